/*
 * Holds the persisted state of a material pricing entry: category, price, in and out timestamps,
 * owner id, references to a supplier master, a material color and an effectivity context, and a
 * MaterialPricingEntryTypeInfo holder. Each validating setter runs a package-private validate
 * method before assigning, so a WTPropertyVetoException leaves the old value in place. String
 * length limits are looked up through WTIntrospector on first use and cached in static fields
 * shared by all instances. Two serialization paths exist: a versioned binary form over
 * ObjectOutput/ObjectInput, and a named-column form over PersistentStoreIfc/PersistentRetrieveIfc.
 * Both handle superclass state first and then this class's fields in one fixed order that the
 * matching read must repeat.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.foundation.EffectivityContext;
import com.calrinor.wc.foundation.LCSObject;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;
import java.sql.Timestamp;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 *Provides the externalization and persistence of the
 *  com.calrinor.wc.material.MaterialPricingEntry class.
 */

public abstract class _MaterialPricingEntry extends LCSObject
   implements  MaterialPricingEntryTypeInterface,
      Externalizable {

   /**
    * Separate from EXTERNALIZATION_VERSION_UID, which is the value readExternal actually checks
    * against the stream.
    */
   static final long     serialVersionUID = 1;
   static final String   RESOURCE         = "com.calrinor.wc.material.materialResource";
   /**
    * Names the concrete subclass MaterialPricingEntry, not this abstract class, so introspection
    * lookups, veto messages and the display-name fallback all use the subclass's metadata.
    */
   static final String   CLASSNAME        = MaterialPricingEntry.class.getName();


   //----  Constant definitions for pricingCategory 
   public static final String  PRICING_CATEGORY                          = "pricingCategory";
   /**
    * Static, so the limit found by the first validation is cached for every instance; -1 marks it
    * as not yet loaded, and any value below 1 triggers a fresh lookup.
    */
   static  int    PRICING_CATEGORY_UPPER_LIMIT                     = -1;
   String  pricingCategory;
   
   public String getPricingCategory() {
      return this.pricingCategory;
   }
   
   /**
    * Validation runs before assignment, so a vetoed value leaves pricingCategory unchanged.
    */
   public void setPricingCategory(String value) throws WTPropertyVetoException {
      pricingCategoryValidate(value);
      this.pricingCategory = value;
   }
   
   void pricingCategoryValidate(String value) throws WTPropertyVetoException {
       
      // The limit is read lazily on first use; although written through this, the assignment lands
      // in the static field shared by all instances.
      if ( PRICING_CATEGORY_UPPER_LIMIT < 1 ) {
         try {
            this.PRICING_CATEGORY_UPPER_LIMIT = ((Integer)(WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PRICING_CATEGORY).getValue("UpperLimit"))).intValue();
         }
         catch (WTIntrospectionException e) {
            // On an introspection failure the limit falls back to 200, and since 200 is at least 1
            // the lookup is not retried later.
            this.PRICING_CATEGORY_UPPER_LIMIT = 200;
         }
      }
      
      
      // Null is accepted without a length check; only a non-null value must pass
      // PersistenceHelper.checkStoredLength against the cached limit.
      if ((value != null) && !PersistenceHelper.checkStoredLength(value.toString(),this. PRICING_CATEGORY_UPPER_LIMIT, true)) {
         // The reported maximum is the smaller of the property limit and DB_MAX_SQL_STRING_SIZE /
         // DB_MAX_BYTES_PER_CHAR, so with the 200 fallback the message shows 200 unless that
         // quotient is lower. The event carries the current value as old and the rejected value as
         // new.
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME,PRICING_CATEGORY),String.valueOf(Math.min(this. PRICING_CATEGORY_UPPER_LIMIT, (PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))}, new PropertyChangeEvent(this,PRICING_CATEGORY,this.pricingCategory, value));
      }
   }
    

    
   //----  Constant definitions for price 
   public static final String  PRICE                          = "price";
    /**
     * A primitive, so an entry whose price was never set holds 0.0 and is written as 0.0 by both
     * serialization paths.
     */
    double  price;
   
   public double getPrice() {
      return this.price;
   }
   
   public void setPrice(double value) throws WTPropertyVetoException {
      priceValidate(value);
      this.price = value;
   }
   
   /**
    * Empty, so negative, zero, NaN and infinite prices all pass.
    */
   void priceValidate(double value) throws WTPropertyVetoException {
       
   }
    

    
   //----  Constant definitions for inDate 
   public static final String  IN_DATE                          = "inDate";
    Timestamp  inDate;
   
   public Timestamp getInDate() {
      return this.inDate;
   }
   
   public void setInDate(Timestamp value) throws WTPropertyVetoException {
      inDateValidate(value);
      this.inDate = value;
   }
   
   void inDateValidate(Timestamp value) throws WTPropertyVetoException {
       
   }
    

    
   //----  Constant definitions for outDate 
   public static final String  OUT_DATE                          = "outDate";
    Timestamp  outDate;
   
   public Timestamp getOutDate() {
      return this.outDate;
   }
   
   public void setOutDate(Timestamp value) throws WTPropertyVetoException {
      outDateValidate(value);
      this.outDate = value;
   }
   
   /**
    * Empty, so outDate may be null and nothing compares it with inDate.
    */
   void outDateValidate(Timestamp value) throws WTPropertyVetoException {
       
   }
    

    
   //----  Constant definitions for ownerId 
   public static final String  OWNER_ID                          = "ownerId";
   /**
    * Cached like PRICING_CATEGORY_UPPER_LIMIT but independently, so each property's limit is
    * loaded on its own first validation.
    */
   static  int    OWNER_ID_UPPER_LIMIT                     = -1;
   String  ownerId;
   
   public String getOwnerId() {
      return this.ownerId;
   }
   
   public void setOwnerId(String value) throws WTPropertyVetoException {
      ownerIdValidate(value);
      this.ownerId = value;
   }
   
   void ownerIdValidate(String value) throws WTPropertyVetoException {
       
      // Same lazy lookup, fallback of 200 and null pass-through as pricingCategoryValidate.
      if ( OWNER_ID_UPPER_LIMIT < 1 ) {
         try {
            this.OWNER_ID_UPPER_LIMIT = ((Integer)(WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(OWNER_ID).getValue("UpperLimit"))).intValue();
         }
         catch (WTIntrospectionException e) {
            this.OWNER_ID_UPPER_LIMIT = 200;
         }
      }
      
      
      if ((value != null) && !PersistenceHelper.checkStoredLength(value.toString(),this. OWNER_ID_UPPER_LIMIT, true)) {
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME,OWNER_ID),String.valueOf(Math.min(this. OWNER_ID_UPPER_LIMIT, (PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))}, new PropertyChangeEvent(this,OWNER_ID,this.ownerId, value));
      }
   }
    

    
   //----  Constant definitions for materialSupplier 
   public static final String  MATERIAL_SUPPLIER                  = "materialSupplier";
   public static final String  MATERIAL_SUPPLIER_REFERENCE        = "materialSupplierReference";
    /**
     * Only the reference is stored; getMaterialSupplier resolves it to the object on each call.
     */
    ObjectReference  materialSupplierReference;
                                              
   
   /**
    * Returns null when no reference is set; otherwise casts whatever getObject yields to
    * LCSMaterialSupplierMaster.
    */
   public LCSMaterialSupplierMaster getMaterialSupplier() {
      return (materialSupplierReference != null) ? (LCSMaterialSupplierMaster)materialSupplierReference.getObject() : null; 
   }
   
  
   public ObjectReference getMaterialSupplierReference() {
      return materialSupplierReference;
   }
   
   
   /**
    * Passing null produces a null reference, which materialSupplierReferenceValidate vetoes, so
    * the supplier cannot be cleared through this setter.
    */
   public void setMaterialSupplier( LCSMaterialSupplierMaster the_materialSupplier) throws WTPropertyVetoException, WTException {
      setMaterialSupplierReference(((the_materialSupplier == null ) ? (ObjectReference) null : ObjectReference.newObjectReference(the_materialSupplier)));
   }

   
   
   public void setMaterialSupplierReference( ObjectReference the_materialSupplierReference) throws WTPropertyVetoException  {
      materialSupplierReferenceValidate(the_materialSupplierReference);
      this.materialSupplierReference = the_materialSupplierReference;
   }
   
   void materialSupplierReferenceValidate( ObjectReference the_materialSupplierReference) throws WTPropertyVetoException {
      // The supplier reference is required: a null reference, or one whose referenced class is
      // null, is vetoed with message 22.
      if ( the_materialSupplierReference == null || the_materialSupplierReference.getReferencedClass() == null ) {
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22", new Object[] { new PropertyDisplayName(CLASSNAME,MATERIAL_SUPPLIER_REFERENCE)}, new PropertyChangeEvent(this,MATERIAL_SUPPLIER_REFERENCE, materialSupplierReference, materialSupplierReference));
      }
      // A reference to a class that is neither LCSMaterialSupplierMaster nor a subclass of it is
      // vetoed with message 35.
      if ( (the_materialSupplierReference != null) && (the_materialSupplierReference.getReferencedClass() != null) && !LCSMaterialSupplierMaster.class.isAssignableFrom(the_materialSupplierReference.getReferencedClass()) ) {
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME,MATERIAL_SUPPLIER_REFERENCE),"ObjectReference"}, new PropertyChangeEvent(this,MATERIAL_SUPPLIER_REFERENCE, materialSupplierReference, materialSupplierReference));
      }
   }
   

    
   //----  Constant definitions for materialColor 
   public static final String  MATERIAL_COLOR                  = "materialColor";
   public static final String  MATERIAL_COLOR_REFERENCE        = "materialColorReference";
    ObjectReference  materialColorReference;
                                              
   
   public LCSMaterialColor getMaterialColor() {
      return (materialColorReference != null) ? (LCSMaterialColor)materialColorReference.getObject() : null; 
   }
   
  
   public ObjectReference getMaterialColorReference() {
      return materialColorReference;
   }
   
   
   /**
    * Passing null clears the color, because materialColorReferenceValidate accepts a null
    * reference.
    */
   public void setMaterialColor( LCSMaterialColor the_materialColor) throws WTPropertyVetoException, WTException {
      setMaterialColorReference(((the_materialColor == null ) ? (ObjectReference) null : ObjectReference.newObjectReference(the_materialColor)));
   }

   
   
   public void setMaterialColorReference( ObjectReference the_materialColorReference) throws WTPropertyVetoException  {
      materialColorReferenceValidate(the_materialColorReference);
      this.materialColorReference = the_materialColorReference;
   }
   
   void materialColorReferenceValidate( ObjectReference the_materialColorReference) throws WTPropertyVetoException {
      

      // Unlike the supplier, the color is optional: a null reference or one without a referenced
      // class passes, and only a class outside LCSMaterialColor's hierarchy is vetoed.
      if ( (the_materialColorReference != null) && (the_materialColorReference.getReferencedClass() != null) && !LCSMaterialColor.class.isAssignableFrom(the_materialColorReference.getReferencedClass()) ) {
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME,MATERIAL_COLOR_REFERENCE),"ObjectReference"}, new PropertyChangeEvent(this,MATERIAL_COLOR_REFERENCE, materialColorReference, materialColorReference));
      }
   }
   

    
   //----  Constant definitions for effectivityContext 
   public static final String  EFFECTIVITY_CONTEXT                  = "effectivityContext";
   public static final String  EFFECTIVITY_CONTEXT_REFERENCE        = "effectivityContextReference";
    ObjectReference  effectivityContextReference;
                                              
   
   public EffectivityContext getEffectivityContext() {
      return (effectivityContextReference != null) ? (EffectivityContext)effectivityContextReference.getObject() : null; 
   }
   
  
   public ObjectReference getEffectivityContextReference() {
      return effectivityContextReference;
   }
   
   
   /**
    * Passing null clears the context, since effectivityContextReferenceValidate accepts null.
    */
   public void setEffectivityContext( EffectivityContext the_effectivityContext) throws WTPropertyVetoException, WTException {
      setEffectivityContextReference(((the_effectivityContext == null ) ? (ObjectReference) null : ObjectReference.newObjectReference(the_effectivityContext)));
   }

   
   
   public void setEffectivityContextReference( ObjectReference the_effectivityContextReference) throws WTPropertyVetoException  {
      effectivityContextReferenceValidate(the_effectivityContextReference);
      this.effectivityContextReference = the_effectivityContextReference;
   }
   
   void effectivityContextReferenceValidate( ObjectReference the_effectivityContextReference) throws WTPropertyVetoException {
      

      // Same rule as for the color: only a referenced class not assignable to EffectivityContext
      // is vetoed.
      if ( (the_effectivityContextReference != null) && (the_effectivityContextReference.getReferencedClass() != null) && !EffectivityContext.class.isAssignableFrom(the_effectivityContextReference.getReferencedClass()) ) {
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME,EFFECTIVITY_CONTEXT_REFERENCE),"ObjectReference"}, new PropertyChangeEvent(this,EFFECTIVITY_CONTEXT_REFERENCE, effectivityContextReference, effectivityContextReference));
      }
   }
   
    /**
     * Starts as a fresh holder rather than null, and is written as a nested object by both
     * serialization paths.
     */
    MaterialPricingEntryTypeInfo      typeInfoMaterialPricingEntry = new MaterialPricingEntryTypeInfo();

   public MaterialPricingEntryTypeInfo getTypeInfoMaterialPricingEntry() {
      return typeInfoMaterialPricingEntry;
   }
   
   /**
    * Unlike the other setters this runs no validation and declares no veto, so null is accepted.
    */
   public void setTypeInfoMaterialPricingEntry( MaterialPricingEntryTypeInfo _typeInfoMaterialPricingEntry) {
      this.typeInfoMaterialPricingEntry = _typeInfoMaterialPricingEntry;
   }
   
   /**
      Returns the name of the class for this object.
     */

   public String getConceptualClassname() {
      return CLASSNAME;
   }
   
   /**
      This method returns a ClassInfo object that represents this classes meta data.
     */

   public ClassInfo getClassInfo() throws WTIntrospectionException {
      // The lookup key is CLASSNAME, so every instance reports MaterialPricingEntry's metadata
      // unless getConceptualClassname is overridden.
      return WTIntrospector.getClassInfo(getConceptualClassname());
   }

   
   
  /**
     * This method returns the name of the user readable class type.  It is
     * localized to the user's locale and returns the DisplayName for this class
     * if it is successfully determined.  If the DisplayName is not found, it 
     * returns the simple classname of the current instance. 
     *
     * @return String - The localized DisplayName for this class
     */

   public String getType() {      
      // On an introspection failure the display name falls back to the simple class name. For
      // example, "com.calrinor.wc.material.MaterialPricingEntry" becomes "MaterialPricingEntry".
      try {
         return getClassInfo().getDisplayName();
      } catch (WTIntrospectionException wte) {
      }
      return WTStringUtilities.tail(getConceptualClassname(), '.');
   }



   /**
    * Written first by writeExternal(ObjectOutput) and compared by readVersion; the suffix of
    * readVersion_5364789997277752497L mirrors this value, so the binary layout, this constant and
    * that method name go together.
    */
   public static final long EXTERNALIZATION_VERSION_UID   = -5364789997277752497L;
    
   /**
     *  Externalize the fields of this class onto the output stream
     */
   public void writeExternal(ObjectOutput output) throws IOException {
        // write out the version of the serialized form
      output.writeLong(EXTERNALIZATION_VERSION_UID);

      // Superclass state follows the version long and precedes this class's fields; readExternal
      // consumes them in the same order because it calls readVersion with superDone false.
      super.writeExternal(output);

      // The field order here, alphabetical by name, must match readVersion_5364789997277752497L
      // exactly; price is the only primitive and uses writeDouble rather than writeObject.
      output.writeObject(effectivityContextReference);
      output.writeObject(inDate);
      output.writeObject(materialColorReference);
      output.writeObject(materialSupplierReference);
      output.writeObject(outDate);
      output.writeObject(ownerId);
      output.writeDouble(price);
      output.writeObject(pricingCategory);
      output.writeObject(typeInfoMaterialPricingEntry);
   }

   /**
    * Lets a subclass invoke LCSObject's ObjectOutput serialization directly, skipping this class's
    * version long and fields.
    */
   protected void  super_writeExternal_MaterialPricingEntry(ObjectOutput output) throws IOException {
	      super.writeExternal(output);
	   }

    
   /**
    *   Restore the state of this object from the input stream
    */                                                                     
   public void readExternal(ObjectInput input) throws IOException,ClassNotFoundException {
        // read the serialized version
      long readSerialVersionUID = input.readLong();
      // passThrough and superDone start false, so the superclass state is read inside the version
      // dispatch rather than here.
      readVersion((MaterialPricingEntry) this, input,readSerialVersionUID, false,false );
   }

   /**
    * Lets a subclass invoke LCSObject's ObjectInput deserialization directly, without this class's
    * version check.
    */
   protected  void super_readExternal_MaterialPricingEntry(ObjectInput input) throws IOException,ClassNotFoundException {
	      super.readExternal(input);
	   }

    
   /*  PersistentObjectInterface impl */
   public void writeExternal(PersistentStoreIfc output) throws SQLException  ,  DatastoreException
   {
      // Superclass columns go first; each field is then stored under a name equal to its property
      // constant, for example "pricingCategory" equals PRICING_CATEGORY.
      super.writeExternal(output);

      output.writeObject("effectivityContextReference",effectivityContextReference,ObjectReference.class,true);
      output.setTimestamp("inDate",inDate);
      output.writeObject("materialColorReference",materialColorReference,ObjectReference.class,true);
      output.writeObject("materialSupplierReference",materialSupplierReference,ObjectReference.class,true);
      output.setTimestamp("outDate",outDate);
      output.setString("ownerId",ownerId);
      output.setDouble("price",price);
      output.setString("pricingCategory",pricingCategory);
      output.writeObject("typeInfoMaterialPricingEntry",typeInfoMaterialPricingEntry,MaterialPricingEntryTypeInfo.class,true);
   }
    
   /*  PersistentObjectInterface impl   */
   public void readExternal(PersistentRetrieveIfc input) throws SQLException ,  DatastoreException {
      super.readExternal(input);

      // Mirrors the store method field for field, passing each current reference or holder value
      // into the nested-object read.
      effectivityContextReference = (ObjectReference)input.readObject("effectivityContextReference",effectivityContextReference,ObjectReference.class,true);
      inDate = (Timestamp)input.getTimestamp("inDate");
      materialColorReference = (ObjectReference)input.readObject("materialColorReference",materialColorReference,ObjectReference.class,true);
      materialSupplierReference = (ObjectReference)input.readObject("materialSupplierReference",materialSupplierReference,ObjectReference.class,true);
      outDate = (Timestamp)input.getTimestamp("outDate");
      ownerId = (String)input.getString("ownerId");
      price = (double)input.getDouble("price");
      pricingCategory = (String)input.getString("pricingCategory");
      typeInfoMaterialPricingEntry = (MaterialPricingEntryTypeInfo)input.readObject("typeInfoMaterialPricingEntry",typeInfoMaterialPricingEntry,MaterialPricingEntryTypeInfo.class,true);
   }

   /**
    * Fields are assigned directly, bypassing the setters, so no veto applies on restore; for
    * example, a stream carrying a null supplier reference is read without error.
    */
   boolean  readVersion_5364789997277752497L(ObjectInput input,long readSerialVersionUID,boolean superDone) throws IOException,ClassNotFoundException {
      // superDone true means the caller already consumed the superclass state, which must not be
      // read twice or every later field would be misaligned.
      if ( ! superDone )			
         super.readExternal(input);	
      // Reads the nine fields in writeExternal's order; a shifted order would cast the wrong
      // object and throw ClassCastException.
      effectivityContextReference = (ObjectReference)input.readObject();
      inDate = (Timestamp)input.readObject();
      materialColorReference = (ObjectReference)input.readObject();
      materialSupplierReference = (ObjectReference)input.readObject();
      outDate = (Timestamp)input.readObject();
      ownerId = (String)input.readObject();
      price = input.readDouble();
      pricingCategory = (String)input.readObject();
      typeInfoMaterialPricingEntry = (MaterialPricingEntryTypeInfo)input.readObject();
      return true;
   }

    
   /**
    * An exact match with EXTERNALIZATION_VERSION_UID reads the current layout and returns its
    * result; any other version goes to readOldVersion.
    */
   protected boolean readVersion(MaterialPricingEntry thisObject, ObjectInput input,long readSerialVersionUID,
     boolean passThrough, boolean superDone ) throws IOException,ClassNotFoundException  {
      boolean success = true;
        
      if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID)  {
         return readVersion_5364789997277752497L(input,readSerialVersionUID,superDone);
      } 
      success = readOldVersion(input, readSerialVersionUID,passThrough,superDone);
        
      // Note. In the case of binary format object, that isn't up to date, call this method to rewrite the object using the current structure. (db migration/evolution)
      if( input instanceof PDSObjectInput )
         EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      return success;
   }

   /**
    * Gives subclasses access to LCSObject's readVersion, bypassing this class's version dispatch.
    */
   protected boolean  super_readVersion_MaterialPricingEntry(_MaterialPricingEntry thisObject,ObjectInput input,long readSerialVersionUID,boolean passThrough, boolean superDone) throws IOException,ClassNotFoundException {
      return super.readVersion(thisObject,input,readSerialVersionUID, passThrough, superDone); 
   }


   /**
    * Throws for every version it receives, so in this class no other binary layout can be read;
    * the message carries both the stream's and the local version numbers.
    */
   boolean readOldVersion(ObjectInput input,long readSerialVersionUID, boolean passThrough,boolean superDone) throws IOException,ClassNotFoundException {
       throw new InvalidClassException(CLASSNAME,"Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID   +" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
   }
   

   
    
}
