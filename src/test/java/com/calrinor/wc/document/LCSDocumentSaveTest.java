package com.calrinor.wc.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Vector;
import java.util.zip.GZIPOutputStream;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.codec.binary.Base64;
import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FileUploadHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.XMPParser;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import wt.fc.ObjectNoLongerExistsException;
import wt.fc.PersistenceHelper;
import wt.util.WTException;
import wt.util.WTRuntimeException;

public class LCSDocumentSaveTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void documentIsSavedCopiedAndAssociatedWithAnotherDocument() throws Exception {
		String name = "Spec sheet " + System.nanoTime();
		LCSDocument document = LCSDocument.newLCSDocument();
		document.setFlexType(FlexTypeCache.getFlexTypeRoot("Document"));
		document.setValue("name", name);
		document = LCSDocumentHelper.service.save(document);
		assertTrue(PersistenceHelper.isPersistent(document));

		LCSDocument found = (LCSDocument) LCSQuery.findObjectById(FormatHelper.getVersionId(document));
		assertEquals(name, found.getName());
		assertTrue(found.getNumber().startsWith("Document:"));

		LCSDocument copy = LCSDocumentHelper.service.createCopy(found, name + " copy", false, false, true, null);
		assertTrue(PersistenceHelper.isPersistent(copy));
		assertEquals(name + " copy", ((LCSDocument) LCSQuery.findObjectById(FormatHelper.getVersionId(copy))).getName());

		Vector<String> ids = new Vector<String>();
		ids.add(FormatHelper.getVersionId(copy));
		LCSDocumentHelper.service.associateDocuments(FormatHelper.getObjectId(found), ids);
		LCSDocument linked = (LCSDocument) LCSQuery.findObjectById(FormatHelper.getVersionId(found));
		assertEquals(1, new LCSDocumentLogic().getAssociatedDocuments(linked, false).size());

		LCSDocumentHelper.service.removeDocuments(FormatHelper.getObjectId(linked), ids);
		linked = (LCSDocument) LCSQuery.findObjectById(FormatHelper.getVersionId(found));
		assertTrue(new LCSDocumentLogic().getAssociatedDocuments(linked, false).isEmpty());

		assertNotNull(new LCSDocumentQuery().findDocumentByNameType(name + " copy", null));
		LCSDocumentHelper.service.deleteDocument(copy);
		assertNull(new LCSDocumentQuery().findDocumentByNameType(name + " copy", null));
	}

	/** The document search built without a request, with an empty id list, finds the document. */
	@Test
	public void documentSearchWithoutARequestFindsTheDocument() throws Exception {
		String name = "Tech sheet " + System.nanoTime();
		LCSDocument document = LCSDocument.newLCSDocument();
		document.setFlexType(FlexTypeCache.getFlexTypeRoot("Document"));
		document.setValue("name", name);
		LCSDocumentHelper.service.save(document);

		PreparedQueryStatement statement = new LCSDocumentQuery().getDocumentSearch((HttpServletRequest) null, FlexTypeCache.getFlexTypeRoot("Document"), null, null, new ArrayList<String>());
		String nameColumn = FlexTypeCache.getFlexTypeRoot("Document").getAttribute("name").getSearchResultIndex();
		int found = 0;
		for (Object row : LCSQuery.runDirectQuery(statement).getResults()) {
			if (name.equals(((FlexObject) row).getString(nameColumn))) {
				found++;
			}
		}
		assertEquals(1, found);
	}

	/** A deleted document of three iterations leaves none of them, nor its master. */
	@Test
	public void deletedDocumentLeavesNoIterationNorMaster() throws Exception {
		LCSDocument document = LCSDocument.newLCSDocument();
		document.setFlexType(FlexTypeCache.getFlexTypeRoot("Document"));
		document.setValue("name", "Label " + System.nanoTime());
		for (int i = 0; i < 3; i++) {
			document = LCSDocumentHelper.service.save(document);
		}
		assertEquals("3", document.getIterationIdentifier().getValue());
		LCSDocumentHelper.service.deleteDocument(document);
		assertNull(LCSQuery.findObjectById(FormatHelper.getVersionId(document)));
		try {
			LCSQuery.findObjectById(FormatHelper.getObjectId(document.getMaster()));
			fail("the master is still found");
		} catch (WTRuntimeException gone) {
			assertTrue(gone.getCause() instanceof ObjectNoLongerExistsException);
		}
	}

	/** A document with no type names itself from its master, so its save ends in the logic's own error. */
	@Test(expected = WTException.class)
	public void documentWithNoTypeIsRefusedByTheLogic() throws Exception {
		new LCSDocumentClientModel().save();
	}
	/** A text value for an attribute the document's type lacks is refused, not dropped. */
	@Test(expected = WTException.class)
	public void textValueForAnAttributeTheTypeLacksIsRefused() throws Exception {
		LCSDocument document = LCSDocument.newLCSDocument();
		document.setFlexType(FlexTypeCache.getFlexTypeRoot("Document"));
		document.setValue("pageType", "frontSketch");
	}

	/** An upload that updates a document and fails after the checkout leaves the document checked in. */
	@Test
	public void failedUploadUndoesTheCheckout() throws Exception {
		LCSDocument document = LCSDocument.newLCSDocument();
		document.setFlexType(FlexTypeCache.getFlexTypeFromPath("Document\\Images Page"));
		document.setValue("name", "Sketch " + System.nanoTime());
		document = LCSDocumentHelper.service.save(document);
		File pdf = File.createTempFile("upload", ".pdf");
		com.lowagie.text.Document page = new com.lowagie.text.Document();
		PdfWriter.getInstance(page, new FileOutputStream(pdf)).createXmpMetadata();
		page.open();
		page.add(new Paragraph("sketch"));
		page.close();
		XMPParser xmp = new XMPParser(pdf.getAbsolutePath());
		xmp.loadModel();
		ByteArrayOutputStream zipped = new ByteArrayOutputStream();
		GZIPOutputStream gzip = new GZIPOutputStream(zipped);
		gzip.write(("<document><flexTypeOID>OR:com.calrinor.wc.flextype.FlexType:0</flexTypeOID><flexTypeName>Document\\Images Page</flexTypeName>"
				+ "<branchId attValue='" + FormatHelper.getVersionId(document) + "'/><attribute attkey='ptcdocumentName' attValue='Sketch'/>"
				+ "<attribute attkey='pageType' attValue='quickSpec'/></document>").getBytes("UTF-8"));
		gzip.close();
		xmp.saveXML(new String(Base64.encodeBase64(zipped.toByteArray()), "UTF-8"));
		xmp.insertMetadata();
		try {
			FileUploadHelper.processFile(pdf.getAbsolutePath(), pdf, new LCSDocumentClientModel(), pdf.getName(), null);
			fail("a quick spec page without product XML is not linked");
		} catch (Exception expected) {
		}
		assertFalse(VersionHelper.isCheckedOut((LCSDocument) LCSQuery.findObjectById(FormatHelper.getVersionId(document))));
	}
}
