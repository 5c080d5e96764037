// Stand-in for the host platform: wt.inf.container.WTContained (an object that lives in a container).
package wt.inf.container;

import wt.fc.Persistable;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public interface WTContained extends Persistable {
   WTContainer getContainer();

   WTContainerRef getContainerReference();

   String getContainerName();

   void setContainer(WTContainer container) throws WTPropertyVetoException, WTException;

   void setContainerReference(WTContainerRef containerReference) throws WTPropertyVetoException;
}
