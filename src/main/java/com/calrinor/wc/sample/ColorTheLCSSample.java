/*
 * Persistent binary link, stored in the LCSSample table, that ties one LCSSample to an optional
 * color object. Its link behaviour comes from the generated superclass.
 */
package com.calrinor.wc.sample;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Role A, color, may be absent (zero or one) and accepts any WTObject; role B is exactly one
 * LCSSample. myRoleIsRoleA false places this class on the sample side.
 */
@GenAsBinaryLink(superClass = ForeignKeyLink.class,
myRoleIsRoleA = false,
tableProperties = @TableProperties(tableName = "LCSSample"),
roleA = @GeneratedRole(name = "color",
cardinality = Cardinality.ZERO_TO_ONE,
type = WTObject.class),
roleB = @GeneratedRole(name = "theLCSSample",
cardinality = Cardinality.ONE,
type = LCSSample.class))
public class ColorTheLCSSample extends _ColorTheLCSSample implements Externalizable {

    static final long serialVersionUID = 1;
    
    /**
     * Externalizable requires a public no-argument constructor for deserialisation.
     */
    public ColorTheLCSSample()
    {
    }

    /**
     * Builds the link and sets both roles through the generated initialize method.
     */
    public static ColorTheLCSSample newColorTheLCSSample( WTObject color, LCSSample theLCSSample ) throws WTException
    {
        ColorTheLCSSample ColorTheLCSSample_instance = new ColorTheLCSSample();
        ColorTheLCSSample_instance.initialize( color, theLCSSample );
        return ColorTheLCSSample_instance;
    }

}
