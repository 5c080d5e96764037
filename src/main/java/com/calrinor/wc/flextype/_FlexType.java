package com.calrinor.wc.flextype;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.sql.SQLException;
import java.util.Map;

import wt.fc.ObjectReference;
import wt.pom.DatastoreException;
import wt.type.TypeDefinitionReference;

/**
 * This class extends wt.fc.WTObject. This object describes a type of 
 * classification element.
 *
 */
public abstract class _FlexType extends wt.fc.WTObject implements com.calrinor.wc.foundation.Localizable, Externalizable {
    
    /**
     * Externalizable streams of this class carry their own layout id, EXTERNALIZATION_VERSION_UID,
     * which is checked by readVersion.
     */
    static final long serialVersionUID = 1L;
    static final String RESOURCE = "com.calrinor.wc.flextype.flextypeResource";
    /**
     * The name is FlexType's, not _FlexType's. Introspection lookups, property display names and
     * veto messages are therefore keyed by the concrete class.
     */
    static final String CLASSNAME = FlexType.class.getName();
    
    /**
     * The type identification String for this object instance.
     */
    public static final String TYPE_NAME = "typeName";
    static int TYPE_NAME_UPPER_LIMIT = -1;
    String typeName;

    /**
     * Get the value of typeName
     * The type identification String for this object instance.
     * @return String
     */
    public String getTypeName () {
        return typeName;
    }

    /**
     * Set the value of typeName
     * The type identification String for this object instance.
     */
    public void setTypeName (String typeName) throws wt.util.WTPropertyVetoException {
        // The value is validated before assignment, so a veto leaves typeName unchanged.
        typeNameValidate(typeName);
        this.typeName=(typeName == null) ? null : typeName;
    }
    void typeNameValidate(String typeName) throws wt.util.WTPropertyVetoException {
             // determine the UpperLimit value
        if (TYPE_NAME_UPPER_LIMIT < 1) {
            try {                
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor propertyInfo = classInfo.getPropertyDescriptor(TYPE_NAME);
                // The limit comes from the "UpperLimit" value of the introspected property
                // descriptor for the FlexType class.
                TYPE_NAME_UPPER_LIMIT = ((Integer) propertyInfo.getValue("UpperLimit")).intValue();
            } catch(wt.introspection.WTIntrospectionException e) {
                // if we can't get it from the intropector, just use the max allowed
                TYPE_NAME_UPPER_LIMIT = 4000;
            }
        }
        // validate the length of TYPE_NAME against UpperLimit
        if (typeName != null 
            && !wt.fc.PersistenceHelper.checkStoredLength(typeName.toString(), TYPE_NAME_UPPER_LIMIT, true)) {
            // The veto is thrown before the field is assigned, so a rejected value leaves the old
            // one in place. The event carries the current value as old and the rejected one as
            // new.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                            "20",
                                            new Object [] { new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_NAME), Integer.toString (Math.min(TYPE_NAME_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
                                            new java.beans.PropertyChangeEvent(this, TYPE_NAME, this.typeName, typeName));            
        }
    }

    /**
     * A descriptive string for this object instance.
     */
    public static final String TYPE_COMMENTS = "typeComments";
    static int TYPE_COMMENTS_UPPER_LIMIT = -1;
    String typeComments;

    /**
     * Get the value of typeComments
     * A descriptive string for this object instance.
     * @return String
     */
    public String getTypeComments () {
        return typeComments;
    }

    /**
     * Set the value of typeComments
     * A descriptive string for this object instance.
     */
    public void setTypeComments (String typeComments) throws wt.util.WTPropertyVetoException {
        // The value is validated first. Only its stored length is checked, and null is allowed.
        typeCommentsValidate(typeComments);
        this.typeComments=(typeComments == null) ? null : typeComments;
    }
    void typeCommentsValidate(String typeComments) throws wt.util.WTPropertyVetoException {
             // determine the UpperLimit value
        if (TYPE_COMMENTS_UPPER_LIMIT < 1) {
            try {                
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor propertyInfo = classInfo.getPropertyDescriptor(TYPE_COMMENTS);
                TYPE_COMMENTS_UPPER_LIMIT = ((Integer) propertyInfo.getValue("UpperLimit")).intValue();
            } catch(wt.introspection.WTIntrospectionException e) {
                // if we can't get it from the intropector, just use the max allowed
                TYPE_COMMENTS_UPPER_LIMIT = 4000;
            }
        }
        // validate the length of TYPE_COMMENTS against UpperLimit
        if (typeComments != null 
            && !wt.fc.PersistenceHelper.checkStoredLength(typeComments.toString(), TYPE_COMMENTS_UPPER_LIMIT, true)) {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                            "20",
                                            new Object [] { new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_COMMENTS), Integer.toString (Math.min(TYPE_COMMENTS_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
                                            new java.beans.PropertyChangeEvent(this, TYPE_COMMENTS, this.typeComments, typeComments));            
        }
    }

    /**
     * Specifies implementation class of the type.
     */
    public static final String TYPE_CLASS = "typeClass";
    static int TYPE_CLASS_UPPER_LIMIT = -1;
    String typeClass;

    /**
     * Get the value of typeClass
     * Specifies implementation class of the type.
     * @return String
     */
    public String getTypeClass () {
        return typeClass;
    }

    /**
     * Set the value of typeClass
     * Specifies implementation class of the type.
     */
    public void setTypeClass (String typeClass) throws wt.util.WTPropertyVetoException {
        // A veto from the length check leaves typeClass unchanged.
        typeClassValidate(typeClass);
        this.typeClass=(typeClass == null) ? null : typeClass;
    }
    void typeClassValidate(String typeClass) throws wt.util.WTPropertyVetoException {
             // determine the UpperLimit value
        if (TYPE_CLASS_UPPER_LIMIT < 1) {
            try {                
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor propertyInfo = classInfo.getPropertyDescriptor(TYPE_CLASS);
                TYPE_CLASS_UPPER_LIMIT = ((Integer) propertyInfo.getValue("UpperLimit")).intValue();
            } catch(wt.introspection.WTIntrospectionException e) {
                // if we can't get it from the intropector, just use the max allowed
                TYPE_CLASS_UPPER_LIMIT = 4000;
            }
        }
        // validate the length of TYPE_CLASS against UpperLimit
        if (typeClass != null 
            && !wt.fc.PersistenceHelper.checkStoredLength(typeClass.toString(), TYPE_CLASS_UPPER_LIMIT, true)) {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                            "20",
                                            new Object [] { new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_CLASS), Integer.toString (Math.min(TYPE_CLASS_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
                                            new java.beans.PropertyChangeEvent(this, TYPE_CLASS, this.typeClass, typeClass));            
        }
    }

    /**
     * The table name of the where the attributes for this type are stored.
     */
    public static final String TYPE_TABLE_NAME = "typeTableName";
    static int TYPE_TABLE_NAME_UPPER_LIMIT = -1;
    String typeTableName;

    /**
     * Get the value of typeTableName
     * The table name of the where the attributes for this type are stored.
     * @return String
     */
    public String getTypeTableName () {
        return typeTableName;
    }

    /**
     * Set the value of typeTableName
     * The table name of the where the attributes for this type are stored.
     */
    public void setTypeTableName (String typeTableName) throws wt.util.WTPropertyVetoException {
        // Validated before assignment, and null is accepted.
        typeTableNameValidate(typeTableName);
        this.typeTableName=(typeTableName == null) ? null : typeTableName;
    }
    void typeTableNameValidate(String typeTableName) throws wt.util.WTPropertyVetoException {
             // determine the UpperLimit value
        if (TYPE_TABLE_NAME_UPPER_LIMIT < 1) {
            try {                
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor propertyInfo = classInfo.getPropertyDescriptor(TYPE_TABLE_NAME);
                TYPE_TABLE_NAME_UPPER_LIMIT = ((Integer) propertyInfo.getValue("UpperLimit")).intValue();
            } catch(wt.introspection.WTIntrospectionException e) {
                // if we can't get it from the intropector, just use the max allowed
                TYPE_TABLE_NAME_UPPER_LIMIT = 4000;
            }
        }
        // validate the length of TYPE_TABLE_NAME against UpperLimit
        if (typeTableName != null 
            && !wt.fc.PersistenceHelper.checkStoredLength(typeTableName.toString(), TYPE_TABLE_NAME_UPPER_LIMIT, true)) {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                            "20",
                                            new Object [] { new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_TABLE_NAME), Integer.toString (Math.min(TYPE_TABLE_NAME_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
                                            new java.beans.PropertyChangeEvent(this, TYPE_TABLE_NAME, this.typeTableName, typeTableName));            
        }
    }

    /**
     * Quantity limit on the number of attributes that can be defined for this 
     * type.
     */
    public static final String TYPE_ATT_LIMIT = "typeAttLimit";
    int typeAttLimit;

    /**
     * Get the value of typeAttLimit
     * Quantity limit on the number of attributes that can be defined for this 
     * type.
     * @return int
     */
    public int getTypeAttLimit () {
        return typeAttLimit;
    }

    /**
     * Set the value of typeAttLimit
     * Quantity limit on the number of attributes that can be defined for this 
     * type.
     */
    public void setTypeAttLimit (int typeAttLimit) throws wt.util.WTPropertyVetoException {
        // Any int is accepted, including zero and negatives, because typeAttLimitValidate checks
        // nothing.
        typeAttLimitValidate(typeAttLimit);
        this.typeAttLimit=(typeAttLimit);
    }
    void typeAttLimitValidate(int typeAttLimit) throws wt.util.WTPropertyVetoException {
    }

    /**
     * Used to indicate the top of the type hierarchy
     */
    public static final String TYPE_ROOT = "typeRoot";
    boolean typeRoot;

    /**
     * Get the value of typeRoot
     * Used to indicate the top of the type hierarchy
     * @return boolean
     */
    public boolean isTypeRoot () {
        return typeRoot;
    }

    /**
     * Set the value of typeRoot
     * Used to indicate the top of the type hierarchy
     */
    public void setTypeRoot (boolean typeRoot) throws wt.util.WTPropertyVetoException {
        // Any boolean is accepted, since typeRootValidate is empty.
        typeRootValidate(typeRoot);
        this.typeRoot=(typeRoot);
    }
    void typeRootValidate(boolean typeRoot) throws wt.util.WTPropertyVetoException {
    }

    /**
     * Freetext description of the status of the type.
     */
    public static final String TYPE_STATUS = "typeStatus";
    static int TYPE_STATUS_UPPER_LIMIT = -1;
    String typeStatus;

    /**
     * Get the value of typeStatus
     * Freetext description of the status of the type.
     * @return String
     */
    public String getTypeStatus () {
        return typeStatus;
    }

    /**
     * Set the value of typeStatus
     * Freetext description of the status of the type.
     */
    public void setTypeStatus (String typeStatus) throws wt.util.WTPropertyVetoException {
        // A length veto leaves typeStatus unchanged.
        typeStatusValidate(typeStatus);
        this.typeStatus=(typeStatus == null) ? null : typeStatus;
    }
    void typeStatusValidate(String typeStatus) throws wt.util.WTPropertyVetoException {
             // determine the UpperLimit value
        if (TYPE_STATUS_UPPER_LIMIT < 1) {
            try {                
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor propertyInfo = classInfo.getPropertyDescriptor(TYPE_STATUS);
                TYPE_STATUS_UPPER_LIMIT = ((Integer) propertyInfo.getValue("UpperLimit")).intValue();
            } catch(wt.introspection.WTIntrospectionException e) {
                // if we can't get it from the intropector, just use the max allowed
                TYPE_STATUS_UPPER_LIMIT = 4000;
            }
        }
        // validate the length of TYPE_STATUS against UpperLimit
        if (typeStatus != null 
            && !wt.fc.PersistenceHelper.checkStoredLength(typeStatus.toString(), TYPE_STATUS_UPPER_LIMIT, true)) {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                            "20",
                                            new Object [] { new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_STATUS), Integer.toString (Math.min(TYPE_STATUS_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
                                            new java.beans.PropertyChangeEvent(this, TYPE_STATUS, this.typeStatus, typeStatus));            
        }
    }

    /**
     * Used to indicate whether the type is active yet
     */
    public static final String TYPE_ACTIVE = "typeActive";
    boolean typeActive;

    /**
     * Get the value of typeActive
     * Used to indicate whether the type is active yet
     * @return boolean
     */
    public boolean isTypeActive () {
        return typeActive;
    }

    /**
     * Set the value of typeActive
     * Used to indicate whether the type is active yet
     */
    public void setTypeActive (boolean typeActive) throws wt.util.WTPropertyVetoException {
        // Any value is accepted, since typeActiveValidate is empty.
        typeActiveValidate(typeActive);
        this.typeActive=(typeActive);
    }
    void typeActiveValidate(boolean typeActive) throws wt.util.WTPropertyVetoException {
    }

    /**
     * This is a decimal value used to dermine the sequence of the attributes 
     * in the attribute table iteration for presentation 
     */
    public static final String TYPE_DISPLAY_SEQUENCE = "typeDisplaySequence";
    static int TYPE_DISPLAY_SEQUENCE_UPPER_LIMIT = -1;
    String typeDisplaySequence;

    /**
     * Get the value of typeDisplaySequence
     * This is a decimal value used to dermine the sequence of the attributes 
     * in the attribute table iteration for presentation 
     * @return String
     */
    public String getTypeDisplaySequence () {
        return typeDisplaySequence;
    }

    /**
     * Set the value of typeDisplaySequence
     * This is a decimal value used to dermine the sequence of the attributes 
     * in the attribute table iteration for presentation 
     */
    public void setTypeDisplaySequence (String typeDisplaySequence) throws wt.util.WTPropertyVetoException {
        // Only length is checked. The text is not checked to be a decimal.
        typeDisplaySequenceValidate(typeDisplaySequence);
        this.typeDisplaySequence=(typeDisplaySequence == null) ? null : typeDisplaySequence;
    }
    void typeDisplaySequenceValidate(String typeDisplaySequence) throws wt.util.WTPropertyVetoException {
             // determine the UpperLimit value
        if (TYPE_DISPLAY_SEQUENCE_UPPER_LIMIT < 1) {
            try {                
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor propertyInfo = classInfo.getPropertyDescriptor(TYPE_DISPLAY_SEQUENCE);
                TYPE_DISPLAY_SEQUENCE_UPPER_LIMIT = ((Integer) propertyInfo.getValue("UpperLimit")).intValue();
            } catch(wt.introspection.WTIntrospectionException e) {
                // if we can't get it from the intropector, just use the max allowed
                TYPE_DISPLAY_SEQUENCE_UPPER_LIMIT = 4000;
            }
        }
        // validate the length of TYPE_DISPLAY_SEQUENCE against UpperLimit
        if (typeDisplaySequence != null 
            && !wt.fc.PersistenceHelper.checkStoredLength(typeDisplaySequence.toString(), TYPE_DISPLAY_SEQUENCE_UPPER_LIMIT, true)) {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                            "20",
                                            new Object [] { new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_DISPLAY_SEQUENCE), Integer.toString (Math.min(TYPE_DISPLAY_SEQUENCE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
                                            new java.beans.PropertyChangeEvent(this, TYPE_DISPLAY_SEQUENCE, this.typeDisplaySequence, typeDisplaySequence));            
        }
    }

    /**
     * Boolean which indicates whether the type name should be displayed on the 
     * main user display - in edit/view modes, in table headers, etc.
     */
    public static final String TYPE_DISPLAY_USE_TYPE = "typeDisplayUseType";
    boolean typeDisplayUseType;

    /**
     * Get the value of typeDisplayUseType
     * Boolean which indicates whether the type name should be displayed on the 
     * main user display - in edit/view modes, in table headers, etc.
     * @return boolean
     */
    public boolean isTypeDisplayUseType () {
        return typeDisplayUseType;
    }

    /**
     * Set the value of typeDisplayUseType
     * Boolean which indicates whether the type name should be displayed on the 
     * main user display - in edit/view modes, in table headers, etc.
     */
    public void setTypeDisplayUseType (boolean typeDisplayUseType) throws wt.util.WTPropertyVetoException {
        typeDisplayUseTypeValidate(typeDisplayUseType);
        this.typeDisplayUseType=(typeDisplayUseType);
    }
    void typeDisplayUseTypeValidate(boolean typeDisplayUseType) throws wt.util.WTPropertyVetoException {
    }

    /**
     * Determines whether versions are created on updates, and whether they can 
     * be seen by a user in the user interface. 
     */
    public static final String TYPE_REVISION_CONTROLLED = "typeRevisionControlled";
    boolean typeRevisionControlled;

    /**
     * Get the value of typeRevisionControlled
     * Determines whether versions are created on updates, and whether they can 
     * be seen by a user in the user interface. 
     * @return boolean
     */
    public boolean isTypeRevisionControlled () {
        return typeRevisionControlled;
    }

    /**
     * Set the value of typeRevisionControlled
     * Determines whether versions are created on updates, and whether they can 
     * be seen by a user in the user interface. 
     */
    public void setTypeRevisionControlled (boolean typeRevisionControlled) throws wt.util.WTPropertyVetoException {
        typeRevisionControlledValidate(typeRevisionControlled);
        this.typeRevisionControlled=(typeRevisionControlled);
    }
    void typeRevisionControlledValidate(boolean typeRevisionControlled) throws wt.util.WTPropertyVetoException {
    }

    /**
     * Determines whether iterations are created on updates to work-in-progress 
     * versions, and whether they can be seen by a user in the user interface. 
     */
    public static final String TYPE_ITERATED = "typeIterated";
    boolean typeIterated;

    /**
     * Get the value of typeIterated
     * Determines whether iterations are created on updates to work-in-progress 
     * versions, and whether they can be seen by a user in the user interface. 
     * @return boolean
     */
    public boolean isTypeIterated () {
        return typeIterated;
    }

    /**
     * Set the value of typeIterated
     * Determines whether iterations are created on updates to work-in-progress 
     * versions, and whether they can be seen by a user in the user interface. 
     */
    public void setTypeIterated (boolean typeIterated) throws wt.util.WTPropertyVetoException {
        typeIteratedValidate(typeIterated);
        this.typeIterated=(typeIterated);
    }
    void typeIteratedValidate(boolean typeIterated) throws wt.util.WTPropertyVetoException {
    }

    public static final String TYPE_BOUND = "typeBound";
    boolean typeBound;

    /**
     * Get the value of typeBound
     * @return boolean
     */
    public boolean isTypeBound () {
        return typeBound;
    }

    /**
     * Set the value of typeBound
     */
    public void setTypeBound (boolean typeBound) throws wt.util.WTPropertyVetoException {
        typeBoundValidate(typeBound);
        this.typeBound=(typeBound);
    }
    void typeBoundValidate(boolean typeBound) throws wt.util.WTPropertyVetoException {
    }

    /**
     * String value to indicate the scope of an IBA value for this attribute 
     * definition.  Applies only to IBA attributes.
     */
    public static final String TYPE_SCOPE_DEFINITION = "typeScopeDefinition";
    static int TYPE_SCOPE_DEFINITION_UPPER_LIMIT = -1;
    String typeScopeDefinition;

    /**
     * Get the value of typeScopeDefinition
     * String value to indicate the scope of an IBA value for this attribute 
     * definition.  Applies only to IBA attributes.
     * @return String
     */
    public String getTypeScopeDefinition () {
        return typeScopeDefinition;
    }

    /**
     * Set the value of typeScopeDefinition
     * String value to indicate the scope of an IBA value for this attribute 
     * definition.  Applies only to IBA attributes.
     */
    public void setTypeScopeDefinition (String typeScopeDefinition) throws wt.util.WTPropertyVetoException {
        // A length veto leaves typeScopeDefinition unchanged.
        typeScopeDefinitionValidate(typeScopeDefinition);
        this.typeScopeDefinition=(typeScopeDefinition == null) ? null : typeScopeDefinition;
    }
    void typeScopeDefinitionValidate(String typeScopeDefinition) throws wt.util.WTPropertyVetoException {
             // determine the UpperLimit value
        if (TYPE_SCOPE_DEFINITION_UPPER_LIMIT < 1) {
            try {                
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor propertyInfo = classInfo.getPropertyDescriptor(TYPE_SCOPE_DEFINITION);
                TYPE_SCOPE_DEFINITION_UPPER_LIMIT = ((Integer) propertyInfo.getValue("UpperLimit")).intValue();
            } catch(wt.introspection.WTIntrospectionException e) {
                // if we can't get it from the intropector, just use the max allowed
                TYPE_SCOPE_DEFINITION_UPPER_LIMIT = 4000;
            }
        }
        // validate the length of TYPE_SCOPE_DEFINITION against UpperLimit
        if (typeScopeDefinition != null 
            && !wt.fc.PersistenceHelper.checkStoredLength(typeScopeDefinition.toString(), TYPE_SCOPE_DEFINITION_UPPER_LIMIT, true)) {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                            "20",
                                            new Object [] { new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_SCOPE_DEFINITION), Integer.toString (Math.min(TYPE_SCOPE_DEFINITION_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
                                            new java.beans.PropertyChangeEvent(this, TYPE_SCOPE_DEFINITION, this.typeScopeDefinition, typeScopeDefinition));            
        }
    }

    /**
     * For types with multiple lifecycle definitions, this is a list of group 
     * names that are used in determining which lifecycle definition to use for 
     * a new instance of this type.
     */
    public static final String TYPE_GROUP_ORDER = "typeGroupOrder";
    static int TYPE_GROUP_ORDER_UPPER_LIMIT = -1;
    String typeGroupOrder;

    /**
     * Get the value of typeGroupOrder
     * For types with multiple lifecycle definitions, this is a list of group 
     * names that are used in determining which lifecycle definition to use for 
     * a new instance of this type.
     * @return String
     */
    public String getTypeGroupOrder () {
        return typeGroupOrder;
    }

    /**
     * Set the value of typeGroupOrder
     * For types with multiple lifecycle definitions, this is a list of group 
     * names that are used in determining which lifecycle definition to use for 
     * a new instance of this type.
     */
    public void setTypeGroupOrder (String typeGroupOrder) throws wt.util.WTPropertyVetoException {
        // The group list is stored as a single string and only its total length is checked.
        typeGroupOrderValidate(typeGroupOrder);
        this.typeGroupOrder=(typeGroupOrder == null) ? null : typeGroupOrder;
    }
    void typeGroupOrderValidate(String typeGroupOrder) throws wt.util.WTPropertyVetoException {
             // determine the UpperLimit value
        if (TYPE_GROUP_ORDER_UPPER_LIMIT < 1) {
            try {                
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor propertyInfo = classInfo.getPropertyDescriptor(TYPE_GROUP_ORDER);
                TYPE_GROUP_ORDER_UPPER_LIMIT = ((Integer) propertyInfo.getValue("UpperLimit")).intValue();
            } catch(wt.introspection.WTIntrospectionException e) {
                // if we can't get it from the intropector, just use the max allowed
                TYPE_GROUP_ORDER_UPPER_LIMIT = 4000;
            }
        }
        // validate the length of TYPE_GROUP_ORDER against UpperLimit
        if (typeGroupOrder != null 
            && !wt.fc.PersistenceHelper.checkStoredLength(typeGroupOrder.toString(), TYPE_GROUP_ORDER_UPPER_LIMIT, true)) {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                            "20",
                                            new Object [] { new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_GROUP_ORDER), Integer.toString (Math.min(TYPE_GROUP_ORDER_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
                                            new java.beans.PropertyChangeEvent(this, TYPE_GROUP_ORDER, this.typeGroupOrder, typeGroupOrder));            
        }
    }

    /**
     * A list of Group names that have view access to this object type.
     */
    public static final String VIEWABLE_GROUPS = "viewableGroups";
    static int VIEWABLE_GROUPS_UPPER_LIMIT = -1;
    String viewableGroups;

    /**
     * Get the value of viewableGroups
     * A list of Group names that have view access to this object type.
     * @return String
     */
    public String getViewableGroups () {
        return viewableGroups;
    }

    /**
     * Set the value of viewableGroups
     * A list of Group names that have view access to this object type.
     */
    public void setViewableGroups (String viewableGroups) throws wt.util.WTPropertyVetoException {
        // The whole group list is one string, and only its stored length is validated.
        viewableGroupsValidate(viewableGroups);
        this.viewableGroups=(viewableGroups == null) ? null : viewableGroups;
    }
    void viewableGroupsValidate(String viewableGroups) throws wt.util.WTPropertyVetoException {
             // determine the UpperLimit value
        if (VIEWABLE_GROUPS_UPPER_LIMIT < 1) {
            try {                
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor propertyInfo = classInfo.getPropertyDescriptor(VIEWABLE_GROUPS);
                VIEWABLE_GROUPS_UPPER_LIMIT = ((Integer) propertyInfo.getValue("UpperLimit")).intValue();
            } catch(wt.introspection.WTIntrospectionException e) {
                // if we can't get it from the intropector, just use the max allowed
                VIEWABLE_GROUPS_UPPER_LIMIT = 4000;
            }
        }
        // validate the length of VIEWABLE_GROUPS against UpperLimit
        if (viewableGroups != null 
            && !wt.fc.PersistenceHelper.checkStoredLength(viewableGroups.toString(), VIEWABLE_GROUPS_UPPER_LIMIT, true)) {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                            "20",
                                            new Object [] { new wt.introspection.PropertyDisplayName(CLASSNAME, VIEWABLE_GROUPS), Integer.toString (Math.min(VIEWABLE_GROUPS_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
                                            new java.beans.PropertyChangeEvent(this, VIEWABLE_GROUPS, this.viewableGroups, viewableGroups));            
        }
    }

    /**
     * A list of Group names that have update access to this object type.
     */
    public static final String EDITABLE_GROUPS = "editableGroups";
    static int EDITABLE_GROUPS_UPPER_LIMIT = -1;
    String editableGroups;

    /**
     * Get the value of editableGroups
     * A list of Group names that have update access to this object type.
     * @return String
     */
    public String getEditableGroups () {
        return editableGroups;
    }

    /**
     * Set the value of editableGroups
     * A list of Group names that have update access to this object type.
     */
    public void setEditableGroups (String editableGroups) throws wt.util.WTPropertyVetoException {
        // The whole group list is one string, and only its stored length is validated.
        editableGroupsValidate(editableGroups);
        this.editableGroups=(editableGroups == null) ? null : editableGroups;
    }
    void editableGroupsValidate(String editableGroups) throws wt.util.WTPropertyVetoException {
             // determine the UpperLimit value
        if (EDITABLE_GROUPS_UPPER_LIMIT < 1) {
            try {                
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor propertyInfo = classInfo.getPropertyDescriptor(EDITABLE_GROUPS);
                EDITABLE_GROUPS_UPPER_LIMIT = ((Integer) propertyInfo.getValue("UpperLimit")).intValue();
            } catch(wt.introspection.WTIntrospectionException e) {
                // if we can't get it from the intropector, just use the max allowed
                EDITABLE_GROUPS_UPPER_LIMIT = 4000;
            }
        }
        // validate the length of EDITABLE_GROUPS against UpperLimit
        if (editableGroups != null 
            && !wt.fc.PersistenceHelper.checkStoredLength(editableGroups.toString(), EDITABLE_GROUPS_UPPER_LIMIT, true)) {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                            "20",
                                            new Object [] { new wt.introspection.PropertyDisplayName(CLASSNAME, EDITABLE_GROUPS), Integer.toString (Math.min(EDITABLE_GROUPS_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
                                            new java.beans.PropertyChangeEvent(this, EDITABLE_GROUPS, this.editableGroups, editableGroups));            
        }
    }

    /**
     * Boolean which indicates whether all users in all groups should have view 
     * access for this object type.  False indicates that only the groups specifed 
     * can view this object type.
     */
    public static final String VIEWABLE_BY_ALL = "viewableByAll";
    boolean viewableByAll;

    /**
     * Get the value of viewableByAll
     * Boolean which indicates whether all users in all groups should have view 
     * access for this object type.  False indicates that only the groups specifed 
     * can view this object type.
     * @return boolean
     */
    public boolean isViewableByAll () {
        return viewableByAll;
    }

    /**
     * Set the value of viewableByAll
     * Boolean which indicates whether all users in all groups should have view 
     * access for this object type.  False indicates that only the groups specifed 
     * can view this object type.
     */
    public void setViewableByAll (boolean viewableByAll) throws wt.util.WTPropertyVetoException {
        viewableByAllValidate(viewableByAll);
        this.viewableByAll=(viewableByAll);
    }
    void viewableByAllValidate(boolean viewableByAll) throws wt.util.WTPropertyVetoException {
    }

    /**
     * Boolean which indicates whether all users in all groups should have update 
     * access for this object type.  False indicates that only the groups specifed 
     * can update this object type.
     */
    public static final String EDITABLE_BY_ALL = "editableByAll";
    boolean editableByAll;

    /**
     * Get the value of editableByAll
     * Boolean which indicates whether all users in all groups should have update 
     * access for this object type.  False indicates that only the groups specifed 
     * can update this object type.
     * @return boolean
     */
    public boolean isEditableByAll () {
        return editableByAll;
    }

    /**
     * Set the value of editableByAll
     * Boolean which indicates whether all users in all groups should have update 
     * access for this object type.  False indicates that only the groups specifed 
     * can update this object type.
     */
    public void setEditableByAll (boolean editableByAll) throws wt.util.WTPropertyVetoException {
        editableByAllValidate(editableByAll);
        this.editableByAll=(editableByAll);
    }
    void editableByAllValidate(boolean editableByAll) throws wt.util.WTPropertyVetoException {
    }

    /**
     * This is the lifecycle template related to this object type.
     */
    public static final String TYPE_LIFECYCLE = "typeLifecycle";
    static int TYPE_LIFECYCLE_UPPER_LIMIT = -1;
    String typeLifecycle;

    /**
     * Get the value of typeLifecycle
     * This is the lifecycle template related to this object type.
     * @return String
     */
    public String getTypeLifecycle () {
        return typeLifecycle;
    }

    /**
     * Set the value of typeLifecycle
     * This is the lifecycle template related to this object type.
     */
    public void setTypeLifecycle (String typeLifecycle) throws wt.util.WTPropertyVetoException {
        // A length veto leaves typeLifecycle unchanged.
        typeLifecycleValidate(typeLifecycle);
        this.typeLifecycle=(typeLifecycle == null) ? null : typeLifecycle;
    }
    void typeLifecycleValidate(String typeLifecycle) throws wt.util.WTPropertyVetoException {
             // determine the UpperLimit value
        if (TYPE_LIFECYCLE_UPPER_LIMIT < 1) {
            try {                
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor propertyInfo = classInfo.getPropertyDescriptor(TYPE_LIFECYCLE);
                TYPE_LIFECYCLE_UPPER_LIMIT = ((Integer) propertyInfo.getValue("UpperLimit")).intValue();
            } catch(wt.introspection.WTIntrospectionException e) {
                // if we can't get it from the intropector, just use the max allowed
                TYPE_LIFECYCLE_UPPER_LIMIT = 4000;
            }
        }
        // validate the length of TYPE_LIFECYCLE against UpperLimit
        if (typeLifecycle != null 
            && !wt.fc.PersistenceHelper.checkStoredLength(typeLifecycle.toString(), TYPE_LIFECYCLE_UPPER_LIMIT, true)) {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                            "20",
                                            new Object [] { new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_LIFECYCLE), Integer.toString (Math.min(TYPE_LIFECYCLE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
                                            new java.beans.PropertyChangeEvent(this, TYPE_LIFECYCLE, this.typeLifecycle, typeLifecycle));            
        }
    }

    /**
     * This is the team template related to this object type.
     */
    public static final String TYPE_TEAM = "typeTeam";
    static int TYPE_TEAM_UPPER_LIMIT = -1;
    String typeTeam;

    /**
     * Get the value of typeTeam
     * This is the team template related to this object type.
     * @return String
     */
    public String getTypeTeam () {
        return typeTeam;
    }

    /**
     * Set the value of typeTeam
     * This is the team template related to this object type.
     */
    public void setTypeTeam (String typeTeam) throws wt.util.WTPropertyVetoException {
        // A length veto leaves typeTeam unchanged.
        typeTeamValidate(typeTeam);
        this.typeTeam=(typeTeam == null) ? null : typeTeam;
    }
    void typeTeamValidate(String typeTeam) throws wt.util.WTPropertyVetoException {
             // determine the UpperLimit value
        if (TYPE_TEAM_UPPER_LIMIT < 1) {
            try {                
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor propertyInfo = classInfo.getPropertyDescriptor(TYPE_TEAM);
                TYPE_TEAM_UPPER_LIMIT = ((Integer) propertyInfo.getValue("UpperLimit")).intValue();
            } catch(wt.introspection.WTIntrospectionException e) {
                // if we can't get it from the intropector, just use the max allowed
                TYPE_TEAM_UPPER_LIMIT = 4000;
            }
        }
        // validate the length of TYPE_TEAM against UpperLimit
        if (typeTeam != null 
            && !wt.fc.PersistenceHelper.checkStoredLength(typeTeam.toString(), TYPE_TEAM_UPPER_LIMIT, true)) {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                            "20",
                                            new Object [] { new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_TEAM), Integer.toString (Math.min(TYPE_TEAM_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
                                            new java.beans.PropertyChangeEvent(this, TYPE_TEAM, this.typeTeam, typeTeam));            
        }
    }

    /**
     * The id path of the folder where instances of this type should be stored.
     */
    public static final String TYPE_FOLDER = "typeFolder";
    static int TYPE_FOLDER_UPPER_LIMIT = -1;
    String typeFolder;

    /**
     * Get the value of typeFolder
     * The id path of the folder where instances of this type should be stored.
     * @return String
     */
    public String getTypeFolder () {
        return typeFolder;
    }

    /**
     * Set the value of typeFolder
     * The id path of the folder where instances of this type should be stored.
     */
    public void setTypeFolder (String typeFolder) throws wt.util.WTPropertyVetoException {
        // Only the length of the path string is checked, not its form.
        typeFolderValidate(typeFolder);
        this.typeFolder=(typeFolder == null) ? null : typeFolder;
    }
    void typeFolderValidate(String typeFolder) throws wt.util.WTPropertyVetoException {
             // determine the UpperLimit value
        if (TYPE_FOLDER_UPPER_LIMIT < 1) {
            try {                
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor propertyInfo = classInfo.getPropertyDescriptor(TYPE_FOLDER);
                TYPE_FOLDER_UPPER_LIMIT = ((Integer) propertyInfo.getValue("UpperLimit")).intValue();
            } catch(wt.introspection.WTIntrospectionException e) {
                // if we can't get it from the intropector, just use the max allowed
                TYPE_FOLDER_UPPER_LIMIT = 4000;
            }
        }
        // validate the length of TYPE_FOLDER against UpperLimit
        if (typeFolder != null 
            && !wt.fc.PersistenceHelper.checkStoredLength(typeFolder.toString(), TYPE_FOLDER_UPPER_LIMIT, true)) {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                            "20",
                                            new Object [] { new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_FOLDER), Integer.toString (Math.min(TYPE_FOLDER_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
                                            new java.beans.PropertyChangeEvent(this, TYPE_FOLDER, this.typeFolder, typeFolder));            
        }
    }

    /**
     * Boolean which indicates whether all users in all groups should have create 
     * access for this object type.  False indicates that only the groups specifed 
     * can create this object type.
     */
    public static final String CREATABLE_BY_ALL = "creatableByAll";
    boolean creatableByAll;

    /**
     * Get the value of creatableByAll
     * Boolean which indicates whether all users in all groups should have create 
     * access for this object type.  False indicates that only the groups specifed 
     * can create this object type.
     * @return boolean
     */
    public boolean isCreatableByAll () {
        return creatableByAll;
    }

    /**
     * Set the value of creatableByAll
     * Boolean which indicates whether all users in all groups should have create 
     * access for this object type.  False indicates that only the groups specifed 
     * can create this object type.
     */
    public void setCreatableByAll (boolean creatableByAll) throws wt.util.WTPropertyVetoException {
        creatableByAllValidate(creatableByAll);
        this.creatableByAll=(creatableByAll);
    }
    void creatableByAllValidate(boolean creatableByAll) throws wt.util.WTPropertyVetoException {
    }

    /**
     * A list of Group names that have create access to this object type.
     */
    public static final String CREATABLE_GROUPS = "creatableGroups";
    static int CREATABLE_GROUPS_UPPER_LIMIT = -1;
    String creatableGroups;

    /**
     * Get the value of creatableGroups
     * A list of Group names that have create access to this object type.
     * @return String
     */
    public String getCreatableGroups () {
        return creatableGroups;
    }

    /**
     * Set the value of creatableGroups
     * A list of Group names that have create access to this object type.
     */
    public void setCreatableGroups (String creatableGroups) throws wt.util.WTPropertyVetoException {
        // The whole group list is one string, and only its stored length is validated.
        creatableGroupsValidate(creatableGroups);
        this.creatableGroups=(creatableGroups == null) ? null : creatableGroups;
    }
    void creatableGroupsValidate(String creatableGroups) throws wt.util.WTPropertyVetoException {
             // determine the UpperLimit value
        if (CREATABLE_GROUPS_UPPER_LIMIT < 1) {
            try {                
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor propertyInfo = classInfo.getPropertyDescriptor(CREATABLE_GROUPS);
                CREATABLE_GROUPS_UPPER_LIMIT = ((Integer) propertyInfo.getValue("UpperLimit")).intValue();
            } catch(wt.introspection.WTIntrospectionException e) {
                // if we can't get it from the intropector, just use the max allowed
                CREATABLE_GROUPS_UPPER_LIMIT = 4000;
            }
        }
        // validate the length of CREATABLE_GROUPS against UpperLimit
        if (creatableGroups != null 
            && !wt.fc.PersistenceHelper.checkStoredLength(creatableGroups.toString(), CREATABLE_GROUPS_UPPER_LIMIT, true)) {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                            "20",
                                            new Object [] { new wt.introspection.PropertyDisplayName(CLASSNAME, CREATABLE_GROUPS), Integer.toString (Math.min(CREATABLE_GROUPS_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
                                            new java.beans.PropertyChangeEvent(this, CREATABLE_GROUPS, this.creatableGroups, creatableGroups));            
        }
    }

    /**
     * A list of id numbers describing the path in the classification tree that 
     * describes this type
     */
    public static final String TYPE_ID_PATH = "typeIdPath";
    static int TYPE_ID_PATH_UPPER_LIMIT = -1;
    String typeIdPath;

    /**
     * Get the value of typeIdPath
     * A list of id numbers describing the path in the classification tree that 
     * describes this type
     * @return String
     */
    public String getTypeIdPath () {
        return typeIdPath;
    }

    /**
     * Set the value of typeIdPath
     * A list of id numbers describing the path in the classification tree that 
     * describes this type
     */
    public void setTypeIdPath (String typeIdPath) throws wt.util.WTPropertyVetoException {
        // Only the stored length is checked. The contents are not parsed as ids.
        typeIdPathValidate(typeIdPath);
        this.typeIdPath=(typeIdPath == null) ? null : typeIdPath;
    }
    void typeIdPathValidate(String typeIdPath) throws wt.util.WTPropertyVetoException {
             // determine the UpperLimit value
        if (TYPE_ID_PATH_UPPER_LIMIT < 1) {
            try {                
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor propertyInfo = classInfo.getPropertyDescriptor(TYPE_ID_PATH);
                TYPE_ID_PATH_UPPER_LIMIT = ((Integer) propertyInfo.getValue("UpperLimit")).intValue();
            } catch(wt.introspection.WTIntrospectionException e) {
                // if we can't get it from the intropector, just use the max allowed
                TYPE_ID_PATH_UPPER_LIMIT = 4000;
            }
        }
        // validate the length of TYPE_ID_PATH against UpperLimit
        if (typeIdPath != null 
            && !wt.fc.PersistenceHelper.checkStoredLength(typeIdPath.toString(), TYPE_ID_PATH_UPPER_LIMIT, true)) {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                            "20",
                                            new Object [] { new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_ID_PATH), Integer.toString (Math.min(TYPE_ID_PATH_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
                                            new java.beans.PropertyChangeEvent(this, TYPE_ID_PATH, this.typeIdPath, typeIdPath));            
        }
    }

    /**
     * Boolean which indicates whether the type name is used as a classification node
     */
    public static final String TYPE_CLASSIFICATION = "typeClassification";
    boolean typeClassification;

    /**
     * Get the value of typeClassification
     * Boolean which indicates whether the type name is used as a classification node
     * @return boolean
     */
    public boolean isTypeClassification () {
        return typeClassification;
    }

    /**
     * Set the value of typeClassification
     * Boolean which indicates whether the type name is used as a classification node
     */
    public void setTypeClassification (boolean typeClassification) throws wt.util.WTPropertyVetoException {
        typeClassificationValidate(typeClassification);
        this.typeClassification=(typeClassification);
    }
    void typeClassificationValidate(boolean typeClassification) throws wt.util.WTPropertyVetoException {
    }

    /**
     * Boolean which indicates whether all users in all groups should have delete 
     * access for this object type.  False indicates that only the groups specifed 
     * can delete this object type.
     */
    public static final String DELETABLE_BY_ALL = "deletableByAll";
    boolean deletableByAll;

    /**
     * Get the value of deletableByAll
     * Boolean which indicates whether all users in all groups should have delete 
     * access for this object type.  False indicates that only the groups specifed 
     * can delete this object type.
     * @return boolean
     */
    public boolean isDeletableByAll () {
        return deletableByAll;
    }

    /**
     * Set the value of deletableByAll
     * Boolean which indicates whether all users in all groups should have delete 
     * access for this object type.  False indicates that only the groups specifed 
     * can delete this object type.
     */
    public void setDeletableByAll (boolean deletableByAll) throws wt.util.WTPropertyVetoException {
        deletableByAllValidate(deletableByAll);
        this.deletableByAll=(deletableByAll);
    }
    void deletableByAllValidate(boolean deletableByAll) throws wt.util.WTPropertyVetoException {
    }

    /**
     * A list of Group names that have delete access to this object type.
     */
    public static final String DELETABLE_GROUPS = "deletableGroups";
    static int DELETABLE_GROUPS_UPPER_LIMIT = -1;
    String deletableGroups;

    /**
     * Get the value of deletableGroups
     * A list of Group names that have delete access to this object type.
     * @return String
     */
    public String getDeletableGroups () {
        return deletableGroups;
    }

    /**
     * Set the value of deletableGroups
     * A list of Group names that have delete access to this object type.
     */
    public void setDeletableGroups (String deletableGroups) throws wt.util.WTPropertyVetoException {
        // The whole group list is one string, and only its stored length is validated.
        deletableGroupsValidate(deletableGroups);
        this.deletableGroups=(deletableGroups == null) ? null : deletableGroups;
    }
    void deletableGroupsValidate(String deletableGroups) throws wt.util.WTPropertyVetoException {
             // determine the UpperLimit value
        if (DELETABLE_GROUPS_UPPER_LIMIT < 1) {
            try {                
                wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
                java.beans.PropertyDescriptor propertyInfo = classInfo.getPropertyDescriptor(DELETABLE_GROUPS);
                DELETABLE_GROUPS_UPPER_LIMIT = ((Integer) propertyInfo.getValue("UpperLimit")).intValue();
            } catch(wt.introspection.WTIntrospectionException e) {
                // if we can't get it from the intropector, just use the max allowed
                DELETABLE_GROUPS_UPPER_LIMIT = 4000;
            }
        }
        // validate the length of DELETABLE_GROUPS against UpperLimit
        if (deletableGroups != null 
            && !wt.fc.PersistenceHelper.checkStoredLength(deletableGroups.toString(), DELETABLE_GROUPS_UPPER_LIMIT, true)) {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                            "20",
                                            new Object [] { new wt.introspection.PropertyDisplayName(CLASSNAME, DELETABLE_GROUPS), Integer.toString (Math.min(DELETABLE_GROUPS_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
                                            new java.beans.PropertyChangeEvent(this, DELETABLE_GROUPS, this.deletableGroups, deletableGroups));            
        }
    }

    /**
     * A map which can be used to store additional parameters on an object type 
     * instance
     */
    public static final String ADDITIONAL_PARAMETERS = "additionalParameters";
    Map additionalParameters;

    /**
     * Get the value of additionalParameters
     * A map which can be used to store additional parameters on an object type 
     * instance
     * @return Map
     */
    public Map getAdditionalParameters () {
        return additionalParameters;
    }

    /**
     * Set the value of additionalParameters
     * A map which can be used to store additional parameters on an object type 
     * instance
     */
    public void setAdditionalParameters (Map additionalParameters) throws wt.util.WTPropertyVetoException {
        // Any map or null is accepted. The given map itself is stored, so later changes by the
        // caller show through.
        additionalParametersValidate(additionalParameters);
        this.additionalParameters=(additionalParameters);
    }
    void additionalParametersValidate(Map additionalParameters) throws wt.util.WTPropertyVetoException {
    }

    public static final String TYPE_DEFINITION_REFERENCE = "typeDefinitionReference";
    TypeDefinitionReference typeDefinitionReference;

    /**
     * Get the value of typeDefinitionReference
     * @return TypeDefinitionReference
     */
    public TypeDefinitionReference getTypeDefinitionReference () {
        return typeDefinitionReference;
    }

    /**
     * Set the value of typeDefinitionReference
     */
    public void setTypeDefinitionReference (TypeDefinitionReference typeDefinitionReference) throws wt.util.WTPropertyVetoException {
        // Null is vetoed here, so this property can never be set back to null through the setter.
        typeDefinitionReferenceValidate(typeDefinitionReference);
        this.typeDefinitionReference=(typeDefinitionReference);
    }
    void typeDefinitionReferenceValidate(TypeDefinitionReference typeDefinitionReference) throws wt.util.WTPropertyVetoException {
             // validate that TYPE_DEFINITION_REFERENCE is not null
        if (typeDefinitionReference == null) {
            // The veto message comes from the fc resource and names the property, and the field
            // keeps its previous value.
            throw new wt.util.WTPropertyVetoException("wt.fc.fcResource",
                                            "22",
                                            new Object [] { new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_DEFINITION_REFERENCE) },
                                            new java.beans.PropertyChangeEvent(this, TYPE_DEFINITION_REFERENCE, this.typeDefinitionReference, typeDefinitionReference));            
        }
    }

    /**
     * Reference to the parent type of this type.
     */
    public static final String TYPE_PARENT = "typeParent";
    public static final String TYPE_PARENT_REFERENCE = "typeParentReference";
    ObjectReference typeParentReference;

    /**
     * Get the value of typeParent.
     * Reference to the parent type of this type.
     * @return FlexType
     */
    public FlexType getTypeParent() 
        
 {
        // Resolves the stored reference to the object. With no reference set, the result is null.
        return (typeParentReference != null) ? 
                (FlexType) typeParentReference.getObject() : null;
    }

    /**
     * Get the value of typeParentReference
     * Reference to the parent type of this type.
     * @return ObjectReference
     */
    public ObjectReference getTypeParentReference () {
        return typeParentReference;
    }

    /**
     * Set the value of typeParent
     * Reference to the parent type of this type.
     */
    public void setTypeParent (FlexType the_typeParent) throws wt.util.WTPropertyVetoException, wt.util.WTException {
        // A null parent becomes a null reference, which typeParentReferenceValidate rejects.
        // Setting no parent through the setters therefore always throws.
        setTypeParentReference(the_typeParent == null ? null : 
            ObjectReference.newObjectReference (the_typeParent));
    }

    /**
     * Set the value of typeParentReference
     * Reference to the parent type of this type.
     */
    public void setTypeParentReference (ObjectReference the_typeParentReference) throws wt.util.WTPropertyVetoException {
        // The check runs before assignment, so a rejected reference leaves the current parent in
        // place.
        typeParentReferenceValidate(the_typeParentReference);
        this.typeParentReference=(the_typeParentReference);
    }
    void typeParentReferenceValidate(ObjectReference the_typeParentReference) throws wt.util.WTPropertyVetoException {
        // the reference and its referenced class must be present
        if (the_typeParentReference == null 
                    || the_typeParentReference.getReferencedClass() == null) {
            // A reference with no referenced class is refused just like a null one.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                            "22",
                            new Object [] { new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_PARENT_REFERENCE) },
                            new PropertyChangeEvent(this, TYPE_PARENT_REFERENCE, 
                                typeParentReference, typeParentReference));            
        }
        // the referenced class must be a FlexType
        if (the_typeParentReference == null || the_typeParentReference.getReferencedClass() == null
                || !FlexType.class.isAssignableFrom(the_typeParentReference.getReferencedClass())) {
        
            // The referenced class must be FlexType or a subclass, so a parent of another type
            // cannot be set.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                            "35",
                            new Object [] { new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_PARENT_REFERENCE), "ObjectReference" },
                            new PropertyChangeEvent(this, TYPE_PARENT_REFERENCE, 
                                typeParentReference, typeParentReference));
        }
    }

    /**
     * Get conceptual classname for this class.
     */
    public String getConceptualClassname () {
        // This returns the FlexType class name even for _FlexType code, which keeps introspection
        // keyed to the concrete class.
        return CLASSNAME;
    }

    /**
     * Get ClassInfo for this object.
     */
    public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
        // The lookup is keyed by CLASSNAME, which is FlexType's name.
        return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /**
     * Obtain the type information of this object.
     */
    public String getType() {
        try {
            // The display name from introspection is preferred.
            return getClassInfo().getDisplayName();
        } catch (wt.introspection.WTIntrospectionException wte) {
            // If introspection fails, the simple class name is used, for example
            // "com.calrinor.wc.flextype.FlexType" gives "FlexType".
            return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }

    // Externalizable methods
    public void writeExternal(java.io.ObjectOutput output) throws IOException {
        // The version id goes first so that readExternal can read it before anything else and
        // choose the matching field reader. Without it, a stream could not be matched to the field
        // layout it was written with.
        output.writeLong (EXTERNALIZATION_VERSION_UID);

        super.writeExternal(output);

        // From here the field order is alphabetical by field name and must match
        // readVersion_5885968652902101471L exactly. The fields are positional in the stream.
        // Adding, removing, reordering or retyping one means changing EXTERNALIZATION_VERSION_UID
        // and keeping a reader for streams written in the old layout.
        output.writeObject(additionalParameters);
        output.writeBoolean(creatableByAll);
        output.writeObject(creatableGroups);
        output.writeBoolean(deletableByAll);
        output.writeObject(deletableGroups);
        output.writeBoolean(editableByAll);
        output.writeObject(editableGroups);
        output.writeBoolean(typeActive);
        output.writeInt(typeAttLimit);
        output.writeBoolean(typeBound);
        output.writeObject(typeClass);
        output.writeBoolean(typeClassification);
        output.writeObject(typeComments);
        output.writeObject(typeDefinitionReference);
        output.writeObject(typeDisplaySequence);
        output.writeBoolean(typeDisplayUseType);
        output.writeObject(typeFolder);
        output.writeObject(typeGroupOrder);
        output.writeObject(typeIdPath);
        output.writeBoolean(typeIterated);
        output.writeObject(typeLifecycle);
        output.writeObject(typeName);
        output.writeObject(typeParentReference);
        output.writeBoolean(typeRevisionControlled);
        output.writeBoolean(typeRoot);
        output.writeObject(typeScopeDefinition);
        output.writeObject(typeStatus);
        output.writeObject(typeTableName);
        output.writeObject(typeTeam);
        output.writeBoolean(viewableByAll);
        output.writeObject(viewableGroups);
    }
    /**
     * Lets a subclass write the WTObject portion alone, skipping this class's own externalisation.
     */
    protected void super_writeExternal_FlexType (java.io.ObjectOutput output)
            throws IOException {
        super.writeExternal(output);
    }
    public void readExternal(java.io.ObjectInput input) throws IOException, ClassNotFoundException {
        // This long is the EXTERNALIZATION_VERSION_UID the writer put first. It selects the field
        // layout to read, and readVersion rejects any value it does not recognise.
        long firstLong = input.readLong();
        // The false superDone tells the reader that the WTObject state has not been consumed yet.
        // The reader must therefore read it before this class's fields.
        readVersion((FlexType)this,input,firstLong,false,false);
    }
    /**
     * Lets a subclass read the WTObject portion alone, skipping this class's version dispatch.
     */
    protected void super_readExternal_FlexType (java.io.ObjectInput input)
            throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }
    /**
     * Persistent-store form. Each value is stored under its property-name constant, so order does
     * not matter here, but each name must match the one used in
     * readExternal(PersistentRetrieveIfc).
     */
    public void writeExternal(wt.pds.PersistentStoreIfc output) throws SQLException, DatastoreException  {
        super.writeExternal(output);
        output.setObject (ADDITIONAL_PARAMETERS, additionalParameters);
        output.setBoolean (CREATABLE_BY_ALL, creatableByAll);
        output.setString (CREATABLE_GROUPS, creatableGroups);
        output.setBoolean (DELETABLE_BY_ALL, deletableByAll);
        output.setString (DELETABLE_GROUPS, deletableGroups);
        output.setBoolean (EDITABLE_BY_ALL, editableByAll);
        output.setString (EDITABLE_GROUPS, editableGroups);
        output.setBoolean (TYPE_ACTIVE, typeActive);
        output.setInt (TYPE_ATT_LIMIT, typeAttLimit);
        output.setBoolean (TYPE_BOUND, typeBound);
        output.setString (TYPE_CLASS, typeClass);
        output.setBoolean (TYPE_CLASSIFICATION, typeClassification);
        output.setString (TYPE_COMMENTS, typeComments);
        // The reference is written through the typed object path with
        // TypeDefinitionReference.class, the same class readExternal passes when reading it back.
        output.writeObject (TYPE_DEFINITION_REFERENCE, typeDefinitionReference,
                TypeDefinitionReference.class, true);
        output.setString (TYPE_DISPLAY_SEQUENCE, typeDisplaySequence);
        output.setBoolean (TYPE_DISPLAY_USE_TYPE, typeDisplayUseType);
        output.setString (TYPE_FOLDER, typeFolder);
        output.setString (TYPE_GROUP_ORDER, typeGroupOrder);
        output.setString (TYPE_ID_PATH, typeIdPath);
        output.setBoolean (TYPE_ITERATED, typeIterated);
        output.setString (TYPE_LIFECYCLE, typeLifecycle);
        output.setString (TYPE_NAME, typeName);
        // As with the type definition reference, the class passed here must match the one given to
        // input.readObject for typeParentReference.
        output.writeObject (TYPE_PARENT_REFERENCE, typeParentReference,
                ObjectReference.class, true);
        output.setBoolean (TYPE_REVISION_CONTROLLED, typeRevisionControlled);
        output.setBoolean (TYPE_ROOT, typeRoot);
        output.setString (TYPE_SCOPE_DEFINITION, typeScopeDefinition);
        output.setString (TYPE_STATUS, typeStatus);
        output.setString (TYPE_TABLE_NAME, typeTableName);
        output.setString (TYPE_TEAM, typeTeam);
        output.setBoolean (VIEWABLE_BY_ALL, viewableByAll);
        output.setString (VIEWABLE_GROUPS, viewableGroups);
    }
    /**
     * Mirror of writeExternal(PersistentStoreIfc). Every property written there must be read here
     * under the same name and with the same getter type.
     */
    public void readExternal(wt.pds.PersistentRetrieveIfc input) throws SQLException, DatastoreException {
        super.readExternal(input);
        // The map comes back as whatever object was stored. A null stored value gives a null map.
        additionalParameters = (Map)input.getObject(ADDITIONAL_PARAMETERS);
        creatableByAll = input.getBoolean (CREATABLE_BY_ALL);
        creatableGroups = input.getString (CREATABLE_GROUPS);
        deletableByAll = input.getBoolean (DELETABLE_BY_ALL);
        deletableGroups = input.getString (DELETABLE_GROUPS);
        editableByAll = input.getBoolean (EDITABLE_BY_ALL);
        editableGroups = input.getString (EDITABLE_GROUPS);
        typeActive = input.getBoolean (TYPE_ACTIVE);
        typeAttLimit = input.getInt (TYPE_ATT_LIMIT);
        typeBound = input.getBoolean (TYPE_BOUND);
        typeClass = input.getString (TYPE_CLASS);
        typeClassification = input.getBoolean (TYPE_CLASSIFICATION);
        typeComments = input.getString (TYPE_COMMENTS);
        typeDefinitionReference = (TypeDefinitionReference)input.readObject (
                TYPE_DEFINITION_REFERENCE, typeDefinitionReference,
                TypeDefinitionReference.class, true);
        typeDisplaySequence = input.getString (TYPE_DISPLAY_SEQUENCE);
        typeDisplayUseType = input.getBoolean (TYPE_DISPLAY_USE_TYPE);
        typeFolder = input.getString (TYPE_FOLDER);
        typeGroupOrder = input.getString (TYPE_GROUP_ORDER);
        typeIdPath = input.getString (TYPE_ID_PATH);
        typeIterated = input.getBoolean (TYPE_ITERATED);
        typeLifecycle = input.getString (TYPE_LIFECYCLE);
        typeName = input.getString (TYPE_NAME);
        typeParentReference = (ObjectReference)input.readObject (TYPE_PARENT_REFERENCE,
                typeParentReference, ObjectReference.class, true);
        typeRevisionControlled = input.getBoolean (TYPE_REVISION_CONTROLLED);
        typeRoot = input.getBoolean (TYPE_ROOT);
        typeScopeDefinition = input.getString (TYPE_SCOPE_DEFINITION);
        typeStatus = input.getString (TYPE_STATUS);
        typeTableName = input.getString (TYPE_TABLE_NAME);
        typeTeam = input.getString (TYPE_TEAM);
        viewableByAll = input.getBoolean (VIEWABLE_BY_ALL);
        viewableGroups = input.getString (VIEWABLE_GROUPS);
    }
    /**
     * This id is written at the head of every stream. It is distinct from serialVersionUID, and
     * only this value decides which field layout readExternal expects.
     */
    public static final long EXTERNALIZATION_VERSION_UID =
        -5885968652902101471L;
    /**
     * The method name carries the version id it reads. It must read exactly the fields
     * writeExternal writes, in the same order and with the same primitive or object calls. Any
     * mismatch shifts every later field, and the result is a ClassCastException or silently wrong
     * values.
     */
    boolean readVersion_5885968652902101471L(
        java.io.ObjectInput input,long firstLong,boolean superDone)
            throws IOException, ClassNotFoundException {
        // When a caller has already read the WTObject portion of the stream, it passes
        // superDone=true. That stops the parent state from being read twice and the stream from
        // desynchronising.
        if (!superDone)
            super.readExternal(input);
        additionalParameters = (Map)input.readObject();
        creatableByAll = input.readBoolean();
        creatableGroups = (String)input.readObject();
        deletableByAll = input.readBoolean();
        deletableGroups = (String)input.readObject();
        editableByAll = input.readBoolean();
        editableGroups = (String)input.readObject();
        typeActive = input.readBoolean();
        typeAttLimit = input.readInt();
        typeBound = input.readBoolean();
        typeClass = (String)input.readObject();
        typeClassification = input.readBoolean();
        typeComments = (String)input.readObject();
        typeDefinitionReference = (TypeDefinitionReference)input.readObject();
        typeDisplaySequence = (String)input.readObject();
        typeDisplayUseType = input.readBoolean();
        typeFolder = (String)input.readObject();
        typeGroupOrder = (String)input.readObject();
        typeIdPath = (String)input.readObject();
        typeIterated = input.readBoolean();
        typeLifecycle = (String)input.readObject();
        typeName = (String)input.readObject();
        typeParentReference = (ObjectReference)input.readObject();
        typeRevisionControlled = input.readBoolean();
        typeRoot = input.readBoolean();
        typeScopeDefinition = (String)input.readObject();
        typeStatus = (String)input.readObject();
        typeTableName = (String)input.readObject();
        typeTeam = (String)input.readObject();
        viewableByAll = input.readBoolean();
        viewableGroups = (String)input.readObject();
        // Always true on the only path through this method. Failure surfaces as an IOException or
        // a ClassCastException instead.
        return true;
    }
    protected boolean readVersion(
        FlexType thisObject,
        java.io.ObjectInput input,
        long firstLong,
        boolean passThrough, boolean superDone)
            throws IOException, ClassNotFoundException {
        boolean success = true;
        // A stream written with the current layout is read directly. Any other id falls through to
        // readOldVersion.
        if (firstLong == EXTERNALIZATION_VERSION_UID)
            return readVersion_5885968652902101471L(input,firstLong,superDone);
        if (firstLong == EXTERNALIZATION_VERSION_UID)
            return ((FlexType)this).readVersion_5885968652902101471L
                (input,firstLong,superDone);
        // In this class readOldVersion always throws InvalidClassException, so an unknown id ends
        // deserialisation here. The lines below are reached only if readOldVersion returns
        // normally.
        success = readOldVersion(input,firstLong,passThrough,superDone);
        // When the object came from a PDS blob in an older layout, the helper is asked to rewrite
        // that blob in the current layout. This lets later reads take the direct path.
        if ( input instanceof wt.pds.PDSObjectInput )
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        return success;
    }
    /**
     * Gives subclasses access to the parent's readVersion even if they override readVersion
     * themselves.
     */
    protected boolean super_readVersion_FlexType
        (_FlexType thisObject,
        java.io.ObjectInput input,
        long firstLong,
        boolean passThrough, boolean superDone)
            throws IOException, ClassNotFoundException {
            return super.readVersion(thisObject, input,
                    firstLong, passThrough, superDone);
    }
    /**
     * Rejects any stream whose leading id is not the current one. The message gives both ids, for
     * example stream 42 against local -5885968652902101471.
     */
    boolean readOldVersion(ObjectInput input, long firstLong,
            boolean passThrough, boolean superDone)
			throws IOException, ClassNotFoundException {
		throw new java.io.InvalidClassException
			(CLASSNAME,
			"Local class not compatible: " +
			"stream classdesc " + "externalizationVersionUID=" +
			firstLong + 
			" local class " + "externalizationVersionUID=" +
				EXTERNALIZATION_VERSION_UID);
    }
}
