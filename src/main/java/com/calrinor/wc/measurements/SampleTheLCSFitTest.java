/*
 * Declares a binary foreign-key link from a sample to a fit test, plus a static factory that
 * builds an unsaved link instance from the two role objects.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.sample.LCSSample;

/**
 * The annotation stores the link with the LCSFitTest table and makes the fit test role B with
 * cardinality one, and the sample role A with zero-to-one; the underscore base class carries the
 * code generated from it.
 */
@com.ptc.windchill.annotations.metadata.GenAsBinaryLink(
		  superClass=wt.fc.ForeignKeyLink.class
		 ,myRoleIsRoleA=false
		  ,tableProperties=@com.ptc.windchill.annotations.metadata.TableProperties(
		  tableName="LCSFitTest")
		  ,roleA=@com.ptc.windchill.annotations.metadata.GeneratedRole(
		  name="sample",type=com.calrinor.wc.sample.LCSSample.class
		  ,cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ZERO_TO_ONE
		  )
		  ,roleB=@com.ptc.windchill.annotations.metadata.GeneratedRole(
		  name="theLCSFitTest",type=LCSFitTest.class
		  ,cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ONE
		  )
		  )

public class SampleTheLCSFitTest extends com.calrinor.wc.measurements._SampleTheLCSFitTest implements java.io.Externalizable {
	
	/**
	 * A Serial Version UID is required for serializable classes.
	 * See java.io.Serializable for details.
	 */
	static final long serialVersionUID = 1;
	
		/**
		 * Creates a new SampleTheLCSFitTest relationship linking a LCSSample to a 
		 * LCSFitTest.
		 *
		 */	
		public static SampleTheLCSFitTest newSampleTheLCSFitTest(LCSSample sample
				, LCSFitTest theLCSFitTest) throws wt.util.WTException {
			
			SampleTheLCSFitTest SampleTheLCSFitTest_instance;
			SampleTheLCSFitTest_instance = new SampleTheLCSFitTest();
			// initialize, from the base class, receives the sample as role A and the fit test as
			// role B; nothing in this method saves the link, so the caller persists it.
			SampleTheLCSFitTest_instance.initialize(sample, theLCSFitTest);
			return SampleTheLCSFitTest_instance;
		}
}
