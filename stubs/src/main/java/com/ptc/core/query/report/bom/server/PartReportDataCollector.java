// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.query.report.bom.server;

import java.util.ArrayList;
import java.util.List;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.collections.WTCollection;
import wt.part.WTPartUsageLink;
import wt.util.WTException;
import wt.vc.Iterated;
import wt.vc.Mastered;
import wt.vc.VersionControlHelper;

/**
 * Reads part structures: for each part, its usage links and the part each link uses (the latest
 * iteration of the used master).
 */
public class PartReportDataCollector {
	public PartReportDataCollector() {
	}

	public PartReportCollectorBean getPartReportCollectorBean(WTCollection parts, Object navigationCriteria, boolean includeOccurrences,
			boolean includeReplacements, int levels) throws WTException {
		return new PartReportCollectorBean(navigationCriteria, includeOccurrences, includeReplacements, levels);
	}

	/** For each part in order, its children as [usage link, used part] pairs. */
	public Persistable[][][] getUsesWTParts(WTCollection parts, PartReportCollectorBean bean) throws WTException {
		List<Persistable[][]> result = new ArrayList<Persistable[][]>();
		for (Object part : parts) {
			List<Persistable[]> children = new ArrayList<Persistable[]>();
			QueryResult links = PersistenceHelper.manager.navigate((Persistable) part, WTPartUsageLink.USES_ROLE, WTPartUsageLink.class, false);
			while (links.hasMoreElements()) {
				WTPartUsageLink link = (WTPartUsageLink) links.nextElement();
				children.add(new Persistable[] { link, latestIteration(link.getUses()) });
			}
			result.add(children.toArray(new Persistable[0][]));
		}
		return result.toArray(new Persistable[0][][]);
	}

	private static Persistable latestIteration(Mastered master) throws WTException {
		Persistable latest = master;
		QueryResult iterations = VersionControlHelper.service.allIterationsOf(master);
		while (iterations.hasMoreElements()) {
			Iterated iteration = (Iterated) iterations.nextElement();
			if (VersionControlHelper.isLatestIteration(iteration))
				latest = iteration;
		}
		return latest;
	}
}
