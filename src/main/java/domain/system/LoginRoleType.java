/*
 * JPA entity for Sys_LoginRoleType: a named role with an Integer key that LoginRole and RoleFun
 * reference through their role columns. Its RoleFun set is the inverse side of RoleFun.role, so
 * only that field decides what is stored in the join column.
 */
package domain.system;

import com.fasterxml.jackson.annotation.JsonIgnore;

import domain.base.IDomainBase;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "Sys_LoginRoleType")
public class LoginRoleType implements Serializable, IDomainBase {

	private static final long serialVersionUID = 1L;

	@Transient
	public Object getObjectId() {
		return this.role;
	}

	/**
	 * Cascade ALL carries persist, merge and remove of a role type on to its RoleFun rows. The set
	 * loads lazily and is left out of JSON output.
	 */
	@OneToMany(mappedBy = "role", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JsonIgnore
	private Set<RoleFun> roleFunSet = new HashSet<RoleFun>();

	public Set<RoleFun> getRoleFunSet() {
		return roleFunSet;
	}

	public void setRoleFunSet(Set<RoleFun> roleFunSet) {
		this.roleFunSet = roleFunSet;
	}

	public LoginRoleType() {
	}

	/**
	 * Builds an instance that holds only the key, for example new LoginRoleType(3) to point at an
	 * existing row; name and note stay null.
	 */
	public LoginRoleType(Integer role) {
		this.role = role;
	}

	/**
	 * An identity column assigns this key on insert, so a new role type is normally saved with it
	 * null.
	 */
	@Id
    @Column(name = "role", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer role; // 用户权限ID
	private String name; // 名称
	private String note;

	public Integer getRole() {
		return role;
	}

	public void setRole(Integer role) {
		this.role = role;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
