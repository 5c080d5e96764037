/*
 * Declares the generated binary link between a principal and a CollectionDefault, stored as a
 * foreign key in the CollectionDefault table instead of a separate link table. The principal role
 * has zero-to-one cardinality and the CollectionDefault role has one, and the link is defined from
 * the CollectionDefault's side.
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
		tableName="CollectionDefault"), roleA=@GeneratedRole(
		type=WTPrincipal.class, name="principal", 
		cardinality=Cardinality.ZERO_TO_ONE), 
		roleB=@GeneratedRole(type=CollectionDefault.class, 
		name="theCollectionDefault", cardinality=Cardinality.ONE), 
		myRoleIsRoleA=false, superClass=ForeignKeyLink.class)
public class PrincipalTheCollectionDefault extends _PrincipalTheCollectionDefault
		implements Externalizable {
	static final long serialVersionUID = 1L;

	public static PrincipalTheCollectionDefault newPrincipalTheCollectionDefault(
			WTPrincipal principal, CollectionDefault theCollectionDefault)
					throws WTException {
		// The factory builds the link and sets both role ends through initialize, which a bare
		// constructor call would skip.
		PrincipalTheCollectionDefault PrincipalTheCollectionDefault_instance = 
				new PrincipalTheCollectionDefault();
		PrincipalTheCollectionDefault_instance.initialize(principal, 
				theCollectionDefault);
		return PrincipalTheCollectionDefault_instance;
	}
}
