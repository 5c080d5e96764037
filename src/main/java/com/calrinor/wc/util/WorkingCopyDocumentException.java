/*
 * A checked exception extending WTException with no state or behavior of its own. Its four
 * constructors pass their arguments straight to the matching WTException constructors: a resource
 * bundle, key and arguments (optionally with a cause), or a plain message.
 */
package com.calrinor.wc.util;

import wt.util.WTException;

public class WorkingCopyDocumentException extends WTException {

	public WorkingCopyDocumentException(
			Throwable nested_t, 
			String RB_Name, 
			String localizedKey,
            Object[] args) 
    {
        super(nested_t, RB_Name, localizedKey, args);
    }

    public WorkingCopyDocumentException(
	        String RB_Name, 
	        String localizedKey,
	        Object[] args) 
    {
        super(RB_Name, localizedKey, args);
    }
    
    public WorkingCopyDocumentException() {
		super();
	}

	public WorkingCopyDocumentException(String message) {
		super(message);
	}
}
