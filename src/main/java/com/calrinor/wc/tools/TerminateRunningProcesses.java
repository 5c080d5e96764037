/*
 * Finds open, running workflow processes created from a named template, optionally narrowed to one
 * business object class, logs each with details of its primary business object, and in TERMINATE
 * mode ends them. main runs on the client: it checks the argument count, asks for confirmation
 * before a terminate, initialises the context and invokes Server.terminateProcesses by class name
 * with the argument vector. terminateProcesses relies on static state shared across the class.
 * validateAction must run first to set isReview or isTerminate, conn must be set before
 * findCostSheet runs, and logFile must be opened before log writes anything.
 */
package com.calrinor.wc.tools;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FlexContainerHelper;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import wt.fc.ObjectIdentifier;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.ReferenceFactory;
import wt.fc.WTReference;
import wt.identity.IdentityFactory;
import wt.lifecycle.LifeCycleManaged;
import wt.method.MethodContext;
import wt.pom.WTConnection;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.util.WTRuntimeException;
import wt.workflow.definer.WfDefinerHelper;
import wt.workflow.definer.WfProcessTemplate;
import wt.workflow.engine.WfEngineHelper;
import wt.workflow.engine.WfProcess;
import wt.workflow.engine.WfTransition;

public class TerminateRunningProcesses
{

	/**
	 * Set by terminateProcesses; while it is null, log prints a warning to the console instead of
	 * writing.
	 */
	private static BufferedWriter logFile;
	/**
	 * validateAction clears both flags and then sets at most one of them. The flags choose the log
	 * file name and whether processes are terminated.
	 */
	private static boolean isTerminate = false;
	private static boolean isReview = false;

	/**
	 * Taken from the method context's WTConnection in terminateProcesses and used only by
	 * findCostSheet for its direct SQL.
	 */
	private static Connection conn = null;

	public static class Server {
		/**
		 * Expects the action and the template name as the first two entries. pboType is read only
		 * when the vector holds exactly three entries.
		 */
		public static void terminateProcesses(Vector<String> rmiArgs) throws Throwable {

	        String pboType = null;

	        String action = rmiArgs.get(0);
	        String wfTemplateName = rmiArgs.get(1);
	        if (rmiArgs.size() == 3)
	        	pboType = rmiArgs.get(2);

            //not a valid action
            if ( ! validateAction( action ) )
            {
            	System.out.println("ERROR: The action '" + action + "' is invalid.");
            	printUsage();
            	throw new WTException("ERROR: The action is invalid.");
            }
            //not a valid PBO
            if ( pboType != null && ! validatePBOType( pboType ) )
            {
            	System.out.println("ERROR: The primary business object class '" + pboType + "' is invalid.  It must be both FlexTyped and LifeCycleManaged.");
            	printUsage();
            	throw new WTException("ERROR: The primary business object class '" + pboType + "' is invalid. It must be both FlexTyped and LifeCycleManaged.");
            }

            //not a valid workflow template
            if( ! validateWorkflowTemplate( wfTemplateName ))
            {
            	System.out.println("ERROR: The Workflow Template name " + wfTemplateName + " is invalid.");
            	throw new WTException("ERROR: The Workflow Template name " + wfTemplateName + " is invalid.");
            }

            // conn has to be set here, before the loop below, because findCostSheet reads it
            // directly.
            WTConnection wtcon = (WTConnection) MethodContext.getContext().getConnection();
            conn = wtcon.getConnection();
	        Calendar date = Calendar.getInstance();
	        WTProperties wtproperties = WTProperties.getLocalProperties();

	        String wt_home = wtproperties.getProperty("wt.home");
	        String FILE_SEPARATOR = File.separator;
	        String pboName = "";
	        String pboTypeDisplay = "";
	        String pboLCState = "";
	        String pboId = "";
	        String pboFlexType = "";
	        String wfProcessName = "";
	        String wfProcessId = "";

	        String fileName = "";
	        // Each run writes a file under wt.home/logs named by the current time in milliseconds,
	        // such as ReviewProcesses_log_<millis>.csv. Because validateAction returned true, one
	        // of the two flags is set.
	        if (isReview)
	        	fileName = wt_home + FILE_SEPARATOR + "logs" + FILE_SEPARATOR + "ReviewProcesses_log_" + date.getTimeInMillis() + ".csv";
		    else if (isTerminate)
		    	fileName = wt_home + FILE_SEPARATOR + "logs" + FILE_SEPARATOR + "TerminatedProcesses_log_" + date.getTimeInMillis() + ".csv";

	        // A FileWriter opened without append truncates any existing file of the same name.
	        logFile = new BufferedWriter(new FileWriter(fileName));

	        //write file header
	        logTerminatedProcess("Process Name", "Process Id", "Primary Business Object Name", "Primary Business Object Type", "Primary Business Object Id", "Primary Business Flext Type", "Primary Business Object LifeCycle State");

	        // The query selects name and id from WfProcess where the state is OPEN_RUNNING,
	        // optionally where the business object reference contains the class name, and where
	        // the template id is among the ids of templates with the given name.
	        PreparedQueryStatement statement = new PreparedQueryStatement();

	        statement.appendFromTable(WfProcess.class);
	        statement.appendSelectColumn( new QueryColumn(WfProcess.class, "name") );
	        statement.appendSelectColumn( new QueryColumn(WfProcess.class, "thePersistInfo.theObjectIdentifier.id") );

	        statement.appendCriteria(new Criteria(new QueryColumn(WfProcess.class, "state"), "OPEN_RUNNING", "="));

	        if (pboType != null)
	        {
	        	statement.appendAnd();
	        	// LIKE with '%' on both sides matches any reference string containing the class
	        	// name, such as com.calrinor.wc.product.LCSProduct.
	        	statement.appendCriteria(new Criteria(new QueryColumn(WfProcess.class, "businessObjReference"), "%" + pboType + "%", "LIKE"));
			}

	        //sub query to check workflow template name
	        PreparedQueryStatement subQuery = new PreparedQueryStatement();
	        subQuery.appendFromTable(WfProcessTemplate.class);
	        subQuery.appendSelectColumn( new QueryColumn(WfProcessTemplate.class, "thePersistInfo.theObjectIdentifier.id") );

	        subQuery.appendCriteria(new Criteria(new QueryColumn(WfProcessTemplate.class, "name"), wfTemplateName, "="));

	        // The subquery on template name matches every template row that carries that name, not
	        // just a single template id.
	        statement.appendInCriteria(new QueryColumn(WfProcess.class,"template.key.id"), subQuery);

	        SearchResults searchResults = LCSQuery.runDirectQuery(statement);

	        //get a list of results and log them
	        Collection resultsCollection = searchResults.getResults();
	        // Rows are turned into WfProcess objects using the WFPROCESS.IDA2A2 column with the
	        // WfProcess object reference prefix.
	        Iterator processIterator = LCSQuery.getObjectsFromResults(resultsCollection, "OR:wt.workflow.engine.WfProcess:", "WFPROCESS.IDA2A2").iterator();
	        WfProcess aWfProcess = null;
	        while (processIterator.hasNext())
	        {
	            aWfProcess = (WfProcess)processIterator.next();
	            wfProcessName = aWfProcess.getName();
		        wfProcessId = aWfProcess.getPersistInfo().getObjectIdentifier().idAsString();

	            //log for review
	            String pboString=aWfProcess.getBusinessObjReference();
	            WTReference pbo_ref=null;
	            Persistable p=null;

	            // Resolving the business object can throw a WTRuntimeException. The handler below
	            // recovers only cost sheets and otherwise leaves p null.
	            try {
		            ReferenceFactory rf = new ReferenceFactory();
		            pbo_ref = aWfProcess.getBusinessObjectReference(rf);
		            p= pbo_ref.getObject();
	            }catch(WTRuntimeException wte) {
	            	wte.printStackTrace();
	            	System.out.println("Print the nested exception: " + wte.getNestedThrowable().getLocalizedMessage());
	            	// When the nested cause names ClassNotConcreteException and the reference is
	            	// to LCSCostSheet, the text after the last colon is passed to findCostSheet,
	            	// which loads the product or SKU cost sheet. For example, "...:12345" gives
	            	// "12345".
	            	if(wte.getNestedThrowable().getLocalizedMessage().contains("wt.pds.ClassNotConcreteException")) {
	            		System.out.println("  Is running on FX24, got LCSCostSheet: " + pboString);
	            		if(pboString.contains("com.calrinor.wc.sourcing.LCSCostSheet")) {
	            			p=findCostSheet(pboString.substring(pboString.lastIndexOf(":")+1));
	            		}
	            	}
	            }

	            // A business object that cannot be loaded is still logged, and its process is
	            // still terminated in TERMINATE mode. Only the object fields are not updated here.
	            if(p == null) {
	            	System.out.println("Can not find persistable/iteration for " + pboString);
	            }else {
	            	pboTypeDisplay = p.getType();
	            	pboId = IdentityFactory.getDisplayIdentifier(p).toString();

	                // Name and state are filled only for LifeCycleManaged objects, and the flex
	                // type path only for FlexTyped ones.
	                if (p instanceof LifeCycleManaged)
	                {
	                	LifeCycleManaged pbo = (LifeCycleManaged)p;
	            		pboName = pbo.getIdentity();
	            		pboLCState = pbo.getState().toString();
	                }

	                if (p instanceof FlexTyped)
	                {
	                	FlexTyped ftp = (FlexTyped)p;
	                	pboFlexType = ftp.getFlexType().getFullName(true);
	                }

	            }

	            // The log line is written in both modes and before the state change below, so each
	            // terminated process is recorded first. The state change runs only when
	            // isTerminate is set.
	            logTerminatedProcess(wfProcessName, wfProcessId, pboName, pboTypeDisplay, pboId, pboFlexType, pboLCState);

	            //terminate
	            if (isTerminate)
	                WfEngineHelper.service.changeState(aWfProcess, WfTransition.TERMINATE);
	       	}

	        // resultsCollection.size() counts query rows, including processes whose business
	        // object could not be loaded.
	        if (isReview)
	        	System.out.println("####Found " + resultsCollection.size() + " Workflow Processes to be terminated.  Please view " + fileName + " file for the list of processes found.");
	        else if (isTerminate)
	        	System.out.println("####Total workflow Processes terminated: " + resultsCollection.size() + ". View file " + fileName + " for list.");

	        }

		/**
		 * Looks up the latest iteration of a cost sheet by its branch id, trying the product cost
		 * sheet table first and then the SKU table. The table that matches sets the class name
		 * used to refresh the object. Returns null when neither table has a row, because id stays
		 * 0.
		 */
		public static Persistable findCostSheet(String pboString) throws WTException, SQLException, ClassNotFoundException {
			Persistable p=null;
			// Taking the text after the last colon again leaves a bare id unchanged, so callers
			// may pass either a full reference or just the id.
			String csId=pboString.substring(pboString.lastIndexOf(":")+1);

			String csclassname="";
			String sql1="SELECT idA2A2 from LCSProductCostSheet WHERE latestiterationInfo=1 AND branchIditerationInfo=?";
			String sql2="SELECT idA2A2 from LCSSKUCostSheet WHERE latestiterationInfo=1 AND branchIditerationInfo=?";
			long id=0;

			PreparedStatement stmt=conn.prepareStatement(sql1);
			stmt.setString(1, csId);
			ResultSet rs=stmt.executeQuery();
			if(rs.next()) {
				id=rs.getLong(1);
				csclassname="com.calrinor.wc.sourcing.LCSProductCostSheet";
			}else {
				stmt=conn.prepareStatement(sql2);
				stmt.setString(1, csId);
				rs=stmt.executeQuery();
				if(rs.next()) {
					id=rs.getLong(1);
					csclassname="com.calrinor.wc.sourcing.LCSSKUCostSheet";
				}
			}
			// An id of 0 marks that neither query returned a row.
			if(id==0) {
				System.out.println("No LCSProductCostSheet or LCSSKUCostSheet is found with version id "+csId);
			}else {
				p = (Persistable) PersistenceHelper.manager.refresh(ObjectIdentifier.newObjectIdentifier(Class.forName(csclassname), id));
			}
			return p;
		}

		public static boolean validateWorkflowTemplate( String wfTemplateName ) throws WTException
		{
			boolean found = false;

			// Templates are read from the flex container. The name match ignores case, and the
			// loop scans every template without stopping early.
			Enumeration templates = WfDefinerHelper.service.getAllTemplates( FlexContainerHelper.getFlexContainer() );
			WfProcessTemplate template = null;
			while (templates.hasMoreElements())
			{
				template = (WfProcessTemplate) templates.nextElement();
				String name = template.getName();
				if ( wfTemplateName.equalsIgnoreCase( name ) )
				{
					found = true;
				}
			}

			return found;
		}

		/**
		 * Cost sheet paths pass without instantiation. Any other name must load through
		 * Class.forName, have a public no-argument constructor and give an instance that is both
		 * LifeCycleManaged and FlexTyped. A reflection failure, such as an unknown class, becomes
		 * a WTException instead of a false result.
		 */
		public static boolean validatePBOType(String pboType) throws WTException
		{
			boolean found = false;
			try
			{
				if(pboType.contains("com.calrinor.wc.sourcing.LCSCostSheet")) {
					found = true;
				}

				else {
					Class pboObjectClass = Class.forName( pboType );
					Object clsInstance = pboObjectClass.newInstance();
					if (clsInstance instanceof LifeCycleManaged && clsInstance instanceof FlexTyped)
						found = true;
				}

			}
			catch (Exception cex)
			{
				throw new WTException ( "ERROR: caught Exception: " + cex.getMessage() );
			}

			return found;
		}

		public static boolean validateAction( String action )
		{
			boolean valid = false;

			// Clearing both flags first keeps an earlier call's action from carrying into this
			// one.
			isReview = false;
			isTerminate = false;

			if ( action != null )
			{
				if ( action.equalsIgnoreCase( "REVIEW" ) )
				{
					isReview = true;
					valid = true;
				}
				else if ( action.equalsIgnoreCase("TERMINATE") )
				{
					isTerminate = true;
					valid = true;
				}
			}

			return valid;
		}
	}


    public static void main(String args[])
    {
        Calendar.getInstance();

	    // The vector is built from the raw arguments, so the server receives them as typed. The
	    // '%' to space replacements below change only the local copies.
	    Vector<String> rmiArgs = new Vector<>(Arrays.asList(args));
	    String wfTemplateName = "";
	    String pboType = "";
	    String action = "";

	    // printUsage does not stop the run here; execution continues to the server call below with
	    // the same short argument vector.
	    if (args.length < 2 )
	    {
	    	printUsage();
	    }
	    else
	    {
	    	action = args[0];

	    	wfTemplateName = args[1];
	        if (wfTemplateName == null)
	        {
	        	System.out.println("Workflow template name unspecified");
	        	printUsage();
	        	System.exit(0);
	        }
	        else
	        {
	        	wfTemplateName = wfTemplateName.replace('%',' ');
	        }
	    }

	    // The third argument is optional. With more than three arguments it is not read here, and
	    // the server also skips pboType.
	    if (args.length == 3 )
	    {

		    pboType = args[2];
		    if (pboType == null)
		    {
		    	System.out.println("Primary Business Object type unspecified");
		    	printUsage();
		    	System.exit(0);
		    }
		    else
		    {
		    	pboType = pboType.replace('%',' ');
		    }
	    }

	    System.out.println("Starting search and terminate.");

	    String SERVER_CLASS = "com.calrinor.wc.tools.TerminateRunningProcesses$Server";

	    try {
	    	// Only TERMINATE asks for confirmation. Any answer but Y or y, including end of input,
	    	// exits before the server is contacted.
	    	if ( action != null && action.equalsIgnoreCase( "TERMINATE" ) )
	    	{
				BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
	    		System.out.print("You can run with action 'Review' first to see the list of processes. Are you sure you want to terminate? (Y/N)?");
	    		String cont = br.readLine();
	    		if (!"Y".equalsIgnoreCase(cont))
	    			System.exit(0);
	    	}

			// The context is initialised only after confirmation, just before the server call.
			WTContext.init(new String[]{});

			// Invokes the static Server.terminateProcesses(Vector) by class name, so its console
			// messages and log file are produced on the server side.
			LightweightServiceDirectiveTester.invoke(SERVER_CLASS, "terminateProcesses",
						new Class[] {Vector.class}, new Object[] {rmiArgs});
		} catch (Throwable t) {
			t.printStackTrace();
		}

		System.out.println("End of search and terminate.  See Method Server log for output messages.");

		System.exit(0);
	}

    /**
     * Fields are joined with tabs in the same order as the header row written at startup.
     */
    private static void logTerminatedProcess(String wfProcessName, String wfProcessId, String pboName, String pboType, String pboId, String pboFlexType, String lcState) {
    	log(wfProcessName + "\t" + wfProcessId + "\t" + pboName + "\t" + pboType + "\t" + pboId + "\t" + pboFlexType + "\t" + lcState);
    }


	/**
	*
	** Outputs the specified message to the log file and flushes the BufferedWriter
	**/
    private static void log(String message) {
			try {
				// Exceptions while writing are printed and swallowed, so a logging failure never
				// interrupts processing.
				if(logFile != null) {
					logFile.write(message);
					logFile.newLine();
					logFile.flush();
			    } else {
			    	System.out.println("WARNING: Log not initialized....message not written: " + message);
			    }
			} catch (Exception e) {
				e.printStackTrace();
			}
	}

    private static void printUsage()
    {
    	System.out.println("Usage   :   java com.calrinor.wc.tools.TerminateRunningProcesses action wfTemplateName pboType");
    	System.out.println(" ");
    	System.out.println("   Where:   action        \t\t = the action to just REVIEW the workflow processes to be terminated, or TERMINATE the workflow processes");
    	System.out.println("                                      ie. REVIEW or TERMINATE");
    	System.out.println("   and:     wfTemplateName\t\t = the name of the workflow template being terminated");
    	System.out.println("   and (optional):   pboType     = the full path of the flex object type to search for running processes");
    	System.out.println("                                      ie.  com.calrinor.wc.product.LCSProduct");
    }

}
