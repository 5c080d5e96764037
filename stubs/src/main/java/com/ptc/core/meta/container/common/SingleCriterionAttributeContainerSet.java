// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.container.common;

/** The containers one criterion selects. */
public class SingleCriterionAttributeContainerSet implements AttributeContainerSet {
	private static final long serialVersionUID = 1L;
	private final BooleanAttributeContainerFunction criterion;

	public SingleCriterionAttributeContainerSet(BooleanAttributeContainerFunction criterion) {
		this.criterion = criterion;
	}

	public BooleanAttributeContainerFunction getCriterion() {
		return criterion;
	}
}
