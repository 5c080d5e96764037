/*
 * Exports flex type names, descriptions, attribute text and value list options as key=value lines
 * in .rbInfo files for translation. process reads command-line options into one instance and sets
 * a default directory, then calls extractAllFlexTypes once per requested locale, or once without a
 * locale. Each pass runs init to fix the file suffix, the export mode and the root types. It then
 * walks each root type depth-first through extractFlexType, which writes type entries, then its
 * groups, then its attributes and their value lists. All these writes append to the shared
 * fileName, and localesToExport, standardExport, allEntries and includeComments decide which
 * entries appear and in what form.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCacheFactory;
import com.calrinor.wc.flextype.FlexTypeLogic;
import com.calrinor.wc.util.DefaultLocaleHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.SortedVector;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTProperties;

/**
 * This class is used to write out files of keys and values for localization
 */

public class ExtractFlexTypeForLocalization {

   private static final Logger LOGGER = LogR.getLogger(ExtractFlexTypeForLocalization.class.getName());

	/**
	 * Used only to label the completion message that process prints.
	 */
	private static final String CLASSNAME = ExtractFlexTypeForLocalization.class.getName();

	public static FlexTypeLogic FLEXTYPE_LOGIC = new FlexTypeLogic();

	/**
	 * Holds one locale at a time: process assigns each comma-separated entry in turn before
	 * calling extractAllFlexTypes, and an empty value keeps the pass in standard mode, which
	 * exports default text.
	 */
	private String localesToExport = "";

	//  default to true if no local was passed
	private boolean standardExport = true;

	// list of characters that are not allowed in the keys and need to be encoded
	private static Collection<String> PROBLEM_CHARS = new ArrayList<String>();

	static {
		// Each of these five characters is replaced in keys by PROB_CHAR_PREFIX, its decimal
		// character code and PROB_CHAR_SUFFIX. So '/' becomes _uNi_47_cODe_, a backslash uses 92,
		// a space 32, a tab 9 and '=' 61.
		PROBLEM_CHARS.add("/");
		PROBLEM_CHARS.add("\\");
		PROBLEM_CHARS.add(" ");
		PROBLEM_CHARS.add("\t");
		PROBLEM_CHARS.add("=");
	}

	public static final String PROB_CHAR_PREFIX = "_uNi_";

	public static final String PROB_CHAR_SUFFIX = "_cODe_";

	/**
	 * Comma-separated root type names from LCSProperties, defaulting to all. The -types option
	 * overwrites this before init parses it, and a value equal to ALL in any letter case selects
	 * every root type.
	 */
	private String TYPES_TO_EXPORT_STRING = LCSProperties
			.get(
					"com.calrinor.wc.load.ExtractFlexTypeForLocalization.TYPES_TO_EXPORT_STRING",
					"all");

	/**
	 * Filled by init with the root FlexType objects to export; extractAllFlexTypes walks it, and
	 * recursion covers each root's descendants.
	 */
	private Collection typesToExportColl = new Vector();

	/* The Directory To Export The Types Into */

	protected String exportFileDir = "";

	public static final String EXPORT_FILE_PREFIX = "FlexTypeLocalizationExport";

	/**
	 * Not final because init replaces it with _<locale>.rbInfo when a locale is set, which gives
	 * every locale its own file name. For example, the locale fr in single-file mode gives
	 * FlexTypeLocalizationExport_fr.rbInfo.
	 */
	private static String EXPORT_FILE_SUFFIX = ".rbInfo";

	/**
	 * Current output file: extractAllFlexTypes sets it and every extract method appends to it, so
	 * it must be set before any of them runs.
	 */
	private String fileName = "";

	// by default export all entries
	private boolean allEntries = true;

	// this indicates for all of the types to be exported to a single file
	private boolean oneFile = false;

	// this indicates to put the comments in the file
	private boolean includeComments = true;

	/* Start Output Format Statics */
	protected static final String TYPE_DISPLAY_NAME_VALUE = "__typeName.value=";

	/**
	 * Every entry line is a formatted key prefix, one of these suffixes and then the text. For a
	 * root type named Product this gives Type__Product-tYpE-__typeName.value=Product, and the
	 * matching .comment= line describes the entry for translators.
	 */
	protected static final String TYPE_COMMENTS_VALUE = "__typeComments.value=";

	protected static final String GROUP_NAME_VALUE = "__groupName.value=";

	protected static final String GROUP_DESCRIPTION_VALUE = "__groupDescription.value=";

	protected static final String ATT_DISPLAY_VALUE = "__attributeDisplay.value=";

	protected static final String ATT_COMMENTS_VALUE = "__attributeComments.value=";

	protected static final String ATT_TOOL_TIP_VALUE = "__attributeToolTip.value=";

	protected static final String ATT_LIST_VALUE = "__attributeList.value=";

	protected static final String TYPE_DISPLAY_NAME_CMMT = "__typeName.comment=";

	protected static final String TYPE_COMMENTS_CMMT = "__typeComments.comment=";

	protected static final String GROUP_NAME_CMMT = "__groupName.comment=";

	protected static final String GROUP_DESCRIPTION_CMMT = "__groupDescription.comment=";

	protected static final String ATT_DISPLAY_CMMT = "__attributeDisplay.comment=";

	protected static final String ATT_COMMENTS_CMMT = "__attributeComments.comment=";

	protected static final String ATT_TOOL_TIP_CMMT = "__attributeToolTip.comment=";

	protected static final String ATT_LIST_CMMT = "__attributeList.comment=";

	/**
	 * Replaces line breaks in exported text: descriptions, comments and tool tips have each
	 * LINEFEED turned into {0} so that an entry stays on one line, and a matching argComment0 line
	 * records "New Line".
	 */
	public static final String ARG0 = "{0}";

	protected static final String TYPE_COMMENTS_ARG0 = "__typeComments.argComment0=";

	protected static final String GROUP_DESCRIPTION_ARG0 = "__groupDescription.argComment0=";

	protected static final String ATT_COMMENTS_ARG0 = "__attributeComments.argComment0=";

	protected static final String ATT_TOOL_TIP_ARG0 = "__attributeToolTip.argComment0=";

	/**
	 * The start markers and delimiters build keys that name the element and its owning type. For
	 * example, a group Sizing on type Product gives Group__Sizing-gRoUp-Product, and formatKey
	 * then encodes any problem characters.
	 */
	public static final String TYPE_DELIM = "-tYpE-";

	public static final String TYPE_GROUP_DELIM = "-gRoUp-";

	public static final String TYPE_ATTRIBUTE_DELIM = "-aTtRiBuTe-";

	public static final String ATT_LIST_DELIM = "-aTtLiSt-";

	public static final String TYPE_START = "Type__";

	public static final String TYPE_GROUP_START = "Group__";

	public static final String TYPE_ATTRIBUTE_START = "Attribute__";

	public static final String ATT_LIST_START = "AttList__";

	/* End Output Format Statics */

	/**
	 * Will appent the locale to
	 * any file name.  Because its appended to the file suffix
	 * this will force a new file to be made when we switch
	 * between the locales to be exported.  This supports that
	 * single domain export will still create separate files
	 * for each of the locales that are exported.
	**/
	private void init() throws WTException {
		// A locale switches the instance to localized mode and makes the suffix locale-specific,
		// so each locale pass run by process writes its own files.
		if ( FormatHelper.hasContent( localesToExport ) ) {
			EXPORT_FILE_SUFFIX =  "_" + localesToExport + ".rbInfo";
			standardExport = false;
		}

		// Explicit names are split on commas, and each is looked up as a root type in the flex
		// type cache in the order given. Otherwise all root types are fetched and sorted by
		// fullName.
		if (FormatHelper.hasContent(TYPES_TO_EXPORT_STRING)
				&& !"ALL".equalsIgnoreCase(TYPES_TO_EXPORT_STRING)) {
			String[] typeA = TYPES_TO_EXPORT_STRING.split(",");
			typesToExportColl = new Vector();
			for (int i = 0; i < typeA.length; i++) {
				typesToExportColl.add(new FlexTypeCacheFactory()
						.getCache(FlexTypeCacheFactory.FTS_FLEX_TYPE).getFlexTypeRoot(typeA[i]));
			}
		} else {
			Vector rootTypes = (Vector) new FlexTypeCacheFactory()
	        	.getCache( FlexTypeCacheFactory.FTS_FLEX_TYPE ).findAllRootTypes();
			typesToExportColl = SortedVector.newSortedVector(rootTypes, "fullName");
		}
	}

	/**
	 * Formats a String Replacing Special Characters Like / = And Whitespace
	 * With Their Ascii Code, For Storing In Keys Or Tags.
	**/
	public static String formatKey( String unformatted ) {

		// Copies the text into a buffer and passes it through FormatHelper.replaceBufferCharacter
		// once per problem character, in PROBLEM_CHARS order. For example, "Shoe Style=2" becomes
		// Shoe_uNi_32_cODe_Style_uNi_61_cODe_2.
		StringBuffer formatted = new StringBuffer( unformatted );

		String testChar = "";
		String replaceText = "";

		Iterator<String> pcI = PROBLEM_CHARS.iterator();
		while ( pcI.hasNext() ) {
			testChar = pcI.next();
			replaceText = PROB_CHAR_PREFIX + (int)testChar.charAt( 0 ) + PROB_CHAR_SUFFIX;
			formatted = FormatHelper.replaceBufferCharacter( formatted, testChar, replaceText );
		}

		return formatted.toString();

	}

	/**
	 * Formats A String Containing A Key, To Restore It To What
	 * It Was Prior To Change Performed In formatKey( String )
	**/
	public static String unformatKey( String formatted ) {

		// Reverses formatKey by turning each encoded sequence back into its character. The encoded
		// forms contain only letters, digits and underscores, and none of the five restored
		// characters appears in them, so the order of replacement does not change the result.
		StringBuffer unformatted = new StringBuffer( formatted );

		String probChar = "";
		String probCharFormatted = "";

		Iterator<String> pcI = PROBLEM_CHARS.iterator();
		while ( pcI.hasNext() ) {
			probChar = pcI.next();
			probCharFormatted = PROB_CHAR_PREFIX + (int)probChar.charAt( 0 ) + PROB_CHAR_SUFFIX;
			unformatted = FormatHelper.replaceBufferCharacter( unformatted, probCharFormatted, probChar );
		}

		return unformatted.toString();

	}



	/**
	 * This writes out all of the values for the root types on the system.
	 *
	**/
	 public void extractAllFlexTypes(){
		 LOGGER.debug("extractAllFlexTypes()");
		 // Any exception from init or from the loop ends this pass with a printed stack trace and
		 // is not rethrown, so process moves on to the next locale.
		 try{

			 // init must run first: it fixes the suffix and the standard or localized mode for
			 // this pass, and it fills typesToExportColl.
			 init();
			 LOGGER.debug("after init()");
	  			Collection allRootTypes = typesToExportColl;
	  			Iterator allRootTypesIter = allRootTypes.iterator();

	  			// write out the file just once if all types go to a single file;
	  			// otherwise, the filename is manipulated and written out over and over again
	  			if ( oneFile ) {
		  			// In single-file mode the name is fixed once per pass and the file is started
		  			// before the loop, so every root type and its descendants append to this one
		  			// file.
		  			fileName = exportFileDir + EXPORT_FILE_PREFIX + EXPORT_FILE_SUFFIX;
		  			LoadCommon.printToFile( fileName, "", false );
		  		}

	  			while ( allRootTypesIter.hasNext() ) {

	  				FlexType loopType = (FlexType)allRootTypesIter.next();

	  				if ( !oneFile ) {
			  			// Otherwise each root type gets its own file, named from the prefix, the
			  			// type name with file-name problem characters removed and the suffix, e.g.
			  			// FlexTypeLocalizationExport-Product.rbInfo. Its child types land in the
			  			// same file because recursion leaves fileName unchanged.
			  			fileName = (exportFileDir + EXPORT_FILE_PREFIX)
			            + "-" + FormatHelper.formatRemoveProblemFileNameChars(loopType.getTypeName())
			  			+ EXPORT_FILE_SUFFIX;
			  			LoadCommon.printToFile( fileName, "", false );
		  			}

	  				if (LOGGER.isDebugEnabled()) LOGGER.debug("extractFlexType( loopType );  " + loopType);
	  				extractFlexType( loopType );

	  			}
	  		}	catch( Exception e ) {e.printStackTrace();}

	 }

	 /**
	  * This writes out all of the values for a single flex type.
	  * This is meant to be used recursivly, so once the method completes a call it loops
	  * and calls the method again for all of the children of the type being worked upon.
	**/
	protected void extractFlexType( FlexType _type ){

		try {

			// Reloads the type from persistence, so that the names, comments, groups, attributes
			// and children read below are the stored ones.
			_type = (FlexType)PersistenceHelper.manager.refresh( _type );
			StringBuffer buffer = new StringBuffer( 100 );

			String typePrefix = "";
			String typeName = _type.getTypeName();

			if(LOGGER.isDebugEnabled()) LOGGER.debug( "-Extracting FlexType:  " + typeName );

			// Root types end the key with the bare delimiter; child types append the parent's full
			// name. For example, a child Boot under Footwear gives Type__Boot-tYpE-Footwear, so
			// same-named types under different parents get different keys.
			if ( _type.isTypeRoot() ) {
				typePrefix = formatKey( TYPE_START + typeName + TYPE_DELIM );
			}else{
				typePrefix = formatKey( TYPE_START + typeName
						+ TYPE_DELIM + _type.getTypeParent().getFullName( true ) );
			}

			// In localized mode the displayed name is the locale's translation when one exists,
			// and otherwise the default name.
			if ( !standardExport ) {
				if ( FormatHelper.hasContent( _type.getDisplayForLocale( "TYPE_DISPLAY_NAME", localesToExport ) ) ) {
					typeName = _type.getDisplayForLocale( "TYPE_DISPLAY_NAME", localesToExport );
				}
			}

			// Lines beginning with # and all .comment= and argComment0 lines are written only when
			// -NC was not given.
			if ( includeComments ) {
				buffer.append( "#Start------------- Type: " );
				buffer.append( typeName );
				buffer.append( "-------------#" );
				buffer.append( LoadCommon.LINEFEED );
			}

			// =============================================================
			/*               Now Start With Type Level Values               */
			// =============================================================
			if ( standardExport ||
				 allEntries ||
				 !FormatHelper.hasContent( _type.getDisplayForLocale( "TYPE_DISPLAY_NAME", localesToExport ) ) ) {

				// The entry is written in standard mode, when all entries are wanted, or when the
				// locale has no translation. So with -ONL and a locale, only untranslated names
				// appear, and they carry the default text to be translated.
				buffer.append( LoadCommon.LINEFEED );

				buffer.append( typePrefix );
				buffer.append( TYPE_DISPLAY_NAME_VALUE );
				buffer.append( typeName );
				buffer.append( LoadCommon.LINEFEED );
				if ( includeComments ) {
					buffer.append( typePrefix );
					buffer.append( TYPE_DISPLAY_NAME_CMMT );
					buffer.append( "Type Name for type:" );
					buffer.append(_type.getFullName(true));
					// A type whose full name is Last gets an extra note appended to its comment
					// line.
					if ( "Last".equalsIgnoreCase(_type.getFullName(true)) ) {
						buffer.append( ".  This refers to a shoe mold" );
					}
					buffer.append( LoadCommon.LINEFEED );
				}

			}


			// now write the type Comments
			String typeDescript = FormatHelper.replaceCharacter( _type.getTypeComments( false ), LoadCommon.LINEFEED, ARG0 );

			if(LOGGER.isDebugEnabled()) LOGGER.debug("!FormatHelper.hasContent( typeDescript ) " + (!FormatHelper.hasContent( typeDescript )));

			if(LOGGER.isDebugEnabled()) LOGGER.debug("typeDescript:  " + typeDescript);

			// Type comments are read in their default form with line breaks turned into {0}.
			// Nothing is written when that default text is empty, even if a localized comment
			// exists.
			if ( FormatHelper.hasContent( typeDescript ) ) {

				if ( !standardExport ) {
					if ( FormatHelper.hasContent( _type.getDisplayForLocale( "typeComments", localesToExport ) ) ) {
						typeDescript = FormatHelper.replaceCharacter( _type.getDisplayForLocale( "typeComments", localesToExport ), LoadCommon.LINEFEED, ARG0 );
					}
				}

				// Uses the same selection rule as the type name, but checks the locale's
				// typeComments value.
				if ( standardExport
					 || allEntries
					 || !FormatHelper.hasContent( _type.getDisplayForLocale( "typeComments", localesToExport ) ) ) {

					buffer.append( typePrefix );
					buffer.append( TYPE_COMMENTS_VALUE );
					buffer.append( typeDescript );
					buffer.append( LoadCommon.LINEFEED );
					if ( includeComments ) {
						buffer.append( typePrefix );
						buffer.append( TYPE_COMMENTS_CMMT );
						buffer.append( "Type Description for type:" );
						buffer.append(_type.getFullName(true));
						buffer.append( LoadCommon.LINEFEED );
						// printout argument comment since the description has a new line
						if ( typeDescript.indexOf( ARG0 ) > -1 ) {
							buffer.append( typePrefix );
							buffer.append( TYPE_COMMENTS_ARG0 );
							buffer.append( "New Line" );
						}
					}

				}

			}

			// =============================================================
			/*                Now Set The Group Level Values               */
			// =============================================================
			if(LOGGER.isDebugEnabled()) LOGGER.debug("buffer: " + buffer);

			// The type-level text is written before groups and attributes, so the file reads:
			// type, groups, attributes with their value lists, end marker, then child types.
			LoadCommon.printToFile( fileName, buffer.toString() );

			Vector<FlexType> groups = (Vector)_type.getAttributeGroups();
			// Groups are sorted in place with AttributeGroupNameComparator, and attributes below
			// are sorted by attKey, so repeated exports produce the same line order.
			Comparator comparator = AttributeGroupNameComparator.getInstance();
			Collections.sort(groups, comparator);
			Iterator groupsIter = groups.iterator();

			while ( groupsIter.hasNext() ) {
				AttributeGroup loopAttributes = (AttributeGroup)groupsIter.next();
				extractFlexTypeGroup( loopAttributes );
			}

			// =============================================================
			/*                Now Set The Attribute Level Values               */
			// =============================================================
			Vector unsortedAttributes = (Vector)_type.getAttributes();
			Vector attributes = SortedVector.newSortedVector( unsortedAttributes, "attKey" );
			Iterator attributeIter = attributes.iterator();

			while ( attributeIter.hasNext() ) {
				FlexTypeAttribute loopAttributes = (FlexTypeAttribute)attributeIter.next();
				extractFlexTypeAttribute( loopAttributes );
			}

			/* =========================== End This Type ====================================================== */
			if ( includeComments ) {
				// The end marker follows all groups and attributes but comes before the children,
				// so child type sections appear after their parent's end marker instead of inside
				// it.
				StringBuffer buffer2 = new StringBuffer();
				buffer2.append( "#End  ------------- Type: " );
				buffer2.append( typeName );
				buffer2.append( "-------------#" );
				buffer2.append( LoadCommon.LINEFEED );

				LoadCommon.printToFile( fileName, buffer2.toString() );
			}

			// Children are sorted by full name and processed depth-first. Each recursive call
			// catches its own exceptions, so one failing child does not stop its siblings.
			Vector<FlexType> children = (Vector)_type.getChildren();
			comparator = FlexTypeFullNameComparator.getInstance();
			Collections.sort(children, comparator);
			if(LOGGER.isDebugEnabled()) LOGGER.debug("children:  " + children);
			Iterator<FlexType> childrenIter = children.iterator();
			while ( childrenIter.hasNext() ) {
				FlexType loopType = childrenIter.next();
				extractFlexType( loopType );
			}

		}catch( Exception e ) {e.printStackTrace();}

	}


	/**
	 * This writes out all of the values for a group on a flex type.
	 *
	**/
	@SuppressWarnings({ "unused", "rawtypes" })
	protected void extractFlexTypeGroup( AttributeGroup _group ) {

		try{

			// Refreshed for the same reason as the type. The key prefix joins the default group
			// name with the owning type's full name, so it stays the same in every locale even
			// when the displayed name is localized.
			_group = (AttributeGroup)PersistenceHelper.manager.refresh( _group );
			StringBuffer buffer = new StringBuffer( 100 );

			String groupName = _group.getGroupName( false );
			String groupPrefix = formatKey( TYPE_GROUP_START + groupName + TYPE_GROUP_DELIM
				+ _group.getGroupFlexType().getFullName( true ) );

			if(LOGGER.isDebugEnabled()) LOGGER.debug( "--Extracting AttributeGroup:  " + groupName );

			if ( !standardExport ) {
				if ( FormatHelper.hasContent( _group.getDisplayForLocale( "groupName", localesToExport ) ) ) {
					groupName = _group.getDisplayForLocale( "groupName", localesToExport );
				}
			}

			// Uses the same rule as for type names: with a locale and -ONL, a group is listed only
			// when its localized name is empty.
			if ( standardExport ||
				 allEntries ||
				 !FormatHelper.hasContent( _group.getDisplayForLocale( "groupName", localesToExport ) ) ) {

				buffer.append( groupPrefix );
				buffer.append( GROUP_NAME_VALUE );
				buffer.append( groupName );
				buffer.append( LoadCommon.LINEFEED );
				if ( includeComments ) {
					buffer.append( groupPrefix );
					buffer.append( GROUP_NAME_CMMT );
					// Uses groupName after any localized override, so in localized mode this
					// comment shows the translated name when one exists.
					buffer.append( "Group Name for '" + groupName + "' on type:  " + _group.getGroupFlexType().getFullName( true ) );
					buffer.append( LoadCommon.LINEFEED );
				}

			}

			// The description follows the type-comment pattern: the default text decides whether
			// anything is written, line breaks become {0}, and a localized description replaces
			// the value when present.
			String groupDesc = FormatHelper.replaceCharacter( _group.getDescription( false ), LoadCommon.LINEFEED, ARG0 );
			if ( FormatHelper.hasContent( groupDesc ) ) {
				if ( !standardExport ) {
					if ( FormatHelper.hasContent( _group.getDisplayForLocale( "description", localesToExport ) ) ) {
						groupDesc = FormatHelper.replaceCharacter( _group.getDisplayForLocale( "description", localesToExport ), LoadCommon.LINEFEED, ARG0 );
					}
				}

				if ( standardExport ||
					 allEntries ||
					 !FormatHelper.hasContent( _group.getDisplayForLocale( "description", localesToExport ) ) ) {

					buffer.append( groupPrefix );
					buffer.append( GROUP_DESCRIPTION_VALUE );
					buffer.append( groupDesc );
					buffer.append( LoadCommon.LINEFEED );
					if ( includeComments ) {
						buffer.append( groupPrefix );
						buffer.append( GROUP_DESCRIPTION_CMMT );
						buffer.append( "Group Description for '" + groupName + "' on type:  " + _group.getGroupFlexType().getFullName( true ) );
						buffer.append( LoadCommon.LINEFEED );
						// printout argument comment since the description has a new line
						if ( groupDesc.indexOf( ARG0 ) > -1 ) {
							buffer.append( groupPrefix );
							buffer.append( GROUP_DESCRIPTION_ARG0 );
							buffer.append( "New Line" );
						}
					}

				}

			}

			LoadCommon.printToFile( fileName, buffer.toString() );

		}catch( Exception e ) {e.printStackTrace();}

	}



	/**
	 * This writes out all of the values for a attribute on a flex type.
	 *
	**/
	@SuppressWarnings( "unused" )
	protected void extractFlexTypeAttribute( FlexTypeAttribute _att ){

		try{

			_att = (FlexTypeAttribute)PersistenceHelper.manager.refresh( _att );
			StringBuffer buffer = new StringBuffer( 100 );

			String attKey = _att.getAttKey();
			// The prefix is built from the attribute key and the full name of its type from the
			// cache, e.g. Attribute__color-aTtRiBuTe-Product, and is then encoded by formatKey.
			String attPrefix = formatKey( TYPE_ATTRIBUTE_START  + attKey + TYPE_ATTRIBUTE_DELIM +
											 _att.getFlexTypeViaCache().getFullName( true ) );
			String attDisplay = _att.getAttDisplay( false );

			if(LOGGER.isDebugEnabled()) LOGGER.debug( "---Extracting FlexTypeAttribute:  " + attDisplay );

			// In localized mode the displayed attribute name falls back to the default when the
			// locale has no translation.
			if ( !standardExport ) {
				if ( FormatHelper.hasContent( _att.getDisplayForLocale( "attDisplay", localesToExport ) ) ) {
					attDisplay = _att.getDisplayForLocale( "attDisplay", localesToExport );
				}
			}

			if ( standardExport ||
				 allEntries ||
				 !FormatHelper.hasContent( _att.getDisplayForLocale( "attDisplay", localesToExport ) ) ) {

				buffer.append( attPrefix );
				buffer.append( ATT_DISPLAY_VALUE );
				buffer.append( attDisplay );
				buffer.append( LoadCommon.LINEFEED );
				if ( includeComments ) {
					buffer.append( attPrefix );
					buffer.append( ATT_DISPLAY_CMMT );
					buffer.append( "Attribute Name for '" + attKey + "' attribute on type:  " + _att.getFlexTypeViaCache().getFullName( true ) );
					buffer.append( LoadCommon.LINEFEED );
				}

			}

			// Comments here and tool tips below follow the same three steps. The default text,
			// with {0} for line breaks, decides whether an entry exists; a localized value
			// replaces it in localized mode; and the usual selection rule decides whether it is
			// written.
			String attComments = FormatHelper.replaceCharacter( _att.getAttComments( false ), LoadCommon.LINEFEED, ARG0 );

			if ( FormatHelper.hasContent( attComments ) ) {
				if ( !standardExport ) {
					if ( FormatHelper.hasContent( _att.getDisplayForLocale( "attComments", localesToExport ) ) ) {
						attComments = FormatHelper.replaceCharacter( _att.getDisplayForLocale( "attComments", localesToExport ), LoadCommon.LINEFEED, ARG0 );
					}
				}

				if ( standardExport ||
					 allEntries ||
					 !FormatHelper.hasContent( _att.getDisplayForLocale( "attComments", localesToExport ) ) ) {

					buffer.append( attPrefix );
					buffer.append( ATT_COMMENTS_VALUE );
					buffer.append( attComments );
					buffer.append( LoadCommon.LINEFEED );
					if ( includeComments ) {
						buffer.append( attPrefix );
						buffer.append( ATT_COMMENTS_CMMT );
						buffer.append( "Attribute Comments for '" + attKey + "' attribute on type:  " + _att.getFlexTypeViaCache().getFullName( true ) );
						buffer.append( LoadCommon.LINEFEED );
						// printout argument comment since the description has a new line
						if ( attComments.indexOf( ARG0 ) > -1 ) {
							buffer.append( attPrefix );
							buffer.append( ATT_COMMENTS_ARG0 );
							buffer.append( "New Line" );
							buffer.append( LoadCommon.LINEFEED );
						}
					}

				}

			}

			// Unlike display and comment text, the tool tip is passed through FormatHelper.format
			// before line breaks are replaced.
			String attToolTip = FormatHelper.replaceCharacter( FormatHelper.format( _att.getAttToolTip( false ) ), LoadCommon.LINEFEED, ARG0 );

			if ( FormatHelper.hasContent( attToolTip ) ) {

				if(LOGGER.isDebugEnabled()) LOGGER.debug("------------attToolTip " + attToolTip + "-----" + attToolTip.length());

				if ( !standardExport ) {
					if ( FormatHelper.hasContent( _att.getDisplayForLocale( "attToolTip", localesToExport ) ) ) {
						attToolTip = FormatHelper.replaceCharacter( _att.getDisplayForLocale( "attToolTip", localesToExport ), LoadCommon.LINEFEED, ARG0 );
					}
				}

				if ( standardExport ||
					 allEntries ||
					 !FormatHelper.hasContent( _att.getDisplayForLocale( "attToolTip", localesToExport ) ) ) {

					buffer.append( attPrefix );
					buffer.append( ATT_TOOL_TIP_VALUE );
					buffer.append( attToolTip );
					buffer.append( LoadCommon.LINEFEED );
					if ( includeComments ) {
						buffer.append( attPrefix );
						buffer.append( ATT_TOOL_TIP_CMMT );
						buffer.append( "Attribute Tool Tip for '" + attKey + "' attribute on type:  " + _att.getFlexTypeViaCache().getFullName( true ) );
						buffer.append( LoadCommon.LINEFEED );
						// printout argument comment since the description has a new line
						if ( attToolTip.indexOf( ARG0 ) > -1 ) {
							buffer.append( attPrefix );
							buffer.append( ATT_TOOL_TIP_ARG0 );
							buffer.append( "New Line" );
						}
					}

				}

			}


			// The attribute's own entries are written first, so its value list lines follow them
			// in the file.
			LoadCommon.printToFile( fileName, buffer.toString() );

			// at this point if the attribute have an Attribute Value List then call the method to process it
			if (    "choice".equalsIgnoreCase(_att.getAttVariableType())
				 || "colorSelect".equalsIgnoreCase(_att.getAttVariableType())
				 || "moaList".equalsIgnoreCase(_att.getAttVariableType())
				 || "composite".equalsIgnoreCase(_att.getAttVariableType())
				 || "driven".equalsIgnoreCase(_att.getAttVariableType())
				 ) {
				// Value lists are exported only for these five variable types, compared without
				// regard to case; for any other type the method ends after the attribute entries.
				LOGGER.debug( "Attribute has an Attribute Value List" );
				extractAttValueList( _att );
			}

		}catch( Exception e ) {e.printStackTrace();}

	}


	/**
	 * This writes out all of the values for a list on an attribute of a flex type.
	 *
	**/
	@SuppressWarnings("rawtypes")
	protected void extractAttValueList( FlexTypeAttribute _att ) {

		try {


            LOGGER.debug("--inside of extractAttValueList()");

            // An attribute that borrows another attribute's list writes at most a comment naming
            // the source type and attribute, then returns without listing any options.
            if ( _att.getAttValueListSource() != null) {
                 FlexTypeAttribute sourceAtt = _att.getAttValueListSource();
                 LOGGER.debug("--att uses the list from another attribute");
                 if (includeComments) {
                     StringBuffer buffer = new StringBuffer( 100 );
                     buffer.append( "#---------------  Attribute Value List:  " );
                     buffer.append( _att.getAttDisplay( false ) );
                     buffer.append( " gets its value list from :  " );
                     buffer.append( sourceAtt.getAttFlexType().getFullNameDisplay( false ) );
                     buffer.append( "--->");
                     buffer.append( sourceAtt.getAttDisplay( false ) );
                     LoadCommon.printToFile( fileName, buffer.toString() );
                 }
                 return;
             }

			AttributeValueList _list = _att.getAttValueList();
			// The list is refreshed, and the export locale is resolved once through
			// DefaultLocaleHelper for the per-key lookups below.
			_list = (AttributeValueList)PersistenceHelper.manager.refresh( _list );
			Locale _locale = DefaultLocaleHelper.getLocale( localesToExport );

			StringBuffer buffer = new StringBuffer( 100 );
			// The stem omits the Attribute__ start marker; each option key becomes
			// AttList__<key>-aTtLiSt-<stem>, e.g. AttList__red-aTtLiSt-color-aTtRiBuTe-Product for
			// option red of color on Product. Only the stem passes through formatKey, and the
			// option key is added as it is.
			String listStem =  formatKey( _att.getAttKey() + TYPE_ATTRIBUTE_DELIM + _att.getFlexTypeViaCache().getFullName( true ) );

			//   Get The Keys Of The List, And Sort Them To Order The Options
			Collection<String> keys = new Vector<String>( _list.getKeys() );
			// Keys are copied into a new Vector and sorted in natural String order, so options
			// appear in key order.
			Collections.sort( (Vector)keys );

			String key = "";
			String value = "";

			if ( includeComments ) {
				buffer.append( "#Start---------------  Attribute Value List:  " );
				buffer.append( _att.getAttDisplay( false ) );
				buffer.append( "---------------#" );
				buffer.append( LoadCommon.LINEFEED );
			}

			Iterator<String> iKeys = keys.iterator();
			while ( iKeys.hasNext() ) {

				key = iKeys.next();

				// The null-locale value is the default text. In localized mode a non-empty value
				// for _locale replaces it, and the usual selection rule decides whether the option
				// is written.
				value = _list.getValue( key, (Locale)null );

				if ( !standardExport ) {
					if ( FormatHelper.hasContent( _list.getValue( key, _locale ) ) ) {
						value = _list.getValue( key, _locale );
					}
				}

				if ( standardExport ||
					 allEntries ||
					 !FormatHelper.hasContent( _list.getValue( key, _locale ) ) ) {

					buffer.append( ATT_LIST_START + key );
					buffer.append( ATT_LIST_DELIM );
					buffer.append( listStem );

					buffer.append( ATT_LIST_VALUE );
					buffer.append( value );
					buffer.append( LoadCommon.LINEFEED );
					if ( includeComments ) {
						buffer.append( ATT_LIST_START + key );
						buffer.append( ATT_LIST_DELIM );
						buffer.append( listStem );

						buffer.append( ATT_LIST_CMMT );
						buffer.append( "Attribute Value List Option '"
								+ key
								+ "' for list '" +_att.getAttKey()
								+ "' on type:  "
								+ _att.getFlexTypeViaCache().getFullName( true ) );
						buffer.append( LoadCommon.LINEFEED );
					}

				}

			}

			if ( includeComments ) {
				buffer.append( "#End  ---------------  Attribute Value List:  " );
				buffer.append( _att.getAttDisplay( false ) );
				buffer.append( "---------------#" );
				buffer.append( LoadCommon.LINEFEED );
			}

			// All options go out in one write after the loop. Only WTException is caught here;
			// other exceptions reach the handler in extractFlexTypeAttribute.
			LoadCommon.printToFile( fileName, buffer.toString() );

		} catch ( WTException we ) {
			we.printStackTrace();
		}

	}

   public static void process(Collection<String> argColl) {
      // Arguments are matched without regard to case, and each option that takes a value consumes
      // the next argument through ++i.
      String[] args = argColl.toArray(new String[0]);

      ExtractFlexTypeForLocalization eft = new ExtractFlexTypeForLocalization();
      String listOfLocales = "";

      for (int i = 0; i < args.length; i++) {
         // -help prints usage and returns before any export is run.
         if (args[i].equalsIgnoreCase("-help")) {
            System.out.println("Usage	-	java com.calrinor.wc.load.ExtractFlexTypeForLocalization [-dir directory] [-types Types]");
            System.out.println("			[-locales Locales] [-onlyNonLocalized||-ONL] [-noComments||-NC] [-singleFile]");
            System.out.println("	-dir		Specifies The Directory To Extract To. If Not Specified, Writes to the current directory.");
            System.out.println("	-types		Specifies The Flex Types to export (A comma separated list).  Default is all types");
			System.out.println("	-locales	Specifies The Locales to export (A comma separated list). Default is to export the ");
			System.out.println("			non-localized value to be sent to the translators.");
			System.out.println("	-onlyNonLocalized||-ONL	Specifies to export only the types/groups/atts which do not have a");
			System.out.println("			localized value for the specified locale.  Does nothing if no locale is specified");
			System.out.println("	-noComments||-NC	Specifies to not write comment lines to the file.");
			System.out.println("	-singleFile		Specifies to create one file for all types.  Separate files will still be created for each locale.");
            return;
         }

         // Catches a value option that is the last argument. With args = [-dir], i is 0 and 1 > 0,
         // so the run stops instead of reading past the array.
         if ((i + 1) > (args.length - 1) && (args[i].equalsIgnoreCase("-dir")
            || args[i].equalsIgnoreCase("-types")
            || args[i].equalsIgnoreCase("-locales")
			)) {
            System.out.println("Please Specify A Parameter For Argument " + args[i]);
            return;
         }

         if (args[i].equalsIgnoreCase("-dir")) {
            eft.exportFileDir = args[++i];
            // Adds a separator when the directory lacks a trailing slash or backslash, because
            // file names are built by plain concatenation.
            if (!eft.exportFileDir.endsWith("/") && !eft.exportFileDir.endsWith("\\")) {
            	eft.exportFileDir += File.separator;
            }
         }else if ( args[i].equalsIgnoreCase( "-types" ) ){
        	 eft.TYPES_TO_EXPORT_STRING = args[++i];
         }else if ( args[i].equalsIgnoreCase( "-locales" ) ){
        	 listOfLocales = args[++i];
         }else if ( args[i].equalsIgnoreCase( "-singleFile" ) ){
  			eft.oneFile = true;
         }else if ( args[i].equalsIgnoreCase( "-onlyNonLocalized" ) || args[i].equalsIgnoreCase( "-ONL" ) ){
        	 eft.allEntries = false;
		 }else if ( args[i].equalsIgnoreCase( "-noComments" ) || args[i].equalsIgnoreCase( "-NC" ) ){
			 eft.includeComments = false;
		 }else {
            // Any unrecognised argument stops the run before any export.
            System.out.println("The Argument " + args[i] + " Is Not Supported !!!");
            return;
         }

      }

		// Without -dir, output goes to loadFiles/lcsLoadFiles/baseline/translations under wt.home.
		// If reading the properties throws before the assignment, the trace is printed and the
		// directory stays empty.
		if (!FormatHelper.hasContent(eft.exportFileDir)) {
  			 try {
  				WTProperties wtproperties = WTProperties.getLocalProperties();
  				String wt_home = wtproperties.getProperty("wt.home");

  				eft.exportFileDir = wt_home + File.separatorChar +
  									"loadFiles" + File.separatorChar +
  									"lcsLoadFiles" + File.separatorChar +
  									"baseline" + File.separatorChar +
  									"translations" + File.separatorChar;

  			 }catch(Exception e){e.printStackTrace();}
  		 }

		// Each locale runs a full pass on the same instance, so -singleFile, -ONL and -NC apply to
		// every locale, and each pass writes files with that locale's suffix. Without locales, one
		// standard pass runs.
		if ( FormatHelper.hasContent( listOfLocales ) ) {
	 		String[] locales = listOfLocales.split(",");
	 		for (int i = 0; i < locales.length; i++ ) {
	 			eft.localesToExport = locales[i];
	 			eft.extractAllFlexTypes();
	 		}
        }else{
			eft.extractAllFlexTypes();
        }



      System.out.println(CLASSNAME + ": Done");
   }

   public static void main(String[] args) {
		// The argument list becomes the single element of the input array handed to
		// RemoteWorkerHandler together with ExtractFlexTypeForLocalizationRemoteWorker.
		Object[] input = {Arrays.asList(args)};
		try {
			RemoteWorkerHandler.handleRemoteWorker(new ExtractFlexTypeForLocalizationRemoteWorker(), input);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
		   // exit(0) runs in finally, so the JVM ends with status 0 even after an exception.
		   System.exit(0);
		}
   }
}
