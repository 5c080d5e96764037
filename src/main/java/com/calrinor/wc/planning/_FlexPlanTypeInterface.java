/*
 * Declares the attribute name and accessor pair for a plan's embedded FlexPlanTypeInfo.
 */
package com.calrinor.wc.planning;


public interface _FlexPlanTypeInterface {
   public static final String TYPE_INFO_FLEX_PLAN = "typeInfoFlexPlan";
   public FlexPlanTypeInfo getTypeInfoFlexPlan();
   public void setTypeInfoFlexPlan(FlexPlanTypeInfo typeInfoFlexPlan);
}
