/*
 * Abstract base of a foreign-key link whose role A holds any WTObject and role B a
 * ChangeAuditEvent; the accessors cast or store values through ForeignKeyLink's role slots.
 * Object-stream writing places a long version stamp before the inherited link data, and reading
 * pulls the stamp first so readVersion can decide how to read the remainder. In this class only a
 * stamp equal to EXTERNALIZATION_VERSION_UID is accepted. Datastore store and retrieve go directly
 * to ForeignKeyLink.
 */
package com.calrinor.wc.changeAudit;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.fc.WTObject;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 * Binary link to associate a Secondary Context to ChangeAuditEvent.
 */
abstract public class _SecondaryContextTheChangeAuditEvent
   extends ForeignKeyLink
   implements Externalizable {

   /**
    * Used for standard Java serialization of the class descriptor; the externalized layout is
    * versioned on its own by EXTERNALIZATION_VERSION_UID.
    */
   static final long serialVersionUID = 1L;

   static final String RESOURCE = "com.calrinor.wc.changeAudit.changeAuditResource";

   /**
    * Names the concrete subclass, so getConceptualClassname, introspection and the read error
    * message refer to it, not to this abstract base.
    */
   static final String CLASSNAME = SecondaryContextTheChangeAuditEvent.class.getName ();

   public static final String SECONDARY_CONTEXT_ROLE = "secondaryContext";

   public static final String CHANGE_AUDIT_EVENT_ROLE = "theChangeAuditEvent";

   /**
    * Returns the value for the role identified by SECONDARY_CONTEXT_ROLE.
    *
    */
   public WTObject getSecondaryContext () {
      // The cast throws ClassCastException if role A is not a WTObject; a null role gives null.
      return (WTObject)getRoleAObject ();
   }

   /**
    * Sets the value for the role identified by SECONDARY_CONTEXT_ROLE.
    *
    * @param the_secondaryContext The value to set.
    */
   public void setSecondaryContext (    WTObject the_secondaryContext) throws WTPropertyVetoException {
      setRoleAObject(the_secondaryContext);
   }

   /**
    * Returns the value for the role identified by CHANGE_AUDIT_EVENT_ROLE.
    *
    */
   public ChangeAuditEvent getChangeAuditEvent () {
      return (ChangeAuditEvent)getRoleBObject ();
   }

   /**
    * Sets the value for the role identified by CHANGE_AUDIT_EVENT_ROLE.
    *
    * @param the_theChangeAuditEvent The value to set.
    */
   public void setChangeAuditEvent (    ChangeAuditEvent the_theChangeAuditEvent) throws WTPropertyVetoException {
      setRoleBObject(the_theChangeAuditEvent);
   }

   /**
    * Returns the conceptual classname for this object.
    */
   public String getConceptualClassname () {
      return CLASSNAME;
   }

   public ClassInfo getClassInfo()
      throws WTIntrospectionException {
      return WTIntrospector.getClassInfo(getConceptualClassname());
   }

   /**
    * Returns the class display name, or the short class name if introspection fails.
    */
   public String getType(){
      try {
         return getClassInfo().getDisplayName();
      } catch (WTIntrospectionException wte){
         // On introspection failure the short name after the last dot is returned, e.g.
         // SecondaryContextTheChangeAuditEvent.
         return WTStringUtilities.tail(getConceptualClassname(), '.');
      }
   }

   public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

   public void writeExternal (ObjectOutput output)
      throws IOException {
      // The stamp goes first since readExternal reads it before any inherited field to pick the
      // reader for the rest.
      output.writeLong (EXTERNALIZATION_VERSION_UID);
      super.writeExternal (output);
   }	

   /**
    * Lets a subclass write ForeignKeyLink's data unstamped; super.writeExternal from a subclass
    * would hit the stamped override above.
    */
   protected void super_writeExternal_SecondaryContextTheChangeAuditEvent (ObjectOutput output)
      throws IOException {
      super.writeExternal (output);
   }	

   public void readExternal (ObjectInput input)
      throws IOException, ClassNotFoundException {
      long readSerialVersionUID = input.readLong ();
      // superDone false makes the chosen reader also read the inherited fields; the result flag is
      // dropped, so failure appears only as an exception.
      readVersion((SecondaryContextTheChangeAuditEvent)this, input, readSerialVersionUID, false, false);
   }		

   protected void super_readExternal_SecondaryContextTheChangeAuditEvent (ObjectInput input)
      throws IOException, ClassNotFoundException {
      super.readExternal (input);
   }	

   /**
    * Datastore writes carry no version stamp; this class stores nothing beyond ForeignKeyLink's
    * data.
    */
   public void writeExternal (PersistentStoreIfc output)
      throws SQLException, DatastoreException {
      super.writeExternal (output);
   }

   public void readExternal (PersistentRetrieveIfc input)
      throws SQLException, DatastoreException {
      super.readExternal (input);
   }

   boolean readVersion2454203546147727912L (ObjectInput input, long readSerialVersionUID, boolean superDone)
      throws IOException, ClassNotFoundException {
      // When superDone is true the inherited fields were already read, and reading them again
      // would misalign the stream.
      if (! superDone)
         super.readExternal (input);
      return true;
   }

   protected boolean readVersion (SecondaryContextTheChangeAuditEvent thisObject, ObjectInput input,
         long readSerialVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
      boolean success = true;	
      if (readSerialVersionUID == 2454203546147727912L)
         return readVersion2454203546147727912L (input, readSerialVersionUID, superDone);
      // Every other stamp goes to readOldVersion, which in this class throws
      // InvalidClassException.
      success = readOldVersion (input, readSerialVersionUID, passThrough, superDone);

      if (input instanceof PDSObjectInput)
      EvolvableHelper.requestRewriteOfEvolvedBlobbedObject ();
           return success;
            
   }

   /**
    * Lets subclasses reach ForeignKeyLink's readVersion past this class's stamp check.
    */
   protected boolean super_readVersion_SecondaryContextTheChangeAuditEvent (_SecondaryContextTheChangeAuditEvent thisObject, ObjectInput input,
         long readSerialVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
      return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
   }	

   boolean readOldVersion (ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
      // Example: a stream stamped 9 fails with stream classdesc externalizationVersionUID=9 local
      // class externalizationVersionUID=2454203546147727912.
      throw new InvalidClassException (CLASSNAME,
            "Local class not compatible: " +
            "stream classdesc externalizationVersionUID=" + readSerialVersionUID +
            " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
   }

}
