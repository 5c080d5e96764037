// Stand-in for the host platform: wt.fc.Persistable (an object kept in the database).
package wt.fc;

public interface Persistable extends ObjectMappable, NetFactor {
   PersistInfo getPersistInfo();

   void setPersistInfo(PersistInfo persistInfo);

   String getIdentity();

   String getType();
}
