package com.calrinor.wc.flextype.validators;

/**
 * Validator of the bindings between types, registered with FlexTypeValidator.
 * FlexTypeValidator adds it to the phases of the TypeValidator / AttributeValidator interfaces
 * it implements; it implements none of them, so it takes part in no phase.
 */
public class TypeBindingValidator {

    /**
     * Holds no state; every instance behaves the same.
     */
    public TypeBindingValidator() {
    }
}
