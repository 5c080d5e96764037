/*
 * Declares a link type that joins one ProdSizeCategoryToSeason, in the movedFrom role, to another
 * one in the theProdSizeCategoryToSeason role. Its persistence code is generated from the
 * annotation into the underscore-prefixed superclass, and the factory builds and initializes an
 * instance.
 */
package com.calrinor.wc.sizing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Both roles have the same type, so only role order tells them apart: movedFrom is role A with
 * zero or one, and the other end is role B with exactly one.
 */
@GenAsBinaryLink(superClass = ForeignKeyLink.class,
        myRoleIsRoleA = false,
        tableProperties = @TableProperties(tableName = "ProdSizeCategoryToSeason"),
        roleA = @GeneratedRole(name = "movedFrom",
                type = ProdSizeCategoryToSeason.class,
                cardinality = Cardinality.ZERO_TO_ONE),
        roleB = @GeneratedRole(name = "theProdSizeCategoryToSeason",
                type = ProdSizeCategoryToSeason.class,
                cardinality = Cardinality.ONE))

public class MovedFromTheProdSizeCategoryToSeason extends _MovedFromTheProdSizeCategoryToSeason implements Externalizable {

    static final long serialVersionUID = 1;

    public static MovedFromTheProdSizeCategoryToSeason
    newMovedFromTheProdSizeCategoryToSeason(ProdSizeCategoryToSeason movedFrom,
                                            ProdSizeCategoryToSeason theProdSizeCategoryToSeason) throws WTException {

        MovedFromTheProdSizeCategoryToSeason MovedFromTheProdSizeCategoryToSeason_instance =
                new MovedFromTheProdSizeCategoryToSeason();

        // The movedFrom record is passed first, in the same order as the parameters and the roles.
        MovedFromTheProdSizeCategoryToSeason_instance.initialize(movedFrom, theProdSizeCategoryToSeason);
        return MovedFromTheProdSizeCategoryToSeason_instance;
    }

}
