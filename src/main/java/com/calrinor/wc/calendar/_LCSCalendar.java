package com.calrinor.wc.calendar;

import com.calrinor.wc.foundation.LCSObject;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.Timestamp;

import wt.access.PolicyAccessControlled;
import wt.admin.AdminDomainRef;
import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.fc.adminlock.AdministrativeLock;
import wt.folder.CabinetBased;
import wt.folder.CabinetReference;
import wt.folder.Foldered;
import wt.folder.FolderingInfo;
import wt.folder.SubFolderReference;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.ownership.Ownable;
import wt.ownership.Ownership;
import wt.pds.PDSObjectInput;

/**
 * Persistent fields and externalization support for LCSCalendar.
 */
public abstract class _LCSCalendar extends LCSObject implements LCSCalendarTypeInterface, PolicyAccessControlled, Foldered, CabinetBased, Ownable, Externalizable {

   static final long serialVersionUID = 1;
  static final String RESOURCE = "com.calrinor.wc.calendar.calendarResource";
  static final String CLASSNAME = LCSCalendar.class.getName();

  /**
      * Logical Identifier for persistent field name.
      **/
   public static final String NAME = "name";
  /**
         Upper limit for String field name.
      **/
   static int NAME_UPPER_LIMIT = -1;
   String name;

   public String getName() {
      return this.name;
   }

   public void setName(String name) throws wt.util.WTPropertyVetoException {
      nameValidate(name);
      this.name = name;
   }

   void nameValidate(String name) throws wt.util.WTPropertyVetoException {

      // Get the upper limit value.
      if (NAME_UPPER_LIMIT < 1) {
         try {
            NAME_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(NAME)
                  .getValue("UpperLimit")).intValue();
         } catch (WTIntrospectionException ex) {
            // could not retrieve, use the default limit
            NAME_UPPER_LIMIT = 200;
         }
      }

      // let the helper check the upper limit
      if (name != null && !wt.fc.PersistenceHelper.checkStoredLength(name.toString(), NAME_UPPER_LIMIT, true))
         throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
               new Object[] { new PropertyDisplayName(CLASSNAME, NAME),
                     String.valueOf(Math.min(NAME_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE
                           / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
               new java.beans.PropertyChangeEvent(this, NAME, this.name, name));

      return;
   }

  /**
      * Logical Identifier for persistent field description.
      **/
   public static final String DESCRIPTION = "description";
  /**
         Upper limit for String field description.
      **/
   static int DESCRIPTION_UPPER_LIMIT = -1;
   String description;

   public String getDescription() {
      return this.description;
   }

   public void setDescription(String description) throws wt.util.WTPropertyVetoException {
      descriptionValidate(description);
      this.description = description;
   }

   void descriptionValidate(String description) throws wt.util.WTPropertyVetoException {

      // Get the upper limit value.
      if (DESCRIPTION_UPPER_LIMIT < 1) {
         try {
            DESCRIPTION_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME)
                  .getPropertyDescriptor(DESCRIPTION).getValue("UpperLimit")).intValue();
         } catch (WTIntrospectionException ex) {
            // could not retrieve, use the default limit
            DESCRIPTION_UPPER_LIMIT = 500;
         }
      }

      // let the helper check the upper limit
      if (description != null && !wt.fc.PersistenceHelper.checkStoredLength(description.toString(), DESCRIPTION_UPPER_LIMIT, true))
         throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
               new Object[] { new PropertyDisplayName(CLASSNAME,
                     DESCRIPTION), String.valueOf(Math.min(DESCRIPTION_UPPER_LIMIT,
                     wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
               new java.beans.PropertyChangeEvent(this, DESCRIPTION, this.description, description));

      return;
   }

  /**
      * Logical Identifier for persistent field startDate.
      **/
   public static final String START_DATE = "startDate";
   Timestamp startDate;

   public Timestamp getStartDate() {
      return this.startDate;
   }

   public void setStartDate(Timestamp startDate) throws wt.util.WTPropertyVetoException {
      startDateValidate(startDate);
      this.startDate = startDate;
   }

   /**
    * No rule is enforced, so any Timestamp, including null, is accepted; start and end dates are
    * not checked against each other.
    */
   void startDateValidate(Timestamp startDate) throws wt.util.WTPropertyVetoException {
      
      return;
   }

  /**
      * Logical Identifier for persistent field endDate.
      **/
   public static final String END_DATE = "endDate";
   Timestamp endDate;

   public Timestamp getEndDate() {
      return this.endDate;
   }

   public void setEndDate(Timestamp endDate) throws wt.util.WTPropertyVetoException {
      endDateValidate(endDate);
      this.endDate = endDate;
   }

   void endDateValidate(Timestamp endDate) throws wt.util.WTPropertyVetoException {
      
      return;
   }

  /**
      * Logical Identifier for persistent field estEndDate.
      **/
   public static final String EST_END_DATE = "estEndDate";
   Timestamp estEndDate;

   public Timestamp getEstEndDate() {
      return this.estEndDate;
   }

   public void setEstEndDate(Timestamp estEndDate) throws wt.util.WTPropertyVetoException {
      estEndDateValidate(estEndDate);
      this.estEndDate = estEndDate;
   }

   void estEndDateValidate(Timestamp estEndDate) throws wt.util.WTPropertyVetoException {
      
      return;
   }

  /**
      * Logical Identifier for persistent field estDuration.
      **/
   public static final String EST_DURATION = "estDuration";
   int estDuration;

   public int getEstDuration() {
      return this.estDuration;
   }

   public void setEstDuration(int estDuration) throws wt.util.WTPropertyVetoException {
      estDurationValidate(estDuration);
      this.estDuration = estDuration;
   }

   /**
    * Any int is accepted, including zero and negative durations.
    */
   void estDurationValidate(int estDuration) throws wt.util.WTPropertyVetoException {
      
      return;
   }

  /**
      * Logical Identifier for persistent field targetDate.
      **/
   public static final String TARGET_DATE = "targetDate";
   Timestamp targetDate;

   public Timestamp getTargetDate() {
      return this.targetDate;
   }

   public void setTargetDate(Timestamp targetDate) throws wt.util.WTPropertyVetoException {
      targetDateValidate(targetDate);
      this.targetDate = targetDate;
   }

   void targetDateValidate(Timestamp targetDate) throws wt.util.WTPropertyVetoException {
      
      return;
   }

  /**
      * Logical Identifier for persistent field status.
      **/
   public static final String STATUS = "status";
  /**
         Upper limit for String field status.
      **/
   static int STATUS_UPPER_LIMIT = -1;
   String status;

   public String getStatus() {
      return this.status;
   }

   public void setStatus(String status) throws wt.util.WTPropertyVetoException {
      statusValidate(status);
      this.status = status;
   }

   void statusValidate(String status) throws wt.util.WTPropertyVetoException {

      // Get the upper limit value.
      if (STATUS_UPPER_LIMIT < 1) {
         try {
            STATUS_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(STATUS)
                  .getValue("UpperLimit")).intValue();
         } catch (WTIntrospectionException ex) {
            // could not retrieve, use the default limit
            STATUS_UPPER_LIMIT = 200;
         }
      }

      // let the helper check the upper limit
      if (status != null && !wt.fc.PersistenceHelper.checkStoredLength(status.toString(), STATUS_UPPER_LIMIT, true))
         throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
               new Object[] { new PropertyDisplayName(CLASSNAME, STATUS),
                     String.valueOf(Math.min(STATUS_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE
                           / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
               new java.beans.PropertyChangeEvent(this, STATUS, this.status, status));

      return;
   }

  /**
      * Logical Identifier for persistent field ownerVersion.
      **/
   public static final String OWNER_VERSION = "ownerVersion";
  /**
         Upper limit for String field ownerVersion.
      **/
   static int OWNER_VERSION_UPPER_LIMIT = -1;
   String ownerVersion;

   public String getOwnerVersion() {
      return this.ownerVersion;
   }

   public void setOwnerVersion(String ownerVersion) throws wt.util.WTPropertyVetoException {
      ownerVersionValidate(ownerVersion);
      this.ownerVersion = ownerVersion;
   }

   void ownerVersionValidate(String ownerVersion) throws wt.util.WTPropertyVetoException {

      // Get the upper limit value.
      if (OWNER_VERSION_UPPER_LIMIT < 1) {
         try {
            OWNER_VERSION_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME)
                  .getPropertyDescriptor(OWNER_VERSION).getValue("UpperLimit")).intValue();
         } catch (WTIntrospectionException ex) {
            // could not retrieve, use the default limit
            OWNER_VERSION_UPPER_LIMIT = 200;
         }
      }

      // let the helper check the upper limit
      if (ownerVersion != null && !wt.fc.PersistenceHelper.checkStoredLength(ownerVersion.toString(), OWNER_VERSION_UPPER_LIMIT, true))
         throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
               new Object[] { new PropertyDisplayName(CLASSNAME,
                     OWNER_VERSION), String.valueOf(Math.min(OWNER_VERSION_UPPER_LIMIT,
                     wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
               new java.beans.PropertyChangeEvent(this, OWNER_VERSION, this.ownerVersion, ownerVersion));

      return;
   }

  /**
      * Logical Identifier for persistent field template.
      **/
   public static final String TEMPLATE = "template";
   boolean template;

   public boolean isTemplate() {
      return this.template;
   }

   public void setTemplate(boolean template) throws wt.util.WTPropertyVetoException {
      templateValidate(template);
      this.template = template;
   }

   void templateValidate(boolean template) throws wt.util.WTPropertyVetoException {
      
      return;
   }

  /**
    * Logical Identifier for persistent reference ownerReference.
      **/
   public static final String OWNER = "owner";
   /**
    * Logical Identifier for persistent reference ownerReference.
      **/
   public static final String OWNER_REFERENCE = "ownerReference";
   ObjectReference ownerReference;

   public wt.fc.WTObject getOwner() {
      // Returns null when no reference is set; otherwise the referenced object is cast to
      // WTObject, and the validator only accepts references to such classes.
      return (ownerReference != null) ? (wt.fc.WTObject) ownerReference.getObject() : null;
   }

   public wt.fc.ObjectReference getOwnerReference() {
      return ownerReference;
   }

   public void setOwner(wt.fc.WTObject the_owner)
         throws wt.util.WTPropertyVetoException, wt.util.WTException {
      setOwnerReference(the_owner == null ? null : wt.fc.ObjectReference.newObjectReference(the_owner));
   }

   public void setOwnerReference(wt.fc.ObjectReference the_ownerReference)
         throws wt.util.WTPropertyVetoException {
      ownerReferenceValidate(the_ownerReference);
      ownerReference = the_ownerReference;
   }

   void ownerReferenceValidate(wt.fc.ObjectReference the_ownerReference)
         throws wt.util.WTPropertyVetoException {

      // the reference is required
      if (the_ownerReference == null || the_ownerReference.getReferencedClass() == null) {
        throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
          new Object[] {new PropertyDisplayName(CLASSNAME, OWNER_REFERENCE)},
          new java.beans.PropertyChangeEvent(this, OWNER_REFERENCE, ownerReference, ownerReference));
      }

      // The first check already rejects a null reference or a null class, so this test only
      // rejects references to classes that are not WTObject subclasses.
      if ((the_ownerReference != null && the_ownerReference.getReferencedClass() != null)
            && !(WTObject.class.isAssignableFrom(the_ownerReference.getReferencedClass())))
         throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
               new Object[] { new PropertyDisplayName(CLASSNAME,
                     OWNER_REFERENCE), "ObjectReference" }, new java.beans.PropertyChangeEvent(this, OWNER_REFERENCE,
                     ownerReference, ownerReference));

      return;
   }

  /**
    * Logical Identifier for persistent reference madeFromTemplateReference.
      **/
   public static final String MADE_FROM_TEMPLATE = "madeFromTemplate";
   /**
    * Logical Identifier for persistent reference madeFromTemplateReference.
      **/
   public static final String MADE_FROM_TEMPLATE_REFERENCE = "madeFromTemplateReference";
   ObjectReference madeFromTemplateReference;

   public LCSCalendar getMadeFromTemplate() {
      // The cast relies on madeFromTemplateReferenceValidate having admitted only LCSCalendar
      // references.
      return (madeFromTemplateReference != null) ? (LCSCalendar) madeFromTemplateReference.getObject() : null;
   }

   public wt.fc.ObjectReference getMadeFromTemplateReference() {
      return madeFromTemplateReference;
   }

   public void setMadeFromTemplate(LCSCalendar the_madeFromTemplate)
         throws wt.util.WTPropertyVetoException, wt.util.WTException {
      setMadeFromTemplateReference(the_madeFromTemplate == null ? null
            : wt.fc.ObjectReference.newObjectReference(the_madeFromTemplate));
   }

   public void setMadeFromTemplateReference(wt.fc.ObjectReference the_madeFromTemplateReference)
         throws wt.util.WTPropertyVetoException {
      madeFromTemplateReferenceValidate(the_madeFromTemplateReference);
      madeFromTemplateReference = the_madeFromTemplateReference;
   }

   void madeFromTemplateReferenceValidate(wt.fc.ObjectReference the_madeFromTemplateReference)
         throws wt.util.WTPropertyVetoException {

      // the reference is required
      if (the_madeFromTemplateReference == null || the_madeFromTemplateReference.getReferencedClass() == null) {
        throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
          new Object[] {new PropertyDisplayName(CLASSNAME, MADE_FROM_TEMPLATE_REFERENCE)},
          new java.beans.PropertyChangeEvent(this, MADE_FROM_TEMPLATE_REFERENCE,
          madeFromTemplateReference, madeFromTemplateReference));
      }

      // Only references whose class is LCSCalendar or a subclass are accepted, which matches the
      // cast in getMadeFromTemplate.
      if ((the_madeFromTemplateReference != null && the_madeFromTemplateReference.getReferencedClass() != null) && !(LCSCalendar.class.isAssignableFrom(the_madeFromTemplateReference.getReferencedClass())))
         throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
               new Object[] { new PropertyDisplayName(CLASSNAME,
                     MADE_FROM_TEMPLATE_REFERENCE), "ObjectReference" }, new java.beans.PropertyChangeEvent(this,
                     MADE_FROM_TEMPLATE_REFERENCE, madeFromTemplateReference, madeFromTemplateReference));

      return;
   }

  /**
    * Type information of this calendar.
      **/
   LCSCalendarTypeInfo typeInfoLCSCalendar = new LCSCalendarTypeInfo();

   @Override
   public LCSCalendarTypeInfo getTypeInfoLCSCalendar() {
      return this.typeInfoLCSCalendar;
   }

   @Override
   public void setTypeInfoLCSCalendar(LCSCalendarTypeInfo typeInfoLCSCalendar) {
      this.typeInfoLCSCalendar = typeInfoLCSCalendar;
   }

  /**
    * Whether the administrative domain is inherited.
      **/
   boolean inheritedDomain;

   public boolean isInheritedDomain() {
      return this.inheritedDomain;
   }

   public void setInheritedDomain(boolean inheritedDomain) throws wt.util.WTPropertyVetoException {
      inheritedDomainValidate(inheritedDomain);
      this.inheritedDomain = inheritedDomain;
   }

   void inheritedDomainValidate(boolean inheritedDomain) throws wt.util.WTPropertyVetoException {
      
      return;
   }

  /**
    * Reference to the administrative domain.
      **/
   AdminDomainRef domainRef;

   public AdminDomainRef getDomainRef() {
      return this.domainRef;
   }

   /**
    * Unlike most setters this one runs no validation and cannot veto the value.
    */
   public void setDomainRef(AdminDomainRef domainRef) {
      this.domainRef = domainRef;
   }

  /**
    * Administrative lock of this object.
      **/
   AdministrativeLock administrativeLock;

   public AdministrativeLock getAdministrativeLock() {
      return this.administrativeLock;
   }

   public void setAdministrativeLock(AdministrativeLock administrativeLock)
         throws wt.util.WTPropertyVetoException {
      administrativeLockValidate(administrativeLock);
      this.administrativeLock = administrativeLock;
   }

   void administrativeLockValidate(AdministrativeLock administrativeLock)
         throws wt.util.WTPropertyVetoException {
      
      return;
   }

  /**
    * Folder and cabinet information of this object.
      **/
   FolderingInfo folderingInfo;

   public FolderingInfo getFolderingInfo() {
      return this.folderingInfo;
   }

   @Override
   public void setFolderingInfo(FolderingInfo folderingInfo) {
      this.folderingInfo = folderingInfo;
   }

   // returns null when no foldering information is set
   public String getCabinetName() {
      // A missing FolderingInfo or cabinet throws a NullPointerException inside the chain, which
      // is turned into a null result.
      try {
         return getFolderingInfo().getCabinet().getName();
      } catch (NullPointerException npe) {
         return null;
      }
   }

   public CabinetReference getCabinet() {
      // A null FolderingInfo gives null instead of an exception.
      try {
         return getFolderingInfo().getCabinet();
      } catch (NullPointerException npe) {
         return null;
      }
   }

   public SubFolderReference getParentFolder() {
      // A null FolderingInfo gives null instead of an exception.
      try {
         return getFolderingInfo().getParentFolder();
      } catch (NullPointerException npe) {
         return null;
      }
   }

  /**
    * Ownership of this object.
      **/
   Ownership ownership;

   public Ownership getOwnership() {
      return this.ownership;
   }

   public void setOwnership(Ownership ownership) {
      this.ownership = ownership;
   }

  /**
    * This externalization version ID.
      */
   public static final long EXTERNALIZATION_VERSION_UID = -2563389261551068068L;

   /**
    * Gets the conceptual classname for this object.
    * @return the classname, okay for use with WTIntrospector.
      **/
   @Override
   public String getConceptualClassname() {
      // Every instance, whatever its runtime subclass, reports the LCSCalendar class name used for
      // introspection.
      return _LCSCalendar.CLASSNAME;
   }

  /** 
    * Gets the ClassInfo for this object. 
    * @return the ClassInfo.
      **/
   @Override
   public ClassInfo getClassInfo() throws WTIntrospectionException {
      return WTIntrospector.getClassInfo(getConceptualClassname());
   }

  /**
    * Returns the type (for display purposes) of this instance.
    * @return a type string for this instance.
      **/
   @Override
   public String getType() {
      try {
         // If introspection fails the last dot-separated part of the class name is used, for
         // example "LCSCalendar".
         return this.getClassInfo().getDisplayName();
      } catch (WTIntrospectionException e) {
         return wt.util.WTStringUtilities.tail(this.getConceptualClassname(), '.');
      }
   }

  /**
    * Provides custom externalization method.
    * @param output the object output to write to.
    * @exception java.io.IOException if there is trouble writing to the stream
      **/
   @Override
   public void writeExternal(ObjectOutput output) throws IOException {

      // Write externalization identifier.
      output.writeLong(EXTERNALIZATION_VERSION_UID);

      // Write to output.
      super.writeExternal(output);
      // The fields after the version long and the superclass part are written in a fixed order
      // that readVersion_2563389261551068068L reads back one for one; adding, removing or
      // reordering a field here without the same change there, and without a new
      // EXTERNALIZATION_VERSION_UID, shifts every later read onto the wrong value.
      output.writeObject(administrativeLock);
      output.writeObject(description);
      output.writeObject(domainRef);
      output.writeObject(endDate);
      output.writeInt(estDuration);
      output.writeObject(estEndDate);
      output.writeObject(folderingInfo);
      output.writeBoolean(inheritedDomain);
      output.writeObject(madeFromTemplateReference);
      output.writeObject(name);
      output.writeObject(ownerReference);
      output.writeObject(ownerVersion);
      output.writeObject(ownership);
      output.writeObject(startDate);
      output.writeObject(status);
      output.writeObject(targetDate);
      output.writeBoolean(template);
      output.writeObject(typeInfoLCSCalendar);
   }

  /**
    * Writes only the superclass part of this object.
      **/
   protected void super_writeExternal_LCSCalendar(ObjectOutput output)
         throws IOException {
      // Lets a subclass write only the LCSObject part without the version long and fields that
      // writeExternal adds for this class.
      super.writeExternal(output);
   }

  /**
    * Reads custom externalized objects.
    * @param input the object input to read from.
    * @exception java.io.IOException if there is trouble reading from the stream.
    * @exception java.lang.ClassNotFoundException if there is trouble finding a class to load.
      **/
   @Override
   public void readExternal(ObjectInput input)
         throws IOException, ClassNotFoundException {

      // Read the version number.
      long readSerialVersionUID = input.readLong();

      // Delegate to version-specific handlers
      readVersion((LCSCalendar) this, input, readSerialVersionUID, false,
            false);
   }

  /**
    * Reads only the superclass part of this object.
      **/
   protected void super_readExternal_LCSCalendar(ObjectInput input)
         throws IOException, ClassNotFoundException {
      // Lets a subclass read only the LCSObject part, matching super_writeExternal_LCSCalendar.
      super.readExternal(input);
   }

  /**
      * Writes this object to the persistent store.
      * @param output The output for this object.
      **/
   @Override
   public void writeExternal(wt.pds.PersistentStoreIfc output)
         throws java.sql.SQLException, wt.pom.DatastoreException {
      super.writeExternal(output);
      // The administrativeLock is written with the last flag false while every other object column
      // uses true; readExternal below uses the same flag for it, and the two calls must stay in
      // step.
      output.writeObject("administrativeLock", administrativeLock,
            AdministrativeLock.class, false);
      output.setString("description", description);
      output.writeObject("domainRef", domainRef, AdminDomainRef.class, true);
      output.setTimestamp("endDate", endDate);
      output.setInt("estDuration", estDuration);
      output.setTimestamp("estEndDate", estEndDate);
      output.writeObject("folderingInfo", folderingInfo, FolderingInfo.class, true);
      output.setBoolean("inheritedDomain", inheritedDomain);
      output.writeObject("madeFromTemplateReference", madeFromTemplateReference,
            ObjectReference.class, true);
      output.setString("name", name);
      output.writeObject("ownerReference", ownerReference, ObjectReference.class, true);
      output.setString("ownerVersion", ownerVersion);
      output.writeObject("ownership", ownership, Ownership.class, true);
      output.setTimestamp("startDate", startDate);
      output.setString("status", status);
      output.setTimestamp("targetDate", targetDate);
      output.setBoolean("template", template);
      output.writeObject("typeInfoLCSCalendar", typeInfoLCSCalendar, LCSCalendarTypeInfo.class, true);

   }

  /**
      * Reads this object from the persistent store.
      * @param input The input for this object.
      **/
   @Override
   public void readExternal(wt.pds.PersistentRetrieveIfc input)
         throws java.sql.SQLException, wt.pom.DatastoreException {

      // Each column is read under the same name and with the same type and flag as it is written
      // in writeExternal(PersistentStoreIfc); a renamed column must be changed in both methods.
      super.readExternal(input);
      administrativeLock = (AdministrativeLock) input.readObject(
            "administrativeLock", administrativeLock, AdministrativeLock.class, false);
      description = input.getString("description");
      domainRef = (AdminDomainRef) input.readObject("domainRef", domainRef, AdminDomainRef.class, true);
      endDate = input.getTimestamp("endDate");
      estDuration = input.getInt("estDuration");
      estEndDate = input.getTimestamp("estEndDate");
      folderingInfo = (FolderingInfo) input.readObject("folderingInfo", folderingInfo, FolderingInfo.class, true);
      inheritedDomain = input.getBoolean("inheritedDomain");
      madeFromTemplateReference = (ObjectReference) input.readObject("madeFromTemplateReference", madeFromTemplateReference, ObjectReference.class, true);
      name = input.getString("name");
      ownerReference = (ObjectReference) input.readObject("ownerReference", ownerReference, ObjectReference.class, true);
      ownerVersion = input.getString("ownerVersion");
      ownership = (Ownership) input.readObject("ownership", ownership, Ownership.class, true);
      startDate = input.getTimestamp("startDate");
      status = input.getString("status");
      targetDate = input.getTimestamp("targetDate");
      template = input.getBoolean("template");
      typeInfoLCSCalendar = (LCSCalendarTypeInfo) input.readObject("typeInfoLCSCalendar", typeInfoLCSCalendar, LCSCalendarTypeInfo.class, true);

   }

/**
    * Reads version -2563389261551068068L of this class.  This method is called by readVersion().
    * @param input the object input to read from.
    * @param readSerialVersionUID the serial version ID that was read from the input.
    * @param superDone indicates whether the superclass has already been processed.
    * @return a boolean value indicating readVersion was able to process the data from the input stream
    * @exception java.io.IOException if there is trouble reading from the stream.
    * @exception java.lang.ClassNotFoundException if there is trouble finding a class to load.
      **/
   boolean readVersion_2563389261551068068L(ObjectInput input, long readSerialVersionUID, boolean superDone)
         throws IOException, ClassNotFoundException {
      // When a subclass has already read the superclass part it passes superDone as true, and
      // reading it again here would consume this class's own fields as superclass data.
      if (!superDone) {
        super.readExternal(input);
      }
      // These reads must match writeExternal(ObjectOutput) exactly in order and kind: writeInt
      // pairs with readInt and writeBoolean with readBoolean, so reading estDuration or template
      // with readObject would consume the wrong bytes.
      administrativeLock = (AdministrativeLock) input.readObject();
      description = (String) input.readObject();
      domainRef = (AdminDomainRef) input.readObject();
      endDate = (Timestamp) input.readObject();
      estDuration = input.readInt();
      estEndDate = (Timestamp) input.readObject();
      folderingInfo = (FolderingInfo) input.readObject();
      inheritedDomain = input.readBoolean();
      madeFromTemplateReference = (ObjectReference) input.readObject();
      name = (String) input.readObject();
      ownerReference = (ObjectReference) input.readObject();
      ownerVersion = (String) input.readObject();
      ownership = (Ownership) input.readObject();
      startDate = (Timestamp) input.readObject();
      status = (String) input.readObject();
      targetDate = (Timestamp) input.readObject();
      template = input.readBoolean();
      typeInfoLCSCalendar = (LCSCalendarTypeInfo) input.readObject();
      // Always true, since this method throws on stream errors instead of reporting failure.
      return true;
   }

   /**
    * Selects and calls a version-specific read method.
    * @param thisObject the object to which this is serialized.
    * @param input the object input stream from which to read.
    * @param readSerialVersionUID the serial version ID read from the stream.
    * @param passThrough passed on to readOldVersion for unknown versions.
    * @param superDone if <tt>true</tt>, the superclass has already read what it can from <tt>input</tt>.
    * @return a boolean value indicating readVersion was able to process the data from the input stream
    * @exception java.io.IOException if there is trouble reading from the stream.
    * @exception java.lang.ClassNotFoundException if there is trouble finding a class to load.
      **/
   protected boolean readVersion(LCSCalendar thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
         throws IOException, ClassNotFoundException {
      boolean success = true;
      // Only the current EXTERNALIZATION_VERSION_UID is read directly; any other value goes to
      // readOldVersion, which here always throws InvalidClassException, so changing the constant
      // makes every stream written before the change unreadable unless readOldVersion is
      // overridden to handle the old layout.
      if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
         return readVersion_2563389261551068068L(input, readSerialVersionUID, superDone);
      }
      // Reached for any unknown version; passThrough is handed on unchanged and the result of
      // readOldVersion becomes the result of this method.
      success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
      // Only a PDSObjectInput triggers the rewrite request, so an older version read from any
      // other stream is not marked for rewriting.
      if (input instanceof PDSObjectInput) {
         // request that objects stored in an older version get rewritten
         EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      }
      return success;
   }

  /**
    * Calls the superclass version of readVersion.
      **/
   protected boolean super_readVersion_LCSCalendar(_LCSCalendar thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
         throws IOException, ClassNotFoundException {
      // Passes the arguments through unchanged so a subclass can reach the LCSObject handling
      // directly.
      return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
   }

  /**
    * Called by readVersion if the serial version ID provided could not be found.  The default implementation throws an
    * InvalidClassException.
    * @param readSerialVersionUID the serial version ID that was found.
    * @param passThrough the pass-through flag given to readVersion.
    * @param input the stream to read from.
    * @param superDone indicates whether the superclass has already been processed.
    * @return a boolean value indicating readOldVersion was able to process the data from the input stream.
    * @exception java.io.IOException if there is trouble reading from the stream.
    * @exception java.lang.ClassNotFoundException if there is trouble finding a class to load.
      **/
   boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
         throws IOException, ClassNotFoundException {
      // The message carries both the stream's and the local version id, so a mismatch can be
      // traced to the writer's class version.
      throw new InvalidClassException(CLASSNAME, "Local class not compatible: " + "stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
   }

}
