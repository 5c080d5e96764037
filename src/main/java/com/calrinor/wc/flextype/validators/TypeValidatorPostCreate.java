package com.calrinor.wc.flextype.validators;

/**
 * A TypeValidator that checks a type after it is created.
 */
public interface TypeValidatorPostCreate extends TypeValidator{
}
