/*
 * Extends LCSObject with one TestMethodTypeInfo object. It is created with each instance, so the
 * getter returns non-null until a caller sets null. Both persistent forms add that object after
 * the superclass state: a Java stream after a leading version id, and the persistent store under
 * the name "typeInfoTestMethod". Reading dispatches on that id. The super_* methods give
 * subclasses the parent implementations of writing, reading and version dispatch.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.foundation.LCSObject;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.access.AccessControlled;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.util.WTStringUtilities;

/** 
  * Base class of a test method, holding its type info		
*/


public abstract class _TestMethod extends LCSObject implements AccessControlled, TestMethodTypeInterface, Externalizable
{
   static final long serialVersionUID = 1L;
   static final String RESOURCE = "com.calrinor.wc.testing.testingResource";
   /**
    * Names the concrete subclass TestMethod and drives introspection in getClassInfo and getType.
    */
   static final String CLASSNAME = TestMethod.class.getName();
   TestMethodTypeInfo typeInfoTestMethod = new TestMethodTypeInfo();
   public static final long EXTERNALIZATION_VERSION_UID = -359640539119052761L;

   /**
   * get the value of typeInfoTestMethod
   **/
   public TestMethodTypeInfo getTypeInfoTestMethod()
   {
      return typeInfoTestMethod;
   }

   /**
   * set the value of typeInfoTestMethod
   **/
   public void setTypeInfoTestMethod(TestMethodTypeInfo value)
   {
      this.typeInfoTestMethod = value;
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
         // Returns the introspected display name. If introspection fails, it falls back to
         // WTStringUtilities.tail of the class name at '.', so a value is still returned.
         return getClassInfo().getDisplayName();
      }
      catch (WTIntrospectionException wte)
      {
         return WTStringUtilities.tail(getConceptualClassname(),'.');
      }
   }

   public void writeExternal(ObjectOutput output) throws IOException
   {
      // The order is id, superclass state, then type info; readExternal and
      // readVersion_359640539119052761L consume the stream in that order.
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      super.writeExternal(output);
      output.writeObject(typeInfoTestMethod);
   }

   protected void super_writeExternal_TestMethod(java.io.ObjectOutput output) throws java.io.IOException
   {
      super.writeExternal(output);
   }

   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
   {
      long readEVUID = input.readLong();
      // allDone is false here and readVersion forwards it as skipSuper, so the superclass state is
      // read before the type info.
      readVersion((TestMethod) this, input, readEVUID, false, false);
   }
   protected void super_readExternal_TestMethod(ObjectInput input) throws IOException, ClassNotFoundException
   {
      super.readExternal(input);
   }

   public void writeExternal(PersistentStoreIfc output) throws SQLException, wt.pom.DatastoreException
   {
      super.writeExternal(output);
      // Written under the same name and class that readExternal(PersistentRetrieveIfc) uses, after
      // the superclass columns on both sides.
      output.writeObject("typeInfoTestMethod", typeInfoTestMethod, TestMethodTypeInfo.class, true);
   }

   public void readExternal(PersistentRetrieveIfc input) throws SQLException, wt.pom.DatastoreException
   {
      super.readExternal(input);
      typeInfoTestMethod = (TestMethodTypeInfo) input.readObject("typeInfoTestMethod", typeInfoTestMethod, TestMethodTypeInfo.class, true);
   }

   boolean readVersion_359640539119052761L(final java.io.ObjectInput input, final long readEVUID, final boolean skipSuper)
      throws java.io.IOException, java.lang.ClassNotFoundException
   {
      if (!skipSuper)
         super.readExternal(input);
      // Replaces the instance created at construction with the deserialized one.
      typeInfoTestMethod = (TestMethodTypeInfo) input.readObject();

      return true;
   }
   protected boolean readVersion(TestMethod thisObj, final java.io.ObjectInput input, final long readEVUID, final boolean skipSuper, boolean allDone)
      throws java.io.IOException, java.lang.ClassNotFoundException
   {
      boolean success = true;
      if (readEVUID == -359640539119052761L) {
         return readVersion_359640539119052761L(input, readEVUID, allDone);
         }
      // Any other id goes to readOldVersion, which here throws InvalidClassException naming both
      // ids.
      success = readOldVersion(input, readEVUID, skipSuper, allDone);
      if (input instanceof wt.pds.PDSObjectInput)
         wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      return success;
   }
   protected boolean super_readVersion_TestMethod(_TestMethod thisObj, final java.io.ObjectInput input, final long readEVUID, final boolean skipSuper, boolean allDone)
      throws java.io.IOException, java.lang.ClassNotFoundException
   {
      // Lets a subclass that overrides readVersion still reach the parent dispatch, passing this
      // object along.
      return super.readVersion(thisObj, input, readEVUID, skipSuper, allDone);
   }
boolean readOldVersion(final java.io.ObjectInput input, final long readEVUID, final boolean skipSuper, boolean allDone)
      throws java.io.IOException, java.lang.ClassNotFoundException {

throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: " +
"stream classdesc externalizationVersionUID=" + readEVUID+
" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);

}
}
