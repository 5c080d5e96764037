package com.calrinor.wc.material;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.VersionHelper;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

/**
 * Editing model for a material. Values are set on the model itself and copied to and from the
 * persisted LCSMaterial held in businessObject. A null businessObject means nothing has been saved
 * or loaded yet.
 */
public class LCSMaterialClientModel extends LCSMaterial {
    private static final Logger LOGGER = LogR.getLogger(LCSMaterialClientModel.class.getName());

    /** Provides a descriptive name for this class. */
    public static final String CLASSNAME = "LCSMaterialClientModel";
    private LCSMaterial businessObject;
    Object[] objA = new Object[] {};
    String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
    /**
     * Messages are resolved once, when each instance is constructed.
     */
    String youDoNotHaveAccessThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", objA);
    String youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA);
    String youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", objA);
    
    /**
     * The copy flags default to false. They reach the service only on create; update ignores them.
     */
    private boolean copyImagePagesBox = false;
    private boolean copyColorsBox = false;
    private boolean copySuppliersBox = false;
    private boolean copyBOMBox = false;
    private boolean copyBOLBox = false;

    /**
     * An empty master is needed because setName writes to the master, and would fail on a fresh
     * model without one.
     */
    public LCSMaterialClientModel() {
    	
    	try {
			// Start with an empty master.
			this.setMaster(new LCSMaterialMaster());
		} catch (WTPropertyVetoException wtpve) {
				
		} catch (WTException wte) {
			wte.printStackTrace();
		}
    	
    }

    public void load(String oid) throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSMaterialClientModel.load: oid = " + oid);
        }
        // The oid may name a material master, a material-supplier, or a material-supplier master.
        // Each is resolved to the latest iteration of its material master, so the model always
        // edits an LCSMaterial.
        WTObject obj = (WTObject)LCSMaterialQuery.findObjectById(oid);
        if(obj instanceof LCSMaterialMaster){
            LCSMaterialMaster master = (LCSMaterialMaster) obj;
            obj = VersionHelper.latestIterationOf(master);
        }
        
        // Checked after the master case. Once resolved, obj is an LCSMaterial, so the
        // supplier-master check below does not fire again.
        if(obj instanceof LCSMaterialSupplier){        	
        	obj = VersionHelper.latestIterationOf(((LCSMaterialSupplier)obj).getMaterialMaster());
           
        }
        if(obj instanceof LCSMaterialSupplierMaster){ 
            obj = VersionHelper.latestIterationOf(((LCSMaterialSupplierMaster)obj).getMaterialMaster());
        }
        
        // Access is checked before any state is copied into the model, so a denied caller gets no
        // values.
        if (!ACLHelper.hasViewAccess(obj)) {
            throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
        }

        // Any other object type fails here with a ClassCastException.
        setBusinessObject((LCSMaterial)obj);
       
        businessObject.copyState(this);
    }

    /**
     * Hook for values to derive before saving; currently does nothing.
     */
    private void deriveValues() throws WTPropertyVetoException, WTException{

    }

    /**
     * Creates the material if there is no business object yet, otherwise updates it.
     */
    public void save() throws WTException, WTPropertyVetoException {
        if (businessObject == null){
            create();
        } else {
            update();
        }
    }

    private void create() throws WTException, WTPropertyVetoException{

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSMaterialClientModel.create():");
            LOGGER.debug("LCSMaterialClientModel.create: this = " + this);
        }

        // The check uses the flex type, so setTypeId must have been called before saving a new
        // material.
        if (!ACLHelper.hasCreateAccess(getFlexType())) {
            throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);
        }

        LCSMaterial material = LCSMaterial.newLCSMaterial();

        deriveValues();

        // Copies the model's values onto the fresh material. copyState also fills a missing name
        // from this model's master.
        material = (LCSMaterial)copyState(material);
        
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSMaterialClientModel.create: material = " + material);
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSMaterialClientModel.create-before saveMaterial: material = " + material);
        }
        material = LCSMaterialHelper.service.saveMaterial(material, copySuppliersBox, copyColorsBox, copyBOMBox, copyImagePagesBox, copyBOLBox);

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSMaterialClientModel.create-after saveMaterial: material = " + material);
        }
        setBusinessObject(material);
        // Copying back picks up values assigned during the save, such as the persisted identity.
        businessObject.copyState(this);


    }

    private void update() throws WTException, WTPropertyVetoException{
        
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSMaterialClientModel.update:");
        }

        // Update is gated on modify access to the loaded object, not on type-level create access.
        if (!ACLHelper.hasModifyAccess(businessObject)) {
            throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
        }

        deriveValues();
        // Order matters: push the model's values, save, then copy the saved result back into the
        // model.
        copyState(businessObject);

        businessObject = LCSMaterialHelper.service.saveMaterial(businessObject);
        businessObject.copyState(this);

    }

    /**
     * For debugging purposes, this will provide a printable version of this object.
     *
     * @return String  a printable representation of this object.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("LCSMaterialClientModel:");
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
   * Sets the type to use for this material
   * @param typeId - the identifier of the type that should be used by this
   * object.
   */
  public void setTypeId(String typeId) throws WTException, WTPropertyVetoException{

    // A blank typeId leaves the current type unchanged.
    if (FormatHelper.hasContent(typeId))
      setFlexType(FlexTypeCache.getFlexType(typeId));

  }

    /**
     * @param id a <code>String</code> representing an object Id.
     * Sets the material this one is copied from.
     **/
    public void setCopyFromOid(String id) throws WTException, WTPropertyVetoException{

      // A blank id leaves copiedFrom unchanged. The oid must name an LCSMaterial or the cast
      // fails.
      if (FormatHelper.hasContent(id))
        setCopiedFrom((LCSMaterial)findByOid(id));

    }
    
   

  public void checkIn() throws WTException,
                                WTPropertyVetoException{
    // Requires a loaded or saved businessObject. It is replaced by the checked-in version, whose
    // state is copied back.
    businessObject = (LCSMaterial)VersionHelper.checkin(businessObject);
    businessObject.copyState(this);
  }

  /**
   * Generic lookup of an object by its oid.
   */
  public WTObject findByOid(String oid) throws WTException{

    // Resolves any oid string to its persisted object. The caller casts the result to the expected
    // type.
    ReferenceFactory factory = new ReferenceFactory();
    WTReference ref = factory.getReference(oid);
    return (WTObject)ref.getObject();

  }

  public LCSMaterial getBusinessObject() {
      return businessObject;
  }

  private void setBusinessObject(LCSMaterial businessObject) {
      this.businessObject = businessObject;
  }

    /**
     * @param copyImagePagesBox the copyImagePagesBox to set
     */
    public void setCopyImagePagesBox(boolean copyImagePagesBox) {
        this.copyImagePagesBox = copyImagePagesBox;
    }

    /**
     * @return the copyImagePagesBox
     */
    public boolean isCopyImagePagesBox() {
        return copyImagePagesBox;
    }

    /**
     * @param copyColorsBox the copyColorsBox to set
     */
    public void setCopyColorsBox(boolean copyColorsBox) {
        this.copyColorsBox = copyColorsBox;
    }

    /**
     * @return the copyColorsBox
     */
    public boolean isCopyColorsBox() {
        return copyColorsBox;
    }

    /**
     * @param copySuppliersBox the copySuppliersBox to set
     */
    public void setCopySuppliersBox(boolean copySuppliersBox) {
        this.copySuppliersBox = copySuppliersBox;
    }

    /**
     * @return the copySuppliersBox
     */
    public boolean isCopySuppliersBox() {
        return copySuppliersBox;
    }

    /**
     * @param copyBOMBox the copyBOMBox to set
     */
    public void setCopyBOMBox(boolean copyBOMBox) {
        this.copyBOMBox = copyBOMBox;
    }

    /**
     * @return the copyBOMBox
     */
    public boolean isCopyBOMBox() {
        return copyBOMBox;
    }

    /**
     * @param copyBOLBox the copyBOLBox to set
     */
    public void setCopyBOLBox(boolean copyBOLBox) {
        this.copyBOLBox = copyBOLBox;
    }

    /**
     * @return the copyBOLBox
     */
    public boolean isCopyBOLBox() {
        return copyBOLBox;
    }

}
