// Stand-in for the host platform: wt.queue.QueueHelper (the queue service).
package wt.queue;

import wt.services.ServiceFactory;

public class QueueHelper {
   public static final QueueService manager = ServiceFactory.getService(QueueService.class);
}
