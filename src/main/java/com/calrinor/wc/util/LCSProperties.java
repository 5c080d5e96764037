/*
 * Loads configuration properties from a fixed sequence of classpath files into one shared table
 * and serves lookups from it. Every getter first calls load(), which builds the table only while
 * initialized is false, so the files are read once until reload() clears the flag. Files named in
 * the additionalProperties key are read after the fixed ones. The typed getters add default
 * handling and parsing on top of the plain string get.
 */
package com.calrinor.wc.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTProperties;

@SuppressWarnings({"unchecked","rawtypes"})
public class LCSProperties {

	private static final Logger LOGGER = LogR.getLogger(LCSProperties.class.getName());

    public static final String DEFAULT_UNIT_OF_MEASURE = "com.calrinor.wc.measurements.defaultUnitOfMeasure";

    // Null until the first load; each load replaces it with a new table.
    private static EncodedProperties _props = null;
    private static boolean VERBOSE = false;
    public static String CLASSNAME = LCSProperties.class.getSimpleName();
    // Computed at class initialization by reading the file directly. load() calls
    // isBaselineInstalled again rather than using this value.
    public static final boolean BASELINE_INSTALLED = isBaselineInstalled();

    // indicates whether properties are loaded; only reload() resets it
    public static boolean initialized = false;


    private LCSProperties () {
    	load();
    }
    
    // reads the property files again
    public static synchronized void reload(){
    	// The constructor's load rebuilds the table and sets the flag, so the load() that follows
    	// returns at once.
    	initialized = false;
    	new LCSProperties();
    	load();
    }
    
    public static int get( String propName, int defaultVal ) {
    	String value = get( propName );
    	if ( value != null ) {
    		// Integer.parseInt throws NumberFormatException on non-numeric text, including an
    		// empty value; only a missing key gives the default.
    		return Integer.parseInt( value );
    	} else {
    		return defaultVal;
    	}
    }

    public static float get( String propName, float defaultVal ) {
        String value = get( propName );
        // Unlike the int version, the default applies whenever FormatHelper.hasContent rejects the
        // value, not only on null.
        if ( FormatHelper.hasContent( value ) ) {
            return Float.parseFloat( value );
        } else {
            return defaultVal;
        }
    }

    public static String get( String propName, String defaultVal ) {
        String s = get( propName );
        // Only a missing key gives the default; an empty value is returned as it is.
        if ( s == null ) {
            s = defaultVal;
        }
        return s;
    }

    public static String get(String prop_name) {
        try {
            // A load failure is only printed, and the lookup then uses whatever table _props
            // holds.
            load();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        if( LOGGER.isDebugEnabled() ) {
            LOGGER.debug( "LCSProperties: getting - " + prop_name + " value = " + _props.getProperty( prop_name ) );
        }
        return _props.getProperty(prop_name);
    }

    public static boolean getBoolean(String prop_name) {
        try {
            load();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if( LOGGER.isDebugEnabled() ) {
            LOGGER.debug( CLASSNAME + ".getBoolean: propName = " + prop_name + " value = " + _props.getProperty( prop_name ) );
        }
        // Exact, case-sensitive match: "TRUE", "yes" or a missing key all give false.
        if( "true".equals( _props.getProperty(prop_name) ) ) {
            return true;
        }
        return false;
    }

    public static Map<String, String> getPropertyEntriesStartWith(String prefix) {
        try {
            load();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Map<String, String> ret = new HashMap<String, String>();

        // Iterate and filter entries starting with prefix
        for (Object entryObj : _props.entrySet()) {
            // Assumes every key and value in the table is a String.
            Map.Entry<String, String> entry = (Map.Entry<String, String>) entryObj;
            if (entry.getKey().startsWith(prefix)) {
                ret.put(entry.getKey(), entry.getValue());
            }
        }

        return ret;
    }


    private synchronized static void load() {
    	// don't reload if already loaded
    	if ( initialized ) return;
    	
        // Each load starts from a fresh table, so a reload drops keys that no file sets any more.
        _props = new EncodedProperties("UTF-8");
        loadFile( "/lcs.properties" );

        loadFile( "/lcs.advCopy.properties" ); //Advanced Copy properties file

        // Rechecks the file on disk on every load, so a reload picks up a change to the baseline
        // flag.
        if( isBaselineInstalled() ) {
            loadFile( "/baseline.lcs.properties" );
        }

        loadFile( "/custom.lcs.properties" );
        
        loadFile( "/lcs.plugins.properties" );
        
        loadFile( "/lcs.queryplugins.properties" );

        loadFile( "/WEB-INF/secure.lcs.properties" );

        if( "true".equals( _props.get("com.calrinor.wc.util.LCSProperties.verbose") ) ) {
            _props.list( System.out );
        }

        String additionalProps = _props.get( "com.calrinor.wc.util.LCSProperties.additionalProperties" );
        // A comma-separated list of further resource names, each loaded after all the fixed files;
        // empty entries are skipped.
        StringTokenizer tokenizer = new StringTokenizer( additionalProps, "," );
        String fileName = "";
        while( tokenizer.hasMoreTokens() ) {
           fileName = tokenizer.nextToken();
           if( FormatHelper.hasContent( fileName ) ) {
               loadFile( fileName );
           }
        }
        // mark as initialized to prevent reloading
        initialized = true;
    }

    private static void loadFile( String fileName ) {
        if( LOGGER.isDebugEnabled() ) {
            LOGGER.debug( "loading file = " + fileName );
        }
        try {
            // Names starting with "/" resolve from the classpath root; names without it resolve
            // relative to this class's package.
            InputStream is = LCSProperties.class.getResourceAsStream(fileName);
            _props.load( is );
            is.close();
        } catch (Exception e) {
            // A missing or unreadable file is reported and skipped, and loading goes on with the
            // next file.
            System.out.println( "## WARNING: " + e.getLocalizedMessage() );
        }
    }

    // Matches only the exact line "com.calrinor.baseline.Enabled=true" after trimming, so spaces around
    // "=" do not count. Any read failure gives false.
    private static boolean isBaselineInstalled() {
        boolean baselineInstalled = false;
        try {
            //Setup localProperties
            WTProperties wtproperties = WTProperties.getLocalProperties();
            String wt_home = wtproperties.getProperty("wt.home");

            // Reads the file from wt.home/codebase on disk, not from the classpath as load does.
            InputStream fr = new FileInputStream( wt_home  + File.separator + "codebase" + File.separator + "custom.lcs.properties" );
            InputStreamReader isr = new InputStreamReader(fr, "UTF-8");
            BufferedReader in = new BufferedReader(isr);
            String line;
            while ((line = in.readLine()) != null) {
                if (line.trim().equals("com.calrinor.baseline.Enabled=true")) {
                    baselineInstalled = true;
                    break;
                }
            }
        } catch (Exception e) {
            System.out.println( "## WARNING: " + e.getLocalizedMessage() );
        }
        return baselineInstalled;
    }

    public static void main( String [] args ) {
        try {
            System.out.println( get( "com.calrinor.wc.wflow.defaultLifecycleWTDOC", "FAILED" ) );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Performs no load, so _props must already have been built by an earlier getter or reload.
    public static Collection keys() {
        return _props.keySet();
    }
}
