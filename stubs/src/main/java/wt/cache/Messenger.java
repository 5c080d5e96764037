// Stand-in for the host platform's wt.cache.Messenger: relays a message to the receivers of the
// other nodes' messengers of the same class. The nodes of this stand-in are the messengers of that
// class made in this process: a message never comes back to the messenger that sent it.
package wt.cache;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class Messenger implements MessengerIfc {
   private static final Logger logger = LogR.getLogger(Messenger.class.getName());
   private static final Map<Class<?>, List<Messenger>> nodes = new ConcurrentHashMap<Class<?>, List<Messenger>>();

   private final List<MessageReceiverIfc> receivers = new CopyOnWriteArrayList<MessageReceiverIfc>();

   public Messenger() throws RemoteException {
      nodes.computeIfAbsent(getClass(), c -> new CopyOnWriteArrayList<Messenger>()).add(this);
   }

   @Override
   public void addReceiver(MessageReceiverIfc receiver) {
      receivers.add(receiver);
   }

   @Override
   public void sendMessage(Object message) {
      for (Messenger node : nodes.get(getClass())) {
         if (node != this) {
            node.deliver(message);
         }
      }
   }

   private void deliver(Object message) {
      for (MessageReceiverIfc receiver : receivers) {
         try {
            receiver.receiveMessage(message);
         } catch (RuntimeException e) {
            logger.error("Receiver failed on message " + message, e);
         }
      }
   }
}
