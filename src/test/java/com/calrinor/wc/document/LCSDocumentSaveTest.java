package com.calrinor.wc.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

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
}
