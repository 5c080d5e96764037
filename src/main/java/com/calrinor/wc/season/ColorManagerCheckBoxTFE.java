package com.calrinor.wc.season;

import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.client.web.TableFormElement;
import com.calrinor.wc.util.FormatHelper;

/**
 * Used by the color manager to represent the selected colors by product.
 */
public class ColorManagerCheckBoxTFE extends TableFormElement{
	
	

	private String id;
	private String onClick;
	private String title;
	
	/**
	 * Builds the checkbox markup. The id, title and onClick attributes are written only when they
	 * have content. Only the title is HTML-encoded; the name, id and onClick values are inserted
	 * as they are.
	 */
	@Override
	public String draw(TableData data) {		
		StringBuffer out = new StringBuffer();		
		out.append("<input class=\"TABLEFORMELEMENT\" ");
		out.append("type=\"checkbox\" ");
		out.append("name=\"" + getName() + "\" ");
		
		if (FormatHelper.hasContent(getId()))
			out.append("id=\"" + getId() + "\" ");
		
		if (FormatHelper.hasContent(title))
			out.append(" title='" + FormatHelper.encodeForHTMLContent(title) + "'");
		
		if (FormatHelper.hasContent(onClick)){
			// The handler is trimmed but not encoded, and it is placed inside double quotes, so it
			// must not contain a double quote itself.
			out.append(" onClick=\"" + onClick.trim() + "\" ");
		}		
		
		out.append(">");
		
		
		return out.toString();

	}	
	/**
	 * @return the javascript function to call when clicked
	 */
	public String getOnClick() {
		return onClick;
	}
	/**
	 * @param onClick the onClick to set
	 */
	public void setOnClick(String onClick) {
		this.onClick = onClick;
	}
	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}
	/**
	 * @param title the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	
}
