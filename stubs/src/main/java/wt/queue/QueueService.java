// Stand-in for the host platform: wt.queue.QueueService (processing queues by name).
package wt.queue;

import wt.util.WTException;

public interface QueueService {
   ProcessingQueue getQueue(String name) throws WTException;

   ProcessingQueue createQueue(String name, boolean enabled) throws WTException;
}
