// Stand-in for the third-party JAI class javax.media.jai.JAI (not served by any Maven registry):
// runs the named image operations the project uses ("stream", "scale", "crop", "border",
// "encode") with javax.imageio and java.awt.image.
package javax.media.jai;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;
import java.awt.image.renderable.ParameterBlock;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Hashtable;

import javax.imageio.ImageIO;

public final class JAI {

   private JAI() {
   }

   /** "stream": decodes the image read from an InputStream. */
   public static RenderedOp create(String opName, Object param) {
      if (!"stream".equalsIgnoreCase(opName)) {
         throw new IllegalArgumentException("Unsupported operation: " + opName);
      }
      try {
         BufferedImage image = ImageIO.read((InputStream) param);
         if (image == null) {
            throw new IllegalArgumentException("No decoder found for the stream");
         }
         return new RenderedOp(image);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   /**
    * "scale" (xScale, yScale, xTrans, yTrans, interpolation), "crop" (x, y, width, height) and
    * "border" (left, right, top, bottom, BorderExtenderConstant) on the block's first source.
    */
   public static RenderedOp create(String opName, ParameterBlock pb) {
      BufferedImage source = toBufferedImage((RenderedImage) pb.getSource(0));
      if ("scale".equalsIgnoreCase(opName)) {
         // Translation and interpolation parameters are ignored: the result starts at 0,0 and is
         // sampled nearest-neighbour, whereas JAI applies both. A 100x50 image scaled by 0.5 gives
         // 50x25.
         return new RenderedOp(scale(source, pb.getFloatParameter(0), pb.getFloatParameter(1)));
      }
      if ("crop".equalsIgnoreCase(opName)) {
         int x = Math.round(pb.getFloatParameter(0));
         int y = Math.round(pb.getFloatParameter(1));
         int width = Math.round(pb.getFloatParameter(2));
         int height = Math.round(pb.getFloatParameter(3));
         // Unlike JAI, whose cropped image keeps x,y as its origin, this result starts at 0,0 and
         // shares its pixels with the source.
         return new RenderedOp(source.getSubimage(x, y, width, height));
      }
      if ("border".equalsIgnoreCase(opName)) {
         BorderExtenderConstant extender = pb.getNumParameters() > 4
               ? (BorderExtenderConstant) pb.getObjectParameter(4) : null;
         // JAI shifts the origin to minus left, minus top; here the result starts at 0,0. Only
         // three constants are used, as red, green and blue clamped to 0 to 255, with the last
         // repeated when fewer are given: {128} gives grey 128,128,128.
         return new RenderedOp(border(source, pb.getIntParameter(0), pb.getIntParameter(1),
               pb.getIntParameter(2), pb.getIntParameter(3), extender));
      }
      throw new IllegalArgumentException("Unsupported operation: " + opName);
   }

   /** "encode": writes the image to an OutputStream in the named format; the last parameter is unused. */
   public static RenderedOp create(String opName, RenderedImage source, Object param1, Object param2,
         Object param3) {
      if (!"encode".equalsIgnoreCase(opName)) {
         throw new IllegalArgumentException("Unsupported operation: " + opName);
      }
      BufferedImage image = toBufferedImage(source);
      String format = (String) param2;
      if (!"PNG".equalsIgnoreCase(format) && image.getColorModel().hasAlpha()) {
         // JPEG and BMP writers take no alpha channel.
         image = redraw(image, image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB, Color.WHITE, 0, 0);
      }
      try {
         if (!ImageIO.write(image, format, (OutputStream) param1)) {
            throw new IllegalArgumentException("No encoder for format " + format);
         }
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
      return new RenderedOp(image);
   }

   /** A BufferedImage always starts at 0,0, so the translation is not kept. */
   private static BufferedImage scale(BufferedImage source, float xScale, float yScale) {
      int width = Math.max(1, Math.round(source.getWidth() * xScale));
      int height = Math.max(1, Math.round(source.getHeight() * yScale));
      BufferedImage target = new BufferedImage(width, height, imageType(source));
      Graphics2D g = target.createGraphics();
      try {
         g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
         AffineTransform transform = AffineTransform.getScaleInstance(xScale, yScale);
         g.drawImage(source, transform, null);
      } finally {
         g.dispose();
      }
      return target;
   }

   private static BufferedImage border(BufferedImage source, int left, int right, int top, int bottom,
         BorderExtenderConstant extender) {
      Color fill = Color.BLACK;
      if (extender != null && extender.getConstants().length > 0) {
         double[] c = extender.getConstants();
         fill = new Color(band(c, 0), band(c, 1), band(c, 2));
      }
      return redraw(source, source.getWidth() + left + right, source.getHeight() + top + bottom,
            imageType(source), fill, left, top);
   }

   private static int band(double[] constants, int i) {
      double value = constants[Math.min(i, constants.length - 1)];
      return (int) Math.max(0, Math.min(255, Math.round(value)));
   }

   private static BufferedImage redraw(BufferedImage source, int width, int height, int type, Color fill, int x, int y) {
      BufferedImage target = new BufferedImage(width, height, type);
      Graphics2D g = target.createGraphics();
      try {
         g.setColor(fill);
         g.fillRect(0, 0, width, height);
         g.drawImage(source, x, y, null);
      } finally {
         g.dispose();
      }
      return target;
   }

   private static int imageType(BufferedImage source) {
      return source.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB;
   }

   private static BufferedImage toBufferedImage(RenderedImage image) {
      if (image instanceof RenderedOp) {
         return ((RenderedOp) image).getAsBufferedImage();
      }
      if (image instanceof BufferedImage) {
         return (BufferedImage) image;
      }
      ColorModel model = image.getColorModel();
      WritableRaster raster = model.createCompatibleWritableRaster(image.getWidth(), image.getHeight());
      image.copyData(raster);
      return new BufferedImage(model, raster, model.isAlphaPremultiplied(), new Hashtable<String, Object>());
   }
}
