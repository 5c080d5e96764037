/*
 * Declares a revision-controlled persistable whose fields and accessors come from the generated
 * base _SKUSizeSource. The annotations define a boolean "active" property, a required foreign key
 * to a SKUSizeSourceMaster, optional self references movedFrom and carriedOverFrom, and composite
 * indexes over those references. The class itself adds a copyState that also carries these extra
 * fields, and a factory that returns initialized instances.
 */
package com.calrinor.wc.skusize;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * A SKUSizeSource is used to assign the ProductSizeCategory for the SKU and to add the
 * SourcingConfig as part of an instance of {@link SKUSize}.
 * A real SKUSize is associated to a predefined SKUSizeSourceContext and this class 
 * keeps track of the ProductSizeCategory and the SourcingConfig.
 */
@GenAsPersistable(
 superClass = LCSRevisionControlled.class, 
 interfaces = SKUSizeSourceTypeInterface.class,
 serializable = Serialization.EXTERNALIZABLE_BASIC,
 properties = {
     @GeneratedProperty(name = "active", type = boolean.class)
 },
 tableProperties = @TableProperties(
     compositeIndex5 = "teamId.key.id + thePersistInfo.theObjectIdentifier.id",
     compositeIndex17 = "movedFromReference.key.id + movedFromReference.key.classname",
     compositeIndex18 = "carriedOverFromReference.key.id + carriedOverFromReference.key.classname"
 ),
 foreignKeys = {
      @GeneratedForeignKey(
         name = "SKUSizeSourceToMaster",
         myRoleIsRoleA = true,
         foreignKeyRole = @ForeignKeyRole(name = "master", 
             type = SKUSizeSourceMaster.class, cascade = false,
             constraints = @PropertyConstraints(
                required = true
            )
         ),
         myRole = @MyRole(name = "iteration", cascade = false)
     ),
     @GeneratedForeignKey(
         myRoleIsRoleA = false,
         foreignKeyRole = @ForeignKeyRole(name = "movedFrom", type = SKUSizeSource.class),
         myRole = @MyRole(name = "theSKUSizeSource", cardinality = Cardinality.ONE)
     ),
     @GeneratedForeignKey(
         myRoleIsRoleA = false,
         foreignKeyRole = @ForeignKeyRole(name = "carriedOverFrom", type = SKUSizeSource.class),
         myRole = @MyRole(name = "theSKUSizeSource", cardinality = Cardinality.ONE)
     )
 }
)
public class SKUSizeSource extends _SKUSizeSource {

 // Fixed version id for the externalizable serialization declared in the annotation.
 static final long serialVersionUID = 1L;

	// The superclass copies the inherited state first, and its returned object replaces the
	// argument. Then active and both references are assigned from this object, and that returned
	// object is handed back.
	public SKUSizeSource copyState(SKUSizeSource skuSizeSource) throws WTPropertyVetoException {
		skuSizeSource = (SKUSizeSource) super.copyState(skuSizeSource);
		skuSizeSource.active = this.active;
		skuSizeSource.carriedOverFromReference = this.carriedOverFromReference;
		skuSizeSource.movedFromReference = this.movedFromReference;
		
		return skuSizeSource;
	}
	
	// Builds an instance with the no-argument constructor and calls initialize before returning
	// it.
	public static SKUSizeSource newSKUSizeSource() throws WTException
	{
		SKUSizeSource instance = new SKUSizeSource();
		instance.initialize();
		return instance;
	}
}
