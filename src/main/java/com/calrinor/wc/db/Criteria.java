/*
 * Builds one SQL WHERE-clause predicate as text from a column, an operator and either a literal
 * value, a second column or a subquery. getSqlExpression picks the path: null tests go to the null
 * builders, case-insensitive criteria to the UPPER() builder, and the rest join column, operator
 * and formatted operand. The static DATA_STORE setting, read once at class load, decides whether
 * null tests also match empty strings.
 */
package com.calrinor.wc.db;

import com.calrinor.wc.util.FormatHelper;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import wt.util.WTProperties;

public class Criteria implements Serializable {
	
	public static final String EQUALS="=";
	public static final String NOT_EQUAL_TO="<>";
	public static final String LIKE="LIKE";
	public static final String NOT_LIKE="NOT LIKE";
	public static final String GREATER_THAN=">";
	public static final String LESS_THAN="<";
	public static final String LESS_THAN_EQUAL="<=";
	public static final String GREATER_THAN_EQUAL=">=";
	public static final String IS_NULL="IS NULL";
	/**
	 * A marker rather than SQL text: it renders as plain IS NULL on every data store, without the
	 * empty-string check that IS_NULL gets outside Oracle.
	 */
	public static final String IS_NULL_ONLY="IS_NULL_ONLY";	
	public static final String IS_NOT_NULL="IS NOT NULL";	
	public static final String EMPTY_CRITERIA_HOLDER="EMPTY-CRITERIA-HOLDER";
	public static final String IN="IN";
	public static final String NOT_IN="NOT IN";
	
	protected String table;
	protected String attribute;
	
	protected String table2;
	protected String attribute2;
	protected String conditional;
	protected Object value;
	protected boolean numeric=false;	
	public static transient String CLASSNAME="Criteria";
	private boolean caseInsensitive = false;
	/**
	 * The static block replaces this with wt.db.dataStore, or Oracle when unset; if reading
	 * properties throws, it stays empty, which sends null tests down the non-Oracle path.
	 */
	public static String DATA_STORE ="";

	static{
		try{
			WTProperties wtproperties = WTProperties.getLocalProperties();
			DATA_STORE = wtproperties.getProperty("wt.db.dataStore", "Oracle");
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	private void setAttribute(String s){
		attribute=s;
	}

	private void setAttribute2(String s){
		attribute2=s;
	}

	private void setValue(Object o){
		value=o;
	}

	private void setConditional(String s){
		conditional=s;
	}

	private void setTable(String s){
		table=s;
	}
	private void setTable2(String s){
		table2=s;
	}
	public Criteria(String thisTable, String thisAttribute, String thisValue, String thisConditional){
		this(thisTable,thisAttribute,thisValue,thisConditional,false);
	}
	public Criteria(QueryColumn qCol, String thisValue, String thisConditional){
		this(qCol,thisValue,thisConditional,false);
	}
	public Criteria(String thisTable, String thisAttribute, String thisValue, String thisConditional, boolean ignoreCase){
		setTable(thisTable);
		setAttribute(thisAttribute);
		setValue(thisValue);
		setConditional(thisConditional);
		caseInsensitive = ignoreCase;
	}
	public Criteria(QueryColumn qCol, String thisValue, String thisConditional, boolean ignoreCase){
		setTable(qCol.getTableName());
		setAttribute(qCol.getColumnName());
		setValue(thisValue);
		setConditional(thisConditional);
		caseInsensitive = ignoreCase;
	}
	/**
	 * Column-to-column comparison: value stays null and getSqlExpression renders the second column
	 * in its place, e.g. T1.ID = T2.ID .
	 */
	public Criteria(QueryColumn qCol1, QueryColumn qCol2, String thisConditional){
		setTable(qCol1.getTableName());
		setAttribute(qCol1.getColumnName());
		setTable2(qCol2.getTableName());
		setAttribute2(qCol2.getColumnName());
		setConditional(thisConditional);
		caseInsensitive = false;
	}
	/**
	 * Date constructors leave caseInsensitive false; formatForDB renders the date as a TO_DATE
	 * literal.
	 */
	public Criteria(String thisTable, String thisAttribute, Date thisValue, String thisConditional){
		setTable(thisTable);
		setAttribute(thisAttribute);
		setValue(thisValue);
		setConditional(thisConditional);
	}
	public Criteria(QueryColumn qCol, Date thisValue, String thisConditional){
		setTable(qCol.getTableName());
		setAttribute(qCol.getColumnName());
		setValue(thisValue);
		setConditional(thisConditional);
	}
	/**
	 * formatForDB wraps the statement's SQL in parentheses, the form IN and NOT IN expect.
	 */
	public Criteria(QueryColumn qCol, QueryStatement qs, String thisConditional){
		setTable(qCol.getTableName());
		setAttribute(qCol.getColumnName());
		setValue(qs);
		setConditional(thisConditional);
	}


	private String getIsNullOnlySQLExpression() {
        StringBuffer s = new StringBuffer();
		if(FormatHelper.hasContent(table))
			s.append(table + ".");
        s.append(attribute + " ");
        s.append(IS_NULL + " ");

		return s.toString();
	}

	private String getNullSQLExpression(){
		StringBuffer s = new StringBuffer();
		
		if("Oracle".equals(DATA_STORE)){
			if (FormatHelper.hasContent(table))
				s.append(table + ".");
			s.append(attribute + " ");
			s.append(conditional + " ");      
		} else {
			// Other data stores also treat empty strings as null
			String additionalLogicOperator = "OR";
			String additionalCriteria = " = ''";

			// IS NOT NULL flips both parts: with table T and column C it yields ((T.C IS NOT NULL
			// ) AND (T.C  <> '' )), while IS NULL yields ((T.C IS NULL ) OR (T.C  = '' )).
			if(conditional.equals(IS_NOT_NULL)) {
				additionalLogicOperator = "AND";
				additionalCriteria = " <> ''";
			}
			
			s.append("((");
			if (FormatHelper.hasContent(table))
				s.append(table + ".");
			s.append(attribute + " ");
			s.append(conditional + " ");      
			s.append(")" + " " + additionalLogicOperator + " (");
			
			if (FormatHelper.hasContent(table))
				s.append(table + ".");
			s.append(attribute + " ");
			s.append(additionalCriteria + " ");      
			s.append("))");	
		}
		return s.toString();
	}


	public String getSqlExpression() {

		// Case-insensitive criteria never reach the second-column branch below, so they compare
		// against value only.
		if (caseInsensitive){
			return getCaseInsensitiveSqlExpression();
		}

		if (conditional.equals(IS_NULL) || conditional.equals(IS_NOT_NULL)) {
			return getNullSQLExpression();
		} else if(conditional.equals(IS_NULL_ONLY)) {
			return getIsNullOnlySQLExpression();
		} else {
			StringBuffer s = new StringBuffer();
			if (FormatHelper.hasContent(table))
				s.append(table + ".");
			s.append(attribute + " ");
			s.append(conditional + " ");			
			// A second table or column makes this a column comparison, and value is ignored.
			if (FormatHelper.hasContent(table2) || FormatHelper.hasContent(attribute2)){
				if (FormatHelper.hasContent(table2))
					s.append(table2 + ".");
				s.append(attribute2 + " ");							
			}else{
				s.append(formatForDB(value,false));				
			}
			return s.toString();
		}
	}

	public String getCaseInsensitiveSqlExpression() {
		if (conditional.equals(IS_NULL) || conditional.equals(IS_NOT_NULL)) {
			return getNullSQLExpression();
		} else if(conditional.equals(IS_NULL_ONLY)) {
			return getIsNullOnlySQLExpression();
		} else {
			StringBuffer s = new StringBuffer();

			// Dates and numbers, including strings such as "42" that parse as doubles, keep the
			// bare column; a string value is still upper-cased.
			if (numeric || (value instanceof Date) || isNumber(value)){
				if (FormatHelper.hasContent(table))
					s.append(table + ".");
				s.append(attribute + " ");
			}else{
				s.append("UPPER(");
				if (FormatHelper.hasContent(table))
					s.append(table + ".");
				s.append(attribute + ") ");
			}
			s.append(conditional + " ");
			s.append(formatForDB(value,true));
			
			return s.toString();
		}
	}

	private String formatForDB(Object o, boolean to_upper){
		String s = "";
		// format writes the date in GMT with a pattern whose fields line up with the TO_DATE mask.
		if (o instanceof java.util.Date){
			s = format((java.util.Date)o);
			s = "TO_DATE('"+s+"', 'MM/DD/YYYY HH24:MI:SS')";
		}else if (o instanceof String){
			s = o.toString();
			if(s == null){s = "";}
			// Double every single quote
			for(int i=0;i<s.length();i++)
			{
				if(s.charAt(i) == '\'')
				{
					// Inserting a quote before position i and then stepping past it skips the new
					// pair, so O'Neil becomes O''Neil and the loop still ends.
					s = s.substring(0,i) + '\'' + s.substring(i);
					i++;
				}
			}
			
			if(to_upper){s = s.toUpperCase();}
			// A value of exactly ? stays unquoted so the text keeps a parameter marker; anything
			// else becomes a quoted literal.
			if(!s.equals("?")){s = "'"+s+"'";}
		}else if (o instanceof QueryStatement){
			QueryStatement qs = ((QueryStatement)o);
			s = "(" + qs.getSqlStatement() + ")";
		}else{
			System.out.println("\t missed it " + o);
		}

		return s;
	}

	public String toString(){
		return getSqlExpression();
	}

	public static final String format(java.util.Date d) {
		if (d == null){ return ""; }

		// A new formatter per call, since SimpleDateFormat is not thread-safe; GMT keeps the text
		// independent of the server time zone.
		DateFormat df = new SimpleDateFormat ("MM/dd/yyyy HH:mm:ss");
		df.setTimeZone(TimeZone.getTimeZone("GMT"));
		return df.format(d);
	}
	public Criteria(){}

	public boolean isCaseInsensitive() {
		return caseInsensitive;
	}

	public boolean isSubQueryClause() {
		return IN.equals(conditional) || NOT_IN.equals(conditional);
	}


	/**
	 * Parses the value's string form, so null becomes "null" and fails; any parse error yields
	 * false instead of propagating.
	 */
	public static boolean isNumber(Object s) {
		try {
			Double.parseDouble(""+s);                  
			return true;
		} catch(Throwable nfe) {
			return false;
		}
	}

	/**
	 * Two criteria are equal when they render the same SQL text, whichever constructor built them.
	 */
	public boolean equals(Object o) {
		return getSqlExpression().equals(((Criteria)o).getSqlExpression());
	}
}
