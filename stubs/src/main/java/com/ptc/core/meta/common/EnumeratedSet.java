// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The entries an enumeration allows. */
public class EnumeratedSet extends DiscreteSet {
	private static final long serialVersionUID = 1L;

	public EnumeratedSet(Object[] elements) {
		super(elements);
	}

	Object[] others() {
		return new Object[0];
	}

	/**
	 * The entries in both sets. When either set also lists entries that are not selectable, the
	 * result is a partial set carrying the union of those.
	 */
	public DataSet getIntersection(DataSet other) {
		List<Object> common = new ArrayList<Object>();
		if (other instanceof DiscreteSet)
			for (Object element : elements)
				if (((DiscreteSet) other).contains(element))
					common.add(element);
		Set<Object> others = new LinkedHashSet<Object>(Arrays.asList(others()));
		if (other instanceof EnumeratedSet)
			others.addAll(Arrays.asList(((EnumeratedSet) other).others()));
		Object[] result = common.toArray((Object[]) java.lang.reflect.Array.newInstance(elements.getClass().getComponentType(), 0));
		if (others.isEmpty())
			return new EnumeratedSet(result);
		return new PartialEnumeratedSet(result, others.toArray());
	}
}
