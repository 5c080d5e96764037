package com.calrinor.wc.construction;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSObjectLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.MultiObjectHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This class is the main logic engine and data manager for LCSConstructionDetail objects.  It provides
 * methods for saving, updating and deleting LCSConstructionDetail objects:
 * <pre>
 * LCSConstructionDetailLogic logic = new LCSConstructionDetailLogic();
 * LCSConstructionDetail aDetail = logic.createDetail(detail);
 * </pre>
 *
 *  @see com.calrinor.wc.construction.LCSConstructionDetail
 */
@SuppressWarnings("deprecation")
public class LCSConstructionDetailLogic extends LCSObjectLogic
{
	private static final String CLASSNAME = LCSConstructionDetailLogic.class.getName();
	private static final Logger LOGGER = LogR.getLogger(LCSConstructionDetailLogic.class.getName());

	/**
	 * Saves an LCSConstructionDetail.
	 * @param c persistable to save
	 * @see #saveConstructionDetail(LCSConstructionDetail)
	 */
	@Override
	public Persistable save(Persistable c) throws WTException
	{
		// Only LCSConstructionDetail is handled here; any other persistable is rejected instead of
		// being passed on to the parent logic.
		if(c instanceof LCSConstructionDetail){
			return saveConstructionDetail((LCSConstructionDetail)c);
		}
		else{
			throw new LCSException("Cannot save object:"+c+" using LCSConstructionDetailLogic");
		}
	}

	/**
	 * This method is the generic save() method for LCSConstructionDetail objects.
	 * @param detail The LCSConstructionDetail to be saved.
	 * @return The saved LCSConstructionDetail.
	 * @see com.calrinor.wc.construction.LCSConstructionDetailLogic#saveConstructionDetail(LCSConstructionDetail, boolean)
	 */
	public LCSConstructionDetail saveConstructionDetail(LCSConstructionDetail detail) throws WTException{
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug (CLASSNAME + ".saveConstructionDetail( LCSConstructionDetail )");
		}

		return saveConstructionDetail(detail, true);
	}

	/**
	 * This method is the basic save() method for LCSConstructionDetail objects.
	 * @param detail The LCSConstructionDetail to be saved
	 * @param deriveStrings If true, the flex type string values are derived before saving
	 * @return The saved LCSConstructionDetail.
	 */
	public LCSConstructionDetail saveConstructionDetail(LCSConstructionDetail detail, boolean deriveStrings) throws WTException{
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug (CLASSNAME + ".saveConstructionDetail( LCSConstructionDetail, boolean )");
			LOGGER.debug (CLASSNAME + ".saveConstructionDetail: start");
		}

		// Load the string values from attributes which we are using for query purposes (called for Strings only)
		deriveFlexTypeValues(detail, deriveStrings);

		// A detail never stored is created at sequence 0. A stored one goes through updateDetail,
		// which returns a different object, so callers must use the returned detail.
		if(!PersistenceHelper.isPersistent(detail)){
			detail = createDetail(detail);
		}
		else{
			detail = updateDetail(detail);
		}
		return detail;
	}

	/**
	 * Deletes an LCSConstructionDetail.
	 * @param c persistable to delete
	 * @see #deleteConstructionDetailEff(LCSConstructionDetail)
	 */
	@Override
	public void delete(Persistable c) throws WTException{
		if(c instanceof LCSConstructionDetail){
			deleteConstructionDetailEff((LCSConstructionDetail)c);
		}
		else{
			throw new LCSException("Cannot delete object:"+c+" using LCSConstructionDetailLogic");
		}
	}

	/**
	 * Generic delete method for LCSConstructionDetail objects.
	 * @param detail The LCSConstructionDetail to be deleted.
	 */
	public void deleteConstructionDetail(LCSConstructionDetail detail) throws WTException{
		//Find any details that reference this Detail as the LibraryItem
		SearchResults results = LCSConstructionDetailsQuery.findObjectsReferencingConstructionDetail(detail);

		// Referencing details have their library link cleared before the detail itself is deleted,
		// so none is left pointing at a removed row.
		if (results.getResults().size() > 0){

			/*
			 * and set the Library reference to null. Call save.
			 */
			Iterator<?> it = LCSQuery.getObjectsFromResults(results, "OR:com.calrinor.wc.construction.LCSConstructionDetail:", "LCSCONSTRUCTIONDETAIL.IDA2A2").iterator();

			while (it.hasNext()){

				LCSConstructionDetail aDetail = (LCSConstructionDetail) it.next();
				try{
					aDetail.setLibraryItem(null);
				} catch (Exception e) {
					e.printStackTrace();
					throw new LCSException("com.calrinor.wc.resource.ExceptionRB","errorWhenConstructionDetailDeleted_MSG", RB.objA);
				}
				// Uses persist rather than save, so clearing the link edits the row in place and
				// makes no new effectivity version.
				persist(aDetail);
			}
		}
		// Then delete the constructionDetail
		LCSLogic.deleteObject(detail);
	}

	/**
	 * Creates a LCSConstructionDetail
	 * @param detail The LCSConstructionDetail to be created
	 * @return The saved LCSConstructionDetail
	 */
	public LCSConstructionDetail createDetail(LCSConstructionDetail detail) throws WTException{

		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug (CLASSNAME + ".create: start");
		}

		// assign the current date to the effectInDate of this detail and start its sequence at 0.
		try {
			// Sequence 0 marks the first version. Each updateDetail adds one, so a detail saved
			// three times has sequence 2.
			detail.setEffectSequence(0);
			detail.setEffectInDate(new Timestamp(new Date().getTime()));
			// A new detail of a construction takes the next branch id of the construction, the key
			// its details are told apart by.
			if (detail.getId() == 0 && detail.getConstructionMaster() != null) {
				LCSConstructionInfo info = (LCSConstructionInfo) VersionHelper.latestIterationOf(detail.getConstructionMaster());
				detail.setId(LCSConstructionLogic.getMaxId(LCSConstructionQuery.findConstructionDetails(info, true)) + 1);
			}
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in create: "+e.getLocalizedMessage());
		}

		detail = (LCSConstructionDetail) persist(detail);

		return detail;
	}

	/**
	 * Updates a LCSConstructionDetail
	 * @param detail The LCSConstructionDetail to be updated
	 * @return The saved LCSConstructionDetail
	 */
	public LCSConstructionDetail updateDetail(LCSConstructionDetail detail) throws WTException{
		// Create a timestamp to used for expiring old details, and creating new details in case of changes
		Timestamp now = new Timestamp(new Date().getTime());

		// Find the old detail from the database.  We need this to check effectivity, update it's out date
		// and get it's current sequence #
		LCSConstructionDetail oldDetail = (LCSConstructionDetail) LCSConstructionDetailsQuery.findObjectById(FormatHelper.getObjectId(detail));

		// Create a new CDetail
		LCSConstructionDetail newDetail = LCSConstructionDetail.newLCSConstructionDetail();

		// Only the current version, whose out date is null, may be updated. If a concurrent update
		// already expired it, this one fails instead of making a second successor.
		if(oldDetail.getEffectOutDate() != null){
			throw new WTException("Attempt to update a non-effective object. A concurrent change has occured.");
		}else{
			try {
				// expire the old object
				oldDetail.setEffectOutDate(now);
				// The old row and the new row share the same timestamp, so the old out date equals
				// the new in date and there is no gap between versions.
				persist(oldDetail);

				// copy the changed state to the new object
				newDetail = (LCSConstructionDetail) detail.copyState(newDetail);

				// reset the version and effectivity on the new object
				newDetail.setEffectSequence(oldDetail.getEffectSequence()+1);
				newDetail.setEffectInDate(now);
				newDetail.setEffectOutDate(null);

				newDetail = (LCSConstructionDetail) persist(newDetail);
			} catch (WTPropertyVetoException e) {
				e.printStackTrace();
				throw new WTException(e);
			}
		}

		return newDetail;
	}

	/**
	 * Performs an effectivity delete on a LCSConstructionDetail: the detail is marked dropped and then deleted.
	 * @param detail The LCSConstructionDetail to be deleted.
	 */
	public void deleteConstructionDetailEff(LCSConstructionDetail detail) throws WTException{
		//Find any details that reference this Detail as the LibraryItem
		SearchResults results = LCSConstructionDetailsQuery.findObjectsReferencingConstructionDetail(detail);

		if (results.getResults().size() > 0){

			/*
			 * and set the Library reference to null. Call save.
			 */
			Iterator<?> it = LCSQuery.getObjectsFromResults(results, "OR:com.calrinor.wc.construction.LCSConstructionDetail:", "LCSCONSTRUCTIONDETAIL.IDA2A2").iterator();

			while (it.hasNext()){

				LCSConstructionDetail aDetail = (LCSConstructionDetail) it.next();
				try{
					aDetail.setLibraryItem(null);
				} catch (Exception e) {
					e.printStackTrace();
					throw new LCSException("com.calrinor.wc.resource.ExceptionRB","errorWhenConstructionDetailDeleted_MSG", RB.objA);
				}
				persist(aDetail);
			}
		}

		try{
			// Dropped is persisted before the delete. Queries exclude dropped rows unless
			// includeDropped is set.
			detail.setDropped(true);
		} catch (WTPropertyVetoException wtpve) {
			throw new WTException(wtpve);
		}
		persist(detail);
		// Then delete the constructionDetail
		LCSLogic.deleteObject(detail);
	}

	/**
	 * Saves data for several LCSConstructionDetails that came in from form data.
	 * @param constructionData The data from the form.
	 * @see com.calrinor.wc.util.MultiObjectHelper
	 */
	public void saveConstructionDetails(String constructionData) throws WTException{
		Hashtable newData = MultiObjectHelper.parseData(constructionData);

		// One attribute set from the Construction root type at DETAIL scope is applied to every
		// row, whatever the detail's own type.
		FlexType constructionRoot = FlexTypeCache.getFlexTypeFromPath("Construction");
		Collection<FlexTypeAttribute> attributes = constructionRoot.getAllAttributes("DETAIL", null);
		LCSConstructionDetail detail;

		Iterator<?> keys = newData.keySet().iterator();
		while(keys.hasNext()){
			// Convert the data string into a Detail
			String key = (String)keys.next();
			// The id is the text after the first '$', e.g. "row$123" gives "123". A key without
			// '$' is used whole, because indexOf returns -1.
			String id = key.substring(key.indexOf("$")+1,key.length());
			detail = (LCSConstructionDetail)LCSQuery.findObjectById(
					"OR:com.calrinor.wc.construction.LCSConstructionDetail:"+id);

			// Set its members from its data row
			FlexObject dataRow = (FlexObject)newData.get(key);

			try{
				LCSLogic.setObjectStateFromData(detail, attributes, dataRow);
			}catch(ParseException  pe){ throw new WTException(pe); }

			// Rows are written in place with persist. This skips deriveFlexTypeValues and
			// effectivity versioning.
			persist(detail);
		}
	}
}
