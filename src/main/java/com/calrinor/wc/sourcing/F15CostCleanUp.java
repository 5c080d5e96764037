/*
 * Maintenance routines that delete and rebuild sourcing-related data. cleanup walks each latest
 * non-primary sourcing config. For each one, it deletes the config's source-to-season links, all
 * its cost sheets, and the spec-to-season links of specs whose source reference points at the
 * config's master. cleanup2, the routine main runs, first deletes latest cost sheets whose master
 * has no season (a null or 0 reference). It then creates a cost sheet through LCSCostSheetPlugins
 * for each latest source-to-season link that has none. The queries are built with
 * PreparedQueryStatement, and the selected ids are turned into objects by prefixing an OR: or VR:
 * reference string.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.delete.LCSDeleteHelper;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.specification.FlexSpecHelper;
import com.calrinor.wc.specification.FlexSpecMaster;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.specification.FlexSpecToSeasonLink;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import wt.util.WTException;

public class F15CostCleanUp
    extends LCSQuery {

    /**
     * Shared by the static methods: sq supplies source-to-season links and cq supplies cost
     * sheets.
     */
    public static LCSSourcingConfigQuery sq = new LCSSourcingConfigQuery();
    public static LCSCostSheetQuery cq = new LCSCostSheetQuery();

    public static FlexSpecQuery fq = new FlexSpecQuery();

    /**
     * For each source, the three kinds of data are deleted in this order, one object at a time, as
     * each is read from its collection.
     */
    public static void cleanup  () throws Exception {
        // Only latest iterations of sourcing configs whose master is not flagged as primary are
        // returned.
        Iterator sources =  getSourcingConfigs().iterator();
        LCSSourcingConfig source = null;

        LCSSourceToSeasonLink link = null;
        Iterator links = null;

        LCSCostSheet sheet = null;
        Iterator sheets = null;

        Iterator specLinks = null;
        FlexSpecToSeasonLink specLink = null;


        while ( sources.hasNext() ){
            source = (LCSSourcingConfig) sources.next();
            System.out.println ("source: " + source.getSourcingConfigName() );

            // The link collection is fetched before the loop, so deleting links while iterating
            // does not change what the iterator returns.
            links = sq.getSourceToSeasonLinks(source).iterator();
            while ( links.hasNext() ){
                link = (LCSSourceToSeasonLink)links.next();
                System.out.println("\tstsl: " + link );
                SourcingConfigHelper.service.deleteSourceToSeasonLink(link);
            }
            System.out.println("\n");


            sheets = cq.getAllCostSheetsForSourcingConfig(source, true).iterator();
            while ( sheets.hasNext() ){
                sheet = (LCSCostSheet) sheets.next();
                System.out.println("\tsheet: " + sheet );
                LCSDeleteHelper.service.delete(sheet);
            }
            System.out.println("\n");



            // Matches spec-to-season links through the spec's source reference, not through the
            // season links just deleted.
            specLinks = findSpecToSeasonLinks(source).iterator();
            while ( specLinks.hasNext() ){
                specLink = (FlexSpecToSeasonLink)specLinks.next();
                System.out.println("\tspecLink: " + specLink );
                FlexSpecHelper.service.deleteSpecToSeason(specLink);
            }




        }
    }

    public static Collection findSpecToSeasonLinks (LCSSourcingConfig config ) throws WTException{
        // The master's numeric id is used because specSourceReference is compared against the
        // master, not a particular iteration.
        String sourceMaster = FormatHelper.getNumericObjectIdFromObject(config.getMaster());

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(FlexSpecToSeasonLink.class);
        // The alias lets both joins below refer to the same FlexSpecMaster row: link roleA points
        // to the master, and the specification's masterReference points to it too.
        statement.appendFromTable(FlexSpecMaster.class,"FLEXSPECMASTER");
        statement.appendFromTable(FlexSpecification.class);
        statement.appendSelectColumn(new QueryColumn(FlexSpecToSeasonLink.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendJoin(new QueryColumn(FlexSpecToSeasonLink.class,"roleAObjectRef.key.id"), new QueryColumn("FLEXSPECMASTER",FlexSpecMaster.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendJoin(new QueryColumn(FlexSpecification.class,"masterReference.key.id"), new QueryColumn("FLEXSPECMASTER",FlexSpecMaster.class,"thePersistInfo.theObjectIdentifier.id"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria( new QueryColumn(FlexSpecification.class, "iterationInfo.latest") ,"1", "=" ) );
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria( new QueryColumn(FlexSpecification.class, "iterationInfo.latest") ,"1", "=" ) );

        statement.appendAndIfNeeded();
        // The ? placeholder is bound to the master id as a Long; new Long throws
        // NumberFormatException if the id string is not numeric.
        statement.appendCriteria(new Criteria( new QueryColumn(FlexSpecification.class, "specSourceReference.key.id") ,"?", "=" ), new Long(sourceMaster) );

        // The select column is the link's object id, so an OR: prefix is used. The version queries
        // below select branchId and use VR: instead.
        return getObjectsFromResults(statement, "OR:com.calrinor.wc.specification.FlexSpecToSeasonLink:", "FLEXSPECTOSEASONLINK.IDA2A2");
    }

    public static Collection getSourcingConfigs() throws WTException{
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSSourcingConfigMaster.class);
        statement.appendFromTable(LCSSourcingConfig.class);
        // Selecting branchId lets the VR: reference resolve to the version of that branch.
        statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "iterationInfo.branchId" ) );

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria( new QueryColumn(LCSSourcingConfig.class, "iterationInfo.latest") ,"1", "=" ) );

        statement.appendAndIfNeeded();
        // SQL <> also drops rows where primarySource is null, so only masters with a non-null
        // value other than 1 are kept.
        statement.appendCriteria(new Criteria( new QueryColumn(LCSSourcingConfigMaster.class, "primarySource") ,"1", "<>" ) );

        statement.appendJoin(new QueryColumn(LCSSourcingConfig.class,"masterReference.key.id"), new QueryColumn(LCSSourcingConfigMaster.class,"thePersistInfo.theObjectIdentifier.id"));
        return getObjectsFromResults(statement, "VR:com.calrinor.wc.sourcing.LCSSourcingConfig:", "LCSSOURCINGCONFIG.BRANCHIDITERATIONINFO");
    }


    public static Collection getSeasonLessCostSheets() throws WTException{
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSCostSheetMaster.class);
        statement.appendFromTable(LCSCostSheet.class);
        statement.appendSelectColumn(new QueryColumn(LCSCostSheet.class, "iterationInfo.branchId" ) );
        statement.appendJoin(new QueryColumn(LCSCostSheet.class,"masterReference.key.id"), new QueryColumn(LCSCostSheetMaster.class,"thePersistInfo.theObjectIdentifier.id"));


        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria( new QueryColumn(LCSCostSheet.class, "iterationInfo.latest") ,"1", "=" ) );


        statement.appendAndIfNeeded();
        // The parentheses make the condition latest AND (season IS NULL OR season = 0). Without
        // them, the OR would let any row whose season is 0 through, whether latest or not.
        statement.appendOpenParen();

        statement.appendCriteria(new Criteria( new QueryColumn(LCSCostSheetMaster.class, "seasonMasterReference.key.id") ,"", "IS NULL" ) );
        statement.appendOrIfNeeded();
        statement.appendCriteria(new Criteria( new QueryColumn(LCSCostSheetMaster.class, "seasonMasterReference.key.id") ,"0", "=" ) );

        statement.appendClosedParen();


        return getObjectsFromResults(statement, "VR:com.calrinor.wc.sourcing.LCSCostSheet:", "LCSCOSTSHEET.BRANCHIDITERATIONINFO");
    }



    public static Collection getCostLessSourceToSeasonLink() throws WTException{
        // This empty list is replaced by the query result below; the loop then filters that result
        // in place.
        Collection stsls = new ArrayList();

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSSourceToSeasonLink.class);
        statement.appendSelectColumn(new QueryColumn(LCSSourceToSeasonLink.class, "iterationInfo.branchId" ) );

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria( new QueryColumn(LCSSourceToSeasonLink.class, "iterationInfo.latest") ,"1", "=" ) );

        stsls = getObjectsFromResults(statement, "VR:com.calrinor.wc.sourcing.LCSSourceToSeasonLink:", "LCSSOURCETOSEASONLINK.BRANCHIDITERATIONINFO");
        Iterator i = stsls.iterator();

        LCSSourceToSeasonLink link = null;
        LCSSourcingConfigMaster sourceMaster = null;
            LCSSeasonMaster seasonMaster = null;
            LCSPartMaster productMaster = null;
            LCSProduct product = null;

            Collection sheets = null;


            // iterate over the stsls and check for sheets that match it
            while ( i.hasNext() ) {
                link = (LCSSourceToSeasonLink) i.next();

                // Get the sourcing config master
                sourceMaster = link.getSourcingConfigMaster();

                // Get the season master
                seasonMaster = link.getSeasonMaster();

                // Get the product master
                productMaster = sourceMaster.getProductMaster();

                // Get the product in context of A
                product = (LCSProduct) VersionHelper.getVersion(productMaster, "A");

                // Query for any cost sheets that exist for the stsl
                sheets = cq.getCostSheetsForSourceToSeason(seasonMaster, sourceMaster, product.getPlaceholderMaster());
                // if sheets exist, then remove the stsl from the collection to be fixed
                if ( sheets != null && sheets.size() >0 ){
                    // Removing through the iterator keeps the loop valid. For example, five links
                    // of which two have sheets leave three links in the returned collection.
                    i.remove();
                }
            }

        return stsls;
    }




    public static void cleanup2 () throws WTException{
            // Season-less sheets are deleted before the link pass, which then only looks for
            // sheets tied to a season master.
            Iterator sheets =  getSeasonLessCostSheets().iterator();
            LCSCostSheet sheet = null;
            while ( sheets.hasNext() ){
                sheet = (LCSCostSheet) sheets.next();
                System.out.println("sheet: " + sheet );
                LCSDeleteHelper.service.delete(sheet);
            }

            Iterator stsls =  getCostLessSourceToSeasonLink().iterator();
            LCSSourceToSeasonLink link = null;

            while ( stsls.hasNext() ){
                link = (LCSSourceToSeasonLink)stsls.next();
                System.out.println("link: " + link );
                // Each link left by getCostLessSourceToSeasonLink gets a cost sheet created for it
                // here.
                LCSCostSheetPlugins.createCostSheetForNewSourceToSeasonLink(link);
            }

    }

    public static void main(String args[]) {
        try {
            // Only cleanup2 runs from main; cleanup is not called here.
            cleanup2();

        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Exits the JVM after printing any failure.
        System.exit(0);
    }


}
