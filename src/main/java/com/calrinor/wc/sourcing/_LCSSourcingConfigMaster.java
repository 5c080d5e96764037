package com.calrinor.wc.sourcing;

import com.calrinor.wc.part.LCSPartMaster;

import java.beans.PropertyChangeEvent;

import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 * Abstract class for implementing persistent LCSSourcingConfigMaster
 */
public abstract class _LCSSourcingConfigMaster extends com.calrinor.wc.foundation.LCSMaster
    implements java.io.Externalizable
{
    /**
     *  Static serialVersionUID required for Serializable and Externalizable classes
     */
    static final long serialVersionUID = 1;

    /** Resource bundle for this class. */
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

    /** Conceptual class name. */
    static final String CLASSNAME = LCSSourcingConfigMaster.class.getName();

    /** Property named "sourcingConfigName" of type String.
     */
    public static final String SOURCING_CONFIG_NAME = "sourcingConfigName";

    /**
     *  Upper bound for this field. While below 1 it is looked up on the next validation.
     */
    static int SOURCING_CONFIG_NAME_UPPER_LIMIT = -1;

    /**
     * Only setSourcingConfigName checks this against the length limit; both readExternal methods
     * assign it directly.
     */
    String sourcingConfigName;

    /** Property named "primarySource" of type boolean.
     */
    public static final String PRIMARY_SOURCE = "primarySource";

    boolean primarySource;

    /** Property named "seasonRevId" of type double.
     */
    public static final String SEASON_REV_ID = "seasonRevId";

    /**
     * The double ids have empty validators, so their setters accept any value, including 0 and
     * NaN. The same holds for primarySource.
     */
    double seasonRevId;

    /** Property named "productARevId" of type double.
     */
    public static final String PRODUCT_AREV_ID = "productARevId";

    double productARevId;

    /** Property named "productSeasonRevId" of type double.
     */
    public static final String PRODUCT_SEASON_REV_ID = "productSeasonRevId";

    double productSeasonRevId;

    /** Property named "placeHolderSKUMasterId" of type double.
     */
    public static final String PLACE_HOLDER_SKUMASTER_ID = "placeHolderSKUMasterId";

    double placeHolderSKUMasterId;

    /** Property named "productMaster" of type LCSPartMaster.
     */
    public static final String PRODUCT_MASTER = "productMaster";

    /** Property named "productMasterReference" of type wt.fc.ObjectReference.
     */
    public static final String PRODUCT_MASTER_REFERENCE = "productMasterReference";

    /**
     * The setter never accepts null, but the field stays null until set or read, so
     * getProductMaster checks for it.
     */
    ObjectReference productMasterReference;

    /**
     * Gets the sourcingConfigName attribute
     * @return the String value of the sourcingConfigName
     */
    public String getSourcingConfigName() {
        return (sourcingConfigName);
    }

    /**
     * Sets the sourcingConfigName attribute
     * @param sourcingConfigName the new string value of sourcingConfigName
     * @throws WTPropertyVetoException if the sourcingConfigName fails a validation requirement
     */
    public void setSourcingConfigName( String sourcingConfigName ) throws WTPropertyVetoException {
        // Validation runs before assignment, so a vetoed value leaves the previous name in place.
        sourcingConfigNameValidate(sourcingConfigName);
        this.sourcingConfigName = sourcingConfigName;
    }

    /**
     * Validates the sourcingConfigName
     * @param sourcingConfigName the new string value of sourcingConfigName
     * @throws WTPropertyVetoException if the sourcingConfigName fails a validation requirement
     */
   void sourcingConfigNameValidate( String sourcingConfigName ) throws WTPropertyVetoException {
        // The limit is a static shared by all instances and is looked up once from introspection
        // metadata. A value below 1 means not yet resolved, so a looked-up limit below 1 would be
        // fetched again on every call.
        if ( SOURCING_CONFIG_NAME_UPPER_LIMIT < 1) {
            try {
                SOURCING_CONFIG_NAME_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(SOURCING_CONFIG_NAME).getValue("UpperLimit")).intValue();
            } catch (WTIntrospectionException e) {
                // If introspection fails, 200 is cached and used, and later calls do not retry the
                // lookup.
                SOURCING_CONFIG_NAME_UPPER_LIMIT = 200;
            }
        }
        // A null name skips the length check and is always accepted.
        if ( sourcingConfigName != null &&
             !PersistenceHelper.checkStoredLength(sourcingConfigName.toString(),SOURCING_CONFIG_NAME_UPPER_LIMIT, true)) {
            // The message reports the smaller of the limit and what the database can hold. For
            // example, a limit of 200 with a quotient of 1000 reports 200, while a limit of 2000
            // with the same quotient reports 1000.
            throw new WTPropertyVetoException("wt.introspection.introspectionResource",
                                              "20",
                                              new Object[] { new PropertyDisplayName(CLASSNAME,SOURCING_CONFIG_NAME),
                                              String.valueOf(java.lang.Math.min(SOURCING_CONFIG_NAME_UPPER_LIMIT,PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                                              new PropertyChangeEvent(this,SOURCING_CONFIG_NAME,this.sourcingConfigName,sourcingConfigName));
        }

    }

    /**
     * Gets the primarySource attribute
     * @return the boolean value of the primarySource
     */
    public boolean isPrimarySource() {
        return (primarySource);
    }

    /**
     * Sets the primarySource attribute
     * @param primarySource the new boolean value of primarySource
     * @throws WTPropertyVetoException if the primarySource fails a validation requirement
     */
    public void setPrimarySource( boolean primarySource ) throws WTPropertyVetoException {
        primarySourceValidate(primarySource);
        this.primarySource = primarySource;
    }

    /**
     * Validates the primarySource
     * @param primarySource the new boolean value of primarySource
     * @throws WTPropertyVetoException if the primarySource fails a validation requirement
     */
   void primarySourceValidate( boolean primarySource ) throws WTPropertyVetoException {

    }

    /**
     * Gets the seasonRevId attribute
     * @return the double value of the seasonRevId
     */
    public double getSeasonRevId() {
        return (seasonRevId);
    }

    /**
     * Sets the seasonRevId attribute
     * @param seasonRevId the new double value of seasonRevId
     * @throws WTPropertyVetoException if the seasonRevId fails a validation requirement
     */
    public void setSeasonRevId( double seasonRevId ) throws WTPropertyVetoException {
        seasonRevIdValidate(seasonRevId);
        this.seasonRevId = seasonRevId;
    }

    /**
     * Validates the seasonRevId
     * @param seasonRevId the new double value of seasonRevId
     * @throws WTPropertyVetoException if the seasonRevId fails a validation requirement
     */
   void seasonRevIdValidate( double seasonRevId ) throws WTPropertyVetoException {

    }

    /**
     * Gets the productARevId attribute
     * @return the double value of the productARevId
     */
    public double getProductARevId() {
        return (productARevId);
    }

    /**
     * Sets the productARevId attribute
     * @param productARevId the new double value of productARevId
     * @throws WTPropertyVetoException if the productARevId fails a validation requirement
     */
    public void setProductARevId( double productARevId ) throws WTPropertyVetoException {
        productARevIdValidate(productARevId);
        this.productARevId = productARevId;
    }

    /**
     * Validates the productARevId
     * @param productARevId the new double value of productARevId
     * @throws WTPropertyVetoException if the productARevId fails a validation requirement
     */
    void productARevIdValidate( double productARevId ) throws WTPropertyVetoException {
    }

    /**
     * Gets the productSeasonRevId attribute
     * @return the double value of the productSeasonRevId
     */
    public double getProductSeasonRevId() {
        return (productSeasonRevId);
    }

    /**
     * Sets the productSeasonRevId attribute
     * @param productSeasonRevId the new double value of productSeasonRevId
     * @throws WTPropertyVetoException if the productSeasonRevId fails a validation requirement
     */
    public void setProductSeasonRevId( double productSeasonRevId ) throws WTPropertyVetoException {
        productSeasonRevIdValidate(productSeasonRevId);
        this.productSeasonRevId = productSeasonRevId;
    }

    /**
     * Validates the productSeasonRevId
     * @param productSeasonRevId the new double value of productSeasonRevId
     * @throws WTPropertyVetoException if the productSeasonRevId fails a validation requirement
     */
    void productSeasonRevIdValidate( double productSeasonRevId ) throws WTPropertyVetoException {
    }

    /**
     * Gets the placeHolderSKUMasterId attribute
     * @return the double value of the placeHolderSKUMasterId
     */
    public double getPlaceHolderSKUMasterId() {
        return (placeHolderSKUMasterId);
    }

    /**
     * Sets the placeHolderSKUMasterId attribute
     * @param placeHolderSKUMasterId the new double value of placeHolderSKUMasterId
     * @throws WTPropertyVetoException if the placeHolderSKUMasterId fails a validation requirement
     */
    public void setPlaceHolderSKUMasterId( double placeHolderSKUMasterId ) throws WTPropertyVetoException {
        placeHolderSKUMasterIdValidate(placeHolderSKUMasterId);
        this.placeHolderSKUMasterId = placeHolderSKUMasterId;
    }

    /**
     * Validates the placeHolderSKUMasterId
     * @param placeHolderSKUMasterId the new double value of placeHolderSKUMasterId
     * @throws WTPropertyVetoException if the placeHolderSKUMasterId fails a validation requirement
     */
    void placeHolderSKUMasterIdValidate( double placeHolderSKUMasterId ) throws WTPropertyVetoException {
    }

    /**
     * Gets the productMaster attribute
     * @return the persistable value of the productMaster
     */
    public LCSPartMaster getProductMaster() {
        // Returns null when no reference is held; otherwise the master is resolved through the
        // reference.
        return (LCSPartMaster) (productMasterReference != null ? productMasterReference.getObject() : null);
    }

    /**
     * Gets the productMasterReference attribute
     * @return the ObjectReference value of the productMasterReference
     */
   public ObjectReference getProductMasterReference() {
       return productMasterReference;
    }

    /**
     * Sets the productMaster attribute
     * @param the_productMaster is an object in which the value should be set
     * @throws WTPropertyVetoException if the productMaster fails a validation requirement
     * @throws WTException if the object reference cannot be created
     */
    public void setProductMaster( LCSPartMaster the_productMaster ) throws WTPropertyVetoException, WTException {
        // A null master becomes a null reference, which productMasterReferenceValidate rejects, so
        // this setter cannot clear the master.
        setProductMasterReference( the_productMaster == null ? null : ObjectReference.newObjectReference(the_productMaster) );
    }

    /**
     * Sets the productMasterReference attribute
     * @param the_productMasterReference the new ObjectReference value of productMasterReference
     * @throws WTPropertyVetoException if the productMasterReference fails a validation requirement
     */
    public void setProductMasterReference( ObjectReference the_productMasterReference ) throws WTPropertyVetoException {
        productMasterReferenceValidate(the_productMasterReference);
        this.productMasterReference = the_productMasterReference;
    }

    /**
     * Validates the productMasterReference
     * @param the_productMasterReference the new ObjectReference value of productMasterReference
     * @throws WTPropertyVetoException if the productMasterReference fails a validation requirement
     */
    void productMasterReferenceValidate( ObjectReference the_productMasterReference ) throws WTPropertyVetoException {
        // A reference with no referenced class is rejected in the same way as a null reference,
        // with message "22".
        if  (  the_productMasterReference == null || the_productMasterReference.getReferencedClass() == null ) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                                              new Object[] { new PropertyDisplayName(CLASSNAME,PRODUCT_MASTER_REFERENCE) },
                                              new PropertyChangeEvent(this, PRODUCT_MASTER_REFERENCE,
                                              this.productMasterReference, productMasterReference) );
        }
        // Only references to LCSPartMaster or a subclass of it pass; any other class fails with
        // message "35".
        if  (  the_productMasterReference != null && the_productMasterReference.getReferencedClass() != null &&
               !LCSPartMaster.class.isAssignableFrom(the_productMasterReference.getReferencedClass())  ) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                                              new Object[] { new PropertyDisplayName(CLASSNAME,PRODUCT_MASTER_REFERENCE), "ObjectReference"},
                                              new PropertyChangeEvent(this, PRODUCT_MASTER_REFERENCE,
                                              this.productMasterReference, productMasterReference) );
        }

    }

    /**
     *  Gets the conceptual class name for this object
     * @return conceptual classname
     */
    public String getConceptualClassname() {
        return CLASSNAME;
    }

    /**
     * Returns ClassInfo for class or interface with methods
     * @return WTIntrospector.ClassInfo for this class or interface
     * @throws WTIntrospectionException if  methods for this class or interface cannot be introspected
     */
    public ClassInfo getClassInfo()
         throws WTIntrospectionException {
        return (ClassInfo) WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /**
     * Returns type display name for this class
     * @return type display name
     */
    public String getType() {
        // This method never throws: when the display name cannot be introspected it falls back to
        // the tail of the conceptual class name after '.'.
        try {
            return this.getClassInfo().getDisplayName();
        } catch ( WTIntrospectionException wte ) {
            return WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }

    // ---------------------------------------------------------------------------------
    // 'Externalizable' interface implementation
    // ---------------------------------------------------------------------------------

    public static final long EXTERNALIZATION_VERSION_UID = 2917259983462173184L;

    /**
     * Writes the externalization version followed by the superclass state and this class's fields.
     */
    public void writeExternal(java.io.ObjectOutput output)
        throws java.io.IOException {
        // The version id is written first so readExternal can choose the matching reader before
        // reading any field.
        output.writeLong( EXTERNALIZATION_VERSION_UID );
        // Superclass state comes before this class's fields; readVersion2917259983462173184L reads
        // it first unless superDone is true.
        super.writeExternal(output);
        // Fields are written in alphabetical order of name. readVersion2917259983462173184L must
        // read the same sequence and types, or every later field is misread.
        output.writeDouble(this.placeHolderSKUMasterId);
        output.writeBoolean(this.primarySource);
        output.writeDouble(this.productARevId);
        output.writeObject(this.productMasterReference);
        output.writeDouble(this.productSeasonRevId);
        output.writeDouble(this.seasonRevId);
        output.writeObject(this.sourcingConfigName);
    }

    /**
     * Lets a subclass that overrides writeExternal still reach the inherited implementation.
     */
    protected void super_writeExternal_LCSSourcingConfigMaster(java.io.ObjectOutput output)
        throws java.io.IOException {
        super.writeExternal(output);
    }

    /**
     * Reads the externalization version and then the state written for that version.
     */
    public void readExternal(java.io.ObjectInput input)
        throws java.io.IOException, java.lang.ClassNotFoundException {
        // This id selects the reader; only EXTERNALIZATION_VERSION_UID is accepted.
        long readSerialVersionUID = input.readLong();
        // superDone is false here, so the superclass state is read as part of this call.
        readVersion((LCSSourcingConfigMaster)this,input,readSerialVersionUID,false,false);
    }

    /**
     * Lets a subclass that overrides readExternal still reach the inherited implementation.
     */
    protected void super_readExternal_LCSSourcingConfigMaster(java.io.ObjectInput input)
        throws java.io.IOException, java.lang.ClassNotFoundException {
        super.readExternal(input);
    }

    // ---------------------------------------------------------------------------------
    // Persistent store implementation
    // ---------------------------------------------------------------------------------

    /**
     * Writes persistent state.
     */
    public void writeExternal(wt.pds.PersistentStoreIfc output)
        throws java.sql.SQLException, wt.pom.DatastoreException {
        // The property-name constants are the store keys, so changing a constant's value changes
        // where that field is stored and read.
        super.writeExternal(output);
        output.setDouble(PLACE_HOLDER_SKUMASTER_ID, this.placeHolderSKUMasterId);
        output.setBoolean(PRIMARY_SOURCE, this.primarySource);
        output.setDouble(PRODUCT_AREV_ID, this.productARevId);
        output.writeObject(PRODUCT_MASTER_REFERENCE,this.productMasterReference,ObjectReference.class,true);
        output.setDouble(PRODUCT_SEASON_REV_ID, this.productSeasonRevId);
        output.setDouble(SEASON_REV_ID, this.seasonRevId);
        output.setString(SOURCING_CONFIG_NAME, this.sourcingConfigName);
    }

    /**
     * Reads persistent state.
     */
    public void readExternal(wt.pds.PersistentRetrieveIfc input)
        throws java.sql.SQLException, wt.pom.DatastoreException {
        // Reads mirror writeExternal(PersistentStoreIfc) key for key.
        super.readExternal(input);
        this.placeHolderSKUMasterId = input.getDouble(PLACE_HOLDER_SKUMASTER_ID);
        this.primarySource = input.getBoolean(PRIMARY_SOURCE);
        this.productARevId = input.getDouble(PRODUCT_AREV_ID);
        this.productMasterReference = (ObjectReference)input.readObject(PRODUCT_MASTER_REFERENCE,this.productMasterReference,ObjectReference.class,true);
        this.productSeasonRevId = input.getDouble(PRODUCT_SEASON_REV_ID);
        this.seasonRevId = input.getDouble(SEASON_REV_ID);
        this.sourcingConfigName = input.getString(SOURCING_CONFIG_NAME);
    }

    /**
     * Reads the current stream layout and returns true once all seven fields are read.
     */
    boolean readVersion2917259983462173184L(java.io.ObjectInput input,long readSerialVersionUID,boolean superDone)
        throws java.io.IOException, java.lang.ClassNotFoundException {
        // superDone means a caller already consumed the superclass state; reading it again would
        // shift every later field.
        if (!superDone)
            super.readExternal(input);
        this.placeHolderSKUMasterId = input.readDouble();
        this.primarySource = input.readBoolean();
        this.productARevId = input.readDouble();
        this.productMasterReference = (ObjectReference) input.readObject();
        this.productSeasonRevId = input.readDouble();
        this.seasonRevId = input.readDouble();
        this.sourcingConfigName = (String) input.readObject();
        return true;
    }

    protected boolean readVersion(LCSSourcingConfigMaster thisObject, java.io.ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone)
        throws java.io.IOException, java.lang.ClassNotFoundException {
        boolean success = true;
            // The current id returns here, and every other id goes to readOldVersion, which
            // throws.
            if (readSerialVersionUID == 2917259983462173184L) {
                return readVersion2917259983462173184L(input,readSerialVersionUID,superDone);
            }
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
            success = ((LCSSourcingConfigMaster)this).readVersion2917259983462173184L(input,readSerialVersionUID,superDone);
        else
            success = readOldVersion(input,readSerialVersionUID,passThrough,superDone);
        if (input instanceof wt.pds.PDSObjectInput) {
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    /**
     * Gives subclasses access to the inherited readVersion.
     */
    protected boolean super_readVersion_LCSSourcingConfigMaster(_LCSSourcingConfigMaster thisObject, java.io.ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone)
        throws java.io.IOException, java.lang.ClassNotFoundException {
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }

    /**
     * No older layout can be read: any other id fails with InvalidClassException naming both ids.
     */
    boolean readOldVersion(java.io.ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone)
        throws java.io.IOException, java.lang.ClassNotFoundException {
        throw new java.io.InvalidClassException(CLASSNAME,
            ("Local class not compatible:" +
             " stream classdesc " + "externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID));
    }
}
