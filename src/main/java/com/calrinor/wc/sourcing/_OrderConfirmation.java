/*
 * Defines the generated persistable base for an order confirmation: a revision-controlled content
 * holder whose name lives on its master object and whose type info is kept in a field of its own.
 * Two save paths exist. The object stream path writes a version long, the parent's state, the type
 * info and then, only for streams that are not PDS streams, the content vector, the contents flag,
 * the http vector and the operation. The datastore path stores only the type info column after the
 * parent's columns. Reading checks the version long first; a version it does not know ends in
 * readOldVersion, which throws unless a subclass overrides it.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSRevisionControlled;

import java.io.Externalizable;
import java.io.InvalidClassException;
import java.util.Vector;

import wt.content.ContentHolder;
import wt.content.HttpContentOperation;
import wt.fc.EvolvableHelper;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PDSObjectOutput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

public abstract class _OrderConfirmation extends LCSRevisionControlled implements ContentHolder, OrderConfirmationTypeInterface, Externalizable {
	
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
	/**
	 * Built from the concrete OrderConfirmation subclass, so introspection, getType and the
	 * version-mismatch message all report the subclass name, not this abstract base.
	 */
	static final String CLASSNAME = OrderConfirmation.class.getName();

	// Implemented methods
	public String getName() {
		// Reads the name from the master object; if getMaster() yields null, the resulting
		// NullPointerException is caught and null is returned instead.
		try {
			return ((com.calrinor.wc.sourcing.OrderConfirmationMaster)getMaster()).getName();
		} catch ( NullPointerException npe ) {
			return null;
		}
	}

	/**
	 * Writes through to the master, so the name is shared by everything tied to that master;
	 * unlike getName, a null master makes this throw.
	 */
	public void setName(
			final String the_name )
	throws
	wt.util.WTPropertyVetoException {
		((com.calrinor.wc.sourcing.OrderConfirmationMaster)getMaster()).setName(the_name);
	}


	/**
	 * The path runs through the master, which matches getName and setName delegating to the master
	 * rather than holding a field here.
	 */
	public static final String NAME = ( "master>name");

	/**
	 *is a vector of content items
	 **/
	Vector contentVector;


	public Vector getContentVector ()
	{
		return contentVector;
	}

	public void setContentVector ( Vector contentVector )
	throws
	WTPropertyVetoException
	{
		contentVectorValidate ( contentVector );
		this.contentVector = contentVector;

	}

	void contentVectorValidate ( Vector contentVector )
	throws WTPropertyVetoException
	{

		// add your vetoing business rules here


	}

	/**
	 *is a boolean to tell if this object has contents
	 **/
	boolean hasContents;


	public boolean isHasContents ()
	{
		return hasContents;
	}

	public void setHasContents ( boolean hasContents )
	throws
	WTPropertyVetoException
	{
		hasContentsValidate ( hasContents );
		this.hasContents = hasContents;

	}

	void hasContentsValidate ( boolean hasContents )
	throws WTPropertyVetoException
	{

		// add your vetoing business rules here


	}

	/**
	 *is a temporary holder of the http Operation
	 **/
	HttpContentOperation operation;


	public HttpContentOperation getOperation ()
	{
		return operation;
	}

	public void setOperation ( HttpContentOperation operation )
	throws
	WTPropertyVetoException
	{
		operationValidate ( operation );
		this.operation = operation;

	}

	void operationValidate ( HttpContentOperation operation )
	throws WTPropertyVetoException
	{

		// add your vetoing business rules here


	}

	/**
	 *is a temporary holder of the http file vector
	 **/
	Vector httpVector;


	public Vector getHttpVector ()
	{
		return httpVector;
	}

	public void setHttpVector ( Vector httpVector )
	throws
	WTPropertyVetoException
	{
		httpVectorValidate ( httpVector );
		this.httpVector = httpVector;

	}

	void httpVectorValidate ( Vector httpVector )
	throws WTPropertyVetoException
	{

		// add your vetoing business rules here


	}

	/**
	 * Starts non-null, so getTypeInfoOrderConfirmation returns an object unless a setter or a read
	 * stores null.
	 */
	OrderConfirmationTypeInfo typeInfoOrderConfirmation = new OrderConfirmationTypeInfo();


	public OrderConfirmationTypeInfo getTypeInfoOrderConfirmation()
	{
		return typeInfoOrderConfirmation;
	}

	public void setTypeInfoOrderConfirmation( OrderConfirmationTypeInfo type ) {
		typeInfoOrderConfirmation = type;
	}

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public ClassInfo getClassInfo()
	throws WTIntrospectionException
	{
		return WTIntrospector.getClassInfo( getConceptualClassname() );
	}

	/**
	 * Prefers the introspected display name; if introspection fails, it falls back to the tail of
	 * the conceptual class name after '.', e.g. "OrderConfirmation".
	 */
	public String getType()
	{
		try {
			return getClassInfo().getDisplayName();
		}
		catch ( WTIntrospectionException wte)
		{
			return WTStringUtilities.tail( getConceptualClassname(), '.');
		}
	}


	/**
	 * Written first by writeExternal(ObjectOutput) and compared in readVersion; only a stream
	 * carrying this exact value is read by readVersion_7412073000951459099L.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -7412073000951459099L;

	/**
	 * Externalizable Methods
	 **/

	/**
	 * writeExternal
	 **/
	public void writeExternal(java.io.ObjectOutput output)
	throws
	java.io.IOException
	{

		// Write out Externalization version for this file. Match with readExternal for that file
		output.writeLong( EXTERNALIZATION_VERSION_UID );

		// The parent's state must follow the version long and come before this class's fields,
		// because readVersion_7412073000951459099L consumes them in that same order.
		super.writeExternal(output);
		output.writeObject( typeInfoOrderConfirmation );
		// The content vector, the contents flag, the http vector and the operation go only into
		// plain object streams. A PDS stream gets the type info alone, and the read side makes the
		// same instanceof test to stay in step.
		if (!(output instanceof PDSObjectOutput) )
		{
			output.writeObject( contentVector);
			output.writeBoolean( hasContents);
			output.writeObject( httpVector);
			output.writeObject( operation);
		}

	}

	/**
	 * Lets a subclass that overrides writeExternal still reach the ancestor's implementation,
	 * skipping this class's own fields.
	 */
	protected void super_writeExternal_OrderConfirmation(java.io.ObjectOutput output)
	throws java.io.IOException
	{

		super.writeExternal(output);
	}

	/**
	 * readExternal
	 **/
	public void readExternal(java.io.ObjectInput input)
	throws java.io.IOException, ClassNotFoundException
	{
		// Read externalization version
		long readSerialVersionUID = input.readLong();

		// The cast requires the runtime object to be an OrderConfirmation; otherwise a
		// ClassCastException is thrown before any field is read.
		readVersion(( OrderConfirmation )this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_OrderConfirmation(java.io.ObjectInput input)
	throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	/**
	 * writeExternal
	 **/
	public void writeExternal(PersistentStoreIfc c)
	throws java.sql.SQLException, DatastoreException
	{
		super.writeExternal(c);

		// Only the type info is stored as a column. The content-related fields are not written on
		// this path, so they come back from the datastore with whatever values they held before.
		c.writeObject( "typeInfoOrderConfirmation", typeInfoOrderConfirmation, OrderConfirmationTypeInfo.class, true );
	}

	/**
	 * readExternal
	 **/
	public void readExternal(PersistentRetrieveIfc r)
	throws java.sql.SQLException, DatastoreException
	{
		super.readExternal(r);
		typeInfoOrderConfirmation = ( OrderConfirmationTypeInfo ) r.readObject( "typeInfoOrderConfirmation", typeInfoOrderConfirmation, OrderConfirmationTypeInfo.class, true );
	}

	boolean readVersion_7412073000951459099L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// When superDone is true, the caller has already consumed the parent's state; reading it
		// again would misalign every later field.
		if (!superDone)
		{
			super.readExternal(input);
		}
		typeInfoOrderConfirmation = ( OrderConfirmationTypeInfo ) input.readObject();
		// Mirrors the write side: the four content fields are present only in plain object
		// streams, in the order vector, boolean, vector, operation.
		if (!(input instanceof PDSObjectInput) )
		{
			contentVector = ( Vector ) input.readObject();
			hasContents = input.readBoolean();
			httpVector = ( Vector ) input.readObject();
			operation = ( HttpContentOperation ) input.readObject();
		}
		return true;

	}

	protected boolean readVersion( OrderConfirmation thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;

		// An exact match takes the current-format reader and returns at once, so the rewrite
		// request below is only reached for other versions.
		if (readSerialVersionUID == -7412073000951459099L)
		{ return readVersion_7412073000951459099L(input, readSerialVersionUID, superDone); }
		// In this class readOldVersion always throws, so the following lines run only when a
		// same-package subclass overrides it and returns.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

		// the following allows this class to override
		// readOldVersion, where it exists, and decode the data into 
		// the new storage format.
		if (input instanceof PDSObjectInput)
		{
			// When an older blob has been decoded from PDS storage, this asks the framework to
			// rewrite it in the current format.
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	/**
	 * Exposes the parent's readVersion so a subclass override can delegate parent decoding
	 * explicitly.
	 */
	protected boolean super_readVersion_OrderConfirmation(_OrderConfirmation thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{

		return super.readVersion( thisObject, input, readSerialVersionUID, passThrough, superDone );
	}

	// Here's where subclasses do their thing
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{

		// For example, a stream carrying version 5 fails with a message that quotes 5 and this
		// class's EXTERNALIZATION_VERSION_UID.
		throw
		new
		InvalidClassException( CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);

	}

}
