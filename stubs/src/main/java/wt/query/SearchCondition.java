// Stand-in for the host platform: wt.query.SearchCondition (a comparison of a column with a value, a list or another column).
package wt.query;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import wt.fc.ObjectIdentifier;
import wt.fc.WTReference;
import wt.pds.PersistentStore;
import wt.pds.TableMapping;
import wt.pom.DatastoreException;

public class SearchCondition implements WhereExpression {
   private static final long serialVersionUID = 1L;

   public static final String EQUAL = "=";
   public static final String NOT_EQUAL = "<>";
   public static final String LESS_THAN = "<";
   public static final String LESS_THAN_OR_EQUAL = "<=";
   public static final String GREATER_THAN = ">";
   public static final String GREATER_THAN_OR_EQUAL = ">=";
   public static final String LIKE = "LIKE";
   public static final String NOT_LIKE = "NOT LIKE";
   public static final String IN = "IN";
   public static final String NOT_IN = "NOT IN";
   public static final String IS_NULL = "IS NULL";
   public static final String NOT_NULL = "IS NOT NULL";
   public static final String IS_TRUE = "TRUE";
   public static final String IS_FALSE = "FALSE";

   private final ColumnExpression left;
   private final String operator;
   private final ColumnExpression right;
   private int outerJoin = -1;

   public SearchCondition(Class targetClass, String attribute, String operator, Object value) {
      this(new ClassAttribute(targetClass, attribute), operator, value instanceof ColumnExpression ? (ColumnExpression) value : new ConstantExpression(value));
   }

   public SearchCondition(Class targetClass, String attribute, String unaryOperator) {
      this(new ClassAttribute(targetClass, attribute), unaryOperator);
   }

   /** The attribute is null (isNull true) or has a value (false). */
   public SearchCondition(Class targetClass, String attribute, boolean isNull) {
      this(new ClassAttribute(targetClass, attribute), isNull ? IS_NULL : NOT_NULL);
   }

   public SearchCondition(Class targetClass, String attribute, long[] ids) {
      this(new ClassAttribute(targetClass, attribute), IN, new ArrayExpression(ids));
   }

   public SearchCondition(Class targetClass, String attribute, long[] ids, boolean in) {
      this(new ClassAttribute(targetClass, attribute), in ? IN : NOT_IN, new ArrayExpression(ids));
   }

   public SearchCondition(Class leftClass, String leftAttribute, Class rightClass, String rightAttribute) {
      this(new ClassAttribute(leftClass, leftAttribute), EQUAL, new ClassAttribute(rightClass, rightAttribute));
   }

   public SearchCondition(ColumnExpression left, String operator, ColumnExpression right) {
      this.left = left;
      this.operator = operator;
      this.right = right;
   }

   public SearchCondition(ColumnExpression left, String operator, Object value) {
      this(left, operator, value instanceof ColumnExpression ? (ColumnExpression) value : new ConstantExpression(value));
   }

   public SearchCondition(ColumnExpression left, String unaryOperator) {
      this.left = left;
      this.operator = unaryOperator;
      this.right = null;
   }

   /**
    * The outer-join setting is stored but never read when the SQL is built, so this stub always
    * produces an inner join. In the platform, setting it makes the join an outer join.
    */
   public void setOuterJoin(int outerJoin) throws wt.util.WTPropertyVetoException {
      this.outerJoin = outerJoin;
   }

   public String getOperator() {
      return operator;
   }

   @Override
   public List<ColumnExpression> getColumnExpressions() {
      List<ColumnExpression> l = new ArrayList<>();
      if (left instanceof ClassAttribute)
         l.add(left);
      if (right instanceof ClassAttribute)
         l.add(right);
      return l;
   }

   /** The value as the database holds it. */
   static Object sqlValue(Object v) {
      if (v instanceof Boolean)
         return ((Boolean) v) ? 1 : 0;
      if (v instanceof ObjectIdentifier)
         return ((ObjectIdentifier) v).getId();
      if (v instanceof Character)
         return v.toString();
      if (v instanceof java.util.Date && !(v instanceof java.sql.Timestamp))
         return new java.sql.Timestamp(((java.util.Date) v).getTime());
      return v;
   }

   @Override
   public String toSQL(QuerySpec spec, int[] positions, List<Object> params) throws QueryException {
      int lp = positions != null && positions.length > 0 ? positions[0] : spec.positionOf(left);
      int rp = positions != null && positions.length > 1 ? positions[1] : spec.positionOf(right);
      if (left instanceof ClassAttribute) {
         ClassAttribute ca = (ClassAttribute) left;
         String path = derived(ca.getTargetClass(), ca.getAttribute());
         if (path.contains(">"))
            return navigated(new ClassAttribute(ca.getTargetClass(), path), lp, spec, params);
      }
      return left.toSQL(spec, lp, params) + rest(spec, rp, params);
   }

   private String rest(QuerySpec spec, int rp, List<Object> params) throws QueryException {
      String op = operator == null ? EQUAL : operator.trim();
      if (right == null) {
         if (IS_TRUE.equalsIgnoreCase(op))
            return " = 1";
         if (IS_FALSE.equalsIgnoreCase(op))
            return " = 0";
         return " " + op;
      }
      if (right instanceof ConstantExpression && ((ConstantExpression) right).getValue() == null) {
         if (EQUAL.equals(op))
            return " IS NULL";
         if (NOT_EQUAL.equals(op) || "!=".equals(op))
            return " IS NOT NULL";
      }
      String r = right.toSQL(spec, rp, params);
      if (right instanceof ArrayExpression && !op.toUpperCase().endsWith("IN"))
         op = IN;
      return " " + op + " " + r;
   }

   /** A derived property (model annotation derivedFrom, e.g. "master>name") replaced by the path it stands for. */
   static String derived(Class owner, String path) {
      String head = path.contains(".") ? path.substring(0, path.indexOf('.')) : path;
      String rest = path.substring(head.length());
      for (Class c = owner; c != null && c != Object.class; c = c.getSuperclass()) {
         for (java.lang.annotation.Annotation a : c.getDeclaredAnnotations()) {
            if (!a.annotationType().getSimpleName().startsWith("GenAs"))
               continue;
            try {
               Object[] props = (Object[]) a.annotationType().getMethod("derivedProperties").invoke(a);
               for (Object p : props) {
                  java.lang.annotation.Annotation d = (java.lang.annotation.Annotation) p;
                  if (head.equals(d.annotationType().getMethod("name").invoke(d)))
                     return d.annotationType().getMethod("derivedFrom").invoke(d) + rest;
               }
            } catch (ReflectiveOperationException | RuntimeException e) {
               // no derived properties on this annotation
            }
         }
      }
      return path;
   }

   /** "master>number": the reference column holds the id of an object whose attribute matches. */
   private String navigated(ClassAttribute attr, int position, QuerySpec spec, List<Object> params) throws QueryException {
      String path = attr.getAttribute();
      int gt = path.indexOf('>');
      String ref = path.substring(0, gt);
      String targetAttr = path.substring(gt + 1);
      Class owner = attr.getTargetClass();
      Class target = referencedClass(owner, ref);
      String refColumn = TableMapping.columnName(owner, ref + "Reference.key.id");
      String alias = position < 0 ? "" : spec.getFromClause().getAliasAt(position) + ".";
      ClassTableExpression targetTable = new ClassTableExpression(target);
      // a reference property of the target stands for its id column
      if (!targetAttr.contains(".") && !TableMapping.isKnownPath(target, targetAttr) && TableMapping.isKnownPath(target, targetAttr + "Reference"))
         targetAttr = targetAttr + "Reference.key.id";
      String sub = "SELECT N." + TableMapping.columnName(target, "thePersistInfo.theObjectIdentifier.id") + " FROM " + targetTable.toSQL() + " N WHERE N."
            + TableMapping.columnName(target, targetAttr);
      return alias + refColumn + " IN (" + sub + rest(spec, -1, params) + ")";
   }

   private static Class referencedClass(Class owner, String ref) throws QueryException {
      String cap = Character.toUpperCase(ref.charAt(0)) + ref.substring(1);
      try {
         Method g = owner.getMethod("get" + cap);
         return g.getReturnType();
      } catch (NoSuchMethodException e) {
         throw new QueryException("No reference " + ref + " on " + owner.getName());
      }
   }
}
