/*
 * Declares one generated, required property, typeInfoLCSPaletteMaterialColorLink, of type
 * LCSPaletteMaterialColorLinkTypeInfo, which starts as a new instance. Its setter declares no
 * checked exceptions, and the interface adds no members of its own.
 */
package com.calrinor.wc.color;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
properties = {
	@GeneratedProperty(
		name = "typeInfoLCSPaletteMaterialColorLink", type = LCSPaletteMaterialColorLinkTypeInfo.class, initialValue = "new LCSPaletteMaterialColorLinkTypeInfo()",
		accessors = @PropertyAccessors(setExceptions={}), constraints = @PropertyConstraints(required = true)
	) 
})
public interface LCSPaletteMaterialColorLinkTypeInterface extends _LCSPaletteMaterialColorLinkTypeInterface
{
}
