/*
 * Handles attributes that point at another persisted object. On the FlexTyped path the target's
 * numeric id is stored as a Double; reads join it to the reference definition's prefix, look the
 * object up and swap a master for its latest iteration. On the Typed path values are stored as
 * object or version references, built from objects or id strings according to the definition's ref
 * type, and unwrapped on read. The search helpers derive table and column names for queries.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTypeScopeDefinitionFactory;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import wt.enterprise.RevisionControlled;
import wt.fc.ObjectIdentifier;
import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.session.SessionServerHelper;
import wt.type.Typed;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.Iterated;
import wt.vc.Mastered;
import wt.vc.VersionForeignKey;
import wt.vc.VersionReference;

public class ObjectReferenceVariableType extends AbstractVariableType {

	/**
	 * Returned for both the allowed variable types and the allowed mapping types.
	 */
	static private List<VariableTypeEnum> variableTypes = Arrays.asList(VariableTypeEnum.OBJECT_REF,
			VariableTypeEnum.OBJECT_REF_LIST);

	@Override
	protected Collection<VariableTypeEnum> getAllowedVariableType() {
		return variableTypes;
	}

	@SuppressWarnings("deprecation")
	public String getStringValue(FlexTyped typed) throws WTException {
		String value = "";
		final WTObject obj = (WTObject) getValue(typed);
		if (obj != null) {
			// Revision-controlled targets are identified by their version id and other objects by
			// their object id. Only the numeric part is returned, and a missing target gives an
			// empty string.
			if (obj instanceof RevisionControlled) {
				value = FormatHelper
						.getNumericFromOid(FormatHelper.getVersionId((RevisionControlled) obj));
			} else {
				value = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(obj));
			}
		}
		return value;
	}

	@SuppressWarnings("deprecation")
	public String getStringValue(Typed typed) throws WTException {
		String value = "";
		WTObject obj = null;

		// Access enforcement is off only while the value is read. The finally block restores the
		// previous setting whether or not getValue throws.
		boolean originalAccessEnforced = SessionServerHelper.manager.setAccessEnforced(false);
		try {
			obj = (WTObject) getValue(typed);
		} catch (WTException e) {
			throw e;
		} finally {
			SessionServerHelper.manager.setAccessEnforced(originalAccessEnforced);
		}

		if (obj != null) {
			if (obj instanceof RevisionControlled) {
				value = FormatHelper.getNumericFromOid(FormatHelper.getVersionId((RevisionControlled) obj));
			} else {
				value = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(obj));
			}
		}
		return value;
	}

	public String getDisplayValue(final String stringValue) throws WTException {
		WTObject obj = null;
		String display = "";
		String currentId = stringValue;
		// A stored 0 means no reference and yields an empty display string.
		if ("0".equals(currentId)) {
			currentId = "";
		}

		ForiegnKeyDefinition def = getFlexTypeAttribute().getRefDefinition();

		if (FormatHelper.hasContent(currentId)) {
			// Bare numbers and full ids are both reduced to a whole number and joined to the
			// definition's prefix, so "42.0" becomes prefix + "42".
			if (currentId.indexOf(':') == -1) {
				// not a fully qualified oid
				currentId = def.getIdPrefix() + new Double(currentId).longValue();
			} else {
				currentId = def.getIdPrefix() + new Double(FormatHelper.getNumericFromOid(currentId)).longValue();
			}
			boolean originalAccessEnforced = SessionServerHelper.manager.setAccessEnforced(false);
			try {
				obj = (WTObject) LCSQuery.findObjectById(currentId);
			} catch (WTException e) {
				throw e;
			} finally {
				SessionServerHelper.manager.setAccessEnforced(originalAccessEnforced);
			}
			display = def.getDisplayString(obj);
		}

		return display;
	}

	public String getSearchResultsTableName(final FlexTypeScopeDefinition scopeDef, final String scope, final String level,
			final boolean local) {
		String tableName = "";
		// A missing reference definition is raised as an Error, not a checked exception.
		if (getFlexTypeAttribute().getRefDefinition() == null) {
			throw new Error(
					"Reference Definition is null for object reference: " + getFlexTypeAttribute().getAttFlexType().getFullName(true) + " --> " + getFlexTypeAttribute().getAttKey());
		}

		if (!local) {
			tableName = getFlexTypeAttribute().getRefDefinition().getRefTable() + FormatHelper.getObjectId(getFlexTypeAttribute()) + scope + level;
			// The alias is the hashCode of the combined ref table, attribute id, scope and level,
			// with its first character replaced by T. That drops the minus sign of a negative hash
			// and makes the name start with a letter: -123456 gives T123456, and 987654 gives
			// T87654.
			tableName = "" + tableName.hashCode();
			tableName = "T" + tableName.substring(1);
		} else {
			tableName = scopeDef.getTableName(scope, level, getFlexTypeAttribute().getFlexTypeViaCache());
		}
		return tableName;
	}

	/**
	 * Gets the referenced object by its stored id, resolving a master to its
	 * latest iteration, or null if no id is stored.
	 */
	public WTObject getForiegnObject(final FlexTyped typed) throws WTException {
		// getStringValue itself looks the target up through getValue, so an empty result means no
		// target was found.
		final String currentIdString = getStringValue(typed);
		if (!FormatHelper.hasContent(currentIdString)) {
			return null;
		}

		// The stored id is truncated to a long.
		final String currentId = "" + new Double(getStringValue(typed)).longValue();
		WTObject obj = null;

		final ForiegnKeyDefinition def = getFlexTypeAttribute().getRefDefinition();

		if (FormatHelper.hasContent(currentId)) {
			// The object is fetched again by prefix plus id, and a master is replaced by its
			// latest iteration.
			obj = (WTObject) LCSQuery.findObjectById(def.getIdPrefix() + currentId);
			if (obj instanceof Mastered) {
				obj = VersionHelper.latestIterationOf((Mastered) obj);
			}
		}

		return obj;
	}

	/**
	 * Gets the referenced object, or null if the value is not a persistable
	 * object.
	 */
	public WTObject getForiegnObject(final Typed typed) throws WTException {

		Object object = getValue(typed);
		if(object instanceof Persistable) {
			return (WTObject) object;
		} else {
			return null;
		}

	}


	/**
	 * Returns the string that is used as the column name in order clauses and select columns.
	 */
	public String getObjRefSearchDisplayIndex(final String scope, final String level, final String localTable) throws WTException {
		FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory
				.getDefinition(getFlexTypeAttribute().getFlexTypeViaCache().getTypeScopeDefinition());

		String tableName = "";

		// get proper table name via scope rules or if this is a local search
		// then use the given local table.
		if (!FormatHelper.hasContent(localTable)) {
			// Without a local table, the alias comes from getSearchResultsTableName in non-local
			// mode.
			tableName = getSearchResultsTableName(scopeDef, scope, level, false);
		} else {
			tableName = localTable;
		}

		// get display name column
		ForiegnKeyDefinition fkDef = getFlexTypeAttribute().getRefDefinition();
		String index = "";
		// If the definition names a display attribute, the column is that attribute's column on
		// the root type of the definition's class. Otherwise the definition's fixed display column
		// is used, and the result has the form table.column.
		if (fkDef.getFlexTypedDisplay() != null) {
			FlexType fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());

			FlexTypeAttribute fkAtt = fkType.getAttribute(fkDef.getFlexTypedDisplay());

			index = tableName + "." + fkAtt.getColumnName();
		} else {
			index = tableName + "." + getFlexTypeAttribute().getRefDefinition().getRefDisplayColumn();
		}

		return index;
	}

	public boolean allowedAttributeMapping(final FlexTypeAttribute flexTypeAttribute) {

		boolean allowMap = false;
		// The checks below run in order, and the first branch that applies decides.
		if (!allowedVariableTypeMapping(flexTypeAttribute.getVariableType())) {
			return false;
		}

		// When both sides have value lists, the lists alone decide.
		if ((flexTypeAttribute.getAttValueList() != null) && (getFlexTypeAttribute().getAttValueList() != null)) {
			allowMap = validateAttributeValueList(flexTypeAttribute.getAttValueList(),
					getFlexTypeAttribute().getAttValueList());
		} else if (!VariableTypeEnum.OBJECT_REF.equals(getFlexTypeAttribute().getVariableTypeEnum()) && !VariableTypeEnum.OBJECT_REF_LIST
				.equals(getFlexTypeAttribute().getVariableTypeEnum())) {

			allowMap = true;

		} else if (PersistenceHelper.isEquivalent(flexTypeAttribute.getRefDefinition(), getFlexTypeAttribute().getRefDefinition())) {

			// allow the mapping when there is no specific ref type, or the
			// ref types are the same or related by ancestry
			try {
				// With equivalent reference definitions, mapping is allowed when this attribute
				// has no ref type or a root ref type. It is also allowed when the other
				// attribute's ref type equals this one or isAncestorType holds against it. A
				// WTException denies the mapping.
				allowMap = (getFlexTypeAttribute().getRefType() == null) || (getFlexTypeAttribute().getRefType()
						.isTypeRoot())
						|| ((flexTypeAttribute.getRefType() != null)
								&& ((flexTypeAttribute.getRefType().equals(getFlexTypeAttribute().getRefType()))
										|| flexTypeAttribute.getRefType()
												.isAncestorType(getFlexTypeAttribute().getRefType())));
			} catch (WTException we) {
				allowMap = false;
			}
		} else {

			allowMap = false;

		}

		return allowMap;

	}

	protected Collection<VariableTypeEnum> getAllowedVariableTypeMapping() {
		return variableTypes;
	}

	public Object getValue(final FlexTyped typed) throws WTException {

		Object storedValue = super.getValue(typed);

		// The stored Double is truncated, so 42.0 becomes "42" before the lookup with the
		// definition's prefix.
		final String currentId = "" + ((Double) storedValue).longValue();
		WTObject obj = null;

		ForiegnKeyDefinition def = getFlexTypeAttribute().getRefDefinition();

		if (FormatHelper.hasContent(currentId)) {
			obj = (WTObject) LCSQuery.findObjectById(def.getIdPrefix() + currentId);
			if (obj instanceof Mastered) {
				obj = VersionHelper.latestIterationOf((Mastered) obj);
			}
		}

		return obj;
	}

	public void setValue(final FlexTyped typed, final Object value) throws WTPropertyVetoException, WTException {
		Object o = value;
		// An object is reduced to its numeric version id or object id, according to the ref type.
		// Under any other ref type the object goes on unchanged to the parsing below.
		if(o instanceof WTObject) {
			String reftype = getFlexTypeAttribute().getRefDefinition().getRefType();
			if("version".equalsIgnoreCase(reftype)) {
				o = FormatHelper.getNumericFromOid(FormatHelper.getVersionId((RevisionControlled) o));
			}  else if("object".equalsIgnoreCase(reftype)) {
				o = FormatHelper.getNumericFromOid(FormatHelper.getObjectId((WTObject)o));
			}
		}

		String text = o.toString();
		// The id is stored as a Double, and blank text stores 0.0.
		if (FormatHelper.hasContent(text)) {
			o = (o instanceof Double) ? o : new Double(FormatHelper.parseDouble(text));
		} else {
			o = new Double(0);
		}
		super.setValue(typed, o);
	}

	@Override
	public Object getValue(Typed typed) throws WTException {
		Object object = super.getValue(typed);
		// References stored on the Typed path are unwrapped to their objects, and any other value
		// is returned unchanged.
		if(object instanceof ObjectReference) {
			return ((ObjectReference)object).getObject();
		} else if (object instanceof VersionReference) {
			return ((VersionReference)object).getObject();
		}
		return object;
	}

	@Override
	public void setValue(Typed typed, Object value) throws WTPropertyVetoException, WTException {
		ForiegnKeyDefinition def = getFlexTypeAttribute().getRefDefinition();
		String reftype = def.getRefType();
		// A version ref type wraps Iterated values and an object ref type wraps Persistable
		// values.
		if("version".equalsIgnoreCase(reftype) && (value instanceof Iterated)) {
			value = VersionReference.newVersionReference((Iterated) value);
		} else if("object".equalsIgnoreCase(reftype) && (value instanceof Persistable)) {
			value = ObjectReference.newObjectReference((Persistable) value);
		}
		// A string is read as a numeric id of the definition's ref class. Blank text or 0 stores
		// null, and text that is not a whole number throws NumberFormatException.
		if(value instanceof String) {
			if(FormatHelper.hasContent((String)value)) {
				Long id = Long.parseLong((String)value);
				if("version".equalsIgnoreCase(reftype)) {
					value = id != 0 ? VersionReference.newVersionReference(VersionForeignKey.newVersionForeignKey(def.getRefClass(), id)) : (VersionReference)null;
				} else {
					value = id !=0 ? ObjectReference.newObjectReference(ObjectIdentifier.newObjectIdentifier(def.getRefClass(), id)) : (ObjectReference)null;
				}
			} else {
				value = null;
			}
		}
		super.setValue(typed, value);
	}

	@Override
	public Object getStoredValue(FlexTyped typed) throws WTException {
		// Returns the raw stored Double or reference, without the lookup done by getValue.
		return super.getValue(typed);
	}

	@Override
	public Object getStoredValue(Typed typed) throws WTException {
		return super.getValue(typed);
	}

	public String getColumnPrefix() {
		// When isFTS is true, the inherited prefix is kept. Otherwise version and object
		// references get their own column prefixes, and any other ref type falls back to the
		// inherited one.
		if(isFTS()) {
			return super.getColumnPrefix();
		}
		String reftype = getFlexTypeAttribute().getRefDefinition().getRefType();
		if("version".equalsIgnoreCase(reftype)) {
			return "ptc_verRef_";
		} else if("object".equalsIgnoreCase(reftype)) {
			return "ptc_ref_";
		}
		return super.getColumnPrefix();

	}

	public VariableType.DataType getDataType() {
		return VariableType.DataType.NUMERIC;
	}

}
