/*
 * Static pass-through helpers that forward role assignments on team-managed objects to TeamHelper,
 * adding no logic of their own.
 */
package com.calrinor.wc.wf;

import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.team.TeamHelper;

import wt.fc.WTObject;
import wt.org.WTPrincipal;
import wt.org.WTUser;
import wt.team.TeamManaged;
import wt.util.WTException;

public class LCSTeamHelper {
  
  private static final String CLASSNAME = "LCSTeamHelper";
  
  /**
   * The override flag and every other argument are passed through unchanged; their handling is
   * left to TeamHelper.
   */
  public static void addUserToRole(WTObject obj, String role, String wtUserOID, boolean override) throws WTException {
    TeamHelper.addUserToRole(obj, role, wtUserOID, override);
  }
  
  public static void addUserToRole(WTObject obj, String role, WTUser ptcuser, boolean override) throws WTException {
    TeamHelper.addUserToRole(obj, role, ptcuser, override);
  }
  
  public static void addPrincipalToRole(WTObject obj, String role, WTPrincipal principal, boolean override) throws WTException {
    // The WTObject is cast to TeamManaged before forwarding, so an object that is not team managed
    // throws ClassCastException here.
    TeamHelper.addPrincipalToRole((TeamManaged)obj, role, principal, override);
  }
  
  public static void addPrincipalToRole(FlexTyped t, String att, String role, boolean override) throws WTException {
    TeamHelper.addPrincipalToRole(t, att, role, override);
  }
  
  public static void addPrincipalsToRole(FlexTyped t, String att, String role, boolean override) throws WTException {
    TeamHelper.addPrincipalsToRole(t, att, role, override);
  }
  
}
