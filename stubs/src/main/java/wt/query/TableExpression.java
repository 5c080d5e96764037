// Stand-in for the host platform: wt.query.TableExpression (an entry of a FROM clause).
package wt.query;

public interface TableExpression extends java.io.Serializable {
   /** SQL naming the table (without alias), or null when the entry adds no table. */
   String toSQL() throws QueryException;

   /** The tables of this entry (one for a plain table). */
   default java.util.Vector getTables() {
      java.util.Vector v = new java.util.Vector();
      v.add(this);
      return v;
   }
}
