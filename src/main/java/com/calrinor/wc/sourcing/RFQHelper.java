package com.calrinor.wc.sourcing;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.services.ServiceFactory;

/**
 * This class is the helper bean for this service.
 *
 */
public class RFQHelper implements Externalizable {

	private static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
	private static final String CLASSNAME = RFQHelper.class.getName();
	static final long serialVersionUID = 1;
	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
	/**
	 * The service is looked up once, when the class loads, and shared by all callers.
	 */
	public static final RFQService service = ( RFQService ) ServiceFactory.getService( RFQService.class );
	
	
	/**
	 * Default empty constructor.
	 */
	public RFQHelper() {

		super();

	}

	/**
	 * Method to make sure that RFQHelper is serialized correctly.
	 * 
	 * @param output
	 * @exception IOException
	 */
	@Override
    public void writeExternal( ObjectOutput output ) throws IOException {

		// Only a version marker is written; the helper carries no other state. Change
		// EXTERNALIZATION_VERSION_UID whenever this stream format changes.
		output.writeLong( EXTERNALIZATION_VERSION_UID );

	}

	/**
	 * Method to make sure that RFQHelper is deserialized correctly.
	 * 
	 * @param input
	 * @exception IOException
	 */
	@Override
    public void readExternal( ObjectInput input ) throws IOException, ClassNotFoundException {

		long readSerialVersionUID = input.readLong();

		// A stream written with any other marker is rejected rather than read in a possibly
		// different format.
		if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID )
			return;
		else
			throw new InvalidClassException( CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID
					+ " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );

	}
}
