/*
 * Builds the change-audit details view for a measurements object as two table components: changes
 * to the measurements itself, and changes to its points of measure. For a single audit event it
 * queries the stored ChangeAuditEventDetail rows, joining points of measure and their measurements
 * in the detail case. For a condensed view it instead compares the latest checked-in iteration
 * with the iteration in effect at a chosen date. Both paths convert tolerance and size values from
 * the configured default unit into the measurements' own unit. Both emit FlexObjects keyed by
 * upper-case TABLE.COLUMN names that the column definitions read back. The static attribute
 * handles loaded from the Measurements type are shared by the query, the row conversion and the
 * column builder.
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
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.LCSMeasurementsQuery;
import com.calrinor.wc.measurements.LCSPointsOfMeasure;
import com.calrinor.wc.measurements.MeasurementsCompareDetail;
import com.calrinor.wc.measurements.MeasurementsComparisonLogic;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSMessage;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.MetricFormatter;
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
 * Extends the DefaultDetailsComponentBuilder to build the details data model with comparasion between the Measurements POMs
 */
public class MeasurementsEventDetailsComponentBuilder extends DefaultDetailsComponentBuilder {

    private static final Logger LOGGER = LogR.getLogger(MeasurementsEventDetailsComponentBuilder.class.getName());
    /**
     * Used as the prefix of the debug messages written by compareMeasurementsHeader.
     */
    private static final String CLASSNAME = MeasurementsEventDetailsComponentBuilder.class.getName();

    /**
     * These handles are resolved once when the class loads. Their column names build the query
     * selects, the FlexObject keys and the table index of the POM columns, so all three must
     * agree.
     */
    private static FlexType measurementsType;
    private static FlexTypeAttribute numberAttribute;
    private static FlexTypeAttribute measurementName;
    private static FlexTypeAttribute uom;
    /**
     * Stored tolerance and size values are converted from this unit. It defaults to si.Length.in
     * when the property is absent, and the target unit is built as si.Length. plus the
     * measurements' uom value.
     */
    private static final String defaultUnitOfMeasure = LCSProperties.get("com.calrinor.wc.measurements.defaultUnitOfMeasure", "si.Length.in");
    /**
     * Number of decimal places for size and grading values, 3 by default. Tolerances use the
     * decimal figures of their own attribute instead.
     */
    private static final int PRECISION = FormatHelper.parseInt(LCSProperties.get("com.calrinor.wc.measurements.PRECISION", "3"));

    static {
        // If the type lookup throws WTException, the stack trace is printed and the handles stay
        // null. Later query building and column building dereference them and would then throw
        // NullPointerException.
        try {
            measurementsType = FlexTypeCache.getFlexTypeFromPath("Measurements");
            numberAttribute = measurementsType.getAttribute("number");
            measurementName = measurementsType.getAttribute("measurementName");
            uom = measurementsType.getAttribute("uom");
        } catch (WTException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns two components in a fixed order. The first holds this event's changes to the
     * measurements itself (rows with no detail reference), shown with the inherited column set.
     * The second holds the per-point-of-measure changes, shown with the POM name and number
     * columns. Each data set passes through filterByViewPermission before it is set on its model.
     */
    @Override
    public Collection<? extends DataCollectionComponentDefinition> build(ChangeAuditEvent evt) throws WTException {
        Collection<DataCollectionComponentDefinition> measurementss = new ArrayList<>();
        DataCollectionComponentDefinition measurementsDetailsDataDefinition;
        measurementsDetailsDataDefinition = new DataCollectionComponentDefinition();
        DataCollectionDataModel model = new DataCollectionDataModel();
        model.setData(filterByViewPermission(buildDataModelForMeasurementsDetails(evt, false, false, null)));
        TableDataRenderingModel renderingModel = new TableDataRenderingModel();
        renderingModel.setRenderedColumns(buildTableColumnList(evt));
        measurementsDetailsDataDefinition.setDataModel(model);
        measurementsDetailsDataDefinition.setRenderingModel(renderingModel);
        measurementss.add(measurementsDetailsDataDefinition);
        // A fresh definition, model and rendering model are created for the second table, so the
        // first table's settings are not overwritten.
        measurementsDetailsDataDefinition = new DataCollectionComponentDefinition();
        model = new DataCollectionDataModel();
        model.setData(filterByViewPermission(buildDataModelForMeasurementsDetails(evt, true, false, null)));
        measurementsDetailsDataDefinition.setDataModel(model);
        renderingModel = new TableDataRenderingModel();
        renderingModel.setRenderedColumns(buildTableColumnListForMeasurementsDetails());
        measurementsDetailsDataDefinition.setRenderingModel(renderingModel);
        measurementss.add(measurementsDetailsDataDefinition);
        return measurementss;
    }

    /**
     * This method is used to create the data model for Measurements details table
     * @param evt The ChangeAuditEvent object
     * @return The data model for Measurements details table
     * @throws WTException
     */
    private Collection<TableData> buildDataModelForMeasurementsDetails(ChangeAuditEvent evt, boolean detail, boolean condensed, Date sinceDate) throws WTException {
        // The placeholder constant marks a numeric field that holds no value. It is parsed to a
        // double so that each parsed stored value can be compared against it.
        double NULL_VALUE_PLACEHOLDER = Double.parseDouble(LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER);
        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(ChangeAuditEventDetail.class);

        // Detail rows need the point of measure's number and name and the owning measurements'
        // unit. Both tables are therefore added, and their columns selected, only in the detail
        // case.
        if(detail) {
            statement.appendFromTable(LCSPointsOfMeasure.class);
            statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, numberAttribute.getColumnDescriptorName()));
            statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, measurementName.getColumnDescriptorName()));

            statement.appendFromTable(LCSMeasurements.class);
            statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, uom.getColumnDescriptorName()));
        }

        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "changedAtt"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "oldStringValue"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "newStringValue"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "oldDateValue"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "newDateValue"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "oldDoubleValue"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "newDoubleValue"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "typeIdPath"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "thePersistInfo.updateStamp"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "eventUserReference.key.id"));

        if (detail) {
            // Each audit row is tied to its point of measure through the detail reference id, and
            // the point of measure is tied to its measurements through measurementsReference.
            statement.appendJoin(new QueryColumn(LCSPointsOfMeasure.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ChangeAuditEventDetail.class, "changedObjectDetailReference.key.id"));

            statement.appendJoin(new QueryColumn(LCSMeasurements.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(LCSPointsOfMeasure.class, "measurementsReference.key.id"));
        }

        statement.appendAndIfNeeded();

        // Restricts the rows to the given event by its numeric object id, which is bound as a
        // parameter.
        statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEventDetail.class, "changeEventReference.key.id"), "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(evt)));

        // Header rows are the event's detail records that carry no detail object reference. This
        // keeps them apart from the point-of-measure rows returned by the detail query.
        if(!detail) {
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEventDetail.class, "changedObjectDetailReference.key.classname"), "?", "IS NULL"));
        }

        // Detail rows follow the points of measure's sortingNumber, while header rows show the
        // newest updates first. In both cases changedAtt in descending order breaks ties.
        if(detail) {
            statement.appendSortBy(new QueryColumn(LCSPointsOfMeasure.class, "sortingNumber"));
        } else {
            statement.appendSortBy(new QueryColumn(ChangeAuditEventDetail.class, "thePersistInfo.updateStamp"), "DESC");
        }
        statement.appendSortBy(new QueryColumn(ChangeAuditEventDetail.class, "changedAtt"), "DESC");

        Collection<TableData> results = LCSQuery.runDirectQuery(statement).getResults();

        Iterator<TableData> resultsIterator = results.iterator();
        while (resultsIterator.hasNext()) {
            FlexObject fo = (FlexObject) resultsIterator.next();
            // Size-run values are reformatted with parseOutDelims and a comma.
            // compareMeasurementsHeader treats size runs the same way, so the event view and the
            // condensed view show them alike.
            if ("sizerun".equals(fo.get("CHANGEAUDITEVENTDETAIL.CHANGEDATT"))) {
                fo.setData("CHANGEAUDITEVENTDETAIL.OLDSTRINGVALUE", MOAHelper.parseOutDelims(fo.getData("CHANGEAUDITEVENTDETAIL.OLDSTRINGVALUE"), ","));
                fo.setData("CHANGEAUDITEVENTDETAIL.NEWSTRINGVALUE", MOAHelper.parseOutDelims(fo.getData("CHANGEAUDITEVENTDETAIL.NEWSTRINGVALUE"), ","));
            }
            // The unit comes from the joined measurements column. The bare value, for example cm,
            // is kept for the display suffix, and si.Length. is prefixed to name the target unit,
            // giving si.Length.cm.
            String uom1 = fo.getData("LCSMEASUREMENTS." + uom.getColumnName().toUpperCase());
            String uomDisplayString = uom1;
            uom1 = "si.Length." + uom1;
            int decimalPrecision = 0;
            // Tolerance changes are formatted with the decimal figures of the matching tolerance
            // attribute rather than with PRECISION.
            if("minusTolerance".equals(fo.get("CHANGEAUDITEVENTDETAIL.CHANGEDATT")) || "plusTolerance".equals(fo.get("CHANGEAUDITEVENTDETAIL.CHANGEDATT"))){
                if("minusTolerance".equals(fo.get("CHANGEAUDITEVENTDETAIL.CHANGEDATT"))) {
                    decimalPrecision = FlexTypeCache.getFlexTypeFromPath("Measurements").getAttribute("minusTolerance").getAttDecimalFigures();
                } else {
                    decimalPrecision = FlexTypeCache.getFlexTypeFromPath("Measurements").getAttribute("plusTolerance").getAttDecimalFigures();
                }
                // A null value, or one equal to the placeholder, is shown as empty. Any other
                // value is converted from the default unit to the measurements unit and suffixed
                // with the unit in parentheses, so with unit cm the cell shows the converted
                // number followed by (cm).
                if (fo.getData("CHANGEAUDITEVENTDETAIL.NEWDOUBLEVALUE") != null && Double.parseDouble(fo.getData("CHANGEAUDITEVENTDETAIL.NEWDOUBLEVALUE")) != NULL_VALUE_PLACEHOLDER) {
                    String currentNewDoulbeValue = fo.getData("CHANGEAUDITEVENTDETAIL.NEWDOUBLEVALUE");
                    String newNewDoulbeValue = com.calrinor.wc.util.MetricFormatter.parseNumberFromInputUomToOutputUom(currentNewDoulbeValue, decimalPrecision, MeasurementsEventDetailsComponentBuilder.defaultUnitOfMeasure, uom1);

                    fo.setData("CHANGEAUDITEVENTDETAIL.NEWDOUBLEVALUE", newNewDoulbeValue + "(" + uomDisplayString + ")");
                } else {
                    fo.setData("CHANGEAUDITEVENTDETAIL.NEWDOUBLEVALUE", "");
                }

                // The old value follows the same rule as the new one, so each side is blanked or
                // converted on its own.
                if (fo.getData("CHANGEAUDITEVENTDETAIL.OLDDOUBLEVALUE") != null  && Double.parseDouble(fo.getData("CHANGEAUDITEVENTDETAIL.OLDDOUBLEVALUE")) != NULL_VALUE_PLACEHOLDER) {
                    String currentOldDoulbeValue = fo.getData("CHANGEAUDITEVENTDETAIL.OLDDOUBLEVALUE");
                    String newOldDoulbeValue = com.calrinor.wc.util.MetricFormatter.parseNumberFromInputUomToOutputUom(currentOldDoulbeValue, decimalPrecision, MeasurementsEventDetailsComponentBuilder.defaultUnitOfMeasure, uom1);

                    fo.setData("CHANGEAUDITEVENTDETAIL.OLDDOUBLEVALUE", newOldDoulbeValue + "(" + uomDisplayString + ")");
                } else {
                    fo.setData("CHANGEAUDITEVENTDETAIL.OLDDOUBLEVALUE", "");
                 }
            }

            // Per-size and grading values are recognised by their Size: or Size(Grading): prefix
            // and are converted like tolerances, but with PRECISION decimals. Neither tolerance
            // attribute name starts with these prefixes, so at most one of the two conversion
            // blocks applies to a row.
            if(((String)fo.get("CHANGEAUDITEVENTDETAIL.CHANGEDATT")).startsWith("Size:") || ((String)fo.get("CHANGEAUDITEVENTDETAIL.CHANGEDATT")).startsWith("Size(Grading):")) {
                if (fo.getData("CHANGEAUDITEVENTDETAIL.NEWDOUBLEVALUE") != null && Double.parseDouble(fo.getData("CHANGEAUDITEVENTDETAIL.NEWDOUBLEVALUE")) != NULL_VALUE_PLACEHOLDER) {
                    String currentNewDoulbeValue = fo.getData("CHANGEAUDITEVENTDETAIL.NEWDOUBLEVALUE");
                    String newNewDoulbeValue = com.calrinor.wc.util.MetricFormatter.parseNumberFromInputUomToOutputUom(currentNewDoulbeValue, PRECISION, MeasurementsEventDetailsComponentBuilder.defaultUnitOfMeasure, uom1);

                    fo.setData("CHANGEAUDITEVENTDETAIL.NEWDOUBLEVALUE", newNewDoulbeValue + "(" + uomDisplayString + ")");
                } else {
                    fo.setData("CHANGEAUDITEVENTDETAIL.NEWDOUBLEVALUE", "");
                }

                if (fo.getData("CHANGEAUDITEVENTDETAIL.OLDDOUBLEVALUE") != null  && Double.parseDouble(fo.getData("CHANGEAUDITEVENTDETAIL.OLDDOUBLEVALUE")) != NULL_VALUE_PLACEHOLDER) {
                    String currentOldDoulbeValue = fo.getData("CHANGEAUDITEVENTDETAIL.OLDDOUBLEVALUE");
                    String newOldDoulbeValue = com.calrinor.wc.util.MetricFormatter.parseNumberFromInputUomToOutputUom(currentOldDoulbeValue, PRECISION, MeasurementsEventDetailsComponentBuilder.defaultUnitOfMeasure, uom1);

                    fo.setData("CHANGEAUDITEVENTDETAIL.OLDDOUBLEVALUE", newOldDoulbeValue + "(" + uomDisplayString + ")");
                } else {
                    fo.setData("CHANGEAUDITEVENTDETAIL.OLDDOUBLEVALUE", "");
                }
            }
        }
        // The FlexObjects were edited in place, so the returned query result already carries
        // display-ready values.
        return results;
    }

    /**
     * This method is used to create the table columns for Measurements details table
     * @return A list of TableColumn objects
     */
    private List<TableColumn> buildTableColumnListForMeasurementsDetails() {
        //Getting the values for column headers from resource file
        String change_attribute = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB", "changedAttribute_LBL");
        String changed_from = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB", "changedFrom_LBL");
        String changed_to = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB", "changedTo_LBL");
        String pomName_label = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB", "pomName_Label");
        String pomNumber_label = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB", "pomNumber_Label");

        // Five columns in display order: POM name, POM number, changed attribute, from value and
        // to value.
        List<TableColumn> columns = new ArrayList<TableColumn>();
        TableColumn column = null;

        column = new ChangeObjectDetailTableColumn();
        column.setDisplayed(true);
        column.setHeaderLabel(pomName_label);
        column.setHeaderAlign("left");
        // The table index must equal the key that both the detail query and
        // processMeasurementsDetailChanges write: the upper-cased column name prefixed with
        // LCSPOINTSOFMEASURE.
        column.setTableIndex("LCSPOINTSOFMEASURE." + measurementName.getColumnName().toUpperCase());
        columns.add(column);

        column = new ChangeObjectDetailTableColumn();
        column.setDisplayed(true);
        column.setHeaderLabel(pomNumber_label);
        column.setHeaderAlign("left");
        column.setTableIndex("LCSPOINTSOFMEASURE." + numberAttribute.getColumnName().toUpperCase());
        columns.add(column);


        column = new ChangeAttributeNameTableColumn();
        column.setDisplayed(true);
        column.setHeaderLabel(change_attribute);
        column.setHeaderAlign("left");
        columns.add(column);

        ChangeAttributeValueTableColumn valColumn = new ChangeAttributeValueTableColumn();
        valColumn.setDisplayed(true);
        valColumn.setHeaderLabel(changed_from);
        // This column carries the changed-from label. The next column is built the same way but
        // with setFrom(false) and the changed-to label.
        valColumn.setFrom(true);
        valColumn.setHeaderAlign("left");
        columns.add(valColumn);

        valColumn = new ChangeAttributeValueTableColumn();
        valColumn.setDisplayed(true);
        valColumn.setHeaderLabel(changed_to);
        valColumn.setFrom(false);
        valColumn.setHeaderAlign("left");
        columns.add(valColumn);

        return columns;
    }

    /**
     * A non-condensed request ignores sinceDate and returns the single-event tables from
     * build(evt). A condensed request compares versions instead, so the changed object must be a
     * Mastered measurements master. Its two tables hold the header differences and the
     * point-of-measure differences between the latest checked-in iteration and the one in effect
     * at sinceDate, rendered with the same column sets as build(evt).
     */
    @Override
    public Collection<? extends DataCollectionComponentDefinition> build(ChangeAuditEvent evt, boolean condensed, Date sinceDate) throws WTException {
        if(!condensed) {
            return build(evt);
        }

        Collection<DataCollectionComponentDefinition> measurementss = new ArrayList<DataCollectionComponentDefinition>();
        DataCollectionComponentDefinition measurementsDetailsDataDefinition;
        measurementsDetailsDataDefinition = new DataCollectionComponentDefinition();
        DataCollectionDataModel model = new DataCollectionDataModel();
        model.setData(filterByViewPermission(getChangesForMeasurements((Mastered) evt.getChangedObject(), sinceDate, false)));
        TableDataRenderingModel renderingModel = new TableDataRenderingModel();
        renderingModel.setRenderedColumns(buildTableColumnList(evt));

        measurementsDetailsDataDefinition.setDataModel(model);
        measurementsDetailsDataDefinition.setRenderingModel(renderingModel);
        measurementss.add(measurementsDetailsDataDefinition);

        measurementsDetailsDataDefinition = new DataCollectionComponentDefinition();
        model = new DataCollectionDataModel();
        model.setData(filterByViewPermission(getChangesForMeasurements((Mastered) evt.getChangedObject(), sinceDate, true)));
        measurementsDetailsDataDefinition.setDataModel(model);
        renderingModel = new TableDataRenderingModel();
        renderingModel.setRenderedColumns(buildTableColumnListForMeasurementsDetails());
        measurementsDetailsDataDefinition.setRenderingModel(renderingModel);
        measurementss.add(measurementsDetailsDataDefinition);

        return measurementss;
    }

    /**
     *
     * @param measurementsMaster the Master object for Measurement to compare versions of
     * @param selectedDate the date to compare against
     * @param isDetail whether to get detail rows
     * @return A collection of FlexObject containing differences
     * @throws WTException
     */
    public Collection getChangesForMeasurements(Mastered measurementsMaster, Date selectedDate, boolean isDetail) throws WTException{

        // Starts from the latest iteration. A working copy is replaced by its predecessor, so only
        // checked-in data is compared.
        LCSMeasurements latestMeasurements = (LCSMeasurements) VersionHelper.latestIterationOf(measurementsMaster);

        if(VersionHelper.isWorkingCopy(latestMeasurements)){
            latestMeasurements = (LCSMeasurements) VersionHelper.predecessorOf(latestMeasurements);
        }

        // getIterationForDate picks the iteration in effect at selectedDate. When it has the same
        // full version identifier as the latest one, there is nothing to compare and an empty list
        // is returned.
        LCSMeasurements oldMeasurements = (LCSMeasurements) getIterationForDate(measurementsMaster, selectedDate);
        if(VersionHelper.getFullVersionIdentifierValue(latestMeasurements).equals(VersionHelper.getFullVersionIdentifierValue(oldMeasurements))) {
            return new ArrayList<>();
        }
        // The tracked attribute names are read from the latest iteration and drive both
        // comparisons.
        Collection attributes = getAttributesToBeTracked(latestMeasurements);

        if(isDetail) {
            MeasurementsComparisonLogic measurementsComparisonLogic = new MeasurementsComparisonLogic();
            // Point-of-measure differences come from MeasurementsComparisonLogic, called with the
            // latest iteration first and the old one second, and are then turned into display
            // rows.
            Collection measurementsDetailChanges = measurementsComparisonLogic.compareLCSPointsOfMeasures(latestMeasurements, oldMeasurements, attributes);
            return processMeasurementsDetailChanges(latestMeasurements, measurementsDetailChanges);
        }
        return compareMeasurementsHeader(latestMeasurements, oldMeasurements, attributes);
    }

    /**
     * Return the attributes that have been marked for tracking on measurements object change
     */
    @Override
    public Collection getAttributesToBeTracked(ChangeTrackable trackable) throws WTException {
        // Unions the attributes tracked for DELETE, UPDATE and CHECKIN events. The HashSet removes
        // a name tracked for several events, and the result has no defined order.
        Set updateAtts = new HashSet();
        updateAtts.addAll(ChangeAuditQuery.getTrackedAttributes(trackable, "DELETE"));
        updateAtts.addAll(ChangeAuditQuery.getTrackedAttributes(trackable, "UPDATE"));
        updateAtts.addAll(ChangeAuditQuery.getTrackedAttributes(trackable, "CHECKIN"));
        return updateAtts;
    }

    /**
     * Turns MeasurementsCompareDetail entries into FlexObjects keyed like the detail query rows,
     * so the same POM columns render both. Each row carries the POM number and name read from the
     * compared detail object. The converted values are written back into the passed detail
     * objects, so the caller's entries are changed as well.
     */
    public Collection processMeasurementsDetailChanges(LCSMeasurements measurements, Collection measurementsChanges) throws WTException {
        double NULL_VALUE_PLACEHOLDER = Double.parseDouble(LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER);
        // This local type of the passed measurements hides the static measurementsType and
        // supplies the type id path for each row.
        FlexType measurementsType = measurements.getFlexType();

        Collection flexObjects = new ArrayList();

        Iterator<MeasurementsCompareDetail> details = measurementsChanges.iterator();
        MeasurementsCompareDetail detail = null;
        FlexObject obj = null;

        while (details.hasNext()){
            detail = details.next();

            obj = new FlexObject();
            obj.put("LCSPOINTSOFMEASURE." + numberAttribute.getColumnName().toUpperCase(), numberAttribute.getValue(detail.getDetail()));
            obj.put("LCSPOINTSOFMEASURE." + measurementName.getColumnName().toUpperCase(), measurementName.getValue(detail.getDetail()));

            if(!detail.drop) {
            // Unlike the query path, the unit comes from the measurements object itself, and no
            // (unit) suffix is appended to converted values.
            String uom1 = "si.Length." + uom.getValue(measurements);
                int decimalPrecision = 0;
                // As in the query path, each tolerance uses its own attribute's decimal figures.
                // For example, a minusTolerance change takes the decimal figures of the
                // minusTolerance attribute.
                if("minusTolerance".equals(detail.getAttribute()) || "plusTolerance".equals(detail.getAttribute())){
                    if("minusTolerance".equals(detail.getAttribute())) {
                        decimalPrecision = FlexTypeCache.getFlexTypeFromPath("Measurements").getAttribute("minusTolerance").getAttDecimalFigures();
                    } else {
                        decimalPrecision = FlexTypeCache.getFlexTypeFromPath("Measurements").getAttribute("plusTolerance").getAttDecimalFigures();
                    }
                    // A null or placeholder value becomes an empty string. Any other value is
                    // converted from the default unit to the measurements unit.
                    if (detail.getNewValue() != null && Double.parseDouble(detail.getNewValue().toString()) != NULL_VALUE_PLACEHOLDER) {
                        String currentNewDoulbeValue = detail.getNewValue().toString();
                        String newNewDoulbeValue = com.calrinor.wc.util.MetricFormatter.parseNumberFromInputUomToOutputUom(currentNewDoulbeValue, decimalPrecision, MeasurementsEventDetailsComponentBuilder.defaultUnitOfMeasure, uom1);

                        detail.setNewValue(newNewDoulbeValue);
                    } else {
                        detail.setNewValue("");
                    }

                    if (detail.getOldValue() != null  && Double.parseDouble(detail.getOldValue().toString()) != NULL_VALUE_PLACEHOLDER) {
                        String currentOldDoulbeValue = detail.getOldValue().toString();
                        String newOldDoulbeValue = com.calrinor.wc.util.MetricFormatter.parseNumberFromInputUomToOutputUom(currentOldDoulbeValue, decimalPrecision, MeasurementsEventDetailsComponentBuilder.defaultUnitOfMeasure, uom1);

                        detail.setOldValue(newOldDoulbeValue);
                    } else {
                        detail.setOldValue("");
                    }
                }

                // Size and grading differences are converted with PRECISION decimals, using the
                // same null and placeholder rule as tolerances.
                if(detail.getAttribute().startsWith("Size:") || detail.getAttribute().startsWith("Size(Grading):")) {
                    if (detail.getNewValue() != null && Double.parseDouble(detail.getNewValue().toString()) != NULL_VALUE_PLACEHOLDER) {
                        String currentNewDoulbeValue = detail.getNewValue().toString();
                        String newNewDoulbeValue = com.calrinor.wc.util.MetricFormatter.parseNumberFromInputUomToOutputUom(currentNewDoulbeValue, PRECISION, MeasurementsEventDetailsComponentBuilder.defaultUnitOfMeasure, uom1);

                        detail.setNewValue(newNewDoulbeValue);
                    } else {
                        detail.setNewValue("");
                    }

                    if (detail.getOldValue() != null  && Double.parseDouble(detail.getOldValue().toString()) != NULL_VALUE_PLACEHOLDER) {
                        String currentOldDoulbeValue = detail.getOldValue().toString();
                        String newOldDoulbeValue = com.calrinor.wc.util.MetricFormatter.parseNumberFromInputUomToOutputUom(currentOldDoulbeValue, PRECISION, MeasurementsEventDetailsComponentBuilder.defaultUnitOfMeasure, uom1);

                        detail.setOldValue(newOldDoulbeValue);
                    } else {
                        detail.setOldValue("");
                    }
                }
                obj.put("CHANGEAUDITEVENTDETAIL.CHANGEDATT", detail.getAttribute());
                obj.put("CHANGEAUDITEVENTDETAIL.TYPEIDPATH", measurementsType.getTypeIdPath());

                // Values are stored under the inherited to and from attribute-name lists. If the
                // first non-empty to and from values compare equal, the row is skipped, for
                // instance when both sides were null or the placeholder and so both became empty
                // strings.
                setFirstNonEmptyValue(obj, toAttrNames, detail.getNewValue());
                setFirstNonEmptyValue(obj, fromAttrNames, detail.getOldValue());
                if (FormatHelper.equalsWithNull(getFirstNonEmptyValue(obj, toAttrNames), getFirstNonEmptyValue(obj, fromAttrNames))) {
                    continue;
                }
            } else {
                // Entries flagged drop keep only the point-of-measure identity, with a null
                // attribute and a null type path. They are added without the equality check.
                obj.put("CHANGEAUDITEVENTDETAIL.CHANGEDATT", null);
                obj.put("CHANGEAUDITEVENTDETAIL.TYPEIDPATH", null);
            }
            flexObjects.add(obj);
        }
        return flexObjects;
    }

    /**
     * Compare the tracked product scope attributes, size run and sample size of two versions of the given measurements.
     *
     * @param newMeasurements measurement objects
     * @return A collection of FlexObject containing differences
     * @throws wt.util.WTException
     */
    protected Collection compareMeasurementsHeader(LCSMeasurements newMeasurements,
                                                   LCSMeasurements oldMeasurements,
                                                   Collection trackedAttributes) throws WTException{

        // Only a null new iteration is checked, and it yields an empty list. oldMeasurements is
        // read for every product-scope attribute and for the size run and sample size, so callers
        // must pass a non-null old iteration.
        Collection flexObjects = new ArrayList();
        if (newMeasurements == null) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(CLASSNAME + " - compareMeasurementsHeader - no new measurements ");
            }
            return flexObjects;
        }

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + " - compareMeasurementsHeader - old measurements: " + oldMeasurements);
        }

        Iterator trackedAttsIterator = trackedAttributes.iterator();

        String att = "";
        Object newValue = null;
        Object oldValue = null;
        FlexTypeAttribute attribute = null;
        String scope = "";

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + " - compareMeasurementsHeader - process attributes");
        }


        // valuesChanged on the processor registered for the new measurements decides which
        // differences count. The factory result is cast, so it must be a
        // DefaultChangeAuditProcessor.
        DefaultChangeAuditProcessor measurementsChangeAuditProcessor = (DefaultChangeAuditProcessor)  ChangeAuditProcessorFactory.getChangeAuditProcessor(newMeasurements);

        FlexObject obj = null;

        while (trackedAttsIterator.hasNext()) {
            att = (String) trackedAttsIterator.next();
            attribute = newMeasurements.getFlexType().getAttribute(att);
            scope = attribute.getAttScope();

            // Only tracked attributes with PRODUCT_SCOPE are compared here. Attributes with other
            // scopes produce no header rows.
            if("PRODUCT_SCOPE".equals(scope)) {
                    newValue = ((FlexTyped) newMeasurements).getValue(att);
                    oldValue = ((FlexTyped) oldMeasurements).getValue(att);

                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("\tatt:" + att);
                    LOGGER.debug("\tnewValue:" + newValue);
                    LOGGER.debug("\toldValue:" + oldValue);
                    LOGGER.debug("\n");
                }
                if (measurementsChangeAuditProcessor.valuesChanged(newMeasurements, att, oldValue, newValue)) {
                    obj = new FlexObject();
                    obj.put("CHANGEAUDITEVENTDETAIL.CHANGEDATT", att);
                    // The type id path is that of the type owning the attribute. Size-run and
                    // sample-size rows use the measurements' own type path instead.
                    obj.put("CHANGEAUDITEVENTDETAIL.TYPEIDPATH", attribute.getAttFlexType().getTypeIdPath());

                    // A value that valuesChanged reports as changed is still skipped when its
                    // first non-empty to and from values compare equal.
                    setFirstNonEmptyValue(obj, toAttrNames, newValue);
                    setFirstNonEmptyValue(obj, fromAttrNames, oldValue);
                    if (FormatHelper.equalsWithNull(getFirstNonEmptyValue(obj, toAttrNames), getFirstNonEmptyValue(obj, fromAttrNames))) {
                        continue;
                    }

                    flexObjects.add(obj);
                }
            }
        }

            // Size run and sample size are compared whether or not they are tracked, and their
            // rows bypass the equality check applied to attributes. A null side is shown as an
            // empty string.
            String oldSizeRun = oldMeasurements.getSizeRun();
            String newSizeRun = newMeasurements.getSizeRun();
            String oldSampleSize = oldMeasurements.getSampleSize();
            String newSampleSize = newMeasurements.getSampleSize();
            String attName = "sizerun";

            if (measurementsChangeAuditProcessor.valuesChanged(newMeasurements, attName, oldSizeRun, newSizeRun)) {
                obj = new FlexObject();
                obj.put("CHANGEAUDITEVENTDETAIL.CHANGEDATT", attName);
                obj.put("CHANGEAUDITEVENTDETAIL.TYPEIDPATH", newMeasurements.getFlexType().getTypeIdPath());
                // The size run is reformatted with parseOutDelims and a comma, matching how the
                // event query handles sizerun rows.
                setFirstNonEmptyValue(obj, toAttrNames, null == newSizeRun ? "" : MOAHelper.parseOutDelims(newSizeRun.toString(), ","));
                setFirstNonEmptyValue(obj, fromAttrNames, null == oldSizeRun ? "" : MOAHelper.parseOutDelims(oldSizeRun.toString(), ","));
                flexObjects.add(obj);
            }
            attName = "samplesize";
            if (measurementsChangeAuditProcessor.valuesChanged(newMeasurements, attName, oldSampleSize, newSampleSize)) {
                obj = new FlexObject();
                obj.put("CHANGEAUDITEVENTDETAIL.CHANGEDATT", attName);
                obj.put("CHANGEAUDITEVENTDETAIL.TYPEIDPATH", newMeasurements.getFlexType().getTypeIdPath());
                setFirstNonEmptyValue(obj, toAttrNames, null == newSampleSize ? "" : newSampleSize.toString());
                setFirstNonEmptyValue(obj, fromAttrNames, null == oldSampleSize ? "" : oldSampleSize.toString());
                flexObjects.add(obj);
            }

        return flexObjects;
    }

}
