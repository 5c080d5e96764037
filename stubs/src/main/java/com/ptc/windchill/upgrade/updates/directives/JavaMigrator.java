// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.upgrade.updates.directives;

import com.ptc.windchill.upgrade.updates.DirectiveServices;

/** A migration step written in Java. */
public interface JavaMigrator {
	boolean runMigration(DirectiveServices services) throws Throwable;

	/** Checks, before the migration runs, that it can run; a migrator without checks can. */
	default boolean validation(DirectiveServices services) throws Throwable {
		return true;
	}
}
