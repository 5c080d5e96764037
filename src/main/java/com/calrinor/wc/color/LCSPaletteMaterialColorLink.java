/*
 * Defines a stored binary link between a material color (role A) and a palette-to-color link (role
 * B). The generated annotations give it two required foreign keys, one to a palette and one to a
 * material master, plus a composite index on the material master reference and the object id.
 * copyState adds to the superclass copy by carrying those two foreign key references onto the
 * target. newLCSPaletteMaterialColorLink builds a link from its two role objects.
 */
package com.calrinor.wc.color;

import com.calrinor.wc.foundation.LCSObjectToObjectLink;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Links a material color to a palette to color link to record the relationship of a material color
 * with a material used on the color and palette combination.<p>
 */
@GenAsBinaryLink(
        superClass = LCSObjectToObjectLink.class,
        interfaces = LCSPaletteMaterialColorLinkTypeInterface.class,
        roleA = @GeneratedRole(
                name = "materialColor",
                type = LCSMaterialColor.class,
                cardinality = Cardinality.ONE
        ),
        roleB = @GeneratedRole(
                name = "paletteColorLink",
                type = LCSPaletteToColorLink.class,
                cardinality = Cardinality.ONE
        ),
        foreignKeys = {
                @GeneratedForeignKey(
                        myRoleIsRoleA = false,
                        myRole = @MyRole(
                                name = "theLCSPaletteMaterialColorLink",
                                cardinality = Cardinality.ONE
                        ),
                        foreignKeyRole =
                                @ForeignKeyRole(
                                        name = "palette",
                                        type = LCSPalette.class,
                                        constraints =
                                                @PropertyConstraints(
                                                        required = true
                                                )
                                )
                ),
                @GeneratedForeignKey(
                        myRoleIsRoleA = false,
                        myRole = @MyRole(
                                name = "theLCSPaletteMaterialColorLink",
                                cardinality = Cardinality.ONE
                        ),
                        foreignKeyRole =
                                @ForeignKeyRole(
                                        name = "materialMaster",
                                        type = LCSMaterialMaster.class,
                                        constraints =
                                                @PropertyConstraints(
                                                        required = true
                                                )
                                )
                )
        }
        ,
        tableProperties = @TableProperties(compositeIndex3 = "materialMasterReference.key.id+"+
                "materialMasterReference.key.classname+"+
                "thePersistInfo.theObjectIdentifier.id",
                tableName = "LCSPaletteMaterialColorLink"
        )
)
public class LCSPaletteMaterialColorLink
        extends _LCSPaletteMaterialColorLink
{
    static final long serialVersionUID = 1;

    /**
     * Copy state of this object into <code>target</code>.
     * @param target object to receive copy
     * @return <code>LCSPaletteMaterialColorLink</code> the copied object
     * @throws wt.util.WTPropertyVetoException Thrown if a setter of target vetoes the
     * copy operation
     */
    public LCSObjectToObjectLink copyState(LCSObjectToObjectLink target)
            throws WTPropertyVetoException
    {
        // The superclass copies the inherited link state first, and its result is then cast to
        // this type. A null result passes the cast, fails the instanceof test below and is
        // returned unchanged by the else branch.
        target = (LCSPaletteMaterialColorLink) super.copyState(target);

        // Copy the foreign key references onto a palette material color link target
        if (target instanceof LCSPaletteMaterialColorLink)
        {
            LCSPaletteMaterialColorLink thatLink = (LCSPaletteMaterialColorLink) target;

            // The references are assigned, not looked up again, so after the copy both links point
            // at the same palette and material master reference objects. The generated foreign
            // keys mark both of these as required, so a target missing either would not meet that
            // constraint.
            thatLink.materialMasterReference = materialMasterReference;
            thatLink.paletteReference = paletteReference;

            return thatLink;
        }
        else
        {
            // Reached only when the target is not a palette material color link, so the foreign
            // key fields are left as the superclass copy left them.
            return target;
        }
    }

    // Creates a new link with the material color in role A and the palette color link in role B,
    // the same order as the GenAsBinaryLink roles, and passes both to initialize. This method does
    // not set the palette and material master references itself.
    public static LCSPaletteMaterialColorLink newLCSPaletteMaterialColorLink(LCSMaterialColor materialColor, LCSPaletteToColorLink paletteColorLink)
            throws WTException
    {
        LCSPaletteMaterialColorLink instance = new LCSPaletteMaterialColorLink();
        instance.initialize(materialColor, paletteColorLink);
        return instance;
    }

}
