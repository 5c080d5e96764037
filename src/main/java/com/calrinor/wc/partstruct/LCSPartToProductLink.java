/*
 * Defines the persisted, access-controlled binary link between a product (role A, describes) and a
 * part (role B, describedBy), stored in table LCSPartToProductLink. The role accessors and
 * initialize come from the generated _LCSPartToProductLink parent. Callers build a link with the
 * static factory and then persist it, as LCSPartToProductLinkLogic does through save.
 */
package com.calrinor.wc.partstruct;

import com.calrinor.wc.product.LCSProduct;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.access.AccessControlled;
import wt.part.WTPart;
import wt.util.WTException;
import wt.vc.ObjectToVersionLink;

@GenAsBinaryLink(
		superClass=ObjectToVersionLink.class,
		interfaces={AccessControlled.class},
		roleA=
			@GeneratedRole(
					name="describes", 
					type=LCSProduct.class,
					cardinality=Cardinality.ONE_TO_MANY
			),
		roleB=
			@GeneratedRole(
					name="describedBy", 
					type=WTPart.class,
					cardinality=Cardinality.ONE_TO_MANY
			),
		tableProperties=
			@TableProperties(
					tableName="LCSPartToProductLink"
			)
		)
public class LCSPartToProductLink extends _LCSPartToProductLink{
	static final long serialVersionUID = 1;
	
	public LCSPartToProductLink() {
	    super();
	}
	
	/**
	 * Creates a link from the given product to the given part.
	 * @param describes
	 * @param describedBy
	 * @return LCSPartToProductLink
	 * @throws WTException
	 */
	public static LCSPartToProductLink newLCSPartToProductLink(LCSProduct describes, WTPart describedBy) throws WTException {
		// The empty constructor followed by initialize with both role objects fills the link;
		// callers such as associateParts still pass the result to save.
		LCSPartToProductLink instance = new LCSPartToProductLink();
		instance.initialize(describes, describedBy);
		return instance;
	}
}
