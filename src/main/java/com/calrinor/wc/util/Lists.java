/*
 * Turns varargs, collections, Windchill collections and query results into lists.
 */
package com.calrinor.wc.util;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import wt.fc.Persistable;
import wt.fc.QueryResult;
import wt.fc.collections.WTCollection;
import wt.util.WTException;

public class Lists {

    @SafeVarargs
    public static <E> List<E> list(E... elements) {
        return com.google.common.collect.Lists.newArrayList(elements);
    }

    public static <E> List<E> asList(Collection<E> c) {
        return com.google.common.collect.Lists.newArrayList(c);
    }

    public static <T extends Persistable> List<T> toList(WTCollection c) throws WTException {
        // Each element is cast to Persistable, but the raw List cast lets the caller choose T
        // unchecked, so a wrong T fails only when an element is later used as T.
        return (List) c.persistableCollection().stream().map(o -> (Persistable) o).collect(Collectors.toList());
    }

    public static <T> List<T> toList(QueryResult qr) {
        List<T> rows = com.google.common.collect.Lists.newArrayList();
        while (qr.hasMoreElements()) {
            Object row = qr.nextElement();
            // An array row keeps only index 0 (row {a, b} adds a), so other selected columns are
            // dropped; any other row is added as is.
            if (row instanceof Object[]) {
                T[] row_as_array = (T[]) row;
                // The first element of the selector
                T element = row_as_array[0];
                rows.add(element);
            } else {
                T row_as_singleton = (T) row;
                rows.add(row_as_singleton);
            }
        }
        return rows;
    }
}
