/*
 * Declares the attribute-name constant and the accessor pair for the type-info value object that
 * implementing change activities carry.
 */
package com.calrinor.wc.change;

public interface _LCSChangeActivityTypeInterface
{
	public static final String TYPE_INFO_LCSCHANGE_ACTIVITY = "typeInfoLCSChangeActivity";
	
	public LCSChangeActivityTypeInfo getTypeInfoLCSChangeActivity();
	public void setTypeInfoLCSChangeActivity(LCSChangeActivityTypeInfo value);
}
