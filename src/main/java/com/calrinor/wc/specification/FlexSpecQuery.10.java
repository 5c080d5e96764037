package com.calrinor.wc.specification;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.FlexObjectUtil;
import com.calrinor.wc.util.RB;

import java.io.Externalizable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Query helpers for specifications: finds the components a product's specifications use, and
 * builds the search query for existing specifications.
 */
public class FlexSpecQuery extends LCSQuery implements Externalizable {

    private static final Logger LOGGER = LogR.getLogger(FlexSpecQuery.CLASSNAME);

    /**
	 * @param product the product whose specifications are searched
	 * @return the image, BOM, measurements and construction components used by the product's specifications
	 * @throws WTException
	 */
	public static Collection componentsWhereUsed(LCSProduct product) throws WTException {

		// The localized component-type labels are read once, before the queries run, and then set
		// as the COMPONENTTYPE constant for each block.
		String LBL_IMAGE_COMPONENT = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DocumentRB", "imagePage_PG_HEAD", RB.objA);
		String LBL_BOM_COMPONENT = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexBOMRB", "bomColumnLabel", RB.objA);
		String LBL_CONSTRUCTION_COMPONENT = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SpecificationRB", "construction_HEAD", RB.objA);
		String LBL_MEASUREMENTS_COMPONENT = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SpecificationRB", "measurements_HEAD", RB.objA);
		FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");
		Collection components = new ArrayList<>();
		// Both maps are shared by all four component queries. COMPONENTNAME, COMPONENTID and the
		// three constants must be overwritten before every union call, or the previous component
		// type's columns and labels would carry over.
		HashMap<String, String> unionMap = new HashMap<>();
		HashMap<String, Object> constantMap = new HashMap<>();

		// build the query
        PreparedQueryStatement statement = componentsWhereUsedQuery(product);
		
		// populate the unionMap with what fields and objects we want to collect
		unionMap.put("PRODUCTNAME", "LCSPRODUCT." + product.getFlexType().getAttribute("productName").getColumnName());
		// These product, specification and season columns come from componentsWhereUsedQuery and
		// are the same for every component type, so they are set only once.
		unionMap.put("PRODUCTID", "LCSPRODUCT.BRANCHIDITERATIONINFO");
		unionMap.put("SPECNAME", "LATESTITERFLEXSPECIFICATION." + specType.getAttribute("specName").getColumnName());
		unionMap.put("SEASONAME", "SPECTOLATESTITERSEASON.SEASONNAME");
		unionMap.put("SEASONID", "SPECTOLATESTITERSEASON.SEASONBRANCHID");
		unionMap.put("SPECSEASONID", "SPECTOLATESTITERSEASON.IDA2A2");
		unionMap.put("SPECID", "LATESTITERFLEXSPECIFICATION.BRANCHIDITERATIONINFO");

        // run image query
		FlexType tempType = FlexTypeCache.getFlexTypeFromPath("Document");

        // Every append call changes the statement, so each component type starts from a new
        // componentsWhereUsedQuery. Reusing the statement would stack the criteria and join a
        // second component table.
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentType"),"IMAGES","="));

        statement.appendFromTable(LCSDocument.class);
        // The link stores the component's master, so the join matches every iteration of the
        // component. The latest-iteration and checkout-state criteria below narrow the match to
        // one row per linked master.
        statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class,"componentReference.key.id"),new QueryColumn(LCSDocument.class,"masterReference.key.id"));

        // The select uses the attribute's descriptor name. The union map below reads the same
        // value back by its table-qualified column name.
        statement.appendSelectColumn(new QueryColumn(LCSDocument.class,tempType.getAttribute("name").getColumnDescriptorName()));
        statement.appendSelectColumn(new QueryColumn(LCSDocument.class,"iterationInfo.branchId"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class,"iterationInfo.latest"),"1","="));
        statement.appendAndIfNeeded();
        // Rows whose checkout state is "wrk" are dropped, so the working copy does not show up as
        // a second match.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class,"checkoutInfo.state"),"wrk","<>"));
        LOGGER.debug("Image Page sql:");
        LOGGER.debug(statement);
		Collection qr = LCSQuery.runDirectQuery(statement).getResults();
	
			// union the results of this query
		unionMap.put("COMPONENTNAME", "LCSDOCUMENT." + tempType.getAttribute("name").getColumnName());
		unionMap.put("COMPONENTID", "LCSDOCUMENT.BRANCHIDITERATIONINFO");
		constantMap.put("COMPONENTTYPE", LBL_IMAGE_COMPONENT);
		constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.document.LCSDocument:");
		constantMap.put("VIEWLINK", "viewImagePage");
		// Result rows are added to components, so the list holds images first, then BOMs,
		// measurements and constructions. If a query returns nothing, no rows are added for that
		// type.
		FlexObjectUtil.unionFlexObjects(qr, components, unionMap, constantMap);
		// run BOM query
        statement = componentsWhereUsedQuery(product);
        tempType = FlexTypeCache.getFlexTypeFromPath("BOM");
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentType"),"BOM","="));
        statement.appendFromTable(FlexBOMPart.class);
        statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class,"componentReference.key.id"),new QueryColumn(FlexBOMPart.class,"masterReference.key.id"));
        statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class,tempType.getAttribute("name").getColumnDescriptorName()));
        statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class,"iterationInfo.branchId"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "iterationInfo.latest"),"1","="));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class,"checkoutInfo.state"),"wrk","<>"));
        LOGGER.debug("BOM sql:");
        LOGGER.debug(statement);

        qr = LCSQuery.runDirectQuery(statement).getResults();
	
			// union the results of this query
		unionMap.put("COMPONENTNAME", "FLEXBOMPART." + tempType.getAttribute("name").getColumnName());
      	// Overwrites the image-document column names still held in unionMap.
      	unionMap.put("COMPONENTID", "FLEXBOMPART.BRANCHIDITERATIONINFO");
        constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.flexbom.FlexBOMPart:");
		constantMap.put("COMPONENTTYPE", LBL_BOM_COMPONENT);
		constantMap.put("VIEWLINK", "viewBOM");
		FlexObjectUtil.unionFlexObjects(qr, components, unionMap, constantMap);
		
        	// run measurements query
        statement = componentsWhereUsedQuery(product);
        tempType = FlexTypeCache.getFlexTypeFromPath("Measurements");
        statement.appendAndIfNeeded();
       statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentType"),"MEASUREMENTS","="));
        statement.appendFromTable(LCSMeasurements.class);
       statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class,"componentReference.key.id"),new QueryColumn(LCSMeasurements.class,"masterReference.key.id"));
        statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class,tempType.getAttribute("name").getColumnDescriptorName()));
        statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class,"iterationInfo.branchId"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class, "iterationInfo.latest"),"1","="));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"checkoutInfo.state"),"wrk","<>"));
        LOGGER.debug("Measurements sql:");
        LOGGER.debug(statement);

        qr = LCSQuery.runDirectQuery(statement).getResults();
	
			// union the results of this query
		unionMap.put("COMPONENTNAME", "LCSMEASUREMENTS." + tempType.getAttribute("name").getColumnName());
		unionMap.put("COMPONENTID", "LCSMEASUREMENTS.BRANCHIDITERATIONINFO");
		constantMap.put("COMPONENTTYPE", LBL_MEASUREMENTS_COMPONENT);
        constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.measurements.LCSMeasurements:");
        constantMap.put("VIEWLINK", "viewMeasurement");

		FlexObjectUtil.unionFlexObjects(qr, components, unionMap, constantMap);
		
        	// run construction query
		
		statement = componentsWhereUsedQuery(product);
		tempType = FlexTypeCache.getFlexTypeFromPath("Construction");
        statement.appendAndIfNeeded();
       statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentType"),"CONSTRUCTION","="));
        statement.appendFromTable(LCSConstructionInfo.class);
        statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class,"componentReference.key.id"),new QueryColumn(LCSConstructionInfo.class,"masterReference.key.id"));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class,tempType.getAttribute("name").getColumnDescriptorName()));
        statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class,"iterationInfo.branchId"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.latest"),"1","="));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class,"checkoutInfo.state"),"wrk","<>"));
        LOGGER.debug("Construction sql:");
        LOGGER.debug(statement);

        qr = LCSQuery.runDirectQuery(statement).getResults();
	
			// union the results of this query
		unionMap.put("COMPONENTNAME", "LCSCONSTRUCTIONINFO." + tempType.getAttribute("name").getColumnName());
		unionMap.put("COMPONENTID", "LCSCONSTRUCTIONINFO.BRANCHIDITERATIONINFO");
        constantMap.put("COMPONENTTYPE", LBL_CONSTRUCTION_COMPONENT);
        constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.construction.LCSConstructionInfo:");
        constantMap.put("VIEWLINK", "viewConstruction");
		FlexObjectUtil.unionFlexObjects(qr, components, unionMap, constantMap);

		return components;
	}

    
    /**
     * Builds, but does not run, a query for the latest iteration of each specification. It selects
     * the name and branch id, narrowed by the user's filter criteria.
     */
    public static PreparedQueryStatement findExistingSpecsQuery(Map filterCriteriaMap) throws WTException
    {
    	PreparedQueryStatement statement = new PreparedQueryStatement();
    	
    	statement.appendFromTable(FlexSpecification.class);
		FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class,specType.getAttribute("specName").getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class,"iterationInfo.branchId"));
		statement.addLatestIterationClause(FlexSpecification.class);
		
		//Append FilterCriteria to query
		FlexTypeGenerator.appendUserCriteria(statement, "FlexSpecification", filterCriteriaMap, "idA3A12");

		LOGGER.debug(statement);
    	
    	return statement;
    	
    }

}
