/*
 * Declares the flex type scopes for constructions: PRODUCT maps to LCSConstructionInfo and DETAIL
 * maps to LCSConstructionDetail, the same DETAIL key that the comparison logic queries attributes
 * under. getInstance creates the single instance on its first call.
 */
package com.calrinor.wc.construction;

import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.scope.ClassEntry;
import com.calrinor.wc.flextype.scope.ScopeDefinition;

public class ConstructionFlexTypeScopeDefinition extends FlexTypeScopeDefinition{

    public static final String CONSTRUCTION_SCOPE_DEFINITION = "CONSTRUCTION_SCOPE_DEFINITION";
    public static final String PRODUCT_SCOPE = "PRODUCT";
    public static final String DETAIL_SCOPE = "DETAIL";
    private static FlexTypeScopeDefinition instance;
    private static ScopeDefinition scopeDefinition = null;
    private ConstructionFlexTypeScopeDefinition(){}

    /**
     * Returns the static definition if it is set; otherwise assembles one with the two scope
     * entries.
     */
    protected ScopeDefinition getScopeDefinition(){
        if(scopeDefinition != null){
            return scopeDefinition;
        }

        ScopeDefinition scopeDefinition = new ScopeDefinition(CONSTRUCTION_SCOPE_DEFINITION);

        scopeDefinition.addEntry(new ClassEntry(PRODUCT_SCOPE, LCSConstructionInfo.class));
        scopeDefinition.addEntry(new ClassEntry(DETAIL_SCOPE, LCSConstructionDetail.class));

        return scopeDefinition;
    }

    public static FlexTypeScopeDefinition getInstance(){
        if(instance == null){
            instance = new ConstructionFlexTypeScopeDefinition();
        }
        return instance;
    }
}
