/*
 * Represents one iteration of a sourcing config whose name, product master and primary flag live
 * on a shared LCSSourcingConfigMaster. Getters for these values read through getMaster and return
 * null or false when that chain throws a NullPointerException; the setters write through to the
 * master. copyState copies both the master-derived values and the iteration's own rev ids and
 * references onto another config. getName builds a display name from product version A and the
 * config name, and getIdentity reuses it.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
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

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * sourcingConfigName, productMaster and primarySource are derived from the master, while the four
 * double properties are stored per iteration. The master foreign key is required and does not
 * cascade, and copiedFrom is stored in column B10.
 */
@GenAsPersistable(superClass = LCSRevisionControlled.class,
	interfaces = { LCSSourcingConfigTypeInterface.class },
	derivedProperties = {
	    @DerivedProperty(name = "sourcingConfigName", derivedFrom = "master>sourcingConfigName"),
	    @DerivedProperty(name = "productMaster", derivedFrom = "master>productMaster",
		    accessors = @PropertyAccessors(setExceptions = { WTPropertyVetoException.class, WTException.class })),
	    @DerivedProperty(name = "primarySource", derivedFrom = "master>primarySource") },
	properties = {
	    @GeneratedProperty(name = "seasonRevId", type = double.class, accessors = @PropertyAccessors(setExceptions = {})),
	    @GeneratedProperty(name = "productARevId", type = double.class, accessors = @PropertyAccessors(setExceptions = {})),
	    @GeneratedProperty(name = "productSeasonRevId", type = double.class, accessors = @PropertyAccessors(setExceptions = {})),
	    @GeneratedProperty(name = "placeHolderSKUMasterId", type = double.class) },
	foreignKeys = {
	    @GeneratedForeignKey(myRole = @MyRole(name = "theLCSSourcingConfig", cardinality = Cardinality.ONE),
		    foreignKeyRole = @ForeignKeyRole(name = "movedFrom", type = LCSSourcingConfig.class), myRoleIsRoleA = false),
	    @GeneratedForeignKey(myRole = @MyRole(name = "theLCSSourcingConfig", cardinality = Cardinality.ONE),
		    foreignKeyRole = @ForeignKeyRole(name = "carriedOverFrom", type = LCSSourcingConfig.class), myRoleIsRoleA = false),
	    @GeneratedForeignKey(name = "copiedFromTheLCSSourcingConfig",
		    myRole = @MyRole(name = "theLCSRevisionControlled", cardinality = Cardinality.ONE),
		    foreignKeyRole = @ForeignKeyRole(name = "copiedFrom", type = LCSSourcingConfig.class,
			columnProperties = @ColumnProperties(columnName = "B10")),
		    superClassName = "com.calrinor.wc.foundation.CopiedFromTheLCSRevisionControlled", myRoleIsRoleA = false),
	    @GeneratedForeignKey(name = "LCSSourcingToMaster", myRole = @MyRole(name = "iteration", cascade = false),
		    foreignKeyRole = @ForeignKeyRole(name = "master", cascade = false, type = LCSSourcingConfigMaster.class, constraints = @PropertyConstraints(required = true)), myRoleIsRoleA = true) },
	tableProperties = @TableProperties(compositeIndex5 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id", 
		compositeIndex10 = "masterReference.key.id + iterationInfo.branchId", 
		compositeIndex11 = "iterationInfo.branchId + iterationInfo.latest + thePersistInfo.theObjectIdentifier.classname + thePersistInfo.theObjectIdentifier.id",
		compositeIndex12 = "thePersistInfo.theObjectIdentifier.id + thePersistInfo.theObjectIdentifier.classname", 
		compositeIndex18 = "masterReference.key.id + iterationInfo.latest",
		compositeIndex17 = "productARevId+masterReference.key.id+iterationInfo.branchId"))
public class LCSSourcingConfig extends _LCSSourcingConfig {

    static final long serialVersionUID = 1;

    @Override
    public String getSourcingConfigName() {

	// A NullPointerException anywhere in this chain, for example when no master is set, yields
	// null.
	try {
	    return this.getMaster().getSourcingConfigName();
	} catch (java.lang.NullPointerException npe) {
	    return null;
	}
    }

    @Override
    public void setSourcingConfigName(String a_SourcingConfigName) throws WTPropertyVetoException {
	// Unlike the getter, this does not catch a missing master. The value goes on the master, which
	// the derived property names as its source.
	this.getMaster().setSourcingConfigName(a_SourcingConfigName);
    }

    @Override
    public LCSPartMaster getProductMaster() {

	try {
	    return this.getMaster().getProductMaster();
	} catch (java.lang.NullPointerException npe) {
	    return null;
	}
    }

    @Override
    public void setProductMaster(LCSPartMaster a_ProductMaster) throws WTPropertyVetoException {
	// A WTException from the master's setter is printed and not rethrown, so callers only see veto
	// exceptions.
	try {
	    this.getMaster().setProductMaster(a_ProductMaster);
	} catch (WTException e) {
	    e.printStackTrace();
	}
    }

    @Override
    public boolean isPrimarySource() {

	// Returns false when the master chain throws a NullPointerException.
	try {
	    return this.getMaster().isPrimarySource();
	} catch (java.lang.NullPointerException npe) {
	    return false;
	}
    }

    @Override
    public void setPrimarySource(boolean a_PrimarySource) throws WTPropertyVetoException {
	this.getMaster().setPrimarySource(a_PrimarySource);
    }

    @Override
    public LCSRevisionControlled copyState(LCSRevisionControlled a_target) throws WTPropertyVetoException {
	// The superclass copies the common state first, and the fields of this class are added after
	// it.
	a_target = (LCSSourcingConfig)super.copyState(a_target);

	if (a_target instanceof LCSSourcingConfig) {
	    LCSSourcingConfig lcsSourcingConfig = (LCSSourcingConfig)a_target;

	    try {
		// These three go through the target's setters, so they land on the target's master and not
		// on the iteration's own fields.
		lcsSourcingConfig.setSourcingConfigName(this.getSourcingConfigName());
		lcsSourcingConfig.setProductMaster(this.getProductMaster());
		lcsSourcingConfig.setPrimarySource(this.isPrimarySource());
		// The references and rev ids are assigned directly, so the target shares the same
		// reference objects.
		lcsSourcingConfig.movedFromReference = this.movedFromReference;
		lcsSourcingConfig.carriedOverFromReference = this.carriedOverFromReference;
		lcsSourcingConfig.productARevId = this.productARevId;
		lcsSourcingConfig.productSeasonRevId = this.productSeasonRevId;
		lcsSourcingConfig.seasonRevId = this.seasonRevId;
		lcsSourcingConfig.placeHolderSKUMasterId = this.placeHolderSKUMasterId;
		// Writes productARevId to the target's master as well, so the master carries the same
		// value as the iteration.
		lcsSourcingConfig.getMaster().setProductARevId(this.productARevId);
	    } catch (Exception e) {
		// Any exception here is printed and stops the remaining copy steps, but the target is
		// still returned.
		e.printStackTrace();
	    }
	    return lcsSourcingConfig;
	}
	return a_target;
    }

    // Calls initialize after construction, as the other factories in this package do.
    public static LCSSourcingConfig newLCSSourcingConfig() throws WTException {
	LCSSourcingConfig instance = new LCSSourcingConfig();
	instance.initialize();
	return instance;
    }

    public void initDefaultValues() throws WTException, WTPropertyVetoException {

	// Does nothing when no flex type is set.
	if (this.getFlexType() != null) {
	    Iterator attributes = this.getFlexType().getAllAttributes().iterator();

	    FlexTypeAttribute att = null;
	    while (attributes.hasNext()) {
		att = (FlexTypeAttribute)attributes.next();
		// Only attributes whose default passes FormatHelper.hasContent are applied. Each one is
		// set on this object through att.setValue.
		if (FormatHelper.hasContent(att.getAttDefaultValue())) {
		    att.setValue(this, att.getAttDefaultValue());
		}
	    }
	}
    }

    @Override
    public String getName() {
	try {
	    // Reads productName from version A of the product master. With product "Tee" and config
	    // "Vendor1" the result is "Tee > Vendor1".
	    String prodName = (String)((LCSProduct)VersionHelper.getVersion(this.getProductMaster(), "A")).getValue("productName");
	    return prodName + " > " + this.getSourcingConfigName();
	} catch (Exception e) {
	    e.printStackTrace();
	    return this.getSourcingConfigName();
	}
    }

    @Override
    public String getIdentity() {
	// Identity matches the display name, so it also depends on version A of the product.
	return getName();
    }

    @Override
    public LCSSourcingConfigMaster getMaster() {
	// Narrows the superclass master to LCSSourcingConfigMaster, which the getters and setters
	// above depend on.
	return (LCSSourcingConfigMaster)super.getMaster();
    }

}
