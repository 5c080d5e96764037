/*
 * Loads every stored AttributeValueList by selecting the object id column of its table. LCSQuery
 * then turns each row into an object, using the "OR:" class prefix and the column named
 * ATTRIBUTEVALUELIST.IDA2A2.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.foundation.LCSQuery;

import java.util.Collection;

import wt.util.WTException;

/**
 * Helpers for attribute value lists.
 */
public class AttributeListUtil {

    /**
     * Private, so this static helper is never instantiated.
     */
    private AttributeListUtil() {
    }

    /** Every stored AttributeValueList. */
    public static Collection<AttributeValueList> getAllAttributeLists() throws WTException {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(AttributeValueList.class);
        statement.appendSelectColumn(new QueryColumn(AttributeValueList.class, "thePersistInfo.theObjectIdentifier.id"));
        return LCSQuery.getObjectsFromResults(statement, "OR:" + AttributeValueList.class.getName() + ":", "ATTRIBUTEVALUELIST.IDA2A2");
    }
}
