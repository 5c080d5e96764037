package com.calrinor.wc.product;

import com.calrinor.wc.season.LCSSeasonMaster;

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

/**
 * _CarriedOverFromTheLCSProduct
 * 
 * Link between the season master a product was carried over from and the product.
 */


public abstract class _CarriedOverFromTheLCSProduct extends ForeignKeyLink implements Externalizable {

	/**
	 * Role A holds the season master the product was carried over from, and role B holds the
	 * product.
	 */
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.product.productResource";
	/**
	 * Names the concrete subclass, not this abstract class. Introspection and getType therefore
	 * resolve CarriedOverFromTheLCSProduct.
	 */
	static final String CLASSNAME = CarriedOverFromTheLCSProduct.class.getName();

	public static final String CARRIED_OVER_FROM_ROLE = "carriedOverFrom";
	public static final String LCSPRODUCT_ROLE = "theLCSProduct";

	/**
	 * Gets the reference value of role carriedOverFrom
	 *
	 * @return LCSSeasonMaster
	 */
	public LCSSeasonMaster getCarriedOverFrom () {
		return (com.calrinor.wc.season.LCSSeasonMaster) getRoleAObject();
	}

	/**
	 * Sets the reference value of role carriedOverFrom to a value already resolved.
	 *
	 * @param the_carriedOverFrom
	 * @throws WTPropertyVetoException
	 */
	public void setCarriedOverFrom ( com.calrinor.wc.season.LCSSeasonMaster the_carriedOverFrom	)   throws wt.util.WTPropertyVetoException {
		setRoleAObject( the_carriedOverFrom	);
	}

	/**
	 * Gets the reference value of role theLCSProduct
	 *
	 * @return LCSProduct
	 */
	public com.calrinor.wc.product.LCSProduct getLCSProduct () {
		return (com.calrinor.wc.product.LCSProduct) getRoleBObject();
	}

	/**
	 * Sets the reference value of role theLCSProduct to a value already resolved.
	 *
	 * @param the_theLCSProduct
	 * @throws WTPropertyVetoException
	 */
	public void setLCSProduct ( com.calrinor.wc.product.LCSProduct the_theLCSProduct	)   throws wt.util.WTPropertyVetoException {
		setRoleBObject( the_theLCSProduct	);
	}

	public String getConceptualClassname () {
		return this.CLASSNAME;
	}

	/**
	 * Get the ClassInfo for this Business Object.
	 * 
	 * @return ClassInfo
	 * @exception WTIntrospectionException
	 */
	public ClassInfo getClassInfo () throws WTIntrospectionException {
		return (WTIntrospector.getClassInfo( getConceptualClassname() ));
	}

	/**
	 * Returns a display friendly string of the display name for this class.
	 * 
	 * @return a display friendly string of the display name for this class.
	 */
	public String getType () {
		String type = "";
		try {
			type = getClassInfo().getDisplayName();
		}
		catch ( WTIntrospectionException wte ) {
			// If introspection fails, falls back to the last dotted segment of the class name. For
			// example, com.calrinor.wc.product.CarriedOverFromTheLCSProduct yields
			// CarriedOverFromTheLCSProduct.
			type = WTStringUtilities.tail( getConceptualClassname(), '.' );
		}
		return( type );
	}

	//*******************************************************************
	// serialization methods
	//*******************************************************************

	public void writeExternal ( ObjectOutput output ) throws IOException {

		// The version number is written ahead of the superclass state, and readExternal reads it
		// first. Both sides must keep this order.
		output.writeLong( _CarriedOverFromTheLCSProduct.EXTERNALIZATION_VERSION_UID );
		super.writeExternal( output );

	}

	protected void super_writeExternal_CarriedOverFromTheLCSProduct ( ObjectOutput output ) throws IOException {
		super.writeExternal( output );
	}

	/**
	 * The version ID of this object type. Used during de-serialization
	 * to ensure that the data being read fits the format of the class
	 * being used to read it in.
	 */

	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
	/**
	 * Reads the leading version number written by writeExternal, then dispatches on it.
	 */
	public void readExternal ( ObjectInput input ) throws IOException, java.lang.ClassNotFoundException {

		long readSerialVersionUID = input.readLong();
		// Casts this to the concrete subclass, so only CarriedOverFromTheLCSProduct instances can
		// be read through this path.
		readVersion( (CarriedOverFromTheLCSProduct) this, input, readSerialVersionUID, false, false );
	}

	protected void super_readExternal_CarriedOverFromTheLCSProduct ( ObjectInput input ) throws IOException, java.lang.ClassNotFoundException {
		super.readExternal( input );
	}

	/**
	 * The datastore path stores only superclass state and writes no version number, unlike the
	 * ObjectOutput path.
	 */
	public void writeExternal ( PersistentStoreIfc output ) throws java.sql.SQLException, DatastoreException {
		super.writeExternal( output );
	}

	public void readExternal ( PersistentRetrieveIfc input ) throws java.sql.SQLException, DatastoreException {
		super.readExternal( input );
	}

	boolean readVersion2454203546147727912L ( ObjectInput input, long readSerialVersionUID, boolean superDone ) throws IOException, java.lang.ClassNotFoundException {

		// superDone means the caller has already read the superclass state, so it must not be read
		// twice from the stream.
		if ( !superDone ) {
			super.readExternal( input );
		}
		return true;
	}

	protected boolean readVersion ( CarriedOverFromTheLCSProduct thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, java.lang.ClassNotFoundException {
		boolean success = true;

		// A stream stamped with the current EXTERNALIZATION_VERSION_UID reads the superclass state
		// directly, with nothing of its own to read.
		if ( readSerialVersionUID == 2454203546147727912L ) {
			success = readVersion2454203546147727912L( input, readSerialVersionUID, superDone );
			return success;
		}
		// readOldVersion here always throws InvalidClassException, so any other version number
		// stops deserialization.
		success = readOldVersion( input, readSerialVersionUID, passThrough, superDone );
		if ( input instanceof wt.pds.PDSObjectInput ) {
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	protected boolean super_readVersion_CarriedOverFromTheLCSProduct ( _CarriedOverFromTheLCSProduct thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, java.lang.ClassNotFoundException {
		return( super.readVersion( thisObject, input, readSerialVersionUID, passThrough, superDone ) );

	}

	boolean readOldVersion ( ObjectInput input, long theSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, java.lang.ClassNotFoundException {
		// The message includes both the stream's version and the local EXTERNALIZATION_VERSION_UID
		// so the mismatch can be seen.
		throw new InvalidClassException( CLASSNAME, "Local class not compatible: " +
				"stream classdesc externalizationVersionUID=" + theSerialVersionUID
				+ " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
	}
}
