package com.calrinor.wc.color;

import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;

import java.util.Collection;
import java.util.HashMap;

import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * Remote service interface. Calls may run on the method server, so arguments and results cross
 * that boundary by serialization.
 */
@RemoteInterface
public interface LCSColorService {

	/**
	 * save a color to the database
	 * @param c
	 * @return the saved color
	 * @throws WTException on error
	 */
	public LCSColor saveColor(LCSColor c) throws WTException;
	
	/**
	 * delete a color from the database
	 * @param c
	 * @throws WTException on error
	 */
	public void deleteColor(LCSColor c) throws WTException;
	
	/**
	 * save a palette to the database.
	 * @param p
	 * @return the saved palette
	 * @throws WTException on error
	 */
	public LCSPalette savePalette(LCSPalette p) throws WTException;

	/**
	 * copy palette objects from one object to another
	 * @param source
	 * @param target
	 * @param copyColors
	 * @param copyMaterials
	 * @param copyMaterialColors
	 * @param copyLinks
	 * @return the copied palette
	 * @throws WTException on error
	 */
	public LCSPalette copyPalette(LCSPalette source, LCSPalette target, boolean copyColors, boolean copyMaterials, boolean copyMaterialColors, boolean copyLinks) throws WTException;
	
	/**
	 * delete palette objects
	 * @param p
	 * @throws WTException on error
	 */
	public void deletePalette(LCSPalette p) throws WTException;
	
	/**
	 * add a color to a palette
	 * @param c
	 * @param p
	 * @throws WTException on error
	 */
	public void addColorToPalette(LCSColor c, LCSPalette p) throws WTException;
	
	/**
	 * add a collection of colors to a palette
	 * @param c
	 * @param p
	 * @throws WTException on error
	 */
	public void addColorsToPalette(Collection c, LCSPalette p) throws WTException;
	
	/**
	 * remove a color from a palette
	 * @param c
	 * @param p
	 * @throws WTException on error
	 */
	public void removeColorFromPalette(LCSColor c, LCSPalette p) throws WTException;

	/**
	 * remove a collection of colors from a palette
	 * @param c
	 * @param p
	 * @throws WTException on error
	 */
	public void removeColorsFromPalette(Collection c, LCSPalette p) throws WTException;
	
	/**
	 * remove a material from a palette
	 * @param c
	 * @param p
	 * @throws WTException on error
	 */
	public void removeMaterialFromPalette(LCSMaterial c, LCSPalette p) throws WTException;

	/**
	 * remove a collection of materials from a palette
	 * @param c
	 * @param p
	 * @throws WTException on error
	 */
	public void removeMaterialsFromPalette(Collection c, LCSPalette p) throws WTException;
	
	/**
	 * remove a material color from a palette
	 * @param c
	 * @param p
	 * @throws WTException on error
	 */
	public void removeMaterialColorFromPalette(LCSMaterialColor c, LCSPalette p) throws WTException;

	/**
	 * remove a collection of material colors from a palette
	 * @param c
	 * @param p
	 * @throws WTException on error
	 */
	public void removeMaterialColorsFromPalette(Collection c, LCSPalette p) throws WTException;

	/**
	 * save a palette to color link to the database
	 * @param ptcl
	 * @return the saved link
	 * @throws WTException on error
	 */
	public LCSPaletteToColorLink savePaletteToColorLink(LCSPaletteToColorLink ptcl) throws WTException;
	
	/**
	 * add a collection of materials to a link
	 * @param materials
	 * @param l
	 * @throws WTException on error
	 */
	public void addMaterials(Collection materials,LCSPaletteToColorLink l) throws WTException;
	
	/**
	 * add a collection of colors to a link
	 * @param colors
	 * @param l
	 * @throws WTException on error
	 */
	public void addColors(Collection colors,LCSPaletteMaterialLink l) throws WTException;
	
	/**
	 * add a collection of materials to a palette
	 * @param materials
	 * @param pal
	 * @throws WTException on error
	 */
	public void addMaterials(Collection materials, LCSPalette pal) throws WTException;
	
	/**
	 * bulk update of palette data driven by a command string
	 * @param command
	 * @return the results of the update
	 * @throws WTException on error
	 */
	public HashMap bulkUpdatePaletteData(String command)	throws WTException;
	
	/**
	 * Adds each material color in the collection to the palette.
	 */
	public void addMaterialColorsToPalette(Collection colors, LCSPalette pal) throws WTException;
	
	/**
	 * Returns a new color copied from the given one.
	 */
	public LCSColor copyColor(LCSColor color)	throws WTException;
	
	/**
	 * remove a color from a palette
	 * @param colorDel
	 * @param palette
	 * @param deletePalColor
	 * @throws WTException on error
	 */
	public void removeColorFromPalette(LCSColor colorDel, LCSPalette palette, boolean deletePalColor) throws WTException;

	/**
	 * remove a collection of colors from a palette
	 * @param colorDel
	 * @param palette
	 * @param deletePalColor
	 * @throws WTException on error
	 */
	public void removeColorsFromPalette(Collection colorDel, LCSPalette palette, boolean deletePalColor) throws WTException;
	
	/**
	 * remove a material from a palette
	 * @param material
	 * @param palette
	 * @param deleteMaterialColor
	 * @throws WTException on error
	 */
	public void removeMaterialFromPalette(LCSMaterial material, LCSPalette palette, boolean deleteMaterialColor) throws WTException;

	/**
	 * remove a collection of materials from a palette
	 * @param materialsSupps
	 * @param palette
	 * @param deleteMaterialColor
	 * @throws WTException on error
	 */
	public void removeMaterialsFromPalette(Collection materialsSupps, LCSPalette palette, boolean deleteMaterialColor) throws WTException;
	
	/**
	 * remove a material color from a palette
	 * @param colorDel
	 * @param p
	 * @param deleteLinkColor
	 * @throws WTException on error
	 */
	public void removeMaterialColorFromPalette(LCSMaterialColor colorDel, LCSPalette p, boolean deleteLinkColor) throws WTException;

	/**
	 * remove a collection of material colors from a palette
	 * @param materialColors
	 * @param p
	 * @param deleteLinkColor
	 * @throws WTException on error
	 */
	public void removeMaterialColorsFromPalette(Collection materialColors, LCSPalette p, boolean deleteLinkColor) throws WTException;
	
	/**
	 * remove a palette material link from its palette
	 * @param lpml
	 * @param deletePalColor
	 * @throws WTException on error
	 */
	public void removeMaterialFromPalette(LCSPaletteMaterialLink lpml,boolean deletePalColor) throws WTException;

	/**
	 * remove a palette material link from its palette
	 * @param lpml
	 * @throws WTException on error
	 */
	public void removeMaterialFromPalette(LCSPaletteMaterialLink lpml) throws WTException;
	
}
