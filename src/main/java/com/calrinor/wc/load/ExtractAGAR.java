/*
 * Exports attribute group access rules to a delimited text file, one line per rule, either for
 * every rule or for the rules tied to one type. The client flow matches ExtractABSR: main checks
 * the arguments, makes the -f path absolute in place, optionally sets credentials and sends the
 * array to ExtractAGARRemoteWorker. On the server, process resets and refills the shared static
 * fields before extractAGAR runs. For a single type, extractAGAR gathers the ids of the primary
 * type and its ancestors, plus the group names each related type defines in its own retail layout,
 * and queries the rules using both sets.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.tools.migration.FTS2WTSMigratorHelper;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import wt.access.NotAuthorizedException;
import wt.inf.container.WTContainerException;
import wt.method.RemoteMethodServer;
import wt.session.SessionHelper;
import wt.util.WTException;

public class ExtractAGAR {

	private static String FILENAME = null;

	private static String DELIMITER = ",";

	private static String TYPENAME;

	private static String FILE_EXT = ".csv";

	private static String USEAGE = "Usage:\twindchill com.calrinor.wc.load.ExtractAGAR -u useId -p password -d Delimiter -f FileName.\n"
		+ "\t-f\tSpecifies The File Name To Extract To. \n"
		+ "\t-d\tSpecifies The Delimiter To Use. If Not Specified, Comma (',') Is Used.\n"
		+ "\t-t\tSpecifies The Type To Export. If Not Specified, All AGAR are exported.\n"
		+ "\t-u\tUser Id. \n"
		+ "\t-p\tUser Password.";

	public static void main(String[] args) {
		if (args.length == 0)
		{
			System.out.println(USEAGE);
			System.exit(0);
		}
		String userName = null;
		String password = null;

		// Each flag except -help must be followed by its value, which is read with args[++i]; any
		// unknown token ends the run.
		for (int i = 0; i < args.length; i++) {
			if (args[i].equalsIgnoreCase("-help"))
			{
				System.out.println(USEAGE);
				System.exit(0);
			}
			else if (args[i].equalsIgnoreCase("-f")) {
				FILENAME = args[++i];
				String fileExt = FILE_EXT;
				if (FILENAME.indexOf(".") > -1)
					fileExt = FILENAME.substring(FILENAME.lastIndexOf("."));
				// The absolute path replaces the -f value so the server-side worker writes there.
				// When the name has no dot, ".csv" is used as the extension.
				args[i] = getOutputFileName(FILENAME, fileExt);
				System.out.println("Export file to: " + args[i]);
			}
			else if (args[i].equalsIgnoreCase("-u"))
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
			// The principal is looked up before the worker is sent, so a failed login throws here,
			// inside the try.
			SessionHelper.manager.getPrincipal();
			System.out.println("Started exporting AGAR...");
			RemoteWorkerHandler.handleRemoteWorker(new ExtractAGARRemoteWorker(), (Object) args);
			System.out.println("Completed exporting AGAR, check method server log for detail.");
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			System.exit(0);
		}
	}

	protected static String getOutputFileName(String fileName, String suffix) {
		Properties properties = System.getProperties();
		String userDir = properties.getProperty("user.dir");
		int indx = fileName.lastIndexOf('.');
		if (indx > -1)
			fileName = fileName.substring(0, indx);
		return java.nio.file.Paths.get(userDir).resolve(fileName.concat(suffix)).toString();
	}

	public static void process(Object input) {
		// The fields are reset because statics survive between calls in the same server JVM. The
		// -u and -p flags are not read here.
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
		// The word TAB, in any case, becomes a tab character only on this path.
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
		LoadCommon.SERVER_MODE = false;
		extractAGAR();

	}
	
	/**
	 * Turns a stored numeric flag into "true" or "false" by parsing its text as a double and
	 * truncating it to an int, so only values from 1 up to but not including 2 give "true". For
	 * example, "1" or "1.0" give "true", while "0", "2" and null give "false". Text that is not a
	 * number throws NumberFormatException.
	 */
	protected static String convertStringToBoolean(Object value) {
		if (value == null)
			return "false";
		Double doubleValue = new Double(value.toString());
		Integer intValue = doubleValue.intValue();
		return  (intValue == 1 ? "true" : "false");
	}

	/**
	 * Collects the ids of every ancestor type view of the given type, without the type itself; the
	 * caller adds that one.
	 */
	private static Set<Long> getAcenstorTypeIds(TypeDefinitionReadView typeView) throws NotAuthorizedException,
        WTContainerException, WTException {
        	Set<Long> ancestorTypeIds = new HashSet<Long>();
            Set<TypeDefinitionReadView> ancestorTypes = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getAncestorTypeDefViews(typeView);
            for (TypeDefinitionReadView type : ancestorTypes) {
                ancestorTypeIds.add(type.getId());
            }
            return ancestorTypeIds;
        }

        /**
         * Collects the display names of the layout components that the given type and each of its
         * ancestors define themselves in their retail layouts.
         */
        private static Set<String> getAllAncestorNonInheritedComponentFromRetailLayout(TypeDefinitionReadView currentTypeView) throws NotAuthorizedException, WTContainerException, WTException {
            Set<String> groupNames = new HashSet<String>();
            Set<TypeDefinitionReadView> ancestorTypes = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getAncestorTypeDefViews(currentTypeView);
            // The starting type is added so that its own groups are collected along with its
            // ancestors'.
            ancestorTypes.add(currentTypeView);

            for (TypeDefinitionReadView typeView : ancestorTypes) {
                LayoutDefinitionReadView layoutReadView = LoadAGAR.getRetailLayout(typeView);
                // A type without a retail layout contributes no group names.
                if (layoutReadView == null) {
                    continue;
                }

                Iterator<LayoutComponentReadView> components = layoutReadView.getAllLayoutComponents().iterator();
                for (LayoutComponentReadView component; components.hasNext(); ) {
                    component = components.next();
                    // A component whose context is this type was declared on that type rather than
                    // inherited, so each name is taken only from the type that declares it.
                    if (component.getContextId().equals(typeView.getOid())) {
                        groupNames.add(component.getPropertyValueByName("displayName").getValueAsString());
                    }
                }
            }
            return groupNames;
        }
	protected static void extractAGAR() {
		try {
			LoadCommon.printToFile(FILENAME, "#AGAR Exported Data:", false);
			Collection<FlexObject> rules = Collections.EMPTY_SET;
			if (FormatHelper.hasContent(TYPENAME)) {
				
				
				// TYPENAME is looked up as a type definition name here, whereas ExtractABSR
				// resolves it through the flex type cache.
				TypeDefinitionReadView sourceType = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getTypeDefView(TYPENAME);
                TypeDefinitionReadView primaryType = sourceType;
                // Ids are taken from the primary type, so a type that is not primary is replaced
                // by the primary member of its synchronized set.
                if (!TypeDefinitionHelper.isPrimary(sourceType)) {
                    primaryType = TypeDefinitionHelper.getPrimarySyncdSetMember(sourceType);
                }

                Set<Long> ancestorPrimaryTypeIds = getAcenstorTypeIds(primaryType);
                ancestorPrimaryTypeIds.add(primaryType.getId());
                // Group names still come from the layouts of the source type and its ancestors,
                // not from those of the primary type.
                Set<String> groupNames = getAllAncestorNonInheritedComponentFromRetailLayout(sourceType);

                // The query receives both sets: the primary type's id with its ancestors' ids, and
                // the collected group names.
                rules = FlexTypeQuery.getAttributeGroupAccessRules(ancestorPrimaryTypeIds, groupNames);
			} else {
				rules = FlexTypeQuery.getAllAttributeGroupAccessRules();
			}
			
			for (FlexObject fo : rules) {
				// Each line has nine fields: the literal AttributeGroupAccessRule, the type name
				// and the group name, then, for create, edit and view in turn, a true/false "by
				// all" flag followed by the stored group list.
				StringBuffer line = new StringBuffer();
				line.append("AttributeGroupAccessRule");
				line.append(DELIMITER);
				line.append(fo.get("LWCTYPEDEFINITION.NAME"));
				line.append(DELIMITER);
				line.append(fo.get("ATTRIBUTEGROUPACCESSRULE.GROUPNAME"));
				line.append(DELIMITER);
				line.append(convertStringToBoolean(fo.get("ATTRIBUTEGROUPACCESSRULE.CREATABLEBYALL")));
				line.append(DELIMITER);
				line.append(fo.get("ATTRIBUTEGROUPACCESSRULE.CREATABLEGROUPS"));
				line.append(DELIMITER);
				line.append(convertStringToBoolean(fo.get("ATTRIBUTEGROUPACCESSRULE.EDITABLEBYALL")));
				line.append(DELIMITER);
				line.append(fo.get("ATTRIBUTEGROUPACCESSRULE.EDITABLEGROUPS"));
				line.append(DELIMITER);
				line.append(convertStringToBoolean(fo.get("ATTRIBUTEGROUPACCESSRULE.VIEWABLEBYALL")));
				line.append(DELIMITER);
				line.append(fo.get("ATTRIBUTEGROUPACCESSRULE.VIEWABLEGROUPS"));
				LoadCommon.printToFile(FILENAME, line.toString());
			}
			System.out.println("Exported File at: " + FILENAME);

		} catch (WTException ex) {
			// Only WTException is caught: it is printed and shown through LoadCommon, and the
			// success message is skipped. Other exceptions propagate.
			ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}

	}
}
