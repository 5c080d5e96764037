package com.calrinor.wc.sourcing;

import java.io.Externalizable;
import java.io.IOException;

/**
 * This class implements the logic for linking a costsheet iteration to its costsheet master.
 **/
public abstract class _LCSCostSheetToMaster extends wt.fc.ForeignKeyLink
	implements Externalizable {

    
    static final long serialVersionUID = 1L;
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
    static final String CLASSNAME = LCSCostSheetToMaster.class.getName();

    public static final String ITERATION_ROLE = "iteration";
    public static final String MASTER_ROLE = "master";

    /**
     * Get the linked iteration/costsheet object
     * @return the_iteration
     **/
    public LCSCostSheet getIteration() {
        // Role A of this link holds the iteration. The cast throws ClassCastException if role A
        // holds any other type.
        return (LCSCostSheet)getRoleAObject();
    }

    /**
     * Set the linked iteration/costsheet object.
     * @param the_iteration 
     * @throws wt.util.WTPropertyVetoException
     **/
    protected void setIteration(LCSCostSheet the_iteration)
	    throws wt.util.WTPropertyVetoException {
	setRoleAObject(the_iteration);

    }

    /**
     * Get the master object.
     * @return the_master
     **/
    public LCSCostSheetMaster getMaster() {
	// Role B of this link holds the master.
	return (LCSCostSheetMaster)getRoleBObject();
    }

    /**
     * This sets the actual master object.
     * @param the_master 
     * @throws wt.util.WTPropertyVetoException
     **/
    public void setMaster(LCSCostSheetMaster the_master)
	    throws wt.util.WTPropertyVetoException {
	setRoleBObject(the_master);
    }

    /**
     * @return the fully-qualified name of this class
     **/
    public String getConceptualClassname() {
	return CLASSNAME;
    }

    /**
     * @return the ClassInfo object for this object
     * @throws wt.introspection.WTIntrospectionException
     **/
    public wt.introspection.ClassInfo getClassInfo()
	    throws wt.introspection.WTIntrospectionException {
	return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /**
     * @return String to be used as caption for object in tables, etc.
     **/
    public String getType() {
	try {
	    return getClassInfo().getDisplayName();
	} catch (wt.introspection.WTIntrospectionException wte) {

	}
	// This fallback is used when introspection fails. It takes the text after the last '.', e.g.
	// "com.calrinor.wc.sourcing.LCSCostSheetToMaster" gives "LCSCostSheetToMaster".
	return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');

    }


    /**
    This is an externalization version identifier.  There should be an entry in readVersion for this key if you change and differentiate this class version.
    **/
    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
    @Override
    public void writeExternal(java.io.ObjectOutput output)
	    throws IOException {
	// The version id goes first, ahead of the superclass state, so readExternal can read it before
	// anything else and choose the matching layout.
	output.writeLong(EXTERNALIZATION_VERSION_UID);
	super.writeExternal(output);
    }

    /**
     * Writes only the superclass state, without the leading version id that writeExternal adds.
     */
    protected void super_writeExternal_LCSCostSheetToMaster(java.io.ObjectOutput output)
	    throws IOException {
	super.writeExternal(output);
    }

    @Override
    public void readExternal(java.io.ObjectInput input)
	    throws IOException, ClassNotFoundException {
	// This must be the first read, mirroring the order in writeExternal.
	long readerSVUID = input.readLong();

	
	readVersion((LCSCostSheetToMaster)this, input, readerSVUID, false, false);
    }
    
    protected void super_readExternal_LCSCostSheetToMaster(java.io.ObjectInput input)
	    throws IOException, ClassNotFoundException {
	super.readExternal(input);
    }

    @Override
    public void writeExternal(wt.pds.PersistentStoreIfc output)
	    throws java.sql.SQLException, wt.pom.DatastoreException {
	super.writeExternal(output);
    }

    @Override
    public void readExternal(wt.pds.PersistentRetrieveIfc input)
	    throws java.sql.SQLException, wt.pom.DatastoreException {
	super.readExternal(input);
    }

    boolean readVersion2454203546147727912L(java.io.ObjectInput input,
	    long readerSVUID, boolean noRecurse)
	    throws IOException, ClassNotFoundException {
	// When noRecurse is true the superclass state is not read here, so the caller must already
	// have consumed it or the stream is left out of step.
	if (!noRecurse)super.readExternal(input);
	
	return true;
    }
    protected boolean readVersion(LCSCostSheetToMaster this__,
	    java.io.ObjectInput input, long readerSVUID, boolean no_introspect,
	    boolean noRecurse)
	    throws IOException, ClassNotFoundException {
	boolean readOK = true;

	// Only the current id is read directly. Any other id goes to readOldVersion, which in this
	// class always throws.
	if (readerSVUID == EXTERNALIZATION_VERSION_UID) {
	    return readVersion2454203546147727912L(input, readerSVUID, noRecurse);
	}

	readOK = readOldVersion(input, readerSVUID, no_introspect, noRecurse);


	// This is reached only if readOldVersion returns normally. For persisted blobs it asks for the
	// object to be rewritten in the current layout.
	if (input instanceof wt.pds.PDSObjectInput) {
	    wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
	}

	return readOK;
    }
    
    protected boolean super_readVersion_LCSCostSheetToMaster(_LCSCostSheetToMaster this__,
	    java.io.ObjectInput input, long readerSVUID, boolean no_introspect,
	    boolean noRecurse)
	    throws IOException, ClassNotFoundException {
	return super.readVersion(this__, input, readerSVUID, no_introspect, noRecurse);
    }

    boolean readOldVersion(java.io.ObjectInput input,
	    long incomingSVUID, boolean no_introspect, boolean noRecurse)
	    throws IOException, ClassNotFoundException {

	// No earlier layouts are accepted, so any unknown id fails the read.
	throw new java.io.InvalidClassException(CLASSNAME,
		"Local class not compatible: stream classdesc externalizationVersionUID="
			+ incomingSVUID + " local class externalizationVersionUID="
			+ EXTERNALIZATION_VERSION_UID);
    }
}
