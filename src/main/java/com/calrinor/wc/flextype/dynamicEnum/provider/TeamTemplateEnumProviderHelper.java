/*
 * Turns team templates into enumeration values. It lists the templates offered for the current
 * flex container and resolves a template, or a template's name, from a numeric object id string.
 * Failed lookups are logged and return null instead of throwing.
 */
package com.calrinor.wc.flextype.dynamicEnum.provider;

import com.calrinor.wc.util.FlexContainerHelper;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

import wt.fc.ObjectIdentifier;
import wt.log4j.LogR;
import wt.team.TeamHelper;
import wt.team.TeamTemplate;
import wt.team.TeamTemplateReference;
import wt.util.WTException;

public class TeamTemplateEnumProviderHelper extends PersistableEnumProviderHelper<TeamTemplate> {

	private static final Logger logger = LogR.getLogger(TeamTemplateEnumProviderHelper.class.getName());
	/**
	 * Caches the template list for this helper object only; it stays null if loading failed.
	 */
	private Collection<TeamTemplate> teamTemplates;

	@Override
	protected String getValueName(TeamTemplate value) {
		if (value != null) {
			return value.getName();
		}
		return null;
	}

	@Override
	protected TeamTemplate getValueFromOid(String oid) {
		TeamTemplateReference reference;
		ObjectIdentifier objectIdentifier;
		try {
			// The id must be a plain decimal number such as '123456'; any non-numeric text fails
			// parsing and yields null.
			objectIdentifier = ObjectIdentifier.newObjectIdentifier(TeamTemplate.class, Long.parseLong(oid));
			reference = TeamTemplateReference.newTeamTemplateReference(objectIdentifier);
			return (TeamTemplate) reference.getObject();

		} catch (NumberFormatException | WTException e) {
			if (logger.isInfoEnabled()) {
				logger.info(e);
			}
			return null;
		}
	}

	@Override
	protected String getValueNameFromOid(String oid) {
		TeamTemplateReference reference;
		ObjectIdentifier objectIdentifier;
		try {
			objectIdentifier = ObjectIdentifier.newObjectIdentifier(TeamTemplate.class, Long.parseLong(oid));
			reference = TeamTemplateReference.newTeamTemplateReference(objectIdentifier);
			// Applies the same id rules as getValueFromOid, but returns the name held by the
			// reference.
			return reference.getName();
		} catch (NumberFormatException | WTException e) {
			if (logger.isInfoEnabled()) {
				logger.info(e);
			}
			return null;
		}
	}

	@Override
	public Collection<TeamTemplate> getEnumDatas() {

		// The list is loaded on the first call, and later calls return the same list. If the
		// lookup throws, null is returned and the next call tries again.
		if (teamTemplates == null) {
			try {
				Collection<TeamTemplateReference> refrences = TeamHelper.service.findCandidateTeamTemplates(FlexContainerHelper.getFlexContainer());
				teamTemplates = new ArrayList<TeamTemplate>(refrences.size());
				for (TeamTemplateReference reference : refrences) {
					teamTemplates.add((TeamTemplate) reference.getObject());
				}
			} catch (WTException e) {
				if (logger.isDebugEnabled()) {
					logger.debug(e);
				}
			}
		}
		return teamTemplates;
	}

}
