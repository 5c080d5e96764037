/*
 * Defines the link between an LCSSample (role B, exactly one) and an optional LCSSampleRequest
 * (role A, zero or one), generated as a foreign-key link stored in the LCSSample table. The static
 * factory creates an empty link and fills both roles through the generated initialize method.
 */
package com.calrinor.wc.sample;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass = ForeignKeyLink.class, myRoleIsRoleA =false, tableProperties = @TableProperties(tableName = "LCSSample"),
	roleA = @GeneratedRole(name = "sampleRequest", type = com.calrinor.wc.sample.LCSSampleRequest.class, cardinality = Cardinality.ZERO_TO_ONE),
	roleB = @GeneratedRole(name = "theLCSSample", type = LCSSample.class, cardinality = Cardinality.ONE) )
public class SampleRequestTheLCSSample extends _SampleRequestTheLCSSample implements Externalizable {

	static final long serialVersionUID = 1L;

	/**
	 * The request comes first and the sample second, matching roles A and B.
	 */
	public static SampleRequestTheLCSSample newSampleRequestTheLCSSample(
			LCSSampleRequest sampleRequest, LCSSample theLCSSample)
			throws WTException {
		SampleRequestTheLCSSample SampleRequestTheLCSSample_instance = new SampleRequestTheLCSSample();
		SampleRequestTheLCSSample_instance.initialize(sampleRequest,
				theLCSSample);
		return SampleRequestTheLCSSample_instance;
	}
}
