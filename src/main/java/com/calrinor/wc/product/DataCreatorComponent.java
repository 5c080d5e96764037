/*
 * Generates sample data around existing products. For each product in a configurable index range
 * it creates, in order, size definitions, destinations, image pages, measurements, constructions
 * and BOMs (the last three copied from named templates), then specifications per sourcing
 * configuration. It then links the components to those specs, optionally adds specs and size
 * definitions to the product's seasons, and attaches new documents to specs, product versions and
 * SKU versions. Counts, switches and template names are read from properties once, into static
 * fields. init() resolves flex types and templates into further static fields that every creation
 * method reads, so it must run before them. The command-line path goes main → remoteInvoke, which
 * asks for confirmation and hands the work to a remote worker.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.construction.LCSConstructionHelper;
import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.construction.LCSConstructionInfoMaster;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.DataCreatorDocument;
import com.calrinor.wc.document.IteratedDocumentReferenceLink;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentHelper;
import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.flexbom.BOMOwner;
import com.calrinor.wc.flexbom.FlexBOMHelper;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.LCSMeasurementsHelper;
import com.calrinor.wc.measurements.LCSMeasurementsMaster;
import com.calrinor.wc.measurements.LCSMeasurementsQuery;
import com.calrinor.wc.measurements.LCSPointsOfMeasure;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.sizing.SizingHelper;
import com.calrinor.wc.sizing.SizingQuery;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigQuery;
import com.calrinor.wc.specification.FlexSpecHelper;
import com.calrinor.wc.specification.FlexSpecMaster;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.BulkLoader;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RandomUtils;
import com.calrinor.wc.util.VersionHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.doc.DepartmentList;
import wt.doc.DocumentType;
import wt.fc.PersistenceServerHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.part.WTPart;
import wt.part.WTPartDescribeLink;
import wt.part.WTPartReferenceLink;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.vc.Mastered;

/**
 *
 * This program performs the following:
 * -Generates product data
 * -Reads from properties what types of components are generated
 *
 */
public class DataCreatorComponent
{
   private static final Logger LOGGER = LogR.getLogger (DataCreatorComponent.class.getName());

   /**
    * Per-product counts come from properties, with the second argument as the default when the
    * property is absent; createComponents(int, int, int, int) temporarily overwrites four of them.
    */
   public static int DEF_NUMBER_IMAGE_PAGES = LCSProperties.get("com.calrinor.wc.product.DataCreatorComponent.numberOfImagePagesProduct",2);
   public static int DEF_NUMBER_MEASUREMENTS = LCSProperties.get("com.calrinor.wc.product.DataCreatorComponent.numberOfMeasurementsPerProduct",1);
   public static int DEF_NUMBER_CONSTRUCTION = LCSProperties.get("com.calrinor.wc.product.DataCreatorComponent.numberOfConstructionProduct",1);
   public static int DEF_NUMBER_BOM = LCSProperties.get("com.calrinor.wc.product.DataCreatorComponent.numberOfBOMPerProduct",1);
   public static int DEF_NUMBER_PSD = LCSProperties.get("com.calrinor.wc.product.DataCreatorComponent.numberOfProductSizeDefinitionProduct",1);
   /**
    * Used as an exclusive upper bound for a random draw, so a value of 3 yields 0, 1 or 2
    * destinations per product.
    */
   public static int DEF_NUMBER_DESTINATIONS = LCSProperties.get("com.calrinor.wc.product.DataCreatorComponent.maxNumberOfDestinationProduct",1);
   /**
    * Also an exclusive bound: each sourcing config draws a spec count from 0 up to this value
    * minus one.
    */
   public static int MAX_NUMBER_SPECS_PER_SOURCE = LCSProperties.get("com.calrinor.wc.product.DataCreatorComponent.maxNumberOfSpecsPerSource",1);
   /**
    * Applied separately in each branch of addDocuments, so a part receives this many reference
    * documents and this many describe documents.
    */
   public static int DEF_NUMBER_DOCUMENTS = LCSProperties.get("com.calrinor.wc.product.DataCreatorComponent.numberOfDocumentsPerObject",2);

   /**
    * These switches gate the link steps in createSpecsAndComponents; the season lookup runs only
    * when at least one of the two season switches is set.
    */
   public static boolean ADD_COMPONENTS_TO_SPECS = LCSProperties.getBoolean("com.calrinor.wc.product.DataCreatorComponent.addComponentsToSpecs");
   public static boolean ADD_SPECS_TO_SEASONS = LCSProperties.getBoolean("com.calrinor.wc.product.DataCreatorComponent.addSpecsToSeasons");
   public static boolean ADD_PSDS_TO_SEASONS = LCSProperties.getBoolean("com.calrinor.wc.product.DataCreatorComponent.addPSDsToSeasons");
   /**
    * When set, createBOM builds an override map that translates the template owner's variations
    * onto the target product's; when clear, copyBOM receives an empty map.
    */
   public static boolean DEEP_COPY = LCSProperties.getBoolean("com.calrinor.wc.product.DataCreatorComponent.copyBOMOverrides");

   /**
    * Template names to look up in init(); an empty value skips the lookup and leaves the matching
    * template null, which makes createComponents log and skip that component type.
    */
   public static String MEASUREMENTS_TEMPLATE = LCSProperties.get("com.calrinor.wc.product.DataCreatorComponent.measurementsTemplate");
   public static String CONSTRUCTION_TEMPLATE = LCSProperties.get("com.calrinor.wc.product.DataCreatorComponent.constructionTemplate");
   public static String BOM_TEMPLATE = LCSProperties.get("com.calrinor.wc.product.DataCreatorComponent.bomTemplate");

   /**
    * Bounds passed to DataCreatorProduct.getAllProducts to choose which products are processed;
    * the empty default is handed through as is.
    */
   public static String searchFromIndex = LCSProperties.get("com.calrinor.wc.product.DataCreatorComponent.searchFromIndex","");
   public static String searchToIndex = LCSProperties.get("com.calrinor.wc.product.DataCreatorComponent.searchToIndex","");

   /**
    * Shared helpers: bl fills type-driven attribute defaults on new objects before save, and rdm
    * drives every random count and template choice in this class.
    */
   static BulkLoader bl = new BulkLoader();
   static Random rdm = new Random();
   static RandomUtils rand = new RandomUtils();

   static LCSDocumentLogic docLogic = new LCSDocumentLogic();

   /**
    * Flex types resolved by init(); creation methods read them without re-checking, so they stay
    * null until init() has run.
    */
   static FlexType imagePageType = null;
   static FlexType measurementType = null;
   static FlexType constructionType = null;
   static FlexType bomType = null;
   static FlexType destinationType = null;
   static FlexType prodSizeDefType = null;

   static DocumentType docType = null;
   static DepartmentList department = null;

   /**
    * Templates found by init(); a null template disables creation of that component type.
    */
   static LCSMeasurements meaTemplate = null;
   /**
    * Maps each template point of measure, keyed by its id as a string, to the point itself; it is
    * passed to associateToProduct with the measurements template.
    */
   static Map meaTemplateMap = null;
   static LCSConstructionInfo conTemplate = null;
   static FlexBOMPart bomTemplate = null;
   /**
    * Filled by init() with the creatable children of the Specification type;
    * randomSpecificationType reads the type root and not this list.
    */
   private static List<FlexType> allCreatableSpecificationTypes;

   /**
    * Candidate size definitions to copy from; it stays the empty list unless init() loads it while
    * DEF_NUMBER_PSD is positive.
    */
   static Collection sizeDefTemplates = new ArrayList();
   /**
    * Variation-type key to collection of ids for the BOM template's owner, built once in init()
    * and reused for every product's override map.
    */
   static Map bomTemplateOwnerVariations = new HashMap();

   /**
    * Keys of the variation maps built by getVariationsForProduct; template and product maps share
    * them, so getOverrideMap can match entries by key.
    */
   private static final String SKUS = "SKUS";
   private static final String SOURCES = "SOURCES";
   private static final String DESTINATIONS = "DESTINATIONS";
   private static final String SIZE1 = "SIZE1";
   private static final String SIZE2 = "SIZE2";

   /**
    * Sets up the basic objects necessary to process other objects.
    * @throws Exception
    */
   public static void init()
      throws Exception
   {
      // Resolves every flex type first, because the template lookups below need them;
      // getBOMTemplate reads bomType to find its name column.
      imagePageType = FlexTypeCache.getFlexTypeFromPath("Document\\Images Page");
      measurementType = FlexTypeCache.getFlexTypeRoot("Measurements");
      constructionType = FlexTypeCache.getFlexTypeRoot("Construction");
      destinationType = FlexTypeCache.getFlexTypeRoot("Product Destination");
      prodSizeDefType = FlexTypeCache.getFlexTypeRoot("Size Definition");
      bomType = FlexTypeCache.getFlexTypeRoot("BOM");

      // The document type and department set here are stamped on every image page created later.
      docType = DocumentType.toDocumentType("$$Document");
      department = DepartmentList.toDepartmentList("ENG");

      // Throws if the Specification path cannot be resolved, which aborts init() before any
      // template is loaded.
      allCreatableSpecificationTypes = getAllCreatableTypes("Specification");

      // Size definition templates are queried only when definitions will be created; otherwise
      // createSizeDefinitions never reads them.
      if(DEF_NUMBER_PSD > 0) {
         sizeDefTemplates = getSizeDefinitionTemplates();
      }

      if(FormatHelper.hasContent(MEASUREMENTS_TEMPLATE)) {
         meaTemplate = getMeasurementTemplate(MEASUREMENTS_TEMPLATE);
         if (meaTemplate != null) {
            meaTemplateMap = new HashMap();
            // Loads the template's points of measure once, so each later createMeasurement reuses
            // the same map instead of querying again.
            Iterator points = LCSMeasurementsQuery.findPointsOfMeasure(meaTemplate, false).iterator();
            LCSPointsOfMeasure point = null;
            while(points.hasNext()) {
               point = (LCSPointsOfMeasure)points.next();
               meaTemplateMap.put(point.getId()+"", point);
            }
            if(LOGGER.isDebugEnabled()) LOGGER.debug("meaTemplate: " + meaTemplate);
         } else {
            if(LOGGER.isDebugEnabled()) LOGGER.debug("WARNING: " + MEASUREMENTS_TEMPLATE + " not found for Measurements template");
         }
      }

      if(FormatHelper.hasContent(CONSTRUCTION_TEMPLATE)) {
         conTemplate = getConstructionTemplate(CONSTRUCTION_TEMPLATE);
         if (conTemplate == null) {
            if(LOGGER.isDebugEnabled()) LOGGER.debug("WARNING: " + CONSTRUCTION_TEMPLATE + " not found for Constructions template");
         }
      }

      // The owner variations are computed only when the BOM template exists; otherwise the map
      // stays empty and no overrides are produced.
      if(FormatHelper.hasContent(BOM_TEMPLATE)) {
         bomTemplate = getBOMTemplate(BOM_TEMPLATE);
         if (bomTemplate != null) {
            bomTemplateOwnerVariations = getVariationsForBOMOwner(bomTemplate);
         } else {
            if(LOGGER.isDebugEnabled()) LOGGER.debug("WARNING: " + BOM_TEMPLATE + " not found for BOM template");
         }
      }
   }

   /**
    * Main call for creatings specs and components for products.
    * @param args
    * @throws Exception
    */
   public static void process(Collection<String> args)
      throws Exception
   {
      // init() runs on every process call, so templates and types are re-read from the database
      // each time.
      init();
      // Products are fetched as query results and then turned into objects; total is taken from
      // the raw result size for the progress log.
      Collection products = DataCreatorProduct.getAllProducts (searchFromIndex, searchToIndex);
      Iterator it = LCSQuery.getObjectsFromCollection (products).iterator();
      LCSProduct product = null;

      int count = 1;
      int total = products.size();

      while (it.hasNext())
      {
         LOGGER.debug ("");
         LOGGER.debug ("#############################################################################");
         if (LOGGER.isDebugEnabled()) LOGGER.debug ("Product " + count + " of " + total);
         count++;
         product = (LCSProduct)it.next();
         if (LOGGER.isDebugEnabled()) {
            LOGGER.debug ("---$$$---Details of Product---$$$--- " + product.getName());
            LOGGER.debug (product.toString() );
         }
         LOGGER.debug ("---$$$---Details of Product---$$$---");
         // An exception thrown here leaves the loop, so products after a failing one are not
         // processed.
         createSpecsAndComponents (product);
      }
   }

   /**
    * Builds the actual-size-range query from SizingQuery, adds the branch id column, and turns
    * each row into the ProductSizeCategory version it names. The prefix and column name passed to
    * getObjectsFromResults must match the selected column, or no objects are produced.
    */
   public static Collection getSizeDefinitionTemplates()
      throws Exception
   {

      PreparedQueryStatement statement = SizingQuery.findActualSizeRangeDataQuery();
      statement.appendSelectColumn(new QueryColumn(ProductSizeCategory.class,"iterationInfo.branchId"));

      return LCSQuery.getObjectsFromResults(statement, "VR:com.calrinor.wc.sizing.ProductSizeCategory:",
                                            "PRODUCTSIZECATEGORY.BRANCHIDITERATIONINFO");
   }

   /**
    * Main call for creatings components for products.
    * @param imagePages
    * @param measurements
    * @param constructions
    * @param boms
    * @throws Exception
    */

   public static void createComponents (int imagePages, int measurements,
                                        int constructions, int boms)
      throws Exception
   {
      // Unlike process, this does not call init(), so it relies on init() having run earlier;
      // without templates the measurement, construction and BOM loops only log.
      Collection products = DataCreatorProduct.getAllProducts (searchFromIndex, searchToIndex);
      Iterator it = LCSQuery.getObjectsFromCollection (products).iterator();
      LCSProduct product = null;

      int count = 1;
      int total = products.size();
      // Saves the configured counts before overwriting them, and the finally block restores them
      // even when a product fails. For example, with configured defaults {2, 1, 1, 1} and a call
      // with (0, 3, 0, 0), only three measurements per product are made, and afterwards the counts
      // are back to {2, 1, 1, 1}.
      int[] defaults = {DEF_NUMBER_IMAGE_PAGES, DEF_NUMBER_MEASUREMENTS, DEF_NUMBER_CONSTRUCTION, DEF_NUMBER_BOM};
      DEF_NUMBER_IMAGE_PAGES = imagePages;
      DEF_NUMBER_MEASUREMENTS = measurements;
      DEF_NUMBER_CONSTRUCTION = constructions;
      DEF_NUMBER_BOM = boms;

      try
      {
         while (it.hasNext())
         {
            LOGGER.debug ("");
            LOGGER.debug ("#############################################################################");
            if (LOGGER.isDebugEnabled()) LOGGER.debug ("Product "+ count +" of " + total);
            count++;
            product = (LCSProduct)it.next();
            LOGGER.debug ("---$$$---Details of Product---$$$---");
            LOGGER.debug (product.toString() );
            LOGGER.debug ("---$$$---Details of Product---$$$---");
            createComponents (product);
         }
      }
      finally
      {
         DEF_NUMBER_IMAGE_PAGES = defaults[0];
         DEF_NUMBER_MEASUREMENTS = defaults[1];
         DEF_NUMBER_CONSTRUCTION = defaults[2];
         DEF_NUMBER_BOM = defaults[3];
      }
   }

   /**
    * Creates specifications for a product based on its sourcing configs (vendors);
    * Then maps the components created for the product to all its specifications
    * @param product
    * @throws Exception
    */

   public static void createSpecsAndComponents (LCSProduct product)
         throws Exception
   {
      // Size definitions come first and throw when none can be made, which stops the product
      // before any other data is created.
      Collection<ProductSizeCategory> sizeDefs = createSizeDefinitions (product);
      // The destination ids are not passed to any later step here; destinations matter only
      // through the product's own data, for example when it is later read as a BOM template owner.
      Collection<String> destinations = createDestinations (product);
      Collection<String> components = createComponents ( product);
      // Components are created before specifications so that their ids exist when
      // addComponentsToSpecs links them.
      Collection<FlexSpecification> specifications = createSpecifications (product);
      addComponentsToSpecs ( specifications, components);
      // Seasons are looked up once and shared by both add steps; each add method checks its own
      // switch again, so a single true flag is enough to enter this block.
      if(ADD_PSDS_TO_SEASONS || ADD_SPECS_TO_SEASONS) {
         Collection<LCSSeasonMaster> seasonMasters = new LCSSeasonQuery().findSeasons(product);
         LCSSeasonMaster seasonMaster = null;
         LCSSeason season = null;
         Collection<LCSSeason> seasons = new ArrayList();
         for(Iterator s = seasonMasters.iterator(); s.hasNext();) {
            seasonMaster = (LCSSeasonMaster)s.next();
            // Size definitions are added to the latest season iteration, while specifications are
            // added against the season masters themselves.
            season = (LCSSeason)VersionHelper.latestIterationOf(seasonMaster);
            seasons.add(season);
         }

         addSizeDefsToSeasons ( sizeDefs, seasons);
         addSpecsToSeasons ( specifications, seasonMasters);
      }

      //Add Documents to the Specifications
      for (FlexSpecification spec : specifications) {
    	  // Documents are attached after the season steps, to every spec created above, including
    	  // those not added to any season.
    	  addDocuments(spec);
      }
      
      //Add Documents to the Product Versions
      Collection<LCSProduct> productVersions = VersionHelper.allVersionsOf(product.getMaster());
      for (LCSProduct productVersion : productVersions) {
    	  addDocuments(productVersion);
      }
      
      //Add Documents to all SKU versions
      Collection<LCSSKU> skus = new ProductHeaderQuery().findSKUs(product, null, null, false);
      for (LCSSKU sku : skus) {
    	  Collection<LCSSKU> skuVersions = VersionHelper.allVersionsOf(sku.getMaster());
    	  for (LCSSKU skuVersion : skuVersions) {
    		  addDocuments(skuVersion);
    	  }
      }
   }
   
      /**
       * Add documents
       *
       */
  public static void addDocuments(WTObject object) throws Exception {
	  	//Document Creation for LCSPart
	    if (object instanceof LCSPart) {
	    	//Create Rev Controlled Documents for LCSPart
            Collection<LCSDocument> documents = DataCreatorDocument.createDocuments(System.out, DEF_NUMBER_DOCUMENTS);
            // Reference links point at the document master, so they are not tied to one iteration.
            for (LCSDocument doc : documents) {
            	WTObject link =  WTPartReferenceLink.newWTPartReferenceLink((WTPart)object, doc.getMaster());
                PersistenceServerHelper.manager.insert(link);
            }
            
          //Create Describe Documents for LCSPart  
            documents = DataCreatorDocument.createDocuments(System.out, DEF_NUMBER_DOCUMENTS);
            // Describe links point at the document iteration itself, unlike the reference links
            // above.
            for (LCSDocument doc : documents) {
            	WTObject link =  WTPartDescribeLink.newWTPartDescribeLink((WTPart)object, doc);
                PersistenceServerHelper.manager.insert(link);
            }
        }
	    
	  //Document Creation for FlexSpecification
	    else if (object instanceof FlexSpecification) {
            // Specs get document reference links to masters; objects that match neither branch of
            // this method are left untouched.
            Collection<LCSDocument> documents = DataCreatorDocument.createDocuments(System.out, DEF_NUMBER_DOCUMENTS);
            for (LCSDocument doc : documents) {
        		WTObject link =
        				IteratedDocumentReferenceLink.newIteratedDocumentReferenceLink((LCSRevisionControlled)object, doc.getMaster());
                PersistenceServerHelper.manager.insert(link);
            }
        }
  }
      
   /**
    * Adds a collection of product size definitions to a collection of seasons
    * @param sizeDefs
    * @param seasons
    */
   public static void addSizeDefsToSeasons(Collection<ProductSizeCategory> sizeDefs,
                                           Collection<LCSSeason> seasons)
   {
      // Failures are caught per season, so one season's error does not stop the rest.
      if(ADD_PSDS_TO_SEASONS) {
         Iterator<LCSSeason> si = seasons.iterator();
         while(si.hasNext()) {
            try {
               // The whole size definition collection is sent in one call per season.
               SizingHelper.service.addPSDsToSeason(sizeDefs, si.next());
            } catch (Exception e) { e.printStackTrace(); }
         }
      }
   }

   /**
    * Adds a collection of specifications to a collection of seasons
    * @param specs
    * @param seasons
    */
   public static void addSpecsToSeasons(Collection<FlexSpecification> specs,
                                        Collection<LCSSeasonMaster> seasons)
   {
      // Same per-season error handling as for size definitions, but keyed by season master.
      if(ADD_SPECS_TO_SEASONS) {
         Iterator<LCSSeasonMaster> si = seasons.iterator();
         while(si.hasNext()) {
            try {
               FlexSpecHelper.service.addSpecsToSeason(specs, si.next());
            } catch (Exception e) { e.printStackTrace(); }
         }
      }
   }

   /**
    * Map the components gathered for the product to all its specifications
    * @param specs
    * @param componentIds
    * @throws Exception
    */

   public static void addComponentsToSpecs (Collection<FlexSpecification> specs,
                                            Collection<String> componentIds)
      throws Exception
   {
      // Both collections are checked for null; an empty collection is still passed on to the
      // service.
      if(ADD_COMPONENTS_TO_SPECS) {
         if (specs != null && componentIds != null) {
            FlexSpecHelper.service.addComponentsToSpecs(componentIds , specs);
         }
      }
   }

   /**
    * Iterates through all the sources of the product and calls method to create specifications
    * @param product
    * @return Collection of specifications
    * @throws Exception
    */
   public static Collection<FlexSpecification> createSpecifications (LCSProduct product)
      throws Exception
   {
      Collection<FlexSpecification> specs = new ArrayList();
      // nothing to create when no specs are allowed per source
      if (MAX_NUMBER_SPECS_PER_SOURCE < 1) return specs;

      // Sourcing configs are looked up by product master, so every version of the product shares
      // them.
      Collection sources = LCSSourcingConfigQuery.getSourcingConfigForProduct(product.getMaster());
      LCSSourcingConfig source = null;
      Iterator<LCSSourcingConfig> i = sources.iterator();

      while(i.hasNext())
      {
         source = i.next();
         try {
            // nextInt gives 0 up to the bound minus one; a draw of 0 creates nothing for that
            // source. For example, with a bound of 3, a source may get 0, 1 or 2 specs.
            int numSpecs = rdm.nextInt(MAX_NUMBER_SPECS_PER_SOURCE);
            // Errors are caught per source, so the specs already created for earlier sources are
            // still returned.
            if (numSpecs > 0) {
               specs.addAll( createSpecificationForSourceConfig (source, numSpecs));
            }
         } catch ( Exception e) {
            e.printStackTrace();
         }
      }

      return specs;
   }

   /**
    * Creates the specified number of Specifications for the Sourcing Configuration.
    *
    * @param cfg
    * @param number
    * @return
    * @throws Exception
    */
   public static List<FlexSpecification> createSpecificationForSourceConfig (LCSSourcingConfig cfg, int number)
      throws Exception
   {
      // These asserts run only when assertions are enabled for the JVM; createSpecifications calls
      // this only with a positive count.
      assert cfg != null : "SourcingConfig cannot be null";
      assert number > 0  : "number should be positive";

      List<FlexSpecification> ret = new ArrayList();
      for (int i = 0; i < number; i++) {
         // Each spec gets a fresh master, so every iteration of the loop yields a separate spec
         // rather than a new version of one.
         FlexSpecification spec = FlexSpecification.newFlexSpecification();
         spec.setMaster( new FlexSpecMaster());
         spec.setSpecSource(cfg.getMaster());
         spec.setFlexType( randomSpecificationType());
         // The spec is owned by the product master reached through the sourcing config, and that
         // config's master is its source.
         spec.setSpecOwner(cfg.getProductMaster());
         // Type defaults are loaded after the flex type is set, because the type decides which
         // attributes are filled.
         bl.loadType(spec);
         // The saved instance replaces the local one, so the list holds persisted specs.
         spec = FlexSpecHelper.service.saveSpec(spec);
         ret.add(spec);
      }

      return ret;
   }

   private static List<FlexType> getAllCreatableTypes( String  flexTypePath)
      throws WTException
   {
      // Reads only creatable children of the given path; the returned list is read-only.
      Collection<FlexType> coll = FlexTypeCache.getFlexTypeFromPath(flexTypePath).getAllCreatableChildren();
      return Collections.unmodifiableList(new ArrayList(coll));
   }

   private static FlexType randomSpecificationType()
      throws WTException
   {
      // Returns the Specification root type on each call.
      return FlexTypeCache.getFlexTypeRoot( "Specification");
   }

   /**
    * Creates the specified number of size definitions per the constant at the head of the class,
    * each copied from a randomly chosen size definition template.
    * @param product
    * @return
    * @throws Exception
    */
   public static Collection<ProductSizeCategory> createSizeDefinitions(LCSProduct product)
         throws Exception
   {
      Collection<ProductSizeCategory> sizeDefs = new ArrayList();
      if (DEF_NUMBER_PSD > 0) {
         // Checked before the loop and outside its try, so this exception propagates to the caller
         // and aborts the product.
         if(sizeDefTemplates.size() <= 0) {
            throw new WTException("specified to create "+DEF_NUMBER_PSD
                                  +" product size definitions per product but no templates available.");
         }
         ProductSizeCategory template = null;
         ProductSizeCategory psd = null;
         // Templates are picked at random with replacement, so two definitions of one product can
         // copy the same template.
         Object[] templates = sizeDefTemplates.toArray();
         for (int i = 0; i < DEF_NUMBER_PSD; i++) {
            try {
               template = (ProductSizeCategory)templates[rdm.nextInt(templates.length)];
               psd = ProductSizeCategory.newProductSizeCategory();
               // Copies the template's state first; the type, product and size range set below
               // then overwrite what was copied.
               template.copyState(psd);
               psd.setFlexType( prodSizeDefType);
               bl.loadType(psd);
               psd.setProductMaster(product.getMaster());
               // Points the new definition at the template's master as its size range, which ties
               // it to that range.
               psd.setSizeRange((ProductSizeCategoryMaster)template.getMaster());
               // A failure skips only this definition; the returned collection holds just those
               // that were saved.
               psd = SizingHelper.service.saveProductSizeCategory(psd);
               sizeDefs.add(psd);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
      return sizeDefs;
   }

   /**
    * Creates a random number of destinations, below the constant at the head of the class.
    * Names them Destination and appends the index.
    * @param product
    * @return
    * @throws Exception
    */
   public static Collection<String> createDestinations( LCSProduct product)
      throws Exception
   {
      Collection<String> destinations = new ArrayList();
      if (DEF_NUMBER_DESTINATIONS > 0) {
         ProductDestination pd = null;
         String name = "Destination ";
         // With a maximum of 1 the draw is always 0; with 4 it yields 0 to 3 destinations.
         int numberToCreate = rdm.nextInt(DEF_NUMBER_DESTINATIONS);
         for (int i=0; i < numberToCreate; i++) {
            try {
               pd = ProductDestination.newProductDestination();
               pd.setFlexType( destinationType);
               bl.loadType(pd);
               // Names follow the loop index, so a product with three destinations gets
               // "Destination 0", "Destination 1" and "Destination 2".
               String dname = (name + i);
               pd.setDestinationName(dname);
               // The name is written both to the destination field and to the flex attribute named
               // name.
               pd.setValue("name", dname);
               pd = LCSProductHelper.service.saveProductDestination(pd);
               // Returns object ids, not version ids as the component methods do.
               destinations.add(FormatHelper.getObjectId(pd));
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
      return destinations;
   }

   /**
    * Creates the necessary components according to constants and product
    * @param product
    * @return
    */
   public static Collection<String> createComponents(LCSProduct product)
   {
      if(LOGGER.isDebugEnabled()) LOGGER.debug("Creating components for Product: " + product.getName());
      Collection<String> components = new ArrayList();
      // stime marks the end of the previous successful component, so each logged duration covers
      // one component; a failed attempt's time is folded into the next success.
      long stime = System.currentTimeMillis();
      long ntime = 0;
      for (int i = 0; i < DEF_NUMBER_IMAGE_PAGES; i++)
      {
         try
         {
            components.add(createImagePage(product));
            ntime = System.currentTimeMillis();
            if(LOGGER.isDebugEnabled()) LOGGER.debug("time to process image page: " + FormatHelper.amountOfTime(ntime-stime));
            stime = ntime;
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
      }
      for (int i = 0; i < DEF_NUMBER_MEASUREMENTS; i++)
      {
         try
         {
            // The template check sits inside the loop, so a missing template logs once per
            // requested measurement.
            if(meaTemplate != null) {
               components.add(createMeasurement(product));
               ntime = System.currentTimeMillis();
               if(LOGGER.isDebugEnabled()) LOGGER.debug("time to process measurement: " + FormatHelper.amountOfTime(ntime-stime));
               stime = ntime;
            } else {
               LOGGER.debug("cannot create Measurements without template");
            }
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
      }
      for (int i = 0; i < DEF_NUMBER_CONSTRUCTION; i++)
      {
         try
         {
            if(conTemplate != null) {
               components.add(createConstruction(product));
               ntime = System.currentTimeMillis();
               if(LOGGER.isDebugEnabled()) LOGGER.debug("time to process construction: " + FormatHelper.amountOfTime(ntime-stime));
               stime = ntime;
            } else {
               LOGGER.debug("cannot create Construction without template");
            }
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
      }
      for (int i = 0; i < DEF_NUMBER_BOM; i++)
      {
         try
         {
            if(bomTemplate != null) {
               // Every created component id is collected in order (image pages, measurements,
               // constructions, BOMs) and returned for linking to specs.
               components.add(createBOM(product));
               ntime = System.currentTimeMillis();
               if(LOGGER.isDebugEnabled()) LOGGER.debug("time to process: bom " + FormatHelper.amountOfTime(ntime-stime));
               stime = ntime;
            } else {
               LOGGER.debug("cannot create BOM without template");
            }
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
      }
      return components;
   }

   /**
    * Creates a Image Page
    * @param product
    * @return
    * @throws Exception
    */
   public static String createImagePage(LCSProduct product)
      throws Exception   {

      // Department and document type come from init(); calling this before init() leaves them
      // null.
      LCSDocument doc = LCSDocument.newLCSDocument();
      doc.setFlexType( imagePageType);
      doc.setDepartment( department);
      doc.setDocType( docType);
      // Loads type defaults before the explicit values, so the values set below win over any
      // defaults.
      bl.loadType(doc);

      // Set Owner and Image attributes
      doc.setValue( "ownerReference", FormatHelper.getObjectId(product.getMaster()));
      // The nine document references, nine image references and nine comments are each reset, so
      // the saved page carries only the owner reference.
      doc.setValue( "documentRef1", null);
      doc.setValue( "documentRef2", null);
      doc.setValue( "documentRef3", null);
      doc.setValue( "documentRef4", null);
      doc.setValue( "documentRef5", null);
      doc.setValue( "documentRef6", null);
      doc.setValue( "documentRef7", null);
      doc.setValue( "documentRef8", null);
      doc.setValue( "documentRef9", null);

      // Set Image References
      doc.setValue( "imageRef1", null);
      doc.setValue( "imageRef2", null);
      doc.setValue( "imageRef3", null);
      doc.setValue( "imageRef4", null);
      doc.setValue( "imageRef5", null);
      doc.setValue( "imageRef6", null);
      doc.setValue( "imageRef7", null);
      doc.setValue( "imageRef8", null);
      doc.setValue( "imageRef9", null);

      // Set Image Comment/Descriptions
      doc.setValue( "imageComments1", "");
      doc.setValue( "imageComments2", "");
      doc.setValue( "imageComments3", "");
      doc.setValue( "imageComments4", "");
      doc.setValue( "imageComments5", "");
      doc.setValue( "imageComments6", "");
      doc.setValue( "imageComments7", "");
      doc.setValue( "imageComments8", "");
      doc.setValue( "imageComments9", "");

      // The saved document is used for the id, so the version id belongs to the persisted object.
      doc = LCSDocumentHelper.service.save( doc);
      String id = FormatHelper.getVersionId(doc);
      if(LOGGER.isDebugEnabled()) LOGGER.debug("Created Image Page " + doc.getValue("pageDescription") + " (" + id + ")");
      return id;
   }

   /**
    * Creates a Measurement
    * @param product
    * @return
    * @throws Exception
    */
   public static String createMeasurement(LCSProduct product)
         throws Exception   {

      // Copies the template into a new measurements object tied to this product version; the
      // prebuilt point map supplies the template's points.
      LCSMeasurements measurement = LCSMeasurementsHelper.service.associateToProduct(meaTemplate, FormatHelper.getVersionId(product), null, null, meaTemplateMap);
      String id = FormatHelper.getVersionId(measurement);
      if(LOGGER.isDebugEnabled()) LOGGER.debug("Created Measurement " + measurement.getValue("name") + " (" + id + ")");
      return id;
   }

   /**
    * Creates a Construction
    * @param product
    * @return
    * @throws Exception
    */
   public static String createConstruction(LCSProduct product)
      throws Exception   {

      // The construction is made by associating the template with the product version; the
      // returned id is its version id.
      LCSConstructionInfo construction = LCSConstructionHelper.service.associateToProduct(FormatHelper.getVersionId(product), conTemplate);
      String id = FormatHelper.getVersionId(construction);
      if(LOGGER.isDebugEnabled()) LOGGER.debug("Created ConstructionInfo " +  construction.getValue("name") + " (" + id + ")");
      return id;
   }

   /**
    * Creates a Bill Of Materials
    * The Main BOM will first be created.  After successful creation, data
    * in BOM attributes will be copied from the BOM template to the
    * new BOM.
    * @param product
    * @return
    * @throws Exception
    */
   public static String createBOM(LCSProduct product)
         throws Exception   {
      FlexBOMPart bp = FlexBOMPart.newFlexBOMPart();
      bp.setFlexType(FlexTypeCache.getFlexTypeRoot("BOM"));
      bp.setValue("name","BOM");
      // Creates an empty BOM of type MAIN on the product; the template content is copied in
      // afterwards.
      FlexBOMPart bom = FlexBOMHelper.service.initiateBOMPart(product, null, "MAIN", null, bp);
      String id = FormatHelper.getVersionId(bom);
      if(LOGGER.isDebugEnabled()) LOGGER.debug("Created BOM " +  bom.getValue("name") + " (" + id + ")");

      // The override map is built per product, because product variations differ even though the
      // template variations are fixed.
      Map overrideMap = getOverrideMap(product);
      // Copies the template into the new BOM in REPLACE_COPY_MODE, applying the override map; an
      // empty map is passed when DEEP_COPY is off.
      FlexBOMHelper.service.copyBOM(bomTemplate, bom, null, "REPLACE_COPY_MODE", true,
                                    overrideMap);
      // The id was taken before the copy, so it is the version id of the BOM returned by
      // initiateBOMPart.
      return id;
   }

   /**
    * Returns the latest iteration of a measurements with the provided name with type of template
    * @param measurementName
    * @return
    * @throws Exception
    */
   private static LCSMeasurements getMeasurementTemplate(String measurementName)
      throws Exception
   {
      // Joins measurement iterations to their masters so the name and type, which live on the
      // master, can be filtered.
      PreparedQueryStatement preparedquerystatement = new PreparedQueryStatement();
      preparedquerystatement.appendFromTable(LCSMeasurementsMaster.class);
      preparedquerystatement.appendFromTable(LCSMeasurements.class);

      preparedquerystatement.appendSelectColumn( new QueryColumn(LCSMeasurements.class,"iterationInfo.branchId"));
      preparedquerystatement.appendJoin( new QueryColumn(LCSMeasurements.class,"masterReference.key.id"),
                                         new QueryColumn(LCSMeasurementsMaster.class,"thePersistInfo.theObjectIdentifier.id"));
      preparedquerystatement.appendAndIfNeeded();
      // Rows whose checkout state is wrk are excluded, together with the latest-iteration filter
      // below, so one iteration per branch matches.
      preparedquerystatement.appendCriteria( new Criteria(new QueryColumn(LCSMeasurements.class, "checkoutInfo.state"), "wrk", "<>"));
      preparedquerystatement.appendAndIfNeeded();
      preparedquerystatement.appendCriteria( new Criteria(new QueryColumn(LCSMeasurements.class, "iterationInfo.latest"), "1", "="));
      preparedquerystatement.appendAndIfNeeded();
      preparedquerystatement.appendCriteria( new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "measurementsName"), measurementName, "="));
      preparedquerystatement.appendAndIfNeeded();
      preparedquerystatement.appendCriteria( new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "measurementsType"), "TEMPLATE", "="));
      // Only the branch id is selected; getObjectsFromResults turns each id into the object using
      // the given prefix and column name.
      SearchResults searchresults = LCSQuery.runDirectQuery(preparedquerystatement);
      if(LOGGER.isDebugEnabled()) LOGGER.debug("preparedquerystatement: " + preparedquerystatement);
      Collection measurementTemplates = LCSQuery.getObjectsFromResults(searchresults,
                                                                        "VR:com.calrinor.wc.measurements.LCSMeasurements:",
                                                                        "LCSMeasurements.BRANCHIDITERATIONINFO");
      // When several templates share the name, the first one returned is used.
      if(searchresults.getResultsFound() > 0) {
         return (LCSMeasurements)measurementTemplates.iterator().next();
      } else {
         return null;
      }
   }

   /**
    * Returns the latest iteration of a construction info with the provided name with type of template
    * @param constructionTemplate
    * @return
    * @throws Exception
    */
   private static LCSConstructionInfo getConstructionTemplate(String constructionTemplate)
      throws Exception
   {
      // Same query shape as the measurements lookup, on construction masters and iterations, with
      // TEMPLATE as the required construction type.
      PreparedQueryStatement preparedquerystatement = new PreparedQueryStatement();
      preparedquerystatement.appendFromTable(LCSConstructionInfoMaster.class);
      preparedquerystatement.appendFromTable(LCSConstructionInfo.class);

      preparedquerystatement.appendSelectColumn( new QueryColumn(LCSConstructionInfo.class,"iterationInfo.branchId"));
      preparedquerystatement.appendJoin( new QueryColumn(LCSConstructionInfo.class,"masterReference.key.id"),
                                         new QueryColumn(LCSConstructionInfoMaster.class,"thePersistInfo.theObjectIdentifier.id"));
      preparedquerystatement.appendAndIfNeeded();
      preparedquerystatement.appendCriteria( new Criteria(new QueryColumn(LCSConstructionInfo.class, "checkoutInfo.state"), "wrk", "<>"));
      preparedquerystatement.appendAndIfNeeded();
      preparedquerystatement.appendCriteria( new Criteria(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.latest"), "1", "="));
      preparedquerystatement.appendAndIfNeeded();
      preparedquerystatement.appendCriteria( new Criteria(new QueryColumn(LCSConstructionInfoMaster.class, "constructionInfoName"), constructionTemplate, "="));
      preparedquerystatement.appendAndIfNeeded();
      preparedquerystatement.appendSortBy( new QueryColumn(LCSConstructionInfoMaster.class, "constructionInfoName"));
      preparedquerystatement.appendAndIfNeeded();
      preparedquerystatement.appendCriteria( new Criteria(new QueryColumn(LCSConstructionInfoMaster.class, "constructionType"), "TEMPLATE", "="));
      SearchResults searchresults = LCSQuery.runDirectQuery(preparedquerystatement);
      Collection constructionTemplates = LCSQuery.getObjectsFromResults(searchresults,
                                                                        "VR:com.calrinor.wc.construction.LCSConstructionInfo:",
                                                                        "LCSConstructionInfo.BRANCHIDITERATIONINFO");
      // Returns null when no row matches, and init() then logs a warning.
      if(searchresults.getResultsFound() > 0) {
         return (LCSConstructionInfo)constructionTemplates.iterator().next();
      } else {
         return null;
      }
   }

   /**
    * Returns the latest iteration of a FlexBOMPart with the provided name
    * @param bomTemplate
    * @return
    * @throws Exception
    */
   private static FlexBOMPart getBOMTemplate(String bomTemplate)
      throws Exception
   {
      // BOMs are searched in a single table; the name filter uses the column that backs the flex
      // attribute ptcbomPartName.
      PreparedQueryStatement preparedquerystatement = new PreparedQueryStatement();
      preparedquerystatement.appendFromTable(FlexBOMPart.class);

      preparedquerystatement.appendSelectColumn( new QueryColumn(FlexBOMPart.class,"iterationInfo.branchId"));
      preparedquerystatement.appendAndIfNeeded();
      preparedquerystatement.appendCriteria( new Criteria(new QueryColumn(FlexBOMPart.class, "checkoutInfo.state"), "wrk", "<>"));
      preparedquerystatement.appendAndIfNeeded();
      preparedquerystatement.appendCriteria( new Criteria(new QueryColumn(FlexBOMPart.class, "iterationInfo.latest"), "1", "="));
      preparedquerystatement.appendAndIfNeeded();
      // bomType must already be set by init(), since its attribute gives the column to filter and
      // sort on.
      preparedquerystatement.appendCriteria( new Criteria(new QueryColumn(FlexBOMPart.class, bomType.getAttribute("ptcbomPartName").getColumnDescriptorName()), bomTemplate, "="));
      preparedquerystatement.appendSortBy( new QueryColumn(FlexBOMPart.class, bomType.getAttribute("ptcbomPartName").getColumnDescriptorName()));
      SearchResults searchresults = LCSQuery.runDirectQuery(preparedquerystatement);
      Collection templates = LCSQuery.getObjectsFromResults(searchresults,
                                                        "VR:com.calrinor.wc.flexbom.FlexBOMPart:","FLEXBOMPART.BRANCHIDITERATIONINFO");
      System.out.println("templates: " + templates);
      // The first row in name order is returned when several BOMs share the name.
      if(searchresults.getResultsFound() > 0) {
         return (FlexBOMPart)templates.iterator().next();
      } else {
         return null;
      }
   }

   /**
    * Returns the mapping from template to product masters
    * @param product
    * @return
    * @throws Exception
    */
   private static Map getOverrideMap(LCSProduct product)
      throws Exception
   {
      // Progress and mapping details go to standard output here rather than to the logger.
      System.out.println("\n************************************************");
      System.out.println("Deep Copy: " + DEEP_COPY);

      Map overrideMap = new HashMap();
      // Without deep copy the map stays empty, and copyBOM gets no overrides.
      if(DEEP_COPY) {
         System.out.println("bomTemplateOwnerVariations: " + bomTemplateOwnerVariations);
         System.out.println("Mapping for Product: " + product.getValue("productName"));
         // dimMap translates product variation ids into the values copyBOM expects; it is built by
         // DimensionMapHelper from the product.
         Map dimMap = DimensionMapHelper.buildDimensionMap(product);
         System.out.println("dimMap for product: " + dimMap);
         Map varMap = getVariationsForProduct(product);
         System.out.println("varMap for product: " + varMap);

         // Only variation types present on the template owner are mapped; with a non-product owner
         // the map is empty and so is the result.
         Iterator<String> vTypes = bomTemplateOwnerVariations.keySet().iterator();
         String variationType = "";
         Collection tvars = null;
         Collection pvars = null;
         //Iterate through variation types finding mapping
         while(vTypes.hasNext()) {
            variationType = vTypes.next();
            tvars = (Collection)bomTemplateOwnerVariations.get(variationType);
            pvars = (Collection)varMap.get(variationType);
            // Pairs template ids with product ids by position within one variation type.
            Map cwMap = (getMapping(tvars, pvars));

            // Each pass adds entries to the same result map, so a key produced by a later type
            // overwrites an earlier one. For example, if the template SKUS are ["101", "102"] and
            // the product SKUS are ["201"], pairing gives {"101" → "201"}, and the result stores
            // "101" → dimMap.get("201").
            mergeMaps(cwMap, dimMap, overrideMap);
         }
      }
      System.out.println("overrideMap: " + overrideMap);
      System.out.println("************************************************\n");
      return overrideMap;
   }

   /**
    * Method to add a map together inside another map
    * @param outer
    * @param inner
    * @param result
    */
   private static void mergeMaps(final Map outer, final Map inner, final Map result) {
      // For every key of outer, looks its value up in inner and stores key to that inner value; a
      // missing inner entry stores null.
      Iterator<String> keys = outer.keySet().iterator();
      String key = "";
      String value = "";
      while(keys.hasNext()) {
         key = keys.next();
         value = (String)outer.get(key);
         // Values of outer are cast to String, so they must be strings for this step to work.
         result.put(key, inner.get(value));
      }
   }

   /**
    * maps two collections to each other in a map
    * @param cola
    * @param colb
    * @return
    */
   private static Map getMapping(final Collection cola, final Collection colb) {
      // Pairs items by index and stops at the shorter collection; extra items on the longer side
      // stay unmapped. For example, sizes 3 and 2 give 2 pairs.
      Map map = new HashMap();

      // Copying into lists gives each collection an index order to pair by; a null collection
      // would throw here, outside the try.
      ArrayList a = new ArrayList(cola);
      ArrayList b = new ArrayList(colb);

      try {
         // Any error while pairing is printed, and the pairs made so far are still returned.
         for(int i = 0; i < getSmaller(a.size(),b.size());i++) {
            map.put(a.get(i), b.get(i));
         }
      } catch (Throwable t) {
         System.out.println("Error mapping variations");
         t.printStackTrace();
      }
      return map;
   }

   /**
    * Returns the lesser of two ints, or b's equal value when they tie.
    */
   private static int getSmaller(final int a, final int b) {
      if(a > b) {
         return b;
      } else {
         return a;
      }
   }

   /**
    * Returns the variations used by the owner of the passed in BOM
    *
    * @param part
    * @return
    * @throws Exception
    */
   private static Map getVariationsForBOMOwner(final FlexBOMPart part)
      throws Exception
   {
      // Resolves the BOM owner master to its latest iteration to learn whether it is a product.
      BOMOwner owner = part.getOwnerMaster();
      WTObject ownerPart = com.calrinor.wc.util.VersionHelper.latestIterationOf((Mastered)owner);
      // Owners that are not products yield an empty map, which disables every override.
      if(ownerPart instanceof LCSProduct) {
         return getVariationsForProduct((LCSProduct)ownerPart);
      } else {
         return new HashMap();
      }
   }

   /**
    * Returns the variations used by the passed in product
    * @param prod
    * @return
    * @throws Exception
    */
   private static Map getVariationsForProduct(final LCSProduct prod)
      throws Exception
   {
      // Always fills all five keys, even with empty collections, so getOverrideMap never gets null
      // for a key the template map has.
      Map variations = new HashMap();

      //Getting SKUs
      ProductHeaderQuery phq = new ProductHeaderQuery();
      Collection colorways = phq.findSKUs(prod, null, null, false);
      Collection cwIds = new ArrayList();
      Iterator<LCSSKU> cwi = colorways.iterator();
      while(cwi.hasNext()) {
         // SKUs and sources are recorded as numeric ids of their masters.
         cwIds.add(FormatHelper.getNumericObjectIdFromObject(cwi.next().getMaster()));
      }
      variations.put(SKUS, cwIds);

      //Getting Sources
      Collection sources = phq.findSourcingConfigs ( prod, null);
      Collection sIds = new ArrayList();
      Iterator<LCSSourcingConfig> si = sources.iterator();
      while(si.hasNext()) {
         sIds.add(FormatHelper.getNumericObjectIdFromObject(si.next().getMaster()));
      }
      variations.put(SOURCES, sIds);

      //Getting Destinations
      Collection destinations = phq.findDestinationData(prod);
      Collection dIds = new ArrayList();
      Iterator<FlexObject> di = destinations.iterator();
      while(di.hasNext()) {
         // Destination ids come straight from the IDA2A2 column of each result row, not from an
         // object.
         dIds.add(di.next().getData("PRODUCTDESTINATION.IDA2A2"));
      }
      variations.put(DESTINATIONS, dIds);

      //Getting Size Values
      Collection<ProductSizeCategory> sizeCategories = ProductHeaderQuery.findProductSizeDefintions(prod, null);
      // Sets merge size values across all of the product's size definitions, so a value used by
      // two definitions counts once.
      Collection size1 = new HashSet();
      Collection size2 = new HashSet();
      String size1Values = "";
      String size2Values = "";

      Iterator<ProductSizeCategory> psci = sizeCategories.iterator();
      ProductSizeCategory psc = null;
      while(psci.hasNext()) {
         psc = psci.next();
         size1Values = psc.getSizeValues();
         size2Values = psc.getSize2Values();
         if(FormatHelper.hasContent(size1Values)) {
            // Only definitions with size values contribute; each multi-value string is split into
            // its entries.
            size1.addAll(MOAHelper.getMOACollection(size1Values));
         }
         if(FormatHelper.hasContent(size2Values)) {
            size2.addAll(MOAHelper.getMOACollection(size2Values));
         }
      }
      // SIZE1 and SIZE2 are sets, so when paired by position in getMapping their order is the
      // set's iteration order.
      variations.put(SIZE1, size1);
      variations.put(SIZE2, size2);

      return variations;
   }

   public DataCreatorComponent()
   {
   }

   public static void main(String[] args)
   {
      try
      {
         // The process exits with status 0 only when remoteInvoke returns normally; if a
         // WTException reaches here, the trace is printed and the JVM is not told to exit.
         remoteInvoke(args);
         System.exit(0);
      }
      catch (WTException e)
      {
         e.printStackTrace();
      }
   }

   public static void remoteInvoke(String[] args)
         throws wt.util.WTException
   {
      // Any exception inside is printed and swallowed, so callers see a normal return even when
      // the load fails.
      try
      {
         // now prompt the user to make sure he/she is ready to start the load
         java.util.Collection<String> argsColl = new java.util.Vector<String>();
         // first list attributes
         LOGGER.debug("This tool currently uses the defaults " +
                      "(or overrides from the custom.lcs.properties)" +
                      "...you can not override the values from the command");

         LOGGER.debug("Values are as follow:");
         if(LOGGER.isDebugEnabled()) {
            LOGGER.debug("com.calrinor.wc.product.DataCreatorComponent.numberOfImagePagesPerSPL: " + DEF_NUMBER_IMAGE_PAGES);
            LOGGER.debug("com.calrinor.wc.product.DataCreatorComponent.numberOfMeasurementsPerSPL: " + DEF_NUMBER_MEASUREMENTS);
            LOGGER.debug("com.calrinor.wc.product.DataCreatorComponent.numberOfConstructionPerSPL: " + DEF_NUMBER_CONSTRUCTION);
            LOGGER.debug("com.calrinor.wc.product.DataCreatorComponent.numberOfBOMPerSPL: " + DEF_NUMBER_BOM);
            LOGGER.debug("com.calrinor.wc.product.DataCreatorComponent.copyBOMOverrides: " + DEEP_COPY);

            LOGGER.debug("com.calrinor.wc.product.DataCreatorComponent.measurementsTemplate: " + MEASUREMENTS_TEMPLATE);
            LOGGER.debug("com.calrinor.wc.product.DataCreatorComponent.constructionTemplate: " + CONSTRUCTION_TEMPLATE);
            LOGGER.debug("com.calrinor.wc.product.DataCreatorComponent.bomTemplate: " + BOM_TEMPLATE);

            LOGGER.debug("com.calrinor.wc.product.DataCreatorComponent.numberOfProductSizeDefinitionProduct: " + DEF_NUMBER_PSD);
            LOGGER.debug("com.calrinor.wc.product.DataCreatorComponent.maxNumberOfDestinationProduct: " + DEF_NUMBER_DESTINATIONS);
            LOGGER.debug("com.calrinor.wc.product.DataCreatorComponent.maxNumberOfSpecsPerSource: " + MAX_NUMBER_SPECS_PER_SOURCE);

            LOGGER.debug("com.calrinor.wc.product.DataCreatorComponent.addComponentsToSpecs: " + ADD_COMPONENTS_TO_SPECS);
            LOGGER.debug("com.calrinor.wc.product.DataCreatorComponent.addSpecsToSeasons: " + ADD_SPECS_TO_SEASONS);
            LOGGER.debug("com.calrinor.wc.product.DataCreatorComponent.addPSDsToSeasons: " + ADD_PSDS_TO_SEASONS);
         }

         // Prompts until the answer is Y or N in any case, or until input ends; end of input
         // leaves cont null, which cancels the load.
         BufferedReader br = new BufferedReader(new InputStreamReader( System.in ));
         System.out.print( "Continue with load (Y/N)?" );
         String cont = br.readLine();
         // stop asking once the input has ended
         while (cont != null && !"Y".equalsIgnoreCase(cont) && !"N".equalsIgnoreCase(cont) )
         {
            System.out.print( "Continue with load (Y/N)?" );
            cont = br.readLine();
         }

         boolean runLoad = false;

         // Only Y, case-insensitive, starts the load; N and end of input both cancel.
         if ("Y".equalsIgnoreCase(cont))
         {
            LOGGER.debug("Running load");
            runLoad = true;
         }

         else
         {
            LOGGER.debug("Cancelling load");
         }

         // get the user
         wt.session.SessionHelper.manager.getPrincipal();
         if (runLoad)
         {
            // The worker receives one argument, the argument collection, which holds no entries
            // here, so configuration comes only from the properties.
            Object[] input = new Object[]
                  {
                  argsColl};

            long startTime = System.currentTimeMillis();

            Timestamp ts = new Timestamp(startTime);
            if(LOGGER.isDebugEnabled()) LOGGER.debug("Started at: " + ts);

            // The actual load runs in the remote worker; this thread blocks until it returns, so
            // the times logged below cover the whole run.
            RemoteWorkerHandler.handleRemoteWorker(new DataCreatorComponentRemoteWorker(),
                                                      input);

            long endTime = System.currentTimeMillis();

            ts = new Timestamp(endTime);
            if(LOGGER.isDebugEnabled()) LOGGER.debug("Ended at: " + ts);

            // Elapsed time is the wall-clock difference in milliseconds, formatted for the log.
            String timeToRun = FormatHelper.amountOfTime(endTime - startTime);
            if(LOGGER.isDebugEnabled()) LOGGER.debug("Total time to run: " + timeToRun);
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }

}
