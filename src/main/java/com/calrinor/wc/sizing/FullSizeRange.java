/*
 * Stores a persistable full size range: a name, two value lists with a base size and a label for
 * each, and view access control. The annotation generates the fields, and this class adds a
 * seven-field state copy, a factory and name-based identity.
 */
package com.calrinor.wc.sizing;

import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.access.AccessControlled;
import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The name and both value lists are limited to 2000 by their constraints; the base sizes and
 * labels have no limit declared here.
 */
@GenAsPersistable(
		interfaces={AccessControlled.class},
		properties={@GeneratedProperty(name="name", type=String.class, constraints=@PropertyConstraints(upperLimit=2000)),
                @GeneratedProperty(name="sizeValues", type=String.class, constraints=@PropertyConstraints(upperLimit=2000)),
                @GeneratedProperty(name="baseSize", type=String.class),
                @GeneratedProperty(name="size2Values", type=String.class, constraints=@PropertyConstraints(upperLimit=2000)),
                @GeneratedProperty(name="size1Label", type=String.class),
                @GeneratedProperty(name="size2Label", type=String.class),
                @GeneratedProperty(name="baseSize2", type=String.class)},
		superClass=WTObject.class,
		serializable=Serialization.EXTERNALIZABLE_BASIC)
public class FullSizeRange extends _FullSizeRange
{
    static final long serialVersionUID = 1;

    // Copies state from this object into the argument, not the reverse, and returns that same
    // argument, so callers can chain the call. All seven generated properties are copied and none
    // are cleared. A null argument fails with a NullPointerException on the first assignment.
    public FullSizeRange copyState(FullSizeRange fullSizeRange) throws WTPropertyVetoException
    {
        fullSizeRange.sizeValues = this.sizeValues;
        fullSizeRange.size2Values = this.size2Values;

        fullSizeRange.size1Label = this.size1Label;
        fullSizeRange.size2Label = this.size2Label;

        fullSizeRange.name = this.name;
        fullSizeRange.baseSize = this.baseSize;
        fullSizeRange.baseSize2 = this.baseSize2;
        
        return fullSizeRange;
    }

    // Creates an instance through the no-argument constructor and then calls initialize before
    // returning it.
    public static FullSizeRange newFullSizeRange() throws WTException
    {
        FullSizeRange instance = new FullSizeRange();
        instance.initialize();
        return instance;
    }

    // The identity is the name alone, so two ranges with the same name show the same identity, and
    // a range with no name has a null identity.
    @Override
    public String getIdentity()
    {
        return this.getName();
    }
}
