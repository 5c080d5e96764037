// Stand-in for the host platform's method server start: loads the settings, puts the project's
// codebase, db, load and build files under wt.home, makes the folders the code writes into, has the persistence layer create the database schema, starts every service registered in wt.properties, fires the
// all-services-started event, and (from main) starts the servlet engine, the real web container serving the
// project's WEB-INF/web.xml, and stays up. start() is also run on the first call a command-line tool makes
// on a service (see wt.services.ServiceFactory), so it runs with the same settings and services.
package wt.method;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.apache.log4j.Logger;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

import wt.log4j.LogR;
import wt.pom.DBProperties;
import wt.services.ManagerService;
import wt.services.ManagerServiceFactory;
import wt.services.ServiceFactory;
import wt.services.StandardManagerServiceEvent;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.util.WTRuntimeException;

public final class MethodServerMain {
   /** The classpath folders whose files the code reads from the same folders under wt.home. */
   static final String[] INSTALLED = { "codebase/", "db/", "loadFiles/", "src/" };
   /** The folders under wt.home the code writes into and makes nowhere itself. */
   static final String[] FOLDERS = { "temp/download/files", "codebase/images", "logs", "src/com/lcs/properties/registryFiles/lcs",
         "src/com/lcs/properties/registryFiles/ptc", "installer",
         "loadFiles/LifeCycleExportImport", "loadFiles/WorkFlowExportImport" };

   private static final Logger logger = LogR.getLogger(MethodServerMain.class.getName());
   private static final Object LOCK = new Object();

   private static volatile boolean ready;
   private static Thread starting;
   private static WebAppContext webApp;

   private MethodServerMain() {
   }

   public static void main(String[] args) throws Exception {
      start();
      startServletEngine();
      logger.info("Method server ready");
      synchronized (MethodServerMain.class) {
         while (true) {
            MethodServerMain.class.wait();
         }
      }
   }

   /** True once start() has completed. */
   public static boolean isReady() {
      return ready;
   }

   /** True while start() runs in the calling thread. */
   public static boolean isStarting() {
      return starting == Thread.currentThread();
   }

   /**
    * Starts the method server's runtime once: settings, schema, registered services, then the
    * all-services-started event. Later calls (and re-entrant calls made while it starts) return
    * at once; calls from other threads wait until it is done.
    */
   public static void start() throws WTException {
      synchronized (LOCK) {
         if (ready || starting == Thread.currentThread()) {
            return;
         }
         starting = Thread.currentThread();
         try {
            WTProperties props;
            try {
               props = WTProperties.getLocalProperties();
            } catch (IOException e) {
               throw new WTException(e, "Cannot read wt.properties");
            }
            logger.info("Starting method server, wt.home=" + props.getProperty("wt.home"));
            for (String folder : INSTALLED) {
               install(props.getProperty("wt.home"), folder);
            }
            for (String folder : FOLDERS) {
               try {
                  Files.createDirectories(Paths.get(props.getProperty("wt.home"), folder));
               } catch (IOException e) {
                  throw new WTException(e, "Cannot make " + folder + " under the installation folder");
               }
            }
            ensureSchema();
            Map<String, String> services = ServiceFactory.getRegisteredServices();
            for (Map.Entry<String, String> service : services.entrySet()) {
               try {
                  ServiceFactory.getService(Class.forName(service.getKey()));
               } catch (ClassNotFoundException e) {
                  throw new WTException(e, "Registered service " + service.getKey() + " does not exist");
               } catch (WTRuntimeException e) {
                  throw new WTException(e.getCause() != null ? e.getCause() : e,
                        "Service " + service.getValue() + " could not be started");
               }
               logger.info("Started " + service.getKey() + " -> " + service.getValue());
            }
            ManagerService managerService = ManagerServiceFactory.getDefault();
            String eventType = StandardManagerServiceEvent.ALL_SERVICES_STARTED;
            managerService.dispatchVetoableEvent(new StandardManagerServiceEvent(managerService, eventType, null),
                  StandardManagerServiceEvent.generateEventKey(eventType));
            logger.info(services.size() + " services started");
            ready = true;
         } finally {
            starting = null;
         }
      }
   }

   /**
    * Starts, once, the servlet engine of this server after its services: the web application of the
    * class path's WEB-INF/web.xml, under the context path /wt.webapp.name, on the host and port of
    * wt.server.codebase, with wt.home's codebase folder as its root. Returns the web application.
    */
   public static synchronized WebAppContext startServletEngine() throws WTException {
      if (webApp != null) {
         return webApp;
      }
      start();
      URL codebase;
      WebAppContext context = new WebAppContext();
      try {
         WTProperties props = WTProperties.getLocalProperties();
         codebase = new URL(props.getProperty("wt.server.codebase"));
         context.setContextPath("/" + props.getProperty("wt.webapp.name"));
         context.setResourceBase(Paths.get(props.getProperty("wt.home"), "codebase").toString());
      } catch (IOException e) {
         throw new WTException(e, "Cannot read the servlet engine's settings");
      }
      URL descriptor = MethodServerMain.class.getClassLoader().getResource("WEB-INF/web.xml");
      if (descriptor == null) {
         throw new WTException("WEB-INF/web.xml is not on the class path");
      }
      context.setDescriptor(descriptor.toString());
      // The container's defaults without its JSP and static-file servlets: a path no servlet of
      // web.xml serves answers 404 once the filters mapped on it have run.
      context.setDefaultsDescriptor(null);
      context.setParentLoaderPriority(true);
      context.setThrowUnavailableOnStartupException(true);
      Server server = new Server();
      ServerConnector connector = new ServerConnector(server);
      connector.setHost(codebase.getHost());
      connector.setPort(codebase.getPort() < 0 ? codebase.getDefaultPort() : codebase.getPort());
      server.addConnector(connector);
      server.setHandler(context);
      try {
         server.start();
      } catch (Exception e) {
         try {
            server.stop();
         } catch (Exception stopping) {
            e.addSuppressed(stopping);
         }
         throw new WTException(e, "Cannot start the servlet engine on " + codebase);
      }
      logger.info("Servlet engine serving " + descriptor + " at " + codebase);
      webApp = context;
      return webApp;
   }

   /** Copies each file of the classpath's folder that the same folder under wt.home lacks; files there are kept. */
   private static void install(String home, String folder) throws WTException {
      URL url = MethodServerMain.class.getClassLoader().getResource(folder);
      if (url == null) {
         return;
      }
      List<String> names = new ArrayList<String>();
      try {
         if ("jar".equals(url.getProtocol())) {
            JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
               JarEntry entry = e.nextElement();
               if (!entry.isDirectory() && entry.getName().startsWith(folder)) {
                  names.add(entry.getName().substring(folder.length()));
               }
            }
         } else {
            Path source = Paths.get(url.toURI());
            try (Stream<Path> files = Files.walk(source)) {
               files.filter(Files::isRegularFile).forEach(f -> names.add(source.relativize(f).toString().replace(File.separatorChar, '/')));
            }
         }
         for (String name : names) {
            Path target = Paths.get(home, folder).resolve(name);
            if (!Files.exists(target)) {
               Files.createDirectories(target.getParent());
               try (InputStream in = MethodServerMain.class.getClassLoader().getResourceAsStream(folder + name)) {
                  Files.copy(in, target);
               }
               logger.info("Installed " + target);
            }
         }
      } catch (IOException | URISyntaxException e) {
         throw new WTException(e, "Cannot put the " + folder + " files under " + home);
      }
   }

   /** Has the persistence layer create the missing tables and views. */
   private static void ensureSchema() throws WTException {
      try {
         DBProperties.createSchema();
      } catch (RuntimeException e) {
         throw new WTException(e, "Cannot create the database schema");
      }
   }
}
