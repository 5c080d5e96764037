package com.calrinor.wc.client.web;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeDescriptorTableColumn;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import wt.introspection.ClassInfo;
import wt.introspection.ColumnDescriptor;
import wt.introspection.WTIntrospector;
import wt.util.WTException;
import wt.util.WTMessage;

public class FlexTypeGenerator {

	protected String scope;

	protected String level;

	/**
	 * Create table columns for the given attributes, including any partner object attributes that are requested.
	 * Attributes that are disabled, hidden or outside of the view access range will be ignored.
	 * 
	 * @param type
	 * @param columns
	 * @param attCollection
	 * @return
	 * @throws WTException
	 */
	public Map createTableColumns(FlexType type, Map columns, Collection attCollection, boolean update, boolean updateRemote, String identifierPrefix, Collection usedAttKeys, boolean forceIncludePartners, String localTableName, boolean create, boolean checkAccess) throws WTException {

		// strip any class names out of the keys so we have only attribute keys
		Vector newAttKeys = null;
		if (usedAttKeys != null && usedAttKeys.size() > 0) {
			Iterator usedAtts = usedAttKeys.iterator();
			String attName = null;
			String truncName = null;
			newAttKeys = new Vector();
			while (usedAtts.hasNext()) {
				attName = (String) usedAtts.next();

				// peel off the class before the first '.' character. If there
				// is none, just leave the String as it is
				truncName = attName.substring(attName.indexOf(".") + 1);

				newAttKeys.add(truncName);
			}
		}

		Iterator atts = attCollection.iterator();
		FlexTypeAttribute att = null;
		TableColumn column = null;
		Map partnerObjHash = new HashMap();
		while (atts.hasNext()) {
			att = (FlexTypeAttribute) atts.next();
			if (att.isAttEnabled() && !att.isAttHidden() && ACLHelper.hasViewAccess(att)) {

				// partner object attributes are only included in the result
				// table when toggled by user unless they are pre-checked using
				// the flag below
				if ((newAttKeys != null && newAttKeys.size() > 0) || forceIncludePartners) {

					// build a set a partner object attributes that the user
					// has chosen
					// to display as well as any partner objects that exists
					// on the currently used columns. The set will contain
					// a mapping of referenced object attributes to a set of
					// columns referencing partner object attributes
					if ("object_ref".equals(att.getAttVariableType()) || "object_ref_list".equals(att.getAttVariableType())) {
						// Forcing adds every partner attribute of the reference; otherwise only
						// partner attributes named in the used keys are collected.
						if (forceIncludePartners) {
							addAllPartnerAttributes(att, partnerObjHash);
						} else {
							checkAttributeExistsAsPartnerObject(att, newAttKeys, partnerObjHash);
						}

					}
					// this attribute isn't checked for display so keep looping
					if (!forceIncludePartners && !newAttKeys.contains(att.getAttKey())) {
						continue;
					}

				}

				// Without used keys and without forcing partners, every enabled, unhidden,
				// viewable attribute gets a column; with used keys, only the listed ones reach
				// this line.
				column = createTableColumn(null, att, type, update, localTableName, create, null, checkAccess);
				columns.put(FormatHelper.format(identifierPrefix) + att.getAttKey(), column);

			}
		}

		// the partnerObjHash now contains a map of the attribute that is a
		// partner object reference to a collection of attributes ot be
		// displayed - get that stuff and create columns for it
		Iterator partnerObjectHashKeys = partnerObjHash.keySet().iterator();
		Collection partnerObjAtts = null;
		String origPartnerObjAttName = null;
		String partnerObjAttName = null;
		FlexTypeAttribute attWithPartnerObj = null;
		Iterator ii = null;
		FlexType thePartnerObjType = null;
		FlexTypeAttribute partnerObjAttribute = null;

		while (partnerObjectHashKeys.hasNext()) {
			attWithPartnerObj = (FlexTypeAttribute) partnerObjectHashKeys.next();
			thePartnerObjType = attWithPartnerObj.getRefType();

			// Without a ref type, the referenced class is loaded, instantiated and cast to
			// FlexTyped before its root type is looked up. Any failure in that chain is rethrown
			// as WTException, so one bad reference aborts the whole build.
			if (thePartnerObjType == null) {

				try {
					ForiegnKeyDefinition ref = attWithPartnerObj.getRefDefinition();
					Class c = Class.forName(ref.getFlexTypeClass());
					FlexTyped typed = (FlexTyped) c.newInstance();
					if (thePartnerObjType == null) {
						thePartnerObjType = FlexTypeCache.getFlexTypeRootByClass(ref.getFlexTypeClass());
					}

				} catch (Exception e) {
					throw new WTException(e);
				}

			}

			// Each value is a collection of partner attribute names that may still carry a class
			// prefix, for example "Supplier.name".
			partnerObjAtts = (Collection) partnerObjHash.get(attWithPartnerObj);
			ii = partnerObjAtts.iterator();
			while (ii.hasNext()) {

				origPartnerObjAttName = (String) ii.next();

				// Blank names are skipped rather than looked up on the partner type.
				if (!FormatHelper.hasContent(origPartnerObjAttName)) {
					continue;
				}

				// get att name without class
				partnerObjAttName = origPartnerObjAttName.substring(origPartnerObjAttName.indexOf(".") + 1);

				// get actual attribute
				partnerObjAttribute = thePartnerObjType.getAttribute(partnerObjAttName);

				// Partner attributes pass the same enabled, hidden and view access filter as local
				// ones. Their columns use updateRemote, no local table name, create false, and the
				// owning type as the partner type. They are keyed by the original prefixed name,
				// so they keep their class prefix.
				if(partnerObjAttribute.isAttEnabled() && !partnerObjAttribute.isAttHidden() && ACLHelper.hasViewAccess(partnerObjAttribute)) {

					// create a new column referencing the partner object
					column = createTableColumn(attWithPartnerObj, partnerObjAttribute,
							thePartnerObjType, updateRemote, null, false, type);

					// add to the collection
					columns.put(FormatHelper.format(identifierPrefix) + origPartnerObjAttName, column);
				}

			}
		}

		// This is the caller's map, filled in place; an entry with a key already present is
		// replaced.
		return columns;
	}

	/**
	 * Has no body, so calls to it produce no output.
	 */
	@Deprecated
	void debug(String msg) {
	}


	/**
	 * Builds a series of static, built-in columns such as modified and created date
	 * 
	 * @param type
	 * @param localTableName
	 * @param mapKey
	 * @return
	 * @throws WTException
	 */
	public Map<String,TableColumn> createHardColumns(FlexType type, String localTableName, String mapKey) throws WTException{
		// An empty alias prefix makes the creator and modifier links sort on plain CREATOR.name
		// and MODIFIER.name.
		return createHardColumns(type, localTableName,mapKey,"");
	}

	/**
	 * Builds a series of static, built-in columns such as modified and created date
	 * 
	 * @param type
	 * @param localTableName
	 * @param mapKey
	 * @return
	 * @throws WTException
	 */
	public Map<String,TableColumn> createHardColumns(FlexType type, String localTableName, String mapKey, String aliasPrefix) throws WTException {
		// Defaults to alias-based sort links rather than table column names.
		return createHardColumns(type, localTableName, mapKey, aliasPrefix, false);
	}

	/**
	 * Builds a series of static, built-in columns such as modified and created date
	 * 
	 * @param type
	 *            - Class of enabling FlexType type
	 * @param localTableName
	 *            - Name of SQL table being utilized
	 * @param mapKey
	 *            - Prefix for the keys of the returned map
	 * @return columnMap - Map of calculated columns
	 * @throws WTException
	 */
	@SuppressWarnings("deprecation")
	public Map<String, TableColumn> createHardColumns(FlexType type, String localTableName, String mapKey, String aliasPrefix, boolean tableColumnName) throws WTException {
		Map<String, TableColumn> columnMap = new HashMap<String, TableColumn>();

		// The persisted class, and so the columns found, depends on this generator's scope and
		// level.
		Class tClass = type.getFlexTypeScopeDefinition().getClass(this.scope, this.level, type);
		ClassInfo classinfo = WTIntrospector.getClassInfo(tClass);
		ColumnDescriptor[] cols = classinfo.getDatabaseInfo().getBaseTableInfo().getColumnDescriptors();
		ColumnDescriptor cd;

		TableColumn column = null;
		String columnKey = null;
		String label = null;
		// Descriptors whose names start with this prefix are skipped here, so none of them becomes
		// a built-in column. For a class named LCSProduct the prefix is "typeInfoLCSProduct".
		String flexAttPrefix = "typeInfo" + tClass.getSimpleName();

		for (int i = 0; i < cols.length; i++) {
			cd = cols[i];

			if (!cd.getName().startsWith(flexAttPrefix)) {
				// Both the iterated and the plain creator field names map to the same ".creator"
				// key, so a later match replaces an earlier one.
				if ("iterationInfo.creator.key.id".equals(cd.getName()) || "creator.key.id".equals(cd.getName())) {
					columnKey = cd.getColumnName().toUpperCase();
					column = new UserTableColumn();
					column.setDisplayed(true);
					column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "creator_COL", RB.objA));
					column.setHeaderAlign("left");
					column.setTableIndex(localTableName + "." + columnKey);

					String index = localTableName + "." + cd.getColumnName();

					// The table index uses the upper-cased column name, while the sort link keeps
					// the descriptor's original case. Without a table column name, the link sorts
					// by the aliased CREATOR.name instead.
					if (tableColumnName) {
						column.setHeaderLink("javascript:resort('" + index + "')");
					} else {
						column.setHeaderLink("javascript:resort('" + aliasPrefix + "CREATOR.name')");
					}

					columnMap.put(mapKey + ".creator", column);
				}

				else if ("iterationInfo.modifier.key.id".equals(cd.getName()) || "modifier.key.id".equals(cd.getName())) {
					columnKey = cd.getColumnName().toUpperCase();
					column = new UserTableColumn();
					column.setDisplayed(true);
					column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "modifier_COL", RB.objA));
					column.setHeaderAlign("left");
					column.setTableIndex(localTableName + "." + columnKey);

					String index = localTableName + "." + cd.getColumnName();
					if (tableColumnName) {
						column.setHeaderLink("javascript:resort('" + index + "')");
					} else {
						column.setHeaderLink("javascript:resort('" + aliasPrefix + "MODIFIER.name')");
					}

					columnMap.put(mapKey + ".modifier", column);
				}

				else if ("state.state".equals(cd.getName())) {
					column = new LifecycleStateTableColumn();
					column.setDisplayed(true);
					column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "lifeCycleState_LBL", RB.objA));
					column.setHeaderAlign("left");
					// The state column name is fixed rather than taken from the descriptor.
					String index = localTableName + ".statestate";
					column.setTableIndex(index.toUpperCase());
					column.setHeaderLink("javascript:resort('" + index + "')");
					column.setFormat("CASE_FORMAT");
					columnMap.put(mapKey + ".state", column);
				}

				else if ("thePersistInfo.createStamp".equals(cd.getName())) {
					column = new TableColumn();
					column.setDisplayed(true);
					column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "createdOn_COL", RB.objA));
					column.setHeaderAlign("left");
					String index = localTableName + ".createStampA2";
					column.setTableIndex(index.toUpperCase());
					column.setHeaderLink("javascript:resort('" + index + "')");
					column.setFormat("GMT_TO_LOCAL_FORMAT");
					columnMap.put(mapKey + ".createdOn", column);
				}

				else if ("thePersistInfo.modifyStamp".equals(cd.getName())) {
					column = new TableColumn();
					column.setDisplayed(true);
					column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "modifiedOn_COL", RB.objA));
					column.setHeaderAlign("left");
					String index = localTableName + ".modifyStampA2";
					column.setTableIndex(index.toUpperCase());
					column.setHeaderLink("javascript:resort('" + index + "')");
					column.setFormat("GMT_TO_LOCAL_FORMAT");
					columnMap.put(mapKey + ".modifiedOn", column);
				}

				else if ("versionInfo.identifier.versionId".equals(cd.getName())) {
					column = new TableColumn();
					column.setDisplayed(true);
					column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "version_LBL", RB.objA));
					column.setHeaderAlign("left");
					// The version shows versionId but sorts on a separate versionSortId column.
					String index = localTableName + ".versionIdA2versionInfo";
					String sortIndex = localTableName + ".versionSortIdA2versionInfo";
					column.setTableIndex(index.toUpperCase());
					column.setHeaderLink("javascript:resort('" + sortIndex + "')");
					columnMap.put(mapKey + ".version", column);
				}
			}
		}

		// type
		label = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "type_LBL", RB.objA);
		// The type column is added for every type, whatever descriptors the class has.
		column = new FlexTypeDescriptorTableColumn();
		column.setDisplayed(true);
		column.setHeaderLabel(label);
		column.setHeaderAlign("left");
		String tableIndex = TypeDefinitionHelper.getTypeTableIndex();
		column.setTableIndex(tableIndex);
		column.setHeaderLink("javascript:resort('" + TypeDefinitionHelper.getTypeQueryKey() + "')");
		columnMap.put(mapKey + ".typename", column);

		return columnMap;
	}

	public Collection createQuickAttributeTableColumns(FlexType type) throws WTException {
		Collection columns = new ArrayList();
		// Quick info attributes for this generator's scope and level are used with no enabled,
		// hidden or access filtering here.
		for (Iterator i = type.getQuickInfoAttributes(scope, level).iterator(); i.hasNext();) {
			FlexTypeAttribute att = (FlexTypeAttribute) i.next();
			columns.add(createTableColumn(att));
		}
		return columns;
	}


	public TableColumn createTableColumn(FlexTypeAttribute att) throws WTException {
		// The type is taken from the attribute itself through the cache.
		return createTableColumn(att, att.getFlexTypeViaCache());
	}

	public TableColumn createTableColumn(FlexTypeAttribute att, FlexType type) throws WTException {
		return createTableColumn(att, type, false);
	}

	public TableColumn createTableColumn(FlexTypeAttribute att, FlexType type, boolean update) throws WTException {
		return createTableColumn(null,att,type,update, null);
	}

	public TableColumn createTableColumn(FlexTypeAttribute parentFta, FlexTypeAttribute att, FlexType type, boolean update, String localTableName) throws WTException {
		return createTableColumn(parentFta, att, type, update, localTableName, false);
	}

	public TableColumn createTableColumn(FlexTypeAttribute parentFta, FlexTypeAttribute att, FlexType type, boolean update, String localTableName, boolean create) throws WTException {
		return createTableColumn(parentFta, att, type, update, localTableName, create, null);
	}

	public TableColumn createTableColumn(FlexTypeAttribute parentFta, FlexTypeAttribute att, FlexType type, boolean update, String localTableName, boolean create, FlexType partnerAttType) throws WTException {
		// Access checking is off for every convenience overload.
		return createTableColumn(parentFta, att, type, update, localTableName, create, partnerAttType, false);
	}
}
