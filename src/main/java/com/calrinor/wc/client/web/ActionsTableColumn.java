package com.calrinor.wc.client.web;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import wt.util.WTMessage;

/**
 * Column drawing, in each row, the link that opens the pop-up actions menu of the row's object.
 * The object id is the prefix (link method prefix) followed by the value under the link table
 * index; when that value is empty, the first alternative index with a value gives the id, with
 * its own prefix.
 */
public class ActionsTableColumn extends TableColumn {

	/** Alternative table indexes to take the id from, each with the prefix of its ids, in order. */
	private Map<String, String> alternativeLinkTableIndexesAndPrefixes = new LinkedHashMap<String, String>();

	/**
	 * The id is the link method prefix plus the value under the link table index. When that value
	 * is empty, the alternatives are tried in the map's insertion order. The first alternative
	 * with a value supplies both the id and its own prefix.
	 */
	public ActionsTableColumn() {
		super();
	}

	public String drawCell(TableData td, String cellClass) {
		String id = FormatHelper.applyFormat(td.getData(getLinkTableIndex()), "LONG_FORMAT");
		String prefix = FormatHelper.format(getLinkMethodPrefix(td));

		if (!FormatHelper.hasContent(id)) {
			for (Iterator<String> i = getAlternativeLinkTableIndexesAndPrefixes().keySet().iterator(); i.hasNext();) {
				String valueIndex = i.next();
				if (FormatHelper.hasContent(td.getData(valueIndex))) {
					id = FormatHelper.applyFormat(td.getData(valueIndex), "LONG_FORMAT");
					prefix = FormatHelper.format(getAlternativeLinkTableIndexesAndPrefixes().get(valueIndex));
					break;
				}
			}
		}

		// If no alternative has a value either, the link is still drawn, with the prefix alone as
		// its id. The same prefix + id is escaped for the JavaScript call and, separately, encoded
		// for the id attribute.
		String oid = FormatHelper.formatJavascriptString(prefix + id);
		String label = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "actions2_LBL", RB.objA);

		StringBuffer buffer = new StringBuffer();
		buffer.append("<td class='" + cellClass + "' ");
		// Cells keep to one line unless the column allows wrapping.
		if (!wrapping) {
			buffer.append("nowrap ");
		}
		buffer.append("style='padding-right:20'>");
		buffer.append("<a class='actions_link' id='ac_" + FormatHelper.encodeForHTMLAttribute(prefix + id) + "' href=\"javascript:getActionsMenu('" + oid + "');\">" + label + "</a>");
		buffer.append("</td>");
		return buffer.toString();
	}

	/**
	 * The alternative table indexes mapped to their id prefixes; callers add to the map.
	 */
	public Map<String, String> getAlternativeLinkTableIndexesAndPrefixes() {
		return alternativeLinkTableIndexesAndPrefixes;
	}
}
