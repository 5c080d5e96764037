/*
 * Turns an XML document of object elements into saved FlexTyped objects. parseDocument reads each
 * object's class, type path and attribute values into a map. buildFlexObjectsFromXML fetches or
 * creates the objects and sets their values, and updateObjects saves each one through its
 * LCSLogic. These calls must run in that order after a document is loaded. The document and the
 * parsed map are static and shared by every instance, while the built object list belongs to each
 * instance; main runs the whole sequence and hands the helper to UpdateObjectRemoteWorker, which
 * calls updateObjects.
 */
package com.calrinor.wc.util.adobeForms;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSLogicFactory;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.XMLHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class AdobeXMLHelper implements RemoteAccess,Serializable {
	private static final long serialVersionUID = 1L;
	private static final String CLASSNAME = AdobeXMLHelper.class.getName();
	private static final Logger logger = LogR.getLogger(CLASSNAME);
	/**
	 * Set by either constructor or by getXMLString, and read by getXMLFromDocument and
	 * parseDocument; the latest load replaces it for all instances.
	 */
	private static Document dom;
	/**
	 * Keyed by versionID; each value maps objClass, flexTypePath and attributes, where attributes
	 * maps each attribute key to its type and value.
	 */
	private static HashMap<String,Map<String,Object>> objectsMap;
	/**
	 * Filled by buildFlexObjectsFromXML and read by updateObjects, so it must be built before any
	 * update.
	 */
	private Collection<FlexTyped> flexObjs;
	
	
	
	 /**
	  * Parses the file at once; if parsing fails, dom stays null, and parseDocument needs a loaded
	  * document.
	  */
	 public AdobeXMLHelper(String file){
	        loadXMLDocument(file); 
	    }
	
	 /**
	  * Replaces the shared document for every instance; no parsing happens here.
	  */
	 public AdobeXMLHelper(Document doc){
		 AdobeXMLHelper.dom = doc;
	 }
    
	/**
	 * Parse failures are only logged and leave no document loaded.
	 */
	private static void loadXMLDocument(String file) {
		// Cleared first so that a failed parse doesn't leave the previous document in place.
		dom = null;
		try {
			DocumentBuilder docBuilder = XMLHelper.newNoDTDBuilder();
			dom = docBuilder.parse(file);
	       } catch(Exception e) { 
                   logger.info("ERROR",e); 
                }
    }
    
   /**
    * Serializes the shared document with indentation and also logs the full text at info level; if
    * the transform fails, it logs the error and returns the empty string.
    */
   public String getXMLFromDocument(){
    	
        String xmlString="";
        try{
         Transformer transformer = TransformerFactory.newInstance().newTransformer();
         transformer.setOutputProperty (OutputKeys.INDENT, "yes");
         StreamResult result = new StreamResult(new StringWriter());
         DOMSource source = new DOMSource(dom);
         transformer.transform(source, result);
         xmlString = result.getWriter().toString();
         logger.info(xmlString);
        }catch(Exception e){
        	logger.info("ERROR", e);
        }
        
        return xmlString;
    }
    
    /**
     * Loads the file into the shared document, replacing the one held before, and returns it as
     * text.
     */
    public String getXMLString(String file){
    	
    	loadXMLDocument(file);
        return getXMLFromDocument();
    }
    
    
    /**
     * Rebuilds objectsMap from scratch on every call, taking each object element anywhere in the
     * document. An object with no versionID gets the key NEW_OBJECT followed by its position, so
     * the third one gets NEW_OBJECT2; if two objects share a versionID, only the later one is
     * kept.
     */
    public void parseDocument(){
    	//get a nodelist of objects
        NodeList nodelist = dom.getElementsByTagName("object");
        	
        objectsMap = new HashMap<String,Map<String,Object>>();

        for ( int objIndex = 0 ; objIndex < nodelist.getLength() ; objIndex++ ) {
        	String flexTypePath = null;
        	String versionID = "NEW_OBJECT"+objIndex;
        	String objClass = null;
        	HashMap<String,Map<String,Object>> attributesMap = new HashMap<String,Map<String,Object>>();
        	
        	Node node = nodelist.item(objIndex);
        	NamedNodeMap objAttributes = node.getAttributes();
        	for (int i=0; i<objAttributes.getLength(); i++){
        		Node objAttribute = objAttributes.item(i);
        		String nodeName = objAttribute.getNodeName();
        		
        		String nodeValue = objAttribute.getNodeValue();
        		
        		if("flexTypePath".equals(nodeName)){
        			flexTypePath = nodeValue;
        		}
        		
        		if("objClass".equals(nodeName)){
        			objClass = nodeValue;
        		}
        		
        		// An empty versionID attribute falls back to the same positional key as a missing
        		// one.
        		if("versionID".equals(nodeName)){
        			if(!(FormatHelper.hasContent(nodeValue))){
        				versionID = "NEW_OBJECT"+objIndex;
        			}else {
        			versionID = nodeValue;}
        		}
        		
        		
        	}
        	
        	
        	
        	NodeList nodelist2 = node.getChildNodes();
        	for ( int childIndex = 0 ; childIndex < nodelist2.getLength() ; childIndex++ ) {
                Node node2 = nodelist2.item(childIndex);
                // Only children whose name contains flexAttribute are read; text nodes between
                // elements have other names and are skipped.
                if(node2.getNodeName().indexOf("flexAttribute") > -1){
                
                	HashMap<String,String> keyTypeValues = new HashMap<String,String>();
                	String value = "";
                	HashMap<String,Object> attDefinition = new HashMap<String,Object>();
                	
                	NamedNodeMap flexAttAttributes = node2.getAttributes();
                
                	for (int i=0; i<flexAttAttributes.getLength(); i++){
                		Node flexAttAttribute = flexAttAttributes.item(i);
                		String nodeName = flexAttAttribute.getNodeName();
                		String nodeValue = flexAttAttribute.getNodeValue();
                		// Every attribute of the element is kept, but only key and type are read
                		// below.
                		keyTypeValues.put(nodeName,nodeValue);
                	}
                	NodeList nodelist3 = node2.getChildNodes();
                	for ( int valueIndex = 0 ; valueIndex < nodelist3.getLength() ; valueIndex++ ) {
                		Node node3 = nodelist3.item(valueIndex);
                		// If there are several value children, the last one wins; with none, the
                		// value stays the empty string.
                		if ( node3.getNodeType() == Node.ELEMENT_NODE ) {
                		
                			if("value".equals(node3.getNodeName())){
                				value = node3.getTextContent();
                			}
                				
                		}
                	}
                	
                	
                	
                	attDefinition.put("type", keyTypeValues.get("type"));
                	attDefinition.put("value",value);
                		
                	// A repeated key replaces the earlier entry, and an element without a key
                	// attribute is stored under the null key.
                	attributesMap.put(keyTypeValues.get("key"),attDefinition);
                	
                	
               
		          	
                }
                	
                
            }
        	HashMap<String,Object> objectDefinitionMap = new HashMap<String,Object>();
        	objectDefinitionMap.put("objClass",objClass);
        	objectDefinitionMap.put("flexTypePath",flexTypePath);
        	objectDefinitionMap.put("attributes",attributesMap);	
        	objectsMap.put(versionID,objectDefinitionMap);
        	
        	
        }
        	
    }
    
  	/**
  	 * Returns the shared map itself, which is null until parseDocument has run.
  	 */
  	public static HashMap getObjectsMap(){
  		return objectsMap;
  	}
  	
   /**
    * Keys without NEW_OBJECT are treated as object ids and looked up; all other keys create new
    * objects. Any exception is logged and ends the loop, so flexObjs keeps only the objects built
    * before it.
    */
   public void buildFlexObjectsFromXML() throws WTException,
	WTPropertyVetoException, ClassNotFoundException {
	//Get the objects/attributes out of XML and update the objects
    	flexObjs = new ArrayList<FlexTyped>();
    	
    	try{
       		HashMap objectsToUpdateMap = AdobeXMLHelper.getObjectsMap();
   			Iterator objectsMapItr = objectsToUpdateMap.keySet().iterator();
   			while(objectsMapItr.hasNext()){
   				String objectId = (String)objectsMapItr.next();
   				if(logger.isInfoEnabled()){logger.info("objectId="+objectId);}
   				HashMap objectDefintion = (HashMap)objectsToUpdateMap.get(objectId) ;
       				FlexTyped obj = null;
       				// Existing objects are fetched; for NEW_OBJECT keys a new object of objClass is
       				// made by the class's own factory (newLCSColor for LCSColor), of the type at
       				// flexTypePath, and saving it creates it.
       				if(objectId.indexOf("NEW_OBJECT") <= -1){
       					obj = (FlexTyped) LCSQuery
       						.findObjectById(objectId);
       				} else {
       					Class objClass = Class.forName((String)objectDefintion.get("objClass"));
       					// The factory is invoked with a null target, so it must be a public static
       					// method with no arguments.
       					obj = (FlexTyped) objClass.getMethod("new" + objClass.getSimpleName()).invoke(null);
       					obj.setFlexType(FlexTypeCache.getFlexTypeFromPath((String)objectDefintion.get("flexTypePath")));
       				}
       				
       				HashMap objectAttributesMap = (HashMap)objectDefintion.get("attributes");
       				Iterator objectAttributesIterator = objectAttributesMap.keySet().iterator();
       				
       				while(objectAttributesIterator.hasNext()){
       					String attributeKey = (String)objectAttributesIterator.next();
       	    			HashMap objectAttributeDefintion = (HashMap)objectAttributesMap.get(attributeKey); 
       					String attributeValue = (String)objectAttributeDefintion.get("value");
       					// Values are set as the strings read from the XML; the type stored with
       					// each attribute is not used here.
       					obj.setValue(attributeKey, attributeValue);
       				}
       				
       			if(logger.isInfoEnabled()){logger.info("obj is="+obj);}
       			flexObjs.add(obj);
       			}
       		
       	}catch(Exception e){
       		logger.info("ERROR",e);
       	}
   }
    
   /**
    * Saves each built object through the LCSLogic chosen for it. A failure is logged and later
    * objects are still saved, and the returned text reports only the last failure, or the updated
    * message if none failed.
    */
   public String updateObjects() throws WTException, WTPropertyVetoException, ClassNotFoundException{
   
	   String statusMessage = "\n\n   Updated...\n\n\n ";
	   
	   	
	   	
	   	Iterator it = flexObjs.iterator();
	   	while( it.hasNext()){
	   		WTObject obj = (WTObject) it.next();
	   		
	   		try{
	   			if(logger.isInfoEnabled()){logger.info("****** THE OBJECT IS="+obj);}
	           LCSLogic logic = LCSLogicFactory.getLCSLogic(obj);
	           saveObject(logic,obj);
	   		}catch(Exception e){
	   			statusMessage ="\n\n\n Update Failed \n\n\n" + e.toString();
	   			logger.info("ERROR",e);
	   		}
	   	}
	   		
            return statusMessage;
        
    }
    
    
    public WTObject saveObject(LCSLogic logic, WTObject obj) throws WTException {

    	// updateObjects ignores the object that save returns.
    	return logic.save(obj);
        
    }
    
    
    /**
     * Stand-alone entry point that loads and parses an xml file, builds the objects
     * and saves them through a remote worker.
     * @param args
     */
    public static void main(String args[]) {
	
    	AdobeXMLHelper adobeXMLHelper = new AdobeXMLHelper("D:\\ptc\\wc9\\Windchill\\codebase\\rfa\\jsp\\adobeForms\\agenttestagent2.xml");
	// Parsing must come before building, and building before the remote update.
	adobeXMLHelper.parseDocument();
	if(logger.isInfoEnabled()){logger.info("Objects from XML="+getObjectsMap());}
	
	try{
		adobeXMLHelper.buildFlexObjectsFromXML();
		
	   	SessionHelper.manager.getPrincipal();
        Object[] input = {adobeXMLHelper};
        // The worker takes this helper as its first input, calls updateObjects, and itself returns
        // null.
        String out =  (String)RemoteWorkerHandler.handleRemoteWorker(new UpdateObjectRemoteWorker(), input);
        logger.info(out);
        
	  
	  
	}catch(Exception e){
		logger.info("ERROR",e);
	}
   }

}
