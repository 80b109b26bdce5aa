/*
 * JPA entity for Sys_LoginUser: a generated key, the login id, the trsPwd string and a display
 * name. All three strings are plain columns with no constraint declared here, so this mapping does
 * not enforce a unique loginId.
 */
package domain.system;

import domain.base.IDomainBase;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * A user who logs in with loginId and trsPwd; roles and tokens point at loginUserId.
 */
@Entity
@Table(name = "Sys_LoginUser")
public class LoginUser implements Serializable, IDomainBase {

	private static final long serialVersionUID = -4875301369432817250L;

	/**
	 * Generated on insert. Other rows refer to the user by this key.
	 */
	@Id
	@Column(name = "loginUserId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long loginUserId;

	private String loginId;

	/**
	 * Stored and returned exactly as set; this class does not change the value.
	 */
	private String trsPwd;

	private String loginName;

	@Override
	@Transient
	public Object getObjectId() {
		return loginUserId;
	}

	public Long getLoginUserId() {
		return loginUserId;
	}

	public void setLoginUserId(Long loginUserId) {
		this.loginUserId = loginUserId;
	}

	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public String getTrsPwd() {
		return trsPwd;
	}

	public void setTrsPwd(String trsPwd) {
		this.trsPwd = trsPwd;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

}
