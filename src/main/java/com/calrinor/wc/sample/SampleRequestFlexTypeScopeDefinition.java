/*
 * Maps the flex-type scopes SAMPLE and SAMPLE-REQUEST to the LCSSample and LCSSampleRequest
 * classes and their tables. One lazily created instance is shared through getInstance, and the
 * scope definition data comes from ScopeFactory under a fixed key. The scopes have no levels and
 * are never multi-tabled.
 */
package com.calrinor.wc.sample;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.scope.ScopeDefinition;
import com.calrinor.wc.flextype.scope.ScopeFactory;
import com.calrinor.wc.util.IntrospectionHelper;

import java.util.Collection;
import java.util.Vector;

import wt.util.WTException;

public class SampleRequestFlexTypeScopeDefinition extends FlexTypeScopeDefinition {

	public  static final String SAMPLE_REQUEST_SCOPE_DEFINITION ="SAMPLE_REQUEST_SCOPE_DEFINITION";

	private static SampleRequestFlexTypeScopeDefinition instance;
	
	static final public String SAMPLE_SCOPE = "SAMPLE";
	static final public String SAMPLEREQUEST_SCOPE = "SAMPLE-REQUEST";
	
	private SampleRequestFlexTypeScopeDefinition() {};
	
	@Override
	protected ScopeDefinition getScopeDefinition() {
		return ScopeFactory.getScopeDefinition(SAMPLE_REQUEST_SCOPE_DEFINITION);
	}
	
	/**
	 * Created on the first call and returned for every later call; the private constructor leaves
	 * this as the only way to get an instance.
	 */
	public static SampleRequestFlexTypeScopeDefinition getInstance() {
		if(instance == null) {
			instance = new SampleRequestFlexTypeScopeDefinition();
		}
		return instance;
	}

	@Override
	public boolean isScopeMultiTabled(String scope) {
		return false;
	}

	@Override
	public Collection getScopes() {
		Collection scopes = new Vector();
		scopes.add(SAMPLE_SCOPE);
		scopes.add(SAMPLEREQUEST_SCOPE);
		return scopes;
	}

	@Override
	public Collection getLevels() {
		// An empty collection: this definition has no levels.
		Collection levels = new Vector();

		return levels;
	}

	@Override
	public String getTableName(String scope, String level, FlexType type) {
		try {
			// Only SAMPLE-REQUEST selects the request table. SAMPLE, null or any other scope maps
			// to the sample table. If the lookup throws, the fallback name below is returned.
			if(SAMPLEREQUEST_SCOPE.equals(scope)) {
				return IntrospectionHelper.getTable(LCSSampleRequest.class);
			}
			
			return IntrospectionHelper.getTable(LCSSample.class);
		} catch (WTException e) {
			e.printStackTrace();
		}
		
		return "UNDEFINED_TABLE_REQUEST";
	}
	
	@Override
	public Class getClass(String scope, String level, FlexType type) {
		String classname = "";

		// Mirrors getTableName: any scope other than SAMPLE-REQUEST yields LCSSample. If the class
		// cannot be loaded, null is returned after printing the trace.
		if(SAMPLEREQUEST_SCOPE.equals(scope)) {
			classname = "com.calrinor.wc.sample.LCSSampleRequest";
		}
		else {
			classname = "com.calrinor.wc.sample.LCSSample";
		}
		Class c = null;
		try {
			c = Class.forName(classname);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return c;
	}

	@Override
	public String getTableName(FlexTyped typed) {
		try {
			// Objects that are neither samples nor sample requests, including null, fall through
			// to "UNDEFINED_TABLE", as does a failed lookup.
			if (typed instanceof com.calrinor.wc.sample.LCSSample)
				return com.calrinor.wc.util.IntrospectionHelper
						.getTable(com.calrinor.wc.sample.LCSSample.class);
			else if (typed instanceof com.calrinor.wc.sample.LCSSampleRequest)
				return com.calrinor.wc.util.IntrospectionHelper
						.getTable(com.calrinor.wc.sample.LCSSampleRequest.class);
		} catch (wt.util.WTException e) {
			e.printStackTrace();
		}
		return "UNDEFINED_TABLE";
	}

	@Override
	public String getLevelUsed(FlexTyped typed) {
		return null;
	}

	@Override
	public String getScopeUsed(FlexTyped typed) {
		// Returns null for any other type, including null.
		if (typed instanceof com.calrinor.wc.sample.LCSSample)
			return SAMPLE_SCOPE;
		else if (typed instanceof com.calrinor.wc.sample.LCSSampleRequest)
			return SAMPLEREQUEST_SCOPE;
		return null;
	}
	
}
