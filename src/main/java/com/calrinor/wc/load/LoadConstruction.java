/*
 * Loads construction info records and their construction details from load-file rows, either
 * updating an object found by search or creating a new one, then saving it through LoadHelper.
 * Each public entry point reads the file name from the command line and passes it to a protected
 * worker, where it keys per-file caches of infos and details already resolved. initConstruction
 * empties those caches. A detail row that names a ConstructionInfo needs that info to exist
 * already, because getConstructionDetail throws when it cannot find it. Instance-typed rows are
 * also tied to a product and a season, each found by name and flex type path.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.construction.LCSConstructionDetail;
import com.calrinor.wc.construction.LCSConstructionDetailLogic;
import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.construction.LCSConstructionLogic;
import com.calrinor.wc.construction.LCSConstructionQuery;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.util.FormatHelper;

import java.io.IOException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class LoadConstruction {

    private static final Logger LOGGER = LogR.getLogger(LoadConstruction.class.getName());

    /**
     * When set, each caught exception also prints its stack trace in addition to the displayed
     * message.
     */
    private static final boolean DEBUG = LoadCommon.DEBUG;

    protected static LCSConstructionLogic CONSTRUCTION_LOGIC = new LCSConstructionLogic();
    protected static LCSConstructionDetailLogic CONSTRUCTIONDETAIL_LOGIC = new LCSConstructionDetailLogic();

    /**
     * Entry point for a detail row. The "FileName" command-line value selects the cache set used
     * while resolving and saving.
     */
    public static boolean createConstructionDetail(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {
        return createConstructionDetail(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
    }

    public static boolean createConstructionInfo(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {
        return createConstructionInfo(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
    }

    /**
     * Entry point that clears this file's construction caches before its rows are loaded.
     */
    public static boolean initConstruction(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {
        return initConstruction(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
    }

    /**
     * Resolves or creates the detail, copies scalar fields from the row, ties instance details to
     * product and season masters, links an optional library detail, then saves. Returns false when
     * a required lookup fails or a WTException is caught. Otherwise it returns the result of the
     * save.
     */
    protected static boolean createConstructionDetail(Hashtable<String, Object> dataValues, String fileName) {
        boolean ans = false;

        try {
            LCSConstructionInfo constructionInfo = null;
            LCSConstructionDetail library = null;
            String value = null;
            String type = null;

            LoadCommon.deleteFromCache(fileName, LCSConstructionDetail.class);

            // Must run before the ConstructionInfoObject read below, because getConstructionDetail
            // stores the parent info it resolved into dataValues under that key.
            LCSConstructionDetail constructionDetail = getConstructionDetail(dataValues, fileName);

            if ((value = LoadCommon.getValue(dataValues, "FlexTyped-constructionDetailType", false)) != null) {
                constructionDetail.setConstructionDetailType(value);
            }

            if ((value = LoadCommon.getValue(dataValues, "Id", false)) != null) {
                // Id and SortingNumber go through validateInt here. getConstructionDetail has
                // already parsed the same two row values to match an existing detail.
                constructionDetail.setId(LoadCommon.validateInt("Id", value));
            }

            if ((value = LoadCommon.getValue(dataValues, "SortingNumber", false)) != null) {

                constructionDetail.setSortingNumber(LoadCommon.validateInt("SortingNumber", value));
            }

            // Present only when the row named a ConstructionInfo. The detail then points at that
            // info's master.
            if ((constructionInfo = (LCSConstructionInfo)dataValues.get("ConstructionInfoObject")) != null) {
                LoadCommon.display("Setting ConstructionInfo Object To '" + constructionInfo + "' ...");
                constructionDetail.setConstructionMaster(constructionInfo.getMaster());
            }

            // Both INSTANCE and INSTANCE_SPECIFIC details are bound to a product and a season. Any
            // other detail type skips this block.
            if("INSTANCE".equalsIgnoreCase(constructionDetail.getConstructionDetailType()) || "INSTANCE_SPECIFIC".equalsIgnoreCase(constructionDetail.getConstructionDetailType())) {
            	String productName = LoadCommon.getValue(dataValues, "ProductName");
            	String productType = LoadCommon.getValue(dataValues, "ProductType");
            	// A missing product type falls back to the path "Product". The season type below
            	// likewise falls back to "Season".
            	if(!FormatHelper.hasContent(productType)) {
            		productType = "Product";
            	}
            	String seasonName = LoadCommon.getValue(dataValues, "SeasonName");
            	String seasonType = LoadCommon.getValue(dataValues, "SeasonType");
            	if(!FormatHelper.hasContent(seasonType)) {
            		seasonType="Season";
            	}

            	if (LOGGER.isDebugEnabled()) {
            		LOGGER.debug("----------------------");
            		LOGGER.debug("isInstance && save");
            		LOGGER.debug("productName = " + productName);
            		LOGGER.debug("productType = " + productType);
            		LOGGER.debug("seasonName = " + seasonName);
            		LOGGER.debug("seasonType= " + seasonType);
            	}

            	FlexType productFlextype = FlexTypeCache.getFlexTypeFromPath(productType);

            	if (LOGGER.isDebugEnabled() && productFlextype != null) {
            		LOGGER.debug("productFlextype.getFullName(true)" +  productFlextype.getFullName(true));
            	}
            	LCSProduct product = null;

            	// An unknown flex type path leaves product null. That ends the load with false,
            	// just as a name that matches nothing does.
            	if (productFlextype != null){
            		product = new LCSProductQuery().findProductByNameType(productName, productFlextype);
            	}
            	if (product != null) {

            		if (LOGGER.isDebugEnabled()) {
            			LOGGER.debug("product.getName() = " + product.getName());
            		}

            	}
            	if (product == null) {
            		System.out.println("---Could not find a product--returning");
            		return false;
            	}
            	FlexType seasonFlextype = FlexTypeCache.getFlexTypeFromPath(seasonType);
            	LCSSeason season = null;

            	if (seasonFlextype != null) {
            		season = new LCSSeasonQuery().findSeasonByNameType(seasonName, seasonFlextype);
            	}
            	if (season != null) {
                	if (LOGGER.isDebugEnabled()) {
                		LOGGER.debug("---season.getName():  " + season.getName());
                	}
            	}

            	if (season == null) {
            		System.out.println("---Could not find a season--returning");
            		return false;
            	}

            	// Replaces product with the result of getProductForSeason for this season's
            	// master, and takes the part master from that result. Both masters are written
            	// onto the detail's construction master, not onto the detail itself.
            	product = LCSSeasonQuery.getProductForSeason(product, season.getMaster());
            	LCSPartMaster productMaster = product.getMaster();
            	LCSSeasonMaster seasonMaster = season.getMaster();
            	constructionDetail.getConstructionMaster().setSeasonMaster(seasonMaster);
            	constructionDetail.getConstructionMaster().setProductMaster(productMaster);

            	LOGGER.debug("-----done-----");
            	LOGGER.debug("---------------");
            }

            // A Library value names an existing LIBRARY-type detail. LibraryType must then be
            // given, or the row fails with false.
            if ((value = LoadCommon.getValue(dataValues, "Library", false)) != null) {
                if ((type = LoadCommon.getValue(dataValues, "LibraryType", true)) == null) {
                    return false;
                }

                // Looked up through the per-file cache first, then by number and detail type
                // within the LibraryType flex type path.
                if ((library = getConstructionDetail(value, type, "LIBRARY", fileName)) == null) {
                    LoadCommon.display("No ConstructionDetail Exists With Name '" + value + "' And Type '" + type + " !!!");
                    return false;
                } else {
                    LoadCommon.display("Setting Library Object To '" + library + "' ...");
                    constructionDetail.setLibraryItem(library);
                }
            }

            // Reached only when every requested lookup succeeded. Its boolean is the method's
            // result.
            ans = LoadHelper.save(constructionDetail, dataValues, fileName);
        } catch (WTPropertyVetoException ex) {
        	ans = false;
            if (DEBUG) {
                ex.printStackTrace();
            }
            LoadCommon.display("\n#WTPropertyVetoException : " + ex.getLocalizedMessage());
        } catch (WTException ex) {
        	ans = false;
            if (DEBUG) {
                ex.printStackTrace();
            }
            LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
        }

        return ans;
    }

    /**
     * Resolves or creates the info, then applies the template flag, construction type, source
     * template and thumbnail before saving. Instance types are saved only after their product and
     * season are found. Any lookup miss or caught exception returns false without saving.
     */
    protected static boolean createConstructionInfo(Hashtable dataValues, String fileName) {
    	if (LOGGER.isDebugEnabled()) {
    		LOGGER.debug("dataValues:  " + dataValues.toString());
    	}

        try {
            String value = null;
            LoadCommon.deleteFromCache(fileName, LCSConstructionInfo.class);

            LCSConstructionInfo constructionInfo = getConstructionInfo(dataValues, fileName);

            if ((value = LoadCommon.getValue(dataValues, "Template", false)) != null) {
                // Boolean.valueOf yields true only for "true" in any letter case, so any other
                // text clears the template flag.
                constructionInfo.setTemplate(Boolean.valueOf(LoadCommon.getValue(dataValues, "Template", false)));
            }

            if ((value = LoadCommon.getValue(dataValues, "FlexTyped-MASTER-constructionType", false)) != null) {
                constructionInfo.setConstructionType(value);
            }

            if ((value = LoadCommon.getValue(dataValues, "SourceTemplate", false)) != null) {
                // A source template must be named together with its type. It is looked up as a
                // TEMPLATE-type info, and its master is stored rather than the info itself.
                String type = LoadCommon.getValue(dataValues, "SourceTemplateType", true);

                if (type == null) {
                    return false;
                }

                LCSConstructionInfo sourceTemplate = getConstructionInfo(value, type, "TEMPLATE", fileName);

                if (sourceTemplate == null) {
                    LoadCommon.display("No ConstructionInfo Exists With Name '" + value + "' And Type '" + type + " !!!");
                    return false;
                } else {
                    LoadCommon.display("Setting ConstructionInfo Object To '" + constructionInfo + "' ...");
                    constructionInfo.setSourceTemplate(sourceTemplate.getMaster());
                }
            }

            LoadCommon.loadThumbnail(constructionInfo, dataValues);
            // Only instance constructions are linked to a product and season here
            if(!"INSTANCE".equalsIgnoreCase(constructionInfo.getConstructionType()) && !"INSTANCE_SPECIFIC".equalsIgnoreCase(constructionInfo.getConstructionType())) {
            	return LoadHelper.save(constructionInfo, dataValues, fileName);
            }
            String productName = LoadCommon.getValue(dataValues, "ProductName");
            String productType = LoadCommon.getValue(dataValues, "ProductType");
            // These are the same defaults as in createConstructionDetail: "Product" and "Season"
            // when the row leaves a type empty.
            if(!FormatHelper.hasContent(productType)) {
            	productType = "Product";
            }
            String seasonName = LoadCommon.getValue(dataValues, "SeasonName");
            String seasonType = LoadCommon.getValue(dataValues, "SeasonType");
            if(!FormatHelper.hasContent(seasonType)) {
            	seasonType="Season";
            }
            LOGGER.debug("----------------------");
            LOGGER.debug("isInstance && save");
            if (LOGGER.isDebugEnabled()) {
            	LOGGER.debug("productName = " + productName);
            	LOGGER.debug("productType = " + productType);
            	LOGGER.debug("seasonName = " + seasonName);
            	LOGGER.debug("seasonType= " + seasonType);
            }

            FlexType productFlextype = FlexTypeCache.getFlexTypeFromPath(productType);

            if (LOGGER.isDebugEnabled() && productFlextype != null) {
            	LOGGER.debug("productFlextype.getFullName(true)" +  productFlextype.getFullName(true));
            }

            LCSProduct product = null;

            if (productFlextype != null){
            	// product stays null when the flex type path is not found, and the method then
            	// returns false before any save.
            	product = new LCSProductQuery().findProductByNameType(productName, productFlextype);
            }
            if (product != null) {
            	if (LOGGER.isDebugEnabled()) {
            		LOGGER.debug("product.getName() = " + product.getName());
            	}

            }
            if (product == null) {
            	System.out.println("---Could not find a product--returning");
            	return false;
            }
            FlexType seasonFlextype = FlexTypeCache.getFlexTypeFromPath(seasonType);
            LCSSeason season = null;
            if (seasonFlextype != null) {
            	season = new LCSSeasonQuery().findSeasonByNameType(seasonName, seasonFlextype);

            }
            if (season == null) {
            	System.out.println("---Could not find a season--returning");
            	return false;
            }
            if (season != null ) {
            	if (LOGGER.isDebugEnabled()) {
            		LOGGER.debug("---season.getName():  " + season.getName());
            	}

            	// Unlike the detail path, the product and season masters are set directly on the
            	// info.
            	product = LCSSeasonQuery.getProductForSeason(product, season.getMaster());
            	LCSPartMaster productMaster = product.getMaster();
            	LCSSeasonMaster seasonMaster = season.getMaster();
            	LOGGER.debug("----set productMaster && seasonMaster");
            	constructionInfo.setProductMaster(productMaster);
            	constructionInfo.setSeasonMaster(seasonMaster);
            	LOGGER.debug("-----done-----");
            	LOGGER.debug("---------------");
            }
            
            return LoadHelper.save(constructionInfo, dataValues, fileName);
        } catch (WTPropertyVetoException ex) {
            if (DEBUG) {
                ex.printStackTrace();
            }
            LoadCommon.display("\n#WTPropertyVetoException : " + ex.getLocalizedMessage());
            		
            return false;
        } catch (WTException ex) {
            if (DEBUG) {
                ex.printStackTrace();
            }
            LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
            
            return false;
        } catch (IOException ex) {
            if (DEBUG) {
                ex.printStackTrace();
            }
            LoadCommon.display("\n#IOException : " + ex.getLocalizedMessage());
            
            return false;
        }
    }

    /**
     * Clears both per-file lookup tables so that later lookups under this file name start empty.
     * Always returns true.
     */
    protected static boolean initConstruction(Hashtable<?, ?> dataValues, String fileName) {
        LoadCommon.deleteCache(fileName, "CONSTRUCTIONDETAIL_OBJECTS");
        LoadCommon.deleteCache(fileName, "CONSTRUCTIONINFO_OBJECTS");

        return true;
    }

    /**
     * Finds the detail a row should update, or creates a new one. With a ConstructionInfo value,
     * it first resolves that parent and stores it in dataValues as ConstructionInfoObject. It then
     * scans the parent's details for one with no effect-out date that matches the row's number,
     * type path, detail type, Id and SortingNumber. Without a ConstructionInfo value the detail
     * type stays null, so the generic search below decides between update and create.
     */
    public static LCSConstructionDetail getConstructionDetail(Hashtable<String, Object> dataValues, String fileName) throws WTException, WTPropertyVetoException {
        LOGGER.debug("--getConstructionDetail(dataValues, fileName)");
        LOGGER.debug("dataValues= " + dataValues);
        LCSConstructionDetail constructionDetail = null;
        LCSConstructionInfo constructionInfo = null;
        String type = null;
        String constructionDetailType = null;
        String value = LoadCommon.getValue(dataValues, "ConstructionInfo", false);

        if (value != null) {
            // A ConstructionInfo without a ConstructionInfoType throws instead of returning, so
            // the caller's WTException handler reports the row.
            if ((type = LoadCommon.getValue(dataValues, "ConstructionInfoType", false)) == null) {
                throw new WTException("The Value Of ConstructionInfoType Cannot Be Null If ConstructionInfo Is Not Null !!!");
            }
            if (LOGGER.isDebugEnabled()) {
            	LOGGER.debug("--type is " + type);
            }
            // The parent info is looked up by construction type. A missing detail type means
            // TEMPLATE, and INSTANCE_SPECIFIC details belong to an INSTANCE info. Example: detail
            // type INSTANCE_SPECIFIC searches infos whose construction type is INSTANCE.
            if ((constructionDetailType = LoadCommon.getValue(dataValues, "FlexTyped-constructionDetailType")) == null) {
                constructionDetailType = "TEMPLATE";
            } else if("INSTANCE_SPECIFIC".equalsIgnoreCase(constructionDetailType)) { 
                constructionDetailType = "INSTANCE";
            }

            if ((constructionInfo = getConstructionInfo(value, type, constructionDetailType, fileName)) == null) {
                throw new WTException("No ConstructionDetail Exists With Name '" + value + "' And Type '" + type + " and construction type of " + constructionDetailType + " !!!");
            } else {
                // createConstructionDetail reads this entry back to set the detail's construction
                // master.
                dataValues.put("ConstructionInfoObject", constructionInfo);
            }

            // For each existing detail of the parent, the loop reuses value, type and
            // constructionDetailType to hold that detail's own number, flex type path and detail
            // type.
            Collection<LCSConstructionDetail> constructionDetails = LCSConstructionQuery.findConstructionDetails(constructionInfo);

            for (LCSConstructionDetail constructionDetail1 : constructionDetails) {
                value = LoadFlexTyped.getValue(constructionDetail1, "number");
                type  = LoadCommon.getPathFromFlexType(constructionDetail1.getFlexType());
                constructionDetailType = constructionDetail1.getConstructionDetailType();
                int id = constructionDetail1.getId();
                int sortingNumber = constructionDetail1.getSortingNumber();

                LoadCommon.display("Comparing ConstructionDetail " + value + " And " + type + " ... for " + constructionDetail1);

                // All six conditions must hold, and the first detail that matches is returned for
                // update. Id and SortingNumber are parsed from the raw row strings, while the
                // detail type is compared with the row's unmapped value.
                if(value.equals(LoadCommon.getValue(dataValues, "flexAttnumber", false)) && type.equals(LoadCommon.getValue(dataValues, "Type"))
                        && constructionDetailType.equals(LoadCommon.getValue(dataValues, "FlexTyped-constructionDetailType"))
                        && id == Integer.parseInt((String) dataValues.get("Id"))
                        && sortingNumber == Integer.parseInt((String) dataValues.get("SortingNumber"))
                        && constructionDetail1.getEffectOutDate() == null) {
                    LoadCommon.display("Updating ConstructionDetail With Values '" + dataValues + "' ...");
                    return constructionDetail1;
                }
            }
        }

        Object[] objects = null;

        // This branch builds a two-slot array and leaves slot 0 null, so a new detail is always
        // created with the flex type found at path type.
        if ("TEMPLATE".equals(constructionDetailType)) {
            objects = new Object[2];
            objects[1] = FlexTypeCache.getFlexTypeFromPath(type);
        } else {
            // searchForObject returns the found object in slot 0, or null, and the flex type in
            // slot 1, as the branch below relies on.
            objects = LoadCommon.searchForObject(dataValues, "LCSConstructionDetail");
        }

        if (objects[0] == null) {
            LoadCommon.display("Creating ConstructionDetail With Values '" + dataValues + "' ...");

            // A new detail gets only its flex type here. createConstructionDetail sets the
            // remaining fields.
            constructionDetail = LCSConstructionDetail.newLCSConstructionDetail();
            constructionDetail.setFlexType((FlexType)objects[1]);
        } else {
            LoadCommon.display("Updating ConstructionDetail With Values '" + dataValues + "' ...");

            constructionDetail = (LCSConstructionDetail)objects[0];
        }

        return constructionDetail;
    }

    /**
     * Finds a detail by number, flex type path and detail type, checking the per-file cache first.
     * On a miss it queries by number and detail type and caches any hit. It returns null when
     * nothing is found or when a WTException is caught, in which case the message is displayed.
     */
    public static LCSConstructionDetail getConstructionDetail(String number, String flextype, String type, String fileName) {
        LCSConstructionDetail constructionDetail = null;
        Hashtable constructionDetailObjects = (Hashtable)LoadCommon.getCache(fileName, "CONSTRUCTIONDETAIL_OBJECTS");

        if (constructionDetailObjects == null) {
            // This fresh local table only lets the lookup below miss. It is not stored in the
            // cache.
            constructionDetailObjects = new Hashtable<>();
        }

        // Cache keys take the form number-flextype-type. For example, number N1, path T and type
        // LIBRARY give "N1-T-LIBRARY".
        if ((constructionDetail = (LCSConstructionDetail)constructionDetailObjects.get(number + "-" + flextype + "-" + type)) != null) {
            LoadCommon.display("Retrieved ConstructionDetail From Cache ...");

            return constructionDetail;
        }

        Hashtable<String, String> attributes = new Hashtable<String, String>();
        attributes.put("number", number);
        attributes.put("FlexTyped-constructionDetailType", type);

        try {
            if ((constructionDetail = (LCSConstructionDetail)LoadCommon.getObjectByAttributes(flextype, attributes, "LCSConstructionDetail", false)) != null) {
                putConstructionDetailInCache(fileName, constructionDetail);
            }
        } catch (WTException ex) {
            LoadCommon.display(ex.getLocalizedMessage());
        }

        return constructionDetail;
    }

    /**
     * Searches for an existing info matching the row, including its master, and returns it for
     * update. Otherwise it returns a new info carrying the flex type from search slot 1.
     */
    public static LCSConstructionInfo getConstructionInfo(Hashtable<String, Object> dataValues, String fileName) throws WTException, WTPropertyVetoException {
    	
        LCSConstructionInfo constructionInfo = null;

        Object[] objects = LoadCommon.searchForObject(dataValues, "LCSConstructionInfo,MASTER=LCSConstructionInfoMaster");

        if (objects[0] == null) {
            LoadCommon.display("Creating ConstructionInfo With Values '" + dataValues + "' ...");

            constructionInfo = LCSConstructionInfo.newLCSConstructionInfo();
            constructionInfo.setFlexType((FlexType)objects[1]);
        } else {
            LoadCommon.display("Updating ConstructionInfo With Values '" + dataValues + "' ...");

            constructionInfo = (LCSConstructionInfo)objects[0];
        }

        return constructionInfo;
    }

    /**
     * Uses the same cache-then-query scheme as the detail lookup, keyed as name-flextype-type and
     * matched on name and construction type.
     */
    public static LCSConstructionInfo getConstructionInfo(String name, String flextype, String type, String fileName) {
        LCSConstructionInfo constructionInfo = null;
        Hashtable constructionInfoObjects = (Hashtable)LoadCommon.getCache(fileName, "CONSTRUCTIONINFO_OBJECTS");

        if (constructionInfoObjects == null) {
            constructionInfoObjects = new Hashtable<>();
        }

        if ((constructionInfo = (LCSConstructionInfo)constructionInfoObjects.get(name + "-" + flextype + "-" + type)) != null) {
            LoadCommon.display("Retrieved ConstructionInfo From Cache ...");

            return constructionInfo;
        }

        Hashtable<String, String> attributes = new Hashtable<String, String>();
        attributes.put("FlexTyped-MASTER-constructionType", type);
        attributes.put("name", name);

        try {
            if ((constructionInfo = (LCSConstructionInfo)LoadCommon.getObjectByAttributes(flextype, attributes, "LCSConstructionInfo,MASTER=LCSConstructionInfoMaster", false)) != null) {
                putConstructionInfoInCache(fileName, constructionInfo);
            }
        } catch (WTException ex) {
            LoadCommon.display(ex.getLocalizedMessage());
        }

        return constructionInfo;
    }

    /**
     * Builds the key from the stored detail itself. A later cache hit therefore needs the flex
     * type path passed to getConstructionDetail to equal getPathFromFlexType of the detail's flex
     * type.
     */
    protected static void putConstructionDetailInCache(String fileName, LCSConstructionDetail constructionDetail) {
        Hashtable constructionDetailObjects = (Hashtable)LoadCommon.getCache(fileName, "CONSTRUCTIONDETAIL_OBJECTS");

        if (constructionDetailObjects == null) {
            constructionDetailObjects = new Hashtable<>();
        }

        String key = LoadFlexTyped.getValue(constructionDetail, "number")
                    + "-"
                    + LoadCommon.getPathFromFlexType(constructionDetail.getFlexType())
                    + "-"
                    + constructionDetail.getConstructionDetailType();

        constructionDetailObjects.put(key, constructionDetail);

        // Writes the table back so that a newly created table becomes the file's cache entry.
        LoadCommon.putCache(fileName, "CONSTRUCTIONDETAIL_OBJECTS", constructionDetailObjects);
    }

    /**
     * Mirrors putConstructionDetailInCache with name and construction type in the key, matching
     * the key built in getConstructionInfo(name, flextype, type, fileName).
     */
    protected static void putConstructionInfoInCache(String fileName, LCSConstructionInfo constructionInfo) {
        Hashtable constructionInfoObjects = (Hashtable)LoadCommon.getCache(fileName, "CONSTRUCTIONINFO_OBJECTS");

        if (constructionInfoObjects == null) {
            constructionInfoObjects = new Hashtable<>();
        }

        String key = LoadFlexTyped.getValue(constructionInfo, "name")
                    + "-"
                    + LoadCommon.getPathFromFlexType(constructionInfo.getFlexType())
                    + "-"
                    + constructionInfo.getConstructionType();

        constructionInfoObjects.put(key, constructionInfo);

        LoadCommon.putCache(fileName, "CONSTRUCTIONINFO_OBJECTS", constructionInfoObjects);
    }
}
