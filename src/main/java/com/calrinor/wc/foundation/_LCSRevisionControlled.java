package com.calrinor.wc.foundation;

import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.iba.value.AttributeContainer;
import wt.inf.container.WTContainerRef;
import wt.introspection.PropertyDisplayName;
import wt.pds.PDSObjectInput;
import wt.pds.PDSObjectOutput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.type.TypeDefinitionReference;
import wt.util.WTPropertyVetoException;

/**
 * Persistent base for revision-controlled objects. It adds a flex type id path, type display text,
 * a primary image pointer, copied-from and container references, a type definition and an
 * attribute container, and writes them both to object streams and to the persistent store.
 */
public abstract class _LCSRevisionControlled extends wt.enterprise.RevisionControlled implements
    com.calrinor.wc.flextype.FlexTyped,
    wt.inf.container.WTContained,
    com.calrinor.wc.changeAudit.ChangeTrackable,
    wt.workflow.forum.FlexSubjectOfForum,
    wt.type.Typed,
    java.io.Externalizable
{
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
    static final String CLASSNAME = com.calrinor.wc.foundation.LCSRevisionControlled.class.getName();

    /**
    * flexTypeIdPath: the path of the flex type ids of this object.
    */
    public static final String FLEX_TYPE_ID_PATH = "flexTypeIdPath";
    /**
     * -1 marks the limit as not yet looked up. The validator fills it in on first use, and any
     * value below 1 triggers the lookup again.
     */
    static int FLEX_TYPE_ID_PATH_UPPER_LIMIT = -1;
    String flexTypeIdPath;
    /**
    * getFlexTypeIdPath: getter method for the flextypeidpath property
    */
    public String getFlexTypeIdPath()
    {
        return flexTypeIdPath;
    }
    /**
    * setFlexTypeIdPath: setter method for the flextypeidpath property
    */
    public void setFlexTypeIdPath(String flexTypeIdPath) throws wt.util.WTPropertyVetoException
    {
        // Validation runs before assignment, so a vetoed value leaves the field unchanged.
        flexTypeIdPathValidate(flexTypeIdPath);
        this.flexTypeIdPath = flexTypeIdPath;
    }
    /**
    * flexTypeIdPathValidate: validator method for the flextypeidpath property
    */
    void flexTypeIdPathValidate(String flexTypeIdPath) throws wt.util.WTPropertyVetoException
    {
        WTPropertyVetoException wtpve;
        // lookup the upper limit on access.
        if (FLEX_TYPE_ID_PATH_UPPER_LIMIT < 1) {
            try {
                // The limit is cached in a static shared by all instances, so the "UpperLimit"
                // lookup happens once per class load unless it yields a value below 1.
                FLEX_TYPE_ID_PATH_UPPER_LIMIT = ((Integer)((wt.introspection.ClassInfo)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME)).getPropertyDescriptor(FLEX_TYPE_ID_PATH).getValue("UpperLimit")).intValue();
            } catch (wt.introspection.WTIntrospectionException wtie) {
                // When the introspection data cannot be read, the limit falls back to 200.
                FLEX_TYPE_ID_PATH_UPPER_LIMIT = 200;
            }
        }
        // A null value skips the length check; only a non-null value whose stored length fails the
        // check is vetoed.
        if (flexTypeIdPath != null && !wt.fc.PersistenceHelper.checkStoredLength(flexTypeIdPath.toString(), FLEX_TYPE_ID_PATH_UPPER_LIMIT, true)) {
            // The message reports the smaller of the property limit and the database string size
            // divided by bytes per character. For example, if that quotient were 100, a limit of
            // 200 would be shown as 100.
            wtpve = new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, FLEX_TYPE_ID_PATH), String.valueOf(Math.min(FLEX_TYPE_ID_PATH_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, FLEX_TYPE_ID_PATH, this.flexTypeIdPath, flexTypeIdPath));
            throw wtpve;
        }
    }
    /**
    * typeDisplay: display text for the type of this object.
    */
    public static final String TYPE_DISPLAY = "typeDisplay";
    static int TYPE_DISPLAY_UPPER_LIMIT = -1;
    String typeDisplay;
    /**
    * getTypeDisplay: getter method for the typedisplay property
    */
    public String getTypeDisplay()
    {
        return typeDisplay;
    }
    /**
    * setTypeDisplay: setter method for the typedisplay property
    */
    public void setTypeDisplay(String typeDisplay) throws wt.util.WTPropertyVetoException
    {
        // Same rules as flexTypeIdPath: validation before assignment, null skips the check, and
        // the cached limit falls back to 200.
        typeDisplayValidate(typeDisplay);
        this.typeDisplay = typeDisplay;
    }
    /**
    * typeDisplayValidate: validator method for the typedisplay property
    */
    void typeDisplayValidate(String typeDisplay) throws wt.util.WTPropertyVetoException
    {
        WTPropertyVetoException wtpve;
        // lookup the upper limit on access.
        if (TYPE_DISPLAY_UPPER_LIMIT < 1) {
            try {
                TYPE_DISPLAY_UPPER_LIMIT = ((Integer)((wt.introspection.ClassInfo)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME)).getPropertyDescriptor(TYPE_DISPLAY).getValue("UpperLimit")).intValue();
            } catch (wt.introspection.WTIntrospectionException wtie) {
                TYPE_DISPLAY_UPPER_LIMIT = 200;
            }
        }
        if (typeDisplay != null && !wt.fc.PersistenceHelper.checkStoredLength(typeDisplay.toString(), TYPE_DISPLAY_UPPER_LIMIT, true)) {
            wtpve = new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, TYPE_DISPLAY), String.valueOf(Math.min(TYPE_DISPLAY_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, TYPE_DISPLAY, this.typeDisplay, typeDisplay));
            throw wtpve;
        }
    }
    /**
    * primaryImageURL: pointer to the primary image of the object.
    */
    public static final String PRIMARY_IMAGE_URL = "primaryImageURL";
    static int PRIMARY_IMAGE_URL_UPPER_LIMIT = -1;
    String primaryImageURL;
    /**
    * getPrimaryImageURL: getter method for the primaryimageurl property
    */
    public String getPrimaryImageURL()
    {
        return primaryImageURL;
    }
    /**
    * setPrimaryImageURL: setter method for the primaryimageurl property
    */
    public void setPrimaryImageURL(String primaryImageURL) throws wt.util.WTPropertyVetoException
    {
        // Same rules as flexTypeIdPath: validation before assignment, null skips the check, and
        // the cached limit falls back to 200.
        primaryImageURLValidate(primaryImageURL);
        this.primaryImageURL = primaryImageURL;
    }
    /**
    * primaryImageURLValidate: validator method for the primaryimageurl property
    */
    void primaryImageURLValidate(String primaryImageURL) throws wt.util.WTPropertyVetoException
    {
        WTPropertyVetoException wtpve;
        // lookup the upper limit on access.
        if (PRIMARY_IMAGE_URL_UPPER_LIMIT < 1) {
            try {
                PRIMARY_IMAGE_URL_UPPER_LIMIT = ((Integer)((wt.introspection.ClassInfo)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME)).getPropertyDescriptor(PRIMARY_IMAGE_URL).getValue("UpperLimit")).intValue();
            } catch (wt.introspection.WTIntrospectionException wtie) {
                PRIMARY_IMAGE_URL_UPPER_LIMIT = 200;
            }
        }
        if (primaryImageURL != null && !wt.fc.PersistenceHelper.checkStoredLength(primaryImageURL.toString(), PRIMARY_IMAGE_URL_UPPER_LIMIT, true)) {
            wtpve = new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, PRIMARY_IMAGE_URL), String.valueOf(Math.min(PRIMARY_IMAGE_URL_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, PRIMARY_IMAGE_URL, this.primaryImageURL, primaryImageURL));
            throw wtpve;
        }
    }
    /**
    * copiedFrom: the object this object was copied from.
    */
    public static final String COPIED_FROM = "copiedFrom";
    public static final String COPIED_FROM_REFERENCE = "copiedFromReference";
    wt.fc.ObjectReference copiedFromReference;
    /**
    * getCopiedFrom: getter method for the copiedfrommember reference.
    */
    public com.calrinor.wc.foundation.LCSRevisionControlled getCopiedFrom()
    {
        // Null when no reference is set. Otherwise the object is resolved through the reference
        // and cast to LCSRevisionControlled.
        return  (com.calrinor.wc.foundation.LCSRevisionControlled) ((copiedFromReference != null) ? copiedFromReference.getObject() : null);
    }
    /**
    * getCopiedFromReference: getter method for the copiedfrommember reference.
    */
    public wt.fc.ObjectReference getCopiedFromReference()
    {
        return copiedFromReference;
    }
    /**
    * setCopiedFrom: setter method for the copiedfrommember reference.
    */
    public void setCopiedFrom(com.calrinor.wc.foundation.LCSRevisionControlled the_copiedFrom) throws WTPropertyVetoException, wt.util.WTException
    {
        // Passing null clears the reference. Otherwise a new reference to the given object is
        // built and then validated.
        setCopiedFromReference((the_copiedFrom==null) ? null : wt.fc.ObjectReference.newObjectReference(the_copiedFrom));
    }
    /**
    * setCopiedFromReference: setter method for the copiedfrommember reference.
    */
    public void setCopiedFromReference(wt.fc.ObjectReference the_copiedFromReference) throws WTPropertyVetoException
    {
        copiedFromReferenceValidate(the_copiedFromReference);
        copiedFromReference = the_copiedFromReference;
    }
    /**
    * copiedFromReferenceValidate: check to ensure that this reference is referring to a valid object.
    */
    void copiedFromReferenceValidate(wt.fc.ObjectReference the_copiedFromReference) throws WTPropertyVetoException
    {
        WTPropertyVetoException wtpve;
        // A null reference, or one whose referenced class is unknown, passes unchecked. Only a
        // known class that is not LCSRevisionControlled is vetoed.
        if (the_copiedFromReference != null && the_copiedFromReference.getReferencedClass() != null) {
            if (!com.calrinor.wc.foundation.LCSRevisionControlled.class.isAssignableFrom(the_copiedFromReference.getReferencedClass())) {
                wtpve = new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, COPIED_FROM_REFERENCE), "ObjectReference" }, new PropertyChangeEvent(this, COPIED_FROM_REFERENCE, copiedFromReference, copiedFromReference));
                throw wtpve;
            }
    }
    }
    /**
    * containerReference: the container to which the object belongs
    */
    wt.inf.container.WTContainerRef containerReference;
    /**
    * getContainerName: Returns the name of the container of this object, or null if it has none.
    * @return String
    */
    public String getContainerName()
    {
        // getContainerReference() returns null when no container is set, and the resulting
        // NullPointerException becomes a null result. An NPE thrown inside getName() is swallowed
        // the same way.
        try {
            return getContainerReference().getName();
        } catch (NullPointerException npe) {

        }

        return null;
    }

    /**
    * getContainer: Returns the container of this WTContained object.
    * @return wt.inf.container.WTContainer
    */
    public wt.inf.container.WTContainer getContainer()
    {
        // Resolves the container through the reference on each call; null when no reference is
        // set.
        return (wt.inf.container.WTContainer)  ((containerReference != null) ? containerReference.getObject() : null);
    }
    /**
    * getContainerReference: Returns the container reference of this WTContained object.
    * @return wt.inf.container.WTContainerRef
    */
    public wt.inf.container.WTContainerRef getContainerReference()
    {
        return containerReference;
    }
    /**
    * setContainer: sets the container of this WTContained object.
    */
    public void setContainer(wt.inf.container.WTContainer the_container) throws WTPropertyVetoException, wt.util.WTException
    {
        // A null container maps to a null reference, which containerReferenceValidate vetoes, so
        // this setter cannot clear the container.
        setContainerReference((the_container==null) ? null : wt.inf.container.WTContainerRef.newWTContainerRef(the_container));
    }
    /**
    * setContainerReference: sets the container of this WTContained object.
    */
    public void setContainerReference(wt.inf.container.WTContainerRef the_containerReference) throws WTPropertyVetoException
    {
        // The reference is assigned only after validation passes.
        containerReferenceValidate(the_containerReference);
        this.containerReference = the_containerReference;
    }
    /**
    * containerReferenceValidate: validator method for the containerReference property
    */
    void containerReferenceValidate(wt.inf.container.WTContainerRef the_containerReference) throws WTPropertyVetoException
    {
        WTPropertyVetoException wtpve;
        // Unlike copiedFrom, the container is mandatory. A null reference, or one with no
        // referenced class, reaches the else branch and is vetoed as missing. A known class that
        // is not a WTContainer is vetoed as the wrong type.
        if (the_containerReference != null && the_containerReference.getReferencedClass() != null) {
            if (the_containerReference != null && the_containerReference.getReferencedClass() != null)
                if (!wt.inf.container.WTContainer.class.isAssignableFrom(the_containerReference.getReferencedClass())) {
                    wtpve = new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, "containerReference"), "WTContainerRef" }, new PropertyChangeEvent(this, "containerReference", containerReference, containerReference));
                    throw wtpve;
            }
    }
        else {
            wtpve = new WTPropertyVetoException("wt.introspection.introspectionResource", "22", new Object[] { new PropertyDisplayName(CLASSNAME, "containerReference") }, new PropertyChangeEvent(this, "containerReference", containerReference, containerReference));
            throw wtpve;
        }
    }

    /**
    * typeDefinitionReference: the type definition of this object.
    */
    wt.type.TypeDefinitionReference typeDefinitionReference;
    /**
    * getTypeDefinitionReference: Returns the type definition reference of this Typed object.
    */
    public wt.type.TypeDefinitionReference getTypeDefinitionReference()
    {
        return typeDefinitionReference;
    }
    /**
    * setTypeDefinitionReference: sets the type definition reference of this Typed object.
    */
    public void setTypeDefinitionReference(wt.type.TypeDefinitionReference typeDefinitionReference) throws WTPropertyVetoException
    {
        typeDefinitionReferenceValidate(typeDefinitionReference);
        this.typeDefinitionReference = typeDefinitionReference;
    }
    /**
    * typeDefinitionReferenceValidate: validator method for the typeDefinitionReference property
    */
    void typeDefinitionReferenceValidate(wt.type.TypeDefinitionReference typeDefinitionReference) throws WTPropertyVetoException
    {
        WTPropertyVetoException wtpve;
        // The type definition is mandatory: null is vetoed and the previous value stays in place.
        if (typeDefinitionReference == null) {
            wtpve = new WTPropertyVetoException("wt.fc.fcResource", "22", new Object[] { new PropertyDisplayName(CLASSNAME, "typeDefinitionReference") }, new PropertyChangeEvent(this, "typeDefinitionReference", this.typeDefinitionReference, typeDefinitionReference));
            throw wtpve;
        }
    }
    /**
    * theAttributeContainer: the attribute container of this object.
    */
    wt.iba.value.AttributeContainer theAttributeContainer;
    /**
    * getAttributeContainer: Returns the attribute container of this object.
    */
    public wt.iba.value.AttributeContainer getAttributeContainer()
    {
        return theAttributeContainer;
    }
    /**
    * setAttributeContainer: sets the attribute container of this object.
    */
    public void setAttributeContainer(wt.iba.value.AttributeContainer theAttributeContainer)
    {
        // No validation here; null and any container are accepted.
        this.theAttributeContainer = theAttributeContainer;
    }
    /**
    * getConceptualClassname: Returns the fully qualified Java interface classname of this object.
    * @return String
    */
    public String getConceptualClassname()
    {
        // Reports the concrete LCSRevisionControlled class name rather than this abstract class,
        // so introspection and type display use the concrete class's metadata.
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
            // When introspection data is unavailable, falls back to the tail of the class name
            // split at '.'.
            return getClassInfo().getDisplayName();
        } catch (wt.introspection.WTIntrospectionException wte) {
            return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }
    
 
	/**
    * Externalizable Helper Methods
    **/
    
    public final static long EXTERNALIZATION_VERSION_UID = 7114352645719615341L;
    
    
    /**
     * Stream layout is the externalization version, then the superclass data, then six fields in a
     * fixed order, then the attribute container unless the output is PDS.
     * readVersion7114352645719615341L reads the same order, so adding, removing or reordering
     * fields needs a new version value and a matching reader.
     */
    public void writeExternal( ObjectOutput output )
    throws IOException
    {
        // write out the version info
        output.writeLong( EXTERNALIZATION_VERSION_UID ); 
        // call the superclass' version of method
        super.writeExternal( output ); 
        // write out your data in the same order it was read in
        output.writeObject( containerReference );
        output.writeObject( copiedFromReference );
        output.writeObject( flexTypeIdPath );
        output.writeObject( primaryImageURL );
        output.writeObject( typeDefinitionReference );
        output.writeObject( typeDisplay );
        // write the theAttributeContainer field if and only if NOT writing to the PDS.
        if ( !(output instanceof PDSObjectOutput) )
        {
            // The attribute container travels only in non-PDS streams. The reader applies the same
            // PDSObjectInput test, and the two tests must agree or every later read is shifted.
            output.writeObject( theAttributeContainer );
        }
    }

    /**
     * Lets subclasses call the superclass's stream writer directly, without this class's version
     * header and fields.
     */
    protected void super_writeExternal_LCSRevisionControlled( ObjectOutput output )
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
        // The version is read first. Both flags are false here, so the superclass data is read
        // next. A value other than EXTERNALIZATION_VERSION_UID ends in readOldVersion.
        readVersion( (com.calrinor.wc.foundation.LCSRevisionControlled) this, input, lRead, false, false );
    }

    protected void super_readExternal_LCSRevisionControlled( ObjectInput input )
    throws IOException, ClassNotFoundException
    {
        super.readExternal( input );
    }

    
    public void writeExternal( PersistentStoreIfc output )
    throws java.sql.SQLException, wt.pom.DatastoreException
    {
        super.writeExternal( output );
        // Column names written here must match those read in readExternal(PersistentRetrieveIfc).
        // The attribute container has no column and is not stored by this path.
        output.writeObject( "containerReference", containerReference, wt.inf.container.WTContainerRef.class, true);
        output.writeObject( "copiedFromReference", copiedFromReference, wt.fc.ObjectReference.class, true);
        output.setString( "flexTypeIdPath", flexTypeIdPath );
        output.setString( "primaryImageURL", primaryImageURL );
        output.writeObject( "typeDefinitionReference", typeDefinitionReference, wt.type.TypeDefinitionReference.class, true);
        output.setString( "typeDisplay", typeDisplay );
   }


    public void readExternal( PersistentRetrieveIfc input )
    throws java.sql.SQLException, wt.pom.DatastoreException
    {
        super.readExternal( input );
        // Reads the columns written by writeExternal(PersistentStoreIfc), passing the current
        // field value along with each column name.
        containerReference = (wt.inf.container.WTContainerRef) input.readObject( "containerReference", containerReference, wt.inf.container.WTContainerRef.class, true);
        copiedFromReference = (wt.fc.ObjectReference) input.readObject( "copiedFromReference", copiedFromReference, wt.fc.ObjectReference.class, true);
        flexTypeIdPath = input.getString( "flexTypeIdPath" );
        primaryImageURL = input.getString( "primaryImageURL" );
        typeDefinitionReference = (wt.type.TypeDefinitionReference) input.readObject( "typeDefinitionReference", typeDefinitionReference, wt.type.TypeDefinitionReference.class, true);
        typeDisplay = input.getString( "typeDisplay" );
    }

    
    /* Reads the fields written by writeExternal(ObjectOutput) for this
    * externalization version.
    */
    boolean readVersion7114352645719615341L(ObjectInput input, long schemaVersion, boolean passThrough)
    throws IOException, ClassNotFoundException
    {
        // now read fields for this version, in the same order as written
        if( ! passThrough )
        {
            // call the superclass' version of method
            super.readExternal( input );
        }
        // The order must match writeExternal(ObjectOutput) exactly. Each cast fails if the stream
        // holds another type at that position.
        containerReference = (WTContainerRef)input.readObject();
        copiedFromReference = (ObjectReference)input.readObject();
        flexTypeIdPath = (String)input.readObject();
        primaryImageURL = (String)input.readObject();
        typeDefinitionReference = (TypeDefinitionReference)input.readObject();
        typeDisplay = (String)input.readObject();
        // read the theAttributeContainer field if and only if NOT reading from the PDS.
        if ( !(input instanceof PDSObjectInput) )
        {
            theAttributeContainer = (AttributeContainer)input.readObject();
        }
        return true;
    }

    protected boolean readVersion( com.calrinor.wc.foundation.LCSRevisionControlled thisObject, ObjectInput input, long schemaVersion, boolean passThrough, boolean blobExists )
    throws IOException, ClassNotFoundException
    {
        boolean returnBlobExists = true;
        // now read fields for this version, in the same order as written
        if( schemaVersion == 7114352645719615341L )
        {
            returnBlobExists = readVersion7114352645719615341L( input, schemaVersion, blobExists );
        }
        else
        {
            // Only the current version is read directly. Every other value goes to readOldVersion,
            // which as written always throws InvalidClassException.
            returnBlobExists = readOldVersion( input, schemaVersion, passThrough, blobExists );
            // Reached only when readOldVersion returns normally. For PDS input, the blob is then
            // flagged for rewrite in the current layout.
            if ( input instanceof PDSObjectInput )
            {
                // if we got here, then we read an older version that needs to be 
                // rewritten to the blob 
                EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            }
        }
        return returnBlobExists;
    }

    /**
     * Exposes the superclass's version reader to subclasses, bypassing this class's version check.
     */
    protected boolean super_readVersion_LCSRevisionControlled( _LCSRevisionControlled thisObject, ObjectInput input, long schemaVersion, boolean passThrough, boolean blobExists )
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
