// Stand-in for the host platform: model annotation read at run time by the persistence stand-in.
package com.ptc.windchill.annotations.metadata;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface PropertyAccessors {
	GetAccess getAccess() default GetAccess.PUBLIC;
	Class<?>[] setExceptions() default {};
}
