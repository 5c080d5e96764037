/*
 * Rolls up costs from a bill-of-materials part onto the object that owns it, using the BOM rows
 * stored under "CURRENT_BOM" in the current MethodContext. rollUpBOM finds the latest iteration of
 * the owner and sends material owners to rollUpMaterialBOM and product owners to rollUpProductBOM.
 * The material path totals each material color's merged rows, writes cost, SAMs, labor cost and
 * price to that color, and then writes the top-level total to each material supplier. The product
 * path totals the Shell, Trim and Packaging sections and writes them to cost sheets. Both paths
 * get their totals from calculateBOMRollUpTotal.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialColorQuery;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierQuery;
import com.calrinor.wc.part.LCSPartLogic;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sourcing.LCSCostSheet;
import com.calrinor.wc.sourcing.LCSCostSheetQuery;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigQuery;
import com.calrinor.wc.util.FlexObjectUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.Mastered;

/**
 * Extends LCSPartLogic; the roll-up methods are static and keep no instance state, so they are
 * called without an instance.
 */
public class LCSFlexBOMRollUpLogic extends LCSPartLogic {
    private static final Logger LOGGER = LogR.getLogger(LCSFlexBOMRollUpLogic.class.getName());
    private static final String CLASSNAME = LCSFlexBOMRollUpLogic.class.getName();

    @Override
    public Persistable save(Persistable persistable) throws WTException {
        return null;
    }

    /**
     * Returns the rolled-up owner when obj is a FlexBOMPart owned by a material or product, and
     * returns obj unchanged in every other case.
     */
    public static final WTObject rollUpBOM(WTObject obj) throws WTException {

        // Here the context BOM is only logged; each roll-up method reads it again for itself.
        Collection currentBOM = (Collection) MethodContext.getContext().get("CURRENT_BOM");

        if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".rollUpBOM: currentBOM = " + currentBOM);

        if (obj instanceof FlexBOMPart) {
            FlexBOMPart bomPart = (FlexBOMPart) obj;
            BOMOwner master = bomPart.getOwnerMaster();
            // The owner master is resolved to its latest iteration so the values are written to
            // the current version.
            WTObject owner = VersionHelper.latestIterationOf((Mastered) master);

            if (owner instanceof LCSMaterial) {
                return rollUpMaterialBOM((LCSMaterial) owner, bomPart);
            }
            else if (owner instanceof LCSProduct) {
                return rollUpProductBOM((LCSProduct) owner, bomPart);
            }
        }
        return obj;
    }

    /**
     * Returns the material it was given, and persists each material color and, when the top-level
     * total is positive, each material supplier.
     */
    public static final WTObject rollUpMaterialBOM(LCSMaterial material, FlexBOMPart bomPart) throws WTException {
        double topLevelTotal = 0;
        Collection currentBOM = (Collection) MethodContext.getContext().get("CURRENT_BOM");

        // Rows with an empty dimension name are top-level rows shared by all colors, and rows with
        // ":SKU" are overrides for one color.
        Collection topLevelRecords = FlexObjectUtil.filter(currentBOM, "FLEXBOMLINK.DIMENSIONNAME", "");
        Collection skuOverrides = FlexObjectUtil.filter(currentBOM, "FLEXBOMLINK.DIMENSIONNAME", ":SKU");

        Map colorDimensionMap = FlexObjectUtil.groupIntoCollections(skuOverrides, "FLEXBOMLINK.IDA3E5");

        if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".rollUpBOM: colorDimensionMap = " + colorDimensionMap);

        Collection materialColors = LCSQuery.getObjectsFromResults(new LCSMaterialColorQuery().findMaterialColorData(material), "OR:com.calrinor.wc.material.LCSMaterialColor:", "LCSMATERIALCOLOR.IDA2A2");
        Iterator materialColorIter = materialColors.iterator();
        String bomType = bomPart.getBomType();

        // Keeps the rate from the last material-supplier match; the supplier loop sets it again
        // for each supplier.
        float laborRate = 0;

        while (materialColorIter.hasNext()) {
            // Each color gets its own copies of the top-level rows, so topLevelRecords is not
            // added into any merged color collection and stays available for the top-level total.
            Collection topLevelRecordsTemp = FlexObjectUtil.cloneFlexObjects(topLevelRecords);
            LCSMaterialColor materialColor = (LCSMaterialColor) materialColorIter.next();
            String materialColorId = FormatHelper.getNumericObjectIdFromObject(materialColor);
            Collection materialColorBOMRecords = (Collection) colorDimensionMap.get(materialColorId);

            if(LOGGER.isDebugEnabled()){
                LOGGER.debug(CLASSNAME + ".rollUpBOM: topLevelRecordsTemp = " + topLevelRecordsTemp);
                LOGGER.debug(CLASSNAME + ".rollUpBOM: materialColorBOMRecords = " + materialColorBOMRecords);
            }

            // A color with no overrides is merged from the top-level copies alone.
            if (materialColorBOMRecords == null) {
                materialColorBOMRecords = new ArrayList();
            }
            materialColorBOMRecords.addAll(topLevelRecordsTemp);
            Collection materialColorMergedBOM = LCSFlexBOMQuery.mergeDimensionBOM(materialColorBOMRecords);

            //Calculate labor rate
            LCSMaterialSupplier matSup = LCSMaterialSupplierQuery.findMaterialSupplier(material.getMaster(), materialColor.getSupplierMaster());
            if (matSup != null) {
                laborRate = FormatHelper.parseFloat("" + matSup.getValue("laborPricePerMinute"));
            }

            //Roll Up BOM
            try {
                // A total that is not positive writes nothing, so the color's stored SAMs or
                // material cost is kept and is still used in the labor and price steps below.
                double total = calculateBOMRollUpTotal(bomPart, materialColorMergedBOM);
                if(total > 0){
                    if ("LABOR".equals(bomType))
                        materialColor.setValue("materialColorSAMsTotal", new Double(total));
                    else materialColor.setValue("materialColorMaterialCost", new Double(total));
                    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".rollUpBOM: set total of " + materialColor.getName() + " to " + materialColor.getValue("materialColorMaterialCost"));
                }
                // Labor cost is stored minutes times rate per minute, for example 30 minutes at
                // 0.5 gives 15; with a material cost of 10 the price is 25.
                float minutes = FormatHelper.parseFloat("" + materialColor.getValue("materialColorSAMsTotal"));
                float laborCost = laborRate * minutes;
                materialColor.setValue("materialColorLaborCost", new Double(laborCost));

                float materialCost = FormatHelper.parseFloat("" + materialColor.getValue("materialColorMaterialCost"));
                materialColor.setValue("materialColorPrice", new Double(laborCost + materialCost));
            } catch (WTPropertyVetoException e) {
                e.printStackTrace();
                // A vetoed property change is rethrown as a WTException, which ends the roll-up
                // before this color is persisted.
                throw new WTException(e);
            }

            LCSLogic.persist(materialColor);
        }

        //Now roll up for Top Level
        topLevelTotal = calculateBOMRollUpTotal(bomPart, topLevelRecords);

        if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".rollUpBOM: topLevelTotal = " + topLevelTotal);

        // When the total is zero or negative the suppliers are neither queried nor changed.
        if (topLevelTotal <= 0) return material;

        new LCSMaterialSupplierQuery();
        // Suppliers are loaded as version references keyed by branch id, so each entry is the
        // latest iteration of that supplier.
        Collection materialSuppliers = LCSQuery.getObjectsFromResults(LCSMaterialSupplierQuery.findMaterialSuppliers(material), "VR:com.calrinor.wc.material.LCSMaterialSupplier:", "LCSMATERIALSUPPLIER.BRANCHIDITERATIONINFO");

        Iterator matSupIt = materialSuppliers.iterator();
        while (matSupIt.hasNext()) {
            LCSMaterialSupplier matSup = (LCSMaterialSupplier) matSupIt.next();

            //Calculate labor rate
            laborRate = FormatHelper.parseFloat("" + matSup.getValue("laborPricePerMinute"));


            if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".rollUpBOM: setting top level price for = " + matSup.getName());

            try {
                if ("LABOR".equals(bomType))
                    matSup.setValue("materialSAMsTotal", new Double(topLevelTotal));
                else
                    matSup.setValue("materialCost", new Double(topLevelTotal));

                float minutes = FormatHelper.parseFloat("" + matSup.getValue("materialSAMsTotal"));
                float laborCost = laborRate * minutes;
                matSup.setValue("laborCost", new Double(laborCost));

                float materialCost = FormatHelper.parseFloat("" + matSup.getValue("materialCost"));
                matSup.setValue("materialPrice", new Double(laborCost + materialCost));
            }
            catch (WTPropertyVetoException e) {
                e.printStackTrace();
                throw new WTException(e);
            }

            LCSLogic.persist(matSup);
        }
        return material;

    }

    /**
     * Writes the three section totals to the cost sheets of every sourcing configuration of the
     * product and returns the product.
     */
    public static final WTObject rollUpProductBOM(LCSProduct product, FlexBOMPart bomPart) throws WTException {

        Collection currentBOM = (Collection) MethodContext.getContext().get("CURRENT_BOM");
        // The column that holds each row's section is found through the BOM type's "section"
        // attribute.
        String sectionIndex = bomPart.getFlexType().getAttribute("section").getSearchResultIndex();

        Map sectionMap = FlexObjectUtil.groupIntoCollections(currentBOM, sectionIndex);

        double fabricTotal = 0;
        double trimTotal = 0;
        double packagingTotal = 0;

        // A section with no rows keeps a total of 0, and that 0 is still written to the cost
        // sheets.
        Collection sectionRows = (Collection) sectionMap.get("Shell");
        if (sectionRows != null) {
            fabricTotal = calculateBOMRollUpTotal(bomPart, sectionRows);
        }

        sectionRows = (Collection) sectionMap.get("Trim");
        if (sectionRows != null) {
            trimTotal = calculateBOMRollUpTotal(bomPart, sectionRows);
        }

        sectionRows = (Collection) sectionMap.get("Packaging");
        if (sectionRows != null) {
            packagingTotal = calculateBOMRollUpTotal(bomPart, sectionRows);
        }

        Collection sourcingConfigs = LCSSourcingConfigQuery.getSourcingConfigsForProduct(product);

        Iterator scIter = sourcingConfigs.iterator();
        while (scIter.hasNext()) {
            LCSSourcingConfig sConfig = (LCSSourcingConfig) scIter.next();
            Collection costSheets = LCSCostSheetQuery.getAllCostSheetsForSourcingConfig(sConfig, false);
            Iterator costSheetIter = costSheets.iterator();
            while (costSheetIter.hasNext()) {
                LCSCostSheet costSheet = (LCSCostSheet) costSheetIter.next();
                if(LOGGER.isDebugEnabled()) LOGGER.debug("BOMRollUp: costsheet type = " + costSheet.getFlexType().getFullName(true));

                try {
                    if(costSheet.getFlexType().getAttributeKeyList().contains("FABRICTOTAL")){
                        costSheet.setValue("fabricTotal", new Double(fabricTotal));
                        costSheet.setValue("trimTotal", new Double(trimTotal));
                        costSheet.setValue("packagingTotal", new Double(packagingTotal));
                    }
                } catch (WTPropertyVetoException e) {
                    e.printStackTrace();
                    throw new WTException(e);
                }

                LCSLogic.persist(costSheet);
            }
        }

        return product;
    }

    /**
     * For a LABOR BOM it returns the sum of each row's SAMs; for any other type it returns the sum
     * of quantity times price, and an empty collection gives 0.
     */
    public static double calculateBOMRollUpTotal(FlexBOMPart bomPart, Collection bomData) throws WTException {
        String bomType = bomPart.getBomType();
        Iterator bomIter = bomData.iterator();
        float rowTotal = 0;
        float bomTotal = 0;
        float sams = 0;
        float samsTotal = 0;

        FlexType bomFlexType = bomPart.getFlexType();
        // Price columns are resolved through the root Material and Material Color types, and the
        // row columns through the BOM part's own type.
        FlexType materialRoot = FlexTypeCache.getFlexTypeFromPath("Material");
        FlexType materialColorRoot = FlexTypeCache.getFlexTypeFromPath("Material Color");

        while (bomIter.hasNext()) {
            FlexObject branch = (FlexObject) bomIter.next();

            float materialPrice = branch.getFloat(materialRoot.getAttribute("materialPrice").getSearchResultIndex());
            float materialColorPrice = branch.getFloat(materialColorRoot.getAttribute("materialColorPrice").getSearchResultIndex());
            float priceOverride = branch.getFloat(bomFlexType.getAttribute("priceOverride").getSearchResultIndex());
            float quantity = branch.getFloat(bomFlexType.getAttribute("quantity").getSearchResultIndex());
            // SAMs are read only for LABOR BOMs; for other types sams stays 0 and samsTotal is
            // never returned.
            if ("LABOR".equals(bomType)) {
                sams = branch.getFloat(bomFlexType.getAttribute("sams").getSearchResultIndex());
            }
            float lossAdjustment = branch.getFloat(bomFlexType.getAttribute("lossAdjustment").getSearchResultIndex());
            // The override order is priceOverride, then the color price, then the material price,
            // and only positive values take over. For example, with material 2, color 3 and
            // override 0, the price is 3.
            if (materialColorPrice > 0) {
                materialPrice = materialColorPrice;
            }
            if (priceOverride > 0) {
                materialPrice = priceOverride;
            }
            // lossAdjustment is a fraction added on top of the quantity: 4 with 0.1 gives 4.4, and
            // at a price of 3 the row comes to 13.2.
            if (lossAdjustment != 0) {
                quantity = quantity + (quantity * lossAdjustment);
            }

            rowTotal = quantity * materialPrice;
            bomTotal += rowTotal;
            samsTotal += sams;
        }

        // Row costs are still added up for LABOR BOMs, but only the SAMs total is returned.
        if ("LABOR".equals(bomType))
            return samsTotal;

        return bomTotal;
    }
}
