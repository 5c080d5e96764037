/*
 * Handles the events inside one view element of a DMT parse, and is installed on the shared
 * Piccolo parser by SAXDMTHandler when a view starts. Each cwArt start opens a new numbered SVG
 * file, records its name in the parent's svgList, and hands the parser to a SAXcwArtHandler, which
 * reinstalls this handler when the cwArt ends. Colorway check values and trimmed notes text go
 * into the parent's lists, and the end of the view hands the parser back to the parent.
 */
package com.calrinor.wc.document;

import com.bluecast.xml.Piccolo;

import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.ext.DefaultHandler2;

import wt.log4j.LogR;

/**
 * SAX based handler to process the view elements in DMT files
 */
public class SAXviewHandler extends DefaultHandler2{
    private static final Logger LOGGER = LogR.getLogger(SAXviewHandler.class.getName());
    Piccolo parser ;
    /**
     * This is the parent's own list, assigned as given, so cell numbering continues across every
     * view in the file.
     */
    private ArrayList svgList;
    private DefaultHandler2 parent;
    private String path;
    private String fileName;

    CharArrayWriter text = new CharArrayWriter();

    static final String CW_ART = "cwArt";
    static final String NOTES = "notes";
    static final String COLORWAY = "colorway";
    static final String CHECK = "check";
    static final String CELL = "-Cell";
    static final String SVG  = ".svg";

    /**
     *
     * @param svgList - list of svg file names to be generated
     * @param fileName - DMT file name whose svg are to be generated
     * @param path - location where svg files are to be created
     * @param parser
     * @param parent
     * @throws SAXException
     */
    public SAXviewHandler(ArrayList svgList, String fileName,String path, Piccolo parser, DefaultHandler2 parent)throws SAXException
    {
        this.svgList = svgList;
        this.path = path;
        this.fileName = fileName;
        this.parent = parent;
        this.parser = parser;
    }

    /**
     * Element start handler
     * @param uri
     * @param localName
     * @param qName
     * @param attributes
     * @throws SAXException
     */
    public void startElement(String uri, String localName,String qName,Attributes attributes) throws SAXException
    {
        // Clearing here means a notes value holds only the text after the last element start, so
        // text from earlier child elements is dropped.
        text.reset();
        if(qName.equals(CW_ART))
        {
            FileWriter writer = null;
            // The number comes from the files already recorded. With two names in svgList, this
            // cwArt becomes fileName-Cell3.svg under path, before renaming.
            int cellNumber = svgList.size() + 1;
            String name = path + File.separatorChar + fileName + CELL + cellNumber + SVG;
            // The name returned by FileRenamer.rename is the one that is opened and recorded.
            name = FileRenamer.rename(name);
            if (LOGGER.isDebugEnabled())
	            LOGGER.debug("\t SVG file " + name);

            try{
                writer = new FileWriter(name);
            } catch (IOException e) {
                e.printStackTrace();
                // If the file cannot be opened, the parse stops with a SAXException and nothing is
                // added to svgList.
                throw new SAXException(e);
            }
            svgList.add(name);
            // The new handler takes ownership of the writer and closes it. It also gets this
            // handler as parent, so it can reinstall it at the cwArt end.
            DefaultHandler2 handler = new SAXcwArtHandler(writer, parser, this);
            parser.setContentHandler(handler);

        }else if(qName.equals(COLORWAY)){
            String check = attributes.getValue(CHECK);
            System.out.println("\t check " + check);
            // The parent must be a SAXDMTHandler. A missing check attribute is stored as null,
            // which getThumbnailIndex does not count as marked.
            ArrayList checkList = ((SAXDMTHandler)parent).getCheckList();
            checkList.add(check);
        }
    }

    public void endElement(String uri, String localName,String qName) throws SAXException
    {
        // This runs before the notes check, so no element ends in both branches.
        if(qName.equals(SAXDMTHandler.VIEW))
            parser.setContentHandler(parent);

        if(qName.equals(NOTES))
        {
            String note = getText();
            ArrayList noteList = ((SAXDMTHandler)parent).getNoteList();
            noteList.add(note);
        }
    }

    public String getText()
    {
        return text.toString().trim();
    }

    public void characters(char[] ch, int start, int length)
    {
        text.write(ch,start,length);
    }
}
