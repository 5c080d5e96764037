/*
 * Builds the table rendering model for the order confirmation summary, which carries one group-by
 * column. The group-by key comes from the parameters or from a configured default. Keys with an
 * "Order Confirmation.", "Product." or "Sourcing Configuration." prefix resolve to a flex type
 * attribute, and FlexTypeGenerator makes their column. Other keys get a plain TableColumn pointing
 * at the database column named by the text after "hardAtt". The column is registered in the
 * inherited column map, expanded into rendered keys and columns, and set on the model with the
 * group-by list.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Builds a rendering model for a collection of OrderConfirmationObjects.
 *
 */
public class OrderConfirmationSummaryRenderingModelBuilder extends TableDataRenderingModelBuilder {

	private static final Logger LOGGER = LogR.getLogger(OrderConfirmationSummaryRenderingModelBuilder.class.getName());

	public static String CLASSNAME = OrderConfirmationSummaryRenderingModelBuilder.class.toString();
	private static final String DEFAULT_GROUP_BY_ATTRIBUTE = com.calrinor.wc.util.LCSProperties.get("com.calrinor.sourcing.OrderConfirmationSummary.defaultGroupByAttribute", "Order Confirmation.status");

	/**
	 * Default Constructor
	 */
	public OrderConfirmationSummaryRenderingModelBuilder() {
		// buildRenderingModel fills and returns this same model instance rather than a new one per
		// call.
		setModel( new TableDataRenderingModel() );
	}

	/**
	 * Builds a TableDataRenderingModel from a collection of OrderConfirmation objects in a Collection of TableData objects
	 * @param parameters a Map holding configuration parameters.
	 * @returns a TableDataRenderingModel.
	 * @throws WTException
	 */
	@Override
	public TableDataRenderingModel buildRenderingModel(final Map parameters) throws WTException {

		FlexTypeGenerator ftg = new FlexTypeGenerator();
		FlexType type = FlexTypeCache.getFlexTypeFromPath(OrderConfirmationQuery.PRODUCT_ORDER_CONFIRMATION_ROOT_TYPE);

		// Concatenating with "" makes a missing parameter the text "null" rather than null, so the
		// default below applies only when FormatHelper.hasContent rejects that text.
		String groupByAttribute = "" + parameters.get("ORDERCONFIRMATIONSUMMARY.groupByAttribute");

		if(!FormatHelper.hasContent(groupByAttribute)) {
			groupByAttribute = DEFAULT_GROUP_BY_ATTRIBUTE;
		}

		FlexTypeAttribute groupByAtt = null;
		TableColumn column = null;

		if(FormatHelper.hasContent(groupByAttribute) && !groupByAttribute.startsWith("hardAtt")) {

			//Extract att name without internal name.
			if (groupByAttribute.startsWith("Order Confirmation.")) {
				// The attribute name is the text after the first dot, so "Order
				// Confirmation.status" looks up "status" on the root order confirmation type.
				groupByAtt = type.getAttribute(groupByAttribute.substring(groupByAttribute.indexOf(".") + 1));
	        } else if (groupByAttribute.startsWith("Product.")) {
	            FlexType productType = FlexTypeCache.getFlexTypeFromPath("Product");
	            groupByAtt = productType.getAttribute(groupByAttribute.substring(groupByAttribute.indexOf(".") + 1));
	        } else if (groupByAttribute.startsWith("Sourcing Configuration.")) {
	        	FlexType scType = FlexTypeCache.getFlexTypeFromPath("Sourcing Configuration");
	            groupByAtt = scType.getAttribute(groupByAttribute.substring(groupByAttribute.indexOf(".") + 1));
	        }

			// Scope and level are set before createTableColumn so that the generated column uses
			// the attribute's own scope and object level.
			ftg.setScope(groupByAtt.getAttScope());
			ftg.setLevel(groupByAtt.getAttObjectLevel());
			column = ftg.createTableColumn(groupByAtt);

		} else {
			//create a hardcoded column.
			Class queryColumnClass = OrderConfirmation.class;
			// Strips the prefix, so "hardAttseasonMasterReference.key.id" gives
			// "seasonMasterReference.key.id".
			String groupColumnName = groupByAttribute.substring("hardAtt".length());
			
			// The supplier and season master references are columns of OrderConfirmationMaster, so
			// their table lookup must use that class instead of OrderConfirmation.
			if("orderSourceReference.key.branchId".equals(groupColumnName) || "seasonMasterReference.key.id".equals(groupColumnName)) {
				queryColumnClass = OrderConfirmationMaster.class;
			}
			
			column = new TableColumn();
			column.setTableIndex(IntrospectionHelper.getTableAndColumn(queryColumnClass, groupColumnName));
		}

		// The column is stored under the full group-by key, the same id placed in columnIdList, so
		// extractColumns can find it in the map.
		getAllColumnMap().put(groupByAttribute, column);

		List<TableColumn> groupByColumns = new ArrayList<TableColumn>();
		groupByColumns.add(column);

		List<String> columnIdList = new ArrayList<String>();
		columnIdList.add(groupByAttribute);

		//populate array lists that will render table.
		ftg.extractColumns(columnIdList, getAllColumnMap(),
			getRenderedAttributeKeys(), getRenderedColumns());

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".buildRenderingModel: getRenderedAttributeKeys = " + getRenderedAttributeKeys());
			LOGGER.debug(CLASSNAME + ".buildRenderingModel: getRenderedColumns = " + getRenderedColumns());
		}

		// These lists are the ones extractColumns just filled from the single group-by id.
		getModel().setRenderedAttributeKeys(getRenderedAttributeKeys());
		getModel().setRenderedColumns(getRenderedColumns());
		getModel().setGroupByColumns(groupByColumns);

		return getModel();
	}

	/**
	 * Test method. Prepares a parameter map with a group by attribute.
	 * @param args String[]
	 */
	public static void main(String[] args) {

		int status = 0;

		try {
			Map parameters = new HashMap();
			parameters.put("ORDERCONFIRMATIONSUMMARY.groupByAttribute", "division");
		}  catch (Exception e) {
			status = 1;
			e.printStackTrace();
		} finally {

			// Runs whether or not the try block threw, ending the process with 0 on success or 1
			// after an exception.
			System.exit(status);

		}
	}

}
