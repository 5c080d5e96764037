// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common;

import com.ptc.core.lwc.common.view.ConstraintRuleDefinitionReadView;
import com.ptc.core.lwc.common.view.DatatypeReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.OrganizerReadView;
import com.ptc.core.lwc.common.view.OrganizerWriteView;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;

import wt.util.WTException;

/** Reads the definitions types are built from: data types, property definitions, enumerations, organizers. */
public interface BaseDefinitionService {
	DatatypeReadView getDatatypeView(String name) throws WTException;

	PropertyDefinitionReadView getPropertyDefView(String holderClass, String name) throws WTException;

	EnumerationDefinitionReadView getEnumDefView(String name) throws WTException;

	EnumerationDefinitionReadView getEnumDefView(Long id) throws WTException;

	OrganizerReadView getOrganizer(String name) throws WTException;

	OrganizerReadView createOrganizer(OrganizerWriteView organizer) throws WTException;

	OrganizerReadView updateOrganizer(OrganizerWriteView organizer) throws WTException;

	ConstraintRuleDefinitionReadView getConstraintRuleDefView(String ruleClassname, String defClassname, Long datatypeId, String qualifier)
			throws WTException;
}
