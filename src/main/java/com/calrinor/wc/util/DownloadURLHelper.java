package com.calrinor.wc.util;

import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSImage;

import java.io.Serializable;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.content.ContentHolder;
import wt.content.ContentItem;
import wt.fc.WTObject;
import wt.fv.master.RedirectDownload;
import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.util.WTException;
import wt.util.WTProperties;

/**
 * <b>Purpose:</b> Builds download URLs for content.
 * <br><br>
 * 
 * <b>Example:</b><br>
 * As the methods of this class are static, you never need to get an instance of it
 * just call the specific method directly, such as;
 *  <blockquote>
 *  URL url = DownloadURLHelper.getMostPreferedURL(appData, holder);<br>
 *  </blockquote>
 * <br><br>
 * <b>Supported API: </b>false
 * <br><br>
 * 
 *
 */

public class DownloadURLHelper implements RemoteAccess, Serializable {
	private static final Logger LOGGER = LogR.getLogger( DownloadURLHelper.class.getName() );
    /**
     * The charset property name is shared with the request filter, so the URL decoding here
     * follows the same encoding as incoming requests.
     */
    final static String DEFAULT_ENCODING = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset","UTF-8"); 
    //------------------------------------------------------------
    // Static Methods
    //------------------------------------------------------------


  /**
    * This method is the recommended way to give a download URL to the user. It
    * will go through the gamut of determining the proper URL including
    * federation, site affinity and fall back if neccesasry to the master site.
    * Returns null if no URL could be determined. This method caters to most
    * situations. However, if you are not sure where the primary is located
    * (prefered or master) then you should use the method below with the
    * download from master site.
    *
    * @param appData ApplicationData to get the URL for
    * @param holder Object that holds the appData object
    * @return appData's prefered download URL or master site download URL
    */
    public static URL getMostPreferedURL(ApplicationData appData, ContentHolder holder) {
        // Uses the site-preferred URL instead of the master copy.
        return getMostPreferedURL(appData, holder, false);
    }

  /**
    * This method is the recommended way to give a download URL to the user. It
    * will go through the gamut of determining the proper URL including
    * federation, site affinity and fall back if neccesasry to the master site.
    * Returns null if no URL could be determined. Passing 'true' as
    * downloadFromMaster makes the URL point to the Master site.
    *
    * @param appData ApplicationData to get the URL for
    * @param holder Object that holds the appData object
    * @param downloadFromMaster boolean value true if you need the download URL
    * from the Master site.
    * @return appData's prefered download URL or master site download URL
    */
    public static URL getMostPreferedURL(ApplicationData appData, ContentHolder holder, boolean downloadFromMaster) {
        URL url = null;

        try {
            if (downloadFromMaster) {
                url = getViewableContentURL(appData, holder, true);
            }
            else {
                String fileName = appData.getFileName();

                // A lone '%' not followed by two hex digits becomes "%25", so decoding below does
                // not throw on a name like "50%.pdf".
                String encodedFilePart = fileName.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
                
                // Strip the URL encoded semicolon from the file name
                encodedFilePart = encodedFilePart.replaceAll("(?i)" + Pattern.quote("%3B"), "");
                
                // Keep "+" signs in the file name from being decoded as spaces
                encodedFilePart = encodedFilePart.replaceAll("(?i)" + Pattern.quote("+"), "%2B");

                // The file name is passed decoded; a name that is still not valid for decoding
                // raises an exception, is printed and yields null.
                url = RedirectDownload.getPreferredURL(appData, holder, URLDecoder.decode(encodedFilePart, DEFAULT_ENCODING));
            }

			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug("*************getPreferedSiteURL=" + url);
			}
        }
        catch (Exception e){
                // Every failure ends in a null return; callers must check for it.
                e.printStackTrace();
         }
        return url;
    }



    /**
     * Gets a reusable "stripped-down" download URL that can be used by a web broswer to download an
     * actual file located on a physical content server.  This download URL is actually just a link to the
     * main page with URL parameters (appDataOid=<the oid of the ApplicationData object of the file>&
     * contentHolderOid=<the oid of the the object holding the file that the ApplicationData pertains to>).
     * 
     * @param ad ApplicationData from which we want to get the download URL for.
     * @param wto WTObject that maintains a link to the exact ApplicationData from which we want to get the download URL for.
     * @return a String download URL in relative form (relative to the context of the servlet engine only).
     */
    public static final String getReusableAuthenticatedDownloadURL(ApplicationData ad, WTObject wto){
          // Relative link; the two oids go into the query string without URL encoding.
          return "Main.jsp?forwardedFileContentRequestForDownload=true&appDataOid=" + FormatHelper.getObjectId(ad) +  "&contentHolderOid=" + FormatHelper.getObjectId(wto);
     }

    /**
   * Gets the the local part of the URL pointing to a Windchill servlet i.e.
   * unfederated. This is the part of the string beginning with /servlet/
   * and including everything after this.
   *
   * @param url The qualified URL.
   * @return a String representing the partially qualified URL, something like
   * "/servlet/WindchillGW/wt.enterprise.URLProcessor/URLTemplateAction/getObjectPropertyPage?u8=1&objectOID..."
   * etc
   * @exception WTException
   */
    public static final String getBaseServletURL(String url)throws WTException {

        try {

            // Its result is unused; any failure here still ends in the WTException below.
            WTProperties.getServerProperties();

            // If "/servlet/" is absent, indexOf gives -1 and substring throws, surfacing as
            // WTException.
            return url.substring(url.indexOf("/servlet/"), url.length());

        } catch (Exception ex) {
            ex.printStackTrace();
            throw new WTException(ex, "DownloadURLHelper.getBaseServletURL() error");
        }

    }

    /**
   * This method provides a valid URL for the content for viewing content (i.e. Apache::DocumentRoot)
   * independent of user session site affinity and federation. Returns null if
   * no URL could be determined.
     *
   * @param appData ApplicationData to get the URL for
   * @param holder Object that holds the appData object
   * @return appData's viewable content URL
   */
    private static URL getViewableContentURL(ApplicationData appData, ContentHolder holder) {
        return getViewableContentURL(appData, holder, true);
    }

    /**
   * This method provides a valid URL for the content for viewing content (i.e. Apache::DocumentRoot).
   * The URL is independent of user session site affinity and federation. Returns
   * null if no URL could be determined. The URL is always requested signed; the
   * signURL param is not used.
   *
   * @param appData ApplicationData to get the URL for
   * @param holder Object that holds the appData object
   * @param signURL not used
   * @return appData's viewable content URL
     */
    private static URL getViewableContentURL(ApplicationData appData, ContentHolder holder, boolean signURL) {

        URL url = null;

        try {

            // The signed flag is always true, whatever signURL says.
            url = ContentHelper.getViewContentURL(appData, holder, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return url;
    }

	/**
	 * Generates a download URL that utilizes the Windchill download servlet.
	 * 
	 * @param contentItem ContentItem to get the download URL for.
	 * @param encode boolean value true if you need the download URL encoded.
	 * @return A download URL for the content item passed.
	 */
    @Deprecated
    public static String getDownloadURL(ContentItem contentItem, boolean encode){
        return getDownloadURL(contentItem, encode, false);
    }

	/**
	 * Generates a download URL that utilizes the Windchill download servlet.
	 * 
	 * @param contentItem ContentItem to get the download URL for.
	 * @param encode boolean value true if you need the download URL encoded.
	 * @param forceFromMaster boolean value true if you need the download URL from the master site.
	 * @return A download URL for the content item passed.
	 */
    @Deprecated
    public static String getDownloadURL(ContentItem contentItem, boolean encode, boolean forceFromMaster) {
        String aUrl = null;
        ApplicationData appData = null;
        if(contentItem != null){
           // The cast assumes every ContentItem passed here is ApplicationData; other kinds throw
           // ClassCastException, which is not inside the try.
           appData = (ApplicationData) contentItem;
           ContentHolder contentHolder = contentItem.getHolderLink().getContentHolder();
           try {
              URL url = getMostPreferedURL(appData, contentHolder, forceFromMaster);
              // A null URL from getMostPreferedURL throws NullPointerException here, which is
              // printed and leaves aUrl null.
              aUrl = encode ? URLEncoder.encode(url.toString(), DEFAULT_ENCODING) : url.toString();
           } catch (Exception e) {
              e.printStackTrace();
           }
        }
        return aUrl;
    }

    /**
	 * Generates a download URL that utilizes the Windchill download servlet. This will pull the primary ApplicationData
	 * content for a LCSDocument. If the download does not work fine attempt to use
	 * the Master Site.
	 * 
	 * @param document LCSDocument to get the download URL for.
	 * @param encode boolean value true if you need the download URL encoded.
	 * @param forceFromMaster boolean value true if you need the download URL from the master site.
	 * @return A download URL for the content of the document passed.
	 */
    @Deprecated
    public static String getDownloadURL( LCSDocument document, boolean encode, boolean forceFromMaster) { 
        try { 
           // The contents must be loaded before getPrimary can find the primary item.
           document = (LCSDocument) ContentHelper.service.getContents(document); 
            ContentItem contentItem = ContentHelper.getPrimary(document); 

            String url = null; 
            try { 
               url = getDownloadURL(contentItem, encode, forceFromMaster); 
            } catch (Exception e) { 
                if (forceFromMaster) { 
                    e.printStackTrace(); 
                } 
            } 
            // The inner call catches its own exceptions and returns null, so a null result, like
            // anything that escapes it, is retried from the master site.
            if (url == null && !forceFromMaster) { 
               LOGGER.debug("Could not get content at prefered site so trying Master site!"); 
               url = getDownloadURL(contentItem, encode, true); 
            } 
            return url; 
        } catch (Exception e) { 
            e.printStackTrace(); 
        } 
        return null; 
    } 

    /**
	 * Generates a download URL that utilizes the Windchill download servlet. This will pull the primary ApplicationData
	 * content for a LCSImage. If the download does not work fine attempt to use
	 * the Master Site.
	 * 
	 * @param image LCSImage to get the download URL for.
	 * @param encode boolean value true if you need the download URL encoded.
	 * @param forceFromMaster boolean value true if you need the download URL from the master site.
	 * @return A download URL for the content of the image passed.
	 */
    @Deprecated
    public static String getDownloadURL( LCSImage image, boolean encode, boolean forceFromMaster) { 
        try { 
           image = (LCSImage) ContentHelper.service.getContents(image); 
            ContentItem contentItem = ContentHelper.getPrimary(image); 

            String url = null; 
            try { 
               url = getDownloadURL(contentItem, encode, forceFromMaster); 
            } catch (Exception e) { 
                if (forceFromMaster) { 
                    e.printStackTrace(); 
                } 
            } 
            // Same fallback as for documents: retried once from the master site when the first
            // call returns null or throws and forceFromMaster was false.
            if (url == null && !forceFromMaster) { 
               LOGGER.debug("Could not get content at prefered site so trying Master site!"); 
               url = getDownloadURL(contentItem, encode, true); 
            } 
            return url; 
        } catch (Exception e) { 
            e.printStackTrace(); 
        } 
        return null; 
    }
}
