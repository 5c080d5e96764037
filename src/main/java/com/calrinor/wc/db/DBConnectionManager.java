package com.calrinor.wc.db;

import com.calrinor.wc.load.LoadCommon;
import com.calrinor.wc.util.LCSProperties;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.sql.DataSource;

import org.apache.log4j.Logger;

import wt.dataservice.DSProperties;
import wt.dataservice.DataServiceFactory;
import wt.log4j.LogR;
import wt.pom.DBProperties;

/**
 * Singleton with one pool, registered under the configured data source name. Each getInstance call
 * counts as a client until release is called.
 */
@Deprecated
public class DBConnectionManager {

	private static final Logger LOGGER = LogR.getLogger(DBConnectionManager.class.getName());
	public static String CLASSNAME = "DBConnectionManager";
	private static DBConnectionManager instance; // The single instance
	
	/**
	 * This is the only pool name registered. Any other name passed to getConnection throws
	 * IllegalStateException.
	 */
	private static final String DATASOURCE = LCSProperties.get("com.calrinor.wc.db.DBConnectionManager.dataSource");
	private static int clients;
	private PrintStream log;
	private Hashtable pools = new Hashtable();
	
	private static DBProperties properties = null;
	static {
        try {
            properties = DBProperties.getDBProperties();
        }
        catch (Throwable t) {
            System.err.println("Can't load up DBProperties");
        }
	}
	
	private static final String fileEncoding = LoadCommon.getFileEncoding();

	// how long in seconds to allow a connection to remain idle 
	final static int CONNECTION_IDLE_TIMEOUT = Integer.parseInt( LCSProperties.get("com.calrinor.wc.db.DBConnectionManager.connectionIdleTimeout" , "30") );
		
	// delay in seconds between runs of the monitor - it awakes every CONNECTION_MONITOR_SLEEP_INTERVAL and checks for stale connections
	final static int CONNECTION_MONITOR_SLEEP_INTERVAL = Integer.parseInt( LCSProperties.get("com.calrinor.wc.db.DBConnectionManager.monitorSleepInterval" , "10") );

	/* Singleton - create a DBConnection manager only if there is not one already 
	 */
	@Deprecated
	public static synchronized DBConnectionManager getInstance() {
		LOGGER.debug("WARNING:  DBConnectionManager is deprecated, see ConnectionGrabber.getConnection().");
		if (instance == null) {
			instance = new DBConnectionManager();
		}
		// Every getInstance call must be paired with a release call. Pools are closed only when
		// the count returns to zero.
		clients++;
		return instance;
	}

	private DBConnectionManager() {
		init();
	}

	
	@Deprecated
	public void freeConnection(String name, Connection con) {
		log(CLASSNAME +".freeConnection: pool name = " +  name );
		
		// Return the connection to the named pool. 
		DBConnectionPool pool = (DBConnectionPool) pools.get(name);
		
		// If the name is unknown, the connection is not returned to any pool and is not closed.
		if (pool != null) {
			pool.freeConnection(con);
		}
		
	}

	/* Get a connection from the pool. If one is not available then create a new connection. Returns null
	 * if the maximum number of connections per pool has been reached
	 */
	@Deprecated
	public Connection getConnection(String name) throws SQLException {
		LOGGER.debug("WARNING:  DBConnectionManager is deprecated, see ConnectionGrabber.getConnection().");
		DBConnectionPool pool = (DBConnectionPool) pools.get(name);
		Connection con = null;
		if (pool != null) {
			con = pool.getConnection();
		}else{
			throw new IllegalStateException(CLASSNAME +".getConnection: pool '" + name + "' is null");
		}
		return con;
	}

	@Deprecated
	public Connection getConnection(String name, long time) throws SQLException {
		LOGGER.debug("WARNING:  DBConnectionManager is deprecated, see ConnectionGrabber.getConnection().");
		log(CLASSNAME +".getConnection: pool name = " +  name + " time = " + time);
		
		DBConnectionPool pool = (DBConnectionPool) pools.get(name);
		Connection con = null;
		if (pool != null) {
			con = pool.getConnection(time);
		}else{
			throw new IllegalStateException(CLASSNAME +".getConnection: pool '" + name + "' is null");
		}
		return con;
	}

	@Deprecated
	public synchronized void release() {
		LOGGER.debug("WARNING:  DBConnectionManager is deprecated, see ConnectionGrabber.getConnection().");
		// Only free connections are closed. Connections still checked out are left open.
		if (--clients != 0) {
			return;
		}
		
		Enumeration allPools = pools.elements();
		while (allPools.hasMoreElements()) {
			DBConnectionPool pool = (DBConnectionPool) allPools.nextElement();
			pool.release();
		}
	}

	/* Create connection pools as specified by the properties file. */
	private void createPools(Properties props) {

	    // Get a pool's properties 
		String poolName = DATASOURCE ;
		String user = props.getProperty("wt.pom.dbUser");
		String password = DSProperties.DB_PASSWORD;
		// If the value cannot be parsed, max falls back to 0, and the pool treats 0 as no limit.
		String maxconn = props.getProperty("wt.pom.maxDbConnections", "4");
		
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("user = " + user);
			LOGGER.debug("maxconn = " + maxconn);
		}

		int max;
		
		try {
		    max = (java.lang.Integer.valueOf(maxconn)).intValue();
		} catch (NumberFormatException e) {
		    log("Invalid maxconn value " + maxconn + " for " + poolName);
		    max = 0;
		}
		
		DBConnectionPool pool =   new DBConnectionPool(poolName, user, password, max);
		
		/* Now lets create a monitor thread for the DBConnectionPool */
		DBConnectionPoolMonitor monitor = new DBConnectionPoolMonitor( pool);
		
		/* Now start the monitor thread */
		System.out.println( Thread.currentThread() );

		// The monitor thread is not a daemon and loops forever, so the JVM keeps running after
		// main returns.
		Thread monitorThread = new Thread( monitor );		
		monitorThread.start();
		

		
		pools.put(poolName, pool);
		log("Initialized pool " + poolName );
		
	}

	/* Opens the log file and initializes the pools. */
	private void init() {
		String logFile = properties.getProperty("wt.pom.log.file", "DBConnectionManager.log");
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("logFile = " + logFile);
		}
		try {
			// The log file is overwritten each time the singleton is created, and autoflush is on.
			log = new PrintStream(new FileOutputStream(logFile, false), true, fileEncoding);
		} catch (IOException e) {
			System.err.println("Can't open the log file: " + logFile);
			log = new PrintStream(System.err);
		}
		createPools( properties);
	}

	private void log(String msg) {
		log.println(new Date() + ": " + msg);
	}

	private void log(Throwable e, String msg) {
		log.println(new Date() + ": " + msg);
		e.printStackTrace(log);
	}
	
	// Inner class that represents a connection pool. It creates new connections on demand. After a
	// specified idle timeout the free connections will be closed by the monitor.
	@Deprecated
	class DBConnectionPool  {
		protected int checkedOut;
		protected Vector freeConnections = new Vector();
		protected int maxConn;
		protected String name;
		protected String password;
		protected String user;
		/**
		 * Keyed by the connection's hashCode as a string. It is updated when a connection is
		 * created or handed out, not when one is freed.
		 */
		Map lastAccessedMap = new HashMap();
	
		public DBConnectionPool(String name, String user, String password, int maxConn) {
			this.name = name;
			this.user = user;
			this.password = password;
			this.maxConn = maxConn;			
		}

		// Checks in a connection to the pool. Notify other Threads that may be waiting for a connection.
		public synchronized void freeConnection(Connection con) {
			// Nothing checks that con came from this pool; checkedOut is decremented regardless.
			freeConnections.addElement(con);
			checkedOut--;
			notifyAll();
		}

		// Get a connection from the pool.  If one is not available then create a new connection
		public synchronized Connection getConnection() throws SQLException {
			Connection con = null;
			// The oldest free connection is reused first. One closed by the idle monitor is
			// replaced here.
			if (freeConnections.size() > 0) {
				// Pick the first connection in the pool
				con = (Connection) freeConnections.firstElement();
				freeConnections.removeElementAt(0);
				
				try {
					if (con.isClosed() ) {
						DBConnectionManager.this.log( "Found closed connection "+ con.hashCode() +": Creating new connection  " + name);
						con = newConnection();
				
					}
				} catch (Exception e) {
					// Either unable to validate the connection, or unable to create a new one
					try {
						DBConnectionManager.this.log( "Connection test failed.. attempting new connection  " + name);
						con = newConnection();
						DBConnectionManager.this.log( "Connection created sucessfully.");
					} catch (Exception e2) {
						// Unable to create new connection...  return with error
						DBConnectionManager.this.log( "Failed to create new connection.. sending Server Down Error.");
						freeConnections.addElement(con);
						checkedOut--;
						notifyAll();
						throw new DatabaseConnectivityException("Database is most likely down.");
					}
				}
			} else if ((maxConn == 0) || (checkedOut < maxConn)) {
				con = newConnection();
				if (con != null) {
					DBConnectionManager.this.log( "Getting Connection:  DB = " + name + " new connection obtained: " 
							+ con.hashCode()  + ", pool connections in use="+ (checkedOut+1));
				}
			} else {
				DBConnectionManager.this.log( "Getting Connection:  DB = " + name + " failed to get connection to DB: " 
				+ " maxConn=" + maxConn +", pool connections in use="+ checkedOut);
			}
			// newConnection returns null on failure, so only connections actually handed out are
			// counted.
			if (con != null) {
				checkedOut++;
				Date d = new Date();
				lastAccessedMap.put(  ""+con.hashCode(), d);				
			}
			return con;
		}

		// Get a connection from the pool. Wait if necessary for a connection to become available.
		public synchronized Connection getConnection(long timeout) throws SQLException {
			long startTime = (new Date()).getTime();
			Connection con;
			while ((con = getConnection()) == null) {
				try {
					wait(timeout);
				} catch (InterruptedException e) {
				}
				if (((new Date()).getTime() - startTime) >= timeout) {
					// Timeout has expired
					return null;
				}
			}
			return con;
		}

		// Close all free connections
		public synchronized void release() {
			Enumeration allConnections = freeConnections.elements();
			while (allConnections.hasMoreElements()) {
				Connection con = (Connection) allConnections.nextElement();
				try {
					con.close();
					DBConnectionManager.this.log( "Closed connection for pool " + name);
				} catch (SQLException e) {
					DBConnectionManager.this.log( e, "Can't close connection for pool " + name);
				}
			}
			freeConnections.removeAllElements();
		}

		
		/**
		 * A null user uses the data source's default credentials. Failures are logged and returned
		 * as null instead of thrown.
		 */
		private Connection newConnection() {
			Connection con 		   = null;
			String dataSourceClass = "";
						
			try {
				if (user == null) {
                    DataServiceFactory factory = DataServiceFactory.getDefault();
                    DataSource dataSource  = (DataSource)factory.get(DataSource.class);                    
					con = dataSource.getConnection();
				} else {
                    DataServiceFactory factory = DataServiceFactory.getDefault();
                    DataSource dataSource  = (DataSource)factory.get(DataSource.class);
					con = dataSource.getConnection(user, password);
				}
				DBConnectionManager.this.log( "Created a new connection in pool " + name);
			} catch (SQLException e) {
				DBConnectionManager.this.log( e, "Can't create a new connection for " + DATASOURCE);
				return null;
			} catch (Exception ee ) {
				DBConnectionManager.this.log( ee, "Trouble with datasource "+dataSourceClass);
				return null;
			}
			
			if (con != null ) {				
				Date d= new Date();
				lastAccessedMap.put(  ""+con.hashCode(), d );
			} 
			return con;
		}

	}
	
	/* Simple class to run at intervals of CONNECTION_MONITOR_SLEEP_INTERVAL and check for connections that
	 * have not been used in a while
	 */
	@Deprecated 
	class DBConnectionPoolMonitor implements Runnable {
		
		DBConnectionPool pool;
		public DBConnectionPoolMonitor(  DBConnectionPool pool ) {
			this.pool = pool; 	 
		}
		
		public void run () {
			try {
				DBConnectionManager.this.log("DBConnectionPoolMonitor: about to sleep");
				// The first check happens after two sleeps, for example 20 seconds with the
				// default interval of 10.
				Thread.sleep ( DBConnectionManager.CONNECTION_MONITOR_SLEEP_INTERVAL*1000 );
				
				while ( true ) {
					DBConnectionManager.this.log("DBConnectionPoolMonitor: about to sleep");
					Thread.sleep ( DBConnectionManager.CONNECTION_MONITOR_SLEEP_INTERVAL*1000);
					checkForIdleConnections();
				}
			} catch (Exception e) {
				e.printStackTrace() ;
			}
			
		}
		
		void checkForIdleConnections() {
			
			DBConnectionManager.this.log("DBConnectionPoolMonitor: checkForIdleConnections: pool size is currently: " + pool.freeConnections.size());
			
			// Loop through our pool and compare the last access time to DBConnectionManager.CONNECTION_IDLE_TIMEOUT
			long now = System.currentTimeMillis();
			
		
			// This is the same lock the pool methods use, so the free list cannot change during
			// the scan.
			synchronized( pool ) {
				
				int conSize = pool.freeConnections.size();
				try {
					for(int i = 0; i < conSize; i++) {
						
						Connection connection = (Connection) pool.freeConnections.get(i);
						Date lastUsedDate =	 (Date) pool.lastAccessedMap.get(  ""+connection.hashCode() );
						
						// Idle time is in whole seconds. With the default timeout of 30, a
						// connection last used 45 seconds ago is closed.
						long idleTime = (now - lastUsedDate.getTime())/1000;
	
						if (connection.isClosed()) {
						    DBConnectionManager.this.log("Connection "+  connection.hashCode() +" is CLOSED, last used "+ idleTime +" sec ago.");
						} else {
						    DBConnectionManager.this.log("Connection "+  connection.hashCode() +" last used "+ idleTime +" sec ago.");
						}
						
						if ( ( idleTime > DBConnectionManager.CONNECTION_IDLE_TIMEOUT ) && (!connection.isClosed())) {
							DBConnectionManager.this.log("Exceeded CONNECTION_IDLE_TIMEOUT: closing connection "+connection.hashCode());
							// The closed connection stays in the free list; getConnection replaces
							// it when it is handed out.
							connection.close();
						}
						
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}		
		}
	}	

}
