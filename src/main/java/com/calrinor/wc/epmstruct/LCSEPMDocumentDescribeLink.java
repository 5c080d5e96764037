/*
 * Defines the persisted describe link between a product, as role A (describes), and an EPM
 * document, as role B (describedBy). Both roles are one-to-many, rows are stored in the
 * LCSEPMDocumentDescribeLink table, and the link is access controlled. Unlike the specification
 * link, it adds no properties of its own.
 */
package com.calrinor.wc.epmstruct;

import com.calrinor.wc.product.LCSProduct;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.access.AccessControlled;
import wt.epm.EPMDocument;
import wt.util.WTException;
import wt.vc.ObjectToVersionLink;

@GenAsBinaryLink(
		superClass = ObjectToVersionLink.class,
		interfaces = { AccessControlled.class },
		roleA = @GeneratedRole(
				name = "describes",
				type = LCSProduct.class,
				cardinality = Cardinality.ONE_TO_MANY
		),
		roleB = @GeneratedRole(
				name = "describedBy",
				type = EPMDocument.class,
				cardinality = Cardinality.ONE_TO_MANY
		),
		tableProperties = @TableProperties(
				tableName = "LCSEPMDocumentDescribeLink"
		)
)
public class LCSEPMDocumentDescribeLink extends _LCSEPMDocumentDescribeLink {
	
	static final long serialVersionUID = 1;
	
	// Instances come from the no-argument constructor followed by initialize with both role
	// objects.
	public static LCSEPMDocumentDescribeLink newLCSEPMDocumentDescribeLink(LCSProduct describes, EPMDocument describedBy) throws WTException {
		LCSEPMDocumentDescribeLink instance = new LCSEPMDocumentDescribeLink();
		instance.initialize(describes, describedBy);
		return instance;
	}
}
