/*
 * Gives implementing types a required typeInfoTestCondition property that starts as a new
 * TestConditionTypeInfo and whose setter declares no checked exceptions.
 */
package com.calrinor.wc.testing;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable( 
		properties = {			  
			@GeneratedProperty ( 
					name = "typeInfoTestCondition",
					type = TestConditionTypeInfo.class, 
					initialValue="new TestConditionTypeInfo()",
					constraints = @PropertyConstraints(required = true),					
					accessors = @PropertyAccessors (setExceptions = {})				
			)
		} 
	)

public interface TestConditionTypeInterface  extends _TestConditionTypeInterface 
{
}
