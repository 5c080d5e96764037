/*
 * Models an equality join between two columns and renders it as SQL text "T1.A1 = T2.A2". The
 * first side is kept in the table and attribute fields inherited from Criteria, and the second
 * side in this class's own fields.
 */
package com.calrinor.wc.db;

import java.io.Serializable;

public class JoinCriteria extends Criteria implements Serializable {
    
    public static transient String CLASSNAME = "JoinCriteria";
    private String table2;
    private String attribute2;
    
    
    public JoinCriteria(String table1, String attribute1, String table2, String attribute2) {
        super();
        this.table = table1;
        this.attribute = attribute1;
        this.table2 = table2;
        this.attribute2 = attribute2;
    }
    
    /**
     * When a column is marked outer join, "(+)" is appended to its name, so column1 outer on A.ID
     * against B.ID yields "A.ID(+) = B.ID".
     */
    public JoinCriteria(QueryColumn column1,QueryColumn column2) {
        this.table = column1.getTableName();
        this.attribute = column1.getColumnName();
        if(column1.isOuterJoin()) { this.attribute += "(+)"; }
        this.table2 = column2.getTableName();
        this.attribute2 = column2.getColumnName();
        if(column2.isOuterJoin()) { this.attribute2 += "(+)"; }
    }
    
    /** Method to get the SQL equivalent to this criteria statement
     */
    @Override
    public String getSqlExpression() {
        
        StringBuffer s = new StringBuffer();

        s.append(table + ".");
        s.append(attribute + " ");
        s.append("= ");
        s.append(table2 + ".");
        s.append(attribute2);
        
        return s.toString();
    }
    
    /**
     * Returns the same text as getSqlExpression, with no case folding added for a column-to-column
     * join.
     */
    @Override
    public String getCaseInsensitiveSqlExpression() {
        return getSqlExpression();
    }
    
    
}
