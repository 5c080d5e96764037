/*
 * Builds the data for the RFQ summary table. buildDataModel calls getData, which picks a group-by
 * attribute, writes season and filter criteria into the caller's parameter map, runs
 * RFQQuery.findRFQsByCriteria and fills each row's display values for the group-by column. Because
 * the map is changed in place, callers see the added criteria keys afterwards. A WTException
 * inside getData is printed and leaves an empty Vector as the data.
 */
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
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import wt.util.WTException;
import wt.util.WTMessage;

public class RFQSummaryDataModelBuilder implements ComponentDataModelBuilder {

	/**
	 * Read once at class load, falling back to RFQ.status; the prefix decides which type resolves
	 * the attribute.
	 */
	private static final String DEFAULT_REQUEST_GROUP_BY_ATTRIBUTE = LCSProperties.get("com.calrinor.sourcing.RFQSummary.defaultRequestGroupByAttribute", "RFQ.status");

	private static final String DEFAULT_RESPONSE_GROUP_BY_ATTRIBUTE = LCSProperties.get("com.calrinor.sourcing.RFQSummary.defaultResponseGroupByAttribute", "RFQ.responseStatus");

	/**
	 * @see ComponentDataModelBuilder
	 */
	@Override
	public DataCollectionDataModel buildDataModel(Map parameters) throws WTException {

		DataCollectionDataModel model = new DataCollectionDataModel();
		try { 
			// If getData throws, the data stays unset, so the empty Vector below gives renderers
			// an empty collection instead of null.
			model.setData(getData(parameters));
		} catch (WTException e) {
			e.printStackTrace();
			if(model.getData()==null)model.setData(new Vector());
		}
		model.setTitle(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.RFQRB", "rfqSummary_TLE", RB.objA ));
		return model;

	}

	/**
	 * Executes the query that gets the data to be rendered
	 * @param parameters
	 * @throws WTException
	 * @return
	 */
	@SuppressWarnings("unchecked")
	protected Collection<TableData> getData(Map parameters) throws WTException {

		FlexType type = FlexTypeCache.getFlexTypeFromPath("RFQ");
		FlexType productType = FlexTypeCache.getFlexTypeRoot("Product");
		
		FlexTypeAttribute seasonRefAtt = type.getAttribute("seasonReference");
		String seasonRefAttSCI = seasonRefAtt.getSearchCriteriaIndex();

		String groupByAttribute = "";

		// Any non-null includeResponse value, even "false", selects the response grouping.
		if(parameters.get("includeResponse")!=null){
			// Appending "" turns a missing key into the text "null", which is what hasContent then
			// judges.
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

		String seasonId = parameters.get("RFQSUMMARY.seasonVersionId")+"";

		if(FormatHelper.hasContent(seasonId)){
			// Version OIDs are cut to their numeric part before being stored as the season
			// criterion under the seasonReference search index.
			if(seasonId.startsWith("VR:")){
				seasonId = FormatHelper.getNumericFromOid(seasonId);
			}
			parameters.put(seasonRefAttSCI, seasonId);
		}

		String filterAttribute = parameters.get("RFQSUMMARY.filterAttribute")+"";
		String filterValue = parameters.get("RFQSUMMARY.filterValue")+"";

		if(FormatHelper.hasContent(filterValue)){

			FlexType currentType = type;

			// Product-prefixed filters switch the lookup to the Product root type and flag the
			// query to search by product; any other prefix keeps the RFQ type.
			if(filterAttribute.startsWith("Product.")){
				parameters.put("searchByProduct", "true");
				parameters.put("productType", FormatHelper.getObjectId(productType));
				currentType = productType;
			}else if(filterAttribute.startsWith("RFQ.")){
			}

			// Strips everything through the first dot, e.g. Product.name becomes name; with no
			// dot, indexOf gives -1 and the whole name is kept.
			filterAttribute = filterAttribute.substring(filterAttribute.indexOf(".")+1);

			String filterAttSCI = "";
			// This hard attribute has no flex definition, so its criterion key is fixed.
			if ( filterAttribute.equals("hardAttsourceReference")) {
				filterAttSCI = "hardAttsourceReference.key.branchId";
			} else {
				filterAttSCI = currentType.getAttribute(filterAttribute).getSearchCriteriaIndex();
			}
			parameters.put(filterAttSCI, filterValue);

		}

		FlexTypeAttribute groupByAtt = null;
		// The offsets 4 and 8 are the lengths of RFQ. and Product.; for example, RFQ.status looks
		// up status on the RFQ type.
		if(groupByAttribute.startsWith("RFQ.")){
			groupByAtt = type.getAttribute(groupByAttribute.substring(4));
		}else if(groupByAttribute.startsWith("Product.")){
			groupByAtt = productType.getAttribute(groupByAttribute.substring(8));
		}
		ForiegnKeyDefinition fkDef =null;
		String searchResultIndex  ="";
		// Names with neither prefix count as hard attributes and lose the 7-character hardAtt
		// prefix. Only sourceReference.key.branchId gets the SUPPLIER foreign-key definition and
		// an upper-cased RFQResponseMaster table and column; any other name leaves fkDef null and
		// the index empty.
		if (groupByAtt == null) {
			groupByAttribute = groupByAttribute.substring(("hardAtt").length());
			if ( "sourceReference.key.branchId".equals(groupByAttribute) ) {
				fkDef = FlexTypeCache.getForiegnKeyDefinitionByName("SUPPLIER");
				searchResultIndex = IntrospectionHelper.getTableAndColumn(RFQResponseMaster.class,groupByAttribute).toUpperCase();
			}
		}

		RFQQuery rfqQuery = new RFQQuery();
		// Runs after every criterion has been put into parameters, so the query receives them all.
		Collection<TableData> results =  (Collection<TableData>)rfqQuery.findRFQsByCriteria(parameters, type, null, null, null, true).getResults();

		if (groupByAtt!=null) {
			FlexTypeGenerator ftg = new FlexTypeGenerator();
			// Scope and level are applied only when the attribute defines them.
			if ( groupByAtt.getAttScope() != null ) {
				ftg.setScope( groupByAtt.getAttScope() );
			}
			if ( groupByAtt.getAttObjectLevel() != null ) {
				ftg.setLevel(groupByAtt.getAttObjectLevel());
			}
			DataModelUtil.setDisplayValues(results,ftg.createTableColumn(groupByAtt));
		} else {
			DataModelUtil.setDisplayValues(results,fkDef,searchResultIndex);
		}

		return results;

	}

	/** Main method used to test the query that obtains rfq data and groups the data by an attribute.
	 */
	public static void main(String[] args) {
		// Test harness: builds a response-grouped model and prints its data.
		try{
			RFQSummaryDataModelBuilder builder = new RFQSummaryDataModelBuilder();
			HashMap map = new HashMap();
			map.put("includeResponse", "true");
			DataCollectionDataModel model = builder.buildDataModel(map);
			System.out.println("model = " + model.getData());
		}catch (Exception e) {
			e.printStackTrace();
		}finally{
			// Runs after success too, so the exit status is 1 either way.
			System.exit(1);
		}
	}

}
