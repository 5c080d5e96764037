/*
 * Applies a batch of flex object updates, parsed from a formatted string, to persisted objects,
 * one row at a time. bulkUpdate splits the data into rows and moves rows keyed as SKU or
 * SKU-season to the end. It sorts each row's entries into buckets by table name and saves the
 * buckets in a fixed type order inside a per-row transaction, mostly through bulkUpdateObjects,
 * which finds each object by oid, checks modify access, sets its state from the data and saves it
 * through its LCSLogic. Entries for iterated multi-object attributes are instead queued in the
 * static iterMOAObjects map and applied by bulkUpdateIterMOAObjects after all rows. A failure
 * rolls back only its own row, and the call returns the failed row ids and the last error message.
 */
package com.calrinor.wc.foundation;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.SetMultimap;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.moa.LCSIteratedMOAObjectLogic;
import com.calrinor.wc.moa.LCSMOAObject;
import com.calrinor.wc.product.LCSProductLogic;
import com.calrinor.wc.sample.LCSSampleLogic;
import com.calrinor.wc.season.LCSSeasonLogic;
import com.calrinor.wc.season.SeasonGroupLogic;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.Counter;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.MultiObjectHelper;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.Persistable;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

@SuppressWarnings("unused")
/**
 * Standard implementation service for performing bulk updates on multiple flex typed objects.
 * Objects are saved through the LCSLogic of their class.
 */
public class StandardBulkObjectUpdateService extends StandardManager implements
		BulkObjectUpdateService, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Fully qualified class name, used as the prefix of the console and debug messages below.
	 */
	static final String CLASSNAME = StandardBulkObjectUpdateService.class.getName();
	
	/**
	 * Shared by every call and every thread through the static field; maps owner object to owning
	 * attribute to row id to data. It is filled by the bulk update helpers and read by
	 * bulkUpdateIterMOAObjects; bulkUpdate holds its lock for the whole call and clears it
	 * before and after use.
	 */
	static Hashtable<WTObject,Hashtable<FlexTypeAttribute,Hashtable<String,FlexObject>>> iterMOAObjects = new Hashtable<WTObject,Hashtable<FlexTypeAttribute,Hashtable<String,FlexObject>>>();
	
	/**
	 * Debug level controls the per-row commit message, the before and after sort traces and the
	 * end-of-run summary; the summary itself goes to standard output.
	 */
	private static final Logger logger = LogR.getLogger(StandardBulkObjectUpdateService.class.getName());
	

    /**
     * Does not call initialize; the static factory below does, so it is the way to get a fully set
     * up instance.
     */
    public StandardBulkObjectUpdateService() {}

	/**
	 * Builds an instance and runs StandardManager's initialize on it before returning; a
	 * WTException from initialize reaches the caller.
	 */
	public static StandardBulkObjectUpdateService newStandardBulkObjectUpdateService() throws WTException {

		StandardBulkObjectUpdateService instance = new StandardBulkObjectUpdateService();
		instance.initialize();
		return instance;

	}

	/**
	 * Takes data representing flex object updates in a specific format and applies it to the
	 * persisted objects.
	 * @param data correctly formatted string containing updates to flex types including flex type attributes.
	 * @return HashMap containing the failed rows and the last error message
	 * @throws WTException
	 */
	public HashMap<String, String> bulkUpdate(String data, String locale) throws WTException {

		// One locale serves both roles: it formats returned error messages and is stored as
		// requestLocale on every parsed entry.
		return bulkUpdate(data, locale, locale);
	}

	/**
	 * Takes data representing flex object updates in a specific format and applies it to the
	 * persisted objects.
	 * @param data correctly formatted string containing updates to flex types including flex type attributes.
	 * @param msgLocale locale used to format messages in returned errors
	 * @param processingLocale locale used for processing the loading
	 * @return HashMap contains error strings
	 * @throws WTException
	 */
	public HashMap<String, String> bulkUpdate(String data, String msgLocale, String processingLocale) throws WTException {
	    // The lock object is the static map itself, so concurrent bulkUpdate calls on any instance
	    // run one after another; bulkUpdateObjects writes into the map without a lock of its own,
	    // and it is only reached from inside this block.
	    synchronized (iterMOAObjects) {
	    iterMOAObjects.clear();
        long startTime = System.currentTimeMillis();
        // Printed to standard output on every call, whatever the log level.
        System.out.println("SERVER._bulkUpdate(String, String, String)." + "msgLocale="
                        + msgLocale + " processingLocale=" + processingLocale);
		// getRows groups the parsed objects by row id; each row is a table whose keys have the
		// form TABLENAME$id with a FlexObject as value, as split further down.
		Hashtable<String, FlexObject> newData = MultiObjectHelper.parseData(data);
		Hashtable rowMap = MultiObjectHelper.getRows(newData);
		/*
		 * Rows containing SKU or SKU-season data are processed after all other rows.
		 * Within a row, the object types are updated in a fixed order.
		 */
		LinkedList<String> sortedKeys = sortBeforeUpdate(rowMap.keySet());
		// Rows are visited in the sorted order; a failure in one row does not stop the later ones.
		Iterator rowKeys = sortedKeys.iterator();
		String rowId;
		Hashtable rowData;

        // Counts every row, failed ones included; it is used only in the debug summary.
        int rowCount = rowMap.size();
        // Collects ids of rows whose transaction failed; it is returned as its string form, for
        // example "[3, 7]", or "[]" when none failed.
        Collection<String> failedRows = new Vector<String>();
        // Tallies entries per table label for the debug summary; some tables share a label, so
        // RFQREQUEST and RFQRESPONSE are both counted as RFQ and LCSSAMPLEREQUEST is counted as
        // LCSSAMPLE.
        Counter counter = new Counter();
        // One SeasonGroupLogic instance serves every row.
        SeasonGroupLogic seasonGroupLogic = new SeasonGroupLogic();
        // Each failing row overwrites this, so only the last failure's message is returned; it
        // stays empty when every row succeeds.
        String errorMessage = "";

		while (rowKeys.hasNext())
		{
			rowId = (String) rowKeys.next();
			rowData = (Hashtable) rowMap.get(rowId);
			// New buckets for each row, one per supported table, keyed by the id after the '$' of
			// the entry key; they live only for this row's transaction.
			Hashtable<String,FlexObject> colors = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> palettes = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> paletteColorLinks = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> paletteMaterialLinks = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> paletteMaterialColorLinks = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> countries = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> documents = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> documentCollections = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> images = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> effectivityContexts = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> flexboms = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> lifecycleManageds = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> revisionControlleds = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> logEntry = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> revisableEntity = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> lasts = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> materials = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> materialColors = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> materialSuppliers = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> materialPricingEntries = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> fitTests = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> measurements = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> poms = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> medias = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> products = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> placeholders = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> plans = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> skus = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> samples = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> seasons = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> seasonProductLinks = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> productSeasonLinks = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> skuSeasonLinks = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> seasonGroupToSKULinks = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> seasonGroupToProductLinks = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> prodcostsheets = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> skucostsheets = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> sourcingConfigs = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> sourceToSeasonLinks = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> skuSourcingLinks = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> suppliers = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> sampleRequests = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> orderConfirmations = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> rfqs = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> quotes = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> moaObjects = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> psds = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> psdToSeasons = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> skuSizes = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> skuSizeToSeasons = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> skuSizeToSources = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> changeActivities = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> matColToCollectionLink = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> matSupToCollectionLink = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> matToCollectionLink = new Hashtable<String,FlexObject>();
			Hashtable<String,FlexObject> flexCollection = new Hashtable<String,FlexObject>();

			Iterator keys = rowData.keySet().iterator();
			FlexObject row = null;
			while (keys.hasNext())
			{
				String key = (String) keys.next();

				// Splits at the first '$': "LCSCOLOR$123" gives table LCSCOLOR and id 123. A key
				// without '$' makes indexOf return -1 and substring throw, and since this runs
				// before the per-row try, that exception ends the whole call.
				String tableName = key.substring(0,key.indexOf("$"));
				String id = key.substring(key.indexOf("$")+1,key.length());
		        row = (FlexObject)rowData.get(key);
		        // The processing locale is stored on every entry before bucketing, so it travels
		        // with the data into each save call below.
		        row.put("requestLocale", processingLocale);
                // Table names match exactly and case-sensitively, except the two season group link
                // tables, which use equalsIgnoreCase; an entry with any other table name goes into
                // no bucket and is not counted.
                if ("LCSCOLOR".equals(tableName)) {
                    colors.put(id, row);
                    counter.add("LCSCOLOR");

                } else if ("LCSPALETTE".equals(tableName)) {
                    palettes.put(id, row);
                    counter.add("LCSPALETTE");

                } else if ("LCSPALETTETOCOLORLINK".equals(tableName)) {
                    paletteColorLinks.put(id, row);
                    counter.add("LCSPALETTETOCOLORLINK");
                    
                } else if ("LCSPALETTEMATERIALLINK".equals(tableName)) {
                    paletteMaterialLinks.put(id, row);
                    counter.add("LCSPALETTEMATERIALLINK");
                    
                } else if ("LCSCOUNTRY".equals(tableName)) {
					countries.put(id,row);
					counter.add("LCSCOUNTRY");
				} else if ("LCSDOCUMENT".equals(tableName)) {
					documents.put(id,row);
					counter.add("LCSDOCUMENT");
				} else if ("LCSDOCUMENTCOLLECTION".equals(tableName)) {
					documentCollections.put(id,row);
					counter.add("LCSDOCUMENTCOLLECTION");
				} else if ("LCSIMAGE".equals(tableName)) {
					images.put(id,row);
					counter.add("LCSIMAGE");
				}  else if ("EFFECTIVITYCONTEXT".equals(tableName)) {
					effectivityContexts.put(id,row);
					counter.add("EFFECTIVITYCONTEXT");
				} else if ("LCSFLEXBOM".equals(tableName)) {
					flexboms.put(id,row);
					counter.add("LCSFLEXBOM");
				} else if ("LCSLIFECYCLEMANAGED".equals(tableName)) {
					lifecycleManageds.put(id,row);
					counter.add("LCSLIFECYCLEMANAGED");
				} else if ("LCSREVISIONCONTROLLED".equals(tableName)) {
					revisionControlleds.put(id,row);
					counter.add("LCSREVISIONCONTROLLED");
				} else if ("LCSREVISABLEENTITY".equals(tableName)) {
					revisableEntity.put(id,row);
					counter.add("LCSREVISABLEENTITY");
				} else if ("LCSLOGENTRY".equals(tableName)) {
					logEntry.put(id,row);
					counter.add("LCSLOGENTRY");
				} else if ("LCSLAST".equals(tableName)) {
					lasts.put(id,row);
					counter.add("LCSLAST");
				} else if ("LCSMATERIAL".equals(tableName)) {
					materials.put(id,row);
					counter.add("LCSMATERIAL");
				} else if ("LCSMATERIALCOLOR".equals(tableName)) {
					materialColors.put(id,row);
					counter.add("LCSMATERIALCOLOR");
				} else if ("LCSMATERIALSUPPLIER".equals(tableName)) {
					materialSuppliers.put(id,row);
					counter.add("LCSMATERIALSUPPLIER");
				} else if ("MATERIALPRICINGENTRY".equals(tableName)) {
					materialPricingEntries.put(id,row);
					counter.add("MATERIALPRICINGENTRY");
				} else if ("LCSFITTEST".equals(tableName)) {
					fitTests.put(id,row);
					counter.add("LCSFITTEST");
				} else if ("LCSMEASUREMENTS".equals(tableName)) {
					measurements.put(id,row);
					counter.add("LCSMEASUREMENTS");
				} else if ("LCSPOINTSOFMEASURE".equals(tableName)) {
					poms.put(id,row);
					counter.add("LCSPOINTSOFMEASURE");
				} else if ("LCSMEDIA".equals(tableName)) {
					medias.put(id,row);
					counter.add("LCSMEDIA");
				} else if ("LCSPRODUCT".equals(tableName)) {
					products.put(id,row);
					counter.add("LCSPRODUCT");
				} else if ("LCSSKU".equals(tableName)) {
					skus.put(id,row);
					counter.add("LCSSKU");
				} else if ("LCSSAMPLE".equals(tableName)) {
					samples.put(id, row);
					counter.add("LCSSAMPLE");
				} else if ("LCSSAMPLEREQUEST".equals(tableName)) {
			          sampleRequests.put(id, row);
			          counter.add("LCSSAMPLE");
				} else if ("LCSSEASON".equals(tableName)) {
					seasons.put(id,row);
					counter.add("LCSSEASON");
				} else if ("LCSSEASONPRODUCTLINK".equals(tableName)) {
					seasonProductLinks.put(id,row);
					counter.add("LCSSEASONPRODUCTLINK");
				} else if ("LCSPRODUCTSEASONLINK".equals(tableName)) {
					productSeasonLinks.put(id,row);
					counter.add("LCSPRODUCTSEASONLINK");
				} else if ("LCSSKUSEASONLINK".equals(tableName)) {
					skuSeasonLinks.put(id,row);
					counter.add("LCSSKUSEASONLINK");
				} else if ("LCSPRODUCTCOSTSHEET".equals(tableName)) {
					prodcostsheets.put(id,row);
					counter.add("LCSPRODUCTCOSTSHEET");
				} else if ("LCSSKUCOSTSHEET".equals(tableName)) {
					skucostsheets.put(id,row);
					counter.add("LCSSKUCOSTSHEET");
				} else if ("LCSSOURCINGCONFIG".equals(tableName)) {
					sourcingConfigs.put(id,row);
					counter.add("LCSSOURCINGCONFIG");
				} else if ("LCSSOURCETOSEASONLINK".equals(tableName)) {
					sourceToSeasonLinks.put(id,row);
					counter.add("LCSSOURCETOSEASONLINK");
				} else if ("LCSSKUSOURCINGLINK".equals(tableName)) {
					skuSourcingLinks.put(id,row);
					counter.add("LCSSKUSOURCINGLINK");
				} else if ("LCSSUPPLIER".equals(tableName)) {
					suppliers.put(id,row);
					counter.add("LCSSUPPLIER");
				} else if ("PLACEHOLDER".equals(tableName)) {
                    placeholders.put(id,row);
                    counter.add("PLACEHOLDER");
		        } else if ("FLEXPLAN".equals(tableName)) {
					plans.put(id,row);
					counter.add("FLEXPLAN");
				} else if ("ORDERCONFIRMATION".equals(tableName)) {
					orderConfirmations.put(id,row);
					counter.add("ORDERCONFIRMATION");
				} else if ("RFQREQUEST".equals(tableName)) {
					rfqs.put(id,row);
					counter.add("RFQ");
				} else if ("RFQRESPONSE".equals(tableName)) {
					quotes.put(id,row);
					counter.add("RFQ");
				} else if ("SEASONGROUPTOPRODUCTLINK".equalsIgnoreCase(tableName)) {
					seasonGroupToProductLinks.put(id,row);
					counter.add("SEASONGROUPTOPRODUCTLINK");
				} else if ("SEASONGROUPTOSKULINK".equalsIgnoreCase(tableName)) {
					seasonGroupToSKULinks.put(id,row);
					counter.add("SEASONGROUPTOSKULINK");
				} else if ("LCSMOAOBJECT".equals(tableName)) {
				   moaObjects.put(id,row);
				   counter.add("LCSMOAOBJECT");
				} else if ("PRODUCTSIZECATEGORY".equals(tableName)) {
					psds.put(id,row);
					counter.add("PRODUCTSIZECATEGORY");
				} else if ("PRODSIZECATEGORYTOSEASON".equals(tableName)) {
					psdToSeasons.put(id,row);
					counter.add("PRODSIZECATEGORYTOSEASON");
				} else if ("SKUSIZE".equals(tableName)) {
					skuSizes.put(id,row);
					counter.add("SKUSIZE");
				} else if ("SKUSIZETOSEASON".equals(tableName)) {
					skuSizeToSeasons.put(id,row);
					counter.add("SKUSIZETOSEASON");
				} else if ("SKUSIZESOURCE".equals(tableName)) {
					skuSizeToSources.put(id,row);
					counter.add("SKUSIZESOURCE");
				} else if ("LCSCHANGEACTIVITY".equals(tableName)) {
					changeActivities.put(id,row);
					counter.add("LCSCHANGEACTIVITY");
				} else if ("MATCOLTOCOLLECTIONLINK".equals(tableName)) {
					matColToCollectionLink.put(id,row);
					counter.add("MATCOLTOCOLLECTIONLINK");
				} else if ("MATSUPTOCOLLECTIONLINK".equals(tableName)) {
					matSupToCollectionLink.put(id,row);
					counter.add("MATSUPTOCOLLECTIONLINK");
				} else if ("MATTOCOLLECTIONLINK".equals(tableName)) {
					matToCollectionLink.put(id,row);
					counter.add("MATTOCOLLECTIONLINK");
				} else if ("FLEXCOLLECTION".equals(tableName)) {
					flexCollection.put(id,row);
					counter.add("FLEXCOLLECTION");
				}
            }
            
            // Stays null until the transaction exists, and is reset to null after commit; the
            // finally block rolls back only while it is non-null.
            Transaction tr = null;
            
            try
            {
                // One transaction per row: everything the row saves commits together or is rolled
                // back together.
                tr = new Transaction();
                tr.start();

                // Buckets are saved in this fixed order within a row: colors and palettes first,
                // products before SKUs, seasons before the season links, and the collection types
                // last. Empty buckets are skipped.
                if(colors.size()>0)
                    bulkUpdateObjects(colors, "OR:com.calrinor.wc.color.LCSColor:", null, null);

                if(palettes.size()>0)
                    bulkUpdateObjects(palettes, "OR:com.calrinor.wc.color.LCSPalette:", null, null);

                if(paletteColorLinks.size()>0)
                    bulkUpdateObjects(paletteColorLinks, "OR:com.calrinor.wc.color.LCSPaletteToColorLink:", "PALETTE_COLOR_SCOPE", null);

                if(paletteMaterialLinks.size()>0)
                    bulkUpdateObjects(paletteMaterialLinks, "OR:com.calrinor.wc.color.LCSPaletteMaterialLink:", "PALETTE_MATERIAL_SCOPE", null);

                if(paletteMaterialColorLinks.size()>0)
                    bulkUpdateObjects(paletteMaterialColorLinks, "OR:com.calrinor.wc.color.LCSPaletteMaterialColorLink:", null, null);

                if(countries.size()>0)
                    bulkUpdateObjects(countries, "OR:com.calrinor.wc.country.LCSCountry:", null, null);

                if(documents.size()>0)
                    bulkUpdateObjects(documents, "OR:com.calrinor.wc.document.LCSDocument:", null, null);

                if(documentCollections.size()>0)
                    bulkUpdateObjects(documentCollections, "OR:com.calrinor.wc.document.LCSDocumentCollection:", null, null);
                
                if(images.size()>0)
                    bulkUpdateObjects(images, "OR:com.calrinor.wc.document.LCSImage:", null, null);
                
                if(effectivityContexts.size()>0)
                    bulkUpdateObjects(effectivityContexts, "OR:com.calrinor.wc.foundation.EffectivityContext:", null, null);
                
                if(flexboms.size()>0)
                    bulkUpdateObjects(flexboms, "OR:com.calrinor.wc.flexbom.FlexBOMPart:", null, null);
                
                if(lifecycleManageds.size()>0)
                    bulkUpdateObjects(lifecycleManageds, "OR:com.calrinor.wc.foundation.LCSLifecycleManaged:", null, null);
                
                if(revisionControlleds.size()>0)
                    bulkUpdateObjects(revisionControlleds, "OR:com.calrinor.wc.foundation.LCSRevsionControlled:", null, null);
                
                if(revisableEntity.size()>0)
                    bulkUpdateObjects(revisableEntity, "OR:com.calrinor.wc.foundation.LCSRevisableEntity:", null, null);
                
				if(logEntry.size()>0)
                    bulkUpdateObjects(logEntry, "OR:com.calrinor.wc.foundation.LCSLogEntry:", null, null);

                if(lasts.size()>0)
                    bulkUpdateObjects(lasts, "OR:com.calrinor.wc.last.LCSLast:", null, null);

                if(materials.size()>0)
                    bulkUpdateObjects(materials, "OR:com.calrinor.wc.material.LCSMaterial:", null, null);

                if(materialColors.size()>0)
                    bulkUpdateObjects(materialColors, "OR:com.calrinor.wc.material.LCSMaterialColor:", null, null);

                if(materialSuppliers.size()>0)
                    bulkUpdateObjects(materialSuppliers, "OR:com.calrinor.wc.material.LCSMaterialSupplier:", null, null);

                if(materialPricingEntries.size()>0)
                    bulkUpdateObjects(materialPricingEntries, "OR:com.calrinor.wc.material.MaterialPricingEntry:", null, null);

                if(fitTests.size()>0)
                    bulkUpdateObjects(fitTests, "OR:com.calrinor.wc.measurements.LCSFitTest:", null, null);
                
				if(measurements.size()>0)
                    bulkUpdateObjects(measurements, "OR:com.calrinor.wc.measurements.LCSMeasurements:", null, null);
				
				if(poms.size()>0)
                    bulkUpdateObjects(poms, "OR:com.calrinor.wc.measurements.LCSPointsOfMeasure:", null, null);
				
				if(medias.size()>0)
                    bulkUpdateObjects(medias, "OR:com.calrinor.wc.media.LCSMedia:", null, null);

                // Products are the only bucket here that passes a level as well as a scope,
                // PRODUCT for both, so only the attributes selected by that pair are copied from
                // the data.
                if(products.size()>0)
                    bulkUpdateObjects(products, "OR:com.calrinor.wc.product.LCSProduct:", "PRODUCT", "PRODUCT");

                // SKUs and samples do not go through bulkUpdateObjects but through their own logic
                // classes; sample requests are passed in the same call as samples, so either one
                // alone triggers it.
                if(skus.size()>0)
                    (new LCSProductLogic()).bulkUpdateSKUs(skus);

                if(samples.size()>0 || sampleRequests.size() > 0)
                	(new LCSSampleLogic()).bulkUpdateSamples(samples, sampleRequests);

                if(seasons.size()>0)
                    bulkUpdateObjects(seasons, "OR:com.calrinor.wc.season.LCSSeason:", null, null);

                // Season-product, product-season and SKU-season links all use the same
                // bulkUpdateSeasonProductLinks call, one call per non-empty bucket.
                if(seasonProductLinks.size()>0)
                    (new LCSSeasonLogic()).bulkUpdateSeasonProductLinks(seasonProductLinks);

                if(productSeasonLinks.size()>0)
                    (new LCSSeasonLogic()).bulkUpdateSeasonProductLinks(productSeasonLinks);

                if(skuSeasonLinks.size()>0)
                    (new LCSSeasonLogic()).bulkUpdateSeasonProductLinks(skuSeasonLinks);

                if(prodcostsheets.size()>0)
                    bulkUpdateObjects(prodcostsheets, "OR:com.calrinor.wc.sourcing.LCSProductCostSheet:", null, null);

                if(skucostsheets.size()>0)
                    bulkUpdateObjects(skucostsheets, "OR:com.calrinor.wc.sourcing.LCSSKUCostSheet:", null, null);

                if(sourcingConfigs.size()>0)
                    bulkUpdateObjects(sourcingConfigs, "OR:com.calrinor.wc.sourcing.LCSSourcingConfig:", null, null);

                if(sourceToSeasonLinks.size()>0)
                    bulkUpdateObjects(sourceToSeasonLinks, "OR:com.calrinor.wc.sourcing.LCSSourceToSeasonLink:", null, null);

                if(skuSourcingLinks.size()>0)
                    bulkUpdateObjects(skuSourcingLinks, "OR:com.calrinor.wc.sourcing.LCSSKUSourcingLink:", null, null);

                if(suppliers.size()>0)
                    bulkUpdateObjects(suppliers, "OR:com.calrinor.wc.supplier.LCSSupplier:", null, null);

                if(placeholders.size()>0)
                    bulkUpdateObjects(placeholders, "OR:com.calrinor.wc.placeholder.Placeholder:", null, null);
                
                if(plans.size()>0)
                    bulkUpdateObjects(plans, "OR:com.calrinor.wc.planning.FlexPlan:", null, null);

				if(orderConfirmations.size() > 0)
					bulkUpdateObjects(orderConfirmations, "OR:com.calrinor.wc.sourcing.OrderConfirmation:", null, null);

				if(rfqs.size() > 0)
					bulkUpdateObjects(rfqs, "OR:com.calrinor.wc.sourcing.RFQRequest:", null, null);

				if(quotes.size() > 0)
					bulkUpdateObjects(quotes, "OR:com.calrinor.wc.sourcing.RFQResponse:", null, null);

				// MOA entries go through bulkUpdateObjects too; there, those whose owning
				// attribute is an iterated multi-object are only queued in iterMOAObjects, and the
				// rest are saved now.
				if(moaObjects.size()>0)
                    bulkUpdateObjects(moaObjects, "OR:com.calrinor.wc.moa.LCSMOAObject:", null, null);
				
				// The sizing and SKU size buckets each pass their own scope, so only attributes of
				// that scope are applied.
				if(psds.size()>0)
                    bulkUpdateObjects(psds, "OR:com.calrinor.wc.sizing.ProductSizeCategory:", "SIZING_SCOPE", null);
				
				if(psdToSeasons.size()>0)
                    bulkUpdateObjects(psdToSeasons, "OR:com.calrinor.wc.sizing.ProdSizeCategoryToSeason:", "SIZING_SEASON_SCOPE", null);
				
				if(skuSizes.size()>0)
                    bulkUpdateObjects(skuSizes, "OR:com.calrinor.wc.skusize.SKUSize:", "SKU_SIZE_SCOPE", null);
				
				if(skuSizeToSeasons.size()>0)
                    bulkUpdateObjects(skuSizeToSeasons, "OR:com.calrinor.wc.skusize.SKUSizeToSeason:", "SKU_SIZE_SEASON_SCOPE", null);
				
				if(skuSizeToSources.size()>0)
                    bulkUpdateObjects(skuSizeToSources, "OR:com.calrinor.wc.skusize.SKUSizeSource:", "SKU_SIZE_SEASON_SOURCE_SCOPE", null);
				
                // Season group links use the shared SeasonGroupLogic rather than
                // bulkUpdateObjects.
                if (seasonGroupToProductLinks.size() > 0) {
                   seasonGroupLogic.bulkUpdateSeasonGroupToProductLinks(seasonGroupToProductLinks);
                }
                if (seasonGroupToSKULinks.size() > 0) {
                   seasonGroupLogic.bulkUpdateSeasonGroupToSKULinks(seasonGroupToSKULinks);
                }
                
				if(changeActivities.size()>0)
                    bulkUpdateObjects(changeActivities, "OR:com.calrinor.wc.change.LCSChangeActivity:", null, null);
				
				if(matColToCollectionLink.size()>0)
                    bulkUpdateObjects(matColToCollectionLink, "OR:com.calrinor.wc.collection.MatColToCollectionLink:", null, null);
				
				if(matSupToCollectionLink.size()>0)
                    bulkUpdateObjects(matSupToCollectionLink, "OR:com.calrinor.wc.collection.MatSupToCollectionLink:", null, null);
				
				if(matToCollectionLink.size()>0)
                    bulkUpdateObjects(matToCollectionLink, "OR:com.calrinor.wc.collection.MatToCollectionLink:", null, null);
				
				if(flexCollection.size()>0)
                    bulkUpdateObjects(flexCollection, "OR:com.calrinor.wc.collection.FlexCollection:", null, null);
               
				if(logger.isDebugEnabled())
                  logger.debug(CLASSNAME + ": commiting row " + rowId);
				
                // Clearing tr after a successful commit keeps the finally block from rolling back
                // committed work.
                tr.commit();
                tr = null;
            }
            catch(Exception e)
            {
                // Any Exception from the row is caught, runtime ones included, so the loop goes on
                // with the next row; Errors are not caught and end the call.
                System.out.println(CLASSNAME + ": error while updating row: " + rowId + " rolling back");
                e.printStackTrace();
                failedRows.add(rowId);
                // The row's iterated multi-object entries are rolled back with it.
                for (Hashtable<FlexTypeAttribute,Hashtable<String,FlexObject>> fta_data : iterMOAObjects.values())
                    for (Hashtable<String,FlexObject> id_flexObj : fta_data.values())
                        id_flexObj.keySet().removeAll(moaObjects.keySet());
                // An LCSException is localized only when a message locale was given; a Locale is
                // built from the language string, so "de" gives German text.
                if (e instanceof LCSException && FormatHelper.hasContent(msgLocale))
                {
                    Locale clientLocale;
                    try {
                        // The client context locale is used only if constructing the Locale
                        // throws.
                        clientLocale = new Locale(msgLocale);
                    } catch (Exception locex) {
                        locex.printStackTrace();
                        clientLocale = ClientContext.getContextLocale();
                    }
                    errorMessage = ((LCSException) e).getLocalizedMessage(clientLocale);
                } else {
                    // Other exceptions use their default localized message, which can be null and
                    // then appears as "null" in the result.
                    errorMessage = e.getLocalizedMessage();
                }
            }
            finally
            {
                // Reached after the catch block too, so a row that failed is rolled back here
                // after its error has been recorded.
                if(tr!=null)
                    tr.rollback();
            }
        }
        // Iterated multi-object entries are applied only here, after every row's transaction has
        // ended; a failed row's entries were taken out above, and these do not count toward failedRows.
        // The map is static, so it is cleared at the start of each call and after it is applied.
        try {
            // Runs once, after the loop and still under the lock; if it throws, the finally still
            // clears the map and the exception reaches the caller instead of a result map.
            bulkUpdateIterMOAObjects(iterMOAObjects);
        } finally {
            iterMOAObjects.clear();
        }
        
        if(logger.isDebugEnabled())
        {
            int totalCount = 0;
            long time = System.currentTimeMillis()-startTime;
            StringBuilder buffer = new StringBuilder();
            Object obj;
            String key;
            buffer.append("\n\t ############################################################");
            buffer.append("\n\t BULK DATA UPDATE COMPLETE:");
            buffer.append("\n\t EXECUTETIME:= " + time);
            buffer.append("\n\t FAILEDROWS:= " + failedRows);
            buffer.append("\n\t FAILEDCOUNT:= " + failedRows.size());
            buffer.append("\n\t ROWCOUNT:= " + rowCount);
            // The for header adds each key's count to totalCount after the body has printed that
            // key, so the total sums every label; for example, labels with counts 2 and 3 give
            // TOTALOBJECTCOUNT 5.
            for(Iterator i = counter.getKeys().iterator(); i.hasNext(); totalCount += counter.getCount(key).intValue())
            {
              obj = i.next();
              key = (String) obj;
              buffer.append("\n\t " + obj + ":= " + counter.getCount(key));
            }

            buffer.append("\n\t TOTALOBJECTCOUNT:= " + totalCount);
            buffer.append("\n\t ############################################################");
            System.out.println(CLASSNAME + ": " + buffer.toString());
        }
        // Two fixed keys: failedRows holds the string form of the failed id collection and
        // errorMessage holds the last error text, empty when nothing failed.
        HashMap<String, String> results = new HashMap<>();
        results.put("failedRows", ""+failedRows);
        results.put("errorMessage", ""+errorMessage);
        return results;
	    }
	}

	/**
	 * sort keys of the imported rows.
	 *
	 */
	protected static LinkedList<String> sortBeforeUpdate(Set<String> set) {

		// Copies the key set into a list, since a set cannot be sorted; the order before sorting
		// is whatever order the key set yields.
		LinkedList<String> keys = new LinkedList<String>(set);

		if(logger.isDebugEnabled())
			logger.debug("=== rowList before sort: " + keys);

		// Collections.sort is stable, so only rows flagged as SKU-level move; all other rows keep
		// their relative order, and the SKU-level rows keep theirs at the end.
		Collections.sort(keys, new Comparator<String>() {

			// A row key counts as SKU-level only when its text before the first '$' is one of
			// these two table names.
			List<String> includeSortList = Arrays
					.asList("LCSSKU", "LCSSKUSEASONLINK" );

			@Override
			public int compare(String o1, String o2) {
				int rval = 0;
				boolean flexObj1HasSku = false;
				boolean flexObj2HasSku = false;

				flexObj1HasSku = hasSkuLevelAttribute(o1);
				flexObj2HasSku = hasSkuLevelAttribute(o2);

				// Returns 1 when only the first key is SKU-level, -1 when only the second is, and
				// 0 otherwise. For example, "LCSSKU$5" sorts after "LCSPRODUCT$2", while two SKU
				// keys compare equal.
				if (flexObj1HasSku && !flexObj2HasSku)
					rval = 1;
				else if (!flexObj1HasSku && flexObj2HasSku)
					rval = -1;

				return rval;
			}

			private boolean hasSkuLevelAttribute(String key) {

				boolean flexObjHasSku = false;

				// A key with no '$' has index -1 and is treated as not SKU-level.
				int index = key.indexOf("$");

				if (index > -1) {
					String tableName = key.substring(0, index);
					if (includeSortList.contains(tableName)) {
						flexObjHasSku = true;
					}
				}

				return flexObjHasSku;
			}

		});

		if(logger.isDebugEnabled())
			logger.debug("=== rowList after sort: " + keys);

		return keys;
	}

	/**
	 * The scope and level parameters select which attributes of the flex type are applied;
	 * they are null for most object types.
	 */
	private static void bulkUpdateObjects(Hashtable<String, FlexObject> newData, String classPrefix, String scope, String level) throws WTException, ParseException {
	    // Delegates to the variant that saves objects one at a time;
	    // bulkUpdateObjects_usingMultiObjectAPIs takes the same arguments but batches the saves
	    // per logic.
	    bulkUpdateObjects_original(newData, classPrefix, scope, level);
	}


	/**
	 * Saves each object through its own LCSLogic. Iterated multi-object entries are
	 * collected per owner and attribute for a later collection update.
	 * The scope and level parameters select which attributes of the flex type are applied.
	 */
	private static void bulkUpdateObjects_original(Hashtable<String, FlexObject> newData, String classPrefix, String scope, String level) throws WTException, ParseException {

		if(logger.isDebugEnabled())
			logger.debug(CLASSNAME + ".bulkUpdateAgents:");

		// Entries are visited in Hashtable enumeration order, so the save order within one bucket
		// is not fixed.
		Enumeration<String> keys = newData.keys();

		String oid = "";
		FlexObject data = null;
		FlexTyped fT = null;
		String key = "";
		FlexType type = null;
		Collection<FlexTypeAttribute> attributes = new Vector<FlexTypeAttribute>();


		while (keys.hasMoreElements())
		{
			key = keys.nextElement();
			// The oid is the class prefix followed by the row id, such as
			// "OR:com.calrinor.wc.color.LCSColor:" plus the id.
			oid = classPrefix + key;
			data = newData.get(key);
			// Loads the object named by the oid; for a revision-controlled object the lookup is
			// repeated with the id returned by FormatHelper.getVersionId, and the update is
			// applied to that object.
			fT = (FlexTyped) LCSQuery.findObjectById(oid);
			if (fT instanceof RevisionControlled)
				fT = (FlexTyped) LCSQuery.findObjectById(FormatHelper.getVersionId((RevisionControlled)fT));
			// An object without modify access is skipped without an exception, so its row still
			// commits and is not reported as failed.
			if (ACLHelper.hasModifyAccess(fT))
			{
				// An MOA object whose owning attribute has variable type iteratedmultiobject is
				// not saved here; its data is queued in iterMOAObjects under its owner and
				// attribute, and the loop moves on.
				if (fT instanceof LCSMOAObject)
				{
				    FlexTypeAttribute fta = ((LCSMOAObject)fT).getOwningAttribute();
				    if("iteratedmultiobject".equals(fta.getAttVariableType())){
				        WTObject owningObject = ((LCSMOAObject)fT).getOwner();
				        // This one-entry table is stored only when the owner or the attribute is
				        // new to the map; otherwise the entry is added to the existing inner
				        // table, so two entries for the same owner and attribute end up in one
				        // table of two.
				        Hashtable<String,FlexObject> id_flexObj = new Hashtable<String,FlexObject>();
				        id_flexObj.put(key,data);
				        if(iterMOAObjects.containsKey(owningObject)){
				            Hashtable<FlexTypeAttribute,Hashtable<String,FlexObject>> fta_data = iterMOAObjects.get(owningObject);
				            if(fta_data.containsKey(fta)){
				                fta_data.get(fta).put(key, data);
				            }else {
				                fta_data.put(fta,id_flexObj);
				            }
				            
				        }else {
				            Hashtable<FlexTypeAttribute,Hashtable<String,FlexObject>> fta_data = new Hashtable<FlexTypeAttribute,Hashtable<String,FlexObject>>();
				            fta_data.put(fta, id_flexObj);
				            iterMOAObjects.put(owningObject, fta_data);
				        }
				        // Skips the save below; the queued entry is applied later by
				        // bulkUpdateIterMOAObjects.
				        continue;
				    }
				}
				type = fT.getFlexType();
				// Only the attributes that the flex type returns for this scope and level are
				// copied from the data onto the object before it is saved.
				attributes = new Vector<FlexTypeAttribute>(type.getAllAttributes(scope, level));
				// The logic is looked up from the object's runtime class; when none is found, the
				// WTException thrown below fails the whole row in bulkUpdate, and objects already
				// saved in it are rolled back.
				LCSLogic logic = LCSLogicFactory.getLCSLogic((WTObject) fT);
				if (logic != null)
				{
					LCSLogic.setObjectStateFromData(fT, attributes , data);
					logic.save((Persistable) fT);
				}
				else
				{
					throw new WTException("Can not find LCSLogic class for object of class: " + fT.getClass().toString());
				}
			}
		}
	}

	
	
	
	/**
	 * Groups the objects by their LCSLogic and saves each group with one saveAll call.
	 * Iterated multi-object entries are collected per owner and attribute for a later
	 * collection update. The scope and level parameters select which attributes of the
	 * flex type are applied.
	 */
	private static void bulkUpdateObjects_usingMultiObjectAPIs(Hashtable<String, FlexObject> newData, String classPrefix, String scope, String level) throws WTException, ParseException {

		if(logger.isDebugEnabled())
			logger.debug(CLASSNAME + ".bulkUpdateObjects_usingBulkAPIs:");

		Enumeration<String> keys = newData.keys();
		Collection<FlexTypeAttribute> attributes = new Vector<FlexTypeAttribute>();
		// One logic instance per logic name, looked up once, so all objects mapped to the same
		// logic share it.
		Map<String /* LogicName */, LCSLogic> logics_by_logicname = new HashMap<String, LCSLogic>();
		// Groups the objects to save by logic name; being a set multimap, it keeps one copy of
		// objects that are equal.
		SetMultimap<String,Persistable> multimap = HashMultimap.create();

		while (keys.hasMoreElements())
		{
			String key = keys.nextElement();
			String oid = classPrefix + key;
			FlexObject data = newData.get(key);
			FlexTyped fT = (FlexTyped) LCSQuery.findObjectById(oid);
			if (fT instanceof RevisionControlled)
				fT = (FlexTyped) LCSQuery.findObjectById(FormatHelper.getVersionId((RevisionControlled)fT));
			if (ACLHelper.hasModifyAccess(fT))
			{
				if (fT instanceof LCSMOAObject)
				{
				    FlexTypeAttribute fta = ((LCSMOAObject)fT).getOwningAttribute();
				    // Iterated multi-object entries are queued exactly as in
				    // bulkUpdateObjects_original and are not part of the batched saves.
				    if("iteratedmultiobject".equals(fta.getAttVariableType())){
				        WTObject owningObject = ((LCSMOAObject)fT).getOwner();
				        Hashtable<String,FlexObject> id_flexObj = new Hashtable<String,FlexObject>();
				        id_flexObj.put(key,data);
				        if(iterMOAObjects.containsKey(owningObject)){
				            Hashtable<FlexTypeAttribute,Hashtable<String,FlexObject>> fta_data = iterMOAObjects.get(owningObject);
				            if(fta_data.containsKey(fta)){
				                fta_data.get(fta).put(key, data);
				            }else {
				                fta_data.put(fta,id_flexObj);
				            }
				            
				        }else {
				            Hashtable<FlexTypeAttribute,Hashtable<String,FlexObject>> fta_data = new Hashtable<FlexTypeAttribute,Hashtable<String,FlexObject>>();
				            fta_data.put(fta, id_flexObj);
				            iterMOAObjects.put(owningObject, fta_data);
				        }
				        continue;
				    }
				}
				FlexType type = fT.getFlexType();
				attributes = new Vector<FlexTypeAttribute>(type.getAllAttributes(scope, level));
				
				String typed_class_name = ((WTObject) fT).getClass().getName();
				// The logic name comes from the object's runtime class name, so different classes
				// that map to one logic are saved together.
				String logic_name = LCSLogicFactory.getLogicName(typed_class_name);

				if ( ! logics_by_logicname.containsKey(logic_name) ) {
				    LCSLogic logic = LCSLogicFactory.getLCSLogic(logic_name);
				    // A missing logic throws before any save of this bucket, even though the state
				    // of objects visited earlier has already been set in memory.
				    if (logic == null) {
				        throw new WTException("Can not find LCSLogic class for object of class: " + fT.getClass().toString());
				    }
				    logics_by_logicname.put(logic_name, logic);
				}
				
				// State is set during the loop, but nothing is saved until every entry has been
				// looked up and checked.
				LCSLogic.setObjectStateFromData(fT, attributes , data);
				multimap.put(logic_name, (Persistable) fT);
			} // end if have modify access
			
		} // end while there are more objects

		// One saveAll call per logic with all of its objects; the order of logic names follows the
		// HashMap and is not fixed.
		for ( String logic_name : logics_by_logicname.keySet() ) {

		    LCSLogic logic = logics_by_logicname.get(logic_name);
		    Set<Persistable> to_save = multimap.get(logic_name);
		    logic.saveAll(to_save);
		    
		}

	}

	
	/**
	 * For each owner and each of its iterated attributes, passes that attribute's id-to-data table
	 * to updateMOAObjectCollection with true as the last argument. Owners and attributes come from
	 * Hashtable key sets, so the order of these calls is not fixed.
	 */
	private static void bulkUpdateIterMOAObjects(Hashtable<WTObject,Hashtable<FlexTypeAttribute,Hashtable<String,FlexObject>>> iterMOAObject_data) throws WTException{
	    // One logic instance serves every owner and attribute.
	    LCSIteratedMOAObjectLogic iterLogic = new LCSIteratedMOAObjectLogic();
	    for(WTObject owningObject : iterMOAObject_data.keySet()){
	        Hashtable<FlexTypeAttribute,Hashtable<String,FlexObject>> fta_data = iterMOAObject_data.get(owningObject);
	        Iterator<FlexTypeAttribute> ftas = fta_data.keySet().iterator();
	        while(ftas.hasNext()){
	            FlexTypeAttribute fta = ftas.next();
	            Hashtable<String,FlexObject> id_flexObjs = fta_data.get(fta);
	            iterLogic.updateMOAObjectCollection(owningObject, fta, id_flexObjs, true);
	        }
	    }
	    
	}
}
