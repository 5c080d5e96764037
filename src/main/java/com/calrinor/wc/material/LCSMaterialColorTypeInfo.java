/*
 * Declares a type-info holder for material colors whose single generated string property,
 * ptc_str_1, is capped at 4000 characters; instances come from the static factory, which runs the
 * initialize hook after construction.
 */
package com.calrinor.wc.material;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

@GenAsObjectMappable(serializable = Serialization.EXTERNALIZABLE_BASIC, properties =
{
    @GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit = 4000))
})
/**
 * <p>
 * Class LCSMaterialColorTypeInfo holds additional type state for
 * LCSMaterialColor in a String-type field.
 * <br><br>
 * @see com.ptc.windchill.annotations.metadata.GenAsObjectMappable
 * @see com.ptc.windchill.annotations.metadata.GenAsUnPersistable
 * </p>
 *
 */
public class LCSMaterialColorTypeInfo extends _LCSMaterialColorTypeInfo
{

	static final long serialVersionUID = 1;
	// Matches the upperLimit of 4000 given to ptc_str_1 in the class annotation; the two values
	// are separate literals, so changing one does not change the other.
	public static final int STRING_COLUMN_SIZE = 4000;

    public static LCSMaterialColorTypeInfo newLCSMaterialColorTypeInfo() throws WTException
    {
        LCSMaterialColorTypeInfo instance = new LCSMaterialColorTypeInfo();
        instance.initialize();
        return instance;
    }

    protected void initialize() throws WTException
    {
        // place custom initialization here...
     }

}
