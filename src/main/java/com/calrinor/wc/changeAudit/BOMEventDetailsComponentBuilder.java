/*
 * Builds two tables for one BOM change audit event: BOM-level attribute changes, then changed line
 * items (BOM links). The non-condensed path reads stored event detail records through a direct
 * query, joining links and supplier masters for line items. The condensed path compares the latest
 * BOM iteration with the one in effect at a given date. Both paths filter rows by view permission
 * and pass line items through renderBOMLinkVariation, which reads the flexBOMPart field that each
 * build call sets first. Modeled attributes that hold object references are shown as readable
 * names instead of raw ids.
 */
package com.calrinor.wc.changeAudit;

import com.calrinor.wc.client.component.DataCollectionComponentDefinition;
import com.calrinor.wc.client.component.DataCollectionDataModel;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.client.web.TableDataRenderingModel;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flexbom.BOMCompareDetail;
import com.calrinor.wc.flexbom.BOMComparisonLogic;
import com.calrinor.wc.flexbom.FlexBOMLink;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flexbom.FlexBOMPartMaster;
import com.calrinor.wc.flexbom.LCSFlexBOMQuery;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.ProductDestination;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSMessage;
import com.calrinor.wc.util.SortHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.identity.IdentityFactory;
import wt.log4j.LogR;
import wt.part.WTPart;
import wt.util.WTContext;
import wt.util.WTException;
import wt.vc.Mastered;

/**
 * Component builder for examining the detailed contents
 * of a BOM change audit event. It creates a table for the
 * changed BOM attributes and a table for the changed
 * line items.
 **/
public class BOMEventDetailsComponentBuilder extends DefaultDetailsComponentBuilder {
	private static final Logger LOGGER = LogR.getLogger(BOMEventDetailsComponentBuilder.class.getName());
   /**
    * Prefix for the debug messages written while comparing BOM-level attributes.
    */
   private static final String CLASSNAME = BOMEventDetailsComponentBuilder.class.getName();
    /**
     * Latest iteration of the event's BOM, set by each build call; renderBOMLinkVariation reads
     * its master id and version to strip the leading stub from dimension ids, so it must be set
     * before any non-empty line-item collection is rendered.
     */
    private FlexBOMPart flexBOMPart = null;
    
    /**
     * Non-condensed view: casts the changed object to a BOM master, which fails with
     * ClassCastException for any other type. Returns exactly two definitions in order: header
     * changes with the inherited column list, then line-item changes with the link-specific
     * columns.
     */
    @Override
	public Collection<? extends DataCollectionComponentDefinition> build(final ChangeAuditEvent evt) throws WTException {
    	// Assigned before either table is built because renderBOMLinkVariation below depends on
    	// it.
    	flexBOMPart = (FlexBOMPart)VersionHelper.latestIterationOf((FlexBOMPartMaster)evt.getChangedObject());
        FlexType flexType = flexBOMPart.getFlexType();
        Collection<DataCollectionComponentDefinition> bomData = new ArrayList<>();
        DataCollectionComponentDefinition bomDataDefinition = new DataCollectionComponentDefinition();
        DataCollectionDataModel model = new DataCollectionDataModel();
        // Passing false selects only details with no detail-object reference, i.e. changes to the
        // BOM itself rather than to a link.
        model.setData(this.filterByViewPermission(buildDataModelForBOMLinks(evt, flexType, false)));
        if (LOGGER.isDebugEnabled()) {
        	LOGGER.debug("header model:\n" + model);
        }
        TableDataRenderingModel renderingModel = new TableDataRenderingModel();
        renderingModel.setRenderedColumns(buildTableColumnList(evt));
        bomDataDefinition.setDataModel(model);
        bomDataDefinition.setRenderingModel(renderingModel);
        bomData.add(bomDataDefinition);

        //line items
        bomDataDefinition = new DataCollectionComponentDefinition();
        model = new DataCollectionDataModel();
        // Permission filtering runs before variation rendering, so the per-row object lookups
        // inside renderBOMLinkVariation happen only for rows the user may see.
        model.setData(renderBOMLinkVariation(this.filterByViewPermission(buildDataModelForBOMLinks(evt, flexType, true))));
        if (LOGGER.isDebugEnabled()) {
        	LOGGER.debug("line item model:\n" + model);
        }
        bomDataDefinition.setDataModel(model);
        renderingModel = new TableDataRenderingModel();
        // Columns come from the same flex type whose column names were used as row keys, so the
        // table indexes line up with the data.
        renderingModel.setRenderedColumns(buildTableColumnListForBOMLinks(flexType));
        bomDataDefinition.setRenderingModel(renderingModel);
        bomData.add(bomDataDefinition);

        return bomData;
    }

	/**
	* This method will construct the columns for the
	* attribute details table.
	**/
   @SuppressWarnings("unchecked")
   private List<TableColumn> buildTableColumnListForBOMLinks(final FlexType flexType) throws WTException {
       // Header labels for the three change columns and the two variation columns are looked up by
       // key in two resource bundles.
       final String changedAttributeLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB", "changedAttribute_LBL" );
       final String changedFromLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB", "changedFrom_LBL" );
       final String changedToLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB", "changedTo_LBL" );
       final String variationTypeLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexBOMRB", "variationType_LBL" );
       final String variationInfoLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexBOMRB", "variationInfo_LBL" );
       
       List<TableColumn> columns = new ArrayList<>();
       TableColumn column = null;
       // Each link column's table index is "FLEXBOMLINK." plus the upper-cased database column
       // name, the same key form that processBOMLinkChanges and renderBOMLinkVariation write.
       column = new ChangeObjectDetailTableColumn();
       column.setDisplayed( true );
       column.setHeaderLabel(flexType.getAttribute("section").getAttDisplay());
       column.setHeaderAlign( "left" );
       // Rendering section as a choice with its value list lets the stored key be shown as its
       // display value.
       column.setAttributeType("choice");
       column.setList(flexType.getAttribute("section").getAttValueList());
       column.setTableIndex("FLEXBOMLINK." + flexType.getAttribute("section").getColumnName().toUpperCase());
       columns.add(column );
       
       column = new ChangeObjectDetailTableColumn();
       column.setDisplayed( true );
       column.setHeaderLabel(flexType.getAttribute("partName").getAttDisplay());
       column.setHeaderAlign( "left" );
       column.setTableIndex("FLEXBOMLINK." + flexType.getAttribute("partName").getColumnName().toUpperCase());
       columns.add(column );
       
       column = new ChangeObjectDetailTableColumn();
       column.setDisplayed( true );
       column.setHeaderLabel(flexType.getAttribute("materialDescription").getAttDisplay());
       column.setHeaderAlign( "left" );
       column.setTableIndex("FLEXBOMLINK." + flexType.getAttribute("materialDescription").getColumnName().toUpperCase());
       column.setFormat("STRING_FORMAT");
       column.setFormatHTML(false);
       columns.add(column );
       
       column = new ChangeObjectDetailTableColumn();
       column.setDisplayed( true );
       column.setHeaderLabel(flexType.getAttribute("supplierDescription").getAttDisplay());
       column.setHeaderAlign( "left" );
       // Supplier is read from the joined supplier master name, not a link attribute;
       // renderBOMLinkVariation may overwrite it with the top-level branch's supplier.
       column.setTableIndex("LCSSUPPLIERMASTER.SUPPLIERNAME");
       column.setFormat("STRING_FORMAT");
       column.setFormatHTML(false);
       columns.add(column );

       column = new ChangeObjectDetailTableColumn();
       column.setDisplayed( true );
       column.setHeaderLabel(flexType.getAttribute("colorDescription").getAttDisplay());
       column.setHeaderAlign( "left" );
       column.setTableIndex("FLEXBOMLINK." + flexType.getAttribute("colorDescription").getColumnName().toUpperCase());
       column.setFormatHTML(false);
       columns.add(column);

       column = new ChangeObjectDetailTableColumn();
       column.setDisplayed( true );
       column.setHeaderLabel(variationTypeLabel);
       column.setHeaderAlign( "left" );
       // Shows the localized variation labels that renderBOMLinkVariation writes in place of the
       // raw colon-separated codes.
       column.setTableIndex("FLEXBOMLINK.DIMENSIONNAME");
       columns.add(column);

       column = new ChangeObjectDetailTableColumn();
       column.setDisplayed( true );
       column.setHeaderLabel(variationInfoLabel);
       column.setHeaderAlign( "left" );
       // Shows the comma-separated variation names decoded by renderBOMLinkVariation from the raw
       // dimension id.
       column.setTableIndex("FLEXBOMLINK.DIMENSIONID");
       columns.add(column);

       // Has no table index set, unlike the link columns above.
       column = new ChangeAttributeNameTableColumn();
       column.setDisplayed( true );
       column.setHeaderLabel( changedAttributeLabel );
       column.setHeaderAlign( "left" );
       columns.add(column );

       ChangeAttributeValueTableColumn valColumn = new ChangeAttributeValueTableColumn();
       valColumn.setDisplayed( true );
       valColumn.setHeaderLabel( changedFromLabel );
       // The flag marks the old-value column; the next column clears it for the new value.
       valColumn.setFrom(true);
       valColumn.setHeaderAlign( "left" );
       columns.add(valColumn);

       valColumn = new ChangeAttributeValueTableColumn();
       valColumn.setDisplayed( true );
       valColumn.setHeaderLabel( changedToLabel );
       valColumn.setFrom(false);
       valColumn.setHeaderAlign( "left" );
       columns.add(valColumn);

       return columns;
   }

   /**
    * This method will construct the data collection for the
    * BOM header changes or, when isDetail is set, the line items.
    **/
	@SuppressWarnings("unchecked")
	private Collection<TableData> buildDataModelForBOMLinks(final ChangeAuditEvent evt, final FlexType flexType, final boolean isDetail) throws WTException {
		// sortList holds upper-case row keys in sort priority; valMap pairs the section key with
		// its value list and is handed to the sort helper with them.
		Vector<String> sortList = new Vector<String>();
		Map<String,AttributeValueList> valMap = new HashMap<String,AttributeValueList>();
		
		//create new statement
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(ChangeAuditEventDetail.class);
        
        // For line items the query adds link and supplier-master tables; the joins keep only
        // details whose detail reference id equals a link id and pair each link with its supplier
        // master.
        if( isDetail ) {
        	statement.appendFromTable(LCSSupplierMaster.class);
	        statement.appendFromTable(FlexBOMLink.class);
	        // The link's object id, read back later as FLEXBOMLINK.IDA2A2 to reload the link.
	        statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "thePersistInfo.theObjectIdentifier.id"));
	        statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, flexType.getAttribute("section").getColumnDescriptorName()));
	        statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, flexType.getAttribute("partName").getColumnDescriptorName()));
	        statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, flexType.getAttribute("materialDescription").getColumnDescriptorName()));
	        statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, flexType.getAttribute("supplierDescription").getColumnDescriptorName()));
	        statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, flexType.getAttribute("colorDescription").getColumnDescriptorName()));
	        statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "dimensionId"));
	        statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "dimensionName"));
	        statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "sortingNumber"));
	        statement.appendSelectColumn(new QueryColumn(LCSSupplierMaster.class, "supplierName"));
	        statement.appendJoin( new QueryColumn(FlexBOMLink.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ChangeAuditEventDetail.class, "changedObjectDetailReference.key.id"));
	        // Joins and criteria are chained with AND, inserted only when a previous condition
	        // exists.
	        statement.appendAndIfNeeded();
	        statement.appendJoin( new QueryColumn(FlexBOMLink.class, "supplierReference.key.id"), new QueryColumn(LCSSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        }
    
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class,"changedAtt"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class,"oldStringValue"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class,"newStringValue"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class,"oldDateValue"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class,"newDateValue"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class,"oldDoubleValue"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class,"newDoubleValue"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class,"typeIdPath"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "thePersistInfo.updateStamp"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "eventUserReference.key.id"));
        statement.appendAndIfNeeded();
        // Limits rows to details belonging to this event, using the event's numeric object id as
        // the bound parameter.
        statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEventDetail.class,"changeEventReference.key.id"),"?","="),new Long(FormatHelper.getNumericObjectIdFromObject(evt)));

        // Header rows are details whose detail reference class name is null, meaning the change
        // was recorded on the BOM rather than on a link.
        if (!isDetail) {
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEventDetail.class,"changedObjectDetailReference.key.classname"),"?","IS NULL"));
        }
        
        if( isDetail ) {
        	// Line items sort by section, then sorting number, then changed attribute; header rows
        	// sort by changed attribute only.
        	sortList.add("FLEXBOMLINK." + flexType.getAttribute("section").getColumnName());
        	valMap.put("FLEXBOMLINK." + flexType.getAttribute("section").getColumnName(), flexType.getAttribute("section").getAttValueList());
        	sortList.add("FLEXBOMLINK.SORTINGNUMBER");
        }
        sortList.add("CHANGEAUDITEVENTDETAIL.CHANGEDATT");
        if (LOGGER.isDebugEnabled()) {
        	LOGGER.debug(FormatHelper.formatSQL(statement, false));
        }
        // Direct query results are sorted and cast to TableData so they can be updated in place
        // below.
        Collection<TableData> results = (Collection<TableData>)SortHelper.sortFlexObjects(LCSQuery.runDirectQuery(statement).getResults(), sortList, valMap);
        if (LOGGER.isDebugEnabled()) {
        	LOGGER.debug("results = " + results);
        }
        
        // Convert modeled atribute values
        for( TableData td : results ) {
        	// New value is treated as left and old value as right, the same orientation
        	// setValueForModeledAtts uses for to and from.
        	BOMCompareDetail detail = new BOMCompareDetail();
        	detail.setAttribute( td.getData("CHANGEAUDITEVENTDETAIL.CHANGEDATT") );
        	detail.setLeftValue( td.getData("CHANGEAUDITEVENTDETAIL.NEWSTRINGVALUE") );
        	detail.setRightValue( td.getData("CHANGEAUDITEVENTDETAIL.OLDSTRINGVALUE") );
        	// Only attributes listed as modeled are converted; others keep their stored string
        	// values.
        	if( BOMComparisonLogic.MODELED_ATTRS.contains( td.getData("CHANGEAUDITEVENTDETAIL.CHANGEDATT") ) ) {
        		// setValueForModeledAtts also writes into the row through setFirstNonEmptyValue;
        		// the returned display names are then placed in the string value keys.
        		String[] displayValues = setValueForModeledAtts(detail, td, false);
        		String leftDisplayVal = displayValues[0];
    			String rightDisplayVal = displayValues[1];
    			
    			// An empty display name leaves the stored raw value in place, so unresolved
    			// references still show something.
    			if( FormatHelper.hasContent( leftDisplayVal ) ) {
    				td.setData("CHANGEAUDITEVENTDETAIL.NEWSTRINGVALUE", leftDisplayVal);
    			}
    			if( FormatHelper.hasContent( rightDisplayVal ) ) {
    	    		td.setData("CHANGEAUDITEVENTDETAIL.OLDSTRINGVALUE", rightDisplayVal );
    			}
        	}
        }

        if (LOGGER.isDebugEnabled()) {
        	LOGGER.debug("After modeled attributes value conversion, results = " + results);
        }
        return results;
    }
	
	/**
	 * For each line-item row with a variation dimension and a top-level branch, replaces the
	 * colon-separated dimension codes with localized labels, decodes the dimension id into
	 * comma-separated names, and copies section, part, material, supplier and color from the
	 * top-level branch. Other rows get blank dimension columns. Rows without section content
	 * afterward are dropped from the returned collection.
	 */
	@SuppressWarnings("unchecked")
	private Collection<TableData> renderBOMLinkVariation(Collection<TableData> BOMChangeDetails) throws WTException{
		// Maps dimension codes to display labels; SC and SOURCE share the sources label.
		Map<String,String> variationTypes = new HashMap<String,String>();
        variationTypes.put("SKU",LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexBOMRB", "colorwaysLabel"));
        variationTypes.put("SC",LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexBOMRB", "sources_LBL"));
        variationTypes.put("SOURCE",LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexBOMRB", "sources_LBL"));
        variationTypes.put("SIZE1",LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexBOMRB", "sizes_LBL"));
        variationTypes.put("SIZE2",LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexBOMRB", "sizes2_LBL"));
        variationTypes.put("DESTINATION", LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexBOMRB", "destinations_LBL"));

		// Null or empty input is returned as-is, before flexBOMPart is read, so no BOM needs to be
		// set in that case.
		if(BOMChangeDetails == null || BOMChangeDetails.size()<1){
			return BOMChangeDetails;
		}

		String Prefix_FlexBOMLink = "FLEXBOMLINK.";
		// Stub is "-PARENT:" plus the master's object id without its first three characters,
		// "-REV:" plus the version and a trailing "-"; only its length is used, to cut the front
		// off each dimension id.
		String nameStub = "-PARENT:" + FormatHelper.getObjectId(flexBOMPart.getMaster()).substring(3)
					+ "-REV:" + flexBOMPart.getVersionIdentifier().getValue() + "-";
		Collection<TableData> renderredTDs = new Vector<TableData>();
		
		for(TableData td : BOMChangeDetails){
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("td=" + td);
			}
			String dimensionName = td.getData(Prefix_FlexBOMLink + "DIMENSIONNAME");
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("original dimensionName=" + dimensionName);
			}
			
			//load the current branch from its id
			FlexBOMLink currentBranch = (FlexBOMLink) LCSQuery.findObjectById("OR:com.calrinor.wc.flexbom.FlexBOMLink:" + td.getData(Prefix_FlexBOMLink + "IDA2A2"));
			//get the top level flex bom branch
			FlexBOMLink topLevelBranch = LCSFlexBOMQuery.findTopLevelBranch(currentBranch, true);
			// Without a dimension name or a top-level branch, both dimension columns are blanked
			// and the row keeps its own line values.
			if( !FormatHelper.hasContent( dimensionName ) || topLevelBranch == null ){
				td.setData(Prefix_FlexBOMLink + "DIMENSIONNAME", "");
				td.setData(Prefix_FlexBOMLink + "DIMENSIONID", "");
				
			} else {				
				String parentSectionName = (String) topLevelBranch.getValue("section");
				String parentPartName = (String) topLevelBranch.getValue("partName");
				String parentMaterialName = (String) topLevelBranch.getValue("materialDescription");
				String parentSupplierName = topLevelBranch.getSupplier().getSupplierName();
				String parentColorName = (String) topLevelBranch.getValue("colorDescription");
				
				// Split example: ":SKU:SIZE1" gives ["", "SKU", "SIZE1"]; the empty code has no
				// label and is skipped, giving the colorways and sizes labels joined by a comma.
				// Unknown codes are skipped the same way.
				String[] dimensionNames = dimensionName.split(":");
				dimensionName = "";
				for (String str : dimensionNames) {
					//add the name
					String varitionType = variationTypes.get(str);
					if(LOGGER.isDebugEnabled()) {
						LOGGER.debug("varitionType in dimensionNames:" + varitionType);
					}
					if( FormatHelper.hasContent(varitionType) ) {
						if( !FormatHelper.hasContent( dimensionName ) ) {
							dimensionName += varitionType;
						} else {
							dimensionName += "," + varitionType;
						}
					}
				}
				
				String dimensionId = td.getData(Prefix_FlexBOMLink + "DIMENSIONID");
				// Removes as many leading characters as the stub has, leaving the part of the id
				// that holds the "-CODE:value" entries.
				String variations = dimensionId.substring(nameStub.length());
				// SOURCE is renamed SC after the labels are built, so the id is searched for
				// "-SC:" and decoded by the sourcing branch.
				for( int i= 0 ; i<=dimensionNames.length-1; i++){
					if("SOURCE".equals(dimensionNames[i])){
						dimensionNames[i] = "SC";
					}
				}
				
				dimensionId = "";
				String oid = "";
				// Decoding starts at index 1, so the first code from the split is never decoded.
				for(int i = 1; i<=dimensionNames.length-1 ; i++){
					
					if(i<dimensionNames.length-1){
						// The offset skips "-", the code and ":". Example: with codes ["", "SKU",
						// "SIZE1"] and variations containing "-SKU:a-SIZE1:b", index 1 takes the
						// text between "-SKU:" and "-SIZE1:", giving a; the last index takes
						// everything after "-SIZE1:", giving b.
						oid = variations.substring(variations.indexOf("-"+dimensionNames[i]+":")+dimensionNames[i].length()+2,variations.indexOf("-"+dimensionNames[i+1]+":"));
					}else{
					 	oid = variations.substring(variations.indexOf("-"+dimensionNames[i]+":")+dimensionNames[i].length()+2);
					}
					
					
					// Decoded names are joined with commas, a comma coming before every name after
					// the first.
					if(FormatHelper.hasContent(dimensionId)){
						dimensionId += ",";
					}
					
					// Sourcing configs and destinations are shown by name, SKUs by the name of
					// their part master's latest iteration, and size values as the raw text.
					if("SC".equals(dimensionNames[i])){
						LCSSourcingConfigMaster scMaster = (LCSSourcingConfigMaster) LCSQuery.findObjectById(oid);
						dimensionId += scMaster.getSourcingConfigName();
					}else if("SKU".equals(dimensionNames[i])){
						LCSPartMaster wtPartMaster = (LCSPartMaster) LCSQuery.findObjectById(oid);
						LCSSKU sku = (LCSSKU) VersionHelper.latestIterationOf(wtPartMaster);
						dimensionId += sku.getName();
						
					}else if("SIZE1".equals(dimensionNames[i]) || "SIZE2".equals(dimensionNames[i])){
						dimensionId += oid;					
					}else if("DESTINATION".equals(dimensionNames[i])){
						ProductDestination prodDest = (ProductDestination)LCSQuery.findObjectById(oid);
						dimensionId += prodDest.getDestinationName();
					}
				}
				
				LOGGER.debug("");
				
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("dimensionName=" + dimensionName);
				}
				td.setData(Prefix_FlexBOMLink + "DIMENSIONNAME", dimensionName);
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("dimensionId=" + dimensionId);
				}
				td.setData(Prefix_FlexBOMLink + "DIMENSIONID", dimensionId);
				
				//reset the field values to parent
				td.setData(Prefix_FlexBOMLink + topLevelBranch.getFlexType().getAttribute("section").getColumnName().toUpperCase(), parentSectionName);
				td.setData(Prefix_FlexBOMLink + topLevelBranch.getFlexType().getAttribute("partName").getColumnName().toUpperCase(), parentPartName);
				td.setData(Prefix_FlexBOMLink + topLevelBranch.getFlexType().getAttribute("materialDescription").getColumnName().toUpperCase(), parentMaterialName);
				td.setData("LCSSUPPLIERMASTER.SUPPLIERNAME", parentSupplierName);
				td.setData(Prefix_FlexBOMLink + topLevelBranch.getFlexType().getAttribute("colorDescription").getColumnName().toUpperCase(), parentColorName);
				
			}
			// The section key is built from the current link's type; a row is kept only if that
			// section value has content.
			if(FormatHelper.hasContent(td.getData(Prefix_FlexBOMLink + currentBranch.getFlexType().getAttribute("section").getColumnName().toUpperCase()))){	
				renderredTDs.add(td);
			}
		}
		
		return renderredTDs;
	}


    public FlexBOMPart getFlexBOMPart()
    {
       return flexBOMPart;
    }

    /**
     * Any value set here is replaced on the next build call, which reassigns the field.
     */
    public void setFlexBOMPart( FlexBOMPart flexBOMPart )
    {
       this.flexBOMPart = flexBOMPart;
    }

    /**
     * Condensed view: when condensed is false this delegates to build(evt) and sinceDate is
     * ignored. Otherwise rows come from comparing the latest BOM iteration with the one in effect
     * at sinceDate, in the same two-table layout and column sets.
     */
    @Override
	public Collection< ? extends DataCollectionComponentDefinition> build(final ChangeAuditEvent evt, final boolean condensed, final Date sinceDate) throws WTException {
        if( !condensed ) {
            return build(evt);
        }
        
    	flexBOMPart = (FlexBOMPart)VersionHelper.latestIterationOf((FlexBOMPartMaster)evt.getChangedObject());
        FlexType flexType = flexBOMPart.getFlexType();
        Collection<DataCollectionComponentDefinition> bomData = new ArrayList<>();
        DataCollectionComponentDefinition bomDataDefinition = new DataCollectionComponentDefinition();
        
        DataCollectionDataModel model = new DataCollectionDataModel();
        // Header rows are produced by comparing BOM-scope attributes of the two iterations instead
        // of reading stored event details.
        model.setData(this.filterByViewPermission(getChangesForBOM( (Mastered)evt.getChangedObject(), sinceDate, false )));
        if (LOGGER.isDebugEnabled()) {
        	LOGGER.debug("header model:\n" + model);
        }
        TableDataRenderingModel renderingModel = new TableDataRenderingModel();
        renderingModel.setRenderedColumns(buildTableColumnList(evt));
        bomDataDefinition.setDataModel(model);
        bomDataDefinition.setRenderingModel(renderingModel);
        bomData.add(bomDataDefinition);

        //line items
        bomDataDefinition = new DataCollectionComponentDefinition();
        model = new DataCollectionDataModel();
        // Line-item rows from the link comparison go through the same permission filter and
        // variation rendering as in build(evt).
        model.setData(renderBOMLinkVariation(this.filterByViewPermission(getChangesForBOM( (Mastered)evt.getChangedObject(), sinceDate, true ))));
        if (LOGGER.isDebugEnabled()) {
        	LOGGER.debug("line item model:\n" + model);
        }
        bomDataDefinition.setDataModel(model);
        renderingModel = new TableDataRenderingModel();
        renderingModel.setRenderedColumns(buildTableColumnListForBOMLinks(flexType));
        bomDataDefinition.setRenderingModel(renderingModel);
        bomData.add(bomDataDefinition);
        return bomData;
    }
    
    /**
     * Compares the latest iteration with the iteration getIterationForDate returns for
     * selectedDate, returning link changes when isDetail is set and BOM-level changes otherwise.
     */
    private Collection getChangesForBOM( final Mastered bompartMaster, final Date selectedDate, final boolean isDetail ) throws WTException {
    	FlexBOMPart latestBOMPart = (FlexBOMPart) VersionHelper.latestIterationOf( bompartMaster );
    	FlexBOMPart oldBOMPart = (FlexBOMPart) getIterationForDate( bompartMaster, selectedDate );
    	
    	// When both iterations have the same full version identifier there is nothing to compare
    	// and an empty list is returned.
    	if (VersionHelper.getFullVersionIdentifierValue( latestBOMPart ).equals(VersionHelper.getFullVersionIdentifierValue( oldBOMPart ))) {
    		return new ArrayList();
    	}
    	
        // The attribute names to compare come from the latest iteration and are used by both the
        // link and the BOM-level comparison.
        Collection attributes = getAttributesToBeTracked( latestBOMPart );
        if( isDetail ) {
        	BOMComparisonLogic bomComparisonLogic = new BOMComparisonLogic();
            Collection bomDetailChanges = bomComparisonLogic.compareBOMLinks( true, latestBOMPart, oldBOMPart, attributes, true );
            // Raw comparison details are turned into rows keyed like the query results, so both
            // build paths render with the same columns.
            return processBOMLinkChanges( latestBOMPart, bomDetailChanges );
        } else {
            return compareBOMPartChanges(latestBOMPart, oldBOMPart, attributes);
        }
    }

    /**
     * Builds one row per tracked BOM-scope attribute whose value differs between the two
     * iterations; returns an empty list when there is no new iteration.
     */
    @SuppressWarnings("unchecked")
	private Collection<FlexObject> compareBOMPartChanges(FlexBOMPart newBOMPart, FlexBOMPart oldBOMPart, Collection trackedAttributes) throws WTException {
        Collection<FlexObject> flexObjects = new ArrayList<FlexObject>();
        
        if( newBOMPart == null ) {
        	if (LOGGER.isDebugEnabled()) {
        		LOGGER.debug(CLASSNAME + " - compareBOMPartChanges - no new BOMPart ");
        	}
        	return flexObjects;
        }
        if (LOGGER.isDebugEnabled()) {
        	LOGGER.debug(CLASSNAME + " - compareBOMPartChanges - oldBOMPart: " + oldBOMPart);
        }
        Iterator trackedAttsIterator = trackedAttributes.iterator();
        String att = "";
        Object newValue = null;
        Object oldValue = null;
        FlexTypeAttribute attribute = null;
        String scope = "";

        if (LOGGER.isDebugEnabled()) {
        	LOGGER.debug(CLASSNAME + " - compareBOMPartChanges - process attributes");
        }
        // The change processor for the BOM is cast to the default processor, which decides per
        // attribute whether old and new values count as changed.
        DefaultChangeAuditProcessor bomChangeAuditProcessor = (DefaultChangeAuditProcessor) ChangeAuditProcessorFactory.getChangeAuditProcessor( newBOMPart );
        
        FlexObject obj = null;
        while ( trackedAttsIterator.hasNext() ) {
            att = (String) trackedAttsIterator.next();
            
            attribute = newBOMPart.getFlexType().getAttribute(att);
            scope = attribute.getAttScope();
            // include only BOM_SCOPE attributes
            if ("BOM_SCOPE".equals(scope)) {
            	newValue = ((FlexTyped)newBOMPart).getValue(att);
            	oldValue = ((FlexTyped)oldBOMPart).getValue(att);

                if (LOGGER.isDebugEnabled()) {
                	LOGGER.debug("\tatt:" + att );
                }
                if (LOGGER.isDebugEnabled()) {
                	LOGGER.debug("\tnewValue:" + newValue );
                }
                if (LOGGER.isDebugEnabled()) {
                	LOGGER.debug("\toldValue:" + oldValue);
                }
                // Writes a blank debug line after each attribute's values.
                debug("\n");
                
                if ( bomChangeAuditProcessor.valuesChanged( newBOMPart, att, oldValue, newValue ) ) {
                	obj = new FlexObject();
                	obj.put("CHANGEAUDITEVENTDETAIL.CHANGEDATT", att);
                	// The type id path of the attribute's owning type is stored alongside the
                	// attribute name for each row.
                	obj.put("CHANGEAUDITEVENTDETAIL.TYPEIDPATH",attribute.getAttFlexType().getTypeIdPath());
                    // Each value goes into the first to or from key that setFirstNonEmptyValue
                    // picks for it.
                    setFirstNonEmptyValue( obj, toAttrNames, newValue );
                    setFirstNonEmptyValue( obj, fromAttrNames, oldValue );
                    // A second check: if the stored to and from values come out equal, including
                    // both null, the row is discarded even though the processor reported a change.
                    if(FormatHelper.equalsWithNull( getFirstNonEmptyValue( obj, toAttrNames ), getFirstNonEmptyValue( obj, fromAttrNames ))){
                    	continue;
                    }
                    
                    flexObjects.add(obj);
                }
            }
        }
        return flexObjects;
    }
    
    /**
     * Turns link comparison details into rows. A dropped link always yields a row, built from the
     * old link with an empty changed attribute. Any other detail yields a row only when its to and
     * from values differ, built from the new link.
     */
    @SuppressWarnings("unchecked")
	private Collection<FlexObject> processBOMLinkChanges( final FlexBOMPart bompart, final Collection bomLinkChanges ) throws WTException {
    	FlexType bomType = bompart.getFlexType();
    	Collection<FlexObject> flexObjects = new ArrayList<FlexObject>();
    	
        FlexObject obj;
        Iterator<BOMCompareDetail> details = bomLinkChanges.iterator();
        BOMCompareDetail detail = null;
        while( details.hasNext() ) {
        	detail = details.next();
        	obj = new FlexObject();
        	// Dropped details get no attribute values, so their rows carry only link identity
        	// fields.
        	if( !detail.drop ) {
            	FlexTypeAttribute attribute = bomType.getAttribute(detail.getAttribute());
            	obj.put("CHANGEAUDITEVENTDETAIL.CHANGEDATT", detail.getAttribute());
            	obj.put("CHANGEAUDITEVENTDETAIL.TYPEIDPATH", attribute.getAttFlexType().getTypeIdPath());
            	
            	if( BOMComparisonLogic.MODELED_ATTRS.contains( detail.getAttribute() ) ) {
            		// Modeled attributes resolve object references to display names; the drop flag
            		// is always false here and the returned names are not used.
            		setValueForModeledAtts(detail, obj, false);
            	} else {
                	setFirstNonEmptyValue( obj, toAttrNames, detail.getLeftValue() );
                    setFirstNonEmptyValue( obj, fromAttrNames, detail.getRightValue() );
            	}
        	}
        	
            // For a non-dropped detail whose to and from values are equal, the row is discarded.
            if( detail.drop || !FormatHelper.equalsWithNull( getFirstNonEmptyValue( obj, toAttrNames), getFirstNonEmptyValue(obj, fromAttrNames) ) ){
                if( !detail.drop ) {
                    // The numeric link id is stored under FLEXBOMLINK.IDA2A2, which
                    // renderBOMLinkVariation uses to reload the link.
                    obj.put( "FLEXBOMLINK.IDA2A2", FormatHelper.getNumericFromOid( FormatHelper.getObjectId( detail.getLeftLink() ) ) );
                    obj.put( "LCSSUPPLIERMASTER.SUPPLIERNAME", detail.getLeftLink().getSupplier().getSupplierName());
                    obj.put( "FLEXBOMLINK." + bomType.getAttribute("partName").getColumnName().toUpperCase(), bomType.getAttribute("partName").getValue( detail.getLeftLink() ));
                    obj.put( "FLEXBOMLINK." + bomType.getAttribute("materialDescription").getColumnName().toUpperCase(), bomType.getAttribute("materialDescription").getValue( detail.getLeftLink() ));
                    obj.put( "FLEXBOMLINK." + bomType.getAttribute("section").getColumnName().toUpperCase(), bomType.getAttribute("section").getValue( detail.getLeftLink() ));
                    obj.put( "FLEXBOMLINK." + bomType.getAttribute("colorDescription").getColumnName().toUpperCase(), bomType.getAttribute("colorDescription").getValue( detail.getLeftLink() ));
                    obj.put( "FLEXBOMLINK.DIMENSIONNAME", detail.getLeftLink().getDimensionName());
                    obj.put( "FLEXBOMLINK.DIMENSIONID", detail.getLeftLink().getDimensionId());
                } else {
                	// A dropped link has no changed attribute, so that column is set to an empty
                	// string.
                	obj.put( "CHANGEAUDITEVENTDETAIL.CHANGEDATT", "" );
                	obj.put( "FLEXBOMLINK.IDA2A2", FormatHelper.getNumericFromOid( FormatHelper.getObjectId( detail.getRightLink() ) ) );
                    obj.put( "LCSSUPPLIERMASTER.SUPPLIERNAME", detail.getRightLink().getSupplier().getSupplierName());
                    obj.put( "FLEXBOMLINK." + bomType.getAttribute("partName").getColumnName().toUpperCase(), bomType.getAttribute("partName").getValue( detail.getRightLink() ));
                    obj.put( "FLEXBOMLINK." + bomType.getAttribute("materialDescription").getColumnName().toUpperCase(), bomType.getAttribute("materialDescription").getValue( detail.getRightLink() ));
                    obj.put( "FLEXBOMLINK." + bomType.getAttribute("section").getColumnName().toUpperCase(), bomType.getAttribute("section").getValue( detail.getRightLink() ));
                    obj.put( "FLEXBOMLINK." + bomType.getAttribute("colorDescription").getColumnName().toUpperCase(), bomType.getAttribute("colorDescription").getValue( detail.getRightLink() ));
                    obj.put( "FLEXBOMLINK.DIMENSIONNAME", detail.getRightLink().getDimensionName());
                    obj.put( "FLEXBOMLINK.DIMENSIONID", detail.getRightLink().getDimensionId());
                }
                
                flexObjects.add(obj);
            }
        }
        return flexObjects;
    }
    
    /**
     * Resolves left (new) and right (old) values that start with "OR:" or "VR:" to objects; left
     * is resolved only when drop is false. If neither side resolves, the raw values are written.
     * Otherwise wcPartName uses the part's display identifier in the context locale and other
     * attributes use getModeledAttributeObjectName. Writes to and from into obj and returns {left,
     * right}, using empty strings for sides not resolved.
     */
    private String[] setValueForModeledAtts( BOMCompareDetail detail, TableData obj, boolean drop) throws WTException {
    	String leftDisplayVal = "";
		String rightDisplayVal = "";
		
    	Object leftObj = null;
        if( !drop ) {
        	leftObj = (FormatHelper.hasContent( (String)detail.getLeftValue() ) && (((String)detail.getLeftValue()).startsWith( "OR:" ) || ((String)detail.getLeftValue()).startsWith( "VR:" ))) ? LCSQuery.findObjectById( (String)detail.getLeftValue() ) : null ;
        }
        Object rightObj = (FormatHelper.hasContent( (String)detail.getRightValue() ) && (((String)detail.getRightValue()).startsWith( "OR:" ) || ((String)detail.getRightValue()).startsWith( "VR:" ))) ? LCSQuery.findObjectById( (String)detail.getRightValue() ) : null ;
        // When neither side resolves, both raw values are written, so plain strings pass through
        // unchanged.
        if( leftObj == null && rightObj == null ) {
	    	setFirstNonEmptyValue( obj, toAttrNames, detail.getLeftValue() );
	        setFirstNonEmptyValue( obj, fromAttrNames, detail.getRightValue() );
        } else if( "wcPartName".equals( detail.getAttribute() ) ) {
    		if( leftObj != null ) {
    			WTPart leftPart = (WTPart)leftObj;
    			leftDisplayVal = IdentityFactory.getDisplayIdentifier( leftPart ).getLocalizedMessage( WTContext.getContext().getLocale() ).toString();
    		}
    		if( rightObj != null ) {
    			WTPart rightPart = (WTPart)rightObj;
    			rightDisplayVal = IdentityFactory.getDisplayIdentifier( rightPart ).getLocalizedMessage( WTContext.getContext().getLocale() ).toString();
    		}
    		
    		// With drop set, the to side is never written, so only the old value appears.
    		if( !drop ) {
    			setFirstNonEmptyValue( obj, toAttrNames, leftDisplayVal );
    		}
            setFirstNonEmptyValue( obj, fromAttrNames, rightDisplayVal );
    	} else {
    		if( leftObj != null ) {
    			leftDisplayVal = getModeledAttributeObjectName( leftObj );
    		}
    		if( rightObj != null ) {
    			rightDisplayVal = getModeledAttributeObjectName( rightObj );
    		}
    		
    		if( !drop ) {
    			setFirstNonEmptyValue( obj, toAttrNames, leftDisplayVal );
    		}
            setFirstNonEmptyValue( obj, fromAttrNames, rightDisplayVal );
    	}
        
        return new String[] { leftDisplayVal, rightDisplayVal };
    }
    
    /**
     * Writes info at debug level only when debug logging is enabled; the attribute comparison uses
     * it for a blank separator line.
     */
    @Deprecated
    private void debug(final String info) {
    	if (LOGGER.isDebugEnabled()) {
    		LOGGER.debug(info);
    	}
    }
}
