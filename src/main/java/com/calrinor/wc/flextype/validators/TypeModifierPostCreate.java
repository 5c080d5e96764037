package com.calrinor.wc.flextype.validators;

/**
 * A TypeValidator that changes a type after it is created.
 */
public interface TypeModifierPostCreate extends TypeValidator{
}
