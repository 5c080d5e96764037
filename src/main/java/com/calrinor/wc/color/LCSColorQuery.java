/*
 * Builds and runs database queries for color records: a request-driven color search, a lookup by
 * exact name and type, the palettes linked to a color, and the material color records that point
 * at a color. The request search overloads all end in the Map version. That version adds columns,
 * ranges, quick search, a palette join, field criteria, type attributes, filter criteria, a user
 * sort and an oid restriction, then passes the statement to the plugin hook and appends a final
 * colorName sort before running it. The overloads that take an oid string load the object first
 * and call the object version.
 */
package com.calrinor.wc.color;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RequestHelper;

import java.io.Externalizable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.log4j.LogR;
import wt.util.WTException;

@SuppressWarnings({"rawtypes"})
public class LCSColorQuery extends LCSQuery implements Externalizable	{
	
	/** 
     * Log4J
     */
	private static final String CLASSNAME = LCSColorQuery.class.getName();
    private static final Logger LOGGER = LogR.getLogger( CLASSNAME );
    
	// Read once when the class is initialized, so a changed property only takes effect after the
	// class is loaded again; the same flag drives every sort added in this class.
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.color.LCSColorQuery.caseInsensitiveSort");

    public LCSColorQuery ()	{
    	// Default Constructor
    }
     
	//
	//---------------------Query Methods--------------------
	//
    
    public SearchResults findColorsByCriteria(HttpServletRequest request, FlexType flexType)	throws WTException	{
    	// Each shorter overload passes null for the next missing argument, so a call here reaches
    	// the Map overload with no attribute columns, no filter and no oid restriction.
    	return findColorsByCriteria(request, flexType, null);
    }
    
    public SearchResults findColorsByCriteria(HttpServletRequest request, FlexType flexType, Collection attColumns)	throws WTException	{
    	return findColorsByCriteria(request, flexType, attColumns, null);
    }
    
    /**
     * This method searches for colors using the request parameters. It also takes a
     * filter.
     **/
    public SearchResults findColorsByCriteria(HttpServletRequest request, FlexType flexType, Collection attColumns, FiltersList filter) throws WTException	{
        
    	return findColorsByCriteria(request, flexType, attColumns, filter, null);
      
    }
    
    /**
     * This method searches for colors using the request parameters. It also takes a
     * filter and an optional list of color oids to restrict the results to.
     **/
    public SearchResults findColorsByCriteria(HttpServletRequest request, FlexType flexType, Collection attColumns, FiltersList filter, Collection oids) throws WTException	{
       
        // The servlet request is turned into a plain Map by RequestHelper.hashRequest, so the
        // search logic below only depends on key lookups and can also be called without a servlet
        // request.
        return findColorsByCriteria(RequestHelper.hashRequest(request), flexType, attColumns, filter, oids);
    }
    // When request is null, every request-driven step is skipped, leaving only the oid restriction
    // and the colorName sort; a null or empty oids collection adds no restriction.
    public SearchResults findColorsByCriteria(Map request, FlexType flexType, Collection attColumns, FiltersList filter, Collection oids) throws WTException	{
       
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSColor.class);
        
        statement.appendSelectColumn(new QueryColumn(LCSColor.class, "colorName"));
        statement.appendSelectColumn(new QueryColumn(LCSColor.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSColor.class, "colorHexidecimalValue"));
        statement.appendSelectColumn(new QueryColumn(LCSColor.class, "thumbnail"));
        
        determineRanges(request,statement);
        
        if(request != null){
	        addQuickSearchCriteria(statement, flexType, "Color", "name", (String) request.get("quickSearchCriteria"));
	        
	        // Concatenating with the empty string means a missing key reaches hasContent as the
	        // text "null" rather than as a null reference; the same pattern is used for colorName,
	        // LCSCOLOR_IDA2A2 and sortBy1.
	        if(FormatHelper.hasContent(""+request.get("LCSPALETTE_IDA2A2"))){
	        	statement.appendFromTable(LCSPalette.class);
		        statement.appendFromTable(LCSPaletteToColorLink.class);
		        // roleA of the link is the color and roleB is the palette, so these two joins keep
		        // only colors linked to the palette whose id the request gives.
		        statement.appendJoin(new QueryColumn(LCSPaletteToColorLink.class, "roleAObjectRef.key.id"), new QueryColumn(LCSColor.class, "thePersistInfo.theObjectIdentifier.id"));
		        statement.appendJoin(new QueryColumn(LCSPaletteToColorLink.class, "roleBObjectRef.key.id"), new QueryColumn(LCSPalette.class, "thePersistInfo.theObjectIdentifier.id"));
		        
		        // The palette id criterion is combined with AND with any quick search criterion
		        // added before it.
		        statement.appendAndIfNeeded();
		        statement.appendCriteria(new Criteria(new QueryColumn(LCSPalette.class,"thePersistInfo.theObjectIdentifier.id"), "?", "="), ""+request.get("LCSPALETTE_IDA2A2"));
	        }
	        
	        // The colorName and color id request fields are only applied when no filter is passed;
	        // when a filter is given, those request values are ignored here.
	        if(filter == null){
	        	addPossibleSearchCriteria(new QueryColumn(LCSColor.class, "colorName"), ""+request.get("colorName"), statement);
	        	addPossibleSearchCriteria(new QueryColumn(LCSColor.class, "thePersistInfo.theObjectIdentifier.id"), ""+request.get("LCSCOLOR_IDA2A2"),statement);
	        }
	        
	        addFlexTypeInformation(request, flexType, attColumns, filter, statement, LCSColor.class,"LCSColor", "name" );
	        
	        // A filter of the template type contributes no criteria of its own at this point.
	        if(filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())){
	            filter.addFilterCriteria(statement);
	        }
	        
	        // The user's sortBy1 choice is appended before the fixed colorName sort added after
	        // the plugin hook.
	        addPossibleSort(""+request.get("sortBy1"), statement, CASE_INSENSITIVE_SORT);
        }
        
        // Each oid is reduced to its numeric id and combined with OR inside one pair of
        // parentheses, which is then joined with AND to the earlier criteria. For example, oids
        // ending in :100 and :200 add (id = 100 OR id = 200). An oid whose numeric part is not a
        // number makes new Long throw NumberFormatException.
        if(oids != null && !oids.isEmpty()){
        	Iterator ioids = oids.iterator();
        	
        	statement.appendAndIfNeeded();
        	statement.appendOpenParen();
        	
        	while(ioids.hasNext()){
        		String oid = FormatHelper.getNumericFromOid((String)ioids.next());
        		
        		statement.appendOrIfNeeded();
        		statement.appendCriteria(new  Criteria(new QueryColumn(LCSColor.class, "thePersistInfo.theObjectIdentifier.id"), "?", "="), new Long(oid));
        	}
        	statement.appendClosedParen();
        	
        }
        
        // The plugin hook may return a different statement, and the reassignment keeps that one.
        // The colorName sort is appended afterwards, so it is always the last sort on the
        // statement.
        statement = LCSQueryPluginManager.handleEvent("LCSColorQuery.findColorsByCriteria", statement,request);
		
        statement.appendSortBy(new QueryColumn(LCSColor.class, "colorName"), CASE_INSENSITIVE_SORT);
        
        if ( LOGGER.isDebugEnabled() ) {
        	LOGGER.debug( CLASSNAME+".findColorsByCriteria 1: statement = " + statement );
        }
        
        SearchResults results = null;
          results = runDirectQuery(statement);
        return results;
    }

    // Matches colorName exactly. When a type is given, the match is also limited to that type's
    // typed branch id. Only the first row is used and no sort is applied, so if several colors
    // share the name, any one of them may come back. Returns null when nothing matches.
    public LCSColor findColorByNameType(String colorName, FlexType type) throws WTException	{
    	LCSColor color = null;

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSColor.class);
        statement.appendSelectColumn(new QueryColumn(LCSColor.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendCriteria(new Criteria(new QueryColumn(LCSColor.class, "colorName"), "?", "="), colorName);
        
		if(type != null){
			String id = type.getIdNumber(LCSColor.class);
			if ( LOGGER.isDebugEnabled() ) {
            	LOGGER.debug(id);
            }
			// A plain AND is used here because the name criterion is always present.
			statement.appendAnd();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSColor.class, TYPED_BRANCH_ID), "?", "="), new Long(id));
		}
		
		SearchResults results = runDirectQuery(statement);
		
		if (results.getResultsFound() > 0)	{
			FlexObject res = (FlexObject)results.getResults().elementAt(0);
			// The query returns only the numeric id, so a full oid string is rebuilt from the
			// IDA2A2 column and the whole color object is loaded by that oid.
			color = (LCSColor)findObjectById("OR:com.calrinor.wc.color.LCSColor:" + res.getString("LCSCOLOR.IDA2A2"));
		}
		
   		return color;
	}
    
    /**
     * This method finds all palettes associated with the color
     **/
    @SuppressWarnings({"unchecked" })
    public Collection findPalettesForColor(LCSColor color)	throws WTException	{
	
	Collection v = new Vector();

	// This navigates the palette role of LCSPaletteToColorLink; passing true returns the palette
	// objects on the other side instead of the link objects.
	QueryResult qr = PersistenceHelper.manager.navigate(color,"palette",LCSPaletteToColorLink.class, true);

	while(qr.hasMoreElements())	{
	    v.add(qr.nextElement());
	}

   	return v;
    }
    
    /**
     * This method finds all palettes associated with the color
     **/
    public Collection findPalettesForColor(String colorOid)	throws WTException	{
       	return findPalettesForColor((LCSColor)findObjectById(colorOid));
    }
    
    
    /**        
     * This method returns all material color records which reference this color
     * @param  lColor  the color
     * @return  SearchResults
     * @throws  WTException
     */
    public SearchResults findMaterialsColorsForColor(LCSColor lColor) throws WTException	{
		
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMaterialColor.class);
		statement.appendFromTable(LCSColor.class);
		
		statement.appendSelectColumn(new QueryColumn(LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id"));
		        
        // Only the material color ids are selected. The join and the criterion both tie
        // colorReference to the color's numeric id, which comes from its object id.
        statement.appendJoin(new QueryColumn(LCSMaterialColor.class, "colorReference.key.id"), new QueryColumn(LCSColor.class, "thePersistInfo.theObjectIdentifier.id"));
        
        statement.appendAndIfNeeded();

        statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialColor.class, "colorReference.key.id"), "?", "="), new Long(getNumericFromOid(FormatHelper.getObjectId(lColor))));
        
        if ( LOGGER.isDebugEnabled()) {
            LOGGER.debug("findMaterialsColorsForColor="+statement);
        }        
        return runDirectQuery(statement); 
	}
    
    /**        
     * This method returns all material color records which reference this color
     * @param  lColor  the oid of the color
     * @return  SearchResults
     * @throws  WTException
     */
    public SearchResults findMaterialsColorsForColor(String lColor) throws WTException	{
    	
    	return findMaterialsColorsForColor((LCSColor)findObjectById(lColor));
    }
    
    /**
     * This method searches for colors of the given type using the criteria map,
     * sorted by the type's name attribute.
     **/
    public SearchResults findColorsByCriteria(Map request, FlexType flexType, Collection attColumns) throws WTException	{
       
         // Unlike the Map overload above, this search selects no colorName column and applies no
         // quick search, palette, filter, oid restriction or plugin hook. It sorts by the column
         // that backs the type's name attribute, so flexType must not be null.
         PreparedQueryStatement statement = new PreparedQueryStatement();
         statement.appendFromTable(LCSColor.class);
        
         statement.appendSelectColumn(new QueryColumn(LCSColor.class, "thePersistInfo.theObjectIdentifier.id"));
         statement.appendSelectColumn(new QueryColumn(LCSColor.class, "colorHexidecimalValue"));
         statement.appendSelectColumn(new QueryColumn(LCSColor.class, "thumbnail"));
        
         addFlexTypeInformation(request, flexType, attColumns, null, statement, LCSColor.class,"LCSColor" );
         
         statement.appendSortBy(new QueryColumn(LCSColor.class, flexType.getAttribute("name").getColumnDescriptorName()), CASE_INSENSITIVE_SORT);
	        
         if ( LOGGER.isDebugEnabled() ) {
        	 LOGGER.debug( CLASSNAME+".findColorsByMapCriteria 1: statement = " + statement );
         }
	                
         return runDirectQuery(statement);
    }
}
