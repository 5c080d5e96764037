package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.junit.Test;

public class FlexMultipartFormDataFilterTest {

	private static WebContainer.Request upload(String nonce) {
		WebContainer.Request post = new WebContainer.Request("POST", "/rfa/jsp/main/Main.jsp");
		post.contentType = "multipart/form-data; boundary=XyZ";
		post.body = ("--XyZ\r\nContent-Disposition: form-data; name=\"CSRF_NONCE\"\r\n\r\n" + nonce + "\r\n"
				+ "--XyZ\r\nContent-Disposition: form-data; name=\"activity\"\r\n\r\nUPLOAD_DOCUMENT\r\n"
				+ "--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"swatch.txt\"\r\nContent-Type: text/plain\r\n\r\n"
				+ "navy twill, 240 gsm\r\n--XyZ--\r\n").getBytes(StandardCharsets.UTF_8);
		return post;
	}

	@Test
	public void multipartPostCarriesItsNonceInTheBodyAndTheUploadCodeStillReadsFieldsAndFile() throws Exception {
		WebContainer web = new WebContainer();
		Map<String, String> received = new HashMap<String, String>();
		FilterChain uploadPage = (req, res) -> {
			try {
				for (FileItem item : FileUploadHelper.getFileItemList((HttpServletRequest) req, Integer.MAX_VALUE)) {
					received.put(item.getFieldName(), item.isFormField() ? item.getString() : item.getName() + ":" + item.getString());
				}
			} catch (FileUploadException e) {
				throw new ServletException(e);
			}
		};

		WebContainer.Request forged = upload("forged");
		FlexCSRFProtector.getNonce(forged.request);
		try {
			web.chain("/rfa/jsp/main/Main.jsp", uploadPage).doFilter(forged.request, new WebContainer.Response().response);
			fail("A multipart POST with a wrong nonce passed");
		} catch (ServletException expected) {
			assertTrue(received.isEmpty());
		}

		WebContainer.Request post = upload("");
		post.body = upload(FlexCSRFProtector.getNonce(post.request)).body;
		web.chain("/rfa/jsp/main/Main.jsp", uploadPage).doFilter(post.request, new WebContainer.Response().response);
		assertEquals("UPLOAD_DOCUMENT", received.get("activity"));
		assertEquals("swatch.txt:navy twill, 240 gsm", received.get("file"));
	}
}
