package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.flextype.AttributeDefinitionHelper;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.variabletype.VariableType;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupMembershipReadView;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyHolderHelper;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCGroupMembership;
import com.ptc.core.lwc.server.LWCTypeDefinition;
import com.ptc.core.lwc.server.cache.db.DBServiceHelper;
import com.ptc.core.meta.common.CorrectableException;

import java.util.Collection;

import org.apache.log4j.Logger;

import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.log4j.LogR;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Intended to run as an <code>AttributeValidator</code> against an Attribute
 * when it is updated; a disabled attribute must not still be in use.
 */
public class AttributeEnabledValidator implements AttributeValidatorPostUpdate {
	private static final Logger logger = LogR.getLogger(AttributeEnabledValidator.class.getName());

	public AttributeEnabledValidator() {
		super();
	}

	@Override
	public void run(AttributeDefinitionReadView attributeDefinition, TypeDefinitionReadView typeDefinition) throws WTException {
		AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attributeDefinition);
		String variableType = helper.getVariableType();
		if (logger.isDebugEnabled()) {
			logger.debug("Enabled property is " + attributeDefinition.getPropertyValueByName("flexAttEnabled"));
		}

		VariableType.VariableTypeEnum flexVariableType = (variableType == null) ? null : VariableType.VariableTypeEnum.getVariableTypeEnum(variableType);

		if (flexVariableType != null) {
			// A null id means a new attribute, which cannot yet be in use, so only existing
			// attributes are checked.
			if (!helper.getAttEnabled() && (attributeDefinition.getId() != null)) {

				// If the attribute is a flex att and it is not enabled, and is
				// not new, then we need to check to see if it is being used.
				isAttUsed(attributeDefinition, typeDefinition);
			}
		}
	}

	/**
	 * Validate whether the attribute is used or not
	 * 
	 * @param attributeDefinition
	 * @param typeDefinition
	 * @throws WTException
	 */
	protected void isAttUsed(final AttributeDefinitionReadView attributeDefinition, final TypeDefinitionReadView typeDefinition)
			throws WTException {

		// see if this attribute is being used by any type
		Collection<Persistable> attUsages = DBServiceHelper.ATT_DB_SERVICE.getAttUsages(attributeDefinition.getId());
		// Counts only usages in the type being updated; usages in other types are handled right
		// away in the else branch.
		int layoutUsageCounter = 0;

		// check attribute usages across all the types

		for (Persistable anAttUsage : attUsages) {
			if (anAttUsage instanceof LWCGroupMembership) {
				ObjectReference objRef = ((LWCGroupMembership) anAttUsage).getContextReference();
				// Assumes every group membership's context is an LWCTypeDefinition; any other
				// object causes a ClassCastException.
				LWCTypeDefinition type = (LWCTypeDefinition) objRef.getObject();
				TypeDefinitionReadView trv = TypeDefinitionHelper.getTypeDefView(type.getName());
				// check if the type being updated is same as the type for the
				// usage
				if (typeDefinition.equals(trv)) {
					if (logger.isTraceEnabled()) {
						logger.trace("The attribute " + attributeDefinition.getName() + " has a usage in type " + typeDefinition.getName()
								+ " on group " + ((LWCGroupMembership) anAttUsage).getGroup());
					}
					layoutUsageCounter++;
				} else { // check if the parent type's attribute is mapped in
							// the layout
							// if yes do not allow this attribute to be disabled
					AttributeDefinitionReadView adrv = trv.getAttributeByName(attributeDefinition.getName());
					// For another type, disabling is refused only if that type's copy of the
					// attribute is also disabled; a null adrv there is not guarded against.
					isDisablePropertyOnUsage(adrv);
				}
			}
		}

		// Any direct usage in this type's groups blocks the disable before inheritance is checked.
		if (layoutUsageCounter > 0) {
			String attributeDisplayName = PropertyHolderHelper.getDisplayName(attributeDefinition, SessionHelper.getLocale());
			throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "attributeIsDisabled", new Object[] { attributeDisplayName },
					SessionHelper.getLocale()));
		} else {

			// else, check super types
			isAttUsedThroughInheritance(attributeDefinition, typeDefinition);
		}
	}

	/**
	 * Checks if disabling of this att should be allowed if used in a layout group
	 * 
	 * @param attributeDefinition
	 * @param typeDefinition
	 * @throws WTException
	 * @throws CorrectableException
	 */
	protected void isAttUsedThroughInheritance(final AttributeDefinitionReadView attributeDefinition, final TypeDefinitionReadView typeDefinition)
			throws WTException {

		int layoutUsageCounter = 0;

		// Check if this attribute is being used in any layout

		Collection<LayoutDefinitionReadView> ldrvs = typeDefinition.getAllLayouts();
		for (LayoutDefinitionReadView layout : ldrvs) {
			Collection<LayoutComponentReadView> components = layout.getAllLayoutComponents();
			for (LayoutComponentReadView component : components) {
				if (component instanceof GroupDefinitionReadView) {
					for (GroupMembershipReadView aGrpMembership : ((GroupDefinitionReadView) component).getAllMembers()) {
						// Matching is by attribute name only, so a same-named member in any group
						// of any layout counts as a usage.
						if (aGrpMembership.getName().equals(attributeDefinition.getName())) {
							layoutUsageCounter++;
							if (logger.isTraceEnabled()) {
								logger.trace("The attribute " + attributeDefinition.getName() + " is used through inheritance "
										+ typeDefinition.getName() + "in group " + aGrpMembership.getName());
							}
						}

					}
				}
			}

		}

		// One or more layout usages throws; the count above is only compared with zero.
		if (layoutUsageCounter > 0) {
			String attributeDisplayName = PropertyHolderHelper.getDisplayName(attributeDefinition, SessionHelper.getLocale());
			throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "attributeIsDisabled", new Object[] { attributeDisplayName },
					SessionHelper.getLocale()));
		}
	}

	/**
	 * Throws when the given attribute is disabled; returns normally when it is enabled.
	 */
	private void isDisablePropertyOnUsage(final AttributeDefinitionReadView attributeDefinition) throws WTException, CorrectableException {
		AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attributeDefinition);
		if (!helper.getAttEnabled()) {
			String attributeDisplayName = PropertyHolderHelper.getDisplayName(attributeDefinition, SessionHelper.getLocale());
			throw new CorrectableException(
					WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "attributeIsDisabled", new Object[] { attributeDisplayName }, SessionHelper.getLocale()));
		}
	}
}
