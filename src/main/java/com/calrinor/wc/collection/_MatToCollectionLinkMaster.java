/*
 * Holds the persistent state of a link master that joins one LCSMaterialMaster to one
 * FlexCollectionMaster, plus a length-checked name, on top of LCSMaster. Each setter runs its
 * package-private validator before assigning, so a rejected value leaves the field unchanged.
 * There are two persistence paths. The stream path writes a version number, then the superclass
 * state and the three fields, and readExternal dispatches on that number through readVersion. The
 * datastore path stores and loads the same fields by column name. Stream writer and stream reader
 * must list the fields in the same order.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.material.LCSMaterialMaster;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.util.WTPropertyVetoException;

public abstract class _MatToCollectionLinkMaster extends com.calrinor.wc.foundation.LCSMaster implements java.io.Externalizable {
	
	static final long serialVersionUID = 1;
	
	
	static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";
	
	/**
	 * Names the concrete subclass, so introspection lookups, type display names and error messages
	 * all use MatToCollectionLinkMaster rather than this abstract base.
	 */
	static final String CLASSNAME				= MatToCollectionLinkMaster.class.getName();
	
	public static final String NAME				= "name";
	/**
	 * Shared by all instances and loaded lazily by nameValidate. Any value below 1 means not yet
	 * loaded, so the lookup repeats on each validation until it yields at least 1.
	 */
	static int NAME_UPPER_LIMIT = -1;
	
	
	String name;
	
	public static final String MATERIAL_MASTER = "materialMaster";
	public static final String MATERIAL_MASTER_REFERENCE = "materialMasterReference";
	/**
	 * Reference to the material side of the link, resolved to an object only on demand by
	 * getMaterialMaster.
	 */
	ObjectReference materialMasterReference;
	
	public static final String COLLECTION_MASTER = "collectionMaster";
	public static final String COLLECTION_MASTER_REFERENCE = "collectionMasterReference";
	ObjectReference collectionMasterReference;
	
	
	public _MatToCollectionLinkMaster()
	{
	}
	
	
	
	public String getName()
	{
		return name;
	}
	
	/**
	 * Validation runs before assignment, so an over-long name throws WTPropertyVetoException and
	 * the old name is kept.
	 */
	public void setName( String the_name ) throws wt.util.WTPropertyVetoException
	{
		nameValidate( the_name );
		name = the_name;
	}
	
	/**
	* validation method for property name
	**/
	void nameValidate( String the_name ) throws wt.util.WTPropertyVetoException
	{
		//Load upper limit value.
		if(NAME_UPPER_LIMIT < 1){
			// Reads the UpperLimit value of the name property from the introspected class info; if
			// that lookup throws WTIntrospectionException, the limit becomes 200.
			try
			{
				NAME_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo( CLASSNAME ).getPropertyDescriptor(NAME).getValue("UpperLimit")).intValue( );
			}
			catch (WTIntrospectionException localWTIntrospectionException)
			{
				NAME_UPPER_LIMIT  = 200;
			}
		}
	
		// A null name skips the length check and is accepted.
		if ( the_name != null ){
			if (!wt.fc.PersistenceHelper.checkStoredLength(the_name.toString(), NAME_UPPER_LIMIT, true))
			{
				// The limit reported in the veto is the smaller of the loaded limit and the
				// datastore's maximum string size divided by its maximum bytes per character. For
				// example, a limit of 200 is reported as 200 whenever that quotient is at least
				// 200. The event carries the current name as old value and the rejected one as new
				// value.
				throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[]{new PropertyDisplayName(CLASSNAME, NAME), String.valueOf(Math.min(NAME_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new java.beans.PropertyChangeEvent( this, NAME, name, the_name ) );
			}
		}
    
	}
	
	
	
	public com.calrinor.wc.material.LCSMaterialMaster getMaterialMaster()
	{
		com.calrinor.wc.material.LCSMaterialMaster result = null;
		// Returns null when no reference is held. Otherwise the reference is resolved and cast,
		// which matches for any reference that passed materialMasterReferenceValidate.
		if ( materialMasterReference != null )
		{
			result = (com.calrinor.wc.material.LCSMaterialMaster) materialMasterReference.getObject();
		}
		return result;
	}
	
	public ObjectReference getMaterialMasterReference()
	{
		return materialMasterReference;
	}
	
	public void setMaterialMaster( com.calrinor.wc.material.LCSMaterialMaster the_materialMaster ) throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		ObjectReference ref = null;
		// A null material leaves ref null, which the validator rejects, so passing null to this
		// setter throws WTPropertyVetoException.
		if ( the_materialMaster != null )
		{
			ref = ObjectReference.newObjectReference( the_materialMaster );
		}
		setMaterialMasterReference( ref );
	}
	
	public void setMaterialMasterReference( ObjectReference the_materialMasterReference ) throws wt.util.WTPropertyVetoException
	{
		materialMasterReferenceValidate( the_materialMasterReference );
		materialMasterReference = the_materialMasterReference;
	}
	
	/**
	* validation method for property materialMasterReference
	**/
	void materialMasterReferenceValidate( ObjectReference the_materialMasterReference ) throws wt.util.WTPropertyVetoException
	{
		// Rejects a missing reference, or one whose referenced class is null, with message key 22
		// of the introspection resource.
		if ( the_materialMasterReference == null || the_materialMasterReference.getReferencedClass() == null)
		{
			throw new WTPropertyVetoException( "wt.introspection.introspectionResource", "22", new Object[]{new PropertyDisplayName( CLASSNAME, MATERIAL_MASTER_REFERENCE )}, new java.beans.PropertyChangeEvent( this, MATERIAL_MASTER_REFERENCE, materialMasterReference, materialMasterReference ) );
		}
	
		// Then rejects any reference to a class not assignable to LCSMaterialMaster (key 35), so
		// only material masters or their subclasses are stored.
		if ( the_materialMasterReference != null && the_materialMasterReference.getReferencedClass() != null && !LCSMaterialMaster.class.isAssignableFrom( the_materialMasterReference.getReferencedClass() ) ){
			throw new WTPropertyVetoException( "wt.introspection.introspectionResource", "35", new Object[]{new PropertyDisplayName( CLASSNAME, MATERIAL_MASTER_REFERENCE ),"ObjectReference"}, new java.beans.PropertyChangeEvent( this, MATERIAL_MASTER_REFERENCE, materialMasterReference, materialMasterReference ) );
		}
	}
	
	
	
	public FlexCollectionMaster getCollectionMaster()
	{
		FlexCollectionMaster result = null;
		if ( collectionMasterReference != null )
		{
			result = (FlexCollectionMaster) collectionMasterReference.getObject();
		}
		return result;
	}
	
	public ObjectReference getCollectionMasterReference()
	{
		return collectionMasterReference;
	}
	
	public void setCollectionMaster( FlexCollectionMaster the_collectionMaster ) throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Same shape as setMaterialMaster: null becomes a null reference, which
		// collectionMasterReferenceValidate rejects.
		ObjectReference ref = null;
		if ( the_collectionMaster != null )
		{
			ref = ObjectReference.newObjectReference( the_collectionMaster );
		}
		setCollectionMasterReference( ref );
	}
	
	public void setCollectionMasterReference( ObjectReference the_collectionMasterReference ) throws wt.util.WTPropertyVetoException
	{
		collectionMasterReferenceValidate( the_collectionMasterReference );
		collectionMasterReference = the_collectionMasterReference;
	}
	
	/**
	* validation method for property collectionMasterReference
	**/
	void collectionMasterReferenceValidate( ObjectReference the_collectionMasterReference ) throws wt.util.WTPropertyVetoException
	{
		// Mirrors the material check: null or class-less references fail with key 22, and classes
		// not assignable to FlexCollectionMaster fail with key 35.
		if ( the_collectionMasterReference == null || the_collectionMasterReference.getReferencedClass() == null)
		{
			throw new WTPropertyVetoException( "wt.introspection.introspectionResource", "22", new Object[]{new PropertyDisplayName( CLASSNAME, COLLECTION_MASTER_REFERENCE )}, new java.beans.PropertyChangeEvent( this, COLLECTION_MASTER_REFERENCE, collectionMasterReference, collectionMasterReference ) );
		}
	
		if ( the_collectionMasterReference != null && the_collectionMasterReference.getReferencedClass() != null && !FlexCollectionMaster.class.isAssignableFrom( the_collectionMasterReference.getReferencedClass() ) ){
			throw new WTPropertyVetoException( "wt.introspection.introspectionResource", "35", new Object[]{new PropertyDisplayName( CLASSNAME, COLLECTION_MASTER_REFERENCE ),"ObjectReference"}, new java.beans.PropertyChangeEvent( this, COLLECTION_MASTER_REFERENCE, collectionMasterReference, collectionMasterReference ) );
		}
	}
	
	
	
	public String getConceptualClassname()
	{
		return CLASSNAME;
	}
  
  
	
	
	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo( getConceptualClassname() );
	}
  
  
	
	public String getType()
	{
		String type = null;
		try {
			type = getClassInfo().getDisplayName();
		}
		catch(WTIntrospectionException wte) {
			// Could not get the class info for this class in the type
			// management type hierarchy, so default the type to the
			// classname without the package qualifier.
			type = wt.util.WTStringUtilities.tail(getConceptualClassname(),'.');
		}
		return type;
	}
	
	
	/**
	 * Written as the first long of every stream and compared in readVersion. Changing it sends
	 * previously written streams to readOldVersion unless a matching branch is added.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -2613617172683157964L;
	
	
	
	public void writeExternal( java.io.ObjectOutput output ) throws java.io.IOException
	{
		// This order is the stream format: version, superclass state, collection reference,
		// material reference, name. readVersion_2613617172683157964L reads in exactly this order,
		// so the two must change together.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		output.writeObject(collectionMasterReference);
		output.writeObject(materialMasterReference);
		output.writeObject(name);
	}
	
	/**
	 * Lets a subclass that overrides writeExternal still reach LCSMaster's stream writer, skipping
	 * this class's fields.
	 */
	protected void super_writeExternal_MatToCollectionLinkMaster(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}
	
	
	
	public void readExternal( java.io.ObjectInput input ) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		long version = input.readLong();
		
		// superDone is false, so the version reader also consumes the superclass state from the
		// stream.
		readVersion( (MatToCollectionLinkMaster) this, input, version, false, false);
	}
	
	protected void super_readExternal_MatToCollectionLinkMaster(java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		super.readExternal(input);
	}
	
	
	
	
	
	/**
	 * Datastore write keyed by the column-name constants, with both reference columns declared as
	 * ObjectReference.
	 */
	public void writeExternal( wt.pds.PersistentStoreIfc output ) throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		output.writeObject(COLLECTION_MASTER_REFERENCE,collectionMasterReference,wt.fc.ObjectReference.class,true);
		output.writeObject(MATERIAL_MASTER_REFERENCE,materialMasterReference,wt.fc.ObjectReference.class,true);
		output.setString(NAME,name);
		
		
	}
	
	
	
	
	/**
	 * Superclass columns load first, then the three fields under the same column names the
	 * matching writeExternal uses.
	 */
	public void readExternal( wt.pds.PersistentRetrieveIfc input ) throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		
		collectionMasterReference = (ObjectReference) input.readObject(COLLECTION_MASTER_REFERENCE,collectionMasterReference,wt.fc.ObjectReference.class,true);
		materialMasterReference = (ObjectReference) input.readObject(MATERIAL_MASTER_REFERENCE,materialMasterReference,wt.fc.ObjectReference.class,true);
		name = (String) input.getString(NAME);
		
	}
	
	
	
	
	/**
	 * Reads the current stream layout. When superDone is true, the caller has already consumed the
	 * superclass state, so it is not read twice.
	 */
	boolean readVersion_2613617172683157964L( ObjectInput input, long version, boolean superDone) throws IOException, ClassNotFoundException
	{
		if (!superDone) {
			super.readExternal(input);
		}
		
		collectionMasterReference = (wt.fc.ObjectReference) input.readObject();
		materialMasterReference = (wt.fc.ObjectReference) input.readObject();
		name = (java.lang.String) input.readObject();
		
		
		
		return true;		
	}
	
	
	
	/**
	 * The current UID reads the current layout, -6238678463555052460 is handed to the reader on
	 * MatToCollectionLinkMaster, and any other value goes to readOldVersion.
	 */
	protected boolean readVersion( MatToCollectionLinkMaster thisObject, ObjectInput input, long version, boolean output, boolean superDone) throws IOException, ClassNotFoundException
	{
		boolean ran = true;
		if (version == EXTERNALIZATION_VERSION_UID) {
			return readVersion_2613617172683157964L( input,  version, superDone);
		}

		if (version == -6238678463555052460L) 
			{
			return ((MatToCollectionLinkMaster) this).readVersion_6238678463555052460L( input,  version, superDone);
			}
        
	
		//Handle older versions
		ran = readOldVersion(input, version, output, superDone);
		// After readOldVersion returns, a PDSObjectInput source leads to a call to
		// EvolvableHelper.requestRewriteOfEvolvedBlobbedObject.
		if (input instanceof PDSObjectInput) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		
		return ran;
	}
	
	/**
	 * Gives subclasses access to LCSMaster's version dispatch, bypassing this class's override.
	 */
	protected boolean super_readVersion_MatToCollectionLinkMaster( _MatToCollectionLinkMaster thisObject, ObjectInput input, long version, boolean output, boolean superDone) throws IOException, ClassNotFoundException
	{
		return super.readVersion( thisObject, input, version, output, superDone);
	}

	@SuppressWarnings("unused")
	boolean readOldVersion( ObjectInput input, long version, boolean output, boolean superDone) throws IOException, ClassNotFoundException
	{
		// Throws InvalidClassException naming both UIDs; for example, a stream stamped 1 is
		// reported as 1 against the local -2613617172683157964.
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + version +  " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
	
}
