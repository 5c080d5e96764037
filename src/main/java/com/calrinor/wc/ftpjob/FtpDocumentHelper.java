/*
 * Decides which files attached to a document qualify for FTP transfer and builds display rows for
 * them. A file qualifies when its size in KB is strictly above a configured minimum and its
 * extension, the text after the last dot, is in a case-insensitive set loaded from numbered
 * properties. The document-level methods reload those properties, fetch the document's contents,
 * and check the primary file first and then each secondary application data item with the same
 * rule. getValidFtpContent turns each qualifying file into a FlexObject with its name, an HTML
 * download link, size, timestamp, description and references.
 */
package com.calrinor.wc.ftpjob;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.util.DownloadURLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.content.ContentItem;

public class FtpDocumentHelper
{
	FtpDocumentHelper(){}
    /**
     * Shared static set of allowed extensions, keyed by upper-cased extension with the marker
     * value "valid"; entries are only ever added, so reloading adds to what earlier loads stored.
     */
    private static Hashtable contentTypeMap = new Hashtable();
    private static String contentPrefix = "com.calrinor.wc.ftpjob.contentType.";
    /**
     * Threshold in KB, compared against getFileSizeKB values; the property defaults to "4".
     */
    private static double minimumFileSize=0;

    static {
        initializeProperties();
    }

    private static void initializeProperties()
    {
        // A non-numeric property value makes parseDouble throw, which during class loading fails
        // the static initializer.
        minimumFileSize = Double.parseDouble(LCSProperties.get("com.calrinor.wc.ftpjob.minimumFileSize", "4"));

        // Keys are read as prefix.1, prefix.2, … and the scan stops at the first missing number,
        // so with .1, .2 and .4 set, .4 is never read.
        int i = 1;
        String value = LCSProperties.get(contentPrefix + i);
        while (value != null)
        {
            // Upper-casing here and at lookup makes the match case-insensitive, so "pdf" and "PDF"
            // hit the same entry.
            contentTypeMap.put(value.toUpperCase(),"valid");
            i++;
            value = LCSProperties.get(contentPrefix + i);
        }
    }

    /**
     * True only when the upper-cased extension maps to "valid"; since loading stores nothing else,
     * any listed extension yields true. A null extension throws from toUpperCase.
     */
    public static boolean isValidContentType(String extension)
    {
        String mapEntry = null;
        if(contentTypeMap.get(extension.toUpperCase())!=null)
        {
            mapEntry = (String) contentTypeMap.get(extension.toUpperCase());
            if (FormatHelper.hasContent(mapEntry))
            {
                if (mapEntry.equals("valid"))
                {
                    return true;
                }
                else
                {
                    return false;
                }
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }

    public static boolean isValidFtpContent(String extension, double filesize)
    {
        // Strictly greater: with the default 4, a 4.0 KB file is rejected and a 4.1 KB file
        // passes.
        if(filesize>minimumFileSize)
        {
            if(isValidContentType(extension))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }

    }

    /**
     * True if the primary file or any secondary item qualifies; the loop does not stop at the
     * first match.
     */
    public static boolean hasAnyValidFtpContent(LCSDocument document)
            throws Exception
    {
        initializeProperties();
        boolean result = false;
        // The parameter is replaced by the document returned from getContents so that the primary
        // and secondary lookups below read its content.
        document = (LCSDocument) ContentHelper.service.getContents(document);
        ApplicationData primary = (ApplicationData) ContentHelper.getPrimary(document);
        if(primary!=null)
        {
            // The float size is turned into a string and parsed back to a double for the check.
            String filesize = new Float(primary.getFileSizeKB()).toString();
            String name = primary.getFileName();
            // With no dot, lastIndexOf gives -1 and substring(0) returns the whole name:
            // "report.final.PDF" gives "PDF", "README" gives "README".
            int pos = name.lastIndexOf(".");
            String ext = name.substring(pos+1);
            if(isValidFtpContent(ext, Double.parseDouble(filesize)))
            {
                result = true;
            }
        }
        Vector ads = ContentHelper.getApplicationData(document);
        if(!ads.isEmpty())
        {
            for(int i=0; i < ads.size(); i++)
            {
                ApplicationData ad = (ApplicationData)ads.elementAt(i);
                String filesize = new Float(ad.getFileSizeKB()).toString();
                String name = ad.getFileName();

                int pos = name.lastIndexOf(".");
                String ext = name.substring(pos+1);

                if(isValidFtpContent(ext, Double.parseDouble(filesize)))
                {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Returns a Vector of FlexObjects, empty when no file qualifies.
     */
    public static Collection getValidFtpContent(LCSDocument document)
            throws Exception
    {
        initializeProperties();
        Vector vector = new Vector();

        document = (LCSDocument) ContentHelper.service.getContents(document);
        ApplicationData primary = (ApplicationData) ContentHelper.getPrimary(document);
        if(primary!=null)
        {
            String filesize = new Float(primary.getFileSizeKB()).toString();
            String updated = primary.getModifyTimestamp().toString();
            DownloadURLHelper.getMostPreferedURL(primary, document, false);
            String name = primary.getFileName();
            String desc = "";
            // A null description is stored as an empty string, so DESCRIPTION is never null.
            if(((ContentItem) primary).getDescription()==null)
            {
                desc="";
            }
            else
            {
                desc=((ContentItem) primary).getDescription();
            }
            // The primary file gets a plain anchor to the download URL, with the file name
            // HTML-escaped as link text.
            String urlstring = "<A HREF=\"" + DownloadURLHelper.getReusableAuthenticatedDownloadURL(primary, document) + "\">" + escapeHtml(name) + "</A>";
            String appDataRef = primary.toString();
            int pos = name.lastIndexOf(".");
            String ext = name.substring(pos+1);
            if(isValidFtpContent(ext, Double.parseDouble(filesize)))
            {
                FlexObject fo = new FlexObject();
                fo.put("NAME", name);
                fo.put("FILEREFERENCE",urlstring);
                // Size is stored with a "Kb" suffix, for example 12.5 becomes "12.5Kb".
                fo.put("FILESIZE",filesize+"Kb");
                fo.put("LASTMODIFIED",updated);
                fo.put("DESCRIPTION",desc);
                fo.put("OBJECTREFERENCE",appDataRef);
                // APPID comes from FormatHelper.getNumericFromOid applied to the reference string
                // prefixed with "OR:".
                fo.put("APPID",FormatHelper.getNumericFromOid("OR:"+appDataRef));
                vector.add(fo);
            }
        }
        Vector ads = ContentHelper.getApplicationData(document);
        if(!ads.isEmpty())
        {
            for(int i=0; i < ads.size(); i++)
            {
                ApplicationData ad = (ApplicationData)ads.elementAt(i);
                String filesize = new Float(ad.getFileSizeKB()).toString();
                String updated = ad.getModifyTimestamp().toString();
                DownloadURLHelper.getMostPreferedURL(ad, document, false);
                String name = ad.getFileName();
                String desc = "";
                if(((ContentItem) ad).getDescription()==null)
                {
                    desc="";
                }
                else
                {
                    desc=((ContentItem) ad).getDescription();
                }
                // link opens the download URL in a new window
                String urlstring = "<A HREF=\"#\" onclick=\"javascript:openWindow('"+DownloadURLHelper.getReusableAuthenticatedDownloadURL(ad, document) + "');\">" + escapeHtml(name)+"</A>";
                String appDataRef = ad.toString();

                int pos = name.lastIndexOf(".");
                String ext = name.substring(pos+1);

                // The link and other values are built before this check, so they are computed for
                // rejected items too.
                if(isValidFtpContent(ext, Double.parseDouble(filesize)))
                {
                    FlexObject fo = new FlexObject();
                    fo.put("NAME",name);
                    fo.put("FILEREFERENCE",urlstring);
                    fo.put("FILESIZE",filesize+"Kb");
                    fo.put("LASTMODIFIED",updated);
                    fo.put("OBJECTREFERENCE",appDataRef);
                    fo.put("DESCRIPTION",desc);
                    fo.put("APPID",FormatHelper.getNumericFromOid("OR:"+appDataRef));
                    vector.add(fo);
                }
            }
        }
        return vector;
    }

    // escapes a file name for use as HTML link text
    private static String escapeHtml(String text)
    {
        // Null passes through unchanged.
        if(text==null)
        {
            return null;
        }
        // "&" is replaced first so the entities added by the later replacements are not escaped
        // again: "a<b&c" becomes "a&lt;b&amp;c".
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

}
