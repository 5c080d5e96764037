// Stand-in for the host platform's wt.util.xml.web.XMLTransformationUtility: edits the web.xml of a
// web application folder (filters, servlets, error pages) and runs XSLT transformations.
package wt.util.xml.web;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import wt.util.xml.xslt.XMLSource;

public class XMLTransformationUtility {
   private static final String WEB_XML = "web.xml";

   /** Transforms input with the style sheet (given the parameters) into the output file. */
   public void transformXML(XMLSource input, XMLSource styleSheet, File output, Map<?, ?> params)
         throws SAXException, IOException {
      try {
         Transformer transformer = TransformerFactory.newInstance().newTransformer(styleSheet.toSource());
         if (params != null) {
            for (Map.Entry<?, ?> param : params.entrySet()) {
               transformer.setParameter(String.valueOf(param.getKey()), param.getValue());
            }
         }
         transformer.transform(input.toSource(), new StreamResult(output));
      } catch (TransformerException e) {
         throw new IOException("Cannot transform into " + output, e);
      }
   }

   /** Adds a filter and its URL mapping (a filter of that name gets the new class and description). */
   public void addFilterToWebXML(String name, String className, String urlPattern, String description, String webXMLDir)
         throws SAXException, IOException {
      Document doc = read(webXMLDir);
      Element filter = findByChild(doc, "filter", "filter-name", name);
      if (filter == null) {
         filter = append(doc, "filter");
         setChild(filter, "description", description);
         setChild(filter, "filter-name", name);
      } else {
         setChild(filter, "description", description);
      }
      setChild(filter, "filter-class", className);
      if (urlPattern != null && findMapping(doc, "filter-mapping", "filter-name", name, urlPattern) == null) {
         Element mapping = append(doc, "filter-mapping");
         setChild(mapping, "filter-name", name);
         setChild(mapping, "url-pattern", urlPattern);
      }
      write(doc, webXMLDir);
   }

   public void addServletDefinitionToWebXML(String name, String className, String description,
         Map<String, String> initParameters, String loadOnStartup, String webXMLDir) throws SAXException, IOException {
      addServletDefinitionToWebXML(name, className, description, initParameters, loadOnStartup, null, webXMLDir);
   }

   /** Adds a servlet (kept as it is when one of that name exists) and its URL mapping. */
   public void addServletDefinitionToWebXML(String name, String className, String description,
         Map<String, String> initParameters, String loadOnStartup, String urlPattern, String webXMLDir)
         throws SAXException, IOException {
      Document doc = read(webXMLDir);
      if (findByChild(doc, "servlet", "servlet-name", name) == null) {
         defineServlet(append(doc, "servlet"), name, className, description, initParameters, loadOnStartup);
      }
      if (urlPattern != null && findMapping(doc, "servlet-mapping", "servlet-name", name, urlPattern) == null) {
         Element mapping = append(doc, "servlet-mapping");
         setChild(mapping, "servlet-name", name);
         setChild(mapping, "url-pattern", urlPattern);
      }
      write(doc, webXMLDir);
   }

   /** Replaces the definition of the named servlet (adds it when missing). */
   public void redefineServletDefinitionInWebXML(String name, String className, String description,
         Map<String, String> initParameters, String loadOnStartup, String webXMLDir) throws SAXException, IOException {
      Document doc = read(webXMLDir);
      Element servlet = findByChild(doc, "servlet", "servlet-name", name);
      if (servlet == null) {
         servlet = append(doc, "servlet");
      } else {
         while (servlet.getFirstChild() != null) {
            servlet.removeChild(servlet.getFirstChild());
         }
      }
      defineServlet(servlet, name, className, description, initParameters, loadOnStartup);
      write(doc, webXMLDir);
   }

   public void addErrorPageToWebXML(int errorCode, String location, String webXMLDir) throws SAXException, IOException {
      addErrorPage("error-code", String.valueOf(errorCode), location, webXMLDir);
   }

   public void addErrorPageToWebXML(String exceptionType, String location, String webXMLDir)
         throws SAXException, IOException {
      addErrorPage("exception-type", exceptionType, location, webXMLDir);
   }

   private void addErrorPage(String keyElement, String key, String location, String webXMLDir)
         throws SAXException, IOException {
      Document doc = read(webXMLDir);
      Element page = findByChild(doc, "error-page", keyElement, key);
      if (page == null) {
         page = append(doc, "error-page");
         setChild(page, keyElement, key);
      }
      setChild(page, "location", location);
      write(doc, webXMLDir);
   }

   private static void defineServlet(Element servlet, String name, String className, String description,
         Map<String, String> initParameters, String loadOnStartup) {
      setChild(servlet, "description", description);
      setChild(servlet, "servlet-name", name);
      setChild(servlet, "servlet-class", className);
      if (initParameters != null) {
         for (Map.Entry<String, String> param : initParameters.entrySet()) {
            Element initParam = newElement(servlet.getOwnerDocument(), "init-param");
            servlet.appendChild(initParam);
            setChild(initParam, "param-name", param.getKey());
            setChild(initParam, "param-value", param.getValue());
         }
      }
      setChild(servlet, "load-on-startup", loadOnStartup);
   }

   private static Document read(String webXMLDir) throws SAXException, IOException {
      try {
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         factory.setNamespaceAware(true);
         factory.setValidating(false);
         factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
         Document doc = factory.newDocumentBuilder().parse(new File(webXMLDir, WEB_XML));
         dropBlankText(doc.getDocumentElement());
         return doc;
      } catch (ParserConfigurationException e) {
         throw new SAXException(e);
      }
   }

   /** Removes the whitespace-only text between elements, so the written file is indented afresh. */
   private static void dropBlankText(Node node) {
      Node child = node.getFirstChild();
      while (child != null) {
         Node next = child.getNextSibling();
         if (child.getNodeType() == Node.TEXT_NODE && child.getTextContent().trim().isEmpty()) {
            node.removeChild(child);
         } else {
            dropBlankText(child);
         }
         child = next;
      }
   }

   private static void write(Document doc, String webXMLDir) throws IOException {
      try {
         Transformer transformer = TransformerFactory.newInstance().newTransformer();
         transformer.setOutputProperty(OutputKeys.INDENT, "yes");
         transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
         if (doc.getDoctype() != null) {
            if (doc.getDoctype().getPublicId() != null) {
               transformer.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, doc.getDoctype().getPublicId());
            }
            if (doc.getDoctype().getSystemId() != null) {
               transformer.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, doc.getDoctype().getSystemId());
            }
         }
         transformer.transform(new DOMSource(doc), new StreamResult(new File(webXMLDir, WEB_XML)));
      } catch (TransformerException e) {
         throw new IOException("Cannot write " + WEB_XML + " in " + webXMLDir, e);
      }
   }

   private static Element newElement(Document doc, String name) {
      return doc.createElementNS(doc.getDocumentElement().getNamespaceURI(), name);
   }

   /** A new top-level element, placed after the last one of the same name (else at the end). */
   private static Element append(Document doc, String name) {
      Element root = doc.getDocumentElement();
      Element element = newElement(doc, name);
      NodeList same = root.getElementsByTagNameNS("*", name);
      Node last = null;
      for (int i = 0; i < same.getLength(); i++) {
         if (same.item(i).getParentNode() == root) {
            last = same.item(i);
         }
      }
      if (last != null && last.getNextSibling() != null) {
         root.insertBefore(element, last.getNextSibling());
      } else {
         root.appendChild(element);
      }
      return element;
   }

   private static Element child(Element parent, String name) {
      for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
         if (n instanceof Element && name.equals(n.getLocalName())) {
            return (Element) n;
         }
      }
      return null;
   }

   /** Sets the text of the parent's child element of that name (made when missing; null: left out). */
   private static void setChild(Element parent, String name, String text) {
      if (text == null) {
         return;
      }
      Element child = child(parent, name);
      if (child == null) {
         child = newElement(parent.getOwnerDocument(), name);
         parent.appendChild(child);
      }
      child.setTextContent(text);
   }

   private static Element findByChild(Document doc, String element, String childName, String value) {
      Element root = doc.getDocumentElement();
      for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
         if (n instanceof Element && element.equals(n.getLocalName())) {
            Element child = child((Element) n, childName);
            if (child != null && value.equals(child.getTextContent().trim())) {
               return (Element) n;
            }
         }
      }
      return null;
   }

   private static Element findMapping(Document doc, String element, String nameElement, String name, String urlPattern) {
      Element root = doc.getDocumentElement();
      for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
         if (n instanceof Element && element.equals(n.getLocalName())) {
            Element nameChild = child((Element) n, nameElement);
            Element urlChild = child((Element) n, "url-pattern");
            if (nameChild != null && urlChild != null && name.equals(nameChild.getTextContent().trim())
                  && urlPattern.equals(urlChild.getTextContent().trim())) {
               return (Element) n;
            }
         }
      }
      return null;
   }
}
