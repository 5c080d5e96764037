package com.calrinor.wc.planning;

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

/**
 * Link from a PlanMaster (role A, "plan") to a PlanLineItem (role B, "thePlanLineItem"). It has no
 * fields of its own, so both the stream and the store hold only superclass state, plus the version
 * number in the stream.
 */
@SuppressWarnings({ "serial", "unused" })
public abstract class _PlanThePlanLineItem extends ForeignKeyLink implements Externalizable {
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.planning.planningResource";
	static final String CLASSNAME = PlanThePlanLineItem.class.getName();

	public static final String PLAN_ROLE = "plan" ;
	public static final String PLAN_LINE_ITEM_ROLE = "thePlanLineItem" ;

	public PlanMaster getPlan () {
		// Casts the role A object, so a link whose role A is not a PlanMaster throws
		// ClassCastException.
		return (PlanMaster)getRoleAObject() ;
	}

	public void setPlan (PlanMaster the_plan) throws WTPropertyVetoException
	{
		setRoleAObject(the_plan) ;
	}


	public PlanLineItem getPlanLineItem () {
		// Casts the role B object, so it throws ClassCastException if role B is not a
		// PlanLineItem.
		return (PlanLineItem)getRoleBObject() ;
	}

	public void setPlanLineItem (PlanLineItem the_thePlanLineItem) throws WTPropertyVetoException
	{
		setRoleBObject(the_thePlanLineItem) ;
	}

	/**
	 *  Returns the name of the class being described by this object.
	 */
	public String getConceptualClassname() {
		return CLASSNAME;
	}

	/**
	 *  Returns the introspected class information for the persistable object.
	 */
	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 *     Returns a localized, human-readable name of this object's type.
	 *  @return   java.lang.String
	 */
	public String getType() {
		try {
			return getClassInfo().getDisplayName();
		} catch ( WTIntrospectionException wte ) {
			return WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	// The same value as in _PlanToMaster; neither class streams any fields of its own.
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
	/**
	*   Serializes the fields of this object to <code>output</code>.
	*  @param output object output stream to serialize to.
	*  @exception   java.io.IOException Thrown by <code>output</code>.
	*/
	public void writeExternal (ObjectOutput output) throws IOException {
		// The version number must come before the superclass data, because readExternal reads it
		// first.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal (output);
	}

	protected void super_writeExternal_PlanThePlanLineItem (ObjectOutput output) throws IOException {
		super.writeExternal (output);
	}

	/**
	*   Sets this object's fields to the values read from <code>input</code>.
	*  @param input object input stream to read from.
	*  @exception   java.io.IOException Thrown by <code>input</code>.
	*  @exception   java.lang.ClassNotFoundException Thrown by <code>input</code>.
	*/
	public void readExternal (ObjectInput input) throws IOException, ClassNotFoundException {
		long readEVUID = input.readLong ();
		// Both flags are false: an exact version match is required, and the superclass state is
		// read here.
		readVersion ( (PlanThePlanLineItem) this, input, readEVUID, false, false);
	}
	
	protected void super_readExternal_PlanThePlanLineItem (ObjectInput input) throws IOException, ClassNotFoundException {
			super.readExternal (input);
	}

	/**
	 *     Serializes the attributes of this object to <code>output</code>.
	 *      @param   output  the persistent store to write this instance to.
	 */
	public void writeExternal ( PersistentStoreIfc output ) throws DatastoreException, SQLException
	{

		super.writeExternal(output);

	}

	/**
	 *    Sets the attributes of this object using data read
	 *     from <code>input</code>.
	 *      @param   input  the persistent store to read this instance from.
	 */
	public void readExternal (PersistentRetrieveIfc input) throws DatastoreException, SQLException {
		super.readExternal( input ) ;

	}
	boolean readVersion2454203546147727912L (ObjectInput input, long readEVUID, boolean readFieldMapDone) throws IOException, ClassNotFoundException {
			// With no fields of its own, only the superclass state is read, and only if it has not
			// been read already.
			if (!readFieldMapDone)
				super.readExternal (input);
		return true;
	}
	protected boolean readVersion (PlanThePlanLineItem thisObject, ObjectInput input, long readEVUID, boolean ignoreEVUID, boolean readFieldMapDone) throws IOException, ClassNotFoundException{
			boolean readPassDone = true;

			// Any other version goes to readOldVersion.
			if (readEVUID == 2454203546147727912L)
				readPassDone = readVersion2454203546147727912L (input, readEVUID, readFieldMapDone);
			else
			{
				readPassDone = readOldVersion (input, readEVUID, ignoreEVUID, readFieldMapDone);
				if (input instanceof PDSObjectInput) {
					EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
				}
			}
			return readPassDone;

		}
	protected boolean super_readVersion_PlanThePlanLineItem (_PlanThePlanLineItem thisObject, ObjectInput input, long readEVUID, boolean ignoreEVUID, boolean passDone) throws IOException, ClassNotFoundException {
		return super.readVersion(thisObject, input, readEVUID, ignoreEVUID, passDone);
	}

	boolean readOldVersion (ObjectInput input, long readEVUID, boolean ignoreEVUID, boolean passDone) throws IOException, ClassNotFoundException {

	// No earlier layout is accepted; a mismatched version number always fails here.
	throw new InvalidClassException(CLASSNAME, "Local class not compatible: " +
		"stream classdesc externalizationVersionUID=" + readEVUID +
		" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}



}
