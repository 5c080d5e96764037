/*
 * Gives implementing types, TestDetails among them, a required typeInfoTestDetails property that
 * starts as a new TestDetailsTypeInfo and whose setter declares no checked exceptions.
 */
package com.calrinor.wc.testing;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable( 
		properties = {			  
			@GeneratedProperty ( 
					name = "typeInfoTestDetails",
					type = TestDetailsTypeInfo.class, 
					initialValue="new TestDetailsTypeInfo()",
					constraints = @PropertyConstraints(required = true),					
					accessors = @PropertyAccessors (setExceptions = {})				
			)
		} 
	)
public interface TestDetailsTypeInterface extends _TestDetailsTypeInterface 
{
}
