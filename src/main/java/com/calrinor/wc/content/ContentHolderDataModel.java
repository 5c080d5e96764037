package com.calrinor.wc.content;

import com.calrinor.wc.client.component.DataCollectionDataModel;
import com.calrinor.wc.client.web.TableData;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Data model class for the display of the contents of a ContentHolder.
 * Breaks up the content into three separate collections:
 * primary data
 * secondary data
 * pending ConvertWorker data
 *
 **/
public class ContentHolderDataModel extends DataCollectionDataModel {

    /**
     * All three lists start empty, so getters never return null unless a setter is handed null.
     */
    private Collection<TableData> primaryData = new ArrayList<TableData>();
    private Collection<TableData> secondaryData = new ArrayList<TableData>();
    private Collection<TableData> pendingData = new ArrayList<TableData>();


    /**
    * unit Test driver.
    * @param args arguments
    */
    public static void main(String[] args) {

    }

    /**
     * Stores the given collection itself, not a copy.
     */
    public void setPrimaryData(Collection<TableData> primaryData) {
        this.primaryData = primaryData;
    }

    public void setSecondaryData(Collection<TableData> secondaryData) {
        this.secondaryData = secondaryData;
    }

    public Collection<TableData> getPrimaryData() {
        return primaryData;
    }

    public Collection<TableData> getSecondaryData() {
        return secondaryData;
    }


    /**
     * Pending rows are kept apart from the main data; the builder leaves them out of setData.
     */
    public Collection<TableData> getPendingData() {
        return pendingData;
    }

    public void setPendingData(Collection<TableData> pendingData) {
        this.pendingData = pendingData;
    }

}
