package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.MultiCharDelimStringTokenizer;
import com.calrinor.wc.util.UserCache;
import com.calrinor.wc.util.UserGroupHelper;
import com.ptc.windchill.upgrade.updates.DirectiveServices;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;

import wt.org.WTGroup;
import wt.util.WTException;

/**
 * Validates that group assignments don't point to internal groups
 * and throws an error pointing out the assignment if an assignment is found.
 */
public class FlexCheckForInternalGroupsMigrator  {
	
	/**
	 * Static, so names collected by one run stay for later runs in the same JVM; a group in both
	 * sets is treated as non-internal, since every check tests this set first.
	 */
	private static Set<String> nonInternalGroupSet = new HashSet<String>();
	private static Set<String> internalGroupSet = new HashSet<String>();
	/**
	 * Separator between group ids in a stored value, split by MultiCharDelimStringTokenizer; e.g.
	 * "101|~*~|205" yields the tokens "101" and "205".
	 */
	private static final String DELIM = "|~*~|";

	/* Pre-Cache all the group ids so we don't have to repeatedly hit the DB */
	private static Hashtable<String, String> grpIdTable =  new Hashtable<>();
    /**
     * Runs the checks in order and stops at the first internal group found, since each report
     * throws a WTException; later checks then never run.
     */
    public void runMigration(final DirectiveServices ds) throws WTException {
    	
        try {   
 
        	//process alternate attr type cache
            FTS2WTSMigratorCacheManager.getCacheManagerInstance().setFlexCacheTypeToFTS();
           
            // initialize wra instances cache
            FTS2WTSMigratorCacheManager.getCacheManagerInstance().initializeCache();

        	// Pre-Cache all the group ids so we don't have to repeatedly hit the DB
        	grpIdTable = UserCache.getGroupIdMap();
        
        	//Construct the list of non-Internal groups for the checks
        	getNonInternalGroupSet();

        	//1. check views
			processInternalGrpForViews(ds);

        	//2. check filters
        	processInternalGrpForFiltersList(ds);
      	
        	
            //3. attribute-based security rules
            processInternalGrpForAttrBasedSecurityRules(ds);


            // Get all type definitions
            //--------------------------
            final FlexTypeQuery query = new FlexTypeQuery();
            // Each root type and then all its descendants are checked, so every type in the tree
            // is covered.
            Collection<FlexType> rootTypes = query.findAllRootTypes();
            for (FlexType rootType : rootTypes)
            {
            	// Ignore part types
            	if ("com.calrinor.wc.part.LCSPart".equals(rootType.getTypeClass()))
            	{
            		continue;
            	}

            	//4. attribute group visibilty rules 
              processInternalGrpForAttrGrpVisibility(rootType);
            	//5. maintenance, user list, 
              processInternalGrpForSpecificAttributes(rootType);
        		
            	// Get all subtypes beneath the current
            	Collection<FlexType> descendants = rootType.getAllChildren();
            	for (FlexType flexType: descendants) {
            		//4. attribute group visibilty rules 
            		processInternalGrpForAttrGrpVisibility(flexType);
            		//5. maintenance, user list, 
                	processInternalGrpForSpecificAttributes(flexType);
            	}

            }
        
        }
        finally {
        	// set the flex cache type to wts to avoid any inconsistency
            FTS2WTSMigratorCacheManager.getCacheManagerInstance().setFlexCacheTypeToWTS();
        }
    }
    
	
	/**
	 * @param ds - DirectiveServices object
	 * @throws WTException
	 */
	private void processInternalGrpForViews(final DirectiveServices ds) throws WTException {
			
		// The query returns only ids of groups flagged internal, so getGrpNames(ArrayList) keeps
		// every id it can map to a name.
		String queryStmt = "select distinct wg.idA2A2 from ColumnList cl , WTGroup wg where cl.idA3A5 = wg.idA2A2 and cl.classnamekeyA5 = 'wt.org.WTGroup' and wg.internal = 1";
		try {
			//getInternalGrpList gives the list of internal group usage found.
			ArrayList<String> internalGrpList = getInternalGroupUsageFound(ds, queryStmt);

			if(null != internalGrpList && !internalGrpList.isEmpty()) {
				reportInternalGroupUsageError("View", getGrpNames(internalGrpList));
			}
		} catch (SQLException e) {
			// A failed query is printed and skipped, so a SQL error does not stop the migration.
			e.printStackTrace();
		}
		
	}
	
	/**
	 * @param ds - DirectiveServices object
	 * @throws WTException
	 * Groups used in Filters needs to be handled for Advanced Search UI filters which are represented by FiltersList table after FTS-WTS migration
	 */
	private void processInternalGrpForFiltersList(final DirectiveServices ds) throws WTException {
			
		String queryStmt = "select distinct wg.idA2A2 from FiltersList cl , WTGroup wg where cl.idA3A5 = wg.idA2A2 and cl.classnamekeyA5 = 'wt.org.WTGroup' and wg.internal = 1";
		try {
			//getInternalGrpList gives the list of internal group usage found.
			ArrayList<String> internalGrpList = getInternalGroupUsageFound(ds, queryStmt);

			if(null != internalGrpList && !internalGrpList.isEmpty()) {
				reportInternalGroupUsageError("Filter", getGrpNames(internalGrpList));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * @param flexType
	 * @throws WTException
	 */
	private void processInternalGrpForSpecificAttributes(FlexType flexType) throws WTException{
		Collection<FlexTypeAttribute> attributes = flexType.getAttributes();
		// Raw iterator; each element is cast to FlexTypeAttribute.
		Iterator iter =attributes.iterator();

		String grpNames = null;

		while(iter.hasNext()){
			FlexTypeAttribute fta = (FlexTypeAttribute)iter.next();

			// Get the variable type for further processing
			String variableType = fta.getAttVariableType();

			// Only the "userList" match ignores case; the maintenance types below must match
			// exactly, except "discussion".
			if(variableType.equalsIgnoreCase("userList")){
				if(null != fta.getAttUserListGroups() &&  !fta.getAttUserListGroups().isEmpty()){
					grpNames = getGrpNames(fta.getAttUserListGroups());
					if(null != grpNames && FormatHelper.hasContent(grpNames)){
						reportInternalGroupUsageError("User List", grpNames);
					}
				}
			} else if(variableType.equals("driven") || variableType.equals("choice") || 
					variableType.equals("moaList") || variableType.equals("colorSelect") || 
					variableType.equals("composite") || variableType.equalsIgnoreCase("discussion")){
				// A null or empty group string is skipped; getGrpNames then keeps only groups that
				// are not in the non-internal set.
				if(null != fta.getMaintenanceGroups() && !fta.getMaintenanceGroups().isEmpty()){
					grpNames = getGrpNames(fta.getMaintenanceGroups());
					if(null != grpNames && FormatHelper.hasContent(grpNames)){
						reportInternalGroupUsageError("Maintenance Group", grpNames);
					}
				}		
			}	
		}
	}
	
	/**
	 * @param ds - DirectiveServices object
	 * @throws WTException
	 */
	private void processInternalGrpForAttrBasedSecurityRules(final DirectiveServices ds) throws WTException {

		// Unlike the view and filter queries, this returns every distinct delimited group string,
		// and the internal filtering happens in getGrpNames(String).
		String queryStmt = "select distinct applicableGroups from AttributeAccessRule";
		String grpNames = null;
		StringBuffer gNamesBuf = new StringBuffer();

		try {
			//getInternalGrpList gives the list of internal group usage found.
			ArrayList<String> grpsList = getInternalGroupUsageFound(ds, queryStmt);
			if(null != grpsList && !grpsList.isEmpty()) {
				Iterator<String> grpItr = grpsList.iterator();
				String groups = null;
				while(grpItr.hasNext()){
					groups = grpItr.next();
					grpNames = getGrpNames(groups);
					if(grpNames != null && grpNames.length() > 0){
						// Same result as grpNames above, computed again from the same input.
						gNamesBuf.append(getGrpNames(groups));
						// Only the first rule string that holds an internal group is reported; the
						// rest are not scanned.
						break;
					}
				}
				if(null != gNamesBuf && gNamesBuf.length() > 0){
					reportInternalGroupUsageError("Attribute-Based Security Rules", gNamesBuf.toString());
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}		
		
	}
	
	/**
	 * @param flexType
	 * @throws WTException
	 */
	private void processInternalGrpForAttrGrpVisibility(FlexType flexType) throws WTException {
	
		if(null != flexType.getAttributeGroups() && !flexType.getAttributeGroups().isEmpty()) {
			Iterator agIter = flexType.getAttributeGroups().iterator();
			
			while (agIter.hasNext()) {
				AttributeGroup ag =  (AttributeGroup)agIter.next();
				String internalGroups = null;
					
				// Viewable, creatable and editable groups are checked one after another; the first
				// hit throws, so later lists go unchecked.
				internalGroups = getInternalGrp(ag.getViewableGroups());
				if(FormatHelper.hasContent(internalGroups)){
					reportInternalGroupUsageError("Attribute Group Visibility Rules", internalGroups);
				}
				
				internalGroups = getInternalGrp(ag.getCreatableGroups());
				if(FormatHelper.hasContent(internalGroups)){
					reportInternalGroupUsageError("Attribute Group Visibility Rules", internalGroups);
				}
								
				internalGroups = getInternalGrp(ag.getEditableGroups());
				if(FormatHelper.hasContent(internalGroups)){
					reportInternalGroupUsageError("Attribute Group Visibility Rules", internalGroups);
				}
				
			}
		}
	}

	/**
	 * Returns a comma-terminated list of names that are only in the internal set, e.g. "A,B,", or
	 * "" when there are none or the input is empty.
	 */
	private String getInternalGrp(String grpNames){
		String internalGroups = "";
		if(null != grpNames && FormatHelper.hasContent(grpNames)){
			String group = null;
			// The value is a multi-value string split by MOAHelper; tokens are compared as group
			// names, not ids.
			Collection groups = MOAHelper.getMOACollection(grpNames);
			Iterator iter = groups.iterator();
			while(iter.hasNext()){
				group = (String)iter.next();
				if(!nonInternalGroupSet.contains(group) && internalGroupSet.contains(group)){
					internalGroups += group + ",";
				}
			}
		}
		return internalGroups;
	}
	
	/**
	 * Ids present in grpIdTable are mapped to names and kept unless the name is non-internal;
	 * other tokens are treated as names and must be in the internal set. Returns null only for
	 * null input.
	 */
	@SuppressWarnings("rawtypes")
	private static String getGrpNames(String grpIds){
		String gName = null;
		StringBuffer grpNames = new StringBuffer();
		if(grpIds == null)  return grpIds;
		StringTokenizer tokenizer = new MultiCharDelimStringTokenizer(
				grpIds, DELIM);
				while(tokenizer.hasMoreTokens()){
					String token = tokenizer.nextToken();
					if(FormatHelper.hasContent(token)){
						if(grpIdTable.containsKey(token)){
								gName = grpIdTable.get(token);
								// A mapped id whose name appears in neither set is still reported,
								// unlike the name branch below.
								if(!nonInternalGroupSet.contains(gName)){
									grpNames.append(gName+ ",");
								}
						} else {
							if(!nonInternalGroupSet.contains(token) && internalGroupSet.contains(token)){
								grpNames.append(token+ ",");
							}
						}
					}	
				}		

		return grpNames.toString();
	}

	/**
	 * @param grpIdsList
	 * @return
	 * Returns a comma separated list of group names for the given list of group ids
	 */
	private static String getGrpNames(ArrayList<String> grpIdsList) {
		
		String gName = null;
		StringBuffer grpNames = new StringBuffer();
		Iterator<String> itr = grpIdsList.iterator();

		String grpId = null;
		while(itr.hasNext()){
			grpId = (itr.next()).toString();
			if(grpIdTable.containsKey(grpId)){
					gName = grpIdTable.get(grpId);
					grpNames.append("" + gName + ", ");
			} 
		}
		return grpNames.toString();
	}

	/**
	 * Sorts every group returned by getWTGroups(true) into the two static sets by isInternal().
	 */
	private  void getNonInternalGroupSet() throws WTException{
		Enumeration<?> AllGroupEnumeration = UserGroupHelper.getWTGroups(true);
		while (AllGroupEnumeration.hasMoreElements()){
			WTGroup wtGrp = (WTGroup)AllGroupEnumeration.nextElement();
			if(!wtGrp.isInternal()){
				String grpName = wtGrp.getName();
				nonInternalGroupSet.add(grpName);
			} else {
				String grpName = wtGrp.getName();
				internalGroupSet.add(grpName);
			}
		}
	}


	/**
	 * @param ds - DirectiveServices object
	 * @return
	 * @throws WTException
	 * @throws SQLException
	 */
	private ArrayList<String> getInternalGroupUsageFound(DirectiveServices ds, String query)
			throws WTException,
			SQLException {
		// Runs a fixed query with no parameters and collects column 1 as strings; the result is
		// never null but may be empty.
		String queryStmt = query;
		ArrayList<String> internalGrpsFound = new ArrayList<String>();
		ResultSet rs = null;
		PreparedStatement stmt = null;
		try
		{
		Connection conn = ds.getConnection();

		// do the group usage query and make a list if groups assigned
		stmt = conn.prepareStatement(queryStmt);
		rs = stmt.executeQuery();
		if (rs != null)
		{
			while(rs.next()){
	        //The rs will always be a string so we can use a string object
				internalGrpsFound.add(rs.getString(1));
			}
		}
		}
		finally
		{

			// Closes the result set before the statement; the connection is left open.
			if (rs != null)
			{
				rs.close();
			}
			if (stmt != null)
			{
				stmt.close();
			}
		}


		return internalGrpsFound;
	}

	/**
	 * @param feature string naming the feature with the group error
	 * @param grpNames comma separated group names assigned to the feature being processed
	 * @throws WTException
	 */
	private void reportInternalGroupUsageError(String feature, String grpNames) throws WTException{
		throw new WTException("The use of an internal group has been detected.  The following groups "+ grpNames + " have been assigned to the " + feature + ". To correct the issue you must run the pre-upgrade mandatory Windchill diagnostic utility.");

	}
}
