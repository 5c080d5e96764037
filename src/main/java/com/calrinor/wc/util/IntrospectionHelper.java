/*
 * Maps Java classes and their introspection keys to database table names, column names and column
 * widths, read from Windchill's WTIntrospector metadata. Each lookup comes in up to three forms. A
 * FlexType form, optionally with scope and level, resolves a Class through the type's scope
 * definition. A String form loads the class by its fully qualified name. The Class form does the
 * actual work, and the other forms only convert and delegate to it. No state is kept between
 * calls, and failures surface as WTException rather than as an empty result.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.flextype.FlexType;

import wt.introspection.ClassInfo;
import wt.introspection.ColumnDescriptor;
import wt.introspection.WTIntrospector;
import wt.util.WTException;

public class IntrospectionHelper {

	/**
	 * Return the table in which a flextype is stored
	 */
    public static String getTable(FlexType type) throws WTException {
    	// Passes null scope and level, so the class used is whatever the type's scope definition
    	// returns for that case.
    	return getTable(type, null, null);
    }

	/**
	 * Return the table in which a flextype is stored for a specific scope
	 */
    public static String getTable(FlexType type, String scope, String level) throws WTException {
    	// The scope definition picks the concrete class for this scope and level, and the table
    	// name is then read from that class's metadata.
    	Class tClass = type.getFlexTypeScopeDefinition().getClass(scope, level, type);
    	return getTable(tClass);
    }

    public static String getTable(String iClass) throws WTException {
        try {
            // A name that cannot be loaded is rethrown as a WTException wrapping the
            // ClassNotFoundException, so callers handle only one exception type.
            return getTable(Class.forName(iClass));
        } catch (ClassNotFoundException e) {
            throw new WTException(e);
        }
    }

    public static String getTable(Class iClass) throws WTException {
        String tName = "";
        // Any exception raised while reading the introspection metadata is wrapped into a
        // WTException with the original as its cause.
        try {
            if (iClass != null) {
                ClassInfo classinfo = WTIntrospector.getClassInfo(iClass);
                tName = classinfo.getDatabaseInfo().getBaseTableInfo().getTablename();
            }
        } catch (Exception e) {
            throw new WTException(e);
        }

        // A blank table name counts as failure, so a caller never receives an empty string.
        if (!FormatHelper.hasContent(tName)) {
            throw new WTException("Unable to determine table name for class: " + iClass.getName());
        }
        return tName;
    }


	/**
	 * Return the database column name for a given introspect key.
	 */
    public static String getColumn(FlexType type, String introspectKey) throws WTException {
        return getColumn(type, introspectKey, null, null);
    }

	/**
	 * Return the database column name for a given introspect key for a specific scope.
	 */
    public static String getColumn(FlexType type, String introspectKey, String scope, String level) throws WTException {
    	Class tClass = type.getFlexTypeScopeDefinition().getClass(scope, level, type);
        return getColumn(tClass, introspectKey);
    }

    public static String getColumn(String iClass, String introspectKey) throws WTException {
        try {
            return getColumn(Class.forName(iClass), introspectKey);
        } catch (ClassNotFoundException e) {
            throw new WTException(e);
        }
    }

    public static String getColumn(Class iClass, String introspectKey) throws WTException {
        String dbColumn = "";
        // Both a null key and the literal text "null" are rejected with the "Invalid null" message
        // before any metadata is read.
        if (introspectKey != null && !introspectKey.equals("null")) {
            try {
                // An empty key passes the outer test but skips the lookup here, which leaves
                // dbColumn blank so the check below throws the invalid key error.
                if (introspectKey != null && !introspectKey.equals("null") && FormatHelper.hasContent(introspectKey)) {
                    ClassInfo classinfo = WTIntrospector.getClassInfo(iClass);
                    // The column is looked up in the class's base table only, and an exception in
                    // this chain, such as one from a null descriptor, becomes a WTException.
                    ColumnDescriptor cd = classinfo.getDatabaseInfo().getBaseTableInfo().getColumnDescriptor(introspectKey);
                    dbColumn = cd.getColumnName();
                }
            } catch (Exception e) {
                throw new WTException(e);
            }
            if (!FormatHelper.hasContent(dbColumn)) {
                throw new WTException("Invalid introspect key \"" + introspectKey + "\" for class: " + iClass.getName());
            }
        } else {
            throw new WTException("Invalid null introspect key \"" + introspectKey + "\" for class: " + iClass.getName());
        }

        return dbColumn;
    }

	/**
	 * Return the width of a database column representing an introspect key.
	 */
    public static int getColumnWidth(FlexType type, String introspectKey) throws WTException {
        return getColumnWidth(type, introspectKey, null, null);
    }

	/**
	 * Return the width of a database column representing an introspect key for a specific scope.
	 */
    public static int getColumnWidth(FlexType type, String introspectKey, String scope, String level) throws WTException {
    	Class tClass = type.getFlexTypeScopeDefinition().getClass(scope, level, type);
        return getColumnWidth(tClass, introspectKey);
    }

    public static int getColumnWidth(String iClass, String introspectKey) throws WTException {
        try {
            return getColumnWidth(Class.forName(iClass), introspectKey);
        } catch (ClassNotFoundException e) {
            throw new WTException(e);
        }
    }

    public static int getColumnWidth(Class iClass, String introspectKey) throws WTException {
        int width = 0;
        try {
            // A blank key skips the lookup and leaves width at 0, which the check below rejects.
            if (FormatHelper.hasContent(introspectKey)) {
                ClassInfo classinfo = WTIntrospector.getClassInfo(iClass);
                ColumnDescriptor cd = classinfo.getDatabaseInfo().getBaseTableInfo().getColumnDescriptor(introspectKey);

                width = cd.getLength();
            }
        } catch (Exception e) {
            throw new WTException(e);
        }

        // Only a positive length counts as found, so a blank key and a column reporting length 0
        // both end in the invalid key error.
        if (width > 0) {
            return width;
        } else {
            throw new WTException("Invalid introspect key \"" + introspectKey + "\" for class: " + iClass.getName());
        }
    }

    /**
     * Reads the column and table from the same base table metadata and joins them with a dot, so
     * table T1 with column C1 gives "T1.C1".
     */
    public static String getTableAndColumn(Class iClass, String introspectKey) throws WTException {

        String table = "";
        String dbColumn = "";

        try {
            if (FormatHelper.hasContent(introspectKey)) {
                ClassInfo classinfo = WTIntrospector.getClassInfo(iClass);
                ColumnDescriptor cd = classinfo.getDatabaseInfo().getBaseTableInfo().getColumnDescriptor(introspectKey);
                dbColumn = cd.getColumnName();
                table = classinfo.getDatabaseInfo().getBaseTableInfo().getTablename();
            }
        } catch (Exception e) {
            throw new WTException(e);
        }

        // Only the column name is checked for content before the result is returned.
        if (FormatHelper.hasContent(dbColumn)) {
            return table + "." + dbColumn;
        } else {
            throw new WTException("Invalid introspect key \"" + introspectKey + "\" for class: " + iClass.getName());
        }
    }


}
