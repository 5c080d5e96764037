/*
 * Fills a FlexObject row with a document's image details under FILESIZE, IMAGE_URL and
 * FILEREFERENCE, the last being an HTML anchor that opens the download in a window.
 * addImageFromDocument picks the source: an ordinary document's primary content, or, for an image
 * page, its own IMAGE1 secondary or the content of the document it references. A raster primary is
 * used directly, while a vector primary hands over to the IMAGE1 secondary. Each path that finds
 * an image ends in addContent, and each method returns whether that happened.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.util.DownloadURLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.beans.PropertyVetoException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Vector;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Utility class containing static methods to support collection generation
 * logic related to LCSDocument objects
 */


public class DocumentCollectionHelper {

    /**
     * Charset for URL-decoding stored file names, read from the CharsetFilter property with UTF-8
     * as fallback.
     */
    public static final String DEFAULT_ENCODING = LCSProperties.get( "com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8" );
    /**
     * Gets the image info for a document.
     *
     * @param LCSDocument
     * @param FlexObject
     * @param boolean - load empty values if the document has no image
     * @return boolean - true if the document has an image, false otherwise
     */

    public static boolean addImageFromDocument(LCSDocument document, FlexObject h, boolean inTable) throws WTException, UnsupportedEncodingException, PropertyVetoException
    {

        boolean documentHasContent = false;

        ApplicationData primary = (ApplicationData) ContentHelper.getPrimary(document);

        // Image pages always take their own route, even when they have a primary; only a non-image
        // document with no primary reaches the inTable branch.
        if(!LCSDocumentLogic.isImagePage(document) && primary != null)
        {
            documentHasContent = addImageFromContent(document,primary,h);
        }
        else if(LCSDocumentLogic.isImagePage(document))
        {
            documentHasContent = addImageFromImagePage(document,h);
        }
        else if(inTable)
        {
            // Blank values keep the table columns present; IMAGE_URL is left unset.
            h.put("FILEREFERENCE","");
            h.put("FILESIZE","");
        }

        return documentHasContent;
    }

    static boolean addImageFromImagePage(LCSDocument document, FlexObject h) throws WTException, UnsupportedEncodingException, PropertyVetoException
    {
        LCSDocument refDoc = (LCSDocument) document.getValue("documentRef1");

        boolean documentHasContent = false;

        if(refDoc == null)
        {
            documentHasContent = addImageFromSecondaryContent(document,h);
        }
        else
        {
            // Reloads the referenced document with its content so the primary and secondary
            // lookups below can see it.
            refDoc = (LCSDocument)ContentHelper.service.getContents(refDoc);

            // Only one level of reference is followed: a referenced image page supplies its own
            // IMAGE1 secondary, and its documentRef1 is not read.
            if(LCSDocumentLogic.isImagePage(refDoc))
            {
                documentHasContent = addImageFromSecondaryContent(refDoc,h);
            }
            else
            {
                ApplicationData primary = (ApplicationData) ContentHelper.getPrimary(refDoc);
                documentHasContent = addImageFromContent(refDoc,primary,h);

            }
        }

        return documentHasContent;
    }

    static boolean addImageFromSecondaryContent(LCSDocument document, FlexObject h) throws WTException, WTPropertyVetoException, UnsupportedEncodingException
    {
        Vector<?> contents = ContentHelper.getContentList(document);
        boolean documentHasContent = false;

        for(int k = 0; k < contents.size(); k++)
        {
            ApplicationData secondary = (ApplicationData)contents.elementAt(k);
            String desc = secondary.getDescription();

            // Only the first match counts because of the break; with descriptions IMAGE10 then
            // IMAGE1, the IMAGE10 item is chosen, since it also starts with IMAGE1.
            if(desc != null && desc.startsWith("IMAGE1"))
            {
            	String name = secondary.getFileName();
            	name = URLDecoder.decode(FormatHelper.escapeLiteralPlusAndPercent(name),DEFAULT_ENCODING);
                addContent(secondary,h,name, document);
                documentHasContent = true;
                break;
            }
        }
        return documentHasContent;
    }

    private static void addContent(ApplicationData ad, FlexObject h,String fileName, LCSDocument document) throws WTPropertyVetoException {

        // The decoded name is set on the content item before any download URL is built from it.
        ad.setFileName(fileName);

        // The size text comes from Float.toString, so 12.5 KB becomes "12.5 Kb".
        String filesize = (new Float(ad.getFileSizeKB())).toString();

        h.put("FILESIZE",filesize+" Kb");

        URL url = DownloadURLHelper.getMostPreferedURL(ad, document);

        h.put("IMAGE_URL",url.toString());

        url = DownloadURLHelper.getMostPreferedURL(ad, document, false);
        // The file name is HTML-escaped for the link text, e.g. a&b.png is shown as a&amp;b.png.
        String urlString = "<A HREF=\"#\" onclick=\"javascript:openWindow('" + DownloadURLHelper.getReusableAuthenticatedDownloadURL(ad, document) + "');\">" + escapeHtml(fileName) + "</A>";
        h.put("FILEREFERENCE",urlString);
    }

    /**
     * Replaces &, <, >, double quotes and single quotes with entities, so O'Neil<1> becomes
     * O&#39;Neil&lt;1&gt;; null yields an empty string rather than "null".
     */
    private static String escapeHtml(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    static boolean addImageFromContent(LCSDocument document, ApplicationData ad, FlexObject h) throws WTException, UnsupportedEncodingException, WTPropertyVetoException
    {
        // A missing primary, which getPrimary can return for a referenced document, means no
        // image.
        if(ad == null)
        {
        	return false;
        }

        boolean documentHasContent = false;

        String name = ad.getFileName();
        name = URLDecoder.decode(FormatHelper.escapeLiteralPlusAndPercent(name),DEFAULT_ENCODING);

        LCSDocumentLogic logic = new LCSDocumentLogic();

        // The type test uses the decoded file name; for a vector file the image comes from the
        // IMAGE1 secondary instead, and any other type returns false without touching h.
        if(logic.isRasterGraphic(name))
        {
            addContent(ad,h,name, document);
            documentHasContent =  true;
        }
        else if(logic.isVectorGraphic(name))
        {
            documentHasContent = addImageFromSecondaryContent(document,h);
        }

        return documentHasContent;
    }
}
