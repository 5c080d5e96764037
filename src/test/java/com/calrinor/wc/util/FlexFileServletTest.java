package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

public class FlexFileServletTest {

	/** Whether the file is gone within a few seconds: the servlet deletes it once the answer has been sent. */
	private static boolean deleted(File file) throws InterruptedException {
		// Up to 100 checks 50 ms apart, about five seconds, allow for the deletion happening after
		// the answer is sent.
		for (int i = 0; i < 100 && file.exists(); i++) {
			Thread.sleep(50);
		}
		return !file.exists();
	}

	@Test
	public void theForwardedFileIsStreamedOnceAndDeleted() throws Exception {
		// where the absent download page would be: it prepares a file and forwards to the servlet
		AtomicReference<File> prepared = new AtomicReference<File>();
		WebTier.page("/rfa/jsp/test/Download.jsp", new HttpServlet() {
			private static final long serialVersionUID = 1L;

			@Override
			protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
				// The file and type must be set on the request before forward, since the servlet
				// reads them from that same request.
				FlexFileServlet.setRequestedFile(request, prepared.get());
				FlexFileServlet.setRequestedContentType(request, request.getParameter("type"));
				request.getRequestDispatcher("/servlet/FlexFileServlet").forward(request, response);
			}
		});

		File techPack = File.createTempFile("techpack", ".txt");
		Files.write(techPack.toPath(), "Style 1042 tech pack".getBytes(StandardCharsets.UTF_8));
		prepared.set(techPack);
		WebTier.Answer get = WebTier.send("GET", "/rfa/jsp/test/Download.jsp", null);
		assertEquals("Style 1042 tech pack", get.body);
		// With no type parameter, the .txt file is expected to be sent as text/plain.
		assertTrue(get.headers.get("content-type"), get.headers.get("content-type").startsWith("text/plain"));
		// The content is 20 bytes: Style (5), a space, 1042 (4), a space, tech (4), a space and
		// pack (4).
		assertEquals("20", get.headers.get("content-length"));
		assertTrue(deleted(techPack));

		File export = File.createTempFile("export", ".csv");
		Files.write(export.toPath(), "a,b\n".getBytes(StandardCharsets.UTF_8));
		prepared.set(export);
		WebTier.Answer head = WebTier.send("HEAD", "/rfa/jsp/test/Download.jsp?type=text/csv", null);
		assertEquals(200, head.status);
		// HEAD sends no body, yet the headers still give the type asked for and the length of a,b
		// plus a newline, 4 bytes.
		assertEquals("", head.body);
		assertEquals("text/csv", head.headers.get("content-type"));
		assertEquals("4", head.headers.get("content-length"));
		// The file is deleted after a HEAD too, even though no content was sent.
		assertTrue(deleted(export));

		// asked for directly, with no file forwarded, the servlet refuses
		assertEquals(500, WebTier.send("GET", "/servlet/FlexFileServlet", null).status);
	}
}
