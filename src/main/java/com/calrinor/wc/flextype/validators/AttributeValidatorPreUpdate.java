package com.calrinor.wc.flextype.validators;

/**
 * <strong>
 * This interface is used to mark all {@link AttributeValidator}s that must be executed before updating an attribute.<br/>
 *
 * <b>If the updated values must be used then the {@link AttributeValidatorPostUpdate} should to be used. </b> <br/>
 *
 * <strong/>
 *
 */
public interface AttributeValidatorPreUpdate extends AttributeValidator{
}
