package com.calrinor.wc.client.component;

import com.calrinor.wc.client.web.TableData;

import java.util.Collection;

/**
 * Data model of a component: the rows (TableData) it shows and its title.
 */
public class DataCollectionDataModel {

	private Collection<TableData> data;
	private String title;

	public DataCollectionDataModel() {
	}

	/**
	 * The rows, or null when none were set.
	 */
	public Collection<TableData> getData() {
		return data;
	}

	/**
	 * Keeps the given collection itself, not a copy.
	 */
	public void setData(Collection data) {
		// The raw Collection is not checked, so an element that is not a TableData fails only when
		// it is read as a TableData.
		this.data = data;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String toString() {
		return "DataCollectionDataModel[title=" + title + ", data=" + data + "]";
	}
}
