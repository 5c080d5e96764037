/*
 * Builds the rendering model for a content holder's file tables. It resolves the holder through
 * the same static lookup as the data model builder, to decide whether a primary section is shown.
 * It then defines the file columns: an optional remove checkbox in update mode, the name link,
 * size, last modified and comments. A separate two-column set covers pending conversions. The
 * column keys match the keys the data model builder puts on its rows.
 */
package com.calrinor.wc.content;

import com.calrinor.wc.client.web.CheckBoxTableFormElement;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableDataRenderingModel;
import com.calrinor.wc.client.web.TableDataRenderingModelBuilder;
import com.calrinor.wc.client.web.TableFormElement;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;

import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.content.ContentHolder;
import wt.content.FormatContentHolder;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Rendering model builder for the display of the contents of a ContentHolder.
 *
 **/
public class ContentHolderRenderingModelBuilder extends TableDataRenderingModelBuilder {


    private static final Logger LOGGER = LogR.getLogger(ContentHolderRenderingModelBuilder.class.getName());
    public static final String CLASSNAME = ContentHolderRenderingModelBuilder.class.toString();


    public ContentHolderRenderingModelBuilder() {
        // One model per builder instance, which each buildRenderingModel call changes and returns.
        // includePrimaryData is only ever set to true, so once set it stays true for later builds
        // on the same builder.
        setModel(new ContentHolderRenderingModel());
    }

    /**
     * Build and return a rendering model
     *
     *<br>Parameters and their respective functions are defined below:
     *
     * <ul>
     *
     * <li> ("CONTENTHOLDER.holder", Object) CONTENTHOLDER.holder is an optional parameter that indicates the contentholder object for which content is being built.
     * <li> ("CONTENTHOLDER.holderId", Object) CONTENTHOLDER.holderId is an optional parameter used with holder to provide contenholder object via id.
     * <li> ("CONTENTHOLDER.updateMode", Object) CONTENTHOLDER.updateMode indicates whether the display is for update or display
     *
     * </ul>
     *
     * @param parameters A Map of parameters that can be used to build the Rendering Model.
     * @return the rendering model
     *
     */
    public TableDataRenderingModel buildRenderingModel(Map parameters) throws WTException{
        // Resolves the holder again, including a getContents call, independently of the data
        // model; a null holder fails the instanceof test, so no primary section is shown.
        ContentHolder contentHolder = ContentHolderDataModelBuilder.getContentHolder(parameters);

        if( contentHolder instanceof FormatContentHolder ){
            ((ContentHolderRenderingModel)getModel()).setIncludePrimaryData(true);
        }

        Vector<TableColumn> columns = new Vector<TableColumn>();

        setRenderedColumns(columns);

        // checkbox
        TableColumn column = null;
        // Update mode comes from the "CONTENTHOLDER.updateMode" string parameter.
        boolean update = FormatHelper.parseBoolean((String)parameters.get("CONTENTHOLDER.updateMode"));

        if( update){
            column = new TableColumn();
            column.setDisplayed(true);
            column.setHeaderLabel( WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DocumentRB", "checktoRemove_LBL", RB.objA) );
            column.setHeaderAlign("center");
            // The checkbox column is named "selectedIds" and takes its value from the row's
            // OBJECTREFERENCE key with an empty prefix.
            column.setLinkMethod("choose");
            column.setTableIndex("OBJECTREFERENCE");

            String prefix = "";
            String idColumn = "OBJECTREFERENCE";
            TableFormElement fe = new CheckBoxTableFormElement();
            fe.setValueIndex(idColumn);
            fe.setValuePrefix(prefix);
            fe.setName("selectedIds");

            column.setFormElement(fe);
            column.setColumnWidth("1%");
            columns.add(column);
        }


        column = new TableColumn();
        column.setDisplayed(true);
        column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "name_LBL", RB.objA));
        column.setHeaderAlign("left");
        // Displays FILEREFERENCE, the ready-made download link, rather than the plain NAME.
        column.setTableIndex("FILEREFERENCE");
        column.setFormatHTML(false);
        column.setWrapping(false);
        columns.add(column);

        column = new TableColumn();
        column.setDisplayed(true);
        column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DocumentRB", "fileSizeKB_LBL", RB.objA));
        column.setHeaderAlign("left");
        // FILESIZE arrives already formatted with its "Kb" suffix.
        column.setTableIndex("FILESIZE");
        columns.add(column);

        column = new TableColumn();
        column.setDisplayed(true);
        // LASTMODIFIED holds the modify stamp's text, which this column reformats with
        // GMT_TO_LOCAL_FORMAT.
        column.setFormat("GMT_TO_LOCAL_FORMAT");
        column.setHeaderLabel( WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DocumentRB", "updated_LBL", RB.objA));
        column.setHeaderAlign("left");
        column.setTableIndex("LASTMODIFIED");
        columns.add(column);

        column = new TableColumn();
        column.setDisplayed(true);
        column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DocumentRB", "comments_LBL", RB.objA));
        column.setHeaderAlign("left");
        column.setTableIndex("DESCRIPTION");
        // Comments is the only file column set to wrap.
        column.setWrapping(true);
        columns.add(column);

        if(LOGGER.isDebugEnabled())
            LOGGER.debug(CLASSNAME + ".buildRenderingModel: getRenderedColumns = " + getRenderedColumns());

        getModel().setRenderedColumns(getRenderedColumns());

        // The pending columns read FILENAME and DESCRIPTION; for pending rows, DESCRIPTION holds
        // the conversion status.
        Vector<TableColumn> cols = new Vector<TableColumn>();

        column = new TableColumn();
        column.setDisplayed(true);
        column.setHeaderLabel( WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ContentRB", "fileName_CLM_HDR", RB.objA) );
        column.setHeaderAlign("left");
        column.setTableIndex("FILENAME");
        column.setFormatHTML(false);
        column.setWrapping(false);
        cols.add(column);

        column = new TableColumn();
        column.setDisplayed(true);
        column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DocumentRB", "comments_LBL", RB.objA));
        column.setHeaderAlign("left");
        column.setTableIndex("DESCRIPTION");
        column.setFormatHTML(false);
        column.setWrapping(false);
        cols.add(column);


        ((ContentHolderRenderingModel)getModel()).setRenderedPendingColumns(cols);
        // Returns the same instance created in the constructor, not a fresh copy.
        return getModel();
    }


    /**
     * Test driver
     * @param args arguments
     */
    public static void main(String[] args) {

    }

}
