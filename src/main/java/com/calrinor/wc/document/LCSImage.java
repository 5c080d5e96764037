/*
 * Defines a persistable image document that extends LCSDocument with an imageLocation string and
 * takes its display identity from the document's name value.
 */
package com.calrinor.wc.document;

import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@GenAsPersistable(
        superClass = com.calrinor.wc.document.LCSDocument.class,
        interfaces = {com.calrinor.wc.document.LCSImageTypeInterface.class},
        properties = {
                @GeneratedProperty(
                        name = "imageLocation",
                        type = String.class
                )
        }
)
public class LCSImage extends _LCSImage {

    static final long serialVersionUID = 1L;

    /*
     * Copies the image location in addition to the document state.
     */
    @Override
    public LCSDocument copyState(LCSDocument to) throws WTPropertyVetoException {
        to = super.copyState(to);
        // When the target is a plain LCSDocument, only the inherited state is copied and
        // imageLocation is dropped.
        if (to instanceof LCSImage) {
            LCSImage toImg = (LCSImage) to;
            toImg.imageLocation = this.imageLocation;
            return toImg;
        } else {
            return to;
        }
    }


    public static LCSImage newLCSImage() throws WTException {
        final LCSImage instance = new LCSImage();
        instance.initialize();
        return instance;
    }

    public String getIdentity() {
        try {
            // A null name is returned as is; only an exception, including a ClassCastException
            // from a non-String value, falls back to the inherited identity.
            return (String) this.getValue("name");
        } catch (Exception ex) {
            return super.getIdentity();
        }
    }

    // Returns the same result as getIdentity, fallback included.
    public String getName() {
        return this.getIdentity();
    }
}
