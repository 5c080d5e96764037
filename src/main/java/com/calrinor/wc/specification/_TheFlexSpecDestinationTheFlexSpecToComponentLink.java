/*
 * Defines the persisted link whose role A is a FlexSpecDestination and whose role B is a
 * FlexSpecToComponentLink, with typed accessors that cast the generic role objects. The type name
 * used for queries and client display comes from the concrete subclass name held in CLASSNAME. The
 * serialized form is one version long followed by the ForeignKeyLink state. readExternal routes
 * through readVersion, which parses only the current version and rejects any other with
 * InvalidClassException. Database storage adds nothing of its own and delegates to the superclass.
 */
package com.calrinor.wc.specification;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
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

public abstract class _TheFlexSpecDestinationTheFlexSpecToComponentLink extends ForeignKeyLink implements Externalizable {
	static final long serialVersionUID = 1L;
	static final String RESOURCE = "com.calrinor.wc.specification.specificationResource";
	/**
	 * Names the concrete subclass, not this abstract base, so every instance reports that name to
	 * introspection and in error messages.
	 */
	static final String CLASSNAME = TheFlexSpecDestinationTheFlexSpecToComponentLink.class.getName();
	
	/** 
	*
	* Constants for role names of FlexSpecDestination.
	*
	*/
	public static final String FLEX_SPEC_DESTINATION_ROLE = "theFlexSpecDestination";
	/** 
	*
	* Constants for role names of FlexSpecToComponentLink.
	*
	*/
	public static final String FLEX_SPEC_TO_COMPONENT_LINK_ROLE = "theFlexSpecToComponentLink";
	
	/**
	* Returns the value of theFlexSpecDestination;
	* @return FlexSpecDestination
	*/
	public FlexSpecDestination getFlexSpecDestination() {
		// Throws ClassCastException if role A holds an object of another type.
		return (FlexSpecDestination)getRoleAObject();
	}
	
	/**
	* Sets the value of theFlexSpecDestination.
	* @param the_theFlexSpecDestination the value to set.
	*/
	public void setFlexSpecDestination(FlexSpecDestination the_theFlexSpecDestination) throws WTPropertyVetoException {
		setRoleAObject(the_theFlexSpecDestination);
	}
	/**
	* Returns the value of theFlexSpecToComponentLink;
	* @return FlexSpecToComponentLink
	*/
	public FlexSpecToComponentLink getFlexSpecToComponentLink() {
		return (FlexSpecToComponentLink)getRoleBObject();
	}
	
	/**
	* Sets the value of theFlexSpecToComponentLink.
	* @param the_theFlexSpecToComponentLink the value to set.
	*/
	public void setFlexSpecToComponentLink(FlexSpecToComponentLink the_theFlexSpecToComponentLink) throws WTPropertyVetoException {
		setRoleBObject(the_theFlexSpecToComponentLink);
	}
	
	/**
	 * Returns classname for query access.
	 */
	public String getConceptualClassname() {
		return CLASSNAME;
	}
	
	/**
	 * Returns class information.
	 */
	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}
	
	/**
	 * Returns the display type of this class for use on the client.
	 */
	public String getType() {
		try {
			return getClassInfo().getDisplayName();
		} catch (WTIntrospectionException wte) {
			// If the metadata lookup fails, the name falls back to the last dot-separated segment
			// of the class name, e.g. TheFlexSpecDestinationTheFlexSpecToComponentLink.
			return WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}
	
	/** Any changes to this field will cause errors when trying to read old data.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
	
	public void writeExternal(ObjectOutput output) throws IOException {
	
		// The version long must come before the superclass state, because readExternal reads it
		// first to choose how to parse the rest.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		
	}
	
	/**
	 * Lets subclasses write only the ForeignKeyLink state, without the version long added here.
	 */
	protected void super_writeExternal_TheFlexSpecDestinationTheFlexSpecToComponentLink( ObjectOutput output ) throws IOException {
		super.writeExternal(output);
	}
	
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
	
		long readSerialVersionUID = input.readLong();
		// The cast requires this object to be a TheFlexSpecDestinationTheFlexSpecToComponentLink.
		// superDone is false, so the superclass state is still read.
		readVersion((TheFlexSpecDestinationTheFlexSpecToComponentLink) this, input, readSerialVersionUID, false, false );
	}
	
	/**
	 * Lets subclasses read the ForeignKeyLink state directly, without the leading version long.
	 */
	protected void super_readExternal_TheFlexSpecDestinationTheFlexSpecToComponentLink( ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);
	}
	
	/**
	 * Adds no columns of its own, so the stored form is exactly the superclass's.
	 */
	public void writeExternal( PersistentStoreIfc output ) throws SQLException, DatastoreException
	{
		super.writeExternal(output);
	}
	
	public void readExternal( PersistentRetrieveIfc input ) throws SQLException, DatastoreException
	{
		super.readExternal(input);
	}
	
	/**
	 * Handles the current format by reading the superclass state, unless a caller already did
	 * (superDone true), and then reports success.
	 */
	boolean readVersion2454203546147727912L(ObjectInput input,
	                            long readSerialVersionUID, boolean superDone )
	                            throws IOException, ClassNotFoundException {
	
		if( !superDone )
		{
			super.readExternal(input);
		}
		return true;
	}
	
	protected boolean readVersion(TheFlexSpecDestinationTheFlexSpecToComponentLink thisObject, ObjectInput input, long readSerialVersionUID,
								  boolean passThrough, boolean superDone) throws IOException,
								  ClassNotFoundException {
		boolean success = true;
		// Only an exact match with EXTERNALIZATION_VERSION_UID takes the current-format path. A
		// stream starting with 1L, for example, goes to readOldVersion.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			{
			return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
			}
	
		// Any other version reaches readOldVersion, which throws InvalidClassException reporting
		// both version values.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if( input instanceof PDSObjectInput )
		{
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
	
		return success;
	}
	
	/**
	 * Gives subclasses access to ForeignKeyLink's readVersion, bypassing the version check done
	 * here.
	 */
	protected boolean super_readVersion_TheFlexSpecDestinationTheFlexSpecToComponentLink( _TheFlexSpecDestinationTheFlexSpecToComponentLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws IOException, ClassNotFoundException {
		return super.readVersion( thisObject, input, readSerialVersionUID, passThrough, superDone );
	}
	
	boolean readOldVersion(
	ObjectInput input,
	long readSerialVersionUID,
	boolean passThrough,
	boolean superDone) throws IOException, ClassNotFoundException {
		// This is not an old version, since there is nothing to read.  Throw an exception.
		throw new InvalidClassException(
			CLASSNAME,
			"Local class not compatible: stream classdesc externalizationVersionUID=" +
				readSerialVersionUID +
				" local class externalizationVersionUID=" +
				TheFlexSpecDestinationTheFlexSpecToComponentLink.EXTERNALIZATION_VERSION_UID);
	
	}
}
