/*
 * JPA entity for Sys_Login_Role that links one LoginUser to one LoginRoleType, so a user with
 * several roles has several rows. Both references load eagerly with the row, and neither join
 * column may be null. Jackson writes the first occurrence of an instance in full and later
 * occurrences by userLoginRoleId.
 */
package domain.system;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

import domain.base.IDomainBase;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "Sys_Login_Role")
@JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class, property = "userLoginRoleId")
public class LoginRole implements Serializable, IDomainBase {

	private static final long serialVersionUID = 1L;

	/**
	 * The database identity column assigns the key on insert, so it stays null until the row is
	 * saved.
	 */
	@Id
    @Column(name = "userLoginRoleId", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long userLoginRoleId;
	
	@ManyToOne(targetEntity=LoginUser.class, fetch = FetchType.EAGER)
	@JoinColumn(name="loginUserId", nullable=false)
	private LoginUser loginUser; // 登录用户
	
	/**
	 * The REFRESH cascade re-reads the role type when this row is refreshed. Persist and remove do
	 * not cascade, so the referenced role type must already exist.
	 */
	@ManyToOne(targetEntity=LoginRoleType.class, cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name="role", nullable=false)
	private LoginRoleType role; // 用户权限
	
	/**
	 * Transient, so this getter is not mapped as a column; it returns the generated key.
	 */
	@Transient
	public Object getObjectId() {
		return this.userLoginRoleId;
	}

	public LoginRoleType getRole() {
		return this.role;
	}

	public void setRole(LoginRoleType role) {
		this.role = role;
	}

	public Long getUserLoginRoleId() {
		return userLoginRoleId;
	}

	public void setUserLoginRoleId(Long userLoginRoleId) {
		this.userLoginRoleId = userLoginRoleId;
	}

	public LoginUser getLoginUser() {
		return loginUser;
	}

	public void setLoginUser(LoginUser loginUser) {
		this.loginUser = loginUser;
	}	
}
