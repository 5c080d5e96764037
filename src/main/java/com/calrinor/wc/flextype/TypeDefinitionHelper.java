package com.calrinor.wc.flextype;

import com.calrinor.wc.db.FlexObjectHelper;
import com.calrinor.wc.flextype.dynamicEnum.provider.LifeCycleEnumProviderHelper;
import com.calrinor.wc.flextype.dynamicEnum.provider.TeamTemplateEnumProviderHelper;
import com.ptc.core.lwc.common.AttributeTemplateFlavor;
import com.ptc.core.lwc.common.TypeDefinitionService;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.DatatypeReadView;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyHolderReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCNonPersistedAttDefinition;
import com.ptc.core.meta.common.TypeIdentifier;
import com.ptc.core.meta.server.TypeIdentifierUtility;
import com.ptc.core.meta.type.mgmt.server.TypeManagementService;
import com.ptc.core.meta.type.mgmt.server.impl.WTTypeDefinition;
import com.ptc.core.meta.type.mgmt.server.impl.service.WTTypeManagementDBService;

import java.lang.reflect.Modifier;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.log4j.LogR;
import wt.services.ServiceFactory;
import wt.type.TypeDefinitionForeignKey;
import wt.type.TypeDefinitionReference;
import wt.type.Typed;
import wt.type.TypedUtilityService;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.util.WTPropertyVetoException;
import wt.vc.VersionForeignKey;
import wt.vc.VersionReference;

/**
 * Helper methods for reading type definitions, their hierarchy, their properties
 * and the synchronized type sets configured in the local properties.
 */
public class TypeDefinitionHelper extends PropertyHelper {
	
	private static final Logger logger = LogR.getLogger(TypeDefinitionHelper.class
        .getName());
    private static final String RESOURCE = "com.ptc.core.lwc.server.serverResource";
    private static final String LWC_SYNCHRONIZED_TYPE_PROPERTY = "com.ptc.lwc.SynchronizedTypes";
    private static final String LWC_SYNCHRONIZED_ATT_TYPE_PROPERTY = "com.ptc.lwc.SynchronizedTypeAttributes";
    protected static final char SYNCHRONIZED_REPLACEMENT_CHAR = '_';
    private static final String SEPARATOR = ",";
    /**
     * Escaped because split takes a regular expression, and '|' alone would match the empty
     * string.
     */
    private static final String TYPE_SEPARATOR = "\\|";
    protected static final String SYNCHRONIZED_CHAR = "$";
    private static final Set<Set<String>> synchronizedTypesSets;
    private static final Set<Set<String>> synchronizedAttributeTypesSets;
    private static final TypeDefinitionService TYPE_DEF_SERVICE = (TypeDefinitionService) ServiceFactory.getService(TypeDefinitionService.class);
    private static final TypedUtilityService TYPED_UTIL_SERVICE = (TypedUtilityService) ServiceFactory.getService(TypedUtilityService.class);
    /**
     * Root, flex-type and path lookups below go through this single shared cache.
     */
    private final static TypeDefinitionNameCache typeDefinitionNameCache = new TypeDefinitionNameCache();
    /**
     * Created directly rather than obtained from ServiceFactory.
     */
    private static TypeManagementService typeMgmtService = new WTTypeManagementDBService();

    protected static TypeDefinitionNameCache getTypeDefinitionNameCache() {
		return typeDefinitionNameCache;
	}

	static {
        // Both properties are parsed once, when the class loads. Any parse or validation error
        // becomes ExceptionInInitializerError, so the class cannot be used until the property is
        // corrected.
        try {
            WTProperties props = WTProperties.getLocalProperties();
            String lwcSynchronizedTypeProps = props
                    .getProperty(LWC_SYNCHRONIZED_TYPE_PROPERTY);
            // The format is comma-separated groups, each a '|'-separated list of class names, for
            // example "a.B|c.D,e.F|g.H". That example yields two synchronized sets. A missing or
            // blank property yields an empty set of sets.
            synchronizedTypesSets = getSynchronizedTypesSets(lwcSynchronizedTypeProps);
            String lwcSynchronizedAttributeTypeProps = props
            		.getProperty(LWC_SYNCHRONIZED_ATT_TYPE_PROPERTY);
            synchronizedAttributeTypesSets = getSynchronizedTypesSets(lwcSynchronizedAttributeTypeProps);
            
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }

    }
	
	/**
	 * This method returns the members of the synchronized set that the supplied
	 * type belongs to, including the primary type.
	 * 
	 * @param typeDefinitionReadView The type definition to return the synchronized set for 
	 * 
	 * @return the class names in the synchronized set, empty if the type is not synchronized
	 */
	
	protected static Set<String> getSynchronizedSetMembers(final TypeDefinitionReadView typeDefinitionReadView) {
        return getSynchronizedSetMembers(typeDefinitionReadView, false);
    }
	
	/**
	 * This method returns the members of the synchronized set that the supplied type belongs to
	 * 
	 * @param typeDefinitionReadView The type definition to return the synchronized set for 
	 * @param removePrimary Indicating whether to remove the primary type definition from the return collection
	 * 
	 * @return the class names in the synchronized set
	 */
	public static Set<String> getSynchronizedSetMembers(final TypeDefinitionReadView typeDefinitionReadView, boolean removePrimary) {
    	// The lookup uses the class name taken from the type name, not the type name itself.
    	return getSynchronizedSetMembers(getClassName(typeDefinitionReadView), removePrimary, false);
    }
	
	public static Set<String> getSynchronizedSetMembers(final String typeToSync, boolean removePrimary) {
		return getSynchronizedSetMembers(typeToSync, removePrimary, false);
	}
    
	/**
	 * A helper method to get the synch set members
	 * 
	 * @param typeToSync
	 * @param removePrimary
	 * @param isSynchronizedTypeAttributes
	 * @return the class names in the synchronized set
	 */
	 public static Set<String> getSynchronizedSetMembers(final String typeToSync, boolean removePrimary, final boolean isSynchronizedTypeAttributes) {
		 if (logger.isDebugEnabled()) {
			 logger.debug("typeToSync:  " + typeToSync);		       
		 }		 
	        // The result is the union of every configured set that contains the type, in insertion
	        // order. A type found in no set gives an empty result.
	        Set<String> syncTypes = new LinkedHashSet<String>();
	        if (!isSynchronizedTypeAttributes) {
	        	for (final Set<String> aSyncTypesSet : synchronizedTypesSets) {
		            for (final String aSyncType: aSyncTypesSet) {
		                if (aSyncType.equals(typeToSync)) {
		                	if (logger.isDebugEnabled()) {
		            			 logger.debug("aSyncTypesSet:  " + aSyncTypesSet);		       
		            		 }
		                    syncTypes.addAll(aSyncTypesSet);
		                    // Stops scanning this set once matched. The outer loop still checks
		                    // the remaining sets.
		                    break;
		                }
		            }
		        }
	        } else {
	        	for (final Set<String> aSyncTypesSet : synchronizedAttributeTypesSets) {
		            for (final String aSyncType: aSyncTypesSet) {
		                if (aSyncType.equals(typeToSync)) {
		                	if (logger.isDebugEnabled()) {
		            			 logger.debug("aSyncTypesSet:  " + aSyncTypesSet);		       
		            		 }
		                    syncTypes.addAll(aSyncTypesSet);
		                    break;
		                }
		            }
		        }
	        }
	        // Removing the primary drops only the first element of the merged result. If several
	        // sets matched, which set comes first follows the iteration order of the outer
	        // HashSet.
	        if (removePrimary && !syncTypes.isEmpty()) {
	        	// the primary type is the first member of the ordered set
	        	Iterator it = syncTypes.iterator();
	        	it.next();
	        	it.remove();
	        }	       
	        if (logger.isDebugEnabled()) {
	            logger.debug("syncTypes:  " + syncTypes);
	        } 
	        return syncTypes;
	}
    
    /**
     * Will return a Set of Synchronized Attribute Types (className of each in the Set).
     * @param typeDefinitionReadView
     * @return a Set contain classNames for synchronized Attribute Types.
     */
    public static Set<String> getSynchronizedAttributeTypes(final TypeDefinitionReadView typeDefinitionReadView) {
		return getSynchronizedAttributeTypes(getClassName(typeDefinitionReadView));
	}

    /**
     * Will return a Set of Synchronized Attribute Types (className of each in the Set).
     * @param typeToSync
     * @return a Set contain classNames for synchronized Attribute Types.
     */
	private static Set<String> getSynchronizedAttributeTypes(final String typeToSync) {
		Set<String> syncTypes = new LinkedHashSet<String>();
        for (final Set<String> aSyncTypesSet : getSynchronizedAttributeTypesSets()) {
            for (final String aSyncType: aSyncTypesSet) {
                if (aSyncType.equals(typeToSync)) {
                	syncTypes.addAll(aSyncTypesSet);
                    break;
                }
            }
        }
        return syncTypes;
	}
    

	/**
	 * Will return TypeDefinition which mapped to the synchronized Attribute Types.
	 * @param typeDefinition
	 * @return a TypeDefinition mapped to the synchronized Attribute Types.
	 */
	public static TypeDefinitionReadView getSynchronizedAttributeType(final TypeDefinitionReadView typeDefinition) throws WTException {	
		Set<String> typesToSynchronize = getSynchronizedAttributeTypes(typeDefinition);
		for (String typeToSynchronize : typesToSynchronize) {
			TypeDefinitionReadView syncTypeReadView =  getSynchTypeDefinition(typeDefinition, typeToSynchronize);
			// Skips the supplied type itself, compared by id. The first other member that resolves
			// is returned, or null if none resolve.
			if(syncTypeReadView != null && syncTypeReadView.getId().longValue() != typeDefinition.getId().longValue()){
				return syncTypeReadView;
			}
			
		}	
		return null;
	}
	
	
	private static String getClassName(TypeDefinitionReadView typeDefinitionReadView) {
		String typeName = typeDefinitionReadView.getName();
		// Derives the class name from a synchronized type name: the text after the first "$", with
		// '_' turned back into '.'. For example "com.acme.Style$wt_part_WTPart" gives
		// "wt.part.WTPart". With no "$", indexOf gives -1, so the whole name is kept and only its
		// underscores are replaced.
		typeName = typeName.substring(typeName.indexOf("$") + 1).replace(SYNCHRONIZED_REPLACEMENT_CHAR, '.');
		return typeName;
	}
	
	private static String getSynchTypeName(TypeDefinitionReadView typeDefinitionReadView, String typeToSynchronize) throws WTException {
		String syncTypeName = typeToSynchronize;
		if (!typeDefinitionReadView.isModeled()) {
			// Non-modeled types are named as the un-suffixed base name, then "$", then the class
			// name with dots replaced by '_'. This is the reverse of getClassName. For example
			// base "com.acme.Style" and class "wt.part.WTPart" give
			// "com.acme.Style$wt_part_WTPart". Modeled types are looked up by the class name as
			// given.
			syncTypeName = getTypeNameNoSyncPostfix(typeDefinitionReadView) + SYNCHRONIZED_CHAR + typeToSynchronize.replace('.', SYNCHRONIZED_REPLACEMENT_CHAR);
		}
		return syncTypeName;
	}
	
	public static TypeDefinitionReadView getSynchTypeDefinition(final TypeDefinitionReadView typeDefinitionReadView, String typeToSynchronize) throws WTException {
		return getTypeDefView(getSynchTypeName(typeDefinitionReadView, typeToSynchronize));
	}
    
    private static Set<Set<String>> getSynchronizedTypesSets(final String lwcSynchronizedTypeProps) throws WTException {
        if ((lwcSynchronizedTypeProps != null) && (!lwcSynchronizedTypeProps.trim().isEmpty())) {
            // A HashSet of sets, so groups are unordered. Two groups with the same members in the
            // same order collapse into one.
            Set<Set<String>> synchronizedTypesSets = new HashSet<Set<String>>(3);
            String[] synchronizedTypesArray = lwcSynchronizedTypeProps.split(SEPARATOR);
            for (final String synchronizedTypes : synchronizedTypesArray) {
            	Set<String> types = getTypes(synchronizedTypes);
            	synchronizedTypesSets.add(types);
            }
            return synchronizedTypesSets;
        } else {
            return Collections.<Set<String>>emptySet();
        }
    }
    
    private static Set<Set<String>> getSynchronizedAttributeTypesSets() {
    	return synchronizedAttributeTypesSets;
	}
    
    /**
     * get the synchronized attribute type definitions of a given TypeDefinition
     * @return the type definitions, empty if one of them cannot be found
     * @throws WTException
     */
    public static Collection<TypeDefinitionReadView> getSynchronizedAttributeTypeDefinitions(final TypeDefinitionReadView typeDefinition) throws WTException{
        Collection<TypeDefinitionReadView> secondaryTypeDefinitionReadViews = new Vector<TypeDefinitionReadView>();
        Set<String> typeMembers = getSynchronizedAttributeTypes(typeDefinition);
        if(!typeMembers.isEmpty()){
			for (String secType : typeMembers) {
				TypeDefinitionReadView synchTypeDefinition = getSynchTypeDefinition(typeDefinition, secType);
				if (synchTypeDefinition != null) {
					secondaryTypeDefinitionReadViews.add(synchTypeDefinition);
				} else {
					// All or nothing: if any member's type definition cannot be found, an empty
					// list is returned rather than a partial one.
					return new ArrayList<TypeDefinitionReadView>(0);
				}
			}
		}
        return secondaryTypeDefinitionReadViews;
    }

	/**
	 * Return the type name of the supplied type, removing any synchronized post fixes.
	 * @param typeView
	 * @return the type name without the synchronized post fix
	 * @throws WTException
	 */
    private static String getTypeNameNoSyncPostfix(final TypeDefinitionReadView typeView) throws WTException {
        if(typeView.isModeled()){
            return typeView.getName();
        }else{
            int index = typeView.getName().indexOf(SYNCHRONIZED_CHAR);
            if (index < 0) {
            	String[] args = {typeView.getName()};
                // A non-modeled type reached here must carry the "$" suffix; otherwise error A54
                // is raised with the type name.
                throw new WTException(RESOURCE, "A54", args);
            }
            return typeView.getName().substring(0, index);
        }
    }

    private static Set<String> getTypes(String synchronizedTypes) throws WTException {
    	if (logger.isDebugEnabled()) {
			 logger.debug("getTypes():  " + synchronizedTypes);		       
		 }
    	// Each group must contain at least one '|'. A lone class name is rejected here, before any
    	// class loading.
    	if (synchronizedTypes.indexOf('|') >= 0 && !synchronizedTypes.trim().isEmpty()) {
            Set<String> types = new LinkedHashSet<String>(3);
            String[] typesArray = synchronizedTypes.trim().split(TYPE_SEPARATOR);
            for (String aType : typesArray) {
            	if (!aType.trim().isEmpty()) {	            	
	                try {
	                	// Each name must load through Class.forName. Any load failure, and the
	                	// checks below, are reported as INVALID_ROOT_TYPE_NAME for that name.
	                	Class type = Class.forName(aType);
	                	boolean isInterface = Modifier.isInterface(type.getModifiers());
	            	    boolean isAbstract = Modifier.isAbstract(type.getModifiers());
	            	    boolean isPersistable = Persistable.class.isAssignableFrom(type);
	                	if (!Typed.class.isAssignableFrom(type) && !isInterface && !isAbstract && !isPersistable) {
	                		throw new Exception();
	                	}
	                } catch (Exception e) {
	                	String[] args = { aType };
	                	throw new WTException(
	                            RESOURCE,
	                            "serverResource.INVALID_ROOT_TYPE_NAME",
	                            args);
	                }
	                // The set keeps insertion order, so the first name listed becomes the primary
	                // member. A name repeated within a group is kept only once.
	                types.add(aType);
            	}
            }
            // A group needs at least two distinct names after blanks are dropped. For example
            // "a.B|" or "a.B|a.B" leaves one name and is rejected.
            if (types.size() < 2) {
            	String[] args = {synchronizedTypes};
                throw new WTException(RESOURCE, "serverResource.INVALID_SYNCHRONIZED_TYPE_PROPERTY", args);
            }
            if (logger.isDebugEnabled()) {
            	logger.debug("types:  " + types);
            }
            return types;
        } else {
        	String[] args = {synchronizedTypes};
            throw new WTException(RESOURCE, "serverResource.INVALID_SYNCHRONIZED_TYPE_PROPERTY", args);
        }
    }
    
    /**
     * get the synchronized type definitions of a given TypeDefinition, optionally without the primary
     * @return the type definitions, empty if one of them cannot be found
     * @throws WTException
     */
    public static Collection<TypeDefinitionReadView> getSynchronizedTypeDefinitions(final TypeDefinitionReadView typeDefinition, boolean removePrimary) throws WTException{
        Collection<TypeDefinitionReadView> secondaryTypeDefinitionReadViews = new Vector<TypeDefinitionReadView>();
        Set<String> typeMembers = getSynchronizedSetMembers(typeDefinition, removePrimary);
        if(!typeMembers.isEmpty()){
			for (String secType : typeMembers) {
				TypeDefinitionReadView synchTypeDefinition = getSynchTypeDefinition(typeDefinition, secType);
				if (synchTypeDefinition != null) {
					secondaryTypeDefinitionReadViews.add(synchTypeDefinition);
				} else {
					// All or nothing, as for attribute types: one missing synchronized definition
					// empties the whole result.
					return new ArrayList<TypeDefinitionReadView>(0);
				}
			}
		}
        return secondaryTypeDefinitionReadViews;
    }
        
    private static TypeDefinitionReadView getPrimarySyncdSetMember(String tdrv) throws WTException {
    	return getPrimarySyncdSetMember(getTypeDefView(tdrv));
    }
    
    public static TypeDefinitionReadView getPrimarySyncdSetMember(TypeDefinitionReadView tdrv) throws WTException {
    	Collection<TypeDefinitionReadView> syncTypeDefinitions = getSynchronizedTypeDefinitions(tdrv, false);
    	// The first definition in the set order is the primary. If the type is not synchronized,
    	// or any member is missing (which gives an empty result), the type itself is returned.
    	if (syncTypeDefinitions != null & !syncTypeDefinitions.isEmpty()) {  	
    		return syncTypeDefinitions.iterator().next();
    	} else {
    		return tdrv;
    	}
    }
   
    protected static boolean isPrimaryTypeDefinition(final TypeDefinitionReadView typeDefinition, final boolean isSynchronizedTypeAttributes) throws WTException {
    	final Collection<String> syncSet = getSynchronizedSetMembers(getClassName(typeDefinition), false, isSynchronizedTypeAttributes);
    	String typeName = typeDefinition.getName();
    	// Types with a parent are judged by the name of their root type, not by their own name.
    	if(typeDefinition.getParentId() == null){
    		typeName = typeDefinition.getName();
    	}else{
    		TypeDefinitionReadView rootType = getRootTypeDefView(typeDefinition);
    		typeName = rootType.getName();
    	}
        // A type in no synchronized set counts as primary. Otherwise it is primary only when the
        // first set member equals the name chosen above.
        return syncSet.isEmpty() ? true : syncSet.iterator().next().equals(typeName);
    }
    
    protected static boolean isPrimaryTypeDefinition(final TypeDefinitionReadView typeDefinition) throws WTException {
    	return isPrimaryTypeDefinition(typeDefinition, false);
    }
    
    /**
     * Will check is it primary type or not
     */
    public static boolean isPrimary(final TypeDefinitionReadView typeDefinition, final boolean isSynchronizedTypeAttributes){
    	// WTException is printed and swallowed here, so a lookup failure reads as "not primary".
    	try {
    		return isPrimaryTypeDefinition(typeDefinition, isSynchronizedTypeAttributes);
		} catch (WTException e) {
			e.printStackTrace();
		}
		return false;
    }
    
    public static boolean isPrimary(final TypeDefinitionReadView typeDefinition){
    	return isPrimary(typeDefinition, false);
    }

    
    public static boolean isSynchronizedTypeDefinition(final TypeDefinitionReadView typeDefinition) {
        // Checks only the type synchronized sets, never the attribute sets.
        final Collection<String> syncSet = getSynchronizedSetMembers(typeDefinition);
		if (!syncSet.isEmpty()) { 
			return true;
		}
		return false;
    }

	public static TypeDefinitionReadView getRootTypeDefView(TypeDefinitionReadView typeDefinition) throws WTException {
    	return getTypeDefinitionNameCache().getRootTypeDefView(typeDefinition);
	}
	
	/**
	 * To check whether Type is flex type or not
	 * @param oid
	 * @return true if the type is a flex type
	 */
	public static boolean isFlexType(final Long oid){
		return getTypeDefinitionNameCache().isFlexType(oid);
	}
	/**
	 * To check whether Type is flex type or not
	 * @param typeDef
	 * @return true if the type is a flex type
	 */
	public static boolean isFlexType(final TypeDefinitionReadView typeDef) {
		return getTypeDefinitionNameCache().isFlexType(typeDef);
	}
	
	/**
	 * To check whether TypeDefinitionReadView is root type or not
	 * @param typeDefinition
	 * @return true if the type is a root type
	 */
	public static boolean isRootType(final TypeDefinitionReadView typeDefinition) {
		return getTypeDefinitionNameCache().isRootType(typeDefinition);
	}
	

    /**
     * Method to return the TypeDefinitionReadView for a given type definition by OID.
     * 
     * @param oid Long value of the type definition.
     * @return TypeDefinitionReadView
     */
    public static TypeDefinitionReadView getTypeDefinitionFromOid(Long oid) throws WTException {
        return TYPE_DEF_SERVICE.getTypeDefView(AttributeTemplateFlavor.LWCTYPE, oid);
    }
	
	/**
     * This method will return the TypeDefinitionReadView for provided type name.
     * 
     * @param typeName
     * @return TypeDefinitionReadView
     * @throws WTException
     */
    public static TypeDefinitionReadView getTypeDefView(String typeName) throws WTException {
        return TYPE_DEF_SERVICE.getTypeDefView(typeName);
    }

    /**
     * This method will return a set of TypeDefinitionReadview representing the descendants of the specified TypeDefinitionReadView.
     * 
     * @param typeDefinition
     * @return  Set of TypeDefinitionReadview.
     * @throws WTException
     */
    public static Set<TypeDefinitionReadView> getDescendantTypeDefViews(TypeDefinitionReadView typeDefinition) throws WTException{
        return TYPE_DEF_SERVICE.getDescendantTypeDefViews(typeDefinition);
    }
    
    /**
     * returns the descendants of the specified TypeDefinitionReadView that are not modeled root types.
     * 
     * @param typeDef
     * @return Set of TypeDefinitionReadview.
     * @throws WTException
     */
    public static Set<TypeDefinitionReadView> getFlexDescendantTypeDefViews(TypeDefinitionReadView typeDef) throws WTException{
        final Set<TypeDefinitionReadView> childTypeDefReads = getDescendantTypeDefViews(typeDef);
        // Filters a copy while iterating the original, which avoids concurrent modification. Each
        // modeled descendant is removed together with its whole subtree, but the supplied type
        // itself is kept even when modeled.
        final Set<TypeDefinitionReadView> filterChildTypeDefReads = new LinkedHashSet<TypeDefinitionReadView>(childTypeDefReads);
        for(final TypeDefinitionReadView typeDefinition : childTypeDefReads){
        	if (typeDefinition.isModeled() && !typeDefinition.equals(typeDef)) {
        		if (logger.isDebugEnabled()) {
        			logger.debug("getDescendantTypeDefViews() - remove a modeled root from the descendant list: " + typeDefinition.getName());
        		}
        		filterChildTypeDefReads.remove(typeDefinition);
        		filterChildTypeDefReads.removeAll(getDescendantTypeDefViews(typeDefinition));
        	}        	
        }
        return filterChildTypeDefReads;
    }
    
    
    public static Collection<TypeDefinitionReadView> getSiblingTypeDefViews(final TypeDefinitionReadView typeDefinition) throws WTException {
		final TypeDefinitionReadView parentTypeDefinition = TYPE_DEF_SERVICE.getParentTypeDefView(typeDefinition);
		// Copied into a HashSet so the collection returned by the service is not modified, and
		// sibling order is not preserved.
		final Set<TypeDefinitionReadView> childrenTypeDefinitions = new HashSet<TypeDefinitionReadView>(TYPE_DEF_SERVICE
				.getChildTypeDefViews(parentTypeDefinition));
		// The type itself is among its parent's children, so it is removed to leave only siblings.
		childrenTypeDefinitions.remove(typeDefinition);
		return childrenTypeDefinitions;
	}

    /**
     * This method will return the parent TypeDefinitionReadView for provided TypeDefinitionReadView.
     * 
     * @param typeDefinition
     * @return the parent TypeDefinitionReadView
     * @throws WTException
     */
    public static TypeDefinitionReadView getParentTypeDefView(TypeDefinitionReadView typeDefinition)
            throws WTException {
        return TYPE_DEF_SERVICE.getParentTypeDefView(typeDefinition);
    }
    
    /**
     * This method will return the parent flex (non modeled) TypeDefinitionReadView for provided TypeDefinitionReadView.
     * 
     * @param typeDefinition
     * @return the parent flex TypeDefinitionReadView, or null
     * @throws WTException
     */
    public static TypeDefinitionReadView getParentFlexTypeDefView(TypeDefinitionReadView typeDefinition) throws WTException {
        TypeDefinitionReadView parentTypeDefinition = getParentTypeDefView(typeDefinition);
		// Returns null when there is no parent, when the parent is not a flex type, or when the
		// supplied type is modeled.
		if (parentTypeDefinition != null && isFlexType(parentTypeDefinition) && !typeDefinition.isModeled()) {
			return parentTypeDefinition;
		}
		return null;
    }


    protected static TypeDefinitionReadView getTypeDefinition(Typed typed) throws WTException {
		TypeIdentifier ti = TYPED_UTIL_SERVICE.getTypeIdentifier(typed);
		return TYPE_DEF_SERVICE.getTypeDefView(ti);
	}
	
	
	
	public static TypeDefinitionReference getTypeDefinitionReference(TypeDefinitionReadView typeDefinition) throws WTException {
		return getTypeDefinitionReference(typeDefinition.getTypeIdentifier().getTypename());
	}
	
	public static TypeDefinitionReference getTypeDefinitionReference(String typeName)
	throws WTException {
		try {
			return TYPED_UTIL_SERVICE.getTypeDefinitionReference(typeName);
		} catch (RemoteException ex) {
			throw new WTException(ex);
		}
	}
	
	protected static TypeDefinitionReadView getTypeDefinionFromBranchId(long branchId) throws WTException {
		TypeIdentifier typeIdentifier = TypeIdentifierUtility.getTypeIdentifier(getTypeDefinitionReference(branchId));
		return getTypeDefinitionFromTypeIdentifier(typeIdentifier);
	}
	
	public static TypeDefinitionReadView getTypeDefinitionFromTypeIdentifier(TypeIdentifier typeIdentifier) throws WTException {
		return TYPE_DEF_SERVICE.getTypeDefView(typeIdentifier);
	}
	
	private static TypeDefinitionReference getTypeDefinitionReference(long branchId) throws WTException {
		try {
			TypeDefinitionForeignKey key = TypeDefinitionForeignKey
					.newTypeDefinitionForeignKey();
			key.setBranchId(branchId);
			TypeDefinitionReference ref = TypeDefinitionReference
					.newTypeDefinitionReference();
			ref.setKey(key);
			return ref;
		} catch (WTPropertyVetoException e) {
			if(logger.isTraceEnabled()) {
				// The veto exception is logged only at trace level.
				logger.trace(e);
			}
			// Returns null if the key cannot be set. Callers such as getTypeDefinionFromBranchId
			// then pass that null on to TypeIdentifierUtility.
			return null;
		}
	}
	
	protected static String getWTTypeDefinitionPersistenceIdentifier(TypeDefinitionReference typeDefinitionReference) throws WTException {
		VersionReference vr = VersionReference.newVersionReference(
				VersionForeignKey.newVersionForeignKey(WTTypeDefinition.class,
						typeDefinitionReference.getKey().getBranchId()));
		return TypeIdentifierUtility.getTypeInstanceIdentifier(vr).getPersistenceIdentifier();
		
	}
	
	 /**
     * Returns the direct children of the supplied type.
     * @param typeDefinition
     * @return Collection<TypeDefinitionReadView>
     * @throws WTException
     */
	public static Collection<TypeDefinitionReadView> getChildren(TypeDefinitionReadView typeDefinition) throws WTException{
		return TYPE_DEF_SERVICE.getChildTypeDefViews(typeDefinition);
	}
	/**
     * Returns the direct children of the supplied type, leaving out modeled children of a modeled type.
     * @param typeDefinition
     * @return Collection<TypeDefinitionReadView>
     * @throws WTException
     */
	public static Collection<TypeDefinitionReadView> getFlexChildren(TypeDefinitionReadView typeDefinition) throws WTException{
		// Every child of a non-modeled type is returned. For a modeled type, modeled children are
		// skipped.
		if(!typeDefinition.isModeled()){
			return TYPE_DEF_SERVICE.getChildTypeDefViews(typeDefinition);
		}else{
			Collection<TypeDefinitionReadView> filteredChildren = new ArrayList<TypeDefinitionReadView>();
	        Collection<TypeDefinitionReadView> children =  TYPE_DEF_SERVICE.getChildTypeDefViews(typeDefinition);
	        for(TypeDefinitionReadView child : children){
	        	if(child.isModeled())continue;
	               filteredChildren.add(child);
	        }
	        return filteredChildren;
		}
	}
	
	/**
	 * 
	 * @return all root TypeDefinitionViews
	 * 
	 * @throws WTException
	 */
	public static Collection<TypeDefinitionReadView> getRootTypeDefViews() throws WTException {
		return TYPE_DEF_SERVICE.getRootTypeDefViews();
	}
	
	/**
	 * Returns the active status of a type
	 * 
	 * @param typeDefinition
	 * @return boolean indicating if a type is active or not.
	 */
	protected static boolean getTypeActive(TypeDefinitionReadView typeDefinition) {
		// Any value other than "true" (ignoring case), including null, gives false.
		return Boolean.parseBoolean(getPropertyValue(typeDefinition, "instantiable"));
		
	}
	
	protected static String getComments(TypeDefinitionReadView typeDefinition) {
		return getPropertyValue(typeDefinition, "description");
	}
	
	protected static String getTypeLifecycle(TypeDefinitionReadView typeDefinition) {
		return getPropertyValue(typeDefinition, "flexTypeLifecycleTemplate");
	}
	
	protected static String getLifeCycleName(final TypeDefinitionReadView typeDefinition) {
		String enumLifeCycleName = getTypeLifecycle(typeDefinition);
		// Returns null when no lifecycle key is stored. Otherwise the stored key is mapped to its
		// display name through the enum provider.
		if (enumLifeCycleName != null && !enumLifeCycleName.isEmpty()) {
			return new LifeCycleEnumProviderHelper(typeDefinition).getValueNameFromKey(enumLifeCycleName);
		}
		return null;
	}
	
	protected static String getTypeTeam(TypeDefinitionReadView typeDefinition) {
		return getPropertyValue(typeDefinition, "flexTypeTeamTemplate");
	}
	
	protected static String getTeamName(final TypeDefinitionReadView typeDefinition) {
		String enumTeamName = getTypeTeam(typeDefinition);
		// Returns null when no team key is stored. Otherwise the stored key is mapped to its
		// display name.
		if (enumTeamName != null && !enumTeamName.isEmpty()) {
			return new TeamTemplateEnumProviderHelper().getValueNameFromKey(enumTeamName);
		}
		return null;
	}
	
	public static String getTypeScopeDefinition(TypeDefinitionReadView typeDefinition) {
		return getPropertyValue(typeDefinition, "flexTypeScopeDefinition");
	}
	
	
	protected static String getCostSheetTypeId(TypeDefinitionReadView typeDefinition) {
		return getPropertyValue(typeDefinition, "flexCostSheetTypeId");
	}
	
	protected static String getMaterialTypeId(TypeDefinitionReadView typeDefinition) {
		return getPropertyValue(typeDefinition, "flexMaterialTypeId");
	}
	
	protected static String getSizingTypeId(TypeDefinitionReadView typeDefinition) {
		return getPropertyValue(typeDefinition, "flexSizingTypeId");
	}
		
	protected static String getSKUSizeTypeId(TypeDefinitionReadView typeDefinition) {
		return getPropertyValue(typeDefinition, "flexSkuSizeTypeId");
	}
	
	protected static String getSourcingConfigTypeId(TypeDefinitionReadView typeDefinition) {
		return getPropertyValue(typeDefinition, "flexSourcingConfigTypeId");
	}
	
	protected static String getSpecTypeId(TypeDefinitionReadView typeDefinition) {
		return getPropertyValue(typeDefinition, "flexSpecTypeId");
	}
	
	public static String getDisplayAttribute(TypeDefinitionReadView typeDefinition) {
		// The extra false argument to getPropertyValue sets this call apart from the other
		// property getters.
		return getPropertyValue(typeDefinition, "displayAttribute", false);
	}

	/**
	 * Get PropertyDefinitions
	 * @param propertyHolder
	 * @return PropertyDefinitions
	 * @throws WTException
	 */
	public static Set<PropertyDefinitionReadView> getPropertyDefinitions(PropertyHolderReadView propertyHolder) throws WTException{
		return TYPE_DEF_SERVICE.getPropertyDefinitions(propertyHolder);
	}

	/**
	 * Returns the attributes of the supplied type that are not modeled or otherwise filtered out.
	 * @param typeDefinition
	 * @return the valid attributes
	 */
	public static Collection<AttributeDefinitionReadView> getAllValidAttributes(TypeDefinitionReadView typeDefinition){
		Collection<AttributeDefinitionReadView> validAttributes = new ArrayList<AttributeDefinitionReadView>();
		Collection<AttributeDefinitionReadView> allAttributes = typeDefinition.getAllAttributes();
		for(AttributeDefinitionReadView attribute : allAttributes){
			if(isValidAttribute(attribute, typeDefinition)) validAttributes.add(attribute);
		}
		return validAttributes;
	}

	private static boolean isValidAttribute(AttributeDefinitionReadView attributeDefinition, TypeDefinitionReadView typeDefinition){
		if(attributeDefinition.isModeled())return false;
		// An attribute owned by another type that is not a flex type is excluded. An attribute
		// owned by the supplied type is kept either way.
		if(attributeDefinition.getTypeDefId()!=null && !isFlexType(Long.valueOf(attributeDefinition.getTypeDefId().getId()))&& typeDefinition.getId().longValue()!=attributeDefinition.getTypeDefId().getId())return false;
		// Excludes hidden non-persisted String attributes whose flexLayout is "Retail" and whose
		// flexGroup and flexType are both non-empty. The property values are read with
		// getValueAsString without a null check.
		if(attributeDefinition.isSystemHidden()
				&& attributeDefinition.getAttDefClass().equals(LWCNonPersistedAttDefinition.class.getName())){
			DatatypeReadView drv = attributeDefinition.getDatatype();
			String displayName = drv.getPropertyValueByName("displayName").getValueAsString();
			if(String.class.getName().equals(drv.getName()) || "String".equals(displayName)){
				String attGroup = attributeDefinition.getPropertyValueByName("flexGroup").getValueAsString();
				String attLayout = attributeDefinition.getPropertyValueByName("flexLayout").getValueAsString();
				String attType = attributeDefinition.getPropertyValueByName("flexType").getValueAsString();
				if(!attGroup.isEmpty() && !attType.isEmpty() && !attLayout.isEmpty() && attLayout.equals("Retail")){
					return false;
				}
			}
		}
		return true;
	}
	/**
	 * @param ancestorTypeDefinition
	 * @param descendantTypeDefinition
	 * @return true if the descendant type is descended from the ancestor type
	 * @throws WTException
	 */
	public static boolean isAncestorType(TypeDefinitionReadView ancestorTypeDefinition, TypeDefinitionReadView descendantTypeDefinition) throws WTException {
		return descendantTypeDefinition.getTypeIdentifier().isDescendedFrom(ancestorTypeDefinition.getTypeIdentifier());
	}
	
	
	protected static String getPersistedTypeFromTypeDefinitionReadView(TypeDefinitionReadView typeDefinition) throws WTException {
		return TypeIdentifierUtility.getPersistedTypeFromTypeIdentifier(typeDefinition.getTypeIdentifier());
	}
	
	protected static TypeDefinitionReadView getTypeDefinitionReadViewFromPersistedType(String persistedType) throws WTException {
		return getTypeDefinitionFromTypeIdentifier(TypeIdentifierUtility.getTypeIdentifierFromPersistedType(persistedType));
	}
	
	protected static String getPersistedAttributeFromAttributeDefinitionReadView(AttributeDefinitionReadView attributeDefinition) throws WTException {
		return TypeIdentifierUtility.getPersistedAttributeFromAttributeTypeIdentifier(attributeDefinition.getAttributeTypeIdentifier());
	}
	
	protected static AttributeDefinitionReadView getAttributeDefinitionReadViewFromPersistedAttribute(String persistedAttribute) throws WTException {
		return TYPE_DEF_SERVICE.getAttributeDefView(TypeIdentifierUtility.getAttributeTypeIdentifierFromPersistedAttribute(persistedAttribute));
	}

	/**
	 * Gets the flex object key of the type definition branch id.
	 * 
	 * @return the flex object key
	 */
	public static String getTypeTableIndex() throws WTException {
		return new FlexObjectHelper(WTTypeDefinition.class).
			getFlexObjectKey("iterationInfo.branchId");
	}

	/**
	 * Gets the table key of the type definition branch id for use in the query builder.
	 * @return the table key
	 * @throws WTException
	 */
	public static String getTypeQueryKey() throws WTException {
		return new FlexObjectHelper(WTTypeDefinition.class).
			getTableKey("iterationInfo.branchId");
	}
	
	/**
	 * Gets the root flex types.
	 */
	public static Collection<TypeDefinitionReadView> getRootFlexTypes() throws WTException {
		return getTypeDefinitionNameCache().getRootFlexTypes();
	}

	
		

	/**
	 * Method to return a human readable name of a FlexType without the namespace
	 * and without the synchronized post fix.
	 * 
	 * @param typeDefinition
	 * @return the last segment of the type name
	 */
	public static String getTypeNameNoNameSpaceNoSyncPostfix(final TypeDefinitionReadView typeDefinition) throws WTException {
		String typeName = typeDefinition.getName();
		// The sync suffix is stripped only for non-modeled types that belong to a synchronized
		// set.
		if (!typeDefinition.isModeled() && !getSynchronizedSetMembers(typeDefinition, false).isEmpty()) {
			typeName = getTypeNameNoSyncPostfix(typeDefinition);
		}
		// The dot is escaped because split takes a regular expression.
		String[] typeNames = typeName.split("\\.");
		// Returns the last dot-separated segment, for example "com.acme.Style" gives "Style". If
		// the name ends with a dot, or splits into nothing, the full name is returned.
		if (typeNames.length > 0 && typeNames[typeNames.length - 1] != null && !typeNames[typeNames.length - 1].isEmpty()) {
			return typeNames[typeNames.length - 1];
		}
		return typeName;
	}
	/**
	 * 
	 * @param typeDefinition
	 * @return String
	 */
	protected static String getAlias(TypeDefinitionReadView typeDefinition) {
		return getPropertyValue(typeDefinition, "alias");
	}
	
	public static String getFlexTypeName(final TypeDefinitionReadView typeDefinition) throws WTException {
		return getTypeDefinitionNameCache().getTypeName(typeDefinition);
	}
	
	public static TypeDefinitionReadView getTypeDefinitionFromPath(final String pathTypeName) throws WTException{
		return getTypeDefinitionNameCache().getTypeDefinitionFromPath(pathTypeName);
	}
	
	/**
	 * This method tells you that the type definition is instantiable or not.
	 * 
	 * @param type
	 * @return true if the type is instantiable
	 */
	public static boolean isInstanciable(TypeDefinitionReadView type) {
		return Boolean.parseBoolean(getPropertyValue(type, "instantiable"));
	}

}
