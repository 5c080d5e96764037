// Stand-in for the host platform: wt.fc.PersistenceServerManager (row operations that dispatch no events).
package wt.fc;

import java.sql.Timestamp;

import wt.fc.collections.WTCollection;
import wt.pds.StatementSpec;
import wt.util.WTException;

public interface PersistenceServerManager {
   void insert(Persistable obj) throws WTException;

   void insert(WTCollection objects) throws WTException;

   void update(Persistable obj) throws WTException;

   void update(Persistable obj, boolean changeModifyStamp) throws WTException;

   void update(WTCollection objects) throws WTException;

   void remove(Persistable obj) throws WTException;

   void remove(WTCollection objects) throws WTException;

   Persistable restore(Persistable obj) throws WTException;

   Persistable restore(ObjectIdentifier oid) throws WTException;

   QueryResult query(StatementSpec spec) throws WTException;

   Persistable store(Persistable obj, Timestamp createStamp, Timestamp modifyStamp) throws WTException;
}
