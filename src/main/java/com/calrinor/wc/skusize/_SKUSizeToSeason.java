package com.calrinor.wc.skusize;

import com.calrinor.wc.foundation.LCSRevisionControlled;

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
 * Abstract base of SKUSizeToSeason. It holds the active flag, two optional links to other
 * SKUSizeToSeason objects (moved from and carried over from) and the type info. Every field is
 * written both to an ObjectOutput stream and to the datastore, and both paths must list the same
 * fields.
 */
abstract public class _SKUSizeToSeason extends LCSRevisionControlled implements SKUSizeToSeasonTypeInterface, Externalizable
{
   static final long serialVersionUID = 1;

   static final String RESOURCE = "com.calrinor.wc.skusize.skusizeResource";
   static final String CLASSNAME = SKUSizeToSeason.class.getName();

   /**
    * ACTIVE and the *_REFERENCE constants are also the attribute keys for the datastore write and
    * read below, so a key must stay the same on both sides.
    */
   public static final String ACTIVE = "active";
   boolean active;

   /**
    * @return boolean
    */
   public boolean isActive() {
      return this.active;
   }


   /**
    * @param  active
    * @exception  WTPropertyVetoException if any listeners get sent an object and fail.
    */
   public void setActive(boolean active) throws WTPropertyVetoException {
      // Validation runs before assignment, so a vetoed value leaves the field unchanged.
      activeValidate(active);
      this.active = active;
   }

   /**
    * Override to add custom validation checks
    * @param  active the new value
    * @exception  WTPropertyVetoException if any listeners get sent an object and fail.
    */
   void activeValidate(boolean active) throws WTPropertyVetoException {
      //Override me
   }

   public static final String MOVED_FROM = "movedFrom";
   public static final String MOVED_FROM_REFERENCE = "movedFromReference";
   ObjectReference         movedFromReference;


   /**
    * @return com.calrinor.wc.skusize.SKUSizeToSeason
    */
   public com.calrinor.wc.skusize.SKUSizeToSeason getMovedFrom() {
      // Returns null when no reference is set.
      return (com.calrinor.wc.skusize.SKUSizeToSeason)
      ((movedFromReference != null) ? movedFromReference.getObject() : null  );
   }

   /**
    * This accessor method returns the reference to the pers persistable the_movedFrom object.
    * The returned ObjectReference may be stale until its refresh() method is called.
    * @return the_movedFromReference
    */
   public ObjectReference getMovedFromReference() {
      return movedFromReference;
   }


   /**
    * @param  movedFrom
    * @exception  WTPropertyVetoException if any listeners get sent an object and fail.
    * @exception  WTException if an exception occurs while converting the new SKUSizeToSeason into an ObjectReference.
    */
   public void setMovedFrom(com.calrinor.wc.skusize.SKUSizeToSeason the_movedFrom) throws WTPropertyVetoException, WTException {
      // Passing null clears the link. Any other value is wrapped in a new ObjectReference and then
      // validated.
      setMovedFromReference((the_movedFrom == null) ? null : ObjectReference.newObjectReference(the_movedFrom));
   }


   /**
    * This modifier methond sest the reference to the persistable the_movedFrom object.
    * @param  the_movedFromReference
    * @exception  WTPropertyVetoException
    */
   public void setMovedFromReference(ObjectReference the_movedFromReference) throws WTPropertyVetoException {
      movedFromReferenceValidate(the_movedFromReference);
      this.movedFromReference = the_movedFromReference;
   }

   /**
    * Override to add custom validation checks
    * @param  the_movedFromReference the new value of the_movedFrom.
    * @exception  WTPropertyVetoException thrown if the new value is not valid.
    */
   void movedFromReferenceValidate(ObjectReference the_movedFromReference) throws WTPropertyVetoException {
      // Null is accepted because the link is optional. A reference whose referenced class is
      // unknown is also accepted. Only a known class outside SKUSizeToSeason's hierarchy is
      // vetoed.
      if (  (the_movedFromReference != null)
            && (the_movedFromReference.getReferencedClass() != null)
            && !SKUSizeToSeason.class.isAssignableFrom( the_movedFromReference.getReferencedClass() )) {
         // The event carries the current value as both old and new value, because the rejected
         // value is never applied.
         throw new WTPropertyVetoException(
               "wt.introspection.introspectionResource",
               "35",
               new Object[]
                     {new PropertyDisplayName(CLASSNAME, "movedFromReference"), "ObjectReference"},
               new PropertyChangeEvent(this, "movedFromReference", this.movedFromReference, this.movedFromReference));
      }
   }

   public static final String CARRIED_OVER_FROM = "carriedOverFrom";
   public static final String CARRIED_OVER_FROM_REFERENCE = "carriedOverFromReference";
   ObjectReference         carriedOverFromReference;


   /**
    * @return com.calrinor.wc.skusize.SKUSizeToSeason
    */
   public com.calrinor.wc.skusize.SKUSizeToSeason getCarriedOverFrom() {
      return (com.calrinor.wc.skusize.SKUSizeToSeason)
      ((carriedOverFromReference != null) ? carriedOverFromReference.getObject() : null  );
   }

   /**
    * This accessor method returns the reference to the persistable the_carriedOverFrom object.
    * The returned ObjectReference may be stale until its refresh() method is called.
    * @return the_carriedOverFromReference
    */
   public ObjectReference getCarriedOverFromReference() {
      return carriedOverFromReference;
   }


   /**
    * @param  carriedOverFrom
    * @exception  WTPropertyVetoException if any listeners get sent an object and fail.
    * @exception  WTException if an exception occurs while converting the new SKUSizeToSeason into an ObjectReference.
    */
   public void setCarriedOverFrom(com.calrinor.wc.skusize.SKUSizeToSeason the_carriedOverFrom) throws WTPropertyVetoException, WTException {
      setCarriedOverFromReference((the_carriedOverFrom == null) ? null : ObjectReference.newObjectReference(the_carriedOverFrom));
   }


   /**
    * This modifier methond sest the reference to the persistable the_carriedOverFrom object.
    * @param  the_carriedOverFromReference
    * @exception  WTPropertyVetoException
    */
   public void setCarriedOverFromReference(ObjectReference the_carriedOverFromReference) throws WTPropertyVetoException {
      carriedOverFromReferenceValidate(the_carriedOverFromReference);
      this.carriedOverFromReference = the_carriedOverFromReference;
   }

   /**
    * Override to add custom validation checks
    * @param  the_carriedOverFromReference the new value of the_carriedOverFrom.
    * @exception  WTPropertyVetoException thrown if the new value is not valid.
    */
   void carriedOverFromReferenceValidate(ObjectReference the_carriedOverFromReference) throws WTPropertyVetoException {
      // Same rule as movedFromReference: null or an unknown class passes, and a known class must
      // be SKUSizeToSeason or a subclass.
      if (  (the_carriedOverFromReference != null)
            && (the_carriedOverFromReference.getReferencedClass() != null)
            && !SKUSizeToSeason.class.isAssignableFrom( the_carriedOverFromReference.getReferencedClass() )) {
         throw new WTPropertyVetoException(
               "wt.introspection.introspectionResource",
               "35",
               new Object[]
                     {new PropertyDisplayName(CLASSNAME, "carriedOverFromReference"), "ObjectReference"},
               new PropertyChangeEvent(this, "carriedOverFromReference", this.carriedOverFromReference, this.carriedOverFromReference));
      }
   }


   /**
    * Starts non-null. The setter below does no validation and accepts null, and both readExternal
    * methods replace this with the stored value.
    */
   SKUSizeToSeasonTypeInfo typeInfoSKUSizeToSeason = new SKUSizeToSeasonTypeInfo();

   /**
    *
    * @return com.calrinor.wc.skusize.SKUSizeToSeasonTypeInfo
    */
   public SKUSizeToSeasonTypeInfo getTypeInfoSKUSizeToSeason() {
      return typeInfoSKUSizeToSeason;
   }


   /**
    * @param SKUSizeToSeasonTypeInfo
    */
   public void setTypeInfoSKUSizeToSeason(SKUSizeToSeasonTypeInfo typeInfoSKUSizeToSeason) {
      this.typeInfoSKUSizeToSeason = typeInfoSKUSizeToSeason;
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
         // Falls back to the text after the dot in the class name, e.g.
         // "com.calrinor.wc.skusize.SKUSizeToSeason" gives "SKUSizeToSeason".
         return WTStringUtilities.tail( getConceptualClassname(), '.');
      }
   }


   /**
    * Written as the first long of every stream. A reader holding a different value refuses the
    * data through readOldVersion, so changing this makes all earlier streams unreadable.
    */
   public static final long EXTERNALIZATION_VERSION_UID = -5313796139940094745L;

   /**
    * This method is paired with the readExternal that takes an ObjectInput stream, used by applications.
    * @exception IOException if we cannot write to the stream.
    */
   public void writeExternal(ObjectOutput output) throws IOException {
      // The version must precede the superclass data, because readExternal reads it first to
      // choose the reader.
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      super.writeExternal(output);
      // This order must match readVersion_5313796139940094745L exactly: active, carriedOverFrom,
      // movedFrom, typeInfo. Note that carriedOverFrom is written before movedFrom, although it is
      // declared after it.
      output.writeBoolean(active);
      output.writeObject(this.carriedOverFromReference);
      output.writeObject(this.movedFromReference);
      output.writeObject(this.typeInfoSKUSizeToSeason);
   }


   /**
    * This internal call to super.writeExternal is here to prevent super class hierarchy from changing when customers add writeExternal and readExternal for their subclasses
    * @exception IOException if we cannot write to the stream.
    */
   protected void super_writeExternal_SKUSizeToSeason(ObjectOutput output) throws IOException {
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
      readVersion((SKUSizeToSeason)this, input, readSerialVersionUID, false, false);
   }


   /**
    * This internal call to super.readExternal is here to prevent super class hierarchy from changing when customers add writeExternal and readExternal for their subclasses
    * @exception IOException if we cannot read from the stream.
    * @exception ClassNotFoundException If we cannot load any of the required classes.
    */
   protected void super_readExternal_SKUSizeToSeason(ObjectInput input) throws IOException, ClassNotFoundException {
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
      output.setBoolean(ACTIVE, active);
      output.writeObject(CARRIED_OVER_FROM_REFERENCE, this.carriedOverFromReference, ObjectReference.class, true);
      output.writeObject(MOVED_FROM_REFERENCE, this.movedFromReference, ObjectReference.class, true);
      output.writeObject("typeInfoSKUSizeToSeason", this.typeInfoSKUSizeToSeason, SKUSizeToSeasonTypeInfo.class, true);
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
      active = input.getBoolean(ACTIVE);
      this.carriedOverFromReference = (ObjectReference) input.readObject(CARRIED_OVER_FROM_REFERENCE, carriedOverFromReference, ObjectReference.class, true);
      this.movedFromReference = (ObjectReference) input.readObject(MOVED_FROM_REFERENCE, movedFromReference, ObjectReference.class, true);
      this.typeInfoSKUSizeToSeason = (SKUSizeToSeasonTypeInfo) input.readObject("typeInfoSKUSizeToSeason", this.typeInfoSKUSizeToSeason, SKUSizeToSeasonTypeInfo.class, true);
   }


   /**
    * This readVersion method handles all of the different object versions for -5313796139940094745L
    * @exception IOException when the input stream cannot be read.
    */
   boolean readVersion_5313796139940094745L(ObjectInput input, long readSerialVersionUID, boolean superDone ) throws IOException, ClassNotFoundException {
      // When superDone is true the caller has already consumed the superclass data. Reading it
      // again would misalign every field after it.
      if ( ! superDone)
      {
         super.readExternal(input);
      }
      active = input.readBoolean();
      carriedOverFromReference = (ObjectReference) input.readObject();
      movedFromReference = (ObjectReference) input.readObject();
      typeInfoSKUSizeToSeason = (SKUSizeToSeasonTypeInfo) input.readObject();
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
   protected boolean readVersion(SKUSizeToSeason thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {

      boolean success = true;
      //If an exact match of version, just read the data
      if  (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
      {
         // On an exact version match, the stream has the layout written by writeExternal above.
         return readVersion_5313796139940094745L(input, readSerialVersionUID, superDone);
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
   protected boolean super_readVersion_SKUSizeToSeason(_SKUSizeToSeason thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
      return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
   }


   /**
    * This readOldVersion method rejects data written with a serial version UID other than the current version.
    * @exception IOException always, as older versions are not supported.
    */
   boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough,boolean superDone )
           throws IOException, ClassNotFoundException {
      // Any version other than the current one fails here with an InvalidClassException naming
      // both UIDs, e.g. "stream classdesc externalizationVersionUID=1 local class
      // externalizationVersionUID=-5313796139940094745".
      throw new InvalidClassException( CLASSNAME, new StringBuilder().append(
          "Local class not compatible:" ).append( " stream classdesc" )
          .append( " externalizationVersionUID=" ).append(
          readSerialVersionUID ).append( " local class" ).append(
          " externalizationVersionUID=" ).append( EXTERNALIZATION_VERSION_UID ).toString());
   }
}
