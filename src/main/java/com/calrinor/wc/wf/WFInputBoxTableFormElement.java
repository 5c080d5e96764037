/*
 * Draws one HTML text input inside a span for a table row. Its name and id are both the element
 * name followed by the row's data at the value index. Its value attribute is filled from the
 * prefix and that same data only after isEmptyValue(true) was called; all attribute text passes
 * through escapeAttribute.
 */
package com.calrinor.wc.wf;

import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.client.web.TableFormElement;
import com.calrinor.wc.util.FormatHelper;

/**
 * <code>WFInputBoxTableFormElement</code> object used when drawing an input box form element.
 */
public class WFInputBoxTableFormElement extends TableFormElement {
    /**
     * Starts false, so a new element draws an empty value until isEmptyValue(true) is called.
     */
    private boolean value;
    
    public WFInputBoxTableFormElement() {
        super();
    }

    @Override
    public String draw(TableData td) {
        
        StringBuffer sb = new StringBuffer();
        
        sb.append("<span class=\"FORMELEMENT\" nowrap>");
        sb.append("<input class=\"TABLEFORMELEMENT\" ");
        sb.append("type=\"input\" ");
        // Name and id are identical; for example, name qty and row data 42 give qty42.
        sb.append("name=\"" + escapeAttribute(getName() + td.getData(getValueIndex())) + "\" ");
        sb.append("id=\"" + escapeAttribute(getName() +  td.getData(getValueIndex())) + "\" ");
        // only display the value when enabled through isEmptyValue
        if(value) {
            sb.append("value=\"" + escapeAttribute(FormatHelper.format(getValuePrefix()) +  td.getData(getValueIndex())) + "\" ");
        } else {
            sb.append("value=\"\"");
        }
        sb.append("></span>");

        
        return sb.toString(); 
    }

    public void isEmptyValue(boolean b) {
        value = b;
    }

    /**
     * Escapes the five HTML-special characters so row data cannot end the quoted attribute; e.g.
     * a"b becomes a&quot;b.
     */
    private static String escapeAttribute(String s) {
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                // Ampersand is escaped as well, so an existing entity in the data such as &amp;
                // comes out as &amp;amp;.
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
