/*
 * Maps column id strings to ExtJsTableColumn subclasses listed in properties files on the
 * classpath and creates a new instance per request. The map is loaded lazily on the first lookup,
 * cached in a static field, and dropped by clearClassMap so the next lookup reloads the files. Ids
 * are lowercased on both storage and lookup, so matching ignores case. The public entry points and
 * clearClassMap are synchronized on the class, so a load and a clear never interleave.
 */
package com.calrinor.wc.client.web.extjs;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class ExtJsTableColumnFactory {

    private static final Logger logger = LogR.getLogger( ExtJsTableColumnFactory.class.getName() );

    /**
     * null means not loaded yet; keys are lowercased column ids without the property prefix.
     */
    private static  Map<String, Class< ? extends ExtJsTableColumn>> COLUMN_ID_TO_CLASS_MAP = null;

    public static synchronized ExtJsTableColumn getColumn( String columnId  ) throws WTException {
        // A null or empty id returns null without loading the map.
        if( columnId != null && !columnId.isEmpty() ) {
            if( COLUMN_ID_TO_CLASS_MAP == null ) {
                loadClassMap();
            }
            String columnIdLower = columnId.toLowerCase();
            // isColumnIdRegistered takes the same class lock again, which Java allows because
            // monitors are reentrant.
            if( !isColumnIdRegistered(columnIdLower) ) {
                if( logger.isDebugEnabled() ) {
                    logger.debug( "no table class registered for column id:" + columnId + " returning null" );
                }
                return null;
            }
            Class<? extends ExtJsTableColumn> tableClass = COLUMN_ID_TO_CLASS_MAP.get( columnIdLower );
            ExtJsTableColumn tableColumn = null;
            try {
                // Needs an accessible no-argument constructor; any failure is logged and null
                // returned, the same result as an unregistered id.
                tableColumn = tableClass.newInstance();
            } catch (Exception e) {
                String errorMsg = "error occured creating new table column class of type: " + tableClass.getName() + " returning null";
                logger.error( errorMsg, e );
                return null;
            }
            if( logger.isDebugEnabled() ) {
                logger.debug( "generated table column type: " + tableColumn.getClass().getName() + " from column id: " + columnId );
            }
            return tableColumn;
        } else {
            if( logger.isDebugEnabled() ) {
                logger.debug( "column id was null or emtpy, returning null" );
            }
            return null;
        }
    }

    public static synchronized boolean isColumnIdRegistered( String columnId ) throws WTException {
        if( columnId != null && !columnId.isEmpty() ) {
            if( COLUMN_ID_TO_CLASS_MAP == null ) {
                loadClassMap();
            }
            String columnIdLower = columnId.toLowerCase();
            // Stored values are never null, since readPropertiesFiles skips classes it cannot
            // load, so this is a key lookup.
            boolean registered = COLUMN_ID_TO_CLASS_MAP.get( columnIdLower ) != null;
            if( logger.isDebugEnabled() ) {
                logger.debug( "column id was registered ? " + registered );
            }
            return registered;
        } else {
            logger.debug( "null or empty column id is not a valid registration, returning false");
            return false;
        }
    }

    /**
     * If reading throws, the field stays null and the next lookup tries again.
     */
    private static void loadClassMap() throws WTException {
        if( COLUMN_ID_TO_CLASS_MAP != null ) {
            return;
        }
        COLUMN_ID_TO_CLASS_MAP = ColumnConfigProperties.readPropertiesFiles();
    }

    /**
     * Clears the in memory properties map for detecting registered table column classes.
     * When re-loaded, this will re-read the properties files and re-populate the internal map,
     * allowing the new properties (if any) to take effect.
     */
    protected static final synchronized void clearClassMap() {
        COLUMN_ID_TO_CLASS_MAP = null;
    }

    protected static class ColumnConfigProperties {

        private static final String PROP_FILE_NAME = "lcs.extJsColumnConfigs.properties";
        private static final String CUSTOM_PROP_FILE_NAME = "custom.lcs.extJsColumnConfigs.properties";
        private static final String PROP_PREFIX = "com.calrinor.extJs.column.";

        /**
         * Loads, parses and returns the properties from the lcs.extJsColumnConfigs.properties file. If there is also
         * a custom.lcs.extJsColumnConfigs.properties file in the class path, this will be added to the properties and 
         * will take precedence over all other config files.
         * @return A map of columnId keys to their corresponding {@link ExtJsTableColumn} subclass.
         */
        public static Map<String, Class< ? extends ExtJsTableColumn>> readPropertiesFiles() throws WTException {
            // A class that cannot be loaded or is not an ExtJsTableColumn subclass is logged and
            // skipped, so one bad entry does not stop the rest.
            Map<String, Class< ? extends ExtJsTableColumn>> columnIdToClassMap = new HashMap<>();
            Properties properties = getProperties();

            for( Map.Entry<Object, Object> propEntry : properties.entrySet() ) {
                String propKey =(String) propEntry.getKey();
                String propValue = (String) propEntry.getValue();

                if( logger.isDebugEnabled() ) {
                   logger.debug( "processing property key: " + propKey + " and property value: " + propValue );
                }

                Class< ? extends ExtJsTableColumn> tableColumnClass = null;
                try {
                    tableColumnClass = Class.forName( propValue ).asSubclass( ExtJsTableColumn.class );
                } catch( Throwable t ) {
                    logger.error( "error occured determining ExtJsTableColumn class from property value: " + propValue, t );
                    continue;
                }

                // replace removes the prefix wherever it appears; e.g.
                // com.calrinor.extJs.column.ObjectRef gives objectref. A key without the prefix is
                // used unchanged.
                String columnId = propKey.replace( PROP_PREFIX, "" );
                String columnIdLower = columnId.toLowerCase();
                if( logger.isDebugEnabled() ) {
                    String classString = tableColumnClass == null ? "null" : tableColumnClass.getName();
                   logger.debug( "storing column id: " + columnIdLower + " and class: " + classString );
                }
                // Keys that differ only in case collapse onto one entry, and which class wins
                // depends on Properties iteration order.
                columnIdToClassMap.put( columnIdLower, tableColumnClass );
            }
            
            return columnIdToClassMap;
        }

        private static Properties getProperties() throws WTException {
            Properties properties = new Properties();
            try {
                //load built-in properties
                InputStream is = getInputStream( "/" + PROP_FILE_NAME );
                // The built-in file is required: if it is missing, getResourceAsStream returns
                // null and load throws, which is wrapped in a WTException.
                properties.load( is );
                is.close();
            } catch (Throwable t) {
                throw new WTException( t, "an error occured trying to load properties file: " + PROP_FILE_NAME );
            }
            
            try {
                //load custom properties (can override built-ins)
                InputStream is = getInputStream( "/" + CUSTOM_PROP_FILE_NAME );
                // The custom file is optional and is loaded into the same Properties, so any key
                // it repeats overrides the built-in value.
                if( is != null ) {
                    properties.load( is );
                    is.close();
                }
                return properties;
            } catch (Throwable t) {
                throw new WTException( t, "an error occured trying to load properties file: " + CUSTOM_PROP_FILE_NAME );
            }
            
        }

        private static InputStream getInputStream( String filePath ) {
            // The leading slash in the path passed in makes it absolute from the classpath root
            // instead of relative to this class's package.
            return ColumnConfigProperties.class.getResourceAsStream( filePath );
        }

    }

}
