/*
 * Declares hooks for the pre and post phases of creating, updating and deleting definition views,
 * plus a cache-flush notice, each taking the view flavor. The create and update pre-hooks get a
 * WriteView and the others a ReadView.
 */
package com.calrinor.wc.flextype.validators;

import com.ptc.core.lwc.common.view.ReadView;
import com.ptc.core.lwc.common.view.WriteView;
import com.ptc.core.lwc.server.cache.ExternalBaseDefinitionEventListener;

import wt.util.WTException;

public interface BaseDefinitionModifier {
    void preCreateEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR flavor, WriteView writeView)throws WTException;
    void postCreateEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR flavor, ReadView readView)throws WTException;
    void preUpdateEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR flavor, WriteView writeView) throws WTException;
    void postUpdateEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR flavor, ReadView readView)throws WTException;
    void preDeleteEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR flavor, ReadView readView)throws WTException;
    void postDeleteEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR flavor, ReadView readView)throws WTException;
    /**
     * Unlike every other hook here, this one declares no WTException.
     */
    void onCacheFlushEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR flavor);
}
