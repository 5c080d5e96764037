// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.query.report.bom.server;

import java.io.Serializable;

/** The settings of a part structure report: the filter and what to include. */
public class PartReportCollectorBean implements Serializable {
	private static final long serialVersionUID = 1L;
	private final transient Object navigationCriteria;
	private final boolean includeOccurrences;
	private final boolean includeReplacements;
	private final int levels;

	public PartReportCollectorBean(Object navigationCriteria, boolean includeOccurrences, boolean includeReplacements, int levels) {
		this.navigationCriteria = navigationCriteria;
		this.includeOccurrences = includeOccurrences;
		this.includeReplacements = includeReplacements;
		this.levels = levels;
	}

	public Object getNavigationCriteria() {
		return navigationCriteria;
	}

	public boolean isIncludeOccurrences() {
		return includeOccurrences;
	}

	public boolean isIncludeReplacements() {
		return includeReplacements;
	}

	/** How many levels to expand; -1 for all. */
	public int getLevels() {
		return levels;
	}
}
