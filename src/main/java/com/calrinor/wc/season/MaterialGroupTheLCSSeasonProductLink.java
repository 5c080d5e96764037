/*
 * Declares a foreign-key link, kept in column A of the LCSSeasonProductLink table, from a season
 * product link to at most one material group object. A factory method builds instances with both
 * ends set.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.foundation.LCSLCManaged;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Role A is the material group, typed as LCSLCManaged with zero-or-one cardinality. Role B is the
 * season product link, with a cardinality of exactly one.
 */
@GenAsBinaryLink(superClass = ForeignKeyLink.class, tableProperties = @TableProperties(tableName = "LCSSeasonProductLink"),
		roleA = @GeneratedRole(name = "materialGroup", type = LCSLCManaged.class, cardinality = Cardinality.ZERO_TO_ONE
                , columnProperties = @ColumnProperties(columnName = "A")),
		roleB = @GeneratedRole(name = "theLCSSeasonProductLink", type = LCSSeasonProductLink.class, cardinality = Cardinality.ONE),
		myRoleIsRoleA = false)
public class MaterialGroupTheLCSSeasonProductLink extends _MaterialGroupTheLCSSeasonProductLink implements Externalizable {

  static final long serialVersionUID = 1;

  // Creates an empty link and hands both ends to the inherited initialize, material group first
  // and season product link second.
  public static MaterialGroupTheLCSSeasonProductLink newMaterialGroupTheLCSSeasonProductLink(LCSLCManaged materialGroup, LCSSeasonProductLink theLCSSeasonProductLink) throws WTException {
    MaterialGroupTheLCSSeasonProductLink MaterialGroupTheLCSSeasonProductLink_instance = new MaterialGroupTheLCSSeasonProductLink();
    MaterialGroupTheLCSSeasonProductLink_instance.initialize(materialGroup, theLCSSeasonProductLink);
    return MaterialGroupTheLCSSeasonProductLink_instance;
  }
}
