/*
 * Builds one change definition from a changeDefinition XML element, reading its classname,
 * processor and types. Each type becomes a map holding TYPE_NAME and EVENTS. EVENTS maps each
 * event name to a map whose TRACKED, CONTENT, EVENT_NAME and ATTRIBUTES entries are kept as raw
 * text strings. The types are keyed by type name. The accessors return the internal map or views
 * of it, so changes made through them alter the definition itself.
 */
package com.calrinor.wc.changeAudit;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import wt.log4j.LogR;

/* *
 *
 *  The Change Definition Defines change logging requirements for a given classname.
 */

public class ChangeDefinition {
	
	private final static Logger LOGGER = LogR.getLogger(ChangeDefinition.class.getName());
	
	private String classname;
	private String processor;
	
	/**
	 * Maps a type name to that type's map; the constructor replaces this instance with a new one
	 * before parsing.
	 */
	private Map types = new HashMap( );

	/**
	 * These keys are used in the type maps and event maps built below, not as values.
	 */
	public final static String CLASSNAME = "CLASSNAME";
	public final static String PROCESSOR = "PROCESSOR";
	public final static String TYPE_NAME = "TYPE_NAME";
	public final static String EVENTS = "EVENTS";
	public final static String EVENT_NAME = "EVENT_NAME";
	public final static String TRACKED = "TRACKED";
	public final static String ATTRIBUTES = "ATTRIBUTES";
	public final static String CONTENT = "CONTENT";

	private static boolean DEBUG = false;
	
	Object [] objA = new Object[0];
	String QD_MAIN = "com.calrinor.wc.resource.ChangeDefinitionRB";

    /**
     * Lists the classname, the processor and, for each type, its name and its events map.
     */
    @Override
    public String toString() {

    	StringBuffer buffer = new StringBuffer();
    	Iterator it = types.values().iterator();
    	buffer.append( "QueryDefinition:\n" );
    	buffer.append( "Classname = " + classname + "\n" );
    	buffer.append( "Processor = " + processor + "\n" );
    	buffer.append( "Types = \n" );
    	
    	Map type = null;
    	
    	while(it.hasNext()){
    		
    		type = (Map) it.next();
    		buffer.append( "\tTypeName: " + type.get( TYPE_NAME ) + "\n" );
    		buffer.append( "\tEvents: " + type.get( EVENTS ) + "\n");
    		buffer.append( "\n" );
    		
    	}
    	
    	return buffer.toString();
    	
    }

    public ChangeDefinition(Node node) {
    	
    	types = new HashMap();
    	
    	if(LOGGER.isDebugEnabled()) {
    		LOGGER.debug("loadQueryDefinitionXML node = "  + node.getNodeName());
    	}
    	
    	NodeList childNodes = node.getChildNodes();
    	Node child = null;

    	for(int i = 0; i < childNodes.getLength(); i++){
    		
    		child = childNodes.item( i );
    		
    		// Whitespace text between elements is skipped, and comments and other non-element
    		// nodes are ignored too.
    		if(child.getNodeType() == Node.TEXT_NODE){

    		} else if(child.getNodeType() == Node.ELEMENT_NODE){

	    		// Unknown element names are ignored.
	    		if("classname".equals(child.getNodeName())){
	    			// Only the first child's text is taken, without trimming, so "<classname> a.B
	    			// </classname>" yields " a.B ". An empty element gives null.
	    			classname = child.hasChildNodes() ? child.getChildNodes().item(0).getNodeValue() : null;
	    			
	    		} else if("processor".equals(child.getNodeName())){	
	    			processor = child.hasChildNodes() ? child.getChildNodes().item(0).getNodeValue() : null;
	    		
	    			
	    		} else if("types".equals(child.getNodeName())){
	    			
	    			// Several types blocks all add into the same types map.
	    			parseTypes(child);
	    			
	    		}
    		}
    	}

    	 if(LOGGER.isDebugEnabled()) {
    		 LOGGER.debug(toString());
    	 }

    }
    

    
    private void parseTypes(Node node){

    	LOGGER.debug("parseTypes");
    	

    	
    	NodeList childNodes = node.getChildNodes();
    	Node child = null;

    	for(int i = 0; i < childNodes.getLength(); i++){
    		
    		child = childNodes.item( i );
    		
    		// Each element child of the types block becomes one type entry, whatever its element
    		// name.
    		if(child.getNodeType() == Node.ELEMENT_NODE){
    			
    			parseType(child);
    			
    		}
    	}
    	
    }
    
    private void parseType(Node node){
    	
	    Map map = new HashMap();

    	NodeList childNodes = node.getChildNodes();
    	Node child = null;
    	// A type without a typename is stored under "". Prefixing with "" turns a null node value
    	// into the string "null".
    	String typeName = "";

    	for(int i = 0; i < childNodes.getLength(); i++){
    		
    		child = childNodes.item( i );
    		
    		if(child.getNodeType() == Node.ELEMENT_NODE){

	    		if("typename".equals(child.getNodeName())){
	    			typeName = child.hasChildNodes() ? ("" + child.getChildNodes().item(0).getNodeValue()) : "";
	    			
	    			map.put(TYPE_NAME, typeName);
	    			
	    		} else if("events".equals(child.getNodeName())){	
	    			parseEvents(child, map);
	    		}	
    		}
    	}
    	
    	// The type is stored after all its children are read, so a later type with the same name
    	// replaces an earlier one.
    	types.put(typeName, map);
    	
    }
    
    private void parseEvents(Node node, Map map){
    	
    	LOGGER.debug("parseEvents");
    	
    	// Each events element gets a new map, and it replaces any earlier EVENTS entry of the same
    	// type.
    	Map eventsMap = new HashMap();

    	
    	NodeList childNodes = node.getChildNodes();
    	Node child = null;
    	
    	
    	for(int i = 0; i < childNodes.getLength(); i++){
    		
    		child = childNodes.item( i );
    		
    		if(child.getNodeType() == Node.ELEMENT_NODE){
    			
    			parseEvent(child, map, eventsMap);
    			
    		}
    	}
    	
    	
    }
    
    private void parseEvent(Node node, Map map, Map eventsMap){
    	
	    Map eMap = new HashMap();

    	NodeList childNodes = node.getChildNodes();
    	Node child = null;
    	String eventName = "";

    	for(int i = 0; i < childNodes.getLength(); i++){
    		
    		child = childNodes.item( i );
    		
    		if(child.getNodeType() == Node.ELEMENT_NODE){
    		
	    		// The text is kept as given, for example "true"; an empty tracked element is
	    		// stored as "false".
	    		if("tracked".equals(child.getNodeName())){
	    			if(child.hasChildNodes()) {
		    			eMap.put(TRACKED, "" + child.getChildNodes().item(0).getNodeValue());
	    			} else {
	    				//if element present but no value assume false
	    				eMap.put(TRACKED, "false");
	    			}
	    			
	    		} else if("content".equals(child.getNodeName())){
	    			if(child.hasChildNodes()) {
		    			eMap.put(CONTENT, "" + child.getChildNodes().item(0).getNodeValue());
	    			} else {
	    				//if element present but no value assume false
	    				eMap.put(CONTENT, "false");
	    			}
	    			
	    		} else if("eventName".equals(child.getNodeName())){
	    			eventName = child.hasChildNodes() ? "" + child.getChildNodes().item(0).getNodeValue() : "";
		    		eMap.put(EVENT_NAME, eventName);
	    			
	    		} else if("attributes".equals(child.getNodeName())){
	    			// The attribute list is kept as the raw text of the first child, and is ""
	    			// when the element is empty.
	    			eMap.put(ATTRIBUTES, child.hasChildNodes() ? "" + child.getChildNodes().item(0).getNodeValue() : "");
	    			
	    		}

    			// The event map is stored again after every element child, under the name known at
    			// that point. For example, with tracked before eventName SAVE, the same map ends
    			// up under both "" and "SAVE".
    			eventsMap.put(eventName, eMap);
    			
    		}
    	}
    	
    	map.put(EVENTS, eventsMap);
    	
    }
    
	public String getClassName() {
		return classname;
	}
	
	public String getProcessor() {
		return processor;
	}
	
	
	/**
	 * Returns the type maps, each holding TYPE_NAME and EVENTS.
	 */
	public Collection getTypes() {
		return types.values();
	}
	
	public Collection getTypesList() {
		return types.keySet();
	}
	
	/**
	 * Returns the internal map itself, not a copy.
	 */
	public Map getTypeMap() {
		return types;
	}
	
	/**
	 * Returns null for a type name that was not defined.
	 */
	public Map getType(String typeName) {
		return (Map)types.get(typeName);
	}
	
	
	
}
