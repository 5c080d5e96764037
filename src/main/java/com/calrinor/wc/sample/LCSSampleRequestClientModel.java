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
import com.calrinor.wc.util.MultiCharDelimStringTokenizer;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;

import java.util.HashMap;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.Workable;

/**
 * This class wraps an instance of LCSSampleRequest for use in a client application.
 *
 *
 */

public class LCSSampleRequestClientModel extends LCSSampleRequest{
	/**
	 * Logger for this class
	 */
	private static final Logger LOGGER = LogR.getLogger(
			LCSSampleRequestClientModel.class.getName());

	/**
	 * Prefix for debug log lines.
	 */
	public static final String CLASSNAME = LCSSampleRequestClientModel.class.getSimpleName();
	
	/**
	 * Root type paths read from properties; load() resolves them when the user is a vendor, so a
	 * missing property makes that lookup fail.
	 */
	public static final String PRODUCT_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Product.Root");
	public static final String MATERIAL_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Material.Root");

	/**
	 * When any "loading" or "creating" is called, businessObject should always be available and act as the ultimate source of information
	 * For "create", it initially contains the default attributes. Users add more values via the setMethod, then some "deriveValues" are called
	 * and "this" instance state is flush into "businessObject". Services are performed and then businessObject is flush into "this" instance.
	 */
	private LCSSampleRequest businessObject;
	private String sampleRequestString;
	private String measurementsFormat;
	/**
	 * Filled in by the constructor; if the context lookup throws, context stays null and isVendor
	 * keeps its default of true, so the stricter vendor checks in load() apply.
	 */
	ClientContext context = null;
	boolean isVendor = true;

	/**
	 * No argument constructor
	 */
	public LCSSampleRequestClientModel(){
		try {
			context = ClientContext.getContext();
			isVendor = context.isVendor;
		} catch (WTException wte) {
			wte.printStackTrace();
		}
	}

	/**
	 * If a valid oid is supplied, this method will load the object from persistence into "this" instance, and others will be null
	 */
	public void load(String oid) throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".load: oid = " + oid);
		}

		// Local shadows the field; the field is set only through setBusinessObject below.
		LCSSampleRequest businessObject = null;

		//If a valid oid is supplied, this method will load the object from persistence into this instance
		businessObject = (LCSSampleRequest)LCSQuery.findObjectById(oid);
		// Access is checked, here and for vendors below, before the object is stored on the field,
		// so the field does not hold the object when either check throws.
		if(!ACLHelper.hasViewAccess(businessObject)) {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
		}
		
		// Check that the user is allowed to view this sample
		if (isVendor) {
			// A sample that is neither a product nor a material type leaves sampleType null, and
			// the search below runs with a null type.
			FlexType prodSampleType = FlexTypeCache.getFlexTypeFromPath(PRODUCT_ROOT_TYPE);
			FlexType matSampleType = FlexTypeCache.getFlexTypeFromPath(MATERIAL_ROOT_TYPE);
			FlexType sampleType = null;
			if (prodSampleType.isAssignableFrom(businessObject.getFlexType())) {
				sampleType = prodSampleType;
			}
			else if (matSampleType.isAssignableFrom(businessObject.getFlexType())) {
				sampleType = matSampleType;
			}
			LCSSampleQuery q = new LCSSampleQuery();
			// Vendors may only open requests the sample search returns for this oid; zero results
			// means no access.
			if (q.findSamplesByCriteria(new HashMap(), sampleType,null,null,oid).getResultsFound() < 1) { //No Sample found
				throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
			}
		}
		setBusinessObject(businessObject);
		// State is copied into this model only after every access check has passed.
		this.businessObject.copyState(this);
	}

	/**
	 * This method contains code to be performed before creating/saving an instance of LCSSampleRequest
	 */
	private void deriveValues()throws WTPropertyVetoException, WTException {

	}

	/**
	 * If there is an object loaded from persistence(businessObject is not null), the method will update the loaded object in persistence.
	 * Else, create a new instance in persistence
	 */
	public void save() throws WTException, WTPropertyVetoException {
		// A null businessObject means nothing has been loaded or created, so save creates; after a
		// create the same model updates on the next save.
		if(businessObject == null) {
			create();
		}
		else {
			update();
		}
	}

	/**
	 * This method will create the instance of LCSSampleRequest described in "this" object,
	 * with the quantity summed from the rows of the sample request string
	 * @throws WTPropertyVetoException
	 * @throws WTException
	 */
	private void create() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: this = " + this);
		}

		//user not allowed to create a sample request
		if(!ACLHelper.hasCreateAccess(getFlexType())) {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
		}

		// The new request is filled from this model's state and then saved; this model itself is
		// never persisted directly.
		LCSSampleRequest sampleRequest = LCSSampleRequest.newLCSSampleRequest();

		//Call this method before saving the model
		deriveValues();
		//supply values from the this
		sampleRequest = (LCSSampleRequest)copyState(sampleRequest);

		// Rows are split on "|!#!|", attributes on "|-()-|", and key from value on "|&^&|". For
		// example, two rows holding QUANTITY|&^&|3 and quantity|&^&|2 give a quantity of 5, since
		// the key match ignores case.
		StringTokenizer tokenizer = new MultiCharDelimStringTokenizer(sampleRequestString,"|!#!|");
		String rowString = "";
		int quantity = 0;
		while(tokenizer.hasMoreTokens())
		{
			rowString = tokenizer.nextToken();
			if(FormatHelper.hasContent(rowString)){
				StringTokenizer attributeTokenizer = new MultiCharDelimStringTokenizer(rowString,"|-()-|");

				while(attributeTokenizer.hasMoreTokens()){
					String attPair = attributeTokenizer.nextToken();
					if(FormatHelper.hasContent(attPair)) {
						// An attribute without "|&^&|" makes indexOf return -1 and substring
						// throw; a non-numeric quantity makes parseInt throw. Both abort the
						// create.
						String key = attPair.substring(0,attPair.indexOf("|&^&|"));
						if("QUANTITY".equals(key.toUpperCase())){
							quantity+=Integer.parseInt(attPair.substring(attPair.indexOf("|&^&|")+"|&^&|".length()));
						}
					}
				}
			}
		}
		// Stored as the sum over all rows, or 0 when the string has no quantity entries.
		sampleRequest.setValue("quantity",quantity);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: sampleRequest = " + sampleRequest);
		}
		//Save the sample request to persistence
		sampleRequest = LCSSampleHelper.service.saveSampleRequest(sampleRequest, sampleRequestString);

		//Save the businessObject
		setBusinessObject(sampleRequest);
		businessObject.copyState(this);
	}


	/**
	 * This method will update the loaded instance of LCSSampleRequest in persistence
	 * @throws WTPropertyVetoException
	 * @throws WTException
	 */
	private void update() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".update:");
		}

		//check if user has update permission on this sample request
		if(!ACLHelper.hasModifyAccess(businessObject)) {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		}

		//Call this method before saving the sample request
		deriveValues();
		// This model's edited state is copied onto the loaded object before it is saved.
		copyState(businessObject);
		//update the sample request in persistence
		businessObject = LCSSampleHelper.service.saveSampleRequest(businessObject, sampleRequestString);
		businessObject.copyState(this);
	}

	/**
	 * This method will create a sample request for material colors
	 * @param materialColor LCSMaterialColor object to initiate the material color development
	 * @throws WTException
	 */
	public void initMaterialColorDevelopment(LCSMaterialColor materialColor) throws WTException {
		try {

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + ".create: this = " + this);
			}

			//user not allowed to create a sample request
			if(!ACLHelper.hasCreateAccess(getFlexType())) {
				throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
			}

			LCSSampleRequest sampleRequest = LCSSampleRequest.newLCSSampleRequest();

			//Call this method before saving the model
			deriveValues();

			//copy and pass this instance to be saved to persistence
			sampleRequest = (LCSSampleRequest)copyState(sampleRequest);

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + ".create: sampleRequest = " + sampleRequest);
			}
			//Save the sample request to persistence, and then create the material color development
			sampleRequest = LCSMaterialHelper.service.initMaterialColorDevelopment(sampleRequest, materialColor);

			//businessObject set with the saved businessObj received from the service method above
			setBusinessObject(sampleRequest);

			businessObject.copyState(this);
		} catch (Exception e) {
			throw new WTException(e);
		}
	}

	/**
	 * For testing purposes
	 * @param arg
	 */
	public static void main(String[] arg)
	{
		try {
			LCSSampleRequestClientModel model = new LCSSampleRequestClientModel();

			// With no businessObject set, this goes to create().
			model.save();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
    }

	/**
	 * Returns a description of this model
	 */
	@Override
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("LCSSampleRequestClientModel:");
		buffer.append(super.toString());

		return buffer.toString();
	}

	/**
	 * A blank id is ignored and the current type is kept.
	 */
	public void setTypeId(String typeId) throws WTException, WTPropertyVetoException {
		if (FormatHelper.hasContent(typeId)) {
			setFlexType(FlexTypeCache.getFlexType(typeId));
		}
	}

	/**
	 * Sets the sourcing master based on the oid or id of the sourcing config or base
	 * to set the sourcing config master.
	 * @param id
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void setSourcingConfigId(String id) throws WTException, WTPropertyVetoException {
		if (FormatHelper.hasContent(id)) {
			if (id.indexOf("SourceToSeasonLink") > -1) {
				LCSSourceToSeasonLink stsl = (LCSSourceToSeasonLink) findByOid(id);
				setSourcingMaster(stsl.getSourcingConfigMaster());
			}
			else if(id.indexOf("LCSMaterialSupplierMaster") > -1 ){
				//Material Supplier Color
				LCSMaterialSupplierMaster matSupMaster = (LCSMaterialSupplierMaster) findByOid(id);
				setSourcingMaster(matSupMaster);
			}
			else {
				LCSSourcingConfig config = (LCSSourcingConfig)findByOid(id);
				setSourcingMaster(config.getMaster());
			}
		}
	}

	/**
	 * Sets the spec master from the id of a spec master, a spec to season link or a specification.
	 * @param id
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void setSpecificationMasterId(String id) throws WTException, WTPropertyVetoException {
		if (FormatHelper.hasContent(id)) {
			if(id.indexOf("FlexSpecMaster") > -1){
				FlexSpecMaster specMaster = (FlexSpecMaster)findByOid(id);
				setSpecMaster(specMaster);
			}
			else if(id.indexOf("FlexSpecToSeasonLink") > -1){
				FlexSpecToSeasonLink link = (FlexSpecToSeasonLink)findByOid(id);
				setSpecMaster(link.getSpecificationMaster());
			}
			else {
				FlexSpecification flexSpec = (FlexSpecification)findByOid(id);
				setSpecMaster(flexSpec.getMaster());
			}
		}
	}

	public void setOwnerMasterId(String id) throws WTException, WTPropertyVetoException {
		if (FormatHelper.hasContent(id)) {
			setOwnerMaster((SampleOwner)LCSQuery.findObjectById(id));
		}
	}

	public void checkIn() throws WTException, WTPropertyVetoException {
		// Checks in the loaded request and replaces businessObject with the returned version
		// before copying its state back; businessObject must not be null.
		this.businessObject = (LCSSampleRequest)(Object)VersionHelper.checkin((Workable)(Object)this.businessObject);
		this.businessObject.copyState(this);
	}

	/**
	 * Returns the the WTObject that is associated to the supplied oid.
	 * @param oid
	 * @return WTObject
	 * @throws WTException
	 */
	public WTObject findByOid(String oid) throws WTException {
		// Resolves an oid string through a reference; the caller must cast the result to the
		// expected type.
		ReferenceFactory agent = new ReferenceFactory();
		WTReference ref = agent.getReference(oid);
		return (WTObject)ref.getObject();
	}

	/**
	 * @return the businessObject
	 */
	public LCSSampleRequest getBusinessObject() {
		return businessObject;
	}

	/**
	 * @param businessObject the businessObject to set
	 */
	private void setBusinessObject(LCSSampleRequest businessObject) {
		this.businessObject = businessObject;
	}

	public void setSampleRequestString(String sampleRequestString) {
		this.sampleRequestString = sampleRequestString;
	}

	public String getSampleRequestString() {
		return sampleRequestString;
	}

	public String getMeasurementsFormat() {
		return measurementsFormat;
	}

	public void setMeasurementsFormat(String measurementsFormat) {
		this.measurementsFormat = measurementsFormat;
	}

}
