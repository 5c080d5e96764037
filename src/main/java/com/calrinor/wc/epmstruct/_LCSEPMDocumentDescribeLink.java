package com.calrinor.wc.epmstruct;

import com.calrinor.wc.product.LCSProduct;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.access.AccessControlled;
import wt.epm.EPMDocument;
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
 * The <code>_LCSEPMDocumentDescribeLink</code> class defines an ObjectToVersionLink with two roles, describes and describedBy.  
 * The role, describes, is of LCSProduct type and describedBy is of type EPMDocument.
 * 
 *
 */

@SuppressWarnings({"unchecked","serial"})

public abstract class _LCSEPMDocumentDescribeLink extends ObjectToVersionLink implements AccessControlled, Externalizable
{
    // Java serialization still compares this value for an Externalizable class, so it stays at 1.
    // Changes to the stream format are tracked by EXTERNALIZATION_VERSION_UID instead.
    static final long serialVersionUID = 1;


    /**
     * This field is the resource file name for this class.
     */

    static final String RESOURCE = "com.calrinor.wc.epmstruct.epmstructResource";

    /**
     * This field is the classname for this class.
     */

    static final String CLASSNAME = LCSEPMDocumentDescribeLink.class.getName();

    /**
     * The resource name representing the <code>describes</code> role for this class.
     */

    public static final String DESCRIBES_ROLE = "describes";

    /**
     * The resource name representing the <code>describedBy</code> role for this class.
     */

    public static final String DESCRIBED_BY_ROLE = "describedBy";

    /**
     * Version UID follows.
     */

    public static final long EXTERNALIZATION_VERSION_UID = -3060132777145846922L;


    /**
     * The <code>getDescribes</code> method returns the <code>describes</code> role for this link.
     *
     * @return LCSProduct
     */

    public LCSProduct getDescribes()
    {
        // Role A holds the product. The cast throws ClassCastException if any other type was
        // stored in that role.
        return (LCSProduct) getRoleAObject();
    }


    /**
     * The <code>setDescribes</code> method sets the <code>describes</code> role for this link.
     *
     * @param  the_describes LCSProduct
     * @exception wt.util.WTPropertyVetoException;
     */

    public void setDescribes(LCSProduct the_describes) throws WTPropertyVetoException
    {
        setRoleAObject(the_describes);
    }


    /**
     * The <code>getDescribedBy</code> method returns the <code>describedBy</code> role for this link.
     *
     * @return EPMDocument
     */

    public EPMDocument getDescribedBy()
    {
        // Role B holds the EPM document, with the same cast rule as role A.
        return (EPMDocument) getRoleBObject();
    }


    /**
     * The <code>setDescribedBy</code> method sets the <code>describedBy</code> role for this link.
     *
     * @param  the_describedBy EPMDocument
     * @exception wt.util.WTPropertyVetoException;
     */

    public void setDescribedBy(EPMDocument the_describedBy) throws WTPropertyVetoException
    {
        setRoleBObject(the_describedBy);
    }


    /**
     * The <code>getConceptualClassname</code> method returns the fully qualifed classname of this class.
     *
     * @return java.lang.String
     */

    public String getConceptualClassname()
    {
        // CLASSNAME is taken from the concrete LCSEPMDocumentDescribeLink, so introspection and
        // type names resolve to that class and not to this abstract base.
        return CLASSNAME;
    }


    /**
     * The <code>getClassInfo</code> method returns the type information of this class.
     * <p>
     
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
        try
        {
            // If introspection fails, the name is cut from the conceptual class name at '.', so
            // getType never throws.
            return getClassInfo().getDisplayName();
        }
        catch (WTIntrospectionException wte)
        {
            return  WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }

    /** Externalizable interface **/


    /**
     * The <code>writeExternal</code> method.  
     *
     * @param output ObjectOutput
     * @exception java.io.IOException;
     */

    public void writeExternal(ObjectOutput output) throws IOException
    {
        // The version marker must come first, because readExternal reads it before anything else
        // to choose the matching reader.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        // This class adds no fields of its own, so the stream holds only the marker and the
        // superclass state.
        super.writeExternal(output);
    }


    /**
     * The <code>super_writeExternal_LCSEPMDocumentDescribeLink</code> method writes the superclass state.
     *
     * @param output ObjectOutput
     * @exception java.io.IOException;
     */

    protected void super_writeExternal_LCSEPMDocumentDescribeLink(ObjectOutput output) throws IOException
    {
        // Writes only the superclass state, without the version marker, for callers that write
        // their own prefix.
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
        // passThrough and superDone are false, so the superclass state is read inside the
        // versioned reader. The returned flag is ignored, and a mismatch surfaces only as the
        // exception from readOldVersion.
        readVersion((LCSEPMDocumentDescribeLink) this, input, readSerialVersionUID, false, false);
    }


    /**
     * The <code>super_readExternal_LCSEPMDocumentDescribeLink</code> method reads the superclass state.
     *
     * @param input ObjectInput
     * @exception java.io.IOException;
     * @exception java.lang.ClassNotFoundException;
     */

    protected void super_readExternal_LCSEPMDocumentDescribeLink(ObjectInput input) throws IOException, ClassNotFoundException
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
    	// No columns belong to this class, so all persistent state comes from the superclass.
    	super.writeExternal(store);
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
    	super.readExternal(retrieve);
  	}



    // Reads the state written by the current externalization version.
    boolean readVersion_3060132777145846922L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException
    {
        // superDone is true when the caller has already consumed the superclass state. Reading it
        // again would take bytes that belong to whatever follows in the stream.
        if (!superDone)
            super.readExternal(input);

        // There are no own fields to read, so this reader always reports success.
        return true;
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

    protected boolean readVersion(LCSEPMDocumentDescribeLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        boolean success = true;

        // Only an exact match with the current marker takes this path. Any other value, older or
        // newer, goes to readOldVersion.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
            return readVersion_3060132777145846922L(input, readSerialVersionUID, superDone);

        // readOldVersion in this class always throws InvalidClassException, so the lines below it
        // run only when an override returns normally.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

        // When the input is a PDSObjectInput, this asks for the stored blob to be rewritten in the
        // current format.
        if (input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();

        return success;
    }


    /**
     * The <code>super_readVersion_LCSEPMDocumentDescribeLink</code> method actually calls into ObjectToVersionLink to perform the read of the superclass.
     *
     * @param input ObjectInput
     * @param readSerialVersionUID long
     * @exception java.io.IOException
     * @exception java.lang.ClassNotFoundException
     * @return boolean
     */

    protected boolean super_readVersion_LCSEPMDocumentDescribeLink(_LCSEPMDocumentDescribeLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        // Lets subclasses reach the ObjectToVersionLink reader directly, skipping the version
        // check in this class.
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
        // The message carries both markers, so a mismatch shows which format the stream was
        // written in.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible:" + " stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }

}
