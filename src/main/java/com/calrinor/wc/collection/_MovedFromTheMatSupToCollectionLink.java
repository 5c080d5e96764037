/*
 * Records a link from one MatSupToCollectionLink (role A, movedFrom) to another
 * MatSupToCollectionLink (role B), persisted through ForeignKeyLink. Both accessor pairs use the
 * same class, so only the role separates the source link from the target. Object streams get a
 * version long ahead of the parent's state, and reading admits just the current value, throwing
 * InvalidClassException otherwise. Database storage delegates to ForeignKeyLink, and the super_
 * methods let subclasses invoke the parent's versions.
 */
package com.calrinor.wc.collection;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

public abstract class _MovedFromTheMatSupToCollectionLink extends ForeignKeyLink implements Externalizable
{
    static final long serialVersionUID = 1L;
    static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";
    /**
     * Names the concrete MovedFromTheMatSupToCollectionLink subclass; getConceptualClassname and
     * getType report it for every instance.
     */
    static final String CLASSNAME = MovedFromTheMatSupToCollectionLink.class.getName();
    /** propertyName string constant for roleA */
    public static final String MOVED_FROM_ROLE = "movedFrom";
    /** propertyName string constant for roleB */
    public static final String MAT_SUP_TO_COLLECTION_LINK_ROLE = "theMatSupToCollectionLink";
    /**
     * Must equal the first long of any stream being read; changing it leaves existing streams
     * unreadable.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
    
    public MatSupToCollectionLink getMovedFrom()
    {
        // Casts the movedFrom end; a role A of another type throws ClassCastException.
        return (MatSupToCollectionLink) getRoleAObject();
    }
    
    public void setMovedFrom(MatSupToCollectionLink the_movedFrom) throws WTPropertyVetoException
    {
        setRoleAObject(the_movedFrom);
    }
    
    public MatSupToCollectionLink getMatSupToCollectionLink()
    {
        // Role B shares role A's type, so the compiler cannot catch a swap between the two
        // setters.
        return (MatSupToCollectionLink) getRoleBObject();
    }
    
    public void setMatSupToCollectionLink(MatSupToCollectionLink the_theMatSupToCollectionLink) throws WTPropertyVetoException
    {
        setRoleBObject(the_theMatSupToCollectionLink);
    }
    
    public String getConceptualClassname()
    {
        return CLASSNAME;
    }
    
    public wt.introspection.ClassInfo getClassInfo() throws WTIntrospectionException
    {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }
    
    /**
     * When introspection fails, the name after the last dot in CLASSNAME is used,
     * MovedFromTheMatSupToCollectionLink.
     */
    public String getType()
    {
        try
        {
            return getClassInfo().getDisplayName();
        }
        catch(WTIntrospectionException wte)
        {
            return WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }
    
    public void writeExternal(ObjectOutput output) throws IOException
    {
        // Written first so readExternal(ObjectInput) can check it before touching the parent's
        // state.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
    }
    
    protected void super_writeExternal_MovedFromTheMatSupToCollectionLink(ObjectOutput output) throws IOException
    {
        super.writeExternal(output);
    }
    
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // Starts a full read: the version check runs first, then the parent's state; the cast
        // needs a MovedFromTheMatSupToCollectionLink.
        readVersion((MovedFromTheMatSupToCollectionLink)this, input, readSerialVersionUID, false, false);
    }
    
    protected void super_readExternal_MovedFromTheMatSupToCollectionLink(ObjectInput input) throws IOException, ClassNotFoundException
    {
        super.readExternal(input);
    }
    
    /**
     * No version prefix is used when persisting to the datastore; ForeignKeyLink does all the
     * work.
     */
    public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException
    {
        super.writeExternal(output);
    }
    
    public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException
    {
        super.readExternal(input);
    }
    
    /**
     * Loads the parent's state unless superDone says it is already read, then returns true.
     */
    boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException
    {
        if(!superDone)
        {
            super.readExternal(input);
        }
        return true;
    }
    
    protected boolean readVersion(MovedFromTheMatSupToCollectionLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        boolean success = true;
        // Only the current version gets through; others fall to readOldVersion.
        if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
        {
            return readVersion2454203546147727912L(input,  readSerialVersionUID, superDone);
        }
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if(input instanceof wt.pds.PDSObjectInput)
        {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    /**
     * Exposes ForeignKeyLink's readVersion to subclasses, skipping the check in this class.
     */
    protected boolean super_readVersion_MovedFromTheMatSupToCollectionLink(_MovedFromTheMatSupToCollectionLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }

    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        // Rejects every non-current stream; the message carries both versions, e.g. a stream value
        // of 1 against the local constant.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
