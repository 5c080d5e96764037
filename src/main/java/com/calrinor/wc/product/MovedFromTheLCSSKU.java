package com.calrinor.wc.product;

import com.calrinor.wc.season.LCSSeasonMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * A foreign-key link kept in the LCSSKU table. Each SKU has at most one "moved from" season
 * master.
 */
@GenAsBinaryLink(
superClass = ForeignKeyLink.class,
myRoleIsRoleA = false,
tableProperties = @TableProperties( tableName = "LCSSKU" ),
roleA = @GeneratedRole( name = "movedFrom", type = LCSSeasonMaster.class, cardinality = Cardinality.ZERO_TO_ONE ),
roleB = @GeneratedRole( name = "theLCSSKU", type = LCSSKU.class, cardinality = Cardinality.ONE )
)
public class MovedFromTheLCSSKU extends _MovedFromTheLCSSKU implements Externalizable {

	static final long serialVersionUID = 1;

	/**
	 * Create a new instance of a MovedFromTheLCSSKU
	 * @param movedFrom the Season Master where this object was moved from
	 * @param theLCSSKU the SKU Info object
	 * @return the new link
	 */
	public static MovedFromTheLCSSKU newMovedFromTheLCSSKU ( LCSSeasonMaster movedFrom, LCSSKU theLCSSKU ) throws wt.util.WTException {
		// Both roles are set through initialize before the link is returned.
		MovedFromTheLCSSKU _instance = new MovedFromTheLCSSKU();
		_instance.initialize ( movedFrom, theLCSSKU );

		return _instance;
	}

}
