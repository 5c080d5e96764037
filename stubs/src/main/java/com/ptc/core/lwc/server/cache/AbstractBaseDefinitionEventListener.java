// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache;

import com.ptc.core.lwc.common.view.ReadView;
import com.ptc.core.lwc.common.view.WriteView;

import wt.util.WTException;

/** A listener whose hooks do nothing until a subclass overrides them. */
public abstract class AbstractBaseDefinitionEventListener implements ExternalBaseDefinitionEventListener {
	public void preCreateEvent(VIEW_FLAVOR flavor, WriteView writeView) throws WTException {
	}

	public void postCreateEvent(VIEW_FLAVOR flavor, ReadView readView) throws WTException {
	}

	public void preUpdateEvent(VIEW_FLAVOR flavor, WriteView writeView) throws WTException {
	}

	public void postUpdateEvent(VIEW_FLAVOR flavor, ReadView readView) throws WTException {
	}

	public void preDeleteEvent(VIEW_FLAVOR flavor, ReadView readView) throws WTException {
	}

	public void postDeleteEvent(VIEW_FLAVOR flavor, ReadView readView) throws WTException {
	}

	public void onCacheFlushEvent(VIEW_FLAVOR flavor) {
	}
}
