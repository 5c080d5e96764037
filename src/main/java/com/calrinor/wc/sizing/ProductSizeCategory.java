/*
 * Defines a revisioned sizing record. Its own columns hold the size value lists and base sizes,
 * while its name, size category, full size range, product master, size range and category type
 * live on a required ProductSizeCategoryMaster. Every accessor for those shared attributes casts
 * getMaster() and forwards the call, so iterations that share one master read and write the same
 * values. copyState copies both kinds of attribute into another instance. The client model uses it
 * in both directions: from a loaded or saved object into itself, and from itself into a new or
 * loaded object before saving. newProductSizeCategory builds an initialized instance for the
 * create path.
 */
package com.calrinor.wc.sizing;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.part.LCSPartMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.DerivedProperty;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Persists sizeValues and size2Values as strings of at most 2000 characters, plus two base sizes,
 * and links each iteration to its master. It declares the master-derived properties whose
 * accessors are overridden below. The second composite index covers finding an iteration by
 * master, latest flag and checkout state.
 */
@GenAsPersistable(
	superClass = LCSRevisionControlled.class,
	interfaces = ProductSizeCategoryTypeInterface.class,
	serializable = Serialization.EXTERNALIZABLE_BASIC,
	properties = {
		@GeneratedProperty (name = "sizeValues", type = String.class,
			constraints = @PropertyConstraints(upperLimit = 2000)),
		@GeneratedProperty (name = "size2Values", type = String.class,
			constraints = @PropertyConstraints(upperLimit = 2000)),
		@GeneratedProperty (name = "baseSize", type = String.class),
		@GeneratedProperty (name = "baseSize2", type = String.class)
	},
	foreignKeys = {
		@GeneratedForeignKey(
			myRoleIsRoleA = false,
			foreignKeyRole =
				@ForeignKeyRole(
					name = "theProductSizeCategoryMaster",
					type = com.calrinor.wc.sizing.ProductSizeCategoryMaster.class,
					constraints = @PropertyConstraints(required=true)
				),
			myRole = @MyRole(name = "theProductSizeCategory", cardinality = Cardinality.ONE)
		),
		@GeneratedForeignKey(
			myRoleIsRoleA = true,
			foreignKeyRole =
				@ForeignKeyRole(
					name = "master",
					type = com.calrinor.wc.sizing.ProductSizeCategoryMaster.class,
					cascade = false,
					constraints = @PropertyConstraints(required=true)
				),
			myRole = @MyRole(name = "iteration", cascade = false)
		)
	},
	derivedProperties = {
		@DerivedProperty(
			name = "name",
			derivedFrom = "master>name"
		),
		@DerivedProperty(
			name = "sizeCategory",
			derivedFrom = "master>sizeCategory",
			accessors = @PropertyAccessors(
				setExceptions = {wt.util.WTPropertyVetoException.class,
					   wt.util.WTException.class})
		),
		@DerivedProperty(
			name = "fullSizeRange",
			derivedFrom = "master>fullSizeRange",
			accessors = @PropertyAccessors(
				setExceptions = {wt.util.WTPropertyVetoException.class,
					   wt.util.WTException.class})
		),
		@DerivedProperty(
			name = "productMaster",
			derivedFrom = "master>productMaster",
			accessors = @PropertyAccessors(
				setExceptions = {wt.util.WTPropertyVetoException.class,
					   wt.util.WTException.class})
		),
		@DerivedProperty(
			name = "sizeRange",
			derivedFrom = "master>sizeRange",
			accessors = @PropertyAccessors(
				setExceptions = {wt.util.WTPropertyVetoException.class,
					   wt.util.WTException.class})
		),
		@DerivedProperty(
			name = "sizeCategoryType",
			derivedFrom = "master>sizeCategoryType"
		)
	},
	tableProperties = @TableProperties(
		compositeIndex5 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id",
		compositeIndex17 = "masterReference.key.id+iterationInfo.latest+checkoutInfo.state")
)
public class ProductSizeCategory extends _ProductSizeCategory {

	static final long serialVersionUID = 1;

	// These are values of the master's sizeCategoryType. Before creating a TEMPLATE (compared
	// ignoring case), the client model asks for admin-group membership. On update it links to a
	// season only when the type is not exactly TEMPLATE.
	public final static String TEMPLATE_TYPE = "TEMPLATE";
	public final static String INSTANCE_TYPE = "INSTANCE";

	@Override
	public String getName() {
		// If getMaster() returns null, the call on it throws NullPointerException, which is caught
		// so an object without a master reports a null name. The same pattern serves every getter
		// below.
		try {
			return ((ProductSizeCategoryMaster) getMaster()).getName();
		} catch (NullPointerException npe) {
			return null;
		}
	}

	// Needs a master to be set first, because the name is stored only on the master.
	@Override
	public void setName(String name) throws WTPropertyVetoException {
		((ProductSizeCategoryMaster) getMaster()).setName(name);
	}

	@Override
	public SizeCategory getSizeCategory() {
		try {
			return ((ProductSizeCategoryMaster) getMaster()).getSizeCategory();
		} catch (NullPointerException npe) {
			return null;
		}
	}

	@Override
	public void setSizeCategory(SizeCategory sizeCategory) throws WTPropertyVetoException {
		// A WTException from the master's setter is printed and not rethrown, so the caller is not
		// told of it. The other setters below follow the same pattern.
		try {
			((ProductSizeCategoryMaster) getMaster()).setSizeCategory(sizeCategory);
		} catch (WTException wte) {
			wte.printStackTrace();
		}
	}

	@Override
	public FullSizeRange getFullSizeRange() {
		try {
			return ((ProductSizeCategoryMaster) getMaster()).getFullSizeRange();
		} catch (NullPointerException npe) {
			return null;
		}
	}

	@Override
	public void setFullSizeRange(FullSizeRange fullSizeRange) throws WTPropertyVetoException {
		try {
			((ProductSizeCategoryMaster) getMaster()).setFullSizeRange(fullSizeRange);
		} catch (WTException wte) {
			wte.printStackTrace();
		}
	}

	@Override
	public LCSPartMaster getProductMaster() {
		try {
			return ((ProductSizeCategoryMaster) getMaster()).getProductMaster();
		} catch (NullPointerException npe) {
			return null;
		}
	}

	@Override
	public void setProductMaster(LCSPartMaster productMaster) throws WTPropertyVetoException {
		try {
			((ProductSizeCategoryMaster) getMaster()).setProductMaster(productMaster);
		} catch (WTException wte) {
			wte.printStackTrace();
		}
	}

	@Override
	public ProductSizeCategoryMaster getSizeRange() {
		try {
			return ((ProductSizeCategoryMaster) getMaster()).getSizeRange();
		} catch (NullPointerException npe) {
			return null;
		}
	}

	@Override
	public void setSizeRange(ProductSizeCategoryMaster sizeRange) throws WTPropertyVetoException {
		try {
			((ProductSizeCategoryMaster) getMaster()).setSizeRange(sizeRange);
		} catch (WTException wte) {
			wte.printStackTrace();
		}
	}
	
	@Override
	public String getSizeCategoryType() {
		try {
			return ((ProductSizeCategoryMaster) getMaster()).getSizeCategoryType();
		} catch (NullPointerException npe) {
			return null;
		}
	}

	@Override
	public void setSizeCategoryType(String sizeCategoryType) throws WTPropertyVetoException {
		((ProductSizeCategoryMaster) getMaster()).setSizeCategoryType(sizeCategoryType);
	}

	/**
	 * Copies the instance data of this object to the parameter.
	 */
	public ProductSizeCategory copyState(ProductSizeCategory productSizeCategory) throws WTPropertyVetoException
	{
		// copy the inherited attributes
		productSizeCategory = (ProductSizeCategory)super.copyState(productSizeCategory);
		
		
		// Value lists and base sizes are fields of this class, so they are assigned directly. The
		// master-derived attributes below go through setters that write into the target's master
		// rather than into the target itself.
		productSizeCategory.sizeValues = this.sizeValues;
		productSizeCategory.size2Values = this.size2Values;
		
		productSizeCategory.setSizeCategory(this.getSizeCategory());
		productSizeCategory.setSizeCategoryType(this.getSizeCategoryType());
		productSizeCategory.setSizeRange(this.getSizeRange());
		productSizeCategory.setFullSizeRange(this.getFullSizeRange());
		productSizeCategory.setProductMaster(this.getProductMaster());
		
		productSizeCategory.baseSize = this.baseSize;
		productSizeCategory.baseSize2 = this.baseSize2;
		
		return productSizeCategory;
	}
	
	// The instance is initialized before use. The client model's create path obtains its fresh
	// object here and then fills it with copyState.
	public static ProductSizeCategory newProductSizeCategory() throws WTException
	{
		ProductSizeCategory instance = new ProductSizeCategory();
		instance.initialize();
		return instance;
	}
	
    // Identity is the master's name, so it is null when no master is set.
    @Override
    public String getIdentity() {
    	return getName();
    }
}
