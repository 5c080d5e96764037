/*
 * Wraps each write of materials, material suppliers, material colors, pricing entries and
 * color-development samples in its own Transaction and hands the work to the matching logic class,
 * while the copy methods and deleteMaterialPricingEntry do nothing. bulkUpdate parses grid data
 * into rows and sorts each row's cells by the table name before the first "$" in their key. It
 * then creates sample requests, material colors, material suppliers and materials in that fixed
 * order, inside one transaction per row. A failing row is rolled back, counted and its message
 * kept, while the other rows still commit. The private bulk helpers decode object ids from the
 * rest of each key and return a count of what they created.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.collection.FlexCollection;
import com.calrinor.wc.collection.FlexCollectionHelper;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.sample.LCSSampleLogic;
import com.calrinor.wc.sample.LCSSampleRequest;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.Counter;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.MultiObjectHelper;

import java.text.ParseException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.util.LocaleUtilities;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Manager for Materials and related objects
 */
public class StandardLCSMaterialService extends wt.services.StandardManager implements LCSMaterialService, java.io.Serializable {

	private static final long serialVersionUID = 1L;

	@Deprecated
	public String getConceptualClassname() { return CLASSNAME; }
	/**
	 * Used as the prefix of bulkUpdate's debug log lines.
	 */
	private static final String CLASSNAME = StandardLCSMaterialService.class.getName(); 
	
	/**
	 * Read from properties once at class load; bulkCreateSampleObjects resolves the flex type of
	 * new sample requests from this path.
	 */
	public static final String COLOR_DEV_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Material.ColorDevelopement.Root");

	private static final Logger logger = LogR.getLogger(StandardLCSMaterialService.class.getName()); //NOSONAR
	
	/**
	 * Creates an instance of StandardLCSMaterialService
	 */
	public static StandardLCSMaterialService newStandardLCSMaterialService() throws WTException {
		StandardLCSMaterialService instance = new StandardLCSMaterialService();
		// initialize runs before the instance is returned, so callers of this factory always get
		// an initialized manager.
		instance.initialize();
		return instance;
	} 

	/**
	 * Persists a material
	 */
	public LCSMaterial saveMaterial(LCSMaterial material) throws WTException {
		// tr doubles as a flag: it is set to null right after commit, so the finally block rolls
		// back only when start, the logic call or commit threw. Every write method in this class
		// and each bulkUpdate row follows the same pattern.
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSMaterialLogic logic = new LCSMaterialLogic();
			// The logic call's return value replaces the argument, so callers must use the
			// returned material rather than the instance they passed in.
			material = logic.saveMaterial(material);
			tr.commit();
			tr = null;
		} finally {
			if(tr != null) { 
				tr.rollback();
			}
		}
		return material;
	}

	/**
	 * Deletes a material
	 */
	public void deleteMaterial(LCSMaterial material) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSMaterialLogic logic = new LCSMaterialLogic();
			 logic.deleteMaterial(material, true);
			tr.commit();
			tr = null;
		} finally {
			if(tr != null) { 
				tr.rollback();
			}
		}
	}

	/**
	 * Persists a MaterialColor instance
	 */
	public LCSMaterialColor saveMaterialColor(LCSMaterialColor materialColor) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSMaterialColorLogic logic = new LCSMaterialColorLogic();
			// As with saveMaterial, the returned instance is the one to keep.
			materialColor = logic.saveMaterialColor(materialColor);
			tr.commit();
			tr = null;
		} finally {
			if(tr != null) { 
				tr.rollback();
			}
		}
		return materialColor;
	}

	/**
	 * Batch creates MaterialColor instances for a MaterialSupplier
	 * @param materialSupplier The MaterialSupplier to create the colors for
	 * @param colorIds A collection of color instance ids to be attached to the MaterialSupplier
	 */
	public void createMaterialColors(LCSMaterialSupplier materialSupplier, Collection colorIds) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSMaterialColorLogic logic = new LCSMaterialColorLogic();
			// All colors are created in a single transaction, so one failing id rolls back the
			// whole batch.
			logic.createMaterialColors(materialSupplier, colorIds);
			tr.commit();
			tr = null;
		} finally {
			if(tr != null) { 
				tr.rollback();
			}
		}	
	}

	/**
	 * Deletes a MaterialColor instance
	 */
	public void deleteMaterialColor(LCSMaterialColor materialColor) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSMaterialColorLogic logic = new LCSMaterialColorLogic();
			logic.deleteMaterialColor(materialColor);
			tr.commit();
			tr = null;
		} finally {
			if(tr != null) { 
				tr.rollback();
			}
		}
	}

	/**
	 * Create a sample associated to a MaterialColor
	 * @param sample A transient sample instance to persist with the specified MaterialColor developer sample
	 * @param materialColor The MaterialColor to associate the sample to
	 */
	public LCSSample initMaterialColorDevelopment(LCSSample sample, LCSMaterialColor materialColor) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSMaterialColorLogic logic = new LCSMaterialColorLogic();
			// The sample returned by the logic layer replaces the transient one passed in.
			sample = logic.initMaterialColorDevelopment(sample, materialColor);
			tr.commit();
			tr = null;
		} finally {
			if(tr != null) { 
				tr.rollback();
			}
		}
		return sample;		
	}
	
	/**
	 * Saves a materialSupplier instance
	 * @param materialSupplier The transient materialSupplier instance
	 * @return The materialSupplier instance
	 */
	public LCSMaterialSupplier saveMaterialSupplier(LCSMaterialSupplier materialSupplier) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSMaterialSupplierLogic logic = new LCSMaterialSupplierLogic();
			materialSupplier = logic.saveMaterialSupplier(materialSupplier);
			tr.commit();
			tr = null;
		} finally {
			if(tr != null) { 
				tr.rollback();
			}
		}
		return materialSupplier;
	}

	/**
	 * Batch creates instances of Material Supplier associations
	 * @param material LCSMaterial that you want to associate to suppliers
	 * @param oids Collection of supplier object ids that you want to create for the given material
	 */
	public void addMaterialSuppliers(LCSMaterial material, Collection oids) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSMaterialSupplierLogic logic = new LCSMaterialSupplierLogic();
			// One transaction covers every supplier id, so a failure on any of them undoes the
			// associations already made in this call.
			logic.addMaterialSuppliers(material, oids);
			tr.commit();
			tr = null;
		} finally {
			if(tr != null) { 
				tr.rollback();
			}
		}
	}
	
	/**
	 * Deletes a MaterialSupplier instance
	 */
	public void deleteMaterialSupplier(LCSMaterialSupplier materialSupplier) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSMaterialSupplierLogic logic = new LCSMaterialSupplierLogic();
			logic.deleteMaterialSupplier(materialSupplier);
			tr.commit();
			tr = null;
		} finally {
			if(tr != null) { 
				tr.rollback();
			}
		}
	}
	
	/**
	 * Persists a Pricing Entry for a MaterialSupplier
	 */
	public MaterialPricingEntry saveMaterialPricingEntry(MaterialPricingEntry materialPricingEntry) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			MaterialPricingEntryLogic logic = new MaterialPricingEntryLogic();
			materialPricingEntry = logic.saveMaterialPricingEntry(materialPricingEntry);
			tr.commit();
			tr = null;
		} finally {
			if(tr != null) { 
				tr.rollback();
			}
		}
		
		return materialPricingEntry;
	}

	/**
	 * Deleting a MaterialPricingEntry is a no-op in this service
	 */
	public void deleteMaterialPricingEntry(MaterialPricingEntry materialPricingEntry) throws WTException {
	}

	/**
	 * Copying a material is a no-op in this service
	 * @return always null
	 */
	public LCSMaterial copyMaterial(LCSMaterial newMaterial, LCSMaterial sourceMaterial) throws WTException {
		return null;
	
	}

	/**
	 * Copying a material image library is a no-op in this service
	 * @param fromMaterial Source LCSMaterial instance
	 * @param toMaterial Target LCSMaterial instance
	 */
	public void copyMaterialImages(LCSMaterial fromMaterial, LCSMaterial toMaterial) throws WTException {
	
	}

	/**
	 * Persists a material and optionally copies associated objects
	 * @param material The LCSMaterial instance to persist
	 */
	public LCSMaterial saveMaterial(LCSMaterial material, boolean copySuppliers, boolean copyColors, boolean copyBOM, boolean copyImagePages, boolean copyBOL) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSMaterialLogic logic = new LCSMaterialLogic();
			// The five copy flags go to the logic layer unchanged; this method only supplies the
			// transaction around that call.
			material = logic.saveMaterial(material, copySuppliers, copyColors, copyBOM, copyImagePages, copyBOL);
			tr.commit();
			tr = null;
		} finally {
			if(tr != null) { 
				tr.rollback();
			}
		}
		return material;
	}

	/**
	 * Copying a BOM to a material is a no-op in this service
	 * @param fromMaterial Source LCSMaterial instance
	 * @param toMaterial Target LCSMaterial instance
	 */
	public void copyMaterialBOM(LCSMaterial fromMaterial, LCSMaterial toMaterial) throws WTException {

	}

	/**
	 * Copying material colors is a no-op in this service
	 * @param fromMaterial Source LCSMaterial instance
	 * @param toMaterial Target LCSMaterial instance
	 */
	public void copyMaterialColors(LCSMaterial fromMaterial, LCSMaterial toMaterial) throws WTException {

	}

	/**
	 * Copying material suppliers is a no-op in this service
	 * @param fromMaterial Source LCSMaterial instance
	 * @param toMaterial Target LCSMaterial instance
	 */
	public void copyMaterialSuppliers(LCSMaterial fromMaterial, LCSMaterial toMaterial) throws WTException {

	}

	/**
	 * Copying material associations is a no-op in this service
	 * @param fromMaterial Source LCSMaterial instance
	 * @param toMaterial Target LCSMaterial instance
	 */
	public void copyMaterialAssociations(LCSMaterial fromMaterial, LCSMaterial toMaterial, boolean images, boolean suppliers, boolean colors, boolean bom, boolean bol) throws WTException {

	}

	/**
	 * Copying a bill of labor is a no-op in this service
	 * @param fromMaterial Source LCSMaterial instance
	 * @param toMaterial Target LCSMaterial instance
	 */
	public void copyMaterialBOL(LCSMaterial fromMaterial, LCSMaterial toMaterial) throws WTException {
	
	}

	/**
	 * @param sampleRequest The LCSSampleRequest instance to be persisted
	 * @param materialColor The associated MaterialColor instance
	 * @return The created instance of LCSSampleRequest
	 * @throws WTException
	 */
	public LCSSampleRequest initMaterialColorDevelopment(LCSSampleRequest sampleRequest, LCSMaterialColor materialColor) throws WTException {

		Transaction tr = null;
		
		try {
			tr = new Transaction();
			tr.start();
			LCSMaterialColorLogic logic = new LCSMaterialColorLogic();
			// Same transaction wrapping as the LCSSample overload, but for a sample request.
			sampleRequest = logic.initMaterialColorDevelopment(sampleRequest,materialColor);			
			tr.commit();
			tr = null;
			
		}	finally {
			if(tr != null) { 
				tr.rollback();
			}
		}
		
		return sampleRequest;	
		
	}

	/**
	 * Method for bulkUpload to fill a data grid .It will create/persists different kind of related objects of materials
	 * @param data  grid data; each key names the type of object and its index, separated by "$"
	 * @return HashMap Collection of some Methods Result
	 */
	@SuppressWarnings("deprecation")
	public HashMap<String,String> bulkUpdate(String data, String locale) throws WTException {
		// parseData turns the grid string into keyed FlexObjects and getRows groups them by row
		// id; each row then maps "TABLE$id" keys to one FlexObject.
		Hashtable<String,FlexObject> newData = MultiObjectHelper.parseData(data);
		Hashtable<String, Object> newData2 = MultiObjectHelper.getRows(newData);
		
		Iterator<String> newDataIter = newData2.keySet().iterator();
		// Holds the id of every row that was rolled back; only its size reaches the result map.
		Collection<String> failedRows = new Vector<String>();
		Counter operationCounter = new Counter();
		String rowId = "";
		HashMap<String, String> result = new HashMap<String, String>();
		Vector<String> errorMessages = new Vector<String>();
		// Built up across rows from each row's material result; "newMaterials" is written only
		// when some row created materials.
		StringBuffer newMaterialsMOA = new StringBuffer();
		
		int totalMaterialObjects = 0;
		int totalCreatedObjects = 0;
		LCSException logicException;
		// each row is committed or rolled back in its own transaction
		while (newDataIter.hasNext()) {
			rowId = newDataIter.next();

			Hashtable<?, ?> rowData = (Hashtable<?, ?>) newData2.get(rowId);
			Hashtable<String, FlexObject> sampleRequests = new Hashtable<String, FlexObject>();
			Hashtable<String, FlexObject> materialColors = new Hashtable<String, FlexObject>();
			Hashtable<String, FlexObject> materialSuppliers = new Hashtable<String, FlexObject>();
			Hashtable<String, FlexObject> materials = new Hashtable<String, FlexObject>();
			Iterator<?> keys = rowData.keySet().iterator();
			String key = null;
			String tableName = null;
			String id = null;
			FlexObject row = null;
			while (keys.hasNext()) {
				key = (String) keys.next();
				// Splits at the first "$" only, so "LCSMATERIALCOLOR$123$456" gives table
				// "LCSMATERIALCOLOR" and id "123$456", which the color helper splits again. Every
				// key must contain a "$"; this parsing runs outside the row's try block, so a key
				// without one stops the whole call instead of failing just that row.
				tableName = key.substring(0, key.indexOf("$"));
				id = key.substring(key.indexOf("$") + 1, key.length());
				row = (FlexObject) rowData.get(key);
				// Each cell object carries the request locale into the bulk helpers.
				row.put("requestlocale", locale);
				// The table names are distinct, so each key lands in at most one map; keys with
				// any other table name are ignored. Sample requests are counted under "LCSSAMPLE".
				if ("LCSSAMPLEREQUEST".equals(tableName)) {
					sampleRequests.put(id, row);
					operationCounter.add("LCSSAMPLE");
				}
				if ("LCSMATERIALCOLOR".equals(tableName)) {
					materialColors.put(id, row);
					operationCounter.add("LCSMATERIALCOLOR");
				}
				if ("LCSMATERIALSUPPLIER".equals(tableName)) {
					materialSuppliers.put(id, row);
					operationCounter.add("LCSMATERIALSUPPLIER");
				}
				if ("LCSMATERIAL".equals(tableName)) {
					materials.put(id, row);
					operationCounter.add("LCSMATERIAL");
				}

			}

			// One transaction per row isolates rows from each other: an exception undoes only the
			// objects created for the current row.
			Transaction tr = null;
			try {
				tr = new Transaction();
				tr.start();
				// Creation order is fixed: sample requests, colors, suppliers, then materials.
				// Sample request ids are looked up as material colors that must already exist.
				if (sampleRequests.size() > 0) {
					totalCreatedObjects += bulkCreateSampleObjects(sampleRequests, "OR:com.calrinor.wc.material.LCSMaterialColor:",
							"SAMPLE-REQUEST", null);
				}
				if (materialColors.size() > 0) {
					// Colors pass a null scope, so their attributes are taken without scope
					// filtering.
					totalCreatedObjects += bulkCreateMaterialColorObjects(materialColors, "", null, null);
				}
				if (materialSuppliers.size() > 0) {
					totalCreatedObjects += bulkCreateMaterialSupplierObjects(materialSuppliers, "", "MATERIAL-SUPPLIER", null);
				}
				if (materials.size() > 0) {
					// The helper returns a single-entry map whose key is the number of materials
					// created and whose value is an object id.
					Map<Integer, String> materialResults = bulkCreateMaterialsToTrackerObjects(materials, "", "MATERIAL", null);
					totalCreatedObjects += materialResults.keySet().iterator().next(); //Fetch the first key( # of created materials)
					newMaterialsMOA = MOAHelper.addBufferValue(newMaterialsMOA, materialResults.values().iterator().next()); //Add the Ids of newly created MaterialMasters
					result.put("newMaterials",  newMaterialsMOA.toString());
				}
				if (logger.isDebugEnabled()) {
					logger.debug(CLASSNAME + ": commiting row " + rowId);
				}
				tr.commit();
				tr = null;
				
			} catch (Exception e) {
				if (logger.isDebugEnabled()) {
					logger.debug(CLASSNAME + ": error while creating row: " + rowId + " rolling back");
				}
				e.printStackTrace();
				failedRows.add(rowId);
				String errorMessage = "";
				Locale clientLocale;
				// A logic exception is localized to the request's locale when one was given; if
				// that locale cannot be built, the client context locale is used instead. Other
				// exceptions use their default localized message.
				if ((e instanceof LCSException) && FormatHelper.hasContent(locale)) {
					
					logicException = (LCSException) e;
					try{
						if( FormatHelper.hasContent(locale))
							clientLocale = LocaleUtilities.makeLocale(locale);
						else
							clientLocale =  LocaleUtilities.makeLocale(locale);
					}
					catch(Exception ex){
						ex.printStackTrace();
						clientLocale = ClientContext.getContextLocale();
					}
					errorMessage = logicException.getLocalizedMessage(clientLocale);
				} else {
					errorMessage = e.getLocalizedMessage();
				}
				errorMessages.add(errorMessage);
				
			} finally {
				if(tr != null) { 
					tr.rollback();
				}
			}

		}	
		// All values are returned as strings; the error messages are joined into one MOA string in
		// row-failure order.
		result.put("totalCreatedObjects",  Integer.toString(totalCreatedObjects));
		result.put("failedRows",	"" + failedRows.size());
		result.put("errorMessages",	"" + MOAHelper.toMOAString(errorMessages));

		return result;
		
	}

	/**
	 * Creates a material color for each entry flagged CREATEVALID, using a key of the form
	 * "materialSupplierId$colorId", and returns how many were saved.
	 */
	private static int bulkCreateMaterialColorObjects(Hashtable<String, FlexObject> newData, String classPrefix, String scope, String level)
			throws WTException, WTPropertyVetoException, ParseException {
		// The "Material Color" type is looked up once and shared by every color created in this
		// call.
		FlexType materialColorType = FlexTypeCache.getFlexTypeFromPath("Material Color");
		Enumeration<String> keys = newData.keys();
		String materialSupplierOid = "";
		String colorOid = "";
		FlexObject data = null;
		String key = "";
		Collection<FlexTypeAttribute> attributes = new Vector<FlexTypeAttribute>();
		LCSMaterialColor materialColor = null;
		LCSMaterialSupplier materialSupplier = null;
		LCSColor color = null;
		LCSMaterialColorLogic mcLogic = new LCSMaterialColorLogic();
		StringTokenizer st = null;

		int totalObjectCount = 0;
		while (keys.hasMoreElements()) {
			key = keys.nextElement();
			// The key must hold two "$"-separated tokens. For "123$456" the supplier id becomes
			// "VR:com.calrinor.wc.material.LCSMaterialSupplier:123" and the color id becomes
			// "OR:com.calrinor.wc.color.LCSColor:456".
			st = new StringTokenizer(key, "$");
			if (st.hasMoreTokens()) {
				materialSupplierOid = "VR:com.calrinor.wc.material.LCSMaterialSupplier:" + st.nextToken();
				colorOid = "OR:com.calrinor.wc.color.LCSColor:" + st.nextToken();
			}
			
			data = newData.get(key);
			// Entries without CREATEVALID are skipped and not counted.
			if (data.get("CREATEVALID") != null) {
				materialSupplier = (LCSMaterialSupplier) LCSQuery.findObjectById(materialSupplierOid);
				color = (LCSColor) LCSQuery.findObjectById(colorOid);
				materialColor = LCSMaterialColor.newLCSMaterialColor();
				
				materialColor.setColor(color);
				// The material, supplier and material-supplier masters are all copied from the
				// looked-up link, so the new color belongs to that exact material and supplier
				// pair.
				materialColor.setMaterialMaster(materialSupplier.getMaterialMaster());
				materialColor.setSupplierMaster(materialSupplier.getSupplierMaster());
				materialColor.setMaterialSupplierMaster(materialSupplier.getMaster());
				materialColor.setFlexType(materialColorType);

				attributes = new Vector<FlexTypeAttribute>(materialColorType.getAllAttributes(scope, level));
				// Defaults are set before the grid values are copied in, so any value the row
				// supplies is written after its default.
				LCSLogic.setFlexTypedDefaults(materialColor, null, null);
				LCSMaterialColorLogic.setObjectStateFromData(materialColor, attributes, data);
				materialColor = (LCSMaterialColor) mcLogic.save(materialColor);
				totalObjectCount++;
			}
		}
		return totalObjectCount;
	}
	/**
	 * Creates a color-development sample request for each entry flagged CREATEVALID; the key is a
	 * material color id appended to classPrefix.
	 */
	private static int bulkCreateSampleObjects(Hashtable<String, FlexObject> newData, String classPrefix, String scope, String level)
			throws WTException, WTPropertyVetoException, ParseException {
		FlexType colorDevelopmentSampleType = FlexTypeCache.getFlexTypeFromPath(COLOR_DEV_ROOT_TYPE);
		Enumeration<String> keys = newData.keys();
		String oid = "";
		FlexObject data = null;
		LCSMaterialColor materialColor = null;
		String key = "";
		Collection<FlexTypeAttribute> attributes = new Vector<FlexTypeAttribute>();
		LCSSampleRequest sampleRequest = null;
		LCSMaterialColorLogic mcLogic = new LCSMaterialColorLogic();

		int totalObjectCount = 0;
		while (keys.hasMoreElements()) {
			key = keys.nextElement();
			// With bulkUpdate's prefix, key "789" gives
			// "OR:com.calrinor.wc.material.LCSMaterialColor:789".
			oid = classPrefix + key;
			data = newData.get(key);

			if (data.get("CREATEVALID") != null) {
				materialColor = (LCSMaterialColor) LCSQuery.findObjectById(oid);
				sampleRequest = LCSSampleRequest.newLCSSampleRequest();
				sampleRequest.setFlexType(colorDevelopmentSampleType);
				attributes = new Vector<FlexTypeAttribute>(colorDevelopmentSampleType.getAllAttributes(scope, level));
				// Defaults use the "SAMPLE-REQUEST" scope before the row's attribute values are
				// copied in.
				LCSLogic.setFlexTypedDefaults(sampleRequest, "SAMPLE-REQUEST", null);
				LCSSampleLogic.setObjectStateFromData(sampleRequest, attributes, data);
				// The request is persisted and linked to the material color by the logic layer,
				// inside bulkUpdate's row transaction.
				sampleRequest = mcLogic.initMaterialColorDevelopment(sampleRequest, materialColor);
				totalObjectCount = ((Long)sampleRequest.getValue("quantity")).intValue();
			}
		}
		return totalObjectCount;
	}
	/**
	 * Creates a material-supplier link for each entry flagged CREATEVALID, using a key of the form
	 * "materialId$supplierId", and returns how many were saved.
	 */
	private static int bulkCreateMaterialSupplierObjects(Hashtable<String, FlexObject> newData, String classPrefix, String scope, String level)
			throws WTException, WTPropertyVetoException, ParseException {
		Enumeration<String> keys = newData.keys();
		String materialOid = "";
		String supplierOid = "";
		FlexObject data = null;
		String key = "";
		Collection<FlexTypeAttribute> attributes = new Vector<FlexTypeAttribute>();
		LCSMaterial material = null;
		LCSMaterialSupplier materialSupplier = null;
		LCSSupplier supplier = null;
		LCSMaterialSupplierLogic msLogic = new LCSMaterialSupplierLogic();
		StringTokenizer st = null;

		int totalObjectCount = 0;
		while (keys.hasMoreElements()) {
			key = keys.nextElement();
			st = new StringTokenizer(key, "$");
			if (st.hasMoreTokens()) {
				materialOid = "VR:com.calrinor.wc.material.LCSMaterial:" + st.nextToken();
				supplierOid = "VR:com.calrinor.wc.supplier.LCSSupplier:" + st.nextToken();
			}
			data = newData.get(key);
			if (data.get("CREATEVALID") != null) {
				material = (LCSMaterial) LCSQuery.findObjectById(materialOid);
				supplier = (LCSSupplier) LCSQuery.findObjectById(supplierOid);
				materialSupplier = LCSMaterialSupplier.newLCSMaterialSupplier();
				// Each link gets a fresh master, is marked as a real (non-placeholder) and active
				// association, and takes the material's flex type.
				materialSupplier.setMaster(new LCSMaterialSupplierMaster());
				materialSupplier.setSupplierMaster(supplier.getMaster());
				materialSupplier.setMaterialMaster(material.getMaster());
				materialSupplier.setPlaceholder(false);
				materialSupplier.setActive(true);
				materialSupplier.setFlexType(material.getFlexType());

				// Attributes come from the material's type, matching the flex type just set on the
				// link.
				attributes = new Vector<FlexTypeAttribute>(material.getFlexType().getAllAttributes(scope, level));
				LCSLogic.setFlexTypedDefaults(materialSupplier, "MATERIAL-SUPPLIER", null);
				LCSMaterialSupplierLogic.setObjectStateFromData(materialSupplier, attributes, data);
				materialSupplier = msLogic.saveMaterialSupplier(materialSupplier, true, false);

				totalObjectCount ++;
			}
		}
		return totalObjectCount;
	}
	/**
	 * Creates one material per entry, with no CREATEVALID check, using a key of the form
	 * "flexCollectionId$flexTypeId". Each material is added to that entry's collection.
	 */
	private static Map<Integer, String  >bulkCreateMaterialsToTrackerObjects(Hashtable<String, FlexObject> newData,
			String classPrefix, String scope, String level) throws WTException, WTPropertyVetoException, ParseException {
		Enumeration<String> keys = newData.keys();
		String flexCollectionOid = "";
		String materialTypeOid = "";
		FlexType materialFlexType = null;
		HashMap<Integer, String> results = new HashMap<Integer, String>();
		FlexObject data = null;
		String key = "";
		Collection<FlexTypeAttribute> attributes = new Vector<FlexTypeAttribute>();
		LCSMaterial material = null;
		FlexCollection flexCollection = null;
		LCSMaterialLogic matLogic = new LCSMaterialLogic();
		Vector<String> newMaterialsId = new Vector<String>();
		Collection<LCSMaterial> materialsCollection = new Vector<LCSMaterial>();
		StringTokenizer st = null;

		int totalObjectCount = 0;
		while (keys.hasMoreElements()) {
			key = keys.nextElement();
			st = new StringTokenizer(key, "$");
			if (st.hasMoreTokens()) {
				flexCollectionOid = "VR:com.calrinor.wc.collection.FlexCollection:" + st.nextToken();
				materialTypeOid = "OR:com.calrinor.wc.flextype.FlexType:" + st.nextToken();
			}
			data = newData.get(key);
			
			// The material type is resolved per entry, so materials in one call can have different
			// types.
			materialFlexType = FlexTypeCache.getFlexType(materialTypeOid);
			
			flexCollection = (FlexCollection) LCSQuery.findObjectById(flexCollectionOid);
			material = LCSMaterial.newLCSMaterial();

			material.setMaster(new LCSMaterialMaster());
			material.setFlexType(materialFlexType);

			attributes = new Vector<FlexTypeAttribute>(materialFlexType.getAllAttributes(scope, level));
			LCSLogic.setFlexTypedDefaults(material, "MATERIAL", null);
			LCSMaterialLogic.setObjectStateFromData(material, attributes, data);
			material = matLogic.saveMaterial(material, true);
			
			// The one-element collection is cleared and reused so that each call to
			// addMaterialsToCollection receives only the current material.
			materialsCollection.clear();
			materialsCollection.add(material);
			newMaterialsId.add(FormatHelper.getObjectId(material));
			// Only the current row's material is passed, so each material is added once, to its
			// own row's collection.
			FlexCollectionHelper.service.addMaterialsToCollection(materialsCollection, flexCollection, null, null, null);
			totalObjectCount ++;
		}
		// The map holds one entry: the count of materials created, mapped to the master id of the
		// last material saved. For three entries the result is {3: id of the third material's
		// master}.
		results.put(totalObjectCount, FormatHelper.getObjectId(material.getMaster()));
		return results;
	}
}
