/*
 * Declares one generated, required property, typeInfoLCSPalette, of type LCSPaletteTypeInfo, which
 * starts as a new instance. Its setter declares no checked exceptions.
 */
package com.calrinor.wc.color;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
properties = {
	@GeneratedProperty(
		name = "typeInfoLCSPalette", type = LCSPaletteTypeInfo.class, initialValue = "new LCSPaletteTypeInfo()",
		accessors = @PropertyAccessors(setExceptions={}), constraints = @PropertyConstraints(required = true)
	) 
})
public interface LCSPaletteTypeInterface extends _LCSPaletteTypeInterface
{
}
