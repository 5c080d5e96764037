/*
 * Query helper built on LCSQuery that loads every FlexTypeAttribute object. It selects their
 * object identifiers directly and turns each result row into an object through the inherited
 * getObjectsFromResults. The command-line main runs no query; it only prints a not-supported
 * message and exits.
 */
package com.calrinor.wc.patch;

import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSQuery;

import java.util.Collection;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

@Deprecated
public class EnableTableEditableAttributes extends LCSQuery{

    /**
     * obj logger instance
     */
    private final static Logger LOGGER
            = LogR.getLogger(EnableTableEditableAttributes.class.getName());
    
    /**
     * debug flag to enable debug messages
     */
    public boolean DEBUG = false;

    /**
     * Set the debug flag
     * @param debug Boolean debug mode indicator
     */
    public void setDebug(boolean debug){
        // DEBUG is only stored here; debug() logs at LOGGER's debug level regardless of it.
        DEBUG = debug;
    }
    
    @Deprecated
    public void debug(String msg){
        LOGGER.debug(msg);
    }

    public void updateAttributes() throws WTException{

    }
    
    public Collection getFlexTypeAttributes() throws WTException{
        // Both strings go with the results to getObjectsFromResults, which uses them to turn each
        // selected id into a FlexTypeAttribute object.
        String classNamePrefix = "OR:com.calrinor.wc.flextype.FlexTypeAttribute:";
        String idA2A2 = "FLEXTYPEATTRIBUTE.IDA2A2";
        LOGGER.debug("Getting attributes...");
        PreparedQueryStatement pqs = new PreparedQueryStatement();
        pqs.appendFromTable(FlexTypeAttribute.class);
        // Only the identifier column is selected and no condition is added, so every row of the
        // FlexTypeAttribute table comes back.
        pqs.appendSelectColumn(new QueryColumn(FlexTypeAttribute.class,"thePersistInfo.theObjectIdentifier.id"));
        
        SearchResults results = runDirectQuery(pqs);
        Collection attributes = getObjectsFromResults(results,classNamePrefix,idA2A2);


        LOGGER.debug("Returning attributes");
        return attributes;
    }
    
    public static void main(String[] args){
        System.out.println("This tool is not supported in 10.2 M030, new type system now in use.");
        System.exit(0);
    }
}
