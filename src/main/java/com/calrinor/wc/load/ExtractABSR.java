/*
 * Exports attribute access rules to a delimited text file, one line per rule, either for every
 * rule or only for one root type. The command-line main checks the arguments, rewrites the -f
 * value in the argument array as an absolute path, optionally sets the user and password, and
 * sends the whole array to the method server through ExtractABSRRemoteWorker. On the server,
 * process reads -f, -d and -t back into the static fields, which extractAll hands to extractABSR.
 * Because these fields are static and shared, each server-side run resets them first.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.util.Collection;
import java.util.Collections;
import java.util.Properties;

import wt.method.RemoteMethodServer;
import wt.session.SessionHelper;
import wt.util.WTException;

public class ExtractABSR {

	/**
	 * Output path: set from -f on the client, and on the server it holds the absolute path that
	 * main built.
	 */
	private static String FILENAME = null;

	private static String DELIMITER = ",";

	private static String TYPENAME;

	private static String FILE_EXT = ".csv";

	private static String USEAGE = "Usage:\twindchill com.calrinor.wc.load.ExtractABSR -u useId -p password -d Delimiter -f FileName.\n"
		+ "\t-f\tSpecifies The File Name To Extract To. \n"
		+ "\t-d\tSpecifies The Delimiter To Use. If Not Specified, Comma (',') Is Used.\n"
		+ "\t-t\tSpecifies The Type To Export. If Not Specified, All ABSR are exported.\n"
		+ "\t-u\tUser Id. \n"
		+ "\t-p\tUser Password.";

	public static void main(String[] args) {
		if (args.length == 0) {
			System.out.println(USEAGE);
			System.exit(0);
		}
		String userName = null;
		String password = null;

		// Each flag except -help must be followed by its value, because the value is read with
		// args[++i], which also skips it in the loop. Any unknown token ends the run.
		for (int i = 0; i < args.length; i++) {
			if (args[i].equalsIgnoreCase("-help")) {
				System.out.println(USEAGE);
				System.exit(0);
			} else if (args[i].equalsIgnoreCase("-f")) {
				FILENAME = args[++i];
				String fileExt = FILE_EXT;
				if (FILENAME.indexOf(".") > -1)
					fileExt = FILENAME.substring(FILENAME.lastIndexOf("."));
				// Replacing the value in place lets the server-side worker receive the absolute
				// path. For example, "-f rules" under working directory /opt/wt gives
				// /opt/wt/rules.csv, while "-f out.txt" keeps ".txt" and gives /opt/wt/out.txt.
				args[i] = getOutputFileName(FILENAME, fileExt);
				System.out.println("Export file to: " + args[i]);
			} else if (args[i].equalsIgnoreCase("-u"))
				userName = args[++i];
			else if (args[i].equalsIgnoreCase("-p"))
				password = args[++i];
			else if (args[i].equalsIgnoreCase("-d"))
				DELIMITER = args[++i];
			else if (args[i].equalsIgnoreCase("-t"))
				TYPENAME = args[++i];
			else {
				System.out.println("The Argument " + args[i] + " is Not Supported !!!");
				System.exit(0);
			}
		}

		// The password is applied only when a user name was also given.
		if (FormatHelper.hasContent(userName)) {
			RemoteMethodServer.getDefault().setUserName(userName);
			if (FormatHelper.hasContent(password))
				RemoteMethodServer.getDefault().setPassword(password);
		}
		if (!FormatHelper.hasContent(FILENAME)) {
			System.out.println("Please specify a valid output file name");
			System.exit(0);
		}

		try {
			// The principal is looked up before the worker is sent, so a failed login throws here
			// and is caught below rather than at the server call.
			SessionHelper.manager.getPrincipal();
			System.out.println("Started exporting ABSR...");
			RemoteWorkerHandler.handleRemoteWorker(new ExtractABSRRemoteWorker(), (Object) args);
			System.out.println("Completed exporting ABSR, check method server log for detail.");
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The process exits with status 0 whether the export succeeded or threw.
			System.exit(0);
		}
	}

	/**
	 * Keeps the name up to its last dot and appends suffix, under the working directory unless the
	 * name is an absolute path. Example: "a.b.txt" with suffix ".txt" gives "a.b.txt".
	 */
	protected static String getOutputFileName(String fileName, String suffix) {
		Properties properties = System.getProperties();
		String userDir = properties.getProperty("user.dir");
		int indx = fileName.lastIndexOf('.');
		if (indx > -1)
			fileName = fileName.substring(0, indx);
		return java.nio.file.Paths.get(userDir).resolve(fileName.concat(suffix)).toString();
	}

	public static void process(Object input) {
		// Static fields keep their values between calls in the same server JVM, so they are reset
		// before parsing. The -u and -p flags and their values match no branch here and are
		// ignored.
		FILENAME = null;
		DELIMITER = ",";
		TYPENAME = null;
		String[] args = (String[]) input;
		for (int i = 0; i < args.length; i++) {
			if (args[i].equalsIgnoreCase("-f"))
				FILENAME = args[++i];
			else if (args[i].equalsIgnoreCase("-d"))
				DELIMITER = args[++i];
			else if (args[i].equalsIgnoreCase("-t"))
				TYPENAME = args[++i];
		}
		// Only this path maps the word TAB, in any case, to a tab character; direct callers of
		// extractAll must pass the real delimiter.
		if (DELIMITER.equalsIgnoreCase("TAB"))
			DELIMITER = "\t";
		extractAll(FILENAME, DELIMITER, TYPENAME);
	}

	public static void extractAll(String fileName, String delimiter, String type) {
		FILENAME = fileName;
		DELIMITER = delimiter;
		TYPENAME = type;
		extractAll();
	}

	protected static void extractAll() {
		// Server mode in LoadCommon is switched off before any output is written.
		LoadCommon.SERVER_MODE = false;
		extractABSR();

	}

	protected static void extractABSR() {
		try {
			// The header is written with the extra false argument, while each rule line below uses
			// the two-argument call.
			LoadCommon.printToFile(FILENAME, "#ABSR Exported Data:", false);
			Collection<FlexObject> rules = Collections.EMPTY_SET;
			// With -t, the name is resolved to its root flex type and only that type's rules are
			// read; without it, every rule is read.
			if (FormatHelper.hasContent(TYPENAME)) {
				FlexType type = FlexTypeCache.getFlexTypeRootByClass(TYPENAME);
				rules = FlexTypeQuery.getAttributeAccessRules(type);
			} else {
				rules = FlexTypeQuery.getAllAttributeAccessRules();
			}
			for (FlexObject fo : rules) {
				// Each line has seven fields: the literal AttributeAccessRule, then action,
				// groups, attribute key, attribute values, type name and rule type. A missing
				// value is written as the text "null", and no field is quoted.
				StringBuffer line = new StringBuffer();
				line.append("AttributeAccessRule");
				line.append(DELIMITER);
				line.append(fo.get("ATTRIBUTEACCESSRULE.APPLICABLEACTION"));
				line.append(DELIMITER);

				line.append(fo.get("ATTRIBUTEACCESSRULE.APPLICABLEGROUPS"));
				line.append(DELIMITER);

				line.append(fo.get("ATTRIBUTEACCESSRULE.ATTRIBUTEKEY"));
				line.append(DELIMITER);

				line.append(fo.get("ATTRIBUTEACCESSRULE.ATTRIBUTEVALUES"));
				line.append(DELIMITER);

				line.append(fo.get("LWCTYPEDEFINITION.NAME"));
				line.append(DELIMITER);

				line.append(fo.get("ATTRIBUTEACCESSRULE.RULETYPE"));
				LoadCommon.printToFile(FILENAME, line.toString());

			}
			System.out.println("Exported File at: " + FILENAME);

		} catch (WTException ex) {
			// Only WTException is caught here, and the success message is then skipped; other
			// exceptions propagate to the caller.
			ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}

	}
}
