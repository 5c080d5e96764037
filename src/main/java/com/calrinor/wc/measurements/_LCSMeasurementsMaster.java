/*
 * Holds the persisted state of a measurements master: two length-checked strings and nine
 * references to related objects, each reachable through getter and setter pairs in which every
 * setter runs a validate method before assigning. The string validators load their maximum length
 * lazily from introspection metadata into a static shared by all instances, and fall back to 200
 * when the metadata cannot be read. Each instance can be written and read in two ways: as a Java
 * Externalizable stream, where a version number comes before the superclass data and then the
 * fields in a fixed order, and as named attributes through PersistentStoreIfc and
 * PersistentRetrieveIfc. readExternal passes the version it reads to readVersion, which picks the
 * reader whose field order matches the writer.
 */
package com.calrinor.wc.measurements;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;
import wt.vc.VersionReference;

/**
 * Abstract holder of the fields and accessors, while CLASSNAME and the casts in the accessors and
 * readers refer to the concrete LCSMeasurementsMaster, so this class is used only through that
 * subclass.
 */
public abstract class _LCSMeasurementsMaster extends com.calrinor.wc.foundation.LCSMaster implements Externalizable{


/**
 * Java serialization checks this constant, but the layout of the externalized fields is checked
 * separately against EXTERNALIZATION_VERSION_UID in readVersion.
 */
static final long serialVersionUID=1L;

    static final String RESOURCE="com.calrinor.wc.measurements.measurementsResource";

    /**
     * Holds the name of the concrete subclass rather than this abstract base, so introspection
     * lookups, PropertyDisplayName labels, getConceptualClassname and getType all describe
     * LCSMeasurementsMaster.
     */
    static final String CLASSNAME=LCSMeasurementsMaster.class.getName();

     /**
      * Serves as the introspection property key, the property name in veto events and the
      * attribute name when the value is stored to or read from the datastore.
      */
     public static final String MEASUREMENTS_TYPE="measurementsType";

    /**
     * Cached length limit for measurementsType, shared by all instances; -1 marks it as not yet
     * loaded, and the first call to measurementsTypeValidate fills it in.
     */
    static int MEASUREMENTS_TYPE_UPPER_LIMIT=-1;
    String measurementsType;

    public static final String MEASUREMENTS_NAME="measurementsName";

    static int MEASUREMENTS_NAME_UPPER_LIMIT=-1;
    String measurementsName;

    public static final String PRODUCT_MASTER="productMaster";

    /**
     * Name of the reference field itself, used as the datastore attribute and in veto events,
     * while PRODUCT_MASTER names the property that the reference resolves to.
     */
    public static final String PRODUCT_MASTER_REFERENCE="productMasterReference";
    ObjectReference productMasterReference;

    public static final String SOURCE_TEMPLATE="sourceTemplate";

    public static final String SOURCE_TEMPLATE_REFERENCE="sourceTemplateReference";
    ObjectReference sourceTemplateReference;

    public static final String PRODUCT_PIECE="productPiece";

    public static final String PRODUCT_PIECE_REFERENCE="productPieceReference";
    ObjectReference productPieceReference;

    public static final String SEASON_MASTER="seasonMaster";

    public static final String SEASON_MASTER_REFERENCE="seasonMasterReference";
    ObjectReference seasonMasterReference;

    public static final String SOURCE="source";

    public static final String SOURCE_REFERENCE="sourceReference";
    ObjectReference sourceReference;

    public static final String GRADINGS="gradings";

    public static final String GRADINGS_REFERENCE="gradingsReference";
    ObjectReference gradingsReference;

    public static final String SIZE_CATEGORY="sizeCategory";

    public static final String SIZE_CATEGORY_REFERENCE="sizeCategoryReference";
    ObjectReference sizeCategoryReference;

    public static final String FULL_SIZE_RANGE="fullSizeRange";

    public static final String FULL_SIZE_RANGE_REFERENCE="fullSizeRangeReference";
    ObjectReference fullSizeRangeReference;

    public static final String PRODUCT_SIZE_CATEGORY="productSizeCategory";

    public static final String PRODUCT_SIZE_CATEGORY_REFERENCE="productSizeCategoryReference";
    /**
     * The only reference held as a VersionReference rather than an ObjectReference, so its setter,
     * its validator and both persistence paths use that type.
     */
    VersionReference productSizeCategoryReference;


/**
 * MEASUREMENTS_TYPE attribute methods.
 * 
 */

    public  String  getMeasurementsType()  {

        // Returns the stored value as it is, which is null until a setter or a reader assigns it.
        return measurementsType;
    }


    public  void  setMeasurementsType(String  the_measurementsType)  throws WTPropertyVetoException {

        // Validation runs before the assignment, so a rejected value throws
        // WTPropertyVetoException and leaves the old value in place.
        measurementsTypeValidate(the_measurementsType);
        measurementsType = the_measurementsType;
    }

    void measurementsTypeValidate(String    the_measurementsType) throws WTPropertyVetoException {

        // Any value below 1, including the starting -1, triggers the metadata lookup, so once a
        // positive limit is loaded later calls skip introspection.
        if (MEASUREMENTS_TYPE_UPPER_LIMIT < 1) {
            try {
                // Reads the "UpperLimit" value from the introspection descriptor of the concrete
                // class and unboxes it from Integer.
                MEASUREMENTS_TYPE_UPPER_LIMIT=((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(MEASUREMENTS_TYPE).getValue("UpperLimit")).intValue();
            } catch (WTIntrospectionException wti) {
                // When the class or property cannot be introspected the limit becomes 200, which
                // also ends the lookups because 200 is not below 1.
                MEASUREMENTS_TYPE_UPPER_LIMIT=200;
            }
        } 
        // A null value always passes; otherwise PersistenceHelper.checkStoredLength decides
        // whether the string fits within the cached limit.
        if (the_measurementsType != null && !PersistenceHelper.checkStoredLength(    the_measurementsType.toString(), MEASUREMENTS_TYPE_UPPER_LIMIT, true) ) {

            // The limit shown in the message is the smaller of the configured limit and
            // DB_MAX_SQL_STRING_SIZE divided by DB_MAX_BYTES_PER_CHAR; for example, with a limit
            // of 200 and a database cap of 4000 bytes at 4 bytes per character the message reports
            // min(200, 1000) = 200, and the event carries the old and the rejected value.
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, MEASUREMENTS_TYPE), String.valueOf(Math.min(MEASUREMENTS_TYPE_UPPER_LIMIT,PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},    new PropertyChangeEvent(this, MEASUREMENTS_TYPE, measurementsType, the_measurementsType));
        } 
    }

/**
 * MEASUREMENTS_NAME attribute methods.
 * 
 */

    public  String  getMeasurementsName()  {

        return measurementsName;
    }


    public  void  setMeasurementsName(String  the_measurementsName)  throws WTPropertyVetoException {

        // The check comes first, so a name that fails the length check never replaces the current
        // one.
        measurementsNameValidate(the_measurementsName);
        measurementsName = the_measurementsName;
    }

    void measurementsNameValidate(String    the_measurementsName) throws WTPropertyVetoException {

        // Same lazy loading as for the type limit, but with its own static, so each attribute does
        // its own introspection lookup the first time it is validated.
        if (MEASUREMENTS_NAME_UPPER_LIMIT < 1) {
            try {
                MEASUREMENTS_NAME_UPPER_LIMIT=((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(MEASUREMENTS_NAME).getValue("UpperLimit")).intValue();
            } catch (WTIntrospectionException wti) {
                MEASUREMENTS_NAME_UPPER_LIMIT=200;
            }
        } 
        // Null passes; a non-null name is checked against MEASUREMENTS_NAME_UPPER_LIMIT, which is
        // 200 when introspection failed.
        if (the_measurementsName != null && !PersistenceHelper.checkStoredLength(    the_measurementsName.toString(), MEASUREMENTS_NAME_UPPER_LIMIT, true) ) {

            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, MEASUREMENTS_NAME), String.valueOf(Math.min(MEASUREMENTS_NAME_UPPER_LIMIT,PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},    new PropertyChangeEvent(this, MEASUREMENTS_NAME, measurementsName, the_measurementsName));
        } 
    }

/**
 * productMaster reference methods.
 * 
 */

    public  com.calrinor.wc.part.LCSPartMaster   getProductMaster()  {

        // Resolves the referenced object through ObjectReference.getObject and casts it to
        // LCSPartMaster; a null reference gives null without any lookup.
        return (productMasterReference != null)  ? (com.calrinor.wc.part.LCSPartMaster) productMasterReference.getObject() : null;
    }

    public  ObjectReference  getProductMasterReference()  {

        return productMasterReference;
    }

    public  void  setProductMaster(com.calrinor.wc.part.LCSPartMaster  the_productMaster)  throws WTPropertyVetoException, WTException {

        // Passing null clears the reference; otherwise the object is wrapped by
        // ObjectReference.newObjectReference, whose WTException this method declares.
        setProductMasterReference((the_productMaster == null) ? null : ObjectReference.newObjectReference(the_productMaster));
    }

    public  void  setProductMasterReference(ObjectReference  the_productMasterReference)  throws WTPropertyVetoException {

        productMasterReferenceValidate(the_productMasterReference);
        productMasterReference = the_productMasterReference;
    }

    void productMasterReferenceValidate(ObjectReference    the_productMasterReference) throws WTPropertyVetoException {

        // Rejects a reference only when its referenced class is known and is not LCSPartMaster or
        // a subclass of it; a null reference, or one whose class is null, is accepted as it is.
        if (the_productMasterReference != null && the_productMasterReference.getReferencedClass() != null && !com.calrinor.wc.part.LCSPartMaster.class.isAssignableFrom(the_productMasterReference.getReferencedClass())) {

            // Message key "35" is given the property's display name and the expected reference
            // type.
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, PRODUCT_MASTER_REFERENCE), "ObjectReference"},    new PropertyChangeEvent(this, PRODUCT_MASTER_REFERENCE, productMasterReference, productMasterReference));
        } 
    }

/**
 * sourceTemplate reference methods.
 * 
 */

    public  LCSMeasurementsMaster   getSourceTemplate()  {

        // Points to another LCSMeasurementsMaster, so a master can refer to a master of its own
        // type.
        return (sourceTemplateReference != null)  ? (LCSMeasurementsMaster) sourceTemplateReference.getObject() : null;
    }

    public  ObjectReference  getSourceTemplateReference()  {

        return sourceTemplateReference;
    }

    public  void  setSourceTemplate(LCSMeasurementsMaster  the_sourceTemplate)  throws WTPropertyVetoException, WTException {

        // A null template clears the reference rather than failing.
        setSourceTemplateReference((the_sourceTemplate == null) ? null : ObjectReference.newObjectReference(the_sourceTemplate));
    }

    public  void  setSourceTemplateReference(ObjectReference  the_sourceTemplateReference)  throws WTPropertyVetoException {

        sourceTemplateReferenceValidate(the_sourceTemplateReference);
        sourceTemplateReference = the_sourceTemplateReference;
    }

    void sourceTemplateReferenceValidate(ObjectReference    the_sourceTemplateReference) throws WTPropertyVetoException {

        // Accepts references to LCSMeasurementsMaster or any subclass, and passes a reference
        // whose class is unknown.
        if (the_sourceTemplateReference != null && the_sourceTemplateReference.getReferencedClass() != null && !LCSMeasurementsMaster.class.isAssignableFrom(the_sourceTemplateReference.getReferencedClass())) {

            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, SOURCE_TEMPLATE_REFERENCE), "ObjectReference"},    new PropertyChangeEvent(this, SOURCE_TEMPLATE_REFERENCE, sourceTemplateReference, sourceTemplateReference));
        } 
    }

/**
 * productPiece reference methods.
 * 
 */

    public  com.calrinor.wc.product.LCSProductPiece   getProductPiece()  {

        // Dereferences lazily on each call; null when no piece is set.
        return (productPieceReference != null)  ? (com.calrinor.wc.product.LCSProductPiece) productPieceReference.getObject() : null;
    }

    public  ObjectReference  getProductPieceReference()  {

        return productPieceReference;
    }

    public  void  setProductPiece(com.calrinor.wc.product.LCSProductPiece  the_productPiece)  throws WTPropertyVetoException, WTException {

        // Null clears the piece reference; any other value is wrapped in a new ObjectReference
        // before validation.
        setProductPieceReference((the_productPiece == null) ? null : ObjectReference.newObjectReference(the_productPiece));
    }

    public  void  setProductPieceReference(ObjectReference  the_productPieceReference)  throws WTPropertyVetoException {

        productPieceReferenceValidate(the_productPieceReference);
        productPieceReference = the_productPieceReference;
    }

    void productPieceReferenceValidate(ObjectReference    the_productPieceReference) throws WTPropertyVetoException {

        // Only references whose known class is not assignable to LCSProductPiece are vetoed.
        if (the_productPieceReference != null && the_productPieceReference.getReferencedClass() != null && !com.calrinor.wc.product.LCSProductPiece.class.isAssignableFrom(the_productPieceReference.getReferencedClass())) {

            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, PRODUCT_PIECE_REFERENCE), "ObjectReference"},    new PropertyChangeEvent(this, PRODUCT_PIECE_REFERENCE, productPieceReference, productPieceReference));
        } 
    }

/**
 * seasonMaster reference methods.
 * 
 */

    public  com.calrinor.wc.season.LCSSeasonMaster   getSeasonMaster()  {

        // Returns the resolved LCSSeasonMaster, or null when the reference field is null.
        return (seasonMasterReference != null)  ? (com.calrinor.wc.season.LCSSeasonMaster) seasonMasterReference.getObject() : null;
    }

    public  ObjectReference  getSeasonMasterReference()  {

        return seasonMasterReference;
    }

    public  void  setSeasonMaster(com.calrinor.wc.season.LCSSeasonMaster  the_seasonMaster)  throws WTPropertyVetoException, WTException {

        // Null clears; otherwise the master is wrapped and then checked by
        // seasonMasterReferenceValidate.
        setSeasonMasterReference((the_seasonMaster == null) ? null : ObjectReference.newObjectReference(the_seasonMaster));
    }

    public  void  setSeasonMasterReference(ObjectReference  the_seasonMasterReference)  throws WTPropertyVetoException {

        seasonMasterReferenceValidate(the_seasonMasterReference);
        seasonMasterReference = the_seasonMasterReference;
    }

    void seasonMasterReferenceValidate(ObjectReference    the_seasonMasterReference) throws WTPropertyVetoException {

        // A reference to any class other than LCSSeasonMaster or a subclass of it is refused with
        // a WTPropertyVetoException.
        if (the_seasonMasterReference != null && the_seasonMasterReference.getReferencedClass() != null && !com.calrinor.wc.season.LCSSeasonMaster.class.isAssignableFrom(the_seasonMasterReference.getReferencedClass())) {

            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, SEASON_MASTER_REFERENCE), "ObjectReference"},    new PropertyChangeEvent(this, SEASON_MASTER_REFERENCE, seasonMasterReference, seasonMasterReference));
        } 
    }

/**
 * source reference methods.
 * 
 */

    public  com.calrinor.wc.sourcing.LCSSourcingConfigMaster   getSource()  {

        // Resolves to an LCSSourcingConfigMaster; null when unset.
        return (sourceReference != null)  ? (com.calrinor.wc.sourcing.LCSSourcingConfigMaster) sourceReference.getObject() : null;
    }

    public  ObjectReference  getSourceReference()  {

        return sourceReference;
    }

    public  void  setSource(com.calrinor.wc.sourcing.LCSSourcingConfigMaster  the_source)  throws WTPropertyVetoException, WTException {

        // Wraps the given master in a new ObjectReference, or stores null when it is null.
        setSourceReference((the_source == null) ? null : ObjectReference.newObjectReference(the_source));
    }

    public  void  setSourceReference(ObjectReference  the_sourceReference)  throws WTPropertyVetoException {

        sourceReferenceValidate(the_sourceReference);
        sourceReference = the_sourceReference;
    }

    void sourceReferenceValidate(ObjectReference    the_sourceReference) throws WTPropertyVetoException {

        // Class check against LCSSourcingConfigMaster; null references pass.
        if (the_sourceReference != null && the_sourceReference.getReferencedClass() != null && !com.calrinor.wc.sourcing.LCSSourcingConfigMaster.class.isAssignableFrom(the_sourceReference.getReferencedClass())) {

            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, SOURCE_REFERENCE), "ObjectReference"},    new PropertyChangeEvent(this, SOURCE_REFERENCE, sourceReference, sourceReference));
        } 
    }

/**
 * gradings reference methods.
 * 
 */

    public  LCSMeasurementsMaster   getGradings()  {

        // Like sourceTemplate, resolves to another LCSMeasurementsMaster.
        return (gradingsReference != null)  ? (LCSMeasurementsMaster) gradingsReference.getObject() : null;
    }

    public  ObjectReference  getGradingsReference()  {

        return gradingsReference;
    }

    public  void  setGradings(LCSMeasurementsMaster  the_gradings)  throws WTPropertyVetoException, WTException {

        // Null clears the gradings link.
        setGradingsReference((the_gradings == null) ? null : ObjectReference.newObjectReference(the_gradings));
    }

    public  void  setGradingsReference(ObjectReference  the_gradingsReference)  throws WTPropertyVetoException {

        gradingsReferenceValidate(the_gradingsReference);
        gradingsReference = the_gradingsReference;
    }

    void gradingsReferenceValidate(ObjectReference    the_gradingsReference) throws WTPropertyVetoException {

        // Accepts only references to LCSMeasurementsMaster or subclasses when the class is known.
        if (the_gradingsReference != null && the_gradingsReference.getReferencedClass() != null && !LCSMeasurementsMaster.class.isAssignableFrom(the_gradingsReference.getReferencedClass())) {

            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, GRADINGS_REFERENCE), "ObjectReference"},    new PropertyChangeEvent(this, GRADINGS_REFERENCE, gradingsReference, gradingsReference));
        } 
    }

/**
 * sizeCategory reference methods.
 * 
 */

    public  com.calrinor.wc.sizing.SizeCategory   getSizeCategory()  {

        // Resolves to a SizeCategory, or null when unset.
        return (sizeCategoryReference != null)  ? (com.calrinor.wc.sizing.SizeCategory) sizeCategoryReference.getObject() : null;
    }

    public  ObjectReference  getSizeCategoryReference()  {

        return sizeCategoryReference;
    }

    public  void  setSizeCategory(com.calrinor.wc.sizing.SizeCategory  the_sizeCategory)  throws WTPropertyVetoException, WTException {

        // Null clears; otherwise a new ObjectReference wraps the category.
        setSizeCategoryReference((the_sizeCategory == null) ? null : ObjectReference.newObjectReference(the_sizeCategory));
    }

    public  void  setSizeCategoryReference(ObjectReference  the_sizeCategoryReference)  throws WTPropertyVetoException {

        sizeCategoryReferenceValidate(the_sizeCategoryReference);
        sizeCategoryReference = the_sizeCategoryReference;
    }

    void sizeCategoryReferenceValidate(ObjectReference    the_sizeCategoryReference) throws WTPropertyVetoException {

        // Refuses references whose known class is not assignable to SizeCategory.
        if (the_sizeCategoryReference != null && the_sizeCategoryReference.getReferencedClass() != null && !com.calrinor.wc.sizing.SizeCategory.class.isAssignableFrom(the_sizeCategoryReference.getReferencedClass())) {

            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, SIZE_CATEGORY_REFERENCE), "ObjectReference"},    new PropertyChangeEvent(this, SIZE_CATEGORY_REFERENCE, sizeCategoryReference, sizeCategoryReference));
        } 
    }

/**
 * fullSizeRange reference methods.
 * 
 */

    public  com.calrinor.wc.sizing.FullSizeRange   getFullSizeRange()  {

        // Resolves to a FullSizeRange, or null when unset.
        return (fullSizeRangeReference != null)  ? (com.calrinor.wc.sizing.FullSizeRange) fullSizeRangeReference.getObject() : null;
    }

    public  ObjectReference  getFullSizeRangeReference()  {

        return fullSizeRangeReference;
    }

    public  void  setFullSizeRange(com.calrinor.wc.sizing.FullSizeRange  the_fullSizeRange)  throws WTPropertyVetoException, WTException {

        // Null clears; otherwise a new ObjectReference wraps the range.
        setFullSizeRangeReference((the_fullSizeRange == null) ? null : ObjectReference.newObjectReference(the_fullSizeRange));
    }

    public  void  setFullSizeRangeReference(ObjectReference  the_fullSizeRangeReference)  throws WTPropertyVetoException {

        fullSizeRangeReferenceValidate(the_fullSizeRangeReference);
        fullSizeRangeReference = the_fullSizeRangeReference;
    }

    void fullSizeRangeReferenceValidate(ObjectReference    the_fullSizeRangeReference) throws WTPropertyVetoException {

        // Refuses references whose known class is not assignable to FullSizeRange.
        if (the_fullSizeRangeReference != null && the_fullSizeRangeReference.getReferencedClass() != null && !com.calrinor.wc.sizing.FullSizeRange.class.isAssignableFrom(the_fullSizeRangeReference.getReferencedClass())) {

            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, FULL_SIZE_RANGE_REFERENCE), "ObjectReference"},    new PropertyChangeEvent(this, FULL_SIZE_RANGE_REFERENCE, fullSizeRangeReference, fullSizeRangeReference));
        } 
    }

/**
 * productSizeCategory reference methods.
 * 
 */

    public  com.calrinor.wc.sizing.ProductSizeCategory   getProductSizeCategory()  {

        // Resolves through the VersionReference and casts to ProductSizeCategory.
        return (productSizeCategoryReference != null)  ? (com.calrinor.wc.sizing.ProductSizeCategory) productSizeCategoryReference.getObject() : null;
    }

    public  VersionReference  getProductSizeCategoryReference()  {

        return productSizeCategoryReference;
    }

    public  void  setProductSizeCategory(com.calrinor.wc.sizing.ProductSizeCategory  the_productSizeCategory)  throws WTPropertyVetoException, WTException {

        // Uses VersionReference.newVersionReference instead of ObjectReference, matching the field
        // type.
        setProductSizeCategoryReference((the_productSizeCategory == null) ? null : VersionReference.newVersionReference(the_productSizeCategory));
    }

    public  void  setProductSizeCategoryReference(VersionReference  the_productSizeCategoryReference)  throws WTPropertyVetoException {

        productSizeCategoryReferenceValidate(the_productSizeCategoryReference);
        productSizeCategoryReference = the_productSizeCategoryReference;
    }

    void productSizeCategoryReferenceValidate(VersionReference    the_productSizeCategoryReference) throws WTPropertyVetoException {

        // Same class check as the other references, but the message names "VersionReference" as
        // the expected type.
        if (the_productSizeCategoryReference != null && the_productSizeCategoryReference.getReferencedClass() != null && !com.calrinor.wc.sizing.ProductSizeCategory.class.isAssignableFrom(the_productSizeCategoryReference.getReferencedClass())) {

            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[] { new PropertyDisplayName(CLASSNAME, PRODUCT_SIZE_CATEGORY_REFERENCE), "VersionReference"},    new PropertyChangeEvent(this, PRODUCT_SIZE_CATEGORY_REFERENCE, productSizeCategoryReference, productSizeCategoryReference));
        } 
    }

/**
 * other methods.
 * 
 */

    public  String  getConceptualClassname()  {

        // Always the concrete subclass name, which getClassInfo and getType then use.
        return CLASSNAME;
    }

    public  ClassInfo  getClassInfo()  throws WTIntrospectionException {

        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    public  String  getType()  {

        try {
            // The display name comes from the introspected ClassInfo of the concrete class.
            return getClassInfo().getDisplayName();
        } catch (WTIntrospectionException wte) {
            // When introspection fails the text after the last '.' is used, so
            // "com.calrinor.wc.measurements.LCSMeasurementsMaster" gives "LCSMeasurementsMaster".
            return WTStringUtilities.tail(getConceptualClassname(),  '.');
        }
    }

    /**
     * Written at the start of every stream and compared by readVersion; a stream carrying another
     * value is routed to a different reader or refused.
     */
    public static final long EXTERNALIZATION_VERSION_UID=8552122208090818076L;

    public  void  writeExternal(ObjectOutput output) throws IOException {

        // The version goes first so that a reader can pick the matching layout before reading
        // anything else.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
        // The fields follow in alphabetical order of field name, and
        // readVersion8552122208090818076L reads them in exactly this order; reordering, adding or
        // removing a field here without a matching reader change corrupts every later value.
        output.writeObject(fullSizeRangeReference);
        output.writeObject(gradingsReference);
        output.writeObject(measurementsName);
        output.writeObject(measurementsType);
        output.writeObject(productMasterReference);
        output.writeObject(productPieceReference);
        output.writeObject(productSizeCategoryReference);
        output.writeObject(seasonMasterReference);
        output.writeObject(sizeCategoryReference);
        output.writeObject(sourceReference);
        output.writeObject(sourceTemplateReference);
    }

    /**
     * Lets subclasses write only the superclass part, without this class's fields or version
     * number.
     */
    protected void super_writeExternal_LCSMeasurementsMaster(ObjectOutput output) throws IOException {

        super.writeExternal(output);
    }

    public  void  readExternal(ObjectInput input)  throws IOException, ClassNotFoundException {

        // The version is read before anything else, matching writeExternal, which writes it first.
        long input_serial_number=input.readLong();
        // superDone is false, so the chosen reader also reads the superclass data that
        // writeExternal placed after the version.
        readVersion((LCSMeasurementsMaster)this, input, input_serial_number, false, false);
    }

    protected void super_readExternal_LCSMeasurementsMaster(ObjectInput input) throws IOException, ClassNotFoundException {

        // Gives subclasses access to the superclass reader alone, skipping this class's fields.
        super.readExternal(input);
    }

    /**
     * Datastore path: no version number is written; instead each value is stored under its
     * attribute name constant after the superclass attributes.
     */
    public  void  writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {

        super.writeExternal(output);
        output.writeObject( FULL_SIZE_RANGE_REFERENCE,  fullSizeRangeReference,  ObjectReference.class, true);
        output.writeObject( GRADINGS_REFERENCE,  gradingsReference,  ObjectReference.class, true);
        // The two strings go through setString, while all references go through writeObject with
        // their declared reference class.
        output.setString(MEASUREMENTS_NAME,  measurementsName);
        output.setString(MEASUREMENTS_TYPE,  measurementsType);
        output.writeObject( PRODUCT_MASTER_REFERENCE,  productMasterReference,  ObjectReference.class, true);
        output.writeObject( PRODUCT_PIECE_REFERENCE,  productPieceReference,  ObjectReference.class, true);
        output.writeObject( PRODUCT_SIZE_CATEGORY_REFERENCE,  productSizeCategoryReference,  VersionReference.class, true);
        output.writeObject( SEASON_MASTER_REFERENCE,  seasonMasterReference,  ObjectReference.class, true);
        output.writeObject( SIZE_CATEGORY_REFERENCE,  sizeCategoryReference,  ObjectReference.class, true);
        output.writeObject( SOURCE_REFERENCE,  sourceReference,  ObjectReference.class, true);
        output.writeObject( SOURCE_TEMPLATE_REFERENCE,  sourceTemplateReference,  ObjectReference.class, true);
    }

    public  void  readExternal(PersistentRetrieveIfc input)  throws SQLException, DatastoreException {

        // The superclass attributes are read first, in the same order as in the datastore writer.
        super.readExternal(input);
        fullSizeRangeReference = (ObjectReference) input.readObject( FULL_SIZE_RANGE_REFERENCE,  fullSizeRangeReference,  ObjectReference.class, true);
        gradingsReference = (ObjectReference) input.readObject( GRADINGS_REFERENCE,  gradingsReference,  ObjectReference.class, true);
        // Strings come back through getString under the same names used by setString.
        measurementsName = input.getString(MEASUREMENTS_NAME);
        measurementsType = input.getString(MEASUREMENTS_TYPE);
        productMasterReference = (ObjectReference) input.readObject( PRODUCT_MASTER_REFERENCE,  productMasterReference,  ObjectReference.class, true);
        productPieceReference = (ObjectReference) input.readObject( PRODUCT_PIECE_REFERENCE,  productPieceReference,  ObjectReference.class, true);
        // Read as a VersionReference, matching how this attribute was stored.
        productSizeCategoryReference = (VersionReference) input.readObject( PRODUCT_SIZE_CATEGORY_REFERENCE,  productSizeCategoryReference,  VersionReference.class, true);
        seasonMasterReference = (ObjectReference) input.readObject( SEASON_MASTER_REFERENCE,  seasonMasterReference,  ObjectReference.class, true);
        sizeCategoryReference = (ObjectReference) input.readObject( SIZE_CATEGORY_REFERENCE,  sizeCategoryReference,  ObjectReference.class, true);
        sourceReference = (ObjectReference) input.readObject( SOURCE_REFERENCE,  sourceReference,  ObjectReference.class, true);
        sourceTemplateReference = (ObjectReference) input.readObject( SOURCE_TEMPLATE_REFERENCE,  sourceTemplateReference,  ObjectReference.class, true);
    }

    boolean readVersion8552122208090818076L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {

        // When the caller has already read the superclass part, reading it again would shift every
        // field by one value, so it is skipped.
        if (! superDone) {
            super.readExternal(input);
        }
        // Reads the eleven values in the same order writeExternal(ObjectOutput) writes them; each
        // cast fails with ClassCastException if the stream holds a different type at that
        // position.
        fullSizeRangeReference = (ObjectReference) input.readObject();
        gradingsReference = (ObjectReference) input.readObject();
        measurementsName = (String) input.readObject();
        measurementsType = (String) input.readObject();
        productMasterReference = (ObjectReference) input.readObject();
        productPieceReference = (ObjectReference) input.readObject();
        productSizeCategoryReference = (VersionReference) input.readObject();
        seasonMasterReference = (ObjectReference) input.readObject();
        sizeCategoryReference = (ObjectReference) input.readObject();
        sourceReference = (ObjectReference) input.readObject();
        sourceTemplateReference = (ObjectReference) input.readObject();
        // Reports success to readVersion, which returns it to readExternal.
        return true;
    }
    // Picks the reader matching the externalization version found in the stream.
    protected boolean readVersion(LCSMeasurementsMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException,ClassNotFoundException  {
        // Starts as true and is replaced by the result of readOldVersion when no known version
        // matches.
        boolean success=true;
        // A stream written by the current writeExternal is read by the current-layout reader.
        if ( readSerialVersionUID == 8552122208090818076L) {
            return readVersion8552122208090818076L( input, readSerialVersionUID, superDone  );
        }
        if ( readSerialVersionUID == 8552122208090818076L) {
            return ((LCSMeasurementsMaster) this).readVersion8552122208090818076L(input, readSerialVersionUID, superDone);
        }
        // A stream carrying the other recognized version is handed to
        // readVersion7138643585892707644L on the concrete class.
        if ( readSerialVersionUID == 7138643585892707644L) {
            return ((LCSMeasurementsMaster) this).readVersion7138643585892707644L(input, readSerialVersionUID, superDone);
        }
        // Any other version goes to readOldVersion, which in this class throws
        // InvalidClassException, so the code after it runs only when readOldVersion returns
        // normally.
        success=readOldVersion( input, readSerialVersionUID, passThrough, superDone  );
        if (input instanceof PDSObjectInput) {
            // For a PDSObjectInput stream that was read through readOldVersion,
            // EvolvableHelper.requestRewriteOfEvolvedBlobbedObject is called.
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }
    protected boolean super_readVersion_LCSMeasurementsMaster( _LCSMeasurementsMaster thisObject, ObjectInput input,
            long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {

        // Lets subclasses reach the superclass version dispatch, passing all arguments through
        // unchanged.
        return super.readVersion( thisObject, input, readSerialVersionUID, passThrough, superDone);
    }

    boolean readOldVersion(ObjectInput input, long archivedSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException,ClassNotFoundException
    {
        // The message includes both numbers, for example a stream version of 42 against the local
        // EXTERNALIZATION_VERSION_UID, so the mismatch is visible in the exception text.
        throw new InvalidClassException(CLASSNAME,
            "Local class not compatible: stream classdesc externalizationVersionUID=" + archivedSerialVersionUID +
                " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
