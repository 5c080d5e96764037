package com.calrinor.wc.util;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.Query;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.vendor.VendorQuery;

import java.rmi.RemoteException;
import java.sql.Blob;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.cache.Messenger;
import wt.cache.MessengerIfc;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.org.WTGroup;
import wt.org.WTOrganization;
import wt.org.WTUser;
import wt.util.JvmIdUtils;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTProperties;

/**
 * This utility class caches user, group user collection lookup info as there is a coming speed performance hit
 * on each lookup any time certain functionality has to get its data. Whenever a user or group is added,updated or
 * deleted, then clearCache needs to be called.
 *
 */

public class UserCache {

    /** The Constant LOGGER. */
    private static final Logger LOGGER = LogR.getLogger(UserCache.class.getName());

    /** The data. */
    static Collection<?> data = null;

    /** The CLASSNAME. */
    private static final String CLASSNAME = UserCache.class.getName();

    /** The TIMEDEBUG flag, can be used to display diagnostic information on how long everything takes */
    static boolean TIMEDEBUG = LCSProperties.getBoolean("com.calrinor.wc.util.UserCache.time.verbose");

    /** The propTimeZone. */
    private static String propTimeZone = LCSProperties.get("com.calrinor.wc.db.QueryTime.TIMEZONE","GMT");

    /** The groupMap. */
    static Hashtable<String, Collection<FlexObject>> groupMap = new Hashtable<>();

    /** The users. */
    static Hashtable<String, FlexObject> users = new Hashtable<>();

    /** The usersByWebIdMap. */
    static Map<String, FlexObject> usersByWebIdMap = Collections.synchronizedMap(new HashMap<>());

    /** The disabledUsers. */
    static Hashtable<String, FlexObject> disabledUsers = new Hashtable<>();

    /** The disabledGroups. */
    static Hashtable<String, FlexObject> disabledGroups = new Hashtable<>();

    /** The allUserIds. */
    static Hashtable<String, String> allUserIds = new Hashtable<>();

    /** The groupIdMap. */
    static Hashtable<String, String> groupIdMap = new Hashtable<>();

    /** The userIdMap. */
    static Hashtable<String, String> userIdMap = new Hashtable<>();

    /** The userIdOrgMap. */
    static Hashtable<String, String> userIdOrgMap = new Hashtable<>();

    /** The groupIdOrgMap. */
    static Hashtable<String, String> groupIdOrgMap = new Hashtable<>();

    /** The internalusers. */
    static Hashtable<String, FlexObject> internalUsers = new Hashtable<>();

    /** The externalusers. */
    static Hashtable<String, FlexObject> externalUsers = new Hashtable<>();

    /** The WEBID. */
    public static String WEBID = "NAME";

    /** The NAME. */
    public static String NAME = "FULLNAME";

    /** The EMAIL. */
    public static String EMAIL = "EMAIL";

    /** The AUTHNAME. */
    public static String AUTHNAME = "authenticationName";

    /** The ORG. */
    public static String ORG = "ORG";

    /** The OID. */
    public static String OID = "OID";

    /** The DELETED. */
    public static String DELETED = "DELETED";

    /** admin. */
    public static String admin = "Administrator";

    /** The flag if the cache is initialized. */
    public static volatile boolean initialized = false;

    /** The messenger. */
    private static UCMessenger messenger;

    /** The Class for the messenger to Propagate clear commands to other cluster nodes. */
    public static final class UCMessenger extends Messenger {
        /**
         * Instantiates a new usercache messenger.
         *
         * @throws RemoteException the remote exception
         */
        public UCMessenger() throws RemoteException {
            super();
            System.out.println("UCMessenger Initialized");
        }
    }

    static {
        try {
            // The administrator name is taken from the server properties. If loading fails, the
            // field keeps its default and the messenger may not be created.
            admin = WTProperties.getServerProperties().getProperty("wt.admin.defaultAdministratorName");

            // initialize the static messenger and set the receiver as method to reset the static object.
            messenger = new UCMessenger();
            // Receivers ignore messages until this node has built its cache, because an
            // uninitialized cache has nothing to clear and will be built fresh on first use.
            messenger.addReceiver( new MessengerIfc.MessageReceiverIfc() {
                @Override
                public void receiveMessage(Object message) {
                    if(isInitialized()) {
                        if ( LOGGER.isDebugEnabled() )
                            LOGGER.debug("*******************************\n UCMessenger received:" + (String) message);
                        try {
                            UserCache.clearCache(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if ( LOGGER.isDebugEnabled() )
                            LOGGER.debug(" UCMessenger processed:" + (String) message + "\n*******************************");
                    } else {
                        if ( LOGGER.isDebugEnabled() )
                            LOGGER.debug("*******************************\n UCMessenger received:" + (String) message);
                        LOGGER.debug(" UserCache not initialized yet. Ignoring request.");
                        if ( LOGGER.isDebugEnabled() )
                            LOGGER.debug(" UCMessenger processed:" + (String) message + "\n*******************************");
                    }
                }

                @Override
                public void receiveReset() {
                    if(isInitialized()) {
                        LOGGER.debug("*******************************\n UCMessenger received: reset");
                        try {
                            UserCache.clearCache(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        LOGGER.debug(" UCMessenger processed: reset \n*******************************");
                    } else {
                        LOGGER.debug("*******************************\n UCMessenger received: reset ");
                        LOGGER.debug(" UserCache not initialized yet. Ignoring request.");
                        LOGGER.debug(" UCMessenger processed: reset \n*******************************");
                    }
                }
            });
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * static method that determines if the UserCache is initialized.
     *
     * @return true if the usercache is initialized
     */
    public static boolean isInitialized() {
        return initialized;
    }

    /** static method that creates the UserCache. */
    public static synchronized void init() throws WTException {
        if(LOGGER.isDebugEnabled())
            LOGGER.debug("UserCache: initialized:" + initialized);
        if (initialized)
            return;

        LOGGER.debug("Initializing user cache");
        long startUC = System.currentTimeMillis();
        timeDebug("\n****UserCache Populating: Start Time");
        // Only these tables are replaced. userIdMap, the org maps, usersByWebIdMap and
        // disabledGroups are filled in place; clearCache replaces them.
        groupMap = new Hashtable<>();
        users = new Hashtable<>();
        disabledUsers = new Hashtable<>();
        allUserIds = new Hashtable<>();
        groupIdMap = new Hashtable<>();
        internalUsers = new Hashtable<>();
        externalUsers = new Hashtable<>();

        try {

            try {
                long start = System.currentTimeMillis();
                timeDebug("\n****Looking up Groups in Database: Start Time");
                // Disabled groups are loaded first, straight from the database, because the
                // helper's group enumeration used below is not relied on to return them.
                String disabledGroupSql = "select * from WTGroup where disabled <> 0 or repairNeeded <> 0";

                com.calrinor.wc.db.Query disabledGroupQuery = new Query();
                disabledGroupQuery.prepareForQuery();
                ResultSet disabledGroupsRS = disabledGroupQuery.runQuery(disabledGroupSql);
                long endTime = System.currentTimeMillis() - start;
                start = System.currentTimeMillis();
                timeDebug("****Total Time it took to look up groups in Database:" + getQueryTime(endTime));


                // Each row becomes a FlexObject keyed by the column label, so addDisabledGroup can
                // read "IDA2A2" and "NAME" by their database names.
                while(disabledGroupsRS.next()) {
                    ResultSetMetaData rsmd = disabledGroupsRS.getMetaData();
                    int resultSetCount = rsmd.getColumnCount();
                    FlexObject disabledGroup = new FlexObject();
                    for (int i = 1; i <= resultSetCount; i++) {
                        // the resultset has some string fields that are stored as Blobs. So it throws an Exception
                        // when trying to just read the string. This will check for an exception and handle it.
                        try {
                            disabledGroup.put(rsmd.getColumnLabel(i), disabledGroupsRS.getString(i));
                        } catch (SQLException sqle) {
                            Blob blob = disabledGroupsRS.getBlob(i);
                            String item = "";

                            if (blob != null) {
                                // A blob is read fully into one String. The length is cast to int,
                                // so a blob longer than Integer.MAX_VALUE bytes cannot be read
                                // this way. The bytes are decoded with the platform default
                                // charset.
                                item = new String(blob.getBytes(1, (int) blob.length()) );
                            }

                            disabledGroup.put(rsmd.getColumnLabel(i), item);
                        }
                    }
                    addDisabledGroup(disabledGroup);
                }
                disabledGroupQuery.cleanUpQuery();
                timeDebug("------>Total Time it took to loop over groups after query to DB:" + getQueryTime(System.currentTimeMillis() - start));

            } catch (SQLException e) {
                e.printStackTrace();
                throw new WTException(e);
            }

            LOGGER.debug("looking up groups");
            long startG = System.currentTimeMillis();
            timeDebug("\n****Accessing UserGroupHelper for getWTGroups: Start Time");
            Enumeration<?> result = UserGroupHelper.getWTGroups(true);
            timeDebug("\n---->Total Time it took to access UserGroupHelper for getWTGroups:" + getQueryTime(System.currentTimeMillis() - startG));

            while(result.hasMoreElements()) {
                WTGroup group = (WTGroup)result.nextElement();
                WTOrganization groupOrg = group.getOrganization();

                // Only persisted groups get an id; a transient group has no object id to use as a
                // key.
                if(PersistenceHelper.isPersistent(group)) {
                    String id = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(group));
                    groupIdMap.put(id,group.getName());

                    if (groupOrg != null) {
                        groupIdOrgMap.put(id,groupOrg.getName());
                    } else {
                        // Mark groups without an organization as "noOrg".
                        groupIdOrgMap.put(id,"noOrg");
                    }
                }
            }
            LOGGER.debug("finished looking up groups");

            LOGGER.debug("looking up users");
            long startU = System.currentTimeMillis();
            timeDebug("\n****Accessing UserGroupHelper for getWTUsers: Start Time");
            result = UserGroupHelper.getWTUsers(true);
            timeDebug("\n---->Total Time it took to access UserGroupHelper for getWTUsers:" + getQueryTime(System.currentTimeMillis() - startU));

            while(result.hasMoreElements()) {
                WTUser user = (WTUser)result.nextElement();
                WTOrganization userOrg = user.getOrganization();

                if ( LOGGER.isDebugEnabled() )
                    LOGGER.debug("*******IN USER CACHE - WTUSER:" + user);
                if ( LOGGER.isDebugEnabled() )
                    LOGGER.debug("*******PersistenceHelper.isPersistent(user):" + PersistenceHelper.isPersistent(user));

                if(PersistenceHelper.isPersistent(user)) {
                    String id = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(user));
                    userIdMap.put(id,user.getAuthenticationName());

                    if (userOrg != null) {
                        userIdOrgMap.put(id,userOrg.getName());

                        if ( LOGGER.isDebugEnabled() )
                            LOGGER.debug("*******WTUSER ID:" + id);
                        if ( LOGGER.isDebugEnabled() )
                            LOGGER.debug("*******WTUSER ORG:" + userOrg.getName());

                    } else {
                        // Mark users without an organization as "noOrg".
                        userIdOrgMap.put(id,"noOrg");

                        if ( LOGGER.isDebugEnabled() )
                            LOGGER.debug("*******WTUSER ID:" + id);
                        if ( LOGGER.isDebugEnabled() )
                            LOGGER.debug("*******WTUSER ORG:" + "noOrg");

                    }
                }
            }
            LOGGER.debug("finished looking up users");

            try {
                long start = System.currentTimeMillis();
                timeDebug("\n****Looking up Groups in Database: Start Time");

                String disabledUserSql = "select * from WTUser where disabled <> 0 or repairNeeded <> 0";

                // Unless all site org users are queried, restrict to the organization container
                if (!UserGroupHelper.getAllSiteOrgUsersQuery()) {
                    // The container name is concatenated directly into the SQL text, so a name
                    // containing a quote changes the query.
                    disabledUserSql = disabledUserSql + " and idA3domainRef = (select idA3domainRef from WTOrganization where name='" + FlexContainerHelper.getOrganizationContainerName() + "')";
                }
                com.calrinor.wc.db.Query disabledUserQuery = new Query();
                disabledUserQuery.prepareForQuery();
                ResultSet disabledUsersRS = disabledUserQuery.runQuery(disabledUserSql);
                long endTime = System.currentTimeMillis() - start;
                start = System.currentTimeMillis();
                timeDebug("----->Total Time it took to look up disabled Users in Database:" + getQueryTime(endTime));

                while(disabledUsersRS.next()) {
                    ResultSetMetaData rsmd = disabledUsersRS.getMetaData();
                    int resultSetCount = rsmd.getColumnCount();
                    FlexObject disabledUser = new FlexObject();

                    for (int i = 1; i <= resultSetCount; i++) {
                        // the resultset has some string fields that are stored as Blobs. So it throws an Exception
                        // when trying to just read the string. This will check for an exception and handle it.
                        try {
                            disabledUser.put(rsmd.getColumnLabel(i), disabledUsersRS.getString(i));
                        } catch (SQLException sqle) {
                            Blob blob = disabledUsersRS.getBlob(i);
                            String item = "";

                            if (blob != null) {
                                item = new String(blob.getBytes(1, (int) blob.length()) );
                            }

                            disabledUser.put(rsmd.getColumnLabel(i), item);
                        }
                    }
                    addDisabledUser(disabledUser);
                }
                disabledUserQuery.cleanUpQuery();
                timeDebug("------>Total Time it took to loop over disabled users after query to DB:" + getQueryTime(System.currentTimeMillis() - start));

            } catch (SQLException e) {
                e.printStackTrace();
                throw new WTException(e);
            }

            LOGGER.debug("looping over users");
            long startLU = System.currentTimeMillis();
            timeDebug("\n****populating UserCache collections with found Users: Start Time");
            String userName = "";
            // Iterates the ids collected above and looks each user up again by authentication
            // name. A user found there but not resolvable now is logged; if the lookup returns
            // null, the isPersistent check below decides what happens.
            for(String userFromMap : userIdMap.keySet()) {
                WTUser user = UserGroupHelper.getWTUser(userIdMap.get(userFromMap).toString(), true);
                try	{
                    userName = user.getName();
                }
                catch (Exception e)	{
                    userName = userIdMap.get(userFromMap).toString();
                    System.out.println("!!!!!!INFO - Id:" + userFromMap + " User:" + userIdMap.get(userFromMap) + " was found but is not in either LDAP or DB; If user is expected to be present this should be invesigated. If user has never logged in or has been deleted then this can be ignored.");
                    e.printStackTrace();
                }

                if(!PersistenceHelper.isPersistent(user)) {
                    if(LOGGER.isDebugEnabled())
                        LOGGER.debug("!!!!!!user " + userName + " is not a persistent user...not including in the cache...");
                    continue;
                }
                if(LOGGER.isDebugEnabled())
                    LOGGER.debug("processing user " + userName);
                // A user that is disabled goes only into the disabled tables and gets no group
                // membership or internal/external classification.
                if(user.isDisabled()) {
                    if ( LOGGER.isDebugEnabled() )
                        LOGGER.debug("UserCache - User is disabled: " + user.getFullName());
                    addDisabledUser(user);
                    continue;
                }
                FlexObject userobj = addUser(user);


                Enumeration<?> groups = user.parentGroupNames();
                boolean isVendor = false;

                while(groups.hasMoreElements()) {
                    String groupName = (String)groups.nextElement();

                    // Membership in the configured vendor group marks the user as external. If
                    // VENDORGROUP is empty, every user counts as internal.
                    if(FormatHelper.hasContent(VendorQuery.VENDORGROUP)
                            && VendorQuery.VENDORGROUP.equalsIgnoreCase(groupName)) {
                        isVendor = true;
                    }

                    addUserToGroup(groupName,userobj);
                }
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("UserCache (init) isVendor: " + isVendor);
                }

                if (isVendor) {
                    externalUsers.put(FormatHelper.getNumericObjectIdFromObject(user), userobj);
                } else {
                    internalUsers.put(FormatHelper.getNumericObjectIdFromObject(user), userobj);
                }
            }

            LOGGER.debug("finished looping over users");
            // The flag is set only after every table is filled. Any exception before this point
            // leaves it false, so the next refresh() tries the whole build again.
            initialized = true;
            timeDebug("------>Total Time it took to populate UserCache collections:" + getQueryTime(System.currentTimeMillis() - startLU));

        }
        catch (Exception e) {
            System.out.println("Error initializing cache");
            e.printStackTrace();
        }


        LOGGER.debug("UserCache init:");
        if ( initialized )
            printCache();
        if ( initialized )
            printCacheNonInit();


        timeDebug("------>Total Time it took to populate UserCache:" + getQueryTime(System.currentTimeMillis() - startUC));
        timeDebug("------>Total users in UserCache:" + allUserIds.size());
    }

	/**
	 * This function will return the group id map.
	 *
	 * @return Hashtable
	 */
	public static Hashtable<String, String> getGroupIdMap() {
		return getGroupIdMap(true);
	}

	/**
	 * This function will return the group id map.
	 *
	 * @param doOrgCheck
	 * @return Hashtable
	 */
	public static Hashtable<String, String> getGroupIdMap(boolean doOrgCheck) {
		try {
			refresh();
		} catch (WTException e) {
			e.printStackTrace();
		}
		if (doOrgCheck) {
			return checkMapForOrgAccess(groupIdMap);
		}
		return groupIdMap;
	}

	/**
	 * This function will return the group name given the group id.
	 *
	 * @param id
	 * @return String
	 */
	public static String getGroupName(String id) {
		try {
			refresh();
		} catch (WTException e) {
			e.printStackTrace();
		}
		return groupIdMap.get(id);
	}

    /**
     * This returns a Hashtable of users specified by the csv format of groupIDs.
     * Key = OID, Value = Full Name.
     * Use method getUsersForGroupsMap_WebId() to get a key of webId hashcode.
     *
     * @param ids the ids
     * @return the users for groups map
     */
    public static Hashtable<String, String> getUsersForGroupsMap(String ids) {
        try {
            refresh();
        } catch (WTException e) {
            e.printStackTrace();
        }
        Hashtable<String, String> usermap = new Hashtable<>();
        Collection<FlexObject> users = getUsersForGroupsCollection(ids);
        for(FlexObject user : users) {
            usermap.put((String)user.get(OID), (String)user.get(NAME));

        }
        return usermap;
    }

    /**
     * This returns a Hashtable of users specified by the csv format of groupIDs.
     * Key = webId hashcode, Value = Full Name.
     *
     * @param ids the ids
     * @return the users for groups map_ web id
     */
    public static Hashtable<String, String> getUsersForGroupsMap_WebId(String ids) {
        try {
            refresh();
        } catch (WTException e) {
            e.printStackTrace();
        }
        Hashtable<String, String> usermap = new Hashtable<>();
        Collection<FlexObject> users = getUsersForGroupsCollection(ids);

        for(FlexObject user : users) {
            // Keys are the String hashCode of the web name, so two names with the same hash
            // collide and the later one wins.
            String hashWebId = "" + user.get(WEBID).hashCode();
            usermap.put(hashWebId, (String)user.get(NAME));
        }
        return usermap;
    }

    /**
     * This returns a Collection of users specified by the csv format of groupIDs.
     *
     * @param ids the ids
     * @return the users for groups collection
     */
    public static Collection<FlexObject> getUsersForGroupsCollection(String ids) {
        try {
            refresh();
        } catch (WTException e) {
            e.printStackTrace();
        }
        Collection<FlexObject> users = new Vector<>();
        // With no ids, all users visible to the caller are returned, not an empty set.
        if(!FormatHelper.hasContent(ids)) {
            return getUsers();
        }
        Collection<String> gnames = MOAHelper.getMOACollection(ids);
        for(String gname : gnames) {
        	// Each entry is treated as a group id; ids unknown to groupIdMap are skipped.
        	gname = getGroupName(gname);
            if(gname == null) {
                continue;
            }
            // Users in several requested groups appear more than once, since a Vector keeps
            // duplicates.
            users.addAll(getGroupUsers(gname));
        }
        return users;
    }

    /**
     * Given a collection of group names, return a collection of user Ids that are in those groups.
     *
     * @param gnames the gnames
     * @return the users by group names
     */
    public static Collection<String> getUsersByGroupNames(Collection<String> gnames) {
        try {
            refresh();
        } catch (WTException e) {
            e.printStackTrace();
        }
        Collection<String> users = new Vector<>();

        for(String gname : gnames) {
            users.addAll(getGroupUserIds(gname));
        }
        return users;
    }

	/**
	 * Add a user to a group.
	 *
	 * @param group
	 * @param user
	 * @throws WTException
	 */
	private static void addUserToGroup(String group, FlexObject user) throws WTException {
		// groupMap values are HashSets, so adding the same user twice to a group keeps a single
		// entry per FlexObject instance.
		if (groupMap.containsKey(group)) {
			Collection<FlexObject> userset = groupMap.get(group);
			userset.add(user);
			groupMap.put(group, userset);
		} else {
			Collection<FlexObject> userset = new HashSet<>();
			userset.add(user);
			groupMap.put(group, userset);
		}
	}

	/**
	 * This method returns group names for all groups found.
	 *
	 * @return Collection
	 * @throws WTException
	 */
	public static Collection<String> getUserGroups() throws WTException {
		try {
			refresh();
		} catch (WTException e) {
			e.printStackTrace();
		}
		return groupMap.keySet();
	}

    /**
     * Add a user to the user cache given a persistent WTUser object as input.
     *
     * @param user the user
     * @return the flex object
     * @throws WTException the WT exception
     */
    private static FlexObject addUser(WTUser user) throws WTException {

        FlexObject obj = new FlexObject();
        String id = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(user));
        String name = "";
        if (user.getName() != null) {
            name = user.getName();
        }
        String fullName = "";
        if (user.getFullName() != null) {
            fullName = user.getFullName();
        }
        String email = "";
        if (user.getEMail() != null) {
            email = user.getEMail();
        }
        String authName = "";
        if (user.getAuthenticationName() != null) {
            authName = user.getAuthenticationName();
        }

        obj.put(OID, id);
        obj.put(WEBID, name);
        obj.put(NAME, fullName);
        obj.put(EMAIL, email);
        obj.put(AUTHNAME, authName);

        WTOrganization userOrg = user.getOrganization();
        if (userOrg != null) {
            obj.put(ORG, userOrg.getName());
        } else {
            obj.put(ORG, "noOrg");
        }

        obj.put(DELETED, "false");

        users.put(id, obj);
        // Active users are keyed by their web name here, but disabled users are keyed by numeric
        // id in the same map, so a lookup by name never finds a disabled user.
        usersByWebIdMap.put(name, obj);
        allUserIds.put(id, fullName);

        return obj;
    }

    /**
     * This function will add a disabled user.
     *
     * @param user the user
     * @return the flex object
     * @throws WTException the WT exception
     */
    private static FlexObject addDisabledUser(WTUser user) throws WTException {
        FlexObject obj = new FlexObject();
        String id = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(user));
        // The localized "deleted" suffix is appended to the name and full name so that disabled
        // users are visibly marked wherever they are displayed.
        String deleteParensLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.UserRB", "deletedParens_LBL", RB.objA);
        String name = "";

        if (user.getName() != null) {
            name = user.getName() + deleteParensLabel;
        }

        String fullName = "";
        if (user.getFullName() != null) {
            fullName = user.getFullName() + deleteParensLabel;
        }

        String email = "";
        if (user.getEMail() != null) {
            email = user.getEMail();
        }

        String authName = "";
        if (user.getAuthenticationName() != null) {
            authName = user.getAuthenticationName();
        }

        obj.put(OID, id);
        obj.put(WEBID, name);
        obj.put(NAME, fullName);
        obj.put(EMAIL, email);
        obj.put(AUTHNAME, authName);

        WTOrganization userOrg = user.getOrganization();
        if (userOrg != null) {
            obj.put(ORG, userOrg.getName());
        } else {
            obj.put(ORG, "noOrg");
        }

        obj.put(DELETED, "true");

        disabledUsers.put(id, obj);
        usersByWebIdMap.put(id, obj);
        allUserIds.put(id, fullName);

        return obj;
    }

    /**
     * This function will add a disabled user.
     *
     * @param obj the obj
     * @return the flex object
     * @throws WTException the WT exception
     */
    private static FlexObject addDisabledUser(FlexObject obj) throws WTException {
        String deleteParensLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.UserRB", "deletedParens_LBL", RB.objA);
        String id = obj.getString("IDA2A2");

        // The trailing space keeps the suffix separate. Anything up to the last "}" is dropped, so
        // a stored name "{x}jdoe" becomes "jdoe " before the label is added.
        String name = obj.getString("NAME") + " ";
        name = name.substring(name.lastIndexOf("}") + 1);
        name = name + deleteParensLabel;

        obj.put(OID, id);
        obj.put(WEBID, name);
        obj.put(NAME, name);
        obj.put(EMAIL, "");
        obj.put(DELETED, "true");

        disabledUsers.put(id, obj);
        usersByWebIdMap.put(id, obj);
        allUserIds.put(id, name);

        return obj;
    }

    /**
     * This function will add a disabled group.
     *
     * @param obj the obj
     * @return the flex object
     * @throws WTException the WT exception
     */
    private static FlexObject addDisabledGroup(FlexObject obj) throws WTException {
        String deleteParensLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.UserRB", "deletedParens_LBL", RB.objA);
        String id = obj.getString("IDA2A2");

        // Unlike the user variant, the text before "}" is kept for groups.
        String name = obj.getString("NAME") + " ";
        name = name + deleteParensLabel;

        obj.put(OID, id);
        obj.put(WEBID, name);
        obj.put(NAME, name);
        obj.put(DELETED, "true");

        // Disabled groups are keyed by id, but getGroupUsers checks this table by group name, so
        // the check only matches when a group name equals its id, as in the not-found branch of
        // addGroupToCache.
        disabledGroups.put(id, obj);

        return obj;
    }

    /**
     * This function will return the users.
     *
     * @return the User FlexObjects
     */
    public static Collection<FlexObject> getUsers() {
        try {
            refresh();
        }
        catch (WTException e) {
            e.printStackTrace();
        }
        return checkMapForOrgAccess(users).values();
    }

    /**
     * This function will return the user IDs.
     *
     * @return the User IDs
     */
    public static Collection<String> getUserIds() {
        try {
            refresh();
        }
        catch (WTException e) {
            e.printStackTrace();
        }
        return checkMapForOrgAccess(users).keySet();
    }

    /**
     * This function will add a user to the cache.
     *
     * @param oid User ID
     * @throws WTException the WT exception
     */
    private static void addUserToCache(String oid) throws WTException {
        // Handles ids missing from the cache. If a row exists, the user is added as active when it
        // resolves to a persistent user; otherwise it is stored as disabled. If no row exists, the
        // id itself becomes the name and the user is stored as disabled.
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(WTUser.class);
        statement.appendSelectColumn(new QueryColumn(WTUser.class, "name"));
        statement.appendSelectColumn(new QueryColumn(WTUser.class, "disabled"));
        statement.appendCriteria(new Criteria(new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id"), oid, "="));
        SearchResults results = LCSQuery.runDirectQuery(statement);
        if ( LOGGER.isDebugEnabled() )
            LOGGER.debug("UserCache (addUserToCache) DB Query results:" + results.getResultsFound());
        if(results.getResultsFound() > 0) {
            FlexObject userFlexObj = (FlexObject)results.getResults().iterator().next();
            String userName = userFlexObj.getString("WTUSER.NAME");
            WTUser userFromLDAP = UserGroupHelper.getWTUser(userName, true);
            if ( LOGGER.isDebugEnabled() )
                LOGGER.debug("UserCache (userName):" + userName);
            // For a user that is enabled in the database but missing from the helper cache, the
            // helper is asked to reload that one user before giving up.
            if(userFromLDAP == null && userFlexObj.getInt("WTUSER.DISABLED") == 0) {
                userFromLDAP = UserGroupHelper.updateUserInCache(userName);
            }
            // A non-persistent user from the lookup is neither added as active nor stored as
            // disabled, so later calls query the database again.
            if(userFromLDAP != null) {
                if(PersistenceHelper.isPersistent(userFromLDAP)) {
                    addUser(userFromLDAP);
                }
            }
            else {
                FlexObject user = new FlexObject();
                user.put("NAME", userName);
                user.put("IDA2A2", oid);
                addDisabledUser(user);
            }
        }
        else {
            FlexObject user = new FlexObject();
            user.put("NAME", oid);
            user.put("IDA2A2", oid);
            addDisabledUser(user);
        }
    }

    /**
     * This function will add a group the cache.
     *
     * @param groupName Group Name
     * @throws WTException the WT exception
     */
    private static void addGroupToCache(String groupName) throws WTException {

        // A group not found through the helper is stored as disabled: with its database id when a
        // row exists, otherwise keyed by its own name. Either way groupMap gets no entry, so
        // getGroupUsers returns an empty collection.
        WTGroup groupFromLDAP = UserGroupHelper.getWTGroup(groupName, true);

        if (groupFromLDAP != null) {
            if(PersistenceHelper.isPersistent(groupFromLDAP)) {
                String id = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(groupFromLDAP));
                groupIdMap.put(id, groupFromLDAP.getName());
                WTOrganization userOrg = groupFromLDAP.getOrganization();

                if (userOrg != null) {
                    groupIdOrgMap.put(id, userOrg.getName());
                }

                else {
                    groupIdOrgMap.put(id,"noOrg");
                }
            }
        }

        else {
            PreparedQueryStatement statement = new PreparedQueryStatement();
            statement.appendFromTable(WTGroup.class);
            statement.appendSelectColumn(new QueryColumn(WTGroup.class, "name"));
            statement.appendSelectColumn(new QueryColumn(WTGroup.class, "thePersistInfo.theObjectIdentifier.id"));
            statement.appendCriteria(new Criteria(new QueryColumn(WTGroup.class, "name"), groupName, "="));
            SearchResults results = LCSQuery.runDirectQuery(statement);

            if(results.getResultsFound() > 0) {
                FlexObject groupObj = (FlexObject)results.getResults().iterator().next();
                FlexObject group = new FlexObject();
                group.put("NAME", groupName);
                group.put("IDA2A2", groupObj.getString("" + new QueryColumn(WTGroup.class, "thePersistInfo.theObjectIdentifier.id")));
                addDisabledGroup(group);
            }
            else {
                FlexObject user = new FlexObject();
                user.put("NAME", groupName);
                user.put("IDA2A2", groupName);
                addDisabledGroup(user);
            }
        }
    }

    /**
     * Return a simple user flex object.
     *
     * @param id the id
     * @return the user
     */
    public static FlexObject getUser(String id) {
        // Ids are normalised to LONG_FORMAT so keys match those built from numeric object ids.
        id = FormatHelper.applyFormat(id, "LONG_FORMAT");
        if ( LOGGER.isDebugEnabled() )
            LOGGER.debug("UserCache.getUser(" + id + ")");

        try {
            refresh();
        }
        catch (WTException e) {
            e.printStackTrace();
        }
        // "0" is skipped so an unset reference does not trigger a database lookup and a
        // placeholder disabled entry.
        if ( !users.containsKey(id) && !disabledUsers.containsKey(id) && !id.equals("0") ) {
            try {
                addUserToCache(id);
            }
            catch (WTException e) {
                e.printStackTrace();
            }
        }

        if ( users.containsKey(id) )
            return users.get(id);

        if ( disabledUsers.containsKey(id) )
            return disabledUsers.get(id);

        return null;
    }

    /**
     * This will return the user flex object given a web (user) id.
     *
     * @param userId External User Id
     * @return the user from user id
     */
    public static FlexObject getUserFromUserId(String userId) {
        userId = FormatHelper.applyFormat(userId, "STRING_FORMAT");

        if ( LOGGER.isDebugEnabled() ) {
            LOGGER.debug("UserCache.getUserFromUserId(" + userId + ")");
        }

        try {
            refresh();
        }
        catch (WTException e) {
            e.printStackTrace();
        }

        // A web name that is not cached is looked up by name, reloading that one user into the
        // helper when the helper lacks it, and added when it resolves to a persistent, enabled
        // user; otherwise the name lookup below returns null.
        if ( !usersByWebIdMap.containsKey(userId) ) {
            try {
                WTUser user = UserGroupHelper.getWTUser(userId, true);
                if (user == null) {
                    user = UserGroupHelper.updateUserInCache(userId);
                }
                if (user != null && !user.isDisabled() && PersistenceHelper.isPersistent(user)) {
                    addUser(user);
                }
            }
            catch (WTException e) {
                e.printStackTrace();
            }
        }

        FlexObject userData = usersByWebIdMap.get(userId);

        if ( userData != null ) {
            return userData;
        } else {
            return null;
        }
    }

    /**
     * Return the web id (user id) of a user given a user id (WTUser Persistable reference).
     *
     * @param id the id
     * @return the user name
     */
    public static String getUserName(String id) {
        FlexObject user = getUser(id);

        if ( user == null ) {
            return null;
        }
        return user.getData(WEBID);
    }

    /**
     * Return all the users in a group given a group name.
     *
     * @param groupName the group name
     * @return the group users
     */
    public static Collection<FlexObject> getGroupUsers(String groupName) {
        try {
            refresh();
        }
        catch (WTException e) {
            e.printStackTrace();
        }
        // The group is looked up on a miss; a miss that still fails leaves groupMap without the
        // name, and callers get a fresh empty Vector rather than null.
        if ( !groupMap.containsKey(groupName) && !disabledGroups.containsKey(groupName) ) {
            try {
                addGroupToCache(groupName);
            }
            catch (WTException e) {
                e.printStackTrace();
            }
        }

        if ( groupMap.get(groupName) == null ) {
            return new Vector<>();
        }
        // Returns the live set from the cache. Changes made by a caller affect the cached group
        // until the next clear.
        return groupMap.get(groupName);
    }

    /**
     * Return all user ids (WTUser Persistable reference) given a group name.
     *
     * @param groupName the group name
     * @return the group user ids
     */
    public static Collection<String> getGroupUserIds(String groupName) {
        try {
            refresh();
        }
        catch (WTException e) {
            e.printStackTrace();
        }
        if ( !groupMap.containsKey(groupName) && !disabledGroups.containsKey(groupName) ) {
            try {
                addGroupToCache(groupName);
            }
            catch (WTException e) {
                e.printStackTrace();
            }
        }

        if ( groupMap.get(groupName) == null ) {
            return new Vector<>();
        }

        Collection<String> userIds = new Vector<>();
        Collection<FlexObject> users = groupMap.get(groupName);
        for ( FlexObject flexObject : users ) {
            userIds.add(flexObject.getData(OID));
        }

        return userIds;
    }


    /**
     * This function will call the init() method and build the necessary Hashtables (caches).
     */
    public static void refresh() throws WTException {
        // Every public getter goes through here. Once the cache is initialized this returns
        // without doing any work, so it is cheap; the expensive work only happens on the first
        // call after startup or after a clear.
        init();
    }

    /**
     * This method will check the passed map against the orgMap to see if they have access to a user/group id key.
     *
     * @param map
     * @return Hashtable<String, M>
     */
    private static <M> Hashtable<String, M> checkMapForOrgAccess (Hashtable<String, M> map) {
        // Builds a new filtered table; the source table is never altered. Keys are tested against
        // both the user and group org maps.
        Hashtable<String, M> checkedMap = new Hashtable<>();

        for (String id : map.keySet()) {
            if (hasOrgAccess(id)) {
                checkedMap.put(id, map.get(id));
                if ( LOGGER.isDebugEnabled() )
                    LOGGER.debug("UserCache (checkMapForOrgAccess): " + id + " has OrgAccess so will be added to results returning.");
            } else {
                if ( LOGGER.isDebugEnabled() )
                    LOGGER.debug("UserCache (checkMapForOrgAccess): " + id + " does not have OrgAccess so will not be added to results returning.");
            }
        }

        return checkedMap;
    }

    /**
     * This method will determine if the user or group id provided has org access. If not the idNo will not be returned when
     * requesting users, user ids, groups, etc.
     *
     * @param id
     * @return true if user or group id provided has org access
     */
    public static boolean hasOrgAccess(String id) {
        try {
            refresh();
        }
        catch (WTException e) {
            e.printStackTrace();
        }

        try {
            if ( LOGGER.isDebugEnabled() )
                LOGGER.debug("UserCache (hasOrgAccess) UserGroupHelper.isAdministrator: " + UserGroupHelper.isAdministrator());
            if ( LOGGER.isDebugEnabled() )
                LOGGER.debug("UserCache (hasOrgAccess) UserGroupHelper.getNoOrgFilter(): " + UserGroupHelper.getNoOrgFilter());

            // Administrators, and any session with the no-org filter on, see every id.
            if (UserGroupHelper.isAdministrator() || UserGroupHelper.getNoOrgFilter()) {
                return true;
            }

            WTUser user = ClientContext.getContext().getUser();

            if ( LOGGER.isDebugEnabled() )
                LOGGER.debug("UserCache (hasOrgAccess) user: " + user);

            String loggedInUserId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(user));

            // First look up the logged in user's org in the user org map.
            String usersOrgName = userIdOrgMap.get(loggedInUserId);

            // If not found, check the group org map.
            if (!FormatHelper.hasContent(usersOrgName)) {
                usersOrgName = groupIdOrgMap.get(loggedInUserId);
            }

            if (!FormatHelper.hasContent(usersOrgName)) {
                WTOrganization wtOrg = user.getOrganization();

                if (wtOrg != null) {
                    usersOrgName = wtOrg.getName();
                }
            }

            if (FormatHelper.hasContent(usersOrgName)) {
                if ( LOGGER.isDebugEnabled() )
                    LOGGER.debug("UserCache (hasOrgAccess) usersOrgName: " + usersOrgName);

                // When the viewer has an organization, an id is visible only if its user or group
                // organization matches. A "noOrg" id is hidden from such viewers.
                if (usersOrgName.equals(groupIdOrgMap.get(id)) || usersOrgName.equals(userIdOrgMap.get(id))) {
                    return true;
                }
                else {
                    return false;
                }
            }

            if ( LOGGER.isDebugEnabled() )
                LOGGER.debug("UserCache (hasOrgAccess) userIdOrgMap.get(id): " + userIdOrgMap.get(id));

            // A viewer with no organization can see only users marked "noOrg". Groups are never
            // visible to such a viewer.
            if ("noOrg".equals(userIdOrgMap.get(id))) {
                return true;
            }

            return false;
        }

        catch (WTException wte) {
            wte.printStackTrace();
            // Errors deny access instead of granting it.
            return false;
        }
    }

    /**
     * This function will return the user group map.
     *
     * @return the user group map
     */
    public static Hashtable<String, Collection<FlexObject>> getGroupMap() {
        try {
            refresh();
        }
        catch (WTException e) {
            e.printStackTrace();
        }
        return checkMapForOrgAccess(groupMap);
    }

    /**
     * This function will return the allUserIds hash table.
     *
     * @return the all user ID hashtable
     */
    public static Hashtable<String, String> getAllUserIDHashtable() {
        try {
            refresh();
        }
        catch (WTException e) {
            e.printStackTrace();
        }
        return checkMapForOrgAccess(allUserIds);
    }


    /**
     * This is a utility function to print the cache.
     */
    public static void printCacheNonInit() {

        System.out.println("\n\n*********UserCache (printCacheNonInit)*********************");
        System.out.println("******************************");
        System.out.println("printCacheNonInit....printing what is in the cache...without forcing an init...looking straight to the maps");
        System.out.println("groupMap:" + groupMap + "\n");
        System.out.println("users:" + users + "\n");
        System.out.println("disabledUsers:" + disabledUsers + "\n");
        System.out.println("allUserIds:" + allUserIds + "\n");
        System.out.println("groupIdMap:" + groupIdMap + "\n");
        System.out.println("******************************\n\n");
    }

    /**
     * This is a utility function to print the cache.
     */
    public static void printCache() {
        System.out.println("\n\n*********UserCache (printCache)*********************");
        try {
            LOGGER.debug("UserCache - All users...");
            Iterator<?> allusers = getUsers().iterator();
            while (allusers.hasNext()) {
                FlexObject user = (FlexObject)allusers.next();
                LOGGER.debug("******************");
                if ( LOGGER.isDebugEnabled() )
                    LOGGER.debug("id:       " + user.getString(OID));
                if ( LOGGER.isDebugEnabled() )
                    LOGGER.debug("name:     " + user.getString(WEBID));
                if ( LOGGER.isDebugEnabled() )
                    LOGGER.debug("fullname: " + user.getString(NAME));
                if ( LOGGER.isDebugEnabled() )
                    LOGGER.debug("email:    " + user.getString(EMAIL));
                LOGGER.debug("******************");
            }
            LOGGER.debug("\n\n******************\n\n");
            LOGGER.debug("UserCache - By groups...");
            Iterator<?> groups = getUserGroups().iterator();
            while (groups.hasNext()) {
                String group = (String)groups.next();
                LOGGER.debug("###################");
                if ( LOGGER.isDebugEnabled() )
                    LOGGER.debug("UserCache - Group: " + group);
                allusers = getGroupUsers(group).iterator();
                while (allusers.hasNext()) {
                    FlexObject user = (FlexObject)allusers.next();
                    LOGGER.debug("\t******************");
                    if ( LOGGER.isDebugEnabled() )
                        LOGGER.debug("\tid:       " + user.getString(OID));
                    if ( LOGGER.isDebugEnabled() )
                        LOGGER.debug("\tname:     " + user.getString(WEBID));
                    if ( LOGGER.isDebugEnabled() )
                        LOGGER.debug("\tfullname: " + user.getString(NAME));
                    if ( LOGGER.isDebugEnabled() )
                        LOGGER.debug("\temail:    " + user.getString(EMAIL));
                    LOGGER.debug("\t******************");
                }
                LOGGER.debug("###################");
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This clears the cache for all nodes in the cluster.
     */
    public synchronized static void clearCache() throws WTException {
        clearCache(true);
    }

    /**
     * notifyAll true clears this node and broadcasts to other nodes; the messenger receiver passes
     * false so a received clear never triggers another broadcast.
     */
    public synchronized static void clearCache(boolean notifyAll) throws WTException {

        // In case clear is called before the cache is initialized
        if(UserGroupHelper.isInitialized() && !initialized) {
            init();
        }

        if ( initialized) {

            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ############################################################");
            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ## User Cache: CLEARING USERCACHE                           ");
            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ##                                                          ");
            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ##    PERFORMANCE WARNING !!!!!!!!!!!!!!!!!!!!!!!!!!!       ");
            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ##                                                          ");
            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ##    This function should only be called from activities   ");
            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ##    that alter a user or group definiton. Do not call this");
            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ##    function as part of frequently used screens or you may");
            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ##    cause performance problems.                           ");
            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ##                                                          ");
            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ## Called From:  " + FormatHelper.getInvocationPath(5) );
            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ## Notify All:  " + notifyAll );
            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ############################################################");

            // Fresh tables are assigned rather than cleared in place, so callers that still hold a
            // table from a getter keep a stable snapshot.
            groupMap = new Hashtable<>();
            usersByWebIdMap = Collections.synchronizedMap(new HashMap<>());
            disabledGroups = new Hashtable<>();
            userIdMap = new Hashtable<>();
            userIdOrgMap = new Hashtable<>();
            groupIdOrgMap = new Hashtable<>();
            users = new Hashtable<>();
            disabledUsers = new Hashtable<>();
            allUserIds = new Hashtable<>();
            groupIdMap = new Hashtable<>();
            internalUsers = new Hashtable<>();
            externalUsers = new Hashtable<>();
            UserGroupHelper.LDAPUsers = new ArrayList<>();
            UserGroupHelper.LDAPGroups = new ArrayList<>();
            // Resetting both flags makes the next getter rebuild the helper's user and group lists
            // and then this cache through refresh().
            UserGroupHelper.initialized = false;
            initialized = false;
        }
        else {

            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ############################################################");
            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ## User Cache: CLEARING USERCACHE                           ");
            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ##                                                          ");
            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ##    local UserCache is not initialized yet");
            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ##                                                          ");
            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ## Called From:  " + FormatHelper.getInvocationPath(5) );
            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ## Notify All:  " + notifyAll );
            if ( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME+".clearCache ############################################################");
        }

        if ( notifyAll ) {
            // this will relay to the other jvms with a messege that anything working with that cache must reset
            String msg = getUniqueId();
            if ( LOGGER.isDebugEnabled() )
                LOGGER.debug("*****************************************************\n UCMessenger notify all CLEAR UserCache msg sent:"+msg+"\n*****************************************************");
            // Other nodes receive this and call clearCache(false), so the clear is not echoed back
            // around the cluster.
            messenger.sendMessage(msg);
        }
    }

    /**
     * Get a unique id for  synchronization
     *
     * @return the unique id
     */
    private static String getUniqueId(){
        // Message body has the form "<millis>.<jvmHost>:<jvmId>"; receivers only log it and clear
        // their cache, so the content matters for tracing, not for behaviour.
        return System.currentTimeMillis() + "." + JvmIdUtils.getJvmHost() + ":" + JvmIdUtils.getJvmId();
    }


    /**
     * Print a message on the Debug Level
     *
     * @param msg the message
     */
    @Deprecated
    static void debug(String msg) {
        if ( LOGGER.isDebugEnabled() )
            LOGGER.debug(msg);
    }

    /**
     * This function will print a timed debug message if UserCache.time.verbose is set to true
     *
     * @param msg the message
     */
    static void timeDebug(String msg) {
        if (TIMEDEBUG) {
            System.out.println(msg);
        }
    }

    /**
     * This function will print query time.
     *
     * @param queryTime the query time
     * @return the query time
     */
    public static String getQueryTime(long queryTime) {
        // The duration is treated as an instant after the epoch and read in the configured zone,
        // which is GMT unless set. HOUR is the 12-hour field, so spans of 12 hours or more wrap.
        // Milliseconds are not zero-padded: 61005 ms reads as "1:1.5".
        TimeZone timeZone = TimeZone.getTimeZone(propTimeZone);
        Calendar cal = Calendar.getInstance(timeZone);

        cal.setTime(new Date(queryTime));
        String time = "";

        int hour = cal.get(Calendar.HOUR);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        int milli = cal.get(Calendar.MILLISECOND);

        if(hour > 0) {
            time += hour + ":";
        }
        if(minute > 0) {
            time += minute + ":";
        }

        time += second + "." + milli;

        return time;
    }

    /**
     * This function will return a collection of internal users.
     *
     * @return the Collection of internal users
     */
    public static Collection<FlexObject> getInternalUsers() {
        try {
            refresh();
        }
        catch (WTException e) {
            e.printStackTrace();
        }
        // Returned without the organization filter used by getUsers. The views are backed by the
        // current tables and still point at the old tables after a clear.
        return internalUsers.values();
    }

    /**
     * This function will return a collection of external users.
     *
     * @return the external users
     */
    public static Collection<FlexObject> getExternalUsers() {
        try {
            refresh();
        }
        catch (WTException e) {
            e.printStackTrace();
        }
        return externalUsers.values();
    }

    /**
     * This function will return a collection of internal user ids.
     *
     * @return the internal user ids
     */
    public static Collection<String> getInternalUserIds() {
        try {
            refresh();
        }
        catch (WTException e) {
            e.printStackTrace();
        }
        return internalUsers.keySet();
    }

    /**
     * This function will return a collection of external user ids.
     *
     * @return the external user ids
     */
    public static Collection<String> getExternalUserIds() {
        try {
            refresh();
        }
        catch (WTException e) {
            e.printStackTrace();
        }
        return externalUsers.keySet();
    }

    /**
     * This function will return the org name given a user id.
     *
     * @param userId User id
     * @return the org name
     */
    public static String getUserIdFromOrgMap(String userId) {
        try {
            refresh();
        } catch (WTException e) {
            e.printStackTrace();
        }

        return userIdOrgMap.get(userId);
    }

    /**
     * This function will return the org name given a group id.
     *
     * @param groupId Group id
     * @return the group id from org map
     */
    public static String getGroupIdFromOrgMap(String groupId) {
        try {
            refresh();
        } catch (WTException e) {
            e.printStackTrace();
        }

        return groupIdOrgMap.get(groupId);
    }

    /*
     * run main method for diagnostic purposes.
     */
    public static void main(String[] args) {
        try {
            long start = System.currentTimeMillis();
            timeDebug("\n\n****UserCache is starting to populate. Start Time");

            printCache();

            timeDebug("----->Total Time UserCache took to populate:" + getQueryTime(System.currentTimeMillis() - start));
            timeDebug("------>Total users in UserCache:" + allUserIds.size());
            LOGGER.debug("\n\n");
            if ( LOGGER.isDebugEnabled() )
                LOGGER.debug("groupIdMap:\n" + groupIdMap);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        System.exit(0);
    }

}
