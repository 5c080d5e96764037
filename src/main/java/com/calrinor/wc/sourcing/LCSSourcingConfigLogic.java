/*
 * Creates, updates, deletes and copies sourcing configurations together with their cost sheets,
 * source-to-season links (STSLs) and SKU sourcing links. The save, delete and copy entry points
 * dispatch on the object's class. A save derives flex-type values first, then either creates the
 * object (assigning a folder and filling master and id fields) or updates it by checkout, persist
 * and checkin. Deleting a config cascades through cost sheets, specs, SKU sourcing links and STSLs
 * with access enforcement switched off, and the previous setting is restored in a finally block.
 * Copy, carry-over and move paths build new objects with copyState and then reset names, revision
 * ids, lineage references and primary flags, reading copyMode and ADD_TO_SEASON_TYPE from the
 * current MethodContext.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic;
import com.calrinor.wc.flextype.RetypeLogic;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.moa.LCSMOAObjectLogic;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.LCSSKUQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.skusize.SKUSizeUtility;
import com.calrinor.wc.specification.FlexSpecLogic;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.specification.FlexSpecToSeasonLink;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MultiObjectHelper;
import com.calrinor.wc.util.SortHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.vendor.VendorACLHelper;
import com.calrinor.wc.vendor.VendorProperties;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.session.SessionServerHelper;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.WorkInProgressHelper;

public class LCSSourcingConfigLogic extends LCSLogic {
   
   private static final Logger LOGGER = LogR.getLogger(LCSSourcingConfigLogic.class.getName()); 
   private static final String CLASSNAME = LCSSourcingConfigLogic.class.getName();
   /**
    * Read once when the class loads; when true, createSourcingConfig builds an SKU sourcing link
    * for every SKU of the product right after the new config is persisted.
    */
   private static final boolean CREATE_SSL_ON_SC_CREATE = LCSProperties.getBoolean("com.calrinor.wc.sourcing.LCSSourcingConfigLogic.createSSLonConfigCreate");
   /**
    * Folder paths handed to assignFolder when new configs, cost sheets and STSLs are created; each
    * falls back to the default shown when the property is not set.
    */
   public static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.sourcing.LCSSourcingConfig.rootFolder",
         "/SourcingConfig");
   private static final String COSTSHEETLOCATION = LCSProperties.get("com.calrinor.wc.sourcing.LCSCostSheet.rootFolder",
         "/CostSheets");
   private static final String STSLLOCATION = LCSProperties.get("com.calrinor.wc.sourcing.LCSSourceToSeason.rootFolder",
         "/SourceToSeasonLink");
   private static final String NUM_NAME_DELIM = LCSProperties.get("com.calrinor.wc.sourcing.LCSSourcingConfigLogic.numberNameDelimiter", " : ");

   public LCSSourcingConfigLogic() {
      super();
   }

   /**--------------------------------------------------------------------------------
    *                             CREATE / UPDATE METHODS
    *  --------------------------------------------------------------------------------
    */
   public LCSSourcingConfig saveSourcingConfig(LCSSourcingConfig object) throws WTException {
   	// Entry point that always derives string values; it passes no placeholder SKU master, so a
   	// create falls back to the product's own placeholder.
   	if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".saveSourcingConfig( LCSSourcingConfig)");
      return saveSourcingConfig(object, true);
   }

   /**
    * Passes a null placeholder master, which createSourcingConfig replaces with the placeholder
    * master of the product's "A" version.
    */
   public LCSSourcingConfig saveSourcingConfig(LCSSourcingConfig object, boolean deriveStrings) throws WTException {
      return saveSourcingConfig(object, deriveStrings, null);
   }

   public LCSSourcingConfig saveSourcingConfig(LCSSourcingConfig object, boolean deriveStrings, LCSPartMaster placeholderSKUMaster) throws WTException {
   	if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".saveSourcingConfig( LCSSourcingConfig, boolean )");
      if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".saveSourcingConfig: start");
      // Derivation runs before the persistence check, so both the create path and the update path
      // store the derived values. An object that was never stored goes to createSourcingConfig,
      // which assigns the folder and the ids. A stored object goes to updateSourcingConfig, which
      // returns a new checked-in iteration rather than the argument.
      deriveFlexTypeValues(object, deriveStrings);
      if (!PersistenceHelper.isPersistent(object)) {
         object = createSourcingConfig(object, placeholderSKUMaster);
      } else {
         object = updateSourcingConfig(object);
      }
      return object;
   }

   /**
    * SAVE COSTSHEET METHODS
    */
   public LCSCostSheet saveCostSheet(LCSCostSheet object) throws WTException {
      // Always derives string values before deciding between create and update.
      if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".saveCostSheet: start");
      
      return saveCostSheet(object, true);
   }

   public LCSCostSheet saveCostSheet(LCSCostSheet object, boolean deriveStrings) throws WTException {
   	if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".saveCostSheet: ( LCSCostSheet, boolean )");
      if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".saveCostSheet: start");
      // Same create-or-update split as for configs: new cost sheets only get a folder and are
      // persisted, while stored ones go through checkout, copyState, persist and checkin.
      deriveFlexTypeValues(object, deriveStrings);
      if (!PersistenceHelper.isPersistent(object)) {
         object = createCostSheet(object);
      } else {
         object = updateCostSheet(object);
      }
      return object;
   }

   /**
    * Generic save dispatch for the four types this class handles. Any other Persistable,
    * cost-sheet-like or not, ends in an LCSException naming the object.
    */
   @Override
   public Persistable save(Persistable persistable) throws WTException {
      if (persistable instanceof LCSSourcingConfig) {
         return saveSourcingConfig((LCSSourcingConfig) persistable);
      } else if(persistable instanceof LCSCostSheet) {
         return saveCostSheet((LCSCostSheet) persistable);
      } else if (persistable instanceof LCSSourceToSeasonLink){
         return saveSourceToSeasonLink((LCSSourceToSeasonLink) persistable);
      } else if (persistable instanceof LCSSKUSourcingLink){
         return saveSKUSourcingLink((LCSSKUSourcingLink) persistable);
      }  else {
         throw new LCSException("Cannot save object:" + persistable + " using LCSSourcingConfigLogic");
      }
  }
   
   
   public Persistable saveSKUSourcingLink(LCSSKUSourcingLink object) throws WTException {
       // Derives string values and then saves, which only works for a link that is already stored.
       return saveSKUSourcingLink(object,true); 
   }

   
   public Persistable saveSKUSourcingLink(LCSSKUSourcingLink object, boolean deriveStrings) throws WTException {
       if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".saveSKUSourcingLink: start");
       // Derivation happens before the persistence check, so even a rejected new link has its
       // values derived before the exception is thrown. New SKU sourcing links are only created by
       // the createNewSKUSourcingLinks methods, which persist them directly.
       deriveFlexTypeValues(object, deriveStrings);
       if (!PersistenceHelper.isPersistent(object)){
           throw new LCSException("Cannot create object:" + object + " using LCSSourcingConfigLogic");
       } else {
           object = updateSKUSourcingLink(object);
       }
       if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".saveSKUSourcingLink: end");
       return object;
   }
   
   public LCSSKUSourcingLink updateSKUSourcingLink(LCSSKUSourcingLink object) throws WTException {
       // Persists the link in place, with no checkout or checkin, unlike the STSL, cost sheet and
       // config updates.
       return (LCSSKUSourcingLink) persist(object);
   }
   
   /**
    * Saves the source to season link.
    */
   public LCSSourceToSeasonLink saveSourceToSeasonLink(LCSSourceToSeasonLink object) throws WTException{
      // Always derives flex-type values with the single-argument form, then creates or updates
      // depending on whether the link is already stored.
      if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".saveSourceToSeasonLink: start");
      deriveFlexTypeValues(object);
      if (!PersistenceHelper.isPersistent(object)) {
         object = createSourceToSeasonLink(object);
      } else {
         object = updateSourceToSeasonLink(object);
      }
      if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".saveSourceToSeasonLink: end");
      return object;
   }
   
   private LCSSourceToSeasonLink createSourceToSeasonLink(LCSSourceToSeasonLink object) throws WTException {
      // A link without a flex type is rejected before a folder is assigned or any id is copied.
      if (object.getFlexType() == null)  {
         throw new WTException("FlexType can not be null for Source to Season link");
      }
      assignFolder(STSLLOCATION, object);

      try {
         // The master ids are copied into plain Double fields on the link: the placeholder SKU
         // master id, the numeric sourcing config master id and the numeric season master id.
         // Later reads of these fields then need no master lookup.
         LCSSourcingConfigMaster som = object.getSourcingConfigMaster();
         LCSSeasonMaster seasonMaster = object.getSeasonMaster();

        
         object.setPlaceHolderSKUMasterId(som.getPlaceHolderSKUMasterId());
         object.setSourcingConfigMasterId(new Double(FormatHelper.getNumericObjectIdFromObject(som)));
         object.setSeasonMasterId(new Double(FormatHelper.getNumericObjectIdFromObject(seasonMaster)));
         
         // Defaults for the source-to-season scope are applied after the ids are set. Any
         // WTPropertyVetoException thrown by the setters is rethrown as a WTException.
         setFlexTypedDefaults(object, "SOURCE_TO_SEASON_SCOPE", "PRODUCT", false);
         
         
      } catch (WTPropertyVetoException wte) {
         throw new WTException(wte);
      }

      object = (LCSSourceToSeasonLink) persist(object);
      return object;
   }
   
   
   private LCSSourceToSeasonLink updateSourceToSeasonLink(LCSSourceToSeasonLink object) throws WTException {
      if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".update: start");
      // The caller's object is not changed. Its state is copied onto the checked-out working copy,
      // which is then persisted and checked in with an empty comment, and the checked-in iteration
      // is returned.
      LCSSourceToSeasonLink workingCopy = (LCSSourceToSeasonLink) VersionHelper.checkout(object);
      try {
         workingCopy = object.copyState(workingCopy);
         workingCopy = (LCSSourceToSeasonLink) persist(workingCopy);
         workingCopy = (LCSSourceToSeasonLink) WorkInProgressHelper.service.checkin(workingCopy, "");
      } catch (WTPropertyVetoException e) {
         throw new WTException(e);
      }
      return workingCopy;
   }

   //Delete method for STSL
   public void deleteSourceToSeasonLink(LCSSourceToSeasonLink object) throws WTException {
      // Non-forced delete, so a primary link of a season the product still belongs to is refused.
      deleteSourceToSeasonLink(object, false);
   }

   public void deleteSourceToSeasonLink(LCSSourceToSeasonLink object, boolean forceDelete) throws WTException {
      LCSSourcingConfigMaster som = object.getSourcingConfigMaster();
      LCSPartMaster prodMaster = som.getProductMaster();
      LCSSeasonMaster seasonMaster = object.getSeasonMaster();
      // The season-product link is only dereferenced when the delete is not forced and this link
      // is primary, because the condition below short-circuits. Example: a forced delete or a
      // non-primary link never reads spl.
      LCSSeasonProductLink spl = SeasonProductLocator.getSeasonProductLink((LCSSourceToSeasonLinkMaster) object.getMaster());
      // Make sure we are not deleting the primary STSL for the product and season unless forced
      if (forceDelete || !object.isPrimarySTSL() || spl.isSeasonRemoved()) {
         //delete cost sheets for this source to season
         boolean previousEnforcement = (SessionServerHelper.manager.setAccessEnforced(false));
         // Cascaded deletes of cost sheets and spec-to-season links run with access enforcement
         // off. The finally block restores the previous setting even when a delete fails.
         try {
            new LCSCostSheetQuery();
            Collection costSheets = LCSCostSheetQuery.getCostSheetsForSourceToSeason(seasonMaster, som, null, false, false);
            costSheets = SortHelper.sortedPersistablesByCreateStamp(costSheets);// reverse order by create stamp
            Iterator css = costSheets.iterator();

            LCSCostSheet cs = null;
            LCSCostSheetLogic csLogic = new LCSCostSheetLogic();
            while (css.hasNext()) {
               cs = (LCSCostSheet) css.next();
               // Each cost sheet is refreshed before deletion, so the delete works on the stored
               // state rather than on the copy returned by the query.
               cs = (LCSCostSheet) PersistenceHelper.manager.refresh(cs);
               csLogic.deleteCostSheet(cs, true);
            }

            // delete all spec to season links for this source to season
            Iterator fstsls_iter = FlexSpecQuery.findSpecsToSeasonLinks(prodMaster, seasonMaster, som).iterator();
            FlexSpecToSeasonLink fstsl = null;
            FlexSpecLogic fl = new FlexSpecLogic();
            while (fstsls_iter.hasNext()) {
               fstsl = (FlexSpecToSeasonLink) fstsls_iter.next();
               fl.deleteSpecToSeason(fstsl, false, true); // also deletes source related info
            }
         }
         catch (WTException wtException) {
            // Any failure during the cascade is rewrapped in a new WTException and rethrown.
            throw new WTException(wtException);
         }
         finally {
            SessionServerHelper.manager.setAccessEnforced(previousEnforcement);
         }
      } else {
         // Refusal path: the latest iterations of the config and the season supply the names for
         // the localized cantDeleteSTSL_MSG message.
         LCSSourcingConfig sc = (LCSSourcingConfig) VersionHelper.latestIterationOf(som);
         LCSSeason season = (LCSSeason) VersionHelper.latestIterationOf(seasonMaster);
         Object[] objB = {sc.getName(), season.getName() };
         throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "cantDeleteSTSL_MSG", objB);
      }
      // The link itself is deleted after the finally block, so this last delete runs under the
      // caller's original access enforcement.
      LCSLogic.deleteObject(object);
   }
   
   public LCSSourceToSeasonLink createSourceToSeasonLink(LCSSourcingConfig config, LCSSeason season) throws WTException{

      // Returns the existing link for this config and season when there is one. Calling this twice
      // for the same pair therefore yields one link, and the second call does not change the first
      // link.
      LCSSourceToSeasonLink eLink = new LCSSourcingConfigQuery().getSourceToSeasonLink(config, season);
      if (eLink != null) {
         return eLink;
      }
      LCSSourceToSeasonLink link = LCSSourceToSeasonLink.newLCSSourceToSeasonLink();
      assignFolder(STSLLOCATION, link);

      try {
         LCSSourceToSeasonLinkMaster stslMaster = LCSSourceToSeasonLinkMaster.newLCSSourceToSeasonLinkMaster();
         // The flag records whether the product and season already have a primary link, not
         // whether the new link is primary. It is computed before the new link is persisted.
         boolean primarySTSL = LCSSourcingConfigQuery.getPrimarySourceToSeasonLink(config.getProductMaster(), season.getMaster()) != null; 
         stslMaster.setSeasonMaster(season.getMaster());
         stslMaster.setSourcingConfigMaster(config.getMaster());

        
         // Ids are read from the config and season master references. The placeholder SKU master
         // id comes from the config so the link shares its placeholder.
         link.setPlaceHolderSKUMasterId(config.getPlaceHolderSKUMasterId());
         link.setSourcingConfigMasterId(new Double(FormatHelper.getNumericFromReference(config.getMasterReference())));
         link.setSeasonMasterId(new Double(FormatHelper.getNumericFromReference(season.getMasterReference())));
         link.setMaster(stslMaster);
         link.setFlexType(config.getFlexType());
         
         // the first link for the product and season becomes the primary one
         if(!primarySTSL){
             // Example: product P in season S has no primary link, so the first link created for
             // any of P's configs in S is marked primary. A second config's link in S stays
             // non-primary.
             link.setPrimarySTSL(true); 
         }
         
         // Defaults are applied before derivation so that derived values can use them, and both
         // happen before the single persist.
         setFlexTypedDefaults(link, "SOURCE_TO_SEASON_SCOPE", "PRODUCT");             
         deriveFlexTypeValues(link);
         link = (LCSSourceToSeasonLink) persist(link);
      } catch (WTPropertyVetoException wte) {
         throw new WTException(wte);
      }
      return link;

   }
   
   //create source to season links if they dont exist for collection of sources
   public void createSourceToSeasonLinks(Collection configs, LCSSeason season) throws WTException{
      // Each element must be an LCSSourcingConfig, otherwise the cast throws ClassCastException.
      // Configs that already have a link for the season keep it, because the two-argument create
      // returns the existing link.
      Iterator sources = configs.iterator();
      LCSSourcingConfig config = null;
      while(sources.hasNext()){
         config = (LCSSourcingConfig) sources.next();
         createSourceToSeasonLink(config, season);
      }
   }

   private LCSSourcingConfig createSourcingConfig(LCSSourcingConfig object) throws WTException{
      // Convenience overload with no placeholder master, so the product's placeholder is used.
      return createSourcingConfig(object, null);
   }
   
   private LCSSourcingConfig createSourcingConfig(LCSSourcingConfig object, LCSPartMaster placeholderSKUMaster) throws WTException{
      if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".create: start");
      // The folder is assigned before any field is set. Every new config, including copies, lands
      // under FOLDERLOCATION.
      assignFolder(FOLDERLOCATION, object);

      try{
         LCSPartMaster productMaster = object.getProductMaster();
         // Revision "A" of the product supplies the version id stored on both the config iteration
         // and its master.
         LCSProduct product = (LCSProduct) VersionHelper.getVersion(productMaster, "A");
         
         object.setProductARevId( new Double(FormatHelper.getNumericVersionIdFromObject(product)));
         object.getMaster().setProductARevId( new Double(FormatHelper.getNumericVersionIdFromObject(product)));
         
         // A caller-supplied placeholder SKU master wins. Otherwise the product's placeholder
         // master is used, and its numeric id is mirrored onto the master.
         if(placeholderSKUMaster == null){
            placeholderSKUMaster = product.getPlaceholderMaster();
         }
         
         object.setPlaceHolderSKUMasterId(new Double(FormatHelper.getNumericObjectIdFromObject(placeholderSKUMaster)));
         object.getMaster().setPlaceHolderSKUMasterId(object.getPlaceHolderSKUMasterId());
         
         // The stored config name is taken from the "name" flex attribute so that both hold the
         // same text.
         object.setSourcingConfigName((String)object.getValue("name"));
         // Counts the product's existing configs, using no season and no access checks, before the
         // new one is persisted. Example: the first config for a product finds 0 rows and becomes
         // the primary source, while a second finds at least 1 and does not.
         Collection results = LCSQuery.runDirectQuery(LCSSourcingConfigQuery.getSourcingConfigDataQueryForProductSeasonNoAccessChecks(object.getProductMaster(), null, true)).getResults();
         if(results.size() < 1){
            object.setPrimarySource(true);
         }
      }catch(WTPropertyVetoException e){
         // A veto from any setter is printed and rethrown as a WTException prefixed "LOGIC ERROR
         // in create".
         e.printStackTrace();
         throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
      }
      
      object = (LCSSourcingConfig) persist(object);
      // SKU sourcing links are only built at creation when the createSSLonConfigCreate property is
      // true. They need the persisted config master, which is why this runs after persist.
      if(CREATE_SSL_ON_SC_CREATE) {
          createNewSKUSourcingLinks(object);
      }
      
       
      return object;

   }

   private LCSCostSheet createCostSheet(LCSCostSheet object) throws WTException {
      if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".create: start");
      
      // Only the folder is set here. Derivation has already happened in saveCostSheet.
      assignFolder(COSTSHEETLOCATION, object);

      object = (LCSCostSheet) persist(object);
      return object;
   }

   private LCSCostSheet updateCostSheet(LCSCostSheet object) throws WTException {
      if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".update: start");
      // Same checkout, copyState, persist and checkin cycle as for STSLs. The returned object is
      // the checked-in iteration.
      LCSCostSheet workingCopy = (LCSCostSheet) VersionHelper.checkout(object);
      try {
         workingCopy = (LCSCostSheet) object.copyState(workingCopy);
         workingCopy = (LCSCostSheet) persist(workingCopy);
         workingCopy = (LCSCostSheet) WorkInProgressHelper.service.checkin(workingCopy, "");
      } catch (WTPropertyVetoException e) {
         throw new WTException(e);
      }
      return workingCopy;
   }

   /**
    * Creates all LCSSKUSourcingLink objects for the new sourcingConfig
    * @param sourcingConfig
    * @throws WTException
    */
   private void createNewSKUSourcingLinks(LCSSourcingConfig sourcingConfig) throws WTException {
      // Called only from createSourcingConfig on a config that was just created. It does not look
      // for existing links and sets no season master.
      if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".createNewSKUSourcingLinks: sourcingConfig = " + sourcingConfig.getSourcingConfigName());
      LCSProduct product = (LCSProduct) VersionHelper.getVersion(sourcingConfig.getProductMaster(), "A");
      new LCSSKUQuery();
      // Takes every SKU of the product's "A" version and gives each an active link carrying the
      // config's flex type and the SKU-scope defaults.
      Collection skus = LCSSKUQuery.findAllSKUs(product, true);
      Iterator skuIter = skus.iterator();
      
      LCSPartMaster skuMaster = null;
      
      while(skuIter.hasNext()){ 
         LCSSKU sku = (LCSSKU) skuIter.next();
         skuMaster = sku.getMaster();
         LCSSKUSourcingLink ssLink = LCSSKUSourcingLink.newLCSSKUSourcingLink(skuMaster, sourcingConfig.getMaster());

         try{
            ssLink.setActive(true);

            FlexType sConfigFlextype = sourcingConfig.getFlexType();
            ssLink.setFlexType(sConfigFlextype);

            setFlexTypedDefaults(ssLink, "SOURCING_CONFIG_SCOPE", "SKU");
           
         }catch(WTPropertyVetoException e){
            throw new WTException(e);
         }
         
         // The link is persisted before the size objects are built from it. A veto while setting
         // fields is rethrown as a WTException.
         persist(ssLink);

         SKUSizeUtility.createUpdateSKUSizeObjects(ssLink, true);
         
      }
      
   }


   public void createNewSKUSourcingLinks(LCSPartMaster skuMaster, LCSSeasonMaster seasonMaster) throws WTException {
      
      // Simplest form: no template season, an empty mode, and the link is treated as new, so size
      // objects are created unless the SKU was itself copied.
      createNewSKUSourcingLinks(skuMaster, seasonMaster, null, "", true);
      
   }
   
   /**
    * Creates new SKUSourcing link for each source/season combination that does not yet exist
    * 
    * @param skuMaster
    * @param seasonMaster
    * @param sourceSeasonMaster - if provided then the attributes for this seasonMaster will be used for the new ssl's
    * @param mode - when sourceSeason provided, determine whether its CARRYOVER or MOVE (when adding new sku to another season)
    * @param isNewObject - when adding existing object to another season...we dont want to create sizeDefinition objects 
    * @throws WTException
    */
   public void createNewSKUSourcingLinks(LCSPartMaster skuMaster, LCSSeasonMaster seasonMaster, LCSSeasonMaster sourceSeasonMaster, String mode, boolean isNewObject) throws WTException {

      if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".createNewSKUSourcingLinks: skuMaster = " + skuMaster + ",  seasonMaster = " + seasonMaster);
      
      // The SKU's "A" version supplies the product whose configs are walked, and later shows
      // through getCopiedFrom whether the SKU came from a copy.
      LCSSKU sku           = (LCSSKU) VersionHelper.getVersion(skuMaster, "A");
      LCSProduct product   = sku.getProduct();
      LCSSourcingConfigQuery sq = new LCSSourcingConfigQuery();
      
	    LCSSKUSourcingLink sourcessLink = null;
      LCSSKUSourcingLink ssLink = null;
      
      // Access enforcement stays off for the whole loop, so configs and links are found and
      // created regardless of the user's rights. The previous setting is restored in finally.
      boolean old_enforced = SessionServerHelper.manager.setAccessEnforced(false);
      
      try {
         // Rows from the no-access-check query for the product, with no season, are turned into
         // config objects keyed on the iterationInfo.branchId column.
         Collection<?> sourcingConfigs = LCSQuery.getObjectsFromResults(LCSSourcingConfigQuery.getSourcingConfigDataQueryForProductSeasonNoAccessChecks(product.getMaster(), null, false), "VR:com.calrinor.wc.sourcing.LCSSourcingConfig:", 
                                                                        IntrospectionHelper.getTableAndColumn(LCSSourcingConfig.class, "iterationInfo.branchId"));
         
         // Stays null outside vendor mode. In vendor mode it holds the vendor's visible object ids
         // used below to decide the active flag.
         Collection<String> vendorObjectIds = null; 
         if(ClientContext.getContext().isVendor()){
            vendorObjectIds = ClientContext.getContext().getVendorObjectIds();
            
   
         }
         
         Iterator<?> scIter = sourcingConfigs.iterator();
         LCSSourcingConfig sConfig = null;
         
         // loop through sources (1 sourcelink per source, per sku, per season)
         while (scIter.hasNext()) {
            boolean activeFlag = false;
            sConfig = (LCSSourcingConfig) scIter.next();
            LCSSourcingConfigMaster sConfigMaster = sConfig.getMaster();
            
            // Configs that already have a link for this SKU in the target season are skipped, so
            // running this again creates no duplicates. When a template season is given, the
            // matching link there becomes the copy source.
            if (sourceSeasonMaster == null){
               ssLink = sq.getSKUSourcingLink(sConfigMaster, skuMaster, seasonMaster);
	            if (ssLink != null) {
	               if(LOGGER.isDebugEnabled()) LOGGER.debug("SkuSourcingLink already exist...not creating a new one for this source/season");
	               continue;
	            } 
            } else { 
		         sourcessLink  = sq.getSKUSourcingLink(sConfigMaster, skuMaster, sourceSeasonMaster);
               ssLink = sq.getSKUSourcingLink(sConfigMaster, skuMaster, seasonMaster);
		         if (ssLink != null) {
                  if(LOGGER.isDebugEnabled()) LOGGER.debug("SkuSourcingLink already exist...not creating a new one for this source/season"); 
		            continue;
		         }
            }
            //if we get here we dont have a ssLink
            //lets check if we are in vendor mode
            if(ClientContext.getContext().isVendor){
               //if we are in vendor mode we are going to check if we can see the current object to decide to set as active or not
               String vendorAtt = VendorProperties.sourcingConfigCriteriaAttribute;
               // In vendor mode the link is still created, but it is active only when the vendor
               // can access the config as a source and the supplier id built from its criteria
               // attribute appears in vendorObjectIds. Without source access supplierId stays null
               // and the link is inactive.
               LCSSupplier sourceSupplierObj = null;
               String supplierId= null;
               if(VendorACLHelper.hasAccessAsSource(sConfig)){
                  sourceSupplierObj = (LCSSupplier)sConfig.getValue(vendorAtt);
                  supplierId = "VR:com.calrinor.wc.supplier.LCSSupplier:" + sourceSupplierObj.getBranchIdentifier();
               }
               
               if(supplierId != null && vendorObjectIds != null && vendorObjectIds.contains(supplierId)){
                  activeFlag = true;
               }
   
            }else{
                  // Outside vendor mode every new link starts active.
                  activeFlag = true;
            }
            
            ssLink = LCSSKUSourcingLink.newLCSSKUSourcingLink(skuMaster, sConfig.getMaster());
            
            try {
               
               // Template path: copyState copies the source-season link's values onto the new
               // link. The season master, active flag and flex type are then overwritten because
               // the copied values belong to the template season and config.
               if (sourcessLink != null){
    		           sourcessLink.copyState(ssLink);
                   ssLink.setSeasonMaster(seasonMaster);
                   ssLink.setActive(activeFlag);
                   FlexType sConfigFlextype = sConfig.getFlexType();
                   ssLink.setFlexType(sConfigFlextype);
                  
		             // CARRYOVER and MOVE each clear their own property-listed attributes on the
		             // copy. Any other mode keeps every copied value, and copiedFrom always points
		             // at the template.
		             if("CARRYOVER".equals(mode)) {
                     PropertyBasedAttributeValueLogic.clearCarryOverAttributes(ssLink, "");
                  } else if ("MOVE".equals(mode)) {
         	          PropertyBasedAttributeValueLogic.clearMoveAttributes(ssLink, "");
            	   }
                   ssLink.setCopiedFrom(sourcessLink);
               } else {
                   // Without a template the link gets the target season, the computed active flag,
                   // the config's flex type and the SKU-scope defaults.
                   ssLink.setSeasonMaster(seasonMaster);
                   ssLink.setActive(activeFlag);
                   FlexType sConfigFlextype = sConfig.getFlexType();
                   ssLink.setFlexType(sConfigFlextype);
                  
                   setFlexTypedDefaults(ssLink, "SOURCING_CONFIG_SCOPE", "SKU");
               }
               
            } catch(WTPropertyVetoException e) { throw new WTException(e); }
            // Derivation runs after either branch has set the fields and before the link is
            // persisted.
            deriveFlexTypeValues(ssLink);
            persist(ssLink);
            // Multi-object values are copied only for CARRYOVER or MOVE. copyMultiObjectNewSSL
            // also returns early unless the MethodContext value ADD_TO_SEASON_TYPE is "Carry Over"
            // or "Move", so both settings have to match.
            if("CARRYOVER".equals(mode)) {
              copyMultiObjectNewSSL(ssLink, sourcessLink);
             } else if ("MOVE".equals(mode)) {
              copyMultiObjectNewSSL(ssLink, sourcessLink);
             }
            // Size definitions are built only for new objects whose SKU has no copiedFrom
            // reference.
            if(isNewObject && sku.getCopiedFrom() == null) { //if copying/carry over sku still needs to create sizedef objects even if its a new object
               SKUSizeUtility.createUpdateSKUSizeObjects(ssLink, true);
            }
  
            
         }
      } finally {
         SessionServerHelper.manager.setAccessEnforced(old_enforced);
      }
      
   }
   
   /**
    * Creates new SKUSourcing link for each source/season combination that does not yet exist for the STSL
    * @param stsl
    * @throws WTException
    */
   public void createNewSKUSourcingLinks(LCSSourceToSeasonLink stsl) throws WTException {

      // Gives every SKU of the product in the STSL's season a link to the STSL's source when one
      // is missing. Lineage decides whether values come from an older link.
      if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".createNewSKUSourcingLinks: stsl = " + stsl + ")");
      LCSSeasonMaster   seasonMaster  	= stsl.getSeasonMaster();
      LCSSeason 			season      	= (LCSSeason) VersionHelper.latestIterationOf(seasonMaster);
      LCSSourcingConfigMaster sourceMaster = stsl.getSourcingConfigMaster();
      LCSSourcingConfig source       = (LCSSourcingConfig) VersionHelper.latestIterationOf(sourceMaster);
      
      LCSSourcingConfigQuery sq = new LCSSourcingConfigQuery();
      LCSSKUSourcingLink ssLink = null;
      LCSPartMaster productMaster  = sourceMaster.getProductMaster();
      LCSProduct product      = (LCSProduct) VersionHelper.getVersion(productMaster, "A");
      boolean copied = false;
	  boolean carried = false;
	  boolean moved = false;
	  LCSSourceToSeasonLink oldSTSL = null;
      // All three lineage flags can be true together. oldSTSL then ends as the last one checked,
      // so moved wins over carried over and carried over wins over copied. The copied flag still
      // picks the old SKU below.
      if(stsl.getCopiedFrom() !=null) {
    	  oldSTSL = (LCSSourceToSeasonLink)stsl.getCopiedFrom();
    	  copied = true;
      }
      if(stsl.getCarriedOverFrom() != null) {
    	  oldSTSL = stsl.getCarriedOverFrom();
    	  carried = true;
      }
      if(stsl.getMovedFrom() != null) {
    	  oldSTSL = stsl.getMovedFrom();
    	  moved = true;
      }
      
      LCSSourcingConfigMaster oldConfigMaster = null;
      LCSPartMaster oldSkuMaster = null;
      LCSSeasonMaster oldSeasonMaster = null;
      // The old config master and old season master come from the lineage STSL and locate the old
      // link for each SKU.
      if(oldSTSL != null) {
    	  oldConfigMaster = oldSTSL.getSourcingConfigMaster();
    	  oldSeasonMaster = oldSTSL.getSeasonMaster();
      }
      
      // SKU masters for this season and product. Each gets at most one new link, because existing
      // links are skipped below.
      Collection skuMasterObjects = LCSSeasonQuery.getSKUMastersForSeasonAndProduct(season, product, true,true);
      
      Iterator skuMasters = skuMasterObjects.iterator();
      LCSPartMaster skuMaster = null;
      
      while(skuMasters.hasNext()){
    	  skuMaster = (LCSPartMaster) skuMasters.next();
    	  
    	  // An existing link for this source, SKU and season is left as it is, so repeated calls
    	  // are harmless.
    	  ssLink = sq.getSKUSourcingLink(source.getMaster(), skuMaster, seasonMaster);
    	  if (ssLink != null) {
    		  if(LOGGER.isDebugEnabled()) LOGGER.debug("SkuSourcingLink already exist...not creating a new one for this source/season");
    		  continue;
    	  } 

    	  try {
    		  
    		  if(copied || carried || moved) {
    			  
    			  //only a copy has a different old sku; carry over and move keep the same sku
    			  
    			  LCSSKU newSku = (LCSSKU)VersionHelper.latestIterationOf(skuMaster);
    			  
    			  // A copied SKU looks for its old link under the SKU it was copied from. Carry
    			  // over and move reuse the same SKU. A copied SKU with no copiedFrom gets a
    			  // fresh, active link.
    			  LCSSKU oldSku = null;
    			  LCSSKUSourcingLink oldSSLink = null;
    			  
    			  if(copied) {
    				  oldSku = (LCSSKU)newSku.getCopiedFrom();
    			  } else {
    				  oldSku = newSku;
    			  }
    			  
    			  if(oldSku == null){
    				  oldSSLink = null;
    			  } else {
    				  oldSkuMaster = oldSku.getMaster();
    				  oldSSLink = sq.getSKUSourcingLink(oldConfigMaster,oldSkuMaster,oldSeasonMaster);
    			  }
    			  
    			  ssLink = LCSSKUSourcingLink.newLCSSKUSourcingLink(skuMaster, source.getMaster());
    			  // Without an old link the new link is simply active. Only the season master and
    			  // flex type are set further below.
    			  if(oldSSLink == null){
    				  if(LOGGER.isDebugEnabled()) LOGGER.debug("Didn't find old Link");
    				  ssLink.setActive(true);
    			  } else {
    				  if(LOGGER.isDebugEnabled()) LOGGER.debug("Found old Link copyState()");
    				  // The old link's state is copied onto the new one, and then attributes are
    				  // adjusted for the lineage kind.
    				  oldSSLink.copyState(ssLink);
    				  if(copied) {
    					  // For a copy, a copyMode in the MethodContext sets the property-listed
    					  // attributes for that mode and reapplies SKU-scope defaults. Without a
    					  // copyMode the copy attributes are cleared instead.
    					  String copyMode = (String)MethodContext.getContext().get("copyMode");
    					  if(LOGGER.isDebugEnabled()) LOGGER.debug("copyMode:  "+copyMode);
    					  if(FormatHelper.hasContent(copyMode)){
    						  PropertyBasedAttributeValueLogic.setAttributes(ssLink,"com.calrinor.wc.sourcing.LCSSKUSourcingLink","",copyMode);
    						  setFlexTypedDefaults(ssLink, "SOURCING_CONFIG_SCOPE", "SKU");
    					  } else {
    						  PropertyBasedAttributeValueLogic.clearCopyAttributes(ssLink, "");
    					  }
    				  } else if(carried) {
    					  PropertyBasedAttributeValueLogic.clearCarryOverAttributes(ssLink, "");
    				  } else if(moved) {
    					  PropertyBasedAttributeValueLogic.clearMoveAttributes(ssLink, "");
    				  }
    				  
    				  //set masters here to replace the copied ones
    				  ssLink.setSkuMaster(skuMaster);
    				  // The copied SKU and config masters are replaced with the new ones.
    				  // copiedFrom records the old link, and the active flag is carried over from
    				  // it.
    				  ssLink.setConfigMaster(sourceMaster);
    				  ssLink.setCopiedFrom(oldSSLink);
    				  ssLink.setActive(oldSSLink.isActive());
    			  }
    			  
    			  // Season master and the source's flex type are set in both lineage sub-branches,
    			  // overriding whatever copyState brought over.
    			  ssLink.setSeasonMaster(seasonMaster);
    			  ssLink.setFlexType(source.getFlexType());
    		  } else {
    			  
    			  // Plain path with no lineage: an active link with the source's flex type and
    			  // SKU-scope defaults.
    			  ssLink = LCSSKUSourcingLink.newLCSSKUSourcingLink(skuMaster, source.getMaster());
    			  ssLink.setSeasonMaster(seasonMaster);
    			  ssLink.setActive(true);
    			  ssLink.setFlexType(source.getFlexType());

    			  setFlexTypedDefaults(ssLink, "SOURCING_CONFIG_SCOPE", "SKU");             
    		  }
    	  }catch(WTPropertyVetoException e){
    		  throw new WTException(e);
    	  }
    	  // Derivation and persist happen once per SKU, after either branch has filled the link.
    	  deriveFlexTypeValues(ssLink);
    	  persist(ssLink);
    	  
    	  // Size objects are created only on the plain path, and only when the source config
    	  // itself was not copied.
    	  if(ssLink != null && !copied && !carried && !moved && source.getCopiedFrom() == null){
    		  //only create SizeDef objects when not copied,carried,moved
    		  SKUSizeUtility.createUpdateSKUSizeObjects(ssLink, true);
    	  }
      }
      
      if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".createNewSKUSourcingLinks: end");
      
   }

    /**
     * For SKUSourcingLinks only
     * @param toObj
     * @param fromObj
     * @throws WTException
     */
    public static void copyMultiObjectNewSSL(WTObject toObj, WTObject fromObj) throws WTException {
        // Rejects anything that is not an SKU sourcing link before reading the MethodContext.
        if (!(toObj instanceof LCSSKUSourcingLink) )
            throw new WTException(CLASSNAME + "Can not copy Multi Object Attributes...object not LCSSKUSourcingLink");

        String carryOverMove = (String)MethodContext.getContext().get("ADD_TO_SEASON_TYPE");

        LCSSKUSourcingLink toSSL = (LCSSKUSourcingLink)toObj;
        // Does nothing unless ADD_TO_SEASON_TYPE in the MethodContext is exactly "Carry Over" or
        // "Move". Other values and null return silently.
        if (!"Carry Over".equals(carryOverMove) && !"Move".equals(carryOverMove))
            return;

        LCSSKUSourcingLink fromSSL = (LCSSKUSourcingLink)fromObj;

        if (fromSSL != null) {
            // Walks every attribute the source link's type uses and keeps only multiobject,
            // iteratedmultiobject and discussion attributes.
            Collection attributes = fromSSL.getFlexType().getAllAttributesUsedBy(fromSSL);
            Collection attKeys = new ArrayList();
            Iterator atts = attributes.iterator();
            FlexTypeAttribute att = null;
            while (atts.hasNext()) {
                att = (FlexTypeAttribute) atts.next();
                if (!"multiobject".equals(att.getAttVariableType()) 
                        && !"iteratedmultiobject".equals(att.getAttVariableType()) 
                        && !"discussion".equals(att.getAttVariableType()))
                    continue;
                FlexTypeAttribute toAtt = toSSL.getFlexType().getAttribute(att.getAttKey());
                // A key is copied only when the target type's attribute has the same reference
                // type or passes isAncestorType against the source's reference type. The gathered
                // keys are then copied in one call.
                if (toAtt.getRefType().equals(att.getRefType()) || toAtt.getRefType().isAncestorType(att.getRefType())) {
                    attKeys.add(att.getAttKey());
                }
            }
            LCSMOAObjectLogic.copyMultiObjectsNewLink(fromSSL, toSSL, attKeys);
        } else {
            // A null source link only logs at debug level, so a missing template is not an error.
            if(LOGGER.isDebugEnabled()) LOGGER.debug("--obj does not have a CopiedFrom() reference");
        }
    }

   
   private LCSSourcingConfig updateSourcingConfig(LCSSourcingConfig object) throws WTException{
      if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".update: start");
      // The caller's object is copied onto a checked-out working copy. The name column is
      // refreshed from the "name" attribute, and the master is persisted before the working copy
      // is persisted and checked in.
      LCSSourcingConfig workingCopy = (LCSSourcingConfig) VersionHelper.checkout(object);
      
         try {
            workingCopy = (LCSSourcingConfig) object.copyState(workingCopy);
            LCSSourcingConfigMaster master = workingCopy.getMaster();
            workingCopy.setSourcingConfigName((String)workingCopy.getValue("name"));
            persist(master);
            workingCopy = (LCSSourcingConfig) persist(workingCopy);
            workingCopy = (LCSSourcingConfig) WorkInProgressHelper.service.checkin(workingCopy, "");
         } catch (WTPropertyVetoException e) {
            throw new WTException(e);
         }
         return workingCopy;
   }
   
   
   public void updateSKUSourcingLinks(Collection linkIds, boolean newStatus) throws WTException{
      // Loads the links by id and sets each one's active flag to the given status. Every link is
      // persisted even if its flag did not change, and size objects are not touched, unlike
      // setActiveSKUSourcingLinks.
      Iterator iter = LCSQuery.getObjectsFromCollection(linkIds, 1).iterator();
   
      while (iter.hasNext()) {
         LCSSKUSourcingLink link = (LCSSKUSourcingLink)iter.next();
         
         try {
			link.setActive(newStatus);
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e);
		}
         persist(link);
      }
      
   }
   
   
   /**
    * Updates the active flag of the source's sku sourcing links,
    * see setActiveSKUSourcingLinks(Collection, Collection, LCSSourcingConfig)
    * 
    * @param linkIds
    * @param sConfig
    * @throws WTException
    */
   public void setActiveSKUSourcingLinks(Collection linkIds, LCSSourcingConfig sConfig) throws WTException{    
	   // A null nonActiveIds lets every unlisted, non-placeholder active link be deactivated.
	   setActiveSKUSourcingLinks(linkIds, (Collection)null, sConfig);
   }
   
   /**
    * Sets ACTIVE = false on an active link that is not in activeIds and does not refer to a
    * placeholder sku, when nonActiveIds is null or contains the link.
    * Sets ACTIVE = true on an inactive link when activeIds contains the link
    * or when the ssl refers to a placeholder sku.
    * 
    * @param activeIds
    * @param nonActiveIds
    * @param sConfig
    * @throws WTException
    */
   public void setActiveSKUSourcingLinks(Collection activeIds, Collection nonActiveIds, LCSSourcingConfig sConfig) throws WTException {    
   
      LOGGER.debug("   setActiveSKUSourcingLinks !!!!!!!!");
	   // activeIds must be non-null because contains is called on it for every link. Only links
	   // whose flag actually changes are persisted and passed to createUpdateSKUSizeObjects with
	   // false.
	   Collection c = new LCSSourcingConfigQuery().getSKUSourcingLinks(sConfig);
      Iterator it = c.iterator();
      if(LOGGER.isDebugEnabled()) LOGGER.debug("Found Links : " + c);
      boolean update = false;
      while (it.hasNext()) {
         update = false;
         LCSSKUSourcingLink link = (LCSSKUSourcingLink)it.next();
         if(LOGGER.isDebugEnabled()) LOGGER.debug("   Found Link: " + link);
         LCSSKU sku = (LCSSKU) VersionHelper.latestIterationOf(link.getSkuMaster());
         try{
	         // Example: activeIds holds link A and nonActiveIds is null. Inactive A is activated,
	         // active non-placeholder B is deactivated, and inactive placeholder-SKU link C is
	         // activated. Links that refer to a placeholder SKU are never deactivated.
	         if (!activeIds.contains(FormatHelper.getObjectId(link)) && !sku.isPlaceholder()) {
		         //only deactivate links that nonActiveIds allows (all of them when nonActiveIds is null)
		         if((nonActiveIds==null || nonActiveIds.contains(FormatHelper.getObjectId(link))) && link.isActive()){
		        	 link.setActive(false);
		        	 update = true; 
		         }
	         } else if (!link.isActive()) {
	            link.setActive(true);
	            update = true;
	         }
         }catch(WTPropertyVetoException e){
  	   		throw new WTException(e);
  	   	}
         
         if(update){
            persist(link);
            
            SKUSizeUtility.createUpdateSKUSizeObjects(link,false);
         }
      } 
   }
   
   
   /**
    * updates sku sourcing links with new data
    * 
    * @param data
    * @param activeLinkIds -- a collection of ids of the sku sourcing links to activate
    */
   public void updateSKUSourcingLinks(String data, Collection activeLinkIds, LCSSourcingConfig sConfig) throws WTException{
      // Passes a null nonActiveIds, so every active link missing from activeLinkIds may be
      // deactivated.
      updateSKUSourcingLinks(data, activeLinkIds, (Collection)null, sConfig); 
   } 

   
   /**
    * updates sku sourcing links with new data
    * 
    * @param data
    * @param activeLinkIds -- a collection of ids of the sku sourcing links to activate
    * @param nonActiveIds
    * @param sConfig 
    */
   public void updateSKUSourcingLinks(String data, Collection activeLinkIds, Collection nonActiveIds, LCSSourcingConfig sConfig) throws WTException{
      // Active flags are settled first, then attribute changes from the grid data are applied
      // through bulkUpdateSKUSourcingLinks.
      setActiveSKUSourcingLinks(activeLinkIds, nonActiveIds, sConfig); 
      Hashtable newData = MultiObjectHelper.parseData(data);
      Hashtable rowMap = MultiObjectHelper.getRows(newData);
      Iterator rowKeys = rowMap.keySet().iterator();
      Hashtable changes = new Hashtable();
      
      while(rowKeys.hasNext()){
         String rowId = (String) rowKeys.next();
         Hashtable rowData = (Hashtable) rowMap.get(rowId);
         Iterator keys = rowData.keySet().iterator();
         while(keys.hasNext()){
            String key = (String) keys.next();
            // Each key must contain "$": the part before it is the table name and the part after
            // it is the id. Example: "LCSSKUSOURCINGLINK$123" gives table "LCSSKUSOURCINGLINK" and
            // id "123". A key without "$" makes substring throw.
            String tableName = key.substring(0, key.indexOf("$"));
            String id = key.substring(key.indexOf("$") + 1, key.length());
            // Only SKU sourcing link columns are kept. If the same id appears in several rows, the
            // row read last from the Hashtable replaces earlier ones.
            if("LCSSKUSOURCINGLINK".equals(tableName)){
               changes.put(id, rowData.get(key));
            }
         }
      }
      bulkUpdateSKUSourcingLinks(changes);      
   }
   
   /**--------------------------------------------------------------------------------
    *                             DELETE METHODS
    *  --------------------------------------------------------------------------------
    */
   
   public void deleteSourcingConfig(LCSSourcingConfig object) throws WTException {
      // Non-forced delete, so the primary source of a product is refused.
      deleteSourcingConfig(object, false);
   }

   public void deleteSourcingConfig(LCSSourcingConfig object, boolean forceDelete) throws WTException {
      // make sure we are not deleting the primary source for the product unless forced
      if (!forceDelete && object.isPrimarySource()) {
            // Without force, a primary source is refused with the localized
            // cantDeleteSourcingConfigPrimary_MSG before anything is removed.
            Object[] objB = {object.getName() };
            throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "cantDeleteSourcingConfigPrimary_MSG", objB);
      } else {
         // The whole cascade runs with access enforcement off, and finally restores the previous
         // setting.
         boolean previousEnforcement = (SessionServerHelper.manager.setAccessEnforced(false));
         try {
            // delete related cost sheets
            new LCSCostSheetQuery();
            // Cost sheets are ordered by create stamp and each is refreshed before deletion, as in
            // the STSL delete.
            Collection costSheets = LCSCostSheetQuery.getAllCostSheetsForSourcingConfig(object);
            costSheets = SortHelper.sortedPersistablesByCreateStamp(costSheets);// reverse order by create stamp
            Iterator css = costSheets.iterator();
            LCSCostSheet cs = null;
            LCSCostSheetLogic csLogic = new LCSCostSheetLogic();
            while (css.hasNext()){
               cs = (LCSCostSheet)css.next();
               cs = (LCSCostSheet)PersistenceHelper.manager.refresh(cs);
               csLogic.deleteCostSheet(cs, true);
            }
            FlexSpecLogic fLogic= new FlexSpecLogic();
            //delete related specs and their spec to season links
            FlexSpecification spec = null;
            LCSPartMaster master = object.getProductMaster();
            LCSProduct product = (LCSProduct) VersionHelper.latestIterationOf(object.getProductMaster());
            SearchResults results = null;
            // A config with no product master gets an empty result, so no specs are looked up or
            // deleted.
            if (master == null) {
               results = new SearchResults();
               results.setResults(new Vector());
            } else {
               results = FlexSpecQuery.findExistingSpecs(product, null, object.getMaster());
            }
            // Each spec's spec-to-season links are refreshed and deleted first, then the spec
            // itself.
            Iterator specs = FlexSpecQuery.getObjectsFromResults(results, "VR:com.calrinor.wc.specification.FlexSpecification:", "FLEXSPECIFICATION.BRANCHIDITERATIONINFO").iterator();
            FlexSpecToSeasonLink fstsl = null;
            Iterator fstsls = null;
            while (specs.hasNext()){
               spec = (FlexSpecification)specs.next();
               fstsls = FlexSpecQuery.findSpecToSeasonLinks(spec.getMaster(), null).iterator();
               while (fstsls.hasNext()){
                  fstsl = (FlexSpecToSeasonLink)fstsls.next();
                  fstsl = (FlexSpecToSeasonLink)PersistenceHelper.manager.refresh(fstsl);
                  fLogic.deleteSpecToSeason(fstsl);
               }
               fLogic.deleteSpec(spec);
            }
            //delete related skusourcing rows and sizes associated with skusourcing rows
            LCSSourcingConfigQuery sq = new LCSSourcingConfigQuery();
            // Each SKU sourcing link is deleted together with its size objects.
            Iterator skuSources = (sq.getSKUSourcingLinks(object)).iterator();
            LCSSourceToSeasonLink stsl = null;
            while(skuSources.hasNext()){
               deleteSKUSourcingLink((LCSSKUSourcingLink)skuSources.next());
            }
        
         
            
            //delete related source to season links
            Collection stslCollection = null;
            stslCollection = sq.getSourceToSeasonLinks(object);
            

            Iterator<LCSSourceToSeasonLink> stsls = stslCollection.iterator();
            stsl = null;
            while(stsls.hasNext()){
               stsl = stsls.next();
               stsl = (LCSSourceToSeasonLink)PersistenceHelper.manager.refresh(stsl);
               // STSLs are deleted with the same force flag. Without force, a primary STSL in a
               // season the product still belongs to throws cantDeleteSTSL after the cost sheets,
               // specs and SKU links above have already been processed.
               deleteSourceToSeasonLink(stsl, forceDelete);
            }
         }
         catch (WTException wtException){
            throw new WTException(wtException);
         }
         finally {
            SessionServerHelper.manager.setAccessEnforced(previousEnforcement);
         }
      }
      // The config itself is deleted after access enforcement has been restored.
      LCSLogic.deleteObject(object);
   }
   

   public void deleteSKUSourcingLink(LCSSKUSourcingLink skuSource) throws WTException {
      // Size objects are removed before the link they belong to.
      SKUSizeUtility.deleteSKUSizeObjects(skuSource);
      LCSLogic.deleteObject(skuSource);
   }

   
   
   /**
    * Delete dispatch covers configs, STSLs and SKU sourcing links. Cost sheets and every other
    * type throw an LCSException.
    */
   @Override
   public void delete(Persistable persistable) throws WTException {
      if (persistable instanceof LCSSourcingConfig) {
         deleteSourcingConfig((LCSSourcingConfig) persistable);
      }  else if (persistable instanceof LCSSourceToSeasonLink){
         deleteSourceToSeasonLink((LCSSourceToSeasonLink) persistable);
      } else if (persistable instanceof LCSSKUSourcingLink){
         deleteSKUSourcingLink((LCSSKUSourcingLink) persistable);
      } else {
         throw new LCSException("Cannot delete object:" + persistable + " using LCSSourcingConfigLogic");
      }
   }
   
   public static String deleteValidate(LCSSourcingConfig object) throws WTException {
      
      // Runs the same checks as a non-forced delete without deleting anything. An empty string
      // means the config can be deleted.
      StringBuilder builder = new StringBuilder();
      boolean cantDelete = false;
      
      if (object.isPrimarySource()) {
         cantDelete = true;
         Object[] objB = {object.getName() };
         builder.append(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "cantDeleteSourcingConfigPrimary_MSG", objB) + "\n");
      }
      
      //collect the seasons where this source has the primary source to season link
      LCSSourcingConfigQuery sq = new LCSSourcingConfigQuery();
      Iterator<LCSSourceToSeasonLink> stsls = sq.getSourceToSeasonLinks(object).iterator();
      LCSSourceToSeasonLink stsl = null;
      LCSSeasonProductLink spl = null;
      StringBuilder primaryOnTheseSeasons = new StringBuilder();
      while(stsls.hasNext()){
         stsl = stsls.next();
         spl = SeasonProductLocator.getSeasonProductLink((LCSSourceToSeasonLinkMaster) stsl.getMaster());
         // An STSL blocks deletion only when it is primary and the product has not been removed
         // from that season. spl is only read for primary links.
         if (stsl.isPrimarySTSL() && !spl.isSeasonRemoved()) {
            cantDelete = true;
            LCSSeasonMaster seasonMaster = stsl.getSeasonMaster();
            LCSSeason season = (LCSSeason) VersionHelper.latestIterationOf(seasonMaster);
            primaryOnTheseSeasons.append("\n\t");
            primaryOnTheseSeasons.append(season.getName());
         }
      }
      
      // Example: a primary source that is also the primary STSL in season "S1" returns
      // "CAN_NOT_DELETE|", then the primary message with a newline, then the season message
      // listing "\n\tS1".
      if (FormatHelper.hasContent(primaryOnTheseSeasons.toString())) {
         Object[] objB = {object.getName(), primaryOnTheseSeasons.toString() };
         builder.append(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "cantDeleteSourcingConfigSeasonPrimary_MSG", objB));
      }
      
      // The prefix marks a blocked delete so callers can tell it apart from an empty result.
      if (cantDelete) {
         builder.insert(0, "CAN_NOT_DELETE|");
      }
      
      return builder.toString();
   }

   
   /**--------------------------------------------------------------------------------
    *                            COPY METHODS
    *  --------------------------------------------------------------------------------
    */

   public Persistable copy(Persistable persistable) throws WTException {
      // Only sourcing configs can be copied here. Every other type throws an LCSException.
      if (persistable instanceof LCSSourcingConfig) {
         return copySourcingConfig((LCSSourcingConfig) persistable);
      } else {
         throw new LCSException("Cannot copy object:" + persistable + " using LCSSourcingConfigLogic");
      }
   }

   public LCSSourcingConfig copySourcingConfig(LCSSourcingConfig existingConfig) throws WTException {
      // A copy beside its source on the same product, in no season; like a clipboard copy it is
      // never the primary source.
      Map params = new HashMap();
      // The clipboardCopy flag makes the six-argument copy set primary to false. The target is the
      // product's "A" revision found from the config master, and with no season no STSL is
      // created.
      params.put("clipboardCopy", "true");
      return copySourcingConfig(existingConfig, SeasonProductLocator.getProductARev(existingConfig.getMaster()), null, null, false, params);
   }


   /**
    *      BULK UPDATE METHODS
    */
   
   
   public void bulkUpdateSourcingConfigs(Hashtable newData) throws WTException{
      // Keys are numeric object ids that are appended to the "OR:" class prefix. Each object is
      // fetched again by its version id before its values are set.
      if(LOGGER.isDebugEnabled())LOGGER.debug(CLASSNAME + ".bulkUpdateSourcingConfigs:");
      Enumeration keys = newData.keys();
      String oid = "";
      FlexObject data = null;
      LCSSourcingConfig sourcingConfig = null;
      String key = "";
      FlexType type = null;
      Collection attributes = new Vector();

      while(keys.hasMoreElements()){
         key = (String) keys.nextElement();
         oid = "OR:com.calrinor.wc.sourcing.LCSSourcingConfig:" + key;
         data = (FlexObject) newData.get(key);
         sourcingConfig = (LCSSourcingConfig)LCSQuery.findObjectById(oid);
         sourcingConfig = (LCSSourcingConfig) LCSQuery.findObjectById(FormatHelper.getVersionId(sourcingConfig));
         type = sourcingConfig.getFlexType();
         attributes.addAll(type.getAllAttributes("SOURCING_CONFIG_SCOPE", "PRODUCT"));
         try{
            // Values from the FlexObject are set against the product-scope attributes. A
            // ParseException is rethrown as a WTException, and the save goes through the checkout
            // path.
            setObjectStateFromData(sourcingConfig, attributes, data); 
         }catch(ParseException pe){
            throw new WTException(pe);
         }
         saveSourcingConfig(sourcingConfig);
      }
   }
   
   public void bulkUpdateSourceToSeasonLinks(Hashtable newData) throws WTException{
      // Same pattern for STSLs, using source-to-season scope attributes and
      // saveSourceToSeasonLink.
      if(LOGGER.isDebugEnabled())LOGGER.debug(CLASSNAME + ".bulkUpdateSourceToSeasonLinks:");
      Enumeration keys = newData.keys();
      String oid = "";
      FlexObject data = null;
      LCSSourceToSeasonLink stsl = null;
      String key = "";
      FlexType type = null;
      Collection attributes = new Vector();

      while(keys.hasMoreElements()){
         key = (String) keys.nextElement();
         oid = "OR:com.calrinor.wc.sourcing.LCSSourceToSeasonLink:" + key;
         data = (FlexObject) newData.get(key);
         stsl = (LCSSourceToSeasonLink)LCSQuery.findObjectById(oid);
         stsl = (LCSSourceToSeasonLink) LCSQuery.findObjectById(FormatHelper.getVersionId(stsl));
         type = stsl.getFlexType();
         attributes.addAll(type.getAllAttributes("SOURCE_TO_SEASON_SCOPE", "PRODUCT"));
         try{
            setObjectStateFromData(stsl, attributes, data); 
         }catch(ParseException pe){
            throw new WTException(pe);
         }
         saveSourceToSeasonLink(stsl);
      }
   }
   
   public void bulkUpdateSKUSourcingLinks(Hashtable newData) throws WTException{
      // Keys are numeric link ids. The links are used as found, with no version re-fetch, and they
      // can be saved because they are already stored.
      if(LOGGER.isDebugEnabled())LOGGER.debug(CLASSNAME + ".bulkUpdateSKUSourcingLinks:");
      Enumeration keys = newData.keys();
      String oid = "";
      FlexObject data = null;
      LCSSKUSourcingLink skuLink = null;
      String key = "";
      FlexType type = null;
      Collection attributes = new Vector();

      while(keys.hasMoreElements()){
         key = (String) keys.nextElement();
         oid = "OR:com.calrinor.wc.sourcing.LCSSKUSourcingLink:" + key;
         data = (FlexObject) newData.get(key);
         skuLink = (LCSSKUSourcingLink)LCSQuery.findObjectById(oid);
         type = skuLink.getFlexType();
         attributes.addAll(type.getAllAttributes("SOURCING_CONFIG_SCOPE", "SKU"));
         try{
            setObjectStateFromData(skuLink, attributes, data); 
         }catch(ParseException pe){
            throw new WTException(pe);
         }
         saveSKUSourcingLink(skuLink);
      }   
   }
   

   
   public LCSSourcingConfig setAsPrimary(LCSSourcingConfig sourcingConfig) throws WTException {
      if(LOGGER.isDebugEnabled()) LOGGER.debug("setAsPrimary: sourcingConfig = " + sourcingConfig.getValue("name"));
      try{
         LCSSourcingConfigMaster scMaster = sourcingConfig.getMaster();
         // The chosen master is flagged first and persisted last. Every other config master of the
         // product is cleared and persisted in between.
         scMaster.setPrimarySource(true);
         Collection results = LCSQuery.runDirectQuery(LCSSourcingConfigQuery.getSourcingConfigDataQueryForProductSeasonNoAccessChecks(sourcingConfig.getProductMaster(), null, true)).getResults();
         Iterator sourcingConfigList =  LCSQuery.getObjectsFromResults(results, "OR:com.calrinor.wc.sourcing.LCSSourcingConfig:", "LCSSOURCINGCONFIG.IDA2A2").iterator();
         LCSSourcingConfig tempConfig = null;
         LCSSourcingConfigMaster tempSCMaster = null;
         while(sourcingConfigList.hasNext()){
            tempConfig = (LCSSourcingConfig)sourcingConfigList.next();
            tempSCMaster = tempConfig.getMaster();
            // Masters are compared with areWTObjectsEqual, so the chosen config is not cleared
            // even though the query returns it too.
            if(!FormatHelper.areWTObjectsEqual(tempSCMaster, scMaster)){
               if(LOGGER.isDebugEnabled()) LOGGER.debug("setAsPrimary: setting to non primiary = " + tempConfig.getValue("name"));
               tempSCMaster.setPrimarySource(false);
               persist(tempSCMaster);
            }
         }
         persist(scMaster);
         // The config is refreshed so its primary flag reflects the stored master, then it is
         // loaded into the method context cache.
         sourcingConfig = (LCSSourcingConfig) PersistenceHelper.manager.refresh(sourcingConfig);
         loadMethodContextCache(sourcingConfig);
         return sourcingConfig;
      }catch(WTPropertyVetoException e){
         e.printStackTrace();
         throw new WTException(e);
      }
   }

   public LCSSourceToSeasonLink setAsPrimary(LCSSourceToSeasonLink stsl) throws WTException{
      LOGGER.debug("setAsPrimary: stsl");
      try{
    	 // Any current primary link for the product and season has its master refreshed, cleared
    	 // and persisted first. Example: when stsl is already primary, its master is cleared here
    	 // and set back to true below.
    	 LCSSourceToSeasonLink currentPrimary = LCSSourcingConfigQuery.getPrimarySourceToSeasonLink(stsl.getSourcingConfigMaster().getProductMaster(), stsl.getSeasonMaster());
    	 if (currentPrimary!=null){
    		 LCSSourceToSeasonLinkMaster cstslm = (LCSSourceToSeasonLinkMaster) currentPrimary.getMaster();
	         cstslm = (LCSSourceToSeasonLinkMaster) PersistenceHelper.manager.refresh(cstslm);
	         cstslm.setPrimarySTSL(false);
	         persist(cstslm);
    	 }

         LCSSourceToSeasonLinkMaster stslm = (LCSSourceToSeasonLinkMaster) stsl.getMaster();
         // Refreshing before setting the flag makes the update start from the stored master rather
         // than from a possibly stale copy.
         stslm = (LCSSourceToSeasonLinkMaster) PersistenceHelper.manager.refresh(stslm);
         stslm.setPrimarySTSL(true);
         persist(stslm);
         stsl = (LCSSourceToSeasonLink) PersistenceHelper.manager.refresh(stsl);
         if(LOGGER.isDebugEnabled()) LOGGER.debug("stsl primary: " + stsl.isPrimarySTSL());
         loadMethodContextCache(stsl);
         return stsl;
      }catch(WTPropertyVetoException e){
         e.printStackTrace();
         throw new WTException(e);
      }
   }
   
   
   
   
   public void copySourcingConfigs(LCSProduct toProduct, LCSProduct fromProduct, LCSSeason season) throws WTException {
      new LCSSourcingConfigQuery();
      // Every config of the source product is copied onto the target product. The sourcing config
      // type referenced by the source product's flex type is used for all copies.
      Collection fromConfigs = LCSSourcingConfigQuery.getSourcingConfigsForProduct(fromProduct);
      LCSSeason sourceSeason = fromProduct.findSeasonUsed();
      Iterator existingConfigs = fromConfigs.iterator();
      LCSSourcingConfigLogic slogic = new LCSSourcingConfigLogic();
      FlexType sourceType = fromProduct.getFlexType().getReferencedFlexType("SOURCING_CONFIG_TYPE_ID");

      while(existingConfigs.hasNext()){
         LCSSourcingConfig existingConfig = (LCSSourcingConfig) existingConfigs.next();
         
         LCSSourcingConfig newConfig = new LCSSourcingConfig();

         try {
            // A fresh master with the target product reference is set before copyState and set
            // again afterwards, so the target product holds whatever copyState carried over.
            LCSSourcingConfigMaster scMaster = new LCSSourcingConfigMaster();
            scMaster.setProductMasterReference(toProduct.getMasterReference());
            newConfig.setMaster(scMaster);
            existingConfig.copyState(newConfig);
            newConfig.getMaster().setProductMasterReference(toProduct.getMasterReference());
            resetSourceNameNumber(newConfig);
            //Copy FlexType
            newConfig.setFlexType(sourceType);
            // The target's "A" revision id is stored, season-related revision ids are zeroed on
            // both the iteration and the master, and lineage points only at the copied config.
            newConfig.setProductARevId(toProduct.getProductARevId());
            newConfig.setProductSeasonRevId(new Double(0));
            newConfig.setSeasonRevId(new Double(0));
            newConfig.getMaster().setProductARevId(toProduct.getProductARevId());
            newConfig.getMaster().setProductSeasonRevId(new Double(0));
            newConfig.getMaster().setSeasonRevId(new Double(0));
            newConfig.setCopiedFrom(existingConfig);
            newConfig.setCarriedOverFrom(null);
            newConfig.setMovedFrom(null);
         } catch (WTPropertyVetoException wte) {
            throw new WTException("Error setting masters for Sourcing config:" + wte.getLocalizedMessage());
         }
         // The copy is saved as a new config. That re-runs the primary check, and the check only
         // marks it primary when the target product has no config yet.
         newConfig = slogic.saveSourcingConfig(newConfig);
         
         // An STSL is made for the target season only when the source product has a season in use
         // and the original config had a link in it. The two-argument create returns any existing
         // link and marks the new one primary if it is the first.
         if(sourceSeason != null && season != null){
            LCSSourceToSeasonLink existLink = new LCSSourcingConfigQuery().getSourceToSeasonLink(existingConfig, sourceSeason);
            if(existLink != null){
               createSourceToSeasonLink(newConfig, season);
            }
         }
         
      }
   }
   
   /**
    * Checks the Sourcing Config object to see if it has a name and number value.
    * If both name and number are populated, the number is removed from the name. 
    * @param config
    */
   public static void resetSourceNameNumber(LCSSourcingConfig config) throws WTException{
       // Example: with number "S1" and a delimiter of " : ", the name "S1 : Main" becomes "Main".
       // name must be non-null whenever number has content.
       String name = (String)config.getValue("name");
       String number = (String)config.getValue(LCSSourcingConfigQuery.CONFIG_NUM_KEY);
	   if(FormatHelper.hasContent(number)){//number is not blank  scenario
		   // The name is only trimmed when it begins with the number. The number is cleared in
		   // either case, so the copy can receive a new one.
		   if(name.startsWith(number)){ //this is a standard format name starting with Number (Source #)
			   int index = name.indexOf(SourceComponentNumberPlugin.NUM_NAME_DELIM) + SourceComponentNumberPlugin.NUM_NAME_DELIM.length();
			   name = name.substring(index);
			   config.setValue("name", name);
		   }
		   // Now regardless of name format clear Number
		   config.setValue(LCSSourcingConfigQuery.CONFIG_NUM_KEY, "");
	   } 
   }
   
   
   /**
    * Use when copying only 1 sourcing config; creates an STSL for the copy
    * when a season is given
    * 
    * @param existingConfig
    * @param toProduct
    * @param season
    * @param existingLink
    * @param copyingPrimarySTSL
    * @param params
    * @return the new sourcing config
    * @throws WTException
    */
    public LCSSourcingConfig copySourcingConfig(LCSSourcingConfig existingConfig, LCSProduct toProduct, LCSSeason season, LCSSourceToSeasonLink existingLink, 
                                                boolean copyingPrimarySTSL, Map params) throws WTException {
        if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".copySourcingConfig(LCSSourcingConfig existingConfig, LCSProduct toProduct, LCSSeason season, LCSSourceToSeasonLink existingLink, boolean copyingPrimarySTSL): start");
        
        // copyMode comes from the MethodContext. When it is absent, "COPY" decides which
        // property-listed attributes are set on the new config.
        String copyMode = (String) MethodContext.getContext().get("copyMode");
        
      LCSSourcingConfig newConfig = new LCSSourcingConfig();
      LCSSourcingConfigLogic slogic = new LCSSourcingConfigLogic();
      // The target product's referenced sourcing config type decides whether the copy must be
      // retyped.
      FlexType sourceType = toProduct.getFlexType().getReferencedFlexType("SOURCING_CONFIG_TYPE_ID");

      try {
         LCSSourcingConfigMaster scMaster = new LCSSourcingConfigMaster();
         scMaster.setProductMasterReference(toProduct.getMasterReference());
         newConfig.setMaster(scMaster);
         
         existingConfig.copyState(newConfig);
         
         // Retyping happens only when the copied type is neither equal to the target type nor
         // passes isAncestorType against it.
         if(!(PersistenceHelper.isEquivalent(sourceType, newConfig.getFlexType())) && !(newConfig.getFlexType().isAncestorType(sourceType))) {
            
      			RetypeLogic.changeType(newConfig, FormatHelper.getObjectId(sourceType),  false);
      		}
         if(FormatHelper.hasContent(copyMode)){
            PropertyBasedAttributeValueLogic.setAttributes(newConfig, "com.calrinor.wc.sourcing.LCSSourcingConfig", "", copyMode);
          }else{
      			PropertyBasedAttributeValueLogic.setAttributes(newConfig, "com.calrinor.wc.sourcing.LCSSourcingConfig", "", "COPY");
          }
         
         // The target product reference is set again after copyState and retyping. Season revision
         // ids are zeroed and lineage is reset to copiedFrom only.
         newConfig.getMaster().setProductMasterReference(toProduct.getMasterReference());
         resetSourceNameNumber(newConfig);
         newConfig.setProductARevId(toProduct.getProductARevId());
         newConfig.setProductSeasonRevId(new Double(0));
         newConfig.setSeasonRevId(new Double(0));
         newConfig.getMaster().setProductARevId(toProduct.getProductARevId());
         newConfig.getMaster().setProductSeasonRevId(new Double(0));
         newConfig.getMaster().setSeasonRevId(new Double(0));
         newConfig.setCopiedFrom(existingConfig);
         newConfig.setCarriedOverFrom(null);
         newConfig.setMovedFrom(null);
         // params must be non-null. A clipboard copy is never primary, and any other copy keeps
         // the original's primary flag.
         if(FormatHelper.parseBoolean((String) params.get("clipboardCopy"))){
            newConfig.setPrimarySource(false);
         }else {
         newConfig.setPrimarySource(existingConfig.isPrimarySource());
         }
      } catch (WTPropertyVetoException wte) {
         throw new WTException("Error setting masters for Sourcing config:" + wte.getLocalizedMessage());
      }
      // The copy is saved as a new config, then an STSL is created through the four-argument
      // overload only when a season is given.
      newConfig = slogic.saveSourcingConfig(newConfig);
      
      if(season != null){
    	  	createSourceToSeasonLink(newConfig,season,existingLink,copyingPrimarySTSL);
      }

        if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".copySourcingConfig(LCSSourcingConfig existingConfig, LCSProduct toProduct, LCSSeason season, LCSSourceToSeasonLink existingLink, boolean copyingPrimarySTSL): end");
        return newConfig;
   }
   /**
    * 
    * @param config
    * @param season
    * @param existingLink
    * @param copyingPrimarySTSL
    * @return the existing or new source to season link
    * @throws WTException
    */
   public LCSSourceToSeasonLink createSourceToSeasonLink(LCSSourcingConfig config, LCSSeason season , LCSSourceToSeasonLink existingLink, boolean copyingPrimarySTSL) throws WTException{
      if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".createSourceToSeasonLink(LCSSourcingConfig config, LCSSeason season, LCSSourceToSeasonLink existingLink, boolean copyingPrimarySTSL): start");
          // An existing link for this config and season is returned unchanged, and the template
          // and primary arguments are ignored.
          LCSSourceToSeasonLink eLink = new LCSSourcingConfigQuery().getSourceToSeasonLink(config, season);
        
        if (eLink != null) {
              return eLink;
        }
        
      LCSSourceToSeasonLink link = LCSSourceToSeasonLink.newLCSSourceToSeasonLink();
      assignFolder(STSLLOCATION, link);

      try {
         LCSSourceToSeasonLinkMaster stslMaster = LCSSourceToSeasonLinkMaster.newLCSSourceToSeasonLinkMaster();

   	  // copyMode from the MethodContext chooses the attribute set applied to a link copied from a
   	  // template. When it is absent, "COPY" is used.
   	  String copyMode = (String) MethodContext.getContext().get("copyMode");
         if (existingLink != null) {
            if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".createSourceToSeasonLink(): - (existingLink != null)");
            /*copy the existing link's state first, then retype it and apply the copy mode attributes*/
            
            existingLink.copyState(link);
            // The template's state is copied first, then the link is retyped to the config's flex
            // type, and lineage is reset to copiedFrom the template.
            RetypeLogic.changeType(link, FormatHelper.getObjectId(config.getFlexType()),  false);
            if(FormatHelper.hasContent(copyMode)){
      			PropertyBasedAttributeValueLogic.setAttributes(link, "com.calrinor.wc.sourcing.LCSSourceToSeasonLink", "", copyMode);
      		}else{
      			PropertyBasedAttributeValueLogic.setAttributes(link, "com.calrinor.wc.sourcing.LCSSourceToSeasonLink", "", "COPY");
      		}
            link.setCopiedFrom(existingLink);
            link.setMovedFrom(null);
            link.setCarriedOverFrom(null);
         } else {
            if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".createSourceToSeasonLink(): - (existingLink == null)");
            // Without a template the link takes the config's flex type and the source-to-season
            // defaults.
            link.setFlexType(config.getFlexType());
            setFlexTypedDefaults(link, "SOURCE_TO_SEASON_SCOPE", "PRODUCT");
         }
         if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".createSourceToSeasonLink(): - setSeasonMaster");
         
         // Masters and ids are set after the template copy, so they replace whatever copyState
         // brought over.
         stslMaster.setSeasonMaster(season.getMaster());
         stslMaster.setSourcingConfigMaster(config.getMaster());

        
         link.setPlaceHolderSKUMasterId(config.getPlaceHolderSKUMasterId());
         link.setSourcingConfigMasterId(new Double(FormatHelper.getNumericFromReference(config.getMasterReference())));
         link.setSeasonMasterId(new Double(FormatHelper.getNumericFromReference(season.getMasterReference())));
         link.setMaster(stslMaster);
         
         if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".createSourceToSeasonLink(): - setting primary");
         
         // Primary rule: a primary config whose copy is not carrying a primary STSL gets a primary
         // link. Otherwise a link without a template is non-primary, and a link with a template
         // inherits the template's flag. Example: copyingPrimarySTSL true and a primary template
         // gives a primary link.
         if (!copyingPrimarySTSL && config.isPrimarySource()){
            stslMaster.setPrimarySTSL(true);
            if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".createSourceToSeasonLink(): !copyingPrimarySTSL && config.isPrimarySource()- link.setPrimarySTSL(true);");
         }else if(existingLink == null) {
            if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".createSourceToSeasonLink(): else if(existingLink == null)- link.setPrimarySTSL(existingLink.isPrimarySTSL()); ");
            stslMaster.setPrimarySTSL(false);
         }else {
            if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".createSourceToSeasonLink(): - link.setPrimarySTSL(existingLink.isPrimarySTSL()); ");
            stslMaster.setPrimarySTSL(existingLink.isPrimarySTSL()); 
         }
         
         if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".createSourceToSeasonLink(): - before persist");
         // The link is persisted once, with its master and primary flag already set. A veto is
         // printed and rethrown as a WTException.
         link = (LCSSourceToSeasonLink) persist(link);
         if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".createSourceToSeasonLink(): - after persist");
      } catch (WTPropertyVetoException wte) {
        wte.printStackTrace();
         throw new WTException(wte);
      }
      if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".createSourceToSeasonLink(LCSSourcingConfig config, LCSSeason season, LCSSourceToSeasonLink existingLink, boolean copyingPrimarySTSL): end");
      return link;
   }
}
