package com.calrinor.wc.collection;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

/**
 * Abstract persistence base for the link between a MatToCollectionLink (roleB) and the
 * MatToCollectionLink it was moved from (roleA).
 */

public abstract class _MovedFromTheMatToCollectionLink extends wt.fc.ForeignKeyLink implements Externalizable {  
    /**
     * Refers to the concrete subclass, so the conceptual classname and the InvalidClassException
     * message both name MovedFromTheMatToCollectionLink, not this abstract base.
     */
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";
    static final String CLASSNAME = MovedFromTheMatToCollectionLink.class.getName();

    /**
     * Context roleA string format from link definition.
     */
    public static final String MOVED_FROM_ROLE = "movedFrom";
    /**
     * getter for roleA
     * @return the MatToCollectionLink object that is related to this link by the role object roleAObject 
     */
    public MatToCollectionLink getMovedFrom() {
        // The cast throws ClassCastException if roleA holds anything other than a
        // MatToCollectionLink.
        return (MatToCollectionLink)getRoleAObject();
    }

    /**
     * setter for roleA 
     * @param the_movedFrom roleA specifier
     * @see #getMovedFrom
     * @exception wt.util.WTPropertyVetoException a generic object veto exception based on a constraint list for the setting of the attribute, this exception encapsulates the propertyChangeEvent information
     */
    public void setMovedFrom( MatToCollectionLink the_movedFrom )
    throws wt.util.WTPropertyVetoException {
        setRoleAObject (the_movedFrom );
    }

    /**
     * Context roleB string format from link definition.
     */
    public static final String MAT_TO_COLLECTION_LINK_ROLE = "theMatToCollectionLink";
    /**
     * getter for roleB
     * @return the MatToCollectionLink object that is related to this link by the role object roleBObject 
     */
    public MatToCollectionLink getMatToCollectionLink() {
        // The cast throws ClassCastException if roleB holds anything other than a
        // MatToCollectionLink.
        return (MatToCollectionLink)getRoleBObject();
    }

    /**
     * setter for roleB 
     * @param the_theMatToCollectionLink roleB specifier
     * @see #getMatToCollectionLink
     * @exception wt.util.WTPropertyVetoException a generic object veto exception based on a constraint list for the setting of the attribute, this exception encapsulates the propertyChangeEvent information
     */
    public void setMatToCollectionLink( MatToCollectionLink the_theMatToCollectionLink )
    throws wt.util.WTPropertyVetoException {
        setRoleBObject (the_theMatToCollectionLink );
    }


    /**
     * Get the conceptual classname string.
     * @return the conceptual classname string
     */

    public String getConceptualClassname() {
        return CLASSNAME;
    }
    /**
     * Get the conceptual classInfo for this object instance.
     * @exception wt.introspection.WTIntrospectionException if this object instance does not have access to it's classInfo object.
     * @return the conceptual classInfo object
     */
    public wt.introspection.ClassInfo getClassInfo()
    throws wt.introspection.WTIntrospectionException {
        return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
    }
    /**
     * Get the conceptual type string
     * @return the type string for this object instance.
     */
    public String getType() {
        // If introspection fails, the text after the last '.' of the classname is returned, for
        // example "MovedFromTheMatToCollectionLink".
        try { return getClassInfo().getDisplayName(); }
        catch (wt.introspection.WTIntrospectionException wte) { return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.'); }    
    }


    /**
     * Written at the head of every externalized stream and compared on read. Changing it sends
     * previously written streams to readOldVersion, which throws.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
    /** 
     * This method allows the user to modify the externalization format
     * of the persistence capable data that is written to the output
     * stream.
     * @param output the stream to write data to in its serialized form
     * @exception IOException is an I/O problem occurs in writing the objects 
     * @see wt.fc.ForeignKeyLink#writeExternal
     * @see wt.fc.ForeignKeyLink#readExternal 
     */
    public void writeExternal(java.io.ObjectOutput output)
    throws IOException 
    {
        // Change how this object is written to the output stream. 
        //   Caution should be observed when employing the externalization VERSION_UID
        //   since this will impact any/all subclasses and superclasses of this object. 
        
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        // The version long must come before the superclass data, because readExternal reads that
        // long first.
        super.writeExternal(output);
        
    }
    
    /** This method is added to allow subclasses to access their superclass's version of writeExternal.
     */
    protected void super_writeExternal_MovedFromTheMatToCollectionLink(java.io.ObjectOutput output)
    throws IOException 
    {
        // Lets subclasses reach ForeignKeyLink's writeExternal without going through the override
        // in this class.
        super.writeExternal(output);
    }
        
    /**
     * This method allows the user to modify the externlization format 
     * of the persistence capable data that is read from the input stream. 
     * @param input the stream that external data is read from to compose an object 
     * @exception IOException is an I/O problem occurs in reading from the stream
     */
    public void readExternal(java.io.ObjectInput input)
    throws IOException, ClassNotFoundException {
        // Change how this object is read from the input stream
        //   Caution should be observed when employing the externalization VERSION_UID
        //   since this will impact any/all subclasses and superclasses of this object. 
        
        long readSerialVersionUID = input.readLong();

        // superDone is false, so the superclass fields are read from the stream here.
        readVersion( (MovedFromTheMatToCollectionLink)  this, input, readSerialVersionUID, false, false);
    }
    
    /** This method is added to allow subclasses to access their superclass's version of readExternal.
     */
    protected void super_readExternal_MovedFromTheMatToCollectionLink(java.io.ObjectInput input)
    throws IOException, ClassNotFoundException {
        // Lets subclasses reach ForeignKeyLink's readExternal without going through the override
        // in this class.
        super.readExternal(input);
    }  
       
    /**
     * This method allows the user to modify the externlization format 
     * of the persistence capable data that is written to the output stream. 
     * @param output the store out the persistence stream 
     * @exception java.sql.SQLException a low level persistence exception
     * @exception wt.pom.DatastoreException an object level persistence exception
     */
    public void writeExternal(PersistentStoreIfc output)
    throws SQLException, DatastoreException
    {
        // Database persistence adds no columns beyond those written by ForeignKeyLink.
        super.writeExternal(output);
    }

    /**
     * This method allows the user to modify the externlization format
     * of the persistence capable data that is read from the input stream. 
     * @param input the store out the persistence stream 
     * @exception java.sql.SQLException a low level persistence exception
     * @exception wt.pom.DatastoreException an object level persistence exception
     */
    public void readExternal(PersistentRetrieveIfc input)
    throws SQLException, DatastoreException
    {
        // Database retrieval reads only the ForeignKeyLink columns.
        super.readExternal(input);
    }  
    boolean readVersion2454203546147727912L( java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) 
    throws IOException, ClassNotFoundException
    {
        boolean success = true;

        //  -- externalizable object subclass (super)

        if (superDone == false) {
            // Skipped when a caller has already read the superclass fields. Reading them twice
            // would misalign the rest of the stream.
            super.readExternal(input);
        }

        return success;
    }
    /** This method is added to allow subclasses to access their superclass's version of readVersion.
     */
    protected boolean super_readVersion_MovedFromTheMatToCollectionLink(_MovedFromTheMatToCollectionLink thisObject,  java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws IOException, ClassNotFoundException {
    	// Lets subclasses call ForeignKeyLink's readVersion directly, bypassing the dispatch in
    	// this class.
    	return super.readVersion( thisObject, input, readSerialVersionUID, passThrough, superDone);
    }
	protected boolean readVersion( MovedFromTheMatToCollectionLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws IOException, ClassNotFoundException {
        boolean success = true;        
        // Only an exact match with the current UID reads the current format.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            return readVersion2454203546147727912L( input, readSerialVersionUID, superDone);
        }
        success = readOldVersion( input, readSerialVersionUID, passThrough, superDone);
        // An older format read from a PDS blob asks for that blob to be rewritten in the current
        // format.
        if(input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }
  
    boolean readOldVersion( java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) 
    throws IOException, ClassNotFoundException
    {
        // Reports both UIDs so a stream written with another externalization format can be
        // identified.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +
            " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
