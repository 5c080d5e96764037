/*
 * Holds three optional string attributes and moves them between memory, a Java object stream and
 * persistent storage. Each setter stores its value only after a validator checks the stored length
 * against a limit looked up once through introspection. Stream writes put a version number first,
 * and reads compare it with EXTERNALIZATION_VERSION_UID to either read the three strings or reject
 * the stream. Persistent storage reads and writes the strings by the column-name constants, with
 * no version check. The limit fields are static, so a limit resolved by one instance is shared by
 * every instance.
 */
package com.calrinor.wc.testing;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectMappable;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;

public abstract class _TestConditionTypeInfo implements ObjectMappable, Externalizable {
   static final long serialVersionUID = 1;

   static final String RESOURCE = "com.calrinor.wc.testing.testingResource";

   static final String CLASSNAME = TestConditionTypeInfo.class.getName();



   public static final String PTC_STR_1 = "ptc_str_1";
   /**
    * Starts at -1 so the first validation resolves the limit; any value below 1 makes the
    * validator look it up again.
    */
   static int PTC_STR_1_UPPER_LIMIT = -1;
   String ptc_str_1;

   /**
    * PTC_STR_1 Get Method

    */
   public String getPtc_str_1() {
      return ptc_str_1;
   }    

   /**
    * PTC_STR_1 Set Method

    */
   public void setPtc_str_1(String ptc_str_1) throws WTPropertyVetoException {
      // Validation runs before assignment, so a vetoed value never reaches the field.
      ptc_str_1Validate(ptc_str_1);
      this.ptc_str_1 = ptc_str_1;
   }

   /**
    * PTC_STR_1 Validation

    */
   void ptc_str_1Validate(String ptc_str_1) throws WTPropertyVetoException {
      // The limit comes from the "UpperLimit" value of the introspected property descriptor. If
      // introspection fails, 2000 is used and kept for later calls, because that value passes the
      // below-1 test.
      if (PTC_STR_1_UPPER_LIMIT < 1) {
         try {
             PTC_STR_1_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_1").getValue("UpperLimit")).intValue();
         }
         catch (WTIntrospectionException e) {
             PTC_STR_1_UPPER_LIMIT = 2000;
         }
      }

      // Null always passes. Otherwise checkStoredLength judges the string against the limit. The
      // message reports the smaller of the limit and DB_MAX_SQL_STRING_SIZE /
      // DB_MAX_BYTES_PER_CHAR; with the fallback limit, that is min(2000, that quotient).
      if (ptc_str_1 != null && !PersistenceHelper.checkStoredLength(ptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT, true)) {
          // The event carries the current field as the old value and the rejected argument as the
          // new value, and the field stays unchanged.
          throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, "ptc_str_1"), String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, (PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))}, new PropertyChangeEvent(this, "ptc_str_1", this.ptc_str_1, ptc_str_1));
      }

   }


   

   public static final String PTC_STR_2 = "ptc_str_2";
   static int PTC_STR_2_UPPER_LIMIT = -1;
   String ptc_str_2;

   /**
    * PTC_STR_2 Get Method

    */
   public String getPtc_str_2() {
      return ptc_str_2;
   }    

   /**
    * PTC_STR_2 Set Method

    */
   public void setPtc_str_2(String ptc_str_2) throws WTPropertyVetoException {
      // As with ptc_str_1, the value is assigned only if validation does not throw.
      ptc_str_2Validate(ptc_str_2);
      this.ptc_str_2 = ptc_str_2;
   }

   /**
    * PTC_STR_2 Validation

    */
   void ptc_str_2Validate(String ptc_str_2) throws WTPropertyVetoException {
      // Resolved lazily like the first limit, with the same 2000 fallback.
      if (PTC_STR_2_UPPER_LIMIT < 1) {
         try {
             PTC_STR_2_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_2").getValue("UpperLimit")).intValue();
         }
         catch (WTIntrospectionException e) {
             PTC_STR_2_UPPER_LIMIT = 2000;
         }
      }

      if (ptc_str_2 != null && !PersistenceHelper.checkStoredLength(ptc_str_2.toString(), PTC_STR_2_UPPER_LIMIT, true)) {
          throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, "ptc_str_2"), String.valueOf(Math.min(PTC_STR_2_UPPER_LIMIT, (PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))}, new PropertyChangeEvent(this, "ptc_str_2", this.ptc_str_2, ptc_str_2));
      }

   }


   

   public static final String PTC_STR_3 = "ptc_str_3";
   static int PTC_STR_3_UPPER_LIMIT = -1;
   String ptc_str_3;

   /**
    * PTC_STR_3 Get Method

    */
   public String getPtc_str_3() {
      return ptc_str_3;
   }    

   /**
    * PTC_STR_3 Set Method

    */
   public void setPtc_str_3(String ptc_str_3) throws WTPropertyVetoException {
      // Same validate-then-assign order as the other setters.
      ptc_str_3Validate(ptc_str_3);
      this.ptc_str_3 = ptc_str_3;
   }

   /**
    * PTC_STR_3 Validation

    */
   void ptc_str_3Validate(String ptc_str_3) throws WTPropertyVetoException {
      // Same lookup and 2000 fallback as the other two limits.
      if (PTC_STR_3_UPPER_LIMIT < 1) {
         try {
             PTC_STR_3_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_3").getValue("UpperLimit")).intValue();
         }
         catch (WTIntrospectionException e) {
             PTC_STR_3_UPPER_LIMIT = 2000;
         }
      }

      if (ptc_str_3 != null && !PersistenceHelper.checkStoredLength(ptc_str_3.toString(), PTC_STR_3_UPPER_LIMIT, true)) {
          throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, "ptc_str_3"), String.valueOf(Math.min(PTC_STR_3_UPPER_LIMIT, (PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))}, new PropertyChangeEvent(this, "ptc_str_3", this.ptc_str_3, ptc_str_3));
      }

   }


   

   /**
    * Returns the class name only, never the attribute values.
    */
   public String toString() {
       return getConceptualClassname();
   }

   /**
    * Returns the full classname of this object.  It can be used with WTIntrospector to get information about
    * the object and its fields.
    * @return The full classname of this object.
    */
   public String getConceptualClassname () {
      return CLASSNAME;
   }

   /**
    * Returns the ClassInfo object for this object's type.  This method never returns null.<p>
    * It is equivalent to <code>WTIntrospector.getClassInfo(getConceptualClassname())</code>
    */
   public ClassInfo getClassInfo () throws WTIntrospectionException {
      return WTIntrospector.getClassInfo(getConceptualClassname());
   }

   /**
    * Write the state of this object to an ObjectOutput stream. (For Externalizable's use only)
    */
   public void writeExternal(ObjectOutput o) throws IOException {
      // The version must come first, because readExternal reads one long before anything else. The
      // three strings must stay in this order to match readVersion6787828937939311820L.
      o.writeLong(EXTERNALIZATION_VERSION_UID);
      o.writeObject(ptc_str_1);
      o.writeObject(ptc_str_2);
      o.writeObject(ptc_str_3);
   }

   /**
    * Read the state of this object from an ObjectInput stream. (For Externalizable's use only)
    */
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      long firstLong = input.readLong();
      // Both flags are passed as false; on the current-version path, readVersion ignores
      // isTopLevel and the reader does not consult passThrough.
      readVersion((TestConditionTypeInfo)this, input, firstLong, false, false);
   }

   /**
    * Write the state of this object to persistent storage
    */
   public void writeExternal(PersistentStoreIfc storeIfc) throws SQLException, DatastoreException {
      // Writes by column name without a version marker, so stored rows are not version-checked the
      // way streams are.
      storeIfc.setString(PTC_STR_1,ptc_str_1);
      storeIfc.setString(PTC_STR_2,ptc_str_2);
      storeIfc.setString(PTC_STR_3,ptc_str_3);
   }    

   /**
    * Read the state of this object from persistent storage
    */
   public void readExternal(PersistentRetrieveIfc retrieveIfc) throws SQLException, DatastoreException {
      // Assigns the fields directly, without running the validators, so stored values are taken as
      // they are.
      ptc_str_1 = (String) retrieveIfc.getString(PTC_STR_1);
      ptc_str_2 = (String) retrieveIfc.getString(PTC_STR_2);
      ptc_str_3 = (String) retrieveIfc.getString(PTC_STR_3);
   } 

   /**
    * Reads exactly three objects, in the order writeExternal wrote them; version and passThrough
    * are not used here.
    */
   boolean readVersion6787828937939311820L(ObjectInput input, long version, boolean passThrough) throws IOException, ClassNotFoundException {

      ptc_str_1 = (String)(input.readObject());
      ptc_str_2 = (String)(input.readObject());
      ptc_str_3 = (String)(input.readObject());
      return true;
   }

   protected boolean readVersion(TestConditionTypeInfo thisObject, ObjectInput input, long version, boolean isTopLevel, boolean passThrough) throws IOException, ClassNotFoundException {

      boolean retval = true;

      // For example, a stream whose first long is 6787828937939311820 goes straight to the reader.
      // Any other value goes to readOldVersion, which throws as written, so the code below runs
      // only if readOldVersion returns normally.
      if (version == EXTERNALIZATION_VERSION_UID) {
         return readVersion6787828937939311820L(input, version, passThrough);
      }

      retval = readOldVersion(input, version, isTopLevel, passThrough); 

      // For a PDSObjectInput, asks that the evolved blobbed object be rewritten once an older
      // version has been read.
      if (input instanceof PDSObjectInput) {
         EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      }

      return retval;
   }



   /**
      handle old and unversioned data
   */
   boolean readOldVersion(ObjectInput input, long version, boolean isTopLevel, boolean passThrough) throws IOException, ClassNotFoundException {

      // The message names both the stream's UID and the local UID, so a mismatch such as 1 against
      // 6787828937939311820 can be seen directly.
      throw new InvalidClassException(CLASSNAME,
                                      "Local class not compatible: stream classdesc externalizationVersionUID="+ version + 
                                      " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID); 
   }

    /**
    The externalization version UID for this class
    */
    public static final long EXTERNALIZATION_VERSION_UID = 6787828937939311820L;


}
