/*
 * Builds one Excel workbook per selected vendor for an RFQ request, writes each workbook to a
 * file, and returns one entry per vendor: either the file URL or a localized error message. The
 * constructor loads a property-driven list of ExcelContent classes and seeds the shared params map
 * with the RFQ id and object. Vendor ids must be set through setSelectedVendorIds before
 * generateRFQ. Otherwise the vendor map built by queryRFQData is empty and no files are produced.
 * For each vendor, createExcelFile runs every configured ExcelContent in key order and passes the
 * workbook from one to the next, so each can add its own sheets.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.ExcelGenerator;
import com.calrinor.wc.client.web.excel.ExcelContent;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.supplier.LCSSupplierQuery;
import com.calrinor.wc.util.ClassLoadUtil;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTMessage;

public class ExcelRFQGenerator extends ExcelGenerator {
	private static final String CLASSNAME = ExcelRFQGenerator.class.getName();

	/**
	 * Shared map handed to every ExcelContent. It holds RFQ_ID and RFQ_OBJECT from init,
	 * CURRENT_VENDOR (overwritten for each vendor), and anything merged in by setAddlParams.
	 */
	private Map params = new HashMap();
	private Collection<String> selectedVendorIds = new ArrayList<String>();

	private ClassLoadUtil clu = null;
	private String propertyFile = null;

	protected boolean returnLocalFileLocation = false;
	protected RFQRequest rfq;
	protected String rfqName;

	public static final String RFQ_ID = "RFQ_ID";
	public static final String RFQ_OBJECT = "RFQ_OBJECT";
	public static final String CURRENT_VENDOR = "CURRENT_VENDOR";
	public static final String VENDOR_OBJECT = "VENDOR_OBJECT";
	public static final String PRODUCT_OBJECT = "PRODUCT_OBJECT";

	/**
	 * Vendor id to LCSSupplier, built by queryRFQData and null until then; createExcelFile
	 * iterates its values.
	 */
	private Map vendorObjMap;
	private String currentSheetName = "";

	/**
	 * Workbook under construction for the current vendor; it is null at the start of each vendor
	 * so the first ExcelContent begins a fresh one.
	 */
	private HSSFWorkbook toPrintwb = null;


	public String getCurrentSheetName() {
		return currentSheetName;
	}

	public void setCurrentSheetName(String currentSheetName) {
		this.currentSheetName = currentSheetName;
	}

	/**
	 * Constructor
	 *
	 * @param rfq
	 * @param clientContext
	 */
	public ExcelRFQGenerator(RFQRequest rfq, ClientContext clientContext) throws WTException {
		this.rfq = rfq;
		this.context = clientContext;
		init();
	}

	/**
	 * This method setup the class specific objects for processing
	 */
	private void init () throws WTException {

		try {

			/* Use the alternate property file if one is set, otherwise the default RFQ Excel properties. */

			if (FormatHelper.hasContent(propertyFile)) {
				// The key list of this ClassLoadUtil decides which ExcelContent classes
				// createExcelFile runs and in what order.
				clu = new ClassLoadUtil(propertyFile);
			} else {
				clu = new ClassLoadUtil(FileLocation.RFQEXCELProperties);
			}

			this.rfqName = (String)this.rfq.getValue("name");
			String rfqId = FormatHelper.getVersionId(this.rfq);
			params.put(RFQ_ID, rfqId);
			params.put(RFQ_OBJECT, rfq);

			// Only a prefix here; createExcelFile clears it and sets rfqName_vendorName once a
			// vendor's workbook exists.
			this.reportName = rfqName + "_";

		} catch (Exception e) {
			e.printStackTrace();
			// Any failure while loading properties or reading the RFQ name or id surfaces as a
			// WTException from the constructor.
			throw new WTException(e);
		}
	}

	/**
	 * Generate RFQ spec docs
	 *
	 * @return file URL for each vendor-specific file
	 */
	public Collection<String> generateRFQ() throws WTException {
		Collection fileURLs = new ArrayList();

		// Must run first because it fills vendorObjMap; without it createExcelFile hits a null map
		// and the outer catch returns null.
		queryRFQData();
		fileURLs = createExcelFile();
		return fileURLs;
	}

	/**
	 * Creates one RFQ Excel file per selected vendor
	 */
	protected Collection<String> createExcelFile() throws WTException {
		try {
			Collection fileURLs = new ArrayList();
			Collection<LCSSupplier> vendorList = vendorObjMap.values();
			String fileURL = "";

			for (LCSSupplier vendor : vendorList) {

				try {
					/* Reset for this vendor */
					toPrintwb = null;
					reportName = "";
					filename = "";


					// ExcelContent classes read the vendor they are building for from params under
					// this key.
					params.put(CURRENT_VENDOR, vendor);

					/* loop through all the property keys and keep adding to one workbook;
					 * every time, new sheets can be added to the same workbook */

					for (Object key: clu.getKeyList()) {
						// Each key resolves to an ExcelContent instance. The workbook returned by
						// one call is passed into the next, so sheets accumulate in one workbook
						// per vendor.
						ExcelContent ec = (ExcelContent) clu.getClass((String)key);
						ec.setClientContext(context);
						toPrintwb = ec.addExcelContent(toPrintwb, params);
					}

					// A null workbook means no content class produced anything, so the localized
					// message stands in that vendor's slot. For example, vendors A, B and C with B
					// producing nothing give [urlA, messageB, urlC].
					if (null != toPrintwb) {
						// wb and filename are the inherited fields that printFile writes from.
						wb = toPrintwb;
						reportName = rfqName + "_" + vendor.getValue("name");
						filename = generateStubName();
						fileURL = printFile();  //return file URL
					} else {
						Object[] objA = new Object[] {vendor.getValue("name")};
						String occurExpDuringGenerationMsg = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.RFQRB", "occurExpDuringGeneration_Msg", objA);
						fileURL = occurExpDuringGenerationMsg;
					}
					fileURLs.add(fileURL);
				} catch (Throwable t) {
					Object[] objA = new Object[] {vendor.getValue("name")};
					String occurExpDuringGenerationMsg = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.RFQRB", "occurExpDuringGeneration_Msg", objA);
					fileURL = occurExpDuringGenerationMsg;
					t.printStackTrace();
					fileURLs.add(fileURL);
				}
			}
			return fileURLs;
		} catch (Throwable th) {
			th.printStackTrace();
			return null;
		}
	}

	/**
	 * Querying information needed in the spreadsheet report
	 */
	private void queryRFQData(){
		try {
			// The RFQ, vendor map and product rows are also placed in the thread's WTContext for
			// code that reads them from there rather than from params.
			wt.util.WTContext.getContext().put(ExcelRFQGenerator.RFQ_OBJECT, rfq);

			vendorObjMap = new HashMap();
			for (String vendorId : selectedVendorIds) {
				LCSSupplier vendor = (LCSSupplier)LCSSupplierQuery.findObjectById("VR:com.calrinor.wc.supplier.LCSSupplier:"+vendorId);
				// Ids that no longer resolve are dropped without a message, so those vendors get
				// no entry in the result.
				if (vendor != null) { //just in case given vendor disappear from the database
					vendorObjMap.put(vendorId, vendor);
				}
			}

			wt.util.WTContext.getContext().put(ExcelRFQGenerator.VENDOR_OBJECT, vendorObjMap);

			/* Products selected for RFQ */
			Collection<FlexObject> quotablesCollection = RFQQuery.findRFQQuotableLineItemCollectionData(rfq, false, null).getResults();

			wt.util.WTContext.getContext().put(ExcelRFQGenerator.PRODUCT_OBJECT, quotablesCollection);

		}
		catch(Throwable t){
			// Errors are only printed, and generateRFQ continues with whatever vendorObjMap holds
			// at that point.
			t.printStackTrace();
		}
	}

	//sets the vendor IDs selected currently
	public void setSelectedVendorIds(String delimitedVendorIds) {
		// Splits the delimited string into ids and replaces any earlier selection.
		selectedVendorIds = MOAHelper.getMOACollection(delimitedVendorIds);
	}

	public void setAddlParams (Map addParams) {
		// Merged into the shared map; a key equal to one of the constants overwrites that entry,
		// and CURRENT_VENDOR is reset per vendor anyway.
		this.params.putAll(addParams);
	}

	public static void main(String args[]) {
		try {
			RFQRequest rfq = (RFQRequest) LCSQuery.findObjectById("VR:com.calrinor.wc.sourcing.RFQRequest:104458");
			ClientContext context  = ClientContext.getContext();
			ExcelRFQGenerator erg = new ExcelRFQGenerator(rfq, context);
			erg.generateRFQ();
		} catch (WTException e) {
			e.printStackTrace();
		}
		// Exits the JVM whether or not generation succeeded.
		System.exit(0);
	}

}
