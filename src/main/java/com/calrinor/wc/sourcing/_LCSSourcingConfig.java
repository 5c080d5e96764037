/*
 * Holds a sourcing configuration's own data: four double-valued ids, two optional links to other
 * sourcing configurations, and a type-info object. The name, product master and primary-source
 * flag are not stored here; they are read from and written to this object's master. Values enter
 * through setters, some of which run a validate hook before assigning. They leave and return by
 * two persistence paths. One is a versioned object stream, where write and read must use the same
 * field order. The other is a store keyed by column name. In both paths the superclass's fields
 * are handled before this class's own.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.part.LCSPartMaster;

import java.io.ObjectInput;

import wt.fc.ObjectReference;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;

/**
 * Implements Externalizable, so all stream state is written and read by the writeExternal and
 * readExternal pair below, not by default field serialization.
 */
public abstract class _LCSSourcingConfig extends LCSRevisionControlled implements LCSSourcingConfigTypeInterface, java.io.Externalizable {
	static final long serialVersionUID = 1;

	static final String RESOURCE             = "com.calrinor.wc.sourcing.sourcingResource";
	/**
	 * Uses the concrete LCSSourcingConfig name rather than this abstract base, so introspection
	 * lookups and veto messages report the concrete class.
	 */
	static final String CLASSNAME            = LCSSourcingConfig.class.getName();


	public static final String SEASON_REV_ID = "seasonRevId";
	/**
	 * A plain double that stays 0.0 until it is set or read back from storage; the same holds for
	 * the other three id fields.
	 */
	double  seasonRevId;

	public double getSeasonRevId() {
		return seasonRevId;
	}
	/**
	* set the value for the SeasonRevId attribute
	**/
	public void setSeasonRevId( double seasonRevId ) {
		this.seasonRevId = seasonRevId;		
	}


	public static final String PRODUCT_AREV_ID = "productARevId";
	double  productARevId;

	public double getProductARevId() {
		return productARevId;
	}
	/**
	* set the value for the ProductARevId attribute
	**/
	public void setProductARevId( double productARevId ) {
		this.productARevId = productARevId;		
	}


	public static final String PRODUCT_SEASON_REV_ID = "productSeasonRevId";
	double  productSeasonRevId;

	public double getProductSeasonRevId() {
		return productSeasonRevId;
	}
	/**
	* set the value for the ProductSeasonRevId attribute
	**/
	public void setProductSeasonRevId( double productSeasonRevId ) {
		this.productSeasonRevId = productSeasonRevId;		
	}


	public static final String PLACE_HOLDER_SKUMASTER_ID = "placeHolderSKUMasterId";
	double  placeHolderSKUMasterId;

	public double getPlaceHolderSKUMasterId() {
		return placeHolderSKUMasterId;
	}
	/**
	* set the value for the PlaceHolderSKUMasterId attribute
	**/
	public void setPlaceHolderSKUMasterId( double placeHolderSKUMasterId ) throws wt.util.WTPropertyVetoException {
		// Validation runs before the assignment, so a veto leaves the old value in place; the hook
		// below is empty, so every value is currently accepted.
		placeHolderSKUMasterIdValidate( placeHolderSKUMasterId);
		this.placeHolderSKUMasterId = placeHolderSKUMasterId;		
	}

	/**
	* the validateSetter method for the PlaceHolderSKUMasterId attribute
	* This should be considered private and should not be called directly.
	* @param placeHolderSKUMasterId the new value of the attribute
	**/
	void placeHolderSKUMasterIdValidate( double placeHolderSKUMasterId) throws wt.util.WTPropertyVetoException {
	}


	/**
	 * The "master>" prefix marks an attribute kept on the master object; the getter and setter
	 * forward to it through getMaster().
	 */
	public static final String SOURCING_CONFIG_NAME = "master>sourcingConfigName";
	public String getSourcingConfigName() {
		try{
			// When getMaster() returns null, the cast succeeds and the call throws
			// NullPointerException, so the getter returns null; any NullPointerException raised
			// inside the master's getter is swallowed the same way.
			return ((LCSSourcingConfigMaster)getMaster()).getSourcingConfigName();
		}catch(NullPointerException npe){
			return null;
		}
	}
	/**
	 * Unlike the getter, there is no null guard, so setting with no master throws
	 * NullPointerException.
	 */
	public void setSourcingConfigName(String sourcingConfigName) throws wt.util.WTPropertyVetoException{
		((LCSSourcingConfigMaster)getMaster()).setSourcingConfigName(sourcingConfigName);
	}


	public static final String PRODUCT_MASTER = "master>productMaster";
	public LCSPartMaster getProductMaster() {
		try{
			return ((LCSSourcingConfigMaster)getMaster()).getProductMaster();
		}catch(NullPointerException npe){
			return null;
		}
	}
	public void setProductMaster(LCSPartMaster productMaster) throws wt.util.WTPropertyVetoException,wt.util.WTException{
		((LCSSourcingConfigMaster)getMaster()).setProductMaster(productMaster);
	}


	public static final String PRIMARY_SOURCE = "master>primarySource";
	public boolean isPrimarySource() {
		try{
			return ((LCSSourcingConfigMaster)getMaster()).isPrimarySource();
		}catch(NullPointerException npe){
			// With no master, the flag reads as false rather than failing.
			return false;
		}
	}
	public void setPrimarySource(boolean primarySource) throws wt.util.WTPropertyVetoException{
		((LCSSourcingConfigMaster)getMaster()).setPrimarySource(primarySource);
	}


	public static final String MOVED_FROM = "movedFrom";
	public LCSSourcingConfig getMovedFrom() {
		// Resolves the stored reference on each call; a null reference yields null without any
		// lookup.
		return (movedFromReference != null ? (LCSSourcingConfig) movedFromReference.getObject() : null);
	}

	public static final String MOVED_FROM_REFERENCE = "movedFromReference";
	ObjectReference movedFromReference = null;

	public ObjectReference getMovedFromReference() {
		return movedFromReference;
	}

	/**
	* set the value for the MovedFromReference attribute.
	**/
	public void setMovedFrom(LCSSourcingConfig the_movedFrom)throws wt.util.WTPropertyVetoException, wt.util.WTException {
		// A null argument clears the link; otherwise the object is wrapped in a new reference.
		// Both go through setMovedFromReference, so validation applies.
		setMovedFromReference((the_movedFrom == null) ? (ObjectReference) null : wt.fc.ObjectReference.newObjectReference(the_movedFrom));
	}

	public void setMovedFromReference( ObjectReference movedFromReference ) throws wt.util.WTPropertyVetoException {
		movedFromReferenceValidate( movedFromReference);
		this.movedFromReference = movedFromReference;		
	}

	/**
	* the validateSetter method for the MovedFromReference attribute
	* This should be considered private and should not be called directly.
	* @param the_movedFromReference the new value of the attribute
	**/
	void movedFromReferenceValidate( ObjectReference the_movedFromReference) throws wt.util.WTPropertyVetoException {
		// A veto happens only when the reference is non-null, its referenced class is known, and
		// that class is not LCSSourcingConfig or a subclass; a reference with an unknown class is
		// accepted.
		if (the_movedFromReference != null && the_movedFromReference.getReferencedClass() != null && ! LCSSourcingConfig.class.isAssignableFrom(the_movedFromReference.getReferencedClass())) {
			// The change event carries the current value as both old and new, because the rejected
			// value is never assigned.
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource","35", new Object[]{ new PropertyDisplayName (CLASSNAME, "movedFromReference"),"ObjectReference"}, new java.beans.PropertyChangeEvent(this, "movedFromReference", this.movedFromReference, this.movedFromReference));
		}
	}


	public static final String CARRIED_OVER_FROM = "carriedOverFrom";
	public LCSSourcingConfig getCarriedOverFrom() {
		return (carriedOverFromReference != null ? (LCSSourcingConfig) carriedOverFromReference.getObject() : null);
	}

	public static final String CARRIED_OVER_FROM_REFERENCE = "carriedOverFromReference";
	ObjectReference carriedOverFromReference = null;

	public ObjectReference getCarriedOverFromReference() {
		return carriedOverFromReference;
	}

	/**
	* set the value for the CarriedOverFromReference attribute.
	**/
	public void setCarriedOverFrom(LCSSourcingConfig the_carriedOverFrom)throws wt.util.WTPropertyVetoException, wt.util.WTException {
		setCarriedOverFromReference((the_carriedOverFrom == null) ? (ObjectReference) null : wt.fc.ObjectReference.newObjectReference(the_carriedOverFrom));
	}

	public void setCarriedOverFromReference( ObjectReference carriedOverFromReference ) throws wt.util.WTPropertyVetoException {
		carriedOverFromReferenceValidate( carriedOverFromReference);
		this.carriedOverFromReference = carriedOverFromReference;		
	}

	/**
	* the validateSetter method for the CarriedOverFromReference attribute
	* This should be considered private and should not be called directly.
	* @param the_carriedOverFromReference the new value of the attribute
	**/
	void carriedOverFromReferenceValidate( ObjectReference the_carriedOverFromReference) throws wt.util.WTPropertyVetoException {
		// Same rule as the movedFrom check: null or unknown-class references pass, and a known
		// non-LCSSourcingConfig class is vetoed.
		if (the_carriedOverFromReference != null && the_carriedOverFromReference.getReferencedClass() != null && ! LCSSourcingConfig.class.isAssignableFrom(the_carriedOverFromReference.getReferencedClass())) {
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource","35", new Object[]{ new PropertyDisplayName (CLASSNAME, "carriedOverFromReference"),"ObjectReference"}, new java.beans.PropertyChangeEvent(this, "carriedOverFromReference", this.carriedOverFromReference, this.carriedOverFromReference));
		}
	}


	/**
	 * Starts as a fresh instance, so a newly built object has type info before any read; both
	 * readExternal paths replace it with the stored value.
	 */
	LCSSourcingConfigTypeInfo typeInfoLCSSourcingConfig = new LCSSourcingConfigTypeInfo();
	public LCSSourcingConfigTypeInfo getTypeInfoLCSSourcingConfig() {
		return typeInfoLCSSourcingConfig;
	}
	public void setTypeInfoLCSSourcingConfig(LCSSourcingConfigTypeInfo typeInfoLCSSourcingConfig) {
		this.typeInfoLCSSourcingConfig = typeInfoLCSSourcingConfig;
	}


	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws WTIntrospectionException {
		// Looks up class metadata by the concrete class name, not by the runtime class of this
		// object.
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	* Get the UI display name for this Type.
	* The returned string may or may not be internationalized,
	* depending on the implementation.
	**/
	public String getType() {
		try {
			return getClassInfo().getDisplayName();
		} catch (WTIntrospectionException wte) {
			// If introspection fails, the display name falls back to the class name trimmed at
			// '.', so the method never propagates the exception.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written as the first long of every stream; readVersion treats only an exact match as the
	 * current layout, and the current reader's method name carries this same number.
	 */
	public final static long   EXTERNALIZATION_VERSION_UID = 3267556532145549378L;
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
		// The version goes out before any field so the reader can choose a layout before consuming
		// data.
		output.writeLong( EXTERNALIZATION_VERSION_UID );

		// Superclass state comes first; the seven writes after it must stay in the same order as
		// the reads in readVersion3267556532145549378L, or values land in the wrong fields.
		super.writeExternal(output);
		output.writeObject( carriedOverFromReference );
		output.writeObject( movedFromReference );
		output.writeDouble( placeHolderSKUMasterId );
		output.writeDouble( productARevId );
		output.writeDouble( productSeasonRevId );
		output.writeDouble( seasonRevId );
		output.writeObject( typeInfoLCSSourcingConfig );
	}
	
	/**
	 * Lets subclasses invoke LCSRevisionControlled's stream writer directly, without this class's
	 * fields.
	 */
	protected void super_writeExternal_LCSSourcingConfig(java.io.ObjectOutput output) throws java.io.IOException {
		super.writeExternal( output );
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
		// Consumes the version long written first by writeExternal, then dispatches with
		// passThrough and superDone both false, so superclass fields are read too.
		long readSerialVersionUID = input.readLong(); // read the version identifier
		this.readVersion( (LCSSourcingConfig) this, input, readSerialVersionUID, false, false);
	}
	
	/**
	 * Gives subclasses direct access to LCSRevisionControlled's stream reader.
	 */
	protected void super_readExternal_LCSSourcingConfig(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
		super.readExternal( input );
	}	
	
	/**
	 * The column-keyed path writes no version number, because each value is stored and fetched by
	 * name, not by position.
	 */
	public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException {
		super.writeExternal( output );
		output.writeObject( "carriedOverFromReference", carriedOverFromReference, ObjectReference.class, true);
		output.writeObject( "movedFromReference", movedFromReference, ObjectReference.class, true);
		output.setDouble( "placeHolderSKUMasterId", placeHolderSKUMasterId);
		output.setDouble( "productARevId", productARevId);
		output.setDouble( "productSeasonRevId", productSeasonRevId);
		output.setDouble( "seasonRevId", seasonRevId);
		output.writeObject( "typeInfoLCSSourcingConfig", typeInfoLCSSourcingConfig, LCSSourcingConfigTypeInfo.class, true);
	}


	/**
	 * Reads the same seven named values written by the store writer, after the superclass has
	 * restored its own.
	 */
	public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {
		super.readExternal( input );
		carriedOverFromReference = (ObjectReference) input.readObject( "carriedOverFromReference", carriedOverFromReference, ObjectReference.class, true);
		movedFromReference = (ObjectReference) input.readObject( "movedFromReference", movedFromReference, ObjectReference.class, true);
		// The doubles are taken straight from their columns, overwriting whatever the fields held
		// before.
		placeHolderSKUMasterId = input.getDouble( "placeHolderSKUMasterId");
		productARevId = input.getDouble( "productARevId");
		productSeasonRevId = input.getDouble( "productSeasonRevId");
		seasonRevId = input.getDouble( "seasonRevId");
		typeInfoLCSSourcingConfig = (LCSSourcingConfigTypeInfo) input.readObject( "typeInfoLCSSourcingConfig", typeInfoLCSSourcingConfig, LCSSourcingConfigTypeInfo.class, true);
	}


	/**
	 * When superDone is true, the caller has already read the superclass portion, so only this
	 * class's seven values are consumed; the method always returns true.
	 */
	boolean readVersion3267556532145549378L( ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, ClassNotFoundException {
		if( !superDone){
			super.readExternal( input );
		}
		// Read order mirrors writeExternal exactly: two references, four doubles, then the type
		// info.
		carriedOverFromReference = (ObjectReference) input.readObject();
		movedFromReference = (ObjectReference) input.readObject();
		placeHolderSKUMasterId = input.readDouble();
		productARevId = input.readDouble();
		productSeasonRevId = input.readDouble();
		seasonRevId = input.readDouble();
		typeInfoLCSSourcingConfig = (LCSSourcingConfigTypeInfo) input.readObject();
		return true;
	}

	protected boolean readVersion(LCSSourcingConfig thisObject,  ObjectInput input,  long readSerialVersionUID, boolean passThrough, boolean superDone)					throws java.io.IOException, ClassNotFoundException {
		boolean success = true;
		// An exact version match goes to the current reader, and its result is returned at once,
		// so the rewrite request below is skipped.
		if( readSerialVersionUID ==  EXTERNALIZATION_VERSION_UID	) {
			success =  readVersion3267556532145549378L( input, readSerialVersionUID, superDone);
			return success;
		}
		else {
			// readOldVersion as defined here always throws, so the lines after it run only when a
			// package-level override returns normally.
			success = readOldVersion( input, readSerialVersionUID, passThrough, superDone);
			// an object read from an older blobbed format is flagged to be written back in the current format
			if( input instanceof wt.pds.PDSObjectInput) {
				wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
			}
		}
		return success;
	}
	/**
	 * Gives subclasses a way to reach LCSRevisionControlled's version dispatch, bypassing this
	 * class's override.
	 */
	protected boolean super_readVersion_LCSSourcingConfig(_LCSSourcingConfig thisObject, ObjectInput input,  long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, ClassNotFoundException {
		return super.readVersion( thisObject,  input,  readSerialVersionUID, passThrough, superDone);
	}


	boolean readOldVersion( ObjectInput input,  long readSerialVersionUID, boolean passThrough, boolean superDone)
					throws java.io.IOException, ClassNotFoundException {

		// The message reports both numbers, the one read from the stream and
		// EXTERNALIZATION_VERSION_UID, so the mismatch can be seen directly.
		throw new java.io.InvalidClassException(CLASSNAME,"Local class not compatible:"
						+ " stream classdesc externalizationVersionUID=" + readSerialVersionUID
						+ " local class externalizationVersionUID=" +  EXTERNALIZATION_VERSION_UID );
	}

}
