/*
 * Writes Windchill users, groups, group memberships and, when asked, team templates and
 * access-control rules to an output file as delimited text records. main checks the command-line
 * arguments and hands them to a remote worker, whose process call parses them again and runs
 * extractAll; the public extractAll* methods are direct entry points for the same writers. The
 * three static fields hold the output file, delimiter and -ALL flag shared by every extract
 * method, so each entry point sets them before any writer runs. Every writer catches WTException
 * itself, reports it through LoadCommon.display and lets the remaining sections run.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.UserGroupHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import wt.access.AccessControlHelper;
import wt.access.AccessPermissionSet;
import wt.access.AccessPolicyRule;
import wt.access.AclEntryLink;
import wt.access.WTAclEntry;
import wt.admin.AdminDomainRef;
import wt.admin.AdministrativeDomain;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.org.WTGroup;
import wt.org.WTPrincipalReference;
import wt.org.WTUser;
import wt.pds.StatementSpec;
import wt.project.ActorRole;
import wt.project.Role;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.team.RoleActorRoleLink;
import wt.team.RoleActorRoleMap;
import wt.team.RolePrincipalLink;
import wt.team.RolePrincipalMap;
import wt.team.TeamTemplate;
import wt.util.WTException;

/**
 * This program extracts information from Windchill. This program may be
 * launched in client and server modes.
 */

public class ExtractWindchill {

	/**
	 * Output file used by every writer; set from -f or by the public extractAll* methods before
	 * any record is written.
	 */
	private static String FILENAME = null;

	/**
	 * Separator placed between every record field; process resets it to LoadCommon.DELIMITER
	 * before parsing, so -d only overrides that default.
	 */
	private static String DELIMITER = null;

	/**
	 * When true, extractAll also writes team templates and ACL rules; set by -ALL.
	 */
	private static boolean ALL = false;

	/**
	 * Checks the arguments locally, then runs the extraction through RemoteWorkerHandler with the
	 * same array; the System.exit(0) in the finally block ends the JVM once the worker returns or
	 * throws.
	 */
	public static void main(String args[]) {

		for (int i = 0; i < args.length; i++) {

			// -help prints the usage and exits wherever it appears, so arguments after it are not
			// checked.
			if (args[i].equalsIgnoreCase("-help")) {
				System.out
						.println("Usage\t-\tjava com.calrinor.wc.load.ExtractWindchill -f FileName -d Delimiter -t TypeName");
				System.out
						.println("\t-f\tSpecifies The FileName To Extract To. If Not Specified, Prints On To The Consile.");
				System.out
						.println("\t-d\tSpecifies The Delimiter To Use. If Not Specified, Comma (',') Is Used.");
				System.exit(0);
			}

			if (args[i].equalsIgnoreCase("-ALL")) {
				ALL = true;
				continue;
			}

			// Every remaining option needs a value; this test runs before the option name is
			// checked, so an unknown argument in last position also gets this message.
			if (i + 1 > args.length - 1) {
				System.out.println("Please Specify A Parameter For Argument "
						+ args[i]);
				System.exit(0);
			}

			if (args[i].equalsIgnoreCase("-f")) {
				i++;
				FILENAME = args[i];
				// The array entry is replaced by the name from ExtractLineSheet.getOutputFileName
				// with ".txt", so the worker receives that name, while FILENAME here keeps the raw
				// argument for the check below.
				args[i] = ExtractLineSheet.getOutputFileName(args[i], ".txt");
			} else if (args[i].equalsIgnoreCase("-d")) {
				i++;
				DELIMITER = args[i];
			} else {
				System.out
						.println("The Argument " + args[i] + " Is Not Supported !!!");
				System.exit(0);
			}
		}

		// A missing or empty -f value ends the run before any worker is started.
		if(!FormatHelper.hasContent(FILENAME)) {
			System.out.println("Please specify a valid output file name");
			System.exit(0);			
		}

		try {
			// The arguments are passed on unchanged, so -ALL reaches process, which sets ALL
			// again where it runs.
			RemoteWorkerHandler.handleRemoteWorker(new ExtractWindchillRemoteWorker(), args);
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			System.exit(0);
		}

		System.exit(0);
	}

	/**
	 * Runs inside the worker: parses the arguments again, then writes the full extract with the
	 * resulting file name and delimiter.
	 */
	public static void process (Object args) {
		String[] arguments = (String[])args;
		
		DELIMITER = LoadCommon.DELIMITER;

		for (int i = 0; i < arguments.length; i++) {

			if (arguments[i].equalsIgnoreCase("-f")) {
				i++;
				FILENAME = arguments[i];
			} else if (arguments[i].equalsIgnoreCase("-d")) {
				i++;
				DELIMITER = arguments[i];
			} else if (arguments[i].equalsIgnoreCase("-ALL")) {
				ALL = true;
			} else {
				// An unknown argument ends the run before anything is written.
				System.out.println("The Argument " + arguments[i] + " Is Not Supported !!!");
				return;
			}
		}

		extractAll(FILENAME, DELIMITER);
		// Cleared again, so a later extractAll in this process writes no teams or ACLs unasked.
		ALL = false;
	}

	/**
	 * Sets the shared file and delimiter, then runs the full extract; teams and ACLs follow only
	 * if ALL is already true.
	 */
	public static void extractAll(String filename, String delimiter) {
		FILENAME = filename;
		DELIMITER = delimiter;

		extractAll();

	}

	/**
	 * Writes a header line and the team templates only, whatever ALL holds, with
	 * LoadCommon.SERVER_MODE false while writing and set to true afterwards.
	 */
	public static void extractAllTeams(String filename, String delimiter) {
		FILENAME = filename;
		DELIMITER = delimiter;

		LoadCommon.SERVER_MODE = false;

		LoadCommon.printToFile(FILENAME, "#Extracting Windchill Teams ...",
				false);

		extractTeams();

		LoadCommon.SERVER_MODE = true;
	}

	/**
	 * Same pattern as extractAllTeams, but writes only the access-control rules.
	 */
	public static void extractAllACLs(String filename, String delimiter) {
		FILENAME = filename;
		DELIMITER = delimiter;

		LoadCommon.SERVER_MODE = false;

		LoadCommon.printToFile(FILENAME, "#Extracting Windchill ACLs ...",
		false);

		extractUserACLs();

		LoadCommon.SERVER_MODE = true;
	}

	/**
	 * Section order in the file: header, users, groups, memberships, then teams and ACLs when ALL
	 * is set; SERVER_MODE is false while writing and set to true at the end.
	 */
	protected static void extractAll() {
		LoadCommon.SERVER_MODE = false;

		LoadCommon.printToFile(FILENAME, "#Extracting Windchill Data ...",
				false);

		extractUsers();

		extractGroups();

		extractUserGroups();

		if (ALL) {
			extractTeams();

			extractUserACLs();
		}

		LoadCommon.SERVER_MODE = true;
	}

	/**
	 * Writes one User record per enabled account; accounts whose name starts with "Administrator"
	 * or whose full name ends in "deleted)" are left out.
	 */
	protected static void extractUsers() {
		try {
			String out = "";

			String str = "";

			WTUser user = null;

			LoadCommon.printToFile(FILENAME, LoadCommon.LINEFEED
					+ "#Extracting Users ...");

			QueryResult result = LoadCommon.getObjects(WTUser.class);

			while (result.hasMoreElements()) {
				user = (WTUser) result.nextElement();

				if (user.getName().startsWith("Administrator")
						|| user.isDisabled()) {
					continue;
				}

				str = user.getFullName();
				// A null full name becomes empty so both the endsWith test and the record can use
				// it.
				if (str == null) {
					str = "";
				}

				if (str.endsWith("deleted)")) {
					continue;
				}

				// Field order: "User", an empty field, name, authentication name, full name, the
				// literal "US", then the email.
				out = "User" + DELIMITER + DELIMITER + user.getName()
						+ DELIMITER + user.getAuthenticationName() + DELIMITER
						+ str + DELIMITER + "US";

				str = user.getEMail();
				// An email that is null, or the text "null" in any case, becomes an empty field.
				if (str == null || str.equalsIgnoreCase("null")) {
					str = "";
				}
				// Eight empty fields follow the email, then the literal "x" and the user name
				// again, so every User record has seventeen fields.
				out += DELIMITER + str + DELIMITER + DELIMITER + DELIMITER
						+ DELIMITER + DELIMITER + DELIMITER + DELIMITER
						+ DELIMITER + DELIMITER + "x" + DELIMITER
						+ user.getName();

				LoadCommon.printToFile(FILENAME, out);
			}

		} catch (WTException ex) {
			if (LoadCommon.DEBUG) {
				ex.printStackTrace();
			}
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
	}

	/**
	 * Reads the names of groups whose disabled column is "0", sorted by name, through a direct
	 * query instead of loading WTGroup objects. On a WTException the vector gathered so far is
	 * returned rather than an exception.
	 */
	public static Vector<String> getGroupNames() {
		Vector<String> groups = new Vector<String>();
		
		try {
			PreparedQueryStatement pstmt = new PreparedQueryStatement();
			pstmt.appendFromTable(WTGroup.class);

			pstmt.appendSelectColumn(new QueryColumn(WTGroup.class, "name"));

			pstmt.appendCriteria(new Criteria(new QueryColumn(WTGroup.class,
			"disabled"), "0", "="));

			pstmt.appendSortBy("name");

			Vector<?> TFCgroups = LCSQuery.runDirectQuery(pstmt).getResults();

			for (int k = 0; k < TFCgroups.size(); k++) {
				// Each row is a FlexObject keyed by table and column, so the name is read under
				// "WTGROUP.NAME".
				groups.addElement(((FlexObject) TFCgroups.elementAt(k))
						.getString("WTGROUP.NAME"));
			}
		} catch (WTException ex) {
			if (LoadCommon.DEBUG) {
				ex.printStackTrace();
			}
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
		
		return groups;
	}

	/**
	 * Writes one Group record per enabled group: "Group", an empty field, the name, and the
	 * description only when it is not null, so a record has three or four fields.
	 */
	protected static void extractGroups() {
		try {
			String out = "";

			WTGroup group = null;

			LoadCommon.printToFile(FILENAME, LoadCommon.LINEFEED
					+ "#Extracting Groups ...");

			QueryResult result = LoadCommon.getObjects(WTGroup.class);

			while (result.hasMoreElements()) {
				group = (WTGroup) result.nextElement();

				if (group.isDisabled()) {
					continue;
				}

				out = "Group" + DELIMITER + DELIMITER + group.getName();

				if (group.getDescription() != null) {
					out += DELIMITER + group.getDescription();
				}

				LoadCommon.printToFile(FILENAME, out);
			}

		} catch (WTException ex) {
			if (LoadCommon.DEBUG) {
				ex.printStackTrace();
			}
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
	}

	/**
	 * Writes memberships in two passes: a UserGroup record (group, then user) for each group name
	 * a user belongs to, then a "#ParentGroup" record (child, then parent) for each parent of each
	 * group.
	 */
	protected static void extractUserGroups() {
		try {
			String out = "";

			WTGroup group = null;

			WTUser user = null;

			Enumeration result = null;

			Enumeration result2 = null;

			LoadCommon.printToFile(FILENAME, LoadCommon.LINEFEED
					+ "#Extracting User Groups ...");

			result = UserGroupHelper.getWTUsers(true);

			while (result.hasMoreElements()) {
				user = (WTUser) result.nextElement();

				result2 = user.parentGroupNames();

				while (result2.hasMoreElements()) {
					out = "UserGroup" + DELIMITER + DELIMITER + result2.nextElement()
							+ DELIMITER + user.getName();

					LoadCommon.printToFile(FILENAME, out);
				}
			}

			result = UserGroupHelper.getWTGroups(true);

			while (result.hasMoreElements()) {
				group = (WTGroup) result.nextElement();

				result2 = group.parentGroups();

				while (result2.hasMoreElements()) {
					out = "#ParentGroup" + DELIMITER + DELIMITER + group.getName()
							+ DELIMITER + ((WTPrincipalReference) result2.nextElement()).getName();

					LoadCommon.printToFile(FILENAME, out);
				}
			}

		} catch (WTException ex) {
			if (LoadCommon.DEBUG) {
				ex.printStackTrace();
			}
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
	}

	/**
	 * Builds the same two record kinds from the group side: for every group, disabled ones
	 * included, each member becomes a UserGroup record and each parent group a "#ParentGroup"
	 * record.
	 */
	protected static void extractUserGroup() {
		try {
			String out = "";

			WTGroup group = null;

			WTUser user = null;

			Enumeration result = null;

			LoadCommon.printToFile(FILENAME, LoadCommon.LINEFEED
					+ "#Extracting User Groups ...");

			QueryResult result2 = LoadCommon.getObjects(WTGroup.class);

			while (result2.hasMoreElements()) {
				group = (WTGroup) result2.nextElement();

				result = group.members();

				while (result.hasMoreElements()) {
					user = (WTUser) result.nextElement();

					out = "UserGroup" + DELIMITER + DELIMITER + group.getName()
							+ DELIMITER + user.getName();

					LoadCommon.printToFile(FILENAME, out);
				}

				result = group.parentGroups();

				while (result.hasMoreElements()) {
					out = "#ParentGroup" + DELIMITER + DELIMITER + group.getName()
							+ DELIMITER + ((WTPrincipalReference) result.nextElement()).getName();

					LoadCommon.printToFile(FILENAME, out);
				}
			}

		} catch (WTException ex) {
			if (LoadCommon.DEBUG) {
				ex.printStackTrace();
			}
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
	}

	/**
	 * Writes one block per team template: a TeamTemplateBegin line with name, description (empty
	 * if null), "/" plus the cabinet name and the enabled flag, then the RoleHolder2 and
	 * ActorRoleHolder2 lines, then TeamTemplateEnd.
	 */
	protected static void extractTeams() {
		try {
			WTPrincipalReference principal = null;

			ActorRole actorRole = null;

			Role role = null;

			RolePrincipalMap rolePrincipalMap = null;

			RoleActorRoleMap roleActorRoleMap = null;

			TeamTemplate team = null;

			QueryResult result3 = null;

			String str = null;

			LoadCommon.printToFile(FILENAME, LoadCommon.LINEFEED
					+ "#Extracting Teams ...");

			QueryResult result = LoadCommon.getObjects(TeamTemplate.class);

			while (result.hasMoreElements()) {
				team = (TeamTemplate) result.nextElement();

				str = team.getDescription();
				if (str == null) {
					str = "";
				}

				LoadCommon.printToFile(FILENAME, "TeamTemplateBegin" + DELIMITER
						+ team.getName() + DELIMITER + str + DELIMITER + "/"
						+ team.getCabinet().getName() + DELIMITER + team.isEnabled());

				// Gets the team's role-to-principal maps by navigating the theRolePrincipalMap
				// role of RolePrincipalLink.
				result3 = PersistenceHelper.manager.navigate(team,
				"theRolePrincipalMap", RolePrincipalLink.class);

				while (result3.hasMoreElements()) {
					rolePrincipalMap = (RolePrincipalMap) result3.nextElement();

					str = "RoleHolder2" + DELIMITER;

					role = rolePrincipalMap.getRole();
					// A missing role leaves the role field empty; a missing principal drops the
					// last field, so that line is one field shorter.
					if (role == null) {
						str += "";
					} else {
						str += role.toString();
					}

					principal = rolePrincipalMap.getPrincipalParticipant();
					if (principal != null) {
						str += DELIMITER + principal.getDisplayName();
					}

					LoadCommon.printToFile(FILENAME, str);
				}

				// The same navigation over RoleActorRoleLink yields the role-to-actor-role maps,
				// written with the same null rules.
				result3 = PersistenceHelper.manager.navigate(team,
				"theRoleActorRoleMap", RoleActorRoleLink.class);

				while (result3.hasMoreElements()) {
					roleActorRoleMap = (RoleActorRoleMap) result3.nextElement();

					str = "ActorRoleHolder2" + DELIMITER;

					role = roleActorRoleMap.getRole();
					if (role == null) {
						str += "";
					} else {
						str += role.toString();
					}

					actorRole = roleActorRoleMap.getActorRole();
					if (actorRole != null) {
						str += DELIMITER + actorRole.toString();
					}

					LoadCommon.printToFile(FILENAME, str);
				}

				LoadCommon.printToFile(FILENAME, "TeamTemplateEnd");
			}

		} catch (WTException ex) {
			if (LoadCommon.DEBUG) {
				ex.printStackTrace();
			}
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
	}

	protected static void extractUserACLs() {
		try {
			String out = "";

			String str = "";

			AdministrativeDomain domain = null;

			AccessPolicyRule rule = null;

			Enumeration result = null;

			Enumeration result2 = null;

			WTAclEntry entry = null;

			LoadCommon.printToFile(FILENAME, LoadCommon.LINEFEED
					+ "#Extracting ACLs ...");

			// The QuerySpec is cast to StatementSpec to select the find overload that takes one;
			// it returns every AdministrativeDomain.
			QueryResult result3 = PersistenceHelper.manager.find((StatementSpec) new QuerySpec(
					AdministrativeDomain.class));

			while (result3.hasMoreElements()) {
				domain = (AdministrativeDomain) result3.nextElement();

				// Policy rules are read per domain, so each rule is written under its own domain's
				// name.
				result = AccessControlHelper.manager.getAccessPolicyRules(AdminDomainRef
						.newAdminDomainRef(domain));

				while (result.hasMoreElements()) {
					rule = (AccessPolicyRule) result.nextElement();

					result2 = getPolicyEntries(rule);

					out = "";

					while (result2.hasMoreElements()) {
						entry = (WTAclEntry) result2.nextElement();

						str = "+";
						// A negative entry is written as "-", any other as "+".
						if (entry.isNegative()) {
							str = "-";
						}
						// Record: "AccessRule", an empty field, domain name, the selector's type
						// id and the sign, followed by principal and permissions.
						out = "AccessRule" + DELIMITER + DELIMITER + domain.getName()
								+ DELIMITER + rule.getSelector().getTypeId() + DELIMITER + str;

						str = "";

						AccessPermissionSet set = entry.getPermissionSet();

						Iterator i = set.iterator();

						// Permissions are joined with "/": a set holding A and B yields "A/B", one
						// entry yields "A", and an empty set yields an empty field.
						while (i.hasNext()) {
							if (!str.equals("")) {
								str += "/";
							}
							str += i.next();
						}

						out += DELIMITER + entry.getPrincipalReference().getDisplayName()
						+ DELIMITER + str;

						str = rule.getSelector().getStateName();
						// The selector's state is added as a last field only when present and not
						// "ALL" in any case, so rules for all states have one field fewer.
						if (str != null && !str.equalsIgnoreCase("ALL")) {
							out += DELIMITER + str;
						}

						LoadCommon.printToFile(FILENAME, out);
					}
				}
			}

		} catch (WTException ex) {
			if (LoadCommon.DEBUG) {
				ex.printStackTrace();
			}
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
	}

	/**
	 * Returns the ACL entries linked to the given access policy rule.
	 */
	protected static QueryResult getPolicyEntries(AccessPolicyRule paramAccessPolicyRule)
	throws WTException {
		QuerySpec qs = new QuerySpec();
		// WTAclEntry is added at position 0 and selected; AclEntryLink is joined but not returned.
		qs.appendClassList(WTAclEntry.class, true);
		qs.appendClassList(AclEntryLink.class, false);
		// The index array applies the owner condition to position 0, the WTAclEntry.
		int[] arr = { 0 };
		qs.appendWhere(new SearchCondition(WTAclEntry.class, "owner", "=", "0"),
				arr);
		return PersistenceHelper.manager.navigate(paramAccessPolicyRule, "entry", qs,
				true);
	}
}
