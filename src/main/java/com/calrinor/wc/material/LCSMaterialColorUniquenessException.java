/*
 * Defines a material-color uniqueness error as an LCSException subtype; each of its four
 * constructors passes its arguments unchanged to the matching superclass constructor, so callers
 * can catch this case apart from other LCSExceptions.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.util.LCSException;

/**
 * Signals a material color uniqueness violation, as a LCSException.
 */
public class LCSMaterialColorUniquenessException extends LCSException {

    public LCSMaterialColorUniquenessException(Throwable t, String rb, String key, Object[] params) {
        super(t, rb, key, params);
    }

    public LCSMaterialColorUniquenessException(String rb, String key, Object[] params) {
        super(rb, key, params);
    }

    public LCSMaterialColorUniquenessException(String message) {
        super(message);
    }

    public LCSMaterialColorUniquenessException() {
        super();
    }

    

}
