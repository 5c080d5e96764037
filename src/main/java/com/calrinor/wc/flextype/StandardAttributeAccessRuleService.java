/*
 * Service that saves and deletes AttributeAccessRule objects, running each
 * AttributeAccessRuleLogic call inside its own transaction.
 */
package com.calrinor.wc.flextype;

import java.io.Serializable;

import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardAttributeAccessRuleService extends StandardManager implements AttributeAccessRuleService, Serializable {
   
   private static final long serialVersionUID = 1L;
   private static final String RESOURCE = "com.calrinor.wc.flextype.flextypeResource";
   private static final String CLASSNAME = StandardAttributeAccessRuleService.class.getName();

   /**
    * Instances are built through this factory so that initialize runs before use.
    */
   public static StandardAttributeAccessRuleService newStandardAttributeAccessRuleService() throws WTException {
      StandardAttributeAccessRuleService instance = new StandardAttributeAccessRuleService();
      instance.initialize();
      return instance;
   }

   public void deleteAccessRule(AttributeAccessRule rule) throws WTException {
      Transaction tr = null;
      try {
         // tr is cleared after commit, so the finally block rolls back only when the delete or the
         // commit threw.
         tr = new Transaction();
         tr.start();

         AttributeAccessRuleLogic logic = new AttributeAccessRuleLogic();
         logic.deleteAccessRule(rule);

         tr.commit();
         tr = null;
      } finally {
         if(tr != null) {
            tr.rollback();
         }
      }
   }

   /**
    * Returns the rule as saveAccessRule gave it back, and only after the transaction has
    * committed.
    */
   public AttributeAccessRule saveAccessRule(AttributeAccessRule rule) throws WTException {
      Transaction tr = null;
      try {
         tr = new Transaction();
         tr.start();

         AttributeAccessRuleLogic logic = new AttributeAccessRuleLogic();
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
}
