package com.calrinor.wc.client;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.FilterCache;
import com.calrinor.wc.report.ViewCache;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RequestLog;
import com.calrinor.wc.vendor.VendorProperties;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.org.WTGroup;
import wt.org.WTPrincipal;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.util.WTContext;
import wt.util.WTException;

/**
 * Holds what the application knows about the current user while they move through the system:
 * the user and their groups, whether they are a vendor and which vendor objects they see, their
 * locale, the view and filter caches, the type access answers already worked out and a small
 * object cache for the request being handled.
 *
 * One context is kept per user in the caller's WTContext, so getContext() hands back the same
 * object for the whole session of that user.
 */
public class ClientContext {

	private static final Logger LOGGER = LogR.getLogger(ClientContext.class.getName());

	private static final String CLASSNAME = ClientContext.class.getName();

	/** Name of the group every vendor user belongs to, directly or through a vendor sub-group. */
	public static final String VENDORGROUP = LCSProperties.get("com.calrinor.wc.vendor.vendorGroup", "VENDORS");

	/** Key under which the web tier keeps the request being handled in the WTContext. */
	private static final String REQUEST_KEY = HttpServletRequest.class.getName();

	/** true when the user belongs to the vendor group. */
	public boolean isVendor = false;

	/** The user's views, default views and pinned columns. */
	public ViewCache viewCache;

	/** The user's filters and default filters. */
	public FilterCache filterCache;

	private WTUser user;
	private Locale locale;

	/** Names of every group the user belongs to, directly or through other groups, upper-cased. */
	private Set<String> groups = new LinkedHashSet<String>();

	/** Numeric ids of the same groups. */
	private Set<String> groupIds = new HashSet<String>();

	/** Version ids of the suppliers the vendor works for; read on first use. */
	private Collection<String> vendorObjectIds = null;

	/** Type access answers: permission and type/group/attribute key to 1 (granted) or 0 (denied). */
	private Map<String, Integer> flexTypeAccess = new HashMap<String, Integer>();

	private Map<Object, Object> cache = new HashMap<Object, Object>();
	private HttpServletRequest cacheRequest = null;

	/** The pages shown for the request being handled. */
	private RequestLog requestLog = null;
	private HttpServletRequest requestLogRequest = null;

	private long userRequestTimeStamp = 0L;
	private boolean userRequestLoggedOut = false;

	protected ClientContext(WTUser user) throws WTException {
		this.user = user;
		initContext();
	}

	/**
	 * Reads again what the context knows of its user: the groups, whether the user is a vendor
	 * and the vendor objects; the view, filter and type access answers start again empty.
	 */
	public void initContext() throws WTException {
		Set<String> names = new LinkedHashSet<String>();
		Set<String> ids = new HashSet<String>();
		Enumeration<?> parents = user.parentGroupObjects();
		while (parents.hasMoreElements()) {
			WTGroup group = (WTGroup) parents.nextElement();
			if (group.getName() != null) {
				// Names are upper-cased so that inGroup can compare them with upper-cased input. A
				// group with a null name is left out of the names, but its id is still kept.
				names.add(group.getName().toUpperCase());
			}
			ids.add(FormatHelper.getNumericObjectIdFromObject(group));
		}
		// The new sets replace the old ones only after the loop ends, so an exception while
		// enumerating leaves the previous groups in place.
		groups = names;
		groupIds = ids;
		// VENDORGROUP is upper-cased so it matches the upper-cased group names.
		isVendor = inGroup(VENDORGROUP.toUpperCase());
		// Cleared so that the next getVendorObjectIds reads the vendor objects again against the
		// new groups.
		vendorObjectIds = null;
		flexTypeAccess.clear();
		refreshViewCache();
		refreshFilterCache();
	}

	/** Starts the view cache again, so views saved since are read. */
	public void refreshViewCache() {
		viewCache = new ViewCache(user);
	}

	/** Starts the filter cache again, so filters saved since are read. */
	public void refreshFilterCache() {
		filterCache = new FilterCache(user);
	}

	/**
	 * The context of the current session user. It is made the first time the user asks for it and
	 * kept in the WTContext afterwards.
	 *
	 * @throws WTException when there is no session user, or the session principal is not a user
	 */
	public static ClientContext getContext() throws WTException {
		WTPrincipal principal = SessionHelper.manager.getPrincipal();
		// A null principal also fails this test, so a session without a user throws here.
		if (!(principal instanceof WTUser)) {
			throw new WTException("No user is logged in to this session: " + principal);
		}
		WTUser user = (WTUser) principal;
		WTContext wtContext = WTContext.getContext();
		// The key includes the user name, so a different user in the same WTContext gets a
		// separate context.
		String key = CLASSNAME + ":" + user.getName();
		ClientContext context = (ClientContext) wtContext.get(key);
		if (context == null) {
			context = new ClientContext(user);
			wtContext.put(key, context);
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("ClientContext.getContext: new context for " + user.getName() + ", isVendor = " + context.isVendor);
			}
		}
		return context;
	}

	/**
	 * The locale of the current user's context; the WTContext locale when there is no user
	 * context.
	 */
	public static Locale getContextLocale() {
		try {
			return getContext().getLocale();
		} catch (Exception e) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("ClientContext.getContextLocale: no client context, using the WTContext locale", e);
			}
			return WTContext.getContext().getLocale();
		}
	}

	public Locale getLocale() {
		if (locale != null) {
			return locale;
		}
		return WTContext.getContext().getLocale();
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public WTUser getUser() {
		return user;
	}

	public String getUserName() {
		return user.getName();
	}

	public String getUserId() {
		return FormatHelper.getObjectId(user);
	}

	public boolean isVendor() {
		return isVendor;
	}

	/** The user's group names, upper-cased. */
	public Collection<String> getGroups() {
		return Collections.unmodifiableSet(groups);
	}

	/** Whether the user belongs to the group; the name is compared as given to the upper-cased names. */
	public boolean inGroup(String groupName) {
		// The match is exact. Callers must upper-case the name: inGroup("vendors") is false even
		// for a member of VENDORS.
		return groupName != null && groups.contains(groupName);
	}

	/**
	 * Whether the user belongs to any group of a list of group names (a multi value string, or a
	 * single name). The names are compared ignoring case.
	 */
	public boolean inAnyGroupOfGroupNames(String groupNames) {
		if (!FormatHelper.hasContent(groupNames)) {
			return false;
		}
		for (String name : MOAHelper.getMOACollection(groupNames)) {
			// Each name is trimmed and upper-cased first, so " vendors" matches VENDORS.
			if (inGroup(name.trim().toUpperCase())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Whether the user belongs to any group of a list of group ids (a multi value string of
	 * numeric ids or object ids).
	 */
	public boolean inAnyGroupOfGroupIds(String groupIds) {
		if (!FormatHelper.hasContent(groupIds)) {
			return false;
		}
		for (String id : MOAHelper.getMOACollection(groupIds)) {
			// An id that contains ':' is reduced to its number. A plain id is only trimmed.
			String numeric = id.indexOf(':') > -1 ? FormatHelper.getNumericFromOid(id) : id.trim();
			if (this.groupIds.contains(numeric)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Version ids of the suppliers this vendor works for: the latest suppliers whose vendor
	 * attribute (VendorPortal.properties SUPPLIER.supplierVendorAttribute) names one of the
	 * user's groups. Empty for a user who is not a vendor.
	 */
	public Collection<String> getVendorObjectIds() throws WTException {
		// null means not read yet. An empty result is kept too and is not queried again until
		// initContext.
		if (vendorObjectIds == null) {
			vendorObjectIds = findVendorObjectIds();
		}
		return vendorObjectIds;
	}

	public Collection<String> getVendorObjectVIDs() throws WTException {
		return getVendorObjectIds();
	}

	/** Whether the object id (or version id) is one of the vendor's objects. */
	public boolean isVendorObject(String id) throws WTException {
		return id != null && getVendorObjectIds().contains(id);
	}

	private Collection<String> findVendorObjectIds() throws WTException {
		Collection<String> ids = new LinkedHashSet<String>();
		String vendorAtt = VendorProperties.supplierVendorAttribute;
		// Returns an empty result without a query in these cases. It also keeps the parenthesised
		// OR list below from being empty.
		if (!isVendor || !FormatHelper.hasContent(vendorAtt) || groups.isEmpty()) {
			return ids;
		}
		FlexType supplierType = FlexTypeCache.getFlexTypeRoot("Supplier");
		FlexTypeAttribute att = supplierType.getAttribute(vendorAtt);
		if (att == null) {
			LOGGER.warn("ClientContext: the supplier vendor attribute " + vendorAtt + " is not an attribute of Supplier");
			return ids;
		}

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSupplier.class);
		statement.appendSelectColumn(new QueryColumn(LCSSupplier.class, "iterationInfo.branchId"));
		statement.addLatestIterationClause(LCSSupplier.class);
		statement.appendAndIfNeeded();
		// The group criteria are ORed inside parentheses, so the latest-iteration clause applies
		// to every one of them.
		statement.appendOpenParen();
		for (String groupName : groups) {
			statement.appendOrIfNeeded();
			// The values bound are the upper-cased group names.
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSupplier.class, att.getColumnDescriptorName()), "?", "=", true), groupName);
		}
		statement.appendClosedParen();

		Iterator<?> rows = LCSQuery.runDirectQuery(statement).getResults().iterator();
		while (rows.hasNext()) {
			FlexObject row = (FlexObject) rows.next();
			// Ids take the form "VR:com.calrinor.wc.supplier.LCSSupplier:<branchId>", so
			// isVendorObject matches only ids written in that form.
			ids.add("VR:" + LCSSupplier.class.getName() + ":" + row.getString("LCSSUPPLIER.BRANCHIDITERATIONINFO"));
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("ClientContext: vendor objects of " + user.getName() + " = " + ids);
		}
		return ids;
	}

	/**
	 * The stored answer for the permission on the type: 1 granted, 0 denied, -1 not known yet.
	 */
	public int testFlexTypeAccess(String permission, FlexType type) throws WTException {
		// -1 means no answer is stored yet. The caller must work out the answer and store it with
		// setFlexTypeAccess.
		return testAccess(accessKey(permission, type));
	}

	public int testFlexTypeAccess(String permission, AttributeGroup group) throws WTException {
		return testAccess(accessKey(permission, group));
	}

	public int testFlexTypeAccess(String permission, FlexTypeAttribute att) throws WTException {
		return testAccess(accessKey(permission, att));
	}

	public void setFlexTypeAccess(String permission, FlexType type, int access) throws WTException {
		flexTypeAccess.put(accessKey(permission, type), Integer.valueOf(access));
	}

	public void setFlexTypeAccess(String permission, AttributeGroup group, int access) throws WTException {
		flexTypeAccess.put(accessKey(permission, group), Integer.valueOf(access));
	}

	public void setFlexTypeAccess(String permission, FlexTypeAttribute att, int access) throws WTException {
		flexTypeAccess.put(accessKey(permission, att), Integer.valueOf(access));
	}

	/** Types are known by their id path, groups and attributes by their type and name. */
	private static String accessKey(String permission, FlexType type) throws WTException {
		// For example, a permission "VIEW" on a type gives the key "VIEW|TYPE|" followed by the
		// type's id path.
		return permission + "|TYPE|" + type.getIdPath();
	}

	private static String accessKey(String permission, AttributeGroup group) throws WTException {
		return permission + "|GROUP|" + group.getGroupFlexType().getIdPath() + "|" + group.getGroupName();
	}

	private static String accessKey(String permission, FlexTypeAttribute att) throws WTException {
		return permission + "|ATT|" + att.getAttFlexType().getIdPath() + "|" + att.getAttKey();
	}

	/** Forgets every stored type access answer. */
	public void clearFlexTypeAccess() {
		flexTypeAccess.clear();
	}

	private int testAccess(String key) {
		Integer access = flexTypeAccess.get(key);
		return access == null ? -1 : access.intValue();
	}

	/** The request being handled for this user, or null outside a request. */
	public HttpServletRequest getRequest() {
		return (HttpServletRequest) WTContext.getContext().get(REQUEST_KEY);
	}

	/**
	 * The object cache lives for one request: it may be used only while a request is being
	 * handled, and it starts empty for each new request.
	 */
	public boolean isCacheSafe() {
		HttpServletRequest request = getRequest();
		if (request == null) {
			return false;
		}
		// Requests are compared by identity, so a new request object empties the cache before it
		// is used.
		if (request != cacheRequest) {
			cache.clear();
			cacheRequest = request;
		}
		return true;
	}

	public Object getFromCache(Object key) {
		// Outside a request, get returns null and put does nothing.
		return isCacheSafe() ? cache.get(key) : null;
	}

	public void putInCache(Object key, Object value) {
		if (isCacheSafe()) {
			cache.put(key, value);
		}
	}

	/**
	 * Records a page shown to the user in the log of the request being handled. When a new
	 * request starts, the log of the previous one is written to the log file.
	 */
	public void addView(String view) {
		HttpServletRequest request = getRequest();
		// A log is written out only when a different request arrives, so the last request's log
		// stays in memory until then. Calls made with no request keep adding to the same log.
		if (requestLog == null || request != requestLogRequest) {
			if (requestLog != null) {
				LOGGER.info("ClientContext: request of " + user.getName() + " " + requestLog.getDate() + requestLog);
			}
			requestLog = new RequestLog();
			requestLog.addDate(new Date());
			if (request != null) {
				requestLog.setHashRequest(request);
			}
			requestLogRequest = request;
		}
		requestLog.addView(view);
	}

	/** Time (ms) of the user's last request that counted as activity; 0 before the first one. */
	public long getUserRequestTimeStamp() {
		return userRequestTimeStamp;
	}

	public void setUserRequestTimeStamp(long timeStamp) {
		this.userRequestTimeStamp = timeStamp;
	}

	/** Whether the user has logged out of this context. */
	public boolean getUserRequestLoggedOutBoolean() {
		return userRequestLoggedOut;
	}

	public String toString() {
		return "ClientContext[user=" + (user == null ? null : user.getName()) + ", locale=" + getLocale() + ", isVendor=" + isVendor + "]";
	}
}
