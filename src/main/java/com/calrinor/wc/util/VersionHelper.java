/*
 * Wraps the Windchill work-in-progress and version-control services for checking Workables out and
 * in, one at a time or as a batch, and for finding versions and iterations.
 * latestIterationOf(Mastered) and getVersion(Mastered, String) share a two-level cache. A key made
 * from the master's object id ("LATEST_ITER_" or "VERSION_" plus label) maps to a version id, and
 * that version id maps to the object. On the server the cache lives in MethodContext, and on a
 * client in ClientContext when it is cache-safe. revise writes the same keys, so later lookups in
 * the same method context return the new revision.
 */
package com.calrinor.wc.util;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.part.LCSPartLogic;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.product.LCSSKUQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.ObjectIdentifier;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.fc.collections.WTCollection;
import wt.fc.collections.WTHashSet;
import wt.folder.Folder;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.method.RemoteMethodServer;
import wt.session.SessionHelper;
import wt.session.SessionServerHelper;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.Iterated;
import wt.vc.Mastered;
import wt.vc.VersionControlHelper;
import wt.vc.VersionIdentifier;
import wt.vc.Versioned;
import wt.vc.wip.CheckoutLink;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.Workable;

public class VersionHelper
{
	private static final Logger LOGGER = LogR.getLogger(VersionHelper.class.getName());
	public static final String CLASSNAME = "VersionHelper";

	/**
	 * Read once when the class loads, and decides whether lookups use MethodContext (server) or
	 * ClientContext (client) for caching.
	 */
	static final boolean SERVER = RemoteMethodServer.ServerFlag;

	/**
	 * Returns whatever the service returns. A WTPropertyVetoException is printed and rethrown as a
	 * WTException that carries only its localized message, so the veto is not chained as the
	 * cause.
	 */
	public static Workable undoCheckout(Workable version) throws WTException 
	{
		Workable workable = null;

		try {
			workable = WorkInProgressHelper.service.undoCheckout(version);
		}
		catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e.getLocalizedMessage());
		  }

		return workable;
	}

	/**
	 * Checks out only when the session principal does not already hold the object checked out. In
	 * that case the existing working copy comes back from getWorkingCopy, and no checkout folder
	 * is fetched. A veto is rethrown as a WTException in the same way as in undoCheckout.
	 */
	public static Workable checkout(Workable version) throws WTException 
	{
		Workable workingCopy = null;
		
		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug("VersionHelper.checkout: checking out object = "+version);
		}
		
		if(WorkInProgressHelper.isCheckedOut(version,SessionHelper.manager.getPrincipal())){
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("VersionHelper.checkout: already checked out by principal");
			}			
			return getWorkingCopy(version);		
		}

		try {
			if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug("VersionHelper.checkout: attempting check out");
			}

			Folder myCOFolder = WorkInProgressHelper.service.getCheckoutFolder();

			// Refresh the object before checking it out
			if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug("VersionHelper.checkout: refreshing object....PDMLINK80 issue.."+version);
			}
			// The reloaded instance replaces the parameter, so the checkout call and the logging
			// after it use the fresh object, not the caller's copy.
			version = (Workable)PersistenceHelper.manager.refresh(version);	 
			if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug("VersionHelper.checkout: refreshing object....PDMLINK80 issue.."+version);
			}			

			// The note passed is empty, and the returned link pairs the original with its new
			// working copy.
			CheckoutLink checkoutLink = WorkInProgressHelper.service.checkout(version, myCOFolder, "");
			if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug("VersionHelper.checkout: past checkout "+version);
			}
			workingCopy = checkoutLink.getWorkingCopy();
		}
		catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e.getLocalizedMessage());
		  }

		return workingCopy;
	}

	/**
	 * Checkout/obtain the working copy for list of workables.
	 * Method will skip already checked out items and will obtain their working copy.
	 * 
	 * @param workables list of workables to checkout
	 * @return working copy list
	 *         the result will match the indexes of the original list.
	 * @throws WTException
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Workable> List<T> checkout(List<T> workables) throws WTException, WTPropertyVetoException 
	{
		// Copying into a new set collapses duplicates, and the set overload can remove entries
		// without touching the caller's list. For input [a, b, a] the result is [wa, wb, wa].
		Map<T, T> checked_out_map = checkout(Sets.newHashSet(workables));

		List<T> checked_out_list = Lists.newArrayList();
		for(T workable : workables)
		{
			// The lookup depends on the checkout link's original copy being equal to the object
			// passed in. Any object without an entry gets null at its index, so the result stays
			// aligned with the input.
			if(checked_out_map.containsKey(workable))
			{
				T checked_out = checked_out_map.get(workable);
				checked_out_list.add(checked_out);
			}
			else
			{
				checked_out_list.add(null);
			}
		}
		return checked_out_list;
	}

	/**
	 * Handles objects that already have a working copy through filterCheckedOut, then checks out
	 * the rest in one batched service call. The map joins both groups, keyed by the passed object
	 * in the first group and by the link's original copy in the second. The passed set is changed
	 * in place.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Workable> Map<T, T> checkout(Set<T> workables) throws WTException, WTPropertyVetoException 
	{
		Map<T, T> checked_out = filterCheckedOut(workables);
		if(!checked_out.isEmpty())
		{
			Set<T> already_checked_out = checked_out.keySet();
			// The entries are removed so that the batch call below does not get objects that are
			// already checked out or are themselves working copies.
			workables.removeAll(already_checked_out);
		}

		// When nothing is left, no folder lookup or checkout call is made.
		if(!workables.isEmpty())
		{
			Folder check_out_folder = WorkInProgressHelper.service.getCheckoutFolder();
			// All remaining objects go into the same checkout folder in a single call, with an
			// empty note.
			WTCollection working_pairs = WorkInProgressHelper.service.checkout(new WTHashSet(workables), check_out_folder, "");
			Iterator<?> iter = working_pairs.persistableIterator();
			while(iter.hasNext())
			{
				CheckoutLink working_pair = (CheckoutLink)iter.next();
				checked_out.put((T)working_pair.getOriginalCopy(), (T)working_pair.getWorkingCopy());
			}
		}

		return checked_out;
	}

	/**
	 * A working copy maps to itself, and a checked-out original maps to its working copy. Objects
	 * that are neither are left out. Unlike the single-object checkout, this check does not look
	 * at which principal holds the checkout.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Workable> Map<T, T> filterCheckedOut(Set<T> workables) throws WTException, WTPropertyVetoException 
	{
		Map<T, T> checked_out = new HashMap<T, T>(workables.size());
		for(T workable : workables)
		{
			T working_copy = null;
			if(WorkInProgressHelper.isWorkingCopy(workable))
			{
				working_copy = workable;
			}
			else if(WorkInProgressHelper.isCheckedOut(workable))
			{
				working_copy = (T)WorkInProgressHelper.service.workingCopyOf(workable);
			}

			if(working_copy != null)
			{
				checked_out.put(workable, working_copy);
			}
		}
		return checked_out;
	}

	/**
	 * An object that is not checked out comes back unchanged, so a second call does nothing.
	 * Otherwise the object the service returns from check-in replaces the argument.
	 */
	public static Workable checkin(Workable workable) throws WTException
	{
		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug("VersionHelper.checkin: checking in object = "+workable);
		}

		if(!WorkInProgressHelper.isCheckedOut(workable))
		{
			if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug("VersionHelper.checkin: already checked in.");
			}			
			return workable;
		}		

		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug("VersionHelper.checkin: attempting to check it in.");
		}
		
		try {
			workable = WorkInProgressHelper.service.checkin(workable, "");
		}
		catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e.getLocalizedMessage());
		  }

		return workable;
	}	


	public static boolean isLatestIteration(Iterated iteration) throws WTException {
		return VersionControlHelper.isLatestIteration(iteration);
	}

	/**
	 * Compares only the version label of the first element from allVersionsOf, so any iteration of
	 * the matching version gives true. It relies on that query listing the newest version first,
	 * and getFirstVersion relies on the same order when it takes the last element. An empty result
	 * gives false.
	 */
	public static boolean isLatestVersion(Versioned versioned) throws WTException {

		QueryResult res = VersionControlHelper.service.allVersionsOf(versioned);
		if(res.hasMoreElements()){
			Versioned ver = (Versioned) res.nextElement();
			return ver.getVersionIdentifier().getValue().equals(versioned.getVersionIdentifier().getValue());
		}

		return false;
	}


	/**
	 * Asks the service for the first label of this class's series in the flex container, and
	 * compares it with the object's label, ignoring the iteration.
	 */
	public static boolean isFirstVersion(Versioned versioned) throws WTException {

		String[] versions = VersionControlHelper.service.getNextVersionLabels(versioned.getClass(), FlexContainerHelper.getFlexContainer(), 1);
		return versions[0].equals(versioned.getVersionIdentifier().getValue());
	}

	/**
	 * Copies the query result into an ArrayList in service order. getFirstVersion casts the result
	 * to ArrayList, so this concrete type must be kept.
	 */
	public static Collection allVersionsOf(wt.vc.Mastered master) throws WTException {
		QueryResult res = VersionControlHelper.service.allVersionsOf(master);
		Collection col = new ArrayList();
		while(res.hasMoreElements()){
			col.add(res.nextElement());			
		}
		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug("VersionHelper.allVersionsOf: col.size = "+col.size());
		}
		return col;
	}

	/**
	 * Mastered is tested first, so an object of both types takes the master path. Any other type
	 * throws.
	 */
	public static WTObject latestIterationOf(Persistable persistable) throws WTException {

		if(persistable instanceof Mastered){
			return latestIterationOf((Mastered) persistable);
		}else if(persistable instanceof Versioned){
			return (WTObject) latestIterationOf((Versioned) persistable);
		}else{
			throw new WTException("not valid class for latestIterationOf "+persistable);
		}
	}

	public static WTObject latestIterationOf(Mastered master) throws WTException {
		return latestIterationOf(master, false);
	}

	public static WTObject latestIterationOf(Mastered master, boolean disableAccessEnforced) throws WTException {
		// Optionally look up the latest iteration with access control switched off
		if (disableAccessEnforced) {
			// The previous setting is kept so that finally can restore the caller's access
			// enforcement, even when the lookup throws.
			boolean previous_enabled = SessionServerHelper.manager.setAccessEnforced(false);
			try {
				return _latestIterationOf(master);
			} finally {
				SessionServerHelper.manager.setAccessEnforced(previous_enabled);
			}
		} else {
			return _latestIterationOf(master);
		}
	}

	/**
	 * Tries the cache first. On a miss it takes the first entry of allVersionsOf, then writes both
	 * cache levels back. It returns null, with nothing cached, when the master has no versions.
	 */
	private static WTObject _latestIterationOf(Mastered master) throws WTException {
		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug("VersionHelper.latestIterationOf: master = "+master+" STACK: "+FormatHelper.getInvocationPath(10));
		}

		WTObject obj = null;
		if(SERVER){
			String id = (String) MethodContext.getContext().get("LATEST_ITER_"+ FormatHelper.getObjectId((WTObject)master));
			// hasContent skips the second lookup when the key is absent. That lookup can still
			// give null if only the first level was stored, and then the query below runs.
			if(FormatHelper.hasContent(id)){
				obj = (WTObject) MethodContext.getContext().get(id);
			}	
		} else {
			ClientContext context = ClientContext.getContext();
			if(context.isCacheSafe()) {
				String id = (String) context.getFromCache("LATEST_ITER_"+ FormatHelper.getObjectId((WTObject)master));
				if(FormatHelper.hasContent(id)){
					obj = (WTObject) context.getFromCache(id);
				}	
			}
		}

		if(obj == null){
			Collection allVersions = allVersionsOf(master);

			if(allVersions.isEmpty()) {
				return null;
			}

			obj = (WTObject) allVersions.iterator().next();
		} else {
			if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug("VersionHelper.latestIterationOf: USING OBJECT FROM METHOD CONTEXT CACHE");
			}
		}

		// The server writes only when the context's disableCache value is not the string "true".
		// Every other case, whether client side or server with caching disabled, falls to the
		// ClientContext branch, which writes only when cache-safe.
		if(SERVER && !"true".equals(MethodContext.getContext().get("disableCache"))){
			// The object must be RevisionControlled here, or the cast throws.
			String versionId = FormatHelper.getVersionId((RevisionControlled)obj);
			MethodContext.getContext().put("LATEST_ITER_"+ FormatHelper.getObjectId((WTObject)master), versionId);			
			MethodContext.getContext().put(versionId, obj);
		} else {
			ClientContext context = ClientContext.getContext();
			if(context.isCacheSafe()) {
				String versionId = FormatHelper.getVersionId((RevisionControlled)obj);
				context.putInCache("LATEST_ITER_"+ FormatHelper.getObjectId((WTObject)master), versionId);			
				context.putInCache(versionId, obj);
			}
		}

		return obj;
	}

	/**
	 * Returns the service's latest iteration of this same version, passing the false flag through
	 * unchanged.
	 */
	public static Iterated latestIterationOf(Versioned version) throws WTException {
		Iterated latestOfCurrentVersion = VersionControlHelper.service.getLatestIteration(version, false);
		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug("VersionHelper.latestIterationOf:  " + latestOfCurrentVersion);
		}
		return latestOfCurrentVersion;
	}

	public static boolean isCheckedOut(Workable obj) throws WTException{
		return WorkInProgressHelper.isCheckedOut(obj);		
	}
	
	/**
	 * Unlike isCheckedOut, this is true only when the checkout belongs to the session's current
	 * principal.
	 */
	public static boolean isCheckedOutByUser(Workable obj) throws WTException{
		return WorkInProgressHelper.isCheckedOut(obj, SessionHelper.manager.getPrincipal());		
	}

	/**
	 * A working copy is returned as is. Anything else goes to workingCopyOf.
	 */
	public static Workable getWorkingCopy(Workable obj) throws WTException {
		if(!isWorkingCopy(obj)) {
			return WorkInProgressHelper.service.workingCopyOf(obj);
		} else {
			return obj;
		}
	}

	public static Workable getOriginalCopy(Workable obj) throws WTException {
		if(isWorkingCopy(obj)) {
			return WorkInProgressHelper.service.originalCopyOf(obj);
		} else {
			return obj;
		}
	}
	
	public static Iterated predecessorOf(Iterated obj) throws WTException {
		return VersionControlHelper.service.predecessorOf(obj);
	}
	

	public static boolean isWorkingCopy(Workable obj) throws WTException {
		return WorkInProgressHelper.isWorkingCopy(obj);
	}

	
	/**
	 * Only an LCSPart is revised, through its own logic object. Any other Versioned comes back
	 * unchanged and unrevised. On the server with caching enabled, three entries are set: version
	 * id to the object, the master's LATEST_ITER key to that version id, and the master's VERSION
	 * key for the new label to that version id.
	 */
	public static wt.vc.Versioned revise(Versioned versioned, VersionIdentifier versionId) throws WTException {
		if(versioned instanceof LCSPart){
			LCSPartLogic logic = ((LCSPart)versioned).createLogic();
			versioned = logic.revise((LCSPart)versioned, versionId);
			if(SERVER && !"true".equals(MethodContext.getContext().get("disableCache"))){
				WTObject master = (WTObject) versioned.getMaster();
				MethodContext.getContext().put(FormatHelper.getVersionId((RevisionControlled)versioned), versioned);
				MethodContext.getContext().put("LATEST_ITER_"+ FormatHelper.getObjectId((WTObject)versioned.getMaster()), FormatHelper.getVersionId((RevisionControlled)versioned));
				MethodContext.getContext().put("VERSION_"+ FormatHelper.getObjectId(master) + "_" + versioned.getVersionIdentifier().getValue(), FormatHelper.getVersionId((RevisionControlled)versioned));
			}
		}

		return versioned;
	}

	/**
	 * Returns the first version (e.g. version A)
	 * of the provided object, or null if none is found.
	 */
	public static Versioned getFirstVersion(Versioned versioned) throws WTException {

		// The cast holds because allVersionsOf builds an ArrayList. The last element is taken as
		// the first version, which relies on the newest-first order that isLatestVersion also
		// uses.
		ArrayList<Versioned> allRevs = (ArrayList<Versioned>) allVersionsOf(versioned.getMaster());
		if(allRevs.size() > 0) {
			return allRevs.get(allRevs.size() - 1);
		}

		return null;
	}


	/**
	 * Dispatches on runtime type the same way latestIterationOf does, with Mastered checked first.
	 */
	public static Versioned getVersion(Persistable persistable, String version) throws WTException {
		if(persistable instanceof Mastered){
			return getVersion((Mastered) persistable, version);
		}else if(persistable instanceof Versioned){
			return getVersion((Versioned) persistable, version);
		}else{
			throw new WTException("class can not be used with getVersion "+persistable);
		}
	}

	/**
	 * When the object already carries the requested label, it is returned as passed, whatever its
	 * iteration, with no query or cache lookup. Otherwise the label is resolved through the
	 * master.
	 */
	public static Versioned getVersion(Versioned versioned, String version) throws WTException {
		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug("VersionHelper.getVersion: versioned = "+versioned+" current version = "+versioned.getVersionIdentifier().getValue().equals(version)+" requested version = "+version+" STACK: "+FormatHelper.getInvocationPath(10));
		}

		if(versioned.getVersionIdentifier().getValue().equals(version)){
			if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug("VersionHelper.getVersion: return same object as version requested is same as version of object");
			}
			return versioned;
		}

		return getVersion(versioned.getMaster(), version);
	}

	/**
	 * Looks in this order: the server MethodContext cache, then for part masters a product or SKU
	 * query chosen by text in the number, then a scan of all versions. This method has no
	 * client-side cache.
	 */
	public static Versioned getVersion(Mastered master, String version) throws WTException {
		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug("VersionHelper.getVersion: master = "+master+" requested version = "+version +" STACK: "+FormatHelper.getInvocationPath(10));
		}
		Versioned rev = null;
		if(SERVER){
			String id = (String) MethodContext.getContext().get("VERSION_"+ FormatHelper.getObjectId((WTObject)master) + "_" + version);
			if(FormatHelper.hasContent(id)){
				rev = (Versioned) MethodContext.getContext().get(id);
			}		
		}

		if(rev == null){
			if(master instanceof LCSPartMaster){
				LCSPartMaster partMaster = (LCSPartMaster) master;
				// A number containing both "PRODUCT" and "SKU" runs both queries, and the SKU
				// result replaces the product result, even when the SKU result is null.
				if(partMaster.getNumber().indexOf("PRODUCT") >= 0){ //improve this with persisted part-type
					rev = LCSProductQuery.getProductVersion(partMaster, version);
				}
				if(partMaster.getNumber().indexOf("SKU") >= 0){//improve this with persisted part-type
					rev = LCSSKUQuery.getSKUVersion(partMaster, version);
				}
			}

			if(rev == null){
				Iterator allRevs = allVersionsOf(master).iterator();

				String currentRev = "";
				// If no label matches, the loop ends holding the last version iterated, and that
				// version is returned instead of null.
				while(allRevs.hasNext()) {
					rev = (Versioned) allRevs.next();
					currentRev = rev.getVersionIdentifier().getValue();
					if(currentRev.equals(version)) {
						break;
					}
				}
			}
		} else {
			if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug("VersionHelper.getVersion: USING OBJECT FROM METHOD CONTEXT CACHE");
			}
		}
		// Only the VERSION key is written, using the found object's label, which differs from the
		// request when the scan found no match. The object itself is not stored here, so a later
		// hit needs the version-id entry written by latestIterationOf or revise.
		if(SERVER && rev != null && !"true".equals(MethodContext.getContext().get("disableCache"))){ 
			MethodContext.getContext().put("VERSION_"+ FormatHelper.getObjectId((WTObject)master) + "_" + rev.getVersionIdentifier().getValue(), FormatHelper.getVersionId((RevisionControlled)rev));
		}

		return rev;
	}


	/**
	 * True only when predecessorOf returns null.
	 */
	public static boolean isFirstIterationOfAll(Iterated it) throws WTException{
		Iterated it2 =  VersionControlHelper.service.predecessorOf(it);
		return (it2 == null);

	}

	/**
	 * Copies the iterations into an ArrayList in the order the service returns them.
	 */
	public static Collection allIterationsFrom(Versioned version) throws WTException {
		QueryResult res = VersionControlHelper.service.allIterationsFrom(version);
		Collection col = new ArrayList();
		while(res.hasMoreElements()){
			col.add(res.nextElement());			
		}
		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug("VersionHelper.allIterationsFrom: col.size = "+col.size());
		}
		return col;
	}
	/**
	 * For a persistent object, the object is fetched again by its object identifier, so the result
	 * is the database state rather than the passed instance. A non-persistent object gives null.
	 */
	public static Persistable getPreSavePersistable(Persistable persistable) throws WTException {

		if(PersistenceHelper.isPersistent(persistable)){
			ObjectIdentifier oid = PersistenceHelper.getObjectIdentifier(persistable);

			return PersistenceHelper.manager.refresh(oid);

		}else{
			return null;
		}
	}
	
	public static String getFullVersionIdentifierValue(Versioned versioned) throws WTException{
		// Joins the version and iteration labels with a dot, so version B, iteration 3 gives
		// "B.3".
		return versioned.getVersionIdentifier().getValue() + "." + versioned.getIterationIdentifier().getValue();
	}
}
