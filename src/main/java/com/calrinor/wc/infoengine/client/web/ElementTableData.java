/*
 * Adapts an Element to the TableData interface, reading, writing and listing its attributes by
 * name, and writes go straight into the wrapped Element.
 */
package com.calrinor.wc.infoengine.client.web;

import com.infoengine.object.factory.Att;
import com.infoengine.object.factory.Element;
import com.calrinor.wc.client.web.TableData;

import java.io.Serializable;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ElementTableData implements TableData, Serializable {

	private static final long serialVersionUID = 1L;

	private Element element;
	
	public ElementTableData(Element e){
		element = e;
	}
	
	/**
	 * A missing attribute reads as an empty string; otherwise the value's toString is returned.
	 */
	public String getData(String index) {
		Att att = element.getAtt(index);
		if(att!=null){
			return att.getValue().toString();
		}
		return "";
	}

	/**
	 * Adds a new attribute when the name is absent, otherwise overwrites the existing value.
	 */
	public void setData(String index, String s) {
		Att att = element.getAtt(index);
		if(att==null){
			att = new Att(index, s);
			element.addAtt(att);
		}else{
			att.setValue(s);
		}
	}

	/**
	 * Collected into a HashSet, so duplicate attribute names appear once and order is unspecified.
	 */
	public Collection<String> getIndexes() {
		Set<String> s = new HashSet<String>();
		Enumeration e = element.getAtts();
		Att att;
		while(e.hasMoreElements()){
			att = (Att)e.nextElement();
			s.add(att.getName());
		}
		return s;
	}

    /**
     * One tab-indented "name - value" line per attribute, in getIndexes order.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("\t[ElementTableData]" + "\n");
        Iterator keys = getIndexes().iterator();
        while (keys.hasNext()) {
            Object key = keys.next();
            buffer.append("\t" + key + " - " + getData((String)key) + "\n");
        }
        return buffer.toString();
    }

}
