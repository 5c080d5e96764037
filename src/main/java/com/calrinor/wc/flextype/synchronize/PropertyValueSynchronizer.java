package com.calrinor.wc.flextype.synchronize;

import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;

import wt.util.WTException;

///////////////////////////////////////////////////
///////////////////////////////////////////////////
public class PropertyValueSynchronizer extends ReadViewSynchronizer<PropertyValueReadView, PropertyValueWriteView> {
	///////////////////////////////////////////////////
	/**
	 * Constructor
	 * @param source source PropertyValue
	 * @param target target PropertyValue
	 * @param parentSynchronizer the parent synchronizer
	 */
	protected PropertyValueSynchronizer(PropertyValueReadView source, PropertyValueWriteView target, ReadViewSynchronizer parentSynchronizer){
		super(source, target, parentSynchronizer);
	}

	///////////////////////////////////////////////////
	/**
	 * synchronize the properties
	 * @return the synchronized propertyValue
	 * @throws WTException
	 */
	public PropertyValueWriteView synchronize() throws WTException {
	    // A deleted source only marks the target deleted and returns early; value and localized
	    // values are left as they were.
	    if(getSource().isDeleted()) {
	        getTarget().setDeleted(true);
	        return getTarget();
		}

	    PropertyDefinitionReadView aPropDefRv = getSource().getPropDef();
	    // The plain value is always copied; localized values follow only for localizable property
	    // definitions.
	    getTarget().setValue(getSource().getValueAsString());

	    if(aPropDefRv.isLocalizable()) {
	    	
	    	//The target's localized values are overridden by the source values.
	    	getTarget().setLocalizedValues(getSource().getLocalizedValues());
	    }
		return getTarget();
	}
}
