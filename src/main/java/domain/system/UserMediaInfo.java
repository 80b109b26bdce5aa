/*
 * JPA entity for Sys_UserMediaInfo that holds one string value per row. It is tied to a recorder
 * and a media entry by BigInteger IDs rather than mapped relations, and its String key is assigned
 * by the caller.
 */
package domain.system;

import domain.base.IDomainBase;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "Sys_UserMediaInfo")
public class UserMediaInfo implements Serializable, IDomainBase {

	@Transient
	public Object getObjectId() {
		return this.infoId;
	}

	private static final long serialVersionUID = 1L;

	@Id
	private String infoId; // 媒体信息ID
	private BigInteger recorderId; // 记录者ID
	/**
	 * BigInteger here, while UserMedia holds its key as a long, so code that matches the two has
	 * to convert between the types.
	 */
	private BigInteger userMediaId; // 媒体ID
	private String value; // 值

	public String getInfoId() {
		return this.infoId;
	}

	public void setInfoId(String infoId) {
		this.infoId = infoId;
	}

	public BigInteger getRecorderId() {
		return this.recorderId;
	}

	public void setRecorderId(BigInteger recorderId) {
		this.recorderId = recorderId;
	}

	public BigInteger getUserMediaId() {
		return this.userMediaId;
	}

	public void setUserMediaId(BigInteger userMediaId) {
		this.userMediaId = userMediaId;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
