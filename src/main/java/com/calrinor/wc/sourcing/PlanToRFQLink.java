/*
 * Declares through its annotation a persistable record tying together three required references:
 * the plan master, a versioned WTPart named quotable, and an RFQ request master, each stored as a
 * foreign key with cardinality one. The plan and RFQ ends are marked as role B of their links,
 * while the part reference is held by version rather than by master. The static factory builds and
 * initializes an empty instance, so the three references must be set on it afterwards, before it
 * is saved.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.planning.PlanMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.fc.WTObject;
import wt.part.WTPart;
import wt.util.WTException;
import wt.vc.VersionReference;

@GenAsPersistable(
		superClass=WTObject.class,
		serializable=Serialization.EXTERNALIZABLE_BASIC,
		foreignKeys = {
						@GeneratedForeignKey(
								myRole = @MyRole(name="thePlanToRFQLink",
								cardinality=Cardinality.ONE),
								myRoleIsRoleA=false,
								foreignKeyRole = @ForeignKeyRole(name="planMaster",
										type=PlanMaster.class,
										constraints=@PropertyConstraints(
												required=true))),

						
						@GeneratedForeignKey(
								myRole = @MyRole(name="thePlanToRFQLink",
								cardinality=Cardinality.ONE),
								foreignKeyRole = @ForeignKeyRole(name="quotable",
										type=WTPart.class,
										referenceType=VersionReference.class,
										constraints=@PropertyConstraints(
												required=true))),

						
						@GeneratedForeignKey(
								myRole = @MyRole(name="thePlanToRFQLink",
								cardinality=Cardinality.ONE),
								myRoleIsRoleA=false,
								foreignKeyRole = @ForeignKeyRole(name="rfqMaster",
										type=RFQRequestMaster.class,
										constraints=@PropertyConstraints(
												required=true)))}
)
public class PlanToRFQLink extends _PlanToRFQLink {

	// Fixed serialization version for the externalizable form; changing it breaks reading earlier
	// serialized instances.
	static final long serialVersionUID = 1;

	public static PlanToRFQLink newPlanToRFQLink() throws WTException{
		PlanToRFQLink instance = new PlanToRFQLink();
		// Runs the inherited initialization that the bare constructor skips.
		instance.initialize();
		return instance;
	}
}
