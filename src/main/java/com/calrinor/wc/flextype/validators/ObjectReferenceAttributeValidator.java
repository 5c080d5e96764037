/*
 * Validates flex attribute definitions whose datatype is a type instance identifier or a WC type
 * instance identifier, using two non-static inner validator classes. The pre-update class checks
 * the other-side class and attribute against ForiegnKeyDefinition's class map, applies
 * filterability rules by variable type, and passes legal-type-list constraint values to
 * validateLegalTypeListConstraint. The post-update class requires the referenced types of enabled
 * type-identifier-set constraints to be pairwise related by isAncestorType. Both skip non-flex
 * definitions, other datatypes, and synchronized attributes whose type the synchronizer helper
 * reports as an original type key. Both use the static getTypeInstanceIdentifierDatatype to
 * classify the datatype.
 */
package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.flextype.AttributeDefinitionHelper;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.synchronize.FlexTypeSynchronizerHelper;
import com.calrinor.wc.flextype.variabletype.VariableType.VariableTypeEnum;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCFlexAttDefinition;
import com.ptc.core.meta.common.CorrectableException;
import com.ptc.core.meta.common.TypeInstanceIdentifier;
import com.ptc.core.meta.common.impl.WCTypeInstanceIdentifier;
import com.ptc.core.meta.container.common.impl.TypeIdentifierSetConstraint;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

public class ObjectReferenceAttributeValidator {

	/**
	 * Codes returned by getTypeInstanceIdentifierDatatype and compared by the pre-update
	 * validator; 0 means the attribute is not a reference datatype.
	 */
	private static final int TYPE_INSTANCE_IDENTIFIER = 1;
    private static final int WCTYPE_INSTANCE_IDENTIFIER = 2;
	private static final Logger logger = LogR.getLogger( ObjectReferenceAttributeValidator.class.getName() );
	static{
		// Sets this class's logger to DEBUG when the class is loaded, which affects the
		// isDebugEnabled guards around the problem-attribute messages below.
		logger.setLevel(Level.DEBUG);
	}
	
	/**
	 * A non-static inner class, so each instance needs an enclosing
	 * ObjectReferenceAttributeValidator.
	 */
	class ObjectReferenceAttributePreUpdate implements AttributeValidatorPreUpdate{
		public void run( AttributeDefinitionReadView attributeDefinition, TypeDefinitionReadView typeDefinition ) throws WTException {
		    
	        if( LWCFlexAttDefinition.class.getName().equals( attributeDefinition.getAttDefClass() )) {
	        
	            // A dataType of 0 means the attribute is not a reference datatype, and no check
	            // below runs for it.
	            int dataType = getTypeInstanceIdentifierDatatype(attributeDefinition.getDatatype().getName());
		        if ( dataType > 0 ){
		            AttributeDefinitionHelper helper = new AttributeDefinitionHelper( attributeDefinition );
		            // A synchronized attribute on a type the synchronizer helper reports as an
		            // original type key is accepted without any check.
		            if ( helper.isSynchronized() && new FlexTypeSynchronizerHelper().isFlexSyncOriginalTypeKey( typeDefinition )){
		                return;
		            }
		            String otherSideClassVal = helper.getOtherSideClass();
		            String otherSideAttVal = helper.getOtherSideAttribute();
		            VariableTypeEnum variableTypeEnum = VariableTypeEnum.getVariableTypeEnum( helper.getVariableType() );
		            boolean filterable = helper.getFilterable();
		            PropertyValueReadView filterablePropValueReadView =
		                attributeDefinition.getPropertyValueByName("flexFilterable");
		            // A flexFilterable property marked deleted overrides the helper's value, so an
		            // attribute losing that property counts as not filterable for the rules below.
		            if( filterablePropValueReadView != null && filterablePropValueReadView.isDeleted() ) {
		                filterable = false;
		            }
		            
		            // Each entry maps an other-side class name to a String array: index 0 holds
		            // the required other-side attribute, and index 1 is compared with "object" or
		            // "version". The else-if chain reports only the first rule broken, in this
		            // order: unknown class, kind mismatch, attribute mismatch, then filterability.
		            HashMap<String, String[]>  classAndAttMap = ForiegnKeyDefinition.getClassAndAttMap();
		            if ( !classAndAttMap.containsKey( otherSideClassVal ) ){
		                if(logger.isDebugEnabled()){
					       logger.debug( "CorrectableException-Problem Attribute:  " + (typeDefinition != null ? typeDefinition.getTypePath() : "") + "." + attributeDefinition.getDisplayName() );
				        }
		                throw new CorrectableException(
	                        WTMessage.getLocalizedMessage(
	                        		"com.calrinor.wc.resource.ExceptionRB", 
	                        		"notValidClassForObjRef", 
	                                new Object[] { otherSideClassVal }, 
	                                SessionHelper.getLocale() )  
		                );
		            } else if( dataType == TYPE_INSTANCE_IDENTIFIER && !classAndAttMap.get(otherSideClassVal)[1].equals( "object" ) ){
		                if(logger.isDebugEnabled()){
					       logger.debug( "CorrectableException-Problem Attribute:  " + (typeDefinition != null ? typeDefinition.getTypePath() : "") + "." + attributeDefinition.getDisplayName() );
				        }
	                    throw new CorrectableException(
	                        WTMessage.getLocalizedMessage(
	                        		"com.calrinor.wc.resource.ExceptionRB", 
	                        		"notValidClassForObjRefDataType", 
	                                new Object[] { otherSideClassVal },
	                                SessionHelper.getLocale() )  
	                    );
		            } else if( dataType == WCTYPE_INSTANCE_IDENTIFIER && !classAndAttMap.get(otherSideClassVal)[1].equals( "version" ) ){
	                    if(logger.isDebugEnabled()){
						      logger.debug( "CorrectableException-Problem Attribute:  " + (typeDefinition != null ? typeDefinition.getTypePath() : "") + "." + attributeDefinition.getDisplayName() );
					    }
		                throw new CorrectableException(
		                    WTMessage.getLocalizedMessage(
		                    		"com.calrinor.wc.resource.ExceptionRB", 
		                    		"notValidClassForVersionRefDataType", 
		                            new Object[] { otherSideClassVal }, 
		                            SessionHelper.getLocale() )  
		                );
		            } else if( !classAndAttMap.get(otherSideClassVal)[0].equals( otherSideAttVal ) ){
		                if(logger.isDebugEnabled()){
						    logger.debug( "CorrectableException-Problem Attribute:  " + (typeDefinition != null ? typeDefinition.getTypePath() : "") + "." + attributeDefinition.getDisplayName() );
				        }
		                throw new CorrectableException(
		                    WTMessage.getLocalizedMessage(
		                    		"com.calrinor.wc.resource.ExceptionRB", 
		                    		"notValidAttForClassForObjRef", 
		                            new Object[] { otherSideAttVal, otherSideClassVal, classAndAttMap.get(otherSideClassVal)[0] }, 
		                            SessionHelper.getLocale() )  
		                );
		            } else if ( variableTypeEnum.equals(VariableTypeEnum.OBJECT_REF_LIST) && filterable ){
		                if(logger.isDebugEnabled()){
						    logger.debug( "CorrectableException-Problem Attribute:  " + (typeDefinition != null ? typeDefinition.getTypePath() : "") + "." + attributeDefinition.getDisplayName() );;
				        }
		                throw new CorrectableException(
	                        WTMessage.getLocalizedMessage(
	                                "com.calrinor.wc.resource.ExceptionRB", 
	                                "objRefListAttCannotBeFilterable", 
		                            new Object[] {}, 
	                                SessionHelper.getLocale() )   
		                );
		            } else if ( variableTypeEnum.equals(VariableTypeEnum.OBJECT_REF) && ! filterable ){
					      if(logger.isDebugEnabled()){
						      logger.debug( "CorrectableException-Problem Attribute:  " + (typeDefinition != null ? typeDefinition.getTypePath() : "") + "." + attributeDefinition.getDisplayName() );
				          }
		                throw new CorrectableException(
	                        WTMessage.getLocalizedMessage(
	                                "com.calrinor.wc.resource.ExceptionRB", 
	                                "objRefAttMustBeFilterable", 
	                                new Object[] {}, 
	                                SessionHelper.getLocale() )  
	                    );
		            }
		            
		            // Reached only when every rule above has passed; legal-type-list constraints
		            // are then checked for both reference variable types.
		            if( variableTypeEnum.equals( VariableTypeEnum.OBJECT_REF_LIST ) || 
	                                                variableTypeEnum.equals( VariableTypeEnum.OBJECT_REF ) ) {
                        Collection<ConstraintDefinitionReadView> contraints = helper.findEnableConstraints( TypeIdentifierSetConstraint.class );
                        for( ConstraintDefinitionReadView constraint : contraints ) {
                            Serializable ruleData = constraint.getRuleData();
                            // Only constraints whose rule data is a reference-constraint carrier
                            // and whose rule class name is TypeIdentifierSetConstraint are
                            // checked; all others are skipped.
                            if( ruleData != null && ruleData instanceof ConstraintDefinitionReadView.ReferenceConstraintRuleDataCarrier ) {
                                ConstraintDefinitionReadView.ReferenceConstraintRuleDataCarrier refRuleData = (ConstraintDefinitionReadView.ReferenceConstraintRuleDataCarrier )ruleData;
                                
                                String ruleClass = constraint.getRule().getRuleClassname();
                                if( TypeIdentifierSetConstraint.class.getName().equals( ruleClass ) ) {                                  
                                    // The values of each qualifying constraint are validated
                                    // separately, so each one on its own must hold a single entry.
                                    Object[] legalTypeNames = refRuleData.getAttributeValues().getElements();
                                    validateLegalTypeListConstraint(legalTypeNames);
                                } 
                            }
                        }
		            	
		            }
		        }
	        }
	    }
	};
	
	/**
	 * A non-static inner class like the pre-update validator, applying the same skip rules before
	 * checking referenced types.
	 */
	class ObjectReferenceAttributePostUpdate implements AttributeValidatorPostUpdate{
	    
		public void run( AttributeDefinitionReadView attributeDefinition, TypeDefinitionReadView typeDefinition ) throws WTException {
		    
		    if( LWCFlexAttDefinition.class.getName().equals( attributeDefinition.getAttDefClass() )) {

                int dataType = getTypeInstanceIdentifierDatatype( attributeDefinition.getDatatype().getName() );
		        if ( dataType > 0 ) {		
		            AttributeDefinitionHelper helper = new AttributeDefinitionHelper( attributeDefinition );
                    if ( helper.isSynchronized() && 
                            new FlexTypeSynchronizerHelper().isFlexSyncOriginalTypeKey( typeDefinition ) ) {
                        return;
                    }

                    VariableTypeEnum variableTypeEnum = VariableTypeEnum.getVariableTypeEnum( helper.getVariableType() );
				
					if( variableTypeEnum.equals( VariableTypeEnum.OBJECT_REF_LIST ) ||
					        variableTypeEnum.equals( VariableTypeEnum.OBJECT_REF ) ) {       
					    
						Collection<ConstraintDefinitionReadView> constraints = helper.findEnableConstraints( TypeIdentifierSetConstraint.class );
						// Without enabled type-identifier-set constraints, there are no referenced
						// types to compare and the attribute passes.
						if((constraints != null) && (!(constraints.isEmpty()))) {
						    
						    // Both loops run over the enabled constraints, so each pair is
						    // compared in both orders, and each constraint also with itself. A
						    // pair fails only when both type views are found and isAncestorType is
						    // false with the arguments in either order; a name with no type view
						    // is never rejected.
						    Collection<ConstraintDefinitionReadView> compareToConstraints = helper.findEnableConstraints( TypeIdentifierSetConstraint.class );
						    for( ConstraintDefinitionReadView constraint : constraints ) { 
						        
						        String currentRefTypeName = helper.getReferencedTypeNameFromConstraint( constraint );
		                        TypeDefinitionReadView currentTypeDef = TypeDefinitionHelper.getTypeDefView(currentRefTypeName);
		                        
						        for( ConstraintDefinitionReadView compareToConstraint : compareToConstraints ) {
						            String compareToRefTypeName = helper.getReferencedTypeNameFromConstraint( compareToConstraint );
						            TypeDefinitionReadView compareToTypeDef = TypeDefinitionHelper.getTypeDefView(compareToRefTypeName);
						            if( currentTypeDef != null && compareToTypeDef != null && 
						                    !TypeDefinitionHelper.isAncestorType( compareToTypeDef, currentTypeDef ) && 
						                        !TypeDefinitionHelper.isAncestorType( currentTypeDef, compareToTypeDef ) ) {
	                                throw new CorrectableException(
		                                    WTMessage.getLocalizedMessage(
							                    "com.calrinor.wc.resource.ExceptionRB", 
							                    "neitherDescendentOrAncestor", 
							                    new Object[] {currentRefTypeName, compareToRefTypeName} ,
							                    SessionHelper.getLocale())
						            );      
						            }
						         }
						    }
						}
					}
				}
		    }
		}
	}
	
	/**
	 * Accepts at most one legal-type value. A single String value must start with "^"; a value of
	 * any other class passes unchecked.
	 */
	protected void validateLegalTypeListConstraint( Object[] legalTypeNames ) throws WTException {
	     // Two or more values raise legalTypeListConstraintOneString before any value is
	     // inspected.
	     if( legalTypeNames.length > 1 ) { 
	         throw new CorrectableException(
                       WTMessage.getLocalizedMessage(
                           "com.calrinor.wc.resource.ExceptionRB", 
                           "legalTypeListConstraintOneString", 
                           new Object[] { }, 
                       SessionHelper.getLocale())
           );  
	     }
                                          
         Object o = legalTypeNames[0];
         if( o instanceof String ) {
             String ruleString = (String) o;
             if( !ruleString.startsWith( "^" ) ) {
                 // Unlike the other messages, this one is built without the session locale, and
                 // the offending rule string is its only argument.
                 throw new CorrectableException(
                           WTMessage.getLocalizedMessage(
                         		  "com.calrinor.wc.resource.ExceptionRB", 
                         		  "legalTypeListConstraintFormat", 
                                   new Object[] { ruleString })
                 );   
             }   
         }
	}
	// 1 for object references, 2 for version references, 0 otherwise.
	private static int getTypeInstanceIdentifierDatatype(String datatype) throws WTException {
		int result = 0;
		// The datatype name must equal one of the two class names exactly, so a null or any other
		// name, including a subclass name, yields 0.
		if (datatype != null) {
			if (TypeInstanceIdentifier.class.getName().equals(datatype)) {
				result = 1;
			} else if (WCTypeInstanceIdentifier.class.getName().equals(datatype)) {
				result = 2;
			}
		}
		return result;
	}
}
