/*
 * Persistent foreign-key link, declared through the GenAsBinaryLink annotation, that ties one
 * LCSMaterialColor to one LCSColor. This class holds role B, theLCSMaterialColor, while the color
 * is role A. The link is stored in the LCSMaterialColor table. The factory creates an instance and
 * passes both ends to initialize, which comes from the generated superclass.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.color.LCSColor;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
  superClass = ForeignKeyLink.class,
             roleA = @GeneratedRole(name = "color", type = LCSColor.class, cardinality = Cardinality.ONE),
             myRoleIsRoleA = false,
             tableProperties = @TableProperties(tableName = "LCSMaterialColor"),
             roleB = @GeneratedRole(name = "theLCSMaterialColor",
                                    type = LCSMaterialColor.class,
                                    cardinality = Cardinality.ONE))
public class ColorTheLCSMaterialColor extends _ColorTheLCSMaterialColor implements Externalizable {

        static final long serialVersionUID = 1;

        /**
         * The new link is returned only after initialize has received both the color and the
         * material-color object.
         */
        public static ColorTheLCSMaterialColor newColorTheLCSMaterialColor(LCSColor color, LCSMaterialColor theLCSMaterialColor) throws WTException {
            ColorTheLCSMaterialColor ColorTheLCSMaterialColor_instance = new ColorTheLCSMaterialColor();
            ColorTheLCSMaterialColor_instance.initialize(color, theLCSMaterialColor);
            return ColorTheLCSMaterialColor_instance;
        }
}
