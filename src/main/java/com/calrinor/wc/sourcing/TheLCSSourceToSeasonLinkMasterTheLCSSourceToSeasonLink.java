package com.calrinor.wc.sourcing;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This is a ForeignKeyLink Class. ForeignKeyLink objects represent an
 * implementation of a 1:M relationship. RoleA is the "One" holder of the
 * relationship, and RoleB is the "Many" holder of the relationship.
 */
public final class TheLCSSourceToSeasonLinkMasterTheLCSSourceToSeasonLink
    extends ForeignKeyLink
    implements Externalizable {

    private static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
    private static final String CLASSNAME = TheLCSSourceToSeasonLinkMasterTheLCSSourceToSeasonLink.class.getName();

    /**
     * Identifier of the roleA role in the relationship.
     */
    public static final String LCSSOURCE_TO_SEASON_LINK_MASTER_ROLE = "theLCSSourceToSeasonLinkMaster";

    /**
     * Identifier of the roleB role in the relationship.
     */
    public static final String LCSSOURCE_TO_SEASON_LINK_ROLE = "theLCSSourceToSeasonLink";

    /**
     * serialVersionUID covers plain Java serialization. The externalization tags below are written
     * into the stream and checked on read, so changing either one breaks reading of data already
     * stored.
     */
    static final long serialVersionUID = 1L;
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
	protected static final long OLD_FORMAT_VERSION_UID = 7095960049780939155L;

    @Override
    public void writeExternal(ObjectOutput output)
			 throws IOException
    {
		// The tag goes out before the superclass state because readExternal consumes it first.
		// Swapping the order breaks every read.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
    }

    @Override
    public void readExternal(ObjectInput input)
			 throws IOException, ClassNotFoundException
    {
	long readSerialVersionUID = input.readLong();

	// passThrough and superDone start false because this is the top-level read and no superclass
	// state has been consumed yet.
	readVersion(this, input, readSerialVersionUID, false, false);
    }

    protected boolean readVersion(TheLCSSourceToSeasonLinkMasterTheLCSSourceToSeasonLink thisObject,
    		ObjectInput input,
    		long readSerialVersionUID,
    		boolean passThrough,
    		boolean superDone)
    throws IOException, ClassNotFoundException
    {
	boolean success = true;

	// Current format: the superclass state follows the tag directly, unless a caller has already
	// read it (superDone).
	if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
	    if (!superDone)
			super.readExternal(input);
	} else {
	    // Any other tag means an older layout. When it came from a datastore blob, a rewrite of
	    // that blob is requested.
	    success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
	    if (input instanceof PDSObjectInput)
		EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
	}

	return success;
    }

    private boolean readOldVersion(ObjectInput input,
	long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws IOException, ClassNotFoundException {
	boolean success = true;

	// A tag equal to OLD_FORMAT_VERSION_UID reads nothing further and returns success.
	if (readSerialVersionUID != OLD_FORMAT_VERSION_UID) {
	    // Once the superclass state has been read, an unknown tag can no longer be handed down, so
	    // the stream is rejected.
	    if (superDone)
			throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	    // Otherwise the tag is handed to the superclass so it can decode its own layout.
	    success = super.readVersion(this, input, readSerialVersionUID, false, false);

	    // After the superclass succeeds, one more long is read as this class's tag and decoded
	    // with superDone true, so the superclass is not read twice. This step is skipped when
	    // passThrough is set and for the one superclass tag listed.
	    if (success && !passThrough && readSerialVersionUID != 2538346186404157511L)
		readVersion(this, input, input.readLong(), false, true);
	}

	return success;
    }

    /**
     * Store this object in a database.
     * @param output A PersistentStoreIfc used to store this persistent object to the database.
     * @exception java.sql.SQLException Thrown if an error occurred during a SQL operation.
     * @exception wt.pom.DatastoreException Thrown if an error occurs when storing this object in the database.
     * @see wt.pds.StatementSpec
     * @see wt.pom.Transaction
     */
    @Override
    public void writeExternal(PersistentStoreIfc output)
        throws SQLException, DatastoreException {
        super.writeExternal(output);
    }

    /**
     * Restore this object from a database.
     * @param input A PersistentRetrieveIfc object used to retrieve this persistent object from the database.
     * @exception java.sql.SQLException Thrown if an error occurred during a SQL operation.
     * @exception wt.pom.DatastoreException Thrown if an error occurs when restoring this object from the database.
     * @see wt.pds.StatementSpec
     * @see wt.pom.Transaction
     */
    @Override
    public void readExternal(PersistentRetrieveIfc input)
        throws SQLException, DatastoreException{
        super.readExternal(input);
    }

    /**
    * Returns the current value of the <code>theLCSSourceToSeasonLinkMaster</code> role.
    * The <code>theLCSSourceToSeasonLinkMaster</code> role is the "one" in this relationship.
    * @return The current value of the theLCSSourceToSeasonLinkMaster role.
    */
    public LCSSourceToSeasonLinkMaster getLCSSourceToSeasonLinkMaster() {
        // The cast assumes role A holds an LCSSourceToSeasonLinkMaster. Any other type there
        // throws ClassCastException.
        return (LCSSourceToSeasonLinkMaster)getRoleAObject();
    }

    /**
    * Sets the object which is the <code>theLCSSourceToSeasonLinkMaster</code> role.
    * The <code>theLCSSourceToSeasonLinkMaster</code> role is the "one" in this relationship.
    * @param theLCSSourceToSeasonLinkMaster is the new object to be used for the role.
    */
    public void setLCSSourceToSeasonLinkMaster(LCSSourceToSeasonLinkMaster theLCSSourceToSeasonLinkMaster)
        throws WTPropertyVetoException {

        this.setRoleAObject(theLCSSourceToSeasonLinkMaster);
    }
    /**
    * Returns the current value of the <code>theLCSSourceToSeasonLink</code> role.
    * The <code>theLCSSourceToSeasonLink</code> role is the "Many" side of the relationship.
    * @return The current object for the theLCSSourceToSeasonLink role.
    */
    public LCSSourceToSeasonLink getLCSSourceToSeasonLink() {
        // The cast assumes role B holds an LCSSourceToSeasonLink. Any other type there throws
        // ClassCastException.
        return (LCSSourceToSeasonLink)getRoleBObject();
    }

    /**
    * Sets the object which is the <code>theLCSSourceToSeasonLink</code> role.
    * The <code>theLCSSourceToSeasonLink</code> role is the "Many" side of the relationship.
    * @param theLCSSourceToSeasonLink is the new object to be used for the role.
    */
    public void setLCSSourceToSeasonLink(LCSSourceToSeasonLink theLCSSourceToSeasonLink)
        throws WTPropertyVetoException {

        this.setRoleBObject(theLCSSourceToSeasonLink);
    }
    /**
     * Construct and initialize a TheLCSSourceToSeasonLinkMasterTheLCSSourceToSeasonLink.
     * @param theLCSSourceToSeasonLinkMaster LCSSourceToSeasonLinkMaster object to set on side the one side of the relationship.
     * @param theLCSSourceToSeasonLink LCSSourceToSeasonLink object to set on side the many side of the relationship.
     * @exception wt.util.WTException Thrown if the object cannot be initialized.
     */
    public static TheLCSSourceToSeasonLinkMasterTheLCSSourceToSeasonLink newTheLCSSourceToSeasonLinkMasterTheLCSSourceToSeasonLink(LCSSourceToSeasonLinkMaster theLCSSourceToSeasonLinkMaster, LCSSourceToSeasonLink theLCSSourceToSeasonLink)
        throws WTException {
    	TheLCSSourceToSeasonLinkMasterTheLCSSourceToSeasonLink instance = new TheLCSSourceToSeasonLinkMasterTheLCSSourceToSeasonLink();
        // Both roles are set in one step, so a link from this factory always names its master and
        // its link.
        instance.initialize(theLCSSourceToSeasonLinkMaster, theLCSSourceToSeasonLink);
        return instance;
    }
    /**
     * Returns the conceptual class name of this object instance.
     */
    public String getConceptualClassname(){
        return CLASSNAME;
    }
}
