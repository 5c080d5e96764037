/*
 * Adds no methods to AttributeValidator and serves only as a distinct marker type.
 */
package com.calrinor.wc.flextype.validators;

public interface AttributeModifierPostUpdate extends AttributeValidator {
}
