/*
 * Persistable group of flex type attributes, tied to exactly one FlexType, which holds a name,
 * description, sort number, styling and view, edit and create access settings. Localized texts for
 * display keys such as groupName and description are kept inside the additionalParameters map
 * under LOCALE_MAP. They are written by setLocalizedDisplay and read back through
 * getDisplayForLocale, using the locale of the current ClientContext when none is given. Groups
 * sort by the sort number their FlexType reports, and nameless or unnumbered ones go last.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.foundation.Localizable;
import com.calrinor.wc.util.DefaultLocaleHelper;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.ColumnType;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

import java.io.IOException;
import java.io.ObjectInput;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The generated base class supplies the fields and accessors; additionalParameters is stored as a
 * BLOB because it holds a nested map.
 */
@GenAsPersistable(
	superClass = WTObject.class,
	interfaces = {Comparable.class, Localizable.class},
	versions = -2022080637483899641L,
	properties = {
		@GeneratedProperty(name="viewableGroups", type=String.class, constraints = @PropertyConstraints(upperLimit=4000)),
		@GeneratedProperty(name="editableGroups", type=String.class, constraints = @PropertyConstraints(upperLimit=4000)),
		@GeneratedProperty(name="groupName", type=String.class, constraints = @PropertyConstraints(upperLimit=4000)),
		@GeneratedProperty(name="description", type=String.class, constraints = @PropertyConstraints(upperLimit=4000)),
		@GeneratedProperty(name="viewableByAll", type=boolean.class),
		@GeneratedProperty(name="editableByAll", type=boolean.class),
		@GeneratedProperty(name="groupType", type=String.class, constraints= @PropertyConstraints(upperLimit=4000)),
		@GeneratedProperty(name="sortingNumber", type=int.class),
		@GeneratedProperty(name="creatableByAll", type=boolean.class),
		@GeneratedProperty(name="creatableGroups", type=String.class, constraints = @PropertyConstraints(upperLimit=4000)),
		@GeneratedProperty(name="backgroundClass", type=String.class, constraints = @PropertyConstraints(upperLimit=4000)),
		@GeneratedProperty(name="additionalParameters", type=java.util.Map.class, columnProperties=@ColumnProperties(columnType=ColumnType.BLOB))
	},
	foreignKeys = {
		@GeneratedForeignKey(
			myRoleIsRoleA = false,
            foreignKeyRole = @ForeignKeyRole(
            	name = "groupFlexType",
            	type = FlexType.class,
            	constraints = @PropertyConstraints(required = true)),
            myRole = @MyRole(
            	name = "theAttributeGroup",
            	cardinality = Cardinality.ONE)
            	)
    }
)
public class AttributeGroup extends _AttributeGroup {
	protected static final Logger logger = LogR.getLogger(AttributeGroup.class.getName());

	static final long serialVersionUID = 1;
	
	// Key in additionalParameters whose value maps each display key to a map of locale string to
	// text.
	public static final String LOCALE_MAP = "LOCALE_MAP";
	
	// The plain getters return the localized text when there is one, and the stored field
	// otherwise.
	public String getGroupName(){
	    return getGroupName(true);
	}

	public String getDescription(){
	    return getDescription(true);
	}

    // Overwrites every field of this object with the values of obj, the reverse of copyState.
    public void loadState(AttributeGroup obj) throws WTPropertyVetoException {

		viewableGroups = obj.viewableGroups;
		editableGroups = obj.editableGroups;
		groupName = obj.groupName;
		description = obj.description;
		groupFlexTypeReference = obj.groupFlexTypeReference;
		viewableByAll = obj.viewableByAll;
		editableByAll = obj.editableByAll;
		groupType = obj.groupType;
		sortingNumber = obj.sortingNumber;
		creatableByAll = obj.creatableByAll;
		creatableGroups = obj.creatableGroups;
		backgroundClass = obj.backgroundClass;
		additionalParameters = obj.additionalParameters;
    }

	// Copies field references into obj and returns it; additionalParameters is assigned, not
	// copied, so both objects then share the same map.
	public AttributeGroup copyState(AttributeGroup obj)  throws WTPropertyVetoException {

		obj.viewableGroups = viewableGroups;
		obj.editableGroups = editableGroups;
		obj.groupName = groupName;
		obj.description = description;
		obj.groupFlexTypeReference = groupFlexTypeReference;
		obj.viewableByAll = viewableByAll;
		obj.editableByAll = editableByAll;
		obj.groupType = groupType;
		obj.sortingNumber = sortingNumber;
		obj.creatableByAll = creatableByAll;
		obj.creatableGroups = creatableGroups;
		obj.backgroundClass = backgroundClass;
		obj.additionalParameters = additionalParameters;
		
		return obj;
    }

	// initialize must run before use, so this factory is used rather than the bare constructor.
	public static AttributeGroup newAttributeGroup() throws WTException {
		AttributeGroup instance = new AttributeGroup();
		instance.initialize();
		return instance;
	}
	
	@Override
	public String getLocalizedDisplay(String displayKey) throws WTException {
		
		String locale = null;
		
		// With no client context or no locale, locale stays null and the null is handed on to
		// DefaultLocaleHelper.
		if (ClientContext.getContext() != null) {
			if (ClientContext.getContext().getLocale() != null) {
				locale = ClientContext.getContext().getLocale().toString();
			}
		}
		
		return getDisplayForLocale(displayKey, locale);
	}	

	// Walks additionalParameters, then LOCALE_MAP, then the display key's map, and returns null as
	// soon as any level is missing. With {LOCALE_MAP: {groupName: {de_DE: "Gruppe"}}}, the key
	// groupName passes {de_DE: "Gruppe"} to DefaultLocaleHelper to pick the entry.
	@Override
	public String getDisplayForLocale(String displayKey, String locale) throws WTException {
		
		Map addp = this.additionalParameters;
		if (addp == null) return null;
		
		Map localeMap = (Map)addp.get(LOCALE_MAP);
		if (localeMap == null) return null;
		
		Map valueMap = (Map)localeMap.get(displayKey);
		if (valueMap == null) return null;
		
		return (String) DefaultLocaleHelper.getLocaleMapEntry(valueMap, locale);
		
	}
	

	@Override
	public String getDisplayForLocale(String displayKey, Locale locale) throws WTException {
		// Locale.toString gives strings such as "de_DE", the form used as keys in the value maps.
		return getDisplayForLocale(displayKey, locale.toString());
	}
	

	@Override
	public void setLocalizedDisplay(String displyKey, String value, Locale locale) throws WTException, WTPropertyVetoException {
		setLocalizedDisplay(displyKey, value, locale.toString());
	}

	@Override
	public void setLocalizedDisplay(String displyKey, String value, String locale) throws WTException, WTPropertyVetoException {
		
		Map addp = this.additionalParameters;
		// Missing maps are created here, but they are only stored by the puts at the end of the
		// method.
		if (addp == null) addp = new HashMap();
		
		Map localeMap = (Map)addp.get(LOCALE_MAP);
		if (localeMap == null) localeMap = new HashMap();
		
		Map valueMap = (Map)localeMap.get(displyKey);
		if (valueMap == null) valueMap = new HashMap();
		
		// A value without content removes the locale's entry rather than storing an empty string.
		if (FormatHelper.hasContent(value)) {
			valueMap.put(locale, value);
		} else {
			valueMap.remove(locale);
		}
		
		// Always put the value map back into the locale map,
		// otherwise the change of the value map is not recognized.
		localeMap.put(displyKey, valueMap);
		addp.put(LOCALE_MAP, localeMap);
		// The map is written back through the setter rather than the field, so the change goes
		// through the generated accessor.
		this.setAdditionalParameters(addp);

	}
	
	@Override
	public void removeLocalizedDisplay(String displayKey, String locale) throws WTException, WTPropertyVetoException {
		// Passing null takes the blank-value branch of setLocalizedDisplay, which removes the
		// entry.
		setLocalizedDisplay(displayKey, null, locale);
	}
	
	@Override
	public Map getLocalizedValueSet(String displayKey) throws WTException{
		
		Map addp = this.additionalParameters;
		if (addp == null) return null;
		
		Map localeMap = (Map)addp.get(LOCALE_MAP);
		if (localeMap == null) return null;
		
		// Returns the live locale-to-text map, so changes made by callers alter this object's
		// stored parameters.
		return (Map)localeMap.get(displayKey);
		
	}
	

		// Reads fields in a fixed order that must match the order they were written; the
		// superclass state is read first unless superDone says it was already read.
		boolean readVersion_2022080637483899641L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
		if (!superDone)
			super_readExternal_AttributeGroup(input);
		this.additionalParameters = (java.util.Map)input.readObject();
		this.backgroundClass = (java.lang.String)input.readObject();
		this.creatableByAll = input.readBoolean();
		this.creatableGroups = (java.lang.String)input.readObject();
		this.description = (java.lang.String)input.readObject();
		this.editableByAll = input.readBoolean();
		this.editableGroups = (java.lang.String)input.readObject();
		this.groupFlexTypeReference = (ObjectReference)input.readObject();
		this.groupName = (java.lang.String)input.readObject();
		this.groupType = (java.lang.String)input.readObject();
		this.sortingNumber = input.readInt();
		this.viewableByAll = input.readBoolean();
		this.viewableGroups = (java.lang.String)input.readObject();
	    return true;
	}
	
	


	/**
	 * Returns the persistable information id number from the oid
	 * @return String a String removing Partition number and pre string
	 * @throws WTException
	 */
	public String getIdNumber() throws WTException {
		// The object identifier string is reduced to its numeric id by FormatHelper.
		return FormatHelper.getNumericFromOid(this.getPersistInfo().getObjectIdentifier().getStringValue());	
	}
	
	
	/**
	 * Implements Comparable interface
	 */
	@Deprecated
	public int compareTo(Object obj){
			
		// A null argument always sorts after this group.
		if (obj == null)
			// A NULL object can't be sorted, so it goes after this one.
			return -1;
		
		if (!(obj instanceof AttributeGroup))
			throw new ClassCastException();
			
		AttributeGroup cobj = (AttributeGroup)obj;
		// The sort numbers come from each group's FlexType, not from the sortingNumber field.
		int sortthis = this.getGroupFlexType().getGroupSortingNumber(this);
		int sortobj = cobj.getGroupFlexType().getGroupSortingNumber(cobj);
		
		// If the two groups have the same sort number, sort by name.
		if (sortthis == sortobj) {
			String namethis = this.getGroupName(false);
			String nameobj = cobj.getGroupName(false);
			return namethis.compareTo(nameobj);
		}
		
		// Any group without a value will be put at the end of the line.
		if (sortthis == 0) {
			return 1;
		} else if (sortobj == 0) {
			return -1;
		} else if (sortthis > sortobj) { 
			return 1;
		} else {
			return -1;
		}		
	}
	
	/**
     * Returns the description, localized for the client locale when localeVal is true
     * and a localized value exists.
     * @return String
     */
    public String getDescription(boolean localeVal) {

    	// Tries the localized description first, and falls back to the stored field when it is
    	// empty or the lookup throws; the failure is logged only at trace level.
    	if (localeVal) {
	        try {        	
	        	String descriptionLocale = getLocalizedDisplay("description");
	        	if (FormatHelper.hasContent(descriptionLocale)) {
	        		return descriptionLocale;
	        	}
	        }catch (Exception e) {
				  if(logger.isTraceEnabled()) logger.trace("Error to get property : description", e);
			}
	    }
    	
        return this.description;
    }

    /**
     * Returns the group name, localized for the client locale when localeVal is true
     * and a localized value exists.
     * @return String
     */
    public String getGroupName(boolean localeVal) {

    	// Same fallback as getDescription, but for the groupName display key.
    	if (localeVal) {
	        try {        	
	        	String groupNameLocale = getLocalizedDisplay("groupName");
	        	if (FormatHelper.hasContent(groupNameLocale)) {
	        		return groupNameLocale;
	        	}
	        }catch (Exception e) {
				  if(logger.isTraceEnabled()) logger.trace("Error to get property : groupName", e);
			}
	    }
    	
        return this.groupName;
    }



    
	
	
}
