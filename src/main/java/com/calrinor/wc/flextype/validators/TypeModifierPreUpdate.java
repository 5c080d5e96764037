package com.calrinor.wc.flextype.validators;

/**
 * A TypeValidator that changes a type before it is updated.
 */
public interface TypeModifierPreUpdate extends TypeValidator{
}
