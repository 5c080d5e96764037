// Stand-in for the host platform: model annotation read at run time by the persistence stand-in.
package com.ptc.windchill.annotations.metadata;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface GeneratedRole {
	String name();
	Class<?> type();
	Cardinality cardinality() default Cardinality.ONE_TO_MANY;
	boolean owner() default true;
	Class<?> referenceType() default Object.class;
	SupportedAPI supportedAPI() default SupportedAPI.PRIVATE;
	ColumnProperties[] columnProperties() default {};
	PropertyAccessors[] accessors() default {};
}
