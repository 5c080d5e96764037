package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.flextype.AttributeDefinitionHelper;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCHardAttDefinition;
import com.ptc.core.lwc.server.cache.TypeSynchronizationHelper;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * <strong>
 * Validates that an attribute name is not already used by a non-standard attribute
 * in the other types of the synchronization set or their descendants.
 *
 * precondition performs the unity on an attribute definition
 * postcondition it must be ensure:</br>
 *  <ol>
 *  	<li>Existence of the attribute name</li>
 *  </ol>
 *
 */
public class DuplicatedNameValidator implements AttributeValidatorPreUpdate {

    /**
     * Stops an attribute from taking a name already used by a non-standard attribute in another
     * type of the synchronization set or its descendants.
     */
    public void run(AttributeDefinitionReadView attributeDefinition, TypeDefinitionReadView typeDefinition) throws WTException {
        //The standard attributes are excluded from this validation.
        if (LWCHardAttDefinition.class.getName().equals(attributeDefinition.getAttDefClass())) {
            return;
        }
        //If created inside of the cost sheet, skip validation
        if(typeDefinition.getName().contains("CostSheet")) {
            return;
        }
        Collection<TypeDefinitionReadView> typeDefinitionsToValidate = getTypeDefinitionsToValidate(attributeDefinition, typeDefinition);
        validateAttributeNotExistingForTypes(attributeDefinition.getName(), typeDefinitionsToValidate);
    }

    private Collection<TypeDefinitionReadView> getTypeDefinitionsToValidate(AttributeDefinitionReadView anAttView, TypeDefinitionReadView typeDefinition) throws WTException {
        Set<String> typesToSynchronize = TypeSynchronizationHelper.getTypesToSynchronize(typeDefinition);
        // A type that is in no synchronization set has nothing to clash with, so the empty result
        // lets every name pass.
        if (typesToSynchronize.isEmpty()) {
            return new HashSet<TypeDefinitionReadView>();
        }
        AttributeDefinitionHelper helper = new AttributeDefinitionHelper(anAttView);
        // A synchronized attribute already exists under the same name on the types it is
        // synchronized with, so those types are removed and only the others are checked.
        if (helper.isSynchronized()) {
            // we need to verify other types that are not synchronized with the attribute
            typesToSynchronize.removeAll(TypeDefinitionHelper.getSynchronizedAttributeTypes(typeDefinition));
        }
        Collection<TypeDefinitionReadView> typeDefinitions = new HashSet<>();
        for (String typeToSynchronize : typesToSynchronize) {
            TypeDefinitionReadView syncTypeReadView = TypeDefinitionHelper.getSynchTypeDefinition(typeDefinition, typeToSynchronize);
            typeDefinitions.add(syncTypeReadView);
            typeDefinitions.addAll(TypeDefinitionHelper.getDescendantTypeDefViews(syncTypeReadView));
        }
        return typeDefinitions;
    }

    /**
     * @param attributeName        String
     * @param typeDefinitions Collection
     * @throws WTException
     */
    private void validateAttributeNotExistingForTypes(String attributeName, Collection<TypeDefinitionReadView> typeDefinitions) throws WTException {
        for (TypeDefinitionReadView typeDefinition : typeDefinitions) {
            AttributeDefinitionReadView attributeDefinition = typeDefinition.getAttributeByName(attributeName);
            // Standard attributes of the same name are allowed; any other match throws, naming the
            // first conflicting type found.
            if (attributeDefinition != null && !LWCHardAttDefinition.class.getName().equals(attributeDefinition.getAttDefClass())) {
                // standard attributes are not considered
                throw new WTException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "uniqueNamesConfictionForSynSets", new Object[]{attributeName, typeDefinition.getName()}, SessionHelper.getLocale()));
            }
        }
    }

}
