package com.calrinor.wc.util;

/**
 * Two values held together, such as a key and its value.
 */
public class Pair<K, V> {
    /**
     * Both are set once in the constructor, and either may be null.
     */
    private final K first;
    private final V second;

    public Pair(K first, V second) {
        this.first = first;
        this.second = second;
    }

    public K getFirst() {
        return first;
    }

    public V getSecond() {
        return second;
    }
}
