/*
 * Keeps one persisted Hashtable, nodes, with no validation, and moves it between objects and
 * storage. The object stream writes a version long, the WTObject state, then the table;
 * readExternal checks that version before reading the rest. The database form stores the whole
 * table under the single column named by NODES.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import java.io.IOException;
import java.io.ObjectInput;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Generated base of AttributeValueTree: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _AttributeValueTree extends WTObject implements java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.flextype.flextypeResource";

	/**
	 * Names the concrete AttributeValueTree, so introspection and messages use that type.
	 */
	static final String CLASSNAME = AttributeValueTree.class.getName();

	/**
	 * nodes
	 */
	public static final String NODES = "nodes";

	/**
	 * Holds whatever keys and values callers put in; for the object stream to succeed they must
	 * all be serializable.
	 */
	Hashtable nodes;

	public Hashtable getNodes()
	{
		return nodes;
	}

	public void setNodes(Hashtable the_nodes) throws wt.util.WTPropertyVetoException
	{
		// No validate step runs and no copy is made: the caller's table becomes this object's
		// state, so later changes through the caller's reference show here.
		this.nodes = the_nodes;
	}

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	public String getType()
	{
		try
		{
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			// Without introspection data the type shows as AttributeValueTree, the text after the
			// last dot.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	public static final long EXTERNALIZATION_VERSION_UID = -5844850874609607584L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion_5844850874609607584L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// Written as one object after the superclass state; readVersion_5844850874609607584L reads
		// it back at the same position.
		output.writeObject(nodes);
	}

	protected void super_writeExternal_AttributeValueTree(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Both flags false: the version reader consumes the superclass state itself before the
		// table.
		readVersion((AttributeValueTree) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_AttributeValueTree(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		// Stores the table as one value of class Hashtable under the column named nodes rather
		// than spreading entries over columns.
		output.writeObject(NODES, nodes, Hashtable.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		nodes = (Hashtable)input.readObject(NODES, nodes, Hashtable.class, true);
	}

	boolean readVersion_5844850874609607584L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		if (!superDone)
			super.readExternal(input);
		// The cast expects a Hashtable or null at this position, which writeExternal guarantees
		// for streams of the same version.
		nodes = (Hashtable)input.readObject();
		return true;
	}

	protected boolean readVersion(AttributeValueTree thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_5844850874609607584L(input, readSerialVersionUID, superDone);
		// readOldVersion always throws InvalidClassException, so a stream whose leading long
		// differs from EXTERNALIZATION_VERSION_UID fails here and the rewrite request below is not
		// reached.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_AttributeValueTree(_AttributeValueTree thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
