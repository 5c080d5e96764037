package com.calrinor.wc.report;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.TypeDefinitionPersistedString;
import com.calrinor.wc.flextype.WTSFlexType;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import wt.fc.ObjectIdentifier;
import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.org.WTPrincipal;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * A saved set of report attributes (the base of views, ColumnList, and filters, FiltersList):
 * its display name, the activity (query definition) it belongs to, the owning principal, the
 * flex type, the types used (type key -> type id), the ordered attribute keys
 * ("typeKey.attKey" or a hard attribute's lookup key) and additional parameters.
 */
public class AttributeCollection extends WTObject implements Externalizable {

	static final long serialVersionUID = 1;

	/** Separates the type key from the attribute key in exported (load file) attribute keys. */
	public static final String ATTRIBUTE_SEPARATOR = "::";

	private String displayName;
	private String relevantActivity;
	protected List attributes;
	private HashMap types = new HashMap();
	private Map additionalParameters;

	private FlexType flexType;
	private ObjectReference flexTypeReference;
	private WTPrincipal principal;
	private ObjectReference principalReference;

	public AttributeCollection() {
	}

	////////////////////////////////////////////////////////////////////////////
	// properties
	////////////////////////////////////////////////////////////////////////////

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) throws WTPropertyVetoException {
		this.displayName = displayName;
	}

	/** The activity whose query definition the collection is built on. */
	public String getRelevantActivity() {
		return relevantActivity;
	}

	public void setRelevantActivity(String relevantActivity) throws WTPropertyVetoException {
		this.relevantActivity = relevantActivity;
	}

	/** The attribute keys, in order. */
	public Collection getAttributes() {
		return attributes;
	}

	public void setAttributes(Collection attributes) throws WTPropertyVetoException {
		this.attributes = attributes == null ? null : new ArrayList(attributes);
	}

	/** Appends the attribute keys of a MOAHelper.DELIM joined string. */
	public void setColumns(String columns) throws WTPropertyVetoException {
		if (attributes == null) {
			attributes = new ArrayList();
		}
		for (String key : MOAHelper.getMOACollection(FormatHelper.format(columns))) {
			addAttribute(key);
		}
	}

	public void addAttribute(String key) throws WTPropertyVetoException {
		if (attributes == null) {
			attributes = new ArrayList();
		}
		if (FormatHelper.hasContent(key) && !attributes.contains(key)) {
			attributes.add(key);
		}
	}

	public void removeAttribute(String key) throws WTPropertyVetoException {
		if (attributes != null) {
			attributes.remove(key);
		}
	}

	/** The types used: type key (e.g. "Product") -> type id. */
	public HashMap getTypes() {
		return types;
	}

	public void setTypes(HashMap types) throws WTPropertyVetoException {
		this.types = types;
	}

	/** Types as "key=typeId" entries joined by MOAHelper.DELIM. */
	public void setTypes(String types) {
		HashMap map = new HashMap();
		for (String entry : MOAHelper.getMOACollection(FormatHelper.format(types))) {
			int equals = entry.indexOf('=');
			if (equals > 0) {
				map.put(entry.substring(0, equals), entry.substring(equals + 1));
			}
		}
		this.types = map;
	}

	public void addType(String typeKey, String typeId) throws WTPropertyVetoException {
		if (types == null) {
			types = new HashMap();
		}
		types.put(typeKey, typeId);
	}

	public Map getAdditionalParameters() {
		return additionalParameters;
	}

	public void setAdditionalParameters(Map additionalParameters) throws WTPropertyVetoException {
		this.additionalParameters = additionalParameters;
	}

	/** An additional parameter as text; null when absent. */
	public String getAddtlParam(String key) {
		if (additionalParameters == null) {
			return null;
		}
		Object value = additionalParameters.get(key);
		return value == null ? null : value.toString();
	}

	public FlexType getFlexType() {
		if (flexType == null && flexTypeReference != null && flexTypeReference.getKey() != null) {
			try {
				flexType = FlexTypeCache.getFlexType(Long.valueOf(flexTypeReference.getKey().getId()));
			} catch (WTException e) {
				throw new IllegalStateException("No flex type " + flexTypeReference, e);
			}
		}
		return flexType;
	}

	/** The type as a reference by its type id (the id the type cache knows it by). */
	private ObjectReference flexTypeReference() {
		FlexType type = flexType;
		if (type == null) {
			return flexTypeReference;
		}
		String id = FormatHelper.getNumericObjectIdFromObject(type);
		if (!FormatHelper.hasContent(id)) {
			return null;
		}
		try {
			return ObjectReference.newObjectReference(ObjectIdentifier.newObjectIdentifier(FlexType.class, Long.parseLong(id)));
		} catch (WTException e) {
			return flexTypeReference;
		}
	}

	public void setFlexType(FlexType flexType) throws WTPropertyVetoException {
		this.flexType = flexType;
		this.flexTypeReference = null;
	}

	/** The user or group owning the collection; null for a system collection. */
	public WTPrincipal getPrincipal() {
		if (principal == null && principalReference != null) {
			principal = (WTPrincipal) principalReference.getObject();
		}
		return principal;
	}

	public void setPrincipal(WTPrincipal principal) throws WTPropertyVetoException {
		this.principal = principal;
		this.principalReference = null;
	}

	////////////////////////////////////////////////////////////////////////////
	// definition and attributes
	////////////////////////////////////////////////////////////////////////////

	/** The query definition of the collection's activity; null when there is none. */
	public QueryDefinition getDefinition() {
		return FormatHelper.hasContent(relevantActivity) ? QueryDefinitionCache.getQueryDefintion(relevantActivity) : null;
	}

	/** The hard (non flex) attribute of the definition with the given lookup key; null when there is none. */
	public Map getHardAttribute(String key) {
		QueryDefinition definition = getDefinition();
		if (definition == null || key == null || definition.getHardAttributes() == null) {
			return null;
		}
		for (Iterator i = definition.getHardAttributes().iterator(); i.hasNext();) {
			Map hardAttribute = (Map) i.next();
			if (key.equals(hardAttribute.get(QueryDefinition.ATT_LOOKUPKEY))) {
				return hardAttribute;
			}
		}
		return null;
	}

	/** The collection's hard attributes: lookup key -> the definition's entry, in attribute order; null without a definition. */
	public Map getHardAtts() {
		if (getDefinition() == null) {
			return null;
		}
		Map hardAtts = new LinkedHashMap();
		if (attributes != null) {
			for (Object key : attributes) {
				Map hardAttribute = getHardAttribute((String) key);
				if (hardAttribute != null) {
					hardAtts.put(key, hardAttribute);
				}
			}
		}
		return hardAtts;
	}

	/**
	 * The attributes the collection can hold: column key -> display, from every root type of the
	 * activity's query definition (see ReportQuery.getColumnAttMap).
	 */
	public Map getColumnAttMap(boolean includeHardAtts, boolean includeHidden, boolean expandMultiObject, boolean includeMOAtt, String mode) throws WTException {
		return new ReportQuery().getColumnAttMap(relevantActivity, types, includeHardAtts, includeHidden, expandMultiObject, includeMOAtt, mode);
	}

	/** As above; without expandObjRef the attributes of referenced types are left out. */
	public Map getColumnAttMap(boolean includeHardAtts, boolean includeHidden, boolean expandMultiObject, boolean includeMOAtt, String mode, boolean expandObjRef) throws WTException {
		if (expandObjRef) {
			return getColumnAttMap(includeHardAtts, includeHidden, expandMultiObject, includeMOAtt, mode);
		}
		QueryDefinition def = getDefinition();
		if (def == null || def.getTypes() == null) {
			throw new WTException("AttributeCollection.getColumnAttMap() - No defintion found for activity - " + relevantActivity);
		}
		ReportQuery query = new ReportQuery();
		Map attMap = new HashMap();
		for (Iterator roots = def.getTypes().iterator(); roots.hasNext();) {
			Map rootMap = (Map) roots.next();
			String root = (String) rootMap.get(QueryDefinition.TYPE_ROOT);
			String typeId = types == null ? null : (String) types.get(root);
			if (typeId == null) {
				throw new WTException("AttributeCollection.getColumnAttMap() - No type defined for root: " + root);
			}
			FlexType type = FlexTypeCache.getFlexType(typeId);
			String scopeLevels = FormatHelper.format((String) rootMap.get(QueryDefinition.TYPE_SCOPELEVELS)).trim();
			if (scopeLevels.length() == 0) {
				query.getColumnAttMapForType(type, attMap, "", "", false, null, includeHidden, expandMultiObject, includeMOAtt, mode, false);
				continue;
			}
			StringTokenizer parser = new StringTokenizer(scopeLevels, ",");
			while (parser.hasMoreTokens()) {
				String scopeLevel = parser.nextToken();
				int slash = scopeLevel.indexOf('/');
				String scope = slash > -1 ? scopeLevel.substring(0, slash) : scopeLevel;
				String level = slash > -1 ? scopeLevel.substring(slash + 1) : "";
				query.getColumnAttMapForType(type, attMap, scope, level, false, null, includeHidden, expandMultiObject, includeMOAtt, mode, false);
			}
		}
		if (includeHardAtts && def.getHardAttributes() != null) {
			for (Iterator i = def.getHardAttributes().iterator(); i.hasNext();) {
				Map hardAtt = (Map) i.next();
				attMap.put(hardAtt.get(QueryDefinition.ATT_LOOKUPKEY), wt.util.WTMessage.getLocalizedMessage("com.calrinor.wc.resource.QueryDefinitionRB", (String) hardAtt.get(QueryDefinition.ATT_DISPLAY), com.calrinor.wc.util.RB.objA));
			}
		}
		return attMap;
	}

	/** Checks the collection can be saved: it needs a name, an activity and a type. */
	public void validate() throws WTException {
		if (!FormatHelper.hasContent(displayName)) {
			throw new WTException("A name is required for " + getClass().getSimpleName());
		}
		if (!FormatHelper.hasContent(relevantActivity)) {
			throw new WTException("An activity is required for " + getClass().getSimpleName() + " " + displayName);
		}
		if (getFlexType() == null && (types == null || types.isEmpty())) {
			throw new WTException("A type is required for " + getClass().getSimpleName() + " " + displayName);
		}
	}

	////////////////////////////////////////////////////////////////////////////
	// export (load files)
	////////////////////////////////////////////////////////////////////////////

	/** The attribute keys with ATTRIBUTE_SEPARATOR between type key and attribute key. */
	public Collection getExportAttributes() {
		Collection export = new ArrayList();
		if (attributes != null) {
			for (Object o : attributes) {
				String key = (String) o;
				int dot = key.indexOf('.');
				export.add(dot > 0 && getHardAttribute(key) == null ? key.substring(0, dot) + ATTRIBUTE_SEPARATOR + key.substring(dot + 1) : key);
			}
		}
		return export;
	}

	/** The types as type key -> type path. */
	public HashMap getExportTypes() throws WTException {
		HashMap export = new HashMap();
		if (types != null) {
			for (Iterator i = types.entrySet().iterator(); i.hasNext();) {
				Map.Entry e = (Map.Entry) i.next();
				FlexType type = FlexTypeCache.getFlexType((String) e.getValue());
				export.put(e.getKey(), type == null ? e.getValue() : type.getFullName(true));
			}
		}
		return export;
	}

	/** The internal name of the collection's type, the name the loader resolves (LoadFilters.getFlexTypeFromImport). */
	public String getExportFlexType() throws WTException {
		FlexType type = getFlexType();
		return type == null ? "" : new TypeDefinitionPersistedString((WTSFlexType) type).getTypeInternalName();
	}

	////////////////////////////////////////////////////////////////////////////
	// copying and persistence
	////////////////////////////////////////////////////////////////////////////

	/** Copies this collection's state onto the given one and returns it. */
	public AttributeCollection copyState(AttributeCollection ac) throws WTPropertyVetoException {
		ac.displayName = displayName;
		ac.relevantActivity = relevantActivity;
		ac.attributes = attributes == null ? null : new ArrayList(attributes);
		ac.types = types == null ? null : new HashMap(types);
		ac.additionalParameters = additionalParameters == null ? null : new HashMap(additionalParameters);
		ac.flexType = flexType;
		ac.flexTypeReference = flexTypeReference;
		ac.principal = principal;
		ac.principalReference = principalReference;
		return ac;
	}

	private static ObjectReference reference(Object object, ObjectReference stored) {
		if (object instanceof Persistable && PersistenceHelper.isPersistent((Persistable) object)) {
			try {
				return ObjectReference.newObjectReference((Persistable) object);
			} catch (WTException e) {
				return stored;
			}
		}
		return object == null ? stored : null;
	}

	/** The type as the persisted type string the report queries match views and filters by. */
	private String persistedType() throws DatastoreException {
		try {
			return getFlexType() == null ? null : new TypeDefinitionPersistedString((WTSFlexType) getFlexType()).getPersistedString();
		} catch (WTException e) {
			throw new DatastoreException(e);
		}
	}

	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
		super.writeExternal(output);
		output.setString("displayName", displayName);
		output.setString("relevantActivity", relevantActivity);
		output.setObject("attributes", attributes);
		output.setObject("types", types);
		output.setObject("additionalParameters", additionalParameters);
		output.setString("persistedType", persistedType());
		output.writeObject("flexTypeReference", flexTypeReference(), ObjectReference.class, true);
		output.writeObject("principalReference", reference(principal, principalReference), ObjectReference.class, true);
	}

	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
		super.readExternal(input);
		displayName = input.getString("displayName");
		relevantActivity = input.getString("relevantActivity");
		attributes = (List) input.getObject("attributes");
		types = (HashMap) input.getObject("types");
		additionalParameters = (Map) input.getObject("additionalParameters");
		flexTypeReference = (ObjectReference) input.readObject("flexTypeReference", null, ObjectReference.class, true);
		principalReference = (ObjectReference) input.readObject("principalReference", null, ObjectReference.class, true);
		flexType = null;
		principal = null;
	}

	public void writeExternal(ObjectOutput output) throws IOException {
		super.writeExternal(output);
		output.writeObject(displayName);
		output.writeObject(relevantActivity);
		output.writeObject(attributes);
		output.writeObject(types);
		output.writeObject(additionalParameters);
		output.writeObject(flexTypeReference());
		output.writeObject(reference(principal, principalReference));
	}

	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);
		displayName = (String) input.readObject();
		relevantActivity = (String) input.readObject();
		attributes = (List) input.readObject();
		types = (HashMap) input.readObject();
		additionalParameters = (Map) input.readObject();
		flexTypeReference = (ObjectReference) input.readObject();
		principalReference = (ObjectReference) input.readObject();
		flexType = null;
		principal = null;
	}
}
