// Stand-in for the host platform: hands an object the values of its table row, keyed by property path, through PersistentRetrieveIfc.
package wt.pds;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Map;

import wt.fc.ObjectMappable;
import wt.pom.DatastoreException;

class RowRetriever implements PersistentRetrieveIfc {
   private final Map<String, Object> values;
   private final String prefix;

   RowRetriever(Map<String, Object> values) {
      this(values, "");
   }

   private RowRetriever(Map<String, Object> values, String prefix) {
      this.values = values;
      this.prefix = prefix;
   }

   private Object raw(String name) {
      return values.get(prefix + name);
   }

   private Number number(String name) {
      Object v = raw(name);
      if (v instanceof Number)
         return (Number) v;
      if (v instanceof Boolean)
         return ((Boolean) v) ? 1 : 0;
      if (v instanceof String && !((String) v).isEmpty())
         return new BigDecimal((String) v);
      return null;
   }

   @Override
   public String getString(String name) {
      Object v = raw(name);
      return v == null ? null : v.toString();
   }

   @Override
   public boolean getBoolean(String name) {
      Boolean b = getBooleanObject(name);
      return b != null && b;
   }

   @Override
   public Boolean getBooleanObject(String name) {
      Object v = raw(name);
      if (v instanceof Boolean)
         return (Boolean) v;
      Number n = number(name);
      return n == null ? null : n.intValue() != 0;
   }

   @Override
   public int getInt(String name) {
      Number n = number(name);
      return n == null ? 0 : n.intValue();
   }

   @Override
   public long getLong(String name) {
      Number n = number(name);
      return n == null ? 0 : n.longValue();
   }

   @Override
   public Long getLongObject(String name) {
      Number n = number(name);
      return n == null ? null : n.longValue();
   }

   @Override
   public float getFloat(String name) {
      Number n = number(name);
      return n == null ? 0 : n.floatValue();
   }

   @Override
   public double getDouble(String name) {
      Number n = number(name);
      return n == null ? 0 : n.doubleValue();
   }

   @Override
   public Double getDoubleObject(String name) {
      Number n = number(name);
      return n == null ? null : n.doubleValue();
   }

   @Override
   public Timestamp getTimestamp(String name) {
      Object v = raw(name);
      if (v instanceof Timestamp)
         return (Timestamp) v;
      if (v instanceof java.util.Date)
         return new Timestamp(((java.util.Date) v).getTime());
      if (v instanceof java.time.LocalDateTime)
         return Timestamp.valueOf((java.time.LocalDateTime) v);
      if (v instanceof java.time.OffsetDateTime)
         return Timestamp.from(((java.time.OffsetDateTime) v).toInstant());
      return null;
   }

   @Override
   public Object getObject(String name) throws DatastoreException {
      Object v = raw(name);
      return v instanceof byte[] ? deserialize((byte[]) v) : v;
   }

   @Override
   public Object readObject(String name, Object current, Class type, boolean inline) throws SQLException, DatastoreException {
      Object v = raw(name);
      if (v instanceof byte[])
         return deserialize((byte[]) v);
      String sub = prefix + name + ".";
      boolean any = false;
      for (Map.Entry<String, Object> e : values.entrySet()) {
         if (e.getKey().startsWith(sub) && e.getValue() != null && !(e.getValue() instanceof Number && ((Number) e.getValue()).longValue() == 0)) {
            any = true;
            break;
         }
      }
      // an empty reference reads back as none; an empty structure as a fresh one
      boolean reference = type != null && (wt.fc.WTReference.class.isAssignableFrom(type) || wt.fc.QueryKey.class.isAssignableFrom(type));
      if (!any && (reference || !hasColumns(sub)))
         return null;
      Class<?> c = type;
      if (c == null || c.isInterface() || Modifier.isAbstract(c.getModifiers()))
         c = current == null ? null : current.getClass();
      if (c == null)
         return current;
      try {
         Object o = TableMapping.newInstance(c);
         if (o instanceof ObjectMappable)
            ((ObjectMappable) o).readExternal(new RowRetriever(values, sub));
         return o;
      } catch (ReflectiveOperationException e) {
         throw new DatastoreException(e);
      }
   }

   private boolean hasColumns(String sub) {
      for (String k : values.keySet())
         if (k.startsWith(sub))
            return true;
      return false;
   }

   static Object deserialize(byte[] bytes) throws DatastoreException {
      if (bytes == null)
         return null;
      try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
         return in.readObject();
      } catch (IOException | ClassNotFoundException e) {
         throw new DatastoreException(e);
      }
   }
}
