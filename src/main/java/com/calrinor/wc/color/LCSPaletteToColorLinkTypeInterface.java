/*
 * Declares one generated, required property, typeInfoLCSPaletteToColorLink, of type
 * LCSPaletteToColorLinkTypeInfo, which starts as a new instance. Its setter declares no checked
 * exceptions, and the interface adds no members of its own.
 */
package com.calrinor.wc.color;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
properties = {
	@GeneratedProperty(
		name = "typeInfoLCSPaletteToColorLink", type = LCSPaletteToColorLinkTypeInfo.class, initialValue = "new LCSPaletteToColorLinkTypeInfo()",
		accessors = @PropertyAccessors(setExceptions={}), constraints = @PropertyConstraints(required = true)
	) 
})
public interface LCSPaletteToColorLinkTypeInterface extends _LCSPaletteToColorLinkTypeInterface
{
}
