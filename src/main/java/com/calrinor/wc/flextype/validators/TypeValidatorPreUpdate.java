package com.calrinor.wc.flextype.validators;

/**
 * A TypeValidator that checks a type before it is updated.
 */
public interface TypeValidatorPreUpdate extends TypeValidator{
}
