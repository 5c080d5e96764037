package com.calrinor.wc.client.component;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import wt.fc.WTObject;
import wt.session.SessionServerHelper;
import wt.util.WTException;
import wt.vc.Mastered;

/**
 * Puts the display value of the grouped value of each row under DISPLAYVALUE, where the chart
 * renderers read their labels.
 */
public class DataModelUtil {

	/** Index under which each row gets its display value. */
	public static final String DISPLAYVALUE = "DISPLAYVALUE";

	/**
	 * The display value of each row is the value the column displays for it.
	 */
	public static void setDisplayValues(Collection data, TableColumn column) {
		if (data == null || column == null) {
			return;
		}
		for (Iterator i = data.iterator(); i.hasNext();) {
			TableData td = (TableData) i.next();
			// Every row gets a DISPLAYVALUE, even when the column has nothing to display for it.
			td.setData(DISPLAYVALUE, FormatHelper.format(column.getDisplayValue(td)));
		}
	}

	/**
	 * The value under the index is the id of an object of the foreign key definition; the display
	 * value is that object's display string. Without a definition the value itself is shown.
	 */
	public static void setDisplayValues(Collection data, ForiegnKeyDefinition fkDef, String index) throws WTException {
		if (data == null) {
			return;
		}
		Map<String, String> displays = new HashMap<String, String>();
		for (Iterator i = data.iterator(); i.hasNext();) {
			TableData td = (TableData) i.next();
			// Without an index no value is read, so no object is looked up.
			String value = FormatHelper.hasContent(index) ? td.getData(index) : null;
			String display = "";
			if (fkDef == null) {
				display = FormatHelper.format(value);
			} else if (FormatHelper.hasContent(value) && !"0".equals(value)) {
				// Each distinct value is looked up once per call. An object that is not found is
				// remembered as "" too.
				display = displays.get(value);
				if (display == null) {
					WTObject obj = findObject(fkDef.getIdPrefix(), value, false);
					display = obj == null ? "" : FormatHelper.format(fkDef.getDisplayString(obj));
					displays.put(value, display);
				}
			}
			td.setData(DISPLAYVALUE, display);
		}
	}

	/**
	 * The value under the index is the id of an object named by the prefix (for example
	 * "OR:com.calrinor.wc.season.LCSSeasonMaster:"); the display value is the attribute's display
	 * value on that object, or on the latest iteration of it when it is a master.
	 */
	public static void setDisplayValues(Collection data, FlexTypeAttribute att, String idPrefix, String index, boolean master) throws WTException {
		if (data == null) {
			return;
		}
		Map<String, String> displays = new HashMap<String, String>();
		for (Iterator i = data.iterator(); i.hasNext();) {
			TableData td = (TableData) i.next();
			String value = td.getData(index);
			String display = "";
			if (FormatHelper.hasContent(value) && !"0".equals(value)) {
				display = displays.get(value);
				if (display == null) {
					WTObject obj = findObject(idPrefix, value, master);
					// A missing object, or one that is not FlexTyped, shows "".
					display = obj instanceof FlexTyped ? FormatHelper.format(att.getDisplayValue((FlexTyped) obj)) : "";
					displays.put(value, display);
				}
			}
			td.setData(DISPLAYVALUE, display);
		}
	}

	/**
	 * Looks the object up with access checks off, so a label can be shown for every group. The
	 * value may be a plain number ("12.0") or a full id; only its number is used.
	 */
	private static WTObject findObject(String idPrefix, String value, boolean master) throws WTException {
		String number = value.indexOf(':') == -1 ? value : FormatHelper.getNumericFromOid(value);
		// The number is parsed as a double and truncated, so "12.0" gives the prefix followed by
		// 12. Text that is not a number throws NumberFormatException.
		String oid = idPrefix + new Double(number).longValue();
		// The previous setting is kept here and restored in finally, even when the lookup throws.
		boolean accessEnforced = SessionServerHelper.manager.setAccessEnforced(false);
		try {
			WTObject obj = (WTObject) LCSQuery.findObjectById(oid);
			if (master && obj instanceof Mastered) {
				obj = VersionHelper.latestIterationOf((Mastered) obj);
			}
			return obj;
		} finally {
			SessionServerHelper.manager.setAccessEnforced(accessEnforced);
		}
	}
}
