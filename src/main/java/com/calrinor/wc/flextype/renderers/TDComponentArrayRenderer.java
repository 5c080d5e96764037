/*
 * Renders a TDComponentArray as one HTML table cell with fixed bottom and right padding, drawing
 * each contained component inside it in iteration order. TRComponentArrayRenderer draws these cell
 * arrays between the tags of a row.
 */
package com.calrinor.wc.flextype.renderers;

import com.calrinor.wc.flextype.guicomponents.TDComponentArray;
import com.ptc.core.components.rendering.AbstractRenderer;
import com.ptc.core.components.rendering.GuiComponent;
import com.ptc.core.components.rendering.RenderingContext;
import com.ptc.core.components.rendering.RenderingException;

import java.io.PrintWriter;

public class TDComponentArrayRenderer extends AbstractRenderer<Object> {

  private static final long serialVersionUID = 94486155135496854L;

  @Override
  protected void renderObject(Object o, PrintWriter out, RenderingContext context) throws RenderingException {
    if (!(o instanceof TDComponentArray)) {
      throw new IllegalArgumentException("expected a DivComponentArray but got a " + o.getClass().getName());
    }
    TDComponentArray compArray = (TDComponentArray) o;
    out.append("<td style=\" padding-bottom:10px; padding-right:10px;\"");
    // Span attributes are written only for values above 1, so a span of 1, 0 or a negative value
    // leaves the cell at its default single span.
    if(compArray.getRowSpan()>1){
      out.append(" rowspan=\"" + compArray.getRowSpan() + "\"");
    }
    if(compArray.getColSpan()>1){
      out.append(" colspan=\"" + compArray.getColSpan() + "\"");
    }
    out.append(">");
    for(GuiComponent g : compArray){
     g.draw(out, context);
    }
    out.append("</td>");
  }

  @Override
  protected boolean isValidForObject(Object o) {
    return o instanceof TDComponentArray;
  }
}
