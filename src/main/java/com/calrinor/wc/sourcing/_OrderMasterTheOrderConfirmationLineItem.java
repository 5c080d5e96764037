/*
 * Links an order confirmation master (role A) to an order confirmation line item (role B) through
 * the inherited foreign-key link. It adds typed role accessors, class-name introspection and
 * versioned serialization. Object streams carry a version long followed by the superclass state,
 * and the reader checks that long before passing the rest to the superclass. Database persistence
 * delegates straight to the superclass, since the link adds no columns.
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
public abstract class _OrderMasterTheOrderConfirmationLineItem extends ForeignKeyLink implements Externalizable
{
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

	/**
	 * Resolves to the concrete subclass, so introspection and getConceptualClassname report that
	 * class rather than this abstract base.
	 */
	static final String CLASSNAME = com.calrinor.wc.sourcing.OrderMasterTheOrderConfirmationLineItem.class.getName();

	public static final String ORDER_MASTER_ROLE = "orderMaster";
	public static final String ORDER_CONFIRMATION_LINE_ITEM_ROLE = "theOrderConfirmationLineItem";

	public OrderConfirmationMaster getOrderMaster ( ) {
		// The cast holds only while role A holds an OrderConfirmationMaster; anything else there
		// fails with ClassCastException.
		return (OrderConfirmationMaster) getRoleAObject();
	}

	/**
	 * Public, like the line-item setter, so any caller can repoint either end of this link.
	 */
	public void setOrderMaster ( OrderConfirmationMaster the_orderMaster ) throws WTPropertyVetoException {
		setRoleAObject( the_orderMaster );
	}

	public OrderConfirmationLineItem getOrderConfirmationLineItem ( ) {
		// Role B must hold an OrderConfirmationLineItem for this cast to succeed.
		return (OrderConfirmationLineItem) getRoleBObject();
	}

	public void setOrderConfirmationLineItem ( OrderConfirmationLineItem the_theOrderConfirmationLineItem ) throws WTPropertyVetoException {
		setRoleBObject( the_theOrderConfirmationLineItem );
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
	 * Written first on every object stream; readVersion accepts only this value.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	/**
	 * The version long must precede the superclass data, because readExternal reads it before
	 * anything else.
	 */
	public void writeExternal ( ObjectOutput output ) throws IOException {
		output.writeLong( EXTERNALIZATION_VERSION_UID );
		super.writeExternal( output );
	}

	/**
	 * Lets a subclass write only the superclass state, skipping the version long, when it lays out
	 * its own stream.
	 */
	protected void super_writeExternal_OrderMasterTheOrderConfirmationLineItem ( ObjectOutput output ) throws IOException {
		super.writeExternal( output );
	}

	public void readExternal ( ObjectInput input ) throws IOException, ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		// The cast requires this object to be an OrderMasterTheOrderConfirmationLineItem;
		// superDone is false so the current reader still reads the superclass state.
		readVersion( (OrderMasterTheOrderConfirmationLineItem) this, input, readSerialVersionUID, false, false );
	}

	protected void super_readExternal_OrderMasterTheOrderConfirmationLineItem ( ObjectInput input ) throws IOException, ClassNotFoundException {
		super.readExternal( input );
	}

	/**
	 * Nothing of its own is stored; all columns come from the superclass.
	 */
	public void writeExternal ( PersistentStoreIfc output ) throws SQLException, DatastoreException {
		super.writeExternal( output );
	}

	public void readExternal ( PersistentRetrieveIfc input ) throws SQLException, DatastoreException {
		super.readExternal( input );
	}

	/**
	 * Reader for the current layout: only superclass state follows the version long, and it is
	 * skipped when the caller reports it already read.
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
	protected boolean readVersion ( OrderMasterTheOrderConfirmationLineItem thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {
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
	 * Exposes the superclass's own readVersion so a subclass can call it directly with its own
	 * flags.
	 */
	protected boolean super_readVersion_OrderMasterTheOrderConfirmationLineItem ( _OrderMasterTheOrderConfirmationLineItem thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {
		return super.readVersion( thisObject, input, readSerialVersionUID, passThrough, superDone );
	}

	boolean readOldVersion ( ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {
		// Rejects every non-current version; the message names both the stream value and the local
		// constant so the mismatch can be seen.
		throw new InvalidClassException( CLASSNAME, "Local class not compatible:" + " stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
	}
}
