/*
 * Models a binary link from a part master (skuMaster) to a sourcing-config master (configMaster).
 * The link carries an active flag, a sourcedSKUName and a season-master foreign key. New links
 * come from newLCSSKUSourcingLink, which hands both masters to initialize, and copyState leaves
 * all copying to the superclass. The ACL validator in this package resolves configMaster to its
 * latest sourcing config when checking vendor access.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSObjectToObjectLink;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.access.AccessControlled;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The seasonMaster foreign key is stored on this link as seasonMasterReference.key.id, which both
 * composite indexes use. compositeIndex3 supports lookups by season alone. compositeIndex4
 * combines the part, config and season ids, so it supports finding the link for a given part,
 * source and season.
 */
@GenAsBinaryLink(
        roleA = @GeneratedRole(name = "skuMaster", cardinality = Cardinality.ONE, type = LCSPartMaster.class),
        roleB = @GeneratedRole(name = "configMaster", cardinality = Cardinality.ONE, type = LCSSourcingConfigMaster.class),
        superClass = LCSObjectToObjectLink.class,
        interfaces = {
                AccessControlled.class,
                LCSSKUSourcingLinkTypeInterface.class
        },
        properties = {
                @GeneratedProperty(name = "active", type = boolean.class),
                @GeneratedProperty(name = "sourcedSKUName", type = String.class)
        },
        tableProperties = @TableProperties(
                tableName = "LCSSKUSourcingLink",
                compositeIndex3 = "seasonMasterReference.key.id",
                compositeIndex4 = "roleAObjectRef.key.id+roleBObjectRef.key.id+seasonMasterReference.key.id"

        ),
        foreignKeys = {
                @GeneratedForeignKey(
                        myRole = @MyRole(
                                name = "theLCSSKUSourcingLink", cardinality = Cardinality.ONE
                        ),
                        myRoleIsRoleA = false,
                        foreignKeyRole = @ForeignKeyRole(
                                name = "seasonMaster",
                                type = LCSSeasonMaster.class
                        )
                )
        }
)
public class LCSSKUSourcingLink extends _LCSSKUSourcingLink {
    static final long serialVersionUID = 1;

    // Creates the link with the no-argument constructor and passes both role objects to
    // initialize. There is no null check here, so any checking of the masters rests with
    // initialize.
    public static LCSSKUSourcingLink newLCSSKUSourcingLink(LCSPartMaster skuMaster, LCSSourcingConfigMaster configMaster) throws WTException {

        LCSSKUSourcingLink instance = new LCSSKUSourcingLink();
        instance.initialize(skuMaster, configMaster);
        return instance;
    }


	/**
	 * Copies the attribute values of this instance into the passed in target. All subclasses of
	 * LCSObjectToObjectLink must call super.copyState(target), if they implement this method.
	 * 
	 * @param target
	 *            - Object where the values are to be copied.
	 * @return LCSObjectToObjectLink
	 * @throws WTPropertyVetoException
	 */
	@Override
	public LCSObjectToObjectLink copyState(LCSObjectToObjectLink target) throws WTPropertyVetoException {
		// Reassigned so the rest of the method works on whatever object the superclass returned.
		target = super.copyState(target);
		// Both branches return the same reference, and the cast adds no copying of its own. So
		// active and sourcedSKUName reach target only through the superclass.
		if (target instanceof LCSSKUSourcingLink) {
			return (LCSSKUSourcingLink) target;
		}
		return target;
	}
}
