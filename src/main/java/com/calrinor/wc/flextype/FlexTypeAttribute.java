/*
 * Holds the stored definition of one attribute of a FlexType and derives names, values, filtered
 * lists, layout and sort keys from it. Plain fields mirror columns. Eight related objects are each
 * kept as a loaded object plus an ObjectReference: getters resolve them lazily, and writers store
 * them as references. A VariableType, built on first use and dropped when the variable type name
 * or the whole state changes, does value access, the column prefix and search table naming. Layout
 * positions live in a delimited string and a transient map parsed from it; both write paths fold
 * the map back into the string first.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.variabletype.VariableType;
import com.calrinor.wc.flextype.variabletype.VariableTypeFactory;
import com.calrinor.wc.util.DefaultLocaleHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * An attribute of a FlexType: its key, display, variable type, scope and level, limits,
 * flags and the objects it refers to (value list, referenced type, group, value tree...).
 * Values of a FlexTyped object are read and written through the attribute's VariableType,
 * which knows where the value is stored. This class is the attribute as stored in the
 * FlexTypeAttribute table; WTSFlexTypeAttribute wraps the host's type definitions.
 * The roles the upgrade SQL reads by their columns (idA3A4 the type, idA3B4 the foreign key
 * definition, idA3D4 the group) are declared as its foreign keys.
 */
@GenAsPersistable(superClass = WTObject.class, foreignKeys = {
		@GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "attFlexType", type = FlexType.class),
				myRole = @MyRole(name = "theFlexTypeAttribute")),
		@GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "refDefinition", type = ForiegnKeyDefinition.class),
				myRole = @MyRole(name = "theFlexTypeAttribute")),
		@GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "attributeGroup", type = AttributeGroup.class,
				columnProperties = @ColumnProperties(columnName = "D4")), myRole = @MyRole(name = "theFlexTypeAttribute"))})
public class FlexTypeAttribute extends WTObject implements Externalizable {

	static final long serialVersionUID = 1;

	private static final Logger LOGGER = LogR.getLogger(FlexTypeAttribute.class.getName());

	/** Key in additionalParameters whose map is displayKey -> (locale -> value). */
	public static final String LOCALE_MAP = "LOCALE_MAP";
	/** Separates scope, level, row and column in a stored layout position. */
	public static final String LAYOUT_DELIM = ",";
	// Keys in additionalParameters for settings that have no column of their own; their values are
	// stored as text.
	private static final String DATE_DEFAULT_TO_CURRENT = "DATE_DEFAULT_TO_CURRENT";
	private static final String DATE_INCLUDE_TIME = "DATE_INCLUDE_TIME";
	private static final String ATTRIBUTE_MAPPING_ROLE = "ATTRIBUTE_MAPPING_ROLE";

	private String attKey;
	private String attDisplay;
	private String attComments;
	private String attToolTip;
	// Name of the variable type; VariableTypeFactory and getVariableTypeEnum read it, and
	// setAttVariableType clears the cached VariableType so the two stay in step.
	private String attVariableType;
	private String attScope;
	private String attObjectLevel;
	// Column suffix; getVariableName joins it after columnPrefix to name the property that holds
	// the value on a typed object.
	protected String attColumn;
	private String attDefaultValue;
	private String attSearchDefaultValue;
	private String attSequenceName;
	private String attDerivedFrom;
	private String attUserListGroups;
	private String attributeMapping;
	private String currencyCode;
	private String promptSigDigits;
	private String unitInputTypes;
	private String uomType;
	private String editorOption;
	private String attConstantString;
	private String attFormatType;
	private String attSelectableOptions;
	// Stored form of the layout positions, entries of "scope,level,row,column". While
	// attLayoutCoordinates is non-null this text may be stale, because
	// getAttLayoutCoordinatesString rebuilds the text from the map.
	private String attLayoutCoordinatesString;
	private int attDecimalFigures;
	private int attGUIHeight;
	private int attGUIWidth;
	private int attTableMinWidth;
	private int attTreeLevel;
	private int attDisplayRow;
	private int attDisplayColumn;
	private float attUpperLimit;
	private float attLowerLimit;
	private float attConstantValue;
	private boolean attRequired;
	private boolean attHidden;
	private boolean attEnabled;
	private boolean attSearchable;
	private boolean attInSearchResults;
	private boolean attSettable;
	private boolean attUpdateable;
	private boolean attUnique;
	private boolean attMassChangable;
	private boolean attSortValueSet;
	private boolean attTableWrapable;
	private boolean tableEditable;
	private boolean quickInfoAttribute;
	private boolean useToolTip;
	private boolean attImutable;
	private boolean attOptionsOrdered;
	private boolean attSequenced;
	private boolean attViewInChild;
	private boolean attUseUpperLimit;
	private boolean attUseLowerLimit;
	// Filled from the VariableType on first getColumnPrefix when null; it is persisted, so a
	// stored or explicitly set prefix is used instead of the computed one.
	protected String columnPrefix;
	// Mixed map: flag values as text under keys such as DATE_INCLUDE_TIME, and under LOCALE_MAP a
	// nested map of translations; setAddtlParam installs a changed copy instead of editing this
	// map.
	private Map additionalParameters;
	// Marked transient, but the Java stream form writes and reads them explicitly; only the
	// datastore form leaves them out.
	private transient Number attUpperLimitRaw;
	private transient Number attLowerLimitRaw;

	// Each related object is a pair: the loaded object and its reference. resolve loads from the
	// reference only when the object is null, and each setter clears the reference so the new
	// object, even null, wins.
	private FlexType attFlexType;
	private ObjectReference attFlexTypeReference;
	private FlexType refType;
	private ObjectReference refTypeReference;
	private AttributeValueList attValueList;
	private ObjectReference attValueListReference;
	private FlexTypeAttribute attValueListSource;
	private ObjectReference attValueListSourceReference;
	private FlexTypeAttribute parentAttribute;
	private ObjectReference parentAttributeReference;
	private ForiegnKeyDefinition refDefinition;
	private ObjectReference refDefinitionReference;
	private AttributeGroup attributeGroup;
	private ObjectReference attributeGroupReference;
	private AttributeValueTree valueTree;
	private ObjectReference valueTreeReference;

	// Cache of the behaviour object built from attVariableType; not stored, rebuilt after reads
	// and copies.
	private transient VariableType variableType;
	// Parsed layout positions: key scope + "," + level, value {row, column}; null until parsed or
	// first added.
	private transient Map<String, int[]> attLayoutCoordinates;

	// The public no-arg constructor is what Externalizable needs to create the object before
	// readExternal; newFlexTypeAttribute adds the initialize call for new attributes.
	public FlexTypeAttribute() {
	}

	public static FlexTypeAttribute newFlexTypeAttribute() throws WTException {
		FlexTypeAttribute instance = new FlexTypeAttribute();
		instance.initialize();
		return instance;
	}

	////////////////////////////////////////////////////////////////////////////
	// stored properties
	////////////////////////////////////////////////////////////////////////////

	public String getAttKey() {
		return attKey;
	}

	public void setAttKey(String attKey) throws WTPropertyVetoException {
		this.attKey = attKey;
	}

	public void setAttDisplay(String attDisplay) throws WTPropertyVetoException {
		this.attDisplay = attDisplay;
	}

	public void setAttComments(String attComments) throws WTPropertyVetoException {
		this.attComments = attComments;
	}

	public void setAttToolTip(String attToolTip) throws WTPropertyVetoException {
		this.attToolTip = attToolTip;
	}

	public String getAttVariableType() {
		return attVariableType;
	}

	public String getAttScope() {
		return attScope;
	}

	public void setAttScope(String attScope) throws WTPropertyVetoException {
		this.attScope = attScope;
	}

	public String getAttObjectLevel() {
		return attObjectLevel;
	}

	public void setAttObjectLevel(String attObjectLevel) throws WTPropertyVetoException {
		this.attObjectLevel = attObjectLevel;
	}

	public void setAttColumn(String attColumn) throws WTPropertyVetoException {
		this.attColumn = attColumn;
	}

	public String getAttDefaultValue() {
		return attDefaultValue;
	}

	public void setAttDefaultValue(String attDefaultValue) throws WTPropertyVetoException {
		this.attDefaultValue = attDefaultValue;
	}

	public String getAttSearchDefaultValue() {
		return attSearchDefaultValue;
	}

	public void setAttSearchDefaultValue(String attSearchDefaultValue) throws WTPropertyVetoException {
		this.attSearchDefaultValue = attSearchDefaultValue;
	}

	public String getAttSequenceName() {
		return attSequenceName;
	}

	public void setAttSequenceName(String attSequenceName) throws WTPropertyVetoException {
		this.attSequenceName = attSequenceName;
	}

	public String getAttDerivedFrom() {
		return attDerivedFrom;
	}

	public void setAttDerivedFrom(String attDerivedFrom) throws WTPropertyVetoException {
		this.attDerivedFrom = attDerivedFrom;
	}

	public String getAttUserListGroups() {
		return attUserListGroups;
	}

	public void setAttUserListGroups(String attUserListGroups) throws WTPropertyVetoException {
		this.attUserListGroups = attUserListGroups;
	}

	public String getAttributeMapping() {
		return attributeMapping;
	}

	public void setAttributeMapping(String attributeMapping) throws WTPropertyVetoException {
		this.attributeMapping = attributeMapping;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) throws WTPropertyVetoException {
		this.currencyCode = currencyCode;
	}

	public String getPromptSigDigits() {
		return promptSigDigits;
	}

	public void setPromptSigDigits(String promptSigDigits) throws WTPropertyVetoException {
		this.promptSigDigits = promptSigDigits;
	}

	public String getUnitInputTypes() {
		return unitInputTypes;
	}

	public void setUnitInputTypes(String unitInputTypes) throws WTPropertyVetoException {
		this.unitInputTypes = unitInputTypes;
	}

	public String getUomType() {
		return uomType;
	}

	public void setUomType(String uomType) throws WTPropertyVetoException {
		this.uomType = uomType;
	}

	public String getEditorOption() {
		return editorOption;
	}

	public void setEditorOption(String editorOption) throws WTPropertyVetoException {
		this.editorOption = editorOption;
	}

	public String getAttConstantString() {
		return attConstantString;
	}

	public void setAttConstantString(String attConstantString) throws WTPropertyVetoException {
		this.attConstantString = attConstantString;
	}

	public String getAttFormatType() {
		return attFormatType;
	}

	public void setAttFormatType(String attFormatType) throws WTPropertyVetoException {
		this.attFormatType = attFormatType;
	}

	public String getAttSelectableOptions() {
		return attSelectableOptions;
	}

	public void setAttSelectableOptions(String attSelectableOptions) throws WTPropertyVetoException {
		this.attSelectableOptions = attSelectableOptions;
	}

	public int getAttDecimalFigures() {
		return attDecimalFigures;
	}

	public void setAttDecimalFigures(int attDecimalFigures) throws WTPropertyVetoException {
		this.attDecimalFigures = attDecimalFigures;
	}

	public int getAttGUIHeight() {
		return attGUIHeight;
	}

	public void setAttGUIHeight(int attGUIHeight) throws WTPropertyVetoException {
		this.attGUIHeight = attGUIHeight;
	}

	public int getAttGUIWidth() {
		return attGUIWidth;
	}

	public void setAttGUIWidth(int attGUIWidth) throws WTPropertyVetoException {
		this.attGUIWidth = attGUIWidth;
	}

	public int getAttTableMinWidth() {
		return attTableMinWidth;
	}

	public void setAttTableMinWidth(int attTableMinWidth) throws WTPropertyVetoException {
		this.attTableMinWidth = attTableMinWidth;
	}

	public int getAttTreeLevel() {
		return attTreeLevel;
	}

	public void setAttTreeLevel(int attTreeLevel) throws WTPropertyVetoException {
		this.attTreeLevel = attTreeLevel;
	}

	public int getAttDisplayRow() {
		return attDisplayRow;
	}

	public void setAttDisplayRow(int attDisplayRow) throws WTPropertyVetoException {
		this.attDisplayRow = attDisplayRow;
	}

	public int getAttDisplayColumn() {
		return attDisplayColumn;
	}

	public void setAttDisplayColumn(int attDisplayColumn) throws WTPropertyVetoException {
		this.attDisplayColumn = attDisplayColumn;
	}

	public float getAttUpperLimit() {
		return attUpperLimit;
	}

	public void setAttUpperLimit(float attUpperLimit) throws WTPropertyVetoException {
		this.attUpperLimit = attUpperLimit;
	}

	public float getAttLowerLimit() {
		return attLowerLimit;
	}

	public void setAttLowerLimit(float attLowerLimit) throws WTPropertyVetoException {
		this.attLowerLimit = attLowerLimit;
	}

	public float getAttConstantValue() {
		return attConstantValue;
	}

	public void setAttConstantValue(float attConstantValue) throws WTPropertyVetoException {
		this.attConstantValue = attConstantValue;
	}

	public boolean isAttRequired() {
		return attRequired;
	}

	public void setAttRequired(boolean attRequired) throws WTPropertyVetoException {
		this.attRequired = attRequired;
	}

	public boolean isAttHidden() {
		return attHidden;
	}

	public void setAttHidden(boolean attHidden) throws WTPropertyVetoException {
		this.attHidden = attHidden;
	}

	public boolean isAttEnabled() {
		return attEnabled;
	}

	public void setAttEnabled(boolean attEnabled) throws WTPropertyVetoException {
		this.attEnabled = attEnabled;
	}

	public boolean isAttSearchable() {
		return attSearchable;
	}

	public void setAttSearchable(boolean attSearchable) throws WTPropertyVetoException {
		this.attSearchable = attSearchable;
	}

	public boolean isAttInSearchResults() {
		return attInSearchResults;
	}

	public void setAttInSearchResults(boolean attInSearchResults) throws WTPropertyVetoException {
		this.attInSearchResults = attInSearchResults;
	}

	public boolean isAttSettable() {
		return attSettable;
	}

	public void setAttSettable(boolean attSettable) throws WTPropertyVetoException {
		this.attSettable = attSettable;
	}

	public boolean isAttUpdateable() {
		return attUpdateable;
	}

	public void setAttUpdateable(boolean attUpdateable) throws WTPropertyVetoException {
		this.attUpdateable = attUpdateable;
	}

	public boolean isAttUnique() {
		return attUnique;
	}

	public void setAttUnique(boolean attUnique) throws WTPropertyVetoException {
		this.attUnique = attUnique;
	}

	public boolean isAttMassChangable() {
		return attMassChangable;
	}

	public void setAttMassChangable(boolean attMassChangable) throws WTPropertyVetoException {
		this.attMassChangable = attMassChangable;
	}

	public boolean isAttSortValueSet() {
		return attSortValueSet;
	}

	public void setAttSortValueSet(boolean attSortValueSet) throws WTPropertyVetoException {
		this.attSortValueSet = attSortValueSet;
	}

	public boolean isAttTableWrapable() {
		return attTableWrapable;
	}

	public void setAttTableWrapable(boolean attTableWrapable) throws WTPropertyVetoException {
		this.attTableWrapable = attTableWrapable;
	}

	public boolean isTableEditable() {
		return tableEditable;
	}

	public void setTableEditable(boolean tableEditable) throws WTPropertyVetoException {
		this.tableEditable = tableEditable;
	}

	public boolean isQuickInfoAttribute() {
		return quickInfoAttribute;
	}

	public void setQuickInfoAttribute(boolean quickInfoAttribute) throws WTPropertyVetoException {
		this.quickInfoAttribute = quickInfoAttribute;
	}

	public boolean isUseToolTip() {
		return useToolTip;
	}

	public void setUseToolTip(boolean useToolTip) throws WTPropertyVetoException {
		this.useToolTip = useToolTip;
	}

	public boolean isAttImutable() {
		return attImutable;
	}

	public void setAttImutable(boolean attImutable) throws WTPropertyVetoException {
		this.attImutable = attImutable;
	}

	public boolean isAttOptionsOrdered() {
		return attOptionsOrdered;
	}

	public void setAttOptionsOrdered(boolean attOptionsOrdered) throws WTPropertyVetoException {
		this.attOptionsOrdered = attOptionsOrdered;
	}

	public boolean isAttSequenced() {
		return attSequenced;
	}

	public void setAttSequenced(boolean attSequenced) throws WTPropertyVetoException {
		this.attSequenced = attSequenced;
	}

	public boolean isAttViewInChild() {
		return attViewInChild;
	}

	public void setAttViewInChild(boolean attViewInChild) throws WTPropertyVetoException {
		this.attViewInChild = attViewInChild;
	}

	public boolean isAttUseUpperLimit() {
		return attUseUpperLimit;
	}

	public void setAttUseUpperLimit(boolean attUseUpperLimit) throws WTPropertyVetoException {
		this.attUseUpperLimit = attUseUpperLimit;
	}

	public boolean isAttUseLowerLimit() {
		return attUseLowerLimit;
	}

	public void setAttUseLowerLimit(boolean attUseLowerLimit) throws WTPropertyVetoException {
		this.attUseLowerLimit = attUseLowerLimit;
	}

	public void setAttVariableType(String attVariableType) throws WTPropertyVetoException {
		this.attVariableType = attVariableType;
		// Dropping the cached VariableType makes the next getVariableType build one for the new
		// type name.
		this.variableType = null;
	}

	public String getAttDisplay() {
		// Defaults to the localized text, falling back to the stored one.
		return getAttDisplay(true);
	}

	/** The display name; localized for the client's locale when asked and a translation exists. */
	public String getAttDisplay(boolean localized) {
		return localized(localized, "attDisplay", attDisplay);
	}

	public String getAttComments() {
		return getAttComments(true);
	}

	public String getAttComments(boolean localized) {
		return localized(localized, "attComments", attComments);
	}

	public String getAttToolTip() {
		return getAttToolTip(true);
	}

	public String getAttToolTip(boolean localized) {
		return localized(localized, "attToolTip", attToolTip);
	}

	// Returns the translation only when localization is asked for and the lookup yields content;
	// an empty or missing translation, or a lookup error (logged at debug level only), gives the
	// stored text.
	private String localized(boolean localized, String displayKey, String stored) {
		if (localized) {
			try {
				String value = getLocalizedDisplay(displayKey);
				if (FormatHelper.hasContent(value)) {
					return value;
				}
			} catch (WTException e) {
				LOGGER.debug("FlexTypeAttribute: no localized " + displayKey + " for " + attKey, e);
			}
		}
		return stored;
	}

	public String getAttColumn() {
		return attColumn;
	}

	public String getColumnPrefix() {
		// Computed once and then kept, so later calls reuse the first value; a value read from the
		// store or set via setColumnPrefix skips the computation.
		if (columnPrefix == null) {
			columnPrefix = getVariableType().getColumnPrefix();
		}
		return columnPrefix;
	}

	public void setColumnPrefix(String columnPrefix) {
		this.columnPrefix = columnPrefix;
	}

	public Number getAttUpperLimitRaw() {
		return attUpperLimitRaw;
	}

	public void setAttUpperLimitRaw(Number attUpperLimitRaw) throws WTPropertyVetoException {
		this.attUpperLimitRaw = attUpperLimitRaw;
	}

	public Number getAttLowerLimitRaw() {
		return attLowerLimitRaw;
	}

	public void setAttLowerLimitRaw(Number attLowerLimitRaw) throws WTPropertyVetoException {
		this.attLowerLimitRaw = attLowerLimitRaw;
	}

	public Map getAdditionalParameters() {
		return additionalParameters;
	}

	public void setAdditionalParameters(Map additionalParameters) throws WTPropertyVetoException {
		this.additionalParameters = additionalParameters;
	}

	/** A value of the additional parameters, as text; null when absent. */
	public String getAddtlParam(String key) {
		// With no parameter map every key counts as absent.
		if (additionalParameters == null) {
			return null;
		}
		// Values may be any object, e.g. the LOCALE_MAP map, so text is produced with toString.
		Object value = additionalParameters.get(key);
		return value == null ? null : value.toString();
	}

	public void setAddtlParam(String key, String value) throws WTPropertyVetoException {
		// Edits a copy and installs it, so a map previously handed out by getAdditionalParameters
		// or shared with another attribute is left unchanged; a null value removes the key instead
		// of storing null.
		Map params = additionalParameters == null ? new HashMap() : new HashMap(additionalParameters);
		if (value == null) {
			params.remove(key);
		} else {
			params.put(key, value);
		}
		setAdditionalParameters(params);
	}

	public void setDateDefaultToCurrent(boolean dateDefaultToCurrent) throws WTPropertyVetoException {
		// Stored as the text "true" or "false" so getAddtlParam and parseBoolean can read it back.
		setAddtlParam(DATE_DEFAULT_TO_CURRENT, String.valueOf(dateDefaultToCurrent));
	}

	/** Whether a date attribute keeps the time of day (additional parameter DATE_INCLUDE_TIME). */
	public boolean isDateIncludeTime() throws WTException {
		return FormatHelper.parseBoolean(getAddtlParam(DATE_INCLUDE_TIME));
	}

	public String getAttributeMappingRole() {
		return getAddtlParam(ATTRIBUTE_MAPPING_ROLE);
	}

	/** The groups allowed to maintain the values of a user list attribute. */
	public String getMaintenanceGroups() {
		return getAttUserListGroups();
	}

	////////////////////////////////////////////////////////////////////////////
	// referenced objects
	////////////////////////////////////////////////////////////////////////////

	private static Object resolve(Object object, ObjectReference ref) {
		// An object already loaded is kept; with neither object nor reference the result is null;
		// otherwise the reference is asked for its object, which the getters then cache in the
		// field.
		if (object != null || ref == null) {
			return object;
		}
		return ref.getObject();
	}

	/** For java serialization: the reference of a stored object, otherwise the object itself. */
	private static Object serialForm(Object object, ObjectReference stored) {
		ObjectReference ref = reference(object, stored);
		return ref != null ? ref : object;
	}

	// A persistent object gives a fresh reference to it. A null object gives the stored reference,
	// which may itself be null. A non-persistent object gives null, and so does a persistent one
	// whose reference cannot be made.
	private static ObjectReference reference(Object object, ObjectReference stored) {
		if (object instanceof Persistable && PersistenceHelper.isPersistent((Persistable) object)) {
			try {
				return ObjectReference.newObjectReference((Persistable) object);
			} catch (WTException e) {
				LOGGER.debug("FlexTypeAttribute: no reference to " + object, e);
			}
		}
		// Example: a new AttributeGroup not yet saved gives null here, so the datastore form
		// stores no group link for it.
		return object == null ? stored : null;
	}

	public FlexType getAttFlexType() {
		// The resolved object is cached, so later calls skip the reference lookup.
		attFlexType = (FlexType) resolve(attFlexType, attFlexTypeReference);
		return attFlexType;
	}

	public void setAttFlexType(FlexType attFlexType) throws WTPropertyVetoException, WTException {
		this.attFlexType = attFlexType;
		// Clearing the reference keeps the pair consistent: setting null leaves no link at all
		// instead of falling back to the old reference.
		this.attFlexTypeReference = null;
	}

	public FlexType getRefType() {
		refType = (FlexType) resolve(refType, refTypeReference);
		return refType;
	}

	public void setRefType(FlexType refType) throws WTPropertyVetoException, WTException {
		this.refType = refType;
		this.refTypeReference = null;
	}

	public AttributeValueList getAttValueList() {
		attValueList = (AttributeValueList) resolve(attValueList, attValueListReference);
		return attValueList;
	}

	public void setAttValueList(AttributeValueList attValueList) throws WTPropertyVetoException, WTException {
		this.attValueList = attValueList;
		this.attValueListReference = null;
	}

	public ObjectReference getAttValueListReference() {
		// Null while the value list is unsaved; see reference.
		return reference(attValueList, attValueListReference);
	}

	/** The attribute whose value list this attribute uses. */
	public FlexTypeAttribute getAttValueListSource() {
		attValueListSource = (FlexTypeAttribute) resolve(attValueListSource, attValueListSourceReference);
		return attValueListSource;
	}

	public void setAttValueListSource(FlexTypeAttribute attValueListSource) throws WTPropertyVetoException, WTException {
		this.attValueListSource = attValueListSource;
		this.attValueListSourceReference = null;
	}

	public ObjectReference getAttValueListSourceReference() {
		return reference(attValueListSource, attValueListSourceReference);
	}

	/** The attribute this driven attribute depends on (the level above it in the value tree). */
	public FlexTypeAttribute getParentAttribute() {
		parentAttribute = (FlexTypeAttribute) resolve(parentAttribute, parentAttributeReference);
		return parentAttribute;
	}

	public void setParentAttribute(FlexTypeAttribute parentAttribute) throws WTPropertyVetoException {
		this.parentAttribute = parentAttribute;
		this.parentAttributeReference = null;
	}

	public ForiegnKeyDefinition getRefDefinition() {
		refDefinition = (ForiegnKeyDefinition) resolve(refDefinition, refDefinitionReference);
		return refDefinition;
	}

	public void setRefDefinition(ForiegnKeyDefinition refDefinition) throws WTPropertyVetoException {
		this.refDefinition = refDefinition;
		this.refDefinitionReference = null;
	}

	public AttributeGroup getAttributeGroup() {
		attributeGroup = (AttributeGroup) resolve(attributeGroup, attributeGroupReference);
		return attributeGroup;
	}

	public void setAttributeGroup(AttributeGroup attributeGroup) throws WTPropertyVetoException, WTException {
		this.attributeGroup = attributeGroup;
		this.attributeGroupReference = null;
	}

	public ObjectReference getAttributeGroupReference() {
		return reference(attributeGroup, attributeGroupReference);
	}

	/** The name of the attribute's group; null when it belongs to none. */
	public String getAttGroup() {
		AttributeGroup group = getAttributeGroup();
		return group == null ? null : group.getGroupName(false);
	}

	public AttributeValueTree getValueTree() {
		valueTree = (AttributeValueTree) resolve(valueTree, valueTreeReference);
		return valueTree;
	}

	public void setValueTree(AttributeValueTree valueTree) throws WTPropertyVetoException, WTException {
		this.valueTree = valueTree;
		this.valueTreeReference = null;
	}

	public ObjectReference getValueTreeReference() {
		return reference(valueTree, valueTreeReference);
	}

	/** The type as held by the type cache (the shared, fully loaded instance). */
	public FlexType getFlexTypeViaCache() {
		// Goes by the type's id number; a cache miss or lookup error falls back to the attribute's
		// own type object, and the result is null only when the attribute has no type.
		FlexType type = getAttFlexType();
		if (type == null) {
			return null;
		}
		try {
			String id = type.getIdNumber();
			FlexType cached = FlexTypeCache.getFlexType(id);
			return cached == null ? type : cached;
		} catch (WTException e) {
			LOGGER.debug("FlexTypeAttribute.getFlexTypeViaCache: " + attKey, e);
			return type;
		}
	}

	/** True when the attribute is defined on the given type itself, not inherited from a parent type. */
	public boolean isOwner(FlexType type) {
		FlexType owner = getAttFlexType();
		// Identity is checked before equals; a null on either side is never an owner.
		return owner != null && type != null && (owner == type || owner.equals(type));
	}

	////////////////////////////////////////////////////////////////////////////
	// variable type, columns and tables
	////////////////////////////////////////////////////////////////////////////

	public VariableType.VariableTypeEnum getVariableTypeEnum() {
		String type = getAttVariableType();
		// A null or blank type name gives null instead of asking the enum.
		if (!FormatHelper.hasContent(type)) {
			return null;
		}
		return VariableType.VariableTypeEnum.getVariableTypeEnum(type);
	}

	/** The behaviour of the attribute's variable type (value access, display, column prefix). */
	public VariableType getVariableType() {
		if (variableType == null) {
			// Built once and reused until setAttVariableType, copyFields or either readExternal
			// clears it.
			variableType = new VariableTypeFactory().getVariableType(this);
		}
		return variableType;
	}

	public boolean isComplex() {
		// Like the datatype checks below, this builds the VariableType on first use.
		return getVariableType().isComplex();
	}

	public boolean isStringDatatype() {
		return getVariableType().getDataType() == VariableType.DataType.STRING;
	}

	public boolean isNumericDatatype() {
		return getVariableType().getDataType() == VariableType.DataType.NUMERIC;
	}

	public boolean isDateDatatype() {
		return getVariableType().getDataType() == VariableType.DataType.DATE;
	}

	/** The bean property holding the value on the typed object: column prefix + column ("att12"). */
	public String getVariableName() {
		// getColumnPrefix may build the VariableType to find the prefix when none is set.
		return getColumnPrefix() + getAttColumn();
	}

	public String getAttributeName() {
		return getVariableName();
	}

	public String getAttributeName(String level) {
		// The level argument does not change the result; each level gets the same name, as with
		// the other level overloads here.
		return getAttributeName();
	}

	public String getColumnDescriptorName() {
		return getVariableName();
	}

	public String getColumnDescriptorName(String level) {
		return getColumnDescriptorName();
	}

	public String getColumnName() {
		return getVariableName();
	}

	public String getColumnName(String level) {
		return getColumnName();
	}

	/** The class whose table holds the attribute at its scope and level. */
	public Class getClassUsed() {
		// Precondition: the attribute has a type; its scope definition picks the class from scope
		// and level.
		FlexType type = getAttFlexType();
		return type.getFlexTypeScopeDefinition().getClass(getAttScope(), getAttObjectLevel(), type);
	}

	public QueryColumn getQueryColumn() throws WTException {
		// Pairs the class from getClassUsed with the variable name, so it has the same
		// precondition.
		return new QueryColumn(getClassUsed(), getColumnDescriptorName());
	}

	/** True when the attribute is used at the scope and level (null means any; levels match when one contains the other). */
	public boolean isApplicableForScopeLevel(String scope, String level) throws WTException {
		// A null scope skips the scope check; otherwise scope must equal the attribute's exactly,
		// case included.
		if (scope != null && !scope.equals(getAttScope())) {
			return false;
		}
		if (level == null) {
			return true;
		}
		String attLevel = getAttObjectLevel();
		// Example: attribute level "PRODUCT-SKU" with argument "SKU" matches, since either text
		// containing the other is enough; an attribute without a level matches only a null level.
		return attLevel != null && (attLevel.indexOf(level) >= 0 || level.indexOf(attLevel) >= 0);
	}

	public String getSearchResultsTableName() {
		return getSearchResultsTableName(getAttScope(), getAttObjectLevel());
	}

	public String getSearchResultsTableName(boolean local) {
		return getSearchResultsTableName(getAttScope(), getAttObjectLevel(), local);
	}

	public String getSearchResultsTableName(String scope, String level) {
		return getSearchResultsTableName(scope, level, false);
	}

	public String getSearchResultsTableName(String scope, String level, boolean local) {
		// Uses the scope definition of the cached type, so the attribute must have a type.
		return getSearchResultsTableName(getFlexTypeViaCache().getFlexTypeScopeDefinition(), scope, level, local);
	}

	public String getSearchResultsTableName(FlexTypeScopeDefinition scopeDef, String scope, String level) {
		return getSearchResultsTableName(scopeDef, scope, level, false);
	}

	/** The table (or alias) the attribute's search result column is read from. */
	public String getSearchResultsTableName(FlexTypeScopeDefinition scopeDef, String scope, String level, boolean local) {
		// A null scope or level falls back to the attribute's own before the VariableType names
		// the table.
		return getVariableType().getSearchResultsTableName(scopeDef, scope == null ? getAttScope() : scope, level == null ? getAttObjectLevel() : level, local);
	}

	public String getSearchResultsTableName(FlexTypeScopeDefinition scopeDef, String scope, String level, boolean local, FlexType flexType) {
		// The type argument does not change the result.
		return getSearchResultsTableName(scopeDef, scope, level, local);
	}

	/** The result key of the attribute: "TABLE.COLUMN". */
	public String getSearchResultIndex() {
		// Example: table "PRODUCT" and column "att12" give "PRODUCT.att12".
		return getSearchResultsTableName() + "." + getColumnName();
	}

	public String getSearchCriteriaIndex() {
		return getSearchCriteriaIndex(null, null);
	}

	/** The request key of the attribute: "TABLE_attributeName" (table upper-cased). */
	public String getSearchCriteriaIndex(String scope, String level) {
		if (scope == null) {
			scope = getAttScope();
		}
		if (level == null) {
			level = getAttObjectLevel();
		}
		FlexType type = getFlexTypeViaCache();
		// Only the table part is upper-cased; e.g. table "product" with name "att3" gives
		// "PRODUCT_att3". Needs the cached type, like the table lookup above.
		return type.getFlexTypeScopeDefinition().getTableName(scope, level, type).toUpperCase() + "_" + getAttributeName();
	}

	public String getObjRefSearchDisplayIndex(String scope, String level, String localTable) throws WTException {
		return getVariableType().getObjRefSearchDisplayIndex(scope, level, localTable);
	}

	public boolean allowedAttributeMapping(FlexTypeAttribute flexTypeAttribute) {
		// The VariableType of this attribute decides whether the other attribute may be mapped to
		// it.
		return getVariableType().allowedAttributeMapping(flexTypeAttribute);
	}

	public boolean allowedAttVariableTypeMapping(FlexTypeAttribute flexTypeAttribute) {
		// Compares the two attributes' variable types, not the attributes themselves.
		return getVariableType().allowedVariableTypeMapping(flexTypeAttribute.getVariableType());
	}

	public String getLocalizedDefaultDateValue() {
		return getVariableType().getLocalizedDefaultDateValue();
	}

	////////////////////////////////////////////////////////////////////////////
	// values of typed objects
	////////////////////////////////////////////////////////////////////////////

	public Object getValue(FlexTyped typed) throws WTException {
		// Values are read and written through the VariableType, which knows which property of the
		// typed object holds the value.
		return getVariableType().getValue(typed);
	}

	public void setValue(FlexTyped typed, Object value) throws WTPropertyVetoException, WTException {
		getVariableType().setValue(typed, value);
	}

	public Object getStoredValue(FlexTyped typed) throws WTException {
		return getVariableType().getStoredValue(typed);
	}

	public String getStringValue(FlexTyped typed) throws WTException {
		return getStringValue(typed, false);
	}

	public String getStringValue(FlexTyped typed, boolean ignoreDecimalPrecision) throws WTException {
		// The flag is not passed on, so both overloads return the same text.
		return getVariableType().getStringValue(typed);
	}

	public String getDisplayValue(FlexTyped typed) throws WTException {
		return getVariableType().getDisplayValue(typed);
	}

	public String getDisplayValue(String stringValue) throws WTException {
		return getVariableType().getDisplayValue(stringValue);
	}

	/** The object an object reference attribute points to. */
	public WTObject getForiegnObject(FlexTyped typed) throws WTException {
		return getVariableType().getForiegnObject(typed);
	}

	/** The values of the parent attributes of a driven attribute, top-most parent first. */
	public String[] getDrivenParentArray(FlexTyped typed) throws WTException {
		// Walks up the parent links and inserts each value at the front: for grandparent -> parent
		// -> this, the array is {grandparent value, parent value}. Each parent's value is cast to
		// String, so parents must hold text values.
		Vector<String> values = new Vector<String>();
		FlexTypeAttribute parent = getParentAttribute();
		while (parent != null) {
			values.add(0, (String) parent.getValue(typed));
			parent = parent.getParentAttribute();
		}
		return values.toArray(new String[values.size()]);
	}

	////////////////////////////////////////////////////////////////////////////
	// value lists filtered by attribute access rules
	////////////////////////////////////////////////////////////////////////////

	/**
	 * The values of this attribute the user may not see under the given access rules: a GRANT
	 * rule restricts its values for users outside its groups, a DENY rule for users inside them.
	 */
	public Collection getFilteredValues(Collection rules) throws WTException {
		Set filtered = new HashSet();
		// No rules means nothing is hidden; the set is new on each call, so callers may change it.
		if (rules == null || rules.isEmpty()) {
			return filtered;
		}
		ClientContext context = ClientContext.getContext();
		for (Object o : rules) {
			AttributeAccessRule rule = (AttributeAccessRule) o;
			// Rules for other attributes are skipped; the key match ignores case, and an attribute
			// without a key matches no rule.
			if (getAttKey() == null || !getAttKey().equalsIgnoreCase(rule.getAttributeKey())) {
				continue;
			}
			boolean inGroup = false;
			// Groups come from a multi-value string, each upper-cased before the membership check;
			// without a client context the user counts as outside every group.
			for (String group : MOAHelper.getMOACollection(rule.getApplicableGroups())) {
				if (context != null && context.inGroup(group.toUpperCase())) {
					inGroup = true;
				}
			}
			// Example: a GRANT rule for group A with values X and Y hides both from a user outside
			// A; a DENY rule with the same content hides them from a user in A. Values of several
			// matching rules collect into one set, duplicates merged.
			if (("GRANT".equals(rule.getRuleType()) && !inGroup) || ("DENY".equals(rule.getRuleType()) && inGroup)) {
				filtered.addAll(MOAHelper.getMOACollection(rule.getAttributeValues()));
			}
		}
		return filtered;
	}

	public Map getFilteredLocalizedMap(String action) throws WTException {
		// One action, selectable values only.
		return getFilteredLocalizedMap(Collections.singletonList(action), true);
	}

	/**
	 * The value list as key -> localized value for the client's locale (selectable values only,
	 * when asked), without the values the access rules of the actions hide from the user.
	 */
	public Map getFilteredLocalizedMap(Collection actions, boolean selectableOnly) throws WTException {
		AttributeValueList list = getAttValueList();
		Map result = new LinkedHashMap();
		// Without a value list the result is an empty map, never null.
		if (list == null) {
			return result;
		}
		Locale locale = null;
		// The locale comes from the client context, otherwise the JVM default, so a localized map
		// can always be built.
		ClientContext context = ClientContext.getContext();
		if (context != null) {
			locale = context.getLocale();
		}
		if (locale == null) {
			locale = Locale.getDefault();
		}
		// A LinkedHashMap keeps the order in which the value list gives its entries.
		result.putAll(selectableOnly ? list.toLocalizedMapSelectable(locale) : list.toLocalizedMapAll(locale));
		FlexType type = getFlexTypeViaCache();
		// Without a type no rules are looked up and the whole map is returned. Rules of all
		// actions are pooled first, so a value hidden by any action's rules is removed.
		if (actions != null && type != null) {
			Collection rules = new ArrayList();
			for (Object action : actions) {
				rules.addAll(FlexTypeCache.getAttributeACLs(type, (String) action));
			}
			for (Object value : getFilteredValues(rules)) {
				// Rule values are used as list keys; a value that is no key of the map removes
				// nothing.
				result.remove(value);
			}
		}
		return result;
	}

	////////////////////////////////////////////////////////////////////////////
	// layout
	////////////////////////////////////////////////////////////////////////////

	private static String layoutKey(String scope, String level) {
		// Example: scope "PRODUCT" and level "SKU" give the key "PRODUCT,SKU".
		return scope + LAYOUT_DELIM + level;
	}

	/** The layout positions by scope and level; null until positions are known. */
	public Map<String, int[]> getAttLayoutCoordinates() {
		// Parsed once and cached; with no stored text the map stays null, and addCoordinates
		// creates it when needed.
		if (attLayoutCoordinates == null && FormatHelper.hasContent(attLayoutCoordinatesString)) {
			Map<String, int[]> coordinates = new HashMap<String, int[]>();
			for (String entry : MOAHelper.getMOACollection(attLayoutCoordinatesString)) {
				// The -1 limit keeps empty trailing fields, so an entry such as "PRODUCT,SKU,2,"
				// still has four parts; entries with any other count are dropped. Example:
				// "PRODUCT,SKU,2,3" maps "PRODUCT,SKU" to {2, 3}.
				String[] parts = entry.split(LAYOUT_DELIM, -1);
				if (parts.length == 4) {
					coordinates.put(layoutKey(parts[0], parts[1]), new int[] { FormatHelper.parseInt(parts[2]), FormatHelper.parseInt(parts[3]) });
				}
			}
			attLayoutCoordinates = coordinates;
		}
		return attLayoutCoordinates;
	}

	/** Records the row and column of the attribute in its group's layout at the scope and level. */
	public void addCoordinates(String scope, String level, int row, int column) {
		Map<String, int[]> coordinates = getAttLayoutCoordinates();
		// A new map is installed so the first position of an attribute has somewhere to go; a
		// second call for the same scope and level replaces the earlier position.
		if (coordinates == null) {
			coordinates = new HashMap<String, int[]>();
			attLayoutCoordinates = coordinates;
		}
		coordinates.put(layoutKey(scope, level), new int[] { row, column });
	}

	/** The layout positions as stored: "scope,level,row,column" entries joined by MOAHelper.DELIM. */
	public String getAttLayoutCoordinatesString() {
		// Without a parsed map the stored text is returned unchanged; otherwise the text is
		// rebuilt from the map, e.g. key "PRODUCT,SKU" with {2, 3} gives "PRODUCT,SKU,2,3". Entry
		// order follows the HashMap, not the stored text.
		if (attLayoutCoordinates == null) {
			return attLayoutCoordinatesString;
		}
		Collection<String> entries = new ArrayList<String>();
		for (Map.Entry<String, int[]> e : attLayoutCoordinates.entrySet()) {
			entries.add(e.getKey() + LAYOUT_DELIM + e.getValue()[0] + LAYOUT_DELIM + e.getValue()[1]);
		}
		return MOAHelper.toMOAString(entries);
	}

	public void setAttLayoutCoordinatesString(String attLayoutCoordinatesString) throws WTPropertyVetoException {
		this.attLayoutCoordinatesString = attLayoutCoordinatesString;
		// Dropping the map makes the next read parse the new text.
		this.attLayoutCoordinates = null;
	}

	private int[] getCoordinates(String scope, String level) {
		Map<String, int[]> coordinates = getAttLayoutCoordinates();
		// Null when no positions are known or none was recorded for this scope and level.
		return coordinates == null ? null : coordinates.get(layoutKey(scope, level));
	}

	/** The layout row at the scope and level; the attribute's display row when none was recorded there. */
	public int getAttLayoutRow(String scope, String level) throws WTException {
		int[] position = getCoordinates(scope, level);
		return position == null ? getAttDisplayRow() : position[0];
	}

	// Like getAttLayoutRow: the recorded column, else the display column.
	public int getAttLayoutColumn(String scope, String level) throws WTException {
		int[] position = getCoordinates(scope, level);
		return position == null ? getAttDisplayColumn() : position[1];
	}

	public int getAttLayoutRow(FlexType type, String scope, String level) throws WTException {
		// The type is not consulted; positions are kept per scope and level only.
		return getAttLayoutRow(scope, level);
	}

	public int getAttLayoutColumn(FlexType type, String scope, String level) throws WTException {
		return getAttLayoutColumn(scope, level);
	}

	public String getSortingValue() {
		try {
			// Uses the cached type with the attribute's own scope and level; an error gives an
			// empty key.
			return getSortingValue(getFlexTypeViaCache(), getAttScope(), getAttObjectLevel());
		} catch (WTException e) {
			LOGGER.debug("FlexTypeAttribute.getSortingValue: " + attKey, e);
			return "";
		}
	}

	/**
	 * Sort key of the attribute in a layout: the group's sorting number (3 digits; the group name
	 * when the number is 0), then row and column (3 digits each, 0 sorted last as 999), then the
	 * display name.
	 */
	public String getSortingValue(FlexType type, String scope, String level) throws WTException {
		String sortingValue = "";
		AttributeGroup group = getAttributeGroup();
		if (group != null) {
			// A group requires a type to look up its sorting number.
			int number = type.getGroupSortingNumber(group);
			sortingValue = number == 0 ? group.getGroupName(false) : FormatHelper.prefixZeros(number, 3);
		}
		int row = getAttLayoutRow(type, scope, level);
		int column = getAttLayoutColumn(type, scope, level);
		// Example: group number 4, row 2, column 0 and display "Color" give "004" + "002" + "999"
		// + "Color" = "004002999Color", so a missing row or column sorts after the numbered ones.
		return sortingValue + (row == 0 ? "999" : FormatHelper.prefixZeros(row, 3)) + (column == 0 ? "999" : FormatHelper.prefixZeros(column, 3)) + getAttDisplay();
	}

	////////////////////////////////////////////////////////////////////////////
	// localization (additionalParameters LOCALE_MAP)
	////////////////////////////////////////////////////////////////////////////

	public String getLocalizedDisplay(String displayKey) throws WTException {
		String locale = null;
		ClientContext context = ClientContext.getContext();
		// Without a client context or locale, null is passed on and DefaultLocaleHelper picks the
		// entry.
		if (context != null && context.getLocale() != null) {
			locale = context.getLocale().toString();
		}
		return getDisplayForLocale(displayKey, locale);
	}

	public String getDisplayForLocale(String displayKey, String locale) throws WTException {
		Map valueMap = getLocalizedValueSet(displayKey);
		// No stored translations for the key gives null, which the localized getters turn into the
		// stored text.
		if (valueMap == null) {
			return null;
		}
		return (String) DefaultLocaleHelper.getLocaleMapEntry(valueMap, locale);
	}

	public String getDisplayForLocale(String displayKey, Locale locale) throws WTException {
		// A null Locale is passed on as null text, the same as having no client locale.
		return getDisplayForLocale(displayKey, locale == null ? null : locale.toString());
	}

	/** The stored locale -> value map of a display key; null when there is none. */
	public Map getLocalizedValueSet(String displayKey) throws WTException {
		if (additionalParameters == null) {
			return null;
		}
		// Layout: additionalParameters[LOCALE_MAP] is a map from display key, e.g. "attDisplay",
		// to a map from locale text such as "fr_FR" to the translation.
		Map localeMap = (Map) additionalParameters.get(LOCALE_MAP);
		return localeMap == null ? null : (Map) localeMap.get(displayKey);
	}

	////////////////////////////////////////////////////////////////////////////
	// copying
	////////////////////////////////////////////////////////////////////////////

	private static void copyFields(FlexTypeAttribute from, FlexTypeAttribute to) {
		// Copies this class's fields only, so the target keeps its own WTObject identity. Related
		// objects and their references are shared, not cloned.
		to.attKey = from.attKey;
		to.attDisplay = from.attDisplay;
		to.attComments = from.attComments;
		to.attToolTip = from.attToolTip;
		to.attVariableType = from.attVariableType;
		to.attScope = from.attScope;
		to.attObjectLevel = from.attObjectLevel;
		to.attColumn = from.attColumn;
		to.attDefaultValue = from.attDefaultValue;
		to.attSearchDefaultValue = from.attSearchDefaultValue;
		to.attSequenceName = from.attSequenceName;
		to.attDerivedFrom = from.attDerivedFrom;
		to.attUserListGroups = from.attUserListGroups;
		to.attributeMapping = from.attributeMapping;
		to.currencyCode = from.currencyCode;
		to.promptSigDigits = from.promptSigDigits;
		to.unitInputTypes = from.unitInputTypes;
		to.uomType = from.uomType;
		to.editorOption = from.editorOption;
		to.attConstantString = from.attConstantString;
		to.attFormatType = from.attFormatType;
		to.attSelectableOptions = from.attSelectableOptions;
		to.attLayoutCoordinatesString = from.attLayoutCoordinatesString;
		to.attDecimalFigures = from.attDecimalFigures;
		to.attGUIHeight = from.attGUIHeight;
		to.attGUIWidth = from.attGUIWidth;
		to.attTableMinWidth = from.attTableMinWidth;
		to.attTreeLevel = from.attTreeLevel;
		to.attDisplayRow = from.attDisplayRow;
		to.attDisplayColumn = from.attDisplayColumn;
		to.attUpperLimit = from.attUpperLimit;
		to.attLowerLimit = from.attLowerLimit;
		to.attConstantValue = from.attConstantValue;
		to.attRequired = from.attRequired;
		to.attHidden = from.attHidden;
		to.attEnabled = from.attEnabled;
		to.attSearchable = from.attSearchable;
		to.attInSearchResults = from.attInSearchResults;
		to.attSettable = from.attSettable;
		to.attUpdateable = from.attUpdateable;
		to.attUnique = from.attUnique;
		to.attMassChangable = from.attMassChangable;
		to.attSortValueSet = from.attSortValueSet;
		to.attTableWrapable = from.attTableWrapable;
		to.tableEditable = from.tableEditable;
		to.quickInfoAttribute = from.quickInfoAttribute;
		to.useToolTip = from.useToolTip;
		to.attImutable = from.attImutable;
		to.attOptionsOrdered = from.attOptionsOrdered;
		to.attSequenced = from.attSequenced;
		to.attViewInChild = from.attViewInChild;
		to.attUseUpperLimit = from.attUseUpperLimit;
		to.attUseLowerLimit = from.attUseLowerLimit;
		to.columnPrefix = from.columnPrefix;
		// A shallow copy: later puts on one attribute do not show in the other, but the nested
		// LOCALE_MAP maps stay shared.
		to.additionalParameters = from.additionalParameters == null ? null : new HashMap(from.additionalParameters);
		to.attUpperLimitRaw = from.attUpperLimitRaw;
		to.attLowerLimitRaw = from.attLowerLimitRaw;
		to.attFlexType = from.attFlexType;
		to.attFlexTypeReference = from.attFlexTypeReference;
		to.refType = from.refType;
		to.refTypeReference = from.refTypeReference;
		to.attValueList = from.attValueList;
		to.attValueListReference = from.attValueListReference;
		to.attValueListSource = from.attValueListSource;
		to.attValueListSourceReference = from.attValueListSourceReference;
		to.parentAttribute = from.parentAttribute;
		to.parentAttributeReference = from.parentAttributeReference;
		to.refDefinition = from.refDefinition;
		to.refDefinitionReference = from.refDefinitionReference;
		to.attributeGroup = from.attributeGroup;
		to.attributeGroupReference = from.attributeGroupReference;
		to.valueTree = from.valueTree;
		to.valueTreeReference = from.valueTreeReference;
		// The layout map is copied for the same reason; the int arrays inside stay shared.
		to.attLayoutCoordinates = from.attLayoutCoordinates == null ? null : new HashMap<String, int[]>(from.attLayoutCoordinates);
		// The target builds its VariableType afresh from the copied type name.
		to.variableType = null;
	}

	/** Copies this attribute's definition onto the given attribute and returns it. */
	public FlexTypeAttribute copyState(FlexTypeAttribute att) throws WTPropertyVetoException {
		// Returns the target so the call can be chained.
		copyFields(this, att);
		return att;
	}

	/** Copies the definition of the given attribute onto this one. */
	public void loadState(FlexTypeAttribute att) throws WTPropertyVetoException {
		copyFields(att, this);
	}

	////////////////////////////////////////////////////////////////////////////
	// persistence
	////////////////////////////////////////////////////////////////////////////

	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
		// Superclass columns first, then this class's columns by name.
		super.writeExternal(output);
		// Folds any edited layout map back into the text before storing, so positions added with
		// addCoordinates are saved.
		attLayoutCoordinatesString = getAttLayoutCoordinatesString();
		output.setString("attKey", attKey);
		output.setString("attDisplay", attDisplay);
		output.setString("attComments", attComments);
		output.setString("attToolTip", attToolTip);
		output.setString("attVariableType", attVariableType);
		output.setString("attScope", attScope);
		output.setString("attObjectLevel", attObjectLevel);
		output.setString("attColumn", attColumn);
		output.setString("attDefaultValue", attDefaultValue);
		output.setString("attSearchDefaultValue", attSearchDefaultValue);
		output.setString("attSequenceName", attSequenceName);
		output.setString("attDerivedFrom", attDerivedFrom);
		output.setString("attUserListGroups", attUserListGroups);
		output.setString("attributeMapping", attributeMapping);
		output.setString("currencyCode", currencyCode);
		output.setString("promptSigDigits", promptSigDigits);
		output.setString("unitInputTypes", unitInputTypes);
		output.setString("uomType", uomType);
		output.setString("editorOption", editorOption);
		output.setString("attConstantString", attConstantString);
		output.setString("attFormatType", attFormatType);
		output.setString("attSelectableOptions", attSelectableOptions);
		output.setString("attLayoutCoordinatesString", attLayoutCoordinatesString);
		output.setInt("attDecimalFigures", attDecimalFigures);
		output.setInt("attGUIHeight", attGUIHeight);
		output.setInt("attGUIWidth", attGUIWidth);
		output.setInt("attTableMinWidth", attTableMinWidth);
		output.setInt("attTreeLevel", attTreeLevel);
		output.setInt("attDisplayRow", attDisplayRow);
		output.setInt("attDisplayColumn", attDisplayColumn);
		output.setFloat("attUpperLimit", attUpperLimit);
		output.setFloat("attLowerLimit", attLowerLimit);
		output.setFloat("attConstantValue", attConstantValue);
		output.setBoolean("attRequired", attRequired);
		output.setBoolean("attHidden", attHidden);
		output.setBoolean("attEnabled", attEnabled);
		output.setBoolean("attSearchable", attSearchable);
		output.setBoolean("attInSearchResults", attInSearchResults);
		output.setBoolean("attSettable", attSettable);
		output.setBoolean("attUpdateable", attUpdateable);
		output.setBoolean("attUnique", attUnique);
		output.setBoolean("attMassChangable", attMassChangable);
		output.setBoolean("attSortValueSet", attSortValueSet);
		output.setBoolean("attTableWrapable", attTableWrapable);
		output.setBoolean("tableEditable", tableEditable);
		output.setBoolean("quickInfoAttribute", quickInfoAttribute);
		output.setBoolean("useToolTip", useToolTip);
		output.setBoolean("attImutable", attImutable);
		output.setBoolean("attOptionsOrdered", attOptionsOrdered);
		output.setBoolean("attSequenced", attSequenced);
		output.setBoolean("attViewInChild", attViewInChild);
		output.setBoolean("attUseUpperLimit", attUseUpperLimit);
		output.setBoolean("attUseLowerLimit", attUseLowerLimit);
		output.setString("columnPrefix", columnPrefix);
		// The whole parameter map, translations included, is stored as one object.
		output.setObject("additionalParameters", additionalParameters);
		// Related objects are stored as references only; an unsaved object yields null here, so
		// its link is not stored.
		output.writeObject("attFlexTypeReference", reference(attFlexType, attFlexTypeReference), ObjectReference.class, true);
		output.writeObject("refTypeReference", reference(refType, refTypeReference), ObjectReference.class, true);
		output.writeObject("attValueListReference", reference(attValueList, attValueListReference), ObjectReference.class, true);
		output.writeObject("attValueListSourceReference", reference(attValueListSource, attValueListSourceReference), ObjectReference.class, true);
		output.writeObject("parentAttributeReference", reference(parentAttribute, parentAttributeReference), ObjectReference.class, true);
		output.writeObject("refDefinitionReference", reference(refDefinition, refDefinitionReference), ObjectReference.class, true);
		output.writeObject("attributeGroupReference", reference(attributeGroup, attributeGroupReference), ObjectReference.class, true);
		output.writeObject("valueTreeReference", reference(valueTree, valueTreeReference), ObjectReference.class, true);
	}

	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
		super.readExternal(input);
		// Columns are read by name, so the order here need not follow the writer.
		attKey = input.getString("attKey");
		attDisplay = input.getString("attDisplay");
		attComments = input.getString("attComments");
		attToolTip = input.getString("attToolTip");
		attVariableType = input.getString("attVariableType");
		attScope = input.getString("attScope");
		attObjectLevel = input.getString("attObjectLevel");
		attColumn = input.getString("attColumn");
		attDefaultValue = input.getString("attDefaultValue");
		attSearchDefaultValue = input.getString("attSearchDefaultValue");
		attSequenceName = input.getString("attSequenceName");
		attDerivedFrom = input.getString("attDerivedFrom");
		attUserListGroups = input.getString("attUserListGroups");
		attributeMapping = input.getString("attributeMapping");
		currencyCode = input.getString("currencyCode");
		promptSigDigits = input.getString("promptSigDigits");
		unitInputTypes = input.getString("unitInputTypes");
		uomType = input.getString("uomType");
		editorOption = input.getString("editorOption");
		attConstantString = input.getString("attConstantString");
		attFormatType = input.getString("attFormatType");
		attSelectableOptions = input.getString("attSelectableOptions");
		attLayoutCoordinatesString = input.getString("attLayoutCoordinatesString");
		attDecimalFigures = input.getInt("attDecimalFigures");
		attGUIHeight = input.getInt("attGUIHeight");
		attGUIWidth = input.getInt("attGUIWidth");
		attTableMinWidth = input.getInt("attTableMinWidth");
		attTreeLevel = input.getInt("attTreeLevel");
		attDisplayRow = input.getInt("attDisplayRow");
		attDisplayColumn = input.getInt("attDisplayColumn");
		attUpperLimit = input.getFloat("attUpperLimit");
		attLowerLimit = input.getFloat("attLowerLimit");
		attConstantValue = input.getFloat("attConstantValue");
		attRequired = input.getBoolean("attRequired");
		attHidden = input.getBoolean("attHidden");
		attEnabled = input.getBoolean("attEnabled");
		attSearchable = input.getBoolean("attSearchable");
		attInSearchResults = input.getBoolean("attInSearchResults");
		attSettable = input.getBoolean("attSettable");
		attUpdateable = input.getBoolean("attUpdateable");
		attUnique = input.getBoolean("attUnique");
		attMassChangable = input.getBoolean("attMassChangable");
		attSortValueSet = input.getBoolean("attSortValueSet");
		attTableWrapable = input.getBoolean("attTableWrapable");
		tableEditable = input.getBoolean("tableEditable");
		quickInfoAttribute = input.getBoolean("quickInfoAttribute");
		useToolTip = input.getBoolean("useToolTip");
		attImutable = input.getBoolean("attImutable");
		attOptionsOrdered = input.getBoolean("attOptionsOrdered");
		attSequenced = input.getBoolean("attSequenced");
		attViewInChild = input.getBoolean("attViewInChild");
		attUseUpperLimit = input.getBoolean("attUseUpperLimit");
		attUseLowerLimit = input.getBoolean("attUseLowerLimit");
		columnPrefix = input.getString("columnPrefix");
		additionalParameters = (Map) input.getObject("additionalParameters");
		attFlexTypeReference = (ObjectReference) input.readObject("attFlexTypeReference", null, ObjectReference.class, true);
		refTypeReference = (ObjectReference) input.readObject("refTypeReference", null, ObjectReference.class, true);
		attValueListReference = (ObjectReference) input.readObject("attValueListReference", null, ObjectReference.class, true);
		attValueListSourceReference = (ObjectReference) input.readObject("attValueListSourceReference", null, ObjectReference.class, true);
		parentAttributeReference = (ObjectReference) input.readObject("parentAttributeReference", null, ObjectReference.class, true);
		refDefinitionReference = (ObjectReference) input.readObject("refDefinitionReference", null, ObjectReference.class, true);
		attributeGroupReference = (ObjectReference) input.readObject("attributeGroupReference", null, ObjectReference.class, true);
		valueTreeReference = (ObjectReference) input.readObject("valueTreeReference", null, ObjectReference.class, true);
		// Loaded objects are dropped so the getters reload them from the references just read; the
		// layout map and VariableType are rebuilt on demand. The raw limits are not part of this
		// form and keep their in-memory values.
		attFlexType = null;
		refType = null;
		attValueList = null;
		attValueListSource = null;
		parentAttribute = null;
		refDefinition = null;
		attributeGroup = null;
		valueTree = null;
		attLayoutCoordinates = null;
		variableType = null;
	}

	public void writeExternal(ObjectOutput output) throws IOException {
		// This order is the stream format: readExternal(ObjectInput) reads the same sequence, so a
		// field added or moved must change both methods together.
		super.writeExternal(output);
		// Same fold as the datastore write, so added positions travel in the text.
		attLayoutCoordinatesString = getAttLayoutCoordinatesString();
		output.writeObject(attKey);
		output.writeObject(attDisplay);
		output.writeObject(attComments);
		output.writeObject(attToolTip);
		output.writeObject(attVariableType);
		output.writeObject(attScope);
		output.writeObject(attObjectLevel);
		output.writeObject(attColumn);
		output.writeObject(attDefaultValue);
		output.writeObject(attSearchDefaultValue);
		output.writeObject(attSequenceName);
		output.writeObject(attDerivedFrom);
		output.writeObject(attUserListGroups);
		output.writeObject(attributeMapping);
		output.writeObject(currencyCode);
		output.writeObject(promptSigDigits);
		output.writeObject(unitInputTypes);
		output.writeObject(uomType);
		output.writeObject(editorOption);
		output.writeObject(attConstantString);
		output.writeObject(attFormatType);
		output.writeObject(attSelectableOptions);
		output.writeObject(attLayoutCoordinatesString);
		output.writeInt(attDecimalFigures);
		output.writeInt(attGUIHeight);
		output.writeInt(attGUIWidth);
		output.writeInt(attTableMinWidth);
		output.writeInt(attTreeLevel);
		output.writeInt(attDisplayRow);
		output.writeInt(attDisplayColumn);
		output.writeFloat(attUpperLimit);
		output.writeFloat(attLowerLimit);
		output.writeFloat(attConstantValue);
		output.writeBoolean(attRequired);
		output.writeBoolean(attHidden);
		output.writeBoolean(attEnabled);
		output.writeBoolean(attSearchable);
		output.writeBoolean(attInSearchResults);
		output.writeBoolean(attSettable);
		output.writeBoolean(attUpdateable);
		output.writeBoolean(attUnique);
		output.writeBoolean(attMassChangable);
		output.writeBoolean(attSortValueSet);
		output.writeBoolean(attTableWrapable);
		output.writeBoolean(tableEditable);
		output.writeBoolean(quickInfoAttribute);
		output.writeBoolean(useToolTip);
		output.writeBoolean(attImutable);
		output.writeBoolean(attOptionsOrdered);
		output.writeBoolean(attSequenced);
		output.writeBoolean(attViewInChild);
		output.writeBoolean(attUseUpperLimit);
		output.writeBoolean(attUseLowerLimit);
		output.writeObject(columnPrefix);
		output.writeObject(additionalParameters);
		// The raw limits travel only in this stream form.
		output.writeObject(attUpperLimitRaw);
		output.writeObject(attLowerLimitRaw);
		// A saved object goes as its reference, an unsaved one whole, and a missing one as its
		// stored reference or null.
		output.writeObject(serialForm(attFlexType, attFlexTypeReference));
		output.writeObject(serialForm(refType, refTypeReference));
		output.writeObject(serialForm(attValueList, attValueListReference));
		output.writeObject(serialForm(attValueListSource, attValueListSourceReference));
		output.writeObject(serialForm(parentAttribute, parentAttributeReference));
		output.writeObject(serialForm(refDefinition, refDefinitionReference));
		output.writeObject(serialForm(attributeGroup, attributeGroupReference));
		output.writeObject(serialForm(valueTree, valueTreeReference));
	}

	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);
		attKey = (String) input.readObject();
		attDisplay = (String) input.readObject();
		attComments = (String) input.readObject();
		attToolTip = (String) input.readObject();
		attVariableType = (String) input.readObject();
		attScope = (String) input.readObject();
		attObjectLevel = (String) input.readObject();
		attColumn = (String) input.readObject();
		attDefaultValue = (String) input.readObject();
		attSearchDefaultValue = (String) input.readObject();
		attSequenceName = (String) input.readObject();
		attDerivedFrom = (String) input.readObject();
		attUserListGroups = (String) input.readObject();
		attributeMapping = (String) input.readObject();
		currencyCode = (String) input.readObject();
		promptSigDigits = (String) input.readObject();
		unitInputTypes = (String) input.readObject();
		uomType = (String) input.readObject();
		editorOption = (String) input.readObject();
		attConstantString = (String) input.readObject();
		attFormatType = (String) input.readObject();
		attSelectableOptions = (String) input.readObject();
		attLayoutCoordinatesString = (String) input.readObject();
		attDecimalFigures = input.readInt();
		attGUIHeight = input.readInt();
		attGUIWidth = input.readInt();
		attTableMinWidth = input.readInt();
		attTreeLevel = input.readInt();
		attDisplayRow = input.readInt();
		attDisplayColumn = input.readInt();
		attUpperLimit = input.readFloat();
		attLowerLimit = input.readFloat();
		attConstantValue = input.readFloat();
		attRequired = input.readBoolean();
		attHidden = input.readBoolean();
		attEnabled = input.readBoolean();
		attSearchable = input.readBoolean();
		attInSearchResults = input.readBoolean();
		attSettable = input.readBoolean();
		attUpdateable = input.readBoolean();
		attUnique = input.readBoolean();
		attMassChangable = input.readBoolean();
		attSortValueSet = input.readBoolean();
		attTableWrapable = input.readBoolean();
		tableEditable = input.readBoolean();
		quickInfoAttribute = input.readBoolean();
		useToolTip = input.readBoolean();
		attImutable = input.readBoolean();
		attOptionsOrdered = input.readBoolean();
		attSequenced = input.readBoolean();
		attViewInChild = input.readBoolean();
		attUseUpperLimit = input.readBoolean();
		attUseLowerLimit = input.readBoolean();
		columnPrefix = (String) input.readObject();
		additionalParameters = (Map) input.readObject();
		attUpperLimitRaw = (Number) input.readObject();
		attLowerLimitRaw = (Number) input.readObject();
		// Each slot holds either a reference or the object itself: exactly one of the pair is set,
		// and a null slot leaves both null.
		Object attFlexTypeRead = input.readObject();
		attFlexTypeReference = attFlexTypeRead instanceof ObjectReference ? (ObjectReference) attFlexTypeRead : null;
		attFlexType = attFlexTypeRead instanceof ObjectReference ? null : (FlexType) attFlexTypeRead;
		Object refTypeRead = input.readObject();
		refTypeReference = refTypeRead instanceof ObjectReference ? (ObjectReference) refTypeRead : null;
		refType = refTypeRead instanceof ObjectReference ? null : (FlexType) refTypeRead;
		Object attValueListRead = input.readObject();
		attValueListReference = attValueListRead instanceof ObjectReference ? (ObjectReference) attValueListRead : null;
		attValueList = attValueListRead instanceof ObjectReference ? null : (AttributeValueList) attValueListRead;
		Object attValueListSourceRead = input.readObject();
		attValueListSourceReference = attValueListSourceRead instanceof ObjectReference ? (ObjectReference) attValueListSourceRead : null;
		attValueListSource = attValueListSourceRead instanceof ObjectReference ? null : (FlexTypeAttribute) attValueListSourceRead;
		Object parentAttributeRead = input.readObject();
		parentAttributeReference = parentAttributeRead instanceof ObjectReference ? (ObjectReference) parentAttributeRead : null;
		parentAttribute = parentAttributeRead instanceof ObjectReference ? null : (FlexTypeAttribute) parentAttributeRead;
		Object refDefinitionRead = input.readObject();
		refDefinitionReference = refDefinitionRead instanceof ObjectReference ? (ObjectReference) refDefinitionRead : null;
		refDefinition = refDefinitionRead instanceof ObjectReference ? null : (ForiegnKeyDefinition) refDefinitionRead;
		Object attributeGroupRead = input.readObject();
		attributeGroupReference = attributeGroupRead instanceof ObjectReference ? (ObjectReference) attributeGroupRead : null;
		attributeGroup = attributeGroupRead instanceof ObjectReference ? null : (AttributeGroup) attributeGroupRead;
		Object valueTreeRead = input.readObject();
		valueTreeReference = valueTreeRead instanceof ObjectReference ? (ObjectReference) valueTreeRead : null;
		valueTree = valueTreeRead instanceof ObjectReference ? null : (AttributeValueTree) valueTreeRead;
		// Rebuilt lazily from the layout text and variable type just read.
		attLayoutCoordinates = null;
		variableType = null;
	}

}
