// Stand-in for the third-party JAI class javax.media.jai.RenderedOp (not served by any Maven
// registry): the image that a JAI operation produced, held here as a BufferedImage.
package javax.media.jai;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;
import java.util.Vector;

public class RenderedOp implements RenderedImage {
   private final BufferedImage image;

   RenderedOp(BufferedImage image) {
      this.image = image;
   }

   public BufferedImage getAsBufferedImage() {
      // Gives the held image itself, not a copy as JAI's RenderedOp does, so drawing on it changes
      // this op too.
      return image;
   }

   @Override
   public int getWidth() {
      return image.getWidth();
   }

   @Override
   public int getHeight() {
      return image.getHeight();
   }

   @Override
   public Vector<RenderedImage> getSources() {
      // Gives whatever BufferedImage reports, not the operation's source images as JAI's
      // RenderedOp does.
      return image.getSources();
   }

   @Override
   public Object getProperty(String name) {
      return image.getProperty(name);
   }

   @Override
   public String[] getPropertyNames() {
      return image.getPropertyNames();
   }

   @Override
   public ColorModel getColorModel() {
      return image.getColorModel();
   }

   @Override
   public SampleModel getSampleModel() {
      return image.getSampleModel();
   }

   @Override
   public int getMinX() {
      return image.getMinX();
   }

   @Override
   public int getMinY() {
      return image.getMinY();
   }

   @Override
   public int getNumXTiles() {
      return image.getNumXTiles();
   }

   @Override
   public int getNumYTiles() {
      return image.getNumYTiles();
   }

   @Override
   public int getMinTileX() {
      return image.getMinTileX();
   }

   @Override
   public int getMinTileY() {
      return image.getMinTileY();
   }

   @Override
   public int getTileWidth() {
      return image.getTileWidth();
   }

   @Override
   public int getTileHeight() {
      return image.getTileHeight();
   }

   @Override
   public int getTileGridXOffset() {
      return image.getTileGridXOffset();
   }

   @Override
   public int getTileGridYOffset() {
      return image.getTileGridYOffset();
   }

   @Override
   public Raster getTile(int tileX, int tileY) {
      return image.getTile(tileX, tileY);
   }

   @Override
   public Raster getData() {
      return image.getData();
   }

   @Override
   public Raster getData(Rectangle rect) {
      return image.getData(rect);
   }

   @Override
   public WritableRaster copyData(WritableRaster raster) {
      return image.copyData(raster);
   }
}
