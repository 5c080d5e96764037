/*
 * Looks up a service in a static field and implements Externalizable with a version tag only.
 * writeExternal writes just EXTERNALIZATION_VERSION_UID, and readExternal reads one long and hands
 * it to readVersion. readVersion sends the current tag to a reader that consumes nothing more, and
 * sends any other tag to readOldVersion. readOldVersion accepts only OLD_FORMAT_VERSION_UID and
 * otherwise throws.
 */
package com.calrinor.wc.foundation;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.services.ServiceFactory;

public class LCSRevisableEntityHelper implements Externalizable {

    private static final String  RESOURCE = "com.calrinor.wc.foundation.foundationResource";
    private static final String  CLASSNAME = LCSRevisableEntityHelper.class.getName();
    static final long serialVersionUID = 1;

    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
    protected static final long OLD_FORMAT_VERSION_UID = 8938408358110543874L;

    /**
     * The service is fetched once, when the class initializes, and every caller shares it, such as
     * the client model's save and copy calls.
     */
    public static final LCSRevisableEntityService service = (LCSRevisableEntityService) ServiceFactory.getService(LCSRevisableEntityService.class);

    public void writeExternal(ObjectOutput output) throws IOException  {
        output.writeLong(EXTERNALIZATION_VERSION_UID);
    }

    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException  {
        long readSerialVersionUID = input.readLong();
        readVersion( this, input, readSerialVersionUID, false, false );
    }

    protected boolean readVersion( LCSRevisableEntityHelper thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {

        boolean success = true;

        if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ) {
            success = readVersion957977401221134810L( input, readSerialVersionUID, superDone );

        }
        else {
            // An old-format tag is accepted here. When the input is a PDSObjectInput, the stored
            // object is also flagged so it gets rewritten.
            success = readOldVersion( input, readSerialVersionUID, passThrough, superDone );
            if(input instanceof PDSObjectInput) {
                EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            }
        }
        return success;
    }

    private boolean readOldVersion( ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {

        boolean success = true;

        if ( readSerialVersionUID == OLD_FORMAT_VERSION_UID ) {
            return success;
        }
        // Any tag other than the two known ones, for example 0L, ends deserialization with this
        // exception, so success is never false on this path.
        throw new InvalidClassException( CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
    }

    private boolean readVersion957977401221134810L( ObjectInput input, long readSerialVersionUID, boolean superDone ) throws IOException, ClassNotFoundException {

        return true;
    }


}
