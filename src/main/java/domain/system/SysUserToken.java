/*
 * JPA entity for Sys_UserToken that stores an access token string against a login user ID, keyed
 * by a generated userTokenId. It does not implement Serializable, unlike the other entities in
 * this package.
 */
package domain.system;

import domain.base.IDomainBase;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "Sys_UserToken")
public class SysUserToken implements IDomainBase {
	// usertokenid loginuserid accesstoken
	@Transient
	public Object getObjectId() {
		return this.userTokenId;
	}

	@Id
	@Column(name = "userTokenId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long userTokenId = null;
	private Long loginId = null;
	private Long loginUserId = null;
	private String accessToken = null;

	// getter and setter
	public Long getLoginUserId() {
		return loginUserId;
	}

	/**
	 * Takes a primitive long, so the Long field cannot be set back to null through this setter.
	 */
	public void setLoginUserId(long loginUserId) {
		this.loginUserId = loginUserId;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public Long getUserTokenId() {
		return userTokenId;
	}

	/**
	 * Also takes a primitive long; a new token normally leaves this null so the identity column
	 * can assign it on insert.
	 */
	public void setUserTokenId(long userTokenId) {
		this.userTokenId = userTokenId;
	}

}
