// Stand-in for the host platform: the persistence manager. Keeps persistables in the embedded database
// through wt.pds.PersistentStore, runs queries, follows links, hands out sequence values and dispatches
// PersistenceManagerEvents to the registered listeners.
package wt.fc;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import wt.fc.collections.WTArrayList;
import wt.fc.collections.WTCollection;
import wt.pds.PersistentStore;
import wt.pds.StatementSpec;
import wt.pom.Transaction;
import wt.query.QueryException;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.services.ManagerServiceFactory;
import wt.util.WTException;

public class StandardPersistenceManager implements PersistenceManager, PersistenceServerManager, java.io.Serializable {
   private static final long serialVersionUID = 1L;

   // Each event reaches the listeners as a single-object notification about the object, then as a
   // multi-object notification about a collection holding it (the form the delete listeners read).
   private void dispatch(String type, Persistable obj) throws WTException {
      PersistenceManagerEvent event = new PersistenceManagerEvent(this, type, obj);
      ManagerServiceFactory.getDefault().dispatchVetoableEvent(event, event.getEventKey());
      WTArrayList batch = new WTArrayList();
      batch.add(obj);
      PersistenceManagerEvent multi = new PersistenceManagerEvent(this, type, batch);
      ManagerServiceFactory.getDefault().dispatchVetoableMultiObjectEvent(multi, multi.getEventKey());
   }

   private interface Work {
      void run() throws WTException;
   }

   private static void inTransaction(Work work) throws WTException {
      Transaction trx = new Transaction();
      try {
         trx.start();
         work.run();
         trx.commit();
         trx = null;
      } finally {
         if (trx != null)
            trx.rollback();
      }
   }

   // ------------------------------------------------------------ PersistenceManager

   @Override
   public Persistable save(Persistable obj) throws WTException {
      return PersistenceHelper.isPersistent(obj) ? modify(obj) : store(obj);
   }

   @Override
   public WTCollection save(WTCollection objects) throws WTException {
      inTransaction(() -> {
         for (Iterator it = objects.persistableIterator(); it.hasNext();)
            save((Persistable) it.next());
      });
      return objects;
   }

   @Override
   public Persistable store(final Persistable obj) throws WTException {
      inTransaction(() -> {
         dispatch(PersistenceManagerEvent.PRE_STORE, obj);
         PersistentStore.insert(obj, null, null);
         dispatch(PersistenceManagerEvent.POST_STORE, obj);
      });
      return obj;
   }

   @Override
   public WTCollection store(WTCollection objects) throws WTException {
      inTransaction(() -> {
         for (Iterator it = objects.persistableIterator(); it.hasNext();)
            store((Persistable) it.next());
      });
      return objects;
   }

   @Override
   public Persistable modify(final Persistable obj) throws WTException {
      inTransaction(() -> {
         dispatch(PersistenceManagerEvent.PRE_MODIFY, obj);
         PersistentStore.update(obj, true);
         dispatch(PersistenceManagerEvent.POST_MODIFY, obj);
      });
      return obj;
   }

   @Override
   public WTCollection modify(WTCollection objects) throws WTException {
      inTransaction(() -> {
         for (Iterator it = objects.persistableIterator(); it.hasNext();)
            modify((Persistable) it.next());
      });
      return objects;
   }

   @Override
   public Persistable delete(final Persistable obj) throws WTException {
      inTransaction(() -> {
         dispatch(PersistenceManagerEvent.PRE_DELETE, obj);
         PersistentStore.delete(obj);
         dispatch(PersistenceManagerEvent.POST_DELETE, obj);
      });
      return obj;
   }

   @Override
   public WTCollection delete(WTCollection objects) throws WTException {
      inTransaction(() -> {
         for (Iterator it = objects.persistableIterator(); it.hasNext();)
            delete((Persistable) it.next());
      });
      return objects;
   }

   @Override
   public Persistable refresh(Persistable obj) throws WTException {
      return refresh(obj, true);
   }

   @Override
   public Persistable refresh(Persistable obj, boolean fullRefresh) throws WTException {
      if (obj == null)
         return null;
      ObjectIdentifier oid = PersistenceHelper.getObjectIdentifier(obj);
      if (oid == null || oid.getId() == 0)
         throw new ObjectNoLongerExistsException("Object is not stored: " + obj);
      // A fresh copy: the caller's object (and its unsaved edits) stays as it is.
      Persistable fresh = PersistentStore.load(oid);
      if (fresh == null)
         throw new ObjectNoLongerExistsException("Object no longer exists: " + oid);
      return fresh;
   }

   @Override
   public Persistable refresh(ObjectIdentifier oid) throws WTException {
      Persistable obj = PersistentStore.load(oid);
      if (obj == null)
         throw new ObjectNoLongerExistsException("Object no longer exists: " + oid);
      return obj;
   }

   @Override
   public QueryResult find(StatementSpec spec) throws WTException {
      if (!(spec instanceof wt.query.QuerySpecIfc))
         throw new QueryException("Cannot run " + spec);
      return ((wt.query.QuerySpecIfc) spec).execute();
   }

   @Override
   public QueryResult find(Class linkClass, Persistable obj1, String obj1Role, Persistable obj2) throws WTException {
      QueryResult links = navigate(obj1, otherRole(linkClass, obj1Role), linkClass, false);
      QueryResult out = new QueryResult();
      while (links.hasMoreElements()) {
         BinaryLink link = (BinaryLink) links.nextElement();
         Persistable other = PersistenceHelper.isEquivalent(link.getRoleAObject(), obj1) ? link.getRoleBObject()
               : link.getRoleAObject();
         if (PersistenceHelper.isEquivalent(other, obj2))
            out.getObjectVectorIfc().addElement(link);
      }
      return out;
   }

   /** The name of the other role of a link class, from its model annotation (roleA/roleB). */
   private static String otherRole(Class linkClass, String role) {
      String[] names = Links.roleNames(linkClass);
      if (role.equals(names[0]))
         return names[1];
      if (role.equals(names[1]))
         return names[0];
      return null;
   }

   @Override
   public QueryResult navigate(Persistable obj, String role, Class linkClass) throws WTException {
      return navigate(obj, role, linkClass, true);
   }

   @Override
   public QueryResult navigate(Persistable obj, String role, Class linkClass, boolean onlyOtherSide) throws WTException {
      return Links.navigate(obj, role, linkClass, null, onlyOtherSide);
   }

   @Override
   public QueryResult navigate(Persistable obj, String role, QuerySpec criteria, boolean onlyOtherSide) throws WTException {
      return Links.navigate(obj, role, criteria.getLinkClass(), criteria, onlyOtherSide);
   }

   @Override
   public String getNextSequence(String sequenceName) throws WTException {
      // a sequence class given by name is the sequence of its simple name
      String name = sequenceName.indexOf('.') > 0 ? sequenceName.substring(sequenceName.lastIndexOf('.') + 1) : sequenceName;
      return String.valueOf(PersistentStore.nextSequenceValue(name));
   }

   @Override
   public String getNextSequence(Class sequenceClass) throws WTException {
      return getNextSequence(sequenceClass.getSimpleName());
   }

   // ------------------------------------------------------------ PersistenceServerManager

   @Override
   public void insert(Persistable obj) throws WTException {
      PersistentStore.insert(obj, null, null);
   }

   @Override
   public void insert(WTCollection objects) throws WTException {
      inTransaction(() -> {
         for (Iterator it = objects.persistableIterator(); it.hasNext();)
            insert((Persistable) it.next());
      });
   }

   @Override
   public void update(Persistable obj) throws WTException {
      PersistentStore.update(obj, true);
   }

   @Override
   public void update(Persistable obj, boolean changeModifyStamp) throws WTException {
      PersistentStore.update(obj, changeModifyStamp);
   }

   @Override
   public void update(WTCollection objects) throws WTException {
      inTransaction(() -> {
         for (Iterator it = objects.persistableIterator(); it.hasNext();)
            update((Persistable) it.next());
      });
   }

   @Override
   public void remove(Persistable obj) throws WTException {
      PersistentStore.delete(obj);
   }

   @Override
   public void remove(WTCollection objects) throws WTException {
      inTransaction(() -> {
         for (Iterator it = objects.persistableIterator(); it.hasNext();)
            remove((Persistable) it.next());
      });
   }

   @Override
   public Persistable restore(Persistable obj) throws WTException {
      return refresh(obj, true);
   }

   @Override
   public Persistable restore(ObjectIdentifier oid) throws WTException {
      return refresh(oid);
   }

   @Override
   public QueryResult query(StatementSpec spec) throws WTException {
      return find(spec);
   }

   @Override
   public Persistable store(Persistable obj, Timestamp createStamp, Timestamp modifyStamp) throws WTException {
      PersistentStore.insert(obj, createStamp, modifyStamp);
      return obj;
   }
}
