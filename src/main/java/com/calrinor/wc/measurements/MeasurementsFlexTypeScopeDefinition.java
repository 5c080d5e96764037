/*
 * Maps the two measurement scopes to the persistent classes and database tables that hold them,
 * for the flex type scope framework this class extends. PRODUCT_SCOPE pairs with LCSMeasurements
 * and MEASUREMENT_SCOPE with LCSPointsOfMeasure, and getClass, both getTableName overloads and
 * getScopeUsed all keep that same pairing, whether given a scope name or an object. No levels are
 * defined, no scope is multi-tabled, and callers reach one shared instance through getInstance.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.scope.ScopeDefinition;
import com.calrinor.wc.flextype.scope.ScopeFactory;
import com.calrinor.wc.util.IntrospectionHelper;

import java.util.Collection;
import java.util.Vector;

import wt.util.WTException;

public class MeasurementsFlexTypeScopeDefinition extends FlexTypeScopeDefinition {
	
	public static final String MEASUREMENTS_SCOPE_DEFINITION = "MEASUREMENTS_SCOPE_DEFINITION" ;
	/**
	 * Created on the first call to getInstance and returned unchanged on every later call.
	 */
	private static MeasurementsFlexTypeScopeDefinition instance;
	public static final String PRODUCT_SCOPE = "PRODUCT_SCOPE" ;
	public static final String MEASUREMENT_SCOPE = "MEASUREMENT_SCOPE" ;

	private MeasurementsFlexTypeScopeDefinition() {

	}

	@Override
	protected ScopeDefinition getScopeDefinition() {
		// The definition is fetched from the factory by key on each call rather than held in a
		// field.
		return ScopeFactory.getScopeDefinition(MEASUREMENTS_SCOPE_DEFINITION);
	}
	
	public static MeasurementsFlexTypeScopeDefinition getInstance() {
		if(instance == null) {
			instance = new MeasurementsFlexTypeScopeDefinition();
		}
		return instance;
	}
	@Override
	public Collection getLevels() {
		// A new empty Vector is built per call, so this type has no levels and a caller that edits
		// the result does not change what the next call returns.
		Collection levels = new Vector();
		return levels;	
	}

	@Override
	public boolean isScopeMultiTabled(String scope) {
		return false;
	}

	@Override
	public Collection getScopes() {
		Collection scopes = new Vector();
		scopes.add(PRODUCT_SCOPE);
		scopes.add(MEASUREMENT_SCOPE);
		return scopes;
	}

	@Override
	public Class getClass(String scope, String level, FlexType type) {
		// For a scope other than the two known ones, className stays empty, Class.forName throws,
		// the stack trace is printed and null is returned.
		Class c = null;
		String className = "";
		if(PRODUCT_SCOPE.equals(scope)){
			className = "com.calrinor.wc.measurements.LCSMeasurements";
		}
		else  if(MEASUREMENT_SCOPE.equals(scope)){
			className = "com.calrinor.wc.measurements.LCSPointsOfMeasure";
		} 
		
		try {
			c = Class.forName(className);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return c;
	}

	@Override
	public String getTableName(String scope, String level, FlexType type) {
				try
				{
				// An unknown scope skips both branches and reaches the same sentinel string
				// returned when the table lookup throws.
				if(PRODUCT_SCOPE.equals(scope)){
					return IntrospectionHelper.getTable(LCSMeasurements.class) ;
				} 
				 else  if(MEASUREMENT_SCOPE.equals(scope)){
					return IntrospectionHelper.getTable(LCSPointsOfMeasure.class) ;
				}
			}
			catch(WTException e)
			{
				e.printStackTrace();
				return "UNDEFINED_TABLE_REQUEST";
			}
				
		return "UNDEFINED_TABLE_REQUEST";			
	}

	@Override
	public String getTableName(FlexTyped flextyped) {
		
		try
		{
		// Chooses by runtime type; any other FlexTyped, or a failed lookup, gives
		// "UNDEFINED_TABLE", a different sentinel from the scope-based overload.
		if (flextyped instanceof LCSMeasurements) {
			return IntrospectionHelper.getTable(LCSMeasurements.class) ;
		} 
		else if (flextyped instanceof LCSPointsOfMeasure) {
			return IntrospectionHelper.getTable(LCSPointsOfMeasure.class) ;
		}
		}
		catch(WTException e)
		{
			e.printStackTrace();
		}
		return "UNDEFINED_TABLE";
	}
	
	@Override
	public String getLevelUsed(FlexTyped obj) { 
		return null;
	}

	@Override
	public String getScopeUsed(FlexTyped obj) {
		
		
		// Same class-to-scope pairing as getClass; an object of any other type, or null, gets null
		// back.
		if (obj instanceof LCSMeasurements) { 
			return PRODUCT_SCOPE; 
		}
		
		else if (obj instanceof LCSPointsOfMeasure) {
			return MEASUREMENT_SCOPE; 
		}
		return null;
	}
	
}
