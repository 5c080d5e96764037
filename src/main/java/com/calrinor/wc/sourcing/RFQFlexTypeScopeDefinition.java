/*
 * Defines the flex-type scope layout for RFQ objects. Each scope name maps to one persistent class
 * and its table, and getScopeUsed maps an object back to its scope. The framework obtains the
 * shared instance through getInstance and asks it which scopes exist, which class and table serve
 * a scope, and which scope an object belongs to. Levels play no part: getLevels is empty,
 * getLevelUsed returns null and no scope is multi-tabled, so the level and type arguments are
 * ignored.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.scope.ScopeDefinition;
import com.calrinor.wc.flextype.scope.ScopeFactory;
import com.calrinor.wc.util.IntrospectionHelper;

import java.util.Collection;
import java.util.Vector;

import wt.util.WTException;

public class RFQFlexTypeScopeDefinition extends FlexTypeScopeDefinition{
	
	/**
	 * Created on the first call to getInstance; the private constructor makes that the only way to
	 * obtain one.
	 */
	private static RFQFlexTypeScopeDefinition instance;
	
	public static final String RFQ_SCOPE_DEFINITION = "RFQ_SCOPE_DEFINITION";
	public static final String REQUEST_HEADER_SCOPE = "REQUEST_HEADER_SCOPE";
	public static final String REQUEST_LINEITEM_SCOPE = "REQUEST_LINEITEM_SCOPE";
	public static final String RESPONSE_HEADER_SCOPE = "RESPONSE_HEADER_SCOPE";
	public static final String SOURCE_SCOPE = "SOURCE_SCOPE";
	
	private RFQFlexTypeScopeDefinition() {
	}
	
	protected ScopeDefinition getScopeDefinition() {
		return ScopeFactory.getScopeDefinition(RFQ_SCOPE_DEFINITION);
	}
	
	public static RFQFlexTypeScopeDefinition getInstance(){
		if(instance == null){
			instance = new RFQFlexTypeScopeDefinition();
		}
		return instance;
	}
	
	public Collection<String> getLevels() {
		Collection<String> levels = new Vector<String>();
		return levels;
	}

	public boolean isScopeMultiTabled(String scope) {
		return false;
	}
	
	/**
	 * Builds a new list on each call holding the request header, line item and response header
	 * scopes, in that order.
	 */
	public Collection<String> getScopes() {
		Collection<String> scopes = new Vector<String>();
		scopes.add(REQUEST_HEADER_SCOPE);
		scopes.add(REQUEST_LINEITEM_SCOPE);
		scopes.add(RESPONSE_HEADER_SCOPE);
		return scopes;
	}

	public Class getClass(String scope, String level, FlexType type) {
		Class c  = null;
		// If the scope matches none of the constants, the name stays empty, Class.forName throws,
		// the stack trace is printed and null is returned.
		String className = "";
		
		if (REQUEST_HEADER_SCOPE.equals(scope)) {
			className = "com.calrinor.wc.sourcing.RFQRequest";
		} 
		else if (REQUEST_LINEITEM_SCOPE.equals(scope)) {
			className = "com.calrinor.wc.sourcing.RFQToQuotableLink";
		} 
		else if (RESPONSE_HEADER_SCOPE.equals(scope)) {
			className = "com.calrinor.wc.sourcing.RFQResponse";
		} 
		else if (SOURCE_SCOPE.equals(scope)) {
			className = "com.calrinor.wc.sourcing.RFQToSourceLink";
		}

		try {
			c =  Class.forName( className );	
		}catch (Exception e) {
			 e.printStackTrace();
		}
		return c;
	
	}
	
	/**
	 * Looks up the table through IntrospectionHelper for the scope's class. An unknown scope and a
	 * lookup failure both return the marker UNDEFINED_TABLE_REQUEST instead of throwing.
	 */
	public String getTableName(String scope, String level, FlexType type) {
		try{
	 
			if (REQUEST_HEADER_SCOPE.equals(scope)) {
				return IntrospectionHelper.getTable(RFQRequest.class);
			} else if (REQUEST_LINEITEM_SCOPE.equals(scope)) {
				return IntrospectionHelper.getTable(RFQToQuotableLink.class);
				
			} else if (RESPONSE_HEADER_SCOPE.equals(scope)) {
				return IntrospectionHelper.getTable(RFQResponse.class);
			}
			else if (SOURCE_SCOPE.equals(scope)) {
				return IntrospectionHelper.getTable(RFQToSourceLink.class);
			} 
			else {
				return "UNDEFINED_TABLE_REQUEST";
			}
			
		}catch(WTException e){
			e.printStackTrace();
			return "UNDEFINED_TABLE_REQUEST";
		}
	
	}
	
	/**
	 * Uses the same mapping, keyed by the object's runtime class through instanceof, so a subclass
	 * takes its parent's branch. An unmatched object or a failed lookup returns UNDEFINED_TABLE.
	 */
	public String getTableName(FlexTyped typed) {
		try{
			if (typed instanceof RFQRequest) {
				return IntrospectionHelper.getTable(RFQRequest.class);	
			} else if (typed instanceof RFQToQuotableLink) {
				return IntrospectionHelper.getTable(RFQToQuotableLink.class);
				
			} else if (typed instanceof RFQResponse) {
				return IntrospectionHelper.getTable(RFQResponse.class);
			}
			else if (typed instanceof RFQToSourceLink) {
				return IntrospectionHelper.getTable(RFQToSourceLink.class);
			} 
			else {
				return "UNDEFINED_TABLE";
			}
		}catch(WTException e){
			e.printStackTrace();
			return "UNDEFINED_TABLE";
		}
	}	

	public String getLevelUsed(FlexTyped typed) {
		return null;
	}

	public String getScopeUsed(FlexTyped typed) {
		if (typed instanceof RFQRequest) {
			return REQUEST_HEADER_SCOPE;
		} else if (typed instanceof RFQToQuotableLink) {
			return REQUEST_LINEITEM_SCOPE;
		} else if (typed instanceof RFQResponse) {
			return RESPONSE_HEADER_SCOPE;
		} 
		else if (typed instanceof RFQToSourceLink) {
			return SOURCE_SCOPE;
		} 
		// Any other object, including null, has no scope here.
		return null;
	}
	


}
