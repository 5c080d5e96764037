package com.calrinor.wc.client.web;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTypeScopeDefinitionFactory;
import com.calrinor.wc.flextype.FlexTypeUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RequestHelper;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Builds query criteria and result columns for FlexType searches. The scope, level and singleLevel
 * fields choose the attribute set and column names used by every instance method.
 */
public class FlexTypeGenerator {
    private static final Logger LOGGER = LogR.getLogger( FlexTypeGenerator.class.getName() );
    protected String scope;
    protected String level;
    protected boolean singleLevel;
    
    /**
     * Splits one range token into its from and to parts. For example, "10|---|20" gives from "10"
     * and to "20".
     */
    public static String RANGE_DELIM = "|---|";

    /**
     * This method adds specific criteria to the search for query statements in the {@link FlexObject}
     * table 'root'.  For composite and moalist attributes, the criteria value is first converted
     * to a MOACollection using com.calrinor.wc.util.MOAHelper#getMOACollection.  Dates must account for
     * time by adding to end date 1 day at a time 00:00.0 second.
     *
     * @param att - {@link FlexTypeAttribute} for the search
     * @param value - the value of the search
     * @param fromValue - if att is a date or number, the start of a range
     * @param toValue - if att is a date or number, the end of a range
     * @param tableName - the table name on which to search
     * @param statement - a {@link PreparedQueryStatement} on which to add the search criteria
     *
     * @throws WTException
     */
    public void appendAttCriteria( FlexTypeAttribute att, String value, String fromValue, String toValue, String tableName, PreparedQueryStatement statement ) throws WTException {
        
        // Multi-value lists are stored in one column with "|~_~|" between entries. Each searched
        // value gets one LIKE pattern for each position: first, middle and last. All values are
        // OR'ed inside a single group.
        if( att.getAttVariableType().equals( "moaList" ) ) {
            if( FormatHelper.hasContent( value ) ){
                Iterator it = MOAHelper.getMOACollection( value ).iterator();
                statement.appendAndIfNeeded();
                statement.appendOpenParen();

                while( it.hasNext() ){

                    String aValue = (String)it.next();
                    statement.appendOrIfNeeded();

                    //must account for moalist delimiter
                    //account for beginning value
                    statement.appendOpenParen();
                    // This pattern matches the value as the first entry, directly followed by a
                    // delimiter.
                    statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), aValue +"|~_~|%" );

                    //account for middle value
                    statement.appendOrIfNeeded();
                    statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), "%|~_~|" + aValue + "|~_~|%" );

                    //account for end value
                    statement.appendOrIfNeeded();
                    statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), "%|~_~|" + aValue );
                    statement.appendClosedParen();
                }
                statement.appendClosedParen();

            }

        } else if( att.getAttVariableType().equals( "composite" ) ) {
            // Every composite pattern needs a space right before the value, plus a "%" wildcard
            // before that space within the entry. The four patterns cover the value in the first,
            // middle and last entry, and in a column with no delimiter at all.
            if( FormatHelper.hasContent( value ) ){
                Iterator it = MOAHelper.getMOACollection( value ).iterator();
                statement.appendAndIfNeeded();
                statement.appendOpenParen();

                while( it.hasNext() ){
                    String aValue = (String)it.next();

                    statement.appendOrIfNeeded();
                    statement.appendOpenParen();

                    //must account for moalist delimiter and composite delimiter
                    //account for beginning value
                    statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), "% " + aValue + "|~_~|%" );

                    //account for middle value
                    statement.appendOrIfNeeded();
                    statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), "%|~_~|% " + aValue + "|~_~|%" );

                    //account for end value
                    statement.appendOrIfNeeded();
                    statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), "%|~_~|% " + aValue );

                    //account for if search term is the only value
                    statement.appendOrIfNeeded();
                    // This pattern matches a column that holds one entry with no "|~_~|"
                    // delimiter.
                    statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), "% " + aValue );
                    statement.appendClosedParen();
                }
                statement.appendClosedParen();
            }

        } else if( att.getAttVariableType().equals( "choice" ) ) {
            // Each listed value must match the column exactly. The values are OR'ed, so a row
            // matching any one of them qualifies.
            if( FormatHelper.hasContent( value ) ){
                Iterator it = MOAHelper.getMOACollection( value ).iterator();
                statement.appendAndIfNeeded();
                statement.appendOpenParen();

                while( it.hasNext() ){
                    statement.appendOrIfNeeded();
                    statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), "" + it.next() );
                }
                statement.appendClosedParen();
			}

		} else if( att.getAttVariableType().equals( "driven" ) ) {
			if( FormatHelper.hasContent( value ) ){
				Iterator it = MOAHelper.getMOACollection( value ).iterator();
				statement.appendAndIfNeeded();
				statement.appendOpenParen();

				while( it.hasNext() ){
					statement.appendOrIfNeeded();
					statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), "" + it.next() );
				}
				statement.appendClosedParen();
			}
		} else if( att.getAttVariableType().equals( "date" ) ) {
            String field = att.getSearchCriteriaIndex( scope, level );

            appendDateRangeCriteria( statement, field, tableName, att.getColumnName( level ), fromValue, toValue );

        }else if( att.getAttVariableType().equals( "integer" )
                || att.getAttVariableType().equals( "float" )
                || att.getAttVariableType().equals( "currency" )
                || att.getAttVariableType().equals( "sequence" ) ) {
            String field = att.getSearchCriteriaIndex( scope, level );

            appendNumRangeCriteria( statement, field, tableName, att.getColumnName( level ), fromValue, toValue );

        } else if (att.getAttVariableType().equals( "boolean" )) {
            // Only "1"/"true" and "0"/"false" add criteria. Any other value, including empty,
            // leaves the statement unchanged.
            if ("1".equals( value) || "true".equals( value )) {
                statement.appendAndIfNeeded();
                statement.appendCriteria( new Criteria( tableName, att.getColumnName( level ), "1", "=" ) );

            } else if ("0".equals( value) || "false".equals( value )) {
                // A false search also matches NULL, so rows where the flag was never set count as
                // false.
                statement.appendAndIfNeeded();
                statement.appendOpenParen();
                statement.appendCriteria( new Criteria( tableName, att.getColumnName( level ), "0", "=" ) );
                statement.appendOr();
                statement.appendCriteria( new Criteria( tableName, att.getColumnName( level ), "", "IS NULL" ) );
                statement.appendClosedParen();
            }

        } else if( att.getAttVariableType().equals("text") ) {
            // Text, textArea and derivedString pass the extra true flag. All other unlisted types
            // use the three-argument overload at the end.
            statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), value, true );
        } else if( att.getAttVariableType().equals("textArea") ) {
            statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), value, true );
        } else if( att.getAttVariableType().equals("derivedString") ) {
            statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), value, true );

        } else {
            statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), value );
        }
    }


    public static void appendLifeCycleStateCriteria( PreparedQueryStatement statement, String table, Map criteria ) throws WTException{
        appendLifeCycleStateCriteria( statement, table, criteria, "STATESTATE");
    }

    public static void appendLifeCycleStateCriteria( PreparedQueryStatement statement, String table, Map criteria, String index ) throws WTException{
        appendLifeCycleStateCriteria( statement, table, criteria, index, "statestate");
    }

    public static void appendLifeCycleStateCriteria( PreparedQueryStatement statement, String table, Map criteria
            , String index, String column) throws WTException{
        // An empty or missing criteria value adds nothing and opens no group.
        if(  !FormatHelper.hasContent((String)criteria.get( index ) ) ){
            return;
        }

        Iterator it = MOAHelper.getMOACollection( (String)criteria.get( index ) ).iterator();

        if( it.hasNext() ){

            statement.appendAndIfNeeded();
            statement.appendOpenParen();


            while( it.hasNext() ){

                statement.appendOrIfNeeded();
                statement.addPossibleSearchCriteria( table, column, "" + it.next() );
            }

            statement.appendClosedParen();
        }
    }

    public static void appendUserCriteria( PreparedQueryStatement statement, String table, Map criteria, String index ) throws WTException{

        // The key is tried as "table_index" first, then with both parts upper-cased.
        String criteriaValue = (String)criteria.get( table + "_" + index );
        if( !FormatHelper.hasContent(criteriaValue) ){
            criteriaValue = (String)criteria.get( table.toUpperCase() + "_" + index.toUpperCase() );
        }

        if(  !FormatHelper.hasContent(criteriaValue) ){
            return;
        }

        Iterator it = MOAHelper.getMOACollection( criteriaValue ).iterator();

        // only open a criteria group when there are values, so no empty group is appended
        if( it.hasNext() ){
            statement.appendAndIfNeeded();
            statement.appendOpenParen();


            while( it.hasNext() ){

                statement.appendOrIfNeeded();
                statement.addPossibleSearchCriteria( table, index, "" + it.next() );
            }

            statement.appendClosedParen();

        }
    }

    public void appendDateRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, HttpServletRequest request ) throws WTException{
        // The request parameters are hashed into a map, which is then read under the
        // "...FromDateString"/"...ToDateString" keys.
        appendDateRangeCriteria( statement, field, table, column, RequestHelper.hashRequest( request ) );
    }


    public void appendDateRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, Map criteria ) throws WTException{
        appendDateRangeCriteria( statement, field, table, column, criteria, true );
    }
    
    public void appendDateRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, Map criteria, boolean ignoreTZ ) throws WTException{
        
        // Date bounds are read from keys built on the field name. For example, field "x" reads
        // "xFromDateString" and "xToDateString".
        String fromValue = (String)criteria.get( field + "FromDateString" );
        String toValue = (String)criteria.get( field + "ToDateString" );
        
        appendDateRangeCriteria( statement, field, table, column, fromValue, toValue, ignoreTZ );
    }

    public void appendDateRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, String values ) throws WTException{
    	appendDateRangeCriteria( statement, field, table, column, values, true );
    }

    public void appendDateRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, String values, boolean ignoreTZ ) throws WTException{
        // This variant handles several ranges OR'ed together. Input without any RANGE_DELIM adds
        // nothing.
        if( values.indexOf( RANGE_DELIM ) > -1 ){

            Iterator vals = MOAHelper.getMOACollection( values ).iterator();
        
            if( vals.hasNext() ){
                String val = "";
                String from = "";
                String to = "";

                statement.appendAndIfNeeded();
                statement.appendOpenParen();

                while( vals.hasNext() ){
                    val = (String)vals.next();
                    // Each token is split at the first RANGE_DELIM. Tokens without one are
                    // skipped.
                    if( val.indexOf( RANGE_DELIM ) > -1 ){
                        from = val.substring( 0, val.indexOf( RANGE_DELIM ));
                        to = val.substring( val.indexOf( RANGE_DELIM ) + RANGE_DELIM.length() );

                        statement.appendOrIfNeeded();
                        appendDateRangeCriteria( statement, field, table, column, from, to, ignoreTZ );
                    }
                }

                statement.appendClosedParen();
            }
        }
    }
    
    public void appendDateRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, String fromValue, String toValue ) throws WTException{
        appendDateRangeCriteria( statement, field, table, column, fromValue, toValue, true );
    }
    
    public void appendDateRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, String fromValue, String toValue, boolean ignoreTZ ) throws WTException{

        fromValue = FormatHelper.format( fromValue ).trim();
        toValue = FormatHelper.format( toValue ).trim();

        // If both bounds are blank, no criteria are added.
        if( !FormatHelper.hasContent( fromValue ) && !FormatHelper.hasContent( toValue ) ){
            return;
        }

        Date fromDate = null;
        Date toDate = null;


        if( FormatHelper.hasContent( fromValue ) ){
            try {
                if( LOGGER.isDebugEnabled() ) LOGGER.debug( "fromDate:  " + fromDate );
                if( ignoreTZ ){
                    fromDate = FormatHelper.parseDateIgnoreTZ( fromValue );
                } else {
                    fromDate = FormatHelper.parseDate( fromValue );
                }
            } catch (ParseException e) {
                e.printStackTrace();
                throw new WTException( e );
            }
        }

        if( FormatHelper.hasContent( toValue ) ){
            try {

                if( LOGGER.isDebugEnabled() ) LOGGER.debug( "toDate:  " + toDate );
                if( ignoreTZ ){
                    toDate = FormatHelper.parseDateIgnoreTZ( toValue );
                } else {
                    toDate = FormatHelper.parseDate( toValue );
                }

            } catch (ParseException e) {
                e.printStackTrace();
                throw new WTException( e.getLocalizedMessage() );
            }

            // A reversed range is swapped, so fromDate is never later than toDate below. The
            // one-day extension that follows is therefore always applied to the later date.
            if( fromDate != null && fromDate.getTime() > toDate.getTime() ){
                Date holdDate = toDate;
                toDate = fromDate;
                fromDate = holdDate;

                if( LOGGER.isDebugEnabled() ) {
                    LOGGER.debug( "toDate:    " + toDate.toString() );
                    LOGGER.debug( "fromDate:  " + fromDate.toString() );
                }
            }

            if( LOGGER.isDebugEnabled() ) LOGGER.debug( "toDate:  " + toDate );
            // Adding a day to account for time in stored date


            Calendar cal = Calendar.getInstance();

            cal.setTime( toDate );

            // Stored dates carry a time of day, so the upper bound is moved to the next day and
            // compared with "<". For example, a to value parsed as midnight becomes midnight of
            // the following day. A stored 15:30 on the requested day then still matches.
            cal.add( Calendar.HOUR_OF_DAY, 24);

            toDate = cal.getTime();

            if( LOGGER.isDebugEnabled() ) LOGGER.debug( "toDate:  " + toDate );

        }


        if( FormatHelper.hasContent( fromValue ) && FormatHelper.hasContent( toValue )){
            if( fromDate.equals( toDate )){
                statement.appendAndIfNeeded();
                statement.appendCriteria( new Criteria( table, column, "?", "=" ), fromDate );
            } else if( fromDate.getTime() < toDate.getTime() ){
                statement.appendAndIfNeeded();
                statement.appendCriteria( new Criteria( table, column, "?", ">=" ), fromDate );

                statement.appendAndIfNeeded();
                statement.appendCriteria( new Criteria( table, column, "?", "<" ), toDate );
            }
        } else if( FormatHelper.hasContent( fromValue ) && !FormatHelper.hasContent( toValue )){
            statement.appendAndIfNeeded();
            statement.appendCriteria( new Criteria( table, column, "?", ">=" ), fromDate );
        } else if( !FormatHelper.hasContent( fromValue ) && FormatHelper.hasContent( toValue ) ){
            statement.appendAndIfNeeded();
            statement.appendCriteria( new Criteria( table, column, "?", "<" ), toDate );
        }
    }



    public void appendNumRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, HttpServletRequest request ) throws WTException{
        appendNumRangeCriteria( statement, field, table, column, RequestHelper.hashRequest( request ) );
    }


    public void appendNumRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, Map criteria ) throws WTException{
        // Numeric bounds are read from keys built on the field name. For example, field "x" reads
        // "xFrom" and "xTo".
        String fromValue = (String)criteria.get( field + "From" );
        String toValue = (String)criteria.get( field + "To" );

        appendNumRangeCriteria( statement, field, table, column, fromValue, toValue );
    }

    
    public void appendNumRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, String values ) throws WTException{
        // This is the same multi-range form as the date variant. Each token is split at its first
        // RANGE_DELIM and OR'ed with the others.
        if( values.indexOf( RANGE_DELIM ) > -1 ){
            Iterator vals = MOAHelper.getMOACollection( values ).iterator();
        
            if( vals.hasNext() ){
                String val = "";
                String from = "";
                String to = "";

                statement.appendAndIfNeeded();
                statement.appendOpenParen();

                while( vals.hasNext() ){
                    val = (String)vals.next();
                    if( val.indexOf( RANGE_DELIM ) > -1 ){
                        from = val.substring( 0, val.indexOf( RANGE_DELIM ));
                        to = val.substring( val.indexOf( RANGE_DELIM ) + RANGE_DELIM.length() );

                        statement.appendOrIfNeeded();
                        appendNumRangeCriteria( statement, field, table, column, from, to );
                    }
                }
                statement.appendClosedParen();
            }
        }
    }

    /**
     * This method adds criteria to the search for query statements to search against attributes represented
     * by index values in the {@link FlexObject}
     *
     * @param statement - the {@link PreparedQueryStatement} to search against
     * @param field - the name of the attribute being added to the search
     * @param table - the table name on which to search
     * @param column - the column name on which to search
     * @param fromValue - if searching by a range, this is the lower value of the range, otherwise the value for the search
     * @param toValue - if searching by a range, this is the upper value of the range, otherwise is empty
     *
     * @throws WTException
     */
    public void appendNumRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, String fromValue, String toValue ) throws WTException{
        fromValue = FormatHelper.format( fromValue ).trim();
        toValue = FormatHelper.format( toValue ).trim();

        // Unlike the date variant, these checks use hasContentAllowZero.
        if( !FormatHelper.hasContentAllowZero( fromValue ) && !FormatHelper.hasContentAllowZero( toValue ) ){
            return;
        }


        double fromNum = 0;
        double toNum = 0;

        if( FormatHelper.hasContentAllowZero( fromValue ) ){
            try {
                fromNum = FormatHelper.parseDouble( fromValue );
                // The bound is rewritten as the double's string form, so "5" and "5.0" both become
                // "5.0". The equality test below therefore compares normalized numbers, not raw
                // input.
                fromValue = ""+fromNum;
            } catch( NumberFormatException e ) {
                e.printStackTrace();
                throw new WTException( e.getLocalizedMessage() );
            }
        }

        if( FormatHelper.hasContentAllowZero( toValue ) ){
            try {
                toNum = FormatHelper.parseDouble( toValue );
                toValue = ""+toNum;
            } catch( NumberFormatException e ) {
                e.printStackTrace();
                throw new WTException( e.getLocalizedMessage() );
            }
        }


        //note that fromValue and toValue should be regarded as strings at this point
        if( !fromValue.equals("") && !toValue.equals("") ){
            
            // Equal bounds become a single "=" match.
            if( fromValue.equals( toValue )){
                statement.appendAndIfNeeded();
                statement.appendCriteria( new Criteria( table, column, "?", "=" ), new Double( fromValue ) );
            } else if( fromNum < toNum ) {
                statement.appendAndIfNeeded();
                statement.appendCriteria( new Criteria( table, column, "?", ">=" ),  new Double( fromValue ) );

                statement.appendAndIfNeeded();
                // The numeric upper bound is inclusive, unlike the exclusive date bound.
                statement.appendCriteria( new Criteria( table, column, "?", "<=" ),  new Double( toValue ) );
            }
            
        } else if( !fromValue.equals("") && toValue.equals("") ){
            statement.appendAndIfNeeded();
            statement.appendCriteria( new Criteria( table, column, "?", ">=" ),  new Double( fromValue ) );
        } else if( fromValue.equals("") && !toValue.equals("")  ){
            statement.appendAndIfNeeded();
            statement.appendCriteria( new Criteria( table, column, "?", "<=" ),  new Double( toValue ) );            
        }
    }

    /**
     * Appends the columns of the type's search result attributes to a {@link PreparedQueryStatement}.
     * @param type
     * @param statement
     * @return the statement with the columns appended
     * @throws WTException
     */
    public PreparedQueryStatement createSearchResultsQueryColumns( FlexType type, PreparedQueryStatement statement ) throws WTException{
        // The result columns come from the type's search result attributes for the current scope,
        // level and singleLevel.
        return appendQueryColumns( type.getSearchResultAttributes( scope, level, singleLevel ), type,  statement ); 
    }
    
    
    /**
     * This method can be used to set the facets on a faceted search.  The method
     * is somewhat misnamed as it doesn't append so much as set.  It simply takes the
     * string keys passed in and sets them as the facets of the statement.
     * @param facetKeys The facets we use on the search.
     * @param type The type the facets are changing on.
     * @param statement The {@link PreparedQueryStatement}. 
     * @return The same {@link PreparedQueryStatement} with new facets.
     * @throws WTException
     */
    @Deprecated
    public PreparedQueryStatement createFacetQueryColumns( Collection<String> facetKeys, FlexType type, PreparedQueryStatement statement ) throws WTException{
    	
    	// A null key collection leaves the statement's facets unchanged. Otherwise the keys are
    	// copied into a new Vector that replaces any previous facets.
    	if( facetKeys != null ) {
    		statement.setFacets( new Vector<String>( facetKeys ) );
    	}
    	    	
    	return statement;
    }
    
    /**
     * @deprecated  This does something else entirely than what it is labeled as doing.  This accepts a collection of keys and
     * adds the columns of the matching enabled attributes to the prepared query statement as facets.
     * @see #createFacetQueryColumns(Collection, FlexType, PreparedQueryStatement)
     */
    @Deprecated
    public PreparedQueryStatement addFacetQueryColumns( Collection<String> facetKeys, FlexType type, PreparedQueryStatement statement ) throws WTException{
    	// The attribute lookup runs before the null check, so it happens even when no facets are
    	// given.
    	Collection applicableAttributes = type.getAllAttributes( scope, level, singleLevel );
    	Map applicableAttMap = FlexTypeUtil.getAttributeMap( applicableAttributes );
    	
    	
    	if( facetKeys == null ) {
    		return statement;
    	}
    	
    	
    	Iterator atts = facetKeys.iterator();
    	
    	FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition( type.getTypeScopeDefinition() );
    	FlexTypeAttribute att = null;
        // hash for list string values
        Map attValueMap = new HashMap();
        String tableName = "";
        
        // collection of instring attribute keys from Partners
        Collection partnersKeys = new ArrayList();
        
    	while( atts.hasNext() ){
    		Object attO = atts.next();
    	
    		// String keys are looked up among the type's attributes. Non-string elements are cast
    		// straight to FlexTypeAttribute.
    		if ( attO instanceof String ) {
    			try {
    				String attKey = ( String )attO; 
    				
    				// Attribute key is from a Partner
					if ( attKey.indexOf( "." ) > -1 ) {
						// Keys containing "." are collected here and never turned into facets in
						// this method.
						partnersKeys.add( attKey );
						
						continue;
					}
    				
    				att = ( FlexTypeAttribute )applicableAttMap.get( attKey );
    				
					// Keys with no matching attribute are skipped rather than failing the whole
					// call.
					if ( att == null ) {
						continue;
					}
				} catch ( Exception e ) {
					LOGGER.debug( "Error getting attribute....continuing anyway" );
					e.printStackTrace();
					continue;
				}
			} else {
				att = ( FlexTypeAttribute )attO;
			}
    		
    		// Disabled attributes never become facets. Neither do constant, multiobject,
    		// iteratedmultiobject and discussion types.
    		if( att.isAttEnabled() 
    				&& !"constant".equals( att.getAttVariableType() ) 
    				&& !"multiobject".equals( att.getAttVariableType() )
    				&& !"iteratedmultiobject".equals( att.getAttVariableType() )
    				&& !"discussion".equals( att.getAttVariableType() )) {
    			tableName = "";

                // get the table name based on the column
                tableName = scopeDef.getTableName( scope, level, type );

                statement.addFacet(tableName+"."+att.getColumnName( level ));

    		}
    	}
        	
    	return statement;
    }
    
    /**
     * Appends the columns of a list of attributes to a {@link PreparedQueryStatement}; when the list
     * is null, the type's search result attributes are used.
     * @param attsCol
     * @param type
     * @param statement
     * @return the statement with the columns appended
     * @throws WTException
     */
    public PreparedQueryStatement createSearchResultsQueryColumns( Collection attsCol, FlexType type, PreparedQueryStatement statement ) throws WTException{
        // A null attribute list falls back to the type's search result attributes.
        if( attsCol == null ) return createSearchResultsQueryColumns( type, statement );

        return appendQueryColumns( attsCol, type,  statement );
    }

    public PreparedQueryStatement appendQueryColumns( FlexType type, PreparedQueryStatement statement ) throws WTException{
        return appendQueryColumns( type.getAllAttributes( scope, level, singleLevel ),  type, statement );
    }

    public PreparedQueryStatement appendQueryColumns( FlexType type, PreparedQueryStatement statement, Collection usedAttKeys ) throws WTException{
        return appendQueryColumns( type.getAllAttributes( scope, level, singleLevel ),  type, statement, usedAttKeys );
    }

    public PreparedQueryStatement appendQueryColumns( FlexType type, PreparedQueryStatement statement, Collection usedAttKeys, String localTableName ) throws WTException{
        return appendQueryColumns( type.getAllAttributes( scope, level, singleLevel ),  type, statement, localTableName, usedAttKeys );
    }

    public PreparedQueryStatement appendQueryColumns( FlexType type, PreparedQueryStatement statement, String localTableName ) throws WTException{
        return appendQueryColumns( type.getAllAttributes( scope, level, singleLevel ),  type, statement, localTableName );
    }

    public PreparedQueryStatement appendQueryColumns( Collection attsCol, FlexType type, PreparedQueryStatement statement ) throws WTException{
        return appendQueryColumns( attsCol, type, statement, null, null );
    }

    public PreparedQueryStatement appendQueryColumns( Collection attsCol, FlexType type, PreparedQueryStatement statement, Collection usedAttKeys ) throws WTException{
        return appendQueryColumns( attsCol, type, statement, null, usedAttKeys );
    }

    public PreparedQueryStatement appendQueryColumns( Collection attsCol, FlexType type, PreparedQueryStatement statement, String localTableName ) throws WTException{
        return appendQueryColumns( attsCol, type, statement, localTableName, null );
    }

    public PreparedQueryStatement appendQueryColumns( Collection attsCol, FlexType type, PreparedQueryStatement statement, String localTableName, Collection usedAttKeys ) throws WTException{
        // Each call starts with an empty list of appended tables, so tables from earlier calls are
        // not counted.
        Collection appendedTables = new ArrayList();
        return appendQueryColumns( attsCol, type, statement, localTableName, usedAttKeys, appendedTables );
    }

}
