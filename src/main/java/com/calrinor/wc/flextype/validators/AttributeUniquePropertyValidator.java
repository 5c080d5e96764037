package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.flextype.AttributeDefinitionHelper;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.variabletype.VariableType;
import com.calrinor.wc.moa.LCSMOAObject;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.meta.common.CorrectableException;

import wt.util.WTException;
import wt.util.WTMessage;

/**
 * <strong>
 * There are multiple rules that apply to flexAttUnique
 * 1- it can be modified only on the attribute definition context</br>
 * 2- it requires that the data type is string</br>
 * 3- it requires that can only be set to true for: text, text area, and derived string variable type.</br>
 *
 * precondition performs the unity on an attribute definition</br>
 * postcondition it must be ensure:</br>
 *  <ol>
 *  	<li>It requires that can only be set to true for: text, text area, and derived string variable type.</li>
 *  	<li>It must be a configuration in the attribute definition context</li>
 *  	<li>There must be a string data type</li>
 *  </ol>
 *
 */
public class AttributeUniquePropertyValidator implements AttributeValidatorPreUpdate {

    private final static String LCSMOAOBJECT_TYPE_NAME = LCSMOAObject.class.getName();

    /**
     * Guards the flexAttUnique property: it may be turned on from false to true or left as it is,
     * but clearing it outside the attribute definition context is refused.
     */
    public void run(AttributeDefinitionReadView attributeDefinition, TypeDefinitionReadView typeDefinition) throws WTException {

        // Ids are compared as numbers, and an equal id means the attribute is edited in the
        // context where it is defined, where any change is allowed.
        if(attributeDefinition.getTypeDefId().getId() == typeDefinition.getOid().getId()){
            //It is on the attribute definition context, do nothing.
            return;
        }

        //The attribute must be a String (around point 2)
        try {
            if (!attributeDefinition.getDatatype().getDatatypeClass().equals(String.class)) {
                //It is not a string, do nothing
                return;
            }
        } catch (ClassNotFoundException e) {
            throw new WTException(e);
        }

        AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attributeDefinition);
        VariableType.VariableTypeEnum flexVariableType = helper.getVariableType() == null? null: VariableType.VariableTypeEnum.getVariableTypeEnum(helper.getVariableType());
        // Only Text, Text Area and Derived String flex attributes go on; attributes without a
        // variable type return here.
        if(flexVariableType == null || !(VariableType.VariableTypeEnum.TEXT.equals(flexVariableType) || VariableType.VariableTypeEnum.TEXTAREA.equals(flexVariableType) || VariableType.VariableTypeEnum.DERIVEDSTRING.equals(flexVariableType)) ){
            //Could be the standard attribute or is not a string variable type
            //Or is not a "Text" or "Text-Area" or "Derived String" (point 3)
            return;
        }
        TypeDefinitionReadView lcsMOAObjectype = TypeDefinitionHelper.getTypeDefView(LCSMOAOBJECT_TYPE_NAME);
        // Types rooted at LCSMOAObject are skipped completely.
        if(TypeDefinitionHelper.getRootTypeDefView(typeDefinition).equals(lcsMOAObjectype)){
            //It is an standard attribute
            return;
        }

        PropertyValueReadView newPropertyValue = attributeDefinition.getPropertyValueByName("flexAttUnique");
        if(newPropertyValue == null || newPropertyValue.isDeleted()  ){
            //If there is no property or it is deleted, then do nothing
            return;
        }
        // A property set in the context of another type definition belongs to that type and is
        // left unchecked.
        if(newPropertyValue.getContextId() != null && newPropertyValue.getContextId().getId() != typeDefinition.getId().longValue() ){
            //The configuration exists in another type definition context,then do nothing.
            return;
        }


        // The stored definition supplies the value currently in effect; a missing or null property
        // counts as false.
        AttributeDefinitionReadView attDef = TypeDefinitionHelper.getTypeDefView(typeDefinition.getName()).getAttributeByName(attributeDefinition.getName());
        PropertyValueReadView actualPropertyValue = attDef.getPropertyValueByName("flexAttUnique");

        boolean actualValue = false;
        if(actualPropertyValue!= null && actualPropertyValue.getValue() != null){
            actualValue = (Boolean) actualPropertyValue.getValue();
        }
        boolean newValue = false;
        if(newPropertyValue.getValue() != null){
            newValue = (Boolean) newPropertyValue.getValue();
        }
        // Only true to false falls through to an error.
        if(newValue || !actualValue){
            //Turning the property on, or leaving it unchanged, is allowed.
            return;
        }
        // A write view means the caller is changing the property; otherwise the stored setting
        // itself is reported as invalid.
        if(newPropertyValue instanceof  PropertyValueWriteView){
            //Someone is trying to modify the configuration
            throw new CorrectableException(WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.ExceptionRB", "uniquePropertyModificationNotAllowed", new Object[0] ));
        }else{
            //Invalid configuration.
            throw new CorrectableException(WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.ExceptionRB", "uniquePropertyBadConfiguration", new Object[0]));
        }
    }
}
