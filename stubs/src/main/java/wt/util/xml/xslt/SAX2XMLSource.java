// Stand-in for the host platform's wt.util.xml.xslt.SAX2XMLSource: XML input that a subclass
// produces as SAX events.
package wt.util.xml.xslt;

import javax.xml.transform.Source;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.XMLFilterImpl;

public abstract class SAX2XMLSource implements XMLSource {
   private static final String LEXICAL_HANDLER = "http://xml.org/sax/properties/lexical-handler";

   /** The URI relative references in the document resolve against. */
   public abstract String getBaseURI();

   /** Sends the document's events to the given handlers (any may be null). */
   public abstract void produceEvents(ContentHandler contentHandler, LexicalHandler lexicalHandler, DTDHandler dtdHandler)
         throws SAXException;

   @Override
   public Source toSource() {
      XMLFilterImpl reader = new XMLFilterImpl() {
         private LexicalHandler lexicalHandler;

         @Override
         public void setProperty(String name, Object value) throws SAXNotRecognizedException, SAXNotSupportedException {
            if (LEXICAL_HANDLER.equals(name)) {
               lexicalHandler = (LexicalHandler) value;
            } else {
               throw new SAXNotRecognizedException(name);
            }
         }

         @Override
         public Object getProperty(String name) throws SAXNotRecognizedException, SAXNotSupportedException {
            if (LEXICAL_HANDLER.equals(name)) {
               return lexicalHandler;
            }
            throw new SAXNotRecognizedException(name);
         }

         @Override
         public void setFeature(String name, boolean value) {
            // the events come from produceEvents as they are
         }

         @Override
         public void parse(InputSource input) throws SAXException {
            produceEvents(getContentHandler(), lexicalHandler, getDTDHandler());
         }

         @Override
         public void parse(String systemId) throws SAXException {
            parse(new InputSource(systemId));
         }
      };
      return new SAXSource(reader, new InputSource(getBaseURI()));
   }
}
