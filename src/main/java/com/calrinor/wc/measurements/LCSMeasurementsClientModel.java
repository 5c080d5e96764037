package com.calrinor.wc.measurements;

import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.sizing.FullSizeRange;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.SizeCategory;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MetricFormatter;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.ACLValidatorFactory;

import java.io.IOException;
import java.util.Collection;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Client Modeling object for POM
 */
public class LCSMeasurementsClientModel extends LCSMeasurements {
    /**
     * log4j logger instance
     */
    private static final Logger LOGGER = LogR.getLogger(LCSMeasurementsClientModel.class.getName());

    /**
     * Class name
     */
    public static final String CLASSNAME = "LCSMeasurementsClientModel" ;

    /** The current default unit of measure */
    public static final String defaultUnitOfMeasure = LCSProperties.get("com.calrinor.wc.measurements.defaultUnitOfMeasure", "si.Length.in");

    /** Number of digits of precision for metric conversion */
    public static final int PRECISION = FormatHelper.parseInt(LCSProperties.get("com.calrinor.wc.measurements.PRECISION", "3"));

    /** The attribute id used for the grading method.  Just a convenience so that the attribute id doesn't get hardcoded */
    public static final String GRADING_METHOD_ATTRIBUTE = LCSProperties.get("com.calrinor.wc.measurements.gradingMethodAttribute", "gradingMethod");

    /** If incremental sample grading is in place */
    public static final boolean USE_INCREMENTAL_GRADING = LCSProperties.getBoolean("com.calrinor.wc.measurements.useIncrementalGrading");

    //------------
    // ATTRIBUTES
    //------------

    /** Business object */
    private LCSMeasurements businessObject;

    /** Measurements format */
    private String measurementsFormat;

    /** Measurements format used when saving */
    private String saveMeasurementsFormat;

    //--------------
    // CONSTRUCTORS
    //--------------

    /**
     * Constructor for a new POM modeling object
     */
    public LCSMeasurementsClientModel() {
        try {
            // Each new model starts with its own master so that copyState can carry one onto a new
            // business object.
            this.setMaster(new LCSMeasurementsMaster());
    	} catch (WTPropertyVetoException e) {
    		e.printStackTrace();
    	} catch (WTException e) {
            e.printStackTrace();
      }
    }

    //-----------------
    // PUBLIC METHODS
    //-----------------

    /**
     * Load this modeling object with a <code>LCSMeasurements</code> business object
     * corresponding to the provided id
     *
     * @param oid The object id of the <code>LCSMeasurements</code> object to be loaded
     * @exception WTException if the object cannot be loaded or viewed
     * @exception WTPropertyVetoException if a property cannot be set
     */
    public void load(String oid) throws WTException, WTPropertyVetoException{

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".load: oid = " + oid);
        }

        LCSMeasurements businessObject = null;
        new LCSMeasurementsQuery();
        WTObject obj =  (WTObject)LCSMeasurementsQuery.findObjectById(oid);
        // An id may name either a master or a version; a master is resolved to its latest
        // iteration so the code below always works on a version.
        if (obj instanceof LCSMeasurementsMaster) {
            obj = VersionHelper.latestIterationOf((LCSMeasurementsMaster)obj);
        }
        businessObject = (LCSMeasurements)obj;

        // The business object is stored only after the view check, so after a denied load this
        // model does not hold it.
        if (! ACLHelper.hasViewAccess(businessObject)) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG",
                RB.objA);
        }
        setBusinessObject (businessObject);

        // Copying the loaded state into this model keeps the model's fields in step with what was
        // read.
        this.businessObject.copyState(this);
    }

    /**
     * A place holder to derive additional values from copyState();
     * @exception WTException if a value cannot be derived
     * @exception WTPropertyVetoException if a property cannot be set
     */
    private void deriveValues() throws WTPropertyVetoException, WTException  {
    }

    /**
     * Save the state of this modeling object to the persistent store
     * Check if a corresponding business object exists and call create or update
     *
     * @exception WTException if the save fails
     * @exception WTPropertyVetoException if a property cannot be set
     */
    public void save() throws WTException, WTPropertyVetoException{

        // With no business object yet the model has never been loaded or saved, so a new object is
        // created; otherwise the loaded one is updated.
        if (businessObject == null) {
            create();
        } else {
            update();
        }
    }

    /**
     * Save the state of this modeling object to the persistent store
     * If a corresponding business object exists, update it with the given POM data
     *
     * @param pomData the POM data to save
     * @exception WTException if the save fails
     * @exception WTPropertyVetoException if a property cannot be set
     */
    public void save(String pomData) throws WTException, WTPropertyVetoException{

        // Saving with POM data only updates an existing object; on a model with no business object
        // the call does nothing.
        if (businessObject != null) {
            update(pomData);
        }
    }

    /**
     * Create a new <code>LCSMeasurements</code> business object based on
     * properties specified in this modeling object
     *
     * @exception WTException if the create fails or access is denied
     * @exception WTPropertyVetoException if a property cannot be set
     */
    private void create() throws WTException, WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".create: this = " +this);
        }

        // Create requires both admin membership for template and gradings types and create access
        // on the flex type.
        if (hasAdminAccess() && ACLHelper.hasCreateAccess(this.getFlexType())) {
            LCSMeasurements measurements  = LCSMeasurements.newLCSMeasurements();
            deriveValues();
            measurements  = (LCSMeasurements) copyState(measurements);
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(CLASSNAME + ".create:  measurements = " +measurements);
            }
            // The saved object replaces the local one and its state is copied back, so values set
            // during saving reach this model.
            measurements = LCSMeasurementsHelper.service.saveMeasurements(measurements);
            setBusinessObject(measurements);
            businessObject.copyState(this);
        } else {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG",
                RB.objA);
        }


    }

    /**
     * Update the existing <code>LCSMeasurements</code> business object based on
     * properties specified in this modeling object
     *
     * @exception WTException if the update fails or access is denied
     * @exception WTPropertyVetoException if a property cannot be set
     */
    private void update() throws WTException, WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".update:");
        }
        if (! ACLHelper.hasModifyAccess(businessObject)) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG",
                    RB.objA);
        }

        deriveValues();
        // Model state is written onto the loaded object before saving; the object returned by the
        // save becomes the new business object.
        copyState(businessObject);

        businessObject = LCSMeasurementsHelper.service.saveMeasurements(businessObject);
        businessObject.copyState(this);

    }

    /**
     * Update the existing <code>LCSMeasurements</code> business object based on
     * properties specified in this modeling object
     *
     * @param pomData the POM data to save
     * @exception WTException if the update fails or access is denied
     * @exception WTPropertyVetoException if a property cannot be set
     */
    private void update(String pomData) throws WTException, WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".update:");
        }
        if (! ACLHelper.hasModifyAccess(businessObject)) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG",
                    RB.objA);
        }

        deriveValues();
        // The model's attributes are applied first; the converted POM data is passed separately to
        // the save call.
        copyState(businessObject);

        // Convert the POM data from the save format's unit of measure to the default unit of measure
        if (LOGGER.isDebugEnabled()) {
        	LOGGER.debug("LCSMeasurementsClientModel" + "pomData:" + pomData);
        }
		// The save format is only a source unit when it names a plain unit; an empty format or any
		// fraction format falls back to the default unit, so the conversion below becomes default
		// to default.
		String uom = this.getSaveMeasurementsFormat();
		// indexOf is case sensitive, so only an upper-case "FRACTION" in the format name triggers
		// the fallback.
		if (!FormatHelper.hasContent(uom) || uom.indexOf("FRACTION") > -1) {
			uom = defaultUnitOfMeasure;
		}
        // POM data is always stored in the default unit of measure, rounded to PRECISION digits;
        // with a save format in centimetres and an inch default, a value of 2.54 is written as
        // 1.000 at the default precision of 3.
        pomData = MetricFormatter.pomDataUomConvertor(pomData,PRECISION, uom, defaultUnitOfMeasure, false, false);

        businessObject = LCSMeasurementsHelper.service.saveMeasurements(businessObject, pomData);
        businessObject.copyState(this);

    }

    /**
     * Simple Testing
     */
    public static void main(String arg[])
    {
        try {
            // Saving a new, empty model goes through create and so needs create access on its flex
            // type.
            LCSMeasurementsClientModel model = new LCSMeasurementsClientModel();
            model.save();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The AssociateToProduct method associates a POM object to a product.
     *
     * @param  productId           an id for the product.
     * @param  gradingsId          an id for the gradings.
     * @param  productSizeClassId  an id for the product size class.
     */
    public void associateToProduct(String productId, String gradingsId, String productSizeClassId) throws WTException, WTPropertyVetoException
    {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".associateToProduct:");
        }
        deriveValues();

        // State is applied to a duplicate, so the held business object is left unchanged if the
        // association fails.
        LCSMeasurements tmpBO =(LCSMeasurements) businessObject.duplicate();
        copyState(tmpBO);

        // A business object must already be loaded; a null one fails at the duplicate call above.
        businessObject = LCSMeasurementsHelper.service.associateToProduct(tmpBO, productId, gradingsId, productSizeClassId);
        businessObject.copyState(this);

    }

    public void applyGradings() throws WTException, WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".associateToProduct:");
        }
        // Needs a loaded business object; the result of grading replaces it and is copied back
        // into this model.
        businessObject = LCSMeasurementsHelper.service.applyGradings(businessObject);
        businessObject.copyState(this);
    }

    /**
     * To string
     */
    @Override
    public String toString() {

        StringBuffer buffer = new StringBuffer();

        buffer.append("LCSMeasurementsClientModel:");
        buffer.append( super.toString());

        return buffer.toString();
    }

    /**
     * Sets the flex type of the POM from the given type id.
     *
     * @param  String typeId the id for flextype object.
     * @return none
     * @exception WTException if an error occurs while retrieving the flextype object.
     * @exception WTPropertyVetoException if the flex type cannot be set.
     */
    public void setTypeId(String typeId)
    throws WTException, WTPropertyVetoException
    {
        if (FormatHelper.hasContent(typeId))
        {
            this.setFlexType(FlexTypeCache.getFlexType(typeId));
        }
    }

    /**
     * The setSourceId set a sourcing asset id for a POM object.
     *
     * @param  id  String type for a sourcing master id.
     * @return void.
     */
    public void setSourceId(String id)
    throws WTException, WTPropertyVetoException
    {
        // Each id setter ignores an empty or null id and leaves the current value unchanged.
        if (FormatHelper.hasContent(id))
        {
            this.setSource((LCSSourcingConfigMaster)findByOid(id));
        }
    }

    /**
     * The setGradingsId set a gradings asset id.
     *
     * @param  id  String type for a gradings id.
     * @return void.
     */
    public void setGradingsId(String id)
    throws WTException, WTPropertyVetoException
    {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Setting gradings id: "+id);
        }

        if (FormatHelper.hasContent(id))
        {
            this.setGradings((LCSMeasurementsMaster)findByOid(id));
        }
    }

    /**
     * The setProductSizeCategoryId set a product size category asset id.
     *
     * @param  id  String type for a size category asset id.
     * @return void.
     */
    public void setProductSizeCategoryId(String id)
    throws WTException, WTPropertyVetoException
    {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Setting product size category id: "+id);
        }

        if (FormatHelper.hasContent(id))
        {
            this.setProductSizeCategory((ProductSizeCategory)findByOid(id));
        }
    }

    /**
     * The setFullSizeRange set a fullSizeRange asset id.
     *
     * @param  String id for a fullSizeRange object.
     * @return void.
     */
    public void setFullSizeRange(String id)
    throws WTException, WTPropertyVetoException
    {
        if (FormatHelper.hasContent(id))
        {
            this.setFullSizeRange((FullSizeRange)findByOid(id));
        }
    }

    /**
     * The setSizeCategory set a size category asset id.
     *
     * @param  id  String type for a size category asset id.
     * @return void.
     */
    public void setSizeCategory(String id)
    throws WTException, WTPropertyVetoException
    {
        if (FormatHelper.hasContent(id))
        {
            this.setSizeCategory((SizeCategory)findByOid(id));
        }
    }

    /**
     * Check out the POM
     *
     */
    public void checkout() throws WTException {

        // Check-out, undo and check-in test modify access on the flex type, not on the object
        // itself.
        if (hasAdminAccess() && ACLHelper.hasModifyAccess(getFlexType())) {
            // The checked-out working copy replaces the held business object, so later saves go to
            // it.
            this.businessObject = (LCSMeasurements)VersionHelper.checkout(businessObject);
        }
        else {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG",
                RB.objA);
        }
    }

    /**
     * Undo checkout the POM
     *
     */
    public void undoCheckout() throws WTException {

        if (hasAdminAccess() && ACLHelper.hasModifyAccess(getFlexType())) {
            this.businessObject = (LCSMeasurements)VersionHelper.undoCheckout(businessObject);
        }
        else {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG",
                RB.objA);
        }
    }

    /**
     * Check in the POM
     *
     */
    public void checkin() throws WTException {

        if (hasAdminAccess() && ACLHelper.hasModifyAccess(getFlexType())) {
            this.businessObject = LCSMeasurementsHelper.service.checkInMeasurements(businessObject);
        }
        else {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG",
                RB.objA);
        }
    }

    /**
     * The findByOid returns a wtobject.
     *
     * @param  oid  Object id of the object to find.
     * @return WTObject referenced by the specified object id.
     * @exception WTException if the reference cannot be resolved.
    */

    public WTObject findByOid(String oid)
    throws WTException
    {
        // The oid must be a reference string that ReferenceFactory can resolve; the caller casts
        // the result to the type it expects.
        ReferenceFactory referenceFactory = new ReferenceFactory();
        WTReference ref = referenceFactory.getReference(oid);
        return (WTObject)ref.getObject();
    }

    /**
     * This method is used to get the <code>LCSMeasurements</code> business object
     * represented by this client modeling object
     */
    public LCSMeasurements getBusinessObject() {
        return businessObject;
    }

    /**
     * This method is used to set the <code>LCSMeasurements</code> business object
     * represented by this client modeling object
     *
     * @param businessObject  <code>LCSMeasurements</code> business object
     */
    private void setBusinessObject(LCSMeasurements businessObject) {
        this.businessObject=businessObject;
    }

    /**
     * copy the <code>LCSMeasurements</code> object corresponding to the provided oid ,
     * into a new <code>LCSMeasurements</code> object and persist it.
     * Also copies all <code>LCSPomEntity</code> objects to the new <code>LCSMeasurements</code>
     * object.
     *
     * @param sourceId  object id of the <code>LCSMeasurements</code> object
     *        to be copied
     * @exception WTException
     * @exception WTPropertyVetoException
     */
    public void copy(String sourceId ) throws WTException, WTPropertyVetoException {

        if (LOGGER.isDebugEnabled())
            LOGGER.debug(CLASSNAME + ".copy: this = " + getBusinessObject());

		// The copy gets its own new master, so it is a separate object and not a new iteration of
		// the source.
		LCSMeasurements copy = LCSMeasurements.newLCSMeasurements();
        copy.setMaster (new LCSMeasurementsMaster());
        deriveValues();
        // copyState runs before the source fields are applied, so the values set from the source
        // below override those of this model.
        copy = (LCSMeasurements) copyState(copy);

		// Source POM retrieved from database
		LCSMeasurements source = (LCSMeasurements) LCSMeasurementsQuery.findObjectById(sourceId);

		// Just copying the following data...
		copy.setSizeRun(source.getSizeRun());
		copy.setSampleSize(source.getSampleSize());
		copy.setMeasurementsType(source.getMeasurementsType());
		copy.setGradings(source.getGradings());
		copy.setFullSizeRange(source.getFullSizeRange());

		// If the measurement type is gradings or template then copy units of measure
		String measurementsType = source.getMeasurementsType();
		// Units of measure are copied only for GRADINGS and TEMPLATE; other types keep whatever
		// copyState gave the copy.
		if("GRADINGS".equals(measurementsType) || "TEMPLATE".equals(measurementsType)){
			copy.setValue("uom", source.getValue("uom"));

			// If the type is gradings and we are using incremental gradings then copy the grading method
			if("GRADINGS".equals(measurementsType) && USE_INCREMENTAL_GRADING){
				copy.setValue(GRADING_METHOD_ATTRIBUTE, source.getValue(GRADING_METHOD_ATTRIBUTE));
			}
		}
		// The model takes the source's type before the admin check below, so hasAdminAccess judges
		// the copy by the source's type rather than whatever this model held before.
		this.setMeasurementsType(source.getMeasurementsType());

        if (hasAdminAccess() && ACLHelper.hasCreateAccess(getFlexType())) {

            // A TEMPLATE copy records no copied-from link; every other type points back to its
            // source.
            if(!"TEMPLATE".equals(copy.getMeasurementsType())){
                copy.setCopiedFrom(source);
            }

			// Copy the thumbnail file
            try{
		    	// A failure to copy the thumbnail is printed and ignored, so the copy is still
		    	// saved, just without that image.
		    	if (source.getPrimaryImageURL() != null){
			    	String primaryImageFile = source.getPrimaryImageURL();
					primaryImageFile = LCSDocumentLogic.copyThumbnailFile(primaryImageFile);
					copy.setPrimaryImageURL(primaryImageFile);
		    	}
            } catch (IOException ioe){
            	ioe.printStackTrace();
            }

		    // The copy must be persisted before copyMeasurements, which is handed the saved copy
		    // and a freshly loaded source.
		    copy = LCSMeasurementsHelper.service.saveMeasurements(copy);
		    if (LOGGER.isDebugEnabled()){
		            LOGGER.debug("LCSMeasurementsClientModel.copy() copy persisted");
		    }

		    // The source is read again by id here instead of reusing the earlier instance.
		    copy = LCSMeasurementsHelper.service.copyMeasurements(copy, (LCSMeasurements)LCSMeasurementsQuery.findObjectById(sourceId));
		    if (LOGGER.isDebugEnabled()){
		            LOGGER.debug("LCSMeasurementsClientModel.copy() poms copied");
		    }

		    this.setBusinessObject(copy);
		    if (LOGGER.isDebugEnabled()){
		            LOGGER.debug("LCSMeasurementsClientModel.copy() businessObj: " + this.getBusinessObject());
		    }
            businessObject.copyState(this);
        } else {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG",
                RB.objA);
        }
    }

    public void renameSizes(Collection newSizeNames) throws WTException, WTPropertyVetoException {

        // No access check is made here; the renamed result replaces the business object and is
        // copied back.
        businessObject = LCSMeasurementsHelper.service.renameSizes(businessObject, newSizeNames);
        businessObject.copyState(this);
    }

    public void delete(boolean force) throws Exception {

        if (LOGGER.isDebugEnabled()){
                LOGGER.debug("LCSMeasurementsClientModel.delete: start of method");
        }

        // Needs a loaded business object; after deletion this model still holds the removed
        // object.
        if (! ACLHelper.hasDeleteAccess(businessObject)) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "noAccessToDeleteObject_MSG", RB.objA);
        }

        LCSMeasurementsHelper.service.deleteMeasurements(businessObject, force);

    }

    public String getMeasurementsFormat() {
        return measurementsFormat;
    }

    public void setMeasurementsFormat(String measurementsFormat) {
        this.measurementsFormat = measurementsFormat;
    }

    public String getSaveMeasurementsFormat() {
        return saveMeasurementsFormat;
    }

    public void setSaveMeasurementsFormat(String saveMeasurementsFormat) {
        this.saveMeasurementsFormat = saveMeasurementsFormat;
    }

    private boolean hasAdminAccess() throws WTException{

        // Starts true so that POMs of any other type, including a null type, pass this check; only
        // TEMPLATE and GRADINGS, compared ignoring case, need admin group membership.
        boolean hasAdminAccess = true; // only template and gradings POMs require admin group membership
        String measurementsType = this.getMeasurementsType();

        // The type is read from this model, not from the business object, so it must be set before
        // create, copy or the check-in calls for the right rule to apply.
        if("TEMPLATE".equalsIgnoreCase(measurementsType) || "GRADINGS".equalsIgnoreCase(measurementsType)){
            // A throwaway measurements object is built only to obtain a validator; it is never
            // saved.
            hasAdminAccess = ACLValidatorFactory.getACLValidator(LCSMeasurements.newLCSMeasurements()).isInAdminGroup();
        }

        return hasAdminAccess;
    }
}
