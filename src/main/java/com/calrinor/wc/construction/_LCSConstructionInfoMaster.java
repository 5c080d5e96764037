package com.calrinor.wc.construction;

import wt.fc.ObjectReference;

/**
 * Holds name, type and revision strings plus five object references for LCSConstructionInfoMaster.
 * Every setter validates before assigning, so a vetoed value never reaches its field.
 */
public abstract class _LCSConstructionInfoMaster extends com.calrinor.wc.foundation.LCSMaster implements java.io.Externalizable {

/**
 * The version ID for serializing objects of this class.
 */
static final long serialVersionUID = 1;

static final String RESOURCE = "com.calrinor.wc.construction.constructionResource";

/**
 * Names the concrete subclass, not this abstract class. Introspection lookups, veto messages and
 * getType all go through this name.
 */
static final String CLASSNAME = LCSConstructionInfoMaster.class.getName();

/**
 * Revision - The actual revision of the associated product
 **/
public static final String PRODUCT_REVISION = "productRevision";

/**
 * Cached stored-length limit shared by all instances, where -1 means not yet looked up. Any value
 * below 1 causes a fresh lookup on the next validation.
 */
static int PRODUCT_REVISION_UPPER_LIMIT = -1;

String productRevision;

/**
 * Getter method for productRevision
 * @return the productRevision value
 * @see #PRODUCT_REVISION
 **/
public String getProductRevision() {
	return productRevision;
}

/**
 * Setter method for productRevision
 * @param _productRevision the new productRevision value
 * @see #PRODUCT_REVISION
 **/
public void setProductRevision( String _productRevision ) throws wt.util.WTPropertyVetoException {
	// Validation runs before assignment, so a veto leaves the old value in place and the change
	// event can carry both old and new values.
	productRevisionValidate(_productRevision);

	productRevision = _productRevision;

}

/**
 * Null always passes. A non-null value must fit the stored-length limit, or a
 * WTPropertyVetoException is thrown. The parameter shadows the field, so this.productRevision is
 * the current value and productRevision is the proposed one.
 */
void productRevisionValidate(String productRevision) throws wt.util.WTPropertyVetoException {
	if( PRODUCT_REVISION_UPPER_LIMIT < 1 )
	{
		try
		{
			// Reads UpperLimit from the introspection metadata of the class named by CLASSNAME.
			PRODUCT_REVISION_UPPER_LIMIT = ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME)
				.getPropertyDescriptor(PRODUCT_REVISION).getValue("UpperLimit")).intValue();
		}
		catch( wt.introspection.WTIntrospectionException e )
		{
			// If introspection fails, the limit falls back to 200 so validation still runs. The
			// fallback is cached just like a looked-up value.
			PRODUCT_REVISION_UPPER_LIMIT = 200;
		}
	}

	if(	productRevision != null &&
		!wt.fc.PersistenceHelper.checkStoredLength(productRevision.toString(), PRODUCT_REVISION_UPPER_LIMIT, true) )
	{
		// The message reports the smaller of the limit and the database string size divided by
		// bytes per character. For example, a limit of 200 against a quotient of 1000 reports 200.
		throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
			"20",
			new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, PRODUCT_REVISION ),
				String.valueOf( Math.min(PRODUCT_REVISION_UPPER_LIMIT,
						wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR) ) },
			new java.beans.PropertyChangeEvent(this, PRODUCT_REVISION,
			this.productRevision, productRevision));
	}
}

/**
 * CONSTRUCTION_INFO_NAME - The name of the Construction Info
 **/
public static final String CONSTRUCTION_INFO_NAME = "constructionInfoName";

/**
 * Uses the same lazy lookup, caching and 200 fallback as PRODUCT_REVISION_UPPER_LIMIT.
 */
static int CONSTRUCTION_INFO_NAME_UPPER_LIMIT = -1;

String constructionInfoName;

/**
 * Getter method for constructionInfoName
 * @return the constructionInfoName value
 * @see #CONSTRUCTION_INFO_NAME
 **/
public String getConstructionInfoName() {
	return constructionInfoName;
}

/**
 * Setter method for constructionInfoName
 * @param _constructionInfoName the new constructionInfoName value
 * @see #CONSTRUCTION_INFO_NAME
 **/
public void setConstructionInfoName( String _constructionInfoName ) throws wt.util.WTPropertyVetoException {
	constructionInfoNameValidate(_constructionInfoName);

	constructionInfoName = _constructionInfoName;

}

/**
 * Follows the same rules as productRevisionValidate: null passes, and otherwise the stored length
 * must fit the cached limit.
 */
void constructionInfoNameValidate(String constructionInfoName) throws wt.util.WTPropertyVetoException {
	if( CONSTRUCTION_INFO_NAME_UPPER_LIMIT < 1 )
	{
		try
		{
			CONSTRUCTION_INFO_NAME_UPPER_LIMIT = ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME)
				.getPropertyDescriptor(CONSTRUCTION_INFO_NAME).getValue("UpperLimit")).intValue();
		}
		catch( wt.introspection.WTIntrospectionException e )
		{
			CONSTRUCTION_INFO_NAME_UPPER_LIMIT = 200;
		}
	}

	if(	constructionInfoName != null &&
		!wt.fc.PersistenceHelper.checkStoredLength(constructionInfoName.toString(), CONSTRUCTION_INFO_NAME_UPPER_LIMIT, true) )
	{
		throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
			"20",
			new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, CONSTRUCTION_INFO_NAME ),
				String.valueOf( Math.min(CONSTRUCTION_INFO_NAME_UPPER_LIMIT,
						wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR) ) },
			new java.beans.PropertyChangeEvent(this, CONSTRUCTION_INFO_NAME,
			this.constructionInfoName, constructionInfoName));
	}
}

public static final String CONSTRUCTION_TYPE = "constructionType";

/**
 * Uses the same lazy lookup, caching and 200 fallback as PRODUCT_REVISION_UPPER_LIMIT.
 */
static int CONSTRUCTION_TYPE_UPPER_LIMIT = -1;

String constructionType;

/**
 * Getter method for constructionType
 * @return the constructionType value
 * @see #CONSTRUCTION_TYPE
 **/
public String getConstructionType() {
	return constructionType;
}

/**
 * Setter method for constructionType
 * @param _constructionType the new constructionType value
 * @see #CONSTRUCTION_TYPE
 **/
public void setConstructionType( String _constructionType ) throws wt.util.WTPropertyVetoException {
	constructionTypeValidate(_constructionType);

	constructionType = _constructionType;

}

/**
 * Follows the same rules as productRevisionValidate: null passes, and otherwise the stored length
 * must fit the cached limit.
 */
void constructionTypeValidate(String constructionType) throws wt.util.WTPropertyVetoException {
	if( CONSTRUCTION_TYPE_UPPER_LIMIT < 1 )
	{
		try
		{
			CONSTRUCTION_TYPE_UPPER_LIMIT = ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME)
				.getPropertyDescriptor(CONSTRUCTION_TYPE).getValue("UpperLimit")).intValue();
		}
		catch( wt.introspection.WTIntrospectionException e )
		{
			CONSTRUCTION_TYPE_UPPER_LIMIT = 200;
		}
	}

	if(	constructionType != null &&
		!wt.fc.PersistenceHelper.checkStoredLength(constructionType.toString(), CONSTRUCTION_TYPE_UPPER_LIMIT, true) )
	{
		throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
			"20",
			new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, CONSTRUCTION_TYPE ),
				String.valueOf( Math.min(CONSTRUCTION_TYPE_UPPER_LIMIT,
						wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR) ) },
			new java.beans.PropertyChangeEvent(this, CONSTRUCTION_TYPE,
			this.constructionType, constructionType));
	}
}

/**
 * PRODUCT_MASTER - The product master for a GBU construction
 **/
public static final String PRODUCT_MASTER = "productMaster";

/**
 * PRODUCT_MASTER_REFERENCE - The product master for a GBU construction
 **/
public static final String PRODUCT_MASTER_REFERENCE = "productMasterReference";

/**
 * Only the reference is stored. getProductMaster resolves it through getObject and casts the
 * result, so a referenced object of another class would fail at the cast.
 */
ObjectReference productMasterReference;

/**
 * Getter method for productMasterReference
 * @return the productMasterReference value
 * @see #PRODUCT_MASTER
 **/
public com.calrinor.wc.part.LCSPartMaster getProductMaster() {
	return ( productMasterReference != null ) ? (com.calrinor.wc.part.LCSPartMaster) productMasterReference.getObject() : null;
}

/**
 * Getter method for productMasterReference
 * @see #PRODUCT_MASTER_REFERENCE
 **/
public ObjectReference getProductMasterReference() {
	return productMasterReference;
}

/**
 * Setter method for productMasterReference
 * @param the_productMaster the new productMaster value
 * @see #PRODUCT_MASTER
 **/
public void setProductMaster(com.calrinor.wc.part.LCSPartMaster the_productMaster) throws wt.util.WTPropertyVetoException, wt.util.WTException {
	// A null master clears the reference instead of wrapping null.
	setProductMasterReference((the_productMaster == null)?null:ObjectReference.newObjectReference(the_productMaster));
}

/**
 * Setter method for productMasterReference
 * @param the_productMasterReference the new productMaster value
 * @see #PRODUCT_MASTER_REFERENCE
 **/
public void setProductMasterReference(ObjectReference the_productMasterReference) throws wt.util.WTPropertyVetoException {
	productMasterReferenceValidate(the_productMasterReference);

	this.productMasterReference = the_productMasterReference;
}

/**
 * Null references pass, and so do references with no referenced class. Otherwise the class must be
 * LCSPartMaster or a subclass, or a veto with key "35" is thrown.
 */
void productMasterReferenceValidate(ObjectReference the_productMasterReference) throws wt.util.WTPropertyVetoException {
	if( the_productMasterReference != null &&
		the_productMasterReference.getReferencedClass() != null &&
		!(com.calrinor.wc.part.LCSPartMaster.class).isAssignableFrom(the_productMasterReference.getReferencedClass()) )
	{
		throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
			"35",
			new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, PRODUCT_MASTER_REFERENCE ),
				"ObjectReference" },
			new java.beans.PropertyChangeEvent(this, PRODUCT_MASTER_REFERENCE,
			this.productMasterReference, the_productMasterReference));
	}
}

/**
 * SOURCE_TEMPLATE - The source template
 **/
public static final String SOURCE_TEMPLATE = "sourceTemplate";

/**
 * SOURCE_TEMPLATE_REFERENCE - The source template
 **/
public static final String SOURCE_TEMPLATE_REFERENCE = "sourceTemplateReference";

ObjectReference sourceTemplateReference;

/**
 * Getter method for sourceTemplateReference
 * @return the sourceTemplateReference value
 * @see #SOURCE_TEMPLATE
 **/
public LCSConstructionInfoMaster getSourceTemplate() {
	return ( sourceTemplateReference != null ) ? (LCSConstructionInfoMaster) sourceTemplateReference.getObject() : null;
}

/**
 * Getter method for sourceTemplateReference
 * @see #SOURCE_TEMPLATE_REFERENCE
 **/
public ObjectReference getSourceTemplateReference() {
	return sourceTemplateReference;
}

/**
 * Setter method for sourceTemplateReference
 * @param the_sourceTemplate the new sourceTemplate value
 * @see #SOURCE_TEMPLATE
 **/
public void setSourceTemplate(LCSConstructionInfoMaster the_sourceTemplate) throws wt.util.WTPropertyVetoException, wt.util.WTException {
	setSourceTemplateReference((the_sourceTemplate == null)?null:ObjectReference.newObjectReference(the_sourceTemplate));
}

/**
 * Setter method for sourceTemplateReference
 * @param the_sourceTemplateReference the new sourceTemplate value
 * @see #SOURCE_TEMPLATE_REFERENCE
 **/
public void setSourceTemplateReference(ObjectReference the_sourceTemplateReference) throws wt.util.WTPropertyVetoException {
	sourceTemplateReferenceValidate(the_sourceTemplateReference);

	this.sourceTemplateReference = the_sourceTemplateReference;
}

/**
 * Applies the same rules as productMasterReferenceValidate, with LCSConstructionInfoMaster as the
 * required class.
 */
void sourceTemplateReferenceValidate(ObjectReference the_sourceTemplateReference) throws wt.util.WTPropertyVetoException {
	if( the_sourceTemplateReference != null &&
		the_sourceTemplateReference.getReferencedClass() != null &&
		!(com.calrinor.wc.construction.LCSConstructionInfoMaster.class).isAssignableFrom(the_sourceTemplateReference.getReferencedClass()) )
	{
		throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
			"35",
			new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, SOURCE_TEMPLATE_REFERENCE ),
				"ObjectReference" },
			new java.beans.PropertyChangeEvent(this, SOURCE_TEMPLATE_REFERENCE,
			this.sourceTemplateReference, the_sourceTemplateReference));
	}
}

/**
 * PRODUCT_PIECE - The product piece for a GBU construction
 **/
public static final String PRODUCT_PIECE = "productPiece";

/**
 * PRODUCT_PIECE_REFERENCE - The product piece for a GBU construction
 **/
public static final String PRODUCT_PIECE_REFERENCE = "productPieceReference";

ObjectReference productPieceReference;

/**
 * Getter method for productPieceReference
 * @return the productPieceReference value
 * @see #PRODUCT_PIECE
 **/
public com.calrinor.wc.product.LCSProductPiece getProductPiece() {
	return ( productPieceReference != null ) ? (com.calrinor.wc.product.LCSProductPiece) productPieceReference.getObject() : null;
}

/**
 * Getter method for productPieceReference
 * @see #PRODUCT_PIECE_REFERENCE
 **/
public ObjectReference getProductPieceReference() {
	return productPieceReference;
}

/**
 * Setter method for productPieceReference
 * @param the_productPiece the new productPiece value
 * @see #PRODUCT_PIECE
 **/
public void setProductPiece(com.calrinor.wc.product.LCSProductPiece the_productPiece) throws wt.util.WTPropertyVetoException, wt.util.WTException {
	setProductPieceReference((the_productPiece == null)?null:ObjectReference.newObjectReference(the_productPiece));
}

/**
 * Setter method for productPieceReference
 * @param the_productPieceReference the new productPiece value
 * @see #PRODUCT_PIECE_REFERENCE
 **/
public void setProductPieceReference(ObjectReference the_productPieceReference) throws wt.util.WTPropertyVetoException {
	productPieceReferenceValidate(the_productPieceReference);

	this.productPieceReference = the_productPieceReference;
}

/**
 * Applies the same rules as productMasterReferenceValidate, with LCSProductPiece as the required
 * class.
 */
void productPieceReferenceValidate(ObjectReference the_productPieceReference) throws wt.util.WTPropertyVetoException {
	if( the_productPieceReference != null &&
		the_productPieceReference.getReferencedClass() != null &&
		!(com.calrinor.wc.product.LCSProductPiece.class).isAssignableFrom(the_productPieceReference.getReferencedClass()) )
	{
		throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
			"35",
			new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, PRODUCT_PIECE_REFERENCE ),
				"ObjectReference" },
			new java.beans.PropertyChangeEvent(this, PRODUCT_PIECE_REFERENCE,
			this.productPieceReference, the_productPieceReference));
	}
}

/**
 * SEASON_MASTER - The season master for a GBU construction
 **/
public static final String SEASON_MASTER = "seasonMaster";

/**
 * SEASON_MASTER_REFERENCE - The season master for a GBU construction
 **/
public static final String SEASON_MASTER_REFERENCE = "seasonMasterReference";

ObjectReference seasonMasterReference;

/**
 * Getter method for seasonMasterReference
 * @return the seasonMasterReference value
 * @see #SEASON_MASTER
 **/
public com.calrinor.wc.season.LCSSeasonMaster getSeasonMaster() {
	return ( seasonMasterReference != null ) ? (com.calrinor.wc.season.LCSSeasonMaster) seasonMasterReference.getObject() : null;
}

/**
 * Getter method for seasonMasterReference
 * @see #SEASON_MASTER_REFERENCE
 **/
public ObjectReference getSeasonMasterReference() {
	return seasonMasterReference;
}

/**
 * Setter method for seasonMasterReference
 * @param the_seasonMaster the new seasonMaster value
 * @see #SEASON_MASTER
 **/
public void setSeasonMaster(com.calrinor.wc.season.LCSSeasonMaster the_seasonMaster) throws wt.util.WTPropertyVetoException, wt.util.WTException {
	setSeasonMasterReference((the_seasonMaster == null)?null:ObjectReference.newObjectReference(the_seasonMaster));
}

/**
 * Setter method for seasonMasterReference
 * @param the_seasonMasterReference the new seasonMaster value
 * @see #SEASON_MASTER_REFERENCE
 **/
public void setSeasonMasterReference(ObjectReference the_seasonMasterReference) throws wt.util.WTPropertyVetoException {
	seasonMasterReferenceValidate(the_seasonMasterReference);

	this.seasonMasterReference = the_seasonMasterReference;
}

/**
 * Applies the same rules as productMasterReferenceValidate, with LCSSeasonMaster as the required
 * class.
 */
void seasonMasterReferenceValidate(ObjectReference the_seasonMasterReference) throws wt.util.WTPropertyVetoException {
	if( the_seasonMasterReference != null &&
		the_seasonMasterReference.getReferencedClass() != null &&
		!(com.calrinor.wc.season.LCSSeasonMaster.class).isAssignableFrom(the_seasonMasterReference.getReferencedClass()) )
	{
		throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
			"35",
			new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, SEASON_MASTER_REFERENCE ),
				"ObjectReference" },
			new java.beans.PropertyChangeEvent(this, SEASON_MASTER_REFERENCE,
			this.seasonMasterReference, the_seasonMasterReference));
	}
}

/**
 * SOURCE - sourceld for construction
 **/
public static final String SOURCE = "source";

/**
 * SOURCE_REFERENCE - sourceld for construction
 **/
public static final String SOURCE_REFERENCE = "sourceReference";

ObjectReference sourceReference;

/**
 * Getter method for sourceReference
 * @return the sourceReference value
 * @see #SOURCE
 **/
public com.calrinor.wc.sourcing.LCSSourcingConfigMaster getSource() {
	return ( sourceReference != null ) ? (com.calrinor.wc.sourcing.LCSSourcingConfigMaster) sourceReference.getObject() : null;
}

/**
 * Getter method for sourceReference
 * @see #SOURCE_REFERENCE
 **/
public ObjectReference getSourceReference() {
	return sourceReference;
}

/**
 * Setter method for sourceReference
 * @param the_source the new source value
 * @see #SOURCE
 **/
public void setSource(com.calrinor.wc.sourcing.LCSSourcingConfigMaster the_source) throws wt.util.WTPropertyVetoException, wt.util.WTException {
	setSourceReference((the_source == null)?null:ObjectReference.newObjectReference(the_source));
}

/**
 * Setter method for sourceReference
 * @param the_sourceReference the new source value
 * @see #SOURCE_REFERENCE
 **/
public void setSourceReference(ObjectReference the_sourceReference) throws wt.util.WTPropertyVetoException {
	sourceReferenceValidate(the_sourceReference);

	this.sourceReference = the_sourceReference;
}

/**
 * Applies the same rules as productMasterReferenceValidate, with LCSSourcingConfigMaster as the
 * required class.
 */
void sourceReferenceValidate(ObjectReference the_sourceReference) throws wt.util.WTPropertyVetoException {
	if( the_sourceReference != null &&
		the_sourceReference.getReferencedClass() != null &&
		!(com.calrinor.wc.sourcing.LCSSourcingConfigMaster.class).isAssignableFrom(the_sourceReference.getReferencedClass()) )
	{
		throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
			"35",
			new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, SOURCE_REFERENCE ),
				"ObjectReference" },
			new java.beans.PropertyChangeEvent(this, SOURCE_REFERENCE,
			this.sourceReference, the_sourceReference));
	}
}

/** Get the conceptual classname of this object.
 *  @return a String giving the conceptual classname.
 **/
public String getConceptualClassname() { return CLASSNAME; }

/**  Get the ClassInfo object for this object.
 *   @return the ClassInfo object describing this object's attributes.
 *   @throws wt.introspection.WTIntrospectionException More information concerning this exception.
 *   @see wt.introspection.ClassInfo
 **/
public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
{
    // Uses the conceptual class name, so subclasses get the metadata of LCSConstructionInfoMaster
    // unless they override getConceptualClassname.
    return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
}

/**  Get the GUI type string of this WTObject.
 *   @return A String giving the WTObject's type string.
 **/
public String getType()
{
    try
    {
	return getClassInfo().getDisplayName();
    } catch ( wt.introspection.WTIntrospectionException wte ) {
	// Without introspection metadata, the type falls back to the text after the last dot, giving
	// "LCSConstructionInfoMaster".
	return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
    }
}

/**
 * Version marker written ahead of the externalized fields.
 */
public static final long EXTERNALIZATION_VERSION_UID = -3459892338483251162L;

/**
 * The stream layout is the version marker, then superclass state, then the eight fields in this
 * fixed order. readVersion_3459892338483251162L reads them back in the same order. Reordering
 * either side, or adding a field, needs a new marker and a reader for the old layout.
 */
public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
	// The marker is written first so the reader can choose a layout before touching any other
	// data.
	output.writeLong(EXTERNALIZATION_VERSION_UID);
	super.writeExternal(output);
	output.writeObject(constructionInfoName);
	output.writeObject(constructionType);
	output.writeObject(productMasterReference);
	output.writeObject(productPieceReference);
	output.writeObject(productRevision);
	output.writeObject(seasonMasterReference);
	output.writeObject(sourceReference);
	output.writeObject(sourceTemplateReference);
}

/**
 * Lets subclasses write only the superclass state, skipping this class's fields.
 */
protected void super_writeExternal_LCSConstructionInfoMaster(java.io.ObjectOutput output) throws java.io.IOException {
	super.writeExternal(output);
}

public void readExternal(java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException {
	// The marker is consumed here, and readVersion receives it rather than reading it again.
	long readSerialVersionUID = input.readLong();
	// passThrough and superDone are both false because this is the top-level call and the
	// superclass state has not been read yet.
	readVersion((LCSConstructionInfoMaster)this, input, readSerialVersionUID, false, false);
}

protected void super_readExternal_LCSConstructionInfoMaster(java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException {
	super.readExternal(input);
}

/**
 * Each value is keyed by its attribute constant. readExternal(PersistentRetrieveIfc) must use the
 * same keys and types, and references are written with ObjectReference as the declared class.
 */
public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException {
	super.writeExternal(output);
	output.setString(CONSTRUCTION_INFO_NAME, constructionInfoName);
	output.setString(CONSTRUCTION_TYPE, constructionType);
	output.writeObject(PRODUCT_MASTER_REFERENCE, productMasterReference, ObjectReference.class, true);
	output.writeObject(PRODUCT_PIECE_REFERENCE, productPieceReference, ObjectReference.class, true);
	output.setString(PRODUCT_REVISION, productRevision);
	output.writeObject(SEASON_MASTER_REFERENCE, seasonMasterReference, ObjectReference.class, true);
	output.writeObject(SOURCE_REFERENCE, sourceReference, ObjectReference.class, true);
	output.writeObject(SOURCE_TEMPLATE_REFERENCE, sourceTemplateReference, ObjectReference.class, true);
}

public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {
	super.readExternal(input);
	constructionInfoName = input.getString(CONSTRUCTION_INFO_NAME);
	constructionType = input.getString(CONSTRUCTION_TYPE);
	productMasterReference = (ObjectReference)input.readObject(PRODUCT_MASTER_REFERENCE, productMasterReference, ObjectReference.class, true);
	productPieceReference = (ObjectReference)input.readObject(PRODUCT_PIECE_REFERENCE, productPieceReference, ObjectReference.class, true);
	productRevision = input.getString(PRODUCT_REVISION);
	seasonMasterReference = (ObjectReference)input.readObject(SEASON_MASTER_REFERENCE, seasonMasterReference, ObjectReference.class, true);
	sourceReference = (ObjectReference)input.readObject(SOURCE_REFERENCE, sourceReference, ObjectReference.class, true);
	sourceTemplateReference = (ObjectReference)input.readObject(SOURCE_TEMPLATE_REFERENCE, sourceTemplateReference, ObjectReference.class, true);
}

boolean readVersion_3459892338483251162L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
	// Callers that have already read the superclass state pass superDone as true. Reading it twice
	// would shift every field that follows.
	if( !superDone ) {
		super.readExternal(input);
	}
	// Each cast must match the type writeExternal wrote at that position; a mismatch surfaces as a
	// ClassCastException.
	constructionInfoName = (String)input.readObject();
	constructionType = (String)input.readObject();
	productMasterReference = (ObjectReference)input.readObject();
	productPieceReference = (ObjectReference)input.readObject();
	productRevision = (String)input.readObject();
	seasonMasterReference = (ObjectReference)input.readObject();
	sourceReference = (ObjectReference)input.readObject();
	sourceTemplateReference = (ObjectReference)input.readObject();
	return true;
}

/**
 * Only the current marker is understood here, and any other value goes to readOldVersion.
 */
protected boolean readVersion(LCSConstructionInfoMaster thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
	boolean success = true;
	if( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ) {
		return readVersion_3459892338483251162L(input, readSerialVersionUID, superDone);
	}
	if( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ) {
		return ((LCSConstructionInfoMaster)this).readVersion_3459892338483251162L(input, readSerialVersionUID, superDone);
	}
	// In this class readOldVersion always throws, so the rewrite request below is reached only
	// when an overriding readOldVersion returns.
	success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
	// Request rewrites for retrieved objects of an earlier version.
	if( input instanceof wt.pds.PDSObjectInput ) {
		// Asks for objects read from the persistent store in an older layout to be written back in
		// the current one.
		wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
	}
	return success;
}

protected boolean super_readVersion_LCSConstructionInfoMaster(_LCSConstructionInfoMaster thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
	return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
}

boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
	// Any marker other than EXTERNALIZATION_VERSION_UID is rejected, and the message includes both
	// values.
	throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
}

}
