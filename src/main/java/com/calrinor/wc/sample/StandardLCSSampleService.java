/*
 * Provides the sample service. Each public save, delete, create, update or refresh method opens a
 * Transaction, hands the work to a new LCSSampleLogic and commits, rolling back if that call
 * throws. bulkCreate parses a multi-row string and sorts each row's entries into new sample
 * requests and new samples for existing requests. Each row runs in its own transaction, so a
 * failing row is rolled back and counted without stopping the rest. New requests get their type,
 * owner, spec and sourcing masters, creatable attribute values and an optional computed due date,
 * then fit samples or test specification copies depending on their root type. Those root types are
 * resolved once into static fields when the class loads and are shared by the bulk helpers.
 */
package com.calrinor.wc.sample;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.LCSMeasurementsLogic;
import com.calrinor.wc.measurements.LCSMeasurementsMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.testing.TestSpecification;
import com.calrinor.wc.testing.TestSpecificationLogic;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.Counter;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.MultiObjectHelper;
import com.calrinor.wc.util.VersionHelper;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Standard implementation of the <code>LCSSampleService</code> interface.
 */
public class StandardLCSSampleService extends StandardManager implements LCSSampleService, Serializable {
    private static final long serialVersionUID = 1L;
    private static final String CLASSNAME = StandardLCSSampleService.class.getName();

    /**
     * Root type paths and the colour-criteria flag are read from LCSProperties once, when the
     * class loads; the static block below resolves the paths into FlexTypes.
     */
    public static final String COLOR_DEV_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Material.ColorDevelopement.Root");
    public static final String PRODUCT_TEST_REQ_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Product.TestingRequest.Root");
    public static final String MATERIAL_TEST_REQ_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Material.TestingRequest.Root");
    public static final String FIT_SAMPLE_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Product.Fit.Root");
    public static final boolean DISPLAY_COLORCRITERIA = LCSProperties.getBoolean("jsp.testing.FitApproval.ColorCriteria");

    private static final Logger logger = LogR.getLogger(StandardLCSSampleService.class.getName());

    public String getConceptualClassname() {
        return CLASSNAME;
    }

    /**
     * Factory that builds an instance and runs the StandardManager initialize step before
     * returning it.
     */
    public static StandardLCSSampleService newStandardLCSSampleService() throws WTException {
        StandardLCSSampleService instance = new StandardLCSSampleService();
        instance.initialize();
        return instance;
    }

    /**
     * After commit, tr is set to null so the finally block skips rollback; if the logic call
     * throws, tr is still set and the transaction is rolled back before the exception propagates.
     * The other single-object methods follow the same pattern.
     */
    public LCSSample saveSample(LCSSample sample) throws WTException {
        Transaction tr = null;
        try {
            tr = new Transaction();
            tr.start();

            LCSSampleLogic logic = new LCSSampleLogic();
            sample = logic.saveSample(sample);

            tr.commit();
            tr = null;
        } finally {
            if (tr != null) {
                tr.rollback();
            }
        }
        return sample;
    }

    public void deleteSample(LCSSample sample) throws WTException {
        Transaction tr = null;
        try {
            tr = new Transaction();
            tr.start();

            LCSSampleLogic logic = new LCSSampleLogic();
            logic.deleteSample(sample);

            tr.commit();
            tr = null;
        } finally {
            if (tr != null) {
                tr.rollback();
            }
        }
    }

    /**
     * Passes the measurements id and size straight to LCSSampleLogic.createFitSample inside one
     * transaction and returns the sample that call produces.
     */
    public LCSSample createFitSample(LCSSample sample, String measurementsId, String size) throws WTException {
        Transaction tr = null;
        try {
            tr = new Transaction();
            tr.start();

            LCSSampleLogic logic = new LCSSampleLogic();
            sample = logic.createFitSample(sample, measurementsId, size);

            tr.commit();
            tr = null;
        } finally {
            if (tr != null) {
                tr.rollback();
            }
        }
        return sample;
    }

    public LCSSample updateFitSample(LCSSample sample, String data) throws WTException {
        Transaction tr = null;
        try {
            tr = new Transaction();
            tr.start();

            LCSSampleLogic logic = new LCSSampleLogic();
            sample = logic.updateFitSample(sample, data);

            tr.commit();
            tr = null;
        } finally {
            if (tr != null) {
                tr.rollback();
            }
        }
        return sample;
    }

    /**
     * The result of refreshFitSample is not assigned, so this returns the same sample reference it
     * was given.
     */
    public LCSSample refreshFitSample(LCSSample sample) throws WTException {
        Transaction tr = null;
        try {
            tr = new Transaction();
            tr.start();

            LCSSampleLogic logic = new LCSSampleLogic();
            logic.refreshFitSample(sample);

            tr.commit();
            tr = null;
        } finally {
            if (tr != null) {
                tr.rollback();
            }
        }
        return sample;
    }

    /**
     * sampleRequestString is passed unchanged to the logic, which determines how it is read.
     */
    public LCSSampleRequest saveSampleRequest(LCSSampleRequest sampleRequest, String sampleRequestString) throws WTException {
        Transaction tr = null;
        try {
            tr = new Transaction();
            tr.start();

            LCSSampleLogic logic = new LCSSampleLogic();
            sampleRequest = logic.saveSampleRequest(sampleRequest, sampleRequestString);

            tr.commit();
            tr = null;
        } finally {
            if (tr != null) {
                tr.rollback();
            }
        }
        return sampleRequest;
    }

    /**
     * Updates the sample and its request together, so either both changes commit or both roll
     * back.
     */
    public LCSSample updateFitSample(LCSSample sample, String data, LCSSampleRequest sampleRequest, String sampleRequestString) throws WTException {
        Transaction tr = null;
        try {
            tr = new Transaction();
            tr.start();

            LCSSampleLogic logic = new LCSSampleLogic();
            sample = logic.updateFitSample(sample, data, sampleRequest, sampleRequestString);

            tr.commit();
            tr = null;
        } finally {
            if (tr != null) {
                tr.rollback();
            }
        }
        return sample;
    }

    public LCSSample saveSample(LCSSample sample, LCSSampleRequest sampleRequest) throws WTException {
        Transaction tr = null;
        try {
            tr = new Transaction();
            tr.start();

            LCSSampleLogic logic = new LCSSampleLogic();
            sample = logic.saveSample(sample, sampleRequest);

            tr.commit();
            tr = null;
        } finally {
            if (tr != null) {
                tr.rollback();
            }
        }

        return sample;
    }

    public void deleteSampleRequest(LCSSampleRequest sampleRequest) throws WTException {
        Transaction tr = null;
        try {
            tr = new Transaction();
            tr.start();

            LCSSampleLogic logic = new LCSSampleLogic();
            logic.deleteSampleRequest(sampleRequest);

            tr.commit();
            tr = null;
        } finally {
            if (tr != null) {
                tr.rollback();
            }
        }
    }

    /**
     * Returns a map with three string entries: totalCreatedObjects, failedRows (a count, not ids)
     * and errorMessages (a MOA string of the failures' localized messages).
     */
    public HashMap<String, String> bulkCreate(String data, String locale) throws WTException {

        Hashtable<String, FlexObject> newData = MultiObjectHelper.parseData(data);
        Hashtable<String, Object> rowMap = MultiObjectHelper.getRows(newData);
        Iterator<String> rowKeys = rowMap.keySet().iterator();

        // failedRows and errorMessages grow together, one entry for each row whose transaction
        // failed.
        Collection failedRows = new Vector();
        Counter counter = new Counter();
        HashMap<String, String> results = new HashMap<String, String>();
        Vector errorMessages = new Vector();

        int totalCreatedObjects = 0;

        while (rowKeys.hasNext()) {
            String rowId = rowKeys.next();
            // Each row maps keys of the form TABLENAME$id to that entry's FlexObject.
            Hashtable rowData = (Hashtable)rowMap.get(rowId);
            Hashtable<String, FlexObject> sampleRequests = new Hashtable();
            Hashtable<String, FlexObject> samples = new Hashtable();
            Iterator keys = rowData.keySet().iterator();
            String key = null;
            FlexObject row = null;

            while (keys.hasNext()) {
                key = (String)keys.next();
                // A key such as "LCSSAMPLE$123" gives table "LCSSAMPLE" and id "123". A key
                // without '$' makes substring throw here, outside the row's try block, so the
                // whole bulkCreate call fails instead of just that row. Entries for other tables
                // are ignored.
                String tableName = key.substring(0, key.indexOf("$"));
                String id = key.substring(key.indexOf("$") + 1, key.length());
                row = (FlexObject)rowData.get(key);
                // The caller's locale is stamped on every entry before it is sorted.
                row.put("requestLocale", locale);

                // Both branches add to the same "LCSSAMPLE" counter key, so requests and samples
                // are counted together.
                if ("LCSSAMPLEREQUEST".equals(tableName)) {
                    sampleRequests.put(id, row);
                    counter.add("LCSSAMPLE");
                }

                if ("LCSSAMPLE".equals(tableName)) {
                    samples.put(id, row);
                    counter.add("LCSSAMPLE");
                }
            }

            // Each row gets its own transaction, so entries from one row commit or roll back
            // together and never affect other rows.
            Transaction tr = null;
            try {
                tr = new Transaction();
                tr.start();

                if (sampleRequests.size() > 0) {
                    // New requests are created before samples are added to existing requests. An
                    // empty class prefix and a null level are passed, so attributes are drawn from
                    // the SAMPLE-REQUEST scope at every level.
                    totalCreatedObjects += bulkCreateSampleObjects(sampleRequests, "", "SAMPLE-REQUEST", null);
                }

                if (samples.size() > 0) {
                    totalCreatedObjects += bulkAddSampleObjects(samples, "", "SAMPLE", null);
                }

                if (logger.isDebugEnabled()) {
                    logger.debug(CLASSNAME + ": commiting row " + rowId);
                }

                // Setting tr to null after the commit keeps the finally block from rolling back
                // work that has already succeeded.
                tr.commit();

                tr = null;
            } catch (Exception e) {
                if (logger.isDebugEnabled()) {
                    logger.debug(CLASSNAME + ": error while creating row: " + rowId + " rolling back");
                }

                e.printStackTrace();
                failedRows.add(rowId);
                errorMessages.add(e.getLocalizedMessage());
            } finally {
                if (tr != null) {
                    tr.rollback();
                }
            }
        }

        // totalCreatedObjects sums the helpers' return values over the successful rows only,
        // because a failed row throws before its += runs.
        results.put("totalCreatedObjects", Integer.toString(totalCreatedObjects));
        results.put("failedRows", "" + failedRows.size());
        results.put("errorMessages", "" + MOAHelper.toMOAString(errorMessages));

        return results;
    }

    static FlexType fitRoot;
    static FlexType productTestReqRoot;
    static FlexType materialTestReqRoot;
    static FlexType colorDevelopmentType;

    static {
        try {
            fitRoot = FlexTypeCache.getFlexTypeFromPath(FIT_SAMPLE_ROOT_TYPE);
            productTestReqRoot = FlexTypeCache.getFlexTypeFromPath(PRODUCT_TEST_REQ_ROOT_TYPE);
            materialTestReqRoot = FlexTypeCache.getFlexTypeFromPath(MATERIAL_TEST_REQ_ROOT_TYPE);
            colorDevelopmentType = FlexTypeCache.getFlexTypeFromPath(COLOR_DEV_ROOT_TYPE);
        } catch (WTException wte) {
            wte.printStackTrace();
        }
    }

    /**
     * Creates sample requests, with their samples, from the given rows.
     *
     *@param     newData  row data keyed by product and sourcing configuration ids separated by '$'
     *@param     classPrefix      not used
     *@param     scope      the scope of the attributes to set
     *@param     level     the level of the attributes to set
     *@return    int - number of samples found for the last created sample request
     *@exception WTException error
     */
    private static int bulkCreateSampleObjects(Hashtable<String, FlexObject> newData, String classPrefix, String scope,
                                               String level) throws WTException, WTPropertyVetoException, ParseException {

        // These per-row values are declared outside the loop, so a row that leaves a field empty
        // keeps the value set by an earlier row in the same call.
        Enumeration<String> keys = newData.keys();
        FlexObject data = null;
        LCSProduct product = null;
        LCSSourcingConfig sconfig = null;
        String colorway = null;
        String measurementSet = null;
        String size = null;
        FlexSpecification spec = null;
        FlexType sampleType = null;
        TestSpecification testSpecificationTemplate = null;

        String key = "";
        String productId = "";
        String scId = "";
        LCSSampleRequest sampleRequest = null;
        LCSSample sample = null;

        LCSSampleLogic sampleLogic = new LCSSampleLogic();

        int totalObjectCount = 0;
        StringTokenizer st = null;
        while (keys.hasMoreElements()) {
            key = keys.nextElement();
            // A key "P$S" becomes productId "VR:com.calrinor.wc.product.LCSProduct:P" and scId
            // "VR:com.calrinor.wc.sourcing.LCSSourcingConfig:S". A key with only one token makes
            // the second nextToken throw NoSuchElementException, which fails the row.
            st = new StringTokenizer(key, "$");
            if (st.hasMoreTokens()) {
                productId = "VR:com.calrinor.wc.product.LCSProduct:" + st.nextToken();
                scId = "VR:com.calrinor.wc.sourcing.LCSSourcingConfig:" + st.nextToken();
            }

            data = newData.get(key);

            if (FormatHelper.hasContent(data.getString("COLORWAYREFERENCE_FORCREATION"))) {
                // Only the numeric part of the colorway oid is kept; it is passed on when fit
                // samples are created.
                colorway = FormatHelper.getNumericFromOid(data.getString("COLORWAYREFERENCE_FORCREATION"));
            }

            if (FormatHelper.hasContent(data.getString("SPECREFERENCE_FORCREATION"))) {
                spec = (FlexSpecification)LCSQuery.findObjectById(data.getString("SPECREFERENCE_FORCREATION"));
            }

            if (FormatHelper.hasContent(data.getString("SAMPLETYPE_FORCREATION"))) {
                sampleType = FlexTypeCache.getFlexType(data.getString("SAMPLETYPE_FORCREATION"));
            }

            if (FormatHelper.hasContent(data.getString("MEASUREMENTSET_FORCREATION"))) {
                // The measurement set is given as a master id; it is resolved to its latest
                // iteration, and the version id of that iteration is what fit sample creation
                // receives.
                measurementSet = FormatHelper.getVersionId((LCSMeasurements)VersionHelper.latestIterationOf((LCSMeasurementsMaster)LCSQuery.findObjectById(data.getString("MEASUREMENTSET_FORCREATION"))));
            }

            if (FormatHelper.hasContent(data.getString("SIZE_FORCREATION"))) {
                size = data.getString("SIZE_FORCREATION");
            }

            if (FormatHelper.hasContent(data.getString("TESTSPECIFICATION_FORCREATION"))) {
                String testSpecificationTemplateId = data.getString("TESTSPECIFICATION_FORCREATION");

                // A bare id such as "123" is widened to
                // "VR:com.calrinor.wc.testing.TestSpecification:123"; an id that already contains
                // that prefix is used as given.
                if (testSpecificationTemplateId.indexOf("VR:com.calrinor.wc.testing.TestSpecification") < 0) {
                    testSpecificationTemplateId = "VR:com.calrinor.wc.testing.TestSpecification:" + testSpecificationTemplateId;
                }

                testSpecificationTemplate = (TestSpecification)LCSQuery.findObjectById(testSpecificationTemplateId);
            }

            product = (LCSProduct)LCSQuery.findObjectById(productId);
            sconfig = (LCSSourcingConfig)LCSQuery.findObjectById(scId);

            // A request is created only when a sample type is known, either from this row or
            // carried over from an earlier one; otherwise the row creates nothing.
            if (sampleType != null) {
                data = newData.get(key);

                sampleRequest = LCSSampleRequest.newLCSSampleRequest();
                sampleRequest.setFlexType(sampleType);
                sampleRequest.setOwnerMaster(product.getMaster());
                sampleRequest.setSpecMaster(spec.getMaster());
                sampleRequest.setSourcingMaster(sconfig.getMaster());

                Collection<FlexTypeAttribute> attributes = getCreatableAttributes(sampleType, scope, level);
                // Type defaults are applied first, then the row's values for the attributes the
                // user may create overwrite them.
                LCSLogic.setFlexTypedDefaults(sampleRequest, "SAMPLE-REQUEST", null);
                LCSSampleLogic.setObjectStateFromData(sampleRequest, attributes, data);
                try {
                    FlexType flexType = sampleRequest.getFlexType();
                    String typeName = flexType.getFullName();
                   typeName= typeName.replace("\\", ".");
                    System.out.println("typename "+typeName);
                    String typecode = typeName.replaceAll("\\s", "");
                    // Property keys are built from the full type name with backslashes turned into
                    // dots and all whitespace removed, so a type "Sample\Fit Sample" looks up
                    // "com.calrinor.wc.sample.Sample.FitSample.samplerequestduedate".
                    String sampleRequestDueDate = LCSProperties.get("com.calrinor.wc.sample."+typecode+".samplerequestduedate");
                    
                    String samplerequestdays = LCSProperties.get("com.calrinor.wc.sample."+typecode+".samplerequestdays");
                                   String samplereqNumberOfDays = LCSProperties.get("com.calrinor.wc.sample."+typecode+".samplereqNumberOfDays");
                    // If any one of the three type-specific settings is missing, all three fall
                    // back to the generic keys together, so type-specific and generic settings are
                    // never mixed.
                    if(!FormatHelper.hasContent(sampleRequestDueDate) || !FormatHelper.hasContent(samplerequestdays) || !FormatHelper.hasContent(samplereqNumberOfDays)) {
                        sampleRequestDueDate = LCSProperties.get("com.calrinor.wc.sample.samplerequestduedate");
                        
                        samplerequestdays = LCSProperties.get("com.calrinor.wc.sample.samplerequestdays");
                                    samplereqNumberOfDays = LCSProperties.get("com.calrinor.wc.sample.samplereqNumberOfDays");
                    }
                    // The due date is set only when the configured attribute exists on the type.
                    // Mode "calendar" adds N days to now; for example 10 gives today plus 10 days.
                    // Mode "business" counts only weekdays through addBusinessDate. Any other mode
                    // sets nothing.
                    if (FormatHelper.hasContent(sampleRequestDueDate) && flexType.attributeExist(sampleRequestDueDate)  ) {
                        if(samplerequestdays.equalsIgnoreCase("calendar")) {
                            Calendar c = Calendar.getInstance();
                            c.setTime(new Date()); 
                            c.add(Calendar.DATE, Integer.valueOf(samplereqNumberOfDays));
                            sampleRequest.setValue(sampleRequestDueDate, c.getTime());
                        } else if(samplerequestdays.equalsIgnoreCase("business")) {
                            Calendar c = Calendar.getInstance();
                            c =  addBusinessDate(c,Integer.valueOf(samplereqNumberOfDays));
                            sampleRequest.setValue(sampleRequestDueDate, c.getTime());
                        }
                      
                    }
                  }catch(Exception e) {
                      e.printStackTrace();
                  }

                // Fit types create their samples from the request's quantity and the carried
                // measurement set, size and colorway. Other types just save the request.
                if (fitRoot.isAssignableFrom(sampleType)) {
                    sampleLogic.createFitSamples(measurementSet, size, ((Long)sampleRequest.getValue("quantity")).intValue(), colorway, sampleRequest);
                } else {
                    sampleRequest = (LCSSampleRequest)sampleLogic.save(sampleRequest);
                }

                // Test request types get one TestSpecification instance for each sample just
                // created under the request, each copied from the template and linked to its
                // sample.
                if (productTestReqRoot.isAssignableFrom(sampleType) || materialTestReqRoot.isAssignableFrom(sampleType)) {
                    TestSpecification newInstance = null;

                    SearchResults sr = LCSSampleQuery.findSamplesForSampleRequest(sampleRequest, new Hashtable(), null, null);
                    Collection<?> sampleObjects = LCSQuery.getObjectsFromResults(sr.getResults(), "OR:com.calrinor.wc.sample.LCSSample:", "LCSSAMPLE.IDA2A2");
                    TestSpecification firstInstance = null;

                    TestSpecificationLogic tsLogic = new TestSpecificationLogic();

                    if (sampleObjects.size() > 0) {
                        Iterator<?> sampleIter = sampleObjects.iterator();
                        while (sampleIter.hasNext()) {
                            sample = (LCSSample)sampleIter.next();

                            newInstance = TestSpecification.newTestSpecification();

                            if (firstInstance == null) {
                                firstInstance = newInstance;
                            }

                            try {
                                // The template's state is copied onto the new object and then
                                // marked as an INSTANCE before it is persisted. Test details are
                                // copied only after createTestSpecification returns the stored
                                // instance.
                                newInstance = (TestSpecification)testSpecificationTemplate.copyState(newInstance);
                                newInstance.setSpecType("INSTANCE");
                                newInstance.setSample(sample);
                                newInstance = tsLogic.createTestSpecification(newInstance);
                            } catch (WTPropertyVetoException wtpve) {
                                // The veto is wrapped in a WTException, which propagates to
                                // bulkCreate and rolls back the whole row.
                                throw new WTException(wtpve);
                            }

                            tsLogic.copyTestDetails(newInstance, testSpecificationTemplate);
                        }
                    }

                }

                // The count comes from re-querying the request's samples after all creation steps,
                // so it includes fit samples and any samples created by save.
                totalObjectCount = LCSSampleQuery.findSamplesForSampleRequest(sampleRequest, new Hashtable(), null, null)
                                                 .getResults()
                                                 .size();

            }
        }
        return totalObjectCount;

    }

    /**
    * Adds samples to existing sample requests from the given rows.
    *
    *@param     newData  row data keyed by sample request id followed by '$'
    *@param     classPrefix      not used
    *@param     scope      the scope of the attributes to set
    *@param     level     the level of the attributes to set
    *@return    int - number of samples created
    *@exception WTException error
    */
    private static int bulkAddSampleObjects(Hashtable<String, FlexObject> newData, String classPrefix, String scope,
                                            String level) throws WTException, WTPropertyVetoException, ParseException {

        Enumeration<String> keys = newData.keys();
        FlexObject data = null;
        String colorway = null;
        LCSMeasurements measurementSet = null;
        String size = null;
        FlexType sampleType = null;
        String key = "";
        Collection<FlexTypeAttribute> attributes = new Vector<>();
        String sampleRequestId = "";

        LCSSampleRequest sampleRequest = null;
        LCSSample sample = null;

        LCSSampleLogic sampleLogic = new LCSSampleLogic();
        LCSMeasurementsLogic measurementsLogic = new LCSMeasurementsLogic();
        LCSSampleQuery query = new LCSSampleQuery();
        int totalObjectCount = 0;

        while (keys.hasMoreElements()) {
            key = keys.nextElement();
            // Only the text before the first '$' is used; for "456$1" the request loaded is
            // "OR:com.calrinor.wc.sample.LCSSampleRequest:456".
            sampleRequestId = key.substring(0, key.indexOf("$"));

            sampleRequest = (LCSSampleRequest)LCSQuery.findObjectById("OR:com.calrinor.wc.sample.LCSSampleRequest:" + sampleRequestId);

            sampleType = sampleRequest.getFlexType();

            // As in bulkCreateSampleObjects, colorway, measurement set and size persist across
            // rows when a later row leaves them empty.
            data = newData.get(key);

            if (FormatHelper.hasContent(data.getString("COLORWAYREFERENCE_FORCREATION"))) {
                colorway = FormatHelper.getNumericFromOid(data.getString("COLORWAYREFERENCE_FORCREATION"));
            }

            if (FormatHelper.hasContent(data.getString("MEASUREMENTSET_FORCREATION"))) {
                measurementSet = (LCSMeasurements)LCSQuery.findObjectById(data.getString("MEASUREMENTSET_FORCREATION"));
            }

            if (FormatHelper.hasContent(data.getString("SIZE_FORCREATION"))) {
                size = data.getString("SIZE_FORCREATION");
            }

            sample = LCSSample.newLCSSample();
            LCSLogic.deriveFlexTypeValues(sample);
            // The new sample takes its type and its owner, spec and sourcing masters from its
            // request, so the row data cannot place it under another product.
            sample.setFlexType(sampleRequest.getFlexType());
            sample.setOwnerMaster(sampleRequest.getOwnerMaster());
            sample.setSpecMaster(sampleRequest.getSpecMaster());
            sample.setSourcingMaster(sampleRequest.getSourcingMaster());

            Collection<?> sr = query.findSamplesIdForSampleRequest(sampleRequest, false);
            // The sequence is one past the number of samples the request already has; with 3
            // existing samples the new one gets 4. Because each sample is saved before the next
            // row, later rows for the same request see it and get 5, 6 and so on.
            int sampleCounter = sr.size() + 1;
            sample.setValue("sampleSequence", new Integer(sampleCounter));

            if (sample.getSampleName() == null) {
                sample.setSampleName((String)sample.getValue("name"));
            }

            // A colour is attached only for fit types, when the colour-criteria flag is on and a
            // colorway value is available.
            if (fitRoot.isAssignableFrom(sampleType) && DISPLAY_COLORCRITERIA && FormatHelper.hasContent(colorway)) {
                sample.setColor((WTObject)LCSQuery.findObjectById("com.calrinor.wc.part.LCSPartMaster:" + colorway));
            }

            sample.setSampleRequest(sampleRequest);
            LCSLogic.setFlexTypedDefaults(sample, "SAMPLE", null);

            attributes = getCreatableAttributes(sampleType, scope, level);

            LCSSampleLogic.setObjectStateFromData(sample, attributes, data);

            sample = sampleLogic.saveSample(sample);

            // A fit test is created only after the sample is saved, and only for fit types with
            // both a measurement set and a size.
            if (fitRoot.isAssignableFrom(sampleType) && measurementSet != null && FormatHelper.hasContent(size)) {
                measurementsLogic.createFitTest(sample, measurementSet, size);
            }

            totalObjectCount++;
        }

        // The quantity stored on sampleRequest, the last request loaded in the loop, is raised by
        // the number of samples created in this call; a quantity of 2 with 3 rows becomes 5.
        sampleRequest.setValue("quantity", new Integer(((Long)sampleRequest.getValue("quantity")).intValue() + totalObjectCount));
        sampleRequest = (LCSSampleRequest)sampleLogic.save(sampleRequest);

        return totalObjectCount;

    }
    
    /**
    * The attributes of the type in the given scope and level that the user may set on create.
    */
    private static Collection<FlexTypeAttribute> getCreatableAttributes(FlexType type, String scope, String level) throws WTException {
        // Keeps the attributes from getAllAttributes(scope, level) for which ACLHelper grants
        // create access, in their original order. The result is empty when none pass, and then no
        // values are taken from the row.
        Collection<FlexTypeAttribute> attributes = new Vector<>();
        for (FlexTypeAttribute att : type.getAllAttributes(scope, level)) {
            if (ACLHelper.hasCreateAccess(att)) {
                attributes.add(att);
            }
        }
        return attributes;
    }

    /**
     * Moves the given Calendar forward one day at a time, counting only days that fall Monday to
     * Friday, and returns the same mutated instance. The time of day is kept. Friday plus 1 gives
     * Monday, and Friday plus 3 gives Wednesday. Zero or a negative count leaves the date
     * unchanged.
     */
    public static Calendar addBusinessDate(Calendar cal,int numBusinessDays)
    {
    for (int i=0;i<numBusinessDays;){
    cal.add(Calendar.DATE,1);
    // Saturday and Sunday are skipped by continuing without incrementing i, so the loop runs until
    // numBusinessDays weekdays have been counted.
    if (cal.get(Calendar.DAY_OF_WEEK)==Calendar.SUNDAY || cal.get(Calendar.DAY_OF_WEEK)==Calendar.SATURDAY){
    continue;}
    i++;
    }
    return cal;
    }

}
