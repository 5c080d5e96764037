/*
 * Populates every existing product with generated sample-management data: for each of a product's
 * sourcing configurations it creates specifications, then under each specification measurement
 * sets copied from a named template, fit samples tied to one of those sets, and non-fit samples.
 * main first reads the count limits and the template name from properties, asks for confirmation
 * on standard input, and only then loads the flex types and the template. That order matters,
 * because initializeFlexTypes looks up the template by the name that initializeLCSProperties
 * stored. The type lists, the template, its points map and the creation counters are static state
 * shared by all methods, and a shutdown hook reads the counters. Any failure during initialization
 * ends the process with status 1.
 */
package com.calrinor.wc.sample;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.LCSMeasurementsHelper;
import com.calrinor.wc.measurements.LCSMeasurementsMaster;
import com.calrinor.wc.measurements.LCSMeasurementsQuery;
import com.calrinor.wc.measurements.LCSPointsOfMeasure;
import com.calrinor.wc.product.DataCreatorProduct;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigQuery;
import com.calrinor.wc.specification.FlexSpecMaster;
import com.calrinor.wc.specification.FlexSpecService;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.specification.StandardFlexSpecService;
import com.calrinor.wc.util.BulkLoader;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RandomUtils;
import com.calrinor.wc.util.WrapperIterator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.time.StopWatch;
import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/***
 * This class will generate data for sample management under product data 
 * Here below is the dependence of object creation flow:
 * 
 * PRODUCT -> SC -> SPEC - > MEASUREMENTS
 * 									  - >	FIT SAMPLES
 * 						  - > NON FIT SAMPLES
 * 
 * The number of object to generate for each sub entities can set via com.calrinor.wc.sample.DataCreatorSample.xxx
 * properties in the custom.lcs.properties
 * 
 */
public class DataCreatorSample {
	private static final Logger LOGGER = LogR
			.getLogger(DataCreatorSample.class.getName());

	/**
	 * Shared service used to save specifications and to attach measurement sets to them.
	 */
	private static FlexSpecService specService = new StandardFlexSpecService();
	private static LCSSampleService sampleService = LCSSampleHelper.service;
	
	private static RandomUtils rand = new RandomUtils();
	/**
	 * Template found by name in initializeFlexTypes; every generated measurement set is derived
	 * from it.
	 */
	private static LCSMeasurements meaTemplate;

	/**
	 * Defaults for the four limits; initializeLCSProperties replaces each one with a positive
	 * property value or the same default.
	 */
	private static int maxNumberOfSpecificationPerSourcingConfig = 3;
	private static int maxNumberOfMeasurementsPerSpecification = 2;
	private static int maxNumberOfNonFitSamplePerSpecification = 2;
	private static int maxNumberOfFitSamplePerSpecification = 12;

	private static String measurementTemplate = null; // measurement template
														// name

	// ================================= volatile
	// ======================================

	private static volatile int countOfSpecificationCreated = 0;
	/**
	 * Volatile so that the shutdown hook thread sees the latest totals when it builds its summary.
	 */
	private static volatile int countOfMeasurementCreated = 0;
	private static volatile int countOfFitSampleCreated = 0;
	private static volatile int countOfNonFitSampleCreated = 0;

	// ================================= volatile
	// ======================================

	private static final Map<String, LCSPointsOfMeasure> meaTemplateMap = new HashMap<String, LCSPointsOfMeasure>();
	/**
	 * Points of measure of the template, keyed by the string form of each point's id, passed to
	 * associateToProduct for every new measurement set.
	 */
	private static BulkLoader bl = new BulkLoader();
	private static List<FlexType> allCreatableFitSampleTypes;
	private static List<FlexType> allCreatableNonFitSampleTypes;
	private static List<FlexType> allCreatableSpecificationTypes;

	
	/**
	 * Must run after initializeLCSProperties, since it reads measurementTemplate; a missing
	 * template or any lookup error is logged and exits with status 1.
	 */
	private static void initializeFlexTypes() {
		try {
			allCreatableSpecificationTypes = getAllCreatableTypes("Specification");
			allCreatableFitSampleTypes = getAllCreatableTypes("Sample\\Product\\Fit");
			allCreatableNonFitSampleTypes = getAllCreatableTypes("Sample\\Product\\General");
			
			meaTemplate = getMeasurementTemplate(measurementTemplate);
			if (meaTemplate == null) {
				throw new WTException("MeasurementTemplate with the name '"
						+ measurementTemplate + "' not found");
			}

			// The points are read once here and reused for every measurement set, so later
			// creation needs no per-set query.
			Iterator<LCSPointsOfMeasure> points = LCSMeasurementsQuery.findPointsOfMeasure(meaTemplate, false).iterator();
			LCSPointsOfMeasure point = null;

			while (points.hasNext()) {
				point = points.next();
				meaTemplateMap
						.put("" + point.getId(), point);
			}
			
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug("measurementTemplate found: " + meaTemplate);
			}
		} catch (Exception ex) {
			LOGGER.error("Exception occured while initializing required FlexTypes:" + ex.getMessage());
			ex.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Any invalid or missing value, such as a limit of 0 or an empty template name, reaches the
	 * catch and exits with status 1 before the user is prompted.
	 */
	private static void initializeLCSProperties() {
		try {
			maxNumberOfSpecificationPerSourcingConfig = getPositiveInteger(
					"com.calrinor.wc.sample.DataCreatorSample.maxNumberOfSpecificationPerSourcingConfig",
					3);
			maxNumberOfMeasurementsPerSpecification = getPositiveInteger(
					"com.calrinor.wc.sample.DataCreatorSample.maxNumberOfMeasurementsPerSpecification",
					2);
			maxNumberOfNonFitSamplePerSpecification = getPositiveInteger(
					"com.calrinor.wc.sample.DataCreatorSample.maxNumberOfNonFitSamplePerSpecification",
					2);
			maxNumberOfFitSamplePerSpecification = getPositiveInteger(
					"com.calrinor.wc.sample.DataCreatorSample.maxNumberOfFitSamplePerSpecification",
					12);
			measurementTemplate = LCSProperties.get("com.calrinor.wc.sample.DataCreatorSample.measurementsTemplate");
			if (!FormatHelper.hasContent(measurementTemplate)) {
				throw new WTException(
						"com.calrinor.wc.sample.DataCreatorSample.measurementsTemplate is a required property to run DataCreatorSample");
			}

			String lineSep = System.getProperty("line.separator");

			StringBuilder sb = new StringBuilder(
					"DataCreatorSample will generate with the following config:");
			sb.append(lineSep)
					.append("maxNumberOfSpecificationPerSourcingConfig = ")
					.append(maxNumberOfSpecificationPerSourcingConfig);
			sb.append(lineSep)
					.append("maxNumberOfMeasurementsPerSpecification = ")
					.append(maxNumberOfMeasurementsPerSpecification);
			sb.append(lineSep)
					.append("maxNumberOfNonFitSamplePerSpecification = ")
					.append(maxNumberOfNonFitSamplePerSpecification);
			sb.append(lineSep).append(
					"maxNumberOfFitSamplePerSpecification = ").append(
					maxNumberOfFitSamplePerSpecification);
			sb.append(lineSep)
					.append("measurementTemplate = ")
					.append(measurementTemplate);

			// These two lines log at debug level without the isDebugEnabled guard; only the
			// summary string build is guarded.
			LOGGER.debug("This tool currently uses the defaults (or overrides from the custom.lcs.properties)...you can not override the values from the command");
			LOGGER.debug("Values are as follow:");
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug(sb.toString());
			}
		} catch (Exception e) {
			LOGGER.error("Exception occured while initialize LCSProperties:" + e.getMessage());
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Turns both a non-positive value and an unparsable one into a WTException, so the caller has
	 * one failure path. Example: a configured value of 0 fails the check, while an absent property
	 * yields the default.
	 */
	private static int getPositiveInteger(String lcsPropName, int defaultValue) throws WTException {
		try {
			int val = LCSProperties.get(lcsPropName, defaultValue);
			if (val <= 0) {
				throw new WTException("LCSProperty " + lcsPropName + " requires a positive int value.");
			}
			return val;
		} catch (NumberFormatException ex) {
			throw new WTException("LCSProperty " + lcsPropName + " requires a positive int value.");
		}
	}

	/**
	 * Every product returned by DataCreatorProduct.getAllProducts is visited, not only those
	 * lacking data.
	 */
	private static Iterator<LCSProduct> productIterator() throws Exception {
		return new WrapperIterator<LCSProduct>(DataCreatorProduct.getAllProducts(), 50);
	}

	/**
	 * The shutdown hook is registered only after confirmation, so cancelling exits without
	 * printing a summary.
	 */
	public static void main(String[] args) throws IOException {
		initializeLCSProperties();
		
		if (!askUserToContinueOrCancel()) {
			System.exit(0);
		}

		final StopWatch stopWatch = new StopWatch();
		stopWatch.start();
		
		// add a timing tool to report the timing
		Thread hook = new Thread() {
			// Runs on System.exit, including after a logged failure in the fill, so partial totals
			// are still reported, but only when debug logging is on.
			public void run() {
				stopWatch.stop();
				
				String lineSep = System.getProperty("line.separator");
				StringBuilder sb = new StringBuilder("Here below is the summary of object creation:").append(lineSep);
				sb.append("===================================================================").append(lineSep);
				sb.append("Number of Specification Created = ").append(countOfSpecificationCreated).append(lineSep);
				sb.append("Number of Measurements Created = ").append(countOfMeasurementCreated).append(lineSep);
				sb.append("Number of FitSample Created = ").append(countOfFitSampleCreated).append(lineSep);
				sb.append("Number of NonFitSample Created = ").append(countOfNonFitSampleCreated).append(lineSep);
				sb.append("Total Time Used: ").append(toTimeString(TimeUnit.MILLISECONDS, stopWatch.getTime())).append(lineSep);
				sb.append("===================================================================").append(lineSep);
				if(LOGGER.isDebugEnabled()) {
					LOGGER.debug(sb.toString());
				}
			}
		};

		Runtime.getRuntime().addShutdownHook(hook);
		
		// Errors during the fill are logged and the process still exits with status 0; objects
		// already created stay in place.
		try {
			initializeFlexTypes();
			fillAllExistingProduct();
		} catch(Exception ex) {
			LOGGER.error("Exception occured while try to fill product, the error message is: " + ex.getMessage());
		}

		System.exit(0);
	}

	/**
	 * Splits a duration into days, hours, minutes and seconds, dropping the milliseconds. Example:
	 * 3,725,000 ms gives days 0, hours 1, minutes 2 and seconds 5, so the result is "1 hours 2
	 * minutes 5 seconds". Zero days, hours or minutes are omitted, but seconds are always shown,
	 * so 500 ms gives "0 seconds".
	 */
	private static String toTimeString(TimeUnit unit, long duration) {
		StringBuilder sb = new StringBuilder();

		long days = unit.toDays(duration);
		long hours = unit.toHours(duration) % TimeUnit.DAYS.toHours(1);
		long mins = unit.toMinutes(duration) % TimeUnit.HOURS.toMinutes(1);
		long secs = unit.toSeconds(duration) % TimeUnit.MINUTES.toSeconds(1);
		if (days > 0)
			sb.append(days).append(" days ");
		if (hours > 0)
			sb.append(hours).append(" hours ");
		if (mins > 0)
			sb.append(mins).append(" minutes ");

		sb.append(secs).append(" seconds");
		return sb.toString();
	}

	/**
	 * Re-prompts on any answer other than Y or N, ignoring case. End of input leaves cont null,
	 * which ends the loop and fails the Y test, so it cancels.
	 */
	private static boolean askUserToContinueOrCancel() throws IOException {
		BufferedReader br = new BufferedReader(new InputStreamReader(
				System.in));
		System.out.print("Continue with load (Y/N)?");
		String cont = br.readLine();

		// end of input is treated as cancel
		while (cont != null && !"Y".equalsIgnoreCase(cont) && !"N".equalsIgnoreCase(cont)) {
			System.out.print("Continue with load (Y/N)?");
			cont = br.readLine();
		}

		if ("Y".equalsIgnoreCase(cont)) {
			LOGGER.debug("Running load");
			return true;
		} else {
			LOGGER.debug("Cancelling load");
			return false;
		}
	}

	/**
	 * Nested walk: product, then each sourcing configuration, then each new specification. For
	 * each specification the measurement sets are created first, because every fit sample needs
	 * one of them, and non-fit samples come last. Each count is drawn afresh from its configured
	 * maximum.
	 */
	private static void fillAllExistingProduct() throws WTException, Exception {
		Iterator<LCSProduct> prodIter = productIterator();
		while(prodIter.hasNext()) {
			LCSProduct prod = prodIter.next();
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug("Begin to Fill Product:" + prod.getName());
			}
			
			Collection<LCSSourcingConfig> sc = LCSSourcingConfigQuery.getSourcingConfigForProduct(prod.getMaster());
			
			for(LCSSourcingConfig cfg : sc) {
				if(LOGGER.isDebugEnabled()) {
					LOGGER.debug("---Begin to Fill SourcingConfig:" + cfg.getName());
				}
				
				List<FlexSpecification> specs = createSpecificationForSourceConfig(cfg, getRandomSpecificationCount());
				for(FlexSpecification spec : specs) {
					if(LOGGER.isDebugEnabled()) {
						LOGGER.debug("------Begin to Fill Specification:" + spec.getName());
					}
					
					List<LCSMeasurements> measurements = createMeasurementSetsForSpecification(spec, prod, getRandomMeasurementCount());
					if(LOGGER.isDebugEnabled()) {
						LOGGER.debug("------" + measurements.size() + " measurements have been created for Specification:" + spec.getName());
					}
					
					int fitSampleSize = getRandomFitSampleSize();
					if(LOGGER.isDebugEnabled()) {
						LOGGER.debug("------Begin to create " + fitSampleSize + " fit samples for Specification:" + spec.getName());
					}
					
					for(int i = 0; i < fitSampleSize; i++) {
						// A measurement set may be picked for several fit samples, and some sets
						// may get none.
						LCSMeasurements m = rand.getRandomElement(measurements);
						createFitSamples(spec, cfg, m);
						if(LOGGER.isDebugEnabled()) {
							LOGGER.debug("---------Fit samples created for measurements:" + m.getName());
						}
					}
					if(LOGGER.isDebugEnabled()) {
						LOGGER.debug("------End creating fit samples for Specification:" + spec.getName());
					}
					
					if(LOGGER.isDebugEnabled()) {
						LOGGER.debug("------Begin to create nonFitSample for Specification:" + spec.getName());
					}

					int nonFitSampleSize = getRandomNonFitSampleSize();
					for(int i = 0; i < nonFitSampleSize; i++) {
						createNonFitSamples(spec, cfg);
					}
					if(LOGGER.isDebugEnabled()) {
						LOGGER.debug("------" + nonFitSampleSize + " nonFitSamples created for Specification:" + spec.getName());
					}
				}
				
			}
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug("End Filling Product:" + prod.getName());
			}
		}  
	}

	/**
	 * The sample and its request share one randomly chosen non-fit type and the same spec,
	 * sourcing and owner masters, and are saved together in one service call. The owner is the
	 * spec owner, which createSpecificationForSourceConfig sets to the product master, cast to
	 * SampleOwner.
	 */
	private static void createNonFitSamples(FlexSpecification spec, LCSSourcingConfig cfg) throws Exception {
		FlexType sampleType = randomNonFitSampleType();
		
		LCSSample sample = LCSSample.newLCSSample();
		sample.setFlexType(sampleType);
		bl.loadType(sample);
		sample.setSpecMaster(spec.getMaster());
		sample.setSourcingMaster(cfg.getMaster());
		sample.setOwnerMaster((SampleOwner) spec.getSpecOwner());
		
		LCSSampleRequest sampleRequest = LCSSampleRequest.newLCSSampleRequest();
		sampleRequest.setFlexType(sampleType);
		bl.loadType(sampleRequest);
		sampleRequest.setValue("requestName", rand.generateRandomString(5, 10));
		// Quantity is set on the request directly here; for fit samples it travels inside the
		// encoded request string instead.
		sampleRequest.setValue("quantity", 1.0d);
		sampleRequest.setSpecMaster(spec.getMaster());
		sampleRequest.setSourcingMaster(cfg.getMaster());
		sampleRequest.setOwnerMaster((SampleOwner) spec.getSpecOwner());
		
		sampleService.saveSample(sample, sampleRequest);
		countOfNonFitSampleCreated++;
	}

	/**
	 * Saves the request first, passing an encoded string that links it to the given measurement
	 * set. It then saves the sample alone and uses the returned instance to save the pair, so the
	 * link is made with the persisted sample.
	 */
	private static void createFitSamples(FlexSpecification spec, LCSSourcingConfig cfg, LCSMeasurements measurements) throws Exception {
		FlexType sampleType = randomFitSampleType();
		
		LCSSampleRequest req = LCSSampleRequest.newLCSSampleRequest();
		req.setFlexType(sampleType);
		bl.loadType(req);
		req.setValue("requestName", rand.generateRandomString(5, 10));
		req.setSpecMaster(spec.getMaster());
		req.setSourcingMaster(cfg.getMaster());
		req.setOwnerMaster((SampleOwner) spec.getSpecOwner());
		
		// Name and value pairs joined by the markers shown. The size value 15 matches the size run
		// and sample size set on each measurement set, and the version id binds the request to the
		// chosen set.
		String sampleReqString = "sortingNumber|&^&|1|-()-|"
				+ "ID|&^&|1|-()-|"
				+ "DROPPED|&^&|false|-()-|"
				+ "quantity|&^&|1|-()-|"
				+ "size|&^&|15|-()-|"
				+ "measurementsSet|&^&|" + FormatHelper.getVersionId(measurements) + "|-()-||!#!|";
		sampleService.saveSampleRequest(req, sampleReqString);
		
		LCSSample sample = LCSSample.newLCSSample();
		sample.setFlexType(sampleType);
		bl.loadType(sample);
		sample.setSpecMaster(spec.getMaster());
		sample.setSourcingMaster(cfg.getMaster());
		sample.setOwnerMaster((SampleOwner) spec.getSpecOwner());
		sample = sampleService.saveSample(sample);
		// save the sample again together with its request
		sampleService.saveSample(sample, req);
		
		countOfFitSampleCreated++;
	}
	

	/**
	 * Each set is derived from the shared template for the product's version, its size fields are
	 * set, and it is saved before being attached to the specification. The returned list keeps
	 * creation order, and the fit-sample loop picks from it.
	 */
	private static List<LCSMeasurements> createMeasurementSetsForSpecification(FlexSpecification spec, LCSProduct prod, int size) throws Exception {
		List<LCSMeasurements> ret = new ArrayList<LCSMeasurements>(size);
		for(int i = 0; i < size; i++) {
			LCSMeasurements measurements = LCSMeasurementsHelper.service.associateToProduct(meaTemplate, FormatHelper.getVersionId(prod), null, null, meaTemplateMap);
			measurements.setSizeRun("15");
			measurements.setSampleSize("15");
			LCSMeasurementsHelper.service.saveMeasurements(measurements);
			
			specService.addComponentToSpec(spec, null, measurements);
			String id = FormatHelper.getVersionId(measurements);
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug("---------Created Measurement " + measurements.getValue("name") + " (" + id + ")");
			}
			ret.add(measurements);
			countOfMeasurementCreated++;
		}
		
		return ret;
	}

	/**
	 * Each specification gets its own new master. Its source is the sourcing configuration's
	 * master and its owner is the product master. The saved instance returned by saveSpec is the
	 * one collected, so later calls work with the persisted specification.
	 */
	private static List<FlexSpecification> createSpecificationForSourceConfig(LCSSourcingConfig cfg, int number) throws Exception {
		assert cfg != null : "SourcingConfig cannot be null";
		assert number > 0 : "number should be positive";
		
		List<FlexSpecification> ret = new ArrayList<FlexSpecification>();
		for(int i = 0; i < number; i++) {
			FlexSpecification spec = FlexSpecification.newFlexSpecification();
			spec.setMaster(new FlexSpecMaster());
			spec.setSpecSource(cfg.getMaster());
			spec.setFlexType(randomSpecificationType());
			spec.setSpecOwner(cfg.getProductMaster());
			bl.loadType(spec);
			
			spec = specService.saveSpec(spec);
			ret.add(spec);
			countOfSpecificationCreated++;
		}
		
		return ret;
	}

	/**
	 * Copies the creatable children of the given type path into an unmodifiable list, so the
	 * random pickers cannot alter it.
	 */
	private static List<FlexType> getAllCreatableTypes(String flexTypePath) throws WTException {
		Collection<FlexType> coll = FlexTypeCache.getFlexTypeFromPath(flexTypePath).getAllCreatableChildren();
		return Collections.unmodifiableList(new ArrayList<FlexType>(coll));
	}

	/**
	 * Joins measurement iterations to their masters and keeps rows that are the latest iteration,
	 * not in checkout state "wrk", named measurementName and of type TEMPLATE. If several match,
	 * the first object is returned; if none match, null is returned and initializeFlexTypes treats
	 * that as fatal.
	 */
	private static LCSMeasurements getMeasurementTemplate( String measurementName ) throws Exception {
        PreparedQueryStatement preparedquerystatement = new PreparedQueryStatement();
        preparedquerystatement.appendFromTable(com.calrinor.wc.measurements.LCSMeasurementsMaster.class);
        preparedquerystatement.appendFromTable(com.calrinor.wc.measurements.LCSMeasurements.class);
        preparedquerystatement.appendSelectColumn(new QueryColumn(com.calrinor.wc.measurements.LCSMeasurements.class, "iterationInfo.branchId"));
        preparedquerystatement.appendJoin(new QueryColumn(com.calrinor.wc.measurements.LCSMeasurements.class, "masterReference.key.id"), new QueryColumn(com.calrinor.wc.measurements.LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        preparedquerystatement.appendAndIfNeeded();
        preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(com.calrinor.wc.measurements.LCSMeasurements.class, "checkoutInfo.state"), "wrk", "<>"));
        preparedquerystatement.appendAndIfNeeded();
        preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(com.calrinor.wc.measurements.LCSMeasurements.class, "iterationInfo.latest"), "1", "="));
        preparedquerystatement.appendAndIfNeeded();
        preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(com.calrinor.wc.measurements.LCSMeasurementsMaster.class, "measurementsName"), measurementName, "="));
        preparedquerystatement.appendAndIfNeeded();
        preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(com.calrinor.wc.measurements.LCSMeasurementsMaster.class, "measurementsType"), "TEMPLATE", "="));

        SearchResults searchresults = LCSQuery.runDirectQuery(preparedquerystatement);
        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug("preparedquerystatement: " + preparedquerystatement);
        }
        
        Collection measurementTemplates = LCSQuery.getObjectsFromResults(searchresults, "VR:com.calrinor.wc.measurements.LCSMeasurements:", "LCSMeasurements.BRANCHIDITERATIONINFO");
		if (searchresults.getResultsFound() > 0) {
			return (LCSMeasurements) measurementTemplates.iterator().next();
		} else {
			return null;
		}
	}
	
	/**
	 * These three pickers read the lists filled by initializeFlexTypes, so they must not be called
	 * before it runs.
	 */
	private static FlexType randomFitSampleType() {
		return rand.getRandomElement(allCreatableFitSampleTypes);
	}
	
	private static FlexType randomNonFitSampleType() {
		return rand.getRandomElement(allCreatableNonFitSampleTypes);
	}
	
	private static FlexType randomSpecificationType() {
		return rand.getRandomElement(allCreatableSpecificationTypes);
	}
	
	/**
	 * Each count comes from RandomUtils with the configured maximum for that level. The
	 * specification count is checked by the assertion in createSpecificationForSourceConfig when
	 * assertions are enabled.
	 */
	private static int getRandomSpecificationCount() {
		return rand.generateRandomBasedOnMaxValue(
				maxNumberOfSpecificationPerSourcingConfig);
	}

	private static int getRandomMeasurementCount() {
		return rand.generateRandomBasedOnMaxValue(
				maxNumberOfMeasurementsPerSpecification);
	}
	
	private static int getRandomNonFitSampleSize() {
		return rand.generateRandomBasedOnMaxValue(
				maxNumberOfNonFitSamplePerSpecification);
	}
	
	private static int getRandomFitSampleSize() {
		return rand.generateRandomBasedOnMaxValue(
				maxNumberOfFitSamplePerSpecification);
	}
}
