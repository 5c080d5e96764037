package com.calrinor.wc.sourcing;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.services.ServiceFactory;

/**
 * Helper giving access to the sourcing configuration service.
 */
public class SourcingConfigHelper implements Externalizable {

    private static final String CLASSNAME = SourcingConfigHelper.class.getName();

    static final long serialVersionUID = 1;


    /**
     * Written at the head of every stream; readVersion accepts only this value or
     * OLD_FORMAT_VERSION_UID.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;

    protected static final long OLD_FORMAT_VERSION_UID = 4241321006924230467L;



    // The service providing access to the persistent SourcingConfig objects.
    public static final SourcingConfigService service = (SourcingConfigService)
        ServiceFactory.getService(SourcingConfigService.class);

    /**
     * Writes persistent fields.
     **/
    public void writeExternal( ObjectOutput output ) throws IOException {
        // Only the version is written, so readExternal consumes exactly one long.
        output.writeLong( EXTERNALIZATION_VERSION_UID );
    }

    /**
     * Reads persistent fields.
     **/
    public void readExternal ( ObjectInput input ) 
        throws IOException, ClassNotFoundException {

        long readSerialVersionUID = input.readLong();
        // Top-level read, so passThrough and superDone are both false.
        readVersion(this, input, readSerialVersionUID, false, false);
    }

   /**
     * Routes control to the correct version's reader.
     */
    protected boolean readVersion(  SourcingConfigHelper thisObject,
        ObjectInput input, long readSerialVersionUID, boolean passThrough,
            boolean superDone ) throws IOException, ClassNotFoundException {
        boolean success = true;
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            success = readVersion957977401221134810L ( input,
                    readSerialVersionUID, superDone );
        }
        else {
            // Any other version is passed on, and readOldVersion throws InvalidClassException for
            // anything except OLD_FORMAT_VERSION_UID.
            success = readOldVersion( input, readSerialVersionUID, passThrough, superDone );
             // An old-format object read from persistent storage is flagged for rewriting, so it
             // is stored in the current format afterwards.
             if ( input instanceof PDSObjectInput ){
                 EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
             }
        }
        return success;
    }

    /**
     * Accepts the old format version; any other version is rejected
     * with an InvalidClassException.
     **/
    private boolean readOldVersion( ObjectInput input,
            long readSerialVersionUID, boolean passThrough, boolean superDone)
                                throws IOException, ClassNotFoundException {
        boolean success = true;
        if (readSerialVersionUID == OLD_FORMAT_VERSION_UID) {
            return success;
        }
        else {
            throw new InvalidClassException(CLASSNAME,
                "Local class not compatible: " +
                "stream classdesc externalizationVersionUID=" + readSerialVersionUID +
                " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
        }
    }

    /**
     * Reader for the current version of this Externalizable class
     * @param input the ObjectInput
     * @param readSerialVersionUID the read serialVersionUID we are expecting
     **/

    private boolean readVersion957977401221134810L (
                ObjectInput input, long readSerialVersionUID, boolean superDone )
                     throws IOException, ClassNotFoundException {

        // The current format has no fields after the version, so nothing more is read.
        return true;
    }



}
