package com.calrinor.wc.season;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.product.LCSSKUQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * Service implementation that saves the colorway changes made in the Colorway Manager for a season.
 */
public class StandardColorManagerService extends StandardManager
		implements ColorManagerService, Serializable {

	/**
	 * Instances are created through the static factory and initialized before use; this field only
	 * keeps the serialized form stable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Prefixes turn the bare numeric ids from the data string and the SKU query into full object
	 * references; a product id "123" becomes "VR:com.calrinor.wc.product.LCSProduct:123".
	 */
	private static final String PRODUCT_TYPE = "VR:com.calrinor.wc.product.LCSProduct:";
	private static final String COLOR_TYPE = "OR:com.calrinor.wc.color.LCSColor:";
	private static final String SKU_TYPE = "VR:com.calrinor.wc.product.LCSSKU:";
	private static final String SKUMASTER_TYPE = "OR:com.calrinor.wc.part.LCSPartMaster:";
	/**
	 * Chooses which product-type permission gates carrying existing SKUs into the season: "create"
	 * or "update", matched without regard to case. Any other value means no carryover is ever
	 * attempted.
	 */
	private static String CREATE_UPDATE_ACL_FOR_CARRYOVER;

	private static final Logger LOGGER = LogR.getLogger(StandardColorManagerService.class.getName());
	
	static {
		// An unset or empty property falls back to "create", so carryover is gated by create
		// access by default.
		if (FormatHelper.hasContent(LCSProperties.get("com.jsp.season.LinePlanHeader.carryOverMoveDependentOn"))) {
			CREATE_UPDATE_ACL_FOR_CARRYOVER = LCSProperties.get("com.jsp.season.LinePlanHeader.carryOverMoveDependentOn");
		} else {
			CREATE_UPDATE_ACL_FOR_CARRYOVER = "create";
		}
	}

	  /**
	   * Factory method to create and initialize a <code>StandardColorManagerService</code>
	   * @throws WTException
	   * @return initialized instance
	   */
	  public static StandardColorManagerService newStandardColorManagerService() throws WTException {
	      final StandardColorManagerService instance = new StandardColorManagerService();
	      instance.initialize();
	      return instance;
	  }

	  /**
	   * Applies all colorway adds and removes for one season. Each per-product failure is
	   * collected, rolls back the work done so far, and processing continues in a new transaction.
	   * The final commit happens only if no product failed, so one failure discards every change.
	   */
	  @Override
	  public void saveColorManangerChanges (String dataString, String seasonId) throws WTException {
	          Transaction tr = null;
	          StringBuffer messages = new StringBuffer();
	          try {
	          	  tr = new Transaction();
	          	  tr.start();

	          	 // The caller must hold both edit and create access on the season's product type
	          	 // before anything is parsed or changed.
	          	 LCSSeason season = (LCSSeason) LCSQuery.findObjectById(seasonId);

	          	 if (!ACLHelper.hasEditAccess(season.getProductType()) || !ACLHelper.hasCreateAccess(season.getProductType())){
	          		 throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "accessDeniedException_PG_TLE", RB.objA);
	          	 }
	          	 HashMap<String, Collection<String>> added = new HashMap<String, Collection<String>>();
	          	 HashMap<String, Collection<String>> removed = new HashMap<String, Collection<String>>();
	          	 // Both maps are keyed by full product reference and hold full color references; a
	          	 // product can appear in both.
	          	 processDataString(dataString, added, removed);

	          	// Get all of the products we want to add or remove colors for, just query 'em all now
	          	 Set<String> products = new HashSet<String>(added.keySet());
	          	 products.addAll(removed.keySet());
	          	 // Loads every touched product in one batch before the per-product lookups below.
	          	 LCSQuery.getObjectsFromCollection(products);

	     	     // For added colors...
	     	     for (String product_id : added.keySet()){
	     	    	// get current product information
	     	    	 LCSProduct product = (LCSProduct) LCSQuery.findObjectById(product_id);
	     	    	 // Masters are requested here because carryover works from SKU master numbers,
	     	    	 // not versions.
	     	    	 HashMap<String, String> existing_skus = getExistingSKUs(product, true);

	     	    	// Process the SKUs to add, either creating in product or carrying over from master
	     	    	 Collection<String>colors = new ArrayList<String>();// new colors to create
	     	    	 Collection<String>skus = new ArrayList<String>();// sku masters to carry over

	     	    	 // A color that already has a SKU for this product is carried over, not
	     	    	 // created again. This avoids a duplicate colorway for the same color.
	     	    	 for (String color : added.get(product_id)){
	     	    		String existing_sku = existing_skus.get(color);
	     	    		if (existing_sku!=null){
	     	    			// we have a master matching this color, consider 'moving' not 'creating' from BO
	     	    			skus.add(FormatHelper.getNumericFromOid(existing_sku));
	     	    		} else {
	     	    			// new color in this product context
	     	    			colors.add(color);
	     	    		}
	     	    	}
	     	    	 // A failure here rolls back every product handled earlier as well, because
	     	    	 // they share one transaction. Their changes are not reapplied after the
	     	    	 // restart.
	     	    	 try {
	     	    		// anything to actually create?
		     	    	 if (!colors.isEmpty() && ACLHelper.hasCreateAccess(product.getFlexType())){
		     	    		// Without create access on the product type, new colors are skipped
		     	    		// with no error or message.
		     	    		LCSProductHelper.service.createSKUs(product, season, colors);
		     	    	 }
		     	    	// anything to 'move'?
		     	    	if (!skus.isEmpty() && (CREATE_UPDATE_ACL_FOR_CARRYOVER.equalsIgnoreCase("create") && ACLHelper.hasCreateAccess(product.getFlexType())
		     	    			|| CREATE_UPDATE_ACL_FOR_CARRYOVER.equalsIgnoreCase("update") && ACLHelper.hasEditAccess(product.getFlexType()))){
		     	    		// Skipped with no message when the configured permission is missing or
		     	    		// the property holds neither "create" nor "update".
		     	    		LCSSeasonHelper.service.addSKUs(skus, season, true);
		     	    	 }
	     	    	 
	     	    	 } catch (LCSException lcse){
	     				// Messages collect across products and are thrown as one exception at the
	     				// end.
	     				messages.append(lcse.getLocalizedMessage()).append("\n");
	     				// roll back this product and make a new transaction to add the rest...
	     				tr.rollback();
	     				// A fresh transaction is required because the old one is finished after
	     				// the rollback.
	     				tr = new Transaction();
	     				tr.start();
	     	    	 }

	     	     }

	     	     // For removed colors
	     	     for (String product_id : removed.keySet()){
	     	    	// get the SKUs for deletion
	     	    	 LCSProduct product = (LCSProduct) LCSQuery.findObjectById(product_id);
	     	    	 // Versions are requested here because removal works on SKU versions, unlike
	     	    	 // adding.
	     	    	 HashMap<String, String> existing_skus = getExistingSKUs(product, false);
	     	    	 Collection<String>skus = new ArrayList<String>();
	     	    	 for (String color : removed.get(product_id)){
	     	    		 String existing_sku = existing_skus.get(color);
	     	    		 // Colors with no SKU on this product are ignored without any message.
	     	    		 if (existing_sku!=null){
	     	    			 // we have a sku version matching this color
	     	    			 skus.add(existing_sku);
	     	    		 }
	     	    	 }

	     	    	 // ok, remove 'em all from the season
	     	    	try {
	     	    		// anything to actually remove?
		     	    	 if (!skus.isEmpty() && ACLHelper.hasEditAccess(product.getFlexType())){
		     	    		// Without edit access, the removal is skipped with no message.
		     	    		LCSSeasonHelper.service.removeSKUs(skus, season, true);
		     	    	 }
	     	    	 } catch (LCSException lcse){
	     				messages.append(lcse.getLocalizedMessage()).append("\n");
	     				// roll back this product and make a new transaction to remove the rest...
	     				tr.rollback();
	     				tr = new Transaction();
	     				tr.start();
	     	    	 }
	     	     }
	     	     // Reached only after both loops finish.
	     	     LOGGER.debug("StandardColorManagerService.saveColorManangerChanges:");
	     	     LOGGER.debug("   Colorway Manager saved.");
	     	     if (LOGGER.isDebugEnabled()) {
		     	     LOGGER.debug("   Season Id=" + seasonId);
		     	     // Counts characters in the raw string, not bytes.
		     	     LOGGER.debug("   Data String bytes=" + dataString.length());
		     	     LOGGER.debug("   Added=" + added.size());
		     	     LOGGER.debug("   Removed=" + removed.size());
	     	     }

	     	    // Committing only when there are no messages makes partial success impossible.
	     	    // Leaving tr non-null lets the finally block roll back.
	     	    if (messages.length()==0){
	            	tr.commit();
	                tr = null;
	            }

	          } catch (Exception wte) {
	              wte.printStackTrace();
	              // Any failure, including the access check and parse errors, is reported as this
	              // generic error. The original exception goes only to the stack trace.
	              throw new LCSException( "com.calrinor.wc.resource.ErrorReportRB", "errorReport_genericEmailMessage", null);
	          } finally {
	              if(tr != null) {
	                  // Rolls back when the commit was skipped or an exception was thrown.
	                  tr.rollback();
	              }
	          } 
	          // Thrown after the rollback so the per-product messages reach the caller; the bold
	          // tag parameters suggest they are rendered as HTML.
	          if (messages.length() !=0) {
	        	  Object[] params = new Object[]{"<b>", "</b>\n\n", messages.toString()};
	        	  throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "errorsWhenSavingColorwayManager_MSG", params);
	          }
	  }

	  /**
	   * Process the raw data string into Added SKU and Removed SKU lists
	   * @param dataString | delimited add/remove sku-color list
	   * @param added hash of lists (list element = color OID) product OID keyed.
	   * @param removed hash of lists (list element = color OID) product OID keyed.
	   */
	  public void processDataString(String dataString, HashMap<String, Collection<String>> added, HashMap<String, Collection<String>> removed)  {

		  // put 'em in the lists for batch lookup
	      if (dataString.isEmpty())
	    	  return;

	      // Splits on the "|" character, given as a hex escape because a bare pipe in the pattern
	      // means alternation. Entries look like "<productNum>_<colorNum>=A", for example
	      // "123_456=A".
	      String[] dataStrings = dataString.split("\\x7c");
	      for (String data_string : dataStrings){

	    	  // split out the sku/color, see if ADDED or REMOVED
	    	  int underscore = data_string.indexOf('_');
	    	  // An entry with no "_" or "=" makes substring fail with an exception, which aborts
	    	  // the whole save.
	    	  int equals = data_string.indexOf('=');

	    	  String product_id = PRODUCT_TYPE + data_string.substring(0,underscore);
	    	  String color_id = data_string.substring(underscore+1,equals);

	    	  // add to appropriate list
	    	  if (data_string.endsWith("A")){
		    	  Collection <String>colors = added.get(product_id);
		    	  if (colors == null){
		    		  colors = new ArrayList<String>();
		    		  added.put(product_id, colors);
		    	  }
		    	  colors.add(COLOR_TYPE + color_id);

	    	  } else {
	    		  Collection <String>colors = removed.get(product_id);
		    	  if (colors == null){
		    		  colors = new ArrayList<String>();
		    		  removed.put(product_id, colors);
		    	  }
		    	  colors.add(COLOR_TYPE + color_id);
	    	  }
	      }
	  }

	  /**
	   * Get SKU OIDs based on color where not dimension specific
	   * @param product we are looking in
	   * @param return_masters true to return sku master OIDs, false to return sku version OIDs
	   * @return hash of <color booid, sku version or master booid>
	   * @throws WTException
	   */
	  public HashMap<String, String> getExistingSKUs(LCSProduct product, boolean return_masters) throws WTException{

	   	     // The revision id may come back as a decimal such as "42.0"; the Double round trip
	   	     // turns it into "42" for the query criterion.
	   	     String product_rev_id = ""+new Double(""+product.getProductARevId()).longValue();

	   	     HashMap<String, String> criteria = new HashMap<String, String>();
	   	     criteria.put("LCSPRODUCT.BRANCHIDITERATIONINFO", product_rev_id);
	   	     criteria.put("skipRanges", "true");

	   	     Collection<String> atts_col = new ArrayList<String>();
	   	     atts_col.add("color");

	   	     // Only SKUs whose branch matches this product revision are returned. When two SKUs
	   	     // share a color, the later row overwrites the earlier one in the map.
	   	     Iterator<FlexObject> skus_iter = new LCSSKUQuery().findSKUsByCriteria(criteria, product.getFlexType(), atts_col, null, null, false).getResults().iterator();

	         HashMap<String, String> existing_skus = new HashMap<String, String>();
	         String sku_color_att = "LCSSKU." + product.getFlexType().getAttribute("color").getColumnName();

	         String objectId = "";

	         while (skus_iter.hasNext()){
	        	 FlexObject sku_flex_obj = skus_iter.next();
	             // The color column value is formatted as a whole number so the key matches the
	             // color references built in processDataString.
	             objectId = COLOR_TYPE + FormatHelper.applyFormat(sku_flex_obj.getData(sku_color_att), "LONG_FORMAT");

	             if (return_masters){
	            	 existing_skus.put(objectId, SKUMASTER_TYPE + sku_flex_obj.getData("SKUMASTER.IDA2A2"));
	             } else {
	            	 existing_skus.put(objectId, SKU_TYPE + sku_flex_obj.getData("LCSSKU.BRANCHIDITERATIONINFO"));
	             }
	         }
	         return existing_skus;
	   }
}
