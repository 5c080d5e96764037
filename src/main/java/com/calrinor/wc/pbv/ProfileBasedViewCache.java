/*
 * Caches profile-based view definitions and looks them up by view name; the definitions are read
 * once, when the class loads, from an XML file under wt.home. load walks each
 * configurableViewDefinition element. It turns each layoutDefinition child into a
 * ProfileBasedViewLayoutDefinition that holds the profiles string and the columns parsed by
 * ProfileBasedViewDefinition, then adds the view to the static profileViews list. Separately,
 * constructing an instance or calling findProfileGroupsForUser fills the static userGroups map
 * that getUserGroups returns. All of this state is static and shared by every instance.
 */
package com.calrinor.wc.pbv;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.XMLHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.FactoryConfigurationError;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import wt.inf.container.WTContainerHelper;
import wt.log4j.LogR;
import wt.org.WTGroup;
import wt.org.WTUser;
import wt.util.WTException;
import wt.util.WTProperties;

/**
 * Profile Based View Cache Class
 */
public class ProfileBasedViewCache {
	
	/**
	 * obj logger instance
	 */
	private static final Logger LOGGER
	             = LogR.getLogger(ProfileBasedViewCache.class.getName());
	           
	/**
	 * Filled only by load; getViewDefinition searches it in file order, so the first view with a
	 * given name wins.
	 */
	private static Collection<ProfileBasedViewConfigurableViewDefinition> profileViews;		// views
	private static ProfileBasedViewLayoutDefinition layout;
	/**
	 * Working object of load; after loading it refers to the last view parsed, and
	 * getViewDefinition shadows it with a local of the same name.
	 */
	private static ProfileBasedViewConfigurableViewDefinition viewDefinitions;

	/**
	 * The value is appended to wt.home, so the default gives
	 * <wt.home>/codebase/PBV_Definitions.xml.
	 */
	private static final String DEFINITION_FILE_LOCATION = LCSProperties.get("com.calrinor.wc.util.ROLEBASEDVIEWS_DEFINITION_FILE_LOCATION", "/codebase/PBV_Definitions.xml");
	
	private static boolean DEBUG = false;
	/**
	 * Maps each profile group name to its upper-case form, plus All to ALL. It is replaced on
	 * every findProfileGroupsForUser call, so it holds the most recent user's groups for all
	 * instances.
	 */
	private static Map userGroups;

	/**
	 * Static initializer.  Loads views from an XML file specified by a property
	 */
	static {
		// load catches its parse and I/O errors, so a file that cannot be read or parsed leaves
		// profileViews empty rather than failing class loading.
		load();
	}

	/**
	 * @throws WTException
	 */	
	public ProfileBasedViewCache() throws WTException{

		// The context user's groups overwrite the shared static userGroups map.
		findProfileGroupsForUser(ClientContext.getContext().getUser());

	}

	/**
	 * Loads View data from the XML Document
	 */
	private static void load(){
		profileViews = new ArrayList<ProfileBasedViewConfigurableViewDefinition>();
		viewDefinitions = new ProfileBasedViewConfigurableViewDefinition();
		Document doc = null;

		try{
			DocumentBuilder docBuilder = XMLHelper.newNoDTDBuilder();
			
		    
			WTProperties wtproperties = WTProperties.getLocalProperties();
			String wt_home = wtproperties.getProperty("wt.home");
				
			// wt.home is joined to the location with no separator added, so the location must
			// start with one, as the default does.
			doc = docBuilder.parse(new File(wt_home + DEFINITION_FILE_LOCATION));
				
			// Root Node
			Node node1 =  doc.getDocumentElement();  // root
			if(LOGGER.isDebugEnabled()){	
				LOGGER.debug("Root Node = " + node1.getNodeName());
			}

			NodeList nextLevel = node1.getChildNodes();
			for (int i = 0; i < nextLevel.getLength(); i++){
				Node node = nextLevel.item(i);
				// Skips whitespace text between elements; comments and other non-text nodes still
				// reach the name checks below, where they match nothing.
				if(node.getNodeType() != Node.TEXT_NODE){
					if(LOGGER.isDebugEnabled()){
						LOGGER.debug("Child Node = " + node.getNodeName());
					}
						
					if("configurableViewDefinition".equals(node.getNodeName())){

						// A fresh definition for each configurableViewDefinition element, so views
						// never share one object.
						viewDefinitions = new ProfileBasedViewConfigurableViewDefinition();
						NodeList nextLevel2 = node.getChildNodes();
						for (int j = 0; j < nextLevel2.getLength(); j++){
							Node node2 = nextLevel2.item(j);
							if(node2.getNodeType() != Node.TEXT_NODE){
								if("layoutDefinition".equals(node2.getNodeName())){

									// A new layout for each layoutDefinition element, passed to
									// setViewDefinitions on the current view.
									layout = new ProfileBasedViewLayoutDefinition();

									if(LOGGER.isDebugEnabled()){
										LOGGER.debug("Profiles in load: " + node2.getAttributes().getNamedItem("profiles").getNodeValue());
									}
									// Each layoutDefinition element must carry a profiles
									// attribute, because its value is read without a null check.
									String profiles = node2.getAttributes().getNamedItem("profiles").getNodeValue();
									
									ProfileBasedViewDefinition def = new ProfileBasedViewDefinition(node2);
									if(LOGGER.isDebugEnabled()){
										LOGGER.debug("def: " + def + "\n");
									}
									
									if(LOGGER.isDebugEnabled()){
										LOGGER.debug("def getColumns: " + def.getColumns() + "\n");
									}
									
									layout.setProfiles(profiles);
									// Copies the columns parsed by ProfileBasedViewDefinition into
									// the layout one by one, keeping document order.
									Iterator layoutColumnsItr = def.getColumns().iterator();
									while (layoutColumnsItr.hasNext()) {
										layout.setLayoutDefinition((ProfileBasedViewColumn)layoutColumnsItr.next());
			                    	}
									
									if(LOGGER.isDebugEnabled()){
										LOGGER.debug("LayoutMap: " + layout + "\n");
									}
									
									viewDefinitions.setViewDefinitions(layout);
								}

							}
							
						}
						if(LOGGER.isDebugEnabled()){
							LOGGER.debug("View name Found: " + node.getAttributes().getNamedItem("viewName").getNodeValue() + "\n");
						}
						
						// The viewName attribute must also be present; it is read after the
						// layouts are parsed.
						viewDefinitions.setViewName(node.getAttributes().getNamedItem("viewName").getNodeValue());
						
						if(LOGGER.isDebugEnabled()){
							LOGGER.debug("viewDefinitions: " + viewDefinitions + "\n");
						}
							
						// Views that share a name are all kept, but lookups return only the first.
						profileViews.add(viewDefinitions);
					}						
				}	            	
        	} // End of all nodes loop
        	if(LOGGER.isDebugEnabled()){
        		LOGGER.debug("profileViews: " + profileViews + "\n");
        	}
        		
        }catch(FactoryConfigurationError | WTException | IOException | SAXException fce){
        	// Errors are only printed; load returns normally with whatever views were added before
        	// the failure.
        	fce.printStackTrace();
        }

    }
	
	/**
	 * Get View Definition
	 * @param viewName
	 * @return
	 */	
	public static ProfileBasedViewConfigurableViewDefinition getViewDefinition(String viewName) {

		ProfileBasedViewConfigurableViewDefinition viewDefinitions = null;
		Iterator profileViewsIt = profileViews.iterator();

		while (profileViewsIt.hasNext()) {
			viewDefinitions = (ProfileBasedViewConfigurableViewDefinition) (profileViewsIt.next());
			// Matching is exact and case-sensitive; a null viewName throws NullPointerException
			// here unless profileViews is empty.
			if (viewName.equals(viewDefinitions.getViewName())) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("\n\n\n\n\n\n viewName:" + viewName);
				}
				return viewDefinitions;
			}
		}
		// null means no loaded view has this name, which includes the case where the file failed
		// to load.
		return null;
	}
	

	/**
	 * To get profile-base views for given viewName
	 * @param viewName
	 * @return
	 * @throws WTException, Exception
	 */	
	public static ProfileBasedViewConfigurableViewDefinition getProfileViews(final String viewName) throws WTException, Exception {
		return ProfileBasedViewCache.getViewDefinition(viewName);
	}
	

	/**
	 * To fetch all groups for users
	 */
	public Map getUserGroups() {
		return userGroups;
	}

	

	/**
	 * To find out the profile groups for the user
	 * 
	 * @param user
	 * @throws WTException
	 */
	public static Map findProfileGroupsForUser(WTUser user) throws WTException {
		
		Map groupMap = WTContainerHelper.service.getProfileGroupsForUser(user);
		// Only the collection under the Boolean true key is used; any other entries in the
		// returned map are ignored.
		Collection groups = (Collection) groupMap.get(new Boolean(true));

		userGroups = new HashMap();
		Iterator groupsItr = groups.iterator();
		while (groupsItr.hasNext()) {
			WTGroup group = (WTGroup) groupsItr.next();
			// The key is the group name and the value its upper-case form, e.g. Designers maps to
			// DESIGNERS; groups with the same name collapse into one entry.
			userGroups.put(group.getName(), group.getName().toUpperCase());
		}
		// Added after the loop, so it replaces the entry of any real group named All.
		userGroups.put("All", "ALL"); // explicitly added this group

		System.out.println("\n\n userGroups:" + userGroups);
		return userGroups;
		
	} // end of findProfileGroupsForUser method

	/**For Testing
	 * @param args
	 */
	public static void main(String args[]) throws WTException, Exception {
		// Looks up the view named by the first argument, defaulting to home.
		if (args.length > 0) {
			System.out.println("\n\n" + getProfileViews(args[0]));
		} else {
			System.out.println("\n\n" + getProfileViews("home"));
		}
		System.exit(0);
	}
	
}
