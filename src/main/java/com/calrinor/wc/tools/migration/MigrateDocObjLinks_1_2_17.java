/*
 * Re-points every Document-To-Object link whose target is a revision-controlled object to that
 * object's master and saves it, then logs how many links changed. It loads all link ids with a
 * direct query and resolves them into link objects. Any exception prints its stack trace and the
 * process still exits with 0.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.LCSDocumentToObjectLink;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSRevisionControlled;

import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;

/**
 * <p>Title:MigrateDocObjLinks</p>
 * <p>Description:<p>Re-points Document-To-Object links from revision controlled
 * objects to their masters.</p>
 *
 *
 */
public class MigrateDocObjLinks_1_2_17
{

    private static final Logger logger = LogR.getLogger(MigrateDocObjLinks_1_2_17.class.getName());

    public static void main(String[] args)
    {
        try
        {
            PreparedQueryStatement statement = new PreparedQueryStatement();
            statement.appendFromTable(LCSDocumentToObjectLink.class);
            // Only the link ids are selected; the full objects are loaded in the next steps.
            statement.appendSelectColumn( new QueryColumn(LCSDocumentToObjectLink.class, "thePersistInfo.theObjectIdentifier.id") );
            SearchResults results = null;
            results = LCSQuery.runDirectQuery(statement);
            if(logger.isDebugEnabled())logger.debug("Found "+results.getResultsFound()+" Document-To-Object Links in database");
            Collection links = results.getResults();
            // Each IDA2A2 value is appended to the "OR:" class prefix to load the link object,
            // e.g. "OR:com.calrinor.wc.document.LCSDocumentToObjectLink:789".
            Iterator it = LCSQuery.getObjectsFromResults(links, "OR:com.calrinor.wc.document.LCSDocumentToObjectLink:", "LCSDOCUMENTTOOBJECTLINK.IDA2A2").iterator();
            int count = 0;
            while(it.hasNext())
            {
                LCSDocumentToObjectLink link = (LCSDocumentToObjectLink)it.next();
                WTObject obj = link.getWtObject();
                // Links whose target is not revision controlled are left as they are, so a second
                // run changes only links that still point at revision-controlled objects.
                if(obj instanceof LCSRevisionControlled)
                {
                    obj = (WTObject) ((LCSRevisionControlled)obj).getMaster();
                    link.setWtObject(obj);
                    link = (LCSDocumentToObjectLink)PersistenceHelper.manager.save(link);
                    // Counts only links that were re-pointed and saved, not all links found.
                    count++;
                }
            }
            if(logger.isDebugEnabled())logger.debug("Updated "+count+" Document-To-Object Link(s) ");
        }
        catch (Exception wtexception)
        {
            wtexception.printStackTrace();
        }
        // Also reached after an exception, because the catch block only prints the trace.
        System.exit(0);
    }
}
