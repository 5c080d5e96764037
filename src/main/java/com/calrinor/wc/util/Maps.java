/*
 * Static helpers that convert a map to parallel key and value lists and back, and build plain,
 * bidirectional, set and list Guava maps from Pair varargs. Every builder uses put, so with map a
 * repeated key keeps its last value.
 */
package com.calrinor.wc.util;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.SetMultimap;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public class Maps {
    /**
     * A single pass over entrySet keeps keys.get(i) paired with values.get(i), in the map's
     * iteration order.
     */
    public static<K,V> Pair<List<K>,List<V>> toPairOfLists(Map<K,V> map) {
        List<K> keys = com.google.common.collect.Lists.newArrayList();
        List<V> values = com.google.common.collect.Lists.newArrayList();
        Pair<List<K>,List<V>> pair = new Pair<List<K>,List<V>>(keys,values);
        for(Map.Entry<K,V> entry : map.entrySet()) {
            keys.add(entry.getKey());
            values.add(entry.getValue());
        }
        return pair;
    }

    public static<K,V> Map<K,V> toMap(List<K> keys, List<V> values) {
        int keys_length = keys.size(), values_length = values.size();
        // The lists are paired by index, so their sizes must match.
        if(keys_length != values_length) throw new IllegalArgumentException();
        // Guava's Maps is fully qualified because this class has the same simple name.
        Map<K,V> map = com.google.common.collect.Maps.newHashMap();
        for(int i = 0; i < keys_length; i++) map.put(keys.get(i), values.get(i));
        return map;
    }

    @SafeVarargs
    public static<K,V> Map<K,V> map(Pair<K,V> ... entries) {
        Map<K,V> map = com.google.common.collect.Maps.newHashMap();
        for(Pair<K,V> entry : entries) map.put(entry.getFirst(), entry.getSecond());
        return map;
    }

    @SafeVarargs
    public static<K,V> BiMap<K,V> bmap(Pair<K,V> ... entries) {
        // HashBiMap.put throws IllegalArgumentException when a value is already bound to a
        // different key.
        BiMap<K,V> map = HashBiMap.create();
        for(Pair<K,V> entry : entries) map.put(entry.getFirst(), entry.getSecond());
        return map;
    }

    @SafeVarargs
    public static<K,V> SetMultimap<K,V> smap(Pair<K,Set<V>> ... entries) {
        // Each Pair's set is spread into separate key-value entries; a SetMultimap keeps one copy
        // of a repeated pair, while lmap's ListMultimap keeps duplicates in order.
        SetMultimap<K,V> map = HashMultimap.create();
        for(Pair<K,Set<V>> entry : entries)
            for(V v : entry.getSecond())
                map.put(entry.getFirst(), v);
        return map;
    }

    @SafeVarargs
    public static<K,V> ListMultimap<K,V> lmap(Pair<K,List<V>> ... entries) {
        ListMultimap<K,V> map = ArrayListMultimap.create();
        for(Pair<K,List<V>> entry : entries)
            for(V v : entry.getSecond())
                map.put(entry.getFirst(), v);
        return map;
    }
}
