/*
 * Duplicates a separator: the constructor creates an empty SeparatorWriteView carrying the
 * source's load ID, and duplicate() fills it through the inherited duplicateProperties.
 */
package com.calrinor.wc.flextype.synchronize;

import com.ptc.core.lwc.common.view.SeparatorReadView;
import com.ptc.core.lwc.common.view.SeparatorWriteView;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

///////////////////////////////////////////////////
///////////////////////////////////////////////////
public class SeparatorDuplicator extends PropertyHolderDuplicator<SeparatorReadView, SeparatorWriteView>{
    private static final Logger logger = LogR.getLogger(SeparatorDuplicator.class.getName());
    
	///////////////////////////////////////////////////
	/**
	 * Constructor
	 * @param source source Separator
	 * @param parentSynchronizer the parent synchronizer
	 */
	protected SeparatorDuplicator(SeparatorReadView source, ReadViewSynchronizer parentSynchronizer) throws WTException{
		super(source, parentSynchronizer);
		// The target passed up is null, so it has to be set here. createTarget runs during
		// construction and only uses the source and the static logger, and both are already
		// available at this point.
		setTarget(createTarget());
	}

	public SeparatorWriteView duplicate() throws WTException {
		return duplicateProperties();
	}

	/**
	 * Create a SeparatorWriteView copy of a SeparatorReadView
	 * @throws WTException
	 */
	@Override
	public SeparatorWriteView createTarget() throws WTException {
	    if(logger.isDebugEnabled()){
	        // The source is concatenated into the message only when debug is enabled.
	        logger.debug("Duplicate Separator:" + getSource());
	    }
		// Only the source's load ID is carried over; the second argument is null.
		return new SeparatorWriteView(
			getSource().getLoadID(),
			null);
	}
}
