package com.calrinor.wc.flextype;

import wt.util.WTException;

/**
 * FlexTypeException class.
 * An exception associated with Flex Type
 *
 */
public class FlexTypeException extends WTException {

    /**
     * Constructs an object without a detail message.
     */
    public FlexTypeException() {}

    /**
     * Constructs an object with the given detail message.
     *
     * @param msg the detail message.
     *
     */
    public FlexTypeException(String msg) {
        // No constructor here takes a cause, so failures are wrapped by message only.
        super(msg);
    }
}
