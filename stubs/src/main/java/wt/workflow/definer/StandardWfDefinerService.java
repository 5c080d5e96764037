// Stand-in for the host platform: wt.workflow.definer.StandardWfDefinerService (lists the stored process templates).
package wt.workflow.definer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import wt.enterprise.ModelQueries;
import wt.inf.container.WTContainerRef;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardWfDefinerService extends StandardManager implements WfDefinerService {
   private static final long serialVersionUID = 1L;

   public static StandardWfDefinerService newStandardWfDefinerService() throws WTException {
      StandardWfDefinerService s = new StandardWfDefinerService();
      s.initialize();
      return s;
   }

   @Override
   public Enumeration getAllTemplates() throws WTException {
      return Collections.enumeration(ModelQueries.find(WfProcessTemplate.class));
   }

   @Override
   public Enumeration getAllTemplates(WTContainerRef container) throws WTException {
      List<WfProcessTemplate> list = new ArrayList<WfProcessTemplate>();
      for (WfProcessTemplate t : ModelQueries.find(WfProcessTemplate.class))
         if (container == null || t.getContainerReference() == null || container.equals(t.getContainerReference()))
            list.add(t);
      return Collections.enumeration(list);
   }
}
