/*
 * Writes SQL UPDATE statements, in Oracle or SQL Server syntax, that move date-only attribute
 * values onto a day boundary. For each root flex type it gathers the attributes of the type and
 * all its descendants and keeps the date attributes that have no time part. It groups their
 * columns by the table that the root type's scope definition maps them to. Each table gets one
 * UPDATE: values whose hour is 13 to 23 become midnight of the next day, and all other values
 * become midnight of the same day. main reads -f and -op, takes the dialect from the option or the
 * wt.db.dataStore server property, and writes to a file or the console.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTypeScopeDefinitionFactory;

import java.io.PrintWriter;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTProperties;

public class DateAttributeMigrationAlterScriptGenerator92 {
    private static final Logger LOGGER = LogR.getLogger(DateAttributeMigrationAlterScriptGenerator92.class.getName());

    /**
     * true produces Oracle syntax; false produces SQL Server syntax.
     */
    private boolean oracle = true;

    private PrintWriter out;

    public DateAttributeMigrationAlterScriptGenerator92(final PrintWriter writer, final boolean oracle) {
        this.oracle = oracle;
        this.out = writer;
    }

    /**
     * Oracle statements end with ";" and a "commit;" line, while SQL Server statements end with a
     * line break and a "go" batch separator line.
     */
    private void outputSQL(final CharSequence sql) {
        output(sql, false);
        if (oracle) {
            output(";", true);
            output("commit;", true);
        } else {
            output("", true);
            output("go", true);

        }

    }

    /**
     * Only prints; flushing and closing the writer are left to main.
     */
    private void output(final CharSequence str, final boolean linebreak) {
        out.print(str);
        if (linebreak) {
            out.println();
        }
    }

    private void generateSQL() throws WTException, ParseException {

        final FlexTypeQuery flexTypeQuery = new FlexTypeQuery();

        final Collection<FlexType> flexTypes = flexTypeQuery.findAllRootTypes();

        for (final FlexType flexType : flexTypes) {

            // Table name to its set of date columns, rebuilt for each root type; the set drops a
            // column reached through both the root and a child.
            final HashMap<String, HashSet<String>> tableMap = new HashMap<>();

            final Collection<FlexTypeAttribute> atts = flexType.getAllAttributes();

            FlexType childType = null;

            final Collection<FlexType> chileTypeColletion = flexType.getAllChildren();

            for (final Iterator<FlexType> chileTypeColletionIterator = chileTypeColletion.iterator(); chileTypeColletionIterator
                    .hasNext();) {
                childType = chileTypeColletionIterator.next();

                // Attributes of descendants are merged in, so columns defined only on child types
                // are covered too.
                atts.addAll(childType.getAllAttributes());
            }

            for (final FlexTypeAttribute att : atts) {
                // Only date attributes stored without a time component are rewritten.
                if ("date".equals(att.getAttVariableType()) && !att.isDateIncludeTime()) {

                    final FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory
                            .getDefinition(flexType.getTypeScopeDefinition());

                    // The table depends on the attribute's scope and object level, resolved
                    // through the root type's scope definition.
                    final String tablename = scopeDef.getTableName(att.getAttScope(), att.getAttObjectLevel(), flexType);

                    if (null == tableMap.get(tablename)) {
                        tableMap.put(tablename, new HashSet<String>());
                    }

                    final HashSet<String> attSet = tableMap.get(tablename);
                    attSet.add(att.getAttColumn());

                }
            }

            // start to generation sql
            final Iterator<String> tableIterator = tableMap.keySet().iterator();

            HashMap<String, StringBuilder> sqlMap = new HashMap<>();

            while (tableIterator.hasNext()) {
                sqlMap = new HashMap<>();

                final String tableNamekey = tableIterator.next();

                final HashSet<String> attColumns = tableMap.get(tableNamekey);

                // For a column C, Oracle gets " dateC = CASE WHEN to_char(dateC, 'HH24') > 12 AND
                // to_char(dateC, 'HH24') < 24 THEN trunc(dateC)+1 ELSE trunc(dateC) END,".
                for (final String attColumn : attColumns) {

                    if (null == sqlMap.get(tableNamekey)) {
                        sqlMap.put(tableNamekey, new StringBuilder());

                    }
                    StringBuilder dateColumnString = sqlMap.get(tableNamekey);

                    dateColumnString = dateColumnString
                            .append(" date" + attColumn + " = CASE  WHEN " + toChar(attColumn) + " > 12 AND  "
                                    + toChar(attColumn) + " < 24");
                    dateColumnString = dateColumnString.append(" THEN " + toDate(attColumn, 1));
                    dateColumnString = dateColumnString.append(" ELSE " + toDate(attColumn, 0) + " END");
                    dateColumnString = dateColumnString.append(",");

                    sqlMap.put(tableNamekey, dateColumnString);

                }

                final Iterator<String> sqlIterator = sqlMap.keySet().iterator();

                while (sqlIterator.hasNext()) {
                    final String key = sqlIterator.next();
                    final String value = sqlMap.get(key).toString();

                    // The substring drops the trailing comma, giving "Update T set dateC1 = ...,
                    // dateC2 = ...".
                    outputSQL("Update " + key + " set " + value.substring(0, value.length() - 1));

                }

            }

        }
    }

    /**
     * Reads the hour of the stored value: as text through to_char on Oracle, and as a number
     * through datepart on SQL Server.
     */
    private String toChar(final String attColumn) {
        if (oracle) {
            return "to_char(date" + attColumn + ", 'HH24')";
        } else {
            return "datepart(hh,date" + attColumn + ")";
        }
    }

    /**
     * Strips the time and adds diff days. SQL Server does this by casting to float, flooring to
     * the whole day and casting back. On Oracle, diff 0 adds no "+0".
     */
    private String toDate(final String attColumn, final int diff) {
        if (oracle) {
            return "trunc(date" + attColumn + ")" + (diff == 0 ? "" : "+" + diff);
        } else {
            return "DATEADD(dd," + diff + ",CAST( FLOOR( CAST( date" + attColumn + " AS FLOAT ) )AS DATETIME))";
        }
    }

    /**
     * Null stays null, hour 0 gives null, hours 1 to 11 are kept, and hours 12 to 23 get one day
     * added with the time kept; for example, 15:00 moves to 15:00 the next day.
     */
    private Date adjustIncorrectDate(final Date d) throws ParseException {
        if (d == null) {
            return d;
        }
        final Calendar c = Calendar.getInstance();
        c.setTime(d);
        final int hour = c.get(Calendar.HOUR_OF_DAY);
        if (hour == 0) {
            return null;
        } else if (hour > 0 && hour <= 11) {
            return d;
        } else if (hour >= 12 && hour <= 23) {
            c.add(Calendar.DATE, 1);
            return c.getTime();
        } else {
            return null;
        }
    }

    public static void main(final String[] args) throws Exception {
        String fileName = null;
        String option = "auto";
        // store the available database types used the tool
        final List<String> options = Arrays.asList("auto", "oracle", "sqlserver");

        // -help prints usage and exits with status 0 before any other argument is checked.
        for (int i = 0; i < args.length; i++) {
            if (args[i].equalsIgnoreCase("-help")) {
                System.out.println(
                        "Usage:\twindchill com.calrinor.wc.tools.migration.DateAttributeMigrationAlterScriptGenerator92 -f FileName -op [auto|oracle|sqlserver]");
                System.out.println("\t-f\tSpecifies The FileName. If Not Specified, the tool will print to the Console.");
                System.out
                        .println("\t-op\tSpecifies The option To Use. If Not Specified, the database type will be auto detected");
                System.out.println("\t\toracle - generate scripts for Oracle");
                System.out.println("\t\tsqlserver - generate scripts for SQLServer");
                System.exit(0);
            }
            // Every other flag needs a value after it, so a flag in last position stops the tool
            // with status 0.
            if (i + 1 > args.length - 1) {
                System.out.println("Please Specify A Parameter For Argument " + args[i]);
                System.exit(0);
            }
            if (args[i].equalsIgnoreCase("-f")) {
                fileName = args[++i];
            } else if (args[i].equalsIgnoreCase("-op")) {
                // The value is trimmed and lower-cased before it is checked against the list, so "
                // Oracle" is accepted.
                option = args[++i].trim().toLowerCase();

                if (!options.contains(option)) {
                    System.out.println(
                            "Option Value " + option + " is not valid. The valid export option is one of " + options);
                    System.exit(1);
                }
            } else {
                System.out.println("The Argument " + args[i] + " Is Not Supported !!!");
                System.exit(0);
            }
        }
        PrintWriter writer = null;
        boolean failed = false;

        // An empty or absent file name sends the script to the console.
        if (StringUtils.isEmpty(fileName)) {
            writer = new PrintWriter(System.out);
        } else {
            writer = new PrintWriter(fileName);
        }
        try {
            String databaseType = null;
            if ("auto".equalsIgnoreCase(option)) {
                // Any data store value other than "oracle", in any case, produces SQL Server
                // syntax.
                databaseType = WTProperties.getServerProperties().getProperty("wt.db.dataStore").toLowerCase();
            } else {
                databaseType = option;
            }

            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("The database type is " + databaseType);
            }
            final DateAttributeMigrationAlterScriptGenerator92 generator = new DateAttributeMigrationAlterScriptGenerator92(
                    writer, "oracle".equalsIgnoreCase(databaseType));

            generator.generateSQL();

        } catch (final Exception ex) {
            ex.printStackTrace();
            failed = true;
            // The finally block still flushes, closes a file writer and exits with status 1 after
            // this return.
            return;
        } finally {

            // Flush runs on both success and failure; only a file writer is closed, so System.out
            // stays open.
            writer.flush();

            if (!StringUtils.isEmpty(fileName) && writer != null) {
                try {
                    writer.close();
                } catch (final Exception ex) {
                    ex.printStackTrace();
                }
            }
            // Exits from the finally block, with status 1 after a failure and 0 otherwise.
            System.exit(failed ? 1 : 0);
        }

    }

    @Deprecated
    private static void debug(final String msg) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(msg);
        }

    }

    /**
     * Logs at error level with no level check.
     */
    private static void error(final String msg) {
        LOGGER.error(msg);

    }

}
