package com.calrinor.wc.material;

import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flexbom.LCSFlexBOMLogic;
import com.calrinor.wc.flexbom.LCSFlexBOMQuery;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSRevisionControlledLogic;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.supplier.LCSSupplierQuery;
import com.calrinor.wc.util.FlexContainerHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.inf.container.ExchangeContainer;
import wt.inf.container.WTContainerHelper;
import wt.inf.container.WTContainerRef;
import wt.lifecycle.LifeCycleHelper;
import wt.lifecycle.LifeCycleTemplate;
import wt.log4j.LogR;
import wt.org.DirectoryContextProvider;
import wt.org.OrganizationServicesHelper;
import wt.org.WTOrganization;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.IterationIdentifier;
import wt.vc.VersionControlHelper;
import wt.vc.VersionIdentifier;

/**
 * Persistence logic for LCSMaterial: create, update with checkout and checkin, revise, delete with
 * usage checks, and copying of a material's suppliers, colors, images, BOM and BOL to a new copy.
 */
public class LCSMaterialLogic extends LCSRevisionControlledLogic {

    private static final Logger LOGGER = LogR.getLogger(LCSMaterialLogic.class.getName()); // Standard logger
    private static final String CLASSNAME = LCSMaterialLogic.class.getName(); // Classname


    // Configuration values read once from the properties at class load.
    public static final String MATERIAL_FOLDERLOCATION;
    /**
     * Resolved with Class.forName at class load, so a property naming a missing class fails
     * initialization of this whole class, not a later save.
     */
    private static final Class<?> MATERIAL_SEQUENCE_CLASS;
    private static final String LIFECYCLE;
    /**
     * Matches the upperLimit of 4000 declared on the master's name property; names are cut to this
     * length before being set on the master.
     */
    public static final int NAME_UPPER_LIMIT=4000;
    /**
     * Empty argument array passed to the resource-bundle exceptions thrown by deleteMaterial.
     */
    Object[] objA = new Object[0];
    static {
        // Any failure here, including a missing sequence class, is logged to stderr and rethrown
        // as ExceptionInInitializerError, so later uses of the class fail with
        // NoClassDefFoundError.
        try {
            MATERIAL_FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.material.LCSMaterial.rootFolder", "/Material");
            MATERIAL_SEQUENCE_CLASS = Class.forName(LCSProperties.get("com.calrinor.wc.material.LCSMaterial.sequenceName", "com.calrinor.wc.material.LCSMaterialNumberSeq"));
            LIFECYCLE = LCSProperties.get("com.calrinor.wc.material.LCSMaterial.lifecycle", "Material Lifecycle");
        } catch (Throwable th) {
           System.err.println("LCSMaterialLogic: Error reading com.calrinor.wc.material.* properties");
           th.printStackTrace(System.err);
           throw new ExceptionInInitializerError(th);
        }
    }

    /******************** Generic LCSLogic Methods. ********************/

    /**
     * Implement abstract method to enable persistence of sub-classed LCSMaterial objects.
     */
    public Persistable save(Persistable obj) throws WTException {
        // Only LCSMaterial is accepted; any other type, including null, raises LCSException.
        Persistable result = null;
        if (obj instanceof LCSMaterial) {
            result = (Persistable) saveMaterial((LCSMaterial) obj);
        } else {
            throw new LCSException("Cannot save object:" + obj + " using LCSObjectLogic");
        }
        return result;
    }

    /**
     * Save the given <code>LCSMaterial</code> object.
     * @param material the <code>LCSMaterial</code> object.
     * @return An <code>LCSMaterial</code> object.
     */
    public LCSMaterial saveMaterial(LCSMaterial material) throws WTException {
        if (LOGGER.isDebugEnabled()) {
               LOGGER.debug(CLASSNAME + ".saveMaterial( LCSMaterial )");
        }
        // Defaults to deriving string search fields.
        return saveMaterial(material, true);
    }

    /**
     * Save the given <code>LCSMaterial</code> object.
     * @param material the <code>LCSMaterial</code> object.
     * @param deriveStrings flag to decide whether ot not soft attributes should be derived to fill search fields.
     * @return An <code>LCSMaterial</code> object.
     */
    public LCSMaterial saveMaterial(LCSMaterial material, boolean deriveStrings) throws WTException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".saveMaterial( LCSMaterial, boolean )");
        }

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".saveMaterial: start");
        }
        // Derive any unset String search fields
        deriveFlexTypeValues(material, deriveStrings);

        // Handle new or existing Material
        if (!PersistenceHelper.isPersistent(material)) {
            material = createMaterial(material);
        }
        else {
            // The latest iteration is read before the update so the primary-material BOM header
            // update can compare the old state with the new one.
            LCSMaterial prevMaterial = (LCSMaterial)VersionHelper.latestIterationOf(material.getMaster());
            material = updateMaterial(material);
            PrimaryMaterialUtility.updatePMInfoForBOMHeader(prevMaterial,material);

        }
        return material;
    }


    /**
     * Copy-aware save: the thumbnail is copied before the save so the new URL is stored with the
     * first save, while the associations are copied after it because they need the persisted
     * target.
     */
    public LCSMaterial saveMaterial(LCSMaterial material, boolean copySuppliers, boolean copyColors, boolean copyBOM, boolean copyImagePages, boolean copyBOL) throws WTException {
        if(LOGGER.isDebugEnabled()) LOGGER.debug("saveMaterial(LCSMaterial, booleans): start");
        LCSMaterial copiedFrom = (LCSMaterial)material.getCopiedFrom();
        if(copiedFrom != null) {
            copyThumbnail(copiedFrom, material);
        }
        material = saveMaterial(material);

        if(copiedFrom != null) {
            copyMaterialAssociations(copiedFrom, material, copyImagePages, copySuppliers, copyColors, copyBOM, copyBOL);
        }
        if(LOGGER.isDebugEnabled()) LOGGER.debug("saveMaterial(LCSMaterial, booleans): end");
        return material;
    }

    /**
     * Does nothing when there is no source or it has no primary image URL; IO and veto failures
     * are wrapped in WTException.
     */
    private void copyThumbnail(LCSMaterial from, LCSMaterial to) throws WTException {
        try {
            if(from == null) return;
            String thumbnail = from.getPrimaryImageURL();
            if(!FormatHelper.hasContent(thumbnail)) return;

            // Copy the thumbnail and set the URL on the new material
            thumbnail = LCSDocumentLogic.copyThumbnailFile(thumbnail);
            to.setPrimaryImageURL(thumbnail);
        } catch (IOException e) {
            e.printStackTrace();
            throw new WTException(e);
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e);
        }
    }

    /**
     * This private method creates a brand <code>LCSMaterial</code> object
     * @param material the <code>LCSMaterial</code>with information to be entered in the corresponding fields.
     * @return An <code>LCSMaterial</code> object.
     */
    private LCSMaterial createMaterial(LCSMaterial material) throws WTException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".createMaterial(LCSMaterial): start");
        }

        try {
            // Set name.if not already
            if (material.getMaster().getName() == null)
            {
                 String matName = (String) material.getValue("name");

                 if(matName.length()>NAME_UPPER_LIMIT)
                 {
                     matName = matName.substring(0,NAME_UPPER_LIMIT);
                 }

                 material.getMaster().setName(matName);
            }
        }
        catch(WTPropertyVetoException e) {
           throw new WTException(e, "LOGIC ERROR in create while setting part number: " + e.getLocalizedMessage());
        }

        // For Implementation of PricingModeOverride Default Value
        try{
          FlexType materialType = material.getFlexType();

          Collection atts = materialType.getAttributeKeyList();

           // The pricing-mode default applies only when the type defines both attributes and
           // materialPricingMode is null or empty. A null or 1.0 typePricingMode gives "1", 2.0
           // gives "2", and any other value leaves it unset. The comparison is by Float equality,
           // so a Double 1.0 does not match.
           if(atts.contains("materialPricingMode") && atts.contains("typePricingMode") &&  (material.getValue("materialPricingMode")==null || "".equals(material.getValue("materialPricingMode")))){
                if(material.getValue("typePricingMode")==null || new Float(1.0).equals(material.getValue("typePricingMode"))) {
                        material.setValue("materialPricingMode","1");
                }
                else if(new Float(2.0).equals(material.getValue("typePricingMode"))) {
                    material.setValue("materialPricingMode","2");
                }
           }
        }
        catch(WTException wtpve){
            throw new WTException(wtpve);
        }

        // Assign to the configured LCSMaterial folder
        assignFolder(MATERIAL_FOLDERLOCATION, material);

        // Save the new record
        material = (LCSMaterial)persist(material);

        // Create the Placeholder material supplier object which
        // ties the empty material/supplier bom to a material
        LCSMaterialSupplier matSup = LCSMaterialSupplier.newLCSMaterialSupplier();
        try {
            matSup.setMaster(new LCSMaterialSupplierMaster());
            matSup.setMaterialMaster(material.getMaster());
            // Supplier is the shared PLACEHOLDER; deletePlaceholderMaterialSupplier later finds
            // this record by the same key.
            matSup.setSupplierMaster(LCSSupplierQuery.PLACEHOLDER);
            matSup.setPlaceholder(true);
            matSup.setActive(true);
        } catch (WTPropertyVetoException e) {
            throw new WTException(e, "LOGIC ERROR in create while setting setting placholder supplier relationship attributes: " + e.getLocalizedMessage());
        }

        LCSMaterialSupplierLogic logic = new LCSMaterialSupplierLogic();
        logic.saveMaterialSupplier(matSup);

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".createMaterial(LCSMaterial): end");
        }
        return material;
    }


    /**
     * This private method updates a brand <code>LCSMaterial</code> object
     * @param material the <code>LCSMaterial</code>with information to be entered in the corresponding fields.
     * @return An <code>LCSMaterial</code> object
     */
    private LCSMaterial updateMaterial(LCSMaterial material) throws WTException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".updateMaterial(LCSMaterial: start");
        }
        LCSMaterial newIteration = null;

        try {

            if (LOGGER.isDebugEnabled()) {
               LOGGER.debug(CLASSNAME + ".update:" + material.getName());
            }
            //checkout the material
            newIteration = (LCSMaterial)checkOutAndCopy(material);

         // For Implementation of PricingModeOverride Default Value
            try{
              FlexType materialType = material.getFlexType();

              Collection atts = materialType.getAttributeKeyList();

               // The condition is tested on the passed material, but values are written to
               // newIteration, which is the checked-out copy that gets persisted.
               if(atts.contains("materialPricingMode") && atts.contains("typePricingMode") &&  (material.getValue("materialPricingMode")==null || "".equals(material.getValue("materialPricingMode")))){
                    if(material.getValue("typePricingMode")==null || new Float(1.0).equals(material.getValue("typePricingMode"))) {
                            newIteration.setValue("materialPricingMode","1");
                    }
                    else if(new Float(2.0).equals(material.getValue("typePricingMode"))) {
                        newIteration.setValue("materialPricingMode","2");
                    }
               }
            }
            catch(WTException wtpve){
                    throw new WTException(wtpve);
            }

            // Save the changes into the checked out copy
            newIteration = (LCSMaterial)persist(newIteration);
            newIteration = (LCSMaterial)checkIn(newIteration);
        }
        catch(WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e, "LOGIC ERROR in update: " + e.getLocalizedMessage());
        }

        // The master name is compared against the untruncated value, so a name longer than 4000
        // characters differs on every update and triggers a rename each time.
        if (!(newIteration.getValue("name").toString()).equals(newIteration.getMaster().getName())) {
            String matName = newIteration.getValue("name").toString();
            if(matName.length()>NAME_UPPER_LIMIT)
            {
                matName = matName.substring(0,NAME_UPPER_LIMIT);
            }
            boolean flag =rename(newIteration,matName);
            if(!flag){
                LOGGER.debug("rename:  update material master name value failed !!");
            }
            // Reloaded after the rename so the returned iteration reflects the renamed master.
            newIteration = (LCSMaterial)LCSQuery.findObjectById(FormatHelper.getVersionId(newIteration));
        }

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".updateMaterial(LCSMaterial: end");
        }
        return newIteration;
    }

    /**
     * Returns true only after the master persists. Reflection wrappers are unwrapped to their
     * cause, which is rethrown as WTException.
     */
    private boolean rename(LCSMaterial material, String newName) throws WTException {
        boolean flag =false;
        try {
            LCSMaterialMaster materialMaster = material.getMaster();
            if(newName.length()>NAME_UPPER_LIMIT)
            {
                newName = newName.substring(0,NAME_UPPER_LIMIT);
            }
            materialMaster.setName(newName);
            persist(materialMaster);
            flag =true;
        } catch (Exception e1) {
            if (e1 instanceof InvocationTargetException) {
                Throwable t = ((InvocationTargetException) e1).getTargetException();
                if (t instanceof Exception)
                    e1 = (Exception) t;
                else
                    throw new WTException(e1);
            }
            e1.printStackTrace();
            if (e1 instanceof WTException)
                throw ((WTException) e1);
            else
                throw new WTException(e1.getLocalizedMessage());
        }
        return flag;
    }

    /**
     * @param material
     * @param cascade  delete flag; not evaluated by this method
     */
    public void deleteMaterial(LCSMaterial material, boolean cascade) throws WTException {

        // CHECK TO SEE IF THE MATERIAL HAS ANY PLACEHOLDER BOMS THAT ARE USED
        // If the placeholder material/supplier is used in any BOM an exception is thrown.

        LCSMaterialSupplierQuery query = new LCSMaterialSupplierQuery();
        // The placeholder created by createMaterial is expected to exist; it is passed to the
        // where-used query without a null check.
        LCSMaterialSupplier materialSupplier=query.findPlaceholder(material.getMaster());

        Collection usedInBOMs=LCSFlexBOMQuery.materialSupplierBOMWhereUsed(materialSupplier);
        if(usedInBOMs!=null&&usedInBOMs.size()>0){
            throw new LCSException("com.calrinor.wc.resource.MaterialRB", "canNotDeleteUsedInBOM_MSG", objA);
        }


        // CHECK PALETTES
        // First search through Palettes for this material.  If it exists in any Palettes
        // an exception should be thrown.

         LCSMaterialQuery materialQuery = new LCSMaterialQuery();
          Collection results = materialQuery.findPalettesForMaterial(material);
          if(results!=null && results.size()>0){
            throw new LCSException("com.calrinor.wc.resource.MaterialRB", "canNotDeleteUsedInPalette_ERR",objA);
         }

        // CHECK THE MATERIAL/SUPPLIER
        // If the material is part of any Material/Supplier objects an exception is thrown.

        results = LCSMaterialSupplierQuery.findMaterialSuppliers(material).getResults();
        if(results!=null && results.size()>0){
            throw new LCSException("com.calrinor.wc.resource.MaterialRB", "canNotDeleteUsedInMatSup_MSG",objA);
        }

        // CHECK BOMS
        // Delete any BOMs owned by this material.

        Collection relatedBOMs = new LCSFlexBOMQuery().findBOMPartsForOwner(material);
        if(relatedBOMs != null) {
            Iterator i = relatedBOMs.iterator();
            LCSFlexBOMLogic bomLogic = new LCSFlexBOMLogic();
            while(i.hasNext()) {
                FlexBOMPart bomPart = (FlexBOMPart)i.next();
                bomLogic.delete(bomPart);
            }
        }

        // If we are deleting then remove ref from the document
        removeMaterialRefFromDoc(material);

        // Delete the placeholder MaterialSupplier object that was
        // created together with the material.
        deletePlaceholderMaterialSupplier(material);

        // finally delete the material
        LCSLogic.deleteObject(material);

    }

    /**
     * Looks up the placeholder by material master and the PLACEHOLDER supplier, and deletes it
     * directly through the persistence manager.
     */
    private void deletePlaceholderMaterialSupplier(LCSMaterial material)throws WTException{
        LCSMaterialSupplier placeholderMaterialSupplier =LCSMaterialSupplierQuery.findMaterialSupplier(material.getMaster(),LCSSupplierQuery.PLACEHOLDER);
        PersistenceHelper.manager.delete(placeholderMaterialSupplier);
    }

    /**
     * This method is used to remove material object references related
     *         to a material being deleted.
     *
     * @param material the LCSMaterial whose reference is to be deleted.
     * @return void This returns nothing.
     *
     * @exception WTException a non-specific exception from preserve implementation of methods.
     *
     */
    private void removeMaterialRefFromDoc(LCSMaterial material) throws WTException {
        if(LOGGER.isDebugEnabled())
            LOGGER.debug("Start: " + CLASSNAME + ".removeMaterialRefFromDoc");

        // Get the material images
        LCSMaterialQuery matOQL = new LCSMaterialQuery();
        // Image documents are kept, but their ownerReference is cleared and each one is saved
        // separately.
        Collection result = matOQL.getMaterialImages(material);
        LCSDocument doc = null;
        LCSDocumentLogic logic = null;
        Iterator it = result.iterator();
        while(it.hasNext()) {
            doc = (LCSDocument)it.next();
            doc.setValue("ownerReference", "");
            logic = new LCSDocumentLogic();
            logic.save(doc);
        }

        if(LOGGER.isDebugEnabled())
            LOGGER.debug("End:" +  CLASSNAME + ".removeMaterialRefFromDoc");

    }

   /**
    * This method is used to revise a material object to specified revision.
    *
    * @param material the LCSMaterial to be revised.
    * @param versionId VersionIdentifier identifies the version of the material.
    * @return LCSMaterial the LCSMaterial that is revised.
    *
    * @exception WTException a non-specific exception from preserve implementation of methods.
    *
    */
    public LCSMaterial revise(LCSMaterial material, VersionIdentifier versionId)
        throws WTException {

        LCSMaterial newMaterial = null;

        //make new version
        try {

            if (versionId!=null){
                newMaterial = (LCSMaterial) VersionControlHelper.service.newVersion(material,versionId,IterationIdentifier.newIterationIdentifier());
            }
            else{
            newMaterial = (LCSMaterial)VersionControlHelper.service.newVersion(material);
            }
            material.copyState(newMaterial);
            assignFolder(MATERIAL_FOLDERLOCATION, newMaterial);

        }
        catch(WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e);
        }

        // Set the LifeCycle
        WTContainerRef exchangeRef = WTContainerHelper.service.getExchangeRef();
        ExchangeContainer container = (ExchangeContainer) exchangeRef.getObject();
        DirectoryContextProvider dcp = container.getContextProvider();
        WTOrganization org = OrganizationServicesHelper.manager.getOrganization(FlexContainerHelper.getOrganizationContainerName(),dcp);
        WTContainerRef containerRef = WTContainerHelper.service.getOrgContainerRef(org);

        LifeCycleTemplate template = null;
        // Template lookup is in the organization container: the configured lifecycle first, then
        // "Default". If both are missing, the null template is passed on.
        template = LifeCycleHelper.service.getLifeCycleTemplate(LIFECYCLE, containerRef);

        if(template == null) {
            template = LifeCycleHelper.service.getLifeCycleTemplate("Default", containerRef);
        }

        template = (LifeCycleTemplate)VersionControlHelper.getLatestIteration(template);

        try {
            LifeCycleHelper.setLifeCycle(newMaterial, template);
        }
        catch(WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e);
        }
        // A single persist stores the new version together with its lifecycle.
        newMaterial = (LCSMaterial)persist(newMaterial);

        return newMaterial;

    }

    /**
     * Delete the given <code>LCSMaterial</code> object.
     * @param obj The <code>Persistable</code> object.
     */
    public void delete(Persistable obj) throws WTException {

        if (obj instanceof LCSMaterial) {
            // cascade is always true, but deleteMaterial does not read it.
            deleteMaterial((LCSMaterial)obj, true);
        } else {
            throw new LCSException("Cannot delete object:" + obj + " using LCSMaterialLogic");
        }

    }

    /**
     * This method is written to enable copy each of <code>LCSmaterialColor</code> from a material
     * to a newly colned <code>LCSMaterial</code>
     * @param LCSMaterial the originalMaterial to be revised.
     * @param LCSMaterial the newly cloned Material.
     * @return HashMap<String, WTObject> override map of colors between old clone and new material.
     * @exception WTException a non-specific exception from persist implementation of methods.
     *
    */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public HashMap<String, WTObject> copyMaterialColors(LCSMaterial from, LCSMaterial to)
            throws WTException {


        HashMap<String, WTObject> overRideMap = new HashMap<String, WTObject>();

         LCSMaterialColorQuery MatColorQuery = new LCSMaterialColorQuery();
         SearchResults results = MatColorQuery.findMaterialColorData(from);

        // Objects are built from the color ida2a2 column as OR: references.
        Collection colors = LCSQuery.getObjectsFromResults(results,"OR:com.calrinor.wc.material.LCSMaterialColor:", "LCSMATERIALCOLOR.IDA2A2");

        LCSMaterialColorLogic MCLogic = new LCSMaterialColorLogic();

        Iterator colorsIter = colors.iterator();

        while(colorsIter.hasNext())
        {
            try{
                Object obj = colorsIter.next();
                System.out.println("obj.getClass(): "+obj.getClass());
                if (obj instanceof LCSMaterialColor)
                {
                  LCSMaterialColor fromMaterialColor = (LCSMaterialColor) obj;
                  LCSMaterialColor newMaterialColor = com.calrinor.wc.material.LCSMaterialColor.newLCSMaterialColor();
                  newMaterialColor = (com.calrinor.wc.material.LCSMaterialColor)fromMaterialColor.copyState(newMaterialColor);

                  newMaterialColor.setMaterialMaster(to.getMaster());


                  // This does the composite and attribute copy
                     com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic.setAttributes(newMaterialColor, "com.calrinor.wc.material.LCSMaterialColor", "", "COPY");
                     newMaterialColor = MCLogic.saveMaterialColor(newMaterialColor);

                     overRideMap.put(FormatHelper.getNumericObjectIdFromObject(fromMaterialColor),newMaterialColor);

                }

            }
            catch(Exception e){
                // Any failure stops the loop, and colors copied before it stay saved.
                throw new WTException(e);
            }
        }

           return overRideMap;
        }

    /**
     * This method is to copy material images that are linked from an earlier material to a newly created material
     * @param LCSMaterial the originalMaterial node.
     * @param LCSMaterial the newly created LCSMaterial using copy.
     * @exception WTException a non-specific exception from persist implementation of methods.
     * @see com.calrinor.wc.document.LCSDocumentLogic#createCopy(LCSDocument, String, boolean, boolean, boolean, HashMap)
     *
    */
    public void copyMaterialImages(LCSMaterial from, LCSMaterial to) throws WTException {
        // Get the images...
        Collection images = new LCSMaterialQuery().getMaterialImages(from);

        String toId = FormatHelper.getVersionId(to);
        Iterator i = null;
        LCSDocumentLogic logic = null;
        LCSDocument imageDoc = null;

        HashMap overRide = new HashMap();
        overRide.put("ownerReference", toId);

        i = images.iterator();
        logic = new LCSDocumentLogic();
        while(i.hasNext()) {
            imageDoc = (LCSDocument)i.next();
            logic.createCopy(imageDoc, (String)imageDoc.getValue("name"), true, true, false, overRide);
        }
    }

    /**
     * This method is written to copy material Linkages from an earlier material to
     * a newly created Material
     * @param LCSMaterial the originalMaterial node.
     * @param LCSMaterial the newly created LCSMaterial using copy.
     * @param boolean copyImages.
     * @param boolean copySuppliers.
     * @param boolean copyColors.
     * @param boolean copyBOM.
     * @param boolean copyBOL.
     * @exception WTException a non-specific exception from persist implementation of methods.
     * @see LCSMaterialLogic#copyMaterialImages(LCSMaterial, LCSMaterial)
     * @see #copyMaterialSuppliers(LCSMaterial, LCSMaterial)
     * @see #copyMaterialColors(LCSMaterial, LCSMaterial)
     * @see com.calrinor.wc.flexbom.LCSFlexBOMLogic#copyMaterialBOM(LCSMaterial, LCSMaterial, String, HashMap)
    */
    public void copyMaterialAssociations(LCSMaterial from, LCSMaterial to, boolean images, boolean suppliers,
            boolean colors, boolean bom, boolean bol) throws WTException {

        // Hashmap used to return color and material supplier objects
        // to BOM copy process to enable override of reference in bom line item
        HashMap<String, WTObject> overRideMap = null;
        // Always passed as an empty string to copyMaterialBOM.
        String bomVersion="";

         if(images) {
            LOGGER.debug("--copying images");
            copyMaterialImages(from, to);
        }
        if(suppliers) {
            LOGGER.debug("--copying suppliers");

            //COPY SUPPLIERS AND GET SUPPLIER OVERRIDE MAP
            overRideMap = copyMaterialSuppliers(from, to);

        }
        if(colors) {
            LOGGER.debug("--copying colors");

            //COPY COLORS AND GET COLOR OVERRIDE MAP
            if (overRideMap!=null)
            {
                overRideMap.putAll(copyMaterialColors(from, to));
            }
            else
            {
                overRideMap = copyMaterialColors(from, to);
            }
        }

        // Runs after suppliers and colors so their overrides exist when BOM lines are copied.
        if(bom) {
            System.out.println("copyMaterialtAssociations: to.getVersionIdentifier().getValue() = "+
                    to.getVersionIdentifier().getValue()+" bomVersion = "+bomVersion);
            new LCSFlexBOMLogic().copyMaterialBOM(from, to, bomVersion, overRideMap);
        }

        if(bol) {
            LOGGER.debug("--copying BOL");
            copyMaterialBOL(from, to);
        }

    }

    /**
     * This method is written to copy material Suppliers from an earlier material to
     * a newly created Material. It also removes the dependency of Collection object passed between UI
     * and methods implemented by Logic layer thereby providing required override mappings
     * @param LCSMaterial the originalMaterial node.
     * @param LCSMaterial the newlyCloned LCSMaterial.
     * @return HashMap<String, WTObjct> returns the override map containing materialSupplier
     * @exception WTException a non-specific exception from persist implementation of methods.
     *
    */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public HashMap<String, WTObject> copyMaterialSuppliers(LCSMaterial from, LCSMaterial to)
            throws WTException {

        HashMap<String, WTObject> overRideMap = new HashMap<String, WTObject>();
        LCSSupplier supplier = null;

        LCSMaterialSupplierQuery MSQuery = new LCSMaterialSupplierQuery();
         SearchResults results = MSQuery.findMaterialSuppliers(from);

         // Objects are built from branch ids as VR: references, so each one is the version of that
         // branch.
         Collection suppliers = LCSQuery.getObjectsFromResults(results,"VR:com.calrinor.wc.material.LCSMaterialSupplier:", "LCSMATERIALSUPPLIER.BRANCHIDITERATIONINFO");

         LCSMaterialSupplierLogic MSLogic = new LCSMaterialSupplierLogic();

         Iterator supplierListIter = suppliers.iterator();

         // MATERIAL-SUPPLIER scope attributes of the target type are read from each source record.
         Collection attributes = to.getFlexType().getAllAttributes("MATERIAL-SUPPLIER",null,false);

         Iterator atts=null;
         FlexTypeAttribute att=null;

         while(supplierListIter.hasNext())
            {
                try {
                    Object obj = supplierListIter.next();

                    if (obj instanceof LCSMaterialSupplier)
                    {

                        LCSMaterialSupplier fromMaterialSupplier = (LCSMaterialSupplier) obj;
                        supplier = (LCSSupplier)VersionHelper.latestIterationOf(fromMaterialSupplier.getSupplierMaster());

                        LCSMaterialSupplier newMaterialSupplier = new LCSMaterialSupplier();
                       newMaterialSupplier.setMaster(new LCSMaterialSupplierMaster());
                       newMaterialSupplier.setSupplierMaster(supplier.getMaster());
                       newMaterialSupplier.setMaterialMaster(to.getMaster());
                       newMaterialSupplier.setPlaceholder(false);
                       newMaterialSupplier.setActive(true);
                       newMaterialSupplier.setFlexType(to.getFlexType());
                       newMaterialSupplier.setCopiedFrom(fromMaterialSupplier);


                      // The placeholder flag follows the supplier, so the placeholder-supplier
                      // link stays a placeholder on the copy.
                      if(supplier.isPlaceholder()){
                         newMaterialSupplier.setPlaceholder(true);
                      }

                       // Copy the material-supplier attribute values
                       atts = attributes.iterator();

                       while(atts.hasNext()){
                        att = (FlexTypeAttribute)atts.next();
                           att.setValue(newMaterialSupplier,att.getValue(fromMaterialSupplier));
                       }

                       //Set Attribute Values
                       com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic.setAttributes(newMaterialSupplier, "com.calrinor.wc.material.LCSMaterialSupplier", "", "COPY");

                       // Save the suppliers.
                       newMaterialSupplier = MSLogic.saveMaterialSupplier(newMaterialSupplier);


                      /* You must store the 'Master' versions of the fromMaterailSupplier and newMaterialSupplier
                      * so that you can be passed back to copy material BOM so that the supplier overrides can be
                      * tied to the correct BOM Line parts */

                      overRideMap.put(FormatHelper.getNumericObjectIdFromObject(fromMaterialSupplier.getMaster()), newMaterialSupplier.getMaster());
                    }
                } catch(Exception e) {
                    throw new WTException(e);
                }
            }

            return overRideMap;
    }


    /**
     * This method is used to copy the BOL from an earlier material to
     * a newly created Material.
     *
     * @param LCSMaterial the originalMaterial node.
     * @param LCSMaterial the newlyCloned LCSMaterial.
     * @exception WTException a non-specific exception from persist implementation of methods.
     *
    */
    public void copyMaterialBOL(LCSMaterial fromMaterial, LCSMaterial toMaterial) throws WTException {
        // An empty version string is passed.
        new LCSFlexBOMLogic().copyMaterialBOL(fromMaterial, toMaterial, "");
    }
}
