// Stand-in for the host platform's wt.cache.MessengerIfc: a messenger that relays cache messages to
// the other nodes of the cluster.
package wt.cache;

public interface MessengerIfc {
   /** Receives the messages the other nodes send. */
   interface MessageReceiverIfc {
      void receiveMessage(Object message);

      void receiveReset();
   }

   void addReceiver(MessageReceiverIfc receiver);

   void sendMessage(Object message);
}
