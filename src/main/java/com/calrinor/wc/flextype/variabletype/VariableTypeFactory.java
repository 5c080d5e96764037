/*
 * Creates VariableType handlers either from an attribute, by looking up the enum for its variable
 * type name, or straight from an enum constant, by instantiating the class that constant lists
 * through reflection. The enum is stamped on the new instance first and the attribute attached
 * second, so the attribute setter can check its type against the enum. When reflection fails, a
 * DefaultVariableType carrying the same enum is returned instead.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.variabletype.VariableType.VariableTypeEnum;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class VariableTypeFactory {

	protected final Logger logger = LogR.getLogger(VariableTypeFactory.class.getName());

	public VariableTypeFactory() {
	};

	/**
	 * Throws IllegalArgumentException when the attribute's type name has no matching constant.
	 */
	public VariableType getVariableType(FlexTypeAttribute flexTypeAttribute) {
		VariableTypeEnum variableTypeEnum = VariableTypeEnum.getVariableTypeEnum(flexTypeAttribute.getAttVariableType());
		VariableType variableType = getVariableType(variableTypeEnum);
		variableType.setFlexTypeAttribute(flexTypeAttribute);
		return variableType;
	}

	/**
	 * Returns an implementation of Variable type based on variableTypeEnum
	 */
	public VariableType getVariableType(VariableTypeEnum variableTypeEnum) {
		Class<VariableType> variableTypeClass = variableTypeEnum.getVariableTypeClass();

		if (variableTypeClass != null) {
			try {
				// Needs an accessible no-argument constructor; instantiation failures are logged
				// only at trace level and then fall through to the default handler.
				VariableType variableType = variableTypeClass.newInstance();
				// A RuntimeException from a subclass that does not allow this enum is not caught
				// here and reaches the caller.
				variableType.setVariableTypeEnum(variableTypeEnum);
				if(logger.isDebugEnabled()) {
					logger.debug("VariableType for variable type : " + variableTypeEnum + ":" + variableType);
				}
				return variableType;
			} catch (InstantiationException | IllegalAccessException e) {
				if(logger.isTraceEnabled()) {
					logger.trace("Exception when creating VariableType for variable type : " + variableTypeEnum + ":" + variableTypeClass, e);
				}
			}
		}
		return this.getDefaultVariableType(variableTypeEnum);
	}

	/**
	 * DefaultVariableType runs the same allowed-type check, so an enum it does not allow still
	 * throws a RuntimeException.
	 */
	private VariableType getDefaultVariableType(VariableTypeEnum variableTypeString) {
		VariableType variableType = new DefaultVariableType();
		variableType.setVariableTypeEnum(variableTypeString);
		return variableType;
	}
}
