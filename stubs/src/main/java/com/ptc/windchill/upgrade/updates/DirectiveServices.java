// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.upgrade.updates;

import java.sql.Connection;

import wt.util.WTException;

/** What a migration step is given: the database, a log, progress reports and a queue of chunks. */
public interface DirectiveServices {
	Connection getConnection() throws DirectiveExecutionException;

	Connection getSchemaOwnerConnection() throws DirectiveExecutionException;

	void log(String message);

	void log(String message, boolean toConsole);

	void reportStatus(String message);

	void reportStatus(String message, float percentComplete);

	void queueChunk(MigratorChunk<?> chunk) throws WTException;

	Object getCurrentIncrementalUpdateUuid();
}
