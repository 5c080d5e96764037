/*
 * Applies bulk edits, branch additions and branch drops to the BOM parts that own a set of BOM
 * links. Link ids are resolved to links, and the links are grouped by their parent part version
 * under a shared key. For each part the user may modify, the code builds FlexObject change rows
 * keyed by dimension id, dimension name and branch id. It then checks the part out, passes the
 * rows or the new branch to LCSFlexBOMLogic, and checks the part back in. lookupMaterialColor and
 * isColorModeUncontrolled decide each row's material-color value, and MISSING_MATERIALCOLOR_MODE
 * decides whether a missing material-color combination is created or the color is cleared.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialColorLogic;
import com.calrinor.wc.material.LCSMaterialColorQuery;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.material.LCSMaterialQuery;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.calrinor.wc.part.LCSPartLogic;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.supplier.LCSSupplierQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This class's main function is for use by the BOM Browser Mass Change function.<br>
 * This is a generic mass change.
 *
 */
public class LCSFlexBOMMassChangeLogic  extends LCSPartLogic{
    
    private static final Logger LOGGER = LogR.getLogger(LCSFlexBOMMassChangeLogic.class.getName());
    /**
     * Prefixes the messages that are sent through the deprecated debug method.
     */
    private static final String CLASSNAME = LCSFlexBOMMassChangeLogic.class.getName();
    
    /**
     * Read once, when the class loads, with CLEAR_COLOR as the default. The code compares it only
     * against the literals "CLEAR_COLOR" and "CREATE_MISSING". Any other value means a missing
     * combination is neither created nor cleared.
     */
    public static final String MISSING_MATERIALCOLOR_MODE = LCSProperties.get("com.calrinor.wc.flexbom.MassChangeLogic.missingMaterialColorMode","CLEAR_COLOR");//or CREATE_MISSING
    public static final String EDIT_MASSCHANGE_MODE = "EDIT_MASSCHANGE_MODE";
	public static final String CREATE_MASSCHANGE_MODE = "CREATE_MASSCHANGE_MODE";
	public static final String DELETE_MASSCHANGE_MODE = "DELETE_MASSCHANGE_MODE";

	
   
    /**
     * Perform the local version of the mass change on the passed in Collection<FlexBOMLink>s.
     * @param linkIds
     * @param changes
     * @param mode
     */
    public void massChange(Collection linkIds, Map changes, String mode) throws WTException{
    	FlexBOMLink link = null;
    	// Each link is saved on its own through loadAndSaveChanges with the same change map, so a
    	// part that owns several of the links is processed once per link.
    	Iterator linkIdIter = LCSQuery.getObjectsFromCollection(linkIds, 1).iterator();
    	LCSFlexBOMLogic logic = new LCSFlexBOMLogic();
    	
    	while (linkIdIter.hasNext()) {
    		link = (FlexBOMLink) linkIdIter.next();
    		logic.loadAndSaveChanges(link,changes,true);
    	}
    }
    
    /**
     * Given a collection of FlexBOMLinks, this method will return a HashMap
     * containing it's unique parent FlexBOMParts.
     * 
     * @param linkIds
     * @return Map uniqueBOMParts keyed by parents version id
     * @throws WTException 
     */
    public Map getUniqueBOMParts(Collection linkIds) throws WTException{

        // Keys are the parent master's numeric id followed directly by the parent revision. For
        // example, master id 4021 with revision B gives the key "4021B", so two revisions of one
        // BOM are kept as separate entries.
        Map uniqueBOMParts = new HashMap();
        Iterator idIter =  LCSQuery.getObjectsFromCollection(linkIds, 1).iterator();
        FlexBOMLink link = null;
        FlexBOMPartMaster bomMaster = null;
        FlexBOMPart bomPart = null;
        
        while (idIter.hasNext()){
            link = (FlexBOMLink) idIter.next();
            if (LOGGER.isDebugEnabled()) LOGGER.debug(".getUniqueBOMParts: processing link [" + link + "]");
            
            // Only the first link seen for a parent version loads that version. Later links with
            // the same key are skipped, so each key maps to exactly one FlexBOMPart.
            if (uniqueBOMParts.get(FormatHelper.getNumericFromReference(link.getParentReference()) + link.getParentRev()) == null){
                
                bomMaster = link.getParent();
                // Loads the exact revision recorded on the link rather than the latest one, so the
                // change targets the BOM version the link belongs to.
                bomPart = (FlexBOMPart)VersionHelper.getVersion(bomMaster, link.getParentRev());
                if (LOGGER.isDebugEnabled()) LOGGER.debug(".getUniqueBOMParts: processing link for BOM Master [" + bomPart.getValue("name") + "]");
                
                // The key is stored from the master object, while the existence check above builds
                // it from the parent reference. Both follow the id-plus-revision scheme that
                // groupLinksByBOMPart also uses.
                uniqueBOMParts.put(FormatHelper.getNumericObjectIdFromObject(bomMaster) + link.getParentRev(), bomPart);
            }
        }
        return uniqueBOMParts;
    }
    
    /**
     * Given a collection of FlexBOMLinks, this method will return a Map
     * containing the parent id as the key, and a Collection of each FlexBOMLink link
     * object that has the same parent.
     * @param linkIds
     * @return Map of parent key to Collection<FlexBOMLink>
     */
    public Map groupLinksByBOMPart(Collection linkIds) throws WTException{

        // Values are Vectors of links. The casts here and in massChange and massDrop rely on that.
        Map BOMPartLinks = new HashMap();
        Iterator idIter =  LCSQuery.getObjectsFromCollection(linkIds, 1).iterator();
        Collection linkGroup = null;
        FlexBOMLink link = null;
        FlexBOMPartMaster bomMaster = null;
        FlexBOMPart bomPart = null;
        
        while (idIter.hasNext()){
            link = (FlexBOMLink) idIter.next();
            if (LOGGER.isDebugEnabled()) LOGGER.debug(".groupLinksByBOMPart: processing link [" + link + "]");
            
            // Uses the same id-plus-revision key as getUniqueBOMParts, so callers can take a part
            // from that map and fetch its links here with the same key.
            String key = FormatHelper.getNumericFromReference(link.getParentReference()) + link.getParentRev();
            if (BOMPartLinks.get(key) != null){
                linkGroup = (Vector)BOMPartLinks.get(key);
                linkGroup.add(link);
                BOMPartLinks.put(key, linkGroup);
            }
            else{
                bomMaster = link.getParent();
                // On the first link of a group, the part version is loaded only for the debug
                // message. The group itself stores links, not the part.
                bomPart = (FlexBOMPart)VersionHelper.getVersion(bomMaster, link.getParentRev());
                if (LOGGER.isDebugEnabled()) LOGGER.debug(".getUniqueBOMParts: processing link for BOM Master [" + bomPart.getValue("name") + "]");
                
                // The key is rebuilt from the master object before the new group is stored,
                // matching what getUniqueBOMParts stores for the same parent.
                key = FormatHelper.getNumericObjectIdFromObject(bomMaster) + link.getParentRev();
                linkGroup = new Vector();
                linkGroup.add(link);
                BOMPartLinks.put(key, linkGroup);
            }
        }
        return BOMPartLinks;
    }
	
	/**
	 * Finds the existing materialcolor combination for the link with the changes
	 * applied, or creates a new MaterialColor when the missing material color
	 * mode is CREATE_MISSING.
	 *
	 * @param link The FlexBOMLink
	 * @param changes - Map containing the changes. Used since are not writing
	 * any likely new/different values to the link yet.
	 * @return LCSMaterialColor the object
	 * @throws WTException
	 */
	public LCSMaterialColor lookupMaterialColor(FlexBOMLink link, Map changes) throws WTException {
				
		LOGGER.debug(".lookupMaterialColor  START");
		FlexBOMLink productLink = null;
		LCSMaterialMaster oldMatMaster=null;
		LCSSupplierMaster oldSupMaster=null;
		LCSColor oldColor=null;
		LCSMaterialColor matColor=null;
		// The existing material, supplier and color come from one of two sources. If the link
		// carries a material color, they come from it. Otherwise they come from the link's own
		// child, supplier and color fields. Values in changes then replace them before the lookup.
		try {
			if (link.getMaterialColor()==null){
				LOGGER.debug(".lookupMaterialColor LINK HAS NO MC ON IT");
				// With no material color, child or color on the link, null is returned at once,
				// even if changes carries a new childId or colorId.
				if (link.getChild()==null && link.getColor()==null){
					LOGGER.debug(".lookupMaterialColor RETURNING no prior existing materialColor found");
					LOGGER.debug(".lookupMaterialColor  END");
					return null;
				}else{
					if (link.getChild()!=null){
						LOGGER.debug(".lookupMaterialColor LINK HAS CHILD");
						oldMatMaster = link.getChild();
						oldSupMaster = link.getSupplier();
						// A placeholder material on a link with a dimension name marks a dimension
						// override row. The real material is taken from the top-level link of the
						// same branch.
						if (FormatHelper.hasContent(link.getDimensionName()) && FormatHelper.areWTObjectsEqual(oldMatMaster, LCSMaterialQuery.PLACEHOLDER)){
							if (FormatHelper.hasContent(link.getDimensionName())){
								LOGGER.debug(".loadAndSaveChanges Assigning Color: Looking up product link");
								productLink = LCSFlexBOMQuery.findTopLevelBranch(link);
								oldMatMaster = productLink.getChild();
								if (LOGGER.isDebugEnabled()) LOGGER.debug(".loadAndSaveChanges Assigning Color: productLink " + productLink);
								if (LOGGER.isDebugEnabled()) LOGGER.debug(".loadAndSaveChanges Assigning Color: childMaster " + oldMatMaster);
							}
						}
						// The placeholder supplier is swapped for the top-level link's supplier
						// only when the top-level link was looked up above, which happens only in
						// the placeholder-material case.
						if (FormatHelper.areWTObjectsEqual(link.getSupplier(),LCSSupplierQuery.PLACEHOLDER) && productLink!=null){
							oldSupMaster = productLink.getSupplier();
							if (LOGGER.isDebugEnabled()) 
								LOGGER.debug(".loadAndSaveChanges Assigning Color: supplierMaster " + oldSupMaster);
						}
					}
					if (link.getColor()!=null){
						LOGGER.debug(".lookupMaterialColor LINK HAS COLOR");
						oldColor = link.getColor();
					}
				}
			}else{
				LOGGER.debug(".lookupMaterialColor LINK HAS MC ON IT");
				// An existing material color supplies all three values at once, so the link's
				// separate child and color fields are not read in this branch.
				LCSMaterialColor mc = link.getMaterialColor();
				oldMatMaster = mc.getMaterialMaster();
				oldSupMaster = mc.getSupplierMaster();
				oldColor = mc.getColor();
			}
			
			if (LOGGER.isDebugEnabled()) LOGGER.debug(".lookupMaterialColor [" + oldMatMaster + "]");
			if (LOGGER.isDebugEnabled()) LOGGER.debug(".lookupMaterialColor [" + oldSupMaster + "]");
			if (LOGGER.isDebugEnabled()) LOGGER.debug(".lookupMaterialColor [" + oldColor + "]");
		    
			LCSMaterialMaster matMaster = null;
			LCSSupplierMaster supMaster = null;
			// childId holds a numeric material-supplier master id. Prefixing it with the object
			// reference class name loads that master, and the master replaces both the material
			// and the supplier together.
			if (FormatHelper.hasContent((String)changes.get("childId"))){
				LCSMaterialSupplierMaster materialSupplierMaster = (LCSMaterialSupplierMaster)LCSQuery.findObjectById("OR:com.calrinor.wc.material.LCSMaterialSupplierMaster:" + changes.get("childId"));
				matMaster = materialSupplierMaster.getMaterialMaster();
				supMaster = materialSupplierMaster.getSupplierMaster();
			}
			else{
				matMaster = oldMatMaster;
				supMaster = oldSupMaster;
			}
			LCSColor color = null;
			String colorId = "";
			// colorId is a numeric color id, resolved the same way. An empty or absent value keeps
			// the link's existing color.
			if (FormatHelper.hasContent((String)changes.get("colorId"))){
				colorId = (String)changes.get("colorId");
				color = (LCSColor)LCSQuery.findObjectById("OR:com.calrinor.wc.color.LCSColor:" + colorId);
			}
			else {
				color = oldColor;
			}
			
			if (LOGGER.isDebugEnabled()) LOGGER.debug(".lookupMaterialColor material [" + matMaster + "]");
			if (LOGGER.isDebugEnabled()) LOGGER.debug(".lookupMaterialColor supplier [" + supMaster + "]");
			if (LOGGER.isDebugEnabled()) LOGGER.debug(".lookupMaterialColor color    [" + color + "]");
			if (LOGGER.isDebugEnabled()) LOGGER.debug(".lookupMaterialColor info placeholder is [" + LCSMaterialQuery.PLACEHOLDER + "]");
			
			// The lookup needs all three values. If any one is missing, matColor stays null and
			// null is returned.
			if (color!=null && matMaster!=null && supMaster!=null){
				LOGGER.debug(".lookupMaterialColor doing MC lookup");
				LCSMaterialColorQuery materialColorQuery = new LCSMaterialColorQuery();
				matColor = materialColorQuery.findMaterialColorsForMaterialSupplierAndColor(FormatHelper.getObjectId(matMaster),FormatHelper.getObjectId(supMaster) , FormatHelper.getObjectId(color));
				if (matColor!=null){
					LOGGER.debug(".lookupMaterialColor MC found returning existing");
				}
				
				// A new combination is created only when none was found, the material is not the
				// placeholder, and the property is CREATE_MISSING. Under CLEAR_COLOR the method
				// returns null and the caller decides how to clear.
				if (!FormatHelper.areWTObjectsEqual(matMaster, LCSMaterialQuery.PLACEHOLDER) && matColor==null &&  "CREATE_MISSING".equals(MISSING_MATERIALCOLOR_MODE)){
					if (LOGGER.isDebugEnabled()) 
						LOGGER.debug(".lookupMaterialColor MC not found, mode="+MISSING_MATERIALCOLOR_MODE);
					if (LOGGER.isDebugEnabled()) 
						LOGGER.debug(".lookupMaterialColor MC not found, placeholderMaterial="+FormatHelper.areWTObjectsEqual(matMaster, LCSMaterialQuery.PLACEHOLDER));
					LOGGER.debug(".lookupMaterialColor creating MC");
					// create MC
					matColor = LCSMaterialColor.newLCSMaterialColor();
					// New material colors take the "Material Color" flex type and carry the
					// resolved color, material master and supplier master.
					matColor.setFlexType(FlexTypeCache.getFlexTypeFromPath("Material Color"));
					matColor.setColor(color);
					matColor.setMaterialMaster(matMaster);
					matColor.setSupplierMaster(supMaster);
					// The saved object returned by the logic replaces the unsaved one, so callers
					// get the persisted material color.
					matColor = new LCSMaterialColorLogic().saveMaterialColor(matColor);
					LOGGER.debug(".lookupMaterialColor new MC created");
				}
			}
		} catch (WTException we) {
			// Both checked exception types are printed and then rethrown wrapped in a WTException,
			// so callers only have to handle WTException.
			we.printStackTrace();
			throw new WTException(we);
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e);
		}
		if (LOGGER.isDebugEnabled()) LOGGER.debug(".lookupMaterialColor returning ["+matColor+"]");
		LOGGER.debug(".lookupMaterialColor  END");
        
        return matColor;
    }	
	
	/**
	 * Returns true if color mode is uncontrolled (0) which means should not throw an 
	 * error if can't find or create matcolor combo for a color. If 
	 * material color control override is set, that overrides what type says.
	 *
	 * @param link The FlexBOMLink
	 * @param changes - Map containing the changes. Used since are not writing
	 * any likely new/different values to the link yet.
	 * @return boolean
	 * @throws WTException
	 */
	public boolean isColorModeUncontrolled(FlexBOMLink link, Map changes) throws WTException {
		
		LCSMaterialMaster oldMatMaster=null;
		LCSSupplierMaster oldSupMaster=null;
		FlexBOMLink productLink = null;
		
		LCSMaterial material = null;
		// Resolves the material in the same way as lookupMaterialColor. A placeholder material on
		// a dimension override row is replaced by the top-level branch link's material.
		if (link.getChild()!=null){
			LOGGER.debug(".isColorModeUncontrolled LINK HAS CHILD");
			oldMatMaster = link.getChild();
			oldSupMaster = link.getSupplier();
			if (FormatHelper.hasContent(link.getDimensionName()) && FormatHelper.areWTObjectsEqual(oldMatMaster, LCSMaterialQuery.PLACEHOLDER)){
				if (FormatHelper.hasContent(link.getDimensionName())){
					LOGGER.debug(".isColorModeControlled Assigning Color: Looking up product link");
					productLink = LCSFlexBOMQuery.findTopLevelBranch(link);
					oldMatMaster = productLink.getChild();
					if (LOGGER.isDebugEnabled()) LOGGER.debug(".isColorModeControlled: productLink=" + productLink);
					if (LOGGER.isDebugEnabled()) LOGGER.debug(".isColorModeControlled: childMaster=" + oldMatMaster);
				}
			}
		}
		
		LCSMaterialMaster matMaster = null;
		LCSSupplierMaster supMaster = null;
		// A childId in changes names a material-supplier master, and its material replaces the
		// link's material for the color-mode test.
		if (FormatHelper.hasContent((String)changes.get("childId"))){
			LCSMaterialSupplierMaster materialSupplierMaster = (LCSMaterialSupplierMaster)LCSQuery.findObjectById("OR:com.calrinor.wc.material.LCSMaterialSupplierMaster:" + changes.get("childId"));
			matMaster = materialSupplierMaster.getMaterialMaster();
			supMaster = materialSupplierMaster.getSupplierMaster();
		}
		else{
			matMaster = oldMatMaster;
			supMaster = oldSupMaster;
		}
		 
		// With no material on the link or in changes, the color cannot be controlled, so true is
		// returned.
		if (matMaster!=null){
			// The latest iteration of the material master is read, so the mode reflects the
			// material's current attribute values.
			material = (LCSMaterial)VersionHelper.latestIterationOf(matMaster);

			// The mode stays 0, which means uncontrolled, when the material type defines neither
			// attribute.
			int colorMode = 0;
			if (material.getFlexType().getAttributeKeyList().contains("TYPECOLORCONTROLLED")){
	    		colorMode = ((Float)material.getValue("typeColorControlled")).intValue();    
	    		if (LOGGER.isDebugEnabled()) LOGGER.debug(".isColorModeUncontrolled typeColorControlled mode=" + colorMode);    			    	
			}
			// A material-level value overrides the type-level one whenever it has content,
			// including "0". The string is parsed as a float and truncated. For example, type
			// value 2 with material value "0" gives 0, so the result is uncontrolled.
			if (material.getFlexType().getAttributeKeyList().contains("MATERIALCOLORCONTROLLED") && 
			   FormatHelper.hasContentAllowZero((String)material.getValue("materialColorControlled"))){    			
	    		colorMode = (new Float((String)material.getValue("materialColorControlled"))).intValue();    
	    		if (LOGGER.isDebugEnabled()) LOGGER.debug(".isColorModeUncontrolled materialColorControlled mode=" + colorMode + " overriding type level setting");    			
			}
			// The placeholder material is treated as uncontrolled whatever its attributes say.
			if (FormatHelper.areWTObjectsEqual(matMaster, LCSMaterialQuery.PLACEHOLDER)){
	    		colorMode = 0;    
			}
						
	    	// Only mode 0 counts as uncontrolled. Modes such as 1 or 2 return false.
	    	if (colorMode==0){
	        	return true;
	        } else {
	        	return false;
	        }
		} else {
			//there's no material, so the color will not matter
			return true;
		}
	}

	/**
	 * Perform the cross-BOM version of the mass change on the passed in Collection<FlexBOMLink>s.
	 * @param linkIds
	 * @param changes contains values from the mass change form
	 * @param mode
	 */
	public void massChange(Collection linkIds, Map changes, FlexBOMLink criteria, String mode) throws WTException{	
		// Takes the selected links and a criteria link, and rewrites matching links across each
		// selected link's whole branch. Material criteria select rows by material, and supplier
		// criteria narrow those rows. Color criteria are used only when no material criteria are
		// set. With neither, the change map is applied to top-level links and placeholder
		// overrides.
		LOGGER.debug("massChange  START ********************************************************************");
		LCSFlexBOMLogic logic = new LCSFlexBOMLogic();
		String materialCriteriaId = ""; 
		// A criteria field that is not set leaves its id as an empty string. The hasContent checks
		// below choose the path from these ids.
		if (criteria.getChild()!=null){
			materialCriteriaId = FormatHelper.getNumericObjectIdFromObject(criteria.getChild());
		}
		String materialSupplierCriteriaId = "";
		if (criteria.getSupplier()!=null){
			materialSupplierCriteriaId = FormatHelper.getNumericObjectIdFromObject(criteria.getSupplier());
		}
		String colorCriteriaId = "";
		if (criteria.getColor()!=null){
			colorCriteriaId = FormatHelper.getNumericObjectIdFromObject(criteria.getColor());
		}
		
		if (LOGGER.isDebugEnabled()) LOGGER.debug("massChange: materialCriteriaId = " + materialCriteriaId);
		if (LOGGER.isDebugEnabled()) LOGGER.debug("massChange: materialSupplierCriteriaId = " + materialSupplierCriteriaId);
		if (LOGGER.isDebugEnabled()) LOGGER.debug("massChange: colorCriteriaId = " + colorCriteriaId);
		
		String materialTestId = null;
		String materialSupplierTestId = null;
		String colorTestId = null;
		
		// Both maps use the same id-plus-revision key, so each part's links are fetched with the
		// part's own key.
		Map uniqueBOMParts = new HashMap();
        uniqueBOMParts = getUniqueBOMParts(linkIds);
        Map bomLinks = new HashMap();
        bomLinks = groupLinksByBOMPart(linkIds);
        
        String key = null;
        FlexBOMPart part = null;
        Collection links = null;
        FlexBOMLink link = null;
     	// Collects the change rows for one part at a time. It is replaced with a new Vector after
     	// each part is checked in.
     	Collection linkChanges = new Vector();      		     		
     	FlexObject fo = null;
     	     	        
        Iterator partsIter = uniqueBOMParts.keySet().iterator();
        while (partsIter.hasNext()){
            key = (String)partsIter.next();
            
            if (LOGGER.isDebugEnabled()) LOGGER.debug("...processing part=" + key + " *****************************************************");
            part = (FlexBOMPart)uniqueBOMParts.get(key);
            
            // Parts the user cannot modify are skipped with only a debug message, so none of their
            // links change.
            if (ACLHelper.hasModifyAccess(part)){
                links = (Vector)bomLinks.get(key);
                
                Iterator linkIter = links.iterator();
                
                while(linkIter.hasNext()){
                    
                    link = (FlexBOMLink)linkIter.next();
                    // Supplier criteria on their own do not select this path. They only narrow the
                    // material-criteria path.
                    if (FormatHelper.hasContent(materialCriteriaId) || FormatHelper.hasContent(colorCriteriaId)){                    			
                			// Every link in the selected link's branch is tested, including its
                			// dimension overrides, not just the selected link.
                			Collection allBranchLinks = LCSFlexBOMQuery.getAllLinksForBranch(link);
                			Iterator candLinkIter = allBranchLinks.iterator();
                			while (candLinkIter.hasNext()){
                				FlexBOMLink testLink = (FlexBOMLink)candLinkIter.next();
                				// Material, supplier and color ids are compared as numeric-id
                				// strings taken from the test link's references.
                				materialTestId = FormatHelper.getNumericFromReference(testLink.getChildReference());
                				materialSupplierTestId = FormatHelper.getNumericFromReference(testLink.getSupplierReference());
                				colorTestId = FormatHelper.getNumericFromReference(testLink.getColorReference());
                				if (LOGGER.isDebugEnabled()) 
                					LOGGER.debug("massChange: materialTestId = " + materialTestId);
                				if (LOGGER.isDebugEnabled()) 
                					LOGGER.debug("massChange: materialSupplierTestId = " + materialSupplierTestId);
                				if (LOGGER.isDebugEnabled()) 
                					LOGGER.debug("massChange: colorTestId = " + colorTestId);
                				if (FormatHelper.hasContent(materialCriteriaId)){
                					boolean colorUncontrolled = false;
                					boolean isMatchMaterial = materialTestId.equals(materialCriteriaId);
                					// A dimension row whose material is the placeholder is an
                					// override that inherits the branch's material, so it is kept
                					// even when its own id does not match the criteria.
                					boolean isNonMaterialOverride = (LCSMaterialQuery.PLACEHOLDERNUMERIC.equals(materialTestId) && FormatHelper.hasContent(testLink.getDimensionName()));
                					if (!isMatchMaterial && !isNonMaterialOverride) {
                						//skip links that neither match the material nor are placeholder overrides
                						continue;
                					}
                					// The prior flags record whether the row already had a
                					// material color or a color. The clearing decision below
                					// depends on them.
                					boolean priorMaterialColor = false;
                    				boolean priorColor = false;
	                				LCSMaterialColor matColor = null;								                					
		                			if (testLink.getMaterialColor()!=null){
		                				if (LOGGER.isDebugEnabled()) LOGGER.debug("MAT-OVR:" + testLink.getMaterialColor());                				
		                				priorMaterialColor = true;
		                			}
		                			if (testLink.getColor()!=null){
		                				if (LOGGER.isDebugEnabled()) LOGGER.debug("MAT-OVR:" + testLink.getColor());                				
		                				priorColor = true;
		                			}
                					// Both values are worked out with the changes applied, before
                					// the supplier test, so the decision uses the new material and
                					// color.
                					matColor = lookupMaterialColor(testLink, changes);
                					colorUncontrolled = isColorModeUncontrolled(testLink, changes);
	                				if (FormatHelper.hasContent(materialSupplierCriteriaId)){
	                					// A row with the placeholder supplier is kept even when
	                					// the supplier criteria differ, because it inherits the
	                					// supplier from its branch.
	                					boolean isPlaceHolderSupplier = materialSupplierTestId.equals(FormatHelper.getNumericObjectIdFromObject(LCSSupplierQuery.PLACEHOLDER));
	                					if (materialSupplierCriteriaId.equals(materialSupplierTestId) || isPlaceHolderSupplier){
	                						fo = new FlexObject();
	                						fo.put("ID",testLink.getDimensionId());
				                            fo.put("DIMENSIONNAME",testLink.getDimensionName());
				                            fo.put("BRANCHID", Integer.valueOf(testLink.getBranchId()));
				                            fo.put("DROPPED","false");
				                            // The new material goes only on rows with a real
				                            // matching supplier. Placeholder-supplier rows keep
				                            // their child and receive only the color update.
				                            if(!isPlaceHolderSupplier){
					                            fo.put("CHILDID",changes.get("childId"));	
					                            fo.put("MATERIALDESCRIPTION",changes.get("MATERIALDESCRIPTION"));
				                            }
				                            // A found or created combination is written as its
				                            // numeric id. If none was found, a row with no earlier
				                            // color gets MATERIALCOLORID "0". A controlled row
				                            // under CLEAR_COLOR loses its color as well. An
				                            // uncontrolled row under CLEAR_COLOR keeps its color
				                            // and loses only the combination. Under
				                            // CREATE_MISSING, no MATERIALCOLORID entry is added.
				                            if (matColor!=null){
				                            	fo.put("MATERIALCOLORID",FormatHelper.getNumericObjectIdFromObject(matColor));
				                            } else {
				                            	if (!priorMaterialColor && !priorColor){
				                            		//clear it out bc of change in child or parent
            										fo.put("MATERIALCOLORID","0");
	                        					} else {
	                      						   if (!colorUncontrolled){
        											if ("CLEAR_COLOR".equals(MISSING_MATERIALCOLOR_MODE)){
        												fo.put("MATERIALCOLORID","0");
        												fo.put("COLORID","0");
	        											fo.put("COLORDESCRIPTION","");
        											}
        										}else{
        											if ("CLEAR_COLOR".equals(MISSING_MATERIALCOLOR_MODE)){
        												fo.put("MATERIALCOLORID","0");
        											}
        										}
				                            	}
				                            }
				                            if (LOGGER.isDebugEnabled()) LOGGER.debug("MATERIAL-SUPPLIER-OVR:" + fo);
				                            linkChanges.add(fo);
	                					} 
	                				} else {	                					
	                					//the material change itself is only applied to links whose material matches
        		            			fo = new FlexObject();
                						fo.put("ID",testLink.getDimensionId());
			                            fo.put("DIMENSIONNAME",testLink.getDimensionName());
			                            fo.put("BRANCHID", Integer.valueOf(testLink.getBranchId()));
			                            fo.put("DROPPED","false");
	                					// The material swap applies only to real matching rows.
	                					// Placeholder override rows get a row for the color update
	                					// but keep inheriting their material.
	                					if (!isNonMaterialOverride && isMatchMaterial){
		                					fo.put("CHILDID",changes.get("childId"));	
		                					fo.put("MATERIALDESCRIPTION",changes.get("MATERIALDESCRIPTION"));
	                					}
			                            if (matColor!=null){
			                            	fo.put("MATERIALCOLORID",FormatHelper.getNumericObjectIdFromObject(matColor));
			                            } else {
			                            	if (!priorMaterialColor && !priorColor){
			                            		//clear it out bc of change in child or parent
        										fo.put("MATERIALCOLORID","0");
                        					} else {
                          						   if (!colorUncontrolled){
    										if ("CLEAR_COLOR".equals(MISSING_MATERIALCOLOR_MODE)){
    											fo.put("MATERIALCOLORID","0");
    											fo.put("COLORID","0");
        										fo.put("COLORDESCRIPTION","");
    										}
                        						} else {
                        							if ("CLEAR_COLOR".equals(MISSING_MATERIALCOLOR_MODE)){
                        	    						fo.put("MATERIALCOLORID","0");
                        	    					}
                        						}
			                            	}
			                            }
			                            if (LOGGER.isDebugEnabled()) LOGGER.debug("MATERIAL-OVR:" + fo);
			                            linkChanges.add(fo);
	                				}
                				} else if (FormatHelper.hasContent(colorCriteriaId)){
            						boolean colorUncontrolled = false;
                					if (colorCriteriaId.equals(colorTestId)){
                						//color is uncontrolled (for ALL materials) if type mode set to 0 or placeholder material or material override mode set to 0 for that override
                						boolean priorMaterialColor = false;
	                    				boolean priorColor = false;
		                				LCSMaterialColor matColor = null;								                					
			                			if (testLink.getMaterialColor()!=null){
			                				if (LOGGER.isDebugEnabled()) LOGGER.debug("COLOR-OVR:MC Found:" + testLink.getMaterialColor());                				
			                				priorMaterialColor = true;
			                			}
			                			if (testLink.getColor()!=null){
			                				if (LOGGER.isDebugEnabled()) LOGGER.debug("COLOR-OVR:Color Found:" + testLink.getMaterialColor());                				
			                				priorColor = true;
			                			}
                						matColor = lookupMaterialColor(testLink, changes);
                						colorUncontrolled = isColorModeUncontrolled(testLink, changes);
		        		            	fo = new FlexObject();
                						fo.put("ID",testLink.getDimensionId());
			                            fo.put("DIMENSIONNAME",testLink.getDimensionName());
			                            fo.put("BRANCHID", Integer.valueOf(testLink.getBranchId()));
			                            fo.put("DROPPED","false");
			                            // The new color is written first, and the clearing rules
			                            // below may then overwrite COLORID with "0" when the
			                            // material is controlled and the mode is CLEAR_COLOR.
			                            fo.put("COLORID",changes.get("colorId"));
			                            fo.put("COLORDESCRIPTION",changes.get("COLORDESCRIPTION"));
			                            if (matColor!=null){
			                            	fo.put("MATERIALCOLORID",FormatHelper.getNumericObjectIdFromObject(matColor));
			                            } else {
			                            	if (!priorMaterialColor && !priorColor){
			                            		//clear it out bc of change in child or parent
        										fo.put("MATERIALCOLORID","0");
                        					} else {
                       						   if (!colorUncontrolled){
        											if ("CLEAR_COLOR".equals(MISSING_MATERIALCOLOR_MODE)){
        												fo.put("MATERIALCOLORID","0");
        												fo.put("COLORID","0");
	        											fo.put("COLORDESCRIPTION","");
        											}
        										}else{
        											if ("CLEAR_COLOR".equals(MISSING_MATERIALCOLOR_MODE)){
        	    										fo.put("MATERIALCOLORID","0");
        											}
        										}
			                            	}
			                            }
			                            if (LOGGER.isDebugEnabled()) LOGGER.debug("COLOR-OVR:" + fo);
			                            linkChanges.add(fo);
                					}
                			 	}		
                			}
                	} else {
                			//loop through top level link because top-level link is what is really assigned to bom
            				boolean priorMaterialColor = false;
            				boolean priorColor = false;
            				boolean colorUncontrolled = false;
                			LCSMaterialColor matColor = null;
                			if (link.getMaterialColor()!=null){
	                			if (LOGGER.isDebugEnabled()) LOGGER.debug("TOP-LEVEL-OVR:MC Found:" + link.getMaterialColor());                				
	                			priorMaterialColor = true;	                				
                			}
                			if (link.getColor()!=null){
                				if (LOGGER.isDebugEnabled()) LOGGER.debug("TOP-LEVEL-OVR:Color Found:" + link.getColor());                				
                				priorColor = true;
                			}
                        	// Every link in the branch gets its own material-color lookup and
                        	// color mode, worked out with the changes applied.
                        	Collection allBranchLinks = LCSFlexBOMQuery.getAllLinksForBranch(link);
                        	Iterator candLinkIter = allBranchLinks.iterator();
                        	while (candLinkIter.hasNext()) {
                        		FlexBOMLink testLink = (FlexBOMLink)candLinkIter.next();
                        		matColor = lookupMaterialColor(testLink, changes);
                        		colorUncontrolled = isColorModeUncontrolled(testLink, changes);
                            	//links without a dimension are the top-level links themselves
                				if (!FormatHelper.hasContent(testLink.getDimensionName())){
		        		            fo = new FlexObject();
		        		            fo.put("ID",testLink.getDimensionId());
		        		            fo.put("DIMENSIONNAME",testLink.getDimensionName());
		                            fo.put("BRANCHID", Integer.valueOf(testLink.getBranchId()));
		                            fo.put("DROPPED","false");
		                            // Only change values with content are copied, so an empty
		                            // field in the form leaves that column as it is.
		                            if (FormatHelper.hasContent((String)changes.get("colorId"))){
	                            		 fo.put("COLORID",changes.get("colorId"));
	                            	}
	                            	if (FormatHelper.hasContent((String)changes.get("COLORDESCRIPTION"))){
	                            		 fo.put("COLORDESCRIPTION",changes.get("COLORDESCRIPTION"));
	                            	}
	                            	if (FormatHelper.hasContent((String)changes.get("childId"))){
	                            		 fo.put("CHILDID",changes.get("childId"));
	                            	}
	                            	if (FormatHelper.hasContent((String)changes.get("MATERIALDESCRIPTION"))){
	                            		 fo.put("MATERIALDESCRIPTION",changes.get("MATERIALDESCRIPTION"));
	                            	}
			                            if (matColor!=null){
			                            	fo.put("MATERIALCOLORID",FormatHelper.getNumericObjectIdFromObject(matColor));
			                            } else {
			                            	// Unlike the criteria paths, there is no prior-color
			                            	// check here. With no combination found, CLEAR_COLOR
			                            	// always clears MATERIALCOLORID and also clears the
			                            	// color on controlled rows.
			                            	if (!colorUncontrolled){
			    										if ("CLEAR_COLOR".equals(MISSING_MATERIALCOLOR_MODE)){
			    											fo.put("MATERIALCOLORID","0");
			    											fo.put("COLORID","0");
	    													fo.put("COLORDESCRIPTION","");
			    										}
	                            			}else{
	                            				if ("CLEAR_COLOR".equals(MISSING_MATERIALCOLOR_MODE)){
	                            					fo.put("MATERIALCOLORID","0");
	                            				}
	                            			}
			                            } 		            		    
		                            if (LOGGER.isDebugEnabled()) LOGGER.debug("TOP-LEVEL: " + fo);
		                            linkChanges.add(fo); 
                				} else {        	            			
	                				materialTestId = FormatHelper.getNumericFromReference(testLink.getChildReference());
	                                // Dimension rows get a row only when their material is the
	                                // placeholder. Rows with a material of their own are left
	                                // unchanged.
	                                if(materialTestId.equals(LCSMaterialQuery.PLACEHOLDERNUMERIC)){
	                                	//only take an action if a purported override and return values if so
	                                	fo = new FlexObject();
	                                	fo.put("ID",testLink.getDimensionId());
			                            fo.put("DIMENSIONNAME",testLink.getDimensionName());
			                            fo.put("BRANCHID", Integer.valueOf(testLink.getBranchId()));
			                            fo.put("DROPPED","false");
			                            if (matColor!=null){
			                            	fo.put("MATERIALCOLORID",FormatHelper.getNumericObjectIdFromObject(matColor));
			                            } else {
			                            	if (!colorUncontrolled){
			        										if ("CLEAR_COLOR".equals(MISSING_MATERIALCOLOR_MODE)){
			        											fo.put("MATERIALCOLORID","0");
			        											fo.put("COLORID","0");
	    														fo.put("COLORDESCRIPTION","");
			        										}
	                                			}else{
	                                				if ("CLEAR_COLOR".equals(MISSING_MATERIALCOLOR_MODE)){
	                                					fo.put("MATERIALCOLORID","0");
	                                				}
	                                			}
			                            }
		                            if (LOGGER.isDebugEnabled()) LOGGER.debug("OVERRIDE: " + fo);
		                            linkChanges.add(fo);
	                                } 
	                			}
                    		}
                	}
                }

                // The part is checked out first, and the returned working copy is the object that
                // is updated and checked in.
                part = (FlexBOMPart)VersionHelper.checkout(part);
                
                LOGGER.debug("==============================================================================");      				
                if (LOGGER.isDebugEnabled()) LOGGER.debug(" " + linkChanges.size()+" links to change");
                LOGGER.debug("==============================================================================");
                if (LOGGER.isDebugEnabled()) LOGGER.debug("LINKS=\n" + linkChanges);
                LOGGER.debug("==============================================================================");
                boolean massChange = true;
                // All rows collected for this part are applied in a single call, with the
                // mass-change flag set to true.
                logic.updateBOMForAllDimensions(part, linkChanges, massChange);
                logic.checkInBOM(part);    			
                LOGGER.debug("massChange  END");
                // A new Vector is started so that rows for this part are not applied again to the
                // next part.
                linkChanges = new Vector();
            } else{
                if (LOGGER.isDebugEnabled()) LOGGER.debug(".massChange:   USER DOES NOT HAVE PERMISSIONS TO MODIFY [" + part.getName() + "]");
            }
        }
	}
	
	/**
	 * Back-end mass add of a new branch to the parent BOMs of the given links.
	 * @param linkIds FlexBOMLink ids whose parent BOMs receive the new branch.
	 * @param newLink FlexBOMLink template New branch (top-level link) that will be added for all mass add parts
	 * @throws WTException
	 */
	public void massAdd(Collection linkIds, FlexBOMLink newLink) throws WTException{

		// The map stays empty, so lookupMaterialColor and isColorModeUncontrolled work only from
		// the values on the new link.
		HashMap changes = new HashMap();
		LCSMaterialColor matColor = null;
		boolean colorUncontrolled = false;
        FlexBOMPart bomPart = null;
        LCSFlexBOMLogic logic = new LCSFlexBOMLogic();
        Map uniqueBOMParts = new HashMap();
        uniqueBOMParts = getUniqueBOMParts(linkIds);
        FlexBOMLink linkToAdd = FlexBOMLink.newFlexBOMLink();
        
        Iterator bpIter = uniqueBOMParts.values().iterator();
        while (bpIter.hasNext()){
        	colorUncontrolled = false;
        	// A fresh link is made for each part and handed to newLink.copyState, so each part's
        	// add works on its own link object rather than on newLink itself.
        	linkToAdd = FlexBOMLink.newFlexBOMLink();
        	try {
				newLink.copyState(linkToAdd);
				//auto-assign color 
				LCSMaterial material = null;
				if (linkToAdd.getChild()!=null){
					// The latest material and supplier iterations are loaded for the null checks
					// and the color-mode read below.
					material = (LCSMaterial)VersionHelper.latestIterationOf(linkToAdd.getChild());
				}
				LCSSupplier supplier = null;
				if (linkToAdd.getSupplier()!=null){
					supplier = (LCSSupplier)VersionHelper.latestIterationOf(linkToAdd.getSupplier());
				}
				LCSColor color = null;
				if (linkToAdd.getColor()!=null){
					color = linkToAdd.getColor();
				}
		
				// matColor and colorUncontrolled are reassigned on every pass, so no value carries
				// over from the previous part.
				matColor = lookupMaterialColor(linkToAdd, changes);
				colorUncontrolled = isColorModeUncontrolled(linkToAdd, changes);
				//if materialcolor has not been set then controlled mode requires it, so find or create it
				int colorMode = 0;
				if (material!=null){
			    	if (material.getFlexType().getAttributeKeyList().contains("TYPECOLORCONTROLLED")){
			    		colorMode = ((Float)material.getValue("typeColorControlled")).intValue();    
			    	}
			    	if (LOGGER.isDebugEnabled()) LOGGER.debug(".massAdd: TYPE colorMode is "+colorMode);
			    	if (material.getFlexType().getAttributeKeyList().contains("MATERIALCOLORCONTROLLED") && 
							   FormatHelper.hasContentAllowZero((String)material.getValue("materialColorControlled"))){    			
			    		colorMode = (new Float((String)material.getValue("materialColorControlled"))).intValue();   
			    		if (LOGGER.isDebugEnabled()) LOGGER.debug(".massAdd: MATERIAL colorMode is "+colorMode); 
					}
				}

				// Mode 2 forces a find-or-create whatever the property says. For example, under
				// CLEAR_COLOR, lookupMaterialColor returns null for a missing combination, but a
				// mode-2 material with a real supplier and a color still gets one created here.
				if (matColor==null && colorMode==2 
						&& !FormatHelper.areWTObjectsEqual(linkToAdd.getChild(),LCSMaterialQuery.PLACEHOLDER)
						&& !FormatHelper.areWTObjectsEqual(linkToAdd.getSupplier(),LCSSupplierQuery.PLACEHOLDER)
						&& material!=null && supplier!=null && color!=null){
					LCSMaterialColorQuery materialColorQuery = new LCSMaterialColorQuery();
					matColor = materialColorQuery.findMaterialColorsForMaterialSupplierAndColor(FormatHelper.getObjectId(linkToAdd.getChild()),FormatHelper.getObjectId(linkToAdd.getSupplier()) , FormatHelper.getObjectId(linkToAdd.getColor()));
					if (matColor == null)
					{
						// create MC
						matColor = LCSMaterialColor.newLCSMaterialColor();
						matColor.setFlexType(FlexTypeCache.getFlexTypeFromPath("Material Color"));
						matColor.setColor(linkToAdd.getColor());
						matColor.setMaterialMaster(linkToAdd.getChild());
						matColor.setSupplierMaster(linkToAdd.getSupplier());
						matColor = new LCSMaterialColorLogic().saveMaterialColor(matColor);
					}
				}
				
				// The found combination is set on the link. Otherwise the same CLEAR_COLOR rules
				// as in massChange apply: a controlled material loses its color and description,
				// and an uncontrolled one loses only the material color.
				if (matColor!=null){
					linkToAdd.setMaterialColor(matColor);
				} else {
					if (!colorUncontrolled){
						if ("CLEAR_COLOR".equals(MISSING_MATERIALCOLOR_MODE)){
							linkToAdd.setMaterialColor(null);
							linkToAdd.setColor(null);
							linkToAdd.setValue("colorDescription", "");
						}
					}else{
						if ("CLEAR_COLOR".equals(MISSING_MATERIALCOLOR_MODE)){
							linkToAdd.setMaterialColor(null);
						}
					}
				}
			} catch (WTPropertyVetoException e) {
				e.printStackTrace();
				throw new WTException (e);
			}
        	
            // The part is taken only after the link is prepared. The link does not depend on the
            // part, so each part receives the same computed values.
            bomPart = (FlexBOMPart)bpIter.next();
            if (ACLHelper.hasModifyAccess(bomPart)){
	            if (LOGGER.isDebugEnabled()) LOGGER.debug(".massAdd: adding link to bompart [" + bomPart.getName() + "]");
	            /*
	             * Need to update against WIP if WIP exists otherwise it won't show properly on the BOM
	             */
	            bomPart = (FlexBOMPart)VersionHelper.checkout(bomPart);
	            // The branch is added to the checked-out copy and then checked in, once for each
	            // part the user may modify.
	            logic.addBranchToBOMAsWIP(bomPart, linkToAdd);
	            logic.checkInBOM(bomPart);
            }
            else{
                if (LOGGER.isDebugEnabled()) LOGGER.debug(".massAdd:   USER DOES NOT HAVE PERMISSIONS TO MODIFY [" + bomPart.getName() + "]");
            }
        }    
	}
	
    /**
     * Performs the mass drop in the BOM Browser.
     *
     * @param linkIds
     */
    public void massDrop(Collection linkIds) throws WTException{

            // For each part the user may modify, every WIP link that shares a branch id with a
            // selected link is marked as dropped. The part is then checked out, updated and
            // checked in.
            LCSFlexBOMLogic logic = new LCSFlexBOMLogic();
            Map uniqueBOMParts = new HashMap();
            uniqueBOMParts = getUniqueBOMParts(linkIds);
            Map bomLinks = new HashMap();
            bomLinks = groupLinksByBOMPart(linkIds);
            String key = null;
            FlexBOMPart bomPart = null;
            Collection links = null;
            FlexBOMLink topLink = null;
            
            Collection linkChanges = new Vector();      		     		
            FlexObject fo = null;
            Iterator partsIter = uniqueBOMParts.keySet().iterator();
            while (partsIter.hasNext()){
                key = (String)partsIter.next();
                bomPart = (FlexBOMPart)uniqueBOMParts.get(key);
                if (ACLHelper.hasModifyAccess(bomPart)){
	                links = (Vector)bomLinks.get(key);
	                
	                Iterator linkIter = links.iterator();
	                
	                while(linkIter.hasNext()){
	                    topLink = (FlexBOMLink)linkIter.next();
	                    // The branch id ties the selected top-level link to all of its dimension
	                    // links in the part.
	                    int branchId = topLink.getBranchId();
	                    if (LOGGER.isDebugEnabled()) LOGGER.debug(".massDrop: processing topLink [" + topLink + "]");
	                    
	                    FlexBOMPartMaster bomMaster = topLink.getParent();
	                    // The part is reloaded from the link's parent master and revision. Because
	                    // the group key is the same, this is the part that was taken from the map.
	                    bomPart = (FlexBOMPart)VersionHelper.getVersion(bomMaster, topLink.getParentRev());
	                    if (LOGGER.isDebugEnabled()) LOGGER.debug(".massDrop: processing topLink for BOM Master [" + bomPart.getValue("name") + "] branch [" + topLink.getBranchId() + "]");
	                    
	                	/* Get all dimensions for top level link
	                	   Get all dimensions (links) for the top level link and
	                	   assign dropped to true.
	                	*/
	                    Collection currentBOM = LCSFlexBOMQuery.findFlexBOMLinks(bomPart, null, null, null, null, null, "WIP_ONLY", null, false, "ALL_DIMENSIONS", null, null, null);
	                    Iterator alllinkIter = currentBOM.iterator();
	                	while(alllinkIter.hasNext()){
	                		FlexBOMLink link = (FlexBOMLink)alllinkIter.next();
	                		if (link.getBranchId() == branchId){
	    		                fo = new FlexObject();
	    		                fo.put("ID",link.getDimensionId());
	    		                fo.put("DIMENSIONNAME",link.getDimensionName());
	    		                fo.put("BRANCHID", Integer.valueOf(link.getBranchId()));
	    		                // Every dimension row of the branch gets its own row with DROPPED
	    		                // "true", so the whole branch is dropped rather than only its
	    		                // top-level link.
	    		                fo.put("DROPPED","true");
	    		                linkChanges.add(fo);     	    			
	    					}
	                	}                
	                }
	
	
	                // The rows are applied to the checked-out copy and then checked in. The list
	                // is reset afterwards so the next part starts empty.
	                bomPart = (FlexBOMPart)VersionHelper.checkout(bomPart);
	                boolean massChange = true;
	                logic.updateBOMForAllDimensions(bomPart, linkChanges, massChange);
	                
	                LOGGER.debug(".massDrop: calling checkInBOM");
	                logic.checkInBOM(bomPart);
	                linkChanges = new Vector();
                }
                else{
                    if (LOGGER.isDebugEnabled()) LOGGER.debug(".massDrop:   USER DOES NOT HAVE PERMISSIONS TO MODIFY [" + bomPart.getName() + "]");
                }
            }
     }    
    
    // Not supported here; always returns null.
    @Override
    public Persistable save(Persistable persistable) throws WTException {
        return null;
    }
    
    /**
     * Debug Messages should be forwarded to the logger
     * @param msg
     * @deprecated
     */
    @Override
    @Deprecated
    public void debug(String msg) {
        if(LOGGER.isDebugEnabled()){
            // Adds the class name to the front of the message and writes it only when debug
            // logging is enabled.
            LOGGER.debug(CLASSNAME + " " + msg);
        }
    }
}
