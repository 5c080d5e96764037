/*
 * Builds flattened bill-of-material rows for a BOM part. invoke unpacks a string-keyed parameter
 * map, resolves the part, material type and effective date, and hands off to getBOMGroup.
 * getBOMGroup queries the link rows, merges dimension overrides, and turns each link into a
 * FlexObject with stable keys plus "$sku$"/"$size1$"/"$size2$" override keys. findBOM goes back
 * through invoke via runFindBOMWebject and can splice in the sub-BOMs of linked materials with
 * joinInLinkedBOMs; bomSort then renumbers rows by section order. The extra override attribute
 * lists and the supplier root type are read from properties once, at class load.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.material.LCSMaterialQuery;
import com.calrinor.wc.revise.ReviseLogic;
import com.calrinor.wc.util.FlexObjectUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.SortHelper;
import com.calrinor.wc.util.VersionHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTProperties;

/**
 * Marked RemoteAccess; every member is static, so the class holds no per-instance state and each
 * call works only on its arguments and the class-load configuration.
 */
public class LCSFindFlexBOMHelper implements RemoteAccess {

	private static final Logger LOGGER = LogR.getLogger(LCSFindFlexBOMHelper.class.getName());

    /**
     * Read once at class load; when true, getBOMGroup copies the WTPART id and display identifier
     * columns into each row and into each per-SKU override.
     */
    public static final boolean WCPART_ENABLED = LCSProperties.getBoolean("com.calrinor.wc.specification.parts.Enabled");

    private static final String CLASSNAME = LCSFindFlexBOMHelper.class.getName();

    /**
     * Attribute keys parsed from multi-value property strings in the static block. getBOMGroup
     * reads the size1, size2 and color lists when it spreads override rows into suffixed keys;
     * every key listed must exist as an attribute on the BOM part's type.
     */
    private static final Collection ADDITIONAL_SIZE1_ATTS;
    private static final Collection ADDITIONAL_SIZE2_ATTS;
    private static final Collection ADDITIONAL_COLOR_ATTS;
    private static final Collection ADDITIONAL_SOURCE_ATTS;
    private static final Collection ADDITIONAL_DESTINATION_ATTS;

    static {
        // Each property defaults to the empty string when it is not configured.
        String size1Atts =
                LCSProperties.get("com.calrinor.wc.flexbom.LCSFindFlexBOMDelegate.ADDITIONAL_SIZE1_ATTS", "");
        String size2Atts =
                LCSProperties.get("com.calrinor.wc.flexbom.LCSFindFlexBOMDelegate.ADDITIONAL_SIZE2_ATTS", "");
        String colorAtts =
                LCSProperties.get("com.calrinor.wc.flexbom.LCSFindFlexBOMDelegate.ADDITIONAL_COLOR_ATTS", "");
        String sourceAtts =
                LCSProperties.get("com.calrinor.wc.flexbom.LCSFindFlexBOMDelegate.ADDITIONAL_SOURCE_ATTS", "");
        String destinationAtts =
                LCSProperties.get("com.calrinor.wc.flexbom.LCSFindFlexBOMDelegate.ADDITIONAL_DESTINATION_ATTS", "");

        // MATERIAL_SUPPLIER_ROOT_TYPE is declared further down but assigned here, which Java
        // permits for a simple-name assignment in a static initializer. Its default is "Supplier",
        // and getBOMGroup uses it as the type path for the supplier attributes.
        MATERIAL_SUPPLIER_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.supplier.MaterialSupplierRootType", "Supplier");

        ADDITIONAL_SIZE1_ATTS = MOAHelper.getMOACollection(size1Atts);
        ADDITIONAL_SIZE2_ATTS = MOAHelper.getMOACollection(size2Atts);
        ADDITIONAL_COLOR_ATTS = MOAHelper.getMOACollection(colorAtts);
        ADDITIONAL_SOURCE_ATTS = MOAHelper.getMOACollection(sourceAtts);
        ADDITIONAL_DESTINATION_ATTS = MOAHelper.getMOACollection(destinationAtts);
    }

    /**
     * Entry point that takes a string-valued parameter map, as built by runFindBOMWebject, and
     * returns the rows from getBOMGroup. Only the keys read below are used. A WTException is
     * printed and rethrown, and any other exception is printed and wrapped in a WTException.
     */
    public static Collection invoke(Map findBOMParams) throws WTException {
        Collection data = null;

        try {
            if (LOGGER.isDebugEnabled()){
                LOGGER.debug(CLASSNAME + " INVOKING LCSFindFlexBOMDelegate");
            }
            String partId = (String)findBOMParams.get("PARTID");
            String scMasterId = (String)findBOMParams.get("SCMASTERID");
            String skuMasterId = (String)findBOMParams.get("SKUMASTERID");
            String destDimId = (String)findBOMParams.get("DESTINATIONID");
            String size1 = (String)findBOMParams.get("SIZE1");
            String size2 = (String)findBOMParams.get("SIZE2");
            String action = (String)findBOMParams.get("ACTION");
            String timestampString = (String)findBOMParams.get("EFFECTIVEDATE");
            String skuMode = (String)findBOMParams.get("SKUMODE");
            String sourceMode = (String)findBOMParams.get("SOURCEMODE");
            String sizeMode = (String)findBOMParams.get("SIZEMODE");
	        String materialTypeString = (String)findBOMParams.get("MATERIALTYPE");
            String attList = (String)findBOMParams.get("USEDATTKEYS");

            String groupOut = "";

            if (LOGGER.isDebugEnabled()){
                LOGGER.debug("partId = "+ partId);
                LOGGER.debug("scMasterId = "+ scMasterId);
                LOGGER.debug("skuMasterId = "+ skuMasterId);
                LOGGER.debug("destDimId = "+ destDimId);
                LOGGER.debug("action = "+ action);
                LOGGER.debug("timestampString = "+ timestampString);
                LOGGER.debug("skuMode = "+ skuMode);
                LOGGER.debug("sourceMode = "+ sourceMode);
                LOGGER.debug("sizeMode = "+ sizeMode);
                LOGGER.debug("attList = "+ attList);
            }


            // Stays null when USEDATTKEYS is absent or blank, and the null is passed straight
            // through to the link query.
            Collection usedAttKeys = null;
            if (FormatHelper.hasContent(attList)){
                usedAttKeys = MOAHelper.getMOACollection(attList);
            }

            // Stays null when MATERIALTYPE is not given; getBOMGroup then falls back to the
            // "Material" root type.
            FlexType materialType = null;
            if (FormatHelper.hasContent(materialTypeString)){
				materialType = FlexTypeCache.getFlexTypeFromPath(materialTypeString);
			}
            // PARTID must be an id that resolves to a FlexBOMPart. Any other object fails the
            // cast, and the outer catch wraps that failure in a WTException.
            FlexBOMPart part = (FlexBOMPart)LCSQuery.findObjectById(partId);

            Date timestamp = null;
            // A space in the value selects the long date-time format, read in the client locale
            // with " GMT" appended so the text is taken as GMT. A value without a space is parsed
            // as a plain date, and an empty value leaves timestamp null.
            if (FormatHelper.hasContent(timestampString)){
                if (timestampString.indexOf(" ") > 0){
                    Locale locale = Locale.US;
                    // If the client context cannot supply a locale, the US locale is used for
                    // parsing.
                    try {
                        locale = ClientContext.getContext().getLocale();
                    } catch (WTException e){
                        //Ignore
                    }
                    timestamp = FormatHelper.constructTimestamp(timestampString + " GMT",
                            WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "LONG_STANDARD_DATETIME_FORMAT", RB.objA, locale), true);
                } else {
                    timestamp = FormatHelper.parseDate(timestampString);
                }
            }
            data = getBOMGroup(groupOut, part, scMasterId, skuMasterId, size1, size2, destDimId,
                    timestamp, skuMode, sourceMode,sizeMode, materialType, usedAttKeys);

        } catch (WTException e){
            e.printStackTrace();
            throw e;
        } catch (Exception e){
            e.printStackTrace();
            throw new WTException(e);
        }
        return data;
    }



    /**
     * Same as the full overload, with no restriction on the attribute keys (usedAttKeys null).
     */
    public static Collection getBOMGroup(String groupOut, FlexBOMPart part, String scMasterId,
            String skuMasterId, String size1, String size2, String destDimId,
            java.util.Date  timestamp, String skuMode, String sourceMode,String sizeMode,FlexType materialType) throws WTException{
        return getBOMGroup(groupOut, part, scMasterId,
                skuMasterId, size1, size2, destDimId,
                timestamp, skuMode, sourceMode, sizeMode, materialType, null);
    }

    /**
     * Loads the link rows for the part, merges dimension overrides according to the three mode
     * strings, then builds one output FlexObject per merged link. In the "ALL_*" modes the raw
     * rows for each branch are also spread into suffixed keys, so a single row carries its per-SKU
     * and per-size values.
     */
    public static Collection getBOMGroup(String groupOut, FlexBOMPart part, String scMasterId,
            String skuMasterId, String size1, String size2, String destDimId,
            java.util.Date  timestamp, String skuMode, String sourceMode,String sizeMode,FlexType materialType,
            Collection usedAttKeys) throws WTException {

        Collection data = new ArrayList();
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("getBOMGroup FOR:  for : " + part + " - Rev "+ part.getVersionIdentifier().getValue() + " skuMasterId = " + skuMasterId + " scMaster = "+ scMasterId + ", size1 = "+ size1 + ", size2 "+ size2 + " destDimId = "+ destDimId + " skuMode = "+ skuMode + " sourceMode = "+ sourceMode + " sizeMode = "+ sizeMode + " materialType = "+ materialType);
        }

        boolean isCheckedOut = false;
        boolean isWorkingCopy = false;
        boolean isCheckedOutByUser = false;

        if (part != null) {
            isCheckedOut = VersionHelper.isCheckedOut(part);
            isWorkingCopy = VersionHelper.isWorkingCopy(part);
            isCheckedOutByUser = VersionHelper.isCheckedOutByUser(part);
        }

        Collection allApplicableLinks = new ArrayList();
        // A part checked out by someone else is read from its effective (checked-in) links only.
        // In every other case, including a part checked out by this user, the work-in-progress
        // links are read.
        if (isCheckedOut && !isCheckedOutByUser) {
            allApplicableLinks = LCSFlexBOMQuery.findFlexBOMData(part, scMasterId, skuMasterId, size1, size2, destDimId, "EFFECTIVE_ONLY", timestamp, false, false, "ALL_APPLICABLE_TO_DIMENSION", skuMode, sourceMode, sizeMode, materialType, usedAttKeys).getResults();
       } else {
            allApplicableLinks = LCSFlexBOMQuery.findFlexBOMData(part, scMasterId, skuMasterId, size1, size2, destDimId, "WIP_ONLY", timestamp, false, false, "ALL_APPLICABLE_TO_DIMENSION", skuMode, sourceMode, sizeMode, materialType, usedAttKeys).getResults();
        }
        if (LOGGER.isDebugEnabled()) LOGGER.debug("1 allApplicableLinks = "+ allApplicableLinks.size());
        // branchMap keeps every raw row (base link and its dimension overrides) under its branch
        // id, before any merge. It is read later in the "ALL_*" modes to spread the overrides into
        // suffixed keys.
        Map branchMap = FlexObjectUtil.groupIntoCollections(allApplicableLinks, "FLEXBOMLINK.BRANCHID");
        // Rows whose dimension name is "" are the base links without any override dimension.
        Map dimensionMap = FlexObjectUtil.groupIntoCollections(allApplicableLinks, "FLEXBOMLINK.DIMENSIONNAME");
        Collection productBOM = (Collection) dimensionMap.get("");

        if (productBOM == null) productBOM = new ArrayList();

        Iterator bomIter = null;
        // mergeDimensionBOM and the attribute lookups below need a type, so the "Material" root is
        // used when none was passed.
        if (materialType == null)
        {
            materialType = FlexTypeCache.getFlexTypeFromPath("Material");
        }

        // With no "ALL_*" mode, every override dimension is merged onto its base link, giving one
        // row per branch resolved for the given SKU, source, size and destination.
        if (!"ALL_SKUS".equals(skuMode) && !"ALL_SOURCES".equals(sourceMode) && !"ALL_SIZE1_AND_2".equals(sizeMode) && !"ALL_SIZE1".equals(sizeMode) && !"ALL_SIZE2".equals(sizeMode)) {
            // Only merege down if sku, source and size mode are false
            allApplicableLinks = LCSFlexBOMQuery.mergeDimensionBOM(allApplicableLinks, null, materialType);
            bomIter = allApplicableLinks.iterator();
        } else {
            // The exclusions keep the chosen dimensions out of the merge, so their rows remain for
            // the spreading step below. ALL_SKUS takes precedence, and the size modes are checked
            // only when sourceMode is not ALL_SOURCES. For example, skuMode ALL_SKUS with sizeMode
            // ALL_SIZE1 excludes only ":SKU" and ":SOURCE:SKU".
            Collection dimensionExclusions = new ArrayList();
            if ("ALL_SKUS".equals(skuMode)) {
                dimensionExclusions.add(":SKU");
                dimensionExclusions.add(":SOURCE:SKU");
            } else {
                if ("ALL_SOURCES".equals(sourceMode)) {
                    dimensionExclusions.add(":SOURCE");
                } else if ("ALL_SIZE1".equals(sizeMode)) {
                    dimensionExclusions.add(":SIZE1");
                } else if ("ALL_SIZE2".equals(sizeMode)) {
                    dimensionExclusions.add(":SIZE2");
                } else if ("ALL_SIZE1_AND_2".equals(sizeMode)) {
                    dimensionExclusions.add(":SIZE1");
                    dimensionExclusions.add(":SIZE2");
                    dimensionExclusions.add(":SIZE1:SIZE2");
                }
            }

            // Merge down only the sku, source, and/or size dimensions that have not already been filtered out
            allApplicableLinks = LCSFlexBOMQuery.mergeDimensionBOM(allApplicableLinks, dimensionExclusions, materialType);
            bomIter = allApplicableLinks.iterator();
        }
        if (LOGGER.isDebugEnabled()) LOGGER.debug("2 allApplicableLinks = "+ allApplicableLinks.size());

        FlexType type = part.getFlexType();
        Collection bomAtts = null;
		// Attributes scoped to the link; together with the material, supplier, material color and
		// color attributes, these decide which columns loadElement copies into each row.
		bomAtts = type.getAllAttributes("LINK_SCOPE", null);
        if (materialType == null)
        {
            materialType = FlexTypeCache.getFlexTypeFromPath("Material");
        }
        Collection materialAtts = materialType.getAllAttributes();

        FlexType supplierType = FlexTypeCache.getFlexTypeFromPath(MATERIAL_SUPPLIER_ROOT_TYPE);
        Collection supplierAtts = supplierType.getAllAttributes();

        FlexType materialColorRoot =  FlexTypeCache.getFlexTypeFromPath("Material Color");
        Collection matColorAtts = materialColorRoot.getAllAttributes();

        FlexType colorRoot =  FlexTypeCache.getFlexTypeFromPath("Color");
        Collection colorAtts = colorRoot.getAllAttributes();


        Collection branchSet = null;
        Iterator branchIter = null;;
        FlexObject ovrBranch = null;

        // The search-result indexes are the column keys of the query rows. They are resolved once
        // before the loop, and the part's type must define colorDescription, materialDescription
        // and quantity.
        String colorDescriptionIndex = type.getAttribute("colorDescription").getSearchResultIndex();
        String materialDescriptionIndex = type.getAttribute("materialDescription").getSearchResultIndex();
        String materialNameIndex = materialType.getAttribute("name").getSearchResultIndex();
        String quantityIndex = type.getAttribute("quantity").getSearchResultIndex();
        // Stays "" when the material type has no materialColorControlled attribute; the loop
        // checks for content before using it.
        String materialColorControlledIndex = "";
        if (materialType.getAttributeKeyList().contains("MATERIALCOLORCONTROLLED")) {
            materialColorControlledIndex = materialType.getAttribute("materialColorControlled").getSearchResultIndex();
        }

        // These flags record whether the Material Color root defines a price or a SAMs-total
        // attribute. When it does, a non-empty value on a row replaces that row's materialPrice or
        // materialSAMsTotal.
        boolean materialColorPricing = materialColorRoot.getAttributeKeyList().contains("MATERIALCOLORPRICE");
        boolean materialColorLabor = materialColorRoot.getAttributeKeyList().contains("MATERIALCOLORSAMSTOTAL");

        String materialColorPriceIndex="";
        String materialColorSamsIndex = "";
        if (materialColorPricing ) {
            materialColorPriceIndex = materialColorRoot.getAttribute("materialColorPrice").getSearchResultIndex();
        }
        if (materialColorLabor ) {
            materialColorSamsIndex = materialColorRoot.getAttribute("materialColorSAMsTotal").getSearchResultIndex();
        }

        String tempValue = "";
        // Builds one output row per merged link, copying fixed columns under stable names before
        // any attribute-driven keys are added.
        while(bomIter.hasNext()){
            FlexObject bomInfo = (FlexObject)bomIter.next();
            FlexObject newInfo = new FlexObject();
            newInfo.put("branchId",bomInfo.getString("FLEXBOMLINK.BRANCHID"));
            newInfo.put("quantity",bomInfo.getString("FLEXBOMLINK.YIELD"));
            newInfo.put("childId",bomInfo.getString("FLEXBOMLINK.IDA3B5"));
            newInfo.put("colorId",bomInfo.getString("FLEXBOMLINK.IDA3D5"));
            newInfo.put("sortingNumber",bomInfo.getString("FLEXBOMLINK.SORTINGNUMBER"));
            newInfo.put("childThumbnail", bomInfo.getString("LCSMATERIAL.PRIMARYIMAGEURL"));
            newInfo.put("chlidState",bomInfo.getString("LCSMATERIAL.STATESTATE"));
            newInfo.put("colorName", bomInfo.getString("LCSCOLOR.colorName"));
            newInfo.put("colorThumbnail", bomInfo.getString("LCSCOLOR.thumbnail"));
            newInfo.put("colorHexColor", bomInfo.getString("LCSCOLOR.COLORHEXIDECIMALVALUE"));
            newInfo.put("supplierMasterId", bomInfo.getString("LCSSUPPLIERMASTER.IDA2A2"));
            newInfo.put("supplierName", bomInfo.getString("LCSSUPPLIERMASTER.SUPPLIERNAME"));
            newInfo.put("materialSupplierStatus",bomInfo.getString("LCSMATERIALSUPPLIER.STATESTATE"));
            newInfo.put("materialName",bomInfo.getString(materialNameIndex));
            newInfo.put("materialColorId",bomInfo.getString("LCSMATERIALCOLOR.IDA2A2"));
            newInfo.put("materialColorState",bomInfo.getString("LCSMATERIALCOLOR.STATESTATE"));
            newInfo.put("materialSupplierMasterId",bomInfo.getString("LCSMATERIALSUPPLIERMASTER.IDA2A2"));
            newInfo.put("masterBranchId", bomInfo.getString("FLEXBOMLINK.MASTERBRANCHID"));
            newInfo.put("masterBranch", bomInfo.getString("FLEXBOMLINK.MASTERBRANCH"));
            newInfo.put("materialDescription",bomInfo.getString(materialDescriptionIndex));
            newInfo.put("flexBomLinkId",bomInfo.getString("FLEXBOMLINK.IDA2A2"));
            newInfo.put("materialBranchId",bomInfo.getString("LCSMATERIAL.BRANCHIDITERATIONINFO"));
            newInfo.put("materialSupplierBranchId",bomInfo.getString("LCSMATERIALSUPPLIER.BRANCHIDITERATIONINFO"));
            newInfo.put("supplierBranchId",bomInfo.getString("LCSSUPPLIER.BRANCHIDITERATIONINFO"));
            // Replaces the colorId taken from the link column above with the id of the joined
            // color row.
            newInfo.put("colorId",bomInfo.getString("LCSCOLOR.IDA2A2"));
            // From here on materialType holds the current row's own material type. The indexes
            // resolved before the loop are not recomputed.
            materialType = FlexTypeCache.getFlexType(bomInfo.getString("LCSMATERIAL.BRANCHIDA2TYPEDEFINITIONREFE"));
            // colorControlled is set only when the child is not the placeholder material and the
            // row's type defines TYPECOLORCONTROLLED. A row-level materialColorControlled value is
            // used first, and "0" counts as a value. Otherwise the type's constant value is used.
            if (!FormatHelper.getNumericFromOid(LCSMaterialQuery.PLACEHOLDERID).equals(bomInfo.getString("FLEXBOMLINK.IDA3B5"))
                    && materialType.getAttributeKeyList().contains("TYPECOLORCONTROLLED")) {
                if (FormatHelper.hasContent(materialColorControlledIndex) && FormatHelper.hasContentAllowZero(bomInfo.getString(materialColorControlledIndex))) {
                    newInfo.put("colorControlled",""+bomInfo.getString(materialColorControlledIndex));
                } else {
                    newInfo.put("colorControlled",""+materialType.getAttribute("typeColorControlled").getAttConstantValue());
                }
            }

            // Copies every attribute of the link, material, supplier, material color and color
            // types by attribute key, adding display values for references.
            loadElement(newInfo,bomInfo,bomAtts);
            loadElement(newInfo,bomInfo,materialAtts);
            loadElement(newInfo,bomInfo,supplierAtts);
            loadElement(newInfo,bomInfo,matColorAtts);
            loadElement(newInfo,bomInfo,colorAtts);


            // If the Parts extension is on then load Linked Parts information from the query
            if(WCPART_ENABLED&&FormatHelper.hasContent(bomInfo.getString("WTPART.BRANCHIDITERATIONINFO"))){
                newInfo.put("wcPartId",bomInfo.getString("WTPART.BRANCHIDITERATIONINFO"));
                newInfo.put("wcPartName",bomInfo.getString("WTPART.DISPLAYIDENTIFIER"));
            }
            // For example, a loaded materialPrice of "2.50" with a material color price of "3.10"
            // gives "3.10"; an empty material color price leaves "2.50".
            if (materialColorPricing) {
                newInfo.put("materialColorPrice",bomInfo.getString(materialColorPriceIndex));
                if (FormatHelper.hasContent(newInfo.getString("materialColorPrice"))) {
                    newInfo.put("materialPrice",newInfo.getString("materialColorPrice"));
                }
            }
            if (materialColorLabor) {
                // The value is stored under the key "materialColorSamsIndex" and, when non-empty,
                // replaces materialSAMsTotal.
                newInfo.put("materialColorSamsIndex",bomInfo.getString(materialColorSamsIndex));
                if (FormatHelper.hasContent(newInfo.getString("materialColorSamsIndex"))) {
                    newInfo.put("materialSAMsTotal",newInfo.getString("materialColorSamsIndex"));
                }
            }
            if ("ALL_SKUS".equals(skuMode) || "ALL_SOURCES".equals(sourceMode) || "ALL_SIZE1_AND_2".equals(sizeMode) || "ALL_SIZE1".equals(sizeMode) || "ALL_SIZE2".equals(sizeMode)) {
                // Only a branch with more than one raw row, meaning the base link plus at least
                // one override, is spread. Each of those rows writes suffixed keys onto the same
                // output row.
                branchSet = (Collection)branchMap.get(bomInfo.getString("FLEXBOMLINK.BRANCHID"));
                if (branchSet.size()> 1) {
                    branchIter = branchSet.iterator();
                    while(branchIter.hasNext()) {
                        ovrBranch = (FlexObject) branchIter.next();
                        // These writes overwrite the method's parameters for the rest of the call.
                        // skuMasterId and scMasterId both take the link's IDA3E5 value.
                        skuMasterId = ovrBranch.getString("FLEXBOMLINK.IDA3E5");
                        scMasterId = ovrBranch.getString("FLEXBOMLINK.IDA3E5");
                        size1 = ovrBranch.getString("FLEXBOMLINK.SIZE1");
                        size2 = ovrBranch.getString("FLEXBOMLINK.SIZE2");

                        // A value of "0" skips the SKU block. For example, IDA3E5 "501" with color
                        // link "77" writes colorId$sku$501 = "77" along with that color's hex,
                        // thumbnail, name and description.
                        if (!"0".equals(skuMasterId)) {
                            if (FormatHelper.hasContent(ovrBranch.getString ("FLEXBOMLINK.IDA3D5")) && !ovrBranch.getString("FLEXBOMLINK.IDA3D5").equals("0")) {
                                newInfo.put("colorDescription$sku$" + skuMasterId, ovrBranch.getString(colorDescriptionIndex));
                                newInfo.put("colorId$sku$" + skuMasterId,ovrBranch.getString("FLEXBOMLINK.IDA3D5"));
                                newInfo.put("colorHexColor$sku$" + skuMasterId, ovrBranch.getString("LCSCOLOR.COLORHEXIDECIMALVALUE"));
                                newInfo.put("colorThumbnail$sku$" + skuMasterId, ovrBranch.getString("LCSCOLOR.thumbnail"));
                                newInfo.put("colorName$sku$" + skuMasterId, ovrBranch.getString("LCSCOLOR.colorName"));
                            } else if (FormatHelper.hasContent(ovrBranch.getString(colorDescriptionIndex))) {
                                newInfo.put("colorDescription$sku$" + skuMasterId, ovrBranch.getString(colorDescriptionIndex));
                            }

                            if (FormatHelper.hasContent(ovrBranch.getString("FLEXBOMLINK.IDA3B5")) && !ovrBranch.getString("FLEXBOMLINK.IDA3B5").equals("0")) {
                                newInfo.put("childId$sku$" + skuMasterId, ovrBranch.getString("FLEXBOMLINK.IDA3B5"));
                            }

                            if (FormatHelper.hasContent(ovrBranch.getString(materialNameIndex))) {
                                newInfo.put("materialName$sku$" + skuMasterId, ovrBranch.getString(materialNameIndex));
                            }

                            // The SKU's material description takes the material name when one is
                            // present; otherwise it falls back to the link's own
                            // materialDescription value.
                            if (FormatHelper.hasContent(ovrBranch.getString(materialNameIndex))) {
                                newInfo.put("materialDescription$sku$" + skuMasterId, ovrBranch.getString(materialNameIndex));
                            } else {
                                newInfo.put("materialDescription$sku$" + skuMasterId, ovrBranch.getString(materialDescriptionIndex));
                            }

                            newInfo.put("childState$sku$" + skuMasterId, ovrBranch.getString("LCSMATERIAL.STATESTATE"));
                            newInfo.put("childThumbnail$sku$" + skuMasterId, ovrBranch.getString("LCSMATERIAL.PRIMARYIMAGEURL"));
                            newInfo.put("materialColorId$sku$" + skuMasterId, ovrBranch.getString("LCSMATERIALCOLOR.IDA2A2"));
                            newInfo.put("materialColorState$sku$" + skuMasterId, ovrBranch.getString("LCSMATERIALCOLOR.STATESTATE"));
                            if (WCPART_ENABLED && FormatHelper.hasContent(ovrBranch.getString("WTPART.BRANCHIDITERATIONINFO"))) {
                                newInfo.put("wcPartID$sku$" + skuMasterId, ovrBranch.getString("WTPART.BRANCHIDITERATIONINFO"));
                                newInfo.put("wcPartName$sku$" + skuMasterId, ovrBranch.getString("WTPART.DISPLAYIDENTIFIER"));
                            }

                            // Each configured key s is read through the BOM type's attribute and
                            // stored as s$sku$<id>, for example "comments$sku$501".
                            Iterator it = ADDITIONAL_COLOR_ATTS.iterator();
                            String s;
                            while (it.hasNext()) {
                                s = (String) it.next();
                                newInfo.put(s + "$sku$" + skuMasterId, ovrBranch.getString(type.getAttribute(s).getSearchResultIndex()));
                            }
                        }

                        // "0" is accepted as a size value. Size "M" with quantity "2" writes
                        // quantity$size1$M = "2" plus any configured size1 attributes. This runs
                        // for every raw row in the branch that has a size1 value, SKU overrides
                        // included.
                        if (FormatHelper.hasContentAllowZero(size1)) {
                            newInfo.put("quantity$size1$" + size1, ovrBranch.getString(quantityIndex));

                            Iterator it = ADDITIONAL_SIZE1_ATTS.iterator();
                            while (it.hasNext()) {
                                String s = (String) it.next();
                                newInfo.put(s + "$size1$" + size1, ovrBranch.getString(type.getAttribute(s).getSearchResultIndex()));
                            }
                        }

                        if (FormatHelper.hasContentAllowZero(size2)) {
                            newInfo.put("quantity$size2$" + size2, ovrBranch.getString(quantityIndex));

                            Iterator it = ADDITIONAL_SIZE2_ATTS.iterator();
                            while (it.hasNext()) {
                                String s = (String) it.next();
                                newInfo.put(s + "$size2$" + size2, ovrBranch.getString(type.getAttribute(s).getSearchResultIndex()));
                            }
                        }
                    }
                }
            }

            data.add(newInfo);
        }

        if (LOGGER.isDebugEnabled()) LOGGER.debug("3: data: "+ data.size());

        return data;
    }

    /**
     * Copies each attribute's column from bomInfo into newInfo under its attribute key. Object
     * references also get a "<key>Display" entry, and colorSelect attributes are also stored under
     * their search-result index as the key.
     */
    private static void loadElement(FlexObject newInfo,FlexObject bomInfo,Collection atts) throws WTException{
        Iterator attIter = atts.iterator();
        while(attIter.hasNext()){
            FlexTypeAttribute flexAtt = (FlexTypeAttribute)attIter.next();
            newInfo.put(flexAtt.getAttKey(),bomInfo.getString(flexAtt.getSearchResultIndex()));
            //if the att is an foriegn key then lets try to load the values if there is any
            if ("object_ref".equals(flexAtt.getAttVariableType()) || "object_ref_list".equals(flexAtt.getAttVariableType())){
                ForiegnKeyDefinition fkDef = flexAtt.getRefDefinition();
                String tableName = flexAtt.getSearchResultsTableName();
                // By default the display text comes from the reference definition's display
                // column. A flex-typed display attribute replaces it with that attribute's column
                // on the reference root type.
                String displayIndex = tableName+ "." + fkDef.getRefDisplayColumn();
                Boolean isFlexTypeRevisable = false;
                if (fkDef.getFlexTypedDisplay() != null){
                    FlexType fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
                    FlexTypeAttribute fkAtt = fkType.getAttribute(fkDef.getFlexTypedDisplay());
                    // The attribute's own ref type, when set, is used only for the revisable
                    // check; the display column still comes from the root type's attribute.
                    if (flexAtt.getRefType() != null){
                        fkType = flexAtt.getRefType();
                    }
                    displayIndex = tableName + "." + fkAtt.getColumnName();
                    if (ReviseLogic.isFlexTypeRevisable(fkType)){
                        isFlexTypeRevisable = true;
                    }
                }
                String display = bomInfo.getString(displayIndex);
                // Nothing is written when the display column is empty. For a revisable type the
                // version id is appended: display "Twill" with version "B" gives "Twill(B)".
                if (FormatHelper.hasContent(display)){
                    if (isFlexTypeRevisable){
                        String displayVersion = tableName+ "." + IntrospectionHelper.getColumn(fkDef.getRefClass(), "versionInfo.identifier.versionId");
                        newInfo.put(flexAtt.getAttKey() + "Display",display + "(" + bomInfo.getString(displayVersion)+ ")");
                    } else {
                        newInfo.put(flexAtt.getAttKey() + "Display",display);
                    }
                }
            } else if ("colorSelect".equals(flexAtt.getAttVariableType())){
                newInfo.put(flexAtt.getSearchResultIndex(),bomInfo.getString(flexAtt.getSearchResultIndex()));
            }
        }
    }


    /**
     * Assigned in the static initializer from the MaterialSupplierRootType property.
     */
    private static final String MATERIAL_SUPPLIER_ROOT_TYPE;

    /**
     * Same as the full overload, with no restriction on the attribute keys.
     */
    public static Collection findBOM(FlexBOMPart bom,
			String skuId,
			String scMasterId,
			String size1,
			String size2,
            String destDimId,String skuMode,String timestamp,Boolean multiLevel,FlexType materialType) throws Exception{
        return findBOM(bom, skuId, scMasterId,
                size1, size2, destDimId, skuMode, timestamp, multiLevel, materialType, null);
    }

    /**
     * Runs the single-level query through runFindBOMWebject. When multiLevel is TRUE, the rows are
     * passed through joinInLinkedBOMs using the part's BOM type; a null multiLevel counts as
     * false.
     */
    public static Collection findBOM(FlexBOMPart bom,
			String skuId,
			String scMasterId,
			String size1,
			String size2,
            String destDimId,String skuMode,String timestamp,Boolean multiLevel,FlexType materialType,
            Collection usedAttKeys) throws Exception{

        Collection data = new ArrayList();

        data = runFindBOMWebject(bom, skuId, scMasterId, size1,size2,destDimId,skuMode,timestamp,materialType,usedAttKeys);

        if (multiLevel != null && multiLevel.booleanValue()) {
            Collection expandedBOM = new ArrayList();
            expandedBOM = joinInLinkedBOMs(data, usedAttKeys, bom.getBomType());
            return expandedBOM;
        }
        return data;
    }


    /**
     * Starts an expansion at the given level with no section, a base sorting number of 0 and an
     * empty last-at-level table.
     */
    private static void expandBOMData(Collection currentBOM, Collection totalData,String timestamp,int level,FlexType materialType,Collection usedAttKeys) throws WTException{
        expandBOMData(currentBOM,totalData,timestamp,level,materialType,null,0,new Hashtable(),usedAttKeys);
    }


    /**
     * Walks one level in sortingNumber order. For each row it derives a level, rewrites section
     * and sortingNumber for nested rows, records a BOMLeafCode and appends the row to totalData.
     * It then recurses into the first BOM part owned by the row's material, so each sub-BOM lands
     * directly after its parent row. isLast is shared across the recursion.
     */
    private static void expandBOMData(Collection currentBOM, Collection totalData,String timestamp,int curLevel,FlexType materialType,String section,double sortingNumber,Hashtable isLast,Collection usedAttKeys) throws WTException{
        currentBOM = SortHelper.sortFlexObjectsByNumber(currentBOM, "sortingNumber");
        Iterator it = currentBOM.iterator();
        TableData nextBranch = null;
        Collection subBOMData = new ArrayList();
        // Ends as 100 raised to curLevel: 100 at level 1, 10000 at level 2. A parent at 3 with a
        // level-1 child at 5 gives 3.05, and a level-2 grandchild at 7 then gives 3.0507. Order
        // holds while the sorting numbers at each level stay below 100.
        double sortingNumberBase = 100;
        if (curLevel > 1){
            for(int i = 2; i <= curLevel;i++){
                sortingNumberBase = sortingNumberBase * 100;
            }
        }
        // One row is read ahead so the current row can tell whether it is the last at its level.
        if(it.hasNext()){
            nextBranch = (TableData)it.next();
        }

        while(nextBranch != null){

            TableData branch = nextBranch;
            if(it.hasNext()){
                nextBranch = (TableData)it.next();
            } else {
                nextBranch = null;
            }
            int level;
            // A masterBranchId of "0" keeps the row at the current level; any other value puts it
            // one level deeper.
            if ("0".equals(branch.getData("masterBranchId"))){
                level = curLevel;
            } else {
                level = curLevel + 1 ;
            }

            int i;
            if (curLevel > 0){
                branch.setData("section",section);
                branch.setData("sortingNumber",""+(sortingNumber + (FormatHelper.parseDouble(branch.getData("sortingNumber")))/ sortingNumberBase));
            }


            //sets the 1 or 0 for is last at that level
            if (nextBranch != null){
                isLast.put("level"+level,"0");
                if (!"0".equals(branch.getData("masterBranchId"))){
                    if ("0".equals(nextBranch.getData("masterBranchId"))){
                        isLast.put("level"+level,"1");
                    }
                }
            } else {
                isLast.put("level"+level,"1");
            }
            //build the bomleafcode
            String BOMLeafCode = "";
            for(i=1;i <= level;i++){
                BOMLeafCode += isLast.get("level" + i) + ",";
            }
            branch.setData("BOMLeafCode",BOMLeafCode);


            totalData.add(branch);

            String masterBranch = branch.getData("masterBranch");

            if ("1".equals(masterBranch)){
                // master branch rows are not expanded further
            } else {
                String childId = branch.getData("childId");
                // childId is a numeric master id. The placeholder material and empty ids are not
                // expanded, and only the latest iteration's first BOM part is used.
                if(FormatHelper.hasContent(childId) && !childId.equals(FormatHelper.getNumericFromOid(LCSMaterialQuery.PLACEHOLDERID))){
                    LCSMaterialMaster childMaster = (LCSMaterialMaster)LCSQuery.findObjectById("OR:com.calrinor.wc.material.LCSMaterialMaster:" + childId);
                    LCSMaterial child = (LCSMaterial)VersionHelper.latestIterationOf(childMaster);
                    Collection bomParts = new LCSFlexBOMQuery().findBOMPartsForOwner(child);
                    if (bomParts.size() > 0){
                        FlexBOMPart bomPart = (FlexBOMPart)bomParts.iterator().next();
                        String subGroupName = "sub_bomData_unsorted" + childId;
                        String subGroupSortedName = subGroupName + "sorted";
                        // The row's material color id is passed in the SKU master id slot, so the
                        // sub-BOM is resolved for that material color. A missing id is sent as "".
                        String colorDim = branch.getData("materialColorId");
                        if (!FormatHelper.hasContent(colorDim)){
                            colorDim = "";
                        }
                        subBOMData = new ArrayList();
                        // At level 0 the section is taken from the row; deeper calls keep the
                        // section passed in by their caller.
                        if (level == 0){
                            section = branch.getData("section");
                        }
                        subBOMData = runFindBOMWebject(bomPart,colorDim,null,null,null,null,null,timestamp,materialType,usedAttKeys);
                        if (subBOMData.size() > 0){
                            expandBOMData(subBOMData,totalData,timestamp,level + 1,materialType,section,FormatHelper.parseDouble(branch.getData("sortingNumber")),isLast,usedAttKeys);
                        }


                    }
                }
            }
        }
    }

    /**
     * Packs the arguments under the keys that invoke reads and calls it in this VM. The material
     * type is sent as its full path name, and usedAttKeys is re-encoded as a multi-value string.
     * SOURCEMODE and SIZEMODE are never set, so invoke sees them as null; invoke does not read
     * INSTANCE or GROUP_OUT.
     */
    private static Collection runFindBOMWebject(FlexBOMPart bom, String skuId, String scMasterId,String size1,String size2,String destDimId,String skuMode,String timestamp,FlexType materialType, Collection usedAttKeys) throws WTException{
		Collection results = null;

        try {
            String bomPartId = FormatHelper.getObjectId(bom);
            String instance = WTProperties.getLocalProperties().getProperty("wt.federation.ie.VMName");

            Map findBomParams = new HashMap();
            findBomParams.put("INSTANCE", instance);
            findBomParams.put("PARTID", bomPartId);
            findBomParams.put("GROUP_OUT", "results");
            findBomParams.put("SCMASTERID", scMasterId);
            findBomParams.put("SKUMASTERID", skuId);
            findBomParams.put("SIZE1", size1);
            findBomParams.put("SIZE2", size2);
            findBomParams.put("DESTINATIONID", destDimId);
            findBomParams.put("SKUMODE", skuMode);
            findBomParams.put("EFFECTIVEDATE", timestamp);
            if (materialType != null){
				findBomParams.put("MATERIALTYPE", materialType.getFullName(true));
			}

            if (usedAttKeys != null && usedAttKeys.size()>0){
                findBomParams.put("USEDATTKEYS", MOAHelper.toMOAString(usedAttKeys));
            }

            results = invoke(findBomParams);

        } catch (IOException e) {
            e.printStackTrace();
        }


		return results;
	}


    /**
     * Uses no attribute-key restriction and the "MAIN" BOM type.
     */
    public static Collection joinInLinkedBOMs(Collection bomLinks) throws Exception {
        return joinInLinkedBOMs(bomLinks, null, "MAIN");
    }

    /**
     * Returns the rows in input order. A top-level row whose material owns a BOM of bomType is
     * marked linkedBOM "1" and followed by that BOM's rows, rebranched under it. Every other row
     * is copied unchanged. A null or empty bomType means "MAIN".
     */
    public static Collection joinInLinkedBOMs(Collection bomLinks, Collection usedAttKeys, String bomType) throws Exception {
        LOGGER.debug("joinInLinkedBOMs...start");
        if (bomType == null || bomType.equals("")) {
            bomType = "MAIN";
        }
        ArrayList fullBOM = new ArrayList();
        LCSFlexBOMQuery fq = new LCSFlexBOMQuery();

        String materialId = "";
        String supplierId = "";
        String matcolorId = "";
        LCSMaterial material = null;
        Collection bomList = null;
        Collection bpData = null;
        Iterator bpdi = null;
        String branchId = "";
        String subBranchId = "";

        Iterator i = bomLinks.iterator();
        FlexObject row = null;
        FlexObject subRow = null;
        FlexBOMPart bomPart = null;

        while(i.hasNext()) {
            row = (FlexObject)i.next();
            // Maps each SKU id to its material color id, taken from the row's per-SKU keys. For
            // example, "MATERIALCOLORID$SKU$501" with value "9001" gives 501 -> 9001.
            Map<String ,String> skuToMC = new HashMap<String ,String>();
            Set <String> ketSet = row.keySet();
            for(String tmp :ketSet){
                if(tmp.startsWith("MATERIALCOLORID$SKU$")){
                    skuToMC.put(tmp.substring("MATERIALCOLORID$SKU$".length()), row.getData(tmp));
                }
            }
            branchId = row.getData("branchId");
            materialId = row.getData("childId");
            matcolorId = row.getData("materialColorId");

            if(LOGGER.isDebugEnabled()) {
                LOGGER.debug("materialId: " + materialId);
                LOGGER.debug("LCSMaterialQuery.PLACEHOLDERID: " + LCSMaterialQuery.PLACEHOLDERID);
                LOGGER.debug("masterBranch: " + row.getData("masterBranch"));
                LOGGER.debug("masterBranchId: " + row.getData("masterBranchId"));
            }
            LOGGER.debug("");
            // Expansion applies only to a real material on a row that is not a master branch and
            // has no masterBranchId content, that is, a top-level link.
            if(FormatHelper.hasContent(materialId) && !LCSMaterialQuery.PLACEHOLDERID.equals(materialId) && !"1".equals(row.getData("masterBranch")) && !FormatHelper.hasContent(row.getData("masterBranchId"))){
                materialId = "OR:com.calrinor.wc.material.LCSMaterialMaster:" + materialId;
                LCSMaterialMaster matMaster = (LCSMaterialMaster)LCSQuery.findObjectById(materialId);
                material = (LCSMaterial)VersionHelper.latestIterationOf(matMaster);
                // If the material has no latest iteration, the row is kept unexpanded.
                if (material == null){
                    fullBOM.add(row);
                } else {

                    bomList = fq.findBOMPartsForOwner(material, bomType);
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("bomlist.size(): " + bomList.size());
                    }
                    if (bomList.size() > 0) {
                        //Added linkedBOM if linked BOM exists
                        row.setData("linkedBOM", "1");
                        fullBOM.add(row);
                        bomPart = (FlexBOMPart)bomList.iterator().next();
                        // The supplier master oid goes in the scMasterId slot, and ALL_SKUS keeps
                        // the sub-BOM's per-SKU keys, which the color mapping below reads by
                        // material color id. The prefix is added to matcolorId only when it has
                        // content.
                        supplierId = "OR:com.calrinor.wc.supplier.LCSSupplierMaster:" + row.getData("supplierMasterId");
                        if (FormatHelper.hasContent(matcolorId)) matcolorId = "OR:com.calrinor.wc.material.LCSMaterialColor:" + matcolorId;


                        try {
                            bpData = findBOM(bomPart, null, supplierId, null, null,null, "ALL_SKUS",null ,new Boolean(false), material.getFlexType(), usedAttKeys);
                        }
                        catch(Exception e) {
                            throw new WTException(e);
                        }
                        if (LOGGER.isDebugEnabled()) {
                            LOGGER.debug("bom records found: " + bpData.size());
                        }
                        // Renumbers the sub-BOM rows 1..n in section order before they are spliced
                        // in.
                        bpData = bomSort(bpData, bomPart);

                        bpdi = bpData.iterator();
                        String currentPartName = "";
                        String placeholderId = FormatHelper.getNumericObjectIdFromObject(LCSMaterialQuery.PLACEHOLDER);

                        while(bpdi.hasNext()) {
                            subRow = (FlexObject)bpdi.next();
                            currentPartName = subRow.getData("partName");

                            // Sub-rows that have no partName and point at the placeholder material
                            // are dropped.
                            if(!FormatHelper.hasContent(currentPartName)) {
                                if(placeholderId.equals(subRow.getData("childId"))) continue;
                            }

                            subBranchId = subRow.getData("branchId");
                            // The composite branch id keeps sub-rows unique: parent "7" and
                            // sub-branch "3" give "7-3".
                            subBranchId = branchId + "-" + subBranchId;
                            subRow.setData("branchId", subBranchId);
                            // The sub-row inherits the parent's section so bomSort keeps it with
                            // its parent.
                            subRow.setData("section", row.getData("section"));
                            // Map the sub-BOM colors per SKU when SKU material colors exist or no material color is set;
                            // otherwise take the colors for the row's material color.
                            if ((!FormatHelper.hasContent(FormatHelper.getNumericFromOid(matcolorId))) || (skuToMC!=null && skuToMC.size()>=1)) {
                                String value = "";
                                Set <String> tmpKeySet = skuToMC.keySet();
                                for (String tmp : tmpKeySet){
                                    subRow.setData("colorDescription$sku$" + tmp, subRow.getData("colorDescription$sku$" + skuToMC.get(tmp)));
                                    subRow.setData("colorHexColor$sku$" + tmp, subRow.getData("colorHexColor$sku$" + skuToMC.get(tmp)));
                                    subRow.setData("colorName$sku$" + tmp, subRow.getData("colorName$sku$" + skuToMC.get(tmp)));
                                    subRow.setData("colorThumbnail$sku$" + tmp, subRow.getData("colorThumbnail$sku$" + skuToMC.get(tmp)));
                                    subRow.setData("colorId$sku$" + tmp, subRow.getData("colorId$sku$" + skuToMC.get(tmp)));
                                }
                            }
                            else {
                                // Takes the sub-BOM's color values stored for the numeric part of
                                // matcolorId. For example, for 9001 colorDescription becomes
                                // colorDescription$sku$9001.
                                subRow.setData("colorDescription", subRow.getData("colorDescription$sku$" + FormatHelper.getNumericFromOid(matcolorId)));
                                subRow.setData("colorHexColor", subRow.getData("colorHexColor$sku$" + FormatHelper.getNumericFromOid(matcolorId)));
                                subRow.setData("colorName", subRow.getData("colorName$sku$" + FormatHelper.getNumericFromOid(matcolorId)));
                                subRow.setData("colorThumbnail", subRow.getData("colorThumbnail$sku$" + FormatHelper.getNumericFromOid(matcolorId)));
                                subRow.setData("colorId", subRow.getData("colorId$sku$" + FormatHelper.getNumericFromOid(matcolorId)));
                            }
                            // Links the sub-row to its parent branch with masterBranch "0";
                            // expandBOMData treats a masterBranchId other than "0" as one level
                            // deeper.
                            subRow.setData("masterBranchId", branchId);
                            subRow.setData("masterBranch", "0");

                            fullBOM.add(subRow);
                        }
                    } else {
                        fullBOM.add(row);
                    }
                }
            } else {
                fullBOM.add(row);
            }
        }
        return fullBOM;
    }


    /**
     * Without a part, the section order comes from the "BOM" root type.
     */
    public static Collection bomSort(Collection bom) throws WTException{
        return bomSort(bom, null);
    }

    /**
     * Groups rows by section and emits them in the order of the section attribute's selectable
     * keys. Each group is sorted by sortingNumber, and sortingNumber is rewritten as one running
     * count across all sections. For example, with sections [labels, trims] and rows trims 20,
     * labels 40, labels 10, the result is labels 10->1, labels 40->2, trims 20->3.
     */
    public static Collection bomSort(Collection bom, FlexBOMPart bomPart) throws WTException{
        Collection sortedBom = new ArrayList();
        HashMap groupMap = new HashMap();

        Iterator i = bom.iterator();
        Collection sGroup = null;
        FlexObject etd = null;
        String section = "";
        while (i.hasNext()) {
            etd = (FlexObject)i.next();
            section = etd.getData("section");
            sGroup = (Collection)groupMap.get(section);
            if (sGroup == null) {
                sGroup = new ArrayList();
            }
            sGroup.add(etd);
            groupMap.put(section, sGroup);
        }

        Collection sections = new ArrayList();

        if (bomPart != null) {
            // Only sections in this list, plus blank sections appended at the end, appear in the
            // output.
            sections = bomPart.getFlexType().getAttribute("section").getAttValueList().getSelectableKeys(null, true);
        } else {
            sections = FlexTypeCache.getFlexTypeRoot("BOM").getAttribute("section").getAttValueList().getSelectableKeys(null, true);
        }
        Iterator s = sections.iterator();
        int count = 1;

        while (s.hasNext()) {
            section = (String)s.next();
            sGroup = (Collection) groupMap.get(section);
            if (sGroup != null) {
                sGroup = SortHelper.sortFlexObjectsByNumber(sGroup, "sortingNumber");
                i = sGroup.iterator();
                while (i.hasNext()) {
                    etd = (FlexObject)i.next();
                    etd.setData("sortingNumber", ""+count);
                    sortedBom.add(etd);
                    count++;
                }
            }
        }

        //load section = "", just to cover other existing data.
        i = bom.iterator();
        // Rows with a blank section are appended last in their original order, keeping their
        // sortingNumber unchanged.
        while(i.hasNext()) {
            etd = (FlexObject)i.next();
            section = etd.getData("section");
            if (!FormatHelper.hasContent(section)) {
                sortedBom.add(etd);
            }

        }

        return sortedBom;
    }
}
