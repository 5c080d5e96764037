// Stand-in for the host platform's wt.services.ServiceFactory: returns the implementation of a
// service interface, made once through the implementation's static new<Implementation>() factory
// and started. Implementations are registered in wt.properties as
// wt.services.service.N=<interface>/<implementation>; an unregistered interface falls back to
// Standard<Interface> in the same package, and a concrete class stands for itself. Before the
// method server's runtime has started, a registered service interface is handed out as the client's
// proxy: its first call starts the runtime (MethodServerMain.start()), so every registered service
// is up before any is used, and the start never runs inside the class initialiser that asked for
// the service (a service's own initialiser may read that half-built class).
package wt.services;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import wt.method.MethodServerMain;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.util.WTRuntimeException;

public final class ServiceFactory {
   /** Prefix of the service registrations in wt.properties. */
   public static final String SERVICE_PREFIX = "wt.services.service.";

   private static final Map<String, Object> services = new ConcurrentHashMap<String, Object>();

   private ServiceFactory() {
   }

   /** The started implementation of the given service interface (or class). */
   @SuppressWarnings("unchecked")
   public static <T> T getService(Class<T> serviceClass) {
      if (!MethodServerMain.isReady() && !MethodServerMain.isStarting() && isRegistered(serviceClass)) {
         if (serviceClass.isInterface()) {
            return clientProxy(serviceClass);
         }
         try {
            MethodServerMain.start();
         } catch (WTException e) {
            throw new WTRuntimeException(e);
         }
      }
      Object service = services.get(serviceClass.getName());
      if (service == null) {
         synchronized (ServiceFactory.class) {
            service = services.get(serviceClass.getName());
            if (service == null) {
               service = create(implementationOf(serviceClass));
               services.put(serviceClass.getName(), service);
               services.put(service.getClass().getName(), service);
            }
         }
      }
      return (T) service;
   }

   /** The client's handle on a service: each call runs on the started implementation. */
   private static <T> T clientProxy(final Class<T> serviceClass) {
      InvocationHandler handler = new InvocationHandler() {
         private volatile Object implementation;

         public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (implementation == null) {
               MethodServerMain.start();
               implementation = getService(serviceClass);
            }
            try {
               method.setAccessible(true);
               return method.invoke(implementation, args);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      };
      return serviceClass.cast(Proxy.newProxyInstance(serviceClass.getClassLoader(), new Class<?>[] { serviceClass }, handler));
   }

   private static boolean isRegistered(Class<?> serviceClass) {
      Map<String, String> registered = getRegisteredServices();
      return registered.containsKey(serviceClass.getName()) || registered.containsValue(serviceClass.getName());
   }

   /** The registrations of wt.properties, interface name to implementation name, in their N order. */
   public static Map<String, String> getRegisteredServices() {
      WTProperties props;
      try {
         props = WTProperties.getLocalProperties();
      } catch (IOException e) {
         throw new WTRuntimeException(e);
      }
      Map<Integer, String> ordered = new TreeMap<Integer, String>();
      List<String> unnumbered = new ArrayList<String>();
      for (String name : props.stringPropertyNames()) {
         if (name.startsWith(SERVICE_PREFIX)) {
            String suffix = name.substring(SERVICE_PREFIX.length());
            try {
               ordered.put(Integer.valueOf(suffix), props.getProperty(name));
            } catch (NumberFormatException e) {
               unnumbered.add(props.getProperty(name));
            }
         }
      }
      Collections.sort(unnumbered);
      List<String> all = new ArrayList<String>(ordered.values());
      all.addAll(unnumbered);
      Map<String, String> registered = new LinkedHashMap<String, String>();
      for (String entry : all) {
         int slash = entry.indexOf('/');
         if (slash > 0) {
            registered.put(entry.substring(0, slash).trim(), entry.substring(slash + 1).trim());
         }
      }
      return registered;
   }

   private static Class<?> implementationOf(Class<?> serviceClass) {
      String registered = getRegisteredServices().get(serviceClass.getName());
      try {
         if (registered != null) {
            return Class.forName(registered);
         }
         if (!serviceClass.isInterface() && !Modifier.isAbstract(serviceClass.getModifiers())) {
            return serviceClass;
         }
         String standard = serviceClass.getPackage().getName() + ".Standard" + serviceClass.getSimpleName();
         return Class.forName(standard);
      } catch (ClassNotFoundException e) {
         throw new WTRuntimeException(e, "No implementation of service " + serviceClass.getName()
               + (registered != null ? ": " + registered : " is registered"));
      }
   }

   private static Object create(Class<?> implementation) {
      try {
         Object service;
         Method factory = findFactory(implementation);
         if (factory != null) {
            service = factory.invoke(null);
         } else {
            service = implementation.getDeclaredConstructor().newInstance();
            if (service instanceof StandardManager) {
               ((StandardManager) service).initialize();
            }
         }
         if (service instanceof Manager) {
            ((Manager) service).startup();
         }
         return service;
      } catch (InvocationTargetException e) {
         throw new WTRuntimeException(e.getCause(), "Service " + implementation.getName() + " could not be made");
      } catch (Exception e) {
         throw new WTRuntimeException(e, "Service " + implementation.getName() + " could not be made");
      }
   }

   private static Method findFactory(Class<?> implementation) {
      try {
         Method factory = implementation.getDeclaredMethod("new" + implementation.getSimpleName());
         if (Modifier.isStatic(factory.getModifiers())) {
            factory.setAccessible(true);
            return factory;
         }
      } catch (NoSuchMethodException e) {
         // no static factory: the no-argument constructor is used
      }
      return null;
   }
}
