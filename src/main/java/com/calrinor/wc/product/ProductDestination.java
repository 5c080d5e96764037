package com.calrinor.wc.product;

import com.calrinor.wc.foundation.LCSObject;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.specification.FlexSpecDestination;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

import java.beans.PropertyChangeEvent;

import wt.access.PolicyAccessControlled;
import wt.folder.CabinetBased;
import wt.folder.CabinetReference;
import wt.folder.FolderHelper;
import wt.folder.Foldered;
import wt.folder.folderResource;
import wt.ownership.Ownable;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTRuntimeException;

/**
 * Every destination must reference a product master. Its only generated property is
 * destinationName.
 */
@GenAsPersistable(
    superClass = FlexSpecDestination.class,
    interfaces = { ProductDestinationTypeInterface.class, PolicyAccessControlled.class, Foldered.class, CabinetBased.class, Ownable.class },
    properties = {
        @GeneratedProperty(name = "destinationName", type = String.class)
    },
    foreignKeys = {
        @GeneratedForeignKey(
            foreignKeyRole = @ForeignKeyRole(
                name = "productMaster",
                type = LCSPartMaster.class,
                constraints = @PropertyConstraints(
                	required = true
                )
            ),
            myRole = @MyRole(
                name = "theProductDestination",
                cardinality = Cardinality.ONE
            ),
            myRoleIsRoleA = false
        )
    }
)
public class ProductDestination extends _ProductDestination {

	static final long serialVersionUID = 1;

	@Override
	public LCSObject copyState(LCSObject target) throws WTPropertyVetoException{
		// The cast throws ClassCastException for any other type, so the instanceof below is false
		// only when the copy is null. A null copy is returned as is.
		target = (ProductDestination) super.copyState(target);
		if(target instanceof ProductDestination){
			final ProductDestination entry = (ProductDestination) target;
			try{
			   // Copies the product master and name on top of the inherited state. Any failure is
			   // printed and rethrown as a WTPropertyVetoException.
			   entry.setProductMaster(getProductMaster());
			   entry.setDestinationName(getDestinationName());
			   return entry;
			}
			catch(Exception e){
				e.printStackTrace();
				throw new WTPropertyVetoException("Error in copystate for ProductDestination", new PropertyChangeEvent(this, null, null, null));
			}
		}
		return target;
	}

    // Instances come from this factory so that initialize() has run before the object is returned.
    public static ProductDestination newProductDestination() throws WTException {

        final ProductDestination instance = new ProductDestination();
        instance.initialize();
        return instance;
    }

   /**
    * This method returns the identity of the object. The identity varies depending on the type of the object and could be comprised of more than one attribute.
    * Derived objects can override this method if a different identity is required.
    *
    * @return identity   */
    @Override
    public String getIdentity() {
        // Identity, and so getName, is just destinationName.
        return getDestinationName();
    }

   /**
    * This method returns the name of the object. The name of the obect is its identity.
    * Derived objects can override this method and getIdentity() if a different identity is required.
    *
    * @return name
    * @see    #getIdentity()   */
    public String getName() {
        return getIdentity();
    }

   /**
    * Returns the CabinetReference for the folder holding this object.
    * @return cabinet reference for this object.   */
    public CabinetReference getCabinetReference() {
        // These getters cannot throw WTException, so folder lookup failures are rethrown unchecked
        // with a folder resource message key.
        try {
            return FolderHelper.getCabinetReference(this);
        } catch (WTException wte) {
            throw new WTRuntimeException(wte, folderResource.class.getName(), "41", null);
      }
    }

   /**
    * Returns the location that holds this object.
    * @return location where this object is held.   */
    public String getLocation() {
        try {
            return FolderHelper.getLocation(this);
        } catch (WTException wte) {
            throw new WTRuntimeException(wte, folderResource.class.getName(), "40", null);
        }
    }

   /**
    * Returns the path of the folder that holds this object.
    * @return folder path of this object.
    * @see #getLocation
    * @see #getName   */
    public String getFolderPath() {
        try {
            return FolderHelper.getFolderPath(this);
        } catch (WTException wte) {
            throw new WTRuntimeException(wte, folderResource.class.getName(), "42", null);
      }
    }

}
