/*
 * Adapts the synchronizer classes to copying. It is constructed with no target, so each subclass
 * must set one, and synchronize() delegates to duplicate() so a duplicator can be run wherever a
 * synchronizer is.
 */
package com.calrinor.wc.flextype.synchronize;

import com.ptc.core.lwc.common.view.PropertyHolderReadView;
import com.ptc.core.lwc.common.view.PropertyHolderWriteView;

import wt.util.WTException;

public abstract class PropertyHolderDuplicator<M extends PropertyHolderReadView, N extends PropertyHolderWriteView> 
                        extends PropertyHolderSynchronizer<M, N> 
        implements Duplicator<N>
{    
    protected PropertyHolderDuplicator(M source, ReadViewSynchronizer parentSynchronizer) throws WTException
    {
        super(source, (N)null, parentSynchronizer); 
    }
    
    protected N duplicateProperties() throws WTException 
    {
        return synchronizeProperties();
    }

    public N synchronize() throws WTException
    {
        return duplicate();
    }
}
