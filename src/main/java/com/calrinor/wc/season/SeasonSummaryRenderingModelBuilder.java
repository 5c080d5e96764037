/*
 * Builds the rendering model for the season summary table: one group-by column for the attribute
 * chosen by the request. It resolves that attribute the same way as the data builder: the same
 * property default, "SOURCING." meaning the sourcing configuration type, and any other key meaning
 * the product type. buildRenderingModel registers the column under the raw request key and lets
 * FlexTypeGenerator extract the rendered keys and columns. It then fills the model that the
 * constructor installed and returns it.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableDataRenderingModel;
import com.calrinor.wc.client.web.TableDataRenderingModelBuilder;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class SeasonSummaryRenderingModelBuilder
    extends TableDataRenderingModelBuilder
{
  private static final Logger LOGGER = LogR.getLogger(SeasonSummaryRenderingModelBuilder.class.getName());

  public static boolean DEBUG=false;
  /**
   * Class.toString gives "class " followed by the class name, and that prefix appears in the debug
   * messages.
   */
  public static String CLASSNAME = SeasonSummaryRenderingModelBuilder.class.toString();
  /**
   * Same property and fallback as the data builder, so both use one default grouping attribute.
   */
  private static final String DEFAULT_GROUP_BY_ATTRIBUTE = LCSProperties.get("com.calrinor.season.SeasonSummary.defaultGroupByAttribute", "division");

  public SeasonSummaryRenderingModelBuilder() {
    // buildRenderingModel fills and returns this model, so repeated calls on one instance update
    // the same object.
    setModel(new TableDataRenderingModel());
  }

  @Override
  public TableDataRenderingModel buildRenderingModel(Map parameters) throws WTException
  {
    FlexTypeGenerator ftg = new FlexTypeGenerator();
    FlexType type = FlexTypeCache.getFlexTypeRoot("Product");

    String groupByAttribute = "" + parameters.get("SEASONSUMMARY.groupByAttribute");

    if(!FormatHelper.hasContent(groupByAttribute)){
      groupByAttribute = DEFAULT_GROUP_BY_ATTRIBUTE;
    }

    FlexTypeAttribute groupByAtt = null;
    //Check if SOURCING or PRODUCT attribute. SOURCING must be set up differently.
    if(groupByAttribute.startsWith("SOURCING.")){
      type = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");
      // The offset 9 strips "SOURCING.", so "SOURCING.status" looks up "status" on the sourcing
      // configuration type.
      groupByAtt = type.getAttribute(groupByAttribute.substring(9));
      ftg.setLevel("PRODUCT");
    } else {
      // A key without prefix, such as the default "division", is a product attribute too.
      groupByAtt = type.getAttribute(groupByAttribute.startsWith("PRODUCT.") ? groupByAttribute.substring(8) : groupByAttribute);
      // Both branches use level "PRODUCT"; only the flex type differs.
      ftg.setLevel("PRODUCT");
    }

    // The scope comes from the attribute itself, so the column matches whichever scope the data
    // query grouped by.
    ftg.setScope(groupByAtt.getAttScope());

    TableColumn column = ftg.createTableColumn(groupByAtt);
    // The column is stored under the unstripped request key, for example "SOURCING.status".
    // columnIdList uses the same key, so extractColumns can find it.
    getAllColumnMap().put(groupByAttribute, column);

    List<TableColumn> groupByColumns = new ArrayList<TableColumn>();
    groupByColumns.add(column);

    List<String> columnIdList = new ArrayList<String>();
    columnIdList.add(groupByAttribute);

    // extractColumns fills the rendered attribute keys and rendered columns for each listed id
    // from the column map.
    ftg.extractColumns(columnIdList,
                       getAllColumnMap(),
                       getRenderedAttributeKeys(),
                       getRenderedColumns());

    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug((new StringBuilder()).append(CLASSNAME).append(".buildRenderingModel: getRenderedAttributeKeys = ").append(getRenderedAttributeKeys()).toString());
      LOGGER.debug((new StringBuilder()).append(CLASSNAME).append(".buildRenderingModel: getRenderedColumns = ").append(getRenderedColumns()).toString());
    }

    getModel().setRenderedAttributeKeys(getRenderedAttributeKeys());
    getModel().setRenderedColumns(getRenderedColumns());
    // The single column built above is the only group-by column.
    getModel().setGroupByColumns(groupByColumns);

    return getModel();
  }

  /**
   * Builds a parameter map with groupByAttribute "division" but never runs a builder; the finally
   * block always exits with status 1.
   */
  public static void main(String[] args)
  {
    try
    {
      @SuppressWarnings({"rawtypes", "unchecked"})
      HashMap map = new HashMap();
      map.put("SEASONSUMMARY.groupByAttribute", "division");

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
