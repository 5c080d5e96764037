package com.calrinor.wc.sample;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialHelper;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLink;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.specification.FlexSpecMaster;
import com.calrinor.wc.specification.FlexSpecToSeasonLink;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MetricFormatter;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;

import java.util.HashMap;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.Workable;

/**
 * <p>
 * Part of the client model framework, this class represents samples as
 * interpreted by the clients.
 * </p>
 *
 */
public class LCSSampleClientModel extends LCSSample {

	private static final Logger LOGGER = LogR.getLogger(LCSSampleClientModel.class.getName());
	public static final String CLASSNAME = "LCSSampleClientModel";
	
	 /** The type of Root SAMPLE for Product Samples. */
	 
	public static final String PRODUCT_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Product.Root");
	/** The type of Root SAMPLE for Material Samples. */
	public static final String MATERIAL_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Material.Root");
	
	/**
	 * Null until load or create has run. save() relies on this to choose between create and
	 * update.
	 */
	private LCSSample businessObject;
	private String measurementsFormat;
	private String sampleRequestString;
	/**
	 * getColor and setColor read and write this field, not the inherited color reference.
	 */
	private WTObject color;
	
	/**
	 * Empty argument array for the localized messages below, whose texts take no parameters.
	 */
	Object[] objA = new Object[]{};
	
	 
    String Exception_MAIN =  "com.calrinor.wc.resource.ExceptionRB";
	 /**
	  * The messages are resolved once per instance, when it is constructed, and not at the point
	  * of the check.
	  */
	 String youDoNotHaveAccessThisObjectMSG = WTMessage.getLocalizedMessage ( Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", objA);
	  String youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage ( Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA);
	   String  youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage ( Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", objA);
	
	
	/**
	 * The type of Root sample (e.g. prototype, dev, pre-production) for Product
	 * Fit Samples.
	 */
	public static final String FIT_SAMPLE_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Product.Fit.Root");

	 /**
	   * This is default Unit of Measure and is used for converting 
	   * measurement values.
	   */
	  public static final String defaultUnitOfMeasure = LCSProperties.get("com.calrinor.wc.measurements.defaultUnitOfMeasure","si.Length.in");

	  /**
	   * This is default value for Precision
	   * It is used for rounding up the Numeric values
	   * 
	   */
	  public static final int PRECISION = FormatHelper.parseInt(LCSProperties.get("com.calrinor.wc.measurements.PRECISION","3"));
	
 /** The Client Context for vendor and internal*/
	ClientContext context = null;
	
	/**
	 * Defaults to true, so if the client context cannot be read, load() still applies the vendor
	 * visibility query.
	 */
	boolean isVendor = true;

	/**
	 * A failure to get the context is printed and not thrown, leaving isVendor true.
	 */
	public LCSSampleClientModel(){
		try{
		context=ClientContext.getContext();
		isVendor = context.isVendor;
		}catch(WTException wte){wte.printStackTrace();}
	}
	
	
	/**
	 * Load a given sample into the client model via OID
	 * 
	 * @param oid the system unique identifier for the object to be loaded
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void load(String oid) throws WTException, WTPropertyVetoException {

		if (LOGGER.isDebugEnabled())
			LOGGER.debug("LCSSampleClientModel.load: oid = " + oid);
		// This local shadows the field; the field is set through setBusinessObject.
		LCSSample businessObject = null;

		businessObject = (LCSSample) LCSQuery.findObjectById(oid);
		
		/* Check for view access */
		if (!ACLHelper.hasViewAccess(businessObject)) throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
		
		
		
		// Vendors also need the sample to come back from a criteria query limited to this OID; an
		// empty result is treated as no access.
		if (isVendor) {
			
			FlexType prodSampleType = FlexTypeCache.getFlexTypeFromPath(PRODUCT_ROOT_TYPE);
			FlexType matSampleType = FlexTypeCache.getFlexTypeFromPath(MATERIAL_ROOT_TYPE);
			// Stays null when the sample's type is under neither the product root nor the material
			// root, and is passed to the query as null.
			FlexType sampleType = null;
			
			if (prodSampleType.isAssignableFrom(businessObject.getFlexType())) {
				sampleType = prodSampleType;
			}
			else if (matSampleType.isAssignableFrom(businessObject.getFlexType())) {
				sampleType = matSampleType;
			}
			
			LCSSampleQuery q = new LCSSampleQuery();
			if (q.findSamplesByCriteria(new HashMap(), sampleType, null, null,  oid).getResultsFound() < 1) {
				
				throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
				
			}
			
		}
		setBusinessObject(businessObject);
		
		// State is copied into this model only after every access check has passed.
		businessObject.copyState(this);
		
		
	}

	/**
	 * Placeholder for any derivation of values that may need to be done before saving.
	 * @throws WTPropertyVetoException
	 * @throws WTException
	 */
	private void deriveValues() throws WTPropertyVetoException, WTException {
	}
	
	
	/**
	 * Save method which will call create (if new) or update if already exists
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void save() throws WTException, WTPropertyVetoException {
		// A model with no business object has never been loaded or saved, so it is created.
		// Otherwise the loaded object is updated.
		if (businessObject == null) {
			create();
		} else {
			update();
		}
	}
	
	public void save(LCSSampleRequest sampleRequest) throws WTException, WTPropertyVetoException {
		if (businessObject == null) {
			create(sampleRequest);
		} else {
			update(sampleRequest);
		}
	}

	/**
	 * Create method which will call the service method saveSample to save a new sample to the database.
	 * @param sampleRequest The request object for the sample.
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	private void create(LCSSampleRequest sampleRequest) throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("LCSSampleClientModel.create: this = " + this);

		/* Check Permission */
		if (!ACLHelper.hasCreateAccess(this.getFlexType())) throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);
		
		// Create Thin object
		LCSSample sample = LCSSample.newLCSSample();

		// Derivation runs before copyState so that derived values reach the new object.
		deriveValues();

		// First copy state of the client model
		// to the business BO
		sample = (LCSSample) copyState(sample);

		// The given request is copied into a fresh request object, and that copy is what the
		// service saves with the sample.
		LCSSampleRequest newSampleRequest = LCSSampleRequest.newLCSSampleRequest();
		newSampleRequest = (LCSSampleRequest) sampleRequest.copyState(newSampleRequest);
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("LCSSampleClientModel.create: sample = " + sample);

		// Save (which will also create and update) the object
		sample = LCSSampleHelper.service.saveSample(sample, newSampleRequest);
		
		
		// Copying back from the saved object makes values set during the save visible in this
		// model.
		setBusinessObject(sample);
		businessObject.copyState(this);
		
		
	}
	
	/**
	 * Create method which will call the service method saveSample to save a new sample to the database.
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	private void create() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("LCSSampleClientModel.create: this = " + this);
		
		/* Check Permission */
		if (!ACLHelper.hasCreateAccess(this.getFlexType())) throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);
		
		// Create Thin object
		LCSSample sample = LCSSample.newLCSSample();
		
		deriveValues();
		
		// First copy state of the client model
		// to the business BO
		sample = (LCSSample) copyState(sample);
		
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("LCSSampleClientModel.create: sample = " + sample);
		
		// Save (which will also create and update) the object
		sample = LCSSampleHelper.service.saveSample(sample);
		
		
		setBusinessObject(sample);
		businessObject.copyState(this);

		
	}

	/**
	 * This method creates a fit sample from a given measurements chart.
	 * @param measurementsId The OID of the measurements chart to use as the source.
	 * @param size The size of the fit sample.
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void createFitSample(String measurementsId, String size) throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("LCSSampleClientModel.create: this = " + this);
		
		/* Check Permission */
		if (!ACLHelper.hasCreateAccess(this.getFlexType())) throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);
		
		// Create Thin object
		LCSSample sample = LCSSample.newLCSSample();
		
		deriveValues();
		
		// First copy state of the client model
		// to the business BO
		sample = (LCSSample) copyState(sample);
		
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("LCSSampleClientModel.create: sample = " + sample);
		
		// Save (which will also create and update) the object
		sample = LCSSampleHelper.service.createFitSample(sample, measurementsId, size);
		
		
		setBusinessObject(sample);
		businessObject.copyState(this);
		
		
	}
	
	/**
	 * This method calls the update service method for the sample.
	 * 
	 * @param sampleRequest The sample request of the sample.
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void update(LCSSampleRequest sampleRequest) throws WTException, WTPropertyVetoException {
		// The request is reloaded by OID so the access check runs against the stored object, not
		// the one the client passed. Modify access is needed on both the sample and the request.
		LCSSampleRequest originalRequest = (LCSSampleRequest)findByOid(FormatHelper.getObjectId(sampleRequest));
		
		if (!ACLHelper.hasModifyAccess(businessObject) || !ACLHelper.hasModifyAccess(originalRequest)) {
			throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
		}
		
		deriveValues();
		// Pushes client edits onto the business object before saving. The saved result replaces it
		// and is then copied back.
		copyState(businessObject);
		businessObject = LCSSampleHelper.service.saveSample(businessObject, sampleRequest);
		
		businessObject.copyState(this);
	}

	/**
	 * This method calls the update service method for the sample.
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	private void update() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("LCSSampleClientModel.update:");

		/* Check Permission */
		if (!ACLHelper.hasModifyAccess(businessObject)) throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
		
		deriveValues();
		copyState(businessObject);
		businessObject = LCSSampleHelper.service.saveSample(businessObject);
		
		businessObject.copyState(this);
	}
	
	
	/**
	 * This method calls the updateFitSample service method which updates the Fit Sample with the given data.
	 * @param data The fit sample data.
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void updateFitSample(String data) throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("LCSSampleClientModel.update:");

		/* Check Permission */
		if (!ACLHelper.hasModifyAccess(businessObject)) throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
		
		deriveValues();
		copyState(businessObject);
		businessObject = LCSSampleHelper.service.updateFitSample(businessObject, data);
		
		businessObject.copyState(this);
	}
	
	
	/**
	 * This method calls the refreshFitSample service method which refreshes the Fit Sample.
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void refreshFitSample() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("LCSSampleClientModel.update:");

		/* Check Permission */
		if (!ACLHelper.hasModifyAccess(businessObject)) throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
		
		// No copyState here, so unsaved edits in this model are not sent; the copy back overwrites
		// them with the refreshed state.
		businessObject = LCSSampleHelper.service.refreshFitSample(businessObject);
		
		businessObject.copyState(this);
	}


	/**
	 * With no business object loaded, save() takes the create path.
	 */
	public static void main(String[] arg) {
		try {
			LCSSampleClientModel model = new LCSSampleClientModel();
			
			model.setSampleName("Sample 1");
			
			model.save();
			
		}
		catch (Exception e) { e.printStackTrace(); }
	}
	

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("LCSSampleClientModel:");
		buffer.append(super.toString());
		return buffer.toString();
	}
	
	
	/**
	 * Sets the flex type of the sample based off the given type id.
	 * @param typeId The full type path id.
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void setTypeId(String typeId) throws WTException, WTPropertyVetoException {
		// A blank type id leaves the current flex type unchanged.
		if (FormatHelper.hasContent(typeId)) {
			this.setFlexType(FlexTypeCache.getFlexType(typeId));
		}
	}
	
	/**
	 * Sets the sourcing master from the given OID string.  The OID can be a source-to-season link, 
	 * a material supplier master or a sourcing configuration; the matching master is stored in the 
	 * sourcing master field.
	 * @param id
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void setSourcingConfigId(String id) throws WTException, WTPropertyVetoException {
		if (FormatHelper.hasContent(id)) {
			//if id is either a season sourcing config or a regular sourcing config, we need to get the master.
			if (id.indexOf("SourceToSeasonLink") > -1) {
				LCSSourceToSeasonLink stsl = (LCSSourceToSeasonLink)findByOid(id);
				this.setSourcingMaster(stsl.getSourcingConfigMaster());
			}
			else if (id.indexOf("LCSMaterialSupplierMaster") > -1) {
				LCSMaterialSupplierMaster matSupMaster = (LCSMaterialSupplierMaster)findByOid(id);
				this.setSourcingMaster(matSupMaster);
			}
			else {
				//we assume it's a regular sourcing config.
				LCSSourcingConfig config = (LCSSourcingConfig)findByOid(id);
				this.setSourcingMaster(config.getMaster());
			}
		}
	}
	
	/**
	 * Sets the specification master of the sample from a given specification OID.  The specification master is set 
	 * from the OID given for the specification object,the specification-season link, or the specification master.
	 * @param id
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void setSpecificationMasterId(String id) throws WTException, WTPropertyVetoException {
		if (FormatHelper.hasContent(id)) {
			// Checked in this order; an OID matching neither name is treated as a
			// FlexSpecification, and its master is stored.
			if (id.indexOf("FlexSpecMaster") > -1)  {
				FlexSpecMaster specMaster = (FlexSpecMaster)findByOid(id);
				this.setSpecMaster(specMaster);
			}
			else if (id.indexOf("FlexSpecToSeasonLink") > -1) {
				FlexSpecToSeasonLink link = (FlexSpecToSeasonLink)findByOid(id);
				this.setSpecMaster(link.getSpecificationMaster());
			}
			else {
				FlexSpecification flexSpec = (FlexSpecification)findByOid(id);
				this.setSpecMaster(flexSpec.getMaster());
			}
		}
	}
	
	/**
	 * Sets the owner of the sample.
	 * @param id The OID of a SampleOwner.
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void setOwnerMasterId(String id) throws WTException, WTPropertyVetoException {
		// A blank id leaves the owner unchanged.
		if (FormatHelper.hasContent(id)) {
			this.setOwnerMaster((SampleOwner)LCSQuery.findObjectById(id));
		}
	}
	

	public void checkIn() throws WTException, WTPropertyVetoException {
		// The business object must be Workable. It is replaced by the checked-in version, whose
		// state is then copied into this model.
		this.businessObject = (LCSSample)VersionHelper.checkin((Workable)businessObject);
		businessObject.copyState(this);
	}


	public WTObject findByOid(String oid) throws WTException {
		ReferenceFactory agent = new ReferenceFactory();
		WTReference ref = agent.getReference(oid);
		return (WTObject)ref.getObject();
	}

	public LCSSample getBusinessObject() {
		return businessObject;
	}

	private void setBusinessObject(LCSSample businessObject) {
		this.businessObject = businessObject;
	}

    /**
     * This method will create a new sample with the material color through the material service
     * and load it into this client model.
     * @param materialColor LCSMaterialColor object
     */

    public void initMaterialColorDevelopment(LCSMaterialColor materialColor) throws WTException {

      // Every exception, including a failed access check, is rethrown wrapped in a new
      // WTException.
      try {

        if (LOGGER.isDebugEnabled())
            LOGGER.debug("LCSSampleClientModel.create: this = " + this);

        /* Check Permission */
        if (!ACLHelper.hasCreateAccess(this.getFlexType())) throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);

        // Create Thin object
        LCSSample sample = LCSSample.newLCSSample();

        deriveValues();

        // First copy state of the client model
        // to the business BO
        sample = (LCSSample) copyState(sample);

        if (LOGGER.isDebugEnabled())
            LOGGER.debug("LCSSampleClientModel.create: sample = " + sample);

        // Save (which will also create and update) the object
        sample = LCSMaterialHelper.service.initMaterialColorDevelopment(sample, materialColor);

        setBusinessObject(sample);

        businessObject.copyState(this);

      }catch(Exception e){

        throw new WTException(e);
      }
    }


/**
 * Setting the Sample Request in the form of string id
 * 
 * @param sampleRequestString Sample Request
 * 
 */
public void setSampleRequestString(String sampleRequestString) {
	this.sampleRequestString = sampleRequestString;
}


/**
 * Getting Sample Request string id from the Sample
 * 
 * @return String of Sample Request id
 */
public String getSampleRequestString() {
	return this.sampleRequestString;
}

/**
 * This method calls the updateFitSample service method which updates the Fit Sample with the given data, converted
 * to the default unit of measure, together with the Sample Request.
 * @param data The fit sample POMs values.
 * @param sampleRequest The sample request of the sample
 * @throws WTException
 * @throws WTPropertyVetoException
 */
public void updateFitSample(String data, LCSSampleRequest sampleRequest) throws WTException, WTPropertyVetoException {
	// Reloaded by OID for the access check, as in update(LCSSampleRequest).
	LCSSampleRequest originalRequest = (LCSSampleRequest)findByOid(FormatHelper.getObjectId(sampleRequest));
	
	if (LOGGER.isDebugEnabled())
		LOGGER.debug("LCSSampleClientModel.update:");

	/* Check Permission */
	if (!ACLHelper.hasModifyAccess(businessObject) || !ACLHelper.hasModifyAccess(originalRequest)) throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
	
	deriveValues();
	copyState(businessObject);
    String uom =   this.getMeasurementsFormat();
    // A blank format, or any fraction format, is treated as the default unit.
    if(uom==null || uom.length() ==0 || uom.indexOf("FRACTION") > -1 ){
    	uom = defaultUnitOfMeasure;    	
    }
    
	// Converts the POM values from uom to the default unit, rounded by PRECISION (3 unless
	// configured). For example, a null format with the default "si.Length.in" converts inches to
	// inches.
	data =  MetricFormatter.pomDataUomConvertor(data,PRECISION, uom,defaultUnitOfMeasure);

	// The request id string set on this model is passed along with the request object.
	businessObject = LCSSampleHelper.service.updateFitSample(businessObject, data,sampleRequest, sampleRequestString);
	
	businessObject.copyState(this);
}

public String getMeasurementsFormat() {
	return measurementsFormat;
}

public void setMeasurementsFormat(String measurementsFormat) {
	this.measurementsFormat = measurementsFormat;
}

@Override
public WTObject getColor() {
	return color;
}

@Override
public void setColor(WTObject color) {
	this.color = color;
}
}
