package com.calrinor.wc.document;

import com.calrinor.wc.util.FormatHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import wt.util.WTException;

/**
 * Reads the SVG pages of images pages: their size and the raster image an SVG may embed.
 */
public class ImagePagePDFGenerator {

	/**
	 * DOTALL lets the base64 part span line breaks, which the MIME decoder below skips.
	 */
	private static final Pattern DATA_URI = Pattern.compile("data:image/(png|jpeg|jpg|gif);base64,(.*)", Pattern.DOTALL);
	/**
	 * Takes the first number of a length and drops its unit: "12.5px" gives 12.5.
	 */
	private static final Pattern NUMBER = Pattern.compile("([0-9]*\\.?[0-9]+)");

	/**
	 * Writes the raster image embedded in the SVG file (the first image element with a base64
	 * data URI) next to it and returns the path of the written file, or null when the SVG embeds
	 * none.
	 *
	 * @param keep whether the raster file is kept under the SVG's name; otherwise it is written
	 *        as a temporary file that the caller deletes
	 */
	public String getRaster(String svgFile, boolean keep) throws WTException {
		try {
			org.w3c.dom.Document doc = parse(svgFile);
			NodeList images = doc.getElementsByTagNameNS("*", "image");
			for (int i = 0; i < images.getLength(); i++) {
				Element image = (Element) images.item(i);
				// The link may sit in xlink:href or in a plain href. getAttributeNS returns an
				// empty string when it is missing, so the plain one is tried next.
				String href = image.getAttributeNS("http://www.w3.org/1999/xlink", "href");
				if (!FormatHelper.hasContent(href)) {
					href = image.getAttribute("href");
				}
				Matcher m = DATA_URI.matcher(href == null ? "" : href.trim());
				if (!m.matches()) {
					continue;
				}
				// jpeg is written with the jpg extension; png, jpg and gif keep their own.
				String extension = "jpeg".equals(m.group(1)) ? "jpg" : m.group(1);
				byte[] data = Base64.getMimeDecoder().decode(m.group(2));
				File svg = new File(svgFile);
				// Strips the extension in any case: "page.SVG" gives "page".
				String base = svg.getName().replaceAll("(?i)\\.svg$", "");
				// A kept file is named after the SVG and replaces an earlier one. A temporary one
				// gets a unique part between "page_" and the extension.
				File raster = keep ? new File(svg.getParentFile(), base + "." + extension)
						: File.createTempFile(base + "_", "." + extension, svg.getParentFile());
				try (FileOutputStream out = new FileOutputStream(raster)) {
					out.write(data);
				}
				return raster.getPath();
			}
			// Only the first image with a data URI is written; images linking to files are
			// skipped.
			return null;
		} catch (Exception e) {
			throw new WTException(e);
		}
	}

	/**
	 * Returns the width and height of the SVG file from its width and height attributes, or
	 * from its view box when they are missing.
	 */
	public float[] getDimensions(String svgFile) throws WTException {
		try {
			Element root = parse(svgFile).getDocumentElement();
			float width = number(root.getAttribute("width"));
			float height = number(root.getAttribute("height"));
			String viewBox = root.getAttribute("viewBox");
			// The view box is used only when width or height is missing or not positive. "0 0 800
			// 600" gives 800 by 600. Any other count of values leaves the size as read, possibly
			// 0.
			if ((width <= 0 || height <= 0) && FormatHelper.hasContent(viewBox)) {
				String[] parts = viewBox.trim().split("[\\s,]+");
				if (parts.length == 4) {
					width = Float.parseFloat(parts[2]);
					height = Float.parseFloat(parts[3]);
				}
			}
			return new float[] { width, height };
		} catch (Exception e) {
			throw new WTException(e);
		}
	}

	private static float number(String value) {
		Matcher m = NUMBER.matcher(value == null ? "" : value);
		// No number gives 0, which lets getDimensions fall back to the view box.
		return m.find() ? Float.parseFloat(m.group(1)) : 0f;
	}

	private static org.w3c.dom.Document parse(String svgFile) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setValidating(false);
		// The DTD an SVG file may declare is not fetched and external entities are not expanded,
		// so parsing reads only this file.
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setXIncludeAware(false);
		DocumentBuilder builder = factory.newDocumentBuilder();
		return builder.parse(new File(svgFile));
	}
}
