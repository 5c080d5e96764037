package com.calrinor.wc.flextype.validators;

/**
 * A TypeValidator that changes a type after it is updated.
 */
public interface TypeModifierPostUpdate extends TypeValidator{
}
