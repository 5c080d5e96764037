package com.calrinor.wc.flextype.dynamicEnum.provider;

import com.calrinor.wc.util.LCSProperties;

import java.util.Collection;

/**
 * Maps the values of a dynamic enumeration (groups, templates, variable types...) to enum
 * entry keys and back. A key is either the value's id, or, when useName() is set, a key made
 * from the value's name (ProviderHelper.toLegalEnumKey).
 *
 * @param <M> the type of the values
 */
public abstract class EnumProviderHelper<M> {

	/** Setting that makes the keys name-based. */
	private static final String USE_NAME = EnumProviderHelper.class.getName() + ".useName";

	protected EnumProviderHelper() {
	}

	/** Whether enum keys are built from value names rather than ids (setting ...EnumProviderHelper.useName). */
	protected boolean useName() {
		// Read on every call, not held by the helper.
		return LCSProperties.getBoolean(USE_NAME);
	}

	/** The display name of a value. */
	protected abstract String getValueName(M value);

	/** The value of an id; null when there is none. */
	protected abstract M getValueFromOid(String oid);

	/** The display name of the value of an id. */
	protected abstract String getValueNameFromOid(String oid);

	/** All values of the enumeration. */
	public abstract Collection<M> getEnumDatas();

	/** The name-based key of a value. */
	public String getEnumKeyForValue(M value) {
		if (value == null) {
			return null;
		}
		String name = getValueName(value);
		// A value without a name has no key.
		return name == null ? null : ProviderHelper.toLegalEnumKey(name);
	}

	/** The value whose enum key (or display name) is the given name; null when none matches. */
	public M getValueFromName(String name) {
		if (name == null) {
			return null;
		}
		// No data gives null, as no match does.
		Collection<M> values = getEnumDatas();
		if (values == null) {
			return null;
		}
		for (M value : values) {
			// The first value matching by key or by display name wins, in getEnumDatas order.
			if (name.equals(getEnumKeyForValue(value)) || name.equals(getValueName(value))) {
				return value;
			}
		}
		return null;
	}

	/** The display name of the value of an enum key: a name-based key is looked up among the values, any other key is an id. */
	public String getValueNameFromKey(String key) {
		if (key == null) {
			return null;
		}
		// A key holding ProviderHelper.DELIM is taken as name-based and may also match a display
		// name; any other key is treated as an id.
		if (key.indexOf(ProviderHelper.DELIM) > -1) {
			M value = getValueFromName(key);
			return value == null ? null : getValueName(value);
		}
		return getValueNameFromOid(key);
	}
}
