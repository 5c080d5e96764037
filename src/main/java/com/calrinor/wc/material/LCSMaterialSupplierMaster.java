/*
 * Defines the stored master that pairs one material master with one supplier master and carries a
 * placeholder flag. The annotation makes both master links required and indexes each by its
 * reference key id, so lookups by material or by supplier can use an index. The
 * identification-object methods are overridden to do nothing, so this master has no identity
 * object of its own. New instances come from the static factory, and a stored instance is restored
 * by the read routine below: superclass state first, then the material reference, the placeholder
 * flag and the supplier reference, in that order.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.IOException;
import java.io.ObjectInput;

import wt.fc.IdentificationObject;
import wt.fc.ObjectReference;
import wt.util.WTException;

/**
 * Master of an LCSMaterialSupplier. It references an
 * LCSMaterialMaster and an LCSSupplierMaster and carries
 * the placeholder flag.
 */
@GenAsPersistable(
                   superClass=LCSMaster.class,
                   versions=-4275908739820323024L,
                   properties= {@GeneratedProperty(name = "placeholder",type = boolean.class) },
                   foreignKeys={
                                    @GeneratedForeignKey(
                                                          foreignKeyRole=@ForeignKeyRole(
                                                                                          name   = "materialMaster",
                                                                                          type   = LCSMaterialMaster.class,
                                                                                          constraints=@PropertyConstraints(
                                                                                                                            required=true
                                                                                                                          )
                                                                                        ),  
                                                          myRole=@MyRole(
                                                                            name        = "theLCSMaterialSupplierMaster",
                                                                            cardinality = Cardinality.ONE
                                                                         ),
                                                                myRoleIsRoleA=false
                                                        ),
                                    @GeneratedForeignKey(
                                                          foreignKeyRole=@ForeignKeyRole(
                                                                                          name   = "supplierMaster",
                                                                                          type   = LCSSupplierMaster.class,
                                                                                          constraints=@PropertyConstraints(
                                                                                                                            required=true
                                                                                                                          )
                                                                                        ),  
                                                          myRole=@MyRole(
                                                                            name        = "theLCSMaterialSupplierMaster",
                                                                            cardinality = Cardinality.ONE
                                                                         ),
                                                                myRoleIsRoleA=false
                                                        )
                                },
                   tableProperties = 
                               @TableProperties(                               
                                                  compositeIndex8 = "materialMasterReference.key.id",
                                                  compositeIndex9 = "supplierMasterReference.key.id"
                                                )
)
public class LCSMaterialSupplierMaster extends _LCSMaterialSupplierMaster {
    // This is the Java serialization stream id; the externalized field layout is named separately
    // by the long versions value in the annotation.
    static final long serialVersionUID = 1;

	/** Default instantiation only */
	public static LCSMaterialSupplierMaster newLCSMaterialSupplierMaster() throws WTException {
		// Callers should use this factory so that initialize runs before the instance is handed
		// out.
		LCSMaterialSupplierMaster instance = new LCSMaterialSupplierMaster();
		instance.initialize();

		// The master links and the placeholder flag are still unset here and must be set before
		// the object is saved, since both links are marked required.
		return instance;
	}

	/**
	 * This method is not used for composite master objects.
	 * @see com.calrinor.wc.foundation.LCSMaster#setIdentificationObject(LCSIdentificationObject)
	 */
	@Override
	public void setIdentificationObject(LCSIdentificationObject obj){}

	/**
	 * This method is not used for composite master objects.
	 * @return null
	 * @see com.calrinor.wc.foundation.LCSMaster#getIdentificationObject()
	 */
	@Override
	public IdentificationObject getIdentificationObject(){
		// Any caller asking this master for its identification object must cope with null, because
		// the setter above stores nothing.
		return null;
	}

    // The digits in this method's name match the annotation's versions value; it reads objects
    // written in that layout and returns true to report the layout was handled.
    @Override
    boolean readVersion_4275908739820323024L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
        // When superDone is false the superclass fields have not been read yet; they come first in
        // the stream, so they must be read before this class's own fields.
        if ( !superDone ) super_readExternal_LCSMaterialSupplierMaster(input);
        // The three reads must follow the exact order in which the fields were written; swapping
        // two would try to read a boolean where an object reference is expected and fail or
        // misassign the values.
        this.materialMasterReference = (ObjectReference)input.readObject();
        this.placeholder = input.readBoolean();
        this.supplierMasterReference = (ObjectReference)input.readObject();
        return true;
    }
}
