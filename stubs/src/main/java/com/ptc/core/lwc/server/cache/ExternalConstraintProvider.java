// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache;

import java.util.Set;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import wt.util.WTException;

/** Supplies constraints for attributes besides the stored ones; registered with ExternalConstraintProviderHelper. */
public interface ExternalConstraintProvider {
	Set<ConstraintDefinitionReadView> getConstraints(AttributeDefinitionReadView attribute, TypeDefinitionReadView type) throws WTException;
}
