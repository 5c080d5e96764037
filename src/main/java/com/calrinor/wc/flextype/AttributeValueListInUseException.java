/*
 * Exception that, besides the message forms passed through to LCSException, can carry a collection
 * of FlexTypeAttribute objects for the handler to read back.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.util.LCSException;

import java.util.Collection;
import java.util.Vector;

public class AttributeValueListInUseException extends LCSException {
	
	/**
	 * Starts as an empty Vector, so the getter returns an empty collection rather than null until
	 * setAttributesInUse replaces it with the given collection, null included.
	 */
	private Collection<FlexTypeAttribute> attributesInUse = new Vector<FlexTypeAttribute>();
	
    public AttributeValueListInUseException(java.lang.Throwable base,java.lang.String messageRB,java.lang.String key,java.lang.Object[] args) {
        super(base,messageRB,key,args);
    }

    public AttributeValueListInUseException(java.lang.String messageRB,java.lang.String key,java.lang.Object[] args) {
        super(messageRB,key,args);
    }
	
    public AttributeValueListInUseException(java.lang.String s) {
        super(s);
    }

    public AttributeValueListInUseException() {
        super();
    }	
    
    public void setAttributesInUse(Collection<FlexTypeAttribute> atts) {
    	this.attributesInUse = atts;
    }
    
    public Collection<FlexTypeAttribute> getAttributesInUse() {
    	return this.attributesInUse;
    }
    
}
