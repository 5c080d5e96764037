/*
 * Holds one FlexTypeCacheIfc per key, WTS and FTS, and returns the one asked for, falling back to
 * a default chosen from the installed release. getInitType reads the newest completed
 * installation's flexplm release id through the current method context's connection, compares it
 * with 10.2, and picks FTS below that and WTS at or above it. The choice is made again on each
 * fallback call and kept in INIT_TYPE_CACHE.
 */
package com.calrinor.wc.flextype;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.pom.WTConnection;

/**
 * A cache of lcs types.
 */
public class FlexTypeCacheFactory {private final static Logger logger = LogR.getLogger(FlexTypeCacheFactory.class.getName());

    public static String WTS_FLEX_TYPE = "WTS";
    public static String FTS_FLEX_TYPE = "FTS";
    private String INIT_TYPE_CACHE = "";

    private Map<String, FlexTypeCacheIfc> typeCacheMap;

    public FlexTypeCacheFactory() {

        typeCacheMap = new HashMap<>();
        typeCacheMap.put(WTS_FLEX_TYPE, new WTSFlexTypeCache());
        typeCacheMap.put(FTS_FLEX_TYPE, new FTSFlexTypeCache());

        if (logger.isInfoEnabled()) {
            logger.info("Init type cache : " + INIT_TYPE_CACHE);
        }
    }

    private FlexTypeCacheIfc getInitTypeCache() {
        return typeCacheMap.get(getInitType());
    }

    public FlexTypeCacheIfc getCache(String typeCache) {
        if (typeCacheMap.containsKey(typeCache)) {
            return typeCacheMap.get(typeCache);
        }
        // Any other key, including null, gets the release-based default, which queries the
        // database on every call.
        return getInitTypeCache();
    }

    protected String getInitType() {
        try {
            String flex_release = getFlexReleaseId();
            // Major and minor numbers are compared numerically. For example, "flexplm.9.5" and
            // "flexplm.10.1" sort before "flexplm.10.2" and select FTS, while "flexplm.11.0" selects WTS.
            int tenTwoLater = compareRelease(flex_release, 10, 2);
            if (tenTwoLater < 0) {
                INIT_TYPE_CACHE = FTS_FLEX_TYPE;
            } else {
                INIT_TYPE_CACHE = WTS_FLEX_TYPE;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (logger.isInfoEnabled()) {
                logger.info("Error initializing Flex Type Cache. " + e);
            }
        }

        if (logger.isInfoEnabled()) {
            logger.info("Flex Cache is " + INIT_TYPE_CACHE);
        }
        return INIT_TYPE_CACHE;
    }

    /**
     * Skips the first dot-separated part and compares the next two as numbers, using each part's
     * leading digits; a missing or non-numeric part counts as 0. For example, "flexplm.10.2abc"
     * yields 10 and 2 and returns 0, while an empty release yields 0 and 0 and returns a negative
     * value, so getInitType picks FTS.
     */
    private static int compareRelease(String release, int major, int minor) {
        String[] parts = release.split("\\.");
        int[] target = {major, minor};
        for (int i = 0; i < target.length; i++) {
            String digits = i + 1 < parts.length ? parts[i + 1].replaceFirst("\\D.*$", "") : "";
            int value = digits.isEmpty() ? 0 : Integer.parseInt(digits);
            if (value != target[i]) {
                return Integer.compare(value, target[i]);
            }
        }
        return 0;
    }

    /**
     * Every exception is caught and logged; a failure before a matching row is found returns the
     * empty string, which selects FTS.
     */
    protected String getFlexReleaseId() {

        String SELECT_ALL_FROM_INSTALLATION = "SELECT ID FROM WtUpgInst_Installation "
                + "WHERE COMPLETE=1 ORDER BY ID DESC";
        String SELECT_INSTALLATION_ASSEMBLIES = "SELECT ID, RELEASEID FROM WtUpgInst_VersionedAssembly "
                + "WHERE INSTALLATIONID=?";

        String flex_release = "";

        try {
            // Execute query against *current* user session.
            Connection conn = getConnection();
            Statement stmt = conn.createStatement();

            ResultSet rs = stmt.executeQuery(SELECT_ALL_FROM_INSTALLATION);

            // Stays 0 when no completed installation exists, so the second query then looks up
            // installation 0.
            int installation_Id = 0;

            if (rs.next()) {
                // Pickup the first row of the result set - it is the
                // highest numbered installation, and thus most recent.
                installation_Id = rs.getInt(1);
            }

            // Dispose all waste ...
            rs.close();
            stmt.close();

            // Retrieve list of current installation id and release.
            PreparedStatement pstmt = getConnection().prepareStatement(SELECT_INSTALLATION_ASSEMBLIES);

            pstmt.setInt(1, installation_Id);
            rs = pstmt.executeQuery();

            // The first matching row wins; a null release id throws and is caught below, which
            // leaves the result empty.
            while (rs.next()) {
                String release_id_str = rs.getString(2);
                if (release_id_str.startsWith("flexplm")) {
                    flex_release = release_id_str;
                    break;
                }
            }

            rs.close();
            pstmt.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (logger.isInfoEnabled()) {
                logger.info("Error retrieving Flex release id from database. " + e);
            }
        }
        return flex_release;
    }

    private Connection getConnection() throws Exception {
        WTConnection wt_conn = (WTConnection) MethodContext.getContext().getConnection();
        return wt_conn.getConnection();
    }

}
