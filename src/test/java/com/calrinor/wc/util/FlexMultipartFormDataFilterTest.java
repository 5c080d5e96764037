package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.junit.Test;

public class FlexMultipartFormDataFilterTest {

	private static byte[] upload(String nonce) {
		// The body uses the boundary XyZ and has three parts: the CSRF_NONCE field, the activity
		// field and a text file named swatch.txt. It ends with the closing --XyZ--.
		return ("--XyZ\r\nContent-Disposition: form-data; name=\"CSRF_NONCE\"\r\n\r\n" + nonce + "\r\n"
				+ "--XyZ\r\nContent-Disposition: form-data; name=\"activity\"\r\n\r\nUPLOAD_DOCUMENT\r\n"
				+ "--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"swatch.txt\"\r\nContent-Type: text/plain\r\n\r\n"
				+ "navy twill, 240 gsm\r\n--XyZ--\r\n").getBytes(StandardCharsets.UTF_8);
	}

	@Test
	public void multipartPostCarriesItsNonceInTheBodyAndTheUploadCodeStillReadsFieldsAndFile() throws Exception {
		// where the absent upload page would be: it gives its form the nonce and reads the posted parts
		WebTier.page("/rfa/jsp/test/Upload.jsp", new HttpServlet() {
			private static final long serialVersionUID = 1L;

			@Override
			protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
				response.getWriter().print(FlexCSRFProtector.getNonce(request));
			}

			@Override
			protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
				// A TreeMap prints its keys in sorted order, so the expected text does not depend
				// on part order.
				TreeMap<String, String> received = new TreeMap<String, String>();
				try {
					// Integer.MAX_VALUE as the size limit keeps any upload limit out of this
					// check.
					for (FileItem item : FileUploadHelper.getFileItemList(request, Integer.MAX_VALUE)) {
						// Form fields record their value, and the file records its name and
						// content separated by ':'.
						received.put(item.getFieldName(), item.isFormField() ? item.getString() : item.getName() + ":" + item.getString());
					}
				} catch (FileUploadException e) {
					// Wrapping the parse failure as ServletException lets a parse error surface as
					// a failed request.
					throw new ServletException(e);
				}
				response.getWriter().print(received);
			}
		});
		WebTier.Answer form = WebTier.send("GET", "/rfa/jsp/test/Upload.jsp", null);
		String multipart = "Content-Type: multipart/form-data; boundary=XyZ";

		WebTier.Answer forged = WebTier.send("POST", "/rfa/jsp/test/Upload.jsp", upload("forged"), form.session(), multipart);
		assertEquals(500, forged.status);
		// A body nonce that does not match the session is refused like a missing one.
		assertTrue(forged.body, forged.body.contains("CSRF nonce"));

		WebTier.Answer post = WebTier.send("POST", "/rfa/jsp/test/Upload.jsp", upload(form.body), form.session(), multipart);
		assertEquals(200, post.status);
		// The nonce check has already read the body, yet all three parts must still reach the page
		// intact.
		assertEquals("{CSRF_NONCE=" + form.body + ", activity=UPLOAD_DOCUMENT, file=swatch.txt:navy twill, 240 gsm}", post.body);
	}
}
