/*
 * Applies one kind of measurements update to the object named by OID, passing the DATASTRING
 * payload to LCSMeasurementsLogic inside a transaction. The UPDATETYPE parameter chooses the
 * update: GRADINGS, POMS and SIZERUN are matched case-insensitively and select updateGradings,
 * updatePointsOfMeasure or updateSizeRun. Any other value changes nothing but still commits.
 */
package com.calrinor.wc.measurements;

import com.infoengine.object.factory.Group;
import com.infoengine.object.factory.Task;
import com.infoengine.object.factory.Webject;
import com.calrinor.wc.foundation.LCSQuery;
import com.ptc.core.adapter.server.impl.AbstractWebjectDelegate;

import java.io.Externalizable;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.util.WTException;

public class LCSUpdateMeasurementsDelegate extends AbstractWebjectDelegate implements Externalizable {
   final private static Logger LOGGER = LogR.getLogger(LCSUpdateMeasurementsDelegate.class.getName());

   private static final String CLASSNAME   = LCSUpdateMeasurementsDelegate.class.getName();

   @Override
public Task invoke(Task inTask) throws WTException {
      preset(inTask);
      Webject webject= inTask.getWebject();
      Task response = new Task();

      Group group           = new Group("Test Group");
      group.setClassName("Test Class");
      String dataString     = webject.paramValue("DATASTRING");
      String oid            = webject.paramValue("OID");
      String updateType     = webject.paramValue("UPDATETYPE");
      // The lookup runs before the transaction starts and outside the try, so a failure here
      // propagates without the wrapping below.
      WTObject persistable  = (WTObject)LCSQuery.findObjectById(oid);

      Transaction tr = null;
      try{
    	  tr = new wt.pom.Transaction();
    	  tr.start();

    	  LCSMeasurementsLogic logic = new LCSMeasurementsLogic();
          if(updateType.equalsIgnoreCase("GRADINGS")) {
          	LOGGER.debug("Updating GRADINGS");
          	logic.updateGradings(persistable, dataString);
          } else if(updateType.equalsIgnoreCase("POMS")) {
          	LOGGER.debug("Updating POMS");
          	logic.updatePointsOfMeasure(persistable, dataString);
          } else if (updateType.equalsIgnoreCase("SIZERUN")){
          	LOGGER.debug("Updating SIZERUN");
          	logic.updateSizeRun(persistable, dataString);
          }
    	  tr.commit();
    	  tr = null;

      }catch (Exception te){
    	  te.printStackTrace();
    	  if(te instanceof WTException) {
        	  throw((WTException)te);
    	  }
    	  throw(new WTException(te));
      }finally{
    	  if(tr != null) {
    		  tr.rollback();
    	  }
      }
      // A new Task is returned here, not inTask.
      return response;
   }//End method invoke

}
