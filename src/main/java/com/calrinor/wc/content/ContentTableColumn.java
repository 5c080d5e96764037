/*
 * Renders a table column listing the files attached to the object whose id is stored in this
 * column's cell. getContentHolder turns the cell value into an object id and loads that object
 * with its contents. getContentMap builds a map from a download link to a file name for each file.
 * getDisplayValue turns each entry into an HTML anchor, while the PDF, Excel and CSV renderers
 * output only the file names, one per line. onlyMostRecentFile chooses between showing a single
 * file and showing every attachment.
 */
package com.calrinor.wc.content;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.DownloadURLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.SortHelper;

import java.beans.PropertyVetoException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.content.ContentHolder;
import wt.content.FormatContentHolder;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * <DL>
 *  <DT><B>Description:</B>
 *      <DD>Table column to display attached content of a ContentHolder object
 *  </DT>
 * </DL>
 */

public class ContentTableColumn extends TableColumn {

    /**
     * When true, the primary content is shown, or the first file after sorting by modify stamp if
     * there is no primary; when false, every attachment is added as well.
     */
    protected boolean onlyMostRecentFile = true;

    /**
     * Renders a row on a table with anchors to the contents
     */

    public String getDisplayValue(TableData td) {
        StringBuilder sb = new StringBuilder();
        Map<String,String> contentMap = getContentMap(td);
        // Entries come out in HashMap order, so links have no fixed sequence, and files that
        // produce the same URL appear only once.
        for(String xURL: contentMap.keySet()){
            sb.append("<A HREF=\"");
            sb.append(xURL);
            sb.append("\">");
            // The file name is HTML-encoded before it is written as the link text.
            sb.append(FormatHelper.encodeForHTMLContent(contentMap.get(xURL)));
            sb.append("<BR>");
        }
        return sb.toString();
    }

    /**
     * Renders a row on a PDF with the file names
     */

    public String getPDFDisplayValue(TableData td) {
        StringBuilder sb = new StringBuilder();
        Map<String,String> contentMap = getContentMap(td);
        for(String xURL: contentMap.keySet()){
            sb.append(contentMap.get(xURL));
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * Excel cells reuse the plain name list built for PDF output.
     */
    public String drawExcelCell(TableData td) {
        return getPDFDisplayValue(td);
    }

    /**
     * CSV cells also use the same newline-separated name list.
     */
    public String drawCSVCell(TableData td) {
        return getPDFDisplayValue(td);
    }

    /**
     * Returns a String map of the downloadable URLs under the column address with the content file names
     */

    protected Map<String,String> getContentMap(TableData td) {
        ContentHolder contentHolder = getContentHolder(td);
        Map<String,String> contentMap = new HashMap<String,String>();

        // Only format content holders are checked for a primary file, and it is added first; each
        // key is a javascript link that calls openWindow with the download URL.
        if(contentHolder instanceof FormatContentHolder){
            ApplicationData ad = (ApplicationData) ContentHelper.getPrimary((FormatContentHolder)contentHolder);
            if(ad != null)
                contentMap.put("javascript:openWindow('" + DownloadURLHelper.getReusableAuthenticatedDownloadURL(ad, (WTObject) contentHolder) + "');", ad.getFileName());
        }
        
        // Attachments are read when no primary file was found or when every file is wanted.
        if(contentMap.isEmpty() || !onlyMostRecentFile){
            try {
                Vector<ApplicationData> ads = ContentHelper.getApplicationData(contentHolder);
                if(!ads.isEmpty()){
					Vector<ApplicationData> sorted = (Vector<ApplicationData>)SortHelper.sortedPersistablesByModifyStamp(ads, true);
                    //first or all the content?
                    if(onlyMostRecentFile){
                        // The first element of the sorted vector is taken as the most recent file.
                        ApplicationData ad = sorted.elementAt(0);
                        contentMap.put("javascript:openWindow('" + DownloadURLHelper.getReusableAuthenticatedDownloadURL(ad, (WTObject) contentHolder) + "');", ad.getFileName());
                    }else{
                        // This loop goes over the unsorted vector, because HashMap order discards
                        // any sorting.
                        for(ApplicationData tad:ads){
                            contentMap.put("javascript:openWindow('" + DownloadURLHelper.getReusableAuthenticatedDownloadURL(tad, (WTObject) contentHolder) + "');", tad.getFileName());
                        }
                    }
                }
            } catch (WTException e) {
                // On failure the map keeps whatever primary entry was already added, which may be
                // none, so the cell can render empty.
                e.printStackTrace();
            }
        }
        
        return contentMap;
    }

	protected ContentHolder getContentHolder(TableData td){
        String val = td.getData(tableIndex);
        ContentHolder contentHolder = null;
        try {
            if (FormatHelper.hasContent(val)){
                // The object id is linkMethodPrefix followed by the cell value formatted as a
                // long.
                String contentHolderId =  linkMethodPrefix + FormatHelper.applyFormat(val, "LONG_FORMAT");
                contentHolder = (ContentHolder)LCSQuery.findObjectById(contentHolderId);
                // Contents are loaded here so that getPrimary and getApplicationData can read the
                // files.
                contentHolder = ContentHelper.service.getContents(contentHolder);
            }
        } catch (WTException e) {
            e.printStackTrace();
        } catch (PropertyVetoException e) {
            e.printStackTrace();
        }
        // Null when the cell is empty or the lookup fails.
        return contentHolder;
	}

	public boolean isOnlyMostRecentFile() {
		return onlyMostRecentFile;
	}

	public void setOnlyMostRecentFile(boolean onlyMostRecentFile) {
		this.onlyMostRecentFile = onlyMostRecentFile;
	}
}
