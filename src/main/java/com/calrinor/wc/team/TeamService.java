package com.calrinor.wc.team;

import com.calrinor.wc.flextype.FlexTyped;

import java.util.Map;

import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * Remote interface of the team service, implemented by StandardTeamService.
 */
@RemoteInterface
public interface TeamService
{
	/**
	 * Adds the group mapped from the attribute's value to the given role on the object's team.
	 */
	public void setTeamRole(String role, Map mapping, String attKey, FlexTyped typed, String version) throws WTException;
}
