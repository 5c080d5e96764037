/*
 * Copies each row's name column into the column that holds the Calendar root type's "name"
 * attribute, using one SQL update. updateCalendarName runs that work directly when the code is
 * already in the method server, and otherwise invokes _updateCalendarName remotely by name; main
 * drives it and turns the outcome into an exit status.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.db.Query;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;

import java.sql.SQLException;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.method.RemoteMethodServer;
import wt.util.WTException;

/**
 * 
 * This class is used to update the calendar name.
 * It copies the name column into the column of the Calendar type's "name" attribute.
  */
public class CalendarNameCorrection implements RemoteAccess {

	private static boolean SERVER = RemoteMethodServer.ServerFlag;

	private static final Logger logger = LogR.getLogger(CalendarNameCorrection.class.getName());

	public CalendarNameCorrection() {
	}

	public static void _updateCalendarName() throws WTException, SQLException {
		FlexType flexType = FlexTypeCache.getFlexTypeRoot("Calendar");
		FlexTypeAttribute nameAtt = flexType.getAttribute("name");
		FlexTypeScopeDefinition scopeDef = flexType.getFlexTypeScopeDefinition();
		// The table depends on the attribute's scope and object level. The update has no WHERE
		// clause, so it touches every row of that table.
		String tablename = scopeDef.getTableName(nameAtt.getAttScope(), nameAtt.getAttObjectLevel(), flexType);
		String sql = "update " + tablename + " set " + nameAtt.getColumnName() + " = name";
		if (logger.isDebugEnabled()) {
			logger.debug("SQL Statement:" + sql);
		}
		Query query = new Query();
		try {
			query.prepareForQuery();
			query.runUpdate(sql);
			query.commit();
		} catch (SQLException e) {
			query.rollback();
			logger.error("Failed to update the calendar name : " + e.getLocalizedMessage());			
			throw e;
		} finally {
			query.cleanUpQuery();
		}
	}

	public static void updateCalendarName() throws WTException, SQLException {
		// SERVER is read once, when the class loads; true means the code already runs inside the
		// method server.
		if (SERVER) {
			_updateCalendarName();
			return;
		}
		try {
			// The call names the method as a string, so renaming _updateCalendarName breaks it;
			// any failure is wrapped in a WTException.
			RemoteMethodServer.getDefault().invoke("_updateCalendarName", CalendarNameCorrection.class.getName(), null, null, null);
		} catch (Exception e) {
			throw new WTException(e);
		}
	}

	public static void main(String[] args) {
		logger.debug("Start to update the calendar  name.");
		// Stays 0 on success and becomes 1 when any Throwable escapes.
		int status = 0;
		try {
			updateCalendarName();
			logger.debug("Update the calendar  name successfully!");
		} catch (Throwable t) {
			t.printStackTrace();
			status = 1;
		}

		logger.debug("Finish to update the calendar  name.");
		// The JVM exits even after a failure, with a non-zero status.
		System.exit(status);
	}

}
