package com.calrinor.wc.material;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectMappable;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;

/**
 *Provides the externalization and persistence of the
 *  com.calrinor.wc.material.MaterialPricingEntryTypeInfo class.
 */

public abstract class _MaterialPricingEntryTypeInfo
    implements ObjectMappable, Externalizable {

   static final long     serialVersionUID = 1;
   static final String   RESOURCE         = "com.calrinor.wc.material.materialResource";
   static final String   CLASSNAME        = MaterialPricingEntryTypeInfo.class.getName();


   //----  Constant definitions for ptc_lng_1 
   public static final String  PTC_LNG_1                          = "ptc_lng_1";
    /**
     * A wrapper type, so null is a legal value and is stored through setLongObject.
     */
    Long  ptc_lng_1;
   
   public Long getPtc_lng_1() {
      return this.ptc_lng_1;
   }
   
   public void setPtc_lng_1(Long value) throws WTPropertyVetoException {
      ptc_lng_1Validate(value);
      this.ptc_lng_1 = value;
   }
   
   void ptc_lng_1Validate(Long value) throws WTPropertyVetoException {
       
   }
    

    
   //----  Constant definitions for ptc_dbl_1 
   public static final String  PTC_DBL_1                          = "ptc_dbl_1";
    Double  ptc_dbl_1;
   
   public Double getPtc_dbl_1() {
      return this.ptc_dbl_1;
   }
   
   public void setPtc_dbl_1(Double value) throws WTPropertyVetoException {
      ptc_dbl_1Validate(value);
      this.ptc_dbl_1 = value;
   }
   
   void ptc_dbl_1Validate(Double value) throws WTPropertyVetoException {
       
   }
    
   /**
    * Returns only the class name, never the field values.
    */
   public String toString() {
      return getConceptualClassname();
      }

   /**
      Returns the name of the class for this object.
     */

   public String getConceptualClassname() {
      return CLASSNAME;
   }
   
   /**
      This method returns a ClassInfo object that represents this classes meta data.
     */

   public ClassInfo getClassInfo() throws WTIntrospectionException {
      return WTIntrospector.getClassInfo(getConceptualClassname());
   }

    
 
   /**
    * Written first and compared exactly on read. Changing the field layout needs a new value and a
    * matching reader.
    */
   public static final long EXTERNALIZATION_VERSION_UID  = -6143300580308287215L;
    
   /**
     *  Externalize the fields of this class onto the output stream
     */
   public void writeExternal(ObjectOutput output) throws IOException {
        // write out the version of the serialized form
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      // The double goes before the long. readVersion_6143300580308287215L must read them in this
      // order.
      output.writeObject(ptc_dbl_1);
      output.writeObject(ptc_lng_1);
   }


    
   /**
    *   Restore the state of this object from the input stream
    */                                                                     
   public void readExternal(ObjectInput input) throws IOException,ClassNotFoundException {
        // read the serialized version
      long readSerialVersionUID = input.readLong();
      readVersion((MaterialPricingEntryTypeInfo) this, input,readSerialVersionUID , false, false );
   }
   /*  PersistentObjectInterface impl */
   public void writeExternal(PersistentStoreIfc output) throws SQLException  ,  DatastoreException
   {
      // There is no superclass state to write. Column names must match
      // readExternal(PersistentRetrieveIfc).
      output.setDoubleObject("ptc_dbl_1",ptc_dbl_1);
      output.setLongObject("ptc_lng_1",ptc_lng_1);
   }
    
   /*  PersistentObjectInterface impl   */
   public void readExternal(PersistentRetrieveIfc input) throws SQLException ,  DatastoreException {
      ptc_dbl_1 = (Double)input.getDoubleObject("ptc_dbl_1");
      ptc_lng_1 = (Long)input.getLongObject("ptc_lng_1");
   }

   /**
    * superDone is ignored because this class has no externalized superclass.
    */
   boolean  readVersion_6143300580308287215L(ObjectInput input,long readSerialVersionUID,boolean superDone) throws IOException,ClassNotFoundException {
      ptc_dbl_1 = (Double)input.readObject();
      ptc_lng_1 = (Long)input.readObject();
      return true;
   }

    
   protected boolean readVersion(MaterialPricingEntryTypeInfo thisObject, ObjectInput input,long readSerialVersionUID,
     boolean passThrough, boolean superDone ) throws IOException,ClassNotFoundException  {
      boolean success = true;
        
      if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID)  {
         return readVersion_6143300580308287215L(input,readSerialVersionUID,superDone);
      } 
      success = readOldVersion(input, readSerialVersionUID,passThrough,superDone);
        
      // Note. In the case of binary format object, that isn't up to date, call this method to rewrite the object using the current structure. (db migration/evolution)
      if( input instanceof PDSObjectInput )
         EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      return success;
   }

   /**
    * Any version other than the current one is rejected.
    */
   boolean readOldVersion(ObjectInput input,long readSerialVersionUID, boolean passThrough,boolean superDone) throws IOException,ClassNotFoundException {
       throw new InvalidClassException(CLASSNAME,"Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID   +" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
   }
   

   
    
}
