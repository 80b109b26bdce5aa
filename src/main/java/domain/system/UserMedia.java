/*
 * JPA entity for Sys_UserMedia that links a media entry of a numeric type to a login user. Both
 * are plain long IDs with no mapped relation.
 */
package domain.system;

import domain.base.IDomainBase;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The persistent class for the Sys_UserMedia database table.
 * 
 */
@Entity
@Table(name = "Sys_UserMedia")
public class UserMedia implements Serializable, IDomainBase {

	private static final long serialVersionUID = 1L;

	@Transient
	public Object getObjectId() {
		return this.userMediaId;
	}

	/**
	 * Not generated and defaulting to -1, so the caller must assign a distinct ID before
	 * persisting; two unassigned rows would both use -1.
	 */
	@Id
	private long userMediaId = -1l;// 媒体ID
	private int mediaType = -1;// 媒体类型
	private long loginUserId = -1l;// 登录用户ID

	public long getUserMediaId() {
		return userMediaId;
	}

	public void setUserMediaId(long userMediaId) {
		this.userMediaId = userMediaId;
	}

	public int getMediaType() {
		return mediaType;
	}

	public void setMediaType(int mediaType) {
		this.mediaType = mediaType;
	}

	public long getLoginUserId() {
		return loginUserId;
	}

	public void setLoginUserId(long loginUserId) {
		this.loginUserId = loginUserId;
	}
}
