/*
 * Links a TestProperty in role A to a TestDetails in role B on top of ForeignKeyLink, with typed
 * getters and setters over the generic role accessors. The class keeps no state of its own. The
 * persistent-store methods only delegate to the parent, and the stream form is a version tag
 * followed by the parent's state. readExternal reads the tag, and readVersion either restores the
 * parent state through the current reader or passes the unknown tag to readOldVersion, which
 * throws.
 */
package com.calrinor.wc.testing;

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

public abstract class _TestPropertyTheTestDetails
    extends ForeignKeyLink
    implements Externalizable
{
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.testing.testingResource";
    static final String CLASSNAME = TestPropertyTheTestDetails.class.getName();
        
    /**
     * Names of the two link roles: role A holds the TestProperty and role B the TestDetails.
     */
    public final static String TEST_PROPERTY_ROLE  = "testProperty";
    public final static String TEST_DETAILS_ROLE  = "theTestDetails";

    /**
     * @return the TestProperty on role A
     */
    public TestProperty getTestProperty()
    {
        // Casts whatever role A holds, so an object of another type raises ClassCastException,
        // while null passes through the cast.
        return (TestProperty) getRoleAObject();
    }

    /**
     * @param the_testProperty the TestProperty for role A
     */
    public void setTestProperty(TestProperty the_testProperty)
        throws WTPropertyVetoException
    {
        // Any veto comes from the parent's setRoleAObject.
        setRoleAObject(the_testProperty);
    }

    /**
     * @return the TestDetails on role B
     */
    public TestDetails getTestDetails()
    {
        // Casts whatever role B holds, so an object of another type raises ClassCastException,
        // while null passes through the cast.
        return (TestDetails) getRoleBObject();
    }

    /**
     * @param the_theTestDetails the TestDetails for role B
     */
    public void setTestDetails(TestDetails the_theTestDetails)
        throws WTPropertyVetoException
    {
        // Any veto comes from the parent's setRoleBObject.
        setRoleBObject(the_theTestDetails);
    }

    
    /**
     * Version tag written ahead of the externalized fields.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
    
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
        try {
            // Prefers the introspection display name, falling back to the tail of the qualified
            // class name after the '.' when the lookup throws.
            return getClassInfo().getDisplayName();
        } catch (WTIntrospectionException wte) {
            return WTStringUtilities.tail(getConceptualClassname(),'.');
        }
    }
    
    public void writeExternal(ObjectOutput output)
        throws IOException
    {
        // The tag must come before the parent state so that readExternal can read it first and
        // select the matching reader.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
    }

    
    /**
     * Writes only the superclass state.
     **/
    protected void super_writeExternal_TestPropertyTheTestDetails(ObjectOutput output)
        throws IOException
    {
        // Skips the version tag that writeExternal adds, so this output alone cannot be read back
        // by readExternal.
        super.writeExternal(output);
    } 

    public void readExternal(ObjectInput input)
        throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // The cast requires a TestPropertyTheTestDetails instance; passing superDone as false
        // means the reader restores the parent state itself.
        readVersion ((TestPropertyTheTestDetails)this,
                     input,
                     readSerialVersionUID,
                     false,
                     false);
    }
    
    /**
     * Reads only the superclass state.
     **/
    protected void super_readExternal_TestPropertyTheTestDetails(ObjectInput input)
        throws IOException, ClassNotFoundException
    {
        // Reads the parent state with no tag in front, matching output from the write helper
        // above.
        super.readExternal(input);
    }

    public void writeExternal(PersistentStoreIfc store)
        throws SQLException, DatastoreException
    {
        // This class has no columns of its own, so only the parent's state is stored, and the
        // method below reads it back.
        super.writeExternal(store);
    }

    public void readExternal(PersistentRetrieveIfc retrieve)
        throws SQLException, DatastoreException
    {
        super.readExternal(retrieve);
    }
    
    /**
     * The current layout is the parent state only, so when superDone is true nothing is read and
     * the method still reports success.
     */
    boolean readVersion2454203546147727912L (ObjectInput   input,
                                              long readSerialVersionUID,
                                              boolean superDone)
        throws IOException, ClassNotFoundException
    {
        if ( ! superDone )
        {
            super.readExternal(input);
        }
        

        
        return true;
    }
    
    protected boolean readVersion(TestPropertyTheTestDetails thisObject,
                                  ObjectInput input,
                                  long readSerialVersionUID,
                                  boolean passThrough,
                                  boolean superDone)
        throws IOException, ClassNotFoundException
    {
        boolean success = true;

        // An equal tag reads the current layout. Any other tag goes to readOldVersion, which
        // throws InvalidClassException here, so the rewrite request below needs an override in a
        // subclass in this package that returns.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
        {
            success = readVersion2454203546147727912L(input,
                                                       readSerialVersionUID,
                                                       superDone);
        } else
        {
            // old version, delegate to readOldVersion()
            success = readOldVersion(input,
                                     readSerialVersionUID,
                                     passThrough,
                                     superDone);
            if (input instanceof PDSObjectInput)
            {
                EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            }
        }
        return( success );
    }
    
    /**
     * Delegates to the superclass readVersion().
     **/
    protected boolean super_readVersion_TestPropertyTheTestDetails(_TestPropertyTheTestDetails thisObject,
                                             ObjectInput input,
                                             long readSerialVersionUID,
                                             boolean passThrough,
                                             boolean superDone)
        throws IOException, ClassNotFoundException
    {
        // Lets subclasses run the parent's readVersion with the same arguments, skipping this
        // class's tag check.
        return super.readVersion(thisObject,
                                 input,
                                 readSerialVersionUID,
                                 passThrough,
                                 superDone);
    }
    
    /**
     * Throws for every tag it receives; the message carries the stream's tag and
     * EXTERNALIZATION_VERSION_UID.
     */
    boolean readOldVersion(ObjectInput input,
                           long readSerialVersionUID,
                           boolean passThrough,
                           boolean superDone)
        throws IOException, ClassNotFoundException
    {
        /* add handling of old serialized versions of this class
           under subclasses here... */

        // if we have no suitable past version to read, we bail:
        throw new InvalidClassException(
            CLASSNAME,
            "Local class not compatible: stream classdesc externalizationVersionUID=" +
            readSerialVersionUID +
            " local class externalizationVersionUID=" +
            EXTERNALIZATION_VERSION_UID);
    }
}
