/*
 * Shares one lazily created FlexTypeSynchronizer, held in a static field, among all helper
 * objects. Callers use it to register or unregister that synchronizer as an external type
 * validator and to pass enable, disable, original-type and in-synch queries through to it. A
 * static set of type ids, filled by addNoSynchUpdate and emptied by removeNoSynchUpdate, makes
 * FlexTypeSynchronizer.isValid skip those types.
 */
package com.calrinor.wc.flextype.synchronize;

import com.calrinor.wc.flextype.validators.FlexTypeValidatorPermission;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.cache.ExternalTypeValidatorHelper;

import java.util.HashSet;

public class FlexTypeSynchronizerHelper {

	private static FlexTypeSynchronizer instance;
	private static HashSet<Long> noSynchUpdate = new HashSet<Long>();

	/**
	 * The synchronizer is created on first use, so every helper object reaches the same one.
	 */
	private FlexTypeSynchronizer getInstance() {
		if (instance == null) {
			instance = new FlexTypeSynchronizer();
		}

		return instance;
	}

	public void register() {
		ExternalTypeValidatorHelper.register(getInstance());
	}

	public void unregister() {
		ExternalTypeValidatorHelper.unregister(getInstance());
	}

	public void enable(Class synchClass) {
		getInstance().enableSynchronizer(synchClass);
	}

	public void disable(Class synchClass) {
		getInstance().disableSynchronizer(synchClass);
	}

	/**
	 * A class counts as enabled only when it is in the synchronizer's enabled set and the
	 * permission check also allows it.
	 */
	protected <M extends ReadViewSynchronizer> boolean isSynchronizerEnable(Class<M> synchClass) {
		return getInstance().isSynchronizerEnable(synchClass)
				&& (new FlexTypeValidatorPermission().isAllowed(synchClass));
	}

	public boolean isFlexSyncOriginalTypeKey(TypeDefinitionReadView typeDefinition) {
		return getInstance().isFlexSyncOriginalTypeKey(typeDefinition);
	}

	public void addNoSynchUpdate(Long id) {
		noSynchUpdate.add(id);
	}

	public void removeNoSynchUpdate(Long id) {
		FlexTypeSynchronizerHelper.noSynchUpdate.remove(id);
	}

	protected boolean isNoSynchUpdate(Long id) {
		return noSynchUpdate.contains(id);
	}

	public boolean isInSynch(Long typeId) {
		return getInstance().isInSynch(typeId);
	}

}
