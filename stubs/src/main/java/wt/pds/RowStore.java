// Stand-in for the host platform: records the values an object writes through PersistentStoreIfc, keyed by property path.
package wt.pds;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

import wt.fc.ObjectMappable;
import wt.pom.DatastoreException;
import wt.pds.TableMapping.Kind;

class RowStore implements PersistentStoreIfc {
   static final class Value {
      final Kind kind;
      final Object value;

      Value(Kind kind, Object value) {
         this.kind = kind;
         this.value = value;
      }
   }

   private final Map<String, Value> values;
   private final String prefix;
   private final boolean probe;
   private final int depth;

   RowStore(boolean probe) {
      this(new LinkedHashMap<>(), "", probe, 0);
   }

   private RowStore(Map<String, Value> values, String prefix, boolean probe, int depth) {
      this.values = values;
      this.prefix = prefix;
      this.probe = probe;
      this.depth = depth;
   }

   Map<String, Value> values() {
      return values;
   }

   private void put(String name, Kind kind, Object value) {
      values.put(prefix + name, new Value(kind, value));
   }

   @Override
   public void setString(String name, String value) {
      put(name, Kind.STRING, value);
   }

   @Override
   public void setBoolean(String name, boolean value) {
      put(name, Kind.BOOLEAN, value);
   }

   @Override
   public void setBooleanObject(String name, Boolean value) {
      put(name, Kind.BOOLEAN, value);
   }

   @Override
   public void setInt(String name, int value) {
      put(name, Kind.INT, value);
   }

   @Override
   public void setLong(String name, long value) {
      put(name, Kind.LONG, value);
   }

   @Override
   public void setLongObject(String name, Long value) {
      put(name, Kind.LONG, value);
   }

   @Override
   public void setFloat(String name, float value) {
      put(name, Kind.DOUBLE, (double) value);
   }

   @Override
   public void setDouble(String name, double value) {
      put(name, Kind.DOUBLE, value);
   }

   @Override
   public void setDoubleObject(String name, Double value) {
      put(name, Kind.DOUBLE, value);
   }

   @Override
   public void setTimestamp(String name, Timestamp value) {
      put(name, Kind.TIMESTAMP, value);
   }

   @Override
   public void setObject(String name, Object value) throws DatastoreException {
      put(name, Kind.BLOB, serialize(value));
   }

   @Override
   public void writeObject(String name, Object value, Class type, boolean inline) throws SQLException, DatastoreException {
      boolean mappable = type != null && ObjectMappable.class.isAssignableFrom(type) || value instanceof ObjectMappable;
      if (!inline || !mappable) {
         if (value instanceof ObjectMappable && !(value instanceof Serializable)) {
            ((ObjectMappable) value).writeExternal(new RowStore(values, prefix + name + ".", probe, depth + 1));
            return;
         }
         put(name, Kind.BLOB, serialize(value));
         return;
      }
      Object v = value;
      if (v == null && !probe && type == wt.fc.ObjectReference.class) {
         // an empty reference is stored as the id 0 with no class name
         put(name + ".key.id", Kind.LONG, 0L);
         return;
      }
      if (v == null && probe && depth < 4 && type != null && !type.isInterface() && !Modifier.isAbstract(type.getModifiers())) {
         try {
            v = TableMapping.newInstance(type);
         } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            v = null;
         }
      }
      if (v instanceof ObjectMappable)
         ((ObjectMappable) v).writeExternal(new RowStore(values, prefix + name + ".", probe, depth + 1));
   }

   static byte[] serialize(Object value) throws DatastoreException {
      if (value == null)
         return null;
      try {
         ByteArrayOutputStream bytes = new ByteArrayOutputStream();
         try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
         }
         return bytes.toByteArray();
      } catch (IOException e) {
         throw new DatastoreException(e);
      }
   }
}
