/*
 * Maintains flex types and their attributes at the storage and reporting level. It finds a free
 * numbered storage column for a new attribute. It strips a removed attribute out of saved filters
 * and views, or deletes the filters and views tied to a removed type. It also blanks stored
 * attribute values with UPDATE statements built from the type's table and column names. Column
 * choice gathers the columns already taken by a type and, recursively, every descendant type, then
 * takes the lowest free number up to the scope definition's limit. The cleanup routines load every
 * FiltersList and ColumnList, rebuild each one's attributes, criteria and column and group-by
 * properties, then validate and save it, logging per-object failures and carrying on.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.Query;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.report.QueryDefinition;
import com.calrinor.wc.report.QueryDefinitionCache;
import com.calrinor.wc.report.ReportConfigurationHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.EvolvableHelper;
import wt.fc.Persistable;
import wt.log4j.LogR;
import wt.pds.PDSObjectInput;
import wt.util.WTException;
import wt.util.WTMessage;

public class FlexTypeLogic extends LCSLogic implements Externalizable {

	private static final String RESOURCE = "com.calrinor.wc.flextype.flextypeResource";
	private static final String CLASSNAME = FlexTypeLogic.class.getName();
	private static final Logger logger = LogR.getLogger(FlexTypeLogic.class.getName());

	/**
	 * Standard Java serialization ID; the custom stream format is governed instead by the leading
	 * long that writeExternal writes and readExternal checks.
	 */
	static final long serialVersionUID = 1;

	/**
	 * Written as the first long of every stream; readVersion compares the leading long against it
	 * to decide that the rest is in the current format.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -3975667623189195430L;

	//Previoud versionUID
	protected static final long OLD_FORMAT_VERSION_UID = -1037101371104279375L;

	/**
	 * Static final, so the property is read once when the class loads and later changes to it are
	 * not seen here.
	 */
	private static final boolean DO_WTTYPES = LCSProperties
			.getBoolean("com.calrinor.wc.wctypedefinition.GenerateWTTypes");

	/**
	 * Localized when each instance is constructed, not at the moment the message is shown.
	 */
	String youMayNotDeleteAttributeBecauseCustomDependMSG = WTMessage.getLocalizedMessage(
			"com.calrinor.wc.resource.ExceptionRB",
			"youMayNotDeleteAttributeBecauseCustomDepend_MSG", RB.objA);


	/**
	 * Custom Serialization of super method
	 * @param output ObjectOutput
	 */
	public void writeExternal(ObjectOutput output) throws IOException
	{
		// The version long must come before the superclass fields, because readExternal consumes
		// exactly one long first and dispatches on it; swapping the order would make readers treat
		// superclass data as a version ID.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}

	/**
	 * Custom Serialization of super method, calling custom readVersion methods
	 */
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
	{
		// Starts dispatch with passThrough and superDone both false, so an unknown ID is first
		// offered to the superclass before it can be rejected.
		long readSerialVersionUID = input.readLong();
		readVersion(this, input, readSerialVersionUID, false, false);
	}

	/**
	 * Externalization readVersion of old object format
	 */
	protected boolean readVersion(FlexTypeLogic thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		boolean success = true;
		// A current-format stream returns straight away and never triggers the blob rewrite
		// request below.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_3975667623189195430L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		// Any ID other than the current one comes from an older layout, so when the object is
		// being read from the persistence layer's stream, a rewrite of the stored blob is
		// requested so it is saved again in the current format.
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	/**
	 *  Read of previous object format with no fields added, removed, or changed, calling the superclass with the previous version ID, if it has changed
	 */
	private boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		boolean success = true;
		// An ID equal to OLD_FORMAT_VERSION_UID means this level added no fields, so nothing is
		// read here and the call reports success.
		if (readSerialVersionUID == OLD_FORMAT_VERSION_UID)
			;
		else
		{
			// superDone is true only on the second dispatch, after the superclass has already
			// consumed its data; an unmatched ID at that point cannot belong to anyone, so reading
			// stops with an InvalidClassException.
			if (superDone)
				throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID
						+ " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
			else
			{
				// The unmatched ID is treated as the superclass's own version marker. For example,
				// with a stream of superclass ID X, superclass fields, then ID Y: the superclass
				// reads its fields, the next long Y is read and dispatched again with superDone
				// true. Y equal to the current ID reads nothing more, Y equal to the old ID also
				// reads nothing, and any other Y throws.
				success = super.readVersion(this, input, readSerialVersionUID, false, false);
				// For that one specific superclass ID, and whenever passThrough is set, no second
				// version long is read from the stream after the superclass data.
				if (success && !passThrough && readSerialVersionUID != 957977401221134810L)
					readVersion(this, input, input.readLong(), false, true);
			}
		}
		return success;
	}

	/**
	 * Support for externalization of the current format of this class, restoring fields from input steam
	 */
	private boolean readVersion_3975667623189195430L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException,
			ClassNotFoundException
	{
		// When superDone is true the superclass fields were already read through the old-version
		// path, so reading them again would consume bytes that belong to whatever follows this
		// object.
		if (!superDone) {
			super.readExternal(input);
		}
		return true;
	}

	public void delete(Persistable persistable) throws WTException {

	}

	public static void main(String[] args) {
		System.exit(0);
	}

	/**
	 * Returns the set of column identifiers already taken, for the given prefix, by this type's
	 * attributes and by those of every descendant type; the HashSet collapses identifiers shared
	 * by several types.
	 */
	private Collection getUsedColumns(FlexType type, String prefix, String scope, String level) throws WTException {
		Collection columns = new HashSet();
		columns.addAll(getColumnsList(type.getAllAttributes(scope, level, false, true), prefix));
		columns.addAll(getAllChildrenColumns(type, prefix, scope, level));
		return columns;
	}

	/**
	 * Keeps only attributes whose column prefix equals the requested prefix, so columns from other
	 * prefixes never count as used; the result holds whatever getAttColumn returns, deduplicated.
	 */
	private Collection getColumnsList(Collection attList, String prefix) {
		Collection columns = new HashSet();
		Iterator atts = attList.iterator();
		FlexTypeAttribute att = null;

		while(atts.hasNext()) {
			att = (FlexTypeAttribute) atts.next();
			if(att.getColumnPrefix().equals(prefix)) {
				columns.add(att.getAttColumn());
			}
		}
		return columns;
	}

	/**
	 * Depth-first walk of the type tree: for type A with child B and grandchild C, the result
	 * holds B's and C's columns, and recursion ends at types that findChildren reports as
	 * childless.
	 */
	private Collection getAllChildrenColumns(FlexType type, String prefix, String scope, String level) throws WTException {
		Collection<String> columns = new HashSet();
		Iterator children = FlexTypeQuery.findChildren(type).iterator();

		FlexType child = null;

		while(children.hasNext()){
			child = (FlexType) children.next();
			if(logger.isDebugEnabled()) logger.debug(CLASSNAME+".getAllChildrenColumns: child = " + child);
			// Each child contributes only the attributes getScopeLevelAttributes keeps from its
			// own attribute list for the requested scope and level.
			columns.addAll(getColumnsList(child.getScopeLevelAttributes(child.getAttributes(), scope, level, false, true), prefix));
			columns.addAll(getAllChildrenColumns(child, prefix, scope, level));
		}
		return columns;
	}

	/**
	 * Passes null scope and level through to the full lookup.
	 */
	private int getNextColumn(FlexTypeAttribute att, FlexType type, String prefix) throws WTException {
		return getNextColumn(att, type, prefix, null, null);
	}
	/**
	 * Retrieves the next available column used for the given prefix on the given flex type.
	 * If no columns are available, an exception is thrown.  If there are no columns used,
	 * position 1 is chosen.
	 * @param type The FlexType to inspect
	 * @param prefix The column prefix to retrieve
	 * @return int Next available column position
	 */
	private int getNextColumn(FlexTypeAttribute att, FlexType type, String prefix, String scope, String level) throws WTException {
		// column stays -1 unless the scan finds a gap, which is what the exception check below
		// tests.
		int i, max;
		int column = -1;
		String colString = "";
		// The factory lookup is repeated here only when debug logging is on; it does not affect
		// the result.
		if(logger.isDebugEnabled()) logger.debug("Factory found="+FlexTypeScopeDefinitionFactory.getDefinition(att.getAttFlexType().getTypeScopeDefinition()).getClass());
		// The limit comes from the scope definition of the attribute's own type, while used
		// columns are gathered from the type argument and all its descendants, so a chosen number
		// is free across the whole subtree.
		max = FlexTypeScopeDefinitionFactory.getDefinition(att.getAttFlexType().getTypeScopeDefinition()).getTableColumnLimit(att);
		Collection usedColumns = getUsedColumns(type, prefix, scope, level);
		// Scans from 1 upward and takes the first gap: with a limit of 5 and used {"1","2","4"} it
		// returns 3; with all of "1" to "5" used, or a limit of zero or less, column stays -1.
		for(i = 1; i <= max; i++) {
			// Used columns are compared as decimal strings, so an entry only blocks a number when
			// getAttColumn returns exactly that text, such as "3".
			colString = "" + i;
			if(!usedColumns.contains(colString)) {
				column = i;
				break;
			}
		}
		if(column < 0) {
			throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "thisObjectTypeUsedAllAVailableColumns_MSG", RB.objA);
		}
		return column;
	}

	/**
	 * The cache is reloaded both before and after persisting, so readers that run after this call
	 * see the stored definition.
	 */
	public ForiegnKeyDefinition createForiegnKeyDefinition(ForiegnKeyDefinition def) throws WTException {
		FlexTypeCache.refreshCache();
		def = (ForiegnKeyDefinition) persist(def , true);
		FlexTypeCache.refreshCache();
		return def;
	}

	/**
	 * Builds a new group-by map from the view's current one, leaving out any GROUP_ATTKEY value
	 * that starts with attKey; the stored map is not changed. Returns an empty map, never null,
	 * when the view has no group-by entries.
	 */
	protected Map modifyGroupByProperties(ColumnList columnList, String attKey){
		Map<String, Map<String, String>> groupByProperties = columnList.getGroupByProperties();
		Map<String, Map<String, String>> modifiedGroupByProperties = new HashMap<String, Map<String, String>>();

		if (logger.isTraceEnabled()) {
			logger.trace("groupByProperties beginning " + groupByProperties);
		}

		if (groupByProperties != null && groupByProperties.size() > 0) {

			Iterator<?> groupByPropertiesItor = groupByProperties.keySet().iterator();
			int groupByCount = 0;
			// Groups are renumbered by iteration order, and the counter advances for every group,
			// including those that end up dropped. For example, if the first group held only a
			// removed GROUP_ATTKEY, it disappears and the next surviving group is stored as
			// GROUPBY2.
			while (groupByPropertiesItor.hasNext()) {
				groupByCount ++;
				String groupByProp = groupByPropertiesItor.next().toString();
				Map<String, String> groupByProperty = groupByProperties.get(groupByProp);
				Map<String, String> mapOfGroupByProperties = new HashMap<String, String>();

				Iterator<?> groupByPropertyItor = groupByProperty.keySet().iterator();
				while (groupByPropertyItor.hasNext()) {
					String groupByPropKey = groupByPropertyItor.next().toString();

					if ("GROUP_ATTKEY".equals(groupByPropKey)) {
						String GROUP_ATTKEY = groupByProperty.get(groupByPropKey).toString();
						// Matching is by prefix, so any key that merely begins with attKey is
						// dropped as well; the group's other settings are kept even when its
						// GROUP_ATTKEY goes.
						if (!GROUP_ATTKEY.startsWith(attKey)) {
							mapOfGroupByProperties.put(groupByPropKey, groupByProperty.get(groupByPropKey));
						}
					} else {
						mapOfGroupByProperties.put(groupByPropKey, groupByProperty.get(groupByPropKey));
					}
				}
				// A group survives only if at least one of its properties remains.
				if (!mapOfGroupByProperties.isEmpty()) {
					modifiedGroupByProperties.put("GROUPBY" + groupByCount, mapOfGroupByProperties);
				}
			}
		}
		if (logger.isTraceEnabled()) {
			logger.trace("modifiedGroupPropeties end " + modifiedGroupByProperties);
		}

		return modifiedGroupByProperties;
	}

	/**
	 * Deletes the specified object's references from all Filters and Views which reference this object
	 * @param persistable
	 * @throws WTException
	 */
	public void deleteFiltersAndViews(Persistable persistable) throws WTException
	{
		FlexTypeAttribute att = null;
		FlexType flexType = null;
		String attRootTypeName = null;
		String delAttCriteriaKey = null;
		String attKey = null;
		boolean isAttribute = false;
		boolean isFlexType = false;

		if(persistable instanceof FlexType)
		{
			isFlexType = true;
			flexType = (FlexType) persistable;
		}
		else if(persistable instanceof FlexTypeAttribute)
		{
			isAttribute = true;
			att = (FlexTypeAttribute) persistable;
			attRootTypeName = att.getAttFlexType().getRootType().getTypeName();

			// For root type "Product" and attribute key "color" the key becomes "Product.color",
			// and every entry beginning with that text is removed below.
			attKey = attRootTypeName + "." + att.getAttKey();
			delAttCriteriaKey = attKey;

		}

		// The statement has no WHERE clause, so every stored filter is loaded and examined.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FiltersList.class);
		statement.appendSelectColumn(new QueryColumn(FiltersList.class, "displayName"));
		statement.appendSelectColumn(new QueryColumn(FiltersList.class, "relevantActivity"));
		statement.appendSelectColumn(new QueryColumn(FiltersList.class, "thePersistInfo.theObjectIdentifier.id"));

		try
		{
			// Builds one FiltersList per result row from the FILTERSLIST.IDA2A2 id column.
			Collection<FiltersList> results = LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.report.FiltersList:", "FILTERSLIST.IDA2A2");
			if(results != null && results.size() > 0)
			{
				Iterator<?> ci = results.iterator();
				while(ci.hasNext())
				{
					FiltersList filtersList = (FiltersList)ci.next();

					if (logger.isTraceEnabled()) {
						logger.trace("FilterList is " + filtersList);
					}

					Collection<String> storedFilterAttributes = (Collection<String>) filtersList.getAttributes();

					if(isAttribute) {
						Collection<String> newFilterAttributes = null;
						// With no stored attributes, newFilterAttributes stays null and
						// setAttributes is skipped, leaving the list as it was.
						if (storedFilterAttributes != null && storedFilterAttributes.size() > 0) {
							newFilterAttributes = new ArrayList<String>();
							for (String storedFilterAttribute : storedFilterAttributes) {
								if (!storedFilterAttribute.startsWith(attKey)) {
									newFilterAttributes.add(storedFilterAttribute);
								}
							}
						}

                         Map<?, ?> additionalParams = filtersList.getAdditionalParameters();
                         Map<?,?> criteriaMap=null;
						if(additionalParams != null) {
							criteriaMap = (Map) additionalParams.get("CRITERIA");
						}
						String criteriaMapLine = "";
						if(criteriaMap != null) {
							Collection<String> criteriaMapKeys = (Collection<String>) criteriaMap.keySet();
							if(criteriaMapKeys != null && criteriaMapKeys.size() > 0) {
								Iterator<String> criteriaMapKeysItor = criteriaMapKeys.iterator();
								while(criteriaMapKeysItor.hasNext()) {
									String criteriaMapKey = criteriaMapKeysItor.next();
									String criterialAttr = criteriaMapKey;
									// Criteria keys may carry a suffix after the first "|"; only
									// the part before it is compared with the deleted key.
									if(criteriaMapKey.contains("|")) {
										criterialAttr = criteriaMapKey.substring(0, criteriaMapKey.indexOf("|"));
									}
									if (!criterialAttr.startsWith(delAttCriteriaKey)) {
										String criteriaMapValue = (String)criteriaMap.get(criteriaMapKey);
										// Surviving criteria are reserialized as "key=value|***|".
										// For example, {"Product.color|EQ"="red",
										// "Product.size"="M"} with key "Product.color" yields
										// "Product.size=M|***|".
										criteriaMapLine += criteriaMapKey.toString()+"=" + criteriaMapValue.toString()+"|***|";
									}
								}
							}
						}
						try
						{
							if (newFilterAttributes != null) {
								filtersList.setAttributes(newFilterAttributes);
							}
							// The criteria line is loaded even when it is empty, which happens
							// when the filter had no criteria or all of them matched the deleted
							// key.
							filtersList.loadCriteriaFilters(criteriaMapLine);
							filtersList.validate();
							// Each filter is validated and saved whether or not anything was
							// removed; a failure is logged and the loop moves on to the next
							// filter.
							ReportConfigurationHelper.service.saveFiltersList(filtersList);
						}
						catch(Exception e)
						{
							logger.error("Got exception setting Filter " + e);
						}

						if (logger.isTraceEnabled()) {
							logger.trace("Modified FilterList is " + filtersList);
						}

					}

					if(isFlexType){

						if (flexType.getFullName(true).equals(filtersList.getFlexType().getFullName(true))) {

							try
							{
								ReportConfigurationHelper.service.deleteFiltersList(filtersList);
							}
							catch(Exception e)
							{
								logger.error("Got exception deleting Filter " + e);
							}
						}

					}

				}
			}
		}
		catch(Exception e)
		{
			// Failures during lookup or iteration are logged only at debug level and the method
			// goes on to the views, so callers are not told that filters were skipped.
			if(logger.isDebugEnabled()) logger.debug(" Exception Occured Looking up Filters:"+e);
		}


		// Columnlist
		statement = new PreparedQueryStatement();
		// Same unrestricted load, this time of every saved view.
		statement.appendFromTable(ColumnList.class);
		statement.appendSelectColumn(new QueryColumn(ColumnList.class, "displayName"));
		statement.appendSelectColumn(new QueryColumn(ColumnList.class, "relevantActivity"));
		statement.appendSelectColumn(new QueryColumn(ColumnList.class, "thePersistInfo.theObjectIdentifier.id"));
		try
		{
			Collection<ColumnList> results = LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.report.ColumnList:", "COLUMNLIST.IDA2A2");
			if(results != null && results.size() > 0)
			{
				Iterator<ColumnList> ci = results.iterator();
				while(ci.hasNext())
				{
					ColumnList columnList = ci.next();
					if (logger.isTraceEnabled()) {
						logger.trace("ColumnList is " + columnList);
					}

					if(isAttribute) {
						Collection<String> viewAttributes = (Collection<String>) columnList.getAttributes();
						Collection<String> newViewAttributes = null;
						if (viewAttributes != null && viewAttributes.size() > 0) {
							 newViewAttributes = new ArrayList<String>();
							for (String viewAttribute : viewAttributes) {
								if (!viewAttribute.startsWith(attKey)) {
									newViewAttributes.add(viewAttribute);
								}
							}
						}
							// Removal edits the map returned by getColumnProperties in place; the
							// keys are copied to an array first so removing entries does not break
							// the iteration.
							Map<String, Map<String, String>> columnProperties = columnList.getColumnProperties();
							if (columnProperties != null && columnProperties.size() > 0) {
	                        	String[] columnKeys = columnProperties.keySet().toArray(new String[0]);
	                            for (String columnKey : columnKeys) {
	                                if(columnKey.startsWith(attKey)) {
	                                	columnProperties.remove(columnKey);
	                                }
								}
							}

							//deal with the group by atts
	                        Map<String, String> groupByProperties = modifyGroupByProperties(columnList, attKey);

							try
							{
								if (newViewAttributes != null) {
									columnList.setAttributes(newViewAttributes);
								}
								// The column properties are set back even when the view had none,
								// in which case null is passed.
								columnList.setColumnProperties(columnProperties);
								columnList.setGroupByProperties(groupByProperties);
								columnList.validate();
								ReportConfigurationHelper.service.saveColumnList(columnList);

								if (logger.isTraceEnabled()) {
									logger.trace("Modified ColumnList is " + columnList);
								}

							}
							catch(Exception e)
							{
								logger.error("Got exception setting View " + e);
							}
					}

					if(isFlexType) {

						if(flexType.getFullName(true).equals(columnList.getFlexType().getFullName(true))){

							try
							{
								ReportConfigurationHelper.service.deleteColumnList(columnList);
							}
							catch(Exception e)
							{
								logger.error("Got exception deleting view "+e);
							}
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			if(logger.isDebugEnabled()) logger.debug(" Exception Occured Looking up Views:"+e);
		}

	}

	/**
	 * Deletes the specified object's references from all Filters and Views which reference this object
	 * @param persistable
	 * @throws WTException
	 */
	protected void deleteFilterViewReferences(Persistable persistable) throws WTException
	{
		// Cleans both views and filters.
		deleteFilterViewReferences(persistable,true,true);
	}	
	
	/**
	 * Deletes the specified object's references from all Filters and Views which reference this object
	 * @param persistable
	 * @throws WTException
	 */
	protected void deleteFilterViewReferences(Persistable persistable,boolean removeFromViews, boolean removeFromFilters) throws WTException
	{
		FlexTypeAttribute att = null;
		FlexType flexType = null;
		boolean isAttribute = false;
		boolean isFlexType = false;

		if(persistable instanceof FlexType)
		{
			isFlexType = true;
			flexType = (FlexType) persistable;
		}
		else if(persistable instanceof FlexTypeAttribute)
		{
			isAttribute = true;
			att = (FlexTypeAttribute) persistable;
		}

		 // The same statement object is reused for the view query only after being replaced, so
		 // the two queries never share tables or columns.
		 PreparedQueryStatement statement = new PreparedQueryStatement();
		if(removeFromFilters){

			statement.appendFromTable(FiltersList.class);

			statement.appendSelectColumn(new QueryColumn(FiltersList.class, "displayName"));
			statement.appendSelectColumn(new QueryColumn(FiltersList.class, "relevantActivity"));
			statement.appendSelectColumn(new QueryColumn(FiltersList.class, "thePersistInfo.theObjectIdentifier.id"));

			try
			{
				Collection results = LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.report.FiltersList:", "FILTERSLIST.IDA2A2");

				if(results != null && results.size() > 0)
				{
					Iterator ci = results.iterator();
					while(ci.hasNext())
					{
						FiltersList filtersList = (FiltersList)ci.next();
						Collection storedFilterAttributes = filtersList.getAttributes();

						if(isAttribute)
						{
							String attributeLineAddition = "";

							if(storedFilterAttributes != null && storedFilterAttributes.size() > 0)
							{
								Iterator attributeItor = storedFilterAttributes.iterator();
								while(attributeItor.hasNext())
								{
									String attribute = attributeItor.next().toString();
									if(logger.isDebugEnabled()) logger.debug("Reviewing Attribute: "+attribute);
									try{
										FlexTypeAttribute filterAtt = null;
										// Hard attributes are not resolved; filterAtt stays null
										// for them, so they are always kept.
										if(!filtersList.isHardAttribute(attribute)){
											// The result is discarded; any exception from this
											// call or from the lookup goes to the catch block,
											// which leaves the entry out of the rebuilt list.
											filtersList.getFlexAttribute(attribute).getFlexTypeViaCache();
											filterAtt = filtersList.getFlexAttribute(attribute);
										}
										boolean removeAttribute = false;

										if(filterAtt != null && filterAtt.getAttDisplay().equals(att.getAttDisplay()) && !att.isAttSearchable()) {
											removeAttribute = true;
										}

										if (!removeAttribute){
											// Survivors are joined with "|" and split again below:
											// "|Product.name|Product.size" yields the two names,
											// since StringTokenizer skips the empty token before
											// the leading separator.
											attributeLineAddition += "|"+attribute;
										}
									}catch(Exception e){

										if(logger.isDebugEnabled()) logger.debug("\nFilter="+filtersList.getDisplayName());
										if(logger.isDebugEnabled()) logger.debug("****Found an attribute in the Filter that no longer exists so removing from filter: "+filtersList.getDisplayName()+"   The attribute is  "+attribute+"     and the attributes are:"+filtersList.getAttributes()+"          filtersList="+filtersList);
										logger.debug(e.getStackTrace().toString());
									}

								}
							}

							// An entry that itself contains "|" comes back as several entries, and
							// each token is trimmed.
							StringTokenizer attributesST = new StringTokenizer(attributeLineAddition,"|");
							Collection filterAttributesToStore = new Vector<>();
							while(attributesST.hasMoreTokens())
							{
								String attribute = attributesST.nextToken().trim();
								if(logger.isDebugEnabled()) logger.debug("\nadding attribute to filterAttributesToStore:"+attribute);
								filterAttributesToStore.add(attribute);
							}

							// replacing criteria map
	                        Map additionalParams = filtersList.getAdditionalParameters();
	                        Map criteriaMap=null;
							if(additionalParams!=null)
							{
								criteriaMap = (Map) additionalParams.get("CRITERIA");
							}
							String criteriaMapLine = "";
							if(criteriaMap!=null)
							{
								Collection criteriaMapKeys = criteriaMap.keySet();

								if(criteriaMapKeys!=null && criteriaMapKeys.size()>0)
								{
									Iterator criteriaMapKeysItor = criteriaMapKeys.iterator();

									while(criteriaMapKeysItor.hasNext())
									{

										String criteriaMapKey = (String)criteriaMapKeysItor.next();
										String criteriaMapValue = (String)criteriaMap.get(criteriaMapKey);

										// The attribute name is the first "|"-separated token of
										// the criteria key, as in "Product.color" from
										// "Product.color|EQ".
										StringTokenizer criteriaMapST = new StringTokenizer(criteriaMapKey,"|");

										String attribute = criteriaMapST.nextToken().trim();
										try{
											FlexTypeAttribute filterAtt = null;
											if(!filtersList.isHardAttribute(attribute)){
												filtersList.getFlexAttribute(attribute).getFlexTypeViaCache();
												filterAtt = filtersList.getFlexAttribute(attribute);
											}
											boolean removeAttribute = false;

											if(filterAtt != null && filterAtt.getAttDisplay().equals(att.getAttDisplay()) && !att.isAttSearchable()) {
												removeAttribute = true;
											}

											if (!removeAttribute){
												// Kept criteria use the same "key=value|***|" line
												// format that loadCriteriaFilters reads.
												criteriaMapLine += criteriaMapKey.toString()+"=" + criteriaMapValue.toString()+"|***|";
											}
										}catch(Exception e){

											if(logger.isDebugEnabled()) logger.debug("****Found an attribute in the Filters criteria that no longer exits so removing from filter: "+filtersList.getDisplayName()+"   The attribute is  "+attribute+"     and the attributes are:"+filtersList.getAttributes()+"          filtersList="+filtersList);
											logger.debug(e.getStackTrace().toString());
											logger.debug("\n");
										}
									}
								}
							}
							try
							{
								if(logger.isDebugEnabled()) logger.debug("\nfilterAttributesToStore="+filterAttributesToStore);
								if(logger.isDebugEnabled()) logger.debug("\ncriteriaMapLine="+criteriaMapLine);

								// The attribute list is always replaced, with an empty Vector when
								// the filter had no attributes or none survived.
								filtersList.setAttributes(filterAttributesToStore);
								filtersList.loadCriteriaFilters(criteriaMapLine);
								filtersList.validate();
								ReportConfigurationHelper.service.saveFiltersList(filtersList);
		                	}
		                	catch(Exception e)
		                    {
		                		e.printStackTrace();
		                    }
						}
						if(isFlexType){

							if(flexType.getFullName(true).equals(filtersList.getFlexType().getFullName(true))){

								try{
									ReportConfigurationHelper.service.deleteFiltersList(filtersList);
								}catch(Exception e)
								{
									e.printStackTrace();
								}
							}

						}

					}

				}
			}
			catch(Exception e)
			{
				if(logger.isDebugEnabled()) logger.debug(" Exception Occured Looking up Filters:"+e);
			}
		}
	 if(removeFromViews){
		statement = new PreparedQueryStatement();
		statement.appendFromTable(ColumnList.class);

		statement.appendSelectColumn(new QueryColumn(ColumnList.class, "displayName"));
		statement.appendSelectColumn(new QueryColumn(ColumnList.class, "relevantActivity"));
		statement.appendSelectColumn(new QueryColumn(ColumnList.class, "thePersistInfo.theObjectIdentifier.id"));

		try
		{
			Collection results = LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.report.ColumnList:", "COLUMNLIST.IDA2A2");

			if(results!=null && results.size()>0)
			{
				Iterator ci = results.iterator();
				while(ci.hasNext())
				{
					ColumnList columnList = (ColumnList)ci.next();
					Collection viewAttributes = columnList.getAttributes();

					String attributeLineAddition = "";


					// The view's query definition supplies the hard attributes by their
					// ATT_LOOKUPKEY values; entries found in that list are never resolved and so
					// are always kept.
					QueryDefinition tempDef = QueryDefinitionCache.getQueryDefintion(columnList.getRelevantActivity());
					Collection hardAtts  =new ArrayList();
					Collection hardAttsDef= tempDef.getHardAttributes();
					if(hardAttsDef!=null){
						Map hardAtt = null;
						Iterator i=hardAttsDef.iterator();
						while (i.hasNext())
						{
							hardAtt  = (Map)i.next();
							hardAtts.add(hardAtt.get("ATT_LOOKUPKEY"));
						}

					}

					if(isAttribute)
					{
						if(viewAttributes!=null && viewAttributes.size()>0)
						{
							Iterator attributeItor = viewAttributes.iterator();
							while(attributeItor.hasNext())
							{
								String attribute = attributeItor.next().toString();
								if(logger.isDebugEnabled()) logger.debug("Attribute is: "+attribute);
								try {
									FlexTypeAttribute columnAtt  = null;
									if(!hardAtts.contains(attribute)){
	                                    columnList.getFlexAttribute(attribute).getFlexTypeViaCache();
	                                    columnAtt = columnList.getFlexAttribute(attribute);
	                                }

									boolean removeAttribute = false;
	                                // Views test whether the deleted attribute is shown in search
	                                // results, while filters test whether it is searchable.
	                                if(columnAtt != null && columnAtt.getAttDisplay().equals(att.getAttDisplay()) && !att.isAttInSearchResults()) {
	                                	removeAttribute = true;
	                                }
	                                if (!removeAttribute){
	                                	attributeLineAddition += "|"+attribute;
	                                }

								}
								catch(Exception e)
								{
									if(logger.isDebugEnabled()) logger.debug("\nView="+columnList.getDisplayName());
									if(logger.isDebugEnabled()) logger.debug("****Found an attribute in the View that no longer exists so removing it from view: "+columnList.getDisplayName()+"   The attribute is  "+attribute+"          columnList="+columnList);
									logger.debug(e.getStackTrace().toString());
									logger.debug("\n");
								}

							}
						}


						StringTokenizer attributesST = new StringTokenizer(attributeLineAddition,"|");
						// viewAttributes is replaced by the rebuilt list, which is what gets saved
						// below.
						viewAttributes = new Vector();
						while(attributesST.hasMoreTokens())
						{
							String attribute = attributesST.nextToken().trim();
							viewAttributes.add(attribute);
						}

						Map columnProperties = columnList.getColumnProperties();
						// A fresh map is filled with the kept properties, so a property whose
						// lookup throws is dropped rather than copied.
						Map modifiedColumnProperties = new HashMap();
						if(columnProperties != null && columnProperties.size() > 0)
						{
							Iterator columnPropertiesItor = columnProperties.keySet().iterator();
							while (columnPropertiesItor.hasNext())
							{
								String colprop = columnPropertiesItor.next().toString();
								try {
									FlexTypeAttribute columnAtt  = null;
									if(!hardAtts.contains(colprop)){
	                                columnList.getFlexAttribute(colprop).getFlexTypeViaCache();
	                                columnAtt = columnList.getFlexAttribute(colprop);
	                            }

									boolean removeAttribute = false;
	                                if(columnAtt != null && columnAtt.getAttDisplay().equals(att.getAttDisplay()) && !att.isAttInSearchResults()) {
	                                	removeAttribute = true;
	                                }
	                                if (!removeAttribute){
	                                	modifiedColumnProperties.put(colprop, columnProperties.get(colprop));
	                                }
								}
								catch(Exception e)
			   					{
									logger.debug("Found The attribute in the View within the columnproperties and am going to remove it from this view "+columnList.getDisplayName() +"        The attribute is  "+colprop);
			   						logger.debug(e.getStackTrace().toString());
			   						logger.debug("\n");
			   					}

							}
						}

						Map groupByProperties = columnList.getGroupByProperties();
						Map modifiedGroupByProperties = new HashMap();
						if(groupByProperties != null && groupByProperties.size() > 0)
						{
							Iterator groupByPropertiesItor = groupByProperties.keySet().iterator();
							int groupByCount = 0;
							// Same renumbering as modifyGroupByProperties: groups become GROUPBY1,
							// GROUPBY2 and so on by iteration order, with gaps where a group ends
							// up empty.
							while (groupByPropertiesItor.hasNext())
							{
								groupByCount = groupByCount+1;
								String groupByProp = groupByPropertiesItor.next().toString();
								Map groupByProperty = (Map)groupByProperties.get(groupByProp);
								//This list should get all properties for each GROUPBY
								Map mapOfGroupByProperties = new HashMap();

								Iterator groupByPropertyItor = groupByProperty.keySet().iterator();
								while (groupByPropertyItor.hasNext())
								{
									String groupByPropKey = groupByPropertyItor.next().toString();
									if("GROUP_ATTKEY".equals(groupByPropKey)){
										String GROUP_ATTKEY = groupByProperty.get(groupByPropKey).toString();
										try {
											FlexTypeAttribute columnAtt  = null;
											// The GROUP_ATTKEY value is resolved like a view
											// attribute; if resolution throws, only that key is
											// lost and the group keeps its other settings.
											if(!hardAtts.contains(GROUP_ATTKEY)){
	                                        columnList.getFlexAttribute(GROUP_ATTKEY).getFlexTypeViaCache();
	                                        columnAtt = columnList.getFlexAttribute(GROUP_ATTKEY);
	                                    }

											boolean removeAttribute = false;
	                                        if(columnAtt != null && columnAtt.getAttDisplay().equals(att.getAttDisplay()) && !att.isAttInSearchResults()) {
	                                        	removeAttribute = true;
	                                        }
	                                        if (!removeAttribute){
	                                        	mapOfGroupByProperties.put(groupByPropKey, groupByProperty.get(groupByPropKey));
	                                        }
										} catch(Exception e)
					   					{
											if(logger.isDebugEnabled()) logger.debug("Found The attribute in the View within the groupbyproperties and am going to remove it from this view "+columnList.getDisplayName() +"        The attribute is  "+GROUP_ATTKEY);
					   						logger.debug(e.getStackTrace().toString());
					   						logger.debug("\n");
					   					}


									} else {
										mapOfGroupByProperties.put(groupByPropKey, groupByProperty.get(groupByPropKey));
									}

								}
								if(!mapOfGroupByProperties.isEmpty()){
									modifiedGroupByProperties.put("GROUPBY" + groupByCount, mapOfGroupByProperties);
								}

							}

						}

						try
						{
							// All three collections are replaced together before validation, so a
							// view is saved with its attributes, column properties and group-by
							// settings from the same pass.
							columnList.setAttributes(viewAttributes);
							columnList.setColumnProperties(modifiedColumnProperties);
							columnList.setGroupByProperties(modifiedGroupByProperties);
							columnList.validate();
							ReportConfigurationHelper.service.saveColumnList(columnList);
						}
						catch(Exception e)
		                {
	                 		e.printStackTrace();
		                }
					}

					if(isFlexType)
					{
						if(flexType.getFullName(true).equals(columnList.getFlexType().getFullName(true)))
						{
							try{
								ReportConfigurationHelper.service.deleteColumnList(columnList);
							}catch(Exception e)
			                {
		                 		e.printStackTrace();
			                }
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			if(logger.isDebugEnabled()) logger.debug(" Exception Occured Looking up Views:"+e);
		}
	}
	}

	/**
	 * Returns a copy of the list without every entry equal to "displayName.attDisplay"; the
	 * argument itself is left unchanged. For "Product" and display "Color",
	 * ["Product.Color","Product.Name"] becomes ["Product.Name"].
	 */
	private Collection removeAttFromList(FlexTypeAttribute att, String displayName, Collection list) {
		Iterator i = list.iterator();
		String deleteAttName = displayName + "." + att.getAttDisplay();
		Vector retVector = new Vector(list);
		while(i.hasNext()){
			String attribute = (String) i.next();
			if(deleteAttName.equals(attribute)){
				// Vector.remove drops the first equal element, and since the loop meets each
				// duplicate once, every copy is removed.
				retVector.remove(attribute);
			}
		}
		return retVector;
	}

	public static void clearUsedColumn(FlexTypeAttribute att) throws WTException {
		FlexType type = att.getAttFlexType();
		FlexTypeScopeDefinition scopeDef = type.getFlexTypeScopeDefinition();

		// The table comes from the type's scope definition for the attribute's scope and object
		// level; the two type names below replace it with a table found through
		// IntrospectionHelper.
		String tablename = scopeDef.getTableName(att.getAttScope(), att.getAttObjectLevel(), type);

		// Cost Sheet and Product resolve their table name through introspection
		if(type.getTypeName().equals("Cost Sheet") || type.getTypeName().equals("Product"))
		{
			tablename = IntrospectionHelper.getTable(type,att.getAttScope(),att.getAttObjectLevel());
		}

		// Numeric columns are reset to 0 and only rows that are non-zero are touched; other
		// prefixes are set to NULL and only rows that are not null are touched, so rows already
		// cleared are not rewritten.
		String clearValue = "num".equals(att.getColumnPrefix()) ? "0" : "NULL";
		String notEmptyCheck = "num".equals(att.getColumnPrefix()) ? " AND " + att.getVariableName() + " != 0" : " AND " + att.getVariableName() + " is not null";

		StringBuilder updateBuffer = new StringBuilder();
		// Rows are chosen by flexTypeIdPath containing a backslash followed by the type's id. For
		// prefix "num", variable "num5", table "PRODUCT" and id 42 this builds "UPDATE PRODUCT set
		// num5 = 0 where flexTypeIdPath like '%\42%' AND num5 != 0".
		updateBuffer.append("UPDATE " + tablename + " set " + att.getVariableName() + " = " + clearValue + " where flexTypeIdPath like '%\\" + type.getIdNumber() + "%'");
		updateBuffer.append(notEmptyCheck);

		try {
			Query query = new Query();
			query.prepareForQuery();
			query.runUpdate(updateBuffer.toString());
		} catch (SQLException e) {
			// SQL failures are rethrown wrapped in WTException, so callers see a single exception
			// type.
			throw new WTException(e);
		}
	}


	/**
	 * Clears the column of the given attribute and of every attribute that
	 * findAttributesUsingThisAttributesValueList returns, with one UPDATE per attribute. A null
	 * value clears every row of the type path; otherwise only rows holding exactly that value are
	 * cleared.
	 */
	public void clearUsedColumnValue(FlexTypeAttribute att, String value) throws WTException {
		SearchResults results = null;

		Collection<FlexTypeAttribute> atts = new FlexTypeQuery().findAttributesUsingThisAttributesValueList(att);
		// The collection returned by the query must accept additions, since the attribute itself
		// is appended to it.
		atts.add(att);
		Iterator<FlexTypeAttribute> it = atts.iterator();

		while (it.hasNext()) {

			FlexTypeAttribute anAtt = it.next();

			FlexType type = anAtt.getAttFlexType();
			// Each attribute is resolved against its own type's table and id, so related
			// attributes on other types are cleared in their own tables.
			FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition());
			String tablename = scopeDef.getTableName(anAtt.getAttScope(), anAtt.getAttObjectLevel(), type);
			try {
				Query query = new Query();
				query.prepareForQuery();
				// Unlike clearUsedColumn, this uses getColumnName and always sets NULL, whatever
				// the column prefix.
				String statement = "UPDATE " + tablename + " set " + anAtt.getColumnName() + " = NULL where flexTypeIdPath like '%\\" + type.getIdNumber() + "%'";
				if(value != null) {
					// escape quotes so the value stays a single SQL literal
					statement += " AND " + anAtt.getColumnName() + " = '" + value.replace("'", "''") + "'";
				}
				// If one update fails, the exception ends the loop after the earlier updates have
				// already been issued.
				query.runUpdate(statement);
			} catch (SQLException e) {
				throw new WTException(e);
			}
		}
	}

	public Persistable save(Persistable persistable) throws WTException {
		return null;
	}

}
