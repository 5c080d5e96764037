package com.calrinor.wc.epmstruct;

import com.calrinor.wc.part.LCSPartMaster;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;
import java.sql.Timestamp;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectToObjectLink;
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
 * The <code>_SpecEPMDocToColorLink</code> class defines an ObjectToObjectLink with two roles, epmDocumentDescribeSpecLink and SkuMaster.  
 * The role, epmDocumentDescribeSpecLink, is of type FlexEPMDocToSpecLink and SkuMaster is of type LCSPartMaster.
 * 
 */

@SuppressWarnings({"unchecked","serial"})
public abstract class _SpecEPMDocToColorLink extends ObjectToObjectLink implements Externalizable
{
    // Java serialization still compares this value for an Externalizable class, so it stays at 1.
    // The stream layout is tracked by EXTERNALIZATION_VERSION_UID.
    static final long serialVersionUID = 1;


    /**
     * This field is the resource file name for this class.
     */

    static final String RESOURCE = "com.calrinor.wc.epmstruct.epmstructResource";


    /**
     * This field is the classname for this class.
     */

    static final String CLASSNAME = SpecEPMDocToColorLink.class.getName();


    /**
     * The resource name representing the <code>removed</code> field for this class.
     */

    public static final String REMOVED = "removed";


    // This is false until it is set or read back. It is set independently of removedTimeStamp, and
    // nothing here keeps the two consistent.
    boolean removed;


    /**
     * The resource name representing the <code>removedTimeStamp</code> field for this class.
     */

    public static final String REMOVED_TIME_STAMP = "removedTimeStamp";


    // This is null until it is set. The object stream writes a null and restores it as null.
    Timestamp removedTimeStamp;


    /**
     * The resource name representing the <code>epmDocumentDescribeSpecLink</code> role for this class.
     */

    public static final String EPM_DOCUMENT_DESCRIBE_SPEC_LINK_ROLE = "epmDocumentDescribeSpecLink";

    /**
     * The resource name representing the <code>skuMaster</code> role for this class.
     */

    public static final String SKU_MASTER_ROLE = "skuMaster";

    /**
     * Version UID follows.
     */

    public static final long EXTERNALIZATION_VERSION_UID = 9161102812030956696L;


    /**
     * The <code>isRemoved</code> method returns the <code>removed</code> field for this object.
     *
     * @return boolean
     */

    public boolean isRemoved()
    {
        return removed;
    }


    /**
     * The <code>setRemoved</code> method sets the <code>removed</code> field for this object.
     *
     * @param  the_removed boolean
     * @exception wt.util.WTPropertyVetoException;
     */

    public void setRemoved(boolean the_removed) throws WTPropertyVetoException
    {
        // The hook runs before the assignment, so a veto leaves the old value in place. The hook
        // is empty here and package-private, so only a class in this package can override it.
        removedValidate(the_removed);
        this.removed = the_removed;
    }


    /**
     * The <code>removedValidate</code> method is called before setting the <code>removed</code> field for this object to verify value.
     *
     * @param the_removed
     * @exception wt.util.WTPropertyVetoException;
     */

    void removedValidate(boolean the_removed) throws WTPropertyVetoException
    {
    }


    /**
     * The <code>getRemovedTimeStamp</code> method returns the <code>removedTimeStamp</code> field for this object.
     *
     * @return java.sql.Timestamp
     */

    public Timestamp getRemovedTimeStamp()
    {
        return removedTimeStamp;
    }


    /**
     * The <code>setRemovedTimeStamp</code> method sets the <code>removedTimeStamp</code> field for this object.
     *
     * @param  the_removedTimeStamp java.sql.Timestamp
     * @exception wt.util.WTPropertyVetoException;
     */

    public void setRemovedTimeStamp(Timestamp the_removedTimeStamp) throws WTPropertyVetoException
    {
        // Same order as setRemoved, so a veto from the hook leaves the field unchanged. Nothing
        // checks that removed is set to match.
        removedTimeStampValidate(the_removedTimeStamp);
        this.removedTimeStamp = the_removedTimeStamp;
    }


    /**
     * The <code>removedTimeStampValidate</code> method is called before setting the <code>removedTimeStamp</code> field for this object to verify value.
     *
     * @param the_removedTimeStamp java.sql.Timestamp
     * @exception wt.util.WTPropertyVetoException;
     */

    void removedTimeStampValidate(Timestamp the_removedTimeStamp) throws WTPropertyVetoException
    {
    }


    /**
     * The <code>getEpmDocumentDescribeSpecLink</code> method returns the <code>epmDocumentDescribeSpecLink</code> role for this link.
     *
     * @return FlexEPMDocToSpecLink
     */

    public FlexEPMDocToSpecLink getEpmDocumentDescribeSpecLink()
    {
        // Role A is itself a link, a FlexEPMDocToSpecLink. The cast throws ClassCastException for
        // any other type.
        return (FlexEPMDocToSpecLink) getRoleAObject();
    }

    /**
     * The <code>setEpmDocumentDescribeSpecLink</code> method sets the <code>epmDocumentDescribeSpecLink</code> role for this link.
     *
     * @param  the_epmDocumentDescribeSpecLink FlexEPMDocToSpecLink
     * @exception wt.util.WTPropertyVetoException;
     */

    public void setEpmDocumentDescribeSpecLink(FlexEPMDocToSpecLink the_epmDocumentDescribeSpecLink) throws WTPropertyVetoException
    {
        setRoleAObject(the_epmDocumentDescribeSpecLink);
    }


    /**
     * The <code>getSkuMaster</code> method returns the <code>skuMaster</code> role for this link.
     *
     * @return LCSPartMaster
     */

    public LCSPartMaster getSkuMaster()
    {
        // Role B holds the part master, with the same cast rule as role A.
        return (LCSPartMaster) getRoleBObject();
    }


    /**
     * The <code>setSkuMaster</code> method sets the <code>skuMaster</code> role for this link.
     *
     * @param  the_skuMaster LCSPartMaster
     * @exception wt.util.WTPropertyVetoException;
     */

    public void setSkuMaster(LCSPartMaster the_skuMaster) throws WTPropertyVetoException
    {
        setRoleBObject(the_skuMaster);
    }


    /**
     * The <code>getConceptualClassname</code> method returns the fully qualified classname of this class.
     *
     * @return java.lang.String
     */

    public String getConceptualClassname()
    {
        // CLASSNAME names the concrete SpecEPMDocToColorLink, so introspection resolves to it and
        // not to this abstract base.
        return CLASSNAME;
    }


    /**
     * The <code>getClassInfo</code> method returns the type information of this class.
     * 
     * @return wt.introspection.ClassInfo
     * @exception wt.introspection.WTIntrospectionException
     */
    
    public ClassInfo getClassInfo() throws WTIntrospectionException
    {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }


    /**
     * The <code>getType</code> method returns the type name of this class.
     *
     * @return java.lang.String
     */

    public String getType()
    {
        try {
            // If introspection fails, the name is cut from the conceptual class name at '.', so
            // getType never throws.
            return getClassInfo().getDisplayName();
        } catch (WTIntrospectionException wte) {
            return  WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }

    /** Externalizable interface methods **/

    /**
     * The <code>writeExternal</code> method.  
     * 
     * @param output ObjectOutput
     * @exception java.io.IOException;
     */
    
    public void writeExternal(ObjectOutput output) throws IOException
    {
        // The write order is fixed: marker, superclass state, removed, then removedTimeStamp. The
        // current-version reader reads in the same order. Moving or adding a field without a new
        // marker would misread every stream already written.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
        output.writeBoolean(removed);
        // Written as an object so that a null timestamp survives the round trip.
        output.writeObject(removedTimeStamp);
    }


    /**
     * The <code>super_writeExternal_SpecEPMDocToColorLink</code> method writes the superclass state.
     *
     * @param output ObjectOutput
     * @exception java.io.IOException;
     */

    protected void super_writeExternal_SpecEPMDocToColorLink(ObjectOutput output) throws IOException
    {
        // Writes only the superclass state, without the marker or this class's fields.
        super.writeExternal(output);
    }


    /**
     * The <code>readExternal</code> method adheres to the Externalizable interface.
     * <p>
     
     * @param input ObjectInput
     * @exception java.io.IOException;
     * @exception java.lang.ClassNotFoundException;
     */
    
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
    {
        // This mirrors writeExternal, where the first long is the version marker.
        long readSerialVersionUID = input.readLong();
        // The cast requires this object to be a SpecEPMDocToColorLink. The returned flag is
        // ignored, and a mismatch surfaces only as an exception.
        readVersion((SpecEPMDocToColorLink) this, input, readSerialVersionUID, false, false);
    }


    /**
     * The <code>super_readExternal_SpecEPMDocToColorLink</code> method reads the superclass state.
     *
     * @param input ObjectInput
     * @exception java.io.IOException;
     * @exception java.lang.ClassNotFoundException;
     */

    protected void super_readExternal_SpecEPMDocToColorLink(ObjectInput input) throws IOException, ClassNotFoundException
    {
        super.readExternal(input);
    }

    /**
     * The <code>writeExternal</code> method is used to store the persistent object in the database.
     *
     * @param store PersistentStoreIfc
     * @exception java.sql.SQLException
     * @exception wt.pom.DatastoreException
     */

    public void writeExternal(PersistentStoreIfc store) throws SQLException, DatastoreException
    {
        // Superclass columns are written first. REMOVED and REMOVED_TIME_STAMP are the column
        // keys, so renaming either constant changes where the value is stored.
        super.writeExternal(store);
        store.setBoolean(REMOVED, removed);
        store.setTimestamp(REMOVED_TIME_STAMP, removedTimeStamp);
    }


    /**
     * The <code>readExternal</code> method is used to retrieve the persistent object from the database.
     *
     * @param retrieve PersistentRetrieveIfc
     * @exception java.sql.SQLException
     * @exception wt.pom.DatastoreException
     */

    public void readExternal(PersistentRetrieveIfc retrieve) throws SQLException, DatastoreException
    {
        // This must use the same keys as the store writer above, or the fields come back unset.
        super.readExternal(retrieve);
        removed = retrieve.getBoolean(REMOVED);
        removedTimeStamp = retrieve.getTimestamp(REMOVED_TIME_STAMP);
    }


    // Reads the state written by the current externalization version.
    boolean readVersion9161102812030956696L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException
    {
        // superDone is true when the caller has already consumed the superclass state. Reading it
        // twice would shift every later field.
        if (!superDone)
            super.readExternal(input);

        boolean success = true;

        // The order here must match writeExternal: the boolean first, then the timestamp object.
        removed = input.readBoolean();
        // A null written by writeObject returns as null. The cast fails only if a different object
        // type was written at this position.
        removedTimeStamp = (Timestamp) input.readObject();

        return success;
    }


    /**
     * The <code>readVersion</code> method reads the state for the current externalization version,
     * or hands any other version to <code>readOldVersion</code>.
     *
     * @param input ObjectInput
     * @param readSerialVersionUID long
     * @exception java.io.IOException
     * @exception java.lang.ClassNotFoundException
     * @return boolean
     */

    protected boolean readVersion(SpecEPMDocToColorLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        boolean success = true;

        // Only an exact marker match is read here. Every other value goes to readOldVersion.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
            return readVersion9161102812030956696L(input, readSerialVersionUID, superDone);

        // readOldVersion in this class always throws, so the rewrite request and the return below
        // run only when an override returns normally.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

        // When the input is a PDSObjectInput, this asks for the stored blob to be rewritten in the
        // current format.
        if (input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();

        return success;
    }


    /**
     * The <code>super_readVersion_SpecEPMDocToColorLink</code> method actually calls into ObjectToObjectLink toperform the read of the superclass.
     *
     * @param input ObjectInput
     * @param readSerialVersionUID long
     * @exception java.io.IOException
     * @exception java.lang.ClassNotFoundException
     * @return boolean
     */

    protected boolean super_readVersion_SpecEPMDocToColorLink(_SpecEPMDocToColorLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        // Lets subclasses reach the ObjectToObjectLink reader directly, bypassing this class's
        // version check.
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }


    /**
     * The <code>readOldVersion</code> method throws an Exception if the version read from the database does not
     * match the version in the source code.
     *
     * @param input ObjectInput
     * @param readSerialVersionUID long
     * @exception java.io.IOException
     * @exception java.lang.ClassNotFoundException
     * @return boolean
     */

    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        // The message carries both markers, so the mismatch can be traced to the format that wrote
        // the stream.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible:" + " stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
