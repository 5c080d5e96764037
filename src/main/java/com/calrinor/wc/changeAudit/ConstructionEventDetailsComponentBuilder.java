/*
 * Builds the two tables shown for a construction's change audit event: one for header attribute
 * changes and one for changes to individual construction detail rows. Without the condensed flag,
 * both tables come from a query over stored ChangeAuditEventDetail rows for the event. With it,
 * the latest checked-in iteration is compared live against the iteration in effect at a chosen
 * date. The static number and part attributes, resolved once at class load, are used by the detail
 * query, the detail table columns and the condensed detail rows. Both paths pass their rows
 * through filterByViewPermission before rendering.
 */
package com.calrinor.wc.changeAudit;

import com.calrinor.wc.client.component.DataCollectionComponentDefinition;
import com.calrinor.wc.client.component.DataCollectionDataModel;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.client.web.TableDataRenderingModel;
import com.calrinor.wc.construction.ConstructionCompareDetail;
import com.calrinor.wc.construction.ConstructionComparisonLogic;
import com.calrinor.wc.construction.LCSConstructionDetail;
import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSMessage;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.vc.Mastered;

/**
 * builds the data for the event details construction component.  This is
 * 2 tables.  One for the changed header and the other for the changed details.
 */
public class ConstructionEventDetailsComponentBuilder extends DefaultDetailsComponentBuilder {

    /**
     * Prefix for the debug messages written by compareConstructionHeader.
     */
    private static final String CLASSNAME = ConstructionEventDetailsComponentBuilder.class.getName();

    private final static Logger LOGGER = LogR.getLogger(ConstructionEventDetailsComponentBuilder.class.getName());

    /**
     * Resolved once in the static block below and shared by all instances; if the lookup throws
     * WTException, the trace is only printed and these fields stay null.
     */
    private static FlexType constructionType;
    private static FlexTypeAttribute numberAttribute;
    private static FlexTypeAttribute constructionPart;
    static {
        try {
            constructionType = FlexTypeCache.getFlexTypeFromPath("Construction");
            numberAttribute = constructionType.getAttribute("number");
            constructionPart = constructionType.getAttribute("constructionPart");
        } catch (WTException e) {
            e.printStackTrace();
        }
    }

    public ConstructionEventDetailsComponentBuilder() {
    }

    /**
     * Stored-history path: returns exactly two components, the header table first and the detail
     * table second. The header table uses the inherited buildTableColumnList(evt) columns, and the
     * detail table uses this class's columns with number and part.
     */
    @Override
    public Collection<? extends DataCollectionComponentDefinition> build(ChangeAuditEvent evt) throws WTException {

        Collection<DataCollectionComponentDefinition> constructions = new ArrayList<DataCollectionComponentDefinition>();

        //table 1 for header

        DataCollectionComponentDefinition constructionDetailsDataDefinition = new DataCollectionComponentDefinition();
        DataCollectionDataModel model = new DataCollectionDataModel();
        // false asks the query for header rows, those that carry no construction detail reference.
        model.setData(filterByViewPermission(buildDataModelForConstructionDetails(evt, false)));  //false for header

        TableDataRenderingModel renderingModel = new TableDataRenderingModel();
        renderingModel.setRenderedColumns(buildTableColumnList(evt));

        constructionDetailsDataDefinition.setDataModel(model);
        constructionDetailsDataDefinition.setRenderingModel(renderingModel);

        constructions.add(constructionDetailsDataDefinition);

        //table 2 for details

        constructionDetailsDataDefinition = new DataCollectionComponentDefinition();
        model = new DataCollectionDataModel();
        // true joins each audit row to its construction detail so the number and part columns have
        // values.
        model.setData(filterByViewPermission(buildDataModelForConstructionDetails(evt, true)));  //true for detail
        constructionDetailsDataDefinition.setDataModel(model);
        renderingModel = new TableDataRenderingModel();
        renderingModel.setRenderedColumns(buildTableColumnListForConstructionDetails());
        
        constructionDetailsDataDefinition.setRenderingModel(renderingModel);
        constructions.add(constructionDetailsDataDefinition);

        return constructions;
    }

    /**
     * do the change event detail header or detail query
     */
    private Collection<TableData> buildDataModelForConstructionDetails(ChangeAuditEvent evt, boolean detail) throws WTException {

        evt.getChangedObject();

        // Both modes select the same audit columns: the changed attribute, the old and new string,
        // date and double values, the type path, the update stamp and the user id. Detail mode
        // adds the detail table, its number and part columns and a join on the detail reference.
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(ChangeAuditEventDetail.class);

        //if details, we need the construction detail table
        if(detail){
            statement.appendFromTable(LCSConstructionDetail.class);

            // The column descriptor names come from the static attributes, so this query depends
            // on the static block having resolved them.
            statement.appendSelectColumn(new QueryColumn(LCSConstructionDetail.class, numberAttribute.getColumnDescriptorName()));
            statement.appendSelectColumn(new QueryColumn(LCSConstructionDetail.class, constructionPart.getColumnDescriptorName()));
        }

        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "changedAtt"));

        // String Attributes
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "oldStringValue"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "newStringValue"));

        // Date Attributes
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "oldDateValue"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "newDateValue"));

        // Double Attributes
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "oldDoubleValue"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "newDoubleValue"));

        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "typeIdPath"));

        //update stamp
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "thePersistInfo.updateStamp"));

        //event user id
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "eventUserReference.key.id"));

        //if details, than we need to join the two tables
        if(detail){
            statement.appendJoin(
                    new QueryColumn(LCSConstructionDetail.class, "thePersistInfo.theObjectIdentifier.id"),
                    new QueryColumn(ChangeAuditEventDetail.class, "changedObjectDetailReference.key.id"));
        }

        //append change audit event
        statement.appendAndIfNeeded();
        // Binds the event's numeric object id, so only the detail rows recorded for this one event
        // are returned.
        statement.appendCriteria(
                new Criteria(
                        new QueryColumn(ChangeAuditEventDetail.class, "changeEventReference.key.id"),
                        "?",
                        "=" ),
                        new Long(FormatHelper.getNumericObjectIdFromObject(evt)));

        //header rows have no detail reference
        if(!detail){
            statement.appendAndIfNeeded();
            statement.appendCriteria(
                    new Criteria(
                            new QueryColumn(ChangeAuditEventDetail.class, "changedObjectDetailReference.key.classname"),
                            "?",
                            "IS NULL" ));
        }

        // Header rows are listed newest update stamp first, and detail rows follow the
        // construction's sortingNumber order.
        if(detail){
            statement.appendSortBy(new QueryColumn(LCSConstructionDetail.class, "sortingNumber"));
        } else {
            statement.appendSortBy(new QueryColumn(ChangeAuditEventDetail.class, "thePersistInfo.updateStamp"), "DESC");
        }

        // Rows are returned as the query produced them; permission filtering is left to the
        // caller.
        Collection<TableData> results = LCSQuery.runDirectQuery(statement).getResults();
        return results;
    }

    /**
     * columns for the construction detail changes table
     */
    private List<TableColumn> buildTableColumnListForConstructionDetails(){

        // All five header labels are read from the same changeRB resource bundle.
        String changeAttributeLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB", "changedAttribute_LBL");
        String changedFromLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB", "changedFrom_LBL");
        String changedToLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB", "changedTo_LBL");

        String constructionPartLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB", "construction_part_LBL");
        String constructionNumberLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB", "construction_number_LBL");

        List<TableColumn> columns = new ArrayList<TableColumn>();

        TableColumn column = null;

        // The table index is "LCSCONSTRUCTIONDETAIL." plus the attribute's column name in upper
        // case. For a column named "num1" that gives "LCSCONSTRUCTIONDETAIL.NUM1", and
        // processConstructionDetailChanges writes its values under the same key, so this column
        // also renders the condensed rows.
        column = new ChangeObjectDetailTableColumn();
        column.setDisplayed(true);
        column.setHeaderLabel(constructionNumberLabel);
        column.setHeaderAlign("left");
        column.setTableIndex("LCSCONSTRUCTIONDETAIL." + numberAttribute.getColumnName().toUpperCase());
        columns.add(column);

        column = new ChangeObjectDetailTableColumn();
        column.setDisplayed(true);
        column.setHeaderLabel(constructionPartLabel);
        column.setHeaderAlign("left");
        column.setTableIndex("LCSCONSTRUCTIONDETAIL." + constructionPart.getColumnName().toUpperCase());
        columns.add(column);

        // No table index is set here, unlike the two columns above.
        column = new ChangeAttributeNameTableColumn();
        column.setDisplayed(true);
        column.setHeaderLabel(changeAttributeLabel);
        column.setHeaderAlign("left");
        columns.add(column);

        // The same column class is used twice: setFrom(true) marks the "changed from" column and
        // setFrom(false) marks the "changed to" column.
        ChangeAttributeValueTableColumn valColumn = new ChangeAttributeValueTableColumn();
        valColumn.setDisplayed(true);
        valColumn.setHeaderLabel(changedFromLabel);
        valColumn.setFrom(true);
        valColumn.setHeaderAlign("left");
        columns.add(valColumn);

        valColumn = new ChangeAttributeValueTableColumn();
        valColumn.setDisplayed(true);
        valColumn.setHeaderLabel(changedToLabel);
        valColumn.setFrom(false);
        valColumn.setHeaderAlign("left");
        columns.add(valColumn);

        return columns;
    }

    /**
     * Build constructions components: a header table and a detail table.
     */
    @Override
    public Collection<? extends DataCollectionComponentDefinition> build(ChangeAuditEvent evt, boolean condensed, Date sinceDate) throws WTException {

        //not condensed: build the full history from the stored events
        if(!condensed){
            // The non-condensed path ignores sinceDate and shows the stored event history instead.
            return build(evt);
        }

        Collection<DataCollectionComponentDefinition> constructions = new ArrayList<DataCollectionComponentDefinition>();

        //table 1 for header

        DataCollectionComponentDefinition constructionDetailsDataDefinition = new DataCollectionComponentDefinition();
        DataCollectionDataModel model = new DataCollectionDataModel();
        // The changed object is cast to Mastered, so in condensed mode the event must point at a
        // construction master; header rows are computed live rather than read from stored events.
        model.setData(filterByViewPermission(getChangesForConstruction((Mastered)evt.getChangedObject(), sinceDate, false)));  //false for header

        TableDataRenderingModel renderingModel = new TableDataRenderingModel();
        renderingModel.setRenderedColumns(buildTableColumnList(evt));

        constructionDetailsDataDefinition.setDataModel(model);
        constructionDetailsDataDefinition.setRenderingModel(renderingModel);

        constructions.add(constructionDetailsDataDefinition);

        //table 2 for details
        constructionDetailsDataDefinition = new DataCollectionComponentDefinition();
        model = new DataCollectionDataModel();
        // The second live comparison rebuilds both iterations independently of the header call
        // above.
        model.setData(filterByViewPermission(getChangesForConstruction((Mastered)evt.getChangedObject(), sinceDate, true)));  //true for detail
        constructionDetailsDataDefinition.setDataModel(model);
        renderingModel = new TableDataRenderingModel();
        renderingModel.setRenderedColumns(buildTableColumnListForConstructionDetails());
        constructionDetailsDataDefinition.setRenderingModel(renderingModel);
        constructions.add(constructionDetailsDataDefinition);

        return constructions;
    }

    //-------------------------------------------------
    //  Condensed Logic
    //-------------------------------------------------
    /**
     * @param isDetail If true, changes to construction details are added to collection,
     *  otherwise header changes are added.
     */
    public Collection getChangesForConstruction(Mastered constructionMaster, Date selectedDate, boolean isDetail) throws WTException {

        //grab latest construction iteration, latest might be working copy, in that case just take predecessor.

        LCSConstructionInfo latestConstruction = (LCSConstructionInfo)VersionHelper.latestIterationOf(constructionMaster);

        // A working copy holds uncommitted edits, so its predecessor, the last checked-in
        // iteration, is compared instead.
        if(VersionHelper.isWorkingCopy(latestConstruction)) {
            latestConstruction = (LCSConstructionInfo)VersionHelper.predecessorOf(latestConstruction);
        }

        // getIterationForDate is inherited; it supplies the iteration to compare against for the
        // selected date.
        LCSConstructionInfo oldConstruction = (LCSConstructionInfo) getIterationForDate(constructionMaster, selectedDate);

        //if they are the same than quit, nothing has changed.
        String latestVersionId = VersionHelper.getFullVersionIdentifierValue(latestConstruction);
        String oldVerisonId = VersionHelper.getFullVersionIdentifierValue(oldConstruction);
        // If the full version identifiers match, for example both "A.3", no iteration has been
        // checked in since the date, so both tables are empty.
        if(latestVersionId.equals(oldVerisonId)){
            return new ArrayList();
        }

        //Now, grab the tracked attributes...

        Collection attributes = getAttributesToBeTracked(latestConstruction);

        // The detail path compares detail rows through ConstructionComparisonLogic and converts
        // the result to table rows. The header path compares attribute values directly.
        if(isDetail){
            /*
             * Compares the details of the latest and the old
             * construction iterations.
             */
            ConstructionComparisonLogic constructionComparisonLogic = new ConstructionComparisonLogic();
            Collection constructionDetailChanges = constructionComparisonLogic.compareConstructionDetails(latestConstruction, oldConstruction, attributes);
            return processConstructionDetailChanges(latestConstruction, constructionDetailChanges);
        } else {
            return compareConstructionHeader(latestConstruction, oldConstruction, attributes);
        }

    }


    /**
     * tracked attributes for delete, update and check in events
     */
    @Override
    public Collection getAttributesToBeTracked(ChangeTrackable trackable) throws WTException {

        // Takes the union of the attributes tracked for the three event types; the Set keeps an
        // attribute tracked for both UPDATE and CHECKIN only once.
        Set updateAtts = new HashSet();

        updateAtts.addAll(ChangeAuditQuery.getTrackedAttributes(trackable, "DELETE"));
        updateAtts.addAll(ChangeAuditQuery.getTrackedAttributes(trackable, "UPDATE"));
        updateAtts.addAll(ChangeAuditQuery.getTrackedAttributes(trackable, "CHECKIN"));

        return updateAtts;
    }
    /**
     * Converts construction detail comparison results into flex objects for the
     * detail table. Changes with equal old and new values are skipped.
     * @param construction
     * @param constructionChanges
     * @return Collection with construction number, construction part, attribute, old value and new value
     */
    public Collection processConstructionDetailChanges(LCSConstructionInfo construction, Collection constructionChanges)	throws WTException{

    	// This local variable hides the static field of the same name, so TYPEIDPATH comes from
    	// the flex type of the construction passed in.
    	FlexType constructionType = construction.getFlexType();

    	Collection flexObjects = new ArrayList();
    	Iterator<ConstructionCompareDetail> details = constructionChanges.iterator();
    	ConstructionCompareDetail detail = null;
    	FlexObject obj = null;
    	while(details.hasNext()){
    		detail = details.next();
            obj = new FlexObject();
            // Number and part are filled from the compared detail object for every row, dropped or
            // not, so each row can still be identified in the table.
            obj.put("LCSCONSTRUCTIONDETAIL." + numberAttribute.getColumnName().toUpperCase(), numberAttribute.getValue(detail.getDetail()));
            obj.put("LCSCONSTRUCTIONDETAIL." + constructionPart.getColumnName().toUpperCase(), constructionPart.getValue(detail.getDetail()));

	    	//Determine if this is a drop
	    	if(!detail.drop){
	    		// For a changed detail, the attribute name and the old and new values go into the
	    		// same keys a stored audit row would have.
	    		obj.put("CHANGEAUDITEVENTDETAIL.CHANGEDATT", detail.getAttribute());
	    		obj.put("CHANGEAUDITEVENTDETAIL.TYPEIDPATH", constructionType.getTypeIdPath());

	            //Now set values, just like the default processor
	            setFirstNonEmptyValue(obj , toAttrNames   , detail.getNewValue() );
	            setFirstNonEmptyValue(obj , fromAttrNames , detail.getOldValue() );

				//Check for unchanged values...
				if (FormatHelper.equalsWithNull(getFirstNonEmptyValue(obj, toAttrNames),
						getFirstNonEmptyValue(obj,fromAttrNames))){
					// If the normalized "to" and "from" values are equal, for example both null,
					// the row is skipped and never reaches the table.
					continue;
				}

			}else {
				//Null out the changedAtt and typeId for a dropped detail
				obj.put("CHANGEAUDITEVENTDETAIL.CHANGEDATT", null);
				obj.put("CHANGEAUDITEVENTDETAIL.TYPEIDPATH", null);
	    	}
			flexObjects.add(obj);

    	}

    	return flexObjects;
    }
    /**
     * Compares the tracked header attributes of two construction iterations.
     * @param newConstruction
     * @param oldConstruction
     * @param trackedAttributes
     * @return returns flex objects
     * @throws WTException
     */
    protected Collection compareConstructionHeader(LCSConstructionInfo newConstruction, LCSConstructionInfo oldConstruction,
            Collection trackedAttributes) throws WTException{

        Collection flexObjects = new ArrayList();

        // Returns an empty collection; the method is not read past this point.
        if(newConstruction==null){
        	//Nothing to be done here
        	if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+" - compareConstructionHeader - no new construction ");
            return flexObjects;
        }

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+" - compareConstructionHeader - old construction: "+oldConstruction);

        Iterator trackedAttsIterator = trackedAttributes.iterator();
        String att = "";
        Object newValue = null;
        Object oldValue = null;
        FlexTypeAttribute attribute = null;
        String scope = "";

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+" - compareConstructionHeader - process attributes");

        //Get the default construction change audit processor.
        DefaultChangeAuditProcessor constructionChangeAuditProcessor = (DefaultChangeAuditProcessor)ChangeAuditProcessorFactory.getChangeAuditProcessor(newConstruction);

        FlexObject obj = null;

        while(trackedAttsIterator.hasNext()){
        	att = (String)trackedAttsIterator.next();
		// The attribute is looked up on the new iteration's flex type, so each tracked name must
		// exist on that type.
		attribute = newConstruction.getFlexType().getAttribute(att);
        	scope = attribute.getAttScope();

    		// Only attributes with PRODUCT scope are compared; tracked attributes with any other
    		// scope are skipped without producing a row.
    		if("PRODUCT".equals(scope)){

    			newValue = ((FlexTyped)newConstruction).getValue(att);
    			oldValue = ((FlexTyped)oldConstruction).getValue(att);

    			if (LOGGER.isDebugEnabled()) LOGGER.debug("\tatt:"+att);
    			if (LOGGER.isDebugEnabled()) LOGGER.debug("\tnewValue:"+newValue);
    			if (LOGGER.isDebugEnabled()) LOGGER.debug("\toldValue:"+oldValue);
    			if (LOGGER.isDebugEnabled()) LOGGER.debug("\n");

    			//Check to see if the values are different.
    			if(constructionChangeAuditProcessor.valuesChanged(newConstruction, att, oldValue, newValue)){
                    obj = new FlexObject();

                    obj.put("CHANGEAUDITEVENTDETAIL.CHANGEDATT", att);
                    // The type path comes from the flex type that owns the attribute, not from the
                    // construction's own type as in the detail rows.
                    obj.put("CHANGEAUDITEVENTDETAIL.TYPEIDPATH", attribute.getAttFlexType().getTypeIdPath());

                    //Now set values, just like the default processor
    	            setFirstNonEmptyValue(obj , toAttrNames   ,   newValue );
    	            setFirstNonEmptyValue(obj , fromAttrNames ,   oldValue );

    				//Check for unchanged values...
    				if (FormatHelper.equalsWithNull(getFirstNonEmptyValue(obj, toAttrNames),
    						getFirstNonEmptyValue(obj,fromAttrNames))){
    					continue;
    				}

    				flexObjects.add(obj);
    			}
    		}
        }
        return flexObjects;
    }


    @Deprecated
    private void debug(String str){
        LOGGER.debug(str);
    }

}
