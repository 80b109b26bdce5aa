/*
 * Composite key embedded in Param. Equality and hashing both use recorderId and fieldId, so two
 * keys with the same pair match as map keys and in the persistence context.
 */
package domain.system;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * The primary key class for the Param database table.
 * 
 */
@Embeddable
public class ParamPK implements Serializable {

	private static final long serialVersionUID = 1L;

	private String recorderId; // 记录者ID
	private String fieldId; // 字段ID

	public String getRecorderId() {
		return recorderId;
	}

	public void setRecorderId(String recorderId) {
		this.recorderId = recorderId;
	}

	public String getFieldId() {
		return fieldId;
	}

	public void setFieldId(String fieldId) {
		this.fieldId = fieldId;
	}

	/**
	 * Both fields of this object must be non-null: a null recorderId or fieldId throws
	 * NullPointerException here and in hashCode.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ParamPK)) {
			return false;
		}
		ParamPK castOther = (ParamPK) other;
		return this.recorderId.equals(castOther.recorderId) && this.fieldId.equals(castOther.fieldId);

	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		// Computes (17 × 31 + recorderId hash) × 31 + fieldId hash, so swapping the two values
		// usually gives a different hash.
		hash = hash * prime + recorderId.hashCode();
		hash = hash * prime + fieldId.hashCode();

		return hash;
	}
}
