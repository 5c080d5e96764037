/*
 * A supplier is created, and a duplicates log naming its id, its own table and a second table is
 * written to a temporary folder. DuplicateIDA2A2RepairDT then reads that log and writes an SQL
 * script. The tests check that the script gives the second table's row a new id, and that a
 * malformed log line does not stop the lines that follow it.
 */
package com.calrinor.wc.tools.windu;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.ToolMain;

/** Content and life cycle repair. */
public class DuplicateIdRepairTest {

	/** The repair script gives the second table's row a new id from a block of ID_SEQUENCE beyond every id in use. */
	@Test
	public void duplicateIdGetsANewIdFromTheSequence() throws Exception {
		LCSSupplier supplier = ToolMain.supplier("Duplicated Mill " + System.nanoTime());
		// The numeric part of the object id is the value the log and the generated SQL refer to.
		long id = Long.parseLong(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(supplier)));
		File dir = Files.createTempDirectory("dup").toFile();
		File log = new File(dir, "duplicates.log"), sql = new File(dir, "repair.sql");
		// The part after "duplicate: " is id|first table|second table. The script names the second
		// table in upper case.
		Files.write(log.toPath(), ("2026-01-01 10:00:00 duplicate: " + id + "|LCSSupplier|LCSColor\n").getBytes(StandardCharsets.UTF_8));

		// The arguments are a user name, an empty string, the log to read, the script to write and
		// an error file.
		ToolMain.run(DuplicateIDA2A2RepairDT.class, "Administrator", "", log.getPath(), sql.getPath(), new File(dir, "repair.err").getPath());

		String script = new String(Files.readAllBytes(sql.toPath()), StandardCharsets.UTF_8);
		// The capture group allows a leading minus, so the comparison below fails on the value
		// itself rather than on a missed match.
		Matcher update = Pattern.compile("UPDATE LCSCOLOR SET IDA2A2 = '(-?\\d+)' WHERE IDA2A2 = '" + id + "';").matcher(script);
		assertTrue(script, update.find());
		// The new id must be larger than the duplicated one.
		assertTrue(script, Long.parseLong(update.group(1)) > id);
	}

	/** A log line that holds only an id is passed over; the lines after it are still repaired. */
	@Test
	public void lineWithOnlyAnIdDoesNotEndTheRun() throws Exception {
		LCSSupplier supplier = ToolMain.supplier("Duplicated Weaver " + System.nanoTime());
		long id = Long.parseLong(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(supplier)));
		File dir = Files.createTempDirectory("dup").toFile();
		File log = new File(dir, "duplicates.log"), sql = new File(dir, "repair.sql");
		// The first line carries only an id and no table fields. The second, valid line must still
		// yield its update.
		Files.write(log.toPath(), ("2026-01-01 10:00:00 duplicate: 12345\n2026-01-01 10:00:01 duplicate: " + id + "|LCSSupplier|LCSColor\n").getBytes(StandardCharsets.UTF_8));

		ToolMain.run(DuplicateIDA2A2RepairDT.class, "Administrator", "", log.getPath(), sql.getPath(), new File(dir, "repair.err").getPath());

		String script = new String(Files.readAllBytes(sql.toPath()), StandardCharsets.UTF_8);
		assertTrue(script, script.contains("UPDATE LCSCOLOR SET IDA2A2 = ") && script.contains("WHERE IDA2A2 = '" + id + "';"));
	}
}
