package com.calrinor.wc.flextype.validators;

import com.ptc.core.lwc.common.view.ReadView;
import com.ptc.core.lwc.common.view.WriteView;
import com.ptc.core.lwc.server.cache.ExternalBaseDefinitionEventListener;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Default <b>base-definition-modifier</b>: a listener called at the
 * create, update, delete and cache flush points of a base definition.
 * This implementation only logs each event at debug level.
 */
public class AbstractBaseDefinitionModifier implements BaseDefinitionModifier  {

	/**
	 * CLASSNAME prefixes every debug message so the log shows which modifier class handled the
	 * event.
	 */
	private static final String CLASSNAME = AbstractBaseDefinitionModifier.class.getName();
	private static final Logger logger = LogR.getLogger(CLASSNAME);

	/**
	 * Invoked before a base definition is created.
	 * @param viewFlavor the flavor of the view
	 * @param writeView the base definition being created
	 */
	@Override
	public void preCreateEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR viewFlavor, WriteView writeView) throws WTException{
		
		// The guard skips building the message string when debug is off; the view's string form is
		// only computed when it will be logged.
		if(logger.isDebugEnabled()){
			logger.debug(CLASSNAME + ".preCreateEvent() invoked: flavor = " + viewFlavor + " view = " + writeView);
		}
	}
	
	/**
	 * Invoked after a base definition is created.
	 * @param viewFlavor the flavor of the view
	 * @param readView the created base definition
	 */
	@Override
	public void postCreateEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR viewFlavor, ReadView readView) throws WTException{
		
		// Same guard as the other events, so a disabled debug level costs one check per call.
		if(logger.isDebugEnabled()){
			logger.debug(CLASSNAME + ".postCreateEvent() invoked: flavor = " + viewFlavor + " view = " + readView);
		}
	}
	
	/**
	 * Invoked before a base definition is updated.
	 * @param viewFlavor the flavor of the view
	 * @param writeView the base definition being updated
	 */
	@Override
	public void preUpdateEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR viewFlavor, WriteView writeView) throws WTException{
		
		if(logger.isDebugEnabled()){
			logger.debug(CLASSNAME + ".preUpdateEvent() invoked: flavor = " + viewFlavor + " view = " + writeView);
		}
	}
	
	/**
	 * Invoked after a base definition is updated.
	 * @param viewFlavor the flavor of the view
	 * @param readView the updated base definition
	 */
	@Override
	public void postUpdateEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR viewFlavor, ReadView readView) throws WTException{
		
		if(logger.isDebugEnabled()){
			logger.debug(CLASSNAME + ".postUpdateEvent() invoked: flavor = " + viewFlavor + " view = " + readView);
		}
	}
	
	/**
	 * Invoked before a base definition is deleted.
	 * @param viewFlavor the flavor of the view
	 * @param readView the base definition being deleted
	 */
	@Override
	public void preDeleteEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR viewFlavor, ReadView readView) throws WTException{
		
		if(logger.isDebugEnabled()){
			logger.debug(CLASSNAME + ".preDeleteEvent() invoked: flavor = " + viewFlavor + " view = " + readView);
		}
	}
	
	/**
	 * Invoked after a base definition is deleted.
	 * @param viewFlavor the flavor of the view
	 * @param readView the deleted base definition
	 */
	@Override
	public void postDeleteEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR viewFlavor, ReadView readView) throws WTException{
		
		if(logger.isDebugEnabled()){
			logger.debug(CLASSNAME + ".postDeleteEvent() invoked: flavor = " + viewFlavor + " view = " + readView);
		}
	}
	
	/**
	 * Unlike the other events, this one declares no WTException, so an override here cannot throw
	 * a checked WTException.
	 */
	@Override
	public void onCacheFlushEvent(ExternalBaseDefinitionEventListener.VIEW_FLAVOR view_flavor){
		
		if(logger.isDebugEnabled()){
			// The message says cacheFlushEvent rather than the method name onCacheFlushEvent;
			// searches of the log must use that text.
			logger.debug(CLASSNAME + ".cacheFlushEvent() invoked: flavor = " + view_flavor);
		}
	}

}
