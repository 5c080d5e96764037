// Stand-in for the host platform's wt.util.xml.jaxp.JAXPFactories: hands out JAXP factories.
package wt.util.xml.jaxp;

import javax.xml.parsers.SAXParserFactory;

public class JAXPFactories {
   public SAXParserFactory getSAXParserFactory() {
      return SAXParserFactory.newInstance();
   }
}
