/*
 * Builds a one-row pie chart grouped on a SEASON column and checks that the JSON from
 * OFCPieChartRenderer makes a slice click call the configured handler.
 */
package com.calrinor.wc.client.component;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;

import org.junit.Test;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableDataRenderingModel;
import com.calrinor.wc.db.FlexObject;

public class OFCPieChartRendererTest {

	/** A click on a slice calls the configured handler with the slice's value, as on the bar chart. */
	@Test
	public void sliceClickCallsTheHandlerWithTheRowValue() throws Exception {
		TableColumn column = new TableColumn();
		// The group-by column's index names the row key whose value is passed to the click
		// handler.
		column.setTableIndex("SEASON");
		Collection<TableColumn> groupBy = new ArrayList<TableColumn>();
		groupBy.add(column);
		TableDataRenderingModel rm = new TableDataRenderingModel();
		rm.setGroupByColumns(groupBy);
		FlexObject row = new FlexObject();
		row.put("COUNT(*)", "3");
		row.put("DISPLAYVALUE", "Spring");
		row.put("SEASON", "Spring 2026");
		Collection<FlexObject> data = new ArrayList<FlexObject>();
		data.add(row);
		DataCollectionDataModel dm = new DataCollectionDataModel();
		dm.setData(data);
		DataCollectionComponentDefinition definition = new DataCollectionComponentDefinition();
		definition.setRenderingModel(rm);
		definition.setDataModel(dm);

		OFCPieChartRenderer renderer = new OFCPieChartRenderer();
		renderer.setChartOnClick("showSeason");
		String json = renderer.drawChart(definition);
		// The handler receives the SEASON value "Spring 2026", not the display value "Spring".
		assertTrue(json, json.contains("\"on-click\":\"showSeason('Spring 2026')\""));
	}
}
