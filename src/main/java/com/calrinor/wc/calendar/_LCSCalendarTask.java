/*
 * Holds the stored state of a calendar task. That state is a name, actual and estimated start and
 * end dates and durations, a target date, start and end lags, a first-task flag, references to a
 * calendar and a preceding task, and domain, lock, folder and ownership data. Each setter that has
 * a validate method calls it before assigning, so a vetoed value leaves the field unchanged. The
 * same fields travel through two channels: a version-stamped object stream and a store addressed
 * by column name. Each channel writes the fields in a fixed order that its reader mirrors, and a
 * stream whose leading version differs from the local one is rejected.
 */
package com.calrinor.wc.calendar;

import com.calrinor.wc.foundation.LCSObject;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;
import java.sql.Timestamp;

import wt.access.PolicyAccessControlled;
import wt.admin.AdminDomainRef;
import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.fc.adminlock.AdministrativeLock;
import wt.folder.CabinetBased;
import wt.folder.CabinetReference;
import wt.folder.Foldered;
import wt.folder.FolderingInfo;
import wt.folder.SubFolderReference;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.ownership.Ownable;
import wt.ownership.Ownership;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 * Abstract, so instances come from a subclass; readExternal casts this to LCSCalendarTask, and
 * CLASSNAME names that class for introspection and veto messages.
 */
public abstract class _LCSCalendarTask extends LCSObject implements LCSCalendarTaskTypeInterface, PolicyAccessControlled, Foldered, CabinetBased, Ownable, Externalizable
{
	static final long serialVersionUID = 1L;
	static final String RESOURCE = "com.calrinor.wc.calendar.calendarResource";
	static final String CLASSNAME = LCSCalendarTask.class.getName();

	public static final String NAME = "name";
	/**
	 * Cached maximum stored length for the name, shared by all instances; -1 means it has not been
	 * looked up yet, and nameValidate fills it on first use.
	 */
	static int NAME_UPPER_LIMIT = -1;
	String name;

	public static final String START_DATE = "startDate";
	Timestamp startDate;

	public static final String END_DATE = "endDate";
	Timestamp endDate;

	public static final String DURATION = "duration";
	int duration;

	public static final String EST_START_DATE = "estStartDate";
	Timestamp estStartDate;

	public static final String EST_END_DATE = "estEndDate";
	Timestamp estEndDate;

	public static final String EST_DURATION = "estDuration";
	int estDuration;

	public static final String TARGET_DATE = "targetDate";
	Timestamp targetDate;

	public static final String END_LAG = "endLag";
	int endLag;

	public static final String START_LAG = "startLag";
	int startLag;

	public static final String FIRST_TASK = "firstTask";
	boolean firstTask;

	public static final String CALENDAR = "calendar";

	public static final String CALENDAR_REFERENCE = "calendarReference";

	ObjectReference calendarReference;

	public static final String PRECEDENT = "precedent";

	public static final String PRECEDENT_REFERENCE = "precedentReference";

	ObjectReference precedentReference;

	public String getName()
	{
		return name;
	}

	public void setName(String name) throws WTPropertyVetoException
	{
		nameValidate(name);
		this.name = name;
	}

	/**
	 * Looks up the limit lazily, taking the introspected "UpperLimit" of the name property or 200
	 * when introspection fails. A null name always passes. A name that fails the stored-length
	 * check raises a veto whose message reports the smaller of the limit and
	 * DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR. With the fallback of 200, the message shows
	 * 200 unless that quotient is below 200.
	 */
	void nameValidate(String name) throws WTPropertyVetoException
	{
		// Any cached value below 1 triggers a new lookup, so a non-positive introspected limit is
		// fetched again on every call.
		if (NAME_UPPER_LIMIT < 1)
		{
			try
			{
				NAME_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(NAME).getValue("UpperLimit")).intValue();
			}
			catch (WTIntrospectionException e)
			{
				NAME_UPPER_LIMIT = 200;
			}
		}
		if (name != null && !PersistenceHelper.checkStoredLength(name.toString(), NAME_UPPER_LIMIT, true))
		{
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, NAME), String.valueOf(Math.min(NAME_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, NAME, this.name, name));
		}
	}

	public Timestamp getStartDate()
	{
		return startDate;
	}

	public void setStartDate(Timestamp startDate) throws WTPropertyVetoException
	{
		startDateValidate(startDate);
		this.startDate = startDate;
	}

	/**
	 * No constraint on the start date: any value, null included, is accepted. The empty hook keeps
	 * the setter on the same validate-then-assign path, as do the other empty validators below.
	 */
	void startDateValidate(Timestamp startDate) throws WTPropertyVetoException
	{
	}

	public Timestamp getEndDate()
	{
		return endDate;
	}

	public void setEndDate(Timestamp endDate) throws WTPropertyVetoException
	{
		endDateValidate(endDate);
		this.endDate = endDate;
	}

	void endDateValidate(Timestamp endDate) throws WTPropertyVetoException
	{
	}

	public int getDuration()
	{
		return duration;
	}

	public void setDuration(int duration) throws WTPropertyVetoException
	{
		durationValidate(duration);
		this.duration = duration;
	}

	void durationValidate(int duration) throws WTPropertyVetoException
	{
	}

	public Timestamp getEstStartDate()
	{
		return estStartDate;
	}

	public void setEstStartDate(Timestamp estStartDate) throws WTPropertyVetoException
	{
		estStartDateValidate(estStartDate);
		this.estStartDate = estStartDate;
	}

	void estStartDateValidate(Timestamp estStartDate) throws WTPropertyVetoException
	{
	}

	public Timestamp getEstEndDate()
	{
		return estEndDate;
	}

	public void setEstEndDate(Timestamp estEndDate) throws WTPropertyVetoException
	{
		estEndDateValidate(estEndDate);
		this.estEndDate = estEndDate;
	}

	void estEndDateValidate(Timestamp estEndDate) throws WTPropertyVetoException
	{
	}

	public int getEstDuration()
	{
		return estDuration;
	}

	public void setEstDuration(int estDuration) throws WTPropertyVetoException
	{
		estDurationValidate(estDuration);
		this.estDuration = estDuration;
	}

	void estDurationValidate(int estDuration) throws WTPropertyVetoException
	{
	}

	public Timestamp getTargetDate()
	{
		return targetDate;
	}

	public void setTargetDate(Timestamp targetDate) throws WTPropertyVetoException
	{
		targetDateValidate(targetDate);
		this.targetDate = targetDate;
	}

	void targetDateValidate(Timestamp targetDate) throws WTPropertyVetoException
	{
	}

	public int getEndLag()
	{
		return endLag;
	}

	public void setEndLag(int endLag) throws WTPropertyVetoException
	{
		endLagValidate(endLag);
		this.endLag = endLag;
	}

	void endLagValidate(int endLag) throws WTPropertyVetoException
	{
	}

	public int getStartLag()
	{
		return startLag;
	}

	public void setStartLag(int startLag) throws WTPropertyVetoException
	{
		startLagValidate(startLag);
		this.startLag = startLag;
	}

	void startLagValidate(int startLag) throws WTPropertyVetoException
	{
	}

	public boolean isFirstTask()
	{
		return firstTask;
	}

	public void setFirstTask(boolean firstTask) throws WTPropertyVetoException
	{
		firstTaskValidate(firstTask);
		this.firstTask = firstTask;
	}

	void firstTaskValidate(boolean firstTask) throws WTPropertyVetoException
	{
	}

	/**
	 * Resolves the stored reference through getObject on every call and returns null when no
	 * reference is set.
	 */
	public LCSCalendar getCalendar()
	{
		return (this.calendarReference != null) ? (LCSCalendar) this.calendarReference.getObject() : null;
	}

	public ObjectReference getCalendarReference()
	{
		return this.calendarReference;
	}

	/**
	 * Wraps the calendar in a new ObjectReference. A null calendar passes null on, which
	 * calendarReferenceValidate vetoes, so this setter cannot clear the calendar.
	 */
	public void setCalendar(LCSCalendar the_calendar) throws WTPropertyVetoException, WTException
	{
		setCalendarReference((the_calendar == null) ? null : ObjectReference.newObjectReference(the_calendar));
	}

	public void setCalendarReference(ObjectReference the_calendarReference) throws WTPropertyVetoException
	{
		calendarReferenceValidate(the_calendarReference);
		this.calendarReference = the_calendarReference;
	}

	/**
	 * Two vetoes apply. A null reference, or one whose referenced class is null, fails with
	 * message key "22". A reference to a class that is neither LCSCalendar nor a subtype fails
	 * with key "35". Only a reference to an LCSCalendar-compatible class returns normally.
	 */
	void calendarReferenceValidate(ObjectReference the_calendarReference) throws WTPropertyVetoException
	{
		if (the_calendarReference != null && the_calendarReference.getReferencedClass() != null)
		{
			if (the_calendarReference != null && the_calendarReference.getReferencedClass() != null && !LCSCalendar.class.isAssignableFrom(the_calendarReference.getReferencedClass()))
				throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, CALENDAR_REFERENCE), "ObjectReference" }, new PropertyChangeEvent(this, CALENDAR_REFERENCE, this.calendarReference, this.calendarReference));
			return;
		}
		throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22", new Object[] { new PropertyDisplayName(CLASSNAME, CALENDAR_REFERENCE) }, new PropertyChangeEvent(this, CALENDAR_REFERENCE, this.calendarReference, this.calendarReference));
	}

	/**
	 * Same lookup as getCalendar, cast to LCSCalendarTask; the precedent is resolved from its
	 * reference each time rather than held directly.
	 */
	public LCSCalendarTask getPrecedent()
	{
		return (this.precedentReference != null) ? (LCSCalendarTask) this.precedentReference.getObject() : null;
	}

	public ObjectReference getPrecedentReference()
	{
		return this.precedentReference;
	}

	/**
	 * As with setCalendar, passing null leads to a veto rather than clearing the precedent.
	 */
	public void setPrecedent(LCSCalendarTask the_precedent) throws WTPropertyVetoException, WTException
	{
		setPrecedentReference((the_precedent == null) ? null : ObjectReference.newObjectReference(the_precedent));
	}

	public void setPrecedentReference(ObjectReference the_precedentReference) throws WTPropertyVetoException
	{
		precedentReferenceValidate(the_precedentReference);
		this.precedentReference = the_precedentReference;
	}

	/**
	 * Same rules as calendarReferenceValidate, with LCSCalendarTask as the required type: a
	 * missing reference or referenced class is refused with key "22", and a reference to an
	 * unrelated class with key "35".
	 */
	void precedentReferenceValidate(ObjectReference the_precedentReference) throws WTPropertyVetoException
	{
		if (the_precedentReference != null && the_precedentReference.getReferencedClass() != null)
		{
			if (the_precedentReference != null && the_precedentReference.getReferencedClass() != null && !LCSCalendarTask.class.isAssignableFrom(the_precedentReference.getReferencedClass()))
				throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, PRECEDENT_REFERENCE), "ObjectReference" }, new PropertyChangeEvent(this, PRECEDENT_REFERENCE, this.precedentReference, this.precedentReference));
			return;
		}
		throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22", new Object[] { new PropertyDisplayName(CLASSNAME, PRECEDENT_REFERENCE) }, new PropertyChangeEvent(this, PRECEDENT_REFERENCE, this.precedentReference, this.precedentReference));
	}

	/**
	 * A newly constructed task starts with a fresh type-info object, not null. The setter below
	 * has no validation and accepts any value, null included.
	 */
	LCSCalendarTaskTypeInfo typeInfoLCSCalendarTask = new LCSCalendarTaskTypeInfo();

	public LCSCalendarTaskTypeInfo getTypeInfoLCSCalendarTask()
	{
		return this.typeInfoLCSCalendarTask;
	}

	public void setTypeInfoLCSCalendarTask(LCSCalendarTaskTypeInfo typeInfoLCSCalendarTask)
	{
		this.typeInfoLCSCalendarTask = typeInfoLCSCalendarTask;
	}

	boolean inheritedDomain;

	AdminDomainRef domainRef;

	AdministrativeLock administrativeLock;

	FolderingInfo folderingInfo;

	Ownership ownership;

	public boolean isInheritedDomain()
	{
		return inheritedDomain;
	}

	public void setInheritedDomain(boolean inheritedDomain) throws WTPropertyVetoException
	{
		inheritedDomainValidate(inheritedDomain);
		this.inheritedDomain = inheritedDomain;
	}

	void inheritedDomainValidate(boolean inheritedDomain) throws WTPropertyVetoException
	{
	}

	public AdminDomainRef getDomainRef()
	{
		return domainRef;
	}

	/**
	 * Unlike most setters here, setDomainRef, setFolderingInfo and setOwnership assign directly,
	 * with no validate hook and no veto.
	 */
	public void setDomainRef(AdminDomainRef domainRef)
	{
		this.domainRef = domainRef;
	}

	public AdministrativeLock getAdministrativeLock()
	{
		return administrativeLock;
	}

	public void setAdministrativeLock(AdministrativeLock administrativeLock) throws WTPropertyVetoException
	{
		administrativeLockValidate(administrativeLock);
		this.administrativeLock = administrativeLock;
	}

	void administrativeLockValidate(AdministrativeLock administrativeLock) throws WTPropertyVetoException
	{
	}

	public FolderingInfo getFolderingInfo()
	{
		return folderingInfo;
	}

	public void setFolderingInfo(FolderingInfo folderingInfo)
	{
		this.folderingInfo = folderingInfo;
	}

	/**
	 * A missing folderingInfo or cabinet surfaces as a NullPointerException, which is turned into
	 * a null result. getCabinet and getParentFolder use the same pattern.
	 */
	public String getCabinetName()
	{
		try
		{
			return getFolderingInfo().getCabinet().getName();
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	public CabinetReference getCabinet()
	{
		try
		{
			return getFolderingInfo().getCabinet();
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	public SubFolderReference getParentFolder()
	{
		try
		{
			return getFolderingInfo().getParentFolder();
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	public Ownership getOwnership()
	{
		return ownership;
	}

	public void setOwnership(Ownership ownership)
	{
		this.ownership = ownership;
	}

	/**
	 * Always returns CLASSNAME, so getClassInfo and getType describe LCSCalendarTask whatever the
	 * runtime class.
	 */
	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public ClassInfo getClassInfo() throws WTIntrospectionException
	{
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * Prefers the introspected display name. If introspection fails, it falls back to
	 * WTStringUtilities.tail of the class name on '.'.
	 */
	public String getType()
	{
		try
		{
			return getClassInfo().getDisplayName();
		}
		catch (WTIntrospectionException wte)
		{
			return WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written as the first value of every object-stream form and compared on read. Changing it, or
	 * the field order in writeExternal, makes streams written earlier unreadable through
	 * readVersion.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 1527129290846218599L;

	/** Custom serialization support. */
	public void writeExternal(ObjectOutput output) throws IOException
	{
		// The version must come before the superclass data, because readExternal reads this long
		// before anything else.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// The fields follow in alphabetical order, and readVersion1527129290846218599L reads them
		// in exactly this sequence with matching primitive or object calls. Adding, removing or
		// reordering a field must change both methods together.
		output.writeObject(administrativeLock);
		output.writeObject(calendarReference);
		output.writeObject(domainRef);
		output.writeInt(duration);
		output.writeObject(endDate);
		output.writeInt(endLag);
		output.writeInt(estDuration);
		output.writeObject(estEndDate);
		output.writeObject(estStartDate);
		output.writeBoolean(firstTask);
		output.writeObject(folderingInfo);
		output.writeBoolean(inheritedDomain);
		output.writeObject(name);
		output.writeObject(ownership);
		output.writeObject(precedentReference);
		output.writeObject(startDate);
		output.writeInt(startLag);
		output.writeObject(targetDate);
		output.writeObject(typeInfoLCSCalendarTask);
	}

	/**
	 * Exposes the superclass stream writer so that an overriding subclass can still reach the
	 * LCSObject implementation directly.
	 */
	protected void super_writeExternal_LCSCalendarTask(ObjectOutput output) throws IOException
	{
		super.writeExternal(output);
	}

	/** Custom serialization support. */
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Passes passThrough and superDone as false, so the superclass part is read inside the
		// versioned reader rather than here.
		readVersion((LCSCalendarTask) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_LCSCalendarTask(ObjectInput input) throws IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	/** Custom serialization support. */
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException
	{
		// The persistent-store form writes each field under a named column instead of by position,
		// and writes no version number. readExternal(PersistentRetrieveIfc) reads back the same
		// names.
		super.writeExternal(output);
		output.writeObject("administrativeLock", administrativeLock, AdministrativeLock.class, false);
		output.writeObject(CALENDAR_REFERENCE, calendarReference, ObjectReference.class, true);
		output.writeObject("domainRef", domainRef, AdminDomainRef.class, true);
		output.setInt(DURATION, duration);
		output.setTimestamp(END_DATE, endDate);
		output.setInt(END_LAG, endLag);
		output.setInt(EST_DURATION, estDuration);
		output.setTimestamp(EST_END_DATE, estEndDate);
		output.setTimestamp(EST_START_DATE, estStartDate);
		output.setBoolean(FIRST_TASK, firstTask);
		output.writeObject("folderingInfo", folderingInfo, FolderingInfo.class, true);
		output.setBoolean("inheritedDomain", inheritedDomain);
		output.setString(NAME, name);
		output.writeObject("ownership", ownership, Ownership.class, true);
		output.writeObject(PRECEDENT_REFERENCE, precedentReference, ObjectReference.class, true);
		output.setTimestamp(START_DATE, startDate);
		output.setInt(START_LAG, startLag);
		output.setTimestamp(TARGET_DATE, targetDate);
		output.writeObject("typeInfoLCSCalendarTask", typeInfoLCSCalendarTask, LCSCalendarTaskTypeInfo.class, true);
	}

	/** Custom serialization support. */
	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException
	{
		super.readExternal(input);
		// Each object read passes the current field value plus the same class and flag used when
		// writing. Primitives and timestamps come back directly by column name.
		administrativeLock = (AdministrativeLock) input.readObject("administrativeLock", administrativeLock, AdministrativeLock.class, false);
		calendarReference = (ObjectReference) input.readObject(CALENDAR_REFERENCE, calendarReference, ObjectReference.class, true);
		domainRef = (AdminDomainRef) input.readObject("domainRef", domainRef, AdminDomainRef.class, true);
		duration = input.getInt(DURATION);
		endDate = input.getTimestamp(END_DATE);
		endLag = input.getInt(END_LAG);
		estDuration = input.getInt(EST_DURATION);
		estEndDate = input.getTimestamp(EST_END_DATE);
		estStartDate = input.getTimestamp(EST_START_DATE);
		firstTask = input.getBoolean(FIRST_TASK);
		folderingInfo = (FolderingInfo) input.readObject("folderingInfo", folderingInfo, FolderingInfo.class, true);
		inheritedDomain = input.getBoolean("inheritedDomain");
		name = input.getString(NAME);
		ownership = (Ownership) input.readObject("ownership", ownership, Ownership.class, true);
		precedentReference = (ObjectReference) input.readObject(PRECEDENT_REFERENCE, precedentReference, ObjectReference.class, true);
		startDate = input.getTimestamp(START_DATE);
		startLag = input.getInt(START_LAG);
		targetDate = input.getTimestamp(TARGET_DATE);
		typeInfoLCSCalendarTask = (LCSCalendarTaskTypeInfo) input.readObject("typeInfoLCSCalendarTask", typeInfoLCSCalendarTask, LCSCalendarTaskTypeInfo.class, true);
	}

	/** Custom serialization support. */
	boolean readVersion1527129290846218599L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException
	{
		// superDone true means a caller has already consumed the superclass data, and reading it
		// again would shift every field that follows.
		if (!superDone)
			super.readExternal(input);
		administrativeLock = (AdministrativeLock) input.readObject();
		calendarReference = (ObjectReference) input.readObject();
		domainRef = (AdminDomainRef) input.readObject();
		duration = input.readInt();
		endDate = (Timestamp) input.readObject();
		endLag = input.readInt();
		estDuration = input.readInt();
		estEndDate = (Timestamp) input.readObject();
		estStartDate = (Timestamp) input.readObject();
		firstTask = input.readBoolean();
		folderingInfo = (FolderingInfo) input.readObject();
		inheritedDomain = input.readBoolean();
		name = (String) input.readObject();
		ownership = (Ownership) input.readObject();
		precedentReference = (ObjectReference) input.readObject();
		startDate = (Timestamp) input.readObject();
		startLag = input.readInt();
		targetDate = (Timestamp) input.readObject();
		typeInfoLCSCalendarTask = (LCSCalendarTaskTypeInfo) input.readObject();
		// Always reports success. A truncated stream or a value of the wrong type fails with an
		// IOException or ClassCastException instead.
		return true;
	}

	/** Custom serialization support. */
	protected boolean readVersion(LCSCalendarTask thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		boolean success = true;
		// For example, a stream written by this class starts with 1527129290846218599, matches,
		// and goes straight to the current-version reader. Any other number goes to
		// readOldVersion.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
		{
			return readVersion1527129290846218599L(input, readSerialVersionUID, superDone);
		}
		// readOldVersion here always throws, so the rewrite request below is reached only when a
		// readOldVersion returns instead of throwing.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof PDSObjectInput)
		{
			// When the input comes from a PDSObjectInput, calls EvolvableHelper to request a
			// rewrite of the evolved blobbed object after a non-current version has been read.
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	protected boolean super_readVersion_LCSCalendarTask(_LCSCalendarTask thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		// The message carries both numbers. A stream stamped 5, for example, gives "stream
		// classdesc externalizationVersionUID=5 local class
		// externalizationVersionUID=1527129290846218599".
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
