/*
 * Base for duplicators that copy a layout component into a given target layout. The constructor
 * stores the layout id and then builds the target through the subclass's createTarget, so the id
 * is already set when createTarget reads it.
 */
package com.calrinor.wc.flextype.synchronize;

import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutComponentWriteView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;

import wt.fc.ObjectIdentifier;
import wt.util.WTException;

public abstract class LayoutComponentDuplicator<M extends LayoutComponentReadView, N extends LayoutComponentWriteView> 
			extends PropertyHolderDuplicator<M, N>
{
	private ObjectIdentifier targetLayoutId;
	
	protected LayoutComponentDuplicator(M source, 
						ObjectIdentifier targetLayoutId, 
							ReadViewSynchronizer parentSynchronizer) 
	throws WTException
	{
		super(source, parentSynchronizer);
		this.targetLayoutId = targetLayoutId;
		setTarget(createTarget());
	}

	protected ObjectIdentifier getTargetLayoutId()
	{
		return targetLayoutId;
	}
	
	/**
	 * Replaces the inherited duplicateProperties and does not go through the inheritance checks of
	 * synchronizeProperties. Every source property the target does not yet have by name is copied
	 * fresh for the target's oid.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected N duplicateProperties() throws WTException 
	{
		for(final PropertyValueReadView sourceProperty : getSource().getAllProperties())
		{
			if(getTarget().getPropertyValueByName(sourceProperty.getName()) == null)
			{
				PropertyValueDuplicator propertyValueDuplicator = new PropertyValueDuplicator(sourceProperty, getTarget().getOid(), this);
				PropertyValueWriteView targetPropertyWriteView = propertyValueDuplicator.duplicate();
				
				getTarget().setProperty(targetPropertyWriteView);
			}
		}
		return (N)getTarget();
	}
}
