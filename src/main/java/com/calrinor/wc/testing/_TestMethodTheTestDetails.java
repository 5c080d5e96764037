/*
 * Links one TestMethod (role A) to one TestDetails (role B) through the ForeignKeyLink role
 * accessors, casting the stored role objects to those types. It adds no fields, so both persistent
 * forms carry only superclass state; the Java stream form puts a version id in front. Reading
 * compares that id and rejects any other with InvalidClassException. The super_* methods give
 * subclasses the parent writing, reading and dispatch implementations.
 */
package com.calrinor.wc.testing;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/** 
  * link between a test method and its test details		
*/


public abstract class _TestMethodTheTestDetails extends wt.fc.ForeignKeyLink implements Externalizable
{
   static final long serialVersionUID = 1L;
   static final String RESOURCE = "com.calrinor.wc.testing.testingResource";
   /**
    * Names the concrete subclass, used for introspection and in the incompatible-version message.
    */
   static final String CLASSNAME = TestMethodTheTestDetails.class.getName();
   /**
    * Role names for the two ends: "testMethod" for role A and "theTestDetails" for role B.
    */
   public static final String TEST_METHOD_ROLE = "testMethod";
   public static final String TEST_DETAILS_ROLE = "theTestDetails";
   public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

   /** 
   *get the test method (role A) 
 */
   public TestMethod getTestMethod()
   {
      // The cast throws ClassCastException if role A holds an object that is not a TestMethod.
      return (TestMethod) getRoleAObject();
   }

   /** 
   * @param the_testMethod 
 * @throws WTPropertyVetoException 
 */
   public void setTestMethod(TestMethod the_testMethod) throws WTPropertyVetoException
   {
      // Delegates to the superclass role setter, which declares the veto exception; no check is
      // added here.
      setRoleAObject( the_testMethod);
   }

   /** 
   *get the test details (role B) 
 */
   public TestDetails getTestDetails()
   {
      // The cast throws ClassCastException if role B holds an object that is not a TestDetails.
      return (TestDetails) getRoleBObject();
   }

   /** 
   * @param the_theTestDetails 
 * @throws WTPropertyVetoException 
 */
   public void setTestDetails(TestDetails the_theTestDetails) throws WTPropertyVetoException
   {
      setRoleBObject( the_theTestDetails);
   }

   /**
   * get the value of conceptualClassname
   **/
   public String getConceptualClassname()
   {
      return CLASSNAME;
   }

   /**
   * get the value of classInfo
   **/
   public ClassInfo getClassInfo() throws WTIntrospectionException
   {
      return WTIntrospector.getClassInfo(getConceptualClassname());
   }

   /**
   * get the value of type
   **/
   public String getType()
   {
      try {
         return getClassInfo().getDisplayName();
      }
      catch (WTIntrospectionException wte)
      {
         // If introspection fails, the type is cut from the class name at '.' instead of the
         // display name.
         return WTStringUtilities.tail(getConceptualClassname(),'.');
      }
   }

   public void writeExternal(ObjectOutput output) throws IOException
   {
      // The id goes before the superclass data, matching readExternal, which reads the id first.
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      super.writeExternal(output);
   }

   protected void super_writeExternal_TestMethodTheTestDetails(java.io.ObjectOutput output) throws java.io.IOException
   {
      super.writeExternal(output);
   }

   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
   {
      long readEVUID = input.readLong();
      // allDone is false and is forwarded as skipSuper, so the version reader reads the superclass
      // data.
      readVersion((TestMethodTheTestDetails) this, input, readEVUID, false, false);
   }
   protected void super_readExternal_TestMethodTheTestDetails(ObjectInput input) throws IOException, ClassNotFoundException
   {
      super.readExternal(input);
   }

   public void writeExternal(PersistentStoreIfc output) throws SQLException, wt.pom.DatastoreException
   {
      // Only superclass columns are stored, because this link holds no fields of its own.
      super.writeExternal(output);
   }

   public void readExternal(PersistentRetrieveIfc input) throws SQLException, wt.pom.DatastoreException
   {
      super.readExternal(input);
   }

   boolean readVersion2454203546147727912L(final java.io.ObjectInput input, final long readEVUID, final boolean skipSuper)
      throws java.io.IOException, java.lang.ClassNotFoundException
   {
      // With skipSuper true, nothing is read after the id.
      if (!skipSuper)
         super.readExternal(input);

      return true;
   }
   protected boolean readVersion(TestMethodTheTestDetails thisObj, final java.io.ObjectInput input, final long readEVUID, final boolean skipSuper, boolean allDone)
      throws java.io.IOException, java.lang.ClassNotFoundException
   {
      boolean success = true;
      if (readEVUID == 2454203546147727912L) {
         return readVersion2454203546147727912L(input, readEVUID, allDone);
         }
      // A mismatched id reaches readOldVersion, which throws here, so a read returns normally only
      // for the current id.
      success = readOldVersion(input, readEVUID, skipSuper, allDone);
      if (input instanceof wt.pds.PDSObjectInput)
         wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      return success;
   }
   protected boolean super_readVersion_TestMethodTheTestDetails(_TestMethodTheTestDetails thisObj, final java.io.ObjectInput input, final long readEVUID, final boolean skipSuper, boolean allDone)
      throws java.io.IOException, java.lang.ClassNotFoundException
   {
      // Gives subclasses that override readVersion access to the parent dispatch.
      return super.readVersion(thisObj, input, readEVUID, skipSuper, allDone);
   }
boolean readOldVersion(final java.io.ObjectInput input, final long readEVUID, final boolean skipSuper, boolean allDone)
      throws java.io.IOException, java.lang.ClassNotFoundException {

// The message names the stream id and the local id, so a failed read shows both versions.
throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: " +
"stream classdesc externalizationVersionUID=" + readEVUID+
" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);

}
}
