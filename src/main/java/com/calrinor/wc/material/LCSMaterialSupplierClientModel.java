/*
 * Client-side editable copy of a material-supplier version: it loads a persisted object, lets
 * callers change its fields and writes them back through LCSMaterialHelper.service. State moves
 * both ways through copyState. The persisted businessObject fills this model after load and save,
 * and this model fills a new or existing object before saving. save() picks create or update by
 * whether businessObject is set, and each path first checks access through ACLHelper, throwing
 * LCSAccessException with a message resolved in the constructor. The constructor gives the model
 * its own empty master so that the master-backed setters have somewhere to write.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

public class LCSMaterialSupplierClientModel extends LCSMaterialSupplier {
    
    private static final Logger LOGGER = LogR.getLogger(LCSMaterialSupplierClientModel.class.getName()); 
    public static final String CLASSNAME = "LCSMaterialSupplierClientModel";    
    /**
     * Null until load() or a first save(); save() reads that null as the signal to create rather
     * than update.
     */
    private LCSMaterialSupplier businessObject;
    ClientContext context = null;    
    /**
     * Keeps its default of true when the client context cannot be obtained.
     */
    boolean isVendor = true;

                
    Object[] objA;
    String Exception_MAIN;    
    String youDoNotHaveAccessThisObjectMSG;
    String youDoNotHaveCreatePermForThisTypeMSG;
    String youDoNotHaveUpdatePermForThisObjectMSG;
    
    
   	
	/**
	 * Constructor. Initializes variables.
	 */
	public LCSMaterialSupplierClientModel() {
        // A failing context lookup is only printed, so construction still succeeds with context
        // left null.
        try
        {
            context = ClientContext.getContext();
            isVendor = context.isVendor;
        }
        catch(WTException wte)
        {
          wte.printStackTrace();
        }
		// The three denial messages are resolved once here, with no substitution arguments, and
		// reused by every access check.
		objA = new Object[0];   		
		Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";    
		youDoNotHaveAccessThisObjectMSG = 			WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", objA);
		youDoNotHaveCreatePermForThisTypeMSG = 		WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA);
		youDoNotHaveUpdatePermForThisObjectMSG =	WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", objA);
    	try {
			// A fresh in-memory master lets setMaterialMasterId, setSupplierMasterId and
			// setPlaceholder work before any load; a veto exception here is silently ignored.
			setMaster(new LCSMaterialSupplierMaster());
		} catch (WTPropertyVetoException e) {
		} catch (WTException e) {
			e.printStackTrace();
		}
	}
	
	
//     [[[[[[[[[[[[[[[[[[[[[[[[[ Load and Save Implementation ]]]]]]]]]]]]]]]]]]]]]]]]]
	
	public void load(String oid) throws WTException, WTPropertyVetoException {
		if(LOGGER.isDebugEnabled()) LOGGER.debug("LCSMaterialSupplierClientModel.load: oid = " + oid);
		
		WTObject obj = (WTObject) LCSQuery.findObjectById(oid);
		// An oid naming a master is replaced by that master's latest iteration, so either kind of
		// oid loads a version.
		if (obj instanceof LCSMaterialSupplierMaster)obj = VersionHelper.latestIterationOf((LCSMaterialSupplierMaster)(obj));
        if(LOGGER.isDebugEnabled()) LOGGER.debug(obj);
		
		// Any other object type fails this cast with ClassCastException.
		LCSMaterialSupplier supplier = (LCSMaterialSupplier) obj;
		
		// Access is checked before businessObject is set, so a refused load leaves it as it
		// was.
		if (!ACLHelper.hasViewAccess(supplier)) {
			throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
		}
		setBusinessObject(supplier);
        if(isVendor) {
            LCSSupplier liSupplier = (LCSSupplier)VersionHelper.latestIterationOf(businessObject.getSupplierMaster());        
        }
        
		// Fills this model's fields from the loaded version so callers can edit them.
		businessObject.copyState(this);
		
	}
	
	
	private void deriveValues() throws WTPropertyVetoException, WTException {			
		
	}
	
		
	public void save() throws WTException, WTPropertyVetoException {
		if (businessObject == null) {
			create();
		} else {
			update();
		}
	}
	
	public void addMaterialSuppliers(LCSMaterial material, Collection supplierIds) throws WTException {
		LCSMaterialHelper.service.addMaterialSuppliers(material, supplierIds);
	}

	/**
	 * Copies this model onto a freshly initialized version and saves it, then keeps the returned
	 * object and copies it back so the model sees values the server set.
	 */
	private void create() throws WTException, WTPropertyVetoException {    
		if(LOGGER.isDebugEnabled()) LOGGER.debug("LCSMaterialSupplierClientModel.create: this = " + this);
		// Create access is checked against the model's flex type, since no persisted object exists
		// yet.
		if (!ACLHelper.hasCreateAccess(getFlexType())) {
			throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);
		}
			
		LCSMaterialSupplier materialSupplier = LCSMaterialSupplier.newLCSMaterialSupplier();
		deriveValues();
		materialSupplier = (LCSMaterialSupplier)copyState(materialSupplier);
		if(LOGGER.isDebugEnabled()) LOGGER.debug("LCSMaterialSupplierClientModel.create: materialSupplier = " + materialSupplier);
				
		materialSupplier = LCSMaterialHelper.service.saveMaterialSupplier(materialSupplier);
		setBusinessObject(materialSupplier);
		businessObject.copyState(this);

	
	}
	
	
	/**
	 * Copies the edits into the loaded businessObject and saves it, then swaps in the object the
	 * service returns before refreshing this model from it.
	 */
	private void update() throws WTException, WTPropertyVetoException	{
	    if(LOGGER.isDebugEnabled()) LOGGER.debug("LCSMaterialSupplierClientModel.update:");
		if (!ACLHelper.hasModifyAccess(businessObject)) {
			throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
		}
		
		deriveValues();	
		copyState(businessObject);
		businessObject = LCSMaterialHelper.service.saveMaterialSupplier(businessObject);
		businessObject.copyState(this);
	}
	
	
	/**
	 * With no prior load, save() takes the create path; the JVM then exits whether or not the save
	 * succeeded.
	 */
	public static void main(String[] arg) {
		try {
			LCSMaterialSupplierClientModel model = new LCSMaterialSupplierClientModel();			
			model.save();		
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.exit(0);
	}
	

	/**
	 * Overrides the super toString() method.
	 * 
	 * @return String
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("LCSMaterialSupplierClientModel:");
		buffer.append(super.toString());
		return buffer.toString();
	}
	
	/****************************************************************************
     *////////////Deleting MaterialSupplier objects
    /***************************************************************************/    
    public void deleteMaterialMaterial() throws WTException {
        if(LOGGER.isDebugEnabled()) LOGGER.debug("deleting MaterialSupplier" + businessObject);
        if (!ACLHelper.hasModifyAccess(businessObject)) {
            throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
        }
        LCSMaterialHelper.service.deleteMaterialSupplier(businessObject);
    }
    
	
	/**
	 * An id without content leaves the material master unchanged; a non-empty id must resolve to
	 * an LCSMaterialMaster, or the cast fails.
	 */
	public void setMaterialMasterId(String id) throws WTException,
			WTPropertyVetoException {
		if (FormatHelper.hasContent(id)) {
			setMaterialMaster((LCSMaterialMaster) LCSQuery.findObjectById(id));
		}
	}
	
	/**
	 * Same rule as setMaterialMasterId, applied to the supplier master.
	 */
	public void setSupplierMasterId(String id) throws WTException,
			WTPropertyVetoException {
		if (FormatHelper.hasContent(id)) {
			setSupplierMaster((LCSSupplierMaster) LCSQuery.findObjectById(id));
		}
	}
	
	/**
	 * Returns null until load() or save() has set it.
	 */
	public LCSMaterialSupplier getBusinessObject() {
		return businessObject;
	}

    /**
     * @param businessObject the businessObject to set
     */
    private void setBusinessObject(LCSMaterialSupplier businessObject) {
        this.businessObject = businessObject;
    }

}
