/*
 * Defines the persisted state of a measurements iteration: two length-checked string fields, a
 * type-info object, and a set of properties stored on the iteration's master and reached through
 * it. Each string setter validates before it assigns. Validation lazily loads a per-field upper
 * limit from introspection metadata into a static cache shared by every instance. The
 * master-backed getters cast getMaster() to LCSMeasurementsMaster and forward the call, and they
 * turn a NullPointerException into null. State is written to and read from object streams, with a
 * leading version number that must match exactly, and to and from datastore columns by name.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sizing.FullSizeRange;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.SizeCategory;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.PersistenceHelper;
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

public abstract class _LCSMeasurements 
      extends LCSRevisionControlled 
      implements LCSMeasurementsTypeInterface, Externalizable { 

   final static long serialVersionUID = 1L;

   final static String RESOURCE = "com.calrinor.wc.measurements.measurementsResource";
   /**
    * Holds the name of the concrete LCSMeasurements class, not this abstract one, so introspection
    * lookups and veto messages refer to the class that owns the property metadata.
    */
   final static String CLASSNAME = LCSMeasurements.class.getName();
   
   public final static String SIZE_RUN = "sizeRun";
   /**
    * A value of -1 means the limit has not been loaded yet. The field is static, so the first
    * validation in the JVM fills it for all instances.
    */
   static int SIZE_RUN_UPPER_LIMIT = -1;
   String sizeRun;

   public String getSizeRun() {
      return this.sizeRun;
   }

   public void setSizeRun(String sizeRun) throws WTPropertyVetoException {
      // Validation runs before assignment, so a rejected value leaves the previous sizeRun
      // unchanged.
      sizeRunValidate(sizeRun);
      this.sizeRun = sizeRun;
   }

   void sizeRunValidate(String sizeRun) throws WTPropertyVetoException {
      // Any value below 1 triggers a lookup. If the metadata itself yields a limit below 1, the
      // lookup repeats on every call.
      if (SIZE_RUN_UPPER_LIMIT<1) {
         try {
            // Reads the "UpperLimit" entry of the sizeRun property descriptor and casts it to
            // Integer.
            SIZE_RUN_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(SIZE_RUN).getValue("UpperLimit")).intValue();
         } catch (WTIntrospectionException ex) {
            // The fallback of 2000 applies only when introspection throws. It is cached like a
            // looked-up value, so the lookup is not retried.
            SIZE_RUN_UPPER_LIMIT = 2000;
         }
      }
   
      // A null value skips the check, so sizeRun can always be cleared.
      if (sizeRun != null && !PersistenceHelper.checkStoredLength(sizeRun.toString(), SIZE_RUN_UPPER_LIMIT, true)) {
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20",
            new Object[] { new PropertyDisplayName(CLASSNAME,SIZE_RUN), 
                           String.valueOf(Math.min(SIZE_RUN_UPPER_LIMIT, (PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))) },
            new PropertyChangeEvent(this, SIZE_RUN, this.sizeRun, sizeRun));
      }

   }

   /**
    * Same lazy-cache scheme as SIZE_RUN_UPPER_LIMIT, starting at the -1 sentinel.
    */
   static int SAMPLE_SIZE_UPPER_LIMIT = -1;
   String sampleSize;
   public final static String SAMPLE_SIZE = "sampleSize";

   public String getSampleSize() {
      return this.sampleSize;
   }

   public void setSampleSize(String sampleSize) throws WTPropertyVetoException {
      // Validate-then-assign order keeps the old sampleSize when the new one is vetoed.
      sampleSizeValidate(sampleSize);
      this.sampleSize = sampleSize;
   }

   void sampleSizeValidate(String sampleSize) throws WTPropertyVetoException {
      if (SAMPLE_SIZE_UPPER_LIMIT<1) {
         try {
            SAMPLE_SIZE_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(SAMPLE_SIZE).getValue("UpperLimit")).intValue();
         } catch (WTIntrospectionException ex) {
            // Fallback limit for sampleSize when introspection fails, cached the same way as the
            // looked-up value.
            SAMPLE_SIZE_UPPER_LIMIT = 200;
         }
      }
   
      // Null is accepted without a length check.
      if (sampleSize != null && !PersistenceHelper.checkStoredLength(sampleSize.toString(), SAMPLE_SIZE_UPPER_LIMIT, true)) {
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20",
            new Object[] { new PropertyDisplayName(CLASSNAME,SAMPLE_SIZE), 
                           String.valueOf(Math.min(SAMPLE_SIZE_UPPER_LIMIT, (PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))) },
            new PropertyChangeEvent(this, SAMPLE_SIZE, this.sampleSize, sampleSize));
      }

   }

   //Methods that proxy to the master for PRODUCT_MASTER...
   public LCSPartMaster getProductMaster() {
      try {
         // The value lives on the master, so every iteration sharing that master returns the same
         // product master.
         return ((LCSMeasurementsMaster)this.getMaster()).getProductMaster();
      } catch (java.lang.NullPointerException npe) {
         // Any NullPointerException on this path, including one raised when no master is set,
         // yields null instead of an error.
         return null;
      }
   }
   /**
    * Unlike the getter, the setter has no null guard, so it throws NullPointerException when no
    * master is attached.
    */
   public void setProductMaster(LCSPartMaster productMaster) throws WTPropertyVetoException, WTException {
      ((LCSMeasurementsMaster)this.getMaster()).setProductMaster(productMaster);
   }
   /**
    * The "master>" prefix names the property as reached through the master object rather than as a
    * field of this class.
    */
   public static final String PRODUCT_MASTER = "master>productMaster";

   //Methods that proxy to the master for MEASUREMENTS_TYPE...
   public String getMeasurementsType() {
      try {
         return ((LCSMeasurementsMaster)this.getMaster()).getMeasurementsType();
      } catch (java.lang.NullPointerException npe) {
         return null;
      }
   }
   /**
    * Writes straight to the master, so the change is seen through every iteration of that master.
    */
   public void setMeasurementsType(String measurementsType) throws WTPropertyVetoException {
      ((LCSMeasurementsMaster)this.getMaster()).setMeasurementsType(measurementsType);
   }
   public static final String MEASUREMENTS_TYPE = "master>measurementsType";

   //Methods that proxy to the master for SOURCE_TEMPLATE...
   public LCSMeasurementsMaster getSourceTemplate() {
      // Returns null both when the master is missing and when the master has no source template.
      try {
         return ((LCSMeasurementsMaster)this.getMaster()).getSourceTemplate();
      } catch (java.lang.NullPointerException npe) {
         return null;
      }
   }
   public void setSourceTemplate(LCSMeasurementsMaster sourceTemplate) throws WTPropertyVetoException, WTException {
      ((LCSMeasurementsMaster)this.getMaster()).setSourceTemplate(sourceTemplate);
   }
   public static final String SOURCE_TEMPLATE = "master>sourceTemplate";

   //Methods that proxy to the master for GRADINGS...
   public LCSMeasurementsMaster getGradings() {
      // Gradings is typed as another LCSMeasurementsMaster, read from this iteration's master.
      try {
         return ((LCSMeasurementsMaster)this.getMaster()).getGradings();
      } catch (java.lang.NullPointerException npe) {
         return null;
      }
   }
   public void setGradings(LCSMeasurementsMaster gradings) throws WTPropertyVetoException, WTException {
      ((LCSMeasurementsMaster)this.getMaster()).setGradings(gradings);
   }
   public static final String GRADINGS = "master>gradings";

   //Methods that proxy to the master for MEASUREMENTS_NAME...
   public String getMeasurementsName() {
      // The measurements name is held on the master, not per iteration.
      try {
         return ((LCSMeasurementsMaster)this.getMaster()).getMeasurementsName();
      } catch (java.lang.NullPointerException npe) {
         return null;
      }
   }
   public void setMeasurementsName(String measurementsName) throws WTPropertyVetoException {
      ((LCSMeasurementsMaster)this.getMaster()).setMeasurementsName(measurementsName);
   }
   public static final String MEASUREMENTS_NAME = "master>measurementsName";

   //Methods that proxy to the master for SEASON_MASTER...
   public LCSSeasonMaster getSeasonMaster() {
      try {
         return ((LCSMeasurementsMaster)this.getMaster()).getSeasonMaster();
      } catch (java.lang.NullPointerException npe) {
         return null;
      }
   }
   /**
    * Fails with NullPointerException if no master is set.
    */
   public void setSeasonMaster(LCSSeasonMaster seasonMaster) throws WTPropertyVetoException, WTException {
      ((LCSMeasurementsMaster)this.getMaster()).setSeasonMaster(seasonMaster);
   }
   public static final String SEASON_MASTER = "master>seasonMaster";

   //Methods that proxy to the master for SOURCE...
   public LCSSourcingConfigMaster getSource() {
      try {
         return ((LCSMeasurementsMaster)this.getMaster()).getSource();
      } catch (java.lang.NullPointerException npe) {
         return null;
      }
   }
   public void setSource(LCSSourcingConfigMaster source) throws WTPropertyVetoException, WTException {
      ((LCSMeasurementsMaster)this.getMaster()).setSource(source);
   }
   public static final String SOURCE = "master>source";

   //Methods that proxy to the master for PRODUCT_SIZE_CATEGORY...
   public ProductSizeCategory getProductSizeCategory() {
      try {
         return ((LCSMeasurementsMaster)this.getMaster()).getProductSizeCategory();
      } catch (java.lang.NullPointerException npe) {
         return null;
      }
   }
   public void setProductSizeCategory(ProductSizeCategory productSizeCategory) throws WTPropertyVetoException, WTException {
      ((LCSMeasurementsMaster)this.getMaster()).setProductSizeCategory(productSizeCategory);
   }
   public static final String PRODUCT_SIZE_CATEGORY = "master>productSizeCategory";

   //Methods that proxy to the master for FULL_SIZE_RANGE...
   public FullSizeRange getFullSizeRange() {
      try {
         return ((LCSMeasurementsMaster)this.getMaster()).getFullSizeRange();
      } catch (java.lang.NullPointerException npe) {
         return null;
      }
   }
   public void setFullSizeRange(FullSizeRange fullSizeRange) throws WTPropertyVetoException, WTException {
      ((LCSMeasurementsMaster)this.getMaster()).setFullSizeRange(fullSizeRange);
   }
   public static final String FULL_SIZE_RANGE = "master>fullSizeRange";

   //Methods that proxy to the master for SIZE_CATEGORY...
   public SizeCategory getSizeCategory() {
      try {
         return ((LCSMeasurementsMaster)this.getMaster()).getSizeCategory();
      } catch (java.lang.NullPointerException npe) {
         return null;
      }
   }
   public void setSizeCategory(SizeCategory sizeCategory) throws WTPropertyVetoException, WTException {
      ((LCSMeasurementsMaster)this.getMaster()).setSizeCategory(sizeCategory);
   }
   public static final String SIZE_CATEGORY = "master>sizeCategory";

    /**
     * Every new instance starts with its own empty type-info object. Both stream reads and
     * datastore reads replace it.
     */
    LCSMeasurementsTypeInfo typeInfoLCSMeasurements
       =  new LCSMeasurementsTypeInfo();

   public LCSMeasurementsTypeInfo getTypeInfoLCSMeasurements() {
      return this.typeInfoLCSMeasurements;
   }

   public void setTypeInfoLCSMeasurements (LCSMeasurementsTypeInfo typeInfoLCSMeasurements) {
      this.typeInfoLCSMeasurements = typeInfoLCSMeasurements;
   }

   /**
    * @return String the conceptual classname for the object.
    */
   public String getConceptualClassname() {
      // Returns the LCSMeasurements name, not the runtime class name, so subclasses resolve to the
      // same introspection metadata.
      return CLASSNAME;
   }
   
   /**
    * @return ClassInfo the introspection class info for the object.
    * @throws WTIntrospectionException
    */
   public ClassInfo getClassInfo() throws WTIntrospectionException {
      return WTIntrospector.getClassInfo(getConceptualClassname());
   }

   /**
    * @return String the string which identifies the "type" of the object:
    * the class display name, or the conceptual classname tail if introspection fails.
    */
   public String getType() {
      try {
         // Uses the localized display name from introspection when it is available.
         return getClassInfo().getDisplayName();
      }
      catch(WTIntrospectionException wte) {
         // Falls back to the text after the last dot, e.g.
         // "com.calrinor.wc.measurements.LCSMeasurements" becomes "LCSMeasurements".
         return WTStringUtilities.tail(getConceptualClassname(), '.');
      }
   }

   /**
    * Version number written ahead of the externalized fields.
    */
   public static final long EXTERNALIZATION_VERSION_UID = 271699665510634883L;

   /**
    * Serializes this object to an object stream.
    */
   public void writeExternal(ObjectOutput output) throws IOException {
      // The version is written first so readExternal can read it and choose a reader before it
      // consumes any field.
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      super.writeExternal( output );
      // Field order is superclass data, sampleSize, sizeRun, typeInfo.
      // readVersion271699665510634883L reads them in this same order, and changing one side
      // without the other corrupts the stream.
      output.writeObject(sampleSize);

      output.writeObject(sizeRun);
      output.writeObject(typeInfoLCSMeasurements);
   }

   /**
    * This is here in order to circumvent the restiction of it being protected.
    */
   protected void super_writeExternal_LCSMeasurements( ObjectOutput output ) throws IOException {
      super.writeExternal(output);
   }

   /**
    * Deserializes this object from an object stream.
   */
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      long readSerialVersionUID = input.readLong();
      // superDone=false makes the version reader also read the superclass data, which follows the
      // version number in the stream.
      readVersion((LCSMeasurements)this,input,readSerialVersionUID,false, false);
   }
   /**
    * This is here in order to circumvent the restiction of it being protected.
    */
   protected void super_readExternal_LCSMeasurements( ObjectInput input ) throws IOException, ClassNotFoundException {
      super.readExternal(input);
   }
   /**
   * Writes this object to the datastore.
   */
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException  {
      super.writeExternal(output);
      // The column names given here must match the ones passed to getString in
      // readExternal(PersistentRetrieveIfc).
      output.setString( "sampleSize", sampleSize );
      output.setString( "sizeRun", sizeRun );

      // The type info goes through writeObject with its class, not through setString like the two
      // strings.
      output.writeObject( "typeInfoLCSMeasurements" , typeInfoLCSMeasurements, LCSMeasurementsTypeInfo.class , true );
   }

   /**
   * Reads this object from the datastore.
   */
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      sampleSize = input.getString("sampleSize");
      sizeRun = input.getString("sizeRun");

      // The current typeInfo instance is passed in, and the result of the read replaces the field.
      typeInfoLCSMeasurements = (LCSMeasurementsTypeInfo) input.readObject( "typeInfoLCSMeasurements" ,  typeInfoLCSMeasurements, LCSMeasurementsTypeInfo.class , true );
  }

   boolean readVersion271699665510634883L(ObjectInput input,long readSerialVersionUID,boolean superDone)throws IOException, ClassNotFoundException{
      if (!superDone) {
          // The superclass data must be consumed before this class's fields, because writeExternal
          // wrote it first.
          super.readExternal( input);
      }
      // Casts assume the writer's order: sampleSize, then sizeRun, then typeInfo.
      this.sampleSize = (java.lang.String) input.readObject();
      this.sizeRun = (java.lang.String) input.readObject();

      this.typeInfoLCSMeasurements = (com.calrinor.wc.measurements.LCSMeasurementsTypeInfo) input.readObject();
      return true;
   }

   protected boolean readVersion(LCSMeasurements thisObject,ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone)throws IOException, ClassNotFoundException{
      boolean success=true;
      // An exact version match returns straight away, with the result of the current-format
      // reader.
      if( readSerialVersionUID==271699665510634883L ){
         return readVersion271699665510634883L(input,readSerialVersionUID,superDone);
      }
      else{
         // For any other version, readOldVersion throws InvalidClassException, so deserialization
         // stops here.
         success=readOldVersion(input,readSerialVersionUID,passThrough,superDone);
      }
      if( (input instanceof PDSObjectInput) ){
         EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      }
      return success;
   }

   protected boolean super_readVersion_LCSMeasurements( _LCSMeasurements thisObject, ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone) throws IOException, ClassNotFoundException {
      // Gives subclasses access to the superclass's version reader under a class-specific name.
      return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
   }

   //  rejects any stream version other than the current one
   boolean readOldVersion(ObjectInput input,long readSerialVersionUID ,boolean passThrough,boolean superDone) throws IOException, ClassNotFoundException {
      // The message includes both the stream's version and the local one, so a mismatch can be
      // traced to the two class versions.
      throw new InvalidClassException( CLASSNAME , "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+
   " local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
   }

}
