/*
 * Container annotation that holds repeated SPR annotations, readable at runtime.
 */
package com.calrinor.wc.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SPRs {
	SPR[] value();
}
