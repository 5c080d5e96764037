/*
 * Rejects enumeration updates that add an entry whose internal name breaks a character rule.
 * preUpdateEvent handles only the ENUMERATION flavor and skips enumerations whose organizer is the
 * system organizer. For the rest it passes each entry that isNewEntry judges new to
 * validateEnumEntryInternalName. That method tests the name against a pattern compiled on first
 * use and cached in a field, and throws a localized CorrectableException on any match.
 */
package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.flextype.flexTypeResource;
import com.ptc.core.lwc.common.view.EnumerationDefinitionWriteView;
import com.ptc.core.lwc.common.view.EnumerationEntryReadView;
import com.ptc.core.lwc.common.view.OrganizerReadView;
import com.ptc.core.lwc.common.view.WriteView;
import com.ptc.core.lwc.server.cache.ExternalBaseDefinitionEventListener;
import com.ptc.core.lwc.server.cache.OrganizerManager;
import com.ptc.core.meta.common.CorrectableException;

import java.util.Map;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import wt.fc.ObjectIdentifier;
import wt.log4j.LogR;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

public class EnumEntryNameValidator extends AbstractBaseDefinitionModifier {

	private static final String CLASSNAME = EnumEntryNameValidator.class.getName();
	private static final Logger logger = LogR.getLogger( CLASSNAME );

	/**
	 * Null until the first call to getEnumEntryInternalNamePattern, then reused by every later
	 * validation on this instance.
	 */
	private Pattern enumEntryInternalNamePattern;

	public EnumEntryNameValidator() {
		super();
	}

	public void preUpdateEvent( ExternalBaseDefinitionEventListener.VIEW_FLAVOR viewFlavor ,
			   					WriteView writeView
			   				  )
									throws
									WTException {
		if ( logger.isDebugEnabled() ) {
			logger.debug( CLASSNAME + ".preUpdateEvent() invoked: flavor = " + viewFlavor + " view = " + writeView );
		}
		// Only enumeration views can be cast here; every other flavor returns without any check.
		if (viewFlavor == ExternalBaseDefinitionEventListener.VIEW_FLAVOR.ENUMERATION) {
			EnumerationDefinitionWriteView enumDef = (EnumerationDefinitionWriteView) writeView;
			
			// Ignore enumerations created or updated from the System organizer
			OrganizerReadView systemOrganizer = OrganizerManager.getOrganizerManagerInstance()
					.getOrganizerView("_$$LWC$$SYSTEM$$ORGANIZER");
			ObjectIdentifier organizerId = enumDef.getOrganizerId();
			// Both lookups may be null; if either is, the enumeration is not treated as a system
			// one and its entries are validated.
			if (organizerId != null && systemOrganizer != null
					&& organizerId.equals(systemOrganizer.getOid())) {
				return;
			}
			
			Map<String, EnumerationEntryReadView> entries = enumDef.getAllEnumerationEntries();
			// Entries that already exist are skipped, so a stored name that fails the pattern does
			// not block later updates.
			for (EnumerationEntryReadView entry : entries.values()) {
				if (isNewEntry(entry)) {
					validateEnumEntryInternalName(entry.getName());
				}
			}
		}
	}
	

	void validateEnumEntryInternalName(String enumEntryInternalName)
		 																	 							 						throws
		 																	 								 						CorrectableException,
		 																	 								 						WTException {
		// find() rather than matches(), so one bad character anywhere rejects the name: "1abc"
		// fails on the leading digit, "ab-c" fails on '-', while "ab$c" passes. An empty name
		// contains no character to match, so it passes.
		boolean foundMatch = getEnumEntryInternalNamePattern().matcher( enumEntryInternalName ).find();

		if ( foundMatch ) {
			throw new CorrectableException( WTMessage.getLocalizedMessage( flexTypeResource.class.getName() , 
			"INVALID_INTERNAL_NAME_ENUM_ENTRY" ,
			new Object[] { enumEntryInternalName } ,
			SessionHelper.getLocale() ) );            
		}
	}
	private Pattern getEnumEntryInternalNamePattern() {
		// Compiled once per validator instance; the regex cost is paid only on the first
		// validation.
		if (this.enumEntryInternalNamePattern == null) {
			// Matches a leading digit, '$', '[' or ']', or any character other than letters, digits, '$', '[' and ']'
			String invalidNameCharRegExPattern = "(^[0-9\\$\\[\\]]|[^0-9a-zA-Z\\$\\[\\]])";
			Pattern invalidNameCharPattern = Pattern.compile( invalidNameCharRegExPattern );
			this.enumEntryInternalNamePattern = invalidNameCharPattern;
		}
		return enumEntryInternalNamePattern;
	}
	
	private boolean isNewEntry(EnumerationEntryReadView entry) {
		// An entry with no read-view identifier has not been stored yet, so it counts as new.
		if (entry.getReadViewIdentifier() == null) {
			return true;
		}
		Long id = entry.getId();
		Long context_id = entry.getReadViewIdentifier().getContextIdentifier().getId();
		// equals compares the boxed Long values; == would compare references and could call a new
		// entry old.
		if (id.equals(context_id)) { // New implies Id == context_id.
			return true;
		} else
			return false;
	}
	
}
