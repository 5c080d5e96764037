package com.calrinor.wc.collection;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 * This abstract class provides getters and setters for the role objects of the
 * MatToCollectionLinkMasToItr relationship between a master and its iteration.
 *
 */
public abstract class _MatToCollectionLinkMasToItr extends ForeignKeyLink
	implements Externalizable
{
	static final long serialVersionUID =	1;

	static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";
	static final String CLASSNAME = MatToCollectionLinkMasToItr.class.getName();

	/** Constant representing the role name for the object acting as the MASTER. **/
	public static final String MASTER_ROLE = "master";

	/** Constant representing the role name for the object acting as the ITERATION. **/
	public static final String ITERATION_ROLE = "iteration";

	/**
	 * Getter for the master role.
	 **/
	public MatToCollectionLinkMaster getMaster()
	{
		// Role A holds the master. A role object of another type fails the cast with
		// ClassCastException.
		return (MatToCollectionLinkMaster)getRoleAObject();
	}

	/**
	 * Setter for the master role.
	 **/
	public void setMaster(MatToCollectionLinkMaster the_master)
	throws WTPropertyVetoException
	{
		setRoleAObject(the_master);
	}

	/**
	 * Getter for the iteration role.
	 **/
	public MatToCollectionLink getIteration()
	{
		// Role B holds the iteration, which must be a MatToCollectionLink for the cast to succeed.
		return (MatToCollectionLink)getRoleBObject();
	}

	/**
	 * Setter for the iteration role.
	 **/
	protected void setIteration(MatToCollectionLink the_iteration)
	throws WTPropertyVetoException
	{
		// Unlike setMaster this is protected, so only subclasses and classes in this package can
		// change the iteration side.
		setRoleBObject(the_iteration);
	}

	/**
	 * Returns the class name of this object's class.
	 * @return String representing this object class name.
	 **/
	public String getConceptualClassname()
	{
		// Names the concrete MatToCollectionLinkMasToItr, so introspection describes it rather
		// than this abstract class.
		return CLASSNAME;
	}

	/**
	 * Returns the class descriptor for this object's class.
	 * @return ClassInfo class descriptor for this class.
	 * @exception wt.introspection.WTIntrospectionException when getClassInfo request for this
	 * object's class is unable to be resolved or is ambiguous.
	 * @see wt.introspection.WTIntrospector
	 **/
	public ClassInfo getClassInfo()
	throws wt.introspection.WTIntrospectionException
	{
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * Returns the name to display for this class.
	 * @return String name of this class to present in the user interface.
	 **/
	public String getType()
	{
		try
		{
			return getClassInfo().getDisplayName();
		}
		catch(WTIntrospectionException wte)
		{
			// If introspection fails, a name derived from the class name is used, so getType still
			// returns a label.
			return WTStringUtilities.tail(getConceptualClassname(),'.');
		}
	}

	/**
	 * Externalization version-id used to determine if the method: readVersion(...) needs
	 * to be invoked during readExternal(ObjectInput input).
	 **/
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	/**
	 * {@inheritDoc}
	 **/
	public void writeExternal(ObjectOutput output)
	throws java.io.IOException
	{
		// This class has no fields of its own. The stream is the version id followed by the
		// ForeignKeyLink state, and readVersion2454203546147727912L reads back exactly that.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}

	/**
	 * Writes only the superclass state.
	 **/
	protected void super_writeExternal_MatToCollectionLinkMasToItr(ObjectOutput output)
	throws java.io.IOException
	{
		super.writeExternal(output);
	}

	/**
	 * {@inheritDoc}
	 **/
	public void readExternal(ObjectInput input)
	throws java.io.IOException,
		java.lang.ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// The version id is read first, matching writeExternal. The cast throws ClassCastException
		// unless this object is a MatToCollectionLinkMasToItr.
		readVersion((MatToCollectionLinkMasToItr)this, input, readSerialVersionUID, false /* passThrough */,  false /* superDone */);
	}

	/**
	 * Reads only the superclass state.
	 **/
	protected void super_readExternal_MatToCollectionLinkMasToItr(ObjectInput input)
	throws java.io.IOException,
		java.lang.ClassNotFoundException
	{
		super.readExternal(input);
	}

	/**
	 * {@inheritDoc}
	 **/
	public void writeExternal(PersistentStoreIfc output)
	throws java.sql.SQLException,
		DatastoreException
	{
		// All persisted columns come from ForeignKeyLink; this class adds none.
		super.writeExternal(output);
	}

	/**
	 * {@inheritDoc}
	 **/
	public void readExternal(PersistentRetrieveIfc input)
	throws java.sql.SQLException,
		DatastoreException
	{
		super.readExternal(input);
	}

	/**
	 * Reads the current externalization version of this object.
	 **/
	boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws IOException,
		ClassNotFoundException
	{
		// When superDone is true the caller has already read the ForeignKeyLink state. Reading it
		// again would misalign the stream.
		if (!superDone) 
		{
			super.readExternal(input);
		}
		return true;
	}

	/**
	 * Reads the object according to the externalization version found in the stream.
	 **/
	protected boolean readVersion(MatToCollectionLinkMasToItr thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough,  boolean superDone)
	throws IOException,
		ClassNotFoundException
	{
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
		{
			return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
		}
		else
		{
			// read in old version
			success = readOldVersion(input, readSerialVersionUID,  passThrough, superDone);

			// rewrite evolved blob of evolved objects
			if (input instanceof PDSObjectInput) EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;
	}

	/**
	 * Delegates to the superclass readVersion.
	 **/
	protected boolean super_readVersion_MatToCollectionLinkMasToItr(_MatToCollectionLinkMasToItr thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough,  boolean superDone)
	throws IOException,
		ClassNotFoundException
	{
		return super.readVersion(thisObject, input, readSerialVersionUID,  passThrough, superDone);
	}

	/**
	 * Old externalization versions are not supported.
	 **/
	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough,  boolean superDone)
	throws IOException,
		ClassNotFoundException
	{
		// Any stream whose version id differs from EXTERNALIZATION_VERSION_UID is rejected, so
		// changing that constant breaks reading of every earlier stream.
		throw new InvalidClassException(CLASSNAME, ("Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID));
	}
}
