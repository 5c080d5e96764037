/*
 * Supplies range constraints for integer-typed flex attributes, capping each attribute's
 * introspected limits to the 32-bit int range. getConstraints first uses isFlexType to check that
 * the attribute's flex variable type is INTEGER. It then resolves the attribute's type identifier
 * and property descriptor, and turns the descriptor's LowerLimit and UpperLimit into a range via
 * getRangeConstraintDataForPrimitive. Finally, createConstraintDefView wraps that range in a
 * single RangeConstraint definition.
 */
package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.flextype.AttributeDefinitionHelper;
import com.calrinor.wc.flextype.variabletype.VariableType;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintRuleDefinitionReadView;
import com.ptc.core.lwc.common.view.DatatypeReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCBasicConstraint;
import com.ptc.core.lwc.server.cache.ExternalConstraintProvider;
import com.ptc.core.meta.common.AnalogSet;
import com.ptc.core.meta.common.AttributeTypeIdentifier;
import com.ptc.core.meta.common.DataSet;
import com.ptc.core.meta.common.OperationIdentifier;
import com.ptc.core.meta.container.common.AttributeContainer;
import com.ptc.core.meta.container.common.impl.RangeConstraint;
import com.ptc.core.meta.type.runtime.server.impl.AbstractModelBasedConstraintFactory;

import java.beans.PropertyDescriptor;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import wt.fc.ObjectIdentifier;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.range.BoundaryPoint;
import wt.util.range.InclusiveAboveBoundaryPoint;
import wt.util.range.InclusiveBelowBoundaryPoint;
import wt.util.range.InfiniteBoundaryPoint;
import wt.util.range.Range;
import wt.util.range.RangeException;

public class IntegerNumberConstraintProvider extends AbstractModelBasedConstraintFactory
		implements ExternalConstraintProvider {

	private static final Logger LOGGER = LogR.getLogger(IntegerNumberConstraintProvider.class.getName());

	/**
	 * The full Integer.MIN_VALUE to Integer.MAX_VALUE range, shared by every call, against which
	 * descriptor limits are intersected.
	 */
	private static final AnalogSet INT_ANALOG_SET;

	static {
		try {
			INT_ANALOG_SET = new AnalogSet(new Range(new InclusiveAboveBoundaryPoint(Integer.MIN_VALUE),
					new InclusiveBelowBoundaryPoint(Integer.MAX_VALUE)));
		} catch (RangeException e) {
			LOGGER.error(e.getLocalizedMessage(), e);
			// Rethrowing stops the class from loading, so no instance can run without
			// INT_ANALOG_SET.
			throw (new ExceptionInInitializerError(e));
		}
	}

	/**
	 * Instances should come from here, since initialize must run on the base factory before
	 * getPropertyDescriptor is used.
	 */
	public static IntegerNumberConstraintProvider newIntegerNumberConstraintProvider() throws WTException {
		IntegerNumberConstraintProvider instance = new IntegerNumberConstraintProvider();
		instance.initialize();
		return instance;
	}

	@Override
	public Set<ConstraintDefinitionReadView> getConstraints(AttributeDefinitionReadView attReadView,
			TypeDefinitionReadView typeReadView) throws WTException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Type Definition name : " + typeReadView.getName());
		}

		Set<ConstraintDefinitionReadView> constraints = new HashSet<>();

		// Attributes of any other flex variable type fall through and get the empty mutable set.
		if (isFlexType(attReadView, VariableType.VariableTypeEnum.INTEGER.getName())) {

			DatatypeReadView datatype = attReadView.getDatatype();

			if (datatype == null) {
				throw new WTException("No data type for the given attribute: " + attReadView.getName());
			}

			ObjectIdentifier typeId = typeReadView.getOid();

			String attName = attReadView.getName();

			// The identifier scoped to the given type is preferred; the unscoped one is used only
			// when that lookup yields null.
			AttributeTypeIdentifier ati = attReadView.getAttributeTypeIdentifier(typeReadView.getTypeIdentifier());

			if (ati == null) {
				ati = attReadView.getAttributeTypeIdentifier();
			}

			PropertyDescriptor pd = getPropertyDescriptor(ati);

			if (pd == null) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("The following AttributeTypeIdentifier returns a null PropertyDescriptor: "
							+ ati.toExternalForm());
				}
				// With no descriptor there are no limits to read, so no constraint is produced.
				return Collections.emptySet();
			}

			DataSet intRangeConstraintData = getRangeConstraintDataForPrimitive(pd);

			String rangeConstraintName = RangeConstraint.class.getName();

			ConstraintDefinitionReadView.RuleDataObject rangeRuleData = // range of ints
					new ConstraintDefinitionReadView.RuleDataObject(intRangeConstraintData);

			ConstraintDefinitionReadView aConstraint = createConstraintDefView(attName, rangeConstraintName,
					LWCBasicConstraint.class.getName(), datatype, null, rangeRuleData, typeId);

			constraints.add(aConstraint);
		}

		return constraints;
	}

	/**
	 * Each limit that is absent stays infinite, and each limit that is present becomes an
	 * inclusive bound. For example, LowerLimit 0 with no UpperLimit gives the range from 0 to
	 * infinity, which the intersection trims to 0 through Integer.MAX_VALUE.
	 */
	private DataSet getRangeConstraintDataForPrimitive(PropertyDescriptor pd) {
		Object lowerBound = new InfiniteBoundaryPoint();
		Object upperBound = new InfiniteBoundaryPoint();
		if (pd.getValue("LowerLimit") != null) {
			// Going through Number.longValue accepts a limit of any numeric type, and keeps limits
			// outside the int range intact until the intersection.
			lowerBound = new InclusiveAboveBoundaryPoint(((Number) pd.getValue("LowerLimit")).longValue());
		}

		if (pd.getValue("UpperLimit") != null) {
			upperBound = new InclusiveBelowBoundaryPoint(((Number) pd.getValue("UpperLimit")).longValue());
		}

		AnalogSet introspectionAnalogSet = null;
		try {
			introspectionAnalogSet = new AnalogSet(
					new Range((BoundaryPoint) lowerBound, (BoundaryPoint) upperBound));
		} catch (RangeException re) {
			LOGGER.error(re.getLocalizedMessage(), re);
		}

		// The intersection also clips any limit beyond the int range; for example, an UpperLimit
		// of 5000000000 becomes Integer.MAX_VALUE.
		return introspectionAnalogSet.getIntersection(INT_ANALOG_SET);
	}

	private ConstraintDefinitionReadView createConstraintDefView(String attributeName, String ruleClassName,
			String definitionClassName, DatatypeReadView inDatatype, String qualifier,
			ConstraintDefinitionReadView.RuleDataObject data, ObjectIdentifier in_parentTypeId) throws WTException {
		// The rule pairs the range rule class with the basic constraint definition class and the
		// attribute's datatype. The definition then binds that rule and its data to the attribute
		// name and the owning type.
		ConstraintRuleDefinitionReadView rule = new ConstraintRuleDefinitionReadView(ruleClassName,
				definitionClassName, inDatatype, qualifier, null, null, false, false, false, null);
		return new ConstraintDefinitionReadView(rule, data, attributeName, null, null, null, false, in_parentTypeId,
				null, null, true);
	}

	private boolean isFlexType(AttributeDefinitionReadView attributeDefinition, String searchedType) {
		AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attributeDefinition);
		String variableType = helper.getVariableType();

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(
					"Attribute name: " + attributeDefinition.getName() + " :: Variable Flex type: " + variableType);
		}

		// StringUtils.equals treats null safely, so an attribute with no variable type never
		// matches INTEGER.
		if (StringUtils.equals(variableType, searchedType)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void constrain(AttributeContainer the_attribute_container, AttributeTypeIdentifier[] the_filter,
			OperationIdentifier the_operation_identifier) {

	}

	@Override
	public String getConceptualClassname() {
		// getClass reports the runtime class, so a subclass returns its own name rather than this
		// one.
		return this.getClass().getName();
	}

}
