/*
 * Links a TestSpecification iteration, held as role A, to its TestSpecificationMaster, held as
 * role B, on top of ForeignKeyLink; the role accessors only cast the objects that the superclass
 * stores. It adds no fields of its own, so its stream form is a version long followed by the
 * superclass data, and both persistent store methods just pass through to the superclass. Reading
 * checks the version first and reads the superclass data only when it matches
 * EXTERNALIZATION_VERSION_UID; any other version throws InvalidClassException.
 */
package com.calrinor.wc.testing;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;

/**
 * Generated base class for the link between a TestSpecification iteration and its master
 */
public abstract class _TestSpecificationToMaster
    extends wt.fc.ForeignKeyLink
    implements Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.testing.testingResource";
	/**
	 * Names the concrete subclass, so class info and display type come from
	 * TestSpecificationToMaster.
	 */
	static final String CLASSNAME = TestSpecificationToMaster.class.getName();

    public _TestSpecificationToMaster ()
    {
    }

	/**
	 * Iteration role
	**/
	public static final String ITERATION_ROLE = "iteration";


	protected void setIteration (com.calrinor.wc.testing.TestSpecification the_iteration) throws wt.util.WTPropertyVetoException
	{
		// Protected, unlike setMaster, so the iteration end can be set only from this class, its
		// subclasses or its package.
		setRoleAObject (the_iteration);
	}



	public com.calrinor.wc.testing.TestSpecification getIteration ()
	{
		// The cast assumes role A holds a TestSpecification; setIteration only ever stores that
		// type.
		return (com.calrinor.wc.testing.TestSpecification) getRoleAObject ();
	}



	/**
	 * Master role
	**/
	public static final String MASTER_ROLE = "master";


	public void setMaster (com.calrinor.wc.testing.TestSpecificationMaster the_master) throws wt.util.WTPropertyVetoException
	{
		// Stores the master as role B of the underlying link.
		setRoleBObject (the_master);
	}



	public com.calrinor.wc.testing.TestSpecificationMaster getMaster ()
	{
		// Casts role B back to TestSpecificationMaster.
		return (com.calrinor.wc.testing.TestSpecificationMaster) getRoleBObject ();
	}



	/**
	 * Accessor for the Conceptual Classname
	 */

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	/**
	 * Accessor for the Class Info
	 */

	public wt.introspection.ClassInfo getClassInfo () throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * Accessor for the Display Type
	 */

	public String getType()
	{
		 try
		 {
			 return getClassInfo().getDisplayName();
		 }
		 catch (wt.introspection.WTIntrospectionException wte)
		 {
			 // Fallback display name taken from the class name via WTStringUtilities.tail when
			 // introspection fails.
			 return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		 }
	}//getType

	/**
	* @serial Externalization version.
	*/

	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	/**
	* <p>Handles the Externalization process for this class.</p>
	* @param output The stream to write the object to.
	*/

	public void writeExternal (ObjectOutput output) throws IOException
	{
		// Only the version long is added before the link data, because this class has no fields of
		// its own.
		output.writeLong (EXTERNALIZATION_VERSION_UID);
		super.writeExternal (output);
	}

	protected void super_writeExternal_TestSpecificationToMaster (ObjectOutput output) throws IOException
	{
		super.writeExternal (output);
	}

	/**
	* <p>Handles the Externalization process for this class.</p>
	* @param input The stream to read the object from.
	* @exception IOException
	* @exception ClassNotFoundException
	*/

	public void readExternal (ObjectInput input) throws IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong ();
		// Both flags start false, so the version reader must read the ForeignKeyLink data itself.
		readVersion ((TestSpecificationToMaster) this, input, readSerialVersionUID, false, false);
	}


	protected void super_readExternal_TestSpecificationToMaster (ObjectInput input) throws IOException, ClassNotFoundException
	{
		super.readExternal (input);
	}

	public void writeExternal (PersistentStoreIfc output)
    throws java.sql.SQLException,
	wt.pom.DatastoreException
	{
		// No columns of its own; the role keys are persisted by ForeignKeyLink.
		super.writeExternal (output);
	}

	public void readExternal (PersistentRetrieveIfc input)
    throws java.sql.SQLException,
	wt.pom.DatastoreException
	{
		super.readExternal (input);
	}

	boolean readVersion2454203546147727912L (ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException
	{
		// Reads the link data unless superDone says the caller already did; nothing else follows
		// in this stream.
		if (!superDone)
			super.readExternal (input);
		return true;
	}

	protected boolean readVersion (TestSpecificationToMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		boolean success = true;
		// A matching version returns at once, without asking for a rewrite.
		if (readSerialVersionUID == 2454203546147727912L)
			return readVersion2454203546147727912L (input, readSerialVersionUID, superDone);

		success = readOldVersion (input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject ();
		return success;
	}

	protected boolean super_readVersion_TestSpecificationToMaster (_TestSpecificationToMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		return super.readVersion (thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	* Rejects streams written with any other externalization version.
	**/

	boolean readOldVersion (ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		// Any version other than the local one fails with both values in the message.
		throw new InvalidClassException (CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
