/*
 * Defines the persisted state of a revision-controlled link that ties a material color to a
 * collection master. Name, material color and collection master are not stored here; their
 * accessors forward to the MatColToCollectionLinkMaster returned by getMaster(). The object itself
 * holds two references to other links of the same type, each checked when it is set, plus a
 * type-info object created with the instance. Both serialization paths write the superclass state
 * first and then these three fields, and stream reads dispatch on a version UID.
 */
package com.calrinor.wc.collection;

import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

public abstract class _MatColToCollectionLink extends com.calrinor.wc.foundation.LCSRevisionControlled implements MatColToCollectionLinkTypeInterface, java.io.Externalizable {

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";

	static final String CLASSNAME = MatColToCollectionLink.class.getName();

	/**
	 * The property path leads through the master, matching getName, which delegates there.
	 */
	public static final String NAME = "master>name";

	public String getName() {
		// getMaster() is cast to MatColToCollectionLinkMaster. A NullPointerException, such as
		// when no master is set, yields null; a master of another type still throws
		// ClassCastException.
		try { return ( (com.calrinor.wc.collection.MatColToCollectionLinkMaster)getMaster() ).getName(); } catch (NullPointerException npe) { return null; }
	}

	/**
	 * Unlike the getter, this catches no NullPointerException, so setting a name with no master
	 * throws.
	 */
	public void setName( String newName ) throws wt.util.WTPropertyVetoException {
		( (com.calrinor.wc.collection.MatColToCollectionLinkMaster)getMaster() ).setName(newName);
	}


	public static final String MATERIAL_COLOR = "master>materialColor";

	public com.calrinor.wc.material.LCSMaterialColor getMaterialColor() {
		// Returns null on a NullPointerException, as getName does.
		try { return ( (com.calrinor.wc.collection.MatColToCollectionLinkMaster)getMaster() ).getMaterialColor(); } catch (NullPointerException npe) { return null; }
	}

	/**
	 * Forwards to the master and fails the same way as setName when there is no master.
	 */
	public void setMaterialColor( com.calrinor.wc.material.LCSMaterialColor newMaterialColor ) throws wt.util.WTPropertyVetoException, wt.util.WTException {
		( (com.calrinor.wc.collection.MatColToCollectionLinkMaster)getMaster() ).setMaterialColor(newMaterialColor);
	}


	public static final String COLLECTION_MASTER = "master>collectionMaster";

	public com.calrinor.wc.collection.FlexCollectionMaster getCollectionMaster() {
		// Returns null on a NullPointerException, as getName does.
		try { return ( (com.calrinor.wc.collection.MatColToCollectionLinkMaster)getMaster() ).getCollectionMaster(); } catch (NullPointerException npe) { return null; }
	}

	public void setCollectionMaster( com.calrinor.wc.collection.FlexCollectionMaster newCollectionMaster ) throws wt.util.WTPropertyVetoException, wt.util.WTException {
		( (com.calrinor.wc.collection.MatColToCollectionLinkMaster)getMaster() ).setCollectionMaster(newCollectionMaster);
	}


	public static final String MOVED_FROM = "movedFrom";

	public static final String MOVED_FROM_REFERENCE = "movedFromReference";

	/**
	 * Stored reference to another link of this type; null means none.
	 */
	wt.fc.ObjectReference movedFromReference;

	/**
	 * Returns null when no reference is held; otherwise it returns the object the reference
	 * resolves to, cast to MatColToCollectionLink.
	 */
	public com.calrinor.wc.collection.MatColToCollectionLink getMovedFrom() {
		com.calrinor.wc.collection.MatColToCollectionLink p = null;
		if( movedFromReference != null ){
			p = (com.calrinor.wc.collection.MatColToCollectionLink) movedFromReference.getObject();
		}
		return p;
	}

	public wt.fc.ObjectReference getMovedFromReference() {
		return movedFromReference;
	}

	public void setMovedFrom(com.calrinor.wc.collection.MatColToCollectionLink the_movedFrom) throws wt.util.WTPropertyVetoException, wt.util.WTException {
		// A null link clears the reference. Otherwise a new ObjectReference is built, and it still
		// passes through setMovedFromReference validation.
		this.setMovedFromReference( the_movedFrom == null ? null : wt.fc.ObjectReference.newObjectReference( the_movedFrom ));
	}

	public void setMovedFromReference( wt.fc.ObjectReference the_movedFromReference ) throws wt.util.WTPropertyVetoException {
		// Validation runs before assignment, so a rejected reference leaves the old one in place.
		_MatColToCollectionLink.this. movedFromReferenceValidate(the_movedFromReference);
		this.movedFromReference = the_movedFromReference;
	}

	void movedFromReferenceValidate( wt.fc.ObjectReference the_movedFromReference ) throws wt.util.WTPropertyVetoException {

		// Rejects only a non-null reference whose referenced class is known and is not
		// MatColToCollectionLink or a subclass; a reference whose referenced class is null passes.
		if( the_movedFromReference != null &&
			the_movedFromReference.getReferencedClass() != null &&
			!(com.calrinor.wc.collection.MatColToCollectionLink.class.isAssignableFrom(the_movedFromReference.getReferencedClass())) ) {
			throw new WTPropertyVetoException( "wt.introspection.introspectionResource","35",new Object [] {new PropertyDisplayName(CLASSNAME, MOVED_FROM_REFERENCE ),"ObjectReference"},
				new java.beans.PropertyChangeEvent(this, MOVED_FROM_REFERENCE, movedFromReference, movedFromReference) );
		}
	}


	public static final String CARRIED_OVER_FROM = "carriedOverFrom";

	public static final String CARRIED_OVER_FROM_REFERENCE = "carriedOverFromReference";

	/**
	 * Stored reference to another link of this type, kept separately from movedFromReference; null
	 * means none.
	 */
	wt.fc.ObjectReference carriedOverFromReference;

	/**
	 * Resolves the reference on request and returns null when none is held.
	 */
	public com.calrinor.wc.collection.MatColToCollectionLink getCarriedOverFrom() {
		com.calrinor.wc.collection.MatColToCollectionLink p = null;
		if( carriedOverFromReference != null ){
			p = (com.calrinor.wc.collection.MatColToCollectionLink) carriedOverFromReference.getObject();
		}
		return p;
	}

	public wt.fc.ObjectReference getCarriedOverFromReference() {
		return carriedOverFromReference;
	}

	public void setCarriedOverFrom(com.calrinor.wc.collection.MatColToCollectionLink the_carriedOverFrom) throws wt.util.WTPropertyVetoException, wt.util.WTException {
		// A null link clears the reference; otherwise the new reference is validated by
		// setCarriedOverFromReference.
		this.setCarriedOverFromReference( the_carriedOverFrom == null ? null : wt.fc.ObjectReference.newObjectReference( the_carriedOverFrom ));
	}

	public void setCarriedOverFromReference( wt.fc.ObjectReference the_carriedOverFromReference ) throws wt.util.WTPropertyVetoException {
		_MatColToCollectionLink.this. carriedOverFromReferenceValidate(the_carriedOverFromReference);
		this.carriedOverFromReference = the_carriedOverFromReference;
	}

	void carriedOverFromReferenceValidate( wt.fc.ObjectReference the_carriedOverFromReference ) throws wt.util.WTPropertyVetoException {

		// Applies the same type check as movedFromReference: a known referenced class must be
		// MatColToCollectionLink or a subclass.
		if( the_carriedOverFromReference != null &&
			the_carriedOverFromReference.getReferencedClass() != null &&
			!(com.calrinor.wc.collection.MatColToCollectionLink.class.isAssignableFrom(the_carriedOverFromReference.getReferencedClass())) ) {
			throw new WTPropertyVetoException( "wt.introspection.introspectionResource","35",new Object [] {new PropertyDisplayName(CLASSNAME, CARRIED_OVER_FROM_REFERENCE ),"ObjectReference"},
				new java.beans.PropertyChangeEvent(this, CARRIED_OVER_FROM_REFERENCE, carriedOverFromReference, carriedOverFromReference) );
		}
	}

	/**
	 * Created with each instance, so the getter returns a non-null object unless the setter was
	 * given null; the setter does no validation.
	 */
	MatColToCollectionLinkTypeInfo typeInfoMatColToCollectionLink = 
		new MatColToCollectionLinkTypeInfo();

	public MatColToCollectionLinkTypeInfo getTypeInfoMatColToCollectionLink() {
		return typeInfoMatColToCollectionLink;
	}

	public void setTypeInfoMatColToCollectionLink( MatColToCollectionLinkTypeInfo the_typeInfoMatColToCollectionLink ) {
		this.typeInfoMatColToCollectionLink =
			the_typeInfoMatColToCollectionLink;
	}

	/**
	 * CLASSNAME is the concrete MatColToCollectionLink name, which is also used for introspection
	 * and veto messages.
	 */
	public String getConceptualClassname() {
		return CLASSNAME;
	}

	public ClassInfo getClassInfo()
		throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(this.getConceptualClassname());
	}

	/**
	 * Prefers the introspected display name. If the lookup fails, it falls back to the tail of the
	 * class name after '.', for example MatColToCollectionLink for this class.
	 */
	public String getType() {
		try {
			ClassInfo classInfo = getClassInfo();
			return classInfo.getDisplayName();
    } catch (WTIntrospectionException wte) {
      return WTStringUtilities.tail(getConceptualClassname(),'.');
    }
	}

	/**
	 * Written first on the stream and matched in readVersion; it changes together with
	 * readVersion5505307975559624630L whenever the field layout changes.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 5505307975559624630L;

	/**
	* Externalize this object.
	*@param output The stream to write the object to.
	*@exception IOException Includes any I/O exceptions that may occur.
	*@serialData Externalization is done in accordance with
	* the most up to date Mutable Form version.
	*/
	public void writeExternal(java.io.ObjectOutput output)
	throws java.io.IOException {

		// Stream order: UID, superclass state, carriedOverFromReference, movedFromReference, type
		// info. readVersion5505307975559624630L reads in this same order, so both sides change
		// together.
		output.writeLong(_MatColToCollectionLink.EXTERNALIZATION_VERSION_UID);

		super.writeExternal(output);

		output.writeObject(this.carriedOverFromReference);

		output.writeObject(this.movedFromReference);

		output.writeObject(this.typeInfoMatColToCollectionLink);
	}

	/**
	 * Lets subclasses that override writeExternal reach the superclass version, which writes only
	 * the superclass state.
	 */
	protected void super_writeExternal_MatColToCollectionLink(
		java.io.ObjectOutput output)
	throws java.io.IOException{
		super.writeExternal(output);
	}

	/**
	* Externalize this object.
	*@param input The stream to read the object from.
	*@exception IOException Includes any I/O exceptions that may occur.
	*@exception ClassNotFoundException Includes exceptions occurring
	* if any of the objects or classes being read are not present at the client.
	*@serialData Externalization is done in accordance with
	* the most up to date Mutable Form version.
	*/
	public void readExternal(java.io.ObjectInput input)
	throws java.io.IOException, ClassNotFoundException {
		long readSerialVersionUID = input.readLong() ;
		// Passes superDone as false, so the version reader reads the superclass state itself
		// before this class's fields.
		readVersion(( MatColToCollectionLink)this,input, readSerialVersionUID, false, false);
	}

	/**
	 * Lets subclasses that override readExternal reach the superclass version directly.
	 */
	protected void super_readExternal_MatColToCollectionLink(
		java.io.ObjectInput input )
	throws java.io.IOException, ClassNotFoundException {
			super.readExternal(input);
	}

	/**
	* Externalize this object.
	*@param output The stream to write the object to.
	*@exception java.sql.SQLException Underlying Datastore Exception
	*@exception wt.pom.DatastoreException Generic Datastore Exception
	*@serialData Externalization is done in accordance with
	* the most up to date Mutable Form version.
	*/
	public void writeExternal( wt.pds.PersistentStoreIfc output )
		throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Superclass first, then the three fields under their names;
		// readExternal(PersistentRetrieveIfc) reads the same names in the same order.
		super.writeExternal( output );


		output.writeObject( CARRIED_OVER_FROM_REFERENCE, this.carriedOverFromReference, wt.fc.ObjectReference.class, true );


		output.writeObject( MOVED_FROM_REFERENCE, this.movedFromReference, wt.fc.ObjectReference.class, true );


		output.writeObject( "typeInfoMatColToCollectionLink", this.typeInfoMatColToCollectionLink, com.calrinor.wc.collection.MatColToCollectionLinkTypeInfo.class, true );
	}

	/**
	* Externalize this object.
	*@param input The stream to read the object from.
	*@exception java.sql.SQLException Underlying Datastore Exception
	*@exception wt.pom.DatastoreException Generic Datastore Exception
	*@serialData Externalization is done in accordance with
	* the most up to date Mutable Form version.
	*/
	public void readExternal( wt.pds.PersistentRetrieveIfc input )
		throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Restores the superclass state before this class's fields, mirroring the store side.
		super.readExternal( input );

		this.carriedOverFromReference = (wt.fc.ObjectReference)input.readObject( CARRIED_OVER_FROM_REFERENCE, this.carriedOverFromReference,wt.fc.ObjectReference.class,  true );

		this.movedFromReference = (wt.fc.ObjectReference)input.readObject( MOVED_FROM_REFERENCE, this.movedFromReference,wt.fc.ObjectReference.class,  true );

		this.typeInfoMatColToCollectionLink = (MatColToCollectionLinkTypeInfo)input.readObject( "typeInfoMatColToCollectionLink", this.typeInfoMatColToCollectionLink,com.calrinor.wc.collection.MatColToCollectionLinkTypeInfo.class,  true );
	}

	boolean readVersion5505307975559624630L(
	java.io.ObjectInput input,
	long readSerialVersionUID,
	boolean superDone)
	throws java.io.IOException, ClassNotFoundException {

			// A caller that has already read the superclass state sets superDone, which skips this
			// read so the stream stays aligned with the three fields that follow.
			if (!superDone) {
				super.readExternal(input);
			}
			this.carriedOverFromReference = (wt.fc.ObjectReference ) input.readObject();

			this.movedFromReference = (wt.fc.ObjectReference ) input.readObject();

			this.typeInfoMatColToCollectionLink = ( com.calrinor.wc.collection.MatColToCollectionLinkTypeInfo ) input.readObject();


		return true;
	}

	protected boolean readVersion(
	MatColToCollectionLink thisObject,
	java.io.ObjectInput input,
	long readSerialVersionUID,
	boolean passThrough,
	boolean superDone)
	throws java.io.IOException, ClassNotFoundException {
		boolean success = true;

		// Only the current UID reads the current layout.
		if (readSerialVersionUID == 5505307975559624630L) {
			return readVersion5505307975559624630L(input, readSerialVersionUID, superDone);
		}
		// Other UIDs go to readOldVersion; if it returns and the input is a PDSObjectInput, a
		// rewrite of the evolved blobbed object is requested.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput) {
			wt.fc.EvolvableHelper. requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	/**
	 * Lets subclasses call the superclass readVersion, bypassing the UID dispatch in this class.
	 */
	protected boolean super_readVersion_MatColToCollectionLink(
	_MatColToCollectionLink thisObject,
	java.io.ObjectInput input,
	long readSerialVersionUID,
	boolean passThrough,
	boolean superDone)
	throws java.io.IOException, ClassNotFoundException {
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	boolean readOldVersion(
	java.io.ObjectInput input,
	long readSerialVersionUID,
	boolean passThrough,
	boolean superDone)
	throws java.io.IOException, ClassNotFoundException {
		// No older layout is accepted: any other UID throws an InvalidClassException that names
		// both the stream UID and the local UID.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}


}
