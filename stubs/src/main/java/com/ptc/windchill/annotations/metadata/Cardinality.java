// Stand-in for the host platform: model annotation constant.
package com.ptc.windchill.annotations.metadata;

public enum Cardinality {
	ONE, ZERO_TO_ONE, ONE_TO_MANY
}
