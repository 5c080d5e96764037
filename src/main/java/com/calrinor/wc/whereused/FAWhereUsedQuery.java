/*
 * Turns the raw rows of a where-used search into display rows. checkForObjectReferences asks
 * QuerySpecWhereUsed which rows reference an object and groups them by their CLASS value. It then
 * hands each known class to a processor. The processor either batches the row ids into one direct
 * SQL query or loads each object by id, then writes NAME, OID, WHEREUSEDCLASS, season fields and
 * VIEWSCRIPT into the rows. Classes with no processor get the generic viewObject script, and two
 * processors can report rows to drop from the result. whereUsedImagePage is a separate entry point
 * that appends owner and sample rows for image-page documents to a caller's collection.
 */
package com.calrinor.wc.whereused;

import com.calrinor.wc.calendar.LCSCalendar;
import com.calrinor.wc.calendar.LCSCalendarTask;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.color.LCSPalette;
import com.calrinor.wc.color.LCSPaletteToColorLink;
import com.calrinor.wc.construction.LCSConstructionDetail;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.OuterJoinCriteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink;
import com.calrinor.wc.flexbom.FlexBOMLink;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.measurements.LCSPointsOfMeasure;
import com.calrinor.wc.moa.LCSMOAObject;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.partstruct.FlexPartToSpecLink;
import com.calrinor.wc.planning.FlexPlan;
import com.calrinor.wc.planning.PlanLineItem;
import com.calrinor.wc.planning.PlanMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.season.LCSProductSeasonLink;
import com.calrinor.wc.season.LCSSKUSeasonLink;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.season.SeasonGroup;
import com.calrinor.wc.season.SeasonGroupMaster;
import com.calrinor.wc.season.SeasonGroupToProductLink;
import com.calrinor.wc.season.SeasonGroupToSKULink;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.sourcing.LCSSKUSourcingLink;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLink;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.util.FlexObjectUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.epm.EPMDocument;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.part.WTPart;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.vc.Mastered;

/**
 * Instances hold only the column-name strings resolved at construction, so one instance can serve
 * many calls; each call works only on the rows it is given.
 */
public class FAWhereUsedQuery {
 
    /**
     * Public and non-final; its only shown use is naming the logger below.
     */
    public String CLASSNAME = FAWhereUsedQuery.class.getName();
    private final  Logger logger = LogR.getLogger(CLASSNAME);

    /**
     * Each *_NAME_COLUMN value is a column descriptor, paired with QueryColumn(Class, ...) when
     * building SQL. Each *_ATT_NAME_COLUMN value is the plain column name, used both with string
     * table aliases such as "LatestIterLCSProduct" and to build the "TABLE.COLUMN" keys read back
     * from result rows. The product, sourcing-configuration and SKU lookups pass a "PRODUCT" or
     * "SKU" scope to pick the column. Every value is looked up in FlexTypeCache for each new
     * instance.
     */
    protected String
        COSTSHEETNAMEATT = LCSProperties.get( "com.calrinor.wc.whereused.FAWhereUsedQuery.costsheetNameAtt" ),
        PRODUCT_NAME_COLUMN = FlexTypeCache.getFlexTypeRoot( "Product" ).getAttribute( "productName" ).getColumnDescriptorName( "PRODUCT"),
        SEASON_NAME_COLUMN = FlexTypeCache.getFlexTypeRoot( "Season" ).getAttribute( "seasonName" ).getColumnDescriptorName(),
        SC_NAME_COLUMN = FlexTypeCache.getFlexTypeRoot( "Sourcing Configuration" ).getAttribute( "name" ).getColumnDescriptorName( "PRODUCT"),
        SKU_NAME_COLUMN = FlexTypeCache.getFlexTypeFromPath( "Product" ).getAttribute( "skuName" ).getColumnDescriptorName( "SKU" ),
        SG_NAME_COLUMN = FlexTypeCache.getFlexTypeFromPath( "Season Group" ).getAttribute( "name" ).getColumnDescriptorName(),

        PRODUCT_ATT_NAME_COLUMN = FlexTypeCache.getFlexTypeRoot( "Product" ).getAttribute( "productName" ).getColumnName( "PRODUCT") ,
        SEASON_ATT_NAME_COLUMN = FlexTypeCache.getFlexTypeRoot( "Season" ).getAttribute( "seasonName" ).getColumnName(),
        SC_ATT_NAME_COLUMN = FlexTypeCache.getFlexTypeRoot( "Sourcing Configuration" ).getAttribute( "name" ).getColumnName( "PRODUCT"),
        SKU_ATT_NAME_COLUMN = FlexTypeCache.getFlexTypeFromPath( "Product" ).getAttribute( "skuName" ).getColumnName( "SKU"),
        SG_ATT_NAME_COLUMN = FlexTypeCache.getFlexTypeFromPath( "Season Group" ).getAttribute( "name" ).getColumnName();


    /**
     * The field initializers run as part of this constructor, so any failure in the FlexTypeCache
     * lookups surfaces when the object is created rather than at query time.
     */
    public FAWhereUsedQuery()  throws WTException {

    }

    /**
     * Defaults to searching references from latest iterations only.
     */
    public Collection<FlexObject> checkForObjectReferences(WTObject obj ) throws WTException{
        return checkForObjectReferences( obj, false );
    }

    /**
     * The result is the collection returned by QuerySpecWhereUsed, with display fields filled in
     * by the processors and minus any rows a processor returned as removals.
     */
    public Collection<FlexObject> checkForObjectReferences(WTObject obj, boolean nonLatestOnly ) throws WTException{

        // Products and SKUs are replaced by their "A" version before the search, so references are
        // looked up against that version and not against whichever version the caller passed.
        if( obj instanceof LCSProduct || obj instanceof LCSSKU ) {

            // we have to get the A version from the master obj
            obj = (WTObject)VersionHelper.getVersion( (LCSPart)obj, "A" );
        }

        QuerySpecWhereUsed qwu = new QuerySpecWhereUsed();
        // nonLatestOnly=true asks for references held only by non-latest iterations; false asks
        // for the latest iterations.
        QuerySpecWhereUsed.IterationsRequested ir = nonLatestOnly ? QuerySpecWhereUsed.IterationsRequested.NONLATEST
                : QuerySpecWhereUsed.IterationsRequested.LATEST;
        Collection<FlexObject> results = qwu.checkForObjectReferences( obj, ir );

        // Groups are keyed by the fully qualified class name stored in each row's CLASS column;
        // the string keys below must match those values exactly or the group falls through to the
        // generic handler.
        Map<String, Collection<FlexObject>> groupedByClass = FlexObjectUtil.groupIntoCollections( results, "CLASS" );

        Collection<FlexObject> fobjects = null;

        // process each class
        fobjects = groupedByClass.get( "com.calrinor.wc.sourcing.LCSSourceToSeasonLink" );
        // Every handled group is removed from the map after processing. That removal is what keeps
        // the final loop from overwriting a specific VIEWSCRIPT, such as viewSourcingPage or
        // viewProductSkuSeason, with viewObject.
        if( fobjects != null){
            processSourceToSeasonLinks(fobjects);
            groupedByClass.remove( "com.calrinor.wc.sourcing.LCSSourceToSeasonLink" );
        }

        fobjects = groupedByClass.get( "com.calrinor.wc.material.LCSMaterialSupplier" );
        if( fobjects != null){
            processMaterialSuppliers(fobjects);
            groupedByClass.remove( "com.calrinor.wc.material.LCSMaterialSupplier" );
        }

        fobjects = groupedByClass.get( "com.calrinor.wc.product.LCSProduct" );
        if( fobjects != null){
            processLCSProduct(fobjects);
            groupedByClass.remove( "com.calrinor.wc.product.LCSProduct" );
        }

        fobjects = groupedByClass.get( "com.calrinor.wc.product.LCSSKU" );
        if( fobjects != null){
            processLCSSKU(fobjects);
            groupedByClass.remove( "com.calrinor.wc.product.LCSSKU" );
        }

        fobjects = groupedByClass.get( "com.calrinor.wc.sourcing.LCSSourcingConfig" );
        if( fobjects != null){
            Collection<FlexObject> removals = processLCSSourcingConfig(fobjects);
            groupedByClass.remove( "com.calrinor.wc.sourcing.LCSSourcingConfig" );
            // Only sourcing configurations that are not version "A" come back as removals; a null
            // list means every configuration row was kept.
            if( removals != null ) results.removeAll( removals );
        }

        fobjects = groupedByClass.get( "com.calrinor.wc.season.LCSProductSeasonLink" );
        if( fobjects != null){
            // Product-season and SKU-season links share one processor, which uses the class
            // argument both as the query table and to choose which name and OID fields to write.
            processLCSSeasonProductLink(fobjects, LCSProductSeasonLink.class );
            groupedByClass.remove( "com.calrinor.wc.season.LCSProductSeasonLink" );
        }

        fobjects = groupedByClass.get( "com.calrinor.wc.season.LCSSKUSeasonLink" );
        if( fobjects != null){
            processLCSSeasonProductLink(fobjects, LCSSKUSeasonLink.class );
            groupedByClass.remove( "com.calrinor.wc.season.LCSSKUSeasonLink" );
        }

        fobjects = groupedByClass.get( "com.calrinor.wc.sourcing.LCSProductCostSheet" );
        if( fobjects != null){
            // The simple class name is passed because the processor builds the row key
            // "<name>.branchIditerationInfo" from it.
            Collection<FlexObject> removals = processLCSCostSheet(fobjects, "LCSProductCostSheet");
            groupedByClass.remove( "com.calrinor.wc.sourcing.LCSProductCostSheet" );
            // processLCSCostSheet returns null, so this guard skips the removeAll and every cost
            // sheet row stays in the result.
            if( removals != null ) results.removeAll( removals );
        }

        fobjects = groupedByClass.get( "com.calrinor.wc.sourcing.LCSSKUCostSheet" );
        if( fobjects != null){
            // Same handling as product cost sheets, with the prefix "LCSSKUCostSheet" used for the
            // row key and the whatIf column.
            Collection<FlexObject> removals = processLCSCostSheet(fobjects, "LCSSKUCostSheet");
            groupedByClass.remove( "com.calrinor.wc.sourcing.LCSSKUCostSheet" );
            if( removals != null ) results.removeAll( removals );
        }

        fobjects = groupedByClass.get( "com.calrinor.wc.season.SeasonGroupToProductLink" );
        if( fobjects != null){
            processSeasonGroupToProductLink(fobjects);
            groupedByClass.remove( "com.calrinor.wc.season.SeasonGroupToProductLink" );
        }

        fobjects = groupedByClass.get( "com.calrinor.wc.season.SeasonGroupToSKULink" );
        if( fobjects != null){
            processSeasonGroupToSKULink(fobjects);
            groupedByClass.remove( "com.calrinor.wc.season.SeasonGroupToSKULink" );
        }

        fobjects = groupedByClass.get( "com.calrinor.wc.sourcing.LCSSKUSourcingLink" );
        if( fobjects != null){
            processLCSSKUSourcingLink(fobjects);
            groupedByClass.remove( "com.calrinor.wc.sourcing.LCSSKUSourcingLink" );
        }

        fobjects = groupedByClass.get( "com.calrinor.wc.material.LCSMaterialColor" );
        if( fobjects != null){
            processLCSMaterialColor(fobjects);
            groupedByClass.remove( "com.calrinor.wc.material.LCSMaterialColor" );
        }

        fobjects = groupedByClass.get( "com.calrinor.wc.season.SeasonGroup" );
        if( fobjects != null){
            processSeasonGroup(fobjects);
            groupedByClass.remove( "com.calrinor.wc.season.SeasonGroup" );
        }

        fobjects = groupedByClass.get( "com.calrinor.wc.moa.LCSMOAObject" );
        if( fobjects != null){
            processLCSMOAObject(fobjects);
            groupedByClass.remove( "com.calrinor.wc.moa.LCSMOAObject" );
        }
        
        fobjects = groupedByClass.get( "com.calrinor.wc.flexbom.FlexBOMLink" );
        if( fobjects != null){
            processFlexBOMLink(fobjects);
            groupedByClass.remove( "com.calrinor.wc.flexbom.FlexBOMLink" );
        }
        
        fobjects = groupedByClass.get( "com.calrinor.wc.planning.PlanLineItem" );
        if( fobjects != null){
            processPlanLineItem(fobjects);
            groupedByClass.remove( "com.calrinor.wc.planning.PlanLineItem" );
        }

        fobjects = groupedByClass.get( "com.calrinor.wc.measurements.LCSPointsOfMeasure" );
        if( fobjects != null){
            processLCSPointsOfMeasure(fobjects);
            groupedByClass.remove( "com.calrinor.wc.measurements.LCSPointsOfMeasure" );
        }
        
        fobjects = groupedByClass.get( "com.calrinor.wc.construction.LCSConstructionDetail" );
        if( fobjects != null){
            processLCSConstructionDetail(fobjects);
            groupedByClass.remove( "com.calrinor.wc.construction.LCSConstructionDetail" );
        }

        fobjects = groupedByClass.get( "com.calrinor.wc.sizing.ProductSizeCategory" );
        if( fobjects != null){
            processProductSizeCategory(fobjects);
            groupedByClass.remove( "com.calrinor.wc.sizing.ProductSizeCategory" );
        }

        fobjects = groupedByClass.get( "com.calrinor.wc.color.LCSPaletteToColorLink" );
        if( fobjects != null){
            processLCSPaletteToColorLink(fobjects);
            groupedByClass.remove( "com.calrinor.wc.color.LCSPaletteToColorLink" );
        }

        fobjects = groupedByClass.get( "com.calrinor.wc.calendar.LCSCalendarTask" );
        if( fobjects != null){
            processLCSCalendarTask(fobjects);
            groupedByClass.remove( "com.calrinor.wc.calendar.LCSCalendarTask" );
        }

        fobjects = groupedByClass.get( "com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink" );
        if( fobjects != null){
            processFlexEPMDocToSpecLink(fobjects);
            groupedByClass.remove( "com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink" );
        }

        fobjects = groupedByClass.get( "com.calrinor.wc.partstruct.FlexPartToSpecLink" );
        if( fobjects != null){
            processFlexPartToSpecLink(fobjects);
            groupedByClass.remove( "com.calrinor.wc.partstruct.FlexPartToSpecLink" );
        }
        
        // issue a viewObject for all other objects
        for (Map.Entry<String, Collection<FlexObject>> entry : groupedByClass.entrySet()) {
            for( FlexObject flexObject : entry.getValue() ){
                flexObject.put( "VIEWSCRIPT", "viewObject" );
            }
        }

        return results;
    }
    /**
     * Each row costs one object load and one latest-iteration lookup; the row is redirected from
     * the BOM link to the BOM part that owns it.
     */
    protected void processFlexBOMLink(Collection<FlexObject>  fobjects) throws WTException
    {
        for( FlexObject fobj : fobjects ){

            // fetch the matching FlexBOMLink and act on it
            String bomLinkOid = (String) fobj.get("OID");
            // The row's OID holds only the numeric id, so the class prefix is added to form a full
            // object reference for the lookup.
            FlexBOMLink bomLink = (FlexBOMLink) LCSQuery.findObjectById("OR:com.calrinor.wc.flexbom.FlexBOMLink:" + bomLinkOid);
            // latestIterationOf turns the link's parent into the latest iteration of the BOM part,
            // so the displayed name and OID are those of that latest iteration.
            FlexBOMPart bomPart = (FlexBOMPart)VersionHelper.latestIterationOf( bomLink.getParent() );

            // OID is replaced with the part's numeric id and WHEREUSEDCLASS ends in a colon, so a
            // consumer can append the OID to it to rebuild the reference.
            fobj.put("OID", FormatHelper.getNumericObjectIdFromObject(bomPart));
            fobj.put("WHEREUSEDCLASS", "OR:com.calrinor.wc.flexbom.FlexBOMPart:");
            fobj.put("NAME", bomPart.getName());
            fobj.put("VIEWSCRIPT", "viewObject");
        }    
    }

    /**
     * Redirects each plan line item row to the latest iteration of the plan that holds it, loading
     * one line item per row.
     */
    protected void processPlanLineItem(Collection<FlexObject>  fobjects) throws WTException
    {
        for( FlexObject fobj : fobjects ){

            // fetch the matching PlanLineItem and act on it
            String planLineItemOid = (String) fobj.get("OID");
            PlanLineItem planLineItem = (PlanLineItem) LCSQuery.findObjectById("OR:com.calrinor.wc.planning.PlanLineItem:" + planLineItemOid);
            PlanMaster planMaster = planLineItem.getPlan();
            FlexPlan plan = (FlexPlan)VersionHelper.latestIterationOf(planMaster);

            // OID and WHEREUSEDCLASS now name the plan, not the line item, using the same
            // colon-terminated prefix form as the BOM rows.
            fobj.put("OID", FormatHelper.getNumericObjectIdFromObject( plan ));
            fobj.put("WHEREUSEDCLASS", "OR:com.calrinor.wc.planning.FlexPlan:");
            fobj.put("NAME", plan.getName());
            fobj.put("VIEWSCRIPT", "viewObject");
        }
    }

    /**
     * Unlike the link processors, the row keeps its own OID and class; only a display name and the
     * generic view script are added.
     */
    protected void processLCSPointsOfMeasure(Collection<FlexObject>  fobjects) throws WTException
    {
        for( FlexObject fobj : fobjects ){

            String pointsOfMeasureOid = (String) fobj.get("OID");
            LCSPointsOfMeasure pointsOfMeasure = (LCSPointsOfMeasure) LCSQuery.findObjectById("OR:com.calrinor.wc.measurements.LCSPointsOfMeasure:" + pointsOfMeasureOid);

            fobj.put("NAME", pointsOfMeasure.getName());
            fobj.put("VIEWSCRIPT", "viewObject");
        }
    }

    /**
     * The row keeps its own OID; the display name comes from the detail's NUMBER attribute rather
     * than a name field.
     */
    protected void processLCSConstructionDetail(Collection<FlexObject>  fobjects) throws WTException
    {
        for( FlexObject fobj : fobjects ){

            // fetch the matching LCSConstructionDetail and act on it
            String constructionDetailOid = (String) fobj.get("OID");
            LCSConstructionDetail constructionDetail = (LCSConstructionDetail) LCSQuery.findObjectById("OR:com.calrinor.wc.construction.LCSConstructionDetail:" + constructionDetailOid);

            fobj.put("NAME", constructionDetail.getValue("NUMBER"));
            fobj.put("VIEWSCRIPT", "viewObject");
        }
    }

    /**
     * Picks a view script per size-category row from its master's category type, with one batched
     * query for all rows of the group.
     */
    protected void processProductSizeCategory(Collection<FlexObject>  fobjects ) throws  WTException {

        // An empty or null group returns before any SQL is built, so the OR list in
        // findProductSizeCategoryInfo never ends up as empty parentheses.
        if( fobjects==null || fobjects.isEmpty() ) return;

        Collection<Long> ids = new Vector<Long>();
        Collection<FlexObject> results;
        Map<String, FlexObject> oidKeyMap = new HashMap<String, FlexObject>();

        for( FlexObject fobj : fobjects ){
            // The OID value must parse as a long; a non-numeric string stops the whole search with
            // NumberFormatException.
            ids.add( Long.valueOf( (String)fobj.get( "OID" ) ) );
        }

        // execute a query on the provided ids
        results = findProductSizeCategoryInfo( ids ).getResults();
        for( FlexObject o : results ){
            // Results are keyed by category id so the second loop can match each input row to its
            // query row in constant time.
            oidKeyMap.put( o.getData( "PRODUCTSIZECATEGORY.IDA2A2" ), o );
        }

        for( FlexObject fobj : fobjects ){

            // The match key is read from the input row's PRODUCTSIZECATEGORY.IDA2A2 column, not
            // from OID, so the search is expected to supply that column for these rows.
            String oid = fobj.getString( "PRODUCTSIZECATEGORY.IDA2A2");

            FlexObject o = oidKeyMap.get( oid );
            // Only an exact "INSTANCE" type gets viewProductSizing; any other value, including a
            // missing one, falls to viewObject. The row from the query is used without a null
            // check, so every input id needs a matching result.
            if( "INSTANCE".equals( o.get( "ProductSizeCategoryMaster.SizeCategoryType" ) ) ){
                fobj.put( "VIEWSCRIPT", "viewProductSizing" );
            } else {
                fobj.put( "VIEWSCRIPT", "viewObject" );
            }
        }
    }

    /**
     * Fills product, sourcing-configuration and season details for source-to-season link rows,
     * using one query keyed by branch id for the whole group.
     */
    protected void processSourceToSeasonLinks(Collection<FlexObject>  stsls ) throws WTException {

        if( stsls==null || stsls.isEmpty() ) return;

        Collection<Long> ids = new Vector<Long>();
        Collection<FlexObject> results;
        Map<String, FlexObject> oidKeyMap = new HashMap<String, FlexObject>();

        for( FlexObject fobj : stsls ){
            ids.add( Long.valueOf( (String)fobj.get( "OID" ) ) );
        }

        // execute a query on the provided ids
        results = findLCSSourceToSeasonLinkInfo( ids ).getResults();
        for( FlexObject o : results ){
            // Keyed by branch id because the query filters on the link's branch id and the input
            // OIDs are compared against it.
            oidKeyMap.put( o.getData( "LCSSOURCETOSEASONLINK.BRANCHIDITERATIONINFO" ), o );
        }

        // determine the eventual result for each fobj in fobjects
        String  prodName = "LCSPRODUCT." + PRODUCT_ATT_NAME_COLUMN,
                scName = "LCSSOURCINGCONFIG." + SC_ATT_NAME_COLUMN,
                seasName = "LCSSEASON." + SEASON_ATT_NAME_COLUMN,
                seasID = "LCSSEASON.IDA2A2";

        for( FlexObject displayObject : stsls ){
            String oid = displayObject.getString( "OID" );
            FlexObject o = oidKeyMap.get( oid );
            // A row with no query match keeps its raw OID as NAME and gets no VIEWSCRIPT here. Its
            // group has already been removed before the generic loop runs, so it stays without a
            // script.
            if( o == null ){
                displayObject.put( "NAME",  oid );
                continue;
            }
            // Built as "<product> > <configuration>"; for example a product "Tee" with
            // configuration "Main" displays as "Tee > Main".
            displayObject.put( "NAME", o.get( prodName ) + " > " + o.get( scName ));
            displayObject.put( "SEASONNAME",  o.get( seasName ));
            displayObject.put( "SEASONID",  o.get( seasID ));
            displayObject.put("VIEWSCRIPT", "viewObject");
        }
    }


    /**
     * Replaces the display name of material-supplier rows with the supplier name column from the
     * V_LCSMaterialSupplier view, in one query for the group.
     */
    protected void processMaterialSuppliers(Collection<FlexObject>  msObjects ) throws WTException {
        if( msObjects==null || msObjects.isEmpty() ) return;

        Collection<Long> ids = new Vector<Long>();
        Collection<FlexObject> results;
        Map<String, FlexObject> oidKeyMap = new HashMap<String, FlexObject>();

        for( FlexObject fobj : msObjects ){
            ids.add( Long.valueOf( (String)fobj.get( "OID" ) ) );
        }

        // execute a query on the provided ids
        results = findLCSMaterialSupplierInfo(ids).getResults();
        for( FlexObject result : results ){
            // Keyed by branch id, which is the value the input OIDs are matched against below.
            oidKeyMap.put( result.getData( "LCSMaterialSupplier.branchIditerationInfo" ), result );
        }

        // determine the eventual result for each fobj in fobjects
        for( FlexObject displayObject : msObjects ){
            String oid = displayObject.getString( "OID" );
            FlexObject result = oidKeyMap.get( oid );
            // The matched result is used directly, so every input id must have a row in the query
            // result.
            displayObject.put( "NAME", result.get( "LCSMaterialSupplier.materialSupplierName" ) );
            displayObject.put("VIEWSCRIPT", "viewObject");
        }
    }

    /**
     * Names product rows from the "prodarev" table, matching each input OID against the
     * branchIditerationInfo column.
     */
    protected void processLCSProduct(Collection<FlexObject> fobjects) throws WTException {

        if( fobjects==null || fobjects.isEmpty() ) return;

        Collection<Long> ids = new ArrayList<Long>();
        Collection<FlexObject> results;
        Map<String, FlexObject> oidKeyMap = new HashMap<String, FlexObject>();

        for( FlexObject fobject : fobjects ){
            ids.add( Long.valueOf((String)fobject.get("OID")) );
        }

        // execute a query on the provided ids
        results = findLCSProductInfo(ids).getResults();
        for( FlexObject result : results ){
            oidKeyMap.put( result.getData( "LCSProduct.branchIditerationInfo" ), result );
        }

        // determine the eventual result for each fobj in fobjects
        String name = "LCSPRODUCT." + PRODUCT_ATT_NAME_COLUMN;
        for( FlexObject displayObject : fobjects ){
            String oid = displayObject.getString( "OID" );
            FlexObject result = oidKeyMap.get( oid );
            displayObject.put( "NAME", result.get( name ) );
            displayObject.put("VIEWSCRIPT", "viewObject");
        }
    }

    /**
     * Same pattern as processLCSProduct, but reads the SKU name from the "skuarev" table aliased
     * as LCSSKU.
     */
    protected void processLCSSKU(Collection<FlexObject> fobjects) throws WTException {

        if( fobjects==null || fobjects.isEmpty() ) return;

        Collection<Long> ids = new ArrayList<Long>();
        Collection<FlexObject> results;
        Map<String, FlexObject> oidKeyMap = new HashMap<String, FlexObject>();

        for( FlexObject fobject : fobjects ){
            ids.add( Long.valueOf((String)fobject.get("OID")) );
        }

        // execute a query on the provided ids
        results = findLCSSKUInfo(ids).getResults();
        for( FlexObject result : results ){
            oidKeyMap.put( result.getData( "LCSSKU.branchIditerationInfo" ), result );
        }

        // determine the eventual result for each fobj in fobjects
        String name = "LCSSKU." + SKU_ATT_NAME_COLUMN;
        for( FlexObject displayObject : fobjects ){
            String oid = displayObject.getString( "OID" );
            FlexObject result = oidKeyMap.get( oid );
            displayObject.put( "NAME", result.get( name ) );
            displayObject.put("VIEWSCRIPT", "viewObject");
        }
    }

    /**
     * Names sourcing-configuration rows as "<product> - <configuration>" and sends them to the
     * sourcing page. It returns the rows whose configuration version is not "A" so the caller can
     * drop them from the result.
     */
    protected Collection<FlexObject> processLCSSourcingConfig(Collection<FlexObject> fobjects) throws WTException {

        if( fobjects==null || fobjects.isEmpty() ) return null;

        Collection<Long> ids = new ArrayList<Long>();
        Collection<FlexObject> results;
        Map<String, FlexObject> oidKeyMap = new HashMap<String, FlexObject>();

        for( FlexObject fobject : fobjects ){
            ids.add( Long.valueOf((String)fobject.get("OID")) );
        }

        // execute a query on the provided ids
        results = findLCSSourcingConfigInfo(ids).getResults();
        for( FlexObject result : results ){
            // Keyed by branch id; findLCSSourcingConfigInfo limits both tables to their latest
            // iteration, so each branch should map to one version string.
            oidKeyMap.put( result.getData( "LCSSourcingConfig.branchIditerationInfo" ), result );
        }

        String scName = "LCSSOURCINGCONFIG." + SC_ATT_NAME_COLUMN,
            prodName = "LCSPRODUCT." + PRODUCT_ATT_NAME_COLUMN;
        String oid, version;
        Collection<FlexObject> removals = null;

        for( FlexObject displayObject : fobjects ){
            oid = displayObject.getString( "OID" );
            FlexObject result = oidKeyMap.get( oid );

            // display only "A" version sourcing configurations, the others are removed
            version = result.getString( "LCSSourcingConfig.versionIdA2VersionInfo" );
            if( "A".equals( version ) ){
                displayObject.put( "NAME", result.get( prodName ) + " - " +  result.get( scName ) );
                displayObject.put( "VIEWSCRIPT", "viewSourcingPage" );
            }
            else {
                // The list is created lazily, so null means no removals, and the caller checks for
                // that.
                if( removals == null ) removals = new ArrayList<FlexObject>();
                removals.add( displayObject );
            }
        }
        return removals;
    }

    /**
     * Handles both product-season and SKU-season links. Rows are keyed by link id, and the class
     * argument picks which table the query reads and which fields are written.
     */
    protected void processLCSSeasonProductLink(Collection<FlexObject> fobjects, Class<?> linkClass) throws WTException {

        if( fobjects==null || fobjects.isEmpty() ) return;

        Collection<Long> ids = new ArrayList<Long>();
        Collection<FlexObject> results;
        Map<String, FlexObject> oidKeyMap = new HashMap<String, FlexObject>();

        for( FlexObject fobject : fobjects ){
            ids.add( Long.valueOf((String)fobject.get("OID")) );
        }

        // execute a query on the provided ids
        results = findLCSSeasonProductLinkInfo(ids, linkClass).getResults();
        for( FlexObject result : results ){
            oidKeyMap.put( result.getData( "LCSSeasonProductLink.idA2A2" ), result );
        }

        String  skuName = "LCSSKU." + SKU_ATT_NAME_COLUMN,
                prodName = "LCSPRODUCT." + PRODUCT_ATT_NAME_COLUMN,
                seasonName = "LCSSEASON." + SEASON_ATT_NAME_COLUMN;
        // Compares canonical names, so only exactly LCSProductSeasonLink takes the product branch;
        // every other class is treated as a SKU link.
        boolean productLink = LCSProductSeasonLink.class.getCanonicalName().equals( linkClass.getCanonicalName() );

        for( FlexObject displayObject : fobjects ){
            String oid = displayObject.getString("OID");
            FlexObject result = oidKeyMap.get( oid );

            // display object for information respective to the link record
            if( productLink ) {
                displayObject.put("NAME", result.getString(prodName));
                // OID is replaced by the product-season revision id from the link, so the row now
                // points at the product in the season context rather than at the link.
                displayObject.put("OID", result.getString("LCSSeasonProductLink.productSeasonRevId"));
                displayObject.put("WHEREUSEDCLASS", "VR:com.calrinor.wc.product.LCSProduct" );
            }
            else {
                displayObject.put( "NAME", result.getString( skuName ) );
                displayObject.put( "OID", result.getString( "LCSSeasonProductLink.productSeasonRevId" ) );
                // SKU rows carry a second reference pair: OID and WHEREUSEDCLASS for the product,
                // and OID2 and WHEREUSEDCLASS2 for the SKU branch.
                displayObject.put( "OID2", result.getString( "LCSSKU.branchIditerationInfo" ) );
                displayObject.put("WHEREUSEDCLASS", "VR:com.calrinor.wc.product.LCSProduct" );
                displayObject.put("WHEREUSEDCLASS2", "VR:com.calrinor.wc.product.LCSSKU" );
            }

            displayObject.put( "SEASONNAME", result.getString( seasonName ) );
            displayObject.put( "SEASONID",  result.getString( "LCSSEASON.idA2A2" ));
            // Both kinds of link share this script, which reads the season fields set just above.
            displayObject.put( "VIEWSCRIPT", "viewProductSkuSeason");
        }
    }

    /**
     * Names season-group rows after the group and attaches the season it belongs to, using one
     * query for all rows.
     */
    protected void processSeasonGroup(Collection<FlexObject> fobjects) throws WTException {

        if( fobjects==null || fobjects.isEmpty() ) return;

        Collection<Long> ids = new ArrayList<Long>();
        Collection<FlexObject> results;
        Map<String, FlexObject> oidKeyMap = new HashMap<String, FlexObject>();

        for( FlexObject fobject : fobjects ){
            ids.add( Long.valueOf((String)fobject.get("OID")) );
        }

        // execute a query on the provided ids
        results = findSeasonGroupInfo(ids).getResults();
        for( FlexObject result : results ){
            oidKeyMap.put( result.getData( "SeasonGroup.branchIditerationInfo" ), result );
        }

        String  seasonName = "LCSSEASON." + SEASON_ATT_NAME_COLUMN,
                groupName =  "SEASONGROUP." + SG_ATT_NAME_COLUMN;

        for( FlexObject displayObject : fobjects ){
            // The match key comes from the row's SeasonGroup.branchIditerationInfo column, and
            // that same value is then written back as the row's OID.
            String oid = displayObject.getString( "SeasonGroup.branchIditerationInfo" );
            FlexObject result = oidKeyMap.get( oid );

            displayObject.put( "NAME",  result.getString( groupName ) );
            displayObject.put( "OID", oid );
            // VR: prefix with no trailing colon, which marks a branch (version) reference rather
            // than an object reference.
            displayObject.put( "WHEREUSEDCLASS", "VR:com.calrinor.wc.season.SeasonGroup" );
            displayObject.put( "SEASONNAME",  result.getString( seasonName ) );
            displayObject.put( "SEASONID",  result.getString( "LCSSEASON.idA2A2" ));
            displayObject.put( "VIEWSCRIPT", "viewObject");
        }
    }

    /**
     * Builds a localized label for each cost sheet from the product or SKU it belongs to, plus the
     * season when there is one. The method always returns null, so it never removes rows.
     */
    protected Collection<FlexObject> processLCSCostSheet(Collection<FlexObject> fobjects, String costSheetClass) throws WTException {

        if( fobjects==null || fobjects.isEmpty() ) return null;

        Collection<Long> ids = new ArrayList<Long>();
        Collection<FlexObject> results;
        Map<String, FlexObject> oidKeyMap = new HashMap<String, FlexObject>();

        for( FlexObject fobject : fobjects ){
            ids.add( Long.valueOf((String)fobject.get("OID")) );
        }

        // execute a query on the provided ids
        results = findLCSCostSheetInfo(ids).getResults();
        for( FlexObject result : results ){
            oidKeyMap.put( result.getData( "LCSCostSheet.branchIditerationInfo" ), result );
        }

        String  prodName = "LCSProduct." + PRODUCT_ATT_NAME_COLUMN,
                seasonName = "LCSSeason." + SEASON_ATT_NAME_COLUMN,
                skuName = "LCSSKU." + SKU_ATT_NAME_COLUMN;

        for( FlexObject displayObject : fobjects ){
            // For a product cost sheet the key is "LCSProductCostSheet.branchIditerationInfo"; the
            // prefix comes from the caller's argument.
            String oid = displayObject.getString( costSheetClass + ".branchIditerationInfo" );
            FlexObject result = oidKeyMap.get( oid );

            // Rows without a matching result are left as the search returned them. Because their
            // group is removed, they also get no VIEWSCRIPT.
            if( result != null ){
                // A SKU row flagged as placeholder selects the product name, otherwise the SKU
                // name. The whatIf flag picks between the what-if and the normal cost-sheet label,
                // each formatted with that one name.
                boolean isProductSheet = result.getBoolean( "LCSSKU.placeholder"),
                        isWhatIf = result.getBoolean( costSheetClass + ".whatIf" );
                Object[] params = new Object[]{ result.getString( isProductSheet ? prodName : skuName ) };
                String text = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.MainRB", isWhatIf ? "whatIfCostSheet_LBL" : "costSheet_LBL", params);

                displayObject.put( "NAME", text );
                displayObject.put( "OID", oid );
                displayObject.put( "VIEWSCRIPT", "viewObject" );
                // Season fields come from an outer join in findLCSCostSheetInfo, so for a cost
                // sheet with no season they can be empty while the name is still set.
                displayObject.put( "SEASONNAME", result.getString( seasonName ) );
                displayObject.put( "SEASONID", result.getString( "LCSSeason.idA2A2" ) );
            }
        }
        return null;
    }

    /**
     * Names each season-group-to-product link "<latest product name> - <season group name>" and
     * adds a season reference, using one query for the group.
     */
    protected void processSeasonGroupToProductLink(Collection<FlexObject> fobjects) throws WTException {

        if( fobjects==null || fobjects.isEmpty() ) return;

        Collection<Long> ids = new ArrayList<Long>();
        Collection<FlexObject> results;
        Map<String, FlexObject> oidKeyMap = new HashMap<String, FlexObject>();

        String seasonName = "LCSSeason." + SEASON_ATT_NAME_COLUMN,
               seasonGroupName = "SeasonGroup." + SG_ATT_NAME_COLUMN;

        for( FlexObject fobject : fobjects ){
            ids.add( Long.valueOf((String)fobject.get("OID")) );
        }

        results = findSeasonGroupToProductLinkInfo(ids).getResults();
        for( FlexObject result : results ){
            oidKeyMap.put( result.getData( "SeasonGroupToProductLink.idA2A2" ), result );
        }

        for( FlexObject fobject : fobjects ){
            // Matched through the row's own link-id column rather than OID.
            String oid  = fobject.getString( "SeasonGroupToProductLink.idA2A2" );
            FlexObject refObj = oidKeyMap.get( oid );

            // The key prefix LATESTITERLCSPRODUCT matches the LatestIterLCSProduct table, which
            // the query adds without an alias.
            fobject.put( "NAME", refObj.get( "LATESTITERLCSPRODUCT." + PRODUCT_ATT_NAME_COLUMN ) + " - " +
                    refObj.get( seasonGroupName ) );
            // OID2 is a full season branch reference ("VR:...LCSSeason:" followed by the branch
            // id), so the row links to the season as well as to its own object.
            fobject.put( "OID2", "VR:com.calrinor.wc.season.LCSSeason:" + refObj.get( "LCSSeason.BRANCHIDITERATIONINFO" ) );
            fobject.put( "SEASONNAME", refObj.getString( seasonName ) );
            fobject.put( "SEASONID", refObj.get( "LCSSeason.idA2A2" ) );
            fobject.put( "VIEWSCRIPT", "viewObject" );
        }
    }

    /**
     * SKU counterpart of processSeasonGroupToProductLink, naming rows "<latest SKU name> - <season
     * group name>".
     */
    protected void processSeasonGroupToSKULink(Collection<FlexObject> fobjects) throws WTException {

        if( fobjects==null || fobjects.isEmpty() ) return;

        Collection<Long> ids = new ArrayList<Long>();
        Collection<FlexObject> results;
        Map<String, FlexObject> oidKeyMap = new HashMap<String, FlexObject>();

        String seasonName = "LCSSeason." + SEASON_ATT_NAME_COLUMN,
                seasonGroupName = "SeasonGroup." + SG_ATT_NAME_COLUMN;

        for( FlexObject fobject : fobjects ){
            ids.add( Long.valueOf((String)fobject.get("OID")) );
        }

        results = findSeasonGroupToSKULinkInfo(ids).getResults();
        for( FlexObject result : results ){
            oidKeyMap.put( result.getData( "SeasonGroupToSKULink.idA2A2" ), result );
        }

        for( FlexObject fobject : fobjects ){
            String oid  = fobject.getString( "SeasonGroupToSKULink.idA2A2" );
            FlexObject refObj = oidKeyMap.get( oid );

            // Uses the LATESTITERLCSSKU prefix because the query selects from LatestIterLCSSKU
            // without an alias.
            fobject.put( "NAME", refObj.get( "LATESTITERLCSSKU." + SKU_ATT_NAME_COLUMN ) + " - " +
                    refObj.get( seasonGroupName ) );
            fobject.put( "OID2", "VR:com.calrinor.wc.season.LCSSeason:" + refObj.get( "LCSSeason.BRANCHIDITERATIONINFO" ) );
            fobject.put( "SEASONNAME", refObj.getString( seasonName ) );
            fobject.put( "SEASONID", refObj.get( "LCSSeason.idA2A2" ) );
            fobject.put( "VIEWSCRIPT", "viewObject" );
        }
    }

    /**
     * Names each SKU-sourcing link "<SKU> - <sourcing configuration>" and links to the
     * configuration branch through OID2, with season details attached.
     */
    protected void processLCSSKUSourcingLink(Collection<FlexObject> fobjects) throws WTException {

        if( fobjects==null || fobjects.isEmpty() ) return;

        Collection<Long> ids = new ArrayList<Long>();
        Collection<FlexObject> results;
        Map<String, FlexObject> oidKeyMap = new HashMap<String, FlexObject>();

        String  sourcingConfigName = "LCSSourcingConfig." + SC_ATT_NAME_COLUMN,
                skuName = "LCSSKU." + SKU_ATT_NAME_COLUMN,
                seasonName = "LCSSeason." + SEASON_ATT_NAME_COLUMN,
                seasonID = "LCSSeason.idA2A2";

        for( FlexObject fobject : fobjects ){
            ids.add( Long.valueOf((String)fobject.get("OID")) );
        }

        results = findLCSSKUSourcingLinkInfo(ids).getResults();
        for( FlexObject result : results ){
            // A configuration tied to several seasons gives several query rows for the same link
            // id; the map keeps the last one put, so only one season appears per row.
            oidKeyMap.put( result.getData( "LCSSKUSourcingLink.idA2A2" ), result );
        }

        for( FlexObject fobject : fobjects ){
            String oid  = fobject.getString( "LCSSKUSourcingLink.idA2A2" );
            FlexObject refObj = oidKeyMap.get( oid );

            fobject.put( "NAME", refObj.get( skuName ) + " - " + refObj.get( sourcingConfigName ) );
            fobject.put( "OID2", "VR:com.calrinor.wc.sourcing.LCSSourcingConfig:" + refObj.get( "LCSSourcingConfig.BRANCHIDITERATIONINFO" ) );
            fobject.put( "SEASONNAME", refObj.getString( seasonName ) );
            fobject.put( "SEASONID", refObj.get( seasonID ) );
            fobject.put( "VIEWSCRIPT", "viewObject" );
        }
    }

    /**
     * Names material-color rows "<material> - <color> - <supplier>" from the master, color and
     * supplier-master tables joined in findLCSMaterialColorInfo.
     */
    protected void processLCSMaterialColor(Collection<FlexObject> fobjects) throws WTException {

        if( fobjects==null || fobjects.isEmpty() ) return;

        Collection<Long> ids = new ArrayList<Long>();
        Collection<FlexObject> results;
        Map<String, FlexObject> oidKeyMap = new HashMap<String, FlexObject>();

        // The keys are spelled out in full because the query selects these fixed columns rather
        // than flex-type attributes.
        String  materialName = "LCSMATERIALMASTER.NAME",
                colorName = "LCSCOLOR.COLORNAME",
                supplierName = "LCSSUPPLIERMASTER.SUPPLIERNAME";

        for( FlexObject fobject : fobjects ){
            ids.add( Long.valueOf((String)fobject.get("OID")) );
        }

        results = findLCSMaterialColorInfo(ids).getResults();
        for( FlexObject result : results ){
            oidKeyMap.put( result.getData( "LCSMaterialColor.idA2A2" ), result );
        }

        for( FlexObject fobject : fobjects ){
            String oid  = fobject.getString( "LCSMaterialColor.idA2A2" );
            FlexObject refObj = oidKeyMap.get( oid );

            fobject.put( "NAME", refObj.get( materialName ) + " - " + refObj.get( colorName ) + " - " + refObj.get( supplierName ) );
            fobject.put( "VIEWSCRIPT", "viewObject" );
        }
    }


    /**
     * Redirects each multi-object row to the object that owns it, resolving a mastered owner to
     * the version recorded on the row's object. Every row gets the same localized label instead of
     * a name.
     */
    protected void processLCSMOAObject(Collection<FlexObject> fobjects) throws WTException {

        if( fobjects==null || fobjects.isEmpty() ) return;

        LCSQuery.getObjectsFromResults(fobjects, "OR:com.calrinor.wc.moa.LCSMOAObject:", "OID");

        // The label is fetched once, before the loop, since it does not depend on the row.
        String viewOwner = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.MainRB",  "viewOwnerWithParenth_LBL", RB.objA);

        for( FlexObject fobj : fobjects ){
            // fetch the matching LCSMOAObject and act on it
            String moaObjectOid = (String) fobj.get("OID");
            LCSMOAObject moaObject = (LCSMOAObject)LCSQuery.findObjectById("OR:com.calrinor.wc.moa.LCSMOAObject:" + moaObjectOid);
            WTObject moaObjectOwner = moaObject.getOwner();

            // get the correct version from the master, and use that version's OID
            if( moaObjectOwner instanceof Mastered){
                moaObjectOwner = (WTObject)VersionHelper.getVersion((Mastered)moaObjectOwner, moaObject.getOwnerVersion());
            }
            String ownerOid = FormatHelper.getObjectId( moaObjectOwner );

            // The owner's full id is split in two: the numeric part becomes OID, and the class
            // becomes WHEREUSEDCLASS as "OR:<class>" with no trailing colon.
            fobj.put( "OID", FormatHelper.getNumericFromOid(  ownerOid  ) );
            fobj.put("WHEREUSEDCLASS", "OR:" + FormatHelper.getClassFromOid( ownerOid ) );
            fobj.put( "NAME", viewOwner);
            fobj.put("VIEWSCRIPT", "viewObject");
        }
    }

    /**
     * Selects each SKU-sourcing link with its configuration name and branch, the SKU name and
     * every season the configuration is linked to. The link points to masters, and the
     * configuration reaches seasons through LCSSourceToSeasonLink master ids.
     */
    protected SearchResults findLCSSKUSourcingLinkInfo(Collection<Long> ids) throws WTException {

        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendSelectColumn(new QueryColumn("LCSSKUSourcingLink", "idA2A2"));
        statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, SC_NAME_COLUMN));
        statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "iterationInfo.branchId"));
        statement.appendSelectColumn(new QueryColumn(LCSSKU.class, SKU_NAME_COLUMN));
        statement.appendSelectColumn(new QueryColumn(LCSSeason.class, SEASON_NAME_COLUMN));
        statement.appendSelectColumn(new QueryColumn(LCSSeason.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendFromTable(LCSSKUSourcingLink.class);
        statement.appendFromTable(LCSSourcingConfig.class);
        statement.appendFromTable(LCSSourceToSeasonLink.class);
        // Latest-iteration tables are aliased to the class table names, so the class-based columns
        // and joins below resolve against these tables.
        statement.appendFromTable("LatestIterLCSSKU","LCSSKU");
        statement.appendFromTable("LatestIterLCSSeason","LCSSeason");
        statement.appendAndIfNeeded();

        statement.appendJoin(new QueryColumn(LCSSKUSourcingLink.class, "roleBObjectRef.key.id"), new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"));
        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(LCSSKUSourcingLink.class, "roleAObjectRef.key.id"), new QueryColumn(LCSSKU.class, "masterReference.key.id"));
        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"), new QueryColumn(LCSSourceToSeasonLink.class, "sourcingConfigMasterId"));
        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(LCSSeason.class, "masterReference.key.id"), new QueryColumn(LCSSourceToSeasonLink.class, "seasonMasterId"));

        statement.appendAndIfNeeded();
        // Limits the SKU side to its "A" version, bound as a parameter.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,"versionInfo.identifier.versionId"), "?", "="), "A");

        statement.appendAndIfNeeded();
        // Builds "(id = ? OR id = ? ...)", one bound parameter per id, so the whole group is
        // fetched in a single statement. Callers return early on an empty list, so the parentheses
        // are never empty.
        statement.appendOpenParen();
        QueryColumn sgplId = new QueryColumn( LCSSKUSourcingLink.class, "thePersistInfo.theObjectIdentifier.id" );
        for( Long id : ids ) {
            statement.appendOrIfNeeded();
            statement.appendCriteria( new Criteria( sgplId, "?", "=" ), id );
        }
        statement.appendClosedParen();


        return LCSQuery.runDirectQuery( statement );
    }

    /**
     * Selects each season-group-to-SKU link with its season, season-group name and latest SKU name
     * and branch. The SKU is joined on the link's revision id, and the group and season on master
     * ids.
     */
    protected SearchResults findSeasonGroupToSKULinkInfo(Collection<Long> ids) throws WTException {

        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendSelectColumn(new QueryColumn("SeasonGroupToSKULink", "idA2A2"));
        statement.appendSelectColumn(new QueryColumn(LCSSeason.class, "iterationInfo.branchId"));
        statement.appendSelectColumn( new QueryColumn( LCSSeason.class, "thePersistInfo.theObjectIdentifier.id" ) );
        statement.appendSelectColumn( new QueryColumn( LCSSeason.class, SEASON_NAME_COLUMN ) );

        statement.appendFromTable(SeasonGroupToSKULink.class);
        statement.appendFromTable("LatestIterSeasonGroup", "SeasonGroup");
        statement.appendFromTable("LatestIterLCSSeason","LCSSeason");
        // Added without an alias, so its columns come back under the LatestIterLCSSKU prefix that
        // processSeasonGroupToSKULink reads.
        statement.appendFromTable("LatestIterLCSSKU");

        statement.appendSelectColumn( new QueryColumn(SeasonGroup.class, SG_NAME_COLUMN  ) );
        statement.appendSelectColumn( new QueryColumn("LatestIterLCSSKU", SKU_ATT_NAME_COLUMN ) );
        statement.appendSelectColumn( new QueryColumn("LatestIterLCSSKU", "branchIditerationInfo" ) );

        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(SeasonGroupToSKULink.class, "roleBObjectRef.key.id"), new QueryColumn(SeasonGroup.class, "masterReference.key.id"));
        statement.appendAndIfNeeded();
        // The link stores the SKU's revision id, so it is matched against the branch column rather
        // than a master reference.
        statement.appendJoin(new QueryColumn(SeasonGroupToSKULink.class, "skuARevId"), new QueryColumn("LatestIterLCSSKU", "branchIditerationInfo"));
        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(SeasonGroupToSKULink.class, "seasonMasterId"), new QueryColumn(LCSSeason.class, "masterReference.key.id"));


        statement.appendAndIfNeeded();

        statement.appendAndIfNeeded();
        statement.appendOpenParen();
        QueryColumn sgplId = new QueryColumn( SeasonGroupToSKULink.class, "thePersistInfo.theObjectIdentifier.id" );
        for( Long id : ids ) {
            statement.appendOrIfNeeded();
            statement.appendCriteria(new Criteria(sgplId, "?", "="), id);
        }
        statement.appendClosedParen();


        return LCSQuery.runDirectQuery( statement );
    }

    /**
     * Product counterpart of findSeasonGroupToSKULinkInfo; the product is joined by the link's
     * productARevId, and its columns come back under LatestIterLCSProduct.
     */
    protected SearchResults findSeasonGroupToProductLinkInfo(Collection<Long> ids) throws WTException {

        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendSelectColumn(new QueryColumn("SeasonGroupToProductLink", "idA2A2"));
        statement.appendSelectColumn(new QueryColumn(LCSSeason.class, "iterationInfo.branchId"));
        statement.appendSelectColumn( new QueryColumn( LCSSeason.class, "thePersistInfo.theObjectIdentifier.id" ) );
        statement.appendSelectColumn( new QueryColumn( LCSSeason.class, SEASON_NAME_COLUMN ) );

        statement.appendFromTable(SeasonGroupToProductLink.class);
        statement.appendFromTable("LatestIterSeasonGroup", "SeasonGroup");
        statement.appendFromTable("LatestIterLCSSeason","LCSSeason");
        statement.appendFromTable("LatestIterLCSProduct");

        statement.appendSelectColumn( new QueryColumn(SeasonGroup.class, SG_NAME_COLUMN  ) );
        statement.appendSelectColumn( new QueryColumn("LatestIterLCSProduct", PRODUCT_ATT_NAME_COLUMN ) );
        statement.appendSelectColumn( new QueryColumn("LatestIterLCSProduct", "branchIditerationInfo" ) );

        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(SeasonGroupToProductLink.class, "roleBObjectRef.key.id"), new QueryColumn(SeasonGroup.class, "masterReference.key.id"));
        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(SeasonGroupToProductLink.class, "productARevId"), new QueryColumn("LatestIterLCSProduct", "branchIditerationInfo"));
        statement.appendAndIfNeeded();
        statement.appendJoin(new QueryColumn(SeasonGroupToProductLink.class, "seasonMasterId"), new QueryColumn(LCSSeason.class, "masterReference.key.id"));


        statement.appendAndIfNeeded();

        statement.appendAndIfNeeded();
        statement.appendOpenParen();
        QueryColumn sgplId = new QueryColumn( SeasonGroupToProductLink.class, "thePersistInfo.theObjectIdentifier.id" );
        for( Long id : ids ) {
            statement.appendOrIfNeeded();
            statement.appendCriteria(new Criteria(sgplId, "?", "="), id);
        }
        statement.appendClosedParen();


        return LCSQuery.runDirectQuery( statement );
    }

    /**
     * Selects each source-to-season link with its product name, sourcing-configuration name and
     * season, filtered on the link's branch id. The input ids are branch ids, not object ids.
     */
    protected SearchResults findLCSSourceToSeasonLinkInfo(final Collection<Long> stslIds) throws WTException {

        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable("lcssourcetoseasonlink_eff", "LCSSourceToSeasonLink" );
        statement.appendFromTable( "lcssourcingconfig_eff", "LCSSourcingConfig" );
        statement.appendFromTable( "prodarev", "LCSProduct" );
        statement.appendFromTable( "LatestIterLCSSeason", "LCSSeason");

        statement.appendSelectColumn( new QueryColumn("LCSSourceToSeasonLink", "branchIditerationInfo" ) );
        statement.appendSelectColumn( new QueryColumn("LCSSourceToSeasonLink", "idA2A2" ) );

        // Joins pass through masters: the configuration by its master reference, the product by
        // the configuration's product revision id, and the season by master id.
        statement.appendJoin(
                new QueryColumn( "LCSSourcingConfig", "idA3masterReference" ),
                new QueryColumn( "LCSSourceToSeasonLink", "sourcingConfigMasterId" ) );
        statement.appendJoin(
                new QueryColumn( "LCSSourcingConfig", "productARevId" ),
                new QueryColumn( "LCSProduct", "branchIditerationInfo" ) );
        statement.appendJoin(
                new QueryColumn( "LCSSeason", "idA3masterReference" ),
                new QueryColumn( "LCSSourceToSeasonLink", "seasonMasterId" ) );

        statement.appendSelectColumn( new QueryColumn(LCSProduct.class, PRODUCT_NAME_COLUMN));
        statement.appendSelectColumn( new QueryColumn(LCSSourcingConfig.class, SC_NAME_COLUMN));
        statement.appendSelectColumn( new QueryColumn(LCSSeason.class, SEASON_NAME_COLUMN));
        statement.appendSelectColumn( new QueryColumn(LCSSeason.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendAndIfNeeded();
        statement.appendOpenParen();

        // The filter uses the branch id, matching the key processSourceToSeasonLinks puts into its
        // map.
        QueryColumn stslBranch = new QueryColumn( LCSSourceToSeasonLink.class, "iterationInfo.branchId" );
        for( Long id : stslIds ){
            statement.appendOrIfNeeded();
            statement.appendCriteria( new Criteria( stslBranch, "?", "=" ), id );
        }
        statement.appendClosedParen();

        return LCSQuery.runDirectQuery( statement );
    }

    /**
     * Fetches product names by branch id from the "prodarev" table in one statement.
     */
    protected SearchResults findLCSProductInfo(final Collection<Long> productIds) throws WTException {

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(  "prodarev", "LCSProduct");

        statement.appendSelectColumn( new QueryColumn( "LCSProduct", "branchIditerationInfo" ) );
        statement.appendSelectColumn( new QueryColumn( LCSProduct.class, PRODUCT_NAME_COLUMN ) );

        statement.appendAndIfNeeded();
        statement.appendOpenParen();
        QueryColumn stslBranch = new QueryColumn( "LCSProduct", "branchIditerationInfo" );
        for( Long id : productIds ){
            statement.appendOrIfNeeded();
            statement.appendCriteria( new Criteria( stslBranch, "?", "=" ), id );
        }
        statement.appendClosedParen();

        return LCSQuery.runDirectQuery( statement );
    }

    /**
     * Fetches SKU names by branch id from the "skuarev" table in one statement.
     */
    protected SearchResults findLCSSKUInfo(final Collection<Long> skuIds) throws WTException {

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable( "skuarev", "LCSSKU" );

        statement.appendSelectColumn( new QueryColumn( "LCSSKU", "branchIditerationInfo" ) );
        statement.appendSelectColumn( new QueryColumn(LCSSKU.class, SKU_NAME_COLUMN ) );

        statement.appendAndIfNeeded();
        statement.appendOpenParen();
        QueryColumn stslBranch = new QueryColumn( "LCSSKU", "branchIditerationInfo" );
        for( Long id : skuIds ){
            statement.appendOrIfNeeded();
            statement.appendCriteria( new Criteria( stslBranch, "?", "="), id );
        }
        statement.appendClosedParen();

        return LCSQuery.runDirectQuery( statement );
    }

    /**
     * Walks from each latest season-group iteration to its master, then to the season master, then
     * to the latest season, returning the group name with the season's id and name.
     */
    protected SearchResults findSeasonGroupInfo(final Collection<Long> seasonGroupIds) throws WTException {

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable( "LatestIterSeasonGroup", SeasonGroup.class.getSimpleName() );
        statement.appendFromTable( "LatestIterLCSSeason", LCSSeason.class.getSimpleName() );
        statement.appendFromTable( SeasonGroupMaster.class );

        statement.appendJoin(
                new QueryColumn( SeasonGroup.class, "masterReference.key.id" ),
                new QueryColumn( SeasonGroupMaster.class, "thePersistInfo.theObjectIdentifier.id" ) );

        statement.appendJoin(
                new QueryColumn( SeasonGroupMaster.class, "seasonMasterReference.key.id" ),
                new QueryColumn( LCSSeason.class, "masterReference.key.id" ) );

        statement.appendSelectColumn( new QueryColumn( SeasonGroup.class, "iterationInfo.branchId" ) );
        statement.appendSelectColumn( new QueryColumn( SeasonGroup.class, SG_NAME_COLUMN ) );
        statement.appendSelectColumn( new QueryColumn( LCSSeason.class, "thePersistInfo.theObjectIdentifier.id" ) );
        statement.appendSelectColumn( new QueryColumn( LCSSeason.class, SEASON_NAME_COLUMN ) );

        statement.appendAndIfNeeded();
        statement.appendOpenParen();

        QueryColumn stslBranch = new QueryColumn( SeasonGroup.class, "iterationInfo.branchId" );
        for( Long id : seasonGroupIds ){
            statement.appendOrIfNeeded();
            statement.appendCriteria( new Criteria( stslBranch, "?", "=" ), id );
        }
        statement.appendClosedParen();

        return LCSQuery.runDirectQuery( statement );
    }

    /**
     * Returns each sourcing configuration's branch, version string and name, plus its product's
     * name. Both tables are restricted to their latest iteration, so processLCSSourcingConfig sees
     * one version per branch.
     */
    protected SearchResults findLCSSourcingConfigInfo(final Collection<Long> configIds) throws WTException {

        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable( LCSSourcingConfig.class );
        statement.appendFromTable( "prodarev", "LCSProduct" );
        statement.appendJoin( new QueryColumn( "LCSSourcingConfig", "productARevId" ),
                new QueryColumn( "LCSProduct", "branchIditerationInfo" ) );

        statement.appendSelectColumn(new QueryColumn( "LCSSourcingConfig", "branchIditerationInfo" ) );
        // The version column is what processLCSSourcingConfig tests against "A" to decide which
        // rows to keep.
        statement.appendSelectColumn(new QueryColumn( "LCSSourcingConfig", "versionIdA2versionInfo" ) );
        statement.appendSelectColumn(new QueryColumn( LCSSourcingConfig.class, SC_NAME_COLUMN ) );
        statement.appendSelectColumn(new QueryColumn( LCSProduct.class, PRODUCT_NAME_COLUMN ) );

        statement.appendAndIfNeeded();
        statement.appendOpenParen();

        QueryColumn stslBranch = new QueryColumn( "LCSSourcingConfig", "branchIditerationInfo" );
        for( Long id : configIds ){
            statement.appendOrIfNeeded();
            statement.appendCriteria( new Criteria( stslBranch, "?", "=" ), id );
        }
        statement.appendClosedParen();

        statement.addLatestIterationClause( "LCSSourcingConfig" );
        statement.addLatestIterationClause( "LCSProduct" );

        return LCSQuery.runDirectQuery( statement );
    }

    /**
     * Joins each material color to its material master, color and supplier master by object id,
     * and filters on the material color's own id.
     */
    protected SearchResults findLCSMaterialColorInfo(final Collection<Long> configIds) throws WTException {

        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable( LCSMaterialColor.class );
        statement.appendFromTable( LCSMaterialMaster.class, "LCSMaterialMaster" );
        statement.appendFromTable( LCSColor.class );
        statement.appendFromTable( LCSSupplierMaster.class );

        statement.appendJoin( new QueryColumn( LCSMaterialColor.class, "materialMasterReference.key.id" ),
                new QueryColumn( "LCSMaterialMaster", "idA2A2" ) );
        statement.appendJoin( new QueryColumn( LCSMaterialColor.class, "colorReference.key.id" ),
                new QueryColumn( "LCSColor", "idA2A2" ) );
        statement.appendJoin( new QueryColumn( LCSMaterialColor.class, "supplierMasterReference.key.id" ),
                new QueryColumn( "LCSSupplierMaster", "idA2A2" ) );

        statement.appendSelectColumn( new QueryColumn( "LCSMaterialColor", "idA2A2" ) );
        statement.appendSelectColumn( new QueryColumn( "LCSMaterialMaster", "name" ) );
        statement.appendSelectColumn( new QueryColumn( "LCSColor", "colorName" ) );
        statement.appendSelectColumn( new QueryColumn( "LCSSupplierMaster", "supplierName" ) );


        statement.appendAndIfNeeded();
        statement.appendOpenParen();

        QueryColumn stslBranch = new QueryColumn( "LCSMaterialColor", "idA2A2" );
        for( Long id : configIds ){
            statement.appendOrIfNeeded();
            statement.appendCriteria( new Criteria( stslBranch, "?", "=" ), id );
        }
        statement.appendClosedParen();


        return LCSQuery.runDirectQuery( statement );
    }

    /**
     * Reads product-season or SKU-season links through one alias, so both kinds return the same
     * column keys. Product and season are restricted to their latest iteration; the SKU join is
     * not.
     */
    protected SearchResults findLCSSeasonProductLinkInfo(final Collection<Long> configIds, Class<?> linkClass) throws WTException {

        PreparedQueryStatement statement = new PreparedQueryStatement();

        // The class argument picks the physical table, and the LCSSeasonProductLink alias keeps
        // the result keys fixed for processLCSSeasonProductLink.
        statement.appendFromTable( linkClass, "LCSSeasonProductLink" );
        statement.appendFromTable( "prodarev", "LCSProduct" );
        statement.appendFromTable( "skuarev", "LCSSKU" );
        statement.appendFromTable( LCSSeason.class );

        statement.appendJoin( new QueryColumn( "LCSSeasonProductLink", "productARevId" ),
                new QueryColumn( "LCSProduct", "branchIditerationInfo" ) );
        statement.appendJoin( new QueryColumn( "LCSSeasonProductLink", "seasonRevId" ),
                new QueryColumn( "LCSSeason", "branchIditerationInfo" ) );
        statement.appendJoin( new QueryColumn( "LCSSeasonProductLink", "skuARevId" ),
                new QueryColumn( "LCSSKU", "branchIditerationInfo" ) );

        statement.appendSelectColumn( new QueryColumn( "LCSSeasonProductLink", "idA2A2" ) );
        statement.appendSelectColumn( new QueryColumn( "LCSSeasonProductLink", "seasonLinkType" ) );
        statement.appendSelectColumn( new QueryColumn( "LCSSeasonProductLink", "productSeasonRevId" ) );

        statement.appendSelectColumn( new QueryColumn( LCSProduct.class, PRODUCT_NAME_COLUMN ) );
        statement.appendSelectColumn( new QueryColumn( "LCSProduct", "branchIditerationInfo" ) );

        statement.appendSelectColumn( new QueryColumn( LCSSKU.class, SKU_NAME_COLUMN ) );
        statement.appendSelectColumn( new QueryColumn( "LCSSKU", "branchIditerationInfo" ) );

        statement.appendSelectColumn( new QueryColumn( LCSSeason.class, SEASON_NAME_COLUMN ) );
        statement.appendSelectColumn( new QueryColumn( "LCSSeason", "idA2A2" ) );

        statement.appendAndIfNeeded();
        statement.appendOpenParen();

        QueryColumn stslBranch = new QueryColumn( "LCSSeasonProductLink", "idA2A2" );
        for( Long id : configIds ){
            statement.appendOrIfNeeded();
            statement.appendCriteria( new Criteria( stslBranch, "?", "=" ), id );
        }
        statement.appendClosedParen();

        statement.addLatestIterationClause( "LCSProduct" );
        statement.addLatestIterationClause( "LCSSeason" );

        return LCSQuery.runDirectQuery( statement );
    }

    /**
     * Fetches cost sheets with their SKU, product and, when present, season. The cost sheet, SKU
     * and product are limited to their latest iteration.
     */
    protected SearchResults findLCSCostSheetInfo(final Collection<Long> skuIds) throws WTException {

        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable( "LCSCostSheet" );
        statement.appendFromTable( "skuarev", "LCSSKU" );
        statement.appendFromTable( "prodarev", "LCSProduct" );
        statement.appendFromTable( LCSSeason.class );

        statement.appendJoin( new QueryColumn( "LCSCostSheet", "skuMasterId" ),
                new QueryColumn( "LCSSKU", "idA3masterReference" ) );
        statement.appendJoin( new QueryColumn( "LCSCostSheet", "productARevId" ),
                new QueryColumn( "LCSProduct", "branchIditerationInfo" ) );

        // The (+) marks use Oracle outer-join syntax, so these season conditions narrow which
        // season row joins without dropping a cost sheet that has no matching season.
        Vector<OuterJoinCriteria> criteria = new Vector<OuterJoinCriteria>();
        criteria.add(new OuterJoinCriteria( new Criteria( "LCSSeason", "latestiterationInfo(+)", "1", "=" ) ) );
        criteria.add(new OuterJoinCriteria( new Criteria( "LCSSeason", "statecheckoutInfo(+)", "wrk", "<>" ) ) );

        // An outer join on the cost sheet's season revision id; a cost sheet with no season still
        // returns a row, with null season columns.
        statement.appendJoin( new QueryColumn( "LCSCostSheet", "seasonRevId" ),
                new QueryColumn( "LCSSeason", "branchIditerationInfo(+)" ), criteria );

        statement.appendSelectColumn( new QueryColumn( "LCSCostSheet", "branchIditerationInfo" ) );
        statement.appendSelectColumn( new QueryColumn( "LCSCostSheet", "whatIf" ) );

        statement.appendSelectColumn( new QueryColumn( "LCSSKU", "branchIditerationInfo" ) );
        statement.appendSelectColumn( new QueryColumn( "LCSSKU", SKU_ATT_NAME_COLUMN ) );
        // placeholder is read by processLCSCostSheet to choose between the product name and the
        // SKU name.
        statement.appendSelectColumn( new QueryColumn( "LCSSKU", "placeholder" ) );

        statement.appendSelectColumn( new QueryColumn( "LCSProduct", "branchIditerationInfo" ) );
        statement.appendSelectColumn( new QueryColumn( "LCSProduct", PRODUCT_ATT_NAME_COLUMN ) );

        statement.appendSelectColumn( new QueryColumn( "LCSSeason", "idA2A2" ) );
        statement.appendSelectColumn( new QueryColumn( "LCSSeason", SEASON_ATT_NAME_COLUMN ) );



        statement.appendAndIfNeeded();
        statement.appendOpenParen();

        QueryColumn stslBranch = new QueryColumn( "LCSCostSheet", "branchIditerationInfo" );
        for( Long id : skuIds ){
            statement.appendOrIfNeeded();
            statement.appendCriteria( new Criteria( stslBranch, "?", "=" ), id );
        }
        statement.appendClosedParen();

        statement.addLatestIterationClause( "LCSCostSheet" );
        statement.addLatestIterationClause( "LCSSKU" );
        statement.addLatestIterationClause( "LCSProduct" );

        return LCSQuery.runDirectQuery( statement );
    }

    /**
     * Reads supplier names from the V_LCSMaterialSupplier view, selecting the branch column that
     * the processor keys on and that the filter compares against.
     */
    protected SearchResults findLCSMaterialSupplierInfo(final Collection<Long> msIds) throws WTException {

        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable("V_LCSMaterialSupplier", "LCSMaterialSupplier" );
        statement.appendSelectColumn( new QueryColumn( "LCSMaterialSupplier", "branchIditerationInfo" ) );
        statement.appendSelectColumn( new QueryColumn( "LCSMaterialSupplier", "materialSupplierName" ) );
        
        QueryColumn msBranch = new QueryColumn( LCSMaterialSupplier.class, "iterationInfo.branchId" );
        statement.appendSelectColumn( msBranch );

        statement.appendAndIfNeeded();
        statement.appendOpenParen();

        for( Long id : msIds ){
            statement.appendOrIfNeeded();
            statement.appendCriteria( new Criteria( msBranch, "?", "=" ), id );
        }
        statement.appendClosedParen();

        return LCSQuery.runDirectQuery( statement );
    }

    /**
     * Returns each size category's id with its master's id and sizeCategoryType; the type drives
     * the view-script choice in processProductSizeCategory.
     */
    protected SearchResults findProductSizeCategoryInfo(final Collection<Long> pscIds) throws WTException {

        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable( ProductSizeCategory.class );
        statement.appendFromTable( ProductSizeCategoryMaster.class );

        statement.appendJoin( new QueryColumn( ProductSizeCategoryMaster.class, "thePersistInfo.theObjectIdentifier.id" ),
                new QueryColumn( ProductSizeCategory.class, "masterReference.key.id" ) );

        QueryColumn pscidA2A2 = new QueryColumn( ProductSizeCategory.class, "thePersistInfo.theObjectIdentifier.id" );
        statement.appendSelectColumn( pscidA2A2 );
        statement.appendSelectColumn( new QueryColumn( ProductSizeCategory.class, "masterReference.key.id" ) );

        statement.appendSelectColumn( new QueryColumn( ProductSizeCategoryMaster.class, "thePersistInfo.theObjectIdentifier.id" ) );
        statement.appendSelectColumn( new QueryColumn( ProductSizeCategoryMaster.class, "sizeCategoryType" ) );

        statement.appendAndIfNeeded();
        statement.appendOpenParen();

        for( Long id : pscIds ){
            statement.appendOrIfNeeded();
            statement.appendCriteria( new Criteria( pscidA2A2, "?", "=" ), id );
        }
        statement.appendClosedParen();

        return LCSQuery.runDirectQuery( statement );
    }

    /**
     * Appends up to two rows, for the owner and for the sample, to the caller's collection, and
     * only when the object is an LCSDocument image page. Anything else returns without change.
     */
    public void whereUsedImagePage(WTObject obj, Collection<FlexObject> whereUsed) throws WTException{

        if( !(obj instanceof LCSDocument) || !LCSDocumentLogic.isImagePage( (LCSDocument)obj ) ) return;

        String
            parent = (String) ((LCSDocument)obj).getValue("ownerReference"),
            parent1 = (String)((LCSDocument)obj).getValue("sampleReference"),
            cls,
            whereUsedClass;

        LCSSample sample = null;
        RevisionControlled owner = null;

        // The owner kind comes from a substring of the owner reference string; the part-master
        // test runs first. indexOf > 0 requires the name to appear after at least one leading
        // character, as in a prefixed reference.
        if (parent != null && parent.indexOf("LCSPartMaster") > 0) {
            // part/product link
            owner = LCSDocumentLogic.getProductFromImagePage( (LCSDocument)obj );
            whereUsedClass = "OR:com.calrinor.wc.product.LCSProduct";
            cls = "com.calrinor.wc.product.LCSProduct";
        } else if (parent != null && parent.indexOf( "LCSMaterial" ) > 0) {
            // material link
            owner = (RevisionControlled) LCSQuery.findObjectById( parent );
            whereUsedClass = "OR:com.calrinor.wc.material.LCSMaterial";
            cls = "com.calrinor.wc.material.LCSMaterial";
        } else {
            // other link
            owner = null;
            whereUsedClass = "";
            cls = "";
        }

        // The sample is loaded separately and can add a row even when there is no owner row.
        if( parent1 != null && parent1.indexOf( "LCSSample" ) > 0 ) {
            sample = (LCSSample) LCSQuery.findObjectById( parent1 );
        }

        if (owner != null) {
            FlexObject fobj = new FlexObject();
            // OBJVERSION records the document's version, and VERSIONINFO the owner's, so each row
            // carries both sides.
            fobj.setData("OBJVERSION", ((LCSDocument)obj).getVersionIdentifier().getValue() );
            fobj.setData("OID", FormatHelper.getNumericObjectIdFromObject(owner));
            fobj.setData("WHEREUSEDCLASS", whereUsedClass);
            fobj.setData("NAME", owner.getName());
            fobj.setData("VERSIONINFO", owner.getVersionIdentifier().getValue());
            fobj.setData("CLASS", cls);
            fobj.setData("VIEWSCRIPT", "viewObject");

            // ATTDISPLAY carries the display label of the ownerReference attribute, naming the
            // field through which the document is used.
            FlexTypeAttribute att = ((LCSDocument)obj).getFlexType().getAttribute( "ownerReference" );
            fobj.setData("ATTDISPLAY", att.getAttDisplay() );

            // If owner is a Product, need some other data for link
            if( owner instanceof LCSProduct ) {
                LCSSeasonQuery query = new LCSSeasonQuery();
                Iterator<?> seasons = query.findSeasons((LCSProduct)owner).iterator();
                if( seasons.hasNext() ){
                    LCSSeasonMaster seasonMaster = (LCSSeasonMaster)seasons.next();
                    seasons = VersionHelper.allVersionsOf( seasonMaster ).iterator();
                    if( seasons.hasNext() ){
                        LCSSeason season = (LCSSeason)seasons.next();
                        fobj.setData( "SEASONID", FormatHelper.getNumericObjectIdFromObject( season ) );
                        fobj.setData( "SEASONNAME", season.getName() );
                    }
                }
            }
            whereUsed.add( fobj );
        }

        if( sample != null )
        {
            FlexObject fobj = new FlexObject();
            fobj.setData("OBJVERSION", ((LCSDocument)obj).getVersionIdentifier().getValue() );
            fobj.setData( "OID", FormatHelper.getNumericObjectIdFromObject(sample) );
            fobj.setData( "WHEREUSEDCLASS", "OR:com.calrinor.wc.sample.LCSSample" );
            fobj.setData( "NAME", sample.getName() );
            fobj.setData( "CLASS", "com.calrinor.wc.sample.LCSSample" );
            fobj.setData( "VIEWSCRIPT", "viewObject" );

            // The sample row takes its ATTDISPLAY from the sampleReference attribute instead, and
            // it carries no VERSIONINFO.
            FlexTypeAttribute att = ((LCSDocument)obj).getFlexType().getAttribute( "sampleReference" );
            fobj.setData("ATTDISPLAY", att.getAttDisplay() );

            whereUsed.add( fobj );
        }
    }

    /**
     * Redirects each palette-to-color link row to its palette, loading one link per row. The group
     * is never null here, since the caller only calls this for a group it found.
     */
    protected void processLCSPaletteToColorLink(Collection<FlexObject>  fobjects) throws WTException
    {
        for (FlexObject fobj : fobjects)
        {
            // fetch the matching LCSPaletteToColorLink and act on it
            String paletteToColorLinkOid = (String) fobj.get("OID");
            LCSPaletteToColorLink paletteToColorLink = (LCSPaletteToColorLink) LCSQuery.findObjectById("OR:com.calrinor.wc.color.LCSPaletteToColorLink:" + paletteToColorLinkOid);
            LCSPalette palette = paletteToColorLink.getPalette();
            fobj.put("OID", FormatHelper.getNumericObjectIdFromObject(palette));
            fobj.put("WHEREUSEDCLASS", "OR:com.calrinor.wc.color.LCSPalette:");
            fobj.put("NAME", palette.getName());
            fobj.put("VIEWSCRIPT", "viewObject");
        }
    }
    
    /**
     * OID and WHEREUSEDCLASS point at the calendar, while NAME stays the task's name, so the row
     * opens the calendar but shows the task.
     */
    protected void processLCSCalendarTask(Collection<FlexObject>  fobjects) throws WTException
    {
        for( FlexObject fobj : fobjects ){

            // fetch the matching LCSCalendarTask and act on it
            String calendarTaskOid = (String) fobj.get("OID");
            LCSCalendarTask calendarTask = (LCSCalendarTask) LCSQuery.findObjectById("OR:com.calrinor.wc.calendar.LCSCalendarTask:" + calendarTaskOid);
            LCSCalendar calendar = calendarTask.getCalendar(); 
            fobj.put("OID", FormatHelper.getNumericObjectIdFromObject(calendar));
            fobj.put("WHEREUSEDCLASS", "OR:com.calrinor.wc.calendar.LCSCalendar:");
            fobj.put("NAME", calendarTask.getName());
            fobj.put("VIEWSCRIPT", "viewObject");
        }
    }

    protected void processFlexEPMDocToSpecLink(Collection<FlexObject>  fobjects) throws WTException
    {
        for( FlexObject fobj : fobjects ){

            // fetch the matching link and act on it
            String linkOid = (String) fobj.get("OID");
            FlexEPMDocToSpecLink link = (FlexEPMDocToSpecLink) LCSQuery.findObjectById("OR:com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink:" + linkOid);
            FlexSpecification spec = (FlexSpecification)link.getRoleAObject();
            String name = spec.getName();
            EPMDocument doc = link.getDescribedBy();
            if( doc != null ) {
                name += " - " + doc.getName();
            }
            fobj.put("WHEREUSEDCLASS", "OR:com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink:");
            fobj.put("NAME", name);
            fobj.put("VIEWSCRIPT", "viewEPMDocToSpecLink");
        }
    }

    /**
     * Same as the EPM-document case, but the described-by object is a part and the row uses
     * viewPartToSpecLink.
     */
    protected void processFlexPartToSpecLink(Collection<FlexObject>  fobjects) throws WTException
    {
        for( FlexObject fobj : fobjects ){

            // fetch the matching link and act on it
            String linkOid = (String) fobj.get("OID");
            FlexPartToSpecLink link = (FlexPartToSpecLink) LCSQuery.findObjectById("OR:com.calrinor.wc.partstruct.FlexPartToSpecLink:" + linkOid);
            FlexSpecification spec = (FlexSpecification)link.getRoleAObject();
            String name = spec.getName();
            WTPart part = link.getDescribedBy();
            if( part != null ) {
                name += " - " + part.getName();
            }
            fobj.put("WHEREUSEDCLASS", "OR:com.calrinor.wc.partstruct.FlexPartToSpecLink:");
            fobj.put("NAME", name);
            fobj.put("VIEWSCRIPT", "viewPartToSpecLink");
        }
    }
}
