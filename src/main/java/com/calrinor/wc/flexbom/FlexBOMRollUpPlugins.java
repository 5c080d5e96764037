/*
 * Recomputes a BOM part's primary-material summary fields (pmUOM, pmQuantity, pmTotal) from its
 * BOM links and saves the part. rollUpBOMForPrimaryMaterial reads the part's primaryMaterial
 * supplier and its pmDescription text, queries the part's links across all dimensions, and keeps
 * one row per dimension. It then selects the rows whose material and supplier masters, or whose
 * description, match the primary material. getPrice supplies each selected link's unit price, and
 * clearBOMRollUp resets the summary when there is nothing to roll up. On every path that does not
 * throw, the part is saved at the end, so computed and cleared values are persisted the same way.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierQuery;
import com.calrinor.wc.material.MaterialPricingEntryQuery;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.util.FormatHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * FlexBOMRollUpPlugins is used to hold logics for functions of BOM level roll up
 * when save the BOM object actions.
 */
public class FlexBOMRollUpPlugins {

    private static final Logger LOGGER = LogR.getLogger(FlexBOMRollUpPlugins.class.getName());
    private static final String CLASSNAME = FlexBOMRollUpPlugins.class.getName();
    

    
    /**
     * Rolls up unit of measure, quantity and total price of the primary material
     * BOM links onto the BOM part and saves it.
     * @param obj - the BOM part
     * @return void
     * @throws WTException
     **/
    public static final void rollUpBOMForPrimaryMaterial(WTObject obj) throws WTException {
    	if(LOGGER.isDebugEnabled()){
    		LOGGER.debug(CLASSNAME + ": rollUpBOMForPrimaryMaterial()");
    	}
        FlexBOMPart bomPart = (FlexBOMPart) obj;
        LCSMaterialSupplier primaryMaterialSupplier = (LCSMaterialSupplier) bomPart.getValue("primaryMaterial");
        String textPrimaryMaterial = (String) bomPart.getValue("pmDescription");
        
        // Neither a library reference nor free-text description is set, so no link could match;
        // the summary is cleared, but the part is still saved below.
        if (primaryMaterialSupplier == null && !FormatHelper.hasContent(textPrimaryMaterial)) {
        	clearBOMRollUp(bomPart);
        } else {
        	if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(CLASSNAME + ": starting roll up primary material attributes...");
            }
	        
	        // These hold numeric id strings that are compared against the link columns IDA3B5 and
	        // IDA3C5 below; they stay empty when only the text primary material is set.
	        String materialMasterId = "";
	        String supplierMasterId = "";
	        
	        if (primaryMaterialSupplier != null) {

	            materialMasterId = FormatHelper.getNumericObjectIdFromObject(primaryMaterialSupplier.getMaterialMaster());
	            supplierMasterId = FormatHelper.getNumericObjectIdFromObject(primaryMaterialSupplier.getSupplierMaster());
	            
	            if(LOGGER.isDebugEnabled()){
		            LOGGER.debug(CLASSNAME + ".rollUpBOMForPrimaryMaterial(): primaryMaterialSupplier: " + primaryMaterialSupplier);
		            LOGGER.debug(CLASSNAME + ".rollUpBOMForPrimaryMaterial(): materialMaster - LCSMaterialMaster: " + materialMasterId);
		            LOGGER.debug(CLASSNAME + ".rollUpBOMForPrimaryMaterial(): supplierMaster - LCSMaterialSupplierMaster: " + supplierMasterId);
	            }
	        } else {
	        	if(LOGGER.isDebugEnabled()){
	        		LOGGER.debug(CLASSNAME + ".rollUpBOMForPrimaryMaterial(): Text Primary Material: " + textPrimaryMaterial);
	        	}
	        }
	        // Requests both work-in-progress and effective links across all dimensions, so the
	        // same dimension id can appear in more than one row.
	        Collection bomLinks = LCSFlexBOMQuery.findFlexBOMData(bomPart, null, null, null, null, null, "WIP_AND_EFFECTIVE", null, false, true, "ALL_DIMENSIONS", null, null, null, null, null).getResults();   
	        String dimensionID = null;
	        Map bomLinkMap = new LinkedHashMap();
            
            //Remove Duplicates
	       for(Iterator i = bomLinks.iterator(); i.hasNext();){
	           FlexObject fo = (FlexObject)i.next();
	           dimensionID = fo.getString("FLEXBOMLINK.DIMENSIONID");
	           if(bomLinkMap.get(dimensionID) == null){
	              bomLinkMap.put(dimensionID,fo);
	              if(LOGGER.isDebugEnabled()){
	                 LOGGER.debug("put dimensionName: " + dimensionID + " into bomLinkMap, oid is " + fo.getString("FLEXBOMLINK.IDA2A2"));
	              }
	           }else if(fo.getBoolean("FLEXBOMLINK.WIP")){
	              bomLinkMap.put(dimensionID,fo);
	              if(LOGGER.isDebugEnabled()){
	                 LOGGER.debug("replace dimensionName: " + dimensionID + ", now oid is" + fo.getString("FLEXBOMLINK.IDA2A2"));
	              }
	           }
	       }
	       bomLinks = bomLinkMap.values();
	       
	       Collection primaryMaterialBomLinks = new ArrayList();
	       boolean isLibPrimary = false;
	       boolean isTextPrimary = false;
	       
	        // Resolves the result column behind the materialDescription attribute, so the text
	        // primary material can be compared against raw result rows.
	        String materialDescriptionAtt = "FLEXBOMLINK." + bomPart.getFlexType().getAttribute("materialDescription").getColumnName();
	       //create a collection containing only the primary material BOM Links
	       for (Iterator bomLinkIterator = bomLinks.iterator(); bomLinkIterator.hasNext();){
	           FlexObject fo = (FlexObject)bomLinkIterator.next();
	           // Without a library primary material, only a text match can select a link.
	           if(primaryMaterialSupplier == null) {
	        	   isLibPrimary = false;
	           } else {
	        	   isLibPrimary = (materialMasterId.equals(fo.getString("FLEXBOMLINK.IDA3B5")) && supplierMasterId.equals(fo.getString("FLEXBOMLINK.IDA3C5")));
	           }
	           
	           isTextPrimary = FormatHelper.hasContent(textPrimaryMaterial) && 
                               textPrimaryMaterial.equals(fo.getString(materialDescriptionAtt));

	           // Rows carrying a MASTERBRANCHID value are excluded, so only links with an empty
	           // branch id count toward the roll-up.
	           if ((isLibPrimary || isTextPrimary)
	              && (!FormatHelper.hasContent(fo.getString("FLEXBOMLINK.MASTERBRANCHID"))))
	           {  
	              primaryMaterialBomLinks.add(fo);
	              if(LOGGER.isDebugEnabled()){
	                 LOGGER.debug(CLASSNAME + ": primary material BOM Link id is: " + fo.getString("FLEXBOMLINK.IDA2A2"));
	              }
	           }
	        }
	        // Turns the filtered result rows into FlexBOMLink objects by prefixing each IDA2A2
	        // value with the link class reference.
	        primaryMaterialBomLinks = LCSQuery.getObjectsFromResults(primaryMaterialBomLinks, "OR:com.calrinor.wc.flexbom.FlexBOMLink:", "FLEXBOMLINK.IDA2A2");
	        // When nothing matches, the else branch clears the summary, which also drops the
	        // primaryMaterial and pmDescription selections from the part.
	        if ((primaryMaterialBomLinks != null) && (primaryMaterialBomLinks.size() > 0)){
	           String uom = "";
	           Double quantity = 0.0;
	           Double total = 0.0;
	           Double tempLoss = 0.0;
	           Double tempPrice = 0.0;
	           Double tempQuantity = 0.0;

	           FlexBOMLink link = null;
	           for (Iterator iter = primaryMaterialBomLinks.iterator(); iter.hasNext(); ) {
	               link = (FlexBOMLink) iter.next();
	               tempLoss = (Double) link.getValue("lossAdjustment");
	               tempQuantity = (Double) link.getValue("quantity");
	               // Zero-quantity links add nothing. pmQuantity sums raw quantities, while the
	               // total uses loss-adjusted ones: quantity 2, loss 0.1 and price 5 add 2 to
	               // pmQuantity, and 2 + 2 * 0.1 = 2.2, times 5 = 11, to pmTotal.
	               if(tempQuantity!=0){	            	   
	            	   quantity = quantity + tempQuantity;
	            	   tempQuantity=tempQuantity+tempQuantity*tempLoss;
	            	   tempPrice=getPrice(link);
	            	   total = total+tempPrice*tempQuantity; 
	               }
	           }
	           // The UOM comes only from a library primary material; with a text-only primary
	           // material it is written as an empty string.
	           if(primaryMaterialSupplier != null)
	           {
	          	   uom = (String) primaryMaterialSupplier.getValue("msUnitOfMeasure");
	           }
	           
	           try {
	               bomPart.setValue("pmUOM", uom);
	               bomPart.setValue("pmQuantity", quantity);
	               bomPart.setValue("pmTotal", total);
	           } catch (WTPropertyVetoException e) {
	               throw new WTException(e);
	           }
	           
	       } else {
	          clearBOMRollUp(bomPart);
	       }
        }
       
        // Runs after either branch, so cleared values are persisted exactly like computed ones.
        LCSFlexBOMLogic logic = new LCSFlexBOMLogic();
        logic.saveBOMPart(bomPart);
        if(LOGGER.isDebugEnabled()){
        	LOGGER.debug(CLASSNAME + ": end roll up primary material attributes.");
        }
    }

    /**
     * Resets the selection and summary fields on the in-memory part only, with quantity and total
     * set to 0 rather than null; saving is left to the caller.
     */
    private static void clearBOMRollUp(FlexBOMPart bomPart) throws WTException {
    	
    	if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".clearBOMRollUp() Starting...");
        }        
        try {
            bomPart.setValue("primaryMaterial", null);
            bomPart.setValue("pmDescription", null);
    		bomPart.setValue("pmUOM", null);
    		bomPart.setValue("pmQuantity", new Double(0));
    		bomPart.setValue("pmTotal", new Double(0));
    		
        } catch (WTPropertyVetoException e) {
            throw new WTException(e);
        }        
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".clearBOMRollUp() End.");
        }      
    }
    
    
    /**
     * Resolves the price in this order: a non-zero priceOverride on the link; otherwise the
     * current-date pricing entry for the link's material supplier, using its color when one is
     * set; otherwise the supplier's materialPrice attribute.
     */
    private static Double getPrice(FlexBOMLink bomLink) throws WTException {
    	if(LOGGER.isDebugEnabled()){
    		LOGGER.debug(CLASSNAME + ": start getPrice...");
    	}
    	
    	Double linkPrice = 0.0;
    	// get override price
    	linkPrice = (Double)bomLink.getValue("priceOverride");
    	
    	    	
    	if(LOGGER.isDebugEnabled()){
    		LOGGER.debug(CLASSNAME + ": override price is " + linkPrice);
    	}
    	
    	// if override price is empty, go to material supplier pricing entry to get the price
    	if(linkPrice == null || linkPrice == 0d){    	
	    	LCSMaterialMaster materialMaster = (LCSMaterialMaster)bomLink.getChildReference().getObject();
			LCSSupplierMaster supplierMaster = (LCSSupplierMaster)bomLink.getSupplierReference().getObject();
			LCSMaterialColor materialColor = bomLink.getMaterialColor();
			// The supplier is looked up from the link's own material and supplier masters, which
			// can differ from the part's primary material when the link was selected by
			// description text.
			LCSMaterialSupplier  materialSupplier = LCSMaterialSupplierQuery.findMaterialSupplier(materialMaster, supplierMaster);
				 	
			// If no material supplier exists for the pair, the price stays at the override value,
			// null or zero, and ends up as 0.0.
			if(materialSupplier!=null){
				if(materialColor!=null){
					// Both pricing lookups use the date at the moment of the roll-up.
					linkPrice = new MaterialPricingEntryQuery().getPrice(materialSupplier, materialColor, new Date());
			    	if(LOGGER.isDebugEnabled()){
			    		LOGGER.debug(CLASSNAME + ": price from materialSupplier and materialColor is: "+linkPrice);
			    	}
				}
				else{
					linkPrice = new MaterialPricingEntryQuery().getPrice(materialSupplier,new Date());
			    	if(LOGGER.isDebugEnabled()){
			    		LOGGER.debug(CLASSNAME + ": price from materialSupplier is: "+linkPrice);
			    	}
				}
		    	if(linkPrice == null || linkPrice == 0d)
		    	{
		    		linkPrice = (Double)materialSupplier.getValue("materialPrice");
					if(LOGGER.isDebugEnabled()){
						LOGGER.debug(CLASSNAME + ": price from material supplier object is: "+linkPrice);
					}
		    	}
		    }
    	} 
    	
		// Null is mapped to 0.0, so the caller's multiplication never unboxes a null.
		if (linkPrice == null){
			linkPrice=0.0;
		}
		
    	return linkPrice;
    }
}
