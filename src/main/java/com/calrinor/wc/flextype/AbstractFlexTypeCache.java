/*
 * Holds in-memory flex type lookup state in four synchronized maps: types, tree roots, roots by
 * class, and candidate object-reference attributes per type and Java class. clearCache empties all
 * four, and cacheCleared treats an empty roots map as meaning nothing is loaded.
 * findCandidateObjectRefAttributes fills its map lazily and calls the subclass's
 * buildCandidateObjectRefAttributes only on a miss. In this class, the mapping, search-criteria
 * and attribute ACL lookups return false or null for every input.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.util.FormatHelper;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * <p>Title: AbstractFlexTypeCache.java</p>
 */

public abstract class AbstractFlexTypeCache<M extends FlexType> implements FlexTypeCacheIfc<M> {

	private static final Logger logger = LogR.getLogger(AbstractFlexTypeCache.class.getName());

	/**
	 * This will contain the entire set of FlexType objects.
	 */
	protected transient Map<String, M> cache = Collections.synchronizedMap(new HashMap<>());

	/**
	 * This will contain the root nodes of the FlexType trees.
	 */
	protected transient Map<String, M> roots = Collections.synchronizedMap(new HashMap<>());
	/**
	 * Emptied together with roots in clearCache. As with the other maps, each single get, put or
	 * clear is synchronized on the map itself, but a series of calls is not.
	 */
	protected transient Map<String, M> rootsClass = Collections.synchronizedMap(new HashMap<>());
	
	/**
	 * Memo for findCandidateObjectRefAttributes, keyed by flex type id, DELIM and the referencing
	 * object's class name, so one type reached through two Java classes gets two entries.
	 */
	private transient Map<String, Collection<FlexTypeAttribute>> objectReferenceAttributes = Collections.synchronizedMap(new HashMap<>());
	/**
	 * Separator placed between the type id and the class name so the two parts of the key cannot
	 * run together.
	 */
	private static final String DELIM = "|~*~|";

	/**
	 * Clears all of the cached type data.
	 * @param notifyAll Only written to the debug log.
	 */

	@Override
	public void clearCache(boolean notifyAll) {
		// Runtime class name, so the debug lines name the concrete subclass rather than this base
		// class.
		String className = this.getClass().getName();
		// The guard stops the string building and the caller-path lookup from running when debug
		// logging is off.
		if (logger.isDebugEnabled()) {
			logger.debug(className + ".clearCache #########################################################################");
			logger.debug(className + ".clearCache ## FlexType Cache: CLEARING FLEXTYPE CACHE");
			logger.debug(className + ".clearCache ##                                                                        ");
			logger.debug(className + ".clearCache ##                 PERFORMANCE WARNING !!!!!!!!!!!!!!!!!!!!!!!!!!!");
			logger.debug(className + ".clearCache ##                                                                        ");
			logger.debug(className + ".clearCache ##                 This function should only be called from activities");
			logger.debug(className + ".clearCache ##                 that alter the type manager definiton. Do not call this");
			logger.debug(className + ".clearCache ##                 function as part of frequently used screens or you will");
			logger.debug(className + ".clearCache ##                 cause performances problems.");
			logger.debug(className + ".clearCache ##");
			logger.debug(className + ".clearCache ## Called From:  " + FormatHelper.getInvocationPath(10));
			logger.debug(className + ".clearCache ## Notify All:  " + notifyAll);
			logger.debug(className + ".clearCache #########################################################################");
		}
		// The four clears are separate synchronized calls, so another thread may briefly see some
		// maps empty while others still hold entries.
		cache.clear();
		roots.clear();
		rootsClass.clear();
		objectReferenceAttributes.clear();
	}

	/**
	 * This method checks to see if the roots hashmap is empty, to determine whether the cache is cleared.
	 * @return boolean
	 */
	@Override
	public boolean cacheCleared(){
		// Only roots is tested, so the cache reports cleared whenever roots is empty, even if the
		// other maps still hold entries.
		if( roots.isEmpty() ){
			return true;
		} else{
			return false;
		}
	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.flextype.FlexTypeCacheIfc#isMappedAttribute(com.calrinor.wc.flextype.FlexTyped, com.calrinor.wc.flextype.FlexTypeAttribute)
	 */
	@Override
	public boolean isMappedAttribute(FlexTyped typed, FlexTypeAttribute att ) {
		// Returns false for any typed object and attribute in this class, as do the FlexType
		// overloads below.
		return false;
	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.flextype.FlexTypeCacheIfc#isMappedAttribute(com.calrinor.wc.flextype.FlexType, com.calrinor.wc.flextype.FlexTypeAttribute)
	 */
	@Override
	public boolean isMappedAttribute(FlexType type, FlexTypeAttribute att) throws WTException {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.flextype.FlexTypeCacheIfc#isMappedToAttribute(com.calrinor.wc.flextype.FlexType, com.calrinor.wc.flextype.FlexTypeAttribute)
	 */
	@Override
	public boolean isMappedToAttribute(FlexType type, FlexTypeAttribute att) throws WTException {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.flextype.FlexTypeCacheIfc#isMappedFromAttribute(com.calrinor.wc.flextype.FlexType, com.calrinor.wc.flextype.FlexTypeAttribute)
	 */
	@Override
	public boolean isMappedFromAttribute(FlexType type, FlexTypeAttribute att) throws WTException {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.flextype.FlexTypeCacheIfc#cacheFromAttributes(com.calrinor.wc.flextype.FlexType)
	 */
	@Override
	public Map cacheFromAttributes(FlexType type) throws WTException {
		// Returns null, not an empty map, so callers must check for null before use.
		return null;
	}

	@Override
	public boolean isMappedAttSeachCriteria(FlexTyped typed, String searchCriteriaIndex ) throws WTException {
		return false;
	}

	@Override
	public boolean isMappedAttSeachCriteria(FlexType type, String searchCriteriaIndex) throws WTException {
		return false;
	}

	@Override
	public String getMappedToAttKey(FlexTyped typed, FlexTypeAttribute att ) throws WTException {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.flextype.FlexTypeCacheIfc#getMappedToAttKey(com.calrinor.wc.flextype.FlexType, com.calrinor.wc.flextype.FlexTypeAttribute)
	 */
	@Override
	public String getMappedToAttKey(FlexType type, FlexTypeAttribute att) throws WTException {
		return null;
	}

	@Override
	public Collection getMappedFromAttKey(FlexTyped typed, FlexTypeAttribute att ) throws WTException {
		return null;
	}

	@Override
	public Collection getMappedFromAttKey(FlexType type, FlexTypeAttribute att) throws WTException {
		return null;
	}

	/**
	 * Returns null for any name in this class, as do the ACL and constant-based collection lookups
	 * that follow.
	 */
	@Override
	public ForiegnKeyDefinition getForiegnKeyDefinitionByName(String name) throws WTException {
		return null;
	}

	@Override
	public Collection getAttributeACLs(FlexType type) throws WTException {
		return null;
	}

	@Override
	public Collection getAttributeACLs(FlexType type, String action) throws WTException {
		return null;
	}

	@Override
	public Collection getGrantAttributeACLs(FlexType type) throws WTException {
		return null;
	}

	@Override
	public Collection getGrantAttributeACLs(FlexType type, String action) throws WTException  {
		return null;
	}

	@Override
	public Collection getDenyAttributeACLs(FlexType type) throws WTException  {
		return null;
	}

	@Override
	public Collection getDenyAttributeACLs(FlexType type, String action) throws WTException  {
		return null;
	}

	@Override
	public Collection getConstantBasedFlexTypeCollection(FlexType type, String attributeName) throws WTException{
		return null;
	}

	@Override
	public Collection<FlexTypeAttribute> findCandidateObjectRefAttributes(FlexTyped referencedObject) throws WTException {
		// referencedObject must not be null. Example key: FlexType id "A1" and class com.calrinor.Foo
		// give "A1|~*~|com.calrinor.Foo".
		String flexTypeId = FormatHelper.getObjectId(referencedObject.getFlexType());
		// A hit returns the stored collection object itself, so a change one caller makes to it
		// shows up in every later lookup until the cache is cleared.
		Collection<FlexTypeAttribute> atts = objectReferenceAttributes.get(flexTypeId + DELIM + referencedObject.getClass().getName());
		// A stored null also reads as a miss, so if the subclass builds null, the collection is
		// rebuilt on every call.
		if( atts == null ){
			atts = buildCandidateObjectRefAttributes(referencedObject);
			// The get and the put are separate calls, so two threads that miss at once may both
			// build, and the later put replaces the earlier entry.
			objectReferenceAttributes.put(flexTypeId + DELIM + referencedObject.getClass().getName(), atts);
		}
		return atts;
	}

	/**
	 * Implemented by subclasses.
	 * @param referencedObject
	 * @return
	 * @throws WTException
	 */
	protected abstract Collection<FlexTypeAttribute> buildCandidateObjectRefAttributes(FlexTyped referencedObject) throws WTException;

}
