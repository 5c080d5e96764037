/*
 * Reassigns a named life cycle template to every latest-iteration document of one flex type path,
 * optionally with its subtypes, whose state is not RELEASED. main reads three positional
 * arguments, resolves the template, queries the matching document ids, loads them as LCSDocument
 * objects and calls LifeCycleHelper.service.reassign on each. Any exception ends the run with a
 * stack trace, and the JVM exits with status 0 on every path.
 */
package com.calrinor.wc.tools;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.flextype.FlexTypeQueryStatement;
import com.calrinor.wc.foundation.LCSQuery;

import java.util.Collection;
import java.util.Iterator;

import wt.lifecycle.LifeCycleHelper;
import wt.lifecycle.LifeCycleTemplateReference;

public class ReassignLifeCycleByDocumentType
{

    public ReassignLifeCycleByDocumentType()
    {
    }

    public static void main(String args[])
    {

        String lifeCycleName = "";
        String pathToType = "";
        String includeChildrenTypes = "false";
        boolean includeChildren = false;

        // Every raw argument is echoed before validation, so the console shows exactly what was
        // passed.
        for(int i = 0; i < args.length; i++)
        {
            System.out.println(args[i]);
        }

        // With fewer than three arguments only the usage text is printed, and the run falls
        // through to the final System.exit(0).
        if (args.length < 3 )
        {
        	printUsage();
        }
        else
        {
        	lifeCycleName = args[0];
            if (lifeCycleName == null)
            {
            	System.out.println("Life Cycle name unspecified");
            	printUsage();
            	System.exit(0);
            }
            else
            {
            	// '%' stands in for a space so a multi-word name fits in one shell argument; for
            	// example "Product%Review" becomes "Product Review".
            	lifeCycleName = lifeCycleName.replace('%',' ');
            }

            pathToType = args[1];
            if (pathToType == null)
            {
            	System.out.println("Type path unspecified");
            	printUsage();
            	System.exit(0);
            }
            else
            {
            	pathToType = pathToType.replace('%',' ');
            }

            // Only a case-insensitive "true" such as "TRUE" or "True" enables subtypes; any other
            // text, such as "yes", leaves includeChildren false.
            includeChildrenTypes = args[2];
            if (includeChildrenTypes == null)
            {
            	printUsage();
            	System.out.println("includeChildrenTypes unspecified");
            	System.exit(0);
            }
            else if (includeChildrenTypes.toUpperCase().equals("TRUE"))
            {
            	includeChildren = true;
            }
            else
            {
            	includeChildren = false;
            }
	        SearchResults documents = null;

	        try {
		        // The template is looked up by name, and a null reference ends the run before any
		        // query is built.
		        LifeCycleTemplateReference lctr = LifeCycleHelper.service.getLifeCycleTemplateReference(lifeCycleName);
	            if (lctr == null)
	            {
	            	System.out.println("Specified Lifecycle Template was not valid for this object");
	            	printUsage();
	            	System.exit(0);
	            }

		        FlexTypeQueryStatement statement = new FlexTypeQueryStatement();
		        // includeChildren decides whether documents of subtypes under pathToType are
		        // matched as well.
		        statement.setType(pathToType, includeChildren, false);
		        statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id"));
		        // appendAndIfNeeded joins each criterion to the type restriction set above. Only
		        // documents that are not RELEASED and whose iterationInfo.latest is 1 are
		        // selected, which keeps older iterations out of the reassignment.
		        statement.appendAndIfNeeded();
		        statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, "state.state"), "RELEASED", "<>"));
		        statement.appendAndIfNeeded();
		        statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, "iterationInfo.latest"), "1", "="));
		        documents = LCSQuery.runDirectQuery(statement);
		        Collection docs = documents.getResults();


			    System.out.println("Processing: "+ documents.getResultsFound() + " documents");
		        // Rows are keyed by the LCSDOCUMENT.IDA2A2 column and combined with the
		        // LCSDocument object reference prefix to fetch the full objects.
		        Iterator it = LCSQuery.getObjectsFromResults(docs, "OR:com.calrinor.wc.document.LCSDocument:", "LCSDOCUMENT.IDA2A2").iterator();
		        while (it.hasNext())
		        {
		        	LCSDocument document = (LCSDocument)it.next();
		        	// Documents are reassigned one at a time. An exception on one document leaves
		        	// the loop through the outer catch, so the documents after it stay unchanged.
		        	document = (LCSDocument)LifeCycleHelper.service.reassign(document, lctr);
		        }
	        }catch (Exception wtexception) {
	        	wtexception.printStackTrace();
	        }
        }

        System.exit(0);
    }

    private static void printUsage()
    {
    	System.out.println("Usage   :   java com.calrinor.wc.tools.ReassignLifeCycleByDocumentType lifeCycleName pathToType includeChildrenTypes");
    	System.out.println(" ");
    	System.out.println("   Where:   lifeCycleName = the name of the life cycle template being assigned");
    	System.out.println("     and:   pathToType    = the full type manager path of the type of object being reassigned");
    	System.out.println("                            ie.  \\Document\\Apparel\\ARD Document");
    	System.out.println("     and:   includeChildrenTypes = true/false - depending on whether children types should be included or not");

    }

}
