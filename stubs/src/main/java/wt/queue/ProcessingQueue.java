// Stand-in for the host platform: wt.queue.ProcessingQueue (a named queue whose entries run, one after another,
// in a thread of this process once the transaction that added them has committed).
package wt.queue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.log4j.Logger;

import wt.enterprise.ModelQueries;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.pom.Transaction;
import wt.pom.TransactionCommitListener;
import wt.session.SessionHelper;
import wt.util.WTException;

public class ProcessingQueue extends WTObject {
   private static final long serialVersionUID = 1L;
   private static final Logger logger = LogR.getLogger(ProcessingQueue.class.getName());

   private static final Map<String, ExecutorService> RUNNERS = new ConcurrentHashMap<String, ExecutorService>();

   String name;
   boolean enabled = true;

   public ProcessingQueue() {
   }

   static ProcessingQueue newProcessingQueue(String name, boolean enabled) {
      ProcessingQueue q = new ProcessingQueue();
      q.name = name;
      q.enabled = enabled;
      return q;
   }

   public String getName() {
      return name;
   }

   public boolean isEnabled() {
      return enabled;
   }

   /** Stores an entry that calls the static method of the class with the arguments as the principal. */
   public QueueEntry addEntry(WTPrincipal principal, String method, String className, Class[] argTypes, Object[] args) throws WTException {
      QueueEntry entry = new QueueEntry();
      entry.queueReference = ObjectReference.newObjectReference(this);
      entry.principal = principal == null ? null : WTPrincipalReference.newWTPrincipalReference(principal);
      entry.targetClass = className;
      entry.targetMethod = method;
      entry.entryNumber = Long.valueOf(PersistenceHelper.manager.getNextSequence("QUEUE_ENTRY_SEQ"));
      entry = (QueueEntry) PersistenceHelper.manager.store(entry);
      final QueueEntry stored = entry;
      final Class[] types = argTypes == null ? new Class[0] : argTypes.clone();
      final Object[] values = args == null ? new Object[0] : args.clone();
      if (Transaction.isActive()) {
         Transaction.addTransactionListener(new TransactionCommitListener() {
            @Override
            public void notifyCommit() {
               submit(stored, types, values);
            }
         });
      } else {
         submit(stored, types, values);
      }
      return entry;
   }

   void submit(final QueueEntry entry, final Class[] types, final Object[] args) {
      // A disabled queue drops the run here, so an entry stored while disabled never runs, even
      // after the queue is enabled; the platform keeps such entries waiting until the queue runs
      // again.
      if (!enabled)
         return;
      RUNNERS.computeIfAbsent(name, n -> Executors.newSingleThreadExecutor(r -> {
         Thread t = new Thread(r, "queue-" + n);
         t.setDaemon(true);
         return t;
      })).submit(() -> run(entry, types, args));
   }

   static void run(QueueEntry entry, Class[] types, Object[] args) {
      try {
         if (entry.principal != null && entry.principal.getName() != null)
            SessionHelper.manager.setPrincipal(entry.principal.getName());
         setStatus(entry, QueueEntry.EXECUTING, null);
         Method m = Class.forName(entry.targetClass).getMethod(entry.targetMethod, types);
         m.invoke(null, args);
         setStatus(entry, QueueEntry.COMPLETED, null);
      } catch (InvocationTargetException e) {
         logger.error("Queue entry " + entry.entryNumber + " failed", e.getCause());
         setStatus(entry, QueueEntry.FAILED, String.valueOf(e.getCause()));
      } catch (Exception e) {
         logger.error("Queue entry " + entry.entryNumber + " failed", e);
         setStatus(entry, QueueEntry.FAILED, String.valueOf(e));
      }
   }

   static void setStatus(QueueEntry entry, String code, String message) {
      try {
         entry.setStatus(code, message);
         PersistenceServerHelper.manager.update(entry, false);
      } catch (WTException e) {
         logger.error("Status of queue entry " + entry.entryNumber + " not kept", e);
      }
   }

   /** True when the entry belongs to this queue. */
   public boolean contains(QueueEntry entry) {
      return entry != null && entry.queueReference != null && entry.queueReference.getKey() != null
            && entry.queueReference.getKey().getId() == ModelQueries.idOf(this);
   }

   /** The number of entries of this queue that have not run yet. */
   public int getTotalEntryCount() throws WTException {
      int n = 0;
      for (QueueEntry e : ModelQueries.find(QueueEntry.class, "queueReference.key.id", "=", Long.valueOf(ModelQueries.idOf(this))))
         if (QueueEntry.READY.equals(e.statusCode) || QueueEntry.EXECUTING.equals(e.statusCode))
            n++;
      return n;
   }

   @Override
   public String getIdentity() {
      return name;
   }

   @Override
   public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
      super.writeExternal(output);
      output.writeObject(name);
      output.writeBoolean(enabled);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      name = (String) input.readObject();
      enabled = input.readBoolean();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setBoolean("enabled", enabled);
      output.setString("name", name);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      enabled = input.getBoolean("enabled");
      name = input.getString("name");
   }
}
