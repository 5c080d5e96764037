/*
 * Models a revision-controlled link between a material color and a collection. The name, material
 * color and collection master are kept on a MatColToCollectionLinkMaster, and this object reads
 * and writes them only through getMaster. Two self-referencing foreign keys, movedFrom and
 * carriedOverFrom, let a link point back at the earlier link it came from. The getters return null
 * while no master is attached, but the setters need one. copyState carries all of these values,
 * including both back references, onto another link.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.material.LCSMaterialColor;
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
		interfaces = {MatColToCollectionLinkTypeInterface.class},
		foreignKeys = {
				@GeneratedForeignKey(
					myRoleIsRoleA = false,
					foreignKeyRole = @ForeignKeyRole(
						name = "movedFrom",
						type = MatColToCollectionLink.class
					),
					myRole = @MyRole(
						name = "theMatColToCollectionLink",
						cardinality = Cardinality.ONE
					)
				),
				@GeneratedForeignKey(
					myRoleIsRoleA = false,
					foreignKeyRole = @ForeignKeyRole(
						name = "carriedOverFrom",
						type = MatColToCollectionLink.class
					),
					myRole = @MyRole(
						name = "theMatColToCollectionLink",
						cardinality = Cardinality.ONE
					)
				),
				@GeneratedForeignKey(
			    		 name="MatColToCollectionLinkMasToItr",
			    		 foreignKeyRole=@ForeignKeyRole(name="master",type= MatColToCollectionLinkMaster.class,cascade=false,constraints=@PropertyConstraints(required=true)),
			    		 myRole=@MyRole(name="iteration",cascade=false)
			    ),
			},derivedProperties={
					@DerivedProperty(
						name = "name",
						derivedFrom = "master>name"
					),
					@DerivedProperty(
							name="materialColor",
							derivedFrom="master>materialColor",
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
public class MatColToCollectionLink extends _MatColToCollectionLink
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
    	// With no master, the call throws NullPointerException. The exception is caught here, so
    	// an unattached link reports a null name.
    	try{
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
    	// Unlike getName, there is no NullPointerException guard here, so a master must be
    	// attached first. The value is stored on the master, not on this object.
    	this.getMaster().setName(name);
    }


    /**
     * MaterialColor
     *
     * @return LCSMaterialColor value for this attribute 'materialColor'.
     */

    @Override
    public LCSMaterialColor getMaterialColor() 
    {
    	try{
    		// Same null handling as getName: with no master this returns null.
    		return this.getMaster().getMaterialColor();
    	}catch(NullPointerException npe){
    	    return null;
    	}
    }


    /**
     * setMaterialColor
     *
     * @param materialColor for this attribute 'materialColor'.
     */

    @Override
    public void setMaterialColor(LCSMaterialColor materialColor) throws WTPropertyVetoException 
    {
    	try {
			// A WTException from the master's setter is printed and not rethrown, so the caller
			// sees no failure. A WTPropertyVetoException or a missing master still propagates.
			this.getMaster().setMaterialColor(materialColor);
		} catch (WTException e) {
			e.printStackTrace();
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
		// The identity is the master's name, so it is null while no master is attached.
		return getName();
	}


	/*******
	 * This is the copyState method implementation.  Copies the link's attributes onto the target.*/
	
	@Override
	public LCSRevisionControlled copyState(LCSRevisionControlled target) throws WTPropertyVetoException
    {
		// The superclass copies its own state first, and the link fields below are layered on top
		// of it.
		target = (MatColToCollectionLink) super.copyState(target);
		if(target instanceof MatColToCollectionLink) {
			MatColToCollectionLink matColLink = (MatColToCollectionLink)target;
        	// Each of these three setters writes through the target's getMaster. If the target has
        	// no master, a NullPointerException is thrown.
        	matColLink.setName(this.getName());
        	matColLink.setMaterialColor(this.getMaterialColor());
        	matColLink.setCollectionMaster(this.getCollectionMaster());
        	// The back references are assigned field to field, not through setters, so the target
        	// points at the same earlier moved-from and carried-over-from links as this one.
        	matColLink.movedFromReference=this.movedFromReference;
			matColLink.carriedOverFromReference=this.carriedOverFromReference;
            return matColLink;
		} else {
			return target;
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
			this.getMaster().setCollectionMaster(collectionMaster);
		} catch (WTException e) {
			e.printStackTrace();
		}
    }
    
    /**
     * Factory method
     * @throws WTException
     */
    public static MatColToCollectionLink newMatColToCollectionLink() throws WTException
    {
        MatColToCollectionLink instance = new MatColToCollectionLink();
        // No master is set here, so setName and the other setters need one attached before use.
        instance.initialize();
        return instance;
    }
    
    
    /**
	 * This is the overridden getMaster method, narrowed to the link master type.
	 */
	@Override
	public com.calrinor.wc.collection.MatColToCollectionLinkMaster getMaster() {		
	    // Narrows the inherited master to the link master type. A null master passes through the
	    // cast, and the getters above catch the NullPointerException that follows.
	    return (com.calrinor.wc.collection.MatColToCollectionLinkMaster)super.getMaster();
	}
}
