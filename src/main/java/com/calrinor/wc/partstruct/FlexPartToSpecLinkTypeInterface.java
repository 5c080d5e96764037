/*
 * Declares an interface whose annotation asks the Windchill code generator for a required,
 * non-persisted typeInfoFlexPartToSpecLink property of type FlexPartToSpecLinkTypeInfo,
 * initialized to a new instance, with a setter that declares no exceptions.
 */
package com.calrinor.wc.partstruct;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
  properties=
  	@GeneratedProperty(
  		name="typeInfoFlexPartToSpecLink",
  		type = FlexPartToSpecLinkTypeInfo.class,
  		initialValue="new FlexPartToSpecLinkTypeInfo()",
  		constraints=@PropertyConstraints(required=true),
  		accessors=@PropertyAccessors(
        		setExceptions={}
		)
  	)
)
public interface FlexPartToSpecLinkTypeInterface extends _FlexPartToSpecLinkTypeInterface{
	
}
