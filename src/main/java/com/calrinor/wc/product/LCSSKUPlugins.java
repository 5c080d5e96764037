/*
 * Plugin hooks for saving an LCSSKU. handleSKUUpdate compares the saved SKU with its predecessor
 * version. When skuName differs, it rebuilds the delimited applicable-color-name string on each
 * latest cost sheet and each spec-to-EPM-document color link tied to the SKU master, then saves
 * each one. createSCsWhenVendorUser acts only for vendor clients on a placeholder SKU at version
 * A. It reads the selected supplier ids from the MethodContext and creates one sourcing
 * configuration per supplier.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink;
import com.calrinor.wc.epmstruct.FlexEPMDocToSpecLinkLogic;
import com.calrinor.wc.epmstruct.FlexEPMDocToSpecLinkQuery;
import com.calrinor.wc.epmstruct.SpecEPMDocToColorLink;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.sourcing.LCSCostSheet;
import com.calrinor.wc.sourcing.LCSCostSheetLogic;
import com.calrinor.wc.sourcing.LCSCostSheetMaster;
import com.calrinor.wc.sourcing.LCSCostSheetQuery;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigLogic;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.vendor.VendorProperties;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class LCSSKUPlugins {

    public static final String CLASSNAME = "LCSSKUPlugins";


    /**
     * Attribute key on the sourcing config that receives the supplier object in
     * createSCsWhenVendorUser; it is read once from VendorProperties when the class loads.
     */
    private static final String VENDOR_ATT = VendorProperties.sourcingConfigCriteriaAttribute;

    private static final Logger logger = LogR.getLogger(LCSSKUPlugins.class.getName()); 

    static {
    	// Debug logging is switched on only when this property is true; otherwise the logger keeps
    	// whatever level it already has.
    	if(LCSProperties.getBoolean("com.calrinor.wc.product.LCSSKUPlugins.verbose")){
    		logger.setLevel(Level.DEBUG);
    	} 
    }
    
    /**
     * Returns true only when both names have content and differ, so a blank or null name on either
     * side counts as unchanged; for example "Red" to "" returns false, and clearing a name starts
     * no cascade.
     */
    private static boolean isSKUNameChanged(LCSSKU currentSKU, LCSSKU oldSKU) throws WTException {
        String currentName = (String) currentSKU.getValue("skuName");
        String oldName = (String) oldSKU.getValue("skuName"); 
        if(logger.isDebugEnabled()) { 
            logger.debug("currentName="+currentName);
            logger.debug("oldName="+oldName);
        }
        if (FormatHelper.hasContent(currentName) && FormatHelper.hasContent(oldName))
            return !currentName.equals(oldName);
        return false;
    }

    /**
     * Observer/plugin for when LCSSKU object is updated.  If the SKU name is changed, update all associated Costsheets & Spec-Colors
     * to replace the old name string with the new name string.
     * 
     * @param object      the LCSSKU object being updated
     * @throws WTException
     */
    public static void handleSKUUpdate(WTObject object) throws WTException {
    	if(logger.isDebugEnabled()) { 
    		logger.debug("Start to execute: LCSSKUPlugins.handleSKUUpdate: "+object);
    	}
    	
        if (object == null)
            throw new WTException("LCSSKUPlugins.handleSKUUpdate: object cannot be NULL");
        
        if (!(object instanceof LCSSKU))
            throw new WTException("LCSSKUPlugins.handleSKUUpdate: object must be an LCSSKU");
        
        LCSSKU sku = (LCSSKU) object;
        // The predecessor is the prior version; when there is none, oldSku is null and the whole
        // cascade below is skipped.
        LCSSKU oldSku = (LCSSKU) VersionHelper.predecessorOf(sku);
        
        // only proceed if SKU name IS changed
        if (null != oldSku && LCSSKUPlugins.isSKUNameChanged(sku, oldSku)) {
            
            // Query the Costsheet-Color objects that have the Color. They each need to have the Costsheet updated
            String nameColumn = FlexTypeCache.getFlexTypeFromPath("Product").getAttribute("skuName").getColumnName();
            // This call is made with the SKU master and each element is cast to a cost sheet
            // master, while the same method called below with a cost sheet master yields
            // FlexObject rows.
            Vector csMasterNeedsUpdate = (Vector)LCSCostSheetQuery.getColorLinks ( sku.getMaster() ) ;
            if (csMasterNeedsUpdate != null && csMasterNeedsUpdate.size() > 0) {
                Iterator csMasterIt = csMasterNeedsUpdate.iterator();
                while (csMasterIt.hasNext()) {
                    LCSCostSheetMaster lcsCSMaster = (LCSCostSheetMaster)csMasterIt.next();
                    // Only the latest iteration is updated; masters with no iteration are skipped.
                    LCSCostSheet lcsCS = (LCSCostSheet)VersionHelper.latestIterationOf(lcsCSMaster);
                    if (lcsCS == null) continue;
                    
                    // query all colors
                    String applicableColorNames = "";
                    // Lists every color linked to this cost sheet, not just the renamed SKU, so
                    // the stored string is replaced as a whole.
                    Iterator csToColorLinks = LCSCostSheetQuery.getColorLinks(lcsCSMaster).iterator();
                    while (csToColorLinks.hasNext()) {
                        FlexObject fo = (FlexObject)csToColorLinks.next();
                        // The row key is the LCSSKU table alias plus the upper-cased database
                        // column of skuName, looked up from the Product flex type.
                        String colorName = fo.getString("LCSSKU."+nameColumn.toUpperCase());
                        // The query reads the checked-in iteration; the SKU being saved is the working copy with the new name.
                        if (FormatHelper.getNumericObjectIdFromObject(sku.getMaster()).equals(fo.getString("LCSSKU.IDA3MASTERREFERENCE"))) colorName = (String) sku.getValue("skuName");
                        // Rows with no name are dropped, and each kept name is followed by the
                        // |~*~| separator; for example Red and Blue give "Red|~*~|Blue|~*~|", with
                        // a trailing separator.
                        if (!FormatHelper.hasContent(colorName)) continue;
                        applicableColorNames += colorName + "|~*~|";
                    }
                    
                    // update the Costsheet with the new colors
                    try {
                        lcsCS.setApplicableColorNames(applicableColorNames);
                        new LCSCostSheetLogic().save(lcsCS);
                    }
                    catch (WTPropertyVetoException e) {
                        // A veto raised while setting the names skips the save for this cost sheet
                        // only; it is printed and the loop moves on to the next master.
                        e.printStackTrace();
                    }
                }
            } //End costsheets
            
            
            // Spec-Color objects need to be updated.
            FlexEPMDocToSpecLinkQuery flexEPMQuery = new FlexEPMDocToSpecLinkQuery();
            // Finds links of the SpecEPMDocToColorLink kind whose role B id equals this SKU
            // master's numeric id; each result row holds the link in its first cell.
            QueryResult result = flexEPMQuery.findFlexEPMDocToSpecLinksByVariation(SpecEPMDocToColorLink.class, "roleBObjectRef.key.id", PersistenceHelper.getObjectIdentifier(sku.getMaster()).getId() );
            while(result.hasMoreElements()) {
                Object[] row = (Object[])result.nextElement();
                
                FlexEPMDocToSpecLink link = (FlexEPMDocToSpecLink)row[0];
                String applicableColorNames = "";
                // Same rebuild as for cost sheets: every color on the link is listed, with the
                // saved SKU's new name used for its own row.
                Collection<FlexObject> colorLinks = flexEPMQuery.getColorLinks(link);
                for (FlexObject colorLink : colorLinks) {
                    String colorName = colorLink.getString("LCSSKU."+nameColumn.toUpperCase());
                    if (FormatHelper.getNumericObjectIdFromObject(sku.getMaster()).equals(colorLink.getString("LCSSKU.IDA3MASTERREFERENCE"))) colorName = (String) sku.getValue("skuName");
                    if (!FormatHelper.hasContent(colorName)) continue;
                    applicableColorNames += colorName + "|~*~|";
                }
                
                try {
                    link.setApplicableColorNames(applicableColorNames);
                    new FlexEPMDocToSpecLinkLogic().save(link);
                }
                catch (WTPropertyVetoException e) {
                    // As with cost sheets, a veto leaves this link unsaved and the loop continues.
                    e.printStackTrace();
                }
            } // end specs
        } // end if sku name changed
        
    	if(logger.isDebugEnabled()) { 
    		logger.debug("End: LCSSKUPlugins.handleSKUUpdate: "+object);
    	}
		
    }
    
    
    
    /**
     * Does nothing unless the client is a vendor and the object is an LCSSKU that is a placeholder
     * at version A.
     */
    public static void createSCsWhenVendorUser(WTObject object) throws WTException {
    	
    	if(logger.isDebugEnabled()) { 
    		logger.debug("Start to execute: LCSSKUPlugins.createSCsWhenVendorUser: "+object);
    	}
    	
        if( ClientContext.getContext().isVendor  &&
            object instanceof LCSSKU ) { 
            
            LCSSKU sku = (LCSSKU)object;
            
            if ( sku.getVersionIdentifier() != null &&
                 "A".equalsIgnoreCase(sku.getVersionIdentifier().getValue()) && 
                 sku.isPlaceholder() ) {
        	
                // User is a Vendor and needs to be set when creating Sourcing Configs
                
                Collection vendorIds       = (Collection) MethodContext.getContext().get("SELECTED_VENDORS");
                
                if(logger.isDebugEnabled()) { 
                	logger.debug("vendorIds:  "+vendorIds);
                }
                
                // This check runs after the vendor list is read but before it is validated, so
                // during a copy the method returns without error even when no vendors are
                // selected.
                if ( "true".equals ( MethodContext.getContext().get ("COPY_IN_PROGRESS") ) ) 
                	return;
                
                if ( vendorIds != null && vendorIds.size()>0 ) {
                
                    // Resolves the ids to objects; any object that is not an LCSSupplier is passed
                    // over without creating a config.
                    Collection vendors          = LCSQuery.getObjectsFromCollection( vendorIds );
                    Iterator vObjsIter = vendors.iterator();
                    LCSProduct product = ((LCSSKU)object).getProduct();
       
                    while(vObjsIter.hasNext()) { 
    		
                        Object vObj = vObjsIter.next();
                
                        if (vObj instanceof LCSSupplier) { 
       
                            LCSSupplier vendor = (LCSSupplier)vObj;
     
                            try {
                                // Builds a new master and version pair: the master points at the
                                // product master, both carry the product A-revision id, and the
                                // flex type is the one the product type references under
                                // SOURCING_CONFIG_TYPE_ID.
                                LCSSourcingConfig sc = LCSSourcingConfig.newLCSSourcingConfig();
                                LCSSourcingConfigMaster scm = new LCSSourcingConfigMaster();
                                scm.setProductMasterReference(product.getMasterReference());
                                sc.setMaster(scm);
                                sc.setFlexType(product.getFlexType().getReferencedFlexType("SOURCING_CONFIG_TYPE_ID"));
                                sc.setProductARevId(product.getProductARevId());
                                scm.setProductARevId(product.getProductARevId());
                                // The supplier name serves as both the name attribute and the
                                // sourcing config name.
                                sc.setValue("name", vendor.getName());
                                sc.setSourcingConfigName(vendor.getName());
                                sc.setValue(VENDOR_ATT, vObj );
                                
                                LCSSourcingConfigLogic lcsSourcingLogic = new LCSSourcingConfigLogic();
                                // Saved with this SKU's master passed along, so the new config is
                                // created in relation to the SKU being saved.
                                sc = lcsSourcingLogic.saveSourcingConfig(sc,true,sku.getMaster());
            
                            }
                            catch(Exception e) {
                                logger.debug (">> ProductSourcingPlugin: Could not set supplier attribute.");
                                e.printStackTrace();
                                // Any failure is rethrown, so suppliers after the failing one get
                                // no sourcing config.
                                throw new WTException(e);
                            }
                        }
                    }
                }
                else {
                    // With no selected vendors, the call fails with an exception that carries no
                    // message.
                    throw new WTException();
                }
                
            }
        }
        if(logger.isDebugEnabled()) { 
        	logger.debug("End: LCSSKUPlugins.createSCsWhenVendorUser: "+object);
        }
    }
    
}
