package com.calrinor.wc.flextype.synchronize;

import com.calrinor.wc.flextype.AttributeDefinitionHelper;
import com.calrinor.wc.flextype.ConstraintDefinitionHelper;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.validators.FlexTypeValidatorPermission;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.AttributeDefinitionWriteView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionWriteView;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.LWCConstraintDefinition;
import com.ptc.core.lwc.server.cache.AbstractExternalTypeValidator;
import com.ptc.core.lwc.server.cache.PropertyDefinitionManager;
import com.ptc.core.lwc.server.cache.TypeDefinitionManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.util.WTException;

/*
 * This class manages FlexObject realtime synchronization. The FlexTypeSynchronizer extends
 * AbstractExternalTypeValidator. It provides logic for propagating various TypeDefinition
 * properties and aspects (attributes, constraints, groups etc) from a TypeDefinition to the
 * other TypeDefinitions synchronized with it.
 * 
 * To be eligible for synchronization, the TypeDefinition must satisfy certain requirements. All
 * checks are implemented in isValid() method as follows:
 * 
 * 1. TypeDefinition is a Flextype 2. TypeDefinition is not superseded by another original type
 * stored in the method context 3. TypeDefinition has synchronized TypeDefinitions 4. no
 * synchronization is in progress 5. TypeDefinition is not flagged for no synch update
 * 
 * @see AbstractExternalTypeValidator
 */
public class FlexTypeSynchronizer extends AbstractExternalTypeValidator {

	private static final Logger logger = LogR.getLogger(FlexTypeSynchronizer.class.getName());
	/**
	 * Method context key under which the type that introduced a new synchronized attribute is
	 * stored, so that only that type drives synchronization until its post hook clears the key.
	 */
	private static final String flexSyncAttrsOriginalTypeKey = "flexSyncAttrsOriginalType";
	private static final TypeDefinitionManager TYPE_MNGR = TypeDefinitionManager.getTypeDefinitionManagerInstance();
	private static final PropertyDefinitionManager PROP_DEF_MANAGER = PropertyDefinitionManager
			.getPropertyDefinitionManagerInstance();

	private boolean isInSynch = false;
	/**
	 * Seeded from the clock at class load and incremented once per new constraint, so each
	 * constraint gets an ID greater than the seed; one millisecond value yields a run of
	 * consecutive IDs, e.g. 1000, 1001, 1002.
	 */
	private static long flexSynchId = System.currentTimeMillis();

	/**
	 * Static and shared by every instance, so enabling or disabling a synchronizer class affects
	 * all callers, not just this instance.
	 */
	private static Set<Class> enabledSynchronizer = new HashSet<Class>();
	/**
	 * Holds the ID of the primary member of each synchronized set being propagated, so other code
	 * can ask whether a set is busy.
	 */
	private static Set<Long> inSynchSet = new HashSet<Long>();
	static {
		enabledSynchronizer.add(AttributeDefinitionSynchronizer.class);
		enabledSynchronizer.add(LayoutDefinitionSynchronizer.class);
		enabledSynchronizer.add(ConstraintDefinitionSynchronizer.class);
	}

	/*
	 * Protected default constructor
	 */
	protected FlexTypeSynchronizer() {

		// Registers which runtime modes each synchronizer may run in; the layout synchronizer gets
		// REALTIME, while the others get REALTIME_UPGRADE.
		new FlexTypeValidatorPermission().addFlexTypeValidatorPermission(this.getClass(),
				FlexTypeValidatorPermission.RunTimePermission.REALTIME_UPGRADE);

		new FlexTypeValidatorPermission().addFlexTypeValidatorPermission(AttributeDefinitionSynchronizer.class,
				FlexTypeValidatorPermission.RunTimePermission.REALTIME_UPGRADE);

		new FlexTypeValidatorPermission().addFlexTypeValidatorPermission(LayoutDefinitionSynchronizer.class,
				FlexTypeValidatorPermission.RunTimePermission.REALTIME);

		new FlexTypeValidatorPermission().addFlexTypeValidatorPermission(ConstraintDefinitionSynchronizer.class,
				FlexTypeValidatorPermission.RunTimePermission.REALTIME_UPGRADE);

	}

	/*
	 * This method is called after the TypeDefinition is created in the database. If the
	 * TypeDefinition is valid for synchronization, it is propagated to all synchronized
	 * TypeDefinitions.
	 */
	public void validatePostCreate(TypeDefinitionReadView typeView) throws WTException {

		if (!new FlexTypeValidatorPermission().isAllowed(this.getClass())) {
			return;
		}

		if (logger.isDebugEnabled()) {
			logger.debug("validatePostCreate() for " + typeView.getName());
		}

		if (!isValid(typeView)) {
			return;
		}

		MethodContext mc = MethodContext.getContext();
		// The original type marker is cleared before propagating, so later saves in the same
		// context are not blocked by isValid.
		mc.remove(flexSyncAttrsOriginalTypeKey);

		/* synch the attributes */
		synch(typeView);

	}

	/*
	 * This method is called before the TypeDefinition is created in the database. If the
	 * TypeDefinition is valid for synchronization, the Flex Synch ID is set on the constraints of its
	 * synchronized attributes that do not have one yet. The Flex Synch ID is a property derived from
	 * the system time and incremented for each constraint. The ID is used to associate constraints
	 * and keep them synchronized in the future.
	 */
	public void validatePreCreate(TypeDefinitionWriteView typeView) throws WTException {

		if (!new FlexTypeValidatorPermission().isAllowed(this.getClass())) {
			return;
		}

		if (logger.isDebugEnabled()) {
			logger.debug("validatePreCreate() for " + typeView.getName());
		}

		if (!isValid(typeView)) {
			return;
		}

		/* set the flexSynchId on the constraints */
		setFlexSynchId(typeView);
	}

	/*
	 * This method is called after the TypeDefinition is updated in the database. If the
	 * TypeDefinition is valid for synchronization, it is propagated to all synchronized
	 * TypeDefinitions.
	 */
	public void validatePostUpdate(TypeDefinitionReadView typeView) throws WTException {

		if (!new FlexTypeValidatorPermission().isAllowed(this.getClass())) {
			return;
		}

		if (logger.isDebugEnabled()) {
			logger.debug("validatePostUpdate() for " + typeView.getName());
		}

		if (!isValid(typeView)) {
			return;
		}

		MethodContext mc = MethodContext.getContext();
		// Same clearing as after create; without it every other type in the context would stay
		// rejected by isFlexSyncOriginalTypeKey.
		mc.remove(flexSyncAttrsOriginalTypeKey);

		/* synch the attributes */
		synch(typeView);

	}

	/*
	 * This method is called before the TypeDefinition is updated in the database. If the
	 * TypeDefinition is valid for synchronization, the Flex Synch ID is set on the constraints of its
	 * synchronized attributes that do not have one yet, and the type is remembered as the original
	 * type when a new synchronized attribute was added.
	 */
	public void validatePreUpdate(TypeDefinitionWriteView typeView) throws WTException {

		if (!new FlexTypeValidatorPermission().isAllowed(this.getClass())) {
			return;
		}

		if (logger.isDebugEnabled()) {
			logger.debug("validatePreUpdate() for " + typeView.getName());
		}

		if (!isValid(typeView)) {
			return;
		}

		/* set the flexSynchId on the constraints */
		setFlexSynchId(typeView);
		// Must run after setFlexSynchId so the stored original type already carries IDs on its new
		// constraints.
		setIsSynchAttributeCreated(typeView);

	}

	/*
	 * Stores the TypeDefinition in the method context as the original type when it contains a new,
	 * not yet persisted synchronized attribute and no original type is stored yet.
	 */
	private void setIsSynchAttributeCreated(TypeDefinitionWriteView typeDefinition) {

		@SuppressWarnings("unchecked")
		Collection<AttributeDefinitionReadView> attributeDefinitions = TypeDefinitionHelper
				.getAllValidAttributes(typeDefinition);

		for (AttributeDefinitionReadView attributeDefinition : attributeDefinitions) {

			if (attributeDefinition instanceof AttributeDefinitionWriteView && !attributeDefinition.isDeleted()) {

				AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attributeDefinition);

				if (!helper.isSynchronized()) {
					continue;
				}

				// A null ID means the attribute is not yet persisted, which is what marks it as
				// newly added.
				if (attributeDefinition.getId() != null) {
					continue;
				}

				MethodContext mc = MethodContext.getContext();
				// Only the first type to add a synchronized attribute is kept; later types in the
				// same context do not replace it.
				if (mc.get(flexSyncAttrsOriginalTypeKey) == null) {
					mc.put(flexSyncAttrsOriginalTypeKey, typeDefinition);
					break;
				}
			}
		}
	}

	/*
	 * Checks to see if the TypeDefinition is valid for synchronization. This logic includes 1) Is
	 * Flex Type? 2) Is another original type stored? 3) Has synchronized types? 4) Is a
	 * synchronization in progress? 5) Is flagged for no synch update?
	 */
	private boolean isValid(TypeDefinitionReadView typeDefinition) throws WTException {

		if (!TypeDefinitionHelper.isFlexType(typeDefinition)) {
			return false;
		}

		/* if another type is stored as flexSyncAttrsOriginalType, then don't proceed */
		if (isFlexSyncOriginalTypeKey(typeDefinition)) {
			return false;
		}

		if (TypeDefinitionHelper.getSynchronizedTypeDefinitions(typeDefinition, false).isEmpty()) {
			return false;
		}

		// Stops re-entry: the updateTypeDef calls inside synch trigger these hooks again on this
		// same instance.
		if (isInSynch) {
			return false;
		}

		// Type IDs registered through FlexTypeSynchronizerHelper.addNoSynchUpdate are skipped
		// entirely.
		if (new FlexTypeSynchronizerHelper().isNoSynchUpdate(typeDefinition.getId())) {
			return false;
		}

		if (logger.isDebugEnabled()) {
			logger.debug("TypeDefinition.isSynchronized():" + typeDefinition.isSynchronized());
		}

		return true;
	}

	/*
	 * This method sets the flexSynchId property on the non modeled constraints of all synchronized
	 * attributes of the TypeDefinition. A null flexSynchId indicates a new constraint was added.
	 */
	private void setFlexSynchId(TypeDefinitionWriteView typeDefinition) throws WTException {

		/* check the attributes */
		@SuppressWarnings("unchecked")
		Collection<AttributeDefinitionReadView> attributeDefinitions = TypeDefinitionHelper
				.getAllValidAttributes(typeDefinition);

		for (AttributeDefinitionReadView attributeDefinition : attributeDefinitions) {

			if (attributeDefinition instanceof AttributeDefinitionWriteView && !attributeDefinition.isDeleted()) {

				AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attributeDefinition);

				if (!helper.isSynchronized()) {
					continue;
				}

				/* check the constraints */
				@SuppressWarnings("unchecked")
				Collection<ConstraintDefinitionReadView> constraintDefinitions = attributeDefinition
						.getAllConstraints();
				for (ConstraintDefinitionReadView constraintDefinition : constraintDefinitions) {

					// Modeled constraints are skipped and never receive a flexSynchId.
					if (constraintDefinition.isModeled()) {
						continue;
					}

					/* add new flexSynchId */
					if (constraintDefinition instanceof ConstraintDefinitionWriteView && !constraintDefinition.isDeleted()) {

						ConstraintDefinitionHelper constraintHelper = new ConstraintDefinitionHelper(
								constraintDefinition);
						Long synchId = constraintHelper.getFlexSynchId();

						/* check flexSynchId */
						if (synchId == null) {

							ConstraintDefinitionWriteView constraintDefinitionWriteView = (ConstraintDefinitionWriteView) constraintDefinition;

							PropertyDefinitionReadView propertyDefinition = PROP_DEF_MANAGER.getPropertyDefView(
									LWCConstraintDefinition.class.getName(), "flexSynchId");

							/* increment flexSynchId */
							flexSynchId = flexSynchId + 1L;
							PropertyValueWriteView propertyValueWriteView = new PropertyValueWriteView(
									constraintDefinition.getOid(), propertyDefinition, "" + flexSynchId, null, null, false, null,
									false);
							constraintDefinitionWriteView.setProperty(propertyValueWriteView);

							if (logger.isDebugEnabled()) {
								logger.debug("Set the flexSynchId on the constraint");
								logger.debug("Type : " + typeDefinition.getName());
								logger.debug("Attribute : " + attributeDefinition.getName());
								if (logger.isDebugEnabled()) {
									logger.debug(constraintDefinitionWriteView);
								}
							}
						}
					}
				}
			}
		}
	}

	/*
	 * Propagates changes of the TypeDefinition to the other synchronized TypeDefinitions.
	 * 
	 * @param typeDefinition TypeDefinition to synch from
	 * 
	 * @throws WTException
	 */
	protected void synch(TypeDefinitionReadView typeDefinition) throws WTException {
		/**
		 * Sync the new definition to the rest of types in the set
		 */
		synchronized (this) {
			// The flag and the set entry are reset in finally, so a failed update does not leave
			// the set marked as in progress for good.
			try {

				isInSynch = true;
				// Keyed by the primary member, so every type of the set reports as in synch, not
				// only the source.
				inSynchSet.add(TypeDefinitionHelper.getPrimarySyncdSetMember(typeDefinition).getId());
				Collection<TypeDefinitionWriteView> typeToUpdates = synchType(typeDefinition);

				for (TypeDefinitionWriteView typeToUpdate : typeToUpdates) {
					// Each update re-enters the validator hooks; isInSynch makes those nested
					// calls return early.
					TYPE_MNGR.updateTypeDef(typeToUpdate);
				}
			}
			finally {
				isInSynch = false;
				inSynchSet.remove(TypeDefinitionHelper.getPrimarySyncdSetMember(typeDefinition).getId());
			}
		}
	}

	/*
	 * Propagate changes from one TypeDefinition to all TypeDefinitions synchronized with it.
	 * 
	 * @param sourceTypeDefinition TypeDefinition to synchronize from
	 * 
	 * @return Collection<TypeDefinitionWriteView> all TypeDefinitions with any changes made
	 * 
	 * @throws WTException
	 */
	protected Collection<TypeDefinitionWriteView> synchType(TypeDefinitionReadView sourceTypeDefinition)
			throws WTException {

		Collection<TypeDefinitionWriteView> typeToUpdates = new ArrayList<TypeDefinitionWriteView>();

		Collection<TypeDefinitionReadView> targetTypeDefinitions = getTypeToSynchs(sourceTypeDefinition);

		for (TypeDefinitionReadView targetTypeDefinition : targetTypeDefinitions) {

			TypeDefinitionWriteView targetTypeDefinitionWriteView = targetTypeDefinition.getWritableView();

			TypeDefinitionSynchronizer tds = new TypeDefinitionSynchronizer(sourceTypeDefinition,
					targetTypeDefinitionWriteView);

			targetTypeDefinitionWriteView = tds.synchronize();

			typeToUpdates.add(targetTypeDefinitionWriteView);
		}		
		
		return typeToUpdates;
	}

	/*
	 * Gather List of TypeDefinitions, based on typeDefinition, that need to be synchronized.
	 * 
	 * @param typeDefinition
	 * 
	 * @return Collection of TypeDefinitions to synch from typeDefinition @throws WTException
	 */
	@SuppressWarnings("unchecked")
	private Collection<TypeDefinitionReadView> getTypeToSynchs(TypeDefinitionReadView typeDefinition)
			throws WTException {
		Collection<TypeDefinitionReadView> typesToSynchronize = TypeDefinitionHelper.getSynchronizedTypeDefinitions(
				typeDefinition, false);

		// The source is removed by equals, so only the other members receive changes.
		typesToSynchronize.remove(typeDefinition);
		return typesToSynchronize;
	}

	protected boolean isFlexSyncOriginalTypeKey(TypeDefinitionReadView typeDefinition) {

		MethodContext mc = MethodContext.getContext();
		// get flexSyncAttrsOriginalType
		Object flexSyncAttrsOriginalType = mc.get(flexSyncAttrsOriginalTypeKey);
		// check flexSyncAttrsOriginalType!=null
		if (flexSyncAttrsOriginalType != null && !typeDefinition.equals(flexSyncAttrsOriginalType)) {
			return true;
		}

		return false;
	}

	protected void enableSynchronizer(Class synchClass) {
		this.enabledSynchronizer.add(synchClass);
	}

	protected void disableSynchronizer(Class synchClass) {
		this.enabledSynchronizer.remove(synchClass);
	}

	protected <M extends ReadViewSynchronizer> boolean isSynchronizerEnable(Class<M> synchClass) {
		return this.enabledSynchronizer.contains(synchClass);
	}

	protected boolean isInSynch(Long typeId) {
		return this.inSynchSet.contains(typeId);
	}
}
