package com.calrinor.wc.flextype.scope;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Entries are indexed twice: by name for direct lookup, and by key for reverse lookup from a class
 * name back to the entry name.
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractEntryContainer <T extends AbstractEntry> extends AbstractEntry {

	private Map<String,T> entryMapByName = new HashMap<String,T>();
	private Map<String,T> entryMapByKey = new HashMap<String,T>();
	private String mainKey = null;

	/**
	 * @param name
	 */
	protected AbstractEntryContainer(String name) {
		super(name);
	}

	protected String getMainKey() {
		return mainKey;
	}

	protected void setMainKey(String mainKey) {
		this.mainKey = mainKey;
	}

	/**
	 * Adding an entry with a name already present replaces it in the name map, but the key map may
	 * still point at the earlier entry.
	 */
	public void addEntry(T entry) {
		entryMapByName.put(entry.getName(), entry);

		// The first entry for a key wins, unless a later one is the main entry
		if (entry.getKey() != null &&
				(!entryMapByKey.containsKey(entry.getKey()) ||
				entry.getName().equals(getMainKey()))) {
			// Entries with a null key, such as nested containers, are reachable only by name.
			entryMapByKey.put(entry.getKey(), entry);
		}
	}

	public T getEntry(String name) {
		return entryMapByName.get(name);
	}

	/**
	 * @param key used for retrieving entry
	 * @return entry specified by key
	 */
	protected T getEntryFromKey(String key) {
		return entryMapByKey.get(key);
	}

	protected Collection<String> getNames() {
		return entryMapByName.keySet();
	}

	/**
	 * @return Returns a collection of all the AbstractEntry in the entryMapByName
	 */
	protected Collection<T> getEntries() {
		return entryMapByName.values();
	}

	@Override
	public Collection<Class> getClasses() {
		Collection<Class> classes = new HashSet<Class>();
		for (AbstractEntry entry : getEntries()) {
			classes.addAll(entry.getClasses());
		}
		return classes;
	}

	/**
	 * A container has no single class, so it is never indexed in a parent's key map.
	 */
	@Override
	protected String getKey() {
		return null;
	}

	@Override
	public String toString() {
		return super.toString() + "\nMap by name:" +entryMapByName.toString()+ "\nmap by key:" + entryMapByKey;
	}

}
