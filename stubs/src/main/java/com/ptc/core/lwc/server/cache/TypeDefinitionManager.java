// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.AttributeDefinitionWriteView;
import com.ptc.core.lwc.client.forms.RuleFormProcessorHelper;
import com.ptc.core.lwc.common.view.BaseView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView.RuleDataObject;
import com.ptc.core.lwc.common.view.ConstraintDefinitionWriteView;
import com.ptc.core.lwc.common.view.DatatypeReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionWriteView;
import com.ptc.core.lwc.common.view.EnumerationEntryWriteView;
import com.ptc.core.lwc.common.view.EnumerationMembershipWriteView;
import com.ptc.core.lwc.common.view.GroupDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupDefinitionWriteView;
import com.ptc.core.lwc.common.view.GroupMembershipWriteView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionWriteView;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyDefinitionWriteView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.LWCFlexTypeHelper;
import com.ptc.core.lwc.server.LWCTypeDefinition;
import com.ptc.core.meta.type.mgmt.server.impl.TypeDomainHelper;

import wt.fc.ObjectIdentifier;
import wt.fc.PersistenceHelper;
import wt.introspection.WTIntrospector;
import wt.services.ManagerServiceFactory;
import wt.type.DeletedAttInfo;
import wt.type.ModifiedAttInfo;
import wt.type.TypeModificationEvent;
import wt.type.TypedUtility;
import wt.util.WTException;
import wt.vc.Iterated;

/**
 * Creates, updates and finds types in the definition store. A modeled type (one per Java class
 * that is Typed) is created the first time it is asked for by its class name, under the type of
 * its nearest Typed superclass; a new flex type given a plain name is named in the site's domain.
 * Each type is also stored as an LWCTypeDefinition object and has
 * that object's id. Registered validators run before and after every change, and the type
 * modification events go out around attributes deleted or changed and types deleted. A new
 * attribute is given the next free column of its kind in the table of the type's modeled class. A
 * subtype of a synchronized class is named "name$class" (dots as '_') and made alike under the
 * type of each class kept alike with it.
 */
public class TypeDefinitionManager {
	private static final TypeDefinitionManager INSTANCE = new TypeDefinitionManager();
	private boolean installing;
	private static final String NON_PERSISTED = "com.ptc.core.lwc.server.LWCNonPersistedAttDefinition";
	private static final String LOGICAL = "com.ptc.core.lwc.server.LWCLogicalAttDefinition";
	private static final String HARD = "com.ptc.core.lwc.server.LWCHardAttDefinition";
	private static final String FLEX_ATT = "com.ptc.core.lwc.server.LWCFlexAttDefinition";
	private static final String GROUP = "com.ptc.core.lwc.server.LWCStaticGroupDefinition";
	private static final String MEMBERSHIP = "com.ptc.core.lwc.server.LWCGroupMembership";
	private static final String ENTRY = "com.ptc.core.lwc.server.LWCEnumerationEntry";
	private static final String ENTRY_LINK = "com.ptc.core.lwc.server.LWCEnumerationEntryLink";
	private static final String ALIAS = "alias";
	/** The type property that makes an installed type one objects can be made of (an active type). */
	private static final String INSTANTIABLE = "instantiable";
	/** The load file of the flex types installed with the type system. */
	private static final String TYPES_FILE = "codebase/typeRoots.properties";
	/** The layout the project reads a type's attribute groups from, and the group an attribute is in unless the load file names another. */
	private static final String RETAIL_LAYOUT = "Retail";
	private static final String STANDARD_GROUP = "General Attributes";
	/** The layout the project places a type's search criteria by, and its one group ("Layout"), which holds the searchable attributes. */
	private static final String SEARCH_LAYOUT = "Retail Search Criteria";
	private static final String SEARCH_GROUP = "Layout";
	/** The attribute property listing a choice attribute's enumeration entries ("values=a,b,c"), kept as a constraint, not a property. */
	private static final String VALUES = "values";

	protected TypeDefinitionManager() {
	}

	public static TypeDefinitionManager getTypeDefinitionManagerInstance() {
		return INSTANCE;
	}

	/** Forgets the cached definitions and tells the validators. */
	public static void clearCache() {
		DefinitionStore.clearCache();
		for (AbstractExternalTypeValidator validator : ExternalTypeValidatorHelper.getValidators())
			validator.onTypeCacheFlush();
		for (ExternalBaseDefinitionEventListener listener : ExternalBaseDefinitionEventHelper.getListeners())
			listener.onCacheFlushEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR.ENUMERATION);
	}

	public TypeDefinitionReadView getTypeDefView(Long id) throws WTException {
		return (TypeDefinitionReadView) DefinitionStore.get(DefinitionStore.TYPE, id);
	}

	/**
	 * The type with the given type name ("a.B|c.D"), external form ("WCTYPE|a.B|c.D") or internal
	 * name; a Typed class name not stored yet gives its newly created modeled type.
	 */
	public TypeDefinitionReadView getTypeDefView(String typeName) throws WTException {
		if (typeName == null)
			return null;
		String name = TypedUtility.getPersistedType(typeName);
		Collection<BaseView> found = DefinitionStore.select(DefinitionStore.TYPE, v -> name.equals(((TypeDefinitionReadView) v).getTypePath()));
		if (!found.isEmpty())
			return (TypeDefinitionReadView) found.iterator().next();
		String leaf = name.substring(name.lastIndexOf('|') + 1);
		found = DefinitionStore.select(DefinitionStore.TYPE, v -> leaf.equals(v.getName()) && !v.isDeleted());
		if (!found.isEmpty())
			return (TypeDefinitionReadView) found.iterator().next();
		return name.indexOf('|') < 0 ? createModeledType(leaf) : null;
	}

	private TypeDefinitionReadView createModeledType(String className) throws WTException {
		Class<?> typed;
		Class<?> modeled;
		try {
			typed = Class.forName("wt.type.Typed");
			modeled = Class.forName(className);
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
		if (!typed.isAssignableFrom(modeled) || modeled.isInterface())
			return null;
		ObjectIdentifier parentId = null;
		for (Class<?> c = modeled.getSuperclass(); c != null; c = c.getSuperclass()) {
			if (typed.isAssignableFrom(c)) {
				TypeDefinitionReadView parent = getTypeDefView(c.getName());
				parentId = parent == null ? null : parent.getOid();
				break;
			}
		}
		TypeDefinitionWriteView type = new TypeDefinitionWriteView(className, true, null, parentId, null, null, null, false,
				!Modifier.isAbstract(modeled.getModifiers()), null, null);
		return store(type, true);
	}

	/**
	 * Installs the flex types the type system ships with, as listed in the load file
	 * codebase/typeRoots.properties (its header comment gives the format): "Root=modeled.Class att ..."
	 * makes the modeled type of the class the root type of that name (its "alias" property) with the
	 * attributes named (and the type properties given as "property=value"); a further "other.Class
	 * att ..." adds attributes to the type of a class kept alike with it; "Root\\Child=att ..." (a path
	 * escaped as in any properties file) makes a child type under the type of the parent path, named
	 * after both and aliased by its own name. An attribute is "name:variable type" followed by
	 * ":property=value" for each of its own properties; "values=a,b,c" gives it an enumeration of those
	 * entries. "Root\\Child@Group=att ..." puts those attributes of the type in a group of that name.
	 * Each type installed gets a "Retail" layout: the groups of its parent's, then its own attributes,
	 * each in the group named for it, else in "General Attributes"; and a "Retail Search Criteria"
	 * layout whose group "Layout" holds its searchable attributes and its parent's. A type already
	 * installed keeps what it has.
	 */
	public synchronized void installTypes() throws WTException {
		if (installing)
			return;
		installing = true;
		try {
			install();
		} finally {
			installing = false;
		}
	}

	private void install() throws WTException {
		Properties load = new Properties();
		try (InputStream in = TypeDefinitionManager.class.getClassLoader().getResourceAsStream(TYPES_FILE)) {
			if (in == null)
				return;
			load.load(in);
		} catch (IOException e) {
			throw new WTException(e);
		}
		List<String> paths = new ArrayList<String>(load.stringPropertyNames());
		Map<String, Map<String, List<String>>> groups = new HashMap<String, Map<String, List<String>>>();
		for (String key : new ArrayList<String>(paths))
			if (key.indexOf('#') > 0) {
				// "<holder class>#<property>=<value>": the value a holder of that class has when it sets none
				installDefault(key.substring(0, key.indexOf('#')), key.substring(key.indexOf('#') + 1), load.getProperty(key).trim());
				paths.remove(key);
			} else if (key.indexOf('@') > 0) {
				// "<type path>@<group>=<attribute> ...": a group of the type's layout and the attributes in it
				List<String> attributes = new ArrayList<String>(Arrays.asList(load.getProperty(key).trim().split("\\s+")));
				attributes.remove("");
				groups.computeIfAbsent(key.substring(0, key.indexOf('@')), k -> new LinkedHashMap<String, List<String>>())
						.put(key.substring(key.indexOf('@') + 1).trim(), attributes);
				paths.remove(key);
			}
		paths.sort(Comparator.comparingInt((String path) -> path.split("\\\\").length));
		Map<String, TypeDefinitionReadView> installed = new HashMap<String, TypeDefinitionReadView>();
		Map<TypeDefinitionReadView, String> laidOut = new LinkedHashMap<TypeDefinitionReadView, String>();
		for (String path : paths) {
			List<String> spec = new ArrayList<String>(Arrays.asList(load.getProperty(path).trim().split("\\s+")));
			spec.remove("");
			int cut = path.lastIndexOf('\\');
			TypeDefinitionReadView type;
			if (cut < 0) {
				// the root's class and attributes, then each class kept alike with it followed by its attributes;
				// an attribute named for more than one of these classes is kept alike on each (one value a level)
				markSynchronized(spec);
				type = null;
				for (int end = spec.size(), start = end - 1; start >= 0; start--) {
					if (spec.get(start).indexOf(':') < 0 && spec.get(start).indexOf('=') < 0) {
						type = installModeled(spec.get(start), start == 0 ? path.trim() : null, spec.subList(start + 1, end));
						laidOut.put(type, path);
						end = start;
					}
				}
			} else {
				// the child's name is unique (its parent's name and its own, without spaces); its alias is its own name.
				// Under a class kept alike with others it is one type a class of the group, each under that class's
				// type of the parent and named "<name>$<class with '_' for '.'>"; the attributes are the parent class's.
				TypeDefinitionReadView parent = installed.get(path.substring(0, cut));
				String alias = path.substring(cut + 1).trim();
				String parentClass = TypeSynchronizationHelper.classOf(parent);
				String name = parent.getName().split("\\$")[0] + "." + alias.replace(" ", "");
				Set<String> group = new LinkedHashSet<String>(Collections.singleton(parentClass));
				for (Set<String> kept : TypeSynchronizationHelper.groups())
					if (kept.contains(parentClass))
						group = kept;
				List<String> properties = new ArrayList<String>();
				for (String token : spec)
					if (isTypeProperty(token))
						properties.add(token);
				spec.removeAll(properties);
				type = null;
				for (String member : group) {
					boolean own = member.equals(parentClass);
					String memberName = group.size() > 1 ? name + "$" + member.replace('.', '_') : name;
					TypeDefinitionReadView memberParent = own ? parent : getTypeDefView(parent.isModeled() ? member
							: parent.getName().split("\\$")[0] + "$" + member.replace('.', '_'));
					TypeDefinitionReadView child = installChild(memberParent, memberName, alias, own ? properties : Collections.<String>emptyList(),
							own ? spec : Collections.<String>emptyList());
					laidOut.put(child, path);
					if (own)
						type = child;
				}
			}
			installed.put(path, type);
		}
		for (Map.Entry<TypeDefinitionReadView, String> type : laidOut.entrySet())
			installLayout(type.getKey(), groups.getOrDefault(type.getValue(), Collections.<String, List<String>>emptyMap()));
	}

	/**
	 * Gives the type a "Retail" layout of its own when it has none: the groups of its parent's layout
	 * (inherited: their ids and context stay the parent's), then the groups the load file names for the
	 * type, then the type's own attributes, each in the group the load file puts it in, else in "General
	 * Attributes" (the layout's default group), one a row. Its "Retail Search Criteria" layout, by which
	 * the search forms place criteria, has the one group "Layout": the parent's searchable attributes,
	 * then the type's own (flexAttSearchable=true), one a row. What the type adds has the type as context.
	 */
	private void installLayout(TypeDefinitionReadView installed, Map<String, List<String>> named) throws WTException {
		TypeDefinitionReadView type = getTypeDefView(installed.getId());
		if (layout(type, RETAIL_LAYOUT) != null)
			return;
		ObjectIdentifier context = type.getOid();
		Map<String, GroupDefinitionWriteView> groups = new LinkedHashMap<String, GroupDefinitionWriteView>();
		LayoutDefinitionReadView inherited = layout(getParentTypeDefView(type), RETAIL_LAYOUT);
		if (inherited != null)
			for (GroupDefinitionReadView group : inherited.getAllGroups())
				groups.put(group.getName(), group.getWritableView());
		Map<String, String> groupOf = new HashMap<String, String>();
		List<String> names = new ArrayList<String>(Collections.singleton(STANDARD_GROUP));
		for (Map.Entry<String, List<String>> group : named.entrySet()) {
			names.add(group.getKey());
			for (String attribute : group.getValue())
				groupOf.put(attribute, group.getKey());
		}
		for (String name : names)
			if (!groups.containsKey(name))
				groups.put(name, group(name, groups.size(), context));
		LayoutDefinitionReadView inheritedSearch = layout(getParentTypeDefView(type), SEARCH_LAYOUT);
		GroupDefinitionWriteView search = inheritedSearch == null ? group(SEARCH_GROUP, 0, context)
				: inheritedSearch.getAllGroups().iterator().next().getWritableView();
		for (AttributeDefinitionReadView attribute : type.getAllAttributes())
			if (context.equals(attribute.getTypeDefId())) {
				place(groups.get(groupOf.getOrDefault(attribute.getName(), STANDARD_GROUP)), attribute, context);
				PropertyValueReadView searchable = attribute.getPropertyValueByName("flexAttSearchable");
				if (searchable != null && "true".equals(searchable.getValueAsString()))
					place(search, attribute, context);
			}
		TypeDefinitionWriteView laidOut = type.getWritableView();
		laidOut.setLayout(new LayoutDefinitionWriteView(RETAIL_LAYOUT, context, STANDARD_GROUP, null, null, groups.values(), null, false, null));
		laidOut.setLayout(new LayoutDefinitionWriteView(SEARCH_LAYOUT, context, SEARCH_GROUP, null, null, Collections.singleton(search), null, false, null));
		store(laidOut, false);
	}

	private static GroupDefinitionWriteView group(String name, int sortOrder, ObjectIdentifier context) throws WTException {
		GroupDefinitionWriteView group = new GroupDefinitionWriteView(name, context, null, true, null, null, null, false, null);
		group.setProperty(property(GROUP, "displayName", name, context));
		group.setProperty(property(GROUP, "sort_order", String.valueOf(sortOrder), context));
		return group;
	}

	/** Puts the attribute in the group, in the first column of a row of its own after the group's other members. */
	private static void place(GroupDefinitionWriteView group, AttributeDefinitionReadView attribute, ObjectIdentifier context) throws WTException {
		GroupMembershipWriteView membership = new GroupMembershipWriteView(context, group.getOid(), attribute, null, false, null);
		membership.setProperty(property(MEMBERSHIP, "row_coord", String.valueOf(group.getAllMembers().size()), context));
		membership.setProperty(property(MEMBERSHIP, "col_coord", "0", context));
		group.setMember(membership);
	}

	private static PropertyValueWriteView property(String holderClass, String name, String value, ObjectIdentifier context) throws WTException {
		PropertyValueWriteView property = property(holderClass, name, value);
		property.setContextId(context);
		return property;
	}

	private static LayoutDefinitionReadView layout(TypeDefinitionReadView type, String name) {
		if (type != null)
			for (LayoutDefinitionReadView layout : type.getAllLayouts())
				if (name.equals(layout.getName()) && !layout.isDeleted())
					return layout;
		return null;
	}

	private static void installDefault(String holderClass, String name, String value) throws WTException {
		PropertyDefinitionManager definitions = PropertyDefinitionManager.getPropertyDefinitionManagerInstance();
		PropertyDefinitionReadView definition = definitions.getPropertyDefView(holderClass, name);
		if (definition.getDefaultPropertyValue() != null)
			return;
		PropertyDefinitionWriteView withDefault = definition.getWritableView();
		withDefault.setProperty(property("com.ptc.core.lwc.server.LWCPropertyDefinition", "defaultValue", value));
		definitions.createPropDef(withDefault);
	}

	/** The child of that name under the parent, made with the alias, type properties and attributes if it is not there. */
	private TypeDefinitionReadView installChild(TypeDefinitionReadView parent, String name, String alias, List<String> properties,
			List<String> attributes) throws WTException {
		for (TypeDefinitionReadView child : getChildTypeDefViews(parent))
			if (name.equals(child.getName()))
				return child;
		TypeDefinitionWriteView child = new TypeDefinitionWriteView(name, false, null, parent.getOid(), null, null, null, false, true, null, null);
		child.setProperty(property(LWCTypeDefinition.class.getName(), ALIAS, alias));
		child.setProperty(property(LWCTypeDefinition.class.getName(), INSTANTIABLE, "true"));
		for (String token : properties)
			child.setProperty(property(LWCTypeDefinition.class.getName(), token.substring(0, token.indexOf('=')), token.substring(token.indexOf('=') + 1)));
		return store(withAttributes(child, attributes), true);
	}

	/**
	 * Gives the modeled type of the class the alias (when given), the properties ("name=value") and
	 * the attributes ("name:variable type") it does not have yet.
	 */
	private TypeDefinitionReadView installModeled(String className, String alias, List<String> attributes) throws WTException {
		TypeDefinitionReadView type = getTypeDefView(className);
		if (type == null)
			throw new WTException("The type system's load file names " + className + ", which is no typed class");
		List<String> missing = new ArrayList<String>();
		Map<String, String> properties = new LinkedHashMap<String, String>();
		if (alias != null)
			properties.put(ALIAS, alias);
		properties.put(INSTANTIABLE, "true");
		for (String attribute : attributes) {
			int eq = attribute.indexOf('=');
			if (isTypeProperty(attribute))
				properties.put(attribute.substring(0, eq), attribute.substring(eq + 1));
			else if (type.getAttributeByName(attribute.split(":")[0]) == null)
				missing.add(attribute);
		}
		properties.keySet().removeIf(name -> type.getPropertyValueByName(name) != null);
		if (missing.isEmpty() && properties.isEmpty())
			return type;
		TypeDefinitionWriteView modeled = type.getWritableView();
		for (Map.Entry<String, String> property : properties.entrySet())
			modeled.setProperty(property(LWCTypeDefinition.class.getName(), property.getKey(), property.getValue()));
		return store(withAttributes(modeled, missing), false);
	}

	/** Whether the token is a type property ("name=value") rather than an attribute ("name:kind:property=value"). */
	private static boolean isTypeProperty(String token) {
		int eq = token.indexOf('=');
		return eq > 0 && (token.indexOf(':') < 0 || eq < token.indexOf(':'));
	}

	/** Adds ":synchronized_attribute=true" to each attribute that more than one class of a root line names. */
	private static void markSynchronized(List<String> spec) {
		Map<String, Integer> classesNaming = new HashMap<String, Integer>();
		for (String token : spec)
			if (token.indexOf(':') > 0 && !isTypeProperty(token))
				classesNaming.merge(token.split(":")[0], Integer.valueOf(1), Integer::sum);
		for (int i = 0; i < spec.size(); i++)
			if (spec.get(i).indexOf(':') > 0 && !isTypeProperty(spec.get(i)) && classesNaming.get(spec.get(i).split(":")[0]).intValue() > 1)
				spec.set(i, spec.get(i) + ":synchronized_attribute=true");
	}

	/**
	 * Adds the attributes ("name:variable type:property=value..."), each with the data type its
	 * variable type is kept as: a float, currency or uom attribute holds a Double, an integer,
	 * sequence or user list one a Long, a boolean one a Boolean, a date one a Timestamp, an object
	 * reference the branch of a versioned class (its other_side_class; a VersionReference column)
	 * and the id of any other (an ObjectReference column); a constant (its value the formula property), derived or
	 * multi-object attribute has no column; any other holds a String.
	 */
	private static TypeDefinitionWriteView withAttributes(TypeDefinitionWriteView type, List<String> attributes) throws WTException {
		for (String attribute : attributes) {
			String[] parts = attribute.split(":");
			String kind = parts.length > 1 ? parts[1] : "text";
			Map<String, String> properties = new LinkedHashMap<String, String>();
			properties.put("flexVariableType", kind);
			for (int i = 2; i < parts.length; i++)
				properties.put(parts[i].substring(0, parts[i].indexOf('=')), parts[i].substring(parts[i].indexOf('=') + 1));
			boolean stored = !Arrays.asList("constant", "derived", "multiobject", "iteratedmultiobject", "discussion").contains(kind);
			AttributeDefinitionWriteView definition = new AttributeDefinitionWriteView(stored ? FLEX_ATT : NON_PERSISTED, parts[0],
					DatatypeManager.getDataTypeDefinitionManagerInstance().getDatatypeView(valueClass(kind, properties.get("other_side_class"))), null,
					null, null, null, null, false, null);
			String values = properties.remove(VALUES);
			for (Map.Entry<String, String> property : properties.entrySet())
				definition.setProperty(property(FLEX_ATT, property.getKey(), property.getValue()));
			if (values != null)
				definition.setConstraintDefinition(new ConstraintDefinitionWriteView(RuleFormProcessorHelper.getConstraintRuleDefinition(
						"com.ptc.core.meta.container.common.impl.DiscreteSetConstraint", "com.ptc.core.lwc.server.LWCEnumerationBasedConstraint",
						String.class.getName()), new RuleDataObject(enumeration(type.getName() + "." + parts[0], values.split(","))), parts[0], null,
						type.getOid(), null));
			type.setAttribute(definition);
		}
		return type;
	}

	/** The enumeration of that name, made with the entries (each its own display name, in the order given) if it is not there. */
	private static EnumerationDefinitionReadView enumeration(String name, String[] entries) throws WTException {
		EnumerationDefinitionManager enumerations = EnumerationDefinitionManager.getEnumerationDefinitionManagerInstance();
		EnumerationDefinitionReadView existing = enumerations.getEnumDefView(name);
		if (existing != null)
			return existing;
		EnumerationDefinitionWriteView enumeration = new EnumerationDefinitionWriteView(name, null, null, null, null, false, false, null, null, null);
		for (int i = 0; i < entries.length; i++) {
			EnumerationEntryWriteView entry = new EnumerationEntryWriteView(entries[i], null);
			entry.setProperty(property(ENTRY, "displayName", entries[i]));
			EnumerationMembershipWriteView membership = new EnumerationMembershipWriteView(null, entry, null);
			membership.setProperty(property(ENTRY_LINK, "sort_order", String.valueOf(i)));
			enumeration.setMember(membership);
		}
		return enumerations.createEnumerationDefView(enumeration);
	}

	private static String valueClass(String kind, String otherSideClass) {
		switch (kind) {
		case "float":
		case "currency":
		case "uom":
			return Double.class.getName();
		case "integer":
		case "sequence":
		case "userList":
			return Long.class.getName();
		case "boolean":
			return Boolean.class.getName();
		case "date":
			return java.sql.Timestamp.class.getName();
		case "object_ref":
		case "object_ref_list":
			try {
				return Iterated.class.isAssignableFrom(Class.forName(otherSideClass)) ? "com.ptc.core.meta.common.impl.WCTypeInstanceIdentifier"
						: "com.ptc.core.meta.common.TypeInstanceIdentifier";
			} catch (ClassNotFoundException | RuntimeException e) {
				return "com.ptc.core.meta.common.TypeInstanceIdentifier";
			}
		default:
			return String.class.getName();
		}
	}

	private static PropertyValueWriteView property(String holderClass, String name, Object value) throws WTException {
		return new PropertyValueWriteView(null, PropertyDefinitionManager.getPropertyDefinitionManagerInstance().getPropertyDefView(holderClass, name),
				value, null, null, false, null, false);
	}

	public Set<TypeDefinitionReadView> getAllTypeDefViews() throws WTException {
		Set<TypeDefinitionReadView> result = new LinkedHashSet<TypeDefinitionReadView>();
		for (BaseView view : DefinitionStore.all(DefinitionStore.TYPE))
			if (!view.isDeleted())
				result.add((TypeDefinitionReadView) view);
		return result;
	}

	public Set<TypeDefinitionReadView> getRootTypeDefViews() throws WTException {
		Set<TypeDefinitionReadView> result = new LinkedHashSet<TypeDefinitionReadView>();
		for (BaseView root : DefinitionStore.select(DefinitionStore.TYPE, v -> !v.isDeleted() && ((TypeDefinitionReadView) v).getParentId() == null))
			result.add((TypeDefinitionReadView) root);
		return result;
	}

	public TypeDefinitionReadView getParentTypeDefView(TypeDefinitionReadView type) throws WTException {
		return type == null || type.getParentId() == null ? null : getTypeDefView(Long.valueOf(type.getParentId().getId()));
	}

	public Set<TypeDefinitionReadView> getChildTypeDefViews(TypeDefinitionReadView type) throws WTException {
		Set<TypeDefinitionReadView> result = new LinkedHashSet<TypeDefinitionReadView>();
		ObjectIdentifier oid = type.getOid();
		if (oid != null)
			for (BaseView child : DefinitionStore.select(DefinitionStore.TYPE,
					v -> !v.isDeleted() && oid.equals(((TypeDefinitionReadView) v).getParentId())))
				result.add((TypeDefinitionReadView) child);
		return result;
	}

	/** Every type below the type, not the type itself (callers walk each descendant's own descendants). */
	public Set<TypeDefinitionReadView> getDescendantTypeDefViews(TypeDefinitionReadView type) throws WTException {
		Set<TypeDefinitionReadView> result = new LinkedHashSet<TypeDefinitionReadView>();
		for (TypeDefinitionReadView child : getChildTypeDefViews(type)) {
			result.add(child);
			result.addAll(getDescendantTypeDefViews(child));
		}
		return result;
	}

	/** The types of the type's subtree (the type included) that have no subtypes. */
	public Set<TypeDefinitionReadView> getLeafDescendantTypeDefViews(TypeDefinitionReadView type) throws WTException {
		Set<TypeDefinitionReadView> result = new LinkedHashSet<TypeDefinitionReadView>();
		Set<TypeDefinitionReadView> subtree = new LinkedHashSet<TypeDefinitionReadView>(Collections.singleton(type));
		subtree.addAll(getDescendantTypeDefViews(type));
		for (TypeDefinitionReadView descendant : subtree)
			if (getChildTypeDefViews(descendant).isEmpty())
				result.add(descendant);
		return result;
	}

	/** The type's parent, its parent's parent and so on up to the root. */
	public Set<TypeDefinitionReadView> getAncestorTypeDefViews(TypeDefinitionReadView type) throws WTException {
		Set<TypeDefinitionReadView> result = new LinkedHashSet<TypeDefinitionReadView>();
		for (TypeDefinitionReadView parent = getParentTypeDefView(type); parent != null; parent = getParentTypeDefView(parent))
			result.add(parent);
		return result;
	}

	public TypeDefinitionReadView createTypeDef(TypeDefinitionWriteView type) throws WTException {
		if (type.getOid() != null)
			throw new WTException("The type " + type.getName() + " already exists");
		TypeDefinitionReadView parent = getParentTypeDefView(type);
		// a new type of the site is named in the site's domain ("<exchange domain>.<name>")
		if (!type.isModeled() && type.getName().indexOf('.') < 0)
			type.setName(TypeDomainHelper.getExchangeDomain() + "." + type.getName());
		Set<String> partners = parent == null || type.isModeled() ? new LinkedHashSet<String>() : TypeSynchronizationHelper.getTypesToSynchronize(parent);
		if (!partners.isEmpty() && type.getName().indexOf('$') < 0)
			type.setName(type.getName() + "$" + TypeSynchronizationHelper.classOf(parent).replace('.', '_'));
		for (TypeDefinitionReadView sibling : parent == null ? getRootTypeDefViews() : getChildTypeDefViews(parent))
			if (sibling.getName().equals(type.getName()))
				throw new WTException("A type named " + type.getName() + " already exists under " + (parent == null ? "the root" : parent.getName()));
		for (AbstractExternalTypeValidator validator : ExternalTypeValidatorHelper.getValidators())
			validator.validatePreCreate(type);
		TypeDefinitionReadView created = store(type, true);
		for (String partner : partners)
			createPartner(parent, created, partner);
		for (AbstractExternalTypeValidator validator : ExternalTypeValidatorHelper.getValidators())
			validator.validatePostCreate(created);
		return created;
	}

	/** The subtype of the partner class alike with a new synchronized subtype, under the parent's partner. */
	private void createPartner(TypeDefinitionReadView parent, TypeDefinitionReadView type, String partnerClass) throws WTException {
		String suffix = "$" + partnerClass.replace('.', '_');
		TypeDefinitionReadView partnerParent = getTypeDefView(parent.isModeled() ? partnerClass : baseName(parent) + suffix);
		String name = baseName(type) + suffix;
		if (partnerParent == null || getTypeDefView(partnerParent.getTypePath() + "|" + name) != null)
			return;
		TypeDefinitionWriteView alike = new TypeDefinitionWriteView(name, false, null, partnerParent.getOid(), null, null, null, false, type.isInstantiable(),
				null, null);
		for (PropertyValueReadView value : type.getAllProperties())
			alike.setProperty(property(LWCTypeDefinition.class.getName(), value.getName(), value.getValueAsString()));
		store(alike, true);
	}

	private static String baseName(TypeDefinitionReadView type) {
		return type.getName().substring(0, type.getName().indexOf('$'));
	}

	/**
	 * The data of a type modification event about the stored attributes the write view deletes (or
	 * changes), null when there are none: those the caller handed back as write views.
	 */
	private static Map<TypeModificationEvent.EVENT_DATA_KEYS, Object> attributeEvent(TypeDefinitionWriteView type, boolean deleted) {
		ArrayList<Object> infos = new ArrayList<Object>();
		for (AttributeDefinitionReadView attribute : type.getAllAttributes())
			if (attribute instanceof AttributeDefinitionWriteView && attribute.getId() != null && attribute.isDeleted() == deleted)
				infos.add(deleted ? new DeletedAttInfo(attribute.getName(), attribute.getAttributeTypeIdentifier(type.getTypeIdentifier()))
						: new ModifiedAttInfo(attribute.getName()));
		return infos.isEmpty() ? null : typeEvent(type, infos);
	}

	private static Map<TypeModificationEvent.EVENT_DATA_KEYS, Object> typeEvent(TypeDefinitionReadView type, ArrayList<Object> infos) {
		Map<TypeModificationEvent.EVENT_DATA_KEYS, Object> data = new HashMap<TypeModificationEvent.EVENT_DATA_KEYS, Object>();
		data.put(TypeModificationEvent.EVENT_DATA_KEYS.TYPE_NAME, type.getName());
		data.put(TypeModificationEvent.EVENT_DATA_KEYS.ATT_INFOS, infos);
		return data;
	}

	private static void dispatch(TypeModificationEvent.EVENT_TYPES eventType, Map<TypeModificationEvent.EVENT_DATA_KEYS, Object> data) throws WTException {
		if (data == null)
			return;
		TypeModificationEvent event = new TypeModificationEvent(INSTANCE, eventType, data);
		ManagerServiceFactory.getDefault().dispatchVetoableEvent(event, event.getEventKey());
	}

	public TypeDefinitionReadView updateTypeDef(TypeDefinitionWriteView type) throws WTException {
		if (type.getOid() == null)
			return createTypeDef(type);
		for (AbstractExternalTypeValidator validator : ExternalTypeValidatorHelper.getValidators())
			validator.validatePreUpdate(type);
		Map<TypeModificationEvent.EVENT_DATA_KEYS, Object> deleted = attributeEvent(type, true);
		Map<TypeModificationEvent.EVENT_DATA_KEYS, Object> changed = attributeEvent(type, false);
		dispatch(TypeModificationEvent.EVENT_TYPES.PRE_DELETE_ATT, deleted);
		TypeDefinitionReadView updated = store(type, false);
		dispatch(TypeModificationEvent.EVENT_TYPES.POST_DELETE_ATT, deleted);
		dispatch(TypeModificationEvent.EVENT_TYPES.POST_UPDATE_ATT, changed);
		for (AbstractExternalTypeValidator validator : ExternalTypeValidatorHelper.getValidators())
			validator.validatePostUpdate(updated);
		return updated;
	}

	public void deleteTypeDef(TypeDefinitionReadView type) throws WTException {
		for (AbstractExternalTypeValidator validator : ExternalTypeValidatorHelper.getValidators())
			validator.validatePreDelete(type);
		dispatch(TypeModificationEvent.EVENT_TYPES.PRE_DELETE_TYPE, typeEvent(type, new ArrayList<Object>()));
		TypeDefinitionWriteView deleted = type.getWritableView();
		deleted.setDeleted(true);
		TypeDefinitionReadView stored = store(deleted, false);
		for (AbstractExternalTypeValidator validator : ExternalTypeValidatorHelper.getValidators())
			validator.validatePostDelete(stored);
	}

	private TypeDefinitionReadView store(TypeDefinitionWriteView type, boolean create) throws WTException {
		if (type.getId() == null) {
			// A new type is also a stored LWCTypeDefinition object, whose id the type takes, so that
			// references to the type resolve to that object.
			LWCTypeDefinition definition = new LWCTypeDefinition();
			definition.setName(type.getName());
			definition = (LWCTypeDefinition) PersistenceHelper.manager.save(definition);
			type.setId(Long.valueOf(definition.getPersistInfo().getObjectIdentifier().getId()));
		}
		TypeDefinitionReadView parent = getParentTypeDefView(type);
		type.setTypename(parent == null ? type.getName() : parent.getTypePath() + "|" + type.getName());
		// a subtype of a flex type is marked a flex type by a Boolean (its flex type path runs through its parent's)
		if (!type.isModeled() && LWCFlexTypeHelper.isFlexType(type))
			type.setProperty(property(LWCTypeDefinition.class.getName(), "isFlexType", Boolean.TRUE));
		allocateColumns(type);
		return (TypeDefinitionReadView) DefinitionStore.save(DefinitionStore.TYPE, type);
	}

	/** The modeled type the type's instances are stored as: the type itself or its nearest modeled ancestor. */
	private TypeDefinitionReadView modeledTypeOf(TypeDefinitionReadView type) throws WTException {
		TypeDefinitionReadView modeled = type;
		while (modeled != null && !modeled.isModeled())
			modeled = getParentTypeDefView(modeled);
		return modeled == null ? type : modeled;
	}

	/**
	 * Gives each attribute of the type without columns the next free column of its kind in the
	 * table of the type's modeled class ("typeInfo<Class>.ptc_str_<n>"), counting the columns its
	 * ancestors and descendants use (a row is of one type, so types side by side share columns). The
	 * edit is refused when the typeInfo class has no such column left.
	 */
	private void allocateColumns(TypeDefinitionWriteView type) throws WTException {
		String modeled = modeledTypeOf(type).getName();
		String infoName = "typeInfo" + modeled.substring(modeled.lastIndexOf('.') + 1);
		Map<String, Integer> used = new LinkedHashMap<String, Integer>();
		Collection<TypeDefinitionReadView> line = new ArrayList<TypeDefinitionReadView>(getAncestorTypeDefViews(type));
		if (type.getOid() != null)
			line.addAll(getDescendantTypeDefViews(type));
		Collection<AttributeDefinitionReadView> attributes = new ArrayList<AttributeDefinitionReadView>();
		for (TypeDefinitionReadView other : line)
			attributes.addAll(other.getAllAttributes());
		attributes.addAll(type.getAllAttributes());
		for (AttributeDefinitionReadView attribute : attributes)
			if (attribute.getColumnAllocations() != null)
				for (String column : attribute.getColumnAllocations().values())
					if (column.startsWith(infoName + "."))
						countColumn(used, column.substring(infoName.length() + 1));
		for (AttributeDefinitionReadView attribute : type.getAllAttributes()) {
			boolean own = attribute.getTypeDefId() == null || attribute.getTypeDefId().equals(type.getOid());
			if (!own || attribute.getColumnAllocations() != null || attribute.isModeled() || NON_PERSISTED.equals(attribute.getAttDefClass())
					|| LOGICAL.equals(attribute.getAttDefClass()) || HARD.equals(attribute.getAttDefClass()))
				continue;
			Map<String, String> allocation = new LinkedHashMap<String, String>();
			String prefix = columnPrefix(attribute.getDatatype());
			allocation.put("value", infoName + "." + nextColumn(used, prefix, modeled, infoName, attribute.getName()));
			if ("ptc_dbl_".equals(prefix))
				allocation.put("precision", infoName + "." + nextColumn(used, "ptc_lng_", modeled, infoName, attribute.getName()));
			attribute.setColumnAllocations(allocation);
		}
	}

	private static void countColumn(Map<String, Integer> used, String column) {
		int digits = column.length();
		while (digits > 0 && Character.isDigit(column.charAt(digits - 1)))
			digits--;
		if (digits < column.length())
			used.merge(column.substring(0, digits), Integer.valueOf(column.substring(digits)), Math::max);
	}

	/** The next column of the kind, refused when the modeled class's typeInfo class has no such property to hold it. */
	private static String nextColumn(Map<String, Integer> used, String prefix, String modeled, String infoName, String attribute) throws WTException {
		int next = used.getOrDefault(prefix, Integer.valueOf(0)).intValue() + 1;
		used.put(prefix, Integer.valueOf(next));
		Class<?> info = WTIntrospector.getClassInfo(modeled).getPropertyDescriptor(infoName).getPropertyType();
		if (info == null || WTIntrospector.getClassInfo(info).getPropertyDescriptor(prefix + next).getWriteMethod() == null)
			throw new WTException("No " + prefix + " column is free in " + infoName + " for the attribute " + attribute + " (all "
					+ (next - 1) + " are in use); the add-columns step gives " + (info == null ? modeled : info.getName()) + " more");
		return prefix + next;
	}

	private static String columnPrefix(DatatypeReadView datatype) {
		String name = datatype == null ? "" : datatype.getName();
		switch (name) {
		case "java.lang.Long":
		case "java.lang.Integer":
			return "ptc_lng_";
		case "java.lang.Double":
		case "com.ptc.core.meta.common.FloatingPoint":
		case "com.ptc.core.meta.common.FloatingPointWithUnits":
		case "wt.units.FloatingPointWithUnits":
			return "ptc_dbl_";
		case "java.sql.Timestamp":
			return "ptc_tms_";
		case "java.lang.Boolean":
			return "ptc_bln_";
		case "wt.fc.ObjectReference":
		case "com.ptc.core.meta.common.TypeInstanceIdentifier":
			return "ptc_ref_";
		case "wt.vc.VersionReference":
		case "com.ptc.core.meta.common.impl.WCTypeInstanceIdentifier":
			return "ptc_verRef_";
		default:
			return "ptc_str_";
		}
	}
}
