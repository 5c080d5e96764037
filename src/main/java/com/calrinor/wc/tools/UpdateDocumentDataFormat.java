/*
 * Queries the ids of every Document, including subtypes, loads each LCSDocument and passes it
 * through RemoteWorkerHandler to UpdateFileRemoteWorker, printing progress every 500 documents.
 * Any exception ends the loop with a stack trace, and the JVM exits with status 0.
 */
package com.calrinor.wc.tools;

import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.flextype.FlexTypeQueryStatement;
import com.calrinor.wc.foundation.LCSQuery;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.util.Collection;
import java.util.Iterator;

/**
 * A util for updating Document Data format.
 *
 * This tool will query for all Documents currently in the system and
 * update the format of their content through a remote worker.
 */
public class UpdateDocumentDataFormat
{

    public UpdateDocumentDataFormat()
    {
    }

    public static void main(String args[])
    {

        //Build flextype query for all Documents
        SearchResults documents = null;

        try {

	        FlexTypeQueryStatement statement = new FlexTypeQueryStatement();
	        // true includes every subtype under the root Document type.
	        statement.setType("Document", true, false);
	        statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id"));
	        System.out.println(statement.toString());
	        documents = LCSQuery.runDirectQuery(statement);
	        Collection docs = documents.getResults();

	        int numberOfDocs = documents.getResultsFound();

	        Iterator it = LCSQuery.getObjectsFromResults(docs, "OR:com.calrinor.wc.document.LCSDocument:", "LCSDOCUMENT.IDA2A2").iterator();
	        int i = 1;
	        while (it.hasNext())
	        {
	        	LCSDocument document = (LCSDocument)it.next();

                // The worker reads the document from the first slot of this array.
                Object[] input = {document};

                RemoteWorkerHandler.handleRemoteWorker(new UpdateFileRemoteWorker(), input);

                // Progress uses the found count. For example, with 1200 found, i = 500 prints "500
                // documents processed...700 remaining".
                if (i % 500 == 0)
                	System.out.println(i + " documents processed..." + (numberOfDocs - i) + " remaining");

                i+=1;
	        }

	    	System.out.println("Done");

	    }catch(Exception wtexception)
			{
				wtexception.printStackTrace();
			}

	    System.exit(0);
    }

}
