/*
 * Persistable record for one actual size range. It carries foreign keys to a FullSizeRange and a
 * SizeCategory, plus string properties for a name, the size values (up to 2000 characters), the
 * second-dimension values and two base sizes. copyState moves every one of these between two
 * instances. This is how a client model and its stored business object are kept in step in either
 * direction, while each keeps its own persistence identity.
 */
package com.calrinor.wc.measurements;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The ActualSizeRange class corresponds to a specific set of actual sizes
 * associated with one size category and full size range.
 */
@GenAsPersistable(superClass = WTObject.class, serializable = Serialization.EXTERNALIZABLE_BASIC, foreignKeys = {
  @GeneratedForeignKey(myRole = @MyRole(name = "theActualSizeRange", cardinality = Cardinality.ONE), 
	  myRoleIsRoleA =  false , 
	  foreignKeyRole = @ForeignKeyRole(name = "fullSizeRange", type = com.calrinor.wc.sizing.FullSizeRange.class)), 
  @GeneratedForeignKey(myRole = @MyRole(name = "theActualSizeRange", cardinality = Cardinality.ONE), 
    myRoleIsRoleA =  false , foreignKeyRole = @ForeignKeyRole(name = "sizeCategory", type = com.calrinor.wc.sizing.SizeCategory.class))}, 
    properties = { 
    		@GeneratedProperty(name = "name", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
    		@GeneratedProperty(name = "sizeValues",type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
    		@GeneratedProperty(name = "size2Values",type = String.class),
    		@GeneratedProperty(name = "baseSize",type = String.class),
    		@GeneratedProperty(name = "baseSize2",type = String.class)})
public class ActualSizeRange extends _ActualSizeRange {

	static final long serialVersionUID = 1;


	// Assigns the target's fields directly, so no setter-level checks run. Only the seven listed
	// fields move, and references are shared rather than re-fetched. The target's own persistence
	// state is untouched, so copying into a stored object and saving it updates that object in
	// place. Returns the target for chaining.
	public ActualSizeRange copyState(ActualSizeRange actualSizeRange) throws WTPropertyVetoException {
		actualSizeRange.sizeValues = this.sizeValues;
		actualSizeRange.size2Values = this.size2Values;
		actualSizeRange.name = this.name;
		actualSizeRange.fullSizeRangeReference = this.fullSizeRangeReference;
		actualSizeRange.sizeCategoryReference = this.sizeCategoryReference;
		actualSizeRange.baseSize = this.baseSize;
		actualSizeRange.baseSize2 = this.baseSize2;
		return actualSizeRange;
	}
		
	// Calls initialize after construction so the new instance is ready for persistence; callers
	// should use this rather than the constructor.
	public static ActualSizeRange newActualSizeRange() throws WTException {
		ActualSizeRange instance = new ActualSizeRange();
		instance.initialize();
		return instance;
	}

	// Identity is the name alone, so two ranges with equal names look alike wherever the identity
	// is shown.
	public String getIdentity() {
		return this.getName();
	}

}
