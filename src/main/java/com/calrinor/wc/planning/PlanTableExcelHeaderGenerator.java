/*
 * Writes a two-row title block at the top of a plan's Excel sheet and returns how many rows it
 * used, so the caller can start the table below it. The owner lookup matches the CSV header: the
 * owner link decides whether a product and a season, or only a season, are known. Row 0 holds the
 * plan label and name. Row 1 holds the optional product label and name, then the season label and
 * optional identity. Both rows share one left-aligned header style and are merged across columns 0
 * to 20.
 */
package com.calrinor.wc.planning;

import com.calrinor.wc.client.web.ExcelGeneratorHelper;
import com.calrinor.wc.client.web.ExcelTableHeaderGenerator;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.util.CellRangeAddress;

import wt.util.WTException;
import wt.util.WTMessage;
import wt.vc.Mastered;

public class PlanTableExcelHeaderGenerator extends ExcelTableHeaderGenerator {

	private FlexPlan plan;
	private LCSProduct product= null;
	private LCSSeason season;

	public PlanTableExcelHeaderGenerator(FlexPlan plan) throws WTException {
		super();
		this.plan = plan;
		init();
	}

	/**
	 * This init is public, so calling it again re-reads the owner link and overwrites product and
	 * season.
	 */
	public void init() throws WTException {
		PlanMaster planMaster = (PlanMaster)plan.getMaster();
		PlanToOwnerLink planToOwnerLink = PlanQuery.findPlanToOwnerLink(planMaster, null);
		Mastered planOwner = (Mastered) planToOwnerLink.getOwner();
		Object owner = VersionHelper.getVersion(planOwner, "A");
		if(owner instanceof LCSProduct) {
			this.product = (LCSProduct) owner;
			LCSSeasonMaster seasonMaster = null;
			if (planMaster.getSeasonMaster() != null){
				seasonMaster = planMaster.getSeasonMaster();
				this.season = (LCSSeason) VersionHelper.getVersion(seasonMaster, "A");
			}
		} else {
			this.season = (LCSSeason) owner;
		}
	}

	/**
	 * Returns 2 on success and 0 when plan is null or a WTException occurs. The merged width comes
	 * from headerWidth, not from columnCount.
	 */
	public int createHeader(HSSFWorkbook wb, HSSFSheet ws,int columnCount) {

		if (plan != null){

			try {

				// egh is an inherited field, rebuilt on every call so the cell style belongs to
				// the workbook passed in.
				egh = new ExcelGeneratorHelper(wb);

				short headerWidth = 20;

				String firstRowText = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.PlanRB",	"plan_LBL", RB.objA);

				firstRowText += " ";

				firstRowText += (String) plan.getValue("name");

				int rowId = 0;

				HSSFRow row = ws.createRow(rowId);

				HSSFCell cell = ExcelGeneratorHelper.createCell(row, 0);



				HSSFCellStyle cellstyle = egh.getCellStyle("RPT_HEADER", "left", "12");

				cell.setCellStyle(cellstyle);

				HSSFRichTextString cellText = new HSSFRichTextString(firstRowText);

				cell.setCellValue(cellText);

				// The range 0 to headerWidth is inclusive, so each title row spans 21 columns.
				ws.addMergedRegion(new CellRangeAddress(rowId, rowId, 0, headerWidth));

				rowId++;

				String secondRowText = "";

				if (product != null) {

					secondRowText = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SeasonRB", "product_LBL", RB.objA);
					 
					String productName = "";

					productName = product.getName();
					
					secondRowText += " ";

					secondRowText += productName;

				}

				
				// When there is no product, the text starts with a space, for example " <season
				// label> <identity>".
				secondRowText += " ";

				secondRowText += WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SeasonRB", "season_LBL", RB.objA);

				if ( season != null ) {

					secondRowText += " ";

					secondRowText += season.getIdentity();

				}
				
				row = ws.createRow(rowId);

				cell = ExcelGeneratorHelper.createCell(row, 0);

				cell.setCellStyle(cellstyle);

				cellText = new HSSFRichTextString(secondRowText);

				ws.addMergedRegion(new CellRangeAddress(rowId, rowId, 0, headerWidth));

				cell.setCellValue(cellText);

				rowId++;
				
				return rowId;
			} catch(WTException we) {

				we.printStackTrace();

				// Rows created before the exception stay on the sheet even though 0 is returned.
				return 0;

			}

		}

		return 0;

	}

}
