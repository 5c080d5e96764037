/*
 * Loads the change definitions once, when the class is initialized, and keeps them by classname
 * for lookup. The XML file is found by appending a configured location to wt.home. Each root child
 * named changeDefinition is parsed into a ChangeDefinition and stored under its classname. Parse
 * and I/O errors are only printed, so lookups for missing definitions return null, and
 * ChangeAuditProcessorFactory then falls back to its default processor. main looks up one name and
 * prints the result.
 */
package com.calrinor.wc.changeAudit;

import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.XMLHelper;

import java.io.File;
import java.io.FileNotFoundException;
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

/* *
 *
 *  The ChangeDefinitionCache loads the change definitions at start up and keeps them by classname for later lookup.
 */


public class ChangeDefinitionCache {
	
    private final static Logger LOGGER = LogR.getLogger(ChangeDefinitionCache.class.getName());
	private static Map changeDefs;
	
	private final static String DEFINITION_FILE_LOCATION;
	private static boolean DEBUG = false;
	
	static {

		// The location is appended directly to wt.home, so it must start with a separator; with
		// wt.home "/opt/wt" the default becomes
		// "/opt/wt/codebase/changeTracking/changeTracking.xml".
		DEFINITION_FILE_LOCATION =  LCSProperties.get("com.calrinor.wc.changeAudit.CHANGE_DEFINITION_FILE_LOCATION" , "/codebase/changeTracking/changeTracking.xml");
		
		// load reads DEFINITION_FILE_LOCATION, so it must run after the location is set. Nothing
		// calls it again, so file changes are seen only after the class is loaded anew.
		load();
		
		
	}
	
	private ChangeDefinitionCache() {
		//prevent construction
	}
	
	/**
	 * Loads the change definitions from the definition file below wt.home.
	 */
	private static void load() {
		
		// The map is created before parsing, so if loading fails, lookups return null instead of
		// throwing.
		changeDefs = new HashMap();
		
		DocumentBuilder docBuilder = null;
	    Document doc = null;
		
		try {
			
	    	docBuilder = XMLHelper.newNoDTDBuilder();
	    	WTProperties wtproperties = WTProperties.getLocalProperties();
	    	String wt_home = wtproperties.getProperty("wt.home");
	    	doc = docBuilder.parse(new File(wt_home + DEFINITION_FILE_LOCATION));
			
	        Node root = doc.getDocumentElement();
	        
	        if(LOGGER.isDebugEnabled()) {
	        	LOGGER.debug("Root Node = "  + root.getNodeName());
	        }
	     
	        // iterate through each changeDefinition block of the root
	        NodeList childNodes = root.getChildNodes();
	        ChangeDefinition def = null;
	        Node child = null;
	    	
	        
	        for(int i = 0; i < childNodes.getLength(); i++){
	        	
	        	child = childNodes.item( i );
	        	
		        if(LOGGER.isDebugEnabled())  {
		        	LOGGER.debug("child Node = "  + child.getNodeName());
		        }
		        
	        	// Only elements named changeDefinition count; comments and other elements at the
	        	// root are skipped.
	        	if(child.getNodeType() != Node.TEXT_NODE && "changeDefinition".equals(child.getNodeName())){
	        		
	        		def = new ChangeDefinition(child);
	        		
        	        if(LOGGER.isDebugEnabled()) {
        	        	LOGGER.debug("def name: "  + def.getClassName());
        	        }
	        		
	        		// A later definition with the same classname replaces the earlier one, and one
	        		// without a classname is stored under null.
	        		changeDefs.put(def.getClassName(), def);

	        	}	
	        }
	        
		} catch (FactoryConfigurationError fce) {
			
			// After any of these failures, the map keeps whatever definitions were stored before
			// the error.
			fce.printStackTrace();			

		} catch (FileNotFoundException fnf) { 
			
			 fnf.printStackTrace();		 
			
		} catch (IOException ie ) {
			
			ie.printStackTrace();		
			
		} catch (SAXException sax ) { 

			sax.printStackTrace();	
			
		} catch (WTException wte ) { 

			wte.printStackTrace();	
			
		}
		
	}
		
	/**
	 * Returns null when no definition exists for the class name.
	 */
	public static ChangeDefinition getChangeDefintion(String className) {
		
		return (ChangeDefinition)changeDefs.get(className);
		
	}
	
	
	/**
	 * Prints the definition's toString, or "null" when the name is not in the cache.
	 */
	public static void main(String [] args) {
		
    	if(args.length > 0){
    		
    		System.out.println("Looking for " + args[0] + " in the cache...");
    		
    		ChangeDefinition def = getChangeDefintion(args[0]);
    		
    		System.out.println("Found: " + def);
    		
    	} else {
    		
    		System.out.println("Will test if Definition name will be found");
    		System.out.println("USAGE: com.calrinor.wc.report.QueryDefinitionCache [def: throws definition to look for]");

    	}
    	
    	System.exit(0); 
    	
	}
	
	
}
