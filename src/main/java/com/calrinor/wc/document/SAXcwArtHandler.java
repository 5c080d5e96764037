package com.calrinor.wc.document;

import com.bluecast.xml.Piccolo;

import java.io.CharArrayWriter;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.ext.DefaultHandler2;

import wt.log4j.LogR;

/**
 * SAX based handler to process the article/cw art elements in DMT files
 */
public class SAXcwArtHandler extends DefaultHandler2{
    private static final Logger LOGGER = LogR.getLogger(SAXcwArtHandler.class.getName());
    private CharArrayWriter text = new CharArrayWriter();
    private DefaultHandler2 parent;
    private Piccolo parser;

    static final String LEXICAL_HANDLER = "http://xml.org/sax/properties/lexical-handler";
    private FileWriter writer;

    /**
     * Constructor used to create SVG files; the comments inside each article/cw art
     * are written to the given writer.
     * @param writer
     * @param parser
     * @param parent
     * @throws SAXException
     */
    public SAXcwArtHandler(FileWriter writer, Piccolo parser, DefaultHandler2 parent) throws SAXException
    {
        this.writer = writer;
        this.parent = parent;
        this.parser = parser;
        try{
            // Registers this handler to receive comment events. The property stays set after
            // control returns to the parent.
            parser.setProperty(LEXICAL_HANDLER,this);
        }catch(Exception e)
        {
            e.printStackTrace();
            throw new SAXException(e);
        }
    }

    public void startElement(String uri, String localName,String qName,Attributes attributes) throws SAXException
    {
        text.reset();
        if (LOGGER.isDebugEnabled())
        	LOGGER.debug("qName " + qName);
    }

    public void endElement(String uri, String localName,String qName) throws SAXException
    {
        // Only the cwArt end tag returns control to the parent. Nested elements inside cwArt just
        // reset the text buffer.
        if(qName.equals(SAXviewHandler.CW_ART))
        {
            parser.setContentHandler(parent);
            try{
                // Writes a trailing newline (char 10) and always closes the file, so the svg file
                // is finished exactly once, at the end of its cwArt.
                if(writer != null)
                    try{
                    	writer.write(10);
                    }finally{
                        writer.close();
                        writer = null;
                    }
            }catch(IOException e)
            {
                e.printStackTrace();
                throw new SAXException(e);
            }
        }
    }

    public String getText()
    {
        return text.toString().trim();
    }

    /**
     * Character data is buffered but nothing here writes it. Only comments go into the svg file.
     */
    public void characters(char[] ch, int start, int length)
    {
        text.write(ch,start,length);
    }

    public void comment(char ch[], int start, int length) throws SAXException
    {
        // The trimmed text is copied back into the parser's own buffer from index 0 and written
        // from there. It is never longer than the original, so it fits.
        // Comments arriving after the cwArt has ended, when the writer is closed, are ignored.
        if(writer == null)
            return;
        String trimmed = new String(ch,start,length);
        trimmed = trimmed.trim();
        trimmed.getChars(0,trimmed.length(),ch,0);
        try{
            // The writer is non-null here; a null writer returned above.
            writer.write(ch,0,trimmed.length());
        }catch(IOException e)
        {
            e.printStackTrace();
            throw new SAXException(e);
        }
    }
}
