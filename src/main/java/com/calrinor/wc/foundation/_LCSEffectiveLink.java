/*
 * Holds the effectivity state of a link: an in date, an out date, a sequence number and a latest
 * flag, each with a getter, a setter and a column-name constant. The four fields travel two ways.
 * The Java stream methods prefix the externalization version and send reads through readVersion.
 * The persistent-store methods read and write named columns. Both paths handle the superclass
 * state first and then these fields in one fixed order, so a new field must go into each writer
 * and its matching reader at the same position.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.util.FormatHelper;
import wt.util.WTPropertyVetoException;

/**
 * Generated base of LCSEffectiveLink: holds the link state declared by its @GenAsBinaryLink annotation.
 */
public abstract class _LCSEffectiveLink extends com.calrinor.wc.foundation.LCSObjectToObjectLink implements java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";

	/**
	 * Names the concrete LCSEffectiveLink, so introspection and messages use that type.
	 */
	static final String CLASSNAME = LCSEffectiveLink.class.getName();

	/**
	 * effectOutDate
	 */
	public static final String EFFECT_OUT_DATE = "effectOutDate";

	/**
	 * Null until it is set or read back; the setter applies no check, so null or an out date
	 * earlier than the in date is stored as given.
	 */
	java.sql.Timestamp effectOutDate;

	public java.sql.Timestamp getEffectOutDate()
	{
		return effectOutDate;
	}

	public void setEffectOutDate(java.sql.Timestamp the_effectOutDate) throws wt.util.WTPropertyVetoException
	{
		this.effectOutDate = the_effectOutDate;
	}

	/**
	 * effectInDate
	 */
	public static final String EFFECT_IN_DATE = "effectInDate";

	java.sql.Timestamp effectInDate;

	public java.sql.Timestamp getEffectInDate()
	{
		return effectInDate;
	}

	public void setEffectInDate(java.sql.Timestamp the_effectInDate) throws wt.util.WTPropertyVetoException
	{
		this.effectInDate = the_effectInDate;
	}

	/**
	 * effectSequence
	 */
	public static final String EFFECT_SEQUENCE = "effectSequence";

	/**
	 * Defaults to 0 on a new link, and the setter accepts any int, including negatives.
	 */
	int effectSequence;

	public int getEffectSequence()
	{
		return effectSequence;
	}

	public void setEffectSequence(int the_effectSequence) throws wt.util.WTPropertyVetoException
	{
		this.effectSequence = the_effectSequence;
	}

	/**
	 * effectLatest
	 */
	public static final String EFFECT_LATEST = "effectLatest";

	boolean effectLatest;

	public boolean isEffectLatest()
	{
		return effectLatest;
	}

	public void setEffectLatest(boolean the_effectLatest) throws wt.util.WTPropertyVetoException
	{
		this.effectLatest = the_effectLatest;
	}

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * If introspection fails, falls back to the last dotted segment of the conceptual class name,
	 * for example LCSEffectiveLink.
	 */
	public String getType()
	{
		try
		{
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written as the first long of the stream form; readVersion compares the incoming long against
	 * it, and readOldVersion rejects any other value.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 4696493809201460951L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion4696493809201460951L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		output.writeObject(effectInDate);
		output.writeBoolean(effectLatest);
		output.writeObject(effectOutDate);
		output.writeInt(effectSequence);
	}

	/**
	 * Lets a subclass that overrides writeExternal still reach the superclass writer, without this
	 * class's version prefix or fields.
	 */
	protected void super_writeExternal_LCSEffectiveLink(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		// The version long must be read first because writeExternal wrote it first; passing
		// superDone as false makes the versioned reader also consume the superclass state.
		long readSerialVersionUID = input.readLong();
		readVersion((LCSEffectiveLink) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_LCSEffectiveLink(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	/**
	 * Stores the fields as named columns after the superclass columns; unlike the stream form, no
	 * version long is written here.
	 */
	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		output.setTimestamp(EFFECT_IN_DATE, effectInDate);
		output.setBoolean(EFFECT_LATEST, effectLatest);
		output.setTimestamp(EFFECT_OUT_DATE, effectOutDate);
		output.setInt(EFFECT_SEQUENCE, effectSequence);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		// Reads back by the same column-name constants used when storing, so a renamed constant
		// changes the column on both sides.
		effectInDate = input.getTimestamp(EFFECT_IN_DATE);
		effectLatest = input.getBoolean(EFFECT_LATEST);
		effectOutDate = input.getTimestamp(EFFECT_OUT_DATE);
		effectSequence = input.getInt(EFFECT_SEQUENCE);
	}

	boolean readVersion4696493809201460951L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// The superclass state comes before these fields in the stream, so it must be consumed
		// first unless a caller has already done so.
		if (!superDone)
			super.readExternal(input);
		// Types and order match writeExternal exactly (object, boolean, object, int); any mismatch
		// would misalign every later read.
		effectInDate = (java.sql.Timestamp)input.readObject();
		effectLatest = input.readBoolean();
		effectOutDate = (java.sql.Timestamp)input.readObject();
		effectSequence = input.readInt();
		return true;
	}

	protected boolean readVersion(LCSEffectiveLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion4696493809201460951L(input, readSerialVersionUID, superDone);
		// As written here, readOldVersion throws InvalidClassException, so an unknown version ends
		// the read before the rewrite request is made.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_LCSEffectiveLink(_LCSEffectiveLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Rejects streams written with any other externalization version.
	 */
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
