/*
 * Resolves an image URL to an existing file on disk. It tries the older flat image directories
 * first, then the numbered folder tree that ImageFolderManager manages. The result is empty for a
 * blank URL or when neither candidate is an existing regular file.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.File;
import java.util.Optional;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class ImageUtil {

    private static final Logger logger = LogR.getLogger(ImageUtil.class.getName());
       
    final static String WT_IMAGES_URL = LCSProperties.get("flexPLM.windchill.ImageLocation", "/Windchill/netmarkets/images");
    final static String RFA_IMAGES_URL;
    static {
        final String images_url = LCSProperties.get("com.calrinor.wc.content.imageURL", "/Windchill/images");
        // Only the last segment of the configured URL is kept. For example, "/Windchill/images"
        // gives "images", so the result is webRoot + separator + "images".
        String last_folder_in_images_url = images_url.substring(images_url.lastIndexOf("/") + 1);
        RFA_IMAGES_URL = FileLocation.webRoot +FileLocation.fileSeperator+ last_folder_in_images_url;
    }

    public static String getFilename(String url) {
        // This returns the text after the last slash, or the whole string when there is no slash.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    public static Optional<File> getFileFromURL(String url) {
        // The URL serves as both the original and the formatted form.
        return getFileFromURL(url, url);
    }

    public static Optional<File> getFileFromURL(final String originalURL, final String formattedURL) {

        if (logger.isTraceEnabled()) {
            logger.trace("ImageUtil.getFileFromURL(" + originalURL + "," + formattedURL + ")");
        }

        if (!FormatHelper.hasContent(originalURL)) {
            return Optional.empty();
        }

        final File old_location_file = getFileInOldLocation(originalURL, formattedURL);
        if (old_location_file != null && old_location_file.exists() && old_location_file.isFile()) {
            return Optional.of(old_location_file);
        }

        final File new_location_file = getFileInNewLocation(originalURL, formattedURL);
        if (new_location_file != null && new_location_file.exists() && new_location_file.isFile()) {
            return Optional.of(new_location_file);
        }

        return Optional.empty();
    }

    /**
     * The formatted URL chooses which old directory to look in, and only the file name of the
     * original URL is used, so any subfolders in the URL are dropped.
     */
    private static File getFileInOldLocation(final String originalURL, final String formattedURL) {
        final String original_filename = getFilename(originalURL);
        final String location;
        if (formattedURL.startsWith(WT_IMAGES_URL)) {
            location = RFA_IMAGES_URL+ FileLocation.fileSeperator + original_filename;
        } else {
            location = FileLocation.imageLocation + FileLocation.fileSeperator + original_filename;
        }
        return new File(location);
    }

    private static File getFileInNewLocation(final String originalURL, final String formattedURL) {
        // toFile returns null when the URL does not contain the manager's image URL, and the
        // caller checks for that null.
        return ImageFolderManager.getInstance().toFile(originalURL);
    }
}
