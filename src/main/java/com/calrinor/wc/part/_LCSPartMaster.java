package com.calrinor.wc.part;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;

/**
 * Adds no fields of its own. Its stream form is only the version id followed by the superclass
 * data.
 */
@SuppressWarnings("serial")
public abstract class _LCSPartMaster extends wt.part.WTPartMaster implements com.calrinor.wc.flexbom.BOMOwner, com.calrinor.wc.sample.SampleOwner, com.calrinor.wc.specification.SpecOwner, com.calrinor.wc.document.ImagePageOwner, Externalizable {
    
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.part.partResource";
    /**
     * Names the concrete LCSPartMaster subclass, which is used for introspection and error
     * messages.
     */
    static final String CLASSNAME = LCSPartMaster.class.getName();
    /**
     * Get conceptual classname.
     *
     * @return conceptual classname.
     */
    public String getConceptualClassname() {
        return CLASSNAME;
    }
    
    public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
        return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
    }
    
    /**
     * Get display name.
     *
     * @return type display name.
     */
    public String getType() {
        try {
            return getClassInfo().getDisplayName();
        } catch(wt.introspection.WTIntrospectionException wte) {
            // If introspection fails, a name taken from the conceptual class name is returned
            // instead of an exception.
            return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }
    
    /**
     * Serialization version number constant.
     */
    public static final long EXTERNALIZATION_VERSION_UID = -5555521900633472135L;
    
    /**
     * Write persistent fields to the output stream.
     * @param output - The stream to write the object to.
     * @throws IOException Includes any I/O exceptions that may occur.
     **/
    public void writeExternal(java.io.ObjectOutput output) throws IOException {
        // The version id must come first because readExternal reads it before the superclass data.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
    }
    
    /**
     * Writes only the superclass fields to the output stream.
     * @param output - The stream to write the object to.
     * @throws IOException Includes any I/O exceptions that may occur.
     **/
    protected void super_writeExternal_LCSPartMaster(java.io.ObjectOutput output ) throws IOException {
        super.writeExternal(output);
    }
    
    /**
     * Read persistent fields from the input stream.
     * @param input - The stream to read the object from.
     * @throws IOException Includes any I/O exceptions that may occur.
     **/
    public void readExternal(java.io.ObjectInput input) throws IOException, ClassNotFoundException {
        // Any id other than EXTERNALIZATION_VERSION_UID ends in readOldVersion, which throws here.
        long readSerialVersionUID = input.readLong();
        readVersion((LCSPartMaster) this, input, readSerialVersionUID, false, false);
    }
    
    /**
     * Reads only the superclass fields from the input stream.
     * @param input - The stream to read the object from.
     * @throws IOException Includes any I/O exceptions that may occur.
     **/
    protected void super_readExternal_LCSPartMaster(java.io.ObjectInput input ) throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }
    
    /**
     * Write persistent fields to the database. The superclass values are written first.
     * @param store - The store facility to use to store persistent fields.
     * @throws SQLException Problem occurred while persisting to the database.
     **/
    public void writeExternal(wt.pds.PersistentStoreIfc store) throws java.sql.SQLException, wt.pom.DatastoreException {
        super.writeExternal(store);
    }
    
    /**
     * Read in persistent fields from the database. The superclass values are read first.
     * @param retrieve - The retrieval facility to query and retrieve persistent fields from.
     * @throws SQLException Problem occurred with persisting to the database.
     **/
    public void readExternal(wt.pds.PersistentRetrieveIfc retrieve) throws java.sql.SQLException, wt.pom.DatastoreException {
        super.readExternal(retrieve);
    }
    
    /**
     * When superDone is true the superclass data has already been consumed and must not be read
     * twice.
     */
    boolean readVersion_5555521900633472135L(ObjectInput input, long readSerialVersionUID, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        // Delegate to supers for reading, if needed.
        if ( !superDone ) {
            super.readExternal(input );
        }
        
        return true;
    }
    
    /**
     * As written, readOldVersion always throws, so the rewrite request is reached only if a
     * subclass overrides it.
     */
    protected boolean readVersion(LCSPartMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        boolean doSuper = true;
        
        if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID )
            return readVersion_5555521900633472135L( input, readSerialVersionUID, superDone  );
        
        // read older version
        doSuper = readOldVersion( input, readSerialVersionUID, passThrough, superDone );
        
        // request a rewrite of the evolved object
        if ( input instanceof wt.pds.PDSObjectInput )
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        
        return doSuper;
    }
    
    /**
     * Delegates to the superclass readVersion.
     * @param input - The stream to read the object from.
     * @throws IOException Includes any I/O exceptions that may occur.
     **/
    protected boolean super_readVersion_LCSPartMaster(_LCSPartMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone  );
    }
    
    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        // Reports both ids so a stream from another layout can be identified.
        throw new InvalidClassException( CLASSNAME,
            (new StringBuilder())
              .append("Local class not compatible: stream classdesc externalizationVersionUID=")
              .append(readSerialVersionUID).append(" local class externalizationVersionUID=").append(EXTERNALIZATION_VERSION_UID)
              .toString());
    }
}
