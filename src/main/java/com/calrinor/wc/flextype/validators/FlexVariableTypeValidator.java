/*
 * Checks an attribute definition before its flex type is saved and rejects bad definitions by
 * throwing a CorrectableException with a localized message. The run method first filters out
 * attribute classes and datatypes it does not handle. For logical attributes whose variable type
 * is a multi-object or discussion kind, it parses the "mapping" property and checks the mapped
 * type, the owner role and the role name. It then applies property rules to String attributes. For
 * String and FloatingPoint attributes it also limits how the variable type may differ from the
 * parent type's attribute or the saved one.
 */
package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.flextype.AttributeDefinitionHelper;
import com.calrinor.wc.flextype.AttributeType;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.synchronize.FlexTypeSynchronizerHelper;
import com.calrinor.wc.flextype.variabletype.VariableType.VariableTypeEnum;
import com.calrinor.wc.moa.LCSMOAObject;
import com.ptc.core.lwc.common.TypeDefinitionService;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyHolderHelper;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCFlexAttDefinition;
import com.ptc.core.lwc.server.LWCLogicalAttDefinition;
import com.ptc.core.lwc.server.LWCNonPersistedAttDefinition;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;
import com.ptc.core.meta.common.CorrectableException;
import com.ptc.core.meta.common.Identifier;
import com.ptc.core.meta.common.IllegalFormatException;
import com.ptc.core.meta.common.impl.LogicalAttributeFormatException;
import com.ptc.core.meta.common.impl.LogicalIdentifierFactory;
import com.ptc.core.meta.common.impl.ModeledAssociationTypeIdentifier;
import com.ptc.core.meta.common.impl.WCTypeIdentifier;
import com.ptc.core.meta.container.common.AttributeContainerSet;
import com.ptc.core.meta.container.common.BooleanAttributeContainerFunction;
import com.ptc.core.meta.container.common.SingleCriterionAttributeContainerSet;

import java.util.Collection;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 *
 *  This validator class performs a flextype validation before Flextypes get created or modified
 *  by checking if passed Attribute Definition for Flextype has supported Variable Type.
 *  Validation can be performed only if all required properties are set and have correct values.
 *  In case of invalid or missing properties, a corresponded exception will be thrown.
 *
 */
public class FlexVariableTypeValidator implements AttributeValidatorPreUpdate
{
    private static final Logger logger = LogR.getLogger(FlexVariableTypeValidator.class.getName());

    /**
     * Parses the mapping property string of a multi-object attribute into an Identifier, given the
     * owning type and the attribute name.
     */
    private static final LogicalIdentifierFactory IDENTIFIER_FACTORY = LogicalIdentifierFactory.getInstance();

    /**
     * Looks up the subtype named in the mapping by its leaf name, to prove it exists and to
     * compare its full identifier.
     */
    private static final TypeDefinitionService TYPE_DEF_SERVICE = TypeDefinitionServiceHelper.service;

    /**
     * Mapped types must belong to this class, and their leaf name must not equal it, so only a
     * subtype of it is accepted.
     */
    private static final String MULTIOBJECT_CLASSNAME = LCSMOAObject.class.getName();

    /**
     * These three class names are compared with getAttDefClass(); each selects one of the datatype
     * lists filled in the static initializer.
     */
    protected static final String FLEX_ATTRIBUTE = LWCFlexAttDefinition.class.getName();
    private static final String LOGICAL_ATTRIBUTE = LWCLogicalAttDefinition.class.getName();
    private static final String NON_PERSISTED_ATTRIBUTE = LWCNonPersistedAttDefinition.class.getName();

    /**
     * Unfiltered role that every multi-object mapping must use.
     */
    private static final String OWNER_REF_ATT = "ownerReference";

    /**
     * A DISCUSSION attribute must map to a subtype whose leaf name ends with this suffix.
     */
    public static final String DISCUSSION_TYPE_NAME = "Discussion_Multi-Object";

    /**
     * Template shown to the user in mappingValueFormat and ownerRefAttMustBeUsed messages, not
     * parsed by the code.
     */
    private final static String MAPPING_FORMAT =
        "MBA|ownerReference[('Attribute_Name'=role)]@WCTYPE|com.calrinor.wc.moa.LCSMOAObject|SubType_Name";

    /**
     * ITERATEDMULTIOBJECT roles must be this prefix followed by the attribute name, for example
     * "ITERATEDcolors" for attribute "colors".
     */
    private static final String ITERATED_MOA_PREFIX = "ITERATED";

    /**
     * Resource bundle holding every message key used by the CorrectableExceptions thrown here.
     */
    private static final String EXCEPTION_RESOURCE = "com.calrinor.wc.resource.ExceptionRB";

    /**
     * These lists are private and are filled only by the static initializer, so after class
     * loading run() only reads them.
     */
    private static Collection<String> validAttTypes = new Vector<String>();
    private static Collection<String> validFlexAttTypes = new Vector<String>();
    private static Collection<String> validNonPersistedAttTypes = new Vector<String>();
    private static Collection<String> validLogicalAttTypes = new Vector<String>();

    static {
        // Runs once at class load, so the lists are full before any validator instance exists.
        initiateVariableTypeRequiredProps();
    }

    // Set up the validation properties per attribute type.
    private static void initiateVariableTypeRequiredProps() {

        // Only these three attribute definition classes are validated; run() returns at once for
        // any other class.
        validAttTypes.add(FLEX_ATTRIBUTE);
        validAttTypes.add(LOGICAL_ATTRIBUTE);
        validAttTypes.add(NON_PERSISTED_ATTRIBUTE);

        // data types supported per attribute definition class
        validFlexAttTypes.add("java.lang.Boolean");
        validFlexAttTypes.add("java.sql.Timestamp");
        validFlexAttTypes.add("java.lang.String");
        validFlexAttTypes.add("com.calrinor.wc.flextype.datatypes.FlexImage");
        validFlexAttTypes.add("com.calrinor.wc.flextype.datatypes.FlexUserList");
        validFlexAttTypes.add("com.calrinor.wc.flextype.datatypes.FlexMultiEntry");
        validFlexAttTypes.add("com.calrinor.wc.flextype.datatypes.FlexComposite");
        validFlexAttTypes.add("com.calrinor.wc.flextype.datatypes.FlexCarewash");
        validFlexAttTypes.add("com.calrinor.wc.flextype.datatypes.FlexSequence");
        validFlexAttTypes.add("com.calrinor.wc.flextype.datatypes.FlexUOM");
        validFlexAttTypes.add("com.ptc.core.meta.common.Hyperlink");
        validFlexAttTypes.add("java.lang.Long");
        validFlexAttTypes.add("com.ptc.core.meta.common.FloatingPoint");
        validFlexAttTypes.add("com.ptc.core.meta.common.TypeInstanceIdentifier"); //for subtype references

        // Non-persisted attributes are validated only when their datatype is FloatingPoint.
        validNonPersistedAttTypes.add("com.ptc.core.meta.common.FloatingPoint");

        // Logical attributes are validated only for this datatype, so the multi-object branch in
        // run() only sees TypeInstanceIdentifier attributes.
        validLogicalAttTypes.add("com.ptc.core.meta.common.TypeInstanceIdentifier");
    }

    /**
     * Entry point: returns without checks when the attribute class or datatype is not listed.
     * Otherwise it runs the multi-object mapping checks for logical multi-object and discussion
     * attributes, then validateAttributeProperties for every listed attribute. Last comes
     * validateFlexAttributeType for String or FloatingPoint attributes that have a variable type.
     * Each failure is a CorrectableException.
     */
    @Override
    public void run(AttributeDefinitionReadView attDefRV, TypeDefinitionReadView typeDefRV) throws WTException {

        // Perform flextypes validations only for supported attributes
        if (!validAttTypes.contains(attDefRV.getAttDefClass())
            || (attDefRV.getAttDefClass().equals(FlexVariableTypeValidator.FLEX_ATTRIBUTE)
            && !validFlexAttTypes.contains(attDefRV.getDatatype().getName()))
            || (attDefRV.getAttDefClass().equals(FlexVariableTypeValidator.NON_PERSISTED_ATTRIBUTE)
            && !validNonPersistedAttTypes.contains(attDefRV.getDatatype().getName()))
            || (attDefRV.getAttDefClass().equals(FlexVariableTypeValidator.LOGICAL_ATTRIBUTE)
                && !validLogicalAttTypes.contains(attDefRV.getDatatype().getName()))) {
            // Not a supported attribute therefore no need to perform validations
            return;
        }

        AttributeDefinitionHelper attHelper = new AttributeDefinitionHelper(attDefRV);
        String variableType = attHelper.getVariableType();
        // A missing variable type stays null; every later check tests for null or uses a
        // null-tolerant equals before comparing.
        VariableTypeEnum flexVariableType = variableType == null ? null : VariableTypeEnum.getVariableTypeEnum(variableType);

        // Proceed with MOA validation only for MOA attribute type
        if ((flexVariableType != null) && attDefRV.getAttDefClass().equals(LOGICAL_ATTRIBUTE)
            && (flexVariableType.equals(VariableTypeEnum.MULTIOBJECT)
            || flexVariableType.equals(VariableTypeEnum.ITERATEDMULTIOBJECT)
            || flexVariableType.equals(VariableTypeEnum.DISCUSSION))) {

            // Loads the persisted version of this type; it is null for a type not yet saved, and
            // then the change check is skipped.
            TypeDefinitionReadView savedTypeInstance = TypeDefinitionHelper
                    .getTypeDefinitionFromOid(typeDefRV.getId());

            if(savedTypeInstance != null) {
                AttributeDefinitionReadView savedAttDefRV = savedTypeInstance
                        .getAttributeByName(attDefRV.getName());

                if (savedAttDefRV != null) {
                    AttributeDefinitionHelper savedAttHelper = new AttributeDefinitionHelper(savedAttDefRV);

                    // Once a multi-object attribute has been saved, its mapping cannot change; any
                    // difference from the stored mapping is rejected.
                    if (!attHelper.getAttributeMapping().equals(savedAttHelper.getAttributeMapping())) {
                        throw new CorrectableException(
                                WTMessage.getLocalizedMessage(EXCEPTION_RESOURCE, "cannotChangeMappingInMOA",
                                new Object[]{}, SessionHelper.getLocale()));
                    }
                }
            }

            String attName = attDefRV.getName();

            try {
                // A malformed mapping makes the factory throw LogicalAttributeFormatException,
                // which the catch below turns into the mappingValueFormat message.
                Identifier identifier = IDENTIFIER_FACTORY.get(attDefRV.getPropertyValueByName("mapping").getValueAsString(),
                    typeDefRV.getTypeIdentifier(), attDefRV.getName());

                // Only association mappings of the MBA form are valid; any other identifier kind
                // is reported through the IllegalFormatException catch.
                if (!(identifier instanceof ModeledAssociationTypeIdentifier)) {
                    throw new IllegalFormatException();
                }

                ModeledAssociationTypeIdentifier modeledAssocTypeIdentifier = (ModeledAssociationTypeIdentifier) identifier;
                WCTypeIdentifier typeIdentifier = (WCTypeIdentifier) modeledAssocTypeIdentifier.getDataType();
                AttributeContainerSet set = modeledAssocTypeIdentifier.getFilter();

                // A mapping without the bracketed filter, such as one with no role expression, has
                // no filter set and is rejected here.
                if (set == null) {
                    throw new CorrectableException(WTMessage.getLocalizedMessage(EXCEPTION_RESOURCE,
                        "mappingValueFormat", new Object[]{attName, MAPPING_FORMAT},
                        SessionHelper.getLocale()));
                }
                // Assumes a single criterion; its second argument is the role value written in the
                // mapping, for example "colors" in ('colors'=role).
                BooleanAttributeContainerFunction criterion =
                    ((SingleCriterionAttributeContainerSet) set).getCriterion();
                Object[] arguments = criterion.getArguments();
                String role = (String) arguments[1];

                // The mapped data type must be a multi-object class; its subtype is checked
                // further down.
                if (!typeIdentifier.getClassnameFromTypename().equals(MULTIOBJECT_CLASSNAME)) {
                    throw new CorrectableException(
                        WTMessage.getLocalizedMessage(EXCEPTION_RESOURCE, "onlyMOAIsSupported",
                        new Object[]{attName, MULTIOBJECT_CLASSNAME}, SessionHelper.getLocale()));
                }

                // Discussion attributes also need the mapped subtype's leaf name to end with
                // DISCUSSION_TYPE_NAME.
                if (flexVariableType.equals(VariableTypeEnum.DISCUSSION)) {
                    if(typeIdentifier.getClassnameFromTypename().equals(MULTIOBJECT_CLASSNAME)
                        && !typeIdentifier.getLeafName().endsWith(DISCUSSION_TYPE_NAME)) {

                        throw new CorrectableException(WTMessage.getLocalizedMessage(EXCEPTION_RESOURCE,
                            "discussionVariableTypeMustUseMOASubtype",
                            new Object[]{attName},
                            SessionHelper.getLocale()));
                    }
                }

                // The unfiltered role is the attribute name before the bracketed filter and must
                // be exactly ownerReference.
                if(modeledAssocTypeIdentifier.getUnfilteredRole() == null
                    || !OWNER_REF_ATT.equals(modeledAssocTypeIdentifier.getUnfilteredRole())) {
                    throw new CorrectableException(
                        WTMessage.getLocalizedMessage(EXCEPTION_RESOURCE, "ownerRefAttMustBeUsed",
                        new Object[]{attName, OWNER_REF_ATT, MAPPING_FORMAT}, SessionHelper.getLocale()));
                }

                // Resolves the mapped leaf name to a real type definition; a null view means the
                // subtype does not exist.
                TypeDefinitionReadView leafTypeDefRV = TYPE_DEF_SERVICE.getTypeDefView(typeIdentifier.getLeafName());

                if(leafTypeDefRV == null) {
                    throw new CorrectableException(
                        WTMessage.getLocalizedMessage(EXCEPTION_RESOURCE, "subtypeDoesNotExist",
                        new Object[]{attName, typeIdentifier.getLeafName()}, SessionHelper.getLocale()));
                }

                // the mapped type must match the full type identifier of the subtype
                if(!typeIdentifier.toExternalForm().equals(leafTypeDefRV.getTypeIdentifier()
                        .toExternalForm())) {
                    // The error text suggests a corrected mapping built from the attribute name
                    // and the subtype's real external identifier.
                    throw new CorrectableException(
                        WTMessage.getLocalizedMessage(EXCEPTION_RESOURCE,
                            "mappingValueFormat",
                            new Object[]{attName, "MBA|" + OWNER_REF_ATT + "[('" +
                            attDefRV.getName() + "'=role)]@" +
                            leafTypeDefRV.getTypeIdentifier().toExternalForm()},
                    SessionHelper.getLocale()));
                }

                // Example for ITERATEDMULTIOBJECT attribute "colors": role "colors" fails here
                // because it lacks the prefix. Role "ITERATEDcolors" passes this test and then the
                // suffix check below.
                if (flexVariableType.equals(VariableTypeEnum.ITERATEDMULTIOBJECT)
                        && !role.startsWith(ITERATED_MOA_PREFIX)) {

                    throw new CorrectableException(WTMessage.getLocalizedMessage(EXCEPTION_RESOURCE,
                        "roleValueMustBePrefixedWithIterated",
                        new Object[]{attName, "MBA|" + OWNER_REF_ATT + "[('" +
                        ITERATED_MOA_PREFIX + attDefRV.getName() + "'="
                        + "role)]@" + leafTypeDefRV
                        .getTypeIdentifier().toExternalForm()},
                        SessionHelper.getLocale()));
                }
                // Role value is expected to be the same as the Attribute Name or
                // ITERATED + Attribute Name in case of ITERATEDMULTIOBJECT
                else if (!role.equals(attDefRV.getName())) {

                    // For MULTIOBJECT and DISCUSSION the role must equal the attribute name
                    // exactly, so a prefixed role is rejected too.
                    if (!flexVariableType.equals(VariableTypeEnum.ITERATEDMULTIOBJECT)) {
                        throw new CorrectableException(WTMessage.getLocalizedMessage(
                            EXCEPTION_RESOURCE, "roleValueMustBeTheSameAsAttName",
                            new Object[]{attName, "MBA|" + OWNER_REF_ATT + "[('" + attDefRV.getName()
                            + "'=role)]@" + leafTypeDefRV.getTypeIdentifier().toExternalForm()},
                            SessionHelper.getLocale()));
                    }
                    // Check if ITERATED + Attribute Name is set for role value
                    else {
                        // Strips the 8 prefix characters: "ITERATEDcolors" becomes "colors", which
                        // must equal the attribute name.
                        String formattedRole = role.substring(ITERATED_MOA_PREFIX.length());

                        if (!formattedRole.equals(attDefRV.getName())) {

                            throw new CorrectableException(WTMessage.getLocalizedMessage(
                                EXCEPTION_RESOURCE, "roleValueMustBeTheSameAsAttName",
                                new Object[]{attName,
                                "MBA|" + OWNER_REF_ATT + "[('" + ITERATED_MOA_PREFIX + attDefRV
                                .getName() + "'=role)]@" + leafTypeDefRV.getTypeIdentifier()
                                .toExternalForm()},
                                SessionHelper.getLocale()));
                        }
                    }
                }
                // Mapping straight to the base multi-object type is rejected; a subtype must be
                // named.
                if (typeIdentifier.getLeafName().equals(MULTIOBJECT_CLASSNAME)) {
                    throw new CorrectableException(WTMessage.getLocalizedMessage(EXCEPTION_RESOURCE,
                        "subtypeOfMOAMustBeUsed", new Object[]{attName}, SessionHelper.getLocale()));
                }
            } catch (LogicalAttributeFormatException lafe) {

                // The parse error is logged only at debug level and then replaced by a user-facing
                // message that shows the expected format.
                if (logger.isDebugEnabled()) {
                    logger.debug("ERROR", lafe);
                }
                throw new CorrectableException(
                    WTMessage.getLocalizedMessage(EXCEPTION_RESOURCE, "mappingValueFormat",
                    new Object[]{attName, MAPPING_FORMAT}, SessionHelper.getLocale()));

            } catch (IllegalFormatException ife) {

                if (logger.isDebugEnabled()) {
                    logger.debug("ERROR", ife);
                }
                throw new CorrectableException(
                    WTMessage.getLocalizedMessage(EXCEPTION_RESOURCE, "mappingValueFormat",
                    new Object[]{attName, MAPPING_FORMAT}, SessionHelper.getLocale()));

            }
        }
        // Runs for every supported attribute, including those with no variable type; it acts only
        // on String datatypes.
        validateAttributeProperties(typeDefRV, attDefRV, flexVariableType);
        // String and float attributes may only change to a compatible variable type
        if ((flexVariableType != null) && ("java.lang.String".equals(attDefRV.getDatatype().getName()) ||
            "com.ptc.core.meta.common.FloatingPoint".equals(attDefRV.getDatatype().getName()))) {
            // Type-change limits apply only to String and FloatingPoint attributes that have a
            // variable type.
            validateFlexAttributeType(attDefRV, flexVariableType, typeDefRV);
        }
    }

    /**
     * Returns the property value from PropertyHolderHelper as is, so an unset property gives null.
     */
    private String getPropertyValue(AttributeDefinitionReadView attributeDefinitionReadView, final String property) {
        String value = PropertyHolderHelper.getPropertyValue(attributeDefinitionReadView, null, property);

        if (value != null) {
            return value;
        } else {
            return null;
        }
    }

    /**
     * Applies two String-only rules. TEXTAREA attributes need an INPUT_FIELD_TYPE property.
     * COLORSELECT, CHOICE and DRIVEN attributes cannot set flexAttUnique to true. Other datatypes
     * and variable types pass without checks.
     */
    protected void validateAttributeProperties(TypeDefinitionReadView typeDefinitionReadView,
                                             AttributeDefinitionReadView attDefRV,
                                             VariableTypeEnum variableTypeEnum) throws WTException {
        if (attDefRV.getDatatype().getName().equals("java.lang.String")) {
            if (VariableTypeEnum.TEXTAREA.equals(variableTypeEnum)) {
                String inputFieldType = getPropertyValue(attDefRV, "INPUT_FIELD_TYPE");

                AttributeDefinitionHelper attDefinitionHelper = new AttributeDefinitionHelper(attDefRV);

                // A missing INPUT_FIELD_TYPE is tolerated only when the type is a flex-sync
                // original type key and the attribute is synchronized; if either is false, the
                // missing value is rejected.
                if (inputFieldType == null && (!new FlexTypeSynchronizerHelper().isFlexSyncOriginalTypeKey(typeDefinitionReadView)
                        || !attDefinitionHelper.isSynchronized())) {
                    throw new CorrectableException(WTMessage.getLocalizedMessage(EXCEPTION_RESOURCE,
                            "InputFieldTypeIsRequired", new Object[]{}, SessionHelper.getLocale()));
            	}
            }

            if ((VariableTypeEnum.COLORSELECT.equals(variableTypeEnum)
                    || VariableTypeEnum.CHOICE.equals(variableTypeEnum)
                    || VariableTypeEnum.DRIVEN.equals(variableTypeEnum))) {
                String flexAttUnique = getPropertyValue(attDefRV, "flexAttUnique");

                // Boolean.parseBoolean returns false for null or any text other than "true" (case
                // ignored), so an unset property passes.
                if (Boolean.parseBoolean(flexAttUnique)) {
                    throw new CorrectableException(
                            WTMessage.getLocalizedMessage(EXCEPTION_RESOURCE, "propertyEnforcedIsNotSupported",
                                    new Object[]{"flexAttUnique"}, SessionHelper.getLocale()));
                }
            }
        }
    }

    /**
     * Limits how the variable type may differ from an existing definition. If the parent type has
     * an attribute of the same name, a change from the parent's variable type goes to
     * compareFlexVariableType. If there is no parent or the parent lacks the attribute, the saved
     * version of this type is checked instead.
     */
    protected void validateFlexAttributeType(AttributeDefinitionReadView attDefRV, VariableTypeEnum variableType,
                                          TypeDefinitionReadView typeDefinitionReadView) throws WTException {
        AttributeDefinitionReadView parentAttRV = null;
        if (typeDefinitionReadView.getParentId() != null) {
            TypeDefinitionReadView parentTypeDefRV = TypeDefinitionHelper
                    .getTypeDefinitionFromOid(typeDefinitionReadView.getParentId().getId());
            // A non-null result means the attribute is inherited, so the parent's variable type
            // sets the allowed choices.
            parentAttRV = parentTypeDefRV.getAttributeByName(attDefRV.getName());
            if (parentAttRV != null) {
                AttributeDefinitionHelper attDefHelper = new AttributeDefinitionHelper(parentAttRV);
                VariableTypeEnum parentAttVariableType = VariableTypeEnum.getVariableTypeEnum(attDefHelper.getVariableType());
                // Identical variable types pass; the rules apply only when the parent attribute is
                // FloatingPoint or String.
                if (!variableType.equals(parentAttVariableType) &&
                        (parentAttRV.getDatatype().getName().equals("com.ptc.core.meta.common.FloatingPoint")
                        || parentAttRV.getDatatype().getName().equals("java.lang.String"))) {
                    compareFlexVariableType(variableType, parentAttVariableType);
                }
            }
        }
        // Check if attribute is inherited from parent or not
        if (typeDefinitionReadView.getParentId() == null || parentAttRV == null) {
            // Reached only for attributes defined on this type itself, so the comparison is
            // against this type's persisted version, which is null for a new type.
            TypeDefinitionReadView currentdefinitionRV = TypeDefinitionHelper
                    .getTypeDefinitionFromOid(typeDefinitionReadView.getId());
            AttributeDefinitionReadView currentAttRV = currentdefinitionRV == null ? null
                    : currentdefinitionRV.getAttributeByName(attDefRV.getName());
            if (currentAttRV != null) {
                AttributeDefinitionHelper attDefHelper = new AttributeDefinitionHelper(currentAttRV);
                VariableTypeEnum currentVariableType = VariableTypeEnum.getVariableTypeEnum(attDefHelper.getVariableType());
                // Once saved as TEXT, TEXTAREA, DERIVEDSTRING, FLOAT or CURRENCY, an attribute
                // defined on this type cannot switch to any other variable type, even another in
                // this group.
                if (!variableType.equals(currentVariableType)
                    && (currentVariableType.equals(VariableTypeEnum.TEXT)
                        || currentVariableType.equals(VariableTypeEnum.TEXTAREA)
                        || currentVariableType.equals(VariableTypeEnum.DERIVEDSTRING)
                        || currentVariableType.equals(VariableTypeEnum.FLOAT)
                        || currentVariableType.equals(VariableTypeEnum.CURRENCY))) {
                    throw new CorrectableException(WTMessage.getLocalizedMessage(EXCEPTION_RESOURCE,
                        "cannotChangeFlexAttributeType", new Object[] {}, SessionHelper.getLocale()));
                }
            }
        }
    }

    /**
     * Called only when the child's variable type differs from the parent's. It allows changes only
     * among TEXT, TEXTAREA and DERIVEDSTRING, and from FLOAT to CURRENCY. Every other parent
     * variable type allows no change. A rejection lists the allowed display names, the parent's
     * first.
     */
    private void compareFlexVariableType(VariableTypeEnum variableType, VariableTypeEnum parentAttVariableType)
            throws WTException {
        String validTypes = "";
        String parentAttVariableTypeDisplay = AttributeType.toAttributeType(parentAttVariableType.getName()).getDisplay();
        boolean invalidVariableType = false;
        if (parentAttVariableType.equals(VariableTypeEnum.TEXT)) {
            if (!variableType.equals(VariableTypeEnum.TEXTAREA) && !variableType
                    .equals(VariableTypeEnum.DERIVEDSTRING)) {
                String textAreaVariableTypeDisplay =
                        AttributeType.toAttributeType(VariableTypeEnum.TEXTAREA.getName()).getDisplay();
                String derivedStringVariableTypeDisplay =
                        AttributeType.toAttributeType(VariableTypeEnum.DERIVEDSTRING.getName()).getDisplay();
                // Example: a parent of TEXT with a child of FLOAT lists the TEXT, TEXTAREA and
                // DERIVEDSTRING display names and then throws.
                validTypes = "'" + parentAttVariableTypeDisplay + "', '" + textAreaVariableTypeDisplay
                        + "', '" + derivedStringVariableTypeDisplay + "'";
                invalidVariableType = true;
            }
        } else if (parentAttVariableType.equals(VariableTypeEnum.TEXTAREA)) {
            if (!variableType.equals(VariableTypeEnum.TEXT) && !variableType
                    .equals(VariableTypeEnum.DERIVEDSTRING)) {
                String textVariableTypeDisplay =
                        AttributeType.toAttributeType(VariableTypeEnum.TEXT.getName()).getDisplay();
                String derivedStringVariableTypeDisplay =
                        AttributeType.toAttributeType(VariableTypeEnum.DERIVEDSTRING.getName()).getDisplay();
                validTypes = "'" + parentAttVariableTypeDisplay + "', '" + textVariableTypeDisplay
                        + "', '" + derivedStringVariableTypeDisplay + "'";
                invalidVariableType = true;
            }
        } else if (parentAttVariableType.equals(VariableTypeEnum.DERIVEDSTRING)) {
            if (!variableType.equals(VariableTypeEnum.TEXT) && !variableType
                    .equals(VariableTypeEnum.TEXTAREA)) {
                String textAreaVariableTypeDisplay =
                        AttributeType.toAttributeType(VariableTypeEnum.TEXTAREA.getName()).getDisplay();
                String textVariableTypeDisplay =
                        AttributeType.toAttributeType(VariableTypeEnum.TEXT.getName()).getDisplay();
                validTypes = "'" + parentAttVariableTypeDisplay + "', '" + textAreaVariableTypeDisplay
                        + "', '" + textVariableTypeDisplay + "'";
                invalidVariableType = true;
            }
        } else if (parentAttVariableType.equals(VariableTypeEnum.FLOAT)) {
            // A FLOAT parent allows only CURRENCY, and the message then lists just the parent's
            // own display name.
            if (!variableType.equals(VariableTypeEnum.CURRENCY)) {
                validTypes = "'" + parentAttVariableTypeDisplay + "'";
                invalidVariableType = true;
            }
        } else {
            // Any other parent variable type, such as CURRENCY or a choice type, allows no change
            // at all.
            validTypes = "'" + parentAttVariableTypeDisplay + "'";
            invalidVariableType = true;
        }
        // Throws invalidFlexAttributeType with the parent's display name and the quoted,
        // comma-separated list of allowed types.
        if (invalidVariableType) {
            throw new CorrectableException(WTMessage
                    .getLocalizedMessage(EXCEPTION_RESOURCE, "invalidFlexAttributeType",
                            new Object[]{parentAttVariableTypeDisplay, validTypes}, SessionHelper.getLocale()));
        }
    }
}
