/*
 * Persists change activities and manages their links to changeable objects. save and delete accept
 * only LCSChangeActivity. Saving derives flex-type values first. A new activity then gets its own
 * change request and change order, created in that order in the configured folder, before the
 * activity is saved under the order; an existing one is just persisted again. The add/remove
 * methods take string oids and create or delete AffectedActivityData and ChangeRecord2 links, most
 * of them first querying existing links through LCSChangeActivityQuery to avoid duplicates. For
 * sourcing, AffectedActivityData descriptions hold a delimited list of sourcing config master ids,
 * which the link methods append to and prune.
 */
package com.calrinor.wc.change;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.change2.AffectedActivityData;
import wt.change2.Category;
import wt.change2.ChangeHelper2;
import wt.change2.ChangeNoticeComplexity;
import wt.change2.ChangeRecord2;
import wt.change2.Changeable2;
import wt.change2.Complexity;
import wt.change2.RequestPriority;
import wt.change2.WTChangeOrder2;
import wt.change2.WTChangeRequest2;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class LCSChangeActivityLogic extends LCSLogic {

	private static final Logger logger = LogR.getLogger(LCSChangeActivityLogic.class.getName());

	private static final String CLASSNAME = LCSChangeActivityLogic.class.getName();

	/**
	 * Folder for every generated change request and change order, read once at class load from the
	 * rootFolder property, defaulting to /ChangeItems.
	 */
	private static final String FOLDERLOCATION;

	static {
		FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.change.LCSChangeActivity.rootFolder", "/ChangeItems");
	}

	/**
	 * Dispatch entry point: any object that is not an LCSChangeActivity, null included, is
	 * rejected with an LCSException.
	 */
	public Persistable save(Persistable object)
			throws WTException {

		if (object instanceof LCSChangeActivity) {
			return saveChangeActivity((LCSChangeActivity)object);
		} else {
			throw new LCSException("Cannot save object:" + object
					+ " using LCSChangeActivityLogic");
		}
	}

	/**
	 * Saves changeActivity objects.  This is the hook to use the FlexType pluggable architecture.  This fires the attribute
	 * syncronization and applies custom column logic
	 * For a new activity it also creates and saves a change request and change order
	 */
	public LCSChangeActivity saveChangeActivity(LCSChangeActivity changeActivity) throws WTException	{

		if (logger.isTraceEnabled()) logger.trace(CLASSNAME + ".save: start");

		// Flex-type values are derived before the persistence check, so both new and existing
		// activities get them.
		deriveFlexTypeValues(changeActivity);

		// A not-yet-persisted activity takes the create path, which also builds its change request
		// and order; otherwise only a plain persist runs.
		if (!PersistenceHelper.isPersistent(changeActivity)) {
			changeActivity = create(changeActivity);
		} else {
			changeActivity = update(changeActivity);
		}

		return changeActivity;
	}

	/**
	 * Creates a change activity
	 */
	private LCSChangeActivity create(LCSChangeActivity changeActivity) throws WTException	{

		if (logger.isTraceEnabled()) logger.trace(CLASSNAME + ".create: start");
		WTChangeRequest2 changeRequest = null;
		WTChangeOrder2 changeOrder = null;
		// Any WTPropertyVetoException from the setters in this block is printed and rethrown
		// wrapped in a WTException, so nothing after it, including the final persist, runs.
		try {
			//init change request
			String name = (String)changeActivity.getValue("name");

			// The activity's name value is used for the request and order titles and descriptions,
			// and later for the activity's own name and description.
			changeRequest = WTChangeRequest2.newWTChangeRequest2("Change Request: "+ name);
			changeRequest.setDescription("Change Request for: "+ name);
			// Category, complexity and priority are fixed values for every generated request.
			changeRequest.setCategory(Category.COST_REDUCTION);
			changeRequest.setComplexity(Complexity.SIMPLE);
			changeRequest.setRequestPriority(RequestPriority.LOW);

			//Change Request Storage Location
			assignFolder(FOLDERLOCATION, changeRequest);

			// The request is saved first because saveChangeOrder takes the persisted request the
			// new order belongs to.
			changeRequest = (WTChangeRequest2)ChangeHelper2.service.saveChangeRequest(changeRequest);

			//Change Order
			changeOrder = WTChangeOrder2.newWTChangeOrder2("Change Order: "+ name);
			changeOrder.setDescription( "Change Order for: "+ name);
			changeOrder.setChangeNoticeComplexity(ChangeNoticeComplexity.SIMPLE);

			//Change Order Storage Location
			assignFolder(FOLDERLOCATION, changeOrder);

			changeOrder = (WTChangeOrder2)ChangeHelper2.service.saveChangeOrder(changeRequest, changeOrder);

			// Flex-type handling and the pre-persist hook run before the activity is saved under
			// the order, and the post-persist hook runs after it.
			handleFlexTypedObject(changeActivity);
			handlePrePersist(changeActivity, false);

			changeActivity.setActivityName(name);
			changeActivity.setDescription(name);
			changeActivity.setInheritedDomain(true);

			// Saving through the change service ties the activity to the order just saved.
			changeActivity = (LCSChangeActivity)ChangeHelper2.service.saveChangeActivity(changeOrder, changeActivity);

			handlePostPersist(changeActivity, false);

		} catch (WTPropertyVetoException wtpve) {wtpve.printStackTrace(); throw new WTException(wtpve);}

		// After the change service save, the activity also goes through persist, as the update
		// path does.
		changeActivity = (LCSChangeActivity) persist(changeActivity);

		return changeActivity;

	}

	/**
	 * Manual run: builds an activity of the "Change Activity" flex type, named with the current
	 * milliseconds, and saves it through the create path. It always ends the JVM with exit code 0,
	 * even when the save throws.
	 */
	public static void main(String[] args){
		try{
			LCSChangeActivity ca = new LCSChangeActivity();
			ca.setFlexType(FlexTypeCache.getFlexTypeFromPath("Change Activity"));
			if(logger.isDebugEnabled())logger.debug(ca.getFlexType());
			LCSChangeActivityLogic logic = new LCSChangeActivityLogic();
			ca.setValue("name","Flex CA - "+System.currentTimeMillis());
			logic.saveChangeActivity(ca);
		}catch(Exception e){ e.printStackTrace(); }finally{System.exit(0);}

	}


	/**
	 * Updates a change activity
	 */
	private LCSChangeActivity update(LCSChangeActivity changeActivity) throws WTException
	{
		if (logger.isTraceEnabled()) logger.trace(CLASSNAME + ".update: start");

		// Existing activities skip flex-type handling and the change service and are only
		// persisted.
		changeActivity = (LCSChangeActivity) persist(changeActivity);
		return changeActivity;
	}

	/**
	 * Deletes changeActivity entities from the database
	 * @param changeActivity
	 */
	public void deleteChangeActivity(LCSChangeActivity changeActivity) throws WTException	{
		// Deletion goes through the change service rather than the generic persist layer.
		ChangeHelper2.service.deleteChangeActivity(changeActivity);
	}

	public void delete(Persistable object)
			throws WTException {

		// As with save, anything that is not an LCSChangeActivity is refused.
		if (object instanceof LCSChangeActivity) {
			deleteChangeActivity((LCSChangeActivity)object);
		} else {
			throw new LCSException("Cannot delete object:" + object
					+ " using LCSChangeActivityLogic");
		}
	}

	/**
	 *  Adds objects to the change activity data table
	 *  Creates and saves out the data objects, which relate the changeables to the activity
	 * @param changeActivity
	 */
	public void addAffectedActivityData(LCSChangeActivity changeActivity, Collection oids)throws WTException{

		Changeable2 changeable;
		AffectedActivityData link = null;

		String oid = "";
		Iterator it = oids.iterator();
		while(it.hasNext()){
			oid = (String)it.next();
			// Each oid's kind is picked by substring, checked in order: FlexSpecification, then
			// LCSSKU:, then LCSProduct:. An oid that matches none of them is skipped silently.
			if(oid.indexOf("FlexSpecification") > -1){ // Specification classification
				FlexSpecification specification = (FlexSpecification)LCSQuery.findObjectById(oid);

				// The spec's sourcing config master id goes into the spec link's description as a
				// one-entry list led by the separator; for example, master id 101 gives
				// "|~*~|101".
				LCSSourcingConfigMaster scMaster = (LCSSourcingConfigMaster)specification.getSpecSource();
				String scMasterId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(scMaster));

				changeable = specification;

				boolean exists = true;
				exists = (new LCSChangeActivityQuery()).findAffectedActivtyData(changeActivity, changeable);
				// The product link is considered only when the spec link was new; if the spec was
				// already linked, the product is left as it is.
				if(!exists){
					link = AffectedActivityData.newAffectedActivityData(changeable, changeActivity);
					try{
						// A failure to set the description is printed and ignored, so the link is
						// still persisted without it.
						link.setDescription("|~*~|" + scMasterId);
					}catch(Exception e){ e.printStackTrace(); }
					link = (AffectedActivityData) persist(link);

					// The spec's owner master is resolved to its latest product iteration, which
					// also gets a plain link unless it already has one.
					LCSPartMaster prtMstr = (LCSPartMaster)specification.getSpecOwner();
					LCSProduct product = (LCSProduct) VersionHelper.latestIterationOf(prtMstr);

					changeable = product;
					exists = (new LCSChangeActivityQuery()).findAffectedActivtyData(changeActivity, changeable);
					if(!exists){
						link = AffectedActivityData.newAffectedActivityData(changeable, changeActivity);
						link = (AffectedActivityData) persist(link);
					}
				}
			}else if(oid.indexOf("LCSSKU:") > -1){ //Color way
				// SKU and product oids get a plain link with no description, again only when no
				// link to that object exists.
				LCSSKU sku = (LCSSKU)LCSQuery.findObjectById(oid);
				changeable = sku;

				boolean exists = true;
				exists = (new LCSChangeActivityQuery()).findAffectedActivtyData(changeActivity, changeable);
				if(!exists){
					link = AffectedActivityData.newAffectedActivityData(changeable, changeActivity);
					link = (AffectedActivityData) persist(link);
				}
			}else if(oid.indexOf("LCSProduct:") > -1){ // Product
				LCSProduct product = (LCSProduct)LCSQuery.findObjectById(oid);
				changeable = product;

				boolean exists = true;
				exists = (new LCSChangeActivityQuery()).findAffectedActivtyData(changeActivity, changeable);
				if(!exists){
					link = AffectedActivityData.newAffectedActivityData(changeable, changeActivity);
					link = (AffectedActivityData) persist(link);
				}
			}
		}
	}

	/**
	 * Removes objects to the change activity data table
	 * Locates the links relating the changeables to the change activity and deletes them in the database
	 * @param changeActivity
	 */
	public void removeAffectedActivityData(LCSChangeActivity changeActivity, Collection oids)throws WTException{
		String oid_B;
		AffectedActivityData link;

		boolean removeAll = false;
		Iterator it = null;
		// An empty collection means every AffectedActivityData link of the activity is removed.
		// Otherwise only the first oid is used, and it names a link itself, not a changeable.
		if(oids.size() == 0){
			removeAll = true;
		}else{
			it = oids.iterator();
		}

		if(removeAll){
			PreparedQueryStatement statement = (new LCSChangeActivityQuery()).findAllAffectedActivtyDataQuery(changeActivity);
			// Query rows are turned into link objects by prefixing each IDA2A2 value with the
			// AffectedActivityData oid prefix.
			Iterator it1 = LCSQuery.getObjectsFromResults(statement, "OR:wt.change2.AffectedActivityData:", "AFFECTEDACTIVITYDATA.IDA2A2").iterator();
			while(it1.hasNext()){
				link = (AffectedActivityData)it1.next();
				PersistenceHelper.manager.delete(link);
			}
		}else{
			String oid = (String)it.next();
			link = (AffectedActivityData)LCSQuery.findObjectById(oid);

			oid_B = link.getRoleBObjectRef().toString();
			// When the link's B role is a product, every link from this activity to any existing
			// spec of that product is deleted before the link itself.
			if(oid_B.indexOf("LCSProduct:") > -1){
				LCSProduct product = (LCSProduct)LCSQuery.findObjectById(oid_B);

				FlexSpecQuery specQuery = new FlexSpecQuery();
				SearchResults specs = specQuery.findExistingSpecs(product, null, null);
				Iterator spesIter = LCSQuery.getObjectsFromResults(specs, "OR:com.calrinor.wc.specification.FlexSpecification:", "FLEXSPECIFICATION.IDA2A2").iterator();
				while(spesIter.hasNext()){
					FlexSpecification spec = (FlexSpecification)spesIter.next();
					SearchResults aaIds = new LCSChangeActivityQuery().findAffectedActivtyDataOid_Spec(changeActivity, spec);
					Iterator aaDIter = LCSQuery.getObjectsFromResults(aaIds, "OR:wt.change2.AffectedActivityData:", "AFFECTEDACTIVITYDATA.IDA2A2").iterator();
					while(aaDIter.hasNext()){
						AffectedActivityData specLink = (AffectedActivityData)aaDIter.next();
						PersistenceHelper.manager.delete(specLink);
					}
				}
			}
			// The chosen link is deleted whatever its B role.
			PersistenceHelper.manager.delete(link);
		}

	}


	/**
	 *  Adds Change Records to the Change Activity
	 * @param changeActivity
	 */
	public void addChangeRecords(LCSChangeActivity changeActivity, Collection oids)throws WTException{
		String changeableId = "";
		Changeable2 changeable;
		Iterator it = oids.iterator();
		while(it.hasNext()){
			changeableId = (String)it.next();
			// Each oid must resolve to a Changeable2 or the cast throws; addChangeRecordLink skips
			// changeables that are already recorded.
			changeable = (Changeable2)LCSQuery.findObjectById(changeableId);
			addChangeRecordLink(changeActivity, changeable);
		}
	}

	/**
	 * Removes objects to the change activity data table
	 * Locates the links relating the changeables to the change activity and deletes them in the database
	 * @param changeActivity
	 */
	public void removeChangeRecords(LCSChangeActivity changeActivity, Collection oids)throws WTException{
		String changeableId = "";
		Changeable2 changeable;
		Iterator it = oids.iterator();
		while(it.hasNext()){
			changeableId = (String)it.next();
			// Same lookup as addChangeRecords; an oid with no matching record changes nothing.
			changeable = (Changeable2)LCSQuery.findObjectById(changeableId);
			removeChangeRecordLink(changeActivity, changeable);
		}
	}


	/**
	 *  Adds objects to the change activity data table
	 *  Checks for preexisting data objects before creating a new link and saving out the data objects, which relate the changeables to the activity
	 * @param changeActivity
	 */
	public void addAffectedActivityDataLink(LCSChangeActivity changeActivity, Changeable2 changeable, LCSSourcingConfigMaster scMaster)throws WTException{

		// Keeps at most one SKU link per changeable and grows its description list instead of
		// adding further links.
		FlexObject fo;
		AffectedActivityData link = null;

		String changeableId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId((WTObject)changeable));
		String scMasterId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(scMaster));

		// Only the activity's SKU links are scanned, matched to the changeable by the IDA3B5
		// column against its numeric id.
		Collection skuChangeables = new LCSChangeActivityQuery().findAffectedActivityDataSKUs(changeActivity);
		Iterator it = skuChangeables.iterator();
		String activityChangeableId = "";
		String sourcingList = "";
		while(it.hasNext()){
			fo = (FlexObject)it.next();
			activityChangeableId = (String)fo.get("AFFECTEDACTIVITYDATA.IDA3B5");
			sourcingList = (String)fo.get("AFFECTEDACTIVITYDATA.DESCRIPTION");
			if(changeableId.equals(activityChangeableId)){
				// Membership test for the master id in the delimited list. It checks the start, a
				// middle slot and the end, so id 10 does not match inside "|~*~|101". In
				// "|~*~|101|~*~|202", 101 matches by the middle test and 202 by the end test.
				if( sourcingList.startsWith(scMasterId + "|~*~|") || (sourcingList.indexOf("|~*~|"+scMasterId+"|~*~|")>-1) ||  sourcingList.endsWith("|~*~|" + scMasterId)){
					if(logger.isDebugEnabled()) logger.debug("No Update Required for changeableId="+changeableId+" scMasterId="+scMasterId);
					return;
				}else{
					logger.trace("Updating sourcing info");
					String linkId = (String)fo.get("AFFECTEDACTIVITYDATA.IDA2A2");
					link = (AffectedActivityData) LCSQuery.findObjectById("OR:wt.change2.AffectedActivityData:" + linkId);
					try{
						// Appends the new id: "|~*~|101" plus master 202 becomes
						// "|~*~|101|~*~|202". A failed set is swallowed silently.
						link.setDescription(sourcingList + "|~*~|" + scMasterId);
					}catch(Exception e){}
					link = (AffectedActivityData) persist(link);
					logger.debug("sourcing info update persisted");
					// Only the first matching link is handled; later rows are not examined.
					return;
				}
			}
		}
		// No SKU link to this changeable exists yet, so a new one starts the list with this master
		// id alone.
		link = AffectedActivityData.newAffectedActivityData(changeable, changeActivity);
		try{
			link.setDescription("|~*~|" + scMasterId);
		}catch(Exception e){}
		link = (AffectedActivityData) persist(link);
	}


	/**
	 * Removes an elements sourcing info from the MOA string
	 * Clears the links relating the changeables to the change activity when the last sourcing config is deleted
	 * @param changeActivity
	 */
	public void removeAffectedActivityDataLink(LCSChangeActivity changeActivity, Changeable2 changeable, String scMasterId)throws WTException{
		// Convenience overload that prunes a single master id rather than deleting all links.
		removeAffectedActivityDataLink(changeActivity, changeable, scMasterId, false);
	}

		/**
		 * With removeAll, every SKU link of the activity is deleted, whatever its changeable or
		 * ids. Otherwise the first SKU link for the changeable is found; if its list holds the
		 * master id, the id is removed and the list is rebuilt, or the link is deleted once the
		 * list is empty. A null changeable leaves the id empty, so without removeAll nothing
		 * matches.
		 */
		public void removeAffectedActivityDataLink(LCSChangeActivity changeActivity, Changeable2 changeable, String scMasterId, boolean removeAll)throws WTException{

		FlexObject fo;
		String changeableId = "";
		if(changeable != null){
			changeableId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId((WTObject)changeable));
		}
		Collection skuChangeables = new LCSChangeActivityQuery().findAffectedActivityDataSKUs(changeActivity);
		Iterator it = skuChangeables.iterator();
		String activityChangeableId = "";
		while(it.hasNext()){
			fo = (FlexObject)it.next();
			activityChangeableId = (String)fo.get("AFFECTEDACTIVITYDATA.IDA3B5");
			if(removeAll){
				String aadId = (String)fo.get("AFFECTEDACTIVITYDATA.IDA2A2");
				AffectedActivityData link = (AffectedActivityData)LCSQuery.findObjectById("OR:wt.change2.AffectedActivityData:" + aadId);
				PersistenceHelper.manager.delete(link);
			}else{
				if(changeableId.equals(activityChangeableId)){
					String aadId = (String)fo.get("AFFECTEDACTIVITYDATA.IDA2A2");
					AffectedActivityData link = (AffectedActivityData)LCSQuery.findObjectById("OR:wt.change2.AffectedActivityData:" + aadId);
					String sourcingList = link.getDescription();

					if( sourcingList.startsWith(scMasterId + "|~*~|") || (sourcingList.indexOf("|~*~|"+scMasterId+"|~*~|")>-1) ||  sourcingList.endsWith("|~*~|" + scMasterId)){
						// The description is split into its id strings by MOAHelper, and every
						// entry equal to the master id is dropped.
						Collection configs = MOAHelper.getMOACollection(link.getDescription());
						Iterator cfgs = configs.iterator();
						while(cfgs.hasNext()){
							String id = (String)cfgs.next();
							if(id.equals(scMasterId))cfgs.remove();
						}
						sourcingList = "";
						if(configs.size()>0){
							cfgs = configs.iterator();
							while(cfgs.hasNext()){
								String id = (String)cfgs.next();
								// The rebuild keeps the leading-separator form: removing 101 from
								// "|~*~|101|~*~|202" leaves "|~*~|202".
								sourcingList += "|~*~|" + id;
							}
							try{
								link.setDescription(sourcingList);
							}catch(Exception e){}
							link = (AffectedActivityData) persist(link);
						}else{
							// The last master id is gone, so the link itself is deleted.
							PersistenceHelper.manager.delete(link);
						}
						return;
					}else{
						// The id is not in the list, so nothing changes and later links are not
						// examined.
						return;
					}

				}
			}
		}
	}


	/**
	 * Adds objects to the change activity data table
	 * Checks for preexisting data objects before creating a new link and saving out the data objects, which relate the changeables to the activity
	 * @param changeActivity
	 */public void addChangeRecordLink(LCSChangeActivity changeActivity, Changeable2 changeable)throws WTException{

		// Change records are matched on the CHANGERECORD2.IDA3A5 column against the changeable's
		// numeric id; any match ends the method without creating a second record.
		FlexObject fo;
		ChangeRecord2 link = null;

		String changeableId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId((WTObject)changeable));

		Collection currentChangeables = new LCSChangeActivityQuery().findChangeRecords(changeActivity);
		Iterator it = currentChangeables.iterator();
		String activityChangeableId = "";
		while(it.hasNext()){
			fo = (FlexObject)it.next();
			activityChangeableId = (String)fo.get("CHANGERECORD2.IDA3A5");
			if(changeableId.equals(activityChangeableId)){
				return;
			}
		}
		link = ChangeRecord2.newChangeRecord2(changeable, changeActivity);
		link = (ChangeRecord2) persist(link);
	}


	/**
	 * Removes objects to the change activity data table
	 * Locates the links relating the changeables to the change activity and deletes them in the database
	 * @param changeActivity
	 */
	public void removeChangeRecordLink(LCSChangeActivity changeActivity, Changeable2 changeable)throws WTException{

		FlexObject fo;
		// Only the first change record whose IDA3A5 matches is loaded by its IDA2A2 id and
		// deleted; if none matches, nothing happens.
		String changeableId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId((WTObject)changeable));


		Collection currentChangeables = new LCSChangeActivityQuery().findChangeRecords(changeActivity);
		Iterator it = currentChangeables.iterator();
		String activityChangeableId = "";
		while(it.hasNext()){
			fo = (FlexObject)it.next();
			activityChangeableId = (String)fo.get("CHANGERECORD2.IDA3A5");
			if(changeableId.equals(activityChangeableId)){
				String crId = (String)fo.get("CHANGERECORD2.IDA2A2");
				ChangeRecord2 link = (ChangeRecord2)LCSQuery.findObjectById("OR:wt.change2.ChangeRecord2:"+crId);
				PersistenceHelper.manager.delete(link);
				return;
			}
		}
	}


}
