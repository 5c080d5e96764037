// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache;

import com.ptc.core.lwc.common.view.ReadView;
import com.ptc.core.lwc.common.view.WriteView;

import wt.util.WTException;

/** Told of every create, update and delete of a base definition (an enumeration). */
public interface ExternalBaseDefinitionEventListener {
	enum VIEW_FLAVOR {
		ENUMERATION
	}

	void preCreateEvent(VIEW_FLAVOR flavor, WriteView writeView) throws WTException;

	void postCreateEvent(VIEW_FLAVOR flavor, ReadView readView) throws WTException;

	void preUpdateEvent(VIEW_FLAVOR flavor, WriteView writeView) throws WTException;

	void postUpdateEvent(VIEW_FLAVOR flavor, ReadView readView) throws WTException;

	void preDeleteEvent(VIEW_FLAVOR flavor, ReadView readView) throws WTException;

	void postDeleteEvent(VIEW_FLAVOR flavor, ReadView readView) throws WTException;

	void onCacheFlushEvent(VIEW_FLAVOR flavor);
}
