/*
 * Counts the products linked to one season, grouped by one configurable attribute, and returns the
 * rows as a table data model. buildDataModel calls getData, which first resolves the season
 * through getSummarySeason and then picks the attribute. A "SOURCING." prefix selects the sourcing
 * configuration type; anything else selects the product type. getData then builds one
 * PreparedQueryStatement that joins products to their product-season links. It adds the sourcing
 * tables for sourcing attributes or vendor users, and an optional filter, before running the
 * statement. A WTException from getData still yields a titled model, with an empty row collection.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.component.ComponentDataModelBuilder;
import com.calrinor.wc.client.component.DataCollectionDataModel;
import com.calrinor.wc.client.component.DataModelUtil;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLink;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLinkMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.vendor.VendorQuery;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * This ComponentDataModelBuilder is used to get a list of counts
 * of products by attribute within a given season. It executes
 * a query to get the count of products associated to a season
 * and grouped by an attribute that is configurable.
 */
public class SeasonSummaryDataModelBuilder
    implements ComponentDataModelBuilder
{
  /**
   * Used only for debug output of the season id and the generated SQL.
   */
  private static final Logger LOGGER = LogR.getLogger(SeasonSummaryDataModelBuilder.class.getName());
  /**
   * Read once when the class loads, falling back to "division" when the property is absent; the
   * rendering builder reads the same property, so both choose the same default column.
   */
  private static final String DEFAULT_GROUP_BY_ATTRIBUTE = LCSProperties.get("com.calrinor.season.SeasonSummary.defaultGroupByAttribute", "division");
  private static final String CLASSNAME = SeasonSummaryDataModelBuilder.class.getName();

  @SuppressWarnings("rawtypes")
  public DataCollectionDataModel buildDataModel(Map parameters)
    throws WTException
  {
    // A fresh model per call; it holds the query rows plus the title.
    DataCollectionDataModel model = new DataCollectionDataModel();

    try
    {
      // A WTException from the query or attribute lookup is caught here, so the caller gets a
      // model rather than an exception.
      model.setData(getData(parameters));
    }
    catch (WTException e)
    {
      e.printStackTrace();

      // If nothing was set before the failure, the data becomes an empty Vector, so the table
      // renders zero rows.
      if (model.getData() == null)
      {
        model.setData(new Vector());
      }
    }

    // The title comes from the SeasonRB bundle key seasonSummary_LBL and is set on both the
    // success and the failure path.
    model.setTitle(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SeasonRB", "seasonSummary_LBL", RB.objA));

    return model;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  private Collection<TableData> getData(Map parameters)
    throws WTException
  {
    // The season is resolved first because its master reference id is bound into the season
    // criteria further down.
    LCSSeason season = getSummarySeason(parameters);

    // Concatenating with "" turns a missing parameter into the text "null", which hasContent
    // counts as no content.
    String groupByAttribute = "" + parameters.get("SEASONSUMMARY.groupByAttribute");
    // The filter is applied only when filterValue has content; filterAttribute is then always
    // looked up on the product type.
    String filterAttribute = "" + parameters.get("SEASONSUMMARY.filterAttribute");
    String filterValue = "" + parameters.get("SEASONSUMMARY.filterValue");

    if(!FormatHelper.hasContent(groupByAttribute)){
      groupByAttribute = DEFAULT_GROUP_BY_ATTRIBUTE;
    }

    // Both root types are fetched up front: productType for product attributes and for the filter
    // lookup, and sourcingType for "SOURCING." attributes.
    FlexType productType = FlexTypeCache.getFlexTypeRoot("Product");
    FlexType sourcingType = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");
    FlexTypeAttribute groupByAtt = null;
    // Stays true unless the key carries the "SOURCING." prefix; when false, the sourcing tables
    // are joined and sourcing flex criteria are used.
    boolean isProductType = true;

    //Check if SOURCING or PRODUCT attribute. SOURCING must be set up differently.
    if(groupByAttribute.startsWith("SOURCING.")){
      isProductType = false;
      // The offset 9 is the length of "SOURCING.", so "SOURCING.status" looks up "status" on the
      // sourcing configuration type.
      groupByAtt = sourcingType.getAttribute(groupByAttribute.substring(9));
    } else {
      // The offset 8 is the length of "PRODUCT.", so "PRODUCT.division" looks up "division"; a
      // key without prefix, such as the default "division", is a product attribute too.
      groupByAtt = productType.getAttribute(groupByAttribute.startsWith("PRODUCT.") ? groupByAttribute.substring(8) : groupByAttribute);
    }

    //Set up statement
    PreparedQueryStatement statement = new PreparedQueryStatement();
    // The product and product-season link tables are added under fixed aliases; later joins refer
    // to the product table as "LCSProduct".
    statement.appendFromTable("prodarev", "LCSProduct");
    statement.appendFromTable("productseasonlink", "LCSProductSeasonLink");
    // count(*) becomes the per-group product count in each result row.
    statement.appendSelectCount("*");

    //Set up group by columns
    if ("PRODUCT".equals(groupByAtt.getAttScope())) {
      statement.appendSelectColumn(new QueryColumn(LCSProduct.class,groupByAtt.getColumnDescriptorName("PRODUCT")));
      statement.appendGroupBy(new QueryColumn(LCSProduct.class,groupByAtt.getColumnDescriptorName("PRODUCT")));
    } else if ("PRODUCT-SEASON".equals(groupByAtt.getAttScope())) {
      statement.appendSelectColumn(new QueryColumn(LCSProductSeasonLink.class, groupByAtt.getColumnDescriptorName("PRODUCT")));
      statement.appendGroupBy(new QueryColumn(LCSProductSeasonLink.class,groupByAtt.getColumnDescriptorName("PRODUCT")));
    } else if ("SOURCING_CONFIG_SCOPE".equals(groupByAtt.getAttScope())) {
      statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class,groupByAtt.getColumnDescriptorName("PRODUCT")));
      statement.appendGroupBy(new QueryColumn(LCSSourcingConfig.class,groupByAtt.getColumnDescriptorName("PRODUCT")));
    }

    //Set up Join + Criteria
    statement.appendJoin(new QueryColumn(LCSProduct.class,"placeholderMasterReference.key.id"), new QueryColumn(LCSProductSeasonLink.class,"roleAObjectRef.key.id"));
    statement.appendAndIfNeeded();
    // Role B of the link must equal the summary season's master id, bound as a Long parameter.
    statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class,"roleBObjectRef.key.id"),"?","="), new java.lang.Long(FormatHelper.getNumericFromReference(season.getMasterReference())));
    statement.appendAndIfNeeded();
    // seasonRemoved = 0 drops links for products that were taken out of the season.
    statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class,"seasonRemoved"),"?","="), new Integer(0));

    //Set up sourcing related stuff
    if(!isProductType || ClientContext.getContext().isVendor){
      statement.appendFromTable(LCSSourcingConfig.class);
      statement.appendFromTable(LCSSourcingConfigMaster.class);
      statement.appendFromTable(LCSSourceToSeasonLink.class);
      statement.appendFromTable(LCSSourceToSeasonLinkMaster.class);
      //join Sourcing Config to SourcingMaster
      statement.appendJoin(new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"),new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));
      // The sourcing master is joined to the product by the product table's master reference
      // column.
      statement.appendJoin(new QueryColumn(LCSSourcingConfigMaster.class, "productMasterReference.key.id"),new QueryColumn("LCSProduct", "idA3masterReference"));
      statement.appendAndIfNeeded();
      // Only the latest iteration of each sourcing configuration is kept, so older iterations do
      // not add extra rows to a product's count.
      statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, "iterationInfo.latest"),"1","="));
      //join Sourcing Config to SourceToSeasonLink
      statement.appendAndIfNeeded();
      statement.appendJoin(new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"), new QueryColumn(LCSSourceToSeasonLink.class, "sourcingConfigMasterId"));
      //join ProductSeasonLink to SourceToSeasonLink
      statement.appendAndIfNeeded();
      statement.appendJoin(new QueryColumn(LCSProductSeasonLink.class, "roleBObjectRef.key.id"), new QueryColumn(LCSSourceToSeasonLink.class, "seasonMasterId"));
      //join SeasonLinkMaster to SourcingMaster
      statement.appendAndIfNeeded();
      statement.appendJoin(new QueryColumn(LCSSourceToSeasonLinkMaster.class,
                                           "sourcingConfigMasterReference.key.id"),
                           new QueryColumn(LCSSourcingConfigMaster.class,
                                           "thePersistInfo.theObjectIdentifier.id"));
      //Join SeasonLink to SeasonLinkMaster;
      statement.appendAndIfNeeded();
      statement.appendJoin(new QueryColumn(LCSSourceToSeasonLink.class, "masterReference.key.id"), new QueryColumn(LCSSourceToSeasonLinkMaster.class, "thePersistInfo.theObjectIdentifier.id"));
      statement.appendAndIfNeeded();

      // The same season master id is bound again, here on the source-to-season link master, so
      // only sourcing links of the summary season take part.
      statement.appendCriteria(new Criteria(new QueryColumn(LCSSourceToSeasonLinkMaster.class, "seasonMasterReference.key.id"),"?","="), new java.lang.Long(FormatHelper.getNumericFromReference(season.getMasterReference())));
      statement.appendAndIfNeeded();
      statement.appendCriteria(new Criteria(new QueryColumn(LCSSourceToSeasonLink.class, "iterationInfo.latest"),"1","="));
    }

    //Set Up Flex Type Generator
    FlexTypeGenerator ftg = new FlexTypeGenerator();
    // This stays null when the attribute's scope does not match the branch below; it is passed
    // as-is to setDisplayValues.
    TableColumn groupByTC = null;
    if(isProductType) {
      if ("PRODUCT".equals(groupByAtt.getAttScope())) {
        ftg.setScope("PRODUCT");
        ftg.setLevel("PRODUCT");
        // Flex type criteria are added to the same statement, at product level, for the product
        // root type.
        ftg.addFlexTypeCriteria(statement,productType,null);
        groupByTC = ftg.createTableColumn(groupByAtt);
      }
      if("PRODUCT-SEASON".equals(groupByAtt.getAttScope())){
        ftg.setScope("PRODUCT-SEASON");
        ftg.setLevel("PRODUCT");
        ftg.addFlexTypeCriteria(statement,productType,null);
        groupByTC = ftg.createTableColumn(groupByAtt);
      }
    } else {
      // Sourcing attributes always get sourcing-type criteria, but a column is created only for
      // the sourcing configuration scope.
      ftg.setScope("SOURCING_CONFIG_SCOPE");
      ftg.setLevel("PRODUCT");
      ftg.addFlexTypeCriteria(statement,sourcingType,null);
      if ("SOURCING_CONFIG_SCOPE".equals(groupByAtt.getAttScope()))
        groupByTC = ftg.createTableColumn(groupByAtt);
    }

    // The SQL is logged before the vendor criteria and the filter are appended, so the logged text
    // lacks those clauses.
    if(LOGGER.isDebugEnabled()){
      LOGGER.debug(CLASSNAME+".getData: sql = "+statement);
    }

    //handle vendor stuff
    if(ClientContext.getContext().isVendor){
      // The plugin event may return a different statement, so the result replaces the local
      // reference before the vendor sourcing criteria are added to it.
      statement = LCSQueryPluginManager.handleEvent("LCSProductQuery.findProductSeasonsByCriteria_VendorCriteria",
                                                    statement,
                                                    null);

      VendorQuery vq = new VendorQuery();
      vq.appendSourcingConfigCriteria(statement);
    }

    if(FormatHelper.hasContent(filterValue)){
      FlexTypeAttribute filterAttType = productType.getAttribute(filterAttribute);
      // A SKU-level filter attribute needs the SKU table, joined by product master, limited to the
      // latest SKU iteration and to SKUs of the summary season.
      if("SKU".equals(filterAttType.getAttObjectLevel())){
        statement.appendFromTable(LCSSKU.class);
        statement.appendJoin(new QueryColumn(LCSSKU.class, "productMasterReference.key.id"), new QueryColumn(LCSProduct.class, "masterReference.key.id"));
        statement.addLatestIterationClause(LCSSKU.class);
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "seasonMasterReference.key.id"),"?","="), new java.lang.Long(FormatHelper.getNumericFromReference(season.getMasterReference())));  
      }
      // The filter value goes through addPossibleSearchCriteria against the attribute's own query
      // column.
      statement.addPossibleSearchCriteria(filterAttType.getQueryColumn(), ""+filterValue, true);
    }

    // Each result row holds the count and the grouped attribute value.
    Collection results = LCSQuery.runDirectQuery(statement).getResults();

    // The raw grouped values are turned into display values through the group-by table column.
    DataModelUtil.setDisplayValues(results, groupByTC);

    return results;
  }

  /**
   * Reads the season version id from the parameters and loads the season from it. When no id is
   * given, it returns a new, unsaved LCSSeason.
   */
  protected static LCSSeason getSummarySeason(Map params)
    throws WTException
  {
    String seasonId = "" + params.get("SEASONSUMMARY.seasonVersionId");

    if(LOGGER.isDebugEnabled()){
      LOGGER.debug(CLASSNAME+".getSummarySeason: seasonId = "+seasonId);
    }

    if(FormatHelper.hasContent(seasonId))
    {
      // The id is a reference string such as "VR:com.calrinor.wc.season.LCSSeason:..." and is cast
      // directly to LCSSeason.
      return (LCSSeason)LCSQuery.findObjectById(seasonId);
    }
    else
    {
      return new LCSSeason();
    }
  }

  /**
   * Builds the model for a fixed season version id grouped by "division" and prints the rows. The
   * finally block exits with status 1 whether or not the build succeeded.
   */
  public static void main(String[] args)
  {
    try
    {
      SeasonSummaryDataModelBuilder builder = new SeasonSummaryDataModelBuilder();

      @SuppressWarnings({"rawtypes", "unchecked"})
      Map params = new HashMap();
      params.put("SEASONSUMMARY.seasonVersionId", "VR:com.calrinor.wc.season.LCSSeason:29131");
      params.put("SEASONSUMMARY.groupByAttribute", "division");

      DataCollectionDataModel model = builder.buildDataModel(params);
      System.out.println("model = " + model.getData());

    } 
    catch (Exception e)
    {
      e.printStackTrace();
    } 
    finally
    {
      System.exit(1);
    }
  }
}
