/*
 * Narrows a prepared uniqueness query for calendars by the flex object passed in params. A
 * template is compared only with template rows. A non-template is compared with non-template rows
 * and, when set, with the same owner key id and owner version.
 */
package com.calrinor.wc.calendar;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.util.FormatHelper;

import java.util.Map;

import wt.util.WTException;

public class LCSCalendarPlugins {
  public LCSCalendarPlugins() {
  }

  public static void applyCalendarUniqueness( PreparedQueryStatement statement, Map params) throws WTException {

		// With no params or no flex object, the statement is left untouched.
		if (params == null) return;

		FlexTyped fTyped = (FlexTyped) params.get( LCSLogic.FLEXTYPED );


		if (fTyped == null) return;
		if (fTyped instanceof LCSCalendar) {
			LCSCalendar calendar = (LCSCalendar)fTyped;

			statement.appendAndIfNeeded();

			if (calendar.isTemplate()) {
				statement.appendCriteria(new Criteria(new QueryColumn(LCSCalendar.class, "template"), "1","="));
			}
			else {
				statement.appendCriteria(new Criteria(new QueryColumn(LCSCalendar.class, "template"), "0","="));

				if (calendar.getOwner() != null) {
					statement.appendAndIfNeeded();
					// The owner's numeric object id is bound as a query parameter in place of "?".
					statement.appendCriteria(new Criteria(new QueryColumn(LCSCalendar.class, "ownerReference.key.id"), "?","="), new Long(FormatHelper.getNumericObjectIdFromObject(calendar.getOwner())));

					if (calendar.getOwnerVersion() != null) {
						statement.appendAndIfNeeded();
						statement.appendCriteria(new Criteria(new QueryColumn(LCSCalendar.class, "ownerVersion"), calendar.getOwnerVersion(),"="));
					}
				}
			}
		}
	}
}
