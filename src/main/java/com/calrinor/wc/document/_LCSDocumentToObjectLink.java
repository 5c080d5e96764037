/*
 * Defines the abstract base of a persistent link whose role A holds a WTObject and whose role B
 * holds a WTDocumentMaster. It adds three properties: a document revision string, a creator
 * reference and a reference to the LCSObjectToObjectLink it was copied from. Each setter runs its
 * validate method first and stores the value only if no WTPropertyVetoException is thrown. State
 * is saved two ways: as a Java stream led by a version number, or as named columns of a persistent
 * store. Both paths handle the superclass state before these three fields, and stream reads
 * dispatch on the leading version number.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.foundation.LCSObjectToObjectLink;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;

import wt.doc.WTDocumentMaster;
import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.org.WTPrincipalReference;
import wt.pom.DatastoreException;
import wt.util.WTStringUtilities;

/** 
 * Represents a Document Master To Object Link.
 */


public abstract class _LCSDocumentToObjectLink
    extends wt.fc.ObjectToObjectLink
    implements Externalizable
{

    static final long serialVersionUID = 1;

    static final String RESOURCE = "com.calrinor.wc.document.documentResource";
    /**
     * Holds the name of the concrete LCSDocumentToObjectLink subclass rather than this abstract
     * class, so introspection lookups and veto messages use that class's metadata.
     */
    static final String CLASSNAME = com.calrinor.wc.document.LCSDocumentToObjectLink.class.getName();

    /**
     * Property documentRevision
     */

    public static final String DOCUMENT_REVISION = "documentRevision";

    /**
     * Upper limit for documentRevision.
     */

    static int DOCUMENT_REVISION_UPPER_LIMIT = -1;

    /**
     * Starts null, and a null revision passes validation, so it may stay null through both
     * persistence paths.
     */
    String documentRevision;

    /**
     * Property documentRevision
     * @return String
     */

    public  String getDocumentRevision()
    {
        return documentRevision;
    }

    /**
     * Property documentRevision
     * @exception wt.util.WTPropertyVetoException
     */

    public  void setDocumentRevision( String documentRevision )
        throws wt.util.WTPropertyVetoException
    {
        // Validation runs before the assignment, so a vetoed value leaves the old revision in
        // place.
        documentRevisionValidate(documentRevision);
        this.documentRevision = documentRevision;
    }

    /**
     * Property documentRevision
     * @exception wt.util.WTPropertyVetoException
     */

    void documentRevisionValidate( String documentRevision )
        throws wt.util.WTPropertyVetoException
    {
        // The limit is loaded lazily and shared by all instances. The static starts at -1, so the
        // first call asks introspection for the property's UpperLimit and caches it. Any cached
        // value below 1 makes the next call ask again.
        if ( DOCUMENT_REVISION_UPPER_LIMIT < 1 )
        {
            try
            {
                DOCUMENT_REVISION_UPPER_LIMIT = ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).
                    getPropertyDescriptor(DOCUMENT_REVISION).getValue("UpperLimit"));
            }
            catch ( wt.introspection.WTIntrospectionException e )
            {
                // When introspection fails the limit falls back to 200, so a revision whose stored
                // length exceeds 200 is vetoed.
                DOCUMENT_REVISION_UPPER_LIMIT = 200;
            }
        }

        // A null revision skips the check; otherwise a false result from the stored-length check
        // against the cached limit vetoes the change.
        if ((documentRevision != null) &&(!wt.fc.PersistenceHelper.checkStoredLength(documentRevision.toString(), DOCUMENT_REVISION_UPPER_LIMIT, true)))
        {
            // The message reports the smaller of the cached limit and the database string size
            // divided by bytes per character. With the fallback limit of 200 and a larger
            // quotient, it shows 200. The event carries the current value as old and the rejected
            // one as new.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                "20",
                new Object[]
                {
                    new wt.introspection.PropertyDisplayName( CLASSNAME,DOCUMENT_REVISION),
                    String.valueOf(
                        Math.min(DOCUMENT_REVISION_UPPER_LIMIT,
                            wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
                },
                new java.beans.PropertyChangeEvent(this,DOCUMENT_REVISION,this.documentRevision, documentRevision));
        }
        
    }

    /**
     * Property creator
     */

    public static final String CREATOR = "creator";

    /**
     * Starts null and is read back as stored; only setCreator refuses null.
     */
    WTPrincipalReference creator;

    /**
     * Property creator
     * @return WTPrincipalReference
     */

    public  WTPrincipalReference getCreator()
    {
        return creator;
    }

    /**
     * Property creator
     * @exception wt.util.WTPropertyVetoException
     */

    public  void setCreator( WTPrincipalReference creator )
        throws wt.util.WTPropertyVetoException
    {
        creatorValidate(creator);
        this.creator = creator;
    }

    /**
     * Property creator
     * @exception wt.util.WTPropertyVetoException
     */

    void creatorValidate( WTPrincipalReference creator )
        throws wt.util.WTPropertyVetoException
    {
        // Only null is rejected; any non-null principal reference is accepted without further
        // checks.
        if (creator == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.fc.fcResource",
                "22",
                new Object[] { new wt.introspection.PropertyDisplayName( CLASSNAME,CREATOR)},
                new java.beans.PropertyChangeEvent(this, CREATOR, this.creator, creator));
        }
    }

    /**
     * Property copiedFrom
     */

    public static final String COPIED_FROM = "copiedFrom";

    public LCSObjectToObjectLink getCopiedFrom()
    {
        // Resolves the stored reference through getObject on each call and returns null when no
        // reference is set. The cast throws ClassCastException if the resolved object is not an
        // LCSObjectToObjectLink.
        return  copiedFromReference != null ? (LCSObjectToObjectLink)copiedFromReference.getObject() : null;
    }

    /**
     * Property copiedFromReference
     */

    public static final String COPIED_FROM_REFERENCE = "copiedFromReference";

    ObjectReference copiedFromReference;

    /**
     * Property copiedFromReference
     * @return ObjectReference
     */

    public  ObjectReference getCopiedFromReference()
    {
        return copiedFromReference;
    }

    /**
     * Property copiedFromReference
     * @exception wt.util.WTPropertyVetoException
     */

    public  void setCopiedFrom( LCSObjectToObjectLink the_copiedFrom )
        throws wt.util.WTPropertyVetoException, wt.util.WTException
    {
        // Wraps the link in a new ObjectReference so it goes through the same validation as
        // setCopiedFromReference; passing null clears the reference.
        setCopiedFromReference((the_copiedFrom == null) ?
            (ObjectReference) null :
            ObjectReference.newObjectReference(the_copiedFrom));

    }

    public  void setCopiedFromReference( ObjectReference the_copiedFromReference )
        throws wt.util.WTPropertyVetoException
    {
        copiedFromReferenceValidate(the_copiedFromReference);
        copiedFromReference = the_copiedFromReference;
    }

    /**
     * Property copiedFromReference
     * @exception wt.util.WTPropertyVetoException
     */

    void copiedFromReferenceValidate( ObjectReference the_copiedFromReference )
        throws wt.util.WTPropertyVetoException
    {
        // A null reference, or one that reports no referenced class, passes without a type check.
        if ((the_copiedFromReference != null) &&(the_copiedFromReference.getReferencedClass() !=null))
        {
            // Accepts LCSObjectToObjectLink and any of its subclasses; any other referenced class
            // is vetoed, and the field keeps its old value.
            if(!LCSObjectToObjectLink.class.isAssignableFrom(the_copiedFromReference.getReferencedClass()))
            {
                throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                    "35",
                    new Object[] { new wt.introspection.PropertyDisplayName( CLASSNAME,COPIED_FROM_REFERENCE), "ObjectReference"},
                    new java.beans.PropertyChangeEvent(this, COPIED_FROM_REFERENCE, copiedFromReference, copiedFromReference));
            }
        }
    }

    /**
     * Role wtObject
     */

    public static final String WT_OBJECT_ROLE = "wtObject";

    /**
     * Role wtObject
     * @return WTObject
     */

    public  WTObject getWtObject()
    {
        // The WTObject lives in role A of the underlying link; the cast throws ClassCastException
        // if role A holds another type.
        return (WTObject)(getRoleAObject());
    }

    /**
     * Role wtObject
     * @exception wt.util.WTPropertyVetoException
     */

    public  void setWtObject( WTObject the_wtObject )
        throws wt.util.WTPropertyVetoException
    {
        setRoleAObject(the_wtObject);
    }

    /**
     * Role documentMaster
     */

    public static final String DOCUMENT_MASTER_ROLE = "documentMaster";

    /**
     * Role documentMaster
     * @return WTDocumentMaster
     */

    public  WTDocumentMaster getDocumentMaster()
    {
        // The document master lives in role B of the link.
        return (WTDocumentMaster)(getRoleBObject());
    }

    /**
     * Role documentMaster
     * @exception wt.util.WTPropertyVetoException
     */

    public  void setDocumentMaster( WTDocumentMaster the_documentMaster )
        throws wt.util.WTPropertyVetoException
    {
        setRoleBObject(the_documentMaster);
    }

    public String getConceptualClassname()
    {
        return CLASSNAME;
    }

    public ClassInfo getClassInfo()
        throws WTIntrospectionException
    {
        // Looks up metadata under the concrete subclass name returned by getConceptualClassname.
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    public String getType()
    {
        try
        {
            return getClassInfo().getDisplayName();
        }
        catch(WTIntrospectionException wte)
        {
            // Falls back to the unqualified name, e.g.
            // "com.calrinor.wc.document.LCSDocumentToObjectLink" gives "LCSDocumentToObjectLink".
            return WTStringUtilities.tail(getConceptualClassname(),'.');
        }
    }

    public static final long EXTERNALIZATION_VERSION_UID = -7296009914026248120L;

    public void writeExternal(java.io.ObjectOutput output)
        throws IOException
    {
        // The version number goes first so readExternal can pick the matching layout before
        // reading anything else. The field order after the superclass state must match
        // readVersion_7296009914026248120L.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
        output.writeObject(copiedFromReference);
        output.writeObject(creator);
        output.writeObject(documentRevision);
    }

    /**
     * Writes only the superclass state, without the version number or this class's fields, so
     * overriding code can reuse the inherited layout.
     */
    protected void super_writeExternal_LCSDocumentToObjectLink(java.io.ObjectOutput output)
        throws IOException
    {
        super.writeExternal(output);

    }

    public void readExternal(java.io.ObjectInput input)
        throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // Passes superDone as false so the selected reader also reads the superclass state.
        readVersion((LCSDocumentToObjectLink)this, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_LCSDocumentToObjectLink(java.io.ObjectInput input)
        throws IOException, ClassNotFoundException
    {
        super.readExternal(input);

    }

    public void writeExternal(wt.pds.PersistentStoreIfc output)
        throws java.sql.SQLException, DatastoreException
    {
        super.writeExternal(output);
        // Persists by column name: both references are written with their declared classes, and
        // the revision as a plain string.
        output.writeObject(COPIED_FROM_REFERENCE, copiedFromReference, ObjectReference.class, true);
        output.writeObject(CREATOR, creator, WTPrincipalReference.class, true);
        output.setString(DOCUMENT_REVISION, documentRevision);
    }

    public void readExternal(wt.pds.PersistentRetrieveIfc input)
        throws java.sql.SQLException, DatastoreException
    {
        // Superclass columns are read before this class's own, mirroring the store writeExternal
        // above.
        super.readExternal(input);
        copiedFromReference = (ObjectReference) input.readObject(COPIED_FROM_REFERENCE, copiedFromReference, ObjectReference.class, true);
        creator = (WTPrincipalReference) input.readObject(CREATOR, creator, WTPrincipalReference.class, true);
        documentRevision = input.getString(DOCUMENT_REVISION);
    }

    boolean readVersion_7296009914026248120L(ObjectInput input, long readSerialVersionUID, boolean superDone)
        throws java.io.IOException, ClassNotFoundException
    {
        // A superDone of true means the caller has already read the superclass state, so reading
        // it again would shift the stream.
        if (!superDone)
        {
            super.readExternal(input);
        }
        // Reads the three fields in the exact order writeExternal wrote them; reordering either
        // side would put values in the wrong fields or fail the casts.
        copiedFromReference = (ObjectReference) input.readObject();
        creator = (WTPrincipalReference) input.readObject();
        documentRevision = (String) input.readObject();
        return true;
    }

    protected boolean readVersion(LCSDocumentToObjectLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws java.io.IOException, ClassNotFoundException
    {
        boolean success = true;
        // There are three outcomes. The current version number reads the current layout, and one
        // older number is handed to a reader on the concrete LCSDocumentToObjectLink. Any other
        // number goes to readOldVersion.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
        {
            return readVersion_7296009914026248120L(input, readSerialVersionUID, superDone);
        }
        else
        if (readSerialVersionUID == -5387378058719358850L)
        {
            return ((LCSDocumentToObjectLink)this).readVersion_5387378058719358850L(input, readSerialVersionUID, superDone);
        }
        // readOldVersion in this class always throws InvalidClassException, so the lines below run
        // only if it is overridden to return.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if (input instanceof wt.pds.PDSObjectInput)
        {
            // For a PDS object input, the object was stored in an older form, so a rewrite in the
            // current layout is requested.
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    protected boolean super_readVersion_LCSDocumentToObjectLink(_LCSDocumentToObjectLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws java.io.IOException, ClassNotFoundException
    {
        // Gives overriding code access to the superclass version dispatch, skipping this class's
        // own.
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }

    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        // The message names both numbers; for example, a stream carrying 5 is reported as 5
        // against the local -7296009914026248120.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +
            " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
    }

}
