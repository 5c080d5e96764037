/*
 * Renders a change detail value in a table. When the row's CHANGEAUDITEVENTDETAIL.CHANGEDATT entry
 * has no content, the value is struck through, both in HTML output and in PDF cells.
 */
package com.calrinor.wc.changeAudit;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.util.FormatHelper;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.pdf.PdfPCell;

import java.awt.Color;

/**
 * TableColumn is used for rendering description. The format depends attribute modified flag.
 *
 */
public class ChangeObjectDetailTableColumn extends TableColumn {


	/*(non-Javadoc)
	 * @see com.calrinor.wc.client.web.TableColumn#getDisplayValue(com.calrinor.wc.client.web.TableData)
	 */
	@Override
	public String getDisplayValue(TableData td) {
		// The value is HTML-encoded before wrapping, so only the added span is live markup. An
		// empty value is never wrapped, which avoids an empty struck-through span.
		String attKey = td.getData("CHANGEAUDITEVENTDETAIL.CHANGEDATT");
		String value = FormatHelper.encodeAndFormatForHTMLContent(super.getDisplayValue(td));
		if(!FormatHelper.hasContent(attKey) && FormatHelper.hasContent(value)){
			value = "<span style=\"text-decoration: line-through;\">" + value + "</span>";
		}

		return value;
	}

	/*(non-Javadoc)
	 * @see com.calrinor.wc.client.web.TableColumn#getPDFCell(com.calrinor.wc.client.web.TableData, java.lang.String, java.lang.String)
	 */
	@Override
	public PdfPCell getPDFCell(TableData td, String cellClass, String fontSize) {
		String attKey = td.getData("CHANGEAUDITEVENTDETAIL.CHANGEDATT");
		// The PDF path uses the raw, unencoded value. The cell keeps the default font unless the
		// strike-through case applies, in which case its phrase is rebuilt in 8-point black
		// Helvetica.
		String value = super.getDisplayValue(td);
		PdfPCell cell = super.getPDFCell(td, cellClass, fontSize);
		Font font = cell.getPhrase().getFont();
		if(!FormatHelper.hasContent(attKey) && FormatHelper.hasContent(value)){
			font = FontFactory.getFont("Helvetica", 8, Font.STRIKETHRU, Color.black);
			cell.setPhrase(pgh.multiFontPara(value, font));
		}
		return cell;
	}
}
