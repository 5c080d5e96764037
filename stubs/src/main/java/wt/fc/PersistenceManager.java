// Stand-in for the host platform: wt.fc.PersistenceManager (store, change, delete, read and query persistables).
package wt.fc;

import wt.fc.collections.WTCollection;
import wt.pds.StatementSpec;
import wt.query.QuerySpec;
import wt.util.WTException;

public interface PersistenceManager {
   Persistable save(Persistable obj) throws WTException;

   WTCollection save(WTCollection objects) throws WTException;

   Persistable store(Persistable obj) throws WTException;

   WTCollection store(WTCollection objects) throws WTException;

   Persistable modify(Persistable obj) throws WTException;

   WTCollection modify(WTCollection objects) throws WTException;

   Persistable delete(Persistable obj) throws WTException;

   WTCollection delete(WTCollection objects) throws WTException;

   Persistable refresh(Persistable obj) throws WTException;

   Persistable refresh(ObjectIdentifier oid) throws WTException;

   Persistable refresh(Persistable obj, boolean fullRefresh) throws WTException;

   QueryResult find(StatementSpec spec) throws WTException;

   QueryResult find(Class linkClass, Persistable obj1, String obj1Role, Persistable obj2) throws WTException;

   QueryResult navigate(Persistable obj, String role, Class linkClass) throws WTException;

   QueryResult navigate(Persistable obj, String role, Class linkClass, boolean onlyOtherSide) throws WTException;

   QueryResult navigate(Persistable obj, String role, QuerySpec criteria, boolean onlyOtherSide) throws WTException;

   String getNextSequence(String sequenceName) throws WTException;

   String getNextSequence(Class sequenceClass) throws WTException;
}
