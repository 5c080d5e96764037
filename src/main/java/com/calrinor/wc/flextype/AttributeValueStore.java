/*
 * Persistable record that holds a value key, a display string and a locale, tied by a required
 * foreign key to one AttributeValueList. The composite index runs over the list's id, then locale,
 * then value key, so the rows for one list and locale can be found by key. New instances come from
 * newAttributeValueStore, and readVersion restores all four fields from an externalized stream.
 */
package com.calrinor.wc.flextype;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.IOException;
import java.io.ObjectInput;

import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * <p>
 * The AttributeValueStore class stores localized display values for AttributeValueList values.
 *
 * <p>This class is associated with AttributeValueList
 *
 */
@GenAsPersistable(
	foreignKeys={
		@GeneratedForeignKey(
			myRole=
				 @MyRole(cardinality=Cardinality.ONE, 
                             name="theAttributeValueStore"
                            ), 
	        myRoleIsRoleA=false, 
	        foreignKeyRole=
	             @ForeignKeyRole(
                                type=com.calrinor.wc.flextype.AttributeValueList.class, 
                                name="attValueList",
	                            constraints=
	                                 @PropertyConstraints(
                                                          required=true
                                                         )
                                )
			)
	},
	superClass=WTObject.class,
	versions={-7522745906843039769L},
	properties={ 
		@GeneratedProperty(name="valueKey",
	                       type=String.class
	        ),
        @GeneratedProperty(name="display", 
			               type=String.class
			),
        @GeneratedProperty(name="locale", 
			               type=String.class
			)
	},
	tableProperties=@TableProperties(compositeIndex1="attValueListReference.key.id+locale+valueKey")
)
@Deprecated
public class AttributeValueStore extends _AttributeValueStore {

	static final long serialVersionUID = 1L;

	
	// Returns the instance only after initialize has run on it.
	public static AttributeValueStore newAttributeValueStore(  ) throws WTException {
		final AttributeValueStore instance = new AttributeValueStore();
        instance.initialize();
        return instance;
	}	
	
	// Reads the serialized form tagged with the number in the annotation's versions array; the
	// fields are read in a fixed order that the stream must follow, and the method always returns
	// true.
	@Override
	boolean readVersion_7522745906843039769L (ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException  {
		// When the caller has not already read the superclass state, it is read here first, so
		// that the stream is positioned at this class's own fields.
		if (!superDone) {
			super_readExternal_AttributeValueStore(input);
		}
		attValueListReference = (ObjectReference)input.readObject();
		display = (String)input.readObject();
		locale = (String)input.readObject();
		valueKey = (String)input.readObject();
		return true;
	}

	
}
