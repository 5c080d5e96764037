// Stand-in for the host platform: wt.ixb.publicforapps.IxbHelper (reads an XML document for import/export).
package wt.ixb.publicforapps;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import wt.facade.ixb.IxbDocument;
import wt.util.WTException;

public class IxbHelper {
   private IxbHelper() {
   }

   public static IxbDocument newIxbDocument(InputStream in, boolean validate) throws WTException {
      try {
         DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
         f.setValidating(validate);
         f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", !validate);
         DocumentBuilder b = f.newDocumentBuilder();
         return new IxbDocument(b.parse(in));
      } catch (Exception e) {
         throw new WTException(e);
      }
   }
}
