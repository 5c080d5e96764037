/*
 * Saves palettes and manages their links to colors, material-supplier pairs and material colors,
 * carrying adds and removes along the parent and sub-palette tree. Saving derives flex-type values
 * and then creates or updates the palette depending on whether it is already persistent. Each add
 * method looks for an existing link before it builds a new one, creates a material color when none
 * exists, and in mode 2 repeats the add on the parent palette. Each remove method deletes links on
 * the given palette and may then walk its sub-palettes, either throwing
 * RemoveFromPaletteViolationException or recursing, depending on the propagation property and the
 * change-task flag. Copying puts COPY_IN_PROGRESS and COPY_MODE into the MethodContext for the
 * whole copy, and the link builders read them to apply property-based attributes.
 */
package com.calrinor.wc.color;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSManagedLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialColorLogic;
import com.calrinor.wc.material.LCSMaterialColorQuery;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.material.LCSMaterialQuery;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.calrinor.wc.material.LCSMaterialSupplierQuery;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class LCSPaletteLogic extends LCSManagedLogic implements Externalizable 
{
	/**
	 * Used only as the prefix of debug log messages.
	 */
	private static final String CLASSNAME = LCSPaletteLogic.class.getName();
	private static final Logger LOGGER = LogR.getLogger(LCSPaletteLogic.class.getName());
	
    /**
     * Root folder that create assigns to each new palette; read once from properties and defaults
     * to "/Palettes" when the property is absent.
     */
    public static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.color.LCSPalette.rootFolder"
    		,"/Palettes");
    
	/**
	 * MethodContext key holding the copy mode string; the link builders and copySubPalette read it
	 * while a copy runs.
	 */
	public static final String COPY_MODE = "COPY_MODE";
	/**
	 * MethodContext key whose value "true" marks a running copy; copyPalette sets it and removes
	 * it in a finally block, so it never outlives the copy call.
	 */
	public static final String COPY_IN_PROGRESS = "COPY_IN_PROGRESS";
    
	/**
	 * When true, removals cascade into sub-palettes that hold the same item. When false, a
	 * sub-palette still holding the item makes the removal throw
	 * RemoveFromPaletteViolationException, unless the change-task flag is passed as true.
	 */
	private static final boolean  propagateDeleteFromPaletteToSubPalette                      = LCSProperties
        .getBoolean( "com.calrinor.wc.color.LCSPaletteLogic.propagateDeleteFromPaletteToSubPalette");
	/**
	 * Values correspond to the addMaterialOrColorMode constants. The removal guard "mode != 1 ||
	 * (mode == 1 && propagate)" reduces to "mode != 1 || propagate": mode 0 gives true, while mode
	 * 1 with propagation off gives false, which skips the sub-palette walk. Mode 2 also makes the
	 * add methods repeat the add on parent palettes.
	 */
	private static final int addMaterialOrColorFromParentPaletteMode = LCSProperties.get("com.calrinor.wc.color.LCSPaletteLogic.addMaterialOrColorFromParentPalette.mode", 0);
	
    // - [ Exception handling variables ]  ------------------------------------------
    
    private String Exception_MAIN                                  ="com.calrinor.wc.resource.ExceptionRB";
    
	/**
	 * Interface to save an LCSPalette object
	 * @param Persistable
	 * @return Persistable
	 */	
	@Override
	public Persistable save(Persistable persist) throws WTException
	{
		// A null argument fails instanceof and reaches the exception just like any non-palette
		// type.
		if(persist instanceof LCSPalette) return savePalette((LCSPalette)persist);
		
		throw new LCSException("Cannot save object:" + (persist) + " using LCSPaletteLogic");
	}
	
	/**
	 * This is the main logic to modify LCSPalette objects (save new or modified ones).
	 * @param target
	 * @return LCSPalette
	 * @throws WTException
	 */
	public LCSPalette savePalette(LCSPalette Palette) throws WTException
	{
		// Flex-type values are derived before the create/update choice, so both paths persist the
		// derived values.
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".save: start");
		
		deriveFlexTypeValues(Palette);
		
		// Non-persistent palettes go through create, which also assigns the folder; palettes that
		// are already persistent only have their name refreshed and are persisted again.
		if(!PersistenceHelper.isPersistent(Palette)){
			Palette = create(Palette);
		}else{
			Palette = update(Palette);
		}
		
		return Palette;
	}
	
	/**
	 * Same flow as the one-argument savePalette, except that deriveStrings is forwarded to
	 * deriveFlexTypeValues.
	 */
	public LCSPalette savePalette(LCSPalette Palette, boolean deriveStrings) throws WTException
	{
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".savePalette( LCSPalette, boolean )");
		
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".savePalette: start");
		
		deriveFlexTypeValues(Palette,deriveStrings);
		
		if(!PersistenceHelper.isPersistent(Palette)){
			Palette = create(Palette);
		}else{
			Palette = update(Palette);
		}
		
		return Palette;
	}
	
	/**
	 * The folder is assigned before persist so the new palette is stored under FOLDERLOCATION. The
	 * "name" attribute is copied into the palette name only when a flex type is set, and a veto is
	 * rethrown as WTException.
	 */
	private LCSPalette create(LCSPalette Palette) throws WTException
	{
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".create: start");
		
		assignFolder(FOLDERLOCATION, Palette);
		
		try{
			if(Palette.getFlexType() != null ){
				Palette.setPaletteName( (String) Palette.getValue("name") );
			}
		
		}catch(WTPropertyVetoException e){
			e.printStackTrace();
			throw new WTException(e,"LOGIC ERROR in create: " + e.getLocalizedMessage());
		}
		
		Palette =  (LCSPalette) persist(Palette);
		
		return Palette;
	}
	
	private LCSPalette update(LCSPalette Palette) throws WTException
	{
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".update: start");
		
		try{
			
			// Copies the "name" attribute into the palette name on every update, so the stored
			// name follows the attribute value.
			Palette.setPaletteName((String) Palette.getValue("name"));
						
		}catch(WTPropertyVetoException e){
			e.printStackTrace();
			throw new WTException(e,"LOGIC ERROR in create: " + e.getLocalizedMessage());
		}
		
		Palette =  (LCSPalette) persist(Palette);
		
		return Palette;
	}
	
	/**
	 * Delete a palette
	 * 
	 * @param Palette
	 * @throws WTException
	 */
	public void deletePalette(LCSPalette Palette) throws WTException{
	    
		// Only the palette object itself is handed to LCSLogic.deleteObject; no link cleanup
		// happens in this method.
		LCSLogic.deleteObject(Palette);
	}
	
	/**
	 * Delete a palette material link
	 * 
	 * @param Palette material link
	 * @throws WTException
	 */
	public void deletePaletteMaterialLink(LCSPaletteMaterialLink paletteMaterialLink) throws WTException{
		// Runs with the change-task flag false, so sub-palettes that hold the same link either
		// block the delete or have it removed, depending on the propagation property.
		deletePaletteMaterialLink(paletteMaterialLink, false);
	}
	/**
	 * Removes, in order, the palette's material colors for this material/supplier pair, then the
	 * link itself, then the matching links on sub-palettes. The material colors go first because
	 * their lookup runs against the palette while the link still exists.
	 */
	public void deletePaletteMaterialLink(LCSPaletteMaterialLink paletteMaterialLink, boolean isCreateCRForCHangeTask) throws WTException{
	    SearchResults results = new LCSMaterialColorQuery().findMaterialColorInfoByPalette(paletteMaterialLink.getPalette(), new HashMap());
	    Collection tableData = results.getResults();
		Iterator it = tableData.iterator();
		while(it.hasNext()){
			FlexObject obj = (FlexObject)it.next();
			// Each row is keyed by table.column aliases and holds numeric ids as strings, which is
			// why the link's OIDs are reduced to their numeric part before comparing.
			String materialMasterID = (String)obj.get("MATERIALMASTER.IDA2A2");
			String supplierMasterID = (String)obj.get("LCSSUPPLIERMASTER.IDA2A2");
			String materialColorID = (String)obj.get("LCSMATERIALCOLOR.IDA2A2");
			
			// A row counts only when both its material master and its supplier master match the
			// link; a row with the same material but another supplier is kept.
			if(materialMasterID.equals(FormatHelper.getNumericFromOid(paletteMaterialLink.getMaterialMaster().toString())) &&
					supplierMasterID.equals(FormatHelper.getNumericFromOid(paletteMaterialLink.getSupplierMaster().toString())) ){
					// Passing true skips the sub-palette violation check inside
					// removeMaterialColorFromPalette, so the material-color cleanup never throws
					// here; the link's own sub-palette rule is applied further down.
					removeMaterialColorFromPalette((LCSMaterialColor)LCSQuery.findObjectById("OR:com.calrinor.wc.material.LCSMaterialColor:"+materialColorID), paletteMaterialLink.getPalette(), true);
			}
		}
		LCSLogic.deleteObject(paletteMaterialLink);
    	// For example, with mode 1 and propagation off the condition is false, and sub-palettes
    	// keep their links untouched.
    	if(addMaterialOrColorFromParentPaletteMode != 1 || (addMaterialOrColorFromParentPaletteMode == 1 && propagateDeleteFromPaletteToSubPalette)){
			Collection  subPalettes = LCSPaletteQuery.findSubPalettes(paletteMaterialLink.getPalette() );
	    	Iterator subPaletteIterator = subPalettes.iterator();
	        while(subPaletteIterator.hasNext() ){ 
	          LCSPalette subPalette = (LCSPalette) subPaletteIterator.next();
	          // This lookup depends only on the link, not on the sub-palette, so every pass of the
	          // loop gets the same material supplier master.
	          LCSMaterialSupplier materialSupplier = LCSMaterialSupplierQuery
	                  .findMaterialSupplier( paletteMaterialLink.getMaterialMaster(), paletteMaterialLink.getSupplierMaster()  )  ;
	          LCSMaterialSupplierMaster materialSupplierMaster = materialSupplier.getMaster();
	          LCSPaletteMaterialLink subPaletteMaterialLink = LCSPaletteQuery.findPaletteMaterialLink(subPalette, materialSupplierMaster );
	          // Sub-palettes with no link for the same material supplier are skipped without
	          // error.
	          if( null != subPaletteMaterialLink) {
	        	  
	              // With the change-task flag set, sub-palette links are left in place. Otherwise
	              // the delete either throws, which happens after this palette's own link has
	              // already been deleted above, or recurses so that each sub-palette and its own
	              // sub-palettes go through the same cleanup.
	              if( !isCreateCRForCHangeTask){
	                  if(!propagateDeleteFromPaletteToSubPalette){
	                      throw new com.calrinor.wc.color.RemoveFromPaletteViolationException(
	                              Exception_MAIN ,
	                              "canNotDeleteMaterialFromPalette_MSG",
	                              new Object[] {});
	                  }
	                  this.deletePaletteMaterialLink(subPaletteMaterialLink, isCreateCRForCHangeTask );
	              }
			  }
	        }
			       
    	}
	}
	
	/**
	 * Palettes and palette material links are routed to their delete methods with default flags;
	 * any other type throws LCSException.
	 */
	@Override
	public void delete(Persistable persist) throws WTException
	{
	    if(persist instanceof LCSPalette){	            
	        deletePalette((LCSPalette)persist);
	    }else if(persist instanceof LCSPaletteMaterialLink){
			deletePaletteMaterialLink((LCSPaletteMaterialLink) persist);
	    }else{
	        throw new LCSException("Cannot delete object:" + (persist) + " using LCSPaletteLogic");
	    } 
	}
	
	/**
	 * Associate a single color with a palette
	 * @param LCSColor
	 * @param LCSPalette
	 * @return LCSPaletteToColorLink
	 */
	public LCSPaletteToColorLink addColorToPalette(LCSColor color, LCSPalette Palette) throws WTException
	{
        // Passes no old link, so a new link only takes defaults and, when present, the parent
        // palette link's state.
        return addColorToPalette(color, Palette, null);
	}
	/**
	 * If the color is already on the palette, the existing link is returned and nothing else runs,
	 * so oldLink is not applied. Otherwise the link takes the palette's flex type and defaults,
	 * then the state of the parent palette's link for the same color, then oldLink's state, and is
	 * persisted last.
	 */
	public LCSPaletteToColorLink addColorToPalette(LCSColor color, LCSPalette Palette, LCSPaletteToColorLink oldLink ) throws WTException
	{
		Collection<FlexObject> colors= new LCSPaletteQuery().findColorsForPalette(Palette);
		// The color's numeric id is compared with the LCSCOLOR.IDA2A2 column of each row from
		// findColorsForPalette.
		String colid = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(color));
		for(FlexObject obj: colors){
			String colorid = (String) obj.get("LCSCOLOR.IDA2A2");
			if(colid.equals(colorid)) {
				// The link id column name is resolved by introspection and upper-cased to match
				// the keys in the FlexObject row.
				String pclId = IntrospectionHelper.getTableAndColumn(LCSPaletteToColorLink.class,"thePersistInfo.theObjectIdentifier.id").toUpperCase();
				return (LCSPaletteToColorLink)LCSQuery.findObjectById("OR:com.calrinor.wc.color.LCSPaletteToColorLink:"+obj.getString(pclId));
			}
		}
        LCSPaletteToColorLink link = LCSPaletteToColorLink.newLCSPaletteToColorLink(color, Palette);
        try{
            link.setFlexType(Palette.getFlexType() );
            // Defaults are set before any copyState, so values copied from the parent link or from
            // oldLink replace the defaults.
            setFlexTypedDefaults(link, "PALETTE_COLOR_SCOPE", null);
            if(Palette.getParentPalette() != null){
            	//get possible parent link	
            	QueryResult links = PersistenceHelper.manager.find(LCSPaletteToColorLink.class,color,"color",Palette.getParentPalette());
            	// Only the first matching parent link is used.
            	if(links.hasMoreElements()){
            		LCSPaletteToColorLink parentLink = (LCSPaletteToColorLink)links.nextElement();
            		parentLink.copyState( link );
                	// Color and palette are set again after the copy so the new link points at
                	// this color and this palette rather than at the parent's.
                	link.setColor(color);
                	link.setPalette(Palette);
            	}
            }
            
            // oldLink is copied after the parent link, so where both carry a value, oldLink's
            // value is the one kept.
            if( null != oldLink) {
                oldLink.copyState(link);
                
				// Property-based attributes for the copy mode are applied only on this oldLink
				// path, during a running copy.
				if("true".equals(MethodContext.getContext().get(COPY_IN_PROGRESS)))
				{
					String copyMode = (String)MethodContext.getContext().get(COPY_MODE);
					PropertyBasedAttributeValueLogic.setAttributes(link,"com.calrinor.wc.color.LCSPaletteToColorLink","",copyMode);
				}					                
            }
        }catch(WTPropertyVetoException e){
            e.printStackTrace();
            throw new WTException(e);
        }

        link = (LCSPaletteToColorLink)persist( link );
        return link;
	}
	
	/**
	 * Iterates through list of colorIds and adds color to palette.
	 * @param Collection of colorIds
	 * @param Palette
	 * @throws WTException 
	 */
	public void addColorsToPalette(Collection<?> colorIds, LCSPalette Palette)throws WTException{
		
		// Each id is resolved through ReferenceFactory and added one at a time; an id whose color
		// is already on the palette just returns the existing link, so no duplicate link is
		// created.
		Iterator<?> it = colorIds.iterator();
		String colorId = "";
		while(it.hasNext()){
			colorId = (String)it.next();
			ReferenceFactory refFac = new ReferenceFactory();
			
	        WTReference ref = refFac.getReference(colorId);
	        LCSColor color = (LCSColor)ref.getObject();
			
			addColorToPalette(color,Palette);
		}
		
	}
		
	/**
	 * Remove this color from this palette
	 * @param LCSColor
	 * @param LCSPalette
	 */
	public void removeColorFromPalette(LCSColor color, LCSPalette Palette) throws WTException
	{
		// Runs with the change-task flag false, so the sub-palette checks apply.
		removeColorFromPalette(color, Palette, false);
	}
	
	public void removeColorFromPalette(LCSColor color, LCSPalette palette, boolean isCreateCRForCHangeTask) throws WTException
	{
	    // The palette's material colors that use this color are removed first, with sub-palette
	    // checks suppressed by passing true.
	    SearchResults results = new LCSMaterialColorQuery().findMaterialColorInfoByPalette(palette, new HashMap());
	    Collection tableData = results.getResults();
		Iterator it = tableData.iterator();
		while(it.hasNext()){
			FlexObject obj = (FlexObject)it.next();
			String colorID = (String)obj.get("LCSCOLOR.IDA2A2");
			String materialColorID = (String)obj.get("LCSMATERIALCOLOR.IDA2A2");
						
			// The color's object id is reduced to its numeric form to match the LCSCOLOR.IDA2A2
			// column.
			if(colorID.equals(FormatHelper.getNumericFromOid(FormatHelper.getNumericObjectIdFromObject(color))) ){
				removeMaterialColorFromPalette((LCSMaterialColor)LCSQuery.findObjectById("OR:com.calrinor.wc.material.LCSMaterialColor:"+materialColorID), palette, true);
			}
		}
	
		QueryResult links = PersistenceHelper.manager.find(LCSPaletteToColorLink.class, color, "color", palette);
		Collection subPalettes = new ArrayList();
		// Sub-palettes are loaded only when the palette has a link for this color and the mode
		// allows the walk; otherwise subPalettes stays empty and the cascade below does nothing.
		if(links.hasMoreElements() && (addMaterialOrColorFromParentPaletteMode != 1 || (addMaterialOrColorFromParentPaletteMode == 1 && propagateDeleteFromPaletteToSubPalette))){
			  subPalettes = LCSPaletteQuery.findSubPalettes(palette);
			  Iterator subPalettesIterator = subPalettes.iterator();
			    // The violation check runs only when the change-task flag and propagation are both
			    // off, and it runs before any color link is deleted; the material-color removals
			    // above have already run by that point.
			    while(subPalettesIterator.hasNext() && !isCreateCRForCHangeTask && !propagateDeleteFromPaletteToSubPalette){ 
					  LCSPalette subPalette = (LCSPalette) subPalettesIterator.next();

				        QueryResult subPaletteToColorlinks = PersistenceHelper.manager
				                .find( LCSPaletteToColorLink.class, color, "color",
								subPalette );
				        if (subPaletteToColorlinks.hasMoreElements() && !propagateDeleteFromPaletteToSubPalette){
				            
		                    throw new com.calrinor.wc.color.RemoveFromPaletteViolationException(
		                            Exception_MAIN ,
		                            "canNotDeleteColorFromPalette_MSG",
		                            new Object[] {});
				        }
				    }
			  
			}
		// Each link is deleted and then handed to removeColorFromSubPalettes, which calls this
		// method for every sub-palette, so the removal recurses down the tree.
		while (links.hasMoreElements()) {
			LCSPaletteToColorLink link = (LCSPaletteToColorLink) links.nextElement();
			
			deleteObject(link);
			if(addMaterialOrColorFromParentPaletteMode != 1 || (addMaterialOrColorFromParentPaletteMode == 1 && propagateDeleteFromPaletteToSubPalette)){
				removeColorFromSubPalettes(link, subPalettes,isCreateCRForCHangeTask);
			}
			
		}
		  
	}
	
	/**
	 * Removes all color links of the palette; the colorIds are not used.
	 * @param Collection of colorIds
	 * @param Palette
	 * @throws WTException 
	 */
	 public void removeColorsFromPalette(Collection<?> colorIds, LCSPalette palette)throws WTException{
	     // Runs with the change-task flag false.
	     removeColorsFromPalette(colorIds,palette,false);
	 }
	 
	 public void removeColorsFromPalette(Collection<?> colorIds, LCSPalette palette, boolean isCreateCRForCHangeTask)throws WTException{
	 		QueryResult result = new QueryResult();
			LCSPaletteToColorLink link = null;
			
			// Navigating with false returns the link objects themselves rather than the colors on
			// the other side, which is why each element is cast to LCSPaletteToColorLink.
			result = PersistenceHelper.manager.navigate(palette, "color", LCSPaletteToColorLink.class, false);
			Collection subPalettes = new ArrayList(); 
			// Same mode guard as the other removals; sub-palettes are fetched once and reused for
			// every link.
			if(result.hasMoreElements() && (addMaterialOrColorFromParentPaletteMode != 1 || (addMaterialOrColorFromParentPaletteMode == 1 && propagateDeleteFromPaletteToSubPalette))){
				  subPalettes = LCSPaletteQuery.findSubPalettes(palette);
		    	}   
			while(result.hasMoreElements()){
				link = (LCSPaletteToColorLink)result.nextElement();
				
				
				deleteObject(link);
				
				if(addMaterialOrColorFromParentPaletteMode != 1 || (addMaterialOrColorFromParentPaletteMode == 1 && propagateDeleteFromPaletteToSubPalette)){
  
					  Iterator subPalettesIterator = subPalettes.iterator();
					    // The change-task flag skips the whole sub-palette walk, so only this
					    // palette's links are deleted.
					    while(subPalettesIterator.hasNext() && !isCreateCRForCHangeTask ){ 
							  LCSPalette subPalette = (LCSPalette) subPalettesIterator.next();

						        QueryResult subPaletteToColorlinks = PersistenceHelper.manager
						                .find( LCSPaletteToColorLink.class, link.getColor(), "color",
										subPalette );
						        // A sub-palette holding the deleted link's color either aborts the
						        // loop with an exception, after earlier links are already deleted,
						        // or triggers the cascade over all sub-palettes.
						        if (subPaletteToColorlinks.hasMoreElements()){
						            if(!propagateDeleteFromPaletteToSubPalette){
	                                    throw new com.calrinor.wc.color.RemoveFromPaletteViolationException(
	                                            Exception_MAIN ,
	                                            "canNotDeleteColorFromPalette_MSG",
	                                            new Object[] {});
	                                }
	                            removeColorFromSubPalettes(link, subPalettes,isCreateCRForCHangeTask);
	                        }
	                    }				   
				}
				}
		 	}
	 
	/**
	 * Convenience form with the change-task flag false.
	 */
	public void removeColorFromSubPalettes(LCSPaletteToColorLink link,Collection<?> subPalettes) throws WTException {
	    this.removeColorFromSubPalettes(link,subPalettes,false);
	}
	/**
	 * Remove this color from sub palette
	 * @param link  LCSColor from this link
	 * @param subPalettes  LCSPalette from this collection
	 */
	public void removeColorFromSubPalettes(LCSPaletteToColorLink link, Collection<?> subPalettes,boolean isCreateCRForCHangeTask) throws WTException
	{
		// The color comes from the link, so this still works after the link has been deleted. Each
		// sub-palette goes through removeColorFromPalette, which walks that palette's own
		// sub-palettes in turn, and the flag is passed unchanged.
		LCSColor color = link.getColor();
		LCSPalette Palette = null;
		Iterator<?> it = subPalettes.iterator();	
		while(it.hasNext()){
			Palette = (LCSPalette)it.next();
			if(LOGGER.isDebugEnabled()) LOGGER.debug("Removing color from subpalette: color = " + color.getName() +
					" palette = " + Palette.getName());
			removeColorFromPalette(color, Palette,isCreateCRForCHangeTask);
		}	
	}
	
	/**
	 * 
	 * This method adds the Material suppliers to a PaletteToColorlink.
	 * 
	 * @param Collection of LCSMaterialSupplierMaster
	 * @param LCSPaletteToColorLink 
	 * 
	 * 
	 * @return Void
	 *  
	 * @throws WTException
	 * 
	 * 
	 */
	public void addMaterials(Collection  materialSupplierMasterIds, LCSPaletteToColorLink colorLink) throws WTException{
		// Ids are resolved to material supplier masters. The existing material color links under
		// this color link are loaded once, before the loop, and serve as the duplicate check.
		Iterator it = LCSQuery.getObjectsFromCollection( materialSupplierMasterIds, 1).iterator();
		Collection existingMaterialLinks = LCSPaletteQuery.findPaletteMaterialColorLinkDataForPaletteColorLink(colorLink).getResults();
		FlexObject row = null;
		while(it.hasNext()){
			LCSMaterialSupplierMaster materialSupplierMaster = (LCSMaterialSupplierMaster)it.next();
			String materialMasterNumericId = FormatHelper.getNumericFromReference(materialSupplierMaster.getMaterialMasterReference());
			String supplierMasterNumericId = FormatHelper.getNumericFromReference(materialSupplierMaster.getSupplierMasterReference());
			
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("Adding materialSupplierMasterId " + FormatHelper.getObjectId(materialSupplierMaster) + " to link " + colorLink.getColor().getColorName());
			} 
			
			// BEGIN find PMCLD for PCL Palette Material Color Link already exists
			Iterator existingMaterialLinksIter = existingMaterialLinks.iterator();
			boolean found = false;
			while(existingMaterialLinksIter.hasNext()){
				row = (FlexObject)existingMaterialLinksIter.next();
				// A row matches when its IDA3B7 column equals the material master id and its
				// IDA3C10 column equals the supplier master id; a match on both skips this master.
				if(materialMasterNumericId.equals(row.getString("LCSPALETTEMATERIALCOLORLINK.IDA3B7"))
				  && supplierMasterNumericId.equals(row.getString("LCSMATERIALCOLOR.IDA3C10"))) {
					LOGGER.debug("PMCL ALREADY EXISTS FOR THIS MATERIAL/SUPPLIER.... SKIPPING");
					found = true;
				}
			}
			// The scan above runs through every row even after a match; found only decides whether
			// this master is skipped.
			if(found) continue;
			// END find PMCLD
			
			Collection materialColors = new LCSMaterialColorQuery().findMaterialColorsForMaterialSupplierAndColor( materialSupplierMaster, FormatHelper.getObjectId(colorLink.getColor()));
			
			LCSMaterialColor materialColor = null;
			
			// The first existing material color for this material supplier and color is reused;
			// when there is none, createMaterialColor builds and saves a new one.
			if(materialColors.size() > 0){
				materialColor = (LCSMaterialColor)materialColors.iterator().next();
				LOGGER.debug("MATERIAL COLOR ALREADY EXISTS.....");
			}else{
				LOGGER.debug("MATERIAL COLOR DOES NOT EXIST, CREATING ONE AUTOMATICALLY....");
				materialColor = createMaterialColor(materialColor, materialSupplierMaster, colorLink.getColor() );
			}
			
			LCSPaletteMaterialColorLink pmcl = new LCSPaletteMaterialColorLink();
			
			try{
				pmcl.setMaterialColor(materialColor);
				pmcl.setPalette(colorLink.getPalette());
				pmcl.setMaterialMasterReference(materialSupplierMaster.getMaterialMasterReference());
				pmcl.setPaletteColorLink(colorLink);
				// The new link takes the color link's flex type before defaults for
				// PALETTE_MATERIALCOLOR_SCOPE are applied.
				pmcl.setFlexType(colorLink.getFlexType());
				setFlexTypedDefaults( pmcl, "PALETTE_MATERIALCOLOR_SCOPE", null);
			}catch(WTPropertyVetoException e){
				e.printStackTrace();
		  		throw new WTException(e);
		  	}
			
			persist(pmcl);
			
			// Makes sure the palette also holds a material link for this pair, reusing an existing
			// one if present.
			addMaterialSupplier(colorLink.getPalette(), materialSupplierMaster);
			
		}
		// In mode 2 the color is put on the parent palette (the existing link is returned if it is
		// already there), and the same masters are added under that link. The recursion climbs
		// until a palette has no parent.
		if(2 == addMaterialOrColorFromParentPaletteMode) {
			LCSPalette parentPalette = colorLink.getPalette().getParentPalette();
			if(null == parentPalette) {
				return;
			}
			colorLink = addColorToPalette( colorLink.getColor(),parentPalette); 
			addMaterials(materialSupplierMasterIds,colorLink);
			
		}
	}
	
	/**
	 * The incoming materialColor is replaced by a new object of type "Material Color" that
	 * references the material, supplier and color, gets defaults, and is saved through
	 * LCSMaterialColorLogic; the saved result is returned.
	 */
	private LCSMaterialColor createMaterialColor(LCSMaterialColor materialColor, LCSMaterialSupplierMaster materialSupplierMaster, LCSColor color) throws WTException {
		materialColor = LCSMaterialColor.newLCSMaterialColor();
		
		try{
			materialColor.setFlexType(FlexTypeCache.getFlexTypeFromPath("Material Color"));
			materialColor.setMaterialMasterReference(materialSupplierMaster.getMaterialMasterReference());
			materialColor.setColor(color);			
			materialColor.setSupplierMasterReference(materialSupplierMaster.getSupplierMasterReference());
			setFlexTypedDefaults(materialColor, null, null);
			
		}catch(WTPropertyVetoException e){
			e.printStackTrace();
	  		throw new WTException(e);
	  	} 
		  
	    LCSMaterialColorLogic mcLogic = new LCSMaterialColorLogic();
	    return mcLogic.saveMaterialColor( materialColor );
		
	}
	
	/**
	 * Associate the given materials or material suppliers with this palette.
	 * 
	 * @param materialSupplierMasterIds
	 * @param palette
	 * @throws WTException 
	 */		
	public void addMaterials(Collection<?> materialSupplierMasterIds, LCSPalette palette) throws WTException{
			
		// Each id is either a material OID or a material supplier master OID. For example
		// "OR:com.calrinor.wc.material.LCSMaterial:123" contains "LCSMaterial:", while an
		// LCSMaterialSupplierMaster OID does not, because "LCSMaterial" is followed by "S" there.
		// Unlike the link-based addMaterials, this method does no mode 2 parent handling.
		Iterator<?> it = materialSupplierMasterIds.iterator();
		
		while(it.hasNext()){
			String materialSupplierId =  (String)it.next();
			
			if(materialSupplierId.indexOf("LCSMaterial:") > -1 ){
				LCSMaterial material = (LCSMaterial)LCSQuery.findObjectById(materialSupplierId);
				// For a bare material, its placeholder material supplier stands in as the
				// supplier.
				LCSMaterialSupplier matSup = LCSMaterialSupplierQuery.findPlaceholder(material.getMaster());
				addMaterialSupplier(palette,matSup.getMaster());
			}else{
				LCSMaterialSupplierMaster materialSupplierMaster = (LCSMaterialSupplierMaster)LCSQuery.findObjectById(materialSupplierId);
				addMaterialSupplier(palette,materialSupplierMaster);
			}
		} 		
	}
	
	/**
	 *  This adds a palette material link to a palette, if it does not exist yet.
	 *  
	 * @param palette
	 * @param materialSupplierMaster
	 * @param from
	 * @throws WTException
	 */
	public LCSPaletteMaterialLink addMaterialSupplier(LCSPalette palette, LCSMaterialSupplierMaster materialSupplierMaster, LCSPaletteMaterialLink from) throws WTException{
		// When a link already exists it is returned unchanged and from is not applied.
		LCSPaletteMaterialLink pml = LCSPaletteQuery.findPaletteMaterialLink(palette, materialSupplierMaster);
		if(pml==null){
			LOGGER.debug("PML was not found... creating a new one");
			pml = new LCSPaletteMaterialLink();	
			try{
				// State is copied from the source link before the roles, flex type and supplier
				// are set, so those always come from this palette and master, while the other
				// copied values survive.
				if(null != from) from.copyState(pml);
				pml.setRoleAObjectRef(materialSupplierMaster.getMaterialMasterReference());
				pml.setPalette(palette);
				pml.setFlexType(palette.getFlexType());
				pml.setSupplierMasterReference(materialSupplierMaster.getSupplierMasterReference() );
				// Defaults apply only to links built from scratch, so a copied link keeps the
				// source's attribute values.
				if(null == from) {
					setFlexTypedDefaults(pml, "PALETTE_MATERIAL_SCOPE", null);
				}
				// During a running copy, property-based attributes for COPY_MODE are applied on
				// top of the copied or default values.
				if("true".equals(MethodContext.getContext().get(COPY_IN_PROGRESS)))
				{
					String copyMode = (String)MethodContext.getContext().get(COPY_MODE);
					PropertyBasedAttributeValueLogic.setAttributes(pml,"com.calrinor.wc.color.LCSPaletteMaterialLink","",copyMode);
				}
				
			}catch(WTPropertyVetoException e){
				e.printStackTrace();
		  		throw new WTException(e);
		  	}
		  	
	
		  	pml = (LCSPaletteMaterialLink)persist( pml );
		}else{
			LOGGER.debug("PML found...");
		}
		return pml;
	}
	/**
	 *  This adds a palette material link to a palette, if it does not exist yet.
	 *  
	 * @param palette
	 * @param materialSupplierMaster
	 * @throws WTException
	 */
	public LCSPaletteMaterialLink addMaterialSupplier(LCSPalette palette, LCSMaterialSupplierMaster materialSupplierMaster) throws WTException{
		// Convenience form with no source link, so a new link gets defaults.
		return addMaterialSupplier(palette, materialSupplierMaster, null);
	}

	/**
	 * This method adds the colors to the PaletteMaterialLink
	 */
	
	public void addColors(Collection colorIds, LCSPaletteMaterialLink materialLink) throws WTException{
		// Existing material color links for this material link are loaded once and serve as the
		// duplicate check. The material supplier master is derived from the link's material and
		// supplier masters and is the same for every color.
		Collection existingMaterialLinks = LCSPaletteQuery.findPaletteMaterialColorLinkDataForPaletteMaterialLink(materialLink).getResults();
  		LCSMaterialMaster materialMaster = materialLink.getMaterialMaster();
  		String materialMasterNumericId = FormatHelper.getNumericFromOid( FormatHelper.getObjectId(materialMaster));
  		LCSSupplierMaster supplierMaster = materialLink.getSupplierMaster();
  		String SupplierMasterNumericId = FormatHelper.getNumericFromOid( FormatHelper.getObjectId(supplierMaster));
  		LCSMaterialSupplier materialSupplier = LCSMaterialSupplierQuery.findMaterialSupplier( materialMaster, supplierMaster );
  		LCSMaterialSupplierMaster materialSupplierMaster = materialSupplier.getMaster();
  		LCSPalette palette = materialLink.getPalette();
  		String paletteNumericId = FormatHelper.getNumericFromOid( FormatHelper.getObjectId(palette));
  		
		// Ids are resolved to color objects before the loop.
		Iterator it = LCSQuery.getObjectsFromCollection( colorIds, 1).iterator();
		while(it.hasNext()){
		
			LCSColor color = (LCSColor)it.next();
			String colorId = FormatHelper.getNumericObjectIdFromObject(color);
			
			Iterator existingMaterialLinksIter = existingMaterialLinks.iterator();
			boolean found = false;
			while(existingMaterialLinksIter.hasNext()){
				FlexObject row = (FlexObject)existingMaterialLinksIter.next();
				// A color is skipped only when a row matches all four ids: material master, color,
				// supplier master and palette.
				if(materialMasterNumericId.equals(row.getString("LCSPALETTEMATERIALCOLORLINK.IDA3B7"))
				  && FormatHelper.getNumericFromOid(colorId).equals(row.getString("LCSMATERIALCOLOR.IDA3B10"))
				  && SupplierMasterNumericId.equals(row.getString("LCSMATERIALCOLOR.IDA3C10"))
				  && paletteNumericId.equals(row.getString("LCSPALETTEMATERIALCOLORLINK.IDA3A7"))) {
					LOGGER.debug("PMCL ALREADY EXISTS FOR THIS MATERIAL/SUPPLIER.... SKIPPING");
					found = true;
				}
			}
			if(found) continue;
			
			Collection materialColors = new LCSMaterialColorQuery().findMaterialColorsForMaterialSupplierAndColor( materialSupplierMaster, colorId);
			
			LCSMaterialColor materialColor = null;
			// The first existing material color for the pair and color is reused; otherwise one is
			// created and saved.
			if(materialColors.size() > 0){
				materialColor = (LCSMaterialColor)materialColors.iterator().next();
				LOGGER.debug("MATERIAL COLOR ALREADY EXISTS.....");
			}else{
				LOGGER.debug("MATERIAL COLOR DOES NOT EXIST, CREATING ONE AUTOMATICALLY....");
				materialColor = createMaterialColor(materialColor, materialSupplierMaster, color );
			}
			
			Collection paletteColors = LCSPaletteQuery.findPaletteToColorLinkDataForPaletteAndColor( palette,color);
			LCSPaletteToColorLink paletteColor;
			
			// A missing palette-to-color link is built here directly, with the palette's flex type
			// and no defaults or parent copy, unlike addColorToPalette.
			if(paletteColors.size() > 0){
				paletteColor = (LCSPaletteToColorLink)paletteColors.iterator().next();
				LOGGER.debug("PALETTE TO COLOR ALREADY EXISTS.....");
			}else{
				LOGGER.debug("PALETTE TO COLOR DOES NOT EXIST, CREATING ONE AUTOMATICALLY....");
				paletteColor = new LCSPaletteToColorLink();
				try{
					paletteColor.setFlexType(palette.getFlexType());
					paletteColor.setColor(color);
					paletteColor.setPalette(palette);
				}catch(WTPropertyVetoException e){
					e.printStackTrace();
			  		throw new WTException(e);
			  	} 
				
				persist(paletteColor);
			}
			
			LCSPaletteMaterialColorLink pmcl = new LCSPaletteMaterialColorLink();
			
			try{
				pmcl.setMaterialColor(materialColor);
				pmcl.setPalette(palette);
				pmcl.setMaterialMasterReference(materialSupplierMaster.getMaterialMasterReference());
				pmcl.setPaletteColorLink(paletteColor);
				// The new link takes the palette-to-color link's flex type.
				pmcl.setFlexType(paletteColor.getFlexType());
				setFlexTypedDefaults( pmcl, "PALETTE_MATERIALCOLOR_SCOPE", null);
				
			}catch(WTPropertyVetoException e){
				e.printStackTrace();
		  		throw new WTException(e);
		  	}
			
			persist(pmcl);
		
		} 	
		// In mode 2 the parent palette gets a material link for the same pair (the existing one if
		// present) and the same colors are added under it, climbing until a palette has no parent.
		if(2 == addMaterialOrColorFromParentPaletteMode) {
			LCSPalette parentPalette = materialLink.getPalette().getParentPalette();
			if(null == parentPalette){
				return;
			}
			materialLink = addMaterialSupplier( parentPalette, materialSupplierMaster); 
			addColors(colorIds,materialLink);
		}
	}
	/**
	 * Add many different material colors to the palette at once.
	 * 
	 */
	public void addMaterialColorsToPalette(Collection<?> materialColors, LCSPalette palette) throws WTException{
		// Each element's toString is used as an OID to load the material color.
		Collection<LCSMaterialColor> lcsmaterialColors = new ArrayList<LCSMaterialColor>();
		for(Iterator<?> materialColorsIterator = materialColors.iterator(); materialColorsIterator.hasNext();) {
			LCSMaterialColor materialColor = (LCSMaterialColor) LCSQuery.findObjectById(materialColorsIterator.next().toString());
			lcsmaterialColors.add(materialColor);
		}
		// In mode 2, every palette returned by findParentPalettes receives the same material
		// colors before the palette itself; ids that resolve to null are skipped.
		if(2 == addMaterialOrColorFromParentPaletteMode) {
			Collection<String> parentPalettesList = LCSPaletteQuery.findParentPalettes(FormatHelper.getObjectId(palette));
			for(String parentPalettesId : parentPalettesList){
				LCSPalette parentPalette = (LCSPalette) LCSPaletteQuery.findObjectById(parentPalettesId);
				if(parentPalette != null){
					addMaterialColorsToPalette(lcsmaterialColors,parentPalette,null);
				}
			}
		}
		// No source links are passed, so new links take defaults.
		addMaterialColorsToPalette(lcsmaterialColors,palette,null);
	}
	/**
	 * 
	 * Create palette material link, if is not exists.
	 * Create palette to color link, if is not exists.
	 * Create palette material color link.
	 * link will be copy from pmcls if isn't null, includes flextypes. 
	 * 
	 * */
	public Collection<LCSPaletteMaterialColorLink> addMaterialColorsToPalette(Collection<LCSMaterialColor> materialColors, LCSPalette palette, Collection<LCSPaletteMaterialColorLink> fromPmcls) throws WTException{
		// For each material color the method makes sure a palette material link exists, reuses any
		// matching material color link or creates one, and returns the reused and new links. Links
		// skipped by the second duplicate check below are not added to the result.
		ArrayList<LCSPaletteMaterialColorLink> links = new ArrayList<LCSPaletteMaterialColorLink>();
		for(LCSMaterialColor materialColor : materialColors){
			LCSMaterialMaster materialMaster = materialColor.getMaterialMaster();
	  		String materialMasterNumericId = FormatHelper.getNumericFromOid( FormatHelper.getObjectId(materialMaster));
	  		LCSSupplierMaster supplierMaster = materialColor.getSupplierMaster();
	  		String supplierMasterNumericId = FormatHelper.getNumericFromOid( FormatHelper.getObjectId(supplierMaster));
	  		LCSMaterialSupplier materialSupplier = LCSMaterialSupplierQuery.findMaterialSupplier( materialMaster, supplierMaster );
	  		LCSMaterialSupplierMaster materialSupplierMaster = materialSupplier.getMaster();
	  		String paletteNumericId = FormatHelper.getNumericFromOid( FormatHelper.getObjectId(palette));
	  		String colorNumericId = FormatHelper.getNumericFromOid( FormatHelper.getObjectId(materialColor.getColor()));
	  		/** create palette material link*/
			LCSPaletteMaterialLink pml = LCSPaletteQuery.findPaletteMaterialLink(palette, materialSupplierMaster); 
			// With source links given, a new material link is copied from the source palette's
			// link of the first source link matching material master and supplier; if none
			// matches, pml stays null.
			if(pml == null){
				LOGGER.debug("Palette Material Link was not found... creating a new one");
				if(null != fromPmcls){
					for(LCSPaletteMaterialColorLink fromPmcl: fromPmcls){
						if(materialMasterNumericId.equals(FormatHelper.getNumericFromOid( FormatHelper.getObjectId(fromPmcl.getMaterialMaster())))
							  && supplierMasterNumericId.equals(FormatHelper.getNumericFromOid( FormatHelper.getObjectId(fromPmcl.getMaterialColor().getSupplierMaster())))){
							pml = addMaterialSupplier(palette, materialSupplierMaster,LCSPaletteQuery.findPaletteMaterialLink(fromPmcl.getPalette(), materialSupplierMaster));
							break;
						}
					}
				}else{
					pml = addMaterialSupplier(palette, materialSupplierMaster,null);
				}
			}else{
				LOGGER.debug("Palette Material Link found...");
			}
			/** create palette material color link*/
			Collection existingMaterialLinks = LCSPaletteQuery.findPaletteMaterialColorLinkDataForPaletteMaterialLink(pml,materialMasterNumericId,supplierMasterNumericId,colorNumericId,paletteNumericId).getResults();
			if(existingMaterialLinks.size() > 0){
				Collection<LCSPaletteMaterialColorLink> paletteMaterialColors = LCSPaletteQuery.getObjectsFromResults(existingMaterialLinks, "OR:com.calrinor.wc.color.LCSPaletteMaterialColorLink:", "LCSPALETTEMATERIALCOLORLINK.IDA2A2");
				links.addAll(paletteMaterialColors);
				continue;
			}else{
				LCSPaletteMaterialColorLink pmcl;
				/** create palette to color link*/
				LCSColor color = materialColor.getColor();
				Collection paletteColors = LCSPaletteQuery.findPaletteToColorLinkDataForPaletteAndColor(palette,color);
				LCSPaletteToColorLink paletteColor;
				// When the color is not on the palette yet, addColorToPalette creates the link
				// (including a parent-link copy), and the material link for the pair is ensured as
				// well.
				if(paletteColors.size() > 0){
					paletteColor = (LCSPaletteToColorLink)paletteColors.iterator().next();
					LOGGER.debug("PALETTE TO COLOR Link ALREADY EXISTS.....");
				}else{
					LOGGER.debug("PALETTE TO COLOR Link DOES NOT EXIST, CREATING ONE AUTOMATICALLY....");
					paletteColor = addColorToPalette(color,palette);
					addMaterialSupplier(paletteColor.getPalette(), materialSupplierMaster);
				}
				// A second duplicate check by color link matches on material master and supplier
				// only, so any color under this color link counts.
				Collection existingMaterialColorLinks = LCSPaletteQuery.findPaletteMaterialColorLinkDataForPaletteColorLink( paletteColor).getResults();
				boolean foundMCL = false;
				for(Iterator existingMaterialColorLinksIter = existingMaterialColorLinks.iterator(); existingMaterialColorLinksIter.hasNext();){
					FlexObject row = (FlexObject)existingMaterialColorLinksIter.next();
					if(materialMasterNumericId.equals(row.getString("LCSPALETTEMATERIALCOLORLINK.IDA3B7"))
					  && supplierMasterNumericId.equals(row.getString("LCSMATERIALCOLOR.IDA3C10"))) {
						LOGGER.debug("find PMCLD for PCL Palette Material Color Link ALREADY EXISTS FOR THIS MATERIAL/SUPPLIER.... SKIPPING");
						foundMCL = true;
					}
				}
				if(foundMCL) continue;
				try{
					pmcl = new LCSPaletteMaterialColorLink();
					// The first source link matching material master and supplier provides the
					// state; the setters below override roles and flex type afterwards.
					if(null != fromPmcls){
						for(LCSPaletteMaterialColorLink fromPmcl: fromPmcls){
							if(materialMasterNumericId.equals(FormatHelper.getNumericFromOid( FormatHelper.getObjectId(fromPmcl.getMaterialMaster())))
									  && supplierMasterNumericId.equals(FormatHelper.getNumericFromOid( FormatHelper.getObjectId(fromPmcl.getMaterialColor().getSupplierMaster())))){
								fromPmcl.copyState( pmcl );
								break;
							}
						}
					}
					pmcl.setMaterialColor(materialColor);
					pmcl.setPalette(palette);
					pmcl.setMaterialMasterReference(materialSupplierMaster.getMaterialMasterReference());
					pmcl.setPaletteColorLink(paletteColor);
					pmcl.setFlexType(paletteColor.getFlexType());
					// Defaults apply only when no source links were given, even if none of them
					// matched.
					if(null == fromPmcls) {
						setFlexTypedDefaults( pmcl, "PALETTE_MATERIALCOLOR_SCOPE", null);
					}
					if("true".equals(MethodContext.getContext().get(COPY_IN_PROGRESS)))
					{
						String copyMode = (String)MethodContext.getContext().get(COPY_MODE);
						PropertyBasedAttributeValueLogic.setAttributes(pmcl,"com.calrinor.wc.color.LCSPaletteMaterialColorLink","",copyMode);
						
					} 
					 
				}catch(WTPropertyVetoException e){
					e.printStackTrace();
			  		throw new WTException(e);
			  	}
					
				pmcl = (LCSPaletteMaterialColorLink)persist(pmcl);
				links.add(pmcl);
			}
		}
		// Holds both reused and newly persisted links, in the order of the input material colors.
		return links;
	} 
	/**
	 * Bulk update of palette material links
	 * @param newData
	 * @throws WTException
	 */
	public void bulkUpdatePaletteMaterialLink(Hashtable<?, ?> newData) throws WTException{
		// Delegates to the inherited bulkUpdate with the palette material link OID prefix and the
		// PALETTE_MATERIAL_SCOPE attribute scope.
		bulkUpdate((Hashtable)newData, 
				"OR:com.calrinor.wc.color.LCSPaletteMaterialLink:", 
				"PALETTE_MATERIAL_SCOPE", null );
	}
	
	/**
	 * Bulk update of palette material color links
	 * @param newData
	 * @throws WTException
	 */
	public void bulkUpdatePaletteMaterialColorLink(Hashtable<?, ?> newData) throws WTException{
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".bulkUpdatePaletteMaterialColorLink:");
		
		// Same bulk path as for material links, with the material color link prefix and the
		// PALETTE_MATERIALCOLOR_SCOPE scope.
		bulkUpdate((Hashtable)newData, "OR:com.calrinor.wc.color.LCSPaletteMaterialColorLink:", 
                "PALETTE_MATERIALCOLOR_SCOPE", null );
	}
	
	/**
	 * This will remove a material from a palette by deleting its palette material links.
	 * @param LCSMaterial
	 * @param LCSPalette
	 */
	public void removeMaterialFromPalette(LCSMaterial material, LCSPalette Palette ) throws WTException
	{
		// Runs with the change-task flag false.
		removeMaterialFromPalette(material,Palette,false);
	}
	 
	/**
	 * Links are deleted here first, and the sub-palette walk follows. A violation found in a
	 * sub-palette therefore throws after this palette's links are already deleted.
	 */
	public void removeMaterialFromPalette(LCSMaterial material, LCSPalette palette,boolean isCreateCRForCHangeTask ) throws WTException
	{
		
		// The search keys on the material master, so every link for this material is deleted,
		// whatever its supplier.
		QueryResult links = PersistenceHelper.manager.find(LCSPaletteMaterialLink.class, material.getMaster(), "materialMaster", palette);
		if(LOGGER.isDebugEnabled()) LOGGER.debug("FOUND " + links.size() + " material links matching palette/material criteria");
		// The loop body is the single deleteObject call below.
		while( links.hasMoreElements() )
			
			deleteObject( (WTObject)links.nextElement() );
        if(addMaterialOrColorFromParentPaletteMode != 1 || (addMaterialOrColorFromParentPaletteMode == 1 && propagateDeleteFromPaletteToSubPalette)){
          Collection  subPalettes = LCSPaletteQuery.findSubPalettes(palette);
          Iterator subPaletteIterator = subPalettes.iterator();
              
          // For each sub-palette holding the material, the removal either throws, when propagation
          // is off, or recurses into that sub-palette and down its tree; with the change-task flag
          // set, sub-palettes are left alone.
          while(subPaletteIterator.hasNext() ){ 
              LCSPalette subPalette = (LCSPalette) subPaletteIterator.next();
                 
              QueryResult subPaletteToMateriallinks = PersistenceHelper.manager
                      .find( LCSPaletteMaterialLink.class, material.getMaster() , "materialMaster",
                      subPalette );
                  if (subPaletteToMateriallinks.hasMoreElements() && !isCreateCRForCHangeTask){
                      if(!propagateDeleteFromPaletteToSubPalette){
                          throw new com.calrinor.wc.color.RemoveFromPaletteViolationException(
                                  Exception_MAIN ,
                                  "canNotDeleteMaterialFromPalette_MSG",
                                  new Object[] {});
                      }
                      removeMaterialFromPalette(material, subPalette , isCreateCRForCHangeTask );
                  }
          }
    }
		
		
		
	}
	
	public void removeMaterialsFromPalette(Collection<?> materialIds, LCSPalette palette ) throws WTException{
	  // Runs with the change-task flag false.
	  removeMaterialsFromPalette(materialIds,palette,false);
	}
	 
	public void removeMaterialsFromPalette(Collection<?> materialIds, LCSPalette palette,boolean isCreateCRForCHangeTask ) throws WTException{
		QueryResult result = new QueryResult();
		LCSPaletteMaterialLink link = null;
		
		// materialIds are not read; every material link on the palette is navigated and deleted.
		result = PersistenceHelper.manager.navigate(palette, "materialMaster", LCSPaletteMaterialLink.class, false);
		Collection subPalettes = new ArrayList();  
		  // Sub-palettes are always fetched once, even when the mode guard below skips the walk.
		  subPalettes = LCSPaletteQuery.findSubPalettes(palette);
		while(result.hasMoreElements()){
			link = (LCSPaletteMaterialLink)result.nextElement();
			
			
			deleteObject(link);
			// The sub-palette check runs for every link, including the last one.
			if((addMaterialOrColorFromParentPaletteMode != 1 ||(addMaterialOrColorFromParentPaletteMode == 1 && propagateDeleteFromPaletteToSubPalette))){
			  Iterator subPalettesIterator = subPalettes.iterator();
			    while(subPalettesIterator.hasNext() ){ 
					  LCSPalette subPalette = (LCSPalette) subPalettesIterator.next();

				        QueryResult subPaletteToMateriallinks = PersistenceHelper.manager
				                .find( LCSPaletteMaterialLink.class, link.getMaterialMaster(), "materialMaster",
								subPalette );
				        if (subPaletteToMateriallinks.hasMoreElements() && !isCreateCRForCHangeTask ){
				            if(!propagateDeleteFromPaletteToSubPalette){
                                throw new com.calrinor.wc.color.RemoveFromPaletteViolationException(
                                        Exception_MAIN ,
                                        "canNotDeleteMaterialFromPalette_MSG",
                                        new Object[] {});
                            }
				            // removeMaterialFromPalette takes an LCSMaterial, so the link's master
				            // is turned into its latest iteration before the recursive call.
				            removeMaterialFromPalette(
				                    (LCSMaterial) VersionHelper.latestIterationOf(link.getMaterialMaster()),
				                    subPalette , isCreateCRForCHangeTask);
				        }
				    }				   
			}
	 	}
	}
	
	/**
	 * Remove this material color from this palette
	 * @param LCSMaterialColor
	 * @param LCSPalette
	 */
	public void removeMaterialColorFromPalette(LCSMaterialColor materialColor, LCSPalette Palette) throws WTException
	{
	    // Runs with the change-task flag false.
	    removeMaterialColorFromPalette(materialColor,Palette,false);
	}
	/**
	 * Remove this material color from this palette
	 * @param LCSMaterialColor
	 * @param LCSPalette
	 */
	public void removeMaterialColorFromPalette(LCSMaterialColor materialColor, LCSPalette palette,boolean isCreateCRForCHangeTask) throws WTException
	{
	    // Material color links hang off the palette-to-color link, so the palette's link for this
	    // color is located first.
	    LCSColor color = materialColor.getColor();
	    QueryResult p2cLinks = PersistenceHelper.manager.find(LCSPaletteToColorLink.class, color, "color", palette);
	    LCSPaletteToColorLink p2cLink = null;
	    // When several links match, the last one returned is the one used.
	    while(p2cLinks.hasMoreElements()){
	        p2cLink = (LCSPaletteToColorLink)p2cLinks.nextElement();
	    }
	    // Without a color link nothing is deleted on this palette, but the sub-palette walk below
	    // still runs.
	    if(p2cLink != null){
	        QueryResult links = PersistenceHelper.manager.find(LCSPaletteMaterialColorLink.class, materialColor, "materialColor", p2cLink);
	        if(LOGGER.isDebugEnabled()) LOGGER.debug("FOUND " + links.size() + " mc links matching palette/mc criteria");
	        while( links.hasMoreElements() ){
	            
	            deleteObject( (WTObject)links.nextElement() ); 
	        }

	    }
	    if(addMaterialOrColorFromParentPaletteMode != 1 || (addMaterialOrColorFromParentPaletteMode == 1 && propagateDeleteFromPaletteToSubPalette)){
	        Collection  subPalettes = LCSPaletteQuery.findSubPalettes(palette);
	        Iterator subPaletteIterator = subPalettes.iterator();

	        while(subPaletteIterator.hasNext() ){ 
	            LCSPalette subPalette = (LCSPalette) subPaletteIterator.next();
	            QueryResult subPaletteP2cLinks = PersistenceHelper.manager.find(LCSPaletteToColorLink.class, color, "color", subPalette);
	            LCSPaletteToColorLink subPaletteP2cLink = null;
	            while(subPaletteP2cLinks.hasMoreElements()){
	                subPaletteP2cLink = (LCSPaletteToColorLink)subPaletteP2cLinks.nextElement();
	            }
	            // Sub-palettes without a link for this color cannot hold the material color and
	            // are skipped.
	            if(subPaletteP2cLink == null ) continue;

	            QueryResult subPaletteMaterialColorlinks = PersistenceHelper.manager
	            .find( LCSPaletteMaterialColorLink.class, materialColor , "materialColor",
	                    subPaletteP2cLink );
	            // A match either throws, when propagation is off, or recurses into the
	            // sub-palette, which repeats this walk further down the tree.
	            if (subPaletteMaterialColorlinks.hasMoreElements() && !isCreateCRForCHangeTask ){
	                if(!propagateDeleteFromPaletteToSubPalette){
	                    throw new com.calrinor.wc.color.RemoveFromPaletteViolationException(Exception_MAIN ,"canNotDeleteMaterialColorFromPalette_MSG", new Object[] {});
	                }
	                removeMaterialColorFromPalette(materialColor, subPalette , isCreateCRForCHangeTask );
	            }
	        }
	    }
	}

	public void removeMaterialColorsFromPalette(Collection<?> materialIds, LCSPalette palette ) throws WTException{
	  // Runs with the change-task flag false.
	  removeMaterialColorsFromPalette( materialIds,  palette, false);
	}
	
	public void removeMaterialColorsFromPalette(Collection<?> materialIds, LCSPalette palette,boolean isCreateCRForCHangeTask ) throws WTException{
        QueryResult result = new QueryResult();
        LCSPaletteMaterialColorLink link = null;
        
        // materialIds are not read; every material color link reachable from the palette is
        // navigated and deleted one by one.
        result = PersistenceHelper.manager.navigate(palette, "materialColor", LCSPaletteMaterialColorLink.class, false);
        Collection subPalettes = new ArrayList();  
        subPalettes = LCSPaletteQuery.findSubPalettes( palette );
        while(result.hasMoreElements()){
            link = (LCSPaletteMaterialColorLink)result.nextElement();
            deleteObject(link);
            // As with material links, every link in the result gets the sub-palette check.
            if((addMaterialOrColorFromParentPaletteMode != 1 ||(addMaterialOrColorFromParentPaletteMode == 1 && propagateDeleteFromPaletteToSubPalette))){

                Iterator subPalettesIterator = subPalettes.iterator();
                while(subPalettesIterator.hasNext()){ 
                    LCSPalette subPalette = (LCSPalette) subPalettesIterator.next();
                    QueryResult subPaletteP2cLinks = PersistenceHelper.manager.find(LCSPaletteToColorLink.class, link.getMaterialColor().getColor(), "color", subPalette);
                    LCSPaletteToColorLink subPaletteP2cLink = null;
                    // This takes the sub-palette's color link for the material color's color, and
                    // checks material colors only under that link.
                    while(subPaletteP2cLinks.hasMoreElements()){
                        subPaletteP2cLink = (LCSPaletteToColorLink)subPaletteP2cLinks.nextElement();
                    }
                    if(subPaletteP2cLink == null )  continue;

                    QueryResult subPaletteMaterialColorlinks = PersistenceHelper.manager
                    .find( LCSPaletteMaterialColorLink.class, link.getMaterialColor() , "materialColor",
                            subPaletteP2cLink );
                    // A sub-palette holding the same material color under its color link either
                    // stops the loop with an exception, after earlier links are already deleted,
                    // or has it removed recursively.
                    if (subPaletteMaterialColorlinks.hasMoreElements()&& !isCreateCRForCHangeTask ){
                        if(!propagateDeleteFromPaletteToSubPalette){
                          throw new com.calrinor.wc.color.RemoveFromPaletteViolationException(Exception_MAIN ,"canNotDeleteMaterialColorFromPalette_MSG", new Object[] {});
                        }
                        removeMaterialColorFromPalette(link.getMaterialColor() , subPalette , isCreateCRForCHangeTask);
                    }
                }
           }
        }
    }
	
	/**
	 * The copy flags are set in the MethodContext before the copy starts and removed in the
	 * finally block, so they are cleared even when the copy throws and do not leak into later
	 * calls in the same context.
	 */
	public LCSPalette copyPalette(LCSPalette currentPalette, LCSPalette parentPalette, boolean copyColor, boolean copyMaterial, boolean copyMaterialColor, boolean copySubPalette) throws WTException{
	    if( LOGGER.isDebugEnabled() ){
	    	LOGGER.debug("copyPalette: currentPalette: " + currentPalette);
	    	LOGGER.debug("copyPalette: parentPalette: " + parentPalette);
	    	LOGGER.debug("copyPalette: copyColor: " + copyColor);
	    	LOGGER.debug("copyPalette: copyMaterial: " + copyMaterial);
	    	LOGGER.debug("copyPalette: copyMaterialColor: " + copyMaterialColor);
	    	LOGGER.debug("copyPalette: copySubPalette: " + copySubPalette);
	    }
	    try{
			String copyMode = "COPY";
			
			if(copyMode!=null)   {  
				MethodContext.getContext().put(COPY_MODE, copyMode);
			}
			MethodContext.getContext().put(COPY_IN_PROGRESS, "true");
			return savePalette(currentPalette, parentPalette, copyColor, copyMaterial, copyMaterialColor, copySubPalette);
		}finally {
			MethodContext.getContext().remove(COPY_IN_PROGRESS);
			MethodContext.getContext().remove(COPY_MODE);
		}       		
	}
	/**
	 * The new palette takes the old one's state, records the source in copiedFrom and is placed
	 * under the new parent. Because it is not persistent yet, savePalette sends it through create,
	 * which assigns the folder.
	 */
	private LCSPalette copyPalette(LCSPalette oldPalette, LCSPalette newparentPalette, String copyMode)throws WTException{
		LCSPalette newPalette = LCSPalette.newLCSPalette();
		try{
			newPalette = (LCSPalette) oldPalette.copyState(newPalette);
			newPalette.setCopiedFrom(oldPalette);
			newPalette.setParentPalette(newparentPalette);
			
			// Attributes are adjusted only when a copy mode string is passed; the top-level copy
			// passes null, while sub-palette copies pass COPY_MODE from the context.
			if(FormatHelper.hasContent(copyMode))
			{
				PropertyBasedAttributeValueLogic.setAttributes(newPalette,"com.calrinor.wc.color.LCSPalette","",copyMode);
			}
			newPalette = savePalette(newPalette);
		}catch(WTPropertyVetoException wtve){
			wtve.printStackTrace();
			throw new WTException(wtve);
		} 
		return newPalette;
	}
	
	public LCSPalette savePalette(LCSPalette parent, LCSPalette newparentPalette, boolean copyColor, boolean copyMaterial, boolean copyMaterialColor, boolean copySubPalette) throws WTException{
		// The palette is saved before its associations are copied, so the new links can reference
		// a persistent palette.
		LCSPalette newPalette= this.copyPalette(parent, newparentPalette, null);
		this.copyPaletteAssociations(parent, newPalette, copyColor, copyMaterial, copyMaterialColor, copySubPalette);
		return newPalette;
	}
	/**
	 * Copies in order: colors, material links, material color links, then sub-palettes. Running
	 * colors before material colors lets the material color step find the copied palette-to-color
	 * links.
	 */
	public void copyPaletteAssociations(LCSPalette sourcePalette, LCSPalette newPalette, boolean copyColor, boolean copyMaterial, boolean copyMaterialColor, boolean copySubPalette)throws WTException{
		
		
		if(copyColor){
			LCSPaletteQuery paletteQuery = new LCSPaletteQuery();

			Collection colColorpalette = paletteQuery.findColorsForPalette(sourcePalette);
			FlexObject row = null;
			LCSColor color = null;
			Iterator iteratorColorPalette = colColorpalette.iterator();
			while(iteratorColorPalette.hasNext()){

				row = (FlexObject) iteratorColorPalette.next();
				// An OID is built from the numeric color id in each row and resolved through
				// ReferenceFactory.
				String colorId = "com.calrinor.wc.color.LCSColor:" + row.getString("LCSCOLOR.IDA2A2");
	        	ReferenceFactory refFac = new ReferenceFactory();
	        	WTReference ref = refFac.getReference(colorId);
	        	color = (LCSColor)ref.getObject();
	        	// If the source has no link for this color, an unsaved empty link is passed on as
	        	// oldLink instead.
	        	LCSPaletteToColorLink parentLink = new LCSPaletteToColorLink();
	        	QueryResult p2cLinks = PersistenceHelper.manager.find(LCSPaletteToColorLink.class,color,"color",sourcePalette);
            	if(p2cLinks.hasMoreElements()){
            	    parentLink = (LCSPaletteToColorLink)p2cLinks.nextElement();
            	}
				
	        	addColorToPalette(color,newPalette,parentLink);
				
			}
			
		}
		
		if(copyMaterial){

			HashMap criteriaMap = new HashMap();
			// Source material links are recovered from the search rows by their id column, and
			// each is passed as the source for the new link.
			SearchResults searchMatQuery = LCSMaterialQuery.findMaterialInfoByPalette(sourcePalette, criteriaMap);
			Collection pmls = LCSQuery.getObjectsFromResults(searchMatQuery,
						"OR:com.calrinor.wc.color.LCSPaletteMaterialLink:","LCSPaletteMaterialLink.IDA2A2");	 
			
			Iterator iteratorPml = pmls.iterator();
			LCSPaletteMaterialLink pml = null;
			while(iteratorPml.hasNext()){
				
				 pml = (LCSPaletteMaterialLink)iteratorPml.next();
				 LCSMaterialSupplier materialSupplier = LCSMaterialSupplierQuery
		            .findMaterialSupplier( pml.getMaterialMaster(),pml.getSupplierMaster() );
				 LCSMaterialSupplierMaster materialSupplierMaster = materialSupplier.getMaster();
				 
				 addMaterialSupplier(newPalette, materialSupplierMaster, pml);
				
			}
						
		}
		
		
		
		if(copyMaterialColor){
			
			LCSMaterialColorQuery lcsMaterialColorQuery = new  LCSMaterialColorQuery();
			HashMap criteriaMap = new HashMap();
			SearchResults searchMatColorQuery = lcsMaterialColorQuery.findMaterialColorInfoByPalette(sourcePalette, criteriaMap);
			
			// Material colors and source material color links are read from the same search
			// result, so each new link can copy the state of the matching source link.
			Collection<LCSMaterialColor>colMaterialColors = LCSQuery.getObjectsFromResults(searchMatColorQuery,
						"OR:com.calrinor.wc.material.LCSMaterialColor:", "LCSMATERIALCOLOR.IDA2A2");		
			Collection<LCSPaletteMaterialColorLink> pmcls = LCSQuery.getObjectsFromResults(searchMatColorQuery, "OR:com.calrinor.wc.color.LCSPaletteMaterialColorLink:", "LCSPaletteMaterialColorLink.IDA2A2");
			
			addMaterialColorsToPalette(colMaterialColors,newPalette,pmcls);
			
		}
		

		
		// The copySubPalette flag is passed down, so the recursion copies the whole subtree.
		if(copySubPalette){	
			copySubPalette(sourcePalette, newPalette, copyColor, copyMaterial,
					copyMaterialColor, copySubPalette);
		}
	}
	public  void copySubPalette(LCSPalette parent, LCSPalette newparentPalette, boolean copyColor, boolean copyMaterial, boolean copyMaterialColor, boolean copySubPalette) throws WTException{
		LCSPalette currentPalette;
		Collection<LCSPalette> colSubpalette = LCSPaletteQuery
				.findSubPalettes(parent);
		// the copy mode of the running copy is applied to the attributes of each sub palette
		String copyMode= (String) MethodContext.getContext().get(COPY_MODE);
		// Each sub-palette is copied under the new parent and then has its own associations
		// copied, which calls back into this method when copySubPalette is set.
		for (LCSPalette subPalette : colSubpalette) {
				 currentPalette=copyPalette(subPalette, newparentPalette,copyMode);
				 this.copyPaletteAssociations(subPalette, currentPalette, copyColor, copyMaterial, copyMaterialColor, copySubPalette);
		}
	}
	
	/**
	 * Returns true only when the sub-palette query gives a non-null, non-empty collection.
	 */
	public boolean hasSubpalette(LCSPalette parent) throws WTException
	{
		Collection  colSubpalette= LCSPaletteQuery
				.findSubPalettes(parent);
		boolean hasSubPalette = false;
		if(colSubpalette!= null && colSubpalette.size()>0) {
			hasSubPalette = true;
		}
		return hasSubPalette;
	}
	
	/**
	 * Named values of the mode property; the logic above compares against the literals 1 and 2,
	 * which match onlyAddIntoSubPalette and bothAddIntoSubAndParentPalette.
	 */
	public interface addMaterialOrColorMode {
		public static int onlyExistedInParentPalette = 0;
		public static int onlyAddIntoSubPalette = 1;
		public static int bothAddIntoSubAndParentPalette = 2;	
	}
	
}
