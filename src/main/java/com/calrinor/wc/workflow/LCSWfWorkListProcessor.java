/*
 * Hides the workflow work list's search, process, calendar and administration links from users
 * outside two configured administrator groups. A static initializer reads the group names and
 * other settings from the local properties once, when the class loads. Each overridden link method
 * takes the session principal, walks its parent group names and calls the matching base-class
 * method at most once, on the first name equal to either group. When no name matches, the method
 * returns without writing anything to the output stream.
 */
package com.calrinor.wc.workflow;

import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import wt.org.WTPrincipal;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.workflow.worklist.WfWorkListProcessor;

/**
 * Work list processor that shows the process and administration links
 * only to members of the administrator or workflow administrator groups.
 */
public class LCSWfWorkListProcessor extends WfWorkListProcessor
{
    private static boolean VERBOSE;
    /**
     * Compared by exact, case-sensitive String.equals with each parent group name, so
     * "administrators" would not match the default "Administrators".
     */
    private static String  ADMIN_GROUP;
    private static String  WF_ADMIN_GROUP;
    protected static String CODEBASE;

    private Vector columnDefinition = null;
    private String currentLayoutName = null;
    private Locale clientLocale = null;

    protected static final String DATASET_SELECTOR = "datSetSelector";

    // Define our custom action strings
    protected static final String ACCEPT_ACTION = "WfAccept";
    protected static final String REASSIGN_ACTION = "WfReassign";
    protected static final String UPD_DUEDATE_ACTION = "WfUpdDueDate";
    protected static final String SELECTED_WORKITEM = "selectedWorkitem";
    protected static final String WORKLIST_ACTION = "WfWorkList";
    protected static final String MESSAGE_PAGE = "WfMessage";
    protected static final String WORKLIST_PAGE = "WfWorkList";

    protected static final String MANAGE_LAYOUT_ACTION = "WfManageLayout";
    protected static final String LAYOUT_BUTTON = "layoutButton";

    protected static final String ALL_WORKITEMS = "*all*";
    protected static final String LAYOUT_PREF_NODE = "/worklist/layout";

    private static String INITIATE_PROCESS_GIF = "wt/clients/images/procinstinit.gif";
    private static String RUNNING_PROCESSES_GIF = "wt/clients/images/procinstrun.gif";
    private static String COMPLETED_PROCESSES_GIF = "wt/clients/images/wfcompletedprocesses.gif";
    private static String ALL_PROCESSES_GIF = "wt/clients/images/wfallprocesses.gif";
    private static String PROCESS_SEARCH_GIF = "wt/clients/images/procinstlocsrch.gif";
    private static String MANAGE_PROCESSES_GIF = "wt/clients/images/wfmanagetemplates.gif";
    private static String CALENDAR_GIF = "wt/clients/images/wfcalendar.gif";

    private static final String RESOURCE = "wt.workflow.worklist.worklistResource";
    private static final String CALENDAR_RESOURCE = "wt.calendar.calendarResource";
    /**
     * Final and assigned only in the static block; its locale comes from whatever WTContext is
     * current when the class loads, so it stays the same for every later request whatever the
     * client locale.
     */
    private static final ResourceBundle rb;

    /**
     * Static Initializer
     */
    static
    {
        // Any failure here is rethrown as ExceptionInInitializerError, such as a missing bundle or
        // an unreadable property file. The class then fails to load, and later uses of it throw
        // NoClassDefFoundError instead of running with unset group names.
        try
        {
            WTProperties props = WTProperties.getLocalProperties();
            // The two-argument boolean form returns false when the property is absent.
            VERBOSE = props.getProperty("wt.workflow.verbose",false);
            CODEBASE = props.getProperty("wt.server.codebase", "");

            // The literal default applies only when the property is not set at all; a property set
            // to some other name replaces it entirely.
            ADMIN_GROUP = props.getProperty("wt.admin.adminGroup",
                "Administrators");

            WF_ADMIN_GROUP = props.getProperty("wt.admin.workflowAdministratorGroup",
                "WorkflowAdministrators");

            rb = ResourceBundle.getBundle(RESOURCE, WTContext.getContext()
                .getLocale());
        }
            catch (Throwable t)
        {
            throw new ExceptionInInitializerError(t);
        }
    }

    /**
     * Constructs an LCSWfWorkListProcessor
     */
    public LCSWfWorkListProcessor ()
    {
    }

    /**
     * Constructs an LCSWfWorkListProcessor with the given context object.
     * @param contextObj Context object
     */
    public LCSWfWorkListProcessor (Object contextObj)
    {
        // Stores the context object through the base class before any link method runs.
        setContextObj(contextObj);
    }


    /**
     *  Writes the link only when the current user belongs to the
     *  administrator or workflow administrator group; the other link
     *  methods below follow the same rule.
     **/
    @Override
    public void processSearchLink(Properties classRequest, Locale locale, OutputStream out) throws WTException {

        // The cast below needs the session principal to be a WTUser; any other principal type
        // makes it throw ClassCastException before any output is written.
        WTPrincipal user = SessionHelper.manager.getPrincipal();
        // Example with default settings: for a user whose groups are "Engineering" and
        // "WorkflowAdministrators", the first name fails both tests and the second passes, so the
        // base link is written once.
        Enumeration enumObj = ((WTUser) user).parentGroupNames();

        while (enumObj.hasMoreElements())
        {
            String s = (String) enumObj.nextElement();

            if (s.equals(ADMIN_GROUP) ||
                s.equals(WF_ADMIN_GROUP))
            {
                    super.processSearchLink(classRequest, locale, out);
                    // Stops after the first match, so a user in both groups still gets the link
                    // only once.
                    break;
            }
        }
    }

    @Override
    public void runningProcessesLink(Properties classRequest, Locale locale, OutputStream out)
        throws WTException
    {
        // Same group check as the search link; a user with no parent groups gets an empty
        // enumeration, the loop never runs, and no running-processes link appears.
        WTPrincipal user = SessionHelper.manager.getPrincipal();
        Enumeration enumObj = ((WTUser) user).parentGroupNames();

        while (enumObj.hasMoreElements())
        {
            String s = (String) enumObj.nextElement();

            if (s.equals(ADMIN_GROUP) ||
                s.equals(WF_ADMIN_GROUP))
            {

                super.runningProcessesLink(classRequest, locale, out);
                break;
            }
        }

    }

    @Override
    public void completedProcessesLink (Properties classRequest, Locale locale, OutputStream out)
        throws WTException
    {
        // Decides on every call by reading the principal's current group names; nothing is cached
        // between requests.
        WTPrincipal user = SessionHelper.manager.getPrincipal();
        Enumeration enumObj = ((WTUser) user).parentGroupNames();

        while (enumObj.hasMoreElements())
        {
            String s = (String) enumObj.nextElement();

            if (s.equals(ADMIN_GROUP) ||
                s.equals(WF_ADMIN_GROUP))
            {

                super.completedProcessesLink(classRequest, locale, out);
                break;
            }
        }

    }

    @Override
    public void allProcessesLink (Properties classRequest, Locale locale, OutputStream out)
        throws WTException
    {
        // Only the ADMIN_GROUP and WF_ADMIN_GROUP names count; membership in any other group is
        // ignored here.
        WTPrincipal user = SessionHelper.manager.getPrincipal();
        Enumeration enumObj = ((WTUser) user).parentGroupNames();

        while (enumObj.hasMoreElements())
        {
            String s = (String) enumObj.nextElement();

            if (s.equals(ADMIN_GROUP) ||
                s.equals(WF_ADMIN_GROUP))
            {

                super.allProcessesLink(classRequest, locale, out);
                break;
            }
        }
    }

    @Override
    public void initiateProcessLink (Properties classRequest, Locale locale, OutputStream out)
        throws WTException
    {
        // The base method runs only inside the loop, so a user outside both groups cannot reach
        // process initiation from this page.
        WTPrincipal user = SessionHelper.manager.getPrincipal();
        Enumeration enumObj = ((WTUser) user).parentGroupNames();

        while (enumObj.hasMoreElements())
        {
            String s = (String) enumObj.nextElement();

            if (s.equals(ADMIN_GROUP) ||
                s.equals(WF_ADMIN_GROUP))
            {

                super.initiateProcessLink(classRequest, locale, out);
                break;
            }
        }
    }

    @Override
    public void workflowAdminLink (Properties classRequest, Locale locale, OutputStream out)
        throws WTException
    {
        // The link to workflow administration follows the same rule as the process links above.
        WTPrincipal user = SessionHelper.manager.getPrincipal();

        Enumeration enumObj = ((WTUser) user).parentGroupNames();

        while (enumObj.hasMoreElements())
        {
            String s = (String) enumObj.nextElement();

            if (s.equals(ADMIN_GROUP) ||
                s.equals(WF_ADMIN_GROUP))
            {

                super.workflowAdminLink(classRequest, locale, out);
                break;
            }
        }
    }

    @Override
    public void calendarLink (Properties classRequest, Locale locale, OutputStream out)
        throws WTException
    {
        // Last of the guarded links. Any WTException raised by the base calendar link is passed on
        // to the caller unchanged.
        WTPrincipal user = SessionHelper.manager.getPrincipal();

        Enumeration enumObj = ((WTUser) user).parentGroupNames();

        while (enumObj.hasMoreElements())
        {
            String s = (String) enumObj.nextElement();

            if (s.equals(ADMIN_GROUP) ||
                s.equals(WF_ADMIN_GROUP))
            {

                super.calendarLink(classRequest, locale, out);
                break;
            }
        }
    }
}
