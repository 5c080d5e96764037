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
import com.ptc.core.lwc.common.view.ConstraintRuleDefinitionReadView;
import com.ptc.core.lwc.common.view.DatatypeReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.OrganizerReadView;
import com.ptc.core.lwc.common.view.OrganizerWriteView;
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
import com.ptc.core.lwc.server.cache.TypeSynchronizationHelper;
import com.ptc.core.meta.common.AttributeTypeIdentifier;
import com.ptc.core.meta.common.TypeIdentifier;

import wt.fc.ObjectIdentifier;
import wt.util.WTException;

/** The type definition service: hands each request to the definition managers. */
public class StandardTypeDefinitionService implements TypeDefinitionService, BaseDefinitionService, Serializable {
	private static final long serialVersionUID = 1L;

	/** Made when the server starts, which also installs the types the type system ships with. */
	public static StandardTypeDefinitionService newStandardTypeDefinitionService() throws WTException {
		types().installTypes();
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

	/**
	 * This stub ignores the flavor and passes every id to the type manager as the id of a type.
	 * The platform's service uses the flavor to tell which kind of template the id names.
	 */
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

	public TypeDefinitionReadView updateTypeDef(TypeDefinitionWriteView type) throws WTException {
		return types().updateTypeDef(type);
	}

	/** The modeled type at the top of the type's tree. */
	public TypeDefinitionReadView getRootTypeDefView(TypeDefinitionReadView type) throws WTException {
		TypeDefinitionReadView root = type;
		for (TypeDefinitionReadView parent = getParentTypeDefView(type); parent != null; parent = getParentTypeDefView(parent))
			root = parent;
		return root;
	}

	/** The classes the type is kept alike with (the setting com.ptc.lwc.SynchronizedTypes). */
	public Set<String> getSynchronizedTypes(TypeDefinitionReadView type) throws WTException {
		return TypeSynchronizationHelper.getTypesToSynchronize(type);
	}

	public AttributeDefinitionReadView getAttributeDefView(AttributeTypeIdentifier attribute) throws WTException {
		if (attribute == null)
			return null;
		TypeDefinitionReadView type = getTypeDefView(attribute.getContext());
		return type == null ? null : type.getAttributeByIdentifierName(attribute.getAttributeName());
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

	public EnumerationDefinitionReadView getEnumDefView(Long id) throws WTException {
		return EnumerationDefinitionManager.getEnumerationDefinitionManagerInstance().getEnumDefView(id);
	}

	/** The property definitions of the holder's class. */
	public Set<PropertyDefinitionReadView> getPropertyDefinitions(PropertyHolderReadView holder) throws WTException {
		ObjectIdentifier oid = holder.getOid();
		String holderClass = oid != null ? oid.getClassname()
				: holder instanceof BaseView ? ((BaseView) holder).getDefinitionClassName() : holder.getClass().getName();
		return PropertyDefinitionManager.getPropertyDefinitionManagerInstance().getAllPropertyDefViews(holderClass);
	}

	public Set<PropertyDefinitionReadView> getAllPropertyDefViews(String holderClass, ReadViewIdentifier context) throws WTException {
		return PropertyDefinitionManager.getPropertyDefinitionManagerInstance().getAllPropertyDefViews(holderClass);
	}

	public Set<PropertyDefinitionReadView> getAllPropertyDefViews(PropertyHolderReadView holder, ReadViewIdentifier context) throws WTException {
		return getPropertyDefinitions(holder);
	}

	/**
	 * This stub ignores the data type and the context and returns every property definition of the
	 * holder class. The platform's service narrows the set to the properties that apply to the
	 * given data type.
	 */
	public Set<PropertyDefinitionReadView> getAllPropertyDefViews(String holderClass, ReadViewIdentifier context, DatatypeReadView datatype)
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

	public OrganizerReadView createOrganizer(OrganizerWriteView organizer) throws WTException {
		if (organizer.getOid() != null || getOrganizer(organizer.getName()) != null)
			throw new WTException("The organizer " + organizer.getName() + " already exists");
		return OrganizerManager.getOrganizerManagerInstance().updateOrganizer(organizer);
	}

	public OrganizerReadView updateOrganizer(OrganizerWriteView organizer) throws WTException {
		return OrganizerManager.getOrganizerManagerInstance().updateOrganizer(organizer);
	}

	/** The rule checking values of the data type with the rule class, stored by the definition class. */
	public ConstraintRuleDefinitionReadView getConstraintRuleDefView(String ruleClassname, String defClassname, Long datatypeId, String qualifier)
			throws WTException {
		DatatypeReadView datatype = (DatatypeReadView) DefinitionStore.get(DefinitionStore.DATATYPE, datatypeId);
		return new ConstraintRuleDefinitionReadView(ruleClassname, defClassname, datatype, qualifier, null, null, false, true, true, null);
	}
}
