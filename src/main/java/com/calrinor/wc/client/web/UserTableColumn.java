/*
 * Renders a table cell that refers to a user. It reads the user id from the row, looks the user up
 * in UserCache, and returns one of three things: an HTML mailto link for display, the plain name
 * for real values and CSV, Excel or PDF output, or an empty value when the id or the user is
 * missing. A static flag, read when the class loads, decides whether the login id is shown before
 * the name.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.UserCache;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * <P>This class is used for user display in tables.</P>
 */
public class UserTableColumn extends TableColumn {
	
	/* Flags whether to show login/web ID in addition to user's name */
	static boolean DISPLAY_LOGINID_ENABLED = false;
	
	private static final Logger LOGGER = LogR.getLogger(UserTableColumn.class.getName());
	
	
	static {
		// Read once in the static initializer, so a later change to this property has no effect on
		// this class.
		DISPLAY_LOGINID_ENABLED = LCSProperties.getBoolean("com.calrinor.wc.util.UserTableColumn.displayLoginId");
	}
	
	@Override
	public String getDisplayValue(TableData td) {
		return getDisplayValue(td, false);
	}

	@Override
	public String getDisplayValue(TableData td, boolean parseOutDelims) {
		
		// getOid returns null only when neither tableIndex nor flexTypeAttribute is set, and that
		// case yields an empty cell.
		String oid = getOid(td);
		
		if(oid==null)
			return "";
		
		return this.getDisplayValue(oid);
	}
	
	/**
	 * private helper method
	 */
	private String getOid(TableData td)
	{
		String oid = null;
		
		if ( LOGGER.isDebugEnabled() )
			LOGGER.debug("UserTableColumn td: " + td);
		
		// A non-empty tableIndex takes precedence over the flex attribute's search result index.
		if (FormatHelper.hasContent(tableIndex)) {
			oid = FormatHelper.applyFormat(td.getData(tableIndex),"LONG_FORMAT");
		}
		else if (flexTypeAttribute != null) {
			
			LOGGER.debug("UserTableColumn.getDisplayValue - oid is null");
			
			oid = FormatHelper.applyFormat(td.getData(flexTypeAttribute.getSearchResultIndex()),"LONG_FORMAT");
		
		}
		
		return oid;
	}
	
	/**
	 * Returns the plain user name for the row, without the mailto link.
	 */
	public String getDisplayValue2(TableData td)
	{
		String oid = getOid(td);
		
		if(oid==null)
			return "";
		
		FlexObject user = UserCache.getUser(oid);

    	if (user == null) {
    		LOGGER.debug("UserTableColumn.getDisplayValue - user not found, user Object is null");
    		return "";
    	}

		return user.getString(UserCache.NAME);
	}
	
	/**
	 * This is static so it can render a user from an id alone. The login, name and link are each
	 * HTML-encoded. For example, with the flag on, login "ab1" and name "A B", the link text is
	 * "ab1, A B".
	 */
	public static String getDisplayValue(String oid)
	{
		
		FlexObject user = UserCache.getUser(oid);

    	if (user == null) {
    		LOGGER.debug("UserTableColumn.getDisplayValue - user not found, user Object is null");
    		return "";
    	}

		String name = user.getString(UserCache.NAME);
		String login = user.getString(UserCache.WEBID);
		
		String mail = user.getString(UserCache.EMAIL);
		String link = "mailto:" + mail;
		
		StringBuffer buffer = new StringBuffer();
		
		buffer.append("<a href=\"" + FormatHelper.encodeAndFormatForHTMLContent(link) + "\">");
		
		if (DISPLAY_LOGINID_ENABLED) {
			buffer.append(FormatHelper.encodeAndFormatForHTMLContent(login));
			buffer.append(", ");
		}
		
		buffer.append(FormatHelper.encodeAndFormatForHTMLContent(name));
		
		buffer.append("</a>");

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("UserTableColumn.getDisplayValue name: " + name);
			LOGGER.debug("UserTableColumn.getDisplayValue login: " + login);
			LOGGER.debug("UserTableColumn.getDisplayValue mail: " + mail);
			LOGGER.debug("UserTableColumn.getDisplayValue hrefString: " + buffer.toString());
		}
		
		return buffer.toString();
	}
	
	@Override
	public String getRealValue(TableData td, boolean parseOutDelims) {		
		String oid = getOid(td);
		
		// Both the missing-id and missing-user branches return this same two-character value,
		// where getDisplayValue2 returns "".
		if(oid==null)
			return "\ufeff\ufeff";
		
		FlexObject user = UserCache.getUser(oid);

    	if (user == null) {
    		LOGGER.debug("UserTableColumn.getDisplayValue - user not found, user Object is null");
    		return "\ufeff\ufeff";
    	}

		return user.getString(UserCache.NAME);
	}
	
	@Override
	public String getGroupingValue(TableData td, boolean parseOutDelims)
	{
		// Grouping uses the full HTML link, so rows are grouped by identical markup rather than by
		// name alone.
		return getDisplayValue(td, parseOutDelims);
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	
	private String tableName;
	
	public String drawCSVCell(TableData td) {
		
		StringBuffer buffer = new StringBuffer();
		String value = "";
		
		String oid = "";
		// Unlike getOid, the raw row value is used here, without LONG_FORMAT.
		if (FormatHelper.hasContent(tableIndex)) {
			oid = td.getData(tableIndex);
		}
		else if (flexTypeAttribute != null) {
			LOGGER.debug("UserTableColumn.getDisplayValue - oid is null");
			oid = td.getData(flexTypeAttribute.getSearchResultIndex());
		}
		if (oid == null) {
			LOGGER.debug("UserTableColumn.drawCSVCell - oid is null");
			return "";
		}
		
		FlexObject user = UserCache.getUser(oid);

    	if (user == null) {
    		LOGGER.debug("UserTableColumn.drawCSVCell - user not found, user Object is null");
    		return "";
    	}

		String name = user.getString(UserCache.NAME);
		String login = user.getString(UserCache.WEBID);
		
		if (DISPLAY_LOGINID_ENABLED)
		{
			value = login + ", " + name;
		}
		else
		{
			value = name;
		}

		// The column's own format is applied last, and any result without content is turned into
		// the empty string.
		value = FormatHelper.applyFormat(value, getFormat());
		if (!"0".equals(value) && !FormatHelper.hasContent(value))
			value = "";

		buffer.append(value);
		
		if ( LOGGER.isDebugEnabled() )
			LOGGER.debug("UserTableColumn.drawCSVCell name(value): " + value);
	
		return buffer.toString();
		}
	
	@Deprecated
	public String getPDFDisplayValue(TableData td) {
		// PDF and Excel output reuse the CSV text, so neither of them carries the mailto markup.
		return this.drawCSVCell(td);
	}
	
	public String drawExcelCell(TableData td) {
		return this.drawCSVCell(td);
	}
	

}
