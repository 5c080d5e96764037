/*
 * Checks two results of a server start. Every service that ServiceFactory registers resolves to an
 * instance of its registered implementation class, each Manager among them is STARTED, and
 * LCSDocumentHelper.service is that same instance. The H2 database of the shared ReadmeCommand
 * home also holds no master row whose id no IDA3MASTERREFERENCE column points at.
 */
package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import com.calrinor.wc.document.LCSDocumentHelper;
import com.calrinor.wc.document.LCSDocumentService;
import com.calrinor.wc.util.setup.ReadmeCommand;

import wt.method.MethodServerMain;
import wt.services.Manager;
import wt.services.ServiceFactory;

public class MethodServerStartTest {

	@Test
	public void startStartsEveryRegisteredServiceAndHelpersHandThemOut() throws Exception {
		MethodServerMain.start();

		// Keys are service class names and values implementation class names, as the Class.forName
		// lookup and the getName comparison below use them.
		Map<String, String> registered = ServiceFactory.getRegisteredServices();
		assertFalse(registered.isEmpty());
		for (Map.Entry<String, String> service : registered.entrySet()) {
			Object started = ServiceFactory.getService(Class.forName(service.getKey()));
			assertEquals(service.getValue(), started.getClass().getName());
			if (started instanceof Manager) {
				// The service name is the assertion message, so a failure names the service that
				// did not start.
				assertEquals(service.getKey(), Manager.STARTED, ((Manager) started).getManagerStatus());
			}
		}
		assertSame(ServiceFactory.getService(LCSDocumentService.class), LCSDocumentHelper.service);
	}

	/** A tool's start in a new home (the README's SystemSetupPreLoad) stores no master that no iteration uses. */
	@Test
	public void startStoresNoMasterWithoutAnIteration() throws Exception {
		// ReadmeCommand.home sets the home up on first use by running SystemSetupPreLoad in a JVM
		// of its own; the H2 file database is at db/wc under it.
		File db = new File(ReadmeCommand.home(), "db/wc");
		// NON_KEYWORDS=VALUE lets H2 accept VALUE as a plain identifier in this Oracle-mode
		// connection.
		try (Connection c = DriverManager.getConnection("jdbc:h2:file:" + db + ";MODE=Oracle;NON_KEYWORDS=VALUE", "sa", "")) {
			Set<Long> used = new HashSet<Long>();
			List<String> masters = new ArrayList<String>();
			// First pass: collect every id referenced from any table that has an
			// IDA3MASTERREFERENCE column.
			try (ResultSet t = c.createStatement().executeQuery("SELECT TABLE_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE COLUMN_NAME = 'IDA3MASTERREFERENCE'")) {
				while (t.next()) {
					try (ResultSet r = c.createStatement().executeQuery("SELECT IDA3MASTERREFERENCE FROM " + t.getString(1))) {
						while (r.next()) {
							used.add(r.getLong(1));
						}
					}
				}
			}
			// Second pass: scan each base table whose name ends in MASTER by IDA2A2, and record
			// each id missing from the set as "TABLE:id".
			try (ResultSet t = c.createStatement().executeQuery("SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME LIKE '%MASTER' AND TABLE_TYPE = 'BASE TABLE'")) {
				while (t.next()) {
					try (ResultSet r = c.createStatement().executeQuery("SELECT IDA2A2 FROM " + t.getString(1))) {
						while (r.next()) {
							if (!used.contains(r.getLong(1))) {
								masters.add(t.getString(1) + ":" + r.getLong(1));
							}
						}
					}
				}
			}
			// Comparing the list's string form to "[]" makes a failure print the unused masters.
			assertEquals("[]", masters.toString());
		}
	}
}
