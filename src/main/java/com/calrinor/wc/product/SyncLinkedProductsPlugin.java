package com.calrinor.wc.product;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSProductSeasonLink;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonLogic;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.sizing.ProductSizingLogic;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This plugin handles the syncing of product a and product b for different linked modes
 *
 */

public class SyncLinkedProductsPlugin {

	private static final Logger LOGGER = LogR.getLogger(SyncLinkedProductsPlugin.class.getName());


	/**
	 * When set, the linked season-product-link queries are printed, independently of the logger
	 * level.
	 */
	public static boolean DEBUG = LCSProperties.getBoolean("com.calrinor.wc.product.SyncLinkedProductsPlugin.verbose");

	//determines if Season Product Link syncing will happen if the two products are not attached to the same seasons
	public static final boolean SYNC_DIFFERENT_SEASONS =  LCSProperties.getBoolean("com.calrinor.wc.product.SyncLinkedProductsPlugin.syncDiffSeasons");

	//determines if Season Product Link syncing will happen if the two products are  attached to multiple seasons that are not the same seasons
	public static final boolean SYNC_TO_MULTIPLE_DIFFERENT_SEASONS =  LCSProperties.getBoolean("com.calrinor.wc.product.SyncLinkedProductsPlugin.syncToMultipleDiffSeasons");


	/**
	 * Handles the incoming event for linked products. This will properly sync attributes for various types of copy and link types
	 *
	 * @param pObject the product that just got saved
	 *
	 * @throws WTException
	 */
	public static void syncLinkedProducts(WTObject pObject) throws WTException{

		if (LOGGER.isDebugEnabled()) LOGGER.debug("begin --> SyncLinkedProductsPlugin.syncLinkedProducts");

		// Any other object type is an error rather than being ignored.
		if(!(pObject instanceof LCSProduct)){
			throw new WTException("Can not use this plugin with objects that are not LCSProduct");
		}
		LCSProduct product = (LCSProduct)pObject;

		LCSProductLogic logic = new LCSProductLogic();
		String flexTypeName = product.getFlexType().getFullName(true);
		if (LOGGER.isDebugEnabled()) LOGGER.debug("flexTypeName: " + flexTypeName);

		Iterator i, childLinks = null;
		// The dot follows the type name; syncNewSeasonProductLink, which looks for parents
		// instead, puts it before.
		Collection linkModes = CopyModeUtil.getLinkModes(flexTypeName+".");
		String mode = "";
		i = linkModes.iterator();
		LCSProduct child = null;

		while(i.hasNext()) {
			mode = (String)i.next();

			if (LOGGER.isDebugEnabled()) LOGGER.debug("mode: " + mode);

			// Only modes with a parent-child relationship are synced; other modes are skipped.
			if(!"parent-child".equalsIgnoreCase(CopyModeUtil.getRelationshipType(mode))){
				continue;
			}

			childLinks = getLinkedChildProducts(product, mode).iterator();

			while(childLinks.hasNext()){
				child = (LCSProduct) childLinks.next();

				// Each child gets the parent's attributes for this mode and is saved on its own.
				PropertyBasedAttributeValueLogic.syncAttributes( product, child, null, mode  );

				logic.saveProduct( child );

			}
		}

		LOGGER.debug("end --> SyncLinkedProductsPlugin.syncLinkedProducts");

	}


	/**
	 * Handles situations in which new links are created between two different products
	 *
	 * @param pObject the link that just got saved
	 *
	 * @throws WTException
	 */
	public static void syncProductToProductLink(WTObject pObject) throws WTException{

		LOGGER.debug("begin --> SyncLinkedProductsPlugin.syncProductToProductLink");

		if(!(pObject instanceof ProductToProductLink)){
			throw new WTException("Can not use this plugin with objects that are not ProductToProductLink");
		}
		ProductToProductLink link = (ProductToProductLink)pObject;

		LCSProduct parent = SeasonProductLocator.getProductARev(link.getParentProduct());
		LCSProduct child = SeasonProductLocator.getProductARev(link.getChildProduct());
		// The child is refreshed so the attribute sync and save below work on its current
		// persisted state.
		child = (LCSProduct) PersistenceHelper.manager.refresh(child);
		String mode = link.getLinkType();
		LCSProductLogic logic = new LCSProductLogic();

		PropertyBasedAttributeValueLogic.syncAttributes( parent, child, null, mode );
		logic.saveProduct(child);

		//Sync Season Product Links
        LCSSeasonQuery sq = new LCSSeasonQuery();
        LCSSeasonLogic slogic = new LCSSeasonLogic();
        Collection psms = sq.findSeasons(parent);

        Iterator i = psms.iterator();
        LCSSeasonMaster sMaster = null;
        LCSSeasonProductLink pLink = null;
        LCSSeasonProductLink cLink = null;

        while(i.hasNext()){
            sMaster = (LCSSeasonMaster)i.next();
            // Only seasons the child is also attached to are synced here; seasons that only the
            // parent is on are skipped.
            cLink = LCSSeasonQuery.findSeasonProductLink(child.getPlaceholderMaster(), sMaster);
            if(cLink != null){
                pLink = LCSSeasonQuery.findSeasonProductLink(parent.getPlaceholderMaster(), sMaster);
                PropertyBasedAttributeValueLogic.syncAttributes(pLink, cLink, "PRODUCT", mode);
                slogic.saveSeasonProductLink(cLink);
            }
        }

        //If the two products are attached to different seasons but are for the same product and link type, sync anyway
        if(SYNC_DIFFERENT_SEASONS && (psms != null &&  psms.size() == 1)){
        	Collection csms = sq.findSeasons(child);

        	// The parent's one season-product link is copied onto the child's link in every other
        	// season. The shared season was already handled by the loop above.
        	if(SYNC_TO_MULTIPLE_DIFFERENT_SEASONS){
				LCSSeasonMaster psm = (LCSSeasonMaster)psms.iterator().next();

				pLink = LCSSeasonQuery.findSeasonProductLink(parent.getPlaceholderMaster(), psm);
	        	Iterator it = csms.iterator();

	        	while(it.hasNext()){
					LCSSeasonMaster csm = (LCSSeasonMaster)it.next();

					if(!PersistenceHelper.isEquivalent(psm, csm)){
		        		cLink = LCSSeasonQuery.findSeasonProductLink(child.getPlaceholderMaster(), csm);

		                PropertyBasedAttributeValueLogic.syncAttributes(pLink, cLink, "PRODUCT", mode);
		                slogic.saveSeasonProductLink(cLink);
					}
	        	}
        	} else if (csms != null && csms.size() == 1){
        		LCSSeasonMaster psm = (LCSSeasonMaster)psms.iterator().next();
        		LCSSeasonMaster csm = (LCSSeasonMaster)csms.iterator().next();

        		if(!PersistenceHelper.isEquivalent(psm, csm)){
	        		cLink = LCSSeasonQuery.findSeasonProductLink(child.getPlaceholderMaster(), csm);
	        		pLink = LCSSeasonQuery.findSeasonProductLink(parent.getPlaceholderMaster(), psm);

	                PropertyBasedAttributeValueLogic.syncAttributes(pLink, cLink, "PRODUCT", mode);
	                slogic.saveSeasonProductLink(cLink);
        		}
        	}
        }

		LOGGER.debug("end --> SyncLinkedProductsPlugin.syncProductToProductLink");
	}




	/**
	 * Handles the incoming event for new season-product links.  This will sync the incoming link from the season-product
	 * links of its parent products with parent-child relationships
	 *
	 * @param pObject the season-product link that just got saved
	 *
	 * @throws WTException
	 */
	public static void syncNewSeasonProductLink(WTObject pObject) throws WTException{

		LOGGER.debug("begin --> SyncLinkedProductsPlugin.syncNewSeasonProductLink");

		if(!(pObject instanceof LCSSeasonProductLink)){
			throw new WTException("Can not use this plugin with objects that are not ProductToProductLink");
		}
		LCSSeasonProductLink link = (LCSSeasonProductLink)pObject;

		//ignore ones that are not new
		if(link.getEffectSequence() > 0) {
			LOGGER.debug("not a new link, not processing in syncNewSeasonProductLink");
			return;
		}

		// Only links whose season link type is "PRODUCT" are synced; others return unchanged.
		if(!"PRODUCT".equals(link.getSeasonLinkType())){
			return;
		}

		LCSProduct product = SeasonProductLocator.getProductARev( link );

		String flexTypeName = product.getFlexType().getFullName(true);

		if (LOGGER.isDebugEnabled()) LOGGER.debug("flexTypeName: " + flexTypeName);

		Iterator i, parentLinks = null;
		// The dot goes before the type name here, while the child-side methods put it after; this
		// method looks up parent links for the incoming link.
		Collection linkModes = CopyModeUtil.getLinkModes("."+flexTypeName);
		String mode = "";
		i = linkModes.iterator();
		LCSSeasonProductLink parent = null;

		while(i.hasNext()) {
			mode = (String)i.next();
			if (LOGGER.isDebugEnabled()) LOGGER.debug("mode: " + mode);
			if(!"parent-child".equalsIgnoreCase(CopyModeUtil.getRelationshipType(mode))){
				continue;
			}

			parentLinks = getParentLinkedSeasonProductLinks(link, mode).iterator();

			if (LOGGER.isDebugEnabled()) LOGGER.debug("parentLinks: " + parentLinks);

			while(parentLinks.hasNext()){
				parent = (LCSSeasonProductLink) parentLinks.next();

				if (LOGGER.isDebugEnabled()) LOGGER.debug("parent: " + parent.toString());

				// Only the incoming link object is changed and nothing is saved in this method,
				// unlike the child-sync methods, which save each child.
				PropertyBasedAttributeValueLogic.syncAttributes( parent, link, "PRODUCT", mode  );
			}
		}

		// If the two products are attached to different seasons and the product has a parent that is attached to only one season, apply attributes anyway
        if(SYNC_DIFFERENT_SEASONS){
        	LCSSeasonQuery sq = new LCSSeasonQuery();
        	Collection psms = sq.findSeasons(product);
        	//If the product isn't attached to any season, attempt to sync from its linked products that are attached to only one season
        	if(psms == null || psms.isEmpty()){
        		Collection ptpl = LCSProductQuery.getLinkedProducts(FormatHelper.getObjectId(product.getMaster()), true, true);
        		i = ptpl.iterator();
        		FlexObject obj = null;

        		while(i.hasNext()){
        			obj = (FlexObject)i.next();
            		mode = obj.getData("PRODUCTTOPRODUCTLINK.LINKTYPE");
        			if(!"parent-child".equalsIgnoreCase(CopyModeUtil.getRelationshipType(mode))){
						continue;
        			}

					//If the parent product is only attached to one season, then sync the link between them and this link
					Collection parentsColl = getParentLinkedSeasonProductLinks(link, mode, false);
					if(parentsColl != null && parentsColl.size() == 1){
						parent = (LCSSeasonProductLink) parentsColl.iterator().next();
						PropertyBasedAttributeValueLogic.syncAttributes( parent, link, "PRODUCT", mode  );
					}
        		}
        	}
        }

		LOGGER.debug("end --> SyncLinkedProductsPlugin.syncNewSeasonProductLink");
	}

	/**
	 * Handles the incoming event for season-product links.  This will sync all linked products to the incoming product with
	 * parent-child relationships
	 *
	 * @param pObject the season-product link that just got saved
	 *
	 * @throws WTException
	 */
	public static void syncSeasonProductLink(WTObject pObject) throws WTException{

		LOGGER.debug("begin --> SyncLinkedProductsPlugin.syncSeasonProductLink");

		if(!(pObject instanceof LCSSeasonProductLink)){
			throw new WTException("Can not use this plugin with objects that are not LCSSeasonProductLink");
		}
		LCSSeasonProductLink link = (LCSSeasonProductLink)pObject;

		//ignore ones that are new
		if(link.getEffectSequence() < 1) {
			LOGGER.debug("new link, not processing in syncSeasonProductLink");
			return;
		}

		if(!"PRODUCT".equals(link.getSeasonLinkType())){
			return;
		}

		LCSProduct product = SeasonProductLocator.getProductARev( link );
		LCSSeasonLogic logic = new LCSSeasonLogic();

		String flexTypeName = product.getFlexType().getFullName(true);

		if (LOGGER.isDebugEnabled()) LOGGER.debug("flexTypeName: " + flexTypeName);

		Iterator i, childLinks = null;
		Collection linkModes = CopyModeUtil.getLinkModes(flexTypeName+".");
		String mode = "";
		i = linkModes.iterator();
		LCSSeasonProductLink child = null;

		while(i.hasNext()) {
			mode = (String)i.next();
			if (LOGGER.isDebugEnabled()) LOGGER.debug("mode: " + mode);

			if(!"parent-child".equalsIgnoreCase(CopyModeUtil.getRelationshipType(mode))){
				continue;
			}

			childLinks = getLinkedSeasonProductLinks(link, mode).iterator();

			while(childLinks.hasNext()){
				child = (LCSSeasonProductLink) childLinks.next();

				PropertyBasedAttributeValueLogic.syncAttributes( link, child, "PRODUCT", mode  );

				logic.saveSeasonProductLink( child );

			}
		}

		//If the two products are attached to different seasons but are for the same product and link type and the parent is attached to only one season, sync anyway
		if(SYNC_DIFFERENT_SEASONS){
			LCSSeasonQuery sq = new LCSSeasonQuery();
			Collection psms = sq.findSeasons(product);

			// Cross-season sync needs the incoming product on exactly one season.
			if(psms != null && psms.size() == 1){
				Collection ptpl = LCSProductQuery.getLinkedProducts(FormatHelper.getObjectId(product.getMaster()), true, true);
	        	FlexObject obj = null;
	        	i = ptpl.iterator();

				while(i.hasNext()){
					obj = (FlexObject)i.next();
					mode = obj.getData("PRODUCTTOPRODUCTLINK.LINKTYPE");
					if(!"parent-child".equalsIgnoreCase(CopyModeUtil.getRelationshipType(mode))){
						continue;
					}

					// Without the season check this also returns child links in the incoming
					// link's own season, so those are synced and saved again after the loop above.
					Collection childColl = getLinkedSeasonProductLinks(link, mode, false);
					if(SYNC_TO_MULTIPLE_DIFFERENT_SEASONS){
						Iterator it = childColl.iterator();
						while(it.hasNext()){
							child = (LCSSeasonProductLink) it.next();
							PropertyBasedAttributeValueLogic.syncAttributes( link, child, "PRODUCT", mode  );
							logic.saveSeasonProductLink( child );
						}
					}else if(childColl != null && childColl.size() == 1){
						child = (LCSSeasonProductLink) childColl.iterator().next();
						PropertyBasedAttributeValueLogic.syncAttributes( link, child, "PRODUCT", mode  );
						logic.saveSeasonProductLink( child );
					}
				}
			}
		}

		LOGGER.debug("end --> SyncLinkedProductsPlugin.syncSeasonProductLink");
	}



	/**
	 * Syncs the base sizes of the incoming productsizecategory to the matching productsizecategories of linked child products.
	 *
	 * @param pObject  the productsizecategory that just got saved
	 *
	 * @throws WTException
	 */
	public static void syncProductSizeCategory(WTObject pObject) throws WTException{

		if(!(pObject instanceof ProductSizeCategory)){
			throw new WTException("Can not use this plugin with objects that are not ProductSizeCategory");
		}
		ProductSizeCategory psc = (ProductSizeCategory)pObject;


		LCSPartMaster prodMaster = psc.getProductMaster();

		LCSProduct prod = (LCSProduct)VersionHelper.latestIterationOf( prodMaster );
        String flexTypeName = prod.getFlexType().getFullName(true);


		Collection linkModes = CopyModeUtil.getLinkModes(flexTypeName+".");


		// Keep only the parent-child link modes
		Iterator<String> it = linkModes.iterator();
		String mode = "";
		// Removes non-parent-child modes in place from the collection returned by
		// CopyModeUtil.getLinkModes, so that collection must support Iterator.remove. The
		// remaining modes drive the child query below.
		while (it.hasNext()){
			mode = it.next();
			if(!"parent-child".equalsIgnoreCase(CopyModeUtil.getRelationshipType(mode))){
				it.remove();

			}
		}

        PreparedQueryStatement statement = LCSProductQuery.getLinkedProductsQuery( FormatHelper.getObjectId(prodMaster), true, false, linkModes );

        statement.appendFromTable(ProductSizeCategory.class);
        statement.appendFromTable(ProductSizeCategoryMaster.class);

        statement.appendSelectColumn(new QueryColumn( ProductSizeCategory.class, "thePersistInfo.theObjectIdentifier.id") );
        statement.appendSelectColumn(new QueryColumn( ProductSizeCategory.class, "theProductSizeCategoryMasterReference.key.id") );
        statement.appendSelectColumn(new QueryColumn( ProductSizeCategoryMaster.class, "thePersistInfo.theObjectIdentifier.id") );
        statement.addLatestIterationClause( ProductSizeCategory.class );

        // The joins tie each size category to its master and that master to the child product's
        // master. The latest-iteration clause keeps one iteration per category.
        statement.appendJoin( new QueryColumn(ProductSizeCategoryMaster.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn( ProductSizeCategory.class, "masterReference.key.id" ));
        statement.appendJoin( new QueryColumn(ProductSizeCategoryMaster.class, "productMasterReference.key.id"), new QueryColumn( "CHILDPRODUCT", "idA3masterReference" ));

        Collection<ProductSizeCategory> PSCs = LCSQuery.getObjectsFromResults( statement, "OR:com.calrinor.wc.sizing.ProductSizeCategory:", IntrospectionHelper.getTableAndColumn( ProductSizeCategory.class, "thePersistInfo.theObjectIdentifier.id" ) );

        //Logic used to save the PSCs
        ProductSizingLogic psl = new ProductSizingLogic();

        //List containing PSCs that need to be updated with the incoming PSC's Base Size
        Collection<ProductSizeCategory> updatePSCs = new ArrayList<ProductSizeCategory> ();

        //strategy for finding respective incoming PSC in the set of PSCs of the related product with the same flex type of the incoming PSC
        if(PSCs.size() > 1){
        	//First, create a map that links these PSCs by their respective LCSProduct references.
        	Map<String, Collection<ProductSizeCategory>> productPSCs = new HashMap<String, Collection<ProductSizeCategory>>();
        	// Groups the found categories by the product master id they belong to, so matching is
        	// done per child product.
        	String prodMasterId = "";
        	Iterator<ProductSizeCategory> it1 = PSCs.iterator();
			while(it1.hasNext()){
        		ProductSizeCategory tempPSC = it1.next();
        		prodMasterId = FormatHelper.getObjectId(tempPSC.getProductMaster());
        		if(productPSCs.containsKey(prodMasterId)){
        			Collection<ProductSizeCategory> pmPSC = productPSCs.get(prodMasterId);
        			pmPSC.add(tempPSC);
        			continue;
        		}

        		Collection<ProductSizeCategory> pmPSC = new ArrayList<ProductSizeCategory>();
        		pmPSC.add(tempPSC);
        		productPSCs.put(prodMasterId, pmPSC);
        	}

			//Then for each PSC in the group of PSCs associated with a specific LCSProduct, we will check the related list of PSCs by size range and if that doesn't produce  match, then size category
        	Iterator<String> it2 = productPSCs.keySet().iterator();
			while(it2.hasNext()){
				prodMasterId = it2.next();
				Collection<ProductSizeCategory> tempPSCs = productPSCs.get(prodMasterId);
				Collection<ProductSizeCategory> sizeRangePSCs = new ArrayList<ProductSizeCategory>();
				Collection<ProductSizeCategory> sizeCatPSCs = new ArrayList<ProductSizeCategory>();

				//compare the list of PSCs with common incoming PSC's LCSProduct by size range and size category
				if(tempPSCs.size() > 1){
					Iterator<ProductSizeCategory> it21 = tempPSCs.iterator();

					while(it21.hasNext()){
	                	ProductSizeCategory tempPSC = it21.next();
						if(tempPSC.getSizeRange().equals(psc.getSizeRange())){
							sizeRangePSCs.add(tempPSC);
						}

						if(tempPSC.getSizeCategory().equals(psc.getSizeCategory())){
							sizeCatPSCs.add(tempPSC);
						}
					}

					if(!sizeRangePSCs.isEmpty()){
						updatePSCs.addAll(sizeRangePSCs);
						continue;
					}

					if(!sizeCatPSCs.isEmpty()){
						updatePSCs.addAll(sizeCatPSCs);
						continue;
					}

					updatePSCs.addAll(tempPSCs);
					continue;
				}

				// A child product with a single size category takes the new base sizes without any
				// range or category match.
				updatePSCs.addAll(tempPSCs);
			}
        }else{
        	// With zero or one category found overall, no matching is done and the result is used
        	// as is.
        	updatePSCs.addAll(PSCs);
        }

        //save set of PSCs with updated Base Size values

        Iterator<ProductSizeCategory> it1 = updatePSCs.iterator();
        while ( it1.hasNext() ) {
        	ProductSizeCategory tempPSC = it1.next();
        	// A linked size category is rewritten only when one of its own base sizes differs
        	// from the incoming one, with an unset value counting as different from a set one.
        	if((tempPSC.getBaseSize() == null ? psc.getBaseSize() != null : !tempPSC.getBaseSize().equals(psc.getBaseSize())) ||
        			(tempPSC.getBaseSize2() == null ? psc.getBaseSize2() != null : !tempPSC.getBaseSize2().equals(psc.getBaseSize2()))){
        		try{
            		tempPSC.setBaseSize(psc.getBaseSize());
            		tempPSC.setBaseSize2(psc.getBaseSize2());

            		psl.save(tempPSC);
        		} catch(WTPropertyVetoException wpve){
	            	wpve.printStackTrace();
	            	throw new WTException(wpve);
	            }
        	}
        }
	}


	/**
	 * Returns a Collection of child products linked to the given product using the given copy mode
	 *
	 * @param product		the product to interrogate
	 * @param mode			the link mode to use
	 *
	 * @return a Collection of child products linked to the given product using the given copy mode
	 *
	 * @throws WTException
	 */
	private static Collection getLinkedChildProducts(LCSProduct product, String mode) throws WTException{

		PreparedQueryStatement statement = LCSProductQuery.getLinkedProductsQuery( FormatHelper.getObjectId(product.getMaster()), true, false, mode);

		// Children are loaded as version references by their branch id.
		return LCSQuery.getObjectsFromResults( statement, "VR:com.calrinor.wc.product.LCSProduct:", "CHILDPRODUCT.BRANCHIDITERATIONINFO");
	}

	/**
	 * Returns a Collection of child products linked to the given product using the given copy modes
	 *
	 * @param product		the product to interrogate
	 * @param modes			the collection of link modes to use
	 *
	 * @return a Collection of child products linked to the given product using the given copy modes
	 *
	 * @throws WTException
	 */
	private static Collection getLinkedChildProducts(LCSProduct product, Collection modes) throws WTException{

		PreparedQueryStatement statement = LCSProductQuery.getLinkedProductsQuery( FormatHelper.getObjectId(product.getMaster()), true, false, modes);

		return LCSQuery.getObjectsFromResults( statement, "VR:com.calrinor.wc.product.LCSProduct:", "CHILDPRODUCT.BRANCHIDITERATIONINFO");
	}


	/**
	 * Returns a Collection of all LCSSeasonProductLinks that match the products directly related to the product in another LCSSeasonProductLink and is also attached to that season
	 *
	 * @param link the LCSSeasonProductLink to interrogate
	 * @param mode the copy mode to use
	 * @return a Collection
	 * @throws WTException
	 */
	private static Collection getLinkedSeasonProductLinks(LCSSeasonProductLink link, String mode) throws WTException{
		return getLinkedSeasonProductLinks(link, mode, true);
	}

	private static Collection getLinkedSeasonProductLinks(LCSSeasonProductLink link, String mode, boolean checkSeason) throws WTException{
		LCSProduct product = SeasonProductLocator.getProductARev(link);
		LCSSeason season = SeasonProductLocator.getSeasonRev(link);

		PreparedQueryStatement statement = LCSProductQuery.getLinkedProductsQuery( FormatHelper.getObjectId(product.getMaster()), true, false, mode);

		// The statement is printed both before and after the season-link parts are added.
		if(DEBUG){
			LCSQuery.printStatement(statement);
		}

		//pull in spls
		statement.appendFromTable( LCSProductSeasonLink.class, "LCSSeasonProductLink" );
		statement.appendSelectColumn(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "thePersistInfo.theObjectIdentifier.id") );
		statement.appendSelectColumn(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "thePersistInfo.theObjectIdentifier.classname") );

		// Matches season-product links to the child products through the product branch id.
		statement.appendJoin( new QueryColumn( "LCSSeasonProductLink", LCSProductSeasonLink.class, "productARevId" ), new QueryColumn( "CHILDPRODUCT", "branchIditerationInfo" ) );

		if(checkSeason){
			statement.appendAndIfNeeded();
			// Restricts to links whose season master is the incoming link's season; with
			// checkSeason false, links in every season are returned.
			statement.appendCriteria( new Criteria( new QueryColumn( "LCSSeasonProductLink", LCSProductSeasonLink.class, "roleBObjectRef.key.id" ), "?", "=" ), new Long(FormatHelper.getNumericFromReference( season.getMasterReference() ) ) );
		}

		statement.appendAndIfNeeded();
		// effectLatest keeps only the current effect of each link, and the link type filter keeps
		// product links only.
		statement.appendCriteria( new Criteria( new QueryColumn( "LCSSeasonProductLink", LCSProductSeasonLink.class, "effectLatest" ), "1", "=" ) );
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria( new QueryColumn( "LCSSeasonProductLink", LCSProductSeasonLink.class, "seasonLinkType" ), "PRODUCT", "=" ) );

		if(DEBUG){
			LCSQuery.printStatement(statement);
		}

		return LCSQuery.getObjectsFromResults( statement, "OR:", "LCSSEASONPRODUCTLINK.CLASSNAMEA2A2", "LCSSEASONPRODUCTLINK.IDA2A2" );
	}


	/**
	 * Returns a Collection of all LCSSeasonProductLinks that match the products directly related by another product in another LCSSeasonProductLink and is also attached to that season
	 *
	 * @param link the LCSSeasonProductLink to interrogate
	 * @param mode the mode to use
	 * @return a Collection
	 * @throws WTException
	 */
	private static Collection getParentLinkedSeasonProductLinks(LCSSeasonProductLink link, String mode) throws WTException{
		return getParentLinkedSeasonProductLinks(link, mode, true);
	}

	private static Collection getParentLinkedSeasonProductLinks(LCSSeasonProductLink link, String mode, boolean checkSeason) throws WTException {
		LCSProduct product = SeasonProductLocator.getProductARev(link);
		LCSSeason season = SeasonProductLocator.getSeasonRev(link);

		PreparedQueryStatement statement = LCSProductQuery.getLinkedProductsQuery( FormatHelper.getObjectId(product.getMaster()), false, true, mode);

		//pull in spls
		statement.appendFromTable( LCSProductSeasonLink.class, "LCSSeasonProductLink" );
		statement.appendSelectColumn(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "thePersistInfo.theObjectIdentifier.id") );
		statement.appendSelectColumn(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "thePersistInfo.theObjectIdentifier.classname") );

		// Same as the child query but with the flags swapped and joined on PARENTPRODUCT, so the
		// returned links belong to the incoming product's parents.
		statement.appendJoin( new QueryColumn( "LCSSeasonProductLink", LCSProductSeasonLink.class, "productARevId" ), new QueryColumn( "PARENTPRODUCT", "branchIditerationInfo" ) );

		if(checkSeason){
			statement.appendAndIfNeeded();
			statement.appendCriteria( new Criteria( new QueryColumn( "LCSSeasonProductLink", LCSProductSeasonLink.class, "roleBObjectRef.key.id" ), "?", "=" ), new Long(FormatHelper.getNumericFromReference( season.getMasterReference() ) ) );
		}

		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria( new QueryColumn( "LCSSeasonProductLink", LCSProductSeasonLink.class, "effectLatest" ), "1", "=" ) );
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria( new QueryColumn( "LCSSeasonProductLink", LCSProductSeasonLink.class, "seasonLinkType" ), "PRODUCT", "=" ) );

		if(DEBUG){
			LCSQuery.printStatement(statement);
		}

		return LCSQuery.getObjectsFromResults( statement, "OR:", "LCSSEASONPRODUCTLINK.CLASSNAMEA2A2", "LCSSEASONPRODUCTLINK.IDA2A2" );
	}

	/**
	 * @deprecated
	 * @param msg
	 */
	@Deprecated
	public static void debug(String msg){
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(msg);
		}
	}

	/**
	 * Manual run that copies one product's attributes onto another under a single mode and saves
	 * the target. It always exits with status -1.
	 */
	public static void main(String args[]){

		try{

			LCSProduct fromProd = (LCSProduct) LCSQuery.findObjectById( "VR:com.calrinor.wc.product.LCSProduct:42820" );
			LCSProduct toProd = (LCSProduct) LCSQuery.findObjectById( "VR:com.calrinor.wc.product.LCSProduct:43234" );

			System.out.println("found products");

			System.out.println("syncing...");
			PropertyBasedAttributeValueLogic.syncAttributes( fromProd, toProd, null, "Missy-Missy");

			System.out.println("sync complete");

			System.out.println("saving...");
			LCSProductHelper.service.saveProduct(toProd);
			System.out.println("save complete");

		}catch(Exception e){
			e.printStackTrace();
		}

		System.exit(-1);
	}

}
