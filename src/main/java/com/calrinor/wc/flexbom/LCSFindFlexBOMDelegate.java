package com.calrinor.wc.flexbom;

import com.infoengine.object.factory.Att;
import com.infoengine.object.factory.Element;
import com.infoengine.object.factory.Group;
import com.infoengine.object.factory.Param;
import com.infoengine.object.factory.Task;
import com.infoengine.object.factory.Webject;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.infoengine.client.web.ElementTableData;
import com.calrinor.wc.infoengine.client.web.IEClientHelper;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.material.LCSMaterialQuery;
import com.calrinor.wc.revise.ReviseLogic;
import com.calrinor.wc.util.FlexObjectUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.SortHelper;
import com.calrinor.wc.util.VersionHelper;
import com.ptc.core.adapter.server.impl.AbstractWebjectDelegate;
import com.ptc.core.adapter.server.impl.TypeAwareWebjectDelegate;
import com.ptc.core.adapter.server.impl.WebjectDelegateFactory;

import java.io.Externalizable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.util.WTException;
import wt.util.WTProperties;

/**
 *  <p>
 *  <code>FIND_FLEXBOM</code> is InfoEngine task for getting a Flex BOM.
 *
 *  <br><br>
 *
 *  <table>
 *      <tr>
 *          <td valign="top"><b>Infoengine Task Parameters</b></td>
 *      </tr>
 *      <tr>
 *          <td valign="top">INSTANCE</td>
 *          <td valign="top">String</td>
 *          <td>Standard PTC parameter for getting local table properties.</td>
 *      </tr>
 *      <tr>
 *          <td valign="top">PARTID</td>
 *          <td valign="top">String</td>
 *          <td>ID for the FlexBOMPart whose link data is to be obtained.</td>
 *      </tr>
 *      <tr>
 *          <td valign="top">SCMASTERID</td>
 *          <td valign="top">String</td>
 *          <td>Crossed over color master ID. When removed it returns the data for all colors.</td>
 *      </tr>
 *      <tr>
 *          <td valign="top">SKUMASTERID</td>
 *          <td valign="top">String</td>
 *          <td>Original SKU master ID. When removed it returns the parent BOMLink data for all SKUs.</td>
 *      </tr>
 *      <tr>
 *          <td valign="top">SIZE1</td>
 *          <td valign="top">String</td>
 *          <td>Crossed over Size1. When removed it returns the data for all Size1.</td>
 *      </tr>
 *      <tr>
 *          <td valign="top">SIZE2</td>
 *          <td valign="top">String</td>
 *          <td>Crossed over Size2. When removed it returns the data for all Size2.</td>
 *      </tr>
 *      <tr>
 *          <td valign="top">DESTINATIONID</td>
 *          <td valign="top">String</td>
 *          <td>The matrix dimension starting with Source</td>
 *      </tr>
 *      <tr>
 *          <td valign="top">ACTION</td>
 *          <td valign="top">String</td>
 *          <td>UNUSED</td>
 *      </tr>
 *      <tr>
 *          <td valign="top">EFFECTIVEDATE</td>
 *          <td valign="top">String</td>
 *          <td>The date for which the FlexBOM will be built. Leave null for the current date.</td>
 *      </tr>
 *      <tr>
 *          <td valign="top">SKUMODE</td>
 *          <td valign="top">String</td>
 *          <td>"ALL_SKUS" to return all branches of the BOM that are enterprise wide.</td>
 *      </tr>
 *      <tr>
 *          <td valign="top">SOURCEMODE</td>
 *          <td valign="top">String</td>
 *          <td>"ALL_SOURCES" to return all branches of the BOM that are enterprise wide.</td>
 *      </tr>
 *      <tr>
 *          <td valign="top">SIZEMODE</td>
 *          <td valign="top">String</td>
 *          <td>"ALL_SIZE1_AND_2" to return all branches of the BOM that are enterprise wide.</td>
 *      </tr>
 *      <tr>
 *          <td valign="top">MATERIALTYPE</td>
 *          <td valign="top">String</td>
 *          <td>The material flex type to be used for determining what additional attributes to return.</td>
 *      </tr>
 *      <tr>
 *          <td valign="top">GROUP_OUT</td>
 *          <td valign="top">String</td>
 *          <td>The resulting InfoEngine Group.</td>
 *      </tr>
 *  </table>
 */

public class LCSFindFlexBOMDelegate
    extends AbstractWebjectDelegate  implements Externalizable, RemoteAccess{

    private static final Logger LOGGER = LogR
            .getLogger(LCSFindFlexBOMDelegate.class.getName());
    private static final String CLASSNAME = LCSFindFlexBOMDelegate.class.getName();

    private static final Collection ADDITIONAL_SIZE1_ATTS;
    private static final Collection ADDITIONAL_SIZE2_ATTS;
    private static final Collection ADDITIONAL_COLOR_ATTS;
    private static final Collection ADDITIONAL_SOURCE_ATTS;
    private static final Collection ADDITIONAL_DESTINATION_ATTS;

    public static String MATERIAL_SUPPLIER_ROOT_TYPE;

    static {

        //Get the list of size specific itas that we are additionally including (Ex: Yield Quantities)
        String size1Atts = LCSProperties.get("com.calrinor.wc.flexbom.LCSFindFlexBOMDelegate.ADDITIONAL_SIZE1_ATTS","");
        String size2Atts = LCSProperties.get("com.calrinor.wc.flexbom.LCSFindFlexBOMDelegate.ADDITIONAL_SIZE2_ATTS","");
        String colorAtts = LCSProperties.get("com.calrinor.wc.flexbom.LCSFindFlexBOMDelegate.ADDITIONAL_COLOR_ATTS","");
        String sourceAtts = LCSProperties.get("com.calrinor.wc.flexbom.LCSFindFlexBOMDelegate.ADDITIONAL_SOURCE_ATTS","");
        String destinationAtts = LCSProperties.get("com.calrinor.wc.flexbom.LCSFindFlexBOMDelegate.ADDITIONAL_DESTINATION_ATTS","");

        MATERIAL_SUPPLIER_ROOT_TYPE  = LCSProperties.get("com.calrinor.wc.supplier.MaterialSupplierRootType", "Supplier");

        ADDITIONAL_SIZE1_ATTS = MOAHelper.getMOACollection(size1Atts);
        ADDITIONAL_SIZE2_ATTS = MOAHelper.getMOACollection(size2Atts);
        ADDITIONAL_COLOR_ATTS = MOAHelper.getMOACollection(colorAtts);
        ADDITIONAL_SOURCE_ATTS = MOAHelper.getMOACollection(sourceAtts);
        ADDITIONAL_DESTINATION_ATTS = MOAHelper.getMOACollection(destinationAtts);

    }

    /**
     * Read once at class load, like the properties above.
     */
    public static final boolean WCPART_ENABLED = LCSProperties.getBoolean("com.calrinor.wc.specification.parts.Enabled");


	     /**
     * Constructor for the class
     */
    public LCSFindFlexBOMDelegate() {}

    /**
     * Invoke method for the delegate.  Loads the BOM data for the requested part into the task's output group.
     */
    public Task invoke(Task task) throws WTException {
	
		try {
			
	    		preset(task); 
	
		    
	            if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " INVOKING LCSFindFlexBOMDelegate");
	            Webject webject = task.getWebject();
	
	            //The group that will be used by IE to return the BOM data
	            Group group = null;
	
	            //Extract the webject parameters - not the only one to be used but obviously most important
	            String partId = webject.paramValue("PARTID");
	            String scMasterId = webject.paramValue("SCMASTERID");
	            String skuMasterId = webject.paramValue("SKUMASTERID");
	            String destDimId = webject.paramValue("DESTINATIONID");
	            String size1 = webject.paramValue("SIZE1");
	            String size2 = webject.paramValue("SIZE2");
	            String action = webject.paramValue("ACTION");
	            String timestampString = webject.paramValue("EFFECTIVEDATE");
	            String skuMode = webject.paramValue("SKUMODE");
	            String sourceMode = webject.paramValue("SOURCEMODE");
	            String sizeMode = webject.paramValue("SIZEMODE");
	            String materialTypeString = webject.paramValue("MATERIALTYPE");
	            String attList = webject.paramValue("USEDATTKEYS");
	            
	            //Debug stuff
	            if(LOGGER.isDebugEnabled()) LOGGER.debug("partId = "+partId);
	            if(LOGGER.isDebugEnabled()) LOGGER.debug("scMasterId = "+scMasterId);
	            if(LOGGER.isDebugEnabled()) LOGGER.debug("skuMasterId = "+skuMasterId);
	            if(LOGGER.isDebugEnabled()) LOGGER.debug("destDimId = "+destDimId);
	            if(LOGGER.isDebugEnabled()) LOGGER.debug("action = "+action);
	            if(LOGGER.isDebugEnabled()) LOGGER.debug("timestampString = "+timestampString);
	            if(LOGGER.isDebugEnabled()) LOGGER.debug("skuMode = "+skuMode);
	            if(LOGGER.isDebugEnabled()) LOGGER.debug("sourceMode = "+sourceMode);
	            if(LOGGER.isDebugEnabled()) LOGGER.debug("sizeMode = "+sizeMode);
	            if(LOGGER.isDebugEnabled()) LOGGER.debug("attList = "+attList);
	
	            //This is the group name that will be used when data is pulled in later down the line
	            String groupOut = webject.paramValue("GROUP_OUT");
	
	            //A collection to house the list of template column keys that should be used in BOM construction
	            Collection usedAttKeys = null;
	            // Without USEDATTKEYS, null is passed on to the query.
	            if (FormatHelper.hasContent(attList)){
	            	usedAttKeys = MOAHelper.getMOACollection(attList);
	            }
	
	
	            //The material flex type that should be associated with additional column info
	            FlexType materialType = null;
	            if(FormatHelper.hasContent(materialTypeString)){
	                materialType = FlexTypeCache.getFlexTypeFromPath(materialTypeString);
	            }
	
	            //Get the parent bom
	            FlexBOMPart part = (FlexBOMPart) LCSQuery.findObjectById(partId);
	
	
	            Date timestamp = null;
	
	            if (FormatHelper.hasContent(timestampString)) {
	                // A space after the first character marks a full timestamp with time and zone;
	                // otherwise the default date format is used. No EFFECTIVEDATE leaves timestamp
	                // null.
	                if (timestampString.indexOf(" ") > 0) {
	                    timestamp = FormatHelper.parseDate( timestampString,
	                            "yyyy-MM-dd HH:mm:ss.S z");
	                } else {
	                    timestamp = FormatHelper.parseDate(timestampString);
	                }
	            }
	
	            //Load the all applicables working on the bomPart
	            group = getBOMGroup(groupOut, part, scMasterId, skuMasterId,
	                    size1, size2, destDimId, timestamp, skuMode, sourceMode,
	                    sizeMode, materialType, usedAttKeys);
	
	            //Add the group to the Vdb - thats how IE gets the group back
	            task.addVdb(group);
	    	}
	    	catch (WTException e){
				// WTExceptions are rethrown unchanged; any other exception is wrapped in a
				// WTException.
				e.printStackTrace();
				throw e;
			}
			catch (Exception e){
				e.printStackTrace();
				throw new WTException(e);
			}
            return task;
        }



    public Group getBOMGroup(String groupOut, FlexBOMPart part, String scMasterId, String skuMasterId, String size1, String size2, String destDimId, Date timestamp, String skuMode, String sourceMode, String sizeMode, FlexType materialType)
		throws WTException {

    	// Same as the full overload, with no restriction on used attribute keys.
    	return getBOMGroup(groupOut, part, scMasterId, skuMasterId, size1, size2, destDimId, timestamp, skuMode, sourceMode, sizeMode, materialType, null );

    }

    public Group getBOMGroup(String groupOut, FlexBOMPart part, String scMasterId, String skuMasterId, String size1, String size2, String destDimId, Date timestamp, String skuMode, String sourceMode, String sizeMode, FlexType materialType, Collection usedAttKeys)
		throws WTException {

        Group group = new Group(groupOut);

        if(LOGGER.isDebugEnabled()) LOGGER.debug("getBOMGroup FOR:  for : " +part+ " - Rev " + part.getVersionIdentifier().getValue() + " skuMasterId = " + skuMasterId + " scMaster = " +scMasterId+ ", size1 = "+size1+", size2 "+size2+" destDimId = " +destDimId+ " skuMode = "+skuMode+" sourceMode = "+sourceMode+" sizeMode = "+sizeMode+" materialType = "+materialType);

        boolean isCheckedOut = false;
        boolean isWorkingCopy = false;
        boolean isCheckedOutByUser = false;

        if(part!=null)
        {
        	isCheckedOut = VersionHelper.isCheckedOut(part);
        	isWorkingCopy =  VersionHelper.isWorkingCopy(part);
        	isCheckedOutByUser = VersionHelper.isCheckedOutByUser(part);
        }


		//Load the all applicables working on the bomPart
		Collection allApplicableLinks = new ArrayList();

		// Only a part checked out by someone else is read as EFFECTIVE_ONLY. A part not checked
		// out, checked out by the current user, or null is read as WIP_ONLY.
		if( isCheckedOut && !isCheckedOutByUser){	        //If its Checked Out then only user who has checked it out can make modifications
											   				//Hence, other user(s) can only see the effective version.
		 allApplicableLinks = LCSFlexBOMQuery.findFlexBOMData(part,
				 scMasterId, skuMasterId, size1, size2, destDimId,
                 "EFFECTIVE_ONLY", timestamp,
                 false, false, "ALL_APPLICABLE_TO_DIMENSION",
                 skuMode, sourceMode, sizeMode, materialType, usedAttKeys).getResults();
		} else {
		  allApplicableLinks = LCSFlexBOMQuery.findFlexBOMData(part,
		         scMasterId, skuMasterId, size1, size2, destDimId,
		         "WIP_ONLY", timestamp,
				 false, false, "ALL_APPLICABLE_TO_DIMENSION",
				 skuMode, sourceMode, sizeMode, materialType, usedAttKeys).getResults();
		}

		//This map holds all of the links grouped by branch
		Map branchMap = FlexObjectUtil.groupIntoCollections(allApplicableLinks,"FLEXBOMLINK.BRANCHID");

        //This map holds all of the links grouped by dimension name
        Map dimensionMap = FlexObjectUtil.groupIntoCollections(allApplicableLinks, "FLEXBOMLINK.DIMENSIONNAME");

        //This collection holds all of the links for the BOM
        Collection productBOM = (Collection)dimensionMap.get("");

        if(productBOM==null){
	        productBOM = new ArrayList();
	    }
	    //Load the iterator - first level
        Iterator bomIter = null;

	    // The Material root type is the default when no material type is requested.
	    if(materialType==null){
	    	materialType = FlexTypeCache.getFlexTypeFromPath("Material");
	    }

	    //If What the user wanted was the enterprise wide settings, regroup the data
        if ("ALL_SKUS".equals(skuMode) || "ALL_SOURCES".equals(sourceMode) || "ALL_SIZE1_AND_2".equals(sizeMode) || "ALL_SIZE1".equals(sizeMode) || "ALL_SIZE2".equals(sizeMode)) {

            //If requested get all SKUs data
            Collection dimensionExclusions = new ArrayList();
            if ("ALL_SKUS".equals(skuMode)) {
                dimensionExclusions.add(":SKU");
                dimensionExclusions.add(":SOURCE:SKU");
            } else if ("ALL_SOURCES".equals(sourceMode)) {
                dimensionExclusions.add(":SOURCE");
            }
            else if ("ALL_SIZE1".equals(sizeMode))
            {
            	 dimensionExclusions.add(":SIZE1");
            }
            else if ( "ALL_SIZE2".equals(sizeMode))
            {
            	 dimensionExclusions.add(":SIZE2");
            }
            else if ("ALL_SIZE1_AND_2" .equals(sizeMode))
            {
            	 dimensionExclusions.add(":SIZE1");
            	 dimensionExclusions.add(":SIZE2");
            	 dimensionExclusions.add(":SIZE1:SIZE2");
            }

	        allApplicableLinks = LCSFlexBOMQuery.mergeDimensionBOM(allApplicableLinks, dimensionExclusions,materialType);
	        bomIter = allApplicableLinks.iterator();

        } else {
            allApplicableLinks = LCSFlexBOMQuery.mergeDimensionBOM(allApplicableLinks,null,materialType);
	        bomIter = allApplicableLinks.iterator();
        }

        Element element = null;

        //Prep a collection for all of the attributes within the link
        FlexType type = part.getFlexType();
        Collection bomAtts = null;

        bomAtts = type.getAllAttributes("LINK_SCOPE",null);

        //Prep other attribute collections associated with the material, supplier, and color
        if(materialType==null){
        	materialType = FlexTypeCache.getFlexTypeFromPath("Material");
        }
        Collection materialAtts = materialType.getAllAttributes();

        FlexType supplierType = FlexTypeCache.getFlexTypeFromPath(MATERIAL_SUPPLIER_ROOT_TYPE);
        Collection supplierAtts = supplierType.getAllAttributes();

        FlexType materialColorRoot = FlexTypeCache.getFlexTypeFromPath("Material Color");
        Collection matColorAtts = materialColorRoot.getAllAttributes();

        FlexType colorRoot = FlexTypeCache.getFlexTypeFromPath("Color");
        Collection colorAtts = colorRoot.getAllAttributes();

        //placeholder for collections of dimension branches, iterators, and temp objects
        Collection branchSet = null;
        Iterator branchIter = null;

        FlexObject ovrBranch = null;

        //set some i indexes i will need inside my loop
        String colorDescriptionIndex = type.getAttribute("colorDescription").getSearchResultIndex();
        String materialDescriptionIndex = type.getAttribute("materialDescription").getSearchResultIndex();
        String materialNameIndex = materialType.getAttribute("name").getSearchResultIndex();
        String quantityIndex = type.getAttribute("quantity").getSearchResultIndex();
        String materialColorControlledIndex = "";
        if(materialType.getAttributeKeyList().contains("MATERIALCOLORCONTROLLED")){
        materialColorControlledIndex = materialType.getAttribute("materialColorControlled").getSearchResultIndex();
        }
        // Color-specific price and labor overrides apply only when the Material Color root type
        // defines these keys.
        boolean materialColorPricing = materialColorRoot.getAttributeKeyList().contains("MATERIALCOLORPRICE");
        boolean materialColorLabor = materialColorRoot.getAttributeKeyList().contains("MATERIALCOLORSAMSTOTAL");
        String materialColorPriceIndex = "";
        String materialColorSamsIndex = "";
        if(materialColorPricing){
        	materialColorPriceIndex = materialColorRoot.getAttribute("materialColorPrice").getSearchResultIndex();
        }

        if(materialColorLabor){
        	materialColorSamsIndex = materialColorRoot.getAttribute("materialColorSAMsTotal").getSearchResultIndex();
        }

        String tempValue = "";
        while(bomIter.hasNext()) {
            FlexObject bomInfo = (FlexObject) bomIter.next();
            element = new Element();

			element.addAtt(new Att( "branchId", bomInfo.getString("FLEXBOMLINK.BRANCHID")));
			element.addAtt(new Att( "quantity", bomInfo.getString("FLEXBOMLINK.YIELD")));
			element.addAtt(new Att( "childId", bomInfo.getString("FLEXBOMLINK.IDA3B5")));
			element.addAtt(new Att( "colorId", bomInfo.getString("FLEXBOMLINK.IDA3D5")));
			element.addAtt(new Att( "sortingNumber", bomInfo.getString("FLEXBOMLINK.SORTINGNUMBER")));

			element.addAtt(new Att( "childThumbnail",bomInfo.getString("LCSMATERIAL.PRIMARYIMAGEURL")));
			element.addAtt(new Att( "chlidState",bomInfo.getString("LCSMATERIAL.STATESTATE")));
			element.addAtt(new Att( "colorName",bomInfo.getString("LCSCOLOR.colorName")));
			element.addAtt(new Att( "colorThumbnail",bomInfo.getString("LCSCOLOR.thumbnail")));
			element.addAtt(new Att( "colorHexColor",bomInfo.getString("LCSCOLOR.COLORHEXIDECIMALVALUE")));
			element.addAtt(new Att( "supplierMasterId",bomInfo.getString("LCSSUPPLIERMASTER.IDA2A2")));
			element.addAtt(new Att( "supplierName",bomInfo.getString("LCSSUPPLIERMASTER.SUPPLIERNAME")));
			element.addAtt(new Att( "materialSupplierStatus",bomInfo.getString("LCSMATERIALSUPPLIER.STATESTATE")));
			element.addAtt(new Att( "materialName",bomInfo.getString(materialNameIndex)));
			element.addAtt(new Att( "materialColorId",bomInfo.getString("LCSMATERIALCOLOR.IDA2A2")));
			element.addAtt(new Att( "materialColorState",bomInfo.getString("LCSMATERIALCOLOR.STATESTATE")));
			element.addAtt(new Att( "materialSupplierMasterId",bomInfo.getString("LCSMATERIALSUPPLIERMASTER.IDA2A2")));
			element.addAtt(new Att( "masterBranchId",bomInfo.getString("FLEXBOMLINK.MASTERBRANCHID")));
			element.addAtt(new Att( "masterBranch",bomInfo.getString("FLEXBOMLINK.MASTERBRANCH")));
			element.addAtt(new Att( "flexBomLinkId",bomInfo.getString("FLEXBOMLINK.IDA2A2")));
			element.addAtt(new Att( "colorId",bomInfo.getString("LCSCOLOR.IDA2A2")));

			// materialType is replaced by each row's own material type. The colorControlled
			// default below uses that per-row type, while materialAtts and
			// materialColorControlledIndex were fixed before the loop from the requested type.
			materialType = FlexTypeCache.getFlexType(bomInfo.getString("LCSMATERIAL.BRANCHIDA2TYPEDEFINITIONREFE"));

			//Skip the color controlled flag for the placeholder material
			if(!FormatHelper.getNumericFromOid(LCSMaterialQuery.PLACEHOLDERID).equals(bomInfo.getString("FLEXBOMLINK.IDA3B5"))
					&& materialType.getAttributeKeyList().contains("TYPECOLORCONTROLLED")){
				// A value on the row, including "0", wins; otherwise the type's constant
				// typeColorControlled value is used. When the requested type has no
				// materialColorControlled attribute the index is "" and only the constant is used.
				if(FormatHelper.hasContent(materialColorControlledIndex)&&FormatHelper.hasContentAllowZero(bomInfo.getString(materialColorControlledIndex))){
					element.addAtt(new Att("colorControlled",""+bomInfo.getString(materialColorControlledIndex)));

				}else{
					element.addAtt(new Att("colorControlled",""+materialType.getAttribute("typeColorControlled").getAttConstantValue()));
				}
			}

			//load each attributes value into the element
			//If the attribute has a foriegn key to be loaded, get that displayable value and add it as well
			loadElement(element,bomInfo,bomAtts);
			loadElement(element,bomInfo,materialAtts);
			loadElement(element,bomInfo,supplierAtts);
			loadElement(element,bomInfo,matColorAtts);
			loadElement(element,bomInfo,colorAtts);

			if (WCPART_ENABLED){
				if (FormatHelper.hasContent(bomInfo.getString("WTPART.BRANCHIDITERATIONINFO")))
				{
					 element.addAtt(new Att( "wcPartId", bomInfo.getString("WTPART.BRANCHIDITERATIONINFO")));
					 element.addAtt(new Att( "wcPartName", bomInfo.getString("WTPART.DISPLAYIDENTIFIER")));
				}
			}

			// This must run after loadElement, because it overwrites the materialPrice value that
			// loadElement added from the material attributes. A material-color price with content
			// replaces the material price, and an empty one leaves it unchanged.
			if(materialColorPricing){
				element.addAtt(new Att( "materialColorPrice",bomInfo.getString(materialColorPriceIndex)));
				Att priceAtt = (Att) element.getAtt("materialPrice");
				if(FormatHelper.hasContent( ""+element.getValue("materialColorPrice"))){
					priceAtt.setValue((Object) element.getValue("materialColorPrice"));
				}
			}

			// The material-color SAMs total replaces materialSAMsTotal the same way, and also
			// relies on loadElement having run first.
			if(materialColorLabor){
				element.addAtt(new Att( "materialColorSamsIndex",bomInfo.getString(materialColorSamsIndex)));
				Att priceAtt = (Att) element.getAtt("materialSAMsTotal");
				if(FormatHelper.hasContent( ""+element.getValue("materialColorSamsIndex"))){
					priceAtt.setValue((Object) element.getValue("materialColorSamsIndex"));
				}
			}

            // Per-branch attributes are written only in the enterprise-wide modes. branchMap was
            // built from the links before merging, so it still holds every override row of a
            // branch.
            if ("ALL_SKUS".equals(skuMode) || "ALL_SOURCES".equals(sourceMode) || "ALL_SIZE1_AND_2".equals(sizeMode) || "ALL_SIZE1".equals(sizeMode) || "ALL_SIZE2".equals(sizeMode)) {

                //Get all of the branches associated with this branch
                branchSet = (Collection)branchMap.get(bomInfo.getString("FLEXBOMLINK.BRANCHID"));

                //If there is more than one branch with the same branch ID these are sub branches. add them as prefixed attributes
                if (branchSet.size()>1) {

                	branchIter = branchSet.iterator();
                	while(branchIter.hasNext()){
                		ovrBranch = (FlexObject) branchIter.next();

        				//Set our branch specific group id values
        				skuMasterId = ovrBranch.getString("FLEXBOMLINK.IDA3E5");
        				scMasterId = ovrBranch.getString("FLEXBOMLINK.IDA3E5");
        				size1 = ovrBranch.getString("FLEXBOMLINK.SIZE1");
        				size2 = ovrBranch.getString("FLEXBOMLINK.SIZE2");

        				//Don't do anything for the enterprise wide settings as we have already done that
        				if (!"0".equals(skuMasterId)) {

        				    //load color data specific to the branch
        					element.addAtt(new Att( "colorDescription$sku$"+skuMasterId,ovrBranch.getString(colorDescriptionIndex)));
        					element.addAtt(new Att( "colorId$sku$"+skuMasterId,ovrBranch.getString("FLEXBOMLINK.IDA3D5")));
        					element.addAtt(new Att( "colorHexColor$sku$"+skuMasterId,ovrBranch.getString("LCSCOLOR.COLORHEXIDECIMALVALUE")));
        					element.addAtt(new Att( "colorThumbnail$sku$" + skuMasterId, ovrBranch.getString("LCSCOLOR.thumbnail")));
        					element.addAtt(new Att( "colorName$sku$" + skuMasterId, ovrBranch.getString("LCSCOLOR.colorName")));

        				    //Load additional material data specific to the branch
        					element.addAtt(new Att( "childId$sku$"+skuMasterId,ovrBranch.getString("FLEXBOMLINK.IDA3B5")));

        					element.addAtt(new Att( "materialName$sku$" + skuMasterId, ovrBranch.getString(materialNameIndex))) ;
							// The SKU-specific description is the material name when it has
							// content, otherwise the link's own description.
							if(FormatHelper.hasContent(ovrBranch.getString(materialNameIndex))){
        						element.addAtt(new Att( "materialDescription$sku$" + skuMasterId, ovrBranch.getString(materialNameIndex)));
							}else{
								element.addAtt(new Att( "materialDescription$sku$" + skuMasterId, ovrBranch.getString(materialDescriptionIndex)));
							}
        					element.addAtt(new Att( "childState$sku$" + skuMasterId, ovrBranch.getString("LCSMATERIAL.STATESTATE")));

					        element.addAtt(new Att( "childThumbnail$sku$" + skuMasterId, ovrBranch.getString("LCSMATERIAL.PRIMARYIMAGEURL")));

        					element.addAtt(new Att( "materialColorId$sku$" + skuMasterId, ovrBranch.getString("LCSMATERIALCOLOR.IDA2A2")));
        					element.addAtt(new Att( "materialColorState$sku$" + skuMasterId, ovrBranch.getString("LCSMATERIALCOLOR.STATESTATE")));

        	            if (WCPART_ENABLED){
        	            	if (FormatHelper.hasContent(ovrBranch.getString("WTPART.BRANCHIDITERATIONINFO")))
        	            	{

                                element.addAtt(new Att( "wcPartId$sku$" + skuMasterId, ovrBranch.getString("WTPART.BRANCHIDITERATIONINFO")));
                                element.addAtt(new Att( "wcPartName$sku$" + skuMasterId, ovrBranch.getString("WTPART.DISPLAYIDENTIFIER")));

        	            	}
        	            }

        	            Iterator it = ADDITIONAL_COLOR_ATTS.iterator();
        	            while (it.hasNext()){
        	            	String s = (String) it.next();
        	            	// Every configured ADDITIONAL_COLOR_ATTS key must exist on the BOM
        	            	// part's type, because its search result index is read from that type.
        	            	element.addAtt(new Att(s + "$sku$" + skuMasterId,ovrBranch.getString(type.getAttribute(s).getSearchResultIndex())));
        	            }
        				}

        				//if they dont have a size 1 then there is no point in putting stuff up
        				//If there is a size 1 then add the quantity for the size 1
        				if (FormatHelper.hasContentAllowZero(size1)) {
        				    element.addAtt(new Att( "quantity$size1$" + size1, ovrBranch.getString(quantityIndex)));

        				    //if there is a size 1 there could be extra data in the attribute they want to see stored against size - do it here
                            Iterator it = ADDITIONAL_SIZE1_ATTS.iterator();
                            while (it.hasNext()){
    	            			String s = (String) it.next();
    	            			element.addAtt(new Att(s + "$size1$" + size1,ovrBranch.getString(type.getAttribute(s).getSearchResultIndex())));
    	            		}
        				}

        				//if they dont have a size 2 then there is no point in putting stuff up
                        //If there is a size 2 then add the quantity for the size 2
        				if (FormatHelper.hasContentAllowZero(size2)) {
        				    element.addAtt(new Att( "quantity$size2$" + size2, ovrBranch.getString(quantityIndex)));

        				    //if there is a size 2 there could be extra data in the attribute they want to see stored against size - do it here
                            Iterator it = ADDITIONAL_SIZE2_ATTS.iterator();
                            while (it.hasNext()){
    	            			String s = (String) it.next();
    	            			element.addAtt(new Att(s + "$size2$" + size2,ovrBranch.getString(type.getAttribute(s).getSearchResultIndex())));
    	            		}
        				}
                	}
                }
            }

            //add the element to the group
            group.addElement(element);
        }
        return group;
    }

    /**
     * Adds one attribute per flex attribute, keyed by attribute key, with the row's value at its
     * search result index.
     */
    private static void loadElement(Element element, FlexObject bomInfo , Collection atts) throws WTException
    {
       	              Iterator attIter = atts.iterator();
    			      while(attIter.hasNext()) {
    			        FlexTypeAttribute flexAtt = (FlexTypeAttribute)attIter.next();

    				   //add the attribute value
		  			   element.addAtt(new Att( flexAtt.getAttKey(), bomInfo.getString( flexAtt.getSearchResultIndex())));

					   //See if the attribute has a foreign key
					   if("object_ref".equals(flexAtt.getAttVariableType()) || "object_ref_list".equals(flexAtt.getAttVariableType())){

					   	//Work out which column holds the display value of the referenced object
                        ForiegnKeyDefinition fkDef = flexAtt.getRefDefinition();
                        String tableName = flexAtt.getSearchResultsTableName();
                        String displayIndex = tableName + "." + fkDef.getRefDisplayColumn();

                        Boolean isFlexTypeRevisable = false;
                        if(fkDef.getFlexTypedDisplay()!=null){
                            FlexType fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
                            FlexTypeAttribute fkAtt = fkType.getAttribute(fkDef.getFlexTypedDisplay());
                            // The revisable check uses the attribute's own reference type when one
                            // is set, otherwise the root type.
                            if(flexAtt.getRefType()!=null)
                            	fkType = flexAtt.getRefType();

                            displayIndex = tableName + "." + fkAtt.getColumnName();

                            if(ReviseLogic.isFlexTypeRevisable(fkType)){
                            	isFlexTypeRevisable=true;
                            }
                        }

					   	//For revisable types, append the version to the display value
					   	String attDisplayString = bomInfo.getString(displayIndex);

					   	// For revisable types the version is appended when present, e.g. "X"
					   	// becomes "X(B)".
					   	if(isFlexTypeRevisable){
					   		String displayVersion = tableName + "." + IntrospectionHelper.getColumn(fkDef.getRefClass(),"versionInfo.identifier.versionId");
					   		if(FormatHelper.hasContent(bomInfo.getString(displayVersion))){
					   			attDisplayString += "("+bomInfo.getString(displayVersion)+")";
					   		}
					   	}

					   	//Done - add the display attribute to the element
					   	element.addAtt(new Att( flexAtt.getAttKey()+"Display", attDisplayString));
                   }
                }
    }

    /**
     * findBOM - runs a query for the BOM when given a part id
     */
    public static Collection findBOM(FlexBOMPart bom, String skuId, String scMasterId, String size1, String size2, String destDimId, String skuMode, String timestamp, Boolean multiLevel, FlexType materialType) throws Exception{
    	// Same as the full overload, with no restriction on used attribute keys.
    	return findBOM(bom, skuId, scMasterId, size1, size2, destDimId, skuMode, timestamp, multiLevel, materialType, null);
    }

    /**
     * findBOM - runs a query for the BOM when given a part id
     */
    public static Collection findBOM(FlexBOMPart bom, String skuId, String scMasterId, String size1, String size2, String destDimId, String skuMode, String timestamp, Boolean multiLevel, FlexType materialType, Collection usedAttKeys) throws Exception{

        Collection data = new ArrayList();
        Group topLevelBOM = runFindBOMWebject(bom, skuId, scMasterId, size1, size2, destDimId, skuMode, timestamp, materialType, usedAttKeys);
        data = IEClientHelper.groupToTableData(topLevelBOM);
        // A null multiLevel counts as false.
        if (multiLevel != null && multiLevel.booleanValue()) {
            Collection expandedBOM = new ArrayList();
            // Expansion here is through joinInLinkedBOMs, one level of linked BOMs.
            expandedBOM = joinInLinkedBOMs(data);
	        return expandedBOM;
        } else {
	        return data;
	    }
    }

    /**
     * expandBOMData - runs the multilevel bom display
     */
    private static void expandBOMData(Collection currentBOM, Collection totalData, String timestamp, int level, FlexType materialType, Collection usedAttKeys) throws WTException{
    	// A fresh expansion starts with no section, base sorting number 0 and empty level flags.
    	expandBOMData(currentBOM, totalData, timestamp, level, materialType, null, 0, new Hashtable(),usedAttKeys);
    }


    /**
     * expandBOMData - runs the multilevel bom display
     */
    private static void expandBOMData(Collection currentBOM, Collection totalData, String timestamp, int curLevel, FlexType materialType, String section, double sortingNumber, Hashtable isLast, Collection usedAttKeys) throws WTException{

        // Rows are ordered by sortingNumber before their level flags and numbering are worked out.
        currentBOM = SortHelper.sortFlexObjectsByNumber(currentBOM, "sortingNumber");
        Iterator it = currentBOM.iterator();
        TableData nextBranch = null;
        TableData branch = null;
        Collection usedAtts = new ArrayList();
        // Sorting numbers of nested rows are scaled by 100 per level, so the base is 100^curLevel.
        // Example: child 3 under parent 5 at level 1 gives 5 + 3/100 = 5.03, and grandchild 4
        // under it at level 2 gives 5.03 + 4/10000 = 5.0304. Numbers of 100 or more at one level
        // would reach into the next parent's range.
        double sortingNumberBase = 100D;
        if (curLevel > 1) {
            for (int i = 2; i <= curLevel; i++) sortingNumberBase *= 100D;
        }

        if (it.hasNext()) {
            nextBranch = (TableData) it.next();
        }

	    // The loop reads one row ahead so each row knows whether it is the last at its level
	    // before its flag is written.
	    while (nextBranch != null){
            branch = nextBranch;
            if (it.hasNext()) {
                nextBranch = (TableData) it.next();
            } else {
                nextBranch = null;
            }

            //check to see what level this one is at
            int level = curLevel;
            // A row with a non-zero masterBranchId sits one level below the level being processed.
            if(!"0".equals(branch.getData("masterBranchId"))){
            	level++;
            }

            // Top-level rows keep their own section and sorting number; only nested rows are
            // renumbered under their parent.
            if(curLevel>0){
                branch.setData("section", section);
                branch.setData("sortingNumber", "" + (sortingNumber + (FormatHelper.parseDouble(branch.getData("sortingNumber")) / sortingNumberBase)) );
            }

            // isLast holds one flag per level ("1" means last at that level) and is shared down
            // the recursion, so deeper calls read the flags their ancestors set. A sub-branch row
            // followed by a top-level row also closes its level.
            if (nextBranch != null) {
                isLast.put("level" + level,"0");
                if(!"0".equals(branch.getData("masterBranchId")) && "0".equals(nextBranch.getData("masterBranchId"))){
                	isLast.put("level" + level,"1");
                }
            } else {
                isLast.put("level" + level,"1");
            }

            // The leaf code lists the flags from level 1 down to this row's level. Example: "0,1,"
            // is the last row at level 2 under a level-1 row that has more siblings.
            String BOMLeafCode = "";
            for (int i = 1; i <= level; i++) {
                BOMLeafCode = BOMLeafCode + isLast.get("level" + i) + ",";
            }

            branch.setData("BOMLeafCode",BOMLeafCode);
            totalData.add(branch);

            //check to see if its a master branch
            String masterBranch = branch.getData("masterBranch");
            // Master-branch rows are containers and are never expanded into a linked BOM.
            if("1".equals(masterBranch)){
            	continue;
            }

            //if it has a value get its bom
            String childId = branch.getData("childId");
            if(FormatHelper.hasContent(childId) && !childId.equals(FormatHelper.getNumericFromOid(LCSMaterialQuery.PLACEHOLDERID))){


                //run the query
				LCSMaterialMaster childMaster = (LCSMaterialMaster) LCSQuery.findObjectById("OR:com.calrinor.wc.material.LCSMaterialMaster:" + childId);
				LCSMaterial child = (LCSMaterial) VersionHelper.latestIterationOf(childMaster);

	            //get the linked flexBOMPart for this specific child, if there is one
	            Collection bomParts = (new LCSFlexBOMQuery()).findBOMPartsForOwner(child);

	            //if there are more than 1 bom, just grab the first one
	            if(bomParts.size()>0) {
					String subGroupName = "sub_bomData_unsorted" + childId;
					String subGroupSortedName  = subGroupName + "sorted";

			        FlexBOMPart bomPart = (FlexBOMPart) bomParts.iterator().next();

				Group subGroup = null;
					String colorDim = branch.getData("materialColorId");
					if(!FormatHelper.hasContent(colorDim)){
						colorDim = "";
					}
					// The section of a top-level row is carried into all of its descendants
					// through the recursion.
					if(level == 0 ){
                    	section = branch.getData("section");
					}
				    // The material color id is passed in the SKU master slot of the nested query.
				    // The other dimensions and modes are null, so the sub-BOM is not crossed by
				    // source, size or destination.
				    subGroup = runFindBOMWebject(bomPart, colorDim, null, null,null,null,null, timestamp,materialType , usedAttKeys);
				    Collection subBOMData = IEClientHelper.groupToTableData(subGroup);
				    if(subBOMData.size()>0){
                        expandBOMData(subBOMData, totalData, timestamp, level+1, materialType , section, FormatHelper.parseDouble(branch.getData("sortingNumber")), isLast,usedAttKeys);
                	}
                }
            }
        }
    }


    /**
     * Convenience method for pulling in the bom for a given part, with optional SKU and SC
     */
    private static Group runFindBOMWebject(FlexBOMPart bom, String skuId, String scMasterId, String size1, String size2, String destDimId, String skuMode, String timestamp, FlexType materialType, Collection usedAttKeys) throws WTException {

        Group resultsGroup = null;

		try {
	        String bomPartId = FormatHelper.getVersionId(bom);
	        String instance = WTProperties.getLocalProperties().getProperty("wt.federation.ie.VMName");
	        Webject findBomWebject = new Webject("FIND_FLEXBOM");
	        findBomWebject.addParam(new Param("INSTANCE",instance));
	        findBomWebject.addParam(new Param("PARTID",bomPartId));
	        // GROUP_OUT must match the name read back from the output task below.
	        findBomWebject.addParam(new Param("GROUP_OUT", "results"));
	        findBomWebject.addParam(new Param("SCMASTERID", scMasterId));
	        findBomWebject.addParam(new Param("SKUMASTERID", skuId));
	        findBomWebject.addParam(new Param("SIZE1",size1));
	        findBomWebject.addParam(new Param("SIZE2",size2));
	        findBomWebject.addParam(new Param("DESTINATIONID", destDimId));
	        findBomWebject.addParam(new Param("SKUMODE", skuMode));
	        // The timestamp string is parsed by invoke using either the full timestamp pattern or
	        // the default date format.
	        findBomWebject.addParam(new Param("EFFECTIVEDATE", timestamp));
	        if(materialType!=null){
	        	findBomWebject.addParam(new Param("MATERIALTYPE", materialType.getFullName(true)));
	        }

	        if(usedAttKeys!=null && usedAttKeys.size()>0 ){
	        	findBomWebject.addParam(new Param("USEDATTKEYS",MOAHelper.toMOAString(usedAttKeys)));
	        }

	        // The FIND_FLEXBOM webject is run by calling its delegate directly instead of going
	        // through a task processor.
	        TypeAwareWebjectDelegate delegate = WebjectDelegateFactory.getDelegate(findBomWebject);

	        Task inTask = new Task(findBomWebject);
	        Task outTask = delegate.invoke(inTask);
	        Group results = outTask.getVdb("results");
	        resultsGroup = results;

		} catch (IOException e) {
			e.printStackTrace();
		}
		// resultsGroup is still null if building or running the webject fails with an IOException.
		return resultsGroup;
    }

    /**
     * Builds a flat BOM in which rows with linked BOMs are followed by the rows of those BOMs.
     */
    public static Collection joinInLinkedBOMs(Collection bomLinks) throws Exception {

    	ArrayList fullBOM = new ArrayList();
    	LCSFlexBOMQuery fq = new LCSFlexBOMQuery();
    	String materialId = "";
    	String supplierId = "";
		LCSMaterial material = null;
		Collection bomList = null;
		Collection bpData = null;
		Iterator bpdi = null;

		String branchId = "";
		String subBranchId = "";
    	Iterator i = bomLinks.iterator();
    	ElementTableData row = null;
        ElementTableData subRow = null;
        FlexBOMPart bomPart = null;

        while (i.hasNext()){
        	row = (ElementTableData)i.next();

        	//In case we are joining in more than once, dont mess with the original branch Id
        	branchId = row.getData("branchId");
        	materialId = row.getData("childId");

        	// Only plain top-level rows are expanded: a real material that is not a master branch
        	// and has no masterBranchId. Expansion goes one level deep because findBOM is called
        	// with multiLevel false.
        	if (FormatHelper.hasContent(materialId)&&!LCSMaterialQuery.PLACEHOLDERID.equals(materialId)
            		&&!"1".equals(row.getData("masterBranch"))
            		&&!FormatHelper.hasContent(row.getData("masterBranchId")))
            {
                //this materialId is a numeric id - build the master object id from it
                materialId = "OR:com.calrinor.wc.material.LCSMaterialMaster:" + materialId;
                LCSMaterialMaster matMaster = (LCSMaterialMaster) LCSQuery.findObjectById(materialId);

                //pull back the latest version of this material
                material = (LCSMaterial) VersionHelper.latestIterationOf(matMaster);

                //loop through and pull the linked bom data
                bomList = fq.findBOMPartsForOwner(material);
                // The owning row is flagged linkedBOM=1 and added before its linked rows, so each
                // parent comes directly ahead of its children.
                if (bomList.size()>0){
                	row.setData("linkedBOM","1");
                	fullBOM.add(row);
                    //in case we get more than one (bad data) get the first one
                    bomPart = (FlexBOMPart) bomList.iterator().next();

                    //we can use the supplier as a cross to get the linked material totals - no need to link in more BOMs
                    supplierId = "OR:com.calrinor.wc.supplier.LCSSupplierMaster:" + row.getData("supplierMasterId");

                    try {
                        bpData = findBOM(bomPart,null,supplierId,null,null,null,null,null,new Boolean(false),material.getFlexType());

                    } catch (Exception e) {
                    	throw new WTException(e);
                    }
                    bpData = bomSort(bpData,bomPart);

                    bpdi = bpData.iterator();
                    String currentPartName = "";
                    String placeholderId = FormatHelper.getNumericObjectIdFromObject(LCSMaterialQuery.PLACEHOLDER);
                    while (bpdi.hasNext()){
                    	subRow = (ElementTableData)bpdi.next();
                    	currentPartName = subRow.getData("partName");
                    	//skip unnamed placeholder rows of the linked BOM
                    	if (FormatHelper.hasContent(currentPartName)||!placeholderId.equals(subRow.getData("childId"))){
                    		subBranchId = subRow.getData("branchId");
                    		// Linked rows get a composite branch id, e.g. parent 12 and linked
                    		// branch 3 give "12-3". They inherit the parent's section and point
                    		// back to it through masterBranchId.
                    		subBranchId = branchId + "-" + subBranchId;
	                    	subRow.setData("branchId",subBranchId);
	                    	subRow.setData("section",row.getData("section"));
	                    	subRow.setData("masterBranchId",branchId);
	                    	subRow.setData("masterBranch","0");
	                    	fullBOM.add(subRow);
                    	}
                    }
                }
                else
                {
                	fullBOM.add(row);
                }
            } else {
            	fullBOM.add(row);
            }
        }
		return fullBOM;

    }


    /**
     * Sorts using the BOM root type's section list.
     */
    public static Collection bomSort(Collection bom) throws WTException {
     return bomSort(bom,null);
    }

    public static Collection bomSort(Collection bom,FlexBOMPart bomPart) throws WTException {

    	Collection sortedBom = new ArrayList();

    	//put the bom into groups by each section
        HashMap groupMap = new HashMap();
    	Iterator i = bom.iterator();
    	Collection sGroup = null;
    	ElementTableData etd = null;
        String section  = "";
        while(i.hasNext()){

        	etd = (ElementTableData)i.next();
        	section = etd.getData("section");

        	sGroup = (Collection)groupMap.get(section);
        	if (sGroup == null)
        	{
          		sGroup = new ArrayList();
	       	}
	       	sGroup.add(etd);
        	groupMap.put(section,sGroup);
	    }

       	//If we have a bomPart get the sections from the BOM flextype
		//otherwise use the BOM root type
		Collection sections = new ArrayList();
		// Section order comes from the selectable keys of the part's own type, or from the BOM
		// root type when no part is given.
		if(bomPart!=null){
			sections = bomPart.getFlexType().getAttribute("section").getAttValueList().getSelectableKeys(null, true);
		}else{
			sections = FlexTypeCache.getFlexTypeRoot("BOM").getAttribute("section").getAttValueList().getSelectableKeys(null, true);
		}

		//now process through each section and add it to the sorted bom
		Iterator s = sections.iterator();
		// Numbering runs across all sections without restarting, e.g. sections of 3 and 2 rows get
		// 1–3 and 4–5.
		int count  = 1;
		while(s.hasNext()){
			section = (String)s.next();
			sGroup = (Collection)groupMap.get(section);
			if(sGroup!=null){
		    	sGroup = SortHelper.sortFlexObjectsByNumber(sGroup, "sortingNumber");
		        //load the bom in sorted order into the output group
		        i = sGroup.iterator();

		        while (i.hasNext()){
		        	etd = (ElementTableData) i.next();
		        	//update the numbering
		        	etd.setData("sortingNumber",""+count++);
		            sortedBom.add(etd);
		        }
		    }
	    }

	    //add on all of the rows with no section assigned
       	i = bom.iterator();
        while(i.hasNext()){

        	etd = (ElementTableData)i.next();
        	section = etd.getData("section");

        	if(!FormatHelper.hasContent(section)){
        		sortedBom.add(etd);
	    	}
        }
		return sortedBom;
    }
}
