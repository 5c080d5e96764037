/*
 * Writes the site-level groups or one organization's groups, with name and description, to an
 * NmLoader XML file. main checks the -t argument, derives the output file name and hands
 * [fileName, isSite] to ExtractGroupsRemoteWorker, whose doWork calls process, which unpacks the
 * list in that order for extractGroups. extractGroupsFromGui calls extractGroups directly for each
 * admin role the current user holds.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.util.FlexContainerHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.UserCache;
import com.calrinor.wc.util.UserGroupHelper;
import com.calrinor.wc.util.XMLHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import wt.org.WTGroup;
import wt.util.WTException;
import wt.util.WTMessage;

/**************************************************
 * Class : ExtractGroups
 * 
 * This Class Is Used To Extract The Groups (Name And Description)
 * Into An NmLoader XML File.
 * 
 * The groups could be site level groups or Organization level groups.
 * 
 * To Run The Class Standalone, Pass 2 Arguments. The First Arguement
 * Is '-t'. Followed By '/' For Site Level Groups Or A Path For
 * Organization Level Groups.
 * 
 * java com.calrinor.wc.load.ExtractGroups -t /
 * java com.calrinor.wc.load.ExtractGroups -t /ExampleOrg
 * java com.calrinor.wc.load.ExtractGroups -help (To See Som Help).
 * 
 * 
 * **************************************************/
public class ExtractGroups {

	public static void main(String[] args) {
		
		// Both usage lines come from the LoadRB resource bundle and are printed together for every
		// usage error.
		String msg1=WTMessage.getLocalizedMessage("com.calrinor.wc.resource.LoadRB","extractGroups1",RB.objA);
		String msg2=WTMessage.getLocalizedMessage("com.calrinor.wc.resource.LoadRB","extractGroups2",RB.objA);
		if (args.length==0) {
			System.out.println(msg1);
			System.out.println(msg2);
			System.exit(0);
		}			
		
		// -help or -h anywhere in the arguments takes priority over every other check.
		for (int i=0; i < args.length; i++) {
			if( (args[i].equalsIgnoreCase("-help")) || (args[i].equalsIgnoreCase("-h"))){
				System.out.println(msg1);
				System.out.println(msg2);
				System.exit(0);
			}
		}

		// The first argument must be exactly -t, case-sensitive, followed by a non-empty path.
		if ((!TYPE.equals(args[0])) || args.length < 2 || (!FormatHelper.hasContent(args[1]))) {
			System.out.println(msg1);
			System.out.println(msg2);
			System.exit(0);
		}
				
		boolean isSite = args[1].equals(SITE);
		
		// Only the exact path / selects site groups; any other path loses its first character, so
		// /ExampleOrg gives ExampleOrgOrgLevelGroups.xml before getOutputFileName.
		String fileName = isSite ? SITE_GROUPS : args[1].substring(1) + ORG_GROUPS;
		fileName = ExtractLineSheet.getOutputFileName(fileName,".xml");
		System.out.println("site " + isSite + " : file name " + fileName);
		// process reads index 0 as the file name and index 1 as the Boolean, so this order must
		// match.
		ArrayList<Object> params = new ArrayList<Object>(2);
		params.add(fileName);
		params.add(Boolean.valueOf(isSite));

		try {
			RemoteWorkerHandler.handleRemoteWorker(new ExtractGroupsRemoteWorker(), params);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			System.exit(0);
		}
	}

	public static void process(Object obj) {
		ArrayList<?> params = (ArrayList<?>) obj;
		String fileName = (String) params.get(0);
		boolean isSite = (Boolean) params.get(1);
		extractGroups(fileName, isSite);
	}

	protected static void extractGroups(String fileName, boolean isSite) {
		try {
			ClientContext.getContext().initContext();

			//check for admin-ship
			if ((isSite && !UserGroupHelper.isSiteAdmin())  || (!isSite && !UserGroupHelper.isOrgAdmin())){
				throw new LCSAccessException("com.calrinor.wc.resource.FlexTypeRB","noAccessToAdminFunctions_ALRT",RB.objA);
			}
	
			UserCache.clearCache();

			Document xmlDoc = XMLHelper.newNoDTDDocument();
			
			Element root = xmlDoc.createElement(NMLOADER);
			xmlDoc.appendChild(root);
	
			Enumeration<?> groups = UserGroupHelper.getWTGroups(isSite);
	
			WTGroup group = null;
			String container = null;
			while (groups.hasMoreElements()) {
				group = (WTGroup) groups.nextElement();
				container = group.getContainerPath();
				// Groups are filtered again by container path: a site run keeps only groups whose
				// path is /, an organization run keeps all others.
				if ((SITE.equals(container)) != isSite) {
					continue;
				}
				addOneElement(xmlDoc, root, group);
			}
	
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer trans = transFactory.newTransformer();
			trans.setOutputProperty(OutputKeys.INDENT, YES);
			trans.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, DTD);
			trans.setOutputProperty(OutputKeys.ENCODING, XMLHelper.DEFAULT_ENCODING);
	
			File file = new File(fileName);
			StreamResult result = new StreamResult(file);

			DOMSource source = new javax.xml.transform.dom.DOMSource(xmlDoc);
			trans.transform(source, result);
			
		} catch (Exception ex) {
			// Any failure, including the access check, prints the stack trace, prints it a second
			// time when LoadCommon.DEBUG is set, and displays a #WTException message.
			ex.printStackTrace();
			if (LoadCommon.DEBUG )
				ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
	}

	/**
	 * Each group becomes a csvGroup naming wt.load.LoadUser.createGroup as handler, with children
	 * in fixed order: an empty csvuser, csvgroupName, csvdescription.
	 */
	private static void addOneElement(Document xmlDoc, Element root, WTGroup group) throws WTException {

		Element element = xmlDoc.createElement("csvGroup");
		element.setAttribute("handler", "wt.load.LoadUser.createGroup");
		
		Element ele = xmlDoc.createElement("csvuser");
		element.appendChild(ele);
		
		ele = xmlDoc.createElement("csvgroupName");
		ele.setTextContent(group.getName());
		element.appendChild(ele);

		ele = xmlDoc.createElement("csvdescription");
		ele.setTextContent(group.getDescription());		
		element.appendChild(ele);
		root.appendChild(element);		
	}
	
	
	/**
	 * The checks are independent, so a site and organization admin gets two files in directory:
	 * SiteLevelGroups.xml and the organization container name followed by OrgLevelGroups.xml.
	 */
	public static void extractGroupsFromGui(String directory) {
		
		if (UserGroupHelper.isSiteAdmin()) {
			String fileName = new StringBuffer().append(directory).append(File.separator).append(SITE_GROUPS).toString();
			extractGroups(fileName, true);
		}
		if (UserGroupHelper.isOrgAdmin()) {
			String fileName = FlexContainerHelper.getOrganizationContainerName();
			fileName = new StringBuffer().append(directory).append(File.separator).append(fileName).append(ORG_GROUPS).toString();
			extractGroups(fileName, false);
		}
	}

	static final String NMLOADER = "NmLoader";
	static final String YES = "yes";
	static final String DTD = "standardX20.dtd";
	static final String TYPE = "-t";
	static final String SITE = "/";
	static final String SITE_GROUPS = "SiteLevelGroups.xml";
	static final String ORG_GROUPS = "OrgLevelGroups.xml";

}
