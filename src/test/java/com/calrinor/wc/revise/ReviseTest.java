/*
 * Saves documents and revises them through ReviseHelper, then checks the new version's label and
 * that its files carry over. A document without a file is saved through the helper service; one
 * with a file goes through the client model, which uploads the content.
 */
package com.calrinor.wc.revise;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentClientModel;
import com.calrinor.wc.document.LCSDocumentHelper;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class ReviseTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** A document, revisable as lcs.properties sets, is revised to its next version. */
	@Test
	public void documentIsRevisedToItsNextVersion() throws Exception {
		LCSDocument document = LCSDocument.newLCSDocument();
		document.setFlexType(FlexTypeCache.getFlexTypeRoot("Document"));
		document.setValue("name", "Care label " + System.nanoTime());
		// The saved instance is kept, because revise is called on the persisted document.
		document = LCSDocumentHelper.service.save(document);

		// A new document starts at its first version, so one revise must give "B".
		assertEquals("B", ReviseHelper.service.revise(document).getVersionIdentifier().getValue());
	}

	/** The new version of a revised document downloads the files of the version it came from. */
	@Test
	public void revisedDocumentKeepsItsFiles() throws Exception {
		File file = new File(Files.createTempDirectory("upload").toFile(), "care-label.txt");
		Files.write(file.toPath(), "wash cold".getBytes("UTF-8"));
		LCSDocumentClientModel model = new LCSDocumentClientModel();
		model.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Document")));
		model.setValue("name", "Care label " + System.nanoTime());
		model.setContentFile(file.getAbsolutePath());
		// Saving the model uploads the file at the given path as the document's content.
		model.save();

		LCSDocument revised = (LCSDocument) ReviseHelper.service.revise(model.getBusinessObject());
		String folder = Files.createTempDirectory("download").toFile().getAbsolutePath();
		// Downloads into a fresh folder and takes the first path in the returned list; null is
		// passed as the third argument.
		File downloaded = new File(LCSDocumentHelper.service.downloadContent(revised, folder, null).get(0));
		// Name and content are joined into one string, so a single assertion checks both the file
		// name and the text "wash cold".
		assertEquals("care-label.txt wash cold", downloaded.getName() + " " + new String(Files.readAllBytes(downloaded.toPath()), "UTF-8"));
	}
}
