package com.calrinor.wc.util.setup;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeLogic;

import java.util.Collection;

import wt.util.WTException;

/**
 * Retired attribute layout migration tool.  The migration operations are kept for
 * compatibility but no longer do anything.
 */
@Deprecated
public class AttributeLayoutMigrator {

    /** Factory logic for flextype queries. */
    public static FlexTypeLogic logic = new FlexTypeLogic();

    /**
     * No longer performs any migration.
     * @throws wt.util.WTException If db problems
     */
    public static void migrate() throws WTException {
    }

    /**
     * No longer performs any migration.
     * @param type The root of the hierarchy to migrate.
     * @param scopes The scopes to look through to try and find layout entries to migrate.
     * @param levels The levels in the "VARSLEVEL" scope.
     * @throws wt.util.WTException If db problems.
     */
    public static void migrateType(FlexType type, Collection scopes, Collection levels) throws WTException {
    }

    /**
     * No longer performs any migration.
     * @param att The attribute to migrate entry for.
     * @param scope The scope that this attribute should be a part of.
     * @param level The level that this attribute should be a part of within that scope.
     * @throws wt.util.WTException If db problems.
     */
    public static void migrateAttribute(FlexTypeAttribute att, String scope, String level) throws WTException {
    }

    /**
     * Main thread entry point, takes no arguments.  Reports that the tool is unsupported and exits.
     * @param argv not needed.
     */
    public static void main(String[] argv) {
        // Exits with status 0, so a calling script sees success even though nothing was migrated.
        System.out.println("This tool is not supported in 10.2 M030, new type system now in use.");
        System.exit(0);
    }
}
