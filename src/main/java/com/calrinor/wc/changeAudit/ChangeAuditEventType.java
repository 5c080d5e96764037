/*
 * Declares an enumerated type whose values and behaviour come from the generated superclass.
 */
package com.calrinor.wc.changeAudit;

import com.ptc.windchill.annotations.metadata.GenAsEnumeratedType;

@GenAsEnumeratedType
public class ChangeAuditEventType extends _ChangeAuditEventType {

	protected ChangeAuditEventType()
	{

	}
}
