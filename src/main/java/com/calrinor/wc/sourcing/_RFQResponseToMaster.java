/*
 * Links an RFQ response in role A, named iteration, to an RFQ response master in role B, named
 * master, on top of ForeignKeyLink. The typed getters cast the role objects, and the setters pass
 * values to the role A and role B accessors; the iteration setter is protected. Serialization adds
 * no fields of its own: the object stream puts a version number ahead of the superclass state, and
 * the datastore form only delegates to the superclass.
 */
package com.calrinor.wc.sourcing;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public abstract class _RFQResponseToMaster extends ForeignKeyLink
   implements Externalizable {

   static final long serialVersionUID = 1L;

   static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

   /**
    * Resolves to the concrete subclass name used for introspection and error messages.
    */
   static final String CLASSNAME = RFQResponseToMaster.class.getName();

   public static final String ITERATION_ROLE = "iteration";

   public static final String MASTER_ROLE = "master";


   public RFQResponse getIteration ( ) {
      // Throws ClassCastException if role A holds something other than an RFQResponse.
      return (RFQResponse)getRoleAObject();
   }


   /**
    * Protected, unlike setMaster, so code outside this class, its subclasses and its package can
    * only change the master side of a link.
    */
   protected void setIteration ( RFQResponse the_iteration ) throws wt.util.WTPropertyVetoException {
      setRoleAObject(the_iteration);
   }


   public RFQResponseMaster getMaster ( ) {
      return (RFQResponseMaster)getRoleBObject();
   }


   public void setMaster ( RFQResponseMaster the_master ) throws wt.util.WTPropertyVetoException {
      setRoleBObject(the_master);
   }


   public String getConceptualClassname ( ) {
      return CLASSNAME;
   }


   public wt.introspection.ClassInfo getClassInfo ( ) throws wt.introspection.WTIntrospectionException {
      return WTIntrospector.getClassInfo(getConceptualClassname());
   }


   /**
    * When introspection fails, this falls back to the text after the last '.', giving
    * RFQResponseToMaster.
    */
   public String getType ( ) {

      try {
         return getClassInfo().getDisplayName();
      }
      catch (wt.introspection.WTIntrospectionException wte) {
         return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
      }

   }

   public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;


   public void writeExternal ( ObjectOutput output ) throws IOException {
      // The version goes first so readExternal can choose a reader before the superclass state is
      // read.
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      super.writeExternal(output);
   }


   protected void super_writeExternal_RFQResponseToMaster ( ObjectOutput output ) throws IOException {
      super.writeExternal(output);
   }


   public void readExternal ( ObjectInput input ) throws IOException, ClassNotFoundException {
      long readSerialVersionUID = input.readLong();
      // superDone is false, so the version reader reads the superclass state itself.
      readVersion((RFQResponseToMaster)this, input, readSerialVersionUID,
         false, false);
   }


   protected void super_readExternal_RFQResponseToMaster ( ObjectInput input ) throws IOException, ClassNotFoundException {
      super.readExternal(input);
   }


   public void writeExternal ( PersistentStoreIfc output ) throws SQLException, DatastoreException {
      // Nothing beyond the superclass fields is stored.
      super.writeExternal(output);
   }


   public void readExternal ( PersistentRetrieveIfc input ) throws SQLException, DatastoreException {
      super.readExternal(input);
   }


   /**
    * The current layout holds only the superclass state, so this reads that state unless the
    * caller already has.
    */
   boolean readVersion2454203546147727912L ( ObjectInput input, long readSerialVersionUID, boolean superDone ) throws IOException, ClassNotFoundException {

      if (!superDone) {
         super.readExternal(input);
      }

      return true;
   }


   /**
    * Only the current version returns directly; any other version goes to readOldVersion, which in
    * this class always throws.
    */
   protected boolean readVersion ( RFQResponseToMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {

      boolean success = true;

      if (readSerialVersionUID == 2454203546147727912L) {
         return readVersion2454203546147727912L(input, readSerialVersionUID,
            superDone);
      }
      else {
         success = readOldVersion(input, readSerialVersionUID, passThrough,
            superDone);
      }

      // Runs only if readOldVersion returns instead of throwing.
      if (input instanceof PDSObjectInput) {
         EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      }

      return success;
   }


   /**
    * Gives subclasses access to the superclass version reader.
    */
   protected boolean super_readVersion_RFQResponseToMaster ( _RFQResponseToMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {
      return super.readVersion(thisObject, input, readSerialVersionUID,
         passThrough, superDone);
   }


   boolean readOldVersion ( ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {
      // The message shows both the version found in the stream and the local one.
      throw new InvalidClassException(CLASSNAME,
         "Local class not compatible: " + "stream classdesc externalizationVersionUID="
            + readSerialVersionUID + " local class externalizationVersionUID="
            + EXTERNALIZATION_VERSION_UID);
   }
}
