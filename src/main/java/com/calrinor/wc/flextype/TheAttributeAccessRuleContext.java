/*
 * Persistent link that ties one AttributeAccessRule to one LWCTypeDefinition, which serves as the
 * type context the rule applies to.
 */
package com.calrinor.wc.flextype;

import com.ptc.core.lwc.server.LWCTypeDefinition;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Role A is the access rule and role B the type definition, each with cardinality one. The link is
 * stored as a foreign key in the AttributeAccessRule table.
 */
@GenAsBinaryLink(
   superClass = ForeignKeyLink.class, 
   myRoleIsRoleA = true, 
   tableProperties = @TableProperties(
      tableName = "AttributeAccessRule"
   ),
   roleA = @GeneratedRole(
      name = "theAttributeAccessRule", 
      type = AttributeAccessRule.class, 
      cardinality = Cardinality.ONE
   ),
   roleB = @GeneratedRole(
      name = "context",
      type = LWCTypeDefinition.class,
      cardinality = Cardinality.ONE
   )
)
public class TheAttributeAccessRuleContext extends _TheAttributeAccessRuleContext implements Externalizable {
   static final long serialVersionUID = 1L;

   /**
    * Builds the link through initialize, with the rule as role A and the type definition as role
    * B.
    */
   public static TheAttributeAccessRuleContext newTheAttributeAccessRuleContext(AttributeAccessRule theAttributeAccessRule, LWCTypeDefinition context) throws WTException {
      TheAttributeAccessRuleContext TheAttributeAccessRuleContext_instance = new TheAttributeAccessRuleContext();
      TheAttributeAccessRuleContext_instance.initialize(theAttributeAccessRule, context);
      return TheAttributeAccessRuleContext_instance;
   }
}
