/*
 * Builds the Open Flash Chart JSON string for a pie chart, with one slice for each data row of the
 * component, grouped by the first group-by column. A static block splits the configured color list
 * into COLORS once, and the colours array has one entry per row, cycling through that list.
 * drawChart writes an optional legend, the single pie element (colours, border, start angle,
 * animation, label, tip and values), then the title from drawChartTitle and the background, and
 * closes with a null x axis. Slice labels longer than PIE_CHART_TOOLTIP_LENGTH are cut into
 * fixed-width chunks, while the text field always carries the full display value.
 */
package com.calrinor.wc.client.component;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.client.web.TableDataRenderingModel;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;

import wt.util.WTException;

/**
 * Renders an Open Flash Chart graph. The graph is drawn in javascript within an html div and rendered in the flash plugin.
 * The flash vars for OFC2 are customized here.  The method drawChart() contains a sample of the full customization
 * available via. the JSON object. Please review the Open Flash Chart2 documentation for more information.
 */
public class OFCPieChartRenderer extends OFCChartRenderer{

    /** <code>PIE_CHART_COLOR_LIST</code> - property defaults to specified comma delimited html color list. Colors are used in the pie */
	private static final String PIE_CHART_COLOR_LIST = LCSProperties.get("com.calrinor.wc.client.component.PieChartColorList",
            "#F660AB,#356aa0,#C79810,#CC09F6,#FFFF00,#45EE02,#3BB9FF,#EE0711,#F88017,#C0C0C0,#8E35EF,#306EFF,#8D38C9,#7D053F,#D462FF,#D16587,#E0FFFF,#736AFF,#806517,#FFE87C");
	/**
	 * Number of parsed colors, used as the modulus so slice colors repeat once the list runs out.
	 */
	private static int color_count;
	private static String[] COLORS;

    static {
        if (FormatHelper.hasContent(PIE_CHART_COLOR_LIST)) {
            StringTokenizer st = new StringTokenizer(PIE_CHART_COLOR_LIST, ",");
            color_count = st.countTokens();
            COLORS = new String[color_count];
            int i=0;
	        while (st.hasMoreTokens()) {
	           COLORS[i] = st.nextToken();
	           i++;
	        }
        }
    }
    /** <code>PIE_CHART_TOOLTIP_LENGTH</code> - length of each line of a Pie Chart label before it is broken.*/
	private static final int PIE_CHART_TOOLTIP_LENGTH = 25;

    /** <code>chartStartAngle</code> starting point that the pie slices will be added from */
    protected int chartStartAngle = 0;

    /** <code>chartNoLabels</code> disable labels on the graph */
    protected boolean chartNoLabels = false;

    /** @see OFCChartRenderer#drawChart(DataCollectionComponentDefinition) */
	public String drawChart(DataCollectionComponentDefinition componentDefinition) throws WTException {

		TableDataRenderingModel rm = componentDefinition.getRenderingModel();
		Collection<TableColumn> groupByColumns = rm.getGroupByColumns();

    	Collection<TableData> data = componentDefinition.getDataModel().getData();

    	TableColumn groupByColumn = null;

		StringBuffer buffer = new StringBuffer();
		// With no group-by column nothing is appended, and an empty string is returned.
		if (groupByColumns.size() > 0){
			groupByColumn = groupByColumns.iterator().next();
			buffer.append("{");
			  // Each legend key is written only when it differs from the base-class default, and
			  // "visible":true closes the object without a trailing comma.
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
					buffer.append("\"type\": \"pie\",");
				    buffer.append("\"colours\": [");
					// Writes one color per data row with commas only between entries; 3 rows give
					// COLORS[0..2] and no trailing comma.
					for (int h = 0; h < data.size(); h++){
						if (data.size() - 1 > h){
						 	buffer.append("\""+COLORS[h % color_count]+"\",");
				        } else {
					        buffer.append("\""+COLORS[h % color_count]+"\"");
					    }
				    }
					buffer.append("],");
					if (getChartBorder() > 0){
					  buffer.append("\"border\": " + getChartBorder()+",");
				    }
					// The start angle is written only when positive, so 0 and negative angles are
					// left out.
					if (chartStartAngle > 0){
					   buffer.append("\"start-angle\": " + chartStartAngle + ",");
				    }

					if (!isChartAnimate()){
						buffer.append("\"animate\": 0,");
					}
					if (chartNoLabels){
						buffer.append("\"no-labels\": true,");
					}
					// The tip template (from the base class by default) is written as-is inside
					// quotes, without escaping.
					if (FormatHelper.hasContent(getChartTip())){
						buffer.append("\"tip\": \""+getChartTip()+"\",");
					}
					buffer.append("\"values\": [");
					FlexTypeAttribute groupByAtt = groupByColumn.getFlexTypeAttribute();
					String onClickCol = groupByColumn.getTableIndex();
					// Any non-null group-by attribute switches the click value to its search
					// result index; only a column without an attribute uses the table index.
					if (groupByAtt != null){
						onClickCol = groupByAtt.getSearchResultIndex();
					}
					Iterator<TableData> i = data.iterator();
					while (i.hasNext()){
						TableData row = i.next();
						buffer.append ("{");
					        buffer.append("\"value\":" + row.getData("COUNT(*)")+",");
					        // A trimmed display value longer than 25 characters is cut into
					        // ceil(length/25) chunks; 60 characters give 60/25=2 plus 1 for the
					        // remainder, so 3 chunks (0-25, 25-50, 50-60), while exactly 50 give 2
					        // chunks.
					        if(row.getData("DISPLAYVALUE")!=null && row.getData("DISPLAYVALUE").trim().length() > PIE_CHART_TOOLTIP_LENGTH){
					        	int lengthOfMsg=row.getData("DISPLAYVALUE").trim().length();
					        	int numberOfLine=lengthOfMsg/PIE_CHART_TOOLTIP_LENGTH+(lengthOfMsg%PIE_CHART_TOOLTIP_LENGTH==0?0:1);

					        	StringBuffer label=new StringBuffer();
					        	for(int j=0;j<numberOfLine;j++){
						        	if((j!=(numberOfLine-1))){
						        		String charSet=row.getData("DISPLAYVALUE").trim().substring((PIE_CHART_TOOLTIP_LENGTH*j), PIE_CHART_TOOLTIP_LENGTH*(j+1));
						        		label.append(charSet);
						        		// A newline is added after a non-final chunk only when
						        		// that chunk contains no space; the final chunk never gets
						        		// one.
						        		if(!charSet.contains(" ")){
						        			label.append("\n");
						        		}
						        	}
						        	else{
						        		String charSet=row.getData("DISPLAYVALUE").trim().substring((PIE_CHART_TOOLTIP_LENGTH*j),lengthOfMsg);
						        		label.append(charSet);
						        	}
					        	}

					        	// After JavaScript formatting, every "&quot;" is replaced with a
					        	// backslash-escaped quote so that quotes in the label show as
					        	// JSON-escaped quotes.
					        	buffer.append("\"label\":\""+ FormatHelper.formatJavascriptString(label.toString()).replace("&quot;", "\\\"")+"\",");
					        }
					        else{
					        	// Values that are null or no longer than 25 characters after
					        	// trimming are used whole, without chunking.
					        	buffer.append("\"label\":\""+ FormatHelper.formatJavascriptString(row.getData("DISPLAYVALUE")).replace("&quot;", "\\\"")+"\",");
					        }
			                // The text field always holds the full, unsplit display value, with
			                // the same quote handling as the label.
			                buffer.append("\"text\":\""+ FormatHelper.formatJavascriptString(row.getData("DISPLAYVALUE")).replace("&quot;", "\\\"")+"\"");
			                if (FormatHelper.hasContent(getChartOnClick())){
			                	// The on-click value calls the encoded handler with the row's click
			                	// value, as in the bar chart.
			                	buffer.append(",\"on-click\":\""+ FormatHelper.encodeAndFormatForHTMLContent(getChartOnClick()) + "('" +  FormatHelper.formatJavascriptString(row.getData(onClickCol))+"')\"");
			                }
					    // A comma goes between slices only, never after the last one.
					    buffer.append("}");
					    if (i.hasNext()){
					      buffer.append(",");
					    }
					}
				    buffer.append("]");
			    buffer.append("}],");

		    buffer.append(drawChartTitle());
			// The background color is HTML-encoded before it is written.
			if (FormatHelper.hasContent(getChartBgColor())){
				buffer.append("\"bg_colour\": \""+ FormatHelper.encodeAndFormatForHTMLContent(getChartBgColor())+"\",");
			}
			// A pie has no axis, so x_axis is always null, and as the last key it takes no
			// trailing comma.
			buffer.append("\"x_axis\": null");
		    buffer.append ("}");

		}

		// Holds the complete JSON object, or an empty string when there was no group-by column.
		return buffer.toString();

	}

	public int getChartStartAngle() {
		return chartStartAngle;
	}

	public void setChartStartAngle(int chartStartAngle) {
		this.chartStartAngle = chartStartAngle;
	}

	public boolean isChartNoLabels() {
		return chartNoLabels;
	}

	public void setChartNoLabels(boolean chartNoLabels) {
		this.chartNoLabels = chartNoLabels;
	}


}
