/*
 * Abstract base for FlexSpecDestination, built on LCSObject. It reports the concrete subclass name
 * for introspection and uses the introspected display name as its type. Java externalization
 * writes a version UID before the parent state; readExternal reads that UID and reads the parent
 * state only when it matches, otherwise an InvalidClassException stops the read. Persistence reads
 * and writes go straight to the parent.
 */
package com.calrinor.wc.specification;

import com.calrinor.wc.foundation.LCSObject;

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
import wt.util.WTStringUtilities;

public abstract class _FlexSpecDestination
		extends LCSObject
		implements Externalizable
{
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.specification.specificationResource";
	/**
	 * Named after the concrete FlexSpecDestination, so introspection lookups resolve the subclass
	 * rather than this abstract class.
	 */
	static final String CLASSNAME = com.calrinor.wc.specification.FlexSpecDestination.class.getName();
	/**
	 * Must be the first long in a serialized stream; any other leading value is rejected on read.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 1861479783166759142L;

	@Override
	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	@Override
	public ClassInfo getClassInfo() throws WTIntrospectionException
	{
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	@Override
	public String getType()
	{
		try
		{
			return getClassInfo().getDisplayName();
		}
		catch (WTIntrospectionException wte)
		{
			// If introspection fails the type is the simple class name, FlexSpecDestination.
			return WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Writes the externalization version UID followed by the superclass state.
	 */
	@Override
	public void writeExternal(ObjectOutput output) throws IOException
	{
		// Order matters: readExternal expects this long ahead of the LCSObject state.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}

	protected void super_writeExternal_FlexSpecDestination(ObjectOutput output) throws IOException
	{
		super.writeExternal(output);
	}

	/**
	 * Reads the externalization version UID and hands the rest of the stream to readVersion.
	 */
	@Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
	{
		long version = input.readLong();
		// Both flags are false, meaning the parent state has not been read yet and must be read
		// once the version matches.
		readVersion((FlexSpecDestination) this, input, version, false, false);
	}

	protected void super_readExternal_FlexSpecDestination(ObjectInput input)
			throws IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void writeExternal(PersistentStoreIfc output)
			throws SQLException, DatastoreException
	{
		super.writeExternal(output);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void readExternal(PersistentRetrieveIfc input)
			throws SQLException, DatastoreException
	{
		super.readExternal(input);
	}

	boolean readVersion1861479783166759142L(ObjectInput input, long version, boolean superDone)
			throws IOException, ClassNotFoundException
	{
		// Skipped when the caller has already consumed the parent state, keeping the stream
		// aligned.
		if (!superDone)
		{
			super.readExternal(input);
		}
		return true;
	}

	protected boolean readVersion(FlexSpecDestination thisObject, ObjectInput input, long version,
			boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		boolean success = true;
		if (version == EXTERNALIZATION_VERSION_UID)
		{
			return readVersion1861479783166759142L(input, version, superDone);
		}
		// Any version other than the current one goes to readOldVersion, which as written throws,
		// so the rewrite request runs only if a same-package subclass overrides it.
		success = readOldVersion(input, version, passThrough, superDone);
		if (input instanceof PDSObjectInput)
		{
			// Persistence input triggers a request to rewrite the stored object in the current
			// format.
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	protected boolean super_readVersion_FlexSpecDestination(_FlexSpecDestination thisObject,
			ObjectInput input, long version, boolean passThrough, boolean superDone)
					throws IOException, ClassNotFoundException
	{
		// Lets a subclass invoke the parent readVersion without this class's UID dispatch.
		return super.readVersion(thisObject, input, version, passThrough, superDone);
	}

	boolean readOldVersion(ObjectInput input, long version, boolean passThrough, boolean superDone)
			throws IOException, ClassNotFoundException
	{
		// Both UIDs are in the message, for example stream 7 against local 1861479783166759142.
		throw new InvalidClassException(
				CLASSNAME,
				"Local class not compatible: " + "stream classdesc externalizationVersionUID=" + version + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
