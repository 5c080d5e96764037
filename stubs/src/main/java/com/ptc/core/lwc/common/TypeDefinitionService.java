// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common;

import java.util.Collection;
import java.util.Set;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.DatatypeReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyHolderReadView;
import com.ptc.core.lwc.common.view.ReadView;
import com.ptc.core.lwc.common.view.ReadViewIdentifier;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.meta.common.AttributeTypeIdentifier;
import com.ptc.core.meta.common.TypeIdentifier;

import wt.util.WTException;

/** Reads and creates the type definitions. */
public interface TypeDefinitionService {
	TypeDefinitionReadView getTypeDefView(String typeName) throws WTException;

	TypeDefinitionReadView getTypeDefView(TypeIdentifier typeIdentifier) throws WTException;

	TypeDefinitionReadView getTypeDefView(AttributeTemplateFlavor flavor, Long id) throws WTException;

	TypeDefinitionReadView getTypeDefView(AttributeTemplateFlavor flavor, String typeName) throws WTException;

	TypeDefinitionReadView getParentTypeDefView(TypeDefinitionReadView type) throws WTException;

	Set<TypeDefinitionReadView> getChildTypeDefViews(TypeDefinitionReadView type) throws WTException;

	Set<TypeDefinitionReadView> getDescendantTypeDefViews(TypeDefinitionReadView type) throws WTException;

	Set<TypeDefinitionReadView> getAncestorTypeDefViews(TypeDefinitionReadView type) throws WTException;

	Collection<TypeDefinitionReadView> getRootTypeDefViews() throws WTException;

	TypeDefinitionReadView createTypeDef(TypeDefinitionWriteView type) throws WTException;

	TypeDefinitionReadView updateTypeDef(TypeDefinitionWriteView type) throws WTException;

	TypeDefinitionReadView getRootTypeDefView(TypeDefinitionReadView type) throws WTException;

	Set<String> getSynchronizedTypes(TypeDefinitionReadView type) throws WTException;

	AttributeDefinitionReadView getAttributeDefView(AttributeTypeIdentifier attribute) throws WTException;

	ReadView getReadView(ReadViewIdentifier identifier) throws WTException;

	EnumerationDefinitionReadView getEnumDefView(String name) throws WTException;

	Set<PropertyDefinitionReadView> getPropertyDefinitions(PropertyHolderReadView holder) throws WTException;

	Set<PropertyDefinitionReadView> getAllPropertyDefViews(String holderClass, ReadViewIdentifier context) throws WTException;

	Set<PropertyDefinitionReadView> getAllPropertyDefViews(PropertyHolderReadView holder, ReadViewIdentifier context) throws WTException;

	Set<PropertyDefinitionReadView> getAllPropertyDefViews(String holderClass, ReadViewIdentifier context, DatatypeReadView datatype) throws WTException;
}
