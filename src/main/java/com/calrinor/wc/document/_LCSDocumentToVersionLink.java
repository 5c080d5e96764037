/*
 * Defines the abstract base of a version link whose role A holds any Persistable and whose role B
 * holds an LCSDocument. It adds a creator reference and a reference to the LCSObjectToVersionLink
 * it was copied from. Setters validate first and store only when no WTPropertyVetoException is
 * thrown. State is saved either as a Java stream led by a version number or as named store
 * columns, with the superclass state first in both. Here only the current stream version is read;
 * any other number reaches readOldVersion, which throws InvalidClassException.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.foundation.LCSObjectToVersionLink;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.org.WTPrincipalReference;
import wt.pom.DatastoreException;
import wt.util.WTStringUtilities;

/** 
 * Represents a Persistable To Document Iteration Link.
 */


public abstract class _LCSDocumentToVersionLink
    extends wt.vc.ObjectToVersionLink
    implements Externalizable
{

    static final long serialVersionUID = 1;

    static final String RESOURCE = "com.calrinor.wc.document.documentResource";
    /**
     * Names the concrete LCSDocumentToVersionLink, so introspection, type names and veto messages
     * refer to it rather than to this abstract class.
     */
    static final String CLASSNAME = com.calrinor.wc.document.LCSDocumentToVersionLink.class.getName();


    /**
     * Property creator
     */

    public static final String CREATOR = "creator";

    /**
     * Starts null; only setCreator refuses null, while both read paths assign whatever was stored.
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
        // A vetoed value leaves the current creator unchanged because the check runs before the
        // assignment.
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
        // Null is the one value rejected; no other property of the reference is checked.
        if (creator == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.fc.fcResource",
                "22",
                new Object[] { new PropertyDisplayName( CLASSNAME,CREATOR)},
                new java.beans.PropertyChangeEvent(this, CREATOR, this.creator, creator));
        }
    }

    /**
     * Property copiedFrom
     */

    public static final String COPIED_FROM = "copiedFrom";

    public LCSObjectToVersionLink getCopiedFrom()
    {
        // Resolves through getObject on each call and yields null when no reference is held; a
        // resolved object of another type makes the cast throw.
        return  copiedFromReference != null ? (LCSObjectToVersionLink)copiedFromReference.getObject() : null;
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

    public  void setCopiedFrom( LCSObjectToVersionLink the_copiedFrom )
        throws wt.util.WTPropertyVetoException, wt.util.WTException
    {
        // Routes through setCopiedFromReference so a wrapped link gets the same type check; null
        // clears the field.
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
        // Skips the check for null, and for a reference that does not report its referenced class.
        if ((the_copiedFromReference != null) &&(the_copiedFromReference.getReferencedClass() !=null))
        {
            // LCSObjectToVersionLink and its subclasses pass; any other class is vetoed before the
            // assignment.
            if(!LCSObjectToVersionLink.class.isAssignableFrom(the_copiedFromReference.getReferencedClass()))
            {
                throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                    "35",
                    new Object[] { new PropertyDisplayName( CLASSNAME,COPIED_FROM_REFERENCE), "ObjectReference"},
                    new java.beans.PropertyChangeEvent(this, COPIED_FROM_REFERENCE, copiedFromReference, copiedFromReference));
            }
        }
    }

    /**
     * Role thePersistable
     */

    public static final String PERSISTABLE_ROLE = "thePersistable";

    /**
     * Role thePersistable
     * @return Persistable
     */

    public  Persistable getPersistable()
    {
        // Role A carries the Persistable side of the link.
        return (Persistable)(getRoleAObject());
    }

    /**
     * Role thePersistable
     * @exception wt.util.WTPropertyVetoException
     */

    public  void setPersistable( Persistable the_thePersistable )
        throws wt.util.WTPropertyVetoException
    {
        setRoleAObject(the_thePersistable);
    }

    /**
     * Role iterated
     */

    public static final String ITERATED_ROLE = "iterated";

    /**
     * Role iterated
     * @return LCSDocument
     */

    public  LCSDocument getIterated()
    {
        // Role B carries the LCSDocument; a different object in that role makes the cast throw
        // ClassCastException.
        return (LCSDocument)(getRoleBObject());
    }

    /**
     * Role iterated
     * @exception wt.util.WTPropertyVetoException
     */

    public  void setIterated( LCSDocument the_iterated )
        throws wt.util.WTPropertyVetoException
    {
        setRoleBObject(the_iterated);
    }

    public String getConceptualClassname()
    {
        return CLASSNAME;
    }

    public ClassInfo getClassInfo()
        throws WTIntrospectionException
    {
        // Metadata is looked up under the concrete class name, not under this abstract class.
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
            // Without class info, the text after the last dot serves as the type name, giving
            // LCSDocumentToVersionLink.
            return WTStringUtilities.tail(getConceptualClassname(),'.');
        }
    }

    public static final long EXTERNALIZATION_VERSION_UID = -885128670009085507L;

    public void writeExternal(java.io.ObjectOutput output)
        throws IOException
    {
        // The version number leads so readExternal can choose a layout. After the superclass
        // state, the two fields must stay in the order readVersion_885128670009085507L reads them.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
        output.writeObject(copiedFromReference);
        output.writeObject(creator);
    }

    /**
     * Writes the superclass state alone, with no version number or own fields.
     */
    protected void super_writeExternal_LCSDocumentToVersionLink(java.io.ObjectOutput output)
        throws IOException
    {
        super.writeExternal(output);

    }

    public void readExternal(java.io.ObjectInput input)
        throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // superDone starts false, so the chosen reader handles the superclass state itself.
        readVersion((LCSDocumentToVersionLink)this, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_LCSDocumentToVersionLink(java.io.ObjectInput input)
        throws IOException, ClassNotFoundException
    {
        super.readExternal(input);

    }

    public void writeExternal(wt.pds.PersistentStoreIfc output)
        throws java.sql.SQLException, DatastoreException
    {
        super.writeExternal(output);
        // Columns are keyed by name, and both references are written with their declared classes.
        output.writeObject(COPIED_FROM_REFERENCE, copiedFromReference, ObjectReference.class, true);
        output.writeObject(CREATOR, creator, WTPrincipalReference.class, true);
    }

    public void readExternal(wt.pds.PersistentRetrieveIfc input)
        throws java.sql.SQLException, DatastoreException
    {
        // Superclass columns come first, as in the matching store writeExternal.
        super.readExternal(input);
        copiedFromReference = (ObjectReference) input.readObject(COPIED_FROM_REFERENCE, copiedFromReference, ObjectReference.class, true);
        creator = (WTPrincipalReference) input.readObject(CREATOR, creator, WTPrincipalReference.class, true);
    }

    boolean readVersion_885128670009085507L(ObjectInput input, long readSerialVersionUID, boolean superDone)
        throws java.io.IOException, ClassNotFoundException
    {
        // When superDone is true the superclass part was already consumed, and reading it again
        // would misalign the stream.
        if (!superDone)
        {
            super.readExternal(input);
        }
        // Order matches writeExternal: the copied-from reference, then the creator.
        copiedFromReference = (ObjectReference) input.readObject();
        creator = (WTPrincipalReference) input.readObject();
        return true;
    }

    protected boolean readVersion(LCSDocumentToVersionLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws java.io.IOException, ClassNotFoundException
    {
        boolean success = true;
        // Only the current number is matched here; there is no branch for an older layout.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
        {
            return readVersion_885128670009085507L(input, readSerialVersionUID, superDone);
        }
        // readOldVersion in this class throws, so the rewrite request is reached only if an
        // override returns instead.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if (input instanceof wt.pds.PDSObjectInput)
        {
            // A PDS object input reaching this point held an out-of-date stored form, so a rewrite
            // in the current layout is requested.
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    protected boolean super_readVersion_LCSDocumentToVersionLink(_LCSDocumentToVersionLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws java.io.IOException, ClassNotFoundException
    {
        // Lets overriding code reach the superclass version dispatch directly.
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }

    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        // Reports both the stream's version number and the local one.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +
            " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
    }

}
