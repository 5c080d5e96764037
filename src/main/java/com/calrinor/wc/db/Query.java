/*
 * Runs SQL on a JDBC connection taken from Windchill's ConnectionGrabber, keeping the connection
 * and one Statement as instance fields shared by all methods. The manual order is prepareForQuery,
 * then runQuery(String), runUpdate or prepareStoredProcedure, then cleanUpQuery, which closes the
 * statement and nulls both fields. runQuery(QueryStatement) and runPreparedQuery do this work
 * themselves: they hand the connection to QueryTask and clean up in a finally block. getCount
 * obtains a connection and uses its own short-lived Statement.
 */
package com.calrinor.wc.db;

import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.OutOfQueryLimitException;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.pom.ConnectionGrabber;
import wt.pom.WTConnection;

public class Query {
    private static final Logger LOGGER = LogR.getLogger(Query.class
            .getName());

    public static String CLASSNAME = "Query";
    
    /**
     * Read from LCSProperties once when the class loads; the constructors fall back to it when no
     * data source name is given or the name is null.
     */
    private static final String DEFAULT_DATA_SOURCE = LCSProperties.get("com.calrinor.wc.db.DBConnectionManager.dataSource");
    static final boolean SERVER = RemoteMethodServer.ServerFlag;
    private Connection connection;
    private Statement statement;
    private String dataSource;
    /**
     * Checked by releaseConnection and changed only through setInWCTransaction.
     */
    private boolean inWCTransaction;
    private boolean useWCTransactionIfAvailable = true;
    
    public Query() {
        dataSource = DEFAULT_DATA_SOURCE;
    }

    public Query(String dataSource) {
        if (dataSource != null) {
            this.dataSource = dataSource;
        } else {
            this.dataSource = DEFAULT_DATA_SOURCE;
        }
    }

    public Query(String dataSource, boolean useWCTransactionIfAvailable) {
        if (dataSource != null) {
            this.dataSource = dataSource;
        } else {
            this.dataSource = DEFAULT_DATA_SOURCE;
        }
        this.useWCTransactionIfAvailable = useWCTransactionIfAvailable;
    }

    /**
     * Any failure of obtainConnection, including its own SQLException, is rethrown as a new
     * SQLException carrying the original message; the Statement is created only once a connection
     * is in hand.
     */
    public void prepareForQuery() throws SQLException {
        if (LOGGER.isDebugEnabled())
            LOGGER.debug(CLASSNAME +".prepareForQuery: ########  PREPARING QUERY....... ");
        try
        {
            obtainConnection();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new SQLException("\nFailed to get connection from Windchill:" + e.getLocalizedMessage() + "\n");
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Query.prepareForQuery: Building a statment in Query.java using connection: " + connection);
        }
        statement = connection.createStatement();
    }

    /**
     * On a second call both fields are already null, so nothing is closed again.
     */
    public void cleanUpQuery() throws SQLException {
        
        if(LOGGER.isDebugEnabled())LOGGER.debug(CLASSNAME +".cleanUpQuery: .......CLEANING UP ######");
        
        if(statement != null) {
            if(LOGGER.isDebugEnabled())LOGGER.debug(CLASSNAME +".statement was not null: closing");

            statement.close();
        }
        
        if(connection != null) {
            if(LOGGER.isDebugEnabled())LOGGER.debug(CLASSNAME +".connection was not null: releasing to pool");

            releaseConnection();
        }
        
        statement = null;
        connection = null;
        
    }

    /**
     * Reads column 1 of the first row, for example 42 from a "SELECT COUNT(*)" query, then closes
     * its result and statement. An empty result leaves the cursor before any row, so getInt throws
     * SQLException. The connection field stays set afterwards.
     */
    public int getCount(String sql) throws SQLException {
        int count = 0;
        obtainConnection();
        Statement statement = connection.createStatement();
        ResultSet results = statement.executeQuery(sql);
        results.next();
        count = results.getInt(1);
        results.close();
        statement.close();
        releaseConnection();
        return count;
    }


    /**
     * Unlike runQuery(QueryStatement), this method does not clean up. The ResultSet lives on the
     * shared statement, and closing a Statement closes its ResultSet, so the caller must call
     * cleanUpQuery only after reading the results.
     */
    public ResultSet runEfficientQuery(QueryStatement statement) throws SQLException {

        if(connection == null || this.statement == null) {
            prepareForQuery();
        }
        
        return runQuery(statement.getSqlStatement());

    }

    public SearchResults runQuery(QueryStatement statement) throws SQLException, OutOfQueryLimitException {
        // PreparedQueryStatement instances are routed to runPreparedQuery; both paths run through
        // QueryTask and clean up afterwards.
        if (statement instanceof PreparedQueryStatement) {
            return runPreparedQuery((PreparedQueryStatement) statement);
        }
        
        if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME +".runQuery: running QueryStatement");
		}

        try {

            if(connection == null) {
                prepareForQuery();
            }
            
            QueryTask task = new QueryTask(connection,statement);
            return task.runQuery();

        } finally {
            // Runs even when the caller prepared the connection beforehand, so any earlier
            // prepareForQuery session ends here, whether the task succeeds or throws.
            cleanUpQuery();
        }

    }

    public SearchResults runPreparedQuery(PreparedQueryStatement prepedQueryStatement) throws SQLException, OutOfQueryLimitException {
    	if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME +".runPreparedQuery: running PreparedQueryStatement");
		}
        try  {
			if (connection == null) {
				LOGGER.debug("Query.runPreparedQuery: connection was null... calling prepareForQuery");
				prepareForQuery();
			}
			QueryTask task = new QueryTask(connection,prepedQueryStatement);
            SearchResults results = task.runQuery();
            if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME +".results runQuery 1 are = " + results);
			}
            return results;
        } finally {
            cleanUpQuery();
        }
    }
   
    
    /**
     * Requires prepareForQuery first; the ResultSet depends on the shared statement and is closed
     * when cleanUpQuery closes that statement.
     */
    public ResultSet runQuery(String sql) throws SQLException {
        if(LOGGER.isDebugEnabled())LOGGER.debug(CLASSNAME + ".runQuery 2: CALLED");
        
        if(connection == null) {
            throw new IllegalStateException("Must initiliaze query task before calling this method");
        }
        ResultSet results = statement.executeQuery(sql);
        if(LOGGER.isDebugEnabled())LOGGER.debug(CLASSNAME + ".results of runQuery 2 are = " + results);
        return results;
    }

    /**
     * Turning autocommit off leaves the update pending on the connection until commit() or
     * rollback(); cleanUpQuery does neither.
     */
    public int runUpdate(String sql) throws SQLException {
        if(connection == null) {
            throw new IllegalStateException("Must initiliaze query task before calling this method");
        }
        // updates are committed explicitly through commit()
        connection.setAutoCommit(false);
        return statement.executeUpdate(sql);
    }

    /**
     * Uses the connection from prepareForQuery, so it must run before cleanUpQuery; after cleanup
     * the field is null and this throws NullPointerException.
     */
    public void commit() throws SQLException {
        connection.commit();
    }

    public void rollback() throws SQLException {
        connection.rollback();
    }

    /**
     * The returned CallableStatement belongs to the caller; cleanUpQuery closes only the shared
     * Statement, not this one.
     */
    public CallableStatement prepareStoredProcedure(String procedureCall) throws SQLException {
        if(LOGGER.isDebugEnabled())LOGGER.debug(CLASSNAME + "preparedStoredProcedure: CALLED with - " + procedureCall);

        if(connection == null) {
            throw new IllegalStateException("Must initiliaze query before calling this method");
        }
        return connection.prepareCall(procedureCall);
    }

    /**
     * Runs at garbage collection, so a Query whose cleanUpQuery was never called still releases
     * its connection and closes its statement. A failure to close is printed, not thrown.
     */
    @Override
    public void finalize(){
    	LOGGER.debug("Query.finalize");
    	if (connection != null) {
    		LOGGER.debug("Query.finalize: connection was not null: releasing to pool");
    		releaseConnection();
    	}
    	try {
    		if (statement != null) {
    			LOGGER.debug("Query.finalize: statement was not null: closing");
    			statement.close();
    		}
    	}
    	catch (SQLException e) {
    		System.out.println("SQLException while closing statement in finalize");
    		e.printStackTrace();
    	}
    }
    
    /**
     * Walks through the stored-procedure call order: prepareForQuery, prepareStoredProcedure, bind
     * four inputs and register two outputs, execute, then cleanUpQuery. Because orgs is created
     * empty, the loop body does not run.
     */
    public static void main(String[] args) {
        try {
            Vector orgs = new Vector();

            for (int i = 0; i < orgs.size(); i++) {
                
                Query query = new Query("DV01");
                
                query.prepareForQuery();
            
                String command = "{call SAMPLE_PROCEDURE(?,?,?,?,?,?)}";
                
                CallableStatement statement = query.prepareStoredProcedure(command);
                
                statement.setString(1, "201-513-000");
                statement.setString(2, "+K");
                statement.setString(3, (String)orgs.elementAt(i));
                statement.setString(4, "TEST-ID");

                statement.registerOutParameter(5, java.sql.Types.NUMERIC);
                statement.registerOutParameter(6, java.sql.Types.VARCHAR);

                statement.execute();

                query.cleanUpQuery();

                System.out.println("Done: " + orgs.elementAt(i));
            }

        } catch (Exception e) {

            System.out.println("Exception: " + e);
            e.printStackTrace();

        }

    }
    
    private void obtainConnection() throws SQLException {
        WTConnection wccon = null;
        try {
            wccon = ConnectionGrabber.getConnection();
            if(LOGGER.isDebugEnabled())LOGGER.debug(CLASSNAME + ".obtainConnection : " + wccon);
        }
        catch(Exception e){
            e.printStackTrace();
            if(LOGGER.isDebugEnabled())LOGGER.debug(CLASSNAME + ".obtainConnection : Failed to get WC connection: " + e.getLocalizedMessage());
            throw new SQLException("Query.obtainConnection() - Failed to get WC connection: " + e.getLocalizedMessage() + "\n");
        }
        
        // If the grabber returns null, the field keeps whatever connection it already held, so the
        // exception below fires only when there is none.
        if (wccon != null) {
            if(LOGGER.isDebugEnabled())LOGGER.debug(CLASSNAME + ".obtainConnection : transaction is active");
            connection = wccon.getConnection();
        } 

        if (connection == null) {
            throw new SQLException("\nFailed to get connection in the method Query.obtainConnection() - this.connection is null.\n");
        }
        
    }
    
    
    private void releaseConnection() {
        if(!inWCTransaction) {
            
        }
    }

    public boolean isInWCTransaction() {
        return inWCTransaction;
    }

    public void setInWCTransaction(boolean inWCTransaction) {
        this.inWCTransaction = inWCTransaction;
    }
}
