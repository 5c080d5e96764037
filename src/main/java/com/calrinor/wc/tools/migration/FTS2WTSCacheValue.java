/*
 * Holds the target id and name that a cache key maps to. Both fields are mutable through setters.
 * equals and hashCode use both fields and treat two nulls as equal.
 */
package com.calrinor.wc.tools.migration;

import java.io.Serializable;

public class FTS2WTSCacheValue implements Serializable{

	private static final long serialVersionUID = 1L;

	private String wtsId;
	private String wtsName;
	
	public FTS2WTSCacheValue(String wtsId, String wtsName) {
		super();
		this.wtsId = wtsId;
		this.wtsName = wtsName;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Example: with both fields null the hash is 31 * (31 * 1 + 0) + 0 = 961. Because the hash
		// comes from mutable fields, calling a setter on an instance already stored in a
		// hash-based set or map key makes it unfindable there.
		result = prime * result + ((wtsId == null) ? 0 : wtsId.hashCode());
		result = prime * result + ((wtsName == null) ? 0 : wtsName.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		FTS2WTSCacheValue other = (FTS2WTSCacheValue) obj;
		if (wtsId == null) {
			if (other.wtsId != null)
				return false;
		} else if (!wtsId.equals(other.wtsId))
			return false;
		if (wtsName == null) {
			if (other.wtsName != null)
				return false;
		} else if (!wtsName.equals(other.wtsName))
			return false;
		return true;
	}

	/**
	 * @return the wtsId
	 */
	public String getWtsId() {
		return wtsId;
	}

	/**
	 * @param wtsId the wtsId to set
	 */
	public void setWtsId(String wtsId) {
		// Changes equality and hash as well as the stored id.
		this.wtsId = wtsId;
	}

	/**
	 * @return the wtsName
	 */
	public String getWtsName() {
		return wtsName;
	}

	/**
	 * @param wtsName the wtsName to set
	 */
	public void setWtsName(String wtsName) {
		this.wtsName = wtsName;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "FTS2WTSCacheValue [wtsId=" + wtsId + ", wtsName=" + wtsName
				+ "]";
	}
	
	
}
