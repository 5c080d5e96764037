/*
 * Duplicates a screen definition: it builds a fresh ScreenDefinitionWriteView from the source's
 * name, organization reference and operation id, and duplicate() then fills it through the
 * inherited duplicateProperties.
 */
package com.calrinor.wc.flextype.synchronize;

import com.ptc.core.lwc.common.view.ScreenDefinitionReadView;
import com.ptc.core.lwc.common.view.ScreenDefinitionWriteView;

import wt.util.WTException;

///////////////////////////////////////////////////
///////////////////////////////////////////////////
public class ScreenDefinitionDuplicator extends PropertyHolderDuplicator<ScreenDefinitionReadView, ScreenDefinitionWriteView>{
	///////////////////////////////////////////////////
	/**
	 * Constructor
	 * @param source source screenDefinition
	 * @param parentSynchronizer the parent synchronizer
	 */
	protected ScreenDefinitionDuplicator(ScreenDefinitionReadView source, ReadViewSynchronizer parentSynchronizer) throws WTException{
		super(source, parentSynchronizer);
		// The super constructor leaves the target null, so the new write view is created and
		// stored here, before duplicate() can be called. createTarget only reads the source, and
		// the super constructor has already set it.
		setTarget(createTarget());
	}

	/**
	 * Create a ScreenDefinitionWriteView copy of a ScreenDefinitionReadView
	 * @throws WTException
	 */
	@Override
	public ScreenDefinitionWriteView createTarget() throws WTException {
		// Only the name, org reference and operation id are taken from the source; the remaining
		// constructor arguments are passed as null, false and null.
		return new ScreenDefinitionWriteView(getSource().getName(),
				getSource().getOrgRef(),
				getSource().getOperationId(),
				null,
				false,
				null
		);
	}

	public ScreenDefinitionWriteView duplicate() throws WTException {
		return duplicateProperties();
	}
}
