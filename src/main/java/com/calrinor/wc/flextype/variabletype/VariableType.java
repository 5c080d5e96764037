/*
 * Wraps a flex type attribute in a typed handler whose concrete subclass is picked per variable
 * type name through the VariableTypeEnum table. The variable type is held in two places, the enum
 * field and the attached attribute, and each setter checks that the two agree and that the type is
 * in the subclass's allowed set. Column prefixes come from a resolver chosen by the current type
 * cache key in a static map shared by every instance. Subclasses implement reading, writing,
 * display and search helpers for both FlexTyped and Typed objects.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeCacheFactory;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.WTSFlexTypeAttribute;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.type.Typed;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Wrapper for flexTypeAttribute
 *
 */
public abstract class VariableType {

	/**
	 * Static and protected, so every subclass logs through this one logger.
	 */
	protected final static Logger logger = LogR.getLogger(VariableType.class.getName());

	/**
	 * Coarse storage category that subclasses report through getDataType.
	 */
	public enum DataType {
		STRING,
		NUMERIC,
		DATE
	}

	/**
	 * Ties each variable type name to the class the factory instantiates for it; several names
	 * share one class, e.g. CHOICE and DRIVEN both map to ChoiceVariableType, and DISCUSSION,
	 * MULTIOBJECT and ITERATEDMULTIOBJECT all map to MultiObjectVariableType.
	 */
	public enum VariableTypeEnum {

		BLOB("blob", DefaultVariableType.class),
		BOOLEAN("boolean", BooleanVariableType.class),
		CAREWASHIMAGES("careWashImages", CareWashImagesVariableType.class),
		CHOICE("choice", ChoiceVariableType.class),
		COLORSELECT("colorSelect", ColorSelectVariableType.class),
		COMPOSITE("composite", CompositeVariableType.class),
		CONSTANT("constant", ConstantVariableType.class),
		CURRENCY("currency", CurrencyVariableType.class),
		DATE("date", DateVariableType.class),
		DERIVED("derived", DerivedVariableType.class),
		DERIVEDSTRING("derivedString", DefaultVariableType.class),
		DISCUSSION("discussion", MultiObjectVariableType.class),
		DRIVEN("driven", ChoiceVariableType.class),
		FLOAT("float", FloatVariableType.class),
		IMAGE("image", ImageVariableType.class),
		INTEGER("integer", IntegerVariableType.class),
		ITERATEDMULTIOBJECT("iteratedmultiobject", MultiObjectVariableType.class),
		MOAENTRY("moaEntry", MOAVariableType.class),
		MOALIST("moaList", MOAVariableType.class),
		MULTIOBJECT("multiobject", MultiObjectVariableType.class),
		OBJECT_REF("object_ref", ObjectReferenceVariableType.class),
		OBJECT_REF_LIST("object_ref_list", ObjectReferenceVariableType.class),
		SEQUENCE("sequence", SequenceVariableType.class),
		TEXT("text", TextVariableType.class),
		TEXTAREA("textArea", TextVariableType.class),
		THUMBNAIL("thumbnail", DefaultVariableType.class),
		UOM("uom", UOMVariableType.class),
		URL("url", URLVariableType.class),
		USERLIST("userList", UserListVariableType.class),
		DEFAULT("default", DefaultVariableType.class);

		private String name;

		private Class<VariableType> variableTypeClass;

		/**
		 * The raw Class argument is stored into a Class<VariableType> field through an unchecked
		 * conversion, so the compiler does not check that each listed class extends VariableType.
		 */
		VariableTypeEnum(String name, Class variableTypeClass) {
			this.name = name;
			this.variableTypeClass = variableTypeClass;
		}

		public String getName() {
			return this.name;
		}

		public Class<VariableType> getVariableTypeClass() {
			return this.variableTypeClass;

		}

		/**
		 * Matches on the constant's identifier, not on its name field, which works because each
		 * name upper-cased equals its constant: "textArea" becomes TEXTAREA and "object_ref"
		 * becomes OBJECT_REF; an unknown name throws IllegalArgumentException and a null one
		 * throws NullPointerException.
		 */
		public static VariableTypeEnum getVariableTypeEnum(String variableType) {
			return VariableTypeEnum.valueOf(variableType.toUpperCase());
		}

	}

	/**
	 * Keyed by the type cache identifier, filled once in the static block below and only read
	 * after class initialisation.
	 */
	private static Map<String, ColumnPrefixResolver> columnPrefixResolverMap = new HashMap();

	static {
		columnPrefixResolverMap.put(FlexTypeCacheFactory.WTS_FLEX_TYPE, new WTSColumnPrefixResolver());
		columnPrefixResolverMap.put(FlexTypeCacheFactory.FTS_FLEX_TYPE, new FTSColumnPrefixResolver());
	}

	private FlexTypeAttribute flexTypeAttribute;

	private VariableTypeEnum variableTypeEnum;

	protected VariableType() {}

	/**
	 * The attached attribute's type wins; the field is used only while no attribute is set, as for
	 * instances built straight from an enum.
	 */
	public VariableTypeEnum getVariableTypeEnum() {
		if (this.getFlexTypeAttribute() != null) {
			return this.getFlexTypeAttribute().getVariableTypeEnum();
		}
		return this.variableTypeEnum;
	}

	/**
	 * The field is assigned before validation, so it keeps the new value even when a
	 * RuntimeException follows, either because the subclass does not allow the type or because it
	 * differs from the attached attribute's type.
	 */
	protected void setVariableTypeEnum(VariableTypeEnum variableTypeEnum) {
		this.variableTypeEnum = variableTypeEnum;
		this.validateAttributeVariableType(variableTypeEnum);
		if(this.getFlexTypeAttribute() != null && !this.getFlexTypeAttribute().getVariableTypeEnum().equals(variableTypeEnum)) {
			throw new RuntimeException("Can't set Variable type " + variableTypeEnum + "attribute variable type is : " + this.getFlexTypeAttribute().getAttVariableType());
		}
	}

	/**
	 * Chooses the resolver registered for the current FlexTypeCache.getTypeCache() value, WTS or
	 * FTS.
	 */
	private ColumnPrefixResolver getColumnPrefixResolver() {
		if (columnPrefixResolverMap.get(FlexTypeCache.getTypeCache()) != null) {
			return columnPrefixResolverMap.get(FlexTypeCache.getTypeCache());
		}
		return this.getDefaultColumnPrefixResolver();
	}

	private ColumnPrefixResolver getDefaultColumnPrefixResolver() {
		return columnPrefixResolverMap.get(FlexTypeCache.getTypeCache());
	}

	/**
	 * Under the WTS cache an INTEGER attribute resolves to "ptc_lng_", a TEXT one to "ptc_str_".
	 */
	public String getColumnPrefix() {
		return this.getColumnPrefixResolver().getPrefix(this.getVariableTypeEnum());
	}

	protected FlexTypeAttribute getFlexTypeAttribute() {
		return this.flexTypeAttribute;
	}

	/**
	 * The attribute must not be null, since it is dereferenced at once; when the factory has
	 * already set the enum, this cross-checks the attribute's own type against it.
	 */
	protected void setFlexTypeAttribute(FlexTypeAttribute flexTypeAttribute) {
		this.flexTypeAttribute = flexTypeAttribute;
		this.validateAttributeVariableType(flexTypeAttribute.getVariableTypeEnum());
		if(this.variableTypeEnum != null && !this.variableTypeEnum.equals(flexTypeAttribute.getVariableTypeEnum())) {
			throw new RuntimeException("Can't set attribtute of variable type " + flexTypeAttribute.getAttVariableType().toUpperCase() + " variable type is : " + this.variableTypeEnum );
		}
	}

	/**
	 * The allowed set comes from the subclass, so each implementation limits which variable types
	 * it can wrap.
	 */
	private void validateAttributeVariableType(VariableTypeEnum variableType) {
		if(!this.getAllowedVariableType().contains(variableType)) {
			throw new RuntimeException("Variable type " + variableType + "not allowed for : " + this.getClass().getName());
		}
	}

	protected abstract Collection<VariableTypeEnum> getAllowedVariableType();

	@Override
	public String toString() {
		return this.getVariableTypeEnum() + ":" + this.getClass().getName();
	}

	/**
	 * True only when the current cache key is FTS and the attribute is not a WTSFlexTypeAttribute;
	 * a null attribute also counts as not WTS, because instanceof on null is false.
	 */
	protected boolean isFTS() {
		return ! (this.getFlexTypeAttribute() instanceof WTSFlexTypeAttribute)
				&& FlexTypeCacheFactory.FTS_FLEX_TYPE.equals(FlexTypeCache.getTypeCache());
	}

	/**
	 * Value, display and search operations for FlexTyped objects; the overloads below repeat them
	 * for Typed objects.
	 */
	public abstract String getStringValue(FlexTyped flexTyped) throws WTException;
	public abstract String getDisplayValue(FlexTyped flexTyped) throws WTException;
	public abstract String getDisplayValue(String value) throws WTException;
	public abstract String getSearchResultsTableName(FlexTypeScopeDefinition scopeDefinition, String tableName, String alias, boolean isSearchable);
	public abstract WTObject getForiegnObject(FlexTyped flexTyped) throws WTException;
	public abstract String getObjRefSearchDisplayIndex(String className, String attributeName, String searchValue) throws WTException;
	public abstract boolean allowedAttributeMapping(FlexTypeAttribute flexTypeAttribute);
	public abstract boolean allowedVariableTypeMapping(VariableType variableType);
	public abstract Object getValue(FlexTyped flexTyped) throws WTException;
	public abstract void setValue(FlexTyped flexTyped, Object value) throws WTPropertyVetoException, WTException;
	public abstract String getLocalizedDefaultDateValue();
	public abstract boolean isComplex();
	public abstract Object getStoredValue(FlexTyped flexTyped) throws WTException;

	public abstract String getDisplayValue(Typed typed) throws WTException;
	public abstract Object getValue(Typed typed) throws WTException;
	public abstract void setValue(Typed typed, Object value) throws WTPropertyVetoException, WTException;
	public abstract String getStringValue(Typed typed) throws WTException;
	public abstract WTObject getForiegnObject(Typed typed) throws WTException;
	public abstract Object getStoredValue(Typed typed) throws WTException;
	public abstract AttributeValueList getAttributeValueList();
	public abstract Class getLimitConstraintClass();
	public abstract DataType getDataType();
}
