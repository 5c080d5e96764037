package com.calrinor.wc.part;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;

/**
 * Link between two LCSPart objects. Role A is the part copied from and role B is the part itself.
 * It adds no fields, so its stream form is the version id followed by the superclass data.
 */
@SuppressWarnings("serial")
public abstract class _CopiedFromTheLCSPart extends wt.fc.ForeignKeyLink implements Externalizable {
    
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.part.partResource";
    /**
     * Names the concrete subclass rather than this abstract class, so introspection lookups and
     * error messages use the subclass name.
     */
    static final String CLASSNAME = CopiedFromTheLCSPart.class.getName();
    /**
     * <BR>
     * Property: the_copiedFrom 
     * <BR>
     * Property Type: com.calrinor.wc.part.LCSPart
     * <BR>
     */
    public static final String COPIED_FROM_ROLE = "copiedFrom"; 
    
    /**
     * <BR>
     * Property: the_theLCSPart 
     * <BR>
     * Property Type: com.calrinor.wc.part.LCSPart
     * <BR>
     */
    public static final String LCSPART_ROLE = "theLCSPart"; 
    
    public LCSPart getCopiedFrom()
    {
        // The cast throws ClassCastException if role A holds anything other than an LCSPart.
        return (LCSPart)getRoleAObject();
    }

    
    public void setCopiedFrom(LCSPart the_copiedFrom) throws wt.util.WTPropertyVetoException
    {
        setRoleAObject(the_copiedFrom);
    }
    
    public LCSPart getLCSPart()
    {
        return (LCSPart)getRoleBObject();
    }

    
    public void setLCSPart(LCSPart the_theLCSPart) throws wt.util.WTPropertyVetoException
    {
        setRoleBObject(the_theLCSPart);
    }
    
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
    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
    
    /**
     * Write persistent fields to the output stream.
     * @param output - The stream to write the object to.
     * @throws IOException Includes any I/O exceptions that may occur.
     **/
    public void writeExternal(java.io.ObjectOutput output) throws IOException {
        // The version id must be written first because readExternal reads it before anything else.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
    }
    
    /**
     * Writes only the superclass fields to the output stream.
     * @param output - The stream to write the object to.
     * @throws IOException Includes any I/O exceptions that may occur.
     **/
    protected void super_writeExternal_CopiedFromTheLCSPart(java.io.ObjectOutput output ) throws IOException {
        super.writeExternal(output);
    }
    
    /**
     * Read persistent fields from the input stream.
     * @param input - The stream to read the object from.
     * @throws IOException Includes any I/O exceptions that may occur.
     **/
    public void readExternal(java.io.ObjectInput input) throws IOException, ClassNotFoundException {
        // Any id other than EXTERNALIZATION_VERSION_UID goes to readOldVersion, which throws here.
        long readSerialVersionUID = input.readLong();
        readVersion((CopiedFromTheLCSPart) this, input, readSerialVersionUID, false, false);
    }
    
    /**
     * Reads only the superclass fields from the input stream.
     * @param input - The stream to read the object from.
     * @throws IOException Includes any I/O exceptions that may occur.
     **/
    protected void super_readExternal_CopiedFromTheLCSPart(java.io.ObjectInput input ) throws IOException, ClassNotFoundException {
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
     * When superDone is true the caller has already read the superclass fields, and reading them
     * again would consume data that belongs to later fields.
     */
    boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        // Delegate to supers for reading, if needed.
        if ( !superDone ) {
            super.readExternal(input );
        }
        
        return true;
    }
    
    /**
     * As written here, readOldVersion always throws, so the rewrite request only runs if a
     * subclass overrides it.
     */
    protected boolean readVersion(CopiedFromTheLCSPart thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        boolean doSuper = true;
        
        if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID )
            return readVersion2454203546147727912L( input, readSerialVersionUID, superDone  );
        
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
    protected boolean super_readVersion_CopiedFromTheLCSPart(_CopiedFromTheLCSPart thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone  );
    }
    
    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        // The message carries both ids so a mismatched stream can be traced to the version that
        // wrote it.
        throw new InvalidClassException( CLASSNAME,
            (new StringBuilder())
              .append("Local class not compatible: stream classdesc externalizationVersionUID=")
              .append(readSerialVersionUID).append(" local class externalizationVersionUID=").append(EXTERNALIZATION_VERSION_UID)
              .toString());
    }
}
