// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.structconf.xconf;

import java.io.File;
import java.io.IOException;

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
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import wt.util.WTException;

/**
 * Edits an xconf file: a "Configuration" root holding Property elements with name and default
 * attributes. A value added to a property is appended to its comma-separated list.
 */
public class UpdateXconf {
	private final File file;
	private final int indent;
	private final Document document;

	public UpdateXconf(File file, int indent) throws WTException {
		this.file = file;
		this.indent = indent;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			if (file.exists()) {
				document = factory.newDocumentBuilder().parse(file);
			} else {
				document = factory.newDocumentBuilder().newDocument();
				document.appendChild(document.createElement("Configuration"));
			}
		} catch (ParserConfigurationException | SAXException | IOException e) {
			throw new WTException(e, "Cannot read " + file);
		}
	}

	public void addToProperty(String name, String value) {
		Element property = null;
		NodeList properties = document.getElementsByTagName("Property");
		for (int i = 0; i < properties.getLength() && property == null; i++)
			if (name.equals(((Element) properties.item(i)).getAttribute("name")))
				property = (Element) properties.item(i);
		if (property == null) {
			property = document.createElement("Property");
			property.setAttribute("name", name);
			document.getDocumentElement().appendChild(property);
		}
		String current = property.getAttribute("default");
		if (current.isEmpty())
			property.setAttribute("default", value);
		else if (!java.util.Arrays.asList(current.split(",")).contains(value))
			property.setAttribute("default", current + "," + value);
	}

	public void save() throws WTException {
		try {
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", String.valueOf(indent));
			transformer.transform(new DOMSource(document), new StreamResult(file));
		} catch (TransformerException e) {
			throw new WTException(e, "Cannot write " + file);
		}
	}
}
