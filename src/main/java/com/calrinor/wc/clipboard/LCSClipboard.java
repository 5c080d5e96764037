package com.calrinor.wc.clipboard;

import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.document.IteratedDocumentReferenceLink;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentToVersionLink;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.measurements.LCSFitTest;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.LCSPointsOfMeasure;
import com.calrinor.wc.measurements.LCSPointsOfMeasureQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.ProductDestination;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.sample.LCSSampleRequest;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sourcing.LCSCostSheet;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.specification.FlexSpecMaster;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import wt.fc.ObjectNoLongerExistsException;
import wt.fc.Persistable;
import wt.fc.WTObject;
import wt.part.WTPart;
import wt.part.WTPartDescribeLink;
import wt.part.WTPartReferenceLink;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTRuntimeException;

/*
 * Clipboard Object. Holds items copied by the user for later pasting onto a page
 *
 */
public class LCSClipboard {


	/**
	 * Entries keyed by oid, so copying the same object again replaces its earlier entry rather
	 * than adding a second one; iteration order is unspecified.
	 */
	private Map entries = new HashMap();

	// Clipboard entry types
	public static final String MEASUREMENTS_TYPE = "MEASUREMENTS_TYPE" ;
	public static final String POM_TYPE = "POM_TYPE";
	public static final String BOM_TYPE = "BOM_TYPE";
	public static final String BOL_TYPE = "BOL_TYPE";
	public static final String CONSTRUCTION_TYPE = "CONSTRUCTION_TYPE";
	public static final String IMAGE_PAGE_TYPE = "IMAGE_PAGE_TYPE";
	public static final String SPEC_TYPE = "SPEC_TYPE";
	public static final String PRODUCT_COSTSHEET_TYPE = "PRODUCT_COSTSHEET_TYPE";
	public static final String PRODUCT_SIZE_CATEGORY = "PRODUCT_SIZE_CATEGORY";
	public static final String PRODUCT_DESTINATION = "PRODUCT_DESTINATION";
	public static final String LCSSKU = "LCSSKU";
	public static final String LCSSOURCINGCONFIG = "LCSSOURCINGCONFIG";
	public static final String ALLDOCS = "ALLDOCS";
	public static final String DESCRIBE_DOCS = "DESCRIBE_DOCS";


	// The precision to use when displaying measurement numbers
	public static final int PRECISION = FormatHelper.parseInt(LCSProperties.get("com.calrinor.wc.measurements.PRECISION", "3"));


	/**
	 * Used when a measurements object has no uom; stored values are prefixed with "si.Length." to
	 * match this form.
	 */
	public static final String defaultUnitOfMeasure = LCSProperties.get("com.calrinor.wc.measurements.defaultUnitOfMeasure", "si.Length.in");

	  // Determines whether copy should be using multicosting
	  public static final boolean MULTI_COSTING = LCSProperties.getBoolean("com.calrinor.wc.sourcing.useLCSMultiCosting");


	/**
	 * Add a copied item to the clipboard without a version
	 * @param type Clipboard type of the entry
	 * @param description Description of object being pasted
	 * @param oid OID of object being pasted
	 */
	public void addEntry(String type, String description, String oid){

		// Null version means getDescriptionIdMap shows the description without a version suffix.
		addEntry(type, description, oid, null);
	}


	/**
	 * Add a copied item to the clipboard with a version
	 * @param type Clipboard type of the entry
	 * @param description Description of object being pasted
	 * @param oid OID of object being pasted
	 * @param version Version of object being pasted
	 */
	public void addEntry(String type, String description, String oid, String version){
		LCSClipboardEntry entry = new LCSClipboardEntry(type, description, oid, version);
		// Same oid overwrites any existing entry, including one of a different type or version.
		entries.put(oid, entry);
	}



	/**
	 * Remove a copied item from the clipboard by its oid
	 * @param oid OID of the entry to remove
	 */
	public void removeEntry(String oid){
		entries.remove(oid);
	}

	/**
	 * Add a list of OIDs to the Clipboard
	 * @param oid Collection of OIDs
	 * @throws WTException
	 */
	public void addAll(Collection oid) throws WTException{
		Iterator it = oid.iterator();
		while(it.hasNext()){
			String next = (String)it.next();
			// Each oid is resolved through the single-oid addEntry; an unsupported oid throws and
			// stops the loop, leaving earlier oids already added.
			addEntry(next);
		}
	}

	/**
	 * Add a copied item to the clipboard. Type and description will be determined based on oid
	 * @param oid OID of object being copied
	 * @throws WTException
	 */
	public void addEntry(String oid) throws WTException {

		// Load up properties we will need
		String copiedFromLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "copiedFrom_LBL", RB.objA);
		String measurementTemplateLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB", "measurementTemplate_LBL", RB.objA);
		String gradeTemplateLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB", "gradeTemplate_LBL", RB.objA);
		String libraryLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB", "library_Btn", RB.objA);
		String sizeRunLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB", "sizeRun_LBL", RB.objA);
		String notAvailableLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "notAvailable_LBL", RB.objA);



		// Determine the entry type from the oid
		//
		// Measurements object
		if(oid.indexOf("LCSMeasurements")>0){

			LCSMeasurements measurements = (LCSMeasurements) LCSQuery.findObjectById(oid);
			String productName = getProductName(measurements.getProductMaster());

			String description = productName + " - " + measurements.getValue("name");

			addEntry(MEASUREMENTS_TYPE,
					 description,
					 oid,
					 null);
		}

		// POM Object
		else if(oid.indexOf("LCSPointsOfMeasure")>0){
			// Defaults shown when the POM has no number or name value.
			String pomNumber = notAvailableLabel;
			String pomName = notAvailableLabel;

			LCSPointsOfMeasure pom = (LCSPointsOfMeasure) LCSQuery.findObjectById(oid);
			String description = "";

			// Three sources for a POM: owned by a measurements object, owned by a fit test, or
			// neither (library POM).
			if (pom.getMeasurements() != null)
			{
				//Get the owning measurements object name to display on the POM info into clipboard
				LCSMeasurements measurements = pom.getMeasurements();
				String uom = (String) measurements.getValue("uom");

				if(!FormatHelper.hasContent(uom))
				{
					uom = defaultUnitOfMeasure;

				}
				else
				{
					// Stored uom is a bare unit such as "in", widened here to "si.Length.in".
					uom = "si.Length." + uom;
				}

			  String measurementName = "";
			  // Product-owned measurements take priority; otherwise grading or template names are
			  // used, and any other type leaves measurementName empty.
			  if(null != measurements.getProductMaster() && null != measurements.getMeasurementsName())
			  {
				  String productName = getProductName(measurements.getProductMaster());
				  measurementName = productName + " --> " + measurements.getMeasurementsName();
			  }
			  else if(measurements.getMeasurementsType().equals("GRADINGS"))
			  {
				  measurementName = gradeTemplateLabel +" - "+ measurements.getFlexType().getTypeName() + " --> " + measurements.getMeasurementsName();
			  }
			  else if(measurements.getMeasurementsType().equals("TEMPLATE"))
			  {
				  measurementName = measurementTemplateLabel + " - " + measurements.getFlexType().getTypeName() + " --> " + measurements.getMeasurementsName();
			  }

			  if(pom.getValue("number")!= null
					  && FormatHelper.hasContent(pom.getValue("number").toString()))
			  {
				  pomNumber = pom.getValue("number").toString();
			  }

			  if(pom.getValue("measurementName")!= null
					  && FormatHelper.hasContent(pom.getValue("measurementName").toString()))
			  {
				  pomName = pom.getValue("measurementName").toString();
			  }

			  String sizeRun = MOAHelper.parseOutDelims(measurements.getSizeRun(), true);
			  description = pomNumber + " - " + pomName + "  -->  " + copiedFromLabel + ": " + measurementName + "  " + sizeRunLabel;
			  // Size run suffix is added only when the run is non-empty, so the label may end
			  // without a value.
			  if(!sizeRun.isEmpty())
			  {
				  description += ": " + sizeRun;
			  }
			}
			else if (pom.getFitTest() != null)
			{
				LCSFitTest fitTest = pom.getFitTest();
				LCSSample sample = fitTest.getSample();
				// Prefers the POM found by source id within the fit test's measurements; falls
				// back to the copied POM itself when none is found.
				LCSPointsOfMeasure instancePOM = LCSPointsOfMeasureQuery.findPOMBasedSourceId(pom, fitTest.getMeasurementsMaster());

				if(instancePOM == null){
					instancePOM = pom;
				}

				LCSSampleRequest sampleRequest = sample.getSampleRequest();

				String measurementName = getProductName(fitTest.getProductMaster())
						+ " --> "
						+ fitTest.getMeasurementsMaster().getMeasurementsName()
						+ " --> "
						+ fitTest.getSourcingConfigMaster().getSourcingConfigName()
						+ " --> "
						+ sampleRequest.getValue("requestName")
						+ " --> "
						+ sample.getValue("name")
						+ " --> "
						+ fitTest.getSampleSize();

				if(instancePOM.getValue("number") != null){
					pomNumber = instancePOM.getValue("number").toString();
				}

				if(instancePOM.getValue("measurementName") != null){
					pomName = instancePOM.getValue("measurementName").toString();
				}

				description = pomNumber + " - " + pomName + "  -->  " + copiedFromLabel + ": " + measurementName;
			}
			else
			{
				if(pom.getValue("number") != null){
					pomNumber = pom.getValue("number").toString();
				}

				if(pom.getValue("measurementName") != null){
					pomName = pom.getValue("measurementName").toString();
				}

				description = pomNumber + " - " + pomName + "  -->  " + copiedFromLabel + ": " + libraryLabel + " - " + pom.getFlexType().getTypeName();
			}

			addEntry(POM_TYPE,
					 description,
					 oid,
					 null);
		}

		// Construction Object
		else if(oid.indexOf("LCSConstructionInfo")>0){
			LCSConstructionInfo construction = (LCSConstructionInfo) LCSQuery.findObjectById(oid);
			String productName = getProductName(construction.getProductMaster());

			String description = productName + " - " + construction.getValue("name");

			addEntry(CONSTRUCTION_TYPE,
					 description,
					 oid,
					 null);
		}

		// BOM Object
		else if(oid.indexOf("FlexBOMPart")>0){

			FlexBOMPart bomPart = (FlexBOMPart)LCSQuery.findObjectById(oid);

			String ownerName = bomPart.getOwnerMaster().getIdentity();
			String description = null;
			// Material-owned BOMs show only the BOM name, since the owner identity would start
			// with the material master class prefix.
			if(ownerName.startsWith("com.calrinor.wc.material.LCSMaterialMaster:")){
				description = bomPart.getName();
			}
			else{
				description = ownerName + " - " + bomPart.getName();
			}

			String version = bomPart.getVersionIdentifier().getValue();
			// LABOR BOMs go under BOL_TYPE; every other BOM type goes under BOM_TYPE, both keeping
			// the version.
			if("LABOR".equals(bomPart.getBomType()))
			{
				addEntry(BOL_TYPE,
						 description,
						 oid,
						 version);
			}
			else
			{
				addEntry(BOM_TYPE,
						 description,
						 oid,
						 version);
			}

		}

		// Image Page Object
		else if(oid.indexOf("LCSDocument:")>0){

			LCSDocument doc = (LCSDocument) LCSQuery.findObjectById(oid);

			FlexType docType = doc.getFlexType();
			// Only documents whose full type name contains "Images Page" are accepted; any other
			// document type throws.
			if(docType.getFullName(true).indexOf("Images Page") <0){
				throw new WTException("Clipboard does not currently support documents of this type: " + docType.getFullName(true) + "     oid: " + oid);
			}
			LCSPartMaster prodMaster = (LCSPartMaster) LCSQuery.findObjectById((String)doc.getValue("ownerReference"));
			String ownerName = getProductName(prodMaster);

			String description = ownerName + " - " + doc.getValue("name");
			addEntry(IMAGE_PAGE_TYPE,
					 description,
					 oid,
					 null);
		}

		// Spec Object
		else if(oid.indexOf("FlexSpecification")>0){
			FlexSpecification spec = (FlexSpecification)LCSQuery.findObjectById(oid);

			String ownerName = getProductName((LCSPartMaster)spec.getSpecOwner());
			String sourceName = spec.getSpecSource().getIdentity();

			String description = ownerName + " - " + (String)spec.getValue("specName") + " (" + sourceName+ ")";
			String version = spec.getVersionIdentifier().getValue();
			addEntry(SPEC_TYPE,
					 description,
					 oid,
					 version);
		}

		// Product Costsheet Object
		else if(oid.indexOf("LCSProductCostSheet")>0 || oid.indexOf("LCSSKUCostSheet")>0){

			LCSCostSheet cs = (LCSCostSheet)LCSQuery.findObjectById(oid);
			LCSPartMaster prodMaster = cs.getProductMaster();
			LCSSourcingConfigMaster scMaster = cs.getSourcingConfigMaster();
			LCSSeasonMaster seasonMaster = cs.getSeasonMaster();

  		 //Get the product name which will be used as prefix for description
	     String productName = getProductName(prodMaster);

	     String description;
	     // With multicosting, missing sourcing config or season become empty strings; without it
	     // both masters are dereferenced directly and must be non-null.
	     if (MULTI_COSTING)
	     {
	       String sourcingConfigName = "";
	       if(scMaster != null){
	    	   sourcingConfigName = scMaster.getSourcingConfigName();
	       }

	       String seasonName = "";
	       if(seasonMaster != null) {
	    	   seasonName = seasonMaster.getName();
	       }

	       description = productName + " - " + sourcingConfigName + " - " + cs.getValue("name") + " - " + seasonName;
	     }
	     else {
	       if (cs.isWhatIf())
	       {
	         description = productName + " - " + scMaster.getSourcingConfigName() +
	           WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ClipboardRB", "whatIfCostSheet_LBL", RB.objA)
	           + seasonMaster.getName();
	       }
	       else {
	           description = productName + " - " + scMaster.getSourcingConfigName() + " - " + seasonMaster.getName();
	       }
	     }

	      //Version identifier is stored with the entry and shown alongside the description
	     String version = cs.getVersionIdentifier().getValue();
			addEntry(PRODUCT_COSTSHEET_TYPE,
					description,
					oid,
					version);
		}

		else if(oid.indexOf("ProductSizeCategory")>0){

			ProductSizeCategory psc = (ProductSizeCategory)LCSQuery.findObjectById(oid);
			String description = psc.getName();
			addEntry(PRODUCT_SIZE_CATEGORY,
					 description,
					 oid,
					 null);

		}
		else if(oid.indexOf("ProductDestination")>0){

			ProductDestination pd = (ProductDestination) LCSQuery.findObjectById(oid);
			String destinationName = getProductName(pd.getProductMaster());

			String description = destinationName + " - " + pd.getValue("name");

			addEntry(PRODUCT_DESTINATION,
					 description,
					 oid,
					 null);
		}

		else if(oid.indexOf("LCSSKU:")>0){

			LCSSKU sku = (LCSSKU) LCSQuery.findObjectById(oid);
			String skuName = getProductName(sku.getProductMaster());

			String description = skuName + " - " + sku.getName();

			addEntry(LCSSKU,
					 description,
					 oid,
					 null);
		}

		else if(oid.indexOf("LCSSourcingConfig")>0){

			LCSSourcingConfig src = (LCSSourcingConfig) LCSQuery.findObjectById(oid);
		    String srcName = getProductName(src.getProductMaster());

			String description = srcName + " - " + src.getName();

			addEntry(LCSSOURCINGCONFIG,
					 description,
					 oid,
					 null);
		}

		else if(oid.indexOf("WTPartReferenceLink")>0){
			WTPartReferenceLink refLink = (WTPartReferenceLink) LCSQuery.findObjectById(oid);
			WTPart prod = refLink.getReferencedBy();
			LCSDocument doc = (LCSDocument) VersionHelper.latestIterationOf(refLink.getReferences());

			String description = prod.getIdentity() + " - " + doc.getName();

			addEntry(ALLDOCS,
					 description,
					 oid,
					 null);
		}

		else if(oid.indexOf("IteratedDocumentReferenceLink")>0){
			IteratedDocumentReferenceLink refLink = (IteratedDocumentReferenceLink) LCSQuery.findObjectById(oid);
			LCSRevisionControlled obj = refLink.getReferencedBy();
			LCSDocument doc = (LCSDocument) VersionHelper.latestIterationOf(refLink.getReferences());

			String description = obj.getIdentity() + " - " + doc.getName();

			addEntry(ALLDOCS,
					 description,
					 oid,
					 null);
		}

		else if(oid.indexOf("WTPartDescribeLink")>0){
			WTPartDescribeLink describeLink = (WTPartDescribeLink) LCSQuery.findObjectById(oid);
			WTPart prod = describeLink.getDescribes();
			LCSDocument doc = (LCSDocument) describeLink.getDescribedBy();

			String description = prod.getIdentity() + " - " + doc.getName();

			addEntry(DESCRIBE_DOCS,
					 description,
					 oid,
					 doc.getVersionIdentifier().getValue());
		}

		else if(oid.indexOf("LCSDocumentToVersionLink")>0){
			LCSDocumentToVersionLink describeLink = (LCSDocumentToVersionLink) LCSQuery.findObjectById(oid);
			Persistable prod = describeLink.getPersistable();
			LCSDocument doc = describeLink.getIterated();

			String description = "";
			// Only spec masters produce an entry; any other persistable on the link is silently
			// ignored and nothing is added.
			if(prod instanceof FlexSpecMaster){
				FlexSpecification spec = (FlexSpecification)VersionHelper.latestIterationOf((FlexSpecMaster)prod);
				description = spec.getIdentity() + " - " + doc.getName();

				addEntry(DESCRIBE_DOCS,
						 description,
						 oid,
						 doc.getVersionIdentifier().getValue());
			}

		}

		else{
			// Any oid matching none of the patterns above is rejected.
			throw new WTException("Clipboard does not currently support objects of this type: " + oid);
		}
	}

	/**
	 * Returns all of the copied items on the clipboard
	 * @return collection of clipboard entries
	 */
	public Collection getAllEntries(){
		// Returns the live map view, so it reflects later additions and removals.
		return entries.values();
	}

	/**
	 * Returns all of the copied items from the clipboard of a certain object type
	 * @param type The clipboard type to get entries for
	 * @return collection of matching clipboard entries
	 */
	public Collection getAllEntries(String type){

		Collection results = new ArrayList();

		Iterator it = entries.values().iterator();
		while(it.hasNext()){
			LCSClipboardEntry entry = (LCSClipboardEntry) it.next();

			if(!entry.getType().equals(type)){
				continue;
			}
			results.add(entry);
		}

		return results;
	}

	/**
	 * Returns a map of all entries of the input type where the key is the oid and the value is the description
	 * @param type The clipboard type to get entries for
	 * @return map of oid to description
	 */
	public Map getDescriptionIdMap(String type){

		return getDescriptionIdMap(type, true);

	}

	/**
	 * Returns a map of all entries of the input type where the key is the oid and the value is the description and,
	 * optionally, on whether the user has create rights.
	 * @param type The clipboard type to get entries for
	 * @param checkCreateAccess If true, user must have create permissions to the object to be included in results
	 * @return map of oid to description
	 */
	public Map getDescriptionIdMap(String type, boolean checkCreateAccess){

		Map results = new HashMap();

		Iterator it = entries.values().iterator();
		while(it.hasNext()){
			LCSClipboardEntry entry = (LCSClipboardEntry) it.next();

			if(!entry.getType().equals(type)){
				continue;
			}
			else{
				try {

					Object obj = LCSQuery.findObjectById(entry.getOid());
					// Objects that are not WTObject skip the access check and are always included.
					if(checkCreateAccess && obj instanceof WTObject){
						if(!ACLHelper.hasCreateAccess((WTObject)obj)){
							continue;
						}
					}
				}
				catch (WTRuntimeException wtre) {
				  //Skip entries whose copied object no longer exists
					Throwable nested = wtre.getNestedThrowable();
				  if(nested != null && (nested instanceof ObjectNoLongerExistsException)) {
				    wtre.printStackTrace();
				    continue;
				  }
				  else {
				    throw wtre;
				  }
				}
				catch (WTException we) {
				  // Any checked lookup failure drops just that entry and continues with the rest.
				  we.printStackTrace();
				  continue;
				}
			}

			// Example: description "Shirt - Main BOM" with version "A" becomes "Shirt - Main BOM
			// (A)".
			if(FormatHelper.hasContent(entry.getVersion())){
				results.put(entry.getOid(), entry.getDescription() + " (" + entry.getVersion() + ")");
			}
			else{
				results.put(entry.getOid(), entry.getDescription());
			}
		}

		return results;
	}

	private String getProductName(LCSPartMaster productMaster) throws WTException {

		// Always reads version "A" of the product, regardless of later versions.
		LCSProduct product = (LCSProduct)VersionHelper.getVersion(productMaster, "A");
		return product.getName();
	}





}
