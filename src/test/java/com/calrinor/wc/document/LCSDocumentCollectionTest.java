package com.calrinor.wc.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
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
		// A version id goes into the collection, but the collection then lists the document's
		// master id.
		ids.add(FormatHelper.getVersionId(document));
		LCSDocumentHelper.service.addToCollection(collection, ids);
		// getCollectionDocuments returns master object ids, one per document added.
		assertEquals(Collections.singletonList(FormatHelper.getObjectId(document.getMaster())), new ArrayList<String>(new LCSDocumentLogic().getCollectionDocuments(collection)));

		// The collection is emptied here but still exists until deleteCollection below.
		LCSDocumentHelper.service.removeAllFromCollection(collection);
		assertTrue(new LCSDocumentLogic().getCollectionDocuments(collection).isEmpty());

		LCSDocumentHelper.service.deleteCollection(collection);
		assertNull(new LCSDocumentCollectionQuery().findDocumentCollectionByNameType(name, null));
	}

	/** The client model adds the documents of any list, not only of a Vector. */
	@Test
	public void clientModelAddsTheDocumentsOfAList() throws Exception {
		LCSDocumentCollectionClientModel model = new LCSDocumentCollectionClientModel();
		model.setFlexType(FlexTypeCache.getFlexTypeRoot("Document Collection"));
		model.setValue("name", "Mood " + System.nanoTime());
		model.save();
		LCSDocument document = LCSDocument.newLCSDocument();
		document.setFlexType(FlexTypeCache.getFlexTypeRoot("Document"));
		document.setValue("name", "Swatch " + System.nanoTime());
		document = LCSDocumentHelper.service.save(document);

		// An ArrayList, not a Vector, is passed to check that any list is taken.
		model.addToCollection(new ArrayList<String>(Collections.singletonList(FormatHelper.getVersionId(document))));
		assertEquals(Collections.singletonList(FormatHelper.getObjectId(document.getMaster())), new ArrayList<String>(new LCSDocumentLogic().getCollectionDocuments(model.getBusinessObject())));
	}

	/** An empty id list does not narrow the collection search. */
	@Test
	public void searchWithAnEmptyIdListFindsTheCollections() throws Exception {
		String name = "Lookbook " + System.nanoTime();
		LCSDocumentCollection collection = LCSDocumentCollection.newLCSDocumentCollection();
		collection.setFlexType(FlexTypeCache.getFlexTypeRoot("Document Collection"));
		collection.setValue("name", name);
		LCSDocumentHelper.service.saveCollection(collection);

		Map<String, String> criteria = new HashMap<String, String>();
		criteria.put("quickSearchCriteria", name);
		// The empty id list must leave the name match in place, giving exactly one result.
		assertEquals(1, new LCSDocumentCollectionQuery().findDocumentCollectionsByCriteria(criteria, FlexTypeCache.getFlexTypeRoot("Document Collection"), null, null, new ArrayList<String>()).getResultsFound());
	}
}
