/*
 * Stores a user attribute as the numeric part of the user's object id and reads it back as a
 * cached user record. Setters accept a user record, a WTUser or an id string and reduce each to
 * that number before the inherited numeric setter stores it. Getters rebuild the id string and
 * fetch the record from UserCache. String values are the record's OID field and display values its
 * NAME field.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.UserCache;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import wt.org.WTUser;
import wt.type.Typed;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class UserListVariableType extends NumberVariableType {

	static private List<VariableTypeEnum> variableTypes = Arrays.asList(VariableTypeEnum.USERLIST);

	@Override
	protected Collection<VariableTypeEnum> getAllowedVariableType() {
		return variableTypes;
	}

	public String getStringValue(FlexTyped typed) throws WTException {
		// getValue already returns the cached record, and no user gives an empty string.
		final FlexObject obj = (FlexObject) getValue(typed);
		if (obj != null) {
			return obj.getString(UserCache.OID);
		}

		return "";
	}

	public String getStringValue(Typed typed) throws WTException {
		final FlexObject obj = (FlexObject) getValue(typed);
		if (obj != null) {
			return obj.getString(UserCache.OID);
		}

		return "";
	}

	public String getDisplayValue(final String stringValue) throws WTException {
		if (FormatHelper.hasContent(stringValue)) {
			// get user from cache
			final FlexObject user = UserCache.getUser(stringValue);
			if (user != null) {
				return user.getString(UserCache.NAME);
			}
		}
		return "";
	}

	public Object getValue(final FlexTyped typed) throws WTException {
		Object storedValue = super.getValue(typed);
		if (storedValue == null) {
			return null;
		}
		// The FlexTyped parent setter stores a Double, so it is truncated first: 42.0 becomes "42"
		// before the cache lookup.
		final String currentId = "" + ((Double) storedValue).longValue();
		return UserCache.getUser(currentId);
	}

	public Object getValue(final Typed typed) throws WTException {
		Object storedValue = super.getValue(typed);
		if (storedValue == null) {
			return null;
		}
		// The Typed parent setter stores a Long, so its plain string form is used, e.g. 42 gives
		// "42".
		final String currentId = "" + storedValue;
		return UserCache.getUser(currentId);
	}

	public void setValue(final FlexTyped typed, final Object value) throws WTPropertyVetoException, WTException {
		Object o = value;
		if (value instanceof FlexObject) {
			final FlexObject userObj = (FlexObject) value;
			final String oid = userObj.getString(UserCache.OID);
			// Only the numeric part of the oid is kept. The parent setter parses it into a Double,
			// and an empty result stores 0.
			o = FormatHelper.getNumericFromOid(oid);
		} else if (value instanceof WTUser) {
			final String oid = FormatHelper.getObjectId((WTUser) value);
			o = FormatHelper.getNumericFromOid(oid);
		} else if (value instanceof String) {
			// A string is treated as an oid. Other types, including numbers, go to the parent
			// unchanged.
			o = FormatHelper.getNumericFromOid((String) value);
		}
		super.setValue(typed, o);
	}

	public void setValue(final Typed typed, final Object value) throws WTPropertyVetoException, WTException {
		Object o = value;
		if (value instanceof FlexObject) {
			final FlexObject userObj = (FlexObject) value;
			final String oid = userObj.getString(UserCache.OID);
			// The parent setter here truncates the numeric string to a Long, and an empty result
			// stores 0.
			o = FormatHelper.getNumericFromOid(oid);
		} else if (value instanceof WTUser) {
			final String oid = FormatHelper.getObjectId((WTUser) value);
			o = FormatHelper.getNumericFromOid(oid);
		} else if (value instanceof String) {
			o = FormatHelper.getNumericFromOid((String) value);
		}
		super.setValue(typed, o);
	}

}
