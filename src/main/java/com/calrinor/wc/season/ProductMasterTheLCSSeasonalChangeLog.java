/*
 * Declares a persisted binary link, stored in the LCSSeasonalChangeLog table with ForeignKeyLink
 * as its declared superclass, between a product master of type LCSPartMaster (role A) and an
 * LCSSeasonalChangeLog (role B). The class extends the _ProductMasterTheLCSSeasonalChangeLog base
 * and adds only a serial version and a static factory that creates an instance and initializes it
 * from both role objects.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.part.LCSPartMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Role A (productMaster) is declared ZERO_TO_ONE and role B (theLCSSeasonalChangeLog) ONE; the
 * factory below takes them in that A, B order.
 */
@GenAsBinaryLink(superClass = ForeignKeyLink.class, tableProperties = @TableProperties(tableName = "LCSSeasonalChangeLog"),
		myRoleIsRoleA = false, roleA = @GeneratedRole(name = "productMaster", type = com.calrinor.wc.part.LCSPartMaster.class, cardinality = Cardinality.ZERO_TO_ONE),
		roleB = @GeneratedRole(name = "theLCSSeasonalChangeLog", type = com.calrinor.wc.season.LCSSeasonalChangeLog.class, cardinality = Cardinality.ONE))
public class ProductMasterTheLCSSeasonalChangeLog extends _ProductMasterTheLCSSeasonalChangeLog implements Externalizable {
	/**
	 * Fixed serial version; changing it stops previously serialized instances from being read
	 * back.
	 */
	static final long serialVersionUID = 1L;

	/**
	 * Creates the link with the no-argument constructor, then passes both role objects to the
	 * inherited initialize, whose WTException propagates to the caller.
	 */
	public static ProductMasterTheLCSSeasonalChangeLog newProductMasterTheLCSSeasonalChangeLog(LCSPartMaster productMaster, LCSSeasonalChangeLog theLCSSeasonalChangeLog) throws WTException {
		ProductMasterTheLCSSeasonalChangeLog ProductMasterTheLCSSeasonalChangeLog_instance = new ProductMasterTheLCSSeasonalChangeLog();
		ProductMasterTheLCSSeasonalChangeLog_instance.initialize(productMaster, theLCSSeasonalChangeLog);
		return ProductMasterTheLCSSeasonalChangeLog_instance;
	}
}
