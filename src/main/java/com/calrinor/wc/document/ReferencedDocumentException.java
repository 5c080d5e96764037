package com.calrinor.wc.document;

import com.calrinor.wc.util.LCSException;

/**
* <b>Description:</b> An LCSException raised for a document that other objects still refer to.
*/
@SuppressWarnings("serial")
public class ReferencedDocumentException extends LCSException {

    /**
     * A class constructor that populates a resource message from arguments and stores it as the message
     * @param  resource  the resource from which the message should be sourced
     * @param  key       the key into the resource describing the message string
     * @param  objArray  an array of objects to be applies to the message string
     */
	public ReferencedDocumentException(String resource, String key, Object[] objArray) {
    	// LCSException builds the message from resource, key and arguments. This class adds only
    	// its type, so callers can catch it separately.
    	super(resource, key, objArray);
    }
}
