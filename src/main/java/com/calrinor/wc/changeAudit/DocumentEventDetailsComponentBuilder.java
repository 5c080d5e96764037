/*
 * Builds the condensed change-audit detail table for a document event, listing what changed on the
 * audited master since a chosen date. Attribute changes come from the inherited
 * getChangesForComponent. When the master is a WTDocumentMaster, the latest iteration of an image
 * page is also compared with the iteration in effect at that date. That comparison covers the
 * primary content file and nine numbered cells, each cell checked for a value, an image entry and
 * comments. Each difference becomes a FlexObject row keyed by CHANGEDATT, NEWSTRINGVALUE and
 * OLDSTRINGVALUE. All rows pass the inherited view-permission filter before becoming the table
 * data.
 */
package com.calrinor.wc.changeAudit;

import com.calrinor.wc.client.component.DataCollectionComponentDefinition;
import com.calrinor.wc.client.component.DataCollectionDataModel;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableDataRenderingModel;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.document.DocumentChangeAuditProcessor;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.VersionHelper;

import java.beans.PropertyVetoException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.doc.WTDocumentMaster;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.vc.Mastered;

public class DocumentEventDetailsComponentBuilder extends DefaultDetailsComponentBuilder {

    private static final Logger LOGGER = LogR.getLogger(DocumentEventDetailsComponentBuilder.class.getName() );

    /**
     * Non-condensed requests go to the single-argument build. Otherwise the method returns exactly
     * one definition, pairing the columns from buildTableColumnList with the combined, filtered
     * rows.
     */
    public Collection<? extends DataCollectionComponentDefinition> build( ChangeAuditEvent evt, boolean condensed, Date sinceDate) throws WTException {
        if (! condensed) {
            return build(evt);
        }
        DataCollectionComponentDefinition def = new DataCollectionComponentDefinition();
        List<TableColumn> columns = buildTableColumnList(evt);
        TableDataRenderingModel renderingModel = new TableDataRenderingModel();
        renderingModel.setRenderedColumns(columns);
        def.setRenderingModel(renderingModel);

        DataCollectionDataModel dataModel = new DataCollectionDataModel();
        Collection flexObjects = new ArrayList();
        // The changed object must be Mastered, because it is cast here without a check.
        flexObjects.addAll(getChangesForComponent((Mastered)evt.getChangedObject(),sinceDate));
        // Only document masters get the image comparison; any other master contributes attribute
        // changes alone.
        if ( evt.getChangedObject() instanceof WTDocumentMaster ){
            flexObjects.addAll(getChangesForImage((Mastered)evt.getChangedObject(),sinceDate));
        }
        dataModel.setData(filterByViewPermission(flexObjects));
        def.setDataModel(dataModel);
        return Arrays.asList(def);
    }

    /**
     * Returns an empty list when the iteration found for the date reports the same full version
     * identifier as the latest iteration, since nothing can differ between them. Otherwise the two
     * iterations are compared.
     */
    public Collection getChangesForImage( Mastered imageMaster, Date selectedDate) throws WTException{

        LCSDocument latestImage = (LCSDocument)VersionHelper.latestIterationOf(imageMaster);
        LCSDocument oldImage = (LCSDocument)getIterationForDate(imageMaster, selectedDate);
        if ( VersionHelper.getFullVersionIdentifierValue(latestImage).equals(VersionHelper.getFullVersionIdentifierValue(oldImage) )){
            return new ArrayList();
        }else{
            return compareImageAttributes(latestImage, oldImage);
        }
    }

    private Collection compareImageAttributes(LCSDocument latestImage, LCSDocument oldImage) throws WTException {

        DefaultChangeAuditProcessor documentChangeAuditProcessor = (DefaultChangeAuditProcessor)ChangeAuditProcessorFactory.getChangeAuditProcessor(latestImage);
        // Only image pages whose content is tracked for CHECKIN are compared; any other document
        // falls through to the empty list at the end.
        if( LCSDocumentLogic.isImagePage(latestImage)  ){

            if ( ChangeAuditQuery.isContentTracked(latestImage,"CHECKIN") ){

                // The first argument must be the latest iteration, otherwise an LCSException is
                // raised with the document name as its message parameter.
                if ( ! VersionHelper.isLatestIteration(latestImage) ){
                    Object[] objA  = { latestImage.getName() };
                    throw new LCSException("com.calrinor.wc.resource.DocumentRB", "notLatestIteration_ERR" /*key*/, objA /*msgParameters*/);
                }
                Collection flexObjects = new ArrayList();
                try {
                    // Contents are loaded onto both iterations before getPrimary is read. The old
                    // iteration may be null when none exists for the date, so it is loaded only
                    // when present, and a PropertyVetoException is wrapped as a WTException.
                    latestImage = (LCSDocument)ContentHelper.service.getContents(latestImage);
                    if ( oldImage != null ){
                        oldImage =  (LCSDocument)ContentHelper.service.getContents(oldImage);
                    }
                } catch (PropertyVetoException e) {
                    e.printStackTrace();
                    throw new WTException(e);
                }
                ApplicationData primary =  (ApplicationData) ContentHelper.getPrimary(latestImage);

                ApplicationData oldPrimary = null;
                if( oldImage != null ) {
                    oldPrimary =  (ApplicationData) ContentHelper.getPrimary(oldImage);
                }
                String key = null;
                String oldValue = null;
                String value = null;
                FlexObject obj = null;
                try {
                    // The primary file is reported under the attribute name "aprimaryContent",
                    // ahead of any cell rows.
                    obj = contentChanged(latestImage, oldImage, primary,oldPrimary,"aprimaryContent");
                    if ( null != obj ){
                        flexObjects.add(obj);
                    }
                    HashMap map = DocumentChangeAuditProcessor.getContents(latestImage);
                    HashMap oldMap = DocumentChangeAuditProcessor.getContents(oldImage);


                     // Cells are numbered 1 to 9, so keys run from "cell1" to "cell9";
                     // higher-numbered cells are never read.
                     for ( int i = 1 ; i < 10 ; i++ ) {
                         key = "cell"+i;
                         // The "c"-suffixed entry is compared but reported under the bare key
                         // "cellN".
                         value = (String)map.get(key+"c");
                         oldValue = (String)oldMap.get(key+"c");
                         obj = compare(latestImage,key,oldValue, value);
                         if ( null != obj ){
                             flexObjects.add(obj);
                         }

                         // The "i"-suffixed entry falls back to the bare key when absent and is
                         // also reported as "cellN". One cell can therefore yield two rows with
                         // the same CHANGEDATT.
                         value = (String)map.get(key+"i");
                         oldValue = (String)oldMap.get(key+"i");

                         if ( value == null ) {
                             value =  (String)map.get(key);
                         }
                         if ( oldValue == null ) {
                             oldValue =  (String)oldMap.get(key);
                         }

                         obj = compare(latestImage,key,oldValue, value);

                         if ( null != obj ){
                             flexObjects.add(obj);
                         }

                         //get comments
                         key = "cell"+i+"Comments";
                         oldValue = (String)oldMap.get(key);
                         value = (String)map.get(key);
                         obj = compareComments(latestImage,key,oldValue, value);
                         if ( null != obj ){
                             flexObjects.add(obj);
                         }
                     }
                     return flexObjects;
                }catch(Exception e ) {
                    e.printStackTrace();
                    if ( e instanceof  WTException)
                        throw (WTException)e;
                    throw new WTException(e);

                }

            }
        }
        return new ArrayList();
    }

    /**
     * Returns null when neither side has content. A value containing "|~*~|" is split with
     * MOAHelper, and the row reports the first element while the comparison uses the second. A
     * plain value serves as both.
     */
    private FlexObject compare(LCSDocument doc, String key,String oldValue, String value )throws WTException {
        if ( !FormatHelper.hasContent(value) && !FormatHelper.hasContent(oldValue)  ) return null;
        String href = null;
        String oldHref = null;
        ArrayList<String> list = null;
        // multi-valued entries hold the link first and the compared value second
        if ( FormatHelper.hasContent(value) ){
            if ( value.indexOf("|~*~|") > -1 ) {
                list = new ArrayList<>();
                list.addAll(MOAHelper.getMOACollection(FormatHelper.format(value) ));
                href = list.get(0);
                value = list.get(1);
            }else {
                href = value;
            }
        }else{
            href ="";
            if (value == null ){
                value ="";
            }
        }
        if ( FormatHelper.hasContent(oldValue) ){
            if ( oldValue.indexOf("|~*~|") > -1 ){
                list = new ArrayList<>();
                list.addAll(MOAHelper.getMOACollection(FormatHelper.format(oldValue) ));
                oldHref = list.get(0);
                oldValue = list.get(1);
            }else {
                oldHref = oldValue;
            }
        }else{
            // An old value without content reports an empty link but keeps its raw value. For
            // example, new "x" against old null gives a row with new "x" and old "".
            oldHref = "";
        }
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("\t key "+key+ " : "+value );
            LOGGER.debug("\t (old) key "+key+ " : "+oldValue );
        }
        // Rows hold the links or plain values (href and oldHref), not the compared second
        // elements.
        if (!value.equals(oldValue) ){
            FlexObject obj = new FlexObject();
            obj.put("CHANGEAUDITEVENTDETAIL.CHANGEDATT", key);
            obj.put("CHANGEAUDITEVENTDETAIL.NEWSTRINGVALUE", href.toString() );
            obj.put("CHANGEAUDITEVENTDETAIL.OLDSTRINGVALUE", oldHref.toString() );
            return obj;
        }
        return null;
    }

    /**
     * Returns null when both contents are absent or when their fingerprints match. The fingerprint
     * is the file name joined to the size, e.g. "a.png" of 1024 bytes gives "a.png1024".
     */
    private FlexObject contentChanged(LCSDocument doc, LCSDocument old,ApplicationData content, ApplicationData  oldContent, String att )throws UnsupportedEncodingException, WTException {
        if ( content == null && oldContent == null ) {
            return null;
        }

        String oldValue = "";
        String newValue = content == null ? "" : content.getFileName()+  content.getFileSize();
        oldValue = oldContent == null ? "" : oldContent.getFileName()+ oldContent.getFileSize();
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("\t old "+oldValue + " new "+newValue );
        }
        if ( newValue.equals(oldValue) ){
            return null;
        }
        // The row reports file names only. A change of size alone therefore shows the same name on
        // both sides, and a missing side shows "".
        newValue =  content == null ? "" : content.getFileName();
        oldValue = oldContent == null ? "" :oldContent.getFileName();
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("\t old \n"+oldValue + "\n\t new \n"+newValue );
        }
        FlexObject obj = new FlexObject();
        obj.put("CHANGEAUDITEVENTDETAIL.CHANGEDATT", att);
        obj.put("CHANGEAUDITEVENTDETAIL.NEWSTRINGVALUE", newValue.toString() );
        obj.put("CHANGEAUDITEVENTDETAIL.OLDSTRINGVALUE", oldValue.toString());
        return obj;
    }

    /**
     * Returns null when neither side has content, and nulls become "" before comparing.
     */
    private FlexObject compareComments(LCSDocument doc, String key,String oldValue, String value )throws WTException {
        if ( !FormatHelper.hasContent(value) && !FormatHelper.hasContent(oldValue)  ) return null;
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("\t key "+key+ " : "+oldValue+ " -> "+value );
        }
        value = value ==null ? "" : value;
        oldValue = oldValue ==null ? "" : oldValue;
        // Carriage returns, newlines and tabs are removed, then every "<...>" span, matched
        // lazily. So "<b>ok</b>\n" and "ok" both reduce to "ok" and give no row.
        String tempValue = value.replaceAll("\r|\n|\t","");
        tempValue = tempValue.replaceAll("\\<.*?>","");
        String tempOldValue = oldValue.replaceAll("\r|\n|\t","");
        tempOldValue = tempOldValue.replaceAll("\\<.*?>","");
        // Keys ending in "Comments" compare the stripped text, and other keys compare the raw
        // strings. The row always carries the raw values, markup included.
        if ( (key.endsWith("Comments") && (!tempValue.equals(tempOldValue)) )
                ||
                ( !key.endsWith("Comments") && (!value.equals(oldValue)) ) ){

            FlexObject obj = new FlexObject();
            obj.put("CHANGEAUDITEVENTDETAIL.CHANGEDATT", key);
            obj.put("CHANGEAUDITEVENTDETAIL.NEWSTRINGVALUE", value.toString() );
            obj.put("CHANGEAUDITEVENTDETAIL.OLDSTRINGVALUE", oldValue.toString());
            return obj;
        }
        return null;
    }
}
