/*
 * Loads the administrative domains and folders for five Flex object types into one
 * organization/library container, then checks by direct queries that each of them exists. The
 * static block reads the install path and the container names once, when the class loads.
 * runMigration stores the DirectiveServices in _ds before anything else, because every verify
 * method logs through it. The steps run in order: check that the container exists, import each
 * load file, then confirm domain and folder names. Each failed check throws a WTException that
 * stops the run.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.ptc.windchill.upgrade.updates.DirectiveServices;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import wt.admin.AdministrativeDomain;
import wt.folder.SubFolder;
import wt.inf.container.OrgContainer;
import wt.inf.library.WTLibrary;
import wt.load.LoadFromFile;
import wt.util.WTException;
import wt.util.WTProperties;

/**
 * This class loads the domains and folders necessary for some FlexObjects and verifies they were created.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class FlexDomainsAndFoldersLoader {

	   // Read from the local WTProperties in the static block; FILE_LOCATION is built from it.
	   private static final String WT_HOME;

	    /** The folder in wt home with the load files. */
	    private static final String FILE_LOCATION;

	    // Used both in the CONT_PATH import option and as a query criterion, so the loading and
	    // the checking target the same organization.
	    private static final String ORG_NAME;

	    // Like ORG_NAME, this feeds both the import container path and the verification queries.
	    private static final String LIBRARY_NAME;

	    // Options passed unchanged to every file import; filled once in the static block.
	    private static final Hashtable<String, String> CMD_OPTIONS = new Hashtable<String, String>();

	    // The five base names match the five domain names and the five folder names that the
	    // verify methods expect; a HashSet gives no fixed import order.
	    private static final Set<String> LOAD_FILE_NAMES = new HashSet<String>(Arrays.asList(new String[] {
	            "Calendar.xml", "CalendarTask.xml", "LogEntry.xml", "MOAObject.xml", "ProductDestination.xml"}));

	    // Null until runMigration sets it; the verify methods log through it, so they must not run
	    // before that call.
	    private DirectiveServices _ds = null;

	    // Any failure while reading the properties becomes an ExceptionInInitializerError, so the
	    // class cannot be used with half-set paths.
	    static
	    {
	        try
	        {
	            WTProperties wtProps = WTProperties.getLocalProperties();
	            WT_HOME = wtProps.getProperty("wt.home", "");
	            FILE_LOCATION = WT_HOME + File.separator + "loadFiles" + File.separator + "lcsLoadFiles" + File.separator
	                    + "lcsFolders" + File.separator;
	            ORG_NAME = LCSProperties.get("com.calrinor.wc.util.flexContainer.organizationName", "ptcnet");
	            LIBRARY_NAME = LCSProperties.get("com.calrinor.wc.util.flexContainer.libraryName", "RFA");
	            // With the default property values this gives
	            // "/wt.inf.container.OrgContainer=ptcnet/wt.inf.library.WTLibrary=RFA", which
	            // names the library inside the organization.
	            CMD_OPTIONS.put("CONT_PATH", "/" + OrgContainer.class.getName() + "=" + ORG_NAME + "/"
	                    + WTLibrary.class.getName() + "=" + LIBRARY_NAME);
	            CMD_OPTIONS.put("AbortOnError", "AbortOnError");
	        }
	        catch (Exception e)
	        {
	            throw new ExceptionInInitializerError(e);
	        }
	    }
	    // Runs the load from start to end; any exception from a check or an import leaves the END
	    // log line unwritten.
	    public void runMigration(DirectiveServices ds) throws Exception
		    {
		        ds.log("START: Load Flex domains and folders.");
		        _ds = ds;

		        // Checked first so that no file is imported while the target container is missing.
		        verifyOrgLibrary();

		        for (String fileName : LOAD_FILE_NAMES)
		        {
		            // Each file is loaded into the CONT_PATH container with AbortOnError set.
		            LoadFromFile.doFileImport(FILE_LOCATION + File.separator + fileName, null, null, null, null, null, CMD_OPTIONS);
		        }

		        // Runs after every import, so a file that quietly made nothing is still caught by
		        // name.
		        verifyLoad();
		        ds.log("END: Load Flex domains and folders completed successfully.");
		    }

	    /**
	     * Verify the container in which the domains/folders will be loaded exist, otherwise exit.
	     * @throws WTException
	     */
	    protected void verifyOrgLibrary() throws WTException
	    {
	        _ds.log("verifyOrgLibrary");
	        PreparedQueryStatement statement = verifyOrgLibraryQuery();
	        Collection<FlexObject> results = LCSQuery.runDirectQuery(statement).getResults();
	        // No rows means there is no library with LIBRARY_NAME whose container reference joins
	        // to an organization named ORG_NAME.
	        if (results.isEmpty())
	        {
	            throw new WTException("There was a problem finding the org: '" + ORG_NAME + "' and / or library '"
	                    + LIBRARY_NAME + "'.  Verify property values in custom.lcs.properties match those of source systems");
	        }
	    }

	    /**
	     * Generate the query to verify container existence.
	     * @return
	     * @throws WTException
	     */
	    protected PreparedQueryStatement verifyOrgLibraryQuery() throws WTException
	    {
	        // Selects the library and its owning organization, filtered by both configured names.
	        PreparedQueryStatement statement = new PreparedQueryStatement();
	        statement.appendFromTable(WTLibrary.class);
	        statement.appendFromTable(OrgContainer.class);

	        QueryColumn libidA2A2 = new QueryColumn(WTLibrary.class, "thePersistInfo.theObjectIdentifier.id");
	        QueryColumn libraryName = new QueryColumn(WTLibrary.class, "containerInfo.name");
	        QueryColumn libraryContainRef = new QueryColumn(WTLibrary.class, "containerReference.key.id");
	        statement.appendSelectColumn(libidA2A2);
	        statement.appendSelectColumn(libraryName);
	        statement.appendSelectColumn(libraryContainRef);
	        // The "?" placeholder in the criterion is bound to LIBRARY_NAME.
	        statement.appendCriteria(new Criteria(libraryName, "?", "="), LIBRARY_NAME);

	        QueryColumn orgidA2A2 = new QueryColumn(OrgContainer.class, "thePersistInfo.theObjectIdentifier.id");
	        QueryColumn orgName = new QueryColumn(OrgContainer.class, "containerInfo.name");
	        statement.appendSelectColumn(orgidA2A2);
	        statement.appendSelectColumn(orgName);
	        statement.appendAndIfNeeded();
	        statement.appendCriteria(new Criteria(orgName, "?", "="), ORG_NAME);

	        // Matches the library's container reference id to the organization's object id, so the
	        // library must sit inside that organization.
	        statement.appendJoin(libraryContainRef, orgidA2A2);
	        System.out.println("verifyDomains:  " + FormatHelper.formatSQL(statement, false));
	        return statement;
	    }

	    /**
	     * Verify all domains and folders were created.
	     * @throws WTException
	     */
	    protected void verifyLoad() throws WTException
	    {
	        _ds.log("verifyLoad");
	        verifyDomains();
	        verifyFolders();
	    }

	    /**
	     * Verify all the expected domains were created.
	     * @throws WTException
	     */
	    protected void verifyDomains() throws WTException
	    {
	        _ds.log("verifyDomains");
	        // Each name is struck off as a matching row is found; whatever is left at the end is
	        // reported as missing.
	        Collection<String> domains = new ArrayList<String>();
	        domains.add("Calendar");
	        domains.add("CalendarTask");
	        domains.add("MOAObject");
	        domains.add("LogEntry");
	        domains.add("ProductDestination");

	        PreparedQueryStatement statement = verifyDomainsQuery();
	        Collection<FlexObject> results = LCSQuery.runDirectQuery(statement).getResults();
	        // Row values are read with the table-and-column key for AdministrativeDomain.name.
	        String nameCol = IntrospectionHelper.getTableAndColumn(AdministrativeDomain.class, "name");
	        for (FlexObject obj : results)
	        {
	            String name = obj.getString(nameCol);
	            // Rows whose names are not in the list change nothing. For example, rows for every
	            // name except CalendarTask leave [CalendarTask], and the message ends with
	            // "[CalendarTask]".
	            domains.remove(name);
	        }
	        if (!domains.isEmpty())
	        {
	            throw new WTException("These domains weren't created:  " + domains);
	        }
	    }

	    /**
	     * Generate the query to verify domains were created.
	     * @return
	     * @throws WTException
	     */
	    protected PreparedQueryStatement verifyDomainsQuery() throws WTException
	    {
	        // Same container filter as verifyOrgLibraryQuery, with administrative domains added
	        // and joined to the library.
	        PreparedQueryStatement statement = new PreparedQueryStatement();
	        statement.appendFromTable(AdministrativeDomain.class);
	        statement.appendFromTable(WTLibrary.class);
	        statement.appendFromTable(OrgContainer.class);

	        QueryColumn adLibRef = new QueryColumn(AdministrativeDomain.class, "containerReference.key.id");
	        statement.appendSelectColumn(new QueryColumn(AdministrativeDomain.class, "name"));
	        statement.appendSelectColumn(adLibRef);
	        statement.appendSelectColumn(new QueryColumn(AdministrativeDomain.class, "thePersistInfo.theObjectIdentifier.id"));

	        QueryColumn libidA2A2 = new QueryColumn(WTLibrary.class, "thePersistInfo.theObjectIdentifier.id");
	        QueryColumn libraryName = new QueryColumn(WTLibrary.class, "containerInfo.name");
	        QueryColumn libraryContainRef = new QueryColumn(WTLibrary.class, "containerReference.key.id");
	        statement.appendSelectColumn(libidA2A2);
	        statement.appendSelectColumn(libraryName);
	        statement.appendSelectColumn(libraryContainRef);
	        // Keeps only the domains whose container reference is the configured library.
	        statement.appendJoin(adLibRef, libidA2A2);
	        statement.appendCriteria(new Criteria(libraryName, "?", "="), LIBRARY_NAME);

	        QueryColumn orgidA2A2 = new QueryColumn(OrgContainer.class, "thePersistInfo.theObjectIdentifier.id");
	        QueryColumn orgName = new QueryColumn(OrgContainer.class, "containerInfo.name");
	        statement.appendSelectColumn(orgidA2A2);
	        statement.appendSelectColumn(orgName);
	        statement.appendAndIfNeeded();
	        statement.appendCriteria(new Criteria(orgName, "?", "="), ORG_NAME);

	        statement.appendJoin(libraryContainRef, orgidA2A2);
	        System.out.println("verifyDomains:  " + FormatHelper.formatSQL(statement, false));

	        return statement;
	    }

	    /**
	     * Verify all the expected folders were created.
	     * @throws WTException
	     */
	    protected void verifyFolders() throws WTException
	    {
	        _ds.log("verifyFolders");
	        // The expected names follow the same five base names as the load files.
	        Collection<String> folders = new ArrayList<String>();
	        folders.add("Calendar");
	        folders.add("CalendarTask");
	        folders.add("MOAObject");
	        folders.add("LogEntry");
	        folders.add("ProductDestination");

	        PreparedQueryStatement statement = verifyFoldersQuery();
	        Collection<FlexObject> results = LCSQuery.runDirectQuery(statement).getResults();
	        // The folder name is read with the table-and-column key for SubFolder.name.
	        String nameCol = IntrospectionHelper.getTableAndColumn(SubFolder.class, "name");
	        for (FlexObject obj : results)
	        {
	            String name = obj.getString(nameCol);
	            // The same strike-off method as verifyDomains; any name left over throws below.
	            folders.remove(name);
	        }
	        if (!folders.isEmpty())
	        {
	            throw new WTException("These folders weren't created:  " + folders);
	        }
	    }

	    /**
	     * Generate the query to verify folders were created.
	     * @return
	     * @throws WTException
	     */
	    protected PreparedQueryStatement verifyFoldersQuery() throws WTException
	    {
	    	// Same container filter as the domain query, with SubFolder in place of
	    	// AdministrativeDomain.
	    	PreparedQueryStatement statement = new PreparedQueryStatement();
	        statement.appendFromTable(SubFolder.class);
	        statement.appendFromTable(WTLibrary.class);
	        statement.appendFromTable(OrgContainer.class);

	        QueryColumn folderLibRef = new QueryColumn(SubFolder.class, "containerReference.key.id");
	        statement.appendSelectColumn(new QueryColumn(SubFolder.class, "name"));
	        statement.appendSelectColumn(folderLibRef);
	        statement.appendSelectColumn(new QueryColumn(SubFolder.class, "thePersistInfo.theObjectIdentifier.id"));

	        QueryColumn libidA2A2 = new QueryColumn(WTLibrary.class, "thePersistInfo.theObjectIdentifier.id");
	        QueryColumn libraryName = new QueryColumn(WTLibrary.class, "containerInfo.name");
	        QueryColumn libraryContainRef = new QueryColumn(WTLibrary.class, "containerReference.key.id");
	        statement.appendSelectColumn(libidA2A2);
	        statement.appendSelectColumn(libraryName);
	        statement.appendSelectColumn(libraryContainRef);
	        // Keeps only the folders whose container reference is the configured library.
	        statement.appendJoin(folderLibRef, libidA2A2);
	        statement.appendCriteria(new Criteria(libraryName, "?", "="), LIBRARY_NAME);

	        QueryColumn orgidA2A2 = new QueryColumn(OrgContainer.class, "thePersistInfo.theObjectIdentifier.id");
	        QueryColumn orgName = new QueryColumn(OrgContainer.class, "containerInfo.name");
	        statement.appendSelectColumn(orgidA2A2);
	        statement.appendSelectColumn(orgName);
	        statement.appendAndIfNeeded();
	        statement.appendCriteria(new Criteria(orgName, "?", "="), ORG_NAME);

	        statement.appendJoin(libraryContainRef, orgidA2A2);
	        System.out.println("verifyFoldersQuery:  " + FormatHelper.formatSQL(statement, false));

	        return statement;
	    }
}
