/*
 * Service that saves and deletes AttributeGroupAccessRule objects, wrapping each
 * AttributeGroupAccessRuleLogic call in its own transaction.
 */
package com.calrinor.wc.flextype;

import java.io.Serializable;

import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardAttributeGroupAccessRuleService extends StandardManager implements AttributeGroupAccessRuleService, Serializable {
   
   private static final long serialVersionUID = 1L;
   private static final String CLASSNAME = StandardAttributeGroupAccessRuleService.class.getName();

   /**
    * Factory that runs initialize before returning the instance.
    */
   public static StandardAttributeGroupAccessRuleService newStandardAttributeGroupAccessRuleService() throws WTException {
      StandardAttributeGroupAccessRuleService instance = new StandardAttributeGroupAccessRuleService();
      instance.initialize();
      return instance;
   }

   public AttributeGroupAccessRule saveAccessRule(AttributeGroupAccessRule rule) throws WTException {
      Transaction tr = null;
      try {
         tr = new Transaction();
         tr.start();

         AttributeGroupAccessRuleLogic logic = new AttributeGroupAccessRuleLogic();
         // Uses the rule returned by the logic class, not the argument, as the result after
         // commit.
         rule = logic.saveAccessRule(rule);

         tr.commit();
         tr = null;
      } finally {
         if(tr != null) {
            tr.rollback();
         }
      }
      return rule;
   }

   /**
    * tr is set to null only after commit, so any exception from the delete triggers a rollback.
    */
   public void deletAccessRule(AttributeGroupAccessRule rule) throws WTException {
      Transaction tr = null;
      try {
         tr = new Transaction();
         tr.start();

         AttributeGroupAccessRuleLogic logic = new AttributeGroupAccessRuleLogic();
         logic.deleteAccessRule(rule);

         tr.commit();
         tr = null;
      } finally {
         if(tr != null) {
            tr.rollback();
         }
      }
   }
}
