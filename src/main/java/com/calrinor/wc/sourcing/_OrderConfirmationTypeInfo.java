/*
 * Holds three length-checked strings and one version reference describing an order confirmation's
 * type, and moves them between memory, object streams and database columns. Each string setter
 * runs its validator first. The validator caches the property's upper limit from introspection in
 * a static field shared by all instances and vetoes values too long to store. Object streams carry
 * a version long and then the four fields in a fixed order that the current reader repeats, while
 * the database form maps each field to a column of the same name.
 */
package com.calrinor.wc.sourcing;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectMappable;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.vc.VersionReference;

@SuppressWarnings("unused")
public abstract class _OrderConfirmationTypeInfo implements ObjectMappable, Externalizable
{
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

	static final String CLASSNAME = com.calrinor.wc.sourcing.OrderConfirmationTypeInfo.class.getName();

	public static final String PTC_STR_1 = "ptc_str_1";
	/**
	 * Starts at -1 so the first validation looks up the limit; any value below 1 makes the next
	 * call look it up again.
	 */
	static int PTC_STR_1_UPPER_LIMIT = -1;
	String ptc_str_1;

	public String getPtc_str_1 ( ) {
		return ptc_str_1;
	}

	/**
	 * Validation runs before assignment, so a vetoed value leaves the previous one in place.
	 */
	public void setPtc_str_1 ( String ptc_str_1 ) throws WTPropertyVetoException {
		this.ptc_str_1Validate( ptc_str_1 );
		this.ptc_str_1 = ptc_str_1;
	}

	void ptc_str_1Validate ( String ptc_str_1 ) throws WTPropertyVetoException {
		// Lazy lookup of the introspected UpperLimit; if introspection fails the limit becomes
		// 2000 and stays cached like a looked-up value, since 2000 passes the below-1 test.
		if ( PTC_STR_1_UPPER_LIMIT < 1 ) {
			try {
				PTC_STR_1_UPPER_LIMIT = (Integer) ((WTIntrospector.getClassInfo( CLASSNAME)).getPropertyDescriptor( "ptc_str_1")).getValue( "UpperLimit");
			} catch ( WTIntrospectionException e ) {
				PTC_STR_1_UPPER_LIMIT = 2000;
			}
		}
		// Null skips the length check. A value that checkStoredLength rejects raises a veto whose
		// message names the property and reports the smaller of the limit and
		// DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR. A change event carrying the current and
		// proposed values goes with it.
		if (ptc_str_1 != null && !PersistenceHelper.checkStoredLength( ptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT, true)) throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, "ptc_str_1"), String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, "ptc_str_1", this.ptc_str_1, ptc_str_1));
	}

	public static final String PTC_STR_2 = "ptc_str_2";
	static int PTC_STR_2_UPPER_LIMIT = -1;
	String ptc_str_2;

	public String getPtc_str_2 ( ) {
		return ptc_str_2;
	}

	public void setPtc_str_2 ( String ptc_str_2 ) throws WTPropertyVetoException {
		this.ptc_str_2Validate( ptc_str_2 );
		this.ptc_str_2 = ptc_str_2;
	}

	/**
	 * Same rule as ptc_str_1Validate, with its own cached limit in PTC_STR_2_UPPER_LIMIT.
	 */
	void ptc_str_2Validate ( String ptc_str_2 ) throws WTPropertyVetoException {
		if ( PTC_STR_2_UPPER_LIMIT < 1 ) {
			try {
				PTC_STR_2_UPPER_LIMIT = (Integer) ((WTIntrospector.getClassInfo( CLASSNAME)).getPropertyDescriptor( "ptc_str_2")).getValue( "UpperLimit");
			} catch ( WTIntrospectionException e ) {
				PTC_STR_2_UPPER_LIMIT = 2000;
			}
		}
		if (ptc_str_2 != null && !PersistenceHelper.checkStoredLength( ptc_str_2.toString(), PTC_STR_2_UPPER_LIMIT, true)) throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, "ptc_str_2"), String.valueOf(Math.min(PTC_STR_2_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, "ptc_str_2", this.ptc_str_2, ptc_str_2));
	}

	public static final String PTC_STR_3 = "ptc_str_3";
	static int PTC_STR_3_UPPER_LIMIT = -1;
	String ptc_str_3;

	public String getPtc_str_3 ( ) {
		return ptc_str_3;
	}

	public void setPtc_str_3 ( String ptc_str_3 ) throws WTPropertyVetoException {
		this.ptc_str_3Validate( ptc_str_3 );
		this.ptc_str_3 = ptc_str_3;
	}

	/**
	 * Same rule again, cached separately in PTC_STR_3_UPPER_LIMIT.
	 */
	void ptc_str_3Validate ( String ptc_str_3 ) throws WTPropertyVetoException {
		if ( PTC_STR_3_UPPER_LIMIT < 1 ) {
			try {
				PTC_STR_3_UPPER_LIMIT = (Integer) ((WTIntrospector.getClassInfo( CLASSNAME)).getPropertyDescriptor( "ptc_str_3")).getValue( "UpperLimit");
			} catch ( WTIntrospectionException e ) {
				PTC_STR_3_UPPER_LIMIT = 2000;
			}
		}
		if (ptc_str_3 != null && !PersistenceHelper.checkStoredLength( ptc_str_3.toString(), PTC_STR_3_UPPER_LIMIT, true)) throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, "ptc_str_3"), String.valueOf(Math.min(PTC_STR_3_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, "ptc_str_3", this.ptc_str_3, ptc_str_3));
	}

	public static final String PTC_VER_REF_1 = "ptc_verRef_1";
	VersionReference ptc_verRef_1;

	public VersionReference getPtc_verRef_1 ( ) {
		return ptc_verRef_1;
	}

	public void setPtc_verRef_1 ( VersionReference ptc_verRef_1 ) throws WTPropertyVetoException {
		this.ptc_verRef_1Validate( ptc_verRef_1 );
		this.ptc_verRef_1 = ptc_verRef_1;
	}

	/**
	 * Empty, so every reference, null included, is accepted.
	 */
	void ptc_verRef_1Validate ( VersionReference ptc_verRef_1 ) throws WTPropertyVetoException {
	}

	/**
	 * Returns the class name only, never any field values.
	 */
	public String toString ( ) {
		return getConceptualClassname();
	}

	public String getConceptualClassname ( ) {
		return CLASSNAME;
	}

	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo( getConceptualClassname() );
	}

	/**
	 * Written first on every object stream; readVersion accepts only this value.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -1342753369823302454L;

	/**
	 * Field order here is the stream layout, and the current reader must take the same four
	 * objects in the same order. No superclass state is written because the class extends nothing
	 * but Object.
	 */
	public void writeExternal ( ObjectOutput output ) throws IOException {
		output.writeLong( EXTERNALIZATION_VERSION_UID );
		output.writeObject( ptc_str_1 );
		output.writeObject( ptc_str_2 );
		output.writeObject( ptc_str_3 );
		output.writeObject( ptc_verRef_1 );
	}

	public void readExternal ( ObjectInput input ) throws IOException, ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		// The cast requires this object to be an OrderConfirmationTypeInfo; the version long has
		// already been consumed before dispatch.
		readVersion( (OrderConfirmationTypeInfo) this, input, readSerialVersionUID, false, false );
	}

	/**
	 * Column names match the property constants; unlike the setters, no length check runs here or
	 * when reading back.
	 */
	public void writeExternal ( PersistentStoreIfc output ) throws SQLException, DatastoreException {
		output.setString( "ptc_str_1", ptc_str_1 );
		output.setString( "ptc_str_2", ptc_str_2 );
		output.setString( "ptc_str_3", ptc_str_3 );
		output.writeObject( "ptc_verRef_1", ptc_verRef_1, VersionReference.class, true );
	}

	/**
	 * Reads the columns written by the method above, passing the current ptc_verRef_1 along with
	 * the column name and class.
	 */
	public void readExternal ( PersistentRetrieveIfc input ) throws SQLException, DatastoreException {
		ptc_str_1 = input.getString( "ptc_str_1" );
		ptc_str_2 = input.getString( "ptc_str_2" );
		ptc_str_3 = input.getString( "ptc_str_3" );
		ptc_verRef_1 = (VersionReference) input.readObject( "ptc_verRef_1", ptc_verRef_1, VersionReference.class, true );
	}

	/**
	 * superDone is ignored because no superclass state sits before these fields.
	 */
	boolean readVersion_1342753369823302454L ( ObjectInput input, long readSerialVersionUID, boolean superDone ) throws IOException, ClassNotFoundException {
		ptc_str_1 = (String) input.readObject();
		ptc_str_2 = (String) input.readObject();
		ptc_str_3 = (String) input.readObject();
		ptc_verRef_1 = (VersionReference) input.readObject();
		return true;
	}

	/**
	 * A matching version returns the current reader's result at once; any other value goes to
	 * readOldVersion.
	 */
	protected boolean readVersion ( OrderConfirmationTypeInfo thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {
		boolean success = true;
		if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ) {
			return readVersion_1342753369823302454L( input, readSerialVersionUID, superDone );
		}
		// As shown, readOldVersion always throws, so the rewrite request below runs only if a
		// package subclass overrides it to return.
		success = readOldVersion( input, readSerialVersionUID, passThrough, superDone );

		// request rewrite when an old version was read
		if ( input instanceof PDSObjectInput ) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;
	}

	boolean readOldVersion ( ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {
		// Rejects every non-current version, naming both the stream value and the local constant.
		throw new InvalidClassException( CLASSNAME, "Local class not compatible:" + " stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
	}

}
