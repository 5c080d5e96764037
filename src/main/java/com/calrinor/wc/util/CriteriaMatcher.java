package com.calrinor.wc.util;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;

import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Determines whether a FlexTyped object matches criteria.
 */
public class CriteriaMatcher {

	private static final Logger LOGGER = LogR.getLogger(CriteriaMatcher.class.getName());

	/**
	 * Determines whether a FlexTyped object matches criteria.
	 *
	 * @param request
	 *            The request parameters (criteria).
	 * @param atts
	 *            The attribute keys for the object.
	 * @param type
	 *            FlexType that the object is an instance of.
	 * @param obj
	 *            The object.
	 * @return true if the object matches the criteria, false otherwise.
	 * @throws WTException
	 */
	public static boolean matchesCriteria(Hashtable request, Collection atts, FlexType type, FlexTyped obj) throws WTException {
		// All attributes must match; the first failing key ends the loop, and an empty key
		// collection matches anything.
		for (Iterator i = atts.iterator(); i.hasNext();) {
			String key = (String) i.next();
			FlexTypeAttribute att = type.getAttribute(key);
			if (!matchesCriteria(request, att, obj)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Determines whether a FlexTyped object matches criteria.
	 *
	 * @param request
	 *            The request parameters (criteria).
	 * @param atts
	 *            The attributes.
	 * @param obj
	 *            The object.
	 * @return true if the object matches the criteria, false otherwise.
	 * @throws WTException
	 */
	public static boolean matchesCriteria(Hashtable request, Collection atts, FlexTyped obj) throws WTException {
		for (Iterator i = atts.iterator(); i.hasNext();) {

			// Unlike the overload above, the elements here are attribute objects already, not keys
			// to look up on a type.
			FlexTypeAttribute att = (FlexTypeAttribute) i.next();
			if (!matchesCriteria(request, att, obj)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Determines whether a FlexTyped object matches criteria.
	 *
	 * @param request
	 *            The request parameters (criteria).
	 * @param att
	 *            The attribute.
	 * @param obj
	 *            The object.
	 * @return true if the object matches the criteria, false otherwise.
	 * @throws WTException
	 */
	public static boolean matchesCriteria(Hashtable request, FlexTypeAttribute att, FlexTyped obj) throws WTException {
		debug("\natt: " + att.getAttDisplay());
		String criteriaKey = att.getSearchCriteriaIndex();
		debug("criteria key: " + criteriaKey);
		if (att.isStringDatatype()) {

			// A blank criterion for this attribute means no filter, so it matches even when the
			// object's value is empty.
			if (!FormatHelper.hasContent((String) request.get(criteriaKey)))
				return true;
			debug("criteriaKey found...val: " + request.get(criteriaKey));

			String val = (String) att.getValue(obj);
			debug("value: " + val);
			// Once a criterion is given, an object with no string value can never match it.
			if (!FormatHelper.hasContent(val))
				return false;

			if (att.getAttValueList() != null) {
				debug("has attList");
				// With a value list the criterion is a multi-value string and any one entry found
				// as a substring of the value is a match, so "AB" matches a stored value
				// containing "XAB".
				Collection criteria = MOAHelper.getMOACollection((String) request.get(criteriaKey));
				for (Iterator i = criteria.iterator(); i.hasNext();) {
					String v = (String) i.next();
					debug("criteriaVal: " + v);
					if (val.indexOf(v) > -1)
						return true;
				}
			} else {
				// Free-text comparison is case-insensitive; a single leading or trailing "*" turns
				// it into an ends-with or starts-with test, and "*" anywhere else is compared
				// literally.
				val = val.toUpperCase();
				String criteria = ((String) request.get(criteriaKey)).toUpperCase();

				if (criteria.startsWith("*")) {
					if (val.endsWith(criteria.substring(1)))
						return true;
				} else if (criteria.endsWith("*")) {
					if (val.startsWith(criteria.substring(0, criteria.length() - 1)))
						return true;
				} else {
					if (val.equals(criteria))
						return true;
				}
			}

			return false;

		} else if (att.isNumericDatatype()) {

			// These variable types take a single exact criterion; sequence reads the displayed
			// value while reference types compare the stored value.
			if ("sequence".equals(att.getAttVariableType()) || "object_ref".equals(att.getAttVariableType()) || "object_ref_list".equals(att.getAttVariableType())) {
				Double val = null;
				if ("sequence".equals(att.getAttVariableType())) {
					val = (Double) att.getValue(obj);
				} else {
					val = (Double) att.getStoredValue(obj);
				}

				debug("val: " + val);
				if (!FormatHelper.hasContent((String) request.get(criteriaKey)))
					return true;

				if (val == null)
					return false;

				double numVal = FormatHelper.parseDouble((String) request.get(criteriaKey));

				// Exact double equality: a criterion of "3" matches a stored 3.0 but not
				// 3.0000001.
				if (val.doubleValue() != numVal)
					return false;
			} else {
				Double val = (Double) att.getValue(obj);
				debug("value: " + val);

				// Range criteria use the key with "From" and "To" appended; either bound may be
				// given alone and both are inclusive, so From=5, To=10 accepts 5 and 10.
				String to = criteriaKey + "To";
				String from = criteriaKey + "From";

				if (!FormatHelper.hasContent((String) request.get(to)) && !FormatHelper.hasContent((String) request.get(from)))
					return true;

				// A bound is present here, so a null value cannot satisfy it.
				if ((FormatHelper.hasContent((String) request.get(to)) || FormatHelper.hasContent((String) request.get(from))) && (val == null))
					return false;

				if (FormatHelper.hasContent((String) request.get(from))) {
					debug("criteriaKeyFrom found...val: " + request.get(from));
					double fromNum = FormatHelper.parseDouble((String) request.get(from));
					if (fromNum > val.doubleValue())
						return false;
				}

				if (FormatHelper.hasContent((String) request.get(to))) {
					debug("criteriaKeyTo found...val: " + request.get(to));
					double toNum = FormatHelper.parseDouble((String) request.get(to));
					if (toNum < val.doubleValue())
						return false;
				}
			}
			return true;
		} else if (att.isDateDatatype()) {
			// Date bounds use the "FromDateString" and "ToDateString" keys and are inclusive like
			// the numeric range.
			String to = criteriaKey + "ToDateString";
			String from = criteriaKey + "FromDateString";

			if (!FormatHelper.hasContent((String) request.get(to)) && !FormatHelper.hasContent((String) request.get(from)))
				return true;

			Date val = (Date) att.getValue(obj);
			debug("value: " + val);

			if ((FormatHelper.hasContent((String) request.get(to)) || FormatHelper.hasContent((String) request.get(from))) && (val == null))
				return false;

			// Parse failures of the date strings surface as WTException rather than as a
			// non-match.
			try {
				if (FormatHelper.hasContent((String) request.get(from))) {
					debug("criteriaKeyFrom found...val: " + request.get(from));
					Date fromDate = FormatHelper.parseDate((String) request.get(from));
					if (fromDate.compareTo(val) > 0)
						return false;
				}

				if (FormatHelper.hasContent((String) request.get(to))) {
					debug("criteriaKeyTo found...val: " + request.get(to));
					Date toDate = FormatHelper.parseDate((String) request.get(to));
					if (toDate.compareTo(val) < 0)
						return false;
				}
			} catch (Exception e) {
				throw new WTException(e);
			}
		}

		// Datatypes other than string, numeric and date are never filtered.
		return true;
	}

	@Deprecated
	public static void debug(String msg) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(msg);
		}
	}

}
