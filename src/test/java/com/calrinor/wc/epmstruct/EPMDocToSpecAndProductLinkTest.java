package com.calrinor.wc.epmstruct;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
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

	private static String newCadDocument(String name) throws Exception {
		EPMDocument doc = new EPMDocument();
		doc.setName(name);
		doc.setNumber(name + System.nanoTime());
		doc = (EPMDocument) PersistenceHelper.manager.save(doc);
		return "VR:wt.epm.EPMDocument:" + doc.getBranchIdentifier();
	}

	@Test
	public void cadDocumentLinkedToASpecAndAProductIsFoundFromBothAndUnlinked() throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "CAD Tee " + System.nanoTime());
		product = LCSProductHelper.service.saveProduct(product);
		FlexSpecification spec = FlexSpecification.newFlexSpecification();
		spec.setFlexType(FlexTypeCache.getFlexTypeRoot("Specification"));
		spec.setSpecOwner((SpecOwner) product.getMaster());
		spec.setValue("specName", "CAD spec");
		spec = FlexSpecHelper.service.saveSpec(spec);
		String docId = newCadDocument("Sole.prt");

		FlexEPMDocToSpecLinkHelper.service.associateEPMDocToSpec(spec, docId);
		LCSEPMDocumentHelper.service.associateEPMDocuments(FormatHelper.getVersionId(product), Arrays.asList(docId, newCadDocument("Heel.prt")));

		FlexSpecification latestSpec = (FlexSpecification) VersionHelper.latestIterationOf(spec.getMaster());
		Collection<EPMDocument> docs = new FlexEPMDocToSpecLinkQuery().findAssociatedEPMDocuments(latestSpec);
		assertEquals(1, docs.size());
		assertEquals("Sole.prt", docs.iterator().next().getName());
		LCSProduct latestProduct = (LCSProduct) VersionHelper.latestIterationOf(product.getMaster());
		assertEquals(2, new LCSEPMDocumentQuery().findAssociatedEPMDocuments(latestProduct).size());

		FlexEPMDocToSpecLinkHelper.service.deleteEPMDocToSpecLink(latestSpec, docId);
		latestSpec = (FlexSpecification) VersionHelper.latestIterationOf(spec.getMaster());
		assertEquals(0, new FlexEPMDocToSpecLinkQuery().findAssociatedEPMDocuments(latestSpec).size());
	}
}
