/*
 * Links an LCSCostSheetMaster in role A to an LCSSeasonalChangeLog in role B, with typed accessors
 * that cast and store through the parent link's role slots. It names the concrete subclass
 * CostSheetMasterTheLCSSeasonalChangeLog as its conceptual class, and getClassInfo and getType
 * look it up by that name. The stream form is a version tag followed by the parent's data. On
 * read, the tag picks the reader: the current tag reads the parent's data, and any other tag
 * reaches readOldVersion. Persistent-store externalization delegates to the parent unchanged.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.sourcing.LCSCostSheetMaster;

import java.io.IOException;
import java.io.InvalidClassException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.util.WTStringUtilities;

public abstract class _CostSheetMasterTheLCSSeasonalChangeLog
extends ForeignKeyLink
implements java.io.Externalizable
{

    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
    /**
     * CLASSNAME names the concrete subclass, so introspection runs against
     * CostSheetMasterTheLCSSeasonalChangeLog rather than this abstract base.
     */
    static final String CLASSNAME = CostSheetMasterTheLCSSeasonalChangeLog.class.getName();
    /**
     * Public names of role A, the cost sheet master, and role B, the change log.
     */
    public static final String COST_SHEET_MASTER_ROLE = "costSheetMaster";
    public static final String LCSSEASONAL_CHANGE_LOG_ROLE = "theLCSSeasonalChangeLog";

    /**
     * This method returns the object playing roleA.
     **/
    public LCSCostSheetMaster getCostSheetMaster()
    {
        // An empty role A yields null, and a role A object of any other type fails the cast with
        // ClassCastException.
        return (LCSCostSheetMaster) getRoleAObject();
    }

    /**
     * This method initializes roleA with the value of the passed in the_costSheetMaster.
     **/
    public void setCostSheetMaster(LCSCostSheetMaster the_costSheetMaster)
    throws wt.util.WTPropertyVetoException
    {
        setRoleAObject(the_costSheetMaster);
    }

    /**
     * This method returns the object playing roleB.
     **/
    public LCSSeasonalChangeLog getLCSSeasonalChangeLog()
    {
        // An empty role B yields null, and any value that is not an LCSSeasonalChangeLog fails the
        // cast.
        return (LCSSeasonalChangeLog) getRoleBObject();
    }

    /**
     * This method initializes roleB with the value of the passed in the_theLCSSeasonalChangeLog.
     **/
    public void setLCSSeasonalChangeLog(LCSSeasonalChangeLog the_theLCSSeasonalChangeLog)
    throws wt.util.WTPropertyVetoException
    {
        setRoleBObject(the_theLCSSeasonalChangeLog);
    }


    public String getConceptualClassname()
    {
        return CLASSNAME;
    }

    public ClassInfo getClassInfo()
    throws WTIntrospectionException
    {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    public String getType()
    {
        try
        {
            // A WTIntrospectionException here falls through to the classname-based name below, so
            // getType itself does not throw.
            return getClassInfo().getDisplayName();
        }
        catch(WTIntrospectionException wte)
        {
            // The fallback is the part of the conceptual classname that WTStringUtilities.tail
            // returns for the '.' separator.
            return WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }

    /**
     * ********************************************************************
     * * Externalization
     **/

    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	@Override
    public void writeExternal(java.io.ObjectOutput output) throws IOException
	{
		// The tag is written first because readExternal always consumes one long before anything
		// the parent wrote.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}

    protected void super_writeExternal_CostSheetMasterTheLCSSeasonalChangeLog(java.io.ObjectOutput output) throws IOException
    {
        super.writeExternal(output);
    }

    @Override
    public void readExternal(java.io.ObjectInput input) throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // This must be a CostSheetMasterTheLCSSeasonalChangeLog or the cast throws
        // ClassCastException. Both flags are false, so the parent's fields are read as part of the
        // current version.
        readVersion((com.calrinor.wc.season.CostSheetMasterTheLCSSeasonalChangeLog) this, input, readSerialVersionUID, false, false);

    }

    protected void super_readExternal_CostSheetMasterTheLCSSeasonalChangeLog(java.io.ObjectInput input) throws IOException, ClassNotFoundException
    {
        super.readExternal(input);
    }

    public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException
    {

        // No own column is stored, so the database form has no version tag.
        super.writeExternal(output);
    }

    public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException
    {
        super.readExternal(input);

    }

    boolean readVersion2454203546147727912L
    (java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
    throws IOException, ClassNotFoundException
    {
        // superDone true means the caller has already consumed the parent's fields, so they are
        // skipped to keep the stream position right.
        if (! superDone)
        {
            super.readExternal(input);
        }

        return true;
    }

    protected boolean readVersion
    (com.calrinor.wc.season.CostSheetMasterTheLCSSeasonalChangeLog thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws java.io.IOException, java.lang.ClassNotFoundException
    {

        boolean success = true;

        // The tag must equal the local constant exactly; every mismatch goes to readOldVersion.
        if ( readSerialVersionUID ==  EXTERNALIZATION_VERSION_UID)
        {
            success = readVersion2454203546147727912L(input,  readSerialVersionUID, superDone);
        }
        else
        {
            success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

            if (input instanceof PDSObjectInput)
            {
                // The rewrite request applies only to data read through a PDSObjectInput, and only
                // when readOldVersion returns.
                EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            }
        }

        return success;
    }

    protected boolean super_readVersion_CostSheetMasterTheLCSSeasonalChangeLog
    (com.calrinor.wc.season._CostSheetMasterTheLCSSeasonalChangeLog thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws java.io.IOException, java.lang.ClassNotFoundException
    {
        // Calls the parent's readVersion with the same arguments, giving subclasses a way past
        // this class's readVersion.
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }

    boolean readOldVersion
    (java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws java.io.IOException, java.lang.ClassNotFoundException
    {
        // Rejects the stream with both tags in the message; for a stored tag of 5, the text reads
        // "stream classdesc externalizationVersionUID=5 local class externalizationVersionUID="
        // followed by the local tag.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" +readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }


}
