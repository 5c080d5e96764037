/*
 * Saves, deletes, copies and instantiates test specifications along with the TestDetails rows that
 * belong to them. A save either creates the specification in a configured folder or checks it out
 * and copies its state, then optionally merges a delimited data string of detail rows into the
 * stored rows. Instancing ties a sample or sample request to a material-supplier or
 * sourcing-config owner, copies a TEMPLATE specification into one INSTANCE per sample, and then
 * clones the template's details onto each instance. Details are matched to their specification
 * through the master reference and keyed by their id string, which is what lets parsed rows line
 * up with stored rows.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSObjectLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.sample.LCSSampleHelper;
import com.calrinor.wc.sample.LCSSampleLogic;
import com.calrinor.wc.sample.LCSSampleQuery;
import com.calrinor.wc.sample.LCSSampleRequest;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MultiObjectHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.Workable;

/**
 * Persistence logic for TestSpecification; the generic save and delete entry points accept only
 * TestSpecification and throw LCSException for any other Persistable.
 */
public class TestSpecificationLogic extends LCSObjectLogic {
    private static final Logger LOGGER = LogR.getLogger(TestSpecificationLogic.class.getName());
    public static final String BRANCH_ID = "BRANCH_ID";
    /**
     * Name of the boolean flag read from each parsed detail row; when it is set on a row that
     * matches a live stored detail, that detail is removed instead of updated.
     */
    public static final String DROPPED = "DROPPED";
    public static final String ATTRIBUTE_DELIMITER = "|-()-|";
    public static final String ROW_DELIMITER = "|!#!|";
    public static final String NAME_VALUE_DELIMITER = "|&^&|";
    private static final String CLASSNAME = TestSpecificationLogic.class.getName();

    protected static final String FOLDERLOCATION_DEFAULT = "/TestSpecification";

    /**
     * Read once when the class loads, falling back to "/TestSpecification" when the property is
     * not set; createTestSpecification assigns every new specification to this folder.
     */
    protected static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.testing.TestSpecificationLogic.rootFolder", FOLDERLOCATION_DEFAULT);

    /**
     * Saves the TestSpecification object. This is an overloaded method that will
     * call saveTestSpecification(TestSpecification)
     * 
     * @param persistable
     *            the TestSpecification to save
     * @exception wt.util.WTException
     *                if the object is not a TestSpecification or saving fails
     */
    @Override
    public Persistable save(Persistable persistable) throws WTException {
        if (persistable instanceof TestSpecification) {
            System.out.println("saving test specification: " + persistable);
            return saveTestSpecification((TestSpecification) persistable);
        } else {
            throw new LCSException("Cannot save object:" + persistable + " using TestSpecificationLogic");
        }
    }

    /**
     * Shortest form: no detail data, so an update only re-saves the specification itself and
     * leaves its TestDetails untouched; derived string values are computed.
     */
    public TestSpecification saveTestSpecification(TestSpecification specification) throws WTException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + "saveTestSpecification( TestSpecification )");
        }
        return saveTestSpecification(specification, null, true);
    }

    /**
     * Same as the single-argument form, but the caller chooses whether string values are derived
     * before saving.
     */
    public TestSpecification saveTestSpecification(TestSpecification specification, boolean deriveStrings) throws WTException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + "saveTestSpecification( TestSpecification )");
        }
        return saveTestSpecification(specification, null, deriveStrings);
    }

    /**
     * Passes detail data through for merging on update, with string derivation on.
     */
    public TestSpecification saveTestSpecification(TestSpecification specification, String data) throws WTException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + "saveTestSpecification( TestSpecification, String )");
        }
        return saveTestSpecification(specification, data, true);
    }

    /**
     * All overloads end here; deriving values runs first so that both the create and the update
     * path persist the derived values.
     */
    public TestSpecification saveTestSpecification(TestSpecification specification, String data, boolean deriveStrings) throws WTException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".saveTestSpecification( TestSpecification, String, boolean )");
            LOGGER.debug(CLASSNAME + ".saveTestSpecification: start");
        }

        deriveFlexTypeValues(specification, deriveStrings);    

          // A specification that has never been stored is created; a stored one goes through
          // checkout, so the caller must use the returned object rather than the argument.
          if (!PersistenceHelper.isPersistent(specification)){
              specification = createTestSpecification(specification);
         } else {
              specification = updateTestSpecification(specification, data);
         }

        return specification;
    }


    public TestSpecification createTestSpecification(TestSpecification testSpecification) throws WTException {

        if (LOGGER.isDebugEnabled())
            LOGGER.debug(CLASSNAME + ".createTestSpecification: start");

        
        // The folder is assigned before persist so that the new object is stored in that location.
        assignFolder(FOLDERLOCATION, testSpecification);
        if(LOGGER.isDebugEnabled()) {
        	LOGGER.debug("TestSpecification: " + testSpecification);
        	LOGGER.debug("TestSpecification flextype: " + testSpecification.getFlexType());
        	LOGGER.debug("TestSpecification name: " + testSpecification.getValue("specificationName"));
        	LOGGER.debug("TestSpecification name class: " + testSpecification.getValue("specificationName").getClass().toString());
        }
        try {
			// Copies the "specificationName" flex attribute into the dedicated name field; a
			// non-String attribute value fails the cast here.
			testSpecification.setTestSpecName((String) testSpecification.getValue("specificationName"));
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in create: "+e.getLocalizedMessage());
		}
        // Returns the persisted object, which replaces the in-memory argument.
        testSpecification = (TestSpecification)persist(testSpecification);

        return testSpecification;
    }

    /**
     * Data is the raw multi-row string; null means only the specification is re-saved and its
     * details are left as they are.
     */
    public TestSpecification updateTestSpecification(TestSpecification specification, String data) throws WTException {
        if (LOGGER.isDebugEnabled())
            LOGGER.debug(CLASSNAME + ".updateTestSpecification() data = " + data);

        // One check out and copy
        TestSpecification newIteration = null;
        try {
            // The working copy gets the caller's in-memory values, and the name field is refreshed
            // from the flex attribute before the master is persisted.
            newIteration = checkOutAndCopy(specification);
            TestSpecificationMaster master = (TestSpecificationMaster)newIteration.getMaster();
            newIteration.setTestSpecName((String)newIteration.getValue("specificationName"));
            persist(master);
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e);
        }
        // Obtain Current List of Points
        Hashtable currentDetails = locateCurrentTestDetails(specification);
        if (LOGGER.isDebugEnabled())
            LOGGER.debug(CLASSNAME + ".updateTestSpecification() Current Points = " + currentDetails);

        // Details are merged and saved before the new iteration itself is persisted.
        if (data != null) {
            // Obtain new list of points
            Hashtable newData = MultiObjectHelper.parseData(data);
            if (LOGGER.isDebugEnabled())
                LOGGER.debug(CLASSNAME + ".updateTestSpecification() New Data = " + newData);

            // Compare
            difAndMerge(currentDetails, newData, newIteration);

        }

        // Returns the persisted working-copy iteration, not the object passed in.
        newIteration = (TestSpecification)persist(newIteration);

        return newIteration;
    }

    @Override
    public void delete(Persistable persistable) throws WTException {
        // Dispatches to deleteTestSpecification; any other type is rejected.
        if (persistable instanceof TestSpecification) {
            deleteTestSpecification((TestSpecification) persistable);
        } else {
            throw new LCSException("Cannot delete object:" + persistable + " using TestSpecificationLogic");
        }
    }

    /**
     * Deletes the testSpec. A TEMPLATE that is still referenced elsewhere is not
     * deleted; an INSTANCE has its sample and test details deleted as well.
     */
  
    public void deleteTestSpecification(TestSpecification specification) throws WTException {
    	
    	
        // A TEMPLATE that any object still references is refused with a message carrying its name;
        // an unreferenced template falls through to the shared check-in and delete steps below.
        if("TEMPLATE".equals(specification.getSpecType())){
        	SearchResults sr = TestSpecificationQuery.findObjectsReferencingTestSpecification(specification);
        	if (sr.getResults().size()>0){
        		// ERROR, can't delete testSpec because referenced elsewhere
                Object[] objA = new Object[1];
                objA[0] = specification.getValue("specificationName");
                throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "cantDeleteTestSpecification_MSG", objA);

        	}


       } else if("INSTANCE".equals(specification.getSpecType())){

           // For an INSTANCE the linked sample is deleted first, then each of its detail rows one
           // by one; spec types other than TEMPLATE or INSTANCE skip straight to the final
           // deletion.
           LCSSample sample = specification.getSample();

           // Delete associated sample object
        
           LCSSampleHelper.service.deleteSample(sample);
           Hashtable currDetails = locateCurrentTestDetails(specification);
           Iterator iter = currDetails.keySet().iterator();
           String key = "";
           TestDetails details = null;
           while (iter.hasNext()) {
               key = (String) iter.next();
               details = (TestDetails) currDetails.get(key);
               if (LOGGER.isDebugEnabled())
                   LOGGER.debug("DETAIL OBJECT: " + details);
               TestingHelper.service.deleteTestDetails(details);
           }
       }
        System.out.println("is checked out?" + VersionHelper.isCheckedOut(specification));
        // A checked-out specification has its working copy checked in first, and the refresh then
        // reloads the stored state so that the object passed to deleteObject is current.
        if(VersionHelper.isCheckedOut(specification)){
        	specification = (TestSpecification) VersionHelper.checkin(VersionHelper.getWorkingCopy(specification));
        	System.out.println("checked in spec");
        }
        specification = (TestSpecification) PersistenceHelper.manager.refresh(specification);
        deleteObject(specification);

    }
    
    public void deleteTestSpecificationEff(TestSpecification specification)throws WTException{
    	
    }
   

    /**
     * Locate current TestDetails that are associated with the input testSpec
     * using all legal testing types that are associated with the input testSpec.
     * 
     * @param testSpecification
     * @return the TestDetails keyed by their id
     * @throws WTException
     */
    protected Hashtable locateCurrentTestDetails(TestSpecification testSpecification) throws WTException {
        // Rows are keyed by the string form of their id, the same key space as the branch ids in
        // parsed data, which is what lets difAndMerge match them.
        Hashtable current = new Hashtable();
        FlexType type = testSpecification.getFlexType();
        // The query is scoped by both the specification and its flex type.
        SearchResults results = TestSpecificationQuery.findTemplateTestDetails(testSpecification, type);        
        // Turns result rows into TestDetails by joining the class prefix with the
        // TESTDETAILS.IDA2A2 column value.
        Collection detailCol = LCSQuery.getObjectsFromResults(results, "OR:com.calrinor.wc.testing.TestDetails:", "TESTDETAILS.IDA2A2");
        if (LOGGER.isDebugEnabled())
            LOGGER.debug("detailCol: " + detailCol);
        Iterator details = detailCol.iterator();
        TestDetails detail = null;
        while (details.hasNext()) {
            detail = (TestDetails) details.next();
            current.put("" + detail.getId(), detail);
        }
        if (LOGGER.isDebugEnabled())
            LOGGER.debug("Done in locateCurrentTestDetails: " + current);
        return current;
    }

    /**
     * Only branch ids that appear in newData are touched; stored details whose ids are absent from
     * the data are neither updated nor removed.
     */
    private void difAndMerge(Hashtable current, Hashtable newData, TestSpecification testSpecification) throws WTException {
        // Iterate through the new values and compare with the current List:
        // update the ones that exist, delete and add as necessary

        Collection changedBranches = new Vector();
        String branchId = "";
        Iterator branchIds = newData.keySet().iterator();
        while (branchIds.hasNext()) {
            branchId = (String) branchIds.next();
            if (LOGGER.isDebugEnabled())
                LOGGER.debug(CLASSNAME + " branch id = " + branchId);
            // A null here means the row id is new, so the branch will be created below.
            TestDetails currentBranch = (TestDetails) current.get(branchId);
            if (LOGGER.isDebugEnabled())
                LOGGER.debug(CLASSNAME + " currentBranch = " + currentBranch);

            // A stored detail already marked dropped counts as absent, so a row with its id
            // creates a fresh detail instead of reviving the dropped one.
            if (currentBranch != null && currentBranch.isDropped())
                currentBranch = null;
            FlexObject newDataBranch = (FlexObject) newData.get(branchId);
            // A new detail takes the row's branch id as its id, the specification's flex type and
            // master reference, and a detail type matching the spec type; any other spec type
            // leaves the detail type unset.
            if (currentBranch == null) {
                if (LOGGER.isDebugEnabled())
                    LOGGER.debug("setting up new branch");
                // create the branch
                TestDetails newBranch = TestDetails.newTestDetails();
                try {
                    newBranch.setId(branchId);
                    newBranch.setFlexType(testSpecification.getFlexType());
                    newBranch.setSpecificationMasterReference(testSpecification.getMasterReference());
                    if("INSTANCE".equals(testSpecification.getSpecType()))
                    	newBranch.setDetailType("INSTANCE");
                    if("TEMPLATE".equals(testSpecification.getSpecType()))
                    	newBranch.setDetailType("TEMPLATE");
                    newBranch = mergeBranch(testSpecification, newBranch, newDataBranch);
                } catch (WTPropertyVetoException wtpve) {
                    throw new WTException(wtpve);
                }
                changedBranches.add(newBranch);
            } else if (newDataBranch.getBoolean(DROPPED)) {
                if (LOGGER.isDebugEnabled())
                    LOGGER.debug("dropping old branch");
                // Removal happens straight away, while creations and updates are collected and
                // saved together at the end.
                this.remove(currentBranch);
            } else {
                if (LOGGER.isDebugEnabled())
                    LOGGER.debug("updating a branch");
                // An existing live detail is updated in place with the row's values.
                currentBranch = mergeBranch(testSpecification, currentBranch, newDataBranch);
                changedBranches.add(currentBranch);
            }
        }
        if (LOGGER.isDebugEnabled())
            LOGGER.debug(CLASSNAME + " -- attempting persisting");
        // New and updated details are saved in the order their ids were iterated from the parsed
        // data.
        persistChanges(changedBranches);
    }

    /**
     * One TestDetailsLogic instance saves each detail in turn; a failure partway leaves the
     * earlier saves in place, and an empty collection saves nothing.
     */
    protected void persistChanges(Collection changeBranchesCollection) throws WTException {
        if (LOGGER.isDebugEnabled())
            LOGGER.debug(CLASSNAME + "persistChanges");
        Iterator changedBranches = changeBranchesCollection.iterator();
        TestDetailsLogic logic = new TestDetailsLogic();
        while (changedBranches.hasNext()) {
            TestDetails changedBranch = (TestDetails)changedBranches.next();
            logic.save(changedBranch);
        }
    }

    /**
     * Applies one parsed row to a detail: first its sorting number, then its flex attributes, then
     * its four object references.
     */
    private TestDetails mergeBranch(TestSpecification testSpecification, TestDetails branch, FlexObject newDataBranch) throws WTException {
        if (LOGGER.isDebugEnabled())
            LOGGER.debug(CLASSNAME + " mergeBranch: branch = " + branch + " newData = " + newDataBranch);

        try {
            branch.setSortingNumber(newDataBranch.getInt("sortingNumber"));

            // The allowed attribute keys come from the flex type's scope and level for the
            // TestDetails class and are upper-cased, so a row key is applied only when it matches
            // one of them exactly in upper case; all other keys are ignored.
            String scope = branch.getFlexType().getFlexTypeScopeDefinition().getScope(branch.getClass().getName());
            String level = branch.getFlexType().getFlexTypeScopeDefinition().getLevel(branch.getClass().getName());
            Collection<FlexTypeAttribute> atts = branch.getFlexType().getAllAttributes(scope, level);
            Collection<String> attKeySet = new ArrayList<String>();
            for (FlexTypeAttribute att : atts) {
                attKeySet.add(att.getAttKey().toUpperCase());
            }

            Iterator keys = newDataBranch.keySet().iterator();
            String key = null;
            while (keys.hasNext()) {
                key = (String) keys.next();
                if (attKeySet.contains(key)) {
                    branch.getFlexType().getAttribute(key).setValue(branch, newDataBranch.get(key));
                }
            }
           
                
            // Each reference field is treated the same way: an empty value clears the reference,
            // while a value that is not a complete "OR:" id leaves the current reference
            // unchanged.
            String value = newDataBranch.getString("property");
            int colon = 0;
            TestProperty property = null;
            if (FormatHelper.hasContent(value)) {
                if (value.substring(0,3).equalsIgnoreCase("OR:")){
                	colon = value.substring(3).indexOf(":");
                	// Requires text after the first colon following the "OR:" prefix; for
                	// "OR:x.TestProperty:12", substring(3) has length 17, colon is 14, and 17 >
                	// 15, so the object is looked up, whereas "OR:x.TestProperty:" gives 15 > 15,
                	// which is false, and nothing is set.
                	if (value.substring(3).length() > colon+1){
                		property = (TestProperty)LCSQuery.findObjectById(value);
                		branch.setTestProperty(property);
                	}
                }
            } else {
                // Property is still null on this path, so the reference is cleared.
                branch.setTestProperty(property);
            }
            
            TestMethod method = null;
            value = newDataBranch.getString("method");
            // Same id check and clearing rule as for the property.
            if (FormatHelper.hasContent(value)) {
                if (value.substring(0,3).equalsIgnoreCase("OR:")){
                	colon = value.substring(3).indexOf(":");
                	if (value.substring(3).length() > colon+1){
                		method = (TestMethod)LCSQuery.findObjectById(value);
                		branch.setTestMethod(method);
                	}
                }
            } else {
                branch.setTestMethod(method);
            }

            
            TestCondition condition = null;
            value = newDataBranch.getString("condition");
            // Same id check and clearing rule as for the property.
            if (FormatHelper.hasContent(value)) {
                if (value.substring(0,3).equalsIgnoreCase("OR:")){
                	colon = value.substring(3).indexOf(":");
                	if (value.substring(3).length() > colon+1){
                		condition = (TestCondition)LCSQuery.findObjectById(value);
                		branch.setTestCondition(condition);
                	}
                }
            } else {
                branch.setTestCondition(condition);
            }
            

            TestStandard standard = null;
            value = newDataBranch.getString("standard");
            // Same id check and clearing rule as for the property.
            if (FormatHelper.hasContent(value)) {
                if (value.substring(0,3).equalsIgnoreCase("OR:")){
                	colon = value.substring(3).indexOf(":");
                	if (value.substring(3).length() > colon+1){
                		standard = (TestStandard)LCSQuery.findObjectById(value);
                		branch.setTestStandard(standard);
                	}
                }
            } else {
                branch.setTestStandard(standard);
            }

            return branch;
        } catch (WTPropertyVetoException e) { 
            e.printStackTrace();
            throw new WTException(e);
        }
    }

    /**
     * 
     * @param owner
     * @param sample
     * @param specificationId
     * @return the new INSTANCE test specification
     * @throws WTException
     */
    public TestSpecification initTestingSpecification(WTObject owner, LCSSample sample, String specificationId) throws WTException {
        // For a material-supplier owner the sample's owner is the material master and its sourcing
        // master is the supplier link; for a sourcing-config owner they are the product master and
        // the config; any other owner is rejected before anything is saved.
        if (owner instanceof LCSMaterialSupplierMaster) {
            LCSMaterialSupplierMaster matSupMaster = (LCSMaterialSupplierMaster)owner;
            LCSMaterialMaster materialMaster = matSupMaster.getMaterialMaster();
            try {
                sample.setOwnerMaster(materialMaster);
                sample.setSourcingMaster(matSupMaster);
            } catch (WTPropertyVetoException e) {
                e.printStackTrace();
                throw new WTException(e);
            }
            // The sample is saved before the specification, so the instance can reference a stored
            // sample.
            sample = new LCSSampleLogic().saveSample(sample);
        } else if (owner instanceof LCSSourcingConfigMaster) {
            LCSSourcingConfigMaster lcsSourcingConfigMaster = (LCSSourcingConfigMaster)owner;
            LCSPartMaster productMaster = lcsSourcingConfigMaster.getProductMaster();
            try {
                sample.setOwnerMaster(productMaster);
                sample.setSourcingMaster(lcsSourcingConfigMaster);
            } catch (WTPropertyVetoException e) {
                e.printStackTrace();
                throw new WTException(e);
            }
            sample = new LCSSampleLogic().saveSample(sample);
        } else {
            throw new WTException("Non handled owner for testing specification....");
        }
        // The id must resolve to a TestSpecification; its state is copied onto a fresh object, and
        // the copy is then marked INSTANCE and linked to the sample and to the template's master.
        TestSpecification sourceSpec = (TestSpecification)LCSQuery.findObjectById(specificationId);

        TestSpecification newInstance = TestSpecification.newTestSpecification();
        try {
            newInstance = (TestSpecification)sourceSpec.copyState(newInstance);
            // Set the Type - instance vice template
            newInstance.setSpecType("INSTANCE");

            // Set the sample ref
            newInstance.setSample(sample);

            // Set the template ref
            newInstance.setSourceTemplate((TestSpecificationMaster)sourceSpec.getMaster());

            // Persist new instance
            newInstance = createTestSpecification(newInstance);
        } catch (WTPropertyVetoException wtpve) {
            throw new WTException(wtpve);
        }

        // Details are copied after createTestSpecification so that the instance's master reference
        // points at a stored master.
        copyTestDetails(newInstance, sourceSpec);

        return newInstance;
    }

    /**
     * Creates one INSTANCE test specification for each sample of the sample request.
     * 
     * @param owner
     * @param sampleRequest
     * @param sample
     * @param specificationId
     * @return the first INSTANCE test specification, or null if the request has no samples
     * @throws WTException
     */
    public TestSpecification initTestingSpecification(WTObject owner, LCSSampleRequest sampleRequest, LCSSample sample, String specificationId)
            throws WTException {
        // On the material-supplier path the sample is optional: when it is given, it is linked to
        // the request and saved together with it, passing the sample's color; otherwise only the
        // request is saved.
        if (owner instanceof LCSMaterialSupplierMaster) {
            LCSMaterialSupplierMaster matSupMaster = (LCSMaterialSupplierMaster)owner;
            LCSMaterialMaster materialMaster = matSupMaster.getMaterialMaster();
            try {
                sampleRequest.setOwnerMaster(materialMaster);
                sampleRequest.setSourcingMaster(matSupMaster);
                if (sample != null) {
                    sample.setSampleRequest(sampleRequest);
                    sample.setOwnerMaster(materialMaster);
                    sample.setSourcingMaster(matSupMaster);
                    sampleRequest = new LCSSampleLogic().saveSampleRequest(sampleRequest, sample, null, sample.getColor());
                } else {
                    sampleRequest = new LCSSampleLogic().saveSampleRequest(sampleRequest);
                }
            } catch (WTPropertyVetoException e) {
                e.printStackTrace();
                throw new WTException(e);
            }
        } else if (owner instanceof LCSSourcingConfigMaster) {
            LCSSourcingConfigMaster lcsSourcingConfigMaster = (LCSSourcingConfigMaster)owner;
            LCSPartMaster productMaster = lcsSourcingConfigMaster.getProductMaster();
            try {
                // Unlike the material path, this branch dereferences the sample without a check,
                // so it requires a non-null sample.
                sample.setSampleRequest(sampleRequest);
                sample.setOwnerMaster(productMaster);
                sample.setSourcingMaster(lcsSourcingConfigMaster);
                sampleRequest.setOwnerMaster(productMaster);
                sampleRequest.setSourcingMaster(lcsSourcingConfigMaster);
                sampleRequest = new LCSSampleLogic().saveSampleRequest(sampleRequest, sample);
            } catch (WTPropertyVetoException e) {
                e.printStackTrace();
                throw new WTException(e);
            }

        } else {
            throw new WTException("Non handled owner for testing specification....");
        }
        TestSpecification newInstance = null;
        // Reads back every sample stored under the saved request, so one instance is created for
        // each of them, not just for the sample that was passed in.
        Collection samples = new LCSSampleQuery().findSamplesIdForSampleRequest(sampleRequest, true);
        Collection sampleObjects = LCSQuery.getObjectsFromResults(samples, "OR:com.calrinor.wc.sample.LCSSample:", "LCSSAMPLE.IDA2A2");

        TestSpecification firstInstance = null;
        if (sampleObjects.size() > 0) {
            Iterator sampleIter = sampleObjects.iterator();
            // The template is looked up only once, and only when the request has at least one
            // sample.
            TestSpecification sourceSpec = (TestSpecification)LCSQuery.findObjectById(specificationId);

            LCSSample createdSample = null;
            while (sampleIter.hasNext()) {
                createdSample = (LCSSample)sampleIter.next();
                newInstance = TestSpecification.newTestSpecification();
                // Holds the object created on the first pass, which is what the method returns.
                if (firstInstance == null)
                    firstInstance = newInstance;
                try {
                    newInstance = (TestSpecification)sourceSpec.copyState(newInstance);
                    // Set the Type - instance vice template
                    newInstance.setSpecType("INSTANCE");

                    // Set the sample ref
                    newInstance.setSample(createdSample);

                    // Set the template ref
                    newInstance.setSourceTemplate((TestSpecificationMaster)sourceSpec.getMaster());

                    // Persist new instance
                    newInstance = createTestSpecification(newInstance);
                } catch (WTPropertyVetoException wtpve) {
                    throw new WTException(wtpve);
                }

                // Each instance gets its own copy of the template's details after it has been
                // created.
                copyTestDetails(newInstance, sourceSpec);

            }
        }
        return firstInstance;
    }

    /**
     * Copies only the detail rows onto the target; the target's own attributes are not changed.
     */
    public TestSpecification copyTestSpecification(TestSpecification target, TestSpecification source) throws WTException {

        copyTestDetails(target, source);

        return target;
    }

    public void copyTestDetails(TestSpecification target, TestSpecification source) throws WTException {
        Collection details = new Vector();

        // The details are read from the source, re-pointed at the target master, and typed after
        // the target's spec type, so copying from a TEMPLATE onto an INSTANCE yields INSTANCE
        // details.
        Hashtable currentDetails = locateCurrentTestDetails(source);
        Iterator iter = currentDetails.keySet().iterator();
        String key = "";
        TestDetails detail = null;
        TestDetails newDetail = null;
        while (iter.hasNext()) {
            key = (String) iter.next();
            detail = (TestDetails) currentDetails.get(key);
            try {
                newDetail = copyTestDetail(detail);
                newDetail.setSpecificationMasterReference(target.getMasterReference());
                newDetail.setDetailType(target.getSpecType());
                // The sorting number is set explicitly from the source detail so that the copied
                // rows keep their order.
                newDetail.setSortingNumber(detail.getSortingNumber());
                details.add(newDetail);
            } catch (WTPropertyVetoException wtpve) {
                throw new WTException(wtpve);
            }
        }
        // All copies are saved in one pass at the end; a source with no details saves nothing.
        persistChanges(details);
    }

    public TestDetails copyTestDetail(TestDetails current) throws WTException {
        TestDetails newDetails = null;
        try {
            newDetails = TestDetails.newTestDetails();
            // Copies the attribute state of the current detail onto a new, unsaved TestDetails;
            // the caller sets the owning specification and saves it.
            newDetails = (TestDetails) current.copyState(newDetails);
            return newDetails;
        } catch (WTPropertyVetoException wtpve) {
            // A veto is rethrown as a WTException that names the detail but does not keep the
            // original exception.
            throw new WTException("An error occured attempting to copy the attribute values for TestDetails: " + current.toString());
        }
    }

    protected TestSpecification checkOutAndCopy(TestSpecification object) throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled())
            LOGGER.debug(CLASSNAME + ".checkOutAndCopy: start");

        // The checkout comes first, and the state of the passed-in object is then copied onto the
        // working copy, so values set in memory before saving end up on the new iteration.
        TestSpecification workingCopy = checkOut(object);

        workingCopy = (TestSpecification)object.copyState(workingCopy);

        if (LOGGER.isDebugEnabled())
            LOGGER.debug(CLASSNAME + ".checkOutAndCopy: state copied to workingCopy");

        return workingCopy;
    }

    protected TestSpecification checkOut(TestSpecification object) throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled())
            LOGGER.debug(CLASSNAME + ".checkOut: start");
        // Delegates to VersionHelper and casts the returned working copy.
        return (TestSpecification) VersionHelper.checkout(object);
    }

    protected TestSpecification checkIn(Workable object) throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled())
            LOGGER.debug(CLASSNAME + ".checkIn: start");
        // Checks in with an empty comment and then loads the method context cache for the result;
        // the cast means callers must pass a TestSpecification.
        object = WorkInProgressHelper.service.checkin(object, "");
        loadMethodContextCache(object);
        return (TestSpecification) object;
    }

    /**
     * Returns the working copy that belongs to a checked-out object.
     */
    protected Workable getWorkingCopy(Workable obj) throws WTException {
        return WorkInProgressHelper.service.workingCopyOf(obj);
    }

}
