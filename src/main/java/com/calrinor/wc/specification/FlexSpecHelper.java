/*
 * Holds the FlexSpecService proxy, which is obtained once from ServiceFactory when the class
 * loads. Its Externalizable form writes only a version number and checks that number when reading
 * back.
 */
package com.calrinor.wc.specification;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.services.ServiceFactory;

public class FlexSpecHelper implements Externalizable
{
    private static final String RESOURCE      = "com.calrinor.wc.specification.specificationResource";
    private static final String CLASSNAME     = FlexSpecHelper.class.getName();

    static final long serialVersionUID = 1;
    /**
     * The only value written to the stream and the only value checked on read.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;

    /**
     * Obtained during class initialization and shared by every user of this class.
     */
    public static final FlexSpecService service = (FlexSpecService) ServiceFactory.getService( FlexSpecService.class );


    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        output.writeLong(EXTERNALIZATION_VERSION_UID);
    }

    @Override
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        final long readSerialVersionUID = input.readLong();

        // A match needs no further reading, since nothing else was written. Any other value throws
        // InvalidClassException naming both numbers, for example stream 1 against the local
        // constant.
        if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ) {
            return;
        }
        else {
            final StringBuilder sb = new StringBuilder( );
            sb.append( "Local class not compatible: " );
            sb.append( "stream classdesc externalizationVersionUID=" );
            sb.append( readSerialVersionUID );
            sb.append( " local class externalizationVersionUID=" );
            sb.append( EXTERNALIZATION_VERSION_UID );
            throw new InvalidClassException( CLASSNAME, sb.toString( ) );
        }
    }
}
