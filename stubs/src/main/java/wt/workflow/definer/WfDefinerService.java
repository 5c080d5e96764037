// Stand-in for the host platform: wt.workflow.definer.WfDefinerService (the stored workflow templates).
package wt.workflow.definer;

import java.util.Enumeration;

import wt.inf.container.WTContainerRef;
import wt.util.WTException;

public interface WfDefinerService {
   Enumeration getAllTemplates() throws WTException;

   Enumeration getAllTemplates(WTContainerRef container) throws WTException;
}
