package com.calrinor.wc.flextype.validators;

/**
 * <strong>
 * This interface is used to mark all {@link AttributeValidator}s that must be executed after updating an attribute.<br/>
 *
 * <strong/>
 *
 */
public interface AttributeValidatorPostUpdate extends AttributeValidator{
}
