/*
 * Renders a TRComponentArray as one HTML table row by drawing each TDComponentArray it holds
 * between tr tags, in iteration order.
 */
package com.calrinor.wc.flextype.renderers;

import com.calrinor.wc.flextype.guicomponents.TDComponentArray;
import com.calrinor.wc.flextype.guicomponents.TRComponentArray;
import com.ptc.core.components.rendering.AbstractRenderer;
import com.ptc.core.components.rendering.RenderingContext;
import com.ptc.core.components.rendering.RenderingException;

import java.io.PrintWriter;

public class TRComponentArrayRenderer extends AbstractRenderer<Object> {

  private static final long serialVersionUID = 94486155135496854L;

  @Override
  protected void renderObject(Object o, PrintWriter out, RenderingContext context) throws RenderingException {
    // Any other object is rejected with IllegalArgumentException; a null argument throws
    // NullPointerException instead, because getClass is called on it.
    if (!(o instanceof TRComponentArray)) {
      throw new IllegalArgumentException("expected a TRComponentArray but got a " + o.getClass().getName());
    }
    TRComponentArray compArray = (TRComponentArray) o;
    out.append("<tr>");
    for(TDComponentArray g : compArray){
     g.draw(out, context);
    }
    out.append("</tr>");
  }

  @Override
  protected boolean isValidForObject(Object o) {
    return o instanceof TRComponentArray;
  }
}
