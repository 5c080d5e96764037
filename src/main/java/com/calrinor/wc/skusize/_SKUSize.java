package com.calrinor.wc.skusize;

import com.calrinor.wc.foundation.LCSRevisionControlled;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;

public abstract class _SKUSize extends com.calrinor.wc.foundation.LCSRevisionControlled implements com.calrinor.wc.skusize.SKUSizeTypeInterface,Externalizable
{
	static final long serialVersionUID=1;

	static final String RESOURCE = "com.calrinor.wc.skusize.skusizeResource";

	/**
	 * Named after the concrete subclass, so introspection lookups and error messages use SKUSize
	 * rather than this abstract class.
	 */
	static final String CLASSNAME = SKUSize.class.getName();

	public static final String ACTIVE = "active";

	/** Active indicator */

	boolean active;

	public boolean isActive()
	{
		return active; 
	}

	public void setActive(boolean active) throws wt.util.WTPropertyVetoException
	{
		// Validation runs before assignment, so a veto thrown by activeValidate leaves active
		// unchanged.
		activeValidate(active);
		this.active=active;
	}
	/**
	 * Accepts every value as written; this is where a veto would be raised.
	 */
	void activeValidate(boolean active) throws wt.util.WTPropertyVetoException
	{
	}

	/** Descriptive Type Information */
	com.calrinor.wc.skusize.SKUSizeTypeInfo typeInfoSKUSize = new com.calrinor.wc.skusize.SKUSizeTypeInfo();

	@Override
	public com.calrinor.wc.skusize.SKUSizeTypeInfo getTypeInfoSKUSize()
	{
		return typeInfoSKUSize; 
	}

	/**
	 * Stores the reference as given, with no null check, replacing the instance created with the
	 * object.
	 */
	@Override
	public void setTypeInfoSKUSize(com.calrinor.wc.skusize.SKUSizeTypeInfo in_typeInfoSKUSize)
	{
		typeInfoSKUSize= in_typeInfoSKUSize;
	}

	/** Returns the publicly-known classname of this object.
	 *
	 * @return           String
	 **/
	@Override
	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	/** Returns the WTIntrospector ClassInfo for this object.
	 *
	 * @return           wt.introspection.ClassInfo
	 **/
	@Override
	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/** Returns the conceptual externalized type String for this object.
	 *
	 * @return           String
	 **/
	@Override
	public String getType()
	{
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

	public static final long EXTERNALIZATION_VERSION_UID = -6924085623591346052L;

	/** Writes an object using a custom binary format.
	 *
	 * @param           output the data stream output target
	 * @exception   java.io.IOException thrown by DataStream
	 **/
	@Override
	public void writeExternal(ObjectOutput output) throws java.io.IOException
	{
		// The version long comes first, because readExternal reads it before anything else to pick
		// the layout.
		output.writeLong(EXTERNALIZATION_VERSION_UID);

		super.writeExternal(output);
		// After the superclass state, the field order is active then typeInfoSKUSize.
		// readVersion_6924085623591346052L reads them in the same order, and reordering either
		// side misaligns the stream.
		output.writeBoolean(active);
		output.writeObject(typeInfoSKUSize);
	}

	/** Writes an object using a custom binary format. */
	protected void super_writeExternal_SKUSize(ObjectOutput output) throws java.io.IOException
	{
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
		readVersion((SKUSize)this,input,readSerialVersionUID,false,false);
	}

	/** Reads an object using a custom binary format. */
	protected void super_readExternal_SKUSize(ObjectInput input) throws java.io.IOException,java.lang.ClassNotFoundException
	{
		super.readExternal(input);
	}

	/**
	 * Named after EXTERNALIZATION_VERSION_UID with the minus sign written as an underscore:
	 * -6924085623591346052L gives readVersion_6924085623591346052L. Only streams carrying exactly
	 * that version reach it.
	 */
	boolean readVersion_6924085623591346052L(ObjectInput input, long readSerialVersionUID,boolean superDone) throws IOException,ClassNotFoundException
	{
		// If the caller has already read the superclass state, reading it again would misalign the
		// stream.
		if (!superDone)
		{
			super.readExternal(input);
		}
		active = input.readBoolean();
		// The cast throws ClassCastException if the stream holds another type. A null written for
		// a null field reads back as null.
		typeInfoSKUSize = (com.calrinor.wc.skusize.SKUSizeTypeInfo)input.readObject();

		return true;
	}

	/** Reads this class's part of the stream for the given externalization version.
	 * Versions other than the current one are passed to readOldVersion.
	 *
	 * @param           input the data stream input source
	 * @return          boolean - read was successful
	 * @exception   java.io.IOException thrown by the DataStream
	 */
	protected boolean readVersion(SKUSize thisObject,ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException,ClassNotFoundException
	{
		boolean success = true;
		// Any other version goes to readOldVersion, which always throws InvalidClassException.
		// Changing EXTERNALIZATION_VERSION_UID therefore makes earlier streams unreadable.
		if (readSerialVersionUID==EXTERNALIZATION_VERSION_UID)
		{
			success = readVersion_6924085623591346052L(input,readSerialVersionUID,superDone);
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
	protected boolean super_readVersion_SKUSize(_SKUSize thisObject,ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException,ClassNotFoundException
	{
		// Gives subclasses the superclass's versioned read, bypassing this class's version check.
		return super.readVersion((LCSRevisionControlled)thisObject,input,readSerialVersionUID,passThrough,superDone);
	}


	boolean readOldVersion(ObjectInput input,long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException,ClassNotFoundException
	{
		// no earlier versions are known, so any other version is rejected
		String msg = "Local class not compatible:"+" stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID;
		throw new InvalidClassException(CLASSNAME, msg);
	}

	/** Writes the persistent state of the object, after the superclass's state.
	 *
	 * @param           store - PersistentStoreIfc
	 * @exception   java.sql.SQLException
	 * @exception   wt.pom.DatastoreException
	 **/
	@Override
	public void writeExternal(PersistentStoreIfc store ) throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(store);
		// The ACTIVE constant and the "typeInfoSKUSize" literal name the persisted attributes;
		// readExternal must use the same names.
		store.setBoolean(ACTIVE,active);
		store.writeObject("typeInfoSKUSize",typeInfoSKUSize,com.calrinor.wc.skusize.SKUSizeTypeInfo.class,true);
	}
	/** Reads the persistent state of the object, after the superclass's state.
	 *
	 * @param           retriever - PersistentRetrieveIfc
	 * @exception   java.sql.SQLException
	 * @exception   wt.pom.DatastoreException
	 **/
	@Override
	public void readExternal(PersistentRetrieveIfc retriever)  throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(retriever);
		// Reads after the superclass state, in the same order that
		// writeExternal(PersistentStoreIfc) stores the fields.
		active = retriever.getBoolean(ACTIVE);
		typeInfoSKUSize = (com.calrinor.wc.skusize.SKUSizeTypeInfo)retriever.readObject("typeInfoSKUSize",typeInfoSKUSize,com.calrinor.wc.skusize.SKUSizeTypeInfo.class,true);
	}
}
