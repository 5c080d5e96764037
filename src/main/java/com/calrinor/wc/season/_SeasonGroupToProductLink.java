package com.calrinor.wc.season;

import java.beans.PropertyChangeEvent;
import java.io.InvalidClassException;
import java.io.ObjectInput;

import wt.fc.EvolvableHelper;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.util.WTPropertyVetoException;

/**
 * Mapping class for link SeasonGroupToProductLink.
 */

public abstract class _SeasonGroupToProductLink extends com.calrinor.wc.foundation.LCSEffectiveLink implements wt.access.AccessControlled, SeasonGroupToProductLinkTypeInterface, java.io.Externalizable {
	static final long serialVersionUID = 1L;
	static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
	/**
	 * This is the concrete subclass name, not this abstract class. Introspection lookups and error
	 * messages use it.
	 */
	static final String CLASSNAME = SeasonGroupToProductLink.class.getName();

	public static final String SEASON_PRODUCT_REVISION = "seasonProductRevision";
	/**
	 * A value of -1 means the limit has not been read from introspection yet (see
	 * seasonProductRevisionValidate).
	 */
	static int SEASON_PRODUCT_REVISION_UPPER_LIMIT = -1;

	String seasonProductRevision;

	/**
	 * This method retrieves the value of attribute SEASON_PRODUCT_REVISION.
	 * @return String
	 */
	public String getSeasonProductRevision() {
		return seasonProductRevision;
	}

	/**
	 * This method sets the value of attribute SEASON_PRODUCT_REVISION.
	 * @param seasonProductRevision
	 * @exception WTPropertyVetoException
	 **/
	public void setSeasonProductRevision(String seasonProductRevision) throws WTPropertyVetoException {
		// Validation runs before assignment, so a vetoed value leaves the field unchanged.
		seasonProductRevisionValidate(seasonProductRevision);
		this.seasonProductRevision = seasonProductRevision;
	}

	/**
	 * This method validates length of attribute SEASON_PRODUCT_REVISION. 
	 * @param seasonProductRevision
	 * @exception WTPropertyVetoException
	 **/
	void seasonProductRevisionValidate(String seasonProductRevision) throws WTPropertyVetoException {
		// The limit is resolved once and cached in a static shared by all instances; -1 (or any
		// value below 1) means it has not been resolved yet. If the introspection lookup fails,
		// 200 is used instead.
		if (SEASON_PRODUCT_REVISION_UPPER_LIMIT < 1) {
			try {
				SEASON_PRODUCT_REVISION_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(SEASON_PRODUCT_REVISION).getValue("UpperLimit")).intValue();
			} catch (WTIntrospectionException e) {
				SEASON_PRODUCT_REVISION_UPPER_LIMIT = 200;
			}
		}
		// Null is always accepted and skips the length check.
		if (seasonProductRevision == null) {
			return;
		}
		// The check runs against the stored length of the string, measured by PersistenceHelper.
		if (!PersistenceHelper.checkStoredLength(seasonProductRevision.toString(), SEASON_PRODUCT_REVISION_UPPER_LIMIT, true)) {
			// The reported limit is the smaller of the resolved limit and the database string
			// capacity in characters. For example, with a limit of 200, a maximum SQL string size
			// of 4000 and 3 bytes per char, the message shows min(200, 1333) = 200. The event's
			// old value is still the current field, because validation runs before assignment.
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {new PropertyDisplayName(CLASSNAME, SEASON_PRODUCT_REVISION), String.valueOf(Math.min(SEASON_PRODUCT_REVISION_UPPER_LIMIT, (PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))}, new PropertyChangeEvent(this, SEASON_PRODUCT_REVISION, this.seasonProductRevision, seasonProductRevision));
		}
	}

	public static final String SEASON_REV_ID = "seasonRevId";

	double seasonRevId;

	/**
	 * This method retrieves the value of attribute SEASON_REV_ID.
	 * @return double
	 */
	public double getSeasonRevId() {
		return seasonRevId;
	}

	/**
	 * This method sets the value of attribute SEASON_REV_ID.
	 * @param seasonRevId
	 * @exception WTPropertyVetoException
	 **/
	public void setSeasonRevId(double seasonRevId) throws WTPropertyVetoException {
		// The hook is empty, so any double, including NaN or negative values, is accepted.
		seasonRevIdValidate(seasonRevId);
		this.seasonRevId = seasonRevId;
	}

	/**
	 * Validation hook for attribute SEASON_REV_ID; performs no checks here.
	 * @param seasonRevId
	 * @exception WTPropertyVetoException
	 **/
	void seasonRevIdValidate(double seasonRevId) throws WTPropertyVetoException {
	}

	public static final String PRODUCT_SEASON_REV_ID = "productSeasonRevId";

	double productSeasonRevId;

	/**
	 * This method retrieves the value of attribute PRODUCT_SEASON_REV_ID.
	 * @return double
	 */
	public double getProductSeasonRevId() {
		return productSeasonRevId;
	}

	/**
	 * This method sets the value of attribute PRODUCT_SEASON_REV_ID.
	 * @param productSeasonRevId
	 * @exception WTPropertyVetoException
	 **/
	public void setProductSeasonRevId(double productSeasonRevId) throws WTPropertyVetoException {
		productSeasonRevIdValidate(productSeasonRevId);
		this.productSeasonRevId = productSeasonRevId;
	}

	/**
	 * Validation hook for attribute PRODUCT_SEASON_REV_ID; performs no checks here.
	 * @param productSeasonRevId
	 * @exception WTPropertyVetoException
	 **/
	void productSeasonRevIdValidate(double productSeasonRevId) throws WTPropertyVetoException {
	}

	public static final String PRODUCT_MASTER_ID = "productMasterId";

	double productMasterId;

	/**
	 * This method retrieves the value of attribute PRODUCT_MASTER_ID.
	 * @return double
	 */
	public double getProductMasterId() {
		return productMasterId;
	}

	/**
	 * This method sets the value of attribute PRODUCT_MASTER_ID.
	 * @param productMasterId
	 * @exception WTPropertyVetoException
	 **/
	public void setProductMasterId(double productMasterId) throws WTPropertyVetoException {
		productMasterIdValidate(productMasterId);
		this.productMasterId = productMasterId;
	}

	/**
	 * Validation hook for attribute PRODUCT_MASTER_ID; performs no checks here.
	 * @param productMasterId
	 * @exception WTPropertyVetoException
	 **/
	void productMasterIdValidate(double productMasterId) throws WTPropertyVetoException {
	}

	public static final String PRODUCT_AREV_ID = "productARevId";

	double productARevId;

	/**
	 * This method retrieves the value of attribute PRODUCT_AREV_ID.
	 * @return double
	 */
	public double getProductARevId() {
		return productARevId;
	}

	/**
	 * This method sets the value of attribute PRODUCT_AREV_ID.
	 * @param productARevId
	 * @exception WTPropertyVetoException
	 **/
	public void setProductARevId(double productARevId) throws WTPropertyVetoException {
		productARevIdValidate(productARevId);
		this.productARevId = productARevId;
	}

	/**
	 * Validation hook for attribute PRODUCT_AREV_ID; performs no checks here.
	 * @param productARevId
	 * @exception WTPropertyVetoException
	 **/
	void productARevIdValidate(double productARevId) throws WTPropertyVetoException {
	}

	public static final String SEASON_MASTER_ID = "seasonMasterId";

	double seasonMasterId;

	/**
	 * This method retrieves the value of attribute SEASON_MASTER_ID.
	 * @return double
	 */
	public double getSeasonMasterId() {
		return seasonMasterId;
	}

	/**
	 * This method sets the value of attribute SEASON_MASTER_ID.
	 * @param seasonMasterId
	 * @exception WTPropertyVetoException
	 **/
	public void setSeasonMasterId(double seasonMasterId) throws WTPropertyVetoException {
		seasonMasterIdValidate(seasonMasterId);
		this.seasonMasterId = seasonMasterId;
	}

	/**
	 * Validation hook for attribute SEASON_MASTER_ID; performs no checks here.
	 * @param seasonMasterId
	 * @exception WTPropertyVetoException
	 **/
	void seasonMasterIdValidate(double seasonMasterId) throws WTPropertyVetoException {
	}

	public static final String REMOVED = "removed";

	boolean removed;

	/**
	 * This method retrieves the value of attribute REMOVED.
	 * @return boolean
	 */
	public boolean isRemoved() {
		return removed;
	}

	/**
	 * This method sets the value of attribute REMOVED.
	 * @param removed
	 * @exception WTPropertyVetoException
	 **/
	public void setRemoved(boolean removed) throws WTPropertyVetoException {
		// The hook is empty, so both values are always accepted.
		removedValidate(removed);
		this.removed = removed;
	}

	/**
	 * Validation hook for attribute REMOVED; performs no checks here.
	 * @param removed
	 * @exception WTPropertyVetoException
	 **/
	void removedValidate(boolean removed) throws WTPropertyVetoException {
	}

	public static final String PRODUCT_MASTER_ROLE = "productMaster";

	public com.calrinor.wc.part.LCSPartMaster getProductMaster() {
		// Role A of this link is the product master; the cast fails if role A holds another type.
		return (com.calrinor.wc.part.LCSPartMaster)getRoleAObject();
	}

	public void setProductMaster(com.calrinor.wc.part.LCSPartMaster the_productMaster) throws WTPropertyVetoException {
		setRoleAObject(the_productMaster);
	}

	public static final String SEASON_GROUP_MASTER_ROLE = "seasonGroupMaster";

	public SeasonGroupMaster getSeasonGroupMaster() {
		// Role B of this link is the season group master.
		return (SeasonGroupMaster)getRoleBObject();
	}

	public void setSeasonGroupMaster(SeasonGroupMaster the_seasonGroupMaster) throws WTPropertyVetoException {
		setRoleBObject(the_seasonGroupMaster);
	}

	/**
	 * This starts as a fresh instance, so it is non-null unless a caller sets it to null.
	 */
	SeasonGroupToProductLinkTypeInfo typeInfoSeasonGroupToProductLink = new SeasonGroupToProductLinkTypeInfo();

	/**
	 * This method returns the a SeasonGroupToProductLinkTypeInfo object.
	 * @return SeasonGroupToProductLinkTypeInfo
	 */
	public SeasonGroupToProductLinkTypeInfo getTypeInfoSeasonGroupToProductLink() {
		return typeInfoSeasonGroupToProductLink;
	}

	/**
	 * This method sets the value of entire group variable typeInfoSeasonGroupToProductLink.
	 * @param typeInfoSeasonGroupToProductLink
	 */
	public void setTypeInfoSeasonGroupToProductLink(SeasonGroupToProductLinkTypeInfo typeInfoSeasonGroupToProductLink) {
		this.typeInfoSeasonGroupToProductLink = typeInfoSeasonGroupToProductLink;
	}

	/**
	 * This method retrieves the conceptual class name.
	 * @return String
	 */
	public String getConceptualClassname() {
		return CLASSNAME;
	}

	/**
	 * This method retrieves the Class Information Object.
	 * @return ClassInfo
	 * @exception wt.introspection.WTIntrospectionException
	 */
	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * This method retrieves the localized display name for the class. 
	 * @return String
	 */
	public String getType() {
		try {
			// If introspection fails, the error is dropped and the simple class name is returned
			// instead. For example, "com.calrinor.wc.season.SeasonGroupToProductLink" becomes
			// "SeasonGroupToProductLink".
			return getClassInfo().getDisplayName();
		} catch (WTIntrospectionException wte) {
		}
		return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
	}

	/**
	 * This must match the literal written in writeExternal and compared in readVersion. Changing
	 * only one of them makes every stream unreadable.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -2433561467487390933L;

	/**
	 * This method writes the contents of this class to an externalized form.
	 * @param output, the stream to write to.
	 * @exception java.io.IOException
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
		// The leading long must equal EXTERNALIZATION_VERSION_UID and the value checked in
		// readVersion. The fields after it must stay in exactly the order
		// readVersion_2433561467487390933L reads them.
		output.writeLong(-2433561467487390933L);
		super.writeExternal(output);
		output.writeDouble(productARevId);
		output.writeDouble(productMasterId);
		output.writeDouble(productSeasonRevId);
		output.writeBoolean(removed);
		output.writeDouble(seasonMasterId);
		output.writeObject(seasonProductRevision);
		output.writeDouble(seasonRevId);
		output.writeObject(typeInfoSeasonGroupToProductLink);
	}

	/**
	 * This lets a subclass reach the parent's stream writer, bypassing this class's fields.
	 */
	protected void super_writeExternal_SeasonGroupToProductLink(java.io.ObjectOutput output) throws java.io.IOException {
		super.writeExternal(output);
	}

	/**
	 * This method reads in the externalized form.
	 * @param input, the stream to read from.
	 * @exception java.io.IOException, java.lang.ClassNotFoundException
	 */
	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		// The cast fails with ClassCastException unless this instance is a
		// SeasonGroupToProductLink.
		readVersion((SeasonGroupToProductLink)this, input, readSerialVersionUID, false, false);
	}

	/**
	 * This lets a subclass reach the parent's stream reader, bypassing this class's fields.
	 */
	protected void super_readExternal_SeasonGroupToProductLink(java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException {
		super.readExternal(input);
	}

	/**
	 * This method writes the contents of this class to the database.
	 * @param output, the stream to write to.
	 * @exception java.sql.SQLException, wt.pom.DatastoreException
	 */
	public void writeExternal(PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException {
		// Values are stored by attribute name, so column order does not matter here, unlike the
		// stream form.
		super.writeExternal(output);
		output.setDouble(PRODUCT_AREV_ID, productARevId);
		output.setDouble(PRODUCT_MASTER_ID, productMasterId);
		output.setDouble(PRODUCT_SEASON_REV_ID, productSeasonRevId);
		output.setBoolean(REMOVED, removed);
		output.setDouble(SEASON_MASTER_ID, seasonMasterId);
		output.setString(SEASON_PRODUCT_REVISION, seasonProductRevision);
		output.setDouble(SEASON_REV_ID, seasonRevId);
		output.writeObject(TYPE_INFO_SEASON_GROUP_TO_PRODUCT_LINK, typeInfoSeasonGroupToProductLink, SeasonGroupToProductLinkTypeInfo.class, true);
	}

	/**
	 * This method reads in the object data from the data store.
	 * @param input, the stream to read from.
	 * @exception java.sql.SQLException, wt.pom.DatastoreException
	 */
	public void readExternal(PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {
		super.readExternal(input);
		productARevId = input.getDouble(PRODUCT_AREV_ID);
		productMasterId = input.getDouble(PRODUCT_MASTER_ID);
		productSeasonRevId = input.getDouble(PRODUCT_SEASON_REV_ID);
		removed = input.getBoolean(REMOVED);
		seasonMasterId = input.getDouble(SEASON_MASTER_ID);
		seasonProductRevision = input.getString(SEASON_PRODUCT_REVISION);
		seasonRevId = input.getDouble(SEASON_REV_ID);
		// The current value is passed in alongside the declared class when the type info is read
		// back.
		typeInfoSeasonGroupToProductLink = (SeasonGroupToProductLinkTypeInfo)input.readObject(TYPE_INFO_SEASON_GROUP_TO_PRODUCT_LINK, typeInfoSeasonGroupToProductLink, SeasonGroupToProductLinkTypeInfo.class, true);
	}

	/**
	 * When superDone is true, the caller has already read the parent's fields, so only this
	 * class's fields are consumed. The reads mirror the write order in
	 * writeExternal(ObjectOutput).
	 */
	boolean readVersion_2433561467487390933L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		if (!superDone) {
			super.readExternal(input);
		}
		productARevId = input.readDouble();
		productMasterId = input.readDouble();
		productSeasonRevId = input.readDouble();
		removed = input.readBoolean();
		seasonMasterId = input.readDouble();
		seasonProductRevision = (String)input.readObject();
		seasonRevId = input.readDouble();
		typeInfoSeasonGroupToProductLink = (SeasonGroupToProductLinkTypeInfo)input.readObject();
		return true;
	}

	/**
	 * Only the current version is read directly; any other version goes to readOldVersion, which
	 * as written always throws InvalidClassException.
	 */
	protected boolean readVersion(SeasonGroupToProductLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		boolean success = true;
		if (readSerialVersionUID == -2433561467487390933L) {
			return readVersion_2433561467487390933L(input, readSerialVersionUID, superDone);
		}
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		// This point is reached only if readOldVersion returns instead of throwing. A blob read
		// through PDS is then flagged for rewrite in the current format.
		if (input instanceof PDSObjectInput) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	/**
	 * This lets a subclass reach the parent's version dispatch directly.
	 */
	protected boolean super_readVersion_SeasonGroupToProductLink(_SeasonGroupToProductLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
