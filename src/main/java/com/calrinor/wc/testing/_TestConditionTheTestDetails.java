package com.calrinor.wc.testing;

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
 * Link between a TestCondition (role A) and a TestDetails (role B). It adds no fields, so its
 * stream holds only the version long and the superclass state.
 */
public abstract class _TestConditionTheTestDetails extends ForeignKeyLink implements Externalizable {
   static final long serialVersionUID = 1;

   static final String RESOURCE = "com.calrinor.wc.testing.testingResource";

   static final String CLASSNAME = TestConditionTheTestDetails.class.getName();



   /* pseudo-constants representing roles */

   public static final String TEST_CONDITION_ROLE = "testCondition";
   /**
    * These role names identify the two ends of the link: role A is the test condition and role B
    * the test details.
    */
   public static final String TEST_DETAILS_ROLE = "theTestDetails";

   public TestCondition getTestCondition() {
      // Casts role A. A link whose role A holds another type throws ClassCastException here.
      return (TestCondition) getRoleAObject();
   }    

   public void setTestCondition(TestCondition testCondition) throws WTPropertyVetoException {
      // Any veto raised while setting role A propagates as WTPropertyVetoException.
      setRoleAObject(testCondition);
   }

   public TestDetails getTestDetails() {
      // Casts role B. A link whose role B holds another type throws ClassCastException here.
      return (TestDetails) getRoleBObject();
   }    

   public void setTestDetails(TestDetails testDetails) throws WTPropertyVetoException {
      setRoleBObject(testDetails);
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
    * Returns the display name for the instance's type.  This method never returns null.
    */
    public String getType(){
        String type = null;
        try {
            type = getClassInfo().getDisplayName();
        }
        catch (WTIntrospectionException wte) {
            type = WTStringUtilities.tail(getConceptualClassname(),'.');
        }

        return type;
    }

   /**
    * Write the state of this object to an ObjectOutput stream. (For Externalizable's use only)
    */
   public void writeExternal(ObjectOutput o) throws IOException {
      // The version long is written before the superclass state, because readExternal reads it
      // first to pick the layout.
      o.writeLong(EXTERNALIZATION_VERSION_UID);
      super.writeExternal(o);
   }

   protected void super_writeExternal_TestConditionTheTestDetails(ObjectOutput output) throws IOException {
      super.writeExternal(output);
   }
   
   /**
    * Read the state of this object from an ObjectInput stream. (For Externalizable's use only)
    */
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      long firstLong = input.readLong();
      // passThrough is false, so the superclass state is read right after the version.
      readVersion((TestConditionTheTestDetails)this, input, firstLong, false, false);
   }

   protected void super_readExternal_TestConditionTheTestDetails(ObjectInput input) throws IOException, ClassNotFoundException {
      super.readExternal(input);
   }

   /**
    * Write the state of this object to persistent storage
    */
   public void writeExternal(PersistentStoreIfc storeIfc) throws SQLException, DatastoreException {
      // No columns of its own; only the superclass state is stored.
      super.writeExternal(storeIfc);
   }    

   /**
    * Read the state of this object from persistent storage
    */
   public void readExternal(PersistentRetrieveIfc retrieveIfc) throws SQLException, DatastoreException {
      super.readExternal(retrieveIfc);
   } 

   boolean readVersion2454203546147727912L(ObjectInput input, long version, boolean passThrough) throws IOException, ClassNotFoundException {

      // With passThrough set, the caller has already read the superclass state, so nothing more is
      // consumed.
      if (!passThrough) {
         super.readExternal(input);
      }
      return true;
   }

   protected boolean readVersion(TestConditionTheTestDetails thisObject, ObjectInput input, long version, boolean isTopLevel, boolean passThrough) throws IOException, ClassNotFoundException {

      boolean retval = true;

      // Any version other than the current one is rejected by readOldVersion with
      // InvalidClassException.
      if (version == EXTERNALIZATION_VERSION_UID) {
         return readVersion2454203546147727912L(input, version, passThrough);
      }

      retval = readOldVersion(input, version, isTopLevel, passThrough); 

      // Reached only if readOldVersion returns. Data read through PDSObjectInput is then requested
      // for rewrite.
      if (input instanceof PDSObjectInput) {
         EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      }

      return retval;
   }

   protected boolean super_readVersion_TestConditionTheTestDetails(_TestConditionTheTestDetails thisObject, ObjectInput input, long version, boolean isTopLevel, boolean passThrough) throws IOException, ClassNotFoundException {

      boolean retval;
      retval = super.readVersion(thisObject, input, version, isTopLevel, passThrough);
      
      return retval;
   }

   /**
      handle old and unversioned data
   */
   boolean readOldVersion(ObjectInput input, long version, boolean isTopLevel, boolean passThrough) throws IOException, ClassNotFoundException {

      throw new InvalidClassException(CLASSNAME,
                                      "Local class not compatible: stream classdesc externalizationVersionUID="+ version + 
                                      " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID); 
   }

    /**
    The externalization version UID for this class
    */
    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;


}
