/*
 * Marks classes that carry a required typeInfoFlexEPMDocToSpecLink property, which is generated to
 * start as a new FlexEPMDocToSpecLinkTypeInfo and has a setter that declares no checked
 * exceptions; FlexEPMDocToSpecLink implements it.
 */
package com.calrinor.wc.epmstruct;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
		properties = {
				@GeneratedProperty(
						name = "typeInfoFlexEPMDocToSpecLink",
						type = FlexEPMDocToSpecLinkTypeInfo.class,
						initialValue = "new FlexEPMDocToSpecLinkTypeInfo()",
						constraints = @PropertyConstraints(required = true),
						accessors = @PropertyAccessors(
								setExceptions = {}
						)
				)
		}
)
public interface FlexEPMDocToSpecLinkTypeInterface extends _FlexEPMDocToSpecLinkTypeInterface {
	
}
