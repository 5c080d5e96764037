/*
 * Copies a constraint definition that has no counterpart on the target. It builds a fresh write
 * view from the source's rule, attribute name, load id and modeled flag, then fills it by running
 * the inherited constraint synchronization.
 */
package com.calrinor.wc.flextype.synchronize;

import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionWriteView;

import wt.util.WTException;

public class ConstraintDefinitionDuplicator extends ConstraintDefinitionSynchronizer implements
		Duplicator<ConstraintDefinitionReadView> {

	protected ConstraintDefinitionDuplicator(ConstraintDefinitionReadView source, ReadViewSynchronizer parentSynchronizer) {
		// The target is null until createTarget, which reads the source, builds it.
		super(source, null, parentSynchronizer);
		this.setTarget(this.createTarget());
	}

	public ConstraintDefinitionWriteView createTarget() {
		return new ConstraintDefinitionWriteView(this.getSource().getRule(), null, this.getSource().getAttName(), null,
				null, null, false, null, null, this.getSource().getLoadID(), this.getSource().isModeled());
	}

	public ConstraintDefinitionWriteView duplicate() throws WTException {
		return this.synchronize();
	}
}
