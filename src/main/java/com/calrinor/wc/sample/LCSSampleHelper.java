/*
 * Exposes the sample service as a shared constant, looked up once through ServiceFactory when the
 * class loads, and keeps a minimal externalizable form whose stream holds only a version number.
 * Reading dispatches on that number. The current number reads nothing further. The older format
 * number is accepted and, when read from persistent storage, triggers a rewrite request. Any other
 * number fails.
 */
package com.calrinor.wc.sample;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.services.ServiceFactory;

public class LCSSampleHelper implements Externalizable {
    private static final String RESOURCE = "com.calrinor.wc.sample.sampleResource";

    private static final String CLASSNAME = LCSSampleHelper.class.getName();
  
    static final long serialVersionUID = 1;
    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
    protected static final long OLD_FORMAT_VERSION_UID = 1108409401142239967L;
  

    /**
     * Client model create, update and fit-sample calls go through this instance.
     */
    public static final LCSSampleService service= (LCSSampleService) ServiceFactory.getService(LCSSampleService.class);
  
    // externalizable
  
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
  
  
        // Only the current version constant is written, so readExternal gets the same value back
        // and takes the current-version branch.
        out.writeLong(957977401221134810L);
    }
  
    @Override
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        final long serialVersionUID = in.readLong();
        readVersion(this, in, serialVersionUID, false, false);
    }
  
    protected boolean readVersion(LCSSampleHelper bc,
            ObjectInput in,
            long serialVersionUID,
            boolean mustReturn,
            boolean phase
    ) throws IOException, ClassNotFoundException {
        boolean returnValue = true;
  
        if (serialVersionUID == 957977401221134810L) {
            returnValue = readVersion957977401221134810L(in, serialVersionUID, phase);
        } else {
            returnValue = readOldVersion(in, serialVersionUID, mustReturn, phase);
  
            // Reached only when readOldVersion returned, which happens only for the older format
            // number because any other number throws first; stored blobs are then flagged for
            // rewriting in the current format.
            if (in instanceof PDSObjectInput) {
                EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            }
        }
  
        return returnValue;
    }
  
    private boolean readOldVersion(ObjectInput in,
            long serialVersionUID,
            boolean mustReturn,
            boolean phase
    ) throws IOException, ClassNotFoundException {
        boolean returnValue = true;
        boolean handled = false;
  
        if (serialVersionUID == 1108409401142239967L) {
            handled = true;
        }
  
        if (!handled) {
            // Any number other than the two known constants ends deserialization here.
            throw new InvalidClassException(CLASSNAME,
                    "Local class not compatible:" +
                    " stream classdesc externalizationVersionUID=" + serialVersionUID +
                    " local class externalizationVersionUID=" + 957977401221134810L);
        }
  
        return returnValue;
    }
  
    private boolean readVersion957977401221134810L(ObjectInput in,
            long serialVersionUID,
            boolean phase
    ) throws IOException, ClassNotFoundException {
        // The current format carries no fields beyond the version, so nothing more is read.
        return true;
    }

}
