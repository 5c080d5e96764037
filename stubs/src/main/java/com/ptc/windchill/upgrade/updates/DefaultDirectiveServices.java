// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.upgrade.updates;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import com.ptc.windchill.instassm.ReleaseId;

import wt.pom.ConnectionGrabber;
import wt.util.WTException;

/**
 * Runs migration steps in this process: the connection is the current database connection, the
 * log goes to log4j (and the console when asked), and a queued chunk runs at once, inside a
 * transaction of its own when it asks for one. As on the host's database, a primary key added to
 * a table makes its columns NOT NULL, which the embedded database leaves to the statement.
 */
public class DefaultDirectiveServices implements DirectiveServices {
	private static final Logger LOG = Logger.getLogger(DefaultDirectiveServices.class.getName());
	private static final Pattern PRIMARY_KEY = Pattern.compile("(?is)\\s*alter\\s+table\\s+(\\w+)\\s+add\\s+(?:constraint\\s+\\w+\\s+)?primary\\s+key\\s*\\(([^)]*)\\).*");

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
		Connection connection;
		try {
			connection = ConnectionGrabber.getConnection().getConnection();
		} catch (WTException e) {
			throw new DirectiveExecutionException(e);
		}
		return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { Connection.class }, (proxy, method, args) -> {
			Object result = call(connection, method, args);
			return result instanceof Statement && !(result instanceof PreparedStatement) ? primaryKeysNotNull((Statement) result) : result;
		});
	}

	/** The statement, running before each primary key it is given the statements that make the key's columns NOT NULL. */
	private static Statement primaryKeysNotNull(Statement statement) {
		return (Statement) Proxy.newProxyInstance(Statement.class.getClassLoader(), new Class<?>[] { Statement.class }, (proxy, method, args) -> {
			Matcher key = args != null && args.length > 0 && args[0] instanceof String ? PRIMARY_KEY.matcher((String) args[0]) : null;
			if (key != null && key.matches() && method.getName().matches("addBatch|execute|executeUpdate")) {
				for (String column : key.group(2).split(",")) {
					String notNull = "ALTER TABLE " + key.group(1) + " ALTER COLUMN " + column.trim() + " SET NOT NULL";
					if (method.getName().equals("addBatch"))
						statement.addBatch(notNull);
					else
						statement.execute(notNull);
				}
			}
			return call(statement, method, args);
		});
	}

	private static Object call(Object target, java.lang.reflect.Method method, Object[] args) throws Throwable {
		try {
			return method.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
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
