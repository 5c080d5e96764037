package com.calrinor.wc.material;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flexbom.FlexBOMLink;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flexbom.LCSFlexBOMQuery;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.CollectionUtil;
import com.calrinor.wc.util.FlexObjectUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RequestHelper;

import java.io.Externalizable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Finds complex material colors by filtering on the colorDescription values of the BOM links of
 * the material's BOM part, branch by branch.
 */
public class ComplexMaterialColorQuery extends LCSMaterialColorQuery implements Externalizable {

	private static final Logger LOGGER = LogR.getLogger(ComplexMaterialColorQuery.class.getName());
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.material.LCSMaterialColorQuery.caseInsensitiveSort");

	/**
	 * This method is used to find complex material colors using search criteria.  The search criteria
	 * is evaluated at the FlexBOMLink level with the normal material color filtering at the material
	 * color master level.
	 * 
	 * @param request  the servlet request object containing the search criteria request parameters
	 * @param material the LCSMaterial level object that you would like to find valid colors for
	 * @param bomType  the BOM FlexType object that will be used to find the appropriate BLC colorDescription attribute
	 * @param queryType the type of query to determine how to evaluate color codes in the search. SEARCH or CREATE_CHECK are valid values.
	 * 
	 * @return Collection of valid complex LCSMaterialColor objects
	 * 
	 * @throws WTException
	 */
	public Collection findComplexMaterialColorsByCriteria(HttpServletRequest request, LCSMaterial material, FlexType bomType, String queryType) throws WTException {
		// Flattens the request parameters into a map so both entry points share a single
		// implementation.
		return findComplexMaterialColorsByCriteria(RequestHelper.hashRequest(request), material, bomType, queryType);
	}
	
	/**
	 * This method is used to find complex material colors using search criteria.  The search criteria
	 * is evaluated at the FlexBOMLink level with the normal material color filtering at the material
	 * color master level.
	 * 
	 * @param criteria  Map of the search criteria
	 * @param material the LCSMaterial level object that you would like to find valid colors for
	 * @param bomType  the BOM FlexType object that will be used to find the appropriate BLC colorDescription attribute
	 * @param queryType the type of query to determine how to evaluate color codes in the search. SEARCH or CREATE_CHECK are valid values.
	 * 
	 * @return Collection of valid complex LCSMaterialColor objects
	 * 
	 * @throws WTException
	 */
	public Collection findComplexMaterialColorsByCriteria(Map criteria, LCSMaterial material, FlexType bomType, String queryType) throws WTException {

		//INPUT VALIDATION
		if(material == null || bomType == null || criteria == null){
			// Without a material, BOM type or criteria there is nothing to match against, so an
			// empty list is returned rather than null.
			return new ArrayList();
		}
		
		// The column name depends on the BOM type, so the queries below only work for BOM types
		// that define a colorDescription attribute.
		String COLOR_DESC_ATT = bomType.getAttribute("colorDescription").getColumnDescriptorName();
		
		//FIND THE TOP LEVEL SET OF MATERIAL COLORS. WE WILL UPDATE THIS IS IT GETS FILTERED BY ANY RELEVANT CRITERIA
		FlexType type = FlexTypeCache.getFlexTypeRootByClass("com.calrinor.wc.material.LCSMaterialColor");
		// The base set comes from the ordinary material color search; each branch criterion below
		// can only narrow it, never add to it.
		SearchResults filteredResults = findMaterialColorsByCriteria(criteria, type, null, null);
		Collection filteredMatColors = LCSQuery.getObjectsFromResults(filteredResults, "OR:com.calrinor.wc.material.LCSMaterialColor:", "LCSMATERIALCOLOR.IDA2A2");
		Set resultSet = new HashSet(filteredMatColors);
		
		//FIND THE BOM PART FOR THE MATERIAL
		Collection bomParts = new LCSFlexBOMQuery().findBOMPartsForOwner(material);
		// Only BOM-owning materials are complex, so a material without a BOM part yields no
		// colors.
		if(bomParts.isEmpty()){
			return new ArrayList();
		}

		if(filteredMatColors.isEmpty()){
			return new ArrayList();
		}
		
		// Only the first BOM part returned for the material is considered.
		FlexBOMPart bomPart = (FlexBOMPart)bomParts.iterator().next();
		
		//collect the criteria params that map to a branch ID. These are sent to the db as
		//criteria on the blc colorDescription attribute
		Map complexCriteria = new HashMap();
		Iterator criteriaIter = criteria.keySet().iterator();
		while(criteriaIter.hasNext()){
			String param = (String)criteriaIter.next();

			// queryType must not be null, since equals is called on it for every parameter; any
			// value other than SEARCH or CREATE_CHECK collects no criteria, so the base set is
			// returned unfiltered.
			if(queryType.equals("SEARCH")){
				if(param.startsWith("COLORCRITERIA")){
					// The branch ID is the token after the first underscore. For example,
					// "COLORCRITERIA_12" gives branch "12". A key with no underscore throws
					// ArrayIndexOutOfBoundsException.
					String[] paramTokens = param.split("_");
					String paramBranchId = paramTokens[1];
					String paramValue = (String)criteria.get(param);
					
					complexCriteria.put(paramBranchId, paramValue);
				}
			}
			else if(queryType.equals("CREATE_CHECK")){
				if(param.startsWith("NEWCOLOR")){
					String[] paramTokens = param.split("_");
					String paramBranchId = paramTokens[1];
					String paramValue = (String)criteria.get(param);
					
					complexCriteria.put(paramBranchId, paramValue);
				}
			}
		}
		
		// Each branch criterion is applied in turn, and the results are intersected. A color
		// survives only if it matches every branch. For example, colors {A,B,C} with branch 1
		// matching {A,B} and branch 2 matching {B,C} leave {B}.
		Iterator complexCriteriaIter = complexCriteria.keySet().iterator();
		while(complexCriteriaIter.hasNext()){
			String complexParamBranchId = (String)complexCriteriaIter.next();
			String complexParamValue = (String)complexCriteria.get(complexParamBranchId);
			
			//find the set of colors for the relevant component. these are the set to compare the
			//criteria results for this relevant component with each iteration
			Collection tempResults = new ArrayList();

			//GENERATE SQL QUERY TO FIND THE OVERRIDE COLORS
			PreparedQueryStatement statement = new PreparedQueryStatement();
			statement.setDistinct(true);
			statement.appendFromTable(FlexBOMLink.class);
			statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, COLOR_DESC_ATT));
			statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "colorDimensionReference.key.id"));
			statement.appendAndIfNeeded();
			// Limits the query to live, checked-in links of the current revision of this BOM part.
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "parentReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(bomPart.getMaster())));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "parentRev"), "?", "="), bomPart.getVersionIdentifier().getValue());
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "outDate"), "", "IS NULL"));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "wip"), "0", "="));
			statement.appendAndIfNeeded();
			// This first query finds every SKU-level override for the branch, ignoring the
			// criterion. It tells which material colors have their own row for this branch.
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "dimensionName"), ":SKU", "="));

			//APPEN THE BRANCH ID CRITERIA TO THIS QUERY AS WELL
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "branchId"), complexParamBranchId, "="));
			
			//FILTER OUT ANY RELEVANT ROWS THAT HAVE BEEN DROPPED
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "dropped"), "0", "="));
			
			//FILTER FOR RELEVANT ROWS THAT HAVE COLOR VALUES
	        statement.appendAndIfNeeded();
	        statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "colorDimensionReference.key.id"), "", "IS NOT NULL"));			
	        statement.appendAndIfNeeded();
	        statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "dropped"), "0", "="));
	        statement.appendAndIfNeeded();
	        statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "colorDimensionReference.key.id"), "", "IS NOT NULL"));

			// The override colors found here decide which colors can match only through their own
			// override row.
			SearchResults overridesResults = runDirectQuery(statement);

			//GENERATE SQL QUERY TO FIND THE TOP LEVEL AND OVERRIDE ROWS MATCHING THE CRITERIA
			PreparedQueryStatement statement2 = new PreparedQueryStatement();
			statement2.setDistinct(true);
			statement2.appendFromTable(FlexBOMLink.class);
			statement2.appendSelectColumn(new QueryColumn(FlexBOMLink.class, COLOR_DESC_ATT));
			statement2.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "colorDimensionReference.key.id"));
			statement2.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "dimensionName"));
			statement2.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "branchId"));
			statement2.appendAndIfNeeded();
			statement2.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "parentReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(bomPart.getMaster())));
			statement2.appendAndIfNeeded();
			statement2.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "parentRev"), "?", "="), bomPart.getVersionIdentifier().getValue());
			statement2.appendAndIfNeeded();
			statement2.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "outDate"), "", "IS NULL"));
			statement2.appendAndIfNeeded();
			statement2.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "wip"), "0", "="));
			statement2.appendAndIfNeeded();			
			// This second query matches both top-level rows (no dimension) and SKU overrides that
			// satisfy the colorDescription criterion.
			statement2.appendOpenParen();
			statement2.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "dimensionName"), "", "IS NULL"));
			statement2.appendOrIfNeeded();
			statement2.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "dimensionName"), ":SKU", "="));
			statement2.appendClosedParen();
			
			//APPEN THE BRANCH ID CRITERIA TO THIS QUERY AS WELL
			statement2.appendAndIfNeeded();
			statement2.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "branchId"), complexParamBranchId, "="));
			
			//FILTER OUT ANY RELEVANT ROWS THAT HAVE BEEN DROPPED
			statement2.appendAndIfNeeded();
			statement2.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "dropped"), "0", "="));

			//ADD THE RELEVANT CRITERIA FOR THE BLC COLOR DESCRIPTION ATTRIBUTE
			statement2.addPossibleSearchCriteria(new QueryColumn(FlexBOMLink.class, COLOR_DESC_ATT), complexParamValue, true);
			
			//FILTER FOR RELEVANT ROWS THAT HAVE COLOR VALUES
	        statement2.appendAndIfNeeded();
	        statement2.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "dropped"), "0", "="));
	        statement2.appendAndIfNeeded();
	        statement2.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "colorDimensionReference.key.id"), "", "IS NOT NULL"));
			
			SearchResults criteriaResults = runDirectQuery(statement2);
			Vector criteriaResultsForBranch = criteriaResults.getResults();			

			Collection matColorsForOverrides = LCSQuery.getObjectsFromResults(overridesResults, "OR:com.calrinor.wc.material.LCSMaterialColor:", "FLEXBOMLINK.IDA3E5");
			Collection filteredMatColorsForOverrides= CollectionUtil.findIntersection(matColorsForOverrides, filteredMatColors);
			// Colors without an override for this branch inherit the top-level row, so a top-level
			// match admits all of them.
			Collection filteredMatColorsForTopLevel = CollectionUtil.findComplement(filteredMatColorsForOverrides, filteredMatColors);
			
			Iterator overridesIter = criteriaResultsForBranch.iterator();
			while(overridesIter.hasNext()){
				FlexObject fo = (FlexObject)overridesIter.next();

				// A row with an empty dimension name is the top-level row for the branch.
				boolean isTopLevel = !FormatHelper.hasContent(fo.getString("FLEXBOMLINK.DIMENSIONNAME"));

				if(isTopLevel){
					tempResults.addAll(filteredMatColorsForTopLevel);
				}
				else{
					// IDA3E5 is the colorDimensionReference column selected above; it holds the
					// material color that the override belongs to.
					String matColorId = "OR:com.calrinor.wc.material.LCSMaterialColor:" + fo.getString("FLEXBOMLINK.IDA3E5");
					LCSMaterialColor matColor = (LCSMaterialColor)LCSQuery.findObjectById(matColorId);

					// An override only counts for a color that passed the base filter and has its
					// own override.
					if(filteredMatColorsForOverrides.contains(matColor)){
						tempResults.add(matColor);
					}
				}
			}

			//INTERSECT THIS ITERATION'S RESULTS WITH THE CURRENT RESULTS SET
			resultSet = CollectionUtil.findIntersection(resultSet, tempResults);
		}
		
		// Order is not preserved because the result comes from set intersection.
		return resultSet;
	}

	/**
	 * This method is used to return the map of the data used by the complex material component
	 * colors UI component, keyed by branch ID.
	 * 
	 * 
	 * @param bomPart the FlexBOMPart object that will be used to find component color override data
	 * @param materialColor the LCSMaterialColor object that will be used to find the component color data
	 * @param bomType the FlexType object that contains the BLC complex color description attribute
	 * 
	 * @return a Map containing the FlexBOMLink attributes for the components colors data
	 */
	public Map findSubComponentsColorMap(FlexBOMPart bomPart, LCSMaterialColor materialColor, FlexType bomType) throws WTException{
		
		// Returns an empty map rather than null, so callers can look up branch IDs directly.
		if(bomPart == null ||  materialColor == null){
			return new HashMap();
		}

		//FIND THE COMPONENT COLORS DATA COLLECTION
		Vector results = findSubComponentsColorData(bomPart, materialColor,  bomType).getResults();
		
		Map resultsMap = new HashMap();

		//MAP THE RESULTS BY BRANCH ID: THIS ALLOWS US TO DETERMINE ALL OF THE COMPONENTS
		Iterator iter = results.iterator();
		while(iter.hasNext()){
			FlexObject fo = (FlexObject)iter.next();
			
			String branchId = fo.getString("FLEXBOMLINK.BRANCHID");
			
			// findSubComponentsColorData already keeps only one row per branch, so later puts do
			// not replace earlier ones.
			resultsMap.put(branchId, fo);
	    }        

		return resultsMap;
	}	
	
	/**
	 * This method is used to find the component color data of the material's BOM part
	 * for the given material color.
	 * 
	 * @param material the LCSMaterial whose BOM part is used
	 * @param materialColor the material color for which the component color data is found
	 * @param bomType  the BOM FlexType object that will be used to find the appropriate BLC colorDescription attribute
	 * 
	 * @return SearchResults of the component color rows, or null if there is no BOM part
	 * 
	 * @throws WTException
	 */
	public SearchResults findSubComponentsColorData(LCSMaterial material,LCSMaterialColor materialColor, FlexType bomType) throws WTException {
		
		if(material == null ||  materialColor == null){
			// Returns null rather than empty results, so callers must check for null.
			return null;
		}

		//FIND THE BOM PART FOR THE MATERIAL
		Collection bomParts = new LCSFlexBOMQuery().findBOMPartsForOwner(material);
		if(bomParts.isEmpty()){
			return null;
		}
		// Only the first BOM part is used, as in findComplexMaterialColorsByCriteria.
		FlexBOMPart bomPart = (FlexBOMPart)bomParts.iterator().next();
		
		return findSubComponentsColorData(bomPart, materialColor, bomType);
	}
	
    public SearchResults findSubComponentsColorData(FlexBOMPart bomPart, LCSMaterialColor materialColor, FlexType bomType) throws WTException {
		

		if(bomPart == null ||  materialColor == null){
			return null;
		}

		String materialColorId = FormatHelper.getNumericObjectIdFromObject(materialColor);
		// bomType must not be null here; the null check above covers only bomPart and
		// materialColor.
		String COLOR_DESC_ATT = bomType.getAttribute("colorDescription").getColumnDescriptorName();

		//GENERATE SQL QUERY TO FIND THE BOMPART ROWS FOR THE MATERIAL COLOR
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.setDistinct(true);
		statement.appendFromTable(FlexBOMLink.class);
		statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, COLOR_DESC_ATT));
		statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "colorDimensionReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "dimensionName"));
		statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "dimensionId"));
		statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "materialColorReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "colorReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "branchId"));
		statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "parentReference.key.id"), FormatHelper.getNumericObjectIdFromObject(bomPart.getMaster()), "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "parentRev"), bomPart.getVersionIdentifier().getValue(), "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "outDate"), "", "IS NULL"));		
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "wip"), "0", "="));
		
		//FILTER OUT ANY RELEVANT ROWS THAT HAVE BEEN DROPPED
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "dropped"), "0", "="));
		
		statement.appendAndIfNeeded();
		// Selects the top-level rows, plus only those SKU overrides whose color dimension is this
		// material color.
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "dimensionName"), "", "IS NULL"));
		statement.appendOrIfNeeded();
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "colorDimensionReference.key.id"), materialColorId, "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "dimensionName"), ":SKU", "="));
		statement.appendClosedParen();
		statement.appendClosedParen();
		
		SearchResults results = runDirectQuery(statement);
		
		//PARSE OUT THE TOP LEVEL AND DIMENSIONALIZED OVERRIDE ROWS BUT STORE THEM 
		//MAINTAIN THE TOP LEVEL OBJECTS IN A SEPARATE COLLECTION OBJECT
		Vector resultsVector = results.getResults();
		SearchResults filteredResults = new SearchResults();
		Vector filteredResultsVector = new Vector();
		Collection topLevels = new ArrayList();
		Collection overrides = new ArrayList();
		
		Iterator iter = resultsVector.iterator();
		while(iter.hasNext()){
			FlexObject fo = (FlexObject)iter.next();
			// IDA3D5 is the colorReference column. Its name is resolved so that the UI gets a
			// LCSCOLOR.COLORNAME value, which is an empty string when no color is set.
			String colorId = fo.getString("FLEXBOMLINK.IDA3D5");
			String colorName = "";
			if ( FormatHelper.hasContent(colorId) ) {
				LCSColor color = (LCSColor) LCSQuery.findObjectById("OR:com.calrinor.wc.color.LCSColor:" + colorId);
				colorName = color.getColorName();
			}
			fo.put("LCSCOLOR.COLORNAME",colorName );
			String dimensionName = fo.getString("FLEXBOMLINK.DIMENSIONNAME");
			if(!FormatHelper.hasContent(dimensionName)){
				topLevels.add(fo);
			}
			else{
				overrides.add(fo);
			}
        }  
		
		//GROUP THESE COLLECTIONS BY BRANCH ID. THIS WILL ENABLE US TO MATCH UP EACH OVERRIDE WITH THE TOP-LEVEL COLOR DATA
		Map topLevelByBranchId   = FlexObjectUtil.groupIntoCollections(topLevels, "FLEXBOMLINK.BRANCHID");
		Map overridesByBranchId  = FlexObjectUtil.groupIntoCollections(overrides, "FLEXBOMLINK.BRANCHID");
		
		//ITERATE KEYS TO THE TOP-LEVEL BBRANCH ID MAP. FOR EACH TOP-LEVEL, FIND ANY OVERRIDES
		//IF THERE ARE NO OVERRIDES, ADD THE TOP-LEVEL VERSION OF THIS ROW TO THE FILTERED RESULTS VECTOR
		//OTHERWISE, ADD THE OVERRIDE VERSION OF THE ROW
		//DO NOT ADD BOTH VERSIONS.
        iter = topLevelByBranchId.keySet().iterator();
        while(iter.hasNext()){
        	String branchId = (String)iter.next();

			// An override replaces its branch's top-level row, so exactly one row per branch is
			// returned. A branch with overrides but no top-level row is left out.
			if(overridesByBranchId.containsKey(branchId)){
				Collection overrideRecordList = (Collection)overridesByBranchId.get(branchId);
				// If a branch has several overrides, only the first one in the collection is used.
				FlexObject overrideRecord = (FlexObject)overrideRecordList.iterator().next();
				filteredResultsVector.add(overrideRecord);
			}
			else{
				Collection topLevelRecordList = (Collection)topLevelByBranchId.get(branchId);
				FlexObject topLevelRecord = (FlexObject)topLevelRecordList.iterator().next();
				filteredResultsVector.add(topLevelRecord);
			}
        }

		filteredResults.setResults(filteredResultsVector);
		return filteredResults;
	}
}
