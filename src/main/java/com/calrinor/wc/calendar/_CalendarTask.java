/*
 * Links one LCSCalendar (role A) to one LCSCalendarTask (role B) as a foreign-key link, with typed
 * getters and setters over the generic role slots. Java serialization writes a version number
 * before the superclass state. Reading takes that number first and, through readVersion, either
 * reads the superclass state for the current version or hands off to readOldVersion, which rejects
 * any other number with InvalidClassException. Database persistence passes straight to the
 * superclass.
 */
package com.calrinor.wc.calendar;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

public abstract class _CalendarTask extends ForeignKeyLink implements Externalizable {
	static final long serialVersionUID = 1L;

	static final String RESOURCE = "com.calrinor.wc.calendar.calendarResource";
	/**
	 * Uses the concrete CalendarTask name rather than this abstract class, so introspection and
	 * getType describe the subclass.
	 */
	static final String CLASSNAME = CalendarTask.class.getName();

	/**
	 * Name of the role A (calendar) of this link.
	 */
	public final static String CALENDAR_ROLE = "calendar";

	/**
	 * Name of the role B (task) of this link.
	 */
	public final static String TASK_ROLE = "task";

	/**
	 * Casts role A, so a link whose role A holds another type fails here with ClassCastException.
	 */
	public LCSCalendar getCalendar() {
		return (LCSCalendar)getRoleAObject();
	}

	public void setCalendar(LCSCalendar the_calendar) throws WTPropertyVetoException {

		setRoleAObject(the_calendar);
	}

	/**
	 * Same cast rule as getCalendar, applied to role B.
	 */
	public LCSCalendarTask getTask() {
		return (LCSCalendarTask)getRoleBObject();
	}

	public void setTask(LCSCalendarTask the_task) throws WTPropertyVetoException {

		setRoleBObject(the_task);
	}

	public String getConceptualClassname(){
		return CLASSNAME;
	}


	/**
	 * Returns the introspection info for the conceptual class of this object.
	 **/
	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * Return the type identifier that should be used on the UI.  Falls back to the simple class name.
	 **/
	public String getType() {
		// Falls back to the text after the last '.', for example
		// "com.calrinor.wc.calendar.CalendarTask" gives "CalendarTask".
		try {
			return getClassInfo().getDisplayName();
		} catch( WTIntrospectionException wte ) {
			return WTStringUtilities.tail( getConceptualClassname(), '.' );
		}
	}

	@Override
	public void writeExternal(ObjectOutput output_) throws IOException {
		// This must be written first, because readExternal reads this long before anything else to
		// decide how to decode the rest.
		output_.writeLong(EXTERNALIZATION_VERSION_UID);

		super.writeExternal(output_);
	}

	protected void super_writeExternal_CalendarTask(ObjectOutput output_) throws IOException {
		super.writeExternal(output_);
	}

	@Override
	public void readExternal(ObjectInput input_) throws IOException, ClassNotFoundException {
		long readSerialVersionUID = input_.readLong();
		// The cast requires this object to be a CalendarTask at run time.
		readVersion((CalendarTask)this, input_, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_CalendarTask(ObjectInput input_) throws IOException, ClassNotFoundException {
		super.readExternal(input_);
	}

	/**
	 * Compared with the long read at the start of a stream; any other value is treated as an old
	 * layout and rejected.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	public void writeExternal(PersistentStoreIfc output_) throws SQLException, DatastoreException {
		super.writeExternal(output_);
	}

	public void readExternal(PersistentRetrieveIfc input_) throws SQLException, DatastoreException {
		super.readExternal(input_);
	}

	boolean readVersion2454203546147727912L(ObjectInput input_, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
		// superDone tells whether the superclass state was already read, so it is not consumed
		// twice from the stream.
		if (!superDone) {
			super.readExternal(input_);
		}
		return true;
	}

	protected boolean readVersion(CalendarTask thisObject, ObjectInput input_, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		boolean success = true;

		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			// The current version returns here, so the rewrite request below is never made for it.
			return readVersion2454203546147727912L(input_, readSerialVersionUID, superDone);
		} else {
			success = readOldVersion(input_, readSerialVersionUID, passThrough, superDone);
		}

		// Reached only when readOldVersion returns instead of throwing. For a persistence-layer
		// input it then asks EvolvableHelper to request a rewrite of the stored blob.
		if (input_ instanceof PDSObjectInput ){
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	protected boolean super_readVersion_CalendarTask(_CalendarTask thisObject, ObjectInput input_,
			long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException,
			ClassNotFoundException {
		return super.readVersion(thisObject, input_, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Always throws, naming both versions; for example, a stream holding 1 is rejected against
	 * 2454203546147727912.
	 */
	boolean readOldVersion(ObjectInput input_, long readVersionID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: " + "stream classdesc externalizationVersionUID=" +
				readVersionID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}



}
