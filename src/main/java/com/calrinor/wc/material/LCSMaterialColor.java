/*
 * Persistable record tying a color to a material master and a supplier master, all three required
 * by the mapping, plus an optional material supplier master. copyState extends the inherited copy
 * with those four references. LCSMaterialColorClientModel uses copyState to move data between
 * itself and the stored object in load, create and update. Identity and name are both the display
 * identifier rendered in the JVM's default locale, and the setters for identity, display
 * identifier and name have empty bodies.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.foundation.LCSLCManaged;
import com.calrinor.wc.foundation.LCSManaged;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.util.Locale;

import wt.util.LocalizableMessage;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * A material color set on a material.
 *
 */
@GenAsPersistable(superClass = LCSLCManaged.class,
		 interfaces = {LCSMaterialColorTypeInterface.class },
		 properties = { },
		 foreignKeys = { @GeneratedForeignKey( myRoleIsRoleA         = false,
		                                       foreignKeyRole        = @ForeignKeyRole( name        = "materialMaster",
		                                	                                               type        = LCSMaterialMaster.class,
		                                                                                  constraints = @PropertyConstraints(required = true)),
		                                       myRole                = @MyRole( name        = "theLCSMaterialColor",
		        					                                                 cardinality = Cardinality.ONE )),
		                 @GeneratedForeignKey( myRoleIsRoleA         = false,
		                                       foreignKeyRole        = @ForeignKeyRole( name        = "color",
		                                                                                type        = LCSColor.class,
		                                                                                constraints = @PropertyConstraints(required = true)),
		                                       myRole 				 = @MyRole( name        = "theLCSMaterialColor",
		                                                                                cardinality = Cardinality.ONE )),
		                 @GeneratedForeignKey( myRoleIsRoleA         = false,
		                                       foreignKeyRole        = @ForeignKeyRole( name        = "supplierMaster",
		                                                                               type        = LCSSupplierMaster.class,
		                                                                               constraints = @PropertyConstraints(required = true)),
		                                       myRole 			     = @MyRole( name        = "theLCSMaterialColor",cardinality = Cardinality.ONE )),
		                 @GeneratedForeignKey( myRoleIsRoleA         = false,
		                                       foreignKeyRole        = @ForeignKeyRole( name = "materialSupplierMaster",
		                                                                               type = LCSMaterialSupplierMaster.class),
		                                       myRole 			     = @MyRole( name = "theLCSMaterialColor",cardinality = Cardinality.ONE))},
		           tableProperties = @TableProperties(compositeIndex9  = "colorReference.key.id",
		                                              compositeIndex10 = "materialMasterReference.key.id",
		                                              compositeIndex11 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id"))

public class LCSMaterialColor extends _LCSMaterialColor
{
	static final long serialVersionUID = 1;
	public static final String DELIMITER = " - ";
	
	
	@Override
	public LCSManaged copyState(LCSManaged lcsManaged) throws WTPropertyVetoException{
		// The inherited copy runs first, and the references below are then set on top of it.
		LCSManaged mngd = super.copyState(lcsManaged);
		// Targets of another LCSManaged type receive only the inherited state.
		if(mngd instanceof LCSMaterialColor){
			LCSMaterialColor matCol = (LCSMaterialColor)mngd;
			// Fields are assigned directly, so source and target hold the same reference objects
			// afterwards. In update the client model copies itself into the stored object this
			// way, and in load the stored object copies itself back into the model.
			matCol.colorReference 		= this.colorReference;
			matCol.materialMasterReference 		= this.materialMasterReference;
                        matCol.supplierMasterReference 		= this.supplierMasterReference;
                        // The material supplier master is not required by the mapping, so a null
                        // here is carried over as null.
                        matCol.materialSupplierMasterReference 		= this.materialSupplierMasterReference;
			return matCol;
		}
		return mngd;
	}
	
	
	
	/**
	 * Creates a new LCSMaterialColor and initializes it.
	 */ 
	
	public static LCSMaterialColor newLCSMaterialColor() throws WTException
	{
		LCSMaterialColor instance = new LCSMaterialColor();
		// initialize runs the inherited setup. LCSMaterialColorClientModel.create calls this
		// factory, copies its own state onto the result and then saves it.
		instance.initialize();
		return instance;
	}


	@Override
	public String getIdentity() {
		// The locale is the JVM default rather than one supplied by a caller, so the same stored
		// object can give different text on servers with different default locales.
		return getDisplayIdentifier().getLocalizedMessage(Locale.getDefault());
	}
	
	// Empty body: the identity is always computed in getIdentity, so a value passed here is
	// dropped.
	public void setIdentity(String id){
		
	}
	
	// Empty body, so a message passed here is not kept and getIdentity is unaffected.
	public void setDisplayIdentifier(LocalizableMessage lm){
		
	}
	
	@Override
	public String getName() {
		// Name and identity are the same text, so comparing names compares the localized display
		// identifiers.
		return getIdentity();
	}
	
	public void setName(){
		
	}
		
	}
