/*
 * Builds the Open Flash Chart JSON string for a bar chart, with one bar for each data row of the
 * component, grouped by the first group-by column. A static block splits the configured color list
 * into COLORS once, at class load, and bars take those colors in turn by row index. drawChart
 * writes the parts in a fixed order: an optional legend, the single bar element with its values,
 * the title from drawChartTitle, the background and the x axis. The x-axis labels are gathered
 * while the bar values are written. The setters have to be called before drawChart for their
 * settings to appear in the output.
 */
package com.calrinor.wc.client.component;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.client.web.TableDataRenderingModel;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import wt.util.WTException;

/**
 * Renders an Open Flash Chart graph. The graph is drawn in javascript within an html div and rendered in the flash plugin.
 * The flash vars for OFC2 are customized here.  The method drawChart() contains a sample of the full customization
 * available via. the JSON object. Please review the Open Flash Chart2 documentation for more information.
 */
public class OFCBarChartRenderer extends OFCChartRenderer{

    /** <code>BAR_CHART_COLOR_LIST</code> - property defaults to specified comma delimited html color list. Colors are used in the bars */
	public static final String BAR_CHART_COLOR_LIST = LCSProperties.get("com.calrinor.wc.client.component.PieChartColorList",
            "#F660AB,#356aa0,#C79810,#CC09F6,#FFFF00,#45EE02,#3BB9FF,#EE0711,#F88017,#C0C0C0,#8E35EF,#306EFF,#8D38C9,#7D053F,#D462FF,#D16587,#E0FFFF,#736AFF,#806517,#FFE87C");
	/**
	 * Number of tokens in the color list, used as the modulus that cycles colors; with 20 colors,
	 * the row at h=20 wraps back to COLORS[0].
	 */
	private static int color_count;
	private static String[] COLORS;

    static {
        // Tokens are stored exactly as written, so spaces around the commas stay part of each
        // color value.
        if (FormatHelper.hasContent(BAR_CHART_COLOR_LIST)) {
            StringTokenizer st = new StringTokenizer(BAR_CHART_COLOR_LIST, ",");
            color_count = st.countTokens();
            COLORS = new String[color_count];
            int i=0;
	        while (st.hasMoreTokens()) {
	           COLORS[i] = st.nextToken();
	           i++;
	        }
        }
    }

    /** <code>chartBarType</code> - sets the type of chart bar: normal bar, stacked bar, etc */
    protected String chartBarType;

    /** <code>chartXLabelRotate</code> - angle that X labels will be displayed */
    protected String chartXLabelRotate;

    /** <code>chartShowXLabel</code> - will display the x labels */
    protected boolean chartShowXLabel;

    /** @see OFCChartRenderer#drawChart(DataCollectionComponentDefinition) */
	@SuppressWarnings({"unused", "unused"})
	public String drawChart(DataCollectionComponentDefinition componentDefinition) throws WTException {

		TableDataRenderingModel rm = componentDefinition.getRenderingModel();
		Collection<TableColumn> groupByColumns = rm.getGroupByColumns();

    	Collection<TableData> data = componentDefinition.getDataModel().getData();

    	TableColumn groupByColumn = null;

		StringBuffer buffer = new StringBuffer();
		// With no group-by column nothing is appended, so the method returns an empty string.
		if (groupByColumns.size() > 0){
			groupByColumn = groupByColumns.iterator().next();
			buffer.append("{");
			  // Each optional legend key is written only when it differs from the base-class
			  // default (border true, stroke 0, shadow true, alpha 1, margin 4, padding 4), and
			  // each ends with a comma; the closing "visible":true entry keeps the object free of
			  // a trailing comma.
			  if (isChartLegend()){
				  buffer.append("\"legend\":{");
				    if (getChartLegendPosition() != null){
				    	buffer.append("\"position\":\""+ getChartLegendPosition()+"\",");
				    } else {
				    	buffer.append("\"position\":\"right\",");
				    }
				    if (!isChartLegendBorder()){
				    	buffer.append("\"border\":false,");
				    }
				    if (getChartLegendStroke() > 0){
				    	buffer.append("\"stroke\":"+getChartLegendStroke()+",");
				    }
				    if (!isChartLegendShadow()){
				    	buffer.append("\"shadow\":false,");
				    }
				    if (getChartLegendBorderColor() != null){
				    	buffer.append("\"border_colour\":\""+getChartLegendBorderColor()+"\",");
				    }
				    if (getChartLegendBgColor() != null){
				    	buffer.append("\"bg_colour\":\""+getChartLegendBgColor()+"\",");
				    }
				    if (getChartLegendAlpha() != 1){
				    	buffer.append("\"alpha\":"+getChartLegendAlpha()+",");
				    }
				    if (getChartLegendMargin() != 4){
				    	buffer.append("\"margin\":"+getChartLegendMargin()+",");
				    }
				    if (getChartLegendPadding() != 4){
				    	buffer.append("\"padding\":"+getChartLegendPadding()+",");
				    }

				    buffer.append("\"visible\":true},");
				  }

			  buffer.append("\"elements\":[");
			    buffer.append("{");

					// A null or empty chartBarType falls back to the plain "bar" type.
					if(!FormatHelper.hasContent(chartBarType)){
						buffer.append("\"type\": \"bar\",");
					} else {
						buffer.append("\"type\": \""+chartBarType+"\",");
					}
					 if (getChartBorder() > 0){
					    		buffer.append("\"border\": " + getChartBorder()+",");
					 }
					if (!isChartAnimate()){
						buffer.append("\"animate\": \"0\",");
					}
					buffer.append("\"values\": [");
					FlexTypeAttribute groupByAtt = groupByColumn.getFlexTypeAttribute();
					// The click value comes from the group-by column's table index, except for
					// object_ref and object_ref_list attributes, which use the attribute's search
					// result index.
					String onClickCol = groupByColumn.getTableIndex();
					if (groupByAtt != null && ("object_ref".equals(groupByAtt.getAttVariableType()) || "object_ref_list".equals(groupByAtt.getAttVariableType()))){
						onClickCol = groupByAtt.getSearchResultIndex();
					}
					// Labels are collected in row order, so the x-axis labels line up with the
					// bars.
					List<String> xLabelList = new ArrayList<String>();
					Iterator<TableData> i = data.iterator();
					// Row counter that picks each bar's color.
					int h = 0;
					while (i.hasNext()){
						TableData row = i.next();
						buffer.append ("{");
					        // The COUNT(*) value is written unquoted, so it must be numeric text
					        // for the JSON to stay valid.
					        buffer.append("\"top\":" + row.getData("COUNT(*)")+",");
					        buffer.append("\"colour\":\""+COLORS[h % color_count]+"\",");
					        buffer.append("\"label\":\""+ FormatHelper.formatJavascriptString(row.getData("DISPLAYVALUE"))+"\",");
					        // Stores the same formatted display value that the bar label uses, for
					        // reuse in the x-axis labels.
					        xLabelList.add(FormatHelper.formatJavascriptString(row.getData("DISPLAYVALUE")));
					        // The tip joins the display value and the count, e.g. "Open:5".
					        buffer.append(" \"tip\":\""+ FormatHelper.formatJavascriptString(row.getData("DISPLAYVALUE")) + ":" + row.getData("COUNT(*)")+"\"");
					        if (FormatHelper.hasContent(getChartOnClick())){
					        	buffer.append(",\"on-click\":\""+getChartOnClick()+"('"+FormatHelper.formatJavascriptString(row.getData(onClickCol))+"')\"");
					        }
					    buffer.append("}");
					    // A comma goes only between entries, never after the last bar.
					    if (i.hasNext()){
					      buffer.append(",");
					    }
					    h++;
					}
				    buffer.append("]");

			    // Closes the bar element and the elements array; the trailing comma separates them
			    // from the keys that follow.
			    buffer.append("}],");


		    // Appends either an empty string or a title object that already ends in a comma.
		    buffer.append(drawChartTitle());

			if (FormatHelper.hasContent(getChartBgColor())){
				buffer.append("\"bg_colour\": \""+getChartBgColor()+"\",");
			}
			// x_axis is the last key, so neither branch writes a trailing comma.
			if (isChartShowXLabel()){
				buffer.append("\"x_axis\": {");
				buffer.append("\"labels\": {");
				if (FormatHelper.hasContent(getChartXLabelRotate())){
					buffer.append("\"rotate\": \""+getChartXLabelRotate()+"\",");
				}
				// The label strings sit in a "labels" array nested inside the "labels" object,
				// next to the optional rotate value.
				buffer.append("\"labels\": [");
				 Iterator xLabelListIterator = xLabelList.iterator();
				 while (xLabelListIterator.hasNext()){
			        buffer.append("\"" + xLabelListIterator.next() +"\"");
			        if (xLabelListIterator.hasNext()){
				      buffer.append(",");
				    }
			     }
				buffer.append("]");
			    buffer.append("}");

			    buffer.append("}");

			} else {
				buffer.append("\"x_axis\": null");
			}
		    buffer.append ("}");

		}

		// Holds the complete JSON object, or an empty string when there was no group-by column.
		return buffer.toString();

	}


	public String getChartBarType() {
		return chartBarType;
	}

	public void setChartBarType(String chartBarType) {
		this.chartBarType = chartBarType;
	}

	public String getChartXLabelRotate() {
		return chartXLabelRotate;
	}

	public void setChartXLabelRotate(String chartXLabelRotate) {
		this.chartXLabelRotate = chartXLabelRotate;
	}

	public boolean isChartShowXLabel() {
		return chartShowXLabel;
	}

	public void setChartShowXLabel(boolean chartShowXLabel) {
		this.chartShowXLabel = chartShowXLabel;
	}


}
