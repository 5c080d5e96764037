package com.calrinor.wc.util;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.load.LoadCommon;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import wt.util.WTProperties;

/**
 *  The UserCacheTreeRenderer draws the nodes of a client side tree
 *  listing all users and the users of each group in the UserCache.
 */
public class UserCacheTreeRenderer {


	/**
	 * Read once at class load, this encoding is used for every generated file.
	 */
	private static final String fileEncoding  = LoadCommon.getFileEncoding();

	/**
	 * Renders the JavaScript necessary to draw tree.
	 * @param uniqueid the tree's id.
	 * @return a string containing the necessary JavaScript code.
	 **/
	public static String renderJSTree(String uniqueid) {

		Hashtable nodes = UserCache.getGroupMap();
		
		String treeId = "T" + uniqueid;
		
		
		StringBuffer buffer = new StringBuffer();
		
		buffer.append("var " + treeId + " = new AttributeTree();\n");

		Vector groups = new Vector(nodes.keySet());

		Collections.sort(groups);

		Iterator it = groups.iterator();
		
		Collection usersCol = UserCache.getUsers();
		
		usersCol = SortHelper.sortFlexObjects(usersCol, UserCache.NAME);
		
		Iterator users  = usersCol.iterator();
		
		int idcount = 1;
		
		// Names are escaped before they are put into the JavaScript string literals.
		buffer.append(treeId + ".addNode(new TreeNode(\"All Users\", " + 1 + ", " + 0 +  ", \"\"));\n");
		
		while (users.hasNext()) {

			idcount ++;
			
			FlexObject user = (FlexObject)users.next();

			String pid = "1";

			String akey = user.getString(UserCache.OID); 
			// Under "All Users" the key is the numeric part of the OID, but under a group it is
			// the full OID.
			akey = FormatHelper.getNumericFromOid(akey);

			String value = FormatHelper.encodeForJavascriptInDoubleQuote(user.getString(UserCache.NAME));
			
			buffer.append(treeId + ".addNode(new TreeNode(\"" + value + "\", " + idcount + ", " + pid +  ", \"" + akey + "\"));\n");
			
		}
		
		int parentid = 0;
		
		while (it.hasNext()) {

			idcount ++;
			// The group's own id becomes the parent id of the members that follow it.
			parentid = idcount;
			
			String groupName = (String) it.next();
			buffer.append(treeId + ".addNode(new TreeNode(\"" + FormatHelper.encodeForJavascriptInDoubleQuote(groupName) + "\", " + parentid + ", " + 0 +  ", \"" + FormatHelper.encodeForJavascriptInDoubleQuote(groupName) + "\"));\n");
			
			Collection node = (Collection) nodes.get(groupName);
			
			
			
			node = SortHelper.sortFlexObjects(node, UserCache.NAME);
			

			users  = node.iterator();
			
			while (users.hasNext()) {

				idcount ++;
				
				FlexObject user = (FlexObject)users.next();

				String akey = user.getString(UserCache.OID);

				String value = user.getString(UserCache.NAME);
				
				buffer.append(treeId + ".addNode(new TreeNode(\"" + FormatHelper.encodeForJavascriptInDoubleQuote(value) + "\", " + idcount + ", " + parentid +  ", \"" + akey + "\"));\n");
				
			}
		 
		}

		return buffer.toString();
	}

	/**
	 * This method writes out a .js file with the JavaScript code for building the user tree. The filename is derived from the id.
	 * @param id identifier of the tree, used to derive the filename.
	 * @exception Exception
	 */
	public static void writeJSFile(String id) throws Exception {
		// Generate the javascript for the tree
		// Common JavaScript
		String js = "// Copyright (c) 2003 Example Corp.   All Rights Reserved\n";

		// Code for the tree
		js += renderJSTree(id);
		
		WTProperties properties = WTProperties.getLocalProperties();
		String wt_home = properties.getProperty("wt.home");
		
		String jsLocation = wt_home + FormatHelper.formatOSFolderLocation(LCSProperties.get("com.calrinor.wc.flextype.AttributeValueTree.jslocation"));
		jsLocation += id + ".js";

		File jsfile = new File(jsLocation);

		// Removes any existing file before the new one is written.
		if (jsfile.exists()) {
			jsfile.delete();
		}
		// The stream is not closed if the write throws.
		BufferedOutputStream writer = new BufferedOutputStream(new FileOutputStream(jsfile));

		writer.write(js.getBytes(fileEncoding));

		writer.flush();
		writer.close();
		
	}
	
}
