package com.calrinor.wc.sourcing;

/**
 * Accessors for the type info of a sourcing configuration.
 */

public interface _LCSSourcingConfigTypeInterface
{

	
    /**
     * The property name used by the type info accessors declared below.
     */
    final static String TYPE_INFO_LCSSOURCING_CONFIG = "typeInfoLCSSourcingConfig";
	
	public abstract LCSSourcingConfigTypeInfo getTypeInfoLCSSourcingConfig();
	public abstract void setTypeInfoLCSSourcingConfig(LCSSourcingConfigTypeInfo  typeInfoimpl);   

}
