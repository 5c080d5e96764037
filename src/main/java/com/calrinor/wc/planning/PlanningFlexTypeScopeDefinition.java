/*
 * Describes the planning flex-type scopes to the type framework. There are two scopes, plan and
 * line item, each mapped to the FlexPlan or PlanLineItem class and to that class's table. There
 * are no levels, and no scope is multi-tabled. One instance is created lazily by getInstance and
 * shared after that. The scope definition itself is fetched from ScopeFactory under
 * PLANNING_SCOPE_DEFINITION. Unknown scopes or objects map to placeholder table names or to null.
 */
package com.calrinor.wc.planning;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.scope.ScopeDefinition;
import com.calrinor.wc.flextype.scope.ScopeFactory;
import com.calrinor.wc.util.IntrospectionHelper;

import java.util.Collection;
import java.util.Vector;

import wt.util.WTException;

public class PlanningFlexTypeScopeDefinition extends FlexTypeScopeDefinition {
	
	
  public static final String PLANNING_SCOPE_DEFINITION = "PLANNING_SCOPE_DEFINITION";
  private static PlanningFlexTypeScopeDefinition instance;
  public static final String PLAN_SCOPE = "PLAN_SCOPE";
  public static final String LINEITEM_SCOPE = "LINEITEM_SCOPE";
 

  private PlanningFlexTypeScopeDefinition(){
  }

  protected ScopeDefinition getScopeDefinition() {
    return ScopeFactory.getScopeDefinition(PLANNING_SCOPE_DEFINITION);
  }

  /**
   * Creates the instance on the first call and returns that same object on every later call.
   */
  public static PlanningFlexTypeScopeDefinition getInstance(){
    if (instance == null){
      instance = new PlanningFlexTypeScopeDefinition();
    }
    return instance;
  }

  public boolean isScopeMultiTabled(String scope) {
    return false;
  }

  public Collection getScopes() {
    Collection scopes = new Vector();
    scopes.add(PLAN_SCOPE);
    scopes.add(LINEITEM_SCOPE);
    return scopes;
  }


  public Collection getLevels() {
    Collection levels = new Vector();
    return levels;
  }

  /**
   * level and type are ignored. For example, LINEITEM_SCOPE gives PlanLineItem's table, while an
   * unknown scope or a failed table lookup gives "UNDEFINED_TABLE_REQUEST".
   */
  public String getTableName(String scope, String level, FlexType  type) {
    try {
      if (PLAN_SCOPE.equals(scope)) return IntrospectionHelper.getTable(FlexPlan.class);
      else if (LINEITEM_SCOPE.equals(scope)) return IntrospectionHelper.getTable(PlanLineItem.class);
    } catch (WTException e){
      e.printStackTrace();
    }
    return "UNDEFINED_TABLE_REQUEST";
  }

  /**
   * An unknown scope leaves classname empty, so Class.forName throws, the exception is printed and
   * null is returned. Both scope and classname are printed to standard output.
   */
  public Class getClass(String scope, String level, FlexType  type ) {
    String classname = "";
    System.out.println("scope:" + scope);
    if (PLAN_SCOPE.equals(scope)) {
      classname = "com.calrinor.wc.planning.FlexPlan";
    } else if (LINEITEM_SCOPE.equals(scope)) {
      classname = "com.calrinor.wc.planning.PlanLineItem";
    }
    Class c = null;
    try {
      System.out.println("classname: " + classname);
      c = Class.forName(classname);
    } catch (Exception e) { 
    	e.printStackTrace();
    	}
    return c;
  }

  /**
   * Chooses by the object's runtime type rather than by a scope string. Unrecognized objects and
   * lookup failures give "UNDEFINED_TABLE", a different placeholder from the scope-based overload.
   */
  @Override
  public String getTableName(FlexTyped typed) {
    String tableName = null;
    try{
      if (typed instanceof FlexPlan){
        tableName = IntrospectionHelper.getTable(FlexPlan.class);
      } else if (typed instanceof PlanLineItem) {
	      tableName = IntrospectionHelper.getTable(PlanLineItem.class);
      } else {
        tableName = "UNDEFINED_TABLE";
      }
    } catch (WTException e){
      e.printStackTrace();
      tableName = "UNDEFINED_TABLE";
    }
    return tableName;
  }


  /**
   * Always null, matching getLevels, which returns an empty collection.
   */
  public String getLevelUsed(FlexTyped typed) {
   return null;
  }

  /**
   * Returns null for any object that is neither a FlexPlan nor a PlanLineItem.
   */
  public String getScopeUsed(FlexTyped typed) {
    if (typed instanceof FlexPlan){
      return PLAN_SCOPE;
    } else if (typed instanceof PlanLineItem) {
      return LINEITEM_SCOPE;
    }
    return null;

  }

}
