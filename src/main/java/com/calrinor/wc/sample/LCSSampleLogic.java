/*
 * Creates, updates, copies and deletes samples and the sample requests that group them. As side
 * effects of those saves it also generates further samples, requests and fit-test points of
 * measure. save and delete dispatch on the object's class. Saving a request runs createSamples or
 * createFitSamples to make one sample per unit of its quantity. Saving a sample or request whose
 * status attribute has just moved to a configured value creates a further sample or a whole new
 * request through the ...ForRejected helpers. Several instance fields carry state from one call to
 * the next: attribute keys resolved by getPropertyString, the autoCreateNumber and
 * autoCreateRequest flags, and the round and notFirstCreation values used for due dates.
 */
package com.calrinor.wc.sample;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.delete.LCSDeleteHelper;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSManagedLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.measurements.LCSFitTest;
import com.calrinor.wc.measurements.LCSFitTestQuery;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.LCSMeasurementsLogic;
import com.calrinor.wc.measurements.LCSMeasurementsMaster;
import com.calrinor.wc.measurements.LCSMeasurementsQuery;
import com.calrinor.wc.measurements.LCSPointsOfMeasure;
import com.calrinor.wc.measurements.MeasurementValues;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.CopyModeUtil;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.specification.FlexSpecLogic;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.testing.TestSpecification;
import com.calrinor.wc.testing.TestSpecificationLogic;
import com.calrinor.wc.testing.TestSpecificationQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.MultiCharDelimStringTokenizer;
import com.calrinor.wc.util.MultiObjectHelper;
import com.calrinor.wc.util.VersionHelper;

import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class LCSSampleLogic extends LCSManagedLogic {
	
	
	/**
	* Standard DebugLogger logger field
	*/
	private static final Logger LOGGER = LogR.getLogger(LCSSampleLogic.class.getName());
	/**
	* Class name used by LOGGER
	*/
	private static final String CLASSNAME = LCSSampleLogic.class.getName();
	/**
	 * Property file values
	 */
	private static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.sample.LCSSample.rootFolder", "/Samples");
	/**
	 * When false, the fit-sample creators ignore any color given in row data or passed in, so
	 * those samples are saved without a color.
	 */
	public  static final boolean DISPLAY_COLORCRITERIA = LCSProperties.getBoolean("jsp.testing.FitApproval.ColorCriteria");
	/**
	 * These three delimiters define the text read by createFitSamples and parseRow. Rows are
	 * separated by ROW_DELIMITER and fields within a row by ATTRIBUTE_DELIMITER. Each field is a
	 * name, then NAME_VALUE_DELIMITER, then the value. Two rows, each holding measurementsSet,
	 * quantity, size and color fields, therefore become two FlexObjects.
	 */
	public static final String ATTRIBUTE_DELIMITER = "|-()-|";
	public static final String ROW_DELIMITER = "|!#!|";
	public static final String NAME_VALUE_DELIMITER = "|&^&|";
	
	/**
	 * The fit-type checks resolve PRODUCT_FIT_SAMPLE_TYPE_NAME through FlexTypeCache on each call,
	 * while the two test-request paths are resolved once in the static block below.
	 * MATERIAL_ROOT_TYPE is matched as a substring of a request's full type name to decide whether
	 * due dates are filled.
	 */
	public static final String PRODUCT_FIT_SAMPLE_TYPE_NAME = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Product.Fit.Root");
	public static final String PRODUCT_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Product.Root");
	public static final String MATERIAL_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Material.Root");
	public static final String PRODUCT_TEST_REQUEST_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Product.TestingRequest.Root");
	public static final String MATERIAL_TEST_REQUEST_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Material.TestingRequest.Root");
	/**
	 * Both flags steer refreshFitSample when it updates an existing fit-test POM. The first lets
	 * the instance value overwrite the requested measurement; the second keeps newMeasurement from
	 * being overwritten.
	 */
	public static final boolean UPDATE_REQUESTED_MEASUREMENT = LCSProperties.getBoolean("com.calrinor.wc.sample.LCSSample.Fit.updateRequestedMeasurementWhenReapplyingPOM");
	public static final boolean DO_NOT_UPDATE_NEW_MEASUREMENT = LCSProperties.getBoolean("com.calrinor.wc.sample.LCSSample.Fit.doNotUpdateNewMeasurementWhenReapplyingPOM");
	
	/**
	 * These start from plain properties. Both update methods and the sample-generation helpers
	 * overwrite them with type-specific values from getPropertyString, so after such a step they
	 * hold the values for the last request type resolved.
	 */
	String sampleStatusValue = LCSProperties.get("com.calrinor.wc.sample.Sample.sampleStatus");
	String sampleReqStatusValue = LCSProperties.get("com.calrinor.wc.sample.Sample.sampleRequestStatus");
	String sampleStatusAttKey = LCSProperties.get("com.calrinor.wc.sample.Sample.sampleStatusKey");
	String sampleReqStatusAttKey = LCSProperties.get("com.calrinor.wc.sample.Sample.sampleReqStatusKey");
	String sampleStatusHiddenAttKey = LCSProperties.get("com.calrinor.wc.sample.Sample.sampleStatusHidden");	
	String sampleReqStatusHiddenAttKey=LCSProperties.get("com.calrinor.wc.sample.Sample.sampleReqStatusHidden");
	String sampleReqNameAttKey = LCSProperties.get("com.calrinor.wc.sample.Sample.sampleRequestName");
	String sampleReqSequenceAttKey = LCSProperties.get("com.calrinor.wc.sample.Sample.sampleRequestSequence");
	String iterationNumberAttKey = LCSProperties.get("com.calrinor.wc.sample.Sample.sampleReqIterativeNo");

	
	/**
	 * Both flags are read once at class load. AUTOPOPULATE_DUEDATE_ENABLED turns on the iteration
	 * counter on requests and due-date filling for material types.
	 * AUTOCREATE_SAMPLEREQUEST_ENABLED turns on the status-change branches in both update methods.
	 */
	static boolean AUTOPOPULATE_DUEDATE_ENABLED=LCSProperties.getBoolean("com.calrinor.wc.sample.Material.autopopulate.duedate.enable");
	static boolean AUTOCREATE_SAMPLEREQUEST_ENABLED =LCSProperties.getBoolean("com.calrinor.wc.sample.autocreate.samplerequest.enable");
	
	/**
	 * Set to true by createSamplesForRejected and createFitSampleForRejected. The next
	 * update(LCSSampleRequest) with auto-create enabled then sets the request quantity to its
	 * sample count and clears the flag.
	 */
	boolean autoCreateNumber = false;
	/**
	 * Set by the two request-for-rejected helpers. The update(LCSSampleRequest) that called them
	 * then keeps the name the updated request had before derivation, skips the sequence suffix,
	 * and clears the flag.
	 */
	boolean autoCreateRequest = false;
	/**
	 * Starts true for each logic object and is only ever set to false, by createSamples when the
	 * stored quantity is 0. It chooses between the first-sample due-date properties and the
	 * round-numbered ones.
	 */
	boolean notFirstCreation = true;

	/**
	 * Due-date round counter. createSamples and createSamplesForRejected load it from the
	 * request's iteration attribute, use it as the suffix of the sampleNumberOfDays and sampledays
	 * property keys, and increment it once per created sample.
	 */
	long round = 2;

	
	/**
	 * createSamples and the rejected helpers use these types to decide whether a new sample gets a
	 * test specification copied from an existing sample.
	 */
	static FlexType materialTestRequestType;
	static FlexType productTestRequestType;

	static {
		// If either path cannot be resolved, the exception is printed and class loading continues
		// with that field left null.
		try {
			materialTestRequestType = FlexTypeCache.getFlexTypeFromPath(MATERIAL_TEST_REQUEST_TYPE);
			productTestRequestType = FlexTypeCache.getFlexTypeFromPath(PRODUCT_TEST_REQUEST_TYPE);
		}
		catch (WTException wte) {
			wte.printStackTrace();
		}
	}
	
	/**
	 * Dispatches on runtime class: samples go to saveSample, and requests go to saveSampleRequest
	 * with no template, string or color. Any other Persistable is rejected with an LCSException.
	 * copySample and bulkUpdateSamples also call this, so they run the full save paths, including
	 * sample generation.
	 */
	@SuppressWarnings("unchecked")
	public Persistable save(Persistable persistable) 
	throws WTException {
		if (persistable instanceof LCSSample) {
			return saveSample((LCSSample)persistable);
		} else if (persistable instanceof LCSSampleRequest) {
			return saveSampleRequest((LCSSampleRequest)persistable);
		} else {
			throw new LCSException("Cannot save object:"+ persistable +" using LCSSampleLogic");
	    }
	}
	
	/**
	 * This method will handle the saving of any sample. It will create and save 
	 * an LCSSample object if it is not already saved to the database. Else it
	 * will update the attributes and save all changes to the database.
	 * 
	 * @param sample an LCSSample object to save to the database
	 * @return the newly created or updated LCSSample object
	 * @exception com.calrinor.wc.util.LCSException
	 */
	public LCSSample saveSample(LCSSample sample) throws WTException {
		// Derived attributes are recalculated on this path.
		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".saveSample( LCSSample)"); }
		return saveSample(sample, true);
	}
	
	/**
	 * This method will handle the saving of any sample. It will create and save 
	 * an LCSSample object if it is not already saved to the database. Else it
	 * will update the attributes and save all changes to the database.
	 * 
	 * @param sample an LCSSample object to save to the database
	 * @param deriveStrings whether or not derived attributes should be calculated as part of this operation
	 * @return the newly created or updated LCSSample object
	 * @exception com.calrinor.wc.util.LCSException
	 */
	public LCSSample saveSample(LCSSample sample, boolean deriveStrings) 
	throws WTException {
		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".saveSample( LCSSample, boolean )"); }
		
		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".saveSample: start"); }
		
		// Derivation, subject to deriveStrings, runs before create or update, both of which read
		// the name attribute into the sample name.
		deriveFlexTypeValues(sample, deriveStrings);
		
		// A sample not yet stored is created in the samples folder without touching a request. A
		// stored one goes through update, which may create follow-up samples when its status
		// changed.
		if (!PersistenceHelper.isPersistent(sample)) {
			sample = create(sample);
		}
		else {
			sample = update(sample);
		}
		
		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".saveSample: end"); }
		
		return sample;
	}
	
	/**
	 * This method will handle the saving of any sample that is related to a sample request.
	 * It will create and save an LCSSample object if it is not already saved to the database. Else it
	 * will update the attributes and save all changes to the database.
	 * 
	 * @param sample an LCSSample object to save to the database
	 * @param sampleRequest an LCSSampleRequest object to save to the database.
	 * @return the newly created or updated LCSSample object
	 * @exception com.calrinor.wc.util.LCSException
	 */
	public LCSSample saveSample(LCSSample sample, LCSSampleRequest sampleRequest) 
	throws WTException {
		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".save: start"); }
		//If this sample object passed in is not saved to the database yet
		
		deriveFlexTypeValues(sample);
		
		// A new sample is not persisted itself. The request is saved with it as the template,
		// createSamples copies its state into each generated sample, and the first sample found
		// for the request is returned in its place. When nothing was generated (fit types, or a
		// copy in progress), the unsaved sample passed in is returned.
		if (!PersistenceHelper.isPersistent(sample)) {
			//Create the sample request in the database
			sampleRequest = saveSampleRequest(sampleRequest, sample);
		
			//Search for samples in the database related to the LCSSampleRequest object
			Collection existingSamples = LCSSampleQuery.findSamplesForSampleRequest(sampleRequest, new Hashtable(), null, null).getResults();
		
			if (existingSamples.size() > 0) {
				// The query returns rows of ids, so the first row is loaded as an LCSSample; which
				// sample comes first depends on the query's ordering.
				sample = (LCSSample)LCSQuery.getObjectsFromResults(existingSamples, "OR:com.calrinor.wc.sample.LCSSample:" , "LCSSAMPLE.IDA2A2").iterator().next();
			}
		}
		else {
			// An existing sample is updated first, then its request is saved with the sample's
			// color.
			sample = update(sample, sampleRequest);  
		}
		
		return sample;
	}
	
	/**
	 * Helper method for creating an LCSSample object in the database. The sample can
	 * be created with or without an associated LCSSampleRequest object. If an LCSSampleRequest
	 * object is passed in as an argument that LCSSampleRequest object will be associated
	 * to the new LCSSample object in the database. 
	 */
	private LCSSample create( LCSSample sample, LCSSampleRequest sampleRequest ) throws WTException {
		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".create: start"); }
		
		//If the LCSSampleRequest object passed in is not yet in the database
		if (sampleRequest != null) {
			//Save the LCSSampleRequest object to the database
			sampleRequest = create(sampleRequest);
		}
		
		//Place the new LCSSample under the default samples folder
		assignFolder(FOLDERLOCATION, sample);

		// The name attribute is copied into the sample name only when none was set, so a name
		// assigned by a caller survives creation.
		try {
			//Set the name of the sample object using the "name" flextyped attribute
			//if the name has not already been set
			if(sample.getSampleName()==null) sample.setSampleName((String)sample.getValue("name"));
			
			if (sampleRequest != null) {
				sample.setSampleRequest( sampleRequest );
			}

		}
		catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());	
		}
		
		//Save the sample object to the database
		sample = (LCSSample)persist(sample);
		
		return sample;
	}
	
	/**
	 * Helper method for creating an LCSSample object in the database without an
	 * associated LCSSampleRequest object.
	 */
	private LCSSample create( LCSSample sample ) 
	throws WTException {
		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".create: start"); }
		
		sample = create(sample, null);
		
		return sample;
	}
	
	/**
	 * Helper method for updating an LCSSample object in the database.
	 */
	private LCSSample update( LCSSample sample ) 
	throws WTException {
		
		// The follow-up block runs only when auto-create is enabled and the sample's request
		// allows create access. Otherwise update only normalizes the sequence and name, then
		// persists.
		if(AUTOCREATE_SAMPLEREQUEST_ENABLED){
			
			FlexType fitRoot = FlexTypeCache.getFlexTypeFromPath(PRODUCT_FIT_SAMPLE_TYPE_NAME);	
			String sampleStatus = null;	
			String hiddenSampleStatus = null;	
			int existingQuantity= 0;	
			int sampleCounter = 1;	
			LCSSampleRequest existingSampleRequest = null;
			LCSSampleRequest sampleRequest = sample.getSampleRequest(); 
			
			if(sampleRequest!=null && ACLHelper.hasCreateAccess(sampleRequest)) {
				
				// existingQuantity is read from the stored copy of the request, found by its
				// object id, rather than from the in-memory object.
				String Objectid=FormatHelper.getObjectId(sampleRequest);
				if(FormatHelper.hasContent(Objectid)){
					 existingSampleRequest = (LCSSampleRequest)LCSQuery.findObjectById(FormatHelper.getObjectId(sampleRequest));
				}
				
				if(existingSampleRequest!=null)
					existingQuantity = ((Long)existingSampleRequest.getValue("quantity")).intValue();											
				
				LCSSampleQuery query = new LCSSampleQuery();	
				// sampleCounter is the next free sequence number. With three samples already on
				// the request it is 4, and follow-up samples are numbered from there.
				Collection sr = query.findSamplesIdForSampleRequest(sampleRequest, false);										
				sampleCounter = sr.size()+1;
				
				String measurementSet = null;
				String size = null;										
				LCSMeasurements measurements = null;
				LCSFitTest fitTest = null;
				int quantity = 0;
				
				FlexType sampleRequestType = sampleRequest.getFlexType();	
				
				// These keys are fields of this logic object, reassigned per request type.
				sampleReqStatusAttKey= getPropertyString(sampleRequestType,"com.calrinor.wc.sample.",".sampleReqStatusKey",false);				
				sampleStatusHiddenAttKey = getPropertyString(sampleRequestType,"com.calrinor.wc.sample.",".sampleStatusHidden",false);				
				sampleStatusAttKey =  getPropertyString(sampleRequestType,"com.calrinor.wc.sample.",".sampleStatusKey",false);				
				sampleStatusValue = getPropertyString(sampleRequestType,"com.calrinor.wc.sample.",".sampleStatus",false);				
				sampleReqStatusValue = getPropertyString(sampleRequestType,"com.calrinor.wc.sample.",".sampleRequestStatus",false);				
				sampleReqStatusHiddenAttKey =getPropertyString(sampleRequestType,"com.calrinor.wc.sample.",".sampleReqStatusHidden",false);				
				sampleReqNameAttKey = getPropertyString(sampleRequestType,"com.calrinor.wc.sample.",".sampleRequestName",false);				
				sampleReqSequenceAttKey = getPropertyString(sampleRequestType,"com.calrinor.wc.sample.",".sampleRequestSequence",false);				
				iterationNumberAttKey =getPropertyString(sampleRequestType,"com.calrinor.wc.sample.",".sampleReqIterativeNo",false);
				// The status is read through the keys just resolved, so the request's type decides
				// which attributes count as status.
				String sampleRequestStatus =  (String)sampleRequest.getValue(sampleReqStatusAttKey);	
				
				LCSFitTestQuery fitTestQuery =new LCSFitTestQuery();
				// Only the first fit test of the sample is used. Its measurements' latest
				// iteration supplies the set id and sample size passed to
				// createFitSampleForRejected. Without a fit test both stay null and the new fit
				// samples get no fit test.
				Collection fitTestCollection =LCSFitTestQuery.findFitTests(sample);	
				if(fitTestCollection.size()>0){							
					fitTest = (LCSFitTest)fitTestCollection.iterator().next();
					measurements = (LCSMeasurements)VersionHelper.latestIterationOf(fitTest.getMeasurementsMaster());									
					if (measurements != null) {		
						measurementSet = FormatHelper.getVersionId(measurements);							
						size = measurements.getSampleSize();
					}
				}
				
				hiddenSampleStatus = (String)sample.getValue(sampleStatusHiddenAttKey); 			
				sampleStatus = (String)sample.getValue(sampleStatusAttKey);														
				
				// The hidden attribute holds the status seen at the previous save. A null value is
				// replaced by the string hidden, so the comparison below has something to compare
				// against.
				if(hiddenSampleStatus==null){
					hiddenSampleStatus ="hidden";
				}
				
				WTObject object = null;				
				object = sample.getColor();
					
				boolean reqNotRejected = true;
				
				// reqNotRejected is false only when the request's own status equals the configured
				// request status value; in that case no follow-up samples are made for this
				// sample.
				if(FormatHelper.hasContent(sampleRequestStatus)){
					
					if(sampleRequestStatus.equals(sampleReqStatusValue)){
						reqNotRejected = false;
					}
					else{
						reqNotRejected = true;
					}
				}
				else{
					
					reqNotRejected = true;
				}
				
				// The current status is copied into the hidden attribute before persisting, so the
				// next save compares against it. For example, when the status moves from an
				// earlier value to the configured value, this save creates follow-ups, and the
				// next save sees the configured value in both attributes and creates none.
				sample.setValue(sampleStatusHiddenAttKey,sampleStatus);
				
				// This fires only on a transition into the configured sample status, with create
				// access on the sample and a request that is not itself in the configured request
				// status.
				if(sampleStatus !=null && sampleStatus.equals(sampleStatusValue) && (hiddenSampleStatus != null && !hiddenSampleStatus.equals(sampleStatusValue) && ACLHelper.hasCreateAccess(sample)) && reqNotRejected) {	
							
					// Non-fit requests get ordinary follow-up samples. Fit requests get fit
					// samples built from the measurement set and size found above. Their quantity
					// is the attribute default when the quantity attribute is hidden and has one,
					// otherwise the request's value.
					if(!fitRoot.isAssignableFrom(sampleRequest.getFlexType())){ 	
						
						createSamplesForRejected(sampleRequest , sample, sampleCounter , existingQuantity, object);
					}					
					else if(fitRoot.isAssignableFrom(sampleRequest.getFlexType())) {			
						
						quantity = 0;			
						FlexTypeAttribute quantityAtt = sampleRequest.getFlexType().getAttribute("quantity");			
						if (quantityAtt.isAttHidden() == true && FormatHelper.hasContent(quantityAtt.getAttDefaultValue())) {				
							quantity = Integer.parseInt(quantityAtt.getAttDefaultValue());			
						} 			
						else {				
							quantity = ((Long)sampleRequest.getValue("quantity")).intValue();			
						}							
						
						createFitSampleForRejected(measurementSet, size, quantity, sampleRequest, sampleCounter,object);
					}				
				}
			}
		 }
		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".update: start"); }
		
		try {	
			
			// A sequence that reads as 0.0 is replaced by 1, and derivation is rerun so derived
			// values see the new number.
			String sample_Sequence = sample.getValue("sampleSequence").toString() ;
			if (sample_Sequence.equals("0.0")) {
				sample.setValue("sampleSequence",new Integer("1"));
				deriveFlexTypeValues(sample);
			}
					
			// Unlike create, update always refreshes the sample name from the name attribute.
			sample.setSampleName((String)sample.getValue("name")); 
		}
		catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException (e, "LOGIC ERROR in create: " + e.getLocalizedMessage());	
		}
		
		sample = (LCSSample)persist(sample);
		
		return sample;
	}
	
	/**
	 * The sample is updated before the request is saved. If that update created follow-up samples
	 * it set autoCreateNumber, so this request save resets the quantity to the sample count. The
	 * sample's color is passed on so any samples generated now share it.
	 */
	public LCSSample update(LCSSample sample, LCSSampleRequest sampleRequest) 
	throws WTException {
		
		sample = update(sample);
				
		LCSSampleRequest updatedSampleRequest = saveSampleRequest(sampleRequest, null, null, sample.getColor());

		return sample;
	}
	
	/**
	 * The sample is saved before createFitTest receives it, so the fit test is linked to a stored
	 * sample. measurementsId must be a full object id that findObjectById accepts.
	 */
	public LCSSample createFitSample( LCSSample sample, String measurementsId, String size ) 
	throws WTException {
		
		LCSMeasurements measurements = (LCSMeasurements) LCSQuery.findObjectById(measurementsId);
		
		LCSMeasurementsLogic logic = new LCSMeasurementsLogic();

		sample = saveSample(sample);
		logic.createFitTest(sample, measurements, size);
		
		return sample;
	}
	
	//update the Points Of Measure and instance POM values off the data passed in from the fit approval page
	public LCSSample updateFitSample( LCSSample sample, String data ) 
	throws WTException {
		
		// The sample is saved even when data is empty; only after that does the method return
		// early.
		sample = saveSample(sample);
		
		if (!FormatHelper.hasContent(data)) {
			return sample;
		}
		
		
        // parseData yields one FlexObject per row key. The CHECKBOX row's POMLIST names the
        // instance POMs chosen for change; they are indexed by numeric id so each fit-test POM can
        // find its source through getInstanceSourceId.
        Hashtable newData = MultiObjectHelper.parseData(data);
        
        LCSPointsOfMeasure measurementPOM = null;		
		Hashtable pomToUpdateList = new Hashtable();		
		
		if(newData.get("CHECKBOX")!= null) {			
			
			FlexObject pomlistData = (FlexObject)newData.get("CHECKBOX");			
			if(pomlistData.get("POMLIST") != null){				
				
				Iterator iter = LCSQuery.getObjectsFromCollection(MOAHelper.getMOACollection((String)pomlistData.get("POMLIST")), "OR:com.calrinor.wc.measurements.LCSPointsOfMeasure:").iterator();
				
				while(iter.hasNext()){
					
					measurementPOM = (LCSPointsOfMeasure)iter.next();										
					pomToUpdateList.put(Integer.toString(measurementPOM.getId()), measurementPOM);
				}
			} 			
		}
	
		Iterator keys = newData.keySet().iterator();
		LCSPointsOfMeasure pom = null;
		String key = null;
		LCSFitTest fitTest = null;
		LCSFitTestQuery fitTestQuery =new LCSFitTestQuery();
		// Without a fit test no POM rows are applied, and only the sample save above takes effect.
		Collection fitTestCollection =LCSFitTestQuery.findFitTests(sample);
		if(fitTestCollection.size()>0){
			
			fitTest = (LCSFitTest)fitTestCollection.iterator().next();
			LCSMeasurements measurements = (LCSMeasurements)VersionHelper.latestIterationOf(fitTest.getMeasurementsMaster());
			
			// The root Measurements type is used when the measurements carry no type. Only
			// MEASUREMENT_SCOPE attributes are copied from each row.
			FlexType measurementsType = FlexTypeCache.getFlexTypeFromPath("Measurements");			
			if(measurements.getFlexType()!=null) measurementsType= measurements.getFlexType();			
			Collection attributes = measurementsType.getAllAttributes("MEASUREMENT_SCOPE", null);
			
			while(keys.hasNext()) {
				key = (String)keys.next();
				
				// A POM row key is a prefix, a dollar sign, then the numeric POM id; for example
				// pom$123 loads LCSPointsOfMeasure 123. Keys without a dollar sign, or starting
				// with one, are skipped.
				if(key.indexOf("$")>0){
				
					
					String actualPOMKey = key.substring(0, key.indexOf("$"));
					String id = key.substring(key.indexOf("$")+1, key.length());//got the id of the pom
					
					
					id="OR:com.calrinor.wc.measurements.LCSPointsOfMeasure:"+id;
					pom = (LCSPointsOfMeasure) LCSQuery.findObjectById(id);
							
					FlexObject dataRow = (FlexObject)newData.get(key);
					
					//push the attribute values from the form onto the pom object
					try {
						LCSLogic.setObjectStateFromData(pom, attributes, dataRow);
						
						// Only fit-test POMs mirror their requested, quoted and actual attributes
						// into the float fields, and only for attributes present on the
						// measurements type.
						if ( "FITTEST".equals(pom.getPointsOfMeasureType()) ) {
							
							if(measurementsType.getAttributeKeyList().contains("REQUESTEDMEASUREMENT")){
								pom.setSampleValueRequested(((Double)pom.getValue("requestedMeasurement")).floatValue());
							}
							
							if(measurementsType.getAttributeKeyList().contains("QUOTEDMEASUREMENT")){
								pom.setSampleValueQuoted(((Double)pom.getValue("quotedMeasurement")).floatValue());
							}
							
							if(measurementsType.getAttributeKeyList().contains("ACTUALMEASUREMENT")){								
								pom.setSampleValue(((Double)pom.getValue("actualMeasurement")).floatValue());
							}
							// NEWMEASUREMENT is parsed with the row's requestLocale, or US when
							// that is absent. So 12,5 under a German locale and 12.5 under US both
							// give 12.5.
							Locale _locale= Locale.US; //using US locale by default
							if(FormatHelper.hasContent((String)dataRow.get("requestLocale"))){
								_locale= FormatHelper.parseLocale((String)dataRow.get("requestLocale"));
							}
							/**
							 * If Sample & POM sizes are equal: resize the instance POM.
							 * Otherwise: update the instance POM value for the sample size.
							 */
							if(measurements.getSampleSize().equals(fitTest.getSampleSize())){////sample and pom size equal
								// In both branches the instance POM is changed only when it was
								// ticked in POMLIST and the row carries NEWMEASUREMENT.
								if(pomToUpdateList.get(Integer.toString(pom.getInstanceSourceId()))!=null){															
									
									
									measurementPOM = (LCSPointsOfMeasure)pomToUpdateList.get(Integer.toString(pom.getInstanceSourceId()));
									if(dataRow.get("NEWMEASUREMENT")!=null){									
										
										float f = new Float(NumberFormat.getNumberInstance(_locale).parse((String)dataRow.get("NEWMEASUREMENT")).floatValue());
										LCSMeasurementsLogic.resize(measurementPOM, measurements, f);
									
										
										persist(measurementPOM);
									}
								
								}
							} else {////sample and pom size not equal
								
								if(pomToUpdateList.get(Integer.toString(pom.getInstanceSourceId()))!=null){
									
									measurementPOM = (LCSPointsOfMeasure)pomToUpdateList.get(Integer.toString(pom.getInstanceSourceId()));
									
									
									if(dataRow.get("NEWMEASUREMENT")!=null){					
									  
										float f = new Float(NumberFormat.getNumberInstance(_locale).parse((String)dataRow.get("NEWMEASUREMENT")).floatValue());
										Hashtable measMap = measurementPOM.getMeasurementValues();										
										// The measurement map is keyed by size and must hold an
										// entry for the fit test's size. The updated entry is put
										// back before the POM is persisted.
										MeasurementValues mv = (MeasurementValues) measMap.get(fitTest.getSampleSize());
										mv.setValue(f);
										measMap.put(fitTest.getSampleSize(), mv);
										
										
										persist(measurementPOM);
									}
								}
							}				
							
						}
						
					} catch (WTPropertyVetoException e) {
						e.printStackTrace();
						throw new WTException(e);
					} catch (java.text.ParseException pe) {
						pe.printStackTrace();
						throw new WTException(pe);
					}
					// The fit-test POM itself is rederived and persisted after every matched row,
					// whether or not its instance POM changed.
					deriveFlexTypeValues(pom);
					persist(pom);
				}
			}
		}
		return sample;
	}
	
	/**
	 * Update the FIT-Samples POM list with POMs from the associated measurements
	 * IN: LCSSample
	 */
	public void refreshFitSample(LCSSample sample) throws WTException {
		
		//find all POMs for Fit-Test POM List 
		LCSFitTestQuery fitTestQuery =new LCSFitTestQuery();		
		// Only the first fit test is refreshed, and the sample must have one, because next() is
		// called without a check.
		LCSFitTest fitTest = (LCSFitTest)fitTestQuery.findFitTests(sample).iterator().next();		
		Collection fitTestPOMs = LCSMeasurementsQuery.findPointsOfMeasure(fitTest);	
		
		//build a map of the POM's keyed by their id
		Map fitTestPOMMap = new TreeMap();
		Iterator it = fitTestPOMs.iterator();
		LCSPointsOfMeasure pom;
		while(it.hasNext()){
			pom = (LCSPointsOfMeasure)it.next();			
			try {
				// Fit-test POMs are indexed by their source instance POM id. Any with a negative
				// source id, or whose handling throws, is deleted instead.
				if(pom.getInstanceSourceId() > -1){		
					fitTestPOMMap.put(pom.getInstanceSourceId(),pom);
				} else {
					LCSLogic.remove(pom);
				}
			}catch(Exception e)
			{
				if(LOGGER.isDebugEnabled())
				System.out.println("refreshFitSample: CAUGHT EXCEPTION : " + e);
				
				// delete the faulty pom
				LCSLogic.remove(pom);
			}
		}
        
		
		//find all POMs for the measurements instance for this sample		
		LCSMeasurements measurements = (LCSMeasurements)VersionHelper.latestIterationOf(fitTest.getMeasurementsMaster());		
		// Instance POMs come from the latest iteration of the fit test's measurements and are
		// indexed by id, so the loop visits them in ascending id order through the TreeMap.
		Collection instancePOMs = LCSMeasurementsQuery.findPointsOfMeasure(measurements, true);
		
		
		Map mapi = LCSMeasurementsQuery.createPOMIdMap(instancePOMs);
		
		//build a map of the POM's keyed by their id
		Map instancePOMMap = new TreeMap(mapi);
	
		Iterator instanceIter = instancePOMMap.keySet().iterator();
		  
		 Integer id;
		 LCSPointsOfMeasure fitTestPOM;
		 LCSPointsOfMeasure instancePOM;

		 // One timestamp serves as the effective-in date of every POM created in this pass.
		 Timestamp now = new Timestamp(new java.util.Date().getTime());
         
		 //this loop creates, updates or removes the fit test POMs
         while (instanceIter.hasNext())
         {
        	 id = (Integer)instanceIter.next();
        	 
        	 fitTestPOM = (LCSPointsOfMeasure)fitTestPOMMap.get(id);        	 
        	 instancePOM = (LCSPointsOfMeasure)instancePOMMap.get(id);
         
        	 // Create and update new fit test POM from the instance POM 
        	 if (fitTestPOM == null && ! instancePOM.isDropped())
        	 {        	    	
        		 fitTestPOM = new LCSPointsOfMeasure();        		 
        		 
        		 try {    
        			 
        			 if(LOGGER.isDebugEnabled()){LOGGER.debug("Creating new FITTEST POM IN REFRESH");}
        		    // copyState fills the new POM from the instance. The setters after it replace
        		    // copied fields, so the copy is typed FITTEST, points at this fit test and
        		    // records its source.
        		    instancePOM.copyState(fitTestPOM);
        		    
        		    //These will need to be set differently since we are not copying POMS and putting copied pom in to fit instance measurements
        			fitTestPOM.setPointsOfMeasureType("FITTEST");        		
        			fitTestPOM.setFitTest(fitTest);        			
        			fitTestPOM.setInstanceSource(instancePOM);    
        			fitTestPOM.setInstanceSourceId(instancePOM.getId()); 
        			
            	 Map sizeMap =  instancePOM.getMeasurementValues();
        		
        		// Requested and new measurement start from the instance value for the fit test's
        		// size. An instance value of 30.5 for the fit test's size gives 30.5 for both.
        		// Without a value for that size, requested is 0 and newMeasurement is left unset.
        		if(sizeMap!=null) {
        			MeasurementValues mv = (MeasurementValues)sizeMap.get(fitTest.getSampleSize());
        			  
        			  //others
        			  if (mv!=null) {
        			    float sampleValue =  mv.getValue();
        			    fitTestPOM.setSampleValueRequested(sampleValue);					    	
        			    fitTestPOM.setValue("requestedMeasurement", new Double(""+sampleValue)); 
        			    fitTestPOM.setValue("newMeasurement", new Double(""+sampleValue));
        			  }
        			  
        			  else {
        				fitTestPOM.setSampleValueRequested(0);					    	
        				fitTestPOM.setValue("requestedMeasurement", new Double(0)); 
        			  }
        		} 
        		  
        			  // The actual sample value and the effectivity sequence start at zero, with
        			  // no out date.
        			  fitTestPOM.setSampleValue(0);  
        			  fitTestPOM.setEffectSequence(0);
					  fitTestPOM.setEffectOutDate(null);
					  fitTestPOM.setEffectInDate( now );
        			  
        		} catch (WTPropertyVetoException e) {					    	
					throw new WTException(e);
				}       		
           	 } else if(instancePOM != null && fitTestPOM != null){
               	 	
               	 // A dropped source deletes the fit-test copy and skips the persist at the end of
               	 // the loop.
               	 if(instancePOM.isDropped()){
					// If Instance POM is Dropped - Delete it from the Fit List as well
					LOGGER.debug("Deleting FitTest POM: DONE");
					remove(fitTestPOM);
					LOGGER.debug("Deleting FitTest POM: DONE");
					continue;
				}//end if(instancePOM.isDropped())
               	 
        		 //Otherwise -> Update-Necessary-fields on fit test list for existing POM-Fit Instance
        		 try {
        		 Map sizeMap =  instancePOM.getMeasurementValues();        		
    			    MeasurementValues mv = (MeasurementValues)sizeMap.get(fitTest.getSampleSize());        			  
    			  /**
    			   * set requested value only if UPDATE_REQUESTED_MEASUREMENT is true
    			   */
    			  if (mv!=null) { 
    			    float sampleValue =  mv.getValue();
    			    if(UPDATE_REQUESTED_MEASUREMENT){
    			    fitTestPOM.setSampleValueRequested(sampleValue);					    	
    			    fitTestPOM.setValue("requestedMeasurement", new Double(""+sampleValue));
    			    }
    			    if(!DO_NOT_UPDATE_NEW_MEASUREMENT){
    			    	fitTestPOM.setValue("newMeasurement", new Double(""+sampleValue));	
    			    }
    			  }
    			  
    			  else {
    				  if(UPDATE_REQUESTED_MEASUREMENT){
    					fitTestPOM.setSampleValueRequested(0);					    	
    					fitTestPOM.setValue("requestedMeasurement", new Double(0)); 
    				  }
    			  }
    			
								
				// The sorting order of an existing copy follows the instance POM on every refresh.
				fitTestPOM.setSortingNumber(instancePOM.getSortingNumber());	       		  
				} catch (WTPropertyVetoException e) {					    	
					throw new WTException(e);
				}
        	 }			
         
			 // This is skipped only when no fit-test POM was found or created for the id.
			 if(fitTestPOM != null) persist(fitTestPOM);	 			
        }  

	}

	/**
	 * Deletes an LCSSample or LCSSampleRequest object from the database.
	 * 
	 * @param persistable LCSSample or LCSSampleRequest object to be deleted from the database
	 * @throws com.calrinor.wc.util.LCSException
	 */
	public void delete(Persistable persistable) 
	throws WTException {
		// Like save, this dispatches on runtime class and rejects anything else.
		if( persistable instanceof LCSSample ) {
			deleteSample((LCSSample)persistable);
		}
		else if( persistable instanceof LCSSampleRequest ) {
			deleteSampleRequest((LCSSampleRequest)persistable);
		}
		else {
			throw new LCSException("Cannot delete object:"+ persistable +" using LCSSampleLogic");
	    }		
	}
	
	/**
	 * This method will handle the deletion of an LCSSample object. It will delete the LCSSample
	 * Object from the database. If there are no other LCSSamples referencing the same
	 * LCSSampleRequest, it will delete the LCSSampleRequest for that LCSSample from the database.
	 * 
	 * @param sample an LCSSample object to delete from the database
	 * @exception com.calrinor.wc.util.LCSException
	 */
	public void deleteSample(LCSSample sample)
	throws WTException {
		//Get the LCSSampleRequest object from the LCSSample object passed in
		LCSSampleRequest sampleRequest = sample.getSampleRequest();
		
		//Get all of the samples related to the given samplerequest
		LCSSampleQuery sampleQuery = new LCSSampleQuery();
		// The count is taken before this sample is deleted, so a value of 1 means it was the
		// request's only sample and the request is deleted with it below.
		Collection samplesData = sampleQuery.findSamplesIdForSampleRequest( sampleRequest , true);

		//Set samplesCount to the number of samples that are related to the sampleRequest
		int samplesCount = samplesData.size();

		//Gets the LCSFitTest object from the LCSSample object passed in
		LCSFitTest fitTest = LCSMeasurementsQuery.findFitTest( sample );
	
		// Dependents go first: the fit test, then the first test specification, then
		// sampleReference on documents, and only then the sample.
		if(fitTest!=null){
			LCSDeleteHelper.service.delete(fitTest);
		}
		
		//Get the TestSpecification for the desired Sample
		Collection testSpecResult = TestSpecificationQuery.getTestSpecsForSample(sample);

		Iterator testSpecIterator = testSpecResult.iterator();
		TestSpecification testingSpec;
		
		if (testSpecIterator.hasNext()) {
			testingSpec = (TestSpecification)testSpecIterator.next();
			LCSLogic.deleteObject( testingSpec );
		}
		
		removeSampleRefFromDoc(sample);
		LCSLogic.deleteObject(sample);
		
		if (samplesCount == 1) {
			LCSLogic.deleteObject(sampleRequest);
		}
		
	}
	
	private void removeSampleRefFromDoc(LCSSample sample) throws WTException, LCSException {
		
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Start: " + CLASSNAME + ".removeSampleRefFromDoc()");
		}
		
		// Each document found as an image page of the sample has its sampleReference emptied and
		// is saved through LCSDocumentLogic before the sample is deleted.
		Collection result =  LCSSampleQuery.findImagePages(FormatHelper.getObjectId(sample));
		
		Iterator docIter = LCSQuery.getObjectsFromResults(result, "OR:com.calrinor.wc.document.LCSDocument:", "LCSDOCUMENT.IDA2A2").iterator();
		LCSDocument doc = null;
		
		while (docIter.hasNext()) {
			doc = (LCSDocument)docIter.next();
			doc.setValue("sampleReference","");
			new LCSDocumentLogic().save(doc);
		}
		
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("End: " + CLASSNAME + ".removeSampleRefFromDoc()");
		}
	}
	
	/**
	 * This method will handle the deletion of an LCSSampleRequest object. It will delete the LCSSampleRequest
	 * Object from the database. If there are any LCSSamples referencing the LCSSampleRequest object, they will
	 * be deleted from the database, along with any corresponding Measurement objects and any corresponding
	 * TestSpecification objects for all the LCSSample objects.
	 * 
	 * @param sampleRequest an LCSSampleRequest object to delete from the database
	 * @exception com.calrinor.wc.util.LCSException
	 */
	public void deleteSampleRequest(LCSSampleRequest sampleRequest) 
	throws WTException {
		//Get all of the samples related to the given samplerequest
		LCSSampleQuery sampleQuery = new LCSSampleQuery();
		// Every sample of the request has its fit test removed inside the loop, and the request
		// itself is deleted last.
		Collection samplesData = sampleQuery.findSamplesIdForSampleRequest( sampleRequest , true);
		
		//Load the samples that are to be deleted
		Iterator it = LCSQuery.getObjectsFromResults(samplesData, "OR:com.calrinor.wc.sample.LCSSample:", "LCSSAMPLE.IDA2A2").iterator();	
		
		LCSSample sampleObj = null;
		LCSFitTest fitTest = null;
		
		//Next, delete all the samples in the samples list
		while (it.hasNext()) {
			sampleObj = (LCSSample)it.next();
			
			fitTest = LCSMeasurementsQuery.findFitTest( sampleObj );
			
			if( fitTest != null) {
				LCSDeleteHelper.service.delete(fitTest);
			}
			
			//Get the TestSpecification for the desired Sample
			Collection testSpecResult = TestSpecificationQuery.getTestSpecsForSample(sampleObj);

			Iterator testSpecIterator = testSpecResult.iterator();
			
			TestSpecification testingSpec;
			
			if (testSpecIterator.hasNext()) {
				testingSpec = (TestSpecification)testSpecIterator.next();
				LCSLogic.deleteObject( testingSpec );
			} 
			else {
				LCSLogic.deleteObject( sampleObj );
			}
		}
		
		LCSLogic.deleteObject( sampleRequest );
	}
	
	public LCSSample copySample(LCSSample oldSample, FlexSpecification destSpec, LCSSourcingConfig destSource, LCSProduct destProduct)
		throws WTException {
		// Copies without a target SKU; the five-argument form then keeps or clears the copied
		// color depending on the destination product.
		return copySample(oldSample, destSpec, destSource, destProduct, null);
	}
	
	/**
	 * This method makes a copy of the LCSSample object passed in. It will first get the sampleRequest for the
	 * given sample, and then copy the sampleRequest object to a new one based on the passed in parent objects.
	 * It will copy the oldSample, associate to the newly created LCSSampleRequest and save the sample to the database.
	 * 
	 * @param oldSample the LCSSample object to make a copy of
	 * @param destSpec the LCSSpecification object that the new LCSSample object will belong to
	 * @param destSource the LCSSourcingConfig object that the new LCSSample object will belong to
	 * @param destProduct the LCSProduct object that the new LCSSample object will belong to
	 * @param destSKUMaster the LCSSKUMaster object that the new LCSSample object will belong to
	 * @return The newly created LCSSample object
	 * @throws com.calrinor.wc.util.LCSException
	 */
	public LCSSample copySample(LCSSample oldSample, FlexSpecification destSpec, LCSSourcingConfig destSource, LCSProduct destProduct, LCSPartMaster destSKUMaster)
		throws WTException {
		
		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".copySample() :  start"); }
		
		try {
			LCSSample newSample = LCSSample.newLCSSample();
			// COPY_PARAMS_MAP, when present in the method context, maps measurements master ids to
			// the measurements to use in the destination. It is consulted first for each fit test
			// below.
			Map params = (Map)MethodContext.getContext().get("COPY_PARAMS_MAP");
			
			oldSample.copyState(newSample);
			String copyMode = (String) MethodContext.getContext().get("copyMode");
			// copyMode2 is the part after the first dot, so a mode A.B gives B. A mode without a
			// dot gives the whole string, because indexOf returns -1. copyMode2 is used only to
			// ask CopyModeUtil whether measurements are linked.
			String copyMode2 = "";
			if (FormatHelper.hasContent(copyMode)) {
				copyMode2 = copyMode.substring(copyMode.indexOf('.') + 1);
			}
			
			// Property-driven attribute values are applied after copyState, under the copy mode or
			// under COPY when none is set, so they override copied values.
			if (FormatHelper.hasContent(copyMode)) {
				PropertyBasedAttributeValueLogic.setAttributes(newSample, "com.calrinor.wc.sample.LCSSample", "", copyMode);
			} else {
				PropertyBasedAttributeValueLogic.setAttributes(newSample, "com.calrinor.wc.sample.LCSSample", "", "COPY");
			}

			newSample.setSourcingMaster(destSource.getMaster());
			newSample.setSpecMaster(destSpec.getMaster());
			newSample.setSourcingMasterReference(destSource.getMasterReference());
			newSample.setSpecMasterReference(destSpec.getMasterReference());
			newSample.setOwnerMaster(destProduct.getMaster());
			newSample.setOwnerMasterReference(destProduct.getMasterReference());
			
			newSample.setCopiedFrom(oldSample);
			
			// An explicit SKU master always becomes the color. Without one, the copied color is
			// kept only when the destination product's master matches the old sample's owner
			// master.
			if (destSKUMaster != null) {
				newSample.setColor(destSKUMaster);
			}
			else {
				if (!FormatHelper.getObjectId(oldSample.getOwnerMaster()).equals(FormatHelper.getObjectId(destProduct.getMaster()))) {
					newSample.setColor(null);
				}
			}

			//Make a call to the Logic layer to see if the destination Product already
			//has an LCSSampleRequest object that the LCSSample should associate to
			Map sampleRequestCriteria = new HashMap();
			// A request already copied from the old sample's request into the same product,
			// source, spec and type is reused, so copying several samples of one request places
			// them under one new request.
			String sampleRequestCopiedFrom = FormatHelper.getNumericObjectIdFromObject(oldSample.getSampleRequest());
			sampleRequestCriteria.put("COPIED_FROM", sampleRequestCopiedFrom);
		    
			SearchResults results = LCSSampleQuery.findSampleRequestsByCriteria(
					sampleRequestCriteria,
					newSample.getFlexType(),
					destProduct.getMaster(),
					destSource.getMaster(),
					destSpec.getMaster(),
					null,
					null );
			
			if ( results.getResults().size() > 0 ) {
				//Set the LCSSample object to point to an already existing LCSSampleRequest
				
				String SRoid = (String) ((FlexObject)results.getResults().elementAt(0)).get("LCSSAMPLEREQUEST.IDA2A2");
				
				newSample.setSampleRequest( (LCSSampleRequest)LCSQuery.findObjectById("OR:com.calrinor.wc.sample.LCSSampleRequest:" + SRoid) );
			}
			else {
				//Make a copy of the sampleRequest for the oldSample and associate the newSample to it
				//The copySampleRequest method will also save the sampleRequest object to the database
				LCSSampleRequest newSampleRequest = copySampleRequest(oldSample.getSampleRequest(), destSpec, destSource, destProduct);
				
				newSample.setSampleRequest( newSampleRequest );
			}
			// save routes to saveSample, which creates the new sample with its request already
			// set.
			newSample = (LCSSample)save(newSample);
			
			//copy the test specification for test request samples
			if (FlexType.isSameOrSubtypePath(newSample.getFlexType().getFullName(true), PRODUCT_TEST_REQUEST_TYPE)) {
				TestSpecification sourceSpec = (TestSpecification)TestSpecificationQuery.getTestSpecsForSample(oldSample).iterator().next();
				TestSpecification newInstance = TestSpecification.newTestSpecification();
				TestSpecificationLogic tsLogic = new TestSpecificationLogic();
				try {
					newInstance = (TestSpecification)sourceSpec.copyState(newInstance);
					newInstance.setSpecType("INSTANCE");
					newInstance.setSample(newSample);
					newInstance = tsLogic.createTestSpecification(newInstance);
				}
				catch (WTPropertyVetoException wtpve) {
					throw new WTException(wtpve);
				}

				tsLogic.copyTestSpecification(newInstance, sourceSpec);
			}

			//copy fit test overrides
			if (FlexType.isSameOrSubtypePath(newSample.getFlexType().getFullName(true), PRODUCT_FIT_SAMPLE_TYPE_NAME)) {
				Collection fitTestCollection = LCSFitTestQuery.findFitTests(oldSample);
				Iterator fitTestCollectionItr = fitTestCollection.iterator();
				
				Collection measurements = LCSMeasurementsQuery.findMeasurmentsForProduct(destProduct).getResults();
		    
				LCSMeasurementsLogic logic = new LCSMeasurementsLogic();
				
				while (fitTestCollectionItr.hasNext()) {
					LCSFitTest current = (LCSFitTest)fitTestCollectionItr.next();
					LCSMeasurementsMaster currentMeasurementMaster = current.getMeasurementsMaster();
					
					LCSMeasurements currentMeasurement = (LCSMeasurements)VersionHelper.latestIterationOf(currentMeasurementMaster);					

					 //find out if the measurement set is already associated to this product
					 boolean found = false;
					 
					LCSMeasurements toMeasurement = null;
					
					// The destination measurements are chosen in this order: an entry in
					// COPY_PARAMS_MAP for this master, then the same measurements when the copy
					// mode links measurements, then measurements of the destination product copied
					// from this master, where the last match wins.
					if (params != null && params.containsKey(FormatHelper.getObjectId(currentMeasurementMaster))) {
						toMeasurement = (LCSMeasurements)params.get(FormatHelper.getObjectId(currentMeasurementMaster));
						found = true;
					}
					else if (CopyModeUtil.linkObject(copyMode2, "measurements")) {
						toMeasurement = currentMeasurement;
						found = true;
						
						if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".copySample():  copying sample on linked measurement:  "+toMeasurement.getName()); }
					}
					else {
						Collection measurementsFromProduct = LCSQuery.getObjectsFromResults(measurements, "VR:com.calrinor.wc.measurements.LCSMeasurements:", "LCSMEASUREMENTS.BRANCHIDITERATIONINFO");
						
						Iterator measurementsItr = measurementsFromProduct.iterator();
						
						while (measurementsItr.hasNext()) {
							LCSMeasurements destinationMeasurement = (LCSMeasurements)measurementsItr.next();
							
							//The copiedFrom attribute of the destinationMeasurement is the measurements
							//from which this particular measurements was copied.
							LCSMeasurements destinationMeasurementCopiedFrom = (LCSMeasurements)destinationMeasurement.getCopiedFrom();
							
							//The variable destinationMeasurementCopiedFromMaster now holds the master of the
							//measurements on which this particular measurements is based upon, or null if it was not copied.
							LCSMeasurementsMaster destinationMeasurementCopiedFromMaster = destinationMeasurementCopiedFrom == null ? null : destinationMeasurementCopiedFrom.getMaster();

							if (FormatHelper.areWTObjectsEqual(currentMeasurementMaster, destinationMeasurementCopiedFromMaster)) {
								found = true;
								toMeasurement = destinationMeasurement;
							}
						}
					}
	
					// With no match, the measurements are associated to the destination product
					// and added to the destination spec, and the fit test is then copied onto that
					// association.
					if (!found){
						toMeasurement = logic.associateToProduct( currentMeasurement, destProduct, currentMeasurement.getGradings(), null, null);
						FlexSpecLogic specLogic = new FlexSpecLogic();
						specLogic.addMeasurementsToSpec(destSpec, toMeasurement, null);
					}
					if (toMeasurement != null) {
						logic.copyFitTest(current, newSample, toMeasurement);
					}			
				}
			}
			
			if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".copySample() :  end"); }
			return newSample;
		}
		catch (WTPropertyVetoException wtpve) {
			wtpve.printStackTrace();
			throw new WTException(wtpve);
		}
		
	}
	
	/**
	 * The overloads differ only in which of the template sample, fit-row string and color they
	 * pass; the omitted ones are null.
	 */
	public LCSSampleRequest saveSampleRequest(LCSSampleRequest sampleRequest) 
	throws WTException {
		return saveSampleRequest(sampleRequest, null, null, null);
	}
	
	public LCSSampleRequest saveSampleRequest(LCSSampleRequest sampleRequest, LCSSample sample) 
	throws WTException {		
		return saveSampleRequest(sampleRequest, sample, null, null);
	}
	
	//Sets the sampleRequest based on whether or not it is persistent. If the object is not already saved
	//to the database, this method will make a call to the persist method.
	public LCSSampleRequest saveSampleRequest(LCSSampleRequest sampleRequest, String sampleRequestString)
	throws WTException {		
		// A non-null string makes the save create fit samples from its rows instead of ordinary
		// samples.
		return saveSampleRequest(sampleRequest, null, sampleRequestString, null);
	}
	
	//Sets the sampleRequest based on whether or not it is persistent. If the object is not already saved
	//to the database, this method will make a call to the persist method.
	public LCSSampleRequest saveSampleRequest(LCSSampleRequest sampleRequest, LCSSample sample, String sampleRequestString, WTObject object)
	throws WTException {
		
		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".save: start"); }
		
		FlexType fitRoot = FlexTypeCache.getFlexTypeFromPath(PRODUCT_FIT_SAMPLE_TYPE_NAME);
		int existingQuantity= 0;
		int sampleCounter = 1;
		
		// A new request has existingQuantity 0 and counter 1, so createSamples generates samples 1
		// to quantity. For a stored request the persisted copy is reloaded first, so
		// existingQuantity is the value before this edit, and the counter follows the current
		// sample count.
		if (!PersistenceHelper.isPersistent(sampleRequest)) {
			sampleRequest = create(sampleRequest);
		}
		else {
			LCSSampleRequest existingSampleRequest = (LCSSampleRequest)LCSQuery.findObjectById(FormatHelper.getObjectId(sampleRequest));
			
			existingQuantity = ((Long)existingSampleRequest.getValue("quantity")).intValue();
			LCSSampleQuery query = new LCSSampleQuery();
			Collection sr = query.findSamplesIdForSampleRequest(sampleRequest, false);
			
			sampleCounter = sr.size()+1;
			
			// update runs before any sample generation, so status-driven follow-ups for the
			// request happen first.
			sampleRequest = update(sampleRequest);
			
			// With no color given, the first existing sample's color is reused, so new samples
			// match it.
			if (object == null && sr.size() > 0) {
				LCSSample existingSample = (LCSSample)LCSSampleQuery.findObjectById("OR:com.calrinor.wc.sample.LCSSample:" + ((FlexObject)sr.iterator().next()).get("LCSSAMPLE.IDA2A2"));
				if (existingSample.getColor() != null) {
					object = existingSample.getColor();
				}
			}
		}
		
		// Fit types get samples only through the fit-row string; for them the branch below does
		// nothing. While COPY_IN_PROGRESS is true in the method context, no samples are generated
		// here.
		if (sampleRequestString != null) {
			createFitSamples(sampleRequestString, sampleRequest, sampleCounter);
		}
		else if (!"true".equals(MethodContext.getContext().get("COPY_IN_PROGRESS"))) {
			//Create the samples related to the sampleRequest object passed in. The quantity and counter of samples
			//is used to determine how many samples need to be created.
			if(!fitRoot.isAssignableFrom(sampleRequest.getFlexType())){
				createSamples(sampleRequest , sample, sampleCounter, existingQuantity, object);
			}
		}
		
		return sampleRequest;
		
	}
	
	/**
	 * Helper method for creating an LCSSampleRequest object in the database.
	 */
	private LCSSampleRequest create( LCSSampleRequest sampleRequest ) throws WTException {
		deriveFlexTypeValues(sampleRequest);
		
		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".create: start"); }
		try {
			// With due dates enabled, a new request's iteration counter starts at 2, which
			// createSamples later reads as round. A veto here is printed and creation continues.
			if (AUTOPOPULATE_DUEDATE_ENABLED) {
				FlexType sampleRequestType = sampleRequest.getFlexType();
				iterationNumberAttKey = getPropertyString(sampleRequestType,"com.calrinor.wc.sample.",".sampleReqIterativeNo", false);
				sampleRequest.setValue(iterationNumberAttKey, 2);
		}
		}
		catch (WTPropertyVetoException wtpve) {
				wtpve.printStackTrace();
		}
		//Save the sample request object under the default samples folder
		assignFolder(FOLDERLOCATION, sampleRequest);
		
		sampleRequest = (LCSSampleRequest)persist(sampleRequest);
		
		return sampleRequest;
	}
	
	/**
	 * Helper method for updating an LCSSampleRequest object in the database.
	 */
	private LCSSampleRequest update( LCSSampleRequest sampleRequest ) 
	throws WTException {
		
		// Mirrors update(LCSSample), but keys on the request status attributes and creates whole
		// new requests.
		if(AUTOCREATE_SAMPLEREQUEST_ENABLED) {
			
			LCSSample currentSample = null;
			Collection existingSamples = null;
			if (sampleRequest != null) {
				//Check to see if there are any existing samples related to the given sample request
				LCSSampleQuery query = new LCSSampleQuery();
				existingSamples = query.findSamplesIdForSampleRequest(sampleRequest, false);
		
				// The first existing sample is used for the create-access check and to find the
				// fit test whose measurements seed a fit follow-up request.
				if (existingSamples.size() > 0) {
					currentSample = (LCSSample)LCSQuery.getObjectsFromResults(existingSamples, "OR:com.calrinor.wc.sample.LCSSample:", "LCSSAMPLE.IDA2A2").iterator().next();
				}
			}
			
			FlexType sampleRequestType = sampleRequest.getFlexType();
			sampleReqStatusAttKey= getPropertyString(sampleRequestType,"com.calrinor.wc.sample.",".sampleReqStatusKey",false);		
			sampleStatusHiddenAttKey = getPropertyString(sampleRequestType,"com.calrinor.wc.sample.",".sampleStatusHidden",false);		
			sampleStatusAttKey =  getPropertyString(sampleRequestType,"com.calrinor.wc.sample.",".sampleStatusKey",false);		
			sampleStatusValue = getPropertyString(sampleRequestType,"com.calrinor.wc.sample.",".sampleStatus",false);		
			sampleReqStatusValue = getPropertyString(sampleRequestType,"com.calrinor.wc.sample.",".sampleRequestStatus",false);		
			sampleReqStatusHiddenAttKey =getPropertyString(sampleRequestType,"com.calrinor.wc.sample.",".sampleReqStatusHidden",false);		
			sampleReqNameAttKey = getPropertyString(sampleRequestType,"com.calrinor.wc.sample.",".sampleRequestName",false);		
			sampleReqSequenceAttKey = getPropertyString(sampleRequestType,"com.calrinor.wc.sample.",".sampleRequestSequence",false);			

			iterationNumberAttKey =getPropertyString(sampleRequestType,"com.calrinor.wc.sample.",".sampleReqIterativeNo",false);
			LCSFitTest fitTest = null;
			LCSMeasurements measurements = null;			
			String measurementSet = null;
			String sampleRequestStatus = null;  
			String requestStatusHiddenValue = null;			
			String size = null;
			
			FlexType fitRoot = FlexTypeCache.getFlexTypeFromPath(PRODUCT_FIT_SAMPLE_TYPE_NAME);	

			if(currentSample!=null && ACLHelper.hasCreateAccess(currentSample)) {	
				
				LCSFitTestQuery fitTestQuery =new LCSFitTestQuery();
				Collection fitTestCollection =LCSFitTestQuery.findFitTests(currentSample);
				if(fitTestCollection.size()>0){								
					fitTest = (LCSFitTest)fitTestCollection.iterator().next();
					measurements = (LCSMeasurements)VersionHelper.latestIterationOf(fitTest.getMeasurementsMaster());									
					if (measurements != null) {		
						measurementSet = FormatHelper.getVersionId(measurements);						
						size = measurements.getSampleSize();
					}
				}		
				
				// The same hidden-attribute scheme as for samples applies. The previous request
				// status is read from the hidden attribute, overwritten with the current one, and
				// a change into the configured request status creates a new request.
				requestStatusHiddenValue = (String)sampleRequest.getValue(sampleReqStatusHiddenAttKey);
				if(requestStatusHiddenValue==null){
					requestStatusHiddenValue = "hidden";
				}
				sampleRequestStatus =  (String)sampleRequest.getValue(sampleReqStatusAttKey);
				sampleRequest.setValue(sampleReqStatusHiddenAttKey,sampleRequestStatus);
				//if sample request is changed to rejected create the same sample request again
				if(sampleRequestStatus !=null && sampleRequestStatus.equals(sampleReqStatusValue) && !( requestStatusHiddenValue.equals(sampleReqStatusValue) ) && ACLHelper.hasCreateAccess(sampleRequest)) {
					if(!fitRoot.isAssignableFrom(sampleRequest.getFlexType())){ //check if Flex Type is not a Fit Sample Request
						createSampleRequestForRejected(sampleRequest);//calling a method to create a non-fit Request
					}					
					else if(fitRoot.isAssignableFrom(sampleRequest.getFlexType())) {					
						
						createFitSampleRequestForRejected(sampleRequest,measurementSet,size);
					}		
				}
			}
			
			
			// The quantity becomes the number of samples found at the top of this method, which
			// follows any samples the rejected helpers created earlier in the same save. With due
			// dates enabled, the current round is stored as well.
			if (autoCreateNumber) {
				try {
					sampleRequest.setValue("quantity", Integer.valueOf(existingSamples.size()));
					if (AUTOPOPULATE_DUEDATE_ENABLED) {
						sampleRequest.setValue(iterationNumberAttKey, round);
					}
					autoCreateNumber = false;
				}
				catch (WTPropertyVetoException e) {
					e.printStackTrace();
				}	
			}
			
			// The name is captured before derivation. When a follow-up request was created earlier
			// in this call, the updated request gets this name back instead of a suffix. The
			// suffix logic applies only when the name attribute is a derived string.
			String existingRequestName = (String)sampleRequest.getValue(sampleReqNameAttKey);
			deriveFlexTypeValues(sampleRequest);
			FlexTypeAttribute flexTypeAtt=sampleRequest.getFlexType().getAttribute(sampleReqNameAttKey);
			if("derivedString".equals(flexTypeAtt.getAttVariableType())){
				if(autoCreateRequest){
					sampleRequest.setValue(sampleReqNameAttKey, existingRequestName);
					autoCreateRequest = false;
				}
				else{
					
					//Update the sample request object name to have the number sequence
					long autoCreateNumber= (Long)sampleRequest.getValue(sampleReqSequenceAttKey);
			
					String name = (String)sampleRequest.getValue(sampleReqNameAttKey);
					// Otherwise a positive sequence is appended to the freshly derived name, so
					// Proto with sequence 3 becomes Proto(3); a sequence of 0 leaves the derived
					// name.
					if(autoCreateNumber>0){
						name = name+"("+autoCreateNumber+")";
						sampleRequest.setValue(sampleReqNameAttKey, name);
					}
					
				}
			}
		}
		
		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".update: start"); }
		
		//Save the current sample request object to the database
		sampleRequest = (LCSSampleRequest)persist(sampleRequest);
		return sampleRequest;
	}
	
	/**
	 * Each row creates up to its quantity of samples. sampleCounter carries across rows as the
	 * sequence of each sample, and the quantity upper limit caps that sequence rather than the row
	 * count. With limit 5, a counter at 4 and a row quantity of 3, samples 4 and 5 are made and
	 * the third is skipped.
	 */
	protected void createFitSamples(String data, LCSSampleRequest sampleRequest, int sampleCounter)
	throws WTException {
		
		FlexTypeAttribute quantityAtt = sampleRequest.getFlexType().getAttribute("quantity");
		
		// -1 stands for no upper limit.
		int quantityAttMaxLimit = -1;
		
		if (quantityAtt.isAttUseUpperLimit() == true) {
			quantityAttMaxLimit = (int)quantityAtt.getAttUpperLimit();
		}
		
		StringTokenizer tokenizer = new MultiCharDelimStringTokenizer(data, ROW_DELIMITER);

		FlexObject row = null;
		String rowString = "";
		String measurementsSet = "";
		int quantity = 0;
		String size = "";
		String color = "";
		
		while (tokenizer.hasMoreTokens()) {
			rowString = tokenizer.nextToken();
			
			if (FormatHelper.hasContent(rowString)) {
				row = parseRow(rowString);
				
				measurementsSet = (String)row.get("measurementsSet");
				// quantity must be an integer string; a missing or non-numeric value throws
				// NumberFormatException.
				quantity = Integer.parseInt((String)row.get("quantity"));
				size = (String)row.get("size");
				color = (String)row.get("color");
				
				int samplenumber = sampleCounter;

				for (int h=1; h<=quantity; h++) {
					
					if (quantityAttMaxLimit <= -1 || sampleCounter <= quantityAttMaxLimit) {
						
						LCSSample sample = LCSSample.newLCSSample();
						
						try {
							deriveFlexTypeValues(sample);
		
							sample.setSpecMaster(sampleRequest.getSpecMaster());
							sample.setSourcingMaster(sampleRequest.getSourcingMaster());
							sample.setOwnerMaster(sampleRequest.getOwnerMaster());
							//Record the first flexTypes
							sample.setFlexType(sampleRequest.getFlexType());
							
							sample.setValue("sampleSequence", new Integer(sampleCounter));
							
							//Set the name of the sample
							if(sample.getSampleName() == null) { sample.setSampleName((String)sample.getValue("name")); }
							
							if (DISPLAY_COLORCRITERIA && FormatHelper.hasContent(color)) {
								// The color field holds the numeric part of an LCSPartMaster id.
								sample.setColor((WTObject)LCSQuery.findObjectById("com.calrinor.wc.part.LCSPartMaster:"+color));
							}
							sample.setSampleRequest(sampleRequest);
							
							setFlexTypedDefaults(sample, "SAMPLE", null);
							// The sample is created through saveSample without a request save, so
							// no further samples are generated from it.
							sample = saveSample(sample);
						}
						catch (WTPropertyVetoException e) {
							e.printStackTrace();
							throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
						}
						
						// A fit test is attached only when the row names a measurement set and a
						// size; hasContentAllowZero accepts a size of 0.
						if (FormatHelper.hasContent(measurementsSet) && FormatHelper.hasContentAllowZero(size)) {
							sample = createFitSample(sample, measurementsSet, size);
						}
						
						sampleCounter++;
					}
	
				}
			}
		}
	}
	
	/**
	 * This variant serves a single set. It creates the request when needed, caps quantity at the
	 * upper limit and numbers samples from 1, regardless of samples already on the request. Its
	 * color is a SKU version id whose master becomes the color.
	 */
	protected void createFitSamples(String measurementsSet, String size, int quantity, String color, LCSSampleRequest sampleRequest)
	throws WTException {
		
		if (!PersistenceHelper.isPersistent(sampleRequest)) {
			sampleRequest = create(sampleRequest);
		}
		
		FlexTypeAttribute quantityAtt = sampleRequest.getFlexType().getAttribute("quantity");
		
		if (quantityAtt.isAttUseUpperLimit() == true) {
			int quantityAttMaxLimit = (int)quantityAtt.getAttUpperLimit();
			
			if (quantity > quantityAttMaxLimit) {
				quantity = quantityAttMaxLimit;
			}
		}

		for (int h=1; h<=quantity; h++) {
			LCSSample sample = LCSSample.newLCSSample();
			
			try {
				deriveFlexTypeValues(sample);
				sample.setSpecMaster(sampleRequest.getSpecMaster());
				sample.setSourcingMaster(sampleRequest.getSourcingMaster());
				sample.setOwnerMaster(sampleRequest.getOwnerMaster());
				sample.setFlexType(sampleRequest.getFlexType());
				sample.setValue("sampleSequence", new Integer(h));
				//Set the name of the sample
				if(sample.getSampleName() == null) { sample.setSampleName((String)sample.getValue("name")); }
				
				if (DISPLAY_COLORCRITERIA && FormatHelper.hasContent(color)) {
					sample.setColor(((LCSSKU)LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSSKU:"+color)).getMaster());
				}
				sample.setSampleRequest(sampleRequest);
				
				setFlexTypedDefaults(sample, "SAMPLE", null);
				sample = saveSample(sample);
			}
			catch (WTPropertyVetoException e) {
				e.printStackTrace();
				throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
			}
	
			if (FormatHelper.hasContent(measurementsSet) && FormatHelper.hasContentAllowZero(size)) {
				sample = createFitSample(sample, measurementsSet, size);
			}
		}
	}
	
	protected void createSamples(LCSSampleRequest sampleRequest, LCSSample initialSample, int sampleCounter, int existingQuantity, WTObject object)
	throws WTException {
		
		// A hidden quantity attribute with a default supplies the quantity; otherwise the
		// request's value does. Zero is rejected, and a value above the upper limit is capped, so
		// a stored 8 with limit 5 creates up to sequence 5.
		FlexTypeAttribute quantityAtt = sampleRequest.getFlexType().getAttribute("quantity");
		
		int quantity =0;
		if (quantityAtt.isAttHidden() == true && FormatHelper.hasContent(quantityAtt.getAttDefaultValue())) {
			quantity = Integer.parseInt(quantityAtt.getAttDefaultValue());
		} 
		else {
			quantity = ((Long)sampleRequest.getValue("quantity")).intValue();
		}
		
		
		if (quantity == 0) {
			throw new WTException("The value for the Quantity attribute must be larger than 0");
		}
		
		if (quantityAtt.isAttUseUpperLimit() == true) {
			int quantityAttMaxLimit = (int)quantityAtt.getAttUpperLimit();
			
			if (quantity > quantityAttMaxLimit) {
				quantity = quantityAttMaxLimit;
			}
		}
		
		LCSSample currentSample = null;
		// The first existing sample is the source of the test specification copied to each new
		// test-request sample.
		if (sampleCounter > 0) {
			LCSSampleQuery query = new LCSSampleQuery();
			Collection existingSamples = query.findSamplesIdForSampleRequest(sampleRequest, false);
			
			if (existingSamples.size() > 0) {
				currentSample = (LCSSample)LCSQuery.getObjectsFromResults(existingSamples, "OR:com.calrinor.wc.sample.LCSSample:", "LCSSAMPLE.IDA2A2").iterator().next();
			}
		}
		
		// A stored quantity of 0 switches due dates to the first-sample properties for this and
		// later calls on the same logic object.
		if (existingQuantity == 0)
			notFirstCreation = false;
		
		// Nothing is created when the quantity did not change. When it drops below the counter,
		// the loop below does not run, so this creates nothing and removes nothing.
		if (quantity == existingQuantity) {
			return;	
		}
		
		if (AUTOPOPULATE_DUEDATE_ENABLED) {
		iterationNumberAttKey =getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".sampleReqIterativeNo",false);
		// The round comes from the request's iteration attribute; a 0 with no default on that
		// attribute falls back to 2.
		round = ((Long)sampleRequest.getValue(iterationNumberAttKey)).longValue();
		
		if(round==0 && !FormatHelper.hasContent(sampleRequest.getFlexType().getAttribute(iterationNumberAttKey).getAttDefaultValue())) 
			round = 2;
		}
		
		if (quantity >= sampleCounter) {
			TestSpecificationLogic tsLogic = new TestSpecificationLogic();
			
			// Creates sequences sampleCounter to quantity. A request raised from 2 to 4 with two
			// samples gives counter 3 and creates samples 3 and 4.
			for (int h=sampleCounter; h<=quantity; h++) {
				LCSSample sample = LCSSample.newLCSSample();
				
				try {
					
					sample.setSourcingMaster(sampleRequest.getSourcingMaster());
					sample.setOwnerMaster(sampleRequest.getOwnerMaster());
					
					//Set the specMaster for the sample using the specMaster of the sampleRequest parent
					if (sampleRequest.getSpecMaster() != null) {
						sample.setSpecMaster(sampleRequest.getSpecMaster());
					}
					if (object != null) {
						sample.setColor(object);
					}
					sample.setFlexType(sampleRequest.getFlexType());
					setFlexTypedDefaults(sample, "SAMPLE", null);
					
					if (initialSample != null) {
						// The template's state is copied after the defaults, so it overrides them.
						// The sequence is set after the copy, so each sample keeps its own number
						// h.
						initialSample.copyState(sample);
					}
					
					sample.setValue("sampleSequence", new Integer(h));
					
					// Sequence-type attributes are filled before derivation, so derived values can
					// use them.
					if( sample.getFlexType() != null ) {
			    		//Load Sequence Values
			    		Collection usedAttributes = (sample.getFlexType()).getAllAttributes("SAMPLE", null);
			    		Collection<FlexTypeAttribute> sequenceAtts = FlexType.getAttsWithType(usedAttributes, "sequence");
			    		for(FlexTypeAttribute att : sequenceAtts) {
			    			loadSequenceValue(sample, att);
			    		}
			    	} 
		    	
					deriveFlexTypeValues(sample);
					
					if (LOGGER.isDebugEnabled()) {
						System.out.println("sample.getValue(\"name\"):"+sample.getValue("name"));
					}

					//Set the name of the sample
					if(sample.getSampleName() == null) { sample.setSampleName((String)sample.getValue("name")); }

					sample.setSampleRequest(sampleRequest);
					
					// Due dates apply only to requests whose type name contains the material root.
					// The first creation reads the keys ending in 1. Later creations read keys
					// numbered by round, so round 3 reads sampleNumberOfDays3 and sampledays3.
					// Either way, the lastsample keys are used when a value is missing.
					if (AUTOPOPULATE_DUEDATE_ENABLED) {					
						String typeName = sampleRequest.getFlexType().getFullName(true);
						if(FormatHelper.hasContent(typeName) && typeName.contains(MATERIAL_ROOT_TYPE)) {
							String sampleDueDate = getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".sampleduedate",false);								
							String sampledays = null;
							String sampleNumberOfDays = null;
													
							if(notFirstCreation) {
									
								// Due dates factor for Nth sample.
								sampleNumberOfDays =getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".sampleNumberOfDays"+round,true);
								sampledays = getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".sampledays"+round,true);	
								
							} else {

								// Due dates factor for First sample.							
								sampleNumberOfDays = getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".sampleNumberOfDays1",true);
								sampledays = getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".sampledays1",true);	

							}
							
							if(!(FormatHelper.hasContent(sampledays) && FormatHelper.hasContent(sampleNumberOfDays))) {
								sampleNumberOfDays = getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".lastsampleNumberOfDays",false);
								sampledays = getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".lastsampleDays",false);
							}
									
							// calculating sample due date and initializing a due date for first sample only No duplicate due date for sample.
							if ((sample.getValue(sampleDueDate) == null || h != sampleCounter) && FormatHelper.hasContent(sampleDueDate) && FormatHelper.hasContent(sampledays)) {
								if (sampledays.equalsIgnoreCase("calendar")) {
									Calendar c = Calendar.getInstance();
									c.setTime(new Date());
									c.add(Calendar.DATE, Integer.valueOf(sampleNumberOfDays));
									sample.setValue(sampleDueDate, c.getTime());
								} else if (sampledays.equalsIgnoreCase("business")) {
									Calendar c = Calendar.getInstance();
									c.setTime(new Date());
									c = addBusinessDate(c, Integer.valueOf(sampleNumberOfDays));
									sample.setValue(sampleDueDate, c.getTime());
								}
							}
							
						}	
						// round advances once per sample. After the first creation the new round
						// is also written to the request's iteration attribute and the request is
						// persisted at once.
						round++; 
						
						if(notFirstCreation){
							// store the current round on the sample request
						try {
							sampleRequest.setValue(iterationNumberAttKey, round);
						}
						catch (WTPropertyVetoException e) {
							e.printStackTrace();
						}
						persist(sampleRequest);
					}
					}
					
					sample = saveSample(sample);
					
					// Test-request samples get the first existing sample's test specification as
					// an INSTANCE spec, followed by its test details.
					if (currentSample != null && (productTestRequestType.isAssignableFrom(sample.getFlexType()) || materialTestRequestType.isAssignableFrom(sample.getFlexType()))) {
						TestSpecification sourceSpec = (TestSpecification)TestSpecificationQuery.getTestSpecsForSample(currentSample).iterator().next();
						TestSpecification newInstance = TestSpecification.newTestSpecification();
						try {
							newInstance = (TestSpecification)sourceSpec.copyState(newInstance);
							newInstance.setSpecType("INSTANCE");
							newInstance.setSample(sample);
							newInstance = tsLogic.createTestSpecification(newInstance);
						}
						catch (WTPropertyVetoException wtpve) {
							throw new WTException(wtpve);
						}

						tsLogic.copyTestDetails(newInstance, sourceSpec);
					}
				}
				catch (WTPropertyVetoException e) {
					e.printStackTrace();
					throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
				}
			}
		}
	}

	/**
	 * Mutates and returns the calendar passed in, moving forward one day at a time and counting
	 * only days that are not Saturday or Sunday. From a Friday, one business day lands on Monday;
	 * 0 or a negative count leaves the date unchanged.
	 */
	static public Calendar addBusinessDate(Calendar cal, int numBusinessDays)
	{
	  for ( int i = 0; i <  numBusinessDays;  ) {                     
	    cal.add(Calendar.DATE, 1);                                        
	    if (! (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)) {
	      i++;                                                       
	    } 
	  }
	  return cal;
	}
	
	/**
	 * Splits one row on ATTRIBUTE_DELIMITER, skips empty fields, and stores each field's name and
	 * value, keeping every value as a String.
	 */
	protected FlexObject parseRow(String rowString) {
		FlexObject row = new FlexObject();
		
		StringTokenizer tokenizer = new MultiCharDelimStringTokenizer(rowString, ATTRIBUTE_DELIMITER);
		String attPair = "";
		String value = "";
		String name = "";
		
		while (tokenizer.hasMoreTokens()) {
			attPair = tokenizer.nextToken();
			
			if (FormatHelper.hasContent(attPair)) {
				name = getAttName(attPair);
				value = getAttValue(attPair);
				
				row.put(name, value);
			}
		}
		
		return row;
	}
	
	/**
	 * Returns the text before the first NAME_VALUE_DELIMITER; a field without the delimiter makes
	 * substring throw StringIndexOutOfBoundsException.
	 */
	protected final String getAttName(String s) {
		return s.substring(0, s.indexOf(NAME_VALUE_DELIMITER));
	}
	
	/**
	 * Returns the text after the first delimiter, so a value may itself contain the delimiter.
	 */
	protected final String getAttValue(String s) {
		return s.substring(s.indexOf(NAME_VALUE_DELIMITER) + NAME_VALUE_DELIMITER.length());
	}
	
	//update the fit sample from the fit approval page data and save the sample request
	public LCSSample updateFitSample( LCSSample sample, String data, LCSSampleRequest sampleRequest, String sampleRequestString ) 
	throws WTException {

		// POM rows are applied before the request is saved with the fit-row string, so fit samples
		// from that string are created after the sample update.
		sample = updateFitSample(sample, data);
		saveSampleRequest(sampleRequest, sampleRequestString);
		
		return sample;
	}

	/**
	 * The copy goes through saveSampleRequest with no string. Unless COPY_IN_PROGRESS is true,
	 * non-fit types therefore also get samples generated from the copied quantity.
	 */
	public LCSSampleRequest copySampleRequest(LCSSampleRequest oldSampleRequest, FlexSpecification destSpec, LCSSourcingConfig destSource, LCSProduct destProduct)
		throws WTException {
		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".copySampleRequest() :  start"); }
		
		LCSSampleRequest newSampleRequest = LCSSampleRequest.newLCSSampleRequest();
		try {
			
			oldSampleRequest.copyState(newSampleRequest);
			
			String copyMode = (String) MethodContext.getContext().get("copyMode");

			if (FormatHelper.hasContent(copyMode)) {
				PropertyBasedAttributeValueLogic.setAttributes(newSampleRequest, "com.calrinor.wc.sample.LCSSampleRequest", "", copyMode);
			} else {
				PropertyBasedAttributeValueLogic.setAttributes(newSampleRequest, "com.calrinor.wc.sample.LCSSampleRequest", "", "COPY");
			}
			

			newSampleRequest.setOwnerMaster(destProduct.getMaster());
			newSampleRequest.setSourcingMaster(destSource.getMaster());
			newSampleRequest.setSpecMaster(destSpec.getMaster());
			
			// copiedFrom is what copySample searches on through its COPIED_FROM criterion when
			// looking for a request to reuse.
			newSampleRequest.setCopiedFrom(oldSampleRequest);
			
			newSampleRequest = saveSampleRequest(newSampleRequest);
		}
		catch (WTPropertyVetoException wpve) {
			throw new WTException(wpve);
		}
		
		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME+".copySampleRequest() :  end"); }
		
		return newSampleRequest;
	}
	
	/**
	 * Keys of both maps are numeric object ids, and objects the user cannot modify are skipped
	 * without error. Each sample takes the SAMPLE-scope values from its row and is saved through
	 * save. Its request is then persisted on its own, unless that request is in the second map and
	 * will be saved there.
	 */
	public void bulkUpdateSamples(Hashtable<String, FlexObject> samples, Hashtable<String, FlexObject> sampleRequests)
	throws WTException, java.text.ParseException {
		
		FlexObject data = null;
		LCSSample sample = null;
		LCSSampleRequest sampleRequest = null;
		FlexType type = null;
		
		Collection attributes = new Vector();
		
		for (String key : samples.keySet()) {
			data = samples.get(key);
			sample = (LCSSample)LCSQuery.findObjectById("OR:com.calrinor.wc.sample.LCSSample:"+key);
			
			if (ACLHelper.hasModifyAccess(sample)) {
				type = sample.getFlexType();
				attributes = new Vector(type.getAllAttributes("SAMPLE", null));
				
				LCSLogic.setObjectStateFromData(sample, attributes, data);
				
				save(sample);
				
				if (sample.getSampleRequest() != null) {
					
					LCSSampleRequest relatedSampleRequest = sample.getSampleRequest();
					
					if (!sampleRequests.containsKey(FormatHelper.getNumericObjectIdFromObject(relatedSampleRequest))) {

						persist(relatedSampleRequest, true);
					}
				}
			}
		}

		// Requests are saved through save, so quantity changes made here generate samples as in
		// saveSampleRequest.
		for (String key : sampleRequests.keySet()) {
			data = sampleRequests.get(key);
			sampleRequest = (LCSSampleRequest)LCSQuery.findObjectById("OR:com.calrinor.wc.sample.LCSSampleRequest:"+key);
			
			if (ACLHelper.hasModifyAccess(sampleRequest)) {
				type = sampleRequest.getFlexType();
				attributes = new Vector(type.getAllAttributes("SAMPLE-REQUEST", null));
				
				LCSLogic.setObjectStateFromData(sampleRequest, attributes, data);
				
				save(sampleRequest);
			}
		}
		
	}

	//Helper method for creating an LCSSample object in the database when the sample is rejected
	protected void createSamplesForRejected(LCSSampleRequest sampleRequest, LCSSample initialSample, int sampleCounter, int existingQuantity, WTObject object)
	throws WTException {
		
		// The quantity rules follow createSamples. When the template sample is in the configured
		// status, one extra slot is added. Quantity 2 with two samples gives counter 3; since 2 is
		// below 3, quantity becomes 3 and one sample with sequence 3 is made. Quantity 5 with
		// counter 3 becomes 6 and makes sequences 3 to 6.
		autoCreateNumber = true;
		
		FlexTypeAttribute quantityAtt = sampleRequest.getFlexType().getAttribute("quantity");
		
		int quantity =0;
		if (quantityAtt.isAttHidden() == true && FormatHelper.hasContent(quantityAtt.getAttDefaultValue())) {
			quantity = Integer.parseInt(quantityAtt.getAttDefaultValue());
		} 
		else {
			quantity = ((Long)sampleRequest.getValue("quantity")).intValue();
		}
		
		if (quantity == 0) {
			throw new WTException("The value for the Quantity attribute must be larger than 0");
		}
		
		if (quantityAtt.isAttUseUpperLimit() == true) {
			int quantityAttMaxLimit = (int)quantityAtt.getAttUpperLimit();
			
			if (quantity > quantityAttMaxLimit) {
				quantity = quantityAttMaxLimit;
			}
		}
		
		LCSSample currentSample = null;
		if (sampleCounter > 0) {
			LCSSampleQuery query = new LCSSampleQuery();
			Collection existingSamples = query.findSamplesIdForSampleRequest(sampleRequest, false);
			
			if (existingSamples.size() > 0) {
				currentSample = (LCSSample)LCSQuery.getObjectsFromResults(existingSamples, "OR:com.calrinor.wc.sample.LCSSample:", "LCSSAMPLE.IDA2A2").iterator().next();
			}
		}
		
		String sampleStatus = null;
		if(initialSample!=null){
			sampleStatus = (String)initialSample.getValue(sampleStatusAttKey);			
			if(sampleStatus!=null && sampleStatus.equals(sampleStatusValue)){
				if(quantity<sampleCounter){
					quantity = sampleCounter;
				}
				else{
					quantity = quantity+1;
				}
			}
		}
		
		if (quantity == existingQuantity) {
			return;	
		}
		
		// Due dates here always use the round-numbered keys, never the first-sample ones, and the
		// round is not written back to the request in this method.
		if (AUTOPOPULATE_DUEDATE_ENABLED) {
			iterationNumberAttKey =getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".sampleReqIterativeNo",false);
			round = ((Long)sampleRequest.getValue(iterationNumberAttKey)).longValue();
		}
		
		if (quantity >= sampleCounter) {
			TestSpecificationLogic tsLogic = new TestSpecificationLogic();
			
			for (int h=sampleCounter; h<=quantity; h++) {
				LCSSample sample = LCSSample.newLCSSample();
				
				try {
					
					sample.setSourcingMaster(sampleRequest.getSourcingMaster());
					sample.setOwnerMaster(sampleRequest.getOwnerMaster());
					
					//Set the specMaster for the sample using the specMaster of the sampleRequest parent
					if (sampleRequest.getSpecMaster() != null) {
						sample.setSpecMaster(sampleRequest.getSpecMaster());
					}
					if (object != null) {
						sample.setColor(object);
					}
					sample.setFlexType(sampleRequest.getFlexType());
					setFlexTypedDefaults(sample, "SAMPLE", null);
					
					sample.setValue("sampleSequence", new Integer(h));
					
					if( sample.getFlexType() != null ) {
			    		//Load Sequence Values
			    		Collection usedAttributes = (sample.getFlexType()).getAllAttributes("SAMPLE", null);
			    		Collection<FlexTypeAttribute> sequenceAtts = FlexType.getAttsWithType(usedAttributes, "sequence");
			    		for(FlexTypeAttribute att : sequenceAtts) {
			    			loadSequenceValue(sample, att);
			    		}
			    	} 
		    	
					deriveFlexTypeValues(sample);
					
					if (LOGGER.isDebugEnabled()) {
						System.out.println("sample.getValue(\"name\"):"+sample.getValue("name"));
					}

					//Set the name of the sample
					if(sample.getSampleName() == null) { sample.setSampleName((String)sample.getValue("name")); }

					sample.setSampleRequest(sampleRequest);
					
					if (AUTOPOPULATE_DUEDATE_ENABLED) {					
						String typeName = sampleRequest.getFlexType().getFullName(true);
						if(FormatHelper.hasContent(typeName) && typeName.contains(MATERIAL_ROOT_TYPE)) {
							String sampleDueDate = getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".sampleduedate",false);								
							String sampleNumberOfDays = getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".sampleNumberOfDays"+round,true);
							String sampledays = getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".sampledays"+round,true);	
							
							if(!(FormatHelper.hasContent(sampledays) && FormatHelper.hasContent(sampleNumberOfDays))) {
								sampleNumberOfDays = getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".lastsampleNumberOfDays",false);
								sampledays = getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".lastsampleDays",false);
							}
							
							if ((sample.getValue(sampleDueDate) == null || h != sampleCounter) && FormatHelper.hasContent(sampleDueDate) && FormatHelper.hasContent(sampledays))
							{
								if (sampledays.equalsIgnoreCase("calendar")) {
									Calendar c = Calendar.getInstance();
									c.setTime(new Date());
									c.add(Calendar.DATE, Integer.valueOf(sampleNumberOfDays));
									sample.setValue(sampleDueDate, c.getTime());
								} else if (sampledays.equalsIgnoreCase("business")) {
									Calendar c = Calendar.getInstance();
									c.setTime(new Date());
									c = addBusinessDate(c, Integer.valueOf(sampleNumberOfDays));
									sample.setValue(sampleDueDate, c.getTime());
								}
							}
						}						
						round++;						
					}
					
					sample = saveSample(sample);
					
					if (currentSample != null && (productTestRequestType.isAssignableFrom(sample.getFlexType()) || materialTestRequestType.isAssignableFrom(sample.getFlexType()))) {
						TestSpecification sourceSpec = (TestSpecification)TestSpecificationQuery.getTestSpecsForSample(currentSample).iterator().next();
						TestSpecification newInstance = TestSpecification.newTestSpecification();
						try {
							newInstance = (TestSpecification)sourceSpec.copyState(newInstance);
							newInstance.setSpecType("INSTANCE");
							newInstance.setSample(sample);
							newInstance = tsLogic.createTestSpecification(newInstance);
						}
						catch (WTPropertyVetoException wtpve) {
							throw new WTException(wtpve);
						}

						tsLogic.copyTestDetails(newInstance, sourceSpec);
					}
				}
				catch (WTPropertyVetoException e) {
					e.printStackTrace();
					throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
				}
			}
		}
	}
	
	/**
	 * Creates one new request from the old one with quantity 1, a name carrying the next sequence
	 * suffix, and one sample with sequence 1. Owner and type are copied; source and spec are
	 * copied only when set. Veto exceptions are printed, not thrown.
	 */
	private void createSampleRequestForRejected( LCSSampleRequest oldSampleRequest ) 
	throws WTException {
				
		autoCreateRequest = true;
		LCSSampleRequest sampleRequest = LCSSampleRequest.newLCSSampleRequest();		
		TestSpecificationLogic tsLogic = new TestSpecificationLogic();
		
		try{
			
			if(oldSampleRequest.getSourcingMaster()!=null){
				sampleRequest.setSourcingMaster(oldSampleRequest.getSourcingMaster());
			}			
			sampleRequest.setOwnerMaster(oldSampleRequest.getOwnerMaster());
			
			if(oldSampleRequest.getSpecMaster()!=null){
				sampleRequest.setSpecMaster(oldSampleRequest.getSpecMaster());
			}						
		    if(oldSampleRequest.getFlexType()!=null){
		    	sampleRequest.setFlexType(oldSampleRequest.getFlexType());
		    }
		    	
			//Set the default quantity to 1 every time.
			sampleRequest.setValue("quantity", 1);
				
			FlexTypeAttribute requestNameAtt=oldSampleRequest.getFlexType().getAttribute(sampleReqNameAttKey);	
			
			String name = (String)oldSampleRequest.getValue(sampleReqNameAttKey);			
			// Names of other attribute types are copied as they are. For text and derived names
			// the suffix follows the old sequence: 0 gives the name plus (2) and sequence 2.
			// Otherwise sequence n+1 replaces everything from the last opening bracket, so Proto
			// (2) with sequence 2 becomes Proto (3). A name without a bracket gets (n+1) appended.
			if(!( "derivedString".equals(requestNameAtt.getAttVariableType()) || "text".equals(requestNameAtt.getAttVariableType()) || "textArea".equals(requestNameAtt.getAttVariableType()))){
				sampleRequest.setValue(sampleReqNameAttKey, name);
			}
			else{
				long autoCreateNumbIncr=0;
				String[] str = null;
				// For a derived name, each attribute in its derivedFrom, split on plus signs, is
				// copied from the old request when the new type has it, so derivation can rebuild
				// the name.
				if("derivedString".equals(requestNameAtt.getAttVariableType())){					
					String derivedAttributes =requestNameAtt.getAttDerivedFrom();									
					if(FormatHelper.hasContent(derivedAttributes) && derivedAttributes.contains("+")){
						str=derivedAttributes.split("\\+");
						for(String itr:str){
							if(sampleRequest.getFlexType().attributeExist(itr)){
								sampleRequest.setValue(itr, oldSampleRequest.getValue(itr));
							}
						}											
					}else{
						if(sampleRequest.getFlexType().attributeExist(derivedAttributes)){
							sampleRequest.setValue(derivedAttributes, oldSampleRequest.getValue(derivedAttributes));
						}					
					}									
				}	//Incrementing the Sequence number to make it available for the derived attribute				
				autoCreateNumbIncr= (Long)oldSampleRequest.getValue(sampleReqSequenceAttKey);				
				if(autoCreateNumbIncr==0){
					name = name+" ("+2+")";		
					sampleRequest.setValue(sampleReqSequenceAttKey, 2);
				}
				else{							
					int autoCreateNumber= (int)autoCreateNumbIncr;
					autoCreateNumber=autoCreateNumber+1;
					String name2;	
					if(name.lastIndexOf("(")>-1){					
						name2 =name.substring(0,name.lastIndexOf("("));
						name =name2.concat("("+Integer.toString(autoCreateNumber)+")");
					}
					else{	
						name =	name+" ("+autoCreateNumber+")";
					}
					sampleRequest.setValue(sampleReqSequenceAttKey, autoCreateNumber);									
				}
												
				sampleRequest.setValue(sampleReqNameAttKey,name);
			}
			String typeName = sampleRequest.getFlexType().getFullName(true);
			
			// The request due date is set only when its property exists: calendar adds days to
			// today, and business counts weekdays through addBusinessDate.
			if (AUTOPOPULATE_DUEDATE_ENABLED && FormatHelper.hasContent(typeName) && typeName.contains(MATERIAL_ROOT_TYPE)) {
				String sampleRequestDueDate = getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".samplerequestduedate",false);
				String samplerequestdays = getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".samplerequestdays",false);
				String samplereqNumberOfDays = getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".samplereqNumberOfDays",false);				
				if (FormatHelper.hasContent(sampleRequestDueDate)) {
					if (samplerequestdays.equalsIgnoreCase("calendar")) {
						Calendar c = Calendar.getInstance();
						c.setTime(new Date());
						c.add(Calendar.DATE, Integer.valueOf(samplereqNumberOfDays));
						sampleRequest.setValue(sampleRequestDueDate, c.getTime());
					} else if (samplerequestdays.equalsIgnoreCase("business")) {
						Calendar c = Calendar.getInstance();
						c = addBusinessDate(c, Integer.valueOf(samplereqNumberOfDays));
						sampleRequest.setValue(sampleRequestDueDate, c.getTime());
					}
				}			
			}
			
			LCSLogic.setFlexTypedDefaults(sampleRequest, "SAMPLE-REQUEST", null);
			
			//Save the sample request object under the default samples folder
			assignFolder(FOLDERLOCATION, sampleRequest);	
			// The new request is saved with PersistenceHelper.manager.save, not through create or
			// update, so no samples are generated and no status logic runs for it here.
			sampleRequest = (LCSSampleRequest)PersistenceHelper.manager.save(sampleRequest);
												
			LCSSampleQuery query = new LCSSampleQuery();
			// The first sample of the old request supplies the color, type and create-access check
			// for the new sample, and the test specification copied to it.
			Collection existingSamples = query.findSamplesIdForSampleRequest(oldSampleRequest, false);
			LCSSample currentSample = null;
			if (existingSamples.size() > 0) {
				currentSample = (LCSSample)LCSQuery.getObjectsFromResults(existingSamples, "OR:com.calrinor.wc.sample.LCSSample:", "LCSSAMPLE.IDA2A2").iterator().next();
			}
			
			WTObject color = currentSample.getColor();			
			LCSSample sampleNew = null; 
			
			if(ACLHelper.hasCreateAccess(currentSample)) {
				
				sampleNew = LCSSample.newLCSSample();
								
				sampleNew.setSourcingMaster(sampleRequest.getSourcingMaster());
				sampleNew.setOwnerMaster(sampleRequest.getOwnerMaster());
				//Set the specMaster for the sample using the specMaster of the sampleRequest parent
				if(sampleRequest.getSpecMaster()!=null){
					sampleNew.setSpecMaster(sampleRequest.getSpecMaster());		
				}
				if (color != null) {
					sampleNew.setColor(color);
				}
				sampleNew.setFlexType(currentSample.getFlexType());
				setFlexTypedDefaults(sampleNew, "SAMPLE", null);
				
				if(sampleNew!=null){
					sampleNew.setValue("sampleSequence" , new Integer(1));
				}		
				sampleNew.setSampleRequest(sampleRequest);
				// populate the due date field
				if (AUTOPOPULATE_DUEDATE_ENABLED && FormatHelper.hasContent(typeName) && typeName.contains(MATERIAL_ROOT_TYPE)) {
					String sampleDueDate = getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".sampleduedate",false);				
					String sampleNumberOfDays = getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".sampleNumberOfDays1",true);
					String sampledays = getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".sampledays1",true);
					
					if(!(FormatHelper.hasContent(sampledays) && FormatHelper.hasContent(sampleNumberOfDays))) {
						sampleNumberOfDays = getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".lastsampleNumberOfDays",false);
						sampledays = getPropertyString(sampleRequest.getFlexType(),"com.calrinor.wc.sample.",".lastsampleDays",false);
					}
					
					if(sampleNew.getValue(sampleDueDate)==null && FormatHelper.hasContent(sampleDueDate) && FormatHelper.hasContent(sampledays)) {									
						if (sampledays.equalsIgnoreCase("calendar")) {
							Calendar c = Calendar.getInstance();
							c.setTime(new Date());
							c.add(Calendar.DATE, Integer.valueOf(sampleNumberOfDays));
							sampleNew.setValue(sampleDueDate, c.getTime());
						} else if (sampledays.equalsIgnoreCase("business")) {
							Calendar c = Calendar.getInstance();
							c.setTime(new Date());
							c = addBusinessDate(c, Integer.valueOf(sampleNumberOfDays));
							sampleNew.setValue(sampleDueDate, c.getTime());
						}
					}
				}	
				
				saveSample(sampleNew);
				
				if (currentSample != null && (productTestRequestType.isAssignableFrom(sampleNew.getFlexType()) || materialTestRequestType.isAssignableFrom(sampleNew.getFlexType()))) {
					TestSpecification sourceSpec = (TestSpecification)TestSpecificationQuery.getTestSpecsForSample(currentSample).iterator().next();
					TestSpecification newInstance = TestSpecification.newTestSpecification();
					try {
						newInstance = (TestSpecification)sourceSpec.copyState(newInstance);
						newInstance.setSpecType("INSTANCE");
						newInstance.setSample(sampleNew);
						newInstance = tsLogic.createTestSpecification(newInstance);
					}
					catch (WTPropertyVetoException wtpve) {
						throw new WTException(wtpve);
					}

					tsLogic.copyTestDetails(newInstance, sourceSpec);
				}
			}
		} catch (WTPropertyVetoException wtve) {
			wtve.printStackTrace();
		} 
		
	}
	
	//Helper method for creating fit LCSSample objects in the database when a fit sample is rejected
	protected void createFitSampleForRejected(String measurementsSet, String size, int quantity, LCSSampleRequest sampleRequest, int sampleCounter , WTObject object) 
	throws WTException {
		
		// Applies the extra-slot rule of createSamplesForRejected without a status check. Quantity
		// 1 with counter 2 becomes 2 and makes one sample with sequence 2. Each sample is saved
		// and, given a measurement set and size, gets a fit test.
		autoCreateNumber = true;
			
		LCSMeasurementsLogic logic = new LCSMeasurementsLogic();
		if(quantity<sampleCounter){
			quantity = sampleCounter;
		}
		else{
			quantity = quantity+1;
		}	
				
		for (int h=sampleCounter; h<=quantity; h++) {
			LCSSample sample = LCSSample.newLCSSample();
			
			try {
				deriveFlexTypeValues(sample);
				sample.setSpecMaster(sampleRequest.getSpecMaster());
				sample.setSourcingMaster(sampleRequest.getSourcingMaster());
				sample.setOwnerMaster(sampleRequest.getOwnerMaster());
				//Record the first flexTypes
				sample.setFlexType(sampleRequest.getFlexType());
				
				//Set the name of the sample
				if(sample.getSampleName() == null) { sample.setSampleName((String)sample.getValue("name")); }
				
				sample.setValue("sampleSequence",new Integer(h));
				
				if (DISPLAY_COLORCRITERIA && object != null) {
					sample.setColor(object);
				}
				
				sample.setSampleRequest(sampleRequest);
				setFlexTypedDefaults(sample, "SAMPLE", null);
				sample = saveSample(sample);
			}
			catch (WTPropertyVetoException e) {
				e.printStackTrace();
				throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
			}
	
			if (FormatHelper.hasContent(measurementsSet) && FormatHelper.hasContentAllowZero(size)) {
				sample = createFitSample(sample, measurementsSet, size);
			}
			
		}
	}
	//Helper method for creating an LCSSampleRequest object in the database when a fit sample request is rejected
	
	private void createFitSampleRequestForRejected( LCSSampleRequest oldSampleRequest , String measurementSet, String size ) 
	throws WTException {
				
		// Fit variant of createSampleRequestForRejected. It uses the same naming and quantity 1,
		// applies defaults before quantity and name, and creates one sample with sequence 1. That
		// sample gets a fit test from the set and size found by update(LCSSampleRequest) when both
		// are known. NumberFormatException and vetoes are printed rather than thrown.
		autoCreateRequest = true;
		if(ACLHelper.hasCreateAccess(oldSampleRequest)){
			
		}

		LCSSampleRequest sampleRequest = LCSSampleRequest.newLCSSampleRequest();		
		LCSMeasurementsLogic logic = new LCSMeasurementsLogic();
		
		try{
			
			if(oldSampleRequest.getSourcingMaster()!=null){
				sampleRequest.setSourcingMaster(oldSampleRequest.getSourcingMaster());
			}			
			sampleRequest.setOwnerMaster(oldSampleRequest.getOwnerMaster());
			
			if(oldSampleRequest.getSpecMaster()!=null){
				sampleRequest.setSpecMaster(oldSampleRequest.getSpecMaster());
			}
			sampleRequest.setFlexType(oldSampleRequest.getFlexType());
			LCSLogic.setFlexTypedDefaults(sampleRequest, "SAMPLE-REQUEST", null);
			
			//Set the default quantity to 1 every time.
			sampleRequest.setValue("quantity", 1);
				
			FlexTypeAttribute requestNameAtt=oldSampleRequest.getFlexType().getAttribute(sampleReqNameAttKey);	
			String name = (String)oldSampleRequest.getValue(sampleReqNameAttKey);						
			if(!("derivedString".equals(requestNameAtt.getAttVariableType()) || "text".equals(requestNameAtt.getAttVariableType()) || "textArea".equals(requestNameAtt.getAttVariableType()))){
				sampleRequest.setValue(sampleReqNameAttKey, name);
		    }
			else{
				String[] str = null;
				if("derivedString".equals(requestNameAtt.getAttVariableType())){					
					String derivedAttributes =requestNameAtt.getAttDerivedFrom();									
					if(FormatHelper.hasContent(derivedAttributes) && derivedAttributes.contains("+")){
						str=derivedAttributes.split("\\+");
					
						for(String itr:str){
							if(sampleRequest.getFlexType().attributeExist(itr)){
								sampleRequest.setValue(itr, oldSampleRequest.getValue(itr));
							}
						}											
					}else{
						if(sampleRequest.getFlexType().attributeExist(derivedAttributes)){
							sampleRequest.setValue(derivedAttributes, oldSampleRequest.getValue(derivedAttributes));
						}
					}									
				}	
				long autoCreateNumber = 0;	
				//Incrementing the Sequence number to make it available for the derived attribute
				autoCreateNumber= (Long)oldSampleRequest.getValue(sampleReqSequenceAttKey);	
				if(autoCreateNumber==0){
					name = name+" ("+2+")";
					sampleRequest.setValue(sampleReqSequenceAttKey, 2);
				}
				else{			
					int autoCreateNumbIncr= (int)autoCreateNumber;
					autoCreateNumbIncr=autoCreateNumbIncr+1;
					String name2;	
					if(name.lastIndexOf("(")>-1){					
						name2 =name.substring(0,name.lastIndexOf("("));
						name =name2.concat("("+Integer.toString(autoCreateNumbIncr)+")");
					}
					else{	
						name =	name+" ("+autoCreateNumbIncr+")";
					}
					sampleRequest.setValue(sampleReqSequenceAttKey, autoCreateNumbIncr);
				}
				sampleRequest.setValue(sampleReqNameAttKey,name);
		 	}
			
			//Save the sample request object under the default samples folder
			assignFolder(FOLDERLOCATION, sampleRequest);
			sampleRequest = (LCSSampleRequest)PersistenceHelper.manager.save(sampleRequest);
							
			LCSSampleQuery query = new LCSSampleQuery();
			Collection existingSamples = query.findSamplesIdForSampleRequest(oldSampleRequest, false);			
			LCSSample sample = null; 
			
			if (existingSamples.size() > 0) {
				sample = (LCSSample)LCSQuery.getObjectsFromResults(existingSamples, "OR:com.calrinor.wc.sample.LCSSample:", "LCSSAMPLE.IDA2A2").iterator().next();
			}
			
			LCSSample sampleNew = null; 
			if(ACLHelper.hasCreateAccess(sample)) {
				sampleNew = LCSSample.newLCSSample();
				sampleNew.setFlexType(sample.getFlexType());				
				sampleNew.setOwnerMaster((LCSPartMaster)sampleRequest.getOwnerMaster());		
				sampleNew.setSpecMaster(sampleRequest.getSpecMaster());
				sampleNew.setSourcingMaster(sampleRequest.getSourcingMaster());
				sampleNew.setValue("sampleSequence" , Integer.valueOf(1));
				sampleNew.setSampleRequest(sampleRequest);
				setFlexTypedDefaults(sampleNew, "SAMPLE", null);	
				if(sampleNew!=null){
					sampleNew.setValue("sampleSequence" , new Integer(1));
				}
				
				saveSample(sampleNew);
				
				if (FormatHelper.hasContent(measurementSet) && FormatHelper.hasContentAllowZero(size)) {
					sample = createFitSample(sampleNew, measurementSet, size);
				}													
			}		
		} catch (WTPropertyVetoException wtve) {
			wtve.printStackTrace();
		} catch(NumberFormatException e){
		    e.printStackTrace();
		}
		
	}
	
	/**
	 * Returns flex type property value for a given key.
	 *
	 * @param type - instance of FlexType 
	 * @param propertyEntryKey1 - starting key of property entry key (eg."com.calrinor.wc.sample.")
	 * @param propertyEntryKey2 - last key of property entry key (eg.".sampleStatus" 
	 * @param skipError - flag to control exception throw.
	 *
	 * @return property value for a given key.
	 * 
	 * @throws WTException
	 */
	public static String getPropertyString( FlexType type, String propertyEntryKey1, String propertyEntryKey2, boolean skipError )
		throws WTException {
		// Builds prefix plus full type name plus suffix, and while no value is found retries with
		// each parent type up to the root. So a subtype without its own .sampleStatus entry uses
		// its parent's entry. At the root the loop stops even if the value is still null. An empty
		// or null result throws LCSException unless skipError is true, in which case it is
		// returned as found, possibly null.
		String propertyValue= "";
		
		//get fulltype name.		
		String typeName = type.getFullName(true);	
		
		//bulid property key.
		String propertyKey = propertyEntryKey1 + typeName+ propertyEntryKey2;
		
		//get property value by property key.
		propertyValue = LCSProperties.get(propertyKey);	
		
		while (propertyValue == null) {
			// key is not exist so go for one level up key & check the availability
			if(type.isTypeRoot() == true){				
				typeName = type.getFullName(true);				
				propertyKey = propertyEntryKey1 + typeName + propertyEntryKey2;				
				propertyValue = LCSProperties.get(propertyKey);	
				break;
			}else{				
				type = type.getTypeParent();				
				typeName = type.getFullName(true);				
				propertyKey = propertyEntryKey1 + typeName + propertyEntryKey2;	
						
				propertyValue = LCSProperties.get(propertyKey);	
			}			
		}
		
		//if property value is not available then throw exception
		if(!FormatHelper.hasContent(propertyValue))
		{
			if( skipError == false)	
			{
				propertyKey=propertyKey.replace("\\","\\\\");
				Object[] obj = {propertyKey};
				throw new LCSException("com.calrinor.wc.resource.SamplesRB", "errorMsg_for_propertyValue_missing", obj);
			}
		}		
		return propertyValue;
	}
}
