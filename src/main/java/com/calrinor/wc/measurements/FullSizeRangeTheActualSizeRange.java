/*
 * Declares a persistent foreign-key link through the GenAsBinaryLink annotation, joining an
 * optional FullSizeRange (role A, fullSizeRange) to exactly one ActualSizeRange (role B), with the
 * table named as ActualSizeRange. The static factory fills both roles at once, so a link never
 * exists with only one of them set.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.sizing.FullSizeRange;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Class FullSizeRangeTheActualSizeRange is an association ForeignKeyLink class
 *
 */

@GenAsBinaryLink(
	roleB=@GeneratedRole(
		name="theActualSizeRange",
		type=ActualSizeRange.class,
		cardinality=Cardinality.ONE
	)
	,
	tableProperties=@TableProperties(
		tableName="ActualSizeRange"
	)
	,
	roleA=@GeneratedRole(
		name="fullSizeRange",
		type=FullSizeRange.class,
		cardinality=Cardinality.ZERO_TO_ONE
	)
	,
	myRoleIsRoleA=false
	,
	superClass=ForeignKeyLink.class
)

public class FullSizeRangeTheActualSizeRange extends com.calrinor.wc.measurements._FullSizeRangeTheActualSizeRange implements Externalizable {
	/**
	 * Kept fixed so that serialized links stay readable; changing it makes older streams fail to
	 * deserialize.
	 */
	static final long serialVersionUID = 1;

	/**
	 * Static factory method.
	 */
	public static FullSizeRangeTheActualSizeRange newFullSizeRangeTheActualSizeRange(FullSizeRange fullSizeRange,ActualSizeRange theActualSizeRange) throws WTException {
		FullSizeRangeTheActualSizeRange FullSizeRangeTheActualSizeRange_instance = new FullSizeRangeTheActualSizeRange();
		// The full size range is role A and the actual size range role B, as the annotation
		// declares; a WTException from initialize propagates.
		FullSizeRangeTheActualSizeRange_instance.initialize(fullSizeRange,theActualSizeRange);
		return FullSizeRangeTheActualSizeRange_instance;
	}
}
