/*
 * Static entry points that take a WTObject, check its type and hand work to LCSSourcingConfigLogic
 * to create SKU sourcing links. For season-product links owned by a SKU, the link's history
 * chooses the mode. A carried-over source wins, then a moved source; otherwise the logic runs with
 * no source season and a flag that is true only when the link has no history at all. Any other
 * object type throws.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.LCSSeasonProductLink;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;

public class LCSSourcingConfigPlugins {

	private static final Logger LOGGER = LogR.getLogger(LCSSourcingConfigPlugins.class.getName());
	public static final String CLASSNAME = "LCSSourcingConfigPlugins";
	
	public static boolean DEBUG = false;

	public static void createNewSKUSourcingLinks(WTObject object) throws WTException {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME +".createNewSKUSourcingLinks: " + object);
		}
		if (object instanceof LCSSeasonProductLink) {
			LCSSeasonProductLink link = (LCSSeasonProductLink)object;
			
			if (link.getEffectSequence() > 0) return; //we don't want copy events.
			
			// Owners that are not SKUs fall through with nothing created.
			LCSPart part = link.getOwner();
			boolean isNewObject = false;
			
			if (part instanceof LCSSKU){
				LCSSourcingConfigLogic logic = new LCSSourcingConfigLogic();
				WTObject moveLink = link.getMovedFrom();
				WTObject carryoverLink = link.getCarriedOverFrom();
				
				if (moveLink == null && carryoverLink == null) {
					isNewObject = true;
				}
				else {
					// Carryover is checked before move, so a link with both kinds of history is
					// treated as a carryover.
					if (carryoverLink != null && carryoverLink instanceof LCSSeasonProductLink) {
						logic.createNewSKUSourcingLinks(link.getSkuMaster(), link.getSeasonMaster(), ((LCSSeasonProductLink)carryoverLink).getSeasonMaster(), "CARRYOVER", false);
						return; //we are done in this case in case moveLink also has another seasonproductlink in it's history
					}
					else if (moveLink != null && moveLink instanceof LCSSeasonProductLink) {
						logic.createNewSKUSourcingLinks(link.getSkuMaster(), link.getSeasonMaster(), ((LCSSeasonProductLink)moveLink).getSeasonMaster(), "MOVE", false);
						return; //we are done in this case in case moveLink also has another seasonproductlink in it's history
					}
				}
				
				// This is reached when neither history link exists, with isNewObject true. It is
				// also reached when a history link exists but is not a season-product link; in
				// that case isNewObject stays false.
				logic.createNewSKUSourcingLinks(link.getSkuMaster(), link.getSeasonMaster(), null, "", isNewObject);
				
			}
		}
		else {
			throw new WTException(CLASSNAME + ".createProductCostSheetForNewProduct: object must be an LCSSeasonProductLink");
		}
	}
	
	/**
	 * Non-matching types throw, and a matching link is passed whole to the logic.
	 */
	public static void createSKUSourcingForNewSourceToSeasonLink(WTObject object) throws WTException {
		if (object instanceof LCSSourceToSeasonLink) {
			LCSSourceToSeasonLink stsl = (LCSSourceToSeasonLink)object;
			LCSSourcingConfigLogic logic = new LCSSourcingConfigLogic();
			logic.createNewSKUSourcingLinks(stsl);
		}
		else {
			throw new WTException(CLASSNAME + ".createSKUSourcingForNewSourceToSeasonLink: object must be an LCSSourceToSeasonLink");
		}
	}
}
