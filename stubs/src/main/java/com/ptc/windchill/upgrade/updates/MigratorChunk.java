// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.upgrade.updates;

import wt.util.WTException;

/** One part of a migration, run on its own (in its own transaction when automatic). */
public interface MigratorChunk<T> {
	T migrateChunk(DirectiveServices services) throws WTException;

	boolean isAutomaticTransaction();
}
