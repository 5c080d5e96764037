/*
 * Builds HTML rows for a plan's colorway-by-size grid: a header row with one column per size plus
 * a total, and an optional size-ratio row. Both methods must produce the same number of cells. The
 * optional second column is decided by the EMPTY_SECOND_COLUMN parameter and by whether
 * drawColumnHeaders was given an active label. That second choice is stored in activeSecondColumn,
 * so drawColumnHeaders must run before drawRatioRow for the ratio row to line up. Ratio values
 * come from the PlanTableUtil created in the constructor.
 */
package com.calrinor.wc.planning;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import wt.util.WTException;
import wt.util.WTMessage;

public class ColorwaySizeTableUtil {
	
	private PlanTableUtil ptu = null;
	private FlexPlan plan = null;
	private Hashtable params = null;
	private ClientContext lcsContext = null;
	
	public static final String EMPTY_SECOND_COLUMN = "EMPTY_SECOND_COLUMN";
	/**
	 * Set once from params in the constructor; it adds a blank second cell in both rows when there
	 * is no active label.
	 */
	private boolean emptySecondColumn = false;
	/**
	 * Written by drawColumnHeaders and read by drawRatioRow; it stays false until headers are
	 * drawn.
	 */
	private boolean activeSecondColumn = false;
	
	/**
	 *	Creates the size table helper for a plan
	 *	@param	plan = plan
	 *	@param	params = keys:    EMPTY_SECOND_COLUMN = Boolean
	 */
	public ColorwaySizeTableUtil(FlexPlan plan, Hashtable<String, String> params, ClientContext lcsContext) throws WTException
	{
		this.plan = plan;
		this.params = params;
		this.emptySecondColumn = FormatHelper.parseBoolean(params.get(EMPTY_SECOND_COLUMN));
		this.lcsContext = lcsContext;
		this.ptu = new PlanTableUtil(plan,params,lcsContext);
	}
	
	/**
	 *	Returns the column headers row
	 */
	public final String drawColumnHeaders(Collection sizes, String volumeAttLabel)
	{
		return drawColumnHeaders(sizes,volumeAttLabel,null);
	}

	/**
	 *	Returns the column headers row
	 */
	public final String drawColumnHeaders(Collection sizes, String volumeAttLabel, String activeAttLabel)
	{
		String skuLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.SeasonRB", "sku_LBL",
				RB.objA );
		StringBuilder sb = new StringBuilder();

		sb.append("<tr id=\"columns\">");
		sb.append("<td class=\"TABLESUBHEADER\" align='left'>"+skuLabel+"</td>");
		// The active label takes precedence over emptySecondColumn; its header text is shown only
		// when editorMode is "active", and otherwise the cell is kept blank so the column count is
		// unchanged.
		activeSecondColumn = activeAttLabel != null;
		if(activeAttLabel != null){
			if(params.get("editorMode") != null && ((String)params.get("editorMode")).equals("active")){

				sb.append("<td width=5% class=\"TABLESUBHEADER\" id=\"activeAttColumnHeader\">"+activeAttLabel+"</td>");
			}else{
				sb.append("<td width=5% class=\"TABLESUBHEADER\" id=\"activeAttColumnHeader\">&nbsp;</td>");
			}
		}else if(emptySecondColumn){
			sb.append("<td class=\"TABLESUBHEADER\">&nbsp;</td>");
		}
		for(Iterator allSizes = sizes.iterator();allSizes.hasNext();)
		{
			String size = (String)allSizes.next();
			// Size names are HTML-encoded before being placed in the header.
			sb.append("<td align=right class=\"TABLESUBHEADER\">&nbsp;"+FormatHelper.encodeAndFormatForHTMLContent(size)+"</td>");
		}
		
		String totalLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.MainRB", "total_LBL",
				RB.objA );
		sb.append("<td align=right class=\"TABLESUBHEADER\">"+totalLabel);
		if(FormatHelper.hasContent(volumeAttLabel)){
			sb.append(" ("+volumeAttLabel+")");
		}
		sb.append("</td>");
		sb.append("</tr>");

		return sb.toString();
	}

	/**
	 *	Returns the a row containing the size ratios previously saved on this plan.
	 */
	public final String drawRatioRow(Collection<String> sizes) throws WTException
	{
		// The ratio row appears only when the plan's drivenByRatio value is present and parses as
		// true; otherwise the result is an empty string.
		if(plan.getValue("drivenByRatio") != null){
			//if false draw no ratio row
			if(!FormatHelper.parseBoolean(plan.getValue("drivenByRatio").toString())){
			return "";
			}else{
			StringBuilder sb = new StringBuilder();
			String activeAtt = plan.getFlexType().getAttribute("active").getColumnName().toUpperCase();
  			FlexTypeAttribute cma = plan.getFlexType().getAttribute("ratio");	
  			String attColumn = cma.getColumnName().toUpperCase();

			StringBuilder ratioDisplayRow = new StringBuilder();
			StringBuilder emptyRow = new StringBuilder();

			// The returned row holds keys of the form size + "." + column name; for example, size
			// S with column NUM1 gives "S.NUM1".
			FlexObject ratioDataRow = ptu.getSizeRatioRow();

			ratioDisplayRow.append("<tr align=right class='TBLD'>");
			emptyRow.append("<tr class='TBLL'>");

			ratioDisplayRow.append("<td align=left>"+WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.PlanRB", "sizeRatio_LBL",RB.objA )+"</td>");
			emptyRow.append("<td></td>");

			if(emptySecondColumn || activeSecondColumn){
				ratioDisplayRow.append("<td></td>");
				emptyRow.append("<td></td>");
			}

			for(String size : sizes){

			ratioDisplayRow.append("<td>");
			// A size shows its ratio only when its active flag is set and a value exists. The
			// value is parsed as a double and truncated, so "2.7" is shown as 2.
			if(ratioDataRow.getBoolean(size+"."+activeAtt)){
				if(ratioDataRow.getString(size+"."+attColumn) != null){
				ratioDisplayRow.append(new Integer(Double.valueOf(ratioDataRow.getString(size+"."+attColumn)).intValue()));
				}	
			}
			ratioDisplayRow.append("</td>");

			emptyRow.append("<td>&nbsp;</td>");
			}
			// The total is appended unformatted, without the active check used for each size.
			ratioDisplayRow.append("<td>"+ratioDataRow.getString("TOTAL."+attColumn)+"</td>");
			emptyRow.append("<td></td>");
			ratioDisplayRow.append("</tr>");
			emptyRow.append("</tr>");

			sb.append(ratioDisplayRow.toString());
			// A spacer row with the same cell count follows the ratio row.
			sb.append(emptyRow.toString());

			return sb.toString();
			}
		}else{
		 return "";
		}
	}
}
