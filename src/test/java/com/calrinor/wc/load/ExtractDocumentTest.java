/*
 * Saves two documents through the client model, each uploading a content file named spec.txt. It
 * then runs the ExtractDocument tool into a temporary folder with a tab delimiter and the Document
 * type. Finally it follows each document's row to the content file that row names under content/.
 */
package com.calrinor.wc.load;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.calrinor.wc.document.LCSDocumentClientModel;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.setup.ToolMain;

/** Export of documents, with their content files, to load files. */
public class ExtractDocumentTest {

	/**
	 * Each call writes into its own new temporary folder, so both uploads carry the same file
	 * name. The return value is the saved business object's name, which rows are matched on.
	 */
	private static String document(String text) throws Exception {
		File file = new File(Files.createTempDirectory("upload").toFile(), "spec.txt");
		Files.write(file.toPath(), text.getBytes("UTF-8"));
		LCSDocumentClientModel model = new LCSDocumentClientModel();
		model.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Document")));
		model.setValue("name", "Tech pack " + System.nanoTime());
		model.setContentFile(file.getAbsolutePath());
		model.save();
		return model.getBusinessObject().getName();
	}

	/** Two documents whose files have the same name each get their own file, named in their row. */
	@Test
	public void documentsWithSameFileNameKeepTheirOwnContent() throws Exception {
		SystemSetupTestHelper.install();
		String[] names = { document("first"), document("second") };
		File folder = Files.createTempDirectory("extract").toFile();

		ToolMain.run(ExtractDocument.class, "-f", new File(folder, "documents.txt").getPath(), "-d", "\t", "-t", "Document");

		String text = Files.readString(new File(folder, "documents.txt").toPath());
		String got = "";
		for (String name : names) {
			for (String line : text.split("\n")) {
				if (line.startsWith("LCSDocument\t" + name + "\t")) {
					// Field 6 of a tab-split row names the content file, relative to the content
					// folder beside the extract. Reading both in the order of names gives "first
					// second " only if neither file was written over the other.
					got += Files.readString(new File(folder, "content/" + line.split("\t")[6]).toPath()) + " ";
				}
			}
		}
		assertEquals("first second ", got);
	}
}
