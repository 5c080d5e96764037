/*
 * Wraps one XML metadata payload as bytes and reads it as a DOM tree. It extracts the flex type,
 * attribute key/value pairs, branch and master ids, notes and material or color links, and copies
 * the attributes into a document client model. It can also write the SVG held in cwArt elements
 * out as files, gzip and Base64-encode generated XML, and rasterize SVG files to PNG or JPEG
 * through Batik. Most instance readers parse metadata into xmlDoc on first use, but
 * getVersionID(), getProductMasterID, getProducName and getMoaContetns read xmlDoc directly, so a
 * parsing call must come first. Static configuration is read once in the static initializer, and
 * each constructor compiles the web.xml filter pattern.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.util.DeleteFileHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.XMLHelper;
import com.calrinor.wc.util.XMPParser;
import com.lowagie.text.BadElementException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.batik.anim.dom.SAXSVGDocumentFactory;
import org.apache.batik.transcoder.Transcoder;
import org.apache.batik.transcoder.TranscoderException;
import org.apache.batik.transcoder.TranscoderInput;
import org.apache.batik.transcoder.TranscoderOutput;
import org.apache.batik.transcoder.image.ImageTranscoder;
import org.apache.batik.transcoder.image.JPEGTranscoder;
import org.apache.batik.transcoder.image.PNGTranscoder;
import org.apache.batik.util.XMLResourceDescriptor;
import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;
import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.SAXException;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.util.WTPropertyVetoException;

public class XMLParser {
	
	/** 
	* Logger for this class
	*/
	private static final Logger LOGGER = LogR.getLogger(XMLParser.class.getName());

	/**
	 * Names of the two XML attributes read from each "attribute" element; ATT_VALUE is also the
	 * attribute read from branchId elements.
	 */
	static final String ATT_KEY = "attkey";
	static final String ATT_VALUE = "attValue";
		
		
	/**
	 * Raw XML bytes set by the constructors; zip replaces them with the Base64 text of the gzipped
	 * XML, so a parse after zip reads the encoded bytes.
	 */
	private byte[] metadata = null;
	/**
	 * Null until parseDocument or parseDocumentWithDTD runs; the lazy readers test it for null to
	 * decide whether to parse.
	 */
	private Document xmlDoc = null;
	/**
	 * Filled by getFlexAttributes and read by xmlToDocument, which calls getFlexAttributes only
	 * while this is still null.
	 */
	private HashMap<String, String> attributeMap = null;
	/**
	 * Stays null when web.xml has no non-empty maliciousDataPattern, and filterBadChars then
	 * accepts every value.
	 */
	private Pattern pattern;
	/**
	 * Set by the static initializer to the file URI of the template folder; parseDocumentWithDTD
	 * passes it to the parser as the base for relative references.
	 */
	static String BASE_URI = "";

	/**
	 * Opening of an svg tag with the SVG and XLink namespaces declared; writeSVG puts it in place
	 * of the first "<svg " when it is missing.
	 */
	static final String SVG_NAME_SPACE = "<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" ";
	
	/**
	 * Thumbnail size from the thumbnail geometry setting, or 100 by 100 when that setting is
	 * empty; only the width is passed to the transcoder.
	 */
	static Float THUMBNAIL_WIDTH;
	static Float THUMBNAIL_HEIGHT;
	static final float SVG2RASTER_SIZE_FACTOR = LCSProperties.get("com.calrinor.wc.document.imageGeneration.svg2rasterSizeFactor",1.f);
	/**
	 * Remain 0 when the viewable geometry setting is empty; SVG2Raster reads VIEWABLE_WIDTH only
	 * when that setting has content.
	 */
	static float VIEWABLE_WIDTH;
	static float VIEWABLE_HEIGHT;
	/**
	 * Passed to Batik as KEY_FORCE_TRANSPARENT_WHITE for every raster that SVG2Raster transcodes.
	 */
	static final Boolean TRANSPARENCY = LCSProperties.getBoolean("com.calrinor.wc.document.imageGeneration.transparency");

	public static final String YYYY_MM_DD_DATE_FORMAT = "yyyy-MM-dd";
	static final String UTIL_RESOURCE = "com.ptc.netmarkets.util.utilResource";
	static final String NAME_ATTR = "ptcdocumentName";
	static final LCSDocumentLogic LOGIC = new LCSDocumentLogic();
	
	/**
	 * Path to codebase/WEB-INF/web.xml under wt.home, read by init in every constructor.
	 */
	static String WEB_XML;
	static{
		// Any exception is printed and swallowed, so fields not yet assigned keep their defaults,
		// e.g. BASE_URI stays "" and WEB_XML and the thumbnail sizes stay null.
		try{
			WTProperties wtproperties = WTProperties.getLocalProperties();
			String wtHome = wtproperties.getProperty("wt.home");
			// Builds wt.home plus the configured template folder, with "\src\com\lcs\templates" as
			// the default before FormatHelper adjusts it for the OS.
			String baseURI = wtHome + FormatHelper.formatOSFolderLocation( LCSProperties.get("com.calrinor.wc.XML.BaseURI","\\src\\com\\lcs\\templates"));
							
			File file = new File(baseURI);
			BASE_URI = file.toURI().toString();	
			
			WEB_XML = wtHome + File.separator + "codebase" + File.separator +
				"WEB-INF" + File.separator + "web.xml";
			
			Float[] nums;
			if(FormatHelper.hasContent(LCSDocumentLogic.IMAGE_GENERATION_THUMBNAIL_GEOMETRY)){
				// A geometry such as "120x80" gives width 120.0 and height 80.0.
				nums = parseString(LCSDocumentLogic.IMAGE_GENERATION_THUMBNAIL_GEOMETRY);
				THUMBNAIL_WIDTH = nums[0];
				THUMBNAIL_HEIGHT = nums[1];
			}else{
				THUMBNAIL_WIDTH = new Float(100.);
				THUMBNAIL_HEIGHT = new Float(100.);				
			}
			if(FormatHelper.hasContent(LCSDocumentLogic.IMAGE_GENERATION_VIEWABLE_GEOMETRY)){
				nums = parseString(LCSDocumentLogic.IMAGE_GENERATION_VIEWABLE_GEOMETRY);
				VIEWABLE_WIDTH = nums[0];
				VIEWABLE_HEIGHT = nums[1];
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	// Reads the "maliciousDataPattern" init-param from web.xml and compiles it as a case-insensitive filter
	private void init(){		
		String filter = null;
		try {
			org.w3c.dom.Document doc;
			NodeList list;
			doc = XMLHelper.newNoDTDBuilder().parse(new File(XMLParser.WEB_XML));
			list = doc.getElementsByTagName("init-param");
			// Takes the first init-param whose text contains "maliciousDataPattern" and reads its
			// first param-value; the break stops the scan at that match.
			for(int i=0; i<list.getLength(); i++){
				Node node = list.item(i);
				NodeList childNodes = node.getChildNodes();
				String nodeText = node.getTextContent();
				if(nodeText.indexOf("maliciousDataPattern") > -1){
					childNodes = ((Element)node).getElementsByTagName("param-value");
					Node child = childNodes.item(0);
					filter = child.getTextContent();
					if(LOGGER.isDebugEnabled())
						LOGGER.debug("\t filter: " + filter);
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// An empty or missing value leaves pattern null, which turns the filter off.
		if(filter != null && !filter.isEmpty())
			this.pattern = Pattern.compile(filter, Pattern.CASE_INSENSITIVE);
	}
	
	public XMLParser() {
			init();
	}

	public XMLParser(byte[] buffer) {
		init();
		this.metadata = buffer;
	}
	
 	public XMLParser(String xml) throws UnsupportedEncodingException {
 		init();
		// The same encoding is used again by zip when it turns the XML back into bytes.
		this.metadata = xml.getBytes(XMPParser.DEFAULT_ENCODING);
	}
 	
 	/**
	 * Parses a geometry string such as "100x200" into width and height.
	 */
	public static Float[] parseString(String text){
		// Returns a two-slot array; any slot the parse cannot fill stays null. A lower-case "x" is
		// checked first, so "640X480" splits on "X" into 640.0 and 480.0. A third token overflows
		// the array, and the exception is printed with the first two values kept.
		Float[] ans = new Float[2];
		try{
			String delim = null;
			if(text.indexOf("x") > -1)
				delim = "x";
			else if(text.indexOf("X") > -1)
				delim = "X";
			StringTokenizer token = new StringTokenizer(text, delim);
			int i=0;
			String num;
			while(token.hasMoreElements()){
				num = token.nextToken();
				ans[i++] = Float.valueOf(num);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return ans;
	}
	
 	
	/**
	 * Parses the given buffer rather than the instance metadata and returns the text of the first
	 * flexTypeName element. A missing element raises an exception, which is rethrown as
	 * WTException.
	 */
	public static String getFlexType(byte[] buffer) throws WTException{
		String type = null;
		try {
			Node node;
			Document doc = getDocument(buffer);
			NodeList list = doc.getElementsByTagName("flexTypeName");
			node = list.item(0).getFirstChild();
			type = node.getNodeValue();			
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}
		return type;		
	}
	
	
	/**
	 * Serializes the first svg element, reparses the bytes with Batik's SVG factory and reads the
	 * width and height of the root, only printing them.
	 */
	public void getSVG1() throws WTException {
		try {
			
			if(xmlDoc == null)
				parseDocument();

			NodeList list = xmlDoc.getElementsByTagName("svg");
			System.out.println(" list size " + list.getLength());
			Node node = list.item(0);
			
			TransformerFactory xformFactory	= TransformerFactory.newInstance();  
	        Transformer transformer 		= xformFactory.newTransformer();
	        Source source 					= new DOMSource(node);
	        Result result 					= new StreamResult(System.out);
	        
	        // The element is transformed into memory so Batik can build an SVG document from a
	        // stream.
	        ByteArrayOutputStream bOutput = new ByteArrayOutputStream();
	        result = new StreamResult(bOutput);
	        transformer.transform(source, result);
	        
	        byte[] pict = bOutput.toByteArray();        
	        ByteArrayInputStream bais = new ByteArrayInputStream(pict);
	        
			String parser = XMLResourceDescriptor.getXMLParserClassName();
			SAXSVGDocumentFactory factory = new SAXSVGDocumentFactory(parser);
			Document pictDoc = factory.createSVGDocument(null, bais);
			
			Node child = pictDoc.getFirstChild();
			System.out.println(child.getLocalName());
			
			NamedNodeMap attrs = child.getAttributes();
			Attr w1 = (Attr)attrs.getNamedItem("width");
			Attr h1 = (Attr)attrs.getNamedItem("height");
			
			System.out.println("width " + w1.getValue() + " : height " + h1.getValue());
			
			Node w2 = attrs.getNamedItem("width");
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug(w2.getNodeValue());
			}			
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}
	}
	
	public String[] writeSVG(String path, String name) throws WTException {
		String[] fileNames = null;
		try {
			if(xmlDoc == null)
				parseDocumentWithDTD();

			// Cuts the name at ".ai" or ".AI", so "shirt.ai" becomes "shirt" and forms the base of
			// each output file name.
			int indx = name.indexOf(".ai");
			if(indx == -1)
				indx = name.indexOf(".AI");
			
			if(indx > -1)
				name = name.substring(0, indx);
			
			// Each cwArt element yields one file; its second child node is cast to a Comment
			// holding the SVG text, and any other node type fails the cast.
			NodeList list = xmlDoc.getElementsByTagName("cwArt");
			System.out.println(xmlDoc.getChildNodes());
			int size = list.getLength();
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("number of nodes " + size);
			}
			fileNames = new String[size];
			
			FileWriter writer = null;
			for(int i=0; i<size; i++){
				Node node = list.item(i);
				NodeList childList = node.getChildNodes();
				Comment child = (Comment)childList.item(1);
				String svgText = child.getData();
				
				// Inserts the namespace declarations only when the exact SVG_NAME_SPACE text is
				// absent.
				if(svgText.indexOf(SVG_NAME_SPACE) == -1)
					svgText = svgText.replaceFirst("<svg ", SVG_NAME_SPACE);
					
				// Writes from the "<?xml" declaration through the closing tag, where 6 is the
				// length of "</svg>". The text must contain both markers, or the offset or length
				// passed to the writer is wrong.
				int begin = svgText.indexOf("<?xml");
				int end = svgText.indexOf("</svg>") + 6;				

				char[] text = svgText.toCharArray();
				
				// Names read like path/shirt-Cell1.svg, numbered from 1. The name returned by
				// FileRenamer.rename is what is written and returned.
				fileNames[i] = path + File.separatorChar + name + "-Cell" + (i+1 ) + ".svg";
				fileNames[i] = FileRenamer.rename(fileNames[i]);
				
				System.out.println("\t SVG file " + fileNames[i]);
				try {
					// A new writer per cell, closed in the finally block before the next one
					// opens.
					writer = new FileWriter(fileNames[i]);
					writer.write(text, begin, end - begin);
					writer.write('\n');
					
				}  finally {
					if(writer != null)
						writer.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}
		return fileNames;
	}
	
	public String[] getCommentsFromSVG(String path, String name) throws WTException {
		String[] comments = null;
		try {
			if(xmlDoc == null)
				parseDocumentWithDTD();
			
			NodeList list = xmlDoc.getElementsByTagName("notes");
			System.out.println(xmlDoc.getChildNodes());
			int size = list.getLength();
			if(LOGGER.isDebugEnabled()){	
				LOGGER.debug("number of nodes " + size);
			}
			// Fixed ten slots filled from index 1, so slot 0 stays null. A tenth notes element
			// indexes past the end, and the exception is rethrown as WTException. Notes without a
			// child leave their slot null.
			comments = new String[10];
			
			for(int i=0; i<size; i++){

				Node node = list.item(i);
				NodeList childList = node.getChildNodes();
				Text child = (Text)childList.item(0);
				if(child != null){					
					comments[i+1] = child.getData();					
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}
		return comments;
	}

	
	/**
	 * Text of the first flexTypeName element in the instance metadata, parsed lazily through
	 * getValue.
	 */
	public String getFlexType() throws WTException{
		return getValue("flexTypeName");
	}

	public String getFlexTypeOid() throws WTException{
		return getValue("flexTypeOID");
	}
	
	/**
	 * Maps attkey to attValue for every "attribute" element. A later duplicate key overwrites an
	 * earlier one, and an absent XML attribute gives "" through getAttribute.
	 */
	public HashMap<String, String> getFlexAttributes()throws WTException{
		HashMap<String, String> map = null;
		final String ATTRIBUTE = "attribute";
		try {
			Element element;
			if(xmlDoc == null)
				parseDocument();
			
			NodeList list = xmlDoc.getElementsByTagName(ATTRIBUTE);
			int size = list.getLength();
			map = new HashMap<String,String>(size);
			for(int i=0; i<size; i++){
				Node node = list.item(i);
				if(node instanceof Element){
					element = (Element)node;
					map.put(element.getAttribute(ATT_KEY), element.getAttribute(ATT_VALUE));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}
		// Cached only on success, since a failure throws before this point.
		attributeMap = map;
		return map;
	}

	/**
	 * Returns null when the buffer has no branchId element.
	 */
	public static String getVersionID(byte[] buffer) throws WTException{
		String oid = null;
		try {
			Element element;
					
			Document doc = getDocument(buffer);
			NodeList list = doc.getElementsByTagName("branchId");
			element = (Element)list.item(0);
			if(element != null){
				oid = element.getAttribute(ATT_VALUE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}		
		return oid;
	}
	
	/**
	 * Reads xmlDoc without parsing; when no parse has run, the null document raises an exception
	 * that is rethrown as WTException.
	 */
	public String getVersionID() throws WTException{
		String oid = null;
		try {
			Element element;
					
			NodeList list = xmlDoc.getElementsByTagName("branchId");
			element = (Element)list.item(0);
			if(element != null){
				oid = element.getAttribute(ATT_VALUE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}		
		return oid;		
	}

	/**
	 * Same builder as parseDocument; the only difference is that BASE_URI is given as the
	 * document's system id.
	 */
	public void parseDocumentWithDTD() throws WTException, SAXException, IOException, URISyntaxException{
		DocumentBuilder builder = XMLHelper.newNoDTDBuilder();
		ByteArrayInputStream bais = new ByteArrayInputStream(metadata);
		xmlDoc = builder.parse(bais, BASE_URI);
	}
	
	public void parseDocument() throws WTException, SAXException, IOException{
		DocumentBuilder builder = XMLHelper.newNoDTDBuilder();
		ByteArrayInputStream bais = new ByteArrayInputStream(metadata);
		this.xmlDoc = builder.parse(bais);
	}		
	
	/**
	 * Static counterpart of parseDocument, used by the static readers that receive their own
	 * buffer.
	 */
	static Document getDocument(byte[] buffer) throws WTException, SAXException, IOException{
		DocumentBuilder builder = XMLHelper.newNoDTDBuilder();
		ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
		return builder.parse(bais);
	}
	
	
	/**
	 * Copies the attribute values parsed from the XML into the client model.
	 */
	public void xmlToDocument(LCSDocumentClientModel clientModel) throws WTException, WTPropertyVetoException, ParseException{
		// Loads the attribute map from the XML on first use.
		if(attributeMap == null)
			getFlexAttributes();
		
		Collection<FlexTypeAttribute> attributes = clientModel.getFlexType().getAllAttributes(null, null); 
		String attrKey;
		Object value;
		Object oldValue;
		for (FlexTypeAttribute attr : attributes) {
			// Because && binds tighter than ||, this takes visible enabled attributes plus the
			// document-name attribute whatever its flags, and always skips sequence attributes.
			if((!attr.isAttHidden() && attr.isAttEnabled() || attr.getAttKey().equals(NAME_ATTR)) 
					&& !attr.getAttVariableType().equals("sequence") ){
				
				attrKey = attr.getAttKey();
				value = attributeMap.get(attrKey);
				oldValue = clientModel.getValue(attrKey);
				
				// Writes when the model already holds a value or the XML has non-empty text. A
				// model value with no XML entry is therefore overwritten with null.
				if(oldValue != null || (value != null && FormatHelper.hasContent(value.toString()))){
					if ("date".equals(attr.getAttVariableType()))
						value = FormatHelper.parseDate((String)value, YYYY_MM_DD_DATE_FORMAT);
					if(value != null)
						filterBadChars(attr, value);
					clientModel.setValue(attrKey, value);					
				}
			}
		}		
	}
	
	/**
	 * Rejects text values matching the malicious data pattern.
	 */
	public void filterBadChars(FlexTypeAttribute attr, Object value) throws LCSException{
		// Only types outside the listed ones, such as text, are checked. find() rejects a value
		// when the pattern matches anywhere in its string form.
		if(pattern == null)
			return;
		String variableType = attr.getAttVariableType();
		if(variableType == null) 
			return;
		
		if( variableType.equals("date") || variableType.equals("boolean")  
			|| variableType.equals("integer") 	|| variableType.equals("float")  
			|| variableType.equals("currency") 	|| variableType.equals("uom") 
			|| variableType.equals("choice") 	|| variableType.equals("object_ref")
			|| variableType.equals("object_ref_list") 	|| variableType.equals("userList") )
			return;
		String v = value.toString();
		Matcher m = pattern.matcher(v);
		if(m.find())
			throw new LCSException(UTIL_RESOURCE, "98", RB.objA);
	}
	
	/**
	 * Returns the gzipped, Base64-encoded form of the generated XML, not plain XML.
	 */
	public String documentToXml(LCSDocument document) throws IOException, WTException{
		XMLHelper helper = new XMLHelper();
		String xml = helper.generateXML(document);

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(xml);
		}
		
		return zip(xml);
	}

	// Gzips the XML and returns it Base64-encoded
	public String zip(String xml) throws IOException, WTException{
		// Overwrites metadata with the XML bytes and then with the encoded result.
		metadata = xml.getBytes(XMPParser.DEFAULT_ENCODING);
		ByteArrayInputStream bInput = new ByteArrayInputStream(metadata);
		ByteArrayOutputStream bOutput = new ByteArrayOutputStream();
		GZIPOutputStream gOutput = new GZIPOutputStream(bOutput);
		
		byte[] buffer = new byte[1024];		
		int len = -1;
		try{
			// Copies the XML in 1024-byte chunks into the gzip stream.
			while((len=bInput.read(buffer, 0, buffer.length)) > 0)
				gOutput.write(buffer, 0, len);						
		}finally{
			// finish() writes the gzip trailer so the buffer holds a complete stream before it is
			// read.
			gOutput.finish();
		}
		metadata = bOutput.toByteArray();
		metadata = Base64.encodeBase64(metadata);
		xml = new String(metadata, XMPParser.DEFAULT_ENCODING);
		return xml;
	}
	
	/**
	 * Returns the raster path or null; the ".svg" test is a case-insensitive substring match
	 * anywhere in the path.
	 */
	public static String SVG2Raster(String contentFile, boolean isThumbnail) throws IOException, TranscoderException, WTException, BadElementException{
		if(contentFile.toLowerCase().indexOf(".svg") == -1)
			return null;
		Transcoder transcoder;

		// A raster already embedded in the SVG is used first. For a thumbnail it is shrunk through
		// LCSDocumentLogic and the intermediate file deleted.
		ImagePagePDFGenerator gen = new ImagePagePDFGenerator();
		String embeddedRaster = gen.getRaster(contentFile, !isThumbnail);
		if(FormatHelper.hasContent(embeddedRaster)){
			if(isThumbnail){
				String thumbnail = LOGIC.generateThumbnail(embeddedRaster, null);
				DeleteFileHelper.deleteFile(embeddedRaster);
				return thumbnail;
			}else{
				if(LOGGER.isDebugEnabled()){
					LOGGER.debug("\t Embedded raster for " + contentFile);
				}
				return embeddedRaster;				
			}	
		}
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("\t No embedded raster for " + contentFile);
		}
		
		// Only png, jpg or jpeg are handled; any other configured format returns null without
		// writing a file.
		if(LCSDocumentLogic.IMAGE_GENERATION_FORMAT.equalsIgnoreCase("png")){
			transcoder = new PNGTranscoder();
		}else if(LCSDocumentLogic.IMAGE_GENERATION_FORMAT.equalsIgnoreCase("jpg") || 
				LCSDocumentLogic.IMAGE_GENERATION_FORMAT.equalsIgnoreCase("jpeg")){
			transcoder = new JPEGTranscoder();
			// JPEG quality 1.0 is the highest setting Batik accepts.
			transcoder.addTranscodingHint(JPEGTranscoder.KEY_QUALITY, new Float(1.0));			
		}else{ // not PNG, not JPEG
			return null;
		}
		FileOutputStream fos = null;
		String rasterFile = null;
		try {
			File file = new File(contentFile);
			String strUri = file.toURI().toString();
			if(isThumbnail){
				rasterFile = LCSDocumentLogic.getThumbnailFile(contentFile);
			}else{
				rasterFile = LCSDocumentLogic.getViewableFile(contentFile);
			}
			fos = new FileOutputStream(rasterFile);
			
			TranscoderInput input = new TranscoderInput(strUri);
			TranscoderOutput output = new TranscoderOutput(fos);

			// Only the width is hinted: the thumbnail width, else the viewable width when
			// configured, else the SVG's own width times the size factor. For example, factor 2 on
			// a 300-wide SVG gives 600. With factor 1 and no viewable geometry, the transcoder
			// picks the size.
			if(isThumbnail){
				transcoder.addTranscodingHint(ImageTranscoder.KEY_WIDTH, THUMBNAIL_WIDTH);
			}else if(FormatHelper.hasContent(LCSDocumentLogic.IMAGE_GENERATION_VIEWABLE_GEOMETRY)){
				LOGIC.debug("\t Resizing with the transcoder " + LCSDocumentLogic.IMAGE_GENERATION_VIEWABLE_GEOMETRY);
				transcoder.addTranscodingHint(ImageTranscoder.KEY_WIDTH, VIEWABLE_WIDTH);				
			} else if(SVG2RASTER_SIZE_FACTOR != 1.f){
				if(LOGGER.isDebugEnabled()){
					LOGGER.debug("\t factor is " + SVG2RASTER_SIZE_FACTOR);
				}
				float[] dimension = new ImagePagePDFGenerator().getDimensions(contentFile);
				transcoder.addTranscodingHint(ImageTranscoder.KEY_WIDTH, dimension[0] * SVG2RASTER_SIZE_FACTOR );
			}
			transcoder.addTranscodingHint(ImageTranscoder.KEY_FORCE_TRANSPARENT_WHITE, TRANSPARENCY);
			
			transcoder.transcode(input, output);

			fos.flush();
		} finally {
			// The stream is closed even when transcoding fails.
			if(fos != null)
				fos.close();
		}
		return rasterFile;
	}
	
	/**
	 * Text of the first masterId inside the first Product element; xmlDoc must already be parsed,
	 * and a missing element throws and is rethrown as WTException.
	 */
	public String getProductMasterID()throws WTException{
		String id = null;
		try {
			Element ele;
			Text text;
			NodeList list = xmlDoc.getElementsByTagName("Product");
			ele = (Element)list.item(0);
			list = ele.getElementsByTagName("masterId");
			ele = (Element)list.item(0);
			text = (Text)ele.getFirstChild();
			id = text.getData();
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}		
		return id;		
	}
	
	/**
	 * Follows the same Product and masterId lookup as getProductMasterID and returns that text.
	 */
	public String getProducName()throws WTException{
		String id = null;
		try {
			Element ele;
			Text text;
			NodeList list = xmlDoc.getElementsByTagName("Product");
			ele = (Element)list.item(0);
			list = ele.getElementsByTagName("masterId");
			ele = (Element)list.item(0);
			text = (Text)ele.getFirstChild();
			id = text.getData();
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}		
		return id;		
	}
	
	
	public String getMoaContetns() throws WTException{
		String moa = null;
		try {
			Element ele;
			Text text;
			NodeList list = xmlDoc.getElementsByTagName("Contents");
			// A missing Contents element gives "" instead of an error.
			if(list.getLength() == 0){
				System.out.println("\t contents tag is missing in XML");
				return "";
			}
			ele = (Element)list.item(0);
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("\t " + ele);
			}
			
			if(ele instanceof Text){
				System.out.println("\t it is Text already");
				Node child = ele.getFirstChild();
				if(child == null){
					System.out.println("\t child is null");
				}else if(child instanceof Text){
					System.out.println("\t child is instance of text " + child);
				}else{
					System.out.println("\t who knows "  + child);
				}
			}else{
				System.out.println("\t it is NOTTT "  + ele.getClass().getName());
			}
			
			// The first child of Contents must be a Text node; otherwise the cast fails and the
			// exception is rethrown as WTException.
			text = (Text)ele.getFirstChild();
			moa = text.getData();
			System.out.println("\t moa " + moa);
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}		
		return moa;		
	}

	/**
	 * Returns null when no element has this tag name. An element with no child raises an
	 * exception, which is rethrown as WTException.
	 */
	public String getValue(String key) throws WTException{
		String ans = null;
		try {
			Node node;	
			if(xmlDoc == null)
				parseDocument();
			NodeList list = xmlDoc.getElementsByTagName(key);
			if(list.getLength() > 0){
				node = list.item(0).getFirstChild();
				ans = node.getNodeValue();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}		
		return ans;
	}

	/**
	 * Only "Material" and "Color" are accepted. Each matching link's id is prefixed with the class
	 * reference, e.g. id "123" with usage "Color" gives "OR:com.calrinor.wc.color.LCSColor:123".
	 */
	public ArrayList<String> getColorMaterialLinks(String usage) throws WTException{
		ArrayList<String> links = new ArrayList<String>();
		final String LINK_TAG = "link";
		String cls = null;
		if(usage.equals("Material"))
			cls = "OR:com.calrinor.wc.material.LCSMaterialMaster:";
		else if(usage.equals("Color"))
			cls = "OR:com.calrinor.wc.color.LCSColor:";
		else
			throw new WTException("Wrong Usage Word " + usage);
											
		try {
			Element element;
			if(xmlDoc == null){
				parseDocument();
			}
			// Scans every link element; the type attribute must equal the usage word exactly, case
			// included.
			NodeList list = xmlDoc.getElementsByTagName(LINK_TAG);
			int size = list.getLength();			
			for(int i=0; i<size; i++){
				Node node = list.item(i);
				if(node instanceof Element){
	    			element = (Element)node;
	    			String type = element.getAttribute("type");
	    			if(type.equals(usage)){
	    				String id = element.getAttribute("id");
	    				links.add(cls + id);
	    			}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}		
		return links;
	}
	
}
