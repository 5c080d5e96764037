package com.calrinor.wc.flextype.validators;

/**
 * Validator of attributes mapped from referenced types, registered with FlexTypeValidator.
 * FlexTypeValidator adds it to the phases of the TypeValidator / AttributeValidator interfaces
 * it implements; it implements none of them, so it takes part in no phase.
 */
public class ReferencedMappedAttributeValidator {

    /**
     * Holds no state, so any instance serves as well as another.
     */
    public ReferencedMappedAttributeValidator() {
    }
}
