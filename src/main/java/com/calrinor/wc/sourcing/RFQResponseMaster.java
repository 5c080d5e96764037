/*
 * Defines the persistent master record for an RFQ response. Its generated base class carries a
 * name plus required links to its RFQ request master, a source and two WTPart versions. Instances
 * come from the static factory, which constructs and then runs initialize. The
 * identification-object pair is overridden so that setting does nothing and getting yields null.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.fc.IdentificationObject;
import wt.part.WTPart;
import wt.util.WTException;
import wt.vc.VersionReference;

/**
 * Every foreign key is required; the source and both WTPart roles are held as VersionReference
 * values, and myRoleIsRoleA false puts this class on the B side of the link to RFQRequestMaster.
 */
@GenAsPersistable(superClass = LCSMaster.class, serializable = Serialization.EXTERNALIZABLE_BASIC, properties = {@GeneratedProperty(name = "name", type=String.class)}, foreignKeys = {@GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "rfqMaster", type = RFQRequestMaster.class, constraints = @PropertyConstraints(required = true)), myRole = @MyRole(name = "theRFQResponseMaster")),
@GeneratedForeignKey(foreignKeyRole = @ForeignKeyRole(name = "source", type = Source.class, referenceType = VersionReference.class, constraints = @PropertyConstraints(required = true)), myRole = @MyRole(name = "theRFQResponseMaster", cardinality = Cardinality.ONE)),
@GeneratedForeignKey(foreignKeyRole = @ForeignKeyRole(name = "quotable", type = WTPart.class, referenceType = VersionReference.class, constraints = @PropertyConstraints(required = true)), myRole = @MyRole(name = "theRFQResponseMaster", cardinality = Cardinality.ONE)),
@GeneratedForeignKey(foreignKeyRole = @ForeignKeyRole(name = "quotableSeasonRev", type = WTPart.class, referenceType = VersionReference.class, constraints = @PropertyConstraints(required = true)), myRole = @MyRole(name = "theRFQResponseMaster", cardinality = Cardinality.ONE))})
public class RFQResponseMaster extends _RFQResponseMaster {
	
	static final long serialVersionUID = 1;

	// Use this rather than the constructor so that initialize runs before the instance is handed
	// out.
	public static RFQResponseMaster newRFQResponseMaster() throws WTException {
		RFQResponseMaster instance = new RFQResponseMaster();
		instance.initialize();
		return instance;
	}
	
	// The argument is discarded; no identification object is stored.
	@Override
	public void setIdentificationObject(LCSIdentificationObject o){
		
	}

	// Always null, which matches the setter that keeps nothing.
	@Override
	public IdentificationObject getIdentificationObject() {
		return null;
	}

	
}
