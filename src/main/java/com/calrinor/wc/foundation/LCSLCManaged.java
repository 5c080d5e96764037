package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.GenAsPersistable;

import wt.util.WTPropertyVetoException;

/**
 * A class the represents objects that are managed by a lifecycle and
 * have the lifecycle attributes as inherited from its parent class,
 * LCSManaged.
 */
@GenAsPersistable(
		  superClass = LCSManaged.class, 
		  interfaces = { wt.lifecycle.LifeCycleManaged.class, wt.inf.container.WTContained.class }, 
		  properties = { })
public abstract class LCSLCManaged extends com.calrinor.wc.foundation._LCSLCManaged {
    static final long serialVersionUID = 1;

    public LCSLCManaged() {
        super();
    }

 
    /**
     * Copies the state of the object to the object passed in.
     * @return the copy with new state applied
    **/

    public LCSManaged copyState( LCSManaged copy ) throws WTPropertyVetoException {
        // A non-null result that is not an LCSLCManaged throws ClassCastException here. The else
        // branch is therefore reached only for null.
        copy = (LCSLCManaged) super.copyState( copy );
        if ( copy instanceof LCSLCManaged ) {
        	// This level adds no state of its own to copy.
        	return (LCSLCManaged) copy;
        }
        else
        {
        return copy;
        }
    }

}
