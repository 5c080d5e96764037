package com.calrinor.wc.season;

import java.io.Externalizable;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 * Foreign-key link from a SeasonGroupMaster (role A) to a SeasonGroup (role B). It adds no fields
 * of its own, so its stream holds only a version stamp and the superclass state.
 */
public abstract class _SeasonGroupToIter extends ForeignKeyLink
    implements Externalizable {
    static final long serialVersionUID = 1L;

    static final String RESOURCE     =    "com.calrinor.wc.season.seasonResource";
    static final String CLASSNAME    =    SeasonGroupToIter.class.getName();

    public static final String MASTER_ROLE   =    "master";
    public static final String ITERATION_ROLE  =    "iteration";

    public SeasonGroupMaster getMaster() {
        // The cast throws ClassCastException if role A holds anything other than a
        // SeasonGroupMaster.
        return (SeasonGroupMaster)getRoleAObject();
    }

    /**
     *
     * @param the_master com.calrinor.wc.season.SeasonGroupMaster
    **/
    public void setMaster(SeasonGroupMaster the_master)
                    throws WTPropertyVetoException {
        setRoleAObject( the_master );
    }

    public SeasonGroup getIteration() {
        // The cast throws ClassCastException if role B holds anything other than a SeasonGroup.
        return (SeasonGroup)getRoleBObject();
    }

    /**
     *
     * @param the_iteration com.calrinor.wc.season.SeasonGroup
    **/
    protected void setIteration(SeasonGroup the_iteration)
                    throws WTPropertyVetoException {
        // Protected, unlike setMaster, so only this package and subclasses can change the
        // iteration end.
        setRoleBObject( the_iteration );
    }

    /**
     * Reports SeasonGroupToIter rather than this abstract class.
     */
    public String getConceptualClassname() {
        return CLASSNAME;
    }

    public  ClassInfo getClassInfo()
                    throws wt.introspection.WTIntrospectionException {
        return WTIntrospector.getClassInfo( getConceptualClassname() );
    }

    /**
     *
     *
     * @return java.lang.String
    **/
    public String getType() {
        try {
            return getClassInfo().getDisplayName();
        } catch (WTIntrospectionException wte) {
            // Used when introspection fails. For example, "com.calrinor.wc.season.SeasonGroupToIter"
            // becomes "SeasonGroupToIter".
            return WTStringUtilities.tail( getConceptualClassname(), '.' );
        }
    }

    /**
     * Written first and compared on read. Changing it makes existing streams fail in
     * readOldVersion.
     */
    public static final long EXTERNALIZATION_VERSION_UID =    2454203546147727912L;

    @Override
    public void writeExternal( java.io.ObjectOutput output)
                    throws java.io.IOException {
        // The stream holds only the version and then the superclass state, which is exactly what
        // readVersion2454203546147727912L consumes.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal( output );
    }

    /**
     *
     * @param output
     * @exception java.io.IOException
    **/
    protected void super_writeExternal_SeasonGroupToIter(
            java.io.ObjectOutput output)
                    throws java.io.IOException {
        // Writes the superclass state without the version stamp.
        super.writeExternal( output );
    }

    /**
     *
     * @param input
     * @exception java.io.IOException
     * @exception java.lang.ClassNotFoundException
    **/
    @Override
    public void readExternal( java.io.ObjectInput input)
                    throws java.io.IOException, java.lang.ClassNotFoundException {
        // Read serialization version
        long readSerialVersionUID = input.readLong();

        // call the helper method to read the version.
        readVersion((SeasonGroupToIter)this, input, readSerialVersionUID, false, false );
    }

    /**
     *
     * @param input
     * @exception java.io.IOException
     * @exception java.lang.ClassNotFoundException
    **/
    protected void super_readExternal_SeasonGroupToIter(
            java.io.ObjectInput input)
                    throws java.io.IOException, java.lang.ClassNotFoundException {
        super.readExternal( input );
    }

    /**
     *
     * @param output
     * @exception java.sql.SQLException
     * @exception wt.pom.DatastoreException
    **/
    @Override
    public void writeExternal( PersistentStoreIfc output)
                    throws java.sql.SQLException, wt.pom.DatastoreException {
        // No columns of its own. Only the link's superclass state is stored.
        super.writeExternal( output );
    }

    /**
     *
     * @param input
     * @exception java.sql.SQLException
     * @exception wt.pom.DatastoreException
    **/
    @Override
    public void readExternal( PersistentRetrieveIfc input)
                    throws java.sql.SQLException, wt.pom.DatastoreException {
        super.readExternal( input );
    }

    /**
     *
     * @param input
     * @param readSerialVersionUID
     * @param superDone
     * @exception java.io.IOException
     * @exception java.lang.ClassNotFoundException
    **/
    boolean readVersion2454203546147727912L(java.io.ObjectInput input,
            long readSerialVersionUID, boolean superDone)
                    throws java.io.IOException, java.lang.ClassNotFoundException {
        // Skipped when the caller has already read the superclass state, so it is not consumed
        // twice.
        if (!superDone) {
            super.readExternal( input );
        }
        // Nothing else is read for this class, so a successful super read always returns true.
        return true;
    }

    /**
     *
     * @param thisObject
     * @param input
     * @param readSerialVersionUID
     * @param passThrough
     * @param superDone
     * @return boolean
     * @exception java.io.IOException
     * @exception java.lang.ClassNotFoundException
    **/
    protected boolean readVersion(com.calrinor.wc.season.SeasonGroupToIter thisObject,
            java.io.ObjectInput input,
            long readSerialVersionUID,
            boolean passThrough, boolean superDone)
                    throws java.io.IOException, java.lang.ClassNotFoundException {
        boolean success = true;

        // Unlike the master class, this class checks only one version before falling through to
        // readOldVersion.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            // call the current version's read method
           return this.readVersion2454203546147727912L(
               input, readSerialVersionUID, superDone );
        }


        // go to the old version reader
        success = this.readOldVersion(input, readSerialVersionUID,
            passThrough, superDone );

        // if this is a persistence retrieve schedule a rewrite
        if (input instanceof PDSObjectInput) {
            // readOldVersion as written here always throws. This line is reached only if a
            // subclass in this package overrides it to return normally.
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }

        return success;
    }

    /**
     *
     * @param thisObject
     * @param input
     * @param readSerialVersionUID
     * @param passThrough
     * @param superDone
     * @return boolean
     * @exception java.io.IOException
     * @exception java.lang.ClassNotFoundException
    **/
    protected boolean super_readVersion_SeasonGroupToIter(
            _SeasonGroupToIter thisObject,
            java.io.ObjectInput input,
            long readSerialVersionUID, boolean passThrough,
            boolean superDone)
                    throws java.io.IOException, java.lang.ClassNotFoundException {
        // Delegates straight to ForeignKeyLink's readVersion, bypassing this class's version
        // dispatch.
        return super.readVersion(
            thisObject, input, readSerialVersionUID, passThrough, superDone );
    }

    /**
     * Rejects any stream version other than the current one.
     *
     * @param input
     * @param readSerialVersionUID
     * @param passThrough
     * @param superDone
     * @return boolean
     * @exception java.io.IOException
     * @exception java.lang.ClassNotFoundException
    **/
    boolean readOldVersion(java.io.ObjectInput input,
            long readSerialVersionUID, boolean passThrough, boolean superDone)
                    throws java.io.IOException, java.lang.ClassNotFoundException {
        // Any version other than the current one fails. The message names both the stream version
        // and the local version.
        throw new java.io.InvalidClassException( CLASSNAME,
            "Local class not compatible: stream classdesc " +
                "externalizationVersionUID=" + readSerialVersionUID +
                " local class externalizationVersionUID=" +
                EXTERNALIZATION_VERSION_UID );
    }
}
