/*
 * Turns list entry keys into enumeration internal names. Keys that already follow the naming rules
 * map to themselves. Other keys are cleansed and given a numbered suffix that no mapped name uses
 * yet. The map is kept in the shared cache and written to its cache file, and main replays the
 * same mapping on sample keys.
 */
package com.calrinor.wc.tools.migration;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * The helper class for enum migration tool
 */
public class EnumMigrationHelper
{
	private static final String ILLEGAL_KEY_REGEX = "[^a-zA-Z0-9\\$\\_\\-]";
	private static final String ILLEGAL_START_KEY_REGEX = "[^a-zA-Z0-9]";
	private static String OOTB_NEW_KEY_PREFIX = "_ptc_";
	/**
	 * Shared counter for generated suffixes; it only grows, so each generated name within one run
	 * takes a new number.
	 */
	private static Integer KEY_SEQ = 100001;
	private static final Logger logger = LogR.getLogger(EnumMigrationHelper.class.getName());
	
	/*
	 * Clean up the key name string so it satisfies the rules of internal name in WTS
	 */
	private static String cleanseInternalName(String key)
	{
		String cleansedKey = "";
		String tmpString;
		char c;

		// read the string char by char
		boolean isFirstChar = true;
		// Leading characters that are not ASCII letters or digits are dropped until the first one
		// that is. After that, ASCII characters lose anything outside letters, digits, $, _ and -,
		// and non-ASCII characters stay only if they are letters or digits. For example, .a.b. and
		// a!b both become ab.
		for ( int i = 0; i < key.length(); i++ )
		{
			c = key.charAt( i );
			tmpString = String.valueOf( c );

			// do the check if this char is the first char of a string
			if ( isFirstChar )
			{
				if ( !tmpString.equals( tmpString.replaceAll( ILLEGAL_START_KEY_REGEX, "" ) ) )
				{
					tmpString = tmpString.replaceAll( "[^A-Za-z0-9]", "" );
				}
				else
				{
					isFirstChar = false;
				}
			}

			// only regex out ascii chars
			if ( c <= 0x7f )
			{
				// remove any illegal chars from the string
				tmpString = tmpString.replaceAll( ILLEGAL_KEY_REGEX, "" );
				if ( !"".equals( tmpString ) )
				{
					cleansedKey += tmpString;
				}
			}
			else
			// keep only non-ascii letters and digits
			{
				if ( Character.isLetterOrDigit( c ) )
				{
					cleansedKey += tmpString;
				}
			}
		}
		return cleansedKey;
	}
	
	/*
	 * generate a unique key
	 */
	private static String getUniqueKey(String avlKey)
	{
		String tempStr = null;
		// An empty cleansed key, as from ??? or !!, drops the prefix's leading underscore so the
		// name starts with a letter.
		if ( "".equals( avlKey ) )
		{
			tempStr = avlKey + OOTB_NEW_KEY_PREFIX.substring( 1 ) + KEY_SEQ ++ ;
		}
		else
		{
			tempStr = avlKey + OOTB_NEW_KEY_PREFIX + KEY_SEQ ++ ;
		}
		// if cleansed key is already existed, create a new one
		if ( FTS2WTSMigratorCacheManager.FTS2WTS_ENTRYKEYS_MAPPING.values().contains( tempStr ) )
		{
			tempStr = getUniqueKey(avlKey);
		}

		return tempStr;
	}
	
	/*
	 * build all unique enumeration entries' keys
	 */
	public static void buildAllUniquesAVLEntryKeys() throws WTException
	{
		Set<String> invalidKeys = new HashSet<String>();
		// Valid keys are mapped first, so their names are already among the values when
		// getUniqueKey checks generated names for clashes.
		for ( String key : EnumDefinitionMigrationHandler.allAVLKeys )
		{
			if ( !key.equals( cleanseInternalName( key ) ) )
			{
				invalidKeys.add( key );
			}
			else
			{
				FTS2WTSMigratorCacheManager.FTS2WTS_ENTRYKEYS_MAPPING.put( key, key );
			}
		}
		for ( String key : invalidKeys )
		{
			FTS2WTSMigratorCacheManager.FTS2WTS_ENTRYKEYS_MAPPING.put( key, getUniqueKey( cleanseInternalName( key ) ) );
		}

		try
		{
			// The whole mapping is saved, and a write failure is rethrown as WTException.
			FTS2WTSMigratorCacheManager.writeCacheFile( FTS2WTSMigratorCacheManager.FTS2WTS_ENTRYKEYS_MAPPING, FTS2WTSMigratorCacheManager.FTS2WTS_ENTRYKEYS_MAP_CACHE_FILE );
		}
		catch ( IOException e )
		{
			throw new WTException(e);
		}

		for (@SuppressWarnings("unchecked")
		Map.Entry< String, String> entry : FTS2WTSMigratorCacheManager.FTS2WTS_ENTRYKEYS_MAPPING.entrySet() )
		{
			if ( logger.isDebugEnabled() )
				logger.debug( "key = " + entry.getKey() + "  value = " + entry.getValue() );
		}
	}
	
	/**
	 * Runs the same two-pass mapping on fixed sample keys, some of which clash with generated
	 * names, and only logs the result without writing the cache file.
	 */
	public static void main(String[] args) throws WTException{

		Set<String> allAvlKeys = new HashSet<String>();
		String newKey = null;
		Set<String> invalidKeys = new HashSet<String>();
		allAvlKeys.add("???");
		allAvlKeys.add("!!");
		allAvlKeys.add("a!b");
		allAvlKeys.add("ab");
		allAvlKeys.add("a!!b");
		allAvlKeys.add("a!!!b");

		allAvlKeys.add("ab" + EnumMigrationHelper.OOTB_NEW_KEY_PREFIX + "100001");
		allAvlKeys.add("ab" + EnumMigrationHelper.OOTB_NEW_KEY_PREFIX + "100002");
		allAvlKeys.add("ab" + EnumMigrationHelper.OOTB_NEW_KEY_PREFIX + "100003");
		allAvlKeys.add("a!b" + EnumMigrationHelper.OOTB_NEW_KEY_PREFIX + "100003");


		allAvlKeys.add("a...b");
		allAvlKeys.add("a.b");
		allAvlKeys.add(".a.b.");
		for(String key:allAvlKeys){
			if(!key.equals(cleanseInternalName(key))){
				invalidKeys.add(key);
			}
			else{
				FTS2WTSMigratorCacheManager.FTS2WTS_ENTRYKEYS_MAPPING.put(key, key);
			}
		}
		for(String key:invalidKeys){
			FTS2WTSMigratorCacheManager.FTS2WTS_ENTRYKEYS_MAPPING.put(key, getUniqueKey(cleanseInternalName(key)));
		}
		for(String key:FTS2WTSMigratorCacheManager.FTS2WTS_ENTRYKEYS_MAPPING.keySet())
			if (logger.isDebugEnabled()) logger.debug("key = " + key + "  value = " + FTS2WTSMigratorCacheManager.FTS2WTS_ENTRYKEYS_MAPPING.get(key));
	}
}
