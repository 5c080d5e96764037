package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.guiHandlers.FlexEnumerationConstraintHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.meta.common.CorrectableException;
import com.ptc.core.meta.container.common.impl.DiscreteSetConstraint;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * <strong>
 * The purpose of this validation is to avoid that a different Display Name of an enum entry
 * is set in the enumeration based constraints of an attribute.
 *
 * precondition performs the unity on an attribute definition</br>
 * postcondition it must be ensure that the enum entry display name must match at all levels.</br>
 *
 */
public class EnumEntryDisplayNameValidator implements AttributeValidatorPreUpdate {

    private final Logger logger = LogR.getLogger(EnumEntryDisplayNameValidator.class.getName());

    public void run(AttributeDefinitionReadView attributeDefinition, TypeDefinitionReadView typeDefinition) throws WTException {
        validateTypeAttributeName(attributeDefinition,typeDefinition);
    }

    /**
     * Checks that each enum entry has the same display name in every unconditioned enumeration
     * constraint of the attribute.
     */
    private void validateTypeAttributeName(AttributeDefinitionReadView attributeDefinition,TypeDefinitionReadView typeDefinition)throws WTException {

        // The stored definition is loaded by type and attribute name; when none exists the
        // attribute is new and there is nothing to compare.
        AttributeDefinitionReadView existingAttDefView = TypeDefinitionHelper.getTypeDefView(typeDefinition.getName()).getAttributeByName(attributeDefinition.getName());
        if(existingAttDefView == null){
            // this is a new attribute definition, nothing to compare.
            return;
        }
        Collection<ConstraintDefinitionReadView> existingEnumBasedConstraints = findConstraints(existingAttDefView, false);
        if(logger.isDebugEnabled()){
            logger.debug("Number of existing constraint found: "+existingEnumBasedConstraints.size());
        }

        // Modified constraints include disabled ones so that a constraint being disabled can be
        // removed from the comparison set below.
        Collection<ConstraintDefinitionReadView> constraints = findConstraints(attributeDefinition ,true);
        if(logger.isDebugEnabled()){
            logger.debug("Number of modified constraint found: "+constraints.size());
        }

        //Replace existing enum based constraints with the modified ones, dropping those disabled or removed in the new attribute definition.
        for (ConstraintDefinitionReadView constraintDefinition : constraints) {
            // Each unconditioned enum-based constraint replaces its stored copy, which is dropped
            // and added back only if still enabled and not deleted; removal relies on the
            // constraint's equals matching the stored copy.
            if (constraintDefinition.getAllConditions().size()==0 && constraintDefinition.getEnumDef() != null)
            {
                existingEnumBasedConstraints.remove(constraintDefinition);
                if(!constraintDefinition.isDeleted() && !constraintDefinition.isDisabled()) {
                    existingEnumBasedConstraints.add(constraintDefinition);
                }
            }
        }
        //At least 2 enum based constraints are needed to compare display names.
        if(existingEnumBasedConstraints.size()>1){
            String problematicEntry = FlexEnumerationConstraintHelper.getNonMatchingDisplayEnumEntriesFromConstraints(attributeDefinition,existingEnumBasedConstraints);
            if(problematicEntry!= null){
                throw new CorrectableException(WTMessage.getLocalizedMessage(
                        "com.calrinor.wc.resource.ExceptionRB",
                        "enumEntryDisplayNameMustHaveTheSameValueForConstraints",
                        new Object[]{problematicEntry, attributeDefinition.getName(), typeDefinition.getTypePath()},
                        SessionHelper.getLocale()
                ));
            }
        }
    }


    /**
     * <p>
     *     Find the constraints related to the attribute definition.
     * </p>
     * @param attributeDefinition {@link AttributeDefinitionReadView}
     * @param includeDisabled If true then it includes all disabled constraints as well.
     */
    private Collection<ConstraintDefinitionReadView> findConstraints(AttributeDefinitionReadView attributeDefinition, boolean includeDisabled){
        Collection<ConstraintDefinitionReadView> activeConstraints = new ArrayList<>();
        Collection<ConstraintDefinitionReadView> constraintDefinitions = attributeDefinition.getAllConstraints();
        for (ConstraintDefinitionReadView constraintDefinition : constraintDefinitions) {
            // Only discrete-set constraints without conditions count, as conditional ones can
            // apply to different cases.
            if (DiscreteSetConstraint.class.getName().equals(constraintDefinition.getRule().getRuleClassname())
                    && constraintDefinition.getAllConditions().size()==0) {//No conditions
                if(includeDisabled ){
                    activeConstraints.add(constraintDefinition);
                }else if(!constraintDefinition.isDisabled()) {
                    activeConstraints.add(constraintDefinition);
                }
            }
        }
        return activeConstraints;
    }
}
