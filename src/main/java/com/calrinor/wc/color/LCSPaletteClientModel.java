package com.calrinor.wc.color;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.calrinor.wc.material.LCSMaterialSupplierQuery;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.Workable;

/**
 * This is the client model for the LCSPalette class.<p>.
 */
public class LCSPaletteClientModel
    extends LCSPalette
{

    public static final String CLASSNAME = "LCSPaletteClientModel";

    private LCSPalette businessObject;

    private static final Logger LOGGER = LogR.getLogger(LCSPaletteClientModel.class.getName());

    private boolean copyColorBox = false;

    private boolean copyMaterialBox = false;

    private boolean copyMaterialColorBox = false;

    private boolean copySubPaletteBox = false;

    // Tweakable mode for adding colors/materials to the palette.  When this
    // is set to a value of 2, then when a material or color is added to
    // a palette, it is added to all the palette's parents.  Make sure you
    // know what you're doing before messing with it.
    private static final int addMaterialOrColorFromParentPaletteMode = LCSProperties.get("com.calrinor.wc.color.LCSPaletteLogic.addMaterialOrColorFromParentPalette.mode",0);

    /**
     * Load the client model object using the passed oid.
     */
    public void load(String oid)
        throws WTException, WTPropertyVetoException
    {
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".load: oid = " + oid);
        }
        LCSPalette businessObject = null;

        // Access is checked before the object is set on this model; a caller that catches the
        // LCSAccessException does not get the found object through getBusinessObject.
        businessObject = (LCSPalette)LCSQuery.findObjectById(oid);

        if (!ACLHelper.hasViewAccess(businessObject))
        {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
        }
        setBusinessObject(businessObject);

        // Copies the persisted values back onto this model so getters reflect the stored palette.
        this.businessObject.copyState(this);
    }

    /**
     * Copy the client model object using the passed oid.
     */
    public void copy(String oid)
        throws WTException, WTPropertyVetoException
    {
        LCSPalette businessObject = null;

        businessObject = (LCSPalette)LCSQuery.findObjectById(oid);

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".create: this = " + this);
        }

        // A blank palette is used as the parent when none was set, so copyPalette is never handed
        // a null parent.
        LCSPalette parentPalette = new LCSPalette();

        if (this.getParentPalette() != null)
        {
            parentPalette = this.getParentPalette();
        }
        // Copies this model's state, such as edited form values, onto the source object before it
        // is copied, so the copy carries those values.
        this.copyState(businessObject);

        LCSPalette palette = LCSColorHelper.service.copyPalette(businessObject, parentPalette, copyColorBox, copyMaterialBox, copyMaterialColorBox, copySubPaletteBox);

        if (palette == null)
        {
            LOGGER.debug("*******************PALETTE IS NULL**********************");
        }

        setBusinessObject(palette);

        // If copyPalette returned null, this line throws NullPointerException; the debug line
        // above only records it.
        this.businessObject.copyState(this);
    }

    /**
     * Derive any values that were not set by input widgets. This is typically used on values that
     * were the data of plain html text input widgets
     */
    private void deriveValues()
        throws WTPropertyVetoException, WTException
    {

    }

    /**
     * Use this method to determine if a save is an update or create
     * and call the appropriate method
     */
    public void save()
        throws WTException, WTPropertyVetoException
    {
      // A model that was never loaded or saved has no business object, so save creates; after
      // create, copy or load the same model updates.
      if(businessObject == null)
        {
          create();
        }
        else
        {
          update();
        }
    }

    /**
     * Create a new object
     */
    private void create()
        throws WTException, WTPropertyVetoException
    {
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".create: this = " + this);
        }

        // Create access is checked on the flex type, since there is no object yet, while update
        // checks modify access on the stored object.
        if (!ACLHelper.hasCreateAccess(getFlexType()))
        {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
        }

        LCSPalette palette = LCSPalette.newLCSPalette();

        deriveValues();

        // Moves the values entered on this model onto the new persistent palette before it is
        // saved.
        palette = (LCSPalette)copyState(palette);

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".create: palette = " + palette);
        }

        palette = LCSColorHelper.service.savePalette(palette);

        if (palette == null)
        {
            LOGGER.debug("*******************PALETTE IS NULL**********************");
        }

        setBusinessObject(palette);
        // Throws NullPointerException when savePalette returned null, after the business object
        // was already set to null.
        businessObject.copyState(this);
    }

    /**
     * Update one or more objects
     */
    private void update()
        throws WTException, WTPropertyVetoException
    {
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".update:");
        }

        if (!ACLHelper.hasModifyAccess(businessObject))
        {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
        }

        deriveValues();

        // Get inherited values from this object
        copyState(businessObject);

        businessObject = LCSColorHelper.service.savePalette(businessObject);
        businessObject.copyState(this);
    }

    /**
     * Testing Purposes Only
     */
    public static void main(String[] arg)
    {
        try
        {
            LCSPaletteClientModel model = new LCSPaletteClientModel();
            model.setPaletteName("PALETTE 1");
            model.save();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        System.exit(0);
    }

    /**
     * Print out the values contained in this model object
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(CLASSNAME + ":");

        buffer.append(super.toString());

        return buffer.toString();
    }

    public void setTypeId(String typeId)
        throws WTException, WTPropertyVetoException
    {
        // A blank or null type id leaves the current flex type unchanged instead of clearing it.
        if(FormatHelper.hasContent(typeId))
            setFlexType(FlexTypeCache.getFlexType(typeId));
    }

    public void setParentPaletteId(String id)
        throws WTException, WTPropertyVetoException
    {
        // A blank or null id leaves any parent palette already set in place.
        if(FormatHelper.hasContent(id))
        {
            setParentPalette((LCSPalette)LCSQuery.findObjectById(id));
        }
    }

    /**
     * Checks in the object.
     */
    public void checkIn()
        throws WTException, WTPropertyVetoException
    {

        // Check-in can return a different iteration, so the returned object replaces the business
        // object before its state is copied back.
        businessObject = (LCSPalette)VersionHelper.checkin((Workable)businessObject);
        businessObject.copyState(this);
    }

    /**
     * Reloads the object using the specified id.
     */
    public WTObject findByOid(String oid)
        throws WTException
    {
        ReferenceFactory referenceFactory = new ReferenceFactory();
        WTReference ref = referenceFactory.getReference(oid);

        return (WTObject)ref.getObject();
    }

    /**
     * Method to add materials to a specified link.
     */
    public void addMaterials(Collection materialMasterIds, String colorLinkId)
        throws WTException
    {
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("Adding materials: " + materialMasterIds + " to link " + colorLinkId);
        }

        LCSPaletteToColorLink link = (LCSPaletteToColorLink)LCSQuery.findObjectById(colorLinkId);
        LCSColorHelper.service.addMaterials(materialMasterIds, link);
    }

    /**
     * Method to add materials to color.
     * If system property addMaterialOrColorFromParentPaletteMode is setted to 2 (default is 0), then the materials to color will be added to its parent, grandparent palette(s) automatically.
     */
    public void addMaterialsToColor(Collection materialMasterIds, String colorLinkId)throws WTException
    {
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("#############Begining of calling "+CLASSNAME+".addMaterialsToColor###################");
            LOGGER.debug("Adding materials: " + materialMasterIds + " to link " + colorLinkId);
            LOGGER.debug("addMaterialOrColorFromParentPaletteMode="+addMaterialOrColorFromParentPaletteMode);
        }

        LCSPaletteToColorLink link = (LCSPaletteToColorLink)LCSQuery.findObjectById(colorLinkId);
        LCSColor color = link.getColor();

        // Only mode 2 propagates: each ancestor palette is given the color (creating its
        // palette-to-color link when absent) and then the same materials, before the materials are
        // added to this link. Any other value, including the default 0, touches this link alone.
        if(2==addMaterialOrColorFromParentPaletteMode)
        {
            LCSPalette palette = link.getPalette();
            // Only ancestors are returned here; the link's own palette is served by the
            // addMaterials call after the loop, so each palette in the chain is touched once.
            Collection<String> parentPaletteIdsColl = LCSPaletteQuery.findParentPalettes(FormatHelper.getObjectId(palette));
            Iterator<String> parentPalettesIdIt = parentPaletteIdsColl.iterator();
            LCSPalette parentPalette = null;
            while(parentPalettesIdIt.hasNext())
            {
                parentPalette = (LCSPalette)findByOid(parentPalettesIdIt.next());
                Collection parentColorColl = LCSPaletteQuery.findPaletteToColorLinkDataForPaletteAndColor(parentPalette, color);
                LCSPaletteToColorLink parentColorLink = null;
                if(parentColorColl.size()>0)
                {
                    if (LOGGER.isDebugEnabled()){
                        LOGGER.debug("PALETTE TO COLOR ALREADY EXISTS.....\n"+
                            "parentPaletteName:"+parentPalette.getPaletteName()+
                            "\n"+
                            "colorName:"+color.getColorName());
                    }
                    // The same query is run a second time rather than reusing parentColorColl;
                    // when several links match, only the first one returned gets the materials.
                    parentColorLink = (LCSPaletteToColorLink)LCSPaletteQuery.findPaletteToColorLinkDataForPaletteAndColor(parentPalette, color).iterator().next();
                }
                else
                {
                    if (LOGGER.isDebugEnabled()){
                        LOGGER.debug("PALETTE TO COLOR DOES NOT EXIST, CREATING ONE AUTOMATICALLY....\n"+
                            "parentPaletteName:"+parentPalette.getPaletteName()+
                            "\n"+
                            "colorName:"+color.getColorName());
                    }
                    LCSColorHelper.service.addColorToPalette(color, parentPalette);
                    // Re-queries after addColorToPalette so the newly created link is picked up.
                    // If the query still returns nothing, next() throws NoSuchElementException, so
                    // the null check below never sees an empty result.
                    parentColorLink = (LCSPaletteToColorLink)LCSPaletteQuery.findPaletteToColorLinkDataForPaletteAndColor(parentPalette, color).iterator().next();
                }
                if(parentColorLink != null)
                {
                    LCSColorHelper.service.addMaterials(materialMasterIds, parentColorLink);
                    if (LOGGER.isDebugEnabled()){
                        LOGGER.debug("materialMasterIds:"+materialMasterIds+
                            "\n"+
                            " were added into: parentColorLink-"+FormatHelper.getObjectId(parentColorLink));
                    }
                }
            }
        }

        LCSColorHelper.service.addMaterials(materialMasterIds, link);

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("#############End of calling "+CLASSNAME+".addMaterialsToColor###################");
        }
    }

    /**
     * Method to add colors to a specified link.
     */
    public void addColorsToMaterial(Collection colorIds, String materialLinkId)
        throws WTException
    {
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("#############Begining of calling "+CLASSNAME+".addColorsToMaterial###################");
            LOGGER.debug("Adding colors: " + colorIds + " to link " + materialLinkId);
            LOGGER.debug("addMaterialOrColorFromParentPaletteMode="+addMaterialOrColorFromParentPaletteMode);
        }

        LCSPaletteMaterialLink materialLink = (LCSPaletteMaterialLink)LCSQuery.findObjectById(materialLinkId);
        LCSMaterialMaster materialMaster = materialLink.getMaterialMaster();
        LCSSupplierMaster supplierMaster = materialLink.getSupplierMaster();
        // The palette material link holds material and supplier masters separately, while
        // findPaletteMaterialLink and addMaterials work on the material-supplier master, so the
        // pair is resolved to it first. A single-element id list is built because addMaterials
        // takes a collection.
        LCSMaterialSupplier materialSupplier = LCSMaterialSupplierQuery.findMaterialSupplier(materialMaster,supplierMaster);
        LCSMaterialSupplierMaster materialSupplierMaster = materialSupplier.getMaster();
        String matSupplierId = FormatHelper.getObjectId(materialSupplierMaster);
        ArrayList matSupplierList = new ArrayList(1);
        matSupplierList.add(matSupplierId);

        // In mode 2 every ancestor palette gets the material-supplier (when it is not there yet)
        // and then the colors on its own material link, before the colors go onto the given link.
        if(2==addMaterialOrColorFromParentPaletteMode){

            LCSPalette palette = materialLink.getPalette();
            Collection<String> parentPaletteIdsColl = LCSPaletteQuery.findParentPalettes(FormatHelper.getObjectId(palette));
            Iterator<String> parentPalettesIdIt = parentPaletteIdsColl.iterator();
            LCSPalette parentPalette = null;
            while(parentPalettesIdIt.hasNext())
            {
                parentPalette = (LCSPalette)findByOid(parentPalettesIdIt.next());
                LCSPaletteMaterialLink parentMaterialLink = LCSPaletteQuery.findPaletteMaterialLink(parentPalette, materialSupplierMaster);
                if(parentMaterialLink != null)
                {
                    if (LOGGER.isDebugEnabled()){
                        LOGGER.debug("PALETTE TO MATERIAL ALREADY EXISTS.....\n"+
                            "parentPaletteName:"+parentPalette.getPaletteName()+
                            "\n"+
                            "MaterialName:"+materialSupplierMaster.getMaterialMaster().getName()+
                            "\n"+
                            "SupplierName:"+materialSupplierMaster.getSupplierMaster().getSupplierName());
                    }
                }
                else
                {
                    if (LOGGER.isDebugEnabled()){
                        LOGGER.debug("PALETTE TO MATERIAL DOES NOT EXIST, CREATING ONE AUTOMATICALLY....\n"+
                            "parentPaletteName:"+parentPalette.getPaletteName()+
                            "\n"+
                            "MaterialName:"+materialSupplierMaster.getMaterialMaster().getName()+
                            "\n"+
                            "SupplierName:"+materialSupplierMaster.getSupplierMaster().getSupplierName());
                    }
                    LCSColorHelper.service.addMaterials(matSupplierList, parentPalette);
                    // Looked up again after adding, because addMaterials returns no link; if the
                    // lookup still yields null, that parent is skipped for the colors without any
                    // error.
                    parentMaterialLink = LCSPaletteQuery.findPaletteMaterialLink(parentPalette, materialSupplierMaster);
                }
                if(parentMaterialLink != null)
                {
                    LCSColorHelper.service.addColors(colorIds, parentMaterialLink);
                    if (LOGGER.isDebugEnabled()){
                        LOGGER.debug("colorIds:"+colorIds+
                            "\n"+" were added into:"+"\n"+
                            " parentMaterialLink-"+FormatHelper.getObjectId(parentMaterialLink));
                    }
                }
            }
        }

        LCSColorHelper.service.addColors(colorIds, materialLink);

        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("#############End of calling "+CLASSNAME+".addColorsToMaterial###################");
        }
    }

    /**
     * Method to add materials to this palette.
     */
    public void addMaterials(Collection materialMasterIds)
        throws WTException
    {
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("Adding materials: " + materialMasterIds);
            LOGGER.debug("addMaterialOrColorFromParentPaletteMode is: "+addMaterialOrColorFromParentPaletteMode);
        }

        if(2==addMaterialOrColorFromParentPaletteMode)
        {
            // With mode 2 and no business object (nothing loaded or saved yet), nothing is added
            // at all and no error is raised; the else branch would pass a null palette instead.
            if(businessObject!=null)
            {
                Collection<String> parentPalettesIdColl = LCSPaletteQuery.findParentPalettes(FormatHelper.getObjectId(businessObject));
                // Unlike addMaterialsToColor, this palette is added to its own ancestor list and
                // served by the loop, so nothing is called after it. This relies on
                // findParentPalettes returning a modifiable collection.
                parentPalettesIdColl.add(FormatHelper.getObjectId(businessObject));
                Iterator<String> parentPalettesIt = parentPalettesIdColl.iterator();
                while(parentPalettesIt.hasNext())
                {
                    LCSColorHelper.service.addMaterials(materialMasterIds, (LCSPalette)findByOid(parentPalettesIt.next()));
                }
            }
        }
        else
        {
            LCSColorHelper.service.addMaterials(materialMasterIds, this.businessObject);
        }
    }

    /**
     * Returns the businessObject.
     */
    public LCSPalette getBusinessObject()
    {
        return this.businessObject;
    }

    private void setBusinessObject(LCSPalette businessObject)
    {

        this.businessObject = businessObject;
    }

    public void addColors(Collection colors, String paletteOid)
        throws Exception
    {
        try
        {
            if(2==addMaterialOrColorFromParentPaletteMode)
            {
                LCSPalette palette = (LCSPalette)this.findByOid(paletteOid);
                if(palette!=null)
                {
                    Collection<String> parentPalettesIdColl = LCSPaletteQuery.findParentPalettes(paletteOid);
                    // The palette given by paletteOid joins its ancestor list so the loop covers
                    // it too; when findByOid yields null in mode 2, no colors are added anywhere.
                    parentPalettesIdColl.add(FormatHelper.getObjectId(palette));
                    Iterator<String> parentPalettesIt = parentPalettesIdColl.iterator();
                    while(parentPalettesIt.hasNext())
                    {
                        LCSColorHelper.service.addColorsToPalette(colors, (LCSPalette)this.findByOid(parentPalettesIt.next()));
                    }
                }
            }
            else
            {
                LCSPalette palette = (LCSPalette)this.findByOid(paletteOid);
                LCSColorHelper.service.addColorsToPalette(colors, palette);
            }

        }
        catch(WTException e)
        {
            // Only WTException is rewrapped into LCSException carrying just the localized message;
            // any other exception passes through unchanged.
            throw new LCSException(e.getLocalizedMessage());
        }
    }

    /**
     * Will throw exception if a color is referenced
     * @param colorOid
     * @param paletteOid
     * @throws Exception
     */
    public void removeColor(String colorOid, String paletteOid)
        throws Exception
    {
        this.removeColor(colorOid, paletteOid, false);
    }

    /**
     * Will throw exception is a color is referenced
     * @throws Exception
     */
    public void removeColorsFromPalette()
        throws Exception
    {
        this.removeColorsFromPalette(false);
    }

    /**
     * Will throw exception is a material is referenced
     * @param materialOid
     * @param paletteOid
     * @throws Exception
     */
    public void removeMaterial(String materialOid, String paletteOid)
        throws Exception
    {
        this.removeMaterial(materialOid, paletteOid, false);
    }

    /**
     * will throw exception if a material is referenced
     * @throws Exception
     */
    public void removeMaterialsFromPalette()
        throws Exception
    {
        this.removeMaterialsFromPalette(false);
    }

    /**
     * will throw exception if a material color is referenced
     * @param materialColorOid
     * @param paletteOid
     * @throws Exception
     */
    public void removeMaterialColor(String materialColorOid, String paletteOid)
        throws Exception
    {
        this.removeMaterialColor(materialColorOid, paletteOid, false);
    }

    /**
     * will throw exception is a material color is referenced
     * @throws Exception
     */
    public void removeMaterialColorsFromPalette()
        throws Exception
    {
        this.removeMaterialColorsFromPalette(false);
    }

    /**
     * if force is true, will remove color and any references to it
     * @param colorOid
     * @param paletteOid
     * @param force
     * @throws Exception
     */
    public void removeColor(String colorOid, String paletteOid, boolean force)
        throws Exception
    {
        try
        {
            LCSColor color = (LCSColor)findByOid(colorOid);
            // paletteOid is not used; the color is always removed from the business object held by
            // this model.
            LCSColorHelper.service.removeColorFromPalette(color, this.getBusinessObject(), force);
        }
        catch(RemoveFromPaletteViolationException e)
        {
            throw e;
        }
        catch(WTException e)
        {
            throw new LCSException(e.getLocalizedMessage());
        }
    }

    /**
     * if force is true, will remove colors from palette and any references to it
     * @throws Exception
     */
    public void removeColorsFromPalette(boolean force)
        throws Exception
    {
        try
        {
            // The null first argument, with this model's palette, asks the service to act on all
            // of the palette's colors; the same pattern holds for the materials and material
            // colors below.
            LCSColorHelper.service.removeColorsFromPalette(null, this.getBusinessObject(), force);
        }
        catch(RemoveFromPaletteViolationException e)
        {
            throw e;
        }
        catch(WTException e)
        {
            throw new LCSException(e.getLocalizedMessage());
        }
    }

    /**
     * if force is true, will remove material and any references to it
     * @param materialOid
     * @param paletteOid
     * @param force
     * @throws Exception
     */
    public void removeMaterial(String materialOid, String paletteOid, boolean force)
        throws Exception
    {
        try
        {
            LCSMaterial material = (LCSMaterial)this.findByOid(materialOid);
            // paletteOid is ignored here too; the loaded business object is the palette acted on.
            LCSColorHelper.service.removeMaterialFromPalette(material, this.getBusinessObject(), force);
        }
        catch(RemoveFromPaletteViolationException e)
        {
            throw e;
        }
        catch(WTException e)
        {
            throw new LCSException(e.getLocalizedMessage());
        }
    }

    /**
     * will throw exception if the material is referenced
     * @param paletteMaterialLinkOid
     * @throws Exception
     */
    public void removeMaterial(String paletteMaterialLinkOid)
        throws Exception
    {
        this.removeMaterial(paletteMaterialLinkOid, false);
    }

    /**
     * if force is true, will remove material and any references to it
     * @param paletteMaterialLinkOid
     * @param force
     * @throws Exception
     */
    public void removeMaterial(String paletteMaterialLinkOid, boolean force)
        throws Exception
    {
        try
        {
            LCSPaletteMaterialLink paletteMaterialLink = (LCSPaletteMaterialLink)this.findByOid(paletteMaterialLinkOid);
            // This overload resolves the palette from the link itself, so it does not depend on
            // this model having a loaded business object.
            LCSColorHelper.service.removeMaterialFromPalette(paletteMaterialLink, force);
        }
        catch(RemoveFromPaletteViolationException e)
        {
            throw e;
        }
        catch(WTException e)
        {
            throw new LCSException(e.getLocalizedMessage());
        }
    }

    /**
     * if force is true, will remove materials from palette and any references to any
     * @throws Exception
     */
    public void removeMaterialsFromPalette(boolean force)
        throws Exception
    {
        try
        {
            LCSColorHelper.service.removeMaterialsFromPalette(null, this.getBusinessObject(), force);
        }
        catch(RemoveFromPaletteViolationException e)
        {
            throw e;
        }
        catch(WTException e)
        {
            throw new LCSException(e.getLocalizedMessage());
        }
    }

    /**
     * if force is true, will remove material color and any references to it
     * @param materialColorOid
     * @param paletteOid
     * @param force
     * @throws Exception
     */
    public void removeMaterialColor(String materialColorOid, String paletteOid, boolean force)
        throws Exception
    {
        try
        {
            LCSMaterialColor materialColor = (LCSMaterialColor)this.findByOid(materialColorOid);
            LCSColorHelper.service.removeMaterialColorFromPalette(materialColor, this.getBusinessObject(), force);
        }
        catch(RemoveFromPaletteViolationException e)
        {
            throw e;
        }
        catch(WTException e)
        {
            throw new LCSException(e.getLocalizedMessage());
        }

    }

    /**
     * if force is true, will remove material colors from palette and any references to any
     * @throws Exception
     */
    public void removeMaterialColorsFromPalette(boolean force)
        throws Exception
    {
        try
        {
            LCSColorHelper.service.removeMaterialColorsFromPalette(null, this.getBusinessObject(), force);
        }
        catch(RemoveFromPaletteViolationException e)
        {
            throw e;
        }
        catch(WTException e)
        {
            throw new LCSException(e.getLocalizedMessage());
        }
    }

    /**
     * @param copyColorBox The copyColorBox to set.
     */
    public void setCopyColorBox(boolean copyColorBox)
    {
        this.copyColorBox = copyColorBox;
    }

    /**
     * @return Returns the copyColorBox.
     */
    public boolean isCopyColorBox()
    {
        return copyColorBox;
    }

    /**
     * @param copyMaterialBox The copyMaterialBox to set.
     */
    public void setCopyMaterialBox(boolean copyMaterialBox)
    {
        this.copyMaterialBox = copyMaterialBox;
    }

    /**
     * @return Returns the copyMaterialBox.
     */
    public boolean isCopyMaterialBox()
    {
        return copyMaterialBox;
    }

    /**
     * @param copyMaterialColorBox The copyMaterialColorBox to set.
     */
    public void setCopyMaterialColorBox(boolean copyMaterialColorBox)
    {
        this.copyMaterialColorBox = copyMaterialColorBox;
    }

    /**
     * @return Returns the copyMaterialColorBox.
     */
    public boolean isCopyMaterialColorBox()
    {
        return copyMaterialColorBox;
    }

    /**
     * @param copySubPaletteBox The copySubPaletteBox to set.
     */
    public void setCopySubPaletteBox(boolean copySubPaletteBox)
    {
        this.copySubPaletteBox = copySubPaletteBox;
    }

    /**
     * @return Returns the copySubPaletteBox.
     */
    public boolean isCopySubPaletteBox()
    {
        return copySubPaletteBox;
    }

    /**
     * This boolean flag indicates whether the palette color links in the palette color search results
     * should be grouped by palette (default) or shown in a single group.
     */
    private static final boolean paletteColorResultsGroupingDisabled = LCSProperties.getBoolean("com.calrinor.wc.color.disablePaletteColorResultsGrouping");

    /**
     * Returns a flag indicating whether the palette color links in the palette color search results have been
     * set to be grouped by palette (default) or shown in a single group.
     * @return boolean
     * @see #paletteColorResultsGroupingDisabled
     */
    public static boolean isPaletteColorSearchResultsGroupingByTypeDisabled(){
        return paletteColorResultsGroupingDisabled;
    }
}
