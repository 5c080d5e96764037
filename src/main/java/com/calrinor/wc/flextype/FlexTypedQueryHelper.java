package com.calrinor.wc.flextype;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;

import wt.introspection.WTIntrospector;
import wt.pds.DatabaseInfoUtilities;
import wt.util.WTException;

/**
 * Class FlexTypedQueryHelper is used as a helper class for common query manipulation to support
 * FlexType objects in Windchill.
 */

public class FlexTypedQueryHelper {

	/**
	 * This value matches the class name used in the exception messages below, not this class's own
	 * name.
	 */
	public static final String CLASSNAME = "FlexTypeGenerator";

    /**
     * Appends the search criteria across all relevant attributes for the
     * given <code>FlexType</code> and <code>PreparedQueryStatement</code>,
     * including the flextype's viewable children and no specific scope or level.
     *
     * The <code>Hashtable</code> of criteria is expected to use the given
     * search criteria for each attribute as the key and its user-provided value
     * in the Hashtable (lookup table) that's passed in.
     *
     *
     * @param flextype <code>FlexType</code> - The flextype that comprises the attribute list.
     * @param statement <code>PreparedQueryStatement</code> - The statement into which the clauses will be appended.
     * @param criteria <code>Hashtable</code> - The lookup table containing attribute keys and their values.
     * @throws WTException
     */
    public void appendTypedSearchCriteria(FlexType type, PreparedQueryStatement statement, Hashtable criteria) throws WTException{
        // Includes viewable child types with ACL branch filtering, no scope or level, and
        // single-level off.
        appendTypedSearchCriteria(type, statement, criteria, true, true, null, null, false);
    }



     /**
      * Appends the search criteria across all relevant attributes for the
      * given <code>FlexType</code> and <code>PreparedQueryStatement</code>.
      *
      * The <code>Hashtable</code> of criteria is expected to use the given
      * search criteria for each attribute as the key and its user-provided value
      * in the Hashtable (lookup table) that's passed in.
      *
      *
      * @param flextype <code>FlexType</code> - The flextype that comprises the attribute list.
      * @param statement <code>PreparedQueryStatement</code> - The statement into which the clauses will be appended.
      * @param criteria <code>Hashtable</code> - The lookup table containing attribute keys and their values.
      * @param childTypes : whether or not you want to use the given flextype's children as well
      * @param acls : 'true' if the branch criteria should be limited to the viewable children
      * @param scope : the scope in which this flextype object resides - for proper table selection
      * @param level : the level at which you're applying this flextype object's search criteria
      * @param singleAttributeLevel : flag for multi-levelled scopes; not used here.
      * @throws WTException
      */
public void appendTypedSearchCriteria(FlexType type, PreparedQueryStatement statement, Hashtable criteria, boolean childTypes, boolean acls, String scope, String level, boolean singleAttributeLevel) throws WTException{

	// The scope definition is resolved before the null check, so a null criteria table still does
	// this lookup first.
	FlexTypeScopeDefinition scopeDef = com.calrinor.wc.flextype.FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition());

	if(criteria == null ){
		throw new WTException("FlexTypeGenerator.generateSearchCriteria: criteria was null");
	}
	// The branch filter uses the table resolved for this scope and level; on failure this is the
	// UNDEFINED_TABLE_REQUEST marker.
	String tableName = scopeDef.getTableName(scope, level, type);

	//append the query for the branch criteria
	if (acls && childTypes) {

		Class typeClass = null;
		try {
			typeClass = Class.forName(type.getTypeClass());
		} catch (ClassNotFoundException cnfe) {
			cnfe.printStackTrace();
			throw new WTException(cnfe);
		}

		Iterator viewableChildren = type.getAllViewableChildren().iterator();
		FlexType child = null;
		String colName = DatabaseInfoUtilities.getValidColumnName(WTIntrospector.getClassInfo(typeClass),
				LCSQuery.TYPED_BRANCH_ID);

		// Builds "(branchId = type OR branchId = child1 OR ...)" so the type and all its viewable
		// children match; the type itself is always present so the parentheses are never empty.
		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(tableName, colName , "?", "="), new Long(type.getIdNumber()));
		while (viewableChildren.hasNext()) {
			child = (FlexType) viewableChildren.next();
			statement.appendOr();
			statement.appendCriteria(new Criteria(tableName, colName , "?", "="), new Long(child.getIdNumber()));
		}
		statement.appendClosedParen();

	}

	// append each attribute's criteria...


	Iterator atts = type.getAllAttributes(scope, level).iterator();
	FlexTypeAttribute att = null;
	String value = null;
	
	while(atts.hasNext()){
		att = (FlexTypeAttribute)atts.next();

		// Disabled attributes add no criteria even when a value was supplied.
		if (!att.isAttEnabled()) continue;
		
		tableName = scopeDef.getTableName(scope, level, type);
		// Values are looked up by each attribute's search-criteria index, not its key.
		value = (String)criteria.get(att.getSearchCriteriaIndex());

		// Multi-value input is split by MOAHelper and each piece is a LIKE-style "%value%" match,
		// ORed inside one parenthesised group.
		if(att.getAttVariableType().equals("moaList")){

		// need an "OR" between each item
			if( FormatHelper.hasContent(value) ){
				Iterator moaValues = MOAHelper.getMOACollection(value).iterator();
				statement.appendAndIfNeeded();
				statement.appendOpenParen();
				while( moaValues.hasNext() ){
					statement.appendOrIfNeeded();
					statement.addPossibleSearchCriteria(tableName, att.getColumnName(), "%" + moaValues.next() + "%");
				}
				statement.appendClosedParen();
			}
		} else if(att.getAttVariableType().equals("composite")){

		// need an "OR" between each item
			if( FormatHelper.hasContent(value) ){
				Iterator moaValues = MOAHelper.getMOACollection(value).iterator();
				statement.appendAndIfNeeded();
				statement.appendOpenParen();
				while( moaValues.hasNext() ){
					statement.appendOrIfNeeded();
					statement.addPossibleSearchCriteria(tableName, att.getColumnName(), "%" + moaValues.next() + "%");
				}
				statement.appendClosedParen();
			}

		} else if (att.getAttVariableType().equals("choice")) {

		// need an "OR" between each item
			if( FormatHelper.hasContent(value) ){
				// Choice values are matched whole, without wildcards, but still ORed so any
				// selected choice qualifies.
				Iterator moaValues = MOAHelper.getMOACollection(value).iterator();
				statement.appendAndIfNeeded();
				statement.appendOpenParen();
				while( moaValues.hasNext() ){
					statement.appendOrIfNeeded();
					statement.addPossibleSearchCriteria(tableName, att.getColumnName(), moaValues.next() + "");
				}
				statement.appendClosedParen();
			}
		}
		else if(att.getAttVariableType().equals("date"))
		{
			// Dates use "<index>FromDateString" and "<index>ToDateString" entries, not the plain
			// value.
			String field = att.getSearchCriteriaIndex();
			appendDateRangeCriteria(statement, field, tableName, att.getColumnName(), criteria);
		}
		 else if(att.getAttVariableType().equals("boolean")) {
		                    // Handle the case that we're looking null values with false attributes as well
		                    if ("1".equals(value) || "true".equals(value)) {
		                        statement.appendAndIfNeeded();
		                        statement.appendCriteria(new Criteria(tableName, att.getColumnName(),"true", "="));
		                        continue;
		                    }
		                    // False also matches NULL, since unset boolean columns are treated as
		                    // false.
		                    if ("0".equals(value) || "false".equals(value)) {
		                        statement.appendAndIfNeeded();
		                        statement.appendOpenParen();
		                        statement.appendCriteria(new Criteria(tableName, att.getColumnName(), "false", "="));
		                        statement.appendOr();
		                        statement.appendCriteria(new Criteria(tableName, att.getColumnName(), "", "IS NULL"));
		                        statement.appendClosedParen();
		                        continue;
		                    }
			}
			else {
			// Every other type goes through addPossibleSearchCriteria with the raw value.
			statement.addPossibleSearchCriteria(tableName, att.getColumnName(), value);
		}
    }
	// The audit date ranges use whatever tableName was last assigned, which is the scope/level
	// table.
	appendDateRangeCriteria(statement, "createDate", tableName, "createStampA2", criteria);
	appendDateRangeCriteria(statement, "modifyDate", tableName, "modifyStampA2", criteria);
}

	/**
     * This method appends a date range to an existing query for one of the Date flextype attributes.
     *
     * @param statement PreparedQueryStatement - The statement into which the clauses will be appended.
     * @param field String - The date field name used to look up the from/to values.
     * @param table String - The table of the date column.
     * @param column String - The date column.
     * @param criteria Hashtable - The lookup table containing attribute keys and their values.
     *
     * @throws WTException
     */
    protected void appendDateRangeCriteria(PreparedQueryStatement statement, String field, String table, String column, Hashtable criteria)
    throws WTException {
    	String fromValue = (String) criteria.get(field + "FromDateString");
    	String toValue = (String) criteria.get(field + "ToDateString");

    	// No from-date means no range at all; a to-date alone is ignored.
    	if (!FormatHelper.hasContent(fromValue)) {
    		return;
    	}
    	Date fromDate = null;
    	Date toDate = null;
    	try {
    		fromDate = FormatHelper.parseDate(fromValue);
    	}
    	catch (ParseException e) {
    		e.printStackTrace();
    		throw new WTException(e.getLocalizedMessage());
    	}
    	if (!FormatHelper.hasContent(toValue)) {
    		// Without a to-date the range covers one day: from 2024-03-05 00:00 the upper bound is
    		// 2024-03-06 00:00, exclusive.
    		Calendar cal = Calendar.getInstance();
    		cal.setTime(fromDate);
    		cal.add(Calendar.DATE, 1);
    		toDate = new Date(cal.getTime().getTime());
    	}
    	else {
    		try {
    			toDate = FormatHelper.parseDate(toValue);
    		}
    		catch (ParseException e) {
    			e.printStackTrace();
    			throw new WTException(e.getLocalizedMessage());
    		}
    		Calendar cal = Calendar.getInstance();
    		cal.setTime(toDate);
    		cal.add(Calendar.DATE, 1);
    		toDate = new Date(cal.getTime().getTime());
    	}
    	System.out.println("appendDateRangeCriteria: from = " + fromDate);
    	System.out.println("appendDateRangeCriteria: to = " + toDate);
    	statement.appendAndIfNeeded();
    	// The lower bound is inclusive and the upper bound exclusive, so an explicit to-date
    	// includes that whole day.
    	statement.appendCriteria(new Criteria(table, column, "?", ">="), fromDate);
    	statement.appendAndIfNeeded();
    	statement.appendCriteria(new Criteria(table, column, "?", "<"), toDate);
    }


}
