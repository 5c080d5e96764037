// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.upgrade.updates;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

import org.apache.log4j.Logger;

import com.ptc.windchill.instassm.ReleaseId;

import wt.pom.ConnectionGrabber;
import wt.util.WTException;

/**
 * Runs migration steps in this process: the connection is the current database connection, the
 * log goes to log4j (and the console when asked), and a queued chunk runs at once, inside a
 * transaction of its own when it asks for one.
 */
public class DefaultDirectiveServices implements DirectiveServices {
	private static final Logger LOG = Logger.getLogger(DefaultDirectiveServices.class.getName());

	private final Collection<ReleaseId> sourceVersions;
	private final Collection<ReleaseId> targetVersions;

	public DefaultDirectiveServices(Collection<ReleaseId> sourceVersions, Collection<ReleaseId> targetVersions) {
		this.sourceVersions = sourceVersions;
		this.targetVersions = targetVersions;
	}

	public Collection<ReleaseId> getSourceVersions() {
		return sourceVersions;
	}

	public Collection<ReleaseId> getTargetVersions() {
		return targetVersions;
	}

	public Connection getConnection() throws DirectiveExecutionException {
		try {
			return ConnectionGrabber.getConnection().getConnection();
		} catch (WTException e) {
			throw new DirectiveExecutionException(e);
		}
	}

	/** The schema owner is the same database user here. */
	public Connection getSchemaOwnerConnection() throws DirectiveExecutionException {
		return getConnection();
	}

	public void log(String message) {
		log(message, false);
	}

	public void log(String message, boolean toConsole) {
		LOG.info(message);
		if (toConsole)
			System.out.println(message);
	}

	public void reportStatus(String message) {
		log(message, true);
	}

	public void reportStatus(String message, float percentComplete) {
		log(message + " (" + percentComplete + "%)", true);
	}

	public void queueChunk(MigratorChunk<?> chunk) throws WTException {
		if (!chunk.isAutomaticTransaction()) {
			chunk.migrateChunk(this);
			return;
		}
		Connection connection = getConnection();
		try {
			boolean autoCommit = connection.getAutoCommit();
			connection.setAutoCommit(false);
			try {
				chunk.migrateChunk(this);
				connection.commit();
			} catch (WTException | RuntimeException e) {
				connection.rollback();
				throw e;
			} finally {
				connection.setAutoCommit(autoCommit);
			}
		} catch (SQLException e) {
			throw new WTException(e);
		}
	}

	/** No incremental update is being applied by this process. */
	public Object getCurrentIncrementalUpdateUuid() {
		return "";
	}
}
