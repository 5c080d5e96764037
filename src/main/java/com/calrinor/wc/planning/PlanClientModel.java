package com.calrinor.wc.planning;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.LCSProperties;

import java.util.Collection;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

/**
 * FlexPlan model
 */
public class PlanClientModel extends FlexPlan {

	/**
	 * Apache logger
	 */
	private static final Logger LOGGER = LogR.getLogger(PlanClientModel.class
			.getName());

	/**
	 * class name
	 */
	public static final String CLASSNAME = "PlanClientModel";

	/**
	 * Product Plan root type
	 */
	public static final String PRODUCT_PLANNING_ROOT_TYPE = LCSProperties.get(
			"com.calrinor.wc.planning.FlexPlan.Product.Root", "Plan\\Product Plan");

	/**
	 * FlexPlan business object
	 */
	private FlexPlan businessObject;

	/**
	 * Copied from oid
	 */
	private String copyFromOid;

	/**
	 * plan owner id
	 */
	private String planOwnerId;

	/**
	 * plan season master id
	 */
	private String seasonMasterId;

	/**
	 * product size category id
	 */
	private String prodSizeCategoryId;

	/**
	 * Array of generic objects
	 */
	Object[] objA = new Object[0];

	/**
	 * String Exception RB
	 */
	String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";

	/**
	 * Message: you do not have access to this object
	 */
	String youDoNotHaveAccessThisObjectMSG = WTMessage
			.getLocalizedMessage(Exception_MAIN,
					"youDoNotHaveAccessThisObject_MSG", objA);

	/**
	 * Message: you do not have create permission for this type
	 */
	String youDoNotHaveCreatePermForThisTypeMSG = WTMessage
			.getLocalizedMessage(Exception_MAIN,
					"youDoNotHaveCreatePermForThisType_MSG", objA);

	/**
	 * Message: you do not have update access for this object
	 */
	String youDoNotHaveUpdatePermForThisObjectMSG = WTMessage
			.getLocalizedMessage(Exception_MAIN,
					"youDoNotHaveUpdatePermForThisObject_MSG", objA);

	/**
	 * Load the FlexPlan
	 * 
	 * @param oid
	 *            the Windchill object identifier
	 * 
	 * @throws WTException or a WTPropertyVetoException
	 */
	public void load(String oid) throws WTException, WTPropertyVetoException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("PlanClientModel.load: oid = " + oid);
		}
		// This local shadows the field. The access check reads this local; copyState below reads the
		// field, which setBusinessObject fills once the check passes.
		FlexPlan businessObject = null;

		new PlanQuery();
		businessObject = (FlexPlan) PlanQuery.findObjectById(oid);
		// View access needs the fetched object, so it is checked after the lookup. On failure the
		// field does not hold the fetched plan, and nothing has been copied into this model.
		if (!ACLHelper.hasViewAccess(businessObject))
			throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
		setBusinessObject(businessObject);

		// Copies the persisted plan's attributes into this model, so its getters show the loaded
		// values.
		this.businessObject.copyState(this);
	}

	/**
	 * Derive values
	 * 
	 * @throws WTPropertyVetoException
	 *             if the event is vetoed
	 */
	private void deriveValues() throws WTPropertyVetoException, WTException {

	}

	/**
	 * Save the business object
	 * 
	 * @throws WTException
	 *             if an error has occur
	 * 
	 * @throws WTPropertyVetoException
	 */
	public void save() throws WTException, WTPropertyVetoException {

		// A model with no business object, one never loaded or saved, creates a new plan. Call
		// load first to update an existing plan.
		if (businessObject == null) {
			create();
		} else {
			update();
		}
	}

	/**
	 * create the business object in the DB
	 * 
	 * @throws WTException
	 *             if an error occurs
	 * 
	 * @throws WTPropertyVetoException
	 */
	private void create() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("PlanClientModel.create: this = " + this);
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("flextype:" + getFlexType());
		// Create permission is checked against this model's flex type, so setTypeId must be called
		// before save.
		if (!ACLHelper.hasCreateAccess(getFlexType()))
			throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);

		FlexPlan plan = FlexPlan.newFlexPlan();
		// deriveValues runs before the copy so that any derived values reach the new plan.
		deriveValues();
		plan = (FlexPlan) copyState(plan);

		if (LOGGER.isDebugEnabled())
			LOGGER.debug("PlanClientModel.create: plan = " + plan);

		FlexType productPlanType = FlexTypeCache
				.getFlexTypeFromPath(PRODUCT_PLANNING_ROOT_TYPE);
		// Plans of the configured product-plan root type or any subtype are saved with their
		// owner, size category and season master ids. projectToPlanId is always null here. Other
		// plan types use the plain savePlan.
		if (productPlanType.isAssignableFrom(getFlexType())) {
			String planOwnerId = getPlanOwnerId();
			String prodSizCategoryId = getProdSizeCategoryId();
			String seasonMasterId = getSeasonMasterId();
			plan = PlanHelper.service.savePlan(plan, planOwnerId,
					prodSizCategoryId, seasonMasterId, null);
		} else
			plan = PlanHelper.service.savePlan(plan);

		if (plan == null)
			LOGGER.debug("*******************PLAN IS NULL**********************");
		// The saved plan becomes the business object and its state is copied back, so a later save
		// goes to update.
		setBusinessObject(plan);
		businessObject.copyState(this);
	}

	/**
	 * update the business object in the DB
	 * 
	 * @throws WTException
	 *             if an error occurs
	 * 
	 * @throws WTPropertyVetoException
	 */
	private void update() throws WTException, WTPropertyVetoException {

		if (LOGGER.isDebugEnabled())
			LOGGER.debug("PlanClientModel.update:");
		// Modify access is checked on the loaded plan before any of this model's state is written
		// onto it.
		if (!ACLHelper.hasModifyAccess(this.businessObject)) {
			throw new LCSAccessException(
					youDoNotHaveUpdatePermForThisObjectMSG);
		}
		deriveValues();
		// Model state is pushed onto the business object first. The saved result then replaces it
		// and is copied back into this model.
		copyState(businessObject);
		businessObject = PlanHelper.service.savePlan(businessObject);
		businessObject.copyState(this);
	}

	/**
	 * update the business object in the DB
	 * 
	 * @param dataString
	 *            the data string
	 * 
	 * @throws WTException or a WTPropertyVetoException
	 */
	public void update(String dataString) throws WTException,
			WTPropertyVetoException {

		// Same order as update(), but the client data string is passed on to updatePlan.
		if (!ACLHelper.hasModifyAccess(this.businessObject)) {
			throw new LCSAccessException(
					youDoNotHaveUpdatePermForThisObjectMSG);
		}
		deriveValues();
		copyState(businessObject);

		businessObject = PlanHelper.service.updatePlan(businessObject,
				dataString);
		businessObject.copyState(this);
	}

	/**
	 * Main method
	 * 
	 * @param arg
	 *            the arguments passed to the method
	 */
	public static void main(String[] arg) {

		try {
			PlanClientModel model = new PlanClientModel();
			// A fresh model has no business object, so save takes the create path.
			model.save();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs after a failure too, so the exit status is always 0.
		System.exit(0);
	}

	/**
	 * Return the string representation of this object
	 */
	public String toString() {

		StringBuffer buffer = new StringBuffer();
		buffer.append("PlanClientModel:");
		buffer.append(super.toString());
		return buffer.toString();
	}

	/**
	 * Set the type id
	 * 
	 * @param typeId
	 *            the type identifier
	 */
	public void setTypeId(String typeId) throws WTException,
			WTPropertyVetoException {

		// A null or blank typeId leaves the current flex type unchanged.
		if (FormatHelper.hasContent(typeId))
			setFlexType(FlexTypeCache.getFlexType(typeId));
	}

	public WTObject findByOid(String oid) throws WTException {

		// Resolves any object reference string, not only plans. The caller must cast the result.
		ReferenceFactory plan = new ReferenceFactory();
		WTReference ref = plan.getReference(oid);
		return (WTObject) ref.getObject();
	}

	/**
	 * Get flex plan
	 * 
	 * @return flex plan
	 */
	public FlexPlan getBusinessObject() {
		return businessObject;
	}

	/**
	 * Set flex plan
	 * 
	 * @param businessObject
	 *            the flex business object
	 */
	private void setBusinessObject(FlexPlan businessObject) {
		this.businessObject = businessObject;
	}

	/**
	 * Add owners to the plan
	 * 
	 * @param ownerIds
	 *            collection of owner ids
	 * @throws WTException
	 *             if an error occurs
	 */
	public void addOwners(Collection ownerIds) throws WTException {

		// Owner links attach to the plan master, not the iteration. This needs a business object
		// from load, save or copyPlan.
		PlanHelper.service.createPlanToOwnerLinks((PlanMaster) this.getBusinessObject()
				.getMaster(), ownerIds);
	}

	/**
	 * Copy a plan
	 * 
	 * @throws WTException
	 *             if copiedFromOid is not set
	 * @throws WTPropertyVetoException
	 */
	public void copyPlan() throws WTException, WTPropertyVetoException {
		// setCopyFromOid must be called first. A null or blank id fails before any access check.
		if (!FormatHelper.hasContent(this.copyFromOid)) {
			throw new WTException("Copied From is not set");
		}

		FlexType productPlanType = FlexTypeCache
				.getFlexTypeFromPath(PRODUCT_PLANNING_ROOT_TYPE);
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("PlanClientModel.create: this = " + this);
		// Create access is checked against this model's type, not the source plan's type.
		if (!ACLHelper.hasCreateAccess(getFlexType()))
			throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);

		FlexPlan plan = FlexPlan.newFlexPlan();

		// adding the product size category to plan
		if (productPlanType.isAssignableFrom(getFlexType())) {

			String prodSizCategoryId = getProdSizeCategoryId();
			String seasonMasterId = getSeasonMasterId();

			if (FormatHelper.hasContent(prodSizCategoryId)) {

				ProductSizeCategory productSizeCat = (ProductSizeCategory) LCSQuery
						.findObjectById(prodSizCategoryId);
				((PlanMaster) plan.getMaster()).setProductSizeCat(productSizeCat);

			}

			if (FormatHelper.hasContent(seasonMasterId)) {

				LCSSeasonMaster seasonMaster = null;
				// The season id may reference a season version or a season master. A season
				// version is reduced to its master before being stored on the plan master.
				if (seasonMasterId.indexOf("VR:com.calrinor.wc.season.LCSSeason:") > -1) {
					LCSSeason season = (LCSSeason) LCSQuery
							.findObjectById(seasonMasterId);
					seasonMaster = season.getMaster();

				} else {
					seasonMaster = (LCSSeasonMaster) LCSQuery
							.findObjectById(seasonMasterId);
				}

				((PlanMaster) plan.getMaster()).setSeasonMaster(seasonMaster);

			}

		}
		// Runs after the masters are set, so copyState adds this model's attributes to a plan that
		// already carries its size category and season.
		deriveValues();
		plan = (FlexPlan) copyState(plan);

		if (LOGGER.isDebugEnabled())
			LOGGER.debug("PlanClientModel.create: plan = " + plan);

		FlexPlan copiedFrom = (FlexPlan) PlanQuery
				.findObjectById(this.copyFromOid);

		plan = PlanHelper.service.copyPlan(copiedFrom, plan);

		if (plan == null)
			LOGGER.debug("*******************PLAN IS NULL**********************");
		setBusinessObject(plan);
		businessObject.copyState(this);
	}

	/**
	 * refresh a plan
	 * 
	 * @param dataString
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void refreshPlan(String dataString) throws WTException,
			WTPropertyVetoException {

		if (!ACLHelper.hasModifyAccess(this.businessObject)) {
			throw new LCSAccessException(
					youDoNotHaveUpdatePermForThisObjectMSG);
		}
		deriveValues();
		copyState(businessObject);

		// Passes the planOwnerId field, which only setPlanOwnerId sets. It is null otherwise.
		businessObject = PlanHelper.service.refreshPlan(businessObject,
				dataString, planOwnerId);
		businessObject.copyState(this);
	}

	/**
	 * Set copy from oid
	 * 
	 * @param copyFromOid
	 *            the copied from oid
	 */
	public void setCopyFromOid(String copyFromOid) {
		this.copyFromOid = copyFromOid;
	}

	/**
	 * Get copied from oid
	 * 
	 * @return copied from oid
	 */
	public String getCopiedFromOid() {
		// Reads the same field that setCopyFromOid writes.
		return this.copyFromOid;
	}

	/**
	 * Set the plan owner id
	 * 
	 * @param planOwnerId
	 *            the plan owner id
	 */
	public void setPlanOwnerId(String planOwnerId) {
		this.planOwnerId = planOwnerId;
	}

	/**
	 * Get the plan owner id
	 * 
	 * @return plan owner id
	 */
	public String getPlanOwnerId() {
		return planOwnerId;
	}

	/**
	 * Set the season master id
	 * 
	 * @param seasonMasterId
	 *            the season master id
	 */
	public void setSeasonMasterId(String seasonMasterId) {
		this.seasonMasterId = seasonMasterId;
	}

	/**
	 * Get the season master id
	 * 
	 * @return season master id
	 */
	public String getSeasonMasterId() {
		return seasonMasterId;
	}

	/**
	 * Set the product size category id
	 * 
	 * @param prodSizeCategoryId
	 *            the product size category id
	 */
	public void setProdSizeCategoryId(String prodSizeCategoryId) {
		this.prodSizeCategoryId = prodSizeCategoryId;
	}

	/**
	 * Get the product size category id
	 * 
	 * @return product size category id
	 */
	public String getProdSizeCategoryId() {
		return prodSizeCategoryId;
	}
}
