// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.server;

import com.ptc.core.lwc.common.AttributeTemplateFlavor;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;
import com.ptc.core.meta.common.AttributeTypeIdentifier;
import com.ptc.core.meta.common.TypeIdentifier;
import com.ptc.core.meta.common.TypeInstanceIdentifier;
import com.ptc.core.meta.common.impl.WCTypeIdentifier;
import com.ptc.core.meta.common.impl.WCTypeInstanceIdentifier;

import wt.type.TypeDefinitionReference;
import wt.util.WTException;
import wt.vc.VersionReference;

/**
 * Turns type references and persisted strings into identifiers. A persisted type is the type
 * name; a persisted attribute is the type name, '~' and the attribute name.
 */
public class TypeIdentifierUtility {
	private TypeIdentifierUtility() {
	}

	/** The type a type definition reference points at: the reference's key carries the type's id as its branch id. */
	public static TypeIdentifier getTypeIdentifier(TypeDefinitionReference reference) throws WTException {
		if (reference == null || reference.getKey() == null)
			return null;
		TypeDefinitionReadView type = TypeDefinitionServiceHelper.service.getTypeDefView(AttributeTemplateFlavor.LWCTYPE,
				Long.valueOf(reference.getKey().getBranchId()));
		return type == null ? null : type.getTypeIdentifier();
	}

	public static TypeInstanceIdentifier getTypeInstanceIdentifier(VersionReference reference) {
		return new WCTypeInstanceIdentifier(new WCTypeIdentifier(reference.getKey().getClassname()),
				"VR:" + reference.getKey().getClassname() + ":" + reference.getKey().getBranchId());
	}

	public static String getPersistedTypeFromTypeIdentifier(TypeIdentifier typeIdentifier) {
		return typeIdentifier == null ? null : typeIdentifier.getTypename();
	}

	public static TypeIdentifier getTypeIdentifierFromPersistedType(String persistedType) {
		return persistedType == null ? null : new WCTypeIdentifier(persistedType);
	}

	public static String getPersistedAttributeFromAttributeTypeIdentifier(AttributeTypeIdentifier attribute) {
		return attribute == null ? null : getPersistedTypeFromTypeIdentifier(attribute.getContext()) + "~" + attribute.getAttributeName();
	}

	public static AttributeTypeIdentifier getAttributeTypeIdentifierFromPersistedAttribute(String persistedAttribute) {
		if (persistedAttribute == null)
			return null;
		int tilde = persistedAttribute.lastIndexOf('~');
		return new AttributeTypeIdentifier(persistedAttribute.substring(tilde + 1),
				tilde < 0 ? null : getTypeIdentifierFromPersistedType(persistedAttribute.substring(0, tilde)));
	}
}
