package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.servlet.http.HttpServlet;

import org.junit.Test;

public class FlexFileServletTest {

	private static WebContainer.Response serve(HttpServlet servlet, String method, File file, String contentType) throws Exception {
		WebContainer.Request request = new WebContainer.Request(method, "/servlet/FlexFileServlet");
		FlexFileServlet.setRequestedFile(request.request, file);
		FlexFileServlet.setRequestedContentType(request.request, contentType);
		WebContainer.Response response = new WebContainer.Response();
		servlet.service(request.request, response.response);
		return response;
	}

	@Test
	public void theForwardedFileIsStreamedOnceAndDeleted() throws Exception {
		HttpServlet servlet = new WebContainer().servlet("FlexFileServlet");
		File techPack = File.createTempFile("techpack", ".txt");
		Files.write(techPack.toPath(), "Style 1042 tech pack".getBytes(StandardCharsets.UTF_8));

		WebContainer.Response get = serve(servlet, "GET", techPack, null);
		assertEquals("Style 1042 tech pack", get.text());
		assertEquals("text/plain", get.contentType);
		assertEquals(20, get.headers.get("Content-Length"));
		assertFalse(techPack.exists());

		File export = File.createTempFile("export", ".csv");
		Files.write(export.toPath(), "a,b\n".getBytes(StandardCharsets.UTF_8));
		WebContainer.Response head = serve(servlet, "HEAD", export, "text/csv");
		assertEquals("", head.text());
		assertEquals("text/csv", head.contentType);
		assertEquals(4, head.headers.get("Content-Length"));
		assertFalse(export.exists());
	}
}
