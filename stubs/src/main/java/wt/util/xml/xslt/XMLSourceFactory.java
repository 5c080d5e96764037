// Stand-in for the host platform's wt.util.xml.xslt.XMLSourceFactory: makes XML inputs for
// transformations.
package wt.util.xml.xslt;

import java.io.InputStream;

import javax.xml.transform.stream.StreamSource;

public class XMLSourceFactory {
   private static final XMLSourceFactory FACTORY = new XMLSourceFactory();

   protected XMLSourceFactory() {
   }

   public static XMLSourceFactory getFactory() {
      return FACTORY;
   }

   /** Input read from a stream. */
   public XMLSource newStreamSource(final InputStream in) {
      return () -> new StreamSource(in);
   }
}
