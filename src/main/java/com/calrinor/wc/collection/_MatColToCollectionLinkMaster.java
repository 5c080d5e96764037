/*
 * Defines the generated base for an LCSMaster subtype that stores a name and references to an
 * LCSMaterialColor and a FlexCollectionMaster. Each setter runs a validate method before
 * assigning, so an invalid value raises WTPropertyVetoException and leaves the field unchanged.
 * The three fields follow the superclass state in two forms: a Java stream prefixed by a version
 * long, in the fixed order collection master reference, material color reference, name; and a
 * datastore form keyed by the NAME and reference constants. On stream read, readVersion accepts
 * the current version, hands one older version to the concrete subclass, and rejects all others
 * through readOldVersion.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.material.LCSMaterialColor;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

public abstract class _MatColToCollectionLinkMaster extends LCSMaster implements Externalizable {
    static final long serialVersionUID = 1L;
    
    static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";
    static final String CLASSNAME = MatColToCollectionLinkMaster.class.getName(); 
 
    /**
     * Persist mapping for attribute: name.
     */
    public static final String NAME = "name";
    /**
     * Maximum length of name to be persisted in DB.
     */
    static int NAME_UPPER_LIMIT = -1;
    
    String name;
    public String getName() {
        return name;
    }
    public void setName( String name ) throws WTPropertyVetoException {
        nameValidate( name );
        this.name = name;
    }
    /**
     * Resolves the length limit lazily. While NAME_UPPER_LIMIT is below 1, it reads the UpperLimit
     * value of the name property from introspection, or falls back to 200 if introspection fails.
     * The static field then holds the limit for all instances, and a null name always passes.
     */
    void nameValidate( String name )
        throws WTPropertyVetoException {
        if (NAME_UPPER_LIMIT < 1) {
            try {
                NAME_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(NAME).getValue("UpperLimit")).intValue();
            } catch (WTIntrospectionException  e) {
                NAME_UPPER_LIMIT = 200;
            }
        }
        // A failing length check vetoes the change. The reported maximum is the smaller of the
        // limit and DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR, so with the fallback limit the
        // message shows 200 unless that quotient is smaller.
        if (name != null && ! PersistenceHelper.checkStoredLength( name.toString(), NAME_UPPER_LIMIT, true ) ) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName( CLASSNAME, NAME ), String.valueOf(Math.min(NAME_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, NAME, this.name, name ) );
        }
    }
    public static final String MATERIAL_COLOR = "materialColor";
    public static final String MATERIAL_COLOR_REFERENCE = "materialColorReference";
    /**
     * Returns null when no reference is set; otherwise the cast requires the referenced object to
     * be an LCSMaterialColor.
     */
    public LCSMaterialColor getMaterialColor() {
        return materialColorReference == null ? null : (LCSMaterialColor) materialColorReference.getObject();
    }
    
    ObjectReference materialColorReference;
    public ObjectReference getMaterialColorReference() {
        return materialColorReference;
    }

    /**
     * Wraps the color in a new ObjectReference. Passing null yields a null reference, which
     * materialColorReferenceValidate rejects, so the reference cannot be cleared through either
     * setter.
     */
    public void setMaterialColor( LCSMaterialColor the_materialColor )
        throws WTPropertyVetoException, WTException {
        setMaterialColorReference ( the_materialColor == null ? null : ObjectReference.newObjectReference( the_materialColor ) );
    }
    public void setMaterialColorReference( ObjectReference the_materialColorReference ) throws WTPropertyVetoException {
        materialColorReferenceValidate( the_materialColorReference );
        this.materialColorReference = the_materialColorReference;
    }
    /**
     * Applies two checks in order: a null reference, or one with no referenced class, is vetoed
     * with message key 22; a referenced class that is not LCSMaterialColor or a subclass of it is
     * vetoed with key 35.
     */
    void materialColorReferenceValidate( ObjectReference the_materialColorReference )
        throws WTPropertyVetoException {
        if ( the_materialColorReference == null || the_materialColorReference.getReferencedClass() == null ) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22", new Object[] { new PropertyDisplayName(CLASSNAME, MATERIAL_COLOR_REFERENCE)}, new PropertyChangeEvent(this, MATERIAL_COLOR_REFERENCE, materialColorReference, materialColorReference) );
        }
        if ( the_materialColorReference != null && the_materialColorReference.getReferencedClass() != null && ! LCSMaterialColor.class.isAssignableFrom( the_materialColorReference.getReferencedClass() ) ) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, MATERIAL_COLOR_REFERENCE), "ObjectReference"}, new PropertyChangeEvent(this, MATERIAL_COLOR_REFERENCE, materialColorReference, materialColorReference) );
        }
    }
    public static final String COLLECTION_MASTER = "collectionMaster";
    public static final String COLLECTION_MASTER_REFERENCE = "collectionMasterReference";
    public FlexCollectionMaster getCollectionMaster() {
        return collectionMasterReference == null ? null : (FlexCollectionMaster) collectionMasterReference.getObject();
    }
    
    ObjectReference collectionMasterReference;
    public ObjectReference getCollectionMasterReference() {
        return collectionMasterReference;
    }

    /**
     * Follows the same pattern as setMaterialColor: a null master produces a null reference and is
     * vetoed, so a FlexCollectionMaster must always be given.
     */
    public void setCollectionMaster( FlexCollectionMaster the_collectionMaster )
        throws WTPropertyVetoException, WTException {
        setCollectionMasterReference ( the_collectionMaster == null ? null : ObjectReference.newObjectReference( the_collectionMaster ) );
    }
    public void setCollectionMasterReference( ObjectReference the_collectionMasterReference ) throws WTPropertyVetoException {
        collectionMasterReferenceValidate( the_collectionMasterReference );
        this.collectionMasterReference = the_collectionMasterReference;
    }
    /**
     * Applies the same two checks as materialColorReferenceValidate, with FlexCollectionMaster as
     * the required type.
     */
    void collectionMasterReferenceValidate( ObjectReference the_collectionMasterReference )
        throws WTPropertyVetoException {
        if ( the_collectionMasterReference == null || the_collectionMasterReference.getReferencedClass() == null ) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22", new Object[] { new PropertyDisplayName(CLASSNAME, COLLECTION_MASTER_REFERENCE)}, new PropertyChangeEvent(this, COLLECTION_MASTER_REFERENCE, collectionMasterReference, collectionMasterReference) );
        }
        if ( the_collectionMasterReference != null && the_collectionMasterReference.getReferencedClass() != null && ! FlexCollectionMaster.class.isAssignableFrom( the_collectionMasterReference.getReferencedClass() ) ) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, COLLECTION_MASTER_REFERENCE), "ObjectReference"}, new PropertyChangeEvent(this, COLLECTION_MASTER_REFERENCE, collectionMasterReference, collectionMasterReference) );
        }
    }
    /**
     * Returns the concrete subclass name, which getClassInfo and getType use for introspection.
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
            return WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }
   
    /**
     * Written at the head of the stream form and matched by readVersion. Changing it makes
     * previously written streams fail to read unless readVersion handles the old value.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 5830093578587602507L;
    
    public void writeExternal(ObjectOutput output)
        throws IOException {
        // The field order after the version long and superclass state must match
        // readVersion5830093578587602507L, which reads the same three values in the same order.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
        output.writeObject( collectionMasterReference );
        output.writeObject( materialColorReference );
        output.writeObject( name );
    }
    
    /**
     * Lets subclasses write only the LCSMaster state, without the version long and this class's
     * three fields.
     */
    protected void super_writeExternal_MatColToCollectionLinkMaster(ObjectOutput output)
        throws IOException {
        super.writeExternal(output);
    }

    public void readExternal(ObjectInput input)
        throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // The cast assumes this instance is a MatColToCollectionLinkMaster; starting with
        // superDone false makes the chosen reader consume the superclass state first.
        readVersion( (MatColToCollectionLinkMaster)this, input, readSerialVersionUID, false, false);
    }
    
    protected void super_readExternal_MatColToCollectionLinkMaster(ObjectInput input)
        throws IOException, ClassNotFoundException
    {
        super.readExternal(input);
    }
    
    public void writeExternal(PersistentStoreIfc output)
        throws SQLException, DatastoreException
    {
        super.writeExternal(output);
        // The datastore form carries no version long; each value is stored under its attribute
        // constant and read back under the same constant in readExternal.
        output.writeObject (COLLECTION_MASTER_REFERENCE, collectionMasterReference, ObjectReference.class, true);
        output.writeObject (MATERIAL_COLOR_REFERENCE, materialColorReference, ObjectReference.class, true);
        output.setString (NAME, name); 
    }

    public void readExternal(PersistentRetrieveIfc input)
        throws SQLException, DatastoreException
    {
        super.readExternal(input);

        collectionMasterReference = (ObjectReference) input.readObject (COLLECTION_MASTER_REFERENCE, collectionMasterReference, ObjectReference.class, true);
        materialColorReference = (ObjectReference) input.readObject (MATERIAL_COLOR_REFERENCE, materialColorReference, ObjectReference.class, true);
        name = input.getString (NAME);
    }
    
    boolean readVersion5830093578587602507L(ObjectInput input, long readSerialVersionUID, boolean superDone)
        throws IOException, ClassNotFoundException {
        if ( ! superDone ) {
            super.readExternal(input);
        }
        // The casts follow the written types; a stream whose objects differ in type or order fails
        // here with ClassCastException.
        collectionMasterReference = (ObjectReference) input.readObject();
        materialColorReference = (ObjectReference) input.readObject();
        name = (java.lang.String) input.readObject();
        return true;
        
    }

    protected boolean readVersion(MatColToCollectionLinkMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException {
        boolean success = true;
                
        if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ) {
            return readVersion5830093578587602507L(input, readSerialVersionUID, superDone);
        }
        // older stream format, read by the concrete subclass
        if ( readSerialVersionUID == -6238678463555052460L ) {
            // The cast requires this object to be a MatColToCollectionLinkMaster, which declares
            // the reader for this version. Because this path returns directly, the rewrite request
            // below is skipped.
            return ((MatColToCollectionLinkMaster)this).readVersion_6238678463555052460L(input, readSerialVersionUID, superDone);
        }
        
        success = readOldVersion( input, readSerialVersionUID, passThrough, superDone);
        
        // Only PDSObjectInput sources trigger the rewrite request, and only after readOldVersion
        // has returned rather than thrown.
        if (input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();   
        }
        
        return success;  
    }

    /**
     * Exposes LCSMaster's readVersion so subclasses can read the superclass part of a stream
     * without going through this class's dispatch.
     */
    protected boolean super_readVersion_MatColToCollectionLinkMaster(
        _MatColToCollectionLinkMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws ClassNotFoundException, IOException {
        return super.readVersion( thisObject, input, readSerialVersionUID, passThrough, superDone);
    }
    
    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException {
        // Reports the unmatched stream value next to the local EXTERNALIZATION_VERSION_UID in the
        // exception message.
        throw new InvalidClassException( CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID ); 
    }
}
