/*
 * Link type recording the cost sheet another cost sheet was copied from. Unlike the carry-over
 * links, it extends CopiedFromTheLCSRevisionControlled and keeps that type's role-B name,
 * theLCSRevisionControlled. The annotation places the role-A reference in a column named B of the
 * LCSCostSheet table. Role A (copiedFrom) is zero or one; role B is exactly one.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.CopiedFromTheLCSRevisionControlled;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

@GenAsBinaryLink(superClass=CopiedFromTheLCSRevisionControlled.class,
myRoleIsRoleA=false,
tableProperties=@TableProperties(tableName="LCSCostSheet"),
roleA=@GeneratedRole(name="copiedFrom",
type=LCSCostSheet.class,
cardinality=Cardinality.ZERO_TO_ONE,
columnProperties=@ColumnProperties(columnName="B")), 
roleB=@GeneratedRole(name="theLCSRevisionControlled",
type=LCSCostSheet.class,
cardinality=Cardinality.ONE))
public class CopiedFromTheLCSCostSheet extends _CopiedFromTheLCSCostSheet implements Externalizable {
	static final long serialVersionUID = 1;

	public static CopiedFromTheLCSCostSheet newCopiedFromTheLCSCostSheet(LCSCostSheet copiedFrom, LCSCostSheet theLCSRevisionControlled) throws WTException{

		CopiedFromTheLCSCostSheet CopiedFromTheLCSCostSheet_instance = new CopiedFromTheLCSCostSheet();
		// The source sheet goes in as role A and the copy as role B.
		CopiedFromTheLCSCostSheet_instance.initialize(copiedFrom, theLCSRevisionControlled);
		return CopiedFromTheLCSCostSheet_instance;
	}

}
