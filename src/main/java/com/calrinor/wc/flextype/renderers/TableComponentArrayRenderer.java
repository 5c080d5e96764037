/*
 * Renders a TableComponentArray as an HTML table floated left, drawing each TRComponentArray row
 * it contains in order, so the rows and their cells together produce the complete table markup.
 */
package com.calrinor.wc.flextype.renderers;

import com.calrinor.wc.flextype.guicomponents.TRComponentArray;
import com.calrinor.wc.flextype.guicomponents.TableComponentArray;
import com.ptc.core.components.rendering.AbstractRenderer;
import com.ptc.core.components.rendering.RenderingContext;
import com.ptc.core.components.rendering.RenderingException;

import java.io.PrintWriter;

public class TableComponentArrayRenderer extends AbstractRenderer<Object> {

  private static final long serialVersionUID = 94486155135496854L;

  @Override
  protected void renderObject(Object o, PrintWriter out, RenderingContext context) throws RenderingException {
    if (!(o instanceof TableComponentArray)) {
      throw new IllegalArgumentException("expected a  MultiColumnComponentArray but got a " + o.getClass().getName());
    }
    TableComponentArray compArray = (TableComponentArray) o;
    // The float:left style lets several such tables sit side by side when space allows, instead of
    // stacking.
    out.append("<table style=\"float:left;\">");
    for(TRComponentArray g : compArray){
     g.draw(out, context);
    }
    out.append("</table>");
  }

  @Override
  protected boolean isValidForObject(Object o) {
    return o instanceof TableComponentArray;
  }
}
