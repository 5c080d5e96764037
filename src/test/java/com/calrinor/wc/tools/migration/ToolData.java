package com.calrinor.wc.tools.migration;

import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;

import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.setup.ToolMain;

import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.server.LWCTypeDefinition;
import com.ptc.core.lwc.server.cache.PropertyDefinitionManager;

import wt.pom.WTConnection;

/**
 * Input the migration and repair tools read, made through the services, SQL to read or shape their
 * tables, and what they log.
 */
final class ToolData {
	private ToolData() {
	}

	static LCSProduct product(String name) throws Exception {
		// The nanoTime suffix lets callers reuse a plain name like "Polo" run after run.
		return SeasonServiceTest.newProduct(name + " " + System.nanoTime());
	}

	static PropertyValueWriteView property(String name, Object value) throws Exception {
		return new PropertyValueWriteView(null, PropertyDefinitionManager.getPropertyDefinitionManagerInstance()
				.getPropertyDefView(LWCTypeDefinition.class.getName(), name), value, null, null, false, null, false);
	}

	static Connection connection() throws Exception {
		// These helpers close only the statements they make, never this connection.
		return WTConnection.getCurrent().getConnection();
	}

	/** The rows of a query, their values separated by a space, each row ended by ';'. */
	static String query(String sql, Object... values) throws Exception {
		StringBuilder rows = new StringBuilder();
		try (PreparedStatement s = connection().prepareStatement(sql)) {
			// JDBC parameters are 1-based, so values[0] binds the first '?'.
			for (int i = 0; i < values.length; i++)
				s.setObject(i + 1, values[i]);
			ResultSet r = s.executeQuery();
			while (r.next()) {
				for (int i = 1; i <= r.getMetaData().getColumnCount(); i++)
					rows.append(i > 1 ? " " : "").append(r.getString(i));
				rows.append(';');
			}
		}
		return rows.toString();
	}

	static void run(String... sql) throws Exception {
		try (Statement s = connection().createStatement()) {
			for (String q : sql)
				s.execute(q);
		}
	}

	/** Runs the tool's main with its logger at DEBUG; what the logger wrote meanwhile. */
	static String debugLog(Class<?> tool, String... args) throws Exception {
		Logger logger = Logger.getLogger(tool.getName());
		StringWriter log = new StringWriter();
		// SimpleLayout writes each event as "LEVEL - message" on its own line.
		WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
		// getLevel is null when the logger inherits its level; restoring null makes it inherit
		// again.
		Level level = logger.getLevel();
		logger.addAppender(appender);
		logger.setLevel(Level.DEBUG);
		try {
			ToolMain.run(tool, args);
		} finally {
			// The level and appender are restored even if the tool throws, so later runs are not
			// captured or kept at DEBUG.
			logger.setLevel(level);
			logger.removeAppender(appender);
		}
		return log.toString();
	}
}
