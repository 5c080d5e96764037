package com.calrinor.wc.content;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableDataRenderingModel;
import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * Rendering model for the display of the contents of a ContentHolder.
 *
 **/
public class ContentHolderRenderingModel extends TableDataRenderingModel{

    /** Close the content section if there is no content. */
    public static final boolean CLOSE_EMPTY_CONTENT = LCSProperties.getBoolean("com.calrinor.wc.content.ContentHolderRenderingModel.closeEmptyContent");

    /**
     * Columns for the pending-conversion table, kept separate from the main rendered columns.
     */
    private List<TableColumn> renderedPendingColumns = new ArrayList<TableColumn>();
    /**
     * False by default; the builder turns it on for FormatContentHolder holders.
     */
    protected boolean includePrimaryData = false;


    /**
     * unit Test driver.
     * @param args arguments
     */
    public static void main(String[] args) {

    }

    /**
     * Determine whether the RenderingModel renders primary data
     */
    public boolean isIncludePrimaryData(){
        return includePrimaryData;
    }


    /**
     * Set whether or not primary data should be rendered
     */
    public void setIncludePrimaryData(boolean includePrimaryData){
        this.includePrimaryData = includePrimaryData;
    }

    /**
    * Set the list of {@link TableColumn}'s used to render the pending conversions.
    * @param renderedPendingColumns {@link List} of {@link TableColumn}
    */
    public void setRenderedPendingColumns(List<TableColumn> renderedPendingColumns) {
        this.renderedPendingColumns = renderedPendingColumns;
    }

    /**
    * Return the list of {@link TableColumn}'s used to render the pending conversions.
    * @return List of {@link TableColumn}
    */
    public List<TableColumn> getRenderedPendingColumns() {
        return this.renderedPendingColumns;
    }

}
