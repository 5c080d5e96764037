/*
 * Serves user groups as enumeration values from a map of group id to group name: the ids are the
 * values, and the map supplies their names.
 */
package com.calrinor.wc.flextype.dynamicEnum.provider;

import java.util.Collection;
import java.util.Map;

public class UserGroupEnumProviderHelper extends EnumProviderHelper<String> {

	/**
	 * Held as given, not copied; getEnumDatas returns this map's live key set.
	 */
	private Map<String, String> groupIdMap;

	public UserGroupEnumProviderHelper(Map<String, String> groupIdMap) {
		this.groupIdMap = groupIdMap;
	}

	public Map<String, String> getGroupIdMap() {
		return groupIdMap;
	}

	@Override
	protected String getValueName(String value) {
		if (value != null) {
			return getValueNameFromOid(value);
		}
		return null;
	}

	@Override
	public String getEnumKeyForValue(String value) {
		// Unless names are used as keys, the id itself serves as the key.
		if (useName()) {
			return super.getEnumKeyForValue(value);
		} else {
			return value;
		}
	}
	
	@Override
	protected String getValueFromOid(String oid) {
		return oid;
	}

	@Override
	protected String getValueNameFromOid(String oid) {
		return getGroupIdMap().get(oid);
	}

	@Override
	public Collection<String> getEnumDatas() {
		return getGroupIdMap().keySet();
	}
	
}
