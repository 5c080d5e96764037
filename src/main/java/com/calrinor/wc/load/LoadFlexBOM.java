/*
 * Loads bill-of-materials data from a load file as two kinds of rows that share cache entries
 * keyed by the file name. A part row finds a product by name and type, then finds or starts its
 * BOM. It caches the BOM, the product, a map of SKU names to SKU masters and a source map. Each
 * later link row reads those entries and builds a link on the cached BOM, resolving optional
 * material, supplier and color through search criteria. It then sets dimensions and attributes,
 * settles the material color and persists the link. A link row therefore needs an earlier
 * successful part row in the same file, and every failed part row removes the BOM and owner
 * entries so link rows fail until another part row succeeds.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.flexbom.FlexBOMLink;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flexbom.LCSFlexBOMLogic;
import com.calrinor.wc.flexbom.LCSFlexBOMMassChangeLogic;
import com.calrinor.wc.flexbom.LCSFlexBOMQuery;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialColorLogic;
import com.calrinor.wc.material.LCSMaterialColorQuery;
import com.calrinor.wc.material.LCSMaterialQuery;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierQuery;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.LCSSKUQuery;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.supplier.LCSSupplierQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Each public entry point takes the loader's arguments (data row, command line, return objects)
 * and hands off to a protected overload keyed by the load file name, which scopes every cache
 * entry used here.
 */
public class LoadFlexBOM {
    public static boolean loadFlexBOMPart(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {
        // The command line's FileName value becomes the cache scope, so part and link rows from
        // the same file see the same cached BOM while rows from another file do not.
        return loadFlexBOMPart(dataValues, LoadCommon.getValue(commandLine,"FileName",false));
    }

    /**
     * Returns true only after all four cache entries are written, and every false return first
     * removes the BOM and owner entries.
     */
    protected static boolean loadFlexBOMPart(Hashtable dataValues, String fileName) {
        try {
            FlexBOMPart bomPart = null;
            LoadCommon.display("/n/n/n/n/n#" + "##################################" + "  LoadFlexBOM.loadFlexBOMPart: Start");
            String bomName = LoadCommon.getValue(dataValues, "bomName", false);
            String productName = LoadCommon.getValue(dataValues, "productName", false);
            String productType = LoadCommon.getValue(dataValues, "productType", false);
            String seasonName = LoadCommon.getValue(dataValues, "seasonName", false);
            String bomType = LoadCommon.getValue(dataValues, "Type", false);
            LoadCommon.display("LoadFlexBOM.loadFlexBOMPart: bomName = " + bomName);
            LoadCommon.display("LoadFlexBOM.loadFlexBOMPart: bomType = " + bomType);
            LoadCommon.display("LoadFlexBOM.loadFlexBOMPart: productName = " + productName);
            LoadCommon.display("LoadFlexBOM.loadFlexBOMPart: productType = " + productType);
            LoadCommon.display("LoadFlexBOM.loadFlexBOMPart: seasonName = " + seasonName);

            //-- locate the product
            FlexType productFlexType = FlexTypeCache.getFlexTypeFromPath(productType);
            LCSProduct product = new LCSProductQuery().findProductByNameType(productName, productFlexType);
            // A product miss ends the row and clears the cached BOM and owner, so the link rows
            // that follow fail instead of attaching to an earlier part row's BOM.
            if (product == null) {
                LoadCommon.display("LoadFlexBOM.loadFlexBOMPart: product not found with name & type = " + productName + " - " + productType);
                LoadCommon.deleteCache(fileName, "CURRENTFLEXBOM");
                LoadCommon.deleteCache(fileName, "CURRENTFLEXBOM_OWNER");
                return false;
            }
            LoadCommon.display("LoadFlexBOM.loadFlexBOMPart: product located: " + FormatHelper.getVersionId(product));

            //-- gain the bomPart (init if necessary)
            FlexType bomFlexType = FlexTypeCache.getFlexTypeFromPath(bomType);
            Collection bomParts = null;
            FlexSpecification flexSpec = null;
            // flexSpec stays null, so the search is not narrowed to a specification, and bomName
            // filters by name; the result size then picks one of three cases: none, more than one,
            // or exactly one.
            bomParts = new LCSFlexBOMQuery().findBOMPartsForOwner(product, "A", "MAIN", flexSpec, bomName);
            // With no match, a new BOM is started under the product's own naming and then given
            // bomName, when one is set, so that the next load of this row finds it.
            if (bomParts.size() == 0) {
                bomPart = new LCSFlexBOMLogic().initiateBOMPart(product, bomFlexType, "MAIN");
                if (FormatHelper.hasContent(bomName)) {
                    bomPart.setValue(LCSFlexBOMQuery.BOM_NAME_KEY, bomName);
                    // The part is saved again once its name is set, and the saved object replaces
                    // the local one, so the cached part is the stored version.
                    bomPart = new LCSFlexBOMLogic().saveBOMPart(bomPart);
                }
                LoadCommon.display("LoadFlexBOM.loadFlexBOMPart: new BOM initiated: " + bomPart.getName() + " - " + FormatHelper.getVersionId(bomPart));
            } else if (bomParts.size() > 1) {
                LoadCommon.display("LoadFlexBOM.loadFlexBOMPart: WARNING - BOM NOT UPDATED, multiple BOM's found with name: " + bomName);
                // Clears the cached BOM and owner, as for a missing product, so that later link
                // rows in this file fail instead of attaching to the previous part row's BOM.
                LoadCommon.deleteCache(fileName, "CURRENTFLEXBOM");
                LoadCommon.deleteCache(fileName, "CURRENTFLEXBOM_OWNER");
                return false;
            } else {
                // With exactly one match the part is reused unchanged; only a newly started part
                // receives bomName from the row.
                bomPart = (FlexBOMPart) bomParts.iterator().next();
                LoadCommon.display("LoadFlexBOM.loadFlexBOMPart: existing BOM located: " + bomPart.getName() + " - " + FormatHelper.getVersionId(bomPart));
            }

            //-- map the product's SKU names to their masters
            Map colorNameMap = new HashMap();
            // Each SKU's skuName value keys its master, and link rows look up their colorDimName
            // column here. For example, SKUs named Red and Blue give {Red → master of Red, Blue →
            // master of Blue}, and a link row with colorDimName Red gets the Red master; when two
            // SKUs share a name, the one iterated last wins.
            Iterator skuIter = LCSSKUQuery.findSKUs(product).iterator();
            LCSSKU sku = null;
            while (skuIter.hasNext()) {
                sku = (LCSSKU) skuIter.next();
                colorNameMap.put(sku.getValue("skuName"), sku.getMaster());
            }

            //-- source map, cached empty
            Map sourceNameMap = new HashMap();

            // Each successful part row overwrites the previous row's four entries for this file,
            // so every following link row attaches to the most recent BOM.
            LoadCommon.putCache(fileName, "CURRENTFLEXBOM", bomPart);
            LoadCommon.putCache(fileName, "CURRENTFLEXBOM_OWNER", product);
            LoadCommon.putCache(fileName, "CURRENTFLEXBOM_OWNER_COLORMAP", colorNameMap);
            LoadCommon.putCache(fileName, "CURRENTFLEXBOM_OWNER_SOURCEMAP", sourceNameMap);
            LoadCommon.display("/n/n/n/n/n#" + "##################################" + "  LoadFlexBOM.loadFlexBOMPart: End");
            return true;
        } catch (WTException ex) {
            LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
            ex.printStackTrace();
            LoadCommon.deleteCache(fileName, "CURRENTFLEXBOM");
            LoadCommon.deleteCache(fileName, "CURRENTFLEXBOM_OWNER");
            return false;
        }
    }

    public static boolean loadFlexBOMLink(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {
        return loadFlexBOMLink(dataValues, LoadCommon.getValue(commandLine,"FileName",false));
    }

    /**
     * Returns true only after the link is persisted. A missing cache entry, unmatched material or
     * supplier criteria, a material and supplier with no pairing record, or an #ERROR attribute
     * message each return false before the link is saved.
     */
    protected static boolean loadFlexBOMLink(Hashtable dataValues, String fileName) {
        try {
            LoadCommon.display("/n/n/n/n/n#" + "##################################" + "  LoadFlexBOM.loadFlexBOMLink: Start");
            FlexBOMPart bomPart = (FlexBOMPart) LoadCommon.getCache(fileName, "CURRENTFLEXBOM");
            LCSPart owner = (LCSPart) LoadCommon.getCache(fileName, "CURRENTFLEXBOM_OWNER");
            if (bomPart == null) {
                LoadCommon.display("LoadFlexBOM.loadFlexBOMPart: " + "bomPart is null... " + "loadFlexBOMLink must be preceded by a loadFlexBOMLink line.");

            }
            if (owner == null) {
                LoadCommon.display("LoadFlexBOM.loadFlexBOMPart: " + "owner is null... " + "loadFlexBOMLink must be preceded by a loadFlexBOMLink line.");

            }
            // Both null checks run first, so each missing entry gets its own log line before the
            // single false return.
            if (bomPart == null || owner == null) {
                return false;
            }
            LoadCommon.display("LoadFlexBOM.loadFlexBOMPart: bomPart = " + bomPart.getName() + " - " + FormatHelper.getVersionId(bomPart));
            LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: owner = " + owner.getName() + " - " + FormatHelper.getVersionId(owner));

            //-- get load file values
            String colorDimName = LoadCommon.getValue(dataValues, "colorDimName", false);
            String sourceDimName = LoadCommon.getValue(dataValues, "sourceDimName", false);
            String size1DimName = LoadCommon.getValue(dataValues, "size1DimName", false);
            String size2DimName = LoadCommon.getValue(dataValues, "size2DimName", false);
            String branchId = LoadCommon.getValue(dataValues, "branchId", false);
            String materialName = LoadCommon.getValue(dataValues, "materialName", false);
            String materialSupplierName = LoadCommon.getValue(dataValues, "materialSupplierName", false);
            String colorName = LoadCommon.getValue(dataValues, "colorName", false);
            String sortingNumber = LoadCommon.getValue(dataValues, "sortingNumber", false);
            LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: colorDimName = " + colorDimName);
            LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: sourceDimName = " + sourceDimName);
            LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: size1DimName = " + size1DimName);
            LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: size2DimName = " + size2DimName);
            LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: branchId = " + branchId);
            LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: materialName = " + materialName);
            LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: materialSupplierName = " + materialSupplierName);
            LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: colorName = " + colorName);

            //-- init the link
            FlexBOMLink bomLink = FlexBOMLink.newFlexBOMLink();
            // The link's parent is the BOM master together with the cached part's revision, so the
            // link belongs to that revision; child and supplier start as placeholders and change
            // only when a search finds a match.
            bomLink.setParent(bomPart.getMaster());
            bomLink.setParentRev(bomPart.getVersionIdentifier().getValue());
            bomLink.setChild(LCSMaterialQuery.PLACEHOLDER);
            bomLink.setSupplier(LCSSupplierQuery.PLACEHOLDER);
            // branchId must be an integer: a blank or non-numeric value throws
            // NumberFormatException, which neither catch block takes, so it propagates out of the
            // method.
            bomLink.setBranchId(Integer.parseInt(branchId));
            bomLink.setFlexType(bomPart.getFlexType());
            bomLink.setWip(false);
            bomLink.setInDate(new Timestamp((new Date()).getTime()));
            bomLink.setOutDate(null);
            bomLink.setSequence(0);
            // sortingNumber is optional; when it is blank, no sorting number is set on the link.
            if (FormatHelper.hasContent(sortingNumber)) {
                bomLink.setSortingNumber(Integer.parseInt(sortingNumber));
            }

            //-- search for optional material and supplier
            LCSMaterial material = ((LCSMaterial) VersionHelper.latestIterationOf(LCSMaterialQuery.PLACEHOLDER));
            LCSSupplier supplier = ((LCSSupplier) VersionHelper.latestIterationOf(LCSSupplierQuery.PLACEHOLDER));
            // parseObjectAttributes gathers the row's Material columns, and validateCriteria
            // accepts them as soon as one value has content. Criteria that are given but match
            // nothing fail the whole row rather than falling back to the placeholder.
            Hashtable materialCriteria = LoadCommon.parseObjectAttributes(dataValues, null, "Material", false, true);
            if (validateCriteria(materialCriteria)) {
                LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: materialCriteria = " + materialCriteria);
                WTObject[] results = LoadCommon.searchForObject(materialCriteria, null, false, true);
                if ((results.length > 0) && (results[0] != null)) {
                    material = (LCSMaterial) results[0];
                    bomLink.setChild(material.getMaster());
                    LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: found material = " + material.getName() + " - " + FormatHelper.getVersionId(material));
                    // The row later passed to LoadFlexTyped.setAttributes then carries the found
                    // material's name under flexAttmaterialDescription.
                    dataValues.put("flexAttmaterialDescription", material.getName());

                    //-- only do supplier if material found
                    Hashtable supplierCriteria = LoadCommon.parseObjectAttributes(dataValues, null, "Supplier", false, true);
                    if (validateCriteria(supplierCriteria)) {
                        LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: supplierCriteria = " + supplierCriteria);
                        results = LoadCommon.searchForObject(supplierCriteria, null, false, true);
                        if ((results.length > 0) && (results[0] != null)) {
                            supplier = (LCSSupplier) results[0];

                            LCSMaterialSupplierQuery msQuery = new LCSMaterialSupplierQuery();
                            LCSMaterialSupplier matsup = msQuery.findMaterialSupplier(material.getMaster(), supplier.getMaster());
                            if (matsup == null) {
                                LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: materialSupplier not found ... cannot load link");
                                LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: No materialsupplier found for material=" + material.getName() + ", supplier=" + supplier.getValue("name"));
                                return false;
                            } else {
                                // The link's supplier is replaced only after the pairing record is
                                // confirmed.
                                bomLink.setSupplier(supplier.getMaster());
                            }

                            LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: found supplier = " + supplier.getValue("name") + " - " + FormatHelper.getVersionId(supplier));
                        } else {
                            LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: supplier criteria did not yield a match... cannot load link");
                            return false;
                        }
                    } else {
                        LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: no supplier specified in load file ... using placeholder");
                    }
                } else {
                    LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: material criteria did not yield a match... cannot load link");
                    return false;
                }
            } else {
                LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: material not specified... using material placeholder");
                LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: material not specified... ignoring supplier if specified, using supplier placeholder");
            }

            //-- search for optional color
            LCSColor color = null;
            // Color is optional, and an unmatched color does not fail the row;
            // flexAttcolorDescription is always set, to the color's name on a match and to an
            // empty string otherwise.
            Hashtable colorCriteria = LoadCommon.parseObjectAttributes(dataValues, null, "Color", false, true);
            if (validateCriteria(colorCriteria)) {
                LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: colorCriteria = " + colorCriteria);
                WTObject[] results = LoadCommon.searchForObject(colorCriteria, null, false, true);
                if ((results.length > 0) && (results[0] != null)) {
                    color = (LCSColor) results[0];
                    bomLink.setColor(color);
                    LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: " + "found color = " + bomLink.getColor());
                    dataValues.put("flexAttcolorDescription", color.getValue("name"));
                } else {
                    LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: color criteria did not yield a match... leaving blank");
                    dataValues.put("flexAttcolorDescription", "");
                }
            } else {
                LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: no color specified in loadfile ... leaving blank");
                dataValues.put("flexAttcolorDescription", "");
            }

            //-- lookup color and source dims according to loadfile names
            Map colorDimMap = (Map) LoadCommon.getCache(fileName, "CURRENTFLEXBOM_OWNER_COLORMAP");
            WTObject colorDimObj = (WTObject) colorDimMap.get(colorDimName);
            if (colorDimObj != null) {
                bomLink.setColorDimension(colorDimObj);
            }

            Map sourceDimMap = (Map) LoadCommon.getCache(fileName, "CURRENTFLEXBOM_OWNER_SOURCEMAP");
            WTObject sourceDimObj = (WTObject) sourceDimMap.get(sourceDimName);
            if (sourceDimObj != null) {
                bomLink.setSourceDimension(sourceDimObj);
            }
            // "ALL" is treated like a blank value here: the size stays unset on the link.
            if (!"ALL".equals(size1DimName) && FormatHelper.hasContent(size1DimName)) {
                bomLink.setSize1(size1DimName);
            }
            if (!"ALL".equals(size2DimName) && FormatHelper.hasContent(size2DimName)) {
                bomLink.setSize2(size2DimName);
            }
            
        	// Every message is checked. Those starting with #ERROR are logged and fail the row,
        	// those starting with #WARNING are only logged, and any other message is ignored. For
        	// example, ["#WARNING a", "#ERROR b"] logs both and returns false before the link is
        	// saved.
        	Vector messages = LoadFlexTyped.setAttributes(bomLink, dataValues, fileName);
    		String msg = "";
    		boolean status = true;
    		for (int i = 0; i < messages.size();i++) {
    			if ((msg = (String)messages.elementAt(i)).startsWith("#ERROR")) {
    				status = false;
    				LoadCommon.display(msg);
    			}
    			if ((msg.startsWith("#WARNING"))) {
    				LoadCommon.display(msg);
    			}
    		}
    		if (status == false) {
    			msg = "ERROR SETTING VALUES FOR THE bomLink !!!  "
    					+ "FAILURE CREATING bomLink !!!";
    			LoadCommon.display(msg);
    			return status;
    		}
    		// The dimension id is calculated only after color, source, size and attribute values
    		// are all set, and before the material color lookup that reads the link.
    		bomLink.calculateDimensionId();
        	
            //-- set the material color
            LCSFlexBOMMassChangeLogic mclLogic = new LCSFlexBOMMassChangeLogic();
            // lookupMaterialColor looks for an existing material color for this link, and
            // isColorModeUncontrolled picks which clearing branch applies when none is found.
            LCSMaterialColor matColor = mclLogic.lookupMaterialColor(bomLink, new Hashtable());
            boolean colorUncontrolled = mclLogic.isColorModeUncontrolled(bomLink, new Hashtable());

            // colorMode starts at 0, takes the Float value of typeColorControlled when the
            // material's type lists that key, and is then overridden by materialColorControlled
            // when that string has content, zero included. For example, a type value of 1.0 and a
            // material value of "2" give colorMode 2.
            int colorMode = 0;
            if (material.getFlexType().getAttributeKeyList().contains("TYPECOLORCONTROLLED")) {
                colorMode = ((Float) material.getValue("typeColorControlled")).intValue();
            }
            LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: TYPE colorMode is " + colorMode);
            if (material.getFlexType().getAttributeKeyList().contains("MATERIALCOLORCONTROLLED") && FormatHelper.hasContentAllowZero((String) material.getValue("materialColorControlled"))) {
                colorMode = (new Float((String) material.getValue("materialColorControlled"))).intValue();
                LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: MATERIAL colorMode is " + colorMode);
            }

            // A material color is searched for, and created if absent, only when none was found,
            // colorMode is 2, the child is a real material and a color matched. The supplier may
            // still be the placeholder. In that case a row with a material, a color and no
            // supplier criteria searches by the material, placeholder supplier and color ids, and
            // if nothing is found it saves a new one under the Material Color type.
            if ((matColor == null) && (colorMode == 2) && !FormatHelper.areWTObjectsEqual(bomLink.getChild(), LCSMaterialQuery.PLACEHOLDER)
                    && (material != null) && (supplier != null) && (color != null)) {
                LCSMaterialColorQuery mcQuery = new LCSMaterialColorQuery();
                matColor = mcQuery.findMaterialColorsForMaterialSupplierAndColor(
                        FormatHelper.getObjectId(bomLink.getChild()), FormatHelper.getObjectId(bomLink.getSupplier()),
                        FormatHelper.getObjectId(bomLink.getColor()));

                if (matColor == null) {
                    matColor = LCSMaterialColor.newLCSMaterialColor();
                    matColor.setFlexType(FlexTypeCache.getFlexTypeFromPath("Material Color"));
                    matColor.setColor(bomLink.getColor());
                    matColor.setMaterialMaster(bomLink.getChild());
                    matColor.setSupplierMaster(bomLink.getSupplier());
                    LCSMaterialColorLogic mcLogic = new LCSMaterialColorLogic();
                    matColor = mcLogic.saveMaterialColor(matColor);
                }
            }

            // Without a material color, what happens depends on MISSING_MATERIALCOLOR_MODE. Under
            // CLEAR_COLOR, a color-controlled link also loses its color and colorDescription,
            // while an uncontrolled link loses only its material color. Any other mode leaves the
            // link as it stands.
            if (matColor != null) {
                bomLink.setMaterialColor(matColor);
            } else
            if (!colorUncontrolled) {
                if ("CLEAR_COLOR".equals(LCSFlexBOMMassChangeLogic.MISSING_MATERIALCOLOR_MODE)) {
                    bomLink.setMaterialColor(null);
                    bomLink.setColor(null);
                    bomLink.setValue("colorDescription", "");
                }
            } else {
                if ("CLEAR_COLOR".equals(LCSFlexBOMMassChangeLogic.MISSING_MATERIALCOLOR_MODE)) {
                    bomLink.setMaterialColor(null);
                }
            }
            //-- save link
            bomLink = (FlexBOMLink) LCSLogic.persist(bomLink);

            return true;
        } catch (WTPropertyVetoException ex) {
            LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: #" + "WTPropertyVetoException : " + ex.getLocalizedMessage());
            ex.printStackTrace();
        } catch (WTException ex) {
            LoadCommon.display("LoadFlexBOM.loadFlexBOMLink: #" + "WTException : " + ex.getLocalizedMessage());
            ex.printStackTrace();
        }
        // Both exception paths return false, so the loader sees a caught exception as a failure.
        return false;
    }

    /**
     * Returns true at the first key whose value has content, so a single filled column is enough;
     * an empty table, or one whose values are all blank, returns false.
     */
    private static boolean validateCriteria(Hashtable criteria) {
        Iterator it = criteria.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            String val = (String) criteria.get(key);
            if (FormatHelper.hasContent(val)) {
                LoadCommon.display("LoadFlexBOM.validateCriteria:  " + "Found search criteria in key=|" + key + ":" + val + "|");
                return true;
            }
        }
        return false;
    }
}
