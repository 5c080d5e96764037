/*
 * Static helpers for the enumeration providers: parsing locale lists and a default locale from
 * init-string values, turning a name into an enum key, holding one FlexVariableTypeCache, and
 * finding the attributes that may be mapped from a type or attribute view. getMappedAttributes
 * creates an inner filter for the view. The filter takes candidates from the Placeholder type
 * synchronized with the view's type, but only when that type's root is the LCSProduct or
 * LCSProductSeasonLink type. It then keeps the candidates its isValid accepts. A WTException on
 * that path is logged at debug level and yields an empty list.
 */
package com.calrinor.wc.flextype.dynamicEnum.provider;

import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.validators.MappedAttributeValidator;
import com.calrinor.wc.placeholder.Placeholder;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSProductSeasonLink;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.ReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.meta.common.CorrectableException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class ProviderHelper {
	
	static final Logger logger = LogR.getLogger(ProviderHelper.class.getName());
	/**
	 * A single cache instance, handed to every caller by getFlexVariableTypeCache.
	 */
	private static final FlexVariableTypeCache variableTypeCache = new FlexVariableTypeCache();
	
	/**
	 * Separator placed between the cleaned name and its hash code in toLegalEnumKey.
	 */
	public static final String DELIM = "_-_";
	private static final String REG_EX = "[ \\t\\r\\n\\v\\f~:-]";
	private static final String REG_EX2 = "[ \\t\\r\\n\\v\\f!\"#$%&'()*+,./:;<=>?@\\^_`{|}~-]";
	/**
	 * Matches every character that is not an ASCII letter or digit; toLegalEnumKey deletes these.
	 */
	private static final String REG_EX3 = "[^A-Za-z0-9]";
	
	static Set<Locale> getLocales(String[] localeStrs){
		// Capacity 11 matches the eleven default locales added below.
		Set<Locale> locales = new HashSet<>(11);
		// A null or empty array, or one whose first string is empty, yields all eleven default
		// locales; only the first element is checked for emptiness.
		if (localeStrs == null || localeStrs.length == 0 || localeStrs[0].isEmpty()){
			locales.add(Locale.US);
			locales.add(Locale.UK);
			locales.add(Locale.SIMPLIFIED_CHINESE);
			locales.add(Locale.TRADITIONAL_CHINESE);
			locales.add(Locale.JAPANESE);
			locales.add(Locale.ITALIAN);
			locales.add(Locale.KOREAN);
			locales.add(Locale.FRENCH);
			locales.add(Locale.GERMAN);
			locales.add(new Locale("es"));
			locales.add(new Locale("ru"));
			return locales;
		}else{
			// Each string is compared case-insensitively with Locale.toString() forms such as
			// "en_US" and, for the English and Chinese locales, hyphenated forms such as "zh-cn".
			// Unknown strings are skipped, so a list of only unknown strings gives an empty set.
			for (String locale : localeStrs){
				if (locale.equalsIgnoreCase(Locale.US.toString()) || locale.equalsIgnoreCase("en-us")){
					locales.add(Locale.US);
				}
				if (locale.equalsIgnoreCase(Locale.UK.toString()) || locale.equalsIgnoreCase("en-uk")){
					locales.add(Locale.UK);
				}
				if (locale.equalsIgnoreCase(Locale.SIMPLIFIED_CHINESE.toString()) || locale.equalsIgnoreCase("zh-cn")){
					locales.add(Locale.SIMPLIFIED_CHINESE);
				}
				if (locale.equalsIgnoreCase(Locale.TRADITIONAL_CHINESE.toString()) || locale.equalsIgnoreCase("zh-tw")){
					locales.add(Locale.TRADITIONAL_CHINESE);
				}
				if (locale.equalsIgnoreCase(Locale.JAPANESE.toString())){
					locales.add(Locale.JAPANESE);
				}
				if (locale.equalsIgnoreCase(Locale.ITALIAN.toString())){
					locales.add(Locale.ITALIAN);
				}
				if (locale.equalsIgnoreCase(Locale.KOREAN.toString())){
					locales.add(Locale.KOREAN);
				}
				if (locale.equalsIgnoreCase(Locale.FRENCH.toString())){
					locales.add(Locale.FRENCH);
				}
				if (locale.equalsIgnoreCase(Locale.GERMAN.toString())){
					locales.add(Locale.GERMAN);
				}
				if (locale.equalsIgnoreCase("es")){
					locales.add(new Locale("es"));
				}
				if (locale.equalsIgnoreCase("ru")){
					locales.add(new Locale("ru"));
				}
			}
		}
		return locales;
	}
	
	/**
	 * Accepts the same spellings as getLocales but returns a single locale; null, empty or
	 * unrecognised input falls back to the JVM default, so "EN-US" gives Locale.US and "pt" gives
	 * Locale.getDefault().
	 */
	static Locale getDefaultLocale(String locale){
		if (locale == null || locale.length() == 0){
			return getSystemDefaultLocale();
		}else{
			if (locale.equalsIgnoreCase(Locale.US.toString()) || locale.equalsIgnoreCase("en-us")){
				return Locale.US;
			}
			if (locale.equalsIgnoreCase(Locale.UK.toString()) || locale.equalsIgnoreCase("en-uk")){
				return Locale.UK;
			}
			if (locale.equalsIgnoreCase(Locale.SIMPLIFIED_CHINESE.toString()) || locale.equalsIgnoreCase("zh-cn")){
				return Locale.SIMPLIFIED_CHINESE;
			}
			if (locale.equalsIgnoreCase(Locale.TRADITIONAL_CHINESE.toString()) || locale.equalsIgnoreCase("zh-tw")){
				return Locale.TRADITIONAL_CHINESE;
			}
			if (locale.equalsIgnoreCase(Locale.JAPANESE.toString())){
				return Locale.JAPANESE;
			}
			if (locale.equalsIgnoreCase(Locale.ITALIAN.toString())){
				return Locale.ITALIAN;
			}
			if (locale.equalsIgnoreCase(Locale.KOREAN.toString())){
				return Locale.KOREAN;
			}
			if (locale.equalsIgnoreCase(Locale.FRENCH.toString())){
				return Locale.FRENCH;
			}
			if (locale.equalsIgnoreCase(Locale.GERMAN.toString())){
				return Locale.GERMAN;
			}
			if (locale.equalsIgnoreCase("es")){
				return new Locale("es");
			}
			if (locale.equalsIgnoreCase("ru")){
				return new Locale("ru");
			}
			return getSystemDefaultLocale();
		}
	}
	
	static Locale getSystemDefaultLocale(){
		return Locale.getDefault();
	}
	
	public static String toLegalEnumKey(String name){
		// For example, "Color Way" becomes "ColorWay", then "_-_", then the String hash of "Color
		// Way". The hash separates names that clean to the same characters, and a negative hash
		// adds a leading '-'.
		return name.replaceAll(REG_EX3, "") + DELIM +  name.hashCode();
	}

	public static Collection<AttributeDefinitionReadView> getMappedAttributes(ReadView obj) {

		// An outer instance is needed because both filters are inner (non-static) classes.
		ProviderHelper ph = new ProviderHelper();

		try {
			if(obj instanceof AttributeDefinitionReadView){
				return ph.new AttributeMappedAttributeFilter((AttributeDefinitionReadView) obj).getFilteredPossibleAttributes();
			}else if ( obj instanceof TypeDefinitionReadView){
				return ph.new TypeDefinitionMappedAttributeFilter((TypeDefinitionReadView) obj).getFilteredPossibleAttributes();
			}
		} catch (WTException e) {
			if(logger.isDebugEnabled()){
				logger.debug("Unable to get mapping attribute for : " + obj, e);
			}
		}
		// Also reached for views that are neither attribute nor type definitions.
		return Collections.emptyList();
	}

	public static FlexVariableTypeCache getFlexVariableTypeCache() {
		return variableTypeCache;
	}

	/**
	 * Shared filtering steps: subclasses supply the type to inspect and the test each candidate
	 * attribute must pass.
	 */
	private abstract class MappedAttributeFilter<M extends ReadView>{
		private M readView;


		public MappedAttributeFilter(M readView) {
			this.readView = readView;
		}

		protected M getReadView(){
			return this.readView;
		}

		protected abstract boolean isValid(AttributeDefinitionReadView attribute) throws WTException;

		protected abstract TypeDefinitionReadView getTypeDefinition() throws WTException; 

		private Collection<AttributeDefinitionReadView> getPossibleAttributes() throws WTException{
			TypeDefinitionReadView productType = TypeDefinitionHelper.getTypeDefView(LCSProduct.class.getName());
			TypeDefinitionReadView seasonProductLinkType = TypeDefinitionHelper.getTypeDefView(LCSProductSeasonLink.class.getName());
			TypeDefinitionReadView rootType = TypeDefinitionHelper.getRootTypeDefView(getTypeDefinition());
			// Candidates exist only when the root type equals the product or the
			// product-season-link type; any other root gives an empty list.
			if (productType.equals(rootType) || seasonProductLinkType.equals(rootType)){
				// Candidates are the valid attributes of the Placeholder type definition that
				// TypeDefinitionHelper pairs with this type.
				TypeDefinitionReadView typeDefinition = TypeDefinitionHelper.getSynchTypeDefinition(getTypeDefinition(), Placeholder.class.getName());
				return TypeDefinitionHelper.getAllValidAttributes(typeDefinition);
			}else{
				return Collections.emptyList();
			}
		}
		public Collection<AttributeDefinitionReadView> getFilteredPossibleAttributes() throws WTException {
			Collection<AttributeDefinitionReadView> possibleAtts = getPossibleAttributes();
			// Null or empty candidates return an empty list without running isValid.
			if (possibleAtts != null && !possibleAtts.isEmpty()){
				Collection<AttributeDefinitionReadView> attributes = new ArrayList<>();
				for (AttributeDefinitionReadView possibleAtt : possibleAtts){
					if (isValid(possibleAtt)){
						if(logger.isDebugEnabled()){
							logger.debug("possibleAtt is " + possibleAtt.getName() + " display name " + possibleAtt.getDisplayName()
									+ "ati is " + possibleAtt.getAttributeTypeIdentifier().toExternalForm());
						}
						attributes.add(possibleAtt);
					}
				}
				return attributes;
			}else{
				return Collections.emptyList();
			}				
		}
	}

	public class AttributeMappedAttributeFilter extends MappedAttributeFilter<AttributeDefinitionReadView>{

		public AttributeMappedAttributeFilter(
				AttributeDefinitionReadView readView) {
			super(readView);
		}

		@Override
		public boolean isValid(AttributeDefinitionReadView attribute) throws WTException {
			// The validator rejects a mapping by throwing CorrectableException, which is turned
			// into false; any other exception propagates to the caller.
			MappedAttributeValidator validator = new MappedAttributeValidator();
			try {

				validator.allowedAttributeMapping(getReadView(), attribute);
			} catch (CorrectableException ex){
				return false;
			}
			return true;
		}

		@Override
		protected TypeDefinitionReadView getTypeDefinition()
				throws WTException {
			// Candidates are drawn from the type that owns this attribute.
			return getReadView().getContextTypeView();
		}
	}

	public class TypeDefinitionMappedAttributeFilter extends MappedAttributeFilter<TypeDefinitionReadView>{

		public TypeDefinitionMappedAttributeFilter(TypeDefinitionReadView readView) {
			super(readView);
		}

		@Override
		public boolean isValid(AttributeDefinitionReadView attribute)
				throws WTException {
			// For a type view, every candidate attribute is accepted.
			return true;
		}

		@Override
		protected TypeDefinitionReadView getTypeDefinition()
				throws WTException {
			return getReadView();
		}
	}
}
