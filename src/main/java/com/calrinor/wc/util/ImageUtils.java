package com.calrinor.wc.util;

import com.sun.media.jai.codec.FileSeekableStream;

import java.awt.image.renderable.ParameterBlock;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.media.jai.BorderExtenderConstant;
import javax.media.jai.InterpolationNearest;
import javax.media.jai.JAI;
import javax.media.jai.RenderedOp;

public class ImageUtils {

	private RenderedOp imageRO = null;
	private RenderedOp result = null;
	private int height = 0;
	private int width = 0 ;

	/**
	 * @param origFile  the full path to the file to compress
	 * @throws IOException
	 */
	public void justCompress(String origFile) throws IOException
	{
		if (!new File(origFile).exists())
			return;

		String image = origFile;
		String imageName  = new File(image).getName();
		new File(new File(image).getParent() + File.separator + "temp").mkdir();
		String tempImage = new File(image).getParent() + File.separator + "temp" + File.separator + imageName;

		//	Don't try and compress GIFs
		if (!(origFile.toUpperCase().endsWith("GIF")))
		{
			//	Move the file being compressed into the "temp" directory
			new File(image).renameTo(new File(tempImage));
			FileSeekableStream fss = null;

			//	Get the default setting for the new image size from lcsproperties
			float newImgSize = new Integer(LCSProperties.get("com.calrinor.wc.content.imagethumbsfilesize")).floatValue();

			//	Load in the temporary file
			fss = new FileSeekableStream(tempImage);
			imageRO = JAI.create("stream", fss);
			height = imageRO.getHeight();
			width = imageRO.getWidth();

			// Work out the non-"square" dimension to determine the mod value for the compression
			boolean tall = height > width;
			// Scales so the longer edge equals the target; e.g. target 100 on 400x200 gives 0.25,
			// producing 100x50.
			float modifier = newImgSize/(tall?height:width);

			ParameterBlock params = new ParameterBlock();
			params.addSource(imageRO);
			params.add(modifier);
			params.add(modifier);
			params.add(0.0F); // xTrans
			params.add(0.0F); // yTrans
			params.add(new InterpolationNearest());
			result = JAI.create("scale",params);
			FileOutputStream os = new FileOutputStream(image);

			try {
				//	Apply the compression to the file
				if (origFile.toUpperCase().endsWith("JPG"))
					JAI.create("encode", result, os, "JPEG", null);
				else if (origFile.toUpperCase().endsWith("BMP"))
					JAI.create("encode", result, os, "BMP", null);
				else if (origFile.toUpperCase().endsWith("JPEG"))
					JAI.create("encode", result, os, "JPEG", null);
				else if (origFile.toUpperCase().endsWith("PNG"))
					JAI.create("encode", result, os, "PNG", null);

				os.flush();
				os.close();
				fss.close();
			}
			catch (Exception e)
			{
				System.out.println("Problem doing JAI.create");
				e.printStackTrace();
				restoreOriginal(os, fss, image, tempImage);
			}

			// delete the temp file
			new File(tempImage).delete();
		}
	}

	//for compressing to a specific size. Parameter read in is the image size required.
	public void justCompress(String origFile, float newImgSize) throws IOException
	{
		if (!new File(origFile).exists())
			return;

		String image = origFile;
		String imageName  = new File(image).getName();
		new File(new File(image).getParent() + File.separator + "temp").mkdir();
		String tempImage = new File(image).getParent() + File.separator + "temp" + File.separator + imageName;

		//	Don't try and compress GIFs
		if (!(origFile.toUpperCase().endsWith("GIF")))
		{
			//	Move the file being compressed into the "temp" directory
			new File(image).renameTo(new File(tempImage));
			FileSeekableStream fss = null;

			//	Load in the temporary file
			fss = new FileSeekableStream(tempImage);
			imageRO = JAI.create("stream", fss);
			height = imageRO.getHeight();
			width = imageRO.getWidth();

			// Work out the non-"square" dimension to determine the mod value for the compression
			boolean tall = height > width;
			float modifier = newImgSize/(tall?height:width);

			ParameterBlock params = new ParameterBlock();
			params.addSource(imageRO);
			params.add(modifier);
			params.add(modifier);
			params.add(0.0F); // xTrans
			params.add(0.0F); // yTrans
			params.add(new InterpolationNearest());
			result = JAI.create("scale",params);
			FileOutputStream os = new FileOutputStream(image);

			try {
				//	Apply the compression to the file
				if (origFile.toUpperCase().endsWith("JPG"))
					JAI.create("encode", result, os, "JPEG", null);
				else if (origFile.toUpperCase().endsWith("BMP"))
					JAI.create("encode", result, os, "BMP", null);
				else if (origFile.toUpperCase().endsWith("JPEG"))
					JAI.create("encode", result, os, "JPEG", null);
				else if (origFile.toUpperCase().endsWith("PNG"))
					JAI.create("encode", result, os, "PNG", null);

				os.flush();
				os.close();
				fss.close();
			}
			catch (Exception e)
			{
				System.out.println("Problem doing JAI.create");
				restoreOriginal(os, fss, image, tempImage);
				throw new IOException("Problem doing JAI.create", e);
			}

			// delete the temp file
			new File(tempImage).delete();
		}
	}

	//	Put the original file back in place of the partly written output
	private void restoreOriginal(FileOutputStream os, FileSeekableStream fss, String image, String tempImage) throws IOException
	{
		os.close();
		fss.close();
		new File(image).delete();
		new File(tempImage).renameTo(new File(image));
	}

	public void load (String file) throws IOException {
		FileSeekableStream s = new FileSeekableStream(file);
		imageRO = JAI.create("stream",s);
		height = imageRO.getHeight();
		width = imageRO.getWidth();
     }

     public void writeResult(String file, String type) throws IOException {
		FileOutputStream os = new FileOutputStream(file);
		JAI.create("encode", result, os, type, null );
		os.flush();
		os.close();
     }

     /**
      * Requires load first; the scaled image is kept in result for writeResult.
      */
     public void thumbnail(float edgeLength) {

		boolean tall = height > width;
		float modifier = edgeLength/(tall?height:width);

		ParameterBlock params = new ParameterBlock();
		params.addSource(imageRO);
		params.add(modifier);
		params.add(modifier);
		params.add(0.0F); // xTrans
		params.add(0.0F); // yTrans
		params.add(new InterpolationNearest());
		result = JAI.create("scale",params);

     }

     /**
      * The width and height are each reduced by edge once, so the crop trims edge pixels from the
      * top-left only.
      */
     public void crop(float edge) {

		ParameterBlock params = new ParameterBlock();
		params.addSource(imageRO);
		params.add(edge); // x
		params.add(edge); // y
		params.add(width-edge);  // width
		params.add(height-edge); // height
		result = JAI.create("crop",params);
     }

     /**
      * Pads edge pixels on all four sides with edgeColor; the sixth parameter is also given
      * edgeColor.
      */
     public void border(int edge,double edgeColor) {

		ParameterBlock params = new ParameterBlock();
		params.addSource(imageRO);
		params.add(edge);
		params.add(edge);
		params.add(edge);
		params.add(edge);
		double fill[] = { edgeColor };
		params.add(new BorderExtenderConstant(fill));
		params.add(edgeColor);
		result = JAI.create("border",params);
     }
}
