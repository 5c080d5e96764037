package com.calrinor.wc.revise;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentHelper;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class ReviseTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** J53: a document, revisable as lcs.properties sets, is revised to its next version. */
	@Test
	public void documentIsRevisedToItsNextVersion() throws Exception {
		LCSDocument document = LCSDocument.newLCSDocument();
		document.setFlexType(FlexTypeCache.getFlexTypeRoot("Document"));
		document.setValue("name", "Care label " + System.nanoTime());
		document = LCSDocumentHelper.service.save(document);

		assertEquals("B", ReviseHelper.service.revise(document).getVersionIdentifier().getValue());
	}
}
