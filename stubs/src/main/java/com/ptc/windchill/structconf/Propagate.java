// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.structconf;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import wt.util.WTException;

/**
 * Copies the Property values of the xconf files in the installation folder into the settings
 * file codebase/wt.properties there.
 */
public class Propagate implements StructConfManagerCommand {
	public Propagate() {
	}

	public void execute(StructConfManager manager) throws WTException {
		File home = manager.getHome();
		File target = new File(new File(home, "codebase"), "wt.properties");
		Properties settings = new Properties();
		try {
			if (target.exists())
				try (InputStream in = new FileInputStream(target)) {
					settings.load(in);
				}
			File[] files = home.listFiles((dir, name) -> name.endsWith(".xconf"));
			if (files != null)
				for (File xconf : files) {
					NodeList properties = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xconf).getElementsByTagName("Property");
					for (int i = 0; i < properties.getLength(); i++) {
						Element property = (Element) properties.item(i);
						settings.setProperty(property.getAttribute("name"), property.getAttribute("default"));
					}
				}
			target.getParentFile().mkdirs();
			try (OutputStream out = new FileOutputStream(target)) {
				settings.store(out, "propagated from the xconf files");
			}
		} catch (IOException | javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e) {
			throw new WTException(e);
		}
	}
}
