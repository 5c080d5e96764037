/*
 * Keeps a per-key integer tally in a Hashtable, where a key never seen counts as zero.
 */
package com.calrinor.wc.util;

import java.util.Hashtable;
import java.util.Set;

public class Counter {

	private Hashtable counter = new Hashtable();

	public Counter() {
	}

	public void add(String key) {
		Integer val = (Integer)counter.get(key);
		if(val == null) {
			val = new Integer(0);
		}
		val = new Integer(val.intValue() + 1);
		counter.put(key,val);
	}

	public void subtract(String key) {
		Integer val = (Integer)counter.get(key);
		if(val == null) {
			val = new Integer(0);
		}
		val = new Integer(val.intValue() - 1);
		counter.put(key,val);
	}

    public Integer getCount(String key) {
        Integer val = (Integer)counter.get(key);
        if(val == null) {
            val = new Integer(0);
        }
        return val;
    }

	/**
	 * Increments before reading, so the first call for a new key returns 1 and the second returns
	 * 2.
	 */
	public Integer getNext(String key) {
		add(key);
		return getCount(key);
	}

	/**
	 * Returns the Hashtable's live key view, not a copy.
	 */
	public Set getKeys() {
		return counter.keySet();
	}

}
