/*
 * Holds the single AttributeGroupAccessRuleService from ServiceFactory, so callers reach the
 * service through the static field. The class stores no state of its own, so externalization only
 * writes a version id. On read, that id picks between the current format, which reads nothing, and
 * an older format. The older format is accepted, and when read from a PDS stream it requests a
 * rewrite. Any other id fails with InvalidClassException.
 */
package com.calrinor.wc.flextype;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.services.ServiceFactory;

/**
 * Gives access to the AttributeGroupAccessRuleService.   
 *
 */

public class AttributeGroupAccessRuleHelper implements Externalizable
{
	private static final String CLASSNAME = AttributeGroupAccessRuleHelper.class.getName();

	protected static final long OLD_FORMAT_VERSION_UID = 6349047105122600947L;

	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;

	static final long serialVersionUID = 1;

	/**
	 * Fetched once when the class loads and shared by all callers.
	 */
	public static final AttributeGroupAccessRuleService service = (AttributeGroupAccessRuleService) ServiceFactory
	.getService(AttributeGroupAccessRuleService.class);

	/**
	 * We don't need to write any serialized members in this class, so we can just
	 * write out the version UID.
	 * 
	 */
	public void writeExternal(ObjectOutput output) throws IOException
	{
		// Only the version id is written, and readExternal relies on that id being the first long
		// in the stream.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
	    
	    
	}

	/**
	 * We don't need to read any serialized members in this class, so we can just
	 * read in the version UID.
	 * 
	 */
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();

		readVersion(this, input, readSerialVersionUID, false, false);
	}

	protected boolean readVersion(AttributeGroupAccessRuleHelper thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		// The current id reads no fields, and any other id is handed to the old-format check.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
		{
			return readVersion957977401221134810L(input, readSerialVersionUID, superDone);
		}
		else
		{
			return readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		}
	}

	private boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws IOException, ClassNotFoundException
	{
		boolean success = true;
		// The old format carries no fields either, so a matching id needs no reading.
		if (readSerialVersionUID == OLD_FORMAT_VERSION_UID)
		{
		}
		else
		{
			InvalidClassException ice = new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
			throw ice;
		}
		// When read from a PDS stream, the old form asks EvolvableHelper to rewrite the stored
		// blob in the current format.
		if (input instanceof PDSObjectInput)
		{
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
			return success;
		}
		else
		{
			return success;
		}
	}

	private boolean readVersion957977401221134810L(ObjectInput input, long readSerialVersionUID, boolean superDone)
		throws IOException, ClassNotFoundException
	{
		
	    // Nothing follows the version id in the current format.
	    return true;
		
	}


}
