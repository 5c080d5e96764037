// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import wt.util.WTProperties;

/**
 * Synchronized types: the setting com.ptc.lwc.SynchronizedTypes lists groups ("a.B|c.D,e.F|g.H")
 * of modeled classes whose subtypes are kept alike. A subtype of a synchronized class is named
 * "base$class".
 */
public class TypeSynchronizationHelper {
	static final String SETTING = "com.ptc.lwc.SynchronizedTypes";

	private TypeSynchronizationHelper() {
	}

	static Set<Set<String>> groups() {
		Set<Set<String>> groups = new LinkedHashSet<Set<String>>();
		String value;
		try {
			value = WTProperties.getLocalProperties().getProperty(SETTING, "");
		} catch (Exception e) {
			value = "";
		}
		for (String group : value.split(",")) {
			Set<String> members = new LinkedHashSet<String>();
			for (String member : group.split("\\|"))
				if (!member.trim().isEmpty())
					members.add(member.trim());
			if (members.size() > 1)
				groups.add(members);
		}
		return groups;
	}

	/** The modeled class a type stands for: its name, or for a subtype the class after its '$'. */
	static String classOf(TypeDefinitionReadView type) {
		String name = type.getName();
		int dollar = name.indexOf('$');
		return type.isModeled() || dollar < 0 ? name : name.substring(dollar + 1).replace('_', '.');
	}

	/** The classes the type is kept alike with (its own left out); empty when it is not synchronized. */
	public static Set<String> getTypesToSynchronize(TypeDefinitionReadView type) {
		Set<String> result = new LinkedHashSet<String>();
		String own = classOf(type);
		for (Set<String> group : groups())
			if (group.contains(own))
				result.addAll(group);
		result.remove(own);
		return result;
	}

	/** The columns of the partner type's table given as the same slots of the target type's table. */
	public static Map<String, String> getTargetTypeColumns(TypeDefinitionReadView partner, TypeDefinitionReadView target, Map<String, String> columns) {
		String partnerInfo = "typeInfo" + simple(partner.getTypeIdentifier().getTableClassName());
		String targetInfo = "typeInfo" + simple(target.getTypeIdentifier().getTableClassName());
		Map<String, String> result = new LinkedHashMap<String, String>();
		for (Map.Entry<String, String> column : columns.entrySet())
			result.put(column.getKey(), column.getValue().startsWith(partnerInfo + ".")
					? targetInfo + column.getValue().substring(partnerInfo.length()) : column.getValue());
		return result;
	}

	private static String simple(String className) {
		return className.substring(className.lastIndexOf('.') + 1);
	}
}
