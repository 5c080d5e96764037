package com.calrinor.wc.sourcing;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 * Link from an LCSPartMaster (role A, skuMaster) to an LCSCostSheetMaster (role B,
 * costSheetMaster). It carries the removed, removedTimeStamp and representative values.
 */
public abstract class _CostSheetToColorLink extends wt.fc.ObjectToObjectLink implements java.io.Externalizable
{
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
	static final String CLASSNAME = com.calrinor.wc.sourcing.CostSheetToColorLink.class.getName();
	/**
	 * Used as the column name by both persistent store and retrieve methods, so both must keep
	 * using the same constant.
	 */
	public static final String REMOVED = "removed";
	boolean removed;

/**
	 * This accessor method returns a boolean value of the CostSheetToColorLink's removed.
	 * @return boolean
**/
	public boolean isRemoved () {
		return removed;
}

/** 
	 * This mutator method sets the CostSheetToColorLink's removed
	 * @param removed
	 * @exception WTPropertyVetoException
	 * @see wt.util.WTPropertyVetoException
**/
	public void setRemoved (boolean removed) throws WTPropertyVetoException {
		// The validate hook has an empty body, so either value is accepted.
		removedValidate (removed);
			this.removed = removed ;
}

/**
	 * This method validates the value for the attribute 'removed'.
	 * @param removed
	 * @exception WTPropertyVetoException
	 * @see wt.util.WTPropertyVetoException
**/
	void removedValidate (boolean removed) throws WTPropertyVetoException { }
	public static final String REMOVED_TIME_STAMP = "removedTimeStamp";
	java.sql.Timestamp removedTimeStamp;

/**
	 * This accessor method returns a java.sql.Timestamp value of the CostSheetToColorLink's removed time stamp.
	 * @return java.sql.Timestamp
**/
	public java.sql.Timestamp getRemovedTimeStamp () {
		return removedTimeStamp;
}

/** 
	 * This mutator method sets the CostSheetToColorLink's removedTimeStamp
	 * @param removedTimeStamp
	 * @exception WTPropertyVetoException
	 * @see wt.util.WTPropertyVetoException
**/
	public void setRemovedTimeStamp (java.sql.Timestamp removedTimeStamp) throws WTPropertyVetoException {
		// Null is accepted, since the validate hook has an empty body and rejects nothing.
		removedTimeStampValidate (removedTimeStamp);
		this.removedTimeStamp = removedTimeStamp ;
}

/**
	 * This method validates the value for the attribute 'removedTimeStamp'.
	 * @param removedTimeStamp
	 * @exception WTPropertyVetoException
	 * @see wt.util.WTPropertyVetoException
**/
	void removedTimeStampValidate (java.sql.Timestamp removedTimeStamp) throws WTPropertyVetoException { }

	
	public static final String REPRESENTATIVE = "representative";
	boolean representative;

/**
	 * This accessor method returns a boolean value of the CostSheetToColorLink's representative.
	 * @return boolean
**/
	public boolean isRepresentative () {
		return representative;
}

/** 
	 * This mutator method sets the CostSheetToColorLink's representative
	 * @param representative
	 * @exception WTPropertyVetoException
	 * @see wt.util.WTPropertyVetoException
**/
	public void setRepresentative (boolean representative) throws WTPropertyVetoException {
		representativeValidate (representative);
			this.representative = representative ;
}

/**
	 * This method validates the value for the attribute 'representative'.
	 * @param representative
	 * @exception WTPropertyVetoException
	 * @see wt.util.WTPropertyVetoException
**/
	void representativeValidate (boolean representative) throws WTPropertyVetoException { }

	
public static final String SKU_MASTER_ROLE = "skuMaster";
/**
	 * Returns the role A object of the class com.calrinor.wc.part.LCSPartMaster.
	 * @return com.calrinor.wc.part.LCSPartMaster
**/
public com.calrinor.wc.part.LCSPartMaster getSkuMaster () {
	// Throws ClassCastException if role A holds an object that is not an LCSPartMaster.
	return (com.calrinor.wc.part.LCSPartMaster) getRoleAObject();
}

/** 
	 * Sets the role A object of the class com.calrinor.wc.part.LCSPartMaster.
	 * @param the_skuMaster
	 * @exception WTPropertyVetoException
	 * @see wt.util.WTPropertyVetoException
**/
	public void setSkuMaster (com.calrinor.wc.part.LCSPartMaster the_skuMaster) throws WTPropertyVetoException {
	setRoleAObject (the_skuMaster);
}	
		
public static final String COST_SHEET_MASTER_ROLE = "costSheetMaster";
/**
	 * Returns the role B object of the class com.calrinor.wc.sourcing.LCSCostSheetMaster.
	 * @return com.calrinor.wc.sourcing.LCSCostSheetMaster
**/
public com.calrinor.wc.sourcing.LCSCostSheetMaster getCostSheetMaster () {
	// Throws ClassCastException if role B holds an object that is not an LCSCostSheetMaster.
	return (com.calrinor.wc.sourcing.LCSCostSheetMaster) getRoleBObject();
}

/** 
	 * Sets the role B object of the class com.calrinor.wc.sourcing.LCSCostSheetMaster.
	 * @param the_costSheetMaster
	 * @exception WTPropertyVetoException
	 * @see wt.util.WTPropertyVetoException
**/
	public void setCostSheetMaster (com.calrinor.wc.sourcing.LCSCostSheetMaster the_costSheetMaster) throws WTPropertyVetoException {
	setRoleBObject (the_costSheetMaster);
}	


/**
	 * Returns the classname of this class.
	 *	@return java.lang.String classname
**/
public String getConceptualClassname () {
	return CLASSNAME;
}


/**
	 * Returns the ClassInfo for this object.
	 * @return com.calrinor.wc.sourcing.CostSheetToColorLink ClassInfo
**/
public ClassInfo getClassInfo () throws WTIntrospectionException {
	return WTIntrospector.getClassInfo (getConceptualClassname());
}


/**
	 * Returns a logical name for this object type
	 *	@return java.lang.String the type name
**/
public String getType () {
	try {
		return getClassInfo().getDisplayName();
	}
	catch (WTIntrospectionException wte) {
		// For example, "com.calrinor.wc.sourcing.CostSheetToColorLink" gives "CostSheetToColorLink".
		return WTStringUtilities.tail (getConceptualClassname(), '.');
	}
}
	public static final long EXTERNALIZATION_VERSION_UID = -3022648406095534593L;

	public void writeExternal(ObjectOutput output) throws IOException 
	{
		// The header goes first because readExternal reads it before anything else to pick the
		// reader.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		
		super.writeExternal(output);
		// The write order must equal the read order in readVersion_3022648406095534593L: removed,
		// removedTimeStamp, representative. Changing the fields or their order without a new
		// EXTERNALIZATION_VERSION_UID would let old streams pass the check and be misread.
		output.writeBoolean(removed);
		// writeObject accepts null, so a null timestamp is read back as null.
		output.writeObject(removedTimeStamp);
		output.writeBoolean(representative);
	}

/**
 * Lets a subclass call the parent's writeExternal without writing this class's header and fields.
 */
protected void super_writeExternal_CostSheetToColorLink(ObjectOutput output) throws IOException
{

	super.writeExternal(output);
}

public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException 
{
	long readSerialVersionUID = input.readLong();
	
	readVersion((CostSheetToColorLink)this, input, readSerialVersionUID, false, false);
	
}

protected void super_readExternal_CostSheetToColorLink(ObjectInput input) throws IOException, ClassNotFoundException
{

	super.readExternal(input);
}

public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException
{
	super.writeExternal(output);
	// These column names must match the ones read back in readExternal(PersistentRetrieveIfc).
	output.setBoolean(REMOVED, removed);
	output.setTimestamp(REMOVED_TIME_STAMP, removedTimeStamp);
	output.setBoolean(REPRESENTATIVE, representative);

}

public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException
{
	super.readExternal(input);
	removed = input.getBoolean(REMOVED);
	removedTimeStamp = input.getTimestamp(REMOVED_TIME_STAMP);
	representative = input.getBoolean(REPRESENTATIVE);

}

boolean readVersion_3022648406095534593L (ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws IOException, ClassNotFoundException
{
	boolean success = true;
	
	// When superDone is true, the parent's data was already read. Reading it again would shift the
	// three fields below.
	if(!superDone)
	{
		super.readExternal(input);
	}
	
	this.removed = input.readBoolean();
	// Throws ClassCastException if the stream holds an object other than a Timestamp at this
	// position.
	this.removedTimeStamp = (java.sql.Timestamp) input.readObject();
	this.representative = input.readBoolean();
	return success;
}

protected boolean readVersion (CostSheetToColorLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws IOException, ClassNotFoundException
{
	boolean success = true;
	
	if( readSerialVersionUID == EXTERNALIZATION_VERSION_UID )
	{
		success = readVersion_3022648406095534593L(input, readSerialVersionUID, superDone);
		
	}
	else
	{
		// Any header other than EXTERNALIZATION_VERSION_UID is passed to readOldVersion.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		
		if(input instanceof wt.pds.PDSObjectInput)
		{
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
	}
	
	return success;
}

protected boolean super_readVersion_CostSheetToColorLink (_CostSheetToColorLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws IOException, ClassNotFoundException
{
	return super.readVersion (thisObject, input, readSerialVersionUID, passThrough, superDone);
}

boolean readOldVersion (ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws IOException, ClassNotFoundException
{
	// Every other version is refused with InvalidClassException, and no older layout is read.
	throw new InvalidClassException (CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+ readSerialVersionUID +" local class externalizationVersionUID="+ EXTERNALIZATION_VERSION_UID);
	
}
}
