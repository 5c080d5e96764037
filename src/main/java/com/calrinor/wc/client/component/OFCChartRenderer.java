package com.calrinor.wc.client.component;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import wt.util.WTException;

/**
 * Renders an Open Flash Chart graph. The graph is drawn in javascript within an html div and rendered in the flash plugin.
 * The flash vars for OFC2 are customized here.  The method drawChart() contains a sample of the full customization
 * available via. the JSON object. Please review the Open Flash Chart2 documentation for more information.
 */
public abstract class OFCChartRenderer {
    /** <code>chartBorder</code> add a border around each pie segment- default 0 nopixels*/
    protected int chartBorder;

    /** <code>chartTitle</code> will display a title - the displayed text */
    protected String chartTitle;

    /** <code>chartTitleStyle</code> css markup - has to be in ofc2 json data format */
    protected String chartTitleStyle;

    /** <code>chartTip</code> displayed when you hover over and item in graph. uses template described in ofc1. */
    protected String chartTip = "#label#: <br> #val#/#total# (#percent#)";

    /** <code>chartBgColor</code> background color of graph i.e. #FFF0C1 */
    protected String chartBgColor;

    /** <code>chartOnClick</code> triggers an action when an item in the graph is clicked. Calls a javascript method */
    protected String chartOnClick;

    /** <code>chartLegend</code> displays a legend for a pie graph. */
    protected boolean chartLegend;

    /** <code>chartLegendPosition</code> position for the legend to appear in relation to the graph: top, bottom, left, right, etc*/
    protected String chartLegendPosition;

    /** <code>chartLegendBorder</code> boolean if the legend border should be show or not*/
    protected boolean chartLegendBorder=true;

    /** <code>chartLegendStroke</code> stroke of the border around the legend */
    protected int chartLegendStroke;

    /** <code>chartLegendShadow</code> drop shadown behind the legend */
    protected boolean chartLegendShadow=true;

    /** <code>chartLegendBorderColor</code> boder color in html notation */
    protected String chartLegendBorderColor;

    /** <code>chartLegendBgColor</code> background color of legend area */
    protected String chartLegendBgColor;

    /** <code>chartLegendAlpha</code> opacity of the box from 0 to 1 */
    protected int chartLegendAlpha = 1;

    /** <code>chartLegendMargin</code> number of pixels of space around the legend*/
    protected int chartLegendMargin = 4;

    /** <code>chartLegendPadding</code> padding around the content in the legend*/
    protected int chartLegendPadding = 4;

    /** <code>CHART_ANIMATE</code> turns on or off the flash animating the graph when it draws it */
    public static final String CHART_ANIMATE = LCSProperties.get("com.calrinor.wc.client.component.defaultChartAnimate", "true");

    /** <code>chartAnimate</code> overrides the CHART_ANIMATE property. used to determine if the chart is rendered with an animation */
    protected boolean chartAnimate = Boolean.valueOf(CHART_ANIMATE);

    /**
     * Returns the chart as JSON text for the chart library, or an empty string when there is
     * nothing to group by.
     */
    public abstract String drawChart(DataCollectionComponentDefinition componentDefinition) throws WTException;

	public int getChartBorder() {
		return chartBorder;
	}

	public void setChartBorder(int chartBorder) {
		this.chartBorder = chartBorder;
	}

	public boolean isChartAnimate() {
		return chartAnimate;
	}

	public void setChartAnimate(boolean chartAnimate) {
		this.chartAnimate = chartAnimate;
	}

	public String getChartTitle() {
		return chartTitle;
	}

	public void setChartTitle(String chartTitle) {
		this.chartTitle = chartTitle;
	}

	public String getChartTitleStyle(){
		return chartTitleStyle;
	}

	public void setChartTitleStyle(String chartTitleStyle){
		this.chartTitleStyle = chartTitleStyle;
	}

	public String getChartTip() {
		return chartTip;
	}

	public void setChartTip(String chartTip) {
		this.chartTip = chartTip;
	}

	public String getChartBgColor() {
		return chartBgColor;
	}

	public void setChartBgColor(String chartBgColor) {
		this.chartBgColor = chartBgColor;
	}

	public String getChartOnClick() {
		return chartOnClick;
	}

	public void setChartOnClick(String chartOnClick) {
		this.chartOnClick = chartOnClick;
	}

	public boolean isChartLegend() {
		return chartLegend;
	}

	public void setChartLegend(boolean chartLegend) {
		this.chartLegend = chartLegend;
	}

	public String getChartLegendPosition() {
		return chartLegendPosition;
	}

	public void setChartLegendPosition(String chartLegendPosition) {
		this.chartLegendPosition = chartLegendPosition;
	}

	public boolean isChartLegendBorder() {
		return chartLegendBorder;
	}

	public void setChartLegendBorder(boolean chartLegendBorder) {
		this.chartLegendBorder = chartLegendBorder;
	}

	public int getChartLegendStroke() {
		return chartLegendStroke;
	}

	public void setChartLegendStroke(int chartLegendStroke) {
		this.chartLegendStroke = chartLegendStroke;
	}

	public boolean isChartLegendShadow() {
		return chartLegendShadow;
	}

	public void setChartLegendShadow(boolean chartLegendShadow) {
		this.chartLegendShadow = chartLegendShadow;
	}

	public String getChartLegendBorderColor() {
		return chartLegendBorderColor;
	}

	public void setChartLegendBorderColor(String chartLegendBorderColor) {
		this.chartLegendBorderColor = chartLegendBorderColor;
	}

	public String getChartLegendBgColor() {
		return chartLegendBgColor;
	}

	public void setChartLegendBgColor(String chartLegendBgColor) {
		this.chartLegendBgColor = chartLegendBgColor;
	}

	public void setChartLegendAlpha(int chartLegendAlpha) {
		this.chartLegendAlpha = chartLegendAlpha;
	}

	public int getChartLegendAlpha() {
		return chartLegendAlpha;
	}

	public void setChartLegendMargin(int chartLegendMargin) {
		this.chartLegendMargin = chartLegendMargin;
	}

	public int getChartLegendMargin() {
		return chartLegendMargin;
	}

	public void setChartLegendPadding(int chartLegendPadding) {
		this.chartLegendPadding = chartLegendPadding;
	}

	public int getChartLegendPadding() {
		return chartLegendPadding;
	}

	/**
	 * Returns an empty string when no title is set. Otherwise it returns a title entry that ends
	 * in a comma, so callers must append another entry after it.
	 */
	public String drawChartTitle(){
		StringBuilder sb = new StringBuilder();
        if (FormatHelper.hasContent(getChartTitle())){
        	sb.append ("\"title\": {");
        	// The title text is inserted as is, without escaping, unlike the style below.
        	sb.append("\"text\": \""+getChartTitle()+"\"");
        	if(FormatHelper.hasContent(getChartTitleStyle())){
        		sb.append(",");
        		// The style is HTML encoded before it is placed inside the JSON string.
        		sb.append("\"style\": \""+ FormatHelper.encodeAndFormatForHTMLContent(getChartTitleStyle()) + "\"");
        	}
        	sb.append("},");
        }
        return sb.toString();
	}

}
