package com.calrinor.wc.trigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentHelper;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.ObjectReference;
import wt.util.WTProperties;

public class WorkflowRobotLinkTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** J94: the robots' mail link leads to the host the codebase names, cut at the configured web-app name. */
	@Test
	public void issueAndFtpRobotsLinkTheBusinessObjectOnThisHost() throws Exception {
		LCSDocument document = LCSDocument.newLCSDocument();
		document.setFlexType(FlexTypeCache.getFlexTypeRoot("Document"));
		document.setValue("name", "Issue " + System.nanoTime());
		document = LCSDocumentHelper.service.save(document);
		HashMap<String, Object> process = new HashMap<String, Object>();
		process.put("primaryBusinessObject", document);
		String codebase = WTProperties.getLocalProperties().getProperty("wt.server.codebase");
		String host = codebase.substring(0, codebase.lastIndexOf('/'));

		IssueTrigger issue = new IssueTrigger(new ObjectReference());
		issue.initDebugProperties(process);
		String url = issue.getIssueUrl();
		assertEquals("OK", issue.getStatus());
		assertTrue(url, url.startsWith("<A HREF=\"" + host + "/"));
		assertTrue(url, url.contains("oid=" + FormatHelper.getObjectId(document) + "\""));

		FtpJobWfTrigger ftp = new FtpJobWfTrigger(new ObjectReference());
		ftp.initDebugProperties(process);
		assertEquals(url, ftp.getObjUrl());
	}
}
