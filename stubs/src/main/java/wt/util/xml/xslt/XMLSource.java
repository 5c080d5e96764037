// Stand-in for the host platform's wt.util.xml.xslt.XMLSource: XML input for a transformation.
package wt.util.xml.xslt;

import javax.xml.transform.Source;

public interface XMLSource {
   /** This input as a JAXP transformation source. */
   Source toSource();
}
