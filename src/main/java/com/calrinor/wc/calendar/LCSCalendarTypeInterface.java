/*
 * Marks the interface for generation with one required property, typeInfoLCSCalendar, of type
 * LCSCalendarTypeInfo, initialised to a new instance, with a setter that declares no exceptions;
 * the body declares nothing further.
 */
package com.calrinor.wc.calendar;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable( properties = {
		@GeneratedProperty( name = "typeInfoLCSCalendar" , type = LCSCalendarTypeInfo.class , initialValue="new LCSCalendarTypeInfo()" , accessors = @PropertyAccessors( setExceptions = {}  ), constraints = @PropertyConstraints( required = true ) )
	} )
public interface LCSCalendarTypeInterface extends _LCSCalendarTypeInterface
{
    
}
