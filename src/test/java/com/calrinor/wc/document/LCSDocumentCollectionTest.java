package com.calrinor.wc.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class LCSDocumentCollectionTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void documentsAddedToACollectionAreListedAndRemovedAndTheCollectionDeleted() throws Exception {
		String name = "Board " + System.nanoTime();
		LCSDocumentCollection collection = LCSDocumentCollection.newLCSDocumentCollection();
		collection.setFlexType(FlexTypeCache.getFlexTypeRoot("Document Collection"));
		collection.setValue("name", name);
		collection = LCSDocumentHelper.service.saveCollection(collection);
		LCSDocumentCollection found = new LCSDocumentCollectionQuery().findDocumentCollectionByNameType(name, null);
		assertNotNull(found);
		assertEquals(FormatHelper.getObjectId(collection), FormatHelper.getObjectId(found));

		LCSDocument document = LCSDocument.newLCSDocument();
		document.setFlexType(FlexTypeCache.getFlexTypeRoot("Document"));
		document.setValue("name", "Sketch " + System.nanoTime());
		document = LCSDocumentHelper.service.save(document);

		Vector<String> ids = new Vector<String>();
		ids.add(FormatHelper.getVersionId(document));
		LCSDocumentHelper.service.addToCollection(collection, ids);
		assertEquals(Collections.singletonList(FormatHelper.getObjectId(document.getMaster())), new ArrayList<String>(new LCSDocumentLogic().getCollectionDocuments(collection)));

		LCSDocumentHelper.service.removeAllFromCollection(collection);
		assertTrue(new LCSDocumentLogic().getCollectionDocuments(collection).isEmpty());

		LCSDocumentHelper.service.deleteCollection(collection);
		assertNull(new LCSDocumentCollectionQuery().findDocumentCollectionByNameType(name, null));
	}
}
