package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.AttributeListUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionWriteView;
import com.ptc.core.lwc.common.view.OrganizerReadView;
import com.ptc.core.lwc.server.LWCEnumerationDefinition;
import com.ptc.core.lwc.server.LWCLocalizablePropertyValue;
import com.ptc.core.lwc.server.LWCOrganizer;
import com.ptc.core.lwc.server.cache.EnumerationDefinitionManager;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.access.AccessControlHelper;
import wt.access.AccessControlRule;
import wt.access.AccessPermission;
import wt.access.AccessPermissionSet;
import wt.access.NotAuthorizedException;
import wt.admin.AdminDomainRef;
import wt.admin.AdministrativeDomain;
import wt.admin.AdministrativeDomainHelper;
import wt.fc.ObjectIdentifier;
import wt.fc.PersistenceHelper;
import wt.inf.container.DirectoryHelperSvr;
import wt.inf.container.WTContainer;
import wt.inf.container.WTContainerException;
import wt.inf.container.WTContainerHelper;
import wt.inf.container.WTContainerRef;
import wt.log4j.LogR;
import wt.org.OrganizationServicesHelper;
import wt.org.WTGroup;
import wt.org.WTPrincipalReference;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This class handles the migration of the enum definitions
 * based on the provided sources.
 */
public class EnumDefinitionMigrationHandler {
	
	// defines some constants and pre-initializations to be used
	// in the current class
	private static HashMap<String, FlexTypeAttribute> localEnumMap = new HashMap<String, FlexTypeAttribute>();
	private static HashMap<String, FlexTypeAttribute> globalEnumMap = new HashMap<String, FlexTypeAttribute>();
	private static HashMap<String, FlexTypeAttribute> systemDomainGlobalEnumMap = new HashMap<String, FlexTypeAttribute>();
	private static HashMap<String, FlexTypeAttribute> userDomainSourceAttMap = new HashMap<String, FlexTypeAttribute>();
	private static HashMap<String, FlexTypeAttribute> refAttEnumMap = new HashMap<String, FlexTypeAttribute>();
    private static Map<String,Set<String>> sourceMaintenanceGroups = new HashMap<String,Set<String>>();
	private static final String ENUM_PROFILE_NAME = "Enumeration Manager";
	private static final String ENUM_GROUP_NAME = "Enumeration Managers";
	public static Set<String> allAVLKeys = new HashSet<String>();
	private static final Logger logger = LogR.getLogger(EnumDefinitionMigrationHandler.class.getName());
	
	public static WTContainerRef containerRef = null;
	public static AdminDomainRef systemDomainRef = null;
	
	/**
	 * Set by beforeMigrateGlobalEnums and read later in the same run.
	 */
	WTGroup enumProfile = null;
	WTGroup enumGroup = null;
	
	Set<String> uniqueMaintanceGroupForAtts = new HashSet<String>();
	
	public static EnumerationDefinitionManager ENUM_DEF_MNGR = EnumerationDefinitionManager
			.getEnumerationDefinitionManagerInstance();
	
	static {
		// Resolved once when the class loads. If this fails, the stack trace is printed and both
		// refs stay null, so later calls that use them fail.
		try {
			systemDomainRef = AdminDomainRef.newAdminDomainRef(AdministrativeDomainHelper.manager.getDomain((AdministrativeDomainHelper.SYSTEM_DOMAIN)));
			containerRef = WTContainerHelper.getExchangeRef();
		} catch (WTException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * It checks the enumerations and create a list of global and local enumeration.
	 * It is basically to categorize all the Flex attributes which we need to migrate as an enum  
	 * @throws WTException
	 */
	public void checkEnumAtts() throws WTException{
		// Durations are logged in seconds. For example, 2500 ms gives 2500/1000f = 2.5.
		Long now = System.currentTimeMillis();
		Collection<AttributeValueList> avls = AttributeListUtil.getAllAttributeLists();
		Long afterList = System.currentTimeMillis();
		logger.info("getAllAttributeLists is: "+ (afterList - now)/1000f);
		for (AttributeValueList avl: avls) {
			FlexTypeQuery ftq = new FlexTypeQuery();
			Collection atts = ftq.findAttributesByListId("" + avl.getPersistInfo().getObjectIdentifier().getId());
			Set<String> ids = new HashSet<String>();
			// Only a list used by exactly one attribute is classified. A list with zero or several
			// attributes is only logged, and its keys are never added to allAVLKeys.
			if (atts.size() == 1) {
				FlexTypeAttribute att = (FlexTypeAttribute) atts.iterator().next();
				FlexTypeAttribute sourceAtt = att.getAttValueListSource();
				if (sourceAtt != null) {
					// if the flex attribute have a source then it has to be an enum
					// we need to find the original attribute containing the enum source definition
					FlexTypeAttribute tempAtt = att;
					boolean hasMaintenceGroup = false;
					// Walks the source chain up to the attribute that owns the list. If a link was
					// already resolved on an earlier pass, refAttEnumMap gives the root directly
					// and the walk stops there. Maintenance groups are collected from every
					// attribute passed on the way, but the root itself is never checked inside
					// this loop.
					while(tempAtt.getAttValueListSource() != null) {
						if(refAttEnumMap.containsKey(FormatHelper.getObjectId(tempAtt))){
							tempAtt = refAttEnumMap.get(FormatHelper.getObjectId(tempAtt));
							break;
						}
						if (hasMaintenceGroup(tempAtt)) {
							hasMaintenceGroup = true;
							ids.addAll(MOAHelper.getMOACollection(tempAtt.getMaintenanceGroups()));
						}
						tempAtt = tempAtt.getAttValueListSource();
					}
					if (hasMaintenceGroup)
					{
						// The root goes into the user-domain set when any attribute on its chain
						// has groups. If several chains share a root, their group ids are merged
						// into one set for that root.
						userDomainSourceAttMap.put(FormatHelper.getObjectId(tempAtt), tempAtt);
						if (sourceMaintenanceGroups.containsKey(FormatHelper.getObjectId(tempAtt)))
							sourceMaintenanceGroups.get(FormatHelper.getObjectId(tempAtt)).addAll(ids);
						else
							sourceMaintenanceGroups.put(FormatHelper.getObjectId(tempAtt), ids);
					}
					// Maps the referencing attribute's id to its root. getEnumFromFlexAtt uses
					// this map to find the enum definition for any attribute in the chain.
					refAttEnumMap.put(FormatHelper.getObjectId(att), tempAtt);
					globalEnumMap.put(FormatHelper.getObjectId(tempAtt), tempAtt);
				} else {
					if (hasMaintenceGroup(att)) {
						userDomainSourceAttMap.put(FormatHelper.getObjectId(att), att);
						globalEnumMap.put(FormatHelper.getObjectId(att), att);
						ids.addAll(MOAHelper.getMOACollection(att.getMaintenanceGroups()));
						if (sourceMaintenanceGroups.containsKey(FormatHelper.getObjectId(att)))
							sourceMaintenanceGroups.get(FormatHelper.getObjectId(att)).addAll(ids);
						else
							sourceMaintenanceGroups.put(FormatHelper.getObjectId(att), ids);
					}
					else if ("driven".equals(att.getAttVariableType()))
						globalEnumMap.put(FormatHelper.getObjectId(att), att);
					else
						localEnumMap.put(FormatHelper.getObjectId(att), att);
					
					// analyze alternate content of att
					analyzeAllAVLAlternateContexts(avl, att);
				}	
				allAVLKeys.addAll(avl.getKeys());
			} else if (atts.isEmpty()){
				logger.error("No source att for AttributeValueList "+ FormatHelper.getObjectId(avl));
			} else {
				logger.error("More than 1 source att for AttributeValueList "+ FormatHelper.getObjectId(avl));
				for (Object attObject: atts) {
					FlexTypeAttribute att = (FlexTypeAttribute) attObject;
					logger.error("Attributes are " + att.getAttKey() + " with type " + att.getAttFlexType().getFullName(true));
				}
			}
		}
		// Collect all AVL entries
		EnumMigrationHelper.buildAllUniquesAVLEntryKeys();
		
		// The system-domain set is the global set minus the user-domain roots. Each global enum is
		// therefore migrated exactly once, either with its own domain or in the system domain.
		systemDomainGlobalEnumMap.putAll(globalEnumMap);
		
		// if this is not a system domain enum we remove that
		for (String attId: userDomainSourceAttMap.keySet())
			systemDomainGlobalEnumMap.remove(attId);
		// if this is a global enum, remove it from local enum list
		for (String attid : globalEnumMap.keySet())
			if (localEnumMap.keySet().contains(attid))
				localEnumMap.remove(attid);
		
		Long end = System.currentTimeMillis();
		
		if(logger.isInfoEnabled())
			logger.info((end-now)/1000f+ " seconds costed");
		
		if(logger.isDebugEnabled()){
			logger.debug(" #### LOCAL ENUMs:");
			for (FlexTypeAttribute att: localEnumMap.values()){
				if(logger.isDebugEnabled())
					logger.debug("attKey=" + att.getAttKey() + "||flexType=" + att.getAttFlexType().getFullName(true)+ "||ida2a2="+FormatHelper.getObjectId(att));
			}
			
			logger.debug(" #### GOLBAL ENUMs:");
			for (FlexTypeAttribute att: globalEnumMap.values()){
				if(logger.isDebugEnabled())
					logger.debug("attKey=" + att.getAttKey() + "||flexType=" + att.getAttFlexType().getFullName(true)+ "||ida2a2="+FormatHelper.getObjectId(att));
			}
			
			logger.debug(" #### refAttEnumMap ENUMs:");
			for (Map.Entry<String, FlexTypeAttribute> e: refAttEnumMap.entrySet()){
				if(logger.isDebugEnabled())
					logger.debug("sourceAtt=" + e.getKey() + "||refAtt="+e.getValue().getAttKey() + "||flexType=" + e.getValue().getAttFlexType().getFullName(true)+ "||ida2a2="+FormatHelper.getObjectId(e.getValue()));
			}
		}
		
		logger.info("end");
		
	}
	
	/**
	 * Returns false for null, for blank text, and for a value whose parsed collection is empty.
	 */
	private boolean hasMaintenceGroup(FlexTypeAttribute att) {
		if (att.getMaintenanceGroups() != null &&
			!"".equals(att.getMaintenanceGroups().trim()) &&
			!MOAHelper.getMOACollection(att.getMaintenanceGroups()).isEmpty())
			return true;
		return false;
	}

	/**
	 * Migrates all the global enumerations. Before migrating them it
	 * calls the method for executing any kind of pre-functionalities
	 * such as preparing the user groups for these AdminDomains. 
	 * @throws NotAuthorizedException
	 * @throws WTContainerException
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void migrateGlobalEnums() throws NotAuthorizedException, WTContainerException, WTException, WTPropertyVetoException{
		// before processing we need to add the migration group to the profile
		// which can manage the enumeration lists
		beforeMigrateGlobalEnums();
		
		// User-domain roots get their own administrative domain plus MODIFY/READ rules for their
		// maintenance groups. All remaining global enums go into the system domain with no extra
		// rules.
		for(FlexTypeAttribute att: userDomainSourceAttMap.values()){
			EnumerationDefinitionReadView enumDef = migrateEnumAtt(att, true);
			createACL(enumDef, att);
		}
		
		for(FlexTypeAttribute att:systemDomainGlobalEnumMap.values()){
			migrateEnumAtt(att, false);
		}
	}

	/**
	 * This method contains any logics which is necessary to be added
	 * before execution for the global enums. It is the Pre-Step of 
	 * the migration functionalities. (e.g.  adding the users to the 
	 * user groups which are dedicated for the AdminDomains)
	 * @throws WTException
	 */
	public void beforeMigrateGlobalEnums() throws WTException{
		WTContainer container = (WTContainer)containerRef.getReferencedContainer();
		// this ENUM is used for our custom enum profile name which can be used just for enum operation
		enumProfile = WTContainerHelper.service.getProfileGroup(ENUM_PROFILE_NAME, container);
		// The profile is required and is never created here. The group, by contrast, is created if
		// it is missing.
		if(enumProfile == null) {
			throw new WTException("There is no " + ENUM_PROFILE_NAME + " Profile in Windchill");
		}
		enumGroup = OrganizationServicesHelper.manager.getGroup(ENUM_GROUP_NAME, container.getContextProvider());
		if (enumGroup == null) {
			if(logger.isDebugEnabled()){
				logger.debug("Group not found in LDAP nor in DB: "+ENUM_GROUP_NAME+". Creating group: "+ENUM_GROUP_NAME);
			}
			enumGroup = WTGroup.newWTGroup(ENUM_GROUP_NAME, container.getContextProvider());
            enumGroup = (WTGroup)OrganizationServicesHelper.manager.createPrincipal(enumGroup);
		}
		else {
			if(logger.isDebugEnabled()){
				logger.debug("Group found in LDAP: "+ENUM_GROUP_NAME);
			}
			// A group that resolves from the directory but is not yet stored must be persisted
			// before it can gain members or rules. If it has no container reference, it takes the
			// one from its own domain.
			if(!PersistenceHelper.isPersistent(enumGroup)) {
				if(logger.isDebugEnabled()){
					logger.debug("Group found in LDAP but not persisted in DB: "+ENUM_GROUP_NAME+". Persisting group: "+ENUM_GROUP_NAME);
				}
				if(enumGroup.getContainerReference() == null)
				{
					if(logger.isDebugEnabled()){
						logger.debug("Group: "+ENUM_GROUP_NAME+" container reference is null. Setting container reference.");
					}
					AdminDomainRef mydomainref = enumGroup.getDomainRef();
					AdministrativeDomain mydomain = (AdministrativeDomain) mydomainref.getObject();
					WTContainerRef containerref = mydomain.getContainerReference();
					try{
						enumGroup.setContainerReference(containerref);
					}
					catch(Exception e) {
						if(e instanceof WTException)
							throw (WTException)e;
						throw new WTException(e);
					}
				}
				PersistenceHelper.manager.store(enumGroup);
			}
		}
		// Places the migration group in the profile that is allowed to manage enumerations.
		DirectoryHelperSvr.addMember(enumProfile, enumGroup);

		// Runs only when at least one source attribute carries maintenance groups.
		if (!sourceMaintenanceGroups.isEmpty()) {
		for (Set<String> groupIds: sourceMaintenanceGroups.values())
			uniqueMaintanceGroupForAtts.addAll(groupIds);
		
		Set<String> copySet = new HashSet<String>(uniqueMaintanceGroupForAtts.size());
		for(String groupId :uniqueMaintanceGroupForAtts){
			// Turns a bare id into an object reference string, for example "123" becomes
			// "OR:wt.org.WTGroup:123", so that LCSQuery can load the group.
			copySet.add("OR:wt.org.WTGroup:" + groupId);	
		}
		Collection wtGroups = LCSQuery.getObjectsFromCollection(copySet);
		
	    DirectoryHelperSvr.addMembers(enumGroup, (List)wtGroups);
		}
	    
	    
	    // put the rules for READ permission on the Object
	    AccessPermissionSet grant_permissions = new AccessPermissionSet();
        grant_permissions.add(AccessPermission.READ);
	    WTPrincipalReference principal_ref = WTPrincipalReference.newWTPrincipalReference(enumGroup);

        //set access permissions
	    AccessPermissionSet existingPermissionSet = null;
		// Grants READ on organizers in the system domain. An existing rule is extended with READ
		// rather than replaced, so rights it already grants are kept.
		AccessControlRule rule = AccessControlHelper.manager.getAccessControlRule(systemDomainRef, LWCOrganizer.class.getName(), null, principal_ref, false);
		if (rule != null) {
        	existingPermissionSet = rule.getGrantPermissions();
        	if (!existingPermissionSet.contains(AccessPermission.READ)) {
        		existingPermissionSet.add(AccessPermission.READ);
        		AccessControlHelper.manager.updateAccessControlRule(systemDomainRef, LWCOrganizer.class.getName(), null, principal_ref, false, existingPermissionSet, null, null);
        	}
        } else {
        	AccessControlHelper.manager.createAccessControlRule(systemDomainRef, LWCOrganizer.class.getName(), null, principal_ref, false, grant_permissions, null, null);
        }
		
		// When no rule exists, one is created granting READ, CREATE and MODIFY on localizable
		// property values. When a rule exists, the added permission is merged with the existing
		// grants before the update.
		rule = AccessControlHelper.manager.getAccessControlRule(systemDomainRef, LWCLocalizablePropertyValue.class.getName(), null, principal_ref, false);
		if (rule != null) {
			AccessPermissionSet permission_to_add = new AccessPermissionSet();
			existingPermissionSet = rule.getGrantPermissions();
			if (!existingPermissionSet.contains(AccessPermission.CREATE)) {
				permission_to_add.add(AccessPermission.CREATE);
			}
			if (!existingPermissionSet.contains(AccessPermission.MODIFY)) {
				permission_to_add.add(AccessPermission.MODIFY);
			}
			if(!existingPermissionSet.contains(AccessPermission.READ)) {
				permission_to_add.add(AccessPermission.READ);
			} 
			if (!permission_to_add.isEmpty())
			{
				permission_to_add.addAll(existingPermissionSet);
				AccessControlHelper.manager.updateAccessControlRule(systemDomainRef, LWCLocalizablePropertyValue.class.getName(), null, principal_ref, false, permission_to_add, null, null);
			}
		} else {
			grant_permissions.add(AccessPermission.CREATE);
			grant_permissions.add(AccessPermission.MODIFY);
			AccessControlHelper.manager.createAccessControlRule(systemDomainRef, LWCLocalizablePropertyValue.class.getName(), null, principal_ref, false, grant_permissions, null, null);
		}
	}
	
    private void createACL(EnumerationDefinitionReadView enumDef, FlexTypeAttribute att) throws WTException{
    	// Applies only to attributes that gathered maintenance groups in checkEnumAtts. Every
    	// group receives a rule on the enum's own domain.
    	if (sourceMaintenanceGroups.containsKey(FormatHelper.getObjectId(att))) {
    		
    		Set<String> sourceIds = sourceMaintenanceGroups.get(FormatHelper.getObjectId(att));
    		Set<String> groupIds = new HashSet<String>(sourceIds.size());
    		
    		for(String id :sourceIds)
    			groupIds.add("OR:wt.org.WTGroup:" + id);
	
    		Collection wtGroups = LCSQuery.getObjectsFromCollection(groupIds);
    
			for(Object group:wtGroups){
			    WTPrincipalReference principal_ref = WTPrincipalReference.newWTPrincipalReference((WTGroup)group);
			    AccessPermissionSet grant_permissions = new AccessPermissionSet();
		        grant_permissions.add(AccessPermission.MODIFY);
		        grant_permissions.add(AccessPermission.READ);
		        AccessPermissionSet deny_permissions = null;
		        AccessPermissionSet absolute_deny_permissions = null;
		        AccessControlRule rule = AccessControlHelper.manager.getAccessControlRule(enumDef.getDomainRef(), LWCEnumerationDefinition.class.getName(), null, principal_ref, false);
				if (rule != null) {
					AccessPermissionSet permission_to_add = new AccessPermissionSet();
		        	AccessPermissionSet existingPermissionSet = rule.getGrantPermissions();
		        	if (!existingPermissionSet.contains(AccessPermission.MODIFY)) {
		        		permission_to_add.add(AccessPermission.MODIFY);
		        	} else if(!existingPermissionSet.contains(AccessPermission.READ)) {
		        		permission_to_add.add(AccessPermission.READ);
		        	} 
		        	// The update passes the union of the existing and added permissions, so no
		        	// grant already present is removed.
		        	if (!permission_to_add.isEmpty()) {
		        		permission_to_add.addAll(existingPermissionSet);
		        		AccessControlHelper.manager.updateAccessControlRule(enumDef.getDomainRef(), LWCEnumerationDefinition.class.getName(), null, principal_ref, false, permission_to_add, deny_permissions, absolute_deny_permissions);
		        	}
		        } else {
		        	AccessControlHelper.manager.createAccessControlRule(enumDef.getDomainRef(), LWCEnumerationDefinition.class.getName(), null, principal_ref, false, grant_permissions, deny_permissions, absolute_deny_permissions);
		        }
    		}		  	
    	}	
    }
	/**
	 * Migrates a single enumeration for a flex attribute, which is only used
	 * for a specific type.
	 * @param att
	 * @return
	 * @throws WTException
	 */
	public EnumerationDefinitionReadView migrateEnumAttForLocalEnum(FlexTypeAttribute att) throws WTException{
		if(logger.isDebugEnabled())
			logger.debug("processing local enum: attKey=" + att.getAttKey() + "||flexType=" + att.getAttFlexType().getFullName(true)+ "||ida2a2="+FormatHelper.getObjectId(att));
		
		// A null domain makes migrateEnumDef leave the name and organizer unset, and that null
		// name routes the call to the local create or update path.
		EnumerationDefinitionReadView enumDef = migrateEnumAtt(att, null);
		return enumDef;
	}
	
	
	/**
	 * Migrates only the EnumerationDefinition 
	 * @param att
	 * @param domainRef
	 * @return
	 * @throws WTException
	 */
	public EnumerationDefinitionWriteView migrateEnumAtt(FlexTypeAttribute att, AdminDomainRef domainRef) throws WTException{
		
		// The definition is built first; the entries are then added from the attribute's value
		// list.
		EnumerationDefinitionWriteView enumDef = migrateEnumDef(att, domainRef);
		
		// FlexTypeTreeNode is an inner class, so it needs an enclosing FTS2WTSMigratorHelper
		// instance.
		FTS2WTSMigratorHelper.FlexTypeTreeNode node = (new FTS2WTSMigratorHelper()).new FlexTypeTreeNode<>();
		// The attribute is set before setProperties and the value list after it, so that each step
		// sees the parameters it reads.
		node.setAdditionalParameters("flexatt", att);
		FTS2WTSMigratorHelper.setProperties(enumDef, node);
		node.setAdditionalParameters("avl", att.getAttValueList());
		new EnumEntryMigrationHandler().migrateProperty(enumDef, node);
        // There are two cases for executing the command here. Either the object already exists and
        // we just want to update it or it does not yet exist and we want to create it.
		if (enumDef.getOid()!= null) {
			if(enumDef.getName() == null){
				if(logger.isDebugEnabled())
					logger.debug("updateLocalEnumerationDefView " + att.getAttKey() + "||flexType=" + att.getAttFlexType().getFullName(true));
				// -------------------------- LOCAL ENUM update ----------------------
				return ENUM_DEF_MNGR.updateLocalEnumerationDefView(enumDef).getWritableView();
			} else{
				if(logger.isDebugEnabled())
					logger.debug("updateEnumerationDefView " + att.getAttKey() + "||flexType=" + att.getAttFlexType().getFullName(true));
				// -------------------------- GLOBAL ENUM update ---------------------
				return ENUM_DEF_MNGR.updateEnumerationDefView(enumDef).getWritableView();
			}
        } else{
			if(enumDef.getName() == null){
				if(logger.isDebugEnabled())
					logger.debug("createLocalEnumerationDefView " + att.getAttKey() + "||flexType=" + att.getAttFlexType().getFullName(true));
				// -------------------------- LOCAL ENUM create ----------------------
	            return ENUM_DEF_MNGR.createLocalEnumerationDefView(enumDef).getWritableView();
			} else {
				if(logger.isDebugEnabled())
					logger.debug("createEnumerationDefView " + att.getAttKey() + "||flexType=" + att.getAttFlexType().getFullName(true));
				// -------------------------- GLOBAL ENUM create ---------------------
				return ENUM_DEF_MNGR.createEnumerationDefView(enumDef).getWritableView();
			}
        }

	}
	

	/**
	 * Creates the Enum Definition without the entry values. Used when we want to 
	 * set the entry values from other place and we just need to match the AVL disctionary
	 * to the Windchill Enum Entries.
	 * 
	 * @param att
	 * @param domainRef
	 * @return
	 * @throws WTException
	 */
	public EnumerationDefinitionWriteView migrateEnumDef(FlexTypeAttribute att, AdminDomainRef domainRef) throws WTException{
		String enumInternalName = null;
		OrganizerReadView orgv = null;
		ObjectIdentifier orgOid = null;
		// Only global enums get an internal name and an organizer. The organizer must already have
		// been migrated for the attribute's type, otherwise this throws.
		if (domainRef != null){
			orgv = FTS2WTSMigratorHelper.BASE_DEF_SERVICE.getOrganizer(FTS2WTSMigratorHelper.getWTSTypeInternalName(att));
			if (orgv == null){
				throw new WTException("Organizer node is not migrated for att " + att.getAttKey() + " from type " + att.getAttFlexType().getFullName(true));
			}
			orgOid = orgv.getOid();
			enumInternalName = getEnumInternalName(att);
		}
		EnumerationDefinitionReadView enumDefReadView = FTS2WTSMigratorHelper.BASE_DEF_SERVICE.getEnumDefView(enumInternalName);
		EnumerationDefinitionWriteView enumDefWriteView = (enumDefReadView == null)?null:enumDefReadView.getWritableView();
		if(enumDefWriteView == null) {
			enumDefWriteView = new EnumerationDefinitionWriteView(enumInternalName, containerRef,  null, null, null, false, false, null, orgOid, domainRef);
		} else {
			// An existing definition has its domain and organizer replaced with the values
			// computed here.
			enumDefWriteView.setDomainRef(domainRef);
			enumDefWriteView.setOrganizerId(orgOid);
		}
		return enumDefWriteView;
		
	}
	
	/**
	 * Migrates only an enumeration definition for an att. First it
	 * searches for the AdminDomainRef which can be one of the following:
	 * 	- System
	 *  - UserDomain under SYSTEM
	 *  Then it uses the migrateEnumAtt(FlexTypeAttribute att, AdminDomainRef domainRef)
	 *  to do the real migration. 
	 * @param att
	 * @param isUserDomain
	 * @return
	 * @throws NotAuthorizedException
	 * @throws WTContainerException
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public EnumerationDefinitionReadView migrateEnumAtt(FlexTypeAttribute att, boolean isUserDomain) throws NotAuthorizedException, WTContainerException, WTException, WTPropertyVetoException{
		AdminDomainRef domainRef = getDomainRef(att, isUserDomain);
		return migrateEnumAtt(att, domainRef);
	}

	/**
	 * Returns the standard AdminDomain based on the given attribute. 
	 * @param att
	 * @param isUserDomain
	 * @return
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	private AdminDomainRef getDomainRef(FlexTypeAttribute att, boolean isUserDomain)
			throws WTException, WTPropertyVetoException {
		AdminDomainRef domainRef = systemDomainRef;
		// The user domain name has the same form as the enum internal name, unique name + "_" +
		// type internal name, so each root gets its own domain under /System. The domain is reused
		// if it already exists.
		if(isUserDomain){
       		// we need to find the right user domain for the source attribute and check if the User Domain has been already created in DB 
    		// if not it creates it. We then can associate the attribute to that domain
			UniqueTypeAndAttributeNameGenerator.initializeMaps(att);
			String userDomainName = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(att) + "_" + FTS2WTSMigratorHelper.getWTSTypeInternalName(att);
			AdministrativeDomain userDomainInDB = AdministrativeDomainHelper.manager.getDomain("/" + AdministrativeDomainHelper.SYSTEM_DOMAIN +"/" + userDomainName, containerRef);
			if(userDomainInDB == null){
	    		String domainDescription = "Created for Enumeration Organizer: <" + att.getAttDisplay(false) + ">";  
				domainRef = AdministrativeDomainHelper.manager.createDomain(domainRef, userDomainName, domainDescription, containerRef);
    		} else {
	    		domainRef = AdminDomainRef.newAdminDomainRef(userDomainInDB);
    		}
        }
		return domainRef;
	}
	
	public static String getEnumInternalName(FlexTypeAttribute att) throws WTException{
		// The same name is computed when creating and when looking up a definition, so both calls
		// have to stay in step.
		UniqueTypeAndAttributeNameGenerator.initializeMaps(att);
		return UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(att) + "_" + FTS2WTSMigratorHelper.getWTSTypeInternalName(att);		
	}
	
	public boolean filterOOTBAlternateContexts(String alternateContext, FlexTypeAttribute att) {
		boolean isOOTBAlternateContext = false;
		// Returns true only for these four context/attribute pairs. Each context name is skipped
		// only on its matching built-in attribute.
		if(
				("COLORINHEX".equals(alternateContext) && FTS2WTSMigratorHelper.isOOTBColorInHex(att)) || //check if this alternateContext is for OOTB attribute ColorInHex
				("days".equals(alternateContext) && FTS2WTSMigratorHelper.isOOTBDays(att)) || //check if this alternateContext is specially for OOTB attribute "days"
				("highlightColor".equals(alternateContext) && FTS2WTSMigratorHelper.isOOTBHighlightColor(att)) || //check if this alternateContext is specially for OOTB attribute "HighlightColor"
				("PREFIX".equals(alternateContext) && FTS2WTSMigratorHelper.isOOTBPrefix(att)) //check if this alternateContext is specially for OOTB attribute "Prefix"
		)
			isOOTBAlternateContext = true;
		return isOOTBAlternateContext;
	}

	/**
	 * Based on the given AVL it finds and collects all the alternate contexts
	 * which have been used for it. 
	 * @param avl
	 * @param att
	 * @throws WTException
	 */
	@SuppressWarnings("rawtypes")
	private void analyzeAllAVLAlternateContexts(AttributeValueList avl, FlexTypeAttribute att) throws WTException {
		// The fixed list columns are removed, so that only alternate-context keys remain.
		Collection usedKeys = avl.getUsedKeySet();
		// we need to remove the fix used entries from Flex
		usedKeys.remove("KEY");
		usedKeys.remove("VALUE");
		usedKeys.remove("SELECTABLE");
		usedKeys.remove("ORDER");
		
		for(Iterator it = usedKeys.iterator(); it.hasNext(); ) {
			String skey = (String) it.next();
			
			// Filter the OOTB alternateContexts based on existing OOTB metadata Attributes 
			if( filterOOTBAlternateContexts(skey, att)){
				continue;
			} else if (skey.toUpperCase().startsWith("VALUE_")){
				continue;
			}
			
			// Every remaining context is collected into one shared set covering all lists.
			FTS2WTSMigratorCacheManager.FTS_AVL_ALTERNATE_CONTEXTS.add(skey);
		}
	}
	
	public static EnumerationDefinitionReadView getEnumFromFlexAtt(FlexTypeAttribute att) throws WTException{
		// A root attribute is looked up under its own name, and a referencing attribute under its
		// root's name. Local enums return null.
		if(globalEnumMap.containsKey(FormatHelper.getObjectId(att)))
			return FTS2WTSMigratorHelper.BASE_DEF_SERVICE.getEnumDefView(getEnumInternalName(att));
		else if(refAttEnumMap.containsKey(FormatHelper.getObjectId(att)))
			return FTS2WTSMigratorHelper.BASE_DEF_SERVICE.getEnumDefView(getEnumInternalName(refAttEnumMap.get(FormatHelper.getObjectId(att))));
		 else return null;
	}

	public static HashMap<String, FlexTypeAttribute> getLocalEnumMap() {
		return localEnumMap;
	}

	public static HashMap<String, FlexTypeAttribute> getGlobalEnumMap() {
		return globalEnumMap;
	}

	public static HashMap<String, FlexTypeAttribute> getSystemDomainGlobalEnumMap() {
		return systemDomainGlobalEnumMap;
	}

	public static HashMap<String, FlexTypeAttribute> getUserDomainSourceAttMap() {
		return userDomainSourceAttMap;
	}

	public static HashMap<String, FlexTypeAttribute> getRefAttEnumMap() {
		return refAttEnumMap;
	}
}
