/*
 * Persists placeholder objects and moves season-product links onto and off them. A save first
 * derives flex-type values. It then either creates the placeholder, which places it in the
 * configured folder, or updates it, which refreshes its candidate count before persisting. The
 * candidate count is the number of rows a query returns for the links pointing at the placeholder.
 * It is recomputed for every placeholder touched when products are added or removed. The add,
 * remove and adopt operations publish the placeholders involved in the WTContext under
 * PLACEHOLDERS_TO_UPDATE while links are saved, and always remove that entry in a finally block.
 */
package com.calrinor.wc.placeholder;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.MappedAttributeLogic;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSManagedLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonLogic;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.collections.WTArrayList;
import wt.fc.collections.WTCollection;
import wt.log4j.LogR;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

/**
 * This logic class contains all the methods for manipulating Placeholder objects.
 */

public class PlaceholderLogic extends LCSManagedLogic implements Externalizable{

	private static final Logger LOGGER = LogR.getLogger(PlaceholderLogic.class.getName());
	private static final String CLASSNAME = PlaceholderLogic.class.getName();

	/**
	 * Root folder for newly created placeholders, taken from properties with "/Placeholder" as the
	 * default; only create uses it.
	 */
	private static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.placeholder.Placeholder.rootFolder", "/Placeholder");


	/**
	 * WTContext key for the collection of placeholders that an add, remove or adopt operation is
	 * working on.
	 */
	public static final String PLACEHOLDERS_TO_UPDATE = "PLACEHOLDERS_TO_UPDATE";
	public static final String ADOPT_PLACEHOLDER_OVERRIDE = LCSProperties.get("com.calrinor.wc.placeholder.PlaceholderLogic.adoptPlaceholderOverride");

	/**
	 * Saves changes to the passed in Placeholder object.
	 *
	 *
	 *     Example usage:
	 *
	 *     <TABLE border="0" align="left"><TR><TD>
	 *
	 *     <blockquote><pre>
	 *     myPlaceholder.setValue( "significantIncrease", true );
	 *     Placeholder myRevisedPlaceholder = myPlaceholderLogic.savePlaceholder( myPlaceholder );
	 *     </pre></blockquote>
	 *
	 *     </TD></TR></TABLE>
	 *
	 *
	 * @param passedPlaceholder - The placeholder to save.
	 *
	 * @see #savePlaceholder(Placeholder, boolean)
	 *
	 * @return The revised Placeholder
	 *
	 * @throws WTException generic wrapper exception.
	 */
	public Placeholder savePlaceholder( Placeholder passedPlaceholder )
	throws WTException {

		if( LOGGER.isDebugEnabled() ) {
			LOGGER.debug( CLASSNAME + "Placeholder( Placeholder )" );
		}

		// Delegates with deriveAllStrings set to true, so derived strings are always recomputed on
		// this path.
		return savePlaceholder( passedPlaceholder, true );
	}


	/**
	 * Saves changes to the passed in Placeholder object.
	 *
	 *
	 *     Example usage:
	 *
	 *     <TABLE border="0" align="left"><TR><TD>
	 *
	 *     <blockquote><pre>
	 *     myPlaceholder.setValue( "significantIncrease", true );
	 *     Placeholder myRevisedPlaceholder = myPlaceholderLogic.savePlaceholder( myPlaceholder, true );
	 *     </pre></blockquote>
	 *
	 *     </TD></TR></TABLE>
	 *
	 *
	 * @param passedPlaceholder - The placeholder to save.
	 * @param deriveAllStrings Passed on to deriveFlexTypeValues to control whether derived strings are recomputed.
	 *
	 * @return The revised Placeholder
	 *
	 * @throws WTException generic wrapper exception.
	 */
	public Placeholder savePlaceholder( Placeholder passedPlaceholder, boolean deriveAllStrings )
	throws WTException {

		if( LOGGER.isDebugEnabled() ) {
			LOGGER.debug( CLASSNAME + "savePlaceholder( Placeholder, boolean )" );
		}

		Placeholder revised = passedPlaceholder;

		// This will handle various "derived" attributes before the placeholder is persisted.
		if( LOGGER.isDebugEnabled() ) {
			LOGGER.debug( CLASSNAME + ".save: start" );
		}

		// Derivation runs before the create/update branch, so both paths persist the derived
		// values.
		deriveFlexTypeValues( revised, deriveAllStrings );

		// Whether the object is already persistent decides between the create and update paths.
		if( !PersistenceHelper.isPersistent( revised ) ) {

			// The passedPlaceholder isn't persistent, so let's do a create.
			revised = this.create( revised );
		}
		else {

			// The passedPlaceholder is persistent, so let's update it.
			revised = this.update( revised );
		}

		return( revised );
	}


	private Placeholder create( Placeholder passedPlaceholder ) throws WTException{

		if( LOGGER.isDebugEnabled() ) {
			LOGGER.debug( CLASSNAME + ".create: start" );
		}
		Placeholder revised = passedPlaceholder ;

		// The folder is assigned only on create, before the first persist; updates keep the
		// existing location.
		assignFolder( FOLDERLOCATION, revised );

		revised =  (Placeholder)persist( revised );
		return( revised );
	}

	private Placeholder update( Placeholder placeholder )
	throws WTException {
		if( LOGGER.isDebugEnabled() ) {
			LOGGER.debug( CLASSNAME + ".update: start" );
		}
		Placeholder revised = placeholder;
		// Passes persist=false because the next line persists anyway; true would re-enter
		// savePlaceholder and cause a second save.
		setPlaceholderCandidateCount( revised, false );
		revised = (Placeholder)persist( revised );
		return( revised );
	}

	/**
	 * reapplyNamingRule - Returns the passed in placeholder unchanged; no naming rule is applied.
	 */

	public Placeholder reapplyNamingRule( Placeholder passedPlaceholder )
	throws WTException {
		// No rule is applied; the same instance is returned.
		return( passedPlaceholder );
	}

	public void deletePlaceholder(Placeholder pl) throws WTException{
		LCSLogic.deleteObject(pl);
	}


	/**
	 * Passes Placeholder objects to the deletePlaceholder(Placeholder) method
	 * in this class; any other object raises an LCSException.
	 */
	@Override
	public void delete(Persistable persistable) throws WTException{
		// Only Placeholder instances are deleted; anything else raises an LCSException whose text
		// ends with the object's string form.
		if(persistable instanceof Placeholder){
			deletePlaceholder((Placeholder)persistable);
		}else{
			String cannotDeleteObjectMSG = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.ExceptionRB",
					"cannotDeleteObject_MSG",
					RB.objA);
			throw new LCSException("PlaceholderLogic" + cannotDeleteObjectMSG + persistable);
		}
	}


	/**
	 * Bulk Updates the specified Placeholders with the passed in information.
	 *
	 *
	 * @param newData <key>placeholder_oid as String</key> <value>FlexObject (See LCSCollection.)</value>
	 *
	 * @throws WTException generic wrapper exception.
	 */
	public void bulkUpdatePlaceholders( Hashtable newData )
	throws WTException {

		if( LOGGER.isDebugEnabled() ) {
			LOGGER.debug( CLASSNAME + ".bulkUpdatePlaceholders:" );
		}

		// Keys are bare ids, not full oids.
		Enumeration keys = newData.keys();
		String oid = "";
		FlexObject data = null;
		Placeholder placeholder = null;
		String key = "";
		FlexType type = null;
		Collection attributes = new Vector();

		while( keys.hasMoreElements() ) {
			key = (String)keys.nextElement();
			// The full oid is built from the key, e.g. key "12345" becomes
			// "OR:com.calrinor.wc.placeholder.Placeholder:12345".
			oid = "OR:com.calrinor.wc.placeholder.Placeholder:" + key;
			data = (FlexObject)newData.get( key );

			placeholder = (Placeholder)LCSQuery.findObjectById( oid );
			type = placeholder.getFlexType();
			// Every attribute of the placeholder's own type is offered to setObjectStateFromData,
			// which applies the matching values from the FlexObject.
			attributes = new Vector( type.getAllAttributes( null, null ) );

			try {
				setObjectStateFromData( placeholder, attributes, data );
			}
			catch (ParseException pe) {
				// A parse failure stops the loop; placeholders handled earlier in the enumeration
				// have already been saved.
				throw new WTException(pe);
			}

			// Each entry goes through the full save, so derivation and the candidate-count refresh
			// happen per placeholder.
			savePlaceholder( placeholder );
		}
	}


	@Override
	public Persistable save(Persistable obj) throws WTException {
		if(obj instanceof Placeholder){
			return(savePlaceholder((Placeholder)obj));
		}else{
			String cannotSaveObjectMSG = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.ExceptionRB",
					"cannotSaveObject_MSG",
					RB.objA);
			throw new LCSException("PlaceholderLogic" + cannotSaveObjectMSG + obj);
		}
	}

	public Collection setPlaceholdersCandidateCount(Collection placeholders, boolean persist) throws WTException{
		Collection updatedPlaceholders = new ArrayList();
		// A null collection is rejected; an empty one yields an empty result list.
		if(placeholders==null) throw new WTException(CLASSNAME + ".setPlaceholdersCandidateCount():  No placeholders were passed in");

		Iterator it = null;
		// A WTCollection is walked with persistableIterator so that each element can be cast to
		// Placeholder.
		if(placeholders instanceof WTCollection){
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("\n\n placeholders instanceof WTCollection");
			}
			it = ((WTCollection)placeholders).persistableIterator();
		}else{
			it = placeholders.iterator();
		}

		Placeholder ph = null;
		while(it.hasNext()){
			ph = (Placeholder)it.next();
			// The result holds, in iteration order, what setPlaceholderCandidateCount returns: the
			// saved version when it was persisted, otherwise the same object.
			updatedPlaceholders.add(setPlaceholderCandidateCount(ph, persist));
		}
		return updatedPlaceholders;
	}

	public Placeholder setPlaceholderCandidateCount(Placeholder ph, boolean persist) throws WTException{

		// The count is the number of result rows of the link query, held as a double; e.g. 3 rows
		// against a stored 2.0 sets 3.0.
		double count = LCSQuery.runDirectQuery( PlaceholderQuery.findSPLsForPlaceholderQuery(ph) ).getResults().size();
		try{
			// The placeholder is changed, and possibly saved, only when the count differs, so
			// unchanged placeholders are not re-persisted.
			if(count != ph.getCandidateCount()){
				ph.setCandidateCount(count);
				if(persist){
					ph = savePlaceholder(ph);
				}
			}
		}catch(WTPropertyVetoException pve){
			throw new WTException(pve);
		}

		return ph;
	}


	/**
	 * Each id may be a product oid (contains "LCSProduct:"), a part master id (contains
	 * "LCSPartMaster", resolved to version "A"), or otherwise a season-product link oid. A failure
	 * for one id is added to the returned collection and the loop moves on to the next id.
	 */
	public Collection addProductsToPlaceholder(String placeholderId, Collection productIds) throws WTException{
		Collection messages = new ArrayList();


		WTArrayList placeholders = new WTArrayList();
		try{
			Placeholder ph = (Placeholder)LCSQuery.findObjectById(placeholderId);
			// The target placeholder goes into the list first, so its count is refreshed even if
			// no link changes.
			placeholders.add(ph);
			WTContext.getContext().put(PLACEHOLDERS_TO_UPDATE, placeholders);
			// Products are matched to links in the season of the latest iteration of the
			// placeholder's season master.
			LCSSeason season = (LCSSeason)VersionHelper.latestIterationOf(ph.getSeasonMaster());

			LCSSeasonLogic sLogic = new LCSSeasonLogic();
			LCSSeasonProductLink spl = null;
			LCSProduct product = null;
			String SPLoid = "";
			for(Iterator it = productIds.iterator(); it.hasNext();){
				try{
					SPLoid = (String)it.next();
					if(SPLoid.indexOf("LCSProduct:")>-1){
						product = (LCSProduct)LCSQuery.findObjectById(SPLoid);
						spl = LCSSeasonQuery.findSeasonProductLink(product,season);
					}else if(SPLoid.indexOf("LCSPartMaster")>-1){
						product = LCSProductQuery.getProductVersion(SPLoid,"A");
						spl = LCSSeasonQuery.findSeasonProductLink(product,season);
					}else{
						spl = (LCSSeasonProductLink)LCSQuery.findObjectById(SPLoid);
						// A link that is not the effective latest is replaced by the latest link
						// for the same sku master and season master before it is changed.
						if(!spl.isEffectLatest()){
							spl = LCSSeasonQuery.findSeasonProductLink(spl.getSkuMaster(), spl.getSeasonMaster());
						}
					}

					// Links already on this placeholder are skipped. Otherwise, the link's
					// previous placeholder is added once to the list, so its count drops on the
					// recount.
					if(!FormatHelper.areWTObjectsEqual(ph,spl.getPlaceholder())){
						if(spl.getPlaceholder() != null && !placeholders.contains(spl.getPlaceholder())){
							placeholders.add(spl.getPlaceholder());
						}
						spl.setPlaceholder(ph);
						// Mapped attributes are copied from the placeholder onto the link before
						// the link is saved.
						MappedAttributeLogic.setMappedAttributes(spl,ph);
						sLogic.saveSeasonProductLink(spl);
					}
				}catch(Exception e){
					messages.add(e);
		            e.printStackTrace();
				}
			}
			// Recounts and saves every placeholder collected, old and new, after all links are
			// saved.
			setPlaceholdersCandidateCount(placeholders,true);

		}finally{
			// Runs even when a lookup above throws, so the context key never outlives the call.
			WTContext.getContext().remove(PLACEHOLDERS_TO_UPDATE);
		}

		return messages;
	}



	public Collection removeProductsFromPlaceholder(String placeholderId,Collection productIds) throws WTException{
		Collection messages = new ArrayList();


		// Starts empty: only placeholders found on the processed links are collected and
		// recounted.
		Collection placeholders = new ArrayList();
		Placeholder ph = null;
		try{

			WTContext.getContext().put(PLACEHOLDERS_TO_UPDATE, placeholders);
			// With an empty placeholderId, ph and season stay null, and the null season is passed
			// as-is to the product-based link lookups.
			if(FormatHelper.hasContent(placeholderId)){
				ph = (Placeholder)LCSQuery.findObjectById(placeholderId);
			}
			LCSSeason season = null;
			if(ph != null){
			   season = (LCSSeason)VersionHelper.latestIterationOf(ph.getSeasonMaster());
			}

			LCSSeasonLogic sLogic = new LCSSeasonLogic();
			LCSSeasonProductLink spl = null;
			LCSProduct product = null;
			String SPLoid = "";
			for(Iterator it = productIds.iterator(); it.hasNext();){
				try{
					SPLoid = (String)it.next();
					if(SPLoid.indexOf("LCSProduct:")>-1){
						product = (LCSProduct)LCSQuery.findObjectById(SPLoid);
						spl = LCSSeasonQuery.findSeasonProductLink(product,season);
					}else if(SPLoid.indexOf("LCSPartMaster")>-1){
						product = LCSProductQuery.getProductVersion(SPLoid,"A");
						spl = LCSSeasonQuery.findSeasonProductLink(product,season);
					}else{
						spl = (LCSSeasonProductLink)LCSQuery.findObjectById(SPLoid);
					}

					// A link is detached from whatever placeholder it points at, not only from ph;
					// links with no placeholder are left untouched.
					if(spl.getPlaceholder() != null){
						if(!placeholders.contains(spl.getPlaceholder())){
							placeholders.add(spl.getPlaceholder());
						}
						spl.setPlaceholder(null);
						// The placeholder status is cleared to an empty string along with the
						// placeholder reference.
						spl.setValue("placeholderStatus","");
						sLogic.saveSeasonProductLink(spl);
					}
				}catch(Exception e){
					messages.add(e);
		            e.printStackTrace();
				}
			}
			// Recounts every placeholder that lost a link.
			setPlaceholdersCandidateCount(placeholders,true);

		}finally{
			WTContext.getContext().remove(PLACEHOLDERS_TO_UPDATE);
		}
		return messages;
	}



	public Collection adoptProductForPlaceholder(String placeholderId, String productId) throws WTException {
		Collection messages = new ArrayList();
		// The messages collection is published under ADOPT_PLACEHOLDER_MESSAGES for the duration
		// of the call and removed in the finally block.
		WTContext.getContext().put("ADOPT_PLACEHOLDER_MESSAGES",messages);
		try{
			Collection placeholders = new ArrayList();
			Placeholder ph = (Placeholder)LCSQuery.findObjectById(placeholderId);
			placeholders.add(ph);
			WTContext.getContext().put(PLACEHOLDERS_TO_UPDATE, placeholders);

			PreparedQueryStatement statement = PlaceholderQuery.findSPLForPlaceholderQuery(placeholderId, productId);
			// Builds the link from the class-name and id columns of the first result, prefixed
			// with "OR:".
			LCSSeasonProductLink adoptedSPL = (LCSSeasonProductLink) LCSQuery.getObjectFromResults(statement, "OR:",
					"PRODUCTSEASONLINK.CLASSNAMEA2A2", "PRODUCTSEASONLINK.IDA2A2");
			if (adoptedSPL == null) {
				throw new WTException("Could not find SPL for this placeholder '" + ph + " and product '" + productId + "'");
			}

			LCSSeasonProductLink currentAdoptedspl = PlaceholderQuery.findAdoptedSeasonProductLink(placeholderId);

			//If this is the placeholder's adopted product then we do nothing.
			if (currentAdoptedspl != null && PersistenceHelper.isEquivalent(currentAdoptedspl,adoptedSPL)) {
				messages.add(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.PlaceholderRB",
							"thisProductAlreadyAdopted_MSG",
							RB.objA));
				throw new LCSException("This product is already adopted for this product.  There is nothing to do.");
			}

			LCSSeasonLogic SL = new LCSSeasonLogic();

			// Now set the statuses for this to adopted
			adoptedSPL.setValue("placeholderStatus", "adopted");
			SL.saveSeasonProductLink(adoptedSPL);
		}catch(Exception pve){
			throw new WTException(pve);
		}finally{
			WTContext.getContext().remove(PLACEHOLDERS_TO_UPDATE);
			WTContext.getContext().remove("ADOPT_PLACEHOLDER_MESSAGES");
		}

		return messages;
	}
}
