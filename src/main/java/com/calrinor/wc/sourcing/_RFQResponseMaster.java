/*
 * Holds the persistent state of an RFQ response master: a name and four references, to an RFQ
 * request master, a source and two part versions. Each reference has four accessors: a getter that
 * resolves the object, a getter for the raw reference, a setter that wraps an object in a new
 * reference, and a reference setter that runs a package-private validator before assigning.
 * Validators throw a property veto instead of assigning, so a rejected value leaves the field
 * unchanged. State is written and read two ways, as a versioned object stream and as named
 * datastore fields, and both cover the same five fields.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSMaster;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.vc.VersionReference;

public abstract class _RFQResponseMaster extends LCSMaster
   implements Externalizable {

   static final long serialVersionUID = 1L;

   static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

   /**
    * Resolves to the concrete subclass name, so introspection lookups and veto messages use
    * RFQResponseMaster rather than this abstract base.
    */
   static final String CLASSNAME = RFQResponseMaster.class.getName();

   public static final String NAME = "name";
   /**
    * Cached length limit for name, shared by all instances; any value below 1 means it has not
    * been looked up yet.
    */
   static int NAME_UPPER_LIMIT = -1;
   String name;

   public static final String RFQ_MASTER = "rfqMaster";
   public static final String RFQ_MASTER_REFERENCE = "rfqMasterReference";
   /**
    * Plain object reference, while the source and both part fields are version references.
    */
   ObjectReference rfqMasterReference;

   public static final String SOURCE = "source";
   public static final String SOURCE_REFERENCE = "sourceReference";
   VersionReference sourceReference;

   public static final String QUOTABLE = "quotable";
   public static final String QUOTABLE_REFERENCE = "quotableReference";
   VersionReference quotableReference;

   public static final String QUOTABLE_SEASON_REV = "quotableSeasonRev";
   public static final String QUOTABLE_SEASON_REV_REFERENCE = "quotableSeasonRevReference";
   VersionReference quotableSeasonRevReference;


   public String getName ( ) {
      return name;
   }


   /**
    * The value is checked before assignment, so after a veto the previous name stays in place.
    */
   public void setName ( String name ) throws wt.util.WTPropertyVetoException {
      nameValidate(name);
      this.name = name;
   }


   /**
    * Accepts null or any string that passes the stored-length check against the cached limit, and
    * otherwise throws a veto whose arguments name the property and the limit.
    */
   void nameValidate ( String name ) throws wt.util.WTPropertyVetoException {

      // Upper limit is looked up once from introspection, falling back to 200
      if (NAME_UPPER_LIMIT < 1) {
         try {
            // The limit comes from the UpperLimit value of the name property descriptor, and the
            // cast expects that value to be an Integer.
            NAME_UPPER_LIMIT = ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME)
               .getPropertyDescriptor(NAME).getValue("UpperLimit")).intValue();
         }
         catch (wt.introspection.WTIntrospectionException wte) {
            NAME_UPPER_LIMIT = 200;
         }
      }

      // A null name is accepted without any length check.
      if (name == null || PersistenceHelper.checkStoredLength(name.toString(),
         NAME_UPPER_LIMIT, true)) {
         return;
      }

      // The reported limit is the smaller of the configured limit and the characters the database
      // string size allows at the maximum bytes per character, so with a limit of 200 and a larger
      // quotient the message shows 200; the event carries the current name as old value and the
      // rejected one as new value.
      throw new wt.util.WTPropertyVetoException(
         "wt.introspection.introspectionResource",
         "20",
         new Object[] { new wt.introspection.PropertyDisplayName(
            CLASSNAME, NAME), String.valueOf(java.lang.Math.min(
            NAME_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE
               / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
         new java.beans.PropertyChangeEvent(this, NAME, this.name, name));

   }


   public RFQRequestMaster getRfqMaster ( ) {
      // Resolves and casts the referenced object; the validator only admits references whose class
      // is RFQRequestMaster or a subclass, so the cast matches what was set.
      return (rfqMasterReference != null) ? (RFQRequestMaster)rfqMasterReference
         .getObject() : null;
   }


   public ObjectReference getRfqMasterReference ( ) {
      return rfqMasterReference;
   }


   /**
    * A null master becomes a null reference, which the validator rejects, so this throws a veto
    * rather than clearing the field.
    */
   public void setRfqMaster ( RFQRequestMaster the_rfqMaster ) throws wt.util.WTPropertyVetoException, wt.util.WTException {
      setRfqMasterReference( (the_rfqMaster == null)
          ? null
          : ObjectReference.newObjectReference(the_rfqMaster));
   }


   public void setRfqMasterReference ( ObjectReference the_rfqMasterReference ) throws wt.util.WTPropertyVetoException {
      rfqMasterReferenceValidate(the_rfqMasterReference);
      this.rfqMasterReference = the_rfqMasterReference;
   }


   /**
    * A null reference, or one with no referenced class, is vetoed first; then one whose class is
    * not assignable to RFQRequestMaster is vetoed.
    */
   void rfqMasterReferenceValidate ( ObjectReference the_rfqMasterReference ) throws wt.util.WTPropertyVetoException {

      if (the_rfqMasterReference == null || the_rfqMasterReference.getReferencedClass() == null) {
         // The event passes the current field value as both old and new value.
         throw new wt.util.WTPropertyVetoException(
            "wt.introspection.introspectionResource",
            "22",
            new Object[] { new wt.introspection.PropertyDisplayName(
               CLASSNAME, RFQ_MASTER_REFERENCE) },
            new java.beans.PropertyChangeEvent(this, RFQ_MASTER_REFERENCE,
               rfqMasterReference, rfqMasterReference));
      }

      // The null cases have already thrown above, so assignability to RFQRequestMaster decides
      // here.
      if ((the_rfqMasterReference == null || the_rfqMasterReference.getReferencedClass() == null)
         || RFQRequestMaster.class.isAssignableFrom(the_rfqMasterReference.getReferencedClass())) {
         return;
      }

      // The extra argument names the expected reference type for the message.
      throw new wt.util.WTPropertyVetoException(
         "wt.introspection.introspectionResource",
         "35",
         new Object[] { new wt.introspection.PropertyDisplayName(
            CLASSNAME, RFQ_MASTER_REFERENCE), "ObjectReference" },
         new java.beans.PropertyChangeEvent(this, RFQ_MASTER_REFERENCE,
            rfqMasterReference, rfqMasterReference));

   }


   public Source getSource ( ) {
      // Casts to Source, the only class family the validator lets through.
      return (sourceReference != null) ? (Source)sourceReference.getObject()
         : null;
   }


   public VersionReference getSourceReference ( ) {
      return sourceReference;
   }


   /**
    * Wraps the source in a new version reference; null is vetoed in the same way as for the RFQ
    * master.
    */
   public void setSource ( Source the_source ) throws wt.util.WTPropertyVetoException, wt.util.WTException {
      setSourceReference( (the_source == null)
          ? null
          : VersionReference.newVersionReference(the_source));
   }


   public void setSourceReference ( VersionReference the_sourceReference ) throws wt.util.WTPropertyVetoException {
      sourceReferenceValidate(the_sourceReference);
      this.sourceReference = the_sourceReference;
   }


   /**
    * Same two checks as the RFQ master validator, tested against Source.
    */
   void sourceReferenceValidate ( VersionReference the_sourceReference ) throws wt.util.WTPropertyVetoException {

      if (the_sourceReference == null || the_sourceReference.getReferencedClass() == null) {
         throw new wt.util.WTPropertyVetoException(
            "wt.introspection.introspectionResource",
            "22",
            new Object[] { new wt.introspection.PropertyDisplayName(
               CLASSNAME, SOURCE_REFERENCE) },
            new java.beans.PropertyChangeEvent(this, SOURCE_REFERENCE,
               sourceReference, sourceReference));
      }

      if ((the_sourceReference == null || the_sourceReference.getReferencedClass() == null)
         || Source.class.isAssignableFrom(the_sourceReference.getReferencedClass())) {
         return;
      }

      throw new wt.util.WTPropertyVetoException(
         "wt.introspection.introspectionResource",
         "35",
         new Object[] { new wt.introspection.PropertyDisplayName(
            CLASSNAME, SOURCE_REFERENCE), "VersionReference" },
         new java.beans.PropertyChangeEvent(this, SOURCE_REFERENCE,
            sourceReference, sourceReference));

   }


   public wt.part.WTPart getQuotable ( ) {
      // Casts to WTPart; quotableReferenceValidate only admits WTPart or subclass references.
      return (quotableReference != null) ? (wt.part.WTPart)quotableReference
         .getObject() : null;
   }


   public VersionReference getQuotableReference ( ) {
      return quotableReference;
   }


   /**
    * A null part is vetoed, because the resulting null reference fails validation.
    */
   public void setQuotable ( wt.part.WTPart the_quotable ) throws wt.util.WTPropertyVetoException, wt.util.WTException {
      setQuotableReference( (the_quotable == null)
          ? null
          : VersionReference.newVersionReference(the_quotable));
   }


   public void setQuotableReference ( VersionReference the_quotableReference ) throws wt.util.WTPropertyVetoException {
      quotableReferenceValidate(the_quotableReference);
      this.quotableReference = the_quotableReference;
   }


   /**
    * Same two checks, tested against WTPart.
    */
   void quotableReferenceValidate ( VersionReference the_quotableReference ) throws wt.util.WTPropertyVetoException {

      if (the_quotableReference == null
         || the_quotableReference.getReferencedClass() == null) {
         throw new wt.util.WTPropertyVetoException(
            "wt.introspection.introspectionResource",
            "22",
            new Object[] { new wt.introspection.PropertyDisplayName(
               CLASSNAME, QUOTABLE_REFERENCE) },
            new java.beans.PropertyChangeEvent(this, QUOTABLE_REFERENCE,
               quotableReference, quotableReference));
      }

      if ((the_quotableReference == null
         || the_quotableReference.getReferencedClass() == null)
         || wt.part.WTPart.class.isAssignableFrom(the_quotableReference
            .getReferencedClass())) {
         return;
      }

      throw new wt.util.WTPropertyVetoException(
         "wt.introspection.introspectionResource",
         "35",
         new Object[] { new wt.introspection.PropertyDisplayName(
            CLASSNAME, QUOTABLE_REFERENCE), "VersionReference" },
         new java.beans.PropertyChangeEvent(this, QUOTABLE_REFERENCE,
            quotableReference, quotableReference));

   }


   public wt.part.WTPart getQuotableSeasonRev ( ) {
      return (quotableSeasonRevReference != null)
          ? (wt.part.WTPart)quotableSeasonRevReference.getObject()
          : null;
   }


   public VersionReference getQuotableSeasonRevReference ( ) {
      return quotableSeasonRevReference;
   }


   /**
    * A second part reference with the same WTPart rule as quotable; the two are validated
    * independently, so nothing ties them to the same part.
    */
   public void setQuotableSeasonRev ( wt.part.WTPart the_quotableSeasonRev ) throws wt.util.WTPropertyVetoException, wt.util.WTException {
      setQuotableSeasonRevReference( (the_quotableSeasonRev == null)
          ? null
          : VersionReference.newVersionReference(the_quotableSeasonRev));
   }


   public void setQuotableSeasonRevReference ( VersionReference the_quotableSeasonRevReference ) throws wt.util.WTPropertyVetoException {
      quotableSeasonRevReferenceValidate(the_quotableSeasonRevReference);
      this.quotableSeasonRevReference = the_quotableSeasonRevReference;
   }


   /**
    * Same two checks as quotableReferenceValidate, reported under the season revision property
    * name.
    */
   void quotableSeasonRevReferenceValidate ( VersionReference the_quotableSeasonRevReference ) throws wt.util.WTPropertyVetoException {

      if (the_quotableSeasonRevReference == null
         || the_quotableSeasonRevReference.getReferencedClass() == null) {
         throw new wt.util.WTPropertyVetoException(
            "wt.introspection.introspectionResource",
            "22",
            new Object[] { new wt.introspection.PropertyDisplayName(
               CLASSNAME, QUOTABLE_SEASON_REV_REFERENCE) },
            new java.beans.PropertyChangeEvent(this,
               QUOTABLE_SEASON_REV_REFERENCE, quotableSeasonRevReference,
               quotableSeasonRevReference));
      }

      if ((the_quotableSeasonRevReference == null
         || the_quotableSeasonRevReference.getReferencedClass() == null)
         || wt.part.WTPart.class.isAssignableFrom(the_quotableSeasonRevReference
            .getReferencedClass())) {
         return;
      }

      throw new wt.util.WTPropertyVetoException(
         "wt.introspection.introspectionResource",
         "35",
         new Object[] { new wt.introspection.PropertyDisplayName(
            CLASSNAME, QUOTABLE_SEASON_REV_REFERENCE), "VersionReference" },
         new java.beans.PropertyChangeEvent(this,
            QUOTABLE_SEASON_REV_REFERENCE, quotableSeasonRevReference,
            quotableSeasonRevReference));

   }


   /**
    * getClassInfo and getType both go through this name, so overriding it changes which
    * introspection entry they use.
    */
   public String getConceptualClassname ( ) {
      return CLASSNAME;
   }


   public wt.introspection.ClassInfo getClassInfo ( ) throws wt.introspection.WTIntrospectionException {
      return WTIntrospector.getClassInfo(getConceptualClassname());
   }


   /**
    * If introspection fails, this falls back to the text after the last '.', so
    * "com.calrinor.wc.sourcing.RFQResponseMaster" yields "RFQResponseMaster".
    */
   public String getType ( ) {

      try {
         return getClassInfo().getDisplayName();
      }
      catch (wt.introspection.WTIntrospectionException wte) {
         return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
      }

   }

   /**
    * Written first by writeExternal and matched by readVersion; changing the field order written
    * below without changing this value makes streams in the current layout read into the wrong
    * fields.
    */
   public static final long EXTERNALIZATION_VERSION_UID = 9069845001772347021L;


   public void writeExternal ( ObjectOutput output ) throws IOException {
      // The version goes ahead of the superclass state so readExternal can pick a reader before
      // anything else is consumed.
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      super.writeExternal(output);
      // The order is name, quotable, quotableSeasonRev, rfqMaster, source, and
      // readVersion9069845001772347021L reads back in exactly this order.
      output.writeObject(name);
      output.writeObject(quotableReference);
      output.writeObject(quotableSeasonRevReference);
      output.writeObject(rfqMasterReference);
      output.writeObject(sourceReference);
   }


   /**
    * Lets a subclass that overrides writeExternal still write the superclass state alone.
    */
   protected void super_writeExternal_RFQResponseMaster ( ObjectOutput output ) throws IOException {
      super.writeExternal(output);
   }


   public void readExternal ( ObjectInput input ) throws IOException, ClassNotFoundException {
      // Reads the version that writeExternal put first; superDone is false, so the version reader
      // also reads the superclass state.
      long readSerialVersionUID = input.readLong();
      readVersion((RFQResponseMaster)this, input, readSerialVersionUID, false,
         false);
   }


   protected void super_readExternal_RFQResponseMaster ( ObjectInput input ) throws IOException, ClassNotFoundException {
      super.readExternal(input);
   }


   /**
    * The datastore form stores each field under its own name and writes no version number.
    */
   public void writeExternal ( PersistentStoreIfc output ) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setString("name", name);
      output.writeObject("quotableReference", quotableReference,
         VersionReference.class, true);
      output.writeObject("quotableSeasonRevReference",
         quotableSeasonRevReference, VersionReference.class, true);
      output.writeObject("rfqMasterReference", rfqMasterReference,
         ObjectReference.class, true);
      output.writeObject("sourceReference", sourceReference,
         VersionReference.class, true);
   }


   public void readExternal ( PersistentRetrieveIfc input ) throws SQLException, DatastoreException {
      super.readExternal(input);
      // Each readObject call receives the field name, the current field value and the expected
      // class.
      name = input.getString("name");
      quotableReference = (VersionReference)input.readObject("quotableReference",
         quotableReference, VersionReference.class, true);
      quotableSeasonRevReference = (VersionReference)input
         .readObject("quotableSeasonRevReference", quotableSeasonRevReference,
            VersionReference.class, true);
      rfqMasterReference = (ObjectReference)input.readObject(
         "rfqMasterReference", rfqMasterReference, ObjectReference.class,
         true);
      sourceReference = (VersionReference)input.readObject("sourceReference",
         sourceReference, VersionReference.class, true);
   }


   /**
    * Reader for the current stream layout; superDone tells it whether a caller has already
    * consumed the superclass state.
    */
   boolean readVersion9069845001772347021L ( ObjectInput input, long readSerialVersionUID, boolean superDone ) throws IOException, ClassNotFoundException {

      if (!superDone) {
         super.readExternal(input);
      }

      // Each cast throws ClassCastException if the stream holds another type at that position.
      name = (String)input.readObject();
      quotableReference = (VersionReference)input.readObject();
      quotableSeasonRevReference = (VersionReference)input.readObject();
      rfqMasterReference = (ObjectReference)input.readObject();
      sourceReference = (VersionReference)input.readObject();

      return true;
   }


   /**
    * A matching version returns straight from the current reader; any other version goes to
    * readOldVersion, which in this class throws InvalidClassException.
    */
   protected boolean readVersion ( RFQResponseMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {

      boolean success = true;

      if (readSerialVersionUID == 9069845001772347021L) {
         return readVersion9069845001772347021L(input, readSerialVersionUID,
            superDone);
      }
      else {
         success = readOldVersion(input, readSerialVersionUID, passThrough,
            superDone);
      }

      // Reached only when readOldVersion returns normally; for PDS input it then requests a
      // rewrite of the evolved blobbed object.
      if (input instanceof PDSObjectInput) {
         EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      }

      return success;
   }


   /**
    * Gives subclasses access to the superclass version reader.
    */
   protected boolean super_readVersion_RFQResponseMaster ( _RFQResponseMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {
      return super.readVersion(thisObject, input, readSerialVersionUID,
         passThrough, superDone);
   }


   boolean readOldVersion ( ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {
      // Rejects every version other than the current one, and the message shows both the stream
      // value and the local value.
      throw new InvalidClassException(CLASSNAME,
         "Local class not compatible: " + "stream classdesc externalizationVersionUID="
            + readSerialVersionUID + " local class externalizationVersionUID="
            + EXTERNALIZATION_VERSION_UID);
   }
}
