/*
 * Supplies the team template enumeration. Its data comes from a fresh
 * TeamTemplateEnumProviderHelper, and each template becomes one entry keyed by the helper's enum
 * key, with display texts taken from the template. Its event handler reacts to team template
 * events.
 */
package com.calrinor.wc.flextype.dynamicEnum.provider;

import com.ptc.core.lwc.common.dynamicEnum.EnumerationEntryInfo;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfoManager;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.team.TeamTemplate;
import wt.util.WTException;

public final class TeamTemplateEnumerationInfoProvider extends StandardEnumerationInfoProvider<TeamTemplate> {

	private static final String CLASSNAME = TeamTemplateEnumerationInfoProvider.class.getName();
	private static final Logger logger = LogR.getLogger(CLASSNAME);
	private static final String TEAMTEMPLATE_ENUMERATION_NAME = "TeamTemplateEnumeration";
	/**
	 * Accepts exactly three pieces, locale, defaultLocale and autoSort, with the keys matched
	 * case-insensitively; a value may be empty but may not contain whitespace or '#'. Because the
	 * whole string must match, a readView piece or any extra parameter is rejected:
	 * 'locale=en_US#defaultLocale=en_US#autoSort=true' passes, but the same string with
	 * '#readView=x' appended gets the error entry.
	 */
	private static final String INITIALIZATION_STRING_REGEX = "(?i)locale=([\\S&&[^#]])*#defaultLocale=([\\S&&[^#]])*#autoSort=([\\S&&[^#]])*";

	@Override
	public void initialize(EnumerationInfoManager manager, String parameters) {
		super.initialize(manager, parameters);

	}

	@Override
	protected EnumerationInfoProviderEventHandler registerEventHandler() throws WTException {
		return new TeamTemplateProviderEventHandler(this);
	}

	@Override
	protected String getEnumerationInfoProviderName() {
		return TEAMTEMPLATE_ENUMERATION_NAME;
	}

	@Override
	protected Collection<TeamTemplate> getEnumerationDatas() {
		return new TeamTemplateEnumProviderHelper().getEnumDatas();
	}

	@Override
	protected Set<EnumerationEntryInfo> createEnumerationEntryInfos(Set<Locale> locales, Collection<TeamTemplate> list) throws WTException {
		Set<EnumerationEntryInfo> enumEntryInfos = new LinkedHashSet<EnumerationEntryInfo>();
		// A second helper is created just to build keys; it shares no cached list with the helper
		// used in getEnumerationDatas.
		TeamTemplateEnumProviderHelper helper = new TeamTemplateEnumProviderHelper();

		for (TeamTemplate teamTemplate : list) {
			String entryInfoName = helper.getEnumKeyForValue(teamTemplate);
			if (logger.isDebugEnabled()) {
				logger.debug(getEnumerationInfoProviderName() + " : " + entryInfoName);
			}
			EnumerationEntryInfo enumEntryInfo = new EnumerationEntryInfo(entryInfoName);
			for (Locale l : locales) {
				// Display name and tooltip are localized for each locale from the display
				// identifier, while the description is the same unlocalized text in every locale.
				enumEntryInfo.setLocalizableProperty("displayName", l, teamTemplate.getDisplayIdentifier().getLocalizedMessage(l));
			}
			for (Locale l : locales) {
				enumEntryInfo.setLocalizableProperty("description", l, teamTemplate.getDescription());
			}
			for (Locale l : locales) {
				enumEntryInfo.setLocalizableProperty("tooltip", l, teamTemplate.getDisplayIdentifier().getLocalizedMessage(l));
			}
			// The LinkedHashSet keeps the entries in the order of the template list.
			enumEntryInfos.add(enumEntryInfo);
		}
		return enumEntryInfos;
	}

	@Override
	protected String getInitializationStringRegEx() {
		return INITIALIZATION_STRING_REGEX;
	}
}
