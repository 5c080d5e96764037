/*
 * Gives a versioned reference link typed access to its two inherited role slots: role A as an
 * LCSRevisionControlled object and role B as a WTDocumentMaster. It adds no fields of its own, so
 * Java externalization writes only a version tag ahead of the parent's data. On read, readExternal
 * takes that tag and hands it to readVersion, which either reads the parent's data or goes to
 * readOldVersion, which in this class throws InvalidClassException. Database store and retrieve
 * pass straight through to the parent.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.ptc.core.meta.type.mgmt.server.impl.association.AssociationConstrainable;

import java.io.Externalizable;
import java.io.InvalidClassException;

import wt.doc.WTDocumentMaster;
import wt.fc.archive.Archiveable;
import wt.vc.struct.IteratedReferenceLink;

public abstract class _IteratedDocumentReferenceLink extends IteratedReferenceLink implements AssociationConstrainable, Archiveable, Externalizable {
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.document.documentResource";
    /**
     * Names the concrete subclass rather than this abstract class, so introspection lookups and
     * error messages refer to IteratedDocumentReferenceLink.
     */
    static final String CLASSNAME = com.calrinor.wc.document.IteratedDocumentReferenceLink.class.getName();

    public _IteratedDocumentReferenceLink() {
        super();
    }

    @Override
    public LCSRevisionControlled getReferencedBy() {
        // Casts whatever role A holds, so an object of another type stored there through the
        // generic setter fails here with ClassCastException rather than at set time.
        return (LCSRevisionControlled) getRoleAObject();
    }

    public void setReferencedBy(LCSRevisionControlled the_referencedBy) throws wt.util.WTPropertyVetoException {
        setRoleAObject(the_referencedBy);
    }

    @Override
    public WTDocumentMaster getReferences() {
        // Same cast rule as role A: a role B object that is not a WTDocumentMaster throws
        // ClassCastException on this read.
        return (WTDocumentMaster) getRoleBObject();
    }

    public void setReferences(WTDocumentMaster the_references) throws wt.util.WTPropertyVetoException {
        setRoleBObject(the_references);
    }

    public String getConceptualClassname() {
        return _IteratedDocumentReferenceLink.CLASSNAME;
    }

    public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
        // Looks up metadata by getConceptualClassname(), so a subclass that overrides that name
        // changes this lookup and getType() along with it.
        return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
    }

    @Override
	public String getType() {
        wt.introspection.ClassInfo localClassInfo = null;
        // Uses the localized display name when introspection succeeds; on WTIntrospectionException
        // it falls back to the segment after the last '.', e.g.
        // com.calrinor.wc.document.IteratedDocumentReferenceLink gives
        // IteratedDocumentReferenceLink.
        try {
            localClassInfo = getClassInfo();
            return localClassInfo.getDisplayName();
        } catch (wt.introspection.WTIntrospectionException wte) {
            return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }

    /**
     * Tag written first in every Java stream and compared by readVersion on read; changing it
     * sends every stream written with the earlier tag to readOldVersion.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 7065395693091961025L;

    @Override
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
        // The tag must precede the parent's data because readExternal reads exactly one long
        // before anything else.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
    }

    /**
     * Lets a subclass that overrides writeExternal write the parent's data directly, without the
     * version tag added above.
     */
    protected void super_writeExternal_IteratedDocumentReferenceLink(java.io.ObjectOutput output) throws java.io.IOException {
        super.writeExternal(output);
    }

    @Override
	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // Passes superDone as false so the matching version reader consumes the parent's portion
        // itself; the cast assumes the runtime object is an IteratedDocumentReferenceLink.
        readVersion((IteratedDocumentReferenceLink) this, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_IteratedDocumentReferenceLink(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
        super.readExternal(input);
    }

    @Override
	public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException {
        // No column of its own to store, so database writes and reads here are entirely the
        // parent's.
        super.writeExternal(output);
    }

    @Override
	public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {
        super.readExternal(input);
    }

    boolean readVersion7065395693091961025L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, ClassNotFoundException {
        // A true superDone means a caller already consumed the parent's portion; reading it again
        // would misalign every later value in the stream.
        if (!superDone) {
            super.readExternal(input);
        }
        return true;
    }

    protected boolean readVersion(IteratedDocumentReferenceLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, ClassNotFoundException {
        boolean success = true;
        // Only the current tag reads normally; any other value goes to readOldVersion, which in
        // this class throws instead of guessing at an older layout.
        if (readSerialVersionUID == 7065395693091961025L) {
            success = readVersion7065395693091961025L(input, readSerialVersionUID, superDone);
        } else if (readSerialVersionUID == 7065395693091961025L) {
            success = ((IteratedDocumentReferenceLink) this).readVersion7065395693091961025L(input, readSerialVersionUID, superDone);
        } else {
            success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
            if (input instanceof wt.pds.PDSObjectInput) {
                wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            }
            return success;
        }
        return success;
    }

    protected boolean super_readVersion_IteratedDocumentReferenceLink(_IteratedDocumentReferenceLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, ClassNotFoundException {
        // Gives subclasses the parent's version dispatch, bypassing this class's tag check.
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }

    boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, ClassNotFoundException {
        // The message carries both tags, e.g. a stream tag of 5 prints 5 beside the local tag, so
        // a mismatch is visible in the log.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + 7065395693091961025L);
    }
}
