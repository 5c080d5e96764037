/*
 * Serves as a static front for flex type lookups: each lookup asks the factory for the cache named
 * by TYPE_CACHE and delegates to it. Beside that, it keeps its own lazily filled maps of attribute
 * mappings, attribute access rules, constant-based type lists and foreign key definitions.
 * clearCache empties the delegate cache, swaps most of these maps for new ones and, when asked,
 * broadcasts a message through FTCMessenger. Receivers clear with notification off, so handling a
 * message does not broadcast again. Externalization carries only a version number, since all state
 * is static.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.util.FormatHelper;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.cache.Messenger;
import wt.cache.MessengerIfc;
import wt.fc.EvolvableHelper;
import wt.log4j.LogR;
import wt.pds.PDSObjectInput;
import wt.type.Typed;
import wt.util.JvmIdUtils;
import wt.util.WTException;

/**
 * A cache for flextype objects; clearing it is announced to other VMs
 * through a messenger.
 */
public class FlexTypeCache implements Externalizable{
	
    /**
     * Used as the class name in the InvalidClassException thrown for an unsupported stream
     * version.
     */
    private static final String CLASSNAME = FlexTypeCache.class.getName();
	static final long serialVersionUID = 1;
    /**
     * Written by writeExternal and treated by readVersion as the current format.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
	
	private static transient Map cache = new HashMap(); 
	private static transient Map roots = new HashMap();
	private static transient Map rootsClass = new HashMap();
	
    /**
     * Earlier format version, still accepted on read with nothing further to consume.
     */
    protected static final long OLD_FORMAT_VERSION_UID = -8057442414246716940L;	
	/**
	 * Foreign key definitions by name, filled on first request by getForiegnKeyDefinitionByName.
	 */
	private static transient Map<String,ForiegnKeyDefinition> fkDefCache = new HashMap<String, ForiegnKeyDefinition>();
	/**
	 * Per type object id, maps each attribute key that has a mapping, upper-cased, to that
	 * mapping, upper-cased; built by cacheFromAttributes.
	 */
	private static transient Map<String,Map<String,String>> mappedAttributes = new HashMap<String, Map<String,String>>();
	/**
	 * Per type object id, the upper-cased search criteria indexes of mapped attributes, consulted
	 * by isMappedAttSeachCriteria.
	 */
	private static transient Map<String,Collection<String>> mappedAttributeSearchCriteria = new HashMap<String, Collection<String>>();
	/**
	 * Per full type name, then per applicable action, the GRANT rules. It is volatile because
	 * clearCache assigns a new map and other threads must see the replacement, and synchronized
	 * for concurrent lazy fills.
	 */
	private static transient volatile Map<String,Map<String,Collection<AttributeAccessRule>>> grantAttributeACLs = Collections.synchronizedMap(new HashMap<String, Map<String,Collection<AttributeAccessRule>>>());
	/**
	 * Same layout as grantAttributeACLs, holding DENY rules.
	 */
	private static transient volatile Map<String,Map<String,Collection<AttributeAccessRule>>> denyAttributeACLs = Collections.synchronizedMap(new HashMap<String, Map<String,Collection<AttributeAccessRule>>>());
	/**
	 * Keyed by "<numeric type id>-<attribute name>", the numeric ids of the type and of its
	 * children whose constant attribute equals 1.
	 */
	private static transient Map<String,Vector<String>> constantBasedTypeCache = new HashMap<String, Vector<String>>();
	private static final Logger logger = LogR.getLogger(FlexTypeCache.class.getName());
	/**
	 * Supplies the delegate cache. TYPE_CACHE names which of its caches every static lookup uses;
	 * it starts as the factory's initial type and setTypeCache switches all lookups at once.
	 */
	private static FlexTypeCacheFactory flexTypeCacheFactory = new FlexTypeCacheFactory();
	private static String TYPE_CACHE = flexTypeCacheFactory.getInitType();

    private static transient Map<String,Collection<FlexTypeAttribute>> objectReferenceAttributes = new HashMap<String, Collection<FlexTypeAttribute>>();
    private static final  String DELIM = "|~*~|";
	
	/**
	 * Writes only the externalization version; the cache has no instance state.
	 */
    public void writeExternal(ObjectOutput output) throws IOException {
    	// There are no instance fields, so only the version is written; readExternal expects
    	// exactly this long.
    	output.writeLong(EXTERNALIZATION_VERSION_UID);
    }
	
    /**
     * Reads the externalization version and checks that it is supported.
     */
    public void readExternal(java.io.ObjectInput input) throws IOException, ClassNotFoundException {
    	long readSerialVersionUID = input.readLong();
    	// The boolean result is ignored; an unsupported version surfaces as the
    	// InvalidClassException thrown by readOldVersion.
    	readVersion(this, input, readSerialVersionUID, false, false);
    }

    /**
     * The current version returns at once. Any other version goes through readOldVersion, which
     * throws for unknown values, so the rewrite request below is made only for the old format read
     * from a PDSObjectInput.
     */
    protected boolean readVersion(FlexTypeCache thisObject,
            java.io.ObjectInput input,
            long readSerialVersionUID,
            boolean passThrough,
            boolean superDone) throws IOException, ClassNotFoundException {
        boolean success = true;
        if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ) {
            return readVersion957977401221134810L(input, readSerialVersionUID, superDone);
        }
        else {
            success = readOldVersion(input, readSerialVersionUID,passThrough, superDone);
		}
		if ( input instanceof PDSObjectInput ) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
		return success;
	}
	
    private boolean readOldVersion(ObjectInput input,
            long readSerialVersionUID,
            boolean passThrough,
            boolean superDone) throws IOException, ClassNotFoundException {
        boolean success = true;
        // Empty on purpose: the old format carries no state beyond its version, so recognising it
        // is enough.
        if ( readSerialVersionUID == OLD_FORMAT_VERSION_UID ) {
            // This code is included to support backward-compatibility with the old serialization format.
        }
        else {
            throw new InvalidClassException( CLASSNAME, "Local class not compatible: " + "stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
        }
        return success;
	}

	protected static FlexTypeCacheFactory getFlexTypeCacheFactory() {
		return flexTypeCacheFactory;
	}

	public static FlexType getFlexType(String oid) throws WTException{
		return getFlexTypeCacheFactory().getCache(getTypeCache()).getFlexType(oid);
	}

	public static FlexType getFlexType(Long oid) throws WTException{
		return getFlexTypeCacheFactory().getCache(getTypeCache()).getFlexType(oid);
	}
	
	/*
	 * Clears the cache and notifies the other VMs.
	 */
	public static void refreshCache() {
		try{
			clearCache();

		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * The current format has no payload after the version, so there is nothing to read.
	 */
	private boolean readVersion957977401221134810L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {

		return true;
	}

	/**
	 * Messenger subclass that adds only logging at construction; the receiver that clears the
	 * cache is attached in the static block below.
	 */
	public static final class FTCMessenger extends Messenger {
		static final long serialVersionUID = 1;
		private static final Logger logger = LogR.getLogger(FTCMessenger.class.getName());

		public FTCMessenger() throws RemoteException {
			super();
			logger.info("FTCMessenger Initialized");
		}
	}

	static {
		try {
			// Assigning the blank final by simple name before its declaration is legal. Reading it
			// needs the qualified name FlexTypeCache.messenger, because a simple-name read here
			// would be an illegal forward reference.
			messenger = new FTCMessenger();
			FlexTypeCache.messenger.addReceiver(new MessengerIfc.MessageReceiverIfc() {
				public void receiveMessage(Object obj) {
					if (logger.isDebugEnabled()) logger.debug("*******************************\n FTCMessenger received:" + (String)obj);
					// Clears with notifyAll false so that handling a message does not broadcast a
					// new one; the message text is only logged.
					FlexTypeCache.clearCache(false);
					if (logger.isDebugEnabled()) logger.debug(" FTCMessenger processed:" + (String)obj+"\n*******************************");
				}
				public void receiveReset() {
					if (logger.isDebugEnabled()) logger.debug("*******************************\n FTCMessenger received:  reset");
					// A reset is handled exactly like a message: a local clear without broadcast.
					FlexTypeCache.clearCache(false);
					if (logger.isDebugEnabled()) logger.debug(" FTCMessenger processed:  reset \n*******************************");
				}
			});
		} 
		catch (RemoteException e) {
			// If the messenger cannot be created, class initialisation fails and FlexTypeCache
			// cannot be used in this JVM.
			throw new ExceptionInInitializerError(e);
		}
	}
	 private static final FTCMessenger messenger ;

	  /**
	   * This method is used to clear the cache, and then notify
	   * other vms (through messaging that something in the cache has changed.
	   */
	 public static void clearCache() {
		 clearCache(true);
	 }
	 /**
	  * Clears the delegate cache, passing notifyAll down, then assigns fresh maps instead of
	  * clearing the old ones. A thread still holding an old map therefore finishes its work
	  * against the old contents.
	  */
	 public static void clearCache(boolean notifyAll) {
	    getFlexTypeCacheFactory().getCache(getTypeCache()).clearCache(notifyAll);
	    mappedAttributes = new Hashtable<String,Map<String,String>>();
	    mappedAttributeSearchCriteria = new Hashtable<String,Collection<String>>();
	    grantAttributeACLs = Collections.synchronizedMap(new HashMap<String, Map<String,Collection<AttributeAccessRule>>>());
	    denyAttributeACLs = Collections.synchronizedMap(new HashMap<String, Map<String,Collection<AttributeAccessRule>>>());
	    constantBasedTypeCache = new HashMap<String, Vector<String>>();

        if (notifyAll) {
        	// The message is "<millis>.<host>:<jvmId>", naming the sending JVM; receivers only log
        	// it.
        	String msg = getUniqueId();
            if (logger.isDebugEnabled()) logger.debug("*****************************************************\n FTCMessenger notify all CLEAR FlexTypeCache msg sent:"+msg+"\n*****************************************************");
        	messenger.sendMessage(msg);
        }
	  }
	 private static String getUniqueId() {
		return (System.currentTimeMillis()+"."+JvmIdUtils.getJvmHost()+":"+JvmIdUtils.getJvmId());
	}
	public static FlexType getFlexTypeRoot(String name) throws WTException {
		return getFlexTypeCacheFactory().getCache(getTypeCache()).getFlexTypeRoot(name);
	}

	public static FlexType getFlexTypeRootByClass(String className) throws WTException {
		return getFlexTypeCacheFactory().getCache(getTypeCache()).getFlexTypeRootByClass(className);
	}

	public static FlexType getFlexTypeFromPath(String path) throws WTException {
		return getFlexTypeCacheFactory().getCache(getTypeCache()).getFlexTypeFromPath(path);
	}

	public static String getTypeCache(){
		return TYPE_CACHE;
	}

	public static void setTypeCache(String typeCache){
		TYPE_CACHE=typeCache;
	}
		
	/**
	 * A root type is returned as is; any other type is resolved to the root registered for its
	 * type class.
	 */
	public static FlexType findRootType(FlexType type) throws WTException{
		if(type.isTypeRoot()){
			return type;
		}
		return getFlexTypeRootByClass(type.getTypeClass());
	}

	public static Collection<FlexType> findAllRootTypes() throws WTException{
		return getFlexTypeCacheFactory().getCache(getTypeCache()).findAllRootTypes();		
	}
	
	public static boolean isMappedAttribute(FlexTyped typed,FlexTypeAttribute att) throws WTException{
		return isMappedAttribute(typed.getFlexType(), att);
	}
	
	public static boolean isMappedAttribute(FlexType type,FlexTypeAttribute att) throws WTException{
		// Short-circuit: when some attribute maps onto this one, the attribute's own mapping is
		// not checked.
		boolean isMapped = isMappedFromAttribute(type, att) || isMappedToAttribute(type, att) ;
		if(logger.isDebugEnabled()) {
			logger.debug("isMappedAttribute:  "+att.getAttKey()+"--"+isMapped);
		}
		return isMapped;
	}

	public static boolean isMappedToAttribute(FlexType type,FlexTypeAttribute att) throws WTException{
		// True when the attribute itself maps to another attribute; the type argument is not used.
		return FormatHelper.hasContent(att.getAttributeMapping());
	}

	/**
	 * True when some attribute of the type maps onto this one, compared upper-cased; a type
	 * missing from mappedAttributes is built and stored first.
	 */
	public static boolean isMappedFromAttribute(FlexType type,FlexTypeAttribute att) throws WTException{
		Map attributes = mappedAttributes.get(FormatHelper.getObjectId(type));
		if(attributes==null){
			attributes = cacheFromAttributes(type);
		}
		return attributes.values().contains(att.getAttKey().toUpperCase());
	}

	/**
	 * Scans all of the type's attributes and keeps those with a mapping. For example, attribute
	 * colorName mapped to baseColor gives COLORNAME -> BASECOLOR, which makes baseColor a
	 * mapped-from attribute. The result replaces any earlier entry for the type.
	 */
	public static Map<String,String> cacheFromAttributes(FlexType type) throws WTException{
		Map<String,String> attributes = new HashMap<String, String>();
		for (FlexTypeAttribute att : type.getAllAttributes()) {
			if(FormatHelper.hasContent(att.getAttributeMapping())){
				attributes.put(att.getAttKey().toUpperCase(), att.getAttributeMapping().toUpperCase());
			}
		}
		mappedAttributes.put(FormatHelper.getObjectId(type), attributes);
		return attributes;
	}

	public static boolean isMappedAttSeachCriteria(FlexTyped typed,String searchCriteriaIndex) throws WTException{
		return isMappedAttSeachCriteria(typed.getFlexType(), searchCriteriaIndex);
	}

	/**
	 * On a miss, collects the upper-cased search criteria index of every attribute mapped in
	 * either direction. The check is case-insensitive because both sides are upper-cased.
	 */
	public static boolean isMappedAttSeachCriteria(FlexType type,String searchCriteriaIndex) throws WTException{
		Collection<String> criteria = mappedAttributeSearchCriteria.get(FormatHelper.getObjectId(type));
		if(criteria==null){
			criteria = new ArrayList<String>();
			for (FlexTypeAttribute att : type.getAllAttributes()) {
				if(isMappedAttribute(type, att)){
					criteria.add(att.getSearchCriteriaIndex().toUpperCase());
				}
			}
		}
		return criteria.contains(searchCriteriaIndex.toUpperCase());
	}
	
	public static String getMappedToAttKey(FlexTyped typed,FlexTypeAttribute att) throws WTException{
		return getMappedToAttKey(typed.getFlexType(), att);
		
	}

	public static String getMappedToAttKey(FlexType type,FlexTypeAttribute att) throws WTException{
		// Returns the mapping as stored, without the upper-casing used in the maps.
		return att.getAttributeMapping();
	}
	
	public static Collection<String> getMappedFromAttKey(FlexTyped typed,FlexTypeAttribute att) throws WTException{
		return getMappedFromAttKey(typed.getFlexType(), att);
	}	
	/**
	 * Reverse lookup over mappedAttributes that returns every attribute key whose mapping equals
	 * this attribute's key. Keys come back upper-cased: with COLORNAME -> BASECOLOR, asking for
	 * baseColor returns [COLORNAME]. The result is empty when nothing maps to the attribute.
	 */
	public static Collection<String> getMappedFromAttKey(FlexType type,FlexTypeAttribute att) throws WTException{
		Collection<String> attributes = new ArrayList<String>();
		Map<String,String> attMap = mappedAttributes.get(FormatHelper.getObjectId(type));
		if(attMap==null){
			attMap = cacheFromAttributes(type);
		}
		String thisAttKey = att.getAttKey().toUpperCase();
		for (String attKey : attMap.keySet()) {
			if(thisAttKey.equals(attMap.get(attKey))){
				attributes.add(attKey);
			}
		}
		return attributes;
	}
	
	/**
	 * The first request for a name runs a FlexTypeQuery; later requests reuse the stored
	 * definition.
	 */
	public static ForiegnKeyDefinition getForiegnKeyDefinitionByName(String name) throws WTException{
		ForiegnKeyDefinition fkDef = fkDefCache.get(name);
		if(fkDef==null){
			fkDef = new FlexTypeQuery().findForiegnKeyDefinitionByName(name);
			fkDefCache.put(name, fkDef);
		}
		return fkDef;
	}

	public static Collection<AttributeAccessRule> getAttributeACLs(FlexType type) throws WTException{
		return getAttributeACLs(type, null);
	}

	/**
	 * Grant rules come first in the result, deny rules after them.
	 */
	public static Collection<AttributeAccessRule> getAttributeACLs(FlexType type,String action) throws WTException{
		Collection<AttributeAccessRule> rules = new ArrayList<AttributeAccessRule>();
		rules.addAll(getGrantAttributeACLs(type, action));
		rules.addAll(getDenyAttributeACLs(type, action));		
		return rules;
	}

	public static Collection<AttributeAccessRule> getGrantAttributeACLs(FlexType type) throws WTException{
		return getGrantAttributeACLs(type, null);
	}

	public static Collection<AttributeAccessRule> getGrantAttributeACLs(FlexType type,String action) throws WTException{		
		return getAttributeACLs(type, action, grantAttributeACLs, "GRANT");
	}

	public static Collection<AttributeAccessRule> getDenyAttributeACLs(FlexType type) throws WTException{
		return getDenyAttributeACLs(type, null);
	}

	public static Collection<AttributeAccessRule> getDenyAttributeACLs(FlexType type,String action) throws WTException{
		return getAttributeACLs(type, action, denyAttributeACLs, "DENY");
	}

	/**
	 * Rules for a type are loaded on first use and keyed by the full type name. They hold all
	 * actions, so later calls with any action reuse them.
	 */
	private static Collection<AttributeAccessRule> getAttributeACLs(FlexType type,String action,Map<String,Map<String,Collection<AttributeAccessRule>>> attributeACLsMap,String ruleType) throws WTException{
		String flexTypeName = type.getFullName(true);
		if(!attributeACLsMap.containsKey(flexTypeName)){
			attributeACLsMap.put(flexTypeName,buildAttributeACLsMap(type, ruleType));
		}
		return getAttributeACLs(flexTypeName, action, attributeACLsMap);
	}	
	
	/**
	 * Loads the type's rules of one kind and groups them by applicable action. For example, two
	 * rules for action A and one for action B give A -> 2 rules and B -> 1 rule.
	 */
	private static Map<String,Collection<AttributeAccessRule>> buildAttributeACLsMap(FlexType type,String ruleType) throws WTException{		
		Map<String,Collection<AttributeAccessRule>> attributeACLsMap = new HashMap<String,Collection<AttributeAccessRule>>();
		Collection<AttributeAccessRule> tacls = FlexTypeQuery.getAttributeAccessRuleObjects(type,ruleType,null, true);
		for (AttributeAccessRule rule : tacls) {
			Collection<AttributeAccessRule> acls = attributeACLsMap.get(rule.getApplicableAction());
			if(acls==null){
				acls = new ArrayList<AttributeAccessRule>();
				attributeACLsMap.put(rule.getApplicableAction(), acls);
			}
			acls.add(rule);
		}	
		return attributeACLsMap;
	}
	
	/**
	 * An empty action combines the rules of every action into a new list. A key equal to action
	 * returns that action's stored collection itself, not a copy. A named action with no rules
	 * yields an empty list.
	 */
	private static Collection<AttributeAccessRule> getAttributeACLs(String flexTypeName,String action,Map<String,Map<String,Collection<AttributeAccessRule>>> attributeACLsMap){
		Collection<AttributeAccessRule> acls = new ArrayList<AttributeAccessRule>();
		Map<String,Collection<AttributeAccessRule>> allacls = attributeACLsMap.get(flexTypeName);
		if(!FormatHelper.hasContent(action)){
			for (String key : allacls.keySet()) {
				acls.addAll(allacls.get(key));
			}
		}
		if(allacls.containsKey(action)){
			return allacls.get(action);
		}
		return acls;
	}	

	/**
	 * Returns null when the attribute on the given type is not a constant, and that outcome is not
	 * cached. For a type with numeric id 42 and attribute "x", the cache key is "42-x".
	 */
	public static Collection<String> getConstantBasedFlexTypeCollection(FlexType type,String attributeName) throws WTException{
		// Keyed by the type's own id and attribute name, so each type gets the list computed for
		// its own subtree.
		Vector<String> flexTypes = constantBasedTypeCache.get(FormatHelper.getNumericObjectIdFromObject(type)+"-"+attributeName);
	    if(flexTypes==null){
	    	flexTypes = new Vector<String>();
			FlexTypeAttribute constantAtt = type.getAttribute(attributeName);
			if(!constantAtt.getAttVariableType().equals("constant")){return null;}
	    	// Includes the type itself and each viewable child whose value of the constant
	    	// attribute is 1; children are read by attribute name alone.
	    	if(constantAtt.getAttConstantValue() == 1) {
	    		flexTypes.add(FormatHelper.getNumericObjectIdFromObject(type));
	    	}
	    	for (FlexType childType : type.getAllViewableChildren()) {
	    		constantAtt = childType.getAttribute(attributeName);
	    		if(constantAtt.getAttConstantValue() == 1) {
	    			flexTypes.add(FormatHelper.getNumericObjectIdFromObject(childType));
	    		}
	    	}
	    	constantBasedTypeCache.put(FormatHelper.getNumericObjectIdFromObject(type)+"-"+attributeName, flexTypes);
	    	return flexTypes;
	    }
	    return flexTypes;
	}

    public static Collection<FlexTypeAttribute> findCandidateObjectRefAttributes(FlexTyped referencedObject) throws WTException {
		return getFlexTypeCacheFactory().getCache(getTypeCache()).findCandidateObjectRefAttributes(referencedObject);
    }    
	
    public static void main(String args[]) {
    	try {
    		// Looks up a sample path. The finally block exits with status 1 whether or not the
    		// lookup succeeds, even after the return in catch.
    		getFlexTypeFromPath("Color\\Cool Color\\Cooler Color\\Black");
    	}
    	catch(Exception e) {
    		e.printStackTrace();
    		return;
    	} finally {
    		System.exit(1);
    	}
    }

	public static FlexType getFlexType(Typed typed) throws WTException {
		return getFlexTypeCacheFactory().getCache(getTypeCache()).getFlexType(typed);
	}

	/**
	 * Delegates to the current type cache, like the other lookups.
	 */
	public static FlexType findFlexTypeByTypeIdPath(String typeIdPath) throws WTException{
		return getFlexTypeCacheFactory().getCache(getTypeCache()).findFlexTypeByTypeIdPath(typeIdPath);
	}
}
