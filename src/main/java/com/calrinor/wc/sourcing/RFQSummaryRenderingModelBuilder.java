/*
 * Produces the rendering model for the RFQ summary, with one group-by column chosen by the same
 * parameter keys and defaults as the data model builder. buildRenderingModel turns the chosen name
 * into a TableColumn and registers it in the inherited column map. It then lets FlexTypeGenerator
 * derive the rendered attribute keys and columns, and stores these with the group-by list on the
 * model the constructor created.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableDataRenderingModel;
import com.calrinor.wc.client.web.TableDataRenderingModelBuilder;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * A rendering model builder for the JSP that displays an RFQ Summary.
 */
public class RFQSummaryRenderingModelBuilder extends TableDataRenderingModelBuilder {
	
	/**
	 * Debug output below is guarded by isDebugEnabled, so the message strings are built only when
	 * debugging is on.
	 */
	private static final Logger LOGGER = LogR.getLogger(RFQSummaryRenderingModelBuilder.class.getName());
	
	public static boolean DEBUG = false;
	/**
	 * Class.toString puts "class " before the name, and this text prefixes each debug message.
	 */
	public static String CLASSNAME = RFQSummaryRenderingModelBuilder.class.toString();

	/**
	 * Defaults carry the "RFQ." prefix, as in the data model builder, so they resolve to RFQ
	 * type attributes.
	 */
	private static final String DEFAULT_REQUEST_GROUP_BY_ATTRIBUTE = LCSProperties.get("com.calrinor.sourcing.RFQSummary.defaultRequestGroupByAttribute", "RFQ.status");

	private static final String DEFAULT_RESPONSE_GROUP_BY_ATTRIBUTE = LCSProperties.get("com.calrinor.sourcing.RFQSummary.defaultResponseGroupByAttribute", "RFQ.responseStatus");
	
	public RFQSummaryRenderingModelBuilder(){
		super();
		// Each call to buildRenderingModel fills and returns this one model instance.
		setModel(new TableDataRenderingModel());
	}

	/**
	 * @see com.calrinor.wc.client.web.TableDataRenderingModelBuilder
	 */
	@Override
	public TableDataRenderingModel buildRenderingModel(Map parameters) throws WTException {

		FlexType type = FlexTypeCache.getFlexTypeFromPath("RFQ");
		FlexType productType = FlexTypeCache.getFlexTypeRoot("Product");
		String groupByAttribute = "";

		FlexTypeGenerator ftg = new FlexTypeGenerator();

		if(parameters.get("includeResponse")!=null){
			groupByAttribute = parameters.get("RFQSUMMARY.groupByResponseAttribute")+"";
			if(!FormatHelper.hasContent(groupByAttribute)){
				groupByAttribute = DEFAULT_RESPONSE_GROUP_BY_ATTRIBUTE;
			}
		}else{
			groupByAttribute = parameters.get("RFQSUMMARY.groupByRequestAttribute")+"";
			if(!FormatHelper.hasContent(groupByAttribute)){
				groupByAttribute = DEFAULT_REQUEST_GROUP_BY_ATTRIBUTE;
			}
		}

		TableColumn column = null;
		FlexTypeAttribute groupByAtt = null;
		if(groupByAttribute.startsWith("RFQ.")){
			// The bare name, e.g. status from RFQ.status, becomes both the column-map key and the
			// column id.
			groupByAttribute = groupByAttribute.substring(4);
			groupByAtt = type.getAttribute(groupByAttribute);
			column = ftg.createTableColumn(type.getAttribute(groupByAttribute));
		}else if(groupByAttribute.startsWith("Product.")){
			groupByAttribute = groupByAttribute.substring(8);
			groupByAtt = productType.getAttribute(groupByAttribute);
			column = ftg.createTableColumn(productType.getAttribute(groupByAttribute));
		} else{
            /*
             * Group by a hard attribute column, e.g. the supplier
             */
			Class queryColumnClass = RFQResponseMaster.class;
			// The 7-character hardAtt prefix is dropped for the column lookup, yet
			// groupByAttribute keeps it, so the map key in this branch is the full hardAtt name.
			String groupColumnName = groupByAttribute.substring(("hardAtt").length());
            if ( "sourceReference.key.branchId".equals(groupColumnName) ) {
            	queryColumnClass = RFQResponseMaster.class;
			}
			column = new TableColumn();
			// The column carries only a table index built from RFQResponseMaster's table and
			// column for that name, with no flex attribute behind it.
			column.setTableIndex(IntrospectionHelper.getTableAndColumn(queryColumnClass,groupColumnName));
		}

        // Scope is set only for flex attributes; hard columns leave the generator unscoped.
        if (groupByAtt != null) {
            ftg.setScope(groupByAtt.getAttScope());
        }

		// The column must be in the map under this key before extractColumns, which looks columns
		// up by the ids in columnIdList.
		getAllColumnMap().put(groupByAttribute, column);
		List<TableColumn> groupByColumns = new ArrayList();
		groupByColumns.add(column);

		List columnIdList = new ArrayList();
		columnIdList.add(groupByAttribute);
		ftg.extractColumns(columnIdList,getAllColumnMap(),getRenderedAttributeKeys(),getRenderedColumns());

		if (LOGGER.isDebugEnabled() ) {
			LOGGER.debug(CLASSNAME + ".buildRenderingModel: getRenderedAttributeKeys = " + getRenderedAttributeKeys() );
			LOGGER.debug(CLASSNAME + ".buildRenderingModel: getRenderedColumns = " + getRenderedColumns() );
		}
		getModel().setRenderedAttributeKeys(getRenderedAttributeKeys());
		getModel().setRenderedColumns(getRenderedColumns());
		getModel().setGroupByColumns(groupByColumns);
		return getModel();
	}

	public static void main(String[] args) {
		// Ends the JVM with status 1 and does nothing else.
		System.exit(1);
	}

}
