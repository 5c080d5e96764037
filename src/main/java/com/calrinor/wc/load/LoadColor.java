package com.calrinor.wc.load;

import static com.calrinor.wc.load.LoadCommon.DEBUG;
import static com.calrinor.wc.load.LoadCommon.LOAD_DIRECTORY;
import static com.calrinor.wc.load.LoadCommon.display;
import static com.calrinor.wc.load.LoadCommon.getObjectByCriteria;
import static com.calrinor.wc.load.LoadCommon.getValue;
import static com.calrinor.wc.load.LoadCommon.putCache;
import static com.calrinor.wc.load.LoadCommon.searchForObject;
import static com.calrinor.wc.load.LoadCommon.uploadFile;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.color.LCSColorLogic;
import com.calrinor.wc.color.LCSPalette;
import com.calrinor.wc.color.LCSPaletteLogic;
import com.calrinor.wc.color.LCSPaletteMaterialColorLink;
import com.calrinor.wc.color.LCSPaletteMaterialLink;
import com.calrinor.wc.color.LCSPaletteToColorLink;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierLogic;
import com.calrinor.wc.supplier.LCSSupplier;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class LoadColor {

	private static final Logger LOGGER = LogR.getLogger(LoadColor.class.getName());

	protected static LCSPaletteLogic PALETTE_LOGIC = new LCSPaletteLogic();
	protected static LCSMaterialSupplierLogic MATERIAL_SUPPLIER_LOGIC = new LCSMaterialSupplierLogic();
	protected static LCSColorLogic COLOR_LOGIC = new LCSColorLogic();

	/**
	 * Creates an LCSPalette based on the passed in dataValues and saves it.
	 * The saved palette is cached for the FileName passed in the commandLine parameter.
	 * @param dataValues - data values for the new palette
	 * @param commandLine - command line arguments for the palette
	 * @param returnObjects - unused
	 */
	public static boolean createPalette(Hashtable<String, Object> dataValues, Hashtable<String, Object> commandLine, Vector<?> returnObjects) {
		return createPalette(dataValues, getValue(commandLine, "FileName", false));
	}


	/**
	 * Creates an LCSColor based on the passed in dataValues and saves it.
	 * The saved color is cached for the FileName passed in the commandLine parameter.
	 * @param dataValues - data values for the new color
	 * @param commandLine - command line arguments for the color
	 * @param returnObjects - unused
	 */
	public static boolean createColor(Hashtable<String, Object> dataValues, Hashtable<String, Object> commandLine, Vector<?> returnObjects) {
		return createColor(dataValues, getValue(commandLine, "FileName", false));
	}

	/**
	 * Adds a material and supplier to a palette identifed in the dataValues
	 * parameter.  The resulting palette material link is cached to the file name passed in
	 * via the commandLine parameter as key CURRENT_FLEXTYPED.
	 * @param dataValues - data values for the material
	 * @param commandLine - command line arguments for the material
	 * @param returnObjects - unused
	 */
	public static boolean addMaterialToPalette(Hashtable<String, Object> dataValues, Hashtable<String, Object> commandLine, Vector<?> returnObjects) {
		return addMaterialToPalette(dataValues, getValue(commandLine, "FileName", false));
	}

	public static boolean addMaterialColorToPalette(Hashtable<String, Object> dataValues, Hashtable<String, Object> commandLine, Vector<?> returnObjects) {
		return addMaterialColorToPalette(dataValues, getValue(commandLine, "FileName", false));
	}


	/**
	 * Adds an existing color to a palette based on the contents of the dataValues
	 * parameters.  There are two parameters in dataValues that correspond to
	 * cached objects - Palette and Color.  These are used to identify the
	 * correct palette and color to link.
	 * @param dataValues - data values corresponding to the palette to color link
	 * @param commandLine - command line arguments
	 * @param returnObjects - unused
	 */
	public static boolean addColorToPalette(Hashtable<String, Object> dataValues, Hashtable<String, Object> commandLine, Vector<?> returnObjects) {
		return addColorToPalette(dataValues, getValue(commandLine, "FileName", false));
	}
	/**
	 * Helper method for createPalette(Hashtable, Hashtable, Vector)
	 */
	@SuppressWarnings("unchecked")
	protected static boolean createPalette(Hashtable<String, Object> dataValues,  String fileName) {
		try {

			LCSPalette palette = LCSPalette.newLCSPalette();
			// A row that matches nothing returns true and is skipped. Saving and caching are left
			// to LoadHelper.save.
			if( (palette = (LCSPalette)getObjectByCriteria(fileName,palette,dataValues,"LCSPalette")) == null) { return true; }
			return LoadHelper.save(palette, dataValues, fileName);
		}
		catch(WTException ex) {
			display("\n#WTException : "+ex.getLocalizedMessage());
			return false;
		}
	}

	/**
	 * Helper method for createColor(Hashtable, Hashtable, Vector)
	 */
	@SuppressWarnings("unchecked")
	protected static boolean createColor(Hashtable<String, Object> dataValues,  String fileName) {
		try {

			if (DEBUG) {
				display(dataValues.toString());				
			}
			LCSColor color = LCSColor.newLCSColor();
			// Returns true when there is no matching color, the same skip rule as palettes.
			if( (color = (LCSColor)getObjectByCriteria(fileName,color,dataValues)) == null) { return true; }

			String hex = getValue(dataValues,"HexValue",false);
			if (hex != null) { color.setColorHexidecimalValue(hex); }

			//upload color image
			String value = null;
			if( (value = getValue(dataValues,"Image",false)) != null) {
				// The image name is resolved under the Images folder of LOAD_DIRECTORY. For
				// example, the value "red.jpg" becomes LOAD_DIRECTORY + "Images/red.jpg" on a
				// system that uses "/" as the separator.
				value = LOAD_DIRECTORY+"Images"+File.separator+value;
				// The thumbnail is set only when uploadFile gives back a name. A failed upload
				// leaves the thumbnail as it was, and the row still goes on to save.
				if ((value = uploadFile(value)) != null) {
		 			color.setThumbnail(LoadDocument.IMAGE_URL+"/"+value);
		 			// A color that is already persistent is saved here so the new thumbnail is
		 			// kept. A new color gets the thumbnail through LoadHelper.save below.
		 			if (PersistenceHelper.isPersistent(color)) {
		 				color = COLOR_LOGIC.saveColor(color);
		 			}
				}
			}
			return LoadHelper.save(color, dataValues, fileName);
		}
		catch(WTPropertyVetoException ex) {
			if(DEBUG) { ex.printStackTrace(); }
			display("\n#WTPropertyVetoException : "+ex.getLocalizedMessage());
			return false;
		}
		catch(WTException ex) {
			if(DEBUG) { ex.printStackTrace(); }
			display("\n#WTException : "+ex.getLocalizedMessage());
			return false;
		}
		catch(UnsupportedEncodingException ex) {
			if(DEBUG) { ex.printStackTrace(); }
			display("\n#WTException : "+ex.getLocalizedMessage());
			return false;
		}
	}

	/**
	 * Helper method for addColorToPalette(Hashtable, Hashtable, Vector)
	 */
	@SuppressWarnings("deprecation")
	protected static boolean addColorToPalette(Hashtable<String, Object> dataValues,  String fileName) {
		LCSPaletteToColorLink paletteToColor;
		try {
			// Palette and color must both resolve from cached or searched objects. A missing one
			// returns false, while the skip cases above return true.
			LCSPalette palette = (LCSPalette)searchForObject(fileName,"Palette",dataValues);
			if(palette == null) { return false; }
			LCSColor color = (LCSColor)searchForObject(fileName,"Color",dataValues);
			if(color == null) { return false; }
			display("Adding LCSColor To LCSPalette With Values '"+dataValues+" ...");
			paletteToColor = PALETTE_LOGIC.addColorToPalette(color, palette);
			// The link is cached as CURRENT_FLEXTYPED, so later rows in the same file that work on
			// the current typed object act on this link.
			putCache(fileName,"CURRENT_FLEXTYPED",paletteToColor);
			return true;
		}
		catch(WTException ex) {
			ex.printStackTrace();
			display("\n#WTException : "+ex.getLocalizedMessage());
			return false;
		}
	}

	/**
	 * Helper method for addMaterialToPalette(Hashtable, Hashtable, Vector)
	 */
	@SuppressWarnings("deprecation")
	protected static boolean addMaterialToPalette(Hashtable<String, Object> dataValues,  String fileName) {
		LCSPaletteMaterialLink paletteMaterial;
		try {
			// All three objects must resolve, or the method returns false before anything is
			// created.
			LCSPalette palette = (LCSPalette)searchForObject(fileName,"Palette",dataValues);
			if(palette == null) { return false; }
			LCSMaterial material = (LCSMaterial)searchForObject(fileName,"Material",dataValues);
			if(material == null) { return false; }
			LCSSupplier supplier = (LCSSupplier)searchForObject(fileName,"Supplier",dataValues);
			if(supplier == null) { return false; }
			display("Adding LCSMaterail To LCSPalette With Values '"+dataValues+" ...");
			paletteMaterial = addPaletteMaterail(material, supplier, palette);
			putCache(fileName,"CURRENT_FLEXTYPED",paletteMaterial);
			return true;
		}
		catch(WTException ex) {
			ex.printStackTrace();
			display("\n#WTException : "+ex.getLocalizedMessage());
		} catch (WTPropertyVetoException ex)
        {
			ex.printStackTrace();
			display("\n#WTException : "+ex.getLocalizedMessage());
        }
		// Both exception types end up here and return false.
		return false;
	}

	protected static boolean addMaterialColorToPalette(Hashtable<String, Object> dataValues,  String fileName) {

		try {

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("\t data values" + "\n" + dataValues + "\n");
			}
			LCSPalette palette = (LCSPalette)searchForObject(fileName, "Palette", dataValues);
			if(palette == null) { return false; }
			// Material, color and supplier use the five-argument searchForObject with a null third
			// argument, while the palette uses the three-argument form.
			LCSMaterial material = (LCSMaterial)searchForObject(fileName, "Material", null, dataValues, false);
			if(material == null) { return false; }
			LCSColor color = (LCSColor)searchForObject(fileName, "Color", null, dataValues, false);
			if(color == null) { return false; }
			LCSSupplier supplier = (LCSSupplier)searchForObject(fileName, "Supplier", null, dataValues, false);
			if(supplier == null) { return false; }

			// The material color must already exist for this material, supplier and color. If it
			// does not, nothing is linked and the method returns false.
			LCSMaterialColor materialColor = LoadMaterial.findMaterialColor(material, supplier, color);
			if (materialColor == null) {
				LOGGER.debug("\t Did not find any material color ");
				return false;
			}

			ArrayList<LCSMaterialColor> materialColors = new ArrayList<LCSMaterialColor>();
			materialColors.add(materialColor);

			Collection<LCSPaletteMaterialColorLink> links = PALETTE_LOGIC.addMaterialColorsToPalette(materialColors, palette, null);
			// Only the first link returned is cached. One material color is passed in, so at most
			// one link is expected.
			LCSPaletteMaterialColorLink link = links.iterator().next();
			putCache(fileName,"CURRENT_FLEXTYPED",link);
			return true;
		}
		catch(WTException ex) {
			ex.printStackTrace();
			display("\n#WTException : "+ex.getLocalizedMessage());
			return false;
		}

	}

	/**
	 * A new material-supplier is saved every time this is called, before its master is linked to
	 * the palette. Calling it twice for the same pair creates a second material-supplier.
	 */
	protected static LCSPaletteMaterialLink addPaletteMaterail(LCSMaterial material, LCSSupplier supplier, LCSPalette palette)
    throws WTException, WTPropertyVetoException {

		LCSMaterialSupplier materialSupplier = LCSMaterialSupplier.newLCSMaterialSupplier();
		materialSupplier.setMaterialMaster(material.getMaster());
		materialSupplier.setSupplierMaster(supplier.getMaster());
		materialSupplier = MATERIAL_SUPPLIER_LOGIC.saveMaterialSupplier(materialSupplier);
		return PALETTE_LOGIC.addMaterialSupplier(palette,materialSupplier.getMaster());
    }
}
