/*
 * Checks, after an attribute definition is updated, that an attribute carrying a flex attribute
 * mapping may be mapped onto the target attribute the mapping names. run skips logical attribute
 * definitions and passes the rest to validate. validate requires the owning type's root to be the
 * product or product-season link type, resolves the target type and attribute from the mapping
 * string, and then calls allowedAttributeMapping. That method runs four checks in a fixed order:
 * not synchronized, compatible variable types, matching enumerations, and matching object
 * references. The first failure raises a CorrectableException with a localized message, while a
 * missing, malformed or unresolvable mapping ends validation without error.
 */
package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.flextype.AttributeDefinitionHelper;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.guiHandlers.FlexEnumerationConstraintHelper;
import com.calrinor.wc.flextype.variabletype.VariableType;
import com.calrinor.wc.flextype.variabletype.VariableType.VariableTypeEnum;
import com.calrinor.wc.flextype.variabletype.VariableTypeFactory;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSProductSeasonLink;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationMembershipReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCLogicalAttDefinition;
import com.ptc.core.meta.common.CorrectableException;

import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

public class MappedAttributeValidator implements AttributeValidatorPostUpdate { 
    
    /**
     * Fully qualified class names of the only two root types allowed to carry a mapping; validate
     * looks up their type views by these names on each call.
     */
    private static final String PRODUCT_TYPE_NAME = LCSProduct.class.getName();
    private static final String SEASON_PRODUCT_LINK_TYPE_NAME = LCSProductSeasonLink.class.getName();
	private static final Logger logger = LogR.getLogger(MappedAttributeValidator.class.getName());
    
    public void run( AttributeDefinitionReadView attributeDefinition, TypeDefinitionReadView typeDefinition ) throws WTException {
        
        // Logical attribute definitions are never validated; every other class goes through
        // validate with no preset target, so the target type is looked up from the mapping string.
        if( attributeDefinition.getAttDefClass().equals( LWCLogicalAttDefinition.class.getName() )) return;
        validate( attributeDefinition, typeDefinition, null );
    }
    
    /**
     * A caller may supply mappedTypeDefinition directly; when it is null, the target type is
     * resolved from the first segment of the mapping string.
     */
    public void validate( AttributeDefinitionReadView attributeDefinition, 
    	                  TypeDefinitionReadView typeDefinition, 
    	                  TypeDefinitionReadView mappedTypeDefinition ) throws WTException {
        
        AttributeDefinitionHelper helper = new AttributeDefinitionHelper( attributeDefinition );
        String attributeMapping          = helper.getFlexAttributeMapping();
        // An attribute with no mapping passes unconditionally, before any type lookup is made.
        if( attributeMapping == null ) return;
        
        TypeDefinitionReadView productType           = TypeDefinitionHelper.getTypeDefView( PRODUCT_TYPE_NAME );
        TypeDefinitionReadView seasonProductLinkType = TypeDefinitionHelper.getTypeDefView( SEASON_PRODUCT_LINK_TYPE_NAME );
	    // The check below compares root types, so any subtype of the product or product-season
	    // link type also passes.
	    TypeDefinitionReadView rootType              = TypeDefinitionHelper.getRootTypeDefView( typeDefinition );
                         
        // This runs before the mapping string is parsed, so even a malformed mapping is rejected
        // on a type with another root.
        if( !productType.equals( rootType ) && 
                             !seasonProductLinkType.equals( rootType ) ) {
        
        	throw new CorrectableException (
                          WTMessage.getLocalizedMessage(
                                  "com.calrinor.wc.resource.ExceptionRB", 
                                  "attributeMappingNotAllowedOnType", 
                                  new Object[] { typeDefinition.getName() }, 
                                  SessionHelper.getLocale() )
            );  
        }  
        
        // The expected format is typeName-_-attributeName; "X-_-y" splits into ["X","y"]. Segments
        // after the second are ignored, and "X-_-" splits to a single element because trailing
        // empty strings are dropped, so validation stops without error.
        String[] attributeMappingArray = attributeMapping.split("-_-");
        if ( attributeMappingArray.length < 2 ) return;
        String typeName          = attributeMappingArray[0];
        String attributeName     = attributeMappingArray[1];

        if ( mappedTypeDefinition == null ) {
            mappedTypeDefinition = TypeDefinitionHelper.getTypeDefView( typeName );
        }

        // When no target type view is found, the mapping is not checked further and no error is
        // raised; the same holds at the next check when the type has no attribute of that name.
        if ( mappedTypeDefinition == null ) return;

        AttributeDefinitionReadView mappedAttributeDefinition =
            mappedTypeDefinition.getAttributeByName(attributeName);

        if ( mappedAttributeDefinition == null ) return;
        
        allowedAttributeMapping( attributeDefinition, mappedAttributeDefinition );           
    }
    
    /**
     * Because this method is public, a caller can invoke it directly with two definitions and skip
     * the root-type check in validate. The order matters: a synchronized attribute is reported
     * before any type, enumeration or reference mismatch, and later checks do not run once one
     * throws.
     */
    public void allowedAttributeMapping( AttributeDefinitionReadView attributeDefinition,
                                    AttributeDefinitionReadView mappedAttributeDefinition) throws WTException {
        
        validateForSynchronized(attributeDefinition);
        validateAttributeType(attributeDefinition, mappedAttributeDefinition);
        validateForEnumeration(attributeDefinition, mappedAttributeDefinition);
        validateForObjectReference(attributeDefinition, mappedAttributeDefinition);
    }
   
    /**
     * Both sides are resolved to VariableType objects. The decision comes from the source type's
     * allowedVariableTypeMapping called with the target, so swapping the two attributes can change
     * the result.
     */
    private void validateAttributeType (AttributeDefinitionReadView attributeDefinition, 
                                        AttributeDefinitionReadView mappedAttributeDefinition) 
           throws WTException {
        
        AttributeDefinitionHelper helper       = new AttributeDefinitionHelper(attributeDefinition);
        AttributeDefinitionHelper mappedhelper = new AttributeDefinitionHelper(mappedAttributeDefinition);
        VariableTypeFactory variableTypeFactory = new VariableTypeFactory();
        VariableType variableType =  getVariableType( helper, variableTypeFactory );
        VariableType mappedVariableType = getVariableType( mappedhelper, variableTypeFactory );
        // An unresolvable variable type on either side is treated the same as an incompatible pair
        // and raises attributeVariableTypeNotCompatible.
        if( variableType == null || mappedVariableType == null || 
        		!variableType.allowedVariableTypeMapping( mappedVariableType ) )
            throw new CorrectableException(
                    WTMessage.getLocalizedMessage(
                    		"com.calrinor.wc.resource.ExceptionRB", 
                    		"attributeVariableTypeNotCompatible", 
                            new Object[] { attributeDefinition.getName(), mappedAttributeDefinition.getName() }, 
                            SessionHelper.getLocale() )  
            );  
    }
    /**
     * Returns the variable type for the attribute definition held by the helper.
     * @return VariableType instance, or null if it cannot be resolved
     */
    private VariableType getVariableType(AttributeDefinitionHelper helper, VariableTypeFactory variableTypeFactory) {
        try {
            // Any exception from the enum lookup or the factory becomes null and is logged only at
            // debug level, so a bad variable type name surfaces as the compatibility error above
            // instead of propagating.
            return variableTypeFactory.getVariableType(VariableTypeEnum.getVariableTypeEnum(helper.getVariableType()));
        } catch (Exception e) {
            if (logger.isDebugEnabled()) logger.debug("Unable to find variable type for attribute definition: " +helper.getAttributeDefinition(), e);
			return null;
        }
    }

    /**
     * Compares the enumeration entries of the source and target attributes; the branches below
     * cover every combination of null, empty and populated entry maps.
     */
    private void validateForEnumeration (AttributeDefinitionReadView attributeDefinition, 
            							 AttributeDefinitionReadView mappedAttributeDefinition) 
   				throws WTException {

    	AttributeDefinitionHelper helper       = new AttributeDefinitionHelper(attributeDefinition);
    	AttributeDefinitionHelper mappedhelper = new AttributeDefinitionHelper(mappedAttributeDefinition);
    	Map<String, EnumerationMembershipReadView> enumEntries       = helper.getEnumEntries();
    	Map<String, EnumerationMembershipReadView> mappedEnumEntries = mappedhelper.getEnumEntries();
    	
    	if(logger.isDebugEnabled()) {
    		logger.debug("attribute name is "+attributeDefinition.getName()+" attributeDefinition ati is "+(attributeDefinition.getAttributeTypeIdentifier()).toExternalForm());
    		logger.debug("mappedAttributeDefinition name is "+mappedAttributeDefinition.getName()+" mappedAttributeDefinition ati is "+(mappedAttributeDefinition.getAttributeTypeIdentifier()).toExternalForm());
    	}
    	// Text attributes without enumeration entries need no further check.
    	VariableTypeEnum varTypeEnum = VariableTypeEnum.getVariableTypeEnum(helper.getVariableType());
    	// A text or text-area source with no entry map passes whatever entries the target has.
    	if(enumEntries == null && (varTypeEnum.equals(VariableTypeEnum.TEXT) || varTypeEnum.equals(VariableTypeEnum.TEXTAREA))) {
    		return;	
    	} else if (enumEntries == null || enumEntries.size() == 0 ) {
   			if(mappedEnumEntries != null && mappedEnumEntries.size() != 0) {
    			throw new CorrectableException(
						WTMessage.getLocalizedMessage(
								"com.calrinor.wc.resource.ExceptionRB", 
								"enumerationNotDefine", 
								new Object[] { attributeDefinition.getName(), mappedAttributeDefinition.getName() }, 
								SessionHelper.getLocale() )  
				);
    		}
    	} else if (mappedEnumEntries != null) {
    		// Equal entry maps pass at once, without deriving values from constraints.
    		if (enumEntries.equals(mappedEnumEntries)) {
    			return; //Identical entries need no constraint comparison.
    		}
    		Collection<ConstraintDefinitionReadView> constraints = attributeDefinition.getAllConstraints();
			// The entry maps differ, so the values derived from each attribute's constraints are
			// compared with Map.equals instead; keys and values must match, but their order does
			// not.
			Map<String, String> enumerationVals = FlexEnumerationConstraintHelper.getEnumValuesFromConstraints(attributeDefinition,constraints); 
			Collection<ConstraintDefinitionReadView> mappedConstraints = mappedAttributeDefinition.getAllConstraints();
			Map<String, String> mappedEnumerationVals = FlexEnumerationConstraintHelper.getEnumValuesFromConstraints(mappedAttributeDefinition,mappedConstraints);
			if(logger.isDebugEnabled()) {
				logger.debug("enumerationVals "+enumerationVals.toString());
				logger.debug("mappedEnumerationVals "+mappedEnumerationVals.toString());
			}
			if((enumerationVals).equals(mappedEnumerationVals)) {
				return;
			} 
			throw new CorrectableException(
					WTMessage.getLocalizedMessage(
							"com.calrinor.wc.resource.ExceptionRB", 
							"enumerationNotCompatible", 
							new Object[] { attributeDefinition.getName(), mappedAttributeDefinition.getName() }, 
							SessionHelper.getLocale() )  
					);
    	} else {
			throw new CorrectableException(
					WTMessage.getLocalizedMessage(
							"com.calrinor.wc.resource.ExceptionRB", 
							"enumerationNotCompatible", 
							new Object[] { attributeDefinition.getName(), mappedAttributeDefinition.getName() }, 
							SessionHelper.getLocale() )  
					);
    	}
    }
    
    /**
     * Only object-reference and object-reference-list source attributes are checked; the target's
     * variable type is not consulted here.
     */
    private void validateForObjectReference(AttributeDefinitionReadView attributeDefinition, 
            							AttributeDefinitionReadView mappedAttributeDefinition) throws WTException {
        
    	AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attributeDefinition);
    	VariableTypeEnum variableTypeEnum = VariableTypeEnum.getVariableTypeEnum(helper.getVariableType());
    	
    	if( !VariableTypeEnum.OBJECT_REF.equals( variableTypeEnum ) &&  
    	        !VariableTypeEnum.OBJECT_REF_LIST.equals( variableTypeEnum )) return;
        AttributeDefinitionHelper mappedHelper = new AttributeDefinitionHelper( mappedAttributeDefinition );
        // Checking other side class match.
        if ( !validatOtherSideClass( helper.getOtherSideClass(), 
                                     mappedHelper.getOtherSideClass() )) { 
            
            throw new CorrectableException(
                    WTMessage.getLocalizedMessage(
                    		"com.calrinor.wc.resource.ExceptionRB", 
                    		"otherSideClassNotEquals", 
                            new Object[] { attributeDefinition.getName(), mappedAttributeDefinition.getName() }, 
                            SessionHelper.getLocale() )  
            );  
        }
        
        TypeDefinitionReadView referencedType       = helper.getReferencedType();
        TypeDefinitionReadView mappedReferencedType = mappedHelper.getReferencedType();
        
        // Same type or related through the type hierarchy.
        if( referencedType != null && !TypeDefinitionHelper.isRootType( referencedType ) &&  
                !referencedType.equals( mappedReferencedType ) &&
                	(mappedReferencedType == null ||
                		!TypeDefinitionHelper.isAncestorType( mappedReferencedType , referencedType ) )){ 
            throw new CorrectableException(
                    WTMessage.getLocalizedMessage(
                    		"com.calrinor.wc.resource.ExceptionRB", 
                    		"referencedTypeNotCompatible", 
                            new Object[] { attributeDefinition.getName(), mappedAttributeDefinition.getName() }, 
                            SessionHelper.getLocale() )  
            );  
        }
    }
    
    /**
     * Only the source attribute is tested; a synchronized source can never carry a mapping,
     * whatever the target is.
     */
    private void validateForSynchronized (AttributeDefinitionReadView attributeDefinition) throws WTException {
        
        AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attributeDefinition);
        if(helper.isSynchronized()) {
            throw new CorrectableException(
                    WTMessage.getLocalizedMessage(
                    		"com.calrinor.wc.resource.ExceptionRB", 
                    		"mappedAttributesCannotBeSynchronized", 
                            new Object[] { attributeDefinition.getName() }, 
                            SessionHelper.getLocale() )  
            );     
        }
    }

    /**
     * Null-safe equality: ("A","A") gives true, (null,null) gives true, and ("A",null) or
     * (null,"A") gives false.
     */
    private boolean validatOtherSideClass( String otherSideClass, String mappedOtherSideClass ) {
        if( otherSideClass == null ) {
        	return mappedOtherSideClass == null;
        }
        return otherSideClass.equals( mappedOtherSideClass );
    }
}
