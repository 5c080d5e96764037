// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.dynamicEnum.provider;

import java.util.Collections;
import java.util.Locale;

import com.ptc.core.lwc.common.dynamicEnum.EnumerationEntryInfo;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfo;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfoManager;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfoProvider;

/** The base of dynamic enumeration providers: keeps the manager that set the provider up. */
public abstract class AbstractEnumerationInfoProvider implements EnumerationInfoProvider {
	private EnumerationInfoManager manager;

	protected AbstractEnumerationInfoProvider() {
	}

	public void initialize(EnumerationInfoManager manager, String parameters) {
		this.manager = manager;
	}

	protected EnumerationInfoManager getManager() {
		return manager;
	}

	/** An enumeration with one entry, "error", whose display name is the message. */
	protected EnumerationInfo createErrorEntry(String enumerationName, Locale locale, String message) {
		EnumerationInfo info = new EnumerationInfo();
		info.setLocalizableProperty("displayName", locale, enumerationName);
		EnumerationEntryInfo entry = new EnumerationEntryInfo("error");
		entry.setLocalizableProperty("displayName", locale, message);
		entry.setNonLocalizableProperty("selectable", Boolean.FALSE);
		info.addEnumerationEntryInfos(Collections.singleton(entry));
		return info;
	}
}
