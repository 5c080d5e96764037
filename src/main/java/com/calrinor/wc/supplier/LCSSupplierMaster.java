/*
 * Master record for suppliers, generated as a persistable subclass of LCSMaster. It holds
 * supplierName (up to 4000 characters) and a placeholder flag. The identity of a master is its
 * supplier name, and it has no identification object. When read for its version UID, it restores
 * the parent's state first, then placeholder, then supplierName.
 */
package com.calrinor.wc.supplier;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

import java.io.IOException;
import java.io.ObjectInput;

import wt.fc.IdentificationObject;
import wt.util.WTException;

@GenAsPersistable(
    superClass = LCSMaster.class,
    versions = 6492193442327640251L,
    properties = {
            @GeneratedProperty(name = "supplierName", type = String.class, constraints = @PropertyConstraints(upperLimit = 4000)),
            @GeneratedProperty(name = "placeholder", type = boolean.class)
    }
)
public class LCSSupplierMaster extends _LCSSupplierMaster {
    static final long serialVersionUID = 1;

    // Use this factory rather than the constructor, so that initialize runs on the new master.
    public static LCSSupplierMaster newLCSSupplierMaster() throws WTException {
        LCSSupplierMaster instance = new LCSSupplierMaster();
        instance.initialize();
        return instance;
    }

    // The argument is ignored. Together with getIdentificationObject returning null, the master
    // keeps no identification object.
    @Override
    public void setIdentificationObject(LCSIdentificationObject theNewIdentificationObject) {
    }

    @Override
    public IdentificationObject getIdentificationObject() {
        return null;
    }
    
	/**
	 * Identifies the master by its supplier name.
	 */
    @Override
    public String getIdentity(){
    	return this.getSupplierName();
    }

    
    @Override
    boolean readVersion6492193442327640251L(ObjectInput input, long readSerialVersionUID, boolean superDone)
            throws IOException, ClassNotFoundException {

        // superDone is true when the caller has already read the parent's fields, so they are not
        // read twice.
        if (!superDone) {
            super_readExternal_LCSSupplierMaster(input);
        }
        // The boolean must be read before the name object, to match the order in the stream.
        placeholder = input.readBoolean();
        supplierName = (String) input.readObject();

        return true;
    }

	

}
