/*
 * Looks up a product by master id, plus its current season link and placeholder when a season is
 * given, and returns XML built from them by XMLHelper. getProductMetadata first looks for the
 * season-product link. If one exists it loads the season revision and derives the A revision from
 * it; otherwise it loads the latest iteration of revision A directly. Each finder builds a
 * PreparedQueryStatement and hands it to LCSQuery, which turns the selected id columns into an
 * object. getSeasonMasterId and findPH are separate lookups that getProductMetadata does not call.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.placeholder.Placeholder;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSProductSeasonLink;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.SeasonProductLocator;

import java.util.Collection;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class MetadataHelper {

    //Logging
    private static final Logger LOGGER = LogR.getLogger(MetadataHelper.class.getName());
    
    static final String OR_PH = "OR:com.calrinor.wc.placeholder.Placeholder";

    /**
     * Throws LCSException when productMasterId has no content or when no product matches. An empty
     * seasonMasterId is allowed: the link lookup then returns null and the A-revision path is
     * taken.
     */
    public static String getProductMetadata(String productMasterId, String seasonMasterId) throws WTException {
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("\t Product ID " + productMasterId + " Season ID " + seasonMasterId);
        }
        if (!FormatHelper.hasContent(productMasterId)) {
            throw new LCSException("com.calrinor.wc.resource.UtilRB", "noValidResults_ERR", RB.objA);
        }
        LCSSeasonProductLink link = findSeasonProductLink(seasonMasterId, productMasterId);
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("\t Season Product link " + link);
        }
        
        boolean hasSeason = link != null;
        
        //without a season product link, the product's A revision is looked up instead
        
        LCSProduct ans = findProduct(seasonMasterId, productMasterId, hasSeason);
        
        if(ans == null) {
            throw new LCSException("com.calrinor.wc.resource.UtilRB", "noValidResults_ERR", RB.objA);
        }
        
        LCSProduct productSeasonRev = null;                
        LCSProduct productARev = null; 
        
        if(hasSeason) {
            productSeasonRev = ans;
            // The XML below is built from the A revision, so it is derived even when the season
            // revision was found.
            productARev = SeasonProductLocator.getProductARev(productSeasonRev);
            
        } else {
            productARev = ans;
            // Both names point at the same object, so the debug lines below work on either path.
            productSeasonRev = productARev;
            
        }
        if(LOGGER.isDebugEnabled()){
          LOGGER.debug("\t product season Rev " + productSeasonRev + " : name " + productSeasonRev.getName() + " : " + productSeasonRev.getName());
          LOGGER.debug("\t product A Rev " + productARev + " : name " + productARev.getName() + " : " + productARev.getName());
        }
        if(link != null && LOGGER.isDebugEnabled()){
            LOGGER.debug("\t link effective " + link.isEffectLatest() + " season removed " + link.isSeasonRemoved());
        }
        
        Placeholder placeholder = null;
        
        if(link != null) {
            placeholder = link.getPlaceholder();
            
        }

        // The season revision only appears in logging. The XML takes the A revision, the link and
        // its placeholder, and the last two are null without a season.
        return new XMLHelper().generateXML(productARev, placeholder, link, productMasterId);

    }

    /**
     * Finds the latest iteration for the product master, restricted either to the season's
     * revision or to version "A". getProductMetadata treats a null result as no match.
     */
    public static LCSProduct findProduct(String seasonMasterId, String productMasterId, boolean hasSeason) throws WTException {
        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(LCSProduct.class);
        statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.addLatestIterationClause(LCSProduct.class);
        statement.addPossibleSearchCriteria(new QueryColumn(LCSProduct.class, "masterReference.key.id"), productMasterId, false);
        statement.appendAnd();
        if(hasSeason) {
            statement.addPossibleSearchCriteria(new QueryColumn(LCSProduct.class, "seasonMasterReference.key.id"), seasonMasterId, false);
        } else {
            statement.addPossibleSearchCriteria(new QueryColumn(LCSProduct.class, "versionInfo.identifier.versionId"), "A", false);
        }
        
        LOGGER.debug(statement);

        LCSProduct ans = null;
        ans = (LCSProduct) LCSQuery.getObjectFromResults(statement, "OR:com.calrinor.wc.product.LCSProduct:", "LCSPRODUCT.IDA2A2");
        
        return ans;
    }

    public static LCSSeasonProductLink findSeasonProductLink(String seasonMasterId, String productMasterId) throws WTException {
        // Skips the query when no season is given.
        if (!FormatHelper.hasContent(seasonMasterId)) {
            return null;
        }
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSProductSeasonLink.class, "LCSSeasonProductLink");
        statement.appendSelectColumn(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "thePersistInfo.theObjectIdentifier.id"));
        // The classname column is selected because the reference below is built from it, not from
        // a fixed class prefix as in findProduct.
        statement.appendSelectColumn(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "thePersistInfo.theObjectIdentifier.classname"));
        statement.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "effectLatest"), "1", "="));
        statement.appendAnd();
        statement.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "productMasterId"), "?", "="), productMasterId);
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "roleBObjectRef.key.id"), "?", "="), seasonMasterId);
        statement.appendAndIfNeeded();
        // The parentheses keep the OR local. Without them, any row with seasonRemoved = 0 and the
        // PRODUCT type would match regardless of product, season or effectLatest.
        statement.appendOpenParen();
        statement.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "seasonRemoved"), "?", "IS NULL"));
        statement.appendOrIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "seasonRemoved"), "0", "="));
        statement.appendClosedParen();
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "seasonLinkType"), "PRODUCT", "="));

        LOGGER.debug(statement);

        LCSSeasonProductLink link = null;

        link = (LCSSeasonProductLink) LCSQuery.getObjectFromResults(statement, "OR:", "LCSSEASONPRODUCTLINK.CLASSNAMEA2A2", "LCSSEASONPRODUCTLINK.IDA2A2");

        return link;

    }

    /**
     * Returns the season master id stored on the latest iteration of the given version, or null
     * when nothing matches.
     */
    public static String getSeasonMasterId(String masterId, String version) throws WTException {

        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(LCSProduct.class);

        statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "seasonMasterReference.key.id"));
        statement.addLatestIterationClause(LCSProduct.class);
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "versionInfo.identifier.versionId"), "?", "="), version);
        statement.appendAndIfNeeded();
        // masterId must parse as a long, or a NumberFormatException is thrown.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "masterReference.key.id"), "?", "="), new Long(masterId));

        LOGGER.debug(statement);

        Collection<?> coll = LCSQuery.runDirectQuery(statement).getResults();

        if (coll.size() == 0) {
            return null;
        }

        Object[] arr = coll.toArray();

        // Only the first row is used; any others are ignored.
        FlexObject fo = (FlexObject) arr[0];

        return fo.getString("LCSPRODUCT.IDA3B12");
    }

    /**
     * Returns the placeholder that a season-product link records for the latest iteration of
     * revision A of the given product master.
     */
    public static Placeholder findPH(String masterId) throws WTException {

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable("LCSSeasonProductLink");
        statement.appendFromTable(LCSProduct.class);

        QueryColumn column1 = new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "placeholderReference.key.id");

        statement.appendSelectColumn(column1);

        QueryColumn column = new QueryColumn(LCSProduct.class, "versionInfo.identifier.versionId");
        Criteria criteria = new Criteria(column, "A", "=");

        statement.appendCriteria(criteria);
        statement.appendAndIfNeeded();
        column = new QueryColumn(LCSProduct.class, "masterReference.key.id");
        criteria = new Criteria(column, masterId, "=");
        statement.appendCriteria(criteria);

        // get the latest iteration

        statement.appendAndIfNeeded();
        statement.addLatestIterationClause(LCSProduct.class);

        statement.appendAndIfNeeded();
        criteria = new Criteria(column1, "", "IS NOT NULL");
        statement.appendCriteria(criteria);
        statement.appendAndIfNeeded();
        // A zero id is excluded along with null, so both count as having no placeholder.
        criteria = new Criteria(column1, "0", "<>");
        statement.appendCriteria(criteria);

        column = new QueryColumn(LCSProduct.class, "iterationInfo.branchId");
        column1 = new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "productARevId");

        // Ties each link to the product's branch, so only links of this product's revision A are
        // considered.
        statement.appendJoin(column1, column);

        LOGGER.debug(statement);

        // The placeholder object is built from the link's placeholder reference column selected
        // above.
        Placeholder ph = (Placeholder) LCSQuery.getObjectFromResults(statement, "OR:com.calrinor.wc.placeholder.Placeholder:", "LCSSEASONPRODUCTLINK.IDA3D8");

        LOGGER.debug(ph);

        return ph;
    }

}
