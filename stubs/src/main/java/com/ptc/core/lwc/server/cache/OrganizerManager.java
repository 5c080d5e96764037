// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache;

import com.ptc.core.lwc.common.view.BaseView;
import com.ptc.core.lwc.common.view.OrganizerReadView;
import com.ptc.core.lwc.common.view.OrganizerWriteView;

import wt.util.WTException;

/** The organizers (folders of enumerations) in the definition store. */
public class OrganizerManager {
	private static final OrganizerManager INSTANCE = new OrganizerManager();

	protected OrganizerManager() {
	}

	public static OrganizerManager getOrganizerManagerInstance() {
		return INSTANCE;
	}

	public OrganizerReadView getOrganizerView(String name) throws WTException {
		return getOrganizer(name);
	}

	public OrganizerReadView getOrganizer(String name) throws WTException {
		return (OrganizerReadView) DefinitionStore.find(DefinitionStore.ORGANIZER, name);
	}

	public OrganizerReadView updateOrganizer(OrganizerWriteView organizer) throws WTException {
		return (OrganizerReadView) DefinitionStore.save(DefinitionStore.ORGANIZER, organizer);
	}
}
