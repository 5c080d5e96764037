/*
 * Looks up saved report views (COLUMNLIST rows), saved filters (FILTERSLIST rows), per-principal
 * collection defaults, pinned views and report authentication tickets, and builds the attribute
 * key maps and SQL criteria that report screens use. View and filter lookups walk the flex type
 * hierarchy so that rows saved on an ancestor type come back with those on the type itself, and
 * they combine global rows (principal id 0), group rows and user rows. The attribute-map methods
 * fill a caller-supplied Map with keys of the form prefix.attKey or prefix.srcKey.attKey.
 * appendCriteria reads entered values from a Map keyed the same way plus a scope/level suffix, and
 * adds joins to referenced and multi-object tables through appendRemoteCriteria and
 * appendMOACriteria. Each query method builds a fresh PreparedQueryStatement, runs it through
 * runDirectQuery from LCSQuery and wraps any failure in a WTException.
 */
package com.calrinor.wc.report;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTypeScopeDefinitionFactory;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.flextype.TypeDefinitionPersistedString;
import com.calrinor.wc.flextype.WTSFlexType;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.moa.LCSMOAObject;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.log4j.LogR;
import wt.org.WTPrincipal;
import wt.org.WTUser;
import wt.query.ClassAttribute;
import wt.query.OrderBy;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Declares no instance fields of its own, so every lookup builds its own statement and keeps no
 * state between calls; only the static configuration below is shared.
 */
public class ReportQuery extends LCSQuery{

	private static final Logger LOGGER = LogR.getLogger(ReportQuery.class.getName());

	/**
	 * Mode value that limits attribute maps to searchable attributes; the map builders compare
	 * their mode argument against this same text ignoring case.
	 */
	public static final String SEARCHABLE = "SEARCHABLE";

	/**
	 * Mode value that limits attribute maps to attributes flagged for display in search results,
	 * compared ignoring case like SEARCHABLE.
	 */
	public static final String INRESULTS = "INRESULTS";

	/**
	 * Used as the prefix of the exception messages thrown by getColumnAttMap.
	 */
	private static final String CLASSNAME = ReportQuery.class.getName();

	/**
	 * Name of the group whose members see the views of every group, not only of groups they belong
	 * to; read from the property with a default and compared upper-cased through
	 * ClientContext.inGroup.
	 */
	static final String VIEW_ADMIN_GROUP =
		LCSProperties.get("com.calrinor.wc.report.ColumnList.viewAdministratorGroup", "View Administrators");

	/**
	 * Comma-separated user ids whose personal views are also returned to view administrators; the
	 * empty default means no extra users are looked up.
	 */
	static final String MAINTAIN_USER_VIEWS_USERLIST =
		LCSProperties.get("com.calrinor.wc.report.ColumnList.maintainUserViews", "");

	/**
	 * Counterpart of VIEW_ADMIN_GROUP for saved filters, checked in findUserFilters.
	 */
	static final String FILTER_ADMIN_GROUP =
		LCSProperties.get("com.calrinor.wc.report.FiltersList.filterAdministratorGroup", "Filter Administrators");

	/**
	 * Counterpart of MAINTAIN_USER_VIEWS_USERLIST for saved filters; empty by default.
	 */
	static final String MAINTAIN_USER_FILTERS_USERLIST =
		LCSProperties.get("com.calrinor.wc.report.FiltersList.maintainUserFilters", "");

	public Collection findUserViews(String typeId, String activity, WTUser user) throws WTException{
		// Resolves the type id through FlexTypeCache and delegates with no view-name restriction.
		return findUserViews(FlexTypeCache.getFlexType(typeId), activity, user);
	}

	public Collection findUserViews(FlexType type, String activity, WTUser user) throws WTException{
		return findUserViews(type, activity, user, null);
	}

	/**
	 * Gathers the views visible to the user in three tiers appended in this order: global rows,
	 * rows owned by the relevant groups, then rows owned by the user and, for view administrators,
	 * by the configured extra users. A non-null viewName restricts every tier to that display
	 * name. Each tier also contains rows saved on ancestor types, because findReportViews queries
	 * the parent type before the type itself.
	 */
	public Collection findUserViews(FlexType type, String activity, WTUser user, String viewName) throws WTException{
		Enumeration groups;
		// View administrators are given every group so they can see and maintain any group's
		// views; other users only get the groups they belong to.
		if(ClientContext.getContext().inGroup(VIEW_ADMIN_GROUP.toUpperCase())){
			groups = com.calrinor.wc.util.UserGroupHelper.getWTGroups();
		}
		else{
			groups = user.parentGroupObjects();
		}

		Collection views = new ArrayList();

		// Passing null principals makes findReportViews match principal id 0, which is how global
		// views are stored.
		views.addAll(findReportViews(type, null, activity, viewName)); // GLOBAL

		WTPrincipal group = null;
		Collection groupCol = new ArrayList();
		// Drains the enumeration into a collection because findReportViews takes its principals as
		// a Collection.
		while(groups.hasMoreElements()){
			group = (WTPrincipal) groups.nextElement();
			groupCol.add(group);
		}
		// When no groups were found the group query is not run at all.
		if(!groupCol.isEmpty()){
			views.addAll(findReportViews(type, groupCol, activity, viewName)); // GROUP
		}

		Collection userCol = new ArrayList();
		userCol.add(user);

		// Only view administrators get the extra users listed in MAINTAIN_USER_VIEWS_USERLIST;
		// each listed id is trimmed before the user is looked up.
		if(ClientContext.getContext().inGroup(VIEW_ADMIN_GROUP.toUpperCase()) && FormatHelper.hasContent(MAINTAIN_USER_VIEWS_USERLIST)){
   		   	String userid = "";
            StringTokenizer parser = new StringTokenizer(MAINTAIN_USER_VIEWS_USERLIST,",");
            WTUser otherUser = null;
            while(parser.hasMoreTokens()){
                userid = parser.nextToken().trim();
                otherUser = com.calrinor.wc.util.UserGroupHelper.getWTUser(userid);
                // Ids that do not resolve to a user are ignored, and the contains check keeps the
                // requesting user or a repeated id from being added twice.
                if(otherUser != null && !userCol.contains(otherUser)){
                    userCol.add(otherUser);
                }
           }
		}

		// The user tier always runs, because userCol holds at least the requesting user.
		views.addAll(findReportViews(type, userCol, activity, viewName)); // USER

		return views;
	}

	public Collection findReportViews(FlexType type) throws WTException{
		// Null principals, activity and display name select the global views of the type and its
		// ancestors for any activity and any name.
		return findReportViews(type, null);
	}

	public Collection findReportViews(FlexType type, Collection principals) throws WTException{
		return findReportViews(type, principals, null);
	}

	public Collection findReportViews(FlexType type, Collection principals, String activity) throws WTException{
		return findReportViews(type, principals, activity, null);
	}

	/**
	 * Converts the flex type to its type definition view through the persisted type string; a null
	 * type leaves the view null, which drops the type criterion in the overload below.
	 */
	public Collection findReportViews(FlexType type, Collection principals, String activity, String displayName) throws WTException{
		TypeDefinitionReadView typeDef = null;

		if(type != null){
			typeDef = new TypeDefinitionPersistedString((WTSFlexType)type).getTypeDefinition();
		}

		return findReportViews(typeDef, principals, activity, displayName);
	}

	/**
	 * Returns one FlexObject per matching ColumnList with its id, persisted type, principal id,
	 * display name and activity, rows of ancestor types first. Null principals select global rows
	 * only, while a null activity or display name puts no restriction on that column. Recursion
	 * ends when getParentFlexTypeDefView returns null.
	 */
	public Collection<FlexObject> findReportViews(TypeDefinitionReadView type, Collection principals, String activity, String displayName) throws WTException{
		try{
			Collection<FlexObject> results = new ArrayList<FlexObject>();

			TypeDefinitionReadView parent = com.calrinor.wc.flextype.TypeDefinitionHelper.getParentFlexTypeDefView(type);
			// Recursing before this type's own query is what puts inherited views ahead of the
			// type's own views in the result.
			if(parent != null){
				results.addAll(findReportViews(parent, principals, activity, displayName));
			}

			PreparedQueryStatement statement = new PreparedQueryStatement();
			statement.appendFromTable(ColumnList.class, "COLUMNLIST");
			statement.appendSelectColumn(new QueryColumn("COLUMNLIST", ColumnList.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn("COLUMNLIST", ColumnList.class, "persistedType"));
			statement.appendSelectColumn(new QueryColumn("COLUMNLIST", ColumnList.class, "principalReference.key.id"));
			statement.appendSelectColumn(new QueryColumn("COLUMNLIST", ColumnList.class, "displayName"));
			statement.appendSelectColumn(new QueryColumn("COLUMNLIST", ColumnList.class, "relevantActivity"));

			// Principal terms are joined with OR inside one parenthesised group so that the AND
			// clauses appended later apply to the whole group; a user with two groups gives (id =
			// ? OR id = ? OR id = ?) AND persistedType = ? and so on.
			if(principals != null){
				Iterator princIter = principals.iterator();
				WTPrincipal principal = null;
				statement.appendOpenParen();
				while(princIter.hasNext()){
					statement.appendOrIfNeeded();
					principal = (WTPrincipal)princIter.next();
					// The principal's object id is reduced to its numeric part because
					// principalReference.key.id holds a number; a non-numeric result makes new
					// Long throw, and that is wrapped in a WTException by the catch below.
					String id = com.calrinor.wc.util.FormatHelper.getNumericFromOid(com.calrinor.wc.util.FormatHelper.getObjectId(principal));
					statement.appendCriteria(new Criteria(new QueryColumn("COLUMNLIST", ColumnList.class, "principalReference.key.id"), "?", "="), new Long(id));
				}
				statement.appendClosedParen();
			}
			else{
				statement.appendAndIfNeeded();
				// Global views are stored with principal id 0, so no principals means only those
				// rows.
				statement.appendCriteria(new Criteria(new QueryColumn("COLUMNLIST", ColumnList.class, "principalReference.key.id"), "?", "="), new Long(0));
			}

			if(type != null){
				// Matches the exact persisted type string, so this query finds only the given
				// type's own rows; ancestor rows come from the recursion above.
				String persistedType = new TypeDefinitionPersistedString(type).getPersistedString();
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("COLUMNLIST", ColumnList.class, "persistedType"), "?", "="), persistedType);
			}

			if(activity != null){
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("COLUMNLIST", ColumnList.class, "relevantActivity"), "?", "="), activity);
			}

			if(displayName != null){
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("COLUMNLIST", ColumnList.class, "displayName"), "?", "="), displayName);
			}

			// The rows come back as FlexObjects whose values are keyed by alias and column name,
			// for example COLUMNLIST.PERSISTEDTYPE.
			results.addAll(runDirectQuery(statement).getResults());

			return results;
		}
		catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}
	}

	/**
	 * Finds ColumnList rows that would clash with the view described by the model: same activity
	 * and display name, at an owner level chosen by viewLevel, on the model's type, its ancestors
	 * and its descendants. The first call is made with type equal to the model's flex type and
	 * checkChildren false; the method then climbs to the root and, once it reaches the model's own
	 * type, descends through all of that type's children.
	 */
	public Collection findDuplicateViews(
			ColumnListClientModel model,
			FlexType type,
			String viewLevel,
			boolean checkChildren) throws WTException{

		WTPrincipal principal = model.getPrincipal();
		String activity = model.getRelevantActivity();
		String displayName = model.getDisplayName();

		try{
			Collection results = new ArrayList();

			// check parent levels first
			if(!checkChildren && !type.isTypeRoot()){
				FlexType parent = type.getTypeParent();
				results.addAll(findDuplicateViews(model, parent, viewLevel, checkChildren));
			}

			// If at the same level as original type to be valdiated

			if(checkChildren || (FormatHelper.getObjectId(type).equals(FormatHelper.getObjectId(model.getFlexType())))){
				// The branch is entered at the model's own type and, once the flag is true, at
				// every descendant; ancestors visited on the way up skip it because their object
				// id differs from the model type's id. Setting the flag makes the children skip
				// the parent climb and only go further down.
				checkChildren = true;

				if(type.getChildren() != null){
					Collection children = type.getChildren();
					Iterator childIter = children.iterator();
					FlexType child = null;
					while(childIter.hasNext()){
						child = (FlexType)childIter.next();
						results.addAll(findDuplicateViews(model, child, viewLevel, checkChildren));
					}
				}
			}

			PreparedQueryStatement statement = new PreparedQueryStatement();
			statement.appendFromTable(ColumnList.class, "COLUMNLIST");
			statement.appendSelectColumn(new QueryColumn("COLUMNLIST", ColumnList.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn("COLUMNLIST", ColumnList.class, "persistedType"));
			statement.appendSelectColumn(new QueryColumn("COLUMNLIST", ColumnList.class, "principalReference.key.id"));
			statement.appendSelectColumn(new QueryColumn("COLUMNLIST", ColumnList.class, "displayName"));
			statement.appendSelectColumn(new QueryColumn("COLUMNLIST", ColumnList.class, "relevantActivity"));

			// LEVEL
			if(viewLevel.equals("USER")){
				// Fetch identical duplicates at the user level.
				// The groups to which the user belongs are irrelevant at this level
				// (They may have same named views, but group level should be ignored)
				// Also fetch global ones since one at user level would supersede with the same name
				statement.appendOpenParen();
				// For the USER level the clause becomes (classname = WTGroup OR id = 0 OR id =
				// owner id): rows owned by any group, global rows, and rows owned by the model's
				// principal; rows owned by other users do not match.
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("COLUMNLIST", ColumnList.class, "principalReference.key.classname"), "?", "="), new String("wt.org.WTGroup"));
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("COLUMNLIST", ColumnList.class, "principalReference.key.id"), "?", "="), new Long(0));
				statement.appendOrIfNeeded();
				// Owner id is the numeric part of the model principal's object id, the same form
				// as the principal ids used in findReportViews.
				String ownerId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(principal));
				statement.appendCriteria(new Criteria(new QueryColumn("COLUMNLIST", ColumnList.class, "principalReference.key.id"), "?", "="), new Long(ownerId));
				statement.appendClosedParen();
			}
			else{
				// Get global, group and user duplicates
				statement.appendOpenParen();
				// Any other level matches rows owned by any group, rows owned by any user and
				// global rows, so a name used at any owner level counts as a duplicate.
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("COLUMNLIST", ColumnList.class, "principalReference.key.classname"), "?", "="), new String("wt.org.WTGroup"));
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("COLUMNLIST", ColumnList.class, "principalReference.key.classname"), "?", "="), new String("wt.org.WTUser"));
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("COLUMNLIST", ColumnList.class, "principalReference.key.id"), "?", "="), new Long(0));
				statement.appendClosedParen();
			}

			// TYPE
			String persistedType = ((WTSFlexType)type).getPersistedTypeString();
			// The type criterion uses the persisted type of the type visited in this recursion
			// step, not the model's type, so each step contributes only its own type's rows.
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("COLUMNLIST", ColumnList.class, "persistedType"), "?", "="), persistedType);

			// ACTIVITY
			statement.appendAndIfNeeded();
			// Activity and display name come from the model and are always compared for equality
			// here, unlike findReportViews where a null value drops the criterion.
			statement.appendCriteria(new Criteria(new QueryColumn("COLUMNLIST", ColumnList.class, "relevantActivity"), "?", "="), activity);

			// DISPLAY NAME
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("COLUMNLIST", ColumnList.class, "displayName"), "?", "="), displayName);


			// Path of the type visited in this step, used to keep only rows whose type lies on the
			// same branch of the hierarchy.
			String originalPath = type.getTypeIdPath();
			Collection results_ = runDirectQuery(statement).getResults();
			
			// go through the list and remove entries that are not within the same type path.
			Iterator<FlexObject> iterator = results_.iterator();
			while( iterator.hasNext() ) {
				String persistType = iterator.next().getString("COLUMNLIST.PERSISTEDTYPE");
				TypeDefinitionPersistedString tdp = new TypeDefinitionPersistedString(persistType);
				
				FlexType flexType = tdp.getFlexType();
				String flexTypePath = flexType.getTypeIdPath();

				// A row is kept when either type id path starts with the other, that is when its
				// type is this type, one of its ancestors or one of its descendants; a path that
				// merely shares a parent is dropped, and a null originalPath keeps every row.
				if(null != originalPath && !originalPath.startsWith(flexTypePath) && !flexTypePath.startsWith(originalPath)) {
					iterator.remove();
				}
			}
			
			// Rows from this step are appended after those already collected from the ancestors
			// and the children.
			results.addAll(results_);

			return results;
		}
		catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}
	}

	public Collection findUserFilters(String typeId, String activity, WTUser user) throws WTException{
		// Resolves the type id through FlexTypeCache and delegates with no filter-name
		// restriction.
		return findUserFilters(FlexTypeCache.getFlexType(typeId), activity, user);
	}

	public Collection findUserFilters(FlexType type, String activity, WTUser user) throws WTException{
		return findUserFilters(type, activity, user, null);
	}

	/**
	 * Same three-tier collection as findUserViews, applied to FiltersList rows and governed by the
	 * filter administrator group and filter user list. The list returned by the global lookup is
	 * the one the group and user rows are added to, so the order stays global, group, user.
	 */
	public Collection findUserFilters(FlexType type, String activity, WTUser user, String filterName) throws WTException{
		Enumeration groups;
		// Filter administrators are given every group so they can see any group's filters; other
		// users only get their own groups.
		if(ClientContext.getContext().inGroup(FILTER_ADMIN_GROUP.toUpperCase())){
			groups = com.calrinor.wc.util.UserGroupHelper.getWTGroups();
		}
		else{
			groups = user.parentGroupObjects();
		}

		// Null principals select filters stored with principal id 0, the global tier.
		Collection filters = findReportFilters(type, null, activity, filterName); // GLOBAL

		WTPrincipal group = null;
		Collection groupCol = new ArrayList();
		while(groups.hasMoreElements()){
			group = (WTPrincipal) groups.nextElement();
			groupCol.add(group);
		}
		// When no groups were found the group query is not run.
		if(!groupCol.isEmpty()){
			filters.addAll(findReportFilters(type, groupCol, activity, filterName)); // GROUP
		}

		Collection userCol = new ArrayList();
		userCol.add(user);

		// Only filter administrators get the extra users listed in MAINTAIN_USER_FILTERS_USERLIST;
		// unknown ids are ignored and duplicates are not added.
		if(ClientContext.getContext().inGroup(FILTER_ADMIN_GROUP.toUpperCase()) && FormatHelper.hasContent(MAINTAIN_USER_FILTERS_USERLIST)){
   		   	String userid = "";
            StringTokenizer parser = new StringTokenizer(MAINTAIN_USER_FILTERS_USERLIST,",");
            WTUser otherUser = null;
            while(parser.hasMoreTokens()){
                userid = parser.nextToken().trim();
                otherUser = com.calrinor.wc.util.UserGroupHelper.getWTUser(userid);
                if(otherUser != null && !userCol.contains(otherUser)){
                    userCol.add(otherUser);
                }
           }
		}

		// The user tier always runs with at least the requesting user.
		filters.addAll(findReportFilters(type, userCol, activity, filterName)); // USER

		return filters;
	}

	public Collection findReportFilters(FlexType type) throws WTException{
		return findReportFilters(type, null);
	}

	public Collection findReportFilters(FlexType type, Collection principals) throws WTException{
		return findReportFilters(type, principals, null);
	}

	public Collection findReportFilters(FlexType type, Collection principals, String activity) throws WTException{
		return findReportFilters(type, principals, activity, null);
	}

	/**
	 * Returns one FlexObject per matching FiltersList with id, persisted type, principal id,
	 * display name and activity, rows of ancestor types first. Null principals select global rows
	 * only; a null activity or display name leaves that column unrestricted. Recursion ends at the
	 * root type.
	 */
	public Collection findReportFilters(FlexType type, Collection principals, String activity, String displayName) throws WTException{
		try{
			Collection results = new ArrayList();

			// Walks the FlexType parent chain directly, whereas findReportViews walks type
			// definition views.
			if(!type.isTypeRoot()){
				FlexType parent = type.getTypeParent();
				results.addAll(findReportFilters(parent, principals, activity, displayName));
			}

			PreparedQueryStatement statement = new PreparedQueryStatement();
			statement.appendFromTable(FiltersList.class, "FILTERSLIST");
			statement.appendSelectColumn(new QueryColumn("FILTERSLIST", FiltersList.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn("FILTERSLIST", FiltersList.class, "persistedType"));
			statement.appendSelectColumn(new QueryColumn("FILTERSLIST", FiltersList.class, "principalReference.key.id"));
			statement.appendSelectColumn(new QueryColumn("FILTERSLIST", FiltersList.class, "displayName"));
			statement.appendSelectColumn(new QueryColumn("FILTERSLIST", FiltersList.class, "relevantActivity"));

			// Principal terms are ORed inside one parenthesised group so the later AND clauses
			// apply to all of them.
			if(principals != null){
				Iterator princIter = principals.iterator();
				WTPrincipal principal = null;
				statement.appendOpenParen();
				while(princIter.hasNext()){
					statement.appendOrIfNeeded();
					principal = (WTPrincipal)princIter.next();
					String id = com.calrinor.wc.util.FormatHelper.getNumericFromOid(com.calrinor.wc.util.FormatHelper.getObjectId(principal));
					statement.appendCriteria(new Criteria(new QueryColumn("FILTERSLIST", FiltersList.class, "principalReference.key.id"), "?", "="), new Long(id));
				}
				statement.appendClosedParen();
			}
			else{
				statement.appendAndIfNeeded();
				// Global filters are stored with principal id 0.
				statement.appendCriteria(new Criteria(new QueryColumn("FILTERSLIST", FiltersList.class, "principalReference.key.id"), "?", "="), new Long(0));
			}

			if(type != null){
				// Matches the type's exact persisted type string; ancestor rows come from the
				// recursion above.
				String persistedType = ((WTSFlexType)type).getPersistedTypeString();
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("FILTERSLIST", FiltersList.class, "persistedType"), "?", "="), persistedType);
			}

			if(activity != null){
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("FILTERSLIST", FiltersList.class, "relevantActivity"), "?", "="), activity);
			}

			if(displayName != null){
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("FILTERSLIST", FiltersList.class, "displayName"), "?", "="), displayName);
			}

			results.addAll(runDirectQuery(statement).getResults());

			return results;
		}
		catch(Exception e){
			// Any failure is printed and rethrown wrapped in a WTException.
			e.printStackTrace();
			throw new WTException(e);
		}
	}

	/**
	 * Finds FiltersList rows with the model's activity and display name on exactly the given type
	 * at the owner level chosen by filterLevel, then keeps only rows whose type lies on the same
	 * branch as the given type. Unlike findDuplicateViews it runs one query and does not recurse
	 * to ancestors or children.
	 */
	public Collection findDuplicateFilters(
			FiltersListClientModel model,
			FlexType type,
			String filterLevel,
			boolean checkChildren) throws WTException{
		WTPrincipal principal = model.getPrincipal();
		String activity = model.getRelevantActivity();
		String displayName = model.getDisplayName();

		try{

			PreparedQueryStatement statement = new PreparedQueryStatement();
			statement.appendFromTable(FiltersList.class, "FILTERSLIST");
			statement.appendSelectColumn(new QueryColumn("FILTERSLIST", FiltersList.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn("FILTERSLIST", FiltersList.class, "persistedType"));
			statement.appendSelectColumn(new QueryColumn("FILTERSLIST", FiltersList.class, "principalReference.key.id"));
			statement.appendSelectColumn(new QueryColumn("FILTERSLIST", FiltersList.class, "displayName"));
			statement.appendSelectColumn(new QueryColumn("FILTERSLIST", FiltersList.class, "relevantActivity"));

			// LEVEL
			if(filterLevel.equals("USER")){
				// Fetch identical duplicates at the user level.
				// The groups to which the user belongs are irrelevant at this level
				// (They may have same named filters, but group level should be ignored)
				// Also fetch global ones since one at user level would supersede with the same name
				statement.appendOpenParen();
				// For the USER level the clause becomes (classname = WTGroup OR id = 0 OR id =
				// owner id): group rows, global rows and the model principal's own rows.
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("FILTERSLIST", FiltersList.class, "principalReference.key.classname"), "?", "="), new String("wt.org.WTGroup"));
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("FILTERSLIST", FiltersList.class, "principalReference.key.id"), "?", "="), new Long(0));
				statement.appendOrIfNeeded();
				// Owner id is the numeric part of the model principal's object id.
				String ownerId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(principal));
				statement.appendCriteria(new Criteria(new QueryColumn("FILTERSLIST", FiltersList.class, "principalReference.key.id"), "?", "="), new Long(ownerId));
				statement.appendClosedParen();
			}
			else{
				// Get global, group and user duplicates
				statement.appendOpenParen();
				// Any other level matches group rows, user rows and global rows alike.
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("FILTERSLIST", FiltersList.class, "principalReference.key.classname"), "?", "="), new String("wt.org.WTGroup"));
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("FILTERSLIST", FiltersList.class, "principalReference.key.classname"), "?", "="), new String("wt.org.WTUser"));
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("FILTERSLIST", FiltersList.class, "principalReference.key.id"), "?", "="), new Long(0));
				statement.appendClosedParen();
			}

			// TYPE
			String persistedType = ((WTSFlexType)type).getPersistedTypeString();
			// Type, activity and display name are always added, each ANDed after the level group.
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("FILTERSLIST", FiltersList.class, "persistedType"), "?", "="), persistedType);

			// ACTIVITY
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("FILTERSLIST", FiltersList.class, "relevantActivity"), "?", "="), activity);

			// DISPLAY NAME
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("FILTERSLIST", FiltersList.class, "displayName"), "?", "="), displayName);


			String originalPath = type.getTypeIdPath();
			Collection results = runDirectQuery(statement).getResults();
			// go through the list and remove entries that are not within the same type path.
			Iterator<FlexObject> iterator = results.iterator();
			while( iterator.hasNext() ) {
				String persistType = iterator.next().getString("FILTERSLIST.PERSISTEDTYPE");
				TypeDefinitionPersistedString tdp = new TypeDefinitionPersistedString(persistType);
				
				FlexType flexType = tdp.getFlexType();
				String flexTypePath = flexType.getTypeIdPath();

				// Keeps a row only when one type id path starts with the other; a null
				// originalPath keeps every row.
				if(null != originalPath && !originalPath.startsWith(flexTypePath) && !flexTypePath.startsWith(originalPath)) {
					iterator.remove();
				}
			}

			return results;
		}
		catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}
	}

	public void getColumnAttMapForType(FlexType type, Map attMap, String scope, String level, boolean singleLevel) throws WTException{
		// Delegates with a null key prefix, which makes the full overload use the root type's full
		// name as prefix.
		getColumnAttMapForType(type, attMap, scope, level, singleLevel, null);
	}

	/**
	 * Return all attributes for a type, optionally scoped and/or at a specific level.
	 * @param type
	 * @param attMap
	 * @param scope
	 * @param level
	 * @throws WTException
	 */
	public void getColumnAttMapForType(FlexType type, Map attMap, String scope, String level, boolean singleLevel, String columKeyPrefix) throws WTException{
		// Delegates with includeHidden false, so disabled and hidden attributes are left out.
		getColumnAttMapForType(type, attMap, scope, level, singleLevel, columKeyPrefix, false);
	}

	public void getColumnAttMapForType(FlexType type, Map attMap, String scope, String level, boolean singleLevel, String columKeyPrefix, boolean includeHidden) throws WTException{
		// Delegates with expandMultiObject false, so multi-object attributes add no entries of
		// their own referenced type.
		getColumnAttMapForType(type, attMap, scope, level, singleLevel, columKeyPrefix, includeHidden, false);
	}

	public void getColumnAttMapForType(FlexType type, Map attMap, String scope, String level, boolean singleLevel, String columKeyPrefix, boolean includeHidden, boolean expandMultiObject) throws WTException{
		// Delegates with includeMOAtt false, so multi-object attributes get no entry of their own.
		getColumnAttMapForType(type, attMap, scope, level, singleLevel, columKeyPrefix, includeHidden, expandMultiObject, false);
	}

	public void getColumnAttMapForType(FlexType type, Map attMap, String scope, String level, boolean singleLevel, String columKeyPrefix, boolean includeHidden, boolean expandMultiObject, boolean includeMOAtt) throws WTException{
		// Delegates with a null mode, so neither the SEARCHABLE nor the INRESULTS restriction
		// applies.
		getColumnAttMapForType(type, attMap, scope, level, singleLevel, columKeyPrefix, includeHidden, expandMultiObject, includeMOAtt, null);
	}

	public void getColumnAttMapForType(FlexType type, Map attMap, String scope, String level, boolean singleLevel, String columKeyPrefix, boolean includeHidden, boolean expandMultiObject, boolean includeMOAtt, String mode) throws WTException{
		// Delegates with expandObjRef true, so object reference attributes are expanded by
		// default.
		getColumnAttMapForType(type, attMap, scope, level, singleLevel, columKeyPrefix, includeHidden, expandMultiObject, includeMOAtt, mode, true);
	}

	/**
	 * Return all attributes for a type, optionally scoped and/or at a specific level.
	 * @param type
	 * @param attMap
	 * @param scope
	 * @param level
	 * @throws WTException
	 */
	public void getColumnAttMapForType(FlexType type, Map attMap, String scope, String level, boolean singleLevel, String columKeyPrefix, boolean includeHidden, boolean expandMultiObject, boolean includeMOAtt, String mode, boolean expandObjRef) throws WTException{
		String root = type.getRootType().getFullName();
		String rootDisplay = type.getFullNameDisplay(true);

		// Blank scope and level are turned into null before getAllAttributes, so an empty string
		// is never passed as a scope or level.
		if(!FormatHelper.hasContent(scope)){
			scope = null;
		}

		if(!FormatHelper.hasContent(level)){
			level = null;
		}

		// With no prefix given and a root type named Product, an attribute with key name becomes
		// Product.name.
		if(!FormatHelper.hasContent(columKeyPrefix)){
			columKeyPrefix = root;
		}

		Collection attCollection = type.getAllAttributes(scope, level, singleLevel);
		FlexTypeAttribute att = null;
		Iterator i = attCollection.iterator();
		String key = "";
		String display = "";
		while(i.hasNext()){
			att = (FlexTypeAttribute)i.next();
			// Disabled or hidden attributes pass only with includeHidden, but view access is
			// checked in every case.
			if((includeHidden || (att.isAttEnabled() && !att.isAttHidden())) && ACLHelper.hasViewAccess(att)){

				// if this is a multi-object attribute then grab the attributes on the remote object
				if("multiobject".equals(att.getAttVariableType()) || "iteratedmultiobject".equals(att.getAttVariableType()) || "discussion".equals(att.getAttVariableType())){
					if(expandMultiObject){
						getColumnAttMapForRefAtt(att, attMap, false, columKeyPrefix, rootDisplay, mode);
					}
					if(!includeMOAtt){
						continue;
					}
				}

				// Object references are expanded but, unlike multi-object attributes, still reach
				// their own entry below, subject to the mode check.
				if(("object_ref".equals(att.getAttVariableType()) || "object_ref_list".equals(att.getAttVariableType())) && expandObjRef){
					getColumnAttMapForRefAtt(att, attMap, false, columKeyPrefix, rootDisplay, mode);
				}

				// The mode check runs after expansion, so an attribute filtered out here has
				// already contributed the attributes of the type it references.
				if("SEARCHABLE".equalsIgnoreCase(mode) && !att.isAttSearchable()){
					continue;
				}
				else if("INRESULTS".equalsIgnoreCase(mode) && !att.isAttInSearchResults()){
					continue;
				}

				key = columKeyPrefix + "." + att.getAttKey();
				// Example: root display Product and attribute display Name give Product, a single
				// backslash, then Name.
				display = rootDisplay + "\\" + att.getAttDisplay();

				attMap.put(key, display);
			}
		}
	}

	/**
	 * Adds attMap entries for the listed attributes of the type referenced by srcAtt, one level
	 * deep: key prefix.srcKey.attKey and display displayPrefix, srcDisplay and the attribute
	 * display separated by single backslashes. For example prefix Product, source key vendor and
	 * attribute key name give Product.vendor.name.
	 */
	public void getColumnAttMapForRefAtt(FlexTypeAttribute srcAtt, Map attMap, boolean singleLevel, String prefix, String displayPrefix, String mode) throws WTException{
		FlexType refType = srcAtt.getRefType();
		String srcKey = srcAtt.getAttKey();
		String srcDisplay = srcAtt.getAttDisplay();
		String scope = null;
		String level = null;
		FlexTypeScopeDefinition def = null;

		try{
			// When a reference definition exists it decides which scope and level of the
			// referenced type are read; without one, scope and level stay null and refType is used
			// as found.
			ForiegnKeyDefinition ref = srcAtt.getRefDefinition();

			if(ref != null){
				// References to users, or to classes without a flex type class, add nothing to the
				// map.
				if("USER".equals(ref.getName()) || ref.getFlexTypeClass() == null){
					return;
				}

				// The referenced class is instantiated reflectively only so the scope definition
				// can report the scope and level that class uses; newInstance needs an accessible
				// no-argument constructor, and any failure is wrapped in a WTException.
				Class c = Class.forName(ref.getRefClass());
				FlexTyped typed = (FlexTyped)c.newInstance();
				// Without a ref type on the attribute, the root type registered for the
				// reference's flex type class is used.
				if(refType == null){
					refType = FlexTypeCache.getFlexTypeRootByClass(ref.getFlexTypeClass());
				}

				def = refType.getFlexTypeScopeDefinition();
				scope = def.getScopeUsed(typed);
				level = def.getLevelUsed(typed);
			}
		}
		catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}

		if(!FormatHelper.hasContent(scope)){
			scope = null;
		}

		if(!FormatHelper.hasContent(level)){
			level = null;
		}

		Collection attCollection = refType.getAllAttributes(scope, level, singleLevel);
		FlexTypeAttribute att = null;
		Iterator i = attCollection.iterator();
		String key = "";
		String display = "";
		while(i.hasNext()){
			att = (FlexTypeAttribute)i.next();
			// Hidden attributes are always left out here, whatever includeHidden the caller used
			// for the source type.
			if(att.isAttEnabled() && !att.isAttHidden() && ACLHelper.hasViewAccess(att)){

				if("SEARCHABLE".equalsIgnoreCase(mode) && !att.isAttSearchable()){
					continue;
				}
				else if("INRESULTS".equalsIgnoreCase(mode) && !att.isAttInSearchResults()){
					continue;
				}

				// Constants, multi-object, discussion and reference attributes of the referenced
				// type are not listed, so expansion never goes deeper than one reference.
				if(!"constant".equals(att.getAttVariableType()) &&
					!"multiobject".equals(att.getAttVariableType()) && !"iteratedmultiobject".equals(att.getAttVariableType()) && !"discussion".equals(att.getAttVariableType()) &&
					!"object_ref".equals(att.getAttVariableType()) && !"object_ref_list".equals(att.getAttVariableType())){
					key = prefix + "." + srcKey + "." + att.getAttKey();
					display = displayPrefix + "\\" + srcDisplay + "\\" + att.getAttDisplay();

					attMap.put(key, display);
				}
			}
		}
	}

	/**
	 * Appends search criteria using the collection/query definition criteria logic
	 * @param type
	 * @param valueMap
	 * @param scope
	 * @param level
	 * @param statement
	 * @throws WTException
	 */
	public void appendCriteria(FlexType type, Map valueMap, String scope, String level, boolean singleLevel, PreparedQueryStatement statement) throws WTException{
		// Delegates with multi-object criteria and value localisation both switched off.
		appendCriteria(type, valueMap, scope, level, singleLevel, statement, false, false);
	}

	/**
	 * Appends search criteria using the collection/query definition criteria logic
	 * @param type
	 * @param valueMap
	 * @param scope
	 * @param level
	 * @param statement
	 * @param includeMultiObject
	 * @param localizeCriteria
	 * @throws WTException
	 */
	public void appendCriteria(FlexType type, Map valueMap, String scope, String level, boolean singleLevel,
			PreparedQueryStatement statement, boolean includeMultiObject, boolean localizeCriteria) throws WTException{
		// For each enabled, viewable attribute of the type that has an entry in valueMap, ANDs a
		// parenthesised group of ORed criteria, one per entered value, onto the statement;
		// multi-object and reference attributes add criteria on joined tables. valueMap keys are
		// the root type name, a dot, the attribute key and the scope/level suffix built below, and
		// each value is a multi-value string that MOAHelper splits.
		String root = type.getRootType().getFullName();
		FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(type
				.getTypeScopeDefinition());
		// The table name is resolved with scope and level as passed, before blanks are turned into
		// null below.
		String tableName = scopeDef.getTableName(scope, level, type);

		if (!FormatHelper.hasContent(scope)) {
			scope = null;
		}

		if (!FormatHelper.hasContent(level)) {
			level = null;
		}

		// The generator is scoped like the attribute lookup and writes the SQL for each single
		// entered value.
		FlexTypeGenerator fg = new FlexTypeGenerator();
		fg.setScope(scope);
		fg.setLevel(level);

		Collection attCollection = type.getAllAttributes(scope, level, singleLevel);
		FlexTypeAttribute att = null;
		Iterator i = attCollection.iterator();
		String key = "";
		String value = "";
		String tv = "";
		Iterator values = null;

		String from = "";
		String to = "";

		// Suffix example: scope PRODUCT and level SKU give |PRODUCT/SKU, scope only gives
		// |PRODUCT, neither gives |, and a level without a scope gives |/SKU.
		String scpLevel = "|";
		if (FormatHelper.hasContent(scope)) {
			scpLevel += scope;
		}
		if (FormatHelper.hasContent(level)) {
			scpLevel += ("/" + level);
		}
		while (i.hasNext()) {
			att = (FlexTypeAttribute) i.next();
			// Hidden attributes are not excluded here, only disabled ones and those without view
			// access.
			if (att.isAttEnabled() && ACLHelper.hasViewAccess(att)) {

				// Multi-object attributes add criteria only when includeMultiObject is set, and
				// their own key in valueMap is never read.
				if("multiobject".equals(att.getAttVariableType()) || "iteratedmultiobject".equals(att.getAttVariableType()) || "discussion".equals(att.getAttVariableType())){
					if(includeMultiObject){
						appendMOACriteria(att, valueMap, false, root, statement, scope, level);
					}
				}
				else if("constant".equals(att.getAttVariableType())){
					continue;
				}
				else{
					// If Foreign key information then get remote attribute information
					if("object_ref".equals(att.getAttVariableType()) || "object_ref_list".equals(att.getAttVariableType())){
						// Reference attributes first add criteria on the referenced type's
						// attributes and then still fall through to their own local key.
						appendRemoteCriteria(att, valueMap, false, root, statement, scope, level);
					}

					// get local column attribute values
					key = root + "." + att.getAttKey() + scpLevel;


					if (valueMap.get(key) != null) {
						value = (String) valueMap.get(key);
						// The stored string may hold several values; two values give AND
						// (criterion1 OR criterion2), all inside one parenthesised group.
						values = MOAHelper.getMOACollection(value).iterator();
						statement.appendAndIfNeeded();
						statement.appendOpenParen();
						while (values.hasNext()) {
							tv = (String) values.next();

							// A value containing RANGE_DELIM is split at its first occurrence into
							// from, the text before, and to, the text after; either side may be
							// empty for an open-ended range.
							if (tv.indexOf(FiltersList.RANGE_DELIM) > -1) {
								from = tv.substring(0, tv.indexOf(FiltersList.RANGE_DELIM));
								to = tv.substring(tv.indexOf(FiltersList.RANGE_DELIM)
										+ FiltersList.RANGE_DELIM.length());

								// Localisation rewrites user-entered range bounds into the stored
								// format before the generator uses them; plain values are never
								// rewritten.
								if(localizeCriteria){
									if(att.getAttVariableType().equals("date")){
										try{
											// Dates are expected as yyyy/MM/dd and reformatted
											// with formatIgnoreTimeZone; if a bound cannot be
											// parsed it stays as entered, and a from bound already
											// converted keeps its new form.
											SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");

											if (FormatHelper.hasContent(from)) {
												from = FormatHelper.formatIgnoreTimeZone(formatter.parse(from));
											}
											if (FormatHelper.hasContent(to)) {
												to = FormatHelper.formatIgnoreTimeZone(formatter.parse(to));
											}
										}
										catch(ParseException e){/* unparsable dates are left as given */}
									}
									else if(att.getAttVariableType().equals("float") || att.getAttVariableType().equals("currency")){

										// Float and currency bounds are reformatted with
										// FLOAT_FORMAT using the attribute's decimal figures.
										if (FormatHelper.hasContent(from)){
											from = FormatHelper.applyFormat(from, "FLOAT_FORMAT", att.getAttDecimalFigures());
										}

										if (FormatHelper.hasContent(to)){
											to = FormatHelper.applyFormat(to, "FLOAT_FORMAT", att.getAttDecimalFigures());
										}
									}
								}
							}
							else {
								// Non-range values clear from and to so bounds left over from an
								// earlier range value are not passed on.
								from = "";
								to = "";
							}

							statement.appendOrIfNeeded();
							// The whole entered value is passed along with from and to; the
							// generator writes the criterion against tableName.
							fg.appendAttCriteria(att, tv, from, to, tableName, statement);
						}

						statement.appendClosedParen();
					}
				}
			}
		}
	}

	/**
	 * Adds criteria on the attributes of the multi-object type of srcAtt by joining LCSMOAObject
	 * to the source table. Keys are prefix.srcKey.attKey followed by a bare | because the
	 * referenced attributes are read with no scope or level; for example Product.colors.name|.
	 */
	public void appendMOACriteria(FlexTypeAttribute srcAtt, Map valueMap, boolean singleLevel,
			String prefix, PreparedQueryStatement statement, String srcScope, String srcLevel) throws WTException{
		FlexType refType = srcAtt.getRefType();

		FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(srcAtt.getFlexTypeViaCache().getTypeScopeDefinition());
		String srcTableName = scopeDef.getTableName(srcScope, srcLevel, srcAtt.getFlexTypeViaCache());
		String srcJoinColumn = "";
		Class srcClass = scopeDef.getClass(srcScope, srcLevel, srcAtt.getFlexTypeViaCache());
		try {
			// Revision-controlled source classes are joined through their master reference column,
			// others through their row id column; if the class lookup fails the error is printed
			// and the join column stays empty.
			if (Class.forName("wt.enterprise.RevisionControlled").isAssignableFrom(srcClass)) {
				srcJoinColumn = "idA3masterReference";
			} else {
				srcJoinColumn = "idA2A2";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		String srcKey = srcAtt.getAttKey();
		String refTable = "LCSMOAObject";
		// Column of LCSMOAObject that is joined to the source join column.
		String joinColumn = "idA3A5";
		String scpLevel = "|";
		String scope = null;
		String level = null;
		FlexTypeGenerator fg = new FlexTypeGenerator();
		fg.setScope(scope);
		fg.setLevel(level);
		// Alias for the joined LCSMOAObject table, taken from the source attribute with null scope
		// and level.
		String tableName = srcAtt.getSearchResultsTableName(scope, level);
		// Tables already present in the statement; the join is only added when this alias is not
		// among them.
		Vector currentTables = statement.getTables();

		Collection attCollection = refType.getAllAttributes(scope, level, singleLevel);
		FlexTypeAttribute att = null;
		Iterator i = attCollection.iterator();
		String key = "";
		String value = "";
		String tv = "";
		Iterator values = null;

		String from = "";
		String to = "";
		while(i.hasNext()){
			att = (FlexTypeAttribute)i.next();
			if(att.isAttEnabled() && !att.isAttHidden() && ACLHelper.hasViewAccess(att)){

				if(!"constant".equals(att.getAttVariableType()) &&
					!"multiobject".equals(att.getAttVariableType()) && !"iteratedmultiobject".equals(att.getAttVariableType()) && !"discussion".equals(att.getAttVariableType()) &&
					!"object_ref".equals(att.getAttVariableType()) && !"object_ref_list".equals(att.getAttVariableType())){
					key = prefix + "." + srcKey + "." + att.getAttKey() + scpLevel;


					if(valueMap.get(key) != null){
						//dont append tables if already in calculated by previous attributes
						if(!currentTables.contains(tableName)){
							// Adds LCSMOAObject under the alias and joins its idA3A5 column to the
							// source table's join column.
							statement.appendFromTable(refTable, tableName);
							statement.appendJoin(tableName, joinColumn, srcTableName, srcJoinColumn);
						}

						statement.appendAndIfNeeded();
						String attMappingRole = srcAtt.getAttributeMappingRole();
						// Only MOA rows whose role equals the source attribute's mapping role
						// match.
						statement.appendCriteria(new Criteria(new QueryColumn(tableName, LCSMOAObject.class, "role"), "?", "="), attMappingRole);
						// For iterated multi-object attributes only rows whose effectOutDate is
						// null match.
						if("iteratedmultiobject".equals(srcAtt.getAttVariableType())){
							statement.appendAndIfNeeded();
							statement.appendCriteria(new Criteria(new QueryColumn(tableName, LCSMOAObject.class, "effectOutDate"), "?", "IS NULL"));
						}
						// avoid duplicate rows from the join
						statement.setDistinct(true);

						value = (String)valueMap.get(key);
						// Values are handled like appendCriteria, but range bounds are never
						// localised here.
						values = MOAHelper.getMOACollection(value).iterator();
						statement.appendAndIfNeeded();
						statement.appendOpenParen();
						while(values.hasNext()){
							tv = (String)values.next();

							if(tv.indexOf(FiltersList.RANGE_DELIM) > -1){
								from = tv.substring(0, tv.indexOf(FiltersList.RANGE_DELIM));
								to = tv.substring(tv.indexOf(FiltersList.RANGE_DELIM) + FiltersList.RANGE_DELIM.length());
							}
							else{
								from = "";
								to = "";
							}

							statement.appendOrIfNeeded();
							fg.appendAttCriteria(att, tv, from, to, tableName, statement);
						}

						statement.appendClosedParen();
					}
				}
			}
		}
	}

	/**
	 * Adds criteria on the attributes of the type referenced by srcAtt, joining the reference
	 * table named by its foreign key definition to the source table's column for that attribute.
	 * Keys are prefix.srcKey.attKey with a suffix built from the scope and level the referenced
	 * class uses.
	 */
	public void appendRemoteCriteria(FlexTypeAttribute srcAtt, Map valueMap, boolean singleLevel,
			String prefix, PreparedQueryStatement statement, String srcScope, String srcLevel) throws WTException{
		FlexType refType = srcAtt.getRefType();

		FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(srcAtt.getFlexTypeViaCache().getTypeScopeDefinition());
		String srcTableName = scopeDef.getTableName(srcScope, srcLevel, srcAtt.getFlexTypeViaCache());

		String srcKey = srcAtt.getAttKey();
		String refTable = "";
		String joinColumn = "";
		String scope = null;
		String level = null;

		try{
			ForiegnKeyDefinition ref = srcAtt.getRefDefinition();

			// References to users, or to classes without a flex type class, add no criteria.
			if("USER".equals(ref.getName()) || ref.getFlexTypeClass() == null){
				return;
			}

			// Instantiated reflectively only to ask the scope definition for the scope and level
			// this class uses; failures are wrapped in a WTException.
			Class c = Class.forName(ref.getRefClass());
			FlexTyped typed = (FlexTyped)c.newInstance();
			if(refType == null){
				// Without a ref type on the attribute, the root type for the reference's flex type
				// class is used.
				refType = FlexTypeCache.getFlexTypeRootByClass(ref.getFlexTypeClass());
			}

			FlexTypeScopeDefinition def = refType.getFlexTypeScopeDefinition();
			scope = def.getScopeUsed(typed);
			level = def.getLevelUsed(typed);
			// Table and column of the reference come from the foreign key definition and form the
			// join target.
			refTable = ref.getRefTable();
			joinColumn = ref.getRefColumn();
		}
		catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}

		if(!FormatHelper.hasContent(scope)){
			scope = null;
		}

		if(!FormatHelper.hasContent(level)){
			level = null;
		}

		FlexTypeGenerator fg = new FlexTypeGenerator();
		fg.setScope(scope);
		fg.setLevel(level);
		// Alias for the joined reference table, derived from the referenced scope and level.
		String tableName = srcAtt.getSearchResultsTableName(scope, level);
		Vector currentTables = statement.getTables();

		Collection attCollection = refType.getAllAttributes(scope, level, singleLevel);
		FlexTypeAttribute att = null;
		Iterator i = attCollection.iterator();
		String key = "";
		String value = "";
		String tv = "";
		Iterator values = null;

		String from = "";
		String to = "";
		while(i.hasNext()){
			att = (FlexTypeAttribute)i.next();
			if(att.isAttEnabled() && !att.isAttHidden() && ACLHelper.hasViewAccess(att)){

				if(!"constant".equals(att.getAttVariableType()) &&
					!"multiobject".equals(att.getAttVariableType()) && !"iteratedmultiobject".equals(att.getAttVariableType()) && !"discussion".equals(att.getAttVariableType()) &&
					!"object_ref".equals(att.getAttVariableType()) && !"object_ref_list".equals(att.getAttVariableType())){
					key = prefix + "." + srcKey + "." + att.getAttKey();

					// Suffix example: scope VENDOR gives |VENDOR, scope VENDOR with level L gives
					// |VENDOR/L, and no scope gives | even when a level exists, which differs from
					// the suffix rule in appendCriteria.
					if(scope != null){
						key += "|" + scope;
						if(level != null){
							key += "/" + level;
						}
					}
					else{
						key += "|";
					}

					if(valueMap.get(key) != null){
						//dont append tables if already in calculated by previous attributes
						if(!currentTables.contains(tableName)){
							statement.appendFromTable(refTable, tableName);
							// Joins the reference table's key column to the column holding this
							// attribute in the source table.
							statement.appendJoin(tableName, joinColumn, srcTableName, srcAtt.getColumnName());
						}

						value = (String)valueMap.get(key);
						values = MOAHelper.getMOACollection(value).iterator();
						// Entered values become one parenthesised OR group ANDed onto the
						// statement, as in appendCriteria.
						statement.appendAndIfNeeded();
						statement.appendOpenParen();
						while(values.hasNext()){
							tv = (String)values.next();

							if(tv.indexOf(FiltersList.RANGE_DELIM) > -1){
								from = tv.substring(0, tv.indexOf(FiltersList.RANGE_DELIM));
								to = tv.substring(tv.indexOf(FiltersList.RANGE_DELIM) + FiltersList.RANGE_DELIM.length());
							}
							else{
								from = "";
								to = "";
							}


							statement.appendOrIfNeeded();
							fg.appendAttCriteria(att, tv, from, to, tableName, statement);
						}

						statement.appendClosedParen();
					}
				}
			}
		}
	}

	/**
	 * Return all attributes for a type, optionally scoped and/or at a specific level.
	 * @param type
	 * @param attMap
	 * @param scope
	 * @param level
	 * @throws WTException
	 */
	public void getSearchCriteriaForType(FlexType type, Map attMap, String scope, String level, boolean singleLevel, String columKeyPrefix) throws WTException{
		// Delegates with includeHidden false, so disabled, hidden and non-viewable attributes are
		// skipped.
		getSearchCriteriaForType(type, attMap, scope, level, singleLevel, columKeyPrefix, false);
	}

	public void getSearchCriteriaForType(FlexType type, Map attMap, String scope, String level, boolean singleLevel, String columKeyPrefix, boolean includeHidden) throws WTException{
		// Delegates with includeMultiObject false, so multi-object attributes add nothing.
		getSearchCriteriaForType(type, attMap, scope, level, singleLevel, columKeyPrefix, includeHidden, false);
	}

	/**
	 * Fills attMap with columKeyPrefix.attKey mapped to the attribute's search criteria index for
	 * the scope and level, expanding references and, when asked, multi-object attributes through
	 * getSearchCriteriaForRefAtt. A blank prefix falls back to the root type's full name.
	 */
	public void getSearchCriteriaForType(FlexType type, Map attMap, String scope, String level, boolean singleLevel, String columKeyPrefix, boolean includeHidden, boolean includeMultiObject) throws WTException{
		String root = type.getRootType().getFullName();

		if(!FormatHelper.hasContent(scope)){
			scope = null;
		}

		if(!FormatHelper.hasContent(level)){
			level = null;
		}

		if(!FormatHelper.hasContent(columKeyPrefix)){
			columKeyPrefix = root;
		}

		Collection attCollection = type.getAllAttributes(scope, level, singleLevel);
		FlexTypeAttribute att = null;
		Iterator i = attCollection.iterator();
		String key = "";
		while(i.hasNext()){
			att = (FlexTypeAttribute)i.next();

			// With includeHidden the whole visibility check, including view access, is skipped;
			// this differs from getColumnAttMapForType, where view access is checked in every
			// case.
			if(!includeHidden && (!att.isAttEnabled() || att.isAttHidden() || !ACLHelper.hasViewAccess(att))){
				continue;
			}

			// if this is a multi-object attribute then grab the attributes on the remote object
			if("multiobject".equals(att.getAttVariableType()) || "iteratedmultiobject".equals(att.getAttVariableType()) || "discussion".equals(att.getAttVariableType())){
				// Multi-object attributes only contribute their referenced attributes and never
				// get an entry of their own.
				if(includeMultiObject){
					getSearchCriteriaForRefAtt(att, attMap, false, columKeyPrefix);
				}
			}
			else if("constant".equals(att.getAttVariableType())){
				continue;
			}
			else{
				// Reference attributes are expanded and then also get their own entry below.
				if("object_ref".equals(att.getAttVariableType()) || "object_ref_list".equals(att.getAttVariableType())){
					getSearchCriteriaForRefAtt(att, attMap, false, columKeyPrefix);
				}

				key = columKeyPrefix + "." + att.getAttKey();
				attMap.put(key, att.getSearchCriteriaIndex(scope, level));
			}
		}
	}

	/**
	 * Maps prefix.srcKey.attKey to a column alias made of the referenced table name, an underscore
	 * and the attribute name, for each listed attribute of the referenced type; with table T and
	 * attribute name X the value is T_X.
	 */
	public void getSearchCriteriaForRefAtt(FlexTypeAttribute srcAtt, Map attMap, boolean singleLevel, String prefix) throws WTException{
		FlexType refType = srcAtt.getRefType();
		String srcKey = srcAtt.getAttKey();
		String scope = null;
		String level = null;
		FlexTypeScopeDefinition def = null;

		try{
			ForiegnKeyDefinition ref = srcAtt.getRefDefinition();

			// Without a reference definition, scope, level and def stay null and refType is used
			// as found.
			if(ref != null){
				// References to users, or to classes without a flex type class, add nothing.
				if("USER".equals(ref.getName()) || ref.getFlexTypeClass() == null){
					return;
				}

				Class c = Class.forName(ref.getRefClass());
				// Instantiated only so the scope definition can report the scope and level used by
				// that class.
				FlexTyped typed = (FlexTyped)c.newInstance();
				if(refType == null){
					refType = FlexTypeCache.getFlexTypeRootByClass(ref.getFlexTypeClass());
				}

				def = refType.getFlexTypeScopeDefinition();
				scope = def.getScopeUsed(typed);
				level = def.getLevelUsed(typed);
			}
		}
		catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}

		if(!FormatHelper.hasContent(scope)){
			scope = null;
		}

		if(!FormatHelper.hasContent(level)){
			level = null;
		}

		Collection attCollection = refType.getAllAttributes(scope, level, singleLevel);
		FlexTypeAttribute att = null;
		Iterator i = attCollection.iterator();
		String key = "";
		while(i.hasNext()){
			att = (FlexTypeAttribute)i.next();
			if(att.isAttEnabled()&&!att.isAttHidden() && ACLHelper.hasViewAccess(att))
			{

				// Constants, multi-object, discussion and reference attributes of the referenced
				// type are not listed, keeping expansion to one level.
				if("constant".equals(att.getAttVariableType())){
					continue;
				}
				else if("multiobject".equals(att.getAttVariableType()) || "iteratedmultiobject".equals(att.getAttVariableType()) || "discussion".equals(att.getAttVariableType())){
					continue;
				}
				else if("object_ref".equals(att.getAttVariableType()) || "object_ref_list".equals(att.getAttVariableType())){
					continue;
				}


				key = prefix + "." + srcKey + "." + att.getAttKey();

				// For multi-object sources the table name uses the source attribute's own scope
				// and object level; this happens after the attributes were fetched, so only the
				// table name is affected.
				if(("multiobject".equals(srcAtt.getAttVariableType()) || "iteratedmultiobject".equals(srcAtt.getAttVariableType()) || "discussion".equals(srcAtt.getAttVariableType()))){
					scope = srcAtt.getAttScope();
					level = srcAtt.getAttObjectLevel();
				}

				// def is null here when no reference definition existed.
				String reftable = srcAtt.getSearchResultsTableName(def, scope, level);
				String variableName = att.getAttributeName();

				attMap.put(key, reftable + "_" + variableName);
			}
		}
	}

	/**
	 * Wraps one principal; a null principal turns into a null collection, which selects global
	 * defaults stored with principal id 0.
	 */
	public Collection findCollectionDefaults(FlexType type,
	                                         String activity,
	                                         WTPrincipal principal,
	                                         String level) throws WTException{
		Collection ps = new ArrayList();
		if(principal != null){
			ps.add(principal);
		}
		else{
			ps = null;
		}

		return findCollectionDefaults(type, activity, ps, level);
	}

	/**
	 * The lookup key is the type's object id, an underscore and the activity; a blank level turns
	 * into the contextLevel IS NULL condition.
	 */
	public Collection findCollectionDefaults(FlexType type,
	                                         String activity,
	                                         Collection principals,
	                                         String level) throws WTException{
		String key = FormatHelper.getObjectId(type) + "_" + activity;
		Collection keys = new ArrayList();
		keys.add(key);

		Collection levels = new ArrayList();
		if(FormatHelper.hasContent(level)){
			levels.add(level);
		}
		else{
			levels = null;
		}

		return findCollectionDefaults(keys, principals, levels);
	}

	/**
	 * A blank key selects rows with lookupKey IS NULL, a null principal selects global rows and a
	 * blank level selects rows with contextLevel IS NULL.
	 */
	public Collection findCollectionDefaults(String key,
	                                         WTPrincipal principal,
	                                         String level) throws WTException{
		Collection keys = new ArrayList();
		if(FormatHelper.hasContent(key)){
			keys.add(key);
		}
		else{
			keys = null;
		}

		Collection ps = new ArrayList();
		if(principal != null){
			ps.add(principal);
		}
		else{
			ps = null;
		}

		Collection levels = new ArrayList();
		if(FormatHelper.hasContent(level)){
			levels.add(level);
		}
		else{
			levels = null;
		}

		return findCollectionDefaults(keys, ps, levels);
	}

	/**
	 * Returns id and principal id rows of CollectionDefault entries matching any of the
	 * principals, any of the levels and any of the keys. A null collection does not mean
	 * unrestricted: principals fall back to id 0, and levels and keys fall back to IS NULL.
	 */
	public Collection findCollectionDefaults(Collection keys,
	                                         Collection principals,
	                                         Collection levels) throws WTException{
		try{
			Collection results = new ArrayList();
			PreparedQueryStatement statement = new PreparedQueryStatement();
			statement.appendFromTable(CollectionDefault.class, "COLLECTIONDEFAULT");
			statement.appendSelectColumn(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "principalReference.key.id"));

			if(principals != null){
				Iterator princIter = principals.iterator();
				WTPrincipal principal = null;
				statement.appendOpenParen();
				while(princIter.hasNext()){
					principal = (WTPrincipal)princIter.next();
					// Null entries inside the principal collection are skipped.
					if(principal != null){
						statement.appendOrIfNeeded();
						String id = com.calrinor.wc.util.FormatHelper.getNumericFromOid(com.calrinor.wc.util.FormatHelper.getObjectId(principal));
						statement.appendCriteria(new Criteria(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "principalReference.key.id"), "?", "="), new Long(id));
					}
				}
				statement.appendClosedParen();
			}
			else{
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "principalReference.key.id"), "?", "="), new Long(0));
			}

			if(levels != null){
				Iterator levelIter = levels.iterator();
				String level = null;
				statement.appendAndIfNeeded();
				statement.appendOpenParen();
				while(levelIter.hasNext()){
					level = (String)levelIter.next();
					// Blank levels inside the collection are skipped.
					if(FormatHelper.hasContent(level)){
						statement.appendOrIfNeeded();
						statement.appendCriteria(new Criteria(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "contextLevel"), "?", "="), level);
					}
				}
				statement.appendClosedParen();
			}
			else{
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "contextLevel"), "", "IS NULL"));
			}

			if(keys != null){
				Iterator keyIter = keys.iterator();
				String key = null;
				statement.appendAndIfNeeded();
				statement.appendOpenParen();
				while(keyIter.hasNext()){
					key = (String)keyIter.next();
					// Blank keys inside the collection are skipped.
					if(FormatHelper.hasContent(key)){
						statement.appendOrIfNeeded();
						statement.appendCriteria(new Criteria(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "lookupKey"), "?", "="), key);
					}
				}
				statement.appendClosedParen();
			}
			else{
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "lookupKey"), "", "IS NULL"));
			}

			results.addAll(runDirectQuery(statement).getResults());

			return results;
		}
		catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}
	}

	/**
	 * Applies the same null handling as findCollectionDefaults and returns a single loaded object
	 * instead of rows.
	 */
	public CollectionDefault findCollectionDefault(String key,
	                                                       WTPrincipal principal,
	                                                       String level) throws WTException{
		Collection keys = new ArrayList();
		if(FormatHelper.hasContent(key)){
			keys.add(key);
		}
		else{
			keys = null;
		}

		Collection ps = new ArrayList();
		if(principal != null){
			ps.add(principal);
		}
		else{
			ps = null;
		}

		Collection levels = new ArrayList();
		if(FormatHelper.hasContent(level)){
			levels.add(level);
		}
		else{
			levels = null;
		}

		return findCollectionDefault(keys, ps, levels);
	}

	/**
	 * Runs the same query as findCollectionDefaults and loads the persisted object for the first
	 * row, or returns null when nothing matches; no ordering is set, so with several matches the
	 * first row the database returns is used.
	 */
	public CollectionDefault findCollectionDefault(Collection keys,
	                                                       Collection principals,
	                                                       Collection levels) throws WTException{
		try{
			PreparedQueryStatement statement = new PreparedQueryStatement();
			statement.appendFromTable(CollectionDefault.class, "COLLECTIONDEFAULT");
			statement.appendSelectColumn(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "principalReference.key.id"));

			if(principals != null){
				Iterator princIter = principals.iterator();
				WTPrincipal principal = null;
				statement.appendOpenParen();
				while(princIter.hasNext()){
					principal = (WTPrincipal)princIter.next();
					if(principal != null){
						String id = com.calrinor.wc.util.FormatHelper.getNumericFromOid(com.calrinor.wc.util.FormatHelper.getObjectId(principal));
						statement.appendOrIfNeeded();
						statement.appendCriteria(new Criteria(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "principalReference.key.id"), "?", "="), new Long(id));
					}
				}
				statement.appendClosedParen();
			}
			else{
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "principalReference.key.id"), "?", "="), new Long(0));
			}

			if(levels != null){
				Iterator levelIter = levels.iterator();
				String level = null;
				statement.appendAndIfNeeded();
				statement.appendOpenParen();
				while(levelIter.hasNext()){
					level = (String)levelIter.next();
					if(FormatHelper.hasContent(level)){
						statement.appendOrIfNeeded();
						statement.appendCriteria(new Criteria(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "contextLevel"), "?", "="), level);
					}
				}
				statement.appendClosedParen();
			}
			else{
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "contextLevel"), "", "IS NULL"));
			}

			if(keys != null){
				Iterator keyIter = keys.iterator();
				String key = null;
				statement.appendAndIfNeeded();
				statement.appendOpenParen();
				while(keyIter.hasNext()){
					key = (String)keyIter.next();
					if(FormatHelper.hasContent(key)){
						statement.appendOrIfNeeded();
						statement.appendCriteria(new Criteria(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "lookupKey"), "?", "="), key);
					}
				}
				statement.appendClosedParen();
			}
			else{
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "lookupKey"), "", "IS NULL"));
			}

			CollectionDefault cd = null;
			SearchResults results = runDirectQuery(statement);
			if(results.getResultsFound() > 0){
				// Only the id column is needed; it is read back as COLLECTIONDEFAULT.IDA2A2, the
				// column behind thePersistInfo.theObjectIdentifier.id.
				FlexObject obj = (FlexObject)results.getResults().elementAt(0);
				// The row id is turned back into a full object reference of the form
				// "OR:com.calrinor.wc.report.CollectionDefault:" + id to load the persisted object.
				cd = (CollectionDefault)findObjectById("OR:com.calrinor.wc.report.CollectionDefault:" + obj.getString("COLLECTIONDEFAULT.IDA2A2"));
			}

			return cd;
		}
		catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}
	}

	/**
	 * Same single-object lookup but with no principal condition, so a default saved by any
	 * principal or globally can be returned; only the first row is loaded.
	 */
	public CollectionDefault findCollectionDefaultsForAllUsers(String key, String level) throws WTException{
		try{
			PreparedQueryStatement statement = new PreparedQueryStatement();
			statement.appendFromTable(CollectionDefault.class, "COLLECTIONDEFAULT");
			statement.appendSelectColumn(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "thePersistInfo.theObjectIdentifier.id"));

			if(FormatHelper.hasContent(level)){
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "contextLevel"), "?", "="), level);
			}
			else{
				// This is the first criterion, so it needs no connector; IS NULL takes no bound
				// value.
				statement.appendCriteria(new Criteria(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "contextLevel"), "", "IS NULL"));
			}

			if(FormatHelper.hasContent(key)){
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "lookupKey"), "?", "="), key);
			}
			else{
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "lookupKey"), "", "IS NULL"));
			}

			CollectionDefault cd = null;
			SearchResults results = runDirectQuery(statement);
			if(results.getResultsFound() > 0){
				FlexObject obj = (FlexObject)results.getResults().elementAt(0);
				cd = (CollectionDefault)findObjectById("OR:com.calrinor.wc.report.CollectionDefault:" + obj.getString("COLLECTIONDEFAULT.IDA2A2"));
			}

			return cd;
		}
		catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}
	}

	/**
	 * Finds every CollectionDefault whose value column equals the given string and loads them as
	 * objects through getObjectsFromResults, which combines the reference prefix with each row's
	 * id.
	 */
	public Collection findCollectionDefaultsByValue(String value) throws WTException{
		try{
			PreparedQueryStatement statement = new PreparedQueryStatement();
			statement.appendFromTable(CollectionDefault.class, "COLLECTIONDEFAULT");
			statement.appendSelectColumn(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "value"), "?", "="), value);

			return getObjectsFromResults(statement, "OR:com.calrinor.wc.report.CollectionDefault:", "COLLECTIONDEFAULT.IDA2A2");
		}
		catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}
	}

	/**
	 * Returns the user's pinned views for the given persisted type string and activity, leaving
	 * out pins without a view reference and ordering the rest by sortingNumber.
	 */
	public Collection<PinnedColumnList> findPinnedColumnLists(String typeId, String activity, WTUser user) throws WTException{
		QuerySpec qs = new QuerySpec(PinnedColumnList.class);
		int index = qs.addClassList(PinnedColumnList.class, true);
		// The user is matched by the numeric part of its object id.
		qs.appendWhere(new SearchCondition(PinnedColumnList.class, "principalReference.key.id", "=", Long.valueOf(FormatHelper.getNumericObjectIdFromObject(user))), new int[]{index});
		qs.appendAnd();
		qs.appendWhere(new SearchCondition(PinnedColumnList.class, "persistedType", "=", typeId), new int[]{index});
		qs.appendAnd();
		qs.appendWhere(new SearchCondition(PinnedColumnList.class, "relevantActivity", "=", activity), new int[]{index});
		qs.appendAnd();
		// Pins whose view reference id is 0 point at no view and are excluded.
		qs.appendWhere(new SearchCondition(PinnedColumnList.class, "viewRefReference.key.id", "<>", Long.valueOf(0L)), new int[]{index});
		// The false flag requests ascending order of sortingNumber.
		qs.appendOrderBy(new OrderBy(new ClassAttribute(PinnedColumnList.class,"sortingNumber"),false), new int[]{index} );

		// The cast picks the find overload that takes a StatementSpec.
		QueryResult result = PersistenceHelper.manager.find((wt.pds.StatementSpec)qs);
		Collection<PinnedColumnList> pinnedViews = result.getObjectVectorIfc().getVector();

		return pinnedViews;
	}

	/**
	 * Returns every pin that points at the given view, for any user.
	 */
	public Collection<PinnedColumnList> findPinnedColumnLists(ColumnList list) throws WTException{
		Collection<PinnedColumnList> pinnedViews = new ArrayList<PinnedColumnList>();
		QuerySpec qs = new QuerySpec(PinnedColumnList.class);
		int index = qs.addClassList(PinnedColumnList.class, true);
		qs.appendWhere(new SearchCondition(PinnedColumnList.class, "viewRefReference.key.id", "=", Long.valueOf(FormatHelper.getNumericObjectIdFromObject(list))), new int[]{index});
		QueryResult result = PersistenceHelper.manager.find((wt.pds.StatementSpec)qs);
		pinnedViews = result.getObjectVectorIfc().getVector();

		return pinnedViews;
	}

	/**
	 * Returns id, request id, user and creation time of report authentication tickets; a blank key
	 * returns every ticket, otherwise only those with that request id. bypassLogging is handed on
	 * to runDirectQuery.
	 */
	public SearchResults findReportAuthenticationTicketRequestIds(String searchCriteriaKey, boolean bypassLogging) throws WTException{
		try{
			PreparedQueryStatement statement = new PreparedQueryStatement();
			statement.appendFromTable(ReportAuthenticationTicket.class, "REPORTAUTHENTICATIONTICKET");
			statement.appendSelectColumn(new QueryColumn("REPORTAUTHENTICATIONTICKET", ReportAuthenticationTicket.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn("REPORTAUTHENTICATIONTICKET", ReportAuthenticationTicket.class, "requestId"));
			statement.appendSelectColumn(new QueryColumn("REPORTAUTHENTICATIONTICKET", ReportAuthenticationTicket.class, "authTicketUser"));
			statement.appendSelectColumn(new QueryColumn("REPORTAUTHENTICATIONTICKET", ReportAuthenticationTicket.class, "createTimeStamp"));

			if(FormatHelper.hasContent(searchCriteriaKey)){
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("REPORTAUTHENTICATIONTICKET", ReportAuthenticationTicket.class, "requestId"), "?", "="), searchCriteriaKey);
			}

			return runDirectQuery(statement, bypassLogging);
		}
		catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}
	}

	/**
	 * Builds one attribute map covering every root type of the query definition registered for the
	 * activity. types maps each root name to a type id; a missing definition, a definition without
	 * types or a root without a type id throws. Hard attributes of the definition are added when
	 * includeHardAtts is set.
	 */
	public Map getColumnAttMap(String relevantActivity, Map types, boolean includeHardAtts, boolean includeHidden, boolean expandMultiObject, boolean includeMOAtt, String mode) throws WTException{
		QueryDefinition def = QueryDefinitionCache.getQueryDefintion(relevantActivity);

		if(def == null){
			throw new WTException(CLASSNAME + ".getColumnAttMap() - No defintion found for activity - " + relevantActivity);
		}

		HashMap attMap = new HashMap();

		if(def.getTypes() == null){
			throw new WTException(CLASSNAME + ".getColumnAttMap() - Bad definition for activity - " + relevantActivity);
		}

		Iterator roots = def.getTypes().iterator();
		Map rootMap = null;
		String root = "";
		String scopeLevels = "";
		String scpLvl = "";
		String scope = "";
		String level = "";
		FlexType type = null;
		String typeId = "";
		while(roots.hasNext()){
			rootMap = (Map)roots.next();
			root = (String)rootMap.get("TYPE_ROOT");
			typeId = (String)types.get(root);

			if(typeId == null){
				throw new WTException(CLASSNAME + ".getColumnAttMap() - No type defined for root: " + root);
			}

			type = FlexTypeCache.getFlexType(typeId);
			// Example: PRODUCT/SKU,SEASON gives one call with scope PRODUCT and level SKU and one
			// with scope SEASON and an empty level; only the whole string is trimmed, so entries
			// must not have spaces around the commas.
			scopeLevels = (String)rootMap.get("TYPE_SCOPELEVELS");

			if(FormatHelper.hasContent(scopeLevels)){
				scopeLevels = scopeLevels.trim();
			}
			if(FormatHelper.hasContent(scopeLevels)){
				StringTokenizer parser = new StringTokenizer(scopeLevels,",");
				while(parser.hasMoreTokens()){
					scpLvl = parser.nextToken();
					if(scpLvl.indexOf("/") > -1){
						StringTokenizer p2 = new StringTokenizer(scpLvl,"/");
						scope = p2.nextToken();
						level = p2.nextToken();
					}
					else{
						scope = scpLvl;
						level = "";
					}

					// The null prefix makes keys start with the root type's full name, and this
					// overload also expands object references.
					getColumnAttMapForType(type, attMap, scope, level, false, null, includeHidden, expandMultiObject, includeMOAtt, mode);
				}
			}
			else{
				// Without a scope/level list the attributes are read unscoped.
				getColumnAttMapForType(type, attMap, "", "", false, null, includeHidden, expandMultiObject, includeMOAtt, mode);
			}
		}

		if(includeHardAtts){
			Collection hardAtts = def.getHardAttributes();
			if(hardAtts != null){
				Map hardAtt = null;
				Iterator i = hardAtts.iterator();
				while(i.hasNext()){
					hardAtt = (Map)i.next();
					// The key is the hard attribute's lookup key and the value is the message from
					// the query definition resource bundle whose key is ATT_DISPLAY.
					attMap.put(hardAtt.get("ATT_LOOKUPKEY"), WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.QueryDefinitionRB", (String)hardAtt.get("ATT_DISPLAY"), RB.objA ));
				}
			}
		}

		return attMap;
	}

	/**
	 * Builds the table column definitions of a view into columnMap, calling createTableColumns
	 * once per root type and scope/level pair of the view's query definition and of any additional
	 * type maps. Type ids come from the view's own type map, falling back to addlTypeIds, and
	 * roots with no type id in either are skipped.
	 */
	public static void getTableColumns( ColumnList view, Map columnMap, boolean updateMode, boolean forceIncludePartners, Collection addlTypes, Map addlTypeIds ) throws WTException
	{

		QueryDefinition qdef = view.getDefinition();
		Collection typeDefs = qdef.getTypes();
		FlexTypeGenerator flexg = new FlexTypeGenerator();

		if(addlTypes != null){
			// Entries of addlTypes must be maps with the same TYPE_ROOT and TYPE_SCOPELEVELS keys
			// as the definition's own type entries.
			typeDefs.addAll(addlTypes);
		}

		Map typeMap = null;
		Iterator i = typeDefs.iterator();
		String typeId = null;
		FlexType type = null;
		String tRoot = "";
		String tSL = "";
		String tSLs = "";
		String tScope = null;
		String tLevel = null;
		while(i.hasNext()){
			typeMap = (Map)i.next();
			tRoot = (String)typeMap.get("TYPE_ROOT");
			tSLs = (String)typeMap.get("TYPE_SCOPELEVELS");

			if(FormatHelper.hasContent(tSLs))
			{
				StringTokenizer p1 = new StringTokenizer(tSLs,",");
				while(p1.hasMoreTokens()){
					tSL = p1.nextToken();
					if(tSL.indexOf("/") > -1){
						// Splits at the first slash: PRODUCT/SKU gives scope PRODUCT and level
						// SKU, while an entry without a slash gives a null level.
						tScope = tSL.substring(0, tSL.indexOf("/"));
						tLevel = tSL.substring(tSL.indexOf("/") + 1);
					}
					else{
						tScope = tSL;
						tLevel = null;
					}

					typeId = (String)view.getTypes().get(tRoot);
					if(!FormatHelper.hasContent(typeId) && addlTypeIds != null){
						typeId = (String)addlTypeIds.get(tRoot);
					}

					// A root with no type id in either map is skipped for this scope/level entry.
					if(!FormatHelper.hasContent(typeId)){
						continue;
					}

					type = FlexTypeCache.getFlexType(typeId);
					flexg.setScope(tScope);
					flexg.setLevel(tLevel);
					// Column keys are prefixed with the root name and a dot, and the view's
					// attribute collection is passed in with them.
					flexg.createTableColumns(type, columnMap, type.getAllAttributes(tScope, tLevel, false), updateMode, false, tRoot + ".", view.getAttributes(), forceIncludePartners, null, false, true);
				}
			}
			else
			{
				// Without a scope/level list the attributes are read with null scope and level.
				tScope = null;
				tLevel = null;

				typeId = (String)view.getTypes().get(tRoot);
				if(!FormatHelper.hasContent(typeId) && addlTypeIds != null){
					typeId = (String)addlTypeIds.get(tRoot);
				}

				if(!FormatHelper.hasContent(typeId)){
					continue;
				}

				type = FlexTypeCache.getFlexType(typeId);
				flexg.setScope(tScope);
				flexg.setLevel(tLevel);
				flexg.createTableColumns(type, columnMap, type.getAllAttributes(tScope, tLevel, false), updateMode, false, tRoot + ".", view.getAttributes(), forceIncludePartners, null, false, true);
			}
		}
	}


	public Collection<FlexObject> findReportViews(String filterId) throws WTException{
		try{
			Collection<FlexObject> results = new ArrayList<FlexObject>();

			PreparedQueryStatement statement = new PreparedQueryStatement();
			statement.appendFromTable(ColumnList.class, "COLUMNLIST");
			statement.appendSelectColumn(new QueryColumn("COLUMNLIST", ColumnList.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn("COLUMNLIST", ColumnList.class, "persistedType"));
			statement.appendSelectColumn(new QueryColumn("COLUMNLIST", ColumnList.class, "principalReference.key.id"));
			statement.appendSelectColumn(new QueryColumn("COLUMNLIST", ColumnList.class, "displayName"));
			statement.appendSelectColumn(new QueryColumn("COLUMNLIST", ColumnList.class, "relevantActivity"));

			// Each row comes back as a FlexObject keyed by COLUMNLIST column names.
			results.addAll(runDirectQuery(statement).getResults());

			return results;
		}
		catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}
	}
}
