// Stand-in for the host platform's wt.method.RemoteMethodServer: the client's handle on the method
// server. The stand-in has no separate server process: invoke(...) runs the named method in this
// process through reflection, in the calling thread's method context, whose session user is the one
// logged in through setUserName (see wt.session.StandardSessionManager).
package wt.method;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;

public class RemoteMethodServer {
   /** True where the code runs in the method server: always, as every call runs in-process. */
   public static final boolean ServerFlag = true;

   private static final RemoteMethodServer DEFAULT = new RemoteMethodServer();

   private volatile String userName;
   private volatile String password;

   protected RemoteMethodServer() {
   }

   public static RemoteMethodServer getDefault() {
      return DEFAULT;
   }

   /** Logs the client in as the given user: later calls run with that user as session principal. */
   public void setUserName(String userName) {
      this.userName = userName;
   }

   /** Keeps the log-in's password; the stand-in's users carry none to check it against. */
   public void setPassword(String password) {
      this.password = password;
   }

   public String getUserName() {
      return userName;
   }

   /**
    * Runs targetClass.methodName(args) (static when target is null, else on target) in the calling
    * thread's method context, whose target class names the class for the call, and returns its result. A failure of the method comes back as its
    * InvocationTargetException.
    */
   public Object invoke(String methodName, String targetClass, Object target, Class<?>[] argTypes, Object[] args)
         throws RemoteException, InvocationTargetException {
      Method method;
      try {
         Class<?> type = targetClass != null
               ? Class.forName(targetClass, true, contextClassLoader()) : target.getClass();
         method = findMethod(type, methodName, argTypes == null ? new Class<?>[0] : argTypes);
      } catch (ClassNotFoundException | NoSuchMethodException e) {
         throw new RemoteException("Cannot invoke " + targetClass + "." + methodName, e);
      }
      MethodContext context = MethodContext.getContext();
      String outerTarget = context.getTargetClassName();
      context.setTargetClassName(method.getDeclaringClass().getName());
      try {
         return call(method, target, args);
      } finally {
         context.setTargetClassName(outerTarget);
      }
   }

   private static Object call(Method method, Object target, Object[] args) throws RemoteException, InvocationTargetException {
      try {
         return method.invoke(target, args == null ? new Object[0] : args);
      } catch (IllegalAccessException e) {
         throw new RemoteException("Cannot invoke " + method, e);
      }
   }

   private static ClassLoader contextClassLoader() {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      return loader != null ? loader : RemoteMethodServer.class.getClassLoader();
   }

   private static Method findMethod(Class<?> type, String name, Class<?>[] argTypes) throws NoSuchMethodException {
      for (Class<?> c = type; c != null; c = c.getSuperclass()) {
         try {
            Method method = c.getDeclaredMethod(name, argTypes);
            method.setAccessible(true);
            return method;
         } catch (NoSuchMethodException e) {
            // look in the superclass
         }
      }
      Method method = type.getMethod(name, argTypes);
      method.setAccessible(true);
      return method;
   }
}
