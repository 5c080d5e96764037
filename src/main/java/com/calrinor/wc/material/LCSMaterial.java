package com.calrinor.wc.material;

import com.calrinor.wc.document.DocumentHistoryManaged;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * A Material represents a material managed by PLM.
 *
 */
@GenAsPersistable( superClass = LCSRevisionControlled.class,
		   interfaces = { LCSMaterialTypeInterface.class,
		                  DocumentHistoryManaged.class },
		   properties = { },
		   foreignKeys = {
		           @GeneratedForeignKey(name = "copiedFromTheLCSMaterial",
                                           myRoleIsRoleA = false,
				   			foreignKeyRole = @ForeignKeyRole(name = "copiedFrom",
				   			                                 type = LCSMaterial.class,
				   			                                 columnProperties = @ColumnProperties(columnName = "B10")),
				   			 superClassName = "com.calrinor.wc.foundation.CopiedFromTheLCSRevisionControlled",
				   			 myRole = @MyRole(name = "theLCSRevisionControlled", cardinality = Cardinality.ONE)
				   ),
                           @GeneratedForeignKey(name = "LCSMaterialToMaster",
                                           myRoleIsRoleA = true,
				   			foreignKeyRole = @ForeignKeyRole(name = "master",
				   			                                 type = LCSMaterialMaster.class,
				   			                                 cascade = false,
				   			                                 constraints = @PropertyConstraints(required = true)),
				   			 
				   			 myRole = @MyRole(name = "iteration", cascade = false)
				   ) },
                   tableProperties = @TableProperties(compositeIndex10 = "iterationInfo.latest+checkoutInfo.state",
                                                      compositeIndex12 = "masterReference.key.id+iterationInfo.latest",
                                                      compositeIndex18 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id") )


public class LCSMaterial extends _LCSMaterial
{
	static final long serialVersionUID = 1;

	// After the inherited copy, a target without a name takes the name of this material's master.
	// A name already on the target is kept. The copy turns an unset text value into "", so an empty
	// name counts as none.
	@Override
    	public LCSRevisionControlled copyState(LCSRevisionControlled lcsRevisionControlled) throws WTPropertyVetoException{
            LCSMaterial material = (LCSMaterial) super.copyState(lcsRevisionControlled);
            // This is false only when the inherited copy returns null, which is then passed back
            // unchanged.
            if(material instanceof LCSMaterial){                
                LCSMaterial target = material;                
                    // getName goes through getIdentity, so a failed attribute read here falls back
                    // to the inherited identity and is not empty.
                    if(!FormatHelper.hasContentAllowZero(target.getName())) {
                        if(getMaster().getName()!=null){
                           target.setName(getMaster().getName()); 
                        }
                    }
                return target;
            }
            return material;
        }
	
	
	/**
	 * Creates a new LCSMaterial and initializes it.
	 */ 
	
	public static LCSMaterial newLCSMaterial() throws WTException
	{
		// Factory method. Always create through here so that initialize runs.
		LCSMaterial instance = new LCSMaterial();
		instance.initialize();
		return instance;
	}
	
        
     @Override
    public String getIdentity() {
        // Any failure reading the "name" attribute falls back to the inherited identity instead of
        // propagating.
        try {
            return (String) getValue("name");
        } catch (Exception e) {
            return super.getIdentity();
        }
    }
    
    
    @Override
	/**
	 * Returns the name of the LCSMaterial
	 *
	 *@return     the name of the LCSMaterial
	 */	
     public String getName() {
    	return getIdentity();
    }
     /**
      * <p>Sets the name that will be associated with this LCSMaterial. The name is validated
      * and then set on the material master.</p>
      *
      * @param      name  a <code>String</code> variable.
      */
     public void setName(String name) throws WTPropertyVetoException {
         // The name is validated against a 4000 limit. It is stored on the master, not on this
         // iteration, so a master must be set first.
         name = FormatHelper.validateName(name, 4000);
         getMaster().setName(name);
     }
     // The cast assumes the master was set as an LCSMaterialMaster.
     @Override
     public LCSMaterialMaster getMaster(){
         return (LCSMaterialMaster)super.getMaster();
     }

     	public void setMaster(LCSMaterialMaster mMaster) throws WTPropertyVetoException, WTException {
		super.setMaster(mMaster);
     	}
}
