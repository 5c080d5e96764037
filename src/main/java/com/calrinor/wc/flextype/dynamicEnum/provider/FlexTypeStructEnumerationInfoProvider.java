/*
 * Builds a dynamic enumeration that mirrors a type hierarchy. It starts at the holder type
 * returned by getPropHolder and walks every subtype depth-first through the type definition
 * service. Each node becomes an entry with localized display name, description, tooltip and path
 * override, an optional sort order and the name of its parent entry. A nested listener registered
 * in initialize hears type creates, updates and deletes and asks the enumeration manager to reset
 * this provider. Deletes take two calls: the pre-delete hook records the type name, and the
 * post-delete hook resets only for a recorded name.
 */
package com.calrinor.wc.flextype.dynamicEnum.provider;

import com.ptc.core.lwc.common.TypeDefinitionService;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationEntryInfo;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfoManager;
import com.ptc.core.lwc.common.view.PropertyHolderHelper;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.ReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.cache.AbstractExternalTypeValidator;
import com.ptc.core.lwc.server.cache.ExternalTypeValidatorHelper;
import com.ptc.core.meta.type.mgmt.server.impl.TypeDomainHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.lifecycle.LifeCycleException;
import wt.log4j.LogR;
import wt.services.ServiceFactory;
import wt.util.WTException;

public final class FlexTypeStructEnumerationInfoProvider extends StandardEnumerationInfoProvider<TypeDefinitionReadView> {
	private final static Logger LOG = LogR.getLogger(FlexTypeStructEnumerationInfoProvider.class.getName());

	private static final String FLEX_TYPE_STRUCT_ENUMERATION_NAME = "FlexTypeStructEnumeration";

	/**
	 * Matches, ignoring case, four '#'-separated key=value parts in this fixed order; each value
	 * is non-whitespace without '#', and the rootTypeName value also excludes ':'.
	 */
	private final static String INITIALIZATION_STRING_REGEX = "(?i)locale=([\\S&&[^#]])*"
			+ "#defaultLocale=([\\S&&[^#]])*"
			+ "#autoSort=([\\S&&[^#]])*"
			+ "#rootTypeName=([\\S&&[^:]])*";

	private static final TypeDefinitionService TYPE_DEF_SERVICE = (TypeDefinitionService) ServiceFactory.getService(TypeDefinitionService.class);
	
	/**
	 * Created on the first initialize and reused afterwards; getValidator hands it out for
	 * registering and unregistering.
	 */
	private NodeChangeListener listener;

	@Override
	public void initialize(EnumerationInfoManager manager, String parameters) {
		super.initialize(manager, parameters);
		
		// Only the first call creates a listener, so a later initialize registers the same
		// instance again rather than a second one.
		if (this.getValidator() == null) {
			this.listener = new NodeChangeListener();
		}
		ExternalTypeValidatorHelper.register(getValidator());
	}

	/**
	 * The root entry gets no parent property; its direct subtypes then go to the recursive walk.
	 */
	private static void createEnumEntryInfoForBranch(TypeDefinitionReadView rootNode, Set<EnumerationEntryInfo> entries,
			Set<Locale> locales) throws WTException {
		final EnumerationEntryInfo rootEntry = createEnumEntryInfoForNode(rootNode, locales);
		entries.add(rootEntry);
		final Collection<TypeDefinitionReadView> subtypes = TYPE_DEF_SERVICE.getChildTypeDefViews(rootNode);
		addChildEntriesRecursively(entries, rootNode, subtypes, rootEntry, locales);
	}

	/**
	 * Depth-first: each child entry is added before its own subtypes, so recursion depth equals
	 * the height of the subtree below the root; rv is not read.
	 */
	private static void addChildEntriesRecursively(Set<EnumerationEntryInfo> entries, TypeDefinitionReadView rv,
			Collection<TypeDefinitionReadView> childs, EnumerationEntryInfo parent, Set<Locale> locales) throws WTException {

		for (final TypeDefinitionReadView child: childs) {
			final EnumerationEntryInfo childEnumInfo = createEnumEntryInfoForNode(child, locales, parent.getName());
			entries.add(childEnumInfo);
			final Collection<TypeDefinitionReadView> grandChilds = TYPE_DEF_SERVICE.getChildTypeDefViews(child);
			addChildEntriesRecursively(entries, child, grandChilds, childEnumInfo, locales);
		}
	}

	private static EnumerationEntryInfo createEnumEntryInfoForNode(TypeDefinitionReadView rv,
			Set<Locale> locales) throws WTException {
		return createEnumEntryInfoForNode(rv, locales, null);
	}

	private static EnumerationEntryInfo createEnumEntryInfoForNode(TypeDefinitionReadView rv, Set<Locale> locales,
			String parentName) throws WTException {

		String internalName = PropertyHolderHelper.getName(rv);
		// Trimming applies to names under the exchange domain that do not start with com.ptc, and
		// to com.ptc. names only when the exchange domain is itself com.ptc. With domain com.acme,
		// com.acme.Widget becomes Widget, but com.acme.sub.Widget stays whole because
		// removeSiteDomainForType compares only the text before the last dot.
		final String siteDomain = TypeDomainHelper.getExchangeDomain();
		
		// make exception for global classes under com.ptc domain
		if ((internalName.startsWith(siteDomain) && !internalName.startsWith("com.ptc")) ||
			(internalName.startsWith("com.ptc.") && siteDomain.equals("com.ptc")))
		{
			// remove internal name prefix if it starts with default domain name
			internalName = removeSiteDomainForType(internalName);
		} 

		// The entry name is this possibly trimmed internal name, and child entries store the same
		// string as their parent property.
		final EnumerationEntryInfo enumerationEntryInfo = new EnumerationEntryInfo(internalName);

		// set localized properties
		for (Locale locale : locales) {

			// displayName
			String displayName = PropertyHolderHelper.getDisplayName(rv, locale);
			enumerationEntryInfo.setLocalizableProperty("displayName", locale, displayName);

			// description
			String description = PropertyHolderHelper.getPropertyValue(rv, locale, "description");
			enumerationEntryInfo.setLocalizableProperty("description", locale, description);

			// tooltip
			String tooltip = PropertyHolderHelper.getPropertyValue(rv, locale, "tooltip");
			enumerationEntryInfo.setLocalizableProperty("tooltip", locale, tooltip);

			// pathOverride
			String pathOverride = PropertyHolderHelper.getPropertyValue(rv, locale, "pathOverride");
			enumerationEntryInfo.setLocalizableProperty("pathOverride", locale, pathOverride);
		}

		// sort_order
		final PropertyValueReadView prv = rv.getPropertyValueByName("sort_order");

		// Entries without a sort_order property get none; a value that is not a decimal int makes
		// Integer.parseInt throw NumberFormatException, which is not a WTException.
		if (prv != null) {
			String sortOrderPropVal = prv.getValueAsString();
			enumerationEntryInfo.setNonLocalizableProperty("sort_order", Integer.parseInt(sortOrderPropVal));
		} else {
			LOG.debug("Property sort_order cannot be found, skipping...");
		}

		// set parent
		if (parentName != null) {
			enumerationEntryInfo.setNonLocalizableProperty("parent", parentName);
		}
		return enumerationEntryInfo;
	}

	/**
	 * Unregisters the listener before asking the manager to reset this provider, so the listener
	 * hears no type events until initialize registers it again.
	 */
	private void resetEnumeration() {

		ExternalTypeValidatorHelper.unregister(getValidator());
		getManager().resetEnumeration(this);
	}

	protected AbstractExternalTypeValidator getValidator() {
		return this.listener;
	}

	class NodeChangeListener extends AbstractExternalTypeValidator {
		
		private Collection<String> deleteList = new ArrayList<String>();

		NodeChangeListener() {
			// Wrapping makes each add, contains and remove synchronize on one wrapper, since
			// pre-delete and post-delete calls share this list.
			deleteList = Collections.synchronizedCollection(deleteList);
		}

		@SuppressWarnings("deprecation")
		public void validatePostCreate(TypeDefinitionReadView type)
				throws WTException {

			// validateNamespace returns true for every type, so any type create or update resets
			// the enumeration.
			if (validateNamespace(type)) {
				resetEnumeration();
			}
		}

		@SuppressWarnings("deprecation")
		public void validatePostUpdate(TypeDefinitionReadView type)
				throws WTException {

			if (validateNamespace(type)) {
				resetEnumeration();
			}
		}

		@SuppressWarnings("deprecation")
		public void validatePreDelete(TypeDefinitionReadView type)
				throws WTException {

			if (validateNamespace(type)) {
				// Change will not take place until ...
				deleteList.add(type.getName());
			}
		}
		
		/**
		 * Resets only for names recorded by validatePreDelete, so typeName must equal the earlier
		 * type.getName(); remove drops one occurrence, so a name recorded twice stays listed once.
		 */
		public void validatePostDelete(String typeName) throws WTException {
			if (deleteList.contains(typeName)) {

				resetEnumeration();
				// ... this method is called. Remove it.
				deleteList.remove(typeName);
			}
		}

		private boolean validateNamespace(TypeDefinitionReadView type) {
			
			return true;
		}
	}

	@Override
	protected String getInitializationStringRegEx() {
		return INITIALIZATION_STRING_REGEX;
	}

	@Override
	protected EnumerationInfoProviderEventHandler registerEventHandler() throws WTException {
    	return null;
	}

	@Override
	protected String getEnumerationInfoProviderName() {
		return FLEX_TYPE_STRUCT_ENUMERATION_NAME;
	}
	@Override
	protected Collection<TypeDefinitionReadView> getEnumerationDatas() {
		return null;
    }
	
	@Override
	protected Set<EnumerationEntryInfo> createEnumerationEntryInfos(Set<Locale> locales,
			Collection<TypeDefinitionReadView> list) throws LifeCycleException, WTException {

		final Set<EnumerationEntryInfo> entries = new HashSet<EnumerationEntryInfo>();

		try {
			// As in the lifecycle template provider, only a type definition holder has entries: a
			// root type name that names no type gives none.
			final ReadView rootNode = this.getPropHolder();
			// A WTException partway through the walk is logged below, and the entries gathered
			// before it are still returned.
			if (rootNode instanceof TypeDefinitionReadView) {
				createEnumEntryInfoForBranch((TypeDefinitionReadView) rootNode, entries, locales);
			}
		} catch (final WTException e) {
			LOG.error("Exception while getting enumeration entries", e);
		}
		return entries;
	}

	/**
	 * Strips the text before the last dot when it equals the exchange domain: with domain
	 * com.acme, com.acme.Widget gives Widget. A name without a dot has an empty domain part.
	 */
	public static String removeSiteDomainForType(final String typeName) throws WTException {

		final String siteDomain = TypeDomainHelper.getExchangeDomain();
		String tmp = typeName;
		String domain;
		int dotIndex = tmp.lastIndexOf(".");
		domain = (dotIndex >= 0) ? tmp.substring(0, dotIndex) : "";
		if (domain.equals(siteDomain)) tmp = tmp.substring(dotIndex + 1);

		return tmp;
	}
}
