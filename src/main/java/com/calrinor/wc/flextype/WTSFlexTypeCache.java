/*
 * Resolves WTSFlexType objects by type-definition branch id, oid string, path, root name or root
 * class, and keeps each result in in-memory synchronized maps. Every lookup ends in
 * getFlexType(Long). That method maps a branch id to the primary member of its synchronized set,
 * builds the type once through the shared TypeDefinitionNameCache, and stores it under both ids.
 * The path and root lookups share one pattern in AbstractCacheGetter: check a keyed map, resolve a
 * TypeDefinitionReference on a miss, then go through the branch-id cache. clearCache empties all
 * of these maps along with the name and helper caches.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.type.TypeDefinitionReference;
import wt.type.Typed;
import wt.util.WTException;

/**
 * An extension of FlexTypeCaching comptaible with WTSFlexTypes that uses protected functionality in the caching
 * superclasses.
 */
public class WTSFlexTypeCache extends AbstractFlexTypeCache<WTSFlexType> {
	private static final Logger logger = LogR.getLogger(WTSFlexTypeCache.class.getName());
	private static final String CLASSNAME = WTSFlexTypeCache.class.getName();

	/**
	 * Maps branch id to FlexType. A null result is stored too, and the containsKey check in
	 * getFlexTypeWithOid treats it as a hit, so a missing type isn't rebuilt until clearCache.
	 */
	protected transient Map<Long, WTSFlexType> typeCache = Collections.synchronizedMap(new HashMap<Long, WTSFlexType>());

	/**
	 * Maps path to FlexType. The same map object is handed to pathCacheGetter, so clearing it here
	 * also empties that getter's cache.
	 */
	private transient Map<String, WTSFlexType> pathMap = Collections.synchronizedMap(new HashMap<String, WTSFlexType>());

	private TypeDefinitionNameCache typeDefinitionNameCache;

	/**
	 * Constructor.
	 */
	public WTSFlexTypeCache() {
		super();
		// Taken once at construction. clearCache clears its type name cache but keeps this
		// instance.
		typeDefinitionNameCache = TypeDefinitionHelper.getTypeDefinitionNameCache();
	}

	/**
	 * Returns the type definition name cache.
	 *
	 * @return TypeDefinitionNameCache
	 */
	private TypeDefinitionNameCache getTypeDefinitionNameCache() {
		return typeDefinitionNameCache;
	}

	private Map<String, WTSFlexType> getPathMap() {
		return pathMap;
	}

	/**
	 * Returns the FlexType cache.
	 *
	 * @return Map
	 */
	private Map<Long, WTSFlexType> getTypeCache() {
		return typeCache;
	}

	/**
	 * Clears the FlexType, path and type name caches as well as the type definition helper cache.
	 */
	@Override
	public void clearCache(boolean notifyAll) {
		// Superclass state is cleared first, then the local maps, then the name cache and the
		// helper cache, so no cached type survives this call.
		super.clearCache(notifyAll);
		getTypeCache().clear();
		getPathMap().clear();
		getTypeDefinitionNameCache().clearTypeNameCache();
		TypeDefinitionHelper.clearCache();
	}

	/**
	 * Finds or builds the FlexType for the given oid using in memory cache.
	 *
	 * @return FlexType - may return null
	 * @throws WTException
	 */
	@Override
	public WTSFlexType getFlexType(String oidString) throws WTException {
		if (logger.isDebugEnabled())
			logger.debug(CLASSNAME + ".getFlexType: Cache Request: oid = " + oidString);

		// Null or empty input gives null here, and so a null FlexType.
		Long oid = getNumericFromOid(oidString);

		return getFlexType(oid);

	}

	private Long getNumericFromOid(String oidString) {
		if (!FormatHelper.hasContent(oidString))
			return null;
		// parse the type id from the oid
		oidString = oidString.substring(oidString.lastIndexOf(':') + 1);
		// Throws NumberFormatException when the remaining text isn't a decimal long.
		return Long.valueOf(oidString);
	}

	@Override
	public WTSFlexType getFlexType(Long oid) throws WTException {
		if (oid == null) {
			return null;
		}
		return getFlexTypeWithOid(oid);
	}

	private WTSFlexType getFlexTypeWithOid(Long oid) throws WTException {
		if (getTypeCache().containsKey(oid)) {
			WTSFlexType type = getTypeCache().get(oid);
			debug(".getFlexType: Cache Hit: ", oid, type);
			return type;
		}

		// getPrimaryBranchId throws a WTException when no type definition has this branch id, so
		// an unknown id fails here and nothing is cached.
		Long primaryBranchId = getPrimaryBranchId(oid);
		WTSFlexType type = null;
		// Members of a synchronized set share one FlexType. A non-primary id recurses on the
		// primary id, which caches the built type under that id, and the put below stores the same
		// object under this id. For example, with ids 7 and 3 and primary 3, asking for 7 fills
		// both keys.
		if (primaryBranchId.longValue() != oid.longValue())  {
			type = getFlexTypeWithOid(primaryBranchId);
		} else {
			type = findFlexTypeByTDOid(oid);
		}
		getTypeCache().put(oid, type);

		debug(".getFlexType: Cache Miss: ", oid, type);
		return type;
	}

	private Long getPrimaryBranchId(Long oid) throws WTException {
		TypeDefinitionReadView typeDefinition = TypeDefinitionHelper.getTypeDefinionFromBranchId(oid);
		if (typeDefinition == null) {
			throw new WTException("Can't find TypeDefinition from branchId:" + oid);
		}
		// Picks the primary member of the synchronized set this definition belongs to; its branch
		// id is the key the type is built under.
		TypeDefinitionReadView primaryTypeDefinition = TypeDefinitionHelper.getPrimarySyncdSetMember(typeDefinition);
		Long primaryBranchId = TypeDefinitionHelper.getTypeDefinitionReference(primaryTypeDefinition).getKey().getBranchId();
		return primaryBranchId;
	}

	private void debug(String string, Long oid, WTSFlexType type) {
		String typeName = null;
		if (type != null)
			typeName = type.getTypeName();

		if (logger.isDebugEnabled())
			logger.debug(CLASSNAME + string + oid + " name = " + typeName);
	}

	/**
	 * Builds the FlexType from the type definition with the given branch id.
	 *
	 * @return FlexType - may return null
	 * @throws WTException
	 */
	private WTSFlexType findFlexTypeByTDOid(Long oid) throws WTException {
		// Reached only for a primary branch id. It may return null, which getFlexTypeWithOid still
		// caches.
		return getTypeDefinitionNameCache().buildWTSFlexType(TypeDefinitionHelper.getTypeDefinionFromBranchId(oid));
	}

	/**
	 * Backed by the inherited roots map and keyed by upper-cased root name.
	 */
	private RootCacheGetter rootCacheGetter = new RootCacheGetter(roots);

	/**
	 * Finds or builds the root FlexType using in memory cache.
	 *
	 * @return FlexType
	 * @throws WTException
	 */
	@Override
	public WTSFlexType getFlexTypeRoot(String name) throws WTException {
		return rootCacheGetter.getFromCache(name);
	}
	
	/**
	 * Backed by the inherited rootsClass map and keyed by upper-cased class name.
	 */
	private RootByClassCacheGetter rootByClassCacheGetter = new RootByClassCacheGetter(rootsClass);

	/**
	 * Finds or builds the root FlexType for a class using in memory cache.
	 *
	 * @return FlexType
	 * @throws WTException
	 */
	@Override
	public WTSFlexType getFlexTypeRootByClass(String className) throws WTException
	{
		return rootByClassCacheGetter.getFromCache(className);
	}
	
	
	/**
	 * Must stay below the pathMap declaration. Instance initializers run in textual order, so
	 * above it getPathMap() would still return null.
	 */
	private PathCacheGetter pathCacheGetter = new PathCacheGetter(getPathMap());

	/**
	 * Gets a FlexType from the specified FlexType "path"
	 *
	 * @param path
	 * @throws WTException
	 * @return FlexType
	 */
	@Override
	public WTSFlexType getFlexTypeFromPath(String path) throws WTException {
		return pathCacheGetter.getFromCache(path);
	}

	/**
	 * Used to retrieve FlexTypes from the cache and add them if not present.
	 */
	private abstract class AbstractCacheGetter {
		Map<String, WTSFlexType> cache;

		private AbstractCacheGetter(Map<String, WTSFlexType> cache) {
			this.cache = cache;
		}

		private Map<String, WTSFlexType> getCache() {
			return cache;
		}

		protected WTSFlexType getFromCache(String key) throws WTException  {
			// Checks cache first for the FlexType.
			WTSFlexType flexType = getCache().get(getKeyForMap(key));
			if (flexType != null)
				return flexType;

			TypeDefinitionReference typeDefinitionReference = getTypeDefinitionReference(key);
			WTSFlexType type = null;
			// A missing reference and a null FlexType both end in the exception below. Unlike
			// typeCache, this map never stores misses.
			if (typeDefinitionReference != null) {
				// Goes through getFlexType(Long), so the branch-id cache and primary-member
				// mapping apply here too, and both maps end up holding the same object.
				type = getFlexType(typeDefinitionReference.getKey().getBranchId());
			}
			if (type == null)
				throw new WTException(getMessage(key));
			getCache().put(getKeyForMap(key), type);
			return type;
		}

		protected abstract String getKeyForMap(String key) throws WTException;

		protected abstract TypeDefinitionReference getTypeDefinitionReference(String key) throws WTException;

		protected abstract String getMessage(String key);

	}

	private class PathCacheGetter extends AbstractCacheGetter {

		protected PathCacheGetter(Map<String, WTSFlexType> cache) {
			super(cache);
		}

		@Override
		protected TypeDefinitionReference getTypeDefinitionReference(String key) throws WTException {
			TypeDefinitionReadView typeDefinition = getTypeDefinitionNameCache().getTypeDefinitionFromPath(key);
			if (typeDefinition != null)
				return TypeDefinitionHelper.getTypeDefinitionReference(typeDefinition);

			return null;
		}

		@Override
		protected String getKeyForMap(String key) throws WTException {
			return key;
		}

		@Override
		protected String getMessage(String key) {
			return "FlexType '" + key + "' does not exist";
		}

	}

	private class RootCacheGetter extends AbstractCacheGetter {

		protected RootCacheGetter(Map<String, WTSFlexType> cache) {
			super(cache);
		}

		@Override
		protected TypeDefinitionReference getTypeDefinitionReference(String key) throws WTException {
			TypeDefinitionReadView typeDefinition = getTypeDefinitionNameCache().getRootTypeDefinitionFromFlexTypeName(key);
			if (typeDefinition != null)
				return TypeDefinitionHelper.getTypeDefinitionReference(typeDefinition);

			return null;
		}

		@Override
		protected String getKeyForMap(String key) throws WTException {
			// Upper-casing with the default locale makes root name lookups case-insensitive in the
			// map.
			return key.toUpperCase();
		}

		@Override
		protected String getMessage(String key) {
			return "Root FlexType '" + key + "' does not exist";
		}

	}
	
	private class RootByClassCacheGetter extends AbstractCacheGetter {

		protected RootByClassCacheGetter(Map<String, WTSFlexType> cache) {
			super(cache);
		}

		@Override
		protected TypeDefinitionReference getTypeDefinitionReference(String key) throws WTException {
			// Resolves the reference straight from the class name, with no name-cache step.
			return TypeDefinitionHelper.getTypeDefinitionReference(key);
		}

		@Override
		protected String getKeyForMap(String key) throws WTException {
			return key.toUpperCase();
		}

		@Override
		protected String getMessage(String key) {
			return "FlexType Root for class = '" + key + "' does not exist";
		}

	}

	/**
	 * Returns a collection of all WTSFlexTypes that are root nodes
	 *
	 * @return Collection
	 * @throws WTException
	 */
	@Override
	public Collection<WTSFlexType> findAllRootTypes() throws WTException {
		// Holds one entry per root definition the name cache returns, in its order, each resolved
		// through the branch-id cache.
		Vector<WTSFlexType> rootTypes = new Vector<WTSFlexType>();
		Collection<? extends TypeDefinitionReadView> rootFlexTypes = getTypeDefinitionNameCache().getRootFlexTypes();
		for (TypeDefinitionReadView typeDefinitionReadView : rootFlexTypes) {
			WTSFlexType type = getFlexType(TypeDefinitionHelper.getTypeDefinitionReference(typeDefinitionReadView).getKey().getBranchId());
			rootTypes.add(type);
		}

		return rootTypes;
	}

	/**
	 * This cache keeps no attribute mappings: each mapping query below answers false or null for
	 * any input.
	 */
	@Override
	public boolean isMappedAttribute(FlexTyped typed, FlexTypeAttribute att) {
		return false;
	}

	@Override
	public boolean isMappedAttribute(FlexType type, FlexTypeAttribute att) throws WTException {
		return false;
	}

	@Override
	public boolean isMappedToAttribute(FlexType type, FlexTypeAttribute att) throws WTException {
		return false;
	}

	@Override
	public boolean isMappedFromAttribute(FlexType type, FlexTypeAttribute att) throws WTException {
		return false;
	}

	@Override
	public Map cacheFromAttributes(FlexType type) throws WTException {
		return null;
	}

	@Override
	public boolean isMappedAttSeachCriteria(FlexTyped typed, String searchCriteriaIndex) throws WTException {
		return false;
	}

	@Override
	public boolean isMappedAttSeachCriteria(FlexType type, String searchCriteriaIndex) throws WTException {
		return false;
	}

	@Override
	public String getMappedToAttKey(FlexTyped typed, FlexTypeAttribute att) throws WTException {
		return null;
	}

	@Override
	public String getMappedToAttKey(FlexType type, FlexTypeAttribute att) throws WTException {
		return null;
	}

	@Override
	public Collection getMappedFromAttKey(FlexTyped typed, FlexTypeAttribute att) throws WTException {
		return null;
	}

	@Override
	public Collection getMappedFromAttKey(FlexType type, FlexTypeAttribute att) throws WTException {
		return null;
	}

	@Override
	public ForiegnKeyDefinition getForiegnKeyDefinitionByName(String name) throws WTException {
		return null;
	}

	@Override
	public Collection getConstantBasedFlexTypeCollection(FlexType type, String attributeName) throws WTException {
		return null;
	}

	@Override
	protected Collection<FlexTypeAttribute> buildCandidateObjectRefAttributes(FlexTyped referencedObject) throws WTException {
		// Keyed by attribute definition id, so an attribute reachable from several types is listed
		// once; the first one found in the walk is kept.
		Map<Long, FlexTypeAttribute> refAttributes = new HashMap<Long, FlexTypeAttribute>();
		Collection<WTSFlexType> roots = findAllRootTypes();
		for (WTSFlexType type : roots) {
			buildRefAttribtues(referencedObject, type, refAttributes);
		}

		return refAttributes.values();
	}

	private void buildRefAttribtues(FlexTyped referencedObject, FlexType type, Map<Long, FlexTypeAttribute> refAttributes) throws WTException {

		for (FlexTypeAttribute attribute : type.getAttributes()) {
			// Compares the exact runtime class name of referencedObject with the reference class,
			// so a subclass instance doesn't match a reference to its superclass.
			if (attribute.getRefDefinition() != null && referencedObject.getClass().getName().equals(attribute.getRefDefinition().getRefClass())) {
				// Requires every attribute with a reference definition to be a
				// WTSFlexTypeAttribute; any other kind throws ClassCastException.
				Long attributeId = ((WTSFlexTypeAttribute) attribute).getAttributeDefinition().getId();
				if (!refAttributes.containsKey(attributeId))
					refAttributes.put(attributeId, attribute);
			}
		}

		// Walks depth-first over the whole subtree, so attributes on any descendant of a root are
		// collected.
		for (FlexType childType : type.getChildren()) {
			buildRefAttribtues(referencedObject, childType, refAttributes);
		}
	}

	@Override
	public FlexType getFlexType(Typed typed) throws WTException {
		// A typed object without a type definition reference yields null instead of an exception.
		if (typed.getTypeDefinitionReference() != null)
			return getFlexType(typed.getTypeDefinitionReference().getKey().getBranchId());
		else
			return null;
	}

	@Override
	public FlexType findFlexTypeByTypeIdPath(String typeIdPath) throws WTException {
		// The regex "\\\\" matches one backslash, so the path 10\20\30 gives "30". A path made
		// only of backslashes splits to an empty array and returns null.
		String[] oids = typeIdPath.split("\\\\");
		if (oids.length < 1)
			return null;
		String oid = oids[oids.length - 1];
		// Only the last id is used, passed as an oid string to the static
		// FlexTypeCache.getFlexType.
		return FlexTypeCache.getFlexType(oid);
	}

}
