/*
 * A persistent binary link from a revision-controlled object (role "referencedBy") to a document
 * master (role "references"), stored in table IteratedDocumentReferenceLink. The annotation drives
 * the _IteratedDocumentReferenceLink superclass. This class adds a factory and the read hook for
 * the one listed serialization version.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.ptc.core.meta.type.mgmt.server.impl.association.AssociationConstrainable;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.OracleTableSize;
import com.ptc.windchill.annotations.metadata.SupportedAPI;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.IOException;
import java.io.ObjectInput;

import wt.doc.WTDocumentMaster;
import wt.fc.archive.Archiveable;
import wt.util.WTException;
import wt.vc.struct.IteratedReferenceLink;

/**
 * Both roles are one-to-many, and the document-master side is not the owner. The version number
 * listed here matches the read method below.
 */
@GenAsBinaryLink(superClass = IteratedReferenceLink.class, interfaces = { AssociationConstrainable.class, Archiveable.class }, versions = { 7065395693091961025L }, roleA = @GeneratedRole(name = "referencedBy", type = LCSRevisionControlled.class, supportedAPI = SupportedAPI.PUBLIC, cardinality = Cardinality.ONE_TO_MANY), roleB = @GeneratedRole(name = "references", type = WTDocumentMaster.class, supportedAPI = SupportedAPI.PUBLIC, cardinality = Cardinality.ONE_TO_MANY, owner = false), tableProperties = @TableProperties(tableName = "IteratedDocumentReferenceLink", oracleTableSize = OracleTableSize.HUGE))
public class IteratedDocumentReferenceLink
        extends com.calrinor.wc.document._IteratedDocumentReferenceLink {
    static final long serialVersionUID = 1L;

    // Build instances through this factory, because initialize sets both link ends. It may throw
    // WTException.
    public static IteratedDocumentReferenceLink newIteratedDocumentReferenceLink(LCSRevisionControlled referencedBy,
            WTDocumentMaster references) throws WTException {
        IteratedDocumentReferenceLink instance = new IteratedDocumentReferenceLink();
        instance.initialize(referencedBy, references);
        return instance;
    }

    // Reads an object stored under the listed version. When superDone is false, the superclass
    // fields have not been read yet, so they are read here. Returning true reports the input as
    // handled.
    @Override
    boolean readVersion7065395693091961025L(ObjectInput input, long readSerialVersionUID, boolean superDone)
            throws IOException, ClassNotFoundException {
        if (!superDone) {
            super_readExternal_IteratedDocumentReferenceLink(input);
        }
        return true;
    }
}
