/*
 * Fills a repository with generated test data: products placed in a season, with SKUs,
 * measurements and construction info copied from templates, image pages, sourcing configurations,
 * specifications and an optional copied BOM. Counts, the season name and the template names are
 * read from LCSProperties when the class loads, and the static block fills in fallbacks. Each
 * create method loops over the product count, saves a product, resolves the season by name or
 * falls back to the first season a query returns, and then builds child objects against the saved
 * product's master and the season's master. Private helpers build PreparedQueryStatement lookups
 * for seasons and templates. main runs only the fullest create method and prints the elapsed
 * milliseconds.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.construction.LCSConstructionHelper;
import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.construction.LCSConstructionInfoMaster;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentHelper;
import com.calrinor.wc.flexbom.LCSFlexBOMLogic;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.LCSMeasurementsHelper;
import com.calrinor.wc.measurements.LCSMeasurementsMaster;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonHelper;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.SourcingConfigHelper;
import com.calrinor.wc.specification.FlexSpecHelper;
import com.calrinor.wc.specification.FlexSpecLogic;
import com.calrinor.wc.specification.FlexSpecMaster;
import com.calrinor.wc.specification.FlexSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import wt.doc.DepartmentList;
import wt.doc.DocumentType;
import wt.org.WTUser;

/**
 * Extends LCSQuery so that runDirectQuery, getObjectsFromResults and addPossibleSearchCriteria can
 * be called unqualified in the template helpers below. Instances hold no state of their own: every
 * setting is a static field that is read once, when the class is loaded.
 */
public class DataCreaterProduct extends LCSQuery{
	//Product parameters
	static int NUM_OF_PRODUCTS = LCSProperties.get("NUM_OF_PRODUCTS",5);//"Number of products to create"
	/**
	 * Read only by createProductSkuMeasurementsConstructionSCSpecs. Each SKU is saved against its
	 * product's season, so with 5 products and 5 SKUs the run saves 25 SKUs.
	 */
	static int NUM_OF_SKUS = LCSProperties.get("NUM_OF_SKUS",5);//"Number of skus to create per product"
	/**
	 * Read only by the first create method. createProductSpecification ignores it and makes one
	 * measurement for each spec it creates.
	 */
	static int NUM_OF_MEASUREMENTS = LCSProperties.get("NUM_OF_MEASUREMENTS",2);//Number of measurements to attach
	/**
	 * Read only by the first create method. createProductSpecification ignores it and makes one
	 * construction info for each spec.
	 */
	static int NUM_OF_CONSTRUCTIONS = LCSProperties.get("NUM_OF_CONSTRUCTIONS",2);//Number of construction info to attach
	//Dependent upon either of Season and Product
	static String SEASON_NAME;//Name of the Season to which the products are to be added.
	/**
	 * Looked up by exact name among TEMPLATE measurements. Unless exactly one template has this
	 * name, the first template of the full list, sorted by measurementsName, is used.
	 */
	static String MEASUREMENT_TEMPLATE;//Representative measurement template used to create measurements
	/**
	 * Resolved in the same way as the measurement template, with constructionInfoName as both the
	 * match and the sort key.
	 */
	static String CONSTRUCTION_TEMPLATE;//Representative construction template used to create construction info
	/**
	 * Combined with NUM_OF_SPECS_PER_SC, this sets how many specs each product gets. With both
	 * left at 2, each product has 2 configurations and 4 specs.
	 */
	static int NUM_OF_SOURCING_CONFIGS;
	static int NUM_OF_SPECS_PER_SC;
	/**
	 * Name of an existing product whose BOM is copied into each new product, used only by the
	 * first create method. It has no fallback, so when it is unset the BOM step is skipped.
	 */
	static String PRODUCT_WITH_BOM;
	/**
	 * Read only by the first create method. Each product receives this many image pages, and only
	 * the last one is attached to its specs.
	 */
	static int NUM_OF_IMAGEPAGES = LCSProperties.get("NUM_OF_IMAGEPAGES",1);
	static{
		// The string settings are read here so the null checks that follow can replace a missing
		// value. The integer settings pass their defaults directly to get.
		SEASON_NAME =  LCSProperties.get("SEASON_NAME");
		MEASUREMENT_TEMPLATE = LCSProperties.get("MEASUREMENT_TEMPLATE");
		CONSTRUCTION_TEMPLATE = LCSProperties.get("CONSTRUCTION_TEMPLATE");
		NUM_OF_SOURCING_CONFIGS = LCSProperties.get("NUM_OF_SOURCING_CONFIGS",2);
		NUM_OF_SPECS_PER_SC = LCSProperties.get("NUM_OF_SPECS_PER_SC",2);
		if(SEASON_NAME == null){
		 	SEASON_NAME = "Brand 1 Fall 2003";
		}
		if(MEASUREMENT_TEMPLATE == null){
		 	MEASUREMENT_TEMPLATE = "dummyMeasurement";
		}
		if(CONSTRUCTION_TEMPLATE == null){
		 	CONSTRUCTION_TEMPLATE = "dummyConstruction";
		}
		// Read after the null checks and given no fallback, so an unset property leaves the field
		// null. That null is what turns off the BOM copy.
		PRODUCT_WITH_BOM = LCSProperties.get("PRODUCT_WITH_BOM");
	}

	/**
	 * Private, so instances come only from main in this class.
	 */
	private DataCreaterProduct() {

	}

	/**
	 * For each product it saves the product, adds it to the season, and then creates the SKUs,
	 * measurements, constructions, image pages, sourcing configurations and specs, followed by an
	 * optional BOM copy. The last measurement, construction and image page created are attached to
	 * every spec of that product.
	 */
	public void createProductSkuMeasurementsConstructionSCSpecs()throws Exception{


        // A single try wraps the whole product loop. The first exception abandons the current
        // product and all later ones, and objects already saved remain. The stack trace goes to
        // standard output and the method returns normally, so main never sees the failure.
        try {
        	//Verbose messages to console
        	for(int i=0;i<NUM_OF_PRODUCTS ;i++){
        		System.out.println("###############################################################");
        		System.out.println("Creating Product "+(i+1));
        		System.out.println("###############################################################");
        		FlexType type =	FlexTypeCache.getFlexTypeFromPath("Product");
        		LCSConstructionInfo newConstruction = null;
            	LCSMeasurements newMeasurement = null;
            	LCSProduct newProduct = LCSProduct.newLCSProduct();
            	newProduct.setFlexType(type);
            	// BulkLoader.loadType receives the product before its name is set. The ProductName
            	// assigned afterwards is therefore the value that gets saved.
            	BulkLoader bl=new BulkLoader();
        		bl.loadType(newProduct);
        		Date d = new Date();
        		// Names come from the millisecond clock, so a clock reading of 12345 gives
        		// "Product:12345". Names differ only if the clock moves on between objects, and
        		// two objects made in the same millisecond get the same name.
        		String productName = "Product:"+ Long.toString(d.getTime()) ;
            	newProduct.setValue("ProductName", productName);
            	// The object returned by saveProduct replaces the local one. Every later getMaster
            	// call uses this saved instance.
            	newProduct = LCSProductHelper.service.saveProduct(newProduct);
            	System.out.println("NewProduct with product name  " +productName+"  is Created");
            	LCSSeasonQuery seasonQuery = new LCSSeasonQuery();
            	//If the named season is not found - Some default season is taken
            	LCSSeason season = getSeason(SEASON_NAME);
            	if(season==null){
            		System.out.println("ALL Season Called");
            		// Takes the first season from an unfiltered, unsorted query, so which season
            		// this is depends on the order the query returns. If no season exists at all,
            		// next() throws NoSuchElementException, the outer catch receives it and the
            		// run ends.
            		season = (LCSSeason)getAllSeasons().iterator().next();
            	}
               	String seasonName = season.getName();

            	// Links the product to the season before any SKU, measurement, construction or
            	// spec refers to season.getMaster().
            	LCSSeasonHelper.service.addProduct(newProduct,season);
       	    	System.out.println("Added "+productName+" to season "+seasonName);

            	for(int j=0;j<NUM_OF_SKUS;j++){

            		LCSSKU newSku = LCSSKU.newLCSSKU();
            		d = new Date();
                	String skuName = "Sku:" + Long.toString(d.getTime());
                	// SKUs are typed with the same "Product" flex type path as the product itself.
                	type = FlexTypeCache.getFlexTypeFromPath("Product");
                	newSku.setFlexType(type);
                	newSku.setValue("SKUName", skuName);
                	// Each SKU is bound to the saved product's master and to the season's master,
                	// and saveSKU also receives the season.
                	newSku.setProductMaster(newProduct.getMaster());
                	newSku.setSeasonMaster(season.getMaster());
                	newSku = LCSProductHelper.service.saveSKU(newSku, season);
           	    	System.out.println("created new sku "+skuName);
          	    	System.out.println(skuName+" Added to "+productName+" in "+seasonName);
            	}

        		for(int k=0;k<NUM_OF_MEASUREMENTS ;k++){
        			// The template is looked up again on every pass. A null from
        			// getMeasurementTemplate, which happens on zero or several name matches, falls
        			// back to the first template sorted by name. The fallback throws if no
        			// template exists.
        			LCSMeasurements mTemplate = getMeasurementTemplate(MEASUREMENT_TEMPLATE);
        			if(mTemplate==null){
        				mTemplate = (LCSMeasurements)getAllMeasurementTemplates().iterator().next();
        			}
            	    // newMeasurement is declared outside this loop, so after the loop it holds the
            	    // last measurement saved, and that is the one attached to every spec. With
            	    // NUM_OF_MEASUREMENTS at 0 it stays null, and null is what goes into the
            	    // component collection.
            	    newMeasurement = LCSMeasurements.newLCSMeasurements();
               	    type =	FlexTypeCache.getFlexTypeFromPath("Measurements");
                    d = new Date();
                    String measurementName = "Measurement:"+ d.getTime() ;
                    newMeasurement.setFlexType(type);
                    newMeasurement.setValue("name",measurementName);
            	    // The source template master, size run and sample size are taken from the
            	    // template before the first save.
            	    newMeasurement.setSourceTemplate(mTemplate.getMaster());
            	    newMeasurement.setProductMaster(newProduct.getMaster());
            	    newMeasurement.setSeasonMaster(season.getMaster());
            	    newMeasurement.setSizeRun(mTemplate.getSizeRun());
            	    newMeasurement.setSampleSize(mTemplate.getSampleSize());
            	    newMeasurement = LCSMeasurementsHelper.service.saveMeasurements(newMeasurement);
            	    // The copy is applied to the object returned by saveMeasurements, with the
            	    // template as the source argument.
            	    LCSMeasurementsHelper.service.copyMeasurements(newMeasurement,mTemplate);
               	    System.out.println(measurementName +"of type "+mTemplate.getMeasurementsName() +" Added to "+productName+" in "+seasonName);
        		}
        		for(int l=0;l<NUM_OF_CONSTRUCTIONS ;l++){
        			// Resolved in the same way as the measurement template: an exact name match
        			// counts only when it is unique, and otherwise the first construction template
        			// sorted by name is used.
        			LCSConstructionInfo cTemplate = getConstructionTemplate(CONSTRUCTION_TEMPLATE);
        			if(cTemplate==null){
        				cTemplate = (LCSConstructionInfo)getAllConstructionTemplates().iterator().next();
        			}
        			// As with newMeasurement, only the last construction saved survives the loop
        			// for use by the specs. It is null if the count is 0.
        			newConstruction = LCSConstructionInfo.newLCSConstructionInfo();
        		    type =	FlexTypeCache.getFlexTypeFromPath("Construction");
        		    d = new Date();
                    String constructionName = "Construction:"+ d.getTime() ;
                    newConstruction.setFlexType(type);
                    newConstruction.setValue("name",constructionName);
                    newConstruction.setSourceTemplate(cTemplate.getMaster());
                    newConstruction.setProductMaster(newProduct.getMaster());
                    newConstruction.setSeasonMaster(season.getMaster());
                    newConstruction = LCSConstructionHelper.service.saveConstructionInfo(newConstruction);
                    // Template content is copied into the saved construction, which is the object
                    // returned just above.
                    LCSConstructionHelper.service.copyConstructionInfo(newConstruction, cTemplate);
                    System.out.println(constructionName +" Of Type " +cTemplate.getValue("name")+ " Added to "+productName+" in "+seasonName);
        		}

        		// Add images pages
        		LCSDocument imagesPage = null;
    		// imagesPage is declared before this loop and holds the last page saved. If
    		// NUM_OF_IMAGEPAGES is 0 it stays null.
    		for(int ip= 0;ip<NUM_OF_IMAGEPAGES;ip++){
        		imagesPage = LCSDocument.newLCSDocument();
   		        type =	FlexTypeCache.getFlexTypeFromPath("Document\\Images Page");
       		 	imagesPage.setFlexType(type);
       		 	// ownerReference is stored as the object id string of the product master produced
       		 	// by FormatHelper.getObjectId, not as the master itself. createProductBom stores
       		 	// the master object instead.
       		 	String ownerReference = FormatHelper.getObjectId(newProduct.getMaster());
       		 	System.out.println("ownerReference : "+ownerReference);
       		 	imagesPage.setValue("ownerReference", ownerReference);
       		 	imagesPage.setValue("pageType" , "frontSketch");
       		 	d = new Date();
       		 	String imageDescription = "Image:"+ d.getTime() ;
       		 	imagesPage.setValue("pageDescription",imageDescription);
       		 	imagesPage.setValue("pageLayout", "1x2");
       		    // The default document type and department are set on each page before it is
       		    // saved. createProductBom leaves both unset.
       		    DocumentType dt = DocumentType.getDocumentTypeDefault();
       		    DepartmentList dl = DepartmentList.getDepartmentListDefault();
       		 	imagesPage.setDocType(dt);
       		 	imagesPage.setDepartment(dl);
       		 	imagesPage = LCSDocumentHelper.service.save(imagesPage);
    		}
        		// Every configuration gets the same fixed sourcing config name, while its "name"
        		// value carries a timestamp, and every one is flagged as the primary source.
        		for(int j=0;j<NUM_OF_SOURCING_CONFIGS ;j++){
        		LCSSourcingConfig newSource = LCSSourcingConfig.newLCSSourcingConfig();
        		FlexType sourceConfigType = FlexTypeCache.getFlexTypeFromPath("Sourcing Configuration");
        	    newSource.setFlexType(sourceConfigType);
                String newSourceName = "Sourcing Config:" + Long.toString((new Date()).getTime());
                newSource.setProductMaster(newProduct.getMaster());
                newSource.setSourcingConfigName("dummySourcingConfig4");
                newSource.setValue("name", newSourceName);
                newSource.setPrimarySource(true);
                newSource = SourcingConfigHelper.service.saveSourcingConfig(newSource);
                // The season link is made with the saved configuration returned just above.
                SourcingConfigHelper.service.createSourceToSeasonLink(newSource, season);

                System.out.println("New Sourcing Config " + newSourceName + " added to " + productName);

                // Runs NUM_OF_SPECS_PER_SC times for each configuration, so each product gets
                // configs times specs specifications. Each one is saved and then added to the
                // season.
                for (int k = 0; k < NUM_OF_SPECS_PER_SC; k++) {
                    FlexSpecification newSpec = FlexSpecification.newFlexSpecification();
                    FlexType specType = FlexTypeCache.getFlexTypeFromPath("Specification");
                    newSpec.setFlexType(specType);
                    // This method gives the spec a new FlexSpecMaster, as does
                    // createProductSpecification.
                    newSpec.setMaster(new FlexSpecMaster());
                    // The spec is owned by the product master, and the configuration master is its
                    // source.
                    newSpec.setSpecOwner(newProduct.getMaster());
                    newSpec.setSpecSource(newSource.getMaster());
                    String specName = "Spec:" + Long.toString((new Date()).getTime());
                    newSpec.setValue("specName", specName);

                    newSpec = FlexSpecHelper.service.saveSpec(newSpec);

                    System.out.println("New Spec :" + newSpec.getName() +  "   added to " + newSource.getName());
                    // Season membership is recorded between the spec master and the season master,
                    // after the spec has been saved.
                    FlexSpecHelper.service.addSpecToSeason(newSpec.getMaster(), season.getMaster());

                    // A new collection is built for each spec, but it always holds the same three
                    // objects: the last measurement, construction and image page of this product.
                    // Four specs therefore share one of each.
                    Collection c=new ArrayList();
                   	c.add(newMeasurement);
                  	c.add(newConstruction);
                	c.add(imagesPage);
              	    FlexSpecLogic flc = new FlexSpecLogic();
              	    flc.addComponentsToSpec(newSpec, c);
                }
        	}
        		// Runs once per product, after all configurations. It is skipped when the property
        		// is unset or when no product is found under that name.
        		if(PRODUCT_WITH_BOM != null){
                	LCSFlexBOMLogic bomLogic = new LCSFlexBOMLogic();
                	LCSProductQuery productQuery = new LCSProductQuery();
                	LCSProduct productWithBom = productQuery.findProductByNameType(PRODUCT_WITH_BOM,null);
                	if(productWithBom != null){
                		bomLogic.copyProductBOM(productWithBom,newProduct, false);
                	}

            	}
         	    // The counts printed here are the configured values, not a tally of what was
         	    // actually saved.
         	    System.out.println("Product "+(i+1)+" created with "+NUM_OF_SKUS+" skus and "+NUM_OF_MEASUREMENTS+" measurements "+ NUM_OF_CONSTRUCTIONS +" Constructions");
        	    System.out.println("---------------------------------------------------------------");
        	    System.out.println("###############################################################");
        	}
        	    System.out.println("End of create ProductSkuMeasurements method : Created " + NUM_OF_PRODUCTS + " PRODUCTS");
        	}
        	catch (Exception ex) {
        		ex.printStackTrace(System.out);
        	}
     }


	/**
	 * Creates products and adds each one to the season, with nothing else attached. Failure
	 * handling is the same as in the first method: the first exception ends the loop and is
	 * printed.
	 */
	public void createProduct()throws Exception{
		try {
        	for(int i=0;i<NUM_OF_PRODUCTS ;i++){

        		FlexType type =	FlexTypeCache.getFlexTypeFromPath("Product");
        		LCSProduct newProduct = LCSProduct.newLCSProduct();
            	newProduct.setFlexType(type);
        		BulkLoader bl=new BulkLoader();
       		    bl.loadType(newProduct);
       		    Date d = new Date();
       		    String productName = "Product:"+ Long.toString(d.getTime()) ;
        		newProduct.setValue("ProductName", productName);
        		newProduct = LCSProductHelper.service.saveProduct(newProduct);
        		System.out.println("newProduct with product name  " +productName+"  is Created");
	        	LCSSeasonQuery seasonQuery = new LCSSeasonQuery();
            	//If the named season is not found - Some default season is taken
            	LCSSeason season = getSeason(SEASON_NAME);
            	System.out.println("SEASON_NAME ::"+SEASON_NAME);
            	// Falls back to the first season of getAllSeasons, which throws when no season
            	// exists at all.
            	if(season==null){
            		System.out.println("ALL Season Called");
            		season = (LCSSeason)getAllSeasons().iterator().next();
            	}
               	String seasonName = season.getName();

            	LCSSeasonHelper.service.addProduct(newProduct,season);
       	        System.out.println("Added to season "+seasonName);
        	}
        }
        catch (Exception ex) {
        		ex.printStackTrace(System.out);
        }
	    }

	  /**
	   * For each product it saves the product, adds it to the season, copies the BOM from the
	   * product named "productWithBom" when one exists, and saves one image page. The first
	   * exception ends the loop and is printed.
	   */
	  public void createProductBom()throws Exception{
		  try {
	        	for(int i=0;i<NUM_OF_PRODUCTS ;i++){

	        		FlexType type =	FlexTypeCache.getFlexTypeFromPath("Product");
	        		LCSProduct newProduct = LCSProduct.newLCSProduct();
	            	newProduct.setFlexType(type);
	        		BulkLoader bl=new BulkLoader();
	       		    bl.loadType(newProduct);
	       		    Date d = new Date();
	       		    String productName = "Product:"+ Long.toString(d.getTime()) ;
	        		newProduct.setValue("ProductName", productName);
	        		newProduct = LCSProductHelper.service.saveProduct(newProduct);
	        		System.out.println("newProduct with product name  " +productName+"  is Created");
		        	LCSSeasonQuery seasonQuery = new LCSSeasonQuery();
	            	//If the named season is not found - Some default season is taken
	            	LCSSeason season = getSeason(SEASON_NAME);
	            	System.out.println("SEASON_NAME ::"+SEASON_NAME);
	            	if(season==null){
	            		System.out.println("ALL Season Called");
	            		season = (LCSSeason)getAllSeasons().iterator().next();
	            	}
	               	String seasonName = season.getName();

	            	LCSSeasonHelper.service.addProduct(newProduct,season);
	       	        System.out.println("Added to season "+seasonName);

	       	        //bom logic
	       	     	LCSFlexBOMLogic bomLogic = new LCSFlexBOMLogic();
	            	LCSProductQuery productQuery = new LCSProductQuery();
	            	// The name is fixed here and PRODUCT_WITH_BOM is ignored. If no product has
	            	// this name, the BOM copy is skipped.
	            	LCSProduct productWithBom = productQuery.findProductByNameType("productWithBom",null);
	            	if(productWithBom != null){
	       	        bomLogic.copyProductBOM(productWithBom, newProduct ,false);
	            	}

            		// Unlike the first method, this page's ownerReference is the product master
            		// object itself. Its page type, description and layout are fixed, and no
            		// document type or department is set before saving.
            		LCSDocument imagesPage = LCSDocument.newLCSDocument();
	       		    type =	FlexTypeCache.getFlexTypeFromPath("Document\\Images Page");
	       		 	imagesPage.setFlexType(type);
	       		 	imagesPage.setValue("ownerReference", newProduct.getMaster());
	       		 	imagesPage.setValue("pageType" , "Detail Sketch");
	       		 	imagesPage.setValue("pageDescription","sampleImagesPage");
	       		 	imagesPage.setValue("pageLayout", "1x2");

	       		 	imagesPage = LCSDocumentHelper.service.save(imagesPage);
	        	}
	        }
	        catch (Exception ex) {
	        		ex.printStackTrace(System.out);
	        }
		    }


	     //Create a product with specification
	  public void createProductSpecification()throws Exception{
	        	//Create product
	        	//Associate season with product
	        	//Create sourcing configs, number is determined from property file
	        	//Create specification , number determined from property file
	        	//Attach a measurement to the specification
	        	//Attach a construction info to the specification
		  try {
	        	// Unlike the first method, this one makes no BulkLoader call, no SKUs, no image
	        	// pages and no BOM copy. Each spec gets its own new measurement and construction,
	        	// so 2 configurations with 2 specs each create 4 measurements and 4 constructions
	        	// per product.
	        	for(int i=0;i<NUM_OF_PRODUCTS ;i++){

	        		FlexType type =	FlexTypeCache.getFlexTypeFromPath("Product");
	        		LCSProduct newProduct = LCSProduct.newLCSProduct();
	            	newProduct.setFlexType(type);
	       		    Date d = new Date();
	       		    String productName = "Product:"+ Long.toString(d.getTime()) ;
	        		newProduct.setValue("ProductName", productName);
	        		newProduct = LCSProductHelper.service.saveProduct(newProduct);
	        		System.out.println("newProduct with product name  " +productName+"  is Created");
		        	LCSSeasonQuery seasonQuery = new LCSSeasonQuery();
	            	//If the named season is not found - Some default season is taken
	            	LCSSeason season = getSeason(SEASON_NAME);
	            	System.out.println("SEASON_NAME ::"+SEASON_NAME);
	            	if(season==null){
	            		System.out.println("ALL Season Called");
	            		season = (LCSSeason)getAllSeasons().iterator().next();
	            	}
	               	String seasonName = season.getName();

	            	LCSSeasonHelper.service.addProduct(newProduct,season);
	       	        System.out.println("Added to season "+seasonName);

	       	     for(int j=0;j<NUM_OF_SOURCING_CONFIGS ;j++){
	       	    	 LCSSourcingConfig newSource = LCSSourcingConfig.newLCSSourcingConfig();
	       	    	 FlexType sourceConfigType = FlexTypeCache.getFlexTypeFromPath("Sourcing Configuration");
         	    	 newSource.setFlexType(sourceConfigType);
                     String newSourceName = "Sourcing Config:" + Long.toString((new Date()).getTime());
                     newSource.setProductMaster(newProduct.getMaster());
                     newSource.setValue("name", newSourceName);
                     // As in the first method, every configuration created here is flagged as the
                     // primary source.
                     newSource.setPrimarySource(true);

                     newSource = SourcingConfigHelper.service.saveSourcingConfig(newSource);

                     SourcingConfigHelper.service.createSourceToSeasonLink(newSource, season);

                     System.out.println("New Sourcing Config " + newSourceName + " added to " + productName);

                     for (int k = 0; k < NUM_OF_SPECS_PER_SC ; k++) {
                    	 FlexSpecification newSpec = FlexSpecification.newFlexSpecification();
                    	 FlexType specType = FlexTypeCache.getFlexTypeFromPath("Specification");
                    	 newSpec.setFlexType(specType);
                    	 newSpec.setMaster(new FlexSpecMaster());
                    	 newSpec.setSpecOwner(newProduct.getMaster());
                    	 newSpec.setSpecSource(newSource.getMaster());
                    	 String specName = "Spec:" + Long.toString((new Date()).getTime());
                    	 newSpec.setValue("specName", specName);
                    	 newSpec = FlexSpecHelper.service.saveSpec(newSpec);
                    	 System.out.println("New Spec " + newSpec.getName() + " created for sourcing config "+ newSourceName);
                    	 FlexSpecHelper.service.addSpecToSeason(newSpec.getMaster(),season.getMaster());
                    	 // Both template lookups run inside the spec loop, so they are repeated
                    	 // once for each spec.
                    	 LCSMeasurements mTemplate = getMeasurementTemplate(MEASUREMENT_TEMPLATE);
                    	 System.out.println("MEASUREMENT_TEMPLATE: "+MEASUREMENT_TEMPLATE);
                    	 if(mTemplate==null){
                    		 // This fallback throws NoSuchElementException when no measurement
                    		 // template exists, and the outer catch then ends the run.
                    		 mTemplate = (LCSMeasurements)getAllMeasurementTemplates().iterator().next();
                    	 }
                    	 System.out.println("mTemplate.getName() ::: "+mTemplate.getValue("name"));
                    	 LCSMeasurements newMeasurement = LCSMeasurements.newLCSMeasurements();
                    	 type =	FlexTypeCache.getFlexTypeFromPath("Measurements");
                    	 d = new Date();
                    	 String measurementName = "Measurement:"+ d.getTime() ;
                    	 newMeasurement.setFlexType(type);
                    	 newMeasurement.setValue("name",measurementName);
                    	 newMeasurement.setSourceTemplate(mTemplate.getMaster());
                    	 newMeasurement.setProductMaster(newProduct.getMaster());
                    	 newMeasurement.setSeasonMaster(season.getMaster());
                    	 newMeasurement.setSizeRun(mTemplate.getSizeRun());
                    	 newMeasurement.setSampleSize(mTemplate.getSampleSize());
                    	 newMeasurement = LCSMeasurementsHelper.service.saveMeasurements(newMeasurement);
                    	 LCSMeasurementsHelper.service.copyMeasurements(newMeasurement,mTemplate);
                    	 System.out.println(measurementName +" Added to "+productName+" in "+seasonName);
                    	 // The collection starts with this spec's own measurement. The
                    	 // construction is appended only after it has been saved and filled from
                    	 // its template, and then both are attached together.
                    	 Collection c=new ArrayList();
                    	 c.add(newMeasurement);
                    	 LCSConstructionInfo cTemplate = getConstructionTemplate(CONSTRUCTION_TEMPLATE);
                    	 System.out.println("CONSTRUCTION_TEMPLATE::"+CONSTRUCTION_TEMPLATE);
                    	 if(cTemplate==null){
                    		 System.out.println("In Get All");
                    		 // This fallback throws when no construction template exists at all.
                    		 cTemplate = (LCSConstructionInfo)getAllConstructionTemplates().iterator().next();
                    	 }
                    	 System.out.println("cTemplate.getName() ::: "+cTemplate.getValue("name"));
                    	 LCSConstructionInfo newConstruction = LCSConstructionInfo.newLCSConstructionInfo();
        		         type =	FlexTypeCache.getFlexTypeFromPath("Construction");
        		         d = new Date();
                         String constructionName = "Construction:"+ d.getTime() ;
                         newConstruction.setFlexType(type);
                         newConstruction.setValue("name",constructionName);
                         newConstruction.setSourceTemplate(cTemplate.getMaster());
                         newConstruction.setProductMaster(newProduct.getMaster());
                         newConstruction.setSeasonMaster(season.getMaster());
                         newConstruction = LCSConstructionHelper.service.saveConstructionInfo(newConstruction);
                         LCSConstructionHelper.service.copyConstructionInfo(newConstruction, cTemplate);
                         c.add(newConstruction);
                         FlexSpecLogic flc = new FlexSpecLogic();
                         flc.addComponentsToSpec(newSpec, c);
                     }
	       	     System.out.println("sourcing configaration " + newSource.getSourcingConfigName() + "added");
	       	    }
	        	}
	        }
	        catch (Exception ex) {
	        		ex.printStackTrace(System.out);
	        }
	  }


		/**
		 * Selects the branch id of every season whose checkout state is not "wrk" and whose latest
		 * flag is "1". There is no name filter and no sort, so callers that take the first element
		 * get whatever order the query returns.
		 */
		private Collection getAllSeasons() throws Exception{
				PreparedQueryStatement preparedquerystatement = new PreparedQueryStatement();
				preparedquerystatement.appendFromTable(LCSSeason.class);
				preparedquerystatement.appendSelectColumn(new QueryColumn(LCSSeason.class,"iterationInfo.branchId"));
				preparedquerystatement.appendAndIfNeeded();
				preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "checkoutInfo.state"), "wrk", "<>"));
				preparedquerystatement.appendAndIfNeeded();
				preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "iterationInfo.latest"),"1", "="));
				SearchResults searchresults = null;
				searchresults = LCSQuery.runDirectQuery(preparedquerystatement);
				return LCSQuery.getObjectsFromResults(searchresults,"VR:com.calrinor.wc.season.LCSSeason:", "LCSSEASON.BRANCHIDITERATIONINFO");
			}

		/**
		 * Applies the same state and latest filters as getAllSeasons, plus an exact match on the
		 * season name. If several seasons match, the first one returned is used. It returns null
		 * when the results are null or empty.
		 */
		private LCSSeason getSeason(String seasonName) throws Exception{
			PreparedQueryStatement preparedquerystatement = new PreparedQueryStatement();
			preparedquerystatement.appendFromTable(LCSSeason.class);
			preparedquerystatement.appendSelectColumn(new QueryColumn(LCSSeason.class,"iterationInfo.branchId"));
			preparedquerystatement.appendAndIfNeeded();
			preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "checkoutInfo.state"), "wrk", "<>"));
			preparedquerystatement.appendAndIfNeeded();
			preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "iterationInfo.latest"),"1", "="));
			preparedquerystatement.appendAndIfNeeded();
			// The name column is not fixed here. It is taken from the column descriptor of the
			// seasonName attribute on the Season root flex type.
			String seasonNameAtt = FlexTypeCache.getFlexTypeRoot("Season").getAttribute("seasonName").getColumnDescriptorName();
			preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, seasonNameAtt),seasonName, "="));
			SearchResults searchresults = null;
			searchresults = LCSQuery.runDirectQuery(preparedquerystatement);
			LCSSeason season = null;
			if(searchresults!=null){
				Collection c = LCSQuery.getObjectsFromResults(searchresults,"VR:com.calrinor.wc.season.LCSSeason:", "LCSSEASON.BRANCHIDITERATIONINFO");
				if(c.iterator().hasNext()){
					season = (LCSSeason)c.iterator().next();
				}
			}
			return season;
		}


		/**
		 * Returns the latest, non-"wrk" TEMPLATE measurement whose measurementsName equals the
		 * argument, but only if that match is unique. Otherwise it returns null, which sends
		 * callers to getAllMeasurementTemplates.
		 */
		private LCSMeasurements getMeasurementTemplate(String measurementName) throws Exception{
		   	 //Template type
		   	 String templateType = "TEMPLATE";
		   	 PreparedQueryStatement preparedquerystatement = new PreparedQueryStatement();
			 preparedquerystatement.appendFromTable(LCSMeasurementsMaster.class);
			 preparedquerystatement.appendFromTable(LCSMeasurements.class);
			 preparedquerystatement.appendFromTable(WTUser.class);
			 // WTUser is joined twice: once plainly, for the creator, and once under the alias
			 // LOCKEDBY, for the lock holder. Both names are selected.
			 preparedquerystatement.appendFromTable(WTUser.class, "LOCKEDBY");
			 preparedquerystatement.appendSelectColumn(new QueryColumn(WTUser.class, "name"));
			 preparedquerystatement.appendSelectColumn(new QueryColumn("LOCKEDBY", WTUser.class, "name"));
			 preparedquerystatement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "measurementsName"));
		     preparedquerystatement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		     preparedquerystatement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "iterationInfo.branchId"));
		     preparedquerystatement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.theObjectIdentifier.id"));
		     preparedquerystatement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "typeDisplay"));
		     preparedquerystatement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "checkoutInfo.state"));
		     preparedquerystatement.appendJoin(new QueryColumn(LCSMeasurements.class, "masterReference.key.id"), new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		     // The "(+)" suffix is Oracle outer-join syntax. A measurement with no creator row or
		     // no lock holder still appears in the results.
		     preparedquerystatement.appendJoin(new QueryColumn(LCSMeasurements.class, "iterationInfo.creator.key.id"), new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
		     preparedquerystatement.appendJoin(new QueryColumn(LCSMeasurements.class, "lock.locker.key.id"), new QueryColumn("LOCKEDBY", WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
		     preparedquerystatement.appendAndIfNeeded();
		     preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class, "checkoutInfo.state"), "wrk", "<>"));
		     preparedquerystatement.appendAndIfNeeded();
		     preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class, "iterationInfo.latest"), "1", "="));
		     preparedquerystatement.appendAndIfNeeded();
		     preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "measurementsName"), measurementName, "="));
		     // The TEMPLATE restriction is added through the inherited addPossibleSearchCriteria
		     // helper rather than through appendCriteria.
		     addPossibleSearchCriteria(new QueryColumn(LCSMeasurementsMaster.class, "measurementsType"), templateType, preparedquerystatement);
		      preparedquerystatement.appendSortBy(new QueryColumn(LCSMeasurementsMaster.class, "measurementsName"));

		      SearchResults searchresults = null;
		      searchresults = runDirectQuery(preparedquerystatement);
		      Collection measurementTemplates = getObjectsFromResults(searchresults, "VR:com.calrinor.wc.measurements.LCSMeasurements:", "LCSMeasurements.BRANCHIDITERATIONINFO");
		      // Only a result count of exactly one is accepted. For example, two templates both
		      // named dummyMeasurement give a count of 2, so null is returned and the caller uses
		      // the first template of the full sorted list.
		      if(searchresults.getResultsFound() == 1){
		    	  return (LCSMeasurements)measurementTemplates.iterator().next();
		      }
		      return null;
		 }

		 //Gets all measurement templates

		 private Collection getAllMeasurementTemplates()throws Exception{
		   	 // Builds the same query as getMeasurementTemplate without the name filter. It returns
		   	 // every latest, non-"wrk" TEMPLATE measurement sorted by measurementsName, and
		   	 // callers take the first one.
		   	 String templateType = "TEMPLATE";
		   	 PreparedQueryStatement preparedquerystatement = new PreparedQueryStatement();
			 preparedquerystatement.appendFromTable(LCSMeasurementsMaster.class);
			 preparedquerystatement.appendFromTable(LCSMeasurements.class);
			 preparedquerystatement.appendFromTable(WTUser.class);
			 preparedquerystatement.appendFromTable(WTUser.class, "LOCKEDBY");
			 preparedquerystatement.appendSelectColumn(new QueryColumn(WTUser.class, "name"));
			 preparedquerystatement.appendSelectColumn(new QueryColumn("LOCKEDBY", WTUser.class, "name"));
			 preparedquerystatement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "measurementsName"));
		     preparedquerystatement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		     preparedquerystatement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "iterationInfo.branchId"));
		     preparedquerystatement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.theObjectIdentifier.id"));
		     preparedquerystatement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "typeDisplay"));
		     preparedquerystatement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "checkoutInfo.state"));
		     preparedquerystatement.appendJoin(new QueryColumn(LCSMeasurements.class, "masterReference.key.id"), new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		     preparedquerystatement.appendJoin(new QueryColumn(LCSMeasurements.class, "iterationInfo.creator.key.id"), new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
		     preparedquerystatement.appendJoin(new QueryColumn(LCSMeasurements.class, "lock.locker.key.id"), new QueryColumn("LOCKEDBY", WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
		     preparedquerystatement.appendAndIfNeeded();
		     preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class, "checkoutInfo.state"), "wrk", "<>"));
		     preparedquerystatement.appendAndIfNeeded();
		     preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class, "iterationInfo.latest"), "1", "="));
		     addPossibleSearchCriteria(new QueryColumn(LCSMeasurementsMaster.class, "measurementsType"), templateType, preparedquerystatement);
		      preparedquerystatement.appendSortBy(new QueryColumn(LCSMeasurementsMaster.class, "measurementsName"));

		      SearchResults searchresults = null;
		      searchresults = runDirectQuery(preparedquerystatement);
		      return getObjectsFromResults(searchresults, "VR:com.calrinor.wc.measurements.LCSMeasurements:", "LCSMeasurements.BRANCHIDITERATIONINFO");
		 }



			//Gets all construction info templates
		 private Collection getAllConstructionTemplates () throws Exception{
				// Returns every latest, non-"wrk" construction info with the TEMPLATE type, sorted
				// by constructionInfoName, with the same creator and lock-holder outer joins used
				// for measurements. Callers take the first element.
				PreparedQueryStatement preparedquerystatement = new PreparedQueryStatement();
			    preparedquerystatement.appendFromTable(LCSConstructionInfoMaster.class);
			    preparedquerystatement.appendFromTable(LCSConstructionInfo.class);
			    preparedquerystatement.appendFromTable(WTUser.class);
			    preparedquerystatement.appendFromTable(WTUser.class, "LOCKEDBY");
			    preparedquerystatement.appendSelectColumn(new QueryColumn(WTUser.class, "name"));
			    preparedquerystatement.appendSelectColumn(new QueryColumn("LOCKEDBY", WTUser.class, "name"));
			    preparedquerystatement.appendSelectColumn(new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			    preparedquerystatement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.branchId"));
			    preparedquerystatement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "thePersistInfo.theObjectIdentifier.id"));
			    preparedquerystatement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "typeDisplay"));
			    preparedquerystatement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "checkoutInfo.state"));
			    preparedquerystatement.appendJoin(new QueryColumn(LCSConstructionInfo.class, "masterReference.key.id"), new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			    preparedquerystatement.appendJoin(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.creator.key.id"), new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
			    preparedquerystatement.appendJoin(new QueryColumn(LCSConstructionInfo.class, "lock.locker.key.id"), new QueryColumn("LOCKEDBY", WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
			    preparedquerystatement.appendAndIfNeeded();
			    preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "checkoutInfo.state"), "wrk", "<>"));
			    preparedquerystatement.appendAndIfNeeded();
			    preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.latest"), "1", "="));
			    preparedquerystatement.appendAndIfNeeded();
			    // The sort is appended before the TEMPLATE criterion, in the same order that
			    // getConstructionTemplate uses.
			    preparedquerystatement.appendSortBy(new QueryColumn(LCSConstructionInfoMaster.class,"constructionInfoName"));
			    addPossibleSearchCriteria(new QueryColumn(LCSConstructionInfoMaster.class, "constructionType"), "TEMPLATE", preparedquerystatement);
			    SearchResults searchresults = null;
			    searchresults = runDirectQuery(preparedquerystatement);
			    return getObjectsFromResults(searchresults,"VR:com.calrinor.wc.construction.LCSConstructionInfo:", "LCSConstructionInfo.BRANCHIDITERATIONINFO");
			}

		 /**
		  * Matches constructionInfoName exactly against the argument, using the same filters and
		  * joins as getAllConstructionTemplates. Like the measurement lookup, it returns a
		  * template only when exactly one row is found.
		  */
		 private LCSConstructionInfo getConstructionTemplate(String constructionTemplate) throws Exception{
			    PreparedQueryStatement preparedquerystatement = new PreparedQueryStatement();
			    preparedquerystatement.appendFromTable(LCSConstructionInfoMaster.class);
			    preparedquerystatement.appendFromTable(LCSConstructionInfo.class);
			    preparedquerystatement.appendFromTable(WTUser.class);
			    preparedquerystatement.appendFromTable(WTUser.class, "LOCKEDBY");
			    preparedquerystatement.appendSelectColumn(new QueryColumn(WTUser.class, "name"));
			    preparedquerystatement.appendSelectColumn(new QueryColumn("LOCKEDBY", WTUser.class, "name"));
			    preparedquerystatement.appendSelectColumn(new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			    preparedquerystatement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.branchId"));
			    preparedquerystatement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "thePersistInfo.theObjectIdentifier.id"));
			    preparedquerystatement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "typeDisplay"));
			    preparedquerystatement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "checkoutInfo.state"));
			    preparedquerystatement.appendJoin(new QueryColumn(LCSConstructionInfo.class, "masterReference.key.id"), new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			    preparedquerystatement.appendJoin(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.creator.key.id"), new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
			    preparedquerystatement.appendJoin(new QueryColumn(LCSConstructionInfo.class, "lock.locker.key.id"), new QueryColumn("LOCKEDBY", WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
			    preparedquerystatement.appendAndIfNeeded();
			    preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "checkoutInfo.state"), "wrk", "<>"));
			    preparedquerystatement.appendAndIfNeeded();
			    preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.latest"), "1", "="));
			    preparedquerystatement.appendAndIfNeeded();
			    preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfoMaster.class,"constructionInfoName"), constructionTemplate, "="));
			    preparedquerystatement.appendAndIfNeeded();
			    preparedquerystatement.appendSortBy(new QueryColumn(LCSConstructionInfoMaster.class,	"constructionInfoName"));
			    addPossibleSearchCriteria(new QueryColumn(LCSConstructionInfoMaster.class, "constructionType"), "TEMPLATE", preparedquerystatement);
			    SearchResults searchresults = null;
			    searchresults = runDirectQuery(preparedquerystatement);
			    Collection constructionTemplates = getObjectsFromResults(searchresults,	"VR:com.calrinor.wc.construction.LCSConstructionInfo:", "LCSConstructionInfo.BRANCHIDITERATIONINFO");
			    // Zero matches or several matches both return null, and the caller then falls back
			    // to the first template by name.
			    if(searchresults.getResultsFound() == 1){
			      return (LCSConstructionInfo)constructionTemplates.iterator().next();
			    }
			    return null;
		   }


		/**
		 * Runs only createProductSkuMeasurementsConstructionSCSpecs. Because that method catches
		 * its own exceptions, main always reaches the timing output.
		 */
		public static void main(String[] args) throws Exception{
				DataCreaterProduct dcp = new DataCreaterProduct();
				Date d1 = new Date();
				dcp.createProductSkuMeasurementsConstructionSCSpecs();
				Date d2 = new Date();
				// Elapsed time in milliseconds. A run from 1000 to 126000 gives 125000, which is
				// the value printed.
				long timetaken = d2.getTime() - d1.getTime();
				// Integer division truncates: 125000 ms becomes 125 seconds and then 2 minutes.
				long minutes = (timetaken/1000)/60;
				System.out.println("Time Taken:"+timetaken);
		}
	}
