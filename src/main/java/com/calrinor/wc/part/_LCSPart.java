/*
 * Defines the persistent state a part object adds to its platform part superclass: a flex type
 * path, a type display string, an override flag, a primary image URL, and references to the parts
 * it was revised from and copied from. Each setter runs a matching validator before assigning, so
 * a vetoed value leaves the field unchanged. The same six fields travel two ways: through an
 * object stream headed by a version number, and through named database columns. In both cases the
 * superclass handles its own fields first.
 */
package com.calrinor.wc.part;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;

import wt.fc.ObjectReference;

@SuppressWarnings("serial")
public abstract class _LCSPart extends wt.part.WTPart implements com.calrinor.wc.flextype.FlexTyped, com.calrinor.wc.changeAudit.ChangeTrackable, wt.workflow.forum.FlexSubjectOfForum, Externalizable {
    
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.part.partResource";
    static final String CLASSNAME = LCSPart.class.getName();
    /**
     * flexTypeIdPath
     **/
    public static final String FLEX_TYPE_ID_PATH = "flexTypeIdPath";
    /**
     * Cached length limit for flexTypeIdPath, shared by all instances because it is static. The
     * value -1 means it has not been looked up yet, and any value below 1 triggers a lookup on the
     * next validation.
     */
    static int FLEX_TYPE_ID_PATH_UPPER_LIMIT = -1;
    
    String flexTypeIdPath;
    
    /**
     * flexType
     **/
    public String getFlexTypeIdPath() {
        return flexTypeIdPath;
    }
    
    /**
     * flexType
     **/
    public void setFlexTypeIdPath( String flexTypeIdPath ) throws wt.util.WTPropertyVetoException{
        // Validation runs first, so a WTPropertyVetoException leaves the old value in place.
        flexTypeIdPathValidate( flexTypeIdPath );
        this.flexTypeIdPath = flexTypeIdPath;
    }
    
    /**
     * <BR>Length Constraint: the introspected upper limit, 200 if unavailable
     **/
    void flexTypeIdPathValidate( String flexTypeIdPath ) throws wt.util.WTPropertyVetoException{
        // The lookup runs only while the cached limit is below 1. Once a value of 1 or more is
        // stored, later calls reuse it.
        if (FLEX_TYPE_ID_PATH_UPPER_LIMIT < 1) {
            try {
                // Reads the UpperLimit value from the introspected property descriptor for
                // flexTypeIdPath and unboxes it, so the limit follows the modeled property
                // definition.
                FLEX_TYPE_ID_PATH_UPPER_LIMIT = ((Integer)(wt.introspection.WTIntrospector.getClassInfo((CLASSNAME)).getPropertyDescriptor(FLEX_TYPE_ID_PATH)).getValue("UpperLimit")).intValue()  ;
            }catch(wt.introspection.WTIntrospectionException wte) {
                // If introspection throws, the limit falls back to 200, matching the length
                // constraint in the doc comment above.
                FLEX_TYPE_ID_PATH_UPPER_LIMIT = 200;
            }
        }
        // A null value is always accepted. Otherwise PersistenceHelper.checkStoredLength decides
        // whether the string fits within the limit as stored.
        if( flexTypeIdPath != null && !wt.fc.PersistenceHelper.checkStoredLength( flexTypeIdPath.toString(),FLEX_TYPE_ID_PATH_UPPER_LIMIT, true )) {
            // The veto message reports the smaller of the limit and DB_MAX_SQL_STRING_SIZE divided
            // by DB_MAX_BYTES_PER_CHAR; for example, with a limit of 200 and a quotient of 1000 it
            // reports 200. The event carries the current field as the old value and the rejected
            // string as the new value.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                (new Object [] {new wt.introspection.PropertyDisplayName(CLASSNAME, FLEX_TYPE_ID_PATH),java.lang.String.valueOf(java.lang.Math.min(FLEX_TYPE_ID_PATH_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}),
                new PropertyChangeEvent(this,FLEX_TYPE_ID_PATH,this.flexTypeIdPath,flexTypeIdPath));
        }
    }
    
    /**
     * Type Display
     **/
    public static final String TYPE_DISPLAY = "typeDisplay";
    /**
     * Cached limit for typeDisplay, using the same -1 sentinel and lazy lookup as
     * FLEX_TYPE_ID_PATH_UPPER_LIMIT.
     */
    static int TYPE_DISPLAY_UPPER_LIMIT = -1;
    
    /**
     * typeDisplay
     **/
    String typeDisplay;
    
    /**
     * Type Display
     **/
    public String getTypeDisplay() {
        return typeDisplay;
    }
    
    /**
     * Type Display
     **/
    public void setTypeDisplay( String typeDisplay ) throws wt.util.WTPropertyVetoException{
        // A veto here keeps the previous typeDisplay.
        typeDisplayValidate( typeDisplay );
        this.typeDisplay = typeDisplay;
    }
    
    /**
     * <BR>Length Constraint: the introspected upper limit, 200 if unavailable
     **/
    void typeDisplayValidate( String typeDisplay ) throws wt.util.WTPropertyVetoException{
        // Uses the same once-only lookup as for flexTypeIdPath, keyed on TYPE_DISPLAY, with 200 as
        // the fallback when introspection fails.
        if (TYPE_DISPLAY_UPPER_LIMIT < 1) {
            try {
                TYPE_DISPLAY_UPPER_LIMIT = ((Integer)(wt.introspection.WTIntrospector.getClassInfo((CLASSNAME)).getPropertyDescriptor(TYPE_DISPLAY)).getValue("UpperLimit")).intValue()  ;
            }catch(wt.introspection.WTIntrospectionException wte) {
                TYPE_DISPLAY_UPPER_LIMIT = 200;
            }
        }
        // Null passes. A non-null value that does not fit the limit is vetoed with the same
        // message format and a change event naming typeDisplay.
        if( typeDisplay != null && !wt.fc.PersistenceHelper.checkStoredLength( typeDisplay.toString(),TYPE_DISPLAY_UPPER_LIMIT, true )) {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                (new Object [] {new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_DISPLAY),java.lang.String.valueOf(java.lang.Math.min(TYPE_DISPLAY_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}),
                new PropertyChangeEvent(this,TYPE_DISPLAY,this.typeDisplay,typeDisplay));
        }
    }
    
    /**
     * Part Override Name
     **/
    public static final String PART_OVERRIDE_NAME = "partOverrideName";
    
    /**
     * partOverrideName
     **/
    boolean partOverrideName;
    
    /**
     * Part Override Name
     **/
    public boolean isPartOverrideName() {
        return partOverrideName;
    }
    
    /**
     * Part Override Name
     **/
    public void setPartOverrideName( boolean partOverrideName ) throws wt.util.WTPropertyVetoException{
        // partOverrideNameValidate performs no checks, so any boolean is accepted.
        partOverrideNameValidate( partOverrideName );
        this.partOverrideName = partOverrideName;
    }
    void partOverrideNameValidate( boolean partOverrideName ) throws wt.util.WTPropertyVetoException{
    }
    
    /**
     * Part Primary Image URL
     **/
    public static final String PART_PRIMARY_IMAGE_URL = "partPrimaryImageURL";
    /**
     * Cached limit for partPrimaryImageURL, looked up lazily like the other string limits.
     */
    static int PART_PRIMARY_IMAGE_URL_UPPER_LIMIT = -1;
    
    /**
     * partPrimaryImageURL
     **/
    String partPrimaryImageURL;
    
    /**
     * Part Primary Image URL
     **/
    public String getPartPrimaryImageURL() {
        return partPrimaryImageURL;
    }
    
    /**
     * Part Primary Image URL
     **/
    public void setPartPrimaryImageURL( String partPrimaryImageURL ) throws wt.util.WTPropertyVetoException{
        // A veto leaves the stored URL unchanged.
        partPrimaryImageURLValidate( partPrimaryImageURL );
        this.partPrimaryImageURL = partPrimaryImageURL;
    }
    
    /**
     * <BR>Length Constraint: the introspected upper limit, 200 if unavailable
     **/
    void partPrimaryImageURLValidate( String partPrimaryImageURL ) throws wt.util.WTPropertyVetoException{
        // The limit is resolved once from the descriptor of partPrimaryImageURL, or set to 200 if
        // introspection throws.
        if (PART_PRIMARY_IMAGE_URL_UPPER_LIMIT < 1) {
            try {
                PART_PRIMARY_IMAGE_URL_UPPER_LIMIT = ((Integer)(wt.introspection.WTIntrospector.getClassInfo((CLASSNAME)).getPropertyDescriptor(PART_PRIMARY_IMAGE_URL)).getValue("UpperLimit")).intValue()  ;
            }catch(wt.introspection.WTIntrospectionException wte) {
                PART_PRIMARY_IMAGE_URL_UPPER_LIMIT = 200;
            }
        }
        // Only non-null URLs are length-checked. An oversized one is vetoed, and the reported
        // limit is capped by the database string size divided by bytes per character.
        if( partPrimaryImageURL != null && !wt.fc.PersistenceHelper.checkStoredLength( partPrimaryImageURL.toString(),PART_PRIMARY_IMAGE_URL_UPPER_LIMIT, true )) {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                (new Object [] {new wt.introspection.PropertyDisplayName(CLASSNAME, PART_PRIMARY_IMAGE_URL),java.lang.String.valueOf(java.lang.Math.min(PART_PRIMARY_IMAGE_URL_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}),
                new PropertyChangeEvent(this,PART_PRIMARY_IMAGE_URL,this.partPrimaryImageURL,partPrimaryImageURL));
        }
    }
    
    /**
     * Revised From
     **/
    public static final String REVISED_FROM = "revisedFrom";
    
    /**
     * revisedFromReference
     **/
    public static final String REVISED_FROM_REFERENCE = "revisedFromReference";
    
    /**
     * Holds a reference rather than the part itself. getRevisedFrom resolves it on demand, and the
     * reference is what is streamed and stored.
     */
    ObjectReference revisedFromReference;
    
    /**
     * The Revised From
     **/
    public LCSPart getRevisedFrom() {
        // Returns null when no reference is set. Otherwise it fetches the referenced object
        // through the reference and casts it to LCSPart.
        return revisedFromReference != null ? (LCSPart)revisedFromReference.getObject() : null;
    }
    
    /**
     * The revisedFrom ObjectReference
     **/
    public ObjectReference getRevisedFromReference() {
        return revisedFromReference;
    }
    
    /**
     * Set the Revised From part
     **/
    public void setRevisedFrom( LCSPart the_revisedFrom ) throws wt.util.WTPropertyVetoException, wt.util.WTException{
        // Passing null clears the reference. Otherwise a new ObjectReference is built for the part
        // and goes through the same validation as a directly set reference.
        setRevisedFromReference(the_revisedFrom == null ? null : ObjectReference.newObjectReference(the_revisedFrom));
    }
    
    /**
     * Set the revisedFrom ObjectReference
     **/
    public void setRevisedFromReference( ObjectReference the_revisedFromReference ) throws wt.util.WTPropertyVetoException {
        // The type check runs before assignment, so a rejected reference leaves the old one in
        // place.
        revisedFromReferenceValidate( the_revisedFromReference );
        this.revisedFromReference = the_revisedFromReference;
    }
    void revisedFromReferenceValidate( ObjectReference the_revisedFromReference ) throws wt.util.WTPropertyVetoException {
        // Vetoes only when the reference and its referenced class are both non-null and that class
        // is not LCSPart or a subclass. A null reference, or one whose class is null, is accepted.
        if( the_revisedFromReference != null && the_revisedFromReference.getReferencedClass() != null && !LCSPart.class.isAssignableFrom( the_revisedFromReference.getReferencedClass() ) ) {
            throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource",
                "35", (new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME,REVISED_FROM_REFERENCE), "ObjectReference" }),
                new PropertyChangeEvent(this,REVISED_FROM_REFERENCE,this.revisedFromReference, the_revisedFromReference));
        }
    }
    
    /**
     * Copied From
     **/
    public static final String COPIED_FROM = "copiedFrom";
    
    /**
     * copiedFromReference
     **/
    public static final String COPIED_FROM_REFERENCE = "copiedFromReference";
    
    /**
     * Reference to the part this one was copied from, handled the same way as
     * revisedFromReference.
     */
    ObjectReference copiedFromReference;
    
    /**
     * The Copied From
     **/
    public LCSPart getCopiedFrom() {
        // Returns null when no copied-from reference is set. Otherwise it returns the referenced
        // object cast to LCSPart.
        return copiedFromReference != null ? (LCSPart)copiedFromReference.getObject() : null;
    }
    
    /**
     * The copiedFrom ObjectReference
     **/
    public ObjectReference getCopiedFromReference() {
        return copiedFromReference;
    }
    
    /**
     * Set the Copied From part
     **/
    public void setCopiedFrom( LCSPart the_copiedFrom ) throws wt.util.WTPropertyVetoException, wt.util.WTException{
        // Null clears the link. A non-null part is wrapped in a new ObjectReference and passed to
        // setCopiedFromReference for validation.
        setCopiedFromReference(the_copiedFrom == null ? null : ObjectReference.newObjectReference(the_copiedFrom));
    }
    
    /**
     * Set the copiedFrom ObjectReference
     **/
    public void setCopiedFromReference( ObjectReference the_copiedFromReference ) throws wt.util.WTPropertyVetoException {
        copiedFromReferenceValidate( the_copiedFromReference );
        this.copiedFromReference = the_copiedFromReference;
    }
    void copiedFromReferenceValidate( ObjectReference the_copiedFromReference ) throws wt.util.WTPropertyVetoException {
        // Accepts null and references without a known class. Rejects a reference to any class that
        // is not LCSPart or a subclass.
        if( the_copiedFromReference != null && the_copiedFromReference.getReferencedClass() != null && !LCSPart.class.isAssignableFrom( the_copiedFromReference.getReferencedClass() ) ) {
            throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource",
                "35", (new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME,COPIED_FROM_REFERENCE), "ObjectReference" }),
                new PropertyChangeEvent(this,COPIED_FROM_REFERENCE,this.copiedFromReference, the_copiedFromReference));
        }
    }
    
    /**
     * Get conceptual classname.
     *
     * @return conceptual classname.
     */
    public String getConceptualClassname() {
        // Returns the LCSPart subclass name, so introspection lookups and veto messages use that
        // class's info.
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
            // The display name comes from introspection. If that fails, the tail of the class name
            // after '.' is used instead.
            return getClassInfo().getDisplayName();
        } catch(wt.introspection.WTIntrospectionException wte) {
            return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }
    
    /**
     * Serialization version number constant.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 7624949983871220221L;
    
    /**
     * Write persistent fields to the output stream.
     * @param output - The stream to write the object to.
     * @throws IOException Includes any I/O exceptions that may occur.
     **/
    public void writeExternal(java.io.ObjectOutput output) throws IOException {
        // The version number is written first so that readExternal can read it before any fields
        // and pick a matching reader.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        // Superclass fields follow the version, then this class's six fields.
        // readVersion7624949983871220221L reads them back in exactly this order, so any change
        // here must be mirrored there.
        super.writeExternal(output);
        output.writeObject( copiedFromReference );
        output.writeObject( flexTypeIdPath );
        // Written as a primitive boolean, so the reader uses readBoolean rather than readObject.
        output.writeBoolean( partOverrideName );
        output.writeObject( partPrimaryImageURL );
        output.writeObject( revisedFromReference );
        output.writeObject( typeDisplay );
    }
    
    /**
     * Writes only the superclass fields to the output stream.
     * @param output - The stream to write the object to.
     * @throws IOException Includes any I/O exceptions that may occur.
     **/
    protected void super_writeExternal_LCSPart(java.io.ObjectOutput output ) throws IOException {
        super.writeExternal(output);
    }
    
    /**
     * Read persistent fields from the input stream.
     * @param input - The stream to read the object from.
     * @throws IOException Includes any I/O exceptions that may occur.
     **/
    public void readExternal(java.io.ObjectInput input) throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // Passes passThrough and superDone as false, so the matching reader also reads the
        // superclass fields before this class's own.
        readVersion((LCSPart) this, input, readSerialVersionUID, false, false);
    }
    
    /**
     * Reads only the superclass fields from the input stream.
     * @param input - The stream to read the object from.
     * @throws IOException Includes any I/O exceptions that may occur.
     **/
    protected void super_readExternal_LCSPart(java.io.ObjectInput input ) throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }
    
    /**
     * Write persistent fields to the database. The superclass values are written first.
     * @param store - The store facility to use to store persistent fields.
     * @throws SQLException Problem occurred while persisting to the database.
     **/
    public void writeExternal(wt.pds.PersistentStoreIfc store) throws java.sql.SQLException, wt.pom.DatastoreException {
        // Superclass columns are written first, then each field goes to a column named after it.
        // The references use writeObject with the ObjectReference type.
        super.writeExternal(store);
        store.writeObject("copiedFromReference", copiedFromReference, ObjectReference.class, true);
        store.setString("flexTypeIdPath", flexTypeIdPath);
        store.setBoolean("partOverrideName", partOverrideName);
        store.setString("partPrimaryImageURL", partPrimaryImageURL);
        store.writeObject("revisedFromReference", revisedFromReference, ObjectReference.class, true);
        store.setString("typeDisplay", typeDisplay);
    }
    
    /**
     * Read in persistent fields from the database. The superclass values are read first.
     * @param retrieve - The retrieval facility to query and retrieve persistent fields from.
     * @throws SQLException Problem occurred with persisting to the database.
     **/
    public void readExternal(wt.pds.PersistentRetrieveIfc retrieve) throws java.sql.SQLException, wt.pom.DatastoreException {
        super.readExternal(retrieve);
        // Each field is read from the column name that writeExternal used, and the current
        // reference is passed in along with that name.
        copiedFromReference = (ObjectReference)retrieve.readObject("copiedFromReference", copiedFromReference, ObjectReference.class, true);
        flexTypeIdPath = retrieve.getString("flexTypeIdPath");
        partOverrideName = retrieve.getBoolean("partOverrideName");
        partPrimaryImageURL = retrieve.getString("partPrimaryImageURL");
        revisedFromReference = (ObjectReference)retrieve.readObject("revisedFromReference", revisedFromReference, ObjectReference.class, true);
        typeDisplay = retrieve.getString("typeDisplay");
    }
    
    /**
     * Reader for streams written with the current version number.
     */
    boolean readVersion7624949983871220221L(ObjectInput input, long readSerialVersionUID, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        // Delegate to supers for reading, if needed.
        if ( !superDone ) {
            // A caller that has already read the superclass fields passes superDone as true to
            // skip this step.
            super.readExternal(input );
        }
        // The field order must match writeExternal: copiedFromReference, flexTypeIdPath,
        // partOverrideName, partPrimaryImageURL, revisedFromReference, typeDisplay.
        copiedFromReference = (ObjectReference) input.readObject();
        flexTypeIdPath = (String) input.readObject();
        partOverrideName = input.readBoolean();
        partPrimaryImageURL = (String) input.readObject();
        revisedFromReference = (ObjectReference) input.readObject();
        typeDisplay = (String) input.readObject();
        
        // Returns true once all six fields are read.
        return true;
    }
    
    /**
     * Picks a reader based on the version number read off the stream. A match with
     * EXTERNALIZATION_VERSION_UID goes to the current reader, and anything else goes to
     * readOldVersion.
     */
    protected boolean readVersion(LCSPart thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        boolean doSuper = true;
        
        // For example, a stream that starts with 7624949983871220221 is read by
        // readVersion7624949983871220221L. Any other value falls through to readOldVersion, which
        // in this class throws InvalidClassException.
        if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID )
            return readVersion7624949983871220221L( input, readSerialVersionUID, superDone  );
        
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
    protected boolean super_readVersion_LCSPart(_LCSPart thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        // Gives subclasses access to the superclass's version dispatch, bypassing this class's
        // override.
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone  );
    }
    
    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        // Any version number other than the current one fails here, with both the stream's number
        // and this class's number in the message.
        throw new InvalidClassException( CLASSNAME,
            (new StringBuilder())
              .append("Local class not compatible: stream classdesc externalizationVersionUID=")
              .append(readSerialVersionUID).append(" local class externalizationVersionUID=").append(EXTERNALIZATION_VERSION_UID)
              .toString());
    }
}
