package com.calrinor.wc.flexbom;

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
 * The implementation of the flex type definition for FlexBOMs that is coupled to the ScopeDefinition framework.
 * @see com.calrinor.wc.flextype.scope.ScopeDefinition
 * @see com.calrinor.wc.flextype.scope.ScopeFactory
 */
public class FlexBOMFlexTypeScopeDefinition extends FlexTypeScopeDefinition {
	
	//This is the name of the scope definition
	public static final String FLEXBOM_SCOPE_DEFINITION = "FLEXBOM_SCOPE_DEFINITION";	
	//The singleton instance
	private static FlexBOMFlexTypeScopeDefinition instance;
    //Scopes for BOM parts and BOM links
    public static final String BOM_SCOPE = "BOM_SCOPE";
    public static final String LINK_SCOPE = "LINK_SCOPE";
	
    /**
     * Private constructor -- this is a singleton implementation
     */
    private FlexBOMFlexTypeScopeDefinition(){
    }
    
    @Override
	protected ScopeDefinition getScopeDefinition() {    
    	// The definition is looked up by name from ScopeFactory on every call.
    	return ScopeFactory.getScopeDefinition(FLEXBOM_SCOPE_DEFINITION);
	}
    
    /**
     * Get the singleton instance of this class
     * @return The FlexBOMFlexTypeScopeDefinition singleton
     */
    public static FlexBOMFlexTypeScopeDefinition getInstance(){
    	// Created on the first call and reused afterwards.
    	if (instance == null){
    		instance = new FlexBOMFlexTypeScopeDefinition();
    	}
    	return instance;
    }
	
    
	@Override
	public boolean isScopeMultiTabled(String scope) {
		// Each scope is held in exactly one table, the one returned by getTableName.
		return false;
	}	
	
	@Override
	public Collection getScopes() {
		// A new collection on each call, with BOM_SCOPE first and LINK_SCOPE second.
		Collection scopes = new Vector();
		scopes.add(BOM_SCOPE);
		scopes.add(LINK_SCOPE);
		return scopes;
	}

	
	@Override
	public Collection getLevels() {		
		// This definition has no levels, so the result is always empty and getLevelUsed returns
		// null to match.
		Collection levels = new Vector();
		return levels;
	}
	
    /**
     * The table name returned depends only on the scope.
     * @param scope BOM_SCOPE or LINK_SCOPE
     * @return The table for the scope, or UNDEFINED_TABLE_REQUEST
     */
    public String getTableName(String scope, String level, FlexType type){    	
    	// level and type are ignored. An unknown or null scope, and any introspection failure,
    	// both return the marker string rather than throwing, so callers must check for it.
    	try {
	        if (BOM_SCOPE.equals(scope)) {
	        	return IntrospectionHelper.getTable(FlexBOMPart.class);
	        }
	        else if (LINK_SCOPE.equals(scope)) {	        
	        	return IntrospectionHelper.getTable(FlexBOMLink.class);
	        } 
	        else {
	            return "UNDEFINED_TABLE_REQUEST";
	        }
    	}
    	catch (WTException w){
    		w.printStackTrace();
    		return "UNDEFINED_TABLE_REQUEST";
    	}
    }	


    /**
     * Gets the persistable class stored for the given scope. See {@link #getTableName(String, String, FlexType)}
     * @param scope BOM_SCOPE or LINK_SCOPE
     * @return The persistable class, or null if it cannot be found
     */
    public Class getClass(String scope, String level, FlexType type){
        // A scope other than the two known ones leaves no class name, so the lookup fails and null
        // is returned.
        String classname = "";
        if (BOM_SCOPE.equals(scope)) {
        	classname = FlexBOMPart.class.getName();
        } else if (LINK_SCOPE.equals(scope)) {
            classname = FlexBOMLink.class.getName();
        }
        
        Class c = null;
        try{
        	c = Class.forName(classname);
        }
        catch(Exception e){
        	e.printStackTrace();
        }
        return c;
    }
    
	
	/**
	 * Get the name of the table where attributes for the given FlexTyped are stored.
	 * @param typed The FlexBOMPart or FlexBOMLink whose table name is needed.
	 * @return The table name, or UNDEFINED_TABLE
	 */
	public String getTableName(FlexTyped typed) {		
		// This returns a different marker from the scope-based overload, "UNDEFINED_TABLE" rather
		// than "UNDEFINED_TABLE_REQUEST".
		try{
			if (typed instanceof FlexBOMPart) {
				return IntrospectionHelper.getTable(FlexBOMPart.class);			
			} 
			else if (typed instanceof FlexBOMLink) {
			    return IntrospectionHelper.getTable(FlexBOMLink.class);
			} 
			else {
			    return "UNDEFINED_TABLE";
			}
		} catch (WTException e){
			e.printStackTrace();
			return "UNDEFINED_TABLE";
		}
	}
		
	@Override
	public String getLevelUsed(FlexTyped typed) {
		return null;
	}

	@Override
	public String getScopeUsed(FlexTyped typed) {
		// This is the inverse of getTableName(FlexTyped). Any other object, including null,
		// returns null.
		if (typed instanceof FlexBOMPart) {
			return BOM_SCOPE;
		} 
		else if (typed instanceof FlexBOMLink) {
			return LINK_SCOPE;
		} 
		else {
		    return null;
		}
	}
    
}
