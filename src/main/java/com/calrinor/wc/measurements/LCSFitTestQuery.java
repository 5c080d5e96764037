/*
 * Static lookups that walk the fit-test associations with PersistenceHelper.manager.navigate,
 * passing true so that the objects at the other end come back rather than the link objects. Each
 * QueryResult is drained into a new ArrayList. They find fit tests for a sourcing configuration
 * master or a sample, and samples for a fit test; when nothing matches, the result is an empty
 * list.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;

import java.io.Externalizable;
import java.util.ArrayList;
import java.util.Collection;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.util.WTException;

public class LCSFitTestQuery extends LCSQuery implements Externalizable {

	private static final String CLASSNAME = LCSMeasurementsQuery.class.getName();
	
	public static Collection findFitTests(LCSSourcingConfigMaster scMaster) throws WTException {
		QueryResult results = PersistenceHelper.manager.navigate(scMaster, "theLCSFitTest", SourcingConfigMasterTheLCSFitTest.class, true);
		Collection objs = new ArrayList();
		while (results.hasMoreElements()) {
			objs.add(results.nextElement());
		}
		return objs;
	}
	public static Collection findSamples(LCSFitTest fitTest) throws WTException {
		// Navigates from the fit test to the sample role, the reverse direction of the sample
		// lookup below.
		QueryResult results = PersistenceHelper.manager.navigate(fitTest, "sample", SampleTheLCSFitTest.class, true);
		Collection objs = new ArrayList();
		while (results.hasMoreElements()) {
			objs.add(results.nextElement());
		}
		return objs;
	}

	public static Collection findFitTests(LCSSample sample) throws WTException {
		QueryResult results = PersistenceHelper.manager.navigate(sample, "theLCSFitTest", SampleTheLCSFitTest.class, true);
		Collection objs = new ArrayList();
		while (results.hasMoreElements()) {
			objs.add(results.nextElement());
		}
		return objs;
	}

}
