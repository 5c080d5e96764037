/*
 * Holds six string attributes and three object references for the LCSConstructionDetailTypeInfo
 * subclass, and moves them between memory, Java serialization and a persistent store. Each string
 * setter validates its value against a length limit before assigning it. The limit is looked up
 * once through introspection and cached in a static field that all instances share. writeExternal
 * writes a version UID and then the nine fields in a fixed order. readExternal reads that UID and
 * passes it to readVersion, which reads the fields back in the same order only when the UID
 * matches and otherwise defers to readOldVersion. The PersistentStoreIfc overloads map each field
 * to a named column instead of relying on stream order.
 */
package com.calrinor.wc.construction;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;

@SuppressWarnings({"unchecked", "unused"})
public abstract class _LCSConstructionDetailTypeInfo implements wt.fc.ObjectMappable, Externalizable {

   static final long serialVersionUID = 1;
   static final String RESOURCE = "com.calrinor.wc.construction.constructionResource";
   // Names the concrete subclass rather than this abstract class, so toString,
   // getConceptualClassname, the introspection lookups and veto messages all report
   // LCSConstructionDetailTypeInfo.
   static final String CLASSNAME = LCSConstructionDetailTypeInfo.class.getName();
   // Key under which the persistent-store overloads write and read ptc_str_1; the validator looks
   // up its property descriptor by the same literal text.
   public static final String PTC_STR_1 = "ptc_str_1";
   // -1 means the limit has not been looked up yet; any value below 1 makes the next validation
   // repeat the lookup, and because the field is static, one successful lookup serves every
   // instance.
   static int PTC_STR_1_UPPER_LIMIT = -1;
   String ptc_str_1;
   
   public String getPtc_str_1() {
      return ptc_str_1;
   }
   
   // Validation runs before assignment, so a rejected value throws WTPropertyVetoException and
   // leaves the old value in place.
   public void setPtc_str_1(String ptc_str_1) throws wt.util.WTPropertyVetoException {
      ptc_str_1Validate(ptc_str_1);
      this.ptc_str_1 = ptc_str_1;
   }
   
   // Validation
   void ptc_str_1Validate(String val) throws wt.util.WTPropertyVetoException {
      // The lookup happens lazily on the first validation rather than at class load, so
      // introspection is touched only when a value is actually set.
      if( PTC_STR_1_UPPER_LIMIT < 1 ) {
         // Note we can get away with only finding the limit once, because it is static
         try{ 
            wt.introspection.ClassInfo info = wt.introspection.WTIntrospector.getClassInfo(LCSConstructionDetailTypeInfo.class.getName());
            java.beans.PropertyDescriptor desc = info.getPropertyDescriptor("ptc_str_1");
            // Reads the UpperLimit value from the ptc_str_1 property descriptor; the cast requires
            // that value to be an Integer.
            PTC_STR_1_UPPER_LIMIT = ((Integer)desc.getValue("UpperLimit")).intValue();
         }catch (wt.introspection.WTIntrospectionException ex){
            // Fallback when introspection fails; since 2000 is at least 1, the lookup is not
            // retried for this attribute afterwards.
            PTC_STR_1_UPPER_LIMIT = 2000;
         }
      }
      // A null value skips the length check entirely, so setting null is accepted and clears the
      // attribute.
      if( val != null ) {
         // On failure the message reports the smaller of the cached limit and the database string
         // size divided by the maximum bytes per character; with a limit of 2000 and a quotient of
         // 1000, for example, it reports 1000. The attached PropertyChangeEvent carries the
         // current field value as old and the rejected value as new.
         if( !wt.fc.PersistenceHelper.checkStoredLength(val.toString(), PTC_STR_1_UPPER_LIMIT, true) )
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                                      "20",
                                                      new Object [] {
                                                         new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_1"),
                                                         String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT,(wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))
                                                      },
                                                      new java.beans.PropertyChangeEvent(this, "ptc_str_1", this.ptc_str_1, val));
      }
   }
   
   // ptc_str_2 through ptc_str_6 repeat the ptc_str_1 pattern, each with its own name constant,
   // its own cached static limit and its own 2000 fallback.
   public static final String PTC_STR_2 = "ptc_str_2";
   static int PTC_STR_2_UPPER_LIMIT = -1;
   String ptc_str_2;
   
   public String getPtc_str_2() {
      return ptc_str_2;
   }
   
   // Validates against the cached PTC_STR_2_UPPER_LIMIT before assigning, as the ptc_str_1 setter
   // does.
   public void setPtc_str_2(String ptc_str_2) throws wt.util.WTPropertyVetoException {
      ptc_str_2Validate(ptc_str_2);
      this.ptc_str_2 = ptc_str_2;
   }
   
   // Validation
   void ptc_str_2Validate(String val) throws wt.util.WTPropertyVetoException {
      // The first validation of ptc_str_2 triggers a separate lookup; the cached limit for
      // ptc_str_1 is not reused here.
      if( PTC_STR_2_UPPER_LIMIT < 1 ) {
         // Note we can get away with only finding the limit once, because it is static
         try{ 
            wt.introspection.ClassInfo info = wt.introspection.WTIntrospector.getClassInfo(LCSConstructionDetailTypeInfo.class.getName());
            java.beans.PropertyDescriptor desc = info.getPropertyDescriptor("ptc_str_2");
            PTC_STR_2_UPPER_LIMIT = ((Integer)desc.getValue("UpperLimit")).intValue();
         }catch (wt.introspection.WTIntrospectionException ex){
            PTC_STR_2_UPPER_LIMIT = 2000;
         }
      }
      if( val != null ) {
         if( !wt.fc.PersistenceHelper.checkStoredLength(val.toString(), PTC_STR_2_UPPER_LIMIT, true) )
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                                      "20",
                                                      new Object [] {
                                                         new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_2"),
                                                         String.valueOf(Math.min(PTC_STR_2_UPPER_LIMIT,(wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))
                                                      },
                                                      new java.beans.PropertyChangeEvent(this, "ptc_str_2", this.ptc_str_2, val));
      }
   }
   
   public static final String PTC_STR_3 = "ptc_str_3";
   static int PTC_STR_3_UPPER_LIMIT = -1;
   String ptc_str_3;
   
   public String getPtc_str_3() {
      return ptc_str_3;
   }
   
   // Validates against the cached PTC_STR_3_UPPER_LIMIT before assigning, so a veto leaves the
   // field unchanged.
   public void setPtc_str_3(String ptc_str_3) throws wt.util.WTPropertyVetoException {
      ptc_str_3Validate(ptc_str_3);
      this.ptc_str_3 = ptc_str_3;
   }
   
   // Validation
   void ptc_str_3Validate(String val) throws wt.util.WTPropertyVetoException {
      if( PTC_STR_3_UPPER_LIMIT < 1 ) {
         // Note we can get away with only finding the limit once, because it is static
         try{ 
            wt.introspection.ClassInfo info = wt.introspection.WTIntrospector.getClassInfo(LCSConstructionDetailTypeInfo.class.getName());
            java.beans.PropertyDescriptor desc = info.getPropertyDescriptor("ptc_str_3");
            PTC_STR_3_UPPER_LIMIT = ((Integer)desc.getValue("UpperLimit")).intValue();
         }catch (wt.introspection.WTIntrospectionException ex){
            PTC_STR_3_UPPER_LIMIT = 2000;
         }
      }
      if( val != null ) {
         if( !wt.fc.PersistenceHelper.checkStoredLength(val.toString(), PTC_STR_3_UPPER_LIMIT, true) )
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                                      "20",
                                                      new Object [] {
                                                         new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_3"),
                                                         String.valueOf(Math.min(PTC_STR_3_UPPER_LIMIT,(wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))
                                                      },
                                                      new java.beans.PropertyChangeEvent(this, "ptc_str_3", this.ptc_str_3, val));
      }
   }
   
   public static final String PTC_STR_4 = "ptc_str_4";
   static int PTC_STR_4_UPPER_LIMIT = -1;
   String ptc_str_4;
   
   public String getPtc_str_4() {
      return ptc_str_4;
   }
   
   // Validates against the cached PTC_STR_4_UPPER_LIMIT before assigning, so a veto leaves the
   // field unchanged.
   public void setPtc_str_4(String ptc_str_4) throws wt.util.WTPropertyVetoException {
      ptc_str_4Validate(ptc_str_4);
      this.ptc_str_4 = ptc_str_4;
   }
   
   // Validation
   void ptc_str_4Validate(String val) throws wt.util.WTPropertyVetoException {
      if( PTC_STR_4_UPPER_LIMIT < 1 ) {
         // Note we can get away with only finding the limit once, because it is static
         try{ 
            wt.introspection.ClassInfo info = wt.introspection.WTIntrospector.getClassInfo(LCSConstructionDetailTypeInfo.class.getName());
            java.beans.PropertyDescriptor desc = info.getPropertyDescriptor("ptc_str_4");
            PTC_STR_4_UPPER_LIMIT = ((Integer)desc.getValue("UpperLimit")).intValue();
         }catch (wt.introspection.WTIntrospectionException ex){
            PTC_STR_4_UPPER_LIMIT = 2000;
         }
      }
      if( val != null ) {
         if( !wt.fc.PersistenceHelper.checkStoredLength(val.toString(), PTC_STR_4_UPPER_LIMIT, true) )
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                                      "20",
                                                      new Object [] {
                                                         new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_4"),
                                                         String.valueOf(Math.min(PTC_STR_4_UPPER_LIMIT,(wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))
                                                      },
                                                      new java.beans.PropertyChangeEvent(this, "ptc_str_4", this.ptc_str_4, val));
      }
   }
   
   public static final String PTC_STR_5 = "ptc_str_5";
   static int PTC_STR_5_UPPER_LIMIT = -1;
   String ptc_str_5;
   
   public String getPtc_str_5() {
      return ptc_str_5;
   }
   
   // Validates against the cached PTC_STR_5_UPPER_LIMIT before assigning, so a veto leaves the
   // field unchanged.
   public void setPtc_str_5(String ptc_str_5) throws wt.util.WTPropertyVetoException {
      ptc_str_5Validate(ptc_str_5);
      this.ptc_str_5 = ptc_str_5;
   }
   
   // Validation
   void ptc_str_5Validate(String val) throws wt.util.WTPropertyVetoException {
      if( PTC_STR_5_UPPER_LIMIT < 1 ) {
         // Note we can get away with only finding the limit once, because it is static
         try{ 
            wt.introspection.ClassInfo info = wt.introspection.WTIntrospector.getClassInfo(LCSConstructionDetailTypeInfo.class.getName());
            java.beans.PropertyDescriptor desc = info.getPropertyDescriptor("ptc_str_5");
            PTC_STR_5_UPPER_LIMIT = ((Integer)desc.getValue("UpperLimit")).intValue();
         }catch (wt.introspection.WTIntrospectionException ex){
            PTC_STR_5_UPPER_LIMIT = 2000;
         }
      }
      if( val != null ) {
         if( !wt.fc.PersistenceHelper.checkStoredLength(val.toString(), PTC_STR_5_UPPER_LIMIT, true) )
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                                      "20",
                                                      new Object [] {
                                                         new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_5"),
                                                         String.valueOf(Math.min(PTC_STR_5_UPPER_LIMIT,(wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))
                                                      },
                                                      new java.beans.PropertyChangeEvent(this, "ptc_str_5", this.ptc_str_5, val));
      }
   }
   
   public static final String PTC_STR_6 = "ptc_str_6";
   static int PTC_STR_6_UPPER_LIMIT = -1;
   String ptc_str_6;
   
   public String getPtc_str_6() {
      return ptc_str_6;
   }
   
   // Validates against the cached PTC_STR_6_UPPER_LIMIT before assigning, so a veto leaves the
   // field unchanged.
   public void setPtc_str_6(String ptc_str_6) throws wt.util.WTPropertyVetoException {
      ptc_str_6Validate(ptc_str_6);
      this.ptc_str_6 = ptc_str_6;
   }
   
   // Validation
   void ptc_str_6Validate(String val) throws wt.util.WTPropertyVetoException {
      if( PTC_STR_6_UPPER_LIMIT < 1 ) {
         // Note we can get away with only finding the limit once, because it is static
         try{ 
            wt.introspection.ClassInfo info = wt.introspection.WTIntrospector.getClassInfo(LCSConstructionDetailTypeInfo.class.getName());
            java.beans.PropertyDescriptor desc = info.getPropertyDescriptor("ptc_str_6");
            PTC_STR_6_UPPER_LIMIT = ((Integer)desc.getValue("UpperLimit")).intValue();
         }catch (wt.introspection.WTIntrospectionException ex){
            PTC_STR_6_UPPER_LIMIT = 2000;
         }
      }
      if( val != null ) {
         if( !wt.fc.PersistenceHelper.checkStoredLength(val.toString(), PTC_STR_6_UPPER_LIMIT, true) )
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                                                      "20",
                                                      new Object [] {
                                                         new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_6"),
                                                         String.valueOf(Math.min(PTC_STR_6_UPPER_LIMIT,(wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))
                                                      },
                                                      new java.beans.PropertyChangeEvent(this, "ptc_str_6", this.ptc_str_6, val));
      }
   }
   
   // The reference attributes have no length limit; their name constants serve only as
   // persistent-store keys.
   public static final String PTC_REF_1 = "ptc_ref_1";
   wt.fc.ObjectReference ptc_ref_1;
   
   public wt.fc.ObjectReference getPtc_ref_1() {
      return ptc_ref_1;
   }
   
   // The validation hook it calls has an empty body, so every reference, including null, is
   // accepted and stored.
   public void setPtc_ref_1(wt.fc.ObjectReference ptc_ref_1) throws wt.util.WTPropertyVetoException {
      ptc_ref_1Validate(ptc_ref_1);
      this.ptc_ref_1 = ptc_ref_1;
   }
   
   // Validation
   void ptc_ref_1Validate(wt.fc.ObjectReference val) throws wt.util.WTPropertyVetoException {}
   
   public static final String PTC_REF_2 = "ptc_ref_2";
   wt.fc.ObjectReference ptc_ref_2;
   
   public wt.fc.ObjectReference getPtc_ref_2() {
      return ptc_ref_2;
   }
   
   // Same as setPtc_ref_1: the empty validation hook lets every value through.
   public void setPtc_ref_2(wt.fc.ObjectReference ptc_ref_2) throws wt.util.WTPropertyVetoException {
      ptc_ref_2Validate(ptc_ref_2);
      this.ptc_ref_2 = ptc_ref_2;
   }
   
   // Validation
   void ptc_ref_2Validate(wt.fc.ObjectReference val) throws wt.util.WTPropertyVetoException {}
   
   public static final String PTC_REF_3 = "ptc_ref_3";
   wt.fc.ObjectReference ptc_ref_3;
   
   public wt.fc.ObjectReference getPtc_ref_3() {
      return ptc_ref_3;
   }
   
   // Same as setPtc_ref_1: the empty validation hook lets every value through.
   public void setPtc_ref_3(wt.fc.ObjectReference ptc_ref_3) throws wt.util.WTPropertyVetoException {
      ptc_ref_3Validate(ptc_ref_3);
      this.ptc_ref_3 = ptc_ref_3;
   }
   
   // Validation
   void ptc_ref_3Validate(wt.fc.ObjectReference val) throws wt.util.WTPropertyVetoException {}
   
   // Returns the conceptual class name, not any attribute values, so every instance prints the
   // same text.
   public String toString() {
      return getConceptualClassname();
   }

   public String getConceptualClassname() {
      return CLASSNAME;
   }

   // Looks up introspection data by the conceptual name, the same class whose descriptors supply
   // the string length limits.
   public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException{
      return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
   }

   
   // Written at the start of every serialized stream and compared on read to pick a reader; any
   // change to the fields or their order needs a new value and a matching readVersion method.
   public static final long EXTERNALIZATION_VERSION_UID = 6138451196621697490L;

   
   // The write order here, three references and then six strings, must match
   // readVersion6138451196621697490L exactly, because stream reads are positional.
   public void writeExternal( java.io.ObjectOutput output )throws IOException {
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      output.writeObject(ptc_ref_1);
      output.writeObject(ptc_ref_2);
      output.writeObject(ptc_ref_3);
      output.writeObject(ptc_str_1);
      output.writeObject(ptc_str_2);
      output.writeObject(ptc_str_3);
      output.writeObject(ptc_str_4);
      output.writeObject(ptc_str_5);
      output.writeObject(ptc_str_6);
   }
   
   public void readExternal( java.io.ObjectInput input )
      throws java.io.IOException, java.lang.ClassNotFoundException {
      // The UID must be consumed before any field. The cast requires the runtime object to be an
      // LCSConstructionDetailTypeInfo, or a ClassCastException is thrown.
      long version = input.readLong();
      readVersion( (LCSConstructionDetailTypeInfo)this, input, version, false, false ); 
   }

   // Each value goes to a named column, so the order of these calls does not have to match the
   // stream layout.
   public void writeExternal( wt.pds.PersistentStoreIfc output )
      throws java.sql.SQLException, wt.pom.DatastoreException {
      output.writeObject(PTC_REF_1,ptc_ref_1, wt.fc.ObjectReference.class, true);
      output.writeObject(PTC_REF_2,ptc_ref_2, wt.fc.ObjectReference.class, true);
      output.writeObject(PTC_REF_3,ptc_ref_3, wt.fc.ObjectReference.class, true);
      output.setString(PTC_STR_1,ptc_str_1);
      output.setString(PTC_STR_2,ptc_str_2);
      output.setString(PTC_STR_3,ptc_str_3);
      output.setString(PTC_STR_4,ptc_str_4);
      output.setString(PTC_STR_5,ptc_str_5);
      output.setString(PTC_STR_6,ptc_str_6);
   }
   
   
   // Fields are read back by column name; each reference read is also given the field's current
   // value.
   public void readExternal( wt.pds.PersistentRetrieveIfc input )
      throws java.sql.SQLException, wt.pom.DatastoreException {
      ptc_ref_1 = (wt.fc.ObjectReference)input.readObject(PTC_REF_1,ptc_ref_1, wt.fc.ObjectReference.class, true);
      ptc_ref_2 = (wt.fc.ObjectReference)input.readObject(PTC_REF_2,ptc_ref_2, wt.fc.ObjectReference.class, true);
      ptc_ref_3 = (wt.fc.ObjectReference)input.readObject(PTC_REF_3,ptc_ref_3, wt.fc.ObjectReference.class, true);
      ptc_str_1 = (String)input.getString(PTC_STR_1);
      ptc_str_2 = (String)input.getString(PTC_STR_2);
      ptc_str_3 = (String)input.getString(PTC_STR_3);
      ptc_str_4 = (String)input.getString(PTC_STR_4);
      ptc_str_5 = (String)input.getString(PTC_STR_5);
      ptc_str_6 = (String)input.getString(PTC_STR_6);
   }
   

   
   // Reads the current layout in the order writeExternal wrote it, and returns true after all nine
   // fields have been assigned.
   boolean readVersion6138451196621697490L( ObjectInput input, long version, boolean disableVC )
         throws IOException, java.lang.ClassNotFoundException { 
      ptc_ref_1 = (wt.fc.ObjectReference)input.readObject();
      ptc_ref_2 = (wt.fc.ObjectReference)input.readObject();
      ptc_ref_3 = (wt.fc.ObjectReference)input.readObject();
      ptc_str_1 = (String)input.readObject();
      ptc_str_2 = (String)input.readObject();
      ptc_str_3 = (String)input.readObject();
      ptc_str_4 = (String)input.readObject();
      ptc_str_5 = (String)input.readObject();
      ptc_str_6 = (String)input.readObject();
      return true;
   }

   // Dispatches on the UID read from the stream: an exact match uses the current-layout reader,
   // and anything else goes to readOldVersion.
   protected  boolean readVersion( LCSConstructionDetailTypeInfo reader, ObjectInput input, long version, boolean incomplete, boolean disableVC )
         throws IOException, java.lang.ClassNotFoundException { 

       if( version == EXTERNALIZATION_VERSION_UID )
           return readVersion6138451196621697490L( input, version, disableVC );

       // In this class readOldVersion always throws, so the rewrite request below is reached only
       // when an override of readOldVersion returns.
       boolean response = readOldVersion( input, version, incomplete, disableVC );
       // If input is a PDSObjectInput, request a rewrite of the evolved blobbed object.
       if ( input instanceof wt.pds.PDSObjectInput )
           wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
       return response;
   }

    // Rejects every UID other than the current one. For a stream carrying UID 5, for example, the
    // message names 5 as the stream's value and EXTERNALIZATION_VERSION_UID as the local one.
    boolean readOldVersion( ObjectInput input, long version, boolean incomplete, boolean disableVC )
            throws IOException, java.lang.ClassNotFoundException { 
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+version+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
    }
}
