// Stand-in for the host platform: wt.query.QuerySpec (a query over class tables, run as SQL on the embedded database).
package wt.query;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import wt.fc.Links;
import wt.fc.ObjectIdentifier;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.pds.PersistentStore;
import wt.pds.TableMapping;
import wt.pom.DatastoreException;
import wt.util.WTException;

public class QuerySpec implements QuerySpecIfc {
   private static final long serialVersionUID = 1L;

   private static final class Select implements java.io.Serializable {
      final int classPosition;
      final ColumnExpression column;
      final int[] positions;

      Select(int classPosition, ColumnExpression column, int[] positions) {
         this.classPosition = classPosition;
         this.column = column;
         this.positions = positions;
      }
   }

   private static final class Condition implements java.io.Serializable {
      final WhereExpression expression;
      final int[] positions;

      Condition(WhereExpression expression, int[] positions) {
         this.expression = expression;
         this.positions = positions;
      }
   }

   private final FromClause from = new FromClause();
   private final List<Select> selects = new ArrayList<>();
   private final List<Object> where = new ArrayList<>();
   private final List<Object[]> orderBy = new ArrayList<>();
   private final boolean single;
   private Class targetClass;
   private Class linkClass;
   private int queryLimit = -1;
   private boolean advanced;

   public QuerySpec() {
      single = false;
   }

   public QuerySpec(Class targetClass) throws QueryException {
      single = true;
      this.targetClass = targetClass;
      appendClassList(targetClass, true);
   }

   public QuerySpec(String targetClassname) throws QueryException {
      this(classFor(targetClassname));
   }

   private static Class classFor(String name) throws QueryException {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new QueryException(e);
      }
   }

   /** A query for the objects of targetClass reached over links of linkClass (for navigate). */
   public QuerySpec(Class targetClass, Class linkClass) throws QueryException {
      this(targetClass);
      this.linkClass = linkClass;
      from.add(new ClassTableExpression(linkClass));
   }

   public Class getTargetClass() {
      return targetClass;
   }

   public Class getLinkClass() {
      return linkClass;
   }

   public FromClause getFromClause() {
      return from;
   }

   public int appendClassList(Class c, boolean selectable) throws QueryException {
      int i = from.add(new ClassTableExpression(c));
      if (targetClass == null)
         targetClass = c;
      if (selectable)
         selects.add(new Select(i, null, null));
      return i;
   }

   public int addClassList(Class c, boolean selectable) throws QueryException {
      return appendClassList(c, selectable);
   }

   public int appendFrom(TableExpression table) throws QueryException {
      return from.add(table);
   }

   public void setDescendantsIncluded(boolean included, int position) throws QueryException {
      TableExpression t = from.getTableExpressionAt(position);
      if (t instanceof ClassTableExpression)
         ((ClassTableExpression) t).descendants = included;
   }

   public void appendSelect(ColumnExpression column, int[] positions, boolean selectOnly) throws QueryException {
      selects.add(new Select(-1, column, positions));
   }

   public void appendSelect(ColumnExpression column, boolean selectOnly) throws QueryException {
      selects.add(new Select(-1, column, null));
   }

   public void appendSelectAttribute(String attribute, int position, boolean selectOnly) throws QueryException {
      TableExpression t = from.getTableExpressionAt(position);
      Class c = t instanceof ClassTableExpression ? ((ClassTableExpression) t).getTableClass() : targetClass;
      appendSelect(new ClassAttribute(c, attribute), new int[] { position }, selectOnly);
   }

   public void appendWhere(WhereExpression e) throws QueryException {
      appendWhere(e, (int[]) null);
   }

   public void appendWhere(WhereExpression e, int position) throws QueryException {
      appendWhere(e, new int[] { position });
   }

   public void appendWhere(WhereExpression e, int[] positions) throws QueryException {
      if (!where.isEmpty() && where.get(where.size() - 1) instanceof Condition || !where.isEmpty() && ")".equals(where.get(where.size() - 1)))
         where.add("AND");
      where.add(new Condition(e, positions == null || positions.length == 0 ? null : positions));
   }

   public void appendSearchCondition(SearchCondition sc) throws QueryException {
      appendWhere(sc);
   }

   public void appendAnd() {
      where.add("AND");
   }

   public void appendOr() {
      where.add("OR");
   }

   public void appendOpenParen() {
      if (!where.isEmpty() && (where.get(where.size() - 1) instanceof Condition || ")".equals(where.get(where.size() - 1))))
         where.add("AND");
      where.add("(");
   }

   public void appendCloseParen() {
      where.add(")");
   }

   /** Joins the link at linkPosition by the given role to the object at otherPosition. */
   public void appendJoin(int linkPosition, String role, int otherPosition) throws QueryException {
      Class link = classAt(linkPosition);
      Class other = classAt(otherPosition);
      String side = side(link, role);
      appendWhere(new SearchCondition(link, "role" + side + "ObjectRef.key.id", other, "thePersistInfo.theObjectIdentifier.id"),
            new int[] { linkPosition, otherPosition });
   }

   /** Restricts the link at linkPosition to those holding the given object at the role. */
   public void appendJoin(int linkPosition, String role, Persistable obj) throws QueryException {
      Class link = classAt(linkPosition);
      appendWhere(new SearchCondition(link, "role" + side(link, role) + "ObjectRef.key.id", SearchCondition.EQUAL,
            PersistenceHelper.getObjectIdentifier(obj).getId()), new int[] { linkPosition });
   }

   private static String side(Class link, String role) {
      String[] names = Links.roleNames(link);
      return role.equals(names[1]) || "roleBObject".equals(role) ? "B" : "A";
   }

   private Class classAt(int position) throws QueryException {
      TableExpression t = from.getTableExpressionAt(position);
      if (!(t instanceof ClassTableExpression))
         throw new QueryException("No class at position " + position);
      return ((ClassTableExpression) t).getTableClass();
   }

   public void appendOrderBy(OrderBy order) throws QueryException {
      orderBy.add(new Object[] { order, null });
   }

   public void appendOrderBy(OrderBy order, int[] positions) throws QueryException {
      orderBy.add(new Object[] { order, positions });
   }

   public void setQueryLimit(int limit) {
      queryLimit = limit;
   }

   public void setAdvancedQueryEnabled(boolean enabled) {
      advanced = enabled;
   }

   public boolean isAdvancedQueryEnabled() {
      return advanced;
   }

   /** One item builder per element of each result row, in select order. */
   public wt.pds.ResultBuilder getResultBuilder() throws QueryException {
      wt.pds.ResultBuilder rb = new wt.pds.ResultBuilder();
      for (Select s : selects) {
         if (s.column == null)
            rb.getItemBuilders().add(new wt.pds.PersistableItemBuilder(classAt(s.classPosition), s.classPosition));
         else
            rb.getItemBuilders().add(new wt.pds.AttributeItemBuilder(s.column, s.positions));
      }
      return rb;
   }

   public int getConditionCount() {
      int n = 0;
      for (Object o : where)
         if (o instanceof Condition)
            n++;
      return n;
   }

   /** The table position a column expression belongs to when none was given. */
   int positionOf(ColumnExpression c) {
      if (!(c instanceof ClassAttribute))
         return -1;
      Class cls = ((ClassAttribute) c).getTargetClass();
      for (int i = 0; i < from.getCount(); i++) {
         TableExpression t = from.getTableExpressionAt(i);
         if (t instanceof ClassTableExpression && ((ClassTableExpression) t).getTableClass() == cls)
            return i;
      }
      for (int i = 0; i < from.getCount(); i++) {
         TableExpression t = from.getTableExpressionAt(i);
         if (t instanceof ClassTableExpression) {
            Class tc = ((ClassTableExpression) t).getTableClass();
            if (tc.isAssignableFrom(cls) || cls.isAssignableFrom(tc))
               return i;
         }
      }
      return from.getCount() > 0 ? 0 : -1;
   }

   @Override
   public String toSQL(List<Object> params) throws QueryException {
      return toSQL(params, null);
   }

   /** Ids of the objects at the given positions, for each row meeting the conditions. */
   public List<long[]> idRows(int[] positions) throws WTException {
      List<Object> params = new ArrayList<>();
      String sql = toSQL(params, positions);
      List<long[]> rows = new ArrayList<>();
      try (PreparedStatement ps = PersistentStore.getConnection().prepareStatement(sql)) {
         for (int i = 0; i < params.size(); i++)
            ps.setObject(i + 1, params.get(i));
         try (ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
               long[] row = new long[positions.length];
               for (int i = 0; i < positions.length; i++)
                  row[i] = rs.getLong(i + 1);
               rows.add(row);
            }
         }
      } catch (SQLException e) {
         throw new QueryException(new DatastoreException(new SQLException(e.getMessage() + " [" + sql + "]", e)));
      }
      return rows;
   }

   private String toSQL(List<Object> params, int[] idPositions) throws QueryException {
      StringBuilder sql = new StringBuilder("SELECT ");
      boolean first = true;
      if (idPositions != null) {
         for (int p : idPositions) {
            sql.append(first ? "" : ", ").append(from.getAliasAt(p)).append('.').append(TableMapping.columnName(classAt(p), "thePersistInfo.theObjectIdentifier.id"));
            first = false;
         }
      }
      for (Select s : idPositions == null ? selects : new ArrayList<Select>()) {
         sql.append(first ? "" : ", ");
         first = false;
         if (s.column == null) {
            Class c = classAt(s.classPosition);
            String alias = from.getAliasAt(s.classPosition);
            sql.append(alias).append('.').append(TableMapping.columnName(c, "thePersistInfo.theObjectIdentifier.classname")).append(", ").append(alias).append('.')
                  .append(TableMapping.columnName(c, "thePersistInfo.theObjectIdentifier.id"));
         } else {
            int p = s.positions != null && s.positions.length > 0 ? s.positions[0] : positionOf(s.column);
            String column = s.column.toSQL(this, p, params);
            // A selected constant takes the type of its value, so the parts of a union agree on it.
            sql.append(s.column instanceof ConstantExpression ? "CAST(" + column + " AS " + ((ConstantExpression) s.column).sqlType() + ")" : column);
         }
      }
      if (first)
         sql.append('*');
      sql.append(" FROM ");
      for (int i = 0; i < from.getCount(); i++)
         sql.append(i == 0 ? "" : ", ").append(from.getTableExpressionAt(i).toSQL()).append(' ').append(from.getAliasAt(i));
      if (!where.isEmpty()) {
         sql.append(" WHERE ");
         for (Object o : where) {
            if (o instanceof Condition) {
               Condition c = (Condition) o;
               sql.append(c.expression.toSQL(this, c.positions, params));
            } else {
               sql.append(' ').append(o).append(' ');
            }
         }
      }
      if (!orderBy.isEmpty()) {
         sql.append(" ORDER BY ");
         for (int i = 0; i < orderBy.size(); i++) {
            OrderBy o = (OrderBy) orderBy.get(i)[0];
            int[] p = (int[]) orderBy.get(i)[1];
            sql.append(i == 0 ? "" : ", ").append(o.toSQL(this, p != null && p.length > 0 ? p[0] : positionOf(o.getColumn()), params));
         }
      }
      if (queryLimit > 0)
         sql.append(" FETCH FIRST ").append(queryLimit).append(" ROWS ONLY");
      return sql.toString();
   }

   @Override
   public QueryResult execute() throws WTException {
      List<Object> params = new ArrayList<>();
      String sql = toSQL(params);
      QueryResult result = new QueryResult();
      try {
         Connection c = PersistentStore.getConnection();
         try (PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < params.size(); i++)
               ps.setObject(i + 1, params.get(i));
            try (ResultSet rs = ps.executeQuery()) {
               while (rs.next())
                  result.getObjectVectorIfc().addElement(row(rs));
            }
         }
      } catch (SQLException e) {
         throw new QueryException(new DatastoreException(new SQLException(e.getMessage() + " [" + sql + "]", e)));
      }
      return result;
   }

   private Object row(ResultSet rs) throws SQLException, WTException {
      List<Object> values = new ArrayList<>();
      boolean allPersistable = true;
      int col = 1;
      for (Select s : selects) {
         if (s.column == null) {
            String classname = rs.getString(col++);
            long id = rs.getLong(col++);
            values.add(classname == null ? null : PersistentStore.load(ObjectIdentifier.newObjectIdentifier(classname, id)));
         } else {
            Object v = rs.getObject(col++);
            values.add(v);
            allPersistable = false;
         }
      }
      if (single && values.size() == 1)
         return values.get(0);
      Object[] row = allPersistable ? new Persistable[values.size()] : new Object[values.size()];
      return values.toArray(row);
   }

   @Override
   public String toString() {
      try {
         return toSQL(new ArrayList<>());
      } catch (QueryException e) {
         return super.toString();
      }
   }
}
