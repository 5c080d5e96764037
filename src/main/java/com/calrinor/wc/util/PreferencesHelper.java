package com.calrinor.wc.util;

import java.util.HashMap;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.prefs.Preferences;
import wt.prefs.StandardPreferenceService;
import wt.prefs.WTPreferences;
import wt.util.WTException;

public class PreferencesHelper {
    private static final Logger LOGGER = LogR.getLogger(PreferencesHelper.class.getName());

    /**
     * Read once at class load. An empty nodePath argument falls back to this path in every method.
     */
    private static String defaultNodePath =
        LCSProperties.get("com.calrinor.wc.util.PreferencesHelper.nodePath", "/flex/preferences");
    public PreferencesHelper() {
    }

    /**
     * Method addDefaultPreference, this method add a key/value pair to a node on the preference tree
     * All preferences are added to the division context
     * @return void
     * @param key java.lang.String
     * @param value java.lang.String
     * @param nodePath java.lang.String, this is the path to the preference node, IE; "/flex/preferences"
     * @exception WTException
     */
    public static void addDefaultPreference(String key,
                                            String value,
                                            String nodePath) throws WTException {
        // create default prefs set

        if (!FormatHelper.hasContent(nodePath))
            nodePath = defaultNodePath;
        HashMap vals = new HashMap();
        vals.put(key, value);
        // Default preferences are written to the $DIVISION context, and user preferences go to
        // $USER instead.
        new StandardPreferenceService().putAll(nodePath, "$DIVISION", vals);
    }


    /**
     * Method removeDefaultPreference, this method removes a key and value from the node specified
     * only removes default values, if there are user preferences they remain untouched
     * @return void
     * @param key java.lang.String
     * @param nodePath java.lang.String, this is the path to the preference node, IE; "/flex/preferences"
     * @exception WTException
     */
    public static void removeDefaultPreference(String key,
                                               String nodePath) throws WTException {
        if (!FormatHelper.hasContent(nodePath))
            nodePath = defaultNodePath;

        // The delete runs only when a division value exists, so user values for the key are never
        // touched here.
        String val = getAdminValue(key,
                                   nodePath);


        if (FormatHelper.hasContent(val)) {
            new StandardPreferenceService().delete(nodePath, "$DIVISION", key);

        }
    }


    /**
     * Method addUserPreference, this method add a key/value pair to a node on the preference tree
     * All preferences are added to the user context
     * @return void
     * @param key java.lang.String
     * @param value java.lang.String
     * @param nodePath java.lang.String, this is the path to the preference node, IE; "/flex/preferences"
     * @exception WTException
     */
    public static void addUserPreference(String key,
                                         String value,
                                         String nodePath) throws WTException {
        if (!FormatHelper.hasContent(nodePath))
            nodePath = defaultNodePath;
        HashMap vals = new HashMap();

        vals.put(key, value);

        if (LOGGER.isDebugEnabled())
            LOGGER.debug( " addUserPreference : vals  = " + vals);

        new StandardPreferenceService().putAll(nodePath, "$USER", vals);
    }


    /**
     * Method removeUserPreference, this method removes a key and value from the node specified
     * only removes user values, default values remain untouched
     * @return void
     * @param key java.lang.String
     * @param nodePath java.lang.String, this is the path to the preference node, IE; "/flex/preferences"
     * @exception WTException
     */
    public static void removeUserPreference(String key,
                                            String nodePath) throws WTException {
        if (!FormatHelper.hasContent(nodePath))
            nodePath = defaultNodePath;
        // The delete runs only when a user value exists, so the division default is left in place.
        String val = getUserValue(key, nodePath);


        if (FormatHelper.hasContent(val)) {
            new StandardPreferenceService().delete(nodePath, "$USER", key);

        }

    }


    /**
     * Method getValue, this method gets a value from the node specified
     * @return java.lang.String
     * @param key java.lang.String
     * @param nodePath java.lang.String, this is the path to the preference node, IE; "/flex/preferences"
     * @exception WTException
     */
    public static String getValue(String key,
                                  String nodePath) throws WTException {
        if (!FormatHelper.hasContent(nodePath))
            nodePath = defaultNodePath;
        Preferences root = WTPreferences.root();
        Preferences myPrefs = root.node(nodePath);
        // Both contexts are masked in, so the result can come from either a default or a user
        // value. When neither holds the key, the result is null.
        String[] contexts =
        { "$DIVISION", "$USER" };
        ((WTPreferences) myPrefs).setContextMask(contexts);
        return myPrefs.get(key, null);
    }


    /**
     * Method getUserValue, this method gets a user preference value from the node specified
     * @return java.lang.String
     * @param key java.lang.String
     * @param nodePath java.lang.String, this is the path to the preference node, IE; "/flex/preferences"
     * @exception WTException
     */
    public static String getUserValue(String key,
                                      String nodePath) throws WTException {
        if (!FormatHelper.hasContent(nodePath))
            nodePath = defaultNodePath;
        Preferences root = WTPreferences.root();
        Preferences myPrefs = root.node(nodePath);
        // Only $USER is masked in, so a division default is not returned here.
        String[] contexts = { "$USER" };
        ((WTPreferences) myPrefs).setContextMask(contexts);
        return myPrefs.get(key, null);
    }


    /**
     * Method getAdminValue, this method gets a default value from the node specified
     * @return java.lang.String
     * @param key java.lang.String
     * @param nodePath java.lang.String, this is the path to the preference node, IE; "/flex/preferences"
     * @exception WTException
     */
    public static String getAdminValue(String key,
                                       String nodePath) throws WTException {
        if (!FormatHelper.hasContent(nodePath))
            nodePath = defaultNodePath;
        Preferences root = WTPreferences.root();
        Preferences myPrefs = root.node(nodePath);
        // Only $DIVISION is masked in, so user overrides are not returned here.
        String[] contexts = { "$DIVISION" };
        ((WTPreferences) myPrefs).setContextMask(contexts);
        return myPrefs.get(key, null);
    }

    public static void main(String[] args) {
        try {
            String key = "test1";
            String value = "value 1";

            // The arguments are used only when both a key and a value are given.
            if (args.length > 1) {
                key = args[0];
                value = args[1];
            }
            new PreferencesHelper();
            addDefaultPreference(key, value + "-def", defaultNodePath);
            String val1 = getValue(key, defaultNodePath);
            System.out.println("val1:" + val1);
            addUserPreference(key, value + "-usr", defaultNodePath);
            val1 = getValue(key, defaultNodePath);
            System.out.println("val1:" + val1);

        } catch (Exception e) {
            e.printStackTrace();

        }

        System.exit(0);

    }
}
