// Stand-in for the host platform: wt.vc.Iterated (an object kept as a chain of iterations of one master).
package wt.vc;

import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.util.WTPropertyVetoException;

public interface Iterated extends Persistable {
   Mastered getMaster();

   void setMaster(Mastered master) throws WTPropertyVetoException, wt.util.WTException;

   ObjectReference getMasterReference();

   void setMasterReference(ObjectReference masterReference) throws WTPropertyVetoException;

   IterationInfo getIterationInfo();

   void setIterationInfo(IterationInfo iterationInfo) throws WTPropertyVetoException;

   IterationIdentifier getIterationIdentifier();

   boolean isLatestIteration();

   long getBranchIdentifier();
}
