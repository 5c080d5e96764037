/*
 * Looks up AttributeValueStore rows that belong to one value list by building
 * PreparedQueryStatement objects and passing them to the LCSQuery result helpers. Those helpers
 * turn the selected object id column into objects, using the given class prefix. The single-result
 * lookup goes through a statement builder that takes either a value list object or its numeric id,
 * and it filters on list id, key and locale. The two collection lookups filter on list id alone,
 * or on list id plus key.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;

import java.util.Collection;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Class Attribute Value Store Query -- DEPRECATED
 */
@Deprecated
public class AttributeValueStoreQuery extends LCSQuery {

	/**
	 * Used only for debug output of the two collection statements.
	 */
	private static final Logger LOGGER = LogR.getLogger(AttributeValueStoreQuery.class.getName());

	/**
	 * This method will return the ~only~ AttributeValueStore of a ValueList
	 * for the given key and locale
	 */
	public static AttributeValueStore findAttributeValueStore(AttributeValueList valueList, String valueKey, String valueLocale) throws WTException {
		PreparedQueryStatement pqs = findAttributeValueStoreStatement(valueList, valueKey, valueLocale);
		// The class prefix and the IDA2A2 column name tell LCSQuery how to turn a result row into
		// an object reference.
		AttributeValueStore avs = (AttributeValueStore) LCSQuery.getObjectFromResults(pqs, "OR:com.calrinor.wc.flextype.AttributeValueStore:", "ATTRIBUTEVALUESTORE.IDA2A2"); //NOSONAR
		return avs;
	}

	/**
	 * Builds the lookup statement for the given value list.
	 */
	public static PreparedQueryStatement findAttributeValueStoreStatement(AttributeValueList valueList, String valueKey, String valueLocale) throws WTException {
		// getObjectId yields an OID string and getNumericFromOid keeps its numeric part, which the
		// overload below parses with new Long.
		String vlId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(valueList));
		return findAttributeValueStoreStatement(vlId, valueKey, valueLocale);
	}
	
	/**
	 * Builds the lookup statement for the given value list id; a null key or
	 * locale matches stores where that column is null.
	 */
	public static PreparedQueryStatement findAttributeValueStoreStatement(String listId, String valueKey, String valueLocale)  throws WTException {
		PreparedQueryStatement pqs = new PreparedQueryStatement();
		pqs.appendFromTable(AttributeValueStore.class);
		pqs.appendSelectColumn(new QueryColumn(AttributeValueStore.class, "attValueListReference.key.id"));
		pqs.appendSelectColumn(new QueryColumn(AttributeValueStore.class, "thePersistInfo.theObjectIdentifier.id"));
		pqs.appendSelectColumn(new QueryColumn(AttributeValueStore.class, "valueKey"));
		pqs.appendSelectColumn(new QueryColumn(AttributeValueStore.class, "display"));
		pqs.appendSelectColumn(new QueryColumn(AttributeValueStore.class, "locale"));
		// appendAndIfNeeded is called before every criterion so an AND is placed only where an
		// earlier condition exists.
		pqs.appendAndIfNeeded();
		// listId must be decimal text; new Long throws NumberFormatException for a null or
		// non-numeric id.
		pqs.appendCriteria(new Criteria(new QueryColumn(AttributeValueStore.class, "attValueListReference.key.id"), "?", "="), new Long(listId));
		pqs.appendAndIfNeeded();
		// A null key becomes an IS NULL test with no bound value, because in SQL an equality test
		// against null matches no rows.
		if (valueKey == null) {
			pqs.appendCriteria(new Criteria(new QueryColumn(AttributeValueStore.class, "valueKey"), "", "IS NULL"));
		} else {
			pqs.appendCriteria(new Criteria(new QueryColumn(AttributeValueStore.class, "valueKey"), "?", "="), valueKey);
		}
		pqs.appendAndIfNeeded();
		// The locale is handled the same way: null becomes IS NULL, and any other value is bound
		// as a parameter.
		if(valueLocale==null) {
			pqs.appendCriteria(new Criteria(new QueryColumn(AttributeValueStore.class, "locale"), "", "IS NULL"));
		} else {
			pqs.appendCriteria(new Criteria(new QueryColumn(AttributeValueStore.class, "locale"), "?", "="), valueLocale);
		}
		return pqs;
		
	}
	
	/**
	 * This method will return the Collection of AttributeValueStore's of a ValueList.
	 */
	public static Collection findAttributeValueStores(AttributeValueList valueList) throws WTException {
		PreparedQueryStatement pqs = new PreparedQueryStatement();
		String vlId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(valueList));
		pqs.appendFromTable(AttributeValueStore.class);
		pqs.appendSelectColumn(new QueryColumn(AttributeValueStore.class, "thePersistInfo.theObjectIdentifier.id"));
		pqs.appendAndIfNeeded();
		pqs.appendCriteria(new Criteria(new QueryColumn(AttributeValueStore.class, "attValueListReference.key.id"), "?", "="), new Long(vlId));
		// The level check avoids building the statement string when debug logging is off.
		if(LOGGER.isDebugEnabled()) LOGGER.debug("statement:" +pqs);
		Collection c = LCSQuery.getObjectsFromResults(pqs, "OR:com.calrinor.wc.flextype.AttributeValueStore:", "ATTRIBUTEVALUESTORE.IDA2A2"); //NOSONAR
		return c;
	}

	/**
	 * This method will return the Collection of AttributeValueStore's of a ValueList for the given key.
	 */
	public static Collection findAttributeValueStores(AttributeValueList valueList, String key) throws WTException {
		PreparedQueryStatement pqs = new PreparedQueryStatement();
		String vlId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(valueList));
		pqs.appendFromTable(AttributeValueStore.class);
		pqs.appendSelectColumn(new QueryColumn(AttributeValueStore.class, "thePersistInfo.theObjectIdentifier.id"));
		pqs.appendAndIfNeeded();
		pqs.appendCriteria(new Criteria(new QueryColumn(AttributeValueStore.class, "attValueListReference.key.id"), "?", "="), new Long(vlId));
		pqs.appendAndIfNeeded();
		// Unlike the single lookup above, a null key here is bound into an equality test rather
		// than turned into IS NULL.
		pqs.appendCriteria(new Criteria(new QueryColumn(AttributeValueStore.class, "valueKey"), "?", "="), key);
		if(LOGGER.isDebugEnabled()) LOGGER.debug("statement:" +pqs);
		Collection c = LCSQuery.getObjectsFromResults(pqs, "OR:com.calrinor.wc.flextype.AttributeValueStore:", "ATTRIBUTEVALUESTORE.IDA2A2"); //NOSONAR
		return c;
	}
}
