package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.flextype.AttributeDefinitionHelper;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.meta.common.TypeIdentifier;
import com.ptc.core.meta.common.TypeIdentifierHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * <strong>
 * Flex Attribute names must be unique within the Synchronization set.<br/>
 * Synchronized attributes with the same internal name are not considered duplicates.<br/>
 *
 *
 * postcondition internal name or alias must be unique.<br/>
 *
 */
public class AttributeNameValidator implements AttributeValidatorPreUpdate {

    private final Logger logger = LogR.getLogger(AttributeNameValidator.class.getName());
    private static final TypeIdentifier LCSDOCUMENT_TI = TypeIdentifierHelper.getTypeIdentifier("com.calrinor.wc.document.LCSDocument");
    private static final TypeIdentifier LCSIMAGE_TI = TypeIdentifierHelper.getTypeIdentifier("com.calrinor.wc.document.LCSImage");


    @Override
    public void run(AttributeDefinitionReadView attributeDefinition, TypeDefinitionReadView typeDefinition) throws WTException {
        // The attribute is checked against every type in its synchronization set and all of their
        // descendants, and the first clash throws.
        Collection<TypeDefinitionReadView> types = getTypeDefinitionsToValidate(typeDefinition);
        for(TypeDefinitionReadView type : types){
            validateTypeAttributeName(attributeDefinition, type);
        }
    }

    /**
     * <p>
     * Get all the types to validate that are in the same synch set and all descendants for each type.
     * </p>
     * @param typeDefinition {@link TypeDefinitionReadView}
     * @throws WTException
     */
    private Collection<TypeDefinitionReadView> getTypeDefinitionsToValidate(TypeDefinitionReadView typeDefinition) throws WTException{
        // With no synchronized types, only the given type and its descendants are checked.
        Collection<TypeDefinitionReadView> typesToValidate = TypeDefinitionHelper.getSynchronizedTypeDefinitions(typeDefinition, false);
        if(typesToValidate.isEmpty()){
            typesToValidate.add(typeDefinition);
        }
        Collection<TypeDefinitionReadView> allTypesToValidate = new ArrayList<>();
        for(TypeDefinitionReadView typeReadView : typesToValidate){
            allTypesToValidate.add(typeReadView);
            allTypesToValidate.addAll(TypeDefinitionHelper.getDescendantTypeDefViews(typeReadView));
        }
        return allTypesToValidate;
    }

    private void validateTypeAttributeName(AttributeDefinitionReadView attributeDefinition,TypeDefinitionReadView typeDefinition)throws WTException {
        // Names and aliases are compared in upper case, so "Color" and "COLOR" count as
        // duplicates.
        Collection<AttributeDefinitionReadView> allAttributes = TypeDefinitionHelper.getAllValidAttributes(typeDefinition);
        //The attribute can have alias.  Get the alias if exists
        String alias = new AttributeDefinitionHelper(attributeDefinition).getAlias();
        String internalName = attributeDefinition.getName().toUpperCase();

        //The set that contains the names for validation
        HashSet<String> nameSet = new HashSet<>();

        // check if the attribute is valid on LCSDocument or on LCSImage only.
        TypeIdentifier attributeToValidateTI = attributeDefinition.getSourceTypeIdentifier();
        boolean isAttributeToValidateOnLCSImage = false;
        boolean isAttributeToValidateOnLCSDocument = false;
        if (attributeToValidateTI != null) {
            isAttributeToValidateOnLCSImage = attributeToValidateTI.isDescendedFrom(LCSIMAGE_TI);
            isAttributeToValidateOnLCSDocument = attributeToValidateTI.isDescendedFrom(LCSDOCUMENT_TI);
        }
        // Each other attribute adds its name and alias to nameSet; the attribute itself is matched
        // by oid, or by both oids being null for an unsaved one.
        for(AttributeDefinitionReadView attribute:allAttributes)
        {
            // update the same attribute = rename for example,
            // otherwise compare with all other attributes...
            if (
                    (attribute.getOid() != null &&
                            attribute.getOid().equals(attributeDefinition.getOid())) ||
                    (attribute.getOid() == null &&
                            attributeDefinition.getOid() == null)
            )
            {
                continue;
            }

            TypeIdentifier attributeTI = attribute.getSourceTypeIdentifier();
            // An attribute defined on LCSImage ignores attributes that sit on LCSDocument but not
            // on LCSImage; one on LCSDocument alone ignores LCSImage attributes. Other sources
            // compare with everything.
            if (isAttributeToValidateOnLCSImage) {
                // we only want to compare the attribute valid on LCSImage with the others valid on that type
                if (!attributeTI.isDescendedFrom(LCSIMAGE_TI) &&
                        attributeTI.isDescendedFrom(LCSDOCUMENT_TI)) {
                    continue;
                }
            } else if (isAttributeToValidateOnLCSDocument) {
                // we want to prevent LCSImage attribute from being compared with the attribute valid on LCSDocument
                if (attributeTI.isDescendedFrom(LCSIMAGE_TI)) {
                    continue;
                }
            }

            AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attribute);
            String name = attribute.getName().toUpperCase();

            // A synchronized attribute with the same internal name is the same attribute seen from
            // another type of the set, so it is not a duplicate.
            if(helper.isSynchronized() && name.equals(internalName)){
                if(logger.isDebugEnabled()){
                    logger.debug("Skip synch attribute:"+internalName);
                }
                continue;//The attribute is synchronized and the name is the same
            }
            //Add the name
            if(logger.isDebugEnabled()){
                logger.debug("Add attribute:"+attribute.getName());
            }
            nameSet.add(name);
            if(helper.getAlias()!= null){//The name has alias, add.
                if(logger.isDebugEnabled()){
                    logger.debug("Add attribute alias:"+helper.getAlias());
                }
                nameSet.add(helper.getAlias().toUpperCase());
            }
        }
        //If the name already exists or (with and alias) the alias name already exists, an error is thrown
        if(nameSet.contains(internalName) || (alias!= null && nameSet.contains(alias.toUpperCase()))){
            logger.debug("Duplicated attribute name error");
            if(logger.isDebugEnabled()){
                logger.debug("type name:"+typeDefinition.getName());
                logger.debug("internal name : "+internalName);
                logger.debug("alias : "+alias);
                logger.debug("names set:"+nameSet);
            }
            throw new WTException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "ATTRIBUTE_NAMES_UNIQUESS", new Object[0],SessionHelper.getLocale()));
        }
    }
}
