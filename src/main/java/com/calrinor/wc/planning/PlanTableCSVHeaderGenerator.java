/*
 * Builds a two-line CSV header for exporting a plan. The constructor follows the plan's owner link
 * to find either a product, plus the plan master's season when there is one, or a season that owns
 * the plan directly. createHeader then writes a plan line, and a second line with the optional
 * product and the season.
 */
package com.calrinor.wc.planning;

import com.calrinor.wc.client.web.CSVGenerator;
import com.calrinor.wc.client.web.CSVTableHeaderGenerator;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;

import wt.util.WTException;
import wt.util.WTMessage;
import wt.vc.Mastered;

public class PlanTableCSVHeaderGenerator extends CSVTableHeaderGenerator{

	private FlexPlan plan;
	private LCSProduct product= null;
	private LCSSeason season;

	public PlanTableCSVHeaderGenerator(FlexPlan plan) throws WTException {
		super();
		this.plan = plan;
		init();
	}

	/**
	 * The owner is read at version "A". A product owner leaves season null unless the plan master
	 * names a season master. Any owner that is not a product is cast to LCSSeason.
	 */
	private void init() throws WTException {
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
	 * Each line ends with a trailing comma before its newline. For example, a plan named Spring
	 * gives "<plan label>,Spring,\n". A WTException yields an empty string, not a partial header.
	 */
	public String createHeader() {

		if (plan == null){

			return "There is no plan";

		}

		try {

			StringBuilder builder = new StringBuilder();

			builder.append(CSVGenerator.formatForCSV(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.PlanRB",	"plan_LBL", RB.objA)));

			builder.append(',');

			builder.append(CSVGenerator.formatForCSV((String) plan.getValue("name")));

			builder.append(',');

			builder.append('\n');

			if (product != null) {

				// The product label and name are appended without formatForCSV, unlike the plan
				// name above.
				builder.append(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SeasonRB", "product_LBL", RB.objA));

				builder.append(',');

				String temp = "";

				temp = product.getName();

				builder.append(temp);

				builder.append(',');

			}

			builder.append(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SeasonRB", "season_LBL", RB.objA));

			builder.append(',');

			String temp = "";

			// With no season, the season cell stays empty, so the line reads "<season label>,,".
			if ( season != null ) {

				temp =season.getIdentity();
			}

			builder.append(temp);

			builder.append(',');

			builder.append('\n');

			return builder.toString();

		} catch(WTException we) {

			we.printStackTrace();

			return "";

		}

	}

}
