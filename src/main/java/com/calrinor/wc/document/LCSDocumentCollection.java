/*
 * Named, lifecycle-managed collection of documents whose one extra generated field, the collection
 * name, also serves as its name and identity.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.foundation.LCSLCManaged;
import com.calrinor.wc.foundation.LCSManaged;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;

/**
 * Windchill LCSDocumentCollection object.
 * 
 */
@GenAsPersistable(superClass=LCSLCManaged.class,interfaces=LCSDocumentCollectionTypeInterface.class,properties={
    @GeneratedProperty(name="documentCollectionName",type=String.class)
}) 
public class LCSDocumentCollection extends _LCSDocumentCollection
{
    static final long serialVersionUID = 1;

    public LCSDocumentCollection(){
        super();
    }

    // After the base state is copied, the collection name is copied as well. The superclass result
    // is cast to a collection first, so target is expected to be one.
    public LCSManaged copyState(LCSManaged target) throws wt.util.WTPropertyVetoException {
    	target =  (LCSDocumentCollection)super.copyState(target);
        if (target instanceof LCSDocumentCollection){
            LCSDocumentCollection col = (LCSDocumentCollection)target;
            col.documentCollectionName = this.documentCollectionName;
            return col;
        }
        return target;
    }
    // Runs initialize after construction, as the document factory does.
    public static LCSDocumentCollection newLCSDocumentCollection() throws wt.util.WTException {
        LCSDocumentCollection instance = new LCSDocumentCollection();
        instance.initialize();
        return instance;
    }

    public String getName()
    {
        return documentCollectionName;
    }

    // Identity is the collection name, and it is null until a name is set.
    public String getIdentity() {
        return getName();
    }
}
