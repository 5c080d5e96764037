/*
 * Each of the seven event callbacks logs at debug level, then calls the method of the same name on
 * every registered modifier, in registration order. The modifier list is the only state, shared by
 * all callbacks; the constructor seeds it with one EnumEntryNameValidator, so that validator
 * receives every event. register ignores null and modifiers already present by equals, unregister
 * removes one, and getBaseDefinitionModifiers exposes the list itself rather than a copy.
 */
package com.calrinor.wc.flextype.validators;

import com.ptc.core.lwc.common.view.ReadView;
import com.ptc.core.lwc.common.view.WriteView;
import com.ptc.core.lwc.server.cache.AbstractBaseDefinitionEventListener;
import com.ptc.core.lwc.server.cache.ExternalBaseDefinitionEventListener;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 *  Forwards base definition events to the registered modifiers.
 */
public class FlexBaseDefinitionEventListener extends AbstractBaseDefinitionEventListener {

	private static final String CLASSNAME = FlexBaseDefinitionEventListener.class.getName();
	private static final Logger logger = LogR.getLogger( CLASSNAME );

	/**
	 * ArrayList keeps insertion order, which is the order in which modifiers receive each event.
	 */
	private Collection<BaseDefinitionModifier> baseDefinitionModifiers = new ArrayList<BaseDefinitionModifier>();

	/**
	 * Called by FlexBaseDefinitionEventHelper.getInstance, so each listener built there starts
	 * with the enum entry name check in place.
	 */
	protected FlexBaseDefinitionEventListener() {
		this.register(new EnumEntryNameValidator());
	}

	@Override
	public void preCreateEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR viewFlavor , WriteView writeView) throws WTException {
		if ( logger.isDebugEnabled() ) {
			logger.debug( CLASSNAME + ".preCreateEvent() invoked: flavor = " + viewFlavor + " view = " + writeView );
		}
		
		// An exception from a modifier leaves this loop at once, so later modifiers do not see the
		// event and the exception reaches the caller; the other event methods behave the same.
		for (BaseDefinitionModifier baseDefinitionModifier : this.getBaseDefinitionModifiers()) {
			baseDefinitionModifier.preCreateEvent(viewFlavor, writeView);
		}
	}

	@Override
	public void postCreateEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR viewFlavor, ReadView readView) throws WTException {
		if ( logger.isDebugEnabled() ) {
			logger.debug( CLASSNAME + ".postCreateEvent() invoked: flavor = " + viewFlavor + " view = " + readView );
		}
		
		for (BaseDefinitionModifier baseDefinitionModifier : this.getBaseDefinitionModifiers()) {
			baseDefinitionModifier.postCreateEvent(viewFlavor, readView);
		}
	}

	@Override
	public void preUpdateEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR viewFlavor, WriteView writeView) throws WTException {
		if ( logger.isDebugEnabled() ) {
			logger.debug( CLASSNAME + ".preUpdateEvent() invoked: flavor = " + viewFlavor + " view = " + writeView );
		}
		
		for (BaseDefinitionModifier baseDefinitionModifier : this.getBaseDefinitionModifiers()) {
			baseDefinitionModifier.preUpdateEvent(viewFlavor, writeView);
		}
	}

	@Override
	public void postUpdateEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR viewFlavor, ReadView readView) throws WTException {
		if ( logger.isDebugEnabled() ) {
			logger.debug( CLASSNAME + ".postUpdateEvent() invoked: flavor = " + viewFlavor + " view = " + readView );
		}
		
		for (BaseDefinitionModifier baseDefinitionModifier : this.getBaseDefinitionModifiers()) {
			baseDefinitionModifier.postUpdateEvent(viewFlavor, readView);
		}
	}

	@Override
	public void preDeleteEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR viewFlavor, ReadView readView) throws WTException {
		if ( logger.isDebugEnabled() ) {
			logger.debug( CLASSNAME + ".preDeleteEvent() invoked: flavor = " + viewFlavor + " view = " + readView );
		}
		
		for (BaseDefinitionModifier baseDefinitionModifier : this.getBaseDefinitionModifiers()) {
			baseDefinitionModifier.preDeleteEvent(viewFlavor, readView);
		}
	}

	@Override
	public void postDeleteEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR viewFlavor, ReadView readView) throws WTException {
		if ( logger.isDebugEnabled() ) {
			logger.debug( CLASSNAME + ".postDeleteEvent() invoked: flavor = " + viewFlavor + " view = " + readView );
		}
		
		for (BaseDefinitionModifier baseDefinitionModifier : this.getBaseDefinitionModifiers()) {
			baseDefinitionModifier.postDeleteEvent(viewFlavor, readView);
		}
	}

	/**
	 * Unlike the other callbacks this declares no WTException, so the modifiers' flush handlers
	 * are called without a checked exception to pass on.
	 */
	@Override
	public void onCacheFlushEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR viewFlavor) {
		if ( logger.isDebugEnabled() ) {
			logger.debug( CLASSNAME + ".cacheFlushEvent() invoked: flavor = " + viewFlavor );
		}
		
		for (BaseDefinitionModifier baseDefinitionModifier : this.getBaseDefinitionModifiers()) {
			baseDefinitionModifier.onCacheFlushEvent(viewFlavor);
		}	
	}

	protected void register(BaseDefinitionModifier baseDefinitionModifier) {
		// contains uses equals, so registering an equal modifier twice is ignored and no modifier
		// runs twice for one event.
		if (baseDefinitionModifier != null && !this.baseDefinitionModifiers.contains(baseDefinitionModifier)) {
			this.baseDefinitionModifiers.add(baseDefinitionModifier);
		}
	}
	
	protected void unregister(BaseDefinitionModifier baseDefinitionModifier) {	
		if (baseDefinitionModifier != null) {
			// Because register blocks duplicates, at most one match exists; removing an absent
			// modifier leaves the list unchanged.
			this.baseDefinitionModifiers.remove(baseDefinitionModifier);
		}
	}
	
	/**
	 * Returns the live list; adding through it bypasses the null and duplicate checks in register.
	 */
	public Collection<BaseDefinitionModifier> getBaseDefinitionModifiers() {
		return baseDefinitionModifiers;
	}
	
}
