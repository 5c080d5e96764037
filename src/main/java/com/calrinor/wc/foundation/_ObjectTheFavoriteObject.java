package com.calrinor.wc.foundation;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.util.WTPropertyVetoException;

/**
 * Link between a WTObject (role A) and a FavoriteObject (role B). It adds no fields of its own, so
 * its externalized form is the version value followed by the superclass data.
 */
public abstract class _ObjectTheFavoriteObject extends wt.fc.ForeignKeyLink implements
    java.io.Externalizable
{
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
    static final String CLASSNAME = com.calrinor.wc.foundation.ObjectTheFavoriteObject.class.getName();

    /**
    * ObjectTheFavoriteObject RoleA: object
    */
    public static final String OBJECT_ROLE = "object";
    /**
    * getObject: Returns the object reference of this ObjectTheFavoriteObject object.
    */
    public wt.fc.WTObject getObject()
    {
        // The cast assumes role A holds a WTObject; setObject accepts nothing else.
        return (wt.fc.WTObject)getRoleAObject();
    }
    /**
    * setObject: sets the object reference of this ObjectTheFavoriteObject.
    */
    public void setObject(wt.fc.WTObject the_object) throws WTPropertyVetoException
    {
        setRoleAObject(the_object);
    }
    /**
    * ObjectTheFavoriteObject RoleB: theFavoriteObject
    */
    public static final String FAVORITE_OBJECT_ROLE = "theFavoriteObject";
    /**
    * getFavoriteObject: Returns the theFavoriteObject reference of this ObjectTheFavoriteObject object.
    */
    public com.calrinor.wc.foundation.FavoriteObject getFavoriteObject()
    {
        // The cast assumes role B holds a FavoriteObject, the only type setFavoriteObject accepts.
        return (com.calrinor.wc.foundation.FavoriteObject)getRoleBObject();
    }
    /**
    * setFavoriteObject: sets the thefavoriteobject reference of this ObjectTheFavoriteObject.
    */
    public void setFavoriteObject(com.calrinor.wc.foundation.FavoriteObject the_theFavoriteObject) throws WTPropertyVetoException
    {
        setRoleBObject(the_theFavoriteObject);
    }
        /**
    * getConceptualClassname: Returns the fully qualified Java interface classname of this object.
    * @return String
    */
    public String getConceptualClassname()
    {
        // Reports the concrete ObjectTheFavoriteObject name, so introspection uses that class's
        // metadata.
        return CLASSNAME;
    }
    /**
    * getClassInfo: Returns ClassInfo for this object.
    * @return ClassInfo
    */
    public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
    {
        return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
    }
    /**
    * getType: Returns the type classification of this object.
    * @return String
    */
    public String getType()
    {
        try {
            return getClassInfo().getDisplayName();
        } catch (wt.introspection.WTIntrospectionException wte) {
            return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }
    
       /**
    * Externalizable Helper Methods
    **/
    
    public final static long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
    
    
    /**
     * Writes only the version and the superclass data. readVersion2454203546147727912L reads back
     * the same sequence, so adding a field needs a new version value and a matching reader.
     */
    public void writeExternal( ObjectOutput output )
    throws IOException
    {
        // write out the version info
        output.writeLong( EXTERNALIZATION_VERSION_UID ); 
        // call the superclass' version of method
        super.writeExternal( output ); 
    }

    protected void super_writeExternal_ObjectTheFavoriteObject( ObjectOutput output )
    throws IOException
    {
        super.writeExternal( output );
    }
    
    
    /* Reads objects serialized with writeExternal(ObjectOutput); the
    * persistent table(s) are read by readExternal(PersistentRetrieveIfc).
    */
    public void readExternal( ObjectInput input )
    throws IOException, ClassNotFoundException
    {
        // read in the version id field, and throw an exception if
        // the stream does not have the right version
        long lRead = input.readLong();
        // Both flags are false, so for the current version the superclass data is read next.
        readVersion( (com.calrinor.wc.foundation.ObjectTheFavoriteObject) this, input, lRead, false, false );
    }

    protected void super_readExternal_ObjectTheFavoriteObject( ObjectInput input )
    throws IOException, ClassNotFoundException
    {
        super.readExternal( input );
    }

    
    /**
     * No columns of its own; the store and retrieve paths only delegate to the superclass.
     */
    public void writeExternal( PersistentStoreIfc output )
    throws java.sql.SQLException, wt.pom.DatastoreException
    {
        super.writeExternal( output );
   }


    public void readExternal( PersistentRetrieveIfc input )
    throws java.sql.SQLException, wt.pom.DatastoreException
    {
        super.readExternal( input );
    }

    
    /* Reads the data written by writeExternal(ObjectOutput) for this
    * externalization version.
    */
    boolean readVersion2454203546147727912L(ObjectInput input, long schemaVersion, boolean passThrough)
    throws IOException, ClassNotFoundException
    {
        if( ! passThrough )
        {
            // call the superclass' version of method
            super.readExternal( input );
        }
        return true;
    }

    protected boolean readVersion( com.calrinor.wc.foundation.ObjectTheFavoriteObject thisObject, ObjectInput input, long schemaVersion, boolean passThrough, boolean blobExists )
    throws IOException, ClassNotFoundException
    {
        boolean returnBlobExists = true;
        // now read fields for this version, in the same order as written
        if( schemaVersion == 2454203546147727912L )
        {
            returnBlobExists = readVersion2454203546147727912L( input, schemaVersion, blobExists );
        }
        else
        {
            // Every non-current version goes to readOldVersion, which as written always throws.
            // The rewrite request below is reached only if it returns normally.
            returnBlobExists = readOldVersion( input, schemaVersion, passThrough, blobExists );
            if ( input instanceof PDSObjectInput )
            {
                // if we got here, then we read an older version that needs to be 
                // rewritten to the blob 
                EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            }
        }
        return returnBlobExists;
    }

    protected boolean super_readVersion_ObjectTheFavoriteObject( _ObjectTheFavoriteObject thisObject, ObjectInput input, long schemaVersion, boolean passThrough, boolean blobExists )
    throws IOException, ClassNotFoundException
    {
        return super.readVersion( thisObject, input, schemaVersion, passThrough, blobExists );
    }


    // this  will be called when an version is obsolete  
    boolean readOldVersion( ObjectInput input, long schemaVersion, boolean passThrough, boolean blobExists )
    throws IOException, ClassNotFoundException
    {
        // Every non-current stream version is rejected, and the message names both the stream
        // value and the local value.
        throw new InvalidClassException( CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + schemaVersion +
            " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
    }
}
