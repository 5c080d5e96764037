/*
 * Declares the generated binary link between a principal and an AttributeCollection, kept as a
 * foreign key in the AttributeCollection table instead of a separate link table. The principal
 * role has zero-to-one cardinality and the collection role has one, and myRoleIsRoleA is false, so
 * this link is defined from the collection's side.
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
		tableName="AttributeCollection"), roleA=@GeneratedRole(
		type=WTPrincipal.class, name="principal", cardinality=Cardinality.ZERO_TO_ONE), 
		roleB=@GeneratedRole(type=AttributeCollection.class, 
		name="theAttributeCollection", 
		cardinality=Cardinality.ONE), myRoleIsRoleA=false, 
		superClass=ForeignKeyLink.class)
public class PrincipalTheAttributeCollection extends _PrincipalTheAttributeCollection
		implements Externalizable {
	static final long serialVersionUID = 1L;

	public static PrincipalTheAttributeCollection newPrincipalTheAttributeCollection(
			WTPrincipal principal, AttributeCollection theAttributeCollection)
					throws WTException {
		// The factory builds the link and sets both ends through initialize, which a bare
		// constructor call would skip.
		PrincipalTheAttributeCollection PrincipalTheAttributeCollection_instance = 
				new PrincipalTheAttributeCollection();
		PrincipalTheAttributeCollection_instance.initialize(principal, 
				theAttributeCollection);
		return PrincipalTheAttributeCollection_instance;
	}
}
