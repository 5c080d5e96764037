package com.calrinor.wc.annotation;

import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation to identify external SPR references.
 */
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(SPRs.class)
public @interface SPR {
	/**
	 * Runtime retention lets these reference numbers be read through reflection.
	 */
	public long number();

}
