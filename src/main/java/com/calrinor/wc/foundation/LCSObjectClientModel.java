package com.calrinor.wc.foundation;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class LCSObjectClientModel extends LCSObject {

    private static final Logger LOGGER = LogR.getLogger(LCSObjectClientModel.class.getName());
    public static final String CLASSNAME = "LCSObjectClientModel";

    private LCSObject businessObject;
    private LCSObject values;


    //---------------------------------------------------------------------------
    //  Methods
    //---------------------------------------------------------------------------
    //
    public void load(String oid_in) throws WTException, WTPropertyVetoException
    {
        if( LOGGER.isDebugEnabled() )
            LOGGER.debug( "LCSObjectClientModel.load: oid = " + oid_in);

        LCSObject business_object = null;

        // The cast assumes the id names an LCSObject; otherwise ClassCastException is thrown.
        business_object = (LCSObject) LCSQuery.findObjectById(oid_in);
        setBusinessObject(business_object);
        // businessObject must already be set, because its state is copied into this model.
        this.businessObject.copyState(this);
    }



    public void save() throws WTException, WTPropertyVetoException{

        // A model with no loaded business object takes the create path; a loaded one takes update.
        if(businessObject == null)
            create();
        else
            update();
    }



    private void create() throws WTException, WTPropertyVetoException{

        LCSObject business_object = values();
        copyState(business_object);

        setBusinessObject(LCSObjectHelper.service.saveLCSObject(business_object));
        this.businessObject.copyState(this);
    }



    private void update() throws WTException, WTPropertyVetoException{

        copyState(this.businessObject);
        setBusinessObject(LCSObjectHelper.service.saveLCSObject(this.businessObject));
        this.businessObject.copyState(this);
    }



    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("LCSObjectClientModel:");
        // Prefixes the class label to the parent's text.
        buf.append(super.toString());

        return(buf.toString());
    }


    /**
    * Sets the FlexType identified by the given type id; does nothing if the id has no content.
    *
    * @param type_in the type id
    **/
    public void setTypeId(String type_in) throws WTException, WTPropertyVetoException {
        // A null or empty id leaves the current flex type unchanged.
        if(FormatHelper.hasContent(type_in))
        {
            setFlexType(FlexTypeCache.getFlexType(type_in));
        }
    }

    //---------------------------------------------------------------------------
    //  Accessors
    //---------------------------------------------------------------------------
    //
    public LCSObject getBusinessObject()
    {
        return(businessObject);
    }


    private void setBusinessObject(LCSObject object_in)
    {
        businessObject = object_in;
        values = object_in;
    }

    //---------------------------------------------------------------------------
    //  Values: LCSObject holds no attribute columns, so the values set on this model are kept on
    //  an object of the class of its type (its business object once loaded or saved, before that
    //  the new one that create saves) and only the type is copied between the two.
    //---------------------------------------------------------------------------
    //
    private LCSObject values() throws WTException
    {
        if(values == null)
        {
            // LCSObject is abstract: the new business object is an instance of the class of this model's type.
            try {
                values = (LCSObject) Class.forName(getFlexType().getTypeClass()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new WTException(e);
            }
            values.initialize();
            copyState(values);
        }
        return values;
    }

    @Override
    public LCSObject copyState(LCSObject target)
    {
        target.flexTypeIdPath = this.flexTypeIdPath;
        target.typeDefinitionReference = this.typeDefinitionReference;
        return target;
    }

    @Override
    public Object getValue(String key) throws WTException
    {
        return values().getValue(key);
    }

    @Override
    public void setValue(String key, Object value) throws WTException, WTPropertyVetoException
    {
        values().setValue(key, value);
    }

    @Override
    public void setValue(String key, String value)
    {
        try {
            values().setValue(key, value);
        } catch (WTException e) {
            e.printStackTrace();
        }
    }
}
