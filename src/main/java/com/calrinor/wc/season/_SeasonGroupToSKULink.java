package com.calrinor.wc.season;

import com.calrinor.wc.foundation.LCSEffectiveLink;

/**
 * This class is the Database abstracted layer for the SeasonGroupToSKULink persistent java bean.
 * It tracks all the persistable properties of this class in memory.
 */
public abstract class _SeasonGroupToSKULink extends LCSEffectiveLink implements wt.access.AccessControlled,com.calrinor.wc.season.SeasonGroupToSKULinkTypeInterface,java.io.Externalizable {
	    static final long serialVersionUID =	1;
	static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
	/**
	 * CLASSNAME names the concrete SeasonGroupToSKULink, not this abstract class. Introspection,
	 * the limit lookup and error messages therefore resolve the concrete type.
	 */
	static final String CLASSNAME = com.calrinor.wc.season.SeasonGroupToSKULink.class.getName();

	    //field name for PROPERTY SEASON_PRODUCT_REVISION
	public static final String SEASON_PRODUCT_REVISION = "seasonProductRevision";
	
	/**
	 * -1 marks the limit as not yet read. The validator replaces it on first use.
	 */
	static int SEASON_PRODUCT_REVISION_UPPER_LIMIT = -1;
	    //persisted bean column SEASON_PRODUCT_REVISION of type String
		String seasonProductRevision;
		
	//-------------------------------------------------------------------
    //property seasonProductRevision
    //-------------------------------------------------------------------

	

	    //returns the value of property String seasonProductRevision
	public String getSeasonProductRevision() {
		return seasonProductRevision;
	}
	    //validate property String seasonProductRevision
		void seasonProductRevisionValidate(String seasonProductRevision)
			throws wt.util.WTPropertyVetoException
	{
		// The limit is read from introspection only while it is still below 1, so it is normally
		// looked up once and then shared by all instances through this static field. If
		// introspection fails, 200 is used instead.
		if(SEASON_PRODUCT_REVISION_UPPER_LIMIT < 1) {
	try
		{
		    wt.introspection.ClassInfo ci = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
			java.beans.PropertyDescriptor pd = ci.getPropertyDescriptor(SEASON_PRODUCT_REVISION);
			SEASON_PRODUCT_REVISION_UPPER_LIMIT = ((java.lang.Integer)pd.getValue("UpperLimit")).intValue();
		}
	catch(wt.introspection.WTIntrospectionException e)
		{
		SEASON_PRODUCT_REVISION_UPPER_LIMIT = 200; //default length
		}
		}
		// A null value always passes. The error message reports the smaller of the configured
		// limit and DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR. With a limit of 200, it shows
		// 200 unless the database bound is lower.
		if(seasonProductRevision!=null && !wt.fc.PersistenceHelper.checkStoredLength(seasonProductRevision.toString(), SEASON_PRODUCT_REVISION_UPPER_LIMIT, true))
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new java.lang.Object[]{new wt.introspection.PropertyDisplayName(CLASSNAME, SEASON_PRODUCT_REVISION), java.lang.String.valueOf(java.lang.Math.min(SEASON_PRODUCT_REVISION_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new java.beans.PropertyChangeEvent(this, SEASON_PRODUCT_REVISION, this.seasonProductRevision, seasonProductRevision));
	}
	    //sets the value of property String seasonProductRevision
		public void setSeasonProductRevision(String seasonProductRevision)
			throws wt.util.WTPropertyVetoException
		{
		// Validation runs before assignment, so a vetoed value leaves the old one in place.
		seasonProductRevisionValidate(seasonProductRevision);
		this.seasonProductRevision = seasonProductRevision;
	}

	

	    //field name for PROPERTY SEASON_REV_ID
	public static final String SEASON_REV_ID = "seasonRevId";
	
	    //persisted bean column SEASON_REV_ID of type double
		double seasonRevId;
		
	//-------------------------------------------------------------------
    //property seasonRevId
    //-------------------------------------------------------------------

	

	    //returns the value of property double seasonRevId
	public double getSeasonRevId() {
		return seasonRevId;
	}
	    //validate property double seasonRevId
		void seasonRevIdValidate(double seasonRevId)
			throws wt.util.WTPropertyVetoException
	{
		
	}
	    //sets the value of property double seasonRevId
		public void setSeasonRevId(double seasonRevId)
			throws wt.util.WTPropertyVetoException
		{
		// The validate hook is empty, so any double is accepted, including NaN.
		seasonRevIdValidate(seasonRevId);
		this.seasonRevId = seasonRevId;
	}

	

	    //field name for PROPERTY SEASON_MASTER_ID
	public static final String SEASON_MASTER_ID = "seasonMasterId";
	
	    //persisted bean column SEASON_MASTER_ID of type double
		double seasonMasterId;
		
	//-------------------------------------------------------------------
    //property seasonMasterId
    //-------------------------------------------------------------------

	

	    //returns the value of property double seasonMasterId
	public double getSeasonMasterId() {
		return seasonMasterId;
	}
	    //validate property double seasonMasterId
		void seasonMasterIdValidate(double seasonMasterId)
			throws wt.util.WTPropertyVetoException
	{
		
	}
	    //sets the value of property double seasonMasterId
		public void setSeasonMasterId(double seasonMasterId)
			throws wt.util.WTPropertyVetoException
		{
		seasonMasterIdValidate(seasonMasterId);
		this.seasonMasterId = seasonMasterId;
	}

	

	    //field name for PROPERTY PRODUCT_SEASON_REV_ID
	public static final String PRODUCT_SEASON_REV_ID = "productSeasonRevId";
	
	    //persisted bean column PRODUCT_SEASON_REV_ID of type double
		double productSeasonRevId;
		
	//-------------------------------------------------------------------
    //property productSeasonRevId
    //-------------------------------------------------------------------

	

	    //returns the value of property double productSeasonRevId
	public double getProductSeasonRevId() {
		return productSeasonRevId;
	}
	    //validate property double productSeasonRevId
		void productSeasonRevIdValidate(double productSeasonRevId)
			throws wt.util.WTPropertyVetoException
	{
		
	}
	    //sets the value of property double productSeasonRevId
		public void setProductSeasonRevId(double productSeasonRevId)
			throws wt.util.WTPropertyVetoException
		{
		productSeasonRevIdValidate(productSeasonRevId);
		this.productSeasonRevId = productSeasonRevId;
	}

	

	    //field name for PROPERTY PRODUCT_MASTER_ID
	public static final String PRODUCT_MASTER_ID = "productMasterId";
	
	    //persisted bean column PRODUCT_MASTER_ID of type double
		double productMasterId;
		
	//-------------------------------------------------------------------
    //property productMasterId
    //-------------------------------------------------------------------

	

	    //returns the value of property double productMasterId
	public double getProductMasterId() {
		return productMasterId;
	}
	    //validate property double productMasterId
		void productMasterIdValidate(double productMasterId)
			throws wt.util.WTPropertyVetoException
	{
		
	}
	    //sets the value of property double productMasterId
		public void setProductMasterId(double productMasterId)
			throws wt.util.WTPropertyVetoException
		{
		productMasterIdValidate(productMasterId);
		this.productMasterId = productMasterId;
	}

	

	    //field name for PROPERTY PRODUCT_AREV_ID
	public static final String PRODUCT_AREV_ID = "productARevId";
	
	    //persisted bean column PRODUCT_AREV_ID of type double
		double productARevId;
		
	//-------------------------------------------------------------------
    //property productARevId
    //-------------------------------------------------------------------

	

	    //returns the value of property double productARevId
	public double getProductARevId() {
		return productARevId;
	}
	    //validate property double productARevId
		void productARevIdValidate(double productARevId)
			throws wt.util.WTPropertyVetoException
	{
		
	}
	    //sets the value of property double productARevId
		public void setProductARevId(double productARevId)
			throws wt.util.WTPropertyVetoException
		{
		productARevIdValidate(productARevId);
		this.productARevId = productARevId;
	}

	

	    //field name for PROPERTY SKU_AREV_ID
	public static final String SKU_AREV_ID = "skuARevId";
	
	    //persisted bean column SKU_AREV_ID of type double
		double skuARevId;
		
	//-------------------------------------------------------------------
    //property skuARevId
    //-------------------------------------------------------------------

	

	    //returns the value of property double skuARevId
	public double getSkuARevId() {
		return skuARevId;
	}
	    //validate property double skuARevId
		void skuARevIdValidate(double skuARevId)
			throws wt.util.WTPropertyVetoException
	{
		
	}
	    //sets the value of property double skuARevId
		public void setSkuARevId(double skuARevId)
			throws wt.util.WTPropertyVetoException
		{
		skuARevIdValidate(skuARevId);
		this.skuARevId = skuARevId;
	}

	

	    //field name for PROPERTY SKU_SEASON_REV_ID
	public static final String SKU_SEASON_REV_ID = "skuSeasonRevId";
	
	    //persisted bean column SKU_SEASON_REV_ID of type double
		double skuSeasonRevId;
		
	//-------------------------------------------------------------------
    //property skuSeasonRevId
    //-------------------------------------------------------------------

	

	    //returns the value of property double skuSeasonRevId
	public double getSkuSeasonRevId() {
		return skuSeasonRevId;
	}
	    //validate property double skuSeasonRevId
		void skuSeasonRevIdValidate(double skuSeasonRevId)
			throws wt.util.WTPropertyVetoException
	{
		
	}
	    //sets the value of property double skuSeasonRevId
		public void setSkuSeasonRevId(double skuSeasonRevId)
			throws wt.util.WTPropertyVetoException
		{
		skuSeasonRevIdValidate(skuSeasonRevId);
		this.skuSeasonRevId = skuSeasonRevId;
	}

	

	    //field name for PROPERTY REMOVED
	public static final String REMOVED = "removed";
	
	    //persisted bean column REMOVED of type boolean
		boolean removed;
		
	//-------------------------------------------------------------------
    //property removed
    //-------------------------------------------------------------------

	

	    //returns the value of property boolean removed
	public boolean isRemoved() {
		return removed;
	}
	    //validate property boolean removed
		void removedValidate(boolean removed)
			throws wt.util.WTPropertyVetoException
	{
		
	}
	    //sets the value of property boolean removed
		public void setRemoved(boolean removed)
			throws wt.util.WTPropertyVetoException
		{
		// The validate hook is empty, so both values are accepted.
		removedValidate(removed);
		this.removed = removed;
	}

	

	public static final String SKU_MASTER_ROLE = "skuMaster";  

	public com.calrinor.wc.part.LCSPartMaster getSkuMaster()
														{
														// The SKU master is held as role A of the link. The
														// cast fails if role A holds any other type.
														return (com.calrinor.wc.part.LCSPartMaster) getRoleAObject();
													}		
		public void setSkuMaster(com.calrinor.wc.part.LCSPartMaster the_skuMaster)
			throws wt.util.WTPropertyVetoException
									{
															setRoleAObject(the_skuMaster);
					}	
				
	public static final String SEASON_GROUP_MASTER_ROLE = "seasonGroupMaster";  

	public com.calrinor.wc.season.SeasonGroupMaster getSeasonGroupMaster()
														{
														// The season group master is held as role B of the
														// link.
														return (com.calrinor.wc.season.SeasonGroupMaster) getRoleBObject();
													}		
		public void setSeasonGroupMaster(com.calrinor.wc.season.SeasonGroupMaster the_seasonGroupMaster)
			throws wt.util.WTPropertyVetoException
									{
															setRoleBObject(the_seasonGroupMaster);
					}	
	    //persisted bean column TYPE_INFO_SEASON_GROUP_TO_SKULINK of type SeasonGroupToSKULinkTypeInfo
		SeasonGroupToSKULinkTypeInfo typeInfoSeasonGroupToSKULink = new SeasonGroupToSKULinkTypeInfo();
			//-------------------------------------------------------------------
    //property typeInfoSeasonGroupToSKULink
    //-------------------------------------------------------------------

	

	    //returns the value of property SeasonGroupToSKULinkTypeInfo typeInfoSeasonGroupToSKULink
	public SeasonGroupToSKULinkTypeInfo getTypeInfoSeasonGroupToSKULink() {
		return typeInfoSeasonGroupToSKULink;
	}
	    //sets the value of property SeasonGroupToSKULinkTypeInfo typeInfoSeasonGroupToSKULink
		public void setTypeInfoSeasonGroupToSKULink(SeasonGroupToSKULinkTypeInfo typeInfoSeasonGroupToSKULink)
			{
		// No validation and no veto exception here, so null is stored as given.
		this.typeInfoSeasonGroupToSKULink = typeInfoSeasonGroupToSKULink;
	}

	

	
	public String getConceptualClassname() {
		return CLASSNAME;
	}
	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}
	public String getType() {
		try {
			// If introspection fails, the display name falls back to a name cut from the
			// conceptual class name.
			return getClassInfo().getDisplayName();
		} catch(wt.introspection.WTIntrospectionException wte) {
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	    public static final long EXTERNALIZATION_VERSION_UID = 475851204691201562L;
	public void writeExternal(java.io.ObjectOutput output)
		throws java.io.IOException
	{
		// The version UID goes first because readExternal reads it before anything else and uses
		// it to pick the reader. The fields that follow must stay in this exact order to match
		// readVersion475851204691201562L. Changing the set or order of fields needs a new UID.
		output.writeLong(EXTERNALIZATION_VERSION_UID);

		super.writeExternal(output);

		output.writeDouble(productARevId);

		output.writeDouble(productMasterId);

		output.writeDouble(productSeasonRevId);

		output.writeBoolean(removed);

		output.writeDouble(seasonMasterId);

		output.writeObject(seasonProductRevision);

		output.writeDouble(seasonRevId);

		output.writeDouble(skuARevId);

		output.writeDouble(skuSeasonRevId);

		output.writeObject(typeInfoSeasonGroupToSKULink);
	}

/**
 * Lets subclasses that override writeExternal still reach the superclass's stream write.
 */
protected void super_writeExternal_SeasonGroupToSKULink(java.io.ObjectOutput output)
		throws java.io.IOException
	{
	super.writeExternal(output);
	}


	public void readExternal(java.io.ObjectInput input)
		throws java.io.IOException, ClassNotFoundException
	{

		long readSerialVersionUID;
		readSerialVersionUID = input.readLong();
		// passThrough and superDone are both false, so readVersion reads the superclass state
		// itself before this class's fields.
		readVersion((SeasonGroupToSKULink)this, input, readSerialVersionUID, false, false);
	}
										
/**
 * Lets subclasses that override readExternal still reach the superclass's stream read.
 */
protected void super_readExternal_SeasonGroupToSKULink(java.io.ObjectInput input)
		throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}


	public void writeExternal(wt.pds.PersistentStoreIfc output)
		throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Columns are keyed by the property-name constants. readExternal(PersistentRetrieveIfc)
		// must use the same keys.
		super.writeExternal(output);

		output.setDouble(PRODUCT_AREV_ID, productARevId);

		output.setDouble(PRODUCT_MASTER_ID, productMasterId);

		output.setDouble(PRODUCT_SEASON_REV_ID, productSeasonRevId);

		output.setBoolean(REMOVED, removed);

		output.setDouble(SEASON_MASTER_ID, seasonMasterId);

		output.setString(SEASON_PRODUCT_REVISION, seasonProductRevision);

		output.setDouble(SEASON_REV_ID, seasonRevId);

		output.setDouble(SKU_AREV_ID, skuARevId);

		output.setDouble(SKU_SEASON_REV_ID, skuSeasonRevId);

		// The type info is stored as one object under its property name. It is read back through
		// the matching readObject call.
		output.writeObject("typeInfoSeasonGroupToSKULink", typeInfoSeasonGroupToSKULink, com.calrinor.wc.season.SeasonGroupToSKULinkTypeInfo.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
		throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);

		productARevId = input.getDouble(PRODUCT_AREV_ID);

		productMasterId = input.getDouble(PRODUCT_MASTER_ID);

		productSeasonRevId = input.getDouble(PRODUCT_SEASON_REV_ID);

		removed = input.getBoolean(REMOVED);

		seasonMasterId = input.getDouble(SEASON_MASTER_ID);

		seasonProductRevision = input.getString(SEASON_PRODUCT_REVISION);

		seasonRevId = input.getDouble(SEASON_REV_ID);

		skuARevId = input.getDouble(SKU_AREV_ID);

		skuSeasonRevId = input.getDouble(SKU_SEASON_REV_ID);

		// The current value is passed in along with the class, and the result is cast back to the
		// type info class.
		typeInfoSeasonGroupToSKULink = (com.calrinor.wc.season.SeasonGroupToSKULinkTypeInfo)input.readObject("typeInfoSeasonGroupToSKULink", typeInfoSeasonGroupToSKULink, com.calrinor.wc.season.SeasonGroupToSKULinkTypeInfo.class, true);
	}

    //read for external serializable version 
	boolean readVersion475851204691201562L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
		throws java.io.IOException, ClassNotFoundException
	{
		{
			// superDone means the caller has already read the superclass state. Skipping it here
			// keeps that state from being read twice and shifting every field that follows.
			if (!superDone)
		super.readExternal(input);
	}
		
		productARevId = input.readDouble();

		productMasterId = input.readDouble();

		productSeasonRevId = input.readDouble();

		removed = input.readBoolean();

		seasonMasterId = input.readDouble();

		seasonProductRevision = (java.lang.String)input.readObject();

		seasonRevId = input.readDouble();

		skuARevId = input.readDouble();

		skuSeasonRevId = input.readDouble();

		typeInfoSeasonGroupToSKULink = (com.calrinor.wc.season.SeasonGroupToSKULinkTypeInfo)input.readObject();
		return true;															
	}

    protected boolean readVersion(SeasonGroupToSKULink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true; 
		// Only an exact UID match is read here. Any other UID goes to readOldVersion, which in
		// this class always throws. The rewrite request below is reached only if readOldVersion is
		// overridden to return.
		if (readSerialVersionUID == 	475851204691201562L) {
		return readVersion475851204691201562L(input, readSerialVersionUID, superDone);
				}
			success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
			
		// an older stream version was read, so ask for the blob to be rewritten
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}
	/**
	 * Lets subclasses reach the superclass's version reader directly.
	 */
	protected boolean super_readVersion_SeasonGroupToSKULink(_SeasonGroupToSKULink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws java.io.IOException, ClassNotFoundException
	{
		return super.readVersion(thisObject, input, readSerialVersionUID,passThrough, superDone);
	}


	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws java.io.IOException, ClassNotFoundException
	{
			// The message carries both the stream UID and the local UID, so a mismatch can be
			// traced.
			throw new java.io.InvalidClassException(CLASSNAME,"Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
	}

}
