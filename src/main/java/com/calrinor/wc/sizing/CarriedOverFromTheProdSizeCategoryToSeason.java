/*
 * Records that one ProdSizeCategoryToSeason was carried over from another, as a binary foreign-key
 * link whose two roles are both ProdSizeCategoryToSeason; the annotation declares zero or one
 * carriedOverFrom and exactly one theProdSizeCategoryToSeason.
 */
package com.calrinor.wc.sizing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
		tableProperties=@TableProperties(tableName="ProdSizeCategoryToSeason"),
		roleA=@GeneratedRole(name="carriedOverFrom", type=ProdSizeCategoryToSeason.class, cardinality=Cardinality.ZERO_TO_ONE),
		roleB=@GeneratedRole(name="theProdSizeCategoryToSeason", type=ProdSizeCategoryToSeason.class, cardinality=Cardinality.ONE),
		superClass=ForeignKeyLink.class,
		myRoleIsRoleA=false
		)
public class CarriedOverFromTheProdSizeCategoryToSeason extends _CarriedOverFromTheProdSizeCategoryToSeason implements Externalizable {
    static final long serialVersionUID = 1;

    /**
     * Builds the link with the no-argument constructor, then passes carriedOverFrom and
     * theProdSizeCategoryToSeason to initialize in the same order as roleA and roleB in the
     * annotation; any WTException from initialize propagates.
     */
    public static CarriedOverFromTheProdSizeCategoryToSeason newCarriedOverFromTheProdSizeCategoryToSeason(ProdSizeCategoryToSeason carriedOverFrom, ProdSizeCategoryToSeason theProdSizeCategoryToSeason) throws WTException {
        CarriedOverFromTheProdSizeCategoryToSeason CarriedOverFromTheProdSizeCategoryToSeason_instance = new CarriedOverFromTheProdSizeCategoryToSeason();
        CarriedOverFromTheProdSizeCategoryToSeason_instance.initialize(carriedOverFrom, theProdSizeCategoryToSeason);
        return CarriedOverFromTheProdSizeCategoryToSeason_instance;
    }
}
