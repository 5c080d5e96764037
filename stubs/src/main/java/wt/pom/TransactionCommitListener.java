// Stand-in for the host platform: wt.pom.TransactionCommitListener (callbacks when the outermost transaction ends).
package wt.pom;

import wt.util.WTException;

public abstract class TransactionCommitListener {
   public void beforeCompletion() throws WTException {
   }

   public void notifyCommit() {
   }

   public void notifyRollback() {
   }

   public void finishTransaction() throws WTException {
   }
}
