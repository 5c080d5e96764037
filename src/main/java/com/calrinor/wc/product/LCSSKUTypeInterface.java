package com.calrinor.wc.product;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * This interface represents the type info and other info holder object for an LCSSKU
 */
@GenAsUnPersistable(
properties = {
@GeneratedProperty( name = "typeInfoLCSSKU", type=LCSSKUTypeInfo.class, initialValue="new LCSSKUTypeInfo()", accessors = @PropertyAccessors(setExceptions = {}),
		constraints = @PropertyConstraints( required = true )
				) } )
public interface LCSSKUTypeInterface extends _LCSSKUTypeInterface {


}
