/*
 * Holds four optional string attributes. Each has a getter and a setter that runs a length check
 * before it stores the value. Each check looks up a per-attribute upper limit through class
 * introspection on first use and caches it in a static field shared by all instances. Values
 * longer than that limit are vetoed. The strings travel two ways: as a Java stream (a version id,
 * then the four strings in fixed order), and as named columns through the persistent store and
 * retrieve interfaces.
 */
package com.calrinor.wc.testing;

import java.io.Externalizable;

import wt.fc.ObjectMappable;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.util.WTPropertyVetoException;

/** 
  * The class that holds the field values of the test details type		
*/


public abstract class _TestDetailsTypeInfo implements ObjectMappable, Externalizable
{
   static final long serialVersionUID = 1L;
   static final String RESOURCE = "com.calrinor.wc.testing.testingResource";
   /**
    * Holds the name of the concrete subclass TestDetailsTypeInfo, not this abstract class, and is
    * used for introspection lookups, veto messages and getConceptualClassname.
    */
   static final String CLASSNAME = TestDetailsTypeInfo.class.getName();
   public static final String PTC_STR_1 = "ptc_str_1";
   /**
    * A value below 1 means the limit is not yet resolved; ptc_str_1Validate fills it on first use
    * and every later instance reuses it.
    */
   static int PTC_STR_1_UPPER_LIMIT = -1;
   String ptc_str_1;
   public static final String PTC_STR_2 = "ptc_str_2";

   public String getPtc_str_1()
   {
      return ptc_str_1;
   }

   /** 
   * @param varptc_str_1 
 * @throws WTPropertyVetoException 
 */
   public void setPtc_str_1(String varptc_str_1) throws WTPropertyVetoException
   {
      // Validation runs before assignment, so a vetoed value leaves the field holding its previous
      // content.
      ptc_str_1Validate(varptc_str_1);
      this.ptc_str_1 = varptc_str_1;
   }

   /** 
   * @throws WTPropertyVetoException 
 */
   void ptc_str_1Validate(String _varptc_str_1) throws WTPropertyVetoException
   {
      // Looks up the limit only while it is below 1; if introspection itself yields a value below
      // 1, the lookup repeats on every call.
      if (PTC_STR_1_UPPER_LIMIT < 1)
      {
         try {
            PTC_STR_1_UPPER_LIMIT = 
         ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_1").getValue("UpperLimit")).intValue();
         }
         catch (wt.introspection.WTIntrospectionException e) {
            // When introspection fails, 2000 is cached instead, so later calls skip the lookup.
            PTC_STR_1_UPPER_LIMIT = 2000;
         }
      }
      // Null skips the check, so the attribute can always be cleared; non-null strings are
      // measured by PersistenceHelper.checkStoredLength against the cached limit.
      if ((_varptc_str_1 != null) && (!wt.fc.PersistenceHelper.checkStoredLength(_varptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT,true)))
      {
         // The message reports the smaller of the cached limit and the database string size
         // divided by bytes per character: a limit of 2000 against a quotient of 1000 reports
         // 1000. The change event carries the current field as old value and the rejected string
         // as new value.
         throw new WTPropertyVetoException("wt.introspection.introspectionResource",
            "20",
            new Object[]{
               new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_1"),
               String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT,wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
                },
            new java.beans.PropertyChangeEvent(this, "ptc_str_1", this.ptc_str_1, _varptc_str_1)  );
      }
   }
   /**
    * Lazy limit cache for ptc_str_2, with the same below-1 meaning as PTC_STR_1_UPPER_LIMIT.
    */
   static int PTC_STR_2_UPPER_LIMIT = -1;
   String ptc_str_2;
   public static final String PTC_STR_3 = "ptc_str_3";

   public String getPtc_str_2()
   {
      return ptc_str_2;
   }

   /** 
   * @param varptc_str_2 
 * @throws WTPropertyVetoException 
 */
   public void setPtc_str_2(String varptc_str_2) throws WTPropertyVetoException
   {
      ptc_str_2Validate(varptc_str_2);
      this.ptc_str_2 = varptc_str_2;
   }

   /** 
   * @throws WTPropertyVetoException 
 */
   void ptc_str_2Validate(String _varptc_str_2) throws WTPropertyVetoException
   {
      // Resolved and checked exactly as in ptc_str_1Validate, keyed on the "ptc_str_2" property
      // descriptor.
      if (PTC_STR_2_UPPER_LIMIT < 1)
      {
         try {
            PTC_STR_2_UPPER_LIMIT = 
         ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_2").getValue("UpperLimit")).intValue();
         }
         catch (wt.introspection.WTIntrospectionException e) {
            PTC_STR_2_UPPER_LIMIT = 2000;
         }
      }
      if ((_varptc_str_2 != null) && (!wt.fc.PersistenceHelper.checkStoredLength(_varptc_str_2.toString(), PTC_STR_2_UPPER_LIMIT,true)))
      {
         throw new WTPropertyVetoException("wt.introspection.introspectionResource",
            "20",
            new Object[]{
               new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_2"),
               String.valueOf(Math.min(PTC_STR_2_UPPER_LIMIT,wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
                },
            new java.beans.PropertyChangeEvent(this, "ptc_str_2", this.ptc_str_2, _varptc_str_2)  );
      }
   }
   /**
    * Lazy limit cache for ptc_str_3, filled by ptc_str_3Validate.
    */
   static int PTC_STR_3_UPPER_LIMIT = -1;
   String ptc_str_3;
   public static final String PTC_STR_4 = "ptc_str_4";

   public String getPtc_str_3()
   {
      return ptc_str_3;
   }

   /** 
   * @param varptc_str_3 
 * @throws WTPropertyVetoException 
 */
   public void setPtc_str_3(String varptc_str_3) throws WTPropertyVetoException
   {
      ptc_str_3Validate(varptc_str_3);
      this.ptc_str_3 = varptc_str_3;
   }

   /** 
   * @throws WTPropertyVetoException 
 */
   void ptc_str_3Validate(String _varptc_str_3) throws WTPropertyVetoException
   {
      // Same resolve-then-check steps as ptc_str_1Validate, keyed on "ptc_str_3".
      if (PTC_STR_3_UPPER_LIMIT < 1)
      {
         try {
            PTC_STR_3_UPPER_LIMIT = 
         ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_3").getValue("UpperLimit")).intValue();
         }
         catch (wt.introspection.WTIntrospectionException e) {
            PTC_STR_3_UPPER_LIMIT = 2000;
         }
      }
      if ((_varptc_str_3 != null) && (!wt.fc.PersistenceHelper.checkStoredLength(_varptc_str_3.toString(), PTC_STR_3_UPPER_LIMIT,true)))
      {
         throw new WTPropertyVetoException("wt.introspection.introspectionResource",
            "20",
            new Object[]{
               new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_3"),
               String.valueOf(Math.min(PTC_STR_3_UPPER_LIMIT,wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
                },
            new java.beans.PropertyChangeEvent(this, "ptc_str_3", this.ptc_str_3, _varptc_str_3)  );
      }
   }
   /**
    * Lazy limit cache for ptc_str_4, filled by ptc_str_4Validate.
    */
   static int PTC_STR_4_UPPER_LIMIT = -1;
   String ptc_str_4;
   /**
    * Written first by writeExternal and compared by readVersion; a stream carrying any other id is
    * rejected.
    */
   public static final long EXTERNALIZATION_VERSION_UID = -5101370210478532266L;

   public String getPtc_str_4()
   {
      return ptc_str_4;
   }

   /** 
   * @param varptc_str_4 
 * @throws WTPropertyVetoException 
 */
   public void setPtc_str_4(String varptc_str_4) throws WTPropertyVetoException
   {
      ptc_str_4Validate(varptc_str_4);
      this.ptc_str_4 = varptc_str_4;
   }

   /** 
   * @throws WTPropertyVetoException 
 */
   void ptc_str_4Validate(String _varptc_str_4) throws WTPropertyVetoException
   {
      // Same resolve-then-check steps as ptc_str_1Validate, keyed on "ptc_str_4".
      if (PTC_STR_4_UPPER_LIMIT < 1)
      {
         try {
            PTC_STR_4_UPPER_LIMIT = 
         ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_4").getValue("UpperLimit")).intValue();
         }
         catch (wt.introspection.WTIntrospectionException e) {
            PTC_STR_4_UPPER_LIMIT = 2000;
         }
      }
      if ((_varptc_str_4 != null) && (!wt.fc.PersistenceHelper.checkStoredLength(_varptc_str_4.toString(), PTC_STR_4_UPPER_LIMIT,true)))
      {
         throw new WTPropertyVetoException("wt.introspection.introspectionResource",
            "20",
            new Object[]{
               new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_4"),
               String.valueOf(Math.min(PTC_STR_4_UPPER_LIMIT,wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
                },
            new java.beans.PropertyChangeEvent(this, "ptc_str_4", this.ptc_str_4, _varptc_str_4)  );
      }
   }

   /**
    * Returns only the class name; no attribute values appear in the text.
    */
   public String toString()
   {
      return getConceptualClassname();
   }

   /**
   * get the value of conceptualClassname
   **/
   public String getConceptualClassname()
   {
      return CLASSNAME;
   }

   public ClassInfo getClassInfo() throws WTIntrospectionException
   {
      return WTIntrospector.getClassInfo(getConceptualClassname());
   }

   public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
   {
      // The id must come before the fields, because readExternal reads it first to choose the
      // reader.
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      // This field order is the contract: readVersion_5101370210478532266L reads the strings back
      // in the same order.
      output.writeObject(this.ptc_str_1);
      output.writeObject(this.ptc_str_2);
      output.writeObject(this.ptc_str_3);
      output.writeObject(this.ptc_str_4);
   }

   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException
   {
      long readEVUID = input.readLong();
      // The fields are not read here; the version-specific reader chosen by readVersion fills
      // them.
      readVersion((TestDetailsTypeInfo) this, input, readEVUID, false, false);
   }

   public void writeExternal(PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException
   {
      // Column names equal the public name constants, and readExternal(PersistentRetrieveIfc)
      // reads the same names back.
      output.setString("ptc_str_1", this.ptc_str_1);
      output.setString("ptc_str_2", this.ptc_str_2);
      output.setString("ptc_str_3", this.ptc_str_3);
      output.setString("ptc_str_4", this.ptc_str_4);
   }

   public void readExternal(PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException
   {
      this.ptc_str_1 = input.getString("ptc_str_1");
      this.ptc_str_2 = input.getString("ptc_str_2");
      this.ptc_str_3 = input.getString("ptc_str_3");
      this.ptc_str_4 = input.getString("ptc_str_4");
   }

   boolean readVersion_5101370210478532266L(final java.io.ObjectInput input, final long readEVUID, final boolean skipSuper)
      throws java.io.IOException, java.lang.ClassNotFoundException
   {
      // Each object is cast to String, so a null written by writeExternal comes back as null.
      this.ptc_str_1 = (java.lang.String) input.readObject();
      this.ptc_str_2 = (java.lang.String) input.readObject();
      this.ptc_str_3 = (java.lang.String) input.readObject();
      this.ptc_str_4 = (java.lang.String) input.readObject();

      return true;
   }
   protected boolean readVersion( TestDetailsTypeInfo thisObj, final java.io.ObjectInput input, final long readEVUID, final boolean skipSuper, boolean allDone)
      throws java.io.IOException, java.lang.ClassNotFoundException
   {
      boolean success = true;
      // Only the current id has a reader. It receives allDone in the skipSuper position, which
      // this reader never consults.
      if (readEVUID == -5101370210478532266L) {
         return readVersion_5101370210478532266L(input, readEVUID, allDone);
         }
      // As written here readOldVersion always throws, so the rewrite request below is reached only
      // when a subclass in this package overrides readOldVersion and returns.
      success = readOldVersion(input, readEVUID, skipSuper, allDone);
      if (input instanceof wt.pds.PDSObjectInput)
         wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      return success;
   }

boolean readOldVersion(final java.io.ObjectInput input, final long readEVUID, final boolean skipSuper, boolean allDone)
      throws java.io.IOException, java.lang.ClassNotFoundException {

// The message names both ids, so a mismatch shows which version the stream carried.
throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: " +
"stream classdesc externalizationVersionUID=" + readEVUID+
" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);

}
}
