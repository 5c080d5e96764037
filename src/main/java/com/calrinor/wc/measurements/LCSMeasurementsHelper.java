package com.calrinor.wc.measurements;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.services.ServiceFactory;

/**
 Helps services and driver code call EJB methods on entity beans
**/
public  class  LCSMeasurementsHelper   implements Externalizable {

	/**
     The client-side side local service manager
	**/
	public final   static 	LCSMeasurementsService   service							= ( LCSMeasurementsService )
		ServiceFactory.getService( LCSMeasurementsService.class );

	/**
	 * Message resource bundle name for this package.
	 */
	private static final String	RESOURCE = "com.calrinor.wc.measurements.measurementsResource";

	/**
	 * Used as the class name in the InvalidClassException raised for unknown stream versions.
	 */
	private static final String	CLASSNAME = LCSMeasurementsHelper.class.getName();

	static final long	serialVersionUID = 1;
	/**
	 * Written first by writeExternal and compared in readVersion. Changing it sends streams
	 * written earlier to readOldVersion, which rejects them.
	 */
	public static final long	EXTERNALIZATION_VERSION_UID	= 957977401221134810L;
	/**
	 * Earlier format that carries no data after the UID. It is accepted by reading nothing
	 * further.
	 */
	protected static final long	OLD_FORMAT_VERSION_UID		= -8814849659550199379L;
	
	/**
	 Persistence API externalization method.
	 @see wt.fc.Externalizable
	 @exception IOException if an I/O error occurs
	**/
	public void writeExternal(	java.io.ObjectOutput  output) throws IOException{
		// Write the version UID
	
		output.writeLong( EXTERNALIZATION_VERSION_UID );
	}
	
	/**
	 Persistence API externalization method.
	 @see wt.fc.Externalizable
	 @exception IOException if an I/O error occurs
	 @exception ClassNotFoundException should never occur - used for inheritence purposes
	**/
	public void readExternal(	java.io.ObjectInput  input) throws IOException, ClassNotFoundException{
		// Read the version UID from the stream
	
		long readSerialVersionUID	= input.readLong();
	
		// Call the readVersion#() method of the version that written the serialized form and any versions after that were added in later patches
	
		readVersion( this, input, readSerialVersionUID, false, false );
	}
	
	/**
	 Reads the serialized from for this class for the version that was used and any further versions were added later 
	 @param obj - the Helper object that readExternal() was called on
	 @param input - the ObjectInput stream that was passed to readExternal()
	 @param readSerialVersionUID - the stream's version uid value that was used, passed in from readExternal()
	 @param passThrough - always false as passThrough is not used in Netmarkets implementation of Externalizable, but the variable needs to exist for the caller's signature.
	 @param superDone - true when the direct superclass's corresponding readVersionNNN() method has already been called from that superclass's readExternal(), then skip the direct superclass reading when it is inherited by this class.
	 @return true always.
	 @exception IOException if an I/O error occurs.
	 @exception ClassNotFoundException typically would never occur - used when deserializing a non-primitive non-externalized object.
	**/
	protected  boolean	readVersion(   LCSMeasurementsHelper  obj, java.io.ObjectInput  input, long  readSerialVersionUID, boolean  passThrough, boolean  superDone) throws IOException, ClassNotFoundException{
		// A stream with the current UID is read directly. Any other UID goes through
		// readOldVersion and, on success, may trigger a rewrite.
		boolean	success	= true;
	
		// If the stream being read was written using the current version, read the data for it; otherwise, read the old-versions' data from the stream
	
		if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ) {
			return	readVersion957977401221134810L( input, readSerialVersionUID, superDone );
		}
	
		success	= readOldVersion( input, readSerialVersionUID, passThrough, superDone );
		// Only for reads from the persistence store: this asks for the stored blob to be rewritten
		// in the current format, so later reads take the direct path.
		if ( input instanceof PDSObjectInput ) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
	
		return	success;
	}
	
	/**
	 Reads the serialized for this version.
	 @param input - the ObjectInput stream that was passed to readExternal()
	 @param readSerialVersionUID - the stream's version uid value for which the reading is being done.
	 @param passThrough - always false as passThrough is not used in Netmarkets implementation of Externalizable, but the variable needs to exist for the caller's signature.
	 @param superDone - true when the direct superclass's corresponding readVersionNNN() method has already been called from that superclass's readExternal(), then skip the direct superclass reading when it is inherited by this class.
	 @return true always.
	 @exception IOException if an I/O error occurs.
	 @exception ClassNotFoundException typically would never occur - used when deserializing a non-primitive non-externalized object.
	**/
	private  boolean	readOldVersion( java.io.ObjectInput  input, long  readSerialVersionUID, boolean  passThrough, boolean  superDone) throws IOException, ClassNotFoundException{
		boolean	success	= true;
	
		// Nothing to read for the old format. Any other UID is rejected below.
		if ((readSerialVersionUID == OLD_FORMAT_VERSION_UID)) {
			return	success;
		}
	
		// This could happen if this readExternal() fails to read the serialVersionUID from the stream, which may indicate a bug (since this code thinks it's the old format).
		throw new InvalidClassException( CLASSNAME,
			new StringBuilder().append( "Local class not compatible: stream classdesc externalizationVersionUID=" ).append( readSerialVersionUID ).append( " local class externalizationVersionUID=" ).append( EXTERNALIZATION_VERSION_UID ).toString() );
	}
	
	/**
	 * The current format holds nothing beyond the UID. This must stay in step with writeExternal.
	 */
	private  boolean	readVersion957977401221134810L( java.io.ObjectInput  input, long  readSerialVersionUID, boolean  superDone) throws IOException, ClassNotFoundException{
		return	true;
	}
}
