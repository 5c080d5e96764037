/*
 * Collects rows of type, scope, level and key collection in four parallel lists that share one
 * index. Row i can be read back field by field, or as a map keyed by TYPE, SCOPE, LEVEL and KEYS.
 */
package com.calrinor.wc.report;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class FTSLHolder
{
	private ArrayList ftholder = new ArrayList();
	private ArrayList scopeholder = new ArrayList();
	private ArrayList levelholder = new ArrayList();
	private ArrayList keyholder = new ArrayList();

	public static final String TYPE = "TYPE";
	public static final String SCOPE = "SCOPE";
	public static final String LEVEL = "LEVEL";
	public static final String KEYS = "KEYS";

	public void add(String type, String scope, String level,Collection keys)
	{
		// Rows with a null type are dropped silently, while the other fields may be null. Each row
		// is appended at the current size, which keeps the four lists the same length.
		if (type != null)
		{
			int index = ftholder.size();
			ftholder.add(index,type);
			scopeholder.add(index,scope);
			levelholder.add(index,level);
			keyholder.add(index,keys);
		}
	}

	public int size()
	{
		return ftholder.size();
	}

	public String getType(int index)
	{
		return (String) ftholder.get(index);
	}

	public String getScope(int index)
	{
		return (String) scopeholder.get(index);
	}

	public String getLevel(int index)
	{
		return (String) levelholder.get(index);
	}

	public Collection getKeys(int index)
	{
		return (Collection) keyholder.get(index);
	}

	public Map get(int index)
	{
		Map map = new HashMap();
		map.put(TYPE,getType(index));
		map.put(SCOPE,getScope(index));
		map.put(LEVEL,getLevel(index));
		map.put(KEYS,getKeys(index));
		return map;
	}
}
