/*
 * Holds four object references for a material-color record (material master, color, supplier
 * master and material-supplier master) plus a type-info object, and moves them in and out of
 * storage. Each reference has an object getter that resolves it through ObjectReference.getObject,
 * a raw getter, and a pair of setters: the object setter wraps its argument in a reference, and
 * the reference setter validates it before assigning. There are two externalization paths. One is
 * a java.io stream that starts with a version stamp and is read back through readVersion. The
 * other is named-column persistence through PersistentStoreIfc and PersistentRetrieveIfc. Both
 * write superclass state before the same five fields, so write and read order must stay in step.
 */
package com.calrinor.wc.material;

import wt.fc.EvolvableHelper;

/**
 * Implements Externalizable itself, so writeExternal and readExternal below fix the whole java.io
 * stream layout, including the leading version stamp.
 */
public abstract class _LCSMaterialColor extends com.calrinor.wc.foundation.LCSLCManaged implements com.calrinor.wc.material.LCSMaterialColorTypeInterface , java.io.Externalizable
{
   final static long serialVersionUID = 1L ;
   final static String         RESOURCE = "com.calrinor.wc.material.materialResource" ;
   /**
    * Names the concrete LCSMaterialColor class rather than this abstract one, so introspection
    * lookups, veto messages and the getType fallback all use the concrete name.
    */
   final static String        CLASSNAME = com.calrinor.wc.material.LCSMaterialColor.class.getName() ;

   // Property key and field for property materialMaster
   public static final String MATERIAL_MASTER = "materialMaster" ;
   /**
    * The _REFERENCE keys serve as column names in the datastore writeExternal and readExternal and
    * as the property name carried by veto events.
    */
   public static final String MATERIAL_MASTER_REFERENCE = "materialMasterReference" ;
   /**
    * Null on a fresh object until a setter or a read fills it; getMaterialMaster returns null
    * while it is null.
    */
   wt.fc.ObjectReference         materialMasterReference ;

   // Property key and field for property color
   public static final String COLOR = "color" ;
   public static final String COLOR_REFERENCE = "colorReference" ;
   wt.fc.ObjectReference         colorReference ;

   // Property key and field for property supplierMaster
   public static final String SUPPLIER_MASTER = "supplierMaster" ;
   public static final String SUPPLIER_MASTER_REFERENCE = "supplierMasterReference" ;
   wt.fc.ObjectReference         supplierMasterReference ;

   // Property key and field for property materialSupplierMaster
   public static final String MATERIAL_SUPPLIER_MASTER = "materialSupplierMaster" ;
   public static final String MATERIAL_SUPPLIER_MASTER_REFERENCE = "materialSupplierMasterReference" ;
   wt.fc.ObjectReference         materialSupplierMasterReference ;

   /**
    * Return the referenced value of materialMaster.
    */
   public com.calrinor.wc.material.LCSMaterialMaster getMaterialMaster ( )
   {
      // Resolves the stored reference through getObject and casts the result, so a null reference
      // gives null rather than an exception.
      return  materialMasterReference != null ? ( com.calrinor.wc.material.LCSMaterialMaster ) materialMasterReference.getObject ( ) : null ;
   }

   /**
    * Return the raw reference to materialMaster.
    */
   public wt.fc.ObjectReference getMaterialMasterReference ( )
   {
      return materialMasterReference ;
   }

   /**
    * Set the value of materialMaster to a new value.
    */
   public void setMaterialMaster ( com.calrinor.wc.material.LCSMaterialMaster the_materialMaster ) throws wt.util.WTPropertyVetoException , wt.util.WTException
   {
      // A null master becomes a null reference, which materialMasterReferenceValidate rejects, so
      // passing null throws a veto instead of clearing the field.
      setMaterialMasterReference ( the_materialMaster == null ? null : wt.fc.ObjectReference.newObjectReference ( the_materialMaster ) ) ;
   }

   /**
    * Set the value of materialMaster to a new value.
    */
   public void setMaterialMasterReference ( wt.fc.ObjectReference the_materialMasterReference ) throws wt.util.WTPropertyVetoException
   {
      // Validation runs before assignment, so a vetoed value leaves the previous reference in
      // place.
      materialMasterReferenceValidate ( the_materialMasterReference ) ;
      materialMasterReference = the_materialMasterReference ;
   }

   void materialMasterReferenceValidate ( wt.fc.ObjectReference the_materialMasterReference ) throws wt.util.WTPropertyVetoException
   {
      // A null reference, or one whose referenced class is null, is refused, which makes this
      // property mandatory once set through the setters.
      if ( the_materialMasterReference == null || the_materialMasterReference.getReferencedClass ( ) == null )
         throw new wt.util.WTPropertyVetoException ( "wt.introspection.introspectionResource", "22", new Object[] { new wt.introspection.PropertyDisplayName ( CLASSNAME, MATERIAL_MASTER_REFERENCE  ) }, new java.beans.PropertyChangeEvent ( this, MATERIAL_MASTER_REFERENCE, materialMasterReference, materialMasterReference ) ) ;
      // Refuses a reference whose referenced class is not LCSMaterialMaster or a subtype, for
      // example one that points at an LCSColor.
      if ( the_materialMasterReference != null && the_materialMasterReference.getReferencedClass() != null && !com.calrinor.wc.material.LCSMaterialMaster.class.isAssignableFrom ( the_materialMasterReference.getReferencedClass() ) )
         throw new wt.util.WTPropertyVetoException ( "wt.introspection.introspectionResource", "35", new Object[] { new wt.introspection.PropertyDisplayName ( CLASSNAME, MATERIAL_MASTER_REFERENCE ), "ObjectReference" }, new java.beans.PropertyChangeEvent ( this, MATERIAL_MASTER_REFERENCE, materialMasterReference, materialMasterReference ) ) ;
   }

   /**
    * Return the referenced value of color.
    */
   public com.calrinor.wc.color.LCSColor getColor ( )
   {
      return  colorReference != null ? ( com.calrinor.wc.color.LCSColor ) colorReference.getObject ( ) : null ;
   }

   /**
    * Return the raw reference to color.
    */
   public wt.fc.ObjectReference getColorReference ( )
   {
      return colorReference ;
   }

   /**
    * Set the value of color to a new value.
    */
   public void setColor ( com.calrinor.wc.color.LCSColor the_color ) throws wt.util.WTPropertyVetoException , wt.util.WTException
   {
      // Same pattern as setMaterialMaster: null becomes a null reference, which
      // colorReferenceValidate vetoes.
      setColorReference ( the_color == null ? null : wt.fc.ObjectReference.newObjectReference ( the_color ) ) ;
   }

   /**
    * Set the value of color to a new value.
    */
   public void setColorReference ( wt.fc.ObjectReference the_colorReference ) throws wt.util.WTPropertyVetoException
   {
      // Validates first, so a rejected reference never replaces the current one.
      colorReferenceValidate ( the_colorReference ) ;
      colorReference = the_colorReference ;
   }

   void colorReferenceValidate ( wt.fc.ObjectReference the_colorReference ) throws wt.util.WTPropertyVetoException
   {
      // Same mandatory rule as the material master: a null reference or one with no referenced
      // class is vetoed.
      if ( the_colorReference == null || the_colorReference.getReferencedClass ( ) == null )
         throw new wt.util.WTPropertyVetoException ( "wt.introspection.introspectionResource", "22", new Object[] { new wt.introspection.PropertyDisplayName ( CLASSNAME, COLOR_REFERENCE  ) }, new java.beans.PropertyChangeEvent ( this, COLOR_REFERENCE, colorReference, colorReference ) ) ;
      // Only LCSColor or a subtype is accepted as the referenced class.
      if ( the_colorReference != null && the_colorReference.getReferencedClass() != null && !com.calrinor.wc.color.LCSColor.class.isAssignableFrom ( the_colorReference.getReferencedClass() ) )
         throw new wt.util.WTPropertyVetoException ( "wt.introspection.introspectionResource", "35", new Object[] { new wt.introspection.PropertyDisplayName ( CLASSNAME, COLOR_REFERENCE ), "ObjectReference" }, new java.beans.PropertyChangeEvent ( this, COLOR_REFERENCE, colorReference, colorReference ) ) ;
   }

   /**
    * Return the referenced value of supplierMaster.
    */
   public com.calrinor.wc.supplier.LCSSupplierMaster getSupplierMaster ( )
   {
      return  supplierMasterReference != null ? ( com.calrinor.wc.supplier.LCSSupplierMaster ) supplierMasterReference.getObject ( ) : null ;
   }

   /**
    * Return the raw reference to supplierMaster.
    */
   public wt.fc.ObjectReference getSupplierMasterReference ( )
   {
      return supplierMasterReference ;
   }

   /**
    * Set the value of supplierMaster to a new value.
    */
   public void setSupplierMaster ( com.calrinor.wc.supplier.LCSSupplierMaster the_supplierMaster ) throws wt.util.WTPropertyVetoException , wt.util.WTException
   {
      // Null is turned into a null reference, which supplierMasterReferenceValidate then vetoes.
      setSupplierMasterReference ( the_supplierMaster == null ? null : wt.fc.ObjectReference.newObjectReference ( the_supplierMaster ) ) ;
   }

   /**
    * Set the value of supplierMaster to a new value.
    */
   public void setSupplierMasterReference ( wt.fc.ObjectReference the_supplierMasterReference ) throws wt.util.WTPropertyVetoException
   {
      supplierMasterReferenceValidate ( the_supplierMasterReference ) ;
      supplierMasterReference = the_supplierMasterReference ;
   }

   void supplierMasterReferenceValidate ( wt.fc.ObjectReference the_supplierMasterReference ) throws wt.util.WTPropertyVetoException
   {
      // Mandatory, like material master and color: a null or class-less reference throws.
      if ( the_supplierMasterReference == null || the_supplierMasterReference.getReferencedClass ( ) == null )
         throw new wt.util.WTPropertyVetoException ( "wt.introspection.introspectionResource", "22", new Object[] { new wt.introspection.PropertyDisplayName ( CLASSNAME, SUPPLIER_MASTER_REFERENCE  ) }, new java.beans.PropertyChangeEvent ( this, SUPPLIER_MASTER_REFERENCE, supplierMasterReference, supplierMasterReference ) ) ;
      // The referenced class must be LCSSupplierMaster or a subtype.
      if ( the_supplierMasterReference != null && the_supplierMasterReference.getReferencedClass() != null && !com.calrinor.wc.supplier.LCSSupplierMaster.class.isAssignableFrom ( the_supplierMasterReference.getReferencedClass() ) )
         throw new wt.util.WTPropertyVetoException ( "wt.introspection.introspectionResource", "35", new Object[] { new wt.introspection.PropertyDisplayName ( CLASSNAME, SUPPLIER_MASTER_REFERENCE ), "ObjectReference" }, new java.beans.PropertyChangeEvent ( this, SUPPLIER_MASTER_REFERENCE, supplierMasterReference, supplierMasterReference ) ) ;
   }

   /**
    * Return the referenced value of materialSupplierMaster.
    */
   public com.calrinor.wc.material.LCSMaterialSupplierMaster getMaterialSupplierMaster ( )
   {
      return  materialSupplierMasterReference != null ? ( com.calrinor.wc.material.LCSMaterialSupplierMaster ) materialSupplierMasterReference.getObject ( ) : null ;
   }

   /**
    * Return the raw reference to materialSupplierMaster.
    */
   public wt.fc.ObjectReference getMaterialSupplierMasterReference ( )
   {
      return materialSupplierMasterReference ;
   }

   /**
    * Set the value of materialSupplierMaster to a new value.
    */
   public void setMaterialSupplierMaster ( com.calrinor.wc.material.LCSMaterialSupplierMaster the_materialSupplierMaster ) throws wt.util.WTPropertyVetoException , wt.util.WTException
   {
      // Unlike the other three properties, null here clears the field, because
      // materialSupplierMasterReferenceValidate has no null check.
      setMaterialSupplierMasterReference ( the_materialSupplierMaster == null ? null : wt.fc.ObjectReference.newObjectReference ( the_materialSupplierMaster ) ) ;
   }

   /**
    * Set the value of materialSupplierMaster to a new value.
    */
   public void setMaterialSupplierMasterReference ( wt.fc.ObjectReference the_materialSupplierMasterReference ) throws wt.util.WTPropertyVetoException
   {
      materialSupplierMasterReferenceValidate ( the_materialSupplierMasterReference ) ;
      materialSupplierMasterReference = the_materialSupplierMasterReference ;
   }

   void materialSupplierMasterReferenceValidate ( wt.fc.ObjectReference the_materialSupplierMasterReference ) throws wt.util.WTPropertyVetoException
   {
      // Only the class check exists, so a null or class-less reference passes and the property is
      // optional; a non-null class must be LCSMaterialSupplierMaster or a subtype.
      if ( the_materialSupplierMasterReference != null && the_materialSupplierMasterReference.getReferencedClass() != null && !com.calrinor.wc.material.LCSMaterialSupplierMaster.class.isAssignableFrom ( the_materialSupplierMasterReference.getReferencedClass() ) )
         throw new wt.util.WTPropertyVetoException ( "wt.introspection.introspectionResource", "35", new Object[] { new wt.introspection.PropertyDisplayName ( CLASSNAME, MATERIAL_SUPPLIER_MASTER_REFERENCE ), "ObjectReference" }, new java.beans.PropertyChangeEvent ( this, MATERIAL_SUPPLIER_MASTER_REFERENCE, materialSupplierMasterReference, materialSupplierMasterReference ) ) ;
   }

   /**
    * Created for each instance, so getTypeInfoLCSMaterialColor returns non-null on a fresh object;
    * both readExternal paths replace it with the value read back.
    */
   LCSMaterialColorTypeInfo typeInfoLCSMaterialColor = new LCSMaterialColorTypeInfo ( ) ;

   /**
    * Return the value of typeInfoLCSMaterialColor.
    */
   public LCSMaterialColorTypeInfo getTypeInfoLCSMaterialColor ( )
   {
      return  typeInfoLCSMaterialColor ;
   }

   /**
    * Has no validation, so null is accepted and is handed unchanged to both writeExternal methods.
    */
   public void setTypeInfoLCSMaterialColor ( LCSMaterialColorTypeInfo typeInfoLCSMaterialColor )
   {
      this.typeInfoLCSMaterialColor = typeInfoLCSMaterialColor ;
   }

   public String getConceptualClassname ( )
   {
      return CLASSNAME ;
   }

	 public wt.introspection.ClassInfo getClassInfo ( ) throws wt.introspection.WTIntrospectionException
	 {
		 // Looks up metadata by getConceptualClassname rather than getClass, so the result is the
		 // ClassInfo of LCSMaterialColor unless that method is overridden.
		 return wt.introspection.WTIntrospector.getClassInfo ( getConceptualClassname ( ) ) ;
	 }
        
         public String getType(){
            try{
               // Prefers the introspected display name. An introspection failure is caught, so
               // getType does not throw it and instead derives a label from the conceptual class
               // name.
               return getClassInfo().getDisplayName();
            } catch (wt.introspection.WTIntrospectionException wte){
               return wt.util.WTStringUtilities.tail(this.getConceptualClassname(), '.');
            }
         }

   /**
    * This stamp is written first on the java.io stream and compared in readVersion. A stream
    * carrying any other value goes to readOldVersion, so changing this constant sends previously
    * written streams away from the current-layout reader.
    */
   public static final long EXTERNALIZATION_VERSION_UID = 3928366558308416509L;

   public void writeExternal ( java.io.ObjectOutput output ) throws java.io.IOException
   {
      // The stamp comes before superclass data, so readExternal can pick a reader before consuming
      // anything else.
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      super.writeExternal ( output ) ;
      // The stream carries no field names, so this order (color, material master,
      // material-supplier master, supplier master, type info) must match
      // readVersion3928366558308416509L exactly.
      output.writeObject ( colorReference ) ;
      output.writeObject ( materialMasterReference ) ;
      output.writeObject ( materialSupplierMasterReference ) ;
      output.writeObject ( supplierMasterReference ) ;
      output.writeObject ( typeInfoLCSMaterialColor ) ;
   }

   /**
    * Lets a subclass that overrides writeExternal reach the superclass stream writer directly,
    * without this class's stamp and fields.
    */
   protected void super_writeExternal_LCSMaterialColor ( java.io.ObjectOutput output ) throws java.io.IOException
   {
      super.writeExternal ( output ) ;
   }

   public void readExternal ( java.io.ObjectInput input ) throws java.io.IOException ,  java.lang.ClassNotFoundException
   {
      long readSerialVersionUID = input.readLong ( ) ;
      // Starts with passThrough and superDone both false, so a matching stamp also reads the
      // superclass state that follows it.
      readVersion ( ( com.calrinor.wc.material.LCSMaterialColor ) this, input, readSerialVersionUID, false, false ) ;
   }

   /**
    * Lets a subclass that overrides readExternal reach the superclass stream reader directly.
    */
   protected void super_readExternal_LCSMaterialColor ( java.io.ObjectInput input ) throws java.io.IOException ,  java.lang.ClassNotFoundException
   {
      super.readExternal ( input ) ;
   }

   public void writeExternal ( wt.pds.PersistentStoreIfc output ) throws java.sql.SQLException ,  wt.pom.DatastoreException
   {
      // Superclass columns come first, then each reference under its _REFERENCE key. The type-info
      // column key TYPE_INFO_LCSMATERIAL_COLOR comes from the type interface.
      super.writeExternal ( output ) ;
      output.writeObject ( COLOR_REFERENCE, colorReference, wt.fc.ObjectReference.class, true ) ;
      output.writeObject ( MATERIAL_MASTER_REFERENCE, materialMasterReference, wt.fc.ObjectReference.class, true ) ;
      output.writeObject ( MATERIAL_SUPPLIER_MASTER_REFERENCE, materialSupplierMasterReference, wt.fc.ObjectReference.class, true ) ;
      output.writeObject ( SUPPLIER_MASTER_REFERENCE, supplierMasterReference, wt.fc.ObjectReference.class, true ) ;
      output.writeObject ( TYPE_INFO_LCSMATERIAL_COLOR, typeInfoLCSMaterialColor, LCSMaterialColorTypeInfo.class, true ) ;
   }

   public void readExternal ( wt.pds.PersistentRetrieveIfc input ) throws java.sql.SQLException ,  wt.pom.DatastoreException
   {
      // Reads the same keys that writeExternal stores, after the superclass columns. Each
      // readObject call also receives the field's current value.
      super.readExternal ( input ) ;
      colorReference = ( wt.fc.ObjectReference ) input.readObject ( COLOR_REFERENCE, colorReference, wt.fc.ObjectReference.class, true ) ;
      materialMasterReference = ( wt.fc.ObjectReference ) input.readObject ( MATERIAL_MASTER_REFERENCE, materialMasterReference, wt.fc.ObjectReference.class, true ) ;
      materialSupplierMasterReference = ( wt.fc.ObjectReference ) input.readObject ( MATERIAL_SUPPLIER_MASTER_REFERENCE, materialSupplierMasterReference, wt.fc.ObjectReference.class, true ) ;
      supplierMasterReference = ( wt.fc.ObjectReference ) input.readObject ( SUPPLIER_MASTER_REFERENCE, supplierMasterReference, wt.fc.ObjectReference.class, true ) ;
      typeInfoLCSMaterialColor = ( LCSMaterialColorTypeInfo ) input.readObject ( TYPE_INFO_LCSMATERIAL_COLOR, typeInfoLCSMaterialColor, LCSMaterialColorTypeInfo.class, true ) ;
   }

   /**
    * Reads the layout that matches EXTERNALIZATION_VERSION_UID. Passing superDone as true skips
    * the superclass read for a caller that has already consumed it. The casts throw
    * ClassCastException if the stream holds other types at these positions.
    */
   boolean readVersion3928366558308416509L ( java.io.ObjectInput input, long readSerialVersionUID, boolean superDone ) throws java.io.IOException ,  java.lang.ClassNotFoundException
   {
      if ( !superDone )
      {
         super.readExternal ( input ) ;
      }
      colorReference = ( wt.fc.ObjectReference ) input.readObject ( ) ;
      materialMasterReference = ( wt.fc.ObjectReference ) input.readObject ( ) ;
      materialSupplierMasterReference = ( wt.fc.ObjectReference ) input.readObject ( ) ;
      supplierMasterReference = ( wt.fc.ObjectReference ) input.readObject ( ) ;
      typeInfoLCSMaterialColor = ( LCSMaterialColorTypeInfo ) input.readObject ( ) ;
      return true ;
   }

   /**
    * Dispatches on the stamp. An exact match reads the current layout and returns without any
    * rewrite request. Any other value goes to readOldVersion, and if that returns while reading
    * from a PDSObjectInput, EvolvableHelper is asked to rewrite the stored blob.
    */
   protected boolean readVersion ( LCSMaterialColor thisObject, java.io.ObjectInput                                   input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws java.io.IOException ,  java.lang.ClassNotFoundException
   {
      boolean success = true ;

      if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
         success = readVersion3928366558308416509L(input, readSerialVersionUID, superDone);
         return success;
      }
      success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
      if (input instanceof wt.pds.PDSObjectInput)
         EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      return success;
   }

   /**
    * Exposes the superclass readVersion to subclasses that override readVersion themselves.
    */
   protected boolean super_readVersion_LCSMaterialColor ( _LCSMaterialColor thisObject, java.io.ObjectInput                                   input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws java.io.IOException ,  java.lang.ClassNotFoundException
   {
      return super.readVersion ( thisObject, input, readSerialVersionUID, passThrough, superDone ) ;
   }

   boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws java.io.IOException ,  java.lang.ClassNotFoundException
   {
      // Refuses every stamp other than the current one with InvalidClassException naming both
      // values; for example, a stream stamped 1 is reported as 1 against 3928366558308416509.
      throw new java.io.InvalidClassException (CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
   }


}
