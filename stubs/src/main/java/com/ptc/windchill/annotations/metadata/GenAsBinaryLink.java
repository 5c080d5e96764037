// Stand-in for the host platform: model annotation read at run time by the persistence stand-in.
package com.ptc.windchill.annotations.metadata;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface GenAsBinaryLink {
	Class<?> superClass() default Object.class;
	Class<?>[] interfaces() default {};
	Serialization serializable() default Serialization.DEFAULT;
	long[] versions() default {};
	boolean myRoleIsRoleA() default true;
	GeneratedRole[] roleA() default {};
	GeneratedRole[] roleB() default {};
	GeneratedProperty[] properties() default {};
	GeneratedForeignKey[] foreignKeys() default {};
	TableProperties[] tableProperties() default {};
}
