package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.WTSFlexType;
import com.calrinor.wc.util.FlexContainerHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.UserGroupHelper;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.meta.common.TypeIdentifier;
import com.ptc.core.meta.common.impl.WCTypeIdentifier;
import com.ptc.core.meta.type.mgmt.server.impl.WTTypeDefinition;
import com.ptc.windchill.upgrade.updates.DirectiveServices;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

import wt.access.AccessControlHelper;
import wt.access.AccessPermission;
import wt.access.AccessPermissionSet;
import wt.access.AccessPolicyRule;
import wt.access.AclEntryLink;
import wt.access.PolicyAccessControlled;
import wt.access.WTAclEntry;
import wt.admin.AdminDomainRef;
import wt.admin.AdministrativeDomain;
import wt.admin.AdministrativeDomainHelper;
import wt.content.ContentHolder;
import wt.fc.ObjectIdentifier;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.inf.container.WTContainerHelper;
import wt.log4j.LogR;
import wt.org.OrganizationServicesHelper;
import wt.org.WTGroup;
import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.org.WTUser;
import wt.pds.StatementSpec;
import wt.query.ArrayExpression;
import wt.query.ClassAttribute;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.type.TypedUtility;
import wt.util.WTException;
import wt.util.WTRuntimeException;

/**
 * Migrates FlexPLM type permissions (view, create, edit, delete, each either 'by all' or a list of
 * groups) into Windchill access policy rules in the RFA domain. Before any rule is touched, it
 * checks that no existing Windchill rules on the related superclasses conflict. Most state is
 * static, so one run must finish before another starts in the same JVM.
 */
public class FlexAccessControlRulesMigrator {
	
	private static final String SPACE = " ";
	private static final String COMMA = ", ";
	private static final String SLASH = "/";
	/**
	 * Rebuilt by init() on each conflict check; only ever appended to.
	 */
	private static StringBuffer permissionConflictErrMsg= new StringBuffer();
	private static WTGroup groupRetail;
	/**
	 * ACL entries gathered by checkWTAclPermission. It is cleared by init(), so entries never
	 * carry over between runs.
	 */
	private static Collection<WTAcl> wtAcls = new ArrayList<WTAcl>();
	/**
	 * Maps a Windchill superclass to the FlexPLM root classes under it. A null value means all
	 * FlexPLM root types; isConflict relies on that.
	 */
	private static Map<String, Collection<String>> typeRelation = new HashMap<String, Collection<String>>();
	
    /**
     * Used to output log4j messages
     */
    private static final Logger logger = LogR.getLogger(FlexAccessControlRulesMigrator.class.getName());
    
    /**
     * An internal enum representing FlexPLM permissions
     */
    private enum FlexPermission
    {
    	/**
    	 * The order here is the order FLEX_PERMISSION_SET and getByAllPermissions iterate in, but
    	 * every consumer treats the values as a set.
    	 */
    	VIEW, CREATE, EDIT, DELETE;
    }
    
    /**
     * An internal 'set' class that represents a unique set of WTPrincipal objects.
     */
    private static class GroupSelection
    {
    	/**
    	 * The internal set implementation
    	 */
    	private final Set<WTPrincipal> setPrincipals = new HashSet<WTPrincipal>(8);
        
        /**
         * A hash code value based on the object identifiers of the contained principals.
         */
        private final int hashCode;
        
        /**
         * Internal comparator used to sort WTPrincipal objects into a deterministic order by class name
         * and object identifier ids.
         */
        private static class PrincipalComparator implements Comparator<WTPrincipal>
        {
			@Override
            public int compare(WTPrincipal p1, WTPrincipal p2)
            {
	            ObjectIdentifier oid1 = PersistenceHelper.getObjectIdentifier(p1);
	            ObjectIdentifier oid2 = PersistenceHelper.getObjectIdentifier(p2);
	            
	            int iCompareToResult = oid1.getClassname().compareTo(oid2.getClassname());
	            if (iCompareToResult != 0)
	            {
	            	return iCompareToResult;
	            }
	            
	            return Long.valueOf(oid1.getId()).compareTo(Long.valueOf(oid2.getId()));
            }
        }
        
        /**
         * Creates a new group selection from the input principal set.
         * 
         * @param theSelectionSet Input principal set
         */
        public GroupSelection(Collection<WTPrincipal> theSelectionSet)
        {
        	// Duplicates in the input collapse here, so size() counts distinct principals.
        	setPrincipals.addAll(theSelectionSet);
        	
        	List<WTPrincipal> listPrincipals = new ArrayList<WTPrincipal>(setPrincipals.size());
        	Collections.sort(listPrincipals, new PrincipalComparator());
        	
        	StringBuilder sb = new StringBuilder();
        	for (WTPrincipal thisPrincipal : listPrincipals)
        	{
        		sb.append(PersistenceHelper.getObjectIdentifier(thisPrincipal));
        	}
        	
        	// Computed once. This is safe because setPrincipals is never modified after the
        	// constructor.
        	this.hashCode = sb.toString().hashCode();
        }
		
		/**
		 * {@inheritDoc}
		 */
        @Override
		public int hashCode()
		{
			return this.hashCode;
		}
        
		/**
        * {@inheritDoc}
        */
		@Override
		public boolean equals(Object obj)
		{
			// The equals() check is symmetric set equality and ignores order. Two empty selections
			// are equal.
			if (! (obj instanceof GroupSelection))
			{
				return false;
			}
			
			GroupSelection otherSelection = (GroupSelection) obj;
			
			// First check if obviously not equals based on set size
			if (this.setPrincipals.size() != otherSelection.setPrincipals.size())
			{
				return false;
			}
			
			// Execute full set comparison for equals
			for (WTPrincipal thisPrincipal : this.setPrincipals)
			{
				if (!otherSelection.setPrincipals.contains(thisPrincipal))
				{
					return false;
				}
			}
			
			return true;
		}
        
        /**
         * Checks if the set is empty.
         * 
         * @return True if empty; otherwise false
         */
        public boolean isEmpty()
        {
        	return this.setPrincipals.isEmpty();
        }
        
        /**
         * Gets the size of the set
         * 
         * @return Set size
         */
        public int size()
        {
        	return this.setPrincipals.size();
        }
        
        /**
         * Gets a read only copy of the principals in this group selection.
         * 
         * @return The principal set
         */
        public Set<WTPrincipal> getSelection()
        {
        	// Callers must not expect to modify this view; any attempt to mutate it throws.
        	return Collections.unmodifiableSet(this.setPrincipals);
        }
        
    }
     
    /**
     * An internal class that handles translation of FlexPLM access rule information from both
     * its schema storage mechanisms and its inheritance mechanism and allows for transition to
     * retrieving that information as return by the accessor methods of this class.
     */
    private static class FlexAccessRuleInfo
    {
    	/**
    	 * A reference to the flex type that this object is representing.
    	 */
    	private final FlexType flexType;
    	
    	/**
    	 * A reference to the parent flex type that this object's flexType is inheriting from; or null
    	 * if no parent type.
    	 */
    	private FlexAccessRuleInfo parentInfo;
    	
    	/**
    	 * A list of direct child types for this instance representing types that directly inherit
    	 * access control information information from this flex type.
    	 */
    	private final List<FlexAccessRuleInfo> listChildrenInfo = new ArrayList<FlexAccessRuleInfo>(8);
    	
    	/**
    	 * A map of permissions to their "by all selected" flag.
    	 */
    	private final Map<FlexPermission, Boolean> mapByAllSelected = new HashMap<FlexPermission, Boolean>(4);
        
        /**
         * A map of permissions to the set of selected groups; will not contain entries for
         * permissions that are "by all selected".
         */
        private final Map<FlexPermission, Set<WTPrincipal>> mapSelectedGroups = new HashMap<FlexPermission, Set<WTPrincipal>>(4);
        
        /**
         * A cached map of permissions to "by all" boolean value; key values are lazily populated upon call to
         * isByAllEnabled(FlexPermission.
         */
        private final Map<FlexPermission, Boolean> mapCachedByAllResult = new HashMap<FlexPermission, Boolean>(4);
        
        /**
         * A cached map of permissions to selected group value; key values are lazily populated upon call to 
         * getSelectedGroups(FlexPermission.
         */
        private final Map<FlexPermission, GroupSelection> mapCachedSelectedGroups = new HashMap<FlexPermission, GroupSelection>(4);
    	
    	/**
    	 * A cached map of permissions to isGrantingSomeAccess() results; key values are lazily populated upon
    	 * call to isGrantingSomeAccess(FlexPermission).
    	 */
    	private final Map<FlexPermission, Boolean> mapCachedIsGrantingSomeAccess = new HashMap<FlexPermission, Boolean>(4);
    	
    	/**
    	 * A reference to the class type represented by the flexType.
    	 */
    	private final Class<?> classFlexType;
    	
    	/**
    	 * Creates a new root FlexAccessRuleInfo instance.
    	 * 
    	 * @param theFlexType Flex type that this instance represents.
    	 * @throws WTException
    	 */
    	public FlexAccessRuleInfo(FlexType theFlexType) throws WTException
    	{
    		this.flexType = theFlexType;
    		
    		// The type class must be loadable. If it is not, the ClassNotFoundException is
    		// rethrown unchecked and migration stops.
    		try
            {
	            this.classFlexType = Class.forName(flexType.getTypeClass());
            }
            catch (ClassNotFoundException cnfEx)
            {
            	throw new WTRuntimeException(cnfEx);
            }
    		
    		// mapRawFlexPermissionData must already be filled by loadRawFlexPermissionData. Every
    		// loaded row holds all four permissions, so the maps below always get an entry for
    		// each one.
    		Map<FlexPermission, Object> mapThisTypeRawData = FlexAccessControlRulesMigrator.mapRawFlexPermissionData.get(Long.valueOf(this.flexType.getIdNumber()));
    		// The caller checks containsKey before constructing. This only fires if a type has no
    		// row at all.
    		if (mapThisTypeRawData == null)
    		{
    			throw new WTRuntimeException("Unable to load permission data for flex type: id=" + this.flexType.getIdNumber() + " name=" + this.flexType.getFullName(true));
    		}
    		
    		for (Map.Entry<FlexPermission, Object> thisMapEntry : mapThisTypeRawData.entrySet())
    		{
    			// Raw encoding: Boolean.TRUE means 'by all'. A String holds the group names in MOA
    			// form, and an empty string yields an empty selection, which means no access.
    			boolean isByAll = thisMapEntry.getValue() instanceof Boolean; 
    			this.mapByAllSelected.put(thisMapEntry.getKey(), isByAll);
    			if (!isByAll)
    			{
    				// Any unknown group name throws here. A tree is therefore never built with
    				// partially resolved selections.
    				this.mapSelectedGroups.put(thisMapEntry.getKey(), convertToSelectedPrincipals((String)thisMapEntry.getValue()));
    			}
    		}
    		
    		if (logger.isTraceEnabled())
    		{
    			logger.trace("Flex rule info loaded: " + toString());
    		}
    		
    		// Recursively build children
            for (FlexType thisChildType : theFlexType.getChildren())
            {
	            if (FlexAccessControlRulesMigrator.mapRawFlexPermissionData.containsKey(Long.valueOf(thisChildType.getIdNumber())))
	            {
	            	new FlexAccessRuleInfo(thisChildType, this);
	            }
	            else if (logger.isDebugEnabled())
	            {
	            	logger.debug("Skipping type " + thisChildType.getFullName(true) + " since no row exists for it in the source FlexType table.");
	            }
            }
    	}
    	
    	/**
    	 * Creates a new child info object as a child of a parent.
    	 * 
    	 * @param theFlexType Flex type for this child info
    	 * @param theParentInfo Parent info object
    	 * @throws WTException
    	 */
    	private FlexAccessRuleInfo(FlexType theFlexType, FlexAccessRuleInfo theParentInfo) throws WTException
    	{
    		// The public constructor runs first and builds this node's entire subtree. The parent
    		// link and registration happen only afterwards. As a result, each child appears in its
    		// parent's list after all of its own descendants have been built.
    		this(theFlexType);
    		this.parentInfo = theParentInfo;
    		if (theParentInfo != null)
    		{
    			theParentInfo.addChildInfo(this);
    		}
    	}
    	
    	/**
    	 * A private accessor used during creation to add a child info to the child list. 
    	 * 
    	 * @param childInfo Child info to add to list
    	 */
    	private void addChildInfo(FlexAccessRuleInfo childInfo)
    	{
    		this.listChildrenInfo.add(childInfo);
    	}
    	
    	/**
    	 * Utility method that allows for cached results. Useful for doing caching by return results.
    	 * 
    	 * @param bValue Boolean result to be cached
    	 * @return The cached value
    	 */
    	private boolean cacheByAllResultAndReturn(FlexPermission flexPermission, boolean bValue)
    	{
    		// Each permission is cached at most once. A second put would mean the lazy lookup was
    		// bypassed.
    		assert !this.mapCachedByAllResult.containsKey(flexPermission);
    		this.mapCachedByAllResult.put(flexPermission, bValue);
    		return bValue;
    	}
    	
    	/**
    	 * Utility method that allows for cached results. Useful for doing caching by return results.
    	 * 
    	 * @param selection Selection object to be cached
    	 * @return The cached selection
    	 */
    	private GroupSelection cacheSelectedGroupResultAndReturn(FlexPermission flexPermission, GroupSelection selection)
    	{
    		assert !this.mapCachedSelectedGroups.containsKey(flexPermission);
    		this.mapCachedSelectedGroups.put(flexPermission, selection);
    		return selection;
    	}
     
        /**
         * Checks whether the input permission is "by all selected".
         * 
         * @param flexPermission Permission to check
         * @return True if "by all selected"; otherwise false.
         */
        public boolean isByAllEnabled(FlexPermission flexPermission)
        {
        	// Lazy cache. The recursion up the parent chain runs at most once per node and
        	// permission.
        	Boolean boolCachedResult = this.mapCachedByAllResult.get(flexPermission);
        	if (boolCachedResult != null)
        	{
        		return boolCachedResult.booleanValue();
        	}
        	
        	// Following FlexPLM logic, if parent has it disabled, it is disabled
        	if (this.parentInfo != null)
        	{
        		// 'By all' is effective only if every ancestor also has it effective. For example,
        		// root VIEW=all, child VIEW=all and grandchild VIEW=groups gives all, all, false.
        		// If instead root VIEW=groups, child VIEW=all, the child becomes false.
        		boolean parentResult = this.parentInfo.isByAllEnabled(flexPermission);
        		if (parentResult)
        		{
        			return cacheByAllResultAndReturn(flexPermission, this.mapByAllSelected.get(flexPermission).booleanValue());
        		}
        		else
        		{
        			return cacheByAllResultAndReturn(flexPermission, false);
        		}
        	}
        	
        	// For a root, the effective value always equals the raw flag.
        	return cacheByAllResultAndReturn(flexPermission, this.mapByAllSelected.get(flexPermission).booleanValue());
        }
        
        /**
         * Checks to see if the input flex permission is an explicit 'no access' selection; i.e. it is a secured
         * permission and no groups are selected. Only unique selections are considered; if parent info has
         * same 'no access' definition it is not counted (i.e. child is inheriting this selection).
         * 
         * @param flexPermission Permission to check
         * @return True if explicit no access; otherwise false.
         */
        public boolean isExplicitNoAccess(FlexPermission flexPermission)
        {
        	// The parent condition skips a 'no access' state that is only inherited: if the parent
        	// already grants nothing, the child adds no new denial. A root with empty groups
        	// always counts as explicit.
        	return (!this.isByAllEnabled(flexPermission) && this.getSelectedGroups(flexPermission).isEmpty() &&
        			(this.parentInfo == null || this.parentInfo.isGrantingSomeAccess(flexPermission)));
        }
        
        /**
         * Checks if this selection is inheriting its "by all" selection from its parent.
         * 
         * @param flexPermission Permission to check
         * @return True if it is inheriting from parent; false if not a child or doesn't have a parent selection.
         */
        public boolean isInheritingByAllSelection(FlexPermission flexPermission)
        {
        	// True when the raw flag says 'by all' but an ancestor disables it, so the effective
        	// selection must come from the parent chain.
        	return (this.parentInfo != null && !this.isByAllEnabled(flexPermission) && this.mapByAllSelected.get(flexPermission).booleanValue());
        }
     
     	/**
        * Utility method that returns true if this flex info is granting at least 1 access group (i.e.
        * it is by all selected or has 1 or more group selections). It also the case where a child may
        * have a permissions set 'by all' and its parent has it disabled or a child has no access and
        * its parent has access; in these cases the child has no effective access.
        * 
        * @param flexPermission Permission to check
        * @return True if granting some access; otherwise false.
        */
        public boolean isGrantingSomeAccess(FlexPermission flexPermission)
        {
        	Boolean boolCachedResult = this.mapCachedIsGrantingSomeAccess.get(flexPermission);
        	if (boolCachedResult != null)
        	{
        		return boolCachedResult.booleanValue();
        	}
        	
        	// Following FlexPLM logic, if parent has it disabled, it is disabled
        	boolean result = (isByAllEnabled(flexPermission) || !getSelectedGroups(flexPermission).isEmpty()) && 
        						(parentInfo == null || parentInfo.isGrantingSomeAccess(flexPermission));
        	this.mapCachedIsGrantingSomeAccess.put(flexPermission, result);
        	return result;
        }
        
        /**
         * Gets the selected groups for this input information and permission. 'By All' selection
         * must be checked first, or this method will throw an exception. If there is no direct
         * selection in this flex info, the parent info chain is traversed until the first
         * explicit group selection is found.
         * 
         * @param flexPermission Permission to get selection for.
         * @return The internal group selection; should be considered immutable.
         */
        public GroupSelection getSelectedGroups(FlexPermission flexPermission)
        {
        	// Callers must check isByAllEnabled first; calling this in the 'by all' case throws.
        	if (!isByAllEnabled(flexPermission))
        	{
        		// In order of preference check if we've cached the result, then if this info has its
        		// own selection and return that. Otherwise the parent must have a result, so query it
        		// and return the result. In this last case cache the result so we don't have to travel
        		// multiple levels up the parent chain in the future.
        		GroupSelection result = this.mapCachedSelectedGroups.get(flexPermission);
        		if (result != null)
        		{
        			return result;
        		}
        		
        		Set<WTPrincipal> setSelection = this.mapSelectedGroups.get(flexPermission);
        		// This is non-null whenever the raw flag was not 'by all', because every row holds
        		// all four permissions.
        		if (setSelection != null)
        		{
        			return cacheSelectedGroupResultAndReturn(flexPermission, new GroupSelection(setSelection));
        		}
        		
        		// Reached only when the raw flag is 'by all' but the effective value is not. That
        		// can happen only below a root, so parentInfo is non-null here. The parent's
        		// effective selection is shared by reference and cached.
        		return cacheSelectedGroupResultAndReturn(flexPermission, this.parentInfo.getSelectedGroups(flexPermission));
        	}
        	else
        	{
        		throw new WTRuntimeException("Cannot determine selected groups when 'By All' option is enabled.");
        	}
        }
        
        /**
         * Converts this input string MOA of names of groups into a set of selected principals.
         *
         * @param sSelection String MOA of groups to select
         * @return Set of selected principals
         * @throws WTException
         */
        private static Set<WTPrincipal> convertToSelectedPrincipals(String sSelection) throws WTException
        {
        	// An empty MOA string returns the shared immutable empty set. It is never added to
        	// afterwards.
        	Collection<String> selectedNames = MOAHelper.getMOACollection(sSelection);
        	if (selectedNames.isEmpty())
        	{
        		return Collections.emptySet();
        	}
        	
        	Set<WTPrincipal> result = new HashSet<WTPrincipal>(selectedNames.size());
        	for (String thisSelectedName : selectedNames)
        	{
        		WTPrincipal principal = FlexAccessControlRulesMigratorHelper.getPrincipal(thisSelectedName);
        		if (principal != null)
        		{
        			result.add(principal);
        		}
        		else
        		{
        			// Any one unresolved name aborts the whole migration, not just this type.
        			throw new WTRuntimeException("Unable to find selected principal: " 
        											+ thisSelectedName + "; please run the "
        											+ "associated WinDU task to identify missing "
        											+ "groups and correct prior to upgrade.");
        		}
        	}
        	
        	return result;
        }
        
        /**
         * Gets all the by all permissions enabled in this object. Even though the 'by all' selection
         * is always also found in the hierarchy of flex rules, this method will return those permissions
         * that have 'by all' enabled in this object in the hiearchy.
         * 
         * @return The enabled permissions set.
         */
        public Set<FlexPermission> getByAllPermissions()
        {
        	// Holds effective 'by all' permissions. A child whose raw flag is 'by all' is excluded
        	// when an ancestor disables it.
        	Set<FlexPermission> result = new HashSet<FlexPermission>(4);
        	for (FlexPermission thisFlexPermission : FlexPermission.values())
        	{
        		if (isByAllEnabled(thisFlexPermission))
        		{
        			result.add(thisFlexPermission);
        		}
        	}
        	
        	return result;
        }
        
        /**
         * Takes an input list of permissions and partitions accordingly by the groups and returns
         * a set of group selections and permissions. This method will ignore any permissions that do
         * not have exactly one selected group and throws for 'by all' selections.
         * 
         * @param setFlexPermissions Input set of permissions to find single group selections for.
         * @return A mapping of principals to permissions enumerations.
         */
        public Map<WTPrincipal, Set<FlexPermission>> getSingleGroupSelections(Set<FlexPermission> setFlexPermissions)
        {
        	// Lazilly add our result map to save on construction time
        	Map<WTPrincipal, Set<FlexPermission>> result = null;
        	
        	// Each permission lands in at most one group's set. Permissions with zero groups, or
        	// with two or more, are skipped here and handled later.
        	for (FlexPermission thisFlexPermission : setFlexPermissions)
        	{
        		if (isByAllEnabled(thisFlexPermission))
        		{
        			throw new WTRuntimeException("Cannot determine selected groups when 'By All' option is enabled.");
        		}
        		
        		GroupSelection thisGroupSelection = this.getSelectedGroups(thisFlexPermission);
        		if (thisGroupSelection.size() == 1)
        		{
        			// Only cache if only 1 group is returned
        			WTPrincipal thisSingleGroup = thisGroupSelection.getSelection().iterator().next();
        			
        			if (result == null)
        			{
        				result = new HashMap<WTPrincipal, Set<FlexPermission>>(4);
        			}
        			
        			Set<FlexPermission> thisFlexPermissionSetForGroup = result.get(thisSingleGroup);
        			if (thisFlexPermissionSetForGroup == null)
        			{
        				thisFlexPermissionSetForGroup = new HashSet<FlexPermission>(4);
        				result.put(thisSingleGroup, thisFlexPermissionSetForGroup);
        			}
        			
        			// Cache this permission for this single group selection
        			thisFlexPermissionSetForGroup.add(thisFlexPermission);
        		}
        	}
        	
        	// Returns an immutable empty map when nothing matched; callers only read it.
        	if (result == null)
        	{
        		return Collections.emptyMap();
        	}
        	
        	return result;
        }
        
        /**
         * Takes an input list of permissions and partitions accordingly by the groups and returns
         * a set of group selections and permissions. This method will ignore any permissions with
         * fewer than two selected groups and throws for 'by all' selections.
         * 
         * @param setFlexPermissions Input set of permissions to find multiple group selections for.
         * @return A mapping of group selections to permissions enumerations.
         */
        public Map<GroupSelection, Set<FlexPermission>> getMultiGroupSelections(Set<FlexPermission> setFlexPermissions)
        {
        	// Lazilly add our result map to save on construction time
        	Map<GroupSelection, Set<FlexPermission>> result = null;
        	
        	for (FlexPermission thisFlexPermission : setFlexPermissions)
        	{
        		if (isByAllEnabled(thisFlexPermission))
        		{
        			throw new WTRuntimeException("Cannot determine selected groups when 'By All' option is enabled.");
        		}
        		
        		GroupSelection thisGroupSelection = this.getSelectedGroups(thisFlexPermission);
        		// Permissions with equal group sets, compared via GroupSelection.equals, share one
        		// key. For example, VIEW={A,B} and EDIT={B,A} give the map {A,B}->[VIEW, EDIT].
        		if (thisGroupSelection.size() > 1)
        		{
        			// Only cache if more than 1 group is returned
        			if (result == null)
        			{
        				result = new HashMap<GroupSelection, Set<FlexPermission>>(4);
        			}
        			
        			Set<FlexPermission> thisFlexPermissionSetForGroup = result.get(thisGroupSelection);
        			if (thisFlexPermissionSetForGroup == null)
        			{
        				thisFlexPermissionSetForGroup = new HashSet<FlexPermission>(4);
        				result.put(thisGroupSelection, thisFlexPermissionSetForGroup);
        			}
        			
        			// Cache this permission for this multi group selection
        			thisFlexPermissionSetForGroup.add(thisFlexPermission);
        		}
        	}
        	
        	if (result == null)
        	{
        		return Collections.emptyMap();
        	}
        	
        	return result;
        }
        
        /**
         * Default toString() implementation used mostly for logging information.
         */
        @Override
        public String toString()
        {
        	StringBuilder sb = new StringBuilder();
        	sb.append("Type: " + this.flexType.getFullName(true));
        	sb.append("; FlexPLM By All permission?: (");
        	
        	boolean isFirstEntry = true;
        	// HashMap order, so the permission order in log lines is not fixed.
        	for (FlexPermission thisFlexPermission : this.mapByAllSelected.keySet())
        	{
        		if (!isFirstEntry)
        		{
        			sb.append("; ");
        		}
        		
        		sb.append(thisFlexPermission + "=" + this.mapByAllSelected.get(thisFlexPermission));
        		isFirstEntry = false;
        	}

        	sb.append(")");
        	
        	return sb.toString();
        }
    }

	/**
	 * Migrates the FlexPLM type permissions into Windchill access policy rules.
	 * 
	 * @param ds Directive services
	 * @throws Exception
	 */
	public void runMigration(DirectiveServices ds) throws Exception
	{
		// Runs first so that a detected conflict aborts before any existing rule is deleted or any
		// group is created.
		checkWTAclPermission();
		 
		ds.reportStatus("Initializing cache...");
		
		// Ensure that the cache works against WTS types
		FTS2WTSMigratorCacheManager.getCacheManagerInstance().setFlexCacheTypeToWTS();
		
		FTS2WTSMigratorCacheManager.getCacheManagerInstance().initializeCache();
		
		ds.reportStatus("Obtaining RFA domain...");
		// Every rule created below is owned by this domain. The field must be set before
		// createPolicyRules runs.
		refRFADomain = AdminDomainRef.newAdminDomainRef(AdministrativeDomainHelper.manager.getDomain(FlexContainerHelper.getDomainPath(), 
				FlexContainerHelper.getFlexContainer())); 
		
		// First obtain the WTPrincipal for the Retail group and verify it's a group
		ds.reportStatus("Validating Retail group...");
		WTPrincipal retailGroup = FlexAccessControlRulesMigratorHelper.getPrincipal(RETAIL_GROUP_NAME);
		// The Retail group stands in for 'by all' and is the required parent of every selected
		// group. Without it, nothing can be migrated.
		if (retailGroup != null && retailGroup instanceof WTGroup && FlexAccessControlRulesMigratorHelper.isRFALibraryMemberRole(retailGroup))
		{
			refRetailGroup = WTPrincipalReference.newWTPrincipalReference(retailGroup);
		}
		else
		{
			throw new WTException("A user group called " + RETAIL_GROUP_NAME + " must be created and must be placed in the Members role of the RFA Library's Team.  Additionally all groups used in FlexPLM must be a member of the " + RETAIL_GROUP_NAME + " group.");
		}
		
		// Load all the FlexPLM rules southbound into a set of mappings
		ds.reportStatus("Loading FlexPLM access rule information...");
		// Must complete before any FlexAccessRuleInfo is built; the constructor reads this map.
		loadRawFlexPermissionData(ds);
		
		// Transform our set of mapped raw data into a set of root FlexAccessRuleInfo objects
		Collection<FlexAccessRuleInfo> flexRootAccessRuleInfos = new ArrayList<FlexAccessRuleInfo>();
		Collection<FlexType> flexRootTypes = FlexTypeCache.findAllRootTypes();
		for (FlexType thisRootType : flexRootTypes)
		{
			// Roots without a row, and roots whose class is not PolicyAccessControlled, are
			// skipped together with all of their descendants.
			if (mapRawFlexPermissionData.containsKey(Long.valueOf(thisRootType.getIdNumber())))
			{
				if (isPolicyAccessControlled(thisRootType))
				{
					// Constructing an info builds and validates the whole subtree, including every
					// group name. Failures therefore happen before the delete step.
					flexRootAccessRuleInfos.add(new FlexAccessRuleInfo(thisRootType));
				}
				else if (logger.isTraceEnabled())
				{
					logger.trace("Skipping class " + thisRootType.getTypeClass() + " since it is not policy access controlled.");
				}
			}
			else if (logger.isDebugEnabled())
			{
				logger.debug("Skipping class " + thisRootType.getTypeClass() + " since no row exists for it in the flex type table.");
			}
		}
		
		// Delete all existing FlexPLM rules
		ds.reportStatus("Deleting FlexPLM policy rules...");
		// Existing rules on FlexPLM classes are removed before new ones are created. Running the
		// migration again therefore rebuilds the rules instead of adding duplicates.
		deleteExistingACLForFlexTypes(ds);
		
		// Create all new FlexPLM rules
		final String CREATING_RULES_STATUS_MSG = "Creating FlexPLM policy rules...";
		ds.reportStatus(CREATING_RULES_STATUS_MSG, 0.0f);
		
		int iNumProcessed = 0;
		for (FlexAccessRuleInfo thisRootTypeRuleInfo : flexRootAccessRuleInfos)
		{
			// Each root recursively processes all of its descendants.
			createPolicyRules(thisRootTypeRuleInfo);
			++iNumProcessed;
			
			ds.reportStatus(CREATING_RULES_STATUS_MSG, iNumProcessed / flexRootAccessRuleInfos.size());
		}
	}
	
	/* The map used in loading raw FlexPLM permission information for use in migration */
    private static final Map<Long, Map<FlexPermission, Object>> mapRawFlexPermissionData = new HashMap<Long, Map<FlexPermission, Object>>();
	
	/** Loads FlexPLM southbound schema rule data into the internal backing map for use during migration.
     * 
     * @param ds Directive services used to populate
     * @throws SQLException
     */
    private void loadRawFlexPermissionData(DirectiveServices ds) throws SQLException, WTException
    {
    	// Read once, so the debug check is not repeated for every row.
    	final boolean DEBUG_LOGGING_ENABLED = logger.isDebugEnabled();

    	Connection conn = ds.getConnection();
    	// The connection comes from DirectiveServices and is not closed here; only the statement
    	// and result set are.
    	try (Statement stmtGetFlexPermissions = conn.createStatement())
    	{
    		// Get the permission information for all flex types except agents and factories
            String query = "select idA2A2, viewableByAll, viewableGroups, creatableByAll, "
                    + "creatableGroups, editableByAll, editableGroups, deletableByAll, "
                    + "deletableGroups from FlexType where typeClass != 'com.calrinor.wc.agent.LCSAgent' and typeClass != 'com.calrinor.wc.factory.LCSFactory'";
            try (ResultSet qryResult = stmtGetFlexPermissions.executeQuery(query))
            {
	            while (qryResult.next())
	            {
	            	long thisFlexId = qryResult.getLong(1);
	            	
	            	// Obtain the Windchill id for this flex type
	            	Long thisWindchillId = FTS2WTSMigratorCacheManager.getCacheManagerInstance().getTypeDefBranchIdByFTNumeric(String.valueOf(thisFlexId));
	            	if (thisWindchillId != null)
	            	{
	            		Map<FlexPermission, Object> thisMapData = new HashMap<FlexPermission, Object>(4);
		            	// The indices are the byAll columns: VIEW=2, CREATE=4, EDIT=6, DELETE=8.
		            	// The groups column is always index+1.
		            	loadRawFlexPermissionData(qryResult, FlexPermission.VIEW, 2, thisMapData);
		            	loadRawFlexPermissionData(qryResult, FlexPermission.CREATE, 4, thisMapData);
		            	loadRawFlexPermissionData(qryResult, FlexPermission.EDIT, 6, thisMapData);
		            	loadRawFlexPermissionData(qryResult, FlexPermission.DELETE, 8, thisMapData);
		            	
		            	// Each Windchill id may map to only one row.
		            	assert !mapRawFlexPermissionData.containsKey(thisWindchillId);
		            	mapRawFlexPermissionData.put(thisWindchillId, thisMapData);
	            	}
	            	else
	            	{
	            		if (DEBUG_LOGGING_ENABLED)
	            		{
	            			logger.debug("Unable to obtain Windchill id for flex type with flexTypeId=" + thisFlexId + "; it likely a type not being migrated; skipping it...");
	            		}
	            	}
	            }
            }
    	}
    }
    
    /**
     * Utility method used to read one permission's 'by all' flag and groups from the result set into the working map. 
     * @throws SQLException 
     */
    private void loadRawFlexPermissionData(ResultSet qryResult, 
    										FlexPermission flexPermission, 
    										int iByAllColumnInResult,
    										Map<FlexPermission, Object> mapWorkingResult) 
    throws SQLException
    {
    	assert !mapWorkingResult.containsKey(flexPermission);
    	// A SQL NULL flag reads as false, which falls through to the groups column.
    	boolean isByAll = qryResult.getBoolean(iByAllColumnInResult);
    	if (isByAll)
    	{
    		mapWorkingResult.put(flexPermission, Boolean.TRUE);
    	}
    	else
    	{
    		// Ensure that empty table content is treated as an empty MOA string instead of null to 
    		// simplify further processing.
    		String sGroups = qryResult.getString(iByAllColumnInResult + 1);
    		if (sGroups == null)
    		{
    			sGroups = "";
    		}
    		
    		mapWorkingResult.put(flexPermission, sGroups);
    	}
    }
    
    /**
     * Convenience method to convert a FlexPermission readily into its display in FlexPLM, since their
     * names are quite different.
     * 
     * @param flexPermission Flex permission to get group name label for
     * @return Label as shown in FlexPLM
     */
    private static String getGroupNameLabel(FlexPermission flexPermission)
    {
    	// This is used as the label in the supergroup name, so EDIT maps to MODIFY and VIEW maps
    	// to READ.
    	switch (flexPermission)
    	{
    		case CREATE:
    		{
    			return AccessPermission.CREATE.getDisplay();
    		}
    		
    		case DELETE:
    		{
    			return AccessPermission.DELETE.getDisplay();
    		}
    		
    		case EDIT:
    		{
    			return AccessPermission.MODIFY.getDisplay();
    		}
    		
    		case VIEW:
    		{
    			return AccessPermission.READ.getDisplay();
    		}
    		
    		default:
    		{
    			throw new WTRuntimeException("Unexpected flex permission: " + flexPermission);
    		}
    	}
    }
    
    /**
     * Throws an exception if the principal is internal or is not a member of the Retail group.
     */
    private void validateGroup(WTPrincipal principal) throws WTException 
    {
    	// The Retail group is technically a member of itself in WTORGMemberLink, but for the below
    	// code we do not want to treat it as such.
		if (!PersistenceHelper.isEquivalent(refRetailGroup.getPrincipal(), principal)) {
    		// Retail itself skips both checks, because it counts as a member of itself.
    		if (principal.isInternal()) {
    			throw new WTException("The user group " + principal.getName() + " is an internal group.  You must cannot have any rules selecting internal groups in order to migrate access controls.");		
    		}
    		
    		// Membership is checked by Retail's isMember, so a selected group must be inside
    		// Retail.
    		if (!((WTGroup) refRetailGroup.getPrincipal()).isMember(principal)) {
    			throw new WTException("The user group " + principal.getName() + " is not a member of the " + RETAIL_GROUP_NAME + " user group.  You must place it into the " + RETAIL_GROUP_NAME + " user group in order to migrate access controls.");
    		}
    	}
    }
    
    /**
     * Creates the Windchill policy rules for the input flex rule info and recursively for its children.
     * 
     * @param thisFlexRuleInfo
     * @throws WTException
     */
    private void createPolicyRules(FlexAccessRuleInfo thisFlexRuleInfo) throws WTException
    {
    	final boolean DEBUG_LOGGING_ENABLED = logger.isDebugEnabled();
    	final boolean TRACE_LOGGING_ENABLED = logger.isTraceEnabled();
    	
    	if (DEBUG_LOGGING_ENABLED)
    	{
    		logger.debug("Processing flex type: name=" + thisFlexRuleInfo.flexType.getFullName() + (thisFlexRuleInfo.parentInfo == null ? "; class=" + thisFlexRuleInfo.flexType.getTypeClass() : ""));
    	}
    	
    	// A root has no inherited rules, so every permission gets a rule: 'by all' becomes a
    	// Retail grant, groups get grants, and empty selections become a deny for All. Children
    	// add only the differences from their parent.
    	if (thisFlexRuleInfo.parentInfo == null)
    	{
    		// Root flex type must process through each permission type
    		final Set<FlexPermission> setPermissionsToProcess = new HashSet<FlexPermission>(FLEX_PERMISSION_SET);
        	
        	Set<FlexPermission> setByAllPermissions = thisFlexRuleInfo.getByAllPermissions();
        	if (!setByAllPermissions.isEmpty())
        	{
        		// We're within the root object relative to inheritance, so we grant the Retail group to replace
        		// the 'by all' option in Windchill
            	AccessPermissionSet permissionSet = new AccessPermissionSet();
        		for (FlexPermission thisFlexPermission : setByAllPermissions)
        		{
        			addPermissions(permissionSet, thisFlexPermission, thisFlexRuleInfo.classFlexType);
        		}
        		
        		createGrantAndInverseDenyRules(thisFlexRuleInfo.flexType, refRetailGroup, permissionSet);
        		// Once a permission is handled here, the later steps no longer see it. That
        		// ordering keeps each permission from producing more than one rule set.
        		setPermissionsToProcess.removeAll(setByAllPermissions);
        	}
        	
        	// Handle any single group selections with grant and inverse deny rules
        	if (!setPermissionsToProcess.isEmpty())
        	{
        		Map<WTPrincipal, Set<FlexPermission>> mapSingleGroupRules = thisFlexRuleInfo.getSingleGroupSelections(setPermissionsToProcess);
        		if (!mapSingleGroupRules.isEmpty())
        		{
        			for (Map.Entry<WTPrincipal, Set<FlexPermission>> thisMapEntry : mapSingleGroupRules.entrySet())
        			{
        				if (TRACE_LOGGING_ENABLED)
                		{
                			logger.trace("Processing single group selection: principal=" + thisMapEntry.getKey().getName() + "; flex permissions=" + getLogDisplay(thisMapEntry.getValue()));
                		}
        				
        				// Validation happens before any rule is created for this group, so a
        				// failure leaves no partial rule for it.
        				validateGroup(thisMapEntry.getKey());
        				

        				AccessPermissionSet permissionSet = new AccessPermissionSet();
        				for (FlexPermission thisFlexPermission : thisMapEntry.getValue())
        				{
        					addPermissions(permissionSet, thisFlexPermission, thisFlexRuleInfo.classFlexType);
        				}
        				
        				// Following Windchill OOTB logic, we do a grant always followed up by an inverse deny
        				createGrantAndInverseDenyRules(thisFlexRuleInfo.flexType, WTPrincipalReference.newWTPrincipalReference(thisMapEntry.getKey()), permissionSet);
        				// Removal happens per entry. Because a permission belongs to only one
        				// entry, nothing is removed twice.
        				setPermissionsToProcess.removeAll(thisMapEntry.getValue());
        			}
        		}
        	}
        	
        	// Process any permission that is multi-selected.
        	if (!setPermissionsToProcess.isEmpty())
        	{
        		Map<GroupSelection, Set<FlexPermission>> mapMultiGroupRules = thisFlexRuleInfo.getMultiGroupSelections(setPermissionsToProcess);
        		if (!mapMultiGroupRules.isEmpty())
        		{
        			for (Map.Entry<GroupSelection, Set<FlexPermission>> thisMapEntry : mapMultiGroupRules.entrySet())
        			{
        				// For each set of multiple group selections, we must create a supergroup into which we populate
        				// these groups; we must also ensure that we create that supergroup
        				for (FlexPermission thisFlexPermission : thisMapEntry.getValue())
        				{
        					if (TRACE_LOGGING_ENABLED)
        					{
        						logger.trace("Processing multiple group selection: principals=" + getLogDisplay(thisMapEntry.getKey()) + "; flex permissions=" + getLogDisplay(thisMapEntry.getValue()));
        					}
        					
        					AccessPermissionSet permissionSet = new AccessPermissionSet();
        					addPermissions(permissionSet, thisFlexPermission, thisFlexRuleInfo.classFlexType);
        					
        					WTGroup superGroup = createAndPopulateGroup(thisFlexRuleInfo.flexType, thisFlexPermission, thisMapEntry.getKey().getSelection());
        					
        					// Following Windchill OOTB logic, we do a grant always followed up by an inverse deny
        					createGrantAndInverseDenyRules(thisFlexRuleInfo.flexType, WTPrincipalReference.newWTPrincipalReference(superGroup), permissionSet);
        					// Each permission is removed only after its rules exist.
        					setPermissionsToProcess.remove(thisFlexPermission);
        				}
        			}
        		}
        	}
        	
        	// Process any remaining granted/explicit no access cases, since they must be 'NONE' groups at this point.
        	// These will represent deny rules against the All group for a type.
        	if (!setPermissionsToProcess.isEmpty())
        	{
        		AccessPermissionSet permissionSet = new AccessPermissionSet();
        		for (FlexPermission thisFlexPermission : setPermissionsToProcess)
        		{
        			// For a root, the only thing left at this point is an empty selection, which
        			// always counts as explicit no access.
        			if (thisFlexRuleInfo.isExplicitNoAccess(thisFlexPermission))
        			{
        				if (TRACE_LOGGING_ENABLED)
        				{
        					logger.trace("Processing no access selection: flex permission=" + thisFlexPermission);
        				}
        				
        				addPermissions(permissionSet, thisFlexPermission, thisFlexRuleInfo.classFlexType);
        			}
        			else
        			{
        				logger.error("Permission was not processed by any of the cases: " + thisFlexPermission);
        			}
        		}
        		
        		// All 'no access' permissions for the type are combined into one deny rule for
        		// All.
        		if (!permissionSet.isEmpty())
        		{
        			// Do an inverse grant to deny the NONE option as the root type. This would be a deny
        			// against the All user.
        			createDenyRuleForAll(thisFlexRuleInfo.flexType, permissionSet);
        		}
        	}
    	}
    	else
    	{
    		// For children types, they can inherit a 'by all', so we should only be processing explicit
    		// single and multi group selections (in FlexPLM, you cannot select 'Any' under a by all-enabled
    		// type.
    		final Set<FlexPermission> setPermissionsToProcess = new HashSet<FlexPermission>(FLEX_PERMISSION_SET);
        	// Inherited 'by all' is already covered by the parent's Retail rules, so those
        	// permissions are dropped here.
        	setPermissionsToProcess.removeAll(thisFlexRuleInfo.getByAllPermissions());
        	
        	// If there are no permissions remaining, by definition every one of them is a 'by all' permission.
        	if (TRACE_LOGGING_ENABLED && setPermissionsToProcess.isEmpty())
        	{
        		logger.trace("All permissions for this child type are 'By All' permissions; no explicit policies needed.");
        	}
        	
        	// Handle any explicit 1-to-1 deny rules for each group that came in the parent chain as not being granted
        	// access, but this one does have access for.
        	if (!setPermissionsToProcess.isEmpty())
        	{
        		Map<WTPrincipal, Set<FlexPermission>> mapSingleGroupRules = thisFlexRuleInfo.getSingleGroupSelections(setPermissionsToProcess);
        		if (!mapSingleGroupRules.isEmpty())
        		{
        			for (Map.Entry<WTPrincipal, Set<FlexPermission>> thisMapEntry : mapSingleGroupRules.entrySet())
        			{
        				if (TRACE_LOGGING_ENABLED)
                		{
                			logger.trace("Processing single group selection for child type: principal=" + thisMapEntry.getKey().getName() + "; permissions=" + getLogDisplay(thisMapEntry.getValue()));
                		}
        				
        				AccessPermissionSet permissionSet = new AccessPermissionSet();
        				for (FlexPermission thisFlexPermission : thisMapEntry.getValue())
        				{
        					// Unchanged permissions are skipped. The group still limits access
        					// through rules inherited from the parent.
        					if (isGroupSelectionLogicallyDifferentFromParent(thisFlexRuleInfo, thisFlexPermission))
        					{
        						addPermissions(permissionSet, thisFlexPermission, thisFlexRuleInfo.classFlexType);
        					}
        					else if (TRACE_LOGGING_ENABLED && !thisFlexRuleInfo.isInheritingByAllSelection(thisFlexPermission))
        					{
        						// Do not add a trace logging for inherited by all selections, as this logic will give
        						// a 'same as parent' false negative for that scenario. It is not an error that your child
        						// type group selection matches the parent by all selection.
        						logger.trace("Group for flex permission " + thisFlexPermission + " is same as parent; no specific policy needed.");
        					}
        				}
        				
        				// Ensure we've got no empty permission sets (if all the permissions are the same as parent
        				// we have nothing to create.
        				if (!permissionSet.isEmpty())
        				{
        					validateGroup(thisMapEntry.getKey());
        					// Children get only an inverse deny, with no grant. The grant comes
        					// from the parent's rules, and the deny narrows it to this group.
        					createInverseDenyRule(thisFlexRuleInfo.flexType, WTPrincipalReference.newWTPrincipalReference(thisMapEntry.getKey()), permissionSet);
        				}
        				// The permissions are removed even if they were skipped as unchanged.
        				// Without this, they would fall through to the 'no access' step below.
        				setPermissionsToProcess.removeAll(thisMapEntry.getValue());
        			}
        		}
        	}
        	
        	// Process any permission that is multi-selected.
        	if (!setPermissionsToProcess.isEmpty())
        	{
        		Map<GroupSelection, Set<FlexPermission>> mapMultiGroupRules = thisFlexRuleInfo.getMultiGroupSelections(setPermissionsToProcess);
        		if (!mapMultiGroupRules.isEmpty())
        		{
        			for (Map.Entry<GroupSelection, Set<FlexPermission>> thisMapEntry : mapMultiGroupRules.entrySet())
        			{
        				// For each set of multiple group selections, we must create a supergroup into which we populate
        				// these groups; we must also ensure that we create that supergroup
        				for (FlexPermission thisFlexPermission : thisMapEntry.getValue())
        				{
        					if (isGroupSelectionLogicallyDifferentFromParent(thisFlexRuleInfo, thisFlexPermission))
        					{
	        					if (TRACE_LOGGING_ENABLED)
	        					{
	        						logger.trace("Processing multiple group selection: principals=" + getLogDisplay(thisMapEntry.getKey()) + "; flex permissions=" + getLogDisplay(thisMapEntry.getValue()));
	        					}
	        					
	        					AccessPermissionSet permissionSet = new AccessPermissionSet();
	        					addPermissions(permissionSet, thisFlexPermission, thisFlexRuleInfo.classFlexType);
	        					
	        					WTGroup superGroup = createAndPopulateGroup(thisFlexRuleInfo.flexType, thisFlexPermission, thisMapEntry.getKey().getSelection());
	        					createInverseDenyRule(thisFlexRuleInfo.flexType, WTPrincipalReference.newWTPrincipalReference(superGroup), permissionSet);
	        					// A permission that is unchanged from the parent stays in the set.
	        					// The final step then adds it only if it is explicit no access,
	        					// which a group selection never is.
	        					setPermissionsToProcess.remove(thisFlexPermission);
        					}
        					else if (TRACE_LOGGING_ENABLED && !thisFlexRuleInfo.isInheritingByAllSelection(thisFlexPermission))
        					{
        						// Do not add a trace logging for inherited by all selections, as this logic will give
        						// a 'same as parent' false negative for that scenario. It is not an error that your child
        						// type group selection matches the parent by all selection.
        						logger.trace("Groups for flex permission " + thisFlexPermission + " are same as parent; no specific policy needed.");
        					}
        				}
        			}
        		}
        	}
        	
			// Process any remaining denying cases, since they must be 'NONE' groups at this point.
			// These will represent deny rules against the All group for a type.
        	if (!setPermissionsToProcess.isEmpty())
        	{
        		AccessPermissionSet permissionSet = new AccessPermissionSet();
        		for (FlexPermission thisFlexPermission : setPermissionsToProcess)
        		{
        			if (thisFlexRuleInfo.isExplicitNoAccess(thisFlexPermission))
        			{
        				addPermissions(permissionSet, thisFlexPermission, thisFlexRuleInfo.classFlexType);
        			}
        		}
        		
        		if (!permissionSet.isEmpty())
        		{
        			// Do an inverse grant to deny the NONE option as the root type. This would be a deny
        			// against the All user.
        			createDenyRuleForAll(thisFlexRuleInfo.flexType, permissionSet);
        		}
        	}
    	}
    	
    	if (DEBUG_LOGGING_ENABLED)
    	{
    		logger.debug("Processing complete " + (thisFlexRuleInfo.listChildrenInfo.isEmpty() ? "" : "and continuing down child types ") + "for flex type: name=" + thisFlexRuleInfo.flexType.getTypeName() + "; class=" + thisFlexRuleInfo.flexType.getTypeClass());
    	}

    	// Finally, recursively process children
    	for (FlexAccessRuleInfo thisChildFlexRuleInfo : thisFlexRuleInfo.listChildrenInfo)
    	{
    		// Parents are processed before children, in the order the children were attached.
    		createPolicyRules(thisChildFlexRuleInfo);
    	}
    }
    
    /**
     * Creates and populates a create group under the external flex type group area.
     * 
     * @param flexType Flex type to create the super group for.
     * @param flexPermission Permission type to get name for
     * @param setMembersToAdd The users to add to the group
     * @return The create super group
     * @throws WTException
     */
    private WTGroup createAndPopulateGroup(FlexType flexType, FlexPermission flexPermission, Set<WTPrincipal> setMembersToAdd) throws WTException
    {
    	// Each call creates a new group named from the flex type, the permission label and the
    	// type id.
    	WTGroup superGroup = (WTGroup) FlexAccessControlRulesMigratorHelper.createGroup(flexType, Collections.singleton(getGroupNameLabel(flexPermission)), flexType.getIdNumber());
    	Set<WTPrincipal> setActualMembersToAdd = new HashSet<WTPrincipal>(setMembersToAdd);
    	if (logger.isDebugEnabled())
		{
			logger.debug("superGroup " + superGroup);
		}
    	// We should now automatically contain Retail
    	setActualMembersToAdd.remove(refRetailGroup.getPrincipal());
    	
    	// But we still must validate every member
    	for (WTPrincipal thisGroupMember : setMembersToAdd)
    	{
    		if (logger.isDebugEnabled())
    		{
    			logger.debug("thisGroupMember " + thisGroupMember);
    		}
    		validateGroup(thisGroupMember);
    	}
    	
		// Membership is added once, after every member has passed validation. A single invalid
		// member therefore adds none.
		OrganizationServicesHelper.manager.addMembers(superGroup, setActualMembersToAdd.toArray(new WTPrincipal[0]));
    	return superGroup;
    }
    
    /**
     * Utility method to determine if this rule info is a logically different group selection from the parent.
     * 
     * @param thisRuleInfo Input rules info object to check
     * @param flexPermission Permission to check
     * @return True if different; otherwise false
     */
    private boolean isGroupSelectionLogicallyDifferentFromParent(FlexAccessRuleInfo thisRuleInfo, FlexPermission flexPermission)
    {
    	GroupSelection childSelection = thisRuleInfo.getSelectedGroups(flexPermission);
    	
		// Relies on parentInfo being non-null, so this is called only for child types. If the
		// parent has effective 'by all', any explicit child selection is narrower, so it always
		// differs.
		if (thisRuleInfo.parentInfo.isByAllEnabled(flexPermission))
		{
			return true;
		}
		else if (!thisRuleInfo.parentInfo.isGrantingSomeAccess(flexPermission))
		{
			// If the parent grants nothing, the child's selection adds no access, so no rule is
			// made.
			return false;
		}
		else
		{
			// Compared as sets: equal groups in any order count as the same.
			return !childSelection.equals(thisRuleInfo.parentInfo.getSelectedGroups(flexPermission));
		}
    }
    
    /**
     * Adds permission data from the input flex permission to the permissionSet.
     * 
     * @param permissionSet Permission set to add permissions to.
     * @param flexPermission Permission to get permission data for.
     * @param flexTypeClass A class that represents the flex type this data is being added to; used to determine
     * 			special permissions.
     */
    private void addPermissions(AccessPermissionSet permissionSet, FlexPermission flexPermission, Class<?> flexTypeClass)
    {
    	permissionSet.addAll(getDefaultPermissions(flexPermission));
    	
    	// Checked after adding the defaults, so only the EDIT mapping adds MODIFY_CONTENT, and
    	// only for ContentHolder classes.
    	if (ContentHolder.class.isAssignableFrom(flexTypeClass) && permissionSet.contains(AccessPermission.MODIFY))
    	{
    		// ContentHolder types also require MODIFY_CONTENT
    		permissionSet.add(AccessPermission.MODIFY_CONTENT);
    	}
    }
    
    /**
     * Gets the backing Windchill representation of the input FlexPermission.
     * 
     * @param flexPermission Permission to obtain
     * @return Windchill representation
     */
    private AccessPermissionSet getDefaultPermissions(FlexPermission flexPermission)
    {
    	AccessPermissionSet result = new AccessPermissionSet();
    	// A one-to-one mapping, which getGroupNameLabel must keep in step with.
    	switch (flexPermission)
    	{
    		case CREATE:
    		{
    			result.add(AccessPermission.CREATE);
    			break;
    		}
    		
    		case DELETE:
    		{
    			result.add(AccessPermission.DELETE);
    			break;
    		}
    		
    		case EDIT:
    		{
    			result.add(AccessPermission.MODIFY);
    			break;
    		}
    		
    		case VIEW:
    		{
    			result.add(AccessPermission.READ);
    			break;
    		}
    		
    		default:
    		{
    			throw new WTRuntimeException("Unrecongnized flex permission: " + flexPermission);
    		}
    	}
    	
    	return result;
    }
	
	/**
	 * Deletes all existing ACL rules defined against FlexPLM types.
	 * 
	 * @param ds Directive services to use in deleting rules.
	 */
	private void deleteExistingACLForFlexTypes(DirectiveServices ds) throws Exception
	{
		logger.debug("Removing existing access policy rules against FlexPLM types...");
		
		// Delete directly from database for quick deletion
		Connection conn = ds.getConnection();
		try (Statement deleteStmt = conn.createStatement())
		{
			// Matches on a package substring anywhere in the class name column. This removes every
			// rule on FlexPLM classes in all domains, not only rules made by this class.
			final int iNumDeleted = deleteStmt.executeUpdate("DELETE FROM AccessPolicyRule WHERE classNameA5 like '%com.calrinor.wc.%'");
			if (logger.isInfoEnabled())
			{
				final String sMessage;
				if (iNumDeleted > 0)
				{
					sMessage = iNumDeleted + " existing access policy rules against FlexPLM types removed.";
					
				}
				else
				{
					sMessage = "No existing policy rules defined on FlexPLM types were found.";
				}
				
				logger.info(sMessage);
			}
		}
	}
	
	/**
	 * Obtains the set of synchronized types if and only if the flex type represents a processed primary type;
	 * in all other cases an empty set is returned. Additionally, this method filters the returned set to only
	 * contain those types that are instances of PolicyAccessControlled. Because all FlexPLM types are synchronized
	 * types in Windchill, this step is required to filter out the types that are not PolicyAccessControlled
	 * from the returned type.
	 * 
	 * @param flexType Flex type to check.
	 * @return The set of synchronized types.
	 * @throws WTException
	 */
	private Set<TypeDefinitionReadView> getPolicyAccessControlledSynchronizedTypes(FlexType flexType) throws WTException
	{
		// Determine whether we need to handle synchronized type
		WTSFlexType wtsFlexType = flexType instanceof WTSFlexType ? (WTSFlexType) flexType : FTS2WTSMigratorCacheManager.getCacheManagerInstance().getWTSFlexTypeFromFTNumeric(flexType.getIdNumber());
		
		// Explicitly get the root type from the WTSFlexType object
		TypeDefinitionReadView typeDefReadView = wtsFlexType.getTypeDefinition();
		if (typeDefReadView == null)
		{
			throw new WTRuntimeException("Unable to retrieve primary type definition read view for type: flexTypeId=" + flexType.getIdNumber() + "; class=" + flexType.getTypeClass() + "; wtsId=" + wtsFlexType.getPersistenceIdentifier());
		}
		
		// Types that are not synchronized return an empty set, so the callers' loops add no extra
		// rules.
		if (TypeDefinitionHelper.isSynchronizedTypeDefinition(typeDefReadView))
		{
			Collection<TypeDefinitionReadView> synchronizedTypeDefReadViews = TypeDefinitionHelper.getSynchronizedTypeDefinitions(typeDefReadView, true);
			
			// The primary type is not in the returned list, so callers apply it separately.
			assert !synchronizedTypeDefReadViews.contains(typeDefReadView);
			
			// Filter for those sub types that are PolicyAccessControlled
			Set<TypeDefinitionReadView> result = new HashSet<TypeDefinitionReadView>(synchronizedTypeDefReadViews.size());
			for (TypeDefinitionReadView thisSynchronizedTypeDefReadView : synchronizedTypeDefReadViews)
			{
				// Subtypes that are not PolicyAccessControlled cannot carry policy rules, so they
				// are filtered out.
				if(TypedUtility.isInstanceOf(TypedUtility.getPersistedType(thisSynchronizedTypeDefReadView.getTypeIdentifier().toExternalForm()),
						TypedUtility.getPersistedType(TI_POLICY_ACCESS_CONTROLLED.toExternalForm())))
				{
					result.add(thisSynchronizedTypeDefReadView);
				}
				else if (logger.isTraceEnabled())
				{
					logger.trace("Skipping synchronized type since it is not PolicyAccessControlled: type=" + thisSynchronizedTypeDefReadView.getName());
				}
			}

			return result;
		}
		else
		{
			return Collections.emptySet();
		}
	}
	
	/**
     * Creates the deny rule for All for the selected flex type and permission set. This logic is used for 
     * both root types with no 'by all' and for child types that have explicit no access rules that differ
     * from its parent relative to a permission.
     * 
     * @param flexType Flex type to apply the permission against.
     * @param permissionSet Permission set to apply.
     * @throws WTException
     */
    private void createDenyRuleForAll(FlexType flexType, AccessPermissionSet permissionSet) throws WTException
    {
    	final boolean DEBUG_LOGGING_ENABLED = logger.isDebugEnabled();
    	
		WTSFlexType wtsFlexType = flexType instanceof WTSFlexType ? (WTSFlexType) flexType : FTS2WTSMigratorCacheManager.getCacheManagerInstance().getWTSFlexTypeFromFTNumeric(flexType.getIdNumber());
		String sTypeId = wtsFlexType.getTypeDefinition().getTypeIdentifier().toExternalForm();
		
		if (DEBUG_LOGGING_ENABLED)
        {
        	logger.debug("Creating deny rule for all users: type=" + sTypeId + "; permissions=" + permissionSet.getDisplay());
        }
		
		// Grant is null and deny holds the set, so this denies All for the type.
		AccessControlHelper.manager.createAccessControlRule(refRFADomain, 
														    sTypeId, 
														    null, 
														    WTPrincipalReference.ALL, 
														    false, 
														    null, 
														    permissionSet, 
														    null);
		
		// Next get all the PolicyAccessControlled synchronized types for this root and apply the same rule
		Set<TypeDefinitionReadView> synchronizedTypesToProcess = getPolicyAccessControlledSynchronizedTypes(flexType);
    	for (TypeDefinitionReadView thisSynchronizedTypeDefReadView : synchronizedTypesToProcess)
    	{
    		sTypeId = thisSynchronizedTypeDefReadView.getTypeIdentifier().toExternalForm();
    		if (DEBUG_LOGGING_ENABLED)
            {
            	logger.debug("Creating deny rule for all users for synchronized type: type=" + sTypeId + "; permissions=" + permissionSet.getDisplay());
            }
    		
    		AccessControlHelper.manager.createAccessControlRule(refRFADomain, 
				    sTypeId, 
				    null, 
				    WTPrincipalReference.ALL, 
				    false, 
				    null, 
				    permissionSet, 
				    null);
    	}
    }
    
    /**
     * Creates the inverse deny rule for the selected flex type and permission set. This logic is used for 
     * child types that have a different group selection per permission than their parent.
     * 
     * @param flexType Flex type to apply the permission against.
     * @param refGroup The group to enable access
     * @param permissionSet Permission set to apply.
     * @throws WTException
     */
    private void createInverseDenyRule(FlexType flexType, WTPrincipalReference refGroup, AccessPermissionSet permissionSet) throws WTException
    {
    	final boolean DEBUG_LOGGING_ENABLED = logger.isDebugEnabled();
    	
		WTSFlexType wtsFlexType = flexType instanceof WTSFlexType ? (WTSFlexType) flexType : FTS2WTSMigratorCacheManager.getCacheManagerInstance().getWTSFlexTypeFromFTNumeric(flexType.getIdNumber());
		String sTypeId = wtsFlexType.getTypeDefinition().getTypeIdentifier().toExternalForm();
		
		if (DEBUG_LOGGING_ENABLED)
        {
        	logger.debug("Creating inverse deny rule: type=" + sTypeId + "; group="+ refGroup.getName() + "; permissions=" + permissionSet.getDisplay());
        }
		
		// The true flag marks the rule as applying to everyone except refGroup.
		AccessControlHelper.manager.createAccessControlRule(refRFADomain, 
														    sTypeId, 
														    null, 
														    refGroup, 
														    true, 
														    null, 
														    permissionSet, 
														    null);
		
		// Next get all the PolicyAccessControlled synchronized types for this root and apply the same rule
		Set<TypeDefinitionReadView> synchronizedTypesToProcess = getPolicyAccessControlledSynchronizedTypes(flexType);
    	for (TypeDefinitionReadView thisSynchronizedTypeDefReadView : synchronizedTypesToProcess)
    	{
    		sTypeId = thisSynchronizedTypeDefReadView.getTypeIdentifier().toExternalForm();
    		if (DEBUG_LOGGING_ENABLED)
            {
            	logger.debug("Creating inverse deny rule for synchronized type: type=" + sTypeId + "; group=" + refGroup.getName() + "; permissions=" + permissionSet.getDisplay());
            }
    		
    		AccessControlHelper.manager.createAccessControlRule(refRFADomain, 
				    sTypeId, 
				    null, 
				    refGroup, 
				    true, 
				    null, 
				    permissionSet, 
				    null);
    	}
    }
    
    /**
     * Creates the grant and inverse deny rule for the selected flex type and permission set. This logic is used for 
     * root types with 'by all', single group or multiple group selections.
     * Following Windchill OOTB logic, we always do a grant followed by an inverse deny.
     * 
     * @param flexType Flex type to apply the permission against.
     * @param refGroup The group to grant access
     * @param permissionSet Permission set to apply.
     * @throws WTException
     */
    private void createGrantAndInverseDenyRules(FlexType flexType, WTPrincipalReference refGroup, AccessPermissionSet permissionSet) throws WTException
    {
    	final boolean DEBUG_LOGGING_ENABLED = logger.isDebugEnabled();
    	
		// Grant rules here use the type class name. The deny-only rules above use the type
		// definition's identifier instead.
		String sTypeId = flexType.getTypeClass();
		
		if (DEBUG_LOGGING_ENABLED)
        {
        	logger.debug("Creating grant and inverse deny rules: type=" + sTypeId + "; group=" + refGroup.getName() + "; permissions=" + permissionSet.getDisplay());
        }
		
		// Grant to the group, then an all-except deny on the same permissions. Together they limit
		// the permissions to the group.
		AccessControlHelper.manager.createAccessControlRule(refRFADomain, 
															sTypeId, 
															null, 
															refGroup, 
															false, 
															permissionSet, 
															null, 
															null);
		
		AccessControlHelper.manager.createAccessControlRule(refRFADomain, 
															sTypeId, 
															null, 
															refGroup, 
															true, 
															null, 
															permissionSet, 
															null);
		
		// Next get all the PolicyAccessControlled synchronized types for this root and apply the same rule
		Set<TypeDefinitionReadView> synchronizedTypesToProcess = getPolicyAccessControlledSynchronizedTypes(flexType);
    	for (TypeDefinitionReadView thisSynchronizedTypeDefReadView : synchronizedTypesToProcess)
    	{
    		sTypeId = thisSynchronizedTypeDefReadView.getTypeIdentifier().toExternalForm();
    		if (DEBUG_LOGGING_ENABLED)
            {
            	logger.debug("Creating grant and inverse deny rules for synchronized type: type=" + sTypeId + "; group=" + refGroup.getName() + "; permissions=" + permissionSet.getDisplay());
            }
    		
    		AccessControlHelper.manager.createAccessControlRule(refRFADomain, 
				    sTypeId, 
				    null, 
				    refGroup, 
				    false, 
				    permissionSet, 
				    null, 
				    null);
    		
    		AccessControlHelper.manager.createAccessControlRule(refRFADomain, 
				    sTypeId, 
				    null, 
				    refGroup, 
				    true, 
				    null, 
				    permissionSet, 
				    null);
    	}
    }
    
    /**
     * Determines whether the input flex type represents a PolicyAccessControlled class. This is
     * checked by class instead of type definition to keep things simple.
     * 
     * @param flexType type
     * @return True if the class is policy access controlled; otherwise false
     */
    private static boolean isPolicyAccessControlled(FlexType flexType)
    {
    	try
        {
	        Class<?> classFlexType = Class.forName(flexType.getTypeClass());
	        return PolicyAccessControlled.class.isAssignableFrom(classFlexType);
        }
        catch (ClassNotFoundException cnfEx)
        {
	        throw new WTRuntimeException(cnfEx);
        }
    }
    
    /**
     * A utility method used for logging purposes that converts a set of FlexPermission objects into a comma separated list.
     * 
     * @param setFlexPermissions Set of permissions to display
     * @return A readable display of the permissions in simple brackets
     */
    private static String getLogDisplay(Set<FlexPermission> setFlexPermissions)
    {
    	StringBuilder sb = new StringBuilder();
    	sb.append("[");
    	for (FlexPermission thisFlexPermission : setFlexPermissions)
    	{
    		// Length is more than 1 once the opening bracket and an entry are present, so the
    		// separator goes only between entries.
    		if (sb.length() > 1)
    		{
    			sb.append(", ");
    		}
    		
    		sb.append(thisFlexPermission.toString());
    	}
    	
    	sb.append("]");
    	return sb.toString();
    }
    
    /**
     * A utility method used for logging purposes that converts a set of WTPrincipal objects into a comma separated list.
     * 
     * @param groupSelection Group selection to display
     * @return A readable display of the principal names in simple brackets
     */
    private static String getLogDisplay(GroupSelection groupSelection)
    {
    	StringBuilder sb = new StringBuilder();
    	sb.append("[");
    	for (WTPrincipal thisSelectedGroup : groupSelection.getSelection())
    	{
    		if (sb.length() > 1)
    		{
    			sb.append(", ");
    		}
    		
    		sb.append(thisSelectedGroup.getName());
    	}
    	
    	sb.append("]");
    	return sb.toString();
    }
    
    /**
     * The set of all FlexPLM permissions.
     */
    private static final Set<FlexPermission> FLEX_PERMISSION_SET;
    
    /*-----------------------------------------------
     * Static initializer
     *-----------------------------------------------*/
    static
    {
    	FLEX_PERMISSION_SET = new HashSet<FlexPermission>(Arrays.asList(FlexPermission.values()));
    }
    
    
    private static Collection<WTAcl> getWTAclsByType(String wtTypeClass){
		Collection<WTAcl> acls = new ArrayList<WTAcl>();
		for(WTAcl wtAcl : wtAcls){
			if(wtTypeClass.equals(wtAcl.typeName)){
				acls.add(wtAcl);
			}
		}
		return acls;
	}
	
	private static Collection<WTAcl> getWTAclGroupsByType(String wtTypeClass){
		Collection<WTAcl> acls = new ArrayList<WTAcl>();
		for(WTAcl wtAcl : wtAcls){
			// Only group entries are returned; user entries are excluded.
			if(wtTypeClass.equals(wtAcl.typeName) && wtAcl.isUser==false){
				acls.add(wtAcl);
			}
		}
		return acls;
	}
	

	private static QueryResult getWTRelatedFlexAccessPolicyRules(Set<String> types) throws WTException {
		  QuerySpec qry = new QuerySpec(AccessPolicyRule.class);   
		  ClassAttribute obj_ref = new ClassAttribute(AccessPolicyRule.class, "selector.typeId");
		  // Only state-independent ('ALL' state) rules on the given superclasses are read.
		  qry.appendWhere(new SearchCondition(obj_ref, "IN", new ArrayExpression(types.toArray())), new int[]  {0});
		  qry.appendAnd();
		  qry.appendWhere(new SearchCondition(AccessPolicyRule.class, "selector.stateName", "=", "ALL"), new int[]  {0});
		  return  PersistenceHelper.manager.find((StatementSpec) qry);
	}
	
	private static QueryResult getWTPolicyEntries(AccessPolicyRule accessPolicyRule) throws WTException
	{    
	  QuerySpec queryspec = new QuerySpec();
	  queryspec.appendClassList(WTAclEntry.class, true);
	  queryspec.appendClassList(AclEntryLink.class, false);
	  int [] indx={0};
	  // Owner "0", combined with principal classes of group or user.
	  queryspec.appendWhere(new SearchCondition(WTAclEntry.class,"owner","=","0"),indx);
	  queryspec.appendAnd();
	  queryspec.appendWhere(new SearchCondition(WTAclEntry.class, "principalReference.key.classname", "=", "wt.org.WTGroup"), indx);
	  queryspec.appendOr();
      queryspec.appendWhere(new SearchCondition(WTAclEntry.class, "principalReference.key.classname", "=", "wt.org.WTUser"), indx);
	  // navigate using aggregation (2 tables) OR_AclEntryLink
	  return PersistenceHelper.manager.navigate(accessPolicyRule, "entry", queryspec, true);
	}
	
	/**
	 * Collects the ACL entries of the input policy rules into wtAcls.
	 * @param qr QueryResult
	 * @throws WTException Windchill Exception
	 */
	private static void getWTAcls(QueryResult qr) throws WTException 
	{	
			String accessPermissions = "";
			Enumeration<?> aclEntries = null;
			WTAclEntry acl = null;
			String groupName = null;
			String permissionTypeDisplay = null;
			String typeName=null;
			String state = null;
			WTAcl wtAcl = null;
			Boolean isAllExcept=null;
			Collection<String> parentGroups = new ArrayList<String>();
			WTPrincipal p = null;
			Enumeration enumParentGroups = null;
			Boolean isUser= false; 
			while (qr.hasMoreElements()) 
			{
			  AccessPolicyRule rule = (AccessPolicyRule)qr.nextElement();
			  state = rule.getSelector().getStateName();
			  AdministrativeDomain domain = (AdministrativeDomain) rule.getSelector().getOwnerRef().getObject();  
			  String domainPath = AdministrativeDomainHelper.manager.getDisplayDomainPath(domain);
			  // Commas in the domain path become " /", because ", " is used later as the
			  // permission separator.
			  domainPath = StringUtils.replace(domainPath, COMMA, SPACE+SLASH); 
			  typeName = getFullTypeName(rule.getSelector().getTypeId());
			  aclEntries = getWTPolicyEntries(rule);
			  while(aclEntries.hasMoreElements()){
				  parentGroups = new ArrayList<String>();
				  accessPermissions = "";
				  acl = (WTAclEntry)aclEntries.nextElement();
				  p = (WTPrincipal)acl.getPrincipalReference().getPrincipal();
				  if(p instanceof WTUser){
					  WTUser user= (WTUser) p;
					  // Principals outside Retail, and internal groups, are ignored. Their rules
					  // cannot conflict with migrated access.
					  if(!groupRetail.isMember(user)){
						  continue;
					  }
					  // User entries keep their parent group names; conflicts are checked through
					  // those groups.
					  enumParentGroups = user.parentGroups(false);
					  isUser = true;
				  }else if(p instanceof WTGroup){
					  WTGroup group = (WTGroup)p;
					  if(group.isInternal() || (!groupRetail.isMember(group) && !PersistenceHelper.isEquivalent(groupRetail, group))){
						  continue;
					  }
					  enumParentGroups = group.parentGroups();
					  isUser = false;
				  }else{
					  continue;
				  }
				  while(enumParentGroups.hasMoreElements()){
					  parentGroups.add(((WTGroup)((WTPrincipalReference)enumParentGroups
							  .nextElement()).getPrincipal()).getName());
				  }
				  groupName = p.getName();
				  isAllExcept = acl.isAllExceptPrincipal();
				  permissionTypeDisplay = acl.getAccessPermissionType().getDisplay();
				  for(Object permission : acl.getPermissionSet()){
					  // Each entry is the permission type display joined to the permission name,
					  // for example "Deny"+"Read" gives "DenyRead". filterPermission searches for
					  // exactly that form.
					  accessPermissions += permissionTypeDisplay +((AccessPermission)permission).getFullDisplay()+COMMA;
				  }
				  // Drops the trailing ", ".
				  accessPermissions = StringUtils.substringBeforeLast(accessPermissions, COMMA);
				  wtAcl = getWTAcl(typeName, groupName, isAllExcept, domainPath, isUser);
				  // Several entries for the same type, principal, all-except flag, domain and kind
				  // are merged into one record.
				  if(wtAcl!=null){
					  wtAcl.originalPermission = wtAcl.originalPermission + COMMA + accessPermissions;
					  wtAcl.integratedPermission = wtAcl.originalPermission ;
				  }else{
					  wtAcl = new WTAcl(typeName,state,accessPermissions,accessPermissions,groupName,domainPath,isAllExcept, parentGroups,isUser);
					  wtAcls.add(wtAcl);
				  }
			  }
			}
			
	}
	
	private static void handleIntegratedPermission(){
		Map<String, Collection<WTAcl>> wtAclsCache = new HashMap<String, Collection<WTAcl>>();
		Collection<WTAcl> tempWTAcls = new ArrayList<WTAcl>();
		for(WTAcl wtAcl : wtAcls){
			// Each group entry also collects the type's all-except entries and the entries of its
			// parent groups. Its check then covers every deny that reaches it.
			if(!wtAcl.isAllExpect && !wtAcl.isUser){
				tempWTAcls = wtAclsCache.get(wtAcl.typeName);
				if(tempWTAcls==null){
					tempWTAcls = getWTAclGroupsByType(wtAcl.typeName);
					wtAclsCache.put(wtAcl.typeName, tempWTAcls);
				}
				for(WTAcl tempWTAcl : tempWTAcls){
					if(tempWTAcl.isAllExpect){
						wtAcl.integratedPermission = wtAcl.integratedPermission + COMMA + tempWTAcl.originalPermission;
					}
					for(String parentGroupName : wtAcl.parentGroups){
						if(tempWTAcl.isAllExpect || !parentGroupName.equals(tempWTAcl.principalName)){
							continue;
						}
						wtAcl.integratedPermission = wtAcl.integratedPermission + COMMA + tempWTAcl.originalPermission;
					}
				}
			}
		}
	}
		
	private static WTAcl getWTAcl(String typeName,String principalName,Boolean isAllExcept, String domainPath, Boolean isUser){
		for(WTAcl wtAcl :wtAcls){
			if(typeName.equals(wtAcl.typeName)
			&& principalName.equals(wtAcl.principalName)
			&& isAllExcept.equals(wtAcl.isAllExpect)
			&& domainPath.equals(wtAcl.fullDomainPath)
			&& isUser == wtAcl.isUser){
				return wtAcl;
			}
		}
		return null;
	}
	
	private static void analyseWTAcl(){
		Collection<String> permissionNeedCheck = null;
		Collection<WTAcl> noNeedCompare = new ArrayList<WTAcl>();
		for(WTAcl wtAcl : wtAcls){
			permissionNeedCheck = filterPermission(wtAcl.integratedPermission);
			// Entries with no deny are removed; only denies can be stricter than FlexPLM.
			if(permissionNeedCheck.isEmpty()){
				noNeedCompare.add(wtAcl);
				continue;
			}
			wtAcl.permissionNeedCheck = permissionNeedCheck;
		}
		wtAcls.removeAll(noNeedCompare);
	}
	
	private static Collection<String> filterPermission(String permission){
		Collection<String> permissionNeedCheck = new ArrayList<String>();
		// A plain substring test on the combined string.
		if(permission.contains("DenyRead")){
			permissionNeedCheck.add("Read");
		}
		if(permission.contains("DenyCreate")){
			permissionNeedCheck.add("Create");
		}
		if(permission.contains("DenyModify")){
			permissionNeedCheck.add("Modify");
		}
		if(permission.contains("DenyDelete")){
			permissionNeedCheck.add("Delete");
		}
		return permissionNeedCheck;
		
	}
	
	private static Collection<String> getAllExceptGroups(WTAcl wtAcl){
		Collection<String> wtGroups = new ArrayList<String>();
		Enumeration groups = UserGroupHelper.getWTGroups();
		while(groups.hasMoreElements()){
			wtGroups.add(((WTGroup)groups.nextElement()).getName());
		}
		if(wtAcl.isUser){
			// An all-except rule covers every group except the principal; for a user, that
			// excludes the user's parent groups.
			wtGroups.removeAll(wtAcl.parentGroups);
		}else{
			wtGroups.remove(wtAcl.principalName);
		}
		return wtGroups;
	}
	
	private static void logConflictGroups(String flexGroupName,WTAcl wtAcl, FlexType flexType){
		permissionConflictErrMsg.append("\n");
		permissionConflictErrMsg.append("<"+wtAcl.typeName+">,<"+wtAcl.state+">,< permission type "+wtAcl.originalPermission+">,<"+wtAcl.principalName+">,<"+wtAcl.fullDomainPath+">");
		permissionConflictErrMsg.append("\n");
		permissionConflictErrMsg.append("- conflicts with:");
		permissionConflictErrMsg.append("\n");
		permissionConflictErrMsg.append("<"+flexType.getFullName()+">,<permission "+getFlexAccess(flexType,flexGroupName)+">,<"+flexGroupName+">");
		permissionConflictErrMsg.append("\n");
		
	}
	
	private static String getFlexAccess(FlexType flexType, String groupName){
		StringBuffer flexAccess = new StringBuffer();
		if(flexType.isViewableByAll()){
			flexAccess.append("Read");
		}else if(flexType.getViewableGroups()!=null && flexType.getViewableGroups().contains(groupName)){
			flexAccess.append("Read");
		}
		if(flexType.isCreatableByAll()){
			flexAccess.append(SLASH+"Create");
		}else if(flexType.getCreatableGroups()!=null && flexType.getCreatableGroups().contains(groupName)){
			flexAccess.append(SLASH+"Create");
		}
		if(flexType.isEditableByAll()){
			flexAccess.append(SLASH+"Edit");
		}else if(flexType.getEditableGroups()!=null && flexType.getEditableGroups().contains(groupName)){
			flexAccess.append(SLASH+"Edit");
		}
		if(flexType.isDeletableByAll()){
			flexAccess.append(SLASH+"Delete");
		}else if(flexType.getDeletableGroups()!=null && flexType.getDeletableGroups().contains(groupName)){
			flexAccess.append(SLASH+"Delete");
		}
		return flexAccess.toString();
	}
	
	private static Boolean isConflict(WTAcl acl, Collection<String> flexTypeClassNames) throws WTException{
		Collection<FlexType> flexTypes = new Vector<FlexType>();
		// A null list means compare against every FlexPLM root type.
		if(flexTypeClassNames==null)
			flexTypes = FlexTypeCache.findAllRootTypes();
		else
			for(String flexTypeClassName : flexTypeClassNames)
				flexTypes.add(FlexTypeCache.getFlexTypeRootByClass(flexTypeClassName));

		for(FlexType flexType : flexTypes){
			if(acl.isAllExpect){
				// any conflict with its groups
				for(String groupName : getAllExceptGroups(acl)){
					if(isConflict(groupName,acl.permissionNeedCheck,flexType)){
						return true;
					}
				}
			}else if(acl.isUser){
				// any conflict with its parent groups.
				for(String groupName : acl.parentGroups){
					if(isConflict(groupName,acl.permissionNeedCheck,flexType)){
						return true;
					}
				}
			}else {
				if(isConflict(acl.principalName,acl.permissionNeedCheck,flexType)){
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * The first denied permission that FlexPLM grants to the group, directly or by all, is a
	 * conflict.
	 */
	private static Boolean isConflict(String groupName, Collection<String> permissionNeedCheck,FlexType flexType) throws WTException{
		for(String acl : permissionNeedCheck){
			if("Read".equals(acl)){
				if(flexType.isViewableByAll()){
					return true;
				}
				if(flexType.getViewableGroups()!=null
				&& flexType.getViewableGroups().contains(groupName)){
					return true;
				}
			}
			if("Create".equals(acl)){
				if(flexType.isCreatableByAll()){
					return true;
				}
				if(flexType.getCreatableGroups()!=null 
				&& flexType.getCreatableGroups().contains(groupName)){
					return true;
				}
			}
			if("Modify".equals(acl)){
				if(flexType.isEditableByAll()){
					return true;
				}
				if(flexType.getEditableGroups()!=null
				&& flexType.getEditableGroups().contains(groupName)){
					return true;
				}
			}
			if("Delete".equals(acl)){
				if(flexType.isDeletableByAll()){
					return true;
				}
				if(flexType.getDeletableGroups()!=null
				&& flexType.getDeletableGroups().contains(groupName)){
					return true;
				}
			}
		}
		return false;
	}
	
	private static void init(){

		// Resets static state, so repeated checks in one JVM start from scratch.
		typeRelation.clear();
		wtAcls.clear();
		permissionConflictErrMsg = new StringBuffer();
		
		// wtPartType classess
		typeRelation.put("wt.part.WTPart",
				new ArrayList<String>(Arrays.asList(
						"com.calrinor.wc.product.LCSProduct",
						"com.calrinor.wc.flexbom.FlexBOMPart",
						"com.calrinor.wc.specification.FlexSpecification",
						"com.calrinor.wc.material.LCSMaterial",
						"com.calrinor.wc.season.LCSSeason")));
		
		// wtOjectType
		typeRelation.put("wt.fc.WTObject",null);
		
		// wtDocumentType
		typeRelation.put("wt.doc.WTDocument",
				new ArrayList<String>(Arrays.asList(
						"com.calrinor.wc.document.LCSDocument",
						"com.calrinor.wc.document.LCSImage")));
		
		typeRelation.put("wt.change2.WTChangeActivity2",
				new ArrayList<String>(Arrays.asList(
						"com.calrinor.wc.change.LCSChangeActivity")));
		
	}
	
	/***
	 * Checks that no Windchill access rules on superclasses of FlexPLM objects conflict with FlexPLM permissions.
	 * @throws WTException
	 */
	public static void checkWTAclPermission() throws WTException{
		init();
		// Looked up in the exchange container, unlike runMigration, which uses the helper.
		groupRetail = (WTGroup)OrganizationServicesHelper.manager.getPrincipal(RETAIL_GROUP_NAME, WTGroup.class,
				WTContainerHelper.service.getExchangeContainer().getContextProvider()); 
		getWTAcls(getWTRelatedFlexAccessPolicyRules(typeRelation.keySet()));
		handleIntegratedPermission();
		analyseWTAcl();
		for(String wtTypeClass : typeRelation.keySet()){
			for(WTAcl wtAcl : getWTAclsByType(wtTypeClass)){
				if (logger.isDebugEnabled())
				{
				logger.debug("wtAcl " + wtAcl.typeName.toString() + " name of wtAcl " + wtAcl.principalName + " fullDomain Path  " + wtAcl.fullDomainPath + " original permissions " + wtAcl.originalPermission );
				}
				// The two license groups are exempt from the conflict check.
				if(!(VIEW_PRINT_ONLY.equals(wtAcl.principalName) || PTC_VIEW_PRINT_ONLY_LICENSE.equals(wtAcl.principalName))){				
					if(isConflict(wtAcl,typeRelation.get(wtTypeClass))){
						throw new WTException(" Windchill access control rules have been detected that are created against Windchill objects that are superclasses to FlexPLM objects - and - are more restrictive than any FlexPLM type-based permissions for FlexPLM objects that are subclasses of those Windchill objects. Please run the WinDU 'Access Rule Conflict Diagnostic Task' to get more detail information and modify these access control rules, after this, then run upgrademanager again." );
					}
				}
			}
		}
	}
	
	public static String getFullTypeName(String typeName) throws WTException
	 {
	  // Cached per raw type id for the life of the class; blank results are looked up again.
	  String fullTypeName = TYPE_FULL_NAME_MAP.get(typeName);
	  if(StringUtils.isBlank(fullTypeName)){
	  fullTypeName = "";
	  // Only the last "|" segment is queried: by branch id if it is numeric, otherwise by name.
	  String[] tempNames = StringUtils.split(typeName, "|");
	  assert tempNames.length>0;
	  String tempName = tempNames[tempNames.length-1];
	  QuerySpec qs = new QuerySpec(WTTypeDefinition.class);
	  if (NumberUtils.isNumber(tempName))
	   qs.appendWhere(new SearchCondition(WTTypeDefinition.class, "iterationInfo.branchId", "=", NumberUtils.toLong(tempName)), new int[] { 0 });
	  else
	   qs.appendWhere(new SearchCondition(WTTypeDefinition.class, "name", "=", tempName), new int[] { 0 });
	  qs.appendAnd();
	  qs.appendWhere(new SearchCondition(WTTypeDefinition.class, "iterationInfo.latest", "TRUE"), new int[] { 0 });
	  QueryResult qr = PersistenceHelper.manager.find((StatementSpec) qs);
	  if (qr.size() > 0) {
	   WTTypeDefinition part = (WTTypeDefinition) qr.nextElement();
	   assert part != null;
	   // Walks up the parents, prepending each name. A chain Root, Mid, Leaf yields
	   // "Root|Mid|Leaf|" and then "Root|Mid|Leaf" after the trailing bar is trimmed.
	   do {
	    fullTypeName = part.getName() + "|" + fullTypeName;
	   } while ((part = (WTTypeDefinition) part.getParent()) != null);
	   fullTypeName = StringUtils.substringBeforeLast(fullTypeName, "|");
	  } else
	   fullTypeName += tempName;
	  
	  TYPE_FULL_NAME_MAP.put(typeName, fullTypeName);
	  if(logger.isDebugEnabled()){
	   logger.debug("Name found (" + typeName + "," + fullTypeName + ")");
	  }
	  }
	  return fullTypeName;
	 }
	
	private static final Map<String, String> TYPE_FULL_NAME_MAP = new TreeMap<String, String>();
	private static final String RETAIL_GROUP_NAME = "Retail";
	private static final String VIEW_PRINT_ONLY = "View and Print Only";
	private static final String PTC_VIEW_PRINT_ONLY_LICENSE = "PTC View and Print Only License";
	private static final TypeIdentifier TI_POLICY_ACCESS_CONTROLLED;
	
	private AdminDomainRef refRFADomain;
	private WTPrincipalReference refRetailGroup;

	 static {
		 TI_POLICY_ACCESS_CONTROLLED = new WCTypeIdentifier(PolicyAccessControlled.class.getName());
	 }
	 
}
