package com.calrinor.wc.flextype;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.foundation.LCSQuery;
import com.ptc.core.lwc.common.LayoutProperty;
import com.ptc.core.lwc.common.TypeDefinitionService;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.services.ServiceFactory;
import wt.util.WTException;

/**
 * Inspects GroupDefinitions (LayoutComponentReadView) of TypeDefinitionReadViews and finds
 * the associated AttributeGroupAccessRule objects.
 */
public class WTSAttributeGroupHelper {
	
	/**
	 * Looked up once when the class loads and shared by every instance.
	 */
	private final static TypeDefinitionService TYPE_DEF_SERVICE 
			= (TypeDefinitionService)ServiceFactory.getService(TypeDefinitionService.class);
	
	private static final String CLASSNAME = WTSAttributeGroupHelper.class.getName();
	private static final Logger logger = LogR.getLogger (CLASSNAME);

	
	//-------------------------------
	// AttributeGroupAccessRule Method
	//-------------------------------
	
	/**
	 * Search for the AttributeGroupAccessRule objects whose group name matches
	 *   the specified layout component's display name for the specified TypeDefinitionRead.
	 *  
	 * @param  typeDefRead The TypeDefinitionReadView to find the AttributeGroupAccessRule for
	 * @param  layoutComponentRead The LayoutComponentRead identifying the logical group
	 * @return A Collection of FlexObjects that match the query
	 */
	public Collection<FlexObject> findAGARsForLogicalLayoutElementGroup(TypeDefinitionReadView typeDefRead, LayoutComponentReadView layoutComponentRead) throws WTException {
	    logger.debug(CLASSNAME+".findAGARsForLogicalLayoutElementGroup() for "+typeDefRead.getName());
	    LayoutProperty nameProp = layoutComponentRead.getProperty("displayName");
	    // A component without displayName is matched against the empty group name, consistent with
	    // the per-type collection below.
	    String layoutGroupMasterText = (nameProp == null)? "" : nameProp.getValueAsString();
    
	    ArrayList<String> layoutGroupMasterTexts = new ArrayList<String>(1);
	    layoutGroupMasterTexts.add(layoutGroupMasterText);
    
	    return findAGARsForLogicalLayoutElementGroup(typeDefRead,layoutGroupMasterTexts);
	}
	
	
	//-------------------------------
	// AttributeGroupAccessRule Method
	//-------------------------------
	/**
	 * Search for the AttributeGroupAccessRule objects with group names matching 
	 *   the specified layout component master texts for the specified TypeDefinitionRead
	 * @param  typeDefRead The TypeDefinitionReadView to find the AttributeGroupAccessRule for
	 * @param  layoutComponentMasterTexts The collection of Strings identifying the logical layout components to query for
	 * @return A Collection of FlexObject that match the query
	 */
	private Collection<FlexObject> findAGARsForLogicalLayoutElementGroup(TypeDefinitionReadView typeDefRead, Collection<String> layoutComponentMasterTexts) throws WTException {

	    PreparedQueryStatement statement = new PreparedQueryStatement();
	    statement.appendFromTable(AttributeGroupAccessRule.class);

	    //-- SELECT Columns
	    statement.appendSelectColumn(new QueryColumn(AttributeGroupAccessRule.class, "groupName"));
	    statement.appendSelectColumn(new QueryColumn(AttributeGroupAccessRule.class, "contextReference.key.id"));
	    statement.appendSelectColumn(new QueryColumn(AttributeGroupAccessRule.class, "thePersistInfo.theObjectIdentifier.id"));
	    statement.appendSelectColumn(new QueryColumn(AttributeGroupAccessRule.class, "creatableByAll"));
	    statement.appendSelectColumn(new QueryColumn(AttributeGroupAccessRule.class, "viewableByAll"));
	    statement.appendSelectColumn(new QueryColumn(AttributeGroupAccessRule.class, "editableByAll"));
	    statement.appendSelectColumn(new QueryColumn(AttributeGroupAccessRule.class, "creatableGroups"));
	    statement.appendSelectColumn(new QueryColumn(AttributeGroupAccessRule.class, "viewableGroups"));
	    statement.appendSelectColumn(new QueryColumn(AttributeGroupAccessRule.class, "editableGroups"));

	    // An empty name list returns an empty list without querying, since an IN clause needs at
	    // least one value.
	    if(layoutComponentMasterTexts.size() > 0) {
	        QueryColumn groupNameColumn = new QueryColumn(AttributeGroupAccessRule.class, "groupName");
	        statement.appendInCriteria(groupNameColumn, layoutComponentMasterTexts);

	        //--- Context: the primary type and its flex parents up to the first modeled type
	        TypeDefinitionReadView tempType;
	        // A non-primary type is replaced by the primary member of its synchronized set, so
	        // rules are looked up against the primary type's hierarchy.
	        if (TypeDefinitionHelper.isPrimary(typeDefRead)) {
	            tempType = typeDefRead;
	        } else {
	            tempType = TypeDefinitionHelper.getPrimarySyncdSetMember(typeDefRead);
	        }
    
	        ArrayList<Long> ids = new ArrayList<Long>();
	        // Walks up from the primary type, collecting each flex type id and stopping after the
	        // first modeled type or at the first non-flex parent. For example, primary C with flex
	        // parents B and modeled A collects C, B, A.
	        while(tempType != null && TypeDefinitionHelper.isFlexType(tempType)) {
	            ids.add(tempType.getId());
	            if (tempType.isModeled()) {
	                break;
	            } else {
	                tempType = TYPE_DEF_SERVICE.getParentTypeDefView(tempType);
	            }
	        }
	        // If no flex type was collected, the query is filtered only by group name and may
	        // return rules from any context.
	        if (ids.size() > 0) {
	            QueryColumn contextColumn = new QueryColumn(AttributeGroupAccessRule.class, "contextReference.key.id");
	            statement.appendInCriteria(contextColumn, ids);
	        }
	        SearchResults results = LCSQuery.runDirectQuery(statement);
	        // Rows carry the selected columns; callers read the rule id from
	        // ATTRIBUTEGROUPACCESSRULE.IDA2A2.
	        return results.getResults();
	    } else {
	        return new ArrayList<FlexObject>();
	    }
	}
	
	
	
	/**
	 * Collect logical layout groups for all the 'Retail' layouts that are used for all types in the sync set of the specified TypeDefinitionRead
	 */
	public Collection<FlexObject> findAllAGARsForType(TypeDefinitionReadView typeDefRead) throws WTException {

	    if(logger.isDebugEnabled()) {
	        logger.debug(CLASSNAME+".findAGARsForLayout() for "+typeDefRead.getName());
	    }
	    //-- Get the synchronized types for the current type
	    Collection<TypeDefinitionReadView> typeDefReadSyncSet = TypeDefinitionHelper.getSynchronizedTypeDefinitions(typeDefRead, false);
    
	    // A type outside any synchronized set still contributes its own layouts. This adds to the
	    // collection returned by getSynchronizedTypeDefinitions, so that collection must accept
	    // additions.
	    if(typeDefReadSyncSet.isEmpty()) {
	        typeDefReadSyncSet.add(typeDefRead);
	    }

	    HashSet<String>layoutComponentMasterTextSet = new HashSet<String>();

	    for(TypeDefinitionReadView tempType : typeDefReadSyncSet) {
	        //-- Get all the logical component groups from each LayoutDefinitionReadView
	        Collection<LayoutComponentReadView> layoutComponentReadViews = null;
	        //-- Only let 'Retail' layouts rule the day here
	        LayoutDefinitionReadView retailLayoutDefRead = null;
	        Collection<LayoutDefinitionReadView> layoutDefCollection = tempType.getAllLayouts();
	        for(LayoutDefinitionReadView layoutDefRead : layoutDefCollection) {
	            // Matching is exact and case-sensitive on the name Retail; types with no such
	            // layout contribute no group names.
	            if(layoutDefRead.getName().equals("Retail")){
	                retailLayoutDefRead = layoutDefRead; //-- Stop at the first Retail layout
	                break;
	            }
	        }

	        if(retailLayoutDefRead != null) {
	            layoutComponentReadViews = retailLayoutDefRead.getAllLayoutComponents();
	            for(LayoutComponentReadView layoutComponentRead : layoutComponentReadViews) {
	                LayoutProperty nameProp = layoutComponentRead.getProperty("displayName");
	                String layoutGroupMasterText = (nameProp == null)? "" : nameProp.getValueAsString();
                
	                // The set removes duplicate names across synchronized types, and components
	                // without displayName add the empty string.
	                layoutComponentMasterTextSet.add(layoutGroupMasterText);
	            }
	        }
	    }

	    // The context walk starts from the given type, not from each synchronized member, so every
	    // member shares one context.
	    return findAGARsForLogicalLayoutElementGroup(typeDefRead, layoutComponentMasterTextSet);
	}

}
