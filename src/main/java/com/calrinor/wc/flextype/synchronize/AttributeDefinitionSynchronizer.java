/*
 * Brings one attribute definition on a target type in line with its counterpart on the source
 * type. The constructor indexes each side's non-modeled constraints by flex synch id. synchronize
 * then copies properties, replaces default values, and matches constraints by that id: pairs go to
 * ConstraintDefinitionSynchronizer, source-only ones are duplicated, and target-only ones are
 * marked deleted. Every change is written into the target write view, which synchronize returns.
 * This synchronizer is the parent of the constraint synchronizers and duplicators it creates, and
 * its toString adds the attribute name to the parent's for debug logs.
 */
package com.calrinor.wc.flextype.synchronize;

import com.calrinor.wc.flextype.ConstraintDefinitionHelper;
import com.ptc.core.lwc.common.view.AttributeDefaultValueReadView;
import com.ptc.core.lwc.common.view.AttributeDefaultValueWriteView;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.AttributeDefinitionWriteView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionWriteView;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class AttributeDefinitionSynchronizer extends
		PropertyHolderSynchronizer<AttributeDefinitionReadView, AttributeDefinitionWriteView> {

	private final static Logger logger = LogR.getLogger(AttributeDefinitionSynchronizer.class.getName());

	/**
	 * Non-modeled constraints keyed by flex synch id; filled once in the constructor and only read
	 * by the constraint steps.
	 */
	private Map<Long, ConstraintDefinitionReadView> sourceConstraintMap = new HashMap<>();
	private Map<Long, ConstraintDefinitionReadView> targetConstraintMap = new HashMap<>();

	protected AttributeDefinitionSynchronizer(AttributeDefinitionReadView source, AttributeDefinitionWriteView target,
			ReadViewSynchronizer parentSynchronizer) throws WTException {
		super(source, target, parentSynchronizer);
		if (logger.isDebugEnabled())
			logger.debug(this);
		// Both maps are built here, before synchronize runs, so they hold the constraints as they
		// stood when this synchronizer was created.
		this.buildConstraintMap(this.getSource(), this.getSourceConstraintMap());
		this.buildConstraintMap(this.getTarget(), this.getTargetConstraintMap());
	}

	private Map<Long, ConstraintDefinitionReadView> getSourceConstraintMap() {
		return this.sourceConstraintMap;
	}

	private Map<Long, ConstraintDefinitionReadView> getTargetConstraintMap() {
		return this.targetConstraintMap;
	}

	/**
	 * Runs properties, then default values, then constraints, and returns the same target write
	 * view it changed.
	 */
	public AttributeDefinitionWriteView synchronize() throws WTException {
		synchronizeProperties();
		synchronizedAttributeDefaultValues();
		synchronizedConstraintDefinitions();
		return this.getTarget();
	}

	/**
	 * Special case : the target can have properties not defined on the source
	 * for the current context. We will delete them from the target for this
	 * case
	 */
	@Override
	protected AttributeDefinitionWriteView synchronizeProperties() throws WTException {
		super.synchronizeProperties();
		// Second pass after the inherited sync: a target property whose definition name has no
		// value on the source is marked deleted and written back with setProperty, unless
		// isInherited reports it inherited in the target context.
		Collection<PropertyValueReadView> targetProperties = this.getPropertiesToSynchronize(this.getTarget());
		for (PropertyValueReadView propertyValue : targetProperties) {
			PropertyDefinitionReadView aPropDefRv = propertyValue.getPropDef();
			PropertyValueReadView sourcePropertyValue = this.getSource().getPropertyValueByName(aPropDefRv.getName());
			if (sourcePropertyValue == null) {
				PropertyValueReadView targetPropertyValue = this.getTarget().getPropertyValueByName(aPropDefRv.getName());
				PropertyValueWriteView targetPropertyValueWriteView = targetPropertyValue.getWritableView();
				// We don't want to delete the inherited property values
				if (!this.isInherited(this.getTargetContextId(), targetPropertyValueWriteView)) {
					targetPropertyValueWriteView.setDeleted(true);
					this.getTarget().setProperty(targetPropertyValueWriteView);
				}

			}
		}
		return this.getTarget();
	}

	private void synchronizedAttributeDefaultValues() throws WTException {
		// Defaults are replaced rather than merged: each target default in the target context is
		// marked deleted, then each source default in the source context is added anew under the
		// target context. Defaults of other contexts on either side stay. Example: two such target
		// defaults and one such source default give two deletions and one new default.
		for (AttributeDefaultValueReadView attributeDefaultValue : this.getTarget().getAllDefaultValues()) {
			if (attributeDefaultValue.getContextId().equals(this.getTargetContextId())) {
				AttributeDefaultValueWriteView attributeDefaultValueWriteView = attributeDefaultValue.getWritableView();
				attributeDefaultValueWriteView.setDeleted(true);
				this.getTarget().setDefaultValue(attributeDefaultValueWriteView);
			}
		}
		for (AttributeDefaultValueReadView attributeDefaultValue : this.getSource().getAllDefaultValues()) {
			if (attributeDefaultValue.getContextId().equals(this.getSourceContextId())) {
				AttributeDefaultValueWriteView attributeDefaultValueWriteView = new AttributeDefaultValueWriteView(
						attributeDefaultValue.getValue(), this.getTargetContextId(), attributeDefaultValue.getScreenName(),
						null, false);
				this.getTarget().setDefaultValue(attributeDefaultValueWriteView);
			}
		}
	}

	private void synchronizedConstraintDefinitions() throws WTException {
		// The whole constraint step, deletion pass included, is skipped when the helper reports
		// ConstraintDefinitionSynchronizer as disabled.
		if (!new FlexTypeSynchronizerHelper().isSynchronizerEnable(ConstraintDefinitionSynchronizer.class))
		{
			return;
		}
		
		// #############################################
		// Compare and update the source constraint in the target
		// ############################################
		for (Long sourceSynchId : this.getSourceConstraintMap().keySet()) {
			ConstraintDefinitionReadView sourceConstraintDefinition = this.getSourceConstraintMap().get(sourceSynchId);
			ConstraintDefinitionReadView targetConstraintDefinition = this.getTargetConstraintMap().get(sourceSynchId);
			ConstraintDefinitionWriteView targetConstraintDefinitionWriteView = null;
			if (logger.isDebugEnabled()) {
				logger.debug(sourceConstraintDefinition);
			}
			if (sourceConstraintDefinition.getEnumDef() != null) {
				if (logger.isDebugEnabled())
					logger.debug(sourceConstraintDefinition.getEnumDef());
			}

			if (targetConstraintDefinition != null) {
				logger.debug("Constraint exist on target synchronize.");
				targetConstraintDefinitionWriteView = (ConstraintDefinitionWriteView) targetConstraintDefinition.getWritableView();
				ConstraintDefinitionSynchronizer cds = new ConstraintDefinitionSynchronizer(sourceConstraintDefinition,
						targetConstraintDefinitionWriteView, this);
				targetConstraintDefinitionWriteView = cds.synchronize();
			} else if (!sourceConstraintDefinition.isDeleted()){
				logger.debug("Constraint do not exist on target duplicate.");
				// We need to duplicate the source constraint definition in the
				// target
				ConstraintDefinitionDuplicator cdd = new ConstraintDefinitionDuplicator(sourceConstraintDefinition,
						this);
				targetConstraintDefinitionWriteView = cdd.duplicate();
			}

			// Null only when the source was deleted and had no target match; otherwise the result
			// is stored back on the target attribute.
			if (targetConstraintDefinitionWriteView != null) {
				if (logger.isDebugEnabled()) {
					logger.debug(targetConstraintDefinitionWriteView);
				}
				if (targetConstraintDefinitionWriteView.getEnumDef() != null) {
					if (logger.isDebugEnabled())
						logger.debug(targetConstraintDefinitionWriteView.getEnumDef());
				}
				this.getTarget().setConstraintDefinition(targetConstraintDefinitionWriteView);
			}

		}
		// #############################################
		// Delete the target constraints that are no longer present in the
		// source
		// ############################################
		this.deleteUndefinedTargetConstraints();
	}

	private void deleteUndefinedTargetConstraints() throws WTException {
		// Copies the target key set so removeAll leaves the map intact; what remains are ids found
		// only on the target.
		Set<Long> synchIdToDeleteSet = new HashSet<>(this.getTargetConstraintMap().keySet());
		synchIdToDeleteSet.removeAll(this.getSourceConstraintMap().keySet());
		for (Long targetSynchId : synchIdToDeleteSet) {
			ConstraintDefinitionReadView targetConstraintDefinition = this.getTargetConstraintMap().get(targetSynchId);
			// Only target-only constraints owned by the target context are deleted; those from
			// other contexts stay.
			if (this.getTargetContextId().equals(targetConstraintDefinition.getContextId())) {
				ConstraintDefinitionWriteView targetConstraintDefinitionWriteView = (ConstraintDefinitionWriteView) targetConstraintDefinition
						.getWritableView();
				targetConstraintDefinitionWriteView.setDeleted(true);
				this.getTarget().setConstraintDefinition(targetConstraintDefinitionWriteView);
			}
		}
	}

	private void buildConstraintMap(AttributeDefinitionReadView attributeDefinition,
			Map<Long, ConstraintDefinitionReadView> constraintMap) {
		Collection<ConstraintDefinitionReadView> constraintDefinitions = attributeDefinition.getAllConstraints();
		for (ConstraintDefinitionReadView constraintDefinition : constraintDefinitions) {
			// Modeled constraints are never indexed, so this class neither synchronizes nor
			// deletes them. A constraint with no flex synch id, or with an id already taken, is
			// skipped and only reported at debug level, so the first one met for an id wins.
			if (!constraintDefinition.isModeled()) {
				ConstraintDefinitionHelper helper = new ConstraintDefinitionHelper(constraintDefinition);
				Long flexSynchId = helper.getFlexSynchId();
				if (flexSynchId != null && !constraintMap.containsKey(flexSynchId)) {
					constraintMap.put(flexSynchId, constraintDefinition);
				} else {
					if (logger.isDebugEnabled()) {
						logger.debug("Constraint do not have the flexSynchId set correctly !!!");
						logger.debug(constraintDefinition);
					}
				}
			}
		}
	}

	public String toString() {
		return this.getParentSynchronizer().toString() + " Attribute : " + this.getSource().getName();
	}
}
