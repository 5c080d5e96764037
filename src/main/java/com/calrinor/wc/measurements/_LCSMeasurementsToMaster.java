package com.calrinor.wc.measurements;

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
 * Link from an LCSMeasurements iteration (role A) to its LCSMeasurementsMaster (role B). It has no
 * fields of its own, so each externalization form only adds the version id or defers to
 * ForeignKeyLink.
 */
public abstract class _LCSMeasurementsToMaster 
      extends ForeignKeyLink 
      implements Externalizable { 

   final static long serialVersionUID = 1L;

   final static String RESOURCE = "com.calrinor.wc.measurements.measurementsResource";
   final static String CLASSNAME = LCSMeasurementsToMaster.class.getName();
   
   public final static String ITERATION_ROLE = "iteration";
      /**
       * The cast throws ClassCastException if role A holds anything other than an LCSMeasurements.
       */
      public LCSMeasurements getIteration() { 
         return (LCSMeasurements)super.getRoleAObject(); 
      }
      
      /**
       * Protected, unlike setMaster, so only subclasses and package code can change the iteration
       * side of the link.
       */
      protected void setIteration(LCSMeasurements the_iteration) throws WTPropertyVetoException { 
         super.setRoleAObject(the_iteration); 
      }
   public final static String MASTER_ROLE = "master";
      public LCSMeasurementsMaster getMaster() { 
         return (LCSMeasurementsMaster)super.getRoleBObject(); 
      }
      
      public void setMaster(LCSMeasurementsMaster the_master) throws WTPropertyVetoException { 
         super.setRoleBObject(the_master); 
      }


   /**
    * @return String the conceptual classname for the object.
    */
   public String getConceptualClassname() {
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
         return getClassInfo().getDisplayName();
      }
      catch(WTIntrospectionException wte) {
         return WTStringUtilities.tail(getConceptualClassname(), '.');
      }
   }


   /**
    * Version number written ahead of the externalized fields.
    */
   public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;


   /**
    * Serializes this object to an object stream.
    */
   public void writeExternal(ObjectOutput output) throws IOException {
      // Only the version id is added ahead of the superclass fields. It must also be the first
      // thing read back.
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      super.writeExternal( output );
   }

   /**
    * This is here in order to circumvent the restiction of it being protected.
    */
   protected void super_writeExternal_LCSMeasurementsToMaster( ObjectOutput output ) throws IOException {
      super.writeExternal(output);
   }

   /**
    * Deserializes this object from an object stream.
   */
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      // An id other than the current one is rejected by readOldVersion with InvalidClassException.
      long readSerialVersionUID = input.readLong();
      readVersion((LCSMeasurementsToMaster)this,input,readSerialVersionUID,false, false);
   }
   /**
    * This is here in order to circumvent the restiction of it being protected.
    */
   protected void super_readExternal_LCSMeasurementsToMaster( ObjectInput input ) throws IOException, ClassNotFoundException {
      super.readExternal(input);
   }
   /**
   * Writes this object to the datastore.
   */
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException  {
      // No columns of its own; everything stored comes from ForeignKeyLink.
      super.writeExternal(output);
   }

   /**
   * Reads this object from the datastore.
   */
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
  }

   /**
    * Nothing is read beyond the superclass block. superDone skips even that when the caller has
    * already consumed it.
    */
   boolean readVersion2454203546147727912L(ObjectInput input,long readSerialVersionUID,boolean superDone)throws IOException, ClassNotFoundException{
      if (!superDone) {
          super.readExternal( input);
      }
      return true;
   }

   protected boolean readVersion(LCSMeasurementsToMaster thisObject,ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone)throws IOException, ClassNotFoundException{
      boolean success=true;
      // A matching id returns directly and never reaches the rewrite request below.
      if( readSerialVersionUID==2454203546147727912L ){
         return readVersion2454203546147727912L(input,readSerialVersionUID,superDone);
      }
      else{
         success=readOldVersion(input,readSerialVersionUID,passThrough,superDone);
      }
      if( (input instanceof PDSObjectInput) ){
         EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      }
      return success;
   }

   protected boolean super_readVersion_LCSMeasurementsToMaster( _LCSMeasurementsToMaster thisObject, ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone) throws IOException, ClassNotFoundException {
      return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
   }

   //  rejects any stream version other than the current one
   boolean readOldVersion(ObjectInput input,long readSerialVersionUID ,boolean passThrough,boolean superDone) throws IOException, ClassNotFoundException {
      throw new InvalidClassException( CLASSNAME , "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+
   " local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
   }

}
