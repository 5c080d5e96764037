/*
 * Stores the data one material-color-to-collection link shares across its iterations: a name, a
 * required material color and a required collection master. The link class reads and writes all
 * three through its getMaster calls. Both the identity and the identification object are built
 * from the name alone, and readVersion restores that name from the externalized form.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.material.LCSMaterialColor;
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
						name = "materialColor",
						type = LCSMaterialColor.class,
						constraints=@PropertyConstraints(
								required=true
							)
					),
					myRole = @MyRole(
						name = "theMatColToCollectionLinkMaster",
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
						name = "theMatColToCollectionLinkMaster",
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
public class MatColToCollectionLinkMaster extends _MatColToCollectionLinkMaster {
	
	static final long serialVersionUID = 1L;
    
    // Constructs and initializes the master. Neither foreign key is set here, even though the
    // annotation marks both as required.
    public static MatColToCollectionLinkMaster newMatColToCollectionLinkMaster() throws WTException
    {
        MatColToCollectionLinkMaster instance = new MatColToCollectionLinkMaster();
        instance.initialize();
        return instance;
    }

    @Override
    public void setIdentificationObject(LCSIdentificationObject identificationObject) {
        // Only the name is taken from the argument, and a null argument throws
        // NullPointerException.
        name = identificationObject.getName();
    }

    @Override
    public IdentificationObject getIdentificationObject() {
            // Builds a new identification object from the current name on each call.
            // setIdentificationObject does the reverse and reads back only the name.
            return LCSIdentificationObject.newLCSIdentificationObject(getName());
    }
	/*******
	 * This is the getIdentity implementation.
	 */
	@Override
	public String getIdentity() {
		return getName();
	}

	// Reads the form tagged with the number in the annotation's versions entry. The superclass
	// state is read first unless wasCalled says this was already done. Then the name is read, so
	// reads must follow the order of writes.
	boolean readVersion_6238678463555052460L(final ObjectInput input, final long handle, boolean wasCalled) throws IOException, ClassNotFoundException {
        if (!wasCalled) {
            super_readExternal_MatColToCollectionLinkMaster(input);
        }
        name = (String) input.readObject();
        return true;
    }

}
