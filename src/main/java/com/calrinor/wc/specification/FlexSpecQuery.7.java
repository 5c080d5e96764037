package com.calrinor.wc.specification;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.util.FlexObjectUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;

import java.io.Externalizable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Query helpers for specifications and the components (image pages, BOMs, measurements and
 * construction) linked to them.
 */
public class FlexSpecQuery extends LCSQuery implements Externalizable {
    private static final Logger LOGGER = LogR.getLogger( FlexSpecQuery.CLASSNAME );
    static String NAME_ATTRIBUTE;


    /**
     * Lists the product's image pages, BOMs, measurements and construction records from the
     * spec-less views. The rows are shaped like those of getComponentReport.
     */
    public static Collection getSpeclessComponents(LCSProduct product) throws WTException{
    	String imageLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.DocumentRB" , "imagePage_PG_HEAD" , RB.objA );
		String bomLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.FlexBOMRB" , "bomColumnLabel" , RB.objA );
		String constLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.SpecificationRB" , "construction_HEAD" , RB.objA );
		String measLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.SpecificationRB" , "measurements_HEAD" , RB.objA );

		// masterId is the numeric part of the master reference and is parsed with Long.valueOf for
		// the prodMasterId criteria. Long.valueOf throws if the value is not numeric. masterIdFull
		// is the full object id string, which is matched against the document owner reference.
		String masterId = FormatHelper.getNumericFromReference(product.getMasterReference());
		String masterIdFull = FormatHelper.getObjectId(product.getMaster());

		Collection results = new ArrayList();

		// Both maps are reused by all four blocks. Each block overwrites the same keys before its
		// union call.
		HashMap unionMap = new HashMap();
		HashMap constantMap = new HashMap();

		PreparedQueryStatement statement = new PreparedQueryStatement();

		FlexTypeGenerator flexg= new FlexTypeGenerator();
		// Image Pages
		FlexType ipType = FlexTypeCache.getFlexTypeFromPath("Document\\Images Page");
		FlexTypeAttribute owneratt = ipType.getAttribute("ownerReference");

		statement.appendFromTable("SpeclessImagePage", "LCSDocument");
		statement.appendSelectColumn(new QueryColumn("LCSDocument", "branchIditerationInfo"));

		FlexType document= FlexTypeCache.getFlexTypeRoot("Document");
		FlexTypeAttribute documentName = document.getAttribute("name");
		String nameAtt = documentName.getColumnDescriptorName();
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, nameAtt));

		statement.appendCriteria(new Criteria(new QueryColumn("LCSDocument", owneratt.getColumnName()), "?", "="), masterIdFull);
		// The generator returns the statement it extends, so the result must be reassigned. An
		// empty criteria map adds only the type's own restrictions.
		statement = flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeFromPath("Document\\Images Page"), statement, new HashMap());
		Collection qr = runDirectQuery(statement).getResults();

		// Result keys are TABLE.COLUMN in upper case. For example, a name column "att1" is read as
		// "LCSDOCUMENT.ATT1".
		unionMap.put("COMPONENTNAME", "LCSDOCUMENT." + documentName.getColumnName().toUpperCase());
		unionMap.put("COMPONENTID", "LCSDOCUMENT.BRANCHIDITERATIONINFO");
		constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.document.LCSDocument:");
        constantMap.put("COMPONENTTYPE", imageLabel);
        constantMap.put("VIEWLINK", "viewImagePage");

        FlexObjectUtil.unionFlexObjects(qr, results, unionMap, constantMap);

		// BOM
        statement = new PreparedQueryStatement();
        statement.appendFromTable("SpeclessBOM", "FlexBOMPart");
        statement.appendSelectColumn(new QueryColumn("FlexBOMPart", "branchId"));
        statement.appendSelectColumn(new QueryColumn("FlexBOMPart", "name"));
        statement.appendCriteria(	new Criteria(new QueryColumn("FlexBOMPart", "prodMasterId"),"?","="),   Long.valueOf(masterId));

        // The generator instance is shared, so its scope must be set before each
        // generateSearchCriteria call. The image page call above runs before any scope is set.
        flexg.setScope("BOM_SCOPE");
        statement = flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeRoot("BOM"), statement, new HashMap());

        qr = runDirectQuery(statement).getResults();

        unionMap.put("COMPONENTNAME", "FLEXBOMPART.NAME");
		unionMap.put("COMPONENTID", "FLEXBOMPART.BRANCHID");
		constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.flexbom.FlexBOMPart:");
        constantMap.put("COMPONENTTYPE", bomLabel);
        constantMap.put("VIEWLINK", "viewBOM");

        FlexObjectUtil.unionFlexObjects(qr, results, unionMap, constantMap);

        //Measurements
        statement = new PreparedQueryStatement();
        statement.appendFromTable("SpeclessMeasurements", "LCSMeasurements");
        statement.appendSelectColumn(new QueryColumn("LCSMeasurements", "branchId"));
        statement.appendSelectColumn(new QueryColumn("LCSMeasurements", "name"));
        statement.appendCriteria(	new Criteria(new QueryColumn("LCSMeasurements", "prodMasterId"),"?","="),   Long.valueOf(masterId));

        flexg.setScope("PRODUCT_SCOPE");
        statement = flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeRoot("Measurements"), statement, new HashMap());

        qr = runDirectQuery(statement).getResults();

        unionMap.put("COMPONENTNAME", "LCSMEASUREMENTS.NAME");
		unionMap.put("COMPONENTID", "LCSMEASUREMENTS.BRANCHID");
		constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.measurements.LCSMeasurements:");
        constantMap.put("COMPONENTTYPE", measLabel);
        constantMap.put("VIEWLINK", "viewMeasurement");

        FlexObjectUtil.unionFlexObjects(qr, results, unionMap, constantMap);

        //Construction
        statement = new PreparedQueryStatement();
        statement.appendFromTable("SpeclessConstructionInfo", "LCSConstructionInfo");
        statement.appendSelectColumn(new QueryColumn("LCSConstructionInfo", "branchId"));
        statement.appendSelectColumn(new QueryColumn("LCSConstructionInfo", "name"));
        statement.appendCriteria(	new Criteria(new QueryColumn("LCSConstructionInfo", "prodMasterId"),"?","="),   Long.valueOf(masterId));

        flexg.setScope("PRODUCT");
        statement = flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeRoot("Construction"), statement, new HashMap());

        qr = runDirectQuery(statement).getResults();

        unionMap.put("COMPONENTNAME", "LCSCONSTRUCTIONINFO.NAME");
		unionMap.put("COMPONENTID", "LCSCONSTRUCTIONINFO.BRANCHID");
		constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.construction.LCSConstructionInfo:");
        constantMap.put("COMPONENTTYPE", constLabel);
        constantMap.put("VIEWLINK", "viewConstruction");

        FlexObjectUtil.unionFlexObjects(qr, results, unionMap, constantMap);

        return results;
    }


    /**
     * Full report with no ownership filter.
     */
    public static Collection getComponentReport( LCSProduct product , LCSSourcingConfig source , FlexSpecification spec,LCSSeason season) throws WTException{
    	return getComponentReport( product , source ,spec,season,false,false);
    }

    /**
     * Builds the component report for a product, optionally narrowed by source, spec and season.
     * Each result row gets a COMPONENTTYPE label, a VIEWLINK and a COMPONENTCLASS prefix, followed
     * by spec and season columns.
     */
    public static Collection getComponentReport( LCSProduct product , LCSSourcingConfig source , FlexSpecification spec,LCSSeason season,boolean onlyMyComponents,boolean onlyOtherProductComponents) throws WTException{
		String imageLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.DocumentRB" , "imagePage_PG_HEAD" , RB.objA );
		String bomLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.FlexBOMRB" , "bomColumnLabel" , RB.objA );		
		String bolLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.FlexBOMRB" , "bolShort_LBL" , RB.objA );
		String constLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.SpecificationRB" , "construction_HEAD" , RB.objA );
		String measLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.SpecificationRB" , "measurements_HEAD" , RB.objA );


		Collection results = new ArrayList();

		HashMap unionMap = new HashMap();
		HashMap constantMap = new HashMap();

		FlexType specificationType = FlexTypeCache.getFlexTypeRoot("Specification");
		FlexTypeAttribute specificationName = specificationType.getAttribute("specName");

		// These spec and season keys are never removed, so every component block below carries
		// them. Each block overwrites only COMPONENTNAME, COMPONENTID and its constants.
		unionMap.put("SPECID", "FLEXSPECIFICATION.BRANCHIDITERATIONINFO");
		unionMap.put("SPECNAME", "FLEXSPECIFICATION." + specificationName.getColumnName().toUpperCase());
		unionMap.put("SEASONID", "SPECTOLATESTITERSEASON.SEASONBRANCHID");
		unionMap.put("SEASONAME", "SPECTOLATESTITERSEASON.SEASONNAME");
		unionMap.put("SPECSEASONID", "SPECTOLATESTITERSEASON.IDA2A2");

		PreparedQueryStatement imagePagesStatement = getImagePageSpecToComponentLinkQuery(product, source, spec);
		joinToSeason(imagePagesStatement,season);
		LOGGER.debug("Doc Statement:");
		LOGGER.debug(imagePagesStatement);
		// When both flags are true, onlyMyComponents wins, because the other filter sits in an
		// else branch. The same precedence repeats for each component query.
		if (onlyMyComponents){
			imagePagesStatement.appendAndIfNeeded();
			imagePagesStatement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentParentId"), "", "IS NULL"));
		}
		else if (onlyOtherProductComponents){
			imagePagesStatement.appendAndIfNeeded();
			imagePagesStatement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentParentId"), "", "IS NOT NULL"));
		}
		Collection imageResults = runDirectQuery(imagePagesStatement).getResults();

		FlexType documentType = FlexTypeCache.getFlexTypeRoot("Document");
		FlexTypeAttribute documentName = documentType.getAttribute("name");

		unionMap.put("COMPONENTNAME", "LCSDOCUMENT." + documentName.getColumnName().toUpperCase());
		unionMap.put("COMPONENTID", "LCSDOCUMENT.BRANCHIDITERATIONINFO");
		// COMPONENTPARENTID is set here and not cleared, so the BOM and BOL unions also copy it
		// without setting it again.
		unionMap.put("COMPONENTPARENTID", "FLEXSPECTOCOMPONENTLINK.COMPONENTPARENTID");

		constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.document.LCSDocument:");
        constantMap.put("COMPONENTTYPE", imageLabel);
        constantMap.put("VIEWLINK", "viewImagePage");

        FlexObjectUtil.unionFlexObjects(imageResults, results, unionMap, constantMap);
		PreparedQueryStatement bomStatement = getBOMSpecToComponentLinkQuery(product, source, spec);
		joinToSeason(bomStatement,season);
		LOGGER.debug("BOM Statement:");
		LOGGER.debug(bomStatement);
		if (onlyMyComponents){
			bomStatement.appendAndIfNeeded();
			bomStatement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentParentId"), "", "IS NULL"));
		}
		else if (onlyOtherProductComponents){
			bomStatement.appendAndIfNeeded();
			bomStatement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentParentId"), "", "IS NOT NULL"));
		}
		Collection bomResults = runDirectQuery(bomStatement).getResults();

		Collection bolResults = new ArrayList();

		// Separate BOLs from BOMs
		Iterator i = bomResults.iterator();
		// Labor BOMs are moved out of bomResults with the iterator's remove, so the BOM union
		// below sees only non-labor rows and no row is added twice. This split must run before the
		// union at line 232.
		while(i.hasNext()){

			FlexObject obj = (FlexObject)i.next();
			// Only the exact value "LABOR" counts as a BOL. A null or any other BOM type stays in
			// the BOM list.
			if ("LABOR".equals(obj.get("FLEXBOMPART.BOMTYPE"))){
				bolResults.add(obj);
				i.remove();
			}
		}

		FlexType bomType = FlexTypeCache.getFlexTypeRoot("BOM");
		FlexTypeAttribute bomName = bomType.getAttribute("name");

		// The BOM name column comes from the BOM type's name attribute, so the key follows
		// whatever column that attribute maps to.
		unionMap.put("COMPONENTNAME", "FLEXBOMPART." + bomName.getColumnName().toUpperCase());
		unionMap.put("COMPONENTID", "FLEXBOMPART.BRANCHIDITERATIONINFO");

		constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.flexbom.FlexBOMPart:");
        constantMap.put("COMPONENTTYPE", bomLabel);
        constantMap.put("VIEWLINK", "viewBOM");

		FlexObjectUtil.unionFlexObjects(bomResults, results, unionMap, constantMap);

		// Add the BOLs
		constantMap.put("VIEWLINK", "viewBOL");
        constantMap.put("COMPONENTTYPE", bolLabel);
		FlexObjectUtil.unionFlexObjects(bolResults, results, unionMap, constantMap);

		PreparedQueryStatement meaStatement = getMeasurementsSpecToComponentLinkQuery(product, source, spec);
		joinToSeason(meaStatement,season);
		LOGGER.debug("Measurements Statement:");
		LOGGER.debug(meaStatement);
		if (onlyMyComponents){
			meaStatement.appendAndIfNeeded();
			meaStatement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentParentId"), "", "IS NULL"));
		}
		else if (onlyOtherProductComponents){
			meaStatement.appendAndIfNeeded();
			meaStatement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentParentId"), "", "IS NOT NULL"));
		}
		Collection meaResults = runDirectQuery(meaStatement).getResults();

		FlexType measurementType = FlexTypeCache.getFlexTypeRoot("Measurements");
		FlexTypeAttribute measurementName = measurementType.getAttribute("name");

		unionMap.put("COMPONENTNAME", "LCSMEASUREMENTS." + measurementName.getColumnName().toUpperCase());
		unionMap.put("COMPONENTID", "LCSMEASUREMENTS.BRANCHIDITERATIONINFO");
		unionMap.put("COMPONENTPARENTID", "FLEXSPECTOCOMPONENTLINK.COMPONENTPARENTID");

		constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.measurements.LCSMeasurements:");
        constantMap.put("COMPONENTTYPE", measLabel);
        constantMap.put("VIEWLINK", "viewMeasurement");

		FlexObjectUtil.unionFlexObjects(meaResults, results, unionMap, constantMap);


		PreparedQueryStatement conStatement = getConstructionSpecToComponentLinkQuery(product, source, spec);
		joinToSeason(conStatement,season);
		LOGGER.debug("Construction Statement:");
		LOGGER.debug(conStatement);
		if (onlyMyComponents){
			conStatement.appendAndIfNeeded();
			conStatement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentParentId"), "", "IS NULL"));
		}
		else if (onlyOtherProductComponents){
			conStatement.appendAndIfNeeded();
			conStatement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"componentParentId"), "", "IS NOT NULL"));
		}
		Collection conResults = runDirectQuery(conStatement).getResults();

		FlexType constructionType = FlexTypeCache.getFlexTypeRoot("Construction");
		FlexTypeAttribute constructionName = constructionType.getAttribute("name");

		unionMap.put("COMPONENTNAME", "LCSCONSTRUCTIONINFO." + constructionName.getColumnName().toUpperCase());
		unionMap.put("COMPONENTID", "LCSCONSTRUCTIONINFO.BRANCHIDITERATIONINFO");
		unionMap.put("COMPONENTPARENTID", "FLEXSPECTOCOMPONENTLINK.COMPONENTPARENTID");

		constantMap.put("COMPONENTCLASS", "VR:com.calrinor.wc.construction.LCSConstructionInfo:");
        constantMap.put("COMPONENTTYPE", constLabel);
        constantMap.put("VIEWLINK", "viewConstruction");

		FlexObjectUtil.unionFlexObjects(conResults, results, unionMap, constantMap);

		// Components not linked to any specification are only added when no source and no spec are given
		if(!onlyOtherProductComponents && source==null && spec==null) {
			// Spec-less rows get only the component keys. They have no SPECID, SEASONID or
			// COMPONENTPARENTID values. They are still added when onlyMyComponents is true.
			results.addAll(getSpeclessComponents(product));
		}


		return results;
    }

    /**
     * Returns the link query for one component type, matched case-insensitively. An unrecognised
     * type leaves the statement null. The season join is added only when a season is given.
     */
    public static PreparedQueryStatement getSpecToComponentQuery( LCSProduct product , LCSSourcingConfig config , FlexSpecification spec, LCSSeason season,  String componentType) throws WTException {
    	PreparedQueryStatement statement = null;

    	if ("CONSTRUCTION".equalsIgnoreCase(componentType) ) {
    		statement = getConstructionSpecToComponentLinkQuery(product, config, spec);
    	} else if ("MEASUREMENTS".equalsIgnoreCase(componentType) ) {
    		statement = getMeasurementsSpecToComponentLinkQuery(product, config, spec);
    	} else if ("IMAGES".equalsIgnoreCase(componentType) ) {
    		statement = getImagePageSpecToComponentLinkQuery(product, config, spec);
    	} else if ("BOM".equalsIgnoreCase(componentType) ) {
    		statement = getBOMSpecToComponentLinkQuery(product, config, spec);
    	}  else {
    		LOGGER.debug("Should not use this API without a componentType: FlexSpecQuery.getSpecToComponentQuery");
    	}
    	if (season != null) {
			joinToSeason(statement, season);
		}
    	return statement;
    }

    /**
     * The spec's owner is used as the product whose possible parent specs are listed.
     */
    public static Collection getSpecPossibleParentSpecs( FlexSpecification spec ) throws WTException{
    	return getProdPossibleParentSpecs(spec.getSpecOwner());
    }

    /**
     * Runs the query built by getProdPossibleParentSpecsQuery and returns its rows unchanged.
     */
    public static Collection getProdPossibleParentSpecs( SpecOwner productMaster ) throws WTException{
    	PreparedQueryStatement statement = getProdPossibleParentSpecsQuery( productMaster );
    	Collection results = runDirectQuery(statement).getResults();
    	return results;
    }

    /**
     * Extends the linked-products query with the latest-iteration specs and the effective sourcing
     * configs of the linked parent products.
     */
    public static PreparedQueryStatement getProdPossibleParentSpecsQuery( SpecOwner productMaster ) throws WTException {
    	PreparedQueryStatement statement = LCSProductQuery.getLinkedProductsQuery(
    																			FormatHelper.getObjectId((WTObject) productMaster),
    																			false,
    																			true,
    																			(String) null);

    	statement.appendFromTable("LatestIterFlexSpecification","FlexSpecification");
    	statement.appendFromTable("lcssourcingconfig_eff","LCSSourcingConfig");

   		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, NAME_ATTRIBUTE));//name
   		statement.appendSelectColumn (new QueryColumn( FlexSpecification.class ,  "thePersistInfo.theObjectIdentifier.id" ));//specId
   		statement.appendSelectColumn (new QueryColumn( FlexSpecification.class ,  "iterationInfo.branchId" ));//specBranch
   		statement.appendSelectColumn (new QueryColumn( FlexSpecification.class ,  "masterReference.key.id" ));//specMasterId

   		String sourceNameColumn = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration").getAttribute("name").getColumnDescriptorName();
   		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, sourceNameColumn));//SOURCENAME
   		statement.appendSelectColumn (new QueryColumn( LCSSourcingConfig.class ,  "thePersistInfo.theObjectIdentifier.id" ));//sourceId
   		statement.appendSelectColumn (new QueryColumn( LCSSourcingConfig.class ,  "iterationInfo.branchId" ));//sourceBranch
   		statement.appendSelectColumn (new QueryColumn( LCSSourcingConfig.class ,  "masterReference.key.id" ));//sourceMasterId

   		// PARENTPRODUCT is the product alias in the linked-products query. Joining on its master
   		// id keeps only specs owned by a linked parent product.
   		statement.appendJoin(
   							new QueryColumn( FlexSpecification.class ,  "specOwnerReference.key.id"),
   							new QueryColumn( "PARENTPRODUCT", LCSProduct.class, "masterReference.key.id")
   							);

   		// Each spec is paired with the sourcing config whose master its source reference points
   		// to.
   		statement.appendJoin(
   				new QueryColumn( FlexSpecification.class ,  "specSourceReference.key.id"),
				new QueryColumn( LCSSourcingConfig.class, "masterReference.key.id")
				);
    	return statement;
    }

    public static Collection findSpecToSpecLinks( FlexSpecification spec, FlexSpecification parentSpec ) throws WTException{

    	PreparedQueryStatement statement = findSpecToSpecLinksQuery(spec, parentSpec);
    	Collection results = runDirectQuery(statement).getResults();
    	return results;
    }

}
