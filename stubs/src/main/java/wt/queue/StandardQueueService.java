// Stand-in for the host platform: wt.queue.StandardQueueService (stored processing queues, found and made by name).
package wt.queue;

import wt.enterprise.ModelQueries;
import wt.fc.PersistenceHelper;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardQueueService extends StandardManager implements QueueService {
   private static final long serialVersionUID = 1L;

   public static StandardQueueService newStandardQueueService() throws WTException {
      StandardQueueService s = new StandardQueueService();
      s.initialize();
      return s;
   }

   @Override
   public String getConceptualClassname() {
      return StandardQueueService.class.getName();
   }

   @Override
   public ProcessingQueue getQueue(String name) throws WTException {
      return ModelQueries.findOne(ProcessingQueue.class, "name", "=", name);
   }

   @Override
   public synchronized ProcessingQueue createQueue(String name, boolean enabled) throws WTException {
      if (getQueue(name) != null)
         throw new WTException("A queue named " + name + " already exists");
      return (ProcessingQueue) PersistenceHelper.manager.store(ProcessingQueue.newProcessingQueue(name, enabled));
   }
}
