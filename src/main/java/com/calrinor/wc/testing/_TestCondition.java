package com.calrinor.wc.testing;

import com.calrinor.wc.foundation.LCSObject;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.access.AccessControlled;
import wt.fc.EvolvableHelper;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTStringUtilities;

/**
 * Abstract base for TestCondition, which carries one nested TestConditionTypeInfo. The stream
 * layout is the version long, then the superclass state, then the type info object.
 */
public abstract class _TestCondition extends LCSObject implements AccessControlled, TestConditionTypeInterface, Externalizable {
   static final long serialVersionUID = 1;

   static final String RESOURCE = "com.calrinor.wc.testing.testingResource";

   static final String CLASSNAME = TestCondition.class.getName();



   /**
    * Starts as an empty instance, so the getter returns null only if null is passed to the setter.
    */
   TestConditionTypeInfo typeInfoTestCondition = new TestConditionTypeInfo();

   /**
    * Gets the value of the TypeInfoTestCondition object.  This method returns value set by setTypeInfoTestCondition.

    */
   public TestConditionTypeInfo getTypeInfoTestCondition() {
      return typeInfoTestCondition;
   }    

   /**
    * Sets the value of the TypeInfoTestCondition object.

    */
   public void setTypeInfoTestCondition(TestConditionTypeInfo typeInfoTestCondition) {
      this.typeInfoTestCondition = typeInfoTestCondition;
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
            // If introspection fails, the display name falls back to a name taken from the class
            // name, so getType does not throw.
            type = WTStringUtilities.tail(getConceptualClassname(),'.');
        }

        return type;
    }

   /**
    * Write the state of this object to an ObjectOutput stream. (For Externalizable's use only)
    */
   public void writeExternal(ObjectOutput o) throws IOException {
      // The version long must come first, because readExternal reads it to choose the layout. The
      // later writes must stay in the order that readVersion8739903986237172828L reads them.
      o.writeLong(EXTERNALIZATION_VERSION_UID);
      super.writeExternal(o);
      o.writeObject(typeInfoTestCondition);
   }

   /**
    * Lets a subclass write the superclass state without this class's version long and type info.
    */
   protected void super_writeExternal_TestCondition(ObjectOutput output) throws IOException {
      super.writeExternal(output);
   }
   
   /**
    * Read the state of this object from an ObjectInput stream. (For Externalizable's use only)
    */
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      long firstLong = input.readLong();
      // passThrough is false, so the superclass state is read here, right after the version.
      readVersion((TestCondition)this, input, firstLong, false, false);
   }

   protected void super_readExternal_TestCondition(ObjectInput input) throws IOException, ClassNotFoundException {
      super.readExternal(input);
   }

   /**
    * Write the state of this object to persistent storage
    */
   public void writeExternal(PersistentStoreIfc storeIfc) throws SQLException, DatastoreException {
      super.writeExternal(storeIfc);
      // The key TYPE_INFO_TEST_CONDITION must match the one used in
      // readExternal(PersistentRetrieveIfc).
      storeIfc.writeObject(TYPE_INFO_TEST_CONDITION, typeInfoTestCondition, TestConditionTypeInfo.class, true);
   }    

   /**
    * Read the state of this object from persistent storage
    */
   public void readExternal(PersistentRetrieveIfc retrieveIfc) throws SQLException, DatastoreException {
      super.readExternal(retrieveIfc);
      typeInfoTestCondition = (TestConditionTypeInfo) retrieveIfc.readObject(TYPE_INFO_TEST_CONDITION, typeInfoTestCondition, TestConditionTypeInfo.class, true);
   } 

   boolean readVersion8739903986237172828L(ObjectInput input, long version, boolean passThrough) throws IOException, ClassNotFoundException {

      // With passThrough set, the caller has already consumed the superclass state, so only the
      // type info is read.
      if (!passThrough) {
         super.readExternal(input);
      }
      typeInfoTestCondition = (TestConditionTypeInfo)(input.readObject());
      return true;
   }

   protected boolean readVersion(TestCondition thisObject, ObjectInput input, long version, boolean isTopLevel, boolean passThrough) throws IOException, ClassNotFoundException {

      boolean retval = true;

      // Only an exact version match is read. Any other version goes to readOldVersion, which
      // throws InvalidClassException.
      if (version == EXTERNALIZATION_VERSION_UID) {
         return readVersion8739903986237172828L(input, version, passThrough);
      }

      retval = readOldVersion(input, version, isTopLevel, passThrough); 

      // Reached only if readOldVersion returns. Data read through PDSObjectInput is then marked
      // for rewrite in the current layout.
      if (input instanceof PDSObjectInput) {
         EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      }

      return retval;
   }

   protected boolean super_readVersion_TestCondition(_TestCondition thisObject, ObjectInput input, long version, boolean isTopLevel, boolean passThrough) throws IOException, ClassNotFoundException {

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
    public static final long EXTERNALIZATION_VERSION_UID = 8739903986237172828L;


}
