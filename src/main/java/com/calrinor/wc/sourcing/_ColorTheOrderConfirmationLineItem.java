/*
 * Holds the shared behaviour of a foreign-key link between any WTObject as role A, named color,
 * and one OrderConfirmationLineItem as role B. Typed accessors cast or forward the inherited role
 * objects, and getType resolves a display name through introspection of the concrete class. Stream
 * externalization prefixes the superclass data with a version long. Reading consumes that long
 * first and accepts only the current value, otherwise throwing InvalidClassException. Database
 * store and retrieve delegate directly to the superclass without that prefix.
 */
package com.calrinor.wc.sourcing;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

public abstract class _ColorTheOrderConfirmationLineItem extends wt.fc.ForeignKeyLink implements Externalizable {

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

	/**
	 * Holds the concrete subclass name, so class info and the type display describe the subclass
	 * and not this abstract base.
	 */
	static final String CLASSNAME = ColorTheOrderConfirmationLineItem.class.getName();

	public static final String COLOR_ROLE = "color";
	public static final String ORDER_CONFIRMATION_LINE_ITEM_ROLE = "theOrderConfirmationLineItem";

	public wt.fc.WTObject getColor() {
		// Role A is typed only as WTObject, so this cast accepts any persisted Windchill object
		// and does not check for a particular color class.
		return (wt.fc.WTObject) getRoleAObject();
	}

	public void setColor(wt.fc.WTObject the_color) throws WTPropertyVetoException {
		setRoleAObject( the_color);
	}
	public OrderConfirmationLineItem getOrderConfirmationLineItem() {
		// The cast throws ClassCastException if role B is not an OrderConfirmationLineItem.
		return (OrderConfirmationLineItem) getRoleBObject();
	}

	public void setOrderConfirmationLineItem(OrderConfirmationLineItem the_theOrderConfirmationLineItem) throws WTPropertyVetoException {
		setRoleBObject( the_theOrderConfirmationLineItem);
	}


	public String getConceptualClassname () {
		return CLASSNAME;
	}

	public ClassInfo getClassInfo() throws WTIntrospectionException
	{
		return WTIntrospector.getClassInfo( getConceptualClassname() );
	}

	public  String getType()
	{
		try
		{
			return getClassInfo().getDisplayName();
		}
		catch (WTIntrospectionException wte)
		{
			// If introspection fails, falls back to the simple name,
			// "ColorTheOrderConfirmationLineItem".
			return WTStringUtilities.tail(getConceptualClassname(),'.');
		}
	}

	/** Evolvable Support
		*/

	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	@Override
	public void writeExternal(ObjectOutput output) throws IOException {
		// The version must precede the superclass data, matching the single long that readExternal
		// reads first.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}

	protected void super_writeExternal_ColorTheOrderConfirmationLineItem (ObjectOutput output) throws IOException {
		super.writeExternal(output);
	}

	@Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		// Reads the version prefix before anything else; its value chooses the readVersion branch.
		long readSerialVersionUID = input.readLong();
		readVersion((ColorTheOrderConfirmationLineItem) this, input, readSerialVersionUID, false, false);

	}

	protected void super_readExternal_ColorTheOrderConfirmationLineItem (ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);
	}

	/**
	 * Database persistence skips the version prefix and goes straight to the superclass.
	 */
	@Override
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
		super.writeExternal(output);
	}

	@Override
	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
		super.readExternal(input);
	}

	boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
		// superDone true skips the superclass read so the stream is not read twice.
		if (!superDone) super.readExternal(input);
		return true;
	}

	/**
	 * Current version returns through the method above. Other versions go to readOldVersion, and a
	 * blob rewrite is requested only if that call returns normally on a PDSObjectInput.
	 */
	protected boolean readVersion(ColorTheOrderConfirmationLineItem thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		boolean success = true;

		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
		}
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

		if (input instanceof PDSObjectInput) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;
	}

	protected boolean super_readVersion_ColorTheOrderConfirmationLineItem (_ColorTheOrderConfirmationLineItem thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Every non-current version throws. For example, a stream carrying 1 fails naming 1 and the
	 * local value.
	 */
	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}

}
