package com.calrinor.wc.country;

import java.io.ObjectInput;

/**
 * <code>LCSCountryHelper</code> helps clients locate the service objects providing
 * service side operations related to LCSCountry objects.
 *
 */
public class LCSCountryHelper implements java.io.Externalizable{
	private static final String RESOURCE = "com.calrinor.wc.country.countryResource";

	private static final String CLASSNAME = LCSCountryHelper.class.getName();



	 /**
	  * serialVersionUID.
	  */
	static final long serialVersionUID = 1;

	 /**
	  * EXTERNALIZATION_VERSION_UID
	  */
	public final static long EXTERNALIZATION_VERSION_UID = 957977401221134810L;

  /**
   * Stream version still accepted on read; such data carries no fields.
   */
  protected static final long OLD_FORMAT_VERSION_UID = -1564084083465227043L;

	public LCSCountryHelper() {
	}

	/**
	 * Write object to the output stream
	 *
	 * @param output - the ObjectOutput to which the object is externalized
	 * @exception IOException
	 */
	public void writeExternal(final java.io.ObjectOutput output) throws java.io.IOException {
		// Only the version id is written, with no fields. This literal must stay equal to
		// EXTERNALIZATION_VERSION_UID, or readExternal rejects its own output.
		output.writeLong(957977401221134810L);
	}

	/**
	 * Read the content of specified object from the GraphInput.
	 *
	 * @param input - the java.io.ObjectInput for the object.
	 * @exception IOException, ClassNotFoundException
	 */
	public void readExternal(final java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException {
		final long readSerialVersionUID = input.readLong();
		this.readVersion(this, input, readSerialVersionUID,  false, false);
	}

	/**
	 * Read the content of specified object for the given externalization version.
	 *
	 * @param input the ObjectInput to read from.
	 * @param readSerialVersionUID the externalization version being read.
	 * @exception IOException, ClassNotFoundException
	 */
	protected boolean  readVersion(final LCSCountryHelper thisObject, final java.io.ObjectInput input, final long readSerialVersionUID, boolean passThrough, boolean superDone)
			throws java.io.IOException, java.lang.ClassNotFoundException {

		boolean success = true;

		// The current version has no further content to read.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			success = readVersion957977401221134810L(input, readSerialVersionUID,superDone);
			return success;
		}

		// Any other id goes to readOldVersion, which accepts only OLD_FORMAT_VERSION_UID and
		// otherwise throws InvalidClassException.
		success = readOldVersion(input, readSerialVersionUID,passThrough,superDone);
		// Reached only for the old format. For data read from persistence, this asks for the
		// stored blob to be rewritten in the current format.
		if(input instanceof wt.pds.PDSObjectInput)
		{
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;
	}

	private boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
			throws java.io.IOException, java.lang.ClassNotFoundException
	{
		boolean success = true;

		if (readSerialVersionUID == OLD_FORMAT_VERSION_UID)
		{

			return success;
		}

		throw new java.io.InvalidClassException(CLASSNAME,
				"Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +
				" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);

	}

	private boolean readVersion957977401221134810L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
			throws java.io.IOException, java.lang.ClassNotFoundException {

		return true;

	}
	/**
	 * Resolved once, when the class is initialized; callers such as the client model save through
	 * this reference.
	 */
	public static final LCSCountryService service = (LCSCountryService)wt.services.ServiceFactory.getService(LCSCountryService.class);
}
