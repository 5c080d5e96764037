package com.calrinor.wc.epmstruct;

import com.calrinor.wc.sizing.ProductSizeCategory;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;
import java.sql.Timestamp;

import wt.fc.EvolvableHelper;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;
import wt.vc.ObjectToVersionLink;

/**
 * The <code>_SpecEPMDocToSizeCatLink</code> class defines an ObjectToVersionLink with two roles, epmDocumentDescribeSpecLink and productSizeCategory.  
 * The role, epmDocumentDescribeSpecLink, is of type FlexEPMDocToSpecLink and productSizeCategory is of type ProductSizeCategory.
 * 
 */



@SuppressWarnings({"unchecked","serial"})
public abstract class _SpecEPMDocToSizeCatLink extends ObjectToVersionLink implements Externalizable
{
    // Java serialization still compares this value for an Externalizable class, so it stays at 1.
    // The externalized layout is tracked by EXTERNALIZATION_VERSION_UID.
    static final long serialVersionUID = 1;


    /**
     * This field is the resource file name for this class.
     */

    static final String RESOURCE = "com.calrinor.wc.epmstruct.epmstructResource";


    /**
     * This field is the classname for this class.
     */

    static final String CLASSNAME = SpecEPMDocToSizeCatLink.class.getName();


    /**
     * The resource name representing the <code>removed</code> field for this class.
     */

    public static final String REMOVED = "removed";


    // This is false until set or read back. It is independent of removedTimeStamp, and this class
    // does nothing to keep the two in step.
    boolean removed;


    /**
     * The resource name representing the <code>removedTimeStamp</code> field for this class.
     */

    public static final String REMOVED_TIME_STAMP = "removedTimeStamp";


    // This is null until set. The object stream preserves a null value across a write and read.
    Timestamp removedTimeStamp;


    /**
     * The resource name representing the <code>epmDocumentDescribeSpecLink</code> role for this class.
     */

    public static final String EPM_DOCUMENT_DESCRIBE_SPEC_LINK_ROLE = "epmDocumentDescribeSpecLink";

    /**
     * The resource name representing the <code>productSizeCategory</code> role for this class.
     */

    public static final String PRODUCT_SIZE_CATEGORY_ROLE = "productSizeCategory";

    /**
     * Version UID follows.
     */

    public static final long EXTERNALIZATION_VERSION_UID = 6324835286093372258L;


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
        // Validation comes before the assignment, so a veto from the hook leaves the field
        // untouched. The hook is empty and package-private, so only a class in this package can
        // override it.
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
        // The same veto-before-assign order applies. Setting the timestamp does not change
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
        // Role A is a FlexEPMDocToSpecLink. The cast throws ClassCastException for any other
        // stored type.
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
     * The <code>getProductSizeCategory</code> method returns the <code>productSizeCategory</code> role for this link.
     *
     * @return ProductSizeCategory
     */

    public ProductSizeCategory getProductSizeCategory()
    {
        // Role B holds the product size category, with the same cast rule as role A.
        return (ProductSizeCategory) getRoleBObject();
    }


    /**
     * The <code>setProductSizeCategory</code> method sets the <code>productSizeCategory</code> role for this link.
     *
     * @param  the_productSizeCategory ProductSizeCategory
     * @exception wt.util.WTPropertyVetoException;
     */

    public void setProductSizeCategory(ProductSizeCategory the_productSizeCategory) throws WTPropertyVetoException
    {
        setRoleBObject(the_productSizeCategory);
    }


    /**
     * The <code>getConceptualClassname</code> method returns the fully qualified classname of this class.
     *
     * @return java.lang.String
     */

    public String getConceptualClassname()
    {
        // CLASSNAME refers to the concrete SpecEPMDocToSizeCatLink, so introspection resolves to
        // that class and not to this abstract base.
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
        // The order is marker, superclass state, removed, then removedTimeStamp, and the
        // current-version reader expects exactly this. Changing fields or order without a new
        // marker breaks every stored stream.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
        output.writeBoolean(removed);
        // Written as an object, so a null timestamp stays null after reading.
        output.writeObject(removedTimeStamp);
    }


    /**
     * The <code>super_writeExternal_SpecEPMDocToSizeCatLink</code> method writes the superclass state.
     *
     * @param output ObjectOutput
     * @exception java.io.IOException;
     */

    protected void super_writeExternal_SpecEPMDocToSizeCatLink(ObjectOutput output) throws IOException
    {
        // Only the superclass state is written here, with no marker and none of this class's
        // fields.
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
        // This reads the version marker that writeExternal puts first.
        long readSerialVersionUID = input.readLong();
        // The cast requires a SpecEPMDocToSizeCatLink. The returned flag is not checked, so errors
        // surface only as exceptions.
        readVersion((SpecEPMDocToSizeCatLink) this, input, readSerialVersionUID, false, false);
    }


    /**
     * The <code>super_readExternal_SpecEPMDocToSizeCatLink</code> method reads the superclass state.
     *
     * @param input ObjectInput
     * @exception java.io.IOException;
     * @exception java.lang.ClassNotFoundException;
     */

    protected void super_readExternal_SpecEPMDocToSizeCatLink(ObjectInput input) throws IOException, ClassNotFoundException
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
        // The superclass writes its columns first. REMOVED and REMOVED_TIME_STAMP are the column
        // keys, and renaming them changes the stored location.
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
        // The keys must match the store writer above for the values to be restored.
        super.readExternal(retrieve);
        removed = retrieve.getBoolean(REMOVED);
        removedTimeStamp = retrieve.getTimestamp(REMOVED_TIME_STAMP);
    }


    // Reads the state written by the current externalization version.
    boolean readVersion6324835286093372258L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException
    {
        // This is skipped when the superclass state was already read by the caller. Reading it
        // again would shift the boolean and the timestamp.
        if (!superDone)
            super.readExternal(input);

        boolean success = true;

        // The reading order must match writeExternal: the boolean, then the timestamp.
        removed = input.readBoolean();
        // A null timestamp comes back as null. Any other non-Timestamp object written here makes
        // the cast throw.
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

    protected boolean readVersion(SpecEPMDocToSizeCatLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        boolean success = true;

        // Only the exact current marker is read here. Every other value is passed to
        // readOldVersion.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
            return readVersion6324835286093372258L(input, readSerialVersionUID, superDone);

        // readOldVersion always throws in this class, so the rewrite request and the return below
        // run only when an override returns normally.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

        // When the input is a PDSObjectInput, this asks for the stored blob to be rewritten in the
        // current format.
        if (input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();

        return success;
    }


    /**
     * The <code>super_readVersion_SpecEPMDocToSizeCatLink</code> method actually calls into ObjectToVersionLink to perform the read of the superclass.
     *
     * @param input ObjectInput
     * @param readSerialVersionUID long
     * @exception java.io.IOException
     * @exception java.lang.ClassNotFoundException
     * @return boolean
     */

    protected boolean super_readVersion_SpecEPMDocToSizeCatLink(_SpecEPMDocToSizeCatLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        // Lets subclasses call the ObjectToVersionLink reader directly, skipping this class's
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
        // The message names both markers, so a mismatch can be traced to the format that wrote the
        // stream.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible:" + " stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
