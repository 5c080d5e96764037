// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.ptc.core.lwc.common.LocaleHelper;

import com.ptc.core.lwc.common.dynamicEnum.EnumerationEntryInfo;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfo;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfoManager;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfoProvider;
import com.ptc.core.lwc.common.view.BaseView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionWriteView;
import com.ptc.core.lwc.common.view.EnumerationEntryReadView;
import com.ptc.core.lwc.common.view.EnumerationEntryWriteView;
import com.ptc.core.lwc.common.view.EnumerationMembershipReadView;
import com.ptc.core.lwc.common.view.EnumerationMembershipWriteView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;

import wt.pom.ConnectionGrabber;
import wt.util.WTException;
import wt.util.WTProperties;

/**
 * Creates and updates enumerations in the definition store; registered listeners hear of each change.
 * The localizable properties of the entries of a stored enumeration are also kept as rows of the table
 * FlexLocalizablePropertyValue, which the project's SQL joins to a choice attribute's column.
 */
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
		storeLocalizableValues(created);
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
		storeLocalizableValues(updated);
		for (ExternalBaseDefinitionEventListener listener : ExternalBaseDefinitionEventHelper.getListeners())
			listener.postUpdateEvent(FLAVOR, updated);
		return updated;
	}

	/**
	 * One row of FlexLocalizablePropertyValue for each entry of the enumeration and each of the entry's
	 * localizable properties: the enumeration's id (enumDefId), the property definition's id (idA3A4),
	 * the entry's name (name), the value (value) and the value in each supported locale (a column named
	 * by the locale). The enumeration's former rows go first.
	 */
	private static void storeLocalizableValues(EnumerationDefinitionReadView enumeration) throws WTException {
		StringBuilder columns = new StringBuilder("enumDefId NUMBER(19), idA3A4 NUMBER(19), name VARCHAR2(400), value VARCHAR2(4000)");
		StringBuilder names = new StringBuilder("enumDefId, idA3A4, name, value");
		StringBuilder marks = new StringBuilder("?, ?, ?, ?");
		for (String locale : LocaleHelper.SUPPORTED_LOCALES.values()) {
			columns.append(", ").append(locale).append(" VARCHAR2(4000)");
			names.append(", ").append(locale);
			marks.append(", ?");
		}
		try {
			Connection connection = ConnectionGrabber.getConnection().getConnection();
			try (Statement create = connection.createStatement()) {
				create.execute("CREATE TABLE IF NOT EXISTS FlexLocalizablePropertyValue (" + columns + ")");
			}
			try (PreparedStatement delete = connection.prepareStatement("DELETE FROM FlexLocalizablePropertyValue WHERE enumDefId = ?")) {
				delete.setLong(1, enumeration.getId().longValue());
				delete.executeUpdate();
			}
			try (PreparedStatement insert = connection.prepareStatement("INSERT INTO FlexLocalizablePropertyValue (" + names + ") VALUES (" + marks + ")")) {
				for (EnumerationMembershipReadView membership : enumeration.getAllMemberships()) {
					EnumerationEntryReadView entry = membership.getMember();
					if (membership.isDeleted() || entry == null)
						continue;
					for (PropertyValueReadView value : entry.getAllProperties()) {
						if (value.getPropDef() == null || !value.getPropDef().isLocalizable())
							continue;
						insert.setLong(1, enumeration.getId().longValue());
						insert.setLong(2, value.getPropDef().getId().longValue());
						insert.setString(3, entry.getName());
						insert.setString(4, value.getValueAsString());
						int column = 5;
						for (Locale locale : LocaleHelper.SUPPORTED_LOCALES.keySet())
							insert.setString(column++, value.getValueAsString(locale, true));
						insert.executeUpdate();
					}
				}
			}
		} catch (SQLException e) {
			throw new WTException(e);
		}
	}

	/** A local enumeration (one held by a single constraint) is stored the same way. */
	public EnumerationDefinitionReadView createLocalEnumerationDefView(EnumerationDefinitionWriteView enumeration) throws WTException {
		return createEnumerationDefView(enumeration);
	}

	public EnumerationDefinitionReadView updateLocalEnumerationDefView(EnumerationDefinitionWriteView enumeration) throws WTException {
		return updateEnumerationDefView(enumeration);
	}
}
