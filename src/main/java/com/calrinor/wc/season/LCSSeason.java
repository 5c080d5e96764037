/*
 * Revision-controlled persistent season holding season group ids of up to 4000 characters, an
 * active flag, a product type string, a palette reference and a required LCSSeasonMaster. The
 * product type lives only as a persisted type string: setProductType writes it and getProductType
 * resolves it through FlexTypeCache. copyState carries these fields onto another revision, and
 * getIdentity reads the seasonName attribute.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.TypeDefinitionPersistedString;
import com.calrinor.wc.flextype.WTSFlexType;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * 
 * Season Object
 * 
 */
@GenAsPersistable(
		depthLock = 12,
		superClass = LCSRevisionControlled.class,
		interfaces = {LCSSeasonTypeInterface.class},
		properties = {
				@GeneratedProperty(name = "seasonGroupIds", type = String.class, constraints = @PropertyConstraints(upperLimit = 4000)),
		        @GeneratedProperty(name = "active", type = boolean.class),
		        @GeneratedProperty(name = "productTypeRole", type = String.class)},
		foreignKeys = {
		        @GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "palette", type = com.calrinor.wc.color.LCSPalette.class), myRole = @MyRole(name = "theLCSSeason", cardinality = Cardinality.ONE)),
		        @GeneratedForeignKey(name = "LCSSeasonToMaster", myRoleIsRoleA = true, foreignKeyRole = @ForeignKeyRole(name = "master", type = com.calrinor.wc.season.LCSSeasonMaster.class, cascade = false, constraints = @PropertyConstraints(required = true)), myRole = @MyRole(name = "iteration", cascade = false))},
		tableProperties = @TableProperties(compositeIndex17 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id", compositeIndex10 = "iterationInfo.latest", compositeIndex11 = "masterReference.key.id + iterationInfo.latest")
)
public class LCSSeason extends _LCSSeason {

	static final long serialVersionUID = 1L;

	// Returns null when resolving the stored string throws WTException; the trace is printed and
	// the error never reaches the caller.
	public FlexType getProductType() {
		FlexType flexType = null;
		try {
			TypeDefinitionPersistedString tdps = new TypeDefinitionPersistedString(productTypeRole);
			flexType = FlexTypeCache.getFlexType(tdps.getTypeDefinitionBranchId());
		} catch (WTException e) {
			e.printStackTrace();
		}
		return flexType;
	}

	public void setProductType(FlexType flexType) throws WTException {
		// Only a WTSFlexType is stored; any other FlexType, or null, leaves productTypeRole
		// unchanged and raises no error.
		if(flexType instanceof WTSFlexType) {
			productTypeRole = ((WTSFlexType) flexType).getPersistedTypeString();
		}
	}
	
	public LCSRevisionControlled copyState(LCSRevisionControlled rc) throws WTPropertyVetoException{
		// The superclass result is cast to LCSSeason, so a non-season result fails with
		// ClassCastException; the instanceof check below then only screens out null.
		rc = (LCSSeason) super.copyState(rc);
		// Copies the palette reference, group ids, active flag and product type string onto rc.
		if(rc instanceof LCSSeason){
			((LCSSeason) rc).paletteReference = paletteReference;
			((LCSSeason) rc).seasonGroupIds = seasonGroupIds;
			((LCSSeason) rc).active = active;
			((LCSSeason) rc).productTypeRole = productTypeRole;
		}
		return rc;
	}
	/**
	 * Returns an instance of LCSSeason
	 **/
	public static LCSSeason newLCSSeason() throws WTException {
		LCSSeason obj = new LCSSeason();
		obj.initialize();
		return obj;
	}
	
	
    @Override
    public String getIdentity() {
        // A thrown read or a non-String value, which fails the cast, is printed and falls back to
        // the inherited identity.
        try {
            return (String)getValue("seasonName");
        } catch (Exception e) {
            e.printStackTrace();
            return super.getIdentity();
        }
    }
    
    
    // The cast assumes the stored master is an LCSSeasonMaster; setMaster passes its argument
    // straight to the superclass.
    public com.calrinor.wc.season.LCSSeasonMaster getMaster() {
        return (com.calrinor.wc.season.LCSSeasonMaster) super.getMaster();
    }

    public void setMaster(com.calrinor.wc.season.LCSSeasonMaster sMaster) throws WTPropertyVetoException, WTException {
        super.setMaster(sMaster);
    }
    
}
