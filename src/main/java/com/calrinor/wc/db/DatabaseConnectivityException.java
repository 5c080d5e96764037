package com.calrinor.wc.db;

import java.sql.SQLException;

/* 
 * Exception to return when database will not allow connections
 */
public class DatabaseConnectivityException extends SQLException {
    /**
     * The pool itself throws the message form when no replacement connection opens.
     */
    public DatabaseConnectivityException() {
        super();
    }
    
    public DatabaseConnectivityException(String s) {
        super(s);
    }
}
