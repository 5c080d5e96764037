/*
 * Persistent, revision-controlled material-supplier version whose material master, supplier master
 * and placeholder flag live on a required LCSMaterialSupplierMaster, not on the version. Each
 * accessor for those three reads or writes through getMaster(), and the getters fall back to null
 * or false when no master is set. copyState extends the superclass copy by pushing these values
 * and the active flag into the destination. initDefaultValues fills attributes from their flex
 * type defaults, and the identity setters are no-ops because identity is computed from the display
 * identifier.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.windchill.annotations.metadata.DerivedProperty;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.util.Iterator;
import java.util.Locale;

import wt.util.LocalizableMessage;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The foreign key makes master mandatory and non-cascading; the two composite indexes cover team
 * plus object id, and master plus latest-iteration lookups.
 */
@GenAsPersistable(superClass = LCSRevisionControlled.class, interfaces = {LCSMaterialSupplierTypeInterface.class},
		properties = {@GeneratedProperty(name = "active", type = boolean.class)
		},
		foreignKeys = {@GeneratedForeignKey(name = "LCSMatSupToMaster",
				 myRoleIsRoleA = true, foreignKeyRole = @ForeignKeyRole(name = "master", type = LCSMaterialSupplierMaster.class,
						cascade = false, constraints = @PropertyConstraints(required = true)), 
						myRole = @MyRole(name = "iteration", cascade = false))
		}, 
	derivedProperties = {@DerivedProperty(name = "materialMaster", 
			derivedFrom = "master>materialMaster", 
			accessors = @PropertyAccessors(setExceptions = {WTPropertyVetoException.class, WTException.class})),
                    @DerivedProperty(name = "supplierMaster", 
			derivedFrom = "master>supplierMaster", 
			accessors = @PropertyAccessors(setExceptions = {WTPropertyVetoException.class, WTException.class})),
                    @DerivedProperty(name = "placeholder", derivedFrom = "master>placeholder")},
			
		 tableProperties = @TableProperties(
					compositeIndex5 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id",
					compositeIndex10 = "masterReference.key.id + iterationInfo.latest")		
	)
public class LCSMaterialSupplier extends _LCSMaterialSupplier {
	static final long serialVersionUID = 1;
	
	// When no master is set, the call raises NullPointerException, which is caught and reported as
	// null.
	@Override
    public LCSMaterialMaster getMaterialMaster() {
        try {
            return getMaster().getMaterialMaster();
        } catch (NullPointerException npe) {
            return null;
        }
    }

    // The value is written into the master, not this version; a WTException is printed and not
    // rethrown, so callers only see veto exceptions.
    @Override
    public void setMaterialMaster(LCSMaterialMaster _materialMaster) throws WTPropertyVetoException {
        try {
            getMaster().setMaterialMaster(_materialMaster);
        } catch (WTException e) {
            e.printStackTrace();
        }
    }
    
	@Override
    public LCSSupplierMaster getSupplierMaster() {
        try {
            return getMaster().getSupplierMaster();
        } catch (NullPointerException npe) {
            return null;
        }
    }

    @Override
    public void setSupplierMaster(LCSSupplierMaster _supplierMaster) throws WTPropertyVetoException {
        try {
            getMaster().setSupplierMaster(_supplierMaster);
        } catch (WTException e) {
            e.printStackTrace();
        }
    }
    
    // Reports false, not an error, when no master is set.
    @Override
    public boolean isPlaceholder() {
        try {
            return getMaster().isPlaceholder();
        } catch (NullPointerException npe) {            
            return false;
        }
    }

    // Needs a master to be set, as it writes straight into it.
    @Override
    public void setPlaceholder(boolean _placeholder) throws WTPropertyVetoException {
        getMaster().setPlaceholder(_placeholder);
    }

    // The superclass copies its state first; the four setters then run on the destination, so both
    // masters and the placeholder flag go into the destination's own master, which must exist. A
    // destination of any other type gets only the superclass copy.
    @Override
    public LCSRevisionControlled copyState(LCSRevisionControlled _object) throws WTPropertyVetoException {
    	_object = super.copyState(_object);

        if (_object instanceof LCSMaterialSupplier) {
            LCSMaterialSupplier destVersion = (LCSMaterialSupplier) _object;

            destVersion.setSupplierMaster(getSupplierMaster());
            destVersion.setMaterialMaster(getMaterialMaster());
            destVersion.setPlaceholder(isPlaceholder());
            destVersion.setActive(isActive());

            return destVersion;
        } else {
            return _object;
        }
    }
    
    // Calls initialize() on the new object before handing it out, which the bare constructor does
    // not do.
    public static LCSMaterialSupplier newLCSMaterialSupplier() throws WTException {
        LCSMaterialSupplier instance = new LCSMaterialSupplier();
        instance.initialize();
        return instance;
    }    
    
    // Formats the display identifier for the JVM default locale.
    public String getIdentity() {
        return getDisplayIdentifier().getLocalizedMessage(Locale.getDefault());
    }
    
    // intentionally does nothing
    public void setDisplayIdentifier(LocalizableMessage l) {
       
    }
    
    // intentionally does nothing
    public void setIdentity(String l) {  
    	
    }
    
    // Attributes whose default value has no content are skipped, and nothing happens when no flex
    // type is set.
    public void initDefaultValues() throws WTException, WTPropertyVetoException { //applies the type's attribute default values to this object
		if (getFlexType() != null) {
			Iterator attributes = getFlexType().getAllAttributes().iterator();
			FlexTypeAttribute att = null;
			while (attributes.hasNext()) {
				att = (FlexTypeAttribute) attributes.next();
				if (FormatHelper.hasContent(att.getAttDefaultValue())) {
					att.setValue(this, att.getAttDefaultValue());
				}
			}
		}
	}
    // Narrows the inherited master to LCSMaterialSupplierMaster; the cast fails if a master of
    // another type was set.
    public LCSMaterialSupplierMaster getMaster(){
        return (LCSMaterialSupplierMaster)super.getMaster();
    }
}
