package com.calrinor.wc.color;

import com.calrinor.wc.foundation.LCSObjectToObjectLink;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.supplier.LCSSupplierMaster;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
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
 * Link with the material master in role A and the palette in role B. It also holds a supplier
 * master reference and a type-info object, and both are externalized.
 */
public abstract class _LCSPaletteMaterialLink extends LCSObjectToObjectLink implements com.calrinor.wc.color.LCSPaletteMaterialLinkTypeInterface, Externalizable {
	
	static final long serialVersionUID = 1;
	
	static final String RESOURCE = "com.calrinor.wc.color.colorResource";
	
	static final String CLASSNAME = LCSPaletteMaterialLink.class.getName();
	
	
	public static final String SUPPLIER_MASTER = "supplierMaster";
	public static final String SUPPLIER_MASTER_REFERENCE = "supplierMasterReference";
	/* column for supplierMaster */
	ObjectReference supplierMasterReference;
	
	/*
	 * get the supplierMaster 
	 */
	public LCSSupplierMaster getSupplierMaster () {
		// Returns null when no reference is set. Otherwise the referenced object is resolved and
		// cast to LCSSupplierMaster.
		return (supplierMasterReference != null) ? (LCSSupplierMaster) supplierMasterReference.getObject() : null;	}
	
	/*
	 * get the ObjectReference for supplierMaster 
	 */
	public ObjectReference getSupplierMasterReference () {
		return supplierMasterReference;
	}
	
	/*
	 * set the supplierMaster
	 */
	public void setSupplierMaster ( LCSSupplierMaster the_supplierMaster ) throws WTPropertyVetoException, WTException {
		// A null supplier master becomes a null reference, which the validator vetoes, so this
		// setter cannot clear the value.
		setSupplierMasterReference( the_supplierMaster == null ? null : ObjectReference.newObjectReference( the_supplierMaster ) );
	}
	
	/*
	 * set the ObjectReference for supplierMaster
	 */
	public void setSupplierMasterReference (ObjectReference the_supplierMasterReference ) throws WTPropertyVetoException {
		// Validation runs first, so a veto leaves the previous reference unchanged.
		supplierMasterReferenceValidate( the_supplierMasterReference );
		supplierMasterReference = the_supplierMasterReference;
	}
	
	/*
	 * used to validate the supplierMaster value
	 */
	void supplierMasterReferenceValidate (ObjectReference the_supplierMasterReference ) throws WTPropertyVetoException {
		// A null reference, or one with no referenced class, is vetoed with message 22. The event
		// carries the current value as both old and new.
		if( the_supplierMasterReference == null || the_supplierMasterReference.getReferencedClass() == null ){
			throw new WTPropertyVetoException( "wt.introspection.introspectionResource", "22",
                            new Object[] { new PropertyDisplayName( CLASSNAME, "supplierMasterReference" ) },
                            new PropertyChangeEvent( this, "supplierMasterReference",
                                supplierMasterReference, supplierMasterReference ) );
		}
		
		// The referenced class must be LCSSupplierMaster or a subclass. Any other class is vetoed
		// with message 35.
		if( the_supplierMasterReference != null && the_supplierMasterReference.getReferencedClass() != null  ){
			// test assignment compatibility for ObjectReferences
			// make sure the type for the ObjectReference property is assignable to one or more of the target types
			boolean canAssign = LCSSupplierMaster.class.isAssignableFrom( the_supplierMasterReference.getReferencedClass() );
			
			if( !( canAssign ) ){
				Object[] params = new Object[]{ new PropertyDisplayName( CLASSNAME, "supplierMasterReference" ), "ObjectReference" };
				
				throw new WTPropertyVetoException( "wt.introspection.introspectionResource", "35",
                            params, 	
                            new PropertyChangeEvent( this, "supplierMasterReference",
                                supplierMasterReference, supplierMasterReference ) );
			}
		}
		
	}
	
	
	public static final String MATERIAL_MASTER_ROLE = "materialMaster";
	
	/*
	 * get the materialMaster
	 */
	public LCSMaterialMaster getMaterialMaster(){
		// Role A holds the material master. The cast throws ClassCastException if role A holds
		// another type.
		return (LCSMaterialMaster)getRoleAObject();
	}
	
	/*
	 * set the materialMaster
	 */
	public void setMaterialMaster( LCSMaterialMaster the_materialMaster ) throws WTPropertyVetoException{
		setRoleAObject( the_materialMaster );
	}
	
	public static final String PALETTE_ROLE = "palette";
	
	/*
	 * get the palette
	 */
	public com.calrinor.wc.color.LCSPalette getPalette(){
		// Role B holds the palette.
		return (com.calrinor.wc.color.LCSPalette)getRoleBObject();
	}
	
	/*
	 * set the palette
	 */
	public void setPalette( com.calrinor.wc.color.LCSPalette the_palette ) throws WTPropertyVetoException{
		setRoleBObject( the_palette );
	}
	
	
	/* attribute for typeInfo */
	LCSPaletteMaterialLinkTypeInfo typeInfoLCSPaletteMaterialLink = new LCSPaletteMaterialLinkTypeInfo();
	
	/*
	 * get the typeInfo
	 */
	public LCSPaletteMaterialLinkTypeInfo getTypeInfoLCSPaletteMaterialLink(){
		return typeInfoLCSPaletteMaterialLink;
	}
	
	/*
	 * set the typeInfo
	 */
	public void setTypeInfoLCSPaletteMaterialLink( LCSPaletteMaterialLinkTypeInfo value ){
		typeInfoLCSPaletteMaterialLink = value;
	}
	
	/*
	 * version of the externalized form
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -5044326724325193319L;
	
	/**
	 * Uses the introspected display name. If introspection fails it falls back to the simple class
	 * name, e.g. "com.calrinor.wc.color.LCSPaletteMaterialLink" gives "LCSPaletteMaterialLink".
	 */
	public String getType(){
		try {
			return this.getClassInfo().getDisplayName();
		}
		catch ( WTIntrospectionException wte ){
			return WTStringUtilities.tail( this.getConceptualClassname(), '.');
		}
	}
	
	
	
	
	public String getConceptualClassname() {
		return CLASSNAME;
	}
	
	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return (WTIntrospector.getClassInfo(getConceptualClassname()));
	}
	
	
	/**
	 * This method serializes the contents of this object using the {@link java.io.Externalizable} interface.
	 * Care must be taken if changes are made to this method as to not break the serialized
	 * form of this object.
	 *
	 * @param output the {@link ObjectOutput} class to which this object is written.
	 **/
	public void writeExternal( ObjectOutput output )
		throws IOException
	{
		// write the externalized version of this object
		output.writeLong( EXTERNALIZATION_VERSION_UID );
		// The write order is version, superclass data, supplier reference, then type info. The
		// versioned reader reads in the same order, so reordering breaks streams already written.
		super.writeExternal( output );
		
		// write all declared attributes.  This includes transient and derived but NOT static attributes
		output.writeObject( supplierMasterReference );
		// write conformity attributes - type Info
		output.writeObject(typeInfoLCSPaletteMaterialLink);
	}
	
	/**
	 * Lets subclasses that override writeExternal still write the parent link's part.
	 */
	protected void super_writeExternal_LCSPaletteMaterialLink( ObjectOutput output )
		throws IOException
	{
		super.writeExternal( output );
	}
	
	/**
	 * this method de-serializes the contents of this persistent wt.fc.object using the {@link java.io.Externalizable} interface.
	 * Care must be taken if changes are made to this method as to not break the de-serialization of this object.
	 *
	 * @param input the {@link ObjectInput} class from which this object is read.
	 * @see java.io.Externalizable
	 **/
	public void readExternal( ObjectInput input )
		throws IOException, ClassNotFoundException
	{
		// get the externalized version of this object
		long readSerialVersionUID = input.readLong();
		// Both flags are false because the superclass part is still unread and the versioned
		// reader must read it.
		readVersion( ( LCSPaletteMaterialLink )this, input, readSerialVersionUID, false, false );
		
	}
	
	protected void super_readExternal_LCSPaletteMaterialLink( ObjectInput input )
		throws IOException, ClassNotFoundException
	{
		super.readExternal( input );
	}
	
	public void writeExternal( PersistentStoreIfc output )
		throws SQLException, DatastoreException
	{
		super.writeExternal( output );
		// These column names must match the ones readExternal(PersistentRetrieveIfc) reads back.
		output.writeObject("supplierMasterReference",this.supplierMasterReference, ObjectReference.class,  true);
		output.writeObject("typeInfoLCSPaletteMaterialLink",this.typeInfoLCSPaletteMaterialLink, com.calrinor.wc.color.LCSPaletteMaterialLinkTypeInfo.class,  true);
	}
	
	public void readExternal( PersistentRetrieveIfc input )
		throws SQLException, DatastoreException
	{
		super.readExternal( input );
		
		this.supplierMasterReference = (ObjectReference)(input.readObject("supplierMasterReference",this.supplierMasterReference, ObjectReference.class,  true));
		this.typeInfoLCSPaletteMaterialLink = (com.calrinor.wc.color.LCSPaletteMaterialLinkTypeInfo)(input.readObject("typeInfoLCSPaletteMaterialLink",this.typeInfoLCSPaletteMaterialLink, com.calrinor.wc.color.LCSPaletteMaterialLinkTypeInfo.class,  true));
		
	}
	
	boolean readVersion_5044326724325193319L( ObjectInput input, long readSerialVersionUID, boolean superDone )
		throws IOException, ClassNotFoundException
	{
		// When superDone is true the caller has already consumed the superclass part. Reading it
		// again would misalign the stream.
		if(!superDone){
			super.readExternal( input );
		}
		
		// read declared attributes, includes transient and derived but NOT static attributes
		this.supplierMasterReference = (ObjectReference)(input.readObject());
		this.typeInfoLCSPaletteMaterialLink = (com.calrinor.wc.color.LCSPaletteMaterialLinkTypeInfo)(input.readObject());
		return true;
	}
	
	protected boolean readVersion( LCSPaletteMaterialLink thisObject,
		ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only the current version is read directly. Any other version goes to readOldVersion,
		// which throws InvalidClassException with both version numbers.
		if( readSerialVersionUID == -5044326724325193319L ){
			return readVersion_5044326724325193319L( input, readSerialVersionUID, superDone );
		}
		
		success = readOldVersion( input, readSerialVersionUID, passThrough, superDone );
		
		// A blob read from the datastore in an older form asks to be rewritten in the current
		// form.
		if( input instanceof PDSObjectInput ){
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		
		return success;
	}
	
	/**
	 * Lets subclasses reach the parent link's version dispatch.
	 */
	protected boolean super_readVersion_LCSPaletteMaterialLink( _LCSPaletteMaterialLink thisObject,
		ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws IOException, ClassNotFoundException
	{
		return super.readVersion(  thisObject,
			input,  readSerialVersionUID, passThrough,  superDone );
	}
	
	boolean readOldVersion( ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws IOException, ClassNotFoundException
	{
		throw new InvalidClassException( CLASSNAME,
			"Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID
				+ " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
	}
	
	
}
