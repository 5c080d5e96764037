/*
 * Defines the persistable development sample, whose generated base class supplies a sampleName
 * property and references to a required sourcing master, an owner, a color, a specification master
 * and a sample request, with composite indexes over those reference columns. New instances come
 * from the factory method, which initializes them before use. The client model copies its state
 * into a fresh or loaded sample through copyState, and copies the saved sample's state back into
 * itself the same way. Identity text combines the sample name with the name of its request.
 */
package com.calrinor.wc.sample;

import com.calrinor.wc.foundation.LCSLCManaged;
import com.calrinor.wc.foundation.LCSManaged;
import com.calrinor.wc.specification.FlexSpecMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The business object class representing development samples. 
 * Samples are based off FlexTypes and offer extensibility of attributes without coding or compiling.  
 * Development samples can be e.g. proto-type samples, pre-production, etc.  They are used during the development 
 * period of a product or material.
 *
 */
@GenAsPersistable(superClass = LCSLCManaged.class, properties = {
		@GeneratedProperty(name = "sampleName", type = String.class) }, interfaces = {
				LCSSampleTypeInterface.class }, foreignKeys = {
						@GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "sourcingMaster", type = WTObject.class, constraints = @PropertyConstraints(required = true)), myRole = @MyRole(name = "theLCSSample", cardinality = Cardinality.ONE, opposite = {})),
						@GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "ownerMaster", type = SampleOwner.class), myRole = @MyRole(name = "theLCSSample", cardinality = Cardinality.ONE, opposite = {})),
						@GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "color", type = WTObject.class), myRole = @MyRole(name = "theLCSSample", cardinality = Cardinality.ONE, opposite = {})),
						@GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "specMaster", type = FlexSpecMaster.class), myRole = @MyRole(name = "theLCSSample", cardinality = Cardinality.ONE, opposite = {})),
						@GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "sampleRequest", type = LCSSampleRequest.class), myRole = @MyRole(name = "theLCSSample", cardinality = Cardinality.ONE, opposite = {})) }, tableProperties = @TableProperties(compositeIndex15 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id", compositeIndex9 = "sourcingMasterReference.key.classname", compositeIndex10 = "colorReference.key.classname", compositeIndex11 = "sourcingMasterReference.key.id+sourcingMasterReference.key.classname", compositeIndex12 = "colorReference.key.id+colorReference.key.classname", compositeIndex13 = "ownerMasterReference.key.id", compositeIndex18 = "sampleRequestReference.key.id", compositeIndex19 = "sourcingMasterReference.key.id+sourcingMasterReference.key.classname+thePersistInfo.theObjectIdentifier.id", compositeIndex20 = "ownerMasterReference.key.id+ownerMasterReference.key.classname+thePersistInfo.theObjectIdentifier.id", compositeIndex16 = "ownerMasterReference.key.id + ownerMasterReference.key.classname", compositeIndex17 = "sampleRequestReference.key.id + sampleRequestReference.key.classname"))
public class LCSSample extends _LCSSample {
	
	static final long serialVersionUID = 1;
	
	// Runs the superclass copy first. When the target is a sample, it then sets the target's name
	// and points its owner, sourcing master, color and specification fields at this sample's
	// reference objects, so both samples share those same reference instances.
	@Override
	public LCSManaged copyState(LCSManaged to) throws WTPropertyVetoException {

		// First call super
		to = (LCSSample) super.copyState(to);

		if (to instanceof LCSSample) {
			LCSSample toSample = (LCSSample) to;
			// copy everything
			toSample.setSampleName(this.getSampleName());
			toSample.ownerMasterReference = ownerMasterReference;
			toSample.sourcingMasterReference =  sourcingMasterReference;
			toSample.colorReference = colorReference;
			toSample.specMasterReference = specMasterReference;
			return toSample;
		}

		return to;

	}

	/**
	 * The factory method for creating new samples.  All new samples should be created and initialized using this method  
	 * @return a new initialized instance of a sample object.
	 * @throws WTException
	 */
	public static LCSSample newLCSSample() throws WTException {
		// initialize() runs before the sample is handed out; the client model's create paths take
		// a sample from here and then copy their own state into it.
		LCSSample sample = new LCSSample();		
		sample.initialize();
		return sample;
	}

	
	// Builds "name (requestName)": a sample named Sample 1 whose request is named Proto gives
	// "Sample 1 (Proto)". A null name shows as the text null.
	@Override
	public String getIdentity() {
		try {
			String s = "";
			s = getSampleName();
			s += " (" + getSampleRequest().getValue("requestName") + ")";
			return s;
		}
		catch (Exception e) {
			// Any failure, such as a null sample request, prints the trace and falls through to
			// the superclass identity instead of throwing.
			e.printStackTrace();
		}
		return super.getIdentity();
	}
	
	
}
