/*
 * JPA entity for Sys_RoleFun that grants one function, identified by funId, to one LoginRoleType.
 * It is the owning side of LoginRoleType.roleFunSet, so the role column is written from this
 * object's role field. The role loads eagerly and may not be null, and Jackson writes repeated
 * instances by roleFunId.
 */
package domain.system;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

import domain.base.IDomainBase;

import java.io.Serializable;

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
@Table(name = "Sys_RoleFun")
@JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class, property = "roleFunId")
public class RoleFun implements Serializable, IDomainBase {

	private static final long serialVersionUID = 1L;

	@Id
    @Column(name = "roleFunId", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long roleFunId;
	
	/**
	 * A plain number with no mapped relation, so nothing here checks that it matches an existing
	 * function.
	 */
	private Long funId;
	
	/**
	 * The stored role column is set by this field; adding the row to the role type's set is not
	 * enough.
	 */
	@ManyToOne(targetEntity=LoginRoleType.class, fetch = FetchType.EAGER)
	@JoinColumn(name="role", nullable=false)
	private LoginRoleType role;
	
	@Transient
	public Object getObjectId() {
		return this.roleFunId;
	}

	public LoginRoleType getRole() {
		return this.role;
	}

	public void setRole(LoginRoleType role) {
		this.role = role;
	}

	public Long getRoleFunId() {
		return roleFunId;
	}

	public void setRoleFunId(Long roleFunId) {
		this.roleFunId = roleFunId;
	}

	public Long getFunId() {
		return funId;
	}

	public void setFunId(Long funId) {
		this.funId = funId;
	}
}
