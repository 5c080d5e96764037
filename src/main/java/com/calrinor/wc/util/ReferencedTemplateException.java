package com.calrinor.wc.util;

/**
* <b>Description:</b> An LCSException raised for a referenced template.
*/
@SuppressWarnings("serial")
public class ReferencedTemplateException extends LCSException {

    /**
	 * A class constructor that populates a resource message from arguments and stores it as the message. 
	 * 
	 * @param  t         the "inner" throwable object
	 * @param  resource  the resource from which the message should be sourced
	 * @param  key       the key into the resource describing the message string
	 * @param  objArray  an array of objects to be applies to the message string
	 */
	public ReferencedTemplateException(Throwable t, String resource, String key, Object[] objArray) {
	 	// Message text is built by LCSException from the bundle, key and arguments; the cause is
	 	// kept alongside it.
	 	super(t, resource, key, objArray);
	}
    
    /**
     * A class constructor that populates a resource message from arguments and stores it as the message
     * @param  resource  the resource from which the message should be sourced
     * @param  key       the key into the resource describing the message string
     * @param  objArray  an array of objects to be applies to the message string
     */
	public ReferencedTemplateException(String resource, String key, Object[] objArray) {
    	super(resource, key, objArray);
    }

    /**
     * A class constructor that stores the message.
     * @param  message  the message string
     */
	public ReferencedTemplateException(String message) {
    	super(message);
    }

    
    /**
     * A class default constructor.
     */
	public ReferencedTemplateException() {
		super();
	}
}
