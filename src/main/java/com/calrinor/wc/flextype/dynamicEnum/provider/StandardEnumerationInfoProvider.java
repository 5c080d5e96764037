/*
 * Parses a '#'-separated initialization string and builds one EnumerationInfo for a subclass while
 * initialize runs. The subclass supplies the pattern the string must match, the enumeration name,
 * the raw data items and the conversion of those items into entries. initialize calls these
 * through createEnumerationInfo and then asks the subclass for an event handler. The built info,
 * the optional read view and any extra key=value parameters are kept in instance fields and served
 * by the getters, so those hold nothing useful until initialize has run.
 */
package com.calrinor.wc.flextype.dynamicEnum.provider;

import com.ptc.core.lwc.common.TypeDefinitionService;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationEntryInfo;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfo;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfoManager;
import com.ptc.core.lwc.common.dynamicEnum.provider.AbstractEnumerationInfoProvider;
import com.ptc.core.lwc.common.view.ReadView;
import com.ptc.core.lwc.common.view.ReadViewIdentifier;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * <p>
 * Overview: This is a helper implementation of abstract class AbstractEnumerationInfoProvider. Provides default implementation for "initialize" method.</br> </br> Custom enum info provider implementations
 * extend from StandardEnumerationInfoProvider<M>.
 * </p>
 * 
 * @param <M>
 *            the generic type
 */
public abstract class StandardEnumerationInfoProvider<M> extends AbstractEnumerationInfoProvider {

	private static final String CLASSNAME = StandardEnumerationInfoProvider.class.getName();
	private static final Logger logger = LogR.getLogger(CLASSNAME);
	/**
	 * Instance copy of the server-side type definition service, used only to resolve the fourth
	 * initialization piece into a ReadView.
	 */
	private TypeDefinitionService TYPE_DEF_SERVICE = TypeDefinitionServiceHelper.service;

	/**
	 * Null until initialize runs; afterwards it holds either the built enumeration or, when the
	 * string fails the pattern, the error entry.
	 */
	private EnumerationInfo enumerationInfo = null;
	private ReadView readView = null;
	private EnumerationInfoProviderEventHandler enumerationInfoProviderEventHandler;
	/**
	 * Filled from the fifth and later '#' pieces; a repeated key keeps the last value because put
	 * overwrites.
	 */
	private HashMap<String, String> additionalParams = new HashMap<String, String>();

	/**
	 * Retrieves the locales from initialization string, default locale and autoSort.
	 * 
	 * @see AbstractEnumerationInfoProvider#initialize(EnumerationInfoManager, java.lang.String)
	 */
	@Override
	public void initialize(EnumerationInfoManager manager, String parameters) {
		super.initialize(manager, parameters);

		if (logger.isDebugEnabled()) {
			logger.debug("START: " + this.getEnumerationInfoProviderName() + ".initialize() - parameters: " + parameters);
		}

		// A null string is rejected before the pattern check, with an unchecked exception rather
		// than an error entry.
		if (parameters == null) {
			String errorMsg = "Argument initialization string must be not null.";
			logger.error(errorMsg);
			throw new IllegalArgumentException(errorMsg);
		}

		// initialization string should match the pattern, otherwise returns ErrorEntry with message
		if (!parameters.matches(getInitializationStringRegEx())) {
			// On a mismatch the provider stores an error entry and returns early, so no data is
			// read and no event handler is registered, and getEventHandler returns null.
			// String.matches requires the whole string to match, not just a part of it.
			String errorMsg = "Argument parameters: " + parameters + " is invalid. It must follow the pattern:" + this.getInitializationStringRegEx();
			logger.error(errorMsg);
			this.enumerationInfo = createErrorEntry(getEnumerationInfoProviderName(), Locale.getDefault(), errorMsg);
			return;
		}

		// Example: 'locale=en_US:fr_FR#defaultLocale=en_US#autoSort=true' splits into three
		// pieces. Piece one gives 'en_US:fr_FR', which is split on ':' into two locale names,
		// piece two gives the default locale name and piece three gives the sort flag.
		String[] initializationStrings = parameters.split("#");
		// substring pattern: locale=en_AU#defaultLocale=es_CO#autoSort=false
		// substring pattern: locale=en_US#defaultLocale=en_US#autoSort=false#readView=com.ptc.core.lwc.server.LWCTypeDefinition:6817379

		Locale defaultLocale = Locale.getDefault();
		Set<Locale> locales = new java.util.HashSet<Locale>();

		if (initializationStrings.length > 0) {
			// Everything after the first '=' is taken as the value and the key text is not
			// checked, so a piece's position, not its name, decides its meaning.
			String localeStr = initializationStrings[0].substring(initializationStrings[0].indexOf("=") + 1);
			String[] localeArray = localeStr.split(":");

			// Locales are resolved only when a default-locale piece exists; with a single piece
			// the set stays empty and the enumeration gets no localized properties.
			if (initializationStrings.length > 1) {
				String dLocale = initializationStrings[1].substring(initializationStrings[1].indexOf("=") + 1);
				defaultLocale = ProviderHelper.getDefaultLocale(dLocale);
				locales = ProviderHelper.getLocales(localeArray);
				// After these two checks the default locale is in the set, even when the locale
				// list yields no usable locale.
				if (locales.size() == 0) {
					locales.add(defaultLocale);
				}
				if (!locales.contains(defaultLocale)) {
					locales.add(defaultLocale);
				}
			}
		}

		boolean autoSort = false;
		if (initializationStrings.length > 2) {
			String autoSortStr = initializationStrings[2].substring(initializationStrings[2].indexOf("=") + 1);
			// Boolean.parseBoolean gives true only for 'true' in any letter case; any other text,
			// including an empty value, leaves sorting off.
			autoSort = Boolean.parseBoolean(autoSortStr);
		}

		if (initializationStrings.length > 3) {
			String propHolderId = initializationStrings[3].substring(initializationStrings[3].indexOf("=") + 1);
			try {
				// An id that contains the LWCTypeDefinition class name is decoded as an encoded
				// ReadViewIdentifier, and any other text is looked up as a type name. A
				// WTException from either lookup is rethrown as ExceptionInInitializerError, an
				// unchecked Error that propagates out of initialize.
				if (propHolderId.indexOf("com.ptc.core.lwc.server.LWCTypeDefinition") > -1) {
					this.readView = TYPE_DEF_SERVICE.getReadView(ReadViewIdentifier.fromEncodedString(propHolderId));
				} else {
					this.readView = TYPE_DEF_SERVICE.getTypeDefView(propHolderId);
				}
			} catch (WTException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		if (initializationStrings.length > 4) {
			for (int i = 4; i < initializationStrings.length; i++) {
				// Each extra piece is read as key=value; for example, 'mode=full' stores the value
				// full under the key mode.
				String[] params = initializationStrings[i].split("=");
				additionalParams.put(params[0], params[1]);
			}
		}

		try {
			this.enumerationInfo = createEnumerationInfo(locales, defaultLocale, autoSort);
		} catch (WTException e) {
			throw new ExceptionInInitializerError(e);
		}

		try {

			if (logger.isDebugEnabled()) {
				logger.debug(this.getEnumerationInfoProviderName() + " new EventHandler: ");
			}

			// Instantiates its corresponding Event Handler
			enumerationInfoProviderEventHandler = registerEventHandler();
		} catch (WTException e) {
			throw new ExceptionInInitializerError(e);
		}

		if (logger.isDebugEnabled()) {
			logger.debug("END: " + this.getEnumerationInfoProviderName() + ".initialize() ");
		}
	}

	/**
	 * Gets the regex the initialization string must match.
	 */
	protected abstract String getInitializationStringRegEx();

	/**
	 * Returns the EnumerationInfo stored in this EnumerationInfoProvider
	 */
	public EnumerationInfo getEnumerationInfo() {
		return this.enumerationInfo;
	}

	protected ReadView getPropHolder() {
		return this.readView;
	}

	protected String getAdditionalParam(String paramName) {
		return additionalParams.get(paramName);
	}

	protected EnumerationInfoProviderEventHandler getEventHandler() {
		return this.enumerationInfoProviderEventHandler;
	}

	protected void unregisterEventHandler() {
		// The null check covers providers whose registerEventHandler returns null, as well as
		// those that stopped at an error entry.
		if (getEventHandler() != null) {
			getEventHandler().unregisterProvider();
		}
	}

	/**
	 * Creates an EnumerationInfo to hold internationalized field value.
	 * 
	 * @param locales
	 *            locales
	 * @param defaultLocale
	 *            default locale
	 * @param autoSort
	 *            autoSort
	 * @return enumerationInfo
	 * @throws WTException
	 *             WTException
	 */
	private EnumerationInfo createEnumerationInfo(Set<Locale> locales, Locale defaultLocale, boolean autoSort) throws WTException {
		logger.debug("START: createEnumerationInfo() ");
		EnumerationInfo enumerationInfo = new EnumerationInfo();

		// The three header properties are derived from the provider name, e.g.
		// 'UserGroupsEnumeration', 'UserGroupsEnumeration description' and 'UserGroupsEnumeration
		// tooltip', and each is set once per locale.
		for (Locale l : locales) {
			enumerationInfo.setLocalizableProperty("displayName", l, this.getEnumerationInfoProviderName());
		}
		for (Locale l : locales) {
			enumerationInfo.setLocalizableProperty("description", l, this.getEnumerationInfoProviderName() + " description");
		}
		for (Locale l : locales) {
			enumerationInfo.setLocalizableProperty("tooltip", l, this.getEnumerationInfoProviderName() + " tooltip");
		}

		enumerationInfo.setNonLocalizableProperty("autoSort", Boolean.valueOf(autoSort));
		enumerationInfo.setNonLocalizableProperty("defaultLocale", defaultLocale);

		// Creates EnumerationEntryInfos for EnumerationInfo
		Set<EnumerationEntryInfo> enumEntryInfos = createEnumerationEntryInfos(locales, getEnumerationDatas());
		enumerationInfo.addEnumerationEntryInfos(enumEntryInfos);
		logger.debug("END: createEnumerationInfo() ");
		return enumerationInfo;
	}

	/**
	 * Registers event handler
	 */
	protected abstract EnumerationInfoProviderEventHandler registerEventHandler() throws WTException;

	/**
	 * Gets the name of enumeration info provider.
	 */
	protected abstract String getEnumerationInfoProviderName();

	/**
	 * Gets enumeration data.
	 */
	protected abstract Collection<M> getEnumerationDatas();

	/**
	 * Creates EnumerationEntryInfos.
	 */
	protected abstract Set<EnumerationEntryInfo> createEnumerationEntryInfos(Set<Locale> locales, Collection<M> list) throws WTException;
}
