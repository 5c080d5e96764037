/*
 * Generates test data in bulk: products placed into seasons, each with SKUs, sourcing
 * configurations and product size definitions attached. A static initializer loads every season,
 * size range template and color once into unmodifiable lists, and each new object picks a random
 * entry from them. For every product, createProductSkuPSDs submits the product save to a shared
 * thread pool and passes the resulting Future to the SKU, sourcing and size stages, whose tasks
 * block on it before linking to the product master. The stages run one after another, each waiting
 * on its own latch, so all of a product's children finish before the next product starts.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.color.LCSColorQuery;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonHelper;
import com.calrinor.wc.sizing.ProdSizeCategoryToSeason;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.sizing.SizingHelper;
import com.calrinor.wc.sizing.SizingQuery;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.SourcingConfigHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.time.FastDateFormat;

import wt.util.WTException;

public class DataCreaterProductSKUSize {

    /**
     * Per-run counts read from properties, defaulting to one product, two SKUs, one size
     * definition and one sourcing configuration per product; a zero skips that stage, because a
     * latch created with count zero lets await return at once.
     */
    private static int NUM_OF_PRODUCTS = LCSProperties.get("com.calrinor.wc.util.NUM_OF_PRODUCTS", 1);
    private static int NUM_OF_SKUS = LCSProperties.get("com.calrinor.wc.util.NUM_OF_SKUS", 2);
    private static int NUM_OF_PSD = LCSProperties.get("com.calrinor.wc.util.NUM_OF_PSDS", 1);
    private static int NUM_OF_SOURCING_CONFIGS = LCSProperties.get("com.calrinor.wc.util.NUM_OF_SOURCING_CONFIGS", 1);

    /**
     * Size range templates, seasons and colors are read by every worker thread, so they are
     * wrapped unmodifiable once loaded and never change afterwards.
     */
    private static final List<ProductSizeCategory> sizeDefTemplateList;

    private static final List<LCSSeason> seasons;

    private static final List<LCSColor> colors;

    private static final RandomUtils randomUtils = new RandomUtils();

    private static final BulkLoader bulkLoader = new BulkLoader();

    /**
     * Assigned once in the static block; a FastDateFormat instance can be shared across threads,
     * unlike SimpleDateFormat.
     */
    private static FastDateFormat dateFormatter;

    static {

        List<LCSSeason> list = null;

        try {
            list = new ArrayList<LCSSeason>(getAllSeasons());
        } catch (Exception e) {
            list = new ArrayList<LCSSeason>();
            // Ends the JVM with status 1, so a run never proceeds without seasons; the finally
            // block still assigns the final field, which the compiler requires to be assigned on
            // every path.
            System.exit(1);
        } finally {
            seasons = Collections.<LCSSeason> unmodifiableList(list);
        }

        List<ProductSizeCategory> sdtList = null;

        try {
            // Loads the size range templates that randomSizingTemplate later picks from, mapping
            // each result row to an object through its PRODUCTSIZECATEGORY.IDA2A2 column.
            sdtList = new ArrayList<ProductSizeCategory>(

                    LCSQuery.getObjectsFromResults(

                            SizingQuery.findActualSizeRangeData().getResults(), "OR:com.calrinor.wc.sizing.ProductSizeCategory:",
                            "PRODUCTSIZECATEGORY.IDA2A2")

            );
        } catch (Exception e) {
            sdtList = new ArrayList<ProductSizeCategory>();
            System.exit(1);
        } finally {
            sizeDefTemplateList = Collections.<ProductSizeCategory> unmodifiableList(sdtList);
        }

        List<LCSColor> colorList = null;

        try {
            // Passes a null map and null for every other argument, then maps each row to a color
            // by its LCSCOLOR.IDA2A2 column.
            colorList = new ArrayList<LCSColor>(

                    LCSQuery.getObjectsFromResults(

                            new LCSColorQuery().findColorsByCriteria((Map) null, null, null, null, null).getResults(),
                            "OR:com.calrinor.wc.color.LCSColor:", "LCSCOLOR.IDA2A2")

            );
        } catch (WTException e) {
            colorList = new ArrayList<LCSColor>();
            // Only WTException is caught here; any other exception escapes the static initializer
            // and the class does not initialize.
            System.exit(1);
        } finally {
            colors = Collections.<LCSColor> unmodifiableList(colorList);
        }
        dateFormatter = FastDateFormat.getInstance("yyMMddHHmmssSSS");
    }

    private DataCreaterProductSKUSize() {
    }

    /**
     * Builds a name suffix from the 15-character yyMMddHHmmssSSS stamp of the current time
     * followed by the random helper's value for a bound of 9, so names made by parallel tasks in
     * the same millisecond can still differ.
     */
    private static String getTimeStamp() {
        return dateFormatter.format(new Date()) + randomUtils.generateRandomBasedOnMaxValue(9);
    }

    /**
     * Exceptions thrown on this calling thread are printed, not rethrown, and the finally block
     * shuts the pool down and waits for it to drain before returning.
     */
    public void createProductSkuPSDs() throws Exception {

        // Fifteen threads serve every stage; the product task is submitted before its children, so
        // with this FIFO pool it takes a thread first and the child tasks blocking on its Future
        // are not waiting on a task queued behind them.
        ExecutorService executors = Executors.newFixedThreadPool(15);
        try {
            // Products are created one at a time; parallelism exists only within one product's
            // stages.
            for (int i = 0; i < NUM_OF_PRODUCTS; i++) {

                System.out.println("###############################################################");
                System.out.println("Creating Product " + (i + 1));
                System.out.println("###############################################################");

                FlexType type = FlexTypeCache.getFlexTypeFromPath("Product");
                final LCSProduct newProduct = LCSProduct.newLCSProduct();
                newProduct.setFlexType(type);
                bulkLoader.loadType(newProduct);
                final String productName = "Product:" + getTimeStamp();

                // One random season per product; the same season receives the product, every SKU,
                // every sourcing link and every size-to-season link.
                final LCSSeason season = randomSeason();
                final String seasonName = season.getName();

                newProduct.setValue("ProductName", productName);

                // Saves the product and then adds it to the season; the Future's value is the
                // saved object whose master the child tasks attach to.
                final Future<LCSProduct> productFuture = executors.submit(new Callable<LCSProduct>() {
                    @Override
                    public LCSProduct call() throws Exception {

                        LCSProduct prod = LCSProductHelper.service.saveProduct(newProduct);

                        System.out.println("NewProduct with product name  " + productName + "  is Created");
                        LCSSeasonHelper.service.addProduct(prod, season);
                        System.out.println("Added " + productName + " to season " + seasonName);

                        return prod;
                    }
                });

                // Returns only after every SKU task has ended, successfully or not, so sourcing
                // starts afterwards.
                createSKUs(executors, productName, season, seasonName, productFuture);

                createSourcingConfigs(executors, productName, season, productFuture);

                // Counted down in each task's finally, so a failing size task still releases the
                // await below; its exception is printed and then stays in a Future nobody reads.
                final CountDownLatch latch = new CountDownLatch(NUM_OF_PSD);

                for (int j = 0; j < NUM_OF_PSD; j++) {
                    executors.submit(new Callable<ProductSizeCategory>() {
                        @Override
                        public ProductSizeCategory call() throws Exception {
                            try {

                                // Each size definition takes a randomly chosen size range
                                // template's flex type, size values and second size values, and
                                // uses the template's master as its size range.
                                ProductSizeCategory sdt = randomSizingTemplate();
                                ProductSizeCategory psd = ProductSizeCategory.newProductSizeCategory();
                                psd.setFlexType(sdt.getFlexType());
                                bulkLoader.loadType(psd);
                                sdt.copyState(psd);
                                // Blocks until the product task finishes; if that save failed, get
                                // throws and this size definition is not created.
                                psd.setProductMaster(productFuture.get().getMaster());
                                psd.setSizeCategoryType("INSTANCE");
                                psd.setSizeRange((ProductSizeCategoryMaster) sdt.getMaster());

                                ProdSizeCategoryToSeason psd2Season = ProdSizeCategoryToSeason.newProdSizeCategoryToSeason();
                                psd2Season.setFlexType(sdt.getFlexType());
                                bulkLoader.loadType(psd2Season);
                                psd2Season.setActive(true);
                                psd2Season.setSeasonMaster(season.getMaster());
                                psd2Season.setSizeCategoryMaster((ProductSizeCategoryMaster) psd.getMaster());
                                psd2Season.setSizeValues(sdt.getSizeValues());
                                psd2Season.setSize2Values(sdt.getSize2Values());
                                // Saves the size definition together with its season link in a
                                // single service call.
                                SizingHelper.service.saveProdSizeCategoryToSeason(psd, psd2Season);
                                System.out.println("ProductSizeCategory Created:" + psd.getValue("name"));
                                return psd;
                            } catch (Exception e) {
                                e.printStackTrace(System.out);
                                throw e;
                            } finally {
                                latch.countDown();
                            }
                        }
                    });
                }

                // Waits for all size definition tasks of this product before the next product
                // begins.
                latch.await();

                System.out.println("---------------------------------------------------------------");
                System.out.println("###############################################################");
            }
        } catch (Exception ex) {
            ex.printStackTrace(System.out);
        } finally {
            executors.shutdown();
            // A ten-thousand-day timeout in effect waits until every queued task has finished.
            executors.awaitTermination(10000L, TimeUnit.DAYS);
        }

    }

    private ProductSizeCategory randomSizingTemplate() {
        return randomUtils.getRandomElement(sizeDefTemplateList);
    }

    /**
     * Creates NUM_OF_SOURCING_CONFIGS sourcing configurations for the product, each flagged
     * primary and linked to the season, returning only once all of their tasks have ended.
     */
    private void createSourcingConfigs(ExecutorService executors, final String productName, final LCSSeason season,
            final Future<LCSProduct> productFuture) throws InterruptedException {
        final CountDownLatch latch = new CountDownLatch(NUM_OF_SOURCING_CONFIGS);

        for (int j = 0; j < NUM_OF_SOURCING_CONFIGS; j++) {
            executors.submit(new Callable<LCSSourcingConfig>() {

                @Override
                public LCSSourcingConfig call() throws Exception {
                    try {
                        LCSSourcingConfig newSource = LCSSourcingConfig.newLCSSourcingConfig();
                        FlexType type = FlexTypeCache.getFlexTypeFromPath("Sourcing Configuration");
                        newSource.setFlexType(type);

                        final String newSourceName = "Sourcing Config:" + getTimeStamp();

                        newSource.setProductMaster(productFuture.get().getMaster());
                        // Every configuration receives the same fixed sourcing config name; only
                        // the name attribute set below carries the unique timestamp.
                        newSource.setSourcingConfigName("dummySourcingConfig4");
                        newSource.setValue("name", newSourceName);
                        newSource.setPrimarySource(true);

                        // The instance returned by the save replaces the local one before the
                        // season link is created from it.
                        newSource = SourcingConfigHelper.service.saveSourcingConfig(newSource);
                        SourcingConfigHelper.service.createSourceToSeasonLink(newSource, season);

                        System.out.println("New Sourcing Config " + newSourceName + " added to " + productName);

                        return newSource;
                    } catch (Exception e) {
                        e.printStackTrace(System.out);
                        throw e;
                    } finally {
                        latch.countDown();
                    }
                }
            });
        }

        latch.await();
    }

    /**
     * Creates NUM_OF_SKUS SKUs in parallel, each with a random color and tied to the product
     * master and season, and waits until all of them have ended.
     */
    private void createSKUs(ExecutorService executors, final String productName, final LCSSeason season, final String seasonName,
            final Future<LCSProduct> productFuture) throws InterruptedException {

        final CountDownLatch skuLatch = new CountDownLatch(NUM_OF_SKUS);
        for (int j = 0; j < NUM_OF_SKUS; j++) {
            executors.submit(new Callable<LCSSKU>() {
                @Override
                public LCSSKU call() throws Exception {
                    try {
                        LCSSKU newSku = LCSSKU.newLCSSKU();
                        final String skuName = "Sku:" + getTimeStamp();
                        // SKUs use the same "Product" type path as the product itself.
                        FlexType type = FlexTypeCache.getFlexTypeFromPath("Product");
                        newSku.setFlexType(type);
                        newSku.setValue("SKUName", skuName);
                        // Blocks on the product save; a failed save makes this task throw before
                        // saveSKU is reached.
                        newSku.setProductMaster(productFuture.get().getMaster());
                        newSku.setSeasonMaster(season.getMaster());
                        newSku.setValue("color", randomColor());
                        newSku = LCSProductHelper.service.saveSKU(newSku, season);
                        System.out.println("created new sku " + skuName);

                        System.out.println(skuName + " Added to " + productName + " in " + seasonName);
                        return newSku;
                    } catch (Exception e) {
                        e.printStackTrace(System.out);
                        throw e;
                    } finally {
                        skuLatch.countDown();
                    }
                }
            });
        }

        skuLatch.await();
    }

    /**
     * Random picks from the preloaded lists go through the one helper instance shared by all
     * worker threads.
     */
    private static LCSColor randomColor() {
        return randomUtils.getRandomElement(colors);
    }

    private static LCSSeason randomSeason() {
        return randomUtils.getRandomElement(seasons);
    }

    /**
     * Selects the branch id of seasons whose checkout state is not "wrk" and whose iteration is
     * flagged latest, then turns each row into a season through the
     * LCSSEASON.BRANCHIDITERATIONINFO column.
     */
    private static Collection getAllSeasons() throws Exception {

        PreparedQueryStatement preparedquerystatement = new PreparedQueryStatement();
        preparedquerystatement.appendFromTable(LCSSeason.class);
        preparedquerystatement.appendSelectColumn(new QueryColumn(LCSSeason.class, "iterationInfo.branchId"));
        preparedquerystatement.appendAndIfNeeded();
        preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "checkoutInfo.state"), "wrk", "<>"));

        preparedquerystatement.appendAndIfNeeded();
        preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "iterationInfo.latest"), "1", "="));

        SearchResults searchresults = null;
        searchresults = LCSQuery.runDirectQuery(preparedquerystatement);
        return LCSQuery.getObjectsFromResults(searchresults, "VR:com.calrinor.wc.season.LCSSeason:",
                "LCSSEASON.BRANCHIDITERATIONINFO");
    }

    /**
     * Uses the same filters as getAllSeasons plus an equality test on the column backing the
     * Season type's seasonName attribute; returns the first match, or null when nothing matches or
     * the query gives null.
     */
    private LCSSeason getSeason(String seasonName) throws Exception {
        PreparedQueryStatement preparedquerystatement = new PreparedQueryStatement();
        preparedquerystatement.appendFromTable(LCSSeason.class);
        preparedquerystatement.appendSelectColumn(new QueryColumn(LCSSeason.class, "iterationInfo.branchId"));
        preparedquerystatement.appendAndIfNeeded();
        preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "checkoutInfo.state"), "wrk", "<>"));
        preparedquerystatement.appendAndIfNeeded();
        preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "iterationInfo.latest"), "1", "="));
        preparedquerystatement.appendAndIfNeeded();
        String seasonNameAtt = FlexTypeCache.getFlexTypeRoot("Season").getAttribute("seasonName").getColumnDescriptorName();
        preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, seasonNameAtt), seasonName, "="));
        SearchResults searchresults = null;
        searchresults = LCSQuery.runDirectQuery(preparedquerystatement);

        LCSSeason season = null;

        if (searchresults != null) {
            Collection c = LCSQuery.getObjectsFromResults(searchresults, "VR:com.calrinor.wc.season.LCSSeason:",
                    "LCSSEASON.BRANCHIDITERATIONINFO");
            if (c.iterator().hasNext()) {
                season = (LCSSeason) c.iterator().next();
            }
        }
        return season;
    }

    /**
     * Runs one generation pass and prints the elapsed time in milliseconds.
     */
    public static void main(String[] args) throws Exception {
        try {
            DataCreaterProductSKUSize dcp = new DataCreaterProductSKUSize();
            Date d1 = new Date();
            dcp.createProductSkuPSDs();
            Date d2 = new Date();
            long timetaken = d2.getTime() - d1.getTime();
            System.out.println("Time Taken:" + timetaken);
        } finally {
            // Exits with status 0 even when generation throws, which also ends any threads still
            // running.
            System.exit(0);
        }
    }

}
