package com.calrinor.wc.moa;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.Collection;
import java.util.Iterator;

import wt.enterprise.RevisionControlled;
import wt.fc.PersistenceHelper;
import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.fc.collections.WTHashSet;
import wt.fc.collections.WTSet;
import wt.org.WTUser;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Locks are rows keyed by owner id, owner revision and role. A RevisionControlled object is locked
 * through its master plus its version identifier. Any other object uses a single space as its
 * revision.
 */
public final class LCSMOALockHelper {

	/**
	 * Length of time (in hours) until a MOA Lock is considered expired.
	 */
	public static int LOCK_EXPIRATION = LCSProperties.get("com.calrinor.wc.moa.LCSMOALock.lockExpiration", 4); 

	/**
	 * Creates an object in the LCSMOALock table to serve as a lock. Version of lock method that takes the oid of an object (either a master or a version)
	 */
	public static LCSMOALock lock(String oid, String role, WTUser user) throws WTException {
		// The oid may name a master or a version. The WTObject overload below maps a version to
		// its master.
		WTObject obj = (WTObject) LCSQuery.findObjectById(oid);
		return lock(obj, role, user);
	}
	
	
	/**
	 * Creates an object in the LCSMOALock table to serve as a lock.
	 * 
	 * If no lock exists for the given object/table, then a lock is created.
	 * 
	 * If the current locker is the same as the requesting user, then the same
	 * lock is returned (locker is extending his/her lock).
	 * 
	 * If the current locker is a different than the requesting user, then if
	 * the current lock has been in place for LOCK_EXPIRATION hours, then the
	 * current lock is removed and a new lock is created by the requesting
	 * user; otherwise an exception is thrown.
	 * 
	 * For RevisionControlled objects the Master is used as the owner of the
	 * lock, together with the version identifier as the owner revision.
	 */

 	public synchronized static LCSMOALock lock(WTObject obj, String role, WTUser user) throws WTException {
		LCSMOALock lockObj = null;

		// Both this method and the four-argument unlock are synchronized on the class. Within one
		// JVM, the lookup and the create or delete that follows it cannot interleave with another
		// lock or unlock call.
		if (!isLocked(obj, role)) {
			try {
				lockObj = LCSMOALock.newLCSMOALock();
				if (obj instanceof RevisionControlled) {
					lockObj.setOwner((WTObject) ((RevisionControlled) obj).getMaster());
					lockObj.setOwnerRevision(((RevisionControlled) obj).getVersionIdentifier().getValue());
				} else {
					lockObj.setOwner(obj);
					// A single space means "no revision". getLock searches with the same value and
					// turns an empty revision into it, so the lock is found again.
					lockObj.setOwnerRevision(" ");
				}
				lockObj.setRole(role);
				lockObj.setLocker(user);
				PersistenceHelper.manager.save(lockObj);
			} catch (WTPropertyVetoException e) {
				throw new LCSMOALockException("Error creating LCSMOALock object");
			}
		} else {

			// The same user is matched here by name, while unlock compares authentication names.
			// The existing lock comes back unsaved, so its create timestamp, which drives expiry,
			// is not renewed.
			if (getLock(obj, role).getLocker().getName().equals(user.getName())) {
				lockObj = getLock(obj, role);
			} else {
				// Check expire time and throw exception
				lockObj = getLock(obj, role);
				long createDate = lockObj.getCreateTimestamp().getTime();
				long now = System.currentTimeMillis();

				// Expiry counts from the lock's create timestamp. The product is int arithmetic:
				// the default of 4 hours gives 4 * 3600 * 1000 = 14,400,000 ms, and values stay in
				// int range only up to 596 hours.
				if (now - createDate < LOCK_EXPIRATION * 3600 * 1000) {
					String userName = lockObj.getLocker().getFullName();
					String dateStamp = FormatHelper.applyFormat(lockObj.getCreateTimestamp(), "DATE_TIME_STRING_FORMAT");
					// A missing full name or an empty formatted date is replaced, so the exception
					// always carries both values.
					if (!FormatHelper.hasContent(userName))
						userName = "user unknown";
					if (!FormatHelper.hasContent(dateStamp))
						dateStamp = "date unknown";

					throw new LCSMOALockException("This set of records is currently locked by another user.", dateStamp, userName);
				} else {

					// The expired lock is deleted before the new one is saved, so this path never
					// leaves two rows under one key.
					unlock(FormatHelper.getObjectId(lockObj));
					try {
						lockObj = LCSMOALock.newLCSMOALock();
						if (obj instanceof RevisionControlled) {
							lockObj.setOwner((WTObject) ((RevisionControlled) obj).getMaster());
							lockObj.setOwnerRevision(((RevisionControlled) obj).getVersionIdentifier().getValue());
						} else {
							lockObj.setOwner(obj);
							lockObj.setOwnerRevision(" ");
						}
						lockObj.setRole(role);
						lockObj.setLocker(user);
						PersistenceHelper.manager.save(lockObj);
					} catch (WTPropertyVetoException e) {
						throw new LCSMOALockException("Error creating LCSMOALock object");
					}
				}
			}
		}
		return lockObj;
	}

	/**
	 * Deletes an lockobject found by the oid string
	 */
	public static void unlock(String id) throws WTException {
		// The id must name an LCSMOALock, otherwise the cast throws.
		LCSMOALock lockObj = (LCSMOALock) LCSQuery.findObjectById(id);
		PersistenceHelper.manager.delete(lockObj);
	}

	/**
	 * Deletes lockobjects found in the oid collection
	 */

	public static void unlock(Collection<String> oids) throws WTException {
		// Only references are built, with no objects fetched, and all are deleted in one call. An
		// empty collection yields an empty set.
		WTSet set = new WTHashSet(oids.size(), 1);
		ReferenceFactory factory = new ReferenceFactory();

		Iterator<String> it = oids.iterator();
		while (it.hasNext()) {
			String oid = it.next();
			WTReference ref = factory.getReference(oid);
			set.add(ref);
		}
		PersistenceHelper.manager.delete(set);
	}

	/**
	 * Removes lock associated with object/attribute passed.
	 * 
	 * If no lock exists for the given object/table, then no exceptions are
	 * thrown.
	 * 
	 * If the current locker is the same as the requesting user, then the
	 * current lock is removed.
	 * 
	 * If the current locker is a different than the requesting user, then an
	 * exception will be thrown.
	 */

	public static void unlock(WTObject obj, FlexTypeAttribute fta, WTUser user) throws WTException {
		String oid = FormatHelper.getObjectId(obj);
		String attributeOid = FormatHelper.getObjectId(fta);
		// Defaults to checking the user.
		unlock(oid, attributeOid, user, true);
	}

	/**
	 * Removes lock associated with object/attribute passed.
	 * 
	 * If no lock exists for the given object/table, then no exceptions are
	 * thrown.
	 * 
	 * If the current locker is the same as the requesting user, then the
	 * current lock is removed.
	 * 
	 * If check user is equal to true and the current locker is a different
	 * than the requesting user, then an exception will be thrown otherwise the
	 * lock will be removed and no exceptions will be thrown
	 */

	public static void unlock(WTObject obj, FlexTypeAttribute fta, WTUser user, boolean checkUser) throws WTException {
		String oid = FormatHelper.getObjectId(obj);
		String attributeOid = FormatHelper.getObjectId(fta);
		unlock(oid, attributeOid, user, checkUser);
	}

	/**
	 * Removes lock associated with object/table passed.
	 * 
	 * If no lock exists for the given object/table, then no exceptions are
	 * thrown.
	 * 
	 * If the current locker is the same as the requesting user, then the
	 * current lock is removed.
	 * 
	 * If the current locker is a different than the requesting user, then an
	 * exception will be thrown.
	 */

	public static void unlock(String oid, String attributeOid, WTUser user) throws WTException {
		unlock(oid, attributeOid, user, true);
	}

	/**
	 * Removes lock associated with object/table passed.
	 * 
	 * If no lock exists for the given object/table, then no exceptions are
	 * thrown.
	 * 
	 * If the current locker is the same as the requesting user, then the
	 * current lock is removed.
	 * 
	 * If the current locker is a different than the requesting user, then an
	 * exception will be thrown.  If checkUser is false the lock will be removed
	 * and no exception will be thrown
	 */

	public synchronized static void unlock(String oid, String attributeOid, WTUser user, boolean checkUser)throws WTException {

		// With no lock present this returns silently.
		if (isLocked(oid, attributeOid)) {
			LCSMOALock lockObj = getLock(oid, attributeOid);
			if(checkUser)
			{
				// A different locker throws before anything is deleted. The two branches differ
				// only by this check.
				if (!user.getAuthenticationName().equals(lockObj.getLocker().getAuthenticationName())) {
	
					String userName = lockObj.getLocker().getFullName();
					String dateStamp = FormatHelper.applyFormat(lockObj.getCreateTimestamp(), "DATE_TIME_STRING_FORMAT");
					if (!FormatHelper.hasContent(userName))
						userName = "user unknown";
					if (!FormatHelper.hasContent(dateStamp))
						dateStamp = "date unknown";
					throw new LCSMOALockException("You are not authorized to Unlock this multi-object.  The records are locked by another user.", dateStamp, userName);
				}
				PersistenceHelper.manager.delete(lockObj);
			}
			else
			{
				PersistenceHelper.manager.delete(lockObj);
			}
		}
	}

	/**
	 * Determines if a particular object already has a lock
	 */
	public static boolean isLocked(WTObject obj, String role) throws WTException {
		String oid = FormatHelper.getObjectId(obj);
		return isLocked(oid, role);
	}

	public static boolean isLocked(String oid, String role) throws WTException {
		if (getLock(oid, role) == null) {
			return false;
		}
		return true;
	}

	/**
	 * Returns a lock associated with the given object and role
	 */

	public static LCSMOALock getLock(WTObject obj, String role) throws WTException {

		// A version resolves to its master's oid plus its version identifier, matching how lock
		// stores the owner.
		String oid = FormatHelper.getObjectId(obj);
		String ownerRevision = " ";

		if (obj instanceof RevisionControlled) {
			oid = FormatHelper.getObjectId((WTObject) ((RevisionControlled) obj).getMaster());
			ownerRevision = ((RevisionControlled) obj).getVersionIdentifier().getValue();
		}

		return getLock(oid, ownerRevision, role);

	}

	public static LCSMOALock getLock(String oid, String role) throws WTException {
		String ownerRevision = " ";

		// The object is fetched only to resolve master and version. A master's own oid is not
		// RevisionControlled, so it is searched with the blank revision and won't find locks taken
		// through one of its versions.
		WTObject obj = (WTObject) LCSQuery.findObjectById(oid);

		if (obj instanceof RevisionControlled) {
			oid = FormatHelper.getObjectId((WTObject) ((RevisionControlled) obj).getMaster());
			ownerRevision = ((RevisionControlled) obj).getVersionIdentifier().getValue();
		}

		return getLock(oid, ownerRevision, role);
	}

	public static LCSMOALock getLock(String oid, String ownerRevision, String role) throws WTException {
		// A null or empty revision becomes the single space stored for unversioned owners.
		if (!FormatHelper.hasContent(ownerRevision)) {
			ownerRevision = " ";
		}
		// Only the numeric part of the oid is matched, against ownerReference.key.id.
		String ownerId = FormatHelper.getNumericFromOid(oid);

		LCSMOALock lockObj = null;

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMOALock.class);
		statement.appendSelectColumn(new QueryColumn(LCSMOALock.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOALock.class, "ownerReference.key.id"), "?", "="), new Long(ownerId));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOALock.class, "ownerRevision"), "?", "="), ownerRevision);
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMOALock.class, "role"), "?", "="), role);
		SearchResults results = LCSQuery.runDirectQuery(statement);

		// If several rows match, only the first is used.
		if (results.getResultsFound() > 0) {
			FlexObject obj = (FlexObject) results.getResults().elementAt(0);
			// The selected id comes back as column IDA2A2 and is rebuilt into a full object
			// reference before loading.
			lockObj = (LCSMOALock) LCSQuery.findObjectById("OR:com.calrinor.wc.moa.LCSMOALock:" + obj.getString("LCSMOALock.IDA2A2"));
		}

		return lockObj;
	}

}
