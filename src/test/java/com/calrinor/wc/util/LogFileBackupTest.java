/*
 * Checks three ways a log is moved into a backup folder, each in its own temporary directory.
 * LogFileBackup's main, run through ToolMain, moves the log into the backup folder. Its
 * constructor, given a backup folder under a missing parent, returns and leaves the log in place.
 * LogFileBackup2 moves the log into a new backup folder under a missing parent.
 */
package com.calrinor.wc.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;

import com.calrinor.wc.util.setup.ToolMain;

/** Log housekeeping. */
public class LogFileBackupTest {

	@Test
	public void logIsMovedToTheBackupFolder() throws Exception {
		File dir = Files.createTempDirectory("logs").toFile();
		File log = new File(dir, "MethodServer.log");
		Files.write(log.toPath(), "started".getBytes());
		File backup = new File(dir, "backup");

		ToolMain.run(LogFileBackup.class, log.getPath(), backup.getPath());

		assertFalse(log.exists());
		assertTrue(new File(backup, "MethodServer.log").isFile());
	}

	/**
	 * The timeout makes a hang fail the test after 30 seconds instead of blocking the run.
	 */
	@Test(timeout = 30000)
	public void backupUnderAMissingFolderReturnsAndKeepsTheLog() throws Exception {
		File dir = Files.createTempDirectory("logs").toFile();
		File log = new File(dir, "MethodServer.log");
		Files.write(log.toPath(), "started".getBytes());

		// The parent folder "missing" does not exist; the test requires only that the constructor
		// returns with the log still in place.
		new LogFileBackup(log.getPath(), new File(dir, "missing/backup").getPath());

		assertTrue(log.isFile());
	}

	@Test(timeout = 30000)
	public void logsAreMovedToANewFolderUnderAMissingParent() throws Exception {
		File dir = Files.createTempDirectory("logs").toFile();
		Files.write(new File(dir, "MethodServer.log").toPath(), "started".getBytes());
		File backup = new File(dir, "old/backup");

		// The singleton holds the base name "MethodServer", and the file expected in the backup
		// folder is MethodServer.log.
		new LogFileBackup2(dir.getPath(), backup.getPath(), Collections.singleton("MethodServer"));

		assertTrue(new File(backup, "MethodServer.log").isFile());
	}
}
