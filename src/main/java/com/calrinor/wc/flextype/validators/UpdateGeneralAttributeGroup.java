package com.calrinor.wc.flextype.validators;

/**
 * Modifier of a type's general attribute group, registered with FlexTypeValidator (upgrade runs).
 * FlexTypeValidator adds it to the phases of the TypeValidator / AttributeValidator interfaces
 * it implements; it implements none of them, so it takes part in no phase.
 */
public class UpdateGeneralAttributeGroup {

    /**
     * Holds no state, so any instance serves as well as another.
     */
    public UpdateGeneralAttributeGroup() {
    }
}
