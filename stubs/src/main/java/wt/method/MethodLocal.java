// Stand-in for the host platform's wt.method.MethodLocal: a value kept in the current method
// context, so it lives as long as the call.
package wt.method;

public class MethodLocal<T> {
   private final Object key = new Object();

   @SuppressWarnings("unchecked")
   public T get() {
      return (T) MethodContext.getContext().get(key);
   }

   public void set(T value) {
      MethodContext.getContext().put(key, value);
   }

   public void remove() {
      MethodContext.getContext().remove(key);
   }
}
