/*
 * Adds RFQ response state on top of LCSRevisionControlled. A type-info object is saved both to the
 * datastore and to plain object streams. Four content fields (contentVector, hasContents,
 * httpVector, operation) travel only through streams that are not PDSObjectOutput or
 * PDSObjectInput. The name is not held here: it is read from and written to the RFQResponseMaster
 * returned by getMaster(). Stream reads go readExternal, then readVersion, then
 * readVersion_2047079144553594723L, which must take values in exactly the order writeExternal
 * wrote them, and a stream led by any other version is rejected.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import wt.content.ContentHolder;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Generated base of RFQResponse: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _RFQResponse extends LCSRevisionControlled implements ContentHolder, RFQResponseTypeInterface, java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

	/**
	 * Names the concrete RFQResponse, so introspection and messages use that type.
	 */
	static final String CLASSNAME = RFQResponse.class.getName();

	/**
	 * Carried only by writeExternal(ObjectOutput) when the stream is not a PDSObjectOutput; the
	 * datastore writeExternal(PersistentStoreIfc) and readExternal(PersistentRetrieveIfc) leave it
	 * untouched.
	 */
	java.util.Vector contentVector;

	public java.util.Vector getContentVector()
	{
		return contentVector;
	}

	public void setContentVector(java.util.Vector the_contentVector)
	throws wt.util.WTPropertyVetoException
	{
		this.contentVector = the_contentVector;
	}

	/**
	 * Stream-only like contentVector; it is written with writeBoolean, so it must be read with
	 * readBoolean at the same position.
	 */
	boolean hasContents;

	public boolean isHasContents()
	{
		return hasContents;
	}

	public void setHasContents(boolean the_hasContents)
	throws wt.util.WTPropertyVetoException
	{
		this.hasContents = the_hasContents;
	}

	java.util.Vector httpVector;

	public java.util.Vector getHttpVector()
	{
		return httpVector;
	}

	public void setHttpVector(java.util.Vector the_httpVector)
	throws wt.util.WTPropertyVetoException
	{
		this.httpVector = the_httpVector;
	}

	/**
	 * Stream-only and serialized last, after httpVector, so it must stay last in both
	 * writeExternal and readVersion_2047079144553594723L.
	 */
	wt.content.HttpContentOperation operation;

	public wt.content.HttpContentOperation getOperation()
	{
		return operation;
	}

	public void setOperation(wt.content.HttpContentOperation the_operation)
	throws wt.util.WTPropertyVetoException
	{
		this.operation = the_operation;
	}

	/**
	 * typeInfoRFQResponse
	 */
	public static final String TYPE_INFO_RFQRESPONSE = "typeInfoRFQResponse";

	/**
	 * Starts as a new RFQResponseTypeInfo, so getTypeInfoRFQResponse returns an object before any
	 * set or read; setTypeInfoRFQResponse may still replace it with null.
	 */
	RFQResponseTypeInfo typeInfoRFQResponse = new RFQResponseTypeInfo();

	public RFQResponseTypeInfo getTypeInfoRFQResponse()
	{
		return typeInfoRFQResponse;
	}

	public void setTypeInfoRFQResponse(RFQResponseTypeInfo the_typeInfoRFQResponse)
	{
		this.typeInfoRFQResponse = the_typeInfoRFQResponse;
	}

	/**
	 * Path-style key for the name, matching getName and setName, which go through the master
	 * instead of a field of this class.
	 */
	public static final String NAME = "master>name";

	/**
	 * Casts getMaster() to RFQResponseMaster and asks it for the name; a NullPointerException, as
	 * when getMaster() returns null, yields null instead.
	 */
	public String getName()
	{
		try
		{
			return ((RFQResponseMaster)getMaster()).getName();
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	/**
	 * Has no NullPointerException catch, unlike getName: a null master throws here, and a master
	 * of another type throws ClassCastException.
	 */
	public void setName(String the_name) throws wt.util.WTPropertyVetoException
	{
		((RFQResponseMaster)getMaster()).setName(the_name);
	}

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * Prefers the introspected display name; if introspection throws, it falls back to
	 * WTStringUtilities.tail of the conceptual class name at '.', so a label is still returned.
	 */
	public String getType()
	{
		try
		{
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written first by writeExternal(ObjectOutput) and compared by readVersion; changing it makes
	 * every stream written with the old value fail in readOldVersion.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -2047079144553594723L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion_2047079144553594723L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		output.writeObject(typeInfoRFQResponse);
		// readVersion_2047079144553594723L tests for PDSObjectInput at the same point, so the two
		// checks must stay in step or the later values are read from the wrong position.
		if (!(output instanceof wt.pds.PDSObjectOutput))
		{
			output.writeObject(contentVector);
			output.writeBoolean(hasContents);
			output.writeObject(httpVector);
			output.writeObject(operation);
		}
	}

	/**
	 * Lets a subclass write the LCSRevisionControlled state directly, without the version long and
	 * without this class's fields.
	 */
	protected void super_writeExternal_RFQResponse(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Both flags start false, so the chosen reader also reads the superclass state.
		readVersion((RFQResponse) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_RFQResponse(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	/**
	 * Stores only the type info under TYPE_INFO_RFQRESPONSE after the superclass columns; the four
	 * content fields are not persisted here.
	 */
	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		output.writeObject(TYPE_INFO_RFQRESPONSE, typeInfoRFQResponse, RFQResponseTypeInfo.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		typeInfoRFQResponse = (RFQResponseTypeInfo)input.readObject(TYPE_INFO_RFQRESPONSE, typeInfoRFQResponse, RFQResponseTypeInfo.class, true);
	}

	boolean readVersion_2047079144553594723L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// When superDone is true the caller has already read the superclass part, and reading it
		// again would misalign the stream.
		if (!superDone)
			super.readExternal(input);
		typeInfoRFQResponse = (RFQResponseTypeInfo)input.readObject();
		if (!(input instanceof wt.pds.PDSObjectInput))
		{
			contentVector = (java.util.Vector)input.readObject();
			hasContents = input.readBoolean();
			httpVector = (java.util.Vector)input.readObject();
			operation = (wt.content.HttpContentOperation)input.readObject();
		}
		return true;
	}

	protected boolean readVersion(RFQResponse thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only the current version has a reader; any other value goes to readOldVersion, which
		// throws InvalidClassException.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_2047079144553594723L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	/**
	 * Passes every argument unchanged to the superclass readVersion, skipping this class's own
	 * version dispatch.
	 */
	protected boolean super_readVersion_RFQResponse(_RFQResponse thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Rejects streams written with any other externalization version.
	 */
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
