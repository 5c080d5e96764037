// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;

import com.ptc.core.lwc.common.AttributeTemplateFlavor;
import com.ptc.core.lwc.common.BaseDefinitionService;
import com.ptc.core.lwc.common.TypeDefinitionService;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.BaseView;
import com.ptc.core.lwc.common.view.DatatypeReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.OrganizerReadView;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyHolderReadView;
import com.ptc.core.lwc.common.view.ReadView;
import com.ptc.core.lwc.common.view.ReadViewIdentifier;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.cache.DatatypeManager;
import com.ptc.core.lwc.server.cache.DefinitionStore;
import com.ptc.core.lwc.server.cache.EnumerationDefinitionManager;
import com.ptc.core.lwc.server.cache.OrganizerManager;
import com.ptc.core.lwc.server.cache.PropertyDefinitionManager;
import com.ptc.core.lwc.server.cache.TypeDefinitionManager;
import com.ptc.core.meta.common.AttributeTypeIdentifier;
import com.ptc.core.meta.common.TypeIdentifier;

import wt.fc.ObjectIdentifier;
import wt.util.WTException;

/** The type definition service: hands each request to the definition managers. */
public class StandardTypeDefinitionService implements TypeDefinitionService, BaseDefinitionService, Serializable {
	private static final long serialVersionUID = 1L;

	public static StandardTypeDefinitionService newStandardTypeDefinitionService() {
		return new StandardTypeDefinitionService();
	}

	private static TypeDefinitionManager types() {
		return TypeDefinitionManager.getTypeDefinitionManagerInstance();
	}

	public TypeDefinitionReadView getTypeDefView(String typeName) throws WTException {
		return types().getTypeDefView(typeName);
	}

	public TypeDefinitionReadView getTypeDefView(TypeIdentifier typeIdentifier) throws WTException {
		return typeIdentifier == null ? null : types().getTypeDefView(typeIdentifier.getTypename());
	}

	public TypeDefinitionReadView getTypeDefView(AttributeTemplateFlavor flavor, Long id) throws WTException {
		return types().getTypeDefView(id);
	}

	public TypeDefinitionReadView getTypeDefView(AttributeTemplateFlavor flavor, String typeName) throws WTException {
		return types().getTypeDefView(typeName);
	}

	public TypeDefinitionReadView getParentTypeDefView(TypeDefinitionReadView type) throws WTException {
		return types().getParentTypeDefView(type);
	}

	public Set<TypeDefinitionReadView> getChildTypeDefViews(TypeDefinitionReadView type) throws WTException {
		return types().getChildTypeDefViews(type);
	}

	public Set<TypeDefinitionReadView> getDescendantTypeDefViews(TypeDefinitionReadView type) throws WTException {
		return types().getDescendantTypeDefViews(type);
	}

	public Set<TypeDefinitionReadView> getAncestorTypeDefViews(TypeDefinitionReadView type) throws WTException {
		return types().getAncestorTypeDefViews(type);
	}

	public Collection<TypeDefinitionReadView> getRootTypeDefViews() throws WTException {
		return types().getRootTypeDefViews();
	}

	public TypeDefinitionReadView createTypeDef(TypeDefinitionWriteView type) throws WTException {
		return types().createTypeDef(type);
	}

	public AttributeDefinitionReadView getAttributeDefView(AttributeTypeIdentifier attribute) throws WTException {
		if (attribute == null)
			return null;
		TypeDefinitionReadView type = getTypeDefView(attribute.getContext());
		return type == null ? null : type.getAttributeByName(attribute.getAttributeName());
	}

	/** The stored view the identifier names, looked for among the top-level definitions and their parts. */
	public ReadView getReadView(ReadViewIdentifier identifier) throws WTException {
		ObjectIdentifier oid = identifier.getObjectIdentifier();
		for (String kind : new String[] { DefinitionStore.TYPE, DefinitionStore.ENUMERATION, DefinitionStore.PROPERTY,
				DefinitionStore.ORGANIZER, DefinitionStore.DATATYPE }) {
			for (BaseView view : DefinitionStore.all(kind)) {
				ReadView found = view.find(oid);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	public EnumerationDefinitionReadView getEnumDefView(String name) throws WTException {
		return EnumerationDefinitionManager.getEnumerationDefinitionManagerInstance().getEnumDefView(name);
	}

	/** The property definitions of the holder's class. */
	public Set<PropertyDefinitionReadView> getPropertyDefinitions(PropertyHolderReadView holder) throws WTException {
		ObjectIdentifier oid = holder.getOid();
		String holderClass = oid != null ? oid.getClassname() : holder.getClass().getName();
		return PropertyDefinitionManager.getPropertyDefinitionManagerInstance().getAllPropertyDefViews(holderClass);
	}

	public Set<PropertyDefinitionReadView> getAllPropertyDefViews(String holderClass, ReadViewIdentifier context) throws WTException {
		return PropertyDefinitionManager.getPropertyDefinitionManagerInstance().getAllPropertyDefViews(holderClass);
	}

	public Set<PropertyDefinitionReadView> getAllPropertyDefViews(String holderClass, ReadViewIdentifier context, String datatype)
			throws WTException {
		return getAllPropertyDefViews(holderClass, context);
	}

	public DatatypeReadView getDatatypeView(String name) throws WTException {
		return DatatypeManager.getDataTypeDefinitionManagerInstance().getDatatypeView(name);
	}

	public PropertyDefinitionReadView getPropertyDefView(String holderClass, String name) throws WTException {
		return PropertyDefinitionManager.getPropertyDefinitionManagerInstance().getPropertyDefView(holderClass, name);
	}

	public OrganizerReadView getOrganizer(String name) throws WTException {
		return OrganizerManager.getOrganizerManagerInstance().getOrganizer(name);
	}
}
