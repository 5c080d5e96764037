/*
 * Persists a link between a measurements master (role A) and a product size category (role B),
 * exposing each role as a typed getter and setter over the superclass role slots. Java
 * serialization writes a version UID before the superclass fields. Reading takes that UID first
 * and dispatches through readVersion: a matching UID reads the superclass fields, and any other
 * UID goes to readOldVersion, which here rejects the stream. Database store and retrieve simply
 * delegate to the superclass. The super_ methods give subclasses access to the superclass versions
 * of each step.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.sizing.ProductSizeCategory;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;
import wt.vc.VersionForeignKeyLink;

public abstract class _TheLCSMeasurementsMasterProductSizeCategory extends VersionForeignKeyLink implements Externalizable {
   static final long serialVersionUID = 1;
   static final String RESOURCE = "com.calrinor.wc.measurements.measurementsResource";
   /**
    * Holds the concrete subclass name, not this abstract class's name, so introspection lookups
    * and error messages refer to the subclass.
    */
   static final String CLASSNAME = TheLCSMeasurementsMasterProductSizeCategory.class.getName ();
   /**
    * Role name constants for the A and B sides of the link, matching the master and product size
    * category accessors below.
    */
   public static final String LCSMEASUREMENTS_MASTER_ROLE = "theLCSMeasurementsMaster";
   public static final String PRODUCT_SIZE_CATEGORY_ROLE = "productSizeCategory";
   
   /**
    * Casts whatever sits in role A, so a role A object of another type fails here with
    * ClassCastException.
    */
   public LCSMeasurementsMaster getLCSMeasurementsMaster() {
      return (LCSMeasurementsMaster)getRoleAObject();
   }
   /**
    * Stores the master as role A; the superclass may refuse the change with
    * WTPropertyVetoException.
    */
   public void setLCSMeasurementsMaster(LCSMeasurementsMaster the_theLCSMeasurementsMaster) throws WTPropertyVetoException {
      setRoleAObject(the_theLCSMeasurementsMaster);
   }
   
   /**
    * Role B counterpart of the master accessors, cast to ProductSizeCategory.
    */
   public ProductSizeCategory getProductSizeCategory() {
      return (ProductSizeCategory)getRoleBObject();
   }
   public void setProductSizeCategory(ProductSizeCategory the_productSizeCategory) throws WTPropertyVetoException {
      setRoleBObject(the_productSizeCategory);
   }
   

   /** Get conceptual class name at introspection metadata level.
   @return String class name
   */
   public String getConceptualClassname () { 
      return CLASSNAME;   
   }


   /** Returns introspection metadata for this class.
      @return ClassInfo class information metadata for this class.
      @throws WTIntrospectionException introspection error
   */
   public ClassInfo getClassInfo()
      throws WTIntrospectionException 
   {
      // Looks up metadata by the subclass name held in CLASSNAME, so the result describes the
      // concrete link type.
      return WTIntrospector.getClassInfo (getConceptualClassname());
   }


   /** Returns the localizable type name for the object type.
      @return String localizable type name for the object type.
   */
   public String getType() {
      try {
         // Try to use introspection metadata display name
         return getClassInfo().getDisplayName();
      } 
      catch (WTIntrospectionException wte) {
         // Otherwise just use the class name
         return WTStringUtilities.tail (getConceptualClassname(), '.');
      }
   }


   /**
    * Written first by writeExternal and compared by readVersion; changing it makes streams written
    * with the old value fail in readOldVersion.
    */
   public static final long EXTERNALIZATION_VERSION_UID = -1794687119396115208L;

   // Writes the externalization version UID, then the superclass members
   public void writeExternal(ObjectOutput output)
      throws IOException { 
      // The UID must precede the superclass fields because readExternal reads the long first to
      // decide how to read the rest.
      output.writeLong (EXTERNALIZATION_VERSION_UID);
      super.writeExternal (output);
   }

   /**
    * Lets a subclass that overrides writeExternal still write the superclass fields without
    * writing the version UID again.
    */
   protected void super_writeExternal_TheLCSMeasurementsMasterProductSizeCategory (ObjectOutput output)
      throws IOException { 
      super.writeExternal (output);
   }

   // Reads the externalization version UID and reads the matching version
   public void readExternal(ObjectInput input)
      throws IOException, ClassNotFoundException {
      long readSerialVersionUID = input.readLong();
      // passThrough and superDone start false, so the current-version path reads the superclass
      // fields itself.
      readVersion ((TheLCSMeasurementsMasterProductSizeCategory) this, input, readSerialVersionUID, false, false);
   }

   protected void super_readExternal_TheLCSMeasurementsMasterProductSizeCategory (ObjectInput input)
      throws IOException, ClassNotFoundException {
      super.readExternal (input);
   }


   /**
    * Database persistence adds no columns of its own here; both store and retrieve go straight to
    * the superclass.
    */
   public void writeExternal (PersistentStoreIfc output)
      throws SQLException, DatastoreException {
      super.writeExternal (output);
   }

   public void readExternal (PersistentRetrieveIfc input)
      throws SQLException, DatastoreException {
      super.readExternal (input);
   }

   // Reads the current version by letting the superclass read its members
   boolean readVersion_1794687119396115208L (ObjectInput input, long readSerialVersionUID, boolean superDone)
      throws IOException, ClassNotFoundException {
      // A caller that has already read the superclass fields passes superDone true, so they are
      // not read twice and the stream stays aligned.
      if (!superDone) {
         super.readExternal (input);
      }
      return true;
   }

      
   // Reads the current version, or hands other versions to readOldVersion
   protected boolean readVersion (TheLCSMeasurementsMasterProductSizeCategory thisObject, 
                                  ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
      boolean success = true;
      if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
         success = readVersion_1794687119396115208L (input, readSerialVersionUID, superDone);
      } else {
         // readOldVersion in this class throws InvalidClassException, so the rewrite request below
         // is reached only when a subclass overrides it to succeed.
         success = readOldVersion (input, readSerialVersionUID, passThrough, superDone);
         if (input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
         }
      }
      return success;
   }

   protected boolean super_readVersion_TheLCSMeasurementsMasterProductSizeCategory (_TheLCSMeasurementsMasterProductSizeCategory thisObject,
                                  ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
      return super.readVersion (thisObject, input, readSerialVersionUID, passThrough, superDone);
   }


   boolean readOldVersion (ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
      // Example: a stream carrying UID 5 produces a message with externalizationVersionUID=5 next
      // to the local value -1794687119396115208.
      throw new InvalidClassException (CLASSNAME,
         "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+
         " local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
   }

}
