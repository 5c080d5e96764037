package com.calrinor.wc.product;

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
import wt.util.WTStringUtilities;

/**
 * Abstract base for the foreign-key link from an LCSSeasonMaster (role A, "seasonMaster") to an
 * LCSProduct (role B, "theLCSProduct"). It adds no fields, so its store image is exactly the
 * superclass's, and its stream image is that image with the version ID in front.
 */
public abstract class _SeasonMasterTheLCSProduct extends ForeignKeyLink implements Externalizable {

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.product.productResource";

	static final String CLASSNAME = SeasonMasterTheLCSProduct.class.getName();


	/**
	 * The Role ID for one of the pair of objects for which objects of this type
	 * provide a link.
	 */
	public static final String SEASON_MASTER_ROLE = "seasonMaster";

	/**
	 * The Role ID for one of the pair of objects for which objects of this type
	 * provide a link.
	 */
	public static final String LCSPRODUCT_ROLE = "theLCSProduct";

	/**
	 * Written ahead of every stream image and compared for exact equality on read; any other value
	 * is rejected, so changing it makes all previously written streams unreadable.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	/**
	 * Get the value of SeasonMaster.  This method returns the object
	 * having the role "seasonMaster" in relation to this
	 * link.  
	 */
	public com.calrinor.wc.season.LCSSeasonMaster getSeasonMaster () {
		// Throws ClassCastException if role A holds anything other than an LCSSeasonMaster.
		return ( com.calrinor.wc.season.LCSSeasonMaster)getRoleAObject();
	}

	/**
	 * Set the value of SeasonMaster.  This method sets the object
	 * having the role "seasonMaster".
	 * <br><br>
	 * @param the_seasonMaster The value to which the property will be set. 
	 * @exception wt.util.WTPropertyVetoException thrown to signal a veto of a property modification. 
	 */
	public void setSeasonMaster ( com.calrinor.wc.season.LCSSeasonMaster the_seasonMaster) throws wt.util.WTPropertyVetoException {
		setRoleAObject( the_seasonMaster);
	}

	/**
	 * Get the value of LCSProduct.  This method returns the object
	 * having the role "theLCSProduct" in relation to this
	 * link.  
	 */
	public com.calrinor.wc.product.LCSProduct getLCSProduct () {
		return ( com.calrinor.wc.product.LCSProduct)getRoleBObject();
	}

	/**
	 * Set the value of LCSProduct.  This method sets the object
	 * having the role "theLCSProduct".
	 * <br><br>
	 * @param the_theLCSProduct The value to which the property will be set. 
	 * @exception wt.util.WTPropertyVetoException thrown to signal a veto of a property modification. 
	 */
	public void setLCSProduct ( com.calrinor.wc.product.LCSProduct the_theLCSProduct) throws wt.util.WTPropertyVetoException {
		setRoleBObject( the_theLCSProduct);
	}

	/**
	 * Returns the concrete subclass name, not this abstract class's, so introspection and getType
	 * resolve SeasonMasterTheLCSProduct.
	 */
	public String getConceptualClassname () {
		return CLASSNAME;
	}

	/**
	 * Retrieves ClassInfo for this class.
	 * @throws WTIntrospectionException
	 */
	public ClassInfo getClassInfo () throws WTIntrospectionException {
		return WTIntrospector.getClassInfo( getConceptualClassname());
	}

	/**
	 * Returns the display name of this type, or the short class name
	 * when introspection fails.
	 */
	public String getType() {
		try {
			// On the fallback path the text after the last dot is returned, e.g.
			// "com.calrinor.wc.product.SeasonMasterTheLCSProduct" gives "SeasonMasterTheLCSProduct".
			return getClassInfo().getDisplayName();
		} catch ( WTIntrospectionException wte) {
			//default for when the introspection repository fails
			return WTStringUtilities.tail( getConceptualClassname(), '.');
		}
	}

	/**
	 * Stores the state of the object to an external byte stream, by invoking all
	 * necessary internal methods. Version-neutral way of storing an object.
	 * <br><br>
	 * Subclasses that override this method should call <code>super.writeExternal</code>
	 * <br><br>
	 * @param output output stream the object will use for saving an image of itself
	 * to a non-database store.
	 */
	public void writeExternal(ObjectOutput output) throws IOException {
		// The version ID must precede the superclass image because readExternal reads one long
		// first and picks the read path from it.
		output.writeLong( EXTERNALIZATION_VERSION_UID);
		super.writeExternal( output);
	}

	/** Calls super.writeExternal
	writes out the superclass's byte image of this object
	onto the given output stream.
	<BR>
	@param output output stream the object will use for saving an image of itself
	to a non-database store.
	*/
	protected void super_writeExternal_SeasonMasterTheLCSProduct(ObjectOutput output) throws IOException {
		// Writes the superclass image with no version prefix, so a stream produced only by this
		// cannot be read back through readExternal, which expects that long first.
		super.writeExternal(output);
	}

	/**
	Retrieves the value of <code>this</code> from an external byte stream at the
	current input position.
	<br><br>
	@param input input stream the object will use for reading an image of itself
	from a non-database store.
	*/
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		// The cast fails with ClassCastException unless this is a SeasonMasterTheLCSProduct. With
		// superDone false the superclass image is read next. The boolean result is dropped, so
		// failures surface only as exceptions.
		readVersion( (SeasonMasterTheLCSProduct) this, input, readSerialVersionUID, false, false);
	}

	/** Calls super.readExternal
	Retrieves the superclass's byte image of <code>this</code>
	from an external byte stream at the current input position.
	<p>
	@param input input stream the object will use for reading an image of itself
	from a non-database store.
	*/
	protected void super_readExternal_SeasonMasterTheLCSProduct(ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);
	}

	/** Overrides super.writeExternal
	write out the objects for this class onto the given store.
	<br><br>
	@param output Store to write to.
	@exception SQLException Data Store error upon operation
	@exception DatastoreException Error occured in the data store layer
	*/
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
			super.writeExternal( output);
	}

	/** Overrides super.readExternal
	read in the fields for this class from the given store.
	<br><br>
	@param input Store to read from.
	@exception SQLException Data Store error upon operation
	@exception DatastoreException Error occured in the data store layer
	*/
	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
			super.readExternal( input);
	}

	/**
	 * The name embeds the version ID it handles and must change with EXTERNALIZATION_VERSION_UID.
	 * When superDone is true the caller already consumed the superclass image, and reading it
	 * again would misalign the stream.
	 */
	boolean readVersion2454203546147727912L( ObjectInput input, long readSerialVersionUID, boolean superDone)
			 throws IOException, ClassNotFoundException {
		if( !superDone) {
			super.readExternal( input );
		}
		return true;
	}

	/**
	Reads the fields of this class for the given externalization version; other versions go
	to readOldVersion, and blobbed objects read that way are marked for rewrite.
	@param thisObject The object being read.
	@param input The stream used to read this object.
	@param readSerialVersionUID The externalization version ID read from the stream (works like Java serialUID).
	@param passThrough Passed on to readOldVersion.
	@param superDone Whether the superclass's fields were already read.
	@return a boolean indicating success of retrieval.
	 **/
	protected boolean readVersion( SeasonMasterTheLCSProduct thisObject, ObjectInput input, long readSerialVersionUID,boolean passThrough, boolean superDone)
			 throws IOException, ClassNotFoundException {
		boolean success = true;
		if( readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			return this.readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
		}
		// readOldVersion here always throws, so the lines below run only if a same-package
		// subclass overrides it to accept an older layout.
		success = readOldVersion( input, readSerialVersionUID, passThrough,superDone);
		if( input instanceof PDSObjectInput) {
			// Only PDSObjectInput streams are flagged for rewrite; other streams read an old
			// layout with no further action.
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}
	/**
	Reads the superclass's fields for the given version.
	@param thisObject The object being read.
	@param input The stream used to read this object.
	@param readSerialVersionUID The externalization version ID read from the stream (works like Java serialUID).
	@param passThrough Passed on to the superclass.
	@return a boolean indicating success of retrieval.
	 **/
	protected boolean super_readVersion_SeasonMasterTheLCSProduct( _SeasonMasterTheLCSProduct thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
			 throws IOException, ClassNotFoundException {
		// Reaches ForeignKeyLink's readVersion directly, skipping this class's version check.
		return super.readVersion( (ForeignKeyLink)thisObject, input,readSerialVersionUID,passThrough,superDone);
	}

	boolean readOldVersion( ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
			 throws IOException, ClassNotFoundException {
		// The message reports both the stream's ID and the local one.
		throw new InvalidClassException( CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}

}
