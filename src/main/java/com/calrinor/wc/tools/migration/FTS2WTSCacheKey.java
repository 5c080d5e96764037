/*
 * Identifies one source flex-type entry in the migration cache by id, name, scope, level and a
 * migrated flag. Fields are set only by the constructors, and ftsId is the only one with a getter.
 * equals and hashCode cover all five fields and treat two nulls as equal. As a result, keys that
 * differ only in isMigrated are different map keys.
 */
package com.calrinor.wc.tools.migration;

import java.io.Serializable;

public class FTS2WTSCacheKey implements Serializable{

	private static final long serialVersionUID = 1L;

	private String ftsId;
	private String ftsName;
	private String scope;
	private String level;
	private boolean isMigrated;

	/**
	 * @return the ftsId
	 */
	public String getFtsId() {
		return ftsId;
	}

	public FTS2WTSCacheKey(String ftsId, String ftsName, String scope,
			String level, boolean isMigrated) {
		super();
		this.ftsId = ftsId;
		this.ftsName = ftsName;
		this.scope = scope;
		this.level = level;
		this.isMigrated = isMigrated;
	}

	/**
	 * Same as calling the five-argument constructor with isMigrated false. It matches
	 * five-argument keys only when those were built with false.
	 */
	public FTS2WTSCacheKey(String ftsId, String ftsName, String scope, String level) {
		super();
		this.ftsId = ftsId;
		this.ftsName = ftsName;
		this.scope = scope;
		this.level = level;
		this.isMigrated = false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((ftsId == null) ? 0 : ftsId.hashCode());
		result = prime * result + ((ftsName == null) ? 0 : ftsName.hashCode());
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
		// contributes exactly as a Boolean would.
		result = prime * result + (isMigrated ? 1231 : 1237);
		result = prime * result + ((level == null) ? 0 : level.hashCode());
		result = prime * result + ((scope == null) ? 0 : scope.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes means an instance of a subclass never equals a base key, even
		// when every field matches.
		if (getClass() != obj.getClass())
			return false;
		FTS2WTSCacheKey other = (FTS2WTSCacheKey) obj;
		if (ftsId == null) {
			if (other.ftsId != null)
				return false;
		} else if (!ftsId.equals(other.ftsId))
			return false;
		if (ftsName == null) {
			if (other.ftsName != null)
				return false;
		} else if (!ftsName.equals(other.ftsName))
			return false;
		if (isMigrated != other.isMigrated)
			return false;
		if (level == null) {
			if (other.level != null)
				return false;
		} else if (!level.equals(other.level))
			return false;
		if (scope == null) {
			if (other.scope != null)
				return false;
		} else if (!scope.equals(other.scope))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "FTS2WTSCacheKey [ftsId=" + ftsId + ", ftsName=" + ftsName
				+ ", scope=" + scope + ", level=" + level + ", isMigrated="
				+ isMigrated + "]";
	}
	
	
}
