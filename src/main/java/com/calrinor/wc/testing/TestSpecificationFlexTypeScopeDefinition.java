/*
 * Maps six test-related scope names to storage tables and model classes for flex-typed objects,
 * through one lazily created instance. The scope strings tie getScopes, getTableName(scope, ...),
 * getClass and getScopeUsed together, while the FlexTyped overloads pick a scope by instanceof
 * checks. Table names come from IntrospectionHelper.getTable on the matching model class, and
 * failed lookups are printed before falling back to sentinel strings or null. Levels play no part:
 * getLevels is empty and getLevelUsed returns null.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.scope.ScopeDefinition;
import com.calrinor.wc.flextype.scope.ScopeFactory;
import com.calrinor.wc.util.IntrospectionHelper;

import java.util.Collection;
import java.util.Vector;

import wt.util.WTException;

/**
 * Used to manage the relationship between a scopes and tables
 * This scoping determines which table to save the data to
 *  */
public class TestSpecificationFlexTypeScopeDefinition extends FlexTypeScopeDefinition {

	/** Defines the unique scope definition name */
    public static final String TEST_SPECIFICATION_SCOPE_DEFINITION =  "TEST_SPECIFICATION_SCOPE_DEFINITION";
    /**
     * Holds the object handed out by getInstance; it stays null until the first call.
     */
    private static TestSpecificationFlexTypeScopeDefinition instance = null;
    
    /**
     * Each lookup compares the incoming scope against these exact strings with equals, so a caller
     * passing any other spelling or case gets the fallback result.
     */
    public static final String TEST_METHOD_SCOPE = "METHOD";
    public static final String TEST_CONDITION_SCOPE = "CONDITION";
    public static final String TEST_PROPERTY_SCOPE = "PROPERTY";
    public static final String TEST_STANDARD_SCOPE = "STANDARD";
    public static final String TEST_DETAILS_SCOPE = "DETAILS";
    public static final String TEST_SPECIFICATION_SCOPE = "SPECIFICATION";

	/**
	 * Private, so the only way to obtain an instance is getInstance.
	 */
	private TestSpecificationFlexTypeScopeDefinition() {
		super();
	}

	/**
	 * Returns a an actual instance of ScopeDefinition for the scope definition name specified
	 */
	protected ScopeDefinition getScopeDefinition(){
		// The factory is asked by the fixed definition name on every call; nothing is cached here.
		return ScopeFactory.getScopeDefinition(TEST_SPECIFICATION_SCOPE_DEFINITION);
	}

	public static TestSpecificationFlexTypeScopeDefinition getInstance(){
		if( instance == null ){
			instance = new TestSpecificationFlexTypeScopeDefinition();
		}

		return instance;
	}
	
	/**
	 * Tells whether the given scope is saved on multiple tables.
	 * @param scope The scope is queried to determine if it is multi or -single- tabled
	 * @return always false; these scopes are single tabled
	 */
	public boolean isScopeMultiTabled(String scope){
		return false;
	}
	
	public Collection getScopes(){
		// A new Vector is built on each call, so a caller can change the returned collection
		// without affecting later calls; order follows the constant declarations.
		Collection scopes = new Vector();
		scopes.add(TEST_METHOD_SCOPE);
		scopes.add(TEST_CONDITION_SCOPE);
		scopes.add(TEST_PROPERTY_SCOPE);
		scopes.add(TEST_STANDARD_SCOPE);
		scopes.add(TEST_DETAILS_SCOPE);
		scopes.add(TEST_SPECIFICATION_SCOPE);

		return scopes;
	}

	public Collection getLevels(){
		// No levels are defined, which matches getLevelUsed returning null.
		Collection levels = new Vector();

		return levels;
	}

	/**
	 * The level and type arguments are ignored; calling equals on the constant means a null scope
	 * simply matches nothing.
	 */
	public String getTableName(String scope, String level, FlexType type){
		try {
			if( TEST_METHOD_SCOPE.equals(scope) ){
				return IntrospectionHelper.getTable(TestMethod.class);
			}
			
			if( TEST_CONDITION_SCOPE.equals(scope) ){
				return IntrospectionHelper.getTable(TestCondition.class);
			}
			
			if( TEST_PROPERTY_SCOPE.equals(scope) ){
				return IntrospectionHelper.getTable(TestProperty.class);
			}
			
			if( TEST_STANDARD_SCOPE.equals(scope) ){
				return IntrospectionHelper.getTable(TestStandard.class);
			}
			
			if( TEST_DETAILS_SCOPE.equals(scope) ){
				return IntrospectionHelper.getTable(TestDetails.class);
			}
			
			if( TEST_SPECIFICATION_SCOPE.equals(scope) ){
				return IntrospectionHelper.getTable(TestSpecification.class);
			}
			
		} catch (WTException e) {
			// A WTException from the table lookup is printed and then control falls through to the
			// sentinel return below.
			e.printStackTrace();
		}
		
		// Reached for an unknown or null scope or a failed lookup; this sentinel differs from
		// "UNDEFINED_TABLE" returned by the FlexTyped overload.
		return "UNDEFINED_TABLE_REQUEST";
	}

	/*
	 * Returns the class stored for the given scope, or null if the scope is unknown.
	 */
	public Class getClass(String scope, String level, FlexType type){
		// If no scope matches, this value is passed to Class.forName unchanged, the lookup fails,
		// the exception is printed and c stays null.
		String classname = "";
			
		if( TEST_METHOD_SCOPE.equals(scope) ){
			classname = "com.calrinor.wc.testing.TestMethod";
		}
		else
		if( TEST_CONDITION_SCOPE.equals(scope) ){
			classname = "com.calrinor.wc.testing.TestCondition";
		}
		else
		if( TEST_PROPERTY_SCOPE.equals(scope) ){
			classname = "com.calrinor.wc.testing.TestProperty";
		}
		else
		if( TEST_STANDARD_SCOPE.equals(scope) ){
			classname = "com.calrinor.wc.testing.TestStandard";
		}
		else
		if( TEST_DETAILS_SCOPE.equals(scope) ){
			classname = "com.calrinor.wc.testing.TestDetails";
		}
		else
		if( TEST_SPECIFICATION_SCOPE.equals(scope) ){
			classname = "com.calrinor.wc.testing.TestSpecification";
		}
		Class c = null; 
		
		try {
			c = Class.forName(classname);
		}
		catch ( Exception e){
			e.printStackTrace();
		}
		
		return c;
	}

	public String getTableName(FlexTyped typed){
		try {
			// Checks run in this order and the first match wins; a null argument matches none and
			// yields "UNDEFINED_TABLE".
			if( typed instanceof TestMethod ){
				return IntrospectionHelper.getTable(TestMethod.class);
			}
			
			if( typed instanceof TestCondition ){
				return IntrospectionHelper.getTable(TestCondition.class);
			}
			
			if( typed instanceof TestProperty ){
				return IntrospectionHelper.getTable(TestProperty.class);
			}
			
			if( typed instanceof TestStandard ){
				return IntrospectionHelper.getTable(TestStandard.class);
			}
			
			if( typed instanceof TestDetails ){
				return IntrospectionHelper.getTable(TestDetails.class);
			}
			
			if( typed instanceof TestSpecification ){
				return IntrospectionHelper.getTable(TestSpecification.class);
			}
		} catch (WTException e) {
			e.printStackTrace();
		}
		
		return "UNDEFINED_TABLE";
	}

	public String getLevelUsed(FlexTyped typed){
		// No level is ever used for these objects.
		return null;
	}

	/**
	 * Returns the scope matching the type of the given object, or null if none matches.
	 */
	public String getScopeUsed(FlexTyped typed){
		
		// Same class order as getTableName(FlexTyped), so the scope and table chosen for one
		// object agree; a null argument returns null.
		if( typed instanceof TestMethod ){
			return TEST_METHOD_SCOPE;
		}
		else
		if( typed instanceof TestCondition ){
			return TEST_CONDITION_SCOPE;
		}
		else
		if( typed instanceof TestProperty ){
			return TEST_PROPERTY_SCOPE;
		}
		else
		if( typed instanceof TestStandard ){
			return TEST_STANDARD_SCOPE;
		}
		if( typed instanceof TestDetails ){
			return TEST_DETAILS_SCOPE;
		}
		else
		if( typed instanceof TestSpecification ){
			return TEST_SPECIFICATION_SCOPE;
		}
		
		
		return null;
	}

}
