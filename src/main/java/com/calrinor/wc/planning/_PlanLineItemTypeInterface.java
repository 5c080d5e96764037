/*
 * Declares the typeInfoPlanLineItem property name and its getter and setter, matching the
 * accessors that _PlanLineItem provides for its PlanLineItemTypeInfo holder.
 */
package com.calrinor.wc.planning;

/**
 * Base Type Interface for com.calrinor.wc.planning.PlanLineItem.
 */
public interface _PlanLineItemTypeInterface
{
    /*--------------------- typeInfoPlanLineItem --------------------------*/
    public static final String TYPE_INFO_PLAN_LINE_ITEM = "typeInfoPlanLineItem";
    PlanLineItemTypeInfo getTypeInfoPlanLineItem() ;
    void setTypeInfoPlanLineItem(PlanLineItemTypeInfo typeInfoPlanLineItem);

}
