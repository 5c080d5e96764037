package com.calrinor.wc.flextype;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Establishes the relationship between attribute groups and flex type attributes.
 *
 */

@GenAsBinaryLink(
		  superClass=ForeignKeyLink.class
		  ,roleA =@GeneratedRole(name="attributeGroup",
		        type=AttributeGroup.class,
		        cardinality= Cardinality.ZERO_TO_ONE)
		  ,roleB =@GeneratedRole(name="theFlexTypeAttribute",
		        type=FlexTypeAttribute.class,
		        cardinality= Cardinality.ONE)
		  ,tableProperties=@TableProperties(tableName="FlexTypeAttribute")
		  ,myRoleIsRoleA=false)
public class AttributeGroupTheFlexTypeAttribute extends _AttributeGroupTheFlexTypeAttribute implements Externalizable {
	
    /**
     * Changing this value makes previously serialized instances of this link fail to deserialize.
     */
    static final long serialVersionUID = 1;

	
	 /**
	    Create a new instance of this class.  <p>
	    @param  attributeGroup a reference to an instance of {@link com.calrinor.wc.flextype.AttributeGroup AttributeGroup}
	    @param  theFlexTypeAttribute a reference to an instance of {@link com.calrinor.wc.flextype.FlexTypeAttribute FlexTypeAttribute}
	  **/
	 public static AttributeGroupTheFlexTypeAttribute newAttributeGroupTheFlexTypeAttribute(com.calrinor.wc.flextype.AttributeGroup attributeGroup,com.calrinor.wc.flextype.FlexTypeAttribute theFlexTypeAttribute) throws WTException {
		// Instances are made through this factory rather than a public constructor. The empty
		// object is created first, and initialize then binds both roles.
		final com.calrinor.wc.flextype.AttributeGroupTheFlexTypeAttribute AttributeGroupTheFlexTypeAttribute_instance = new com.calrinor.wc.flextype.AttributeGroupTheFlexTypeAttribute();
		// Per the link annotation, the attribute group side is zero-to-one and the flex type
		// attribute side is exactly one.
		AttributeGroupTheFlexTypeAttribute_instance.initialize( attributeGroup,theFlexTypeAttribute);
		return AttributeGroupTheFlexTypeAttribute_instance;
	    }

}
