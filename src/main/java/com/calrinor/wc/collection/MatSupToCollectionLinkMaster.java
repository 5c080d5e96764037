/*
 * Stores the data one material-supplier-to-collection link shares: a name, a required material
 * supplier master and a required collection master. The link class reaches all three through
 * getMaster. The name alone drives both the identity and the identification object, and
 * readVersion restores it when the externalized form is read back.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

import java.io.IOException;
import java.io.ObjectInput;

import wt.fc.IdentificationObject;
import wt.util.WTException;

@GenAsPersistable(
		superClass = LCSMaster.class,
		versions={-6238678463555052460L},
		foreignKeys = {

				@GeneratedForeignKey(
					myRoleIsRoleA = false,
					foreignKeyRole = @ForeignKeyRole(
						name = "materialSupplierMaster",
						type = LCSMaterialSupplierMaster.class,
						constraints=@PropertyConstraints(
								required=true
							)
					),
					myRole = @MyRole(
							name="theMaterialSupplierToFlexCollectionLinkMaster",
						cardinality = Cardinality.ONE
					)
				),

				@GeneratedForeignKey(
					myRoleIsRoleA = false,
					foreignKeyRole = @ForeignKeyRole(
						name = "collectionMaster",
						type = FlexCollectionMaster.class,
						constraints=@PropertyConstraints(
								required=true
							)
					),
					myRole = @MyRole(
						name = "theMatSupToCollectionLinkMaster",
						cardinality = Cardinality.ONE
					)
				),
			},
			properties={
					@GeneratedProperty(
						name = "name",
						type = String.class
					)
					
				}
)
public class MatSupToCollectionLinkMaster extends _MatSupToCollectionLinkMaster {
	
	static final long serialVersionUID = 1L;
    
    // Constructs and initializes the master but leaves both required foreign keys unset, so the
    // caller must fill them in.
    public static MatSupToCollectionLinkMaster newMatSupToCollectionLinkMaster() throws WTException
    {
        MatSupToCollectionLinkMaster instance = new MatSupToCollectionLinkMaster();
        instance.initialize();
        return instance;
    }

    @Override
    public void setIdentificationObject(LCSIdentificationObject identificationObject) {
        // Copies only the name from the identification object, and a null argument throws
        // NullPointerException.
        name = identificationObject.getName();
    }

    @Override
    public IdentificationObject getIdentificationObject() {
        // Builds a new identification object from the current name on every call, which mirrors
        // setIdentificationObject.
        return LCSIdentificationObject.newLCSIdentificationObject(getName());
    }
	// Reads the form tagged with the annotation's versions entry. The superclass fields are read
	// first unless wasCalled reports they already were. Then the name is read as one object, so
	// the read order must match the write order.
	boolean readVersion_6238678463555052460L(final ObjectInput input, final long handle, boolean wasCalled) throws IOException, ClassNotFoundException {
		if (!wasCalled) {
			super_readExternal_MatSupToCollectionLinkMaster (input);
		}
		this.name = (String) input.readObject();
		return true;
	}
	@Override
	public String getIdentity() {
		return getName();
	}
}
