/*
 * Builds the rows of a report that lists every attribute of every flex type. It starts from each
 * root type and walks its subtree depth first, and each type turns each of its attributes into one
 * FlexObject keyed by the constant column names below. An attribute is flagged as inherited unless
 * its owning type definition is the type's own definition or one synchronized with it. The
 * finished rows are filtered by the caller's criteria and then sorted. The only state is the
 * collection passed down through the recursion.
 */
package com.calrinor.wc.flextype.report;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.AttributeDefinitionHelper;
import com.calrinor.wc.flextype.AttributeType;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.WTSAttributeGroup;
import com.calrinor.wc.flextype.WTSFlexType;
import com.calrinor.wc.flextype.WTSFlexTypeAttribute;
import com.calrinor.wc.util.FlexObjectUtil;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import wt.util.WTException;

/**
 * This class is used to generate the data for the AttributeList report.
 */
public class AttributeListReportHelper {
	
	/**
	 * Keys for type-level properties; they are copied onto every attribute row, so all rows of one
	 * type repeat these values.
	 */
	private static final String FLEXTYPE_TYPECLASS = "FLEXTYPE.TYPECLASS";
	private static final String FLEXTYPE_TYPE_NAME = "FLEXTYPE.TYPE_NAME";
	private static final String FLEXTYPE_TYPEIDPATH = "FLEXTYPE.TYPEIDPATH";
	private static final String FLEXTYPE_IDA2A2 = "FLEXTYPE.IDA2A2";
	private static final String FLEXTYPE_LWC_IDA2A2 = "FLEXTYPE.LWCIDA2A2";
	private static final String FLEXTYPE_TYPECOMMENTS = "FLEXTYPE.TYPECOMMENTS";
	private static final String FLEXTYPE_TYPEACTIVE = "FLEXTYPE.TYPEACTIVE";
	private static final String FLEXTYPE_VIEWABLEBYALL = "FLEXTYPE.VIEWABLEBYALL";
	private static final String FLEXTYPE_VIEWABLEGROUPS = "FLEXTYPE.VIEWABLEGROUPS";
	private static final String FLEXTYPE_CREATABLEBYALL = "FLEXTYPE.CREATABLEBYALL";
	private static final String FLEXTYPE_CREATABLEGROUPS = "FLEXTYPE.CREATABLEGROUPS";
	private static final String FLEXTYPE_EDITABLEBYALL = "FLEXTYPE.EDITABLEBYALL";
	private static final String FLEXTYPE_EDITABLEGROUPS = "FLEXTYPE.EDITABLEGROUPS";
	private static final String FLEXTYPE_DELETABLEBYALL = "FLEXTYPE.DELETABLEBYALL";
	private static final String FLEXTYPE_DELETABLEGROUPS = "FLEXTYPE.DELETABLEGROUPS";
	
	/**
	 * Keys for attribute-level properties; ATTVARIABLETYPE and ATTDISPLAY also serve as the second
	 * and third sort keys in getAllAttributeData.
	 */
	private static final String FLEXTYPEATTRIBUTE_ATTKEY = "FLEXTYPEATTRIBUTE.ATTKEY";
	private static final String FLEXTYPEATTRIBUTE_ATTINHERITED = "FLEXTYPEATTRIBUTE.ATTINHERITED";
	private static final String FLEXTYPEATTRIBUTE_ALIAS = "FLEXTYPEATTRIBUTE.ALIAS";
	private static final String FLEXTYPEATTRIBUTE_IDA2A2 = "FLEXTYPEATTRIBUTE.IDA2A2";
	private static final String FLEXTYPEATTRIBUTE_ATTDISPLAY= "FLEXTYPEATTRIBUTE.ATTDISPLAY";
	private static final String FLEXTYPEATTRIBUTE_ATTVARIABLETYPE = "FLEXTYPEATTRIBUTE.ATTVARIABLETYPE";
	private static final String FLEXTYPEATTRIBUTE_ATTVARIABLETYPEDISPLAY = "FLEXTYPEATTRIBUTE.ATTVARIABLETYPEDISPLAY";
	private static final String FLEXTYPEATTRIBUTE_ATTCOMMENTS = "FLEXTYPEATTRIBUTE.ATTCOMMENTS";
	private static final String FLEXTYPEATTRIBUTE_ATTTOOLTIP = "FLEXTYPEATTRIBUTE.ATTTOOLTIP";
	private static final String FLEXTYPEATTRIBUTE_ATTSCOPE = "FLEXTYPEATTRIBUTE.ATTSCOPE";
	private static final String FLEXTYPEATTRIBUTE_SYNCHRONIZED = "FLEXTYPEATTRIBUTE.SYNCHRONIZED";
	private static final String FLEXTYPEATTRIBUTE_ATTOBJECTLEVEL = "FLEXTYPEATTRIBUTE.ATTOBJECTLEVEL";
	private static final String FLEXTYPEATTRIBUTE_ATTCOLUMN = "FLEXTYPEATTRIBUTE.ATTCOLUMN";
	private static final String FLEXTYPEATTRIBUTE_ATTCONSTANTSTRING = "FLEXTYPEATTRIBUTE.ATTCONSTANTSTRING";
	private static final String FLEXTYPEATTRIBUTE_ATTCONSTANTVALUE = "FLEXTYPEATTRIBUTE.ATTCONSTANTVALUE";
	private static final String FLEXTYPEATTRIBUTE_ATTDEFAULTVALUE = "FLEXTYPEATTRIBUTE.ATTDEFAULTVALUE";
	private static final String FLEXTYPEATTRIBUTE_ATTGUIHEIGHT = "FLEXTYPEATTRIBUTE.ATTGUIHEIGHT";
	private static final String FLEXTYPEATTRIBUTE_ATTGUIWIDTH = "FLEXTYPEATTRIBUTE.ATTGUIWIDTH";
	private static final String FLEXTYPEATTRIBUTE_ATTTABLEMINWIDTH = "FLEXTYPEATTRIBUTE.ATTTABLEMINWIDTH";
	private static final String FLEXTYPEATTRIBUTE_ATTTABLEWRAPABLE = "FLEXTYPEATTRIBUTE.ATTTABLEWRAPABLE";
	private static final String FLEXTYPEATTRIBUTE_ATTDERIVEDFROM = "FLEXTYPEATTRIBUTE.ATTDERIVEDFROM";
	private static final String FLEXTYPEATTRIBUTE_ATTSEQUENCENAME = "FLEXTYPEATTRIBUTE.ATTSEQUENCENAME";
	private static final String FLEXTYPEATTRIBUTE_ATTSEQUENCED = "FLEXTYPEATTRIBUTE.ATTSEQUENCED";
	private static final String FLEXTYPEATTRIBUTE_ATTGROUP = "FLEXTYPEATTRIBUTE.ATTGROUP";
	private static final String FLEXTYPEATTRIBUTE_ATTDISPLAYCOLUMN = "FLEXTYPEATTRIBUTE.ATTDISPLAYCOLUMN";
	private static final String FLEXTYPEATTRIBUTE_ATTDISPLAYROW = "FLEXTYPEATTRIBUTE.ATTDISPLAYROW";
	private static final String FLEXTYPEATTRIBUTE_ATTUSELOWERLIMIT = "FLEXTYPEATTRIBUTE.ATTUSELOWERLIMIT";
	private static final String FLEXTYPEATTRIBUTE_ATTLOWERLIMIT = "FLEXTYPEATTRIBUTE.ATTLOWERLIMIT";
	private static final String FLEXTYPEATTRIBUTE_ATTUSEUPPERLIMIT = "FLEXTYPEATTRIBUTE.ATTUSEUPPERLIMIT";
	private static final String FLEXTYPEATTRIBUTE_ATTUPPERLIMIT = "FLEXTYPEATTRIBUTE.ATTUPPERLIMIT";
	private static final String FLEXTYPEATTRIBUTE_ATTFORMATTYPE = "FLEXTYPEATTRIBUTE.ATTFORMATTYPE";
	private static final String FLEXTYPEATTRIBUTE_ATTDECIMALFIGURES = "FLEXTYPEATTRIBUTE.ATTDECIMALFIGURES";
	private static final String FLEXTYPEATTRIBUTE_ATTENABLED = "FLEXTYPEATTRIBUTE.ATTENABLED";
	private static final String FLEXTYPEATTRIBUTE_ATTREQUIRED = "FLEXTYPEATTRIBUTE.ATTREQUIRED";
	private static final String FLEXTYPEATTRIBUTE_ATTHIDDEN = "FLEXTYPEATTRIBUTE.ATTHIDDEN";
	private static final String FLEXTYPEATTRIBUTE_ATTIMUTABLE = "FLEXTYPEATTRIBUTE.ATTIMUTABLE";
	private static final String FLEXTYPEATTRIBUTE_ATTINSEARCHRESULTS = "FLEXTYPEATTRIBUTE.ATTINSEARCHRESULTS";
	private static final String FLEXTYPEATTRIBUTE_ATTMASSCHANGABLE = "FLEXTYPEATTRIBUTE.ATTMASSCHANGABLE";
	private static final String FLEXTYPEATTRIBUTE_ATTSEARCHABLE = "FLEXTYPEATTRIBUTE.ATTSEARCHABLE";
	private static final String FLEXTYPEATTRIBUTE_ATTSETTABLE = "FLEXTYPEATTRIBUTE.ATTSETTABLE";
	private static final String FLEXTYPEATTRIBUTE_ATTUPDATEABLE = "FLEXTYPEATTRIBUTE.ATTUPDATEABLE";
	private static final String FLEXTYPEATTRIBUTE_ATTUNIQUE = "FLEXTYPEATTRIBUTE.ATTUNIQUE";
	
	/**
	 * GROUPNAME receives the same value as FLEXTYPEATTRIBUTE_ATTGROUP, while GROUPINTERNALNAME is
	 * set only when the attribute has a group object.
	 */
	private static final String ATTRIBUTEGROUP_GROUPNAME = "ATTRIBUTEGROUP.GROUPNAME";
	private static final String ATTRIBUTEGROUP_GROUP_INTERNAL_NAME = "ATTRIBUTEGROUP.GROUPINTERNALNAME";		
	
	/**
	 * Every row carries both reference keys, holding empty strings when the attribute is not a
	 * reference or has no reference type.
	 */
	private static final String REFERENCE_TYPE_ROOT = "ReferenceTypeRoot";
	private static final String REFERENCE_TYPE = "ReferenceType";
	
	/**
	 * This method will generate a collection of FlexObjects - one for each attribute on each FlexType on each rootType in the system
	 * @param criteria - criteria used to restrict which attributes are returned.
	 * 
	 * @return  A collection of FlexObjects where each FlexObject represents a property/value mapping for a single attribute
	 * @throws WTException
	 */
	public static Collection<FlexObject> getAllAttributeData(Map<String, Object> criteria) throws WTException {
		// Single accumulator shared by every recursive call; rows are only appended to it, never
		// removed, until filtering.
		Collection<FlexObject> flexObjects = new ArrayList<FlexObject>();
		// Root types are processed here and their descendants through addChildTypeAtts, so a root
		// with no children contributes only its own attribute rows.
		Collection<FlexType> allRootTypes = FlexTypeCache.findAllRootTypes();
		for(FlexType rootType : allRootTypes) {
			addToFlexObjCollection(flexObjects, rootType);
			// Together with the call above, this does for the root what addChildTypeAtts does for
			// any other type.
			Collection<FlexType> childrenTypes = rootType.getChildren();
			for (FlexType childType : childrenTypes) {
				addChildTypeAtts(flexObjects, childType);
			}
		}
		
		//Apply any filters
		flexObjects = FlexObjectUtil.filter(flexObjects, criteria, true);

		//Apply default sort
		List<String> sorts = new ArrayList<String>();
		// The sort keys are passed as an ordered list: type id path, then variable type, then
		// display label, so rows of one type end up next to each other.
		sorts.add(FLEXTYPE_TYPEIDPATH);
		sorts.add(FLEXTYPEATTRIBUTE_ATTVARIABLETYPE);
		sorts.add(FLEXTYPEATTRIBUTE_ATTDISPLAY);
		flexObjects = FlexObjectUtil.sortFlexObjects(flexObjects, sorts);		
		
		// The returned collection is the result of sortFlexObjects, not the accumulator built
		// above.
		return flexObjects;
	}
	
	/** 
	 * Recursive method to process the children of a FlexType and add them to the FlexObject Collection.
	 * 
	 * @param flexObjects - Collection to add FlexType attributes to
	 * @param type - FlexType from which children are to be processed
	 * @throws WTException
	 */
	private static void addChildTypeAtts(Collection<FlexObject> flexObjects, FlexType type) throws WTException {
		// Pre-order depth-first walk: a type's rows are appended before its descendants' rows, and
		// the recursion depth equals the depth of the type tree below the root.
		addToFlexObjCollection(flexObjects, type);
		Collection<FlexType> childrenTypes = type.getChildren();
		for (FlexType childType : childrenTypes) {
			addChildTypeAtts(flexObjects, childType);
		}
	}

	/**
	 * Method will process the attributes on a FlexType object and add them to a passed in Collection of FlexObjects
	 * 
	 * @param flexObjects - Collection to add one FlexObject per attribute to
	 * @param type - FlexType whose attributes are processed
	 * @throws WTException
	 */
	private static void addToFlexObjCollection(Collection<FlexObject> flexObjects, FlexType type) throws WTException {
		// The cast requires every FlexType to be a WTSFlexType; any other implementation would
		// throw ClassCastException here.
		TypeDefinitionReadView tdrv = ((WTSFlexType) type).getTypeDefinition();
		// Holds the string ids of this type's definition and, when synchronized, of the
		// definitions synchronized with it; it is used only by isAttInherited.
		Collection<String> typeIds = new ArrayList<String>();
		typeIds.add(tdrv.getId().toString());
		// Only synchronized definitions add extra ids; for example, definition 100 synchronized
		// with 200 and 300 gives {"100","200","300"}, and a plain definition 100 gives just
		// {"100"}.
		if(TypeDefinitionHelper.isSynchronizedTypeDefinition(tdrv)) {
			Collection<TypeDefinitionReadView> synchronizedSet =TypeDefinitionHelper.getSynchronizedTypeDefinitions(tdrv, true);
			for (TypeDefinitionReadView currentType : synchronizedSet) {
				// These strings are later matched against Long.toString of an attribute's type
				// definition id, so both id forms must print the same decimal text.
				typeIds.add(currentType.getId().toString());
			}
		}
		// Each attribute returned yields exactly one FlexObject, whether it is defined on this
		// type or on another one.
		for( FlexTypeAttribute flexAtt : type.getAllAttributes() ) {
			WTSFlexTypeAttribute att = (WTSFlexTypeAttribute) flexAtt;
			AttributeDefinitionReadView adrv = att.getAttributeDefinition();
			// The helper wraps the attribute definition and supplies only the alias and the
			// synchronized flag below.
			AttributeDefinitionHelper helper = new AttributeDefinitionHelper(adrv);
			FlexObject fo = new FlexObject();
			
			// The inherited flag is stored as the string "true" or "false", while the other
			// boolean columns hold whatever the getters return.
			if(isAttInherited(typeIds, att.getAttributeDefinition())) {
				fo.put(FLEXTYPEATTRIBUTE_ATTINHERITED, "true");
			} else {
				fo.put(FLEXTYPEATTRIBUTE_ATTINHERITED, "false");
			}
			
			fo.put(FLEXTYPE_TYPECLASS, type.getTypeClass());
			fo.put(FLEXTYPE_TYPE_NAME, type.getTypeName());
			fo.put(FLEXTYPE_TYPEIDPATH, type.getTypeIdPath());
			// The first id is taken from the flex type object itself; the next one comes from the
			// attribute definition's context type view.
			fo.put(FLEXTYPE_IDA2A2, FormatHelper.getNumericObjectIdFromObject(type));
			fo.put(FLEXTYPE_LWC_IDA2A2, adrv.getContextTypeView().getId());
			fo.put(FLEXTYPE_TYPECOMMENTS, type.getTypeComments());
			fo.put(FLEXTYPE_TYPEACTIVE, type.isTypeActive());
			fo.put(FLEXTYPE_VIEWABLEBYALL, type.isViewableByAll());
			fo.put(FLEXTYPE_VIEWABLEGROUPS, type.getViewableGroups());
			fo.put(FLEXTYPE_CREATABLEBYALL, type.isCreatableByAll());
			fo.put(FLEXTYPE_CREATABLEGROUPS, type.getCreatableGroups());
			fo.put(FLEXTYPE_EDITABLEBYALL, type.isEditableByAll());
			fo.put(FLEXTYPE_EDITABLEGROUPS, type.getEditableGroups());
			fo.put(FLEXTYPE_DELETABLEBYALL, type.isDeletableByAll());
			fo.put(FLEXTYPE_DELETABLEGROUPS, type.getDeletableGroups());
			
			fo.put(FLEXTYPEATTRIBUTE_ATTKEY, att.getAttKey());
			// Unlike most keys, the alias key is left out of the row when the helper returns null.
			if(helper.getAlias() != null) {
				fo.put(FLEXTYPEATTRIBUTE_ALIAS, helper.getAlias());
			}
			
			fo.put(FLEXTYPEATTRIBUTE_IDA2A2, att.getAttributeDefinition().getId());
			fo.put(FLEXTYPEATTRIBUTE_ATTDISPLAY, att.getAttDisplay());
			fo.put(FLEXTYPEATTRIBUTE_ATTVARIABLETYPE, att.getAttVariableType());
			// Converts the raw variable type string to its AttributeType and stores that type's
			// display text next to the raw value.
			fo.put(FLEXTYPEATTRIBUTE_ATTVARIABLETYPEDISPLAY, AttributeType.toAttributeType(att.getAttVariableType()).getDisplay());
			fo.put(FLEXTYPEATTRIBUTE_ATTCOMMENTS, att.getAttComments());
			fo.put(FLEXTYPEATTRIBUTE_ATTTOOLTIP, att.getAttToolTip());
			fo.put(FLEXTYPEATTRIBUTE_ATTSCOPE, att.getAttScope());
			fo.put(FLEXTYPEATTRIBUTE_SYNCHRONIZED, helper.isSynchronized());
			fo.put(FLEXTYPEATTRIBUTE_ATTOBJECTLEVEL, att.getAttObjectLevel());
			fo.put(FLEXTYPEATTRIBUTE_ATTCOLUMN, att.getColumnName());
			fo.put(FLEXTYPEATTRIBUTE_ATTCONSTANTSTRING, att.getAttConstantString());
			// The constant value is recorded only for attributes of type "constant"; the constant
			// string above is recorded for every attribute.
			if( "constant".equals(att.getAttVariableType()) ) {
				fo.put(FLEXTYPEATTRIBUTE_ATTCONSTANTVALUE, att.getAttConstantValue());
			}
			fo.put(FLEXTYPEATTRIBUTE_ATTDEFAULTVALUE, att.getAttDefaultValue());
			fo.put(FLEXTYPEATTRIBUTE_ATTGUIHEIGHT, att.getAttGUIHeight());
			fo.put(FLEXTYPEATTRIBUTE_ATTGUIWIDTH, att.getAttGUIWidth());
			fo.put(FLEXTYPEATTRIBUTE_ATTTABLEMINWIDTH, att.getAttTableMinWidth());
			fo.put(FLEXTYPEATTRIBUTE_ATTTABLEWRAPABLE, att.isAttTableWrapable());
			fo.put(FLEXTYPEATTRIBUTE_ATTDERIVEDFROM, att.getAttDerivedFrom());
			fo.put(FLEXTYPEATTRIBUTE_ATTSEQUENCENAME, att.getAttSequenceName());
			fo.put(FLEXTYPEATTRIBUTE_ATTSEQUENCED, att.isAttSequenced());
			
			fo.put(FLEXTYPEATTRIBUTE_ATTGROUP, att.getAttGroup());
			// Layout column and row are resolved against the current type together with the
			// attribute's scope and object level, rather than read directly from the attribute.
			fo.put(FLEXTYPEATTRIBUTE_ATTDISPLAYCOLUMN, att.getAttLayoutColumn(type, att.getAttScope(), att.getAttObjectLevel()));
			fo.put(FLEXTYPEATTRIBUTE_ATTDISPLAYROW, att.getAttLayoutRow(type, att.getAttScope(), att.getAttObjectLevel()));
			
			fo.put(FLEXTYPEATTRIBUTE_ATTUSELOWERLIMIT, att.isAttUseLowerLimit());
			fo.put(FLEXTYPEATTRIBUTE_ATTLOWERLIMIT, att.getAttLowerLimit());
			fo.put(FLEXTYPEATTRIBUTE_ATTUSEUPPERLIMIT, att.isAttUseUpperLimit());
			fo.put(FLEXTYPEATTRIBUTE_ATTUPPERLIMIT, att.getAttUpperLimit());
			fo.put(FLEXTYPEATTRIBUTE_ATTFORMATTYPE, att.getAttFormatType());
			fo.put(FLEXTYPEATTRIBUTE_ATTDECIMALFIGURES, att.getAttDecimalFigures());
			
			fo.put(FLEXTYPEATTRIBUTE_ATTENABLED, att.isAttEnabled());
			fo.put(FLEXTYPEATTRIBUTE_ATTREQUIRED, att.isAttRequired());
			fo.put(FLEXTYPEATTRIBUTE_ATTHIDDEN, att.isAttHidden());
			fo.put(FLEXTYPEATTRIBUTE_ATTIMUTABLE, att.isAttImutable());
			fo.put(FLEXTYPEATTRIBUTE_ATTINSEARCHRESULTS, att.isAttInSearchResults());
			fo.put(FLEXTYPEATTRIBUTE_ATTMASSCHANGABLE, att.isAttMassChangable());
			fo.put(FLEXTYPEATTRIBUTE_ATTSEARCHABLE, att.isAttSearchable());
			fo.put(FLEXTYPEATTRIBUTE_ATTSETTABLE, att.isAttSettable());
			fo.put(FLEXTYPEATTRIBUTE_ATTUPDATEABLE, att.isAttUpdateable());
			fo.put(FLEXTYPEATTRIBUTE_ATTUNIQUE, att.isAttUnique());

			// attribute groups
			fo.put(ATTRIBUTEGROUP_GROUPNAME, att.getAttGroup());
			// The internal group name requires the group object to be a WTSAttributeGroup; when
			// there is no group, the key is absent.
			if(att.getAttributeGroup() != null) {
				fo.put(ATTRIBUTEGROUP_GROUP_INTERNAL_NAME, ((WTSAttributeGroup) att.getAttributeGroup()).getGroupDefinition().getName());
			}
			
			// Only the "object_ref" and "object_ref_list" variable types fill in reference data.
			if("object_ref".equals(att.getAttVariableType()) || "object_ref_list".equals(att.getAttVariableType())) {
				// getRefDefinition is called without a null check, so every reference attribute is
				// expected to have a reference definition.
				fo.put(REFERENCE_TYPE, att.getRefDefinition().getChooserModule());
				if(att.getRefType() != null) {
					// The reference root is stored with a leading backslash before the full
					// display name; for example, a display name X is stored as \X.
					fo.put(REFERENCE_TYPE_ROOT, "\\" + att.getRefType().getFullNameDisplay(true));
				} else {
					fo.put(REFERENCE_TYPE_ROOT, "");
				}
			} else {
				// Rows for non-reference attributes get empty strings for both reference keys.
				fo.put(REFERENCE_TYPE, "");
				fo.put(REFERENCE_TYPE_ROOT, "");			
			}
			
			// The row is appended only after all keys are set, so each attribute adds exactly one
			// entry.
			flexObjects.add(fo);
		}
	}

	/**
	 * This method is used to determine whether or not an attribute is inherited from a single level or synchronized
	 * type.  A true return indicates that the attribute is inherited and false means it is not.
	 * 
	 * @param typeIds  Ids of the type definition and its synchronized type definitions
	 * @param adrv  The attribute definition to check for inheritance
	 * @return  boolean result indicating if the attribute is inherited or not.
	 */
	private static boolean isAttInherited(Collection<String> typeIds, AttributeDefinitionReadView adrv) {
		// Returns false when the attribute's owning type definition id is in typeIds. For example,
		// with typeIds {"100","200"}, an attribute defined on 200 is not inherited, while one
		// defined on 50 is inherited.
		if(typeIds.contains(Long.toString(adrv.getTypeDefId().getId()))) {
			return false;
		}
		return true;
	}
}
