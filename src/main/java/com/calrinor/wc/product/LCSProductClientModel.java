/*
 * Acts as the editable model behind a product form: it extends LCSProduct so form values can be
 * set on it directly, and keeps the persisted product separately in businessObject. load fetches a
 * product, checks view access and copies its state onto the model; save then either creates a new
 * product or updates the loaded one. create, copy and copyEnhanced each copy the model's state
 * onto a fresh product, hand it to LCSProductHelper.service and copy the returned product back
 * onto the model. Setters such as setSeasonId, setCopySpecId, setParameters and setMassCopyData
 * must run before the operation that reads their fields. Two static helpers gather a product's
 * spec components and find a document's reference link.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.construction.LCSConstructionQuery;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flexbom.LCSFlexBOMQuery;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.RetypeLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.measurements.LCSMeasurementsQuery;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.doc.WTDocumentMaster;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.part.WTPartReferenceLink;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 *  Model object representation of the LCSProduct class.
 */
public class LCSProductClientModel extends LCSProduct {

    private static final Logger LOGGER = LogR.getLogger(LCSProductClientModel.class.getName());
    public static final String CLASSNAME = "LCSProductClientModel";

    /**
     * Persisted product that backs this model; null means nothing has been loaded or saved yet,
     * which is what makes save choose create over update.
     */
    private LCSProduct businessObject;
    /**
     * Season and spec are set only through setSeasonId and setCopySpecId and stay null otherwise;
     * both are passed as-is to saveProduct and copyProduct.
     */
    private LCSSeason season;
    private FlexSpecification spec;

    /**
     * Copy flags forwarded to saveProduct and copyProduct by position, in the order SKUs,
     * measurements, construction, BOM, image pages, which differs from the order declared here.
     */
    private boolean copySKUsBox = false;	
    private boolean copyImagePagesBox = false;	
    private boolean copyConstructionBox = false;	
    private boolean copyMeasurementsBox = false;	
    private boolean copyBOMBox = false;
    /**
     * The next four fields are filled by setParameters and read only by copyEnhanced; copyModes
     * here is separate from the copyMode field below.
     */
    private String componentsList;
    private String copySeason;
    private String copyProductType;
    /**
     * Mass-copy inputs filled by setMassCopyData and read only by massCopy.
     */
    private String copyModes;
    private String productNameDataVal;
    private String productTypeDataVal;
    private String componentSelections;
    private String productOids;
    private String copyMode;
    private String massCopySeasonId;
    /**
     * Multi-value string of vendor ids, split with MOAHelper only in create.
     */
    private String selectedVendorsId;

    /**
     * Gives a new model its own part master before any state is set or copied onto it.
     */
    public LCSProductClientModel() {
        try {
            this.setMaster(new LCSPartMaster());
        } catch (WTPropertyVetoException e) {
        } catch (WTException e) {
            e.printStackTrace();
        }
    }

    /**
     * The oid may name either a product or its master, so both lookups lead to a product version.
     */
    public void load(String oid) throws WTException, WTPropertyVetoException {

        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSProductClientModel.load: oid = " + oid);
        }

        // Any object other than a product or part master fails at the LCSProduct cast below with a
        // ClassCastException.
        WTObject obj = (WTObject)LCSProductQuery.findObjectById(oid);
        if(obj instanceof LCSPartMaster) {
            // A master has no attribute values of its own, so the latest iteration is taken to get
            // a product whose state can be copied.
            obj = VersionHelper.latestIterationOf(
                (LCSPartMaster)obj);
        }

        // Access is checked only after the object is fetched, because the check needs the object
        // itself. On failure nothing has been copied into this model, and businessObject is
        // not set.
        if(!ACLHelper.hasViewAccess((LCSProduct)obj)) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveAccessThisObject_MSG",RB.objA);
        }

        this.setBusinessObject((LCSProduct)obj);

        // Copies the fetched product's state onto this model so form getters return the stored
        // values.
        businessObject.copyState(this);

    }


    /**
     * Has no body; create, copy, copyEnhanced and update each call it just before copying the
     * model's state.
     */
    private void deriveValues() throws WTPropertyVetoException, WTException {

    }

    /**
     * A model filled by one of the load methods, or by an earlier create or copy, is updated; a
     * fresh model is created.
     */
    public void save() throws WTException, WTPropertyVetoException {
        if(businessObject == null) {
            create();
        } else {
            update();
        }
    }

    private void create() throws WTException, WTPropertyVetoException {
        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSProductClientModel.create: this = " + this);
        }

        // The check uses the type already set on the model, for example through setTypeId, so the
        // type must be chosen before save.
        if(!ACLHelper.hasCreateAccess(this.getFlexType())) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveCreatePermForThisType_MSG",RB.objA);
        }

        LCSProduct product = LCSProduct.newLCSProduct();
        deriveValues();
        // Copies the model's form values onto the empty product that the service will persist.
        product = (LCSProduct)copyState(product);

        Collection selectedVendorIds = MOAHelper.getMOACollection(this.getSelectedVendorsId());

        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSProductClientModel.create: product = " + product);
        }
        // Season, spec, the five flags and the vendor ids go to the service, which returns the
        // stored product that replaces the local one.
        product = LCSProductHelper.service.saveProduct(
            product, season, spec, copySKUsBox, copyMeasurementsBox, copyConstructionBox,
            copyBOMBox, copyImagePagesBox, selectedVendorIds );
        setBusinessObject(product);

        // Copying back makes the model show the values the service actually stored.
        businessObject.copyState(this);
    }

    /**
     * Branching stuff from copyFromOid
     * @throws WTPropertyVetoException
     * @throws WTException
     */
    public void copy() throws WTException, WTPropertyVetoException {
        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSProductClientModel.create: this = " + this);
        }

        if(!ACLHelper.hasCreateAccess(this.getFlexType())) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveCreatePermForThisType_MSG",RB.objA);
        }

        LCSProduct product = LCSProduct.newLCSProduct();
        deriveValues();
        product = (LCSProduct)copyState(product);

        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSProductClientModel.create: product = " + product);
        }
        product = LCSProductHelper.service.copyProduct(
            product, season, spec, copySKUsBox, copyMeasurementsBox, copyConstructionBox,
            copyBOMBox, copyImagePagesBox);
            
        setBusinessObject(product);
        businessObject.copyState(this);
    }

    /**
     * Builds one map of per-category component selections from componentsList and lets
     * copyProductEnhanced perform the copy; setParameters supplies the inputs.
     */
    public void copyEnhanced() throws WTException, WTPropertyVetoException {
        if(!ACLHelper.hasCreateAccess(this.getFlexType())) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveCreatePermForThisType_MSG",RB.objA);
        }

        // Separates a category name from its value inside each componentsList entry.
        final String TYPE_COMP_DELIM = "-:-";
        LCSProduct product = LCSProduct.newLCSProduct();
        deriveValues();
        product = (LCSProduct)copyState(product);

        // When a target type is given, the new product is retyped before the service sees it; a
        // blank type keeps the type copied from the model.
        if( FormatHelper.hasContent( this.copyProductType ) ) {
            RetypeLogic.changeType( product, this.copyProductType, false );
        }

        // One multi-value accumulator per category, starting empty so categories with no
        // selections still reach the map as empty strings.
        String sourcingDataVal = "";
        String sampleDataVal = "";
        String costsheetDataVal = "";
        String sizecategoryDataVal = "";
        String colorwayDataVal = "";
        String destinationDataVal = "";
        String specDataVal = "";
        String bomDataVal = "";
        String constructionDataVal = "";
        String measurementDataVal = "";
        String specComponentDataVal = "";
        String documentsDataVal = "";
        String imagepageDataVal = "";
        String sampleImagePagesVal = "";
        String sampledocsVal = "";
        String placeholderId = "";

        Collection MOACollection = MOAHelper.getMOACollection(componentsList);

        Iterator itr = MOACollection.iterator();

        LOGGER.debug("Creating Map");

        while( itr.hasNext()){
            String current = (String)itr.next();
            // Split at the first delimiter, for example "bomData-:-A-:-B" gives type "bomData" and
            // value "A-:-B"; an entry without the delimiter makes indexOf return -1 and substring
            // throw StringIndexOutOfBoundsException.
            String type = current.substring(0,current.indexOf(TYPE_COMP_DELIM));
            String value = current.substring(current.indexOf(TYPE_COMP_DELIM) + TYPE_COMP_DELIM.length());

            if ("sourcingData".equals(type)) {
                sourcingDataVal = MOAHelper.addValue(sourcingDataVal,value);
            } else if ("colorwayData".equals(type)) {
                colorwayDataVal = MOAHelper.addValue(colorwayDataVal,value);
            } else if ("sampleData".equals(type)) {
                sampleDataVal = MOAHelper.addValue(sampleDataVal,value);
            } else if ("costsheetData".equals(type)) {
                costsheetDataVal = MOAHelper.addValue(costsheetDataVal, value);
            } else if ("sizecategoryData".equals(type)) {
                sizecategoryDataVal = MOAHelper.addValue(sizecategoryDataVal,value);
            } else if ("destinationData".equals(type)) {
                destinationDataVal = MOAHelper.addValue(destinationDataVal,value);
            } else if ("specData".equals(type)) {
                specDataVal = MOAHelper.addValue(specDataVal,value);
            } else if ("bomData".equals(type) || "bolData".equals(type)) {
                bomDataVal = MOAHelper.addValue(bomDataVal,value);
            } else if ("constructionData".equals(type)) {
                constructionDataVal = MOAHelper.addValue(constructionDataVal,value);
            } else if ("measurementData".equals(type)) {
                measurementDataVal = MOAHelper.addValue(measurementDataVal,value);
            } else if ("specComponentData".equals(type)) {
                specComponentDataVal = MOAHelper.addValue(specComponentDataVal,value);
            } else if ("documentsData".equals(type)) {
                documentsDataVal = MOAHelper.addValue(documentsDataVal,value);
            } else if ("productImagePages".equals(type)) {
                imagepageDataVal = MOAHelper.addValue(imagepageDataVal,value);
            } else if ("sampledocs".equals(type)) {
                sampledocsVal = MOAHelper.addValue(sampledocsVal,value);
            } else if ("sampleImagePages".equals(type)) {
                sampleImagePagesVal = MOAHelper.addValue(sampleImagePagesVal,value);
            } else if ("placeholderId".equals(type)) {
                placeholderId = value;
            }
        }

        // Every key is put whatever was selected, so the service always gets all eighteen keys;
        // seasonID is null when setParameters was given no season.
        Map components = new HashMap();

        components.put("seasonID",copySeason);
        if( FormatHelper.hasContent( this.copyModes )){
            // The mode is prefixed, for example copyModes "ABC" becomes "COPY.ABC"; a blank mode
            // is sent as an empty string, not as null.
            components.put("copyMode","COPY." + this.copyModes);
        }else{
            components.put("copyMode","");
        }
        components.put("sourcingData",sourcingDataVal);
        components.put("sampleData",sampleDataVal);
        components.put("costsheetData",costsheetDataVal);
        components.put("sizecategoryData",sizecategoryDataVal);
        components.put("colorwayData",colorwayDataVal);
        components.put("destinationData",destinationDataVal);
        components.put("specData",specDataVal);
        components.put("bomData",bomDataVal);
        components.put("constructionData",constructionDataVal);
        components.put("measurementData",measurementDataVal);
        components.put("specComponentData",specComponentDataVal);
        components.put("documentsData",documentsDataVal);
        components.put("productImagePages",imagepageDataVal);
        components.put("sampleImagePages",sampleImagePagesVal);
        components.put("sampledocs",sampledocsVal);
        components.put("placeholderId",placeholderId);


        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug("Map = " + components.toString());
        }

        product = LCSProductHelper.service.copyProductEnhanced(product,components);
        setBusinessObject(product);
        businessObject.copyState(this);
    }

    /**
     * Requires businessObject to be set, since the modify-access check and the save both use it.
     */
    private void update() throws WTException, WTPropertyVetoException {

        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSProductClientModel.update:");
        }

        if(!ACLHelper.hasModifyAccess(businessObject)) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveUpdatePermForThisObject_MSG",RB.objA);
        }

        deriveValues();
        // Writes the model's edited values onto the loaded product before it is saved.
        copyState(businessObject);
        // The service returns the stored product, which replaces the local reference so later
        // calls such as checkIn act on it.
        businessObject = LCSProductHelper.service.saveProduct(businessObject);
        businessObject.copyState(this);
    }

    /**
     * A blank id leaves the season from an earlier call in place and does not clear it.
     */
    public void setSeasonId(String seasonId) throws WTException, WTPropertyVetoException {
        if(FormatHelper.hasContent(seasonId)) {
            // findByOid resolves the id through ReferenceFactory; a non-season object fails this
            // cast with a ClassCastException.
            LCSSeason season = (LCSSeason)this.findByOid(seasonId);
            this.season = season;
        }
    }

    public LCSSeason getSeason() {
        return this.season;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("LCSProductClientModel:");
        buffer.append(super.toString());
        return buffer.toString();
    }

    /**
     * A blank id is ignored and the current type stays in place.
     */
    public void setTypeId(String typeId) throws WTException, WTPropertyVetoException {
        if(FormatHelper.hasContent(typeId)) {
            this.setFlexType(FlexTypeCache.getFlexType(typeId));
        }
    }

    /**
     * Records the source product and clears the moved-from and carried-over references, so the new
     * product keeps a copied-from link and neither of the other two; a blank id changes nothing.
     */
    public void setCopyFromOid(String id) throws WTException, WTPropertyVetoException {
        if(FormatHelper.hasContent(id)) {
            this.setCopiedFrom((LCSProduct)findByOid(id));
            this.setMovedFromReference(null);
            this.setCarriedOverFromReference(null);
        }
    }

    /**
     * Works on businessObject, so the model must be loaded or saved first; the checked-in version
     * replaces it and its state is copied back.
     */
    public void checkIn() throws WTException, WTPropertyVetoException {
        businessObject = (LCSProduct)VersionHelper.checkin(businessObject);
        businessObject.copyState(this);
    }

    /**
     * Resolves any object from an oid string through a Windchill reference, without an access
     * check of its own.
     */
    public WTObject findByOid(String oid) throws WTException {
      ReferenceFactory factory = new ReferenceFactory();
      WTReference ref = factory.getReference(oid);
      return (WTObject)ref.getObject();
    }

    public LCSProduct getBusinessObject() {
        return businessObject;
    }

    private void setBusinessObject(LCSProduct businessObject) {
        this.businessObject = businessObject;
    }

    /**
     * These overrides answer from the persisted product, not the model's own fields, and throw
     * NullPointerException while businessObject is null.
     */
    @Override
    public LCSSeason findSeasonUsed() throws WTException{
        return businessObject.findSeasonUsed();
    }

    @Override
    public LCSSKU findPlaceholderRev() throws WTException{
        return businessObject.findPlaceholderRev();
    }

    @Override
    public Collection findSKUObjects() throws WTException{
        return businessObject.findSKUObjects();
    }

    /**
     *  Methods for Copy Clipboard
     */
    public void load(LCSProduct businessObject) {
        this.businessObject = businessObject;
        try {
            this.businessObject.copyState(this);
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
        }
    }

    public void setCopySKUsBox(boolean copySKUsBox) {
        this.copySKUsBox = copySKUsBox;
    }

    public boolean isCopySKUsBox() {
        return this.copySKUsBox;
    }

    public void setCopyImagePagesBox(boolean copyImagePagesBox) {
        this.copyImagePagesBox = copyImagePagesBox;
    }

    public boolean isCopyImagePagesBox() {
        return this.copyImagePagesBox;
    }

    public void setCopyConstructionBox(boolean copyConstructionBox) {
        this.copyConstructionBox = copyConstructionBox;
    }

    public boolean isCopyConstructionBox() {
        return this.copyConstructionBox;
    }

    public void setCopyMeasurementsBox(boolean copyMeasurementsBox) {
        this.copyMeasurementsBox = copyMeasurementsBox;
    }

    public boolean isCopyMeasurementsBox() {
        return this.copyMeasurementsBox;
    }

    public void setCopyBOMBox(boolean copyBOMBox) {
        this.copyBOMBox = copyBOMBox;
    }

    public boolean isCopyBOMBox() {
        return this.copyBOMBox;
    }

    /**
     * A blank id keeps any spec set earlier; the object found must be a FlexSpecification or the
     * cast fails.
     */
    public void setCopySpecId(String copySpecId) throws WTException {
        if (FormatHelper.hasContent(copySpecId)) {
            this.spec = (FlexSpecification) LCSProductQuery.findObjectById(copySpecId);
        }
    }

    /**
     * Stores the component list, target season, target type and copy mode that copyEnhanced reads.
     */
    public void setParameters(String componentList, String toSeason, String productType, String copyMode) {
	    this.componentsList = componentList;
	    this. copySeason = toSeason;
	    this.copyProductType = productType;
	    this.copyModes = copyMode;
    }

    /**
     * Adds seasonID and clipboardCopy "true" to the caller's map before passing it on, so the
     * caller sees those entries afterwards.
     */
    public void pasteFromClipboard(Map params, String seasonID ,String productID) throws WTException {
        // The same id is fetched here and loaded into the model below, which also applies the
        // view-access check of load.
        LCSProduct destinationProduct = (LCSProduct)LCSQuery.findObjectById(productID);
        try {
            this.load(productID);
            params.put("seasonID",seasonID);
            params.put("clipboardCopy","true");
            LCSProductHelper.service.copyProductAssociations(destinationProduct, params);
        } catch (Exception e) {
            throw new WTException(e);
        }
    }

    /**
     * Sends all mass-copy inputs to the service as one string and keeps no result on the model.
     */
    public void massCopy() throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSProductClientModel.massCopy: start");
        }

        StringBuffer massCopyBuffer = new StringBuffer();
        // Fields are joined with "-:-" in the order name, type, components, oids, copy mode,
        // season, the same order setMassCopyData takes them, for example "N-:-T-:-C-:-O-:-M-:-S";
        // a field never set appears as the text "null".
        massCopyBuffer.append(productNameDataVal + "-:-" + productTypeDataVal + "-:-" + componentSelections + "-:-" + productOids + "-:-" + copyMode + "-:-" + massCopySeasonId);

        LCSProductHelper.service.massCopyProducts(massCopyBuffer.toString());
    }

    public void setMassCopyData(String productNameDataVal, String productTypeDataVal, String componentSelections, String productOids, String copyMode, String toSeason) {
        this.productNameDataVal = productNameDataVal;
        this.productTypeDataVal = productTypeDataVal;
	    this.componentSelections = componentSelections;
	    this.productOids = productOids;
	    this.copyMode = copyMode;
	    this.massCopySeasonId = toSeason;
    }

    public String getProductNameDataVal() {
        return this.productNameDataVal;
    }

    public String getProductTypeDataVal() {
        return this.productTypeDataVal;
    }

    public String getComponentSelections() {
        return this.componentSelections;
    }

    public String getProductOids() {
        return this.productOids;
    }

    public String getCopyMode() {
        return this.copyMode;
    }

    public String getMassCopySeasonId() {
        return this.massCopySeasonId;
    }

    /**
     * Returns a map holding four maps under "specCompMeas", "specCompBOM", "specCompImages" and
     * "specCompConstruct"; each inner map gives a component's name by key, and a repeated key
     * keeps the last name.
     */
    public static Map getSpecCompIds(LCSProduct prod) throws WTException {
        Map specCompMap = new HashMap();
        Map specCompBOM = new HashMap();
        Map specCompImages = new HashMap();
        Map specCompMeas = new HashMap();
        Map specCompConstruct = new HashMap();

        //retrieve all product BOMs
        Collection allBOMs = new LCSFlexBOMQuery().findBOMPartsForOwner(prod);
        Iterator allBOMsIter = allBOMs.iterator();
        while (allBOMsIter.hasNext()) {
            FlexBOMPart newBOM = (FlexBOMPart) allBOMsIter.next();
            String newBOMName = newBOM.getName();
            String newBOMId = FormatHelper.getVersionId(newBOM);
            // BOMs are keyed by version id.
            specCompBOM.put(newBOMId, newBOMName);
        }

        //retrieve all product Images
        Collection allImages = new LCSProductQuery().getProductImages(prod);
        Iterator allImagesIter = allImages.iterator();
        while (allImagesIter.hasNext()) {
            LCSDocument imageObj = (LCSDocument) allImagesIter.next();
            String newProdImageDocName = imageObj.getName();
            // Images are keyed by the document object itself, not by an id string as in the other
            // three maps.
            specCompImages.put(imageObj, newProdImageDocName);
        }

        //retrieve all product Construction
        Collection allConstruction = LCSConstructionQuery.findConstructionForProduct(prod).getResults();
        Iterator allConstructionIter = allConstruction.iterator();
        // The name column is read from the Construction type root so the row key matches the query
        // columns; a column named "abc" is read as "LCSCONSTRUCTIONINFO.ABC".
        String constructNameAtt = FlexTypeCache.getFlexTypeRoot("Construction")
            .getAttribute("name").getColumnName().toUpperCase();
        while (allConstructionIter.hasNext()) {
            FlexObject constructionObj = (FlexObject) allConstructionIter.next();
            String constructionOid = constructionObj.getData("LCSCONSTRUCTIONINFO.BRANCHIDITERATIONINFO");
            String newConstructionName = constructionObj.getData("LCSCONSTRUCTIONINFO." + constructNameAtt);
            // Construction rows come back as flat query data, not objects, so a version-reference
            // oid is built here from the branch id. For a branch id of 123 this gives
            // "VR:com.calrinor.wc.construction.LCSConstructionInfo:123".
            String newConstructionOid = "VR:com.calrinor.wc.construction.LCSConstructionInfo:"+constructionOid;
            specCompConstruct.put(newConstructionOid, newConstructionName);
        }

        //retrieve all product Measurement
        Collection allMeasurements = LCSMeasurementsQuery.findMeasurmentsForProduct(prod).getResults();
        Iterator allMeasurementIter = allMeasurements.iterator();
        // Measurement rows are read the same way as construction rows, using the Measurements type
        // root's name column and the LCSMEASUREMENTS prefix.
        String measurementNameAtt = FlexTypeCache.getFlexTypeRoot("Measurements")
            .getAttribute("name").getColumnName().toUpperCase();
        while (allMeasurementIter.hasNext()) {
            FlexObject measurementObj = (FlexObject) allMeasurementIter.next();
            String measurementOid = measurementObj.getData("LCSMEASUREMENTS.BRANCHIDITERATIONINFO");
            String newMeasurementName = measurementObj.getData("LCSMEASUREMENTS." + measurementNameAtt);
            // Keyed by a version reference built from the branch id with the measurements class
            // name.
            String newMeasurementOid = "VR:com.calrinor.wc.measurements.LCSMeasurements:"+measurementOid;
            specCompMeas.put(newMeasurementOid, newMeasurementName);
        }

        specCompMap.put("specCompMeas", specCompMeas);
        specCompMap.put("specCompBOM", specCompBOM);
        specCompMap.put("specCompImages", specCompImages);
        specCompMap.put("specCompConstruct", specCompConstruct);
        return specCompMap;
    }

	/**
	 * Returns the id of the first reference link between the planned part and the document's
	 * master, or null when the document has no master or no link is found.
	 */
	public static String getReferenceLinkForDoc(LCSDocument lcsDocument, LCSPart plannedPart) throws WTException {
        WTDocumentMaster docMaster = lcsDocument.getMaster();
        WTPartReferenceLink refLink = null;
        String refLinkId = null;
        if(docMaster != null) {
            // Finds link objects of this class that join the part to the master through the
            // "referencedBy" role; only the first result is used.
            QueryResult qr = PersistenceHelper.manager.find(WTPartReferenceLink.class, plannedPart, "referencedBy", docMaster);
            if(qr.hasMoreElements()) {
                refLink =(WTPartReferenceLink)qr.nextElement();
            }
            if(refLink != null) {
                refLinkId = FormatHelper.getObjectId(refLink);
            }
        }
        return refLinkId;
    }

    /**
     * Read by create and split into the vendor id collection passed to saveProduct.
     */
    public String getSelectedVendorsId() {
        return selectedVendorsId;
    }

    public void setSelectedVendorsId(String selectedVendorsId) {
        this.selectedVendorsId = selectedVendorsId;
    }
}
