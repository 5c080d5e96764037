/*
 * Adds one externalizable type-info object to the parent object and carries it through both the
 * stream path and the persistent-store path, each time after the parent's own state. Stream output
 * writes a version tag, the parent state and then the type-info object. On input, readExternal
 * reads the tag and readVersion chooses a reader. That reader restores the parent state, unless
 * the caller says it is already read, and then the type-info object. The super_ helpers let
 * subclasses reach the parent's read, write and readVersion directly, bypassing this class's
 * overrides.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.foundation.LCSObject;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.access.AccessControlled;
import wt.fc.EvolvableHelper;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTStringUtilities;

public abstract class _TestProperty
    extends LCSObject
    implements AccessControlled, 
               TestPropertyTypeInterface,
               Externalizable
{
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.testing.testingResource";
    static final String CLASSNAME = TestProperty.class.getName();
        
    /**
     * Version tag written ahead of the externalized fields.
     */
    public static final long EXTERNALIZATION_VERSION_UID = -7259248453646891291L;

    /**
     * Starts as a fresh TestPropertyTypeInfo so the getter returns an object without a prior set;
     * the setter stores whatever it is given, including null, with no validation.
     */
    TestPropertyTypeInfo typeInfoTestProperty = new TestPropertyTypeInfo() ; 

    /** TYPE INFO get method **/
    public TestPropertyTypeInfo getTypeInfoTestProperty()
    {
        return typeInfoTestProperty;
    }

    /** TYPE INFO set method **/
    public void setTypeInfoTestProperty(TestPropertyTypeInfo _typeInfoTestProperty)
    {
        this.typeInfoTestProperty = _typeInfoTestProperty;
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

    /**
     * Prefers the introspection display name; when the lookup throws WTIntrospectionException, it
     * falls back to the tail of the qualified class name after the '.'.
     */
    public String getType()
    {
        try {
            return getClassInfo().getDisplayName();
        } catch (WTIntrospectionException wte) {
            return WTStringUtilities.tail(getConceptualClassname(),'.');
        }
    }
    
    public void writeExternal(ObjectOutput output)
        throws IOException
    {
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        // The parent state must come between the tag and the type-info object, the order in which
        // readVersion_7259248453646891291L reads them.
        super.writeExternal(output);
        output.writeObject( typeInfoTestProperty );
    }

    
    /**
     * Writes only the superclass state.
     **/
    protected void super_writeExternal_TestProperty(ObjectOutput output)
        throws IOException
    {
        // Writes neither the tag nor the type-info object, so this output alone cannot be read
        // back through readExternal.
        super.writeExternal(output);
    } 

    public void readExternal(ObjectInput input)
        throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // The cast requires this object to be a TestProperty; passing superDone as false makes the
        // reader restore the parent state itself.
        readVersion ((TestProperty)this,
                     input,
                     readSerialVersionUID,
                     false,
                     false);
    }
    
    /**
     * Reads only the superclass state.
     **/
    protected void super_readExternal_TestProperty(ObjectInput input)
        throws IOException, ClassNotFoundException
    {
        super.readExternal(input);
    }

    public void writeExternal(PersistentStoreIfc store)
        throws SQLException, DatastoreException
    {
        super.writeExternal(store);
        // Stored after the parent's columns, under the name that
        // readExternal(PersistentRetrieveIfc) reads back.
        store.writeObject( "typeInfoTestProperty" , typeInfoTestProperty,TestPropertyTypeInfo.class, true );
    }

    public void readExternal(PersistentRetrieveIfc retrieve)
        throws SQLException, DatastoreException
    {
        super.readExternal(retrieve);
        // The current value is passed in with the name and type, and whatever the store returns
        // replaces the field.
        typeInfoTestProperty = (TestPropertyTypeInfo) retrieve.readObject( "typeInfoTestProperty", typeInfoTestProperty,TestPropertyTypeInfo.class, true );
    }
    
    boolean readVersion_7259248453646891291L (ObjectInput   input,
                                              long readSerialVersionUID,
                                              boolean superDone)
        throws IOException, ClassNotFoundException
    {
        // Callers that have already read the parent state pass superDone as true to skip it, since
        // reading it twice would misalign the stream.
        if ( ! superDone )
        {
            super.readExternal(input);
        }
        
        typeInfoTestProperty = (TestPropertyTypeInfo) input.readObject();
        
        return true;
    }
    
    protected boolean readVersion(TestProperty thisObject,
                                  ObjectInput input,
                                  long readSerialVersionUID,
                                  boolean passThrough,
                                  boolean superDone)
        throws IOException, ClassNotFoundException
    {
        boolean success = true;

        // Any tag other than the current one goes to readOldVersion, which here throws
        // InvalidClassException, so the rewrite request below runs only if a subclass in this
        // package overrides it to return.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
        {
            success = readVersion_7259248453646891291L(input,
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
    protected boolean super_readVersion_TestProperty(_TestProperty thisObject,
                                             ObjectInput input,
                                             long readSerialVersionUID,
                                             boolean passThrough,
                                             boolean superDone)
        throws IOException, ClassNotFoundException
    {
        return super.readVersion(thisObject,
                                 input,
                                 readSerialVersionUID,
                                 passThrough,
                                 superDone);
    }
    
    /**
     * Throws for every tag it receives, reporting the stream's tag and the local one; only a
     * subclass in this package can override it.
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
