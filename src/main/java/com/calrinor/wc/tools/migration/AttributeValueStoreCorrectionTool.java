package com.calrinor.wc.tools.migration;

import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.AttributeValueStore;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.fc.PersistenceServerHelper;
import wt.fc.collections.WTHashSet;
import wt.fc.collections.WTSet;
import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.method.RemoteMethodServer;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class AttributeValueStoreCorrectionTool implements RemoteAccess {
	private static final Logger logger = LogR.getLogger(AttributeValueStoreCorrectionTool.class.getName());
	/**
	 * This is the name of this class.
	 */
	protected static final String CLASSNAME = "AttributeValueStoreCorrectionTool";

	/**
	 * @throws WTException
	 */
	protected AttributeValueStoreCorrectionTool() throws WTException {
	}

	/**
	 * Method for adding the data in AttValueStoreData table. This tool will
	 * iterate over the list of all AttValueListData records and checks if
	 * corresponding store data exists for them.And deletes the corresponding
	 * store data which has no corresponding list associated_
	 * 
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public static void fixAttributeValueStore() throws WTException, WTPropertyVetoException {
		if (logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".fixAttributeValueStore: start");
		}
		// The cache is refreshed before reading and again at the end, so type data reflects the
		// corrected stores.
		FlexTypeCache.refreshCache();
		Collection<AttributeValueList> allValueLists = findAllValueLists();
		Collection<AttributeValueStore> allValueStores = findAllValueStores();
		// The grouping is built once and used by both the rebuild and the orphan pass. Stores
		// created during the rebuild are not in it, so the orphan pass never considers them.
		Map groupedValueStores = groupIntoCollections(allValueStores);
		rebuildStoreDataForExistingLists(allValueLists, groupedValueStores);
		// Holds the numeric ids of the lists, in the same form as the grouping map keys, so that
		// orphan groups can be found by a lookup in the set.
		Set<String> allValueListsSet = new HashSet<String>();
		Iterator listItr = allValueLists.iterator();
		while (listItr.hasNext()) {
			AttributeValueList obj = (AttributeValueList) listItr.next();
			allValueListsSet.add(FormatHelper.getNumericObjectIdFromObject(obj));
		}
		// Runs after the rebuild. Groups whose list id matches an existing list were already
		// handled there, and only the groups with no matching list are removed here.
		clearOprhanValueStoreData(allValueListsSet, groupedValueStores);

		FlexTypeCache.refreshCache();
		if (logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".fixAttributeValueStore: end");
		}
	}

	/**
	 * Helper method for returning a list of all AttValueListData records.
	 * 
	 * @throws WTException
	 * @return Collection of AttValueListData objects
	 */
	protected static Collection<AttributeValueList> findAllValueLists() throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(AttributeValueList.class);
		// Only the object id column is selected. The full objects are then loaded from the IDA2A2
		// column using the given reference prefix.
		statement.appendSelectColumn(new QueryColumn(AttributeValueList.class, "thePersistInfo.theObjectIdentifier.id"));
		return LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.flextype.AttributeValueList:",
				"ATTRIBUTEVALUELIST.IDA2A2");
	}

	/**
	 * Helper method for returning a list of all AttValueStore records
	 * 
	 * @throws WTException
	 * @return Collection of AttValueStore objects
	 */
	protected static Collection<AttributeValueStore> findAllValueStores() throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(AttributeValueStore.class);
		statement.appendSelectColumn(new QueryColumn(AttributeValueStore.class, "thePersistInfo.theObjectIdentifier.id"));
		return LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.flextype.AttributeValueStore:",
				"ATTRIBUTEVALUESTORE.IDA2A2");
	}

	/**
	 * Method for grouping all ValueStores under corresponding ListIds.
	 * 
	 * @param allValueStores
	 *            Collection of AttValueStore objects
	 * @return A Map containing a Map of Keys and their corresponding localizing
	 *         data against their ListIds.
	 */
	public static final Map groupIntoCollections(Collection<AttributeValueStore> allValueStores) {
		// The map goes from a list's numeric id to an inner map of composite key to store. When
		// two stores share a key and locale, the later one overwrites the earlier, so only one of
		// them is seen later.
		Map table = new HashMap();
		Iterator iter = allValueStores.iterator();
		while (iter.hasNext()) {
			AttributeValueStore obj = (AttributeValueStore) iter.next();
			String value = FormatHelper.getNumericFromReference(obj.getAttValueListReference());
			if (value == null) {
				// Stores with no list reference are grouped under the empty string. No list id
				// matches it, so the orphan step removes that group.
				value = "";
			}
			// A new inner map is stored in the table only when a usable store is added, so a list
			// id whose stores all have blank keys gets no entry.
			Map current = (HashMap) table.get(value);
			if (current == null) {
				current = new HashMap();
			}
			// Stores whose value key is null or a single space are never placed in the map, so
			// later steps never add them to a removal set or use them to block a rebuild.
			if ((obj.getValueKey() != null) && (!obj.getValueKey().equals(" "))) {
				// The composite key is value key, the separator, then locale; for example key
				// "RED" and locale "fr" give "RED#~!~#fr". The rebuild step builds its lookup keys
				// the same way, so both must stay in step.
				current.put(obj.getValueKey() + "#~!~#" + obj.getLocale(), obj);
				table.put(value, current);
			}
		}
		return table;
	}

	/**
	 * Method for fixing corrupt Values store data for ValueList and to update
	 * its display field. It will iterate over All Value Lists and checks if the
	 * value store data exists for all keys * locales combination of their
	 * Keyset. If not it will create the corresponding value store and sets its
	 * default display value.
	 * 
	 * @param allValueLists
	 *            Collection of AttValueListData objects.
	 * @param groupedValueStores
	 *            Map containing ListIds specific value store data.
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 * @throws LCSException
	 */
	protected static void rebuildStoreDataForExistingLists(Collection<AttributeValueList> allValueLists,
			Map groupedValueStores) throws WTException, WTPropertyVetoException, LCSException {
		if (logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".rebuildStoreDataForExistingLists: start");
		}
		Set groupStoreKeySet = groupedValueStores.keySet();
		Iterator itr = allValueLists.iterator();
		while (itr.hasNext()) {
			// A fresh removal set per list means each list's stale stores are removed in their own
			// call.
			WTSet toRemove = new WTHashSet();
			AttributeValueList obj = (AttributeValueList) itr.next();
			if (logger.isDebugEnabled()) {
				logger.debug("AttributeValueList:  " + FormatHelper.getObjectId(obj));
			}
			Collection attListKeys = obj.getKeys();
			Collection usedKeyset = obj.getUsedKeySet();
			Set usedKeysetSet = new HashSet();
			usedKeysetSet.addAll(usedKeyset);
			// These used-keyset entries are not locales, so they are dropped before the remaining
			// entries are used as the locales to check and create.
			usedKeysetSet.remove("SELECTABLE");
			usedKeysetSet.remove("KEY");
			usedKeysetSet.remove("ORDER");

			String listOid = FormatHelper.getNumericObjectIdFromObject(obj);
			if (groupedValueStores.containsKey(listOid)) {
				Map storesForList = (Map) groupedValueStores.get(listOid);
				Iterator storeItr = storesForList.values().iterator();
				while (storeItr.hasNext()) {
					AttributeValueStore valueStore = (AttributeValueStore) storeItr.next();
					// A store is kept only if its key is still one of the list's keys and its
					// locale is still in use. All other stores of the list are queued for removal.
					if ((attListKeys.contains(valueStore.getValueKey())) && (usedKeysetSet.contains(valueStore.getLocale()))) {
						continue;
					}
					if (logger.isDebugEnabled()) {
						logger.debug("AttributeValueStoreCorrectionTool---------------------------------------");
						logger.debug("AttributeValueStoreCorrectionTool: removing AttributeValueStore object:");
						logger.debug("AttributeValueStoreCorrectionTool: List oid:" + FormatHelper.getObjectId(obj));
						logger.debug("AttributeValueStoreCorrectionTool: Store oid:" + FormatHelper.getObjectId(valueStore));
						logger.debug("AttributeValueStoreCorrectionTool: Store value key:" + valueStore.getValueKey());
						logger.debug("AttributeValueStoreCorrectionTool: Store locale:" + valueStore.getLocale());
						logger.debug("AttributeValueStoreCorrectionTool: Store display:" + valueStore.getDisplay());
						logger.debug("AttributeValueStoreCorrectionTool---------------------------------------");
					}

					toRemove.add(valueStore);
				}

				Iterator attListKeyItr = attListKeys.iterator();

				while (attListKeyItr.hasNext()) {
					String currentKey = (String) attListKeyItr.next();
					Iterator attListLocaleItr = usedKeysetSet.iterator();
					while (attListLocaleItr.hasNext()) {
						String currentLocale = (String) attListLocaleItr.next();
						String valueStoreKey = currentKey + "#~!~#" + currentLocale;
						// Stores are only created for missing key and locale pairs. Existing ones
						// keep their display text.
						if (!storesForList.containsKey(valueStoreKey)) {
							AttributeValueStore newStore = AttributeValueStore.newAttributeValueStore();
							newStore.setAttValueList(obj);
							newStore.setValueKey(currentKey);
							newStore.setLocale(currentLocale);
							// A new store's display text is the key itself.
							newStore.setDisplay(currentKey);
							if (logger.isDebugEnabled()) {
								logger.debug("AttributeValueStoreCorrectionTool---------------------------------------");
								logger.debug("AttributeValueStoreCorrectionTool: Adding new AttributeValueStore object:");
								logger.debug("AttributeValueStoreCorrectionTool: List oid:" + FormatHelper.getObjectId(obj));
								logger.debug("AttributeValueStoreCorrectionTool: Store value key:" + newStore.getValueKey());
								logger.debug("AttributeValueStoreCorrectionTool: Store locale:" + newStore.getLocale());
								logger.debug("AttributeValueStoreCorrectionTool: Store display:" + newStore.getDisplay());
								logger.debug("AttributeValueStoreCorrectionTool---------------------------------------");
							}

							LCSLogic.persist(newStore);
						}
					}

				}
			} else if (!usedKeysetSet.isEmpty()) {

				Iterator attListKeyItr = attListKeys.iterator();

				while (attListKeyItr.hasNext()) {
					String currentKey = (String) attListKeyItr.next();
					Iterator attListLocaleItr = usedKeysetSet.iterator();
					while (attListLocaleItr.hasNext()) {
						String currentLocale = (String) attListLocaleItr.next();
						String valueStoreKey = currentKey + "#~!~#" + currentLocale;
						AttributeValueStore newStore = AttributeValueStore.newAttributeValueStore();
						newStore.setAttValueList(obj);
						newStore.setValueKey(currentKey);
						newStore.setLocale(currentLocale);
						newStore.setDisplay(currentKey);
						if (logger.isDebugEnabled()) {
							logger.debug("AttributeValueStoreCorrectionTool---------------------------------------");
							logger.debug("AttributeValueStoreCorrectionTool: Adding new AttributeValueStore object:");
							logger.debug("AttributeValueStoreCorrectionTool: List oid:" + FormatHelper.getObjectId(obj));
							logger.debug("AttributeValueStoreCorrectionTool: Store value key:" + newStore.getValueKey());
							logger.debug("AttributeValueStoreCorrectionTool: Store locale:" + newStore.getLocale());
							logger.debug("AttributeValueStoreCorrectionTool: Store display:" + newStore.getDisplay());
							logger.debug("AttributeValueStoreCorrectionTool---------------------------------------");
						}

						LCSLogic.persist(newStore);
					}
				}
			}
			// Runs once for every list, after that list's new stores are persisted. The set is
			// empty for lists with no grouped stores.
			PersistenceServerHelper.manager.remove(toRemove);
		}
		if (logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".rebuildStoreDataForExistingLists: end");
		}
	}

	/**
	 * Method for clearing oprhan ValuesStore data.It will iterate over the list
	 * of ListIds of group Map and match if they exists in All Value Lists
	 * collection. If not the corresponding Value store data for this ListId
	 * would be deleted.
	 * 
	 * @param allValueListsSet
	 *            Set of numeric ids of all AttValueListData objects.
	 * @param groupedValueStores
	 *            Map containing ListIds specific value store data.
	 * @throws WTException
	 */
	protected static void clearOprhanValueStoreData(Set<String> allValueListsSet, Map groupedValueStores) throws WTException {
		if (logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".clearOprhanValueStoreData: start");
		}
		WTSet toRemove = new WTHashSet();

		Set<String> groupedValueStoresKeyset = groupedValueStores.keySet();
		Iterator<String> storeGroupItr = groupedValueStoresKeyset.iterator();
		while (storeGroupItr.hasNext()) {
			String listOid = storeGroupItr.next();
			// Any group whose id is not a current list's numeric id is orphaned, and all of its
			// stores are queued.
			if (!allValueListsSet.contains(listOid)) {
				Map storesForList = (Map) groupedValueStores.get(listOid);
				Iterator storeItr = storesForList.values().iterator();
				while (storeItr.hasNext()) {
					AttributeValueStore valueStore = (AttributeValueStore) storeItr.next();
					if (logger.isDebugEnabled()) {
						logger.debug("AttributeValueStoreCorrectionTool---------------------------------------");
						logger.debug("AttributeValueStoreCorrectionTool: removing AttributeValueStore object:");
						logger.debug("AttributeValueStoreCorrectionTool: Store oid:" + FormatHelper.getObjectId(valueStore));
						logger.debug("AttributeValueStoreCorrectionTool: Store value key:" + valueStore.getValueKey());
						logger.debug("AttributeValueStoreCorrectionTool: Store locale:" + valueStore.getLocale());
						logger.debug("AttributeValueStoreCorrectionTool: Store display:" + valueStore.getDisplay());
						logger.debug("AttributeValueStoreCorrectionTool---------------------------------------");
					}
					toRemove.add(valueStore);
				}

			}
		}

		// All orphan stores are removed with a single call at the end of this pass.
		PersistenceServerHelper.manager.remove(toRemove);
		if (logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".clearOprhanValueStoreData: end");
		}
	}

	/**
	 * Entry point for running this tool. The work is invoked on the method
	 * server.
	 * 
	 * @param args
	 * @throws WTException
	 * @throws IOException
	 * @throws InvocationTargetException
	 */
	protected static void runTool(String[] args) throws WTException, IOException, InvocationTargetException {
		logger.debug("Running AttributeValueStoreCorrectionTool");
		logger.debug("Please see method server logs for output.");
		RemoteMethodServer rms = RemoteMethodServer.getDefault();
		// Calls fixAttributeValueStore on the method server with no arguments, so the database
		// work and its logging happen there and not in this client.
		rms.invoke("fixAttributeValueStore", "com.calrinor.wc.tools.migration.AttributeValueStoreCorrectionTool", null, null,
				null);
	}

	/**
	 * Command line entry point.
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		try {
			AttributeValueStoreCorrectionTool.runTool(args);
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
		// Exit code 0 means the remote call returned without error. Any exception prints its stack
		// trace and exits with code 1.
		System.exit(0);
	}
}
