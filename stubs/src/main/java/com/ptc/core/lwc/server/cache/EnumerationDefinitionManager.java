// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.ptc.core.lwc.common.dynamicEnum.EnumerationEntryInfo;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfo;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfoManager;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfoProvider;
import com.ptc.core.lwc.common.view.BaseView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionWriteView;
import com.ptc.core.lwc.common.view.EnumerationEntryWriteView;
import com.ptc.core.lwc.common.view.EnumerationMembershipWriteView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;

import wt.util.WTException;
import wt.util.WTProperties;

/** Creates and updates enumerations in the definition store; registered listeners hear of each change. */
public class EnumerationDefinitionManager {
	private static final EnumerationDefinitionManager INSTANCE = new EnumerationDefinitionManager();
	private static final ExternalBaseDefinitionEventListener.VIEW_FLAVOR FLAVOR = ExternalBaseDefinitionEventListener.VIEW_FLAVOR.ENUMERATION;
	private static final String DYNAMIC_PREFIX = "PTC_DYNAMIC_ENUM|";
	private static final String ENTRY_CLASS = "com.ptc.core.lwc.server.LWCEnumerationEntry";
	private static final EnumerationInfoManager INFO_MANAGER = new EnumerationInfoManager();
	private static final Map<String, EnumerationInfoProvider> PROVIDERS = new HashMap<String, EnumerationInfoProvider>();

	protected EnumerationDefinitionManager() {
	}

	public static EnumerationDefinitionManager getEnumerationDefinitionManagerInstance() {
		return INSTANCE;
	}

	public EnumerationDefinitionReadView getEnumDefView(String name) throws WTException {
		if (name != null && name.startsWith(DYNAMIC_PREFIX))
			return getDynamicEnumDefView(name.substring(DYNAMIC_PREFIX.length()));
		BaseView stored = DefinitionStore.find(DefinitionStore.ENUMERATION, name);
		return stored == null || stored.isDeleted() ? null : (EnumerationDefinitionReadView) stored;
	}

	/**
	 * A dynamic enumeration, built from its provider: the setting wt.lwc.dynamicEnum.<name> names
	 * the provider class and wt.lwc.dynamicEnum.<name>.parameters its initialization string. Each
	 * entry's properties become property values; entries are selectable unless they say otherwise.
	 */
	private EnumerationDefinitionReadView getDynamicEnumDefView(String name) throws WTException {
		EnumerationInfoProvider provider;
		synchronized (PROVIDERS) {
			provider = PROVIDERS.get(name);
			if (provider == null) {
				String className;
				String parameters;
				try {
					className = WTProperties.getLocalProperties().getProperty("wt.lwc.dynamicEnum." + name);
					parameters = WTProperties.getLocalProperties().getProperty("wt.lwc.dynamicEnum." + name + ".parameters", "");
				} catch (Exception e) {
					throw new WTException(e);
				}
				if (className == null)
					throw new WTException("No provider is configured for the dynamic enumeration " + name + " (setting wt.lwc.dynamicEnum." + name + ")");
				try {
					provider = (EnumerationInfoProvider) Class.forName(className.trim()).getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException | ClassCastException e) {
					throw new WTException(e, "Cannot make the enumeration provider " + className);
				}
				INFO_MANAGER.register(provider, parameters);
				PROVIDERS.put(name, provider);
			}
		}
		EnumerationInfo info = provider.getEnumerationInfo();
		PropertyDefinitionManager properties = PropertyDefinitionManager.getPropertyDefinitionManagerInstance();
		EnumerationDefinitionWriteView enumeration = new EnumerationDefinitionWriteView(DYNAMIC_PREFIX + name, null, null, null, null, true,
				false, null, null, null);
		if (info != null)
			for (EnumerationEntryInfo entryInfo : info.getEnumerationEntryInfos()) {
				EnumerationEntryWriteView entry = new EnumerationEntryWriteView(entryInfo.getName(), null);
				for (Map.Entry<String, Map<Locale, String>> localized : entryInfo.getLocalizableProperties().entrySet()) {
					Map<Locale, String> values = localized.getValue();
					String plain = values.get(Locale.getDefault()) != null ? values.get(Locale.getDefault())
							: values.isEmpty() ? null : values.values().iterator().next();
					entry.setProperty(new PropertyValueWriteView(null, properties.getPropertyDefView(ENTRY_CLASS, localized.getKey()), plain,
							values, null, false, null, false));
				}
				for (Map.Entry<String, Object> plain : entryInfo.getNonLocalizableProperties().entrySet())
					entry.setProperty(new PropertyValueWriteView(null, properties.getPropertyDefView(ENTRY_CLASS, plain.getKey()),
							plain.getValue() == null ? null : plain.getValue().toString(), null, null, false, null, false));
				EnumerationMembershipWriteView membership = new EnumerationMembershipWriteView(null, entry, null);
				PropertyValueReadView selectable = entry.getPropertyValueByName("selectable");
				if (selectable != null)
					membership.setProperty(selectable);
				enumeration.setMember(membership);
			}
		return (EnumerationDefinitionReadView) enumeration.toReadView();
	}

	public EnumerationDefinitionReadView getEnumDefView(Long id) throws WTException {
		return (EnumerationDefinitionReadView) DefinitionStore.get(DefinitionStore.ENUMERATION, id);
	}

	public EnumerationDefinitionReadView createEnumerationDefView(EnumerationDefinitionWriteView enumeration) throws WTException {
		if (enumeration.getName() != null && getEnumDefView(enumeration.getName()) != null)
			throw new WTException("The enumeration " + enumeration.getName() + " already exists");
		for (ExternalBaseDefinitionEventListener listener : ExternalBaseDefinitionEventHelper.getListeners())
			listener.preCreateEvent(FLAVOR, enumeration);
		EnumerationDefinitionReadView created = (EnumerationDefinitionReadView) DefinitionStore.save(DefinitionStore.ENUMERATION, enumeration);
		for (ExternalBaseDefinitionEventListener listener : ExternalBaseDefinitionEventHelper.getListeners())
			listener.postCreateEvent(FLAVOR, created);
		return created;
	}

	public EnumerationDefinitionReadView updateEnumerationDefView(EnumerationDefinitionWriteView enumeration) throws WTException {
		if (enumeration.getOid() == null)
			return createEnumerationDefView(enumeration);
		for (ExternalBaseDefinitionEventListener listener : ExternalBaseDefinitionEventHelper.getListeners())
			listener.preUpdateEvent(FLAVOR, enumeration);
		EnumerationDefinitionReadView updated = (EnumerationDefinitionReadView) DefinitionStore.save(DefinitionStore.ENUMERATION, enumeration);
		for (ExternalBaseDefinitionEventListener listener : ExternalBaseDefinitionEventHelper.getListeners())
			listener.postUpdateEvent(FLAVOR, updated);
		return updated;
	}

	/** A local enumeration (one held by a single constraint) is stored the same way. */
	public EnumerationDefinitionReadView createLocalEnumerationDefView(EnumerationDefinitionWriteView enumeration) throws WTException {
		return createEnumerationDefView(enumeration);
	}

	public EnumerationDefinitionReadView updateLocalEnumerationDefView(EnumerationDefinitionWriteView enumeration) throws WTException {
		return updateEnumerationDefView(enumeration);
	}
}
