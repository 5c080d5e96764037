/*
 * Builds report filters from a load file through handlers that each process one row and share
 * static state. A "Start" row in filtersCreateStartStop creates a fresh FiltersList. createFilters
 * then fills in its principal, flex type, types and attributes, and decides whether to replace a
 * same-named filter or rename the new one. setSearchCriteria, setCriteria and
 * setAttributeDisplayValues stash strings, and setFilterType writes straight into the list. Any
 * other key row applies the stashed strings, saves the list, and may repoint collection defaults
 * and write user or system default preferences. createFilters and setFilterType write into
 * filtersList, so a Start row has to come before them.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.TypeDefinitionPersistedString;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.CollectionDefault;
import com.calrinor.wc.report.CollectionDefaultHelper;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.report.ReportConfigurationHelper;
import com.calrinor.wc.report.ReportQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MultiCharDelimStringTokenizer;
import com.calrinor.wc.util.SortHelper;
import com.calrinor.wc.util.UserGroupHelper;
import com.ptc.core.meta.common.TypeInstanceIdentifier;
import com.ptc.core.meta.type.mgmt.server.impl.TypeDomainHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import wt.org.WTGroup;
import wt.org.WTPrincipal;
import wt.org.WTUser;
import wt.util.WTException;

/**
 * All state is static, so a value set by one row stays until a later row overwrites or clears it.
 */
public class LoadFilters {

	/** Value of the "key" field of the last start/stop line. */
	public static String StartStop = "";

	/** Filters list.  Modified by <code>createFilters</code> */
	static FiltersList filtersList = null;

	/**
	 * Used to build the filter preference key on filter save.
	 */
	private static String filtersNodePath;

	/**
	 * Save a reference to the old filter ID.  Filters list will be deleted
	 * from DB
	 */
	private static String oldFilterListId;

	/**
	 * Set true if the <code>overwriteExistingFilter</code> value is set
	 * true or a default filter flag is set.
	 */
	private static boolean updateCollectionDefaults = false;

	/**
	 * When filter has been added <code>createFilters</code>, this indicates
	 * the flag has been set to add this filter as the default filter for a user
	 * in <code>filtersCreateStartStop</code>.
	 */
	private static boolean defaultFilterFlag = false;

	/**
	 * When filter has been added, this indicates the flag has been set
	 * to set this filter as the system default for a directory in
	 * <code>filtersCreateStartStop</code>.
	 */
	private static boolean systemDefaultFilterFlag = false;

	/**
	 * User the filter has been added for; receives the user default
	 * preference in <code>filtersCreateStartStop</code>.
	 */
	static WTUser filterUser = null;

	static {
		// The property value is the prefix of every preference key built when a filter is saved as
		// a default.
		filtersNodePath = LCSProperties.get("com.calrinor.wc.report.FiltersList.filterDefaultsNodePath", "/flex/filter_preferences/");
	}

	/**
	 * Create or save a filters list depending
	 * on the value of the "key" field in the line
	 *
	 * @return boolean success
	 */
	public static boolean filtersCreateStartStop(Hashtable<?, ?> dataValues, Hashtable<?, ?> commandLine, Vector<?> returnObjects) {
		// Each public handler has the loader's three-table signature and delegates with the
		// FileName value taken from the command-line table.
		return filtersCreateStartStop(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}

	private static boolean filtersCreateStartStop(Hashtable<?, ?> dataValues, String fileName) {

		// Only "Start" in any letter case begins a filter; every other key value, including an
		// empty one, takes the save branch.
		StartStop = LoadCommon.getValue(dataValues, "key", true);
		if (StartStop.equalsIgnoreCase("Start")) {
			try {
				// Replaces the shared list that later rows write into; if creation throws, the
				// previous list stays in place.
				filtersList = FiltersList.newFiltersList();

			} catch (WTException e) {
				e.printStackTrace();
			}

		} else {
			System.out.println("    displayValuesMapValues   " + displayValuesMapValues);
			// The criteria strings are applied before the save, and the display values are applied
			// inside saveFiltersList, so all stashed rows reach the stored filter.
			setAdditionalParameters();
			// Reassigned because the service returns the saved instance; on a save failure the
			// unsaved list comes back unchanged.
			filtersList = saveFiltersList(filtersList);

			//If we are going to be updating the collection defaults do the following
			try {
				// createFilters sets this flag when an existing filter was overwritten or a
				// default flag was given.
				if (getUpdateCollectionDefaults()) {
					String newListId = FormatHelper.getObjectId(filtersList);

					// An old id exists only after an overwrite; every collection default whose
					// value is that id is pointed at the new list, and the id is then cleared so
					// the next filter does not repeat the repointing.
					if (FormatHelper.hasContent(getOldFilterListId())) {
						//If the Old LCSFilterListId is availble then update the Collectionn Default references to new Id.
						Collection cds = new ReportQuery().findCollectionDefaultsByValue(getOldFilterListId());
						if (cds.size() > 0) {
							Iterator defaultReferences = cds.iterator();
							while (defaultReferences.hasNext()) {
								CollectionDefault cd = (CollectionDefault)defaultReferences.next();
								cd.setValue(newListId);
								ReportConfigurationHelper.service.saveCollectionDefault(cd);
							}
						}
						//Once we are done with reference lets reset the oldLCSFilterId to null to be used for next loadFile.
						setOldFilterListId(null);
					}

					//Adding User / Group Defaults Filters
					String ractivity = filtersList.getRelevantActivity();
					// The key is the node path, the flex type's object id, an underscore and the
					// activity name.
					String prefKey = filtersNodePath +
							FormatHelper.getObjectId(filtersList.getFlexType()) +
							"_" +
							ractivity;

					/**
					 * These find activities key their preference on the specific
					 * types of the filter rather than on the flex type alone.
					 */
					if (ractivity.equals("FIND_ADVANCED_MATERIAL") ||
							ractivity.equals("FIND_SAMPLE_MATERIAL") ||
							ractivity.equals("FIND_SAMPLE_PRODUCT") ||
							ractivity.equals("FIND_SAMPLE_COLOR_DEVELOPMENT") ||
							ractivity.equals("COLOR_DEVELOPMENT_PAGE") ||
							ractivity.equals("FIND_ORDER_CONFIRMATION") ||
							ractivity.equals("FIND_ORDER_CONFIRMATION_PRODUCT") ||
							ractivity.equals("FIND_RFQ")) {
						// For these activities the flex type id in the key is replaced by
						// mapToString, so filters on the same flex type but with different
						// selected types get separate keys.
						prefKey = filtersNodePath +
								mapToString(filtersList.getFlexType(), filtersList.getTypes()) +
								"_" +
								ractivity;
					}

					// When the principal was not a named user, filterUser is null and the current
					// session user receives the default.
					if (defaultFilterFlag) {
						//Which ever filter we are saving for a user, is changed as a default filter.
						if (filterUser == null || !FormatHelper.hasContent(filterUser.getName())) {
							filterUser = ClientContext.getContext().getUser();
						}

						if (defaultFilterFlag) {
							//Which ever filter we are saving for a user, is changed as a default filter.
							if (filterUser == null || !FormatHelper.hasContent(filterUser.getName())) {
								filterUser = ClientContext.getContext().getUser();
							}

							// Records the new list id as this user's default under the computed
							// key.
							CollectionDefaultHelper.addUserPreference(prefKey, newListId, filterUser);
						}
					}

					// For a group principal the key gets "_" and the group name in upper case, so
					// each group has its own system default; for any other principal the plain key
					// is used.
					if (systemDefaultFilterFlag) {
						//Adding System Default Filter
						WTPrincipal wtp = filtersList.getPrincipal();
						//If the selected filter type is GROUP then we will do change the preference path accordingly.
						if (wtp instanceof WTGroup) {
							prefKey += "_" + wtp.getName().toUpperCase();
						}
						CollectionDefaultHelper.addDefaultPreference(prefKey, newListId);
					} //End Adding User/Group/Default Filters.
				} //end of updateCollectionDefaults was true
			} catch (Exception e) {
				// A failure here is only printed; the filter itself is already saved.
				System.out.println("Error in collection default update: " + e);
			}

			// The stashed strings are cleared so the next Start block begins empty; display values
			// are appended rather than replaced, so without this reset they would carry over into
			// the next filter.
			searchCriteriaMapValues = "";
			criteriaMapValues = "";
			displayValuesMapValues = "";
		}
		// Returns true in every case, so the loader goes on with the next row.
		return true;
	}

	/**
	 * Create a <code>FiltersList</code> object. This will be saved at a later time by
	 * <code>filtersCreateStartStop</code>
	 *
	 * @return boolean success
	 */
	public static boolean createFilters(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {
		// Delegates with the FileName value from the command-line table.
		return createFilters(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}

	private static boolean createFilters(Hashtable dataValues, String fileName) {

		String sPrincipal = LoadCommon.getValue(dataValues, "principal", true);
		String sFlexType = LoadCommon.getValue(dataValues, "flexType", true);
		String sAttributes = LoadCommon.getValue(dataValues, "attributes", true);
		String sTypes = LoadCommon.getValue(dataValues, "types", true);
		String sName = LoadCommon.getValue(dataValues, "name", true);
		String sRelativeActivity = LoadCommon.getValue(dataValues, "relativeActivity", true);
		String overwrite = LoadCommon.getValue(dataValues, "overwriteExistingFilter", true);

		String defaultFilter = LoadCommon.getValue(dataValues, "defaultFilter", true);
		String systemDefaultFilter = LoadCommon.getValue(dataValues, "systemDefaultFilter", true);

		// parseBoolean gives true only for "true" in any letter case; null or any other text gives
		// false.
		defaultFilterFlag = Boolean.parseBoolean(defaultFilter);
		systemDefaultFilterFlag = Boolean.parseBoolean(systemDefaultFilter);

		WTUser wtUser = null;
		Collection<String> filterAttributes = new ArrayList<String>();
		HashMap<String, String> filterTypes = new HashMap<String, String>();

		try {
			FlexType type = null;
			// A bare type name is first prefixed with the default namespace by
			// getFlexTypeFromImport.
			FlexType flexType = getFlexTypeFromImport(sFlexType);

			// The types field is pipe-separated root=path pairs, e.g. "A=B|C=D" gives {A→B, C→D};
			// a repeated root keeps the last path, and a pair without "=" throws in nextToken and
			// ends the row at the outer catch.
			StringTokenizer typesST = new StringTokenizer(sTypes, "|");
			while (typesST.hasMoreTokens()) {
				String stype = typesST.nextToken().trim();
				StringTokenizer keyST = new StringTokenizer(stype, "=");
				String typeRoot = keyST.nextToken();
				String typePath = keyST.nextToken();
				filterTypes.put(typeRoot, typePath);
			}

			StringTokenizer principalST = new StringTokenizer(sPrincipal, "|");
			boolean filterNameNotUnique = false;
			Collection existingFiltersCollection = null;
			String userGroupCheck = "";
			boolean badUser = false;

			// The first principal token selects USER or GROUP followed by a name; any other token
			// means no principal, and an empty field leaves both the principal and the
			// existing-filter lookup unset.
			if (principalST.hasMoreTokens()) {
				userGroupCheck = principalST.nextToken();
				if (userGroupCheck.equalsIgnoreCase("USER")) {
					String user = principalST.nextToken();
					wtUser = UserGroupHelper.getWTUser(user, true);
					// An unknown or disabled user or group ends the row early with true, so the
					// load continues with the filter only partly set up.
					if (wtUser == null || wtUser.isDisabled()) {
						badUser = true;
					} else {
						// Same-named filters of this flex type and activity for this user decide
						// below whether the name is unique.
						existingFiltersCollection = (new ReportQuery()).findUserFilters(flexType, sRelativeActivity, wtUser, sName);
						filtersList.setPrincipal(wtUser);
					}
				} else if (userGroupCheck.equalsIgnoreCase("GROUP")) {
					String group = principalST.nextToken();
					WTGroup wtGroup = UserGroupHelper.getWTGroup(group, true);
					Collection<WTGroup> groups = new ArrayList<WTGroup>();
					groups.add(wtGroup);
					if (wtGroup == null || wtGroup.isDisabled()) {
						badUser = true;
					} else {
						existingFiltersCollection = (new ReportQuery()).findReportFilters(flexType, groups, sRelativeActivity, sName);
						filtersList.setPrincipal(wtGroup);
					}
				} else {
					existingFiltersCollection = (new ReportQuery()).findReportFilters(flexType, null, sRelativeActivity, sName);
					filtersList.setPrincipal(null);
				}
			}


			if (badUser) {
				return true; //Continue Processing.
			}

			// Stays null for group and non-principal filters, which makes the default-user branch
			// fall back to the session user.
			filterUser = wtUser;

			//--DETERMINE IF FILTERNAME IS UNIQUE.
			if (existingFiltersCollection != null && existingFiltersCollection.size() > 0) {
				filterNameNotUnique = true;
			}

			filtersList.setFlexType(flexType);
			filtersList.setLoadTypes(filterTypes);

			// An empty attributes field becomes "", so the loop below adds nothing.
			if (!FormatHelper.hasContent(sAttributes)) sAttributes = "";

			StringTokenizer attributesST = new StringTokenizer(sAttributes, "|");

			while (attributesST.hasMoreTokens()) {
				String attribute = attributesST.nextToken().trim();
				// An attribute lacking the column-list separator is skipped entirely.
				int separator = attribute.indexOf(ColumnList.ATTRIBUTE_SEPARATOR);
				if(separator == -1) continue;
				String prefix = attribute.substring(0, separator);
				String suffix = attribute.substring(separator + ColumnList.ATTRIBUTE_SEPARATOR.length());

                // Season group attributes in the load file carry type paths.
                // Convert them to numeric type ids so the filters list
                // saves the filter properly to the system.
                if (attribute.indexOf("SGPROD") > -1) {
                    // The text after the six letters "SGPROD" is a type path; it is rebuilt as
                    // "SGPROD" plus that type's numeric id, a dot and the suffix.
                    String typeName = prefix.substring(6, prefix.length());
                    FlexType sgType = FlexTypeCache.getFlexTypeFromPath(typeName);
                    attribute = "SGPROD" + FormatHelper.getNumericObjectIdFromObject(sgType) + "." + suffix;
                }
                if (attribute.indexOf("SGSKU") > -1) {
                    // Same conversion for "SGSKU", whose prefix is five letters long.
                    String typeName = prefix.substring(5, prefix.length());
                    FlexType sgType = FlexTypeCache.getFlexTypeFromPath(typeName);
                    attribute = "SGSKU" + FormatHelper.getNumericObjectIdFromObject(sgType) + "." + suffix;
                }

				filterAttributes.add(attribute);
			}
			filtersList.setLoadAttributes(filterAttributes);
			filtersList.setRelevantActivity(sRelativeActivity);

			// Overwriting happens only when the flag is "true" in any letter case and a same-named
			// filter was found; otherwise the else branch keeps both filters.
			if (FormatHelper.hasContent(overwrite) && overwrite.equalsIgnoreCase("true") && filterNameNotUnique) {

				setUpdateCollectionDefaults(true);

				filtersList.setDisplayName(sName);
				FiltersList filterListToRemove = FiltersList.newFiltersList();
				Collection existingFilterColumns;
				if (userGroupCheck.equalsIgnoreCase("USER")) {
					// Repeats the lookup for the same principal to find the row of the filter
					// being replaced; only its first result is used.
					existingFilterColumns = (new ReportQuery()).findUserFilters(filtersList.getFlexType(), filtersList.getRelevantActivity(), wtUser, filtersList.getDisplayName());
				} else if (userGroupCheck.equalsIgnoreCase("GROUP")) {
					Collection<WTPrincipal> users = new ArrayList<WTPrincipal>();
					users.add(filtersList.getPrincipal());
					existingFilterColumns = (new ReportQuery()).findReportFilters(filtersList.getFlexType(), users, filtersList.getRelevantActivity(), filtersList.getDisplayName());
				} else {
					existingFilterColumns = (new ReportQuery()).findReportFilters(filtersList.getFlexType(), null, filtersList.getRelevantActivity(), filtersList.getDisplayName());
				}

				FlexObject fobj = (FlexObject)existingFilterColumns.iterator().next();
				// The object reference is built from the class name and the FILTERSLIST.IDA2A2
				// column of that row.
				filterListToRemove = (FiltersList)LCSQuery.findObjectById("OR:com.calrinor.wc.report.FiltersList:" + fobj.getString("FILTERSLIST.IDA2A2"));
				// The old id is recorded before deletion so that the later save can repoint
				// collection defaults from it.
				setOldFilterListId(FormatHelper.getObjectId(filterListToRemove));

				try {
					// A failed delete is only printed, and the old id stays recorded.
					ReportConfigurationHelper.service.deleteFiltersList(filterListToRemove);
				} catch (Exception e) {
					e.printStackTrace();
				}

			} else {
				// Without an overwrite, defaults are updated only when a user or system default
				// flag is set.
				if (defaultFilterFlag || systemDefaultFilterFlag) {
					setUpdateCollectionDefaults(true);
				} else {
					setUpdateCollectionDefaults(false);
				}

				if (!filterNameNotUnique) {
					filtersList.setDisplayName(sName);
				} else if (filterNameNotUnique) {
					// A clashing name gets "_" and the current time in milliseconds appended, e.g.
					// "Sizes" becomes "Sizes_" plus the millisecond count.
					sName = sName + "_" + System.currentTimeMillis();
					filtersList.setDisplayName(sName);
					System.out.println("Filter is not Unique. Renamed to: " + sName);
				}
			}


		} catch (Exception e) {
			// Any failure is printed and the row still reports success.
			e.printStackTrace();
		}

		return true;
	}

	static FlexType getFlexTypeFromImport(String import_type) throws WTException {

		// A name without a dot gets the default domain prepended, e.g. "Product" becomes the
		// domain, a dot and "Product".
		if (import_type.indexOf(".") == -1) {
			//we have to prepend the correct namespace
			TypeInstanceIdentifier tii = TypeDomainHelper.getDefaultContainerIdentifier();

			String defaultNamespace = TypeDomainHelper.getDomain(tii);
			import_type = defaultNamespace + "." + import_type;
		}
		TypeDefinitionPersistedString tdps = new TypeDefinitionPersistedString(import_type);
		return tdps.getFlexType();
	}


	/**
	 * These three strings are filled by rows between Start and the save, and are cleared after
	 * each save.
	 */
	private static String searchCriteriaMapValues = "";
	private static String criteriaMapValues = "";
	private static String displayValuesMapValues = "";

	public static boolean setSearchCriteria(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {
		return setSearchCriteria(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}

	public static boolean setCriteria(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {
		return setCriteria(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}

	public static boolean setAttributeDisplayValues(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {
		return setAttributeDisplayValues(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}

	public static boolean setFilterType(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {
		return setFilterType(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}

	private static boolean setSearchCriteria(Hashtable dataValues, String fileName) {
		String searchCriteria =
			LoadCommon.getValue(dataValues, "searchCriteriaMapValues", true);
		// An empty value clears any criteria set by an earlier row.
		if (!FormatHelper.hasContent(searchCriteria)) {
			searchCriteriaMapValues = "";
		} else {
			searchCriteriaMapValues = searchCriteria;

		}
		return true;
	}

	private static boolean setCriteria(Hashtable dataValues, String fileName) {
		String criteria =
			LoadCommon.getValue(dataValues, "criteriaMapValues", true);
		if (!FormatHelper.hasContent(criteria)) {
			criteriaMapValues = "";
		} else {

            // Season group criteria in the load file carry type paths.
            // Convert them to numeric type ids so the filters list
            // saves the filter properly to the system.
            if (criteria.indexOf("SGPROD") > -1 || criteria.indexOf("SGSKU") > -1) {
                StringBuffer sb = new StringBuffer();
                MultiCharDelimStringTokenizer st = new MultiCharDelimStringTokenizer(criteria, FiltersList.FILTER_CRITERIA_DELIMITER);
                criteria = "";
                while (st.hasMoreTokens()) {
                    String individualCriteria = st.nextToken();

                    if (individualCriteria.indexOf("SGPROD") > -1) {
                        System.out.println("Found Season Group Entry: " + individualCriteria);
                        // The prefix runs up to the first dot and the suffix is everything after
                        // it.
                        String prefix = individualCriteria.substring(0, individualCriteria.indexOf("."));
                        String suffix = individualCriteria.substring(individualCriteria.indexOf(".") + 1, individualCriteria.length());
                        System.out.println("prefix = " + prefix + " suffix = " + suffix);
                        String typeName = prefix.substring(6, prefix.length());
                        System.out.println("typeName = " + typeName);
                        try {
                            // If the type lookup throws a WTException, the entry keeps its
                            // original text.
                            FlexType sgType = FlexTypeCache.getFlexTypeFromPath(typeName);
                            System.out.println("sgType = " + sgType.getFullName(true));
                            individualCriteria = "SGPROD" + FormatHelper.getNumericObjectIdFromObject(sgType) + "." + suffix;
                        } catch (WTException wte) {
                            wte.printStackTrace();
                        }
                        System.out.println("criteria = " + individualCriteria);
                    }
                    if (individualCriteria.indexOf("SGSKU") > -1) {
                        System.out.println("Found Season Group Entry: " + individualCriteria);
                        String prefix = individualCriteria.substring(0, individualCriteria.indexOf("."));
                        String suffix = individualCriteria.substring(individualCriteria.indexOf(".") + 1, individualCriteria.length());
                        System.out.println("prefix = " + prefix + " suffix = " + suffix);
                        String typeName = prefix.substring(5, prefix.length());
                        System.out.println("typeName = " + typeName);
                        try {
                            FlexType sgType = FlexTypeCache.getFlexTypeFromPath(typeName);
                            System.out.println("sgType = " + sgType.getFullName(true));
                            individualCriteria = "SGSKU" + FormatHelper.getNumericObjectIdFromObject(sgType) + "." + suffix;
                        } catch (WTException wte) {
                            wte.printStackTrace();
                        }
                        System.out.println("criteria = " + individualCriteria);
                    }

                    sb.append(individualCriteria);
                    if (st.hasMoreTokens()) {
                        sb.append(FiltersList.FILTER_CRITERIA_DELIMITER);
                    }
                }
                System.out.println("full criteria = " + sb.toString());
                criteria = sb.toString();
            }


			criteriaMapValues = criteria;
		}
		return true;
	}

	private static boolean setAttributeDisplayValues(Hashtable dataValues, String fileName) {
		// Each row appends its value followed by ":", e.g. rows "a" and "b" give "a:b:".
		displayValuesMapValues += LoadCommon.getValue(dataValues, "attributeDisplayValuesMapValues", true) + ":";
		return true;
	}

	private static boolean setFilterType(Hashtable<String, Object> dataValues, String fileName)
	{
		String filterType = LoadCommon.getValue(dataValues, "filterType", true);
		try{
			// A failure is printed and the row still succeeds.
			filtersList.setFilterType(filterType);
		}catch (Exception e) {
			e.printStackTrace();
		}

		return true;
	}

	private static void setUpdateCollectionDefaults(boolean updateCD) {
		updateCollectionDefaults = updateCD;
	}

	private static boolean getUpdateCollectionDefaults() {
		return updateCollectionDefaults;
	}

	private static void setOldFilterListId(String id) {
		oldFilterListId = id;
	}

	private static String getOldFilterListId() {
		return oldFilterListId;
	}

	private static void setAdditionalParameters() {
		try {
			// Search criteria are applied before the ordinary criteria.
			filtersList.loadSearchCriteriaFilters(searchCriteriaMapValues);
			filtersList.loadCriteriaFilters(criteriaMapValues);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static FiltersList saveFiltersList(FiltersList filtersList) {
		// A null list returns null without calling the service.
		if(filtersList == null) return null;
		try {
			filtersList.loadDisplayValues(displayValuesMapValues);
			filtersList.validate();
			filtersList = ReportConfigurationHelper.service.saveFiltersList(filtersList);
		} catch (Exception e) {
			// Validation or save errors are printed, and the caller then receives the unsaved
			// list.
			System.out.println("Error in filtersList validation: " + e);
		}
		return filtersList;
	}

	/**
	 * Produces the flex type id followed by "$" and the numeric id of each mapped type that
	 * differs from it, taken in sorted key order; e.g. {B→y, A→x} gives id$x$y, so HashMap
	 * ordering does not change the key.
	 */
	private static String mapToString(FlexType flexType, HashMap<?, ?> map) {
		String flexTypeId = FormatHelper.getObjectId(flexType);
		StringBuffer returnString = new StringBuffer(flexTypeId);
		Collection<Object> list = new ArrayList<Object>();

		Iterator<?> keys = map.keySet().iterator();
		while(keys.hasNext()) {
			list.add(keys.next());
		}

		Collection<?> sortedKeys = SortHelper.sortStrings(list);

		keys = sortedKeys.iterator();
		while(keys.hasNext()) {
			String key = (String)keys.next();
			if(!((String)map.get(key)).equals(flexTypeId)) {
				returnString.append("$");
				returnString.append(FormatHelper.getNumericFromOid((String)map.get(key)));
			}
		}

		return returnString.toString();
	}

}
