package com.calrinor.wc.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;


public class ThumbnailTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** Batik transcodes the SVG with the JAXP parser, which must know the features Batik sets. */
	@Test
	public void svgIsRasterisedToAThumbnailOfTheThumbnailWidth() throws Exception {
		File svg = File.createTempFile("swatch", ".svg");
		// The SVG is 400 by 200. Its thumbnail width of 100 is a quarter of that.
		Files.write(svg.toPath(), "<svg xmlns='http://www.w3.org/2000/svg' width='400' height='200'><rect width='400' height='200' fill='teal'/></svg>".getBytes());
		String thumbnail = XMLParser.SVG2Raster(svg.getAbsolutePath(), true);
		assertTrue(thumbnail.endsWith(".png"));
		assertEquals(100, ImageIO.read(new File(thumbnail)).getWidth());
	}

	private static void assertThumbnail(String format) throws Exception {
		File image = File.createTempFile("swatch", "." + format);
		// A blank 400 by 200 image is written in the given format, so the thumbnail width of 100
		// is checked against a known source width.
		ImageIO.write(new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB), format, image);
		LCSImageClientModel model = new LCSImageClientModel();
		model.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Document")));
		model.setValue("name", "Swatch " + System.nanoTime());
		model.setContentFile(image.getAbsolutePath());
		model.save();
		String thumbnail = model.getBusinessObject().getThumbnailLocation();
		// The stored thumbnail location is resolved to a file through ImageFolderManager before it
		// is read.
		assertEquals(100, ImageIO.read(ImageFolderManager.getInstance().toFile(thumbnail)).getWidth());
	}

	/** Without ImageMagick the code's own compression (ImageUtils) makes an uploaded image's thumbnail. */
	@Test
	public void uploadedImageGetsACompressedThumbnail() throws Exception {
		assertThumbnail("png");
	}

	/** The viewable of a JPEG image is converted by ImageMagick, which the README has installed. */
	@Test
	public void jpegImageGetsAThumbnailWithImageMagick() throws Exception {
		assertThumbnail("jpg");
	}
}
