/*
 * Writes a one-page PDF that carries XMP metadata, saves a second DMT through XMPParser, and reads
 * it back from the same parser.
 */
package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.codec.binary.Base64;
import org.junit.Test;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

public class XMPParserTest {

	/** The second DMT saved on a file's metadata is read back by getDMT2. */
	@Test
	public void savedSecondDmtIsReadBack() throws Exception {
		File pdf = File.createTempFile("dmt2", ".pdf");
		Document document = new Document();
		PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(pdf));
		// createXmpMetadata is called before the document opens, so the written PDF carries the
		// XMP packet that loadModel reads.
		writer.createXmpMetadata();
		document.open();
		document.add(new Paragraph("page"));
		document.close();
		XMPParser parser = new XMPParser(pdf.getAbsolutePath());
		parser.loadModel();
		// saveDMT2 takes the DMT gzip-compressed and then Base64-encoded, while getDMT2 hands back
		// the uncompressed bytes, so the round trip ends on the same "<dmt2/>" text.
		ByteArrayOutputStream zipped = new ByteArrayOutputStream();
		GZIPOutputStream gzip = new GZIPOutputStream(zipped);
		gzip.write("<dmt2/>".getBytes("UTF-8"));
		gzip.close();
		parser.saveDMT2(new String(Base64.encodeBase64(zipped.toByteArray()), "UTF-8"));
		assertEquals("<dmt2/>", new String(parser.getDMT2(), "UTF-8"));
	}
}
