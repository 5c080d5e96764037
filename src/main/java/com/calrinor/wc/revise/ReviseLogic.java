/*
 * Creates a new revision of a versioned object. First come guard checks: revise access for
 * FlexTyped objects, not checked out for Workable objects, and latest version and iteration for
 * all objects. Next comes a type-level check driven by two boolean properties. The PRE_REVISE
 * plugin event fires before the new version is created. That version is filled in by the object's
 * own LCSLogic, gets its multi-object attributes copied, and then POST_REVISE fires. Revisability
 * by type allows only Document root types that are not image pages and Revisable Entity root
 * types, and each needs its property enabled.
 */
package com.calrinor.wc.revise;

import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSLogicFactory;
import com.calrinor.wc.foundation.LCSPluginManager;
import com.calrinor.wc.moa.LCSMOAObjectLogic;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;

import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.VersionControlHelper;
import wt.vc.Versioned;
import wt.vc.wip.Workable;

public class ReviseLogic
{
   private static final String CLASSNAME = ReviseLogic.class.getName();
   /**
    * Both flags are read once when the class is initialized, so later property changes take no
    * effect until the class is loaded again.
    */
   public static final boolean REVISE_DOCUMENT = LCSProperties.getBoolean( "com.calrinor.wc.document.LCSDocument.revise" );
   public static final boolean REVISE_REVISABLEENTITY = LCSProperties.getBoolean( "com.calrinor.wc.foundation.LCSRevisableEntity.revise" );
   
   
   /**
    * Creates a new revision of the given object after checking access,
    * check-out state and that it is the latest version and iteration.
    */
   public Versioned revise( Versioned v ) 
   throws WTException
   {
      // Access is required only for FlexTyped objects and the checkout rule applies only to
      // Workable ones. Any failed condition, including a checked-out or older iteration, ends in
      // the same revise-access exception.
      if((!( v instanceof FlexTyped  ) || 
      ( v instanceof FlexTyped   && 
      ACLHelper.hasReviseAccess((FlexTyped)v))) &&
      (!( v instanceof Workable ) || 
      ( v instanceof Workable   && 
      !VersionHelper.isCheckedOut((Workable)v))) && 
       VersionHelper.isLatestVersion(v) &&
       VersionHelper.isLatestIteration(v))
      {
              // The type check applies only to FlexTyped objects; a non-FlexTyped object that
              // passes the access checks skips it.
              if(v instanceof FlexTyped && !isFlexTypeRevisable((FlexTyped)v))
              {
                      Object[] args = {CLASSNAME,v};
                      throw new LCSException("com.calrinor.wc.resource.ExceptionRB","cannotReviseObject_MSG",args);
              }
              
            // The event receives the original object before any new version exists, so a plugin
            // can veto by throwing.
            LCSPluginManager.handleEvent( (WTObject) v, "PRE_REVISE" );
        
        
        Versioned newV = null;
          try {
              // A property veto is printed and rethrown as a WTException, so callers see only
              // WTException.
              newV = VersionControlHelper.service.newVersion( v );
      } catch (WTPropertyVetoException e) {
              e.printStackTrace();
              throw new WTException(e); 
      }
        LCSLogic logic = LCSLogicFactory.getLCSLogic((WTObject)v);
        // The copied result replaces newV, so the returned object is whatever copyRevision
        // returns.
        newV = logic.copyRevision(v,newV);
        if(v instanceof FlexTyped)
        {
          // The multi-object attribute names come from both the old and new objects before their
          // values are copied across.
          Collection<String> attributes = LCSMOAObjectLogic.getMOAAttributes((FlexTyped)v,(FlexTyped)newV);
          LCSMOAObjectLogic.copyMultiObjects((FlexTyped)v, (FlexTyped)newV, attributes);
        }
        // POST_REVISE also receives the original object, not the new revision.
        LCSPluginManager.handleEvent( (WTObject) v, "POST_REVISE" );
        return newV;        
      }
      else
      {
              throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveReviseAccessThisObject_MSG",RB.objA);        
      }
   }                
   
   /**
    * Checks whether the input flexTyped is revisable or not
    */
   public static final boolean isFlexTypeRevisable( FlexTyped v ) 
   throws WTException
   {
      // Revise access is checked again here, so a FlexTyped object reaching this through revise is
      // checked twice.
      return ACLHelper.hasReviseAccess(v) && isFlexTypeRevisable(v.getFlexType());
   }  

   
   /**
    * Checks whether the input flexType is revisable or not
    */
   public static final boolean isFlexTypeRevisable( FlexType type  ) 
   throws WTException
   {
      boolean isReviseAllowed = false;
                
         // For example, with the document flag true, a type whose root is "Document" is revisable
         // unless it is an image page. A "Revisable Entity" root with its flag false, or any other
         // root, gives false.
         if(REVISE_DOCUMENT && "Document".equals(type.getRootType().getTypeName()))
         {
                isReviseAllowed = !LCSDocumentLogic.isImagePage(type);
         }
         else if(REVISE_REVISABLEENTITY && "Revisable Entity".equals(type.getRootType().getTypeName()))
         {
                isReviseAllowed = true;
         }
      
      return isReviseAllowed;
   }  
   
}
