package com.calrinor.wc.foundation;

import wt.fc.Persistable;
import wt.fc.PersistenceManagerEvent;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardFlexTypeEventService extends StandardManager implements FlexTypeEventService, java.io.Serializable {
    
    private static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource"; 
    private static final String CLASSNAME = StandardFlexTypeEventService.class.getName();
    
    @Override
    public String getConceptualClassname() {
        return CLASSNAME;
    }
    
    public static StandardFlexTypeEventService newStandardFlexTypeEventService() throws wt.util.WTException {
        // initialize() must run before getManagerService() is usable.
        StandardFlexTypeEventService instance = new StandardFlexTypeEventService();
        instance.initialize();
        return instance;
    }
    
    /**
     * Dispatches a persistence event of the requested type for the given object.
     */
	@Override
	public void throwEvent(Persistable persistable, String a_Event) throws WTException {

		PersistenceManagerEvent pme = new PersistenceManagerEvent(a_Event, persistable);
		System.out.println("1 " + pme);
		System.out.println("2 " + pme.getEventKey());
		System.out.println("3 " + getManagerService());
		// Listeners may veto this event. It is dispatched under the event's own key, which the
		// event built from the requested event type and the object.
		getManagerService().dispatchVetoableEvent(pme, pme.getEventKey());

	}
}
