/*
 * Server-side save, copy and delete rules for color objects, plus two numeric color conversions.
 * The generic save and delete entry points accept only colors and pass them to saveColor and
 * deleteColor. saveColor first derives flex-type values, then creates or updates depending on
 * whether the color is already persistent. Both paths set the color name from the "name" attribute
 * before persisting, and only create also assigns the folder. deleteColor runs four where-used
 * checks and deletes only when none of them finds a use.
 */
package com.calrinor.wc.color;

import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.LCSDocumentQuery;
import com.calrinor.wc.flexbom.LCSFlexBOMQuery;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSManagedLogic;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;

import java.util.Collection;
import java.util.HashMap;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@SuppressWarnings("serial")
public class LCSColorLogic extends LCSManagedLogic {

    private static final String CLASSNAME = LCSColorLogic.class.getName();

	private static final Logger logger = LogR.getLogger(LCSColorLogic.class.getName());

	/**
	 * Root folder for new colors, read from the "com.calrinor.wc.color.LCSColor.rootFolder"
	 * property with "/Colors" given as the default; only create uses it.
	 */
	public static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.color.LCSColor.rootFolder", "/Colors");


    public Persistable save (Persistable persistable) throws WTException {
        if (persistable instanceof LCSColor) {
            return saveColor((LCSColor)persistable);
        } else {
            // Any non-color object is rejected with an exception instead of being persisted.
            throw new LCSException("Cannot save object:" + persistable + " using LCSColorLogic");
        }
    }

    public LCSColor saveColor( LCSColor color )
    throws WTException
    {
		if (logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".saveColor( LCSColor )");
		}
    	// The one-argument form always asks for string derivation.
    	return saveColor(color, true);
    }

    public LCSColor saveColor( LCSColor color, boolean deriveStrings )
    throws WTException
    {
		if (logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".saveColor( LCSColor, boolean )");
		}

        if( logger.isDebugEnabled() ) {
			logger.debug(CLASSNAME + ".saveColor: start");
		}

        // Derivation runs before the create-or-update choice, so both paths persist the derived
        // values.
        deriveFlexTypeValues(color,deriveStrings);

        if( !PersistenceHelper.isPersistent( color ) ) {
                color = create( color );
        } else {
                color = update( color );
        }

        return color;
    }



    private LCSColor create(LCSColor color )
    throws WTException
    {

        if( logger.isDebugEnabled() ) {
			logger.debug(CLASSNAME + ".create: start");
		}


        // The folder is assigned only here; updates leave the existing folder unchanged.
        assignFolder(FOLDERLOCATION, color);

        try{

        	// Keep the color name in line with the "name" attribute.
           if( color.getColorName() == null || !color.getColorName().equals((String)color.getValue("name")) )
        	   color.setColorName((String)color.getValue("name"));
        }
        catch(WTPropertyVetoException e)
        {
            e.printStackTrace();
            throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
        }

        // The persisted instance returned here replaces the argument, so callers must use the
        // returned color.
        color = (LCSColor)persist( color );
        return color;
    }

    /**
     * Saves the copied color.
     */
    public LCSColor copyColor( LCSColor color )
            throws WTException
    {
			// A copy goes through the same type check and save path, so a not-yet-persistent copy
			// takes the create branch and gets a folder.
			color = (LCSColor)save(color);
			return color;
    }


    private LCSColor update( LCSColor color )
    throws WTException
    {

        if( logger.isDebugEnabled() ) {
			logger.debug(CLASSNAME + ".update: start");
		}

        try{
           // Unlike create, update sets the color name every time, even when it already matches
           // "name".
           color.setColorName((String)color.getValue("name"));
        }
        catch(WTPropertyVetoException e)
        {
            e.printStackTrace();
            throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
        }

        color = (LCSColor)persist( color );

        return color;
    }


    //Deletes the color unless it is used by a material color, BOM, document or palette.
    public void deleteColor( LCSColor color )
            throws WTException {

        // Uses are checked in the order material color, BOM, document, palette; the first one
        // found throws and nothing is deleted, while a null result counts as no use.
        SearchResults results = new LCSColorQuery().findMaterialsColorsForColor(color);

        if(results != null && results.getResultsFound()>0)
            throw new LCSException("com.calrinor.wc.resource.ColorRB", "canNotDeleteUsedInMatColor_MSG", RB.objA);

        String colorId = FormatHelper.getObjectId(color);
        // The BOM lookup is keyed only by the color's object id, with an empty criteria map and
        // null for the other two arguments.
        Collection bomresults = LCSFlexBOMQuery.findWhereUsedData((new HashMap())
                    , null, null, colorId);
        if((bomresults != null) && (bomresults.size() > 0))
            throw new LCSException("com.calrinor.wc.resource.ColorRB", "canNotDeleteUsedInBOM_MSG", RB.objA);

            results = LCSDocumentQuery.getDocToColorLinkData(color);
            if(results != null && results.getResultsFound() >0)
                throw new LCSException("com.calrinor.wc.resource.ColorRB", "canNotDeleteUsedInDsgnCrd_MSG", RB.objA);

            results = LCSPaletteQuery.findPaletteToColorLinkData(color);
            if(results != null && results.getResultsFound() > 0)
                throw new LCSException("com.calrinor.wc.resource.ColorRB", "canNotDeleteUsedInPalette_MSG", RB.objA);

             LCSLogic.deleteObject(color);

    }

    public void delete( Persistable persistable ) throws WTException {
        if (persistable instanceof LCSColor) {
            deleteColor((LCSColor)persistable);
        } else {
            throw new LCSException("Cannot delete object:" + persistable + " using LCSColorLogic");
        }
    }
    
    /**
     * Parses the string as base 16, so "ff" gives 255; input that is not hex throws
     * NumberFormatException.
     */
    public int toDex(String hexString){
        return Integer.parseInt(hexString, 16);
    }
    
    /**
     * Expects 0-255 channels and returns percentages; for example red 255, green 128, blue 0
     * yields "C:0 M:50 Y:100 K:0".
     */
    public String rgbToCmyk(int red, int green, int blue){
        int cyan = 0;
        int magenta = 0;
        int yellow = 0;
        int black = 0;    
        String cmykString = null;
        
        cyan = 255 - red;
        magenta = 255 - green;
        yellow = 255 - blue;
        
        // Black is the smallest of the three complements, chosen by nested comparisons.
        if (cyan <= magenta){
            if (cyan <= yellow){
                black = cyan;
            } else {
                black = yellow;
            }
        } else {
            if (magenta <= yellow){
                black = magenta;
            } else {
                black = yellow;
            }
        }
        
        // Removes black and rescales each ink to 0-255; for pure black input this is 0/0, which
        // gives NaN, and Math.round turns it into 0, so the result is "C:0 M:0 Y:0 K:100".
        cyan = Math.round(((float)(cyan-black)/(float)(255-black)) * 255);
        magenta = Math.round(((float)(magenta-black)/(float)(255-black)) * 255);
        yellow = Math.round(((float)(yellow-black)/(float)(255-black)) * 255);
        
        // Converts each 0-255 value to a rounded percentage, e.g. 127 becomes 50.
        cyan = Math.round(((float)cyan/(float)255)* 100);
        magenta = Math.round(((float)magenta/(float)255) * 100);
        yellow = Math.round(((float)yellow/(float)255) * 100);
        black = Math.round(((float)black/(float)255) * 100);
        
        cmykString = "C:"+ cyan + " M:" + magenta + " Y:" + yellow + " K:" + black;
        
        return cmykString;
    }
}
