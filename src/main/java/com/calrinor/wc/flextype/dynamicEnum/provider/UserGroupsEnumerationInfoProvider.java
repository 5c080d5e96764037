/*
 * Supplies the user group enumeration from the group id map in UserCache. The map's ids are the
 * data, and each id becomes one entry whose display name, description and tooltip are all the
 * group name. Its event handler clears that cache on group events.
 */
package com.calrinor.wc.flextype.dynamicEnum.provider;

import com.calrinor.wc.util.UserCache;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationEntryInfo;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfoManager;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public final class UserGroupsEnumerationInfoProvider extends StandardEnumerationInfoProvider<String> {

	private static final String CLASSNAME = UserGroupsEnumerationInfoProvider.class.getName();
	private static final Logger logger = LogR.getLogger(CLASSNAME);
	private static final String USER_GROUPS_ENUMERATION_NAME = "UserGroupsEnumeration";
	/**
	 * This is the same pattern the team template provider uses: only the locale, defaultLocale and
	 * autoSort pieces are accepted, so no read view and no extra parameters ever reach this
	 * provider.
	 */
	private static final String INITIALIZATION_STRING_REGEX = "(?i)locale=([\\S&&[^#]])*#defaultLocale=([\\S&&[^#]])*#autoSort=([\\S&&[^#]])*";

	@Override
	public void initialize(EnumerationInfoManager manager, String parameters) {
		super.initialize(manager, parameters);
	}

	@Override
	protected EnumerationInfoProviderEventHandler registerEventHandler() throws WTException {
		return new UserGroupsProviderEventHandler(this);
	}

	@Override
	protected String getEnumerationInfoProviderName() {
		return USER_GROUPS_ENUMERATION_NAME;
	}

	@Override
	protected Collection<String> getEnumerationDatas() {
		return new UserGroupEnumProviderHelper(UserCache.getGroupIdMap()).getEnumDatas();
	}

	@Override
	protected Set<EnumerationEntryInfo> createEnumerationEntryInfos(Set<Locale> locales, Collection<String> list) throws WTException {
		Set<EnumerationEntryInfo> enumEntryInfos = new LinkedHashSet<EnumerationEntryInfo>();
		// UserCache.getGroupIdMap is read again here, separately from the read in
		// getEnumerationDatas.
		final UserGroupEnumProviderHelper userGroupProvaderHelper = new UserGroupEnumProviderHelper(UserCache.getGroupIdMap());

		for (String groupKey : list) {
			String entryName = userGroupProvaderHelper.getEnumKeyForValue(groupKey);
			// The name is looked up from the entry key rather than the raw id, so it follows
			// whichever key form getEnumKeyForValue produced.
			String groupName = userGroupProvaderHelper.getValueNameFromKey(entryName);
			if (logger.isDebugEnabled()) {
				logger.debug("UserGroupsEnumerationInfoProvider.displayName: " + groupKey);
			}

			EnumerationEntryInfo enumEntryInfo = new EnumerationEntryInfo(entryName);
			for (Locale l : locales) {
				// The group name is used unlocalized for all three properties in every locale.
				enumEntryInfo.setLocalizableProperty("displayName", l, groupName);
			}
			for (Locale l : locales) {
				enumEntryInfo.setLocalizableProperty("description", l, groupName);
			}
			for (Locale l : locales) {
				enumEntryInfo.setLocalizableProperty("tooltip", l, groupName);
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
