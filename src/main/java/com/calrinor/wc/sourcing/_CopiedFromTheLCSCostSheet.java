/*
 * Abstract base for a link object whose two roles are both cast to LCSCostSheet, with no fields of
 * its own beyond the inherited link state. Stream serialization writes a version stamp, then hands
 * off to the superclass. Reading checks that stamp and either reads the superclass data or rejects
 * the stream. The database store and retrieve methods only delegate to the superclass.
 */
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

public abstract class _CopiedFromTheLCSCostSheet extends com.calrinor.wc.foundation.CopiedFromTheLCSRevisionControlled implements java.io.Externalizable
{
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
	static final String CLASSNAME = com.calrinor.wc.sourcing.CopiedFromTheLCSCostSheet.class.getName();
		
/**
 * Role A is the source cost sheet; the cast throws ClassCastException if role A holds another
 * type.
 */
public com.calrinor.wc.sourcing.LCSCostSheet getCopiedFrom() {
	return (com.calrinor.wc.sourcing.LCSCostSheet) getRoleAObject();
}

/** 
	 * Sets the value of the 'Copied From' key.
	 * @param the_copiedFrom
	 * @exception WTPropertyVetoException
	 * @see wt.util.WTPropertyVetoException
**/
	public void setCopiedFrom (com.calrinor.wc.sourcing.LCSCostSheet the_copiedFrom) throws WTPropertyVetoException {
	setRoleAObject (the_copiedFrom);
}	


/** 
	 * Returns the value of the 'The LCS Revision Controlled'
	 * @return com.calrinor.wc.sourcing.LCSCostSheet
**/
public com.calrinor.wc.sourcing.LCSCostSheet getLCSRevisionControlled() {
	// Reads role B, not role A, and casts it to LCSCostSheet as well.
	return (com.calrinor.wc.sourcing.LCSCostSheet) getRoleBObject();
}

/** 
	 * Sets the value of 'The LCS Revision Controlled'
	 * @param the_theLCSRevisionControlled
	 * @exception WTPropertyVetoException
	 * @see wt.util.WTPropertyVetoException
**/
	public void setLCSRevisionControlled (com.calrinor.wc.sourcing.LCSCostSheet the_theLCSRevisionControlled) throws WTPropertyVetoException {
	setRoleBObject (the_theLCSRevisionControlled);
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
	 * @return com.calrinor.wc.sourcing.CopiedFromTheLCSCostSheet ClassInfo
**/
public ClassInfo getClassInfo () throws WTIntrospectionException {
	return WTIntrospector.getClassInfo (getConceptualClassname());
}


/**
	 * Returns a logical name for this object type
	 *	@return java.lang.String the type name
**/
public String getType () {
	// If introspection fails, the type falls back to the simple class name. For example,
	// "com.calrinor.wc.sourcing.CopiedFromTheLCSCostSheet" gives "CopiedFromTheLCSCostSheet".
	try {
		return getClassInfo().getDisplayName();
	}
	catch (WTIntrospectionException wte) {
		return WTStringUtilities.tail (getConceptualClassname(), '.');
	}
}
	/**
	 * writeExternal writes this stamp and readVersion compares against it; changing it makes every
	 * stream written earlier fail in readOldVersion.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -6298561660846575649L;

	public void writeExternal(ObjectOutput output) throws IOException 
	{
		// The stamp must come before the superclass data because readExternal reads this long
		// before anything else.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		
		super.writeExternal(output);
		
	}

/**
 * Lets a subclass run the superclass's stream writer directly, skipping the stamp written by this
 * class's writeExternal.
 */
protected void super_writeExternal_CopiedFromTheLCSCostSheet(ObjectOutput output) throws IOException
{

	super.writeExternal(output);
}

public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException 
{
	long readSerialVersionUID = input.readLong();
	
	// With superDone false, the superclass part is read inside the version reader; the returned
	// success flag is ignored.
	readVersion((CopiedFromTheLCSCostSheet)this, input, readSerialVersionUID, false, false);
	
}

protected void super_readExternal_CopiedFromTheLCSCostSheet(ObjectInput input) throws IOException, ClassNotFoundException
{

	super.readExternal(input);
}

/**
 * Adds no columns of its own; the stored row holds only what the superclass writes.
 */
public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException
{
	super.writeExternal(output);
}

public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException
{
	super.readExternal(input);
}

boolean readVersion_6298561660846575649L (ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws IOException, ClassNotFoundException
{
	boolean success = true;
	
	// When superDone is true the caller has already read the superclass part, and reading it again
	// would misalign the stream.
	if(!superDone)
	{
		super.readExternal(input);
	}
	
	return success;
}

protected boolean readVersion (CopiedFromTheLCSCostSheet thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws IOException, ClassNotFoundException
{
	boolean success = true;
	
	// Only an exact match takes the current-format path; every other value goes to readOldVersion.
	if( readSerialVersionUID == EXTERNALIZATION_VERSION_UID )
	{
		success = readVersion_6298561660846575649L(input, readSerialVersionUID, superDone);
		
	}
	else
	{
		// readOldVersion here always throws, so the rewrite request below runs only if an override
		// of it returns normally.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		
		if(input instanceof wt.pds.PDSObjectInput)
		{
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
	}
	
	return success;
}

/**
 * Gives subclasses a way to reach the superclass's readVersion, bypassing this class's override.
 */
protected boolean super_readVersion_CopiedFromTheLCSCostSheet (_CopiedFromTheLCSCostSheet thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws IOException, ClassNotFoundException
{
	return super.readVersion (thisObject, input, readSerialVersionUID, passThrough, superDone);
}

boolean readOldVersion (ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws IOException, ClassNotFoundException
{
	// For a stream stamp of 5, the message ends "externalizationVersionUID=5 local class
	// externalizationVersionUID=-6298561660846575649".
	throw new InvalidClassException (CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+ readSerialVersionUID +" local class externalizationVersionUID="+ EXTERNALIZATION_VERSION_UID);
	
}
}
