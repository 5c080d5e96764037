package com.calrinor.wc.product;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectToObjectLink;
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
import wt.util.WTStringUtilities;

/**
 * Abstract base for the link from a parent LCSPartMaster (role A) to a child LCSPartMaster (role
 * B). It carries one string property, linkType. Its stream image is the version ID, then the
 * superclass image, then linkType.
 */
public abstract class _ProductToProductLink extends ObjectToObjectLink implements Externalizable {

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.product.productResource";

	static final String CLASSNAME = ProductToProductLink.class.getName();

	/* Properties */

	public static final String LINK_TYPE = "linkType";
	/**
	 * -1 marks the limit as not yet loaded. linkTypeValidate fills it on first use, and being
	 * static, the value is shared by every instance.
	 */
	static int LINK_TYPE_UPPER_LIMIT = -1;
	String linkType;


	/**
	 * The Role ID for one of the pair of objects for which objects of this type
	 * provide a link.
	 */
	public static final String PARENT_PRODUCT_ROLE = "parentProduct";

	/**
	 * The Role ID for one of the pair of objects for which objects of this type
	 * provide a link.
	 */
	public static final String CHILD_PRODUCT_ROLE = "childProduct";

	/**
	 * Compared for exact equality on read. Changing it, or the order of the fields written after
	 * it, makes earlier streams unreadable.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -6261498037008522217L;

	/**
	 * Access the linkType
	 */
	public String getLinkType () {
		return linkType;
	}

	/**
	 * Modify the linkType
	 */
	public void setLinkType ( String linkType ) throws WTPropertyVetoException {
				// Validation runs before assignment, so a vetoed value never reaches the field,
				// and the veto event still sees the old value.
				this.linkTypeValidate( linkType );
				this.linkType = linkType;
			}

	/**
	 * Validate linkType
	 */
	void linkTypeValidate ( String linkType ) throws WTPropertyVetoException {
		// Initialization of upper limit
		if (LINK_TYPE_UPPER_LIMIT < 1) {
			// Any limit below 1, including a loaded 0, stays unset and repeats this lookup on the
			// next call. Only WTIntrospectionException falls back to 200.
			try {
				LINK_TYPE_UPPER_LIMIT = ((java.lang.Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(LINK_TYPE).getValue("UpperLimit")).intValue(); 
			} catch (WTIntrospectionException wte ) {  LINK_TYPE_UPPER_LIMIT=200;  }
		}

		// check for null and storage length.
		if ((linkType != null && 
		!PersistenceHelper.checkStoredLength(linkType.toString(),
		LINK_TYPE_UPPER_LIMIT, true))) {
			// Reached only for a non-null value that checkStoredLength reports too long; null is
			// always accepted. The message shows the smaller of LINK_TYPE_UPPER_LIMIT and
			// DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR; with 200 and, say, 4000 / 4 = 1000,
			// it shows 200.
			throw new WTPropertyVetoException( 
				"wt.introspection.introspectionResource",
				"20", new Object[] {
					new PropertyDisplayName(CLASSNAME,"linkType"),
					String.valueOf( Math.min( LINK_TYPE_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
				new PropertyChangeEvent( this, LINK_TYPE, this.linkType, linkType ));
		}
	}

	/**
	 * Get the value of ParentProduct.  This method returns the object
	 * having the role "parentProduct" in relation to this
	 * link.  
	 */
	public com.calrinor.wc.part.LCSPartMaster getParentProduct () {
		// Throws ClassCastException if role A holds anything other than an LCSPartMaster; both
		// roles use that type.
		return ( com.calrinor.wc.part.LCSPartMaster)getRoleAObject();
	}

	/**
	 * Set the value of ParentProduct.  This method sets the object
	 * having the role "parentProduct".
	 * <br><br>
	 * @param the_parentProduct The value to which the property will be set. 
	 * @exception wt.util.WTPropertyVetoException thrown to signal a veto of a property modification. 
	 */
	public void setParentProduct ( com.calrinor.wc.part.LCSPartMaster the_parentProduct) throws wt.util.WTPropertyVetoException {
		setRoleAObject( the_parentProduct);
	}

	/**
	 * Get the value of ChildProduct.  This method returns the object
	 * having the role "childProduct" in relation to this
	 * link.  
	 */
	public com.calrinor.wc.part.LCSPartMaster getChildProduct () {
		return ( com.calrinor.wc.part.LCSPartMaster)getRoleBObject();
	}

	/**
	 * Set the value of ChildProduct.  This method sets the object
	 * having the role "childProduct".
	 * <br><br>
	 * @param the_childProduct The value to which the property will be set. 
	 * @exception wt.util.WTPropertyVetoException thrown to signal a veto of a property modification. 
	 */
	public void setChildProduct ( com.calrinor.wc.part.LCSPartMaster the_childProduct) throws wt.util.WTPropertyVetoException {
		setRoleBObject( the_childProduct);
	}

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
		output.writeLong( EXTERNALIZATION_VERSION_UID);
		super.writeExternal( output);
		// linkType goes last, after the superclass image, matching the read order in
		// readVersion_6261498037008522217L. writeObject also carries null.
		output.writeObject( linkType);
	}

	/** Calls super.writeExternal
	writes out the superclass's byte image of this object
	onto the given output stream.
	<BR>
	@param output output stream the object will use for saving an image of itself
	to a non-database store.
	*/
	protected void super_writeExternal_ProductToProductLink(ObjectOutput output) throws IOException {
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
		// The cast fails with ClassCastException unless this is a ProductToProductLink. With
		// superDone false the superclass image is read before linkType.
		readVersion( (ProductToProductLink) this, input, readSerialVersionUID, false, false);
	}

	/** Calls super.readExternal
	Retrieves the superclass's byte image of <code>this</code>
	from an external byte stream at the current input position.
	<p>
	@param input input stream the object will use for reading an image of itself
	from a non-database store.
	*/
	protected void super_readExternal_ProductToProductLink(ObjectInput input) throws IOException, ClassNotFoundException {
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
			// The same LINK_TYPE key names the stored value on write and on read.
			output.setString( LINK_TYPE, linkType);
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
			// Values loaded from the store skip linkTypeValidate, so one longer than the current
			// limit still loads.
			linkType = input.getString( LINK_TYPE );
	}

	/**
	 * The name encodes the negative version ID with '_' in place of '-' and must change with
	 * EXTERNALIZATION_VERSION_UID. When superDone is true the superclass image was already
	 * consumed.
	 */
	boolean readVersion_6261498037008522217L( ObjectInput input, long readSerialVersionUID, boolean superDone)
			 throws IOException, ClassNotFoundException {
		if( !superDone) {
			super.readExternal( input );
		}
				// Throws ClassCastException if the stream holds a non-String here; a written null
				// reads back as null.
				linkType = (String)input.readObject();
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
	protected boolean readVersion( ProductToProductLink thisObject, ObjectInput input, long readSerialVersionUID,boolean passThrough, boolean superDone)
			 throws IOException, ClassNotFoundException {
		boolean success = true;
		if( readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			return this.readVersion_6261498037008522217L(input, readSerialVersionUID, superDone);
		}
		// readOldVersion here always throws, so the rewrite request runs only if a same-package
		// subclass overrides it.
		success = readOldVersion( input, readSerialVersionUID, passThrough,superDone);
		if( input instanceof PDSObjectInput) {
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
	protected boolean super_readVersion_ProductToProductLink( _ProductToProductLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
			 throws IOException, ClassNotFoundException {
		return super.readVersion( (ObjectToObjectLink)thisObject, input,readSerialVersionUID,passThrough,superDone);
	}

	boolean readOldVersion( ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
			 throws IOException, ClassNotFoundException {
		throw new InvalidClassException( CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}

}
