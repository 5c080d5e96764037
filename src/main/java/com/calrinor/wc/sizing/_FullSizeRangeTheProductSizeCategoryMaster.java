/*
 * Acts as a link object with two roles, joining a FullSizeRange as role A to a
 * ProductSizeCategoryMaster as role B. All state is held by the ForeignKeyLink base. The typed
 * getters and setters cast or pass through to the generic role accessors. Stream and store
 * externalization add nothing beyond a version check on top of the parent's data.
 */
package com.calrinor.wc.sizing;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.sql.SQLException;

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

public abstract class _FullSizeRangeTheProductSizeCategoryMaster extends ForeignKeyLink implements Externalizable 
{
	
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.sizing.sizingResource";
	static final String CLASSNAME = FullSizeRangeTheProductSizeCategoryMaster.class.getName();
	
	public final static String FULL_SIZE_RANGE_ROLE = "fullSizeRange";
	public FullSizeRange getFullSizeRange()
	{
		// The cast throws ClassCastException if role A was set to something other than a
		// FullSizeRange through the untyped base setter.
		return (FullSizeRange)getRoleAObject();
	}
	public void setFullSizeRange(FullSizeRange the_fullSizeRange) throws WTPropertyVetoException
	{
			setRoleAObject(the_fullSizeRange);
	}

	
	public final static String PRODUCT_SIZE_CATEGORY_MASTER_ROLE = "theProductSizeCategoryMaster";
	/**
	 * Role B is read the same way as role A, cast to ProductSizeCategoryMaster.
	 */
	public ProductSizeCategoryMaster getProductSizeCategoryMaster()
	{
		return (ProductSizeCategoryMaster)getRoleBObject();
	}
	public void setProductSizeCategoryMaster(ProductSizeCategoryMaster the_theProductSizeCategoryMaster) throws WTPropertyVetoException
	{
			setRoleBObject(the_theProductSizeCategoryMaster);
	}

	

	
	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public ClassInfo getClassInfo() throws WTIntrospectionException
	{
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}
	
	public String getType()
	{
		try
		{
			return getClassInfo().getDisplayName();
		}
		catch(WTIntrospectionException wte)
		{
			return WTStringUtilities.tail(getConceptualClassname(), '.');
		}
		}

	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	/**
	 * The stream holds only the version long followed by the parent's data, because this class
	 * adds no fields of its own.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws IOException 
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);

		super.writeExternal(output);

	}

	protected void super_writeExternal_FullSizeRangeTheProductSizeCategoryMaster(java.io.ObjectOutput output) throws IOException 
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws IOException, java.lang.ClassNotFoundException 
	{
		long readSerialVersionUID = input.readLong();
		// The cast requires the runtime object to be a FullSizeRangeTheProductSizeCategoryMaster;
		// false for superDone makes the matching reader consume the parent's data.
		readVersion((FullSizeRangeTheProductSizeCategoryMaster) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_FullSizeRangeTheProductSizeCategoryMaster(java.io.ObjectInput input) throws IOException, java.lang.ClassNotFoundException 
	{
		super.readExternal(input);
	}

	/**
	 * Store output and input delegate entirely to ForeignKeyLink, so the role references are
	 * persisted only by the parent.
	 */
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException 
	{
		super.writeExternal(output);
	}

	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException 
	{
		super.readExternal(input);
	}

	/**
	 * A matching version reads nothing beyond the parent's data and always returns true.
	 */
	boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException,java.lang.ClassNotFoundException
	{
		if (!superDone)
			super.readExternal(input);

		return true;
	}

	protected boolean readVersion(FullSizeRangeTheProductSizeCategoryMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException,java.lang.ClassNotFoundException
	{
		boolean success = true;

		// Any version other than EXTERNALIZATION_VERSION_UID goes to readOldVersion, which in this
		// class throws InvalidClassException with both version numbers.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);

		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

		if (input instanceof PDSObjectInput)
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();

		return success;
		}

	protected boolean super_readVersion_FullSizeRangeTheProductSizeCategoryMaster(_FullSizeRangeTheProductSizeCategoryMaster thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, java.lang.ClassNotFoundException 
	{
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException,java.lang.ClassNotFoundException
	{
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: " +
							"stream classdesc " + "externalizationVersionUID=" + readSerialVersionUID + 
							" local class " + "externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
		
	}
}
