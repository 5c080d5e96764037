package com.calrinor.wc.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.BufferedReader;
import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

import wt.util.WTProperties;

public class PostRequestProcessorTest {

	private static PostRequestProcessor upload(String fileName) {
		final String body = "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName + "\"\r\n"
				+ "Content-Type: application/octet-stream\r\n\r\nsome bytes\r\n--b--\r\n";
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
				new Class[] { HttpServletRequest.class }, (proxy, method, args) -> "getReader".equals(method.getName())
						? new BufferedReader(new StringReader(body)) : null);
		PostRequestProcessor processor = new PostRequestProcessor(PostRequestProcessor.IMAGE_TYPE);
		processor.setServletRequest(request);
		processor.processRequest();
		return processor;
	}

	private static File imageFolder() throws Exception {
		return new File(WTProperties.getLocalProperties().getProperty("wt.home"), "codebase/images");
	}

	@Test
	public void imageIsStoredInTheImageFolder() throws Exception {
		imageFolder().mkdirs();
		PostRequestProcessor processor = upload("sketch.png");
		assertNull(processor.getErrorMsg());
		File stored = new File(processor.getQueryString().substring(processor.getQueryString().indexOf("fileLocation=") + 13));
		stored.deleteOnExit();
		assertEquals(imageFolder().getCanonicalFile(), stored.getParentFile().getCanonicalFile());
		assertEquals(10, stored.length());
	}

	@Test
	public void fileOfAnotherTypeIsNotStoredAsAnImage() throws Exception {
		imageFolder().mkdirs();
		int before = imageFolder().getParentFile().list().length + imageFolder().list().length;
		PostRequestProcessor processor = upload("notes.txt");
		assertNotNull(processor.getErrorMsg());
		assertEquals(before, imageFolder().getParentFile().list().length + imageFolder().list().length);
	}
}
