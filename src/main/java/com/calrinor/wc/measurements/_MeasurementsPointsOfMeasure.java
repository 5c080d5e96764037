/*
 * Defines the persistent link that joins an LCSMeasurements in role A to an LCSPointsOfMeasure in
 * role B, with typed accessors that cast to and from ForeignKeyLink's role objects. Stream
 * externalization writes EXTERNALIZATION_VERSION_UID and then the parent state. readExternal reads
 * the long back and lets readVersion accept only that exact value before it reads the parent
 * state. Datastore persistence goes to the superclass unchanged.
 */
package com.calrinor.wc.measurements;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.sql.SQLException;

import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 * Base class of the link between an LCSMeasurements (role A)
 * and an LCSPointsOfMeasure (role B).
 */
public abstract class _MeasurementsPointsOfMeasure extends wt.fc.ForeignKeyLink implements Externalizable
{

   static final long serialVersionUID = 1;

   static final String RESOURCE = "com.calrinor.wc.measurements.measurementsResource";

   /**
    * Refers to the concrete subclass, so getConceptualClassname and getClassInfo report the stored
    * link type rather than this abstract base.
    */
   static final String CLASSNAME = MeasurementsPointsOfMeasure.class.getName();
   
   public static final String MEASUREMENTS_ROLE = "measurements";
   public static final String POINTS_OF_MEASURE_ROLE = "pointsOfMeasure";
   
   
   public LCSMeasurements getMeasurements()
   {
      return (LCSMeasurements)getRoleAObject();
   }
   
   public void setMeasurements(LCSMeasurements the_measurements) throws WTPropertyVetoException
   {
      setRoleAObject((wt.fc.Persistable)the_measurements);
   }
   
   

   public LCSPointsOfMeasure getPointsOfMeasure()
   {
      // Throws ClassCastException when role B holds an object that is not an LCSPointsOfMeasure.
      return (LCSPointsOfMeasure)getRoleBObject();
   }
   
   public void setPointsOfMeasure(LCSPointsOfMeasure the_pointsOfMeasure) throws WTPropertyVetoException
   {
      setRoleBObject((wt.fc.Persistable)the_pointsOfMeasure);
   }
   
   

   public String getConceptualClassname()
   {
      return CLASSNAME;
   }
   
   public ClassInfo getClassInfo() throws WTIntrospectionException
   {
      return WTIntrospector.getClassInfo(getConceptualClassname());
   }
   
   public String getType()
   {
      String type = null;
      try
      {
         // Falls back to the short class name when introspection throws, so getType returns a name
         // instead of passing the exception on.
         type = getClassInfo().getDisplayName();
      }
      catch(WTIntrospectionException wte)
      {
         type = WTStringUtilities.tail(getConceptualClassname(), '.');
      }
      return type;
   }
    
    // externalization version UID
    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
    //------------------------------------------------------------
    // Serializeable Implementation for externalization control
    //------------------------------------------------------------

   public void writeExternal(java.io.ObjectOutput output) throws IOException
   {  output.writeLong(EXTERNALIZATION_VERSION_UID);
      // Order matters: the long written first is exactly what readExternal consumes before it
      // reads the parent state.
      super.writeExternal(output);
      
      
   }   

   protected void super_writeExternal_MeasurementsPointsOfMeasure(java.io.ObjectOutput output) throws IOException
   {  
      // Writes the parent state with no version long in front of it.
      super.writeExternal(output);
      
   }
   
   
   public void readExternal(java.io.ObjectInput input) throws IOException, ClassNotFoundException
   {
      // Reads the leading long; everything after it in the stream belongs to the parent's
      // readExternal.
      long readSerialVersionUID = input.readLong();

      readVersion((MeasurementsPointsOfMeasure)this, input, readSerialVersionUID, false, false);
   }

   protected void super_readExternal_MeasurementsPointsOfMeasure(java.io.ObjectInput input) throws IOException, ClassNotFoundException
   {
      super.readExternal(input);
      
   }
   
   
   public void writeExternal(wt.pds.PersistentStoreIfc output) throws SQLException, DatastoreException
   {
      // The datastore path carries no version long; all persisted fields come from the superclass.
      super.writeExternal(output);
   }
   
   public void readExternal(wt.pds.PersistentRetrieveIfc input) throws SQLException, DatastoreException
   {
      super.readExternal(input);
   }

   
   //versions of readExternal
   
   
   boolean readVersion2454203546147727912L(java.io.ObjectInput input,
                                            long readSerialVersionUID,
                                            boolean superDone) throws IOException, ClassNotFoundException
   {

      // Skipping the parent read when superDone is true keeps the parent state from being consumed
      // twice, which would shift the stream for later reads.
      if (!superDone)
      {
         super.readExternal(input);              
      }
                           
      return true;
   }
   
   

   protected boolean readVersion(MeasurementsPointsOfMeasure thisObject,
                                            java.io.ObjectInput input,
                                            long readSerialVersionUID,
                                            boolean passThrough,
                                            boolean superDone) throws IOException, ClassNotFoundException
   {
      boolean success = true;

      // Only an exact match is accepted, e.g. 2454203546147727912 reads normally and 1 does not,
      // even though 1 is the serialVersionUID.
      if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
      {
         return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
      }
      
      
      // readOldVersion always throws InvalidClassException, so no older stream layout is accepted
      // by this class.
      success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

      if (input instanceof wt.pds.PDSObjectInput) {
         wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      }

      return success;
   }
   
   /**
    * Call readVersion for the parent of this object
    */
   protected boolean super_readVersion_MeasurementsPointsOfMeasure(
         _MeasurementsPointsOfMeasure thisObject,
         ObjectInput input, long readSerialVersionUID, boolean passThrough,
         boolean superDone) throws IOException, ClassNotFoundException
   {
      return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
   }
   

   boolean readOldVersion(java.io.ObjectInput input,
                           long readSerialVersionUID,
                           boolean passThrough,
                           boolean superDone) throws IOException, ClassNotFoundException
   {
      // The exception names the concrete subclass through CLASSNAME and shows both the stream and
      // the local version values.
      throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" +
                                                  readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
   }

   
}
