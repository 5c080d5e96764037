/*
 * Decides how an issue-like lifecycle object moves through its workflow and sends HTML mail
 * notices about it. Every reader reaches the object through getPBO, which takes it from the
 * inherited "primaryBusinessObject" property. From there they read attributes such as Status,
 * Assigned, AssignedSecondary, name, IssueDescription and appAffect. Each public method wraps a
 * private do-method and passes any exception to onTriggerException. determineRouting loads six
 * state strings from properties, compares them with the live attributes, may persist a forced
 * status, and leaves a result and updated state for callers to read through the getters, which
 * hold null until it runs.
 */
package com.calrinor.wc.trigger;

import com.calrinor.wc.client.web.PageManager;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSLifecycleManaged;
import com.calrinor.wc.foundation.LCSLifecycleManagedLogic;
import com.calrinor.wc.foundation.LCSManaged;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.EmailHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.UserCache;

import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.OrganizationServicesHelper;
import wt.org.WTGroup;
import wt.org.WTUser;
import wt.util.WTProperties;

/**
 * Instance fields carry the state of one determineRouting call; the only static state is the
 * logger, the shared lifecycle logic and the URL context.
 */
public class IssueTrigger extends LCSTriggers
{
    private static final Logger LOGGER = LogR.getLogger(IssueTrigger.class.getName());

    /**
     * Shared by every instance; doForceStatus and doClearTBD persist their single-attribute
     * changes through it.
     */
    private static LCSLifecycleManagedLogic LC_LOGIC = new LCSLifecycleManagedLogic();

    /**
     * Outcome of the last determineRouting call: "Error", "Closed-Resolved", the current status,
     * "noAssignedUser" or "FixAppAffect". Some paths assign nothing, so it keeps its earlier
     * value, which is null on a fresh instance.
     */
    private String result;
    /**
     * This field and the five below are overwritten from same-named properties at the start of
     * determineRouting, then possibly changed by it; the getters return the resulting values.
     */
    private String lastStatus;
    private String lastAppAffect;
    private String isAssignedPrimary;
    private String lastAppAffectNotFixed;
    private String lastSecUser;
    private String lastPriUser;
    /**
     * Read once when the class loads; doGetIssueUrl places it between the host part of the
     * codebase and the master controller path.
     */
    public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");

    public String getResult()
    {
        return this.result;
    }

    public String getLastStatus()
    {
        return this.lastStatus;
    }

    public String getLastAppAffect()
    {
        return this.lastAppAffect;
    }

    public String getIsAssignedPrimary()
    {
        return this.isAssignedPrimary;
    }

    public String getLastAppAffectNotFixed()
    {
        return this.lastAppAffectNotFixed;
    }

    public String getLastSecUser()
    {
        return this.lastSecUser;
    }

    public String getLastPriUser()
    {
        return this.lastPriUser;
    }

    /**
     * The business object goes to LCSTriggers; this class reads it back only through the
     * "primaryBusinessObject" property in getPBO.
     */
    public IssueTrigger(Object primaryBusinessObject)
    {
        super(primaryBusinessObject);
    }

    /**
     * The four arguments are the previous state the caller tracked. The same-named properties are
     * also loaded into the fields, but every decision compares against the arguments. Any
     * exception, such as a null argument being dereferenced, is handed to onTriggerException.
     */
    public void determineRouting(String mlastStatus, String mlastAppAffect, String misAssignedPrimary, String mlastAppAffectNotFixed)
    {
        try
        {
            doDetermineRouting(mlastStatus, mlastAppAffect, misAssignedPrimary, mlastAppAffectNotFixed);
        }
        catch (Exception exc)
        {
            onTriggerException(exc);
        }
    }

    private void doDetermineRouting(String mlastStatus, String mlastAppAffect, String misAssignedPrimary, String mlastAppAffectNotFixed)
    {
        // Loading the fields first means a path that changes none of them still reports the stored
        // values through the getters.
        this.lastStatus = ((String)getProperty("lastStatus"));
        this.lastAppAffect = ((String)getProperty("lastAppAffect"));
        this.isAssignedPrimary = ((String)getProperty("isAssignedPrimary"));
        this.lastAppAffectNotFixed = ((String)getProperty("lastAppAffectNotFixed"));
        this.lastSecUser = ((String)getProperty("lastSecUser"));
        this.lastPriUser = ((String)getProperty("lastPriUser"));

        // getCurrentStatus falls back to "UnAssigned", and persists it, when the Status attribute
        // cannot be read; it returns null if that save itself fails.
        String status = getCurrentStatus();
        WTUser primaryUser = getPrimaryUser();
        WTUser secondaryUser = getSecondaryUser();

        // Any value other than "false" (case ignored) skips all status logic: the flag is reset to
        // "false" and result becomes "FixAppAffect".
        if (mlastAppAffect.equalsIgnoreCase("false")) {
            // An issue whose previous status was "empty" or "Assigned" but which now has no
            // primary user is pushed back to "UnAssigned", both in the local variable and on the
            // stored object. Example: previous "Assigned", current "In Work", no Assigned user
            // gives status "UnAssigned" before the checks below.
            if (((mlastStatus.equalsIgnoreCase("empty")) || (mlastStatus.equalsIgnoreCase("Assigned"))) && (!status.equalsIgnoreCase("UnAssigned")) && (primaryUser == null))
            {
                status = "UnAssigned";

                forceStatus(status);
            }

            // getStatus comes from LCSTriggers and is separate from the issue's Status attribute;
            // an "Error" there takes priority over every status rule below.
            if (getStatus().equalsIgnoreCase("Error")) {
                this.result = "Error";
            }
            else if ((status.equalsIgnoreCase("Closed-Resolved")) || (status.equalsIgnoreCase("Closed-Duplicate")) || (status.equalsIgnoreCase("Closed-Design Limitation")) || (status.equalsIgnoreCase("Closed-Not Reproducable")) || (status.equalsIgnoreCase("Closed-Working as Designed")) || (primaryUser != null))
            {
                // This branch runs for any of the five closed statuses, or for any status at all
                // when a primary user is assigned.
                if (mlastStatus.equalsIgnoreCase("Closed-Resolved"))
                {
                    // Only a repeat of "Closed-Resolved" acts here; a move from "Closed-Resolved"
                    // to another status changes no field and leaves result as it was.
                    if (mlastStatus.equalsIgnoreCase(status)) {
                        if (mlastAppAffectNotFixed.equalsIgnoreCase("false")) {
                            this.result = "Closed-Resolved";
                        }

                        // lastAppAffectNotFixed toggles on each repeat. "true" becomes "false" and
                        // result is left alone. "false", or any other value, becomes "true" with
                        // lastStatus and result set to the status. For "false" this overwrites the
                        // "Closed-Resolved" set just above with the status, which matches it
                        // ignoring case.
                        if (mlastAppAffectNotFixed.equalsIgnoreCase("true"))
                            this.lastAppAffectNotFixed = "false";
                        else {
                            this.lastStatus = status;
                            this.lastAppAffectNotFixed = "true";
                            this.result = status;
                        }
                    }
                }
                else
                {
                    // When the status changed, the stored status and both user names are refreshed
                    // from the live object. An absent user makes getFullName throw, so that name
                    // keeps the value loaded from its property.
                    if (!mlastStatus.equalsIgnoreCase(status)) {
                        this.lastStatus = status;
                        try
                        {
                            this.lastSecUser = secondaryUser.getFullName();
                        }
                        catch (Exception e)
                        {
                        }

                        try
                        {
                            this.lastPriUser = primaryUser.getFullName();
                        }
                        catch (Exception e)
                        {
                        }

                        this.result = status;
                    }

                    // Runs whether or not the status changed. After a change, the names passed in
                    // were just read from the same users, so checkUser finds them equal and sends
                    // nothing. A reassignment mail follows only when the status stayed the same
                    // and a stored name differs from the live one.
                    checkUser(this.lastPriUser, this.lastSecUser);
                }
            }
            else if (!misAssignedPrimary.equalsIgnoreCase("none"))
            {
                // Reached for an open status with no primary user. The marker becomes "none", so a
                // later call that passes "none" as misAssignedPrimary falls through here and
                // changes no field.
                this.isAssignedPrimary = "none";
                this.result = "noAssignedUser";
            }
        }
        else
        {
            this.lastAppAffect = "false";
            this.result = "FixAppAffect";
        }
    }

    /**
     * Like every public wrapper below, it delegates to its do-method; when an exception is handed
     * to onTriggerException and that handler returns, the caller gets null.
     */
    public String getIssueName()
    {
        try
        {
            return doGetIssueName();
        } catch (Exception exc) {
            onTriggerException(exc);
        }return null;
    }

    public FlexTyped getObjectTyped()
    {
        try
        {
            return doGetObjectTyped();
        } catch (Exception exc) {
            onTriggerException(exc);
        }return null;
    }

    public FlexType getObjectType()
    {
        try
        {
            return doGetObjectType();
        } catch (Exception exc) {
            onTriggerException(exc);
        }return null;
    }

    public WTUser getPrimaryUser()
    {
        try
        {
            return doGetPrimaryUser();
        } catch (Exception exc) {
            onTriggerException(exc);
        }return null;
    }

    public WTUser getSecondaryUser()
    {
        try
        {
            return doGetSecondaryUser();
        } catch (Exception exc) {
            onTriggerException(exc);
        }return null;
    }

    public WTUser getCreatorName()
    {
        try
        {
            return doGetCreatorName();
        } catch (Exception exc) {
            onTriggerException(exc);
        }return null;
    }

    public WTUser getModifiedBy()
    {
        try
        {
            return doGetModifiedBy();
        } catch (Exception exc) {
            onTriggerException(exc);
        }return null;
    }

    public String getIssueUrl()
    {
        try
        {
            return doGetIssueUrl();
        } catch (Exception exc) {
            onTriggerException(exc);
        }return null; }

    public String getIssueDescription() {
        try {
            return doGetIssueDescription();
        } catch (Exception exc) {
            onTriggerException(exc);
        }return null;
    }

    /**
     * A null result here can mean the Status read failed and the fallback save to "UnAssigned"
     * failed too.
     */
    public String getCurrentStatus()
    {
        try
        {
            return doGetCurrentStatus();
        } catch (Exception exc) {
            onTriggerException(exc);
        }return null;
    }

    public LCSManaged getManaged()
    {
        try
        {
            return doGetManaged();
        } catch (Exception exc) {
            onTriggerException(exc);
        }return null;
    }

    /**
     * Always yields null, because doForceStatus returns null even on success.
     */
    public String forceStatus(String forcedStatus)
    {
        try
        {
            return doForceStatus(forcedStatus);
        } catch (Exception exc) {
            onTriggerException(exc);
        }return null;
    }

    /**
     * Returns null in every case; the argument is stored as given.
     */
    public String clearTBD(String TBD)
    {
        try
        {
            return doClearTBD(TBD);
        } catch (Exception exc) {
            onTriggerException(exc);
        }return null; }

    public String getAppAffect() {
        try {
            return doGetAppAffect();
        } catch (Exception exc) {
            onTriggerException(exc);
        }return null;
    }

    /**
     * Always yields null; nothing reports which mails were sent.
     */
    public String appAffectMail()
    {
        try
        {
            return doAppAffectMail();
        } catch (Exception exc) {
            onTriggerException(exc);
        }return null; }

    /**
     * Exceptions raised before the mail-building step of doCheckUser, such as a failed issue
     * lookup, end up in onTriggerException.
     */
    public void checkUser(String lastPrimaryUser, String lastSecondaryUser) {
        try {
            doCheckUser(lastPrimaryUser, lastSecondaryUser);
        } catch (Exception exc) {
            onTriggerException(exc);
        }
    }

    /**
     * The notification methods call doBuildEmailMessage directly; this wrapper is the path used by
     * doCheckUser and doAppAffectMail.
     */
    public void buildEmailMessage(Vector to, WTUser modifiedByEmail, String body, String subject)
    {
        try {
            doBuildEmailMessage(to, modifiedByEmail, body, subject);
        } catch (Exception exc) {
            onTriggerException(exc);
        }
    }

    private String doForceStatus(String forcedStatus)
            throws Exception
    {
        // The object is fetched again by its id, changed there, and saved through LC_LOGIC; the
        // business object held in the property is not modified by this method.
        String objectId = FormatHelper.getObjectId((WTObject)getObjectTyped());
        LCSLifecycleManaged lcManaged = (LCSLifecycleManaged)LCSQuery.findObjectById(objectId);
        lcManaged.setValue("Status", forcedStatus);
        lcManaged = LC_LOGIC.saveLifecycleManaged(lcManaged);
        return null;
    }

    private String doClearTBD(String TBD)
            throws Exception
    {
        // Same fetch, set and save sequence as doForceStatus, writing the given string into the
        // BuildResolved attribute.
        String objectId = FormatHelper.getObjectId((WTObject)getObjectTyped());
        LCSLifecycleManaged lcManaged = (LCSLifecycleManaged)LCSQuery.findObjectById(objectId);
        lcManaged.setValue("BuildResolved", TBD);
        lcManaged = LC_LOGIC.saveLifecycleManaged(lcManaged);
        return null;
    }

    private WTObject getPBO()
            throws Exception
    {
        // Every accessor reaches the object through here, so a missing property makes each of them
        // fail with a TriggerException.
        WTObject pbo = (WTObject)getProperty("primaryBusinessObject");
        if (pbo == null) {
            throw new TriggerException("No primary business object");
        }
        return pbo;
    }

    private FlexTyped doGetObjectTyped() throws Exception {
        // A business object that is not FlexTyped fails with a ClassCastException, which
        // getObjectTyped passes to onTriggerException.
        WTObject primaryBusinessObject = getPBO();
        return (FlexTyped)primaryBusinessObject;
    }

    private FlexType doGetObjectType() throws Exception {
        return getObjectTyped().getFlexType();
    }

    private String doGetAppAffect() throws Exception {
        String appAffect = "";
        try {
            // Any failure, including a null value, leaves the empty string, which doAppAffectMail
            // tokenizes into no names.
            appAffect = getObjectTyped().getValue("appAffect").toString();
        }
        catch (Exception e) {
        }
        return appAffect;
    }

    private String doGetIssueName() throws Exception {
        // A null name value makes toString throw, and getIssueName passes that exception to
        // onTriggerException.
        String issueName = getObjectTyped().getValue("name").toString();
        if (issueName == null) {
            throw new TriggerException("Issue name not existent");
        }

        return issueName;
    }

    private WTUser doGetPrimaryUser() throws Exception {
        // The Assigned attribute yields a FlexObject row whose UserCache.OID column is turned into
        // a full object reference. Example: a column value of 12345 gives
        // "OR:wt.org.WTUser:12345". No row means null, which the routing and mail code treat as no
        // primary user.
        FlexObject value = (FlexObject)getObjectType().getAttribute("Assigned").getValue(getObjectTyped());

        WTUser primaryUser = null;
        if (value != null) {
            String id = "OR:wt.org.WTUser:" + value.getString(UserCache.OID);
            primaryUser = (WTUser)LCSQuery.findObjectById(id);
        }

        return primaryUser;
    }

    private WTUser doGetSecondaryUser()
            throws Exception
    {
        // Same lookup as doGetPrimaryUser, using the AssignedSecondary attribute.
        FlexObject value = (FlexObject)getObjectType().getAttribute("AssignedSecondary").getValue(getObjectTyped());

        WTUser secondaryUser = null;
        if (value != null) {
            String id = "OR:wt.org.WTUser:" + value.getString(UserCache.OID);
            secondaryUser = (WTUser)LCSQuery.findObjectById(id);
        }

        return secondaryUser;
    }

    private WTUser doGetCreatorName()
            throws Exception
    {
        // Relies on the creator reference's string form being an id that LCSQuery.findObjectById
        // accepts; doGetModifiedBy relies on the same for the modifier.
        return (WTUser)LCSQuery.findObjectById(getManaged().getCreator().toString());
    }

    private WTUser doGetModifiedBy()
            throws Exception
    {
        return (WTUser)LCSQuery.findObjectById(getManaged().getModifier().toString());
    }

    /**
     * Builds an HTML anchor that links to the issue's view page. The host part is the codebase
     * with everything from the web-app name (wt.webapp.name) onward removed. For example,
     * "<scheme>://<host>/<webapp>" becomes "<scheme>://<host>". The URL_CONTEXT property and the
     * master controller path are then appended. Only the link text is escaped. The object id goes
     * into the href as it is.
     */
    private String doGetIssueUrl() throws Exception {
        WTProperties wtproperties = WTProperties.getLocalProperties();

        String issueName = getIssueName();
        String WindchillHostNameAndContext = wtproperties.getProperty("wt.server.codebase");

        String masterControllerURL = PageManager.getMasterControllerUrl(true);

        // Everything from "/" plus the web-app name onward is cut off. If the codebase lacks that
        // text, indexOf gives -1 and substring throws, and getIssueUrl passes the exception to
        // onTriggerException.
        WindchillHostNameAndContext = WindchillHostNameAndContext.substring(0, WindchillHostNameAndContext.indexOf("/" + wtproperties.getProperty("wt.webapp.name")));
        String objectId = FormatHelper.getObjectId((WTObject)getObjectTyped());

        return "<A HREF=\"" + WindchillHostNameAndContext + URL_CONTEXT + masterControllerURL + "?activity=VIEW_CONTROLLED_BUSINESS_OBJECT&action=INIT&oid=" + objectId + "\">" + escapeHtml(issueName) + "</A> ";
    }

    /**
     * Escapes the five HTML-significant characters so that user text cannot break the mail markup.
     * For example, a & "b" becomes a &amp; &quot;b&quot;. Null passes through as null, and string
     * concatenation then prints it as "null".
     */
    private static String escapeHtml(String value)
    {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private String doGetIssueDescription() throws Exception {
        return getObjectTyped().getValue("IssueDescription").toString();
    }

    private String doGetCurrentStatus()
            throws Exception
    {
        String issueStatus = "UnAssigned";
        try {
            issueStatus = getObjectTyped().getValue("Status").toString();
        } catch (Exception e) {
            // On failure the object is also saved with status "UnAssigned". An exception from that
            // save leaves this method, and getCurrentStatus then returns null.
            LOGGER.debug("@@@@@@@@@@ Couldnt get Status.");

            issueStatus = "UnAssigned";
            doForceStatus(issueStatus);
        }

        return issueStatus;
    }

    private LCSManaged doGetManaged() throws Exception {
        // Casts the same object that doGetObjectTyped casts; creator and modifier lookups depend
        // on it also being an LCSManaged.
        return (LCSManaged)getPBO();
    }

    /**
     * Compares the live primary and secondary full names with the names passed in and mails both
     * live users when the assignment changed. An absent user is named "none".
     */
    private void doCheckUser(String lastPrimaryUser, String lastSecondaryUser)
            throws Exception
    {
        WTUser primaryUser = getPrimaryUser();
        WTUser secondaryUser = getSecondaryUser();
        WTUser modifiedBy = getModifiedBy();
         String secondaryUserString = "null";
        String primaryUserString = "null";

        try
        {
            primaryUserString = primaryUser.getFullName();
        }
        catch (Exception e) {
            primaryUserString = "none";
        }
        try
        {
            secondaryUserString = secondaryUser.getFullName();
        }
        catch (Exception e) {
            secondaryUserString = "none";
        }

        // The description, name and link are fetched before the comparison, so these lookups run
        // even when no mail goes out.
        String issueDescription = getIssueDescription();
        String issueName = getIssueName();

        String issueUrl = getIssueUrl();
        try
        {
            // Returns early when the primary is unchanged or absent and, in addition, the
            // secondary is unchanged, absent, or there is no primary. An absent primary reads as
            // "none", so no primary means no mail. Example: stored "A"/"B" and live "A"/"C" give
            // true and false, so the mail goes to both users.
            if (((primaryUserString.equalsIgnoreCase(lastPrimaryUser)) || (primaryUserString.equalsIgnoreCase("none"))) && ((secondaryUserString.equalsIgnoreCase(lastSecondaryUser)) || (secondaryUserString.equalsIgnoreCase("none")) || (primaryUser == null))) {
                return;
            }

            Vector to = new Vector();

            if (primaryUser != null)
            {
                to.addElement(primaryUser);
            }
            if (secondaryUser != null)
            {
                to.addElement(secondaryUser);
            }

            // The issue name and description pass through escapeHtml; the full names and the link
            // are inserted as they were returned.
            String body = "<br /> <br /> This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br /> <b>Issue: </b><font color=purple>" + escapeHtml(issueName) + "</font> has been ReAssigned by: " + modifiedBy.getFullName() + " to the following people: <br /> <br /> Primary: " + primaryUserString + "<br />\n\n" + "Secondary: " + secondaryUserString + "<br /> <br /> " + "Please Place issue into \"inwork\" status when you begin working on it." + "<br /> <br /> <b>Issue Description: </b><br />\n" + escapeHtml(issueDescription) + "<br /> <br />" + " To view Issue click the following link: " + issueUrl;

            String subject = "Issue: " + issueName + " has been ReAssigned";
            // doBuildEmailMessage already prints its own send failures. These catch blocks swallow
            // anything else, such as a null modifiedBy, so nothing from building or sending this
            // mail leaves the method.
            try {
                buildEmailMessage(to, modifiedBy, body, subject);
            } catch (Exception e) {
            } } catch (Exception e) {
        }
    }

    private void doBuildEmailMessage(Vector to, WTUser modifiedByEmail, String body, String subject)
    {
        try {
            // A new EmailHelper is made for each message. sendMail receives recipients, sender,
            // body and subject before send is called. Exceptions are printed to standard error and
            // not rethrown, so no caller can tell that a send failed.
            EmailHelper eH = new EmailHelper();
            eH.sendMail(to, modifiedByEmail, body, subject);
            eH.send();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private String doAppAffectMail()
    {
        try
        {
            // The appAffect value is read once and then split; each recognised name produces its
            // own mail.
            String appAffect = getAppAffect();
            String issue_NAME = getIssueName();
            String issue_URL = getIssueUrl();
            WTUser modifiedBy = getModifiedBy();
            new WTGroup();
            // every character of "|~*~|" acts as a separator between the selected values
            StringTokenizer st = new StringTokenizer(appAffect, "|~*~|");

            // Example: "Data Model|~*~|User Doc" yields the tokens "Data Model" and "User Doc", so
            // one mail goes to each matching group. An empty value yields no tokens and no mail.
            while (st.hasMoreTokens())
            {
                String appAffectName = st.nextToken().trim();

                // A failure for one name, such as a group lookup, is swallowed, and the loop goes
                // on with the next name.
                try
                {
                    // Names are matched ignoring case after trimming, each to one group. Data
                    // Model goes to Developers, Data Load to Data Loaders, System Setup to System
                    // Setup, User Doc to User Docs and Test Scripts to Test Scripts. Other names
                    // are ignored, and a name that appears twice is mailed twice.
                    if (appAffectName.equalsIgnoreCase("Data Model"))
                    {
                        Vector to = new Vector();
                        to.addElement(OrganizationServicesHelper.manager.getGroup("Developers"));
                        String body = "This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br />\n\n\n\n<b>Issue: </b>" + escapeHtml(issue_NAME) + " has made changes to the Data Model " + "<br /> <br />\n\n " + "To view Issue click the following link: " + issue_URL;
                        String subject = "Issue: " + issue_NAME + " has made changes to the Data Model";
                        // Sent through the public wrapper, so a failure there is first handed to
                        // onTriggerException.
                        buildEmailMessage(to, modifiedBy, body, subject);
                    }
                    if (appAffectName.equalsIgnoreCase("Data Load"))
                    {
                        Vector to = new Vector();
                        to.addElement(OrganizationServicesHelper.manager.getGroup("Data Loaders"));
                        String body = "This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br />\n\n<b>Issue: </b>" + escapeHtml(issue_NAME) + " has made changes to Data Load " + "<br /> <br />\n\n " + "To view Issue click the following link: " + issue_URL;
                        String subject = "Issue: " + issue_NAME + " has made changes to Data Load";
                        buildEmailMessage(to, modifiedBy, body, subject);
                    }
                    if (appAffectName.equalsIgnoreCase("System Setup"))
                    {
                        Vector to = new Vector();
                        to.addElement(OrganizationServicesHelper.manager.getGroup("System Setup"));
                        String body = "This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br />\n\n<b>Issue: </b>" + escapeHtml(issue_NAME) + " has made changes to System Setup " + "<br /> <br />\n\n " + "To view Issue click the following link: " + issue_URL;
                        String subject = "Issue: " + issue_NAME + " has made changes to System Setup";
                        buildEmailMessage(to, modifiedBy, body, subject);
                    }
                    if (appAffectName.equalsIgnoreCase("User Doc"))
                    {
                        Vector to = new Vector();
                        to.addElement(OrganizationServicesHelper.manager.getGroup("User Docs"));
                        String body = "This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br />\n\n<b>Issue: </b>" + escapeHtml(issue_NAME) + " has made changes to User Documentation " + "<br /> <br />\n\n " + "To view Issue click the following link: " + issue_URL;
                        String subject = "Issue: " + issue_NAME + " has made changes to User Documentation";
                        buildEmailMessage(to, modifiedBy, body, subject);
                    }
                    if (appAffectName.equalsIgnoreCase("Test Scripts"))
                    {
                        Vector to = new Vector();
                        to.addElement(OrganizationServicesHelper.manager.getGroup("Test Scripts"));
                        String body = "This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br />\n\n<b>Issue: </b>" + escapeHtml(issue_NAME) + " has made changes to Test Scripts " + "<br /> <br />\n\n " + "To view Issue click the following link: " + issue_URL;
                        String subject = "Issue: " + issue_NAME + " has made changes to Test Scripts";
                        buildEmailMessage(to, modifiedBy, body, subject);
                    }
                }
                catch (Exception e)
                {
                }
            }
        }
        catch (Exception e)
        {
        }
        return null;
    }

    /**
     * Unlike the other notifications, every step sits in one try block, so any failure is logged
     * at debug level and printed instead of propagating.
     */
    public void assignedNotification()
    {
        try {
            new WTGroup();
            new WTUser();
            Vector to = new Vector();

            String issueDescription = getIssueDescription();
            String issueName = getIssueName();
            String issueUrl = getIssueUrl();
            WTUser primaryUser = getPrimaryUser();
            WTUser secondaryUser = getSecondaryUser();
             String primaryUserName = "";
            String secondaryUserName = "";
            try
            {
                primaryUserName = primaryUser.getFullName().toString();
            }
            catch (Exception e) {
                primaryUserName = "none";
            }
            try
            {
                secondaryUserName = secondaryUser.getFullName().toString();
            }
            catch (Exception e) {
                secondaryUserName = "none";
            }

            WTUser modifiedBy = getModifiedBy();
            String body = "<br /> <br /> This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br /> <b>Issue: </b><font color=purple>" + escapeHtml(issueName) + "</font> has been opened and assigned by: " + modifiedBy.getFullName() + " to the following people: <br /> <br /> " + "Primary: " + primaryUserName + "<br />\n\n" + "Secondary: " + secondaryUserName + "<br /> <br /> " + "Please Place issue into \"inwork\" status when you begin working on it." + "<br /> <br /> <b>Issue Description: </b><br />\n" + escapeHtml(issueDescription) + "<br /> <br />" + " To view Issue click the following link: " + issueUrl;

            String subject = "Issue: " + issueName + " has been opened!";

            // Recipients are added only when present; with neither user, the message is still
            // handed to doBuildEmailMessage with an empty list.
            if (primaryUser != null)
            {
                to.addElement(primaryUser);
            }

            if (secondaryUser != null)
            {
                to.addElement(secondaryUser);
            }

            // Calls the private sender directly, as every notification below does, so a send
            // failure is printed but does not reach onTriggerException.
            doBuildEmailMessage(to, modifiedBy, body, subject);
        }
        catch (Exception ex) {
            LOGGER.debug("Error generating email message for assignedNotification");
            ex.printStackTrace();
        }
    }

    /**
     * Has no try block, so an exception from building the body, such as a null modifier,
     * propagates to the caller. The creator is the only recipient.
     */
    public void inWorkNotification()
    {
        new WTGroup();
        new WTUser();
        Vector to = new Vector();

        // The wrapped getters return null instead of throwing, so a failed lookup appears as the
        // text "null" in the body, since escapeHtml passes null through.
        WTUser creatorName = getCreatorName();
        String issueDescription = getIssueDescription();
        String issueName = getIssueName();
        String issueUrl = getIssueUrl();
        WTUser modifiedBy = getModifiedBy();
        String body = "This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br />\n\n<b>Issue: </b><font color=purple>" + escapeHtml(issueName) + "</font> that you created is now being worked on by: " + modifiedBy.getFullName() + "<br /> <br />\n\n" + "<b>Issue Description: </b><br />\n" + escapeHtml(issueDescription) + "<br /> <br />\n\n" + "To view Issue click the following link: " + issueUrl;

        String subject = "Issue: " + issueName + " has been placed into status \"In Work\"!";

        to.addElement(creatorName);

        doBuildEmailMessage(to, modifiedBy, body, subject);
    }

    /**
     * Same shape as inWorkNotification: only the creator receives it, naming the modifier who
     * changed the status.
     */
    public void issueUnClearNotification() {
        new WTGroup();
        new WTUser();
        Vector to = new Vector();

        WTUser creatorName = getCreatorName();
        String issueDescription = getIssueDescription();
        String issueName = getIssueName();
        String issueUrl = getIssueUrl();
        WTUser modifiedBy = getModifiedBy();

        String body = "This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br />\n\n<b>Issue: </b><font color=purple>" + escapeHtml(issueName) + "</font>" + " that you placed into \"Assigned\" Status has been placed into Status \"Issue UnClear\" by: " + modifiedBy.getFullName() + "<br />\nPlease update Issue Description to make issue more clear or contact the assigned person directly.<br /> <br />\n\n" + "<b>Issue Description: </b><br />\n" + escapeHtml(issueDescription) + "<br /> <br />\n\n" + "To view Issue click the following link: " + issueUrl;

        String subject = "Issue: " + issueName + " is UnClear!";

        to.addElement(creatorName);

        doBuildEmailMessage(to, modifiedBy, body, subject);
    }

    /**
     * Goes to whichever of the primary and secondary users exist; with neither, the recipient list
     * is empty.
     */
    public void rejectedNotification() {
        new WTGroup();
        new WTUser();
        Vector to = new Vector();
        String issueDescription = getIssueDescription();
        String issueName = getIssueName();
        String issueUrl = getIssueUrl();
        WTUser primaryUser = getPrimaryUser();
        WTUser secondaryUser = getSecondaryUser();
         getCreatorName();
        WTUser modifiedBy = getModifiedBy();
        String body = "This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br />\n\n<b>Issue: </b><font color=purple>" + escapeHtml(issueName) + "</font>" + " that you placed into \"In Test\" Status has been tested and rejected by: " + modifiedBy.getFullName() + "<br /> <br />\n\n" + "<b>Issue Description: </b><br />\n" + escapeHtml(issueDescription) + "<br /> <br />\n\n" + "Once you fix the issue again please place back into status \"In Test\"." + "<br /> <br />\n\n" + "To view Issue click the following link: " + issueUrl;

        String subject = "Issue: " + issueName + " has been rejected!";

        if (primaryUser != null)
        {
            to.addElement(primaryUser);
        }

        if (secondaryUser != null)
        {
            to.addElement(secondaryUser);
        }

        doBuildEmailMessage(to, modifiedBy, body, subject);
    }

    /**
     * Only the creator receives it; the body names the modifier as the one who set the status.
     */
    public void futureReleaseNotification() {
        new WTGroup();
        new WTUser();
        Vector to = new Vector();
        WTUser creatorName = getCreatorName();
        String issueDescription = getIssueDescription();
        String issueName = getIssueName();
        String issueUrl = getIssueUrl();
        WTUser modifiedBy = getModifiedBy();
        String body = "This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br />\n\n<b>Issue: </b><font color=purple>" + escapeHtml(issueName) + "</font>" + " will be addressed in a  \"Future Release\". <br />\nStatus was set by:" + modifiedBy.getFullName() + "<br /> <br />\n\n" + "<b>Issue Description: </b><br />\n" + escapeHtml(issueDescription) + "<br /> <br />\n\n" + "To view Issue click the following link: " + issueUrl;

        String subject = "Issue: " + issueName + " has been set to \"Future Release\" .";

        to.addElement(creatorName);

        doBuildEmailMessage(to, modifiedBy, body, subject);
    }

    /**
     * Goes to the last modifier, who is also passed as the sender; this method itself changes no
     * status.
     */
    public void affectsToApplicationNotification() {
        new WTGroup();
        new WTUser();
        Vector to = new Vector();

        String issueDescription = getIssueDescription();
        String issueName = getIssueName();
        String issueUrl = getIssueUrl();
        WTUser modifiedBy = getModifiedBy();
        String body = "This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br />\n\n<b>Issue: </b><font color=purple>" + escapeHtml(issueName) + "</font>" + " was set to \"Closed-Resolved\" without  \"Affect to Application\" field set. This issue has been set back to its previous status. Please update this issue and the \"Affect to Application\" field and set to \"Closed-Resolved\" again.<br /> <br />\n\n" + "<b>Issue Description: </b><br />\n" + escapeHtml(issueDescription) + "<br /> <br />\n\n" + "To view Issue click the following link: " + issueUrl;

        String subject = "Issue:" + issueName + " has not been filled out completly!";

        to.addElement(modifiedBy);

        doBuildEmailMessage(to, modifiedBy, body, subject);
    }

    /**
     * Only the group lookup is guarded. If it fails, the list stays empty and doBuildEmailMessage
     * is still called. A null creator makes getFullName throw to the caller.
     */
    public void noAssignedPersonNotification() {
        new WTGroup();
        new WTUser();
        Vector to = new Vector();
        WTUser modifiedBy = getModifiedBy();
        String issueName = getIssueName();
        String issueUrl = getIssueUrl();
        WTUser creatorName = getCreatorName();

        String body = "This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br />\n\n<b>Issue: </b><font color=purple>" + escapeHtml(issueName) + "</font>" + " has been created by: " + creatorName.getFullName() + " but no Primary User was assigned!!!<br /> <br />\n\n" + "Please Update and Assign a user.<br /> <br />\n\n" + "To view Issue click the following link: " + issueUrl;

        String subject = "Issue: " + issueName + " has been opened but is Unassigned to anyone!";
        try
        {
            to.addElement(OrganizationServicesHelper.manager.getGroup("Issue Group Admins"));
        }
        catch (Exception e)
        {
        }

        doBuildEmailMessage(to, modifiedBy, body, subject);
    }

    /**
     * Same recipient as noAssignedPersonNotification, but the body also lists both user names,
     * with "none" for an absent user.
     */
    public void unAssignedNotification() {
        new WTGroup();
        new WTUser();
        Vector to = new Vector();
        WTUser modifiedBy = getModifiedBy();
        String issueDescription = getIssueDescription();
        String issueName = getIssueName();
        String issueUrl = getIssueUrl();
        WTUser primaryUser = getPrimaryUser();
        WTUser secondaryUser = getSecondaryUser();
        String primaryUserName = "";
        String secondaryUserName = "";
        try
        {
            primaryUserName = primaryUser.getFullName().toString();
        }
        catch (Exception e) {
            primaryUserName = "none";
        }
        try
        {
            secondaryUserName = secondaryUser.getFullName().toString();
        }
        catch (Exception e) {
            secondaryUserName = "none";
        }
        WTUser creatorName = getCreatorName();

        String body = "This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br />\n\n<b>Issue: </b><font color=purple>" + escapeHtml(issueName) + "</font>" + " has been opened by: " + creatorName.getFullName() + " but is currently Unassigned!<br /> <br />\n\n" + "Primary: " + primaryUserName + "<br />\n" + "Secondary: " + secondaryUserName + "<br /> <br />\n\n" + "Please Assign someone and place into status \"Assigned \". If a user is already Assigned but Status is \"UnAssigned\" please place into \"Assigned\" Status." + "<br /> <br />\n\n" + "<b>Issue Description: </b><br />\n" + escapeHtml(issueDescription) + "<br /> <br />\n\n" + "To view Issue click the following link: " + issueUrl;

        String subject = "Issue: " + issueName + " has been opened but is Unassigned to anyone!";
        try
        {
            to.addElement(OrganizationServicesHelper.manager.getGroup("Issue Group Admins"));
        }
        catch (Exception e)
        {
        }

        doBuildEmailMessage(to, modifiedBy, body, subject);
    }

    /**
     * The Error Admins group is the only recipient; errorMessage is placed into the body
     * unchanged.
     */
    public void issueErrorNotification(String errorMessage)
    {
        new WTGroup();
        new WTUser();
        Vector to = new Vector();
        WTUser modifiedByEmail = getModifiedBy();
        String issueDescription = getIssueDescription();
        String issueName = getIssueName();
        String issueUrl = getIssueUrl();

        String body = "This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br />\n\nThe workflow process for Issue: <font color=purple>" + escapeHtml(issueName) + "</font> has an error of : " + errorMessage + "<br />\n The task has been placed into your Work List. Please log in and do one of the following to the process:<br />\n" + "Retry (If problem has been fixed)<br />\n" + "Terminate (If problem can not be fixed)<br /> <br />\n\n" + "<b>Issue Description: </b><br />\n" + escapeHtml(issueDescription) + "<br /> <br />\n\n" + "<br /> <br />\n\n" + "To view Issue click the following link: " + issueUrl;

        String subject = "Issue: " + issueName + " has had an Error!";
        try
        {
            to.addElement(OrganizationServicesHelper.manager.getGroup("Error Admins"));
        }
        catch (Exception e)
        {
        }

        doBuildEmailMessage(to, modifiedByEmail, body, subject);
    }

    /**
     * Goes to the System Testers group first and then to the creator.
     */
    public void inTestNotification()
    {
        new WTGroup();
        new WTUser();
        Vector to = new Vector();
        String issueDescription = getIssueDescription();
        getPrimaryUser();
        getSecondaryUser();
        WTUser modifiedBy = getModifiedBy();

        String issueName = getIssueName();
        String issueUrl = getIssueUrl();
        WTUser creatorName = getCreatorName();

        String body = "This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br />\n\n" + modifiedBy.getFullName() + " has requested that issue: <font color=purple>" + escapeHtml(issueName) + "</font> be tested. If Issue works please place the status to status \"Resolved\".<br />\n" + "<b>Issue Description: </b>" + escapeHtml(issueDescription) + "<br /> <br />\n\n" + "To view Issue click the following link: " + issueUrl;

        String subject = "Issue: " + issueName + " is ready to test!";
        try
        {
            to.addElement(OrganizationServicesHelper.manager.getGroup("System Testers"));
        }
        catch (Exception e)
        {
        }

        to.addElement(creatorName);

        doBuildEmailMessage(to, modifiedBy, body, subject);
    }

    /**
     * The widest audience: creator, System Testers, then primary and secondary when present. If
     * the creator is also assigned, the list holds that user twice.
     */
    public void resolvedNotification()
    {
        new WTGroup();
        new WTUser();
        Vector to = new Vector();
        String issueDescription = getIssueDescription();
        String issueName = getIssueName();
        String issueUrl = getIssueUrl();
        WTUser modifiedBy = getModifiedBy();
        WTUser primaryUser = getPrimaryUser();
        WTUser secondaryUser = getSecondaryUser();
        WTUser creatorName = getCreatorName();

        String body = "This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br />\n\n<b>Issue: </b><font color=purple>" + escapeHtml(issueName) + "</font>" + " has been closed by: " + modifiedBy.getFullName() + "<br />\n You either Created, Tested, or was Assigned to this issue. This email confirms it was set to \"Closed-Resolved\" successfully.<br /> <br />\n\n" + "<b>Issue Description: </b><br />\n" + escapeHtml(issueDescription) + "<br /> <br />\n\n" + "To view Issue click the following link: " + issueUrl;

        String subject = "Issue: " + issueName + " has been resolved.";

        to.addElement(creatorName);

        try
        {
            to.addElement(OrganizationServicesHelper.manager.getGroup("System Testers"));
        }
        catch (Exception e)
        {
        }

        if (primaryUser != null)
        {
            to.addElement(primaryUser);
        }

        if (secondaryUser != null)
        {
            to.addElement(secondaryUser);
        }

        doBuildEmailMessage(to, modifiedBy, body, subject);
    }

    /**
     * The closing notices here and below differ only in reason text; each goes to the creator
     * alone, naming the modifier who closed the issue.
     */
    public void notReproducableNotification()
    {
        new WTGroup();
        new WTUser();
        Vector to = new Vector();
        String issueDescription = getIssueDescription();
        String issueName = getIssueName();
        String issueUrl = getIssueUrl();
        WTUser modifiedBy = getModifiedBy();
        WTUser creatorName = getCreatorName();

        String body = "This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br />\n\n<b>Issue: </b><font color=purple>" + escapeHtml(issueName) + "</font>" + " has been closed by: " + modifiedBy.getFullName() + " because \"it can not be Reproduced\"" + "<br /> <br />\n\n" + "<b>Issue Description: </b><br />\n" + escapeHtml(issueDescription) + "<br /> <br />\n\n" + "To view Issue click the following link: " + issueUrl;

        String subject = "Issue: " + issueName + " has been closed.";

        to.addElement(creatorName);

        doBuildEmailMessage(to, modifiedBy, body, subject);
    }

    /**
     * Same recipient and structure as notReproducableNotification, with the design-limitation
     * reason.
     */
    public void designLimitationNotification()
    {
        new WTGroup();
        new WTUser();
        Vector to = new Vector();
        String issueDescription = getIssueDescription();
        String issueName = getIssueName();
        String issueUrl = getIssueUrl();
        WTUser modifiedBy = getModifiedBy();
        WTUser creatorName = getCreatorName();

        String body = "This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br />\n\n<b>Issue: </b><font color=purple>" + escapeHtml(issueName) + "</font>" + " has been closed by: " + modifiedBy.getFullName() + " because its a \"Design Limitation\"." + "<br /> <br />\n\n" + "<b>Issue Description: </b><br />\n" + escapeHtml(issueDescription) + "<br /> <br />\n\n" + "To view Issue click the following link: " + issueUrl;

        String subject = "Issue: " + issueName + " has been closed.";

        to.addElement(creatorName);

        doBuildEmailMessage(to, modifiedBy, body, subject);
    }

    /**
     * Same recipient and structure as notReproducableNotification, with the working-as-designed
     * reason.
     */
    public void closedNotification()
    {
        new WTGroup();
        new WTUser();
        Vector to = new Vector();
        String issueDescription = getIssueDescription();
        String issueName = getIssueName();
        String issueUrl = getIssueUrl();
        WTUser modifiedBy = getModifiedBy();
        WTUser creatorName = getCreatorName();

        String body = "This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br />\n\n<b>Issue: </b><font color=purple>" + escapeHtml(issueName) + "</font> has been closed by: " + modifiedBy.getFullName() + "  becasue the function that the issue was logged against is \"Working as Designed\"." + "<br /> <br />\n\n" + "<b>Issue Description: </b><br />\n" + escapeHtml(issueDescription) + "<br /> <br />\n\n" + "To view Issue click the following link: " + issueUrl;

        String subject = "Issue: " + issueName + " has been closed.";

        to.addElement(creatorName);

        doBuildEmailMessage(to, modifiedBy, body, subject);
    }

    /**
     * Same recipient and structure as notReproducableNotification, with the duplicate reason.
     */
    public void duplicateNotification()
    {
        new WTGroup();
        new WTUser();
        Vector to = new Vector();
        String issueDescription = getIssueDescription();
        String issueName = getIssueName();
        String issueUrl = getIssueUrl();
        WTUser modifiedBy = getModifiedBy();
        WTUser creatorName = getCreatorName();

        String body = "This is an AUTO-NOTIFY message -- DO NOT RESPOND TO THE SENDER<br /> <br />\n\n<b>Issue: </b><font color=purple>" + escapeHtml(issueName) + "</font> has been closed by: " + modifiedBy.getFullName() + "  becasue its a \"Duplicate\" issue." + "<br /> <br />\n\n" + "<b>Issue Description: </b><br />\n" + escapeHtml(issueDescription) + "<br /> <br />\n\n" + "To view Issue click the following link: " + issueUrl;

        String subject = "Issue: " + issueName + " has been closed.";

        to.addElement(creatorName);

        doBuildEmailMessage(to, modifiedBy, body, subject);
    }
}
