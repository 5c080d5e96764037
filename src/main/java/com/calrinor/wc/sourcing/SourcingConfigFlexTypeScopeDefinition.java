package com.calrinor.wc.sourcing;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.scope.ScopeDefinition;
import com.calrinor.wc.flextype.scope.ScopeFactory;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSMessage;
import com.calrinor.wc.util.RB;

import java.util.Collection;
import java.util.Vector;

import wt.util.WTException;

/**
 * This class provides scopes, levels and mappings for sourcing configuration (Sourcing Configuration level)
 */
public class SourcingConfigFlexTypeScopeDefinition extends FlexTypeScopeDefinition {

    public static final String SOURCINGCONFIG_SCOPE_DEFINITION = "SOURCINGCONFIG_SCOPE_DEFINITION";
    /**
     * Created lazily on first call to getInstance; the private constructor leaves getInstance as
     * the only way to obtain an instance.
     */
    private static SourcingConfigFlexTypeScopeDefinition instance;
    public static final String PRODUCT_LEVEL = "PRODUCT";
    public static final String SKU_LEVEL = "SKU";
    public static final String SOURCING_CONFIG_SCOPE = "SOURCING_CONFIG_SCOPE";
    public static final String SOURCE_TO_SEASON_SCOPE = "SOURCE_TO_SEASON_SCOPE";
    
    private SourcingConfigFlexTypeScopeDefinition() {}

    protected ScopeDefinition getScopeDefinition() {
        // The scope definition is looked up by the SOURCINGCONFIG_SCOPE_DEFINITION key.
        return ScopeFactory.getScopeDefinition(SOURCINGCONFIG_SCOPE_DEFINITION);
    }

    public static SourcingConfigFlexTypeScopeDefinition getInstance() {
        if (instance == null) {
            instance = new SourcingConfigFlexTypeScopeDefinition();
        }
        return instance;
    }

    /**
     * Is the given scope multi tabled
     * @param scope scope
     */
    public boolean isScopeMultiTabled(String scope){
        // Only SOURCING_CONFIG_SCOPE reports true; SOURCE_TO_SEASON_SCOPE, any unknown value and
        // null all return false.
        if(SOURCING_CONFIG_SCOPE.equals(scope)){
            return true;
        }
        return false;
    }

    /**
     * Returns a collection of FlexTypeScopes to be used in the definition
     * @return Collection scopes
     */
    public Collection getScopes() {
        // A new Vector is built on each call, so a caller that changes it does not affect later
        // callers.
        Collection scopes = new Vector();
        scopes.add(SOURCING_CONFIG_SCOPE);
        scopes.add(SOURCE_TO_SEASON_SCOPE);
        return scopes;
    }

    /**
     * Returns a collection of levels to be used in the definition
     * @return Collection levels
     */
    public Collection getLevels() {
        Collection levels = new Vector();
        levels.add(PRODUCT_LEVEL);
        levels.add(SKU_LEVEL);
        return levels;
    }

    /**
     * Returns the table name based on the scope, level and type
     * @param scope FlexType scope
     * @param level Level
     * @param type FlexType type
     * @return String table name
     */
    public String getTableName(String scope, String level, FlexType type) {
        try{
            // Any scope other than SOURCE_TO_SEASON_SCOPE, including null or an unknown value, is
            // treated as the sourcing config scope. SKU level maps to the LCSSKUSourcingLink table
            // in both scopes.
            if(SOURCE_TO_SEASON_SCOPE.equals(scope)){
                if(PRODUCT_LEVEL.equals(level)){
                    return IntrospectionHelper.getTable(LCSSourceToSeasonLink.class);
                } else if(SKU_LEVEL.equals(level)){
                    return IntrospectionHelper.getTable(LCSSKUSourcingLink.class);
                }
            } else {
                if(PRODUCT_LEVEL.equals(level)){
                    return IntrospectionHelper.getTable(LCSSourcingConfig.class);
                } else if(SKU_LEVEL.equals(level)){
                    return IntrospectionHelper.getTable(LCSSKUSourcingLink.class);
                }
            }
        } catch(WTException e){
            e.printStackTrace();
        }
        // Returned for an unknown level or when the table lookup throws; callers get this marker
        // string, never null.
        return "UNDEFINED_TABLE_REQUEST";
    }

    /**
     * Returns the FlexTyped class needed based on the scope, level and type
     * @param scope FlexType scope
     * @param level Level
     * @param type FlexType type
     * @return Class
     */
    public Class getClass(String scope, String level, FlexType type) {
        // Class names must stay in step with the tables chosen by getTableName for the same scope
        // and level. If the level matches neither constant, classname stays empty, loading fails,
        // the trace is printed and null is returned.
        String classname = "";
        if(SOURCE_TO_SEASON_SCOPE.equals(scope)){
            if(PRODUCT_LEVEL.equals(level)){
                classname = "com.calrinor.wc.sourcing.LCSSourceToSeasonLink";
            } else if(SKU_LEVEL.equals(level)){
                classname = "com.calrinor.wc.sourcing.LCSSKUSourcingLink";
            }
        } else {
            if(PRODUCT_LEVEL.equals(level)){
                classname = "com.calrinor.wc.sourcing.LCSSourcingConfig";
            } else if(SKU_LEVEL.equals(level)){
                classname = "com.calrinor.wc.sourcing.LCSSKUSourcingLink";
            }
        }
        Class c = null;
        try{
            c = Class.forName(classname);
        } catch(Exception e){
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Returns the table name for the given FlexTyped object
     * @param typed flextyped object
     */
    public String getTableName(FlexTyped typed){
        try{
            // An object matching none of these types gets the marker string instead of a table
            // name.
            if(typed instanceof LCSSKUSourcingLink){
                return IntrospectionHelper.getTable(LCSSKUSourcingLink.class);
            } else if(typed instanceof LCSSourcingConfig){
                return IntrospectionHelper.getTable(LCSSourcingConfig.class);
            } else if(typed instanceof LCSSourceToSeasonLink){
                return IntrospectionHelper.getTable(LCSSourceToSeasonLink.class);
            }
        } catch(WTException e){
            e.printStackTrace();
        }
        return "UNDEFINED_TABLE_REQUEST";
    }

    /**
     * Returns the level the FlexTyped object should be associated with
     * @param typed flextyped object to acquire level from
     */
    public String getLevelUsed(FlexTyped typed){
        // SKU sourcing links sit at SKU level; source-to-season links and sourcing configs both
        // sit at product level. Unknown types give "UNDEFINED", not null.
        if(typed instanceof LCSSourceToSeasonLink){
            return PRODUCT_LEVEL;
        } else if(typed instanceof LCSSKUSourcingLink){
            return SKU_LEVEL;
        } else if(typed instanceof LCSSourcingConfig){
            return PRODUCT_LEVEL;
        }
        return "UNDEFINED";
    }

    /**
     * Returns the scope the FlexTyped object should be associated with
     * @param typed flextyped object to acquire scope from
     */
    public String getScopeUsed(FlexTyped typed){
        // SKU sourcing links are reported under SOURCING_CONFIG_SCOPE, never
        // SOURCE_TO_SEASON_SCOPE.
        if(typed instanceof LCSSourceToSeasonLink){
            return SOURCE_TO_SEASON_SCOPE;
        } else if(typed instanceof LCSSKUSourcingLink){
            return SOURCING_CONFIG_SCOPE;
        } else if(typed instanceof LCSSourcingConfig){
            return SOURCING_CONFIG_SCOPE;
        }
        return "UNDEFINED";
    }

    /**
     * Returns a javascript validation script to be used when a scope/level is to be created
     * @return String javascript validation
     */
    public String getScopeLevelValidationScript(){
        // Each check returns false to stop the form. The scope must be selected first, then SKU
        // level is rejected for the source-to-season scope, and only then is a level required.
        // Labels and messages come from FlexTypeRB through LCSMessage.
        StringBuffer buffer = new StringBuffer();
        buffer.append("if(!valRequiredSingleSelect(document.MAINFORM.attScope, '"+ LCSMessage.getJavascriptMessage("com.calrinor.wc.resource.FlexTypeRB", "scope_LBL", RB.objA, false)+"')){ return false; }\n");
        buffer.append("if('"+ SOURCE_TO_SEASON_SCOPE +"' == document.MAINFORM.attScope.value){\n");
        buffer.append("     if('"+ SKU_LEVEL +"' == document.MAINFORM.attObjectLevel.value){\n");
        buffer.append("        alert('"+ LCSMessage.getJavascriptMessage("com.calrinor.wc.resource.FlexTypeRB", "invalidLevelForScope_MSG", RB.objA, false) +"');\n");
        buffer.append("        return false;");   
        buffer.append("     }\n");
        buffer.append("}\n");
        buffer.append("if(!valRequiredSingleSelect(document.MAINFORM.attObjectLevel, '"+ LCSMessage.getJavascriptMessage("com.calrinor.wc.resource.FlexTypeRB", "level_LBL", RB.objA, false)+"')){ return false; }\n");
        return buffer.toString();
    }
}
