/*
 * Represents a versioned cost sheet that can link to a SKU, a product, or both, and stores most of
 * its links on its LCSCostSheetMaster rather than on itself. A static block reads the costing mode
 * from LCSProperties once, when the class loads. The accessors for the sourcing config, SKU,
 * product, season, RFQ request and RFQ response all read and write through getMaster(). copyState
 * carries these links and the sheet's own fields onto a new iteration. getLogicalValue resolves an
 * attribute from this sheet or from the matching product cost sheet, based on the attribute's
 * object level; initDefaultValues and getIdentity use the same PRODUCT and SKU split.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.specification.FlexSpecMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.DerivedProperty;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.beans.PropertyChangeEvent;
import java.util.Collection;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Cost Sheets may link to a SKU, Product, or a Product&SKU Combo.
 */
@GenAsPersistable (
superClass          = LCSRevisionControlled.class,
properties  = {
    @GeneratedProperty(name = "seasonRevId", type = double.class, accessors = @PropertyAccessors( setExceptions = {} )),
    @GeneratedProperty(name = "productARevId", type = double.class, accessors = @PropertyAccessors( setExceptions = {} )),
    @GeneratedProperty(name = "productSeasonRevId", type = double.class, accessors = @PropertyAccessors( setExceptions = {} )),
    @GeneratedProperty(name = "skuARevId", type = double.class, accessors = @PropertyAccessors( setExceptions = {} )),
    @GeneratedProperty(name = "skuSeasonRevId", type = double.class, accessors = @PropertyAccessors( setExceptions = {} )),
    @GeneratedProperty(name = "costSheetType",  type = String.class, constraints = @PropertyConstraints( upperLimit = 200)),
    @GeneratedProperty(name = "sourcingConfigRevId", type = double.class, accessors = @PropertyAccessors( setExceptions = {} )),
    @GeneratedProperty(name = "whatIf",  type = boolean.class),
    @GeneratedProperty(name = "skuMasterId", type = double.class, accessors = @PropertyAccessors( setExceptions = {} )),
    @GeneratedProperty(name = "seasonMasterId", type = double.class),
    @GeneratedProperty(name = "sourceMasterId", type = double.class),
    @GeneratedProperty(name = "applicableColorNames", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
    @GeneratedProperty(name = "applicableDestinationNames", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
    @GeneratedProperty(name = "applicableSizeCategoryNames", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
    @GeneratedProperty(name = "applicableSizes", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
    @GeneratedProperty(name = "primaryCostSheet",  type = boolean.class),
    @GeneratedProperty(name = "applicableSizes2", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
    @GeneratedProperty(name = "representativeSize", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
    @GeneratedProperty(name = "representativeSize2", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000))

},
foreignKeys = {
    @GeneratedForeignKey(
        name="CopiedFromTheLCSCostSheet",
        myRoleIsRoleA = false,
        superClassName="com.calrinor.wc.foundation.CopiedFromTheLCSRevisionControlled",
        foreignKeyRole = @ForeignKeyRole(
            name = "copiedFrom",
            type = com.calrinor.wc.sourcing.LCSCostSheet.class),
        myRole  = @MyRole(name = "theLCSRevisionControlled", cardinality = Cardinality.ONE)),
    @GeneratedForeignKey(
            myRoleIsRoleA = false,
            foreignKeyRole = @ForeignKeyRole(
                    name = "movedFrom",
                    type = com.calrinor.wc.sourcing.LCSCostSheet.class),
            myRole  = @MyRole(name = "theLCSCostSheet", cardinality = Cardinality.ONE)),
    @GeneratedForeignKey(
        myRoleIsRoleA = false,
        foreignKeyRole = @ForeignKeyRole(
            name = "carriedOverFrom",
            type = com.calrinor.wc.sourcing.LCSCostSheet.class),
            myRole  = @MyRole(name = "theLCSCostSheet", cardinality = Cardinality.ONE)),
    @GeneratedForeignKey(
            name="LCSCostSheetToMaster",
            myRoleIsRoleA = true,
            foreignKeyRole = @ForeignKeyRole(
                    name = "master",
                    type = com.calrinor.wc.sourcing.LCSCostSheetMaster.class,
                    cascade = false,
                    constraints = @PropertyConstraints(
                            required = true)),
            myRole  = @MyRole(name = "iteration", cascade = false)),
    @GeneratedForeignKey(
            myRoleIsRoleA = false,
            foreignKeyRole = @ForeignKeyRole(
                    name = "specificationMaster",
                    type = com.calrinor.wc.specification.FlexSpecMaster.class),
            myRole  = @MyRole(name = "theLCSCostSheet", cardinality = Cardinality.ONE))
},
derivedProperties = {
    @DerivedProperty(
        name = "sourcingConfigMaster",
        derivedFrom = "master>sourcingConfigMaster",
        accessors = @PropertyAccessors(setExceptions = {WTPropertyVetoException.class, WTException.class})),
    @DerivedProperty(
            name = "skuMaster",
            derivedFrom = "master>skuMaster",
            accessors = @PropertyAccessors(setExceptions = {WTPropertyVetoException.class, WTException.class})),
    @DerivedProperty(
        name = "productMaster",
        derivedFrom = "master>productMaster",
        accessors = @PropertyAccessors(setExceptions = {WTPropertyVetoException.class, WTException.class})),
    @DerivedProperty(
            name = "seasonMaster",
            derivedFrom = "master>seasonMaster",
            accessors = @PropertyAccessors(setExceptions = {WTPropertyVetoException.class, WTException.class})),
    @DerivedProperty(
            name = "rfqMaster",
            derivedFrom = "master>rfqMaster",
            accessors = @PropertyAccessors(setExceptions = {WTPropertyVetoException.class, WTException.class})),
    @DerivedProperty(
            name = "rfqRespMaster",
            derivedFrom = "master>rfqRespMaster",
            accessors = @PropertyAccessors(setExceptions = {WTPropertyVetoException.class, WTException.class}))
    },

		tableProperties = @TableProperties( compositeIndex10 = "iterationInfo.latest", compositeIndex11 = "iterationInfo.latest + costSheetType", 
		compositeIndex12 = "iterationInfo.latest + versionInfo.identifier.versionId", compositeIndex20 = "checkoutInfo.state", 
		compositeIndex18 = "teamId.key.id + thePersistInfo.theObjectIdentifier.id", compositeIndex19 = "specificationMasterReference.key.id + specificationMasterReference.key.classname")
)
public abstract class LCSCostSheet extends _LCSCostSheet {

    static final long serialVersionUID = 1;

    // Not final, so it can be reassigned later, but MULTIMODE is fixed from the value it holds
    // when the static block runs.
    public static String COSTSHEET_MODE;
    // Computed once when the class loads. Changing COSTSHEET_MODE afterwards does not change this
    // flag or isMultiMode().
    public static final boolean MULTIMODE;
    public static final String MULTI_MODE = "MULTI_MODE";
    public static final String SKU_MODE = "SKU_MODE";

    static{
        // When the multi-costing switch is true, the mode property is ignored and the mode is
        // always MULTI_MODE.
        if(LCSProperties.getBoolean("com.calrinor.wc.sourcing.useLCSMultiCosting")){
            COSTSHEET_MODE = MULTI_MODE;
        }else{
            // The configured mode string is stored as is, with no check against the mode
            // constants.
            COSTSHEET_MODE = LCSProperties.get("com.calrinor.wc.sourcing.LCSCostSheet.mode");
        }

        // The constant is on the left of equals, so a null mode gives false instead of throwing.
        MULTIMODE = MULTI_MODE.equals(COSTSHEET_MODE);        
    }


    // Each master-backed getter catches NullPointerException, so a sheet without a master gives
    // null. An NPE thrown inside the master's own getter is also swallowed into null.
    public LCSSourcingConfigMaster getSourcingConfigMaster(){
        try{
            return ((LCSCostSheetMaster)getMaster()).getSourcingConfigMaster();
        }catch(NullPointerException npe){
            return null;
        }

    }

    // Each master-backed setter prints and swallows WTException, so the caller sees no failure and
    // the link may stay unset. WTPropertyVetoException still propagates. With no master, the
    // NullPointerException is not caught.
    public void setSourcingConfigMaster(LCSSourcingConfigMaster sourcingConfigMaster) throws WTPropertyVetoException{
        try{
            ((LCSCostSheetMaster)getMaster()).setSourcingConfigMaster(sourcingConfigMaster);
        }catch(WTException e){
        	e.printStackTrace();
        }

    }

    public LCSPartMaster getSkuMaster(){
        try{
            return ((LCSCostSheetMaster)getMaster()).getSkuMaster();
        }catch(NullPointerException npe){
            return null;
        }
    }

    public void setSkuMaster(LCSPartMaster skuMaster) throws WTPropertyVetoException{
        try{
            ((LCSCostSheetMaster)getMaster()).setSkuMaster(skuMaster);
        }catch(WTException e){
        	e.printStackTrace();
        }
    }

    public LCSPartMaster getProductMaster(){
        try{
            return ((LCSCostSheetMaster)getMaster()).getProductMaster();
        }catch(NullPointerException npe){
            return null;
        }
    }

    public void setProductMaster(LCSPartMaster productMaster) throws WTPropertyVetoException{
        try{
            ((LCSCostSheetMaster)getMaster()).setProductMaster(productMaster);
        }catch(WTException e){
        	e.printStackTrace();
        }
    }

    public LCSSeasonMaster getSeasonMaster(){
        try{
            return ((LCSCostSheetMaster)getMaster()).getSeasonMaster();
        }catch(NullPointerException npe){
            return null;
        }
    }

    public void setSeasonMaster(LCSSeasonMaster seasonMaster) throws WTPropertyVetoException{
        try{
            ((LCSCostSheetMaster)getMaster()).setSeasonMaster(seasonMaster);
        }catch(WTException e){
        	e.printStackTrace();
        }
    }

    public RFQRequestMaster getRfqMaster(){
        try{
            return ((LCSCostSheetMaster)getMaster()).getRfqMaster();
        }catch(NullPointerException npe){
            return null;
        }
    }

    /**
     * Set the RFQRequestMaster on the cost sheet master
     * @param rfqMaster
     * @throws WTPropertyVetoException
     */
    public void setRfqMaster(RFQRequestMaster rfqMaster) throws WTPropertyVetoException{
        try{
            ((LCSCostSheetMaster)getMaster()).setRfqMaster(rfqMaster);
        }catch(WTException e){
        	e.printStackTrace();
        }
    }

    public RFQResponseMaster getRfqRespMaster(){
        try{
            return ((LCSCostSheetMaster)getMaster()).getRfqRespMaster();
        }catch(NullPointerException npe){
            return null;
        }
    }

    /**
     * Set the RFQResponseMaster on the cost sheet master
     * @param rfqRespMaster
     * @throws WTPropertyVetoException
     */
    public void setRfqRespMaster(RFQResponseMaster rfqRespMaster) throws WTPropertyVetoException{
        try{
            ((LCSCostSheetMaster)getMaster()).setRfqRespMaster(rfqRespMaster);
        }catch(WTException e){
        	e.printStackTrace();
        }
    }

    @SuppressWarnings ( "unchecked" )
	@Override
    public LCSRevisionControlled copyState(LCSRevisionControlled c)
    throws WTPropertyVetoException{
    	// Casting the result to LCSCostSheet throws ClassCastException if super.copyState returns
    	// some other kind of object. The else branch below is therefore reached only when the
    	// result is null.
    	c = (LCSCostSheet) super.copyState( c );
    	if(c instanceof LCSCostSheet){
    		LCSCostSheet cs = (LCSCostSheet)c;
    		// These setters write to the target's master, not to fields of the target. The target
    		// must already have a master, or the uncaught NullPointerException escapes copyState.
    		cs.setSkuMaster( this.getSkuMaster() );
    		cs.setSourcingConfigMaster( this.getSourcingConfigMaster() );
    		cs.setSeasonMaster( this.getSeasonMaster() );
    		cs.setProductMaster( this.getProductMaster() );
    		cs.setRfqMaster( this.getRfqMaster() );
    		cs.setRfqRespMaster( this.getRfqRespMaster() );
        	try {
				// getSpecificationMaster or setSpecificationMaster can throw WTException. It is
				// wrapped in a WTPropertyVetoException with an empty property name because
				// copyState may only declare the veto exception.
				cs.setSpecificationMaster(this.getSpecificationMaster());
			} catch (WTException wte) {
				throw new WTPropertyVetoException( wte, "", new PropertyChangeEvent( this, "", null, null ));
			}
        	// The fields from here on are assigned directly, so the copy shares the same reference
        	// objects and strings as this sheet.
        	cs.movedFromReference = this.movedFromReference;
        	cs.carriedOverFromReference = this.carriedOverFromReference;
        	cs.productARevId = this.productARevId;
        	cs.productSeasonRevId = this.productSeasonRevId;
        	cs.seasonRevId = this.seasonRevId;
        	cs.sourcingConfigRevId = this.sourcingConfigRevId;
        	cs.costSheetType = this.costSheetType;
        	cs.skuARevId = this.skuARevId;
        	cs.skuSeasonRevId = this.skuSeasonRevId;
        	cs.whatIf = this.whatIf;
        	cs.skuMasterId = this.skuMasterId;
        	cs.seasonMasterId = this.seasonMasterId;
        	cs.sourceMasterId = this.sourceMasterId;
        	cs.applicableSizes = this.applicableSizes;
        	cs.applicableSizes2 = this.applicableSizes2;
        	cs.representativeSize = this.representativeSize;
        	cs.representativeSize2 = this.representativeSize2;
        	cs.applicableColorNames = this.applicableColorNames;
        	cs.applicableDestinationNames = this.applicableDestinationNames;
        	cs.applicableSizeCategoryNames = this.applicableSizeCategoryNames;
        	cs.primaryCostSheet = this.primaryCostSheet;

    		return cs;
    	} else {
    		return c;
    	}
    }


    public Object getLogicalValue(String key) throws WTException{
    	// A SKU sheet takes its product-level values from the product cost sheet of the SKU's
    	// product that matches the same sourcing config and season. All other types treat this
    	// sheet as the product sheet.
    	if( "SKU".equals(this.getCostSheetType())) {
            // The lookup result is cached only when it is non-null. If no product sheet is found,
            // the query runs again on every call.
            if (productCostSheet == null) {
                // The latest iteration of the SKU master gives the product, whose placeholder
                // master is the key the product cost sheets are stored under.
                LCSSKU sku = (LCSSKU) VersionHelper.latestIterationOf(this.getSkuMaster());
                // Takes the first match. An empty result leaves the cache null.
                Collection<LCSProductCostSheet> found = LCSCostSheetQuery.getCostSheetForConfig(sku.getProduct().getPlaceholderMaster(), ((LCSCostSheetMaster) getMaster()).getSourcingConfigMaster(), ((LCSCostSheetMaster) getMaster()).getSeasonMaster(), false);
                productCostSheet = found.isEmpty() ? null : found.iterator().next();
            }
    		return this.getLogicalValue(key, productCostSheet);
    	} else {
    		// Any type other than SKU, including RFQ, is cast to LCSProductCostSheet, so a sheet
    		// that is not a product sheet throws ClassCastException here.
    		return this.getLogicalValue(key, (LCSProductCostSheet)this);
    	}
    }

    // Unlike the one-argument overload, this takes the SKU from the caller and does not use or
    // fill the productCostSheet cache.
    public Object getLogicalValue(String key, LCSSKU sku) throws WTException {

    	LCSProductCostSheet prodSheet = null;
    	// A placeholder SKU stands for the product itself, so this sheet is used as the product
    	// sheet and no query is made.
    	boolean placeholder = sku.isPlaceholder();

    	if( !placeholder ){
    		LCSPartMaster placeholderMaster = sku.getProduct().getPlaceholderMaster();
            LCSSourcingConfigMaster configMaster = ((LCSCostSheetMaster)getMaster()).getSourcingConfigMaster();
            LCSSeasonMaster seasonMaster = ((LCSCostSheetMaster)getMaster()).getSeasonMaster();
            Collection<LCSProductCostSheet> sheets = LCSCostSheetQuery.getCostSheetForConfig(placeholderMaster,configMaster,seasonMaster,false);
            // The first matching sheet is used. When no product sheet exists for the config and
            // season, prodSheet stays null.
            prodSheet = sheets.isEmpty() ? null : sheets.iterator().next();
    	} else {
    		prodSheet = (LCSProductCostSheet)this;
    	}

    	return this.getLogicalValue(key, prodSheet);
    }

    public Object getLogicalValue(String key, LCSProductCostSheet prodSheet) throws WTException {
    	// The object level of the flex type attribute decides where the value comes from. A key
    	// that the type does not define fails here or at getAttObjectLevel.
    	FlexTypeAttribute att = this.getFlexType().getAttribute(key);
    	Object value = null;

    	// PRODUCT-SKU values are read from this sheet first. For example, if this sheet holds an
    	// empty string and the product sheet holds "12.50", the result is "12.50".
    	if( "PRODUCT-SKU".equals(att.getAttObjectLevel())){
    		value = this.getValue(key);

    		// The fallback happens for a null value and for any value whose string form
    		// FormatHelper.hasContent rejects.
    		if( value == null || !FormatHelper.hasContent(value.toString())){
    			// A null product sheet leaves this sheet's own value. The PRODUCT branch gives null
    			// then.
    			if( prodSheet != null ){
    				value = prodSheet.getValue(key);
    			}

    		}
    	} else if("SKU".equals(att.getAttObjectLevel())){
    		// SKU-level attributes are never taken from the product sheet, even when they are
    		// empty here.
    		return this.getValue(key);
    	} else if("PRODUCT".equals(att.getAttObjectLevel())){
    		// PRODUCT-level attributes are read only from the product sheet, never from this
    		// sheet.
    		return prodSheet == null ? null : prodSheet.getValue(key);
    	}

    	// An attribute level other than the three handled ones gives null, because value was never
    	// assigned.
    	return value;
    }

    /**
     * Init the default values for this sheet.
     */
    public void initDefaultValues() throws WTException, WTPropertyVetoException {
		// Without a flex type there are no attribute definitions, so no defaults are applied and
		// no error is raised.
		if( this.getFlexType() != null ){
			Collection<FlexTypeAttribute> attributes;

			// Product sheets get defaults for both PRODUCT and PRODUCT-SKU attributes, while SKU
			// sheets get only SKU-level defaults. Unless something else sets them, a SKU sheet's
			// PRODUCT-SKU attributes stay empty, and getLogicalValue then falls back to the
			// product sheet's value.
			if(this instanceof LCSProductCostSheet){
				attributes = this.getFlexType().getAllAttributes(null,"PRODUCT");
				attributes.addAll( this.getFlexType().getAllAttributes(null,"PRODUCT-SKU",true));
			} else {
				attributes = this.getFlexType().getAllAttributes(null,"SKU");
			}

			for( FlexTypeAttribute att: attributes ){
				// Attributes whose default has no content are skipped. Those with a default are
				// written through att.setValue, replacing any value already on the sheet.
				if( FormatHelper.hasContent(att.getAttDefaultValue())){
					att.setValue(this, att.getAttDefaultValue());
				}
			}

		}
	}

    /**
     * @return The identity of the object
     */
    public String getIdentity() {
        // Each present link adds a segment followed by " > ", except the season, which ends the
        // string. For example, a PRODUCT sheet named "Base" with config "Vendor A", product "Tee"
        // and season "Spring" gives "Base > Vendor A > Tee > Spring". With no season, the string
        // ends in " > ".
        try {
            if (this.getFlexType() != null) {
                String sourcingConfigName = "";
                String productName = "";
                String skuName = "";
                String seasonName = "";
                if (this.getSourcingConfigMaster() != null) {
                    sourcingConfigName = this.getSourcingConfigMaster().getSourcingConfigName() + " > ";
                }

                if(this.getProductMaster() != null){
                	productName = this.getProductMaster().getName() + " > ";
                }

                if(this.getSkuMaster() != null){
                	skuName = this.getSkuMaster().getName() + " > ";
                }

                if(this.getSeasonMaster() != null){
                	seasonName = this.getSeasonMaster().getName();
                }

                if("PRODUCT".equals(this.getCostSheetType())){
                	return getValue("name") + " > " + sourcingConfigName + productName + seasonName;
                } else if ("SKU".equals(this.getCostSheetType())){
                	// SKU sheets leave out the sheet's own name and the product segment.
                	return sourcingConfigName + skuName + seasonName;
                } else {
                    // Types other than PRODUCT and SKU, such as RFQ, show only the plain name.
                    return this.getName();
                }

            }
        } catch (Exception e) {
            // Any failure while building the identity is printed, and the plain name is returned
            // instead, as it is when there is no flex type.
            e.printStackTrace();
        }
        return getName();
    }

    /**
     * @return The name of the object
     */
    public String getName() {
        try {
            if (this.getFlexType() != null) {
                // Concatenating with "" turns a null name into the text "null" before it is
                // formatted.
                return FormatHelper.format(getValue("name") + "");
            } else {
                // The same error text is returned when there is no flex type and when reading the
                // value throws.
                return "Error in LCSCostSheet.getName()";
            }
        } catch (Exception e) {
             e.printStackTrace();
        }

        return "Error in LCSCostSheet.getName()";
    }

    // This field is transient, so it is not serialized with the sheet. Only the one-argument
    // getLogicalValue fills it, and nothing in this class clears it once set.
    private transient LCSProductCostSheet productCostSheet = null;

    // This returns the flag fixed when the class loaded, not a fresh read of COSTSHEET_MODE or of
    // the properties.
    public static boolean isMultiMode() {
        return MULTIMODE;
    }
}
