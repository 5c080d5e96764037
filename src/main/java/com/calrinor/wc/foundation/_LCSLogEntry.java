/*
 * Holds the administrative domain, lock, folder placement, ownership and type-info state of a log
 * entry on top of LCSObject, mostly through plain getters and setters. Folder lookups turn a
 * missing FolderingInfo into null, and getType falls back from introspection to the class-name
 * tail. State is saved in two forms: a Java Externalizable stream led by a version number, and
 * named values through the persistent store interfaces. Reading a stream takes the version first,
 * then readVersion picks the matching reader or throws InvalidClassException for any other value.
 */
package com.calrinor.wc.foundation;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.access.PolicyAccessControlled;
import wt.admin.AdminDomainRef;
import wt.fc.EvolvableHelper;
import wt.fc.adminlock.AdministrativeLock;
import wt.folder.CabinetBased;
import wt.folder.CabinetReference;
import wt.folder.Foldered;
import wt.folder.FolderingInfo;
import wt.folder.SubFolderReference;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.ownership.Ownable;
import wt.ownership.Ownership;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 * Abstract, and readExternal casts this to LCSLogEntry, so every instance that reads a stream must
 * be an LCSLogEntry.
 */
public abstract class _LCSLogEntry extends LCSObject implements LCSLogEntryTypeInterface, PolicyAccessControlled, Foldered, CabinetBased, Ownable, Externalizable
{
   static final long serialVersionUID = 1L;

   static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";

   /**
    * Names the concrete LCSLogEntry rather than this abstract class, so getConceptualClassname,
    * getClassInfo and getType all describe LCSLogEntry.
    */
   static final String CLASSNAME = LCSLogEntry.class.getName();

   public LCSLogEntryTypeInfo getTypeInfoLCSLogEntry()
   {
      return this.typeInfoLCSLogEntry;
   }

   public void setTypeInfoLCSLogEntry(LCSLogEntryTypeInfo typeInfoLCSLogEntry)
   {
      this.typeInfoLCSLogEntry = typeInfoLCSLogEntry;
   }

   public boolean isInheritedDomain()
   {
     return this.inheritedDomain;
   }

   public void setInheritedDomain(boolean newInheritedDomain) throws WTPropertyVetoException
   {
     // The hook runs before the assignment, so a veto exception from it would leave the old value
     // in place; the hook here has an empty body.
     inheritedDomainValidate(newInheritedDomain);
     this.inheritedDomain = newInheritedDomain;
   }

   void inheritedDomainValidate(boolean input) throws WTPropertyVetoException
   {
   }

   public AdminDomainRef getDomainRef()
   {
     return this.domainRef;
   }

   public void setDomainRef(AdminDomainRef newDomainRef)
   {
     this.domainRef = newDomainRef;
   }

   public AdministrativeLock getAdministrativeLock()
   {
     return this.administrativeLock;
   }

   public void setAdministrativeLock(AdministrativeLock newAdministrativeLock) throws WTPropertyVetoException
   {
     // Same order as setInheritedDomain: the hook runs first and can stop the assignment by
     // throwing.
     administrativeLockValidate(newAdministrativeLock);
     this.administrativeLock = newAdministrativeLock;
   }

   void administrativeLockValidate(AdministrativeLock input) throws WTPropertyVetoException
   {
   }

   public FolderingInfo getFolderingInfo()
   {
     return this.folderingInfo;
   }

   public void setFolderingInfo(FolderingInfo newFolderingInfo)
   {
     this.folderingInfo = newFolderingInfo;
   }

   public String getCabinetName()
   {
     try {
       // A NullPointerException anywhere in the chain, such as a null FolderingInfo or a null
       // cabinet, is caught and the method returns null.
       return getFolderingInfo().getCabinet().getName();
     }
     catch (NullPointerException npe)
     {
     }
     return null;
   }

   public CabinetReference getCabinet()
   {
     try {
       // Returns null rather than failing when no FolderingInfo is set.
       return getFolderingInfo().getCabinet();
     }
     catch (NullPointerException npe)
     {
     }
     return null;
   }

   public SubFolderReference getParentFolder()
   {
     try {
       return getFolderingInfo().getParentFolder();
     }
     catch (NullPointerException npe)
     {
     }
     return null;
   }

   public Ownership getOwnership()
   {
     return this.ownership;
   }

   public void setOwnership(Ownership newOwnership)
   {
     this.ownership = newOwnership;
   }

   public String getConceptualClassname()
   {
     return CLASSNAME;
   }

   public ClassInfo getClassInfo() throws WTIntrospectionException
   {
     // Looks up class metadata by the conceptual name, which is LCSLogEntry.
     return WTIntrospector.getClassInfo(getConceptualClassname());
   }

   public String getType()
   {
     try
     {
       // Falls back to the last dot-separated part of the class name when introspection fails,
       // e.g. "com.calrinor.wc.foundation.LCSLogEntry" gives "LCSLogEntry".
       return getClassInfo().getDisplayName();
     }
     catch (WTIntrospectionException wte)
     {
     }
     return WTStringUtilities.tail(getConceptualClassname(), '.');
   }

   /**
    * Written first by writeExternal(ObjectOutput); readVersion compares the value it reads against
    * this one.
    */
   public static final long EXTERNALIZATION_VERSION_UID = 2218763719028221413L;

   /**
    * Starts as a new instance, while the other fields start as null or false until set or read.
    */
   LCSLogEntryTypeInfo typeInfoLCSLogEntry = new LCSLogEntryTypeInfo();
   boolean inheritedDomain;
   AdminDomainRef domainRef;
   AdministrativeLock administrativeLock;
   FolderingInfo folderingInfo;
   Ownership ownership;
   public void writeExternal(ObjectOutput output) throws IOException
   {
      // Order is fixed: version, then LCSObject state, then the fields;
      // readVersion2218763719028221413L reads them in the same order, so changing one without the
      // other misaligns the stream.
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      super/*LCSObject*/.writeExternal(output);
      output.writeObject(administrativeLock);
      output.writeObject(domainRef);
      output.writeObject(folderingInfo);
      output.writeBoolean(inheritedDomain);
      output.writeObject(ownership);
      output.writeObject(typeInfoLCSLogEntry);
   }

   /**
    * Runs only LCSObject's stream writer, without this class's version number or fields.
    */
   protected void super_writeExternal_LCSLogEntry(ObjectOutput output) throws IOException
   {
      super.writeExternal(output);
   }

   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
   {
       long readSerialVersionUID = input.readLong();
       // superDone is false, so the chosen reader also reads the LCSObject part before this
       // class's fields.
       readVersion((LCSLogEntry)this, input, readSerialVersionUID, false, false);
   }

   protected void super_readExternal_LCSLogEntry(ObjectInput input) throws IOException, ClassNotFoundException
   {
      super.readExternal(input);
   }

   /**
    * Writes named values with no version number; each name here must match the one used in
    * readExternal(PersistentRetrieveIfc).
    */
   public void writeExternal(PersistentStoreIfc output) throws java.sql.SQLException,wt.pom.DatastoreException
   {
      super.writeExternal(output);
      // Unlike the other writeObject calls, administrativeLock is passed false as the last
      // argument.
      output.writeObject("administrativeLock", administrativeLock, AdministrativeLock.class, false);
      output.writeObject("domainRef", domainRef, wt.admin.AdminDomainRef.class, true);
      output.writeObject("folderingInfo", folderingInfo, wt.folder.FolderingInfo.class, true);
      output.setBoolean("inheritedDomain", inheritedDomain);
      output.writeObject("ownership", ownership, wt.ownership.Ownership.class, true);
      output.writeObject("typeInfoLCSLogEntry", typeInfoLCSLogEntry, com.calrinor.wc.foundation.LCSLogEntryTypeInfo.class, true);
   }

   public void readExternal(PersistentRetrieveIfc input) throws java.sql.SQLException,wt.pom.DatastoreException
   {
      super.readExternal(input);
      // The current field value is passed in with each name, and the result replaces it.
      administrativeLock = (AdministrativeLock)input.readObject("administrativeLock", administrativeLock, AdministrativeLock.class, false);
      domainRef = (AdminDomainRef)input.readObject("domainRef", domainRef, wt.admin.AdminDomainRef.class, true);
      folderingInfo = (FolderingInfo)input.readObject("folderingInfo", folderingInfo, wt.folder.FolderingInfo.class, true);
      inheritedDomain = input.getBoolean("inheritedDomain");
      ownership = (Ownership)input.readObject("ownership", ownership, wt.ownership.Ownership.class, true);
      typeInfoLCSLogEntry = (LCSLogEntryTypeInfo)input.readObject("typeInfoLCSLogEntry", typeInfoLCSLogEntry, com.calrinor.wc.foundation.LCSLogEntryTypeInfo.class, true);
   }

   /**
    * When superDone is true the caller has already read the LCSObject part, so reading it again
    * would shift every later field.
    */
   boolean readVersion2218763719028221413L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException
   {
      if (!superDone){
        super.readExternal(input); // LCSObject
      }

      administrativeLock = (AdministrativeLock)input.readObject();
      domainRef = (AdminDomainRef)input.readObject();
      folderingInfo = (FolderingInfo)input.readObject();
      inheritedDomain = input.readBoolean();
      ownership = (Ownership)input.readObject();
      typeInfoLCSLogEntry = (LCSLogEntryTypeInfo)input.readObject();
      return true;
   }

   protected boolean readVersion(LCSLogEntry thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
   {
      boolean success = true;
      // An exact match returns the reader's result directly, with no rewrite request.
      if  (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) return readVersion2218763719028221413L(input, readSerialVersionUID, superDone);
      // Any other version goes to readOldVersion, which throws, so the following lines run only if
      // that method returns.
      success &= readOldVersion(input, readSerialVersionUID, passThrough, superDone);
      // For PDSObjectInput, an older-version read asks EvolvableHelper to rewrite the stored
      // object.
      if(input instanceof PDSObjectInput)
              EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      return success;
   }

   protected boolean super_readVersion_LCSLogEntry(_LCSLogEntry thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
   {
      // Delegates version handling to LCSObject's readVersion with the same flags.
      return super.readVersion((LCSObject)thisObject, input, readSerialVersionUID, passThrough, superDone);
   }

   boolean readOldVersion(ObjectInput input, long fileVersionID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
   {
      // For example, a stream version of 1 gives a message naming 1 as the stream value and
      // 2218763719028221413 as the local one.
      throw new InvalidClassException(CLASSNAME,
          "Local class not compatible: stream classdesc externalizationVersionUID="+fileVersionID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
   }

}
