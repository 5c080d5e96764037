/*
 * Defines the generated base for a foreign-key link whose role A holds a
 * MatColToCollectionLinkMaster and whose role B holds a MatColToCollectionLink, with typed getters
 * and setters over the inherited role accessors. It adds no persisted fields of its own, so both
 * stream and datastore externalization defer to ForeignKeyLink, and the stream form is prefixed by
 * a version long. On reading, readExternal takes that long and readVersion dispatches on it: the
 * current value reads the superclass state, and any other value goes to readOldVersion, which here
 * throws InvalidClassException.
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
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

public abstract class _MatColToCollectionLinkMasToItr extends ForeignKeyLink implements Externalizable {
    static final long serialVersionUID = 1L;
    
    static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";
    static final String CLASSNAME = MatColToCollectionLinkMasToItr.class.getName(); 
 
    public static final String MASTER_ROLE = "master";
    /**
     * The cast fails with ClassCastException if role A holds an object of another type; a null
     * role object comes back as null.
     */
    public MatColToCollectionLinkMaster getMaster()  {
        return (MatColToCollectionLinkMaster)getRoleAObject();
    }
    
    public void setMaster(MatColToCollectionLinkMaster the_master) throws WTPropertyVetoException {
        setRoleAObject(the_master);
    }
    
    public static final String ITERATION_ROLE = "iteration";
    public MatColToCollectionLink getIteration()  {
        return (MatColToCollectionLink)getRoleBObject();
    }
    
    /**
     * Protected, unlike setMaster, so role B can only be set from this class, its subclasses or
     * its package.
     */
    protected void setIteration(MatColToCollectionLink the_iteration) throws WTPropertyVetoException {
        setRoleBObject(the_iteration);
    }
    
    /**
     * Returns the concrete subclass name rather than this abstract class's name, so introspection
     * and getType describe MatColToCollectionLinkMasToItr.
     */
    public String getConceptualClassname() {
        return CLASSNAME;
    }
    
    public ClassInfo getClassInfo() throws WTIntrospectionException {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }
    
    public String getType() {
        try {
            return getClassInfo().getDisplayName();
        } catch (WTIntrospectionException wte) {
            // If introspection fails, the type falls back to the text after the last dot of the
            // class name, e.g. "com.calrinor.wc.collection.MatColToCollectionLinkMasToItr" gives
            // "MatColToCollectionLinkMasToItr".
            return WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }
   
    /**
     * Written first in the stream form and compared on read; a stream carrying any other value is
     * rejected by readOldVersion.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
    
    public void writeExternal(ObjectOutput output)
        throws IOException
    {
        // The version long must come before the superclass state because readExternal reads it
        // before anything else.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
    }
    
    /**
     * Lets subclasses write the superclass state alone, without the version long that
     * writeExternal prepends.
     */
    protected void super_writeExternal_MatColToCollectionLinkMasToItr(ObjectOutput output)
        throws IOException
    {
        super.writeExternal(output);
    }

    public void readExternal(ObjectInput input)
        throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // The cast assumes this instance is a MatColToCollectionLinkMasToItr; superDone starts
        // false so the superclass state is read inside readVersion.
        readVersion( (MatColToCollectionLinkMasToItr)this, input, readSerialVersionUID, false, false);
    }
    
    protected void super_readExternal_MatColToCollectionLinkMasToItr(ObjectInput input)
        throws IOException, ClassNotFoundException
    {
        super.readExternal(input);
    }
    
    public void writeExternal(PersistentStoreIfc output)
        throws SQLException, DatastoreException
    {
        super.writeExternal(output);
    }

    public void readExternal(PersistentRetrieveIfc input)
        throws SQLException, DatastoreException
    {
        super.readExternal(input);
    }
    
    boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        // superDone true means a caller has already consumed the superclass state, and reading it
        // again would misalign the stream.
        if ( ! superDone ) {
            super.readExternal(input);
        }
        return true;
        
    }

    protected boolean readVersion(MatColToCollectionLinkMasToItr thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        boolean success = true;
                
        if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ) {
            return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
        }
        
        // Reached only for an unknown version; as written here readOldVersion throws, so the
        // rewrite request below runs only when readOldVersion returns instead.
        success = readOldVersion( input, readSerialVersionUID, passThrough, superDone);
        
        if (input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();   
        }
        
        return success;  
    }

    protected boolean super_readVersion_MatColToCollectionLinkMasToItr(
        _MatColToCollectionLinkMasToItr thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws ClassNotFoundException, IOException
    {
        return super.readVersion( thisObject, input, readSerialVersionUID, passThrough, superDone);
    }
    
    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        // The message carries both values, e.g. a stream long of 5 produces "stream classdesc
        // externalizationVersionUID=5 local class externalizationVersionUID=" followed by the
        // local constant.
        throw new InvalidClassException( CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID ); 
    }
}
