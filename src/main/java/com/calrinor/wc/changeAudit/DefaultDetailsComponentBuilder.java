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
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeException;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSManaged;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSMessage;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.UserCache;
import com.calrinor.wc.util.VersionHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.doc.WTDocumentMaster;
import wt.enterprise.RevisionControlled;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.part.WTPart;
import wt.util.WTException;
import wt.vc.Iterated;
import wt.vc.Mastered;

/**
 * Builds components used to display change information for any objects in PLM using standard queries in ChangeAuditQuery
 * and ChangeAttributeValueTableColumn and ChangeAttributeNameTableColumn.
 *
 */
public class DefaultDetailsComponentBuilder implements IChangeEventDetailsComponentBuilder
{
	/**
	 *  private logger
	 */
	private static final Logger LOGGER = LogR.getLogger(DefaultDetailsComponentBuilder.class.getName());

	/**
	 * the ChangeAuditEventDetail columns used for a "to" value
	 */
	protected static final Collection<String> toAttrNames = Collections.unmodifiableCollection(
			java.util.Arrays.asList(
					"CHANGEAUDITEVENTDETAIL.NEWDATEVALUE",
					"CHANGEAUDITEVENTDETAIL.NEWDOUBLEVALUE",
					"CHANGEAUDITEVENTDETAIL.NEWSTRINGVALUE"));

	/**
	 * the ChangeAuditEventDetail columns used for a "from" value
	 */
	protected static final Collection<String> fromAttrNames = Collections.unmodifiableCollection(
			java.util.Arrays.asList(
					"CHANGEAUDITEVENTDETAIL.OLDDATEVALUE",
					"CHANGEAUDITEVENTDETAIL.OLDDOUBLEVALUE",
					"CHANGEAUDITEVENTDETAIL.OLDSTRINGVALUE"));

	/**
	 * the fully qualified classname used for debugging log
	 */
	private static final String CLASSNAME = DefaultDetailsComponentBuilder.class.getName();

	/**
	*	@param ChangeAuditEvent evt
	*	@return collection of DataCollectionComponentDefinitions that will be used in the presentation layer
	*	@see IChangeEventDetailsComponentBuilder
	*/
	@Override
	public Collection<? extends DataCollectionComponentDefinition> build(ChangeAuditEvent evt) throws WTException
	{
		DataCollectionComponentDefinition def = new DataCollectionComponentDefinition();
		List<TableColumn> columns = buildTableColumnList(evt);

		//add the rendered columns to the rendering model
		TableDataRenderingModel renderingModel = new TableDataRenderingModel();
		renderingModel.setRenderedColumns(columns);

		//setup the rendering model
		def.setRenderingModel(renderingModel);

		//get the search columns
		List<String> searchAttributes = getSearchColumns();

		//find the details for the change
		SearchResults searchResults = ChangeAuditQuery.findDefaultChangeAuditEventDetailData(evt, searchAttributes);

		//setup the data model
		DataCollectionDataModel dataModel = new DataCollectionDataModel();

		// The query results are extended in place with the document-specific details before
		// filtering.
		Vector results = searchResults.getResults();

		// Document masters have extra change details held separately, which are merged into the
		// same table.
		if(evt.getChangedObject() instanceof WTDocumentMaster)
		{
			Vector<?> contents = ChangeAuditQuery.findDocumentChangeAuditEventDetailData(evt, searchAttributes);
			results.addAll(contents);
		}

		//add the results to the dataModel
		dataModel.setData(filterByViewPermission(results));

		//add the dataModel to the Component Definition
		def.setDataModel(dataModel);

		return Arrays.asList(def);
	}

	/**
	 * checks to see if the attributes in the change audit components are viewable by the current user.
	 * if they are not remove them from the list
	 *
	 * @param Collection<TableData> col
	 * @return Collection<TableData> col
	 */
	public Collection<TableData> filterByViewPermission(Collection<TableData> col)
	{
		Iterator<TableData> iter = col.iterator();

		while(iter.hasNext())
		{
			TableData td = iter.next();

			String typePath = td.getData("CHANGEAUDITEVENTDETAIL.TYPEIDPATH");

			String attKey = td.getData("CHANGEAUDITEVENTDETAIL.CHANGEDATT");

			// Content attributes and rows without a type path or attribute key are kept without a
			// permission check.
			if(ChangeAttributeValueTableColumn.isContentAtt(attKey) || !FormatHelper.hasContent(typePath) || !FormatHelper.hasContent(attKey))
				continue;

			try
			{
				FlexType type = FlexTypeCache.findFlexTypeByTypeIdPath(typePath);
				FlexTypeAttribute att = type.getAttribute(attKey);

				// Rows are removed in place through the iterator, so the caller's collection
				// itself is changed and then returned.
				if(!ACLHelper.hasViewAccess(att))
				{
					iter.remove();
				}
			}
			catch(FlexTypeException e)
			{
				LOGGER.error("Attribute not found with key " + attKey);
			}
			catch(WTException e)
			{
				e.printStackTrace();
			}
		}

		return col;
	}

	/**
	 * get the list of change audit details collumns to query for
	 *
	 * @return List<String> the list of wandml change audit detail columnss
	 */
	protected List<String> getSearchColumns()
	{
		return Arrays.asList("thePersistInfo.updateStamp",
							 "changedAtt",
							 "newDateValue",
							 "newDoubleValue",
							 "newStringValue",
							 "oldDateValue",
							 "oldDoubleValue",
							 "oldStringValue",
							 "typeIdPath",
							 "eventUserReference.key.id");

	}

	/**
	 * build the objects used for DataCollectionComponentDefinitions query
	 *
	 * @param ChangeAuditEvent evt
	 * @return List<TableColumn> the list of TableColumns to be rendered
	 */
	protected List<TableColumn> buildTableColumnList(ChangeAuditEvent evt)
	{
		String changeAttributeLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB","changedAttribute_LBL");
		String changedFromLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB", "changedFrom_LBL");
		String changedToLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB", "changedTo_LBL");
		String attributeLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexTypeRB", "attribute_LBL");
		String valueLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexTypeRB", "value_LBL");

		List<TableColumn> columns = new ArrayList<TableColumn>();
		TableColumn column = null;
		ChangeAttributeValueTableColumn valColumn = null;

		// Event types are matched by prefix ignoring case, so any type beginning with ADD or
		// CREATE gets the two-column layout.
		String eventType = evt.getEventType().toUpperCase();

		// If the event type is "Add" or "Create" then display the attribute name and value only
		if(eventType.startsWith("ADD") || eventType.startsWith("CREATE"))
		{
			column = new ChangeAttributeNameTableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(attributeLabel);
			column.setHeaderAlign("left");
			columns.add(column);

			valColumn = new ChangeAttributeValueTableColumn();
			valColumn.setDisplayed(true);
			valColumn.setHeaderLabel(valueLabel);
			// With no previous value on add or create, a single value column shows the new ("to")
			// side.
			valColumn.setFrom(false);
			valColumn.setHeaderAlign("left");
			columns.add(valColumn);
		}
		else // display the attribute name and the old and new value
		{
			column = new ChangeAttributeNameTableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(changeAttributeLabel);
			column.setHeaderAlign("left");
			columns.add(column);

			valColumn = new ChangeAttributeValueTableColumn();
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
		}
		return columns;
	}

	/**
	*	@param ChangeAuditEvent evt
	*	@param boolean condensed
	*	@param Date sinceDate
	*	@return collection of DataCollectionComponentDefinitions that will be used in the presentation layer
	* 	@see IChangeEventDetailsComponentBuilder
	*/
	@Override
	public Collection<? extends DataCollectionComponentDefinition> build(ChangeAuditEvent evt, boolean condensed, Date sinceDate) throws WTException
	{
		// Without the condensed flag the full event detail table is built; with it, the table
		// lists differences between the iteration at sinceDate and the latest one.
		if(!condensed){
			return build(evt);
		}

		DataCollectionComponentDefinition def = new DataCollectionComponentDefinition();
		List<TableColumn> columns = buildTableColumnList(evt);

		//add the rendered columns to the rendering model
		TableDataRenderingModel renderingModel = new TableDataRenderingModel();
		renderingModel.setRenderedColumns(columns);

		//setup the rendering model
		def.setRenderingModel(renderingModel);

		//setup the data model
		DataCollectionDataModel dataModel = new DataCollectionDataModel();

		//add the results to the dataModel
		dataModel.setData(filterByViewPermission(getChangesForComponent((Mastered)evt.getChangedObject(), sinceDate)));

		//add the dataModel to the Component Definition
		def.setDataModel(dataModel);

		return Arrays.asList(def);
	}

	/**
	 * returns the first non empty value for a collection of attributes in a table data
	 *
	 * REMARK : uses FormatHelper.hasContent and returns the first value with content. The result is
	 * undefined if more than one of the regarded values has content, because these value places of one
	 * attribute are filled dependent on the chosen data type.
	 *
	 * @param td the table data (key value map)
	 * @param names a collection of attribute names (keys)
	 *
	 * @return th found value or ""
	 */
	protected String getFirstNonEmptyValue(TableData td, Collection<String> names)
	{
		// Iteration order of the names decides which value wins when several are filled.
		for(String att :  names)
		{
			String data = td.getData(att);

			if(FormatHelper.hasContent(data))
			{
				return data;
			}
		}

		// Returns "" rather than null so results can always be compared.
		return "";
	}

	/**
	 * set the value into the column of the given names that matches the attribute's data type
	 *
	 * @param td
	 * @param names
	 * @param value
	 */
	protected void setFirstNonEmptyValue(TableData td, Collection<String> names, Object value)
	{	
		String changedDoubleValueColumn = "";
		String changedStringValueColumn = "";
		String changedDateValueColumn = "";
		
		// Maps each column name to its data type by substring, so the given names must each
		// contain exactly one of DOUBLE, STRING or DATE; a column left unmatched stays "" and
		// setData would write under an empty key.
		for (String att : names)
		{
			if(att.contains("DOUBLE"))
			{
				changedDoubleValueColumn = att;
			}
			else if(att.contains("STRING"))
			{
				changedStringValueColumn = att;
			}
			else if(att.contains("DATE"))
			{
				changedDateValueColumn = att;
			}
		}
		String typePath = td.getData("CHANGEAUDITEVENTDETAIL.TYPEIDPATH");
		// The type path from the row must be non-null; trim is needed before the cache lookup.
		typePath = typePath.trim();
		String attKey = td.getData("CHANGEAUDITEVENTDETAIL.CHANGEDATT");
		try{
			FlexType type = FlexTypeCache.findFlexTypeByTypeIdPath(typePath);
			FlexTypeAttribute att = type.getAttribute(attKey);
			if(att.isNumericDatatype()){
				// For reference-type attributes the stored "value" is a numeric id: the version id
				// of a revision-controlled object or of a master's latest iteration, otherwise the
				// plain object id.
				if((att.getAttVariableType().equals("object_ref")) || att.getAttVariableType().equals("object_ref_list")){
					if(value != null && value instanceof RevisionControlled){
						value = new Double(FormatHelper.getNumericVersionIdFromObject((RevisionControlled)value));
					}else if(value != null && value instanceof Mastered && (VersionHelper.latestIterationOf((Mastered)value) instanceof RevisionControlled)){
						value = new Double(FormatHelper.getNumericVersionIdFromObject((RevisionControlled)VersionHelper.latestIterationOf((Mastered)value)));
					}else if(value != null && value instanceof WTObject){
						value = new Double(FormatHelper.getNumericObjectIdFromObject((WTObject)value));
					}
					// An id whose integer part is 0 is treated as no reference and leaves the
					// double column untouched, so the row keeps an empty value for this side.
					if( value == null || ((Double)value).intValue() == 0){
						//no op
					} else {
						td.setData(changedDoubleValueColumn, "" + ((Double)value).doubleValue());
					}
				} else if("userList".equals(att.getAttVariableType())){
					if(value != null && value instanceof FlexObject){
						// User-list values arrive as a FlexObject holding the user's id as a
						// string under UserCache.OID; it is parsed to a Double so it lands in the
						// double column like other references.
						value = new Double((String) ((FlexObject)value).get(UserCache.OID));
						td.setData(changedDoubleValueColumn, "" + ((Double)value).doubleValue());
					}
				} else if(att.getAttVariableType().equals("currency")){
					String newCurrencyString = "";
					if (value != null) {
						// Currency is stored already formatted to the attribute's decimal places,
						// so a null value writes an empty string rather than leaving the column
						// unset.
						newCurrencyString = FormatHelper.formatCurrency(((Double)value).doubleValue(), new Integer(att.getAttDecimalFigures()).intValue());
					}
					td.setData(changedDoubleValueColumn, newCurrencyString);
				} else{
					if(value != null) {
						td.setData(changedDoubleValueColumn, "" + value.toString());
					}
				}
			} else if(att.isStringDatatype()){
				if (att.getAttValueList() != null && value != null) {
					// String attributes backed by a value list have their delimited keys turned
					// into localized display text before storage, so the compared "from"/"to"
					// strings are display values.
					value = MOAHelper.parseOutDelimsLocalized((String) value, true, att.getAttValueList(), null);
				}
				if(value != null) {
					td.setData(changedStringValueColumn, "" + value);
				}
			} else if(att.isDateDatatype()){
				if(value != null) {
					// Date attributes are expected to be Timestamps here; any other type for a
					// date value fails the cast.
					td.setData(changedDateValueColumn, "" + ((Timestamp)value).toString());
				}
			}
		}catch(FlexTypeException e){
			//if it is the sizerun special attribute, plug the value (no validation)
			if(attKey.equals("sizerun") ||
				attKey.equals("samplesize")){
				td.setData(changedStringValueColumn, (null == value) ? "" : value.toString() );
			}
			else if(attKey.startsWith("Size(Grading):") ||
					attKey.startsWith("Size:")){
				td.setData(changedDoubleValueColumn, (null == value) ? "" : value.toString() );
			}else{
				e.printStackTrace();
			}
		}catch(WTException e){
			e.printStackTrace();
		}
	}

	/**
	 * gets the list of changes to a component from the given date to now.
	 * @param componentMaster
	 * @param selectedDate
	 * @return Collection dataCollection
	 */
	public Collection getChangesForComponent(Mastered componentMaster, Date selectedDate) throws WTException
	{
		WTObject latestComponent = VersionHelper.latestIterationOf(componentMaster);
		WTObject oldComponent = getIterationForDate(componentMaster, selectedDate);
		// When the iteration effective at the selected date has the same full version identifier
		// as the latest one, nothing has changed since then and an empty list is returned.
		if (VersionHelper.getFullVersionIdentifierValue((RevisionControlled)latestComponent).equals(VersionHelper.getFullVersionIdentifierValue((RevisionControlled)oldComponent)))
		{
			return new ArrayList();
		}
		Collection attributes = getAttributesToBeTracked((ChangeTrackable)latestComponent);
		return compareComponentHeader((ChangeTrackable)latestComponent,(ChangeTrackable)oldComponent,attributes);
	}

	/**
	 * get iteration on the specified date
	 * @param componentMaster
	 * @param selectedDate
	 * @return WTObject of this master's iteration at the specified date
	 */
	public WTObject getIterationForDate(Mastered componentMaster, Date selectedDate) throws WTException
	{
		Class queryClass	= VersionHelper.latestIterationOf(componentMaster).getClass();
		WTObject result		= null;
		// Without a date the changes count from the first iteration.
		if (selectedDate == null) {
			selectedDate = new Date(0);
		}
		PreparedQueryStatement statement = new PreparedQueryStatement();

		/// try to find iteration using Modify date <= selectedDate
		statement.appendFromTable( queryClass );
		statement.appendSelectColumn(new QueryColumn(queryClass,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		// First looks for the newest checked-in iteration of revision "A" modified on or before
		// the date; descending id order makes the highest id the one returned.
		statement.appendCriteria(new Criteria(new QueryColumn(queryClass,"thePersistInfo.modifyStamp"), "?", "<="), selectedDate);
		statement.appendClosedParen();
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(queryClass,"checkoutInfo.state"), "wrk", "<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(queryClass,"versionInfo.identifier.versionId"), "A", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(queryClass,"masterReference.key.id"), "?", "="), new Long(com.calrinor.wc.util.FormatHelper.getNumericFromOid(com.calrinor.wc.util.FormatHelper.getObjectId((WTObject)componentMaster))));
		statement.appendSortBy(new QueryColumn(queryClass,"thePersistInfo.theObjectIdentifier.id"), "DESC");
		if ( LOGGER.isDebugEnabled() ){
			LOGGER.debug("EFFECTIVE ITERATION = " + statement);
		}
		// The key pattern rebuilds an object reference from the selected IDA2A2 column of the
		// class's table, for example "OR:<class name>:" followed by the id.
		result = LCSQuery.getObjectFromResults(statement, "OR:" + queryClass.getName() + ":", queryClass.getSimpleName().toUpperCase() + ".IDA2A2");
		// If nothing existed by that date, falls back to the earliest such iteration modified on
		// or after it, using ascending id order.
		if(null == result)
		{
			/// try to find iteration using Modify date >= selectedDate
			statement = new PreparedQueryStatement();
			statement.appendFromTable( queryClass );
			statement.appendSelectColumn(new QueryColumn(queryClass,"thePersistInfo.theObjectIdentifier.id"));
			statement.appendAndIfNeeded();
			statement.appendOpenParen();
			statement.appendCriteria(new Criteria(new QueryColumn(queryClass,"thePersistInfo.modifyStamp"), "?", ">="), selectedDate);
			statement.appendClosedParen();
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(queryClass,"checkoutInfo.state"), "wrk", "<>"));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(queryClass,"versionInfo.identifier.versionId"), "A", "="));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(queryClass,"masterReference.key.id"), "?", "="), new Long(com.calrinor.wc.util.FormatHelper.getNumericFromOid(com.calrinor.wc.util.FormatHelper.getObjectId((WTObject)componentMaster))));
			statement.appendSortBy(new QueryColumn(queryClass,"thePersistInfo.theObjectIdentifier.id"));
			if ( LOGGER.isDebugEnabled() ){
				LOGGER.debug("EFFECTIVE ITERATION = " + statement);
			}
			result = LCSQuery.getObjectFromResults(statement, "OR:" + queryClass.getName() + ":", queryClass.getSimpleName().toUpperCase() + ".IDA2A2");
		}
		return result;
	}

	/**
	 * return the attributes of a change trackable that require to be tracked
	 * @param trackable
	 * @return Collection of attributes
	 */
	public Collection getAttributesToBeTracked(ChangeTrackable trackable) throws WTException
	{
		// A set so an attribute tracked for several event kinds is compared only once.
		Set updateAtts = new HashSet();
		updateAtts.addAll(ChangeAuditQuery.getTrackedAttributes(trackable, "DELETE"));
		updateAtts.addAll(ChangeAuditQuery.getTrackedAttributes(trackable, "UPDATE"));
		updateAtts.addAll(ChangeAuditQuery.getTrackedAttributes(trackable, "CHECKIN"));
		return updateAtts;
	}

	/**
	 * process collection of attributes -- compare values -- add to collection if values differ
	 * @param newComponent
	 * @param oldComponent
	 * @param trackedAttributes
	 * @return Collection of FlexObjects for the attribute being compared
	 */
	protected Collection compareComponentHeader(ChangeTrackable newComponent,
			ChangeTrackable oldComponent,
			Collection trackedAttributes) throws WTException
	{
		Collection flexObjects = new ArrayList();
		if(newComponent == null)
		{
			debug(CLASSNAME+" - compareComponentHeader - no new Component ");
			return flexObjects;
		}
		// Only iterated objects are compared; others give an empty result.
		if(!((newComponent instanceof FlexTyped) || (newComponent instanceof ChangeTrackable))
				|| !(newComponent instanceof Iterated))
		{
			return flexObjects;
		}

		debug(CLASSNAME+" - compareComponentHeader - old Component: "+oldComponent);
		Iterator trackedAttsIterator = trackedAttributes.iterator();
		String att;
		Object newValue = null;
		Object oldValue = null;
		FlexTypeAttribute attribute = null;

		debug(CLASSNAME+" - compareComponentHeader - process attributes");
		DefaultChangeAuditProcessor componentChangeAuditProcessor = new DefaultChangeAuditProcessor();
		FlexObject obj = null;
		while(trackedAttsIterator.hasNext())
		{
			att = (String) trackedAttsIterator.next();
			attribute = ((FlexTyped)newComponent).getFlexType().getAttribute(att);
			newValue =  ((FlexTyped)newComponent).getValue(att);
			// The old component is dereferenced without a null check, so a date before any
			// matching iteration makes this throw.
			oldValue = ((FlexTyped)oldComponent).getValue(att);
			debug("\tatt:" + att);
			debug("\tnewValue:" + newValue);
			debug("\toldValue:" + oldValue);
			debug("\n");
			if(componentChangeAuditProcessor.valuesChanged((FlexTyped)newComponent, att, oldValue, newValue))
			{
				obj = new FlexObject();
				obj.put("CHANGEAUDITEVENTDETAIL.CHANGEDATT", att);
				obj.put("CHANGEAUDITEVENTDETAIL.TYPEIDPATH", attribute.getAttFlexType().getTypeIdPath());
				setFirstNonEmptyValue(obj,toAttrNames, newValue);
				setFirstNonEmptyValue(obj, fromAttrNames, oldValue);
				//skip changes whose old and new values come out the same
				if (FormatHelper.equalsWithNull(this.getFirstNonEmptyValue(obj, toAttrNames), this.getFirstNonEmptyValue(obj, fromAttrNames)))
				{
					continue;
				}
				flexObjects.add(obj);
			}
		}
		return flexObjects;
	}

	/**
	 * gets the string label from the given object (known to implement Namable)
	 * @param Object obj
	 * @return String
	 */
	protected String getModeledAttributeObjectName(Object obj) throws WTException
	{
		// The most specific matching type is tried first; plain WTObjects fall back to toString.
		if(obj instanceof RevisionControlled)
			return getModeledAttributeObjectName((RevisionControlled)obj);
		if(obj instanceof Mastered)
			return getModeledAttributeObjectName((Mastered)obj);
		if(obj instanceof LCSManaged)
			return getModeledAttributeObjectName((LCSManaged)obj);
		if(obj instanceof WTPart)
			return getModeledAttributeObjectName((WTPart)obj);
		if(obj instanceof WTObject)
			return getModeledAttributeObjectName((WTObject)obj);
		return "";
	}

	/**
	 * gets the string label from the given object (known to implement Namable)
	 * @param RevisionControlled obj
	 * @return String
	 */
	protected String getModeledAttributeObjectName(RevisionControlled obj) throws WTException
	{
		return obj.getName();
	}

	/**
	 * gets the string label from the given object (known to implement Namable)
	 * @param Mastered obj
	 * @return String
	 */
	protected String getModeledAttributeObjectName(Mastered obj) throws WTException
	{
		if(VersionHelper.latestIterationOf(obj) instanceof RevisionControlled)
		{
			RevisionControlled latestIter = (RevisionControlled)VersionHelper.latestIterationOf(obj);
			return latestIter.getName();
		}
		return "";
	}

	/**
	 * gets the string label from the given object (known to implement Namable)
	 * @param LCSManaged obj
	 * @return String
	 */
	protected String getModeledAttributeObjectName(LCSManaged obj) throws WTException
	{
		return obj.getName();
	}

	/**
	 * gets the string label from the given object (known to implement Namable)
	 * @param obj WTPart
	 * @return String
	 */
	protected String getModeledAttributeObjectName(WTPart obj) throws WTException
	{
		return obj.getName();
	}

	/**
	 * gets the string label from the given object (known to implement Namable)
	 * @param WTObject obj
	 * @return String
	 */
	protected String getModeledAttributeObjectName(WTObject obj) throws WTException
	{
		return obj.toString();
	}

	/**
	 * debug info
	 * @param info
	 */
	private void debug(String info)
	{
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(info);
		}
	}

}
