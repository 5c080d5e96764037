/*
 * Holds two soft-type attributes, a length-limited string and a nullable Boolean, that are
 * embedded in a FlexPlan and saved with it. Each setter runs its validate method before assigning,
 * so a vetoed value leaves the field unchanged. The string's limit is looked up through
 * introspection on first validation and cached in a static field shared by all instances. The
 * stream methods and the persistent-store methods both write and read the two fields in the same
 * order, the latter under the column names ptc_bln_1 and ptc_str_1.
 */
package com.calrinor.wc.planning;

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


public abstract class _FlexPlanTypeInfo implements ObjectMappable, Externalizable {
   static final long serialVersionUID = 1;
   static final String RESOURCE = "com.calrinor.wc.planning.planningResource";
   static final String CLASSNAME = FlexPlanTypeInfo.class.getName();
   public static final String PTC_STR_1 = "ptc_str_1";
   /**
    * A value below 1 means not yet loaded; ptc_str_1Validate fills it in on first use, and being
    * static it is shared by every instance.
    */
   static int PTC_STR_1_UPPER_LIMIT = -1;
   String ptc_str_1;
   public String getPtc_str_1() { return ptc_str_1; }
   public void setPtc_str_1(String ptc_str_1) throws WTPropertyVetoException { ptc_str_1Validate( ptc_str_1 ); this.ptc_str_1 = ptc_str_1; }
   void ptc_str_1Validate(String ptc_str_1) throws WTPropertyVetoException {
      // If introspection returns a limit below 1, this lookup repeats on every call.
      if (PTC_STR_1_UPPER_LIMIT < 1) {
         try {
            ClassInfo ci = WTIntrospector.getClassInfo(CLASSNAME);
            PTC_STR_1_UPPER_LIMIT = ((Integer)ci.getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit")).intValue();
         } catch (WTIntrospectionException wte) {
            // When the class metadata cannot be read, a limit of 2000 is used instead.
            PTC_STR_1_UPPER_LIMIT = 2000;
         }
      }
      // A null string skips the check and is always accepted; otherwise its stored length is
      // measured against the limit, e.g. 2000.
      if (ptc_str_1 != null && !PersistenceHelper.checkStoredLength(ptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT, true)) {
         // The reported maximum is the smaller of the limit and the database string size divided
         // by bytes per character, and the event records the current field value as old and the
         // rejected value as new.
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {new PropertyDisplayName(CLASSNAME, PTC_STR_1), String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, PTC_STR_1, this.ptc_str_1, ptc_str_1));
      }
   }
   public static final String PTC_BLN_1 = "ptc_bln_1";
   Boolean ptc_bln_1;
   public Boolean getPtc_bln_1() { return ptc_bln_1; }
   public void setPtc_bln_1(Boolean ptc_bln_1) throws WTPropertyVetoException { ptc_bln_1Validate( ptc_bln_1 ); this.ptc_bln_1 = ptc_bln_1; }
   /**
    * Accepts every value, null included.
    */
   void ptc_bln_1Validate(Boolean ptc_bln_1) throws WTPropertyVetoException {}

   /**
    * Returns only the class name, not the attribute values.
    */
   public String toString() { return getConceptualClassname(); }
   public String getConceptualClassname() { return CLASSNAME; }

   public ClassInfo getClassInfo() throws WTIntrospectionException { return WTIntrospector.getClassInfo(getConceptualClassname()); }

   // Externalizable protocol
   public static final long EXTERNALIZATION_VERSION_UID = -2511811873016595119L;
   /**
    * Boolean before string; readVersion_2511811873016595119L must read them in this same order. No
    * superclass state is written, since this class extends only Object.
    */
   public void writeExternal(ObjectOutput output) throws IOException {
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      output.writeObject(ptc_bln_1);
      output.writeObject(ptc_str_1);
   }
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      long readSerialVersionUID= input.readLong();
      readVersion((FlexPlanTypeInfo) this, input, readSerialVersionUID, false, false);
   }

   // WTPersistent protocol
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      output.setBooleanObject("ptc_bln_1", ptc_bln_1);
      output.setString("ptc_str_1", ptc_str_1);
   }
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      ptc_bln_1 = (Boolean) input.getBooleanObject("ptc_bln_1");
      ptc_str_1 = (String) input.getString("ptc_str_1");
   }

   // WTPersistentExternalizable protocol
   boolean readVersion_2511811873016595119L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
      ptc_bln_1 = (Boolean)input.readObject();
      ptc_str_1 = (String)input.readObject();
      return true;
   }
   protected boolean readVersion(FlexPlanTypeInfo thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
      boolean success= true;
      // Any other version number reaches readOldVersion and raises InvalidClassException.
      if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
         return readVersion_2511811873016595119L(input, readSerialVersionUID, superDone);
      }
      else {
         success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
         if( input instanceof PDSObjectInput ){
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
         }
      }
      return success;
   }
   // Rejects any stream version other than the current one
   boolean readOldVersion (ObjectInput input, long obsoleteVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
      throw new InvalidClassException (CLASSNAME,
            "Local class not compatible: stream classdesc externalizationVersionUID="+obsoleteVersionUID+
            " local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
   }
}
