/*
 * Stores a run-time permission for each validator class and decides, for the current method
 * context, whether that class may run. Permissions are bit flags: each single-context constant is
 * a distinct power of two and each combined constant is their sum, so a mask test decides a match.
 * The current context comes from the MethodContext target class name.
 */
package com.calrinor.wc.flextype.validators;

import com.ptc.windchill.upgrade.updates.directives.LightWeightServiceDirective;

import java.util.HashMap;

import org.apache.log4j.Logger;

import wt.load.StandardLoadService;
import wt.log4j.LogR;
import wt.method.MethodContext;

/**
 * Decides whether a validator may run in the current context (real time,
 * load file, upgrade or integration test). A validator without a registered
 * permission is never allowed to run.
 */
public class FlexTypeValidatorPermission {

    private static final Logger logger = LogR.getLogger(FlexTypeValidatorPermission.class.getName());

    /**
     * Each context has its own bit (1, 2, 4, 8), so adding distinct values equals OR-ing them; a
     * new context needs the next unused power of two to keep the mask test correct.
     */
    public static final int NOTHING_VALUE = 0;
    public static final int REALTIME_VALUE = 1;
    public static final int LOAD_FILE_VALUE = 2;
    public static final int UPGRADE_VALUE = 4;
    public static final int INTEGRATION_TEST_VALUE = 8;

    private static final String NOTHING_STRING = "Nothing";
    private static final String REALTIME_STRING = "Real time";
    private static final String LOAD_FILE_STRING = "Load file";
    private static final String UPGRADE_STRING = "Upgrade";
    private static final String INTEGRATION_TEST_STRING = "Integration test";

    /**
     * Static, so every instance of this class reads and writes the same map; entries are keyed by
     * exact class, and a later put for the same class replaces the earlier permission.
     */
    private static HashMap<Class, RunTimePermission> validatorRunTimePermission = new HashMap<>();

    /**
     * Runtime values.
     * <ul>
     * <li>NOTHING</li>
     * <li>REALTIME</li>
     * <li>LOAD_FILE</li>
     * <li>UPGRADE</li>
     * <li>INTEGRATION_TEST</li>
     * <li>REALTIME_LOAD_FILE</li>
     * <li>REALTIME_UPGRADE</li>
     * <li>LOAD_FILE_UPGRADE</li>
     * <li>REALTIME_LOAD_FILE_UPGRADE</li>
     * </ul>
     */
    public static enum RunTimePermission {
        NOTHING(NOTHING_STRING, NOTHING_VALUE),
        REALTIME(REALTIME_STRING, REALTIME_VALUE),
        LOAD_FILE(LOAD_FILE_STRING, LOAD_FILE_VALUE),
        UPGRADE(UPGRADE_STRING, UPGRADE_VALUE),
        INTEGRATION_TEST(INTEGRATION_TEST_STRING, INTEGRATION_TEST_VALUE),
        
        /**
         * Example: REALTIME_LOAD_FILE is 1 + 2 = 3 and REALTIME_LOAD_FILE_UPGRADE is 1 + 2 + 4 =
         * 7; no combined constant includes the integration-test bit 8.
         */
        REALTIME_LOAD_FILE(REALTIME_STRING + " and " + LOAD_FILE_STRING, REALTIME_VALUE + LOAD_FILE_VALUE), 
        REALTIME_UPGRADE(REALTIME_STRING + " and " + UPGRADE_STRING, REALTIME_VALUE + UPGRADE_VALUE),
        LOAD_FILE_UPGRADE(LOAD_FILE_STRING + " and " + UPGRADE_STRING, LOAD_FILE_VALUE + UPGRADE_VALUE),
        REALTIME_LOAD_FILE_UPGRADE(REALTIME_STRING + ", " + LOAD_FILE_STRING + " and " + UPGRADE_STRING, REALTIME_VALUE + LOAD_FILE_VALUE + UPGRADE_VALUE);

        private String name;

        private int permission;

        RunTimePermission(String name, int permission) {
            this.name = name;
            this.permission = permission;
        }

        public String getName() {
            return this.name;
        }

        public int getPermission() {
            return this.permission;
        }

        /**
         * Returns the display text, such as "Real time and Load file", so string concatenation
         * shows that text rather than the constant name.
         */
        public String toString() {
            return getName();
        }

    }

    public void addFlexTypeValidatorPermission(Class validatorClass, RunTimePermission permission) {
        validatorRunTimePermission.put(validatorClass, permission);
    }

    public boolean isAllowed(Class validatorClass) {
        RunTimePermission permissionToCheck = validatorRunTimePermission.get(validatorClass);
        if (permissionToCheck == null) {
            if (logger.isDebugEnabled()) {
                logger.debug("No permission define for : " + validatorClass);
            }
            return false;
        }

        // The context is resolved on each call, so the same class can be allowed in one call and
        // denied in another.
        RunTimePermission runFrom = getRunTimePermission();
        boolean isAllowed = isAllowed(runFrom.getPermission(), permissionToCheck.getPermission());

        if (logger.isDebugEnabled()) {
            logger.debug(validatorClass.getName() + " Run: " + runFrom.getName() + " check: " + permissionToCheck.getName() + " -> " + isAllowed);
        }

        return isAllowed;
    }

    /**
     * A null target class name, or any name not listed, counts as real time; only exact name
     * matches select load file, upgrade or integration test.
     */
    private RunTimePermission getRunTimePermission() {
        if (MethodContext.getContext().getTargetClassName() == null) {
            return RunTimePermission.REALTIME;
        } else {
            if (StandardLoadService.class.getName().equals(MethodContext.getContext().getTargetClassName())) {
                return RunTimePermission.LOAD_FILE;
            } else if (LightWeightServiceDirective.Server.class.getName().equals(MethodContext.getContext().getTargetClassName())) {
                return RunTimePermission.UPGRADE;
            } else if ("com.ptc.test.remote.Server$RemoteExecutor".equals(MethodContext.getContext().getTargetClassName())) {
                return RunTimePermission.INTEGRATION_TEST;
            } else {
                return RunTimePermission.REALTIME;
            }
        }
    }

    /**
     * Allowed when every bit of the current context is in the allowed set. Example:
     * REALTIME_LOAD_FILE (3) in a load-file context (2) gives 3 & 2 = 2, allowed; in an upgrade
     * context (4) it gives 3 & 4 = 0, denied. NOTHING (0) passes only when runFrom is 0, which
     * getRunTimePermission never returns.
     */
    protected boolean isAllowed(int runFrom, int runAllowed) {
        return (runAllowed & runFrom) == runFrom;
    }

}
