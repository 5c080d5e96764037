/*
 * Renders a collection of TableData rows as an HTML film strip: an outer table with an empty
 * content area, then one row of clickable thumbnails, then one full tile per row. The
 * TileCellRenderer supplies the thumbnail, name, id and tile markup, and this class only arranges
 * them. The data is walked twice, so the collection must give the same order on both passes for
 * thumbnails to line up with their tiles.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.util.FormatHelper;

import java.util.Collection;
import java.util.Iterator;

public class FilmStripBasedTableGenerator {


	private static final String DEFAULT_TABLE_CLASS = "filmStripTable";

	/**
	 * Same as the six-argument form with chooser set to false.
	 */
	public String drawTable(Collection data, Collection columns, String title, TileCellRenderer tileRenderer, String tableClass) {

		return drawTable(data, columns, title, tileRenderer, tableClass, false);
	}

	public String drawTable(Collection data, Collection columns, String title, TileCellRenderer tileRenderer, String tableClass,
			boolean chooser) {
		Iterator dataIter;
		StringBuffer buffer = new StringBuffer();

		if (!FormatHelper.hasContent(tableClass)) {
			tableClass = DEFAULT_TABLE_CLASS;
		}
		buffer.append("<table  cellspacing='10' id='' class='" + tableClass + "'>");
		buffer.append("<tr><td><div id='filmStripContentDiv' class='filmStripContentDiv'></td></tr>");

		buffer.append("<tr><td><div id='filmStripListDiv' class='filmStripListDiv'>");
		buffer.append("<table><tr>");
		dataIter = data.iterator();
		// The counter starts at 1 and gives each thumbnail a click key of the renderer id, "_" and
		// its position. For example, id "A7" on the second row yields "A7_2".
		long sequence = 1l;
		while (dataIter.hasNext()) {
			TableData td = (TableData) dataIter.next();

			buffer.append("<td align='center' valign='top' onClick=\"showFilmStripContent('" + tileRenderer.getId(td) + "_" + sequence + "')\">");
			sequence++;
			buffer.append(tileRenderer.getThumbnail(td));
			buffer.append("<br>");
			buffer.append(FormatHelper.encodeForHTMLContent(tileRenderer.getName(td)));
			buffer.append("</td>");

		}
		buffer.append("</tr></table>");
		buffer.append("</td></tr>");
		buffer.append("</table>");
		dataIter = data.iterator();
		// Reset so each tile gets the same position number its thumbnail used in the first pass.
		sequence = 1l;
		while (dataIter.hasNext()) {
			TableData td = (TableData) dataIter.next();
			buffer.append(tileRenderer.renderTile(td, columns, true, chooser, sequence));
			sequence++;

		}

		return buffer.toString();
	}

}
