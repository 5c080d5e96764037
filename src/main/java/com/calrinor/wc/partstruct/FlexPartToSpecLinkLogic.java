/*
 * Stores and removes the links between a specification and a part, along with the color,
 * size-category and destination sub-links attached to each such link. The generic save and delete
 * dispatch on the concrete link type, and most internal steps call back into save, so new links go
 * through the create path. The map-driven save compares the chosen ids with the sub-links already
 * stored. It removes the unchosen ones, creates the missing ones, rebuilds three delimited name
 * fields and saves the parent link again. Associating and deleting part links check the
 * specification out before changing links and check it in afterwards, while copying duplicates
 * each latest-part link and its sub-links onto another specification.
 */
package com.calrinor.wc.partstruct;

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

import wt.fc.BinaryLink;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.part.WTPart;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.VersionControlHelper;

/**
 * Has no instance fields, only static constants, and does its storing and deleting through the
 * LCSLogic persist and deleteObject helpers.
 */
public class FlexPartToSpecLinkLogic extends LCSLogic implements Externalizable {

	private static final Logger LOGGER = LogR.getLogger(FlexPartToSpecLinkLogic.class.getName());
	private static final String CLASSNAME = FlexPartToSpecLinkLogic.class.getName();
	
	/**
	 * Keys of the params map read by save(FlexPartToSpecLink, Map): the three ID keys hold
	 * collections of object id strings, the REP keys single id strings.
	 */
	private static final String COLORWAYIDS = "COLORWAYIDS";
	private static final String SIZECATIDS = "SIZECATIDS";
	private static final String DESTINATIONIDS = "DESTINATIONIDS";
	private static final String REPCOLOR = "REPCOLOR";
	private static final String REPSIZECAT = "REPSIZECAT";
	private static final String REPDESTINATION = "REPDESTINATION";
	
	/**
	 * A part link is deleted with all its sub-links and its copies on the checked-out
	 * specification; the three sub-link types are deleted directly. Any other type raises
	 * LCSException naming the object.
	 */
	public void delete(Persistable obj) throws WTException{
		if(obj instanceof FlexPartToSpecLink){
			deleteFlexPartToSpecLink((FlexPartToSpecLink)obj);
		}else if(obj instanceof SpecPartToColorLink){
			deleteSpecPartToColorLink((SpecPartToColorLink)obj);
		}else if(obj instanceof SpecPartToDestinationLink){
			deleteSpecPartToDestinationLink((SpecPartToDestinationLink)obj);
		}else if(obj instanceof SpecPartToSizeCatLink){
			deleteSpecPartToSizeCatLink((SpecPartToSizeCatLink)obj);
		}else{
			throw new LCSException("Cannot delete object:"+obj+" using FlexPartToSpecLink");
		}
	}
	
	/**
	 * Dispatches on the link type; the reconcile, create-links, associate and copy methods below
	 * all route their saves through here.
	 */
	public Persistable save(Persistable obj) throws WTException{
		if(obj instanceof FlexPartToSpecLink){
			return saveFlexPartToSpecLink((FlexPartToSpecLink)obj);
		}else if(obj instanceof SpecPartToColorLink){
			return saveSpecPartToColorLink((SpecPartToColorLink)obj);
		}else if(obj instanceof SpecPartToDestinationLink){
			return saveSpecPartToDestinationLink((SpecPartToDestinationLink)obj);
		}else if(obj instanceof SpecPartToSizeCatLink){
			return saveSpecPartToSizeCatLink((SpecPartToSizeCatLink)obj);
		}else{
			throw new LCSException("Cannot save object:"+obj);
		}		
	}
	
	
	
	/**
	 * The three collections must be present in params and modifiable, because the reconcile step
	 * removes matched ids from them in place.
	 */
	public Persistable save(FlexPartToSpecLink tobj, Map params) throws WTException{
		Collection colorwayIds = (Collection)params.get(COLORWAYIDS);
		Collection sizeCatIds = (Collection)params.get(SIZECATIDS);
		Collection destIds = (Collection)params.get(DESTINATIONIDS);
		String repColorId= (String)params.get(REPCOLOR);
		String repSizeCatId= (String)params.get(REPSIZECAT);
		String repDestId= (String)params.get(REPDESTINATION);
		
		// Only the three id collections are passed on to the reconcile step.
		tobj = saveFlexPartToSpecLink(tobj,colorwayIds,sizeCatIds,destIds);
		return tobj;
	}
	
	
	/**
	 * Derives flex-type values, then chooses create or update by persistence state; both paths end
	 * in the same reconcile of sub-links.
	 */
	public FlexPartToSpecLink saveFlexPartToSpecLink(FlexPartToSpecLink obj,Collection colorwayIds,Collection sizeCatIds,Collection destIds) throws WTException{
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug(CLASSNAME+".save: start");
			}
			deriveFlexTypeValues(obj);
			if(!PersistenceHelper.isPersistent(obj)){
				LOGGER.debug("Creating FlexPartToSpecLink");
				obj = createFlexPartToSpecLink(obj,colorwayIds,sizeCatIds,destIds);
			}else{
				LOGGER.debug("Updating FlexPartToSpecLink");
				obj = updateFlexPartToSpecLink(obj,colorwayIds,sizeCatIds,destIds);
			}
			return obj;
	}
	
	
	
	private FlexPartToSpecLink createFlexPartToSpecLink(FlexPartToSpecLink obj,Collection colorwayIds,Collection sizeCatIds,Collection destIds) throws WTException{
		// The link is stored first so that the update step can query its existing sub-links and
		// create new ones that point at it.
		obj = (FlexPartToSpecLink)persist(obj);
		obj = updateFlexPartToSpecLink(obj,colorwayIds,sizeCatIds,destIds);
		return obj;
	}
	
	/**
	 * Handles colors, size categories and destinations the same way. Example for colors: chosen
	 * {A,B}, stored links to A and C; the loop drops A from colorwayIds and deletes the C link,
	 * leaving {B}, so only a B link is created, while the copy {A,B} feeds the names field. The
	 * caller's collections are changed in place, and passing null fails at addAll with
	 * NullPointerException.
	 */
	private FlexPartToSpecLink updateFlexPartToSpecLink(FlexPartToSpecLink obj,Collection colorwayIds,Collection sizeCatIds,Collection destIds) throws WTException{
		FlexPartToSpecLinkQuery partToSpecQuery = new FlexPartToSpecLinkQuery();
		//copy the color list so we do not loose it
		Collection colorwayIdsCpy = (Collection) new ArrayList();
		// The copy keeps every chosen id for the names field, since the loop below strips ids that
		// already have a stored link.
		colorwayIdsCpy.addAll(colorwayIds);
		//get all existing color links
		Collection colorlinksCol = partToSpecQuery.getColorLinks(obj);
		HashMap specPartToColorLinksMap = partToSpecQuery.getSpecPartToColorLinks(obj);
		//then loop through all of the existing color links
		for (Iterator colorlinksItr = colorlinksCol.iterator(); colorlinksItr.hasNext(); ) 
		{
			boolean match  = false;
	        FlexObject fo = (FlexObject)colorlinksItr.next(); 
	        // Rebuilds a version-reference id from the SKU branch id so it compares as a plain
	        // string with the chosen ids; a chosen id in any other form never matches.
	        String colorlinkId = "VR:com.calrinor.wc.product.LCSSKU:"+ (String) fo.get("LCSSKU.BRANCHIDITERATIONINFO");
	        String partToColorId = (String)fo.get("SPECPARTTOCOLORLINK.IDA2A2");
	        // The query row gives the sub-link's id, and the map built from the same parent link
	        // turns it into the link object to delete.
	        SpecPartToColorLink specPartToColorLink = (SpecPartToColorLink)specPartToColorLinksMap.get(partToColorId);
	        //check against chosens, and remove from chosens
			for(Iterator chosenColorIter = colorwayIds.iterator(); chosenColorIter.hasNext(); ){
				String chosenColorId = (String) chosenColorIter.next();
				if(colorlinkId.equals(chosenColorId)){
					// The removal is followed at once by break, so the inner iterator is not
					// advanced after the collection changes; ids left after the loop have no
					// stored link yet.
					colorwayIds.remove(colorlinkId);
					match = true;
					break;
				}
			}
			//delete existing color links that were not chosen
			if(!match && PersistenceHelper.isPersistent(specPartToColorLink)){
				remove(specPartToColorLink);
			}	        
		}
		
		//copy the sizeCategory list so we do not loose it
		Collection sizeCatIdsCpy = (Collection) new ArrayList();
		sizeCatIdsCpy.addAll(sizeCatIds);
		//get all existing sizeCategory links
		Collection sizeCatlinksCol = partToSpecQuery.getSizeCategoryLinks(obj);
		HashMap specPartToSizeCatLinksMap = partToSpecQuery.getSpecPartToSizeCatLinks(obj);
		//then loop through all of the existing SizeCategory links
		for (Iterator sizeCategorylinksItr = sizeCatlinksCol.iterator(); sizeCategorylinksItr.hasNext(); ) 
		{
			boolean match  = false;
	        FlexObject fo = (FlexObject)sizeCategorylinksItr.next(); 
	        // Size categories are matched by object-reference id built from the row id, so chosen
	        // size-category ids must be in that form to match.
	        String sizeCatlinkId = "OR:com.calrinor.wc.sizing.ProductSizeCategory:"+ (String) fo.get("PRODUCTSIZECATEGORY.IDA2A2");
	        String specPartToSizeCategoryId = (String)fo.get("SPECPARTTOSIZECATLINK.IDA2A2");
	        SpecPartToSizeCatLink specPartToSizeCatLink = (SpecPartToSizeCatLink) specPartToSizeCatLinksMap.get(specPartToSizeCategoryId);
	        //check against chosens, and remove from chosens
			for(Iterator chosenSizeCatIter = sizeCatIds.iterator(); chosenSizeCatIter.hasNext(); ){
				String chosenSizeCatId = (String) chosenSizeCatIter.next();
				if(sizeCatlinkId.equals(chosenSizeCatId)){
					sizeCatIds.remove(sizeCatlinkId);
					match = true;
					break;
				}
			}
			//delete existing SizeCategory links that were not chosen
			if(!match && PersistenceHelper.isPersistent(specPartToSizeCatLink)){
				remove(specPartToSizeCatLink);
			}	        
		}
		
		//copy the destination list so we do not loose it
		Collection destIdsCpy = (Collection) new ArrayList();
		destIdsCpy.addAll(destIds);
		//get all existing destination links
		Collection destinationlinksCol = partToSpecQuery.getDestinationLinks(obj);
		HashMap specPartToDestinationLinksMap = partToSpecQuery.getSpecPartToDestinationLinks(obj);
		//then loop through all of the existing destination links
		for (Iterator destinationlinksItr = destinationlinksCol.iterator(); destinationlinksItr.hasNext(); ) 
		{
			boolean match  = false;
	        FlexObject fo = (FlexObject)destinationlinksItr.next(); 
	        // Destinations are matched the same way, by object-reference id built from the
	        // destination row id.
	        String destinationlinkId = "OR:com.calrinor.wc.product.ProductDestination:"+ (String) fo.get("PRODUCTDESTINATION.IDA2A2");
	        String specPartToDestinationId = (String)fo.get("SPECPARTTODESTINATIONLINK.IDA2A2");
	        SpecPartToDestinationLink specPartToDestinationLink = (SpecPartToDestinationLink)specPartToDestinationLinksMap.get(specPartToDestinationId);
	        //check against chosens, and remove from chosens
			for(Iterator chosenDestIter = destIds.iterator(); chosenDestIter.hasNext(); ){
				String chosenDestId = (String) chosenDestIter.next();
				if(destinationlinkId.equals(chosenDestId)){
					destIds.remove(destinationlinkId);
					match = true;
					break;
				}
			}
			//delete existing destination links that were not chosen
			if(!match && PersistenceHelper.isPersistent(specPartToDestinationLink)){
				remove(specPartToDestinationLink);
			}	        
		}
		
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+".update: start");
		}

		//first set the applicable color names field
		obj = setAppCWNames(obj,colorwayIdsCpy);
		//create color links
		createColorwayLinks(obj,colorwayIds);
		//set the applicable size category names field
		obj = setAppSCNames(obj,sizeCatIdsCpy);
		//create size category links
		createSizeCategoryLinks(obj,sizeCatIds);			
		//set the applicable destination names field
		obj = setAppDestNames(obj,destIdsCpy);
		//create destination links
		createDestinationLinks(obj,destIds);			
		//now save the final link
		obj = (FlexPartToSpecLink)save(obj);			
		return obj;
	}

	/**
	 * Each id resolves to an LCSSKU, and the link is made to the SKU's master rather than to that
	 * version; each save dispatches to saveSpecPartToColorLink.
	 */
	private void createColorwayLinks (FlexPartToSpecLink obj,Collection colorwayIds) throws WTException{
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+".createColorwayLinks: start");
		}
		SpecPartToColorLink specPartToColorLink;
		//create SpecPartToColorLink links for each chosen id
		for(Iterator colorIter = LCSQuery.getObjectsFromCollection(colorwayIds, 2).iterator(); colorIter.hasNext(); ){
			LCSSKU sku = (LCSSKU) colorIter.next();
			LCSPartMaster skuMaster = sku.getMaster();
			specPartToColorLink = SpecPartToColorLink.newSpecPartToColorLink(obj,skuMaster);
			specPartToColorLink = (SpecPartToColorLink)save(specPartToColorLink);
		}
		
	}
	
	/**
	 * Each id resolves to a ProductSizeCategory that becomes the target of a new size-category
	 * sub-link.
	 */
	private void createSizeCategoryLinks (FlexPartToSpecLink obj,Collection sizeCatIds) throws WTException{
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+".createSizeCategoryLinks: start");
		}
		SpecPartToSizeCatLink specPartToSizeCatLink;
		//create SpecPartToSizeCatLink links for each chosen id
		for(Iterator sizeCatIter = LCSQuery.getObjectsFromCollection(sizeCatIds, 1).iterator(); sizeCatIter.hasNext(); ){
			ProductSizeCategory productSizeCategory = (ProductSizeCategory) sizeCatIter.next();
			specPartToSizeCatLink = SpecPartToSizeCatLink.newSpecPartToSizeCatLink(obj,productSizeCategory);
			specPartToSizeCatLink = (SpecPartToSizeCatLink)save(specPartToSizeCatLink);
		}		
	}
	
	/**
	 * Each id resolves to an object cast to FlexSpecDestination that becomes the target of a new
	 * destination sub-link.
	 */
	private void createDestinationLinks (FlexPartToSpecLink obj,Collection destIds) throws WTException{
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+".createDestinationLinks: start");
		}
		SpecPartToDestinationLink specPartToDestinationLink;
		//create SpecPartToDestinationLink links for each chosen id
		for(Iterator destIter = LCSQuery.getObjectsFromCollection(destIds).iterator(); destIter.hasNext(); ){
			FlexSpecDestination flexSpecDest = (FlexSpecDestination) destIter.next();
			specPartToDestinationLink = SpecPartToDestinationLink.newSpecPartToDestinationLink(obj,flexSpecDest);
			specPartToDestinationLink = (SpecPartToDestinationLink)save(specPartToDestinationLink);
		}		
	}
	
	/**
	 * Joins the SKU names with the separator written after every entry: names Red and Blue give
	 * "Red|~*~|Blue|~*~|", and an empty collection gives an empty string.
	 */
	private FlexPartToSpecLink setAppCWNames(FlexPartToSpecLink obj,Collection colorwayIds) throws WTException{
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+".setAppCWNames: start");
		}
		//set applicableColorNames
		StringBuffer skuBuffer = new StringBuffer();
		for(Iterator colorIter = LCSQuery.getObjectsFromCollection(colorwayIds, 2).iterator(); colorIter.hasNext(); ){
			LCSSKU sku = (LCSSKU) colorIter.next();
			// String concatenation turns a null skuName into the text "null" instead of failing.
			skuBuffer.append(""+sku.getValue("skuName"));
			skuBuffer.append("|~*~|");
		}
		try {
			obj.setApplicableColorNames(skuBuffer.toString());
		} catch (WTPropertyVetoException e) {
			// The veto exception is wrapped so the method keeps the WTException signature.
			throw new WTException (e);
		}
		return obj;
	}

	/**
	 * Builds the size-category names field in the same format, with the separator after each name.
	 */
	private FlexPartToSpecLink setAppSCNames(FlexPartToSpecLink obj,Collection sizeCatIds) throws WTException{
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+".setAppSCNames: start");
		}
		//set applicableSizeCategoryNames
		StringBuffer sizeCategoryBuffer = new StringBuffer();
		for(Iterator sizeCatIter = LCSQuery.getObjectsFromCollection(sizeCatIds, 1).iterator(); sizeCatIter.hasNext(); ){
			ProductSizeCategory sizeCategory = (ProductSizeCategory) sizeCatIter.next();
			sizeCategoryBuffer.append(sizeCategory.getName());
			sizeCategoryBuffer.append("|~*~|");
		}
		try {
			obj.setApplicableSizeCategoryNames(sizeCategoryBuffer.toString());
		} catch (WTPropertyVetoException e) {
			throw new WTException (e);
		}
		return obj;
	}
	
	/**
	 * Builds the destination names field in the same format from each destination's name.
	 */
	private FlexPartToSpecLink setAppDestNames(FlexPartToSpecLink obj,Collection destIds) throws WTException{
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+".setAppDestNames: start");
		}
		//set applicableDestinationNames
		StringBuffer destinationBuffer = new StringBuffer();
		for(Iterator destIter = LCSQuery.getObjectsFromCollection(destIds, 1).iterator(); destIter.hasNext(); ){
			ProductDestination destination = (ProductDestination) destIter.next();
			destinationBuffer.append(destination.getDestinationName());
			destinationBuffer.append("|~*~|");
		}
		try {
			obj.setApplicableDestinationNames(destinationBuffer.toString());
		} catch (WTPropertyVetoException e) {
			throw new WTException (e);
		}
		return obj;
	}	

	
	
	/**
	 * Reached through save(Persistable), including the final save of the reconcile step; it
	 * returns the object passed in.
	 */
	public FlexPartToSpecLink saveFlexPartToSpecLink(FlexPartToSpecLink obj) throws WTException{

		if(LOGGER.isDebugEnabled()){
			debug(CLASSNAME+".saveFlexPartToSpecLink: start");
		}

		// Flex-type values are derived before the persistence check, so both the create and the
		// update path store them.
		deriveFlexTypeValues(obj,true);

		//if FlexPartToSpecLink object is not already persisted
		if(!PersistenceHelper.isPersistent(obj)){
			//persist FlexPartToSpecLink object
			createFlexPartToSpecLink(obj);
		}
		else{
			//update FlexPartToSpecLink object
			updateFlexPartToSpecLink(obj);
		}

		return obj;

	}

	/**
	 * A new part link gets the root type "Specification Part Link" and the admin domain before it
	 * is stored.
	 */
	private FlexPartToSpecLink createFlexPartToSpecLink(FlexPartToSpecLink obj) throws WTException{

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+".create: start");
		}

		try{
			obj.setFlexType(FlexTypeCache.getFlexTypeRoot("Specification Part Link"));
			obj.setDomainRef(FlexContainerHelper.getAdminDomainRef());
			obj = (FlexPartToSpecLink)LCSLogic.persist(obj);
		}
		catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}
		return obj;
	}

	/**
	 * An update only persists the object again; the type and domain set at creation stay as they
	 * are.
	 */
	private FlexPartToSpecLink updateFlexPartToSpecLink(FlexPartToSpecLink obj) throws WTException{

		try{
			obj = (FlexPartToSpecLink)LCSLogic.persist(obj);
		}
		catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}
		return obj;
	}
	
	/**
	 * Sub-links skip flex-type derivation, unlike the parent link; both branches store the object
	 * with the same persist call.
	 */
	public SpecPartToColorLink saveSpecPartToColorLink(SpecPartToColorLink obj) throws WTException{

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+".saveSpecPartToColorLink: start");
		}
		//if SpecPartToColorLink object is not already persisted
		if(!PersistenceHelper.isPersistent(obj)){
			//persist SpecPartToColorLink object
			createSpecPartToColorLink(obj);
		}
		else{
			//update SpecPartToColorLink object
			updateSpecPartToColorLink(obj);
		}
		return obj;
	}
	
	private SpecPartToColorLink createSpecPartToColorLink(SpecPartToColorLink obj) throws WTException{

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+".create: start");
		}

		try{
			obj = (SpecPartToColorLink)LCSLogic.persist(obj);
		}
		catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}
		return obj;
	}

	private SpecPartToColorLink updateSpecPartToColorLink(SpecPartToColorLink obj) throws WTException{

		try{
			obj = (SpecPartToColorLink)LCSLogic.persist(obj);
		}
		catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}
		return obj;
	}	
	
	/**
	 * Follows the same create-or-update pattern as the color sub-link.
	 */
	public SpecPartToDestinationLink saveSpecPartToDestinationLink(SpecPartToDestinationLink obj) throws WTException{

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+".saveSpecPartToDestinationLink: start");
		}
		//if SpecPartToDestinationLink object is not already persisted
		if(!PersistenceHelper.isPersistent(obj)){
			//persist SpecPartToDestinationLink object
			createSpecPartToDestinationLink(obj);
		}
		else{
			//update SpecPartToDestinationLink object
			updateSpecPartToDestinationLink(obj);
		}
		return obj;
	}
	
	private SpecPartToDestinationLink createSpecPartToDestinationLink(SpecPartToDestinationLink obj) throws WTException{

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+".create: start");
		}

		try{
			obj = (SpecPartToDestinationLink)LCSLogic.persist(obj);
		}
		catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}
		return obj;
	}

	private SpecPartToDestinationLink updateSpecPartToDestinationLink(SpecPartToDestinationLink obj) throws WTException{

		try{
			obj = (SpecPartToDestinationLink)LCSLogic.persist(obj);
		}
		catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}
		return obj;
	}	
	
	/**
	 * Follows the same create-or-update pattern as the color sub-link.
	 */
	public SpecPartToSizeCatLink saveSpecPartToSizeCatLink(SpecPartToSizeCatLink obj) throws WTException{

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+".saveSpecPartToSizeCatLink: start");
		}
		//if SpecPartToSizeCatLink object is not already persisted
		if(!PersistenceHelper.isPersistent(obj)){
			//persist SpecPartToSizeCatLink object
			createSpecPartToSizeCatLink(obj);
		}
		else{
			//update SpecPartToSizeCatLink object
			updateSpecPartToSizeCatLink(obj);
		}
		return obj;
	}
	
	private SpecPartToSizeCatLink createSpecPartToSizeCatLink(SpecPartToSizeCatLink obj) throws WTException{

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+".create: start");
		}

		try{
			obj = (SpecPartToSizeCatLink)LCSLogic.persist(obj);
		}
		catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}
		return obj;
	}
	
	private SpecPartToSizeCatLink updateSpecPartToSizeCatLink(SpecPartToSizeCatLink obj) throws WTException{

		try{
			obj = (SpecPartToSizeCatLink)LCSLogic.persist(obj);
		}
		catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}
		return obj;
	}	

	
	/**
	 * Deletes the sub-links first, then deletes every link on the checked-out specification that
	 * points at the same part.
	 */
	private void deleteFlexPartToSpecLink(FlexPartToSpecLink obj) throws WTException{
		FlexPartToSpecLinkQuery linkQuery = new FlexPartToSpecLinkQuery();
		// The sub-link lookups take the numeric id of the parent link, not the full object id.
		String linkId = FormatHelper.getNumericObjectIdFromObject(obj);
		FlexSpecification spec = obj.getDescribes();
		
		Collection<SpecPartToColorLink> specPartToColorLinks = linkQuery.findColorLinkBySpecLink2(linkId);
		for(SpecPartToColorLink specPartToColorLink : specPartToColorLinks) {
			deleteSpecPartToColorLink(specPartToColorLink);
		}
		
		Collection<SpecPartToSizeCatLink> specPartToSizeCatLinks = linkQuery.findSizeCatLinkBySpecLink2(linkId);
		for(SpecPartToSizeCatLink specPartToSizeCatLink : specPartToSizeCatLinks) {
			deleteSpecPartToSizeCatLink(specPartToSizeCatLink);
		}
		
		Collection<SpecPartToDestinationLink> specPartToDestinationLinks = linkQuery.findDestinationLinkBySpecLink2(linkId);
		for(SpecPartToDestinationLink specPartToDestinationLink : specPartToDestinationLinks) {
			deleteSpecPartToDestinationLink(specPartToDestinationLink);
		}
		
	    // The part links are read from the working copy returned by checkout, not from the
	    // specification held by obj.
	    FlexSpecification wipSpec = (FlexSpecification) VersionHelper.checkout(spec);
		//now get the actual WIP parts associated with WIP spec
		QuerySpec querySpec = new QuerySpec(WTPart.class, FlexPartToSpecLink.class);
		// Restricts the navigated WTPart side, index 0 of the QuerySpec, to latest iterations.
		SearchCondition latest = VersionControlHelper.getSearchCondition(WTPart.class, true);
		int[] indicies = {0};
		querySpec.appendWhere(latest,indicies);
		// Passing false returns the link objects themselves rather than the parts, which is why
		// each result is cast to FlexPartToSpecLink.
		QueryResult result = PersistenceHelper.manager.navigate(wipSpec, "describedBy", querySpec, false);
		while (result.hasMoreElements()){
			FlexPartToSpecLink link = (FlexPartToSpecLink) result.nextElement();
			// only delete the links to the same part as the given link
			if (FormatHelper.getObjectId(link.getDescribedBy()).equals(FormatHelper.getObjectId(obj.getDescribedBy()))) {
				LCSLogic.deleteObject(link);
			}
		}

	    // Checks the working copy back in once every matching link has been deleted.
	    VersionHelper.checkin(wipSpec);
	}
	
	/**
	 * Sub-links are deleted directly, with no cascade.
	 */
	private void deleteSpecPartToColorLink(SpecPartToColorLink obj) throws WTException{
		LCSLogic.deleteObject(obj);
	}
	
	private void deleteSpecPartToDestinationLink(SpecPartToDestinationLink obj) throws WTException{
		LCSLogic.deleteObject(obj);
	}
	
	private void deleteSpecPartToSizeCatLink(SpecPartToSizeCatLink obj) throws WTException{
		LCSLogic.deleteObject(obj);
	}
	
	/**
	 * Called only on a specification already checked out by associatePartToSpec, so the new link
	 * attaches to the working copy.
	 */
	private Persistable performAssociatePartToSpec(FlexSpecification spec, String versionId) throws WTException{
		
		//Ensure this user has permission to modify this specification:
		if (!ACLHelper.hasModifyAccess(spec)) {
			// The access check runs before the part is looked up, so nothing changes when the user
			// lacks modify rights.
			throw new LCSAccessException ("com.calrinor.wc.resource.ExceptionRB",
											"youDoNotHaveUpdatePermForThisObject_MSG",
											RB.objA);
		}
		
		WTPart part = (WTPart)(com.calrinor.wc.foundation.LCSQuery.findObjectById(versionId));
		Persistable link = FlexPartToSpecLink.newFlexPartToSpecLink(spec, part);
		// The dispatch reaches the create path, which sets the link's flex type and domain.
		link = save(link);
		
		return link;
	}
	
	/**
	 * Drops ids of parts already linked from the caller's collection, then links the rest inside a
	 * single checkout and checkin; returns null when nothing is left to link.
	 */
	public Collection<Persistable> associatePartToSpec(FlexSpecification spec, Collection<String> componentsToAssociate) throws WTException{
		FlexPartToSpecLinkQuery query = new FlexPartToSpecLinkQuery();
		Collection<WTPart> existingParts = query.findAssociatedParts(spec);
		
		for(WTPart existingPart : existingParts) {
			// The id is rebuilt from the branch id, e.g. branch 42 gives "VR:wt.part.WTPart:42";
			// only exact string matches are removed.
			String id = "VR:wt.part.WTPart:" + String.valueOf(existingPart.getBranchIdentifier());
			if(componentsToAssociate.contains(id)) {
				componentsToAssociate.remove(id);
			}
		}
		
		// Returning here avoids a checkout when every part is already linked; callers get null,
		// not an empty collection.
		if(componentsToAssociate.size() == 0) {
			// If all components are already associated don't bother checking out the specification 
			return null;
		}
		
		spec = (FlexSpecification)VersionHelper.checkout(spec);
		
		Collection<Persistable> links = new ArrayList<Persistable>();
		for(String part : componentsToAssociate){
			Persistable link = performAssociatePartToSpec(spec, part);
			links.add(link);
		}
		// The links are created before checkin, so they belong to the specification version being
		// checked in.
		spec = (FlexSpecification)VersionHelper.checkin(spec);
		
		return links;
	}
	
	/**
	 * Passes the caller's collection on, so its already-linked ids are removed from it.
	 */
	public Collection<Persistable> associatePartToSpec(String oid, Collection<String> componentsToAssociate) throws WTException{
		FlexSpecification spec = (FlexSpecification)com.calrinor.wc.foundation.LCSQuery.findObjectById(oid);
		
		return associatePartToSpec(spec, componentsToAssociate);
	}
	
	/**
	 * Wraps the single id in a new list, so the caller holds no collection that gets changed.
	 */
	public Collection<Persistable> associatePartToSpec(String oid, String componentOid) throws WTException {
		FlexSpecification spec = (FlexSpecification)com.calrinor.wc.foundation.LCSQuery.findObjectById(oid);
		Collection<String> partIds = new ArrayList<String>();
		partIds.add(componentOid);
		
		return associatePartToSpec(spec, partIds);
	}
	
	/**
	 * Same as above but for an already resolved specification.
	 */
	public Collection<Persistable> associatePartToSpec(FlexSpecification spec, String componentOid) throws WTException {
		Collection<String> partIds = new ArrayList<String>();
		partIds.add(componentOid);
		
		return associatePartToSpec(spec, partIds);
	}
	
	
	/**
	 * Finds the part links from the given specification to latest part iterations and deletes
	 * those for the given part.
	 */
	public void deletePartToSpecLink(FlexSpecification spec, String partOid) throws WTException{
		WTPart part = (WTPart) LCSQuery.findObjectById(partOid);
		QuerySpec querySpec = new QuerySpec(WTPart.class, FlexPartToSpecLink.class);
		querySpec.appendWhere(VersionControlHelper.getSearchCondition(WTPart.class, true), new int[] {0});
		QueryResult result = PersistenceHelper.manager.navigate(spec, "describedBy", querySpec, false);
		while (result.hasMoreElements()) {
			FlexPartToSpecLink link = (FlexPartToSpecLink) result.nextElement();
			// Matches by branch identifier, so any iteration of the part counts; each match goes
			// through delete, which removes its sub-links and checks the link's specification out
			// and in.
			if (link.getDescribedBy().getBranchIdentifier() == part.getBranchIdentifier()) {
				delete(link);
			}
		}
	}
	
	/**
	 * The method copies PartToSpecLink, SpecPartToColorLink, SpecPartToDestinationLink, SpecPartToSizeCatLink objects from specSrc to spec specDest
	 * 
	 * @param  specSrc				source specification object
	 * @param  specDest				destination specification object
	 * @exception WTException
	 */
	public void copyPartToSpecLink(FlexSpecification specSrc, FlexSpecification specDest) throws WTException {
		// A null exclusion link means every part link is copied.
		copyPartToSpecLink(specSrc, specDest, null);
	}
	
	/**
	 * The method copies PartToSpecLink, SpecPartToColorLink, SpecPartToDestinationLink, SpecPartToSizeCatLink objects from specSrc to spec specDest,
	 * skipping the links to the part of specExcl
	 * 
	 * @param  specSrc				source specification object
	 * @param  specDest				destination specification object
	 * @param  specExcl				link whose part is not copied (may be null)
	 * @exception WTException
	 */
	public void copyPartToSpecLink(FlexSpecification specSrc, FlexSpecification specDest, FlexPartToSpecLink specExcl)
			throws WTException {
		// Copies each latest-part link of the source onto the destination, then copies its
		// sub-links onto the new link.
		try {
			SearchCondition sc = null;
			//get the latest parts associated with the source spec
			QuerySpec querySpec = new QuerySpec(WTPart.class, FlexPartToSpecLink.class);
			sc = VersionControlHelper.getSearchCondition(WTPart.class, true);
			int _ai[] = {0};
			querySpec.appendWhere(sc, _ai);
			QueryResult result = PersistenceHelper.manager.navigate(specSrc, "describedBy", querySpec, false);
			FlexPartToSpecLinkQuery query = new FlexPartToSpecLinkQuery();
			while (result.hasMoreElements()) {
				FlexPartToSpecLink fps = (FlexPartToSpecLink) result.nextElement();
				// The sub-link maps are read from the source link before the duplicate is made, so
				// they hold the source's links.
				Map colorMap = query.getSpecPartToColorLinks(fps);
				Map destinMap = query.getSpecPartToDestinationLinks(fps);
				Map sizeCategoryMap = query.getSpecPartToSizeCatLinks(fps);
				// With an exclusion, links whose part has the same object id as the excluded
				// link's part are skipped.
				if (specExcl == null || !FormatHelper.getObjectId(fps.getDescribedBy()).equals(FormatHelper.getObjectId(specExcl.getDescribedBy()))) {
					FlexPartToSpecLink fps1 = (FlexPartToSpecLink) fps.duplicate();
					fps1.setDescribes(specDest);
					if (LOGGER.isDebugEnabled()) LOGGER.debug("\t new link " + fps1);
					// The duplicate is not stored yet, so save takes the create path and gives it
					// the flex type and domain.
					save(fps1);
					if (colorMap != null && !colorMap.isEmpty()) {
						copyAttachedLinks(fps1, colorMap);
	                }
					if (destinMap != null && !destinMap.isEmpty()) {
						copyAttachedLinks(fps1, destinMap);
	                }
					if (sizeCategoryMap != null && !sizeCategoryMap.isEmpty()) {					
						copyAttachedLinks(fps1, sizeCategoryMap);
	                }
	            } 
		    }
		}
		catch (Exception e) {
			// WTException passes through unchanged; other exceptions are wrapped so the method
			// keeps its signature.
			e.printStackTrace();
			if (e instanceof WTException) {
				throw (WTException)e;
				
			}
			throw new WTException(e);
		}
	}
	
	/**
	 * The method loops through svpToSpecLinks map, creates an instance of attached link, changes roleAObject and saves new link
	 * 
	 * @param  fps          FlexPartToSpecLink object
	 * @param  svpToSpecLinks        map of some extended SpecLinks
	 */
	private void copyAttachedLinks(FlexPartToSpecLink fps, Map<String, WTObject> svpToSpecLinks) {
		// Each sub-link is duplicated and attached to the new part link, its other end staying as
		// in the source sub-link.
		for (Iterator<Map.Entry<String, WTObject>> it = svpToSpecLinks.entrySet().iterator(); it.hasNext(); ) {
			try {
				WTObject tobj = it.next().getValue();
				WTObject tobj1 = tobj.duplicate();
				((BinaryLink) tobj1).setRoleAObject(fps);
				save(tobj1);
			} 
			catch (WTException e) {
				// Failures are printed and swallowed per entry, so one failing sub-link does not
				// stop the others or reach the caller.
				e.printStackTrace();
			}
		}
	}
}
