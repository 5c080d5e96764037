/*
 * Keeps the query definitions read from one XML file in a static map keyed by definition name. The
 * file is parsed once, in the static initializer, the first time the class is used, and each
 * matching child of the root becomes a QueryDefinition. After that, lookups only read the map. The
 * file path is wt.home joined to a configurable location, which defaults to
 * /codebase/queryDefinitions/queryDefinitions.xml.
 */
package com.calrinor.wc.report;

import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.XMLHelper;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.FactoryConfigurationError;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTProperties;

public class QueryDefinitionCache
{
	private static final Logger LOGGER = LogR.getLogger(QueryDefinitionCache.class.getName());

	private static Map querys;
	private static final String DEFINITION_FILE_LOCATION = LCSProperties.get("com.calrinor.wc.report.QUERY_DEFINITION_FILE_LOCATION", "/codebase/queryDefinitions/queryDefinitions.xml");
	private static boolean DEBUG = false;

	static
	{
		load();
	}

	private QueryDefinitionCache()
	{
	}

	/**
	 * Loads the definitions
	 */
	private static void load()
	{
		querys = new HashMap();
		DocumentBuilder docBuilder = null;
		Document doc = null;
		try
		{
			// parse the xml file and get the document
			docBuilder = XMLHelper.newNoDTDBuilder();
		    WTProperties wtproperties = WTProperties.getLocalProperties();
		    String wt_home = wtproperties.getProperty("wt.home");
		    // The configured location is appended straight onto wt.home, so it has to begin with a
		    // path separator to point under that directory.
		    doc = docBuilder.parse(new File(wt_home + DEFINITION_FILE_LOCATION));

		    // get the document root
		    Node root = doc.getDocumentElement();

		    // for each child add the definition to the cache
		    if(LOGGER.isDebugEnabled()) LOGGER.debug("Root Node = " + root.getNodeName());
		    NodeList childNodes = root.getChildNodes();
		    for (int i = 0; i < childNodes.getLength(); i++)
		    {
		    	Node child = childNodes.item(i);
		    	if (child.getNodeType() == Node.TEXT_NODE) continue;

		    	// Only children with exactly this element name become definitions, and any other
		    	// element is skipped.
		    	if ("queryDefinintion".equals(child.getNodeName()))
		    	{
		    		QueryDefinition def = new QueryDefinition(child);
		    		if(LOGGER.isDebugEnabled()) LOGGER.debug("def name: " + def.getName());
		    		// A later definition with the same name replaces an earlier one.
		    		querys.put(def.getName(), def);
		    	}

		    }
		}
		catch (FactoryConfigurationError fce)
		{
			// Every caught failure happens before the loop and is only printed, so the map stays
			// empty and each lookup returns null instead of failing.
			fce.printStackTrace();
		}
		catch (WTException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 *  Return a query defintion from the cache
	 */
	public static QueryDefinition getQueryDefintion(String defName)
	{
		// Returns null for a name that is not in the file.
		return (QueryDefinition) querys.get(defName);
	}

	public static void main(String[] args)
	{
		if (args.length > 0)
		{
			System.out.println("Looking for " + args[0] + " in the cache...");
			QueryDefinition def = getQueryDefintion(args[0]);
			System.out.println("Found: " + def);
		}
		else
		{
			System.out.println("Will test if Definition name will be found");
			System.out.println("USAGE: com.calrinor.wc.report.QueryDefinitionCache [def: throws definition to look for]");
		}

		System.exit(0);
	}
}
