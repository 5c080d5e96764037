package com.calrinor.wc.season;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.util.FormatHelper;

public class PrimaryMaterialTableColumn extends TableColumn {

	private String prodIdIndex;
	private String sourceIdIndex;
	private LCSSeasonMaster seasonMaster;
	private String pmDescriptionIndex;

	@Override
	/**
	 *Method drawCell.
	 * @param td TableData
	 * @param cv String
	 * @return String
	 */
	public String drawCell(TableData td, String cv) {
		StringBuffer buf = new StringBuffer();

		buf.append("<td class='" + cv + "'");
		if (!wrapping) {
			buf.append(" nowrap ");
		}
		buf.append(">");
		buf.append(getDisplayValue(td));
		buf.append("</td>");

		return buf.toString();	//- this is the HTML string that will be drawn in the browser
	}

	@Override
	/**
	 *Method getDisplayValue.
	 * @param TableData td
	 * @return String
	 */
	public String getDisplayValue(TableData td) {
		return getDisplayValue(td, true);
	}

	@Override
	/**
	 *Method getDisplayValue.
	 * @param TableData td, boolean parseOutDelims
	 * @return String
	 */
	public String getDisplayValue(TableData td, boolean parseOutDelims) {

		StringBuilder str = new StringBuilder();

		//get the value for this column.
		String linkId = td.getData(getLinkTableIndex());
		String linkmethod = getLinkMethod();
		String linkMethodPrefix = getLinkMethodPrefix();
		String tableIndexStr = td.getData(getTableIndex());
		String pmDescription = td.getData(getPmDescriptionIndex());

		//build HTML string
		if (FormatHelper.hasContent(linkId)) {
			// Builds a javascript: href that passes the link id with its prefix to the configured
			// link method; linkId and prefix go in unescaped.
			str.append("<a href='javascript:" + linkmethod + "(\"" + linkMethodPrefix + linkId + "\")'");

			if (useQuickInfo) {
				// The id is a random non-negative int so the quick-info hover popup can find this
				// anchor again by id.
				str.append(" id='" + Math.abs(rand.nextInt()) + "' onmouseout=\"stopDelayDiv()\" onMouseOver=\"showDelayDiv(this.id, '"
						+ URL_CONTEXT + masterControllerURL + "?activity=GET_QUICK_INFO&oid=" + linkMethodPrefix + linkId + "')\"");
			}
			// With a link id, the anchor text is the table-index value; with none, the plain
			// description shows instead.
			str.append(">" + escapeHtml(tableIndexStr) + "</a>");
		} else {
			str.append(escapeHtml(pmDescription));
		}

		return str.toString();
	}

	/**
	 * Escapes the five HTML-special characters, quotes included, so the text is valid inside tags
	 * and attribute values. Null comes back as null.
	 */
	private static String escapeHtml(String value) {
		if (value == null) {
			return value;
		}
		StringBuilder out = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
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

	@Override
	/**
	 *Method drawExcelCell.
	 * @param TableData td
	 * @return String
	 */
	public String drawExcelCell(TableData td) {
		//get the value for this column.
		String linkId = td.getData(getLinkTableIndex());
		String tableIndexStr = td.getData(getTableIndex());
		String pmDescription = td.getData(getPmDescriptionIndex());

		// Excel and PDF output pick the same value as the HTML cell, but as plain text with no
		// link or escaping.
		return FormatHelper.hasContent(linkId) ? tableIndexStr : pmDescription;
	}

	@Override
	/**
	 *Method getPDFDisplayValue.
	 * @param TableData td
	 * @return String
	 */
	public String getPDFDisplayValue(TableData td) {
		//get the value for this column.
		String linkId = td.getData(getLinkTableIndex());
		String tableIndexStr = td.getData(getTableIndex());
		String pmDescription = td.getData(getPmDescriptionIndex());

		return FormatHelper.hasContent(linkId) ? tableIndexStr : pmDescription;
	}

	/**
	 *Method getProdIdIndex.
	 * @return ProdIdIndex
	 */
	public String getProdIdIndex() {
		return prodIdIndex;
	}

	/**
	 *Method setProdIdIndex.
	 * @param prodIdIndex void
	 */
	public void setProdIdIndex(String prodIdIndex) {
		this.prodIdIndex = prodIdIndex;
	}

	/**
	 *Method getSourceIdIndex.
	 * @return SourceIdIndex
	 */
	public String getSourceIdIndex() {
		return sourceIdIndex;
	}

	/**
	 *Method setSourceIdIndex.
	 * @param sourceIdIndex void
	 */
	public void setSourceIdIndex(String sourceIdIndex) {
		this.sourceIdIndex = sourceIdIndex;
	}

	/**
	 *Method getSeasonMaster.
	 * @return SeasonMaster
	 */
	public LCSSeasonMaster getSeasonMaster() {
		return seasonMaster;
	}

	/**
	 *Method setSeasonMaster.
	 * @param seasonMaster void
	 */
	public void setSeasonMaster(LCSSeasonMaster seasonMaster) {
		this.seasonMaster = seasonMaster;
	}

	/**
	 *Method getPmDescriptionIndex.
	 * @return PmDescriptionIndex
	 */
	public String getPmDescriptionIndex() {
		return pmDescriptionIndex;
	}

	/**
	 *Method setPmDescriptionIndex.
	 * @param pmDescriptionIndex void
	 */
	public void setPmDescriptionIndex(String pmDescriptionIndex) {
		this.pmDescriptionIndex = pmDescriptionIndex;
	}
}
