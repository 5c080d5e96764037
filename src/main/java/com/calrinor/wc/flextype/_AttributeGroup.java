/*
 * Abstract persistent base for an attribute grouping that holds three string group lists
 * (viewable, editable, creatable), matching all-users flags, a name, description, type, style
 * class, sorting number, a free-form map, and a reference to a FlexType. Each setter passes its
 * value to a matching validate method and assigns it only if no veto is thrown. String validators
 * load their maximum length from introspection metadata on first use and reject values that are
 * too long for storage. Two serialization paths exist: a java.io stream that starts with a version
 * number and is read back through readVersion, and a persistent store that writes each value under
 * its property name.
 */
package com.calrinor.wc.flextype;

import java.util.Map;

/**
 * readExternal casts this to AttributeGroup, so stream deserialization through this class works
 * only on instances of that type.
 */
public abstract class _AttributeGroup extends wt.fc.WTObject implements Comparable, com.calrinor.wc.foundation.Localizable, java.io.Externalizable
{
  static final long serialVersionUID = 1;
  static final String RESOURCE = "com.calrinor.wc.flextype.flextypeResource";
  /**
   * Holds the name of AttributeGroup, not of this class, so introspection lookups, veto messages
   * and getConceptualClassname all use that type's metadata.
   */
  static final String CLASSNAME = AttributeGroup.class.getName();        
  /**
   * Each property-name constant matches the string passed to introspection, PropertyChangeEvent
   * and the persistent-store column for that property.
   */
  public static final String VIEWABLE_GROUPS = "viewableGroups";
  /**
   * Cached maximum stored length. It starts at -1, and any value below 1 makes the next validation
   * load it again. The field is static, so one load serves every instance.
   */
  static int VIEWABLE_GROUPS_UPPER_LIMIT = -1;
  
  public String getViewableGroups()
  {
    return viewableGroups;
  }
  
  public void setViewableGroups(String viewableGroups)
        throws wt.util.WTPropertyVetoException
  {
    // The check runs before the assignment, so a vetoed value leaves the previous one in place.
    viewableGroupsValidate(viewableGroups);
    this.viewableGroups = viewableGroups;
  }
  
  void viewableGroupsValidate(String viewableGroups)
        throws wt.util.WTPropertyVetoException
  { 
    
    // Loads the limit only while the cache is unset. After one load succeeds or falls back, later
    // calls skip introspection.
    if ( VIEWABLE_GROUPS_UPPER_LIMIT < 1 ) {
      try {
         // Reads the "UpperLimit" value from the property descriptor of the conceptual class and
         // unboxes it as an Integer.
         VIEWABLE_GROUPS_UPPER_LIMIT =
            ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("viewableGroups").getValue("UpperLimit")
            ).intValue();
      } catch (wt.introspection.WTIntrospectionException wti) {
          // Used when introspection fails, so validation can still go ahead without metadata.
          VIEWABLE_GROUPS_UPPER_LIMIT = 4000;
      }
    }
      // A null value skips the length check and is always accepted. Only non-null text is measured
      // against the cached limit.
      if ( viewableGroups != null &&
           wt.fc.PersistenceHelper.checkStoredLength(
              viewableGroups.toString(),
                  VIEWABLE_GROUPS_UPPER_LIMIT,
              true
           ) == false
         ) {
        
          // The limit in the message is the smaller of the property limit and
          // DB_MAX_SQL_STRING_SIZE divided by DB_MAX_BYTES_PER_CHAR. For example, a limit of 200
          // with a quotient of 1000 reports 200.
          throw new wt.util.WTPropertyVetoException(
            "wt.introspection.introspectionResource",
            "20",
            new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME,"viewableGroups"),
            String.valueOf(
               Math.min(
                  VIEWABLE_GROUPS_UPPER_LIMIT,
                  wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)
               )
            },
                  new  java.beans.PropertyChangeEvent(this, "viewableGroups", this.viewableGroups, viewableGroups));
      }
  }
    
  String viewableGroups;
  public static final String EDITABLE_GROUPS = "editableGroups";
  static int EDITABLE_GROUPS_UPPER_LIMIT = -1;
  
  public String getEditableGroups()
  {
    return editableGroups;
  }
  
  public void setEditableGroups(String editableGroups)
        throws wt.util.WTPropertyVetoException
  {
    // Same order as the other setters: validate first, then store.
    editableGroupsValidate(editableGroups);
    this.editableGroups = editableGroups;
  }
  
  void editableGroupsValidate(String editableGroups)
        throws wt.util.WTPropertyVetoException
  { 
    
    // Follows the same lazy-load pattern as viewableGroups, with its own static cache, so each
    // string property has its limit loaded on its own.
    if ( EDITABLE_GROUPS_UPPER_LIMIT < 1 ) {
      try {
         EDITABLE_GROUPS_UPPER_LIMIT =
            ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("editableGroups").getValue("UpperLimit")
            ).intValue();
      } catch (wt.introspection.WTIntrospectionException wti) {
          EDITABLE_GROUPS_UPPER_LIMIT = 4000;
      }
    }
      // Null passes. Non-null text longer than the stored-length limit is vetoed.
      if ( editableGroups != null &&
           wt.fc.PersistenceHelper.checkStoredLength(
              editableGroups.toString(),
                  EDITABLE_GROUPS_UPPER_LIMIT,
              true
           ) == false
         ) {
        
          throw new wt.util.WTPropertyVetoException(
            "wt.introspection.introspectionResource",
            "20",
            new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME,"editableGroups"),
            String.valueOf(
               Math.min(
                  EDITABLE_GROUPS_UPPER_LIMIT,
                  wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)
               )
            },
                  new  java.beans.PropertyChangeEvent(this, "editableGroups", this.editableGroups, editableGroups));
      }
  }
    
  String editableGroups;
  public static final String GROUP_NAME = "groupName";
  static int GROUP_NAME_UPPER_LIMIT = -1;
  
  public String getGroupName()
  {
    return groupName;
  }
  
  public void setGroupName(String groupName)
        throws wt.util.WTPropertyVetoException
  {
    // A veto from groupNameValidate leaves groupName unchanged.
    groupNameValidate(groupName);
    this.groupName = groupName;
  }
  
  void groupNameValidate(String groupName)
        throws wt.util.WTPropertyVetoException
  { 
    
    // Separate cached limit for groupName, filled on the first validation.
    if ( GROUP_NAME_UPPER_LIMIT < 1 ) {
      try {
         GROUP_NAME_UPPER_LIMIT =
            ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("groupName").getValue("UpperLimit")
            ).intValue();
      } catch (wt.introspection.WTIntrospectionException wti) {
          GROUP_NAME_UPPER_LIMIT = 4000;
      }
    }
      // The same null rule and length check apply to the group name.
      if ( groupName != null &&
           wt.fc.PersistenceHelper.checkStoredLength(
              groupName.toString(),
                  GROUP_NAME_UPPER_LIMIT,
              true
           ) == false
         ) {
        
          throw new wt.util.WTPropertyVetoException(
            "wt.introspection.introspectionResource",
            "20",
            new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME,"groupName"),
            String.valueOf(
               Math.min(
                  GROUP_NAME_UPPER_LIMIT,
                  wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)
               )
            },
                  new  java.beans.PropertyChangeEvent(this, "groupName", this.groupName, groupName));
      }
  }
    
  String groupName;
  public static final String DESCRIPTION = "description";
  static int DESCRIPTION_UPPER_LIMIT = -1;
  
  public String getDescription()
  {
    return description;
  }
  
  public void setDescription(String description)
        throws wt.util.WTPropertyVetoException
  {
    descriptionValidate(description);
    this.description = description;
  }
  
  void descriptionValidate(String description)
        throws wt.util.WTPropertyVetoException
  { 
    
    // The description limit is looked up and cached separately from the other strings.
    if ( DESCRIPTION_UPPER_LIMIT < 1 ) {
      try {
         DESCRIPTION_UPPER_LIMIT =
            ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("description").getValue("UpperLimit")
            ).intValue();
      } catch (wt.introspection.WTIntrospectionException wti) {
          DESCRIPTION_UPPER_LIMIT = 4000;
      }
    }
      // Null passes. A non-null description is vetoed only when it exceeds the limit.
      if ( description != null &&
           wt.fc.PersistenceHelper.checkStoredLength(
              description.toString(),
                  DESCRIPTION_UPPER_LIMIT,
              true
           ) == false
         ) {
        
          throw new wt.util.WTPropertyVetoException(
            "wt.introspection.introspectionResource",
            "20",
            new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME,"description"),
            String.valueOf(
               Math.min(
                  DESCRIPTION_UPPER_LIMIT,
                  wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)
               )
            },
                  new  java.beans.PropertyChangeEvent(this, "description", this.description, description));
      }
  }
    
  String description;
  public static final String VIEWABLE_BY_ALL = "viewableByAll";
  
  public boolean isViewableByAll()
  {
    return viewableByAll;
  }
  
  public void setViewableByAll(boolean viewableByAll)
        throws wt.util.WTPropertyVetoException
  {
    // The call keeps the validate-then-assign pattern even though the check is empty.
    viewableByAllValidate(viewableByAll);
    this.viewableByAll = viewableByAll;
  }
  
  /**
   * No check, so any boolean is accepted and setViewableByAll never vetoes.
   */
  void viewableByAllValidate(boolean viewableByAll)
        throws wt.util.WTPropertyVetoException
  { 
    
  }
    
  boolean viewableByAll;
  public static final String EDITABLE_BY_ALL = "editableByAll";
  
  public boolean isEditableByAll()
  {
    return editableByAll;
  }
  
  public void setEditableByAll(boolean editableByAll)
        throws wt.util.WTPropertyVetoException
  {
    editableByAllValidate(editableByAll);
    this.editableByAll = editableByAll;
  }
  
  /**
   * Empty check: both true and false are accepted.
   */
  void editableByAllValidate(boolean editableByAll)
        throws wt.util.WTPropertyVetoException
  { 
    
  }
    
  boolean editableByAll;
  public static final String GROUP_TYPE = "groupType";
  static int GROUP_TYPE_UPPER_LIMIT = -1;
  
  public String getGroupType()
  {
    return groupType;
  }
  
  public void setGroupType(String groupType)
        throws wt.util.WTPropertyVetoException
  {
    groupTypeValidate(groupType);
    this.groupType = groupType;
  }
  
  void groupTypeValidate(String groupType)
        throws wt.util.WTPropertyVetoException
  { 
    
    // The group type limit has its own cache and the same 4000 fallback.
    if ( GROUP_TYPE_UPPER_LIMIT < 1 ) {
      try {
         GROUP_TYPE_UPPER_LIMIT =
            ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("groupType").getValue("UpperLimit")
            ).intValue();
      } catch (wt.introspection.WTIntrospectionException wti) {
          GROUP_TYPE_UPPER_LIMIT = 4000;
      }
    }
      // Null passes, and over-long text is vetoed with the same message key as the other strings.
      if ( groupType != null &&
           wt.fc.PersistenceHelper.checkStoredLength(
              groupType.toString(),
                  GROUP_TYPE_UPPER_LIMIT,
              true
           ) == false
         ) {
        
          throw new wt.util.WTPropertyVetoException(
            "wt.introspection.introspectionResource",
            "20",
            new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME,"groupType"),
            String.valueOf(
               Math.min(
                  GROUP_TYPE_UPPER_LIMIT,
                  wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)
               )
            },
                  new  java.beans.PropertyChangeEvent(this, "groupType", this.groupType, groupType));
      }
  }
    
  String groupType;
  public static final String SORTING_NUMBER = "sortingNumber";
  
  public int getSortingNumber()
  {
    return sortingNumber;
  }
  
  public void setSortingNumber(int sortingNumber)
        throws wt.util.WTPropertyVetoException
  {
    sortingNumberValidate(sortingNumber);
    this.sortingNumber = sortingNumber;
  }
  
  /**
   * No range check, so zero, negative and any other int are accepted as sorting numbers.
   */
  void sortingNumberValidate(int sortingNumber)
        throws wt.util.WTPropertyVetoException
  { 
    
  }
    
  int sortingNumber;
  public static final String CREATABLE_BY_ALL = "creatableByAll";
  
  public boolean isCreatableByAll()
  {
    return creatableByAll;
  }
  
  public void setCreatableByAll(boolean creatableByAll)
        throws wt.util.WTPropertyVetoException
  {
    creatableByAllValidate(creatableByAll);
    this.creatableByAll = creatableByAll;
  }
  
  /**
   * Empty check. Every value passed to setCreatableByAll is stored.
   */
  void creatableByAllValidate(boolean creatableByAll)
        throws wt.util.WTPropertyVetoException
  { 
    
  }
    
  boolean creatableByAll;
  public static final String CREATABLE_GROUPS = "creatableGroups";
  static int CREATABLE_GROUPS_UPPER_LIMIT = -1;
  
  public String getCreatableGroups()
  {
    return creatableGroups;
  }
  
  public void setCreatableGroups(String creatableGroups)
        throws wt.util.WTPropertyVetoException
  {
    creatableGroupsValidate(creatableGroups);
    this.creatableGroups = creatableGroups;
  }
  
  void creatableGroupsValidate(String creatableGroups)
        throws wt.util.WTPropertyVetoException
  { 
    
    // Lazy load of the creatableGroups limit, independent of the viewable and editable limits.
    if ( CREATABLE_GROUPS_UPPER_LIMIT < 1 ) {
      try {
         CREATABLE_GROUPS_UPPER_LIMIT =
            ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("creatableGroups").getValue("UpperLimit")
            ).intValue();
      } catch (wt.introspection.WTIntrospectionException wti) {
          CREATABLE_GROUPS_UPPER_LIMIT = 4000;
      }
    }
      // Null passes. Non-null text over the limit is vetoed.
      if ( creatableGroups != null &&
           wt.fc.PersistenceHelper.checkStoredLength(
              creatableGroups.toString(),
                  CREATABLE_GROUPS_UPPER_LIMIT,
              true
           ) == false
         ) {
        
          throw new wt.util.WTPropertyVetoException(
            "wt.introspection.introspectionResource",
            "20",
            new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME,"creatableGroups"),
            String.valueOf(
               Math.min(
                  CREATABLE_GROUPS_UPPER_LIMIT,
                  wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)
               )
            },
                  new  java.beans.PropertyChangeEvent(this, "creatableGroups", this.creatableGroups, creatableGroups));
      }
  }
    
  String creatableGroups;
  public static final String BACKGROUND_CLASS = "backgroundClass";
  static int BACKGROUND_CLASS_UPPER_LIMIT = -1;
  
  public String getBackgroundClass()
  {
    return backgroundClass;
  }
  
  public void setBackgroundClass(String backgroundClass)
        throws wt.util.WTPropertyVetoException
  {
    backgroundClassValidate(backgroundClass);
    this.backgroundClass = backgroundClass;
  }
  
  void backgroundClassValidate(String backgroundClass)
        throws wt.util.WTPropertyVetoException
  { 
    
    // The backgroundClass limit is cached separately, like every other string property.
    if ( BACKGROUND_CLASS_UPPER_LIMIT < 1 ) {
      try {
         BACKGROUND_CLASS_UPPER_LIMIT =
            ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("backgroundClass").getValue("UpperLimit")
            ).intValue();
      } catch (wt.introspection.WTIntrospectionException wti) {
          BACKGROUND_CLASS_UPPER_LIMIT = 4000;
      }
    }
      // Same null-accepting length check as the other string fields.
      if ( backgroundClass != null &&
           wt.fc.PersistenceHelper.checkStoredLength(
              backgroundClass.toString(),
                  BACKGROUND_CLASS_UPPER_LIMIT,
              true
           ) == false
         ) {
        
          throw new wt.util.WTPropertyVetoException(
            "wt.introspection.introspectionResource",
            "20",
            new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME,"backgroundClass"),
            String.valueOf(
               Math.min(
                  BACKGROUND_CLASS_UPPER_LIMIT,
                  wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)
               )
            },
                  new  java.beans.PropertyChangeEvent(this, "backgroundClass", this.backgroundClass, backgroundClass));
      }
  }
    
  String backgroundClass;
  public static final String ADDITIONAL_PARAMETERS = "additionalParameters";
  
  public java.util.Map getAdditionalParameters()
  {
    return additionalParameters;
  }
  
  public void setAdditionalParameters(java.util.Map additionalParameters)
        throws wt.util.WTPropertyVetoException
  {
    additionalParametersValidate(additionalParameters);
    // Stores the map reference it is given, so later changes made by the caller through that map
    // show up in this object.
    this.additionalParameters = additionalParameters;
  }
  
  /**
   * No check on the map: null, empty and any contents are accepted.
   */
  void additionalParametersValidate(java.util.Map additionalParameters)
        throws wt.util.WTPropertyVetoException
  { 
    
  }
    
  java.util.Map additionalParameters;
  public static final String GROUP_FLEX_TYPE = "groupFlexType";
  public static final String GROUP_FLEX_TYPE_REFERENCE = "groupFlexTypeReference";
  
  public com.calrinor.wc.flextype.FlexType getGroupFlexType()
  {
    // Yields null when no reference is set. Otherwise it resolves the reference through getObject
    // and casts the result to FlexType.
    return (groupFlexTypeReference != null) ? (com.calrinor.wc.flextype.FlexType)
groupFlexTypeReference.getObject() : null;
  }
  
  public wt.fc.ObjectReference getGroupFlexTypeReference()
  {
    return groupFlexTypeReference;
  }
  
  public void setGroupFlexType(com.calrinor.wc.flextype.FlexType the_groupFlexType)
        throws wt.util.WTPropertyVetoException,wt.util.WTException
  {
    // A null FlexType becomes a null reference, which groupFlexTypeReferenceValidate rejects, so
    // setGroupFlexType(null) throws a veto instead of clearing the link.
    setGroupFlexTypeReference((the_groupFlexType == null) ? null :
      wt.fc.ObjectReference.newObjectReference(the_groupFlexType));
  }
  
  public void setGroupFlexTypeReference(wt.fc.ObjectReference the_groupFlexTypeReference)
        throws wt.util.WTPropertyVetoException
  {
    // A rejected reference leaves the current groupFlexTypeReference in place.
    groupFlexTypeReferenceValidate(the_groupFlexTypeReference);
    this.groupFlexTypeReference = the_groupFlexTypeReference;
  }
  
  void groupFlexTypeReferenceValidate(wt.fc.ObjectReference the_groupFlexTypeReference)
        throws wt.util.WTPropertyVetoException
  { 
    // The reference is mandatory: a null reference, or one whose referenced class is null, is
    // vetoed with message key "22".
    if ( the_groupFlexTypeReference == null ||
      the_groupFlexTypeReference.getReferencedClass() == null
    ) {
      throw new wt.util.WTPropertyVetoException(
        "wt.introspection.introspectionResource",
        "22",
        new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME,"groupFlexTypeReference") },
        new java.beans.PropertyChangeEvent(this,"groupFlexTypeReference",this.groupFlexTypeReference,groupFlexTypeReference)
      );
    }
    // After the first check the reference is non-null and has a class, so this returns only when
    // that class is FlexType or a subclass of it. Any other class falls through to the veto below.
    if ( the_groupFlexTypeReference == null ||
         the_groupFlexTypeReference.getReferencedClass() == null ||
      com.calrinor.wc.flextype.FlexType.class.
        isAssignableFrom(
          the_groupFlexTypeReference.getReferencedClass()
        )
       ) {
      return;
    }
    
    // Rejects a reference to a non-FlexType class, using message key "35" with "ObjectReference"
    // as the second argument.
    throw new wt.util.WTPropertyVetoException(
                  "wt.introspection.introspectionResource",
                  "35",
                  new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME,"groupFlexTypeReference"),"ObjectReference"},
                  new java.beans.PropertyChangeEvent(this,"groupFlexTypeReference",groupFlexTypeReference,groupFlexTypeReference) );
  }
    
  wt.fc.ObjectReference groupFlexTypeReference;
  
  
  public String getConceptualClassname()
  {
    // Returns the AttributeGroup name rather than the runtime class, so subclasses share that
    // metadata unless they override this method.
    return CLASSNAME;
  }
  
  public wt.introspection.ClassInfo getClassInfo()
        throws wt.introspection.WTIntrospectionException
  {
    // Introspection is keyed by the conceptual class name. getType and the limit loading therefore
    // depend on metadata registered under that name.
    return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
  }
  
  /**
   * Uses the introspected display name when available. If introspection fails, it falls back to
   * the text after the last '.', so "com.calrinor.wc.flextype.AttributeGroup" gives "AttributeGroup".
   */
  public String getType() {
    try
    {
      return getClassInfo().getDisplayName();
    } catch (wt.introspection.WTIntrospectionException wte)
    {
    }
    return wt.util.WTStringUtilities.tail(getConceptualClassname(),'.');
    
  }
  
  public void writeExternal(java.io.ObjectOutput output)
        throws java.io.IOException
  {
    // The version number goes first, so readExternal can choose a reader before consuming any
    // field data.
    output.writeLong(EXTERNALIZATION_VERSION_UID);
    
    // Superclass state follows the version and comes before this class's fields. The reader must
    // consume it at the same point.
    super.writeExternal(output);
    
    // Fields are written in alphabetical order by name. readVersion_2022080637483899641L reads
    // them in exactly this order and with matching primitive or object calls, so changing one side
    // means changing the other.
    output.writeObject(additionalParameters);
    output.writeObject(backgroundClass);
    output.writeBoolean(creatableByAll);
    output.writeObject(creatableGroups);
    output.writeObject(description);
    output.writeBoolean(editableByAll);
    output.writeObject(editableGroups);
    output.writeObject(groupFlexTypeReference);
    output.writeObject(groupName);
    output.writeObject(groupType);
    output.writeInt(sortingNumber);
    output.writeBoolean(viewableByAll);
    output.writeObject(viewableGroups);
  }
  /**
   * Lets a subclass write only the WTObject-level state, without this class's fields.
   */
  protected void super_writeExternal_AttributeGroup(java.io.ObjectOutput output)
    throws java.io.IOException
  {
    super.writeExternal(output);
  }
  
  public void readExternal(java.io.ObjectInput input)
        throws java.io.IOException, java.lang.ClassNotFoundException
  {
    // Reads the version written first by writeExternal(ObjectOutput), then passes it along for
    // dispatch.
    long readSerialVersionUID = input.readLong();
    
    // passThrough and superDone are both false, so the chosen reader also reads the superclass
    // state from the stream.
    readVersion((AttributeGroup)this,
                      input, readSerialVersionUID, false, false);
  }
  /**
   * Lets a subclass read only the WTObject-level state.
   */
  protected void super_readExternal_AttributeGroup(java.io.ObjectInput input)
    throws java.io.IOException, java.lang.ClassNotFoundException
  {
    super.readExternal(input);
  }
  
  /**
   * Persistent-store path: no version header is written. Each value is stored under its property
   * name, and readExternal(PersistentRetrieveIfc) reads the same names back.
   */
  public void writeExternal(wt.pds.PersistentStoreIfc output)
        throws java.sql.SQLException,wt.pom.DatastoreException
  {
    super.writeExternal(output);
    output.setObject("additionalParameters", additionalParameters);
    output.setString("backgroundClass", backgroundClass);
    output.setBoolean("creatableByAll", creatableByAll);
    output.setString("creatableGroups", creatableGroups);
    output.setString("description", description);
    output.setBoolean("editableByAll", editableByAll);
    output.setString("editableGroups", editableGroups);
    // The flex type reference is written as a nested object of class ObjectReference rather than
    // as a simple column value.
    output.writeObject("groupFlexTypeReference", groupFlexTypeReference,
wt.fc.ObjectReference.class, true);
    output.setString("groupName", groupName);
    output.setString("groupType", groupType);
    output.setInt("sortingNumber", sortingNumber);
    output.setBoolean("viewableByAll", viewableByAll);
    output.setString("viewableGroups", viewableGroups);
  }
  
  public void readExternal(wt.pds.PersistentRetrieveIfc input)
        throws java.sql.SQLException,wt.pom.DatastoreException
  {
    // Superclass columns are read before this class's own values, matching the write side.
    super.readExternal(input);
    additionalParameters =
(java.util.Map)input.getObject("additionalParameters");
    backgroundClass = input.getString("backgroundClass");
    creatableByAll = input.getBoolean("creatableByAll");
    creatableGroups = input.getString("creatableGroups");
    description = input.getString("description");
    editableByAll = input.getBoolean("editableByAll");
    editableGroups = input.getString("editableGroups");
    // The current field value is passed in along with the name and class, and the result is cast
    // back to ObjectReference.
    groupFlexTypeReference = (wt.fc.ObjectReference)
input.readObject("groupFlexTypeReference", groupFlexTypeReference,
wt.fc.ObjectReference.class, true);
    groupName = input.getString("groupName");
    groupType = input.getString("groupType");
    sortingNumber = input.getInt("sortingNumber");
    viewableByAll = input.getBoolean("viewableByAll");
    viewableGroups = input.getString("viewableGroups");
  }
  
    /**
     * Reads the current stream layout. When superDone is true the caller has already read the
     * superclass data, so it is skipped here, and the fields are then taken in the same
     * alphabetical order writeExternal uses.
     */
    boolean readVersion_2022080637483899641L( java.io.ObjectInput input, long readSerialVersionUID, boolean superDone ) throws java.io.IOException, java.lang.ClassNotFoundException
    {
      if ( ! superDone )
        super.readExternal(input);
      
      additionalParameters = (Map) input.readObject();
      backgroundClass = (String) input.readObject();
      creatableByAll = input.readBoolean();
      creatableGroups = (String) input.readObject();
      description = (String) input.readObject();
      editableByAll = input.readBoolean();
      editableGroups = (String) input.readObject();
      groupFlexTypeReference = (wt.fc.ObjectReference) input.readObject();
      groupName = (String) input.readObject();
      groupType = (String) input.readObject();
      sortingNumber = input.readInt();
      viewableByAll = input.readBoolean();
      viewableGroups = (String) input.readObject();
      return true;
    }
  
  /**
   * Dispatches on the version read from the stream. An exact match with
   * EXTERNALIZATION_VERSION_UID uses the current reader, and anything else goes to readOldVersion.
   */
  protected boolean readVersion(AttributeGroup thisObject,
                                java.io.ObjectInput input, long readSerialVersionUID,
                                boolean passThrough, boolean superDone)
       throws java.io.IOException, java.lang.ClassNotFoundException
  {
    boolean success = true;
    if (EXTERNALIZATION_VERSION_UID == readSerialVersionUID) {
      return readVersion_2022080637483899641L
           ( input, readSerialVersionUID, superDone );
    }
      if (EXTERNALIZATION_VERSION_UID == readSerialVersionUID) {
            return ((AttributeGroup)this).readVersion_2022080637483899641L(input, readSerialVersionUID,
                    superDone);
          }
    // As written here readOldVersion always throws, so the lines after it run only if a subclass
    // in this package overrides it to accept another version.
    success = readOldVersion(input, readSerialVersionUID, passThrough,
                             superDone);      
  
    // Only when reading from a PDSObjectInput does it ask EvolvableHelper to rewrite the stored
    // blob after a different version was read.
    if (input instanceof wt.pds.PDSObjectInput)
    {
      wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
    }
    return success;
  }
  /**
   * Lets a subclass reach WTObject's readVersion directly, bypassing this class's version
   * dispatch.
   */
  protected boolean super_readVersion_AttributeGroup(_AttributeGroup thisObject,
                                     java.io.ObjectInput input,
                                     long readSerialVersionUID,
                                     boolean passThrough, boolean superDone)
       throws java.io.IOException, java.lang.ClassNotFoundException
  {
    return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
  }
  
  boolean readOldVersion(java.io.ObjectInput input,
                                long readSerialVersionUID,
                                boolean passThrough,
                                       boolean superDone) 
  throws java.io.IOException, java.lang.ClassNotFoundException {
    
    // Any unmatched version fails here. For example, a stream version of 5 produces a message
    // containing "externalizationVersionUID=5" alongside the local value.
    throw new java.io.InvalidClassException(CLASSNAME,
                    "Local class not compatible: stream classdesc externalizationVersionUID="+ 
                    readSerialVersionUID + 
                    " local class externalizationVersionUID=" + 
                    EXTERNALIZATION_VERSION_UID);
  }

  /**
   * Compared against the first long of every java.io stream. Both readVersion checks and
   * writeExternal use it.
   */
  public static final long EXTERNALIZATION_VERSION_UID = -2022080637483899641L;
  
  
}
