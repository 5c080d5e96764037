/*
 * Runs a set of validator and modifier objects against flex type definitions at the pre-update,
 * post-update, post-create and pre-delete hooks. The constructor builds one instance per validator
 * class, stores it in validatorsMap and records a run-time permission for that class; register
 * then sorts each instance into every phase collection whose interface it implements. Each hook
 * first drops non-flex types and synchronized types with no synchronized definitions left, using
 * isTypeValid. It then walks the matching collections in registration order, skipping any
 * validator whose permission does not cover the current context. The post-create, post-update and
 * pre-delete hooks end by refreshing FlexTypeCache.
 */
package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.validators.FlexTypeValidatorPermission.RunTimePermission;
import com.calrinor.wc.flextype.validators.ManageAGARForLayoutComponent.AGARPostCreate;
import com.calrinor.wc.flextype.validators.ManageAGARForLayoutComponent.AGARPostModified;
import com.calrinor.wc.flextype.validators.ManageAGARForLayoutComponent.AGARPreModified;
import com.calrinor.wc.flextype.validators.ManageAGARForLayoutComponent.AGARValidatePreDelete;
import com.calrinor.wc.flextype.validators.ObjectReferenceAttributeValidator.ObjectReferenceAttributePostUpdate;
import com.calrinor.wc.flextype.validators.ObjectReferenceAttributeValidator.ObjectReferenceAttributePreUpdate;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.AttributeDefinitionWriteView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.cache.AbstractExternalTypeValidator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This class will be used to validate Type Definition in TypeManage phase. It
 * extends AbstractExternalTypeValidator to implement methods like:
 * <ul>
 * <li>onTypeCacheFlush()</li>
 * <li>validatePostUpdate(TypeDefinitionReadView typeView)</li>
 * <li>validatePreUpdate(TypeDefinitionWriteView typeView)</li>
 * <li>validatePreCreate(TypeDefinitionWriteView typeView)</li>
 * <li>validatePostCreate(TypeDefinitionReadView typeView)</li>
 * <li>validatePreDelete(TypeDefinitionReadView typeView)</li>
 * </ul>
 * In all of these methods, we are delegating work to the registered validator
 * and modifier classes, each of which only runs when its
 * FlexTypeValidatorPermission allows it.
 */
public class FlexTypeValidator extends AbstractExternalTypeValidator {

    private static final Logger logger = LogR.getLogger(FlexTypeValidator.class.getName());

    /**
     * Each phase collection holds the registered instances that implement one interface, in
     * registration order and without duplicates, and the hooks iterate these lists directly.
     */
    private Collection<AttributeValidatorPreUpdate> attributeValidatorPreUpdates = new ArrayList<AttributeValidatorPreUpdate>();
    private Collection<AttributeValidatorPostUpdate> attributeValidatorPostUpdates = new ArrayList<AttributeValidatorPostUpdate>();

    private Collection<AttributeModifierPreUpdate> attributeModifierPreUpdates = new ArrayList<AttributeModifierPreUpdate>();
    private Collection<AttributeModifierPostUpdate> attributeModifierPostUpdates = new ArrayList<AttributeModifierPostUpdate>();

    private Collection<TypeValidatorPreUpdate> typeValidatorPreUpdates = new ArrayList<TypeValidatorPreUpdate>();
    private Collection<TypeValidatorPreDelete> typeValidatorPreDeletes = new ArrayList<TypeValidatorPreDelete>();
    private Collection<TypeValidatorPostCreate> typeValidatorPostCreates = new ArrayList<TypeValidatorPostCreate>();

    private Collection<TypeModifierPreUpdate> typeModifierPreUpdates = new ArrayList<TypeModifierPreUpdate>();
    private Collection<TypeModifierPostUpdate> typeModifierPostUpdates = new ArrayList<TypeModifierPostUpdate>();
    private Collection<TypeModifierPostCreate> typeModifierPostCreates = new ArrayList<TypeModifierPostCreate>();

    /**
     * Maps a validator's exact runtime class to the single instance built in the constructor;
     * register and unregister can only reach classes present here, and a second put for the same
     * class would replace the stored instance.
     */
    private Map<Class, Object> validatorsMap = new HashMap<>();
    /**
     * register default validators and modifiers for flex type
     */
    protected FlexTypeValidator() {
        // An entry must be added here before it is registered below, because register looks the
        // instance up in validatorsMap; the permission passed decides in which contexts (real
        // time, load file, upgrade) the validator may run.
        addValidator(new FlexVariableTypeValidator(), RunTimePermission.REALTIME);
        addValidator(new CurrencyFlexVariableTypeValidator(), RunTimePermission.REALTIME);
        // Each of the two inner ObjectReferenceAttributeValidator instances gets its own outer
        // instance, so they share no outer-instance state.
        addValidator(new ObjectReferenceAttributeValidator().new ObjectReferenceAttributePreUpdate(), RunTimePermission.REALTIME);
        addValidator(new ObjectReferenceAttributeValidator().new ObjectReferenceAttributePostUpdate(), RunTimePermission.REALTIME);
        addValidator(new DuplicatedNameValidator(), RunTimePermission.REALTIME);
        addValidator(new AttributeDefaultValueValidator(), RunTimePermission.REALTIME);
        addValidator(new MappedAttributeValidator(), RunTimePermission.REALTIME);
        addValidator(new AttributeFormulaValidator(), RunTimePermission.REALTIME);
        addValidator(new AttributeDecimalDigitsDisplayedValidator(), RunTimePermission.REALTIME);
        addValidator(new AttributeNameValidator(), RunTimePermission.REALTIME);
        addValidator(new AttributeNameCharactersValidator(), RunTimePermission.REALTIME);
        addValidator(new EnumEntryDisplayNameValidator(), RunTimePermission.REALTIME);
        addValidator(new AttributeEnabledValidator(), RunTimePermission.REALTIME);
        addValidator(new UpdateGeneralAttributeGroup(), RunTimePermission.REALTIME_UPGRADE);
        addValidator(new ReferencedMappedAttributeValidator(), RunTimePermission.REALTIME);
        addValidator(new FlexTypeDuplicatedNameValidator(), RunTimePermission.REALTIME_LOAD_FILE);
        addValidator(new TypeBindingValidator(), RunTimePermission.REALTIME);
        addValidator(new ManageNPAForSynchronizedPrimaryType(), RunTimePermission.REALTIME_LOAD_FILE_UPGRADE);
        addValidator(new AttributeGroupNameValidator(), RunTimePermission.REALTIME_UPGRADE);
        // The four inner ManageAGARForLayoutComponent instances each have a separate outer
        // instance; their combined permission covers real time, load file and upgrade but not
        // integration test.
        addValidator(new ManageAGARForLayoutComponent().new AGARValidatePreDelete(), RunTimePermission.REALTIME_LOAD_FILE_UPGRADE);
        addValidator(new ManageAGARForLayoutComponent().new AGARPreModified(), RunTimePermission.REALTIME_LOAD_FILE_UPGRADE);
        addValidator(new ManageAGARForLayoutComponent().new AGARPostCreate(), RunTimePermission.REALTIME_LOAD_FILE_UPGRADE);
        addValidator(new ManageAGARForLayoutComponent().new AGARPostModified(), RunTimePermission.REALTIME_LOAD_FILE_UPGRADE);

        // The order of these calls fixes the order in which validators in the same phase
        // collection run, since each collection is an ArrayList walked front to back.
        register(FlexVariableTypeValidator.class);
        register(CurrencyFlexVariableTypeValidator.class);
        register(ObjectReferenceAttributePreUpdate.class);
        register(ObjectReferenceAttributePostUpdate.class);
        register(DuplicatedNameValidator.class);
        register(AttributeDefaultValueValidator.class);
        register(MappedAttributeValidator.class);
        register(AttributeFormulaValidator.class);
        register(AttributeDecimalDigitsDisplayedValidator.class);
        register(AttributeNameValidator.class);
        register(AttributeNameCharactersValidator.class);
        register(EnumEntryDisplayNameValidator.class);
        register(AttributeEnabledValidator.class);
        register(UpdateGeneralAttributeGroup.class);
        register(ReferencedMappedAttributeValidator.class);
        register(FlexTypeDuplicatedNameValidator.class);
        register(TypeBindingValidator.class);
        register(ManageNPAForSynchronizedPrimaryType.class);
        register(AttributeGroupNameValidator.class);
        register(AGARValidatePreDelete.class);
        register(AGARPreModified.class);
        register(AGARPostCreate.class);
        register(AGARPostModified.class);
    }

    /**
     * delegates work to validateTypeForPreUpdate(TypeDefinitionWriteView
     * typeView) method.
     * 
     * @param typeView type definition write view
     * @throws WTException wt exception
     */
    public void validatePreUpdate(TypeDefinitionWriteView typeView) throws WTException {

        if (logger.isDebugEnabled()) {
            logger.debug("validatePreUpdate() for " + typeView.getName());
        }

        validateTypeForPreUpdate(typeView);
    }

    /**
     * For each non-deleted attribute, runs the post-update attribute validators and then the
     * post-update attribute modifiers; after the loop only type-level post-update modifiers run,
     * as there is no type-level post-update validator collection.
     */
    private void validateTypeForPostUpdate(final TypeDefinitionReadView typeView) throws WTException {

        if (!isTypeValid(typeView)) {
            return;
        }

        final Collection<AttributeDefinitionReadView> atts = TypeDefinitionHelper.getAllValidAttributes(typeView);
        for (AttributeDefinitionReadView anAttView : atts) {

            // Deleted attributes are skipped, so neither validators nor modifiers see them.
            if (anAttView.isDeleted()) {
                continue;
            }
            executeAttributeValidator(anAttView, typeView, this.attributeValidatorPostUpdates);
            executeAttributeValidator(anAttView, typeView, this.attributeModifierPostUpdates);
        }

        executeTypeValidator(typeView, this.typeModifierPostUpdates);
    }

    /**
     * Per attribute, validators run before modifiers, while at type level modifiers run before
     * validators, so the type validators see whatever changes the type modifiers made to the view.
     * A WTException from any of them propagates and stops the rest.
     */
    private void validateTypeForPreUpdate(final TypeDefinitionWriteView typeView) throws WTException {

        if (!isTypeValid(typeView)) {
            return;
        }

        final Collection<AttributeDefinitionReadView> atts = TypeDefinitionHelper.getAllValidAttributes(typeView);
        for (AttributeDefinitionReadView anAttView : atts) {

            // Only attributes that come back as write views and are not deleted reach the
            // pre-update validators and modifiers; read-only views in the list are skipped.
            if (!(anAttView instanceof AttributeDefinitionWriteView) || anAttView.isDeleted()) {
                continue;
            }
            executeAttributeValidator(anAttView, typeView, this.attributeValidatorPreUpdates);
            executeAttributeValidator(anAttView, typeView, this.attributeModifierPreUpdates);
        }

        executeTypeValidator(typeView, this.typeModifierPreUpdates);
        executeTypeValidator(typeView, this.typeValidatorPreUpdates);

    }

    /**
     * Method is accepting type view as input and verifying that it is a flex
     * type and, if synchronized, still has synchronized type definitions.
     * 
     * @param typeDefinition the typeDefinitionView
     * @return boolean true if the type is a valid flex type
     * @throws WTException if the type definition lookup fails
     */
    private boolean isTypeValid(final TypeDefinitionReadView typeDefinition) throws WTException {

        // Support only Flex Type.
        if (!TypeDefinitionHelper.isFlexType(typeDefinition)) {
            // Each hook that calls this returns without running anything for a non-flex type.
            return false;
        }

        // A synchronized type without any remaining synchronized type definitions is no longer valid.
        if (TypeDefinitionHelper.isSynchronizedTypeDefinition(typeDefinition)) {
            // Example: a synchronized type whose synchronized definition list comes back empty is
            // rejected, so its hooks do nothing; a flex type that is not synchronized goes
            // straight to true.
            if (TypeDefinitionHelper.getSynchronizedTypeDefinitions(typeDefinition, false).isEmpty()) {
                return false;
            }
        }
        return true;
    }


    /**
     * Runs each attribute validator in collection order against one attribute and its owning type.
     * The permission check uses the validator's exact runtime class, so a class with no permission
     * entry is silently skipped.
     */
    private <N extends AttributeValidator> void executeAttributeValidator(AttributeDefinitionReadView attributeDefinition, TypeDefinitionReadView typeDefinition,
            Collection<N> validators) throws WTException {
        for (final N validator : validators) {

            if (isAllowed(validator.getClass())) {
                validator.run(attributeDefinition, typeDefinition);
            }
        }
    }

    /**
     * Same as executeAttributeValidator but at type level: each permitted validator gets only the
     * type definition.
     */
    private <N extends TypeValidator> void executeTypeValidator(TypeDefinitionReadView typeDefinition, Collection<N> validators) throws WTException {
        for (final N validator : validators) {
            if (isAllowed(validator.getClass())) {
                validator.run(typeDefinition);
            }
        }
    }

    /**
     * Adds the instance unless it is null or already present by equals, so registering the same
     * class twice leaves one entry and the validator runs once per phase.
     */
    private <N> void registerValidator(N validator, Collection<N> validators) {
        if (validator == null) {
            return;
        }

        if (validators.contains(validator)) {
            return;
        }
        validators.add(validator);
    }

    /**
     * Null is ignored; remove drops the first equal entry, and registerValidator keeps at most
     * one.
     */
    private <N> void unregisterValidator(N validator, Collection<N> validators) {
        if (validator == null) {
            return;
        }
        validators.remove(validator);
    }

    /**
     * @param typeView type definition read view
     * @throws WTException wt exception
     */
    public void validatePostCreate(TypeDefinitionReadView typeView) throws WTException {

        if (logger.isDebugEnabled()) {
            logger.debug("validatePostCreate() for " + typeView.getName());
        }

        // For an invalid type this returns before FlexTypeCache.refreshCache, unlike
        // validatePostUpdate, which refreshes in every case.
        if (!isTypeValid(typeView)) {
            return;
        }

        // Post-create validators run before post-create modifiers.
        executeTypeValidator(typeView, this.typeValidatorPostCreates);
        executeTypeValidator(typeView, this.typeModifierPostCreates);

        FlexTypeCache.refreshCache();
    }

    /**
     * @param typeView type definition read view
     * @throws WTException wt exception
     */
    public void validatePostUpdate(TypeDefinitionReadView typeView) throws WTException {

        if (logger.isDebugEnabled()) {
            logger.debug("validatePostUpdate() for " + typeView.getName());
        }

        // validateTypeForPostUpdate returns early for invalid types, but the cache refresh below
        // still runs in that case.
        validateTypeForPostUpdate(typeView);

        FlexTypeCache.refreshCache();
    }

    /**
     * @param typeView type definition read view
     * @throws WTException wt exception
     */
    public void validatePreDelete(TypeDefinitionReadView typeView) throws WTException {

        if (logger.isDebugEnabled()) {
            logger.debug("validatePreDelete() for " + typeView.getName());
        }

        // Invalid types skip both the pre-delete validators and the cache refresh.
        if (!isTypeValid(typeView)) {
            return;
        }

        // A WTException from a pre-delete validator reaches the caller before the cache is
        // refreshed.
        executeTypeValidator(typeView, this.typeValidatorPreDeletes);

        FlexTypeCache.refreshCache();
    }

    /**
     * No validation is done before a type is created.
     */
    public void validatePreCreate(TypeDefinitionWriteView typeView) throws WTException {}

    /**
     * Update the type caches whenever the type cache is flushed.
     */
    @Override
    public void onTypeCacheFlush() {
        FlexTypeCache.refreshCache();
    }


    /**
     * Looks up the instance added in the constructor for this exact class and adds it to every
     * phase collection whose interface it implements, so one object can take part in several
     * phases. A class never passed to addValidator yields null, matches no instanceof check, and
     * nothing happens.
     */
    protected void register(Class validatorClass) {
        Object validator = getValidator(validatorClass);
        if (validator instanceof AttributeValidatorPreUpdate)
            registerValidator((AttributeValidatorPreUpdate) validator, this.attributeValidatorPreUpdates);
        if (validator instanceof AttributeValidatorPostUpdate)
            registerValidator((AttributeValidatorPostUpdate) validator, this.attributeValidatorPostUpdates);
        if (validator instanceof AttributeModifierPreUpdate)
            registerValidator((AttributeModifierPreUpdate) validator, this.attributeModifierPreUpdates);
        if (validator instanceof AttributeModifierPostUpdate)
            registerValidator((AttributeModifierPostUpdate) validator, this.attributeModifierPostUpdates);
        if (validator instanceof TypeValidatorPreUpdate)
            registerValidator((TypeValidatorPreUpdate) validator, this.typeValidatorPreUpdates);
        if (validator instanceof TypeValidatorPostCreate)
            registerValidator((TypeValidatorPostCreate) validator, this.typeValidatorPostCreates);
        if (validator instanceof TypeValidatorPreDelete)
            registerValidator((TypeValidatorPreDelete) validator, this.typeValidatorPreDeletes);
        if (validator instanceof TypeModifierPreUpdate)
            registerValidator((TypeModifierPreUpdate) validator, this.typeModifierPreUpdates);
        if (validator instanceof TypeModifierPostUpdate)
            registerValidator((TypeModifierPostUpdate) validator, this.typeModifierPostUpdates);
        if (validator instanceof TypeModifierPostCreate)
            registerValidator((TypeModifierPostCreate) validator, this.typeModifierPostCreates);
    }

    /**
     * Mirror of register: removes the instance from every phase collection it implements. Its
     * validatorsMap entry and its permission stay, so a later register can add it back.
     */
    protected void unregister(Class validatorClass) {
        Object validator = getValidator(validatorClass);
        if (validator instanceof AttributeValidatorPreUpdate)
            unregisterValidator((AttributeValidatorPreUpdate) validator, this.attributeValidatorPreUpdates);
        if (validator instanceof AttributeValidatorPostUpdate)
            unregisterValidator((AttributeValidatorPostUpdate) validator, this.attributeValidatorPostUpdates);
        if (validator instanceof AttributeModifierPreUpdate)
            unregisterValidator((AttributeModifierPreUpdate) validator, this.attributeModifierPreUpdates);
        if (validator instanceof AttributeModifierPostUpdate)
            unregisterValidator((AttributeModifierPostUpdate) validator, this.attributeModifierPostUpdates);
        if (validator instanceof TypeValidatorPreUpdate)
            unregisterValidator((TypeValidatorPreUpdate) validator, this.typeValidatorPreUpdates);
        if (validator instanceof TypeValidatorPostCreate)
            unregisterValidator((TypeValidatorPostCreate) validator, this.typeValidatorPostCreates);
        if (validator instanceof TypeValidatorPreDelete)
            unregisterValidator((TypeValidatorPreDelete) validator, this.typeValidatorPreDeletes);
        if (validator instanceof TypeModifierPreUpdate)
            unregisterValidator((TypeModifierPreUpdate) validator, this.typeModifierPreUpdates);
        if (validator instanceof TypeModifierPostUpdate)
            unregisterValidator((TypeModifierPostUpdate) validator, this.typeModifierPostUpdates);
        if (validator instanceof TypeModifierPostCreate)
            unregisterValidator((TypeModifierPostCreate) validator, this.typeModifierPostCreates);
    }

    private Object getValidator(Class validatorClass) {
        return this.validatorsMap.get(validatorClass);
    }

    /**
     * Stores the instance under its runtime class and records its permission. The permission map
     * is static inside FlexTypeValidatorPermission, so the short-lived instance created here
     * writes state that isAllowed later reads through another short-lived instance.
     */
    private void addValidator(Object validator, RunTimePermission permission) {
        this.validatorsMap.put(validator.getClass(), validator);
        new FlexTypeValidatorPermission().addFlexTypeValidatorPermission(validator.getClass(), permission);
    }

    /**
     * Reads the shared static permission map and matches it against the current call context, as
     * FlexTypeValidatorPermission.isAllowed describes.
     */
    private boolean isAllowed(Class validatorClass) {
        return new FlexTypeValidatorPermission().isAllowed(validatorClass);
    }
}
