/*
 * Keeps the links between CAD documents (EPMDocument) and specifications, plus each such link's
 * child links to colorways, size categories and destinations. Both save(Persistable) and
 * delete(Persistable) branch on the link type, and the other methods route their own saves and
 * deletes back through them. The Map-based save matches a spec link's child links to chosen id
 * lists: it removes links no longer chosen, creates the missing ones and stores delimited name
 * strings on the spec link. Associating, deleting and copying work on the spec's latest CAD
 * document links, checking the spec out and in around the changes. The chosen-id collections
 * passed in are edited in place.
 */
package com.calrinor.wc.epmstruct;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.ProductDestination;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.specification.FlexSpecDestination;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FlexContainerHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.epm.EPMDocument;
import wt.fc.BinaryLink;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.VersionControlHelper;

/**
 * Holds no instance fields; every call works only on its arguments and on what it reads from the
 * database.
 */
public class FlexEPMDocToSpecLinkLogic extends LCSLogic implements Externalizable {

	private static final Logger LOGGER = LogR.getLogger(FlexEPMDocToSpecLinkLogic.class.getName());
	private static final String CLASSNAME = FlexEPMDocToSpecLinkLogic.class.getName();
	/**
	 * Keys of the params map read by save(FlexEPMDocToSpecLink, Map): the three *IDS keys map to
	 * Collections of String object ids, the REP* keys to single String ids.
	 */
	private static final String COLORWAYIDS = "COLORWAYIDS";
	private static final String SIZECATIDS = "SIZECATIDS";
	private static final String DESTINATIONIDS = "DESTINATIONIDS";
	private static final String REPCOLOR = "REPCOLOR";
	private static final String REPSIZECAT = "REPSIZECAT";
	private static final String REPDESTINATION = "REPDESTINATION";

	/**
	 * Sends each of the four link types to its own save method; any other object throws
	 * LCSException, so callers must pass one of these types.
	 */
	@Override
	public Persistable save(Persistable persistable) throws WTException {
		if (persistable instanceof FlexEPMDocToSpecLink) {
			return saveFlexEPMDocToSpecLink((FlexEPMDocToSpecLink) persistable);
		}
		else if (persistable instanceof SpecEPMDocToColorLink) {
			return saveSpecEPMDocToColorLink((SpecEPMDocToColorLink) persistable);
		}
		else if (persistable instanceof SpecEPMDocToDestinationLink) {
			return saveSpecEPMDocToDestinationLink((SpecEPMDocToDestinationLink) persistable);
		}
		else if (persistable instanceof SpecEPMDocToSizeCatLink) {
			return saveSpecSpecEPMDocToSizeCatLink((SpecEPMDocToSizeCatLink) persistable);
		}
		else {
			throw new LCSException("Cannot save object:" + persistable);
		}
	}

	/**
	 * Unpacks the chosen colorway, size category and destination ids from params and hands only
	 * those three collections on to saveFlexEPMToSpecLink.
	 */
	public Persistable save(FlexEPMDocToSpecLink epmToSpecLink, Map params)
			throws WTException {

		// Each of the three collections must be present, because updateFlexEPMToSpecLink copies
		// them with ArrayList.addAll, which throws NullPointerException on null.
		Collection colorwayIds = (Collection) params.get(COLORWAYIDS);
		Collection sizeCatIds = (Collection) params.get(SIZECATIDS);
		Collection destIds = (Collection) params.get(DESTINATIONIDS);
		String repColorId = (String) params.get(REPCOLOR);
		String repSizeCatId = (String) params.get(REPSIZECAT);
		String repDestId = (String) params.get(REPDESTINATION);

		epmToSpecLink = saveFlexEPMToSpecLink(epmToSpecLink, colorwayIds,
				sizeCatIds, destIds);

		return epmToSpecLink;

	}

	/**
	 * Creates the spec link if it is new, otherwise updates it; either way its child links end up
	 * matching the three id collections.
	 */
	public FlexEPMDocToSpecLink saveFlexEPMToSpecLink(FlexEPMDocToSpecLink epmToSpecLink,
			Collection colorwayIds, Collection sizeCatIds, Collection destIds) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".save: start");
		}

		// Type-derived values are set before the create/update branch, so both paths save them.
		deriveFlexTypeValues(epmToSpecLink);

		if (!PersistenceHelper.isPersistent(epmToSpecLink)) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Creating FlexEPMDocToSpecLink");
			}
			epmToSpecLink = createFlexEPMToSpecLink(epmToSpecLink, colorwayIds,
					sizeCatIds, destIds);

		} else {
			LOGGER.debug("Updating FlexEPMDocToSpecLink");
			epmToSpecLink = updateFlexEPMToSpecLink(epmToSpecLink, colorwayIds,
					sizeCatIds, destIds);
		}

		return epmToSpecLink;

	}

	/**
	 * The link is persisted first so it has a stored identity for the new child links to point at;
	 * the child-link matching is then the same as for an update.
	 */
	private FlexEPMDocToSpecLink createFlexEPMToSpecLink(
			FlexEPMDocToSpecLink epmToSpecLink, Collection colorwayIds,
			Collection sizeCatIds, Collection destIds) throws WTException {

		epmToSpecLink = (FlexEPMDocToSpecLink) persist(epmToSpecLink);

		epmToSpecLink = updateFlexEPMToSpecLink(epmToSpecLink, colorwayIds,
				sizeCatIds, destIds);

		return epmToSpecLink;

	}

	/**
	 * Example: chosen colorways {A, B}, existing colorway links to B and C: the C link is removed,
	 * B is dropped from colorwayIds, and only a link to A is created, while the name string is
	 * built from both A and B.
	 */
	private FlexEPMDocToSpecLink updateFlexEPMToSpecLink(
			FlexEPMDocToSpecLink epmToSpecLink, Collection colorwayIds,
			Collection sizeCatIds, Collection destIds) throws WTException {

		FlexEPMDocToSpecLinkQuery empToSpecQuery  = new FlexEPMDocToSpecLinkQuery();
		
		// Existing links that are no longer chosen are removed; chosen ids that are
		// already linked are dropped from the id collections so only new links get created.
		Collection colorwayIdsCpy = new ArrayList();
		// The copy keeps the full chosen set for the name string, because colorwayIds is cut down
		// below to the ids still needing links; the caller's collection is changed as well.
		colorwayIdsCpy.addAll(colorwayIds);

		Collection<FlexObject>colorlinksCol = empToSpecQuery.getColorLinks(epmToSpecLink);
		HashMap<String, SpecEPMDocToColorLink> specEPMDocToColorLinksMap = empToSpecQuery.getSpecEPMDocToColorLinks(epmToSpecLink);
		
		Iterator<FlexObject> colorlinksItr = colorlinksCol.iterator();
		
		while (colorlinksItr.hasNext()) {
			boolean match = false;
			FlexObject fo = colorlinksItr.next();
			// Existing colorways are identified as "VR:" plus the SKU class and branch id, so
			// chosen colorway ids must have exactly this form for equals to find a match.
			String colorlinkId = "VR:com.calrinor.wc.product.LCSSKU:" + (String)fo.get("LCSSKU.BRANCHIDITERATIONINFO");
		    String specEPMDocToColorId = (String) fo.get("SPECEPMDOCTOCOLORLINK.IDA2A2");
		    // Joins the query row to the link object through the link's IDA2A2 value, the key of
		    // the map.
		    SpecEPMDocToColorLink specEPMDocToColorLink = specEPMDocToColorLinksMap.get(specEPMDocToColorId);
			Iterator chosenColorIter = colorwayIds.iterator();
			while (chosenColorIter.hasNext()) {
				String chosenColorId = (String)chosenColorIter.next();
				if (colorlinkId.equals(chosenColorId)) {
					// Removing from the collection being iterated is allowed here only because the
					// loop breaks at once; calling next() again would throw
					// ConcurrentModificationException.
					colorwayIds.remove(colorlinkId);
					match = true;
					break;
				}
			}
			if (!match) {
				// An existing link whose colorway is no longer chosen is deleted.
				if (PersistenceHelper.isPersistent(specEPMDocToColorLink)) {
					remove(specEPMDocToColorLink);
				}
			}
			
		}
		
		Collection sizeCatIdsCpy = new ArrayList();
		sizeCatIdsCpy.addAll(sizeCatIds);

		Collection<FlexObject> sizeCatlinksCol = empToSpecQuery.getSizeCategoryLinks(epmToSpecLink);
		HashMap<String, SpecEPMDocToSizeCatLink> specEPMDocToSizeCatLinksMap = empToSpecQuery.getSpecEPMDocToSizeCatLinks(epmToSpecLink);
		Iterator<FlexObject> sizeCategorylinksItr = sizeCatlinksCol.iterator();
		while (sizeCategorylinksItr.hasNext()) {
			boolean match = false;
			FlexObject fo = sizeCategorylinksItr.next();
			// Size categories are matched as "OR:" plus the class and the category's IDA2A2, so
			// chosen size category ids must use this form.
			String sizeCatlinkId = "OR:com.calrinor.wc.sizing.ProductSizeCategory:" + (String)fo.get("PRODUCTSIZECATEGORY.IDA2A2");
		    String specEPMDocToSizeCategoryId = (String) fo.get("SPECEPMDOCTOSIZECATLINK.IDA2A2");
		    SpecEPMDocToSizeCatLink specEPMDocToSizeCatLink = specEPMDocToSizeCatLinksMap.get(specEPMDocToSizeCategoryId);
			Iterator chosenSizeCatIter = sizeCatIds.iterator();
			while (chosenSizeCatIter.hasNext()) {
				String chosenSizeCatId = (String)chosenSizeCatIter.next();
				if (sizeCatlinkId.equals(chosenSizeCatId)) {
					sizeCatIds.remove(sizeCatlinkId);
					match = true;
					break;
				}
			}
			if (!match) {
				if (PersistenceHelper.isPersistent(specEPMDocToSizeCatLink)) {
					remove(specEPMDocToSizeCatLink);
				}
			}
		}
		
		Collection destIdsCpy = new ArrayList();
		destIdsCpy.addAll(destIds);
		
		Collection <FlexObject>destinationlinksCol = empToSpecQuery.getDestinationLinks(epmToSpecLink);
		HashMap<String, SpecEPMDocToDestinationLink> specEPMDocToDestinationLinksMap = empToSpecQuery.getSpecEPMDocToDestinationLinks(epmToSpecLink);
		Iterator<FlexObject> destinationlinksItr = destinationlinksCol.iterator();
		while (destinationlinksItr.hasNext()) {
			boolean match = false;
			FlexObject fo = destinationlinksItr.next();
			// Destinations are matched as "OR:" plus the ProductDestination class and its IDA2A2.
			String destinationlinkId = "OR:com.calrinor.wc.product.ProductDestination:" + (String)fo.get("PRODUCTDESTINATION.IDA2A2");
		    String specEPMDocToDestinationId = (String) fo.get("SPECEPMDOCTODESTINATIONLINK.IDA2A2");
		    SpecEPMDocToDestinationLink specEPMDocToDestinationLink = specEPMDocToDestinationLinksMap.get(specEPMDocToDestinationId);
			Iterator chosenDestIter = destIds.iterator();
			while (chosenDestIter.hasNext()) {
				String chosenDestId = (String)chosenDestIter.next();
				if (destinationlinkId.equals(chosenDestId)) {
					destIds.remove(destinationlinkId);
					match = true;
					break;
				}
			}
			if (!match) {
				if (PersistenceHelper.isPersistent(specEPMDocToDestinationLink)) {
					remove(specEPMDocToDestinationLink);
				}
			}
		}
		
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".update: start");
		}

		// Names come from the full copies taken before the loops, so already-linked items stay
		// listed.
		epmToSpecLink = setAppCWNames(epmToSpecLink, colorwayIdsCpy);

		// colorwayIds now holds only the chosen ids that had no existing link.
		createColorwayLinks(epmToSpecLink, colorwayIds);

		epmToSpecLink = setAppSCNames(epmToSpecLink, sizeCatIdsCpy);

		createSizeCategoryLinks(epmToSpecLink, sizeCatIds);

		epmToSpecLink = setAppDestNames(epmToSpecLink, destIdsCpy);

		createDestinationLinks(epmToSpecLink, destIds);

		// The final save goes through save(Persistable) to saveFlexEPMDocToSpecLink, which stores
		// the three name strings set above.
		epmToSpecLink = (FlexEPMDocToSpecLink) save(epmToSpecLink);

		return epmToSpecLink;

	}

	/**
	 * Loads each chosen SKU and links the spec link to the SKU's master rather than to the loaded
	 * version.
	 */
	private void createColorwayLinks(FlexEPMDocToSpecLink epmToSpecLink,
			Collection colorwayIds) throws WTException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".createColorwayLinks: start");
		}

		Iterator colorIter = LCSQuery.getObjectsFromCollection(colorwayIds, 2)
				.iterator();

		while (colorIter.hasNext()) {

			LCSSKU sku = (LCSSKU) colorIter.next();
			LCSPartMaster skuMaster = sku.getMaster();

			SpecEPMDocToColorLink specEPMDocToColorLink = SpecEPMDocToColorLink
					.newSpecEPMDocToColorLink(epmToSpecLink, skuMaster);

			// Goes through save(Persistable), which persists the new link via
			// saveSpecEPMDocToColorLink.
			specEPMDocToColorLink = (SpecEPMDocToColorLink) save(specEPMDocToColorLink);
		}
	}

	private void createSizeCategoryLinks(FlexEPMDocToSpecLink epmToSpecLink,
			Collection sizeCatIds) throws WTException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".createSizeCategoryLinks: start");
		}

		Iterator sizeCatIter = LCSQuery
				.getObjectsFromCollection(sizeCatIds, 1).iterator();

		while (sizeCatIter.hasNext()) {

			ProductSizeCategory productSizeCategory = (ProductSizeCategory) sizeCatIter
					.next();

			SpecEPMDocToSizeCatLink specEPMDocToSizeCatLink = SpecEPMDocToSizeCatLink
					.newSpecEPMDocToSizeCatLink(epmToSpecLink,
							productSizeCategory);

			specEPMDocToSizeCatLink = (SpecEPMDocToSizeCatLink) save(specEPMDocToSizeCatLink);

		}
	}

	private void createDestinationLinks(FlexEPMDocToSpecLink epmToSpecLink,
			Collection destIds) throws WTException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".createDestinationLinks: start");
		}

		// Unlike the other two loaders, this one passes no second argument to
		// getObjectsFromCollection.
		Iterator destIter = LCSQuery.getObjectsFromCollection(destIds)
				.iterator();

		while (destIter.hasNext()) {

			FlexSpecDestination flexSpecDest = (FlexSpecDestination) destIter
					.next();

			SpecEPMDocToDestinationLink specEPMDocToDestinationLink = SpecEPMDocToDestinationLink
					.newSpecEPMDocToDestinationLink(epmToSpecLink,
							flexSpecDest);

			specEPMDocToDestinationLink = (SpecEPMDocToDestinationLink) save(specEPMDocToDestinationLink);

		}
	}

	/**
	 * Builds one string of SKU names, each followed by "|~*~|", trailing one included: "Red" and
	 * "Blue" give "Red|~*~|Blue|~*~|"; no ids give an empty string.
	 */
	private FlexEPMDocToSpecLink setAppCWNames(FlexEPMDocToSpecLink epmToSpecLink,
			Collection colorwayIds) throws WTException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".setAppCWNames: start");
		}

		Iterator colorIter = LCSQuery.getObjectsFromCollection(colorwayIds, 2)
				.iterator();
		StringBuffer skuBuffer = new StringBuffer();

		while (colorIter.hasNext()) {

			LCSSKU sku = (LCSSKU) colorIter.next();
			// Concatenating with "" turns a null skuName value into the text "null".
			skuBuffer.append(sku.getValue("skuName") + "");
			skuBuffer.append("|~*~|");
		}
		try {
			epmToSpecLink.setApplicableColorNames(skuBuffer.toString());
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}

		return epmToSpecLink;

	}

	/**
	 * Same joining as setAppCWNames, using each size category's name.
	 */
	private FlexEPMDocToSpecLink setAppSCNames(FlexEPMDocToSpecLink epmToSpecLink,
			Collection sizeCatIds) throws WTException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".setAppSCNames: start");
		}

		Iterator sizeCatIter = LCSQuery
				.getObjectsFromCollection(sizeCatIds, 1).iterator();
		StringBuffer sizeCategoryBuffer = new StringBuffer();

		while (sizeCatIter.hasNext()) {

			ProductSizeCategory sizeCategory = (ProductSizeCategory) sizeCatIter
					.next();
			sizeCategoryBuffer.append(sizeCategory.getName());
			sizeCategoryBuffer.append("|~*~|");
		}
		try {
			epmToSpecLink.setApplicableSizeCategoryNames(sizeCategoryBuffer
					.toString());
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}

		return epmToSpecLink;

	}

	/**
	 * Same joining as setAppCWNames, using each destination's name.
	 */
	private FlexEPMDocToSpecLink setAppDestNames(FlexEPMDocToSpecLink epmToSpecLink,
			Collection destIds) throws WTException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".setAppDestNames: start");
		}

		Iterator destIter = LCSQuery.getObjectsFromCollection(destIds, 1)
				.iterator();
		StringBuffer destinationBuffer = new StringBuffer();

		while (destIter.hasNext()) {

			ProductDestination destination = (ProductDestination) destIter
					.next();
			destinationBuffer.append(destination.getDestinationName());
			destinationBuffer.append("|~*~|");
		}
		try {
			epmToSpecLink.setApplicableDestinationNames(destinationBuffer
					.toString());
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}

		return epmToSpecLink;

	}

	/**
	 * Sends each of the four link types to its delete method; deleting a spec link also removes
	 * its child links, and any other type throws LCSException.
	 */
	@Override
    public void delete(Persistable persistable) throws WTException {
		if (persistable instanceof FlexEPMDocToSpecLink) {
			deleteFlexEPMDocToSpecLink((FlexEPMDocToSpecLink) persistable);
		}
		else if (persistable instanceof SpecEPMDocToColorLink) {
			deleteSpecEPMDocToColorLink((SpecEPMDocToColorLink) persistable);
		}
		else if (persistable instanceof SpecEPMDocToDestinationLink) {
			deleteSpecEPMDocToDestinationLink((SpecEPMDocToDestinationLink) persistable);
		}
		else if (persistable instanceof SpecEPMDocToSizeCatLink) {
			deleteSpecEPMDocToSizeCatLink((SpecEPMDocToSizeCatLink) persistable);
		}
		else {
			throw new LCSException("Cannot delete object:" + persistable + " using FlexEPMDocToSpecLink");
		}
	}


	/**
	 * Sets derived type values, then persists; the caller gets back the object it passed in, not
	 * the object persist returns.
	 */
	public FlexEPMDocToSpecLink saveFlexEPMDocToSpecLink(FlexEPMDocToSpecLink docToSpecLink) throws WTException {
		debug(CLASSNAME + ".saveFlexEPMDocToSpecLink: start");
		
		deriveFlexTypeValues(docToSpecLink, true);

		if (!PersistenceHelper.isPersistent(docToSpecLink)) {
			createFlexEPMDocToSpecLink(docToSpecLink);
		} else {
			updateFlexEPMDocToSpecLink(docToSpecLink);
		}
		return docToSpecLink;
	}
	 
	/**
	 * A new spec link gets the "Specification CAD Link" root type and the admin domain before it
	 * is first persisted.
	 */
	private FlexEPMDocToSpecLink createFlexEPMDocToSpecLink(FlexEPMDocToSpecLink docToSpecLink) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: start");
		}
		try {
			docToSpecLink.setFlexType(FlexTypeCache.getFlexTypeRoot("Specification CAD Link"));
			docToSpecLink.setDomainRef(FlexContainerHelper.getAdminDomainRef());
			docToSpecLink = (FlexEPMDocToSpecLink) LCSLogic.persist(docToSpecLink);
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}
		return docToSpecLink;
	}

	/**
	 * An existing spec link is only persisted again; its type and domain are left as they are.
	 */
	private FlexEPMDocToSpecLink updateFlexEPMDocToSpecLink(FlexEPMDocToSpecLink docToSpecLink) throws WTException {
		try {
			docToSpecLink = (FlexEPMDocToSpecLink) LCSLogic.persist(docToSpecLink);
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}
		return docToSpecLink;
	}

	/**
	 * Child links have no derived type values, so saving is only a persist, whether the link is
	 * new or stored.
	 */
	public SpecEPMDocToColorLink saveSpecEPMDocToColorLink(SpecEPMDocToColorLink link) throws WTException {
		debug(CLASSNAME + ".saveSpecEPMDocToColorLink: start");

		if (!PersistenceHelper.isPersistent(link)) {
			createSpecEPMDocToColorLink(link);
		} else {
			updateSpecEPMDocToColorLink(link);
		}
		return link;
	}

	private SpecEPMDocToColorLink createSpecEPMDocToColorLink(
			SpecEPMDocToColorLink link) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: start");
		}
		try {
			link = (SpecEPMDocToColorLink) LCSLogic.persist(link);
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}
		return link;
	}

	private SpecEPMDocToColorLink updateSpecEPMDocToColorLink(
			SpecEPMDocToColorLink link) throws WTException {
		try {
			link = (SpecEPMDocToColorLink) LCSLogic.persist(link);
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}
		return link;
	}

	/**
	 * Same create-or-persist pattern as saveSpecEPMDocToColorLink, for destination links.
	 */
	public SpecEPMDocToDestinationLink saveSpecEPMDocToDestinationLink(
			SpecEPMDocToDestinationLink link) throws WTException {
		debug(CLASSNAME + ".saveSpecEPMDocToDestinationLink: start");

		if (!PersistenceHelper.isPersistent(link)) {
			createSpecEPMDocToDestinationLink(link);
		} else {
			updateSpecEPMDocToDestinationLink(link);
		}
		return link;
	}

	private SpecEPMDocToDestinationLink createSpecEPMDocToDestinationLink(
			SpecEPMDocToDestinationLink link) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: start");
		}
		try {
			link = (SpecEPMDocToDestinationLink) LCSLogic.persist(link);
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}
		return link;
	}

	private SpecEPMDocToDestinationLink updateSpecEPMDocToDestinationLink(
			SpecEPMDocToDestinationLink link) throws WTException {
		try {
			link = (SpecEPMDocToDestinationLink) LCSLogic.persist(link);
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}
		return link;
	}

	/**
	 * Same create-or-persist pattern as saveSpecEPMDocToColorLink, for size category links.
	 */
	public SpecEPMDocToSizeCatLink saveSpecSpecEPMDocToSizeCatLink(
			SpecEPMDocToSizeCatLink link) throws WTException {
		debug(CLASSNAME + ".saveSpecSpecEPMDocToSizeCatLink: start");

		if (!PersistenceHelper.isPersistent(link)) {
			createSpecSpecEPMDocToSizeCatLink(link);
		} else {
			updateSpecSpecEPMDocToSizeCatLink(link);
		}
		return link;
	}

	private SpecEPMDocToSizeCatLink createSpecSpecEPMDocToSizeCatLink(
			SpecEPMDocToSizeCatLink link) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: start");
		}
		try {
			link = (SpecEPMDocToSizeCatLink) LCSLogic.persist(link);
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}
		return link;

	}

	private SpecEPMDocToSizeCatLink updateSpecSpecEPMDocToSizeCatLink(
			SpecEPMDocToSizeCatLink link) throws WTException {
		try {
			link = (SpecEPMDocToSizeCatLink) LCSLogic.persist(link);
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}
		return link;
	}

	/**
	 * Deletes the child links first, then deletes the matching link on a checked-out copy of the
	 * spec and checks that copy back in.
	 */
	private void deleteFlexEPMDocToSpecLink(FlexEPMDocToSpecLink docToSpecLink)
			throws WTException {
		FlexEPMDocToSpecLinkQuery linkQuery = new FlexEPMDocToSpecLinkQuery();
		// Child links are found by the spec link's numeric object id.
		String linkId = FormatHelper.getNumericObjectIdFromObject(docToSpecLink);
		FlexSpecification spec = docToSpecLink.getDescribes();

		Collection<SpecEPMDocToColorLink> colorLinks = linkQuery
				.findColorLinkBySpecLink2(linkId);

		for (SpecEPMDocToColorLink colorLink : colorLinks) {
			deleteSpecEPMDocToColorLink(colorLink);
		}

		Collection<SpecEPMDocToSizeCatLink> sizeCatLinks = linkQuery
				.findSizeCatLinkBySpecLink2(linkId);

		for (SpecEPMDocToSizeCatLink sizeCatLink : sizeCatLinks) {
			deleteSpecEPMDocToSizeCatLink(sizeCatLink);
		}

		Collection<SpecEPMDocToDestinationLink> destLinks = linkQuery
				.findDestinationLinkBySpecLink2(linkId);

		for (SpecEPMDocToDestinationLink destLink : destLinks) {
			deleteSpecEPMDocToDestinationLink(destLink);
		}
		
		// The spec is checked out, and the link deleted is the one found on this working copy.
		FlexSpecification wipSpec = (FlexSpecification) VersionHelper.checkout(spec);
		
		// Limits the navigation to the latest iterations of the linked CAD documents.
		QuerySpec querySpec = new QuerySpec(EPMDocument.class, FlexEPMDocToSpecLink.class);
		SearchCondition latest = VersionControlHelper.getSearchCondition(EPMDocument.class, true);
		int[] indicies = new int[] { 0 };
		querySpec.appendWhere(latest, indicies);

		QueryResult result = PersistenceHelper.manager.navigate(wipSpec, "describedBy", querySpec, false);
				
		while (result.hasMoreElements()) {
			FlexEPMDocToSpecLink link = (FlexEPMDocToSpecLink) result.nextElement();
			// The link to delete is the one whose CAD document has the same object id as the given
			// link's document.
			if (FormatHelper.getObjectId(link.getDescribedBy()).equals(FormatHelper.getObjectId(docToSpecLink.getDescribedBy()))) {
				LCSLogic.deleteObject(link);
			}
		}
		
		// Not reached if a delete above throws, so the spec stays checked out in that case.
		VersionHelper.checkin(wipSpec);

	}

	private void deleteSpecEPMDocToColorLink(SpecEPMDocToColorLink link)
			throws WTException {

		LCSLogic.deleteObject(link);
	}

	private void deleteSpecEPMDocToDestinationLink(
			SpecEPMDocToDestinationLink link) throws WTException {

		LCSLogic.deleteObject(link);
	}

	private void deleteSpecEPMDocToSizeCatLink(SpecEPMDocToSizeCatLink link)
			throws WTException {

		LCSLogic.deleteObject(link);
	}
	
	/**
	 * The caller must already have checked the spec out; this checks modify access, loads the
	 * document by id and saves a new link.
	 */
	private Persistable performAssociateEPMDocToSpec(FlexSpecification spec,
			String docId) throws WTException {
		if (!ACLHelper.hasModifyAccess(spec)) {
			// Refuses the link with an access exception when the user may not modify the spec.
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB",
					"youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		}
		EPMDocument doc = (EPMDocument) LCSQuery.findObjectById(docId);
		Persistable link = FlexEPMDocToSpecLink.newFlexEPMDocToSpecLink(spec,
				doc);
		// Goes through save(Persistable) to saveFlexEPMDocToSpecLink, which gives the link its
		// type and domain.
		link = save(link);
		return link;
	}

	/**
	 * Links each listed document not yet linked to the spec, inside one checkout and checkin, and
	 * returns the new links.
	 */
	public Collection<Persistable> associateEPMDocToSpec(FlexSpecification spec,
			Collection<String> docIds) throws WTException {
		FlexEPMDocToSpecLinkQuery query = new FlexEPMDocToSpecLinkQuery();
		Collection<EPMDocument> existingDocs = query
				.findAssociatedEPMDocuments(spec);
		for (EPMDocument existingDoc : existingDocs) {
			// Ids of documents already linked are built as "VR:" plus the document branch id and
			// removed from docIds, so the caller's collection loses them.
			String id = "VR:wt.epm.EPMDocument:"
					+ existingDoc.getBranchIdentifier();
			if (docIds.contains(id)) {
				docIds.remove(id);
			}
		}
		// Returns null, not an empty collection, when every listed document is already linked; the
		// spec is then not checked out.
		if (docIds.size() == 0) {
			return null;
		}
		// One checkout covers all new links, so they land on a single new iteration of the spec.
		spec = (FlexSpecification) VersionHelper.checkout(spec);
		Collection links = new ArrayList();
		for (String doc : docIds) {
			Persistable link = performAssociateEPMDocToSpec(spec, doc);
			links.add(link);
		}
		spec = (FlexSpecification) VersionHelper.checkin(spec);
		
		return links;
	}

	public Collection<Persistable> associateEPMDocToSpec(String oid,
			Collection<String> docIds) throws WTException {
		// Looks the spec up by its id and passes the caller's collection on, which is still edited
		// in place.
		FlexSpecification spec = (FlexSpecification) LCSQuery
				.findObjectById(oid);
		return associateEPMDocToSpec(spec, docIds);
	}

	public Collection<Persistable> associateEPMDocToSpec(String oid, String docId)
			throws WTException {

		FlexSpecification spec = (FlexSpecification) LCSQuery
				.findObjectById(oid);
		// Wraps the single id in a new list, so the single-id overloads change nothing the caller
		// holds.
		Collection<String> docIds = new ArrayList<String>();
		docIds.add(docId);
		return associateEPMDocToSpec(spec, docIds);
	}

	public Collection<Persistable> associateEPMDocToSpec(FlexSpecification spec,
			String docId) throws WTException {
		Collection<String> docIds = new ArrayList<String>();
		docIds.add(docId);
		return associateEPMDocToSpec(spec, docIds);
	}

	/**
	 * Removes the link between the spec and one CAD document, looking only at the documents'
	 * latest iterations.
	 */
	public void deleteEPMDocToSpecLink(FlexSpecification spec, String docId)
			throws WTException {
		EPMDocument doc = (EPMDocument) LCSQuery.findObjectById(docId);
		QuerySpec querySpec = new QuerySpec(EPMDocument.class, FlexEPMDocToSpecLink.class);
		querySpec.appendWhere(VersionControlHelper.getSearchCondition(EPMDocument.class, true), new int[] { 0 });
		QueryResult result = PersistenceHelper.manager.navigate(spec, "describedBy", querySpec, false);
		while (result.hasMoreElements()) {
			FlexEPMDocToSpecLink link = (FlexEPMDocToSpecLink) result.nextElement();
			// Each match goes through delete(Persistable), which also removes its child links and
			// checks the spec out and in once per match.
			if (link.getDescribedBy().getBranchIdentifier() == doc.getBranchIdentifier()) {
				delete(link);
			}
		}
	}

	/**
	 * Copies every link, none excluded.
	 */
	public void copyEPMDocToSpecLink(FlexSpecification source, FlexSpecification target)
			throws WTException {
		copyEPMDocToSpecLink(source, target, null);
	}

	/**
	 * Copies each CAD document link of source, with its colorway, destination and size category
	 * child links, onto target, skipping the link whose document matches excludes.
	 */
	public void copyEPMDocToSpecLink(FlexSpecification source, FlexSpecification target,
			FlexEPMDocToSpecLink excludes) throws WTException {
		try {
			QuerySpec querySpec = new QuerySpec(EPMDocument.class, FlexEPMDocToSpecLink.class);
			SearchCondition latest = VersionControlHelper.getSearchCondition(EPMDocument.class, true);
			int[] indicies = new int[] { 0 };
			querySpec.appendWhere(latest, indicies);

			QueryResult result = PersistenceHelper.manager.navigate(source, "describedBy", querySpec,
					false);
			FlexEPMDocToSpecLinkQuery query = new FlexEPMDocToSpecLinkQuery();

			while (result.hasMoreElements()) {
				FlexEPMDocToSpecLink link = (FlexEPMDocToSpecLink) result.nextElement();

				// The child links are read from the source link before it is copied, so the copies
				// keep the source's choices.
				Map colorMap = query.getSpecEPMDocToColorLinks(link);
				Map destinMap = query.getSpecEPMDocToDestinationLinks(link);
				Map sizeCategoryMap = query.getSpecEPMDocToSizeCatLinks(link);
				// A null excludes copies every link; otherwise only a link to the same CAD
				// document object is skipped.
				if (excludes != null) {
					if (FormatHelper.getObjectId(link.getDescribedBy())
							.equals(FormatHelper.getObjectId(excludes.getDescribedBy()))) {
						continue;
					}
				}

				// The duplicate keeps the CAD document role and is re-pointed at the target spec.
				FlexEPMDocToSpecLink link1 = (FlexEPMDocToSpecLink) link.duplicate();

				link1.setDescribes(target);
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("\t new link " + link1);
				}
				// The new link is saved before its child links are copied, because each child copy
				// refers to it.
				save(link1);

				if (colorMap != null && !colorMap.isEmpty()) {
					copyAttachedLinks(link1, colorMap);
				}
				if (destinMap != null && !destinMap.isEmpty()) {
					copyAttachedLinks(link1, destinMap);
				}
				if (sizeCategoryMap != null && !sizeCategoryMap.isEmpty()) {
					copyAttachedLinks(link1, sizeCategoryMap);
				}

			}
		} catch (Exception e) {
			e.printStackTrace();

			if (e instanceof WTException) {
				throw ((WTException) e);
			}
			throw new WTException(e);
		}
	}

	/**
	 * Duplicates each child link, points its role A at the new spec link and saves it; the role B
	 * colorway, size category or destination stays the same.
	 */
	private void copyAttachedLinks(FlexEPMDocToSpecLink link, Map<String, WTObject> attachedLinks) {
		Iterator<Map.Entry<String, WTObject>> attachedLinkIterator = attachedLinks.entrySet().iterator();
		while (attachedLinkIterator.hasNext()) {
			try {
				WTObject persist = attachedLinkIterator.next().getValue();
				WTObject newPersist = persist.duplicate();
				((BinaryLink) newPersist).setRoleAObject(link);
				save(newPersist);
			} catch (WTException e) {
				e.printStackTrace();
			}
		}
	}
}
