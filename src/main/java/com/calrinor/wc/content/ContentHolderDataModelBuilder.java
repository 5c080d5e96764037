/*
 * Builds the data model that lists a content holder's files. buildDataModel first resolves the
 * holder from the parameter map into the contentHolder field, then three private builders read
 * that field to produce FlexObject rows: the primary file (only for a FormatContentHolder), each
 * secondary ApplicationData, and pending conversion log entries (only for an LCSDocument). The
 * model's combined data holds primary rows followed by secondary rows, while pending rows are kept
 * in their own collection. Each build overwrites the field, so the row builders see only the
 * holder from the current call.
 */
package com.calrinor.wc.content;

import com.calrinor.wc.client.component.ComponentDataModelBuilder;
import com.calrinor.wc.client.component.DataCollectionDataModel;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.document.ConvertWorker;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.foundation.LCSLogEntry;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.DownloadURLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.beans.PropertyVetoException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Vector;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.content.ContentHolder;
import wt.content.FormatContentHolder;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Data model builder for the display of the contents of a ContentHolder.
 * Gets the Primary and secondary data from the ContentHolder and includes
 * data for any pending ConvertWorker traffic.
 *
 **/
public class ContentHolderDataModelBuilder implements ComponentDataModelBuilder {

    /** The default encoding that will be used for the decoding of file names. */
    public static final String DEFAULT_ENCODING = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");

    /**
     * Holder resolved by the latest buildDataModel call; null before any build or when neither
     * parameter yields a holder.
     */
    protected ContentHolder contentHolder;

    /**
     * main class driver for testing
     * @param args the arguments
     */
    public static void main(String[] args) {

    }



    /**
     * Build and return a DataModel instance
     * @param parameters A Map of parameters that can be used to build the DataModel.
     * @return DataModel
     */
    public DataCollectionDataModel buildDataModel(Map parameters) throws WTException {
        ContentHolderDataModel model = new ContentHolderDataModel();

        // Must run before the three row builders below, because they read the field rather than
        // the parameters.
        contentHolder = getContentHolder(parameters);
        model.setPrimaryData(getPrimaryData(parameters));
        model.setSecondaryData(getSecondaryData(parameters));
        model.setPendingData(getPendingData(parameters));
        // Pending rows carry different keys (FILENAME, DESCRIPTION), so only primary and secondary
        // rows go into the combined data.
        Collection<TableData> data = new ArrayList<TableData>();
        data.addAll(model.getPrimaryData() );
        data.addAll(model.getSecondaryData() );
        model.setData(data);

        return model;
    }

    /**
     * Build and return the primary data
     * @param parameters the parameters
     * @return Collection<TableData>
     */
    private Collection<TableData> getPrimaryData(Map parameters) throws WTException {
        Collection<TableData> results = new Vector<TableData>();

        // Only a FormatContentHolder has a primary file; for any other holder the primary section
        // gets an empty list.
        if( contentHolder instanceof FormatContentHolder == false ) {
            return results;
        }

        FormatContentHolder fch = (FormatContentHolder)contentHolder;
        ApplicationData primary = (ApplicationData)ContentHelper.getPrimary(fch);

        try {
            if( primary != null ){
                // Size in KB is turned into text such as "12.5" for 12.5f, then formatted with
                // DOUBLE_FORMAT and given a "Kb" suffix below.
                String filesize = new Float(primary.getFileSizeKB()).toString();
                String updated = PersistenceHelper.getModifyStamp(primary).toString();
                String name = primary.getFileName();
                // Stored file names may be URL-encoded, e.g. "a%20b.pdf" becomes "a b.pdf"; plus
                // signs and percent signs not starting an escape are kept as they are. The decoded
                // name is written back onto the in-memory object.
                name = URLDecoder.decode(FormatHelper.escapeLiteralPlusAndPercent(name), DEFAULT_ENCODING );
                primary.setFileName(name);
                String desc = primary.getDescription();
                desc = desc==null?"":desc;
                // The link text is the HTML-escaped name, so "a&b.pdf" appears as "a&amp;b.pdf",
                // while the NAME key keeps the unescaped name; clicking calls openWindow with the
                // authenticated download URL.
                String urlString = "<A HREF=\"javaScript:void(0);\" onclick=\"javascript:openWindow('"+ DownloadURLHelper.getReusableAuthenticatedDownloadURL(primary, (WTObject)fch) +"');\">"+escapeHtml(name)+"</A>";

                FlexObject fo = new FlexObject();
                fo.put("NAME", name);
                fo.put("FILEREFERENCE", urlString);
                fo.put("FILESIZE", FormatHelper.applyFormat(filesize,"DOUBLE_FORMAT") +"Kb");
                fo.put("LASTMODIFIED", updated);
                fo.put("DESCRIPTION", desc);
                fo.put("IDA2A2", primary.toString());
                results.add(fo);
            }
        } catch (WTPropertyVetoException wpve) {
            wpve.printStackTrace();
            throw new WTException(wpve);
        } catch (UnsupportedEncodingException uee) {
            uee.printStackTrace();
            throw new WTException(uee);
        }
        return results;
    }

    /**
     * Build and return the secondary data
     * @param parameters the parameters
     * @return Collection<TableData>
     */
    private Collection<TableData> getSecondaryData(Map parameters) throws WTException {
        Collection<TableData> results = new ArrayList<TableData>();
        // Reads the content loaded onto the holder when getContentHolder passed it through
        // ContentHelper.service.getContents.
        Vector ads = ContentHelper.getApplicationData(contentHolder);

        if( !ads.isEmpty() ){
            try{
                // Rows follow the Vector's order, and one failing entry aborts the whole secondary
                // list with a WTException.
                for (int i=0 ; i< ads.size(); i++){
                    ApplicationData ad = (ApplicationData)ads.elementAt(i);
                    String filesize = new Float(ad.getFileSizeKB()).toString();
                    String updated = PersistenceHelper.getModifyStamp(ad).toString();
                    String name = ad.getFileName();
                    name = URLDecoder.decode(FormatHelper.escapeLiteralPlusAndPercent(name), DEFAULT_ENCODING );
                    ad.setFileName(name);
                    String desc = ad.getDescription();
                    desc = desc==null?"":desc;
                    String urlString = "<A HREF=\"javaScript:void(0);\" onclick=\"javascript:openWindow('"+ DownloadURLHelper.getReusableAuthenticatedDownloadURL(ad, (WTObject)contentHolder) +"');\">"+escapeHtml(name)+"</A>";
                         FlexObject fo = new FlexObject();
                         fo.put("NAME", name);
                         fo.put("FILEREFERENCE", urlString);
                         fo.put("FILESIZE", FormatHelper.applyFormat(filesize,"DOUBLE_FORMAT") +"Kb");
                         fo.put("LASTMODIFIED", updated);
                         fo.put("DESCRIPTION", desc);
                         fo.put("IDA2A2", ad.toString());
                         results.add(fo);
                }
            } catch (WTPropertyVetoException wpve) {
                wpve.printStackTrace();
                throw new WTException(wpve);
            } catch (UnsupportedEncodingException uee) {
                uee.printStackTrace();
                throw new WTException(uee);
            }
        }

        return results;
    }

    /**
     * Build and return any conversion pending data
     * @param parameters the parameters
     * @return Collection<TableData>
     */
    private Collection<TableData> getPendingData(Map parameters) throws WTException{
        Collection<TableData> results = new ArrayList<TableData>();

        // We only have pending data for document contentholders
        if( !(contentHolder instanceof LCSDocument) ) {
            return results;
        }

        Vector pending = new Vector();
        try {
            // A ParseException from reading the conversion log is rethrown as a WTException, so no
            // partial pending list is returned.
            pending = ConvertWorker.loadLogEntry((LCSDocument)contentHolder);
        } catch (ParseException e) {
            e.printStackTrace();
            throw new WTException(e);
        }
        if( !pending.isEmpty() ){
            for(int i=0; i< pending.size(); i++){
                LCSLogEntry logEntry = (LCSLogEntry)pending.elementAt(i);
                // Both log values are cast to String, so a non-String value raises a
                // ClassCastException; the status is shown in the DESCRIPTION column.
                String name = (String)logEntry.getValue("fileName");
                String status = (String)logEntry.getValue("status");

                FlexObject fo = new FlexObject();
                fo.put("FILENAME", name);
                fo.put("DESCRIPTION", status);
                results.add(fo);
            }
        }

        return results;
    }

    /**
     * Return the ContentHolder
     * @param parameters the parameters
     * @return a contentHolder
     */
    public static ContentHolder getContentHolder(Map parameters) throws WTException {
        // The object under "CONTENTHOLDER.holder" wins when it is a ContentHolder. Otherwise a
        // non-empty "CONTENTHOLDER.holderId" is looked up; for example, a String placed under
        // holder falls through to the id lookup. With neither parameter, the result is null.
        ContentHolder contentHolder = null;
        Object ch = parameters.get( "CONTENTHOLDER.holder");
        String contentHolderId = (String)parameters.get( "CONTENTHOLDER.holderId" );

        if (ch != null && ch instanceof ContentHolder){
            contentHolder = (ContentHolder) ch;
        } else if (FormatHelper.hasContent(contentHolderId)) {
            contentHolder = (ContentHolder) LCSQuery.findObjectById(contentHolderId);
        }

        if( contentHolder != null ){
            try {
                // The reference is replaced by the one getContents returns, and the row builders
                // read this returned holder. The method is static so the rendering model builder
                // resolves the holder the same way.
                contentHolder = ContentHelper.service.getContents(contentHolder);
            } catch (PropertyVetoException e) {
                e.printStackTrace();
                throw new WTException(e);
            }
        }
        return contentHolder;
    }

    /**
     * Returns null until buildDataModel has run.
     */
    public ContentHolder getContentHolder() {
        return contentHolder;
    }

    /**
     * A null value becomes "", and each of & < > " ' becomes an entity, so "O'Neil <v2>.pdf"
     * becomes "O&#39;Neil &lt;v2&gt;.pdf".
     */
    private static String escapeHtml(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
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
}
