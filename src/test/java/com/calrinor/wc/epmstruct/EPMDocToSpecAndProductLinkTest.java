/*
 * Checks that CAD documents linked to a product's specification, and to the product itself, are
 * found again through the specification link query and the product link query, and that deleting
 * one specification link leaves the other. Each test saves a fresh product whose name ends in
 * System.nanoTime(), so repeated runs on the same installed system do not collide. After each link
 * or delete call, the specification and product are read again with
 * VersionHelper.latestIterationOf, because the links sit on newer iterations than the objects held
 * in local variables. SystemSetupTestHelper.install runs once for the class before any test.
 */
package com.calrinor.wc.epmstruct;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.specification.FlexSpecHelper;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.specification.SpecOwner;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.epm.EPMDocument;
import wt.fc.PersistenceHelper;

public class EPMDocToSpecAndProductLinkTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void cadDocumentLinkedToASpecAndAProductIsFoundFromBoth() throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "CAD Tee " + System.nanoTime());
		product = LCSProductHelper.service.saveProduct(product);
		FlexSpecification spec = FlexSpecification.newFlexSpecification();
		spec.setFlexType(FlexTypeCache.getFlexTypeRoot("Specification"));
		// The owner is the product's master cast to SpecOwner; the cast throws ClassCastException
		// if that master does not implement the interface.
		spec.setSpecOwner((SpecOwner) product.getMaster());
		spec.setValue("specName", "CAD spec");
		spec = FlexSpecHelper.service.saveSpec(spec);
		// each link checks the specification out: the links made before are carried onto the new iteration
		Collection<String> docIds = new ArrayList<String>();
		for (String name : new String[] { "Sole.prt", "Heel.prt" }) {
			EPMDocument doc = new EPMDocument();
			doc.setName(name);
			doc.setNumber(name + "-" + System.nanoTime());
			doc = (EPMDocument) PersistenceHelper.manager.save(doc);
			// The document id is the "VR:" reference string built from the branch identifier, the
			// form that both link services take.
			String docId = "VR:wt.epm.EPMDocument:" + doc.getBranchIdentifier();
			docIds.add(docId);
			// Passing spec itself on the second pass would address the iteration that the first
			// link left behind, not the current one.
			FlexEPMDocToSpecLinkHelper.service.associateEPMDocToSpec((FlexSpecification) VersionHelper.latestIterationOf(spec.getMaster()), docId);
		}
		// both documents in one call, under one check-out of the product
		LCSEPMDocumentHelper.service.associateEPMDocuments(FormatHelper.getVersionId(product), docIds);

		FlexSpecification latestSpec = (FlexSpecification) VersionHelper.latestIterationOf(spec.getMaster());
		Collection<EPMDocument> docs = new FlexEPMDocToSpecLinkQuery().findAssociatedEPMDocuments(latestSpec);
		// Both Sole.prt and Heel.prt must be on the latest iteration, so the first link survived
		// the second check-out.
		assertEquals(2, docs.size());
		LCSProduct latestProduct = (LCSProduct) VersionHelper.latestIterationOf(product.getMaster());
		assertEquals(2, new LCSEPMDocumentQuery().findAssociatedEPMDocuments(latestProduct).size());

		FlexEPMDocToSpecLinkHelper.service.deleteEPMDocToSpecLink(latestSpec, docIds.iterator().next());
		// The specification is looked up again rather than reusing latestSpec, so the count comes
		// from whatever iteration is latest after the delete.
		docs = new FlexEPMDocToSpecLinkQuery().findAssociatedEPMDocuments((FlexSpecification) VersionHelper.latestIterationOf(spec.getMaster()));
		assertEquals(1, docs.size());
		assertEquals("Heel.prt", docs.iterator().next().getName());
	}

	/** The describe links of a CAD document are found by the document alone and by the product with the document. */
	@Test
	public void describeLinksAreFoundByDocumentAndByProductAndDocument() throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "CAD Boot " + System.nanoTime());
		product = LCSProductHelper.service.saveProduct(product);
		EPMDocument doc = new EPMDocument();
		doc.setName("Toe.prt");
		doc.setNumber("Toe.prt-" + System.nanoTime());
		doc = (EPMDocument) PersistenceHelper.manager.save(doc);
		// Here a single id string is passed instead of a collection.
		LCSEPMDocumentHelper.service.associateEPMDocuments(FormatHelper.getVersionId(product), "VR:wt.epm.EPMDocument:" + doc.getBranchIdentifier());

		LCSProduct latestProduct = (LCSProduct) VersionHelper.latestIterationOf(product.getMaster());
		LCSEPMDocumentQuery query = new LCSEPMDocumentQuery();
		// With a null product the query matches on the document alone and must find exactly the
		// one link just made.
		assertEquals(1, PersistenceHelper.manager.find(query.findEPMDescribeLinksQuery(null, doc)).size());
		// The list-returning finder and the finder that builds a query and runs it through
		// PersistenceHelper must agree on the same product and document.
		assertEquals(query.findEPMDescribeLinks(latestProduct, doc).size(), PersistenceHelper.manager.find(query.findEPMDescribeLinksQuery(latestProduct, doc)).size());
		assertEquals(1, query.findEPMDescribeLinks(latestProduct, doc).size());
	}
}
