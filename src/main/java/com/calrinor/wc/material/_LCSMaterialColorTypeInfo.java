/*
 * Carries one string property, ptc_str_1, for a type-info object and checks its length before the
 * setter stores it. The length limit is looked up lazily from introspection metadata and cached in
 * a static field shared by all instances. There is a stamped java.io stream path dispatched
 * through readVersion and a named-column datastore path. Each writer must match its reader in
 * fields and order.
 */
package com.calrinor.wc.material;

import wt.fc.EvolvableHelper;

public abstract class _LCSMaterialColorTypeInfo implements wt.fc.ObjectMappable, java.io.Externalizable
{
   final static long serialVersionUID = 1L ;
   final static String         RESOURCE = "com.calrinor.wc.material.materialResource" ;
   final static String        CLASSNAME = com.calrinor.wc.material.LCSMaterialColorTypeInfo.class.getName() ;

   // Property key and field for property ptc_str_1
   public static final String PTC_STR_1 = "ptc_str_1" ;
   /**
    * -1 marks the limit as not yet loaded, and any value below 1 makes ptc_str_1Validate look it
    * up again.
    */
   static int PTC_STR_1_UPPER_LIMIT = -1 ;
   String       ptc_str_1 ;

   /**
    * Return the value of ptc_str_1.
    */
   public String getPtc_str_1 ( )
   {
      return  ptc_str_1 ;
   }

   /**
    * Set the value of ptc_str_1 to a new value.
    */
   public void setPtc_str_1 ( String ptc_str_1 ) throws wt.util.WTPropertyVetoException
   {
      // Validates before assigning, so a vetoed string leaves the old value unchanged.
      ptc_str_1Validate ( ptc_str_1 ) ;

      this.ptc_str_1 = ptc_str_1 ;
   }

   void ptc_str_1Validate( String value ) throws wt.util.WTPropertyVetoException
   {
      // On first use the limit comes from the property descriptor's UpperLimit value. If
      // introspection throws, 4000 is used instead and is then kept like a looked-up value.
      if ( PTC_STR_1_UPPER_LIMIT < 1 )
      {
         try
         {
            wt.introspection.ClassInfo classInfo = wt.introspection.WTIntrospector.getClassInfo ( CLASSNAME ) ;
            java.beans.PropertyDescriptor propertyDescriptor = classInfo.getPropertyDescriptor ( PTC_STR_1 ) ;
            PTC_STR_1_UPPER_LIMIT = ( (Integer) propertyDescriptor.getValue ( "UpperLimit" ) ).intValue ( ) ;
         }
         catch ( wt.introspection.WTIntrospectionException e )
         {
            PTC_STR_1_UPPER_LIMIT = 4000 ;
         }
      }
      // Null is always accepted, and any other value goes through checkStoredLength against the
      // limit. The reported maximum is the smaller of the limit and DB_MAX_SQL_STRING_SIZE divided
      // by DB_MAX_BYTES_PER_CHAR; with the 4000 fallback, the message shows 4000 unless that
      // quotient is lower.
      if ( value != null && !wt.fc.PersistenceHelper.checkStoredLength ( value.toString ( ), PTC_STR_1_UPPER_LIMIT, true ))
         throw new wt.util.WTPropertyVetoException ( "wt.introspection.introspectionResource", "20", new Object [] { new wt.introspection.PropertyDisplayName ( CLASSNAME, PTC_STR_1 ), String.valueOf ( Math.min ( PTC_STR_1_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR ) )  }, new java.beans.PropertyChangeEvent ( this, PTC_STR_1, this.ptc_str_1, value ) ) ;
   }

   /**
    * Return a String description of this object.
    */
   public String toString ()
   {
      // Returns the concrete class name, not the stored string value.
      return getConceptualClassname ( ) ;

   }
   public String getConceptualClassname ( )
   {
      return CLASSNAME ;
   }

	 public wt.introspection.ClassInfo getClassInfo ( ) throws wt.introspection.WTIntrospectionException
	 {
		 return wt.introspection.WTIntrospector.getClassInfo ( getConceptualClassname ( ) ) ;
	 }

   public static final long EXTERNALIZATION_VERSION_UID = 5717160986077404120L;

   public void writeExternal ( java.io.ObjectOutput output ) throws java.io.IOException
   {
      // The stamp comes first, then the single string, and readVersion5717160986077404120L reads
      // them back in that order.
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      output.writeObject ( ptc_str_1 ) ;
   }

   public void readExternal ( java.io.ObjectInput input ) throws java.io.IOException ,  java.lang.ClassNotFoundException
   {
      long readSerialVersionUID = input.readLong ( ) ;
      readVersion ( ( com.calrinor.wc.material.LCSMaterialColorTypeInfo ) this, input, readSerialVersionUID, false, false ) ;
   }

   public void writeExternal ( wt.pds.PersistentStoreIfc output ) throws java.sql.SQLException ,  wt.pom.DatastoreException
   {
      // Stored as a string column named by PTC_STR_1.
      output.setString ( PTC_STR_1, ptc_str_1 ) ;
   }

   public void readExternal ( wt.pds.PersistentRetrieveIfc input ) throws java.sql.SQLException ,  wt.pom.DatastoreException
   {
      // Assigns directly without calling ptc_str_1Validate, so a loaded value is not
      // length-checked.
      ptc_str_1 = ( String ) input.getString ( PTC_STR_1 ) ;
   }

   boolean readVersion5717160986077404120L ( java.io.ObjectInput input, long readSerialVersionUID, boolean superDone ) throws java.io.IOException ,  java.lang.ClassNotFoundException
   {
      ptc_str_1 = ( String ) input.readObject ( ) ;
      return true ;
   }

   /**
    * A matching stamp reads the current layout. Any other stamp goes to readOldVersion, and if
    * that returns while reading from a PDSObjectInput, EvolvableHelper is asked to rewrite the
    * stored blob.
    */
   protected boolean readVersion ( LCSMaterialColorTypeInfo thisObject, java.io.ObjectInput                                   input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws java.io.IOException ,  java.lang.ClassNotFoundException
   {
      boolean success = true ;

      if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
         success = readVersion5717160986077404120L(input, readSerialVersionUID, superDone);
         return success;
      }
      success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
      if (input instanceof wt.pds.PDSObjectInput)
         EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      return success;
   }

   boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws java.io.IOException ,  java.lang.ClassNotFoundException
   {
      // Refuses any stamp other than 5717160986077404120 with InvalidClassException, which reports
      // both values.
      throw new java.io.InvalidClassException (CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
   }


}
