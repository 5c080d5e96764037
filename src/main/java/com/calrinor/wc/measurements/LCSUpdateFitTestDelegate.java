/*
 * Saves a fit test in response to an Info*Engine webject and reports its identifier back. The OID
 * parameter picks the target: an OID containing LCSFitTest loads that fit test, one containing
 * LCSSample takes the first fit test found for the sample, and an empty OID creates a new one. The
 * save runs through LCSFitTestLogic inside a transaction, and the result's object identifier is
 * returned as the fitTestId attribute of a group named by GROUP_OUT.
 */
package com.calrinor.wc.measurements;

import com.infoengine.object.factory.Att;
import com.infoengine.object.factory.Element;
import com.infoengine.object.factory.Group;
import com.infoengine.object.factory.Task;
import com.infoengine.object.factory.Webject;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.adapter.server.impl.AbstractWebjectDelegate;

import java.io.Externalizable;
import java.util.Vector;

import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.pom.Transaction;
import wt.util.WTException;

public class LCSUpdateFitTestDelegate extends AbstractWebjectDelegate implements Externalizable {

   private static final String CLASSNAME   = LCSUpdateFitTestDelegate.class.getName();

   @Override
public Task invoke(Task inTask) throws WTException {
      preset(inTask);
      Webject webject= inTask.getWebject();

      //Prepare response
      String groupOut       = webject.paramValue("GROUP_OUT");
      Group group           = new Group(groupOut);

      String oid            = webject.paramValue("OID");
      // this will be either a sample or a fit test
      WTObject persistable  = null;
      // When OID has content but matches neither type, or the sample has no fit tests, persistable
      // stays null and null is what reaches saveFitTest.
      if(FormatHelper.hasContent(oid)){
    	  if(oid.indexOf("LCSFitTest")>-1) {
    		  persistable = (WTObject)LCSQuery.findObjectById(oid);
    	  } else if(oid.indexOf("LCSSample")>-1) {
    		  LCSSample sample = (LCSSample)LCSQuery.findObjectById(oid);
    		  Vector fitTests =  (Vector)LCSFitTestQuery.findFitTests(sample);
    		  if(fitTests.size()>0){
    			  persistable = (WTObject)fitTests.elementAt(0);
    		  }
    	  }
      } else {
    	  persistable = LCSFitTest.newLCSFitTest();
      }

      Transaction tr = null;
      LCSFitTest retObj = null;
      try{
    	  tr = new Transaction();
    	  tr.start();

    	  LCSFitTestLogic logic = null;
    	  logic = new LCSFitTestLogic();
    	  retObj = logic.saveFitTest((LCSFitTest)persistable,null,null);

    	  tr.commit();
    	  // Clearing tr after commit means the finally block rolls back only when an exception
    	  // left the transaction open.
    	  tr = null;
      }finally{
    	  if(tr != null) {
    		  tr.rollback();
    	  }
      }

      // The output group is attached only for a non-null result, so a null save leaves the task
      // without it.
      if(retObj!= null){
    	  Element e=new Element();
    	  e.addAtt(new Att("fitTestId", PersistenceHelper.getObjectIdentifier(retObj).toString()));
    	  group.addElement(e);
    	  inTask.addVdb(group);
      }
      return inTask;
   }//End method invoke

}
