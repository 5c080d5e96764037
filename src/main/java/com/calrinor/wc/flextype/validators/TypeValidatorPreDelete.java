package com.calrinor.wc.flextype.validators;

/**
 * A TypeValidator that checks a type before it is deleted.
 */
public interface TypeValidatorPreDelete extends TypeValidator{
}
