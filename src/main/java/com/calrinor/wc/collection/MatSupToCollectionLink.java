/*
 * Models a revision-controlled link between a material supplier master and a collection. The name,
 * supplier master and collection master are kept on a MatSupToCollectionLinkMaster, and this
 * object reaches them only through getMaster. Self-referencing movedFrom and carriedOverFrom
 * foreign keys record the earlier link that this one was moved or carried over from. The getters
 * return null while no master is attached, but every setter needs one. copyState transfers all of
 * these values, including both back references, onto another link.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.DerivedProperty;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@GenAsPersistable(
		superClass = LCSRevisionControlled.class,
		interfaces = {MatSupToCollectionLinkTypeInterface.class},
		foreignKeys = {
				@GeneratedForeignKey(
					myRoleIsRoleA = false,
					foreignKeyRole = @ForeignKeyRole(
						name = "movedFrom",
						type = MatSupToCollectionLink.class
					),
					myRole = @MyRole(
						name = "theMatSupToCollectionLink",
						cardinality = Cardinality.ONE
					)
				),          
				@GeneratedForeignKey(
					myRoleIsRoleA = false,
					foreignKeyRole = @ForeignKeyRole(
						name = "carriedOverFrom",
						type = MatSupToCollectionLink.class
					),
					myRole = @MyRole(
						name = "theMatSupToCollectionLink",
						cardinality = Cardinality.ONE
					)
				),
				@GeneratedForeignKey(
			    		 name="MatSupToCollectionLinkMasToItr",
			    		 foreignKeyRole=@ForeignKeyRole(name="master",type= MatSupToCollectionLinkMaster.class,cascade=false,constraints=@PropertyConstraints(required=true)),
			    		 myRole=@MyRole(name="iteration",cascade=false)
			    ),
			},
		derivedProperties={
				@DerivedProperty(
					name = "name",
					derivedFrom = "master>name"
				),
				@DerivedProperty(
						name="materialSupplierMaster",
						derivedFrom="master>materialSupplierMaster",
						accessors = {
							@PropertyAccessors(
								setExceptions = {WTPropertyVetoException.class,WTException.class}
							)
						}
				),
				@DerivedProperty(
					name="collectionMaster",
					derivedFrom="master>collectionMaster",
					accessors = {
						@PropertyAccessors(
							setExceptions = {WTPropertyVetoException.class,WTException.class}
						)
					}
				)
			},
		tableProperties = @TableProperties(
			compositeIndex10 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id"
		)
)
public class MatSupToCollectionLink extends _MatSupToCollectionLink
{
   static final long serialVersionUID = 1L;

    /**
     * Name
     *
     * @return String value for Name
     */

    @Override
    public String getName()
    {
    	try{
    		// When the master is missing, the NullPointerException from this call is caught, and
    		// the link reports a null name.
    		return this.getMaster().getName();
    	}catch(NullPointerException npe){
    	    return null;
    	}

    }


    /**
     * Name
     *
     * @param name value for this attribute 'name'.
     */

    @Override
    public void setName(String name) throws WTPropertyVetoException
    {
    	// Nothing catches a missing master here, so a master must be attached before a name is
    	// set. The name is written to the master.
    	this.getMaster().setName(name);
    }


    /**
     * MaterialSupplierMaster
     *
     * @return LCSMaterialSupplierMaster value for this attribute 'materialSupplierMaster'.
     */

    @Override
    public LCSMaterialSupplierMaster getMaterialSupplierMaster() 
    {
    	try{
    		// This returns the supplier's master, not a supplier object. With no master attached,
    		// it returns null, the same as getName.
    		return this.getMaster().getMaterialSupplierMaster();
    	}catch(NullPointerException npe){
    	    return null;
    	}
    }


   

    /**
     * getCollectionMaster for this Link
     *
     * @return FlexCollectionMaster value for this attribute 'collectionMaster'.
     */

    @Override
    public FlexCollectionMaster getCollectionMaster()
    {
    	try{
    		return this.getMaster().getCollectionMaster();
    	}catch(NullPointerException npe){
    	    return null;
    	}

    }
    
	/*******
	 * This is the getIdentity implementation.
	 */
	@Override
	public String getIdentity() {
		// The identity is the master's name, so it is null for an unattached link.
		return getName();
	}


	/*******
	 * This is the copyState method implementation.  Copies the link's attributes onto the target.
	 */
	
	@Override
	public LCSRevisionControlled copyState(LCSRevisionControlled target) throws WTPropertyVetoException
    {
		// The superclass state is copied first, and the link-specific values below are written
		// over it.
		target = (MatSupToCollectionLink) super.copyState(target);
		if(target instanceof MatSupToCollectionLink) {
			MatSupToCollectionLink matSupColLink = (MatSupToCollectionLink)target;
        	// These setters each go through the target's getMaster, so the target needs a master
        	// of its own. Otherwise a NullPointerException is thrown.
        	matSupColLink.setName(this.getName());
        	matSupColLink.setMaterialSupplierMaster(this.getMaterialSupplierMaster());
        	matSupColLink.setCollectionMaster(this.getCollectionMaster());
            // The back-reference fields are copied directly, so the target refers to the same
            // earlier links as this one.
            matSupColLink.movedFromReference=this.movedFromReference;
			matSupColLink.carriedOverFromReference=this.carriedOverFromReference;
            return matSupColLink;
		} else {
			return target;
		}		 		
    }


    /**
     * setMaterialSupplierMaster
     *
     * @param materialSupplierMaster for this attribute 'materialSupplierMaster'.
     */

    @Override
    public void setMaterialSupplierMaster(LCSMaterialSupplierMaster materialSupplierMaster) throws WTPropertyVetoException 
    {
    	try {
			// A WTException from the master is printed and swallowed, so the caller cannot tell
			// that the value was not set. A missing master still throws NullPointerException.
			this.getMaster().setMaterialSupplierMaster(materialSupplierMaster);
		} catch (WTException e) {
			e.printStackTrace();
		}
    }


    /**
     * setCollectionMaster
     *
     * @param collectionMaster for this attribute 'collectionMaster'.
     */

    @Override
    public void setCollectionMaster(FlexCollectionMaster collectionMaster) throws WTPropertyVetoException
    {
    	try {
			// Uses the same handling as setMaterialSupplierMaster: a WTException is printed, not
			// rethrown.
			this.getMaster().setCollectionMaster(collectionMaster);
		} catch (WTException e) {
			e.printStackTrace();
		}
    }
    
    
    /**
     * Factory method
     * @throws WTException
     */
    public static MatSupToCollectionLink newMatSupToCollectionLink() throws WTException
    {
        MatSupToCollectionLink instance = new MatSupToCollectionLink();
        // The returned link has no master yet, so attach one before calling any setter.
        instance.initialize();
        return instance;
    }

    /**
	 * This is the overridden getMaster method, narrowed to the link master type.
	 */
	@Override
	public com.calrinor.wc.collection.MatSupToCollectionLinkMaster getMaster() {
	    // Narrows the inherited master to the supplier link master type. A null master passes
	    // through the cast, and the getters then turn the NullPointerException into a null result.
	    return (com.calrinor.wc.collection.MatSupToCollectionLinkMaster)super.getMaster();
	}
}
