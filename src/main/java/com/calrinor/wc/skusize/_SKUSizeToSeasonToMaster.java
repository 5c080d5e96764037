package com.calrinor.wc.skusize;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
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
 * Abstract base of the link from a SKUSizeToSeason (role A, "iteration") to its
 * SKUSizeToSeasonMaster (role B, "master"). It adds no fields of its own. Both serialized forms
 * carry only the superclass data, and the stream form also carries the version long.
 */
abstract public class _SKUSizeToSeasonToMaster extends ForeignKeyLink implements Externalizable
{
   static final long serialVersionUID = 1;

   static final String RESOURCE = "com.calrinor.wc.skusize.skusizeResource";
   static final String CLASSNAME = SKUSizeToSeasonToMaster.class.getName();

   /**
    * The getters cast the stored role objects, so a role object of another type fails with
    * ClassCastException when read.
    */
   public static final String ITERATION_ROLE = "iteration";

   /**
    * @return com.calrinor.wc.skusize.SKUSizeToSeason
    */
   public com.calrinor.wc.skusize.SKUSizeToSeason getIteration() {
      return (com.calrinor.wc.skusize.SKUSizeToSeason) getRoleAObject();
   }


   /**
    * @param the_iteration
    * @exception WTPropertyVetoException thrown when one of the
    * PropertyVetoListeners rejects the property change.
    */
   protected void setIteration(com.calrinor.wc.skusize.SKUSizeToSeason the_iteration) throws WTPropertyVetoException {
      // Protected, so code outside this package and class hierarchy can change only the master
      // side, through the public setMaster.
      setRoleAObject( the_iteration );
   }


   public static final String MASTER_ROLE = "master";

   /**
    * @return com.calrinor.wc.skusize.SKUSizeToSeasonMaster
    */
   public com.calrinor.wc.skusize.SKUSizeToSeasonMaster getMaster() {
      return (com.calrinor.wc.skusize.SKUSizeToSeasonMaster) getRoleBObject();
   }


   /**
    * @param the_master
    * @exception WTPropertyVetoException thrown when one of the
    * PropertyVetoListeners rejects the property change.
    */
   public void setMaster(com.calrinor.wc.skusize.SKUSizeToSeasonMaster the_master) throws WTPropertyVetoException {
      setRoleBObject( the_master );
   }


   /**
    * @return the name of this class.
    */
   public String getConceptualClassname() {
      return CLASSNAME;
   }


   /**
    * This method will return the introspection information for this object.
    * @return The ClassInfo object representing this type in the object model.
    * @exception  WTIntrospectionException if there is a failure while creating the ClassInfo object.
    */
   public ClassInfo getClassInfo() throws WTIntrospectionException {
      return WTIntrospector.getClassInfo( getConceptualClassname());
   }


   /**
    * This method will return the display name of this object's class.
    * @return The display name for this type.
    */
   public String getType() {
      try {
         return getClassInfo().getDisplayName();
      }
      catch ( WTIntrospectionException wte)
      {
         return WTStringUtilities.tail( getConceptualClassname(), '.');
      }
   }


   /**
    * Written as the first long of every stream. Any other value read back is refused by
    * readOldVersion, so changing this makes earlier streams unreadable.
    */
   public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

   /**
    * This method is paired with the readExternal that takes an ObjectInput stream, used by applications.
    * @exception IOException if we cannot write to the stream.
    */
   public void writeExternal(ObjectOutput output) throws IOException {
      // The version must precede the superclass data, because readExternal reads it first to
      // choose the reader.
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      super.writeExternal(output);
   }


   /**
    * This internal call to super.writeExternal is here to prevent super class hierarchy from changing when customers add writeExternal and readExternal for their subclasses
    * @exception IOException if we cannot write to the stream.
    */
   protected void super_writeExternal_SKUSizeToSeasonToMaster(ObjectOutput output) throws IOException {
      // Lets a subclass that overrides writeExternal still reach the ForeignKeyLink writer
      // directly.
      super.writeExternal(output);
   }


   /**
    * This method is paired with the writeExternal that takes an ObjectOutput stream, used by applications.
    * @exception IOException if we cannot read from the stream.
    * @exception ClassNotFoundException If we cannot load any of the required classes.
    */
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      long readSerialVersionUID = input.readLong();
      // The boolean result is discarded, so failures surface only as exceptions. superDone is
      // false, so the superclass data is read as part of this call.
      readVersion((SKUSizeToSeasonToMaster)this, input, readSerialVersionUID, false, false);
   }


   /**
    * This internal call to super.readExternal is here to prevent super class hierarchy from changing when customers add writeExternal and readExternal for their subclasses
    * @exception IOException if we cannot read from the stream.
    * @exception ClassNotFoundException If we cannot load any of the required classes.
    */
   protected void super_readExternal_SKUSizeToSeasonToMaster(ObjectInput input) throws IOException, ClassNotFoundException {
      super.readExternal(input);
   }

   /**
    * writeExternal method is called to save attributes of objects to the
    * database.  Object attributes are stored in the following order:
    * <UL>
    * <LI>Call to super's writeExternal method</LI>
    * </UL>
    * @see #readExternal
    * @exception java.sql.SQLException if object attributes are not stored.
    * @exception wt.pom.DatastoreException if object attributes are not stored.
    */
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      // Only the superclass data is stored, because the role objects are held by ForeignKeyLink.
      super.writeExternal(output);
   }


   /**
    * readExternal method is called to load attributes of objects from the
    * database.  Object attributes are loaded in the following order:
    * <UL>
    * <LI>Call to super's readExternal method</LI>
    * </UL>
    * @see #writeExternal
    * @exception java.sql.SQLException if object attributes are not loaded.
    * @exception wt.pom.DatastoreException if object attributes are not loaded.
    */
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
   }


   /**
    * This readVersion method handles all of the different object versions for 2454203546147727912L
    * @exception IOException when the input stream cannot be read.
    */
   boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone ) throws IOException, ClassNotFoundException {
      // Beyond the superclass data there is nothing to read. When superDone is true the caller has
      // already read it, and this returns without touching the stream.
      if ( ! superDone)
      {
         super.readExternal(input);
      }
      return true;
   }

   /**
    * The read version method provides version management for past versions of this class.
    * If an incompatible class change happens, this method is called so older data can be accessed.
    * @param long, the serial version of the data being read.
    * @param ObjectInput, the stream from which to read the object data.
    * @return true if the data was read.
    * @exception IOException when the input stream cannot be read.
    */
   protected boolean readVersion(SKUSizeToSeasonToMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {

      boolean success = true;
      //If an exact match of version, just read the data
      if  (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
      {
         // On an exact version match, the stream has the layout written by writeExternal above.
         return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
      }
      else
      {
         //If not the current version, then try to read by older versions.
         success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
         // After an older-format read, datastore input asks EvolvableHelper to rewrite the stored
         // blob.
         if (input instanceof PDSObjectInput)
         {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
         }
         return success;
      }
   }


   /**
    * This internal call to super.readVersion is here to prevent super class hierarchy from changing when customers add writeExternal and readExternal for their subclasses
    * @exception IOException if we cannot write to the stream.
    */
   protected boolean super_readVersion_SKUSizeToSeasonToMaster(_SKUSizeToSeasonToMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
      return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
   }


   /**
    * This readOldVersion method rejects data written with a serial version UID other than the current version.
    * @exception IOException always, as older versions are not supported.
    */
   boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough,boolean superDone )
           throws IOException, ClassNotFoundException {
      // Any version other than 2454203546147727912 fails here with an InvalidClassException that
      // names both UIDs.
      throw new InvalidClassException( CLASSNAME, new StringBuilder().append(
          "Local class not compatible:" ).append( " stream classdesc" )
          .append( " externalizationVersionUID=" ).append(
          readSerialVersionUID ).append( " local class" ).append(
          " externalizationVersionUID=" ).append( EXTERNALIZATION_VERSION_UID ).toString());
   }
}
