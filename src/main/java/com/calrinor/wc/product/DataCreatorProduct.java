/*
 * Creates test products and SKUs in bulk, and runs queries that list existing products, SKUs and
 * SKU masters. The command-line entry prints the configured settings and asks for confirmation. It
 * then passes RemoteWorkerHandler a worker whose doWork calls process, and process calls
 * createProductsAndSkus with the configured defaults. Each product created there is saved and then
 * given SKUs by createSKUs, which pairs each SKU with a color and first creates colors when there
 * are too few. Settings are read once from properties into static constants, and every creation
 * method shares the static BulkLoader and Random.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.color.DataCreatorColor;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.BulkLoader;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RandomStringUtils;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Random;

import wt.util.WTException;

/**
 *  Creates products and SKUs with generated names for data loading.
 */
public class DataCreatorProduct {


	/**
	 * Default number products to create
	 */
	public static final int DEF_NUM_PRODUCTS = LCSProperties.get("com.calrinor.wc.product.DataCreatorProduct.numberOfProducts", 250);

	/**
	 * product count start number
	 */
	public static final int PRODUCT_NAME_START_POINT = LCSProperties.get("com.calrinor.wc.product.DataCreatorProduct.productNameStartNumber", 1);

	/**
	 * Default max number of skus per product to create
	 */
	public static final int MAX_NUM_SKUS_PER_PROD = LCSProperties.get("com.calrinor.wc.product.DataCreatorProduct.maxNumberOfSKUsPerProduct", 10);

	/**
	 * skucount start number
	 */
	public static final int SKU_NAME_START_POINT = LCSProperties.get("com.calrinor.wc.product.DataCreatorProduct.skuNameStartNumber", 1);

	/**
	 * product type to use
	 */
	public static final String PRODUCT_TYPE = LCSProperties.get("com.calrinor.wc.product.DataCreatorProduct.productType", "Product");

	/**
	 * Default number skus per product to create uses a randomly generated number up to the MAX_NUM_SKUS_PER_PROD
	 */
	public static final boolean USERANDOMNUM_SKU_PER_RPOD = LCSProperties.getBoolean("com.calrinor.wc.product.DataCreatorProduct.useRandomNumForSKUsPerProduct");

	/**
	 * Attribute key under which createSKUs stores the chosen LCSColor on each new SKU; it has no
	 * default value here.
	 */
	public static final String COLOR_REFERENCE = LCSProperties.get("com.calrinor.wc.product.LCSSKU.CreateMultiSKUs.colorReference");

	/**
	 * Prefix for names made by createProductsAndSkus; createProducts builds its names from its own
	 * fixed "Product " string instead.
	 */
	static final String PRODUCT_NAME_PREFIX = LCSProperties.get("com.calrinor.wc.product.LCSSKU.DataCreatorProduct.productNamePrefix", "Product ");

	static final String SKU_NAME_PREFIX = LCSProperties.get("com.calrinor.wc.product.LCSSKU.DataCreatorProduct.skuNamePrefix", "SKU ");


	/**
	 * Generator - used to handle the random creation
	 */
	static BulkLoader bl = new BulkLoader();

	/**
	 * Just a generic random number generator
	 */
	static Random rdm = new java.util.Random();


	/**
	 * Returns the SKU master IDs gathered from every product created. Each product is built in its
	 * own try block, so a failure is printed and the loop goes on, and the result holds only SKUs
	 * of products that saved.
	 */
	public static Collection<String> createProductsAndSkus(int numOfProducts, int maxSKUsPerProduct)
	throws WTException{

		FlexType type = FlexTypeCache.getFlexTypeFromPath(PRODUCT_TYPE);
		// The configured type is used directly only when it is active and the user may create it;
		// otherwise each product gets a random active creatable child of it.
		boolean useSingleType = type.isTypeActive() && ACLHelper.hasCreateAccess(type);
		ArrayList<FlexType> allTypes = null;

		if(!useSingleType){
			// If no child survives the filter below, the call rdm.nextInt(0) at the random pick
			// throws IllegalArgumentException for every product, each one is caught, and no
			// products are made.
			allTypes = new ArrayList<FlexType>(type.getAllCreatableChildren());

			// Remove all inactive types from the list since we can't create based on those.
			Iterator<FlexType> it = allTypes.iterator();
			while(it.hasNext()){
				FlexType t = it.next();
				if(!t.isTypeActive()){
					it.remove();
				}
			}
			// Shuffled copy of the active children; the pick inside the loop is random as well.
			allTypes = new ArrayList<FlexType>(RandomStringUtils.randomize(allTypes));
		}

		Collection<String> skus = new ArrayList<String>();
		LCSProduct product = null;

		for(int i = 0; i < numOfProducts; i++){
			try {
				long start = System.currentTimeMillis();
				product = LCSProduct.newLCSProduct();
				// Choose a random type for the product
				if(!useSingleType){
					// Picks a child type uniformly at random for each product, so products of one
					// run can differ in type.
					type = allTypes.get(rdm.nextInt(allTypes.size()));
				}
				product.setFlexType(type);
				bl.loadType(product);

				// Example: with prefix "Product ", start point 1 and i = 4, the name is "Product 5
				// " plus 0 to 14 random alphanumeric characters. nextInt(15) can return 0, which
				// leaves a trailing space that the trim on the next line removes.
				String cname = PRODUCT_NAME_PREFIX + (PRODUCT_NAME_START_POINT + i) + " " + RandomStringUtils.randomAlphanumeric(rdm.nextInt(15));
				cname = cname.trim();
				product.setValue("productName", cname);
				// The saved instance is kept because the ID printed below and the SKUs created
				// next must refer to the stored product; that ID is the product's own object ID,
				// not its master's.
				product = LCSProductHelper.service.saveProduct(product);
				String id = FormatHelper.getObjectId(product);
				System.out.println("Created product: " + cname + "   (" + id + ")");
				// SKUs are added only after the product has saved. If createSKUs stops partway, it
				// still returns the masters of the SKUs it did save.
				skus.addAll(createSKUs(product, maxSKUsPerProduct));
				long end = System.currentTimeMillis();
				// The time printed covers the product and all of its SKUs.
				System.out.println("Time to create product: = " + FormatHelper.amountOfTime(end - start));
			} catch (Exception e){
				e.printStackTrace();
			}
		}

		return skus;
	}

	/**
	 * Walks existing products in random order and collects the master IDs of their SKUs until the
	 * running count exceeds skusPerSeason. The check comes before each product, so the total can
	 * go past the limit. Example: with a limit of 5 and products holding 3 and 4 SKUs, i goes 0 to
	 * 3 (3 <= 5, so it continues) and then to 7, and the method returns 7 IDs. Products without
	 * SKUs add nothing and the walk goes on.
	 */
	public static Collection<String> addProductsBySkus(int skusPerSeason, FlexType productType) throws Exception{
		System.out.println("In addProductsBySkus");
		Collection<String> skus = new ArrayList<String>();
		// Keys come from the root "Product" type; they are strings that LCSQuery turns back into
		// product objects below.
		Collection<?> products = getAllProducts();
		Collection<?> producsRandomSubSet = RandomStringUtils.randomize(products);
		Iterator<?> prods = LCSQuery.getObjectsFromCollection(producsRandomSubSet).iterator();
		LCSProduct product = null;
		int i = 0;
		Collection<?> prodSkus = null;
		String masterId = "";
		// A single try wraps the whole walk, so one exception ends it and returns whatever IDs
		// were already gathered.
		try {
			long start = System.currentTimeMillis();
			while (prods.hasNext() && i <= skusPerSeason){
				product = (LCSProduct) prods.next();
				prodSkus = product.findSKUObjects();
				if(prodSkus.size() > 0){
					i+=prodSkus.size();
					Iterator<?> skuItr = prodSkus.iterator();
					while (skuItr.hasNext()){
						LCSSKU sku = (LCSSKU) skuItr.next();
						// Builds the same "OR:...LCSPartMaster:" form that getAllSKUMasters uses
						// for its keys.
						masterId = "OR:com.calrinor.wc.part.LCSPartMaster:" + FormatHelper.getNumericFromReference(sku.getMasterReference());
						skus.add(masterId);
					}
				}
			}
			long end = System.currentTimeMillis();
			System.out.println("Time to Search product for Skus: = " + FormatHelper.amountOfTime(end - start));
		} catch (Exception e){
			e.printStackTrace();
		}

		return skus;
	}

	/**
	 * Create specified number of products and return a collection of the product ids as Strings
	 * @param numOfProducts
	 * @return collection of master object IDs as Strings
	 */
	public static Collection<String> createProducts(int numOfProducts) throws Exception{
		Collection<String> products = new ArrayList<String>();
		// Uses the root "Product" type and the fixed "Product " name, not PRODUCT_TYPE or
		// PRODUCT_NAME_PREFIX, and creates no SKUs. Products that fail are printed and left out of
		// the result.
		FlexType prodType = FlexTypeCache.getFlexTypeRoot("Product");
		LCSProduct product = null;
		String name = "Product ";
		for(int i = 0; i < numOfProducts; i++){
			try {
				product = LCSProduct.newLCSProduct();
				product.setFlexType(prodType);
				bl.loadType(product);
				String cname = name + (PRODUCT_NAME_START_POINT + i) + " " + RandomStringUtils.randomAlphanumeric(rdm.nextInt(15));
				cname = cname.trim();
				product.setValue("productName", cname);
				product = LCSProductHelper.service.saveProduct(product);
				// Returns the master's ID, unlike createProductsAndSkus, which prints the
				// product's own ID.
				String masterId = FormatHelper.getObjectId(product.getMaster());
				products.add(masterId);
				System.out.println("Created product: " + cname + "   (" + masterId + ")");
			} catch (Exception e){
				e.printStackTrace();
			}
		}
		return products;
	}

	/**
	 * create the default number of skus for a given product
	 * @param product
	 * @return collection of master object IDs as Strings
	 */
	public static Collection<String> createSKUs(LCSProduct product, int maxSKUsPerProduct){
		Collection<String> skus = new ArrayList<String>();
		int numskus = 0;
		// The count comes from MAX_NUM_SKUS_PER_PROD. With the random flag set and a maximum of
		// 10, nextInt gives 0 to 9, so a product can end up with no SKUs; otherwise it gets
		// exactly 10.
		if(USERANDOMNUM_SKU_PER_RPOD){
			numskus = rdm.nextInt(MAX_NUM_SKUS_PER_PROD);
		} else {
			numskus = MAX_NUM_SKUS_PER_PROD;
		}
		// Each SKU takes the flex type of its parent product.
		FlexType prodType = product.getFlexType();
		LCSPartMaster prodMaster = product.getMaster();
		LCSSKU sku = null;
		String masterId = "";
		String cname = "";
		String name = SKU_NAME_PREFIX;
		try {
			ArrayList<String> colorIds = new ArrayList<String>(DataCreatorColor.getAllColors());
			// Makes sure there are at least MAX_NUM_SKUS_PER_PROD color IDs, so colorIds.get(i)
			// stays in range for every i below numskus. Example: with 6 existing colors and a
			// maximum of 10, 4 new colors are created.
			if (colorIds.size() < MAX_NUM_SKUS_PER_PROD){
				colorIds.addAll(DataCreatorColor.createColors(MAX_NUM_SKUS_PER_PROD - colorIds.size(), true));
			}
			LCSColor color = null;
			String colorId = "";
			for(int i = 0; i < numskus; i++){
				color = null;
				// SKU i always takes the i-th color in the list, so every product draws on the
				// same leading colors.
				colorId =colorIds.get(i);
				color = (LCSColor) LCSQuery.findObjectById(colorId);

				sku = LCSSKU.newLCSSKU();
				sku.setFlexType(prodType);
				bl.loadType(sku);

				cname = name + (SKU_NAME_START_POINT + i) + " " +  RandomStringUtils.randomAlphanumeric(rdm.nextInt(15));
				cname = cname.trim();
				// Marks the SKU as real; the SKU queries below skip rows whose placeholder column
				// is 1.
				sku.setPlaceholder(false);
				sku.setProductMaster(prodMaster);
				// When a color is found, the SKU is named after the color and the generated name
				// appears only in the log line.
				if(color!=null){
					sku.setValue("skuName", color.getValue("name"));
					sku.setValue(COLOR_REFERENCE, color);
				} else {
					sku.setValue("skuName", cname);
				}
				sku = LCSProductHelper.service.saveSKU(sku);
				masterId = FormatHelper.getObjectId(sku.getMaster());
				skus.add(masterId);
				System.out.println("Created sku: " + cname + "   (" + masterId + ")");
			}
		} catch(Exception e){
			e.printStackTrace();
		}

		return skus;
	}

	/**
	 * create the default number of skus for the given products
	 * @param productIds list of product object Ids
	 * @return collection of master object IDs as Strings
	 */
	public static Collection<String> createSKUs(Collection<String> productIds, int maxSKUsPerProduct) throws Exception{
		Collection<String> skus = new ArrayList<String>();
		// The IDs are turned into product objects. Each product is then handled in its own try
		// block, so one failure does not stop the rest.
		Iterator<?> pids = LCSQuery.getObjectsFromCollection(productIds).iterator();
		LCSProduct prod = null;
		while(pids.hasNext()){
			try{
				prod = (LCSProduct) pids.next();
				skus.addAll(createSKUs(prod, maxSKUsPerProduct));
			} catch (Exception e){
				e.printStackTrace();
			}
		}
		return skus;
	}


	/**
	 * Get all of the products
	 * @return collection of branch keys
	 */
	public static Collection<String> getAllProducts() throws Exception {
		// Returns every matching product without paging, for the "Product" type path.
		return getAllProducts(FlexTypeCache.getFlexTypeFromPath("Product"));
	}

	/**
	 * Get all of the products
	 * @return collection of branch keys
	 */
	public static Collection<String> getAllProducts(String fromIndex, String toIndex) throws Exception{
		return getAllProducts(FlexTypeCache.getFlexTypeFromPath("Product"), fromIndex, toIndex);
	}

	/**
	 * Get all of the products for the given flex type
	 * @param type the flex type
	 * @return collection of branch keys
	 */
	public static Collection<String> getAllProducts(FlexType type, String fromIndex, String toIndex) throws Exception{

		// A null type falls back to the "Product" type path.
		if(type == null){
			type = FlexTypeCache.getFlexTypeFromPath("Product");
		}

		// The productName attribute supplies both the selected name column and the result index
		// that pairs each name with its branch ID.
		FlexTypeAttribute productNameAtt = type.getAttribute("productName");

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSProduct.class);
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, productNameAtt.getColumnDescriptorName()));
		statement.appendAndIfNeeded();
		// The three criteria exclude checked-out working copies (state "wrk"), keep only latest
		// iterations, and keep only version "A", so each product is listed once.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "checkoutInfo.state"),"wrk","<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "iterationInfo.latest"),"1","="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "versionInfo.identifier.versionId"),"A","="));

	    FlexTypeGenerator flexg = new FlexTypeGenerator();
	    flexg.setScope("PRODUCT");
	    flexg.setLevel("PRODUCT");
	    flexg.setSingleLevel(false);
	    // FlexTypeGenerator adds the flex type conditions for the given type to the statement at
	    // product scope and level.
	    flexg.addFlexTypeCriteria(statement, type, null);

	    // A fixed sort order keeps the from/to index window consistent between paged calls.
	    statement.appendSortBy("idA2A2");

	    // Paging applies only when both indexes have content; otherwise all rows come back, which
	    // is what the overloads that pass empty strings rely on. A non-numeric index makes new
	    // Integer throw NumberFormatException.
	    if(FormatHelper.hasContentAllowZero(fromIndex) && FormatHelper.hasContentAllowZero(toIndex)){
		    statement.setFromIndex(new Integer(fromIndex));
		    statement.setToIndex(new Integer(toIndex));
	    }

	    System.out.println("Finding getAllProducts : statement = " + statement);
		SearchResults results = LCSQuery.runDirectQuery(statement);

		// Keys are the branch ids with the "VR:com.calrinor.wc.product.LCSProduct:" prefix, and values
		// are the product names. Because it is a table, a branch id that appears twice is kept
		// once.
		Hashtable<?, ?> table = LCSQuery.createTableList(results, "LCSPRODUCT.BRANCHIDITERATIONINFO", productNameAtt.getSearchResultIndex().toUpperCase(),"VR:com.calrinor.wc.product.LCSProduct:");

		System.out.println("Found AllProducts : ");

		// Returns the table's key set, so a branch ID that appears twice is listed once.
		return (Collection<String>) table.keySet();
	}

	/**
	 * Get all of the products for the given flex type
	 * @param type the flex type
	 * @return collection of branch keys
	 */
	public static Collection<String> getAllProducts(FlexType type) throws Exception{

		return getAllProducts(type, "", "");
	}

	/**
	 * Get all of the skus
	 * @return collection of branch keys
	 */
	public static Collection<?> getAllSKUs() throws Exception{

		return getAllSKUs(FlexTypeCache.getFlexTypeFromPath("Product"));
	}

	/**
	 * Get all of the skus for the given flex type
	 * @param type the flex type
	 * @return collection of branch keys
	 */
	public static Collection<?> getAllSKUs(FlexType type) throws Exception {
		// A null type falls back to the "Product" type path; the SKU name attribute is then read
		// from that type.
		if(type == null){
			type = FlexTypeCache.getFlexTypeFromPath("Product");
		}

		FlexTypeAttribute skuNameAtt = type.getAttribute("skuName");

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSKU.class);
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class, skuNameAtt.getColumnDescriptorName()));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "checkoutInfo.state"),"wrk","<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "iterationInfo.latest"),"1","="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "versionInfo.identifier.versionId"),"A","="));
		statement.appendAndIfNeeded();
		// Leaves out placeholder SKUs, so only SKUs saved with placeholder false, as createSKUs
		// saves them, are listed.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "placeholder"),"1","<>"));

	    FlexTypeGenerator flexg = new FlexTypeGenerator();
	    flexg.setScope("PRODUCT");
	    flexg.setLevel("SKU");
	    flexg.setSingleLevel(false);
	    flexg.addFlexTypeCriteria(statement, type, null);
	    System.out.println("Finding getAllSKUs: statement = " + statement);
		SearchResults results = LCSQuery.runDirectQuery(statement);

		// Keys are branch IDs prefixed "VR:com.calrinor.wc.product.LCSSKU:", and duplicates
		// collapse into one key.
		Hashtable<?, ?> table = LCSQuery.createTableList(results, "LCSSKU.BRANCHIDITERATIONINFO", skuNameAtt.getSearchResultIndex().toUpperCase(),"VR:com.calrinor.wc.product.LCSSKU:");

		return table.keySet();
	}

	/**
	 * Get all of the SKU Masters
	 * @return collection of master object IDs
	 */
	public static Collection<?> getAllSKUMasters() throws Exception{

		return getAllSKUMasters(FlexTypeCache.getFlexTypeFromPath("Product"));
	}


	/**
	 * Get all of the SKU Masters for the given flex type
	 * @param type the flex type
	 * @return collection of master object IDs
	 */
	public static Collection<?> getAllSKUMasters(FlexType type) throws Exception{

		if(type == null){
			type = FlexTypeCache.getFlexTypeFromPath("Product");
		}

		FlexTypeAttribute skuNameAtt = type.getAttribute("skuName");

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSKU.class);
		// Selects the master reference ID instead of the branch ID, so the keys identify SKU
		// masters.
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class, "masterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class, skuNameAtt.getColumnDescriptorName()));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "checkoutInfo.state"),"wrk","<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "iterationInfo.latest"),"1","="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "versionInfo.identifier.versionId"),"A","="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "placeholder"),"1","<>"));

	    FlexTypeGenerator flexg = new FlexTypeGenerator();
	    flexg.setScope("PRODUCT");
	    flexg.setLevel("SKU");
	    flexg.setSingleLevel(false);
	    flexg.addFlexTypeCriteria(statement, type, null);

	    System.out.println("Finding getAllSKUMasters: statement = " + statement);
		SearchResults results = LCSQuery.runDirectQuery(statement);

		// Keys take the "OR:...LCSPartMaster:" prefix, the same form that addProductsBySkus
		// builds.
		Hashtable<?, ?> table = LCSQuery.createTableList(results, "LCSSKU.IDA3MASTERREFERENCE", skuNameAtt.getSearchResultIndex().toUpperCase(),"OR:com.calrinor.wc.part.LCSPartMaster:");

		return table.keySet();
	}

    public static void main(String[] args)
    {
        boolean runLoad = false;
        String cont = "";

        try {
            // Only the property values are used; the command-line arguments are handed to the
            // remote worker and do not change these settings.
            System.out.println("This tool currently uses the defaults (or overrides from the custom.lcs.properties)...you can not override the values from the command");
            System.out.println("Values are as follow:");
            System.out.println("com.calrinor.wc.product.DataCreatorProduct.numberOfProducts:" + DataCreatorProduct.DEF_NUM_PRODUCTS);
            System.out.println("com.calrinor.wc.product.DataCreatorProduct.productNameStartNumber:" + DataCreatorProduct.PRODUCT_NAME_START_POINT);
            System.out.println("com.calrinor.wc.product.DataCreatorProduct.maxNumberOfSKUsPerProduct:" + DataCreatorProduct.MAX_NUM_SKUS_PER_PROD);
            System.out.println("com.calrinor.wc.product.DataCreatorProduct.skuNameStartNumber:" + DataCreatorProduct.SKU_NAME_START_POINT);
	        System.out.println("com.calrinor.wc.product.DataCreatorProduct.productType:" + DataCreatorProduct.PRODUCT_TYPE);
            System.out.println("com.calrinor.wc.product.DataCreatorProduct.useRandomNumForSKUsPerProduct:" + DataCreatorProduct.USERANDOMNUM_SKU_PER_RPOD);
            System.out.println("com.calrinor.wc.product.DataCreatorProduct.productNamePrefix:" + DataCreatorProduct.PRODUCT_NAME_PREFIX);
            System.out.println("com.calrinor.wc.product.DataCreatorProduct.SKUNamePrefix:" + DataCreatorProduct.SKU_NAME_PREFIX);

            BufferedReader br = new BufferedReader( new InputStreamReader( System.in ) );

            System.out.print( "Continue with load (Y/N)?" );
            cont = br.readLine();

            // Asks again until the answer is Y or N, in any case. If input ends, readLine returns
            // null; the loop then stops and the load is cancelled.
            while( cont != null && ( !"Y".equalsIgnoreCase( cont ) ) && ( !"N".equalsIgnoreCase( cont ) ) ){
            	System.out.print( "Continue with load (Y/N)?" );
                cont = br.readLine();
            }

            // An end of input leaves cont null, which counts as a refusal here.
            if( "Y".equalsIgnoreCase( cont ) ){
            	System.out.println("Running load");
                runLoad = true;
            } else {
            	System.out.println("Cancelling load");
            }
        } catch( Exception e ){
            e.printStackTrace();
        }

        // Exits when the answer was not Y or when reading the answer failed.
        if( !runLoad ){
            System.exit(0);
        }
       try
        {
           long startTime = System.currentTimeMillis();
           Timestamp ts = new Timestamp(startTime);
           System.out.println("Started at: " + ts);

           // The load itself runs through the worker, whose doWork calls process; the timing
           // printed below wraps this call.
           RemoteWorkerHandler.handleRemoteWorker(new DataCreatorProductRemoteWorker(), args);

           long endTime = System.currentTimeMillis();
           ts = new Timestamp(endTime);
           System.out.println("Ended at: " + ts);
           String timeToRun = FormatHelper.amountOfTime(endTime - startTime);

           System.out.println("Total time to run: " + timeToRun);


        }
        catch(Exception e)
        {
            e.printStackTrace();
        } finally {
        	// Exits in every case, including after an exception, so the JVM stops once the load
        	// ends.
        	System.exit(0);
        }
    }

    /**
     * The input is ignored; the load always uses DEF_NUM_PRODUCTS and MAX_NUM_SKUS_PER_PROD.
     */
    public static void process(Object input)
       throws WTException
    {
    	DataCreatorProduct.createProductsAndSkus(DataCreatorProduct.DEF_NUM_PRODUCTS,DataCreatorProduct.MAX_NUM_SKUS_PER_PROD);
    }
}
