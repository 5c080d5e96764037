package com.calrinor.wc.foundation;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.Persistable;
import wt.services.ServiceFactory;
import wt.util.WTException;

/**
 * Logic Class for Flex Type event objects
 */
public class FlexTypeEventHelper implements FlexTypeEventService, Externalizable {

	/* -- Static Members -- */
	/** Resource bundle filename */
	private static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
	/** Class file name */
	private static final String CLASSNAME = FlexTypeEventHelper.class.getName();
	/** Serialization UID */
	static final long serialVersionUID = 1;
	/** Externalization UID */
	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
	/** Service Handle */
	public static final FlexTypeEventService service = (FlexTypeEventService)ServiceFactory.getService(FlexTypeEventService.class);
	
	/**
	 * Hook for performing generic tasks (e.g. audit) on an event; does nothing here.
	 * @param obj the flexible object association with the event
	 * @param eventKey name/key of the event
	 * @throws WTException
	 */
	@Override
	public void throwEvent(Persistable obj, String eventKey) throws WTException{
		
	}
	
	/*--- Externalization Methods ---*/

	/**
	 * Ensures that this class correctly conforms to the externalizable interface
	 * @param output Output stream of marshalled data
	 * @throws IOException
	 */
	@Override
	public void writeExternal(ObjectOutput output) throws IOException {
		// Only the version marker is written because the class has no instance state. readExternal
		// must read exactly this one long value.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
	}

	/** 
	 * Ensures that this class correctly conforms to the externalizable interface
	 * @param input Input stream of unmarshalled data
	 * @throws IOException
	 */
	@Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		/* read in the version of the serialized object */
		long readSerialVersionUID = input.readLong();

		/* If it is not the same as our local version, since this class 
		 * implements Externalizable instead of Serializable we must
		 * manually throw this exception instead of having it thrown to us.
		 */
		if (readSerialVersionUID != EXTERNALIZATION_VERSION_UID) {
			// Externalizable skips the serialVersionUID check that Serializable performs, so a
			// version mismatch has to be reported by hand here.
			throw new InvalidClassException(
					CLASSNAME,
					"Local class not compatible: stream classdesc externalizationVersionUID="
							+ readSerialVersionUID
							+ " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
		}
	}
}
