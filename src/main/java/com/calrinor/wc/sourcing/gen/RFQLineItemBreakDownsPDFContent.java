/*
 * Builds the PDF breakdown page for one RFQ line item: a volume breakdown for each plan, then the
 * line item's cost sheet list, all stacked in one single-column table. getPDFContentCollection
 * sets the report name and calls getLineItemBreakDownPage. That method gathers the product,
 * sourcing config and plans into a copy of the parameters and adds one volume breakdown cell per
 * plan. Each breakdown passes display criteria to PlanTableUtil, may drop inactive rows, and is
 * drawn through PDFTableGenerator.
 */
package com.calrinor.wc.sourcing.gen;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.pdf.PDFTableGenerator;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.planning.FlexPlan;
import com.calrinor.wc.planning.PlanMaster;
import com.calrinor.wc.planning.PlanQuery;
import com.calrinor.wc.planning.PlanTableUtil;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.RB;
import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import wt.util.WTException;
import wt.util.WTMessage;

public class RFQLineItemBreakDownsPDFContent extends RFQLineItemExpansionPDFContent {
	@Override
	public Collection getPDFContentCollection(Map tparams, Document document) throws WTException {
		// init runs before any page building, which later reads the inherited rfq field.
		init(tparams);
		Collection pages = new ArrayList();
		FlexObject obj = (FlexObject) tparams.get("LINEITEM_FO");
		// The Product type's productName search column is uppercased to match the FlexObject keys.
		// Its value goes into the caller's map as REPORT_NAME, so getPageTitleText below can see
		// it.
		String productNameColumn = FlexTypeCache.getFlexTypeRoot("Product").getAttribute("productName").getSearchResultIndex().toUpperCase();
		tparams.put("REPORT_NAME", obj.getString(productNameColumn));
		pages.addAll(getLineItemBreakDownPage(obj, tparams, document));
		// One title is added per call, matching the single page returned.
		pageTitles.add(getPageTitleText(tparams));
		return pages;
	}

	/**
	 * breakdowns are smooshed onto 1 page
	 * top cell is table container, child table has 1 col
	 * then row per break down
	 * top cell is title
	 * then cell per table
	 * @param obj
	 * @param params
	 * @param document
	 * @return
	 */
	protected Collection getLineItemBreakDownPage(FlexObject obj, Map params, Document document) throws WTException {
		Collection pages = new ArrayList();
		// Works on a copy, so the season, sourcing config and per-plan LINEITEM_PLAN entries stay
		// out of the caller's map.
		Map tparams = new HashMap(params);

		if(rfq.getValue("seasonReference") != null) {
			tparams.put("LINEITEM_SEASON", rfq.getValue("seasonReference"));
		}

		LCSProduct prod = (LCSProduct) tparams.get("LINEITEM_PRODUCT");
		// If the caller gave no product, it is loaded by the branch id in the line item row, using
		// the "VR:" versioned reference form.
		if(prod == null) {
			String productColumnId = IntrospectionHelper.getTableAndColumn(LCSProduct.class, "iterationInfo.branchId").toUpperCase();
			prod = (LCSProduct) LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:" + obj.get(productColumnId));
		}

		String scColumnId = IntrospectionHelper.getTableAndColumn(LCSSourcingConfig.class, "iterationInfo.branchId").toUpperCase();
		// LINEITEM_SC is replaced only when the row carries the sourcing config column; otherwise
		// any caller value stays.
		if(obj.containsKey(scColumnId)) {
			tparams.put("LINEITEM_SC", LCSQuery.findObjectById("VR:com.calrinor.wc.sourcing.LCSSourcingConfig:" + obj.get(scColumnId)));
		}
		Collection plans = PlanQuery.findRFQProductPlans(prod, rfq.getMaster(), null, null, false);

		PdfPTable page = new PdfPTable(1);
		// The title is built from the original params, not the enriched copy.
		page.addCell(getBreakDownTableTitle(obj, params, document));

		if(plans != null && !plans.isEmpty()) {
			Iterator plansIterator = plans.iterator();
			while(plansIterator.hasNext()) {
				// Empty cells act as spacers. Two plans A and B give: title, blank, A, blank,
				// blank, B, then blank and the cost sheet list.
				page.addCell(new PdfPCell());
				FlexPlan plan = (FlexPlan) plansIterator.next();
				tparams.put("LINEITEM_PLAN", plan);
				page.addCell(getVolumeBreakDown(obj, tparams, document));
				if(plansIterator.hasNext()) {
					page.addCell(new PdfPCell());
				}
			}
		}
		// This spacer before the cost sheet list is added even when there are no plans.
		page.addCell(new PdfPCell());
		page.addCell(getCostSheetList(obj, tparams, document));
		pages.add(page);

		return pages;
	}

	/**
	 * The generator is initialised with the page parameters before its columns and rows are read.
	 * The table created on the next line is replaced by the drawn one.
	 */
	protected PdfPTable getCostSheetList(FlexObject obj, Map params, Document document) throws WTException{
		PdfPTable costSheetList = new PdfPTable(1);
		RFQLineItemDataGenerator lidg = new RFQLineItemDataGenerator();
		lidg.init(params);
		Collection columns = lidg.getCostSheetListTableColumns(params);
		Collection data = lidg.getCostSheetListData(params);
		PDFTableGenerator ptg = new PDFTableGenerator(document);
		ptg.cellClassLight   = "RPT_TBL";
		ptg.cellClassDark    = "RPT_TBD";
		ptg.tableSubHeaderClass     = "RPT_HEADER";
		ptg.tableHeaderClass = "TABLE-HEADERTEXT";
		ptg.tableSectionHeaderClass = "TABLESECTIONHEADER";
		ptg.setTitleCell(getSectionTitleCell(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB",
				"costSheetList_LBL", RB.objA)));
		Collection tables = ptg.drawTables(data, columns);
		// Only the first drawn table is kept; any further tables are dropped.
		costSheetList = (PdfPTable) tables.iterator().next();
		return costSheetList;
	}

	/**
	 * pdf volume break down
	 * @param obj
	 * @param params
	 * @param document
	 * @return
	 * @throws WTException
	 */
	protected PdfPTable getVolumeBreakDown(FlexObject obj, Map params, Document document) throws WTException {
		// With no plan, an empty one-column table is returned, so the caller can still add a cell.
		FlexPlan plan = (FlexPlan) params.get("LINEITEM_PLAN");
		if(plan == null) {
			return new PdfPTable(1);
		}
		Hashtable criteria = new Hashtable();
		String titleString = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.RFQRB", "volumeBreakdown_LBL", RB.objA);
		String sizeCategoryLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB", "sizeCategoryWithColons_LBL", RB.objA);
		String sizeCategoryName = "";
		// This check always passes here, because a null plan has already returned.
		if(plan != null) {
			PlanMaster planMaster = (PlanMaster) plan.getMaster();
			ProductSizeCategory productSizeCat = planMaster.getProductSizeCat();
			if(productSizeCat != null) {
				sizeCategoryName = productSizeCat.getSizeCategory().getName();
				// When the plan master has a size category, its name is appended, giving
				// "<breakdown label> (<size category label> <name>)".
				titleString += " (" + sizeCategoryLabel + " " + sizeCategoryName + ")";
			}
		}

		// These keys ask PlanTableUtil for a colorway-by-size grid of planned target volumes,
		// rendered for PDF.
		criteria.put("displayMode", "colorway_size");
		criteria.put("pdf", "true");
		criteria.put("editorMode", "plannedTargetVolume");
		// The size ratio row criterion is set only when the plan has drivenByRatio, and it passes
		// that value unchanged.
		if(plan.getValue("drivenByRatio") != null) {
			criteria.put("includeSizeRatioRow", plan.getValue("drivenByRatio"));
		}

		// The value is cast to String, so a non-String entry throws ClassCastException.
		if(params.get("includePlanInactiveRows") != null){
			criteria.put("includePlanInactiveRows", (String) params.get("includePlanInactiveRows"));
		}

		return generateBreakDownTable(plan, titleString, criteria, document);
	}

	/**
	 * generate table using Planning ecosystem data and criteria
	 * @param plan
	 * @param titleString
	 * @param criteria
	 * @param document
	 * @return
	 * @throws WTException
	 */
	protected PdfPTable generateBreakDownTable(FlexPlan plan, String titleString, Hashtable criteria, Document document) throws WTException {
		PlanTableUtil ptu = null;
		ptu = new PlanTableUtil(plan, criteria, ClientContext.getContext());

		Collection data = ptu.getData();

		// Rows are filtered only when the flag is present and parses to false. A row stays if
		// ACTIVEROW is missing or exactly "true", so "false" or "TRUE" is dropped.
		if(criteria.get("includePlanInactiveRows") != null){
			boolean includePlanInactiveRows = FormatHelper.parseBoolean((String)criteria.get("includePlanInactiveRows"));
			if(!includePlanInactiveRows) {
				Collection<FlexObject> filteredData = new Vector<FlexObject>();
				Iterator<FlexObject> i =  data.iterator();
				while(i.hasNext()){
					FlexObject fo = i.next();
					if(fo.getString("ACTIVEROW") == null || "true".equals(fo.getString("ACTIVEROW"))){
						filteredData.add(fo);
					}
				}
				data = filteredData;
			}
		}

		// An empty view id is passed when the column layout is requested.
		String viewId ="";
		Collection columns = ptu.getTableColumnsColorwaySizeMode(viewId);
		return generateBreakDownTable(data, columns, titleString, document);
	}

	/**
	 * draws the data into a single-column table under the given title
	 * @param data
	 * @param columns
	 * @param titleString
	 * @param document
	 * @return
	 * @throws WTException
	 */
	protected PdfPTable generateBreakDownTable(Collection data, Collection columns, String titleString, Document document) throws WTException {
		// The first drawn table is wrapped in a one-column outer table, so it fits as one cell on
		// the page.
		PdfPTable table = new PdfPTable(1);
		PDFTableGenerator tg = null;
		tg = new PDFTableGenerator(document);
		tg.cellClassLight   = "RPT_TBL";
		tg.cellClassDark    = "RPT_TBD";
		tg.tableSubHeaderClass     = "RPT_HEADER";
		tg.tableHeaderClass = "TABLE-HEADERTEXT";
		tg.tableSectionHeaderClass = "TABLESECTIONHEADER";

		tg.setTitleCell(getSectionTitleCell(titleString));

		Collection tempData = tg.drawTables(data, columns);
		table.addCell((PdfPTable) tempData.iterator().next());
		return table;
	}

	@Override
	public void init(Map params) throws WTException {
		super.init(params);
	}
}
