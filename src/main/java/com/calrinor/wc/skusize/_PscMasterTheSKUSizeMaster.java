package com.calrinor.wc.skusize;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.util.WTPropertyVetoException;

/** Association between ProductSizeCategoryMaster (role pscMaster) and SKUSizeMaster (role theSKUSizeMaster). */
public abstract class _PscMasterTheSKUSizeMaster extends ForeignKeyLink implements Externalizable
{
	static final long serialVersionUID=1;

	static final String RESOURCE = "com.calrinor.wc.skusize.skusizeResource";

	/**
	 * Named after the concrete subclass, not this abstract class, so introspection lookups and
	 * error messages report the concrete link type.
	 */
	static final String CLASSNAME = PscMasterTheSKUSizeMaster.class.getName();

	public static final String PSC_MASTER_ROLE = "pscMaster";

	public static final String SKUSIZE_MASTER_ROLE = "theSKUSizeMaster";

	/**
	 * Role A holds the ProductSizeCategoryMaster end. The cast throws ClassCastException if role A
	 * holds another type.
	 */
	public com.calrinor.wc.sizing.ProductSizeCategoryMaster getPscMaster()
	{
		return (com.calrinor.wc.sizing.ProductSizeCategoryMaster) getRoleAObject();
	}

	public void setPscMaster(com.calrinor.wc.sizing.ProductSizeCategoryMaster the_pscMaster) throws WTPropertyVetoException
	{
		setRoleAObject(the_pscMaster);
	}

	/**
	 * Role B holds the SKUSizeMaster end. The two ends have different types, so passing one for
	 * the other fails at compile time in the setters.
	 */
	public com.calrinor.wc.skusize.SKUSizeMaster getSKUSizeMaster()
	{
		return (com.calrinor.wc.skusize.SKUSizeMaster) getRoleBObject();
	}

	public void setSKUSizeMaster(com.calrinor.wc.skusize.SKUSizeMaster the_theSKUSizeMaster) throws WTPropertyVetoException
	{
		setRoleBObject(the_theSKUSizeMaster);
	}

	/** Returns the publicly-known classname of this object.
	 *
	 * @return           String
	 **/
	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	/** Returns the WTIntrospector ClassInfo for this object.
	 *
	 * @return           wt.introspection.ClassInfo
	 **/
	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/** Returns the conceptual externalized type String for this object.
	 *
	 * @return           String
	 **/
	public String getType()
	{
		// An introspection failure is not propagated; the type falls back to a name taken from the
		// conceptual class name.
		try
		{
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			return wt.util.WTStringUtilities.tail(getConceptualClassname(),'.');
		}
	}

	/* *******   Externalization Methods   ******* */

	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	/** Writes an object using a custom binary format.
	 *
	 * @param           output the data stream output target
	 * @exception   java.io.IOException thrown by DataStream
	 **/
	@Override
	public void writeExternal(ObjectOutput output) throws java.io.IOException
	{
		// The version is written before the superclass state, because readExternal reads this long
		// first to choose the layout.
		output.writeLong(EXTERNALIZATION_VERSION_UID);

		super.writeExternal(output);
	}

	/** Writes an object using a custom binary format. */
	protected void super_writeExternal_PscMasterTheSKUSizeMaster(ObjectOutput output) throws java.io.IOException
	{
		// Lets a subclass that overrides writeExternal still reach the superclass state without
		// this class's version header.
		super.writeExternal(output);
	}

	/** Reads an object using a custom binary format.
	 *
	 * @param           input the data stream input source
	 * @exception   java.io.IOException thrown by DataStream
	 * @exception   java.lang.ClassNotFoundException if attempt to construct an object from a class that is not locally defined
	 **/
	@Override
	public void readExternal(ObjectInput input) throws java.io.IOException,java.lang.ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// superDone is false, so the superclass state is read within this version's read.
		readVersion((PscMasterTheSKUSizeMaster)this,input,readSerialVersionUID,false,false);
	}

	/** Reads an object using a custom binary format. */
	protected void super_readExternal_PscMasterTheSKUSizeMaster(ObjectInput input) throws java.io.IOException,java.lang.ClassNotFoundException
	{
		super.readExternal(input);
	}

// * *** versioning methods *** */


	boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID,boolean superDone) throws IOException,ClassNotFoundException
	{
		// If the caller has already read the superclass state, reading it again would misalign the
		// stream. No own fields follow, so the layout is the version long and then the superclass
		// state.
		if (!superDone)
		{
			super.readExternal(input);
		}
		return true;
	}

	/** Reads this class's part of the stream for the given externalization version.
	 * Versions other than the current one are passed to readOldVersion.
	 *
	 * @param           input the data stream input source
	 * @return          boolean - read was successful
	 * @exception   java.io.IOException thrown by the DataStream
	 */
	protected boolean readVersion(PscMasterTheSKUSizeMaster thisObject,ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException,ClassNotFoundException
	{
		boolean success = true;
		// Only an exact match with the version this class writes is read directly.
		if (readSerialVersionUID==EXTERNALIZATION_VERSION_UID)
		{
			success = readVersion2454203546147727912L(input,readSerialVersionUID,superDone);
		}
		else
		{
			// unrecognized version, handled by the old-version method
			success = readOldVersion(input,readSerialVersionUID,passThrough,superDone);
			if (input instanceof PDSObjectInput)
			{
				// request a rewrite of the evolved blob for this object
				EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
			}
		}
		return success;
	}

	/** Reads the superclass part of the object for the given version.
	 *
	 * @param           input the data stream input source
	 * @return          boolean if it was possible to successfully read
	 * @exception   java.io.IOException thrown by the DataStream
	 * @exception   java.lang.ClassNotFoundException if attempt to construct an object from a class that is not locally defined
	 **/
	protected boolean super_readVersion_PscMasterTheSKUSizeMaster(_PscMasterTheSKUSizeMaster thisObject,ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException,ClassNotFoundException
	{
		// Gives subclasses the superclass's versioned read, bypassing this class's version check.
		return super.readVersion((ForeignKeyLink)thisObject,input,readSerialVersionUID,passThrough,superDone);
	}


	/**
	 * Always throws InvalidClassException, so a stream carrying any other version cannot be read.
	 * Changing EXTERNALIZATION_VERSION_UID therefore makes previously written streams unreadable.
	 */
	boolean readOldVersion(ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException,ClassNotFoundException
	{
		// no earlier versions are known, so any other version is rejected
		String msg = "Local class not compatible:"+" stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID;
		throw new InvalidClassException(CLASSNAME, msg);
	}

	/** Writes the persistent state of the object.
	 *
	 * @param           store - PersistentStoreIfc
	 * @exception   java.sql.SQLException
	 * @exception   wt.pom.DatastoreException
	 **/
	@Override
	public void writeExternal(PersistentStoreIfc store ) throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(store);
	}
	/** Reads the persistent state of the object.
	 *
	 * @param           retriever - PersistentRetrieveIfc
	 * @exception   java.sql.SQLException
	 * @exception   wt.pom.DatastoreException
	 **/
	@Override
	public void readExternal(PersistentRetrieveIfc retriever)  throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(retriever);
	}
}
