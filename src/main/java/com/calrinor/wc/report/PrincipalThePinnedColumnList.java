/*
 * Declares the generated binary link between a principal and a PinnedColumnList, stored as a
 * foreign key in the PinnedColumnList table instead of a separate link table. The principal role
 * has zero-to-one cardinality, the list role has one, and the link is defined from the list's
 * side.
 */
package com.calrinor.wc.report;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.org.WTPrincipal;
import wt.util.WTException;

@GenAsBinaryLink(tableProperties=@TableProperties(
		tableName="PinnedColumnList"), roleA=@GeneratedRole(
		type=WTPrincipal.class, name="principal", 
		cardinality=Cardinality.ZERO_TO_ONE), 
		roleB=@GeneratedRole(type=PinnedColumnList.class, 
		name="thePinnedColumnList", 
		cardinality=Cardinality.ONE), myRoleIsRoleA=false, 
		superClass=ForeignKeyLink.class)
public class PrincipalThePinnedColumnList extends _PrincipalThePinnedColumnList
		implements Externalizable {
	static final long serialVersionUID = 1L;

	public static PrincipalThePinnedColumnList newPrincipalThePinnedColumnList(
			WTPrincipal principal, PinnedColumnList thePinnedColumnList)
					throws WTException {
		// Built here and finished by initialize, which sets both ends before the link is returned.
		PrincipalThePinnedColumnList PrincipalThePinnedColumnList_instance = 
				new PrincipalThePinnedColumnList();
		PrincipalThePinnedColumnList_instance.initialize(principal, 
				thePinnedColumnList);
		return PrincipalThePinnedColumnList_instance;
	}

}
