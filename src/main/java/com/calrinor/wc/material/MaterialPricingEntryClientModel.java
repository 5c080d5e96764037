/*
 * A client-side editing model for a material pricing entry. It extends the entry type, so its own
 * fields hold the values being edited, while businessObject holds the stored entry it was loaded
 * from or last saved as. load fetches an entry by id, checks view access and exchanges state with
 * it through copyState. save then either creates a new entry when nothing is held, or pushes this
 * model's values onto the held entry and saves it. The link-id setters resolve ids into related
 * objects, and setPrice also writes the price into a type-based attribute by reflection.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.EffectivityContext;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.VersionHelper;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class MaterialPricingEntryClientModel extends MaterialPricingEntry {

    private static final Logger LOGGER = LogR.getLogger(MaterialPricingEntryClientModel.class.getName());
    public static final String CLASSNAME = MaterialPricingEntryClientModel.class.getSimpleName();
    private MaterialPricingEntry businessObject;
    ClientContext context = null;
    /**
     * Starts as true and keeps that value when the constructor cannot obtain a client context.
     */
    boolean isVendor = true;

    /**
     * A WTException from getContext is printed and swallowed, so construction never fails; context
     * then stays null.
     */
    public MaterialPricingEntryClientModel() {
        try {
            context = ClientContext.getContext();
            isVendor = context.isVendor;
        } catch(WTException wte){wte.printStackTrace();}
    }

    public void load(String oid) throws WTException, WTPropertyVetoException {
        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".load: oid = " + oid);
        }

        // The object found for the id is cast directly, so an id of another type fails with a
        // ClassCastException.
        WTObject obj = (WTObject)LCSQuery.findObjectById(oid);
        MaterialPricingEntry businessObject = (MaterialPricingEntry)obj;
        // The entry is stored only after the view check, so a denied load does not leave it in
        // businessObject for a later save to update.
        if(!ACLHelper.hasViewAccess(businessObject)) {
            throw new LCSAccessException("You do not have access to this object");
        }
        setBusinessObject(businessObject);
        this.businessObject.copyState(this);
    }


    private void deriveValues() throws WTPropertyVetoException, WTException {
    }

    /**
     * The choice rests only on whether an entry is held. A fresh model creates, and because create
     * stores the saved entry, a second save on the same model updates that entry.
     */
    public void save() throws WTException, WTPropertyVetoException {
        if(businessObject == null)
            create();
        else
            update();
    }

    public void addMaterialSuppliers(LCSMaterial material, Collection supplierIds) throws WTException {
        LCSMaterialHelper.service.addMaterialSuppliers(material, supplierIds);
    }
    private void create() throws WTException, WTPropertyVetoException  {
        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".create: this = " + this);
        }
        // Create access is checked against this model's flex type, even though the new entry's
        // type is later taken from the supplier.
        if(!ACLHelper.hasCreateAccess(getFlexType())) {
            throw new LCSAccessException("You do not have create permissions for this type.");
        }

        MaterialPricingEntry materialPricingEntry = MaterialPricingEntry.newMaterialPricingEntry();
        deriveValues();
        materialPricingEntry = copyState(materialPricingEntry);
        // The model stores a supplier master, so the latest iteration is resolved to read its
        // current flex type.
        LCSMaterialSupplier matSup = (LCSMaterialSupplier)VersionHelper.latestIterationOf(getMaterialSupplier());
        materialPricingEntry.setFlexType(matSup.getFlexType());

        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".create: materialPricingEntry = " + materialPricingEntry);
        }

        // The entry returned by the service, not the one passed in, is kept as the stored object.
        materialPricingEntry = LCSMaterialHelper.service.saveMaterialPricingEntry(materialPricingEntry);
        setBusinessObject(materialPricingEntry);
        businessObject.copyState(this);
    }

    private void update() throws WTException, WTPropertyVetoException {
        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".update:");
        }
        // Modify access is checked on the held entry before any of this model's values are copied
        // onto it.
        if(!ACLHelper.hasModifyAccess(businessObject)) {
            throw new LCSAccessException("You do not have update permissions for this object");
        }
        deriveValues();
        copyState(businessObject);

        businessObject = LCSMaterialHelper.service.saveMaterialPricingEntry(businessObject);
        businessObject.copyState(this);
    }

    /**
     * Builds a model for the Material type, links a supplier master and an effectivity context
     * found by fixed ids, and sets price 345.00. Nothing is loaded, so save takes the create path,
     * and the JVM exits with status 0 even after an error.
     */
    public static void main(String[] arg) {
        try {
            MaterialPricingEntryClientModel model = new MaterialPricingEntryClientModel();
            model.setFlexType(FlexTypeCache.getFlexTypeFromPath("Material"));

            LCSMaterialSupplier matSup = (LCSMaterialSupplier)LCSQuery.findObjectById("VR:com.calrinor.wc.material.LCSMaterialSupplier:117061");
            LCSMaterialSupplierMaster materialSupplierMaster = matSup.getMaster();
            model.setMaterialSupplier(materialSupplierMaster);
            EffectivityContext context = (EffectivityContext)LCSQuery.findObjectById("OR:com.calrinor.wc.foundation.EffectivityContext:112532");
            model.setEffectivityContext(context);
            model.setPrice(345.00);

            model.save();
        } catch(Exception e) {
            e.printStackTrace();
        }
        System.exit(0);
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(CLASSNAME + ":");
        buffer.append(super.toString());
        return buffer.toString();
    }


    public void deleteMaterialMaterial() throws WTException {
        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug("deleting MaterialSupplier" + businessObject);
        }
    }

    public MaterialPricingEntry getBusinessObject() {
        return businessObject;
    }

    private void setBusinessObject(MaterialPricingEntry businessObject) {
        this.businessObject = businessObject;
    }

    /**
     * An id without content leaves the current material color unchanged rather than clearing it.
     */
    public void setMaterialColorLinkId(String id) throws WTException, WTPropertyVetoException {
        if(FormatHelper.hasContent(id)) {
            LCSMaterialColor mc = (LCSMaterialColor)MaterialPricingEntryQuery.findObjectById(id);
            setMaterialColor(mc);
        }
    }

    public void setEffectivityContextLinkId(String id) throws WTException, WTPropertyVetoException {
        if(FormatHelper.hasContent(id)) {
            EffectivityContext ec = (EffectivityContext)MaterialPricingEntryQuery.findObjectById(id);
            setEffectivityContext(ec);
        }
    }
    public void setSupplierLinkId(String id) throws WTException, WTPropertyVetoException {
        if(FormatHelper.hasContent(id)) {
            // The id names a supplier object, but only its master is stored, matching what main
            // sets.
            LCSMaterialSupplier matSup = (LCSMaterialSupplier)MaterialPricingEntryQuery.findObjectById(id);
            LCSMaterialSupplierMaster materialSupplierMaster = matSup.getMaster();
            setMaterialSupplier(materialSupplierMaster);
        }
    }

    /**
     * Over-riding default setPrice method to handle writing to the typeBased price attribute
     *
     */
    @Override
    public void setPrice(double price) throws WTPropertyVetoException {
		// The plain price is set first, so it stays set even if the reflective write below fails.
		super.setPrice(price);
		try {
			// Looks up the stored attribute name of pricingEntryPrice on the Material root type. A
			// bean PropertyDescriptor then needs a matching getter and setter on the type-info
			// class. For a name such as weight, setWeight is invoked with the price boxed as a
			// Double.
			String priceAttKey = FlexTypeCache.getFlexTypeRoot("Material").getAttribute("pricingEntryPrice").getAttributeName();
			Class c = ((Object) getTypeInfoMaterialPricingEntry()).getClass();
			PropertyDescriptor pd = new PropertyDescriptor(priceAttKey,c);
			Method m = pd.getWriteMethod();
			Object[] params = new Object[1];
			params[0] = new Double(price);
			m.invoke(getTypeInfoMaterialPricingEntry(),params);
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTPropertyVetoException("Error setting price",new PropertyChangeEvent(this,"price",null,null));
		}
	}

    public void setInDate(Date inDate) throws WTPropertyVetoException {
		// The Date becomes a Timestamp with the same millisecond value, and null passes through as
		// null.
		super.setInDate(inDate == null ? null : new Timestamp(inDate.getTime()));
	}

    public void setOutDate(Date outDate) throws WTPropertyVetoException {
		super.setOutDate(outDate == null ? null : new Timestamp(outDate.getTime()));
	}

}
