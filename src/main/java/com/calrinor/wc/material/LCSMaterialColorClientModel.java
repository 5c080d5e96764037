package com.calrinor.wc.material;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.RB;

import java.util.Collection;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

/**
 * Editing model for a material color. It follows the material client model's pattern: values are
 * set on the model and copied to and from the persisted color. Unlike that model, no master is
 * created in the constructor.
 */
public class LCSMaterialColorClientModel extends LCSMaterialColor {
    private static final Logger LOGGER = LogR.getLogger(LCSMaterialColorClientModel.class.getName());

    /** Provides a descriptive name for this class. */
    public static final String CLASSNAME = "LCSMaterialColorClientModel";
    private LCSMaterialColor businessObject;
    Object[] objA = new Object[] {};
    String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
    String youDoNotHaveAccessThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", objA);
    String youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA);
    String youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", objA);

    public void load(String oid) throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSMaterialColorClientModel.load: oid = " + oid);
        }

        // This local shadows the field. The field is assigned only through setBusinessObject
        // below, once the access check on this local has passed.
        LCSMaterialColor businessObject = null;

        new LCSMaterialColorQuery();
        businessObject = LCSMaterialColorQuery.findObjectById(oid);

        // Access is checked before any state is copied into the model.
        if (!ACLHelper.hasViewAccess(businessObject)) {
            throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
        }

        setBusinessObject(businessObject);

        this.businessObject.copyState(this);
    }

    /**
     * Hook for values to derive before saving; currently does nothing.
     */
    private void deriveValues() throws WTPropertyVetoException, WTException{

    }

    /**
     * Creates the material color if there is no business object yet, otherwise updates it.
     */
    public void save() throws WTException, WTPropertyVetoException {

        // A null businessObject means the color was never loaded or saved, so save creates it.
        if (businessObject == null){
            create();
        } else {
            update();
        }

    }

    private void create() throws WTException, WTPropertyVetoException{

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSMaterialColorClientModel.create: this = " + this);
        }

        // Uses the flex type, so setTypeId must be called before the first save.
        if (!ACLHelper.hasCreateAccess(getFlexType())) {
            throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);
        }

        LCSMaterialColor materialColor = LCSMaterialColor.newLCSMaterialColor();

        deriveValues();

        // copyState carries the color, material master, supplier master and material-supplier
        // master references onto the new object.
        materialColor = (LCSMaterialColor)copyState(materialColor);

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSMaterialColorClientModel.create: materialColor = " + materialColor);
        }

        materialColor = LCSMaterialHelper.service.saveMaterialColor(materialColor);

        setBusinessObject(materialColor);
        // Copying back picks up values assigned during the save.
        businessObject.copyState(this);
    }

    private void update() throws WTException, WTPropertyVetoException{
        
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSMaterialColorClientModel.update:");
        }

        // Update is gated on modify access to the loaded object.
        if (!ACLHelper.hasModifyAccess(businessObject)) {
            throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
        }

        deriveValues();
        // Order matters: push the model's values, save, then copy the saved result back.
        copyState(businessObject);

        businessObject = LCSMaterialHelper.service.saveMaterialColor(businessObject);
        businessObject.copyState(this);

    }

        /**
         * Creates and saves an empty material color model, then exits.
         */
        public static void main(String[] arg) {
            // A fresh model has no business object, so save goes through create.
            try {
                LCSMaterialColorClientModel model = new LCSMaterialColorClientModel();
                model.save();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Ends the JVM whether save succeeded or threw.
            System.exit(0);
        }


    /**
     * For debugging purposes, this will provide a printable version of this object.
     *
     * @return String  a printable representation of this object.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("LCSMaterialColorClientModel:");
        buffer.append(super.toString());
        return buffer.toString();
    }


/* ****************************** SETTERS **********************************
   *
   * The following methods are used to turn incoming primitive data types (and
   * String) into business objects. Primitives and String don't know anything
   * about the database, so we need to load any corresponding business object.
   *
   */

  /**
   * Sets the type to use for this material color
   * @param typeId - the identifier of the type that should be used by this
   * object.
   */
  public void setTypeId(String typeId) throws WTException, WTPropertyVetoException{

    if (FormatHelper.hasContent(typeId))
      setFlexType(FlexTypeCache.getFlexType(typeId));

  }

  public void deleteMaterialColor() throws WTException{

    // Deletion is gated on modify access to the loaded object, and requires a loaded
    // businessObject.
    if (!ACLHelper.hasModifyAccess(businessObject)) {
        throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "noAccessToDeleteObject_MSG", RB.objA);
    }

    LCSMaterialHelper.service.deleteMaterialColor(businessObject);

  }

  /**
   * Generic lookup of an object by its oid.
   */
  public WTObject findByOid(String oid) throws WTException{

    ReferenceFactory factory = new ReferenceFactory();
    WTReference ref = factory.getReference(oid);
    return (WTObject)ref.getObject();

  }

    /**
     * @param id a <code>String</code> representing an object Id of a Color to use
     * for the color field on this object.
     **/
    public void setColorId(String id) throws WTException, WTPropertyVetoException{

      // A blank id leaves the color unchanged. The oid must name an LCSColor or the cast fails.
      if (FormatHelper.hasContent(id))
        setColor((LCSColor)findByOid(id));

    }

    /**
     * @param id a <code>String</code> representing an object Id of a MaterialMaster to use
     * for the MaterialMaster field on this object.
     **/
    public void setMaterialMasterId(String id) throws WTException, WTPropertyVetoException{

      // A blank id leaves the material master unchanged. The oid must name an LCSMaterialMaster.
      if (FormatHelper.hasContent(id))
        setMaterialMaster((LCSMaterialMaster)findByOid(id));

    }
    
    /**
     * @param id a <code>String</code> representing an object Id of a SupplierMaster to use
     * for the SupplierMaster field on this object.
     **/
    public void setSupplierMasterId(String id) throws WTException, WTPropertyVetoException{

      // A blank id leaves the supplier master unchanged. The oid must name an LCSSupplierMaster.
      if (FormatHelper.hasContent(id))
        setSupplierMaster((LCSSupplierMaster)findByOid(id));

    }

  public LCSMaterialColor getBusinessObject() {
      return businessObject;
  }

  private void setBusinessObject(LCSMaterialColor businessObject) {
      this.businessObject = businessObject;
  }
  
  
    /**
     * msId is trimmed before lookup and must name an LCSMaterialSupplier. colorIds are passed to
     * the service as given.
     */
    public void createMultipleColors(String msId, Collection colorIds) throws WTException, WTPropertyVetoException{
        try{
            LCSMaterialSupplier materialSupplier = (LCSMaterialSupplier) (findByOid(msId.trim()));
            LCSMaterialHelper.service.createMaterialColors(materialSupplier, colorIds);
            
        }catch(Exception lcse){
            if (lcse instanceof WTException) throw (WTException) lcse;
            throw new WTException(lcse);
        }
    }

}
