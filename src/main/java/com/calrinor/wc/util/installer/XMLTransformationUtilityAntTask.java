/*
 * Edits a web application's web.xml as an Ant task, with the type attribute choosing whether to
 * add a filter, a servlet or an error page, or to redefine and remap the MVC dispatcher servlet.
 * Ant calls the setters from task attributes before execute. execute hands each edit to a shared
 * XMLTransformationUtility and turns any failure into a BuildException. The class also has its own
 * error-page path: back up web.xml under a timestamped name, parse that backup with a SAX source
 * whose entity resolver points the web-app 2.2 and 2.3 DTDs at local files, then transform it with
 * a classpath stylesheet back into web.xml.
 */
package com.calrinor.wc.util.installer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;

import wt.util.xml.jaxp.JAXPFactories;
import wt.util.xml.web.XMLTransformationUtility;
import wt.util.xml.xslt.SAX2XMLSource;
import wt.util.xml.xslt.XMLSource;
import wt.util.xml.xslt.XMLSourceFactory;

public class XMLTransformationUtilityAntTask extends Task {

	private String name;

	private String type;

	private String className;

	private String urlPattern;

	private String descr;

	private String webXMLDir;

	private String exceptionType;

	private String location;

	/**
	 * Stays 0 when the attribute is absent, which steers execute to the exceptionType form.
	 */
	private int errorCode;

	private static final String INSERT_ERROR_PAGE_STYLESHEET_NAME = "insertErrorPage.xsl";
	private static final String INSERT_ERROR_PAGE2_STYLESHEET_NAME = "insertErrorPage2.xsl";

	/**
	 * One utility instance per task performs every web.xml edit that execute makes.
	 */
	XMLTransformationUtility xtu = new XMLTransformationUtility();

	public void execute() throws BuildException {

		try {

			// A null or unrecognised type matches no branch, so the task finishes without touching
			// web.xml.
			if ("filter".equals(type)) {
				System.out.println("*******Merging FlexPLM Filters into web.xml******");
				xtu.addFilterToWebXML(name, className, urlPattern, descr, webXMLDir);
			} else if ("RnDPERFORMANCE".equals(type)) {
				System.out.println("*******Updating web.xml for FlexPLM STARTUP PERFORMACE changes******");
				HashMap<String, String> initParameters = new HashMap<String, String>(1);
				initParameters.put("contextClass", "com.ptc.mvc.components.support.ComponentXmlWebApplicationContext");
				xtu.redefineServletDefinitionInWebXML("MVCDispatcher", "org.springframework.web.servlet.DispatcherServlet", "MVC Dispatcher Servlet", initParameters, null, webXMLDir);
				xtu.addServletDefinitionToWebXML("MVCDispatcher", "org.springframework.web.servlet.DispatcherServlet", "MVC Dispatcher Servlet", initParameters, null, "/servlet/WizardServlet/*", webXMLDir);

			} else if ("servlet".equals(type)) {
				System.out.println("*******Merging FlexPLM Servlets into web.xml******");
				xtu.addServletDefinitionToWebXML(name, className, descr, null, null, webXMLDir);
			} else if ("errorpage".equals(type)) {
				System.out.println("*******Merging FlexPLM ErrorPages into web.xml******");
				// Any positive code selects the numeric overload, e.g. 404; a zero or negative
				// code falls back to exceptionType.
				if (errorCode > 0) {
					xtu.addErrorPageToWebXML(errorCode, location, webXMLDir);
				} else {
					xtu.addErrorPageToWebXML(exceptionType, location, webXMLDir);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Rethrowing makes the Ant build fail after the stack trace is printed.
			throw new BuildException(e);

		}
	}

	public void setName(String att) {

		this.name = att;
	}

	public void setClassName(String att) {

		this.className = att;
	}

	public void setUrlPattern(String att) {

		this.urlPattern = att;
	}

	public void setDescr(String att) {

		this.descr = att;
	}

	public void setWebXMLDir(String att) {

		this.webXMLDir = att;
	}

	public void setType(String att) {

		this.type = att;
	}

	public void setLocation(String att) {

		this.location = att;
	}

	public void setExceptionType(String att) {

		this.exceptionType = att;
	}

	public void setErrorCode(int att) {

		this.errorCode = att;
	}

	@Deprecated
	public void addErrorPageToWebXML(int errorCode, String location, String webXMLDir) throws SAXException, IOException {
		// These entries reach the stylesheet as named parameters.
		Hashtable xslParams = new Hashtable();
		xslParams.put("errorCode", errorCode);
		xslParams.put("location", location);
		// The backup is taken first and used as the transform input, so web.xml can be overwritten
		// as the output without being read and written at once.
		String backup = backupWebXml(webXMLDir);
		XMLSourceFactory factory = wt.util.xml.xslt.XMLSourceFactory.getFactory();
		XMLSource input = getWebXMLSource(new File(webXMLDir, backup));
		// The stylesheet is loaded from the classpath next to this class's package, for example
		// com/calrinor/wc/util/installer/insertErrorPage.xsl.
		String xslResourceName = getClass().getPackage().getName().replace('.', '/') + '/' + INSERT_ERROR_PAGE_STYLESHEET_NAME;
		// getResourceAsStream returns null when the stylesheet is not on the classpath.
		XMLSource styleSheet = factory.newStreamSource(getClass().getClassLoader().getResourceAsStream(xslResourceName));
		File output = new File(webXMLDir, "web.xml");
		xtu.transformXML(input, styleSheet, output, xslParams);
	}

	@Deprecated
	public void addErrorPageToWebXML(String exceptionType, String location, String webXMLDir) throws SAXException, IOException {

		Hashtable xslParams = new Hashtable();
		xslParams.put("exceptionType", exceptionType);
		xslParams.put("location", location);
		String backup = backupWebXml(webXMLDir);
		XMLSourceFactory factory = wt.util.xml.xslt.XMLSourceFactory.getFactory();
		XMLSource input = getWebXMLSource(new File(webXMLDir, backup));
		// Follows the same steps as the numeric overload, but uses the second stylesheet and
		// passes an exceptionType parameter in place of errorCode.
		String xslResourceName = getClass().getPackage().getName().replace('.', '/') + '/' + INSERT_ERROR_PAGE2_STYLESHEET_NAME;
		XMLSource styleSheet = factory.newStreamSource(getClass().getClassLoader().getResourceAsStream(xslResourceName));
		File output = new File(webXMLDir, "web.xml");
		xtu.transformXML(input, styleSheet, output, xslParams);
	}

	private String backupWebXml(String dir) throws IOException {
		String file = "web.xml";
		// The backup name is web.xml followed by fourteen digits of the current time down to the
		// second. Two backups made in the same second therefore share a name, and the second
		// overwrites the first.
		String backupFile = file + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
		boolean ret = copyFile(file, backupFile, dir, dir);
		if (ret) {
			return backupFile;
		}
		// copyFile returns false when web.xml or the directory is missing, and that case becomes
		// an IOException with no message.
		throw new IOException();
	}

	private XMLSource getWebXMLSource(File xmlFile) throws SAXException, IOException {

		JAXPFactories jaxpFactories = new JAXPFactories();

		SAXParserFactory saxParserFactory = jaxpFactories.getSAXParserFactory();

		// Validation is off. DTD references are still resolved through the resolver set below,
		// which looks in the web.xml directory.
		saxParserFactory.setNamespaceAware(true);
		saxParserFactory.setValidating(false);

		SAXParser parser;

		try {
			parser = saxParserFactory.newSAXParser();
		} catch (ParserConfigurationException pce) {
			throw new SAXException(pce);
		}

		// The anonymous source captures this reader, so every produceEvents call reuses it and
		// keeps whatever handlers the last call set.
		final XMLReader xmlReader = parser.getXMLReader();

		WebAppXMLEntityResolver entityResolver = new WebAppXMLEntityResolver(xmlFile.getParentFile());

		xmlReader.setEntityResolver(entityResolver);

		final String systemId = xmlFile.toURL().toString();
		// Parsing is deferred: nothing is read until the transformer calls produceEvents.
		SAX2XMLSource sax2Source = new SAX2XMLSource() {

			public String getBaseURI() {

				return systemId;
			}

			public void produceEvents(ContentHandler contentHandler, LexicalHandler lexicalHandler, DTDHandler dtdHandler) throws SAXException {

				if (contentHandler != null) {

					xmlReader.setContentHandler(contentHandler);
				}

				if (lexicalHandler != null) {

					try {

						// A reader that does not support this property throws, and the error is
						// dropped, so the transform then runs without comment and CDATA events.
						xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", lexicalHandler);
					} catch (SAXException se) {

					}
				}

				if (dtdHandler != null) {

					xmlReader.setDTDHandler(dtdHandler);
				}

				try {

					// IO failures are wrapped so that callers only ever see SAXException.
					xmlReader.parse(systemId);
				} catch (IOException ioe) {

					throw new SAXException(ioe);
				}
			}
		};

		return sax2Source;
	}

	/**
	 * Copies sourceDirectory/sourceFile to destinationDirectory/destFile, or under the same name
	 * when destFile is null, then gives the copy the source's modification time. Returns false
	 * without copying when the source is missing or the destination directory is missing or not a
	 * directory. IO errors propagate after both streams are closed.
	 */
	public boolean copyFile(String sourceFile, String destFile, String sourceDirectory, String destinationDirectory) throws IOException {

		// create new File instance to get handle to sourceFile
		File source = new File(sourceDirectory + File.separator + sourceFile);

		// if the sourceFile doesn't exist
		if (!source.exists()) {

			return false;

		}

		// get reference to the directory where we want to place the file
		File destinationDir = new File(destinationDirectory);

		// If the destinationDir doesn't exist then stop
		if (!destinationDir.exists() || !destinationDir.isDirectory()) {
			return false;
		}

		File destination = null;
		BufferedInputStream in = null;
		BufferedOutputStream out = null;

		try {

			// open the source stream for copying
			in = new BufferedInputStream(new FileInputStream(source));

			if (destFile != null) {
				// copying the input (source) file to the output (destination)
				// file
				destination = new File(destinationDirectory + File.separator + destFile);
			} else {
				// copying the input (source) file to the output (destination)
				// file
				destination = new File(destinationDirectory + File.separator + sourceFile);
			}

			out = new BufferedOutputStream(new FileOutputStream(destination));

			// read from input and write to output
			byte[] buffer = new byte[4096];
			int count;
			// read returns -1 at end of file, and only the count actually read is written from the
			// 4096-byte buffer.
			while ((count = in.read(buffer)) != -1) {
				out.write(buffer, 0, count);
			}

		} finally {
			if (in != null) {
				in.close();
			}
			if (out != null) {
				out.close();
			}
		}
		// This runs after the streams close, so the final flushed write does not change the
		// timestamp again.
		destination.setLastModified(source.lastModified());

		return true;
	}

	/**
	 * Maps the public or system identifier of the web-app 2.2 and 2.3 DTDs to a file of the same
	 * name in the given directory. Any other entity gets null, which under SAX lets the parser
	 * resolve it the default way.
	 */
	static class WebAppXMLEntityResolver implements EntityResolver {
		private File webAppDtdDir;

		WebAppXMLEntityResolver(File webAppDtdDir) {

			this.webAppDtdDir = webAppDtdDir;
		}

		public InputSource resolveEntity(String publicId, String systemId) {

			InputSource source = null;

			try {
				if ("-//Sun Microsystems, Inc.//DTD Web Application 2.2//EN".equals(publicId) || "http://java.sun.com/j2ee/dtds/web-app_2_2.dtd".equals(systemId)) {

					File webAppDtd = new File(webAppDtdDir, "web-app_2_2.dtd");
					source = new InputSource(webAppDtd.toURL().toString());
				} else if ("-//Sun Microsystems, Inc.//DTD Web Application 2.3//EN".equals(publicId) || "http://java.sun.com/dtd/web-app_2_3.dtd".equals(systemId)) {

					File webAppDtd = new File(webAppDtdDir, "web-app_2_3.dtd");
					source = new InputSource(webAppDtd.toURL().toString());
				}
			} catch (MalformedURLException mue) {

			}

			// A malformed URL also leaves source null, so that entity falls back to default
			// resolution.
			return source;
		}
	}
}
