package com.calrinor.wc.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.util.WTProperties;

public class ThumbnailTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
		// the image folder the thumbnails go to
		new File(WTProperties.getLocalProperties().getProperty("wt.home"), "codebase/images").mkdirs();
	}

	/** Batik transcodes the SVG with the JAXP parser, which must know the features Batik sets. */
	@Test
	public void svgIsRasterisedToAThumbnailOfTheThumbnailWidth() throws Exception {
		File svg = File.createTempFile("swatch", ".svg");
		Files.write(svg.toPath(), "<svg xmlns='http://www.w3.org/2000/svg' width='400' height='200'><rect width='400' height='200' fill='teal'/></svg>".getBytes());
		String thumbnail = XMLParser.SVG2Raster(svg.getAbsolutePath(), true);
		assertTrue(thumbnail.endsWith(".png"));
		assertEquals(100, ImageIO.read(new File(thumbnail)).getWidth());
	}
}
