package com.calrinor.wc.util;

import com.hp.hpl.jena.rdf.model.Alt;
import com.hp.hpl.jena.rdf.model.AnonId;
import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.NodeIterator;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.RDFReader;
import com.hp.hpl.jena.rdf.model.RDFWriter;
import com.hp.hpl.jena.rdf.model.ResIterator;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.SimpleSelector;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.calrinor.wc.document.FileRenamer;
import com.calrinor.wc.document.ImageFolderManager;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.sql.Timestamp;
import java.text.FieldPosition;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.zip.GZIPInputStream;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.WorkInProgressHelper;

/**
 * XMPParser provies methods for reading and manipulating the XMP meta data on
 * an existing file.
 */
public class XMPParser {

	private static final Logger LOGGER = LogR.getLogger(XMPParser.class.getName());

	/**
	 * These are the bytes that open an XMP packet header, matched byte by byte in isXpacket.
	 */
	static final byte[] XMP_TEST = { '<', '?', 'x', 'p', 'a', 'c', 'k', 'e', 't', ' ', 'b', 'e', 'g', 'i', 'n', '=' };

	static final String EXTRASPACE = "                                                                                                   \n";

	static final String XMP_BEGIN = "<?xpacket begin='\ufeff' id='W5M0MpCehiHzreSzNTczkc9d' ?>";

	static final String XMP_2 = "<?adobe-xap-filters esc=\"CRLF\"?>\n";

	static final String XMP_3 = "<x:xmpmeta xmlns:x='adobe:ns:meta/'>\n";

	static final String XMP_END_1 = "</x:xmpmeta>\n";

	static final String XMP_END = "<?xpacket end='w'?>";

	static final int XMP_END_LENGTH = XMP_END.length();

	static final String XMP1_END = "<?xpacket end=\"w\"?>";

	static final int PADD = 7;

	public static final String PTC_NAME_SPACE = "http://ns.ptc.com/flex/1.0/";
	
	public static final String PHASE3_PTC_NAME_SPACE = "http://ns.ptc.com/flex/3.0/";

	public static final String PREFIX = "flex";

	public static final int BUFFER_LENGTH = 1024;

	static final String BEGIN = "begin=";

	public static final String VERSION_ID = "versionID";

	static final String DUMMY_BASE = "http://ns.ptc.com";

	static final String XAP = "http://ns.adobe.com/xap/1.0/g/img/";

	static final String DMT_NAME_SPACE = "http://ns.ptc.com/flex_dmt/1.0/";
	
	static final String DMT2_NAME_SPACE = "http://ns.ptc.com/flex_IP/1.0/";

	static final String FILE_DMT = "fileDMT";

	static final String PRODUCER = "Producer";

	static final String ADOBE_PDF_LIBRARY = "Adobe PDF library ";

	static final String VR_ID = "VR:com.calrinor.wc.document.LCSDocument.";

	/**
	 * These formatters and FIELD_POS are static and shared by every instance.
	 */
	public static final SimpleDateFormat DATE_FORMT = new SimpleDateFormat("yyyy.MM.dd'T'HH:mm:ss");

	public static final SimpleDateFormat DATE_FORMT_1 = new SimpleDateFormat("yyyy/MM/dd");

	public static final FieldPosition FIELD_POS = new FieldPosition(0);

	static final ParsePosition PARSE_POSITION = new ParsePosition(0);
	
	/**
	 * The charset is read once at class load and used for every String/byte conversion here, so
	 * encoding and decoding always agree.
	 */
	public static final String DEFAULT_ENCODING = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");

	public static final String DOC_TAG = "typeDoc";
	
	public static final String PRODUCT_TAG = "typeProduct";

	private String fileName = null;

	private Model model = null;

	private Resource res = null;

	private boolean xmpCapable = false;

	private PdfReader pdfReader = null;

	private Locale locale = Locale.US;

	private Property valuePredicate = null;

	private Property displayPredicate = null;

	/**
	 *
	 * Creates a new XMPParser object.
	 *
	 */

	public XMPParser() {

		// default constructor
	}

	/**
	 *
	 * Creates a new XMPParser object.
	 *
	 * @param name java.lang.String
	 */

	public XMPParser(String name) {
		this.fileName = name;
	}

	/**
	 * Insert <code>metadata</code> as a valid xmp block.
	 *
	 * @param metadata byte[]
	 *
	 * @return byte[]
	 *
	 * @throws UnsupportedEncodingException
	 */

	byte[] finalizeMetadata(byte[] metadata) throws UnsupportedEncodingException {

		String metadataText = new String(metadata, DEFAULT_ENCODING);

		// The extra 60 is only an initial capacity hint. The buffer grows past it for the headers
		// and padding.
		StringBuffer result = new StringBuffer(metadata.length + 60);

		result.append(XMP_BEGIN).append(XMP_2).append(XMP_3);

		result.append(metadataText);

		result.append(XMP_END_1);

		// This adds PADD lines of padding, each 99 spaces and a newline, so 7 * 100 = 700 bytes
		// sit between the RDF and the closing marker. The trailer end='w' marks the packet as
		// writable, so readers may grow it into this space.
		for (int i = 0; i < PADD; i++) {
			result.append(EXTRASPACE);
		}

		result.append(XMP_END).append("\n");

		// This encodes with the same charset used to decode above, so the body bytes round-trip
		// unchanged.
		metadata = result.toString().getBytes(DEFAULT_ENCODING);

		return metadata;
	}

	/**
	 *
	 * Read the xml meta data on the file of this parser.
	 * @return a byte array containing the xml meta data.
	 * @throws FileNotFoundException
	 * @throws IOException
	 */

	byte[] getMetadata() throws FileNotFoundException, IOException {

		byte[] meta = null;
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(fileName);
			// pdfReader keeps the parsed document after the stream is closed. Only the XMP
			// capability check and the metadata bytes are taken from it here.
			pdfReader = new PdfReader(fis);
			setXmpCapable(pdfReader);
			if (xmpCapable) {
				meta = pdfReader.getMetadata();
			}
		} finally {
			if (fis != null) {
				fis.close();
			}
		}
		return meta;
	}

	/**
	 *
	 * Creates the model from disk.
	 *
	 * @throws FileNotFoundException
	 * @throws IOException
	 *
	 * @see java.io.FileNotFoundException
	 * @see java.io.IOException
	 */

	public void loadModel() throws FileNotFoundException, IOException {

		byte[] meta = getMetadata();

		// With no metadata, model, res and the two predicates stay null. Every method that touches
		// model needs loadModel to have found metadata first.
		if (meta == null || meta.length == 0) {

			xmpCapable = false;

			return;
		}

		ByteArrayInputStream is = new ByteArrayInputStream(meta);

		model = ModelFactory.createDefaultModel();

		RDFReader reader = model.getReader();

		// The "embedding" property lets the RDF/XML parser find the rdf:RDF element inside the
		// x:xmpmeta wrapper instead of expecting it at the root.
		reader.setProperty("embedding", "true");

		reader.setProperty("WARN_PROCESSING_INSTRUCTION_IN_RDF", "EM_IGNORE");

		// DUMMY_BASE resolves any relative URIs in the packet. writeModel uses the same base, so
		// relative URIs come back out the same way.
		reader.read(model, is, DUMMY_BASE);

		model.setNsPrefix(PREFIX, PTC_NAME_SPACE);

		res = getResource();

		// valuePredicate and displayPredicate are only set here. The value/display setters and
		// readers depend on loadModel having run.
		valuePredicate = model.createProperty(PTC_NAME_SPACE, "value");

		displayPredicate = model.createProperty(PTC_NAME_SPACE, "display");
	}

	/**
	 *
	 * Determines the resource to attach our metadata to.
	 *
	 * @return com.hp.hpl.jena.rdf.model.Resource
	 */

	Resource getResource() {

		Resource result = null;

		ResIterator resIterator = model.listSubjects();

		while (resIterator.hasNext()) {

			Resource subject = resIterator.next();

			// Blank nodes have a null URI and are skipped. The first subject with a real URI
			// becomes the anchor for new statements. If there is none, res is null.
			if (subject.getURI() != null && !subject.getURI().equals("")) {

				result = subject;

				break;
			}
		}
		return result;
	}

	/**
	 *
	 * Add a statement in our PTC name space.
	 *
	 * @param res
	 *            com.hp.hpl.jena.rdf.model.Resource
	 * @param property
	 *            java.lang.String
	 * @param value
	 *            java.lang.String
	 */

	public void addStatement(Resource res, String property, String value) {

		Property predicate = model.createProperty(PTC_NAME_SPACE, property);

		Literal object = ResourceFactory.createPlainLiteral(value);

		Statement statement = ResourceFactory.createStatement(res, predicate,

		object);

		model.add(statement);
	}

	/**
	 *
	 * Write the model to a byte[].
	 *
	 * @return byte[]
	 */

	byte[] writeModel() {

		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		RDFWriter writer = model.getWriter();

		writer.setProperty("allowBadURIs", "true");

		model.write(bos, "RDF/XML-ABBREV", DUMMY_BASE);

		return bos.toByteArray();
	}

	/**
	 *
	 * Determines if the extra characters are the start of an xpacket.
	 *
	 * @param buffer
	 *            byte[]
	 * @param output
	 *            java.io.OutputStream
	 * @param isBeforeXpacket
	 *            boolean
	 * @param xmpOutput
	 *            java.io.OutputStream
	 *
	 * @return boolean
	 *
	 * @throws IOException
	 */

	public boolean isXpacket(byte[] buffer, OutputStream output,

			boolean isBeforeXpacket, OutputStream xmpOutput) throws IOException {

		boolean found = false;

		int i = 0;

		// The bound keeps i + j below BUFFER_LENGTH, so buffer must hold at least BUFFER_LENGTH
		// bytes. A marker that starts in the last XMP_TEST.length bytes is not found.
		while (isBeforeXpacket && i < BUFFER_LENGTH - XMP_TEST.length) {

			found = true;

			for (int j = 0; j < XMP_TEST.length; j++) {

				found = found && buffer[i + j] == XMP_TEST[j];
			}

			if (!found) {

				i++;

			} else {

				// The bytes before the marker are passed through to output unchanged.
				output.write(buffer, 0, i);

				if (xmpOutput != null) {

					xmpOutput.write(buffer, i, buffer.length - i);
				}
				break;
			}
		}
		return found;
	}

	/**
	 *
	 * Writes the model back into the file as its xmp meta data.
	 *
	 * @throws FileNotFoundException
	 * @throws IOException
	 * @throws DocumentException
	 */

	public void insertMetadata() throws FileNotFoundException, IOException, DocumentException {

		byte[] meta = writeModel();

		meta = finalizeMetadata(meta);

		// This is done in two passes. The new XMP is first stamped into a temp copy, then the temp
		// copy is stamped back over fileName. The source file is therefore not open for reading
		// while it is overwritten.
		File tempFile = insertMetadata(meta);

		String tempFileName = tempFile.getAbsolutePath();

		PdfReader reader = new PdfReader(tempFileName);

		FileOutputStream output = new FileOutputStream(fileName);

		PdfStamper pdfStamper = new PdfStamper(reader, output);

		reader.close();

		pdfStamper.close();
		
		// The temp file is only removed on success. An exception earlier leaves it in the system
		// temp folder.
		DeleteFileHelper.deleteFile(tempFile);
	}

	/**
	 *
	 * Insert <code>meta</code> as the xmp block.
	 *
	 * @param meta byte[]
	 *
	 * @return java.io.File
	 *
	 * @throws FileNotFoundException
	 * @throws IOException
	 * @throws DocumentException
	 *
	 * @see java.io.FileNotFoundException
	 * @see java.io.IOException
	 * @see com.lowagie.text.DocumentException
	 */

	File insertMetadata(byte[] meta) throws FileNotFoundException, IOException, DocumentException {

		// The temp file name ends in ".ai" whatever the source file type is. PdfStamper writes a
		// PDF into it.
		File tempFile = File.createTempFile("tempXmpAI", ".ai");

		pdfReader = new PdfReader(fileName);

		FileOutputStream output = new FileOutputStream(tempFile);

		PdfStamper pdfStamper = new PdfStamper(pdfReader, output);

		pdfStamper.setXmpMetadata(meta);

		pdfReader.close();

		pdfStamper.close();

		return tempFile;
	}

	/**
	 *
	 * Retrieves the LCS document Object Identifier
	 * (com.calrinor.wc.document.LCSDocument) from the PTC namespace
	 * in the xmp meta data.
	 *
	 * @return com.calrinor.wc.document.LCSDocument object identifier
	 */

	public String getObjectID() {

		Property predicate = model.createProperty(PTC_NAME_SPACE, VERSION_ID);

		return getLiteral(predicate);
	}

	/**
	 *
	 * Retrieves the name of the file from the PTC namespace
	 * in the xmp meta data.
	 *
	 * @return The name of the file
	 */

	public String getName() {

		Property predicate = model.createProperty(PTC_NAME_SPACE, "name");

		return getLiteral(predicate);
	}

	/**
	 *
	 * Retrieves the title (the first rdf sequence item) from the xmp meta data.
	 *
	 * @return The title
	 */

	public String getTitle() {

		// This matches rdf:_1, the first item of any Seq/Alt/Bag in the whole model. It is not
		// tied to a title property, so whichever container is found first supplies the value.
		Property predicate = model.createProperty("http://www.w3.org/1999/02/",

		"22-rdf-syntax-ns#_1");

		return getLiteral(predicate);
	}

	/**
	 *
	 * Retrieves specified value from the PTC namespace
	 * in the xmp meta data.
	 *
	 * @param propertyName java.lang.String
	 *
	 * @return java.lang.String - PTC attribute
	 */

	public String getObject(String propertyName) {

		if (!xmpCapable) {

			return null;
		}

		Property predicate = model.createProperty(PTC_NAME_SPACE, propertyName);

		return getLiteral2(predicate);
	}

	/**
	 *
	 * Retrieves specified value from the given namespace
	 *
	 * @param ns java.lang.String
	 * @param propertyName java.lang.String
	 *
	 * @return java.lang.String The value of the attribute in <code>propertyName</code>
	 */

	public String getObject(String ns, String propertyName) {

		if (!xmpCapable) {

			return null;
		}

		Property predicate = model.createProperty(ns, propertyName);

		return getLiteral(predicate);
	}

	/**
	 *
	 * List statements defined in a given xml name space (ns).
	 *
	 * @param namespace java.lang.String
	 *
	 * @return com.hp.hpl.jena.rdf.model.StmtIterator
	 */

	public StmtIterator listForNamespace(String namespace) {

		return model.listStatements(new SimpleSelector(null, null, (RDFNode) null) {

			public boolean selects(Statement s) {

				String statementNamespace = s.getPredicate().getNameSpace();

				return namespace.equals(statementNamespace);

			}
		});
	}

	/**
	 *
	 * Retrieves the value (string) of the given Property.
	 *
	 * @param predicate com.hp.hpl.jena.rdf.model.Property
	 *
	 * @return java.lang.String The value (string) of the given attribute.
	 */

	private String getLiteral(Property predicate) {

		if (!xmpCapable) {

			return null;
		}

		String ans = null;

		// This looks the predicate up anywhere in the model, not only on res. If several subjects
		// carry it, an arbitrary first match wins.
		Statement stmt = getStatementForProperty(predicate);

		if (stmt == null) {

			return ans;
		}

		RDFNode node = stmt.getObject();

		if (node.isLiteral()) {

			ans = stmt.getString();

		} else if (node.isResource()) {

			stmt = ((Resource) node).getProperty(predicate);

			if (stmt == null) {

				StmtIterator iterator = ((Resource) node).listProperties(valuePredicate);

				if (iterator.hasNext()) {

					stmt = iterator.next();

					node = stmt.getObject();

					if (node.isLiteral()) {

						ans = stmt.getString();
					}
				}

			} else {
				ans = stmt.toString();
			}

		} else if (node.isAnon()) {

			LOGGER.debug("\t Anonymous");

			ans = "null";

		} else if (node.isURIResource()) {

			LOGGER.debug("\t URI Resource");

			ans = "null";

		} else {

			LOGGER.debug("\t Unknown");

			ans = "null";
		}

		return ans;
	}

	/**
	 *
	 * Retrieves the statement for the given property.
	 *
	 * @param predicate com.hp.hpl.jena.rdf.model.Property - The property to find a statement for.
	 * @return com.hp.hpl.jena.rdf.model.Statement of the given property.
	 */

	private Statement getStatementForProperty(Property predicate) {

		Statement stmt = null;

		StmtIterator iterator = model.listStatements(new SimpleSelector(

		null, predicate, (RDFNode) null) {

			public boolean selects(Statement s) {

				return true;
			}
		});

		if (iterator.hasNext()) {

			stmt = iterator.next();
		}

		return stmt;
	}

	/**
	 *
	 * Retrieves the value (string) of the given Property.
	 *
	 * @param predicate com.hp.hpl.jena.rdf.model.Property
	 *
	 * @return java.lang.String
	 */

	private String getLiteral2(Property predicate) {

		String ans = null;

		NodeIterator iterator = model.listObjectsOfProperty(predicate);

		if (iterator.hasNext()) {

			RDFNode node = iterator.next();

			if (node.isLiteral()) {

				// Literal.toString may append a datatype or language suffix, unlike getString used
				// in getLiteral. So the two getObject overloads can return different text for the
				// same literal.
				ans = node.toString();

			} else if (node.isResource()) {

				// A resource object is expected to be the value/display pair built by setValue.
				// Only the flex:value half is returned.
				Statement stmt = ((Resource) node).getProperty(valuePredicate);

				if (stmt != null) {

					ans = stmt.getString();
				}

			} else if (node.isAnon()) {

				LOGGER.debug("Anonymous");

				// These fallbacks yield the text "<null>", which callers see as non-null.
				ans = "<null>";

			} else if (node.isURIResource()) {

				LOGGER.debug("URI Resource");

				ans = "<null>";

			} else {

				LOGGER.debug("Unknown");

				ans = "<null>";
			}
		}

		return ans;
	}

	/**
	 *
	 * Adds a string value to our resource.
	 *
	 * @param property java.lang.String
	 * @param value java.lang.String
	 */

	public void setValue(String property, String value) {

		Property predicate = model.createProperty(PTC_NAME_SPACE, property);

		setValue(predicate, value);
	}

	/**
	 *
	 * Adds a string value to our resource.
	 *
	 * @param predicate com.hp.hpl.jena.rdf.model.Property
	 *
	 * @param value
	 *            java.lang.String
	 */

	private void setValue(Property predicate, String value) {

		Literal object = ResourceFactory.createPlainLiteral(value);

		Statement statement = ResourceFactory.createStatement(res, predicate,

		object);

		model.add(statement);
	}

	/**
	 *
	 * Adds a string value to our resource.
	 *
	 * @param property java.lang.String
	 * @param value java.lang.String
	 * @param valueDisplay java.lang.String
	 */

	public void setValue(String property, String value, String valueDisplay) {

		Property predicate = model.createProperty(PTC_NAME_SPACE, property);

		// The pair is stored as a blank node holding flex:value and flex:display. When value is
		// null, an empty blank node is still attached. updateValue then cannot find value/display
		// statements on it.
		Resource resource = model.createResource();

		Statement statement = ResourceFactory.createStatement(res, predicate, resource);

		if (value != null) {

			resource.addProperty(valuePredicate, value);

			resource.addProperty(displayPredicate, valueDisplay);
		}

		model.add(statement);
	}

	/**
	 *
	 * Adds a string value to our resource.
	 *
	 * @param predicate com.hp.hpl.jena.rdf.model.Property
	 *
	 * @param value
	 *            java.lang.String
	 * @param valueDisplay
	 *            java.lang.String
	 */

	public void setValue(Property predicate, String value, String valueDisplay) {

		Resource resource = model.createResource();

		Statement statement = ResourceFactory.createStatement(res, predicate, resource);

		if (value != null) {

			resource.addProperty(valuePredicate, value);

			resource.addProperty(displayPredicate, valueDisplay);
		}

		model.add(statement);
	}

	/**
	 *
	 * Sets xmpCapable to true depending on what application created the file.
	 *
	 * @param pdfReader
	 *            com.lowagie.text.pdf.PdfReader
	 */

	private void setXmpCapable(PdfReader pdfReader) {

		// If the metadata is encrypted it cannot be read as RDF, so the file is treated as having
		// no XMP at all.
		if (pdfReader.isMetadataEncrypted()) {

			xmpCapable = false;

			return;
		}

		HashMap<?, ?> info = pdfReader.getInfo();

		String producer = (String) info.get(PRODUCER);

		// The Adobe producer string is taken as "Adobe PDF library " followed by a version. If a
		// ';' follows, only the first four characters are kept, e.g. "6.66; modified" gives
		// "6.66". Float.parseFloat throws NumberFormatException if what is left is not a number.
		if (producer != null && producer.indexOf(ADOBE_PDF_LIBRARY) > -1) {

			producer = producer.substring(ADOBE_PDF_LIBRARY.length());

			if (producer.indexOf(';') > -1) {

				producer = producer.substring(0, 4);
			}

			float version = Float.parseFloat(producer);

			// Only producers at version 5 or above count as able to hold XMP.
			xmpCapable = version >= 5;

		} else if (producer != null && producer.indexOf("iText") > -1) {

			xmpCapable = true;

		} else if (producer == null) {

			String creator = (String) info.get("Creator");

			if (creator != null) {
				xmpCapable = creator.indexOf("Adobe Illustrator CS") > -1;
			}
		}
	}

	/**
	 *
	 * xmpCapable getter.
	 *
	 * @return boolean
	 */

	public boolean isXmpCapable() {

		return xmpCapable;
	}

	/**
	 *
	 * Get the jena model.
	 *
	 * @return com.hp.hpl.jena.rdf.model.Model
	 */

	public Model getModel() {

		return model;
	}

	/**
	 *
	 * Flex document to xmp using the PTC properties.
	 *
	 * @param doc com.calrinor.wc.document.LCSDocument
	 *
	 * @throws WTException
	 */

	public void documentToXmp(LCSDocument doc) throws WTException {

		Object[] wcAtts = XMLWriter.getWCAttrs();

		for (int i = 0; i < wcAtts.length; i++) {

			String attrSpec = (String) wcAtts[i];

			// Each WC attribute spec is '|'-separated, and only its first token (the key) is used.
			// Any key not listed here aborts the whole export with a WTException.
			StringTokenizer st = new StringTokenizer(attrSpec, "|");

			String attKey = st.nextToken();

			String value = null;

			if (attKey.equals("state.state")) {

				value = doc.getLifeCycleState().getDisplay(locale);

			} else if (attKey.equals("thePersistInfo.createStamp")) {

				value = formatDate(doc.getPersistInfo().getCreateStamp());

			} else if (attKey.equals("iterationInfo.creator")) {

				value = doc.getCreator().getFullName();

			} else if (attKey.equals("iterationInfo.modifier")) {

				value = doc.getModifier().getFullName();

			} else if (attKey.equals("iterationInfo.branchId")) {

				value = FormatHelper.getVersionId(doc);

			} else if (attKey.equals("flexTypePath")) {

				value = doc.getFlexType().getFullNameDisplay(true);

			} else if (attKey.equals("thePersistInfo.modifyStamp")) {

				value = formatDate(doc.getPersistInfo().getModifyStamp());

			} else if (attKey.equals("statecheckoutinfo")) {

				value = WorkInProgressHelper.getState(doc).toString();

			} else {
				throw new WTException("No functionality for attribute key " + attKey);
			}

			if (LOGGER.isDebugEnabled()) {

				LOGGER.debug(attKey + " : " + value);
			}
			updateValue(attKey, value);
		}
		Iterator<?> iterator = doc.getFlexType().getAllAttributes(

		null, null).iterator();

		while (iterator.hasNext()) {

			FlexTypeAttribute attr = (FlexTypeAttribute) iterator.next();

			// && binds tighter than ||, so "name" is always exported, even when it is hidden or
			// disabled.
			if (!attr.isAttHidden() && attr.isAttEnabled() || (attr.getAttKey().equals("name"))) {

				String attrType = attr.getAttVariableType();

				String attrKey = attr.getAttKey();

				Object obj = doc.getValue(attrKey);

				if (obj == null) {

					continue;

				} else if (attrType.indexOf("moa") > -1) {

					String attrs = MOAHelper.parseOutDelims(((String) obj), true);

					// For multi-value attributes, the raw delimited string is stored as the value
					// and the parsed form as the display.
					updateValue(attrKey, (String) doc.getValue(attrKey), attrs);

				} else if (attrType.equals("currency")) {

					Double cost = (Double) obj;

					String costText = String.valueOf(cost);

					// The value is Double.toString, and the display prefixes "$ ", e.g. 12.5 gives
					// value "12.5" and display "$ 12.5".
					updateValue(attrKey, costText, "$ " + costText);

				} else if (attrType.equals("sequence")) {

					Double sequence = (Double) obj;

					// Sequences keep the double text as the value and the truncated integer as the
					// display, e.g. 3.0 gives "3.0" / "3".
					String sequenceText = String.valueOf(sequence.intValue());

					updateValue(attrKey, sequence.toString(), sequenceText);

				} else if (attrType.equals("object_ref")) {

					String refId = null;

					// A reference that is not a WTObject keeps refId null, so updateValue stores
					// an empty value/display node.
					if (obj instanceof WTObject) {

						WTObject wtObj = (WTObject) obj;

						long id = wtObj.getPersistInfo().getObjectIdentifier().getId();

						refId = Long.toString(id);
					}

					String refDisplay = attr.getDisplayValue(doc);

					updateValue(attrKey, refId, refDisplay);

				} else if (attrType.equals("date")) {

					String val = formatDate((Timestamp) obj);

					updateValue(attrKey, val, val);

				} else if (attrType.equals("integer")) {

					Double number = (Double) obj;

					// intValue truncates toward zero, e.g. 7.9 gives "7".
					int intValue = number.intValue();

					String intText = String.valueOf(intValue);

					updateValue(attrKey, intText, intText);

				} else if (attrType.equals("float")) {

					updateValue(attrKey, obj.toString(), obj.toString());

				} else {

					updateValue(attrKey, obj.toString(), obj.toString());
				}
			}
		}
	}

	/**
	 *
	 * Convert the date <code>date</code> to string according to our PTC format.
	 *
	 * @param date java.sql.Timestamp
	 *
	 * @return java.lang.String
	 */

	private String formatDate(Timestamp date) {

		StringBuffer buff = new StringBuffer();

		// The dotted pattern yyyy.MM.dd'T'HH:mm:ss uses the shared static formatter, so it is held
		// locked while in use, with a FieldPosition of its own.
		synchronized (DATE_FORMT) {
			buff = DATE_FORMT.format(date, buff, new FieldPosition(0));
		}

		return buff.toString();
	}

	/**
	 *
	 * Sets the locale for this instance of XMPParser().
	 *
	 * @param l java.util.Locale
	 */

	public void setLocale(Locale l) {

		locale = l;
	}

	/**
	 *
	 * Determine if the meta data contains the flex attributes (a branch id).
	 *
	 * @return boolean
	 */

	public boolean hasFlexAttrs() {

		return getObject("iterationInfo.branchId") != null;
	}

	/**
	 *
	 * Determine if the metadata of the this XMPParser is equal to the versionID2
	 *
	 * @param versionID2 java.lang.String
	 *
	 * @return boolean
	 */

	public boolean isVersionIdEqual(String versionID2) {

		String versionID1 = getObject("iterationInfo.branchId");

		// Two missing IDs count as equal. One missing and one present do not.
		if (versionID1 == null && versionID2 == null) {

			return true;

		} else if (versionID1 != null && versionID2 == null) {

			return false;

		} else if (versionID1 == null && versionID2 != null) {

			return false;

		} else {
			return versionID1.equals(versionID2);
		}
	}

	/**
	 *
	 * Update the document from the xmp settings.
	 *
	 * @param document com.calrinor.wc.document.LCSDocument
	 *
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 * @throws ParseException
	 */

	public void xmpToDocument(LCSDocument document) throws WTException, WTPropertyVetoException, ParseException {

		Iterator<?> iterator = document.getFlexType().getAllAttributes(

		null, null).iterator();

		while (iterator.hasNext()) {

			FlexTypeAttribute attr = (FlexTypeAttribute) iterator.next();

			// The same filter as documentToXmp, so only exported attributes are read back. "name"
			// is always included.
			if (!attr.isAttHidden() && attr.isAttEnabled() || (attr.getAttKey().equals("name"))) {

				String attrKey = attr.getAttKey();

				String value = getObject(attrKey);

				if (value == null) {

					continue;

				} else if (attr.getAttVariableType().equals("date")) {

					// Date attributes in the dotted layout written by documentToXmp are parsed with
					// that pattern, and other values with yyyy-MM-dd. A value in any other layout
					// fails with ParseException.
					String pattern = (value.length() > 4 && value.charAt(4) == '.') ? "yyyy.MM.dd'T'HH:mm:ss" : "yyyy-MM-dd";
					Date date = FormatHelper.parseDate(value, pattern);

					if (LOGGER.isDebugEnabled()) {

						LOGGER.debug("\t XMPParser.xmpToDcoument: " +

						attr.getAttKey() + " : " + attr.getAttDisplay() + " : " + date);
					}

					document.setValue(attrKey, date);

				} else {
					document.setValue(attrKey, value);
				}
			}
		}
	}

	/**
	 *
	 * Updates the maetadata value in the Flex name space.
	 *
	 * @param property java.lang.String
	 * @param value java.lang.String
	 */

	public void updateValue(String property, String value) {

		updateGenericValue(PTC_NAME_SPACE, property, value);
	}

	/**
	 *
	 * Generic update xmp value for the given property in the given namespace.
	 *
	 * @param nameSpace java.lang.String
	 * @param property java.lang.String
	 * @param value java.lang.String
	 */

	public void updateGenericValue(String nameSpace, String property, String value) {

		Property predicate = model.createProperty(nameSpace, property);

		Statement stmt = getStatementForProperty(predicate);

		if (stmt == null) {

			setValue(predicate, value);

		} else {

			// changeObject replaces the object with a plain literal even if the old object was a
			// value/display resource. The first match anywhere in the model is the one changed.
			stmt.changeObject(value);
		}
	}

	/**
	 *
	 * Updates the metadata values with property, value and display value.
	 *
	 * @param property java.lang.String
	 * @param value java.lang.String
	 * @param valueDisplay java.lang.String
	 */

	void updateValue(String property, String value, String valueDisplay) {

		Property predicate = model.createProperty(PTC_NAME_SPACE, property);

		Statement stmt = getStatementForProperty(predicate);

		if (stmt == null) {

			// A missing property is created as a new value/display pair on res.
			setValue(predicate, value, valueDisplay);

		} else {

			RDFNode node = stmt.getObject();

			// An existing flex:value or flex:display is changed in place. When the node lacks
			// them, they are added as setValue would add them.
			if (node.isResource()) {

				stmt = ((Resource) node).getProperty(valuePredicate);
				if (stmt != null) {
					stmt.changeObject(value);
				} else if (value != null) {
					((Resource) node).addProperty(valuePredicate, value);
				}

				stmt = ((Resource) node).getProperty(displayPredicate);

				if (stmt != null) {
					stmt.changeObject(valueDisplay);
				} else if (value != null) {
					((Resource) node).addProperty(displayPredicate, valueDisplay);
				}

			} else {

				LOGGER.debug("\t MISTAKE This should be a resource!!!!!");
			}
		}
	}

	/**
	 *
	 * Save the thumbnail to disk.
	 *
	 * @return java.lang.String
	 *
	 * @throws IOException
	 */

	public String getThumbnail() throws IOException {

		// Both image and format must be present. Otherwise no file is written and null is
		// returned.
		String image = getObject(XAP, "image");

		String format = getObject(XAP, "format");

		if (format != null && image != null) {

			if (LOGGER.isDebugEnabled()) {

				LOGGER.debug("\t thumbnail format " + format);
			}
			format = format.toLowerCase();

			byte[] buffer = image.getBytes(DEFAULT_ENCODING);

			// The image is Base64 text in the XAP namespace and is written to disk as decoded raw
			// bytes.
			buffer = Base64.decodeBase64(buffer);

			// If fileName has no dot, or its last dot comes before the last separator, lastIndexOf
			// gives an end index before the start and substring throws.
			String filenameWithNewFormat = fileName.substring(fileName.lastIndexOf(File.separator) + 1, fileName.lastIndexOf('.'));

			filenameWithNewFormat += '.' + format;

			// The thumbnail format comes from the file's own metadata. This check rejects any
			// format that would put a separator or "."/".." into the name, so the file can only
			// land inside the image folder.
			if (!isPlainFileName(filenameWithNewFormat)) {

				throw new IOException("Invalid thumbnail format " + format);
			}

			ImageFolderManager.Path currentImageFolderPath = ImageFolderManager.getInstance().findCurrentFolderPath();

			File newFile = new File(currentImageFolderPath.getFile(), filenameWithNewFormat);

			newFile = FileRenamer.rename(newFile);

			if (LOGGER.isDebugEnabled()) {

				LOGGER.debug("path " + newFile.getAbsolutePath());
			}

			FileOutputStream fos = null;

			try {

				fos = new FileOutputStream(newFile);

				fos.write(buffer);

			} finally {

				if (fos != null) {
					fos.close();
				}
			}
			return newFile.getAbsolutePath();
		}
		return null;
	}

	/**
	 * Determines if <code>name</code> is a single file name without any folder part.
	 *
	 * @param name java.lang.String
	 *
	 * @return boolean
	 */
	private static boolean isPlainFileName(String name) {

		// File.getName returns only the last path element, so it equals the whole string only when
		// the string has no separator.
		return !name.equals(".") && !name.equals("..") && new File(name).getName().equals(name);
	}

	/**
	 *
	 * get our XML string.
	 *
	 * @return byte[]
	 *
	 * @throws IOException
	 */

	public byte[] getXML() throws IOException {

		return getGenericXML(PTC_NAME_SPACE, DOC_TAG);
	}

	/**
	 *
	 * get our XML string.
	 *
	 * @return byte[]
	 *
	 * @throws IOException
	 */

	public byte[] getProductXML() throws IOException {

		return getGenericXML(PHASE3_PTC_NAME_SPACE, PRODUCT_TAG);
	}
	
	/**
	 * Gets a partial XML from the xmp metadata.
	 * @param nameSpace java.lang.String
	 * @param tag java.lang.String
	 * @return byte[]
	 * @throws IOException
	 */
	public byte[] getGenericXML(String nameSpace, String tag) throws IOException {
        String existing = getObject(nameSpace, tag);

        if (existing == null) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("\t No XML for " + tag);
            }
            return null;
        }
        return unzip(existing);
    }

	/**
	 *
	 * Decompress the string <code>encoded</code>.
	 *
	 * @param encoded
	 *            java.lang.String
	 *
	 * @return byte[]
	 *
	 * @throws IOException
	 *
	 * @see java.io.IOException
	 */

	byte[] unzip(String encoded) throws IOException {

		// This reverses the storage format of addToModel: Base64 text, then gzip. A value that is
		// not gzip data makes GZIPInputStream throw IOException.
		byte[] buffer = encoded.getBytes(DEFAULT_ENCODING);

		buffer = Base64.decodeBase64(buffer);

		ByteArrayInputStream input = new ByteArrayInputStream(buffer);

		GZIPInputStream gInput = new GZIPInputStream(input);

		ByteArrayOutputStream output = new ByteArrayOutputStream(5000);

		byte[] buff = new byte[BUFFER_LENGTH];

		int len = -1;

		// read returns -1 at end of stream, which ends the loop. The streams are all in memory.
		while ((len = gInput.read(buff, 0, buff.length)) > 0) {

			output.write(buff, 0, len);
		}

		buffer = output.toByteArray();

		return buffer;
	}

	/**
	 *
	 * Set our XML string.
	 *
	 * @param xml java.lang.String
	 */

	public void saveXML(String xml) {

		// The existing payload is updated in place when found. Otherwise a new data/Alt structure
		// is added, so repeated saves do not create duplicate entries.
		String existing = getObject(PTC_NAME_SPACE, DOC_TAG);

		if (existing != null) {

			updateGenericValue(PTC_NAME_SPACE, DOC_TAG, xml);

		} else {

			addToModel(PTC_NAME_SPACE, DOC_TAG, xml);
		}
	}

	/**
	 * Add the data to the model.
	 * @param nameSpace java.lang.String
	 * @param tag java.lang.String
	 * @param value java.lang.String
	 */
	void addToModel(String nameSpace, String tag, String value) {

		// This builds nsResource ns:data, an Alt whose single blank entry carries contentType
		// "application/gzip", contentEncoding "Base64", and the tag holding value. Callers must
		// pass value already gzipped and Base64-encoded, because the readers unzip it.
		Resource nsResource = model.createResource(nameSpace);

		Property predicate = model.createProperty(nameSpace + "contentType");

		Alt alt = model.createAlt();

		Literal literal = model.createLiteral("application/gzip");

		AnonId anonId = AnonId.create();

		Resource entry = model.createResource(anonId);

		entry.addProperty(predicate, literal);

		alt.add(entry);

		predicate = model.createProperty(nameSpace + "contentEncoding");

		literal = model.createLiteral("Base64");

		// Both descriptor properties go on the entry, not the Alt, so readers find them beside the
		// payload.
		entry.addProperty(predicate, literal);

		predicate = model.createProperty(nameSpace + tag);

		literal = model.createLiteral(value);

		entry.addProperty(predicate, literal);

		predicate = model.createProperty(nameSpace + "data");

		model.add(nsResource, predicate, alt);
	}

	/**
	 * Set our XML string.
	 *
	 * @param xml
	 *            java.lang.String
	 */

	public void saveProductXML(String xml) {

		String existing = getObject(PHASE3_PTC_NAME_SPACE, PRODUCT_TAG);

		if (existing != null) {

			updateGenericValue(PHASE3_PTC_NAME_SPACE, PRODUCT_TAG, xml);

		} else {
			addToModel(PHASE3_PTC_NAME_SPACE, PRODUCT_TAG, xml);
		}
	}

	/**
	 *
	 * Sets the date for the particular PDF, unless it is already set.
	 *
	 * @param timestamp
	 *            java.sql.Timestamp
	 */

	public void setFlexDate(Timestamp timestamp) {

		setFlexDate(timestamp, PTC_NAME_SPACE);
	}

	/**
	 *
	 * Sets the date for the particular PDF in the given name space, unless it is already set.
	 *
	 * @param timestamp
	 *            java.sql.Timestamp
	 * @param nameSpace
	 *            java.lang.String
	 */

	public void setFlexDate(Timestamp timestamp, String nameSpace) {

		Property predicate = model.createProperty(nameSpace, "date");

		String date = getLiteral2(predicate);

		// An existing date is never overwritten. Only the first call for a namespace takes effect.
		if (date != null) {
			return;
		}

		StringBuffer buff = new StringBuffer();

		// This uses the yyyy/MM/dd pattern, which differs from the dotted pattern formatDate
		// writes for attributes. The shared formatter is held locked while in use, with a
		// FieldPosition of its own.
		synchronized (DATE_FORMT_1) {
			buff = DATE_FORMT_1.format(timestamp, buff, new FieldPosition(0));
		}

		setValue(predicate, buff.toString());
	}

	/**
	 * Sets the product date for the particular PDF, unless it is already set.
	 * @param timestamp java.sql.Timestamp
	 */
	public void setProductFlexDate(Timestamp timestamp) {
		setFlexDate(timestamp, PHASE3_PTC_NAME_SPACE);
	}

	/**
	 *
	 * Retrieve the DMT
	 *
	 * @return byte[]
	 *
	 * @throws IOException
	 */

	public byte[] getDMT() throws IOException {

		String existing = getObject(DMT_NAME_SPACE, FILE_DMT);

		if (existing == null) {

			LOGGER.debug("\t No DMT!");

			return null;
		}

		return unzip(existing);
	}
	
	/**
	 *
	 * Retrieve the second DMT
	 *
	 * @return byte[]
	 *
	 * @throws IOException
	 */

	public byte[] getDMT2() throws IOException {

		String existing = getObject(DMT2_NAME_SPACE, "fileFIP");

		if (existing == null) {

			LOGGER.debug("\t No DMT!");

			return null;
		}

		return unzip(existing);
	}

	/**
	 *
	 * Set the DMT
	 *
	 * @param xml
	 *            java.lang.String
	 */

	public void saveDMT(String xml) {

		String existing = getObject(DMT_NAME_SPACE, FILE_DMT);

		if (existing == null) {

			addToModel(DMT_NAME_SPACE, FILE_DMT, xml);

		} else {

			if (LOGGER.isDebugEnabled()) {

				LOGGER.debug("\t Updating DMT with tag " + FILE_DMT);
			}
			updateGenericValue(DMT_NAME_SPACE, FILE_DMT, xml);
		}
	}
	
	/**
	 *
	 * Set the second DMT
	 *
	 * @param xml
	 *            java.lang.String
	 */

	public void saveDMT2(String xml) {

		String existing = getObject(DMT2_NAME_SPACE, "fileFIP");

		if (existing == null) {

			addToModel(DMT2_NAME_SPACE, "fileFIP", xml);

		} else {

			if (LOGGER.isDebugEnabled()) {

				LOGGER.debug("\t Updating DMT with tag fileFIP");
			}
			updateGenericValue(DMT2_NAME_SPACE, "fileFIP", xml);
		}
	}

	/**
	 *
	 * Sets the DMT date for the particular PDF, unless it is already set.
	 *
	 * @param timestamp java.sql.Timestamp
	 */

	public void setDMTDate(Timestamp timestamp) {

		setFlexDate(timestamp, DMT_NAME_SPACE);
	}
}
