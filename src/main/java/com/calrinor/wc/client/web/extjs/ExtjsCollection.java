/*
 * An ArrayList whose add converts plain Maps into ExtjsConfig objects and plain Collections into
 * ExtjsCollection, recursing through nested collections. Its toString joins the toString of each
 * element inside brackets, separated by commas.
 */
package com.calrinor.wc.client.web.extjs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The Class ExtjsCollection.
 *
 * @param <T> the generic type
 */
public class ExtjsCollection<T> extends ArrayList{
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/* (non-Javadoc)
	 * @see java.util.ArrayList#add(java.lang.Object)
	 */
	public boolean add(final Object o) {
		// The map is copied entry by entry into a new ExtjsConfig, with each key turned into a
		// string, and the copy is added in place of the original.
		if(o instanceof Map && !(o instanceof ExtjsConfig)){
			ExtjsConfig convert = new ExtjsConfig();
			Map valueMap =(Map) o;
			Iterator iKeys = valueMap.keySet().iterator();
			Object ikey;
			while(iKeys.hasNext()){
				ikey = iKeys.next();
				convert.put(ikey.toString(),valueMap.get(ikey));
			}
			return super.add((T)convert);
		}else if(o instanceof Collection && !(o instanceof ExtjsCollection)){
			ExtjsCollection convert = new ExtjsCollection();
			Iterator i = ((Collection)o).iterator();
			// Going through this overridden add converts maps and collections nested at any depth.
			while(i.hasNext())
				convert.add(i.next());
			return super.add((T)convert);
		}else{
			return super.add((T)o);
		}
	}

	/* (non-Javadoc)
	 * @see java.util.AbstractCollection#toString()
	 */
	public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append("[");
		for(Iterator i=iterator(); i.hasNext(); ){
			buffer.append(i.next().toString());
			if(i.hasNext()) buffer.append(",");
		}
		buffer.append("]");
		return buffer.toString();
	}
}
