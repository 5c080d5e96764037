package com.calrinor.wc.skusize;

import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.season.LCSSeasonMaster;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 * Abstract base of SKUSizeToSeasonMaster, tying one season master to one SKU size master. Both
 * references are mandatory. Their validators veto null, so the setters can never clear them.
 */
abstract public class _SKUSizeToSeasonMaster extends LCSMaster implements Externalizable
{
   static final long serialVersionUID = 1;

   static final String RESOURCE = "com.calrinor.wc.skusize.skusizeResource";
   static final String CLASSNAME = SKUSizeToSeasonMaster.class.getName();

   /**
    * SEASON_MASTER_REFERENCE and SKU_SIZE_MASTER_REFERENCE are also the datastore attribute keys,
    * so the write and read below must use the same names.
    */
   public static final String SEASON_MASTER = "seasonMaster";
   public static final String SEASON_MASTER_REFERENCE = "seasonMasterReference";
   ObjectReference         seasonMasterReference;


   /**
    * @return com.calrinor.wc.season.LCSSeasonMaster
    */
   public LCSSeasonMaster getSeasonMaster() {
      // Returns null only when the field was never set or was loaded as null, because the setters
      // never accept null.
      return (LCSSeasonMaster)
      ((seasonMasterReference != null) ? seasonMasterReference.getObject() : null  );
   }

   /**
    * This accessor method returns the reference to the persistable the_seasonMaster object.
    * The returned ObjectReference may be stale until its refresh() method is called.
    * @return the_seasonMasterReference
    */
   public ObjectReference getSeasonMasterReference() {
      return seasonMasterReference;
   }


   /**
    * @param  seasonMaster
    * @exception  WTPropertyVetoException if any listeners get sent an object and fail.
    * @exception  WTException if an exception occurs while converting the new LCSSeasonMaster into an ObjectReference.
    */
   public void setSeasonMaster(LCSSeasonMaster the_seasonMaster) throws WTPropertyVetoException, WTException {
      // A null season master becomes a null reference, which the validator vetoes, so passing null
      // always throws WTPropertyVetoException.
      setSeasonMasterReference((the_seasonMaster == null) ? null : ObjectReference.newObjectReference(the_seasonMaster));
   }


   /**
    * This modifier methond sest the reference to the persistable the_seasonMaster object.
    * @param  the_seasonMasterReference
    * @exception  WTPropertyVetoException
    */
   public void setSeasonMasterReference(ObjectReference the_seasonMasterReference) throws WTPropertyVetoException {
      // Validation runs before assignment, so a vetoed value leaves the current reference in
      // place.
      seasonMasterReferenceValidate(the_seasonMasterReference);
      this.seasonMasterReference = the_seasonMasterReference;
   }

   /**
    * Override to add custom validation checks
    * @param  the_seasonMasterReference the new value of the_seasonMaster.
    * @exception  WTPropertyVetoException thrown if the new value is not valid.
    */
   void seasonMasterReferenceValidate(ObjectReference the_seasonMasterReference) throws WTPropertyVetoException {
      // Make sure that the value is not null
      if ((the_seasonMasterReference == null) || (the_seasonMasterReference.getReferencedClass() == null)) {
         // Vetoes a missing value: either null or a reference whose class is unknown. Unlike the
         // optional links in SKUSizeToSeason, an unknown class is rejected here.
         throw new WTPropertyVetoException(
               "wt.introspection.introspectionResource",
               "22",
               new Object[]
                     {new PropertyDisplayName(CLASSNAME, "seasonMasterReference")},
               new PropertyChangeEvent(this, "seasonMasterReference", this.seasonMasterReference, this.seasonMasterReference));
      }
      // Reached only with a non-null reference of known class. Any class outside LCSSeasonMaster's
      // hierarchy is vetoed.
      if (  (the_seasonMasterReference != null)
            && (the_seasonMasterReference.getReferencedClass() != null)
            && !LCSSeasonMaster.class.isAssignableFrom( the_seasonMasterReference.getReferencedClass() )) {
         throw new WTPropertyVetoException(
               "wt.introspection.introspectionResource",
               "35",
               new Object[]
                     {new PropertyDisplayName(CLASSNAME, "seasonMasterReference"), "ObjectReference"},
               new PropertyChangeEvent(this, "seasonMasterReference", this.seasonMasterReference, this.seasonMasterReference));
      }
   }

   public static final String SKU_SIZE_MASTER = "skuSizeMaster";
   public static final String SKU_SIZE_MASTER_REFERENCE = "skuSizeMasterReference";
   ObjectReference         skuSizeMasterReference;


   /**
    * @return com.calrinor.wc.skusize.SKUSizeMaster
    */
   public com.calrinor.wc.skusize.SKUSizeMaster getSkuSizeMaster() {
      return (com.calrinor.wc.skusize.SKUSizeMaster)
      ((skuSizeMasterReference != null) ? skuSizeMasterReference.getObject() : null  );
   }

   /**
    * This accessor method returns the reference to the persistable the_skuSizeMaster object.
    * The returned ObjectReference may be stale until its refresh() method is called.
    * @return the_skuSizeMasterReference
    */
   public ObjectReference getSkuSizeMasterReference() {
      return skuSizeMasterReference;
   }


   /**
    * @param  skuSizeMaster
    * @exception  WTPropertyVetoException if any listeners get sent an object and fail.
    * @exception  WTException if an exception occurs while converting the new SKUSizeMaster into an ObjectReference.
    */
   public void setSkuSizeMaster(com.calrinor.wc.skusize.SKUSizeMaster the_skuSizeMaster) throws WTPropertyVetoException, WTException {
      // As with the season master, passing null always ends in a veto.
      setSkuSizeMasterReference((the_skuSizeMaster == null) ? null : ObjectReference.newObjectReference(the_skuSizeMaster));
   }


   /**
    * This modifier methond sest the reference to the persistable the_skuSizeMaster object.
    * @param  the_skuSizeMasterReference
    * @exception  WTPropertyVetoException
    */
   public void setSkuSizeMasterReference(ObjectReference the_skuSizeMasterReference) throws WTPropertyVetoException {
      // Validation runs before assignment, so a vetoed value leaves the current reference in
      // place.
      skuSizeMasterReferenceValidate(the_skuSizeMasterReference);
      this.skuSizeMasterReference = the_skuSizeMasterReference;
   }

   /**
    * Override to add custom validation checks
    * @param  the_skuSizeMasterReference the new value of the_skuSizeMaster.
    * @exception  WTPropertyVetoException thrown if the new value is not valid.
    */
   void skuSizeMasterReferenceValidate(ObjectReference the_skuSizeMasterReference) throws WTPropertyVetoException {
      // Make sure that the value is not null
      if ((the_skuSizeMasterReference == null) || (the_skuSizeMasterReference.getReferencedClass() == null)) {
         // Vetoes a missing value: either null or a reference with an unknown class.
         throw new WTPropertyVetoException(
               "wt.introspection.introspectionResource",
               "22",
               new Object[]
                     {new PropertyDisplayName(CLASSNAME, "skuSizeMasterReference")},
               new PropertyChangeEvent(this, "skuSizeMasterReference", this.skuSizeMasterReference, this.skuSizeMasterReference));
      }
      // A known referenced class must be SKUSizeMaster or a subclass.
      if (  (the_skuSizeMasterReference != null)
            && (the_skuSizeMasterReference.getReferencedClass() != null)
            && !SKUSizeMaster.class.isAssignableFrom( the_skuSizeMasterReference.getReferencedClass() )) {
         throw new WTPropertyVetoException(
               "wt.introspection.introspectionResource",
               "35",
               new Object[]
                     {new PropertyDisplayName(CLASSNAME, "skuSizeMasterReference"), "ObjectReference"},
               new PropertyChangeEvent(this, "skuSizeMasterReference", this.skuSizeMasterReference, this.skuSizeMasterReference));
      }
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
   public static final long EXTERNALIZATION_VERSION_UID = 903428354569010315L;

   /**
    * This method is paired with the readExternal that takes an ObjectInput stream, used by applications.
    * @exception IOException if we cannot write to the stream.
    */
   public void writeExternal(ObjectOutput output) throws IOException {
      // The version must precede the superclass data, because readExternal reads it first to
      // choose the reader.
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      super.writeExternal(output);
      // The season master is written before the SKU size master, and
      // readVersion903428354569010315L must read them in that order.
      output.writeObject(this.seasonMasterReference);
      output.writeObject(this.skuSizeMasterReference);
   }


   /**
    * This internal call to super.writeExternal is here to prevent super class hierarchy from changing when customers add writeExternal and readExternal for their subclasses
    * @exception IOException if we cannot write to the stream.
    */
   protected void super_writeExternal_SKUSizeToSeasonMaster(ObjectOutput output) throws IOException {
      // Lets a subclass that overrides writeExternal still reach the superclass writer directly.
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
      readVersion((SKUSizeToSeasonMaster)this, input, readSerialVersionUID, false, false);
   }


   /**
    * This internal call to super.readExternal is here to prevent super class hierarchy from changing when customers add writeExternal and readExternal for their subclasses
    * @exception IOException if we cannot read from the stream.
    * @exception ClassNotFoundException If we cannot load any of the required classes.
    */
   protected void super_readExternal_SKUSizeToSeasonMaster(ObjectInput input) throws IOException, ClassNotFoundException {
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
      // Superclass attributes are stored first, and readExternal below loads them in the same
      // order.
      super.writeExternal(output);
      output.writeObject(SEASON_MASTER_REFERENCE, this.seasonMasterReference, ObjectReference.class, true);
      output.writeObject(SKU_SIZE_MASTER_REFERENCE, this.skuSizeMasterReference, ObjectReference.class, true);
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
      this.seasonMasterReference = (ObjectReference) input.readObject(SEASON_MASTER_REFERENCE, seasonMasterReference, ObjectReference.class, true);
      this.skuSizeMasterReference = (ObjectReference) input.readObject(SKU_SIZE_MASTER_REFERENCE, skuSizeMasterReference, ObjectReference.class, true);
   }


   /**
    * This readVersion method handles all of the different object versions for 903428354569010315L
    * @exception IOException when the input stream cannot be read.
    */
   boolean readVersion903428354569010315L(ObjectInput input, long readSerialVersionUID, boolean superDone ) throws IOException, ClassNotFoundException {
      // When superDone is true the caller has already consumed the superclass data. Reading it
      // again would misalign both references.
      if ( ! superDone)
      {
         super.readExternal(input);
      }
      // Read directly into the fields, bypassing the validators, so a stream holding null yields a
      // null reference.
      seasonMasterReference = (ObjectReference) input.readObject();
      skuSizeMasterReference = (ObjectReference) input.readObject();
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
   protected boolean readVersion(SKUSizeToSeasonMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {

      boolean success = true;
      //If an exact match of version, just read the data
      if  (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
      {
         // On an exact version match, the stream has the layout written by writeExternal above.
         return readVersion903428354569010315L(input, readSerialVersionUID, superDone);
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
   protected boolean super_readVersion_SKUSizeToSeasonMaster(_SKUSizeToSeasonMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
      return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
   }


   /**
    * This readOldVersion method rejects data written with a serial version UID other than the current version.
    * @exception IOException always, as older versions are not supported.
    */
   boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough,boolean superDone )
           throws IOException, ClassNotFoundException {
      // Any version other than 903428354569010315 fails here with an InvalidClassException that
      // names both UIDs.
      throw new InvalidClassException( CLASSNAME, new StringBuilder().append(
          "Local class not compatible:" ).append( " stream classdesc" )
          .append( " externalizationVersionUID=" ).append(
          readSerialVersionUID ).append( " local class" ).append(
          " externalizationVersionUID=" ).append( EXTERNALIZATION_VERSION_UID ).toString());
   }
}
