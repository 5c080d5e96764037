package com.calrinor.wc.document;

import com.bluecast.xml.Piccolo;
import com.calrinor.wc.util.LCSProperties;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.ext.DefaultHandler2;

import wt.log4j.LogR;

/**
 * Entry handler for a DMT document. It fills the svg, note and check lists by handing the parser
 * to a SAXviewHandler for each view element, which later returns control here.
 */
public class SAXDMTHandler extends DefaultHandler2{
    private static final Logger LOGGER = LogR.getLogger(SAXDMTHandler.class.getName());
    Piccolo parser = new Piccolo();

    private ArrayList svgList = new ArrayList();
    private ArrayList noteList = new ArrayList();
    private ArrayList checkList = new ArrayList();
    private String fileName;
    private String path;

    static final String DMT_DATA = "dmtadobedata";
    static final String VIEW = "view";
    static final String TRUE = "true";
    
	public static final String DEFAULT_ENCODING = LCSProperties.get("com.calrinor.wc.util.XmlCharsetFilter.Charset", "UTF-8");


	/**
	 * Implementation of SAX 2 based Handler to process DMT files
	 * @param fileName - name of the file to be handled
	 * @param path - location where svg files are to be generated
	 */
    public SAXDMTHandler(String path, String fileName){
        this.fileName = fileName;
        this.path = path;
        // Strips everything from the first ".ai" onward, trying lowercase first and then
        // uppercase. A mixed-case extension such as ".Ai" is kept, so "shirt.Ai" stays "shirt.Ai".
        int indx = this.fileName.indexOf(".ai");
        if (indx == -1)
            indx = this.fileName.indexOf(".AI");
        if (indx>-1)
        	this.fileName = this.fileName.substring(0, indx);
    }

    /**
     * Method to parse the DMT file
     */
    public void parse(InputStream is) throws SAXException, IOException
    {
        parser.setContentHandler(this);
        // Every external entity resolves to empty input, so DTD or entity references in the file
        // are never fetched from disk or network.
        parser.setEntityResolver(new EntityResolver() {
            public InputSource resolveEntity(String publicId, String systemId) {
                return new InputSource(new StringReader(""));
            }
        });
        InputSource in = new InputSource(is);
        // Forces the configured charset and overrides any encoding declared in the XML prolog.
        in.setEncoding(DEFAULT_ENCODING);
        parser.parse(in);
      }

    /**
     * Document Start Handler
     */
    public void startDocument(){
        if (LOGGER.isDebugEnabled())
        	LOGGER.debug("start document");
    }

    /**
     * Element start handler
     */
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException
    {
        if(qName.equals(DMT_DATA))
            if (LOGGER.isDebugEnabled())
            	LOGGER.debug("start element");

        // Child handlers swap themselves in as content handler and swap the parent back at their
        // end tag. Events in between never reach this handler.
        if(qName.equals(VIEW))
        {
            SAXviewHandler handler = new SAXviewHandler(svgList, fileName, path, parser, this);
            parser.setContentHandler(handler);
        }
    }

    /**
     * Returns the svgList
     */
    public ArrayList getSvgList(){
        return svgList;
    }

    public ArrayList getNoteList(){
        return noteList;
    }

    /**
     * Converts the svg list array list to String array
     */
    public String[] getSvgFiles()
    {
        // Throws ClassCastException if anything other than a String has been added to svgList.
        String[] files = new String[svgList.size()];
        Object[] temp = svgList.toArray();
        for(int i=0; i<temp.length; i++)
            files[i] = (String)temp[i];
        return files;
    }

    /**
     * Converts the note list array list to String array
     * The first element is used to store the product Name
     */
    public String[] getNotes()
    {
        // Slot 0 is left null for the product name, so notes[i+1] holds noteList[i]. With no notes
        // the result is a one-element array holding null.
        String[] notes = new String[noteList.size()+1];
        Object[] temp = noteList.toArray();
        for(int i=0; i<temp.length; i++){
            notes[i+1] = (String)temp[i];
            if (LOGGER.isDebugEnabled())
            	LOGGER.debug("\t note " + notes[i+1]);
        }

        return notes;
    }

    /**
     * return List containing True/False associated with each colorway
     */
    public ArrayList getCheckList(){
        return checkList;
    }

    /**
     * Returns the index of the first colorway marked "true", or -1 if none is.
     */
    public int getThumbnailIndex(){
        // Entries are attribute values and may be null when a colorway has no check attribute.
        // TRUE.equals copes with that.
        int size = checkList.size();
        String check;
        int ans = -1;
        for (int i=0; i<size; i++){
            check = ((String)checkList.get(i));
            if(TRUE.equals(check)){
                ans = i;
                break;
            }
        }

        return ans;

    }
}
