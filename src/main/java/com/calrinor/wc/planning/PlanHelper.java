/*
 * Gives callers such as PlanClientModel their handle to plan operations, through the static
 * service field that ServiceFactory resolves when the class is initialised. The class has no state
 * of its own, so its externalized form is a single long version marker. Reading accepts only that
 * same marker and rejects any other value.
 */
package com.calrinor.wc.planning;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.services.ServiceFactory;

/**
 * Plan helper class
 */
public class PlanHelper implements Externalizable {

	/**
	 * Resource bundle file
	 */
	private static final String RESOURCE = "com.calrinor.wc.planning.planningResource";

	/**
	 * Class name
	 */
	private static final String CLASSNAME = PlanHelper.class.getName();

	/**
	 * Used by standard Java serialization; the Externalizable methods below do not read it.
	 */
	static final long serialVersionUID = 1;

	/**
	 * The literal written and checked in writeExternal and readExternal equals this value.
	 * Changing it without changing both literals breaks the round trip.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;

	/**
	 * Get the service
	 */
	public static final PlanService service = (PlanService) ServiceFactory
			.getService(PlanService.class);

	/**
	 * Serialization method
	 */
	public void writeExternal(ObjectOutput output) throws IOException {
		// Only the marker is written; readExternal expects exactly this one long and nothing after
		// it.
		output.writeLong(957977401221134810L);
	}

	/**
	 * Serialization method
	 */
	public void readExternal(ObjectInput input) throws IOException,
			ClassNotFoundException {

		long readSerialVersionUID = input.readLong();
		// On a match, nothing else is read, since writeExternal wrote nothing else.
		if (readSerialVersionUID == 957977401221134810L) {
			return;
		}
		// Any other marker, for example 1, fails with a message naming both values.
		throw new InvalidClassException(
				CLASSNAME,
				new StringBuilder()
						.append(
								"Local class not compatible: stream classdesc externalizationVersionUID=")
						.append(readSerialVersionUID).append(
								" local class externalizationVersionUID=")
						.append(957977401221134810L).toString());
	}
}
