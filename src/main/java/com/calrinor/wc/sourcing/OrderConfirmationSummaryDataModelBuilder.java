package com.calrinor.wc.sourcing;

import com.calrinor.wc.client.component.ComponentDataModelBuilder;
import com.calrinor.wc.client.component.DataCollectionDataModel;
import com.calrinor.wc.client.component.DataModelUtil;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 *
 * Builds the data model used to render the Order Confirmation Summary.
 *
 *
 */
public class OrderConfirmationSummaryDataModelBuilder implements ComponentDataModelBuilder
{
	/**
	 * Looked up once when the class loads, so a property change takes effect only after a restart.
	 * The fallback group-by attribute is "status".
	 */
	private static final Logger LOGGER = LogR.getLogger(OrderConfirmationSummaryDataModelBuilder.class.getName());
	private static final String DEFAULT_GROUP_BY_ATTRIBUTE = com.calrinor.wc.util.LCSProperties.get("com.calrinor.sourcing.OrderConfirmationSummary.defaultGroupByAttribute", "Order Confirmation.status");
	/**
	 * String path of the root flex type for OrderConfirmation objects.
	 */
	public static final String PRODUCT_ORDER_CONFIRMATION_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sourcing.OrderConfirmation.Product.Root", "Order Confirmation\\Product");
	private static final String CLASSNAME = OrderConfirmationSummaryDataModelBuilder.class.getName();

	/**
	 * Order Confirmation Query helper object used to execute order confirmation queries.
	 */
	protected OrderConfirmationQuery ocq = new OrderConfirmationQuery();

	/**
	 * Builds data model that will be used to render the OrderConfirmation Summary table.
	 * @param parameters a HashMap uses to get parameters to configure and run query.
	 * @return a TableData data model that can be used by DataCollectionWidget
	 * to render a table.
	 * @throws WTException Indicates there was a problem building the model.
	 */
	@Override
	public DataCollectionDataModel buildDataModel(Map parameters) throws WTException {
		DataCollectionDataModel model = new DataCollectionDataModel();

		// If the query fails, the model still gets an empty Vector, so the table renders with no
		// rows rather than with null data.
		try {
			model.setData(getData(parameters));

		}  catch (WTException e) {
			e.printStackTrace();

			if (model.getData() == null) {
				model.setData(new Vector());
			}

		}

    	// The title is set whether or not the query succeeded.
    	model.setTitle(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.OrderConfirmationRB", "orderConfirmationSummary_TLE", RB.objA));

		return model;
	}

	/**
	 * Returns the order confirmation data matching the given parameters.
     * @return a Collection of TableData objects.
	 * @throws WTException Indicates there was a problem executing the query.
	 */
	private Collection<TableData> getData(Map parameters) throws WTException {
		// This starting list is replaced by the query results further down.
		Collection<TableData> results = new ArrayList<TableData>();
		OrderConfirmationQuery ocQuery = new OrderConfirmationQuery();

		FlexType ocType = FlexTypeCache.getFlexTypeFromPath(PRODUCT_ORDER_CONFIRMATION_ROOT_TYPE);
		FlexType productType = FlexTypeCache.getFlexTypeFromPath("Product");
		FlexType scType = FlexTypeCache.getFlexTypeFromPath("Sourcing Configuration");
		LCSSeason season = getSummarySeason(parameters);

		// Prefixing with "" turns each map value into a String before the prefix checks below.
		String groupByAttribute = "" + parameters.get("ORDERCONFIRMATIONSUMMARY.groupByAttribute");
		String filterAttribute = "" + parameters.get("ORDERCONFIRMATIONSUMMARY.filterAttribute");
		String filterValue = "" + parameters.get("ORDERCONFIRMATIONSUMMARY.filterValue");

		if(!FormatHelper.hasContent(groupByAttribute)) {
			groupByAttribute = DEFAULT_GROUP_BY_ATTRIBUTE;
		}

		FlexTypeAttribute groupByAtt = null;
		String groupColumnName = "";
		Class queryColumnClass = OrderConfirmation.class;
		ForiegnKeyDefinition fkDef = null;
		String searchResultIndex = "";

		// A group-by key is either "<type name>.<attribute>" for a flex attribute or
		// "hardAtt<column path>" for a hard-coded column. The type-name prefix picks which flex
		// type resolves the attribute.
		if(FormatHelper.hasContent(groupByAttribute) && !groupByAttribute.startsWith("hardAtt")) {
			//Extract att name without internal name.
			if (groupByAttribute.startsWith("Order Confirmation.")) {
				groupByAtt = ocType.getAttribute(groupByAttribute.substring(groupByAttribute.indexOf(".") + 1));
            } else if (groupByAttribute.startsWith("Product.")) {
                groupByAtt = productType.getAttribute(groupByAttribute.substring(groupByAttribute.indexOf(".") + 1));
            } else if (groupByAttribute.startsWith("Sourcing Configuration.")) {
                groupByAtt = scType.getAttribute(groupByAttribute.substring(groupByAttribute.indexOf(".") + 1));
            }
		}

		// A key that resolved no flex attribute falls through to the hard-column path.
		if(groupByAtt != null) {
			groupColumnName = groupByAtt.getColumnDescriptorName();
		} else {
			// Strips the "hardAtt" prefix, e.g. "hardAttseasonMasterReference.key.id" becomes
			// "seasonMasterReference.key.id".
			groupColumnName = groupByAttribute.substring("hardAtt".length());
			// These two columns live on the master class. Each needs a foreign key definition and
			// an upper-case search result index so display values can be resolved afterwards.
			if("orderSourceReference.key.branchId".equals(groupColumnName)) {
				queryColumnClass = OrderConfirmationMaster.class;
				fkDef = FlexTypeCache.getForiegnKeyDefinitionByName("SUPPLIER");
				searchResultIndex = IntrospectionHelper.getTableAndColumn(queryColumnClass, groupColumnName).toUpperCase();
			} else if ("seasonMasterReference.key.id".equals(groupColumnName)) {
				queryColumnClass = OrderConfirmationMaster.class;
				fkDef = FlexTypeCache.getForiegnKeyDefinitionByName("SEASON");
				searchResultIndex = IntrospectionHelper.getTableAndColumn(queryColumnClass, groupColumnName).toUpperCase();

			}
		}

		if(season != null) {
			FormatHelper.getNumericObjectIdFromObject(season.getMaster());
		}

		// Filtering works by writing into the caller's parameter map, so the query below and any
		// later reader of that map see these added entries.
		if(FormatHelper.hasContent(filterValue)) {

			FlexType currentType = ocType;

			if(filterAttribute.startsWith("hardAtt")) {
				queryColumnClass = OrderConfirmationMaster.class;
			} else {
				String filterAttSCI = "";

				//Extract att name without internal name.
				if (filterAttribute.startsWith("Product.")) {
					// The flag and the type id add the product type to the search criteria.
					parameters.put("searchByProduct", "true");
					parameters.put("productType", FormatHelper.getObjectId(productType));
					currentType = productType;
					filterAttribute = filterAttribute.substring(filterAttribute.indexOf(".") + 1);
	            } else if (filterAttribute.startsWith("Sourcing Configuration.")) {
	            	// The flag and the type id add the sourcing configuration type to the search
	            	// criteria.
	            	parameters.put("searchBySourcingConfig", "true");
	            	parameters.put("scType", FormatHelper.getObjectId(scType));
	            	currentType = scType;
	            	filterAttribute = filterAttribute.substring(filterAttribute.indexOf(".") + 1);
	            } else if (filterAttribute.startsWith("Order Confirmation.")) {
	            	filterAttribute = filterAttribute.substring(filterAttribute.indexOf(".") + 1);
	            }

				FlexTypeAttribute filterAtt = currentType.getAttribute(filterAttribute);
				filterAttSCI = filterAtt.getSearchCriteriaIndex();

				// The filter value is stored under the attribute's search criteria index, which is
				// the key the criteria query reads.
				parameters.put(filterAttSCI, filterValue);
			}
		}

		// Runs against the parameter map as updated by the filter step above.
		results = ocQuery.findOrderConfirmationsByCriteria(parameters, ocType, null, null, null, true).getResults();

		// Display values for the group column must be filled before rendering. The source differs
		// for a flex attribute, a season master reference and a supplier reference.
		if(groupByAtt != null) {
		FlexTypeGenerator ftg = new FlexTypeGenerator();
			if (groupByAtt.getAttScope() != null){
				ftg.setScope(groupByAtt.getAttScope());
			}
			if (groupByAtt.getAttObjectLevel() != null){
				ftg.setLevel(groupByAtt.getAttObjectLevel());
			}
			DataModelUtil.setDisplayValues(results, ftg.createTableColumn(groupByAtt));
		} else if("seasonMasterReference.key.id".equals(groupColumnName)) {
			FlexType seasonType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
			FlexTypeAttribute seasonAtt = seasonType.getAttribute(fkDef.getFlexTypedDisplay());
			// Season values are keyed by master ids, so the season master object id prefix is used
			// to resolve them.
			DataModelUtil.setDisplayValues(results, seasonAtt, "OR:com.calrinor.wc.season.LCSSeasonMaster:", searchResultIndex, true);
		} else {
			DataModelUtil.setDisplayValues(results,fkDef,searchResultIndex);
		}

		return results;
	}

	/**
	 * Returns the supplier for the Order Confirmation Summary page. If a supplier is not found, null is returned.
	 * @param parameters a Map to store parameters in.
	 * @return an LCSSupplier object associated with the summary page.
	 * @throws WTException Indicates a failure to find the supplier.
	 */
	protected LCSSupplier getSummarySupplier(Map parameters) throws WTException {
		LCSSupplier supplier = null;
		String supplierId = (String) parameters.get("ORDERCONFIRMATIONSUMMARY.supplierVersionId");

		if (FormatHelper.hasContent(supplierId)) {
			// A bare id is turned into a full version reference, e.g. "123" becomes
			// "VR:com.calrinor.wc.supplier.LCSSupplier:123".
			if (supplierId.indexOf("LCSSupplier") == -1) {
				supplierId = "VR:com.calrinor.wc.supplier.LCSSupplier:" + supplierId;
			}
			supplier = (LCSSupplier)LCSQuery.findObjectById(supplierId);
		}

		return supplier;
	}

	/**
	 * Returns the season for the Order Confirmation window. If a season id is not found in the
	 * params, then null is returned.
	 * @param params a Map to get parameters from.
	 * @return an LCSSeason associated with the summary page.
	 * @throws WTException Indicates a failure to get the season.
	 */
	protected static LCSSeason getSummarySeason(Map params) throws WTException {
		// Missing parameter handling rests on FormatHelper.hasContent applied to the concatenated
		// string.
		String seasonMasterId = "" + params.get("ORDERCONFIRMATIONSUMMARY.seasonMasterId");

		if(!FormatHelper.hasContent(seasonMasterId)) {
			return null;
		}

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".getSummarySeason: seasonId passed as parameter");
		}

		// A bare id is turned into an object reference, e.g. "45" becomes
		// "OR:com.calrinor.wc.season.LCSSeasonMaster:45".
		if (seasonMasterId.indexOf("LCSSeasonMaster") == -1) {
			seasonMasterId = "OR:com.calrinor.wc.season.LCSSeasonMaster:" + seasonMasterId;
		}

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".getSummarySeason: seasonId = " + seasonMasterId);
		}

		LCSSeasonMaster sm = (LCSSeasonMaster) LCSQuery.findObjectById(seasonMasterId);

		// Returns the latest iteration of the season master, not a specific version.
		return (LCSSeason) VersionHelper.latestIterationOf(sm);
	}


	/**
	 * Test method. Builds a data model with empty parameters and prints its data.
	 * @param args String[]
	 */
	public static void main(String[] args) {

		int status = 0;

		try {
			OrderConfirmationSummaryDataModelBuilder builder = new OrderConfirmationSummaryDataModelBuilder();
			HashMap parameters = new HashMap();
			DataCollectionDataModel model = builder.buildDataModel(parameters);

			System.out.println("model = " + model.getData());

		}  catch (Exception e) {
			status = 1;
			e.printStackTrace();
		} finally {

			// Exits from finally, so the process ends with status 1 on any exception and 0
			// otherwise.
			System.exit(status);

		}
	}

}
