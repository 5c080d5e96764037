package com.calrinor.wc.epmstruct;

import com.calrinor.wc.specification.FlexSpecDestination;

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
 * The <code>_SpecEPMDocToDestinationLink</code> class defines an ObjectToObjectLink with two roles, epmDocumentDescribeSpecLink and flexSpecDestination.  
 * The role, epmDocumentDescribeSpecLink, is of type FlexEPMDocToSpecLink and flexSpecDestination is of type FlexSpecDestination.
 * 
 */

@SuppressWarnings({"unchecked","serial"})
public abstract class _SpecEPMDocToDestinationLink extends ObjectToObjectLink implements Externalizable
{
    // Java serialization still compares this value for an Externalizable class, so it stays at 1.
    // Format changes are tracked by EXTERNALIZATION_VERSION_UID.
    static final long serialVersionUID = 1;


    /**
     * This field is the resource file name for this class.
     */

    static final String RESOURCE = "com.calrinor.wc.epmstruct.epmstructResource";


    /**
     * This field is the classname for this class.
     */

    static final String CLASSNAME = SpecEPMDocToDestinationLink.class.getName();


    /**
     * The resource name representing the <code>removed</code> field for this class.
     */

    public static final String REMOVED = "removed";


    // This defaults to false. It is set separately from removedTimeStamp, and nothing in this
    // class ties the two together.
    boolean removed;


    /**
     * The resource name representing the <code>removedTimeStamp</code> field for this class.
     */

    public static final String REMOVED_TIME_STAMP = "removedTimeStamp";


    // This is null until set, and a null is written to the stream and restored as null.
    Timestamp removedTimeStamp;


    /**
     * The resource name representing the <code>epmDocumentDescribeSpecLink</code> role for this class.
     */

    public static final String EPM_DOCUMENT_DESCRIBE_SPEC_LINK_ROLE = "epmDocumentDescribeSpecLink";

    /**
     * The resource name representing the <code>flexSpecDestination</code> role for this class.
     */

    public static final String FLEX_SPEC_DESTINATION_ROLE = "flexSpecDestination";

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
        // Validation runs before the assignment, so a WTPropertyVetoException leaves the current
        // value unchanged. The hook is empty and package-private, so only a class in this package
        // can override it.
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
        // The same rule applies to the timestamp: a veto keeps the old value. No check links it to
        // removed.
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
        // Role A is a FlexEPMDocToSpecLink. The cast throws ClassCastException if another type
        // sits in that role.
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
     * The <code>getFlexSpecDestination</code> method returns the <code>flexSpecDestination</code> role for this link.
     *
     * @return FlexSpecDestination
     */

    public FlexSpecDestination getFlexSpecDestination()
    {
        // Role B holds the spec destination, with the same cast rule as role A.
        return (FlexSpecDestination) getRoleBObject();
    }


    /**
     * The <code>setFlexSpecDestination</code> method sets the <code>flexSpecDestination</code> role for this link.
     *
     * @param  the_flexSpecDestination FlexSpecDestination
     * @exception wt.util.WTPropertyVetoException;
     */

    public void setFlexSpecDestination(FlexSpecDestination the_flexSpecDestination) throws WTPropertyVetoException
    {
        setRoleBObject(the_flexSpecDestination);
    }


    /**
     * The <code>getConceptualClassname</code> method returns the fully qualified classname of this class.
     *
     * @return java.lang.String
     */

    public String getConceptualClassname()
    {
        // CLASSNAME names the concrete SpecEPMDocToDestinationLink, so introspection looks up that
        // class and not this abstract base.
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
            // getType does not throw.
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
        // The stream layout is marker, superclass state, removed, then removedTimeStamp. The
        // current-version reader depends on exactly this order. Any change in fields or order
        // needs a new marker, or streams already written would be misread.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
        output.writeBoolean(removed);
        // writeObject keeps a null timestamp as null on the way back in.
        output.writeObject(removedTimeStamp);
    }


    /**
     * The <code>super_writeExternal_SpecEPMDocToDestinationLink</code> method writes the superclass state.
     *
     * @param output ObjectOutput
     * @exception java.io.IOException;
     */

    protected void super_writeExternal_SpecEPMDocToDestinationLink(ObjectOutput output) throws IOException
    {
        // Writes just the superclass state, with no marker and none of this class's fields.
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
        // The first long in the stream is the version marker written by writeExternal.
        long readSerialVersionUID = input.readLong();
        // This requires the object to be a SpecEPMDocToDestinationLink, or the cast throws. The
        // success flag is dropped, so failures show only as exceptions.
        readVersion((SpecEPMDocToDestinationLink) this, input, readSerialVersionUID, false, false);
    }


    /**
     * The <code>super_readExternal_SpecEPMDocToDestinationLink</code> method reads the superclass state.
     *
     * @param input ObjectInput
     * @exception java.io.IOException;
     * @exception java.lang.ClassNotFoundException;
     */

    protected void super_readExternal_SpecEPMDocToDestinationLink(ObjectInput input) throws IOException, ClassNotFoundException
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
        // Superclass columns go first. The REMOVED and REMOVED_TIME_STAMP constants are the column
        // keys, so renaming them moves where the values are stored.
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
        // The keys must match the store writer above, or the fields are not restored.
        super.readExternal(retrieve);
        removed = retrieve.getBoolean(REMOVED);
        removedTimeStamp = retrieve.getTimestamp(REMOVED_TIME_STAMP);
    }


    // Reads the state written by the current externalization version.
    boolean readVersion9161102812030956696L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException
    {
        // Skipped when the caller has already read the superclass state. A second read would
        // consume the bytes of removed and the timestamp.
        if (!superDone)
            super.readExternal(input);

        boolean success = true;

        // This must stay in the writer's order: the boolean first, then the timestamp.
        removed = input.readBoolean();
        // A null written earlier comes back as null. Any other non-Timestamp object at this
        // position makes the cast throw.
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

    protected boolean readVersion(SpecEPMDocToDestinationLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        boolean success = true;

        // Only the exact current marker is read directly. Older and unknown values both go to
        // readOldVersion.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
            return readVersion9161102812030956696L(input, readSerialVersionUID, superDone);

        // readOldVersion always throws here, so the code after this call runs only when an
        // override returns normally.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

        // This requests a rewrite of the stored blob in the current format, and only when the
        // input is a PDSObjectInput.
        if (input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();

        return success;
    }


    /**
     * The <code>super_readVersion_SpecEPMDocToDestinationLink</code> method actually calls into ObjectToObjectLink toperform the read of the superclass.
     *
     * @param input ObjectInput
     * @param readSerialVersionUID long
     * @exception java.io.IOException
     * @exception java.lang.ClassNotFoundException
     * @return boolean
     */

    protected boolean super_readVersion_SpecEPMDocToDestinationLink(_SpecEPMDocToDestinationLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        // Gives subclasses direct access to the ObjectToObjectLink reader, without this class's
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
        // Both markers are included, so the log shows which format wrote the stream.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible:" + " stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
