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
 * A foreign-key link stored in the LCSProduct table itself. Each product points to at most one
 * season master it was moved from.
 */
@GenAsBinaryLink(
superClass = ForeignKeyLink.class,
myRoleIsRoleA = false,
tableProperties = @TableProperties( tableName = "LCSProduct" ),
roleA = @GeneratedRole( name = "movedFrom", type = LCSSeasonMaster.class, cardinality = Cardinality.ZERO_TO_ONE ),
roleB = @GeneratedRole( name = "theLCSProduct", type = LCSProduct.class, cardinality = Cardinality.ONE )
)
public class MovedFromTheLCSProduct extends _MovedFromTheLCSProduct implements Externalizable {

	static final long serialVersionUID = 1;

	/**
	 * Create a new instance of a MovedFromTheLCSProduct
	 * @param movedFrom the Season Master where this object was moved from
	 * @param theLCSProduct the Product Info object
	 * @return the new link
	 */
	public static MovedFromTheLCSProduct newMovedFromTheLCSProduct ( LCSSeasonMaster movedFrom, LCSProduct theLCSProduct ) throws wt.util.WTException {
		// Use this factory rather than the constructor so that both roles are set by initialize.
		MovedFromTheLCSProduct _instance = new MovedFromTheLCSProduct();
		_instance.initialize ( movedFrom, theLCSProduct );

		return _instance;
	}

}
