/*
 * Builds, on first use, a lookup from upper-cased base table name to the concrete persistent class
 * stored in that table, and answers single-table questions from it. getClassTableInfo trims and
 * upper-cases the name it is given and throws when no class matches. getAllClassTableInfos fills
 * the shared map once under the class lock and returns a read-only view from then on.
 */
package com.calrinor.wc.tools.windu;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.introspection.BaseTableInfo;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.log4j.LogR;

/**
 * Maps database table names to the persistent class stored in them.
 */
public class WTIntrospectorUtil {
	private static final Logger LOGGER = LogR.getLogger(WTIntrospectorUtil.class.getName());

	/**
	 * Null until the first call to getAllClassTableInfos, then never reassigned, so later lookups
	 * skip introspection.
	 */
	private static Map<String, ClassTableInfo> allClassTableInfos = null;

	/**
	 * A persistent class and its base table.
	 */
	public static class ClassTableInfo {
		public BaseTableInfo table_info;
		public ClassInfo class_info;

		public ClassTableInfo(ClassInfo classInfo, BaseTableInfo tableInfo) {
			this.class_info = classInfo;
			this.table_info = tableInfo;
		}
	}

	/**
	 * The class stored in the given table (the name is compared case-insensitively).
	 */
	public static ClassTableInfo getClassTableInfo(String tableName) throws WTIntrospectionException {
		// Example: " wtpart " becomes "WTPART", which matches the upper-cased keys. A null
		// tableName throws NullPointerException here.
		ClassTableInfo info = getAllClassTableInfos().get(tableName.trim().toUpperCase());
		if (info == null) {
			throw new WTIntrospectionException("No persistent class is stored in table " + tableName);
		}
		return info;
	}

	/**
	 * Every concrete persistent class, keyed by its upper-cased table name.
	 */
	public static synchronized Map<String, ClassTableInfo> getAllClassTableInfos() throws WTIntrospectionException {
		if (allClassTableInfos == null) {
			Map<String, ClassTableInfo> infos = new HashMap<String, ClassTableInfo>();
			for (ClassInfo class_info : WTIntrospector.getClassInfo(Persistable.class).getDescendentInfos()) {
				// Abstract classes, classes that are not persistable and classes without database
				// info have no table of their own, so they are skipped.
				if (!class_info.isConcrete() || !class_info.isPersistable() || class_info.getDatabaseInfo() == null) {
					continue;
				}
				BaseTableInfo table_info = class_info.getDatabaseInfo().getBaseTableInfo();
				if (table_info == null) {
					continue;
				}
				String key = table_info.getTablename().toUpperCase();
				// When two classes share one table, the first one in the descendant list keeps the
				// key and the later one is only logged at debug level.
				if (infos.containsKey(key)) {
					LOGGER.debug("Table " + key + " holds " + infos.get(key).class_info.getClassname() + " and " + class_info.getClassname());
					continue;
				}
				infos.put(key, new ClassTableInfo(class_info, table_info));
			}
			// The field is set only after the map is complete, and the method is synchronized, so
			// a caller gets either a fresh build or the finished map.
			allClassTableInfos = Collections.unmodifiableMap(infos);
		}
		return allClassTableInfos;
	}
}
