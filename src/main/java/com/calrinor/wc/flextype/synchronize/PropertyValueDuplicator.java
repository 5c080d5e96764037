/*
 * Makes a new property value for a given target holder from a source value, copying its property
 * definition, string value, localized values and default flag. The holder id is stored before
 * createTarget runs because createTarget reads it.
 */
package com.calrinor.wc.flextype.synchronize;

import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;

import wt.fc.ObjectIdentifier;
import wt.util.WTException;

public class PropertyValueDuplicator extends ReadViewDuplicator<PropertyValueReadView, PropertyValueWriteView>
{  
    private ObjectIdentifier targetHolderId; 
    
    protected PropertyValueDuplicator(PropertyValueReadView readView, 
                                ObjectIdentifier targetHolderId,
                            ReadViewSynchronizer parentSynchronizer) 
    throws WTException
    {
        super(readView, parentSynchronizer);
        this.targetHolderId = targetHolderId;
        setTarget(createTarget());
    }
    
    private ObjectIdentifier getTargetHolderId()
    {
        return targetHolderId;
    }
    
    public PropertyValueWriteView createTarget()
    {
        // The remaining constructor arguments are passed as null or false rather than copied from
        // the source.
        return new PropertyValueWriteView(getTargetHolderId(), getSource().getPropDef(), 
                getSource().getValueAsString(), getSource().getLocalizedValues(), null, false, null, getSource().isDefault());
    }
}
