/*
 * Maps backslash-separated paths of flex type names or aliases (for example "Product\Apparel") to
 * type definition read views, and builds the reverse path for a definition.
 * getTypeDefinitionFromPath first asks the path map, then walks the path one section at a time
 * from the root flex types down through children, matching each section with getTypeName.
 * Flex-type classification is memoized per type id in two synchronized sets, and each type's
 * nearest modeled ancestor is memoized in rootsMap. Root flex type ids are computed once on first
 * use, and clearTypeNameCache does not reset them. buildWTSFlexType combines these lookups to fill
 * a WTSFlexType for one definition.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.util.IntrospectionHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.meta.type.mgmt.server.impl.TypeDomainHelper;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class TypeDefinitionNameCache {

	private static final Logger logger = LogR.getLogger(TypeDefinitionHelper.class.getName());

	/**
	 * The path separator between the root flex type and the sub flex types
	 */
	private final String PATH_SEPARATOR = "\\";
	/**
	 * Regex form of the separator for String.split: a single backslash is a regex escape
	 * character, so the pattern needs two, written as four in Java source.
	 */
	private final String SPLIT_PATH_SEPARATOR = "\\\\";

	/**
	 * Indicate if only root flex type define an alias or not.
	 */
	private boolean onlyRoot = true;
	/**
	 * Indicate if path contains alias or actual names either for subclassed or not for flex type
	 */
	private boolean useAlias = true;
	/**
	 * Indicate if the flex type mapping alias/name should be cached
	 */
	private boolean usePathMap = false;

	/**
	 * When true, the first access to the path map fills it eagerly from every root through
	 * buildAliasMap; otherwise it starts empty and getTypeDefinitionFromPath fills it as paths are
	 * resolved.
	 */
	private boolean preBuildPathMap = false;

	/**
	 * Path text such as "Product\Apparel" mapped to the internal name of the type definition; null
	 * until first requested and again after clearTypeNameCache.
	 */
	private Map<String, String> pathTypeNameMap;

	/**
	 * Memo for isFlexType, keyed by type definition id; a newly classified id is added to exactly
	 * one of the two sets.
	 */
	private Set<Long> flexTypeOidSet = Collections.synchronizedSet(new HashSet<>());
	private Set<Long> notFlexTypeOidSet = Collections.synchronizedSet(new HashSet<>());
	/**
	 * Type definition id mapped to the id of its nearest modeled ancestor, or to itself when it is
	 * modeled; filled by getRootTypeDefView.
	 */
	private Map<Long, Long> rootsMap = Collections.synchronizedMap(new HashMap<>());
	/**
	 * Computed once by getRootFlexTypeIds and never cleared by clearTypeNameCache.
	 */
	private Collection<Long> rootFlexTypeIds;

	/**
	 * Lazily creates the map under the instance lock, so concurrent first callers share one map;
	 * it is prefilled only when preBuildPathMap is set.
	 */
	private synchronized Map<String, String> getPathTypeNameMap() throws WTException {

		if (pathTypeNameMap != null) {
			// at this point pathTypeNameMap is populated either with preBuild or parsing
			return pathTypeNameMap;
		}

		if (preBuildPathMap) {
			pathTypeNameMap = buildAliasMap();
		} else {
			pathTypeNameMap = new HashMap<>();
		}
		return pathTypeNameMap;
	}

	/**
	 * The next path lookup recreates the map and reclassifies types, but the root flex type ids
	 * are kept.
	 */
	protected void clearTypeNameCache() {
		pathTypeNameMap = null;
		flexTypeOidSet.clear();
		notFlexTypeOidSet.clear();
		rootsMap.clear();
	}

	/**
	 * Merges the entries of every root flex type; when two roots produce the same path, the one
	 * iterated later wins, and the HashSet of roots has no fixed order.
	 */
	private Map<String, String> buildAliasMap() throws WTException {

		Map<String, String> typeNameMap = new HashMap<String, String>();

		Collection<TypeDefinitionReadView> roots = getRootFlexTypes();
		for (TypeDefinitionReadView root : roots) {
			typeNameMap.putAll(buildAliasMap(root, ""));
		}

		return typeNameMap;
	}

	/**
	 * Appends this type's name to the parent path and records it, for example parent path
	 * "Product" and alias "Apparel" give the key "Product\Apparel". With onlyRoot set, it returns
	 * after the single entry, so a top-level call records only the root.
	 */
	private Map<String, String> buildAliasMap(TypeDefinitionReadView typeDefinition, String pathTypeName) throws WTException {

		Map<String, String> typeNameMap = new HashMap<>();

		String typeName = getTypeName(typeDefinition);

		// The separator is added only between sections, so a root path has no leading backslash.
		if (pathTypeName.length() > 0) {
			pathTypeName = pathTypeName.concat(PATH_SEPARATOR);
		}

		pathTypeName = pathTypeName.concat(typeName);

		typeNameMap.put(pathTypeName, typeDefinition.getName());
		if (onlyRoot) {
			return typeNameMap;
		}

		Collection<TypeDefinitionReadView> childrenTypeDefView = TypeDefinitionHelper.getChildren(typeDefinition);
		for (TypeDefinitionReadView childTypeDefView : childrenTypeDefView) {
			String path = pathTypeName;

			if (childTypeDefView.isModeled()) {
				// Will be managed as a root type
				// Should be managed from isFlexType method
				pathTypeName = path;
			}

			// Each child receives this type's full path as its prefix, so siblings never
			// accumulate each other's names.
			typeNameMap.putAll(this.buildAliasMap(childTypeDefView, path));
		}

		return typeNameMap;
	}

	/**
	 * Builds path sections and also matches them, so both sides use the same form: the alias when
	 * useAlias is set and the alias is non-empty, otherwise
	 * TypeDefinitionHelper.getTypeNameNoNameSpaceNoSyncPostfix.
	 */
	protected String getTypeName(TypeDefinitionReadView typeDefinition) throws WTException {
		if (useAlias) {
			String alias = TypeDefinitionHelper.getAlias(typeDefinition);
			if (alias != null && !alias.isEmpty()) {
				return alias;
			}
		}
		return TypeDefinitionHelper.getTypeNameNoNameSpaceNoSyncPostfix(typeDefinition);
	}

	/**
	 * Without aliases, the internal name is derived from the path text itself. With aliases, only
	 * the map can translate, so an unmapped path gives null.
	 */
	private String getTypeDefinitionNameFromPath(String pathTypeName) throws WTException {

		if (!useAlias) {
			return getTypeNameFromPath(pathTypeName);
		}

		return getPathTypeNameMap().get(pathTypeName);
	}

	/**
	 * Builds the prefixes "A", then "A\B", and so on; each prefix is tried in the cache first,
	 * then found by name among the children of the previous step's definition. The first section
	 * that matches nothing makes the whole result null.
	 */
	protected TypeDefinitionReadView getTypeDefinitionFromPath(String pathTypeName) throws WTException {

		TypeDefinitionReadView typeDefinition = getTypeDefinitionFromCache(pathTypeName);
		if (typeDefinition != null) {
			return typeDefinition;
		}

		String[] pathSections = pathTypeName.split(SPLIT_PATH_SEPARATOR);
		StringBuffer actualPath = new StringBuffer();
		for (int counter = 0; counter < pathSections.length; counter++) {

			if (counter > 0) {
				actualPath.append(PATH_SEPARATOR);
			}

			actualPath.append(pathSections[counter]);
			TypeDefinitionReadView childTypeDefinition = this.getTypeDefinitionFromCache(actualPath.toString());
			if (childTypeDefinition == null) {
				// On the first pass typeDefinition is still null, so the search runs over the root
				// flex types.
				childTypeDefinition = getTypeDefinitionFromFlexTypeName(typeDefinition, pathSections[counter]);
				if (childTypeDefinition == null) {
					return null;
				}
				// With onlyRoot, only the first section (counter 0) is stored, which keeps the map
				// consistent with buildAliasMap, where it records only roots in that mode.
				if (usePathMap && (!onlyRoot || counter <= 0)) {
					// With onlyRoot, only the root path is cached
					this.getPathTypeNameMap().put(actualPath.toString(), childTypeDefinition.getName());
				}
			}

			typeDefinition = childTypeDefinition;
		}

		return typeDefinition;
	}

	/**
	 * A null or empty name from the map or from path parsing counts as a cache miss.
	 */
	private TypeDefinitionReadView getTypeDefinitionFromCache(String pathTypeName) throws WTException {
		String typeName = getTypeDefinitionNameFromPath(pathTypeName);
		if (typeName != null && !typeName.isEmpty()) {
			return TypeDefinitionHelper.getTypeDefView(typeName);
		}
		return null;
	}

	/**
	 * Without aliases, a section is already an internal name and is looked up directly, whatever
	 * its parent. With aliases, it is searched among the parent's children, or among the roots
	 * when the parent is null.
	 */
	private TypeDefinitionReadView getTypeDefinitionFromFlexTypeName(TypeDefinitionReadView typeDefinition, String typeName)
			throws WTException {

		if (!useAlias) {
			return TypeDefinitionHelper.getTypeDefView(typeName);
		}

		Collection<TypeDefinitionReadView> typeDefinitions = Collections.emptyList();
		if (typeDefinition != null) {
			typeDefinitions = TypeDefinitionHelper.getChildren(typeDefinition);
		} else {
			typeDefinitions = getRootFlexTypes();
		}

		return getTypeDefinitionFromFlexTypeName(typeDefinitions, typeName);
	}

	/**
	 * Linear scan that returns the first definition whose getTypeName equals the section; null if
	 * none matches.
	 */
	private TypeDefinitionReadView getTypeDefinitionFromFlexTypeName(Collection<TypeDefinitionReadView> typeDefinitions,
			String typeName) throws WTException {

		for (TypeDefinitionReadView typeDefinition : typeDefinitions) {
			String name = getTypeName(typeDefinition);
			if (name.equals(typeName)) {
				return typeDefinition;
			}
		}

		return null;
	}

	/**
	 * Only the first path section is resolved, so "Product\Apparel" yields the Product root.
	 */
	protected TypeDefinitionReadView getRootTypeDefinitionFromFlexTypeName(String flexTypeName) throws WTException {
		return getTypeDefinitionFromPath(getRootTypeNameFromPath(flexTypeName));
	}

	/**
	 * Resolves the root section. When that root has synchronized set members, it builds the
	 * internal name from the last section plus "$" and the root name with dots turned into
	 * underscores, unless the section already holds a "$". For example, "com.x.Prod\Shirt" with a
	 * synchronized root gives "Shirt$com_x_Prod". Middle sections are not used, and a
	 * single-section path returns the root name unchanged.
	 */
	private String getTypeNameFromPath(String path) throws WTException {

		String[] pathSections = path.split(SPLIT_PATH_SEPARATOR);
		String rootType = pathSections[0];

		TypeDefinitionReadView typeDefinition = getTypeDefinitionFromFlexTypeName( (TypeDefinitionReadView) null, rootType);

		Set rootSyncs = TypeDefinitionHelper.getSynchronizedSetMembers(typeDefinition);
		boolean isTypeSyncd = rootSyncs != null && !rootSyncs.isEmpty();

		if( logger.isInfoEnabled() ){
			logger.info("isTypeSyncd:  "+isTypeSyncd);
		}

		String childType = "";
		if( pathSections.length > 1 ){

			if( logger.isInfoEnabled() ){
				logger.info("pathSections.length > 1"+pathSections[pathSections.length-1]);
			}

			childType = pathSections[pathSections.length-1];
			if( isTypeSyncd ) {
				if( childType.indexOf("$") == -1 ){
					childType+="$"+rootType.replace('.', '_');
				}
			}
		}
		else{
			childType = rootType;
		}

		if( logger.isInfoEnabled() ){
			logger.info("childType:  "+childType);
		}

		return childType;
	}

	/**
	 * A path without a separator is returned whole.
	 */
	private String getRootTypeNameFromPath(String path) {

		String[] pathSections = path.split(SPLIT_PATH_SEPARATOR);
		return pathSections[0];
	}

	/**
	 * Returns null for non-flex types. Class, table name and scope come from the nearest modeled
	 * root, while name, state, lifecycle, team and referenced types come from the definition
	 * itself. The type counts as a root when it is its own modeled root. A WTPropertyVetoException
	 * from a setter is printed, and the partly filled type is still returned.
	 */
	protected WTSFlexType buildWTSFlexType( TypeDefinitionReadView typeDefinition )
		throws WTException {
		if( !isFlexType(typeDefinition) ){
			return null;
		}

		if( logger.isInfoEnabled() ){
			logger.info("convertTypeDefToFlexType:  "+typeDefinition.getName());
		}

		//get the flex type ready
		WTSFlexType type = null;

		try {

			TypeDefinitionReadView primaryTypeDefinition = typeDefinition;
			TypeDefinitionReadView rootTypeDefinition = getRootTypeDefView(primaryTypeDefinition);

			type = new WTSFlexType(primaryTypeDefinition);
			type.setTypeDefinitionReference(TypeDefinitionHelper.getTypeDefinitionReference(primaryTypeDefinition));
			type.setTypeName(getTypeName(primaryTypeDefinition));
			type.setTypeActive(TypeDefinitionHelper.getTypeActive(primaryTypeDefinition));
			type.setTypeComments(TypeDefinitionHelper.getComments(primaryTypeDefinition));
			type.setTypeClass(getTypeClass(rootTypeDefinition));
			type.setTypeTableName(getTableName(rootTypeDefinition));
			type.setTypeRoot(rootTypeDefinition.equals(primaryTypeDefinition));
			type.setTypeLifecycle(TypeDefinitionHelper.getLifeCycleName(primaryTypeDefinition));
			type.setTypeTeam(TypeDefinitionHelper.getTeamName(primaryTypeDefinition));
			type.setTypeScopeDefinition(TypeDefinitionHelper.getTypeScopeDefinition(rootTypeDefinition));

			// Each referenced type name is turned into a flex type path; a null name or an unknown
			// definition gives a null path.
			type.setReferencedType("COST_SHEET_TYPE_ID", getFlexTypePathFromTypeDefinitionName(TypeDefinitionHelper.getCostSheetTypeId(primaryTypeDefinition)));
			type.setReferencedType("MATERIAL_TYPE_ID", getFlexTypePathFromTypeDefinitionName(TypeDefinitionHelper.getMaterialTypeId(primaryTypeDefinition)));
			type.setReferencedType("SIZING_TYPE_ID", getFlexTypePathFromTypeDefinitionName(TypeDefinitionHelper.getSizingTypeId(primaryTypeDefinition)));
			type.setReferencedType("SKU_SIZE_TYPE_ID", getFlexTypePathFromTypeDefinitionName(TypeDefinitionHelper.getSKUSizeTypeId(primaryTypeDefinition)));
			type.setReferencedType("SOURCING_CONFIG_TYPE_ID", getFlexTypePathFromTypeDefinitionName(TypeDefinitionHelper.getSourcingConfigTypeId(primaryTypeDefinition)));
			type.setReferencedType("SPEC_TYPE_ID", getFlexTypePathFromTypeDefinitionName(TypeDefinitionHelper.getSpecTypeId(primaryTypeDefinition)));

			//No specific permissions: creatable, deletable, editable and viewable by everyone.
			type.setCreatableByAll(true);
			type.setCreatableGroups(null);
			type.setDeletableByAll(true);
			type.setDeletableGroups(null);
			type.setEditableByAll(true);
			type.setEditableGroups(null);
			type.setViewableByAll(true);

		} catch (WTPropertyVetoException wtve){
			wtve.printStackTrace();
		}

		return type;
	}

	private TypeDefinitionReadView getPrimaryTypeDefinition(TypeDefinitionReadView typeDefinition) throws WTException{
		return TypeDefinitionHelper.getPrimarySyncdSetMember(typeDefinition);
	}

	/**
	 * The table is looked up by IntrospectionHelper from the root's internal name, which is
	 * treated as a class name.
	 */
	private String getTableName(TypeDefinitionReadView rootTypeDefinition) throws WTException {
		return IntrospectionHelper.getTable(getTypeClass(rootTypeDefinition));
	}

	/**
	 * The root's internal name is also loaded with Class.forName in isFlexTypeNoProperties.
	 */
	private String getTypeClass(TypeDefinitionReadView rootTypeDefinition) throws WTException {
		return rootTypeDefinition.getName();
	}

	/**
	 * Each call builds a fresh set of views from the cached ids.
	 */
	protected Collection<TypeDefinitionReadView> getRootFlexTypes() throws WTException {
		return collectRootFlexType();
	}

	private Collection<TypeDefinitionReadView> collectRootFlexType() throws WTException {
		Collection<TypeDefinitionReadView> roots = new HashSet<>();

		Collection<Long> rootIds = getRootFlexTypeIds();
		for (Long rootId : rootIds) {
			roots.add(TypeDefinitionHelper.getTypeDefinitionFromOid(rootId));
		}

		return roots;
	}

	/**
	 * Synchronized lazy initialization, so the full type tree walk happens once per instance.
	 */
	private synchronized Collection<Long> getRootFlexTypeIds() throws WTException {

		if( rootFlexTypeIds == null ){
			rootFlexTypeIds = collectRootFlexTypeIds();
		}

		return rootFlexTypeIds;
	}

	private Collection<Long> collectRootFlexTypeIds() throws WTException {

		Collection<Long> roots = new HashSet<Long>();

		Collection<TypeDefinitionReadView> rootTypes = TypeDefinitionHelper.getRootTypeDefViews();
		for (TypeDefinitionReadView root : rootTypes) {
			roots.addAll(collectRootFlexType(root));
		}

		return roots;
	}

	/**
	 * Descends only through modeled, primary definitions, so non-modeled subtypes end the walk and
	 * are never collected. A modeled flex type below another flex type is collected as a root as
	 * well.
	 */
	private Collection<Long> collectRootFlexType(TypeDefinitionReadView typeDefinition) throws WTException {

		if (!typeDefinition.isModeled() || !TypeDefinitionHelper.isPrimaryTypeDefinition(typeDefinition)) {
			return Collections.emptyList();
		}

		Collection<Long> roots = new HashSet<>();

		if (isFlexType(typeDefinition)) {
			roots.add(typeDefinition.getId());
		}

		Collection<TypeDefinitionReadView> children = TypeDefinitionHelper.getChildren(typeDefinition);
		for (TypeDefinitionReadView childTypeDefinition : children) {
			roots.addAll(collectRootFlexType(childTypeDefinition));
		}

		return roots;
	}

	/**
	 * A failed lookup or a missing definition returns false without recording the id, so the next
	 * call for that id tries the lookup again.
	 */
	protected boolean isFlexType(Long oid) {

		if (flexTypeOidSet.contains(oid)) {
			// Don't need to redo all the computation it should be internal flextype
			return true;
		}

		if (notFlexTypeOidSet.contains(oid)) {
			// Already know it's not a flex type
			return false;
		}

		TypeDefinitionReadView typeDefinition = null;

		try {
			typeDefinition = TypeDefinitionHelper.getTypeDefinitionFromOid(oid);
		} catch (WTException e) {
			// A missing type definition is treated as not being a flex type
			if (logger.isTraceEnabled()) {
				logger.trace("Can't find type definition for oid:" + oid, e);
			}
		}

		if (typeDefinition == null) {
			return false;
		}

		return isFlexType(typeDefinition);
	}

	/**
	 * A true isFlexType property decides first; otherwise the root class is checked. Either way,
	 * the result is memoized by id.
	 */
	protected boolean isFlexType(TypeDefinitionReadView typeDefinition) {

		if (flexTypeOidSet.contains(typeDefinition.getId())) {
			// Don't need to redo all the computation it should be internal flextype
			return true;
		}

		if (notFlexTypeOidSet.contains(typeDefinition.getId())) {
			// Already know it's not a flex type
			return false;
		}

		boolean isFlexType = false;

		if (this.getIsFlexType(typeDefinition)) {
			isFlexType = true;
		} else {
			// Without the property, check whether the root modeled class implements FlexTyped
			isFlexType = isFlexTypeNoProperties(typeDefinition);
		}

		if (isFlexType) {
			flexTypeOidSet.add(typeDefinition.getId());
		} else {
			notFlexTypeOidSet.add(typeDefinition.getId());
		}

		return isFlexType;
	}

	/**
	 * Loads the root's internal name as a Java class and tests whether it can be assigned to
	 * FlexTyped. Any failure to find the root or load the class counts as false.
	 */
	private boolean isFlexTypeNoProperties(TypeDefinitionReadView typeDefinition) {
		TypeDefinitionReadView rootType;
		String className;
		try {
			rootType = getRootTypeDefView(typeDefinition);

			if (rootType == null) {
				return false;
			}

			className = getTypeClass(rootType);
		} catch (WTException e) {
			if (logger.isTraceEnabled()) {
				logger.trace("Error retreiving the parent modeled type", e);
			}
			return false;
		}

		Class typeClass;
		try {
			typeClass = Class.forName(className);
		} catch (ClassNotFoundException e) {
			if (logger.isTraceEnabled()) {
				logger.trace("Error retreiving the type class", e);
			}
			return false;
		}

		if (!FlexTyped.class.isAssignableFrom(typeClass)) {
			// Non FlexType
			return false;
		}

		return true;
	}

	/**
	 * True only when the isFlexType property exists and its value, cast to Boolean, is true.
	 */
	private boolean getIsFlexType(TypeDefinitionReadView typeDefinition) {
		boolean isFlexType = false;
		PropertyValueReadView isFlexTypeProperty = typeDefinition.getPropertyValueByName("isFlexType");
		if (isFlexTypeProperty != null && (Boolean) isFlexTypeProperty.getValue()) {
			isFlexType = true;
		}
		return isFlexType;
	}

	/**
	 * Finds the definition that owns the attribute, then its nearest modeled ancestor.
	 */
	protected TypeDefinitionReadView getRootTypeDefinitionFromAttributeDefinition(AttributeDefinitionReadView attributeDefinition)
			throws WTException {

		TypeDefinitionReadView typeDefinition = TypeDefinitionHelper.getTypeDefinitionFromOid(attributeDefinition.getTypeDefId()
				.getId());

		return getRootTypeDefView(typeDefinition);
	}

	/**
	 * Climbs parents until it reaches a modeled definition, and records the result for every level
	 * it passes. For example, a call on subtype C under B under modeled A stores A, B and C, each
	 * mapped to A. A non-modeled definition with no parent is its own root.
	 */
	protected TypeDefinitionReadView getRootTypeDefView(TypeDefinitionReadView typeDefinition) throws WTException {

		if (rootsMap.containsKey(typeDefinition.getId())) {
			return TypeDefinitionHelper.getTypeDefinitionFromOid(rootsMap.get(typeDefinition.getId()));
		}

		TypeDefinitionReadView root = typeDefinition;
		if (!typeDefinition.isModeled()) {
			TypeDefinitionReadView parent = null;
			if (typeDefinition.getParentId() != null) {
				parent = TypeDefinitionHelper.getTypeDefinitionFromOid(typeDefinition.getParentId().getId());
			}

			if (parent != null) {
				root = getRootTypeDefView(parent);
			}
		}

		rootsMap.put(typeDefinition.getId(), root.getId());

		return root;
	}

	/**
	 * An unqualified name gets the exchange domain prefix before lookup; null input or an unknown
	 * definition gives null.
	 */
	private String getFlexTypePathFromTypeDefinitionName(String typeName) throws WTException {
		if (typeName == null) {
			return null;
		}
		if (typeName.indexOf(".") == -1) {
			// Get fully qualifed
			typeName = TypeDomainHelper.getExchangeDomain() + "." + typeName;
		}
		TypeDefinitionReadView typeDefinition = TypeDefinitionHelper.getTypeDefView(typeName);
		if (typeDefinition == null) {
			return null;
		}
		return buildFlexTypePathFromTypeDefinition("", typeDefinition);
	}

	/**
	 * Prefixes the parent's path only while the definition is non-modeled and carries a true
	 * isFlexType property, so the climb stops at a modeled type or at an unflagged one. For
	 * example, a flagged non-modeled "Shirt" under modeled "Product" gives "Product\Shirt".
	 */
	private String buildFlexTypePathFromTypeDefinition(String pathTypeName, TypeDefinitionReadView typeDefinition)
			throws WTException {

		if (!typeDefinition.isModeled()) {
			TypeDefinitionReadView parent = null;
			if (typeDefinition.getParentId() != null) {
				parent = TypeDefinitionHelper.getTypeDefinitionFromOid(typeDefinition.getParentId().getId());
			}

			boolean isFlexType = this.getIsFlexType(typeDefinition);
			if (parent != null && isFlexType) {

				pathTypeName = buildFlexTypePathFromTypeDefinition(pathTypeName, parent);
			}
		}

		String typeName = getTypeName(typeDefinition);

		if (pathTypeName.length() > 0) {
			pathTypeName = pathTypeName.concat(PATH_SEPARATOR);
		}

		pathTypeName = pathTypeName.concat(typeName);

		return pathTypeName;
	}

	/**
	 * Depends on the equality of TypeDefinitionReadView objects within the set of root views; any
	 * lookup error gives false.
	 */
	protected boolean isRootType(TypeDefinitionReadView typeDefinition) {
		try {
			return getRootFlexTypes().contains(typeDefinition);
		} catch (WTException e) {
			if (logger.isDebugEnabled()) {
				logger.debug("Error to get FlexType Root", e);
			}
			return false;
		}
	}

}
