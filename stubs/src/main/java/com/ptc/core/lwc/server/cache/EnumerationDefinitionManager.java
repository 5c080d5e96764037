// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache;

import com.ptc.core.lwc.common.view.BaseView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionWriteView;

import wt.util.WTException;

/** Creates and updates enumerations in the definition store; registered listeners hear of each change. */
public class EnumerationDefinitionManager {
	private static final EnumerationDefinitionManager INSTANCE = new EnumerationDefinitionManager();
	private static final ExternalBaseDefinitionEventListener.VIEW_FLAVOR FLAVOR = ExternalBaseDefinitionEventListener.VIEW_FLAVOR.ENUMERATION;

	protected EnumerationDefinitionManager() {
	}

	public static EnumerationDefinitionManager getEnumerationDefinitionManagerInstance() {
		return INSTANCE;
	}

	public EnumerationDefinitionReadView getEnumDefView(String name) throws WTException {
		BaseView stored = DefinitionStore.find(DefinitionStore.ENUMERATION, name);
		return stored == null || stored.isDeleted() ? null : (EnumerationDefinitionReadView) stored;
	}

	public EnumerationDefinitionReadView getEnumDefView(Long id) throws WTException {
		return (EnumerationDefinitionReadView) DefinitionStore.get(DefinitionStore.ENUMERATION, id);
	}

	public EnumerationDefinitionReadView createEnumerationDefView(EnumerationDefinitionWriteView enumeration) throws WTException {
		if (enumeration.getName() != null && getEnumDefView(enumeration.getName()) != null)
			throw new WTException("The enumeration " + enumeration.getName() + " already exists");
		for (ExternalBaseDefinitionEventListener listener : ExternalBaseDefinitionEventHelper.getListeners())
			listener.preCreateEvent(FLAVOR, enumeration);
		EnumerationDefinitionReadView created = (EnumerationDefinitionReadView) DefinitionStore.save(DefinitionStore.ENUMERATION, enumeration);
		for (ExternalBaseDefinitionEventListener listener : ExternalBaseDefinitionEventHelper.getListeners())
			listener.postCreateEvent(FLAVOR, created);
		return created;
	}

	public EnumerationDefinitionReadView updateEnumerationDefView(EnumerationDefinitionWriteView enumeration) throws WTException {
		if (enumeration.getOid() == null)
			return createEnumerationDefView(enumeration);
		for (ExternalBaseDefinitionEventListener listener : ExternalBaseDefinitionEventHelper.getListeners())
			listener.preUpdateEvent(FLAVOR, enumeration);
		EnumerationDefinitionReadView updated = (EnumerationDefinitionReadView) DefinitionStore.save(DefinitionStore.ENUMERATION, enumeration);
		for (ExternalBaseDefinitionEventListener listener : ExternalBaseDefinitionEventHelper.getListeners())
			listener.postUpdateEvent(FLAVOR, updated);
		return updated;
	}

	/** A local enumeration (one held by a single constraint) is stored the same way. */
	public EnumerationDefinitionReadView createLocalEnumerationDefView(EnumerationDefinitionWriteView enumeration) throws WTException {
		return createEnumerationDefView(enumeration);
	}

	public EnumerationDefinitionReadView updateLocalEnumerationDefView(EnumerationDefinitionWriteView enumeration) throws WTException {
		return updateEnumerationDefView(enumeration);
	}
}
