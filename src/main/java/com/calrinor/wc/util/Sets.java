/*
 * Builds java.util Sets with Guava's Sets class from varargs, from a collection, from the
 * persistables of a WTCollection or from the rows of a QueryResult, and joins several sets into
 * one.
 */
package com.calrinor.wc.util;

import java.util.Collection;
import java.util.Set;
import java.util.stream.Collectors;

import wt.fc.Persistable;
import wt.fc.QueryResult;
import wt.fc.collections.WTCollection;
import wt.util.WTException;

public class Sets {
    @SafeVarargs
    public static <E> Set<E> set(E... elements) {
        return com.google.common.collect.Sets.newHashSet(elements); 
    }
    
    public static <E> Set<E> asSet(Collection<E> elements) {
        return com.google.common.collect.Sets.newHashSet(elements); 
    }
    
    public static <T extends Persistable> Set<T> toSet(WTCollection c) throws WTException {
        return (Set) c.persistableCollection().stream().map(o -> (Persistable) o).collect(Collectors.toSet());
    }
    
    public static <T> Set<T> toSet(QueryResult qr) {
        Set<T> rows = com.google.common.collect.Sets.newHashSet();
        // Drains the QueryResult by advancing it, so the result is left exhausted. Each row is
        // cast unchecked to T.
        while (qr.hasMoreElements()) {
            T row = (T) qr.nextElement();
            rows.add(row);
        }
        return rows;
    }
    
    @SafeVarargs
    public static <T> Set<T> union(Set<T>... sets) {
        // Folds the sets into nested Guava union views, starting from an empty HashSet. The
        // returned set is therefore an unmodifiable live view of its inputs rather than a copy.
        return com.google.common.collect.Sets.newHashSet(sets)
            .stream()
            .reduce(com.google.common.collect.Sets.newHashSet(), (u,v) -> com.google.common.collect.Sets.union(u,v));
    }

}
