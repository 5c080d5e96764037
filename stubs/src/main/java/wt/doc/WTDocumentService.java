// Stand-in for the host platform: wt.doc.WTDocumentService (dependency links between documents).
package wt.doc;

import wt.util.WTException;

public interface WTDocumentService {
   WTDocumentDependencyLink createDependencyLink(WTDocument describes, WTDocument dependsOn, String comment) throws WTException;
}
