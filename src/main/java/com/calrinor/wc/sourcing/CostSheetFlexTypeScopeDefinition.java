/*
 * Defines the flex-type scope for cost sheets: one scope, COST_SHEET, with three levels, PRODUCT,
 * SKU and PRODUCT-SKU, each mapped to a concrete cost sheet class. getScopeDefinition builds the
 * scope and level structure, getClass resolves a class from a level and a type, and getLevelUsed
 * works the other way, from an object to its level. PRODUCT-SKU attributes count as both
 * multi-tabled and multi-level, and one shared instance is handed out through getInstance.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.scope.ClassEntry;
import com.calrinor.wc.flextype.scope.LevelDefinition;
import com.calrinor.wc.flextype.scope.ScopeDefinition;

import java.util.Collection;
import java.util.Vector;

public class CostSheetFlexTypeScopeDefinition extends FlexTypeScopeDefinition {

    public static final String COST_SHEET_SCOPE_DEFINITION = "COST_SHEET_SCOPE_DEFINITION";
    
    /**
     * Shared instance, created on the first getInstance call and reused afterwards; the private
     * constructor leaves getInstance as the only way to obtain it.
     */
    private static CostSheetFlexTypeScopeDefinition instance;
    
    public static final String PRODUCT_LEVEL = "PRODUCT";
    public static final String SKU_LEVEL = "SKU";
    public static final String PRODUCT_SKU_LEVEL = "PRODUCT-SKU";

    public static final String COST_SHEET_SCOPE = "COST_SHEET";

    /**
     * Constructor
     */
    private CostSheetFlexTypeScopeDefinition() {

    }

    protected ScopeDefinition getScopeDefinition() {

        ScopeDefinition scopeDefinition = new ScopeDefinition(COST_SHEET_SCOPE_DEFINITION);
 		
        LevelDefinition levelDefinition = null;
        levelDefinition = new LevelDefinition(COST_SHEET_SCOPE);
        levelDefinition.setMainLevel(PRODUCT_LEVEL);
        // PRODUCT is the main level, and PRODUCT-SKU is registered as the combination of PRODUCT
        // and SKU.
        levelDefinition.addMultiLevel(PRODUCT_LEVEL, SKU_LEVEL, PRODUCT_SKU_LEVEL);
        levelDefinition.addEntry(new ClassEntry(PRODUCT_LEVEL, LCSProductCostSheet.class));
        levelDefinition.addEntry(new ClassEntry(SKU_LEVEL, LCSSKUCostSheet.class));
        // PRODUCT-SKU maps to the product cost sheet class, so product-level and combined
        // attributes sit on the same class.
        levelDefinition.addEntry(new ClassEntry(PRODUCT_SKU_LEVEL, LCSProductCostSheet.class));
        
        scopeDefinition.addEntry(levelDefinition);        
                
        return scopeDefinition;
    }
   
    /**
     * Returns an instance of the class
     */
    public static CostSheetFlexTypeScopeDefinition getInstance() {
        if (instance == null) {
            instance = new CostSheetFlexTypeScopeDefinition();
        }
        return instance;
    }

    /**
     * Overridden because the COST_SHEET scope is multi-tabled
     */
    public boolean isScopeMultiTabled(String scope) {
        if(COST_SHEET_SCOPE.equals(scope)) {
            return true;
        }

        return false;
    }
    
    /**
     * Attributes on the PRODUCT-SKU level are multi-tabled
     */
    public boolean isAttributeMultiTabled(FlexTypeAttribute att) {
        // Checks the attribute's own level, not the scope; for example, an attribute at SKU level
        // returns false.
        if(PRODUCT_SKU_LEVEL.equals(att.getAttObjectLevel())) {
            return true;
        }

        return false;
    }
    /**
     * Attributes on the PRODUCT-SKU level are multi-level
     */
    public boolean isAttributeMultiLevel(FlexTypeAttribute att) {
        if(PRODUCT_SKU_LEVEL.equals(att.getAttObjectLevel())) {
            return true;
        }

        return false;
    }


    public Collection getScopes() {
        Collection scopes = new Vector();
    	scopes.add(COST_SHEET_SCOPE);
        return scopes;
    }

    public Collection getLevels() {
        Collection levels = new Vector();
    	levels.add(PRODUCT_LEVEL);
    	levels.add(SKU_LEVEL);
    	levels.add(PRODUCT_SKU_LEVEL);
        return levels;
    }

    public boolean isPrimaryLevel(String level) {
        if(PRODUCT_LEVEL.equals(level)) {
            return true;
        }
        return false;
    }

    public Class getClass(String scope, String level, FlexType type) {
        Class c = null;
        try {



            // A type whose root is not named Cost Sheet yields null, and so does an unrecognised
            // level such as COLOR.
            if ("Cost Sheet".equals(type.getRootType().getTypeName())){

            	// A null level falls back to the product cost sheet class, as PRODUCT-SKU does.
            	if (PRODUCT_LEVEL.equals(level) || PRODUCT_SKU_LEVEL.equals(level) || level==null) {
            		c = LCSProductCostSheet.class;

            	}
            	else if(SKU_LEVEL.equals(level)) {
            		c = LCSSKUCostSheet.class;
            	}

            }
        }
        catch(Exception e) {
            // Exceptions, such as the one a null type causes, are printed and swallowed, so the
            // method returns null rather than throwing.
            e.printStackTrace();
        }
        return c;
    }

    public String getLevelUsed(FlexTyped typed) {
    	if(typed instanceof LCSProductCostSheet){
    		return PRODUCT_LEVEL;
    	}
    	else if(typed instanceof LCSSKUCostSheet){
    		return SKU_LEVEL;
    	}
    	// Any other object, including null, gets no level, while getScopeUsed below answers
    	// COST_SHEET whatever the object.
    	return null;
    }

    public String getScopeUsed(FlexTyped typed) {
    	return COST_SHEET_SCOPE;
    }
}
