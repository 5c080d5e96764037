/*
 * Holds the business logic for plans and their line items. It saves plans through check-out and
 * check-in, and builds a tree of line items: a root row, one row per colorway, a size row under
 * each colorway, and ratio-only size rows. It also syncs line items with delimited client data or
 * with the product's current colorways and sizes, copies plans, keeps plan-to-owner links and
 * hands generation to a configured plan generator. Client strings become tables keyed by branch
 * id, which difAndMerge matches against the persisted rows before persistChanges deletes, creates
 * or updates them. The deletedIds field is shared between difAndMerge, which resets it, and the
 * recursive branch delete, which fills it.
 */
package com.calrinor.wc.planning;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSPluginManager;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.ProductHeaderQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigQuery;
import com.calrinor.wc.sourcing.OrderConfirmation;
import com.calrinor.wc.sourcing.OrderConfirmationMaster;
import com.calrinor.wc.util.ClassLoadUtil;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.MultiCharDelimStringTokenizer;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.Workable;

/**
 * The generic delete and save entry points pass plan, line item and link objects to the matching
 * typed methods. The delete path for a line item removes its whole branch.
 */
public class PlanLogic extends LCSLogic implements Externalizable {

    // ...Logger
    private static final Logger LOGGER = LogR.getLogger(PlanLogic.class.getName());

    // ...Classname for logging.
    private static final String CLASSNAME = PlanLogic.class.getName();

    /**
     * Folder path from properties, defaulting to "/Plan". assignFolder puts each newly named plan
     * there in create and in the five-argument savePlan.
     */
    private static final String FOLDERLOCATION =  LCSProperties.get("com.calrinor.wc.planning.Plan.rootFolder",
                                                                        "/Plan");

    // ... store the root type for product plan
    public static final String PRODUCT_PLANNING_ROOT_TYPE =  LCSProperties.get("com.calrinor.wc.planning.FlexPlan.Product.Root",
                                                                                "Plan\\Product Plan");

    // attribute keys
    public static final String BRANCH_ID = "ID";
    /**
     * Row flag for the client and refresh data. When getBoolean reads it as true, difAndMerge
     * marks the line item dropped, and persistChanges then deletes the branch instead of merging
     * values.
     */
    public static final String DROPPED = "DROPPED";

    // delimiters used during the parse
    public static final String ATTRIBUTE_DELIMITER = "|-()-|";
    /**
     * Rows in a client data string are split on ROW_DELIMITER, the pairs within a row on
     * ATTRIBUTE_DELIMITER, and each pair at its first NAME_VALUE_DELIMITER. For example,
     * "ID|&^&|3|-()-|size|&^&|M" becomes the row {ID=3, size=M}.
     */
    public static final String ROW_DELIMITER = "|!#!|";
    public static final String NAME_VALUE_DELIMITER = "|&^&|";

    // key to use for plan generation
   public  static final String PLAN_GEN_KEY = "PLAN_GEN_KEY";

    /**
     * Attribute key, defaulting to "vendor", on the sourcing configuration type. refreshPlan uses
     * its search index to find the sourcing configuration whose vendor matches the order source of
     * the plan's order confirmation.
     */
    public static final String PRIMARYVENDORREFERENCE = LCSProperties.get("com.calrinor.wc.sourcing.PrimaryVendorReference",
            "vendor");

    // for tracking what ids have been deleted during the deletion process (used by the delete method)
    private Collection deletedIds = new ArrayList();

    /**
     * Allows for deleting recursively
     */
    public void delete(Persistable object) throws WTException {
        // Only these three types are accepted. Any other object throws LCSException instead of
        // being deleted.
        if(object instanceof FlexPlan) {
            deletePlan((FlexPlan)object);
        } else if(object instanceof PlanLineItem) {
            deletePlanLineItem((PlanLineItem)object);
        } else if(object instanceof PlanToOwnerLink) {
        	deletePlanToOwnerLink((PlanToOwnerLink)object);
        } else {
            throw new LCSException("Cannot delete object:" + object + " using PlanLogic");
        }
    }

    /**
     * Removes the given plan and all of its line items.
     */
    public void deletePlan(FlexPlan plan) throws WTException {

        // Uses the same line item query as locateCurrentLineItemSet. Each item is deleted directly
        // here, with no branch recursion and no use of deletedIds, and the plan is deleted last.
        Collection planItems = PlanQuery.findPlanLineItems(plan,null);

        Iterator planItemsIterator = planItems.iterator();

        while(planItemsIterator.hasNext()) {

            PlanLineItem lineItem = (PlanLineItem)planItemsIterator.next();

            LCSLogic.deleteObject( lineItem );
        }

        LCSLogic.deleteObject(plan);
    }

    /**
     * Allows for the recursive deletion of an entire branch of PlanLineItems.
     */
    public void deletePlanLineItem(PlanLineItem pli) throws WTException {

        String id = FormatHelper.getObjectId(pli);

		System.out.println("deletedIds: " + deletedIds);

        // A branch may already be gone when persistChanges drops a parent row and later reaches a
        // child row that was also flagged dropped. The parent's recursive delete removed the child
        // and recorded its id, so this return keeps it from being deleted twice.
        if(deletedIds.contains(id)) { // don't process twice
            return;
        }

        if ( LOGGER.isDebugEnabled() )
            LOGGER.debug("deleting pli: " + pli);

        // The branch children are queried against the latest iteration of the plan that the line
        // item points to.
        deletePlanLineItem((FlexPlan)VersionHelper.latestIterationOf(pli.getPlan()), pli);
    }

    private void deletePlanLineItem(FlexPlan plan, PlanLineItem pli) throws WTException {

		System.out.println("deletePlanLineItem: " + pli);

        // Children come back as query rows, not objects. Each one is reloaded by building an
        // object reference from its PLANLINEITEM.IDA2A2 column and then deleted depth first, so
        // grandchildren go before children and children before this item.
        Collection children = PlanQuery.getBranchChildren(plan,""+pli.getBranchId(),null);

        FlexObject childObj = null;
        PlanLineItem child = null;

        Iterator i = children.iterator();
        while(i.hasNext()) {
            childObj = (FlexObject)i.next();

            child = (PlanLineItem)PlanQuery.findObjectById("OR:com.calrinor.wc.planning.PlanLineItem:" + childObj.getData("PLANLINEITEM.IDA2A2"));

            deletePlanLineItem(plan,child);
        }

        String id = FormatHelper.getObjectId(pli);

        LCSLogic.deleteObject(pli);

        // The id is recorded only after the delete succeeds, so the guard in the public method
        // skips this item on any later call in the same merge pass.
        deletedIds.add(id);
    }


    /**
     * Persists changes to the object arguement.
     */
    public Persistable save(Persistable obj) throws WTException {
        // Only FlexPlan is handled; anything else throws. Line items are persisted through
        // persistChanges and copyPlan instead.
        if(obj instanceof FlexPlan) {
            return savePlan((FlexPlan)obj);
        }
        else {
            throw new LCSException("Cannot save object:" + obj + " using PlanLogic");
        }
    }

    /**
     * Persist the FlexPlan, derive the plan name
     */
    public FlexPlan savePlan( FlexPlan plan ) throws WTException {
        if ( LOGGER.isDebugEnabled() )
            LOGGER.debug( CLASSNAME + ".savePlan( Plan )" );

        return savePlan( plan, true );
    }

    /**
     * Persist the FlexPlan, derive the plan name
     */
    public FlexPlan savePlan( FlexPlan plan, boolean deriveStrings ) throws WTException {
        if ( LOGGER.isDebugEnabled() )
            LOGGER.debug( CLASSNAME + ".savePlan( FlexPlan, boolean )" );

        if ( LOGGER.isDebugEnabled() )
            LOGGER.debug( CLASSNAME + ".savePlan: start" );

        // Values are derived before the create or update choice because create reads the "name"
        // attribute to name a plan that has none yet.
        deriveFlexTypeValues( plan, deriveStrings );

        // A new plan is named, placed in its folder and persisted. An existing plan goes through
        // update, which may return a new checked-in iteration instead of the object passed in.
        if ( !PersistenceHelper.isPersistent( plan ) ) {
            plan = create( plan );
        } else {
            plan = update( plan );
        }

        return plan;
    }

    /**
     * Create plan with EVERYTHING from plan, product, sku, season
     */
    public FlexPlan savePlan(FlexPlan plan, String planOwnerId, String prodSizCategoryId, String seasonMasterId, String orderConfirmationId) throws WTException {

		// Unlike the two-argument savePlan, this path never checks whether the plan is already
		// persistent. It always names, files and persists the plan, then builds its line item
		// breakdown from the product, season, size category and order confirmation.
		deriveFlexTypeValues( plan, true );

		try {
			// If this plan is being created for the first time (there is no name set) then auto assign planname
	        if(((PlanMaster)plan.getMaster()).getPlanName() == null) {
	            String name = (String)plan.getValue("name");

	            if(!FormatHelper.hasContent(name)) {
	                throw new LCSException("Error naming plan either no name was received from the user, or derivation of name attribute failed, resulting in a null name.");
	            }

	            plan.setPlanName(name);
	        }

			assignFolder(FOLDERLOCATION,plan);

	 		ProductSizeCategory productSizeCat = null;
			LCSSeasonMaster seasonMaster = null;
			LCSPartMaster productMaster = null;
			OrderConfirmation oc = null;
			//Get size category.  If it doesn't exist plan won't be used for color/size breakdown.
			if(FormatHelper.hasContent(planOwnerId))
				productMaster = (LCSPartMaster) LCSQuery.findObjectById(planOwnerId);
			// Each optional reference is set on the master before the persist below, so it is
			// saved together with the plan. For the order confirmation, its master is stored, not
			// the version found by id.
			if(FormatHelper.hasContent(prodSizCategoryId)) {
				productSizeCat = (ProductSizeCategory)LCSQuery.findObjectById(prodSizCategoryId);
				((PlanMaster)plan.getMaster()).setProductSizeCat(productSizeCat);
	 		}
			if(FormatHelper.hasContent(seasonMasterId)) {
	 			seasonMaster = (LCSSeasonMaster)LCSQuery.findObjectById(seasonMasterId);
				((PlanMaster)plan.getMaster()).setSeasonMaster(seasonMaster);
			}
			if(FormatHelper.hasContent(orderConfirmationId)) {
				oc = (OrderConfirmation)LCSQuery.findObjectById(orderConfirmationId);
				((PlanMaster)plan.getMaster()).setOrderConfirmationMaster(oc.getMaster());
			}

			// The plan is persisted before the breakdown because every new line item is attached
			// to the plan's master.
			plan = (FlexPlan)persist(plan);

				plan = createVolumeBreakdown(plan, oc, productMaster, seasonMaster, productSizeCat);

		}
        catch ( Exception e ) {
            // Every failure in naming, lookup, persist or breakdown ends here and is rethrown as
            // one WTException.
            e.printStackTrace();
            throw new WTException( e, "LOGIC ERROR in createPlan: " + e.getLocalizedMessage() );
        }

        return plan;

	}

	/**
	 * Groups the line-item-scope attributes of the plan type that also exist on the product type,
	 * under the key "scope_level" taken from the product's attribute definition. Membership is
	 * tested with the upper-cased plan key. For example, an attribute "fabric" defined on the
	 * product with scope PRODUCT and level PRODUCT-SKU lands under "PRODUCT_PRODUCT-SKU" ->
	 * [fabric]; the callers read only the PRODUCT_ and PRODUCT-SEASON_ keys.
	 */
	private Map getMappedPlanLIAttributes(FlexType planType, FlexType productType) throws WTException{
		HashMap mappedAttributes = new HashMap();

        Collection planAtts = planType.getAllAttributes("LINEITEM_SCOPE", null);
        Collection productAtts = productType.getAttributeKeyList();

		Iterator<FlexTypeAttribute> atts = planAtts.iterator();
		Collection<String> matchAtts = null;
		String attKey = "";
		while(atts.hasNext()){
            FlexTypeAttribute patt = atts.next();
            attKey = patt.getAttKey();
            if(productAtts.contains(attKey.toUpperCase())){
				FlexTypeAttribute att = productType.getAttribute(attKey);
				String scope = att.getAttScope();
				String level = att.getAttObjectLevel();
				matchAtts = (Collection)mappedAttributes.get(scope + "_" + level);
				if(matchAtts == null){
					matchAtts = new ArrayList();
				}
				matchAtts.add(attKey);
				mappedAttributes.put(scope + "_" + level, matchAtts);
			}
		}

		return mappedAttributes;

	}

	/**
	 * Builds all rows in memory, then derives and persists them. Branch ids count up across the
	 * whole plan. Example with colorways A and B and sizes S and M: root is 1 with parent 0; A is
	 * 2 with parent 1, and its sizes are 3 and 4 with parent 2; B is 5, and its sizes are 6 and 7
	 * with parent 5; the ratio-only rows S and M are 8 and 9 with parent 999999.
	 */
	private FlexPlan createVolumeBreakdown(
		FlexPlan plan,
		OrderConfirmation orderConfirmation,
		LCSPartMaster productMaster,
		LCSSeasonMaster seasonMaster,
		ProductSizeCategory prodSizeCategory
	) throws WTException {

		// The configured root product plan type supplies the "active" default, the default values
		// and the attribute mapping. Each row's own type is set from the plan.
		FlexType planType = FlexTypeCache.getFlexTypeFromPath(PRODUCT_PLANNING_ROOT_TYPE);

		try{
			FlexTypeAttribute activeAtt = planType.getAttribute("active");
			String activeAttDefaultValue = null;
			// When the type defines a default for "active", it is written onto every generated
			// row.
			if(activeAtt.getAttDefaultValue() != null){
				activeAttDefaultValue = activeAtt.getAttDefaultValue();
			}

			// Version "A" of the product master and of the season master is used, as in
			// refreshPlan and copyPlan.
			LCSProduct product = (LCSProduct)VersionHelper.getVersion(productMaster,"A");


			LCSSeason season = null;
			LCSSeasonProductLink pLink = null;
			if(seasonMaster!=null){
				season = (LCSSeason)VersionHelper.getVersion(seasonMaster,"A");
				// The season-product link supplies season-level values for the root row. It stays
				// null when the plan has no season.
				pLink = LCSSeasonQuery.findSeasonProductLink(product, season);
			}

			// No sourcing configuration is passed to findSKUs here, while refreshPlan looks one up
			// from the order confirmation.
			LCSSourcingConfig sc = null;

			ProductHeaderQuery phq = new ProductHeaderQuery();
			Collection skus = phq.findSKUs(product, sc, season, true);
			String sizes = "";
			// With no size category the size string stays empty, so the size rows come only from
			// whatever MOAHelper parses from "".
			if(prodSizeCategory != null)
				sizes = prodSizeCategory.getSizeValues();

			Collection sizeCollection = MOAHelper.getMOACollection(sizes);

			Map mappedAttributes = getMappedPlanLIAttributes(planType, product.getFlexType());

			Collection lineItems = new ArrayList();
			int branchId = 1;
			int parentId = 0;

			Iterator skusIterator = skus.iterator();
			PlanLineItem lineItem = null;


			//Level 1 line item - the plan
			//Diff from below... parentId = 0
				lineItem = PlanLineItem.newPlanLineItem();
				lineItem.setFlexType(plan.getFlexType());
				lineItem.setPlan((PlanMaster)plan.getMaster());
				lineItem.setBranchId(branchId);
				lineItem.setParentId(parentId);
				if(activeAttDefaultValue != null){
					lineItem.setValue("active", activeAttDefaultValue);
				}

				// On the root row, defaults are applied before the season and product values are
				// copied, so the copied values win. The colorway rows below apply defaults last,
				// so there the defaults win.
				lineItem = setDefaultValue(planType, lineItem);
				Collection attributes = new ArrayList();

				// Season-product link values for attributes mapped at PRODUCT-SEASON scope
				// (PRODUCT and PRODUCT-SKU levels) are copied with getValue.
				if(pLink != null){
					String slKey = "PRODUCT-SEASON_PRODUCT";
					if(mappedAttributes.get(slKey) != null){
						attributes.addAll((Collection)mappedAttributes.get(slKey));
					}
					slKey = "PRODUCT-SEASON_PRODUCT-SKU";
					if(mappedAttributes.get(slKey) != null){
						attributes.addAll((Collection)mappedAttributes.get(slKey));
					}

					Iterator atti = attributes.iterator();
					String att;
					while(atti.hasNext()){
						att = (String)atti.next();
						lineItem.setValue(att,pLink.getValue(att));
					}
				}

				// Product values for attributes mapped at PRODUCT scope (PRODUCT and PRODUCT-SKU
				// levels) are copied next.
				if(product != null){
					attributes = new ArrayList();
					String slKey = "PRODUCT_PRODUCT";
					if(mappedAttributes.get(slKey) != null){
						attributes.addAll((Collection)mappedAttributes.get(slKey));
					}
					slKey = "PRODUCT_PRODUCT-SKU";
					if(mappedAttributes.get(slKey) != null){
						attributes.addAll((Collection)mappedAttributes.get(slKey));
					}
					Iterator atti = attributes.iterator();
					String att;
					while(atti.hasNext()){
						att = (String)atti.next();
						lineItem.setValue(att, product.getValue(att));
					}
				}

				lineItems.add(lineItem);

			branchId = 2;
			parentId = 1;
			attributes = new ArrayList();
			// The two attribute lists for colorway rows are built once, outside the loop. The
			// season-level list is filled only when there is at least one SKU and a season; the
			// SKU-level list only when there is at least one SKU.
			if(skusIterator.hasNext() && season != null){
				String slKey = "PRODUCT-SEASON_SKU";
				if(mappedAttributes.get(slKey) != null){
					attributes.addAll((Collection)mappedAttributes.get(slKey));
				}
				slKey = "PRODUCT-SEASON_PRODUCT-SKU";
				if(mappedAttributes.get(slKey) != null){
					attributes.addAll((Collection)mappedAttributes.get(slKey));
				}
			}
			Collection sattributes = new ArrayList();
			if(skusIterator.hasNext()){
				String slKey = "PRODUCT_SKU";
				if(mappedAttributes.get(slKey) != null){
					sattributes.addAll((Collection)mappedAttributes.get(slKey));
				}
				slKey = "PRODUCT_PRODUCT-SKU";
				if(mappedAttributes.get(slKey) != null){
					sattributes.addAll((Collection)mappedAttributes.get(slKey));
				}
			}

			Iterator sizesIterator = null;
			String size = "";

			LCSSKU sku = null;
			LCSSeasonProductLink sLink = null;
			//Level 2 line item - the color (and child size)
			while(skusIterator.hasNext()){
				sku = (LCSSKU)skusIterator.next();

				lineItem = PlanLineItem.newPlanLineItem();
				lineItem.setFlexType(plan.getFlexType());
				lineItem.setPlan((PlanMaster)plan.getMaster());
				lineItem.setBranchId(branchId);
				lineItem.setParentId(1);
				// The colorway row holds the SKU object itself. Its size rows hold it too, which
				// is how refreshPlan later links sizes back to their colorway.
				lineItem.setValue("colorway", sku);
				if(activeAttDefaultValue != null){
					lineItem.setValue("active", activeAttDefaultValue);
				}
				if(sku != null){
					Iterator atti = sattributes.iterator();
					String att;
					while(atti.hasNext()){
						att = (String)atti.next();
						// Colorway rows copy values with getLogicalValue, while the root row uses
						// getValue on the product and link.
						lineItem.setValue(att,sku.getLogicalValue(att));
					}
				}
				if(season != null){
					// Each SKU has its own season link, looked up per row. A SKU without one gets
					// no season-level values.
					sLink = LCSSeasonQuery.findSeasonProductLink(sku, season);
					if(sLink != null){
						Iterator atti = attributes.iterator();
						String att;
						while(atti.hasNext()){
							att = (String)atti.next();
							lineItem.setValue(att,sLink.getLogicalValue(att));
						}
					}
				}
				lineItem = setDefaultValue(planType, lineItem);

				lineItems.add(lineItem);

				//incrementing the parentId
				parentId = branchId;
				branchId++;

				sizesIterator = sizeCollection.iterator();

				//size line items
				while(sizesIterator.hasNext()){
					size = (String)sizesIterator.next();
					lineItem = PlanLineItem.newPlanLineItem();
					lineItem.setFlexType(plan.getFlexType());
					lineItem.setPlan((PlanMaster)plan.getMaster());
					lineItem.setBranchId(branchId);
					lineItem.setParentId(parentId);
					lineItem.setValue("colorway", sku);
					lineItem.setValue("size", size);
					if(activeAttDefaultValue != null){
						lineItem.setValue("active", activeAttDefaultValue);
					}

					lineItem = setDefaultValue(planType, lineItem);

					lineItems.add(lineItem);
					branchId++;
				}
			}

			// Each size also gets one ratio-only row with no colorway. Parent 999999 is how
			// refreshPlan recognizes these rows and keeps them apart from orphaned rows.
			sizesIterator = sizeCollection.iterator();

			parentId = 999999;//is identifier for ratio-only items
			//ratio only line items
			while(sizesIterator.hasNext()){
				size = (String)sizesIterator.next();
				lineItem = PlanLineItem.newPlanLineItem();
				lineItem.setFlexType(plan.getFlexType());
				lineItem.setPlan((PlanMaster)plan.getMaster());
				lineItem.setBranchId(branchId);
				lineItem.setParentId(parentId);
				lineItem.setValue("size", size);
				if(activeAttDefaultValue != null){
					lineItem.setValue("active", activeAttDefaultValue);
				}
				lineItem = setDefaultValue(planType, lineItem);
				lineItems.add(lineItem);
				branchId++;
			}



			// Values are derived and persisted only after the whole tree is built. A property veto
			// at any point is printed and the plan is still returned. Other WTExceptions reach
			// savePlan, which wraps them.
			Iterator lineItemsIterator = lineItems.iterator();

			while(lineItemsIterator.hasNext()) {
				lineItem = (PlanLineItem)lineItemsIterator.next();

	            deriveFlexTypeValues( lineItem );

				persist(lineItem);

			}
		}
		catch( WTPropertyVetoException wtve){
			wtve.printStackTrace();
		}

		return plan;


	}


	/**
	 * Applies every non-empty line-item-scope default of the given type to the row, overwriting
	 * any value already set. Date attributes flagged DATE_DEFAULT_TO_CURRENT first get today's
	 * date, formatted yyyy/MM/dd, written as the default on the attribute definition object
	 * itself, not only on this row.
	 */
	private PlanLineItem setDefaultValue(FlexType planType, PlanLineItem lineItem) throws WTException {

        Collection planAtts = planType.getAllAttributes("LINEITEM_SCOPE", null);

        Iterator<FlexTypeAttribute> atts = planAtts.iterator();
        try {
            FlexTypeAttribute patt = null;
            while(atts.hasNext()) {
                patt = atts.next();

                //IF THE DATE IS DEFAULT TO CURRENT BE SURE TO SET THE DEFAULT VALUE HERE
                if ("date".equals(patt.getAttVariableType()) && "true".equals(patt.getAddtlParam("DATE_DEFAULT_TO_CURRENT"))) {
                    SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
                    Date date = new Date();
                    patt.setAttDefaultValue(sf.format(date));
                }
                if(FormatHelper.hasContent(patt.getAttDefaultValue())){
                    System.out.println("Key:" + patt.getAttKey() + " Default Value:" + patt.getAttDefaultValue());
                    lineItem.setValue(patt.getAttKey(),patt.getAttDefaultValue());
                }
            }

        } catch (WTPropertyVetoException wtve) {
            wtve.printStackTrace();
        }

		return lineItem;

	}

	/**
     * Creates the given plan
     */
    private FlexPlan create(FlexPlan plan) throws WTException {
        // Repeats the naming and folder steps of the five-argument savePlan, then persists. A
        // blank derived name fails here as an LCSException wrapped in a WTException.
        if ( LOGGER.isDebugEnabled() )
            LOGGER.debug( CLASSNAME + ".create: start" );

	       try {
	            // If this plan is being created for the first time (there is no name set) then auto assign planname
	            if(((PlanMaster)plan.getMaster()).getPlanName() == null) {
	                String name = (String)plan.getValue("name");

	                if(!FormatHelper.hasContent(name)) {
	                    throw new LCSException("Error naming plan either no name was received from the user, or derivation of name attribute failed, resulting in a null name.");
	                }

	                plan.setPlanName(name);
	            }

	            assignFolder(FOLDERLOCATION,plan);
	        }
	        catch ( Exception e ) {
	            e.printStackTrace();
	            throw new WTException( e, "LOGIC ERROR in createPlan: " + e.getLocalizedMessage() );
	        }

	        plan = (FlexPlan) persist(plan);

	        return plan;
    }

	/**
     * Updates the given plan
     */
    private FlexPlan update(FlexPlan plan) throws WTException {

        if ( LOGGER.isDebugEnabled() )
            LOGGER.debug( CLASSNAME + ".update: start" );

        // A plan that is not checked out is checked out, its state is copied into the working
        // copy, and the copy is persisted and checked in; the new iteration is returned. A plan
        // checked out by the current user is persisted in place. Any other holder causes an
        // LCSException.
        try {

	        if ( LOGGER.isDebugEnabled() )
	            LOGGER.debug( CLASSNAME + ".update:" + plan.getPlanName() );

	        boolean is_checked_out = WorkInProgressHelper.isCheckedOut(plan);

	        if(!is_checked_out) {
	            // Checkout revision

	        	FlexPlan new_iteration = checkOutAndCopy(plan);

	        	new_iteration = (FlexPlan) persist(new_iteration);

	            // Checkin  and return the updated plan
	        	new_iteration = checkIn(new_iteration);
	        	return new_iteration;

	        }
	        else {// It is already checked out

	            //Check if the plan is checked out by the current user,
	            //if not throw an LCSException
	            boolean is_checked_out_by_current_user = WorkInProgressHelper.isCheckedOut(plan,SessionHelper.manager.getPrincipal());

	            if(!is_checked_out_by_current_user) {
	                throw new LCSException(" Plan " + plan.getPlanName()+ " cannot be updated. It is already checked out by another user ");
	            }
	            else {
	                // The plan is checked out by the current user, so save it
	            	return (FlexPlan) persist(plan);
	            }
	        }
        }
        catch ( WTPropertyVetoException e ) {
            e.printStackTrace();
            throw new WTException( e, "LOGIC ERROR in update: " + e.getLocalizedMessage() );
        }
    }

    /**
     * Check out the plan, copies the attributes of the given plan and returns checked out plan
     */
    protected FlexPlan checkOutAndCopy(FlexPlan plan) throws WTException, WTPropertyVetoException {

        if ( LOGGER.isDebugEnabled() )
            LOGGER.debug( CLASSNAME + ".checkOutAndCopy: start" );

        FlexPlan workingCopy = checkOut(plan);

        // copy work copy attributes from plan to FlexPlan
        workingCopy = (FlexPlan)plan.copyState(workingCopy);

        return workingCopy;
    }

    /**
     * Simple check out the plan ( just check out no attributes copied and send back result )
     */
    protected FlexPlan checkOut(FlexPlan plan) throws WTException, WTPropertyVetoException {

        if ( LOGGER.isDebugEnabled() )
            LOGGER.debug( CLASSNAME + ".checkOut: start" );

        // Checking out a plan that is already checked out is a no-op that returns the same object.
        if (!VersionHelper.isCheckedOut(plan)){
            return (FlexPlan)VersionHelper.checkout(plan);
        } else{

            return plan;
        }
    }

    /**
     * Simple check in the plan ( just check in and send back result )
     */
    protected FlexPlan checkIn(Workable plan) throws WTException, WTPropertyVetoException {
        if ( LOGGER.isDebugEnabled() )
            LOGGER.debug( CLASSNAME + ".checkIn: start -" );

        // Checks in with an empty comment and reloads the method context cache for the checked-in
        // object. An object that is not checked out is returned as is.
        if (VersionHelper.isCheckedOut(plan)) {
            plan = (Workable)WorkInProgressHelper.service.checkin(plan,"");
            loadMethodContextCache( plan );
            return (FlexPlan) plan;
        } else{
            return (FlexPlan) plan;
        }
    }

    /**
     * Obtains the workingCopy of the passed in work-able object
     */
    protected Workable getWorkingCopy( Workable obj ) throws WTException {
        return WorkInProgressHelper.service.workingCopyOf(obj);
    }

	/**
     * Synchronizes a set of data (represented by a delimited data string passed in by a client) with the data stored in the given plan.
     */
	public FlexPlan updatePlan(FlexPlan plan,String dataString) throws WTException {
		// The client string becomes a table of FlexObject rows keyed by branch id, which the
		// Hashtable overload syncs with the persisted line items.
		Hashtable newData = parseData(dataString);

		System.out.println("newData: " + newData);


		updatePlan(plan,newData);

		return plan;
	}

	/**
     * Synchronizes a set of data stored in a Hashtable with the data stored in the given plan.
     */
    public void updatePlan(FlexPlan plan, Hashtable data) throws WTException {

		if ( LOGGER.isDebugEnabled() )
		    LOGGER.debug( CLASSNAME + ".updatePlan: updating data for : " + plan );

        // The order matters. The plan is saved first, then the current rows are read, merged and
        // persisted, and the roll-up event fires last, so the roll-up sees the merged rows.
        savePlan(plan);

        Hashtable current = locateCurrentLineItemSet(plan);

        difAndMerge(current,data,plan);

        rollUpPlan(plan);
    }


    public void rollUpPlan(FlexPlan plan) throws WTException {

		// The roll-up is carried out by whatever plugins handle the PLAN_ROLL_UP event for this
		// plan.
		LCSPluginManager.handleEvent(plan,"PLAN_ROLL_UP");
	}

	/**
     * Refresh the PlanLineItems
     */
	public FlexPlan refreshPlan(FlexPlan plan, String dataString, String planOwnerId) throws WTException {
		boolean isCheckedOutbyCurrentUser = false;
		boolean isCheckedOut = false;

		// If the current user already holds the working copy, it is used and left checked out at
		// the end. Otherwise the plan is checked out here, which fails if another user holds it,
		// and checked in at the end of the refresh.
		isCheckedOutbyCurrentUser = WorkInProgressHelper.isCheckedOut(plan,SessionHelper.manager.getPrincipal());
		if(!isCheckedOutbyCurrentUser) {
            isCheckedOut = WorkInProgressHelper.isCheckedOut(plan);
            if(isCheckedOut) {
            	throw new LCSException(" Plan " + plan.getPlanName()+ " cannot be refreshed. It is already checked out by another user ");
			}

            plan = (FlexPlan)VersionHelper.checkout(plan);
        } else
        	plan = (FlexPlan)VersionHelper.getWorkingCopy(plan);

		// Client edits, if any, are applied first through updatePlan, which also saves the plan.
		// Otherwise the plan is only saved.
		if(FormatHelper.hasContent(dataString)){
			updatePlan(plan, dataString);
		}else{
			savePlan(plan);
		}

        // The current rows are read after the client edits so that the comparison below works on
        // the latest state.
        Hashtable current = locateCurrentLineItemSet(plan);

		FlexType planType = plan.getFlexType();
		FlexTypeAttribute activeAtt = planType.getAttribute("active");
		String activeAttDefaultValue = null;
		if(activeAtt.getAttDefaultValue() != null){
			activeAttDefaultValue = activeAtt.getAttDefaultValue();
		}

		// planOwnerId must identify a part master. If its "A" version is not an LCSProduct,
		// product stays null and no product-mapped attributes are copied.
		LCSPartMaster productMaster = (LCSPartMaster) LCSQuery.findObjectById(planOwnerId);

		WTObject ownerProd = (WTObject)VersionHelper.getVersion(productMaster,"A");
		LCSProduct product = null;

		if(ownerProd instanceof LCSProduct) {
			product = (LCSProduct)ownerProd;
		}

		LCSSeasonMaster seasonMaster = ((PlanMaster)plan.getMaster()).getSeasonMaster();
		LCSSeason season = null;
		if(seasonMaster != null){
			season = (LCSSeason)VersionHelper.getVersion(seasonMaster,"A");
		}

		LCSSourcingConfig sc = null;
		PlanMaster planMaster = (PlanMaster)plan.getMaster();
		// A sourcing configuration is looked up only when the plan has an order confirmation with
		// an order source. The criteria match the vendor attribute to the numeric version id of
		// the order source, and the first configuration returned is used.
		if(planMaster.getOrderConfirmationMaster() != null) {
			OrderConfirmationMaster orderConfirmationMaster = planMaster.getOrderConfirmationMaster();
			if(orderConfirmationMaster.getOrderSource() != null) {
				FlexType sourcingConfigType = FlexTypeCache.getFlexTypeFromPath("Sourcing Configuration");
			    FlexTypeAttribute primaryVendorRefAtt = sourcingConfigType.getAttribute(PRIMARYVENDORREFERENCE);
			    Map criteria = new HashMap();
			    criteria.put(primaryVendorRefAtt.getSearchCriteriaIndex(), FormatHelper.getNumericVersionIdFromObject( (RevisionControlled) orderConfirmationMaster.getOrderSource() ));
			    Collection sourcingConfigs = LCSSourcingConfigQuery.getSourcingConfigForProductSeason(product.getMaster(), seasonMaster, criteria);
			    if(sourcingConfigs.size()>0){
			    	sc = (LCSSourcingConfig)sourcingConfigs.iterator().next();
			    }

			}
		}
		ProductHeaderQuery phq = new ProductHeaderQuery();
		Collection skus = phq.findSKUs(product, sc, season, true);

		ProductSizeCategory prodSizeCategory = ((PlanMaster)plan.getMaster()).getProductSizeCat();
		String sizes = "";
		if(prodSizeCategory != null){
			sizes = prodSizeCategory.getSizeValues();
		}
		Collection sizeCollection = MOAHelper.getMOACollection(sizes);

		//copy the size collection as we will remove items from it.
		Hashtable<LCSSKU,Collection> compare = new Hashtable<LCSSKU,Collection>();

		Iterator<LCSSKU> it = skus.iterator();
		while(it.hasNext()){
			compare.put(it.next(), MOAHelper.getMOACollection(sizes));
		}

		Collection ratioOnlyItems = new ArrayList();

		Hashtable data = new Hashtable();
		Iterator it1;
		Hashtable branchIdSkus = new Hashtable();
		HashMap<LCSSKU,Double> skusOnlyTotal = new HashMap<LCSSKU,Double>();
		HashMap<LCSSKU,PlanLineItem> skuOnlyLineItem = new HashMap<LCSSKU,PlanLineItem>();
		LCSSKU sku = null;
		PlanLineItem pli = null;
		FlexObject fo = null;

		//track the highest branchId in the existing structure
		int maxBranchId = 0;

		it1 = current.keySet().iterator();

		// Each existing row is sorted into one of four cases. A current-SKU row with no size is a
		// colorway row: its branch id is remembered and the SKU is removed from skus so no new
		// colorway row is made. A current-SKU size row that is still expected is kept and its
		// volume totalled. Any other current-SKU size row, including a repeated size, is dropped.
		// Rows whose colorway is absent or no longer current are dropped, except the root (branch
		// 1) and the ratio-only rows, which are collected.
		while(it1.hasNext()){
			pli = (PlanLineItem)current.get(it1.next());
			if(pli.getBranchId() > maxBranchId){
				maxBranchId  = pli.getBranchId();
			}
			sku = (LCSSKU)pli.getValue("colorway");
			if(sku != null && compare.keySet().contains(sku) ){
				if(!FormatHelper.hasContentAllowZero((String)pli.getValue("size"))){
					branchIdSkus.put(sku, ""+pli.getBranchId());
					skuOnlyLineItem.put(sku, pli);
					skus.remove(sku);
				}else{
					Collection temp = compare.get(sku);
					if(temp.contains(pli.getValue("size"))){
						temp.remove(pli.getValue("size"));
						if(skusOnlyTotal.get(sku)!= null){
							if(pli.getValue("plannedTargetVolume") != null){
								// Totals per SKU: the first kept size row starts the total (0.0
								// when its volume is null) and later null volumes add nothing.
								// With S=10 and M=null the total is 10.0 in either order.
								// Hashtable iteration order is unspecified, so when two rows share
								// a colorway and size, which one is kept is not fixed.
								skusOnlyTotal.put(sku, new Double(pli.getValue("plannedTargetVolume").toString()) + skusOnlyTotal.get(sku).doubleValue());
							}
						}else{
							if(pli.getValue("plannedTargetVolume") != null){
								skusOnlyTotal.put(sku, new Double(pli.getValue("plannedTargetVolume").toString()));
							}else{
								skusOnlyTotal.put(sku, new Double(0.0));
							}
						}
					}else{
						fo = new FlexObject();
						fo.put(DROPPED, "true");
						data.put(""+pli.getBranchId(), fo);
					}
				}
			}else{
				if(pli.getBranchId() != 1 && pli.getParentId() != 999999){
					fo = new FlexObject();
					fo.put(DROPPED, "true");
					data.put(""+pli.getBranchId(), fo);
				}else if(pli.getParentId() == 999999){
					ratioOnlyItems.add(pli);
				}
			}
		}

		// Same attribute mapping as createVolumeBreakdown, used only for new colorway rows. Both
		// lists stay empty without a product, and the season-level list also stays empty without a
		// season.
		Collection attributes = new ArrayList();
		Collection sattributes = new ArrayList();
		if(product != null){
			Map mappedAttributes = getMappedPlanLIAttributes(planType, product.getFlexType());
			String slKey = "PRODUCT_SKU";
			if(mappedAttributes.get(slKey) != null){
				sattributes.addAll((Collection)mappedAttributes.get(slKey));
			}
			slKey = "PRODUCT_PRODUCT-SKU";
			if(mappedAttributes.get(slKey) != null){
				sattributes.addAll((Collection)mappedAttributes.get(slKey));
			}
			if(season != null){
				slKey = "PRODUCT-SEASON_SKU";
				if(mappedAttributes.get(slKey) != null){
					attributes.addAll((Collection)mappedAttributes.get(slKey));
				}
				slKey = "PRODUCT-SEASON_PRODUCT-SKU";
				if(mappedAttributes.get(slKey) != null){
					attributes.addAll((Collection)mappedAttributes.get(slKey));
				}
			}
		}

		LCSSeasonProductLink sLink = null;

		Iterator skuIt = compare.keySet().iterator();
		int colorwayBranchId = 0;

		// SKUs still in skus have no colorway row yet. Each gets a new one under parent 1, with
		// mapped values turned into strings by getStrValue. SKU-level values are copied only
		// inside the season check.
		while(skuIt.hasNext()){
			sku = (LCSSKU)skuIt.next();
			if(skus.contains(sku)){
				maxBranchId++;
				colorwayBranchId = maxBranchId;
				fo = new FlexObject();
				fo.put("active", activeAttDefaultValue);
				fo.put("parentId", "1");
				fo.put("colorway", FormatHelper.getNumericVersionIdFromObject(sku));
				if(season != null){
					sLink = LCSSeasonQuery.findSeasonProductLink(sku, season);
					if(sku != null){
						Iterator atti = sattributes.iterator();
						String att;
						while(atti.hasNext()){
							att = (String)atti.next();
							Object value = sku.getLogicalValue(att);
							if(value != null){
								String strValue = getStrValue(value);

								fo.put(att,strValue);
							}
						}
					}
					if(sLink != null){
						Iterator atti = attributes.iterator();
						String att;
						while(atti.hasNext()){
							att = (String)atti.next();
							Object value =sLink.getLogicalValue(att);
							if(value != null){
								String strValue = getStrValue(value);
								fo.put(att,strValue);
							}
						}
					}
				}
				data.put(""+colorwayBranchId, fo);
			}else{
				// An existing colorway keeps its branch id, so its missing sizes attach to it. For
				// example, with max branch 9 and a new SKU C missing S and M, C becomes 10 and its
				// sizes become 11 and 12.
				colorwayBranchId = Integer.parseInt((String)branchIdSkus.get(sku));
			}
			Iterator<String> sizeIt = compare.get(sku).iterator();
			while(sizeIt.hasNext()){
				String size = sizeIt.next();
				fo = new FlexObject();
				fo.put("active", activeAttDefaultValue);
				fo.put("parentId", Integer.valueOf(colorwayBranchId));
				fo.put("colorway", FormatHelper.getNumericVersionIdFromObject(sku));
				fo.put("size", size);
				data.put(""+ ++maxBranchId, fo);
			}
		}

		// Ratio-only rows whose size left the category are dropped, and the remaining sizes are
		// recorded. Rows with a null size are neither dropped nor recorded.
		Collection ratioOnlySizes = new ArrayList();
		Iterator<PlanLineItem> ratioOnlyIt = ratioOnlyItems.iterator();
		while(ratioOnlyIt.hasNext()){
			pli = ratioOnlyIt.next();
			if(pli.getValue("size") != null)
			{
				if(!sizeCollection.contains(pli.getValue("size").toString())){
					fo = new FlexObject();
					fo.put(DROPPED, "true");
					data.put(""+pli.getBranchId(), fo);
				}else{
					ratioOnlySizes.add(pli.getValue("size").toString());
				}
			}
		}

		// Every category size without a ratio-only row gets a new one under parent 999999,
		// numbered after the colorway and size rows.
		Iterator<String> sizeIt = sizeCollection.iterator();
		while(sizeIt.hasNext()){
			String size = sizeIt.next();
			if(!ratioOnlySizes.contains(size)){
				fo = new FlexObject();
				fo.put("active", activeAttDefaultValue);
				fo.put("parentId", Integer.valueOf(999999));
				fo.put("size", size);
				data.put(""+ ++maxBranchId, fo);
			}
		}

		Iterator<LCSSKU> skuIter = skuOnlyLineItem.keySet().iterator();
		while(skuIter.hasNext()){
			sku = skuIter.next();
			pli = skuOnlyLineItem.get(sku);
			fo = new FlexObject();
			// Overwrites the colorway row's volume with the sum of its size rows. If no size row
			// was kept, the map has no entry for this sku and the existing volume is left as is.
			if(skusOnlyTotal.get(sku) != null){
				fo.put("plannedTargetVolume", FormatHelper.format(skusOnlyTotal.get(sku).doubleValue()));
			}
			// The existing colorway row is rewritten with its current "active" value, parent 1 and
			// its colorway id, along with the volume total above.
			fo.put("active", pli.getValue("active"));
			fo.put("parentId", "1");
			fo.put("colorway", FormatHelper.getNumericVersionIdFromObject(sku));
			data.put(""+pli.getBranchId(), fo);
		}

		// Only branch ids present in data are touched. Kept size rows and the root row are not in
		// data and stay unchanged.
		difAndMerge(current,data,plan);

		// The plan is checked in only when this method did the check-out. A caller that already
		// held the working copy keeps it checked out.
		if(isCheckedOutbyCurrentUser)
			return plan;
		else{
			plan = (FlexPlan) VersionHelper.checkin(plan);
			return plan;
		}

	}

	/**
	 * Turns a copied value into the string form mergeBranch later applies. Dates use
	 * formatWithTime, revision-controlled objects give their numeric version id, other persistable
	 * objects give their numeric object id, and anything else uses toString. Callers pass only
	 * non-null values.
	 */
	private String getStrValue(Object value) throws WTException{
		String strValue = "";
		if(value instanceof Date){
			strValue =  FormatHelper.formatWithTime((Date)value);
		}else if(value instanceof WTObject){
			if(value instanceof RevisionControlled){
				strValue =  FormatHelper.getNumericVersionIdFromObject((RevisionControlled)value);
			}else{
				strValue =  FormatHelper.getNumericObjectIdFromObject((WTObject)value);
			}
		}else{
			strValue =  value.toString();
		}
		return strValue;
	}

	private void difAndMerge(Hashtable current, Hashtable newData, FlexPlan plan) throws WTException {
		PlanMaster master = (PlanMaster)plan.getMaster();

		// Resetting deletedIds here limits the skip-already-deleted guard to this one merge pass.
		deletedIds = new ArrayList();
        Collection changedBranches = new Vector();

        // Only keys present in newData are visited. Persisted rows missing from newData are
        // neither dropped nor changed.
        Iterator branchIds = newData.keySet().iterator();
        String branchId = "";

        // go through all the new data
        while(branchIds.hasNext()) {

            branchId = (String)branchIds.next();

            // find the current version of this branch (should be persisted)
            PlanLineItem currentBranch = (PlanLineItem)current.get(branchId);

            FlexObject newDataBranch = (FlexObject)newData.get(branchId);

            // if the branch did not originally exist, create it
            if(currentBranch == null) {
                try {
                    currentBranch = PlanLineItem.newPlanLineItem();

                    // do a few default operations
                    currentBranch.setFlexType(plan.getFlexType());
                    currentBranch.setPlan(master);
                    currentBranch.setBranchId(Integer.parseInt(branchId));

                } catch ( WTPropertyVetoException e ) {
                    e.printStackTrace();
                    throw new WTException( e );
                }
            }

            // see if this row has been marked as dropped
            if(newDataBranch.getBoolean(DROPPED)) {
                try {
                    currentBranch.setDropped(true);
                } catch ( WTPropertyVetoException e ) {
                    e.printStackTrace();
                    throw new WTException( e );
                }
            }
            else {
                mergeBranch(currentBranch,newDataBranch);
                dumpBranch("1",currentBranch);
            }

            changedBranches.add(currentBranch);
        }

        // All branches are persisted together after the whole table has been processed.
        persistChanges(changedBranches);
    }

    private void persistChanges(Collection changeBranchesCollection) throws WTException {
        Iterator changedBranches = changeBranchesCollection.iterator();

        // loop through the changes and make the appropriate operations
        while(changedBranches.hasNext()) {
            PlanLineItem changedBranch = (PlanLineItem)changedBranches.next();

            if (changedBranch.isDropped()) {
                // do a delete here
                if ( LOGGER.isDebugEnabled() ) {
                    LOGGER.debug("Dropping branch : " + changedBranch);
                }

                // Deleting goes through delete and then deletePlanLineItem, which also removes
                // every child branch and records the ids so later dropped children are skipped.
                delete(changedBranch);
            } else {
                // Rows that are not yet persistent are created, and others are updated in place.
                // Both paths derive values before persisting.
                if(!PersistenceHelper.isPersistent(changedBranch)) {
                    // create
                    if ( LOGGER.isDebugEnabled() ) {
                        LOGGER.debug("Adding branch : " + changedBranch);
                    }
                    deriveFlexTypeValues( changedBranch );
                    create(changedBranch);
                }
                else {
                    if ( LOGGER.isDebugEnabled() ) {
                        LOGGER.debug("Modifying branch : " + changedBranch);
                    }
                    deriveFlexTypeValues( changedBranch );
                    update(changedBranch);
                }
            }
        }
    }

    private PlanLineItem update(PlanLineItem pli) throws WTException {
        deriveFlexTypeValues( pli );
        return (PlanLineItem)persist(pli);
    }

    private PlanLineItem create(PlanLineItem pli) throws WTException {
        deriveFlexTypeValues(pli);
        return (PlanLineItem)persist(pli);
    }

    /**
     * sortingNumber and parentId, matched case-insensitively, go straight onto the item's fields.
     * Any other key is applied only when the item's type lists it and its scope is LINEITEM_SCOPE.
     * Date strings are read as yyyy/MM/dd, with time kept if the attribute includes it; a date
     * that fails to parse is printed and skipped. A veto is rethrown as a WTException, while any
     * other throwable is printed and stops the merge of this row without propagating.
     */
    protected void mergeBranch(PlanLineItem pli, FlexObject newDataBranch) throws WTException {

        try {
            // merge the rows together
            Iterator keys = newDataBranch.keySet().iterator();
            String key = null;
            Collection attKeySet = pli.getFlexType().getAttributeKeyList();
            FlexTypeAttribute _att=null;
            while(keys.hasNext()) {
                key = (String)keys.next();

                if ("sortingNumber".equalsIgnoreCase(key)) {
                    pli.setSortingNumber(newDataBranch.getInt("sortingNumber"));
                }
                if ("parentId".equalsIgnoreCase(key)) {
                    pli.setParentId(newDataBranch.getInt("parentId"));
                }
                if (attKeySet.contains(key)) {
                    _att = pli.getFlexType().getAttribute(key);
                    if ("LINEITEM_SCOPE".equals(_att.getAttScope())) {
                        if ("date".equals(_att.getAttVariableType())) {
                            try {
                                _att.setValue(pli,FormatHelper.constructTimestamp((String)newDataBranch.get(key), "yyyy/MM/dd", _att.isDateIncludeTime()));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else {
                            _att.setValue(pli, newDataBranch.get(key));
                        }
                    }
                }
            }
        } catch ( WTPropertyVetoException e ) {
            e.printStackTrace();
            throw new WTException( e );
        }catch (Throwable t)
        {
        	t.printStackTrace();
        }
    }

    /**
     * Blank rows are skipped, and each row is keyed by its ID value, so a later row with the same
     * ID replaces an earlier one. A row without an ID gives a null key, which makes Hashtable.put
     * throw NullPointerException.
     */
    protected Hashtable parseData(String data)
    {
        StringTokenizer tokenizer = new MultiCharDelimStringTokenizer(data,ROW_DELIMITER);
        Hashtable table = new Hashtable();

        String rowString = "";
        FlexObject row = null;

        // go through each data row
        while(tokenizer.hasMoreTokens()) {
            rowString = tokenizer.nextToken();
            if(FormatHelper.hasContent(rowString)) {
                row = parseRow(rowString);

                if ( LOGGER.isDebugEnabled() )
                    LOGGER.debug("row = " + row);

                table.put(row.get(BRANCH_ID),row);
            }
        }

        return table;
    }

    /**
     * Each non-blank pair becomes one name and value in the row, with values kept as strings. A
     * repeated name keeps the last value. A pair without the name/value delimiter makes getAttName
     * throw StringIndexOutOfBoundsException.
     */
    protected FlexObject parseRow(String rowString) {

        FlexObject row = new FlexObject();

        StringTokenizer tokenizer = new MultiCharDelimStringTokenizer(rowString,ATTRIBUTE_DELIMITER);

        String attPair = "";
        String value = "";
        String name = "";
        while (tokenizer.hasMoreTokens()) {

            attPair = tokenizer.nextToken();


            if(FormatHelper.hasContent(attPair)) {
                name = getAttName(attPair);
                value = getAttValue(attPair);

                row.put(name,value);
            }
        }

        return row;
    }

    /**
     * Splits at the first delimiter, so for "size|&^&|M" the name is "size" and getAttValue gives
     * "M". A value may itself contain the delimiter.
     */
    protected final String getAttName(String s) {
        return s.substring(0, s.indexOf(NAME_VALUE_DELIMITER));
    }

    protected final String getAttValue(String s) {
        return s.substring(s.indexOf(NAME_VALUE_DELIMITER) + NAME_VALUE_DELIMITER.length());
    }

    /**
     * Keys the plan's persisted line items by their branch id as a string, matching the keys of
     * parseData and refreshPlan. If two items share a branch id, the later one replaces the
     * earlier.
     */
    private Hashtable locateCurrentLineItemSet(FlexPlan plan) throws WTException {

        Iterator existing = PlanQuery.findPlanLineItems(plan,null).iterator();

        PlanLineItem obj = null;

        Hashtable table = new Hashtable();

        while(existing.hasNext()) {
            obj = (PlanLineItem)existing.next();

            table.put("" + obj.getBranchId(),obj);
        }

        return table;
    }

    private static void dumpBranch(String prefix, PlanLineItem pli) throws WTException {
    }


/********************************************************************************************************************************************************************
 * PLAN TO OWNER LINKS
 **
 */

    public void createPlantoOwnerLink(PlanMaster plan, WTObject owner) throws WTException{

    	// Null arguments are a no-op, and a link is created only when none exists for this plan
    	// and owner, so repeated calls add no duplicates.
    	if(plan == null || owner == null) {
    		return;
    	}

    	PlanToOwnerLink link = PlanQuery.findPlanToOwnerLink(plan, owner);

    	System.out.println("link: " + link);

    	if(link == null){
    		PlanToOwnerLink newLink = PlanToOwnerLink.newPlanToOwnerLink(owner, plan);
    		savePlanToOwnerLink(newLink);
    	}

    }

    public void createPlanToOwnerLinks(PlanMaster plan, Collection ownerIds) throws WTException{

    	// A null or empty id collection returns at once. Otherwise all ids are resolved in one
    	// call and linked one by one.
    	if(ownerIds == null || ownerIds.size() < 1) {
    		return;
    	}

    	Collection owners = LCSQuery.getObjectsFromCollection(ownerIds);

    	Iterator i = owners.iterator();

    	WTObject owner = null;
    	while(i.hasNext()) {
    		owner = (WTObject)i.next();

    		createPlantoOwnerLink(plan, owner);
    	}

    }

    public PlanToOwnerLink savePlanToOwnerLink(PlanToOwnerLink ptol) throws WTException{
    	return (PlanToOwnerLink)persist(ptol);
    }

    public void deletePlanToOwnerLink(PlanToOwnerLink planToOwnerLink) throws WTException{
    	deleteObject(planToOwnerLink);
    }

/********************************************************************************************************************************************************************
 * COPYING PLANS
 **
 */

    public FlexPlan copyPlan(FlexPlan fromPlan, FlexPlan toPlan) throws WTException
    {
		FlexType planType = FlexTypeCache.getFlexTypeFromPath(PRODUCT_PLANNING_ROOT_TYPE);
    	PlanMaster owner = (PlanMaster)toPlan.getMaster();


		// Targets of the product plan type or a subtype are filtered by their current colorways
		// and sizes. The product comes from the source plan's owner link, and the season and size
		// category from the target's master. Other plan types copy every line item.
		if(planType.isAssignableFrom(toPlan.getFlexType()))
		{

			PlanToOwnerLink link = PlanQuery.findPlanToOwnerLink((PlanMaster)fromPlan.getMaster(), null);

	        LCSPartMaster productMaster = (LCSPartMaster)link.getOwner();
	        LCSProduct product = (LCSProduct)VersionHelper.getVersion(productMaster,"A");
			LCSSeasonMaster seasonMaster = owner.getSeasonMaster();
			LCSSeason season = null;
			if(seasonMaster != null){
				season = (LCSSeason)VersionHelper.getVersion(seasonMaster,"A");
			}
			ProductHeaderQuery phq = new ProductHeaderQuery();
			Collection skus = phq.findSKUs(product, null, season, true);

			String sizes = "";
			ProductSizeCategory prodSizeCategory = owner.getProductSizeCat();
			if(prodSizeCategory != null){
				sizes = prodSizeCategory.getSizeValues();
			}
			Collection sizeCollection = MOAHelper.getMOACollection(sizes);

			toPlan = copyPlan(fromPlan,toPlan,skus,sizeCollection);
        }else
         	toPlan = copyPlan(fromPlan,toPlan, null, null);


        rollUpPlan(toPlan);

        return toPlan;

    }

    public FlexPlan copyPlan(FlexPlan fromPlan, FlexPlan toPlan, Collection skus, Collection sizeCollection) throws WTException
    {
    	return copyPlan( fromPlan, toPlan, skus, sizeCollection, true );
    }
    public FlexPlan copyPlan(FlexPlan fromPlan, FlexPlan toPlan, Collection skus, Collection sizeCollection, boolean doAttributeTransfer) throws WTException
    {

        try {

            // The target is saved first, creating it or producing a new iteration, so the copied
            // rows attach to its master.
            toPlan = (FlexPlan)save(toPlan);

	        PlanMaster owner = (PlanMaster)toPlan.getMaster();

	        Iterator lineItems = PlanQuery.findPlanLineItems(fromPlan,null).iterator();

	        PlanLineItem pli = null;
	        PlanLineItem newPli = null;
	        while(lineItems.hasNext()) {
	            pli = (PlanLineItem)lineItems.next();

                // A row is copied when the SKU filter is absent, the row has no colorway, or its
                // colorway is listed, and also when the size filter is absent, the row's size is
                // null or blank, or its size is listed. With colorways {A} and sizes {S,M}: a B
                // row is skipped, an A/L row is skipped, and the root and the ratio-only S rows
                // are copied.
                if ( ((skus == null || ( pli.getValue("colorway") == null || skus.contains((LCSSKU)pli.getValue("colorway")))) &&
	                 ((sizeCollection == null || ( pli.getValue("size") == null || (!FormatHelper.hasContent((String)pli.getValue("size")) || sizeCollection.contains((String)pli.getValue("size")))))))) {
				newPli = PlanLineItem.newPlanLineItem();

	            // The source row's state is copied into a new item, and property-driven values for
	            // the COPY action are optionally applied. The item is then pointed at the target
	            // plan before it is created.
	            pli.copyState(newPli);
	            if ( doAttributeTransfer ) {
	            	PropertyBasedAttributeValueLogic.setAttributes( newPli, PlanLineItem.class.getName(), "", "COPY" );
	            }
	            newPli.setPlan(owner);

	            create(newPli);
	            }
	        }

        } catch (Exception e) {
            throw new WTException(e);
        }

        rollUpPlan(toPlan);

        return toPlan;
    }


/********************************************************************************************************************************************************************
 *  PLAN GENERATOR  --  use an external plan generator to add values to a plan
 **
 */

    public void generateFromPlan(Map params) throws WTException
    {
        // Without a generator key the call does nothing. Otherwise the key is looked up in the
        // plan generator properties, and the object returned is used as a PlanGenerator that
        // receives the full parameter map.
        String classKey = (String) params.get( PLAN_GEN_KEY );
        if ( !FormatHelper.hasContent(classKey ) ) {
            return ;
        }

        ClassLoadUtil clu = new ClassLoadUtil(FileLocation.planGeneratorProperties);
        PlanGenerator pgen = (PlanGenerator) clu.getClass(classKey );
        pgen.generateFromPlan(params);
    }
}
