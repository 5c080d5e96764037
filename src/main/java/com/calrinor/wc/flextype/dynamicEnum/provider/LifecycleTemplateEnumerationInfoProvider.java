/*
 * Supplies the lifecycle-template dynamic enumeration and registers
 * LifecycleTemplateProviderEventHandler to flush it. getEnumerationDatas reads templates through
 * LifeCycleEnumProviderHelper only when the property holder is a TypeDefinitionReadView, and
 * otherwise returns an empty list. createEnumerationEntryInfos keys each entry with the helper's
 * getEnumKeyForValue. For every requested locale, the display name and tooltip come from the
 * template's localized display identifier and the description from the template's own description.
 * The init-string pattern accepts locale, defaultLocale, autoSort and propertyHolderId.
 */
package com.calrinor.wc.flextype.dynamicEnum.provider;

import com.ptc.core.lwc.common.dynamicEnum.EnumerationEntryInfo;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfoManager;
import com.ptc.core.lwc.common.view.ReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.lifecycle.LifeCycleException;
import wt.lifecycle.LifeCycleTemplate;
import wt.log4j.LogR;
import wt.util.WTException;

public final class LifecycleTemplateEnumerationInfoProvider extends StandardEnumerationInfoProvider<LifeCycleTemplate> {

	private static final String CLASSNAME = LifecycleTemplateEnumerationInfoProvider.class.getName();
	private static final Logger logger = LogR.getLogger(CLASSNAME);
	
	private static final String LIFECYCLE_TEMPLATE_ENUMERATION_NAME = "LifecycleTemplateEnumeration";

	/**
	 * Case-insensitive pattern: four key=value fields joined by '#' in this order, each value a
	 * run of non-whitespace characters.
	 */
	private static final String INITIALIZATION_STRING_REGEX =
			"(?i)locale=([\\S&&[^#]])*#"
					+ "defaultLocale=([\\S&&[^#]])*#"
					+ "autoSort=([\\S&&[^#]])*#"
					+ "propertyHolderId=([\\S&&[^#]])*";
	
	@Override
	public void initialize(EnumerationInfoManager enumerationInfoManager,
			String initString) {
		super.initialize(enumerationInfoManager, initString);
	}

	@Override
	protected EnumerationInfoProviderEventHandler registerEventHandler() throws WTException {
		return new LifecycleTemplateProviderEventHandler(this);
	}

	@Override
	protected String getEnumerationInfoProviderName() {
		return LIFECYCLE_TEMPLATE_ENUMERATION_NAME;
	}

	@Override
	protected Collection<LifeCycleTemplate> getEnumerationDatas() {
		ReadView readView = getPropHolder();
		if(readView instanceof TypeDefinitionReadView){
			LifeCycleEnumProviderHelper LifeCycleEnumProviderHelper = new LifeCycleEnumProviderHelper((TypeDefinitionReadView) readView);
			// The result can be null, because the helper caches null when the lifecycle query
			// throws.
			return LifeCycleEnumProviderHelper.getEnumDatas();
		}else{
			return new ArrayList<LifeCycleTemplate>();
		}
	}

	@Override
	protected Set<EnumerationEntryInfo> createEnumerationEntryInfos(
			Set<Locale> locales, Collection<LifeCycleTemplate> list)
			throws LifeCycleException, WTException {
		// A LinkedHashSet preserves the template order from getEnumerationDatas.
		Set<EnumerationEntryInfo> enumEntryInfos = new LinkedHashSet<>();
		EnumerationEntryInfo enumEntryInfo;

		// This helper is used only for getEnumKeyForValue, so no type view is supplied; calling
		// getEnumDatas on it would need one.
		LifeCycleEnumProviderHelper providerHelper = new LifeCycleEnumProviderHelper(null);
		
		String entryInfoName;
		String localName;
		String description;
		for (LifeCycleTemplate template : list){
			// PersistableEnumProviderHelper keys the template by its object id string unless
			// useName() is true.
			entryInfoName = providerHelper.getEnumKeyForValue(template);
			if(logger.isDebugEnabled()){
				logger.debug(getEnumerationInfoProviderName() + " : " + entryInfoName);
				}
			enumEntryInfo = new EnumerationEntryInfo(entryInfoName);
				for(Locale locale : locales){
				localName = template.getDisplayIdentifier().getLocalizedMessage(locale);
				enumEntryInfo.setLocalizableProperty("displayName",
					locale, localName);
				// The description is not localized: the same text is stored under every locale.
				description = template.getDescription();
				enumEntryInfo.setLocalizableProperty("description",
					locale, description);
				enumEntryInfo.setLocalizableProperty("tooltip",
					locale, localName);
	
				}
				enumEntryInfos.add(enumEntryInfo);
			}
		return enumEntryInfos;
	}

	@Override
	protected String getInitializationStringRegEx() {
		return INITIALIZATION_STRING_REGEX;
	}

}
