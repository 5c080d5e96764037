// Stand-in for the host platform: model annotation read at run time by the persistence stand-in.
package com.ptc.windchill.annotations.metadata;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface TableProperties {
	String tableName() default "";
	String compositeIndex1() default "";
	String compositeIndex2() default "";
	String compositeIndex3() default "";
	String compositeIndex4() default "";
	String compositeIndex5() default "";
	String compositeIndex6() default "";
	String compositeIndex7() default "";
	String compositeIndex8() default "";
	String compositeIndex9() default "";
	String compositeIndex10() default "";
	String compositeIndex11() default "";
	String compositeIndex12() default "";
	String compositeIndex13() default "";
	String compositeIndex14() default "";
	String compositeIndex15() default "";
	String compositeIndex16() default "";
	String compositeIndex17() default "";
	String compositeIndex18() default "";
	String compositeIndex19() default "";
	String compositeIndex20() default "";
	String compositeUnique2() default "";
	OracleTableSize oracleTableSize() default OracleTableSize.NORMAL;
}
