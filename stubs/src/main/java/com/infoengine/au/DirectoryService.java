// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.infoengine.au;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import com.infoengine.object.factory.Att;
import com.infoengine.object.factory.Element;
import com.infoengine.object.factory.Group;

import wt.util.WTException;

/** Searches an LDAP directory through JNDI; each entry found becomes an element of the group. */
public class DirectoryService {
	public DirectoryService() {
	}

	/** Runs the search the URL "ldap://host/base??scope?filter" describes. */
	public Group queryObjects(String url) throws WTException {
		String[] parts = url.split("\\?", -1);
		int slash = parts[0].indexOf('/', parts[0].indexOf("//") + 2);
		String provider = slash < 0 ? parts[0] : parts[0].substring(0, slash);
		String base = slash < 0 ? "" : parts[0].substring(slash + 1);
		String scope = parts.length > 2 ? parts[2] : "";
		String filter = parts.length > 3 && !parts[3].isEmpty() ? parts[3] : "(objectClass=*)";
		Hashtable<String, String> environment = new Hashtable<String, String>();
		environment.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		environment.put(Context.PROVIDER_URL, provider);
		Group group = new Group("directory");
		try {
			DirContext context = new InitialDirContext(environment);
			try {
				SearchControls controls = new SearchControls();
				controls.setSearchScope("sub".equals(scope) ? SearchControls.SUBTREE_SCOPE
						: "one".equals(scope) ? SearchControls.ONELEVEL_SCOPE : SearchControls.OBJECT_SCOPE);
				NamingEnumeration<SearchResult> results = context.search(base, filter, controls);
				while (results.hasMore()) {
					SearchResult result = results.next();
					Element element = new Element();
					element.addAtt(new Att("dn", result.getNameInNamespace()));
					Attributes attributes = result.getAttributes();
					for (NamingEnumeration<? extends Attribute> all = attributes.getAll(); all.hasMore();) {
						Attribute attribute = all.next();
						element.addAtt(new Att(attribute.getID(), attribute.get()));
					}
					group.addElement(element);
				}
			} finally {
				context.close();
			}
		} catch (NamingException e) {
			throw new WTException(e);
		}
		return group;
	}
}
