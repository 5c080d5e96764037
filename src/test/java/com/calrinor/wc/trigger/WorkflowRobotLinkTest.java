/*
 * Checks what the two workflow robots, IssueTrigger and FtpJobWfTrigger, produce for a document
 * saved on a freshly installed system. Each test saves a document whose name carries a nanoTime
 * suffix, so repeated runs never meet an older copy. It then hands that document to a robot. The
 * first test builds the mail link through initDebugProperties and compares it with the host taken
 * from wt.server.codebase. The other two call buildZipToFtp directly and inspect the archive at
 * the path it returns. install runs once before any test, because the Document type root these
 * tests use comes from the installed system.
 */
package com.calrinor.wc.trigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipFile;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentClientModel;
import com.calrinor.wc.document.LCSDocumentHelper;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.fc.ObjectReference;
import wt.util.WTProperties;

public class WorkflowRobotLinkTest {

	@BeforeClass
	public static void install() throws Exception {
		// Installs the system that supplies the flex types and services every test here relies on.
		SystemSetupTestHelper.install();
	}

	/** The robots' mail link leads to the host the codebase names, cut at the configured web-app name. */
	@Test
	public void issueAndFtpRobotsLinkTheBusinessObjectOnThisHost() throws Exception {
		LCSDocument document = LCSDocument.newLCSDocument();
		document.setFlexType(FlexTypeCache.getFlexTypeRoot("Document"));
		document.setValue("name", "Issue " + System.nanoTime());
		document = LCSDocumentHelper.service.save(document);
		HashMap<String, Object> process = new HashMap<String, Object>();
		// In place of a running process, initDebugProperties receives this map, and the document
		// sits under the key primaryBusinessObject.
		process.put("primaryBusinessObject", document);
		String codebase = WTProperties.getLocalProperties().getProperty("wt.server.codebase");
		// Cutting at the last '/' drops the final codebase segment and its slash, so the link must
		// begin with what is left and then another '/'.
		String host = codebase.substring(0, codebase.lastIndexOf('/'));

		// The robot is built on an empty ObjectReference; every input this check needs arrives
		// through initDebugProperties.
		IssueTrigger issue = new IssueTrigger(new ObjectReference());
		issue.initDebugProperties(process);
		String url = issue.getIssueUrl();
		assertEquals("OK", issue.getStatus());
		assertTrue(url, url.startsWith("<A HREF=\"" + host + "/"));
		// The object id must be followed directly by the closing quote of the HREF, so it has to
		// be the whole value of the oid parameter.
		assertTrue(url, url.contains("oid=" + FormatHelper.getObjectId(document) + "\""));

		FtpJobWfTrigger ftp = new FtpJobWfTrigger(new ObjectReference());
		ftp.initDebugProperties(process);
		// The FTP robot must yield exactly the same link text as the issue robot for the same
		// document.
		assertEquals(url, ftp.getObjUrl());
	}

	/** The FTP job's robot zips the document's files the job names, and only those. */
	@Test
	public void ftpRobotZipsTheChosenFiles() throws Exception {
		// Each file's content is its own name, so every upload is a small, distinct file.
		File folder = Files.createTempDirectory("upload").toFile();
		String[] names = { "artwork.pdf", "notes.txt", "colours.txt" };
		for (String name : names) {
			Files.write(new File(folder, name).toPath(), name.getBytes("UTF-8"));
		}
		LCSDocumentClientModel model = new LCSDocumentClientModel();
		model.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Document")));
		model.setValue("name", "Artwork " + System.nanoTime());
		// artwork.pdf becomes the primary content, and notes.txt and colours.txt the secondaries,
		// in that order, each with a matching comment.
		model.setContentFile(new File(folder, names[0]).getAbsolutePath());
		model.setSecondaryContentFiles(new String[] { new File(folder, names[1]).getAbsolutePath(), new File(folder, names[2]).getAbsolutePath() });
		model.setSecondaryContentComments(new String[] { "notes", "colours" });
		model.save();
		// The saved document is read back with its contents, so getPrimary and getContentList see
		// the uploaded files.
		LCSDocument document = (LCSDocument) ContentHelper.service.getContents(model.getBusinessObject());
		// Ids are passed without their first three characters, the prefix such as OR:. The primary
		// is always chosen.
		String chosen = FormatHelper.getObjectId((ApplicationData) ContentHelper.getPrimary(document)).substring(3);
		for (Object content : ContentHelper.getContentList(document)) {
			if (names[1].equals(((ApplicationData) content).getFileName())) {
				// Only notes.txt is appended, with |~*~| between ids, so colours.txt is left out
				// of the choice.
				chosen += "|~*~|" + FormatHelper.getObjectId((ApplicationData) content).substring(3);
			}
		}
		String zip = new FtpJobWfTrigger(new ObjectReference()).buildZipToFtp(document, chosen);
		// A TreeSet makes the comparison ignore the order of entries in the archive.
		Set<String> entries = new TreeSet<String>();
		try (ZipFile file = new ZipFile(zip)) {
			file.stream().forEach(entry -> entries.add(entry.getName()));
		}
		// Exactly the primary and notes.txt are expected; colours.txt must be absent.
		assertEquals(new TreeSet<String>(Arrays.asList(names[0], names[1])), entries);
	}

	/** A document named with a slash is archived in the job's own folder, the slash made '_'. */
	@Test
	public void ftpRobotArchivesADocumentNamedWithASlash() throws Exception {
		LCSDocument document = LCSDocument.newLCSDocument();
		document.setFlexType(FlexTypeCache.getFlexTypeRoot("Document"));
		document.setValue("name", "Spring/Summer " + System.nanoTime());
		document = LCSDocumentHelper.service.save(document);

		// With an empty choice no content is picked, so only where and under what name the archive
		// is written is checked.
		String zip = new FtpJobWfTrigger(new ObjectReference()).buildZipToFtp(document, "");

		// The slash is replaced by '_', so the name stays one file name inside the job's folder
		// instead of opening a subfolder.
		assertTrue(zip, new File(zip).getName().startsWith("Spring_Summer "));
	}
}
