// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wt.util.range.Range;
import wt.util.range.RangeException;

/** The values lying in one of a number of ranges. */
public class AnalogSet implements DataSet {
	private static final long serialVersionUID = 1L;
	private final List<Range> ranges;

	public AnalogSet(Range range) {
		this(Arrays.asList(range));
	}

	private AnalogSet(List<Range> ranges) {
		this.ranges = new ArrayList<Range>(ranges);
	}

	public Range[] getRanges() {
		return ranges.toArray(new Range[0]);
	}

	/** The smallest range holding every range of the set. */
	public Range getBoundingRange() {
		Range lowest = ranges.get(0);
		Range highest = ranges.get(0);
		for (Range range : ranges) {
			if (range.getLowerBoundValue() == null || lowest.getLowerBoundValue() != null && range.getLowerBoundValue().compareTo(lowest.getLowerBoundValue()) < 0)
				lowest = range;
			if (range.getUpperBoundValue() == null || highest.getUpperBoundValue() != null && range.getUpperBoundValue().compareTo(highest.getUpperBoundValue()) > 0)
				highest = range;
		}
		try {
			return Range.newParameterized(lowest.getLowerBoundValue(), lowerInclusive(lowest), highest.getUpperBoundValue(), upperInclusive(highest));
		} catch (RangeException e) {
			// the lowest bound of valid ranges never lies above the highest
			throw new IllegalStateException(e);
		}
	}

	private static boolean lowerInclusive(Range range) {
		return range.getLowerBoundValue() != null && range.contains(range.getLowerBoundValue());
	}

	private static boolean upperInclusive(Range range) {
		return range.getUpperBoundValue() != null && range.contains(range.getUpperBoundValue());
	}

	/** The values in both sets: an analog set, or an empty set when no range overlaps. */
	public DataSet getIntersection(DataSet other) {
		if (!(other instanceof AnalogSet))
			return new EmptySet(false);
		List<Range> result = new ArrayList<Range>();
		for (Range a : ranges)
			for (Range b : ((AnalogSet) other).ranges) {
				Range lower = higherLower(a, b);
				Range upper = lowerUpper(a, b);
				try {
					result.add(Range.newParameterized(lower.getLowerBoundValue(), lower.getLowerBoundValue() == null || lowerInclusive(lower),
							upper.getUpperBoundValue(), upper.getUpperBoundValue() == null || upperInclusive(upper)));
				} catch (RangeException e) {
					// the two ranges do not overlap
				}
			}
		return result.isEmpty() ? new EmptySet(false) : new AnalogSet(result);
	}

	private static Range higherLower(Range a, Range b) {
		if (a.getLowerBoundValue() == null)
			return b;
		if (b.getLowerBoundValue() == null)
			return a;
		int order = a.getLowerBoundValue().compareTo(b.getLowerBoundValue());
		return order > 0 || order == 0 && !lowerInclusive(a) ? a : b;
	}

	private static Range lowerUpper(Range a, Range b) {
		if (a.getUpperBoundValue() == null)
			return b;
		if (b.getUpperBoundValue() == null)
			return a;
		int order = a.getUpperBoundValue().compareTo(b.getUpperBoundValue());
		return order < 0 || order == 0 && !upperInclusive(a) ? a : b;
	}

	@Override
	public String toString() {
		return ranges.toString();
	}
}
