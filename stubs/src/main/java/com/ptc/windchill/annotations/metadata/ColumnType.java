// Stand-in for the host platform: model annotation constant.
package com.ptc.windchill.annotations.metadata;

public enum ColumnType {
	DEFAULT, BLOB
}
