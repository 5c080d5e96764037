// Stand-in for the host platform: wt.pom.Transaction (nested datastore transactions; the outermost one commits).
package wt.pom;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import wt.util.WTException;

public class Transaction {
   private static final ThreadLocal<int[]> DEPTH = ThreadLocal.withInitial(() -> new int[1]);
   private static final ThreadLocal<List<TransactionCommitListener>> LISTENERS = ThreadLocal.withInitial(ArrayList::new);

   private boolean active;

   public Transaction() {
   }

   public void start() throws WTException {
      if (active)
         return;
      int[] depth = DEPTH.get();
      if (depth[0] == 0) {
         try {
            WTConnection.getCurrent().getConnection().setAutoCommit(false);
         } catch (SQLException e) {
            throw new DatastoreException(e);
         }
      }
      depth[0]++;
      active = true;
   }

   public void commit() throws WTException {
      if (!active)
         return;
      active = false;
      int[] depth = DEPTH.get();
      if (depth[0] <= 0)
         return; // rolled back underneath
      depth[0]--;
      if (depth[0] > 0)
         return;
      List<TransactionCommitListener> listeners = takeListeners();
      try {
         for (TransactionCommitListener l : listeners)
            l.beforeCompletion();
         Connection c = WTConnection.getCurrent().getConnection();
         c.commit();
         c.setAutoCommit(true);
      } catch (SQLException e) {
         rollbackConnection();
         for (TransactionCommitListener l : listeners)
            l.notifyRollback();
         throw new DatastoreException(e);
      }
      for (TransactionCommitListener l : listeners)
         l.notifyCommit();
      for (TransactionCommitListener l : listeners)
         l.finishTransaction();
   }

   /** Rolls back the whole datastore transaction this one belongs to. */
   public void rollback() {
      if (!active)
         return;
      active = false;
      int[] depth = DEPTH.get();
      if (depth[0] <= 0)
         return;
      depth[0] = 0;
      rollbackConnection();
      List<TransactionCommitListener> listeners = takeListeners();
      for (TransactionCommitListener l : listeners)
         l.notifyRollback();
      for (TransactionCommitListener l : listeners) {
         try {
            l.finishTransaction();
         } catch (WTException e) {
            e.printStackTrace();
         }
      }
   }

   private static void rollbackConnection() {
      try {
         Connection c = WTConnection.getCurrent().getConnection();
         c.rollback();
         c.setAutoCommit(true);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   private static List<TransactionCommitListener> takeListeners() {
      List<TransactionCommitListener> l = new ArrayList<>(LISTENERS.get());
      LISTENERS.get().clear();
      return l;
   }

   public static boolean isActive() {
      return DEPTH.get()[0] > 0;
   }

   /** Registers a listener for the end of the current outermost transaction (called at once when none is open). */
   public static void addTransactionListener(TransactionCommitListener listener) throws WTException {
      if (isActive()) {
         LISTENERS.get().add(listener);
         return;
      }
      listener.beforeCompletion();
      listener.notifyCommit();
      listener.finishTransaction();
   }
}
