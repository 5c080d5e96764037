/*
 * Enumerated type whose values come from the generated _TypeStatus superclass.
 */
package com.calrinor.wc.flextype;

import com.ptc.windchill.annotations.metadata.GenAsEnumeratedType;

@GenAsEnumeratedType
public class TypeStatus extends _TypeStatus {

	protected TypeStatus(){
	}
	
}
