package com.calrinor.wc.util;

import java.util.StringTokenizer;

/**
 * This class formats SQL for readability.
 */
public class FormatSQL {

   /**
    * Marker that separates the SQL text from its trailing bind values; everything after it is
    * treated as the binding list.
    */
   static String bindingString = "bindings=";
   static String FROM = " FROM ";
   static String SELECT = "SELECT ";
   static String WHERE = " WHERE ";
   static String AND = " AND ";
   static String OR = " OR ";
   static String ORDERBY = " ORDER BY ";


	/**
	* Returns a string of the sql formated with spaces, tabs, newline etc.
	* @return java.lang.String
	* @param sqlString java.lang.String
	* @param bindingsOnly boolean
	*/
	public static String formatSQL (String sqlString, boolean bindingsOnly) {
		String val = null;

		sqlString = sqlString.trim();

		//First we need to find the binding if there is one
		int bindingIndex = sqlString.indexOf(bindingString);


		// Uses > 0 rather than >= 0, so a string that starts with the marker is left untouched and
		// no values are substituted.
		if (bindingIndex > 0){
			String bindings = sqlString.substring(bindingIndex+bindingString.length());
			sqlString = sqlString.substring(0,bindingIndex);

			if (bindings.startsWith("{"))
				bindings = bindings.substring(1);

			if (bindings.endsWith("}"))
				bindings = bindings.substring(0,bindings.length()-1);

			bindings = bindings.trim();

			String bind = "";
			if (FormatHelper.hasContent(bindings)) {
				// Values are split on commas only, so a bound value that itself contains a comma
				// is split into two values and fills two placeholders.
				StringTokenizer p = new StringTokenizer(bindings, ",");

				while (p.hasMoreTokens()) {
					bind = p.nextToken();
					bind = bind.trim();
					// Each value replaces the leftmost remaining "?", so values must be listed in
					// placeholder order. Extra values past the last "?" are ignored.
					int qIndex = sqlString.indexOf("?");
					if (qIndex < 0)
						break;

					sqlString = sqlString.substring(0,qIndex) +
								"'" + bind + "'" +
								sqlString.substring(qIndex+1);
				}
			}
		}

		// With bindingsOnly the substituted SQL comes back on one line, with no clause splitting.
		if (bindingsOnly)
			return sqlString;

		//pull out each section and format it
		String select = getSelects (sqlString);
		// Each section is located again in the uppercased text, so keyword matching ignores case
		// while the original casing of the SQL is kept in the output.
		String from = getFrom (sqlString);
		String criteria = getCriteria (sqlString);
		String order = getOrderBy (sqlString);

		StringBuffer buffer = new StringBuffer();
		buffer.append(select);
		buffer.append(from);
		buffer.append(criteria);
		buffer.append(order);

		val = buffer.toString();
		return val;
	}


	/**
	 * Returns the from section.
	 * @return java.lang.String
	 * @param sql java.lang.String
	 */
	public static String getFrom (String sql) {
		//pull out the FROM clause
		String t = sql;
		t = t.toUpperCase();
		// With no " FROM ", indexOf gives -1 and fromS becomes 5, so the text from offset 5 onward
		// is treated as the table list.
		int fromS = t.indexOf(FROM)+FROM.length();
		int fromE = t.indexOf(WHERE);

		// A missing WHERE, or one that comes before FROM, runs the table list to the end of the
		// string, so an ORDER BY clause is also included here.
		if (fromE < fromS)
			fromE = sql.length();
		String from = sql.substring(fromS, fromE);

		StringBuffer buffer = new StringBuffer();
		buffer.append("FROM\n");

		StringTokenizer p = new StringTokenizer(from, ",");

		String table = "";
		while (p.hasMoreTokens()) {
			table = p.nextToken();
			buffer.append("\t" + table);
			if (p.hasMoreElements())
				buffer.append(",");

			buffer.append("\n");
		}

		return buffer.toString();
	}


	/**
	 * Returns the select clause.
	 * @return java.lang.String
	 * @param sql java.lang.String
	 */
	public static String getSelects (String sql) {
		//pull out the SELECT clause
		String t = sql;
		t = t.toUpperCase();
		int selectE = t.indexOf(FROM);

		if (selectE < 0)
			return "";

		// Assumes the text starts with "SELECT "; the first 7 characters are skipped whatever they
		// are.
		String selects = sql.substring(SELECT.length(), selectE);

		StringBuffer buffer = new StringBuffer();
		buffer.append("SELECT\n");

		StringTokenizer p = new StringTokenizer(selects, ",");

		String column = "";
		while (p.hasMoreTokens()) {
			column = p.nextToken();
			buffer.append("\t" + column);
			if (p.hasMoreElements())
				buffer.append(",");

			buffer.append("\n");
		}

		return buffer.toString();
	}


	/**
	 * Returns the order by clause of the sql
	 * @return java.lang.String
	 * @param sql java.lang.String
	 */
	public static String getOrderBy (String sql) {
		//pull out the order by clause
		String t = sql;
		t = t.toUpperCase();
		int orderByS = t.indexOf(ORDERBY);

		if (orderByS < 0)
			return "";

		String orderBy = sql.substring(orderByS+ORDERBY.length());

		StringBuffer buffer = new StringBuffer();
		buffer.append("ORDER BY \n");

		StringTokenizer p = new StringTokenizer(orderBy, ",");

		String column = "";
		while (p.hasMoreTokens()) {
			column = p.nextToken();
			buffer.append("\t" + column);
			if (p.hasMoreElements())
				buffer.append(",");

			buffer.append("\n");
		}

		return buffer.toString();
	}


	/**
	 * Returns the sql criteria section.
	 * @return java.lang.String
	 * @param sql java.lang.String
	 */
	public static String getCriteria (String sql) {
		String t = sql;

		t = t.toUpperCase();

		// Without " WHERE " the criteria section is empty and only SELECT, FROM and ORDER BY are
		// emitted.
		if (t.indexOf(WHERE) == -1)
			return "";

		int criteriaS = t.indexOf(WHERE)+WHERE.length();
		int criteriaE = t.indexOf(ORDERBY);
		String criteria = "";

		if (criteriaE < criteriaS)
			criteria = sql.substring(criteriaS);
		else
			criteria = sql.substring(criteriaS, criteriaE);

		//now add the crlf's and tabs

		//just an AND
		int index;
		// Only the exact uppercase " AND " matches, so a lowercase "and" stays inline. Each pass
		// replaces the surrounding spaces with a newline and tab, so the loop ends.
		while (criteria.indexOf(AND) > -1) {
			index = criteria.indexOf(AND);
			criteria = criteria.substring(0,index) +
							"\n\tAND " +
							criteria.substring(index+AND.length());
		}


		//just an OR
		int index2;
		while (criteria.indexOf(OR) > -1) {
			index2 = criteria.indexOf(OR);
			criteria = criteria.substring(0,index2) +
							"\n\tOR " +
							criteria.substring(index2+OR.length());
		}

		criteria = "WHERE\n\t" + criteria + "\n";

		return criteria;
	}
}
