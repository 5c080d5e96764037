/*
 * Models a foreign-key link between an LCSMaterialColor in role A and a
 * MatColToCollectionLinkMaster in role B, with typed getters and setters over the ForeignKeyLink
 * role objects. It adds no persistent fields. The stream form is a version number followed by the
 * superclass state, and the datastore form defers entirely to ForeignKeyLink. readExternal reads
 * the version, and readVersion accepts only the current one, sending others to readOldVersion.
 */
package com.calrinor.wc.collection;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;

import wt.fc.EvolvableHelper;
import wt.introspection.WTIntrospectionException;
import wt.pds.PDSObjectInput;

public abstract class _MaterialColorTheMatColToCollectionLinkMaster extends wt.fc.ForeignKeyLink implements java.io.Externalizable {
	
	
	static final long serialVersionUID = 1;
	
	
	static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";
	
	/**
	 * Names the concrete subclass, so getConceptualClassname, introspection and version errors
	 * report MaterialColorTheMatColToCollectionLinkMaster.
	 */
	static final String CLASSNAME				= MaterialColorTheMatColToCollectionLinkMaster.class.getName();
	
	
	/*********************************************************************
	 *
	 * Name of roleA of this FKLink
	*/
	public static final String MATERIAL_COLOR_ROLE = "materialColor";
	
	
	/*********************************************************************
	 *
	 * Name of roleB of this FKLink
	*/
	public static final String MAT_COL_TO_COLLECTION_LINK_MASTER_ROLE = "theMatColToCollectionLinkMaster";
	
	
	public _MaterialColorTheMatColToCollectionLinkMaster()
	{
	}
	
	
	
	/**
	* Gets MaterialColor object in role materialColor.
	**/
	public com.calrinor.wc.material.LCSMaterialColor getMaterialColor()
	{
		// Casts whatever the link holds in role A, so a role A object of another type fails here
		// with ClassCastException.
		return (com.calrinor.wc.material.LCSMaterialColor) getRoleAObject();
	}
	
	/**
	 * Sets MaterialColor object in role materialColor.
	**/
	public void setMaterialColor( com.calrinor.wc.material.LCSMaterialColor the_materialColor ) throws wt.util.WTPropertyVetoException
	{
		// No check happens here; the argument goes straight to setRoleAObject.
		setRoleAObject( the_materialColor );
	}
	
	
	
	/**
	* Gets MatColToCollectionLinkMaster object in role theMatColToCollectionLinkMaster.
	**/
	public MatColToCollectionLinkMaster getMatColToCollectionLinkMaster() {
		return (MatColToCollectionLinkMaster) getRoleBObject();
	}
	
	/**
	 * Sets MatColToCollectionLinkMaster object in role theMatColToCollectionLinkMaster.
	**/
	public void setMatColToCollectionLinkMaster( MatColToCollectionLinkMaster the_theMatColToCollectionLinkMaster ) throws wt.util.WTPropertyVetoException
	{
		// Passed straight to setRoleBObject with no local type or null check.
		setRoleBObject( the_theMatColToCollectionLinkMaster );
	}
	
	
	
	/**
	 * Returns the conceptual classname for this object.
	**/
	public String getConceptualClassname() {
		return CLASSNAME;
	}
	
	
	/**
	 * Gets the classinfo for this class
	**/
	
	
	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo( getConceptualClassname() );
	}
	
	public String getType()
	{
		String type = null;
		try {
			// If this lookup fails, the fallback yields
			// MaterialColorTheMatColToCollectionLinkMaster for this class.
			type = getClassInfo().getDisplayName();
		}
		catch(WTIntrospectionException wte) {
			// Could not get the class info for this class in the type
			// management type hierarchy, so default the type to the
			// classname without the package qualifier.
			type = wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
		return type;
	}
	
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
	
	
	
	public void writeExternal( java.io.ObjectOutput output ) throws java.io.IOException
	{
		// The version long must precede the superclass state, because readExternal reads it first
		// to choose the reader.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}
	
	protected void super_writeExternal_MaterialColorTheMatColToCollectionLinkMaster(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}
	
	public void readExternal( java.io.ObjectInput input ) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		long version = input.readLong();
		
		readVersion( (MaterialColorTheMatColToCollectionLinkMaster) this, input, version, false, false);
	}
	
	protected void super_readExternal_MaterialColorTheMatColToCollectionLinkMaster( java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		super.readExternal(input);
	}
	
	
	
	
	/**
	 * No columns of its own; the stored values are exactly those ForeignKeyLink writes.
	 */
	public void writeExternal( wt.pds.PersistentStoreIfc output ) throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
	}
	
	public void readExternal( wt.pds.PersistentRetrieveIfc input ) throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
	}
	
	
	/**
	 * Only superclass state follows the version in the stream, so when superDone is true nothing
	 * remains to read.
	 */
	boolean readVersion2454203546147727912L( ObjectInput input, long version, boolean superDone) throws IOException, ClassNotFoundException
	{
		if (!superDone) {
			super.readExternal(input);
		}
		
		
		
		return true;		
	}
	
	/**
	 * Only one UID is accepted here; every other value goes to readOldVersion.
	 */
	protected boolean readVersion( MaterialColorTheMatColToCollectionLinkMaster thisObject, ObjectInput input, long version, boolean output, boolean superDone) throws IOException, ClassNotFoundException
	{
		boolean ran = true;
		if (version == EXTERNALIZATION_VERSION_UID) {
			return readVersion2454203546147727912L( input,  version, superDone);
		}
        
	
		//Handle older versions
		ran = readOldVersion(input, version, output, superDone);
		if (input instanceof PDSObjectInput) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		
		return ran;
	}
	
	/**
	 * Exposes ForeignKeyLink's readVersion to subclasses that override this class's version.
	 */
	protected boolean super_readVersion_MaterialColorTheMatColToCollectionLinkMaster( _MaterialColorTheMatColToCollectionLinkMaster thisObject, ObjectInput input, long version, boolean output, boolean superDone) throws IOException, ClassNotFoundException
	{
		return super.readVersion( thisObject, input, version, output, superDone);
	}

	@SuppressWarnings("unused")
	boolean readOldVersion( ObjectInput input, long version, boolean output, boolean superDone) throws IOException, ClassNotFoundException
	{
		// Reports both UIDs; for example, a stream stamped 7 is reported against the local
		// 2454203546147727912.
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + version +  " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
	
}
