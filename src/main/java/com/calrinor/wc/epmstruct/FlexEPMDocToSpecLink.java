/*
 * Defines the persisted link between a specification and an EPM document, and adds a factory and a
 * state copy. The annotation makes the specification role A (describes) and the document role B
 * (describedBy), each one-to-many. It gives the link five free-text applicability strings, each
 * capped at 2000 characters, and stores rows in the FlexEPMDocToSpecLink table. The client model
 * subclass relies on copyState to move values between itself and a stored link.
 */
package com.calrinor.wc.epmstruct;

import com.calrinor.wc.foundation.LCSObjectToVersionLink;
import com.calrinor.wc.specification.FlexSpecification;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.access.PolicyAccessControlled;
import wt.epm.EPMDocument;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@GenAsBinaryLink(
		superClass = LCSObjectToVersionLink.class,
		interfaces = { FlexEPMDocToSpecLinkTypeInterface.class, PolicyAccessControlled.class },
		roleA = @GeneratedRole(
				name = "describes",
				type = FlexSpecification.class,
				cardinality = Cardinality.ONE_TO_MANY
		),
		roleB = @GeneratedRole(
				name = "describedBy",
				type = EPMDocument.class,
				cardinality = Cardinality.ONE_TO_MANY
		),
		properties = {
				@GeneratedProperty(
						name = "applicableColorNames",
						type = String.class,
						constraints = @PropertyConstraints(
								upperLimit = 2000
						)
				),
				
				@GeneratedProperty(
						name = "applicableDestinationNames",
						type = String.class,
						constraints = @PropertyConstraints(
								upperLimit = 2000
						)
				),
				@GeneratedProperty(
						name = "applicableSizeCategoryNames",
						type = String.class,
						constraints = @PropertyConstraints(
								upperLimit = 2000
						)
				),
				@GeneratedProperty(
						name = "applicableSizes",
						type = String.class,
						constraints = @PropertyConstraints(
								upperLimit = 2000
						)
				),
				@GeneratedProperty(
						name = "applicableSizes2",
						type = String.class,
						constraints = @PropertyConstraints(
								upperLimit = 2000
						)
				)
		},
		tableProperties = @TableProperties(
				tableName = "FlexEPMDocToSpecLink"
		)
)
public class FlexEPMDocToSpecLink extends _FlexEPMDocToSpecLink {
	
	static final long serialVersionUID = 1;
	
	// Builds a link with the no-argument constructor, then calls initialize with the specification
	// and the document, so the result is bound to both roles; the client model's create path gets
	// its new link this way.
	public static FlexEPMDocToSpecLink newFlexEPMDocToSpecLink(FlexSpecification describes, EPMDocument describedBy) throws WTException {
		FlexEPMDocToSpecLink instance = new FlexEPMDocToSpecLink();
		instance.initialize(describes, describedBy);
		return instance;
	}
	
	@Override
	public LCSObjectToVersionLink copyState(LCSObjectToVersionLink to) throws WTPropertyVetoException {
		// Only a target of this same class is touched; any other LCSObjectToVersionLink comes back
		// unchanged, without even the inherited state. For a match, the parent state is copied
		// first, then the five applicability strings are assigned by reference from this link.
		if (to instanceof FlexEPMDocToSpecLink) {
			to = super.copyState(to);
			FlexEPMDocToSpecLink atl = (FlexEPMDocToSpecLink) to;
			atl.applicableSizes = this.applicableSizes;
			atl.applicableSizes2 = this.applicableSizes2;
			atl.applicableColorNames = this.applicableColorNames;
			atl.applicableDestinationNames = this.applicableDestinationNames;
			atl.applicableSizeCategoryNames = this.applicableSizeCategoryNames;
		}
		return to;
	}
	
}
