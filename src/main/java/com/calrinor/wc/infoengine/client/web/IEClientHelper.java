/*
 * Converts a Group's elements into collections of table rows or FlexObjects, and finds a Windchill
 * adapter's service name by querying the directory service. Both conversions walk the group's
 * elements in enumeration order and add one result per element.
 */
package com.calrinor.wc.infoengine.client.web;

import com.infoengine.au.DirectoryService;
import com.infoengine.au.NamingService;
import com.infoengine.object.factory.Att;
import com.infoengine.object.factory.Element;
import com.infoengine.object.factory.Group;
import com.infoengine.util.Url;
import com.calrinor.wc.db.FlexObject;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class IEClientHelper {

    private static final Logger LOGGER = LogR.getLogger(IEClientHelper.class.getName());

    /**
     * Each ElementTableData wraps the live Element, so setData calls on the rows change the
     * group's elements.
     */
    public static Collection groupToTableData(Group group) {

        Enumeration elements = group.getElements();

        Collection data = new Vector();
        Element element;

        while (elements.hasMoreElements()) {
            element  = (Element)elements.nextElement();
            data.add(new ElementTableData(element));
        }

        return data;

    }

    public static Collection toFlexObjects(Group group) {

        Enumeration elements = group.getElements();

        Collection data = new Vector();

        while (elements.hasMoreElements()) {
            data.add(toFlexObject((Element)elements.nextElement()));
        }

        return data;

    }

    /**
     * Every attribute value is stored as its toString form under the attribute's name.
     */
    public static FlexObject toFlexObject(Element e) {
        Enumeration atts = e.getAtts();

        FlexObject obj = new FlexObject();

        while (atts.hasMoreElements()) {
            Att att = (Att)atts.nextElement();
            obj.put(att.getName(), att.getValue().toString());
        }

        return obj;
    }

    public static String getInstance() throws Exception {
		// LDAP filter matching entries that have both the adapter object class and the given
		// metatype.
		String filter = "(&(objectclass=ptcinfoengineadapter)(ptcmetatype=Windchill Adapter))";

		// Searches the whole subtree below the configured search base of the directory provider.
		Url url = new Url( NamingService.getDirectoryProvider() );
		url.setDn(NamingService.getSearchBase());
		url.setScope("sub");
		url.setFilter(filter);

		DirectoryService ds = new DirectoryService();
		Group g = ds.queryObjects(url.toString());
		g.setName("tmpWcAdapters");

		Enumeration e = g.getElements();
		// Takes the first match only; with no match, nextElement throws NoSuchElementException.
		Element e1 = (Element)e.nextElement();

		// Returns the ptcServiceName attribute of that entry; if the entry lacks it, getAtt yields
		// null and getValue throws.
		Att a = e1.getAtt("ptcServiceName");
		return a.getValue().toString();

    }
}
