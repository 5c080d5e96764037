package com.calrinor.wc.material;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.flexbom.LCSFlexBOMQuery;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSManagedLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.sample.LCSSampleLogic;
import com.calrinor.wc.sample.LCSSampleRequest;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Business Logic for LCSMaterialColor. Extension of {@link LCSManagedLogic}.
 * Methods perform complex operations on the LCSMaterialColor object.
 */
public class LCSMaterialColorLogic extends LCSManagedLogic
{

    /** The Constant CLASSNAME. */
    private static final String CLASSNAME = LCSMaterialColorLogic.class.getName();

    /** The Constant LOGGER. */
    private static final Logger LOGGER = LogR.getLogger(CLASSNAME);

    /** The Constant FOLDERLOCATION. */
    public static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.material.LCSMaterialColor.rootFolder", "/MaterialColors");

    /** The Constant MATERIALCOLOR_LIFECYCLE. */
    private static final String MATERIALCOLOR_LIFECYCLE = LCSProperties.get("com.calrinor.wc.material.LCSMaterialColor.lifecycle", "Material Color");

    /**
     * Saves an object that implements {@link Persistable}.
     *
     * @param lcsObj the lcs obj
     * @return the persistable
     * @throws WTException the WT exception
     */
    @Override
    public Persistable save(Persistable lcsObj) throws WTException
    {
        // Only LCSMaterialColor is handled here; any other Persistable, null included, fails with
        // an LCSException and nothing is saved.
        if (lcsObj instanceof LCSMaterialColor)
        {
            return saveMaterialColor((LCSMaterialColor) lcsObj);
        }
        else
        {
            throw new LCSException("Cannot save object:" + lcsObj + " using LCSObjectLogic");
        }
    }

    /**
     * Save material color.
     *
     * @param materialColor the material color
     * @return the LCS material color
     * @throws WTException the WT exception
     */
    public LCSMaterialColor saveMaterialColor(LCSMaterialColor materialColor)
            throws WTException
    {
        if ( LOGGER.isDebugEnabled() )
        {
            LOGGER.debug(CLASSNAME + ".saveMaterialColor( LCSMaterialColor)");
        }

        // The single-argument form always derives strings. Call the two-argument form to choose.
        return saveMaterialColor(materialColor, true);

    }

    /**
     * Saves (creates or updates) a material color object.
     *
     * @param materialColor the material color
     * @param deriveStrings the derive strings
     * @return the LCS material color
     * @throws WTException the WT exception
     */
    public LCSMaterialColor saveMaterialColor(LCSMaterialColor materialColor, boolean deriveStrings)
            throws WTException
    {
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".saveMaterialColor( LCSMaterialColor, boolean )");
        }

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".saveMaterialColor: start");
        }

        // Derive all the string and boolean values from the attribute values.
        deriveFlexTypeValues(materialColor,deriveStrings);

        // Derivation runs first, so both the duplicate check in create and the stored row see the
        // derived values. A new object goes through create, which checks for a duplicate and needs
        // an existing material-supplier. An object that is already persistent skips both checks.
        if (!PersistenceHelper.isPersistent(materialColor))
        {
            materialColor = create(materialColor);
        }
        else
        {
            materialColor = update(materialColor);
        }
        return materialColor;

    }

    /**
     * Create a new MaterialColor
     *
     * @param materialColor the material color
     * @return the LCS material color
     * @throws WTException the WT exception
     */
    private LCSMaterialColor create(LCSMaterialColor materialColor)
            throws WTException
    {

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".create: start");
        }

        //Check for a duplicate MC
        LCSMaterialColor duplicate = new LCSMaterialColorQuery().findByReferences(materialColor);
        if (duplicate != null)
        {
            // The message uses the latest material and supplier iterations and the color name of
            // the existing record, not of the object being saved.
            Object[] objA = new Object[]
                    {
                        ((LCSMaterial) VersionHelper.latestIterationOf(duplicate.getMaterialMaster())).getName(),
                        ((LCSSupplier) VersionHelper.latestIterationOf(duplicate.getSupplierMaster())).getName(),
                        duplicate.getColor().getColorName()
                    };
            // This is thrown before the folder or the masters are set, so a rejected duplicate
            // leaves the object unchanged.
            throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "materialColorForMaterialSupplierColorAlreadyExists_MSG", objA);
        }

        assignFolder(FOLDERLOCATION, materialColor);

        // Set MaterialSupplierMaster
        try
        {
            LCSMaterialSupplier materialSupplier = LCSMaterialSupplierQuery.findMaterialSupplier(materialColor.getMaterialMaster(), materialColor.getSupplierMaster());
            // A material color needs an existing material-supplier pair for its material and
            // supplier masters. Without one, creation stops here.
            if (materialSupplier == null)
            {
                Object[] objB = new Object[]
                        {
                            materialColor.getMaterialMaster().getName(),
                            materialColor.getSupplierMaster().getSupplierName()
                        };
                throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "noMaterialSupplier_MSG", objB);
            }

            LCSMaterialSupplierMaster matSupMaster = materialSupplier.getMaster();
            materialColor.setMaterialSupplierMaster(matSupMaster);
        }
        catch (WTPropertyVetoException e)
        {
            throw new WTException(e);
        }

        //Create Display name upon creation
        materialColor.setName();

        // The material-supplier master and the display name must both be set before this persist.
        materialColor = (LCSMaterialColor) persist(materialColor);
        return materialColor;
    }

    /**
     * Update a materialColor.
     *
     * @param materialColor the material color
     * @return the LCS material color
     * @throws WTException the WT exception
     */
    private LCSMaterialColor update(LCSMaterialColor materialColor)
            throws WTException
    {

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".update: start");
        }

        // Update does not call setName, so the display name set at creation is kept.
        materialColor = (LCSMaterialColor) persist(materialColor);
        return materialColor;
    }

    /**
     * Delete a LCSMaterialColor object.
     *
     * @param materialColor the material color
     * @throws WTException the WT exception
     */
    public void deleteMaterialColor(LCSMaterialColor materialColor)
            throws WTException
    {
        // A null criteria map is passed, so the where-used lookup uses no extra criteria.
        Map emptyMap = null;
        String materialId = FormatHelper.getObjectId(materialColor.getMaterialMaster());
        String supplierId = FormatHelper.getObjectId(materialColor.getSupplierMaster());
        String colorId = FormatHelper.getObjectId(materialColor.getColor());
        Object[] ObjB = new Object[]
                {
                    materialColor.getName()
                };

        //If part of active BOM link
        if ((LCSFlexBOMQuery.findWhereUsedData(emptyMap, materialId, supplierId, colorId)).size() > 0)
        {
            throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "cantDeleteMaterialColorWhenInBOM_MSG", ObjB);
        }

        //If part of samples
        else if (LCSMaterialColorQuery.findSamples(materialColor).getResultsFound() > 0)
        {
            throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "cantDeleteMaterialColorAsASample_MSG", ObjB);
        }
        //If part of palette.
        else if ((new LCSMaterialColorQuery().findPalettesForMaterialColor(materialColor)).getResultsFound() > 0)
        {
            throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "cantDeleteMaterialColorInPalette_ERR", ObjB);
        }

        //Else okay to delete. First delete associated material pricing.
        deleteReferedMaterialPricing(materialColor.getMaterialSupplierMaster(), materialColor);
        LCSLogic.deleteObject(materialColor);
    }

    //Check for existence of any MaterialPricingEntry rows for this MC
    //Delete any if found
    /**
     * Delete refered material pricing.
     *
     * @param materialSupplierMaster the material supplier master
     * @param materialColor          the material color
     * @throws WTException the WT exception
     */
    private void deleteReferedMaterialPricing(LCSMaterialSupplierMaster materialSupplierMaster, LCSMaterialColor materialColor)
            throws WTException
    {
        // If no pricing rows are found, the loop does nothing.
        Collection materialPricings = (new MaterialPricingEntryQuery()).findByReferences(materialSupplierMaster, materialColor);
        for (Object obj : materialPricings)
        {
            deleteObject((MaterialPricingEntry) obj);
        }

    }

    /**
     * Converts hexadecimal color code to decimal
     *
     * @param hexString the hexadecimal string
     * @return the int
     */
    public int toDex(String hexString)
    {
        // Parses base 16 with no prefix allowed, so "FF" gives 255 and "FFFFFF" gives 16777215. A
        // "0x" prefix, null, an empty string, or a value beyond int range throws
        // NumberFormatException.
        return Integer.parseInt(hexString, 16);
    }

    /*
     * (non-Javadoc)
     * @see com.calrinor.wc.foundation.LCSManagedLogic#delete(wt.fc.Persistable)
     */

    /**
     * Delete managed objects.
     *
     * @param lcsObj the lcs obj
     * @throws WTException the WT exception
     */
    @Override
    public void delete(Persistable lcsObj) throws WTException
    {
        // This mirrors save: only material colors are accepted, and they get the usage checks in
        // deleteMaterialColor.
        if (lcsObj instanceof LCSMaterialColor)
        {
            deleteMaterialColor((LCSMaterialColor) lcsObj);
        }
        else
        {
            throw new LCSException("Cannot delete object:" + lcsObj + " using LCSMaterialColorLogic");
        }

    }

    /**
     * Starts a material color development.
     *
     * @param sample        the sample
     * @param materialColor the material color
     * @return the LCS sample
     */
    public LCSSample initMaterialColorDevelopment(LCSSample sample, LCSMaterialColor materialColor) throws WTException
    {
        // Needs a material-supplier to exist for the color's material and supplier masters,
        // because getMaster is called on the result.
        LCSMaterialSupplierMaster matSupMaster = LCSMaterialSupplierQuery.findMaterialSupplier(materialColor.getMaterialMaster(), materialColor.getSupplierMaster()).getMaster();


        try
        {
            sample.setOwnerMaster(materialColor.getMaterialMaster());
            sample.setSourcingMaster(matSupMaster);
            // A sample takes the material color directly. The request overload below instead
            // passes it to saveSampleRequest.
            sample.setColor(materialColor);
        }
        catch (WTPropertyVetoException e)
        {
            // The veto is printed and then rethrown as a WTException, so the sample is not saved.
            e.printStackTrace();
            throw new WTException(e);
        }

        sample = new LCSSampleLogic().saveSample(sample);

        return sample;
    }

    public LCSSampleRequest initMaterialColorDevelopment(LCSSampleRequest sampleRequest, LCSMaterialColor materialColor) throws WTException
    {
        LCSMaterialSupplierMaster matSupMaster = LCSMaterialSupplierQuery.findMaterialSupplier(materialColor.getMaterialMaster(), materialColor.getSupplierMaster()).getMaster();


        try
        {
            sampleRequest.setOwnerMaster(materialColor.getMaterialMaster());
            sampleRequest.setSourcingMaster(matSupMaster);
        }
        catch (WTPropertyVetoException e)
        {
            e.printStackTrace();
            throw new WTException(e);
        }

        // The material color is passed as the last argument here, rather than set on the request.
        sampleRequest = new LCSSampleLogic().saveSampleRequest(sampleRequest, null  ,  null, materialColor);

        return sampleRequest;
    }

    /**
     * Creates a material color for the given material supplier for each
     * color in the given collection of color ids. Uniqueness conflicts are
     * ignored.
     *
     * @param materialSupplier the material supplier
     * @param colorIds the color ids
     * @throws WTException the WT exception
     */
    public void createMaterialColors(LCSMaterialSupplier materialSupplier, Collection colorIds)
            throws WTException
    {
        // Creates one new material color for each color returned from the id collection.
        Collection colors = LCSQuery.getObjectsFromCollection(colorIds, 1);
        for (Iterator colorIdIter = colors.iterator(); colorIdIter.hasNext();)
        {
            LCSColor color = (LCSColor) colorIdIter.next();
            // A fresh object is built each time, so one color's failure cannot leave state on the
            // next.
            LCSMaterialColor materialColor = LCSMaterialColor.newLCSMaterialColor();

            assignFolder(FOLDERLOCATION, materialColor);

            try
            {
                materialColor.setColor(color);

                LCSMaterialSupplierMaster matSupMaster = LCSMaterialSupplierQuery.findMaterialSupplier(materialSupplier.getMaterialMaster(), materialSupplier.getSupplierMaster()).getMaster();
                materialColor.setMaterialMaster(materialSupplier.getMaterialMaster());
                materialColor.setSupplierMaster(materialSupplier.getSupplierMaster());
                materialColor.setMaterialSupplierMaster(matSupMaster);
                // Always uses the root material color flex type, whatever types the colors have.
                materialColor.setFlexType(FlexTypeCache.getFlexTypeRootByClass("com.calrinor.wc.material.LCSMaterialColor"));

                //Create Display name upon creation
                materialColor.setName();
                setFlexTypedDefaults(materialColor, null, null);

                // This calls create directly, so the string derivation step of saveMaterialColor
                // does not run here.
                materialColor = create(materialColor);
            }
            catch (LCSMaterialColorUniquenessException e)
            {
            }
            catch (WTPropertyVetoException e)
            {
                e.printStackTrace();
                throw new WTException(e);
            }
        }
    }

}
