/*
 * Links an order confirmation iteration (role A) to its order confirmation master (role B) through
 * the inherited foreign-key link. It adds typed role accessors, class-name introspection and
 * versioned serialization. On object streams a version long is written ahead of the superclass
 * state, and reading checks that long before handing the rest of the stream to the superclass.
 * Database persistence goes straight to the superclass, since the link keeps no columns of its
 * own.
 */
package com.calrinor.wc.sourcing;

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

@SuppressWarnings("unused")
public abstract class _OrderConfirmationToMaster extends ForeignKeyLink implements Externalizable
{
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

	/**
	 * Resolves to the concrete subclass, so introspection and getConceptualClassname report
	 * OrderConfirmationToMaster rather than this abstract base.
	 */
	static final String CLASSNAME = com.calrinor.wc.sourcing.OrderConfirmationToMaster.class.getName();

	public static final String ITERATION_ROLE = "iteration";
	public static final String MASTER_ROLE = "master";

	public OrderConfirmation getIteration ( ) {
		// The cast holds only while role A holds an OrderConfirmation; any other object stored
		// there fails here with ClassCastException.
		return (OrderConfirmation) getRoleAObject();
	}

	/**
	 * Protected, unlike setMaster, so only subclasses and this package can repoint the iteration
	 * end of the link.
	 */
	protected void setIteration ( OrderConfirmation the_iteration ) throws WTPropertyVetoException {
		setRoleAObject( the_iteration );
	}

	public OrderConfirmationMaster getMaster ( ) {
		return (OrderConfirmationMaster) getRoleBObject();
	}

	public void setMaster ( OrderConfirmationMaster the_master ) throws WTPropertyVetoException {
		setRoleBObject( the_master );
	}

	public String getConceptualClassname ( ) {
		return CLASSNAME;
	}

	public ClassInfo getClassInfo ( ) throws WTIntrospectionException {
		return WTIntrospector.getClassInfo( getConceptualClassname() );
	}

	/**
	 * Prefers the introspected display name; if introspection fails it falls back to
	 * WTStringUtilities.tail of the class name at '.', so callers still get a label instead of an
	 * exception.
	 */
	public String getType ( ) {
		try {
			return getClassInfo().getDisplayName();
		} catch ( WTIntrospectionException wte ) {
			return WTStringUtilities.tail( getConceptualClassname(), '.' );
		}
	}

	/**
	 * Written as the first long of every object stream; readVersion compares against it to decide
	 * whether the rest of the stream is in the current layout.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	/**
	 * Order matters: the version long precedes the superclass data, and readExternal consumes them
	 * in that same order.
	 */
	public void writeExternal ( ObjectOutput output ) throws IOException {
		output.writeLong( EXTERNALIZATION_VERSION_UID );
		super.writeExternal( output );
	}

	/**
	 * Lets a subclass write only the superclass state, without the version long, when it lays out
	 * its own stream.
	 */
	protected void super_writeExternal_OrderConfirmationToMaster ( ObjectOutput output ) throws IOException {
		super.writeExternal( output );
	}

	public void readExternal ( ObjectInput input ) throws IOException, ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		// The cast requires this object to be an OrderConfirmationToMaster; superDone is false so
		// the matching reader still reads the superclass state.
		readVersion( (OrderConfirmationToMaster) this, input, readSerialVersionUID, false, false );
	}

	protected void super_readExternal_OrderConfirmationToMaster ( ObjectInput input ) throws IOException, ClassNotFoundException {
		super.readExternal( input );
	}

	/**
	 * No fields of its own are stored; the column mapping comes entirely from the superclass.
	 */
	public void writeExternal ( PersistentStoreIfc output ) throws SQLException, DatastoreException {
		super.writeExternal( output );
	}

	public void readExternal ( PersistentRetrieveIfc input ) throws SQLException, DatastoreException {
		super.readExternal( input );
	}

	/**
	 * Reader for the current layout: nothing follows the version long but the superclass state,
	 * which is read unless the caller reports it already done.
	 */
	boolean readVersion2454203546147727912L ( ObjectInput input, long readSerialVersionUID, boolean superDone ) throws IOException, ClassNotFoundException {
		if ( !superDone ) {
			super.readExternal( input );
		}
		return true;
	}

	/**
	 * Dispatches on the version read from the stream: a match returns the current reader's result
	 * at once, and any other value goes to readOldVersion.
	 */
	protected boolean readVersion ( OrderConfirmationToMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {
		boolean success = true;
		if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ) {
			return readVersion2454203546147727912L( input, readSerialVersionUID, superDone );
		}
		// As shown, readOldVersion always throws, so the rewrite request and the return below are
		// reached only if a package subclass overrides it to return.
		success = readOldVersion( input, readSerialVersionUID, passThrough, superDone );

		// request rewrite when an old version was read
		if ( input instanceof PDSObjectInput ) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;
	}

	/**
	 * Exposes the superclass's own readVersion so a subclass can run it directly with the
	 * passThrough and superDone flags it chooses.
	 */
	protected boolean super_readVersion_OrderConfirmationToMaster ( _OrderConfirmationToMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {
		return super.readVersion( thisObject, input, readSerialVersionUID, passThrough, superDone );
	}

	boolean readOldVersion ( ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {
		// Any version other than the current one is rejected; the message names both the stream
		// value and the local constant so the mismatch can be seen.
		throw new InvalidClassException( CLASSNAME, "Local class not compatible:" + " stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
	}
}
