package com.calrinor.wc.product;

import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.part.LCSPartLogic;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.ObjectNoLongerExistsException;
import wt.fc.PersistenceHelper;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTRuntimeException;

/**
 * Persisted SKU type. productMaster is the only required reference; seasonMaster, carriedOverFrom
 * and movedFrom may be null. The composite indexes serve lookups by master plus product master, by
 * master plus latest-iteration flag, by product master alone, and by the carried-over and
 * moved-from references.
 */
@GenAsPersistable(
        superClass = LCSPart.class,
        interfaces = {LCSSKUTypeInterface.class},
        properties = {
                @GeneratedProperty(name = "placeholder", type = boolean.class),
                @GeneratedProperty(name = "productARevId", type = double.class),
                @GeneratedProperty(name = "productSeasonRevId", type = double.class),
                @GeneratedProperty(name = "skuARevId", type = double.class),
                @GeneratedProperty(name = "seasonRevId", type = double.class)
        },
        foreignKeys = {
                @GeneratedForeignKey(
                        myRole = @MyRole(name = "theLCSSKU", cardinality = Cardinality.ONE),
                        foreignKeyRole = @ForeignKeyRole(name = "productMaster", type = LCSPartMaster.class, constraints = @PropertyConstraints(required = true)),
                        myRoleIsRoleA = false),
                @GeneratedForeignKey(
                        myRole = @MyRole(name = "theLCSSKU", cardinality = Cardinality.ONE),
                        foreignKeyRole = @ForeignKeyRole(name = "seasonMaster", type = LCSSeasonMaster.class),
                        myRoleIsRoleA = false),
                @GeneratedForeignKey(
                        myRole = @MyRole(name = "theLCSSKU", cardinality = Cardinality.ONE),
                        foreignKeyRole = @ForeignKeyRole(name = "carriedOverFrom", type = LCSSeasonMaster.class),
                        myRoleIsRoleA = false),
                @GeneratedForeignKey(
                        myRole = @MyRole(name = "theLCSSKU", cardinality = Cardinality.ONE),
                        foreignKeyRole = @ForeignKeyRole(name = "movedFrom", type = LCSSeasonMaster.class),
                        myRoleIsRoleA = false)
        },
        tableProperties = @TableProperties(
                compositeIndex10 = "masterReference.key.id+productMasterReference.key.id", 
                compositeIndex11 = "carriedOverFromReference.key.id + carriedOverFromReference.key.classname", 
                compositeIndex12 = "movedFromReference.key.id + movedFromReference.key.classname", 
                compositeIndex17 = "thePersistInfo.theObjectIdentifier.id + thePersistInfo.theObjectIdentifier.classname", 
                compositeIndex18 = "productMasterReference.key.id", 
                compositeIndex19 = "masterReference.key.id + iterationInfo.latest",
                compositeIndex20= "teamId.key.id+thePersistInfo.theObjectIdentifier.id"
        )
)
public class LCSSKU extends _LCSSKU {

    static final long serialVersionUID = 1;
    /* revA indicator */
    private static final String REV_A = "A";

    /* used for caching */
    private LCSSeason seasonUsed = null;
    // Rev A caches, loaded lazily by getLogicalValue and never reset in this class. A subclass may
    // preset productRevA to skip the lookup.
    protected LCSProduct productRevA = null;
    protected LCSSKU skuRevA = null;

    /**
     * Method used to translate the reference to LCSSeasonMaster.
     *
     * @return LCSSeasonMaster
     **/
    public LCSSeasonMaster getCarriedOverFrom() {
        if (carriedOverFromReference == null)
            return null;
        try {
            return (LCSSeasonMaster) carriedOverFromReference.getObject();
        } catch (WTRuntimeException onlee) {
            if (onlee.getNestedThrowable() instanceof ObjectNoLongerExistsException) {
                //Then the object must have been deleted.
                System.out.println("Object no longer exists attempting to restore copiedFrom..." + onlee.getNestedThrowable().getLocalizedMessage());
            } else {
                //Some other error
                System.out.println("Unexpected Error retrieving copiedFrom....");
                onlee.printStackTrace();
            }
            // Callers get null for an unset, deleted or unreadable reference alike.
            return null;
        }
    }

    /**
     * Method used to translate the reference to LCSSeasonMaster.
     *
     * @return LCSSeasonMaster
     **/
    public LCSSeasonMaster getMovedFrom() {
        if (movedFromReference == null)
            return null;
        try {
            return (LCSSeasonMaster) movedFromReference.getObject();
        } catch (WTRuntimeException onlee) {
            if (onlee.getNestedThrowable() instanceof ObjectNoLongerExistsException) {
                //Then the object must have been deleted.
                System.out.println("Object no longer exists attempting to restore copiedFrom..." + onlee.getNestedThrowable().getLocalizedMessage());
            } else {
                //Some other error
                System.out.println("Unexpected Error retrieving copiedFrom....");
                onlee.printStackTrace();
            }
            // Callers get null for an unset, deleted or unreadable reference alike.
            return null;
        }
    }

    /**
     * Returns the LCSProduct for the version selected.
     */
    public LCSProduct getProduct() throws WTException {
        // Uses the product version whose identifier matches this SKU's, e.g. SKU version B gives
        // product version B. Requires a version identifier.
        return (LCSProduct) VersionHelper.getVersion(getProductMaster(), getVersionIdentifier().getValue());
    }

    /**
     * This method copies the properties of this SKU to the target SKU that is passed in.
     */
    public LCSPart copyState(LCSPart target) throws WTPropertyVetoException {
        // The base state is copied first. SKU fields are added only for LCSSKU targets. Reference
        // fields are assigned, so both objects share the same reference instances.
        target = super.copyState(target);
        if (target instanceof LCSSKU) {
            LCSSKU sku = (LCSSKU) target;
            sku.placeholder = this.placeholder;
            sku.productMasterReference = this.productMasterReference;
            sku.seasonMasterReference = this.seasonMasterReference;
            sku.productARevId = this.productARevId;
            sku.productSeasonRevId = this.productSeasonRevId;
            sku.skuARevId = this.skuARevId;
            sku.seasonRevId = this.seasonRevId;
            sku.movedFromReference = this.movedFromReference;
            sku.carriedOverFromReference = this.carriedOverFromReference;
            return sku;
        }
        return target;
    }

    /**
     * Creates and returns a new instance.
     * 
     * @return a new instance
     * @throws WTException
     */
    public static LCSSKU newLCSSKU() throws WTException {
      // This factory guarantees initialize() runs before the instance is returned.
      LCSSKU instance = new LCSSKU();
      instance.initialize();
      return instance;
    }
    
    /**
     * Overridden to return the appropriate LCSPartLogic class.
     *
     * @see com.calrinor.wc.part.LCSPart#createLogic()
     */
    public LCSPartLogic createLogic() {
        // SKUs use the product logic class.
        return new LCSProductLogic();
    }

    /**
     * Return the latest season iteration that this SKU is used in.
     */
    public LCSSeason findSeasonUsed() throws WTException {
        // Lookup order: the latest iteration of the season master if set. Otherwise a versioned
        // Rev A SKU has no season. Otherwise a query decides.
        if (seasonUsed == null) {
            LCSSeasonMaster seasonMaster = getSeasonMaster();
            if (seasonMaster != null) {
                seasonUsed = (LCSSeason) VersionHelper.latestIterationOf(seasonMaster);
            } else if (getVersionIdentifier() != null && isRevA()) {
                // A null result is not cached, so every call repeats these checks and may repeat
                // the query.
                seasonUsed = null;
            } else {
                seasonUsed = LCSSeasonQuery.findSeasonUsed(this);
            }
        }
        return seasonUsed;
    }

    /**
     * Return the logical value of this attribute.
     *
     * @param key The attribute you want the value for.
     * @return the logical value
     * @throws WTException
     */
    public Object getLogicalValue(String key) throws WTException {
        return getLogicalValue(key, false);
    }

    /**
     * Return the logical value of this attribute. If passed in true, it will return
     * the stored value, not the logical value.
     *
     * @param key    The attribute you want the value for.
     * @param stored True if you want the value and not the logicalvalue.
     * @return the logical value.
     * @throws WTException
     */
    public Object getLogicalValue(String key, boolean stored) throws WTException {
        // The attribute's object level decides where the value comes from. PRODUCT-SKU reads the
        // SKU value and falls back to product Rev A. SKU reads from the SKU's own Rev A. PRODUCT
        // reads only product Rev A. Any other level returns null.
        FlexTypeAttribute att = getFlexType().getAttribute(key);
        Object value = null;

        //product-sku attribute
        if ("PRODUCT-SKU".equals(att.getAttObjectLevel())) {
            //first try at its own value
            if (getVersionIdentifier() != null && !isRevA()) {
                // The Rev A SKU is fetched once and cached, as for SKU-level attributes.
                if (skuRevA == null) {
                    skuRevA = (LCSSKU) VersionHelper.getVersion(getMaster(), REV_A);
                }

                if (skuRevA != null) {
                    if (stored) {
                        value = skuRevA.getFlexType().getAttribute(key).getStoredValue(skuRevA);
                    } else {
                        value = skuRevA.getValue(key);
                    }
                }
            } else {
                // An unversioned or Rev A SKU reads its own value.
                if (stored) {
                    value = getFlexType().getAttribute(key).getStoredValue(this);
                } else {
                    value = getValue(key);
                }
            }

            // Null or blank counts as empty and inherits from product Rev A. For example, a blank
            // SKU description takes the product's description.
            if (value == null || !FormatHelper.hasContent(value.toString())) {
                if (productRevA == null) {
                    productRevA = (LCSProduct) VersionHelper.getVersion(getProductMaster(), REV_A);
                }

                // The stored value replaces the logical one when stored is true, so the product is
                // read twice in that case.
                value = productRevA.getValue(key);
                if (stored) {
                    value = productRevA.getFlexType().getAttribute(key).getStoredValue(productRevA);
                }
            }

        } else if ("SKU".equals(att.getAttObjectLevel())) {

            //if the current object has no version or is rev A,
            //just return the attribute value
            if (getVersionIdentifier() == null || isRevA()) {
                if (stored) {
                    return getFlexType().getAttribute(key).getStoredValue(this);
                } else {
                    return getValue(key);
                }
            }

            //current object isn't rev A, find the rev A on master if we haven't already cached it.
            if (skuRevA == null) {
                skuRevA = (LCSSKU) VersionHelper.getVersion(getMaster(), REV_A);
            }

            if (skuRevA != null) {
                if (stored) {
                    value = skuRevA.getFlexType().getAttribute(key).getStoredValue(skuRevA);
                } else {
                    value = skuRevA.getValue(key);
                }
            }


        } else if ("PRODUCT".equals(att.getAttObjectLevel())) {
            // The product Rev A value is returned even if the SKU holds its own value for this
            // key.
            if (productRevA == null) {
                productRevA = (LCSProduct) VersionHelper.getVersion(getProductMaster(), REV_A);
            }

            if (stored) {
                return productRevA.getFlexType().getAttribute(key).getStoredValue(productRevA);
            } else {
                return productRevA.getValue(key);
            }
        }

        // Still null for attribute levels not handled above.
        return value;
    }

    public boolean isRevA() {
        // Requires a version identifier; only the exact value "A" counts.
        return REV_A.equals(getVersionIdentifier().getValue().toString());
    }

    // Builds "skuName (productName)" from the SKU's Rev A; an unsaved SKU uses its own values. For
    // example, "Red" on product "Tee" gives "Red (Tee)". A failed product lookup leaves just the
    // SKU name.
    public String getIdentity() {
        try {
            LCSSKU skuARev = null;
            if(!PersistenceHelper.isPersistent(this)) {
                skuARev = this;
            } else if(isRevA()){
                skuARev = this;
            } else {
                skuARev = (LCSSKU) VersionHelper.getVersion(this.getMaster(), REV_A);
            }
            // Concatenating with "" turns a null name into the text "null".
            String name = skuARev.getValue("skuName") + "";
    
            //Try to get product name for display.
            try {
                //Find the Rev A Product associated with this SKU.
                LCSProduct prodARev = SeasonProductLocator.getProductARev(skuARev);
                name += " ("+prodARev.getValue("productName")+")";
            } catch (Exception e) {
                e.printStackTrace();
            }

            return name;
        } catch (Exception e) {
            System.out.println("\n----- Error in LCSSKU.getIdentity(): ");
            e.printStackTrace();
            System.out.println("----- End of Error in LCSSKU.getIdentity() -----\n");
        }
        // Any failure above falls back to the base identity.
        return super.getIdentity();
    }

    // Name and identity always stay the same.
    public String getName() {
        //Same as the Identity
        return getIdentity();
    }
}
