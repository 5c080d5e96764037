/*
 * Service manager that, once started, listens for lifecycle STATE_CHANGE events. For a target that
 * is both FlexTyped and LifeCycleManaged, it forwards the event to LCSPluginManager.handleEvent as
 * "CHANGE_STATE". performStartupProcess registers the inner FlexObjectListener with the manager
 * service before passing on to the superclass startup.
 */
package com.calrinor.wc.lifecycle;

import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSPluginManager;

import java.io.Serializable;

import org.apache.log4j.Logger;

import wt.events.KeyedEvent;
import wt.events.KeyedEventListener;
import wt.fc.WTObject;
import wt.lifecycle.LifeCycleManaged;
import wt.lifecycle.LifeCycleServiceEvent;
import wt.log4j.LogR;
import wt.services.ManagerException;
import wt.services.ServiceEventListenerAdapter;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardFlexLifecycleService extends StandardManager implements FlexLifecycleService, Serializable {
	static final private Logger LOGGER = LogR.getLogger(StandardFlexLifecycleService.class.getName());

	private static final String RESOURCE = "com.calrinor.wc.lifecycle.lifecycleResource";

	private final static String CLASSNAME = StandardFlexLifecycleService.class.getName();

	/**
	 * Assigned in performStartupProcess.
	 */
	private KeyedEventListener listener;

	@Override
	public String getConceptualClassname() { return CLASSNAME; }

	/**
	 * Builds the service and runs initialize() on it before returning it.
	 */
	public static StandardFlexLifecycleService  newStandardFlexLifecycleService() throws WTException {
		StandardFlexLifecycleService instance = new  StandardFlexLifecycleService();
		instance.initialize();

		return instance;
	}

	class FlexObjectListener extends ServiceEventListenerAdapter {

		public FlexObjectListener(String managerName) { super(managerName); }

		/**
		 * Events that are not KeyedEvent, or whose target is not FlexTyped, return early. Any
		 * exception is caught and printed, so none leaves this method.
		 */
		public void notifyVetoableEvent(Object event) {
			System.out.println("notifyVetoableEvent called");

			try {

				if (!(event instanceof KeyedEvent)) {
					return;
				}

				KeyedEvent myevent = (KeyedEvent)event;

				Object target = myevent.getEventTarget();

				LOGGER.debug("In FlexObjectListener");

				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug(myevent.getEventType());
				}

				if (!(target instanceof FlexTyped)) {
					return;
				}

				// The event type is checked again here even though registration already keys the
				// listener to STATE_CHANGE.
				if ((target instanceof LifeCycleManaged) && myevent.getEventType().equals("STATE_CHANGE")) {
					LOGGER.debug("Change state occured...plugin manager being called");
					// UPDATE Plugin Manager
					LCSPluginManager.handleEvent((WTObject) target, "CHANGE_STATE");
				}


			}
			catch(Exception e) {
				e.printStackTrace();
			}

		}
	}

    /**
     * Executes whenever the service is started.  Allows listeners to be added.
     **/
    @Override
    protected void performStartupProcess() throws ManagerException {
    	LOGGER.debug("performStartupProcess");
        listener = new FlexObjectListener(getConceptualClassname());
        // The listener is keyed to the lifecycle service's STATE_CHANGE event, so other lifecycle
        // events never reach it.
        getManagerService().addEventListener(listener, LifeCycleServiceEvent.generateEventKey("STATE_CHANGE"));
        super.performStartupProcess();
    }
}
