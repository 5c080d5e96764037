/*
 * Declares a foreign-key link in the LCSSeasonProductLink table from a season product link to the
 * season product link it was moved from, if any. A factory method builds instances with both ends
 * set.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Both roles are LCSSeasonProductLink: role A, movedFrom, is zero or one, and role B is exactly
 * one.
 */
@GenAsBinaryLink(superClass = ForeignKeyLink.class, tableProperties = @TableProperties(tableName = "LCSSeasonProductLink"),
		roleA = @GeneratedRole(name = "movedFrom", type = LCSSeasonProductLink.class, cardinality = Cardinality.ZERO_TO_ONE),
		roleB = @GeneratedRole(name = "theLCSSeasonProductLink", type = LCSSeasonProductLink.class, cardinality = Cardinality.ONE),
	    myRoleIsRoleA = false)
public class MovedFromTheLCSSeasonProductLink extends _MovedFromTheLCSSeasonProductLink implements Externalizable {

  static final long serialVersionUID = 1;

  /**
   * Creates an empty link and hands both ends to the inherited initialize, the source link first
   * and the current link second.
   */
  public static MovedFromTheLCSSeasonProductLink newMovedFromTheLCSSeasonProductLink(LCSSeasonProductLink movedFrom, LCSSeasonProductLink theLCSSeasonProductLink) throws WTException {
    MovedFromTheLCSSeasonProductLink MovedFromTheLCSSeasonProductLink_instance = new MovedFromTheLCSSeasonProductLink();
    MovedFromTheLCSSeasonProductLink_instance.initialize(movedFrom, theLCSSeasonProductLink);
    return MovedFromTheLCSSeasonProductLink_instance;
  }
}
