/*
 * Synchronizes one constraint definition from source to target and recurses into the constraints
 * it links to. A deleted source only marks the target deleted. Otherwise properties are
 * synchronized, and for a constraint whose own context is the source context, the rule data,
 * conditions and condition-for constraint are copied too. A linked constraint is first looked up
 * in the chain of enclosing constraint synchronizers; failing that, it goes to a nested
 * synchronizer or a ConstraintDefinitionDuplicator, with this one as parent.
 */
package com.calrinor.wc.flextype.synchronize;

import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionWriteView;
import com.ptc.core.lwc.common.view.ScreenDefinitionReadView;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import wt.org.WTGroup;
import wt.util.WTException;

public class ConstraintDefinitionSynchronizer
		extends
		PropertyHolderSynchronizer<ConstraintDefinitionReadView, ConstraintDefinitionWriteView> {

	protected ConstraintDefinitionSynchronizer(
			ConstraintDefinitionReadView source,
			ConstraintDefinitionWriteView target,
			ReadViewSynchronizer parentSynchronizer) {
		super(source, target, parentSynchronizer);
	}

	public ConstraintDefinitionWriteView synchronize() throws WTException {
		// The early return skips properties and linked constraints entirely for a deleted source.
		if (this.getSource().isDeleted()) {
			this.getTarget().setDeleted(true);
			return this.getTarget();
		}
		this.synchronizeProperties();
		// A constraint whose context id differs from the source context keeps its target rule data
		// and links; only its properties are synchronized.
		if (this.getSourceContextId().equals(this.getSource().getContextId())) {
			this.synchronizeRuleDataObject();
			this.synchronizeConditions();
			this.synchronizeConditionFor();
		}
		return this.getTarget();
	}

	private void synchronizeRuleDataObject() throws WTException {
		ConstraintDefinitionReadView.RuleDataObject sourceRuleDataObject = this
				.getSource().getRuleDataObj();
		// With no source rule data, the target's rule data is left unchanged.
		if (sourceRuleDataObject == null) {
			return;
		}
		this.getTarget().setRuleDataObj(
				this.duplicateRuleDataObject(sourceRuleDataObject));
	}

	private ConstraintDefinitionReadView.RuleDataObject duplicateRuleDataObject(
			ConstraintDefinitionReadView.RuleDataObject ruleDataObject)
			throws WTException {
		// Enumerations without an organizer id are deep copied; organizer-held enumerations,
		// groups and plain rule data are reused by reference; screen definition filters are copied
		// through ScreenDefinitionDuplicator.
		if (ruleDataObject.getEnumDef() != null) {
			if (ruleDataObject.getEnumDef().getOrganizerId() == null) {
				return new ConstraintDefinitionReadView.RuleDataObject(
						new EnumerationDefinitionDuplicator(
								ruleDataObject.getEnumDef()).duplicate());
			} else {
				return new ConstraintDefinitionReadView.RuleDataObject(
						ruleDataObject.getEnumDef());
			}
		} else if (ruleDataObject.getFilter() != null
				&& ruleDataObject.getFilter() instanceof WTGroup) {
			return new ConstraintDefinitionReadView.RuleDataObject(
					(WTGroup) ruleDataObject.getFilter());
		} else if (ruleDataObject.getFilter() != null
				&& ruleDataObject.getFilter() instanceof ScreenDefinitionReadView) {
			return new ConstraintDefinitionReadView.RuleDataObject(
					(ScreenDefinitionReadView) new ScreenDefinitionDuplicator(
							(ScreenDefinitionReadView) ruleDataObject
									.getFilter(), this).duplicate());
		} else {
			return new ConstraintDefinitionReadView.RuleDataObject(
					ruleDataObject.getRuleData());
		}
	}

	private void synchronizeConditionFor() throws WTException {
		ConstraintDefinitionReadView sourceConditionFor = this.getSource()
				.getConditionFor();
		if (sourceConditionFor == null) {
			return;
		}
		ConstraintDefinitionWriteView targetConditionForWriteView = null;
		// An ancestor already processing this constraint supplies its target. Only otherwise does
		// the code synchronize into the target's existing condition-for, or duplicate a new one if
		// there is none.
		targetConditionForWriteView = this.getTargetConstraint(this,
				sourceConditionFor);
		if (targetConditionForWriteView == null) {
			ConstraintDefinitionReadView targetConditionFor = this.getTarget()
					.getConditionFor();
			if (targetConditionFor != null) {
				targetConditionForWriteView = (ConstraintDefinitionWriteView) targetConditionFor
						.getWritableView();
				ConstraintDefinitionSynchronizer synchronizer = new ConstraintDefinitionSynchronizer(
						sourceConditionFor, targetConditionForWriteView, this);
				targetConditionForWriteView = synchronizer.synchronize();
			} else {
				ConstraintDefinitionDuplicator duplicator = new ConstraintDefinitionDuplicator(
						sourceConditionFor, this);
				targetConditionForWriteView = duplicator.duplicate();
			}
		}
		if (targetConditionForWriteView != null) {
			this.getTarget()
					.setConditionFor(targetConditionForWriteView, true);
		}
	}

	private void synchronizeConditions() throws WTException {
		Collection<ConstraintDefinitionReadView> sourceConditions = this
				.getSource().getAllConditions();
		// The target conditions are rebuilt from the source list and handed whole to
		// setAllConditions. Unlike condition-for, a condition with no ancestor match is always
		// duplicated, never matched to an existing target condition.
		Set<ConstraintDefinitionReadView> targetConditions = new HashSet<ConstraintDefinitionReadView>(
				sourceConditions.size());
		for (ConstraintDefinitionReadView sourceCondition : sourceConditions) {
			ConstraintDefinitionWriteView targetConditionWriteView = null;
			targetConditionWriteView = this.getTargetConstraint(this,
					sourceCondition);
			if (targetConditionWriteView == null) {
				ConstraintDefinitionDuplicator duplicator = new ConstraintDefinitionDuplicator(
						sourceCondition, this);
				targetConditionWriteView = duplicator.duplicate();
			}
			targetConditions.add(targetConditionWriteView);
		}
		this.getTarget().setAllConditions(targetConditions);
	}

	/**
	 * Looks up the target constraint already synchronized for the given
	 * source constraint, walking up the chain of constraint synchronizers.
	 */
	private ConstraintDefinitionWriteView getTargetConstraint(
			ConstraintDefinitionSynchronizer synchronizer,
			ConstraintDefinitionReadView sourceConstraint) throws WTException {
		// Compares by oid. A match returns that synchronizer's target; otherwise the search moves
		// to the parent while the parent is still a ConstraintDefinitionSynchronizer. Example:
		// condition C of A whose condition-for is A resolves to A's target rather than starting a
		// fresh duplicate of A.
		ConstraintDefinitionReadView parentSource = synchronizer.getSource();
		if (parentSource.getOid().equals(sourceConstraint.getOid())) {
			return synchronizer.getTarget();
		} else {
			if (synchronizer.getParentSynchronizer() instanceof ConstraintDefinitionSynchronizer) {
				return this
						.getTargetConstraint(
								(ConstraintDefinitionSynchronizer) synchronizer
										.getParentSynchronizer(),
								sourceConstraint);
			}
		}
		return null;
	}
}
