/*
 * Caches the directory's groups and users and answers name lookups against that cache, hiding
 * principals outside the organization that owns the Flex container unless a site-level call, the
 * noOrgFilter property or membership in the administrators group lifts the filter. Every public
 * lookup first calls init, which runs the directory queries until one run succeeds and then sets
 * initialized. The queryGroup and queryUser helpers then work only on the cached collections. A
 * separate uncached path searches the directory directly, and updateUserInCache adds one user by
 * swapping in copied collections. The remaining methods check the current session user's
 * administrator rights and profile groups.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.client.ClientContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.inf.container.OrgContainer;
import wt.inf.container.PrincipalSpec;
import wt.inf.container.WTContainerHelper;
import wt.inf.container.WTContainerRef;
import wt.log4j.LogR;
import wt.org.DirectoryContextProvider;
import wt.org.OrganizationServicesHelper;
import wt.org.WTGroup;
import wt.org.WTOrganization;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

/**
 * UserGroupHelper caches the users and groups found through the directory services and returns them,
 * by default only those belonging to the FlexPLM installed org.
 *
 * The noOrgFilter property, a site level query or membership in the administrators group disables the org filter.
 */
public class UserGroupHelper
{

    private static final Logger							LOGGER						= LogR.getLogger(UserGroupHelper.class.getName());
    /**
     * Read once in the static block; when true, queryGroup and queryUser never remove a principal
     * for belonging to another org.
     */
    private static boolean                              noOrgFilter                 = false;
    /**
     * When true, init's user query is not filtered by organization, so users of every site org
     * enter the cache.
     */
    private static boolean                              allSiteOrgUsersQuery        = false;
    /**
     * When true, init keeps only groups and users that PersistenceHelper reports as persistent;
     * otherwise every non-null result is kept.
     */
    private static boolean                              userGroupPersistableCheck   = false;
    /** Organization */
    private static OrgContainer org                       = null;

    /**
     * Group name read from properties, defaulting to Administrators; isAdministrator upper-cases
     * it before the membership check.
     */
    public static final String adminGroup = LCSProperties.get( "util.UserGroupHelper.administratorsGroup", "Administrators");

    /**
     * Replaced as a whole by init and updateUserInCache rather than edited in place, so a reader
     * iterating an earlier collection keeps a stable view.
     */
    static volatile Collection<WTUser>                  LDAPUsers                   = new ArrayList<WTUser>();
    /**
     * Keyed by authentication name, so a second user with the same authentication name replaces
     * the first; queryUser's lookup here is case-sensitive.
     */
    static volatile HashMap<String, WTUser>             LDAPUserMap                 = new HashMap<String, WTUser>();
    /**
     * Holds the non-internal groups kept by init's last group query.
     */
    static Collection<WTGroup>                          LDAPGroups                  = new ArrayList<WTGroup>();

    /**
     * Set only at the end of a successful init; while it is false, every public lookup runs the
     * directory queries again.
     */
    public static volatile boolean initialized = false;

    /**
     * Runs once at class load, so property changes made after that are not seen by this class.
     */
    static
    {
        allSiteOrgUsersQuery = LCSProperties.getBoolean( "com.calrinor.wc.util.UserGroupHelper.allSiteOrgUsersQuery");
        noOrgFilter = LCSProperties.getBoolean( "com.calrinor.wc.util.UserGroupHelper.noOrgFilter");
        userGroupPersistableCheck = LCSProperties.getBoolean( "com.calrinor.wc.util.UserGroupHelper.userGroupPersistableCheck");

        try
        {
            // org container of the organization owning the FlexPLM container
            org = WTContainerHelper.service.getOrgContainer( FlexContainerHelper.getFlexContainer().getReferencedContainer().getOrganization() );
        }
        catch( WTException wte)
        {
            // The exception is only printed, and org is left null.
            wte.printStackTrace();
        }
    }
    
    /**
     * @return whether the user and group cache has been populated
     */
    public static boolean isInitialized() {
        return initialized;
    }

    public static WTGroup getWTGroup(String name)
    {
        // Defaults to the org-filtered lookup.
        return getWTGroup(name, false);
    }

    /**
     * Errors from init are only printed, so the lookup proceeds against whatever the cache holds,
     * which may be empty. Returns the first element of queryGroup's result, or null when the name
     * matches no cached group.
     */
    public static WTGroup getWTGroup(String name, boolean siteLevel)
    {
        try
        {
            // need to make sure this is populated
            init();
        } catch ( WTException e )
        {
            e.printStackTrace();
        }

        WTGroup group = null;
        Enumeration groups = null;
        groups = queryGroup(siteLevel, name);

        if(groups.hasMoreElements())
        {
            group = (WTGroup) groups.nextElement();
        }

        return group;
    }

    /**
     * Returns every cached group that passes the org filter.
     */
    public static Enumeration<?> getWTGroups()
    {
        return getWTGroups(false);
    }

    /**
     * populates group list only once
     * @throws WTException
     */
    public synchronized static void init() throws WTException
    {
        debug("UserGroupHelper: initialized:" + initialized);
        // The check runs under the class lock, so concurrent first callers wait and then return
        // without querying again.
        if (initialized) return;
        LOGGER.debug("Initializing user Group Helper");

        long start = System.currentTimeMillis();

        timeDebug("\n****UserGroupHelper Cache is starting to populate. Start Time");

        // Appended to the name attribute to form name='*', so each query asks for every principal.
        String criteria = "='*'";
        try
        {
            synchronized(LDAPGroups)
            {
                // The group cache is emptied before querying, so if the query throws, lookups see
                // no groups until a later init succeeds.
                LDAPGroups = new ArrayList<WTGroup>();

                LOGGER.debug("********** Initializing LdapGroups *************");

                Enumeration results = null;

                Collection<WTGroup>	dbGroups	= new ArrayList<WTGroup>(); // put only persisted groups in cache (i.e. 'connected' ones)

                PrincipalSpec principal_spec = null;

                // Groups are searched in the context providers public to the installed org's
                // container, and organizations themselves are excluded.
                WTContainerRef container_reference = WTContainerRef.newWTContainerRef( org );

                principal_spec = new PrincipalSpec(container_reference, WTGroup.class);

                principal_spec.setIncludeOrganizations( false );

                principal_spec.setPerformLookup( true );

                DirectoryContextProvider[] contexts = WTContainerHelper.service.getPublicContextProviders( principal_spec );

                long startG = System.currentTimeMillis();

                results = OrganizationServicesHelper.manager.queryPrincipals( WTGroup.class, "name"+criteria, contexts);

                timeDebug("\n----->" + "UserGroupHelper time it took to queryPrincipals for WTGroups:" + UserCache.getQueryTime(System.currentTimeMillis() - startG));

                int groupCount = 0;
                while ( results.hasMoreElements() )
                {
                    WTGroup group = (WTGroup) results.nextElement();

                    // Removing Internal Groups
                    if (group.isInternal()) continue;

                    // Counts each non-internal group, including ones the persistence check later
                    // drops, so the logged count can exceed the cached size.
                    groupCount += 1;

                    if(userGroupPersistableCheck)
                    {
                        if( group != null && PersistenceHelper.isPersistent(group)  ) {
                            dbGroups.add(group);
                        } else {
                            if(LOGGER.isDebugEnabled()) LOGGER.debug("********** A group is not persisted in DB, may me sign of LDAP misconfiguration/issue OR group is disconnected:" + group.getDn());
                        }
                    }
                    else
                    {
                        if( group != null) dbGroups.add(group);
                    }
                }
                debug("FlexPLM call to queryPrincipals and result size for groups is:" + groupCount);

                LDAPGroups = dbGroups;

                debug("FlexPLM groups returning from UserCache:" + LDAPGroups.size());
                if(LOGGER.isDebugEnabled()) LOGGER.debug("********** LdapGroups:" + LDAPGroups);
            }


            synchronized(LDAPUsers)
            {
                // As with groups, both user views are emptied first; a failed query leaves them
                // empty and initialized false.
                LDAPUsers = new ArrayList<WTUser>();
                LDAPUserMap = new HashMap<String, WTUser>();

                LOGGER.debug("********** Initializing LdapUsers *************");

                Enumeration users = null;

                Collection<WTUser>	dbUsers	= new ArrayList<WTUser>(); // put only persisted users in cache (i.e. 'connected' ones)

                PrincipalSpec principalSpec = new PrincipalSpec(org.getContainerReference(), WTUser.class);
                principalSpec.setIncludeAllServices(true);
                // Filters by organization unless allSiteOrgUsersQuery is set; disabled users are
                // dropped either way.
                principalSpec.setFilterByOrganization(allSiteOrgUsersQuery?false:true);
                principalSpec.setRemoveDisabledPrincipals(true); // removes disabled users

                DirectoryContextProvider[] dirContextProviders = WTContainerHelper.service.getPublicContextProviders(principalSpec);

                long startU = System.currentTimeMillis();

                users = OrganizationServicesHelper.manager.queryPrincipals(WTUser.class, "name"+criteria, dirContextProviders);

                timeDebug("\n----->" + "UserGroupHelper time it took to queryPrincipals for WTUsers:" + UserCache.getQueryTime(System.currentTimeMillis() - startU));

                int userCount = 0;

                if(LOGGER.isDebugEnabled()) LOGGER.debug("FlexPLM - userGroupPersistableCheck:" + userGroupPersistableCheck);

                while ( users.hasMoreElements() )
                {
                    LOGGER.debug("FlexPLM - Verifying User");
                    WTUser user = (WTUser) users.nextElement();
                    // Counted before the persistence check, like groupCount.
                    userCount += 1;

                    if(LOGGER.isDebugEnabled()) LOGGER.debug("FlexPLM - Found User:" + user.getAuthenticationName() + " - " + user.getFullName());

                    if(userGroupPersistableCheck)
                    {
                        if( user != null && PersistenceHelper.isPersistent(user))
                        {
                            LOGGER.debug("FlexPLM - Adding User");
                            dbUsers.add(user);
                        } else {
                            LOGGER.debug("FlexPLM - Not Adding User");
                            if(LOGGER.isDebugEnabled())	LOGGER.debug("\n--------------> user:'" + user.getDn() + "' is not persisted in DB, may me sign of LDAP misconfiguration/issue OR is disconnected OR the user just has not logged in yet or been initialized...");
                        }
                    }
                    else
                    {
                        if( user != null) dbUsers.add(user);
                    }
                    LOGGER.debug("FlexPLM - Done Verifying User");

                }
                debug("FlexPLM call to queryPrincipals and result size for users is:" + userCount);
                LDAPUsers = dbUsers;

                // The map is rebuilt from the kept users only, so both views of the cache hold the
                // same users.
                for (WTUser wtuser : LDAPUsers)
                {
                    LDAPUserMap.put(wtuser.getAuthenticationName(), wtuser);
                }
                debug("FlexPLM users returning from UserCache:" + LDAPUsers.size());
                if(LOGGER.isDebugEnabled()) LOGGER.debug("********** LDAPUsers:" + LDAPUsers);
                // Reached only if both queries complete; a WTException or WTPropertyVetoException
                // skips it, leaving initialized false so the next call retries.
                initialized = true;
            }
        } catch ( WTException e )
        {
            e.printStackTrace();
        } catch (WTPropertyVetoException wte) {
            wte.printStackTrace();
        }
        timeDebug("------> Total Time UserGroupHelper took to populate:" + UserCache.getQueryTime(System.currentTimeMillis() - start));
    }

    /**
     * Returns the cached group matching the name, or all org filtered groups for "*".
     * @param siteLevel
     * @param group_name
     * @return
     */
    private static Enumeration queryGroup(boolean siteLevel, String group_name)
    {
        // Starts from a copy of every cached group and removes the ones that fail the org filter,
        // leaving LDAPGroups itself unchanged.
        Collection<WTGroup> orgGroups = new ArrayList<WTGroup>();

        try
        {
            orgGroups.addAll(LDAPGroups);

            for (Iterator groupItr = LDAPGroups.iterator(); groupItr.hasNext();)
            {
                WTGroup wtGroup = (WTGroup)groupItr.next();

                // The org name comes from UserCache's map when that cache is initialized,
                // otherwise from the group's own organization; it stays empty if neither yields a
                // name.
                String groupId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(wtGroup));
                String groupOrgName = "";

                if (UserCache.isInitialized())
                {
                    groupOrgName = UserCache.getGroupIdFromOrgMap(groupId);
                }
                if (!FormatHelper.hasContent(groupOrgName)) {
                    WTOrganization wtOrg = wtGroup.getOrganization();
                    if (wtOrg != null) {
                        groupOrgName = wtOrg.getName();
                    }
                }

                // A case-insensitive name match returns that group alone at once, before any
                // filtering, so a named lookup is never hidden by the org filter; asking for
                // designers returns a cached group named Designers even when it belongs to another
                // org.
                if ( wtGroup.getName().equalsIgnoreCase(group_name) )
                {
                    orgGroups = new ArrayList<WTGroup>();
                    orgGroups.add(wtGroup);

                    if(LOGGER.isDebugEnabled()) LOGGER.debug("********** Returning group:" + wtGroup);
                    return Collections.enumeration(orgGroups);
                }
                else if (siteLevel || noOrgFilter || isAdministrator())
                {
                    // continue
                }
                else
                {
                    // Removes the group when its org name is empty or differs, ignoring case, from
                    // the installed org's name; with an installed org named North, a group whose
                    // org is NORTH stays while one in South or with no org is removed.
                    if ( !FormatHelper.hasContent(groupOrgName) || (FormatHelper.hasContent(groupOrgName)  && !org.getName().equalsIgnoreCase(groupOrgName) ) )
                    {
                        // if the group is not in the FlexPLM installed org, remove it
                        orgGroups.remove(wtGroup);
                    }
                }
            }
        } catch (WTException wte)
        {
            wte.printStackTrace();
        } // catch

        LOGGER.debug("****************************** DONE GETTING Groups!!!!!!!!!!!!!!!!!!!!!!=");

        // When a specific name found no match, the filtered list is discarded: only "*" returns
        // the whole list, and any other unmatched name returns an empty enumeration.
        if ( !"*".equals(group_name) )
        {
            return Collections.enumeration(new ArrayList<WTGroup>());
        }

        if(LOGGER.isDebugEnabled()) LOGGER.debug("********** Returning groups:" + orgGroups);

        return Collections.enumeration(orgGroups);
    }

    public static Enumeration<?> getWTGroups(boolean siteLevel)
    {
        try
        {
            // need to make sure this is populated
            init();
        } catch ( WTException e )
        {
            e.printStackTrace();
        }

        Enumeration groups = null;
        // Passing "*" makes queryGroup return the full filtered list instead of a single match.
        groups = queryGroup(siteLevel,"*");

        return groups;
    }

    public static Enumeration<?> getWTUsers()
    {
        return getWTUsers("*");
    }

    /**
     * Defaults to reading the cache; every overload that omits siteLevel passes false.
     */
    public static Enumeration<?> getWTUsers(String criteria)
    {
        return getWTUsers(criteria, true);
    }

    public static Enumeration<?> getWTUsers(boolean siteLevel)
    {
        return getWTUsers(siteLevel, "*");
    }

    public static Enumeration<?> getWTUsers(boolean siteLevel, String criteria)
    {
        return getWTUsers(siteLevel, criteria, true);
    }

    public static Enumeration<?> getWTUsers(String criteria, boolean fromCache)
    {
        return getWTUsers(false, criteria, fromCache);
    }

    /**
     * fromCache chooses between the cached, org-filtered lookup and a live directory search whose
     * result does not depend on siteLevel.
     */
    public static Enumeration<?> getWTUsers(boolean siteLevel, String criteria, boolean fromCache)
    {
        try
        {
            // need to make sure this is populated
            init();
        } catch ( WTException e )
        {
            e.printStackTrace();
        }

        Enumeration users;
        if (fromCache) {
            users = queryUser(siteLevel, criteria);
        } else {
            users = getLikeWTUsers(criteria);
        }

        return users;
    }

    /**
     * Searches every configured directory service for users whose name is like the criteria,
     * keeping only persistent users for whose numeric object id UserCache.hasOrgAccess is true. A
     * WTException is printed and the users gathered before it are still returned.
     */
    private static Enumeration getLikeWTUsers(String criteria)
    {
        Enumeration users = null;
        Collection<WTUser> likeUsers = new ArrayList<WTUser>();

        try
        {
            String[] servicesList = OrganizationServicesHelper.manager.getDirectoryServiceNames();

            DirectoryContextProvider userContext = OrganizationServicesHelper.manager.newDirectoryContextProvider(servicesList,null);

           users = OrganizationServicesHelper.manager.findLikeUsers("name", criteria, userContext);

           while ( users.hasMoreElements() )
           {
               WTUser user = (WTUser) users.nextElement();

               if (PersistenceHelper.isPersistent(user) && UserCache.hasOrgAccess( FormatHelper.getNumericFromOid(FormatHelper.getObjectId(user)) )) {
                   likeUsers.add(user);
               }
           }
        } catch ( WTException wte )
        {
            wte.printStackTrace();
        }

        return Collections.enumeration(likeUsers);
    }

    private static Enumeration queryUser(boolean siteLevel, String user_name)
    {
        Collection<WTUser> orgUsers = new ArrayList<WTUser>();

        try
        {
            // An exact authentication-name hit in the map is returned alone, with no org filtering
            // and no scan; any miss, including a difference in case, falls through to the scan.
            WTUser wtuser = LDAPUserMap.get(user_name);

            if(wtuser != null)
            {
                orgUsers.add(wtuser);
                if(LOGGER.isDebugEnabled()) LOGGER.debug("********** Found User in map:" + orgUsers);
                return Collections.enumeration(orgUsers);
            }
            else
            {
                orgUsers.addAll(LDAPUsers);
                for (Iterator userItr = LDAPUsers.iterator(); userItr.hasNext();)
                {
                    WTUser wtUser = (WTUser)userItr.next();

                    // The org name is looked up first in UserCache's user map, then in its group
                    // map under the same id, then from the user's own organization.
                    String userId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(wtUser));
                    String usersOrgName = "";

                    if (UserCache.isInitialized())
                    {
                        usersOrgName = UserCache.getUserIdFromOrgMap(userId);
                    }
                    if ( !FormatHelper.hasContent(usersOrgName) && UserCache.isInitialized())
                    {
                        usersOrgName = UserCache.getGroupIdFromOrgMap(userId);
                    }
                    if ( !FormatHelper.hasContent(usersOrgName) ) {
                        WTOrganization wtOrg = wtUser.getOrganization();
                        if (wtOrg != null) {
                            usersOrgName = wtOrg.getName();
                        }
                    }
                    // start***** Use these debugs to identify user anomalies. For example, user not in cache or user is being removed from for getUsers array result.

                    LOGGER.debug("****************************START************************************************");
                    if(LOGGER.isDebugEnabled())
                    {
                        LOGGER.debug("***wtUser=" + wtUser);
                        LOGGER.debug("***user_name=" + user_name);
                        LOGGER.debug("***wtUser.getAuthenticationName()=" + wtUser.getAuthenticationName());
                        LOGGER.debug("***wtUser.getFullName()=" + wtUser.getFullName());
                        LOGGER.debug("   --->FlexPLM installed org.getName()=" + org.getName());
                    }
                    if(FormatHelper.hasContent(usersOrgName)) debug("   --->usersOrgName=" + usersOrgName);

                    if(LOGGER.isDebugEnabled())
                    {
                        LOGGER.debug("***noOrgFilter=" + noOrgFilter);
                        LOGGER.debug("***siteLevel=" + siteLevel);
                        LOGGER.debug("***isAdministrator=" + isAdministrator());
                        LOGGER.debug("***wtUserID CN=" + wtUser.getAttributes().getSingleValue("CN"));
                    }
                    LOGGER.debug("**************************STOP**************************************************");
                    LOGGER.debug("*");
                    LOGGER.debug("*");
                    // end *** Use these debugs to identify user anomalies. For example, user not in cache or user is being removed from for getUsers array result.

                    if (wtUser.getAuthenticationName().equalsIgnoreCase(user_name) || wtUser.getName().equalsIgnoreCase(user_name) || (wtUser.getAttributes().getSingleValue("CN") != null && wtUser.getAttributes().getSingleValue("CN").toString().equalsIgnoreCase(user_name)) || wtUser.getFullName().equalsIgnoreCase(user_name))
                    {
                        // A case-insensitive match on authentication name, name, CN attribute or
                        // full name returns that user alone; a full name typed in any case finds
                        // the user even though the map lookup missed.
                        orgUsers = new ArrayList<WTUser>();
                        orgUsers.add(wtUser);
                        if(LOGGER.isDebugEnabled()) LOGGER.debug("********** Found User:" + orgUsers);
                        return Collections.enumeration(orgUsers);
                    }
                    else if ((siteLevel || noOrgFilter || isAdministrator()))
                    {
                    	// continue
                    }
                    else
                    {
                        // Same org-filter rule as for groups: users with an empty or differing org
                        // name are removed unless siteLevel, noOrgFilter or administrator
                        // membership applies.
                        if ( !FormatHelper.hasContent(usersOrgName) || (FormatHelper.hasContent(usersOrgName) && !org.getName().equalsIgnoreCase(usersOrgName) ) )
                        {
                            // if the user is not in the FlexPLM installed org, remove it
                        	if(LOGGER.isDebugEnabled()) LOGGER.debug("***User:'" + wtUser.getAuthenticationName() + "' is being removed because of one of the following conditions: getOrg is null or getOrg does not match FlexPLM installed Org. See above output to confirm this user info. ");
                            orgUsers.remove(wtUser);
                        }
                    }
                } // for
            }
        } catch (WTException wte)
        {
            wte.printStackTrace();
        } // catch

        LOGGER.debug("****************************** DONE GETTING USERS!!!!!!!!!!!!!!!!!!!!!!");

        // As in queryGroup, an unmatched specific name yields an empty enumeration; only "*"
        // returns the filtered list.
        if ( !"*".equals(user_name) )
        {
            return Collections.enumeration(new ArrayList<WTUser>());
        }

        if(LOGGER.isDebugEnabled()) LOGGER.debug("********** Returning Users:" + orgUsers);

        return Collections.enumeration(orgUsers);
    }

    public static WTUser getWTUser(String name)
    {
        return getWTUser(name, false);
    }

    /**
     * Like getWTGroup, init errors are only printed, and the result is the first user queryUser
     * returns, or null.
     */
    public static WTUser getWTUser(String name, boolean siteLevel)
    {
        try
        {
            // need to make sure this is populated
            init();
        } catch ( WTException e )
        {
            e.printStackTrace();
        }

        WTUser user = null;
        Enumeration users = null;

        users = queryUser(siteLevel, name);

        if(users.hasMoreElements())
        {
            user = (WTUser) users.nextElement();
        }

        return user;
    }

    /**
     * Looks up the authenticated user with the given name and adds it to the user cache.
     * This helps when the queried user is not yet in the cache.
     * @param userName
     * @return WTUser updated user, or null if no such user was found
     * @throws WTException
     */
    public static WTUser updateUserInCache(String userName) throws WTException {
        try {

            PrincipalSpec principalSpec = new PrincipalSpec
                    (org.getContainerReference(), WTUser.class);

            principalSpec.setIncludeAllServices(true);
            principalSpec.setFilterByOrganization(false);

            // Asks the organization services for the authenticated user of that name; null means
            // no such user and the cache is left as it is.
            WTUser userFromPC = OrganizationServicesHelper.manager.getAuthenticatedUser(userName);
            if (userFromPC == null) return null;

            // Copies both collections, adds the user and swaps the references under the class
            // lock, the same monitor the static synchronized init holds, so this update never
            // interleaves with a refresh. A user already cached is appended to the list again
            // while its map entry is replaced.
            synchronized (UserGroupHelper.class) {
                Collection<WTUser> users = new ArrayList<WTUser>(LDAPUsers);
                users.add(userFromPC);
                HashMap<String, WTUser> userMap = new HashMap<String, WTUser>(LDAPUserMap);
                userMap.put(userFromPC.getAuthenticationName(), userFromPC);
                LDAPUsers = users;
                LDAPUserMap = userMap;
            }

            return userFromPC;

        } catch (WTPropertyVetoException wtve) {
            wtve.printStackTrace();
        }

        return null;
    }

    /**
     * if the noOrgFilter property is true the filter does not take place when getting FlexPLM users/groups.
     * @return
     */
    public static boolean getNoOrgFilter() {
        return noOrgFilter;
    }

    /**
     * @return true if users are queried from all orgs rather than filtered by the FlexPLM installed org
     */
    public static boolean getAllSiteOrgUsersQuery() {
        return allSiteOrgUsersQuery;
    }

    /**
     * Checks if user belongs to the {@code adminGroup} - Administrators by default
     * @return true if user in {@code adminGroup} group otherwise false 
     */
    public static boolean isAdministrator() 
    {
    	try 
    	{    		
    		// The group name is upper-cased before asking the client context whether the current
    		// user belongs to it; a WTException results in false.
    		Boolean result = ClientContext.getContext().inGroup(UserGroupHelper.adminGroup.toUpperCase());
    			
    		return result;
    	} 
    	catch (WTException wte) 
    	{
    		wte.printStackTrace();
    	}
    	
        return false;
    }


    /**
     * Checks if the current user is an administrator of the site container
     * @return true if the current user administers the site otherwise false
     */
    public static boolean isSiteAdmin()
    {
        boolean isSiteAdmin = false;

        try {
            WTUser currentUser = (WTUser) SessionHelper.getPrincipal();

            // The exchange container reference is the site container; when it is null the result
            // stays false.
            WTContainerRef siteContainerRef = WTContainerHelper.service.getExchangeRef();
            if (siteContainerRef != null) {
                isSiteAdmin = WTContainerHelper.service.isAdministrator(siteContainerRef, currentUser);
            }
        } catch (WTException wte)
        {
            wte.printStackTrace();
        }

        return isSiteAdmin;
    }

    /**
     * Checks if the current user is an administrator of the container of his own organization
     * @return true if the current user administers his org otherwise false
     */
    public static boolean isOrgAdmin()
    {
        boolean isOrgAdmin = false;

        try {
            WTUser currentUser = (WTUser) SessionHelper.getPrincipal();
            // The org name is resolved with the same three-step chain as in queryUser, keyed by
            // the session user's numeric object id.
            String loggedInUserId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(currentUser));

            String usersOrgName = "";

            if (UserCache.isInitialized())
            {
                usersOrgName = UserCache.getUserIdFromOrgMap(loggedInUserId);
            }
            if ( !FormatHelper.hasContent(usersOrgName) && UserCache.isInitialized())
            {
                usersOrgName = UserCache.getGroupIdFromOrgMap(loggedInUserId);
            }

            if ( !FormatHelper.hasContent(usersOrgName) ) {
                WTOrganization wtOrg = currentUser.getOrganization();
                if (wtOrg != null) {
                    usersOrgName = wtOrg.getName();
                }
            }

            if (FormatHelper.hasContent(usersOrgName)) {
                // An organization object built from that name is used to find its org container;
                // with no org name or no container the result stays false.
                WTContainerRef orgContainerRef = WTContainerHelper.service.getOrgContainerRef(WTOrganization.newWTOrganization(usersOrgName));
                if (orgContainerRef != null) {
                    isOrgAdmin = WTContainerHelper.service.isAdministrator(orgContainerRef, currentUser);
                }
            }

        } catch (WTException wte)
        {
            wte.printStackTrace();
        }

        return isOrgAdmin;
    }

    @Deprecated
    static void debug(String msg) {
        LOGGER.debug(msg);
    }

    static void timeDebug(String msg) {
        // Produces the same debug-level output as debug; callers pass timing messages here.
        LOGGER.debug(msg);
    }

    /**
     * Builds a map from each of the user's profile group names to itself, then adds one entry
     * under the localized default-profile label. Only the collection stored under the true key of
     * the service's map is read, so that entry must be present.
     */
    public static Map<String, String> findProfileGroupsForUser(WTUser user) throws WTException {
        Map temp = WTContainerHelper.service.getProfileGroupsForUser(user);
        Collection groups = (Collection) temp.get(new Boolean(true));

        Map<String, String> userGroups = new HashMap<String, String>();

        for (Iterator groupsItr = groups.iterator(); groupsItr.hasNext(); ) {
            WTGroup group = (WTGroup) groupsItr.next();

            userGroups.put(group.getName(), group.getName());
        }

        String defaultProfileString = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.MainRB", "defaultProfile_LBL" , RB.objA  );

        // Vendor sessions get the vendor default profile id; every other session gets the standard
        // one.
        if ( ClientContext.getContext().isVendor )
            userGroups.put(defaultProfileString, "vendor_oob_profile");
        else
            userGroups.put(defaultProfileString, "default_oob_profile");

        return userGroups;
    }
}
