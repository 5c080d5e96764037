/*
 * Marks the interface for generation with one required property, typeInfoLCSCalendarTask, of type
 * LCSCalendarTaskTypeInfo, initialised to a new instance, with a setter that declares no
 * exceptions; the body declares nothing more.
 */
package com.calrinor.wc.calendar;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable( properties = {
		@GeneratedProperty( name = "typeInfoLCSCalendarTask" , type = LCSCalendarTaskTypeInfo.class , initialValue="new LCSCalendarTaskTypeInfo()" , accessors = @PropertyAccessors( setExceptions = {}  ), constraints = @PropertyConstraints( required = true ) )
	} )
public interface LCSCalendarTaskTypeInterface extends _LCSCalendarTaskTypeInterface
{
    
}
